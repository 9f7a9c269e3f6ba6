// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.util;

import com.genexus.internet.IGxJSONAble;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Writes the JSON form of IGxJSONAble values (keeping the property order); reads with org.json. */
public final class JSONText
{
   private JSONText()
   {
   }

   public static String write( Object value )
   {
      StringBuilder sb = new StringBuilder();
      write(sb, value);
      return sb.toString();
   }

   /** Dates as "yyyy-MM-ddTHH:mm:ss", the empty date as "0000-00-00T00:00:00". */
   public static String dateText( Date d )
   {
      if (com.genexus.GXutil.isNullDate(d))
      {
         return "0000-00-00T00:00:00";
      }
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(d);
   }

   private static void write( StringBuilder sb, Object v )
   {
      if (v instanceof IGxJSONAble)
      {
         v = ((IGxJSONAble) v).GetJSONObject();
      }
      if (v == null)
      {
         sb.append("null");
      }
      else if (v instanceof Map)
      {
         sb.append('{');
         boolean first = true;
         for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet())
         {
            if (!first)
            {
               sb.append(',');
            }
            first = false;
            sb.append(JSONObject.quote(String.valueOf(e.getKey()))).append(':');
            write(sb, e.getValue());
         }
         sb.append('}');
      }
      else if (v instanceof List)
      {
         sb.append('[');
         boolean first = true;
         for (Object o : (List<?>) v)
         {
            if (!first)
            {
               sb.append(',');
            }
            first = false;
            write(sb, o);
         }
         sb.append(']');
      }
      else if (v instanceof Boolean)
      {
         sb.append(v);
      }
      else if (v instanceof Number)
      {
         sb.append(JSONObject.numberToString((Number) v));
      }
      else if (v instanceof Date)
      {
         sb.append(JSONObject.quote(dateText((Date) v)));
      }
      else if (v instanceof JSONObject || v instanceof JSONArray)
      {
         sb.append(v);
      }
      else
      {
         sb.append(JSONObject.quote(String.valueOf(v)));
      }
   }
}
