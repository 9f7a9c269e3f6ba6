/*
 * Holds one language row of a token type, an id plus a localized name and description, with
 * getters, setters and JSON output but no database access. SdtAppPrmTokenType.Load creates one per
 * row of its language cursor, and Save writes each one back through cursor 7, after the token type
 * key.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Lng of SdtAppPrmTokenType: one row of table AppPrmTokenTypeLng. */
public final class SdtAppPrmTokenType_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppPrmTokenType_Language( )
   {
      this( new ModelContext(SdtAppPrmTokenType_Language.class));
   }

   public SdtAppPrmTokenType_Language( ModelContext context )
   {
      super( context, "SdtAppPrmTokenType_Language");
      initialize();
   }

   public SdtAppPrmTokenType_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPrmTokenType_Language.class));
   }

   public SdtAppPrmTokenType_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPrmTokenType_Language");
      initialize();
   }

   /**
    * All three fields start empty, so a new item saved unfilled writes an empty id.
    */
   public void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = "";
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = "";
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Appprmtokentypelngid", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid);
      AddObjectProperty("Appprmtokentypenamelng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng);
      AddObjectProperty("Appprmtokentypedsclng", gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng);
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid;
   }

   /**
    * Load stores the id with its trailing blanks removed, but this setter stores the value as
    * given.
    */
   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid = value;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( String value )
   {
      // The name and description are kept exactly as read, blanks included.
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng = value;
   }

   public String getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( )
   {
      return gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng;
   }

   public void setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( String value )
   {
      gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng = value;
   }

   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng;
   private String gxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng;
}
