/*
 * Reads, inserts, updates and deletes one user-role membership row through a DataStoreProvider
 * built on each call from sdtusermemrole__default, using cursor 0 to select, 1 to insert, 2 to
 * update and 3 to delete. Load copies the fetched columns from the bufs arrays into fields. Save
 * chooses insert or update from the Mode field and stamps the audit columns. Delete removes the
 * row by the key fields. Mode and Initialized carry state between calls: a successful Load or
 * insert leaves Mode "UPD", and Delete resets it to "INS". Load, Save and Delete each clear
 * messages first, so messages reports only the latest call.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table UserMemRole (key UserGUID, RepId, UserMemRoleRoleId): a user's
 * membership of a role. Load/Save/Delete as the other BC SDTs; nothing is committed here.
 */
public final class SdtUserMemRole extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtUserMemRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtUserMemRole.class));
   }

   public SdtUserMemRole( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserMemRole");
      initialize();
   }

   public SdtUserMemRole( )
   {
      this( -1 );
   }

   public void initialize( )
   {
      // Starts a new record in Mode "INS" with Initialized 0 and an empty message list. Load also
      // calls this when no row is found, before it puts the requested key back.
      gxTv_SdtUserMemRole_Userguid = "";
      gxTv_SdtUserMemRole_Repid = 0;
      gxTv_SdtUserMemRole_Usermemroleroleid = 0;
      gxTv_SdtUserMemRole_Usermemrolecreuser = "";
      gxTv_SdtUserMemRole_Usermemrolecredate = GXutil.nullDate();
      gxTv_SdtUserMemRole_Usermemroleupddate = GXutil.nullDate();
      gxTv_SdtUserMemRole_Usermemroleupduser = "";
      gxTv_SdtUserMemRole_Mode = "INS";
      gxTv_SdtUserMemRole_Initialized = (short)(0);
      messages.clear();

   }

   private IDataStoreProvider provider( )
   {
      // Rebuilt on every provider call, so Load reads the arrays that this provider fills. Load
      // reads them by index, so their order (UserGUID, RepId, RoleId, CreUser, CreDate, UpdDate,
      // UpdUser, one single-element array each) must match the columns of the select cursor.
      bufs = new Object[7];
      bufs[0] = new String[] {""};
      bufs[1] = new int[1];
      bufs[2] = new long[1];
      bufs[3] = new String[] {""};
      bufs[4] = new java.util.Date[] {GXutil.nullDate()};
      bufs[5] = new java.util.Date[] {GXutil.nullDate()};
      bufs[6] = new String[] {""};
      nullFlags = new Object[] {};
      // Cursor 0 gets the seven column buffers followed by nullFlags, which is empty for this
      // table; cursors 1 to 3 get the empty arrays from extraBuffers.
      Object[][] cursorBufs = new Object[4][];
      cursorBufs[0] = new Object[bufs.length + nullFlags.length];
      System.arraycopy(bufs, 0, cursorBufs[0], 0, bufs.length);
      System.arraycopy(nullFlags, 0, cursorBufs[0], bufs.length, nullFlags.length);
      for (int i = 1; i < cursorBufs.length; i++) cursorBufs[i] = extraBuffers(i);
      return new DataStoreProvider(context, remoteHandle, new sdtusermemrole__default(), cursorBufs);
   }

   /** Reads the row with the key (Mode "UPD"); a missing row leaves Mode "INS" and a PrimaryKeyNotFound message. */
   public void Load( String aUserguid, int aRepid, long aUsermemroleroleid )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aUserguid, Integer.valueOf(aRepid), Long.valueOf(aUsermemroleroleid)});
      // Any status other than 101 is handled as a found row; status 101 takes the not-found
      // branch.
      if ( pr.getStatus(0) != 101 )
      {
         // Trailing spaces are stripped from UserGUID only; the other strings are copied as read.
         gxTv_SdtUserMemRole_Userguid = GXutil.rtrim( ((String[]) bufs[0])[0]);
         gxTv_SdtUserMemRole_Repid = ((int[]) bufs[1])[0];
         gxTv_SdtUserMemRole_Usermemroleroleid = ((long[]) bufs[2])[0];
         gxTv_SdtUserMemRole_Usermemrolecreuser = ((String[]) bufs[3])[0];
         gxTv_SdtUserMemRole_Usermemrolecredate = ((java.util.Date[]) bufs[4])[0];
         gxTv_SdtUserMemRole_Usermemroleupddate = ((java.util.Date[]) bufs[5])[0];
         gxTv_SdtUserMemRole_Usermemroleupduser = ((String[]) bufs[6])[0];
         // readNulls has nothing to copy for this table, which matches the empty nullFlags set up
         // in provider.
         readNulls(pr);
         gxTv_SdtUserMemRole_Mode = "UPD";
         pr.close(0);

      }
      else
      {
         pr.close(0);
         // initialize wipes any fields left from an earlier Load; the requested key is then
         // restored, so a Save that follows inserts exactly that key.
         initialize();
         gxTv_SdtUserMemRole_Userguid = aUserguid;
         gxTv_SdtUserMemRole_Repid = aRepid;
         gxTv_SdtUserMemRole_Usermemroleroleid = aUsermemroleroleid;
         addMessage("PrimaryKeyNotFound", "No matching 'UserMemRole' was found");
      }
      // Initialized becomes 1 in both branches, so it records that Load ran, not that the row
      // exists; check Mode or messages for that.
      gxTv_SdtUserMemRole_Initialized = (short)(1);
   }

   private void readNulls( IDataStoreProvider pr )
   {
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row; the caller commits. */
   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Any Mode value other than "UPD", including an empty string, takes the insert path.
      if ( GXutil.strcmp(gxTv_SdtUserMemRole_Mode, "UPD") == 0 )
      {
         // An update stamps only UpdDate and UpdUser; CreDate and CreUser are written back from
         // the fields as they stand.
         gxTv_SdtUserMemRole_Usermemroleupddate = GXutil.serverNow( context, remoteHandle, "GAM") ;
         gxTv_SdtUserMemRole_Usermemroleupduser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
         pr.execute(2, updateParms());

      }
      else
      {
         // An insert always overwrites CreDate with the server time and CreUser with the value
         // from getuserguidloged, and leaves UpdDate and UpdUser as they are held.
         gxTv_SdtUserMemRole_Usermemrolecredate = GXutil.serverNow( context, remoteHandle, "GAM") ;
         gxTv_SdtUserMemRole_Usermemrolecreuser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
         pr.execute(1, insertParms());
         // Status 1 from the insert is reported as DuplicatePrimaryKey and returns early, so Mode
         // stays "INS" and the smart cache is not marked.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }

         gxTv_SdtUserMemRole_Mode = "UPD";
      }
      // Marks UserMemRole as changed in the smart cache after an update or a successful insert;
      // this happens before the caller commits.
      Application.getSmartCacheProvider().setUpdated("UserMemRole");
   }

   /** Deletes the row (and its levels); the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();

      // Deletes by the current key fields whatever the Mode is. No status is read, so a missing
      // row adds no message.
      pr.execute(3, new Object[] {gxTv_SdtUserMemRole_Userguid, Integer.valueOf(gxTv_SdtUserMemRole_Repid), Long.valueOf(gxTv_SdtUserMemRole_Usermemroleroleid)});
      // Mode returns to "INS" while the other fields keep their values, so a Save right after
      // Delete inserts the same key again.
      gxTv_SdtUserMemRole_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("UserMemRole");
   }

   private Object[] insertParms( )
   {
      // The three key columns come first, then the four audit columns, in the same order as the
      // buffers Load reads.
      return new Object[] {gxTv_SdtUserMemRole_Userguid, Integer.valueOf(gxTv_SdtUserMemRole_Repid), Long.valueOf(gxTv_SdtUserMemRole_Usermemroleroleid), gxTv_SdtUserMemRole_Usermemrolecreuser, gxTv_SdtUserMemRole_Usermemrolecredate, gxTv_SdtUserMemRole_Usermemroleupddate, gxTv_SdtUserMemRole_Usermemroleupduser};
   }

   private Object[] updateParms( )
   {
      // The four audit values come first and the three key columns last.
      return new Object[] {gxTv_SdtUserMemRole_Usermemrolecreuser, gxTv_SdtUserMemRole_Usermemrolecredate, gxTv_SdtUserMemRole_Usermemroleupddate, gxTv_SdtUserMemRole_Usermemroleupduser, gxTv_SdtUserMemRole_Userguid, Integer.valueOf(gxTv_SdtUserMemRole_Repid), Long.valueOf(gxTv_SdtUserMemRole_Usermemroleroleid)};
   }

   public String getgxTv_SdtUserMemRole_Userguid( )
   {
      return gxTv_SdtUserMemRole_Userguid;
   }

   public void setgxTv_SdtUserMemRole_Userguid( String value )
   {
      gxTv_SdtUserMemRole_Userguid = value;
   }

   public int getgxTv_SdtUserMemRole_Repid( )
   {
      return gxTv_SdtUserMemRole_Repid;
   }

   public void setgxTv_SdtUserMemRole_Repid( int value )
   {
      gxTv_SdtUserMemRole_Repid = value;
   }

   public long getgxTv_SdtUserMemRole_Usermemroleroleid( )
   {
      return gxTv_SdtUserMemRole_Usermemroleroleid;
   }

   public void setgxTv_SdtUserMemRole_Usermemroleroleid( long value )
   {
      gxTv_SdtUserMemRole_Usermemroleroleid = value;
   }

   public String getgxTv_SdtUserMemRole_Usermemrolecreuser( )
   {
      return gxTv_SdtUserMemRole_Usermemrolecreuser;
   }

   public void setgxTv_SdtUserMemRole_Usermemrolecreuser( String value )
   {
      gxTv_SdtUserMemRole_Usermemrolecreuser = value;
   }

   public java.util.Date getgxTv_SdtUserMemRole_Usermemrolecredate( )
   {
      return gxTv_SdtUserMemRole_Usermemrolecredate;
   }

   public void setgxTv_SdtUserMemRole_Usermemrolecredate( java.util.Date value )
   {
      gxTv_SdtUserMemRole_Usermemrolecredate = value;
   }

   public java.util.Date getgxTv_SdtUserMemRole_Usermemroleupddate( )
   {
      return gxTv_SdtUserMemRole_Usermemroleupddate;
   }

   public void setgxTv_SdtUserMemRole_Usermemroleupddate( java.util.Date value )
   {
      gxTv_SdtUserMemRole_Usermemroleupddate = value;
   }

   public String getgxTv_SdtUserMemRole_Usermemroleupduser( )
   {
      return gxTv_SdtUserMemRole_Usermemroleupduser;
   }

   public void setgxTv_SdtUserMemRole_Usermemroleupduser( String value )
   {
      gxTv_SdtUserMemRole_Usermemroleupduser = value;
   }

   public String getgxTv_SdtUserMemRole_Mode( )
   {
      return gxTv_SdtUserMemRole_Mode;
   }

   public void setgxTv_SdtUserMemRole_Mode( String value )
   {
      gxTv_SdtUserMemRole_Mode = value;
   }

   /**
    * Read-only from outside; only initialize and Load change it.
    */
   public short getgxTv_SdtUserMemRole_Initialized( )
   {
      return gxTv_SdtUserMemRole_Initialized;
   }

   public void tojson( )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUserMemRole_Userguid);
      AddObjectProperty("RepId", gxTv_SdtUserMemRole_Repid);
      AddObjectProperty("UserMemRoleRoleId", gxTv_SdtUserMemRole_Usermemroleroleid);
      AddObjectProperty("UserMemRoleCreUser", gxTv_SdtUserMemRole_Usermemrolecreuser);
      AddObjectProperty("UserMemRoleCreDate", gxTv_SdtUserMemRole_Usermemrolecredate);
      AddObjectProperty("UserMemRoleUpdDate", gxTv_SdtUserMemRole_Usermemroleupddate);
      AddObjectProperty("UserMemRoleUpdUser", gxTv_SdtUserMemRole_Usermemroleupduser);

      // Initialized is not written to JSON.
      AddObjectProperty("Mode", gxTv_SdtUserMemRole_Mode);
   }

   public SdtUserMemRole Clone( )
   {
      try
      {
         // Uses clone(); a CloneNotSupportedException is rethrown as IllegalStateException, so
         // callers need no checked handler.
         return (SdtUserMemRole) clone();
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

   private String gxTv_SdtUserMemRole_Userguid ;
   private int gxTv_SdtUserMemRole_Repid ;
   private long gxTv_SdtUserMemRole_Usermemroleroleid ;
   private String gxTv_SdtUserMemRole_Usermemrolecreuser ;
   private java.util.Date gxTv_SdtUserMemRole_Usermemrolecredate ;
   private java.util.Date gxTv_SdtUserMemRole_Usermemroleupddate ;
   private String gxTv_SdtUserMemRole_Usermemroleupduser ;
   private String gxTv_SdtUserMemRole_Mode ;
   private short gxTv_SdtUserMemRole_Initialized ;
   /**
    * Replaced by each provider call and read by Load right after execute.
    */
   private Object[] bufs ;
   private Object[] nullFlags = new Object[0] ;

}
