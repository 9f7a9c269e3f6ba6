package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The URL an external sign-in service returns to: the given site or callback URL (trimmed) with
 * the parameter "gam=<external token>" added, which gamexternalauthenticationinput checks against
 * the sign-in in progress.
 */
public final class gamgenurlreturnfromextauth extends GXProcedure
{
   public gamgenurlreturnfromextauth( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgenurlreturnfromextauth.class ), "" );
   }

   public gamgenurlreturnfromextauth( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      gamgenurlreturnfromextauth.this.AV8Token = aP0;
      gamgenurlreturnfromextauth.this.AV9URL = aP1[0];
      gamgenurlreturnfromextauth.this.aP1 = aP1;
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9URL = GXutil.trim( AV9URL) ;
      if ( GXutil.strSearch( AV9URL, "?", 1) > 0 )
      {
         AV9URL = AV9URL + "&gam=" + GXutil.trim( AV8Token) ;
      }
      else
      {
         AV9URL = AV9URL + "?gam=" + GXutil.trim( AV8Token) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgenurlreturnfromextauth.this.AV9URL;
      exitApplication();
   }

   private String AV8Token ;
   private String AV9URL ;
   private String[] aP1 ;
}
