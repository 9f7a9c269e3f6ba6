/*
 * Holds six text values of a user profile behind getter and setter pairs that store and return
 * them unchanged, with no parsing or checks of its own.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** The user data (JSON) of the Twitter sign-in service (read by gamexternalauthenticationinput). */
public final class SdtGAMtwitterUserSDT extends GXXMLSerializable
{
   /**
    * Only passes the handle, context and type name on; all six fields stay "" until set.
    */
   public SdtGAMtwitterUserSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMtwitterUserSDT");
   }

   /**
    * The id is kept as a string, so no numeric conversion can change or round it.
    */
   public String getgxTv_SdtGAMtwitterUserSDT_Id_str( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Id_str;
   }

   public void setgxTv_SdtGAMtwitterUserSDT_Id_str( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Id_str = value;
   }

   public String getgxTv_SdtGAMtwitterUserSDT_Screen_name( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Screen_name;
   }

   public void setgxTv_SdtGAMtwitterUserSDT_Screen_name( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Screen_name = value;
   }

   public String getgxTv_SdtGAMtwitterUserSDT_Name( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Name;
   }

   public void setgxTv_SdtGAMtwitterUserSDT_Name( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Name = value;
   }

   public String getgxTv_SdtGAMtwitterUserSDT_Lang( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Lang;
   }

   public void setgxTv_SdtGAMtwitterUserSDT_Lang( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Lang = value;
   }

   /**
    * The time zone is held as free text, so no conversion or check is applied to it.
    */
   public String getgxTv_SdtGAMtwitterUserSDT_Time_zone( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Time_zone;
   }

   public void setgxTv_SdtGAMtwitterUserSDT_Time_zone( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Time_zone = value;
   }

   public String getgxTv_SdtGAMtwitterUserSDT_Profile_image_url( )
   {
      return gxTv_SdtGAMtwitterUserSDT_Profile_image_url;
   }

   public void setgxTv_SdtGAMtwitterUserSDT_Profile_image_url( String value )
   {
      gxTv_SdtGAMtwitterUserSDT_Profile_image_url = value;
   }

   /**
    * Every field defaults to "" rather than null, so getters return an empty string before any
    * setter call.
    */
   private String gxTv_SdtGAMtwitterUserSDT_Id_str = "";
   private String gxTv_SdtGAMtwitterUserSDT_Screen_name = "";
   private String gxTv_SdtGAMtwitterUserSDT_Name = "";
   private String gxTv_SdtGAMtwitterUserSDT_Lang = "";
   private String gxTv_SdtGAMtwitterUserSDT_Time_zone = "";
   private String gxTv_SdtGAMtwitterUserSDT_Profile_image_url = "";
}
