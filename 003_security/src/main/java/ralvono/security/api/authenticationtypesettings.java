/*
 * Copies an authentication type's settings, held as a flat list of id/value properties, into
 * whichever typed settings objects the caller passes. execute stores its arguments in fields;
 * initialize prepares the cursor and its row buffers; privateExecute reads the properties from the
 * GAM database only if none were given, then hands each one to S111Set and ends with cleanup.
 * S111Set writes a value into every non-null target that has a field for that id, so the target
 * objects are changed in place. addProperty goes the other way, and the type APIs use it to build
 * the list before saving.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Fills the settings of an authentication type (the Facebook, Twitter, OpenId and web service
 * SDTs given; null ones are skipped) from its properties (SdtPropertySDT Id/Value, ids below).
 * When no properties are given, they are read from the AuthenticationTypeProp rows of the type
 * (repository id, name) - as gamgetrepositoryconnection does for the repository's cache.
 */
public final class authenticationtypesettings extends GXProcedure
{
   /**
    * These ids are the property keys for both directions: the type APIs write properties under
    * them through addProperty, and S111Set matches them when reading back. Renaming one changes
    * both sides together, but stored rows that still carry the old id would no longer match.
    */
   public static final String CLIENT_ID = "ClientId" ;
   public static final String CLIENT_SECRET = "ClientSecret" ;
   public static final String SITE_URL = "SiteURL" ;
   public static final String CONSUMER_KEY = "ConsumerKey" ;
   public static final String CONSUMER_SECRET = "ConsumerSecret" ;
   public static final String CALLBACK_URL = "CallbackURL" ;
   public static final String VERSION = "Version" ;
   public static final String TIMEOUT = "Timeout" ;
   public static final String PRIVATE_ENCRYPT_KEY = "PrivateEncryptKey" ;
   public static final String SERVER_NAME = "ServerName" ;
   public static final String SERVER_PORT = "ServerPort" ;
   public static final String SERVER_BASE_URL = "ServerBaseURL" ;
   public static final String SERVER_SECURE_PROTOCOL = "ServerSecureProtocol" ;
   public static final String PACKAGE = "Package" ;
   public static final String NAME = "Name" ;
   public static final String EXTENSION = "Extension" ;
   public static final String NAMESPACE = "Namespace" ;
   public static final String SOAP_ACTION = "SOAPAction" ;
   public static final String METHOD = "Method" ;

