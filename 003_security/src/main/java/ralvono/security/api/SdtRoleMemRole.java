/*
 * Maps one row that links a parent role to a child role within a repository; the row is identified
 * only by its three key columns. provider() makes a new output buffer and a DataStoreProvider over
 * sdtrolememrole__default. Load runs statement 0, Save runs 1 (insert) or 2 (update), and Delete
 * runs 3. Mode carries state between calls: it picks Save's path, becomes "UPD" after a successful
 * write and "INS" after a delete.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table RoleMemRole (key RepId, RoleMemRoleParent, RoleMemRoleChild). Load(key) reads the row (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtRoleMemRole extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtRoleMemRole( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRoleMemRole.class));
   }

   public SdtRoleMemRole( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleMemRole");
      initialize();
   }

   public SdtRoleMemRole( )
   {
      // -1 is passed as the remote handle when none is given.
      this( -1 );
   }

   public void initialize( )
   {
      gxTv_SdtRoleMemRole_Repid = 0;
      gxTv_SdtRoleMemRole_Rolememroleparent = 0;
      gxTv_SdtRoleMemRole_Rolememrolechild = 0;
      gxTv_SdtRoleMemRole_Mode = "INS";
      gxTv_SdtRoleMemRole_Initialized = (short)(0);
      // Any reset also discards earlier messages. Load depends on this order, adding its
      // PrimaryKeyNotFound message only after calling initialize().
      messages.clear();
   }

   private IDataStoreProvider provider( )
   {
      // A new buffer is made on every call: one-element arrays receive RepId as int and the parent
      // and child ids as long. The buffer is handed over in slot 0, matching statement 0; the
      // other three statements read nothing back.
      row = new Object[] {new int[1], new long[1], new long[1]};
      return new DataStoreProvider(context, remoteHandle, new sdtrolememrole__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId, long aRoleMemRoleParent, long aRoleMemRoleChild )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aRepId, aRoleMemRoleParent, aRoleMemRoleChild});
      // Status 101 means no row matched. Any other status is treated as a found row.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtRoleMemRole_Repid = ((int[]) row[0])[0];
         gxTv_SdtRoleMemRole_Rolememroleparent = ((long[]) row[1])[0];
         gxTv_SdtRoleMemRole_Rolememrolechild = ((long[]) row[2])[0];
         gxTv_SdtRoleMemRole_Mode = "UPD";
         pr.close(0);
      }
      else
      {
         pr.close(0);
         // initialize() wipes the fields, so the requested key is written back afterwards and a
         // following Save inserts exactly that key. Example: Load(1, 10, 20) with no row leaves
         // RepId 1, parent 10, child 20 and Mode "INS".
         initialize();
         gxTv_SdtRoleMemRole_Repid = aRepId;
         gxTv_SdtRoleMemRole_Rolememroleparent = aRoleMemRoleParent;
         gxTv_SdtRoleMemRole_Rolememrolechild = aRoleMemRoleChild;
         addMessage("PrimaryKeyNotFound", "No matching 'RoleMemRole' was found");
      }
      // Initialized becomes 1 whether or not the row was found.
      gxTv_SdtRoleMemRole_Initialized = (short)(1);
   }

   private Object[] insertParms( )
   {
      // insertParms, updateParms and keyParms build identical arrays: RepId, parent, child, boxed
      // as Integer, Long, Long.
      return new Object[] {Integer.valueOf(gxTv_SdtRoleMemRole_Repid), Long.valueOf(gxTv_SdtRoleMemRole_Rolememroleparent), Long.valueOf(gxTv_SdtRoleMemRole_Rolememrolechild)};
   }

   private Object[] updateParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtRoleMemRole_Repid), Long.valueOf(gxTv_SdtRoleMemRole_Rolememroleparent), Long.valueOf(gxTv_SdtRoleMemRole_Rolememrolechild)};
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtRoleMemRole_Repid), Long.valueOf(gxTv_SdtRoleMemRole_Rolememroleparent), Long.valueOf(gxTv_SdtRoleMemRole_Rolememrolechild)};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row; the caller commits. */
   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Any Mode other than "UPD" takes the insert path.
      if ( GXutil.strcmp(gxTv_SdtRoleMemRole_Mode, "UPD") == 0 )
      {
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // Status 1 from the insert means the key already exists. The method returns before Mode
         // and the cache are touched, so Mode stays "INS".
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // After a successful write Mode becomes "UPD", so a second Save on the same object runs
      // statement 2.
      gxTv_SdtRoleMemRole_Mode = "UPD";
      // This runs only after a write went through, so a duplicate-key insert does not mark the
      // table changed.
      Application.getSmartCacheProvider().setUpdated("RoleMemRole");
   }

   /** Removes the row; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // The delete status is not read. Deleting a key that has no row still resets Mode and marks
      // the table changed.
      pr.execute(3, keyParms());
      // Mode "INS" lets a later Save re-create the same row from the unchanged key fields.
      gxTv_SdtRoleMemRole_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("RoleMemRole");
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtRoleMemRole_Repid);
      AddObjectProperty("RoleMemRoleParent", gxTv_SdtRoleMemRole_Rolememroleparent);
      AddObjectProperty("RoleMemRoleChild", gxTv_SdtRoleMemRole_Rolememrolechild);
      AddObjectProperty("Mode", gxTv_SdtRoleMemRole_Mode);
      AddObjectProperty("Initialized", gxTv_SdtRoleMemRole_Initialized);
   }

   public int getgxTv_SdtRoleMemRole_Repid( )
   {
      return gxTv_SdtRoleMemRole_Repid;
   }

   public void setgxTv_SdtRoleMemRole_Repid( int value )
   {
      gxTv_SdtRoleMemRole_Repid = value;
   }

   public long getgxTv_SdtRoleMemRole_Rolememroleparent( )
   {
      return gxTv_SdtRoleMemRole_Rolememroleparent;
   }

   public void setgxTv_SdtRoleMemRole_Rolememroleparent( long value )
   {
      gxTv_SdtRoleMemRole_Rolememroleparent = value;
   }

   public long getgxTv_SdtRoleMemRole_Rolememrolechild( )
   {
      return gxTv_SdtRoleMemRole_Rolememrolechild;
   }

   public void setgxTv_SdtRoleMemRole_Rolememrolechild( long value )
   {
      gxTv_SdtRoleMemRole_Rolememrolechild = value;
   }

   public String getgxTv_SdtRoleMemRole_Mode( )
   {
      return gxTv_SdtRoleMemRole_Mode;
   }

   public void setgxTv_SdtRoleMemRole_Mode( String value )
   {
      gxTv_SdtRoleMemRole_Mode = value;
   }

   public short getgxTv_SdtRoleMemRole_Initialized( )
   {
      return gxTv_SdtRoleMemRole_Initialized;
   }

   public void setgxTv_SdtRoleMemRole_Initialized( short value )
   {
      gxTv_SdtRoleMemRole_Initialized = value;
   }

   public SdtRoleMemRole Clone( )
   {
      try
      {
         // Object.clone copies fields shallowly. Every field is a primitive or a string except the
         // row buffer, which the copy shares until either object calls provider() and gets a new
         // one.
         return (SdtRoleMemRole) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private int gxTv_SdtRoleMemRole_Repid;
   private long gxTv_SdtRoleMemRole_Rolememroleparent;
   private long gxTv_SdtRoleMemRole_Rolememrolechild;
   private String gxTv_SdtRoleMemRole_Mode;
   private short gxTv_SdtRoleMemRole_Initialized;
   /**
    * Transient because every provider() call rebuilds it and only Load reads it, right after its
    * execute, so it does not need to survive serialization.
    */
   private transient Object[] row;
}
