// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import java.util.HashMap;
import java.util.Map;

/** The texts of the runtime message keys; an unknown key is its own text. %1.. take the arguments. */
public final class Messages
{
   private static final Map<String, String> TEXTS = new HashMap<>();

   static
   {
      TEXTS.put("GXM_1004", "Field %1 is out of range");
      TEXTS.put("GXM_del", "Delete");
      TEXTS.put("GXM_getbeforeupd", "Get data before updating");
      TEXTS.put("GXM_keynfound", "Key not found");
      TEXTS.put("GXM_lock", "Record is locked by another user (%1)");
      TEXTS.put("GXM_noupdate", "Record already exists");
      TEXTS.put("GXM_recdeleted", "Record was deleted by another user");
      TEXTS.put("GXM_sucadded", "Data has been successfully added.");
      TEXTS.put("GXM_sucdeleted", "Data has been successfully deleted.");
      TEXTS.put("GXM_sucupdated", "Data has been successfully updated.");
      TEXTS.put("GXM_unexp", "Unexpected error");
      TEXTS.put("GXM_waschg", "%1 was changed");
      TEXTS.put("GXSPC_ForeignKeyNotFound", "No matching '%1'.");
   }

   public String getMessage( String key )
   {
      if (key == null)
      {
         return "";
      }
      String t = TEXTS.get(key);
      return t == null ? key : t.replaceAll("%[1-9]", "").trim();
   }

   public String getMessage( String key, Object[] args )
   {
      if (key == null)
      {
         return "";
      }
      String t = TEXTS.getOrDefault(key, key);
      for (int i = 0; i < 9; i++)
      {
         String v = args != null && i < args.length && args[i] != null ? String.valueOf(args[i]) : "";
         t = t.replace("%" + (i + 1), v);
      }
      return t;
   }
}
