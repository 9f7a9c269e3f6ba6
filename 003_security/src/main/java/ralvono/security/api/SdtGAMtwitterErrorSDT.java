/*
 * Holds the single error text of an answer behind one getter and setter pair, with no checks of
 * its own.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** The error answer (JSON) of the Twitter sign-in service. */
public final class SdtGAMtwitterErrorSDT extends GXXMLSerializable
{
   public SdtGAMtwitterErrorSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMtwitterErrorSDT");
   }

   public String getgxTv_SdtGAMtwitterErrorSDT_Error( )
   {
      return gxTv_SdtGAMtwitterErrorSDT_Error;
   }

   public void setgxTv_SdtGAMtwitterErrorSDT_Error( String value )
   {
      gxTv_SdtGAMtwitterErrorSDT_Error = value;
   }

   /**
    * Starts as "", so an empty value means no error text was set on this object.
    */
   private String gxTv_SdtGAMtwitterErrorSDT_Error = "";
}
