// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.webpanels;

/** Static web files: there is no web root here, so there is nothing to copy. */
public final class GXStaticWebPanel
{
   private GXStaticWebPanel()
   {
   }

   public static void copyFiles( )
   {
   }
}
