/*
 * Loads and saves one OperatingSystem row through numbered cursors of sdtoperatingsystem__default:
 * run passes the id, description and version to a data store call and, for the read cursor, copies
 * the returned text back. Load and Save clear the message list first, Load adds a key-not-found
 * message when the read reports status 101, and Save tries an insert and falls back to an update.
 * Fail and GetMessages report from that same list, so they describe only the latest Load or Save.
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
 * Business component SDT of table OperatingSystem (OpeSysId key, OpeSysDsc, OpeSysVer), as the data export and
 * import use it: Load(id) reads the row (a missing one gives a "key not found" message); Save
 * inserts it, or updates it once loaded or when the id exists. Writes are not committed here.
 */
public final class SdtOperatingSystem extends GxSilentTrnSdt
{
   public SdtOperatingSystem( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtOperatingSystem.class));
   }

   public SdtOperatingSystem( int remoteHandle, ModelContext context )
   {
      super(context, "SdtOperatingSystem");
      this.remoteHandle = remoteHandle;
   }

   /** Runs a cursor (0 read, 1 insert, 2 update) on this SDT's values; its status. */
   private int run( int cursor )
   {
      // One-element arrays act as output buffers that cursor 0 fills; they start with the current
      // values.
      short[] id = {gxTv_SdtOperatingSystem_Opesysid};
      String[] a = {gxTv_SdtOperatingSystem_Opesysdsc};
      String[] b = {gxTv_SdtOperatingSystem_Opesysver};
      IDataStoreProvider pr = new DataStoreProvider(context, remoteHandle, new sdtoperatingsystem__default(), new Object[] {new Object[] {id, a, b}, new Object[] {}, new Object[] {}});
      pr.execute(cursor, new Object[] {Short.valueOf(gxTv_SdtOperatingSystem_Opesysid), GXutil.rtrim(gxTv_SdtOperatingSystem_Opesysdsc), GXutil.rtrim(gxTv_SdtOperatingSystem_Opesysver)});
      int status = pr.getStatus(cursor);
      // Status 101 is what Load treats as no row; in that case the description and version keep
      // their earlier values even though the id already holds the new one.
      if ( cursor == 0 && status != 101 )
      {
         gxTv_SdtOperatingSystem_Opesysdsc = GXutil.rtrim(a[0]);
         gxTv_SdtOperatingSystem_Opesysver = GXutil.rtrim(b[0]);
      }
      pr.close(cursor);
      return status;
   }

   public void Load( short id )
   {
      messages.removeAllItems();
      gxTv_SdtOperatingSystem_Opesysid = id;
      if ( run(0) == 101 )
      {
         messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "OPESYSID");
      }
   }

   public void Save( )
   {
      messages.removeAllItems();
      // When the insert reports status 1 the same values are written by the update cursor instead,
      // so a Save on an existing id overwrites its description and version.
      if ( run(1) == 1 )
      {
         run(2);
      }
      // Runs after both paths, marking the table changed for the smart cache whatever the cursor
      // status was.
      Application.getSmartCacheProvider().setUpdated("OperatingSystem");
   }

   public GxObjectCollection GetMessages( )
   {
      return GxObjectCollection.messages(messages, remoteHandle, context);
   }

   public boolean Fail( )
   {
      return messages.getItemCount() > 0;
   }

   public void tojson( )
   {
      AddObjectProperty("OpeSysId", gxTv_SdtOperatingSystem_Opesysid);
      AddObjectProperty("OpeSysDsc", gxTv_SdtOperatingSystem_Opesysdsc);
      AddObjectProperty("OpeSysVer", gxTv_SdtOperatingSystem_Opesysver);
   }

   public short getgxTv_SdtOperatingSystem_Opesysid( )
   {
      return gxTv_SdtOperatingSystem_Opesysid;
   }

   public void setgxTv_SdtOperatingSystem_Opesysid( short value )
   {
      gxTv_SdtOperatingSystem_Opesysid = value;
   }

   public String getgxTv_SdtOperatingSystem_Opesysdsc( )
   {
      return gxTv_SdtOperatingSystem_Opesysdsc;
   }

   public void setgxTv_SdtOperatingSystem_Opesysdsc( String value )
   {
      gxTv_SdtOperatingSystem_Opesysdsc = value;
   }

   public String getgxTv_SdtOperatingSystem_Opesysver( )
   {
      return gxTv_SdtOperatingSystem_Opesysver;
   }

   public void setgxTv_SdtOperatingSystem_Opesysver( String value )
   {
      gxTv_SdtOperatingSystem_Opesysver = value;
   }

   private short gxTv_SdtOperatingSystem_Opesysid;
   private String gxTv_SdtOperatingSystem_Opesysdsc = "";
   private String gxTv_SdtOperatingSystem_Opesysver = "";
   private final MsgList messages = new MsgList();
}
