/*
 * Holds one user-application-role record as plain fields plus a collection of token rows, and
 * hands all persistence to a bound transaction object instead of running any data access itself.
 * The two-argument constructor resets every field, then creates the usermemapprole_bc component,
 * lets it write into this SDT, registers it as the transaction and puts it in insert mode, so
 * Load, Save and GetMessages all depend on that constructor having run. Each data column has a
 * current value and a _Z twin, and the date and user columns also carry an _N byte. tojson emits
 * only the current values plus Rest and Mode.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

/**
 * Business component SDT of UserMemAppRole (key UserGUID, RepId, UserMemAppRoleAppId,
 * UserMemAppRoleRoleId: a user's role in an application) with its level Rest (UserMemAppRoleRest
 * tokens), run by usermemapprole_bc: Load reads it (Mode UPD; "key not found" otherwise), Save
 * inserts or updates. The caller commits.
 */
public final class SdtUserMemAppRole extends GxSilentTrnSdt implements Cloneable
{
   public SdtUserMemAppRole( int remoteHandle )
   {
      // Builds a new ModelContext for this class; the two-argument form lets the caller pass a
      // context instead, and that context goes to both the base class and the component.
      this( remoteHandle, new ModelContext(SdtUserMemAppRole.class));
   }

   public SdtUserMemAppRole( int remoteHandle, ModelContext context )
   {
      super( context, "SdtUserMemAppRole");
      this.remoteHandle = remoteHandle;
      // initialize must run before the component is bound, because SetSDT writes its defaults into
      // these fields and a later initialize would wipe them again.
      initialize();
      // Bound at once (SetSDT with 1 copies the component's insert defaults into this SDT).
      usermemapprole_bc obj = new usermemapprole_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      // Registered before SetMode, so getTransaction in Load, Save and GetMessages reaches this
      // component; the component stays in mode INS until a Load changes it.
      setTransaction(obj);
      obj.SetMode("INS");
   }

   public SdtUserMemAppRole( )
   {
      // Passes remoteHandle -1, as the no-argument constructors of SdtUserMemRole and
      // SdtUserRepository also do.
      this( -1);
   }

   /**
    * Resets strings to "", numbers to 0 and null-flag bytes to 0, and replaces Rest with a new,
    * empty collection, so rows taken from the old collection are not in the new one. Mode becomes
    * "" here, not "INS" as in SdtUserMemRole; insert mode is set on the component by the
    * constructor instead.
    */
   public void initialize( )
   {
      gxTv_SdtUserMemAppRole_Userguid = "";
      gxTv_SdtUserMemAppRole_Userguid_Z = "";
      gxTv_SdtUserMemAppRole_Repid = 0;
      gxTv_SdtUserMemAppRole_Repid_Z = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleappid = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleappid_Z = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleroleid = 0;
      gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z = 0;
      // Dates are reset to GXutil.nullDate() rather than to Java null, and their _N bytes to 0.
      gxTv_SdtUserMemAppRole_Usermemapprolecredate = GXutil.nullDate();
      gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z = GXutil.nullDate();
      gxTv_SdtUserMemAppRole_Usermemapprolecredate_N = (byte)(0);
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser = "";
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z = "";
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N = (byte)(0);
      gxTv_SdtUserMemAppRole_Usermemapproleupddate = GXutil.nullDate();
      gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z = GXutil.nullDate();
      gxTv_SdtUserMemAppRole_Usermemapproleupddate_N = (byte)(0);
      gxTv_SdtUserMemAppRole_Usermemapproleupduser = "";
      gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z = "";
      gxTv_SdtUserMemAppRole_Usermemapproleupduser_N = (byte)(0);
      // The collection is given the level name "UserMemAppRole.Rest", the namespace
      // "ralvono.security" and this SDT's remoteHandle. It must therefore be built after the
      // constructor assigns remoteHandle, which it is, since initialize runs right after that
      // assignment.
      gxTv_SdtUserMemAppRole_Rest = new GxObjectCollection(SdtUserMemAppRole_Rest.class, "UserMemAppRole.Rest", "ralvono.security", remoteHandle);
      gxTv_SdtUserMemAppRole_Mode = "";
   }

