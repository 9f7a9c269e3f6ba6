// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * An XML reader over StAX with the node model of the generated readxml code: an element holding
 * only text is one node (type 1, its text in getValue, its end tag consumed with it); an element
 * with child elements gives a start node (type 1) and an end node (type 2). read() returns the
 * type of the node reached, 0 at the end, -1 on an error.
 */
public class XMLReader
{
   public static final short ElementType = 1;
   public static final short EndTagType = 2;

   private static final class Node
   {
      short type;
      String name;
      String localName;
      String value = "";
      short isSimple;
      short attributeCount;
   }

   private final List<Node> nodes = new ArrayList<>();
   private int pos = -1;
   private int errCode;
   private String errDescription = "";

   public void openFromString( String xml )
   {
      nodes.clear();
      pos = -1;
      errCode = 0;
      errDescription = "";
      try
      {
         XMLInputFactory f = XMLInputFactory.newInstance();
         f.setProperty(XMLInputFactory.SUPPORT_DTD, false);
         XMLStreamReader r = f.createXMLStreamReader(new StringReader(xml == null ? "" : xml));
         List<Node> open = new ArrayList<>();
         Node pending = null;
         StringBuilder text = new StringBuilder();
         while (r.hasNext())
         {
            int ev = r.next();
            if (ev == XMLStreamConstants.START_ELEMENT)
            {
               if (pending != null)
               {
                  // the pending element has children: it stays a start node
                  pending.isSimple = 0;
                  pending.value = text.toString().trim();
                  open.add(pending);
               }
               pending = new Node();
               pending.type = ElementType;
               pending.localName = r.getLocalName();
               pending.name = r.getPrefix() == null || r.getPrefix().isEmpty() ? r.getLocalName() : r.getPrefix() + ":" + r.getLocalName();
               pending.attributeCount = (short) r.getAttributeCount();
               nodes.add(pending);
               text.setLength(0);
            }
            else if (ev == XMLStreamConstants.CHARACTERS || ev == XMLStreamConstants.CDATA
                     || ev == XMLStreamConstants.SPACE || ev == XMLStreamConstants.ENTITY_REFERENCE)
            {
               text.append(r.getText());
            }
            else if (ev == XMLStreamConstants.END_ELEMENT)
            {
               if (pending != null)
               {
                  // an element holding only text: one node
                  pending.isSimple = 1;
                  pending.value = text.toString();
                  pending = null;
               }
               else
               {
                  Node start = open.remove(open.size() - 1);
                  Node end = new Node();
                  end.type = EndTagType;
                  end.name = start.name;
                  end.localName = start.localName;
                  nodes.add(end);
               }
               text.setLength(0);
            }
         }
         r.close();
      }
      catch (XMLStreamException e)
      {
         errCode = 1;
         errDescription = e.getMessage();
      }
   }

   /** The type of the next node, 0 at the end, -1 after a parse error. */
   public short read( )
   {
      if (errCode != 0)
      {
         return -1;
      }
      if (pos < nodes.size())
      {
         pos++;
      }
      return pos < nodes.size() ? nodes.get(pos).type : 0;
   }

   private Node current( )
   {
      return pos >= 0 && pos < nodes.size() ? nodes.get(pos) : null;
   }

   public short getNodeType( )
   {
      Node n = current();
      return n == null ? 0 : n.type;
   }

   public String getName( )
   {
      Node n = current();
      return n == null ? "" : n.name;
   }

   public String getLocalName( )
   {
      Node n = current();
      return n == null ? "" : n.localName;
   }

   public String getValue( )
   {
      Node n = current();
      return n == null ? "" : n.value;
   }

   /** 1 for an element without child elements. */
   public short getIsSimple( )
   {
      Node n = current();
      return n == null ? 0 : n.isSimple;
   }

   public short getAttributeCount( )
   {
      Node n = current();
      return n == null ? 0 : n.attributeCount;
   }

   public int getErrCode( )
   {
      return errCode;
   }

   public String getErrDescription( )
   {
      return errDescription;
   }

   public void close( )
   {
      nodes.clear();
      pos = -1;
   }
}
