/*
 * Maps an external web service authentication type onto the generic record. It turns the web
 * service settings and its server settings into thirteen id/value properties, runs the requested
 * mode through authenticationtypeapi, and copies the result back. Unlike the trusted and Twitter
 * kinds, the function id is carried both ways. After the call, authenticationtypesettings rebuilds
 * the caller's web service object from the record's properties, and cleanup fills aP2[0] with the
 * errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Business-component API of the external web service authentication types (the web service and its server as properties), kind "ExternalWebService": Display (by name), Insert, Update and
 * Delete through authenticationtypeapi, which gives the errors.
 */
public final class authenticationtypewebserviceapi extends GXProcedure
{
   public authenticationtypewebserviceapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypewebserviceapi.class ), "" );
   }

   public authenticationtypewebserviceapi( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP0 is the mode passed to authenticationtypeapi. aP1 is both input and output. aP2 needs at
    * least one slot for the errors.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeWebServiceSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeWebServiceSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      authenticationtypewebserviceapi.this.AV8Mode = aP0;
      authenticationtypewebserviceapi.this.AV9AuthenticationType = aP1;
      authenticationtypewebserviceapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The type id is fixed to "ExternalWebService". The function id is sent along with name,
      // enable flag and descriptions.
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( "ExternalWebService" );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Description() );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Descriptions( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions() );
      // Text settings are stored as they are, under the ids shared with
      // authenticationtypesettings, so S111Set can match them on the way back.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.VERSION, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.PRIVATE_ENCRYPT_KEY, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey(), remoteHandle, context);
      // Numbers become text with GXutil.str at width 10 and no decimals, then are trimmed of the
      // padding, so a timeout of 30 is stored as "30". authenticationtypesettings reads it back
      // with GXutil.lval.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.TIMEOUT, GXutil.trim( GXutil.str( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout(), 10, 0)), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.PACKAGE, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Package(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.NAME, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Name(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.EXTENSION, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.NAMESPACE, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Namespace(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.SOAP_ACTION, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Soapaction(), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.METHOD, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Method(), remoteHandle, context);
      // The server settings come from the server object nested in the web service and are stored
      // flat. The Server prefix in their ids keeps the server name apart from the web service's
      // own Name.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.SERVER_NAME, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name(), remoteHandle, context);
      // Same number-to-text step: port 8080 is stored as "8080" and comes back as 8080.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.SERVER_PORT, GXutil.trim( GXutil.str( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port(), 10, 0)), remoteHandle, context);
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.SERVER_BASE_URL, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl(), remoteHandle, context);
      // The secure protocol uses the same width-10 formatting and is narrowed to a byte again when
      // read back.
      authenticationtypesettings.addProperty(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), authenticationtypesettings.SERVER_SECURE_PROTOCOL, GXutil.trim( GXutil.str( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol(), 10, 0)), remoteHandle, context);
      // The errors travel in a one-element array so the called procedure can hand a collection
      // back.
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new authenticationtypeapi(remoteHandle, context).execute( AV8Mode, AV10AuthenticationType, GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      // The function id is copied back along with name, enable flag, description and the created
      // and updated audit fields.
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeWebServiceSDT_Description( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Datecreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Usercreated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Dateupdated() );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Userupdated() );
      // Only the web service target is passed, so Version and Timeout, which OpenId also uses, are
      // written only to the web service. The collection is non-null, so no database read happens.
      new authenticationtypesettings(remoteHandle, context).execute( 0, "", AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties(), null, null, null, AV9AuthenticationType.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice()) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the errors before exitApplication is what makes them visible to the caller.
      this.aP2[0] = authenticationtypewebserviceapi.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every run starts from a new generic record and an empty error list.
      AV10AuthenticationType = new SdtAuthenticationTypeSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1] ;
   }

   private String AV8Mode ;
   private SdtAuthenticationTypeWebServiceSDT AV9AuthenticationType ;
   private SdtAuthenticationTypeSDT AV10AuthenticationType ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
}
