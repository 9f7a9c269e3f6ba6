/*
 * Carries one setting of an authentication type as three strings, an id, a token and a value, each
 * starting empty. The constructors only pass the handle and a context to the base class and do not
 * set the fields, so the field initializers provide the defaults. tojson() writes the three
 * strings under keys such as "AutTypePropToken".
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Prop of SdtAuthenticationType: one setting of the type by id and token (a row of table AuthenticationTypeProp). */
public final class SdtAuthenticationType_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationType_Property( int remoteHandle )
   {
      // Only a handle is given, so a new ModelContext for this class is built and passed on.
      this( remoteHandle, new ModelContext(SdtAuthenticationType_Property.class));
   }

   public SdtAuthenticationType_Property( int remoteHandle, ModelContext context )
   {
      // No initialize() follows, so the fields keep their declared empty strings.
      super( remoteHandle, context, "SdtAuthenticationType_Property");
   }

   public void tojson( )
   {
      // Keys keep the order id, token, value in the output.
      AddObjectProperty("AutTypePropId", gxTv_SdtAuthenticationType_Property_Auttypepropid);
      AddObjectProperty("AutTypePropToken", gxTv_SdtAuthenticationType_Property_Auttypeproptoken);
      AddObjectProperty("AutTypePropValue", gxTv_SdtAuthenticationType_Property_Auttypepropvalue);
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropid( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropid;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypepropid( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropid = value;
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypeproptoken;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypeproptoken = value;
   }

   public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue( )
   {
      return gxTv_SdtAuthenticationType_Property_Auttypepropvalue;
   }

   public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( String value )
   {
      gxTv_SdtAuthenticationType_Property_Auttypepropvalue = value;
   }

   /**
    * These initializers are the only place the fields get their defaults, because no constructor
    * or initialize() resets them.
    */
   private String gxTv_SdtAuthenticationType_Property_Auttypepropid = "";
   private String gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "";
   private String gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "";
}
