/*
 * Keeps its items in one ArrayList and translates between that 0-based list and the 1-based
 * positions the generated code uses. The item type given at construction drives every path that
 * creates items. fromStruct turns struct forms into SDTs through an (int, struct) constructor,
 * FromJSONObject and readItems build IGxJSONAble or GXXMLSerializable items through newItem, and
 * other item types are converted from raw values. The remote handle is passed to each item built
 * that way. sort finds each SDT's getter by name through reflection, and writexml writes every
 * item under the last segment of the type name.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.IGxJSONAble;
import com.genexus.util.JSONText;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.json.JSONArray;
import org.json.JSONException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * The collection of the generated code: items are SDTs or simple values (String, Long, ...).
 * item(i) is 1-based, elementAt(i) 0-based; add(item, 0) appends, add(item, i) inserts at the
 * 1-based position i. Its JSON form is an array of the items' JSON forms.
 */
public class GxObjectCollection implements IGxJSONAble, Iterable<Object>
{
   /**
    * This is the only store of items; every 1-based public method subtracts 1 before touching it.
    */
   private final List<Object> items = new ArrayList<>();
   /**
    * Decides how reads build items: newItem for IGxJSONAble in JSON and GXXMLSerializable in XML,
    * raw values for Object.class, and GXXMLSerializable.convert otherwise.
    */
   private final Class<?> itemType;
   /**
    * The part after the last dot is the default XML element name for items, through itemName().
    */
   private final String typeName;
   private final String nameSpace;
   /**
    * Stays -1 unless a constructor sets it; fromStruct and newItem pass it to each item they
    * create.
    */
   private int remoteHandle = -1;

   public GxObjectCollection( )
   {
      // With Object as the item type, JSON and XML reads store the raw values without converting
      // them.
      this(Object.class, "", "");
   }

   public GxObjectCollection( Class<?> itemType, String typeName, String nameSpace )
   {
      this.itemType = itemType;
      // A null type name becomes "" so that itemName() falls back to "item" rather than failing.
      this.typeName = typeName == null ? "" : typeName;
      this.nameSpace = nameSpace == null ? "" : nameSpace;
   }

   public GxObjectCollection( Class<?> itemType, String typeName, String nameSpace, int remoteHandle )
   {
      this(itemType, typeName, nameSpace);
      this.remoteHandle = remoteHandle;
   }

   /** A collection of the given values (e.g. the parts of GxRegex.Split). */
   public GxObjectCollection( Class<?> itemType, String typeName, String nameSpace, List<?> values )
   {
      this(itemType, typeName, nameSpace);
      // A null list leaves the collection empty; the values are added as they are, with no
      // conversion to the item type.
      if (values != null)
      {
         items.addAll(values);
      }
   }

   /** A collection of SDTs built from their struct forms (SdtX(int, StructSdtX)). */
   public GxObjectCollection( Class<?> itemType, String typeName, String nameSpace, List<?> structs, int remoteHandle )
   {
      this(itemType, typeName, nameSpace, remoteHandle);
      // A null list gives an empty collection; null entries in a non-null list stay as null items.
      if (structs == null)
      {
         return;
      }
      for (Object s : structs)
      {
         items.add(fromStruct(s));
      }
   }

   /**
    * Nulls and values that are already of the item type are returned unchanged. Otherwise the
    * first public constructor of shape (int, T) where T accepts s is used; for example, SdtX(int,
    * StructSdtX) turns a StructSdtX into new SdtX(remoteHandle, s). If no constructor matches, the
    * struct itself is kept.
    */
   private Object fromStruct( Object s )
   {
      if (s == null || itemType.isInstance(s))
      {
         return s;
      }
      for (Constructor<?> c : itemType.getConstructors())
      {
         Class<?>[] p = c.getParameterTypes();
         if (p.length == 2 && p[0] == int.class && p[1].isInstance(s))
         {
            try
            {
               return c.newInstance(remoteHandle, s);
            }
            catch (ReflectiveOperationException e)
            {
               // Reflective failures are rethrown unchecked with the item type's name, so callers
               // need no checked exception handling.
               throw new IllegalStateException("Cannot build " + itemType.getSimpleName(), e);
            }
         }
      }
      return s;
   }

