// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Delimited text files, one record a line. Write: dfwopen, dfwptxt per field (fields joined by
 * the field delimiter, strings wrapped in the string delimiter when one is given), dfwnext ends
 * the record, dfwclose. Read: dfropen, dfrnext per record, dfrgtxt per field, dfrclose; an empty
 * field delimiter makes the whole line one field. Results: 0 ok, -1 error, 1 (dfrnext) no more
 * records.
 */
public class DelimitedFilesSafe
{
   private BufferedWriter writer;
   private String wFieldDelim = ",";
   private String wStringDelim = "";
   private boolean fieldWritten;

   private BufferedReader reader;
   private String rFieldDelim = "";
   private String rStringDelim = "";
   private List<String> fields = new ArrayList<>();
   private int fieldPos;

   private static Charset charset( String encoding )
   {
      try
      {
         return encoding == null || encoding.trim().isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(encoding.trim());
      }
      catch (IllegalArgumentException e)
      {
         return StandardCharsets.UTF_8;
      }
   }

   /** The file name with "\\" read as a path separator on this machine too. */
   private static String path( String file )
   {
      return file.trim().replace('\\', java.io.File.separatorChar);
   }

   public byte dfwopen( String file, String fieldDelim, String stringDelim, byte append, String encoding )
   {
      dfwclose();
      try
      {
         writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path(file), append != 0), charset(encoding)));
         wFieldDelim = fieldDelim == null ? "," : fieldDelim;
         wStringDelim = stringDelim == null ? "" : stringDelim;
         fieldWritten = false;
         return 0;
      }
      catch (IOException e)
      {
         writer = null;
         return -1;
      }
   }

   /** Writes a field; length &gt; 0 pads or cuts it to that length. */
   public byte dfwptxt( String text, int length )
   {
      if (writer == null)
      {
         return -1;
      }
      try
      {
         String t = text == null ? "" : text;
         // A delimited field needs no padding: the length only cuts a longer text.
         if (length > 0 && t.length() > length)
         {
            t = t.substring(0, length);
         }
         if (fieldWritten)
         {
            writer.write(wFieldDelim);
         }
         writer.write(wStringDelim + t + wStringDelim);
         fieldWritten = true;
         return 0;
      }
      catch (IOException e)
      {
         return -1;
      }
   }

   public byte dfwnext( )
   {
      if (writer == null)
      {
         return -1;
      }
      try
      {
         writer.write(System.lineSeparator());
         fieldWritten = false;
         return 0;
      }
      catch (IOException e)
      {
         return -1;
      }
   }

   public byte dfwclose( )
   {
      if (writer == null)
      {
         return -1;
      }
      try
      {
         writer.close();
         return 0;
      }
      catch (IOException e)
      {
         return -1;
      }
      finally
      {
         writer = null;
      }
   }

   public byte dfropen( String file, int recordLength, String fieldDelim, String stringDelim, String encoding )
   {
      dfrclose();
      try
      {
         reader = new BufferedReader(new InputStreamReader(new FileInputStream(path(file)), charset(encoding)));
         rFieldDelim = fieldDelim == null ? "" : fieldDelim;
         rStringDelim = stringDelim == null ? "" : stringDelim;
         fields = new ArrayList<>();
         fieldPos = 0;
         return 0;
      }
      catch (IOException e)
      {
         reader = null;
         return -1;
      }
   }

   /** Moves to the next record: 0, or 1 when there is none. */
   public byte dfrnext( )
   {
      if (reader == null)
      {
         return -1;
      }
      try
      {
         String line = reader.readLine();
         if (line == null)
         {
            return 1;
         }
         fields = new ArrayList<>();
         if (rFieldDelim.isEmpty())
         {
            fields.add(line);
         }
         else
         {
            int start = 0;
            int i;
            while ((i = line.indexOf(rFieldDelim, start)) >= 0)
            {
               fields.add(line.substring(start, i));
               start = i + rFieldDelim.length();
            }
            fields.add(line.substring(start));
         }
         fieldPos = 0;
         return 0;
      }
      catch (IOException e)
      {
         return -1;
      }
   }

   /** The next field of the record into value[0] (string delimiters around it removed); -1 when none. */
   public byte dfrgtxt( String[] value, int length )
   {
      if (fieldPos >= fields.size())
      {
         value[0] = "";
         return -1;
      }
      String f = fields.get(fieldPos++);
      if (!rStringDelim.isEmpty() && f.length() >= 2 * rStringDelim.length()
          && f.startsWith(rStringDelim) && f.endsWith(rStringDelim))
      {
         f = f.substring(rStringDelim.length(), f.length() - rStringDelim.length());
      }
      if (length > 0 && f.length() > length)
      {
         f = f.substring(0, length);
      }
      value[0] = f;
      return 0;
   }

   public byte dfrclose( )
   {
      if (reader == null)
      {
         return -1;
      }
      try
      {
         reader.close();
         return 0;
      }
      catch (IOException e)
      {
         return -1;
      }
      finally
      {
         reader = null;
      }
   }
}
