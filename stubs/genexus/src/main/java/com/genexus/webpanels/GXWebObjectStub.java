// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.webpanels;

import com.genexus.internet.HttpContext;

/** The servlet side of a web object; here it runs in memory on a given HttpContext. */
public abstract class GXWebObjectStub
{
   protected abstract void doExecute( HttpContext context ) throws Exception;

   public abstract String getServletInfo( );

   protected abstract boolean IntegratedSecurityEnabled( );

   protected abstract int IntegratedSecurityLevel( );

   protected abstract String IntegratedSecurityPermissionPrefix( );

   /** Runs the web object on the context (the host's request handling, in memory). */
   public void execute( HttpContext context ) throws Exception
   {
      doExecute(context);
   }
}
