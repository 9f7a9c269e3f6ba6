/*
 * Holds the Type and Message strings of one error; both are empty from construction and are read
 * and written only through the plain getters and setters.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** The error of SdtGAMfacebookErrorSDT. */
public final class SdtGAMfacebookErrorSDT_error extends GXXMLSerializable
{
   public SdtGAMfacebookErrorSDT_error( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMfacebookErrorSDT_error");
   }

   public String getgxTv_SdtGAMfacebookErrorSDT_error_Type( )
   {
      return gxTv_SdtGAMfacebookErrorSDT_error_Type;
   }

   public void setgxTv_SdtGAMfacebookErrorSDT_error_Type( String value )
   {
      // The setter stores null as given, and the getter then returns it.
      gxTv_SdtGAMfacebookErrorSDT_error_Type = value;
   }

   public String getgxTv_SdtGAMfacebookErrorSDT_error_Message( )
   {
      return gxTv_SdtGAMfacebookErrorSDT_error_Message;
   }

   public void setgxTv_SdtGAMfacebookErrorSDT_error_Message( String value )
   {
      gxTv_SdtGAMfacebookErrorSDT_error_Message = value;
   }

   /**
    * The field initializers keep both strings non-null even though the constructor sets nothing
    * itself.
    */
   private String gxTv_SdtGAMfacebookErrorSDT_error_Type = "";
   private String gxTv_SdtGAMfacebookErrorSDT_error_Message = "";
}
