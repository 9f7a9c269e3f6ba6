/*
 * Holds one RepositoryConnection row in memory and moves it to and from the database through
 * numbered data-store cursors: 0 reads by key, 1 inserts, 2 updates and 3 deletes. Load fills the
 * fields from the row buffer that provider() creates, and sets Mode to "UPD" when the key is
 * found. Save chooses insert or update from Mode, and Delete removes by key. Both then notify the
 * smart cache for the table. Every public operation first clears the inherited message list, so
 * messages from earlier calls never carry over.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table RepositoryConnection (key RepId, RepConName). Load(key) reads the row (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtRepositoryConnection extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtRepositoryConnection( int remoteHandle )
   {
      // The context is built for this class, so callers without their own context still get one
      // tied to this SDT.
      this( remoteHandle, new ModelContext(SdtRepositoryConnection.class));
   }

   public SdtRepositoryConnection( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnection");
      // Runs after the super constructor so that messages, which initialize() clears, already
      // exists.
      initialize();
   }

   public SdtRepositoryConnection( )
   {
      // The no-argument form delegates with a remote handle of -1 and otherwise behaves exactly
      // like the handle constructor.
      this( -1 );
   }

   public void initialize( )
   {
      // Resets every field to its empty value and leaves Mode at "INS", so a fresh object saves as
      // an insert. Load also calls this on a missing key before it restores the key.
      gxTv_SdtRepositoryConnection_Repid = 0;
      gxTv_SdtRepositoryConnection_Repconname = "";
      gxTv_SdtRepositoryConnection_Repconlng = "";
      gxTv_SdtRepositoryConnection_Repconuser = "";
      gxTv_SdtRepositoryConnection_Repconpwd = "";
      gxTv_SdtRepositoryConnection_Repconkey = "";
      gxTv_SdtRepositoryConnection_Repcontype = "";
      gxTv_SdtRepositoryConnection_Repconchaexpire = 0;
      gxTv_SdtRepositoryConnection_Repconsrvspecify = false;
      gxTv_SdtRepositoryConnection_Repconcredate = GXutil.nullDate();
      gxTv_SdtRepositoryConnection_Repconcreuser = "";
      gxTv_SdtRepositoryConnection_Repconupddate = GXutil.nullDate();
      gxTv_SdtRepositoryConnection_Repconupduser = "";
      gxTv_SdtRepositoryConnection_Repconcredate_N = (byte)(0);
      gxTv_SdtRepositoryConnection_Repconupddate_N = (byte)(0);
      gxTv_SdtRepositoryConnection_Mode = "INS";
      gxTv_SdtRepositoryConnection_Initialized = (short)(0);
      messages.clear();
   }

   private IDataStoreProvider provider( )
   {
      // Fifteen one-element holder arrays, one per selected column, which the cursor fills in
      // place. Slots 10 and 13 are the null indicators for the dates in slots 9 and 12. The buffer
      // is rebuilt on every call and stored in the row field, because Load reads row after
      // execute.
      row = new Object[] {new int[1], new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new int[1], new boolean[1], new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}};
      // Wraps the fresh row buffer for cursor 0 and passes empty buffers for cursors 1 to 3, since
      // insert, update and delete return no columns.
      return new DataStoreProvider(context, remoteHandle, new sdtrepositoryconnection__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId, String aRepConName )
   {
      // Clears messages left by an earlier call. On the not-found path initialize() clears them
      // again, before the key-not-found message is added.
      messages.clear();
      IDataStoreProvider pr = provider();
      // The key values are passed positionally in the order RepId, RepConName.
      pr.execute(0, new Object[] {aRepId, aRepConName});
      // Any status except 101 is treated as a hit. Status 101 leads to the PrimaryKeyNotFound
      // branch.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtRepositoryConnection_Repid = ((int[]) row[0])[0];
         // Only RepConName, RepConLng and RepConKey are right-trimmed. The other strings keep any
         // trailing blanks the cursor returns.
         gxTv_SdtRepositoryConnection_Repconname = GXutil.rtrim( ((String[]) row[1])[0]);
         gxTv_SdtRepositoryConnection_Repconlng = GXutil.rtrim( ((String[]) row[2])[0]);
         gxTv_SdtRepositoryConnection_Repconuser = ((String[]) row[3])[0];
         gxTv_SdtRepositoryConnection_Repconpwd = ((String[]) row[4])[0];
         gxTv_SdtRepositoryConnection_Repconkey = GXutil.rtrim( ((String[]) row[5])[0]);
         gxTv_SdtRepositoryConnection_Repcontype = ((String[]) row[6])[0];
         gxTv_SdtRepositoryConnection_Repconchaexpire = ((int[]) row[7])[0];
         gxTv_SdtRepositoryConnection_Repconsrvspecify = ((boolean[]) row[8])[0];
         gxTv_SdtRepositoryConnection_Repconcredate = ((java.util.Date[]) row[9])[0];
         // Turns the cursor's null indicator into the 0/1 flag. If the flag is 1, Save writes SQL
         // null for this date whatever the date field holds.
         gxTv_SdtRepositoryConnection_Repconcredate_N = (byte)(((boolean[]) row[10])[0] ? 1 : 0);
         gxTv_SdtRepositoryConnection_Repconcreuser = ((String[]) row[11])[0];
         gxTv_SdtRepositoryConnection_Repconupddate = ((java.util.Date[]) row[12])[0];
         gxTv_SdtRepositoryConnection_Repconupddate_N = (byte)(((boolean[]) row[13])[0] ? 1 : 0);
         gxTv_SdtRepositoryConnection_Repconupduser = ((String[]) row[14])[0];
         // Marks the object as persisted, so the next Save runs the update cursor rather than the
         // insert.
         gxTv_SdtRepositoryConnection_Mode = "UPD";
         pr.close(0);
      }
      else
      {
         pr.close(0);
         // Wipes every non-key field, so values from a previous Load cannot leak into a later
         // insert.
         initialize();
         // Restores the requested key after the reset, so calling Save now inserts a row under
         // that key with Mode "INS".
         gxTv_SdtRepositoryConnection_Repid = aRepId;
         gxTv_SdtRepositoryConnection_Repconname = aRepConName;
         // Must follow initialize(), because that call clears the message list and would drop this
         // message.
         addMessage("PrimaryKeyNotFound", "No matching 'RepositoryConnection' was found");
      }
      // Set on both the found and the not-found path, so a value of 1 shows that Load ran, not
      // that a row exists.
      gxTv_SdtRepositoryConnection_Initialized = (short)(1);
   }

   private Object[] insertParms( )
   {
      // All thirteen columns in table order, with the key first. A date whose _N flag is 1 goes as
      // null, not as its stored placeholder.
      return new Object[] {Integer.valueOf(gxTv_SdtRepositoryConnection_Repid), gxTv_SdtRepositoryConnection_Repconname, gxTv_SdtRepositoryConnection_Repconlng, gxTv_SdtRepositoryConnection_Repconuser, gxTv_SdtRepositoryConnection_Repconpwd, gxTv_SdtRepositoryConnection_Repconkey, gxTv_SdtRepositoryConnection_Repcontype, Integer.valueOf(gxTv_SdtRepositoryConnection_Repconchaexpire), Boolean.valueOf(gxTv_SdtRepositoryConnection_Repconsrvspecify), (gxTv_SdtRepositoryConnection_Repconcredate_N == 1 ? null : gxTv_SdtRepositoryConnection_Repconcredate), gxTv_SdtRepositoryConnection_Repconcreuser, (gxTv_SdtRepositoryConnection_Repconupddate_N == 1 ? null : gxTv_SdtRepositoryConnection_Repconupddate), gxTv_SdtRepositoryConnection_Repconupduser};
   }

   private Object[] updateParms( )
   {
      // Non-key columns come first and the two key values come last. This order must match the
      // placeholders cursor 2 expects; swapping them would bind the key into data columns.
      return new Object[] {gxTv_SdtRepositoryConnection_Repconlng, gxTv_SdtRepositoryConnection_Repconuser, gxTv_SdtRepositoryConnection_Repconpwd, gxTv_SdtRepositoryConnection_Repconkey, gxTv_SdtRepositoryConnection_Repcontype, Integer.valueOf(gxTv_SdtRepositoryConnection_Repconchaexpire), Boolean.valueOf(gxTv_SdtRepositoryConnection_Repconsrvspecify), (gxTv_SdtRepositoryConnection_Repconcredate_N == 1 ? null : gxTv_SdtRepositoryConnection_Repconcredate), gxTv_SdtRepositoryConnection_Repconcreuser, (gxTv_SdtRepositoryConnection_Repconupddate_N == 1 ? null : gxTv_SdtRepositoryConnection_Repconupddate), gxTv_SdtRepositoryConnection_Repconupduser, Integer.valueOf(gxTv_SdtRepositoryConnection_Repid), gxTv_SdtRepositoryConnection_Repconname};
   }

   private Object[] keyParms( )
   {
      // Used only by Delete. It has the same key order as Load's parameters.
      return new Object[] {Integer.valueOf(gxTv_SdtRepositoryConnection_Repid), gxTv_SdtRepositoryConnection_Repconname};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row; the caller commits. */
   public void Save( )
   {
      // Cleared here, so after a Save the list holds only a duplicate-key message or nothing.
      messages.clear();
      IDataStoreProvider pr = provider();
      if ( GXutil.strcmp(gxTv_SdtRepositoryConnection_Mode, "UPD") == 0 )
      {
         // The update result status is not checked, so an update that matches no row adds no
         // message.
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // A status of 1 from the insert cursor is reported as a duplicate key. The method then
         // returns early, so Mode stays "INS" and the cache is not notified.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // After a successful insert the object switches to "UPD", so a second Save on the same
      // object updates instead of inserting again.
      gxTv_SdtRepositoryConnection_Mode = "UPD";
      // Marks the RepositoryConnection table as changed in the smart cache after either write path
      // succeeds.
      Application.getSmartCacheProvider().setUpdated("RepositoryConnection");
   }

   /** Removes the row; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // The delete status is not checked, so deleting a key with no row behaves the same as a real
      // delete.
      pr.execute(3, keyParms());
      // Field values are kept and Mode returns to "INS", so a Save right after Delete inserts the
      // same data again.
      gxTv_SdtRepositoryConnection_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("RepositoryConnection");
   }

   public void tojson( )
   {
      // Writes every field, including Mode, Initialized and both _N flags, so a JSON copy keeps
      // the persistence state as well as the data.
      AddObjectProperty("RepId", gxTv_SdtRepositoryConnection_Repid);
      AddObjectProperty("RepConName", gxTv_SdtRepositoryConnection_Repconname);
      AddObjectProperty("RepConLng", gxTv_SdtRepositoryConnection_Repconlng);
      AddObjectProperty("RepConUser", gxTv_SdtRepositoryConnection_Repconuser);
      AddObjectProperty("RepConPwd", gxTv_SdtRepositoryConnection_Repconpwd);
      AddObjectProperty("RepConKey", gxTv_SdtRepositoryConnection_Repconkey);
      AddObjectProperty("RepConType", gxTv_SdtRepositoryConnection_Repcontype);
      AddObjectProperty("RepConChaExpire", gxTv_SdtRepositoryConnection_Repconchaexpire);
      AddObjectProperty("RepConSrvSpecify", gxTv_SdtRepositoryConnection_Repconsrvspecify);
      AddObjectProperty("RepConCreDate", gxTv_SdtRepositoryConnection_Repconcredate);
      AddObjectProperty("RepConCreUser", gxTv_SdtRepositoryConnection_Repconcreuser);
      AddObjectProperty("RepConUpdDate", gxTv_SdtRepositoryConnection_Repconupddate);
      AddObjectProperty("RepConUpdUser", gxTv_SdtRepositoryConnection_Repconupduser);
      AddObjectProperty("Mode", gxTv_SdtRepositoryConnection_Mode);
      AddObjectProperty("Initialized", gxTv_SdtRepositoryConnection_Initialized);
      AddObjectProperty("RepConCreDate_N", gxTv_SdtRepositoryConnection_Repconcredate_N);
      AddObjectProperty("RepConUpdDate_N", gxTv_SdtRepositoryConnection_Repconupddate_N);
   }

   public int getgxTv_SdtRepositoryConnection_Repid( )
   {
      return gxTv_SdtRepositoryConnection_Repid;
   }

   public void setgxTv_SdtRepositoryConnection_Repid( int value )
   {
      gxTv_SdtRepositoryConnection_Repid = value;
   }

   public String getgxTv_SdtRepositoryConnection_Repconname( )
   {
      return gxTv_SdtRepositoryConnection_Repconname;
   }

   public void setgxTv_SdtRepositoryConnection_Repconname( String value )
   {
      gxTv_SdtRepositoryConnection_Repconname = value;
   }

   public String getgxTv_SdtRepositoryConnection_Repconlng( )
   {
      return gxTv_SdtRepositoryConnection_Repconlng;
   }

   public void setgxTv_SdtRepositoryConnection_Repconlng( String value )
   {
      gxTv_SdtRepositoryConnection_Repconlng = value;
   }

   public String getgxTv_SdtRepositoryConnection_Repconuser( )
   {
      return gxTv_SdtRepositoryConnection_Repconuser;
   }

   public void setgxTv_SdtRepositoryConnection_Repconuser( String value )
   {
      gxTv_SdtRepositoryConnection_Repconuser = value;
   }

   public String getgxTv_SdtRepositoryConnection_Repconpwd( )
   {
      return gxTv_SdtRepositoryConnection_Repconpwd;
   }

   public void setgxTv_SdtRepositoryConnection_Repconpwd( String value )
   {
      gxTv_SdtRepositoryConnection_Repconpwd = value;
   }

   public String getgxTv_SdtRepositoryConnection_Repconkey( )
   {
      return gxTv_SdtRepositoryConnection_Repconkey;
   }

   public void setgxTv_SdtRepositoryConnection_Repconkey( String value )
   {
      gxTv_SdtRepositoryConnection_Repconkey = value;
   }

   public String getgxTv_SdtRepositoryConnection_Repcontype( )
   {
      return gxTv_SdtRepositoryConnection_Repcontype;
   }

   public void setgxTv_SdtRepositoryConnection_Repcontype( String value )
   {
      gxTv_SdtRepositoryConnection_Repcontype = value;
   }

   public int getgxTv_SdtRepositoryConnection_Repconchaexpire( )
   {
      return gxTv_SdtRepositoryConnection_Repconchaexpire;
   }

   public void setgxTv_SdtRepositoryConnection_Repconchaexpire( int value )
   {
      gxTv_SdtRepositoryConnection_Repconchaexpire = value;
   }

   public boolean getgxTv_SdtRepositoryConnection_Repconsrvspecify( )
   {
      return gxTv_SdtRepositoryConnection_Repconsrvspecify;
   }

   public void setgxTv_SdtRepositoryConnection_Repconsrvspecify( boolean value )
   {
      gxTv_SdtRepositoryConnection_Repconsrvspecify = value;
   }

   public java.util.Date getgxTv_SdtRepositoryConnection_Repconcredate( )
   {
      return gxTv_SdtRepositoryConnection_Repconcredate;
   }

   public void setgxTv_SdtRepositoryConnection_Repconcredate( java.util.Date value )
   {
      // Setting a date clears its null flag first. Otherwise a date set after SetNull would still
      // be saved as null.
      gxTv_SdtRepositoryConnection_Repconcredate_N = (byte)(0);
      gxTv_SdtRepositoryConnection_Repconcredate = value;
   }

   public byte getgxTv_SdtRepositoryConnection_Repconcredate_N( )
   {
      return gxTv_SdtRepositoryConnection_Repconcredate_N;
   }

   public void setgxTv_SdtRepositoryConnection_Repconcredate_N( byte value )
   {
      // Changes only the flag, not the date. With 1, Save sends null while the date field keeps
      // its old value.
      gxTv_SdtRepositoryConnection_Repconcredate_N = value;
   }

   public boolean getgxTv_SdtRepositoryConnection_Repconcredate_IsNull( )
   {
      // True only for a flag of exactly 1. Load and the setters only ever store 0 or 1.
      return gxTv_SdtRepositoryConnection_Repconcredate_N == 1;
   }

   public void setgxTv_SdtRepositoryConnection_Repconcredate_SetNull( )
   {
      // Sets the flag and also resets the date to the null date, so getters and the JSON output
      // agree with what Save writes.
      gxTv_SdtRepositoryConnection_Repconcredate_N = (byte)(1);
      gxTv_SdtRepositoryConnection_Repconcredate = GXutil.nullDate();
   }

   public String getgxTv_SdtRepositoryConnection_Repconcreuser( )
   {
      return gxTv_SdtRepositoryConnection_Repconcreuser;
   }

   public void setgxTv_SdtRepositoryConnection_Repconcreuser( String value )
   {
      gxTv_SdtRepositoryConnection_Repconcreuser = value;
   }

   public java.util.Date getgxTv_SdtRepositoryConnection_Repconupddate( )
   {
      return gxTv_SdtRepositoryConnection_Repconupddate;
   }

   public void setgxTv_SdtRepositoryConnection_Repconupddate( java.util.Date value )
   {
      // Works the same way as the creation-date setter: assigning a value clears the null flag.
      gxTv_SdtRepositoryConnection_Repconupddate_N = (byte)(0);
      gxTv_SdtRepositoryConnection_Repconupddate = value;
   }

   public byte getgxTv_SdtRepositoryConnection_Repconupddate_N( )
   {
      return gxTv_SdtRepositoryConnection_Repconupddate_N;
   }

   public void setgxTv_SdtRepositoryConnection_Repconupddate_N( byte value )
   {
      gxTv_SdtRepositoryConnection_Repconupddate_N = value;
   }

   public boolean getgxTv_SdtRepositoryConnection_Repconupddate_IsNull( )
   {
      return gxTv_SdtRepositoryConnection_Repconupddate_N == 1;
   }

   public void setgxTv_SdtRepositoryConnection_Repconupddate_SetNull( )
   {
      // Works the same way as the creation-date SetNull.
      gxTv_SdtRepositoryConnection_Repconupddate_N = (byte)(1);
      gxTv_SdtRepositoryConnection_Repconupddate = GXutil.nullDate();
   }

   public String getgxTv_SdtRepositoryConnection_Repconupduser( )
   {
      return gxTv_SdtRepositoryConnection_Repconupduser;
   }

   public void setgxTv_SdtRepositoryConnection_Repconupduser( String value )
   {
      gxTv_SdtRepositoryConnection_Repconupduser = value;
   }

   public String getgxTv_SdtRepositoryConnection_Mode( )
   {
      return gxTv_SdtRepositoryConnection_Mode;
   }

   public void setgxTv_SdtRepositoryConnection_Mode( String value )
   {
      // The mode can be set from outside, and Save trusts it: "UPD" always takes the update
      // cursor. Any other value, including a mistyped one, takes the insert path.
      gxTv_SdtRepositoryConnection_Mode = value;
   }

   public short getgxTv_SdtRepositoryConnection_Initialized( )
   {
      return gxTv_SdtRepositoryConnection_Initialized;
   }

   public void setgxTv_SdtRepositoryConnection_Initialized( short value )
   {
      // Changing this flag does not change how Load, Save or Delete behave.
      gxTv_SdtRepositoryConnection_Initialized = value;
   }

   public SdtRepositoryConnection Clone( )
   {
      try
      {
         // Delegates to Object.clone through the Cloneable interface on this class.
         return (SdtRepositoryConnection) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked exception becomes an unchecked IllegalStateException, so callers of Clone
         // need no throws clause.
         throw new IllegalStateException(e);
      }
   }

   private int gxTv_SdtRepositoryConnection_Repid;
   private String gxTv_SdtRepositoryConnection_Repconname;
   private String gxTv_SdtRepositoryConnection_Repconlng;
   private String gxTv_SdtRepositoryConnection_Repconuser;
   private String gxTv_SdtRepositoryConnection_Repconpwd;
   private String gxTv_SdtRepositoryConnection_Repconkey;
   private String gxTv_SdtRepositoryConnection_Repcontype;
   private int gxTv_SdtRepositoryConnection_Repconchaexpire;
   private boolean gxTv_SdtRepositoryConnection_Repconsrvspecify;
   /**
    * Holds the null date when the column is null. The _N flag, not this value, decides what Save
    * writes.
    */
   private java.util.Date gxTv_SdtRepositoryConnection_Repconcredate;
   private String gxTv_SdtRepositoryConnection_Repconcreuser;
   private java.util.Date gxTv_SdtRepositoryConnection_Repconupddate;
   private String gxTv_SdtRepositoryConnection_Repconupduser;
   /**
    * 1 means the creation date is SQL null, 0 means the date field is used.
    */
   private byte gxTv_SdtRepositoryConnection_Repconcredate_N;
   private byte gxTv_SdtRepositoryConnection_Repconupddate_N;
   /**
    * Either "INS" or "UPD" as this code sets it. It picks which cursor Save runs.
    */
   private String gxTv_SdtRepositoryConnection_Mode;
   /**
    * 0 after initialize(), 1 after any Load.
    */
   private short gxTv_SdtRepositoryConnection_Initialized;
   /**
    * Transient, so it is not serialized. It is reassigned on each provider() call and is only
    * valid right after the cursor it was built for runs.
    */
   private transient Object[] row;
}