   /** The struct forms of the items (getStruct() of each SDT; simple values as they are). */
   public Vector<Object> getStruct( )
   {
      Vector<Object> v = new Vector<>();
      for (Object o : items)
      {
         if (o != null)
         {
            try
            {
               // getMethod sees only public methods; a String or Long has no getStruct, so the
               // NoSuchMethodException path below keeps it as it is.
               Method m = o.getClass().getMethod("getStruct");
               v.add(m.invoke(o));
               // continue skips the add at the bottom, so an SDT contributes only its struct and
               // not itself as well.
               continue;
            }
            catch (NoSuchMethodException e)
            {
               // a simple value
            }
            catch (ReflectiveOperationException e)
            {
               throw new IllegalStateException(e);
            }
         }
         // Reached for nulls and simple values; the result has the same length and order as the
         // items.
         v.add(o);
      }
      return v;
   }

   public void add( Object item )
   {
      items.add(item);
   }

   /** index 0 appends; otherwise inserts at the 1-based position index. */
   public void add( Object item, int index )
   {
      // Example with 3 items: index 0, any negative index, or 4 appends; index 2 inserts at list
      // position 1 so the new item becomes item(2); index 3 puts it before the current last item.
      if (index <= 0 || index > items.size())
      {
         items.add(item);
      }
      else
      {
         items.add(index - 1, item);
      }
   }

   public int size( )
   {
      return items.size();
   }

   /** 1-based. */
   public Object item( int i )
   {
      // i must lie in 1..size(); item(0) asks the list for -1 and throws
      // IndexOutOfBoundsException.
      return items.get(i - 1);
   }

   /** 0-based. */
   public Object elementAt( int i )
   {
      // Unlike item(), this is 0-based, so elementAt(0) and item(1) return the same object.
      return items.get(i);
   }

   public void clear( )
   {
      items.clear();
   }

   public void clearCollection( )
   {
      // Does exactly what clear() does.
      items.clear();
   }

   /** Removes the item at the 1-based position i. */
   public void removeElement( int i )
   {
      // Positions outside 1..size() are ignored without an error.
      if (i >= 1 && i <= items.size())
      {
         items.remove(i - 1);
      }
   }

   /** A business component's messages (MsgList) as a collection of SdtMessages_Message. */
   public static GxObjectCollection messages( com.genexus.internet.MsgList list, int remoteHandle, ModelContext context )
   {
      GxObjectCollection c = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      // MsgList positions are 1-based like this collection's, so the loop runs from 1 through
      // getItemCount().
      for (int i = 1; i <= list.getItemCount(); i++)
      {
         SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
         m.setgxTv_SdtMessages_Message_Id( list.getItemValue(i) );
         // The message type is cast down to byte, so only its low 8 bits are kept.
         m.setgxTv_SdtMessages_Message_Type( (byte) list.getItemType(i) );
         m.setgxTv_SdtMessages_Message_Description( list.getItemText(i) );
         c.add(m);
      }
      return c;
   }

   /** The 1-based position of the first item equal to value (numbers by value), 0 when there is none. */
   public int indexof( Object value )
   {
      for (int i = 0; i < items.size(); i++)
      {
         Object o = items.get(i);
         // Two numbers compare by longValue, so Integer 5 matches Long 5L; every other pair is
         // compared with Objects.equals, which also lets a null value find a null item.
         if (o instanceof Number && value instanceof Number ? ((Number) o).longValue() == ((Number) value).longValue() : java.util.Objects.equals(o, value))
         {
            return i + 1;
         }
      }
      return 0;
   }

   public Iterator<Object> iterator( )
   {
      return items.iterator();
   }

