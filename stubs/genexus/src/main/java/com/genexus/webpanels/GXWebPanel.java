// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.webpanels;

import com.genexus.Application;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

/** Base of the business components (X_bc): a web panel run in memory. */
public abstract class GXWebPanel
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;
   protected LocalUtil localUtil;

   public GXWebPanel( HttpContext httpContext )
   {
      this.remoteHandle = -1;
      this.context = new ModelContext(getClass());
      this.context.setHttpContext(httpContext);
      this.httpContext = httpContext;
      this.localUtil = LocalUtil.getInstance();
   }

   public GXWebPanel( int remoteHandle, ModelContext context )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
      this.localUtil = LocalUtil.getInstance();
   }

   /** The i-th (0-based) of the parameters. */
   protected Object getParm( Object[] obj, int i )
   {
      return obj[i];
   }

   protected void cleanup( )
   {
   }

   protected void exitApplication( )
   {
      if (Application.realMainProgram == this)
      {
         Application.cleanup(remoteHandle);
      }
   }
}
