/*
 * Represents one language row of a role: its language id, name and description, plus bookkeeping
 * fields (Mode, Modified, Initialized, _Z copies of the three values, and _N flags for name and
 * description). The three value setters set Modified to 1, and the name and description setters
 * also set their _N flag to 0. Every other setter stores only its own field. tojson writes the
 * three values, Mode and Modified and nothing else.
 */
package ralvono.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * Level Lng of the Role business component: the role's name and description in one language
 * (RoleLng). Mode is "INS", "UPD" or "DLT" (role_bc decides an empty one); setting a value marks
 * the row Modified, since role_bc skips new rows that were never modified.
 */
public final class SdtRole_Language extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   /**
    * Every field has an initializer, so a new object starts with empty strings, Mode "", Modified
    * 0 and both _N flags 0 without any initialize() call.
    */
   private String gxTv_SdtRole_Language_Rolelngid = "";
   private String gxTv_SdtRole_Language_Rolenamelng = "";
   private String gxTv_SdtRole_Language_Roledsclng = "";
   private String gxTv_SdtRole_Language_Mode = "";
   private short gxTv_SdtRole_Language_Modified = (short)0;
   private short gxTv_SdtRole_Language_Initialized = (short)0;
   private String gxTv_SdtRole_Language_Rolelngid_Z = "";
   private String gxTv_SdtRole_Language_Rolenamelng_Z = "";
   private String gxTv_SdtRole_Language_Roledsclng_Z = "";
   private byte gxTv_SdtRole_Language_Rolenamelng_N = (byte)0;
   private byte gxTv_SdtRole_Language_Roledsclng_N = (byte)0;

   public SdtRole_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRole_Language.class));
   }

   public SdtRole_Language( int remoteHandle, ModelContext context )
   {
      super( context, "SdtRole_Language");
      // super receives only the context and the name, so the handle is stored in the inherited
      // field afterwards.
      this.remoteHandle = remoteHandle;
   }

   public SdtRole_Language( )
   {
      // -1 is used when no handle is given.
      this( -1 );
   }

   public String getgxTv_SdtRole_Language_Rolelngid( )
   {
      return gxTv_SdtRole_Language_Rolelngid;
   }

   public void setgxTv_SdtRole_Language_Rolelngid( String value )
   {
      gxTv_SdtRole_Language_Modified = 1;
      // The id setter marks the row modified but has no _N flag to clear.
      gxTv_SdtRole_Language_Rolelngid = value;
   }

   public String getgxTv_SdtRole_Language_Rolenamelng( )
   {
      return gxTv_SdtRole_Language_Rolenamelng;
   }

   public void setgxTv_SdtRole_Language_Rolenamelng( String value )
   {
      // The _N flag goes back to 0 on any assignment, an empty string included.
      gxTv_SdtRole_Language_Rolenamelng_N = (byte)(0);
      gxTv_SdtRole_Language_Modified = 1;
      gxTv_SdtRole_Language_Rolenamelng = value;
   }

   public String getgxTv_SdtRole_Language_Roledsclng( )
   {
      return gxTv_SdtRole_Language_Roledsclng;
   }

   public void setgxTv_SdtRole_Language_Roledsclng( String value )
   {
      gxTv_SdtRole_Language_Roledsclng_N = (byte)(0);
      gxTv_SdtRole_Language_Modified = 1;
      gxTv_SdtRole_Language_Roledsclng = value;
   }

   public String getgxTv_SdtRole_Language_Mode( )
   {
      return gxTv_SdtRole_Language_Mode;
   }

   public void setgxTv_SdtRole_Language_Mode( String value )
   {
      // Changing Mode does not set Modified.
      gxTv_SdtRole_Language_Mode = value;
   }

   public short getgxTv_SdtRole_Language_Modified( )
   {
      return gxTv_SdtRole_Language_Modified;
   }

   public void setgxTv_SdtRole_Language_Modified( short value )
   {
      // This setter is the only way shown to set Modified back to 0 after a value setter has
      // raised it.
      gxTv_SdtRole_Language_Modified = value;
   }

   public short getgxTv_SdtRole_Language_Initialized( )
   {
      return gxTv_SdtRole_Language_Initialized;
   }

   public void setgxTv_SdtRole_Language_Initialized( short value )
   {
      gxTv_SdtRole_Language_Initialized = value;
   }

   public String getgxTv_SdtRole_Language_Rolelngid_Z( )
   {
      return gxTv_SdtRole_Language_Rolelngid_Z;
   }

   public void setgxTv_SdtRole_Language_Rolelngid_Z( String value )
   {
      gxTv_SdtRole_Language_Rolelngid_Z = value;
   }

   public String getgxTv_SdtRole_Language_Rolenamelng_Z( )
   {
      return gxTv_SdtRole_Language_Rolenamelng_Z;
   }

   public void setgxTv_SdtRole_Language_Rolenamelng_Z( String value )
   {
      gxTv_SdtRole_Language_Rolenamelng_Z = value;
   }

   public String getgxTv_SdtRole_Language_Roledsclng_Z( )
   {
      return gxTv_SdtRole_Language_Roledsclng_Z;
   }

   public void setgxTv_SdtRole_Language_Roledsclng_Z( String value )
   {
      gxTv_SdtRole_Language_Roledsclng_Z = value;
   }

   public byte getgxTv_SdtRole_Language_Rolenamelng_N( )
   {
      return gxTv_SdtRole_Language_Rolenamelng_N;
   }

   public void setgxTv_SdtRole_Language_Rolenamelng_N( byte value )
   {
      gxTv_SdtRole_Language_Rolenamelng_N = value;
   }

   public byte getgxTv_SdtRole_Language_Roledsclng_N( )
   {
      return gxTv_SdtRole_Language_Roledsclng_N;
   }

   public void setgxTv_SdtRole_Language_Roledsclng_N( byte value )
   {
      gxTv_SdtRole_Language_Roledsclng_N = value;
   }

   public void tojson( )
   {
      // Initialized, the _Z values and the _N flags are left out of the JSON.
      AddObjectProperty("RoleLngId", gxTv_SdtRole_Language_Rolelngid);
      AddObjectProperty("RoleNameLng", gxTv_SdtRole_Language_Rolenamelng);
      AddObjectProperty("RoleDscLng", gxTv_SdtRole_Language_Roledsclng);
      AddObjectProperty("Mode", gxTv_SdtRole_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtRole_Language_Modified);
   }

   public SdtRole_Language Clone( )
   {
      try
      {
         // A shallow Object.clone is a full copy here, because every field is a String or a
         // primitive.
         return (SdtRole_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
