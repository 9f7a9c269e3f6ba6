/*
 * Converts an OpenId authentication type into the generic authentication-type structure with kind
 * "OpenId", runs authenticationtypeapi with the caller's mode, and copies the outcome back. The
 * version and the timeout become entries in the generic properties collection, with the timeout
 * first turned into text. After the call, the name, flag, description and audit fields return to
 * the caller's object. authenticationtypesettings then receives the resulting properties together
 * with the caller's OpenId sub-object, and errors come back through the caller's one-element
 * array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business-component API of the OpenId authentication types (version and timeout as properties), kind "OpenId": Display (by name), Insert, Update and
 * Delete through authenticationtypeapi, which gives the errors.
 */
public final class authenticationtypeopenidapi extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class when the caller has none to share.
    */
   public authenticationtypeopenidapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypeopenidapi.class ), "" );
   }

   public authenticationtypeopenidapi( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP1 is changed in place, and aP2 needs at least one element because cleanup writes the errors
    * into aP2[0].
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeOpenIdSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeOpenIdSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      // The arguments are stored before initialize, which only creates the generic object and the
      // error holders.
      authenticationtypeopenidapi.this.AV8Mode = aP0;
      authenticationtypeopenidapi.this.AV9AuthenticationType = aP1;
      authenticationtypeopenidapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The generic object is new for every call, so only what is copied here reaches
      // authenticationtypeapi; no function id is copied for this kind.
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeOpenIdSDT_Name() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "OpenId" );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeOpenIdSDT_Description() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions() );
      // The version is added under the VERSION key as given.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.VERSION, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid().getgxTv_SdtAuthenticationOpenIdSDT_Version(), remoteHandle, context);
      // The numeric timeout is formatted by GXutil.str with width 10 and no decimals and then
      // trimmed, so a timeout of 30 is stored as "30" rather than as a padded string.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.TIMEOUT, GXutil.trim( GXutil.str( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid().getgxTv_SdtAuthenticationOpenIdSDT_Timeout(), 10, 0)), remoteHandle, context);
      // Errors travel through the one-element array and are read back from the same slot, since
      // the callee may replace the collection.
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new authenticationtypeapi(remoteHandle, context).execute( AV8Mode, AV10AuthenticationType, GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      // The copy-back takes whatever authenticationtypeapi left in the generic object, including
      // audit dates and users the caller did not supply; the descriptions collection is not copied
      // back.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeOpenIdSDT_Name( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeOpenIdSDT_Description( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Datecreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Usercreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Dateupdated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Userupdated() );
      // Runs after the copy-back with 0, an empty string and the properties as
      // authenticationtypeapi left them; the OpenId sub-object goes in the sixth slot, whereas the
      // Facebook variant passes its own in the fourth, so the slot order matters.
      new authenticationtypesettings(remoteHandle, context).execute( 0, "", AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), null, null, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid(), null) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The errors are published whatever their count, so callers test the size.
      this.aP2[0] = authenticationtypeopenidapi.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute, so no errors or fields from an earlier call on this instance carry
    * over.
    */
   public void initialize( )
   {
      AV10AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1] ;
   }

   /**
    * Passed unchanged to authenticationtypeapi.
    */
   private String AV8Mode ;
   private SdtAuthenticationTypeOpenIdSDT AV9AuthenticationType ;
   private SdtAuthenticationTypeSDT AV10AuthenticationType ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
}
