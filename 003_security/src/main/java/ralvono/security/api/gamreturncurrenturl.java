/*
 * Returns the current request's base URL through aP0[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** The URL of the current request (the request's base URL in this host). */
public final class gamreturncurrenturl extends GXProcedure
{
   public gamreturncurrenturl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamreturncurrenturl.class ), "" );
   }

   public gamreturncurrenturl( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String[] aP0 )
   {
      gamreturncurrenturl.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reads the base URL of the request in httpContext, so it needs an active HTTP request.
      AV8URL = httpContext.getHttpRequest().getBaseURL() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the URL into the caller's one-element array, which must have at least one element.
      this.aP0[0] = gamreturncurrenturl.this.AV8URL;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URL = "" ;
   }

   private String AV8URL ;
   private String[] aP0 ;
}