   /** Sorts the SDT items by a property (its getter's value); "(Name)" sorts descending. */
   public void sort( String property )
   {
      // A null property is treated as "", and surrounding spaces are dropped before the
      // parentheses test.
      String p = property == null ? "" : property.trim();
      boolean desc = p.startsWith("(") && p.endsWith(")");
      if (desc)
      {
         p = p.substring(1, p.length() - 1).trim();
      }
      // Lowercasing lets "AppEnvName", "appenvname" and "(AppEnvName)" all pick the same getter.
      final String prop = p.toLowerCase();
      // Keys are compared in natural order, so all of them must be mutually comparable. nullsFirst
      // puts null items first in ascending order, and reversed() moves them last in descending
      // order.
      Comparator<Object> cmp = Comparator.comparing(o -> sortKey(o, prop), Comparator.nullsFirst(Comparator.naturalOrder()));
      items.sort(desc ? cmp.reversed() : cmp);
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   private static Comparable sortKey( Object o, String prop )
   {
      if (o == null)
      {
         return null;
      }
      // Simple values such as String or Long are their own key; SDTs are kept out of this branch
      // even when they implement Comparable, so they are sorted by the property instead.
      if (o instanceof Comparable && !(o instanceof GXXMLSerializable))
      {
         return (Comparable) o;
      }
      // For an SdtAppEnvironment item and property "appenvname", the name becomes
      // "getgxtv_sdtappenvironment_appenvname", which matches getgxTv_SdtAppEnvironment_Appenvname
      // because the comparison below is case-insensitive.
      String getter = "getgxtv_" + o.getClass().getSimpleName().toLowerCase() + "_" + prop;
      for (Method m : o.getClass().getMethods())
      {
         if (m.getParameterCount() == 0 && m.getName().toLowerCase().equals(getter))
         {
            try
            {
               Object v = m.invoke(o);
               // A getter value that is not Comparable, including null, is sorted by its String
               // form; null becomes "null".
               return v instanceof Comparable ? (Comparable) v : String.valueOf(v);
            }
            catch (ReflectiveOperationException e)
            {
               throw new IllegalStateException(e);
            }
         }
      }
      // An item that has no matching getter is sorted by its String form.
      return String.valueOf(o);
   }

   public Object GetJSONObject( )
   {
      // Returns a new ArrayList holding the same item objects, so adding to or removing from the
      // result leaves this collection unchanged.
      return new ArrayList<>(items);
   }

   public String toJSonString( )
   {
      return JSONText.write(GetJSONObject());
   }

   public boolean fromJSonString( String s )
   {
      try
      {
         // A text that is not a JSON array fails in the JSONArray constructor before
         // FromJSONObject runs, so the items are left as they were and false is returned.
         FromJSONObject(new JSONArray(s));
         return true;
      }
      catch (JSONException | IllegalArgumentException e)
      {
         return false;
      }
   }

   public void FromJSONObject( Object json )
   {
      // The items are cleared first, so input that is not a JSONArray leaves the collection empty.
      items.clear();
      if (!(json instanceof JSONArray))
      {
         return;
      }
      JSONArray a = (JSONArray) json;
      for (int i = 0; i < a.length(); i++)
      {
         Object v = a.get(i);
         // Each element gets a fresh item that reads itself from its JSON value, so nested SDTs
         // are rebuilt rather than stored as raw JSON.
         if (IGxJSONAble.class.isAssignableFrom(itemType))
         {
            IGxJSONAble item = (IGxJSONAble) newItem();
            item.FromJSONObject(v);
            items.add(item);
         }
         else if (itemType == Object.class)
         {
            items.add(v);
         }
         else
         {
            items.add(GXXMLSerializable.convert(v, itemType));
         }
      }
   }

   private Object newItem( )
   {
      try
      {
         try
         {
            // Public constructors are tried in this order: (int, ModelContext) with a new context
            // for the item type, then (int), then no arguments; if none exists, the outer catch
            // throws IllegalStateException.
            return itemType.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(itemType));
         }
         catch (NoSuchMethodException e)
         {
            try
            {
               return itemType.getConstructor(int.class).newInstance(remoteHandle);
            }
            catch (NoSuchMethodException e2)
            {
               return itemType.getConstructor().newInstance();
            }
         }
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException("Cannot build " + itemType.getSimpleName(), e);
      }
   }

