/*
 * Holds one language's row for a security policy: a language id, a name and a description, all
 * strings that start empty. Its defaults come from field initializers rather than an initialize
 * method. tojson emits the three values under the SecPol… property names.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Lng of SdtSecurityPolicy: name and description of the policy in one language (a row of table SecurityPolicyLng). */
public final class SdtSecurityPolicy_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Both constructors require a remoteHandle; unlike the other types here, there is no
    * no-argument form.
    */
   public SdtSecurityPolicy_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtSecurityPolicy_Language.class));
   }

   public SdtSecurityPolicy_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtSecurityPolicy_Language");
   }

   /**
    * Emits all three fields in declaration order. Renaming a property string changes the name
    * consumers see.
    */
   public void tojson( )
   {
      AddObjectProperty("SecPolLngId", gxTv_SdtSecurityPolicy_Language_Secpollngid);
      AddObjectProperty("SecPolNameLng", gxTv_SdtSecurityPolicy_Language_Secpolnamelng);
      AddObjectProperty("SecPolDscLng", gxTv_SdtSecurityPolicy_Language_Secpoldsclng);
   }

   public String getgxTv_SdtSecurityPolicy_Language_Secpollngid( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpollngid;
   }

   public void setgxTv_SdtSecurityPolicy_Language_Secpollngid( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpollngid = value;
   }

   public String getgxTv_SdtSecurityPolicy_Language_Secpolnamelng( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpolnamelng;
   }

   public void setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpolnamelng = value;
   }

   public String getgxTv_SdtSecurityPolicy_Language_Secpoldsclng( )
   {
      return gxTv_SdtSecurityPolicy_Language_Secpoldsclng;
   }

   public void setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( String value )
   {
      gxTv_SdtSecurityPolicy_Language_Secpoldsclng = value;
   }

   /**
    * These initializers run after the superclass constructor returns, so each field is an empty
    * string before either constructor finishes.
    */
   private String gxTv_SdtSecurityPolicy_Language_Secpollngid = "";
   private String gxTv_SdtSecurityPolicy_Language_Secpolnamelng = "";
   private String gxTv_SdtSecurityPolicy_Language_Secpoldsclng = "";
}
