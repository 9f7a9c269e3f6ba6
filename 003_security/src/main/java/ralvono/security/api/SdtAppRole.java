/*
 * Exposes one application role as plain fields that a bound approle_bc component loads and saves.
 * The constructor creates the component and links it to this object, so Load, Save and GetMessages
 * all go through getTransaction() and never reach the database directly. Each attribute has a _Z
 * twin, and the non-key ones also have an _N byte flag, each with a getter and setter; the Rest
 * collection has only a getter.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * Business component SDT of AppRole (key RepId, AppRoleAppId, AppRoleRoleId: a role of an
 * application) with its level Rest (AppRoleRest tokens), run by approle_bc: Load reads it (Mode
 * UPD; "key not found" otherwise), Save inserts or updates. The caller commits.
 */
public final class SdtAppRole extends GxSilentTrnSdt implements Cloneable
{
   /**
    * Builds its own ModelContext for this class; the two-argument form lets a caller share one.
    */
   public SdtAppRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppRole.class));
   }

   public SdtAppRole( int remoteHandle, ModelContext context )
   {
      super( context, "SdtAppRole");
      // The handle is stored before initialize runs, so the Rest collection is created with this
      // handle and not a default.
      this.remoteHandle = remoteHandle;
      // The fields are reset before binding, so the defaults that SetSDT copies in are not
      // overwritten afterwards.
      initialize();
      // Bound at once (SetSDT with 1 copies the component's insert defaults into this SDT).
      approle_bc obj = new approle_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      // getTransaction() in Load, Save and GetMessages returns the component set here.
      setTransaction(obj);
      // The component starts in insert mode, so Save without a prior Load tries to add a new role.
      obj.SetMode("INS");
   }

   public SdtAppRole( )
   {
      // When no handle is given, -1 is passed as the remote handle.
      this( -1);
   }

   public void initialize( )
   {
      // Each value and its _Z twin start at the same empty value (0, "" or GXutil.nullDate()), and
      // every _N flag starts at 0. The three key fields have no _N flag.
      gxTv_SdtAppRole_Repid = 0;
      gxTv_SdtAppRole_Repid_Z = 0;
      gxTv_SdtAppRole_Approleappid = 0;
      gxTv_SdtAppRole_Approleappid_Z = 0;
      gxTv_SdtAppRole_Approleroleid = 0;
      gxTv_SdtAppRole_Approleroleid_Z = 0;
      gxTv_SdtAppRole_Approletokentypeguid = "";
      gxTv_SdtAppRole_Approletokentypeguid_Z = "";
      gxTv_SdtAppRole_Approletokentypeguid_N = (byte)(0);
      gxTv_SdtAppRole_Approlecredate = GXutil.nullDate();
      gxTv_SdtAppRole_Approlecredate_Z = GXutil.nullDate();
      gxTv_SdtAppRole_Approlecredate_N = (byte)(0);
      gxTv_SdtAppRole_Approlecreuser = "";
      gxTv_SdtAppRole_Approlecreuser_Z = "";
      gxTv_SdtAppRole_Approlecreuser_N = (byte)(0);
      gxTv_SdtAppRole_Approleupddate = GXutil.nullDate();
      gxTv_SdtAppRole_Approleupddate_Z = GXutil.nullDate();
      gxTv_SdtAppRole_Approleupddate_N = (byte)(0);
      gxTv_SdtAppRole_Approleupduser = "";
      gxTv_SdtAppRole_Approleupduser_Z = "";
      gxTv_SdtAppRole_Approleupduser_N = (byte)(0);
      // A new empty Rest collection of SdtAppRole_Rest items replaces any earlier one.
      gxTv_SdtAppRole_Rest = new GxObjectCollection(SdtAppRole_Rest.class, "AppRole.Rest", "ralvono.security", remoteHandle);
      // Mode starts empty here, not "INS"; only the component is given "INS" in the constructor.
      gxTv_SdtAppRole_Mode = "";
   }

   public void Load( int repId, long appId, long roleId )
   {
      // The key is boxed in the order and types the component receives: RepId as Integer, then
      // AppId and RoleId as Long. For example, Load(1, 20, 300) passes {1, 20L, 300L}.
      getTransaction().LoadKey(new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(roleId)});
   }

   public void Save( )
   {
      // Whether this inserts or updates is decided inside the component; this object's Mode field
      // is not consulted here.
      getTransaction().Save();
   }

   /** The messages of the last Load or Save as a collection of SdtMessages_Message. */
   public GxObjectCollection GetMessages( )
   {
      // Converts the component's message list into a collection built with this object's handle
      // and context. Read it after Load or Save to see "key not found" or other errors.
      return GxObjectCollection.messages(getTransaction().GetMessages(), remoteHandle, context);
   }

   public void tojson( )
   {
      // Only the value fields go into the JSON; the _Z and _N fields are left out.
      AddObjectProperty("RepId", gxTv_SdtAppRole_Repid);
      AddObjectProperty("AppRoleAppId", gxTv_SdtAppRole_Approleappid);
      AddObjectProperty("AppRoleRoleId", gxTv_SdtAppRole_Approleroleid);
      AddObjectProperty("AppRoleTokenTypeGUID", gxTv_SdtAppRole_Approletokentypeguid);
      AddObjectProperty("AppRoleCreDate", gxTv_SdtAppRole_Approlecredate);
      AddObjectProperty("AppRoleCreUser", gxTv_SdtAppRole_Approlecreuser);
      AddObjectProperty("AppRoleUpdDate", gxTv_SdtAppRole_Approleupddate);
      AddObjectProperty("AppRoleUpdUser", gxTv_SdtAppRole_Approleupduser);
      AddObjectProperty("Rest", gxTv_SdtAppRole_Rest);
      AddObjectProperty("Mode", gxTv_SdtAppRole_Mode);
   }

   public int getgxTv_SdtAppRole_Repid( )
   {
      return gxTv_SdtAppRole_Repid;
   }

   public void setgxTv_SdtAppRole_Repid( int value )
   {
      gxTv_SdtAppRole_Repid = value;
   }

   public int getgxTv_SdtAppRole_Repid_Z( )
   {
      return gxTv_SdtAppRole_Repid_Z;
   }

   public void setgxTv_SdtAppRole_Repid_Z( int value )
   {
      gxTv_SdtAppRole_Repid_Z = value;
   }

   public long getgxTv_SdtAppRole_Approleappid( )
   {
      return gxTv_SdtAppRole_Approleappid;
   }

   public void setgxTv_SdtAppRole_Approleappid( long value )
   {
      gxTv_SdtAppRole_Approleappid = value;
   }

   public long getgxTv_SdtAppRole_Approleappid_Z( )
   {
      return gxTv_SdtAppRole_Approleappid_Z;
   }

   public void setgxTv_SdtAppRole_Approleappid_Z( long value )
   {
      gxTv_SdtAppRole_Approleappid_Z = value;
   }

   public long getgxTv_SdtAppRole_Approleroleid( )
   {
      return gxTv_SdtAppRole_Approleroleid;
   }

   public void setgxTv_SdtAppRole_Approleroleid( long value )
   {
      gxTv_SdtAppRole_Approleroleid = value;
   }

   public long getgxTv_SdtAppRole_Approleroleid_Z( )
   {
      return gxTv_SdtAppRole_Approleroleid_Z;
   }

   public void setgxTv_SdtAppRole_Approleroleid_Z( long value )
   {
      gxTv_SdtAppRole_Approleroleid_Z = value;
   }

   public String getgxTv_SdtAppRole_Approletokentypeguid( )
   {
      return gxTv_SdtAppRole_Approletokentypeguid;
   }

   public void setgxTv_SdtAppRole_Approletokentypeguid( String value )
   {
      gxTv_SdtAppRole_Approletokentypeguid = value;
   }

   public String getgxTv_SdtAppRole_Approletokentypeguid_Z( )
   {
      return gxTv_SdtAppRole_Approletokentypeguid_Z;
   }

   public void setgxTv_SdtAppRole_Approletokentypeguid_Z( String value )
   {
      gxTv_SdtAppRole_Approletokentypeguid_Z = value;
   }

   /**
    * The _N getters and setters move the byte flag only and leave the matching value field
    * unchanged.
    */
   public byte getgxTv_SdtAppRole_Approletokentypeguid_N( )
   {
      return gxTv_SdtAppRole_Approletokentypeguid_N;
   }

   public void setgxTv_SdtAppRole_Approletokentypeguid_N( byte value )
   {
      gxTv_SdtAppRole_Approletokentypeguid_N = value;
   }

   /**
    * The Date object is returned and stored by reference, so a caller that changes it changes this
    * field too.
    */
   public java.util.Date getgxTv_SdtAppRole_Approlecredate( )
   {
      return gxTv_SdtAppRole_Approlecredate;
   }

   public void setgxTv_SdtAppRole_Approlecredate( java.util.Date value )
   {
      gxTv_SdtAppRole_Approlecredate = value;
   }

   public java.util.Date getgxTv_SdtAppRole_Approlecredate_Z( )
   {
      return gxTv_SdtAppRole_Approlecredate_Z;
   }

   public void setgxTv_SdtAppRole_Approlecredate_Z( java.util.Date value )
   {
      gxTv_SdtAppRole_Approlecredate_Z = value;
   }

   public byte getgxTv_SdtAppRole_Approlecredate_N( )
   {
      return gxTv_SdtAppRole_Approlecredate_N;
   }

   public void setgxTv_SdtAppRole_Approlecredate_N( byte value )
   {
      gxTv_SdtAppRole_Approlecredate_N = value;
   }

   public String getgxTv_SdtAppRole_Approlecreuser( )
   {
      return gxTv_SdtAppRole_Approlecreuser;
   }

   public void setgxTv_SdtAppRole_Approlecreuser( String value )
   {
      gxTv_SdtAppRole_Approlecreuser = value;
   }

   public String getgxTv_SdtAppRole_Approlecreuser_Z( )
   {
      return gxTv_SdtAppRole_Approlecreuser_Z;
   }

   public void setgxTv_SdtAppRole_Approlecreuser_Z( String value )
   {
      gxTv_SdtAppRole_Approlecreuser_Z = value;
   }

   public byte getgxTv_SdtAppRole_Approlecreuser_N( )
   {
      return gxTv_SdtAppRole_Approlecreuser_N;
   }

   public void setgxTv_SdtAppRole_Approlecreuser_N( byte value )
   {
      gxTv_SdtAppRole_Approlecreuser_N = value;
   }

   public java.util.Date getgxTv_SdtAppRole_Approleupddate( )
   {
      return gxTv_SdtAppRole_Approleupddate;
   }

   public void setgxTv_SdtAppRole_Approleupddate( java.util.Date value )
   {
      gxTv_SdtAppRole_Approleupddate = value;
   }

   public java.util.Date getgxTv_SdtAppRole_Approleupddate_Z( )
   {
      return gxTv_SdtAppRole_Approleupddate_Z;
   }

   public void setgxTv_SdtAppRole_Approleupddate_Z( java.util.Date value )
   {
      gxTv_SdtAppRole_Approleupddate_Z = value;
   }

   public byte getgxTv_SdtAppRole_Approleupddate_N( )
   {
      return gxTv_SdtAppRole_Approleupddate_N;
   }

   public void setgxTv_SdtAppRole_Approleupddate_N( byte value )
   {
      gxTv_SdtAppRole_Approleupddate_N = value;
   }

   public String getgxTv_SdtAppRole_Approleupduser( )
   {
      return gxTv_SdtAppRole_Approleupduser;
   }

   public void setgxTv_SdtAppRole_Approleupduser( String value )
   {
      gxTv_SdtAppRole_Approleupduser = value;
   }

   public String getgxTv_SdtAppRole_Approleupduser_Z( )
   {
      return gxTv_SdtAppRole_Approleupduser_Z;
   }

   public void setgxTv_SdtAppRole_Approleupduser_Z( String value )
   {
      gxTv_SdtAppRole_Approleupduser_Z = value;
   }

   public byte getgxTv_SdtAppRole_Approleupduser_N( )
   {
      return gxTv_SdtAppRole_Approleupduser_N;
   }

   public void setgxTv_SdtAppRole_Approleupduser_N( byte value )
   {
      gxTv_SdtAppRole_Approleupduser_N = value;
   }

   /**
    * The live collection is returned and there is no setter, so callers add or remove Rest items
    * on it directly.
    */
   public GxObjectCollection getgxTv_SdtAppRole_Rest( )
   {
      return gxTv_SdtAppRole_Rest;
   }

   public String getgxTv_SdtAppRole_Mode( )
   {
      return gxTv_SdtAppRole_Mode;
   }

   public void setgxTv_SdtAppRole_Mode( String value )
   {
      gxTv_SdtAppRole_Mode = value;
   }

   private int gxTv_SdtAppRole_Repid;
   private int gxTv_SdtAppRole_Repid_Z;
   private long gxTv_SdtAppRole_Approleappid;
   private long gxTv_SdtAppRole_Approleappid_Z;
   private long gxTv_SdtAppRole_Approleroleid;
   private long gxTv_SdtAppRole_Approleroleid_Z;
   private String gxTv_SdtAppRole_Approletokentypeguid;
   private String gxTv_SdtAppRole_Approletokentypeguid_Z;
   private byte gxTv_SdtAppRole_Approletokentypeguid_N;
   private java.util.Date gxTv_SdtAppRole_Approlecredate;
   private java.util.Date gxTv_SdtAppRole_Approlecredate_Z;
   private byte gxTv_SdtAppRole_Approlecredate_N;
   private String gxTv_SdtAppRole_Approlecreuser;
   private String gxTv_SdtAppRole_Approlecreuser_Z;
   private byte gxTv_SdtAppRole_Approlecreuser_N;
   private java.util.Date gxTv_SdtAppRole_Approleupddate;
   private java.util.Date gxTv_SdtAppRole_Approleupddate_Z;
   private byte gxTv_SdtAppRole_Approleupddate_N;
   private String gxTv_SdtAppRole_Approleupduser;
   private String gxTv_SdtAppRole_Approleupduser_Z;
   private byte gxTv_SdtAppRole_Approleupduser_N;
   private GxObjectCollection gxTv_SdtAppRole_Rest;
   /**
    * Mode is plain state here; nothing in this class reads it to decide what Save does.
    */
   private String gxTv_SdtAppRole_Mode;
}
