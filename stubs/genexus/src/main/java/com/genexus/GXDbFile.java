// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

/** Names of files kept in the database. */
public final class GXDbFile
{
   private GXDbFile()
   {
   }

   /** The file name at the end of a URL or path (without query). */
   public static String getNameFromURL( String url )
   {
      if (url == null)
      {
         return "";
      }
      String u = url;
      int q = u.indexOf('?');
      if (q >= 0)
      {
         u = u.substring(0, q);
      }
      int slash = Math.max(u.lastIndexOf('/'), u.lastIndexOf('\\'));
      return u.substring(slash + 1);
   }
}
