package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The sign-in in progress of this client, kept in the web session value "GAMWebSessionLogin" as
 * WebSessionLoginSDT JSON. Mode "Set" stores the given one, "Get" returns the stored one (empty
 * when none), "Remove" returns the stored one and removes it.
 */
public final class gamwebsessionloginapi extends GXProcedure
{
   public gamwebsessionloginapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamwebsessionloginapi.class ), "" );
   }

   public gamwebsessionloginapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /** The web session value holding the sign-in in progress. */
   public static final String SESSION_LOGIN = "GAMWebSessionLogin";

   public void execute( String aP0 ,
                        SdtWebSessionLoginSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtWebSessionLoginSDT[] aP1 )
   {
      gamwebsessionloginapi.this.AV8Mode = aP0;
      gamwebsessionloginapi.this.aP1 = aP1;
      gamwebsessionloginapi.this.AV9WSLogin = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(GXutil.lower( AV8Mode), "set") == 0 )
      {
         httpContext.getWebSession().setValue(SESSION_LOGIN, AV9WSLogin.toJSonString());
      }
      else
      {
         AV10String = httpContext.getWebSession().getValue(SESSION_LOGIN) ;
         AV9WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
         if ( GXutil.strcmp("", AV10String) != 0 )
         {
            AV9WSLogin.fromJSonString(AV10String);
         }
         if ( GXutil.strcmp(GXutil.lower( AV8Mode), "remove") == 0 )
         {
            httpContext.getWebSession().remove(SESSION_LOGIN);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamwebsessionloginapi.this.AV9WSLogin;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10String = "" ;
      if ( AV9WSLogin == null )
      {
         AV9WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      }
   }

   private String AV8Mode ;
   private String AV10String ;
   private SdtWebSessionLoginSDT AV9WSLogin ;
   private SdtWebSessionLoginSDT[] aP1 ;
}
