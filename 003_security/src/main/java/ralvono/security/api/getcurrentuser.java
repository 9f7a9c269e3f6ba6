package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The user working in this context: the user of the GAM session, else the connected
 * administrator (getuserguidloged), read from the repository (userapi "Display"). When it cannot
 * be read, the user kept in the GAM session is returned as it is; with no user at all, an empty
 * user (GUID "").
 */
public final class getcurrentuser extends GXProcedure
{
   public getcurrentuser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentuser.class ), "" );
   }

   public getcurrentuser( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public SdtUserSDT executeUdp( )
   {
      getcurrentuser.this.aP0 = new SdtUserSDT[] {null};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( SdtUserSDT[] aP0 )
   {
      getcurrentuser.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8UserGUID = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      if ( GXutil.strcmp("", AV8UserGUID) != 0 )
      {
         AV9User.setgxTv_SdtUserSDT_Guid( AV8UserGUID );
         AV10Errors = new userapi(remoteHandle, context).executeUdp( "Display", AV9User) ;
         if ( AV10Errors.size() > 0 )
         {
            AV11SessionJSON = httpContext.getWebSession().getValue("GAMSession") ;
            AV9User = new SdtUserSDT(remoteHandle, context);
            if ( GXutil.strcmp("", AV11SessionJSON) != 0 )
            {
               AV12Session.fromJSonString(AV11SessionJSON);
               AV9User = AV12Session.getgxTv_SdtSessionSDT_User() ;
            }
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentuser.this.AV9User;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserGUID = "" ;
      AV11SessionJSON = "" ;
      AV9User = new SdtUserSDT(remoteHandle, context);
      AV12Session = new SdtSessionSDT(remoteHandle, context);
   }

   private String AV8UserGUID ;
   private String AV11SessionJSON ;
   private SdtUserSDT[] aP0 ;
   private SdtUserSDT AV9User ;
   private SdtSessionSDT AV12Session ;
   private GxObjectCollection AV10Errors ;
}
