// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** The string, number and date functions of the generated code (positions are 1-based). */
public final class GXutil
{
   private static final long NULL_DATE;

   static
   {
      Calendar c = new GregorianCalendar(1, Calendar.JANUARY, 1, 0, 0, 0);
      c.set(Calendar.MILLISECOND, 0);
      NULL_DATE = c.getTimeInMillis();
   }

   private GXutil()
   {
   }

   /** Compares ignoring trailing blanks: &lt;0, 0, &gt;0. */
   public static int strcmp( String a, String b )
   {
      return rtrim(a).compareTo(rtrim(b));
   }

   /** Equality ignoring trailing blanks. */
   public static boolean strcmp2( String a, String b )
   {
      return strcmp(a, b) == 0;
   }

   public static String trim( String s )
   {
      return s == null ? "" : s.trim();
   }

   public static String rtrim( String s )
   {
      if (s == null)
      {
         return "";
      }
      int e = s.length();
      while (e > 0 && s.charAt(e - 1) <= ' ')
      {
         e--;
      }
      return s.substring(0, e);
   }

   public static String lower( String s )
   {
      return s == null ? "" : s.toLowerCase();
   }

   public static String upper( String s )
   {
      return s == null ? "" : s.toUpperCase();
   }

   public static String left( String s, int n )
   {
      if (s == null || n <= 0)
      {
         return "";
      }
      return s.length() <= n ? s : s.substring(0, n);
   }

   public static String right( String s, int n )
   {
      if (s == null || n <= 0)
      {
         return "";
      }
      return s.length() <= n ? s : s.substring(s.length() - n);
   }

   /** From position from (1-based), length characters (-1 or past the end: to the end). */
   public static String substring( String s, int from, int length )
   {
      if (s == null || from < 1 || from > s.length())
      {
         return "";
      }
      int end = length < 0 ? s.length() : Math.min(s.length(), from - 1 + length);
      return s.substring(from - 1, end);
   }

   public static int len( String s )
   {
      return s == null ? 0 : s.length();
   }

   /** 1-based position of what in s from position from, or 0. */
   public static int strSearch( String s, String what, int from )
   {
      if (s == null || what == null)
      {
         return 0;
      }
      return s.indexOf(what, Math.max(0, from - 1)) + 1;
   }

   public static String strReplace( String s, String what, String with )
   {
      if (s == null)
      {
         return "";
      }
      if (what == null || what.isEmpty())
      {
         return s;
      }
      return s.replace(what, with == null ? "" : with);
   }

   /** Pads s on the right with fill up to length, or cuts it to length. */
   public static String padr( String s, int length, String fill )
   {
      if (s == null)
      {
         s = "";
      }
      if (s.length() >= length)
      {
         return s.substring(0, length);
      }
      String f = fill == null || fill.isEmpty() ? " " : fill;
      StringBuilder sb = new StringBuilder(s);
      while (sb.length() < length)
      {
         sb.append(f);
      }
      return sb.substring(0, length);
   }

   public static String padl( String s, int length, String fill )
   {
      if (s == null)
      {
         s = "";
      }
      if (s.length() >= length)
      {
         return s.substring(s.length() - length);
      }
      String f = fill == null || fill.isEmpty() ? " " : fill;
      StringBuilder sb = new StringBuilder();
      while (sb.length() + s.length() < length)
      {
         sb.append(f);
      }
      return sb.substring(0, length - s.length()) + s;
   }

   /** The number right-aligned in length characters with decimals decimals ("*" when it does not fit). */
   public static String str( double value, int length, int decimals )
   {
      return str(BigDecimal.valueOf(value), length, decimals);
   }

   public static String str( long value, int length, int decimals )
   {
      return str(BigDecimal.valueOf(value), length, decimals);
   }

   public static String str( BigDecimal value, int length, int decimals )
   {
      String s = value.setScale(Math.max(0, decimals), RoundingMode.HALF_UP).toPlainString();
      if (s.length() > length)
      {
         return padr("", length, "*");
      }
      return padl(s, length, " ");
   }

   /** Replaces %1 .. %9 in fmt by the arguments. */
   public static String format( String fmt, String p1, String p2, String p3, String p4, String p5,
                                String p6, String p7, String p8, String p9 )
   {
      String[] p = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
      StringBuilder sb = new StringBuilder();
      String f = fmt == null ? "" : fmt;
      for (int i = 0; i < f.length(); i++)
      {
         char ch = f.charAt(i);
         if (ch == '%' && i + 1 < f.length() && f.charAt(i + 1) >= '1' && f.charAt(i + 1) <= '9')
         {
            String v = p[f.charAt(i + 1) - '1'];
            sb.append(v == null ? "" : v);
            i++;
         }
         else
         {
            sb.append(ch);
         }
      }
      return sb.toString();
   }

   public static String booltostr( boolean b )
   {
      return b ? "true" : "false";
   }

   public static boolean boolval( String s )
   {
      String t = trim(s).toLowerCase();
      return t.equals("true") || t.equals("1") || t.equals("yes");
   }

