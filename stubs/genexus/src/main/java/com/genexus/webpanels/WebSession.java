// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.webpanels;

import java.util.HashMap;
import java.util.Map;

/** The web session of the in-memory HttpContext: named string values. */
public class WebSession
{
   private final Map<String, String> values = new HashMap<>();

   /** "" when not set. */
   public String getValue( String key )
   {
      String v = values.get(key);
      return v == null ? "" : v;
   }

   public void setValue( String key, String value )
   {
      values.put(key, value == null ? "" : value);
   }

   public void remove( String key )
   {
      values.remove(key);
   }

   public void destroy( )
   {
      values.clear();
   }
}
