package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The GUID of the user working in this context ("" when none): the user of the GAM session kept in
 * the web session ("GAMSession", an SdtSessionSDT in JSON), else the administrator connected by
 * gamconnectasadministrator ("GAMAdminUserGUID"). Used for the creator/updater columns.
 */
public final class getuserguidloged extends GXProcedure
{
   public getuserguidloged( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getuserguidloged.class ), "" );
   }

   public getuserguidloged( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /** The web session value that holds the GUID of the administrator connected in this context. */
   public static final String SESSION_ADMIN = "GAMAdminUserGUID";

   public String executeUdp( )
   {
      getuserguidloged.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      getuserguidloged.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9String = httpContext.getWebSession().getValue("GAMSession") ;
      if ( GXutil.strcmp("", AV9String) != 0 )
      {
         AV10Session.fromJSonString(AV9String);
         AV8UserGUID = GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
      }
      if ( GXutil.strcmp("", AV8UserGUID) == 0 )
      {
         AV8UserGUID = GXutil.trim( httpContext.getWebSession().getValue(SESSION_ADMIN)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getuserguidloged.this.AV8UserGUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserGUID = "" ;
      AV9String = "" ;
      AV10Session = new SdtSessionSDT(remoteHandle, context);
   }

   private String AV8UserGUID ;
   private String AV9String ;
   private String[] aP0 ;
   private SdtSessionSDT AV10Session ;
}
