/*
 * Loads, saves and deletes one application permission together with its language rows and property
 * rows, using sixteen numbered data-store statements. Each call to provider binds a fresh set of
 * single-slot holder arrays: a read copies its columns into these holders, and a write gets its
 * parameters passed in. Load fills the header fields and rebuilds both level collections, then
 * sets the rows' flags back to unchanged. Save checks the name, inserts or updates the header, and
 * then writes every level row again, stamping audit values as it goes. Delete confirms that the
 * key exists and then runs six removal statements. Mode decides whether the next Save inserts or
 * updates.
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
 * Business component SDT of table AppPermission (key RepId, AppId, AppPrmGUID) with its levels
 * Lng (AppPermissionLng) and Prop (AppPermissionProp). Load(repId, appId, guid) reads it (Mode
 * "UPD"; "key not found" otherwise). Save inserts (Mode "INS") or updates (Mode "UPD") and
 * rewrites the levels; the name must not be used by another permission of the application
 * (ignoring case; message id "154"). Delete removes the permission, its levels and the role and
 * user grants of it. Writes are not committed here: the caller commits.
 */
public final class SdtAppPermission extends GxSilentTrnSdt implements Cloneable
{
   public SdtAppPermission( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPermission.class));
   }

   public SdtAppPermission( int remoteHandle, ModelContext context )
   {
      super( context, "SdtAppPermission");
      // The handle is stored before initialize runs because initialize passes it to both level
      // collections; the superclass constructor used here does not take it.
      this.remoteHandle = remoteHandle;
      initialize();
   }

   public SdtAppPermission( )
   {
      // A handle of -1 is used when the caller has none.
      this( -1);
   }

   public void initialize( )
   {
      gxTv_SdtAppPermission_Repid = 0;
      gxTv_SdtAppPermission_Appid = 0;
      gxTv_SdtAppPermission_Appprmguid = "";
      gxTv_SdtAppPermission_Appprmname = "";
      gxTv_SdtAppPermission_Appprmdsc = "";
      gxTv_SdtAppPermission_Appprmdeftype = "";
      gxTv_SdtAppPermission_Appprmisgxauto = false;
      gxTv_SdtAppPermission_Appprmpgmname = "";
      gxTv_SdtAppPermission_Appprmpgmpar = "";
      gxTv_SdtAppPermission_Appprmtokentypeguid = "";
      gxTv_SdtAppPermission_Appprmcurenvid = 0;
      gxTv_SdtAppPermission_Appprmcredate = GXutil.nullDate();
      gxTv_SdtAppPermission_Appprmcreuser = "";
      gxTv_SdtAppPermission_Appprmupddate = GXutil.nullDate();
      gxTv_SdtAppPermission_Appprmupduser = "";
      // A fresh object starts in insert mode, so its first Save inserts unless Load finds a row.
      gxTv_SdtAppPermission_Mode = "INS";
      // New collections are created on every initialize, so a Load drops any rows left over from a
      // previous Load.
      gxTv_SdtAppPermission_Lng = new GxObjectCollection(SdtAppPermission_Language.class, "AppPermission.Language", "ralvono.security", remoteHandle);
      gxTv_SdtAppPermission_Prop = new GxObjectCollection(SdtAppPermission_Property.class, "AppPermission.Property", "ralvono.security", remoteHandle);
   }

   /**
    * The holder arrays are indexed by statement number. Index 0 holds the header read, index 1 the
    * language read, and index 2 the property read, which reuses the P1 holders for id, token and
    * value and adds the audit holders. Index 9 holds the name check, and the other twelve
    * statements bind no holders.
    */
   private IDataStoreProvider provider( )
   {
      return new DataStoreProvider(context, remoteHandle, new sdtapppermission__default(),
         new Object[] {
            new Object[] {P0_Name, P0_Dsc, P0_DefType, P0_IsGXAuto, P0_PgmName, P0_PgmPar, P0_TokenTypeGUID, P0_CurEnvId, P0_CreDate, P0_CreUser, P0_UpdDate, P0_UpdUser},
            new Object[] {P1_Id, P1_Name, P1_Text},
            new Object[] {P1_Id, P1_Name, P1_Text, P2_CreDate, P2_CreUser, P2_UpdDate, P2_UpdUser},
            new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {},
            new Object[] {P9_Guid},
            new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
         });
   }

   /**
    * Clears the messages, resets every field, and stores the key even when no row is found, so
    * after a miss the object keeps the key in insert mode.
    */
   public void Load( int repId ,
                     long appId ,
                     String guid )
   {
      messages.removeAllItems();
      IDataStoreProvider pr = provider();
      initialize();
      gxTv_SdtAppPermission_Repid = repId;
      gxTv_SdtAppPermission_Appid = appId;
      // The GUID is trimmed in both the field and the query parameters, so " abc " loads and later
      // saves as "abc".
      gxTv_SdtAppPermission_Appprmguid = GXutil.trim( guid);
      pr.execute(0, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), GXutil.trim( guid)});
      // Status 101 means the cursor returned no row, both here and in every other status check in
      // this class.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtAppPermission_Appprmname = P0_Name[0];
         gxTv_SdtAppPermission_Appprmdsc = P0_Dsc[0];
         // Fixed-width columns come back padded with spaces, so the def type and the token type
         // GUID are right-trimmed.
         gxTv_SdtAppPermission_Appprmdeftype = GXutil.rtrim( P0_DefType[0]);
         gxTv_SdtAppPermission_Appprmisgxauto = P0_IsGXAuto[0];
         gxTv_SdtAppPermission_Appprmpgmname = P0_PgmName[0];
         gxTv_SdtAppPermission_Appprmpgmpar = P0_PgmPar[0];
         gxTv_SdtAppPermission_Appprmtokentypeguid = GXutil.rtrim( P0_TokenTypeGUID[0]);
         gxTv_SdtAppPermission_Appprmcurenvid = P0_CurEnvId[0];
         gxTv_SdtAppPermission_Appprmcredate = P0_CreDate[0];
         gxTv_SdtAppPermission_Appprmcreuser = P0_CreUser[0];
         gxTv_SdtAppPermission_Appprmupddate = P0_UpdDate[0];
         gxTv_SdtAppPermission_Appprmupduser = P0_UpdUser[0];
         gxTv_SdtAppPermission_Mode = "UPD";
         // Cursor 0 is closed before the level cursors open. The key array built next reuses the
         // trimmed GUID.
         pr.close(0);
         Object[] key = new Object[] {Integer.valueOf(repId), Long.valueOf(appId), gxTv_SdtAppPermission_Appprmguid};
         pr.execute(1, key);
         while ( pr.getStatus(1) != 101 )
         {
            SdtAppPermission_Language l = new SdtAppPermission_Language(remoteHandle, context);
            l.setgxTv_SdtAppPermission_Language_Appprmlngid( GXutil.rtrim( P1_Id[0]) );
            l.setgxTv_SdtAppPermission_Language_Appprmnamelng( P1_Name[0] );
            l.setgxTv_SdtAppPermission_Language_Appprmdsclng( P1_Text[0] );
            l.setgxTv_SdtAppPermission_Language_Mode( "UPD" );
            // The setters above set the row's flag to 1, so it is reset here to mark the loaded
            // row as unchanged.
            l.setgxTv_SdtAppPermission_Language_Modified( (short)(0) );
            gxTv_SdtAppPermission_Lng.add(l, 0);
            pr.readNext(1);
         }
         pr.close(1);
         // Each property row lands in the P1 holders for id, token and value and in the P2 holders
         // for the audit columns.
         pr.execute(2, key);
         while ( pr.getStatus(2) != 101 )
         {
            SdtAppPermission_Property p = new SdtAppPermission_Property(remoteHandle, context);
            p.setgxTv_SdtAppPermission_Property_Appprmpropid( P1_Id[0] );
            p.setgxTv_SdtAppPermission_Property_Appprmproptoken( P1_Name[0] );
            p.setgxTv_SdtAppPermission_Property_Appprmpropvalue( P1_Text[0] );
            p.setgxTv_SdtAppPermission_Property_Appprmpropcredate( P2_CreDate[0] );
            p.setgxTv_SdtAppPermission_Property_Appprmpropcreuser( P2_CreUser[0] );
            p.setgxTv_SdtAppPermission_Property_Appprmpropupddate( P2_UpdDate[0] );
            // The stored audit values are carried over, so Save keeps them for unchanged rows.
            p.setgxTv_SdtAppPermission_Property_Appprmpropupduser( P2_UpdUser[0] );
            p.setgxTv_SdtAppPermission_Property_Mode( "UPD" );
            // A flag of 0 tells Save not to stamp a new update date on this row unless it changes.
            p.setgxTv_SdtAppPermission_Property_Modified( (short)(0) );
            gxTv_SdtAppPermission_Prop.add(p, 0);
            pr.readNext(2);
         }
         pr.close(2);
      }
      else
      {
         pr.close(0);
         // Nothing was found, so the fields other than the key stay at their initialize values and
         // Mode stays "INS".
         messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "APPPRMGUID");
      }
   }

   public void Save( )
   {
      messages.removeAllItems();
      IDataStoreProvider pr = provider();
      // Any Mode other than "UPD", including "" or "INS", inserts.
      boolean insert = ( GXutil.strcmp(gxTv_SdtAppPermission_Mode, "UPD") != 0 );
      // A blank or all-space GUID is replaced with a generated one before the key is built, so the
      // new row, its level rows and the name check all use that same GUID.
      if ( insert && ( GXutil.strcmp("", GXutil.trim( gxTv_SdtAppPermission_Appprmguid)) == 0 ) )
      {
         gxTv_SdtAppPermission_Appprmguid = new gamgenerateguid(remoteHandle, context).executeUdp();
      }
      Object[] key = new Object[] {Integer.valueOf(gxTv_SdtAppPermission_Repid), Long.valueOf(gxTv_SdtAppPermission_Appid), GXutil.trim( gxTv_SdtAppPermission_Appprmguid)};
      // Parameters are the repository, the application, the trimmed lower-case name and the GUID.
      // For example, "  Admin " is checked as "admin". Any row returned means the name is taken.
      pr.execute(9, new Object[] {key[0], key[1], GXutil.lower( GXutil.trim( gxTv_SdtAppPermission_Appprmname)), key[2]});
      boolean nameUsed = ( pr.getStatus(9) != 101 );
      pr.close(9);
      // The method returns before any write, so a rejected save leaves the tables untouched and
      // the messages make Fail return true.
      if ( nameUsed )
      {
         messages.addItem(gxdomaingamerrormessages.getDescription(null, 154), "154", 1, "APPPRMNAME");
         return;
      }
      String userGUID = new getuserguidloged(remoteHandle, context).executeUdp();
      // The user and the time are fetched once, so the header and every property row stamped in
      // this call share the same values.
      java.util.Date now = GXutil.serverNow( context, remoteHandle, "GAM");
      gxTv_SdtAppPermission_Appprmupddate = now;
      gxTv_SdtAppPermission_Appprmupduser = userGUID;
      // Slot layout: 0 to 5 hold name, description, def type, the GX-auto flag, program name and
      // program parameters. Slots 6 and 7 hold a blank flag and the trimmed token type GUID, so "
      // " gives true and "". Slots 8 and 9 hold a zero flag and the environment id, so 0 gives
      // true and 0. Slots 10 and 11 are the creation date and user, filled below. Slots 12 and 13
      // are the update date and user.
      Object[] cols = new Object[] {gxTv_SdtAppPermission_Appprmname, gxTv_SdtAppPermission_Appprmdsc, gxTv_SdtAppPermission_Appprmdeftype,
            Boolean.valueOf(gxTv_SdtAppPermission_Appprmisgxauto), gxTv_SdtAppPermission_Appprmpgmname, gxTv_SdtAppPermission_Appprmpgmpar,
            Boolean.valueOf(GXutil.strcmp("", GXutil.trim( gxTv_SdtAppPermission_Appprmtokentypeguid)) == 0), GXutil.trim( gxTv_SdtAppPermission_Appprmtokentypeguid),
            Boolean.valueOf(gxTv_SdtAppPermission_Appprmcurenvid == 0), Long.valueOf(gxTv_SdtAppPermission_Appprmcurenvid),
            null, null, now, userGUID};
      if ( insert )
      {
         gxTv_SdtAppPermission_Appprmcredate = now;
         gxTv_SdtAppPermission_Appprmcreuser = userGUID;
         // On insert the creation audit is set to the current user and time, both here and in the
         // object fields.
         cols[10] = now;
         cols[11] = userGUID;
         // Statement 3 takes the three key values first and then the 14 columns, 17 parameters in
         // all.
         pr.execute(3, concat(key, cols));
         // Status 1 reports a duplicate primary key. The method returns without writing the level
         // rows, and Mode stays as it was.
         if ( pr.getStatus(3) == 1 )
         {
            messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            return;
         }
      }
      else
      {
         // On update the creation audit is taken from the fields, so the values read by Load are
         // written back unchanged.
         cols[10] = gxTv_SdtAppPermission_Appprmcredate;
         cols[11] = gxTv_SdtAppPermission_Appprmcreuser;
         // Statement 4 takes the columns first and the key last, the reverse of the insert order.
         pr.execute(4, concat(cols, key));
      }
      // Statements 5 and 6 take only the key and run before any level row is written again by
      // statements 7 and 8.
      pr.execute(5, key);
      pr.execute(6, key);
      // Collections are 1-based, so the loop runs from 1 to size. An empty collection writes no
      // rows.
      for (int i = 1; i <= gxTv_SdtAppPermission_Lng.size(); i++)
      {
         SdtAppPermission_Language l = (SdtAppPermission_Language)gxTv_SdtAppPermission_Lng.item(i);
         // The language id is trimmed before it is written, just as Load right-trims it when
         // reading.
         pr.execute(7, concat(key, new Object[] {GXutil.trim( l.getgxTv_SdtAppPermission_Language_Appprmlngid()), l.getgxTv_SdtAppPermission_Language_Appprmnamelng(), l.getgxTv_SdtAppPermission_Language_Appprmdsclng()}));
         l.setgxTv_SdtAppPermission_Language_Mode( "UPD" );
      }
      for (int i = 1; i <= gxTv_SdtAppPermission_Prop.size(); i++)
      {
         SdtAppPermission_Property p = (SdtAppPermission_Property)gxTv_SdtAppPermission_Prop.item(i);
         // A null creation date marks a row that was never saved, so only such rows get the
         // current user and time as their creator.
         if ( GXutil.nullDate().equals(p.getgxTv_SdtAppPermission_Property_Appprmpropcredate()) )
         {
            p.setgxTv_SdtAppPermission_Property_Appprmpropcredate( now );
            p.setgxTv_SdtAppPermission_Property_Appprmpropcreuser( userGUID );
         }
         // A row loaded by Load with flag 0 and a stored update date keeps its audit values. A row
         // changed through a value setter, or one that was never stamped, gets the current time
         // and user.
         if ( p.getgxTv_SdtAppPermission_Property_Modified() != 0 || GXutil.nullDate().equals(p.getgxTv_SdtAppPermission_Property_Appprmpropupddate()) )
         {
            p.setgxTv_SdtAppPermission_Property_Appprmpropupddate( now );
            p.setgxTv_SdtAppPermission_Property_Appprmpropupduser( userGUID );
         }
         pr.execute(8, concat(key, new Object[] {p.getgxTv_SdtAppPermission_Property_Appprmpropid(), p.getgxTv_SdtAppPermission_Property_Appprmproptoken(), p.getgxTv_SdtAppPermission_Property_Appprmpropvalue(),
               p.getgxTv_SdtAppPermission_Property_Appprmpropcredate(), p.getgxTv_SdtAppPermission_Property_Appprmpropcreuser(), p.getgxTv_SdtAppPermission_Property_Appprmpropupddate(), p.getgxTv_SdtAppPermission_Property_Appprmpropupduser()}));
         // Once the row is written, its flag is cleared, so a second Save with no changes leaves
         // its update audit as it is.
         p.setgxTv_SdtAppPermission_Property_Modified( (short)(0) );
         p.setgxTv_SdtAppPermission_Property_Mode( "UPD" );
      }
      // After a successful write the object switches to update mode, so the next Save updates
      // instead of inserting again.
      gxTv_SdtAppPermission_Mode = "UPD";
      // Tells the smart cache provider that the three tables changed, so cached reads of them are
      // refreshed.
      Application.getSmartCacheProvider().setUpdated("AppPermission");
      Application.getSmartCacheProvider().setUpdated("AppPermissionLng");
      Application.getSmartCacheProvider().setUpdated("AppPermissionProp");
   }

   /**
    * Joins two arrays in order. For example, a key of 3 and columns of 14 give 17 parameters, and
    * the order decides which statement parameter gets which value.
    */
   private static Object[] concat( Object[] a ,
                                   Object[] b )
   {
      Object[] r = new Object[a.length + b.length];
      System.arraycopy(a, 0, r, 0, a.length);
      System.arraycopy(b, 0, r, a.length, b.length);
      return r;
   }

   /**
    * Works from the key in the fields without reloading them, so a Load is not needed first when
    * the key fields are set.
    */
   public void Delete( )
   {
      messages.removeAllItems();
      IDataStoreProvider pr = provider();
      Object[] key = new Object[] {Integer.valueOf(gxTv_SdtAppPermission_Repid), Long.valueOf(gxTv_SdtAppPermission_Appid), GXutil.trim( gxTv_SdtAppPermission_Appprmguid)};
      // Reads the header with statement 0 only to learn whether the row exists; its holders are
      // filled but not copied into the fields.
      pr.execute(0, key);
      boolean found = ( pr.getStatus(0) != 101 );
      pr.close(0);
      if ( ! found )
      {
         messages.addItem(LocalUtil.getInstance().getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "APPPRMGUID");
         return;
      }
      // Runs statements 10 to 15 in turn, six statements, each bound to the same three-value key.
      for (int c = 10; c <= 15; c++)
      {
         pr.execute(c, key);
      }
      // Six tables are marked as changed, matching the tables the removal statements touch.
      Application.getSmartCacheProvider().setUpdated("AppPermission");
      Application.getSmartCacheProvider().setUpdated("AppPermissionLng");
      Application.getSmartCacheProvider().setUpdated("AppPermissionProp");
      Application.getSmartCacheProvider().setUpdated("AppPrmMemPrm");
      Application.getSmartCacheProvider().setUpdated("RoleAppPrm");
      Application.getSmartCacheProvider().setUpdated("UserAppPrm");
      // The fields keep their values, so a Save right after Delete inserts the same permission
      // again.
      gxTv_SdtAppPermission_Mode = "INS";
   }

   /** The messages of the last Load, Save or Delete as a collection of SdtMessages_Message. */
   public GxObjectCollection GetMessages( )
   {
      return GxObjectCollection.messages(messages, remoteHandle, context);
   }

   /**
    * Every message added by this class has type 1, so any message means the last operation failed.
    * An empty list gives false.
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
    * Is true when the message list has no message of type 1, including right after a successful
    * Load, Save or Delete.
    */
   public boolean Success( )
   {
      return !Fail();
   }

   /**
    * Mode is included, so a copy rebuilt from this JSON keeps whether its next Save inserts or
    * updates.
    */
   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtAppPermission_Repid);
      AddObjectProperty("AppId", gxTv_SdtAppPermission_Appid);
      AddObjectProperty("AppPrmGUID", gxTv_SdtAppPermission_Appprmguid);
      AddObjectProperty("AppPrmName", gxTv_SdtAppPermission_Appprmname);
      AddObjectProperty("AppPrmDsc", gxTv_SdtAppPermission_Appprmdsc);
      AddObjectProperty("AppPrmDefType", gxTv_SdtAppPermission_Appprmdeftype);
      AddObjectProperty("AppPrmIsGXAuto", gxTv_SdtAppPermission_Appprmisgxauto);
      AddObjectProperty("AppPrmPgmName", gxTv_SdtAppPermission_Appprmpgmname);
      AddObjectProperty("AppPrmPgmPar", gxTv_SdtAppPermission_Appprmpgmpar);
      AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtAppPermission_Appprmtokentypeguid);
      AddObjectProperty("AppPrmCurEnvId", gxTv_SdtAppPermission_Appprmcurenvid);
      AddObjectProperty("AppPrmCreDate", gxTv_SdtAppPermission_Appprmcredate);
      AddObjectProperty("AppPrmCreUser", gxTv_SdtAppPermission_Appprmcreuser);
      AddObjectProperty("AppPrmUpdDate", gxTv_SdtAppPermission_Appprmupddate);
      AddObjectProperty("AppPrmUpdUser", gxTv_SdtAppPermission_Appprmupduser);
      AddObjectProperty("Lng", gxTv_SdtAppPermission_Lng);
      AddObjectProperty("Prop", gxTv_SdtAppPermission_Prop);
      AddObjectProperty("Mode", gxTv_SdtAppPermission_Mode);
   }

   public int getgxTv_SdtAppPermission_Repid( )
   {
      return gxTv_SdtAppPermission_Repid;
   }

   /**
    * Repid, Appid and the GUID form the key that Save and Delete build from the fields, so
    * changing one after Load makes both address a different row.
    */
   public void setgxTv_SdtAppPermission_Repid( int value )
   {
      gxTv_SdtAppPermission_Repid = value;
   }

   public long getgxTv_SdtAppPermission_Appid( )
   {
      return gxTv_SdtAppPermission_Appid;
   }

   public void setgxTv_SdtAppPermission_Appid( long value )
   {
      gxTv_SdtAppPermission_Appid = value;
   }

   public String getgxTv_SdtAppPermission_Appprmguid( )
   {
      return gxTv_SdtAppPermission_Appprmguid;
   }

   public void setgxTv_SdtAppPermission_Appprmguid( String value )
   {
      gxTv_SdtAppPermission_Appprmguid = value;
   }

   public String getgxTv_SdtAppPermission_Appprmname( )
   {
      return gxTv_SdtAppPermission_Appprmname;
   }

   public void setgxTv_SdtAppPermission_Appprmname( String value )
   {
      gxTv_SdtAppPermission_Appprmname = value;
   }

   public String getgxTv_SdtAppPermission_Appprmdsc( )
   {
      return gxTv_SdtAppPermission_Appprmdsc;
   }

   public void setgxTv_SdtAppPermission_Appprmdsc( String value )
   {
      gxTv_SdtAppPermission_Appprmdsc = value;
   }

   public String getgxTv_SdtAppPermission_Appprmdeftype( )
   {
      return gxTv_SdtAppPermission_Appprmdeftype;
   }

   public void setgxTv_SdtAppPermission_Appprmdeftype( String value )
   {
      gxTv_SdtAppPermission_Appprmdeftype = value;
   }

   public boolean getgxTv_SdtAppPermission_Appprmisgxauto( )
   {
      return gxTv_SdtAppPermission_Appprmisgxauto;
   }

   public void setgxTv_SdtAppPermission_Appprmisgxauto( boolean value )
   {
      gxTv_SdtAppPermission_Appprmisgxauto = value;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmname( )
   {
      return gxTv_SdtAppPermission_Appprmpgmname;
   }

   public void setgxTv_SdtAppPermission_Appprmpgmname( String value )
   {
      gxTv_SdtAppPermission_Appprmpgmname = value;
   }

   public String getgxTv_SdtAppPermission_Appprmpgmpar( )
   {
      return gxTv_SdtAppPermission_Appprmpgmpar;
   }

   public void setgxTv_SdtAppPermission_Appprmpgmpar( String value )
   {
      gxTv_SdtAppPermission_Appprmpgmpar = value;
   }

   public String getgxTv_SdtAppPermission_Appprmtokentypeguid( )
   {
      return gxTv_SdtAppPermission_Appprmtokentypeguid;
   }

   public void setgxTv_SdtAppPermission_Appprmtokentypeguid( String value )
   {
      gxTv_SdtAppPermission_Appprmtokentypeguid = value;
   }

   public long getgxTv_SdtAppPermission_Appprmcurenvid( )
   {
      return gxTv_SdtAppPermission_Appprmcurenvid;
   }

   public void setgxTv_SdtAppPermission_Appprmcurenvid( long value )
   {
      gxTv_SdtAppPermission_Appprmcurenvid = value;
   }

   public java.util.Date getgxTv_SdtAppPermission_Appprmcredate( )
   {
      return gxTv_SdtAppPermission_Appprmcredate;
   }

   public void setgxTv_SdtAppPermission_Appprmcredate( java.util.Date value )
   {
      gxTv_SdtAppPermission_Appprmcredate = value;
   }

   public String getgxTv_SdtAppPermission_Appprmcreuser( )
   {
      return gxTv_SdtAppPermission_Appprmcreuser;
   }

   public void setgxTv_SdtAppPermission_Appprmcreuser( String value )
   {
      gxTv_SdtAppPermission_Appprmcreuser = value;
   }

   public java.util.Date getgxTv_SdtAppPermission_Appprmupddate( )
   {
      return gxTv_SdtAppPermission_Appprmupddate;
   }

   public void setgxTv_SdtAppPermission_Appprmupddate( java.util.Date value )
   {
      gxTv_SdtAppPermission_Appprmupddate = value;
   }

   public String getgxTv_SdtAppPermission_Appprmupduser( )
   {
      return gxTv_SdtAppPermission_Appprmupduser;
   }

   public void setgxTv_SdtAppPermission_Appprmupduser( String value )
   {
      gxTv_SdtAppPermission_Appprmupduser = value;
   }

   /**
    * Returns the live collection. Rows added to or removed from it are what the next Save writes.
    */
   public GxObjectCollection getgxTv_SdtAppPermission_Lng( )
   {
      return gxTv_SdtAppPermission_Lng;
   }

   public GxObjectCollection getgxTv_SdtAppPermission_Prop( )
   {
      return gxTv_SdtAppPermission_Prop;
   }

   public String getgxTv_SdtAppPermission_Mode( )
   {
      return gxTv_SdtAppPermission_Mode;
   }

   /**
    * Setting "UPD" by hand makes Save run the update statement without reading the row first.
    */
   public void setgxTv_SdtAppPermission_Mode( String value )
   {
      gxTv_SdtAppPermission_Mode = value;
   }

   public SdtAppPermission Clone( )
   {
      try
      {
         // The class implements Cloneable, so the exception is not expected; it is rethrown
         // unchecked so that callers need no catch block.
         return (SdtAppPermission) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected int gxTv_SdtAppPermission_Repid;
   protected long gxTv_SdtAppPermission_Appid;
   protected String gxTv_SdtAppPermission_Appprmguid;
   protected String gxTv_SdtAppPermission_Appprmname;
   protected String gxTv_SdtAppPermission_Appprmdsc;
   protected String gxTv_SdtAppPermission_Appprmdeftype;
   protected boolean gxTv_SdtAppPermission_Appprmisgxauto;
   protected String gxTv_SdtAppPermission_Appprmpgmname;
   protected String gxTv_SdtAppPermission_Appprmpgmpar;
   protected String gxTv_SdtAppPermission_Appprmtokentypeguid;
   protected long gxTv_SdtAppPermission_Appprmcurenvid;
   protected java.util.Date gxTv_SdtAppPermission_Appprmcredate;
   protected String gxTv_SdtAppPermission_Appprmcreuser;
   protected java.util.Date gxTv_SdtAppPermission_Appprmupddate;
   protected String gxTv_SdtAppPermission_Appprmupduser;
   protected GxObjectCollection gxTv_SdtAppPermission_Lng;
   protected GxObjectCollection gxTv_SdtAppPermission_Prop;
   /**
    * Holds "INS" or "UPD". It is set by initialize, Load, Save and Delete, and it decides which
    * statement Save runs.
    */
   protected String gxTv_SdtAppPermission_Mode;
   /**
    * Collects the messages of the current operation. Each of Load, Save and Delete clears it
    * first.
    */
   private final MsgList messages = new MsgList();
   /**
    * Single-slot arrays that statement 0 writes its row into. They are final because provider
    * binds these same array objects on every call.
    */
   private final String[] P0_Name = {""};
   private final String[] P0_Dsc = {""};
   private final String[] P0_DefType = {""};
   private final boolean[] P0_IsGXAuto = {false};
   private final String[] P0_PgmName = {""};
   private final String[] P0_PgmPar = {""};
   private final String[] P0_TokenTypeGUID = {""};
   private final long[] P0_CurEnvId = {0};
   private final java.util.Date[] P0_CreDate = {GXutil.nullDate()};
   private final String[] P0_CreUser = {""};
   private final java.util.Date[] P0_UpdDate = {GXutil.nullDate()};
   private final String[] P0_UpdUser = {""};
   /**
    * These holders are shared by the language cursor and the property cursor, since both return an
    * id, a name or token, and a text or value.
    */
   private final String[] P1_Id = {""};
   private final String[] P1_Name = {""};
   private final String[] P1_Text = {""};
   private final java.util.Date[] P2_CreDate = {GXutil.nullDate()};
   private final String[] P2_CreUser = {""};
   private final java.util.Date[] P2_UpdDate = {GXutil.nullDate()};
   private final String[] P2_UpdUser = {""};
   /**
    * Bound to the name check. Save reads only that statement's status, not this value.
    */
   private final String[] P9_Guid = {""};
}
