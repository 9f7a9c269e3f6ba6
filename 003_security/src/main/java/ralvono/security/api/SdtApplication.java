/*
 * Keeps one Application row in fields plus three collections and moves it through a data-store
 * provider whose cursors read into and write from one-element arrays. Load resets the object,
 * fills the fields from cursor 0, then fills Lng, Prop and Num from cursors 1, 2 and the numerator
 * cursor. Save checks that the row still exists and that the name is free, then writes the row and
 * the level rows. Delete checks existence and runs the cascade cursors. Each of the three first
 * clears the message list that Fail, Success and GetMessages report, and the Mode field, switched
 * by all three, decides whether Save inserts or updates.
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
 * Business component SDT of table Application (key RepId, AppId) with its levels Lng
 * (ApplicationLng) and Prop (ApplicationProp). Load(repId, appId) reads the row (Mode "UPD"; a
 * missing row leaves Mode "INS" and a "key not found" message). Save inserts (Mode "INS"; AppId
 * takes the next "Application" number of the repository, an empty GUID a new one) or updates
 * (Mode "UPD"); the levels are rewritten from the collections. The name must be unique in the
 * repository ignoring case (message id "138"). Delete removes the application and every row that
 * belongs to it (environments, permissions, tokens, roles, menus, grants). Writes are not
 * committed here: the caller commits.
 */
public final class SdtApplication extends GxSilentTrnSdt implements Cloneable
{
   public SdtApplication( int remoteHandle )
   {
      // The handle-only constructor creates a ModelContext for this class; the no-argument
      // constructor reaches it with handle -1.
      this( remoteHandle, new ModelContext(SdtApplication.class));
   }

   public SdtApplication( int remoteHandle, ModelContext context )
   {
      super( context, "SdtApplication");
      // remoteHandle has to be stored before initialize() runs, because initialize passes it to
      // each new GxObjectCollection; in the other order the collections would get whatever the
      // field held before.
      this.remoteHandle = remoteHandle;
      initialize();
   }

   public SdtApplication( )
   {
      this( -1);
   }

   /**
    * Resets every field to empty, zero, false or the null date, sets Mode to "INS" and replaces
    * Lng, Prop and Num with new empty collections. Load calls it before reading, so nothing from
    * an earlier load survives into a new one. The _N null flags, Initialized and the message list
    * are not touched here.
    */
   public void initialize( )
   {
      gxTv_SdtApplication_Repid = 0;
      gxTv_SdtApplication_Appid = 0;
      gxTv_SdtApplication_Appguid = "";
      gxTv_SdtApplication_Appname = "";
      gxTv_SdtApplication_Appdsc = "";
      gxTv_SdtApplication_Appver = "";
      gxTv_SdtApplication_Appcomname = "";
      gxTv_SdtApplication_Appcopyright = "";
      gxTv_SdtApplication_Apptype = (byte)(0);
      gxTv_SdtApplication_Apptypeid = 0;
      gxTv_SdtApplication_Appparappid = 0;
      gxTv_SdtApplication_Appbaseappid = 0;
      gxTv_SdtApplication_Appisbaseapplication = false;
      gxTv_SdtApplication_Appaccessreqprm = false;
      gxTv_SdtApplication_Appretmnuoptwithoutprm = false;
      gxTv_SdtApplication_Apporder = 0;
      gxTv_SdtApplication_Appcurenvid = 0;
      gxTv_SdtApplication_Appcliid = "";
      gxTv_SdtApplication_Appclisecret = "";
      gxTv_SdtApplication_Appclienckey = "";
      gxTv_SdtApplication_Appclirevoked = GXutil.nullDate();
      gxTv_SdtApplication_Appcliaccessuniquebyuser = false;
      gxTv_SdtApplication_Appcliautoreganomymoususer = false;
      gxTv_SdtApplication_Appclisiteurl = "";
      gxTv_SdtApplication_Appclisitedomain = "";
      gxTv_SdtApplication_Appcliimageurl = "";
      gxTv_SdtApplication_Appcliuserguid = "";
      gxTv_SdtApplication_Appclidefprmguid = "";
      gxTv_SdtApplication_Appcredate = GXutil.nullDate();
      gxTv_SdtApplication_Appcreuser = "";
      gxTv_SdtApplication_Appupddate = GXutil.nullDate();
      gxTv_SdtApplication_Appupduser = "";
      gxTv_SdtApplication_Mode = "INS";
      gxTv_SdtApplication_Lng = new GxObjectCollection(SdtApplication_Language.class, "Application.Language", "ralvono.security", remoteHandle);
      gxTv_SdtApplication_Prop = new GxObjectCollection(SdtApplication_Property.class, "Application.Property", "ralvono.security", remoteHandle);
      gxTv_SdtApplication_Num = new GxObjectCollection(SdtApplication_Num.class, "Application.Num", "ralvono.security", remoteHandle);
   }

   /**
    * Builds the output buffer for cursor 0: thirty one-element arrays whose order and element
    * types must match the columns the cursor returns and the indexes S111FromRow reads. For
    * example, slot 6 is a short that becomes AppType and slot 18 a Date that becomes
    * AppCliRevoked. Save and Delete also build one, though they only need it to fill buffer slot
    * 0.
    */
   private Object[] newRow( )
   {
      return new Object[] {
            new String[] {""},
            new String[] {""},
            new String[] {""},
            new String[] {""},
            new String[] {""},
            new String[] {""},
            new short[] {0},
            new long[] {0},
            new long[] {0},
            new long[] {0},
            new boolean[] {false},
            new boolean[] {false},
            new boolean[] {false},
            new int[] {0},
            new long[] {0},
            new String[] {""},
            new String[] {""},
            new String[] {""},
            new java.util.Date[] {GXutil.nullDate()},
            new boolean[] {false},
            new boolean[] {false},
            new String[] {""},
            new String[] {""},
            new String[] {""},
            new String[] {""},
            new String[] {""},
            new java.util.Date[] {GXutil.nullDate()},
            new String[] {""},
            new java.util.Date[] {GXutil.nullDate()},
            new String[] {""}
      };
   }

