/*
 * Converts a Facebook authentication type into the generic authentication-type structure, runs
 * authenticationtypeapi with the caller's mode, and copies the outcome back into the caller's
 * object. Name, enabled flag, description and descriptions are copied across with the kind fixed
 * to "Facebook". The client id, client secret and site URL become entries in the generic
 * properties collection. After the call, authenticationtypesettings is handed the resulting
 * properties together with the caller's Facebook sub-object, and the error collection returns
 * through the caller's one-element array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business-component API of the Facebook authentication types (client id, secret and site URL as properties), kind "Facebook": Display (by name), Insert, Update and
 * Delete through authenticationtypeapi, which gives the errors.
 */
public final class authenticationtypefacebookapi extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class when the caller has none to share.
    */
   public authenticationtypefacebookapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypefacebookapi.class ), "" );
   }

   public authenticationtypefacebookapi( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP1 is changed in place, and aP2 needs at least one element because cleanup writes the error
    * collection into aP2[0].
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeFacebookSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeFacebookSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      // The arguments are stored before initialize, which creates only the generic object and the
      // error holders, so it does not overwrite them.
      authenticationtypefacebookapi.this.AV8Mode = aP0;
      authenticationtypefacebookapi.this.AV9AuthenticationType = aP1;
      authenticationtypefacebookapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The generic object is new for every call, so only what is copied here reaches
      // authenticationtypeapi; no function id is copied for this kind.
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeFacebookSDT_Name() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Facebook" );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeFacebookSDT_Description() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions() );
      // Each Facebook setting is added to the properties collection of the generic object under
      // its key constant from authenticationtypesettings.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.CLIENT_ID, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.CLIENT_SECRET, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.SITE_URL, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl(), remoteHandle, context);
      // The error collection travels through a one-element array so the callee can fill or replace
      // it, and it is read back from the same slot right after the call.
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new authenticationtypeapi(remoteHandle, context).execute( AV8Mode, AV10AuthenticationType, GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      // Copying back gives the caller whatever authenticationtypeapi left in the generic object,
      // including creation and update dates and users the caller did not supply; the descriptions
      // collection is not copied back.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeFacebookSDT_Name( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeFacebookSDT_Description( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Datecreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Usercreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Dateupdated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Userupdated() );
      // Runs after the copy-back, passing 0, an empty string, the properties as
      // authenticationtypeapi left them, and the caller's Facebook sub-object in the fourth slot,
      // with the last three slots null.
      new authenticationtypesettings(remoteHandle, context).execute( 0, "", AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), AV9AuthenticationType.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook(), null, null, null) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is published whether or not it has entries, so callers test its size to
      // detect failure.
      this.aP2[0] = authenticationtypefacebookapi.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute, so errors and fields from an earlier call on the same instance do not
    * carry over.
    */
   public void initialize( )
   {
      AV10AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1] ;
   }

   /**
    * Mode string passed unchanged to authenticationtypeapi.
    */
   private String AV8Mode ;
   private SdtAuthenticationTypeFacebookSDT AV9AuthenticationType ;
   private SdtAuthenticationTypeSDT AV10AuthenticationType ;
   private GxObjectCollection AV11Errors ;
   /**
    * Caller's holder that receives the error collection in cleanup.
    */
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
}
