// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.xml;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.IGxJSONAble;
import com.genexus.util.JSONText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the SDTs. JSON: a subclass's tojson() calls AddObjectProperty for each property, in
 * order; toJSonString writes them. fromJSonString sets each property through the subclass's
 * setgxTv_&lt;Class&gt;_&lt;Name&gt; (name matched ignoring case); SDT and collection properties are
 * filled through the getter's live object. XML: subclasses give readxml/writexml, else the
 * default form (simple properties as child elements).
 */
public abstract class GXXMLSerializable implements IGxJSONAble
{
   protected ModelContext context;
   protected int remoteHandle;
   protected final String type;
   private Map<String, Object> jsonObj = new LinkedHashMap<>();

   public GXXMLSerializable( ModelContext context, String type )
   {
      this(-1, context, type);
   }

   public GXXMLSerializable( int remoteHandle, ModelContext context, String type )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.type = type;
   }

   /** Fills the JSON form through AddObjectProperty; subclasses override. */
   public void tojson( )
   {
   }

   public void AddObjectProperty( String name, Object value )
   {
      if (value instanceof Date)
      {
         value = JSONText.dateText((Date) value);
      }
      else if (value instanceof Byte || value instanceof Short)
      {
         value = ((Number) value).intValue();
      }
      jsonObj.put(name, value);
   }

   public Object GetJSONObject( )
   {
      jsonObj = new LinkedHashMap<>();
      tojson();
      return jsonObj;
   }

   public String toJSonString( )
   {
      return JSONText.write(GetJSONObject());
   }

   /** false when s is not a JSON object. */
   public boolean fromJSonString( String s )
   {
      try
      {
         FromJSONObject(new JSONObject(s));
         return true;
      }
      catch (JSONException | IllegalArgumentException e)
      {
         return false;
      }
   }

   public void FromJSONObject( Object json )
   {
      if (!(json instanceof JSONObject))
      {
         return;
      }
      JSONObject o = (JSONObject) json;
      String prefix = "setgxtv_" + getClass().getSimpleName().toLowerCase() + "_";
      for (String key : o.keySet())
      {
         Method setter = findMethod(prefix + key.toLowerCase(), 1);
         if (setter == null)
         {
            continue;
         }
         try
         {
            setProperty(setter, key, o.get(key));
         }
         catch (ReflectiveOperationException e)
         {
            throw new IllegalArgumentException("Cannot set " + key + " of " + getClass().getSimpleName(), e);
         }
      }
   }

   private Method findMethod( String lowerName, int params )
   {
      for (Method m : getClass().getMethods())
      {
         if (m.getParameterCount() == params && m.getName().toLowerCase().equals(lowerName))
         {
            return m;
         }
      }
      return null;
   }

   private void setProperty( Method setter, String key, Object v ) throws ReflectiveOperationException
   {
      Class<?> t = setter.getParameterTypes()[0];
      if (IGxJSONAble.class.isAssignableFrom(t))
      {
         Method getter = findMethod("getgxtv_" + getClass().getSimpleName().toLowerCase() + "_" + key.toLowerCase(), 0);
         Object target = getter == null ? null : getter.invoke(this);
         if (target == null)
         {
            target = newInstance(t);
            setter.invoke(this, target);
         }
         ((IGxJSONAble) target).FromJSONObject(v);
         return;
      }
      setter.invoke(this, convert(v, t));
   }

   private Object newInstance( Class<?> t ) throws ReflectiveOperationException
   {
      try
      {
         return t.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
      }
      catch (NoSuchMethodException e)
      {
         return t.getConstructor().newInstance();
      }
   }

   /** A JSON value as the Java type of a property. */
   public static Object convert( Object v, Class<?> t )
   {
      if (v == JSONObject.NULL)
      {
         v = null;
      }
      if (t == String.class)
      {
         return v == null ? "" : String.valueOf(v);
      }
      if (t == boolean.class || t == Boolean.class)
      {
         return v instanceof Boolean ? (Boolean) v : GXutil.boolval(String.valueOf(v));
      }
      if (t == Date.class)
      {
         return v == null ? GXutil.nullDate() : parseDate(String.valueOf(v));
      }
      BigDecimal n;
      if (v instanceof Number)
      {
         n = new BigDecimal(v.toString());
      }
      else
      {
         n = BigDecimal.valueOf(GXutil.val(v == null ? "" : String.valueOf(v), "."));
      }
      if (t == byte.class || t == Byte.class)
      {
         return n.byteValue();
      }
      if (t == short.class || t == Short.class)
      {
         return n.shortValue();
      }
      if (t == int.class || t == Integer.class)
      {
         return n.intValue();
      }
      if (t == long.class || t == Long.class)
      {
         return n.longValue();
      }
      if (t == double.class || t == Double.class)
      {
         return n.doubleValue();
      }
      if (t == float.class || t == Float.class)
      {
         return n.floatValue();
      }
      if (t == BigDecimal.class)
      {
         return n;
      }
      return v;
   }

   private static Date parseDate( String s )
   {
      if (s.isEmpty() || s.startsWith("0000-00-00"))
      {
         return GXutil.nullDate();
      }
      for (String f : new String[] {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"})
      {
         try
         {
            SimpleDateFormat df = new SimpleDateFormat(f);
            df.setLenient(false);
            return df.parse(s);
         }
         catch (ParseException e)
         {
            // next format
         }
      }
      return GXutil.nullDate();
   }

   /** Reads this SDT from an XML text whose root element is its own; false on a read error. */
   public boolean fromxml( String xml, String name )
   {
      XMLReader r = new XMLReader();
      r.openFromString(xml);
      short res = r.read();
      if (res > 0)
      {
         res = readxml(r, name);
      }
      r.close();
      return res > 0 && r.getErrCode() == 0;
   }

   public String toxml( boolean includeHeader, String name, String nameSpace )
   {
      XMLWriter w = new XMLWriter();
      w.openToString();
      if (includeHeader)
      {
         w.writeStartDocument("utf-8", 0);
      }
      writexml(w, name, nameSpace);
      w.close();
      return w.getResultingString();
   }

   /** Default XML form (SDTs without their own): the simple child elements set the properties as fromJSonString does. */
   public short readxml( XMLReader reader, String name )
   {
      if (reader.getIsSimple() != 0)
      {
         return 1;
      }
      JSONObject o = new JSONObject();
      int depth = 0;
      short res = reader.read();
      while (res > 0 && !(depth == 0 && reader.getNodeType() == XMLReader.EndTagType))
      {
         if (reader.getNodeType() == XMLReader.EndTagType)
         {
            depth--;
         }
         else if (reader.getIsSimple() == 0)
         {
            depth++;
         }
         else if (depth == 0)
         {
            o.put(reader.getLocalName(), reader.getValue());
         }
         res = reader.read();
      }
      FromJSONObject(o);
      return res;
   }

   /** Default XML form (SDTs without their own): one child element per simple tojson property. */
   @SuppressWarnings("unchecked")
   public void writexml( XMLWriter writer, String name, String nameSpace )
   {
      writer.writeStartElement(name);
      for (Map.Entry<String, Object> e : ((Map<String, Object>) GetJSONObject()).entrySet())
      {
         if (!(e.getValue() instanceof IGxJSONAble))
         {
            writer.writeElement(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
         }
      }
      writer.writeEndElement();
   }
}
