/*
 * Reads, writes and removes one AppMenuOption row and its Language and Property child rows through
 * a DataStoreProvider with numbered statement slots. Slots 0, 4 and 7 are read cursors for the
 * header, Language rows and Property rows; 1, 2 and 3 insert, update and delete the header; 5 and
 * 8 clear the Language and Property rows of a key; 6 and 9 insert one child row. Load fills the
 * fields and sets Mode, and Save reads Mode to choose between insert and update. Every call builds
 * a fresh provider and fresh output buffers, so no cursor state carries from one call to the next.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table AppMenuOption (key RepId, AppId, AppMnuId, AppMnuOptId) with its levels Language (table AppMenuOptionLng), Property (table AppMenuOptionProp). Load(key) reads the row and its level rows (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it and replaces its level rows by the collections; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtAppMenuOption extends BCSdt implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class. The two-argument constructor runs initialize(), so a
    * new instance starts in Mode "INS" with empty collections.
    */
   public SdtAppMenuOption( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenuOption.class));
   }

   public SdtAppMenuOption( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption");
      initialize();
   }

   public SdtAppMenuOption( )
   {
      this( -1 );
   }

   /**
    * Resets every field to its empty value and Mode to "INS", clears messages, and replaces both
    * collections with new empty ones. A collection reference taken earlier through a getter
    * therefore no longer belongs to this object. Load's not-found branch calls this.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Repid = 0;
      gxTv_SdtAppMenuOption_Appid = 0;
      gxTv_SdtAppMenuOption_Appmnuid = 0;
      gxTv_SdtAppMenuOption_Appmnuoptid = 0;
      gxTv_SdtAppMenuOption_Appmnuoptguid = "";
      gxTv_SdtAppMenuOption_Appmnuoptname = "";
      gxTv_SdtAppMenuOption_Appmnuoptdsc = "";
      gxTv_SdtAppMenuOption_Appmnuopttype = "";
      gxTv_SdtAppMenuOption_Appmnuoptresource = "";
      gxTv_SdtAppMenuOption_Appmnuoptorder = 0;
      gxTv_SdtAppMenuOption_Appprmguid = "";
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = 0;
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = 0;
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = "";
      gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = "";
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(0);
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(0);
      // With Mode "INS" the next Save inserts; only the exact string "UPD" selects the update
      // path.
      gxTv_SdtAppMenuOption_Mode = "INS";
      gxTv_SdtAppMenuOption_Initialized = (short)(0);
      // Because messages are cleared here, Load's not-found branch has to add its message after
      // calling initialize(), and it does.
      messages.clear();
      gxTv_SdtAppMenuOption_Lng = new GxObjectCollection(SdtAppMenuOption_Language.class, "AppMenuOption.Language", "ralvono.security", remoteHandle);
      gxTv_SdtAppMenuOption_Prop = new GxObjectCollection(SdtAppMenuOption_Property.class, "AppMenuOption.Property", "ralvono.security", remoteHandle);
   }

   /**
    * Allocates new one-element output buffers for the read cursors to write into. row receives the
    * 17 header columns, where the two boolean slots are the null indicators of the related ids;
    * lvl0 receives the three Language columns and lvl1 the three Property columns. The buffer list
    * is positional, so row, lvl0 and lvl1 sit at indexes 0, 4 and 7 to match the cursor numbers
    * used in Load.
    */
   private IDataStoreProvider provider( )
   {
      row = new Object[] {new int[1], new long[1], new long[1], new long[1], new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new int[1], new String[] {""}, new long[1], new boolean[1], new long[1], new boolean[1], new String[] {""}, new String[] {""}};
      lvl0 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      lvl1 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      return new DataStoreProvider(context, remoteHandle, new sdtappmenuoption__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}, lvl0, new Object[] {}, new Object[] {}, lvl1, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId, long aAppId, long aAppMnuId, long aAppMnuOptId )
   {
      // Clears messages first so that the result reports only this call.
      messages.clear();
      IDataStoreProvider pr = provider();
      // Cursor 0 selects the header by the four-part key. Status 101 means no row was found; any
      // other status means the row buffers now hold its columns.
      pr.execute(0, new Object[] {aRepId, aAppId, aAppMnuId, aAppMnuOptId});
      if ( pr.getStatus(0) != 101 )
      {
         // Copies the header out of the buffers. The three GUID columns and the type are
         // right-trimmed; name, description, resource and the parameter text keep any trailing
         // blanks.
         gxTv_SdtAppMenuOption_Repid = ((int[]) row[0])[0];
         gxTv_SdtAppMenuOption_Appid = ((long[]) row[1])[0];
         gxTv_SdtAppMenuOption_Appmnuid = ((long[]) row[2])[0];
         gxTv_SdtAppMenuOption_Appmnuoptid = ((long[]) row[3])[0];
         gxTv_SdtAppMenuOption_Appmnuoptguid = GXutil.rtrim( ((String[]) row[4])[0]);
         gxTv_SdtAppMenuOption_Appmnuoptname = ((String[]) row[5])[0];
         gxTv_SdtAppMenuOption_Appmnuoptdsc = ((String[]) row[6])[0];
         gxTv_SdtAppMenuOption_Appmnuopttype = GXutil.rtrim( ((String[]) row[7])[0]);
         gxTv_SdtAppMenuOption_Appmnuoptresource = ((String[]) row[8])[0];
         gxTv_SdtAppMenuOption_Appmnuoptorder = ((int[]) row[9])[0];
         gxTv_SdtAppMenuOption_Appprmguid = GXutil.rtrim( ((String[]) row[10])[0]);
         gxTv_SdtAppMenuOption_Appmnuoptrelappid = ((long[]) row[11])[0];
         // The boolean null indicator becomes the _N flag, with true giving 1, so insertParms and
         // updateParms later send null for this id.
         gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(((boolean[]) row[12])[0] ? 1 : 0);
         gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = ((long[]) row[13])[0];
         gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(((boolean[]) row[14])[0] ? 1 : 0);
         gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = GXutil.rtrim( ((String[]) row[15])[0]);
         gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = ((String[]) row[16])[0];
         gxTv_SdtAppMenuOption_Mode = "UPD";
         // Closes the header cursor before the level cursors are opened.
         pr.close(0);
         // Clearing before the loop keeps a second Load on the same object from appending the rows
         // again.
         gxTv_SdtAppMenuOption_Lng.clear();
         // Cursor 4 selects the Language rows of the key just read. Each pass copies lvl0 into a
         // new item, and readNext refills lvl0 until the status turns 101; with no Language rows
         // the collection stays empty.
         pr.execute(4, new Object[] {gxTv_SdtAppMenuOption_Repid, gxTv_SdtAppMenuOption_Appid, gxTv_SdtAppMenuOption_Appmnuid, gxTv_SdtAppMenuOption_Appmnuoptid});
         while ( pr.getStatus(4) != 101 )
         {
            SdtAppMenuOption_Language item = new SdtAppMenuOption_Language(remoteHandle, context);
            // The language id is right-trimmed but the name and description are not. Each of these
            // setters also sets the item's Modified flag to 1, so every loaded item ends with
            // Modified 1.
            item.setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( GXutil.rtrim( ((String[]) lvl0[0])[0]) );
            item.setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( ((String[]) lvl0[1])[0] );
            item.setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( ((String[]) lvl0[2])[0] );
            item.setgxTv_SdtAppMenuOption_Language_Mode( "UPD" );
            gxTv_SdtAppMenuOption_Lng.add(item, 0);
            pr.readNext(4);
         }
         pr.close(4);
         gxTv_SdtAppMenuOption_Prop.clear();
         // Cursor 7 reads the Property rows into lvl1 in the same way; none of the three Property
         // columns is trimmed.
         pr.execute(7, new Object[] {gxTv_SdtAppMenuOption_Repid, gxTv_SdtAppMenuOption_Appid, gxTv_SdtAppMenuOption_Appmnuid, gxTv_SdtAppMenuOption_Appmnuoptid});
         while ( pr.getStatus(7) != 101 )
         {
            SdtAppMenuOption_Property item = new SdtAppMenuOption_Property(remoteHandle, context);
            item.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( ((String[]) lvl1[0])[0] );
            item.setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( ((String[]) lvl1[1])[0] );
            item.setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( ((String[]) lvl1[2])[0] );
            item.setgxTv_SdtAppMenuOption_Property_Mode( "UPD" );
            gxTv_SdtAppMenuOption_Prop.add(item, 0);
            pr.readNext(7);
         }
         pr.close(7);
      }
      else
      {
         // No row was found. initialize() wipes every field, both collections and the messages,
         // and then the requested key is put back. The caller can fill in the other fields and
         // call Save, which inserts because Mode is now "INS".
         pr.close(0);
         initialize();
         gxTv_SdtAppMenuOption_Repid = aRepId;
         gxTv_SdtAppMenuOption_Appid = aAppId;
         gxTv_SdtAppMenuOption_Appmnuid = aAppMnuId;
         gxTv_SdtAppMenuOption_Appmnuoptid = aAppMnuOptId;
         addMessage("PrimaryKeyNotFound", "No matching 'AppMenuOption' was found");
      }
      // This is set in both branches, so Initialized 1 only means Load ran. Use Mode or the
      // messages to tell whether the row exists.
      gxTv_SdtAppMenuOption_Initialized = (short)(1);
   }

   /**
    * Parameters for insert statement 1: the four key values first, then the eleven other columns.
    * A related id whose _N flag is exactly 1 is sent as null instead of its stored value; after
    * SetNull, for example, the field holds 0 but null goes to the database.
    */
   private Object[] insertParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtAppMenuOption_Repid), Long.valueOf(gxTv_SdtAppMenuOption_Appid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptid), gxTv_SdtAppMenuOption_Appmnuoptguid, gxTv_SdtAppMenuOption_Appmnuoptname, gxTv_SdtAppMenuOption_Appmnuoptdsc, gxTv_SdtAppMenuOption_Appmnuopttype, gxTv_SdtAppMenuOption_Appmnuoptresource, Integer.valueOf(gxTv_SdtAppMenuOption_Appmnuoptorder), gxTv_SdtAppMenuOption_Appprmguid, (gxTv_SdtAppMenuOption_Appmnuoptrelappid_N == 1 ? null : Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptrelappid)), (gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N == 1 ? null : Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptrelmnuid)), gxTv_SdtAppMenuOption_Appmnuoptrelprmguid, gxTv_SdtAppMenuOption_Appmnuoptrelprmpar};
   }

   /**
    * Parameters for update statement 2: the same eleven non-key columns first and the four key
    * values last. This order differs from insertParms, and each list has to stay in step with its
    * statement.
    */
   private Object[] updateParms( )
   {
      return new Object[] {gxTv_SdtAppMenuOption_Appmnuoptguid, gxTv_SdtAppMenuOption_Appmnuoptname, gxTv_SdtAppMenuOption_Appmnuoptdsc, gxTv_SdtAppMenuOption_Appmnuopttype, gxTv_SdtAppMenuOption_Appmnuoptresource, Integer.valueOf(gxTv_SdtAppMenuOption_Appmnuoptorder), gxTv_SdtAppMenuOption_Appprmguid, (gxTv_SdtAppMenuOption_Appmnuoptrelappid_N == 1 ? null : Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptrelappid)), (gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N == 1 ? null : Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptrelmnuid)), gxTv_SdtAppMenuOption_Appmnuoptrelprmguid, gxTv_SdtAppMenuOption_Appmnuoptrelprmpar, Integer.valueOf(gxTv_SdtAppMenuOption_Repid), Long.valueOf(gxTv_SdtAppMenuOption_Appid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptid)};
   }

   /**
    * The four key values alone, used by the header delete and by both level clears.
    */
   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtAppMenuOption_Repid), Long.valueOf(gxTv_SdtAppMenuOption_Appid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptid)};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row and replaces its level rows; the caller commits. */
   public void Save( )
   {
      // Clears messages, so an empty list after Save means no duplicate was reported.
      messages.clear();
      IDataStoreProvider pr = provider();
      // Only Mode exactly "UPD" updates; "INS", an empty string or any other value inserts. The
      // update's status is not read, so the update path adds no message.
      if ( GXutil.strcmp(gxTv_SdtAppMenuOption_Mode, "UPD") == 0 )
      {
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // Status 1 on the insert is reported as a duplicate key. Save then returns before
         // touching the level rows, and Mode keeps its value.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // Level rows are replaced, not merged. Statement 5 clears every Language row of the key,
      // then each collection item is inserted, so saving with an empty collection leaves the key
      // with no Language rows.
      pr.execute(5, keyParms());
      // The collection is 1-based: item(i) runs from 1 to size().
      for ( int i = 1 ; i <= gxTv_SdtAppMenuOption_Lng.size() ; i++ )
      {
         SdtAppMenuOption_Language item = (SdtAppMenuOption_Language) gxTv_SdtAppMenuOption_Lng.item(i);
         // Each row is written with the header's key plus the item's three columns.
         pr.execute(6, new Object[] {Integer.valueOf(gxTv_SdtAppMenuOption_Repid), Long.valueOf(gxTv_SdtAppMenuOption_Appid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptid), item.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid(), item.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng(), item.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng()});
         // On status 1, Save returns at once. Rows already written in this call stay pending for
         // the caller's commit or rollback, and the header Mode is not set to "UPD". After a fresh
         // insert ends here, Mode is still "INS", so calling Save again without a rollback hits
         // the header duplicate.
         if ( pr.getStatus(6) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Language already exists");
            return;
         }
         // Items are set to "UPD" one by one as they are written, so after an early return only
         // the written ones carry it.
         item.setgxTv_SdtAppMenuOption_Language_Mode( "UPD" );
      }
      // Property rows follow the same clear-then-insert order with statements 8 and 9. This part
      // runs only when every Language item was written.
      pr.execute(8, keyParms());
      for ( int i = 1 ; i <= gxTv_SdtAppMenuOption_Prop.size() ; i++ )
      {
         SdtAppMenuOption_Property item = (SdtAppMenuOption_Property) gxTv_SdtAppMenuOption_Prop.item(i);
         pr.execute(9, new Object[] {Integer.valueOf(gxTv_SdtAppMenuOption_Repid), Long.valueOf(gxTv_SdtAppMenuOption_Appid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuid), Long.valueOf(gxTv_SdtAppMenuOption_Appmnuoptid), item.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid(), item.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken(), item.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue()});
         // A duplicate Property stops Save in the same way, after all Language rows have already
         // been replaced.
         if ( pr.getStatus(9) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Property already exists");
            return;
         }
         item.setgxTv_SdtAppMenuOption_Property_Mode( "UPD" );
      }
      // Reached only when the header and all level rows were written; from here a second Save
      // updates instead of inserting.
      gxTv_SdtAppMenuOption_Mode = "UPD";
      // Tells the smart cache provider that table AppMenuOption changed; only the header table is
      // named here.
      Application.getSmartCacheProvider().setUpdated("AppMenuOption");
   }

   /** Removes the row and its level rows; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Language rows (5) and Property rows (8) are removed before the header row (3). No status
      // is read, so deleting a key that has no row adds no message.
      pr.execute(5, keyParms());
      pr.execute(8, keyParms());
      pr.execute(3, keyParms());
      // The fields and collections keep their values, so a Save right after Delete inserts the
      // same header and level rows again.
      gxTv_SdtAppMenuOption_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("AppMenuOption");
   }

   /**
    * Writes every field under its display name, including Mode, Initialized and the two _N flags.
    * A null related id appears as its stored number next to flag 1.
    */
   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtAppMenuOption_Repid);
      AddObjectProperty("AppId", gxTv_SdtAppMenuOption_Appid);
      AddObjectProperty("AppMnuId", gxTv_SdtAppMenuOption_Appmnuid);
      AddObjectProperty("AppMnuOptId", gxTv_SdtAppMenuOption_Appmnuoptid);
      AddObjectProperty("AppMnuOptGUID", gxTv_SdtAppMenuOption_Appmnuoptguid);
      AddObjectProperty("AppMnuOptName", gxTv_SdtAppMenuOption_Appmnuoptname);
      AddObjectProperty("AppMnuOptDsc", gxTv_SdtAppMenuOption_Appmnuoptdsc);
      AddObjectProperty("AppMnuOptType", gxTv_SdtAppMenuOption_Appmnuopttype);
      AddObjectProperty("AppMnuOptResource", gxTv_SdtAppMenuOption_Appmnuoptresource);
      AddObjectProperty("AppMnuOptOrder", gxTv_SdtAppMenuOption_Appmnuoptorder);
      AddObjectProperty("AppPrmGUID", gxTv_SdtAppMenuOption_Appprmguid);
      AddObjectProperty("AppMnuOptRelAppId", gxTv_SdtAppMenuOption_Appmnuoptrelappid);
      AddObjectProperty("AppMnuOptRelMnuId", gxTv_SdtAppMenuOption_Appmnuoptrelmnuid);
      AddObjectProperty("AppMnuOptRelPrmGUID", gxTv_SdtAppMenuOption_Appmnuoptrelprmguid);
      AddObjectProperty("AppMnuOptRelPrmPar", gxTv_SdtAppMenuOption_Appmnuoptrelprmpar);
      AddObjectProperty("Lng", gxTv_SdtAppMenuOption_Lng);
      AddObjectProperty("Prop", gxTv_SdtAppMenuOption_Prop);
      AddObjectProperty("Mode", gxTv_SdtAppMenuOption_Mode);
      AddObjectProperty("Initialized", gxTv_SdtAppMenuOption_Initialized);
      AddObjectProperty("AppMnuOptRelAppId_N", gxTv_SdtAppMenuOption_Appmnuoptrelappid_N);
      AddObjectProperty("AppMnuOptRelMnuId_N", gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N);
   }

   public int getgxTv_SdtAppMenuOption_Repid( )
   {
      return gxTv_SdtAppMenuOption_Repid;
   }

   public void setgxTv_SdtAppMenuOption_Repid( int value )
   {
      gxTv_SdtAppMenuOption_Repid = value;
   }

   public long getgxTv_SdtAppMenuOption_Appid( )
   {
      return gxTv_SdtAppMenuOption_Appid;
   }

   public void setgxTv_SdtAppMenuOption_Appid( long value )
   {
      gxTv_SdtAppMenuOption_Appid = value;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuid;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuid = value;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptid;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptid = value;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptguid;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptguid( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptguid = value;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptname( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptname;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptname( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptname = value;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptdsc( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptdsc;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptdsc( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptdsc = value;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuopttype( )
   {
      return gxTv_SdtAppMenuOption_Appmnuopttype;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuopttype( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuopttype = value;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptresource( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptresource;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptresource( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptresource = value;
   }

   public int getgxTv_SdtAppMenuOption_Appmnuoptorder( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptorder;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptorder( int value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptorder = value;
   }

   public String getgxTv_SdtAppMenuOption_Appprmguid( )
   {
      return gxTv_SdtAppMenuOption_Appprmguid;
   }

   public void setgxTv_SdtAppMenuOption_Appprmguid( String value )
   {
      gxTv_SdtAppMenuOption_Appprmguid = value;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelappid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid;
   }

   /**
    * Setting a value clears the null flag. For example, setting 5 after SetNull makes Save send 5
    * instead of null.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(0);
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = value;
   }

   public byte getgxTv_SdtAppMenuOption_Appmnuoptrelappid_N( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid_N;
   }

   /**
    * Sets only the flag and leaves the id value as it is. Only 1 counts as null in insertParms,
    * updateParms and the IsNull getter.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid_N( byte value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = value;
   }

   public boolean getgxTv_SdtAppMenuOption_Appmnuoptrelappid_IsNull( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelappid_N == 1;
   }

   /**
    * Both the flag and the value change, so the id getter returns 0 afterwards.
    */
   public void setgxTv_SdtAppMenuOption_Appmnuoptrelappid_SetNull( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelappid_N = (byte)(1);
      gxTv_SdtAppMenuOption_Appmnuoptrelappid = 0;
   }

   public long getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( long value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(0);
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = value;
   }

   public byte getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N( byte value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = value;
   }

   public boolean getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_IsNull( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N == 1;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid_SetNull( )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N = (byte)(1);
      gxTv_SdtAppMenuOption_Appmnuoptrelmnuid = 0;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmguid;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelprmguid = value;
   }

   public String getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( )
   {
      return gxTv_SdtAppMenuOption_Appmnuoptrelprmpar;
   }

   public void setgxTv_SdtAppMenuOption_Appmnuoptrelprmpar( String value )
   {
      gxTv_SdtAppMenuOption_Appmnuoptrelprmpar = value;
   }

   public GxObjectCollection getgxTv_SdtAppMenuOption_Lng( )
   {
      return gxTv_SdtAppMenuOption_Lng;
   }

   /**
    * Save casts each element of this collection to SdtAppMenuOption_Language, so a collection
    * holding any other item type throws ClassCastException there.
    */
   public void setgxTv_SdtAppMenuOption_Lng( GxObjectCollection value )
   {
      gxTv_SdtAppMenuOption_Lng = value;
   }

   public GxObjectCollection getgxTv_SdtAppMenuOption_Prop( )
   {
      return gxTv_SdtAppMenuOption_Prop;
   }

   public void setgxTv_SdtAppMenuOption_Prop( GxObjectCollection value )
   {
      gxTv_SdtAppMenuOption_Prop = value;
   }

   public String getgxTv_SdtAppMenuOption_Mode( )
   {
      return gxTv_SdtAppMenuOption_Mode;
   }

   /**
    * Setting "UPD" on an object that was never loaded makes Save update instead of insert; any
    * other value makes it insert.
    */
   public void setgxTv_SdtAppMenuOption_Mode( String value )
   {
      gxTv_SdtAppMenuOption_Mode = value;
   }

   public short getgxTv_SdtAppMenuOption_Initialized( )
   {
      return gxTv_SdtAppMenuOption_Initialized;
   }

   public void setgxTv_SdtAppMenuOption_Initialized( short value )
   {
      gxTv_SdtAppMenuOption_Initialized = value;
   }

   /**
    * Delegates to clone() and turns CloneNotSupportedException into an unchecked
    * IllegalStateException.
    */
   public SdtAppMenuOption Clone( )
   {
      try
      {
         return (SdtAppMenuOption) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * First of the four key fields (RepId, AppId, AppMnuId, AppMnuOptId); every statement uses all
    * four together.
    */
   private int gxTv_SdtAppMenuOption_Repid;
   private long gxTv_SdtAppMenuOption_Appid;
   private long gxTv_SdtAppMenuOption_Appmnuid;
   private long gxTv_SdtAppMenuOption_Appmnuoptid;
   private String gxTv_SdtAppMenuOption_Appmnuoptguid;
   private String gxTv_SdtAppMenuOption_Appmnuoptname;
   private String gxTv_SdtAppMenuOption_Appmnuoptdsc;
   private String gxTv_SdtAppMenuOption_Appmnuopttype;
   private String gxTv_SdtAppMenuOption_Appmnuoptresource;
   private int gxTv_SdtAppMenuOption_Appmnuoptorder;
   private String gxTv_SdtAppMenuOption_Appprmguid;
   private long gxTv_SdtAppMenuOption_Appmnuoptrelappid;
   private long gxTv_SdtAppMenuOption_Appmnuoptrelmnuid;
   private String gxTv_SdtAppMenuOption_Appmnuoptrelprmguid;
   private String gxTv_SdtAppMenuOption_Appmnuoptrelprmpar;
   /**
    * Null flags for the two related ids: 1 means null, and any other value means the stored id is
    * sent.
    */
   private byte gxTv_SdtAppMenuOption_Appmnuoptrelappid_N;
   private byte gxTv_SdtAppMenuOption_Appmnuoptrelmnuid_N;
   private GxObjectCollection gxTv_SdtAppMenuOption_Lng;
   private GxObjectCollection gxTv_SdtAppMenuOption_Prop;
   /**
    * "INS" or "UPD". initialize, Load, Save and Delete set it, and Save reads it.
    */
   private String gxTv_SdtAppMenuOption_Mode;
   private short gxTv_SdtAppMenuOption_Initialized;
   /**
    * Output buffers filled by the read cursors. They are transient and rebuilt by every provider()
    * call, so they never carry state across serialization.
    */
   private transient Object[] row;
   private transient Object[] lvl0;
   private transient Object[] lvl1;
}
