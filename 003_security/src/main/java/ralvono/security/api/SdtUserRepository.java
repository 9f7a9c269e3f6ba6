/*
 * Reads, inserts, updates and deletes one user-repository row through a DataStoreProvider built on
 * each call from sdtuserrepository__default, using cursor 0 to select, 1 to insert, 2 to update
 * and 3 to delete. Three number columns may be null: the question user id, the main role id and
 * the security policy id. Each has an _N byte that its typed setter clears, its _SetNull setter
 * raises, and Load fills from the trailing null flags. Save picks insert or update from Mode and
 * stamps the audit columns. A successful Load or insert leaves Mode "UPD", and Delete resets it to
 * "INS". Load, Save and Delete each clear messages first.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table UserRepository (key UserGUID, RepId): the user's settings in a
 * repository (main role, security policy, enabled, recovery question and answer). Load/Save/Delete
 * as the other BC SDTs; a new row is enabled; nothing is committed here.
 */
public final class SdtUserRepository extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtUserRepository( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtUserRepository.class));
   }

   public SdtUserRepository( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserRepository");
      initialize();
   }

   public SdtUserRepository( )
   {
      this( -1 );
   }

   /**
    * A new record starts with the three nullable ids marked null (_N 1) and Mode "INS".
    */
   public void initialize( )
   {
      gxTv_SdtUserRepository_Userguid = "";
      gxTv_SdtUserRepository_Repid = 0;
      gxTv_SdtUserRepository_Userrepcredate = GXutil.nullDate();
      gxTv_SdtUserRepository_Userrepqstuserid = 0;
      gxTv_SdtUserRepository_Userrepqstuserid_N = (byte)(1);
      gxTv_SdtUserRepository_Userrepmainroleid = 0;
      gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(1);
      gxTv_SdtUserRepository_Userrepsecpolid = 0;
      gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(1);
      gxTv_SdtUserRepository_Userrepisenabled = false;
      gxTv_SdtUserRepository_Userreprecpwdans = "";
      gxTv_SdtUserRepository_Userrepcreuser = "";
      gxTv_SdtUserRepository_Userrepupddate = GXutil.nullDate();
      gxTv_SdtUserRepository_Userrepupduser = "";
      gxTv_SdtUserRepository_Mode = "INS";
      gxTv_SdtUserRepository_Initialized = (short)(0);
      messages.clear();
      // This assignment overrides the false set above and comes after every other reset, so both a
      // new SDT and the not-found path of Load start with the record enabled.
      gxTv_SdtUserRepository_Userrepisenabled = true;
   }

   private IDataStoreProvider provider( )
   {
      // Load reads these buffers by index, in this order: UserGUID, RepId, CreDate, QstUserId,
      // MainRoleId (long), SecPolId, IsEnabled, RecPwdAns, CreUser, UpdDate, UpdUser.
      bufs = new Object[11];
      bufs[0] = new String[] {""};
      bufs[1] = new int[1];
      bufs[2] = new java.util.Date[] {GXutil.nullDate()};
      bufs[3] = new int[1];
      bufs[4] = new long[1];
      bufs[5] = new int[1];
      bufs[6] = new boolean[1];
      bufs[7] = new String[] {""};
      bufs[8] = new String[] {""};
      bufs[9] = new java.util.Date[] {GXutil.nullDate()};
      bufs[10] = new String[] {""};
      // Fresh arrays are made on each call, so every flag starts false before the fetch. Their
      // positions 0 to 2 stand for the question user id, main role id and security policy id.
      nullFlags = new Object[] {new boolean[1], new boolean[1], new boolean[1]};
      // Cursor 0 gets the eleven column buffers followed by the three null-flag arrays; cursors 1
      // to 3 get the empty arrays from extraBuffers.
      Object[][] cursorBufs = new Object[4][];
      cursorBufs[0] = new Object[bufs.length + nullFlags.length];
      System.arraycopy(bufs, 0, cursorBufs[0], 0, bufs.length);
      System.arraycopy(nullFlags, 0, cursorBufs[0], bufs.length, nullFlags.length);
      for (int i = 1; i < cursorBufs.length; i++) cursorBufs[i] = extraBuffers(i);
      return new DataStoreProvider(context, remoteHandle, new sdtuserrepository__default(), cursorBufs);
   }

   /** Reads the row with the key (Mode "UPD"); a missing row leaves Mode "INS" and a PrimaryKeyNotFound message. */
   public void Load( String aUserguid, int aRepid )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aUserguid, Integer.valueOf(aRepid)});
      // Any status other than 101 is handled as a found row; status 101 takes the not-found
      // branch.
      if ( pr.getStatus(0) != 101 )
      {
         // Trailing spaces are stripped from UserGUID only; the recovery answer and the user
         // strings are copied as read.
         gxTv_SdtUserRepository_Userguid = GXutil.rtrim( ((String[]) bufs[0])[0]);
         gxTv_SdtUserRepository_Repid = ((int[]) bufs[1])[0];
         gxTv_SdtUserRepository_Userrepcredate = ((java.util.Date[]) bufs[2])[0];
         gxTv_SdtUserRepository_Userrepqstuserid = ((int[]) bufs[3])[0];
         gxTv_SdtUserRepository_Userrepmainroleid = ((long[]) bufs[4])[0];
         gxTv_SdtUserRepository_Userrepsecpolid = ((int[]) bufs[5])[0];
         gxTv_SdtUserRepository_Userrepisenabled = ((boolean[]) bufs[6])[0];
         gxTv_SdtUserRepository_Userreprecpwdans = ((String[]) bufs[7])[0];
         gxTv_SdtUserRepository_Userrepcreuser = ((String[]) bufs[8])[0];
         gxTv_SdtUserRepository_Userrepupddate = ((java.util.Date[]) bufs[9])[0];
         gxTv_SdtUserRepository_Userrepupduser = ((String[]) bufs[10])[0];
         // Runs after the column copies, so each _N byte reflects this fetch.
         readNulls(pr);
         gxTv_SdtUserRepository_Mode = "UPD";
         pr.close(0);

      }
      else
      {
         pr.close(0);
         // initialize resets every field, which also restores the null marks and the enabled
         // default; the requested key is then put back, so a Save that follows inserts it.
         initialize();
         gxTv_SdtUserRepository_Userguid = aUserguid;
         gxTv_SdtUserRepository_Repid = aRepid;
         addMessage("PrimaryKeyNotFound", "No matching 'UserRepository' was found");
      }
      // Set in both branches, so it records that Load ran, not that the row exists.
      gxTv_SdtUserRepository_Initialized = (short)(1);
   }

   /**
    * Converts each boolean flag into the byte form that the setters and the parameter builders
    * use: true becomes 1 (null) and false becomes 0.
    */
   private void readNulls( IDataStoreProvider pr )
   {
      // The helper appends one null flag per nullable number column after the columns.
      gxTv_SdtUserRepository_Userrepqstuserid_N = (byte)(((boolean[]) nullFlags[0])[0] ? 1 : 0);
      // The flag indexes follow the nullFlags order built in provider.
      gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(((boolean[]) nullFlags[1])[0] ? 1 : 0);
      gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(((boolean[]) nullFlags[2])[0] ? 1 : 0);
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row; the caller commits. */
   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Any Mode value other than "UPD", including an empty string, takes the insert path.
      if ( GXutil.strcmp(gxTv_SdtUserRepository_Mode, "UPD") == 0 )
      {
         // An update stamps only UpdDate and UpdUser; CreDate and CreUser are written back from
         // the fields as they stand.
         gxTv_SdtUserRepository_Userrepupddate = GXutil.serverNow( context, remoteHandle, "GAM") ;
         gxTv_SdtUserRepository_Userrepupduser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
         pr.execute(2, updateParms());

      }
      else
      {
         // Unlike in UserMemRole, a creation date already set by the caller is kept; only the null
         // date, as left by initialize, is replaced with the server time. CreUser, by contrast, is
         // always overwritten on the next line.
         if ( GXutil.isNullDate( gxTv_SdtUserRepository_Userrepcredate) )
         {
            gxTv_SdtUserRepository_Userrepcredate = GXutil.serverNow( context, remoteHandle, "GAM") ;
         }
         gxTv_SdtUserRepository_Userrepcreuser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
         pr.execute(1, insertParms());
         // Status 1 is reported as DuplicatePrimaryKey and returns early, so Mode stays "INS" and
         // the smart cache is not marked.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }

         gxTv_SdtUserRepository_Mode = "UPD";
      }
      // Marks UserRepository as changed in the smart cache after an update or a successful insert,
      // before the caller commits.
      Application.getSmartCacheProvider().setUpdated("UserRepository");
   }

   /** Deletes the row (and its levels); the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();

      // Deletes by the current key fields whatever the Mode is. No status is read, so a missing
      // row adds no message.
      pr.execute(3, new Object[] {gxTv_SdtUserRepository_Userguid, Integer.valueOf(gxTv_SdtUserRepository_Repid)});
      // Only Mode is reset. A Save right after this re-inserts the same data, keeping CreDate
      // because it is no longer the null date, and taking a fresh CreUser.
      gxTv_SdtUserRepository_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("UserRepository");
   }

   private Object[] insertParms( )
   {
      // Each nullable id is sent as a pair, a Boolean that is true when its _N byte is 1, followed
      // by the value. For example, a main role id set to 42 through its setter gives false, 42,
      // while one set through _SetNull gives true, 0.
      return new Object[] {gxTv_SdtUserRepository_Userguid, Integer.valueOf(gxTv_SdtUserRepository_Repid), gxTv_SdtUserRepository_Userrepcredate, Boolean.valueOf(gxTv_SdtUserRepository_Userrepqstuserid_N == 1), Integer.valueOf(gxTv_SdtUserRepository_Userrepqstuserid), Boolean.valueOf(gxTv_SdtUserRepository_Userrepmainroleid_N == 1), Long.valueOf(gxTv_SdtUserRepository_Userrepmainroleid), Boolean.valueOf(gxTv_SdtUserRepository_Userrepsecpolid_N == 1), Integer.valueOf(gxTv_SdtUserRepository_Userrepsecpolid), Boolean.valueOf(gxTv_SdtUserRepository_Userrepisenabled), gxTv_SdtUserRepository_Userreprecpwdans, gxTv_SdtUserRepository_Userrepcreuser, gxTv_SdtUserRepository_Userrepupddate, gxTv_SdtUserRepository_Userrepupduser};
   }

   private Object[] updateParms( )
   {
      // Carries the same values and pair shape as the insert, but with the two key columns moved
      // to the end.
      return new Object[] {gxTv_SdtUserRepository_Userrepcredate, Boolean.valueOf(gxTv_SdtUserRepository_Userrepqstuserid_N == 1), Integer.valueOf(gxTv_SdtUserRepository_Userrepqstuserid), Boolean.valueOf(gxTv_SdtUserRepository_Userrepmainroleid_N == 1), Long.valueOf(gxTv_SdtUserRepository_Userrepmainroleid), Boolean.valueOf(gxTv_SdtUserRepository_Userrepsecpolid_N == 1), Integer.valueOf(gxTv_SdtUserRepository_Userrepsecpolid), Boolean.valueOf(gxTv_SdtUserRepository_Userrepisenabled), gxTv_SdtUserRepository_Userreprecpwdans, gxTv_SdtUserRepository_Userrepcreuser, gxTv_SdtUserRepository_Userrepupddate, gxTv_SdtUserRepository_Userrepupduser, gxTv_SdtUserRepository_Userguid, Integer.valueOf(gxTv_SdtUserRepository_Repid)};
   }

   public String getgxTv_SdtUserRepository_Userguid( )
   {
      return gxTv_SdtUserRepository_Userguid;
   }

   public void setgxTv_SdtUserRepository_Userguid( String value )
   {
      gxTv_SdtUserRepository_Userguid = value;
   }

   public int getgxTv_SdtUserRepository_Repid( )
   {
      return gxTv_SdtUserRepository_Repid;
   }

   public void setgxTv_SdtUserRepository_Repid( int value )
   {
      gxTv_SdtUserRepository_Repid = value;
   }

   public java.util.Date getgxTv_SdtUserRepository_Userrepcredate( )
   {
      return gxTv_SdtUserRepository_Userrepcredate;
   }

   public void setgxTv_SdtUserRepository_Userrepcredate( java.util.Date value )
   {
      gxTv_SdtUserRepository_Userrepcredate = value;
   }

   public int getgxTv_SdtUserRepository_Userrepqstuserid( )
   {
      return gxTv_SdtUserRepository_Userrepqstuserid;
   }

   /**
    * Storing a value clears the null mark, so passing 0 here stores a real 0, not null; only
    * _SetNull makes the column null.
    */
   public void setgxTv_SdtUserRepository_Userrepqstuserid( int value )
   {
      gxTv_SdtUserRepository_Userrepqstuserid_N = (byte)(0);
      gxTv_SdtUserRepository_Userrepqstuserid = value;
   }

   public void setgxTv_SdtUserRepository_Userrepqstuserid_SetNull( )
   {
      // Sets _N to 1 and the value to 0, so the getter returns 0 both for a stored 0 and for null;
      // use _IsNull to tell them apart.
      gxTv_SdtUserRepository_Userrepqstuserid_N = (byte)(1);
      gxTv_SdtUserRepository_Userrepqstuserid = 0;
   }

   public boolean getgxTv_SdtUserRepository_Userrepqstuserid_IsNull( )
   {
      return gxTv_SdtUserRepository_Userrepqstuserid_N == 1;
   }

   public long getgxTv_SdtUserRepository_Userrepmainroleid( )
   {
      return gxTv_SdtUserRepository_Userrepmainroleid;
   }

   public void setgxTv_SdtUserRepository_Userrepmainroleid( long value )
   {
      // Same rule as the question user id: storing a value clears its null mark.
      gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(0);
      gxTv_SdtUserRepository_Userrepmainroleid = value;
   }

   public void setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( )
   {
      gxTv_SdtUserRepository_Userrepmainroleid_N = (byte)(1);
      gxTv_SdtUserRepository_Userrepmainroleid = 0;
   }

   public boolean getgxTv_SdtUserRepository_Userrepmainroleid_IsNull( )
   {
      return gxTv_SdtUserRepository_Userrepmainroleid_N == 1;
   }

   public int getgxTv_SdtUserRepository_Userrepsecpolid( )
   {
      return gxTv_SdtUserRepository_Userrepsecpolid;
   }

   public void setgxTv_SdtUserRepository_Userrepsecpolid( int value )
   {
      // Same rule as the question user id: storing a value clears its null mark.
      gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(0);
      gxTv_SdtUserRepository_Userrepsecpolid = value;
   }

   public void setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( )
   {
      gxTv_SdtUserRepository_Userrepsecpolid_N = (byte)(1);
      gxTv_SdtUserRepository_Userrepsecpolid = 0;
   }

   public boolean getgxTv_SdtUserRepository_Userrepsecpolid_IsNull( )
   {
      return gxTv_SdtUserRepository_Userrepsecpolid_N == 1;
   }

   public boolean getgxTv_SdtUserRepository_Userrepisenabled( )
   {
      return gxTv_SdtUserRepository_Userrepisenabled;
   }

   public void setgxTv_SdtUserRepository_Userrepisenabled( boolean value )
   {
      // This column has no null flag; a new or not-found record defaults to true.
      gxTv_SdtUserRepository_Userrepisenabled = value;
   }

   public String getgxTv_SdtUserRepository_Userreprecpwdans( )
   {
      return gxTv_SdtUserRepository_Userreprecpwdans;
   }

   public void setgxTv_SdtUserRepository_Userreprecpwdans( String value )
   {
      // Passed unchanged into the insert and update parameters by this class.
      gxTv_SdtUserRepository_Userreprecpwdans = value;
   }

   public String getgxTv_SdtUserRepository_Userrepcreuser( )
   {
      return gxTv_SdtUserRepository_Userrepcreuser;
   }

   public void setgxTv_SdtUserRepository_Userrepcreuser( String value )
   {
      gxTv_SdtUserRepository_Userrepcreuser = value;
   }

   public java.util.Date getgxTv_SdtUserRepository_Userrepupddate( )
   {
      return gxTv_SdtUserRepository_Userrepupddate;
   }

   public void setgxTv_SdtUserRepository_Userrepupddate( java.util.Date value )
   {
      gxTv_SdtUserRepository_Userrepupddate = value;
   }

   public String getgxTv_SdtUserRepository_Userrepupduser( )
   {
      return gxTv_SdtUserRepository_Userrepupduser;
   }

   public void setgxTv_SdtUserRepository_Userrepupduser( String value )
   {
      gxTv_SdtUserRepository_Userrepupduser = value;
   }

   public String getgxTv_SdtUserRepository_Mode( )
   {
      return gxTv_SdtUserRepository_Mode;
   }

   public void setgxTv_SdtUserRepository_Mode( String value )
   {
      gxTv_SdtUserRepository_Mode = value;
   }

   public short getgxTv_SdtUserRepository_Initialized( )
   {
      // Read-only from outside; only initialize and Load change it.
      return gxTv_SdtUserRepository_Initialized;
   }

   public void tojson( )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUserRepository_Userguid);
      AddObjectProperty("RepId", gxTv_SdtUserRepository_Repid);
      AddObjectProperty("UserRepCreDate", gxTv_SdtUserRepository_Userrepcredate);
      // The nullable ids are written as plain values, so one made null by _SetNull or initialize
      // appears as 0, and the _N bytes are not emitted.
      AddObjectProperty("UserRepQstUserId", gxTv_SdtUserRepository_Userrepqstuserid);
      AddObjectProperty("UserRepMainRoleId", gxTv_SdtUserRepository_Userrepmainroleid);
      AddObjectProperty("UserRepSecPolId", gxTv_SdtUserRepository_Userrepsecpolid);
      AddObjectProperty("UserRepIsEnabled", gxTv_SdtUserRepository_Userrepisenabled);
      AddObjectProperty("UserRepRecPwdAns", gxTv_SdtUserRepository_Userreprecpwdans);
      AddObjectProperty("UserRepCreUser", gxTv_SdtUserRepository_Userrepcreuser);
      AddObjectProperty("UserRepUpdDate", gxTv_SdtUserRepository_Userrepupddate);
      AddObjectProperty("UserRepUpdUser", gxTv_SdtUserRepository_Userrepupduser);

      AddObjectProperty("Mode", gxTv_SdtUserRepository_Mode);
   }

   public SdtUserRepository Clone( )
   {
      try
      {
         // Uses clone(); a CloneNotSupportedException is rethrown as IllegalStateException, so
         // callers need no checked handler.
         return (SdtUserRepository) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private Object[] extraBuffers( int cursor )
   {
      // No cursor needs extra buffers, so every index gets an empty array.
      switch ( cursor )
      {
      }
      return new Object[] {};
   }

   private String gxTv_SdtUserRepository_Userguid ;
   private int gxTv_SdtUserRepository_Repid ;
   private java.util.Date gxTv_SdtUserRepository_Userrepcredate ;
   private int gxTv_SdtUserRepository_Userrepqstuserid ;
   private byte gxTv_SdtUserRepository_Userrepqstuserid_N ;
   private long gxTv_SdtUserRepository_Userrepmainroleid ;
   private byte gxTv_SdtUserRepository_Userrepmainroleid_N ;
   private int gxTv_SdtUserRepository_Userrepsecpolid ;
   private byte gxTv_SdtUserRepository_Userrepsecpolid_N ;
   private boolean gxTv_SdtUserRepository_Userrepisenabled ;
   private String gxTv_SdtUserRepository_Userreprecpwdans ;
   private String gxTv_SdtUserRepository_Userrepcreuser ;
   private java.util.Date gxTv_SdtUserRepository_Userrepupddate ;
   private String gxTv_SdtUserRepository_Userrepupduser ;
   private String gxTv_SdtUserRepository_Mode ;
   private short gxTv_SdtUserRepository_Initialized ;
   /**
    * Replaced by each provider call and read by Load and readNulls right after execute.
    */
   private Object[] bufs ;
   /**
    * Starts as an empty array, so the field is not null before the first provider call.
    */
   private Object[] nullFlags = new Object[0] ;

}