   /**
    * Creates a fresh provider for a single Load, Save or Delete, with one buffer per cursor of
    * sdtapplication__default. Only cursors 0, 1, 2, 9, 10 and the numerator cursor receive a real
    * buffer; all other slots stay empty arrays. Cursors 9 and 10 get separate wrappers around the
    * same otherId array, so both write into the same long.
    */
   private IDataStoreProvider provider( Object[] row ,
                                        Object[] lng ,
                                        Object[] prop ,
                                        long[] otherId ,
                                        Object[] num )
   {
      // Sizing by CURSOR_COUNT gives every cursor index from 0 to CURSOR_COUNT-1 a slot, including
      // the cascade cursors that Delete runs from 11 upward.
      Object[][] buffers = new Object[sdtapplication__default.CURSOR_COUNT][];
      for (int i = 0; i < buffers.length; i++)
      {
         buffers[i] = new Object[] {};
      }
      buffers[0] = row;
      buffers[1] = lng;
      buffers[2] = prop;
      buffers[9] = new Object[] {otherId};
      buffers[10] = new Object[] {otherId};
      buffers[sdtapplication__default.NUM_CURSOR] = num;
      return new DataStoreProvider(context, remoteHandle, new sdtapplication__default(), buffers);
   }

   public void Load( int repId ,
                     long appId )
   {
      // Clearing first makes Fail and GetMessages reflect this load only.
      messages.removeAllItems();
      // These arrays are the cursors' output buffers. After each execute or readNext, the code
      // below reads the current row from element 0 of each array, so they must be the same objects
      // that were handed to provider().
      Object[] row = newRow();
      Object[] lng = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      Object[] prop = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      Object[] num = new Object[] {new String[] {""}, new long[1], new java.util.Date[] {GXutil.nullDate()}};
      IDataStoreProvider pr = provider(row, lng, prop, new long[1], num);
      // initialize() runs after the provider is built but before the key is stored. The key
      // therefore survives even when no row is found, and every collection is empty before the
      // loops add to it.
      initialize();
      gxTv_SdtApplication_Repid = repId;
      gxTv_SdtApplication_Appid = appId;
      // A status other than 101 after execute is taken to mean a row was returned; the same test
      // ends each read loop below.
      pr.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(appId)});
      if ( pr.getStatus(0) != 101 )
      {
         // The header row is copied first, and Mode becomes "UPD", so a later Save on this object
         // updates instead of inserting. Each level cursor is then executed, read until its status
         // is 101, and closed before the next one starts.
         S111FromRow( row) ;
         gxTv_SdtApplication_Mode = "UPD";
         pr.close(0);
         pr.execute(1, new Object[] {Integer.valueOf(repId), Long.valueOf(appId)});
         while ( pr.getStatus(1) != 101 )
         {
            SdtApplication_Language l = new SdtApplication_Language(remoteHandle, context);
            // Only the language id is right-trimmed; the name and description are kept exactly as
            // read. Each item is marked "UPD" with Modified 0, so a freshly loaded level counts as
            // unchanged.
            l.setgxTv_SdtApplication_Language_Applngid( GXutil.rtrim( ((String[]) lng[0])[0]) );
            l.setgxTv_SdtApplication_Language_Appnamelng( ((String[]) lng[1])[0] );
            l.setgxTv_SdtApplication_Language_Appdsclng( ((String[]) lng[2])[0] );
            l.setgxTv_SdtApplication_Language_Mode( "UPD" );
            l.setgxTv_SdtApplication_Language_Modified( (short)(0) );
            gxTv_SdtApplication_Lng.add(l, 0);
            pr.readNext(1);
         }
         pr.close(1);
         pr.execute(2, new Object[] {Integer.valueOf(repId), Long.valueOf(appId)});
         while ( pr.getStatus(2) != 101 )
         {
            SdtApplication_Property p = new SdtApplication_Property(remoteHandle, context);
            // All three property values are copied without trimming, unlike the header strings.
            p.setgxTv_SdtApplication_Property_Apppropid( ((String[]) prop[0])[0] );
            p.setgxTv_SdtApplication_Property_Appproptoken( ((String[]) prop[1])[0] );
            p.setgxTv_SdtApplication_Property_Apppropvalue( ((String[]) prop[2])[0] );
            p.setgxTv_SdtApplication_Property_Mode( "UPD" );
            p.setgxTv_SdtApplication_Property_Modified( (short)(0) );
            gxTv_SdtApplication_Prop.add(p, 0);
            pr.readNext(2);
         }
         pr.close(2);
         pr.execute(sdtapplication__default.NUM_CURSOR, new Object[] {Integer.valueOf(repId), Long.valueOf(appId)});
         while ( pr.getStatus(sdtapplication__default.NUM_CURSOR) != 101 )
         {
            SdtApplication_Num n = new SdtApplication_Num(remoteHandle, context);
            // Numerator items get a trimmed id, the last number and its date, and Mode "UPD";
            // their Modified flag is left at whatever the new item starts with.
            n.setgxTv_SdtApplication_Num_Appnumid( GXutil.rtrim( ((String[]) num[0])[0]) );
            n.setgxTv_SdtApplication_Num_Appnumlast( ((long[]) num[1])[0] );
            n.setgxTv_SdtApplication_Num_Appnumdate( ((java.util.Date[]) num[2])[0] );
            n.setgxTv_SdtApplication_Num_Mode( "UPD" );
            gxTv_SdtApplication_Num.add(n, 0);
            pr.readNext(sdtapplication__default.NUM_CURSOR);
         }
         pr.close(sdtapplication__default.NUM_CURSOR);
      }
      else
      {
         // When the key is not found, the fields stay as initialize() left them apart from RepId
         // and AppId, and Mode stays "INS". The type-1 message added against APPID makes Fail()
         // return true.
         pr.close(0);
         messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "APPID");
      }
      // Initialized becomes 1 whether or not the row was found.
      gxTv_SdtApplication_Initialized = (short)(1);
   }

   /**
    * Copies cursor 0's buffer into the fields. Strings are right-trimmed, AppType narrows the
    * short to a byte, and dates and booleans are copied as read. Each of the three nullable ids
    * takes its null flag from its value: an AppParAppId of 0 sets its _N to 1, while 15 sets it to
    * 0.
    */
   private void S111FromRow( Object[] row )
   {
      gxTv_SdtApplication_Appguid = GXutil.rtrim( ((String[]) row[0])[0]);
      gxTv_SdtApplication_Appname = GXutil.rtrim( ((String[]) row[1])[0]);
      gxTv_SdtApplication_Appdsc = GXutil.rtrim( ((String[]) row[2])[0]);
      gxTv_SdtApplication_Appver = GXutil.rtrim( ((String[]) row[3])[0]);
      gxTv_SdtApplication_Appcomname = GXutil.rtrim( ((String[]) row[4])[0]);
      gxTv_SdtApplication_Appcopyright = GXutil.rtrim( ((String[]) row[5])[0]);
      gxTv_SdtApplication_Apptype = (byte)(((short[]) row[6])[0]);
      gxTv_SdtApplication_Apptypeid = ((long[]) row[7])[0];
      gxTv_SdtApplication_Appparappid = ((long[]) row[8])[0];
      gxTv_SdtApplication_Appparappid_N = (byte)(( gxTv_SdtApplication_Appparappid == 0 ) ? 1 : 0);
      gxTv_SdtApplication_Appbaseappid = ((long[]) row[9])[0];
      gxTv_SdtApplication_Appbaseappid_N = (byte)(( gxTv_SdtApplication_Appbaseappid == 0 ) ? 1 : 0);
      gxTv_SdtApplication_Appisbaseapplication = ((boolean[]) row[10])[0];
      gxTv_SdtApplication_Appaccessreqprm = ((boolean[]) row[11])[0];
      gxTv_SdtApplication_Appretmnuoptwithoutprm = ((boolean[]) row[12])[0];
      gxTv_SdtApplication_Apporder = ((int[]) row[13])[0];
      gxTv_SdtApplication_Appcurenvid = ((long[]) row[14])[0];
      gxTv_SdtApplication_Appcurenvid_N = (byte)(( gxTv_SdtApplication_Appcurenvid == 0 ) ? 1 : 0);
      gxTv_SdtApplication_Appcliid = GXutil.rtrim( ((String[]) row[15])[0]);
      gxTv_SdtApplication_Appclisecret = GXutil.rtrim( ((String[]) row[16])[0]);
      gxTv_SdtApplication_Appclienckey = GXutil.rtrim( ((String[]) row[17])[0]);
      gxTv_SdtApplication_Appclirevoked = ((java.util.Date[]) row[18])[0];
      gxTv_SdtApplication_Appcliaccessuniquebyuser = ((boolean[]) row[19])[0];
      gxTv_SdtApplication_Appcliautoreganomymoususer = ((boolean[]) row[20])[0];
      gxTv_SdtApplication_Appclisiteurl = GXutil.rtrim( ((String[]) row[21])[0]);
      gxTv_SdtApplication_Appclisitedomain = GXutil.rtrim( ((String[]) row[22])[0]);
      gxTv_SdtApplication_Appcliimageurl = GXutil.rtrim( ((String[]) row[23])[0]);
      gxTv_SdtApplication_Appcliuserguid = GXutil.rtrim( ((String[]) row[24])[0]);
      gxTv_SdtApplication_Appclidefprmguid = GXutil.rtrim( ((String[]) row[25])[0]);
      gxTv_SdtApplication_Appcredate = ((java.util.Date[]) row[26])[0];
      gxTv_SdtApplication_Appcreuser = GXutil.rtrim( ((String[]) row[27])[0]);
      gxTv_SdtApplication_Appupddate = ((java.util.Date[]) row[28])[0];
      gxTv_SdtApplication_Appupduser = GXutil.rtrim( ((String[]) row[29])[0]);
   }

   public void Save( )
   {
      // Messages from any earlier call are dropped, so Fail() afterwards only reflects this save.
      messages.removeAllItems();
      long[] otherId = new long[1];
      IDataStoreProvider pr = provider(newRow(), new Object[] {}, new Object[] {}, otherId, new Object[] {});
      // Any Mode other than "UPD" makes this an insert, including the "INS" that initialize() and
      // Delete leave behind.
      boolean insert = ( GXutil.strcmp(gxTv_SdtApplication_Mode, "UPD") != 0 );
      if ( ! insert )
      {
         // On update the row must still exist. Cursor 10 is run on the key, and if its status is
         // 101 the save stops with a RecordWasDeleted message before anything is written.
         pr.execute(10, new Object[] {Integer.valueOf(gxTv_SdtApplication_Repid), Long.valueOf(gxTv_SdtApplication_Appid)});
         boolean found = ( pr.getStatus(10) != 101 );
         pr.close(10);
         if ( ! found )
         {
            messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_recdeleted"), "RecordWasDeleted", 1, "");
            return;
         }
      }
      // The name is checked before any write. It is trimmed and lower-cased, so "  Sales " is sent
      // as "sales", together with RepId and the current AppId. If a row comes back, the save stops
      // with message 138 against APPNAME.
      pr.execute(9, new Object[] {Integer.valueOf(gxTv_SdtApplication_Repid), GXutil.lower( GXutil.trim( gxTv_SdtApplication_Appname)), Long.valueOf(gxTv_SdtApplication_Appid)});
      boolean nameUsed = ( pr.getStatus(9) != 101 );
      pr.close(9);
      if ( nameUsed )
      {
         messages.addItem(gxdomaingamerrormessages.getDescription(null, 138), "138", 1, "APPNAME");
         return;
      }
      // The logged user's GUID and a single server timestamp are taken once. On insert they fill
      // both the creation and the update stamps, so both are equal on a new row.
      String userGUID = new getuserguidloged(remoteHandle, context).executeUdp();
      java.util.Date now = GXutil.serverNow( context, remoteHandle, "GAM");
      gxTv_SdtApplication_Appupddate = now;
      gxTv_SdtApplication_Appupduser = userGUID;
      if ( insert )
      {
         // gamreturnidentificator commits the handle's connection, so the number is taken
         // before anything of this save is written.
         gxTv_SdtApplication_Appid = new gamreturnidentificator(remoteHandle, context).executeUdp(gxTv_SdtApplication_Repid, "Application");
         // A GUID made only of spaces also counts as empty, because it is trimmed before the
         // comparison.
         if ( GXutil.strcmp("", GXutil.trim( gxTv_SdtApplication_Appguid)) == 0 )
         {
            gxTv_SdtApplication_Appguid = new gamgenerateguid(remoteHandle, context).executeUdp();
         }
         gxTv_SdtApplication_Appcredate = now;
         gxTv_SdtApplication_Appcreuser = userGUID;
         // For insert, the key leads the parameter list. A status of 1 from cursor 3 is reported
         // as DuplicatePrimaryKey and ends the save before any level is written; at that point
         // AppId already holds the new number and Mode is still not "UPD".
         pr.execute(3, S112Parameters( true));
         if ( pr.getStatus(3) == 1 )
         {
            messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            return;
         }
      }
      else
      {
         // For update, the columns come first and the key last, the order S112Parameters builds
         // when given false.
         pr.execute(4, S112Parameters( false));
      }
      // The key is built only after the insert branch, so on insert it carries the AppId just
      // assigned.
      Object[] key = new Object[] {Integer.valueOf(gxTv_SdtApplication_Repid), Long.valueOf(gxTv_SdtApplication_Appid)};
      // Cursors 5 and 6 run on the key before the per-item writes. The level rows written
      // afterwards therefore come only from the current Lng and Prop collections.
      pr.execute(5, key);
      pr.execute(6, key);
      // The collections are 1-based, read from item(1) to item(size()); an empty collection writes
      // no rows. Each item written is then marked "UPD" with Modified 0.
      for (int i = 1; i <= gxTv_SdtApplication_Lng.size(); i++)
      {
         SdtApplication_Language l = (SdtApplication_Language)gxTv_SdtApplication_Lng.item(i);
         // The language id is trimmed on the way in, matching the right trim Load applies when
         // reading it back.
         pr.execute(7, new Object[] {key[0], key[1], GXutil.trim( l.getgxTv_SdtApplication_Language_Applngid()), l.getgxTv_SdtApplication_Language_Appnamelng(), l.getgxTv_SdtApplication_Language_Appdsclng()});
         l.setgxTv_SdtApplication_Language_Mode( "UPD" );
         l.setgxTv_SdtApplication_Language_Modified( (short)(0) );
      }
      for (int i = 1; i <= gxTv_SdtApplication_Prop.size(); i++)
      {
         SdtApplication_Property p = (SdtApplication_Property)gxTv_SdtApplication_Prop.item(i);
         pr.execute(8, new Object[] {key[0], key[1], p.getgxTv_SdtApplication_Property_Apppropid(), p.getgxTv_SdtApplication_Property_Appproptoken(), p.getgxTv_SdtApplication_Property_Apppropvalue()});
         p.setgxTv_SdtApplication_Property_Mode( "UPD" );
         p.setgxTv_SdtApplication_Property_Modified( (short)(0) );
      }
      // Mode switches to "UPD" only after every write, so a second Save of the same object updates
      // the row it has just inserted.
      gxTv_SdtApplication_Mode = "UPD";
      // Only these three tables are flagged as updated in the smart cache provider.
      Application.getSmartCacheProvider().setUpdated("Application");
      Application.getSmartCacheProvider().setUpdated("ApplicationLng");
      Application.getSmartCacheProvider().setUpdated("ApplicationProp");
   }

   /**
    * Builds the parameter array for cursor 3 or cursor 4: 33 column values plus the two key
    * values, 35 in all. For insert the order is RepId, AppId, then the columns. For update the
    * columns come first and RepId, AppId close the array.
    */
   private Object[] S112Parameters( boolean insert )
   {
      // Each nullable id is preceded by its null flag, which is true when _N is 1 or the value is
      // 0. So an AppCurEnvId set to 0 through its setter, which clears _N, is still written with
      // the flag true.
      Object[] cols = new Object[] {
         gxTv_SdtApplication_Appguid,
         gxTv_SdtApplication_Appname,
         gxTv_SdtApplication_Appdsc,
         gxTv_SdtApplication_Appver,
         gxTv_SdtApplication_Appcomname,
         gxTv_SdtApplication_Appcopyright,
         Short.valueOf((short)(gxTv_SdtApplication_Apptype)),
         Long.valueOf(gxTv_SdtApplication_Apptypeid),
         Boolean.valueOf(( gxTv_SdtApplication_Appparappid_N == 1 ) || ( gxTv_SdtApplication_Appparappid == 0 )), Long.valueOf(gxTv_SdtApplication_Appparappid),
         Boolean.valueOf(( gxTv_SdtApplication_Appbaseappid_N == 1 ) || ( gxTv_SdtApplication_Appbaseappid == 0 )), Long.valueOf(gxTv_SdtApplication_Appbaseappid),
         Boolean.valueOf(gxTv_SdtApplication_Appisbaseapplication),
         Boolean.valueOf(gxTv_SdtApplication_Appaccessreqprm),
         Boolean.valueOf(gxTv_SdtApplication_Appretmnuoptwithoutprm),
         Integer.valueOf(gxTv_SdtApplication_Apporder),
         Boolean.valueOf(( gxTv_SdtApplication_Appcurenvid_N == 1 ) || ( gxTv_SdtApplication_Appcurenvid == 0 )), Long.valueOf(gxTv_SdtApplication_Appcurenvid),
         gxTv_SdtApplication_Appcliid,
         gxTv_SdtApplication_Appclisecret,
         gxTv_SdtApplication_Appclienckey,
         gxTv_SdtApplication_Appclirevoked,
         Boolean.valueOf(gxTv_SdtApplication_Appcliaccessuniquebyuser),
         Boolean.valueOf(gxTv_SdtApplication_Appcliautoreganomymoususer),
         gxTv_SdtApplication_Appclisiteurl,
         gxTv_SdtApplication_Appclisitedomain,
         gxTv_SdtApplication_Appcliimageurl,
         gxTv_SdtApplication_Appcliuserguid,
         gxTv_SdtApplication_Appclidefprmguid,
         gxTv_SdtApplication_Appcredate,
         gxTv_SdtApplication_Appcreuser,
         gxTv_SdtApplication_Appupddate,
         gxTv_SdtApplication_Appupduser,
      };
      Object[] key = new Object[] {Integer.valueOf(gxTv_SdtApplication_Repid), Long.valueOf(gxTv_SdtApplication_Appid)};
      // The array gets two extra slots for the key, so both arraycopy layouts fill exactly
      // cols.length + 2 entries.
      Object[] all = new Object[cols.length + 2];
      if ( insert )
      {
         System.arraycopy(key, 0, all, 0, 2);
         System.arraycopy(cols, 0, all, 2, cols.length);
      }
      else
      {
         System.arraycopy(cols, 0, all, 0, cols.length);
         System.arraycopy(key, 0, all, cols.length, 2);
      }
      return all;
   }

   public void Delete( )
   {
      // Clearing first makes the result of this delete the only thing Fail() reports.
      messages.removeAllItems();
      IDataStoreProvider pr = provider(newRow(), new Object[] {}, new Object[] {}, new long[1], new Object[] {});
      // Delete uses RepId and AppId as they stand on the object and does not look at Mode. It can
      // therefore run without a prior Load, as long as the key is set.
      Object[] key = new Object[] {Integer.valueOf(gxTv_SdtApplication_Repid), Long.valueOf(gxTv_SdtApplication_Appid)};
      // The row must exist. If cursor 10 returns status 101, the key-not-found message is added
      // and no cascade cursor runs.
      pr.execute(10, key);
      boolean found = ( pr.getStatus(10) != 101 );
      pr.close(10);
      if ( ! found )
      {
         messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "APPID");
         return;
      }
      // Every cursor from 11 up to CURSOR_COUNT-1 runs once with the same key, in ascending index
      // order, so the order of the deletes is fixed by the cursor numbering in
      // sdtapplication__default.
      for (int c = 11; c < sdtapplication__default.CURSOR_COUNT; c++)
      {
         pr.execute(c, key);
      }
      // Every table named in CASCADE_TABLES is flagged as updated in the smart cache after the
      // cursors have run.
      for (String table : sdtapplication__default.CASCADE_TABLES)
      {
         Application.getSmartCacheProvider().setUpdated(table);
      }
      // Mode returns to "INS", but the fields and collections keep their values. A Save right
      // after Delete therefore inserts the application again under a newly taken AppId.
      gxTv_SdtApplication_Mode = "INS";
   }

   /** The messages of the last Load, Save or Delete as a collection of SdtMessages_Message. */
   public GxObjectCollection GetMessages( )
   {
      return GxObjectCollection.messages(messages, remoteHandle, context);
   }

   /**
    * Returns true when any message has type 1 and false when the list is empty. Every message that
    * Load, Save and Delete add here uses type 1, so for these calls any message means failure.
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

   /**
    * Exactly the negation of Fail(): true when no type-1 message is present, including after a
    * call that added no messages at all.
    */
   public boolean Success( )
   {
      return !Fail();
   }

   /**
    * Publishes the header fields, the three collections, Mode and Initialized. The _N null flags
    * are not written, so a null id appears as 0.
    */
   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtApplication_Repid);
      AddObjectProperty("AppId", gxTv_SdtApplication_Appid);
      AddObjectProperty("AppGUID", gxTv_SdtApplication_Appguid);
      AddObjectProperty("AppName", gxTv_SdtApplication_Appname);
      AddObjectProperty("AppDsc", gxTv_SdtApplication_Appdsc);
      AddObjectProperty("AppVer", gxTv_SdtApplication_Appver);
      AddObjectProperty("AppComName", gxTv_SdtApplication_Appcomname);
      AddObjectProperty("AppCopyright", gxTv_SdtApplication_Appcopyright);
      AddObjectProperty("AppType", gxTv_SdtApplication_Apptype);
      AddObjectProperty("AppTypeId", gxTv_SdtApplication_Apptypeid);
      AddObjectProperty("AppParAppId", gxTv_SdtApplication_Appparappid);
      AddObjectProperty("AppBaseAppId", gxTv_SdtApplication_Appbaseappid);
      AddObjectProperty("AppIsBaseApplication", gxTv_SdtApplication_Appisbaseapplication);
      AddObjectProperty("AppAccessReqPrm", gxTv_SdtApplication_Appaccessreqprm);
      AddObjectProperty("AppRetMnuOptWithoutPrm", gxTv_SdtApplication_Appretmnuoptwithoutprm);
      AddObjectProperty("AppOrder", gxTv_SdtApplication_Apporder);
      AddObjectProperty("AppCurEnvId", gxTv_SdtApplication_Appcurenvid);
      AddObjectProperty("AppCliId", gxTv_SdtApplication_Appcliid);
      AddObjectProperty("AppCliSecret", gxTv_SdtApplication_Appclisecret);
      AddObjectProperty("AppCliEncKey", gxTv_SdtApplication_Appclienckey);
      AddObjectProperty("AppCliRevoked", gxTv_SdtApplication_Appclirevoked);
      AddObjectProperty("AppCliAccessUniqueByUser", gxTv_SdtApplication_Appcliaccessuniquebyuser);
      AddObjectProperty("AppCliAutoRegAnomymousUser", gxTv_SdtApplication_Appcliautoreganomymoususer);
      AddObjectProperty("AppCliSiteURL", gxTv_SdtApplication_Appclisiteurl);
      AddObjectProperty("AppCliSiteDomain", gxTv_SdtApplication_Appclisitedomain);
      AddObjectProperty("AppCliImageURL", gxTv_SdtApplication_Appcliimageurl);
      AddObjectProperty("AppCliUserGUID", gxTv_SdtApplication_Appcliuserguid);
      AddObjectProperty("AppCliDefPrmGUID", gxTv_SdtApplication_Appclidefprmguid);
      AddObjectProperty("AppCreDate", gxTv_SdtApplication_Appcredate);
      AddObjectProperty("AppCreUser", gxTv_SdtApplication_Appcreuser);
      AddObjectProperty("AppUpdDate", gxTv_SdtApplication_Appupddate);
      AddObjectProperty("AppUpdUser", gxTv_SdtApplication_Appupduser);
      AddObjectProperty("Lng", gxTv_SdtApplication_Lng);
      AddObjectProperty("Prop", gxTv_SdtApplication_Prop);
      AddObjectProperty("Num", gxTv_SdtApplication_Num);
      AddObjectProperty("Mode", gxTv_SdtApplication_Mode);
      AddObjectProperty("Initialized", gxTv_SdtApplication_Initialized);
   }

   public int getgxTv_SdtApplication_Repid( )
   {
      return gxTv_SdtApplication_Repid;
   }

   public void setgxTv_SdtApplication_Repid( int value )
   {
      gxTv_SdtApplication_Repid = value;
   }

   public long getgxTv_SdtApplication_Appid( )
   {
      return gxTv_SdtApplication_Appid;
   }

   public void setgxTv_SdtApplication_Appid( long value )
   {
      gxTv_SdtApplication_Appid = value;
   }

   public String getgxTv_SdtApplication_Appguid( )
   {
      return gxTv_SdtApplication_Appguid;
   }

   public void setgxTv_SdtApplication_Appguid( String value )
   {
      gxTv_SdtApplication_Appguid = value;
   }

   public String getgxTv_SdtApplication_Appname( )
   {
      return gxTv_SdtApplication_Appname;
   }

   public void setgxTv_SdtApplication_Appname( String value )
   {
      gxTv_SdtApplication_Appname = value;
   }

   public String getgxTv_SdtApplication_Appdsc( )
   {
      return gxTv_SdtApplication_Appdsc;
   }

   public void setgxTv_SdtApplication_Appdsc( String value )
   {
      gxTv_SdtApplication_Appdsc = value;
   }

   public String getgxTv_SdtApplication_Appver( )
   {
      return gxTv_SdtApplication_Appver;
   }

   public void setgxTv_SdtApplication_Appver( String value )
   {
      gxTv_SdtApplication_Appver = value;
   }

   public String getgxTv_SdtApplication_Appcomname( )
   {
      return gxTv_SdtApplication_Appcomname;
   }

   public void setgxTv_SdtApplication_Appcomname( String value )
   {
      gxTv_SdtApplication_Appcomname = value;
   }

   public String getgxTv_SdtApplication_Appcopyright( )
   {
      return gxTv_SdtApplication_Appcopyright;
   }

   public void setgxTv_SdtApplication_Appcopyright( String value )
   {
      gxTv_SdtApplication_Appcopyright = value;
   }

   public byte getgxTv_SdtApplication_Apptype( )
   {
      return gxTv_SdtApplication_Apptype;
   }

   public void setgxTv_SdtApplication_Apptype( byte value )
   {
      gxTv_SdtApplication_Apptype = value;
   }

   public long getgxTv_SdtApplication_Apptypeid( )
   {
      return gxTv_SdtApplication_Apptypeid;
   }

   public void setgxTv_SdtApplication_Apptypeid( long value )
   {
      gxTv_SdtApplication_Apptypeid = value;
   }

   public long getgxTv_SdtApplication_Appparappid( )
   {
      return gxTv_SdtApplication_Appparappid;
   }

   public void setgxTv_SdtApplication_Appparappid( long value )
   {
      // Storing any value, including 0, clears the null flag; S112Parameters still writes 0 as
      // null.
      gxTv_SdtApplication_Appparappid = value;
      gxTv_SdtApplication_Appparappid_N = (byte)(0);
   }

   public void setgxTv_SdtApplication_Appparappid_SetNull( )
   {
      // Sets the null flag and zeroes the value, so the getter returns 0 and IsNull returns true.
      gxTv_SdtApplication_Appparappid_N = (byte)(1);
      gxTv_SdtApplication_Appparappid = 0;
   }

   public boolean getgxTv_SdtApplication_Appparappid_IsNull( )
   {
      // Reads the flag only; an id of 0 that came from the setter reports false here.
      return ( gxTv_SdtApplication_Appparappid_N == 1 );
   }

   public long getgxTv_SdtApplication_Appbaseappid( )
   {
      return gxTv_SdtApplication_Appbaseappid;
   }

   public void setgxTv_SdtApplication_Appbaseappid( long value )
   {
      gxTv_SdtApplication_Appbaseappid = value;
      gxTv_SdtApplication_Appbaseappid_N = (byte)(0);
   }

   public void setgxTv_SdtApplication_Appbaseappid_SetNull( )
   {
      gxTv_SdtApplication_Appbaseappid_N = (byte)(1);
      gxTv_SdtApplication_Appbaseappid = 0;
   }

   public boolean getgxTv_SdtApplication_Appbaseappid_IsNull( )
   {
      return ( gxTv_SdtApplication_Appbaseappid_N == 1 );
   }

   public boolean getgxTv_SdtApplication_Appisbaseapplication( )
   {
      return gxTv_SdtApplication_Appisbaseapplication;
   }

   public void setgxTv_SdtApplication_Appisbaseapplication( boolean value )
   {
      gxTv_SdtApplication_Appisbaseapplication = value;
   }

   public boolean getgxTv_SdtApplication_Appaccessreqprm( )
   {
      return gxTv_SdtApplication_Appaccessreqprm;
   }

   public void setgxTv_SdtApplication_Appaccessreqprm( boolean value )
   {
      gxTv_SdtApplication_Appaccessreqprm = value;
   }

   public boolean getgxTv_SdtApplication_Appretmnuoptwithoutprm( )
   {
      return gxTv_SdtApplication_Appretmnuoptwithoutprm;
   }

   public void setgxTv_SdtApplication_Appretmnuoptwithoutprm( boolean value )
   {
      gxTv_SdtApplication_Appretmnuoptwithoutprm = value;
   }

   public int getgxTv_SdtApplication_Apporder( )
   {
      return gxTv_SdtApplication_Apporder;
   }

   public void setgxTv_SdtApplication_Apporder( int value )
   {
      gxTv_SdtApplication_Apporder = value;
   }

   public long getgxTv_SdtApplication_Appcurenvid( )
   {
      return gxTv_SdtApplication_Appcurenvid;
   }

   public void setgxTv_SdtApplication_Appcurenvid( long value )
   {
      gxTv_SdtApplication_Appcurenvid = value;
      gxTv_SdtApplication_Appcurenvid_N = (byte)(0);
   }

   public void setgxTv_SdtApplication_Appcurenvid_SetNull( )
   {
      gxTv_SdtApplication_Appcurenvid_N = (byte)(1);
      gxTv_SdtApplication_Appcurenvid = 0;
   }

   public boolean getgxTv_SdtApplication_Appcurenvid_IsNull( )
   {
      return ( gxTv_SdtApplication_Appcurenvid_N == 1 );
   }

   public String getgxTv_SdtApplication_Appcliid( )
   {
      return gxTv_SdtApplication_Appcliid;
   }

   public void setgxTv_SdtApplication_Appcliid( String value )
   {
      gxTv_SdtApplication_Appcliid = value;
   }

   public String getgxTv_SdtApplication_Appclisecret( )
   {
      return gxTv_SdtApplication_Appclisecret;
   }

   public void setgxTv_SdtApplication_Appclisecret( String value )
   {
      gxTv_SdtApplication_Appclisecret = value;
   }

   public String getgxTv_SdtApplication_Appclienckey( )
   {
      return gxTv_SdtApplication_Appclienckey;
   }

   public void setgxTv_SdtApplication_Appclienckey( String value )
   {
      gxTv_SdtApplication_Appclienckey = value;
   }

   public java.util.Date getgxTv_SdtApplication_Appclirevoked( )
   {
      return gxTv_SdtApplication_Appclirevoked;
   }

   public void setgxTv_SdtApplication_Appclirevoked( java.util.Date value )
   {
      gxTv_SdtApplication_Appclirevoked = value;
   }

   public boolean getgxTv_SdtApplication_Appcliaccessuniquebyuser( )
   {
      return gxTv_SdtApplication_Appcliaccessuniquebyuser;
   }

   public void setgxTv_SdtApplication_Appcliaccessuniquebyuser( boolean value )
   {
      gxTv_SdtApplication_Appcliaccessuniquebyuser = value;
   }

   public boolean getgxTv_SdtApplication_Appcliautoreganomymoususer( )
   {
      return gxTv_SdtApplication_Appcliautoreganomymoususer;
   }

   public void setgxTv_SdtApplication_Appcliautoreganomymoususer( boolean value )
   {
      gxTv_SdtApplication_Appcliautoreganomymoususer = value;
   }

   public String getgxTv_SdtApplication_Appclisiteurl( )
   {
      return gxTv_SdtApplication_Appclisiteurl;
   }

   public void setgxTv_SdtApplication_Appclisiteurl( String value )
   {
      gxTv_SdtApplication_Appclisiteurl = value;
   }

   public String getgxTv_SdtApplication_Appclisitedomain( )
   {
      return gxTv_SdtApplication_Appclisitedomain;
   }

   public void setgxTv_SdtApplication_Appclisitedomain( String value )
   {
      gxTv_SdtApplication_Appclisitedomain = value;
   }

   public String getgxTv_SdtApplication_Appcliimageurl( )
   {
      return gxTv_SdtApplication_Appcliimageurl;
   }

   public void setgxTv_SdtApplication_Appcliimageurl( String value )
   {
      gxTv_SdtApplication_Appcliimageurl = value;
   }

   public String getgxTv_SdtApplication_Appcliuserguid( )
   {
      return gxTv_SdtApplication_Appcliuserguid;
   }

   public void setgxTv_SdtApplication_Appcliuserguid( String value )
   {
      gxTv_SdtApplication_Appcliuserguid = value;
   }

   public String getgxTv_SdtApplication_Appclidefprmguid( )
   {
      return gxTv_SdtApplication_Appclidefprmguid;
   }

   public void setgxTv_SdtApplication_Appclidefprmguid( String value )
   {
      gxTv_SdtApplication_Appclidefprmguid = value;
   }

   public java.util.Date getgxTv_SdtApplication_Appcredate( )
   {
      return gxTv_SdtApplication_Appcredate;
   }

   public void setgxTv_SdtApplication_Appcredate( java.util.Date value )
   {
      gxTv_SdtApplication_Appcredate = value;
   }

   public String getgxTv_SdtApplication_Appcreuser( )
   {
      return gxTv_SdtApplication_Appcreuser;
   }

   public void setgxTv_SdtApplication_Appcreuser( String value )
   {
      gxTv_SdtApplication_Appcreuser = value;
   }

   public java.util.Date getgxTv_SdtApplication_Appupddate( )
   {
      return gxTv_SdtApplication_Appupddate;
   }

   public void setgxTv_SdtApplication_Appupddate( java.util.Date value )
   {
      gxTv_SdtApplication_Appupddate = value;
   }

   public String getgxTv_SdtApplication_Appupduser( )
   {
      return gxTv_SdtApplication_Appupduser;
   }

   public void setgxTv_SdtApplication_Appupduser( String value )
   {
      gxTv_SdtApplication_Appupduser = value;
   }

   public GxObjectCollection getgxTv_SdtApplication_Lng( )
   {
      return gxTv_SdtApplication_Lng;
   }

   public void setgxTv_SdtApplication_Lng( GxObjectCollection value )
   {
      // Replaces the collection itself. Save writes level rows from whatever collection is set at
      // that moment, and Load replaces it again through initialize().
      gxTv_SdtApplication_Lng = value;
   }

   /** The application's numerators (ApplicationNum rows), read by Load; Save leaves them to gamreturnappidentificators. */
   public GxObjectCollection getgxTv_SdtApplication_Num( )
   {
      return gxTv_SdtApplication_Num;
   }

   public GxObjectCollection getgxTv_SdtApplication_Prop( )
   {
      return gxTv_SdtApplication_Prop;
   }

   public void setgxTv_SdtApplication_Prop( GxObjectCollection value )
   {
      gxTv_SdtApplication_Prop = value;
   }

   public String getgxTv_SdtApplication_Mode( )
   {
      return gxTv_SdtApplication_Mode;
   }

   public void setgxTv_SdtApplication_Mode( String value )
   {
      // "UPD" makes the next Save update the row after checking that it still exists; any other
      // value makes it insert under a new AppId.
      gxTv_SdtApplication_Mode = value;
   }

   public short getgxTv_SdtApplication_Initialized( )
   {
      return gxTv_SdtApplication_Initialized;
   }

   public void setgxTv_SdtApplication_Initialized( short value )
   {
      gxTv_SdtApplication_Initialized = value;
   }

   public SdtApplication Clone( )
   {
      try
      {
         // A CloneNotSupportedException is wrapped in an IllegalStateException, so callers do not
         // have to handle a checked exception.
         return (SdtApplication) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected int gxTv_SdtApplication_Repid;
   protected long gxTv_SdtApplication_Appid;
   protected String gxTv_SdtApplication_Appguid;
   protected String gxTv_SdtApplication_Appname;
   protected String gxTv_SdtApplication_Appdsc;
   protected String gxTv_SdtApplication_Appver;
   protected String gxTv_SdtApplication_Appcomname;
   protected String gxTv_SdtApplication_Appcopyright;
   protected byte gxTv_SdtApplication_Apptype;
   protected long gxTv_SdtApplication_Apptypeid;
   protected long gxTv_SdtApplication_Appparappid;
   /**
    * The _N flags mark a nullable id as null when they are 1. Load sets them from a zero value,
    * SetNull sets them, and the value setter clears them.
    */
   protected byte gxTv_SdtApplication_Appparappid_N;
   protected long gxTv_SdtApplication_Appbaseappid;
   protected byte gxTv_SdtApplication_Appbaseappid_N;
   protected boolean gxTv_SdtApplication_Appisbaseapplication;
   protected boolean gxTv_SdtApplication_Appaccessreqprm;
   protected boolean gxTv_SdtApplication_Appretmnuoptwithoutprm;
   protected int gxTv_SdtApplication_Apporder;
   protected long gxTv_SdtApplication_Appcurenvid;
   protected byte gxTv_SdtApplication_Appcurenvid_N;
   protected String gxTv_SdtApplication_Appcliid;
   protected String gxTv_SdtApplication_Appclisecret;
   protected String gxTv_SdtApplication_Appclienckey;
   protected java.util.Date gxTv_SdtApplication_Appclirevoked;
   protected boolean gxTv_SdtApplication_Appcliaccessuniquebyuser;
   protected boolean gxTv_SdtApplication_Appcliautoreganomymoususer;
   protected String gxTv_SdtApplication_Appclisiteurl;
   protected String gxTv_SdtApplication_Appclisitedomain;
   protected String gxTv_SdtApplication_Appcliimageurl;
   protected String gxTv_SdtApplication_Appcliuserguid;
   protected String gxTv_SdtApplication_Appclidefprmguid;
   protected java.util.Date gxTv_SdtApplication_Appcredate;
   protected String gxTv_SdtApplication_Appcreuser;
   protected java.util.Date gxTv_SdtApplication_Appupddate;
   protected String gxTv_SdtApplication_Appupduser;
   protected GxObjectCollection gxTv_SdtApplication_Lng;
   protected GxObjectCollection gxTv_SdtApplication_Prop;
   protected GxObjectCollection gxTv_SdtApplication_Num;
   /**
    * Decides the branch taken in Save: "UPD" after a successful Load or Save, "INS" after
    * initialize() or Delete.
    */
   protected String gxTv_SdtApplication_Mode;
   /**
    * Set to 1 by every Load, whether or not the row was found; in this class it is otherwise only
    * exposed through its getter, its setter and tojson.
    */
   protected short gxTv_SdtApplication_Initialized;
   /**
    * One list per object, cleared at the start of each Load, Save and Delete and read by Fail,
    * Success and GetMessages.
    */
   private final MsgList messages = new MsgList();
}
