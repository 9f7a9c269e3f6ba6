/*
 * Maps a trusted authentication type onto the generic authentication type record, runs the
 * requested mode through authenticationtypeapi, and copies the result back onto the caller's
 * object. No properties are added for this kind. Errors reach the caller through the one-element
 * array aP2, which cleanup fills.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business-component API of the trusted authentication types (users authenticated by a trusted caller), kind "Trusted": Display (by name), Insert, Update and
 * Delete through authenticationtypeapi, which gives the errors.
 */
public final class authenticationtypetrustedapi extends GXProcedure
{
   public authenticationtypetrustedapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypetrustedapi.class ), "" );
   }

   public authenticationtypetrustedapi( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP0 is the mode and is passed on unchanged to authenticationtypeapi. aP1 is both input and
    * output. aP2 needs at least one slot, since cleanup writes the errors into aP2[0].
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeTrustedSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeTrustedSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      authenticationtypetrustedapi.this.AV8Mode = aP0;
      authenticationtypetrustedapi.this.AV9AuthenticationType = aP1;
      authenticationtypetrustedapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The fields go into a fresh generic record whose type id is fixed to "Trusted" on the next
      // line.
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTrustedSDT_Name() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "Trusted" );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTrustedSDT_Description() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions() );
      // The errors collection travels in a one-element array so the called procedure can hand a
      // collection back. It is read back right after the call.
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new authenticationtypeapi(remoteHandle, context).execute( AV8Mode, AV10AuthenticationType, GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      // Only these fields are copied back: name, enable flag, description, and the created and
      // updated dates and users.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTrustedSDT_Name( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTrustedSDT_Description( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Datecreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Usercreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Dateupdated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Userupdated() );
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the errors here, before exitApplication, is what makes them visible to the caller.
      // The caller gets the collection made in initialize unless the call replaced it.
      this.aP2[0] = authenticationtypetrustedapi.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every run starts from a new generic record and an empty error list, so nothing carries over
    * between calls on the same instance.
    */
   public void initialize( )
   {
      AV10AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1] ;
   }

   private String AV8Mode ;
   private SdtAuthenticationTypeTrustedSDT AV9AuthenticationType ;
   private SdtAuthenticationTypeSDT AV10AuthenticationType ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
}
