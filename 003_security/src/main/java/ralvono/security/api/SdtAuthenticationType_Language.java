/*
 * Carries one language row of an authentication type: a language id, a localized name and a
 * localized description, each a string that starts empty. It has no initialize(), so the field
 * initializers alone give those defaults. tojson() writes the three values under keys such as
 * "AutTypeLngId".
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Lng of SdtAuthenticationType: name and description of the type in one language (a row of table AuthenticationTypeLng). */
public final class SdtAuthenticationType_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationType_Language( int remoteHandle )
   {
      // Only a handle is taken; a new ModelContext for this class is built and passed to the
      // two-argument constructor.
      this( remoteHandle, new ModelContext(SdtAuthenticationType_Language.class));
   }

   public SdtAuthenticationType_Language( int remoteHandle, ModelContext context )
   {
      // Nothing runs after super(), so the fields hold only the values from their declarations.
      super( remoteHandle, context, "SdtAuthenticationType_Language");
   }

   public void tojson( )
   {
      // Key names differ from the field names in case only, for example Auttypelngid goes out as
      // "AutTypeLngId".
      AddObjectProperty("AutTypeLngId", gxTv_SdtAuthenticationType_Language_Auttypelngid);
      AddObjectProperty("AutTypeNameLng", gxTv_SdtAuthenticationType_Language_Auttypenamelng);
      AddObjectProperty("AutTypeDscLng", gxTv_SdtAuthenticationType_Language_Auttypedsclng);
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypelngid( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypelngid;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypelngid( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid = value;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypenamelng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypenamelng( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = value;
   }

   public String getgxTv_SdtAuthenticationType_Language_Auttypedsclng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng;
   }

   public void setgxTv_SdtAuthenticationType_Language_Auttypedsclng( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = value;
   }

   /**
    * No constructor sets these fields, so the declaration values are the defaults of every new
    * instance.
    */
   private String gxTv_SdtAuthenticationType_Language_Auttypelngid = "";
   private String gxTv_SdtAuthenticationType_Language_Auttypenamelng = "";
   private String gxTv_SdtAuthenticationType_Language_Auttypedsclng = "";
}
