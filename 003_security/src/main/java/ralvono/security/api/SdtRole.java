/*
 * Holds one role as flat fields and hands all persistence to a role_bc transaction that is created
 * on first use and bound to this object. Each data value has a twin _Z field, and several have a
 * byte _N flag in which 1 means null. The setters for external id, name, description and policy id
 * clear their flag to 0; the other setters only store. Load, Save, Check, Delete and GetMessages
 * all go through getTransaction, so they share one transaction instance per object until Clone
 * clears it in the copy. The two child collections are made in the constructor and exposed by
 * reference.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;

/**
 * Business component SDT of table Role (key RepId, RoleId) with its levels Lng (RoleLng, one row
 * per language) and Prop (RoleProp, by property id and token). Load, Save, Check and Delete run
 * the transaction role_bc, which keeps the loaded values (_Z) for its concurrency check; the
 * messages of the last call come from GetMessages. Writes are not committed here.
 */
public final class SdtRole extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   private int gxTv_SdtRole_Repid = 0;
   private long gxTv_SdtRole_Roleid = 0;
   private String gxTv_SdtRole_Roleguid = "";
   private String gxTv_SdtRole_Roleextid = "";
   private String gxTv_SdtRole_Rolename = "";
   private String gxTv_SdtRole_Roledsc = "";
   private int gxTv_SdtRole_Rolesecpolid = 0;
   private java.util.Date gxTv_SdtRole_Rolecredate = GXutil.nullDate();
   private String gxTv_SdtRole_Rolecreuser = "";
   private java.util.Date gxTv_SdtRole_Roleupddate = GXutil.nullDate();
   private String gxTv_SdtRole_Roleupduser = "";
   private String gxTv_SdtRole_Mode = "";
   private short gxTv_SdtRole_Initialized = (short)0;
   /**
    * The _Z fields mirror the values above one for one and start at the same defaults. Nothing in
    * this class copies between a value and its _Z twin, so each changes only through its own
    * setter.
    */
   private int gxTv_SdtRole_Repid_Z = 0;
   private long gxTv_SdtRole_Roleid_Z = 0;
   private String gxTv_SdtRole_Roleguid_Z = "";
   private String gxTv_SdtRole_Roleextid_Z = "";
   private String gxTv_SdtRole_Rolename_Z = "";
   private String gxTv_SdtRole_Roledsc_Z = "";
   private int gxTv_SdtRole_Rolesecpolid_Z = 0;
   private java.util.Date gxTv_SdtRole_Rolecredate_Z = GXutil.nullDate();
   private String gxTv_SdtRole_Rolecreuser_Z = "";
   private java.util.Date gxTv_SdtRole_Roleupddate_Z = GXutil.nullDate();
   private String gxTv_SdtRole_Roleupduser_Z = "";
   /**
    * The _N flags hold 1 for null and 0 for set. Only RoleExtId, RoleName, RoleDsc and
    * RoleSecPolId have value setters that clear their flag; the date and user flags change only
    * through their own _N setters.
    */
   private byte gxTv_SdtRole_Roleextid_N = (byte)0;
   private byte gxTv_SdtRole_Rolename_N = (byte)0;
   private byte gxTv_SdtRole_Roledsc_N = (byte)0;
   private byte gxTv_SdtRole_Rolesecpolid_N = (byte)0;
   private byte gxTv_SdtRole_Rolecredate_N = (byte)0;
   private byte gxTv_SdtRole_Rolecreuser_N = (byte)0;
   private byte gxTv_SdtRole_Roleupddate_N = (byte)0;
   private byte gxTv_SdtRole_Roleupduser_N = (byte)0;
   /**
    * Item collections for the Lng and Prop levels; they are created in the constructor, so they
    * are non-null unless replaced through their setters.
    */
   private GxObjectCollection gxTv_SdtRole_Lng ;
   private GxObjectCollection gxTv_SdtRole_Prop ;

   public SdtRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRole.class));
   }

   public SdtRole( int remoteHandle, ModelContext context )
   {
      super( context, "SdtRole");
      // remoteHandle is an inherited field, and the superclass constructor takes only the context,
      // so the handle is stored here, where getTransaction later reads it for role_bc.
      this.remoteHandle = remoteHandle;
      // Item class, level name and package describe each element; both collections get the same
      // handle as this object.
      gxTv_SdtRole_Lng = new GxObjectCollection(SdtRole_Language.class, "Role.Language", "ralvono.security", remoteHandle);
      gxTv_SdtRole_Prop = new GxObjectCollection(SdtRole_Property.class, "Role.Property", "ralvono.security", remoteHandle);
   }

   public SdtRole( )
   {
      // With no handle given, -1 is used; it reaches both collections and, later, role_bc.
      this( -1 );
   }

   /** The transaction bound to this SDT; made on first use and loaded from the SDT's values. */
   public IGxSilentTrn getTransaction( )
   {
      // A transaction already set is reused, so each object keeps working with the same instance
      // across calls.
      IGxSilentTrn obj = super.getTransaction();
      if ( obj == null )
      {
         // The new transaction gets this object's handle and context. It is initialized, bound to
         // this object through SetSDT and cached through setTransaction, so later calls skip this
         // block.
         role_bc trn = new role_bc(remoteHandle, context);
         trn.initialize();
         trn.SetSDT(this, (byte)(0));
         setTransaction(trn);
         obj = trn;
      }
      return obj;
   }

   public void Load( int AV1RepId ,
                     long AV2RoleId )
   {
      // The key goes in as a boxed Integer and then a Long, in the order RepId, RoleId; swapping
      // the order or the box types would hand the transaction a different key. For example,
      // Load(1, 42L) passes [Integer 1, Long 42].
      getTransaction().LoadKey(new Object[] {Integer.valueOf(AV1RepId), Long.valueOf(AV2RoleId)});
   }

   public void Save( )
   {
      // Uses the same cached transaction as Load and Check, so these calls act on one transaction
      // instance.
      getTransaction().Save();
   }

   public void Check( )
   {
      getTransaction().Check();
   }

   /** Deletes the loaded role (its languages and properties first). */
   public void Delete( )
   {
      IGxSilentTrn obj = getTransaction();
      // Delete has no call of its own on the transaction: it switches the mode to "DLT" and reuses
      // Save, so the mode has to be set before Save runs.
      obj.SetMode("DLT");
      obj.Save();
   }

   /** The messages of the last Load, Save or Delete as a collection of SdtMessages_Message. */
   public GxObjectCollection GetMessages( )
   {
      // Converts the transaction's message list into a collection using this object's handle and
      // context; calling it before any other method still creates the transaction first.
      return GxObjectCollection.messages(getTransaction().GetMessages(), remoteHandle, context);
   }

   public GxObjectCollection getgxTv_SdtRole_Lng( )
   {
      return gxTv_SdtRole_Lng;
   }

   public void setgxTv_SdtRole_Lng( GxObjectCollection value )
   {
      // Replaces the reference, so the constructor's collection is no longer reachable through
      // this object; the value, including null, is stored as given.
      gxTv_SdtRole_Lng = value;
   }

   public GxObjectCollection getgxTv_SdtRole_Prop( )
   {
      return gxTv_SdtRole_Prop;
   }

   public void setgxTv_SdtRole_Prop( GxObjectCollection value )
   {
      gxTv_SdtRole_Prop = value;
   }

   public boolean getgxTv_SdtRole_Rolesecpolid_IsNull( )
   {
      // Only the value 1 counts as null. Any other byte, including the 0 written by
      // setgxTv_SdtRole_Rolesecpolid, reads as not null.
      return gxTv_SdtRole_Rolesecpolid_N == 1;
   }

   public void setgxTv_SdtRole_Rolesecpolid_SetNull( )
   {
      // Flag and value change together: after this call, IsNull is true and the getter returns 0,
      // so a policy id of 7 becomes 0.
      gxTv_SdtRole_Rolesecpolid_N = (byte)(1);
      gxTv_SdtRole_Rolesecpolid = 0;
   }

   public int getgxTv_SdtRole_Repid( )
   {
      return gxTv_SdtRole_Repid;
   }

   public void setgxTv_SdtRole_Repid( int value )
   {
      // A key field with no _N flag and no null handling; the value is stored as given.
      gxTv_SdtRole_Repid = value;
   }

   public long getgxTv_SdtRole_Roleid( )
   {
      return gxTv_SdtRole_Roleid;
   }

   public void setgxTv_SdtRole_Roleid( long value )
   {
      gxTv_SdtRole_Roleid = value;
   }

   public String getgxTv_SdtRole_Roleguid( )
   {
      return gxTv_SdtRole_Roleguid;
   }

   public void setgxTv_SdtRole_Roleguid( String value )
   {
      gxTv_SdtRole_Roleguid = value;
   }

   public String getgxTv_SdtRole_Roleextid( )
   {
      return gxTv_SdtRole_Roleextid;
   }

   public void setgxTv_SdtRole_Roleextid( String value )
   {
      // Writing a value clears the null flag first, so a field that was flagged null becomes
      // non-null again, even when the new value is an empty string.
      gxTv_SdtRole_Roleextid_N = (byte)(0);
      gxTv_SdtRole_Roleextid = value;
   }

   public String getgxTv_SdtRole_Rolename( )
   {
      return gxTv_SdtRole_Rolename;
   }

   public void setgxTv_SdtRole_Rolename( String value )
   {
      gxTv_SdtRole_Rolename_N = (byte)(0);
      // Same rule as the external id: any write, including an empty name, clears Rolename_N to 0.
      gxTv_SdtRole_Rolename = value;
   }

   public String getgxTv_SdtRole_Roledsc( )
   {
      return gxTv_SdtRole_Roledsc;
   }

   public void setgxTv_SdtRole_Roledsc( String value )
   {
      gxTv_SdtRole_Roledsc_N = (byte)(0);
      gxTv_SdtRole_Roledsc = value;
   }

   public int getgxTv_SdtRole_Rolesecpolid( )
   {
      return gxTv_SdtRole_Rolesecpolid;
   }

   public void setgxTv_SdtRole_Rolesecpolid( int value )
   {
      // Undoes SetNull: for example, SetNull followed by a set of 5 leaves IsNull false and the
      // value at 5.
      gxTv_SdtRole_Rolesecpolid_N = (byte)(0);
      gxTv_SdtRole_Rolesecpolid = value;
   }

   public java.util.Date getgxTv_SdtRole_Rolecredate( )
   {
      return gxTv_SdtRole_Rolecredate;
   }

   public void setgxTv_SdtRole_Rolecredate( java.util.Date value )
   {
      // Unlike the name and description setters, this leaves Rolecredate_N as it was, so a date
      // flagged null stays flagged after a value is written.
      gxTv_SdtRole_Rolecredate = value;
   }

   public String getgxTv_SdtRole_Rolecreuser( )
   {
      return gxTv_SdtRole_Rolecreuser;
   }

   public void setgxTv_SdtRole_Rolecreuser( String value )
   {
      // Also leaves its _N flag untouched; the same holds for the update date and update user
      // setters below.
      gxTv_SdtRole_Rolecreuser = value;
   }

   public java.util.Date getgxTv_SdtRole_Roleupddate( )
   {
      return gxTv_SdtRole_Roleupddate;
   }

   public void setgxTv_SdtRole_Roleupddate( java.util.Date value )
   {
      gxTv_SdtRole_Roleupddate = value;
   }

   public String getgxTv_SdtRole_Roleupduser( )
   {
      return gxTv_SdtRole_Roleupduser;
   }

   public void setgxTv_SdtRole_Roleupduser( String value )
   {
      gxTv_SdtRole_Roleupduser = value;
   }

   public String getgxTv_SdtRole_Mode( )
   {
      return gxTv_SdtRole_Mode;
   }

   public void setgxTv_SdtRole_Mode( String value )
   {
      gxTv_SdtRole_Mode = value;
   }

   public short getgxTv_SdtRole_Initialized( )
   {
      return gxTv_SdtRole_Initialized;
   }

   public void setgxTv_SdtRole_Initialized( short value )
   {
      gxTv_SdtRole_Initialized = value;
   }

   public int getgxTv_SdtRole_Repid_Z( )
   {
      return gxTv_SdtRole_Repid_Z;
   }

   public void setgxTv_SdtRole_Repid_Z( int value )
   {
      // Only stores the value; the current RepId field is not touched.
      gxTv_SdtRole_Repid_Z = value;
   }

   public long getgxTv_SdtRole_Roleid_Z( )
   {
      return gxTv_SdtRole_Roleid_Z;
   }

   public void setgxTv_SdtRole_Roleid_Z( long value )
   {
      gxTv_SdtRole_Roleid_Z = value;
   }

   public String getgxTv_SdtRole_Roleguid_Z( )
   {
      return gxTv_SdtRole_Roleguid_Z;
   }

   public void setgxTv_SdtRole_Roleguid_Z( String value )
   {
      gxTv_SdtRole_Roleguid_Z = value;
   }

   public String getgxTv_SdtRole_Roleextid_Z( )
   {
      return gxTv_SdtRole_Roleextid_Z;
   }

   public void setgxTv_SdtRole_Roleextid_Z( String value )
   {
      gxTv_SdtRole_Roleextid_Z = value;
   }

   public String getgxTv_SdtRole_Rolename_Z( )
   {
      return gxTv_SdtRole_Rolename_Z;
   }

   public void setgxTv_SdtRole_Rolename_Z( String value )
   {
      gxTv_SdtRole_Rolename_Z = value;
   }

   public String getgxTv_SdtRole_Roledsc_Z( )
   {
      return gxTv_SdtRole_Roledsc_Z;
   }

   public void setgxTv_SdtRole_Roledsc_Z( String value )
   {
      gxTv_SdtRole_Roledsc_Z = value;
   }

   public int getgxTv_SdtRole_Rolesecpolid_Z( )
   {
      return gxTv_SdtRole_Rolesecpolid_Z;
   }

   public void setgxTv_SdtRole_Rolesecpolid_Z( int value )
   {
      gxTv_SdtRole_Rolesecpolid_Z = value;
   }

   public java.util.Date getgxTv_SdtRole_Rolecredate_Z( )
   {
      return gxTv_SdtRole_Rolecredate_Z;
   }

   public void setgxTv_SdtRole_Rolecredate_Z( java.util.Date value )
   {
      gxTv_SdtRole_Rolecredate_Z = value;
   }

   public String getgxTv_SdtRole_Rolecreuser_Z( )
   {
      return gxTv_SdtRole_Rolecreuser_Z;
   }

   public void setgxTv_SdtRole_Rolecreuser_Z( String value )
   {
      gxTv_SdtRole_Rolecreuser_Z = value;
   }

   public java.util.Date getgxTv_SdtRole_Roleupddate_Z( )
   {
      return gxTv_SdtRole_Roleupddate_Z;
   }

   public void setgxTv_SdtRole_Roleupddate_Z( java.util.Date value )
   {
      gxTv_SdtRole_Roleupddate_Z = value;
   }

   public String getgxTv_SdtRole_Roleupduser_Z( )
   {
      return gxTv_SdtRole_Roleupduser_Z;
   }

   public void setgxTv_SdtRole_Roleupduser_Z( String value )
   {
      gxTv_SdtRole_Roleupduser_Z = value;
   }

   public byte getgxTv_SdtRole_Roleextid_N( )
   {
      return gxTv_SdtRole_Roleextid_N;
   }

   public void setgxTv_SdtRole_Roleextid_N( byte value )
   {
      // Writes the flag without changing the value, so RoleExtId keeps whatever text it held.
      gxTv_SdtRole_Roleextid_N = value;
   }

   public byte getgxTv_SdtRole_Rolename_N( )
   {
      return gxTv_SdtRole_Rolename_N;
   }

   public void setgxTv_SdtRole_Rolename_N( byte value )
   {
      gxTv_SdtRole_Rolename_N = value;
   }

   public byte getgxTv_SdtRole_Roledsc_N( )
   {
      return gxTv_SdtRole_Roledsc_N;
   }

   public void setgxTv_SdtRole_Roledsc_N( byte value )
   {
      gxTv_SdtRole_Roledsc_N = value;
   }

   public byte getgxTv_SdtRole_Rolesecpolid_N( )
   {
      return gxTv_SdtRole_Rolesecpolid_N;
   }

   public void setgxTv_SdtRole_Rolesecpolid_N( byte value )
   {
      // Writing any value other than 1 makes getgxTv_SdtRole_Rolesecpolid_IsNull report false,
      // whatever the policy id holds.
      gxTv_SdtRole_Rolesecpolid_N = value;
   }

   public byte getgxTv_SdtRole_Rolecredate_N( )
   {
      return gxTv_SdtRole_Rolecredate_N;
   }

   public void setgxTv_SdtRole_Rolecredate_N( byte value )
   {
      gxTv_SdtRole_Rolecredate_N = value;
   }

   public byte getgxTv_SdtRole_Rolecreuser_N( )
   {
      return gxTv_SdtRole_Rolecreuser_N;
   }

   public void setgxTv_SdtRole_Rolecreuser_N( byte value )
   {
      gxTv_SdtRole_Rolecreuser_N = value;
   }

   public byte getgxTv_SdtRole_Roleupddate_N( )
   {
      return gxTv_SdtRole_Roleupddate_N;
   }

   public void setgxTv_SdtRole_Roleupddate_N( byte value )
   {
      gxTv_SdtRole_Roleupddate_N = value;
   }

   public byte getgxTv_SdtRole_Roleupduser_N( )
   {
      return gxTv_SdtRole_Roleupduser_N;
   }

   public void setgxTv_SdtRole_Roleupduser_N( byte value )
   {
      gxTv_SdtRole_Roleupduser_N = value;
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtRole_Repid);
      AddObjectProperty("RoleId", gxTv_SdtRole_Roleid);
      AddObjectProperty("RoleGUID", gxTv_SdtRole_Roleguid);
      AddObjectProperty("RoleExtId", gxTv_SdtRole_Roleextid);
      AddObjectProperty("RoleName", gxTv_SdtRole_Rolename);
      AddObjectProperty("RoleDsc", gxTv_SdtRole_Roledsc);
      AddObjectProperty("RoleSecPolId", gxTv_SdtRole_Rolesecpolid);
      // Of the null flags, only RoleSecPolId_N is written out; the other _N flags and all _Z
      // fields stay out of the JSON.
      AddObjectProperty("RoleSecPolId_N", gxTv_SdtRole_Rolesecpolid_N);
      AddObjectProperty("RoleCreDate", gxTv_SdtRole_Rolecredate);
      AddObjectProperty("RoleCreUser", gxTv_SdtRole_Rolecreuser);
      AddObjectProperty("RoleUpdDate", gxTv_SdtRole_Roleupddate);
      AddObjectProperty("RoleUpdUser", gxTv_SdtRole_Roleupduser);
      AddObjectProperty("Lng", gxTv_SdtRole_Lng);
      AddObjectProperty("Prop", gxTv_SdtRole_Prop);
      AddObjectProperty("Mode", gxTv_SdtRole_Mode);
      AddObjectProperty("Initialized", gxTv_SdtRole_Initialized);
   }

   public SdtRole Clone( )
   {
      try
      {
         SdtRole sdt = (SdtRole) clone();
         // Object.clone copies fields shallowly, so without this line the copy would reuse the
         // cached role_bc, which SetSDT bound to the original object. Clearing it makes the copy
         // build and bind its own transaction on first use. The Lng and Prop collections remain
         // shared with the original.
         sdt.setTransaction(null);
         return sdt;
      }
      catch (CloneNotSupportedException e)
      {
         // This cannot occur while the class implements Cloneable; it is wrapped unchecked so that
         // Clone declares no exception.
         throw new IllegalStateException(e);
      }
   }
}
