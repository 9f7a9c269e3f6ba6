/*
 * Returns the current request's domain by cutting the base URL at the first "/" after "://". When
 * the path is requested, or no such slash exists, the whole base URL is returned.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The domain of the current request: "scheme://host[:port]" of the request's base URL, followed
 * by its path when aP0 (with the virtual directory) is true.
 */
public final class gamreturncurrentdomain extends GXProcedure
{
   public gamreturncurrentdomain( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamreturncurrentdomain.class ), "" );
   }

   public gamreturncurrentdomain( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( boolean aP0 ,
                        String[] aP1 )
   {
      gamreturncurrentdomain.this.AV8WithPath = aP0;
      gamreturncurrentdomain.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9BaseURL = httpContext.getHttpRequest().getBaseURL() ;
      // strSearch is 1-based and returns 0 when the text is absent.
      AV10Start = GXutil.strSearch( AV9BaseURL, "://", 1) ;
      AV11Slash = ( AV10Start > 0 ) ? GXutil.strSearch( AV9BaseURL, "/", AV10Start+3) : 0 ;
      if ( AV8WithPath || ( AV11Slash == 0 ) )
      {
         AV12Domain = AV9BaseURL ;
      }
      else
      {
         AV12Domain = GXutil.substring( AV9BaseURL, 1, AV11Slash-1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamreturncurrentdomain.this.AV12Domain;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9BaseURL = "" ;
      AV12Domain = "" ;
   }

   private boolean AV8WithPath ;
   private int AV10Start ;
   private int AV11Slash ;
   private String AV9BaseURL ;
   private String AV12Domain ;
   private String[] aP1 ;
}