   public void Load( String userGuid, int repId, long appId, long roleId )
   {
      // Key values are boxed in the order UserGUID, RepId, AppId, RoleId; for example Load("g1",
      // 3, 10L, 7L) passes {"g1", 3, 10, 7}. The method returns nothing, so the outcome is read
      // afterwards from the fields, Mode and GetMessages.
      getTransaction().LoadKey(new Object[] {userGuid, Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(roleId)});
   }

   public void Save( )
   {
      // Returns no result; read the outcome of the save from GetMessages.
      getTransaction().Save();
   }

   /** The messages of the last Load or Save as a collection of SdtMessages_Message. */
   public GxObjectCollection GetMessages( )
   {
      // Wraps the component's messages on each call, using this SDT's remoteHandle and context.
      return GxObjectCollection.messages(getTransaction().GetMessages(), remoteHandle, context);
   }

   public void tojson( )
   {
      // Only current values are written: the _Z copies and the _N bytes are left out, and Rest is
      // added as a nested collection.
      AddObjectProperty("UserGUID", gxTv_SdtUserMemAppRole_Userguid);
      AddObjectProperty("RepId", gxTv_SdtUserMemAppRole_Repid);
      AddObjectProperty("UserMemAppRoleAppId", gxTv_SdtUserMemAppRole_Usermemapproleappid);
      AddObjectProperty("UserMemAppRoleRoleId", gxTv_SdtUserMemAppRole_Usermemapproleroleid);
      AddObjectProperty("UserMemAppRoleCreDate", gxTv_SdtUserMemAppRole_Usermemapprolecredate);
      AddObjectProperty("UserMemAppRoleCreUser", gxTv_SdtUserMemAppRole_Usermemapprolecreuser);
      AddObjectProperty("UserMemAppRoleUpdDate", gxTv_SdtUserMemAppRole_Usermemapproleupddate);
      AddObjectProperty("UserMemAppRoleUpdUser", gxTv_SdtUserMemAppRole_Usermemapproleupduser);
      AddObjectProperty("Rest", gxTv_SdtUserMemAppRole_Rest);
      AddObjectProperty("Mode", gxTv_SdtUserMemAppRole_Mode);
   }

   public String getgxTv_SdtUserMemAppRole_Userguid( )
   {
      return gxTv_SdtUserMemAppRole_Userguid;
   }

   /**
    * A plain assignment. Unlike the Rest token setter, it raises no Modified flag, and the _Z twin
    * keeps its previous value.
    */
   public void setgxTv_SdtUserMemAppRole_Userguid( String value )
   {
      gxTv_SdtUserMemAppRole_Userguid = value;
   }