   private String itemName( )
   {
      int dot = typeName.lastIndexOf('.');
      // Examples: "Messages.Message" gives "Message", "Foo" gives "Foo", and "" gives "item".
      return dot >= 0 ? typeName.substring(dot + 1) : (typeName.isEmpty() ? "item" : typeName);
   }

   /** Reads the children of the current element (named name) as items, whatever their element name. */
   public short readxml( XMLReader reader, String name )
   {
      // Passing null as the item name makes readItems accept child elements of any name.
      return readItems(reader, null);
   }

   /** Replaces the items by those of an XML text (as writexml writes it); false on a read error. */
   public boolean fromxml( String xml, String name )
   {
      // Items are cleared before parsing, so on a failed read the collection keeps only what was
      // read before the failure.
      items.clear();
      XMLReader r = new XMLReader();
      r.openFromString(xml);
      // The first read moves onto the root element; readxml runs only if that read succeeded.
      short res = r.read();
      if (res > 0)
      {
         res = readxml(r, name);
      }
      r.close();
      // Success needs both a non-negative result and no error code left on the reader.
      return res >= 0 && r.getErrCode() == 0;
   }

   /** Reads the itemName children of the current element collName as items. */
   public short readxmlcollection( XMLReader reader, String collName, String itemName )
   {
      return readItems(reader, itemName);
   }

   private short readItems( XMLReader reader, String itemName )
   {
      // The name of the current element is saved so that the loop below stops at its matching end
      // tag.
      String tag = reader.getName();
      // If the reader reports the element as simple, nothing is read and 1 is returned with the
      // items unchanged.
      if (reader.getIsSimple() != 0)
      {
         return 1;
      }
      short res = reader.read();
      // The loop ends at the collection's own end tag or when a read returns 0 or less; that last
      // result is what the method returns.
      while (res > 0 && !(reader.getNodeType() == XMLReader.EndTagType && GXutil.strcmp(reader.getName(), tag) == 0))
      {
         // When an item name is given, child elements under other names are passed over.
         if (itemName == null || GXutil.strcmp2(reader.getLocalName(), itemName))
         {
            if (GXXMLSerializable.class.isAssignableFrom(itemType))
            {
               GXXMLSerializable item = (GXXMLSerializable) newItem();
               // The item reads its own subtree, and its result decides whether the loop goes on.
               res = item.readxml(reader, reader.getLocalName());
               items.add(item);
            }
            else
            {
               // Simple items take the element's text, converted to the item type unless that type
               // is Object.
               items.add(itemType == Object.class ? reader.getValue() : GXXMLSerializable.convert(reader.getValue(), itemType));
            }
         }
         // The reader is advanced only after a successful step, so a failing item read ends the
         // loop with its result.
         if (res > 0)
         {
            res = reader.read();
         }
      }
      return res;
   }

   public void writexml( XMLWriter writer, String name, String nameSpace )
   {
      // Items are written under itemName() and in the same namespace as the collection.
      writexmlcollection(writer, name, nameSpace, itemName(), nameSpace);
   }

   public void writexmlcollection( XMLWriter writer, String name, String nameSpace, String itemName, String itemNameSpace )
   {
      writer.writeStartElement(name);
      // The xmlns attribute is written only for a non-empty namespace.
      if (nameSpace != null && !nameSpace.isEmpty())
      {
         writer.writeAttribute("xmlns", nameSpace);
      }
      for (Object o : items)
      {
         if (o instanceof GXXMLSerializable)
         {
            ((GXXMLSerializable) o).writexml(writer, itemName, itemNameSpace);
         }
         else
         {
            // Non-SDT items are written as text elements; a null item becomes an empty element.
            writer.writeElement(itemName, o == null ? "" : String.valueOf(o));
         }
      }
      writer.writeEndElement();
   }
}
