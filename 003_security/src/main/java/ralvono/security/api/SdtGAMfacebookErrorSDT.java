/*
 * Wraps a single nested error object, which exists from construction and can be replaced through
 * the setter.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** The error answer (JSON) of the Facebook sign-in service. */
public final class SdtGAMfacebookErrorSDT extends GXXMLSerializable
{
   public SdtGAMfacebookErrorSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMfacebookErrorSDT");
   }

   public SdtGAMfacebookErrorSDT_error getgxTv_SdtGAMfacebookErrorSDT_Error( )
   {
      return gxTv_SdtGAMfacebookErrorSDT_Error;
   }

   public void setgxTv_SdtGAMfacebookErrorSDT_Error( SdtGAMfacebookErrorSDT_error value )
   {
      gxTv_SdtGAMfacebookErrorSDT_Error = value;
   }

   /**
    * This initializer runs after the super call, so the inherited remoteHandle and context it
    * passes hold whatever the superclass constructor stored.
    */
   private SdtGAMfacebookErrorSDT_error gxTv_SdtGAMfacebookErrorSDT_Error = new SdtGAMfacebookErrorSDT_error(remoteHandle, context);
}
