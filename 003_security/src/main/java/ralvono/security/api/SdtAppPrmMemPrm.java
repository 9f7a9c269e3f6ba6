/*
 * Keeps one link between a parent and a child permission of table AppPrmMemPrm and moves it to and
 * from the database through the cursors of sdtappprmmemprm__default. Load fills the four key
 * fields and sets Mode, and Save reads Mode to decide whether to insert. Results are reported only
 * as messages on the inherited message list, never by exception or return value. A fresh object is
 * in Mode "INS", so Save on it tries an insert.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table AppPrmMemPrm (key RepId, AppId, AppPrmMemPrmParent,
 * AppPrmMemPrmChild): a permission that is the child of another. Load reads it (Mode "UPD"), Save
 * inserts a new link (Mode "INS"; the row has only key columns, so an existing link stays as is).
 * The caller commits.
 */
public final class SdtAppPrmMemPrm extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtAppPrmMemPrm( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPrmMemPrm.class));
   }

   public SdtAppPrmMemPrm( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPrmMemPrm");
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAppPrmMemPrm_Repid = 0;
      gxTv_SdtAppPrmMemPrm_Appid = 0;
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = "";
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = "";
      gxTv_SdtAppPrmMemPrm_Mode = "INS";
      messages.clear();
   }

   private IDataStoreProvider provider( )
   {
      // A new provider is built on each call. Cursor 0, the lookup, gets a one-slot int buffer,
      // and cursor 1, the insert, gets none.
      return new DataStoreProvider(context, remoteHandle, new sdtappprmmemprm__default(), new Object[] {new Object[] {new int[1]}, new Object[] {}});
   }

   private Object[] key( )
   {
      // Order and boxing match the cursor parameters: RepId 1, AppId 7, parent "P" and child "C"
      // give {1, 7L, "P", "C"}.
      return new Object[] {Integer.valueOf(gxTv_SdtAppPrmMemPrm_Repid), Long.valueOf(gxTv_SdtAppPrmMemPrm_Appid), gxTv_SdtAppPrmMemPrm_Appprmmemprmparent, gxTv_SdtAppPrmMemPrm_Appprmmemprmchild};
   }

   /** Reads the link (Mode "UPD"); a missing one leaves Mode "INS" and a PrimaryKeyNotFound message. */
   public void Load( int repId, long appId, String parent, String child )
   {
      // Resetting first clears old messages and sets Mode back to "INS", so a failed lookup never
      // keeps a stale "UPD".
      initialize();
      gxTv_SdtAppPrmMemPrm_Repid = repId;
      gxTv_SdtAppPrmMemPrm_Appid = appId;
      // Trailing blanks are cut, so "ADMIN  " looks up "ADMIN"; the key setters store their values
      // untrimmed.
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = GXutil.rtrim( parent);
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = GXutil.rtrim( child);
      IDataStoreProvider pr = provider();
      pr.execute(0, key());
      // 101 is the status the code treats as no row; any other status counts as found.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtAppPrmMemPrm_Mode = "UPD";
      }
      else
      {
         addMessage("PrimaryKeyNotFound", "No matching 'AppPrmMemPrm' was found");
      }
      pr.close(0);
   }

   public void Save( )
   {
      messages.clear();
      // An existing link has only key columns, so there is nothing to update and Save returns with
      // no message.
      if ( GXutil.strcmp(gxTv_SdtAppPrmMemPrm_Mode, "UPD") == 0 )
      {
         return;
      }
      IDataStoreProvider pr = provider();
      pr.execute(1, key());
      // Status 1 is taken as an existing key: Mode stays "INS" and the smart cache is left alone.
      if ( pr.getStatus(1) == 1 )
      {
         addMessage("DuplicatePrimaryKey", "Record already exists");
         return;
      }
      gxTv_SdtAppPrmMemPrm_Mode = "UPD";
      // After this, a later Save on the same object takes the "UPD" return and does nothing.
      Application.getSmartCacheProvider().setUpdated("AppPrmMemPrm");
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtAppPrmMemPrm_Repid);
      AddObjectProperty("AppId", gxTv_SdtAppPrmMemPrm_Appid);
      AddObjectProperty("AppPrmMemPrmParent", gxTv_SdtAppPrmMemPrm_Appprmmemprmparent);
      AddObjectProperty("AppPrmMemPrmChild", gxTv_SdtAppPrmMemPrm_Appprmmemprmchild);
      AddObjectProperty("Mode", gxTv_SdtAppPrmMemPrm_Mode);
   }

   public int getgxTv_SdtAppPrmMemPrm_Repid( )
   {
      return gxTv_SdtAppPrmMemPrm_Repid;
   }

   public void setgxTv_SdtAppPrmMemPrm_Repid( int value )
   {
      gxTv_SdtAppPrmMemPrm_Repid = value;
   }

   public long getgxTv_SdtAppPrmMemPrm_Appid( )
   {
      return gxTv_SdtAppPrmMemPrm_Appid;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appid( long value )
   {
      gxTv_SdtAppPrmMemPrm_Appid = value;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmparent;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmparent( String value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmparent = value;
   }

   public String getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( )
   {
      return gxTv_SdtAppPrmMemPrm_Appprmmemprmchild;
   }

   public void setgxTv_SdtAppPrmMemPrm_Appprmmemprmchild( String value )
   {
      gxTv_SdtAppPrmMemPrm_Appprmmemprmchild = value;
   }

   public String getgxTv_SdtAppPrmMemPrm_Mode( )
   {
      return gxTv_SdtAppPrmMemPrm_Mode;
   }

   /**
    * Forcing "INS" after a successful Load makes Save report DuplicatePrimaryKey; forcing "UPD"
    * makes it skip the insert.
    */
   public void setgxTv_SdtAppPrmMemPrm_Mode( String value )
   {
      gxTv_SdtAppPrmMemPrm_Mode = value;
   }

   private int gxTv_SdtAppPrmMemPrm_Repid;
   private long gxTv_SdtAppPrmMemPrm_Appid;
   private String gxTv_SdtAppPrmMemPrm_Appprmmemprmparent;
   private String gxTv_SdtAppPrmMemPrm_Appprmmemprmchild;
   private String gxTv_SdtAppPrmMemPrm_Mode;
}
