/*
 * Holds a single short version number, which is 0 after initialize, with JSON output under the key
 * Version and a Clone copy; every constructor goes through initialize.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT GAMSDT: the GAM object of the wrapper class GAM (its version). */
public final class SdtGAMSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMSDT( )
   {
      // Creates a context bound to this class.
      this( new ModelContext(SdtGAMSDT.class));
   }

   public SdtGAMSDT( ModelContext context )
   {
      super( context, "SdtGAMSDT");
      initialize();
   }

   public SdtGAMSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // 0 is what a fresh object reports before any setter runs.
      gxTv_SdtGAMSDT_Version = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("Version", gxTv_SdtGAMSDT_Version);
   }

   public short getgxTv_SdtGAMSDT_Version( )
   {
      return gxTv_SdtGAMSDT_Version;
   }

   public void setgxTv_SdtGAMSDT_Version( short value )
   {
      // Any short value from -32768 to 32767 is stored; no ordering between versions is enforced
      // here.
      gxTv_SdtGAMSDT_Version = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtGAMSDT Clone( )
   {
      SdtGAMSDT c;
      try
      {
         c = (SdtGAMSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected short gxTv_SdtGAMSDT_Version;
}
