/*
 * Represents one property row of a role, keyed by property id and token, with its value and
 * bookkeeping fields: Mode, Modified, Initialized, _Z copies of the three values, and an _N flag
 * for the value alone. Assigning the id, token or value sets Modified to 1, and assigning the
 * value also resets its _N flag. tojson exposes the three values, Mode and Modified.
 */
package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * Level Prop of the Role business component: one property value by id and token (RoleProp). Mode
 * is "INS", "UPD" or "DLT" (role_bc decides an empty one); setting a value marks the row Modified,
 * since role_bc skips new rows that were never modified.
 */
public final class SdtRole_Property extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   /**
    * Field initializers give a new object empty strings, Mode "", Modified 0 and _N 0, with no
    * separate initialize step.
    */
   private String gxTv_SdtRole_Property_Rolepropid = "";
   private String gxTv_SdtRole_Property_Roleproptoken = "";
   private String gxTv_SdtRole_Property_Rolepropvalue = "";
   private String gxTv_SdtRole_Property_Mode = "";
   private short gxTv_SdtRole_Property_Modified = (short)0;
   private short gxTv_SdtRole_Property_Initialized = (short)0;
   private String gxTv_SdtRole_Property_Rolepropid_Z = "";
   private String gxTv_SdtRole_Property_Roleproptoken_Z = "";
   private String gxTv_SdtRole_Property_Rolepropvalue_Z = "";
   private byte gxTv_SdtRole_Property_Rolepropvalue_N = (byte)0;

   public SdtRole_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRole_Property.class));
   }

   public SdtRole_Property( int remoteHandle, ModelContext context )
   {
      super( context, "SdtRole_Property");
      // The handle is stored in the inherited field after super, which takes only the context and
      // the name.
      this.remoteHandle = remoteHandle;
   }

   public SdtRole_Property( )
   {
      // With no handle given, -1 is used.
      this( -1 );
   }

   public String getgxTv_SdtRole_Property_Rolepropid( )
   {
      return gxTv_SdtRole_Property_Rolepropid;
   }

   public void setgxTv_SdtRole_Property_Rolepropid( String value )
   {
      gxTv_SdtRole_Property_Modified = 1;
      // The id and token setters mark the row modified; only the value has an _N flag.
      gxTv_SdtRole_Property_Rolepropid = value;
   }

   public String getgxTv_SdtRole_Property_Roleproptoken( )
   {
      return gxTv_SdtRole_Property_Roleproptoken;
   }

   public void setgxTv_SdtRole_Property_Roleproptoken( String value )
   {
      gxTv_SdtRole_Property_Modified = 1;
      gxTv_SdtRole_Property_Roleproptoken = value;
   }

   public String getgxTv_SdtRole_Property_Rolepropvalue( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue;
   }

   public void setgxTv_SdtRole_Property_Rolepropvalue( String value )
   {
      // Any value, an empty string included, resets the _N flag to 0 before Modified is raised.
      gxTv_SdtRole_Property_Rolepropvalue_N = (byte)(0);
      gxTv_SdtRole_Property_Modified = 1;
      gxTv_SdtRole_Property_Rolepropvalue = value;
   }

   public String getgxTv_SdtRole_Property_Mode( )
   {
      return gxTv_SdtRole_Property_Mode;
   }

   public void setgxTv_SdtRole_Property_Mode( String value )
   {
      // Setting Mode leaves Modified unchanged.
      gxTv_SdtRole_Property_Mode = value;
   }

   public short getgxTv_SdtRole_Property_Modified( )
   {
      return gxTv_SdtRole_Property_Modified;
   }

   public void setgxTv_SdtRole_Property_Modified( short value )
   {
      // This setter lets a caller clear Modified after assigning values, which undoes what the
      // value setters recorded.
      gxTv_SdtRole_Property_Modified = value;
   }

   public short getgxTv_SdtRole_Property_Initialized( )
   {
      return gxTv_SdtRole_Property_Initialized;
   }

   public void setgxTv_SdtRole_Property_Initialized( short value )
   {
      gxTv_SdtRole_Property_Initialized = value;
   }

   public String getgxTv_SdtRole_Property_Rolepropid_Z( )
   {
      return gxTv_SdtRole_Property_Rolepropid_Z;
   }

   public void setgxTv_SdtRole_Property_Rolepropid_Z( String value )
   {
      gxTv_SdtRole_Property_Rolepropid_Z = value;
   }

   public String getgxTv_SdtRole_Property_Roleproptoken_Z( )
   {
      return gxTv_SdtRole_Property_Roleproptoken_Z;
   }

   public void setgxTv_SdtRole_Property_Roleproptoken_Z( String value )
   {
      gxTv_SdtRole_Property_Roleproptoken_Z = value;
   }

   public String getgxTv_SdtRole_Property_Rolepropvalue_Z( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue_Z;
   }

   public void setgxTv_SdtRole_Property_Rolepropvalue_Z( String value )
   {
      gxTv_SdtRole_Property_Rolepropvalue_Z = value;
   }

   public byte getgxTv_SdtRole_Property_Rolepropvalue_N( )
   {
      return gxTv_SdtRole_Property_Rolepropvalue_N;
   }

   public void setgxTv_SdtRole_Property_Rolepropvalue_N( byte value )
   {
      gxTv_SdtRole_Property_Rolepropvalue_N = value;
   }

   public void tojson( )
   {
      // Initialized, the _Z values and the _N flag are not written to the JSON.
      AddObjectProperty("RolePropId", gxTv_SdtRole_Property_Rolepropid);
      AddObjectProperty("RolePropToken", gxTv_SdtRole_Property_Roleproptoken);
      AddObjectProperty("RolePropValue", gxTv_SdtRole_Property_Rolepropvalue);
      AddObjectProperty("Mode", gxTv_SdtRole_Property_Mode);
      AddObjectProperty("Modified", gxTv_SdtRole_Property_Modified);
   }

   public SdtRole_Property Clone( )
   {
      try
      {
         // Every field is a String or a primitive, so the shallow Object.clone yields an
         // independent copy.
         return (SdtRole_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