   /** The leading integer of s (after blanks), 0 if none. */
   public static long lval( String s )
   {
      String t = trim(s);
      int i = 0;
      if (i < t.length() && (t.charAt(i) == '-' || t.charAt(i) == '+'))
      {
         i++;
      }
      int start = i;
      while (i < t.length() && Character.isDigit(t.charAt(i)))
      {
         i++;
      }
      if (i == start)
      {
         return 0;
      }
      try
      {
         return Long.parseLong(t.substring(0, i));
      }
      catch (NumberFormatException e)
      {
         return 0;
      }
   }

   /** The leading decimal number of s, decimalPoint being its decimal separator; 0 if none. */
   public static double val( String s, String decimalPoint )
   {
      String t = trim(s);
      String dp = decimalPoint == null || decimalPoint.isEmpty() ? "." : decimalPoint;
      if (!dp.equals("."))
      {
         t = t.replace(".", "").replace(dp, ".");
      }
      int i = 0;
      if (i < t.length() && (t.charAt(i) == '-' || t.charAt(i) == '+'))
      {
         i++;
      }
      while (i < t.length() && (Character.isDigit(t.charAt(i)) || t.charAt(i) == '.'))
      {
         i++;
      }
      try
      {
         return Double.parseDouble(t.substring(0, i));
      }
      catch (NumberFormatException e)
      {
         return 0;
      }
   }

   public static double val( String s )
   {
      return val(s, ".");
   }

   public static BigDecimal truncDecimal( BigDecimal value, int decimals )
   {
      return value.setScale(decimals, RoundingMode.DOWN);
   }

   public static double truncDecimal( double value, int decimals )
   {
      return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.DOWN).doubleValue();
   }

   public static String chr( int code )
   {
      return String.valueOf((char) code);
   }

   public static String newLine( )
   {
      return "\n";
   }

   /** The empty date (0001-01-01 00:00:00); stored as NULL. */
   public static Date nullDate( )
   {
      return new Date(NULL_DATE);
   }

   public static boolean isNullDate( Date d )
   {
      return d == null || d.getTime() == NULL_DATE;
   }

   /** Now, to the second. */
   public static Date now( )
   {
      long t = System.currentTimeMillis();
      return new Date(t - t % 1000);
   }

   public static Date serverNow( ModelContext context, int remoteHandle, String dataStore )
   {
      return now();
   }

   public static Date today( )
   {
      return resetTime(new Date());
   }

   public static Date resetTime( Date d )
   {
      if (d == null || isNullDate(d))
      {
         return nullDate();
      }
      Calendar c = Calendar.getInstance();
      c.setTime(d);
      c.set(Calendar.HOUR_OF_DAY, 0);
      c.set(Calendar.MINUTE, 0);
      c.set(Calendar.SECOND, 0);
      c.set(Calendar.MILLISECOND, 0);
      return c.getTime();
   }

   /** d plus days days. */
   public static Date dadd( Date d, int days )
   {
      if (isNullDate(d))
      {
         return nullDate();
      }
      Calendar c = Calendar.getInstance();
      c.setTime(d);
      c.add(Calendar.DAY_OF_MONTH, days);
      return c.getTime();
   }

   /** d plus seconds seconds. */
   public static Date dtadd( Date d, int seconds )
   {
      if (isNullDate(d))
      {
         return nullDate();
      }
      return new Date(d.getTime() + seconds * 1000L);
   }

   /** A parameter as a number of a runtime type (2 short, 3 int, 4 long, else double). */
   public static Number testNumericType( Object o, int type )
   {
      Number n;
      if (o instanceof Number)
      {
         n = (Number) o;
      }
      else if (o instanceof String)
      {
         n = Double.valueOf(val((String) o, "."));
      }
      else if (o instanceof Boolean)
      {
         n = ((Boolean) o) ? 1 : 0;
      }
      else
      {
         n = 0;
      }
      switch (type)
      {
         case 2:
            return n.shortValue();
         case 3:
            return n.intValue();
         case 4:
            return n.longValue();
         default:
            return n.doubleValue();
      }
   }

   /**
    * The items as an SQL list: prefix + "v1, v2" + suffix; an empty list gives "1=0" (no row
    * matches). A string goes as CAST('v' AS CHAR(n)), n its length: SQL Server compares CHAR
    * values ignoring trailing spaces, and so H2 does with a list of CHAR values, where a list of
    * plain strings matches no space-padded CHAR column value.
    */
   public static String toValueList( String dbms, Iterable<?> values, String prefix, String suffix )
   {
      StringBuilder sb = new StringBuilder();
      for (Object v : values)
      {
         if (sb.length() > 0)
         {
            sb.append(", ");
         }
         if (v instanceof Number)
         {
            sb.append(v);
         }
         else if (v instanceof Boolean)
         {
            sb.append(((Boolean) v) ? 1 : 0);
         }
         else
         {
            String text = String.valueOf(v);
            sb.append("CAST('").append(text.replace("'", "''")).append("' AS CHAR(").append(Math.max(1, text.length())).append("))");
         }
      }
      if (sb.length() == 0)
      {
         return "1=0";
      }
      return prefix + sb + suffix;
   }

   /** Keeps a reference to a class the program needs (nothing to do at run time). */
   public static void refClasses( Class<?> c )
   {
   }
}
