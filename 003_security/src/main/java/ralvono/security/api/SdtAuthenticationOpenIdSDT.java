/*
 * Holds two settings as one value object: a version string and an integer timeout. Constructors
 * finish with initialize, which sets the version to an empty string and the timeout to 0. tojson
 * writes them as Version and Timeout.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationOpenIdSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationOpenIdSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationOpenIdSDT( )
   {
      this( new ModelContext(SdtAuthenticationOpenIdSDT.class));
   }

   public SdtAuthenticationOpenIdSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationOpenIdSDT");
      initialize();
   }

   public SdtAuthenticationOpenIdSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationOpenIdSDT");
      initialize();
   }

   /**
    * Ignores the handle and resets both fields to their starting values.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationOpenIdSDT_Version = "";
      // Timeout starts at 0. No code here states its unit or rejects negative values, and the
      // setter stores any int.
      gxTv_SdtAuthenticationOpenIdSDT_Timeout = 0;
   }

   public void tojson( )
   {
      AddObjectProperty("Version", gxTv_SdtAuthenticationOpenIdSDT_Version);
      AddObjectProperty("Timeout", gxTv_SdtAuthenticationOpenIdSDT_Timeout);
   }

   public String getgxTv_SdtAuthenticationOpenIdSDT_Version( )
   {
      return gxTv_SdtAuthenticationOpenIdSDT_Version;
   }

   public void setgxTv_SdtAuthenticationOpenIdSDT_Version( String value )
   {
      gxTv_SdtAuthenticationOpenIdSDT_Version = value;
   }

   public int getgxTv_SdtAuthenticationOpenIdSDT_Timeout( )
   {
      return gxTv_SdtAuthenticationOpenIdSDT_Timeout;
   }

   public void setgxTv_SdtAuthenticationOpenIdSDT_Timeout( int value )
   {
      gxTv_SdtAuthenticationOpenIdSDT_Timeout = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationOpenIdSDT Clone( )
   {
      SdtAuthenticationOpenIdSDT c;
      try
      {
         // clone() on this final class returns an instance of it, so the cast holds. The checked
         // exception is only raised for classes without Cloneable, which this one declares, and it
         // is rethrown unchecked.
         c = (SdtAuthenticationOpenIdSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtAuthenticationOpenIdSDT_Version;
   protected int gxTv_SdtAuthenticationOpenIdSDT_Timeout;
}
