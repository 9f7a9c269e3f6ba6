/*
 * Wraps the AppEnvironment business component: every member lives in a plain field of this SDT,
 * while reads and writes of stored rows go through the appenvironment_bc component kept in the
 * base class. Load, Save, Delete and Check hand work to that component, and GetMessages turns its
 * MsgList into SdtMessages_Message items. Each member has a value field and a _Z partner; some
 * also have a _N byte flag, which the value setters for name, port, virtual directory, package and
 * extension set to 0. Lng holds language items as a GxObjectCollection, and tojson writes every
 * member under fixed property names.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;

/**
 * Business component SDT of AppEnvironment (key RepId, AppId, AppEnvId) with its language level
 * Lng (AppEnvironmentLng), run by appenvironment_bc: Load(repId, appId, envId) reads it (Mode UPD;
 * "key not found" otherwise), Save inserts (Mode INS; the component numbers AppEnvId) or updates,
 * Delete removes it. Writes are not committed here: the caller commits.
 */
public final class SdtAppEnvironment extends GxSilentTrnSdt implements Cloneable
{
   /**
    * Without a context, a new ModelContext for this class is created.
    */
   public SdtAppEnvironment( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppEnvironment.class));
   }

   public SdtAppEnvironment( int remoteHandle, ModelContext context )
   {
      // super receives only the context and type name, so the remote handle is stored in the next
      // line before initialize() uses it.
      super( context, "SdtAppEnvironment");
      // Must be set before initialize(), because the Lng collection is built there with this
      // handle.
      this.remoteHandle = remoteHandle;
      initialize();
      // The business component is bound at once, so its insert defaults reach this SDT before
      // the caller sets any member (SetSDT with 1 copies the component's values into the SDT).
      appenvironment_bc obj = new appenvironment_bc(remoteHandle, context);
      // The component is initialized before it is bound, so SetSDT copies initialized values and
      // not unset ones.
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      // From here on getTransaction() returns this component, which Load, Save, Delete, Check and
      // GetMessages all depend on.
      setTransaction(obj);
      // The mode is set last, after binding, so a new SDT that is saved without a Load goes
      // through the insert path.
      obj.SetMode("INS");
   }

   public SdtAppEnvironment( )
   {
      this( -1);
   }

   /**
    * Each value and its _Z partner start equal: 0, "", false or GXutil.nullDate(); all _N flags
    * start at 0.
    */
   public void initialize( )
   {
      gxTv_SdtAppEnvironment_Repid = 0;
      gxTv_SdtAppEnvironment_Repid_Z = 0;
      gxTv_SdtAppEnvironment_Appid = 0;
      gxTv_SdtAppEnvironment_Appid_Z = 0;
      gxTv_SdtAppEnvironment_Appenvid = 0;
      gxTv_SdtAppEnvironment_Appenvid_Z = 0;
      gxTv_SdtAppEnvironment_Appenvguid = "";
      gxTv_SdtAppEnvironment_Appenvguid_Z = "";
      gxTv_SdtAppEnvironment_Appenvname = "";
      gxTv_SdtAppEnvironment_Appenvname_Z = "";
      gxTv_SdtAppEnvironment_Appenvname_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvsrvhost = "";
      gxTv_SdtAppEnvironment_Appenvsrvhost_Z = "";
      gxTv_SdtAppEnvironment_Appenvsrvport = 0;
      gxTv_SdtAppEnvironment_Appenvsrvport_Z = 0;
      gxTv_SdtAppEnvironment_Appenvsrvport_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = "";
      gxTv_SdtAppEnvironment_Appenvsrvvirdir_Z = "";
      gxTv_SdtAppEnvironment_Appenvsrvvirdir_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvsrvhttps = false;
      gxTv_SdtAppEnvironment_Appenvsrvhttps_Z = false;
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = "";
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z = "";
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = "";
      gxTv_SdtAppEnvironment_Appenvsrvpgmext_Z = "";
      gxTv_SdtAppEnvironment_Appenvsrvpgmext_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvorder = 0;
      gxTv_SdtAppEnvironment_Appenvorder_Z = 0;
      // Dates start as GXutil.nullDate() instead of null, so their getters never return null after
      // initialize().
      gxTv_SdtAppEnvironment_Appenvcredate = GXutil.nullDate();
      gxTv_SdtAppEnvironment_Appenvcredate_Z = GXutil.nullDate();
      gxTv_SdtAppEnvironment_Appenvcredate_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvcreuser = "";
      gxTv_SdtAppEnvironment_Appenvcreuser_Z = "";
      gxTv_SdtAppEnvironment_Appenvcreuser_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvupddate = GXutil.nullDate();
      gxTv_SdtAppEnvironment_Appenvupddate_Z = GXutil.nullDate();
      gxTv_SdtAppEnvironment_Appenvupddate_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvupduser = "";
      gxTv_SdtAppEnvironment_Appenvupduser_Z = "";
      gxTv_SdtAppEnvironment_Appenvupduser_N = (byte)(0);
      // The type name "AppEnvironment.Language" makes the XML item name "Language" through
      // GxObjectCollection.itemName(), and the handle is passed on to items that the collection
      // builds.
      gxTv_SdtAppEnvironment_Lng = new GxObjectCollection(SdtAppEnvironment_Language.class, "AppEnvironment.Language", "ralvono.security", remoteHandle);
      // This is a plain string field, separate from the mode set on the component with SetMode.
      gxTv_SdtAppEnvironment_Mode = "";
   }

   public void Load( int repId, long appId, long appEnvId )
   {
      IGxSilentTrn obj = getTransaction();
      // The key must list RepId, AppId and AppEnvId in that order, boxed as Integer, Long and Long
      // to match the member types.
      obj.LoadKey(new Object[] {Integer.valueOf(repId), Long.valueOf(appId), Long.valueOf(appEnvId)});
   }

   public void Save( )
   {
      // Saves whatever mode the component is in, so the same call inserts after construction and
      // updates after a successful Load.
      getTransaction().Save();
   }

   public void Delete( )
   {
      IGxSilentTrn obj = getTransaction();
      // The component's mode is switched to DLT before Save, which is how a delete runs; the mode
      // is not switched back here, so a later Save on the same object is still in DLT.
      obj.SetMode("DLT");
      obj.Save();
   }

   public void Check( )
   {
      // Hands validation to the component alone; unlike Save, this call does not write the row.
      getTransaction().Check();
   }

   public GxObjectCollection GetMessages( )
   {
      // A new collection is built on each call from the component's current MsgList, so adding to
      // the result does not reach the component.
      return GxObjectCollection.messages(getTransaction().GetMessages(), remoteHandle, context);
   }

   public void tojson( )
   {
      // Property names and their order set the JSON form; the _Z and _N fields are left out of it.
      AddObjectProperty("RepId", gxTv_SdtAppEnvironment_Repid);
      AddObjectProperty("AppId", gxTv_SdtAppEnvironment_Appid);
      AddObjectProperty("AppEnvId", gxTv_SdtAppEnvironment_Appenvid);
      AddObjectProperty("AppEnvGUID", gxTv_SdtAppEnvironment_Appenvguid);
      AddObjectProperty("AppEnvName", gxTv_SdtAppEnvironment_Appenvname);
      AddObjectProperty("AppEnvSrvHost", gxTv_SdtAppEnvironment_Appenvsrvhost);
      AddObjectProperty("AppEnvSrvPort", gxTv_SdtAppEnvironment_Appenvsrvport);
      AddObjectProperty("AppEnvSrvVirDir", gxTv_SdtAppEnvironment_Appenvsrvvirdir);
      AddObjectProperty("AppEnvSrvHttps", gxTv_SdtAppEnvironment_Appenvsrvhttps);
      AddObjectProperty("AppEnvSrvPgmPac", gxTv_SdtAppEnvironment_Appenvsrvpgmpac);
      AddObjectProperty("AppEnvSrvPgmExt", gxTv_SdtAppEnvironment_Appenvsrvpgmext);
      AddObjectProperty("AppEnvOrder", gxTv_SdtAppEnvironment_Appenvorder);
      AddObjectProperty("AppEnvCreDate", gxTv_SdtAppEnvironment_Appenvcredate);
      AddObjectProperty("AppEnvCreUser", gxTv_SdtAppEnvironment_Appenvcreuser);
      AddObjectProperty("AppEnvUpdDate", gxTv_SdtAppEnvironment_Appenvupddate);
      AddObjectProperty("AppEnvUpdUser", gxTv_SdtAppEnvironment_Appenvupduser);
      // The language collection goes in as one property, in the collection's own JSON form.
      AddObjectProperty("Lng", gxTv_SdtAppEnvironment_Lng);
      AddObjectProperty("Mode", gxTv_SdtAppEnvironment_Mode);
   }

   public int getgxTv_SdtAppEnvironment_Repid( )
   {
      return gxTv_SdtAppEnvironment_Repid;
   }

   public void setgxTv_SdtAppEnvironment_Repid( int value )
   {
      // The key fields have no _N flag; setting one here changes only this field, not the key the
      // component has loaded.
      gxTv_SdtAppEnvironment_Repid = value;
   }

   public int getgxTv_SdtAppEnvironment_Repid_Z( )
   {
      return gxTv_SdtAppEnvironment_Repid_Z;
   }

   public void setgxTv_SdtAppEnvironment_Repid_Z( int value )
   {
      gxTv_SdtAppEnvironment_Repid_Z = value;
   }

   public long getgxTv_SdtAppEnvironment_Appid( )
   {
      return gxTv_SdtAppEnvironment_Appid;
   }

   public void setgxTv_SdtAppEnvironment_Appid( long value )
   {
      gxTv_SdtAppEnvironment_Appid = value;
   }

   public long getgxTv_SdtAppEnvironment_Appid_Z( )
   {
      return gxTv_SdtAppEnvironment_Appid_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appid_Z( long value )
   {
      gxTv_SdtAppEnvironment_Appid_Z = value;
   }

   public long getgxTv_SdtAppEnvironment_Appenvid( )
   {
      return gxTv_SdtAppEnvironment_Appenvid;
   }

   public void setgxTv_SdtAppEnvironment_Appenvid( long value )
   {
      // AppEnvId is a long, while RepId is an int; Load's key array follows the same types.
      gxTv_SdtAppEnvironment_Appenvid = value;
   }

   public long getgxTv_SdtAppEnvironment_Appenvid_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvid_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvid_Z( long value )
   {
      gxTv_SdtAppEnvironment_Appenvid_Z = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvguid( )
   {
      return gxTv_SdtAppEnvironment_Appenvguid;
   }

   public void setgxTv_SdtAppEnvironment_Appenvguid( String value )
   {
      // The GUID is stored as given; no format check is made here.
      gxTv_SdtAppEnvironment_Appenvguid = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvguid_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvguid_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvguid_Z( String value )
   {
      gxTv_SdtAppEnvironment_Appenvguid_Z = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvname( )
   {
      return gxTv_SdtAppEnvironment_Appenvname;
   }

   public void setgxTv_SdtAppEnvironment_Appenvname( String value )
   {
      // Setting a value sets the _N flag to 0, and the flag is set before the value; to give the
      // flag another value, call its own setter after this one.
      gxTv_SdtAppEnvironment_Appenvname_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvname = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvname_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvname_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvname_Z( String value )
   {
      // Only this partner field changes; the value and the _N flag are left alone.
      gxTv_SdtAppEnvironment_Appenvname_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvname_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvname_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvname_N( byte value )
   {
      // Does not touch the name itself, so the flag and the value can be changed independently.
      gxTv_SdtAppEnvironment_Appenvname_N = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvhost( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhost;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhost( String value )
   {
      // This member has no _N flag, so the setter only stores the value.
      gxTv_SdtAppEnvironment_Appenvsrvhost = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvhost_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhost_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhost_Z( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvhost_Z = value;
   }

   public int getgxTv_SdtAppEnvironment_Appenvsrvport( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvport( int value )
   {
      // As with the name, storing a port sets its _N flag to 0.
      gxTv_SdtAppEnvironment_Appenvsrvport_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvsrvport = value;
   }

   public int getgxTv_SdtAppEnvironment_Appenvsrvport_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvport_Z( int value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvport_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvsrvport_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvport_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvport_N( byte value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvport_N = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvvirdir;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir( String value )
   {
      // Storing the directory sets its _N flag to 0.
      gxTv_SdtAppEnvironment_Appenvsrvvirdir_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvsrvvirdir = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvvirdir_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvvirdir_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir_Z( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvvirdir_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvsrvvirdir_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvvirdir_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvvirdir_N( byte value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvvirdir_N = value;
   }

   public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhttps;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhttps( boolean value )
   {
      // The HTTPS member has a _Z partner but no _N flag.
      gxTv_SdtAppEnvironment_Appenvsrvhttps = value;
   }

   public boolean getgxTv_SdtAppEnvironment_Appenvsrvhttps_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvhttps_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvhttps_Z( boolean value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvhttps_Z = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmpac;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( String value )
   {
      // Storing the package sets its _N flag to 0.
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N( byte value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmext;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext( String value )
   {
      // Storing the extension sets its _N flag to 0.
      gxTv_SdtAppEnvironment_Appenvsrvpgmext_N = (byte)(0);
      gxTv_SdtAppEnvironment_Appenvsrvpgmext = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvsrvpgmext_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmext_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext_Z( String value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmext_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvsrvpgmext_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvsrvpgmext_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvsrvpgmext_N( byte value )
   {
      gxTv_SdtAppEnvironment_Appenvsrvpgmext_N = value;
   }

   public int getgxTv_SdtAppEnvironment_Appenvorder( )
   {
      return gxTv_SdtAppEnvironment_Appenvorder;
   }

   public void setgxTv_SdtAppEnvironment_Appenvorder( int value )
   {
      // The order value has no _N flag and no range check; any int is accepted.
      gxTv_SdtAppEnvironment_Appenvorder = value;
   }

   public int getgxTv_SdtAppEnvironment_Appenvorder_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvorder_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvorder_Z( int value )
   {
      gxTv_SdtAppEnvironment_Appenvorder_Z = value;
   }

   public java.util.Date getgxTv_SdtAppEnvironment_Appenvcredate( )
   {
      return gxTv_SdtAppEnvironment_Appenvcredate;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcredate( java.util.Date value )
   {
      // Unlike the name and port setters, this one leaves the _N flag as it is; call
      // setgxTv_SdtAppEnvironment_Appenvcredate_N to change it.
      gxTv_SdtAppEnvironment_Appenvcredate = value;
   }

   public java.util.Date getgxTv_SdtAppEnvironment_Appenvcredate_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvcredate_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcredate_Z( java.util.Date value )
   {
      gxTv_SdtAppEnvironment_Appenvcredate_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvcredate_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvcredate_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcredate_N( byte value )
   {
      gxTv_SdtAppEnvironment_Appenvcredate_N = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvcreuser( )
   {
      return gxTv_SdtAppEnvironment_Appenvcreuser;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcreuser( String value )
   {
      // The _N flag of the creating user is not touched here; it has its own setter.
      gxTv_SdtAppEnvironment_Appenvcreuser = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvcreuser_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvcreuser_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcreuser_Z( String value )
   {
      gxTv_SdtAppEnvironment_Appenvcreuser_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvcreuser_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvcreuser_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvcreuser_N( byte value )
   {
      gxTv_SdtAppEnvironment_Appenvcreuser_N = value;
   }

   public java.util.Date getgxTv_SdtAppEnvironment_Appenvupddate( )
   {
      return gxTv_SdtAppEnvironment_Appenvupddate;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupddate( java.util.Date value )
   {
      // The update date's _N flag keeps its value; set it separately when it has to change.
      gxTv_SdtAppEnvironment_Appenvupddate = value;
   }

   public java.util.Date getgxTv_SdtAppEnvironment_Appenvupddate_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvupddate_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupddate_Z( java.util.Date value )
   {
      gxTv_SdtAppEnvironment_Appenvupddate_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvupddate_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvupddate_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupddate_N( byte value )
   {
      gxTv_SdtAppEnvironment_Appenvupddate_N = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvupduser( )
   {
      return gxTv_SdtAppEnvironment_Appenvupduser;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupduser( String value )
   {
      // Only the value is stored; the _N flag of the updating user stays as it was.
      gxTv_SdtAppEnvironment_Appenvupduser = value;
   }

   public String getgxTv_SdtAppEnvironment_Appenvupduser_Z( )
   {
      return gxTv_SdtAppEnvironment_Appenvupduser_Z;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupduser_Z( String value )
   {
      gxTv_SdtAppEnvironment_Appenvupduser_Z = value;
   }

   public byte getgxTv_SdtAppEnvironment_Appenvupduser_N( )
   {
      return gxTv_SdtAppEnvironment_Appenvupduser_N;
   }

   public void setgxTv_SdtAppEnvironment_Appenvupduser_N( byte value )
   {
      gxTv_SdtAppEnvironment_Appenvupduser_N = value;
   }

   public GxObjectCollection getgxTv_SdtAppEnvironment_Lng( )
   {
      // Returns the held collection itself, so items added to it become part of this SDT.
      return gxTv_SdtAppEnvironment_Lng;
   }

   public void setgxTv_SdtAppEnvironment_Lng( GxObjectCollection value )
   {
      // Replaces the held collection with the one given, which may have been built with another
      // item type or remote handle.
      gxTv_SdtAppEnvironment_Lng = value;
   }

   public String getgxTv_SdtAppEnvironment_Mode( )
   {
      return gxTv_SdtAppEnvironment_Mode;
   }

   public void setgxTv_SdtAppEnvironment_Mode( String value )
   {
      // Changes only this string field; the component's mode is set through SetMode in the
      // constructor and in Delete.
      gxTv_SdtAppEnvironment_Mode = value;
   }

   public SdtAppEnvironment Clone( )
   {
      try
      {
         // The copy is then given a component of its own, so saving or deleting through the clone
         // does not go through the original's component.
         SdtAppEnvironment sdt = (SdtAppEnvironment) clone();
         appenvironment_bc obj = new appenvironment_bc(remoteHandle, context);
         obj.initialize();
         // Passes 0 where the constructor passes 1, and the clone is bound only after its fields
         // have been copied.
         obj.SetSDT(sdt, (byte)(0));
         sdt.setTransaction(obj);
         return sdt;
      }
      catch (CloneNotSupportedException e)
      {
         // CloneNotSupportedException is rethrown unchecked, so callers of Clone do not have to
         // declare it.
         throw new IllegalStateException(e);
      }
   }

   /**
    * The three key fields, together with their _Z partners, are the values that Load's key array
    * mirrors.
    */
   protected int gxTv_SdtAppEnvironment_Repid;
   protected int gxTv_SdtAppEnvironment_Repid_Z;
   protected long gxTv_SdtAppEnvironment_Appid;
   protected long gxTv_SdtAppEnvironment_Appid_Z;
   protected long gxTv_SdtAppEnvironment_Appenvid;
   protected long gxTv_SdtAppEnvironment_Appenvid_Z;
   protected String gxTv_SdtAppEnvironment_Appenvguid;
   protected String gxTv_SdtAppEnvironment_Appenvguid_Z;
   protected String gxTv_SdtAppEnvironment_Appenvname;
   protected String gxTv_SdtAppEnvironment_Appenvname_Z;
   /**
    * The _N bytes exist only for name, port, virtual directory, package, extension and the four
    * audit members.
    */
   protected byte gxTv_SdtAppEnvironment_Appenvname_N;
   protected String gxTv_SdtAppEnvironment_Appenvsrvhost;
   protected String gxTv_SdtAppEnvironment_Appenvsrvhost_Z;
   protected int gxTv_SdtAppEnvironment_Appenvsrvport;
   protected int gxTv_SdtAppEnvironment_Appenvsrvport_Z;
   protected byte gxTv_SdtAppEnvironment_Appenvsrvport_N;
   protected String gxTv_SdtAppEnvironment_Appenvsrvvirdir;
   protected String gxTv_SdtAppEnvironment_Appenvsrvvirdir_Z;
   protected byte gxTv_SdtAppEnvironment_Appenvsrvvirdir_N;
   protected boolean gxTv_SdtAppEnvironment_Appenvsrvhttps;
   protected boolean gxTv_SdtAppEnvironment_Appenvsrvhttps_Z;
   protected String gxTv_SdtAppEnvironment_Appenvsrvpgmpac;
   protected String gxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z;
   protected byte gxTv_SdtAppEnvironment_Appenvsrvpgmpac_N;
   protected String gxTv_SdtAppEnvironment_Appenvsrvpgmext;
   protected String gxTv_SdtAppEnvironment_Appenvsrvpgmext_Z;
   protected byte gxTv_SdtAppEnvironment_Appenvsrvpgmext_N;
   protected int gxTv_SdtAppEnvironment_Appenvorder;
   protected int gxTv_SdtAppEnvironment_Appenvorder_Z;
   protected java.util.Date gxTv_SdtAppEnvironment_Appenvcredate;
   protected java.util.Date gxTv_SdtAppEnvironment_Appenvcredate_Z;
   protected byte gxTv_SdtAppEnvironment_Appenvcredate_N;
   protected String gxTv_SdtAppEnvironment_Appenvcreuser;
   protected String gxTv_SdtAppEnvironment_Appenvcreuser_Z;
   protected byte gxTv_SdtAppEnvironment_Appenvcreuser_N;
   protected java.util.Date gxTv_SdtAppEnvironment_Appenvupddate;
   protected java.util.Date gxTv_SdtAppEnvironment_Appenvupddate_Z;
   protected byte gxTv_SdtAppEnvironment_Appenvupddate_N;
   protected String gxTv_SdtAppEnvironment_Appenvupduser;
   protected String gxTv_SdtAppEnvironment_Appenvupduser_Z;
   protected byte gxTv_SdtAppEnvironment_Appenvupduser_N;
   /**
    * Built in initialize() and replaced only through its setter.
    */
   protected GxObjectCollection gxTv_SdtAppEnvironment_Lng;
   protected String gxTv_SdtAppEnvironment_Mode;
}
