/*
 * Moves one AppMenu record and its Lng and Prop collections between fields and the data store
 * through the numbered cursors of one provider. provider() allocates new output buffers row, lvl0
 * and lvl1 and wires them into the cursor slots that Load reads back, so each public method calls
 * it first and reads the buffers only after execute. Mode decides Save's path: Load of an existing
 * key and a complete Save leave "UPD", while initialize and Delete leave "INS". Save and Delete
 * both run cursors 5 and 8 with the key, and Save then inserts each collection item through
 * cursors 6 and 9.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table AppMenu (key RepId, AppId, AppMnuId) with its levels Language (table AppMenuLng), Property (table AppMenuProp). Load(key) reads the row and its level rows (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it and replaces its level rows by the collections; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtAppMenu extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtAppMenu( int remoteHandle )
   {
      // The context built here is for SdtAppMenu; initialize then runs from the two-argument
      // constructor.
      this( remoteHandle, new ModelContext(SdtAppMenu.class));
   }

   public SdtAppMenu( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu");
      initialize();
   }

   public SdtAppMenu( )
   {
      // A handle of -1 takes the same path as an explicit handle.
      this( -1 );
   }

   /**
    * Besides resetting the fields, this clears messages and replaces both collections with new
    * empty ones, so a collection reference taken earlier is no longer the one this object saves.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenu_Repid = 0;
      gxTv_SdtAppMenu_Appid = 0;
      gxTv_SdtAppMenu_Appmnuid = 0;
      gxTv_SdtAppMenu_Appmnuguid = "";
      gxTv_SdtAppMenu_Appmnuname = "";
      gxTv_SdtAppMenu_Appmnudsc = "";
      gxTv_SdtAppMenu_Appmnuseropt = 0;
      gxTv_SdtAppMenu_Mode = "INS";
      gxTv_SdtAppMenu_Initialized = (short)(0);
      messages.clear();
      gxTv_SdtAppMenu_Lng = new GxObjectCollection(SdtAppMenu_Language.class, "AppMenu.Language", "ralvono.security", remoteHandle);
      gxTv_SdtAppMenu_Prop = new GxObjectCollection(SdtAppMenu_Property.class, "AppMenu.Property", "ralvono.security", remoteHandle);
   }

   private IDataStoreProvider provider( )
   {
      // Each one-element array is an out slot that cursor 0 fills: int, long, long, three Strings,
      // long, in the order Load reads row[0] to row[6].
      row = new Object[] {new int[1], new long[1], new long[1], new String[] {""}, new String[] {""}, new String[] {""}, new long[1]};
      lvl0 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      lvl1 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      // Positions 0, 4 and 7 of the outer array hold row, lvl0 and lvl1, matching the cursor
      // numbers whose results Load reads from them; the other seven slots get no out buffers.
      return new DataStoreProvider(context, remoteHandle, new sdtappmenu__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}, lvl0, new Object[] {}, new Object[] {}, lvl1, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId, long aAppId, long aAppMnuId )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aRepId, aAppId, aAppMnuId});
      // Status 101 is treated as no row: here it means the key was not found, and in the loops
      // below it ends the scan.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtAppMenu_Repid = ((int[]) row[0])[0];
         gxTv_SdtAppMenu_Appid = ((long[]) row[1])[0];
         gxTv_SdtAppMenu_Appmnuid = ((long[]) row[2])[0];
         // Only the GUID, and the language id below, are right-trimmed; name and description keep
         // their text as read.
         gxTv_SdtAppMenu_Appmnuguid = GXutil.rtrim( ((String[]) row[3])[0]);
         gxTv_SdtAppMenu_Appmnuname = ((String[]) row[4])[0];
         gxTv_SdtAppMenu_Appmnudsc = ((String[]) row[5])[0];
         gxTv_SdtAppMenu_Appmnuseropt = ((long[]) row[6])[0];
         gxTv_SdtAppMenu_Mode = "UPD";
         // Cursor 0 is closed before the level reads start, and each level cursor is closed after
         // its scan.
         pr.close(0);
         // Both collections are emptied before filling, so loading twice does not duplicate items.
         gxTv_SdtAppMenu_Lng.clear();
         pr.execute(4, new Object[] {gxTv_SdtAppMenu_Repid, gxTv_SdtAppMenu_Appid, gxTv_SdtAppMenu_Appmnuid});
         // Each pass copies the current lvl0 slots into a new item, then readNext moves on; a menu
         // with no language rows leaves the collection empty.
         while ( pr.getStatus(4) != 101 )
         {
            SdtAppMenu_Language item = new SdtAppMenu_Language(remoteHandle, context);
            item.setgxTv_SdtAppMenu_Language_Appmnulngid( GXutil.rtrim( ((String[]) lvl0[0])[0]) );
            item.setgxTv_SdtAppMenu_Language_Appmnunamelng( ((String[]) lvl0[1])[0] );
            item.setgxTv_SdtAppMenu_Language_Appmnudsclng( ((String[]) lvl0[2])[0] );
            item.setgxTv_SdtAppMenu_Language_Mode( "UPD" );
            gxTv_SdtAppMenu_Lng.add(item, 0);
            pr.readNext(4);
         }
         pr.close(4);
         gxTv_SdtAppMenu_Prop.clear();
         pr.execute(7, new Object[] {gxTv_SdtAppMenu_Repid, gxTv_SdtAppMenu_Appid, gxTv_SdtAppMenu_Appmnuid});
         while ( pr.getStatus(7) != 101 )
         {
            SdtAppMenu_Property item = new SdtAppMenu_Property(remoteHandle, context);
            item.setgxTv_SdtAppMenu_Property_Appmnupropid( ((String[]) lvl1[0])[0] );
            item.setgxTv_SdtAppMenu_Property_Appmnuproptoken( ((String[]) lvl1[1])[0] );
            item.setgxTv_SdtAppMenu_Property_Appmnupropvalue( ((String[]) lvl1[2])[0] );
            item.setgxTv_SdtAppMenu_Property_Mode( "UPD" );
            gxTv_SdtAppMenu_Prop.add(item, 0);
            pr.readNext(7);
         }
         pr.close(7);
      }
      else
      {
         pr.close(0);
         // initialize clears messages and sets Mode "INS", so it runs before the key is restored
         // and before addMessage; in the other order the message would be wiped. A later Save on
         // this object then takes the insert path for the requested key.
         initialize();
         gxTv_SdtAppMenu_Repid = aRepId;
         gxTv_SdtAppMenu_Appid = aAppId;
         gxTv_SdtAppMenu_Appmnuid = aAppMnuId;
         addMessage("PrimaryKeyNotFound", "No matching 'AppMenu' was found");
      }
      // Set in both branches, so 1 means Load ran, not that the row exists.
      gxTv_SdtAppMenu_Initialized = (short)(1);
   }

   private Object[] insertParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtAppMenu_Repid), Long.valueOf(gxTv_SdtAppMenu_Appid), Long.valueOf(gxTv_SdtAppMenu_Appmnuid), gxTv_SdtAppMenu_Appmnuguid, gxTv_SdtAppMenu_Appmnuname, gxTv_SdtAppMenu_Appmnudsc, Long.valueOf(gxTv_SdtAppMenu_Appmnuseropt)};
   }

   private Object[] updateParms( )
   {
      // Non-key values come first and the three keys last, the order in which they are passed to
      // cursor 2.
      return new Object[] {gxTv_SdtAppMenu_Appmnuguid, gxTv_SdtAppMenu_Appmnuname, gxTv_SdtAppMenu_Appmnudsc, Long.valueOf(gxTv_SdtAppMenu_Appmnuseropt), Integer.valueOf(gxTv_SdtAppMenu_Repid), Long.valueOf(gxTv_SdtAppMenu_Appid), Long.valueOf(gxTv_SdtAppMenu_Appmnuid)};
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtAppMenu_Repid), Long.valueOf(gxTv_SdtAppMenu_Appid), Long.valueOf(gxTv_SdtAppMenu_Appmnuid)};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row and replaces its level rows; the caller commits. */
   public void Save( )
   {
      // Messages are reset first, so after Save they hold only this call's errors.
      messages.clear();
      IDataStoreProvider pr = provider();
      // Any Mode other than "UPD", including a value stored through the setter, takes the insert
      // path.
      if ( GXutil.strcmp(gxTv_SdtAppMenu_Mode, "UPD") == 0 )
      {
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // Status 1 from the insert is read as a duplicate key: the method returns with Mode still
         // "INS", no level cursor run and the smart cache not marked.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // Cursor 5 runs with only the key before the language inserts, on the insert path as well as
      // the update path.
      pr.execute(5, keyParms());
      // The collection is walked from index 1 to size(); an empty collection inserts nothing.
      for ( int i = 1 ; i <= gxTv_SdtAppMenu_Lng.size() ; i++ )
      {
         SdtAppMenu_Language item = (SdtAppMenu_Language) gxTv_SdtAppMenu_Lng.item(i);
         pr.execute(6, new Object[] {Integer.valueOf(gxTv_SdtAppMenu_Repid), Long.valueOf(gxTv_SdtAppMenu_Appid), Long.valueOf(gxTv_SdtAppMenu_Appmnuid), item.getgxTv_SdtAppMenu_Language_Appmnulngid(), item.getgxTv_SdtAppMenu_Language_Appmnunamelng(), item.getgxTv_SdtAppMenu_Language_Appmnudsclng()});
         if ( pr.getStatus(6) == 1 )
         {
            // A duplicate language stops Save here: items before it already have Mode "UPD", the
            // rest keep theirs, the property cursors never run and the menu's Mode stays as it
            // was; statements already executed are not undone here.
            addMessage("DuplicatePrimaryKey", "Language already exists");
            return;
         }
         // Mode "UPD" is set only after that item's insert returned a status other than 1.
         item.setgxTv_SdtAppMenu_Language_Mode( "UPD" );
      }
      pr.execute(8, keyParms());
      for ( int i = 1 ; i <= gxTv_SdtAppMenu_Prop.size() ; i++ )
      {
         SdtAppMenu_Property item = (SdtAppMenu_Property) gxTv_SdtAppMenu_Prop.item(i);
         pr.execute(9, new Object[] {Integer.valueOf(gxTv_SdtAppMenu_Repid), Long.valueOf(gxTv_SdtAppMenu_Appid), Long.valueOf(gxTv_SdtAppMenu_Appmnuid), item.getgxTv_SdtAppMenu_Property_Appmnupropid(), item.getgxTv_SdtAppMenu_Property_Appmnuproptoken(), item.getgxTv_SdtAppMenu_Property_Appmnupropvalue()});
         if ( pr.getStatus(9) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Property already exists");
            return;
         }
         item.setgxTv_SdtAppMenu_Property_Mode( "UPD" );
      }
      // After a complete pass Mode is "UPD", so calling Save again takes the update path instead
      // of inserting the key a second time.
      gxTv_SdtAppMenu_Mode = "UPD";
      // Reached only when no duplicate stopped the save.
      Application.getSmartCacheProvider().setUpdated("AppMenu");
   }

   /** Removes the row and its level rows; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Cursors 5 and 8 run before cursor 3, so the level rows go before the parent row; no status
      // is checked, so a missing key adds no message.
      pr.execute(5, keyParms());
      pr.execute(8, keyParms());
      pr.execute(3, keyParms());
      // Mode "INS" lets the same object be saved again as a new row; fields and collections keep
      // their values.
      gxTv_SdtAppMenu_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("AppMenu");
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtAppMenu_Repid);
      AddObjectProperty("AppId", gxTv_SdtAppMenu_Appid);
      AddObjectProperty("AppMnuId", gxTv_SdtAppMenu_Appmnuid);
      AddObjectProperty("AppMnuGUID", gxTv_SdtAppMenu_Appmnuguid);
      AddObjectProperty("AppMnuName", gxTv_SdtAppMenu_Appmnuname);
      AddObjectProperty("AppMnuDsc", gxTv_SdtAppMenu_Appmnudsc);
      AddObjectProperty("AppMnuSerOpt", gxTv_SdtAppMenu_Appmnuseropt);
      AddObjectProperty("Lng", gxTv_SdtAppMenu_Lng);
      AddObjectProperty("Prop", gxTv_SdtAppMenu_Prop);
      AddObjectProperty("Mode", gxTv_SdtAppMenu_Mode);
      AddObjectProperty("Initialized", gxTv_SdtAppMenu_Initialized);
   }

   public int getgxTv_SdtAppMenu_Repid( )
   {
      return gxTv_SdtAppMenu_Repid;
   }

   public void setgxTv_SdtAppMenu_Repid( int value )
   {
      gxTv_SdtAppMenu_Repid = value;
   }

   public long getgxTv_SdtAppMenu_Appid( )
   {
      return gxTv_SdtAppMenu_Appid;
   }

   public void setgxTv_SdtAppMenu_Appid( long value )
   {
      gxTv_SdtAppMenu_Appid = value;
   }

   public long getgxTv_SdtAppMenu_Appmnuid( )
   {
      return gxTv_SdtAppMenu_Appmnuid;
   }

   public void setgxTv_SdtAppMenu_Appmnuid( long value )
   {
      gxTv_SdtAppMenu_Appmnuid = value;
   }

   public String getgxTv_SdtAppMenu_Appmnuguid( )
   {
      return gxTv_SdtAppMenu_Appmnuguid;
   }

   public void setgxTv_SdtAppMenu_Appmnuguid( String value )
   {
      gxTv_SdtAppMenu_Appmnuguid = value;
   }

   public String getgxTv_SdtAppMenu_Appmnuname( )
   {
      return gxTv_SdtAppMenu_Appmnuname;
   }

   public void setgxTv_SdtAppMenu_Appmnuname( String value )
   {
      gxTv_SdtAppMenu_Appmnuname = value;
   }

   public String getgxTv_SdtAppMenu_Appmnudsc( )
   {
      return gxTv_SdtAppMenu_Appmnudsc;
   }

   public void setgxTv_SdtAppMenu_Appmnudsc( String value )
   {
      gxTv_SdtAppMenu_Appmnudsc = value;
   }

   public long getgxTv_SdtAppMenu_Appmnuseropt( )
   {
      return gxTv_SdtAppMenu_Appmnuseropt;
   }

   public void setgxTv_SdtAppMenu_Appmnuseropt( long value )
   {
      gxTv_SdtAppMenu_Appmnuseropt = value;
   }

   public GxObjectCollection getgxTv_SdtAppMenu_Lng( )
   {
      return gxTv_SdtAppMenu_Lng;
   }

   public void setgxTv_SdtAppMenu_Lng( GxObjectCollection value )
   {
      // The given collection is stored as is, and Save later walks whatever it holds at that time.
      gxTv_SdtAppMenu_Lng = value;
   }

   public GxObjectCollection getgxTv_SdtAppMenu_Prop( )
   {
      return gxTv_SdtAppMenu_Prop;
   }

   public void setgxTv_SdtAppMenu_Prop( GxObjectCollection value )
   {
      gxTv_SdtAppMenu_Prop = value;
   }

   public String getgxTv_SdtAppMenu_Mode( )
   {
      return gxTv_SdtAppMenu_Mode;
   }

   public void setgxTv_SdtAppMenu_Mode( String value )
   {
      gxTv_SdtAppMenu_Mode = value;
   }

   public short getgxTv_SdtAppMenu_Initialized( )
   {
      return gxTv_SdtAppMenu_Initialized;
   }

   public void setgxTv_SdtAppMenu_Initialized( short value )
   {
      gxTv_SdtAppMenu_Initialized = value;
   }

   public SdtAppMenu Clone( )
   {
      try
      {
         return (SdtAppMenu) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked exception from clone() becomes an unchecked IllegalStateException.
         throw new IllegalStateException(e);
      }
   }

   private int gxTv_SdtAppMenu_Repid;
   private long gxTv_SdtAppMenu_Appid;
   private long gxTv_SdtAppMenu_Appmnuid;
   private String gxTv_SdtAppMenu_Appmnuguid;
   private String gxTv_SdtAppMenu_Appmnuname;
   private String gxTv_SdtAppMenu_Appmnudsc;
   private long gxTv_SdtAppMenu_Appmnuseropt;
   private GxObjectCollection gxTv_SdtAppMenu_Lng;
   private GxObjectCollection gxTv_SdtAppMenu_Prop;
   private String gxTv_SdtAppMenu_Mode;
   private short gxTv_SdtAppMenu_Initialized;
   /**
    * The buffers are transient: they are not serialized and are rebuilt by provider() at the start
    * of each Load, Save or Delete.
    */
   private transient Object[] row;
   private transient Object[] lvl0;
   private transient Object[] lvl1;
}
