/*
 * Holds one language row of an environment: an id, a name and a description, each with a _Z
 * companion and the last two with an _N byte, plus a Mode string and a Modified short. Every
 * constructor ends in initialize, which sets the strings to "" and the numbers to 0. The setters
 * of the three values raise Modified to 1, and the name and description setters also put their _N
 * back to 0. The setters of _Z, _N, Mode and Modified only store. tojson writes the three values
 * with Mode and Modified.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level of the business component SdtAppEnvironment: one row of table AppEnvironmentLng (Mode, Modified, _Z old values, _N null flags). */
public final class SdtAppEnvironment_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppEnvironment_Language( )
   {
      // Builds a context for this class and hands it to the (ModelContext) constructor, so
      // initialize still runs.
      this( new ModelContext(SdtAppEnvironment_Language.class));
   }

   public SdtAppEnvironment_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppEnvironment_Language.class));
   }

   public SdtAppEnvironment_Language( ModelContext context )
   {
      // initialize must follow the super call: until it runs, the String fields are still null.
      super( context, "SdtAppEnvironment_Language");
      initialize();
   }

   public SdtAppEnvironment_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppEnvironment_Language");
      initialize();
   }

   /**
    * The handle is ignored; the reset is the same as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * After this, every getter returns "" or 0 until a setter runs, and Modified 0 marks the row as
    * untouched.
    */
   public void initialize( )
   {
      gxTv_SdtAppEnvironment_Language_Appenvlngid = "";
      gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = "";
      gxTv_SdtAppEnvironment_Language_Appenvnamelng = "";
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = "";
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(0);
      gxTv_SdtAppEnvironment_Language_Appenvdsclng = "";
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = "";
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(0);
      gxTv_SdtAppEnvironment_Language_Mode = "";
      gxTv_SdtAppEnvironment_Language_Modified = (short)(0);
   }

   /**
    * The _Z and _N fields are left out, so the JSON carries neither old values nor null flags.
    */
   public void tojson( )
   {
      AddObjectProperty("AppEnvLngId", gxTv_SdtAppEnvironment_Language_Appenvlngid);
      AddObjectProperty("AppEnvNameLng", gxTv_SdtAppEnvironment_Language_Appenvnamelng);
      AddObjectProperty("AppEnvDscLng", gxTv_SdtAppEnvironment_Language_Appenvdsclng);
      AddObjectProperty("Mode", gxTv_SdtAppEnvironment_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtAppEnvironment_Language_Modified);
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvlngid( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvlngid;
   }

   public void setgxTv_SdtAppEnvironment_Language_Appenvlngid( String value )
   {
      // Modified becomes 1 even when the new value equals the old one; the id has no _N flag to
      // clear.
      gxTv_SdtAppEnvironment_Language_Modified = (short)(1);
      gxTv_SdtAppEnvironment_Language_Appenvlngid = value;
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvlngid_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvlngid_Z;
   }

   public void setgxTv_SdtAppEnvironment_Language_Appenvlngid_Z( String value )
   {
      // Storing an old value leaves Modified as it is.
      gxTv_SdtAppEnvironment_Language_Appenvlngid_Z = value;
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvnamelng( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng;
   }

   public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng( String value )
   {
      // Any stored name, "" included, clears the null flag: _N 0 with name "" means an empty but
      // non-null value.
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = (byte)(0);
      gxTv_SdtAppEnvironment_Language_Modified = (short)(1);
      gxTv_SdtAppEnvironment_Language_Appenvnamelng = value;
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z;
   }

   public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Language_Appenvnamelng_N( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvnamelng_N;
   }

   public void setgxTv_SdtAppEnvironment_Language_Appenvnamelng_N( byte value )
   {
      // Setting 1 marks the name as null without clearing the stored text; the next name setter
      // puts the flag back to 0.
      gxTv_SdtAppEnvironment_Language_Appenvnamelng_N = value;
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvdsclng( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng;
   }

   public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng( String value )
   {
      // Same order as the name setter: null flag cleared, then Modified raised, then the value
      // stored.
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = (byte)(0);
      gxTv_SdtAppEnvironment_Language_Modified = (short)(1);
      gxTv_SdtAppEnvironment_Language_Appenvdsclng = value;
   }

   public String getgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z;
   }

   public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z( String value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Language_Appenvdsclng_N( )
   {
      return gxTv_SdtAppEnvironment_Language_Appenvdsclng_N;
   }

   public void setgxTv_SdtAppEnvironment_Language_Appenvdsclng_N( byte value )
   {
      gxTv_SdtAppEnvironment_Language_Appenvdsclng_N = value;
   }

   public String getgxTv_SdtAppEnvironment_Language_Mode( )
   {
      return gxTv_SdtAppEnvironment_Language_Mode;
   }

   public void setgxTv_SdtAppEnvironment_Language_Mode( String value )
   {
      // Mode is kept as given and does not count as a change.
      gxTv_SdtAppEnvironment_Language_Mode = value;
   }

   public short getgxTv_SdtAppEnvironment_Language_Modified( )
   {
      return gxTv_SdtAppEnvironment_Language_Modified;
   }

   public void setgxTv_SdtAppEnvironment_Language_Modified( short value )
   {
      // Lets a caller put Modified back to 0 without touching any value.
      gxTv_SdtAppEnvironment_Language_Modified = value;
   }

   public SdtAppEnvironment_Language Clone( )
   {
      try
      {
         return (SdtAppEnvironment_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked CloneNotSupportedException is rethrown as IllegalStateException, so callers
         // of Clone need no try block.
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_SdtAppEnvironment_Language_Appenvlngid;
   protected String gxTv_SdtAppEnvironment_Language_Appenvlngid_Z;
   protected String gxTv_SdtAppEnvironment_Language_Appenvnamelng;
   protected String gxTv_SdtAppEnvironment_Language_Appenvnamelng_Z;
   protected byte gxTv_SdtAppEnvironment_Language_Appenvnamelng_N;
   protected String gxTv_SdtAppEnvironment_Language_Appenvdsclng;
   protected String gxTv_SdtAppEnvironment_Language_Appenvdsclng_Z;
   protected byte gxTv_SdtAppEnvironment_Language_Appenvdsclng_N;
   protected String gxTv_SdtAppEnvironment_Language_Mode;
   protected short gxTv_SdtAppEnvironment_Language_Modified;
}
