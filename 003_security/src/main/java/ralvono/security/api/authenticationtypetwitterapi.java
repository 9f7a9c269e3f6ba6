/*
 * Maps a Twitter authentication type onto the generic record and turns its consumer key, consumer
 * secret and callback URL into id/value properties. It runs the requested mode through
 * authenticationtypeapi and copies name, flags and audit fields back. It then has
 * authenticationtypesettings rebuild the caller's Twitter settings from the record's properties,
 * so the caller's object reflects what the call left there. Errors reach the caller through
 * aP2[0], which cleanup fills.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business-component API of the Twitter authentication types (consumer key, secret and callback URL as properties), kind "Twitter": Display (by name), Insert, Update and
 * Delete through authenticationtypeapi, which gives the errors.
 */
public final class authenticationtypetwitterapi extends GXProcedure
{
   public authenticationtypetwitterapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypetwitterapi.class ), "" );
   }

   public authenticationtypetwitterapi( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP0 is the mode passed to authenticationtypeapi. aP1 is both input and output. aP2 needs at
    * least one slot for the errors.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeTwitterSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeTwitterSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      authenticationtypetwitterapi.this.AV8Mode = aP0;
      authenticationtypetwitterapi.this.AV9AuthenticationType = aP1;
      authenticationtypetwitterapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The type id is fixed to "Twitter". Name, enable flag and descriptions come from the
      // caller's object.
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTwitterSDT_Name() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Twitter" );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTwitterSDT_Description() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions() );
      // The three settings are added under the ids shared with authenticationtypesettings, so the
      // reverse mapping at the end finds them. The ids must stay identical on both sides.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.CONSUMER_KEY, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.CONSUMER_SECRET, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.CALLBACK_URL, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Callbackurl(), remoteHandle, context);
      // The errors travel in a one-element array so the called procedure can hand a collection
      // back.
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new authenticationtypeapi(remoteHandle, context).execute( AV8Mode, AV10AuthenticationType, GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      // Name, enable flag, description and the created and updated audit fields are copied back
      // from the generic record.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTwitterSDT_Name( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTwitterSDT_Description( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Datecreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Usercreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Dateupdated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Userupdated() );
      // This runs after the API call, so it applies the properties as they stand at that point.
      // The collection is non-null, so the repository id 0 and empty name never reach a database
      // read. Only the Twitter target is passed, so only Twitter settings are written.
      new authenticationtypesettings(remoteHandle, context).execute( 0, "", AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), null, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter(), null, null) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the errors before exitApplication is what makes them visible to the caller.
      this.aP2[0] = authenticationtypetwitterapi.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new generic record each run means its property list starts from what initialize creates
      // rather than from an earlier call.
      AV10AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1] ;
   }

   private String AV8Mode ;
   private SdtAuthenticationTypeTwitterSDT AV9AuthenticationType ;
   private SdtAuthenticationTypeSDT AV10AuthenticationType ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
}
