// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.xml;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * An XML writer over StAX. As the generated writexml code expects, writeAttribute after
 * writeElement applies to the element just written ("xmlns" sets its default namespace).
 */
public class XMLWriter
{
   private StringWriter out;
   private XMLStreamWriter w;
   private String pendingName;
   private String pendingValue;
   private final List<String[]> pendingAttributes = new ArrayList<>();

   public void openToString( )
   {
      try
      {
         out = new StringWriter();
         w = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeStartDocument( String encoding, int standalone )
   {
      try
      {
         w.writeStartDocument(encoding, "1.0");
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private void flush( )
   {
      if (pendingName == null)
      {
         return;
      }
      try
      {
         w.writeStartElement(pendingName);
         writeAttributes(pendingAttributes);
         w.writeCharacters(pendingValue == null ? "" : pendingValue);
         w.writeEndElement();
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
      pendingName = null;
      pendingValue = null;
      pendingAttributes.clear();
   }

   private void writeAttributes( List<String[]> attributes ) throws XMLStreamException
   {
      for (String[] a : attributes)
      {
         if ("xmlns".equals(a[0]))
         {
            w.writeDefaultNamespace(a[1]);
         }
         else
         {
            w.writeAttribute(a[0], a[1]);
         }
      }
   }

   public void writeStartElement( String name )
   {
      flush();
      try
      {
         w.writeStartElement(name);
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeAttribute( String name, String value )
   {
      try
      {
         if (pendingName != null)
         {
            pendingAttributes.add(new String[] {name, value == null ? "" : value});
         }
         else
         {
            List<String[]> one = new ArrayList<>();
            one.add(new String[] {name, value == null ? "" : value});
            writeAttributes(one);
         }
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** An element holding only text (written when the next call comes). */
   public void writeElement( String name, String value )
   {
      flush();
      pendingName = name;
      pendingValue = value;
   }

   public void writeText( String value )
   {
      flush();
      try
      {
         w.writeCharacters(value == null ? "" : value);
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void writeEndElement( )
   {
      flush();
      try
      {
         w.writeEndElement();
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void close( )
   {
      flush();
      try
      {
         w.flush();
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public String getResultingString( )
   {
      close();
      return out.toString();
   }
}
