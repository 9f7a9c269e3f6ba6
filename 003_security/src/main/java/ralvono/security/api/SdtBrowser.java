/*
 * Each operation goes through run, which opens a fresh data store provider over the
 * sdtbrowser__default cursors. It executes one cursor with the current field values as parameters,
 * reads its status and closes it. Load and Save clear the message list before calling run, and
 * Fail and GetMessages read that list back. Save ends by marking table Browser as updated through
 * the application's smart cache provider, whatever the cursor statuses were.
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
 * Business component SDT of table Browser (BrwId key, BrwDsc, BrwVer), as the data export and
 * import use it: Load(id) reads the row (a missing one gives a "key not found" message); Save
 * inserts it, or updates it once loaded or when the id exists. Writes are not committed here.
 */
public final class SdtBrowser extends GxSilentTrnSdt
{
   public SdtBrowser( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtBrowser.class));
   }

   public SdtBrowser( int remoteHandle, ModelContext context )
   {
      super(context, "SdtBrowser");
      // Kept for every provider that run creates and for the message collection that GetMessages
      // builds.
      this.remoteHandle = remoteHandle;
   }

   /** Runs a cursor (0 read, 1 insert, 2 update) on this SDT's values; its status. */
   private int run( int cursor )
   {
      // One-element arrays act as output buffers that the provider fills for cursor 0; cursors 1
      // and 2 get empty buffer sets, so only a read writes values back.
      short[] id = {gxTv_SdtBrowser_Brwid};
      String[] a = {gxTv_SdtBrowser_Brwdsc};
      String[] b = {gxTv_SdtBrowser_Brwver};
      IDataStoreProvider pr = new DataStoreProvider(context, remoteHandle, new sdtbrowser__default(), new Object[] {new Object[] {id, a, b}, new Object[] {}, new Object[] {}});
      // Parameters go in key, description, version order, with strings right-trimmed so trailing
      // blanks are never written.
      pr.execute(cursor, new Object[] {Short.valueOf(gxTv_SdtBrowser_Brwid), GXutil.rtrim(gxTv_SdtBrowser_Brwdsc), GXutil.rtrim(gxTv_SdtBrowser_Brwver)});
      int status = pr.getStatus(cursor);
      // On status 101 the buffers are not copied, so a missed read leaves description and version
      // as they were before Load; the id is never copied back, since it is the searched key.
      if ( cursor == 0 && status != 101 )
      {
         gxTv_SdtBrowser_Brwdsc = GXutil.rtrim(a[0]);
         gxTv_SdtBrowser_Brwver = GXutil.rtrim(b[0]);
      }
      // Closed right after its status is read, so no call leaves a cursor open.
      pr.close(cursor);
      return status;
   }

   public void Load( short id )
   {
      messages.removeAllItems();
      gxTv_SdtBrowser_Brwid = id;
      // For example, Load((short)7) with no row 7: run(0) returns 101, one message with type 1 and
      // attribute BRWID is added, and Fail() becomes true.
      if ( run(0) == 101 )
      {
         messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "BRWID");
      }
   }

   public void Save( )
   {
      messages.removeAllItems();
      // When the insert returns 1, the same values are written again with the update cursor; any
      // other status is neither retried nor turned into a message.
      if ( run(1) == 1 )
      {
         run(2);
      }
      Application.getSmartCacheProvider().setUpdated("Browser");
   }

   public GxObjectCollection GetMessages( )
   {
      return GxObjectCollection.messages(messages, remoteHandle, context);
   }

   /**
    * True when any message is present; only Load adds messages, so right after Save this is false.
    */
   public boolean Fail( )
   {
      return messages.getItemCount() > 0;
   }

   public void tojson( )
   {
      AddObjectProperty("BrwId", gxTv_SdtBrowser_Brwid);
      AddObjectProperty("BrwDsc", gxTv_SdtBrowser_Brwdsc);
      AddObjectProperty("BrwVer", gxTv_SdtBrowser_Brwver);
   }

   public short getgxTv_SdtBrowser_Brwid( )
   {
      return gxTv_SdtBrowser_Brwid;
   }

   public void setgxTv_SdtBrowser_Brwid( short value )
   {
      gxTv_SdtBrowser_Brwid = value;
   }

   public String getgxTv_SdtBrowser_Brwdsc( )
   {
      return gxTv_SdtBrowser_Brwdsc;
   }

   public void setgxTv_SdtBrowser_Brwdsc( String value )
   {
      gxTv_SdtBrowser_Brwdsc = value;
   }

   public String getgxTv_SdtBrowser_Brwver( )
   {
      return gxTv_SdtBrowser_Brwver;
   }

   public void setgxTv_SdtBrowser_Brwver( String value )
   {
      gxTv_SdtBrowser_Brwver = value;
   }

   private short gxTv_SdtBrowser_Brwid;
   private String gxTv_SdtBrowser_Brwdsc = "";
   private String gxTv_SdtBrowser_Brwver = "";
   private final MsgList messages = new MsgList();
}
