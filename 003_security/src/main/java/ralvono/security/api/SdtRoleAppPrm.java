/*
 * Holds one RoleAppPrm row and its Property level rows in memory, and moves them to and from the
 * database through a data store provider that Load, Save and Delete each build afresh. Load fills
 * the fields from provider buffers and sets Mode. Save chooses insert or update from that Mode and
 * then rewrites the level rows from the Prop collection. Delete removes both. Mode and the Prop
 * collection are the state these calls share: a Save after a successful Load updates, while a Save
 * after initialize or Delete inserts, and missing or duplicate keys are reported through messages,
 * which each call clears first.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table RoleAppPrm (key RepId, RoleId, AppId, AppPrmGUID, RoleAppPrmToken) with its level Property (table RoleAppPrmProp). Load(key) reads the row and its level rows (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it and replaces its level rows by the collections; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtRoleAppPrm extends BCSdt implements Cloneable, java.io.Serializable
{
   /**
    * Creates its own ModelContext for this class; use the two-argument form to share a caller's
    * context.
    */
   public SdtRoleAppPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRoleAppPrm.class));
   }

   public SdtRoleAppPrm( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleAppPrm");
      initialize();
   }

   public SdtRoleAppPrm( )
   {
      // The no-argument form uses -1 as the remote handle.
      this( -1 );
   }

   /**
    * Resets every field to its empty value: key numbers 0, strings empty, dates the null date with
    * their _N flags 0, Mode "INS" and Initialized 0. It also clears messages and puts a new, empty
    * Prop collection in place, so items held before are no longer attached to this object.
    */
   public void initialize( )
   {
      gxTv_SdtRoleAppPrm_Repid = 0;
      gxTv_SdtRoleAppPrm_Roleid = 0;
      gxTv_SdtRoleAppPrm_Appid = 0;
      gxTv_SdtRoleAppPrm_Appprmguid = "";
      gxTv_SdtRoleAppPrm_Roleappprmtoken = "";
      gxTv_SdtRoleAppPrm_Roleappprmtype = "";
      gxTv_SdtRoleAppPrm_Roleappprmcredate = GXutil.nullDate();
      gxTv_SdtRoleAppPrm_Roleappprmcreuser = "";
      gxTv_SdtRoleAppPrm_Roleappprmupddate = GXutil.nullDate();
      gxTv_SdtRoleAppPrm_Roleappprmupduser = "";
      gxTv_SdtRoleAppPrm_Roleappprminh = false;
      gxTv_SdtRoleAppPrm_Roleappprmcredate_N = (byte)(0);
      gxTv_SdtRoleAppPrm_Roleappprmupddate_N = (byte)(0);
      gxTv_SdtRoleAppPrm_Mode = "INS";
      gxTv_SdtRoleAppPrm_Initialized = (short)(0);
      messages.clear();
      gxTv_SdtRoleAppPrm_Prop = new GxObjectCollection(SdtRoleAppPrm_Property.class, "RoleAppPrm.Property", "ralvono.security", remoteHandle);
   }

   /**
    * Each call allocates new row and lvl0 buffers and hands them to the provider in slots 0 and 4,
    * the slots of the statements Load reads from; the other slots are empty arrays because
    * statements 1, 2, 3, 5 and 6 read nothing back here. A buffer is only valid for the provider
    * built with it, since the fields are replaced on every call.
    */
   private IDataStoreProvider provider( )
   {
      // Thirteen header columns in the order Load copies them: the five key values, type, create
      // date with its null indicator, create user, update date with its null indicator, update
      // user and the inherit flag.
      row = new Object[] {new int[1], new long[1], new long[1], new String[] {""}, new String[] {""}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}, new boolean[1]};
      // Seven level columns, which statement 4 refills on each read and Load copies into one
      // Property item per row.
      lvl0 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new String[] {""}};
      return new DataStoreProvider(context, remoteHandle, new sdtroleappprm__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}, lvl0, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId, long aRoleId, long aAppId, String aAppPrmGUID, String aRoleAppPrmToken )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Statement 0 looks up the header row by the five key values, passed in key order.
      pr.execute(0, new Object[] {aRepId, aRoleId, aAppId, aAppPrmGUID, aRoleAppPrmToken});
      // Status 101 is what the code takes as no row; any other status is treated as a found row.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtRoleAppPrm_Repid = ((int[]) row[0])[0];
         gxTv_SdtRoleAppPrm_Roleid = ((long[]) row[1])[0];
         gxTv_SdtRoleAppPrm_Appid = ((long[]) row[2])[0];
         // The key strings and the type are right-trimmed, while the two user columns below are
         // stored as read.
         gxTv_SdtRoleAppPrm_Appprmguid = GXutil.rtrim( ((String[]) row[3])[0]);
         gxTv_SdtRoleAppPrm_Roleappprmtoken = GXutil.rtrim( ((String[]) row[4])[0]);
         gxTv_SdtRoleAppPrm_Roleappprmtype = GXutil.rtrim( ((String[]) row[5])[0]);
         gxTv_SdtRoleAppPrm_Roleappprmcredate = ((java.util.Date[]) row[6])[0];
         // The null indicator becomes the _N flag, 1 for null, so insertParms and updateParms
         // later pass null for this date.
         gxTv_SdtRoleAppPrm_Roleappprmcredate_N = (byte)(((boolean[]) row[7])[0] ? 1 : 0);
         gxTv_SdtRoleAppPrm_Roleappprmcreuser = ((String[]) row[8])[0];
         gxTv_SdtRoleAppPrm_Roleappprmupddate = ((java.util.Date[]) row[9])[0];
         gxTv_SdtRoleAppPrm_Roleappprmupddate_N = (byte)(((boolean[]) row[10])[0] ? 1 : 0);
         gxTv_SdtRoleAppPrm_Roleappprmupduser = ((String[]) row[11])[0];
         gxTv_SdtRoleAppPrm_Roleappprminh = ((boolean[]) row[12])[0];
         // From here on, Save takes the update path.
         gxTv_SdtRoleAppPrm_Mode = "UPD";
         pr.close(0);
         // Items from an earlier Load, or added by the caller, are dropped before the level rows
         // are read.
         gxTv_SdtRoleAppPrm_Prop.clear();
         // Statement 4 is keyed by the values just read into the fields, not by the arguments, so
         // the trimmed strings are the ones used.
         pr.execute(4, new Object[] {gxTv_SdtRoleAppPrm_Repid, gxTv_SdtRoleAppPrm_Roleid, gxTv_SdtRoleAppPrm_Appid, gxTv_SdtRoleAppPrm_Appprmguid, gxTv_SdtRoleAppPrm_Roleappprmtoken});
         // Reads until status 101; readNext refills lvl0, so each item must copy its values before
         // the next read.
         while ( pr.getStatus(4) != 101 )
         {
            SdtRoleAppPrm_Property item = new SdtRoleAppPrm_Property(remoteHandle, context);
            item.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( ((String[]) lvl0[0])[0] );
            item.setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( ((String[]) lvl0[1])[0] );
            item.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( ((String[]) lvl0[2])[0] );
            item.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate( ((java.util.Date[]) lvl0[3])[0] );
            item.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser( ((String[]) lvl0[4])[0] );
            item.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate( ((java.util.Date[]) lvl0[5])[0] );
            item.setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser( ((String[]) lvl0[6])[0] );
            // Items come back marked "UPD", and the setters above also leave each item's Modified
            // at 1.
            item.setgxTv_SdtRoleAppPrm_Property_Mode( "UPD" );
            gxTv_SdtRoleAppPrm_Prop.add(item, 0);
            pr.readNext(4);
         }
         pr.close(4);
      }
      else
      {
         pr.close(0);
         // Not found: every field returns to its default with Mode "INS", then the requested key
         // is put back, so a following Save inserts a row with exactly that key.
         initialize();
         gxTv_SdtRoleAppPrm_Repid = aRepId;
         gxTv_SdtRoleAppPrm_Roleid = aRoleId;
         gxTv_SdtRoleAppPrm_Appid = aAppId;
         gxTv_SdtRoleAppPrm_Appprmguid = aAppPrmGUID;
         gxTv_SdtRoleAppPrm_Roleappprmtoken = aRoleAppPrmToken;
         addMessage("PrimaryKeyNotFound", "No matching 'RoleAppPrm' was found");
      }
      // Set to 1 whether or not the row was found; only the message and Mode tell the two outcomes
      // apart.
      gxTv_SdtRoleAppPrm_Initialized = (short)(1);
   }

   /**
    * Values for statement 1 in column order, key first; a date whose _N flag is 1 is passed as
    * null rather than as the null date.
    */
   private Object[] insertParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtRoleAppPrm_Repid), Long.valueOf(gxTv_SdtRoleAppPrm_Roleid), Long.valueOf(gxTv_SdtRoleAppPrm_Appid), gxTv_SdtRoleAppPrm_Appprmguid, gxTv_SdtRoleAppPrm_Roleappprmtoken, gxTv_SdtRoleAppPrm_Roleappprmtype, (gxTv_SdtRoleAppPrm_Roleappprmcredate_N == 1 ? null : gxTv_SdtRoleAppPrm_Roleappprmcredate), gxTv_SdtRoleAppPrm_Roleappprmcreuser, (gxTv_SdtRoleAppPrm_Roleappprmupddate_N == 1 ? null : gxTv_SdtRoleAppPrm_Roleappprmupddate), gxTv_SdtRoleAppPrm_Roleappprmupduser, Boolean.valueOf(gxTv_SdtRoleAppPrm_Roleappprminh)};
   }

   /**
    * Values for statement 2: the six data values come first and the five key values last, unlike
    * insertParms. The order must stay in step with that statement's parameters.
    */
   private Object[] updateParms( )
   {
      return new Object[] {gxTv_SdtRoleAppPrm_Roleappprmtype, (gxTv_SdtRoleAppPrm_Roleappprmcredate_N == 1 ? null : gxTv_SdtRoleAppPrm_Roleappprmcredate), gxTv_SdtRoleAppPrm_Roleappprmcreuser, (gxTv_SdtRoleAppPrm_Roleappprmupddate_N == 1 ? null : gxTv_SdtRoleAppPrm_Roleappprmupddate), gxTv_SdtRoleAppPrm_Roleappprmupduser, Boolean.valueOf(gxTv_SdtRoleAppPrm_Roleappprminh), Integer.valueOf(gxTv_SdtRoleAppPrm_Repid), Long.valueOf(gxTv_SdtRoleAppPrm_Roleid), Long.valueOf(gxTv_SdtRoleAppPrm_Appid), gxTv_SdtRoleAppPrm_Appprmguid, gxTv_SdtRoleAppPrm_Roleappprmtoken};
   }

   /**
    * The five key values, used by statements 3 and 5.
    */
   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtRoleAppPrm_Repid), Long.valueOf(gxTv_SdtRoleAppPrm_Roleid), Long.valueOf(gxTv_SdtRoleAppPrm_Appid), gxTv_SdtRoleAppPrm_Appprmguid, gxTv_SdtRoleAppPrm_Roleappprmtoken};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row and replaces its level rows; the caller commits. */
   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Only an exact "UPD" updates; any other Mode, including an empty or lower-case one,
      // inserts.
      if ( GXutil.strcmp(gxTv_SdtRoleAppPrm_Mode, "UPD") == 0 )
      {
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // Status 1 is taken as a duplicate key: the method returns with Mode still "INS" and the
         // level rows untouched.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // Statement 5 runs with the header key before the loop writes every item again, so the
      // collection becomes the full set of level rows, not a list of changes. For example, three
      // stored rows and a collection of two leave two rows.
      pr.execute(5, keyParms());
      // The collection is indexed from 1 to size inclusive.
      for ( int i = 1 ; i <= gxTv_SdtRoleAppPrm_Prop.size() ; i++ )
      {
         SdtRoleAppPrm_Property item = (SdtRoleAppPrm_Property) gxTv_SdtRoleAppPrm_Prop.item(i);
         // Each item is written under the header's five key values followed by its own seven
         // values; the item's Mode and Modified are not consulted.
         pr.execute(6, new Object[] {Integer.valueOf(gxTv_SdtRoleAppPrm_Repid), Long.valueOf(gxTv_SdtRoleAppPrm_Roleid), Long.valueOf(gxTv_SdtRoleAppPrm_Appid), gxTv_SdtRoleAppPrm_Appprmguid, gxTv_SdtRoleAppPrm_Roleappprmtoken, item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate(), item.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser()});
         // A duplicate stops the loop. The level rows deleted above and the items already written
         // remain in the uncommitted work, the header Mode is not changed, and the caller decides
         // whether to roll back.
         if ( pr.getStatus(6) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Property already exists");
            return;
         }
         item.setgxTv_SdtRoleAppPrm_Property_Mode( "UPD" );
      }
      // After a full run Mode is "UPD", so calling Save again updates instead of inserting.
      gxTv_SdtRoleAppPrm_Mode = "UPD";
      // Marks the RoleAppPrm table as updated for the smart cache; both early returns skip this.
      Application.getSmartCacheProvider().setUpdated("RoleAppPrm");
   }

   /** Removes the row and its level rows; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Level rows go first, through the same statement Save uses, and then statement 3 removes
      // the header row.
      pr.execute(5, keyParms());
      pr.execute(3, keyParms());
      // Fields and Prop are kept, so a Save right after Delete inserts the same row and its level
      // rows again.
      gxTv_SdtRoleAppPrm_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("RoleAppPrm");
   }

   /**
    * Writes every field under its JSON name, including Mode, Initialized and both _N flags; Prop
    * is added as the collection itself.
    */
   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtRoleAppPrm_Repid);
      AddObjectProperty("RoleId", gxTv_SdtRoleAppPrm_Roleid);
      AddObjectProperty("AppId", gxTv_SdtRoleAppPrm_Appid);
      AddObjectProperty("AppPrmGUID", gxTv_SdtRoleAppPrm_Appprmguid);
      AddObjectProperty("RoleAppPrmToken", gxTv_SdtRoleAppPrm_Roleappprmtoken);
      AddObjectProperty("RoleAppPrmType", gxTv_SdtRoleAppPrm_Roleappprmtype);
      AddObjectProperty("RoleAppPrmCreDate", gxTv_SdtRoleAppPrm_Roleappprmcredate);
      AddObjectProperty("RoleAppPrmCreUser", gxTv_SdtRoleAppPrm_Roleappprmcreuser);
      AddObjectProperty("RoleAppPrmUpdDate", gxTv_SdtRoleAppPrm_Roleappprmupddate);
      AddObjectProperty("RoleAppPrmUpdUser", gxTv_SdtRoleAppPrm_Roleappprmupduser);
      AddObjectProperty("RoleAppPrmInh", gxTv_SdtRoleAppPrm_Roleappprminh);
      AddObjectProperty("Prop", gxTv_SdtRoleAppPrm_Prop);
      AddObjectProperty("Mode", gxTv_SdtRoleAppPrm_Mode);
      AddObjectProperty("Initialized", gxTv_SdtRoleAppPrm_Initialized);
      AddObjectProperty("RoleAppPrmCreDate_N", gxTv_SdtRoleAppPrm_Roleappprmcredate_N);
      AddObjectProperty("RoleAppPrmUpdDate_N", gxTv_SdtRoleAppPrm_Roleappprmupddate_N);
   }

   public int getgxTv_SdtRoleAppPrm_Repid( )
   {
      return gxTv_SdtRoleAppPrm_Repid;
   }

   public void setgxTv_SdtRoleAppPrm_Repid( int value )
   {
      gxTv_SdtRoleAppPrm_Repid = value;
   }

   public long getgxTv_SdtRoleAppPrm_Roleid( )
   {
      return gxTv_SdtRoleAppPrm_Roleid;
   }

   public void setgxTv_SdtRoleAppPrm_Roleid( long value )
   {
      gxTv_SdtRoleAppPrm_Roleid = value;
   }

   public long getgxTv_SdtRoleAppPrm_Appid( )
   {
      return gxTv_SdtRoleAppPrm_Appid;
   }

   public void setgxTv_SdtRoleAppPrm_Appid( long value )
   {
      gxTv_SdtRoleAppPrm_Appid = value;
   }

   public String getgxTv_SdtRoleAppPrm_Appprmguid( )
   {
      return gxTv_SdtRoleAppPrm_Appprmguid;
   }

   public void setgxTv_SdtRoleAppPrm_Appprmguid( String value )
   {
      gxTv_SdtRoleAppPrm_Appprmguid = value;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmtoken( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmtoken;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmtoken( String value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmtoken = value;
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmtype( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmtype;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmtype( String value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmtype = value;
   }

   public java.util.Date getgxTv_SdtRoleAppPrm_Roleappprmcredate( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmcredate;
   }

   /**
    * Setting a value clears the null flag, so the date is written as given.
    */
   public void setgxTv_SdtRoleAppPrm_Roleappprmcredate( java.util.Date value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmcredate_N = (byte)(0);
      gxTv_SdtRoleAppPrm_Roleappprmcredate = value;
   }

   public byte getgxTv_SdtRoleAppPrm_Roleappprmcredate_N( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmcredate_N;
   }

   /**
    * Sets the flag alone; the date value is left as it is.
    */
   public void setgxTv_SdtRoleAppPrm_Roleappprmcredate_N( byte value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmcredate_N = value;
   }

   public boolean getgxTv_SdtRoleAppPrm_Roleappprmcredate_IsNull( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmcredate_N == 1;
   }

   /**
    * Sets the null flag and also resets the value to the null date.
    */
   public void setgxTv_SdtRoleAppPrm_Roleappprmcredate_SetNull( )
   {
      gxTv_SdtRoleAppPrm_Roleappprmcredate_N = (byte)(1);
      gxTv_SdtRoleAppPrm_Roleappprmcredate = GXutil.nullDate();
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmcreuser( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmcreuser;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmcreuser( String value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmcreuser = value;
   }

   public java.util.Date getgxTv_SdtRoleAppPrm_Roleappprmupddate( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmupddate;
   }

   /**
    * Setting a value clears the null flag, so the date is written as given.
    */
   public void setgxTv_SdtRoleAppPrm_Roleappprmupddate( java.util.Date value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmupddate_N = (byte)(0);
      gxTv_SdtRoleAppPrm_Roleappprmupddate = value;
   }

   public byte getgxTv_SdtRoleAppPrm_Roleappprmupddate_N( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmupddate_N;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmupddate_N( byte value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmupddate_N = value;
   }

   public boolean getgxTv_SdtRoleAppPrm_Roleappprmupddate_IsNull( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmupddate_N == 1;
   }

   /**
    * Sets the null flag and also resets the value to the null date.
    */
   public void setgxTv_SdtRoleAppPrm_Roleappprmupddate_SetNull( )
   {
      gxTv_SdtRoleAppPrm_Roleappprmupddate_N = (byte)(1);
      gxTv_SdtRoleAppPrm_Roleappprmupddate = GXutil.nullDate();
   }

   public String getgxTv_SdtRoleAppPrm_Roleappprmupduser( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprmupduser;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprmupduser( String value )
   {
      gxTv_SdtRoleAppPrm_Roleappprmupduser = value;
   }

   public boolean getgxTv_SdtRoleAppPrm_Roleappprminh( )
   {
      return gxTv_SdtRoleAppPrm_Roleappprminh;
   }

   public void setgxTv_SdtRoleAppPrm_Roleappprminh( boolean value )
   {
      gxTv_SdtRoleAppPrm_Roleappprminh = value;
   }

   public GxObjectCollection getgxTv_SdtRoleAppPrm_Prop( )
   {
      return gxTv_SdtRoleAppPrm_Prop;
   }

   /**
    * Replaces the collection Save writes from; it must not be null, because Save calls size() on
    * it.
    */
   public void setgxTv_SdtRoleAppPrm_Prop( GxObjectCollection value )
   {
      gxTv_SdtRoleAppPrm_Prop = value;
   }

   public String getgxTv_SdtRoleAppPrm_Mode( )
   {
      return gxTv_SdtRoleAppPrm_Mode;
   }

   public void setgxTv_SdtRoleAppPrm_Mode( String value )
   {
      gxTv_SdtRoleAppPrm_Mode = value;
   }

   public short getgxTv_SdtRoleAppPrm_Initialized( )
   {
      return gxTv_SdtRoleAppPrm_Initialized;
   }

   public void setgxTv_SdtRoleAppPrm_Initialized( short value )
   {
      gxTv_SdtRoleAppPrm_Initialized = value;
   }

   /**
    * The Prop field is not replaced here, so unless clone() copies it, the copy and the original
    * share one collection. CloneNotSupportedException is rethrown as IllegalStateException.
    */
   public SdtRoleAppPrm Clone( )
   {
      try
      {
         return (SdtRoleAppPrm) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private int gxTv_SdtRoleAppPrm_Repid;
   private long gxTv_SdtRoleAppPrm_Roleid;
   private long gxTv_SdtRoleAppPrm_Appid;
   private String gxTv_SdtRoleAppPrm_Appprmguid;
   private String gxTv_SdtRoleAppPrm_Roleappprmtoken;
   private String gxTv_SdtRoleAppPrm_Roleappprmtype;
   private java.util.Date gxTv_SdtRoleAppPrm_Roleappprmcredate;
   private String gxTv_SdtRoleAppPrm_Roleappprmcreuser;
   private java.util.Date gxTv_SdtRoleAppPrm_Roleappprmupddate;
   private String gxTv_SdtRoleAppPrm_Roleappprmupduser;
   private boolean gxTv_SdtRoleAppPrm_Roleappprminh;
   private byte gxTv_SdtRoleAppPrm_Roleappprmcredate_N;
   private byte gxTv_SdtRoleAppPrm_Roleappprmupddate_N;
   private GxObjectCollection gxTv_SdtRoleAppPrm_Prop;
   private String gxTv_SdtRoleAppPrm_Mode;
   private short gxTv_SdtRoleAppPrm_Initialized;
   /**
    * Output buffers that provider() creates for statement 0; they are transient, so they are not
    * serialized with the object.
    */
   private transient Object[] row;
   /**
    * The same, for the level rows read by statement 4.
    */
   private transient Object[] lvl0;
}
