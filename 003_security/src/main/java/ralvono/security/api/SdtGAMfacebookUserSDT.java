/*
 * Holds a user's profile: seven text values, a numeric time zone and a verified flag, each behind
 * a getter and setter pair that stores and returns the value unchanged. No method here parses or
 * validates anything, so filling the fields from an answer is left to the base class or to
 * callers.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** The user data (JSON) of the Facebook sign-in service (read by gamexternalauthenticationinput). */
public final class SdtGAMfacebookUserSDT extends GXXMLSerializable
{
   /**
    * Does nothing beyond the base class call; until setters run, the text fields read as "", the
    * time zone as 0 and the flag as false.
    */
   public SdtGAMfacebookUserSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMfacebookUserSDT");
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Id( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Id;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Id( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Id = value;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Username( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Username;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Username( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Username = value;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_First_name( )
   {
      return gxTv_SdtGAMfacebookUserSDT_First_name;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_First_name( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_First_name = value;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Last_name( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Last_name;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Last_name( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Last_name = value;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Gender( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Gender;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Gender( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Gender = value;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Link( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Link;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Link( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Link = value;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Locale( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Locale;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Locale( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_Locale = value;
   }

   /**
    * The time zone is a double, so a fractional value such as 5.5 is kept whole; with no setter
    * call it reads 0, which cannot be told apart from a real zero value.
    */
   public double getgxTv_SdtGAMfacebookUserSDT_Timezone( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Timezone;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Timezone( double value )
   {
      gxTv_SdtGAMfacebookUserSDT_Timezone = value;
   }

   /**
    * False both when the value was given as false and when it was never set, since the field
    * defaults to false.
    */
   public boolean getgxTv_SdtGAMfacebookUserSDT_Verified( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Verified;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Verified( boolean value )
   {
      gxTv_SdtGAMfacebookUserSDT_Verified = value;
   }

   /**
    * Text fields default to "" rather than null, so getters return null only if a setter was given
    * null.
    */
   private String gxTv_SdtGAMfacebookUserSDT_Id = "";
   private String gxTv_SdtGAMfacebookUserSDT_Username = "";
   private String gxTv_SdtGAMfacebookUserSDT_First_name = "";
   private String gxTv_SdtGAMfacebookUserSDT_Last_name = "";
   private String gxTv_SdtGAMfacebookUserSDT_Gender = "";
   private String gxTv_SdtGAMfacebookUserSDT_Link = "";
   private String gxTv_SdtGAMfacebookUserSDT_Locale = "";
   private double gxTv_SdtGAMfacebookUserSDT_Timezone = 0;
   private boolean gxTv_SdtGAMfacebookUserSDT_Verified = false;
}
