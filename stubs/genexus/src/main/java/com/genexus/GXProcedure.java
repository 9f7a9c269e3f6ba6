// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus;

import com.genexus.internet.HttpContext;

/** Base of the generated procedures. */
public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;
   protected LocalUtil localUtil;

   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      this(false, remoteHandle, context, location);
   }

   public GXProcedure( boolean inNewUTL, int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
      this.localUtil = LocalUtil.getInstance();
   }

   /** When this procedure is the program's main one, ends the program's database work. */
   protected void exitApplication( )
   {
      if (Application.realMainProgram == this)
      {
         Application.cleanup(remoteHandle);
      }
   }

   /** A link to another object of the program, relative to the web base; an absolute URL stays as it is. */
   protected String formatLink( String objectName )
   {
      if (objectName.matches("(?i)^[a-z][a-z0-9+.-]*://.*"))
      {
         return objectName;
      }
      return httpContext.getHttpRequest().getBaseURL() + objectName;
   }
}
