package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The GAM cache of the program: named caches (see gamgetcachename) of string entries, shared by
 * every context of the JVM. getcache gives "" for a missing entry; removecachepattern drops every
 * entry of a cache whose key contains the pattern (e.g. "-Usr:" + user GUID).
 */
public final class SdtGAMCache extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   private static final Map<String, Map<String, String>> caches = new ConcurrentHashMap<>();

   public SdtGAMCache( )
   {
      this( new ModelContext(SdtGAMCache.class));
   }

   public SdtGAMCache( ModelContext context )
   {
      super( context, "SdtGAMCache");
   }

   public SdtGAMCache( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMCache");
   }

   private static Map<String, String> cache( String cacheName )
   {
      return caches.computeIfAbsent(GXutil.trim(cacheName), k -> new ConcurrentHashMap<>());
   }

   public void addcache( String cacheName, String key, String value )
   {
      cache(cacheName).put(GXutil.trim(key), value == null ? "" : value);
   }

   public String getcache( String cacheName, String key )
   {
      String v = cache(cacheName).get(GXutil.trim(key));
      return v == null ? "" : v;
   }

   public void removecache( String cacheName, String key )
   {
      cache(cacheName).remove(GXutil.trim(key));
   }

   public void removecachepattern( String cacheName, String pattern )
   {
      String p = GXutil.trim(pattern);
      cache(cacheName).keySet().removeIf(k -> p.isEmpty() || k.contains(p));
   }

   public void clearcache( String cacheName )
   {
      cache(cacheName).clear();
   }
}
