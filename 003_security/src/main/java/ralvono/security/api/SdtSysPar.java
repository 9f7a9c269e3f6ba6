/*
 * Reads and writes one SysPar row through a DataStoreProvider on cursor class sdtsyspar__default,
 * keeping a key, a value, a mode string and an initialized flag in memory. Load fills the fields
 * and picks the mode. Save chooses insert or update from that mode, and Delete sets it back to
 * "INS", so the mode carried between calls decides what the next Save does. Each operation first
 * empties the shared message list, which GetMessages and Fail read afterwards.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;

/**
 * Business component SDT of table SysPar (SysParId CHAR(30) key, SysParVal CHAR(254)). Load(id)
 * reads the row (Mode "UPD"; a missing row leaves Mode "INS" and a "key not found" message);
 * Save inserts (Mode "INS") or updates (Mode "UPD"); Delete removes it. Writes are not committed
 * here: the caller commits.
 */
public final class SdtSysPar extends GxSilentTrnSdt implements Cloneable
{
   private String gxTv_SdtSysPar_Sysparid = "";
   private String gxTv_SdtSysPar_Sysparval = "";
   /**
    * Starts as "INS", so a Save on a new object inserts.
    */
   private String gxTv_SdtSysPar_Mode = "INS";
   private short gxTv_SdtSysPar_Initialized;
   /**
    * One list for the object's lifetime; each Load, Save and Delete clears it, so its messages
    * describe only the latest call.
    */
   private final MsgList messages = new MsgList();

   public SdtSysPar( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtSysPar.class));
   }

   public SdtSysPar( int remoteHandle, ModelContext context )
   {
      super(context, "SdtSysPar");
      this.remoteHandle = remoteHandle;
   }

   public SdtSysPar( )
   {
      this(-1);
   }

   /**
    * Builds a new provider on each call. Cursor 0 writes its two output values into the caller's
    * one-element arrays id and val; cursors 1 to 3 get no output buffers.
    */
   private IDataStoreProvider provider( String[] id, String[] val )
   {
      return new DataStoreProvider(context, remoteHandle, new sdtsyspar__default(),
         new Object[] {new Object[] {id, val}, new Object[] {}, new Object[] {}, new Object[] {}});
   }

   public void Load( String sysParId )
   {
      messages.removeAllItems();
      String[] id = {""};
      String[] val = {""};
      IDataStoreProvider pr = provider(id, val);
      // The key is the only parameter of the read cursor.
      pr.execute(0, new Object[] {sysParId});
      // Any status other than 101 is taken as a row read into id and val; 101 takes the not-found
      // branch.
      if (pr.getStatus(0) != 101)
      {
         // Stored values are right-trimmed: a key "LANG" read back with trailing padding becomes
         // "LANG".
         gxTv_SdtSysPar_Sysparid = GXutil.rtrim(id[0]);
         gxTv_SdtSysPar_Sysparval = GXutil.rtrim(val[0]);
         gxTv_SdtSysPar_Mode = "UPD";
      }
      else
      {
         // The requested key is kept, so a following Save inserts it with whatever value the
         // caller sets.
         gxTv_SdtSysPar_Sysparid = sysParId;
         gxTv_SdtSysPar_Sysparval = "";
         gxTv_SdtSysPar_Mode = "INS";
         messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "SYSPARID");
      }
      pr.close(0);
      // Set in both branches: 1 means a Load ran, not that a row was found.
      gxTv_SdtSysPar_Initialized = 1;
   }

   public void Save( )
   {
      messages.removeAllItems();
      IDataStoreProvider pr = provider(new String[] {""}, new String[] {""});
      if (GXutil.strcmp(gxTv_SdtSysPar_Mode, "UPD") == 0)
      {
         // The update passes the value before the key; the insert below passes the key first.
         pr.execute(2, new Object[] {gxTv_SdtSysPar_Sysparval, gxTv_SdtSysPar_Sysparid});
      }
      else
      {
         pr.execute(1, new Object[] {gxTv_SdtSysPar_Sysparid, gxTv_SdtSysPar_Sysparval});
         // Status 1 from the insert is reported as a duplicate key. The method returns before the
         // mode change and the cache flag, so Mode stays "INS".
         if (pr.getStatus(1) == 1)
         {
            messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            return;
         }
         gxTv_SdtSysPar_Mode = "UPD";
      }
      // Flags the SysPar table as changed in the smart cache after an update or a successful
      // insert.
      Application.getSmartCacheProvider().setUpdated("SysPar");
   }

   public void Delete( )
   {
      messages.removeAllItems();
      IDataStoreProvider pr = provider(new String[] {""}, new String[] {""});
      pr.execute(3, new Object[] {gxTv_SdtSysPar_Sysparid});
      // Back to "INS": a Save after Delete inserts the row again.
      gxTv_SdtSysPar_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("SysPar");
   }

   public MsgList GetMessages( )
   {
      return messages;
   }

   /**
    * True when any message has type 1. Load's not-found message and Save's duplicate-key message
    * are both added with type 1, so either one makes Fail() return true.
    */
   public boolean Fail( )
   {
      for (MsgList.Item i : messages.getItems())
      {
         if (i.type == 1)
         {
            return true;
         }
      }
      return false;
   }

   public String getgxTv_SdtSysPar_Sysparid( )
   {
      return gxTv_SdtSysPar_Sysparid;
   }

   public void setgxTv_SdtSysPar_Sysparid( String value )
   {
      gxTv_SdtSysPar_Sysparid = value;
   }

   public String getgxTv_SdtSysPar_Sysparval( )
   {
      return gxTv_SdtSysPar_Sysparval;
   }

   public void setgxTv_SdtSysPar_Sysparval( String value )
   {
      gxTv_SdtSysPar_Sysparval = value;
   }

   public String getgxTv_SdtSysPar_Mode( )
   {
      return gxTv_SdtSysPar_Mode;
   }

   public void setgxTv_SdtSysPar_Mode( String value )
   {
      gxTv_SdtSysPar_Mode = value;
   }

   public short getgxTv_SdtSysPar_Initialized( )
   {
      return gxTv_SdtSysPar_Initialized;
   }

   public void setgxTv_SdtSysPar_Initialized( short value )
   {
      gxTv_SdtSysPar_Initialized = value;
   }

   public void tojson( )
   {
      AddObjectProperty("SysParId", gxTv_SdtSysPar_Sysparid);
      AddObjectProperty("SysParVal", gxTv_SdtSysPar_Sysparval);
      AddObjectProperty("Mode", gxTv_SdtSysPar_Mode);
      AddObjectProperty("Initialized", gxTv_SdtSysPar_Initialized);
   }

   public SdtSysPar Clone( )
   {
      try
      {
         // The copy is whatever clone() returns; no field is replaced afterwards, so the message
         // list is not copied here.
         return (SdtSysPar) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