   public authenticationtypesettings( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypesettings.class ), "" );
   }

   public authenticationtypesettings( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP0 and aP1 are used only when aP2 is null. Any of the four targets aP3 to aP6 may be null
    * and is then left out. The fields must be set before initialize and privateExecute run,
    * because both read them.
    */
   public void execute( int aP0 ,
                        String aP1 ,
                        GxObjectCollection aP2 ,
                        SdtAuthenticationFacebookSDT aP3 ,
                        SdtAuthenticationTwitterSDT aP4 ,
                        SdtAuthenticationOpenIdSDT aP5 ,
                        SdtAuthenticationWebServiceSDT aP6 )
   {
      authenticationtypesettings.this.AV8RepId = aP0;
      authenticationtypesettings.this.AV9Name = aP1;
      authenticationtypesettings.this.AV10Properties = aP2;
      authenticationtypesettings.this.AV11Facebook = aP3;
      authenticationtypesettings.this.AV12Twitter = aP4;
      authenticationtypesettings.this.AV13OpenId = aP5;
      authenticationtypesettings.this.AV14WebService = aP6;
      initialize();
      privateExecute();
   }

   /** Adds the property (Id, Value, empty token) to the collection. */
   public static void addProperty( GxObjectCollection properties ,
                                   String id ,
                                   String value ,
                                   int remoteHandle ,
                                   ModelContext context )
   {
      // A new property is made on every call, so adding the same id twice gives two entries. When
      // S111Set later walks the list, the later entry's value overwrites the earlier one.
      SdtPropertySDT property = new SdtPropertySDT(remoteHandle, context);
      property.setgxTv_SdtPropertySDT_Id( id );
      property.setgxTv_SdtPropertySDT_Token( "" );
      property.setgxTv_SdtPropertySDT_Value( value );
      properties.add(property, 0);
   }

   private void privateExecute( )
   {
      // A null list means the stored settings are wanted, so a new collection is made and filled
      // from the database. An empty but non-null list skips the read and sets nothing.
      if ( AV10Properties == null )
      {
         AV10Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
         // The name is trimmed before it is bound, so trailing spaces in the argument do not reach
         // the query.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), GXutil.trim( AV9Name)});
         // Status 101 marks the end of the rows. Each pass turns the one-element buffers into a
         // new property, then readNext refills those buffers with the next row.
         while ( pr_default.getStatus(0) != 101 )
         {
            addProperty(AV10Properties, P00AS2_A928AutTypePropId[0], P00AS2_A930AutTypePropValue[0], remoteHandle, context);
            pr_default.readNext(0);
         }
         // CloseOpenCursors in cleanup is empty, so this is where the cursor is closed.
         pr_default.close(0);
      }
      AV15GXV1 = 1 ;
      // AV15GXV1 counts from 1 to size, but elementAt takes a zero-based index, hence the -1. With
      // three properties it reads elements 0, 1 and 2.
      while ( AV15GXV1 <= AV10Properties.size() )
      {
         AV16Property = (SdtPropertySDT)AV10Properties.elementAt(-1+AV15GXV1);
         // Only the id is trimmed before matching. The value is passed untouched, so spaces in a
         // URL or secret are kept.
         S111Set( GXutil.trim( AV16Property.getgxTv_SdtPropertySDT_Id()), AV16Property.getgxTv_SdtPropertySDT_Value()) ;
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      // cleanup ends the procedure through exitApplication, so no step may follow it.
      cleanup();
   }

   /**
    * Each id is tested against every constant for every non-null target, so one property can set
    * several targets. Version and Timeout belong to both OpenId and the web service: a Timeout of
    * "30" sets 30 on both when both are passed. An id that matches no constant is ignored.
    */
   private void S111Set( String id ,
                         String value )
   {
      if ( AV11Facebook != null )
      {
         if ( GXutil.strcmp(id, CLIENT_ID) == 0 ) AV11Facebook.setgxTv_SdtAuthenticationFacebookSDT_Clientid( value );
         if ( GXutil.strcmp(id, CLIENT_SECRET) == 0 ) AV11Facebook.setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( value );
         if ( GXutil.strcmp(id, SITE_URL) == 0 ) AV11Facebook.setgxTv_SdtAuthenticationFacebookSDT_Siteurl( value );
      }
      if ( AV12Twitter != null )
      {
         if ( GXutil.strcmp(id, CONSUMER_KEY) == 0 ) AV12Twitter.setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( value );
         if ( GXutil.strcmp(id, CONSUMER_SECRET) == 0 ) AV12Twitter.setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( value );
         if ( GXutil.strcmp(id, CALLBACK_URL) == 0 ) AV12Twitter.setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( value );
      }
      if ( AV13OpenId != null )
      {
         if ( GXutil.strcmp(id, VERSION) == 0 ) AV13OpenId.setgxTv_SdtAuthenticationOpenIdSDT_Version( value );
         // Numeric settings are text in the list and are parsed with GXutil.lval, then narrowed to
         // int, so "45" becomes 45.
         if ( GXutil.strcmp(id, TIMEOUT) == 0 ) AV13OpenId.setgxTv_SdtAuthenticationOpenIdSDT_Timeout( (int)(GXutil.lval( value)) );
      }
      if ( AV14WebService != null )
      {
         // The server object is fetched once, before the tests. Its four settings are applied only
         // when it is non-null.
         SdtAuthenticationWebServiceSDT_Server server = AV14WebService.getgxTv_SdtAuthenticationWebServiceSDT_Server() ;
         if ( GXutil.strcmp(id, VERSION) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Version( value );
         if ( GXutil.strcmp(id, PRIVATE_ENCRYPT_KEY) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( value );
         if ( GXutil.strcmp(id, TIMEOUT) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Timeout( (int)(GXutil.lval( value)) );
         if ( GXutil.strcmp(id, PACKAGE) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Package( value );
         if ( GXutil.strcmp(id, NAME) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Name( value );
         if ( GXutil.strcmp(id, EXTENSION) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Extension( value );
         if ( GXutil.strcmp(id, NAMESPACE) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Namespace( value );
         if ( GXutil.strcmp(id, SOAP_ACTION) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Soapaction( value );
         if ( GXutil.strcmp(id, METHOD) == 0 ) AV14WebService.setgxTv_SdtAuthenticationWebServiceSDT_Method( value );
         if ( server != null )
         {
            if ( GXutil.strcmp(id, SERVER_NAME) == 0 ) server.setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( value );
            if ( GXutil.strcmp(id, SERVER_PORT) == 0 ) server.setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( (int)(GXutil.lval( value)) );
            if ( GXutil.strcmp(id, SERVER_BASE_URL) == 0 ) server.setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( value );
            // The secure protocol is narrowed to a byte, so "1" gives 1. Values outside -128 to
            // 127 wrap under the Java cast, for example 200 becomes -56.
            if ( GXutil.strcmp(id, SERVER_SECURE_PROTOCOL) == 0 ) server.setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( (byte)(GXutil.lval( value)) );
         }
      }
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each run creates new one-element arrays and gives them to the data store provider as the row
    * buffers of cursor 0. The helper's getResults writes each fetched column into slot 0, which is
    * where privateExecute reads it.
    */
   public void initialize( )
   {
      P00AS2_A928AutTypePropId = new String[] {""} ;
      P00AS2_A930AutTypePropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtypesettings__default(),
         new Object[] {
             new Object[] {
            P00AS2_A928AutTypePropId, P00AS2_A930AutTypePropValue
            }
         }
      );
   }

   private int AV8RepId ;
   /**
    * One-based position in AV10Properties during the apply loop.
    */
   private int AV15GXV1 ;
   private String AV9Name ;
   private GxObjectCollection AV10Properties ;
   private SdtAuthenticationFacebookSDT AV11Facebook ;
   private SdtAuthenticationTwitterSDT AV12Twitter ;
   private SdtAuthenticationOpenIdSDT AV13OpenId ;
   private SdtAuthenticationWebServiceSDT AV14WebService ;
   private SdtPropertySDT AV16Property ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers holding the current row's property id and value.
    */
   private String[] P00AS2_A928AutTypePropId ;
   private String[] P00AS2_A930AutTypePropValue ;
}
