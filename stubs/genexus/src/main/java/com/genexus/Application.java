// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import com.genexus.db.DataStores;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Program start, transactions and the smart-cache notices. Connections belong to a remote handle
 * (-1 for a local program) and are opened by {@link DataStores} on first use.
 */
public final class Application
{
   /** The procedure started from a main; its exitApplication closes the connections. */
   public static Object realMainProgram;

   private static Class<?> cfgClass;
   private static final SmartCacheProvider smartCache = new SmartCacheProvider();

   private Application()
   {
   }

   /** Reads the settings (see DataStores.settings) once per program start. */
   public static void init( Class<?> gxcfg )
   {
      cfgClass = gxcfg;
      DataStores.loadSettings(gxcfg);
   }

   public static Class<?> getCfgClass( )
   {
      return cfgClass;
   }

   public static void commit( ModelContext context, int remoteHandle, String dataStore, Object pgm )
   {
      DataStores.commit(remoteHandle, dataStore);
   }

   public static void rollback( ModelContext context, int remoteHandle, String dataStore, Object pgm )
   {
      DataStores.rollback(remoteHandle, dataStore);
   }

   public static SmartCacheProvider getSmartCacheProvider( )
   {
      return smartCache;
   }

   /** Ends a program: uncommitted work is rolled back and the handle's connections closed. */
   public static void cleanup( int remoteHandle )
   {
      DataStores.disconnect(remoteHandle);
   }

   /** Keeps the names of the tables written since the program started. */
   public static final class SmartCacheProvider
   {
      private final Set<String> updated = Collections.synchronizedSet(new LinkedHashSet<>());

      public void setUpdated( String table )
      {
         updated.add(table);
      }

      public Set<String> getUpdated( )
      {
         return updated;
      }
   }
}
