/*
 * Moves one RepQuestionUser row and its language rows between these fields and the database,
 * through a DataStoreProvider whose statements are picked by number. Load runs statement 0 for the
 * row and, when it is found, cursor 4 for the language rows. Save runs 2 (update) or 1 (insert)
 * depending on Mode, then 5 with the key, then 6 once per collection item; Delete runs 5 then 3.
 * Each operation clears the messages and builds a fresh provider whose reads land in the row and
 * lvl0 buffers. Mode links the calls: Load and a successful Save set it to "UPD", while initialize
 * and Delete set it to "INS".
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table RepQuestionUser (key RepId, QstUserId) with its level Language (table RepQuestionUserLng). Load(key) reads the row and its level rows (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it and replaces its level rows by the collections; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtRepositoryQuestionUser extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtRepositoryQuestionUser( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepositoryQuestionUser.class));
   }

   public SdtRepositoryQuestionUser( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryQuestionUser");
      initialize();
   }

   public SdtRepositoryQuestionUser( )
   {
      this( -1 );
   }

   public void initialize( )
   {
      gxTv_SdtRepositoryQuestionUser_Repid = 0;
      gxTv_SdtRepositoryQuestionUser_Qstuserid = 0;
      gxTv_SdtRepositoryQuestionUser_Qstuserdsc = "";
      gxTv_SdtRepositoryQuestionUser_Qstuserguid = "";
      gxTv_SdtRepositoryQuestionUser_Qstusername = "";
      // A fresh object starts in Mode "INS", so Save on it inserts.
      gxTv_SdtRepositoryQuestionUser_Mode = "INS";
      // Stays 0 until Load runs; Load sets it to 1 whether or not the row exists.
      gxTv_SdtRepositoryQuestionUser_Initialized = (short)(0);
      messages.clear();
      // Replaces any earlier collection with a new empty one, so initialize also drops every
      // language item.
      gxTv_SdtRepositoryQuestionUser_Lng = new GxObjectCollection(SdtRepositoryQuestionUser_Language.class, "RepositoryQuestionUser.Language", "ralvono.security", remoteHandle);
   }

   private IDataStoreProvider provider( )
   {
      // One-element arrays that the provider fills on a read, in the order Load reads them: two
      // ints (RepId, QstUserId), then three strings. Each call replaces them, so they belong to
      // the provider made in the same call.
      row = new Object[] {new int[1], new int[1], new String[] {""}, new String[] {""}, new String[] {""}};
      lvl0 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      // row and lvl0 sit at positions 0 and 4, the two statements whose results are read; the
      // other positions get empty arrays.
      return new DataStoreProvider(context, remoteHandle, new sdtrepositoryquestionuser__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}, lvl0, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId, int aQstUserId )
   {
      // Messages from an earlier operation are dropped first, so afterwards only this load's
      // outcome is reported.
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aRepId, aQstUserId});
      // 101 is the status the code treats as "no row"; any other status counts as found.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtRepositoryQuestionUser_Repid = ((int[]) row[0])[0];
         gxTv_SdtRepositoryQuestionUser_Qstuserid = ((int[]) row[1])[0];
         gxTv_SdtRepositoryQuestionUser_Qstuserdsc = ((String[]) row[2])[0];
         // Only the GUID is right-trimmed, so "ab  " becomes "ab"; description and name keep any
         // trailing blanks.
         gxTv_SdtRepositoryQuestionUser_Qstuserguid = GXutil.rtrim( ((String[]) row[3])[0]);
         gxTv_SdtRepositoryQuestionUser_Qstusername = ((String[]) row[4])[0];
         gxTv_SdtRepositoryQuestionUser_Mode = "UPD";
         pr.close(0);
         // Emptied first so that reloading an object does not append the same rows a second time.
         gxTv_SdtRepositoryQuestionUser_Lng.clear();
         pr.execute(4, new Object[] {gxTv_SdtRepositoryQuestionUser_Repid, gxTv_SdtRepositoryQuestionUser_Qstuserid});
         while ( pr.getStatus(4) != 101 )
         {
            SdtRepositoryQuestionUser_Language item = new SdtRepositoryQuestionUser_Language(remoteHandle, context);
            item.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( GXutil.rtrim( ((String[]) lvl0[0])[0]) );
            item.setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( ((String[]) lvl0[1])[0] );
            item.setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( ((String[]) lvl0[2])[0] );
            // The data setters above also set each item's Modified flag to 1, so a freshly loaded
            // item reports Modified 1 as well as Mode "UPD".
            item.setgxTv_SdtRepositoryQuestionUser_Language_Mode( "UPD" );
            gxTv_SdtRepositoryQuestionUser_Lng.add(item, 0);
            // Advances the cursor; the loop ends when getStatus(4) returns 101, and a key with no
            // language rows leaves the collection empty.
            pr.readNext(4);
         }
         pr.close(4);
      }
      else
      {
         pr.close(0);
         // initialize wipes the fields, the collection and the messages and sets Mode back to
         // "INS", so the caller can fill the object and Save it as a new row.
         initialize();
         gxTv_SdtRepositoryQuestionUser_Repid = aRepId;
         gxTv_SdtRepositoryQuestionUser_Qstuserid = aQstUserId;
         // Added after initialize, because initialize clears the messages and would erase it.
         addMessage("PrimaryKeyNotFound", "No matching 'RepositoryQuestionUser' was found");
      }
      gxTv_SdtRepositoryQuestionUser_Initialized = (short)(1);
   }

   private Object[] insertParms( )
   {
      // Key first, then description, GUID and name, the same order as the row buffer.
      return new Object[] {Integer.valueOf(gxTv_SdtRepositoryQuestionUser_Repid), Integer.valueOf(gxTv_SdtRepositoryQuestionUser_Qstuserid), gxTv_SdtRepositoryQuestionUser_Qstuserdsc, gxTv_SdtRepositoryQuestionUser_Qstuserguid, gxTv_SdtRepositoryQuestionUser_Qstusername};
   }

   private Object[] updateParms( )
   {
      // Unlike the insert array, the three data values come first and the key last, so the two
      // arrays cannot be swapped between statements 1 and 2.
      return new Object[] {gxTv_SdtRepositoryQuestionUser_Qstuserdsc, gxTv_SdtRepositoryQuestionUser_Qstuserguid, gxTv_SdtRepositoryQuestionUser_Qstusername, Integer.valueOf(gxTv_SdtRepositoryQuestionUser_Repid), Integer.valueOf(gxTv_SdtRepositoryQuestionUser_Qstuserid)};
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtRepositoryQuestionUser_Repid), Integer.valueOf(gxTv_SdtRepositoryQuestionUser_Qstuserid)};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row and replaces its level rows; the caller commits. */
   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Any Mode other than "UPD", including "" or a value set by the caller, takes the insert
      // branch.
      if ( GXutil.strcmp(gxTv_SdtRepositoryQuestionUser_Mode, "UPD") == 0 )
      {
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // Status 1 is read as a duplicate key. Save stops before touching any language rows and
         // leaves Mode as it was.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // All stored language rows of the key are removed first and each item is then inserted. An
      // item dropped from the collection therefore disappears from the table, and an item's own
      // Mode is never consulted.
      pr.execute(5, keyParms());
      // The collection is read 1-based, from item(1) to item(size()); an empty collection leaves
      // the key with no language rows.
      for ( int i = 1 ; i <= gxTv_SdtRepositoryQuestionUser_Lng.size() ; i++ )
      {
         SdtRepositoryQuestionUser_Language item = (SdtRepositoryQuestionUser_Language) gxTv_SdtRepositoryQuestionUser_Lng.item(i);
         pr.execute(6, new Object[] {Integer.valueOf(gxTv_SdtRepositoryQuestionUser_Repid), Integer.valueOf(gxTv_SdtRepositoryQuestionUser_Qstuserid), item.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid(), item.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng(), item.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng()});
         // With items "en", "es", "en", the first two are inserted and marked "UPD", the third
         // gets status 1, and Save returns with the parent Mode unchanged.
         if ( pr.getStatus(6) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Language already exists");
            return;
         }
         item.setgxTv_SdtRepositoryQuestionUser_Language_Mode( "UPD" );
      }
      // Reached only when every insert succeeded; the next Save on this object updates.
      gxTv_SdtRepositoryQuestionUser_Mode = "UPD";
      // Tells the application's smart cache provider that table RepQuestionUser changed.
      Application.getSmartCacheProvider().setUpdated("RepQuestionUser");
   }

   /** Removes the row and its level rows; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Language rows go before the parent row, so none is left keyed to a row that no longer
      // exists.
      pr.execute(5, keyParms());
      pr.execute(3, keyParms());
      // The field values are kept, so a Save right after Delete inserts the same row again.
      gxTv_SdtRepositoryQuestionUser_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("RepQuestionUser");
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtRepositoryQuestionUser_Repid);
      AddObjectProperty("QstUserId", gxTv_SdtRepositoryQuestionUser_Qstuserid);
      AddObjectProperty("QstUserDsc", gxTv_SdtRepositoryQuestionUser_Qstuserdsc);
      AddObjectProperty("QstUserGUID", gxTv_SdtRepositoryQuestionUser_Qstuserguid);
      AddObjectProperty("QstUserName", gxTv_SdtRepositoryQuestionUser_Qstusername);
      AddObjectProperty("Lng", gxTv_SdtRepositoryQuestionUser_Lng);
      AddObjectProperty("Mode", gxTv_SdtRepositoryQuestionUser_Mode);
      AddObjectProperty("Initialized", gxTv_SdtRepositoryQuestionUser_Initialized);
   }

   public int getgxTv_SdtRepositoryQuestionUser_Repid( )
   {
      return gxTv_SdtRepositoryQuestionUser_Repid;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Repid( int value )
   {
      gxTv_SdtRepositoryQuestionUser_Repid = value;
   }

   public int getgxTv_SdtRepositoryQuestionUser_Qstuserid( )
   {
      return gxTv_SdtRepositoryQuestionUser_Qstuserid;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Qstuserid( int value )
   {
      gxTv_SdtRepositoryQuestionUser_Qstuserid = value;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Qstuserdsc( )
   {
      return gxTv_SdtRepositoryQuestionUser_Qstuserdsc;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Qstuserdsc( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Qstuserdsc = value;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Qstuserguid( )
   {
      return gxTv_SdtRepositoryQuestionUser_Qstuserguid;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Qstuserguid( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Qstuserguid = value;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Qstusername( )
   {
      return gxTv_SdtRepositoryQuestionUser_Qstusername;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Qstusername( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Qstusername = value;
   }

   public GxObjectCollection getgxTv_SdtRepositoryQuestionUser_Lng( )
   {
      return gxTv_SdtRepositoryQuestionUser_Lng;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Lng( GxObjectCollection value )
   {
      // Replaces the collection reference; Save then writes whatever this collection holds.
      gxTv_SdtRepositoryQuestionUser_Lng = value;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Mode( )
   {
      return gxTv_SdtRepositoryQuestionUser_Mode;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Mode( String value )
   {
      // Setting "UPD" by hand makes Save update even if the row was never loaded.
      gxTv_SdtRepositoryQuestionUser_Mode = value;
   }

   public short getgxTv_SdtRepositoryQuestionUser_Initialized( )
   {
      return gxTv_SdtRepositoryQuestionUser_Initialized;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Initialized( short value )
   {
      gxTv_SdtRepositoryQuestionUser_Initialized = value;
   }

   public SdtRepositoryQuestionUser Clone( )
   {
      try
      {
         return (SdtRepositoryQuestionUser) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private int gxTv_SdtRepositoryQuestionUser_Repid;
   private int gxTv_SdtRepositoryQuestionUser_Qstuserid;
   private String gxTv_SdtRepositoryQuestionUser_Qstuserdsc;
   private String gxTv_SdtRepositoryQuestionUser_Qstuserguid;
   private String gxTv_SdtRepositoryQuestionUser_Qstusername;
   private GxObjectCollection gxTv_SdtRepositoryQuestionUser_Lng;
   private String gxTv_SdtRepositoryQuestionUser_Mode;
   private short gxTv_SdtRepositoryQuestionUser_Initialized;
   /**
    * transient: these buffers are not serialized and are rebuilt by the next provider() call.
    */
   private transient Object[] row;
   private transient Object[] lvl0;
}
