/*
 * Maps one UserAppPrm row, keyed by five parts, onto typed fields, and keeps its level rows as a
 * collection of SdtUserAppPrm_Property items. Each Load, Save or Delete gets a fresh provider from
 * provider(). Statements 0 and 4 write their columns into the shared buffers row and lvl0, which
 * Load copies into fields and items. Mode is the state linking the calls: Load and Save set it to
 * "UPD", and initialize and Delete set it to "INS". Save reads it to choose between statement 2
 * (update) and statement 1 (insert). Level rows are cleared by statement 5 and then rewritten item
 * by item through statement 6.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table UserAppPrm (key RepId, UserGUID, AppId, AppPrmGUID, UserAppPrmToken) with its level Property (table UserAppPrmProp). Load(key) reads the row and its level rows (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it and replaces its level rows by the collections; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtUserAppPrm extends BCSdt implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext for this class when the caller has none, then chains to the
    * two-argument constructor so initialize runs.
    */
   public SdtUserAppPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtUserAppPrm.class));
   }

   public SdtUserAppPrm( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserAppPrm");
      initialize();
   }

   public SdtUserAppPrm( )
   {
      this( -1 );
   }

   /**
    * Resets each field to its empty value and clears messages. Prop is replaced by a new empty
    * collection, so any collection a caller still holds is no longer attached. The date _N flags
    * start at 0, so a new object inserts the null date itself rather than a database null unless a
    * SetNull method is called first.
    */
   public void initialize( )
   {
      gxTv_SdtUserAppPrm_Repid = 0;
      gxTv_SdtUserAppPrm_Userguid = "";
      gxTv_SdtUserAppPrm_Appid = 0;
      gxTv_SdtUserAppPrm_Appprmguid = "";
      gxTv_SdtUserAppPrm_Userappprmtoken = "";
      gxTv_SdtUserAppPrm_Userappprmtype = "";
      gxTv_SdtUserAppPrm_Userappprmcredate = GXutil.nullDate();
      gxTv_SdtUserAppPrm_Userappprmcreuser = "";
      gxTv_SdtUserAppPrm_Userappprmupddate = GXutil.nullDate();
      gxTv_SdtUserAppPrm_Userappprmupduser = "";
      gxTv_SdtUserAppPrm_Userappprminh = false;
      gxTv_SdtUserAppPrm_Userappprmcredate_N = (byte)(0);
      gxTv_SdtUserAppPrm_Userappprmupddate_N = (byte)(0);
      gxTv_SdtUserAppPrm_Mode = "INS";
      gxTv_SdtUserAppPrm_Initialized = (short)(0);
      messages.clear();
      gxTv_SdtUserAppPrm_Prop = new GxObjectCollection(SdtUserAppPrm_Property.class, "UserAppPrm.Property", "ralvono.security", remoteHandle);
   }

   /**
    * Each call makes new buffers, so Load must read row and lvl0 before anything calls provider()
    * again. Each slot of row is a one-element array filled by statement 0, in column order. The
    * booleans at 7 and 10 are the null indicators of the two dates, and 12 is the Inh value. The
    * outer array holds one buffer set per statement index 0 to 6; only 0 (row) and 4 (lvl0)
    * receive output.
    */
   private IDataStoreProvider provider( )
   {
      row = new Object[] {new int[1], new String[] {""}, new long[1], new String[] {""}, new String[] {""}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}, new boolean[1]};
      lvl0 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}};
      return new DataStoreProvider(context, remoteHandle, new sdtuserappprm__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}, lvl0, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId, String aUserGUID, long aAppId, String aAppPrmGUID, String aUserAppPrmToken )
   {
      // Clearing first means the messages left afterwards come only from this call.
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aRepId, aUserGUID, aAppId, aAppPrmGUID, aUserAppPrmToken});
      // The code treats status 101 as "no row". Here it takes the not-found branch, and in the
      // loop below it ends the read.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtUserAppPrm_Repid = ((int[]) row[0])[0];
         // Key, token and type strings lose trailing blanks. CreUser and UpdUser (row[8], row[11])
         // are copied untrimmed.
         gxTv_SdtUserAppPrm_Userguid = GXutil.rtrim( ((String[]) row[1])[0]);
         gxTv_SdtUserAppPrm_Appid = ((long[]) row[2])[0];
         gxTv_SdtUserAppPrm_Appprmguid = GXutil.rtrim( ((String[]) row[3])[0]);
         gxTv_SdtUserAppPrm_Userappprmtoken = GXutil.rtrim( ((String[]) row[4])[0]);
         gxTv_SdtUserAppPrm_Userappprmtype = GXutil.rtrim( ((String[]) row[5])[0]);
         gxTv_SdtUserAppPrm_Userappprmcredate = ((java.util.Date[]) row[6])[0];
         // A true null indicator becomes _N = 1, the same convention that insertParms and
         // updateParms use to send null.
         gxTv_SdtUserAppPrm_Userappprmcredate_N = (byte)(((boolean[]) row[7])[0] ? 1 : 0);
         gxTv_SdtUserAppPrm_Userappprmcreuser = ((String[]) row[8])[0];
         gxTv_SdtUserAppPrm_Userappprmupddate = ((java.util.Date[]) row[9])[0];
         gxTv_SdtUserAppPrm_Userappprmupddate_N = (byte)(((boolean[]) row[10])[0] ? 1 : 0);
         gxTv_SdtUserAppPrm_Userappprmupduser = ((String[]) row[11])[0];
         gxTv_SdtUserAppPrm_Userappprminh = ((boolean[]) row[12])[0];
         // With Mode "UPD", a following Save updates this row instead of inserting it.
         gxTv_SdtUserAppPrm_Mode = "UPD";
         pr.close(0);
         // Emptying the collection first keeps a repeated Load from appending a second copy of the
         // level rows.
         gxTv_SdtUserAppPrm_Prop.clear();
         // The level query uses the key values just read and trimmed, not the raw arguments.
         pr.execute(4, new Object[] {gxTv_SdtUserAppPrm_Repid, gxTv_SdtUserAppPrm_Userguid, gxTv_SdtUserAppPrm_Appid, gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken});
         while ( pr.getStatus(4) != 101 )
         {
            SdtUserAppPrm_Property item = new SdtUserAppPrm_Property(remoteHandle, context);
            item.setgxTv_SdtUserAppPrm_Property_Userappprmpropid( ((String[]) lvl0[0])[0] );
            item.setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( ((String[]) lvl0[1])[0] );
            item.setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( ((String[]) lvl0[2])[0] );
            item.setgxTv_SdtUserAppPrm_Property_Userappprmpropcredate( ((java.util.Date[]) lvl0[3])[0] );
            // Items read from the store are marked "UPD", as the head row is.
            item.setgxTv_SdtUserAppPrm_Property_Mode( "UPD" );
            gxTv_SdtUserAppPrm_Prop.add(item, 0);
            // Advances the cursor; the loop stops once the status becomes 101.
            pr.readNext(4);
         }
         pr.close(4);
      }
      else
      {
         pr.close(0);
         // initialize also clears messages and Prop, so the key is restored and the message added
         // only after it. A Save that follows then inserts this key with empty data, because Mode
         // is "INS".
         initialize();
         gxTv_SdtUserAppPrm_Repid = aRepId;
         gxTv_SdtUserAppPrm_Userguid = aUserGUID;
         gxTv_SdtUserAppPrm_Appid = aAppId;
         gxTv_SdtUserAppPrm_Appprmguid = aAppPrmGUID;
         gxTv_SdtUserAppPrm_Userappprmtoken = aUserAppPrmToken;
         addMessage("PrimaryKeyNotFound", "No matching 'UserAppPrm' was found");
      }
      // Set to 1 whether or not a row was found.
      gxTv_SdtUserAppPrm_Initialized = (short)(1);
   }

   private Object[] insertParms( )
   {
      // Values follow the parameter order of statement 1. A date whose _N is 1 is sent as null.
      // For example, after setgxTv_SdtUserAppPrm_Userappprmcredate_SetNull, position 6 is null
      // instead of the null date.
      return new Object[] {Integer.valueOf(gxTv_SdtUserAppPrm_Repid), gxTv_SdtUserAppPrm_Userguid, Long.valueOf(gxTv_SdtUserAppPrm_Appid), gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken, gxTv_SdtUserAppPrm_Userappprmtype, (gxTv_SdtUserAppPrm_Userappprmcredate_N == 1 ? null : gxTv_SdtUserAppPrm_Userappprmcredate), gxTv_SdtUserAppPrm_Userappprmcreuser, (gxTv_SdtUserAppPrm_Userappprmupddate_N == 1 ? null : gxTv_SdtUserAppPrm_Userappprmupddate), gxTv_SdtUserAppPrm_Userappprmupduser, Boolean.valueOf(gxTv_SdtUserAppPrm_Userappprminh)};
   }

   private Object[] updateParms( )
   {
      // The data columns come first and the five key parts last, unlike insertParms. Each array
      // must match its own statement's parameter order.
      return new Object[] {gxTv_SdtUserAppPrm_Userappprmtype, (gxTv_SdtUserAppPrm_Userappprmcredate_N == 1 ? null : gxTv_SdtUserAppPrm_Userappprmcredate), gxTv_SdtUserAppPrm_Userappprmcreuser, (gxTv_SdtUserAppPrm_Userappprmupddate_N == 1 ? null : gxTv_SdtUserAppPrm_Userappprmupddate), gxTv_SdtUserAppPrm_Userappprmupduser, Boolean.valueOf(gxTv_SdtUserAppPrm_Userappprminh), Integer.valueOf(gxTv_SdtUserAppPrm_Repid), gxTv_SdtUserAppPrm_Userguid, Long.valueOf(gxTv_SdtUserAppPrm_Appid), gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken};
   }

   private Object[] keyParms( )
   {
      // Shared by statement 5 (level rows) and statement 3 (head row).
      return new Object[] {Integer.valueOf(gxTv_SdtUserAppPrm_Repid), gxTv_SdtUserAppPrm_Userguid, Long.valueOf(gxTv_SdtUserAppPrm_Appid), gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row and replaces its level rows; the caller commits. */
   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Only an exact "UPD" takes the update path; "INS" and any other value insert.
      if ( GXutil.strcmp(gxTv_SdtUserAppPrm_Mode, "UPD") == 0 )
      {
         // The update status is not read, so an update that matches no row adds no message and the
         // level rows are still rewritten.
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // On status 1, Save returns before the level rows are touched and leaves Mode unchanged.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // Removes every stored level row for the key before the loop inserts each item, whatever
      // that item's Mode. An item dropped from the collection therefore disappears from the table,
      // and an empty collection leaves no level rows.
      pr.execute(5, keyParms());
      // The collection is 1-based: item(1) through item(size()).
      for ( int i = 1 ; i <= gxTv_SdtUserAppPrm_Prop.size() ; i++ )
      {
         SdtUserAppPrm_Property item = (SdtUserAppPrm_Property) gxTv_SdtUserAppPrm_Prop.item(i);
         pr.execute(6, new Object[] {Integer.valueOf(gxTv_SdtUserAppPrm_Repid), gxTv_SdtUserAppPrm_Userguid, Long.valueOf(gxTv_SdtUserAppPrm_Appid), gxTv_SdtUserAppPrm_Appprmguid, gxTv_SdtUserAppPrm_Userappprmtoken, item.getgxTv_SdtUserAppPrm_Property_Userappprmpropid(), item.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken(), item.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue(), item.getgxTv_SdtUserAppPrm_Property_Userappprmpropcredate()});
         // A duplicate stops the loop midway. The head row and the earlier items have already been
         // written, and Mode keeps its old value. If that value was "INS", a second Save would
         // insert again and get DuplicatePrimaryKey for the head row.
         if ( pr.getStatus(6) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Property already exists");
            return;
         }
         item.setgxTv_SdtUserAppPrm_Property_Mode( "UPD" );
      }
      // Set only after every item is written, so the next Save updates.
      gxTv_SdtUserAppPrm_Mode = "UPD";
      // Only the head table's name is marked changed in the smart cache.
      Application.getSmartCacheProvider().setUpdated("UserAppPrm");
   }

   /** Removes the row and its level rows; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Level rows go before the row they belong to. Neither status is read, so deleting a missing
      // key adds no message.
      pr.execute(5, keyParms());
      pr.execute(3, keyParms());
      // The fields and Prop stay in memory, so a Save after Delete inserts them again.
      gxTv_SdtUserAppPrm_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("UserAppPrm");
   }

   public void tojson( )
   {
      // Null dates are written as the null date, with the matching _N property set to 1 to show
      // they are null.
      AddObjectProperty("RepId", gxTv_SdtUserAppPrm_Repid);
      AddObjectProperty("UserGUID", gxTv_SdtUserAppPrm_Userguid);
      AddObjectProperty("AppId", gxTv_SdtUserAppPrm_Appid);
      AddObjectProperty("AppPrmGUID", gxTv_SdtUserAppPrm_Appprmguid);
      AddObjectProperty("UserAppPrmToken", gxTv_SdtUserAppPrm_Userappprmtoken);
      AddObjectProperty("UserAppPrmType", gxTv_SdtUserAppPrm_Userappprmtype);
      AddObjectProperty("UserAppPrmCreDate", gxTv_SdtUserAppPrm_Userappprmcredate);
      AddObjectProperty("UserAppPrmCreUser", gxTv_SdtUserAppPrm_Userappprmcreuser);
      AddObjectProperty("UserAppPrmUpdDate", gxTv_SdtUserAppPrm_Userappprmupddate);
      AddObjectProperty("UserAppPrmUpdUser", gxTv_SdtUserAppPrm_Userappprmupduser);
      AddObjectProperty("UserAppPrmInh", gxTv_SdtUserAppPrm_Userappprminh);
      AddObjectProperty("Prop", gxTv_SdtUserAppPrm_Prop);
      AddObjectProperty("Mode", gxTv_SdtUserAppPrm_Mode);
      AddObjectProperty("Initialized", gxTv_SdtUserAppPrm_Initialized);
      AddObjectProperty("UserAppPrmCreDate_N", gxTv_SdtUserAppPrm_Userappprmcredate_N);
      AddObjectProperty("UserAppPrmUpdDate_N", gxTv_SdtUserAppPrm_Userappprmupddate_N);
   }

   public int getgxTv_SdtUserAppPrm_Repid( )
   {
      return gxTv_SdtUserAppPrm_Repid;
   }

   public void setgxTv_SdtUserAppPrm_Repid( int value )
   {
      gxTv_SdtUserAppPrm_Repid = value;
   }

   public String getgxTv_SdtUserAppPrm_Userguid( )
   {
      return gxTv_SdtUserAppPrm_Userguid;
   }

   public void setgxTv_SdtUserAppPrm_Userguid( String value )
   {
      gxTv_SdtUserAppPrm_Userguid = value;
   }

   public long getgxTv_SdtUserAppPrm_Appid( )
   {
      return gxTv_SdtUserAppPrm_Appid;
   }

   public void setgxTv_SdtUserAppPrm_Appid( long value )
   {
      gxTv_SdtUserAppPrm_Appid = value;
   }

   public String getgxTv_SdtUserAppPrm_Appprmguid( )
   {
      return gxTv_SdtUserAppPrm_Appprmguid;
   }

   public void setgxTv_SdtUserAppPrm_Appprmguid( String value )
   {
      gxTv_SdtUserAppPrm_Appprmguid = value;
   }

   public String getgxTv_SdtUserAppPrm_Userappprmtoken( )
   {
      return gxTv_SdtUserAppPrm_Userappprmtoken;
   }

   public void setgxTv_SdtUserAppPrm_Userappprmtoken( String value )
   {
      gxTv_SdtUserAppPrm_Userappprmtoken = value;
   }

   public String getgxTv_SdtUserAppPrm_Userappprmtype( )
   {
      return gxTv_SdtUserAppPrm_Userappprmtype;
   }

   public void setgxTv_SdtUserAppPrm_Userappprmtype( String value )
   {
      gxTv_SdtUserAppPrm_Userappprmtype = value;
   }

   public java.util.Date getgxTv_SdtUserAppPrm_Userappprmcredate( )
   {
      return gxTv_SdtUserAppPrm_Userappprmcredate;
   }

   /**
    * Setting a date clears its null flag, so a value set after SetNull is saved as given.
    */
   public void setgxTv_SdtUserAppPrm_Userappprmcredate( java.util.Date value )
   {
      gxTv_SdtUserAppPrm_Userappprmcredate_N = (byte)(0);
      gxTv_SdtUserAppPrm_Userappprmcredate = value;
   }

   public byte getgxTv_SdtUserAppPrm_Userappprmcredate_N( )
   {
      return gxTv_SdtUserAppPrm_Userappprmcredate_N;
   }

   /**
    * Changes only the flag, not the stored date.
    */
   public void setgxTv_SdtUserAppPrm_Userappprmcredate_N( byte value )
   {
      gxTv_SdtUserAppPrm_Userappprmcredate_N = value;
   }

   public boolean getgxTv_SdtUserAppPrm_Userappprmcredate_IsNull( )
   {
      return gxTv_SdtUserAppPrm_Userappprmcredate_N == 1;
   }

   /**
    * Both the flag and the null date are set, so the getter and tojson show the null date.
    */
   public void setgxTv_SdtUserAppPrm_Userappprmcredate_SetNull( )
   {
      gxTv_SdtUserAppPrm_Userappprmcredate_N = (byte)(1);
      gxTv_SdtUserAppPrm_Userappprmcredate = GXutil.nullDate();
   }

   public String getgxTv_SdtUserAppPrm_Userappprmcreuser( )
   {
      return gxTv_SdtUserAppPrm_Userappprmcreuser;
   }

   public void setgxTv_SdtUserAppPrm_Userappprmcreuser( String value )
   {
      gxTv_SdtUserAppPrm_Userappprmcreuser = value;
   }

   public java.util.Date getgxTv_SdtUserAppPrm_Userappprmupddate( )
   {
      return gxTv_SdtUserAppPrm_Userappprmupddate;
   }

   /**
    * Clears the null flag in the same way as the creation-date setter.
    */
   public void setgxTv_SdtUserAppPrm_Userappprmupddate( java.util.Date value )
   {
      gxTv_SdtUserAppPrm_Userappprmupddate_N = (byte)(0);
      gxTv_SdtUserAppPrm_Userappprmupddate = value;
   }

   public byte getgxTv_SdtUserAppPrm_Userappprmupddate_N( )
   {
      return gxTv_SdtUserAppPrm_Userappprmupddate_N;
   }

   public void setgxTv_SdtUserAppPrm_Userappprmupddate_N( byte value )
   {
      gxTv_SdtUserAppPrm_Userappprmupddate_N = value;
   }

   public boolean getgxTv_SdtUserAppPrm_Userappprmupddate_IsNull( )
   {
      return gxTv_SdtUserAppPrm_Userappprmupddate_N == 1;
   }

   public void setgxTv_SdtUserAppPrm_Userappprmupddate_SetNull( )
   {
      // Marks the update date null, which updateParms then sends as null.
      gxTv_SdtUserAppPrm_Userappprmupddate_N = (byte)(1);
      gxTv_SdtUserAppPrm_Userappprmupddate = GXutil.nullDate();
   }

   public String getgxTv_SdtUserAppPrm_Userappprmupduser( )
   {
      return gxTv_SdtUserAppPrm_Userappprmupduser;
   }

   public void setgxTv_SdtUserAppPrm_Userappprmupduser( String value )
   {
      gxTv_SdtUserAppPrm_Userappprmupduser = value;
   }

   public boolean getgxTv_SdtUserAppPrm_Userappprminh( )
   {
      return gxTv_SdtUserAppPrm_Userappprminh;
   }

   public void setgxTv_SdtUserAppPrm_Userappprminh( boolean value )
   {
      gxTv_SdtUserAppPrm_Userappprminh = value;
   }

   public GxObjectCollection getgxTv_SdtUserAppPrm_Prop( )
   {
      return gxTv_SdtUserAppPrm_Prop;
   }

   public void setgxTv_SdtUserAppPrm_Prop( GxObjectCollection value )
   {
      // Save iterates whatever collection is held here at the time of the call.
      gxTv_SdtUserAppPrm_Prop = value;
   }

   public String getgxTv_SdtUserAppPrm_Mode( )
   {
      return gxTv_SdtUserAppPrm_Mode;
   }

   public void setgxTv_SdtUserAppPrm_Mode( String value )
   {
      // Save compares this value only with "UPD".
      gxTv_SdtUserAppPrm_Mode = value;
   }

   public short getgxTv_SdtUserAppPrm_Initialized( )
   {
      return gxTv_SdtUserAppPrm_Initialized;
   }

   public void setgxTv_SdtUserAppPrm_Initialized( short value )
   {
      gxTv_SdtUserAppPrm_Initialized = value;
   }

   public SdtUserAppPrm Clone( )
   {
      try
      {
         // CloneNotSupportedException is rethrown unchecked, so callers of Clone need no handler.
         return (SdtUserAppPrm) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private int gxTv_SdtUserAppPrm_Repid;
   private String gxTv_SdtUserAppPrm_Userguid;
   private long gxTv_SdtUserAppPrm_Appid;
   private String gxTv_SdtUserAppPrm_Appprmguid;
   private String gxTv_SdtUserAppPrm_Userappprmtoken;
   private String gxTv_SdtUserAppPrm_Userappprmtype;
   private java.util.Date gxTv_SdtUserAppPrm_Userappprmcredate;
   private String gxTv_SdtUserAppPrm_Userappprmcreuser;
   private java.util.Date gxTv_SdtUserAppPrm_Userappprmupddate;
   private String gxTv_SdtUserAppPrm_Userappprmupduser;
   private boolean gxTv_SdtUserAppPrm_Userappprminh;
   /**
    * A value of 1 means the creation date is null; it is filled by Load and the setters and read
    * by insertParms and updateParms.
    */
   private byte gxTv_SdtUserAppPrm_Userappprmcredate_N;
   private byte gxTv_SdtUserAppPrm_Userappprmupddate_N;
   /**
    * Level items in 1-based order; Save writes all of them and Load rebuilds the collection from
    * the store.
    */
   private GxObjectCollection gxTv_SdtUserAppPrm_Prop;
   /**
    * "UPD" after Load of an existing row or a successful Save; "INS" after initialize or Delete.
    */
   private String gxTv_SdtUserAppPrm_Mode;
   /**
    * 0 after initialize and 1 after any Load, whether or not it found a row.
    */
   private short gxTv_SdtUserAppPrm_Initialized;
   /**
    * Output buffer of statement 0 from the latest provider() call; it is transient, so it is not
    * serialized.
    */
   private transient Object[] row;
   /**
    * Output buffer of statement 4, holding one level row per read; it is rebuilt together with
    * row.
    */
   private transient Object[] lvl0;
}
