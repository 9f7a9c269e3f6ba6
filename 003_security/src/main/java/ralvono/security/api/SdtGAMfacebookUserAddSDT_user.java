/*
 * Holds five text values of a user record, each read and written through a plain getter and setter
 * pair, with no checks, conversion or serialization logic beyond what the base class adds.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** The user of SdtGAMfacebookUserAddSDT. */
public final class SdtGAMfacebookUserAddSDT_user extends GXXMLSerializable
{
   /**
    * Only hands the handle, context and type name to the base class; the fields below keep their
    * empty-string defaults until a setter runs.
    */
   public SdtGAMfacebookUserAddSDT_user( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMfacebookUserAddSDT_user");
   }

   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = value;
   }

   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Email( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Email;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Email( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Email = value;
   }

   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email = value;
   }

   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Sex( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Sex;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Sex( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Sex = value;
   }

   /**
    * The birthday is kept as text, so whatever format the caller supplies comes back unchanged and
    * no date parsing happens here.
    */
   public String getgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date( String value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date = value;
   }

   /**
    * Every field starts as an empty string instead of null, so a getter called before its setter
    * returns "" and callers can test the length without a null check.
    */
   private String gxTv_SdtGAMfacebookUserAddSDT_user_Pic_small = "";
   private String gxTv_SdtGAMfacebookUserAddSDT_user_Email = "";
   private String gxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email = "";
   private String gxTv_SdtGAMfacebookUserAddSDT_user_Sex = "";
   private String gxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date = "";
}