   /**
    * The _Z fields hold a second copy of each column, which in this class only initialize and
    * their own setters change.
    */
   public String getgxTv_SdtUserMemAppRole_Userguid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Userguid_Z;
   }

   public void setgxTv_SdtUserMemAppRole_Userguid_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Userguid_Z = value;
   }

   public int getgxTv_SdtUserMemAppRole_Repid( )
   {
      return gxTv_SdtUserMemAppRole_Repid;
   }

   public void setgxTv_SdtUserMemAppRole_Repid( int value )
   {
      gxTv_SdtUserMemAppRole_Repid = value;
   }

   public int getgxTv_SdtUserMemAppRole_Repid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Repid_Z;
   }

   public void setgxTv_SdtUserMemAppRole_Repid_Z( int value )
   {
      gxTv_SdtUserMemAppRole_Repid_Z = value;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleappid( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleappid;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleappid( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleappid = value;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleappid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleappid_Z;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleappid_Z( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleappid_Z = value;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleroleid;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleroleid( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleroleid = value;
   }

   public long getgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z( long value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z = value;
   }

   public java.util.Date getgxTv_SdtUserMemAppRole_Usermemapprolecredate( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecredate;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate( java.util.Date value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecredate = value;
   }

   public java.util.Date getgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z( java.util.Date value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z = value;
   }

   /**
    * The _N bytes of the date and user columns start at 0 and, within this class, change only
    * through these setters; tojson does not emit them.
    */
   public byte getgxTv_SdtUserMemAppRole_Usermemapprolecredate_N( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecredate_N;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecredate_N( byte value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecredate_N = value;
   }

   public String getgxTv_SdtUserMemAppRole_Usermemapprolecreuser( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecreuser;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser( String value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser = value;
   }

   public String getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z = value;
   }

   public byte getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N( byte value )
   {
      gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N = value;
   }

   public java.util.Date getgxTv_SdtUserMemAppRole_Usermemapproleupddate( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupddate;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate( java.util.Date value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupddate = value;
   }

   public java.util.Date getgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z( java.util.Date value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z = value;
   }

   public byte getgxTv_SdtUserMemAppRole_Usermemapproleupddate_N( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupddate_N;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupddate_N( byte value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupddate_N = value;
   }

   public String getgxTv_SdtUserMemAppRole_Usermemapproleupduser( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupduser;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser( String value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupduser = value;
   }

   public String getgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z = value;
   }

   public byte getgxTv_SdtUserMemAppRole_Usermemapproleupduser_N( )
   {
      return gxTv_SdtUserMemAppRole_Usermemapproleupduser_N;
   }

   public void setgxTv_SdtUserMemAppRole_Usermemapproleupduser_N( byte value )
   {
      gxTv_SdtUserMemAppRole_Usermemapproleupduser_N = value;
   }

   /**
    * Rest has no setter: callers change the rows inside this collection, and only initialize
    * replaces it.
    */
   public GxObjectCollection getgxTv_SdtUserMemAppRole_Rest( )
   {
      return gxTv_SdtUserMemAppRole_Rest;
   }

   public String getgxTv_SdtUserMemAppRole_Mode( )
   {
      return gxTv_SdtUserMemAppRole_Mode;
   }

   /**
    * Setting this field does not call SetMode on the component; the component's mode is set
    * separately in the constructor.
    */
   public void setgxTv_SdtUserMemAppRole_Mode( String value )
   {
      gxTv_SdtUserMemAppRole_Mode = value;
   }

   /**
    * Key columns: UserGUID and RepId, then the application id and role id held as long.
    */
   private String gxTv_SdtUserMemAppRole_Userguid;
   private String gxTv_SdtUserMemAppRole_Userguid_Z;
   private int gxTv_SdtUserMemAppRole_Repid;
   private int gxTv_SdtUserMemAppRole_Repid_Z;
   private long gxTv_SdtUserMemAppRole_Usermemapproleappid;
   private long gxTv_SdtUserMemAppRole_Usermemapproleappid_Z;
   private long gxTv_SdtUserMemAppRole_Usermemapproleroleid;
   private long gxTv_SdtUserMemAppRole_Usermemapproleroleid_Z;
   /**
    * Audit columns: each date and user has a current value, a _Z copy and an _N byte.
    */
   private java.util.Date gxTv_SdtUserMemAppRole_Usermemapprolecredate;
   private java.util.Date gxTv_SdtUserMemAppRole_Usermemapprolecredate_Z;
   private byte gxTv_SdtUserMemAppRole_Usermemapprolecredate_N;
   private String gxTv_SdtUserMemAppRole_Usermemapprolecreuser;
   private String gxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z;
   private byte gxTv_SdtUserMemAppRole_Usermemapprolecreuser_N;
   private java.util.Date gxTv_SdtUserMemAppRole_Usermemapproleupddate;
   private java.util.Date gxTv_SdtUserMemAppRole_Usermemapproleupddate_Z;
   private byte gxTv_SdtUserMemAppRole_Usermemapproleupddate_N;
   private String gxTv_SdtUserMemAppRole_Usermemapproleupduser;
   private String gxTv_SdtUserMemAppRole_Usermemapproleupduser_Z;
   private byte gxTv_SdtUserMemAppRole_Usermemapproleupduser_N;
   private GxObjectCollection gxTv_SdtUserMemAppRole_Rest;
   private String gxTv_SdtUserMemAppRole_Mode;
}
