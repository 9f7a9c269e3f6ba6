/*
 * Runs a write transaction for one record keyed by user GUID, repository id, app id and role id,
 * together with a collection of token rows nested under it, working through the SdtUserMemAppRole
 * object held in bcUserMemAppRole rather than a screen. Callers bind or fill that object with
 * SetSDT, LoadKey or getInsDefault, then call Save to write or Check to validate only. Both copy
 * the object into the A, Z and n fields, choose insert, update or delete from Gx_mode and key
 * comparisons, then copy the result back. All database access goes through numbered cursors on
 * pr_default.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Keeps the whole transaction state in instance fields that every method shares, so one instance
 * handles one record at a time and the order of calls matters. RowToVars147 or LoadKey must fill
 * the key fields before any cursor method runs, and Gx_mode is read and rewritten throughout.
 * Methods ending in 13147 work on the parent record; those ending in 13179 work on one row of the
 * Rest collection.
 */
public final  class usermemapprole_bc extends GXWebPanel implements IGxSilentTrn
{
   public usermemapprole_bc( HttpContext context )
   {
      super(context);
   }

   public usermemapprole_bc( int id )
   {
      super( id , new ModelContext(usermemapprole_bc.class));
   }

   public usermemapprole_bc( int id ,
                             ModelContext context )
   {
      super( id , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Builds default values for a new record. It pulls the bound object into the fields and clears
    * Gx_BScreen so standaloneModal may apply its defaults. initializeNonKey13147 then overwrites
    * the non-key fields: the creation date comes from the server time and the creation user from
    * getuserguidloged. Finally everything is written back into bcUserMemAppRole. Keys taken from
    * the object are left as they were.
    */
   public void getInsDefault( )
   {
      readRow13147( ) ;
      standaloneNotModal( ) ;
      initializeNonKey13147( ) ;
      standaloneModal( ) ;
      addRow13147( ) ;
   }

   /**
    * Acts only when endLevel13147 set trnEnded, and clears the flag, so it does its work once per
    * successful write. After an insert it copies the keys into the Z fields and switches to UPD
    * through SetMode, which also writes the mode into the bound object. A second Save on the same
    * object is then treated as an update of the new row rather than a second insert.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         e12132 ();
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z286UserGUID = A286UserGUID ;
            Z1RepId = A1RepId ;
            Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
            Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return (GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs the validation half of a write without changing any rows. For DLT it runs the delete
    * controls; otherwise it runs the foreign-key checks of checkExtendedTable13147. Each child row
    * is then validated through confirm_13179. IsConfirmed becomes 1 only if every step left
    * AnyError at 0. insert_check, update_check and delete_check all reach the database checks
    * through this method.
    */
   public void confirm_130( )
   {
      beforeValidate13147( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls13147( ) ;
         }
         else
         {
            checkExtendedTable13147( ) ;
            if ( ( AnyError == 0 ) )
            {
               zm13147( 6) ;
               zm13147( 7) ;
            }
            closeExtendedTableCursors13147( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         // The child loop overwrites Gx_mode with each row's own mode. The parent mode is
         // therefore saved first and put back afterwards, whether or not the children passed
         // validation.
         sMode147 = Gx_mode ;
         confirm_13179( ) ;
         if ( ( AnyError == 0 ) )
         {
            Gx_mode = sMode147 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode147 ;
      }
   }

   /**
    * Validates each entry of the bound object's Rest collection in order. readRow13179 advances
    * nGXsfl_179_idx before reading, so starting from 0 the first pass reads element 0, and the
    * loop ends when the index reaches the collection size. With three entries, the index takes the
    * values 1, 2 and 3, and then the loop stops.
    */
   public void confirm_13179( )
   {
      nGXsfl_179_idx = (short)(0) ;
      while ( ( nGXsfl_179_idx < bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() ) )
      {
         readRow13179( ) ;
         // A row without a mode is classified by RcdFound179 as it stands after the last lookup: 0
         // makes it an insert, anything else an update.
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound179 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // New rows that were never modified are skipped. Because readRow13179 has already
         // advanced the index, continue moves on to the next row instead of repeating this one.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_179 == 0 ) )
         {
            continue;
         }
         // Sets RcdFound179 according to whether a row with the parent key plus this token exists,
         // using cursor 13.
         getKey13179( ) ;
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
         {
            // Inserting a token that already exists is reported as a duplicate key. Otherwise only
            // the extended checks run, and IsConfirmed is set if they pass.
            if ( ( RcdFound179 == 0 ) )
            {
               Gx_mode = "INS" ;
               beforeValidate13179( ) ;
               if ( ( AnyError == 0 ) )
               {
                  checkExtendedTable13179( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                  }
                  closeExtendedTableCursors13179( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     IsConfirmed = (short)(1) ;
                  }
               }
            }
            else
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
         else
         {
            // For UPD and DLT rows the token must already exist. A delete loads the row first and
            // runs the delete controls; an update is validated only when the row is flagged as
            // modified. A missing row is an error, except in DLT mode, where it is passed over
            // without a message.
            if ( ( RcdFound179 != 0 ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  getByPrimaryKey13179( ) ;
                  load13179( ) ;
                  beforeValidate13179( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     onDeleteControls13179( ) ;
                  }
               }
               else
               {
                  if ( ( nIsMod_179 != 0 ) )
                  {
                     Gx_mode = "UPD" ;
                     beforeValidate13179( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        checkExtendedTable13179( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                        }
                        closeExtendedTableCursors13179( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           IsConfirmed = (short)(1) ;
                        }
                     }
                  }
               }
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
   }

   public void e11132( )
   {
   }

   public void e12132( )
   {
   }

   /**
    * Copies current A values into the Z snapshot fields, and GX_JID decides which ones. 0 or 5
    * copy the four audit fields and the token; 6 and 7 copy only the token; -5 copies the four
    * keys plus the four audit fields. checkOptimisticConcurrency13147 later compares the Z audit
    * values with the stored row, so calling this at a different moment changes which edits count
    * as concurrent changes.
    */
   public void zm13147( int GX_JID )
   {
      if ( ( GX_JID == 5 ) || ( GX_JID == 0 ) )
      {
         Z951UserMemAppRoleUpdUser = A951UserMemAppRoleUpdUser ;
         Z950UserMemAppRoleUpdDate = A950UserMemAppRoleUpdDate ;
         Z948UserMemAppRoleCreDate = A948UserMemAppRoleCreDate ;
         Z949UserMemAppRoleCreUser = A949UserMemAppRoleCreUser ;
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
      }
      if ( ( GX_JID == 6 ) || ( GX_JID == 0 ) )
      {
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
      }
      if ( ( GX_JID == 7 ) || ( GX_JID == 0 ) )
      {
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
      }
      if ( ( GX_JID == -5 ) )
      {
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
         Z951UserMemAppRoleUpdUser = A951UserMemAppRoleUpdUser ;
         Z950UserMemAppRoleUpdDate = A950UserMemAppRoleUpdDate ;
         Z948UserMemAppRoleCreDate = A948UserMemAppRoleCreDate ;
         Z949UserMemAppRoleCreUser = A949UserMemAppRoleCreUser ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
      }
   }

   public void standaloneNotModal( )
   {
        // Gx_BScreen must be 0 for standaloneModal to fill in its insert defaults.
        Gx_BScreen = (byte)(0) ;
   }

   /**
    * In INS mode this fills in the creation user and creation date, but only while they are still
    * empty, so values supplied by the caller are kept. The user comes from
    * ralvono.security.api.getuserguidloged, which returns it through the first slot of GXv_char2.
    * The date comes from GXutil.serverNow with the DEFAULT data store name. Callers that must not
    * trigger these defaults blank Gx_mode around the call, as getByPrimaryKey does.
    */
   public void standaloneModal( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A949UserMemAppRoleCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         GXt_char1 = A949UserMemAppRoleCreUser ;
         GXv_char2[0] = GXt_char1 ;
         new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A949UserMemAppRoleCreUser = GXt_char1 ;
         n949UserMemAppRoleCreUser = false ;
      }
      // An empty date is recognised by being equal to GXutil.nullDate().
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.nullDate().equals(A948UserMemAppRoleCreDate) ) && ( Gx_BScreen == 0 ) )
      {
         A948UserMemAppRoleCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
         n948UserMemAppRoleCreDate = false ;
      }
   }

   /**
    * Reads the non-key columns for the current key through cursor 6 into the A fields and their
    * null flags. When the status is 101 nothing is copied, and the fields keep what they held. On
    * a hit, zm13147(-5) refreshes the Z snapshot so that later concurrency checks compare against
    * what was just read.
    */
   public void load13147( )
   {
      /* Using cursor BC00138 */
      pr_default.execute(6, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound147 = (short)(1) ;
         A951UserMemAppRoleUpdUser = BC00138_A951UserMemAppRoleUpdUser[0] ;
         n951UserMemAppRoleUpdUser = BC00138_n951UserMemAppRoleUpdUser[0] ;
         A950UserMemAppRoleUpdDate = BC00138_A950UserMemAppRoleUpdDate[0] ;
         n950UserMemAppRoleUpdDate = BC00138_n950UserMemAppRoleUpdDate[0] ;
         A948UserMemAppRoleCreDate = BC00138_A948UserMemAppRoleCreDate[0] ;
         n948UserMemAppRoleCreDate = BC00138_n948UserMemAppRoleCreDate[0] ;
         A949UserMemAppRoleCreUser = BC00138_A949UserMemAppRoleCreUser[0] ;
         n949UserMemAppRoleCreUser = BC00138_n949UserMemAppRoleCreUser[0] ;
         zm13147( -5) ;
      }
      pr_default.close(6);
      onLoadActions13147( ) ;
   }

   public void onLoadActions13147( )
   {
   }

   /**
    * Runs standaloneModal first so the creation defaults are in place, then makes two existence
    * checks. Cursor 4 looks up GUID plus repository id and, on status 101, reports a missing User
    * Repository against USERGUID. Cursor 5 looks up repository id plus app id and reports a
    * missing Application against REPID. Both checks always run, so one call can produce two
    * messages.
    */
   public void checkExtendedTable13147( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00136 */
      pr_default.execute(4, new Object[] {A286UserGUID, new Integer(A1RepId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC00137 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A493UserMemAppRoleAppId)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
   }

   /**
    * Closes the same two cursors that checkExtendedTable13147 opens. The write paths call it at
    * their end, whatever the outcome.
    */
   public void closeExtendedTableCursors13147( )
   {
      pr_default.close(4);
      pr_default.close(5);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests existence only: cursor 7 with the four key fields sets RcdFound147 to 1 or 0 and loads
    * nothing into the A fields. Save and Check use this result to choose between insert and update
    * before any data is read.
    */
   public void getKey13147( )
   {
      /* Using cursor BC00139 */
      pr_default.execute(7, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound147 = (short)(1) ;
      }
      else
      {
         RcdFound147 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Re-reads the full parent record by key through cursor 3. Before the A fields are overwritten,
    * zm13147(5) moves the audit and token values still in memory into Z, and the Z key fields are
    * then set to the loaded key. standaloneModal runs with Gx_mode blanked so its INS-only
    * defaults cannot fire, and load13147 reads the remaining columns. When the key is absent, the
    * non-key fields are reset to their defaults instead.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00135 */
      pr_default.execute(3, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm13147( 5) ;
         RcdFound147 = (short)(1) ;
         A494UserMemAppRoleRoleId = BC00135_A494UserMemAppRoleRoleId[0] ;
         A951UserMemAppRoleUpdUser = BC00135_A951UserMemAppRoleUpdUser[0] ;
         n951UserMemAppRoleUpdUser = BC00135_n951UserMemAppRoleUpdUser[0] ;
         A950UserMemAppRoleUpdDate = BC00135_A950UserMemAppRoleUpdDate[0] ;
         n950UserMemAppRoleUpdDate = BC00135_n950UserMemAppRoleUpdDate[0] ;
         A948UserMemAppRoleCreDate = BC00135_A948UserMemAppRoleCreDate[0] ;
         n948UserMemAppRoleCreDate = BC00135_n948UserMemAppRoleCreDate[0] ;
         A949UserMemAppRoleCreUser = BC00135_A949UserMemAppRoleCreUser[0] ;
         n949UserMemAppRoleCreUser = BC00135_n949UserMemAppRoleCreUser[0] ;
         A286UserGUID = BC00135_A286UserGUID[0] ;
         A1RepId = BC00135_A1RepId[0] ;
         A493UserMemAppRoleAppId = BC00135_A493UserMemAppRoleAppId[0] ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
         sMode147 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal( ) ;
         load13147( ) ;
         Gx_mode = sMode147 ;
      }
      else
      {
         RcdFound147 = (short)(0) ;
         initializeNonKey13147( ) ;
         sMode147 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal( ) ;
         Gx_mode = sMode147 ;
      }
      pr_default.close(3);
   }

   /**
    * Sets Gx_mode to INS or UPD from whether the key exists, then loads the record. For a missing
    * key this leaves the default non-key values in the fields.
    */
   public void getEqualNoModal( )
   {
      getKey13147( ) ;
      if ( ( RcdFound147 == 0 ) )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Validation only. confirm_130 may set IsConfirmed to 1, but it is reset to 0 here so a later
    * write does not treat the record as already confirmed. update_check and delete_check share
    * this path because confirm_130 branches on Gx_mode itself.
    */
   public void insert_check( )
   {
      confirm_130( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Does nothing in INS mode. Otherwise cursor 2 re-reads the stored row, and status 103 is
    * reported as a locked record. A missing row (status 101), or any difference between the stored
    * update user, update date, creation date or creation user and the Z snapshot, is reported as a
    * changed record. For example, if another session saved the row after it was loaded, its update
    * date no longer equals Z950. Cursor 2 stays open and endLevel13147 closes it.
    */
   public void checkOptimisticConcurrency13147( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00134 */
         pr_default.execute(2, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRole"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(2) == 101) || !( GXutil.strcmp(Z951UserMemAppRoleUpdUser, BC00134_A951UserMemAppRoleUpdUser[0]) == 0 ) || !( Z950UserMemAppRoleUpdDate.equals( BC00134_A950UserMemAppRoleUpdDate[0] ) ) || !( Z948UserMemAppRoleCreDate.equals( BC00134_A948UserMemAppRoleCreDate[0] ) ) || !( GXutil.strcmp(Z949UserMemAppRoleCreUser, BC00134_A949UserMemAppRoleCreUser[0]) == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserMemAppRole"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Steps run in this order: validation and foreign-key checks; zm13147(0) to take the snapshot;
    * the concurrency check, which does nothing in INS mode; afterConfirm13147 to stamp the update
    * user and date; and then the insert through cursor 8. Child rows are written only when the
    * parent insert succeeded. The success message is added only if the children succeeded as well.
    */
   public void insert13147( )
   {
      beforeValidate13147( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable13147( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm13147( 0) ;
         checkOptimisticConcurrency13147( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm13147( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert13147( ) ;
               if ( ( AnyError == 0 ) )
               {
                  // The role id comes first, then each nullable column as its null flag followed
                  // by its value, and the other three key parts last. The order must match what
                  // cursor 8 expects.
                  pr_default.execute(8, new Object[] {new Long(A494UserMemAppRoleRoleId), new Boolean(n951UserMemAppRoleUpdUser), A951UserMemAppRoleUpdUser, new Boolean(n950UserMemAppRoleUpdDate), A950UserMemAppRoleUpdDate, new Boolean(n948UserMemAppRoleCreDate), A948UserMemAppRoleCreDate, new Boolean(n949UserMemAppRoleCreUser), A949UserMemAppRoleCreUser, A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId)});
                  // The UserMemAppRole cache entry is marked as updated straight after the
                  // statement, before its status is inspected.
                  Application.getSmartCacheProvider().setUpdated("UserMemAppRole");
                  // Status 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(8) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) && ( AnyError == 0 ) )
                  {
                     processLevel13147( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load13147( ) ;
         }
         // endLevel13147 runs even after a failed statement, so closing cursor 2 and setting the
         // trnEnded flag are handled in one place.
         endLevel13147( ) ;
      }
      closeExtendedTableCursors13147( ) ;
   }

   /**
    * Follows the same sequence as insert13147 but without zm13147(0). The Z snapshot loaded
    * earlier must survive, so that the concurrency check compares the stored row with the version
    * the caller read. Cursor 9 writes the four audit columns, with the full key as its last four
    * parameters.
    */
   public void update13147( )
   {
      beforeValidate13147( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable13147( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency13147( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm13147( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate13147( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(9, new Object[] {new Boolean(n951UserMemAppRoleUpdUser), A951UserMemAppRoleUpdUser, new Boolean(n950UserMemAppRoleUpdDate), A950UserMemAppRoleUpdDate, new Boolean(n948UserMemAppRoleCreDate), A948UserMemAppRoleCreDate, new Boolean(n949UserMemAppRoleCreUser), A949UserMemAppRoleCreUser, A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
                  Application.getSmartCacheProvider().setUpdated("UserMemAppRole");
                  // Status 103 from the update is reported as a locked record.
                  if ( (pr_default.getStatus(9) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRole"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate13147( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel13147( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           // Reloading after a successful update runs zm13147(5) while the A
                           // fields still hold the values just written. The Z audit fields then
                           // match the stored row, so a second Save on the same object passes the
                           // concurrency check.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel13147( ) ;
      }
      closeExtendedTableCursors13147( ) ;
   }

   public void deferredUpdate13147( )
   {
   }

   /**
    * Deletes children before the parent. Cursor 16 walks every token row under the four-part key
    * and delete13179 removes each one; then cursor 10 deletes the parent. Foreign-key checks do
    * not run on this path, but the concurrency check does, and afterConfirm13147 still stamps the
    * update user and date in memory.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate13147( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency13147( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls13147( ) ;
         afterConfirm13147( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete13147( ) ;
            if ( ( AnyError == 0 ) )
            {
               scanKeyStart13179( ) ;
               while ( ( RcdFound179 != 0 ) )
               {
                  // getByPrimaryKey13179 sets the Z fields for this token, and the concurrency
                  // check in delete13179 compares against them.
                  getByPrimaryKey13179( ) ;
                  delete13179( ) ;
                  scanKeyNext13179( ) ;
               }
               scanKeyEnd13179( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(10, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
                  Application.getSmartCacheProvider().setUpdated("UserMemAppRole");
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // Gx_mode is DLT while endLevel13147 runs, so it closes cursor 2, which the concurrency
      // check left open.
      sMode147 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel13147( ) ;
      Gx_mode = sMode147 ;
   }

   public void onDeleteControls13147( )
   {
      standaloneModal( ) ;
   }

   /**
    * Applies each Rest entry to the database in collection order. Rows whose mode is INS and that
    * were never modified are left alone; every other row is inserted, deleted or updated according
    * to its mode. After each row, if there was no error, the row is marked as existing and
    * unmodified, or flagged as removed after a delete.
    */
   public void processNestedLevel13179( )
   {
      nGXsfl_179_idx = (short)(0) ;
      while ( ( nGXsfl_179_idx < bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() ) )
      {
         readRow13179( ) ;
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound179 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_179 != 0 ) )
         {
            standaloneNotModal13179( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
            {
               Gx_mode = "INS" ;
               insert13179( ) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  delete13179( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update13179( ) ;
               }
            }
         }
         /* Update SDT row according to action, performed by the action above */
         if ( ( AnyError == 0 ) )
         {
            nIsMod_179 = (short)(0) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) || ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               nRcdExists_179 = (short)(1) ;
               Gxremove179 = (byte)(0) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  nRcdExists_179 = (short)(0) ;
                  Gxremove179 = (byte)(1) ;
               }
            }
         }
         // A deleted row is taken out of the collection and the index is stepped back by one, so
         // the next readRow13179 reads the entry that moved into its place instead of skipping it.
         // Every other row is switched to UPD and written back to the same position, so a row
         // inserted now is not inserted again on the next Save.
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().removeElement(nGXsfl_179_idx);
            nGXsfl_179_idx = (short)(nGXsfl_179_idx-1) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            VarsToRow179( ((SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+nGXsfl_179_idx))) ;
         }
      }
      // initAll13179 clears the token fields, and the per-row flags are reset, so no state from
      // the last child carries into the next use.
      initAll13179( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      nRcdExists_179 = (short)(0) ;
      nIsMod_179 = (short)(0) ;
      Gxremove179 = (byte)(0) ;
   }

   public void processLevel13147( )
   {
      /* Save parent mode. */
      sMode147 = Gx_mode ;
      processNestedLevel13179( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode147 ;
   }

   /**
    * Finishing step shared by insert13147, update13147 and delete. Cursor 2 is opened only by the
    * concurrency check, which does nothing in INS mode, which is why the mode is tested before
    * closing it. Setting trnEnded to 1 is what later lets afterTrn switch a successful insert to
    * UPD. On error it clears httpContext.wjLoc and nUserReturn.
    */
   public void endLevel13147( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(2);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete13147( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 11 for the four-part key and leaves it open for scanKeyNext13147. On a hit the
    * key and audit fields are loaded. RcdFound147 is cleared first, so a status of 101 leaves it
    * at 0. scanKeyEnd13147 must be called afterwards to close the cursor.
    */
   public void scanKeyStart13147( )
   {
      /* Scan By routine */
      /* Using cursor BC001313 */
      pr_default.execute(11, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      RcdFound147 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound147 = (short)(1) ;
         A494UserMemAppRoleRoleId = BC001313_A494UserMemAppRoleRoleId[0] ;
         A951UserMemAppRoleUpdUser = BC001313_A951UserMemAppRoleUpdUser[0] ;
         n951UserMemAppRoleUpdUser = BC001313_n951UserMemAppRoleUpdUser[0] ;
         A950UserMemAppRoleUpdDate = BC001313_A950UserMemAppRoleUpdDate[0] ;
         n950UserMemAppRoleUpdDate = BC001313_n950UserMemAppRoleUpdDate[0] ;
         A948UserMemAppRoleCreDate = BC001313_A948UserMemAppRoleCreDate[0] ;
         n948UserMemAppRoleCreDate = BC001313_n948UserMemAppRoleCreDate[0] ;
         A949UserMemAppRoleCreUser = BC001313_A949UserMemAppRoleCreUser[0] ;
         n949UserMemAppRoleCreUser = BC001313_n949UserMemAppRoleCreUser[0] ;
         A286UserGUID = BC001313_A286UserGUID[0] ;
         A1RepId = BC001313_A1RepId[0] ;
         A493UserMemAppRoleAppId = BC001313_A493UserMemAppRoleAppId[0] ;
      }
   }

   /**
    * Advances cursor 11 and copies the fields through scanKeyLoad13147. RcdFound147 stays 0 when
    * no further row comes back.
    */
   public void scanKeyNext13147( )
   {
      /* Scan next routine */
      pr_default.readNext(11);
      RcdFound147 = (short)(0) ;
      scanKeyLoad13147( ) ;
   }

   /**
    * Gx_mode is DSP only while the fields are copied, and is restored before returning.
    */
   public void scanKeyLoad13147( )
   {
      sMode147 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound147 = (short)(1) ;
         A494UserMemAppRoleRoleId = BC001313_A494UserMemAppRoleRoleId[0] ;
         A951UserMemAppRoleUpdUser = BC001313_A951UserMemAppRoleUpdUser[0] ;
         n951UserMemAppRoleUpdUser = BC001313_n951UserMemAppRoleUpdUser[0] ;
         A950UserMemAppRoleUpdDate = BC001313_A950UserMemAppRoleUpdDate[0] ;
         n950UserMemAppRoleUpdDate = BC001313_n950UserMemAppRoleUpdDate[0] ;
         A948UserMemAppRoleCreDate = BC001313_A948UserMemAppRoleCreDate[0] ;
         n948UserMemAppRoleCreDate = BC001313_n948UserMemAppRoleCreDate[0] ;
         A949UserMemAppRoleCreUser = BC001313_A949UserMemAppRoleCreUser[0] ;
         n949UserMemAppRoleCreUser = BC001313_n949UserMemAppRoleCreUser[0] ;
         A286UserGUID = BC001313_A286UserGUID[0] ;
         A1RepId = BC001313_A1RepId[0] ;
         A493UserMemAppRoleAppId = BC001313_A493UserMemAppRoleAppId[0] ;
      }
      Gx_mode = sMode147 ;
   }

   public void scanKeyEnd13147( )
   {
      pr_default.close(11);
   }

   /**
    * Stamps the update user and update date before every parent write, delete included, replacing
    * any values the caller put in the object. GXt_char1 carries the previous user value into
    * getuserguidloged through the one-slot GXv_char2 array, and carries the result back out.
    */
   public void afterConfirm13147( )
   {
      GXt_char1 = A951UserMemAppRoleUpdUser ;
      GXv_char2[0] = GXt_char1 ;
      new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      A951UserMemAppRoleUpdUser = GXt_char1 ;
      n951UserMemAppRoleUpdUser = false ;
      A950UserMemAppRoleUpdDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
      n950UserMemAppRoleUpdDate = false ;
   }

   public void beforeInsert13147( )
   {
   }

   public void beforeUpdate13147( )
   {
   }

   public void beforeDelete13147( )
   {
   }

   public void beforeComplete13147( )
   {
   }

   public void beforeValidate13147( )
   {
   }

   public void disableAttributes13147( )
   {
   }

   /**
    * Snapshot helper for child rows. 0 or 8 copy the parent's four audit fields into Z; -8 copies
    * the four key fields and the token. It is called with 8 before a child row is loaded and with
    * -8 after a successful load.
    */
   public void zm13179( int GX_JID )
   {
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z948UserMemAppRoleCreDate = A948UserMemAppRoleCreDate ;
         Z949UserMemAppRoleCreUser = A949UserMemAppRoleCreUser ;
         Z950UserMemAppRoleUpdDate = A950UserMemAppRoleUpdDate ;
         Z951UserMemAppRoleUpdUser = A951UserMemAppRoleUpdUser ;
      }
      if ( ( GX_JID == -8 ) )
      {
         Z286UserGUID = A286UserGUID ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
         Z1RepId = A1RepId ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
      }
   }

   public void standaloneNotModal13179( )
   {
   }

   /**
    * In DSP or DLT mode the child attributes are disabled through disableAttributes13179.
    */
   public void standaloneModal13179( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes13179( ) ;
      }
   }

   /**
    * Checks through cursor 12 that the child row with the parent key and current token exists. No
    * columns are copied; a hit only sets RcdFound179 and refreshes the Z snapshot with
    * zm13179(-8).
    */
   public void load13179( )
   {
      /* Using cursor BC001314 */
      pr_default.execute(12, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound179 = (short)(1) ;
         zm13179( -8) ;
      }
      pr_default.close(12);
      onLoadActions13179( ) ;
   }

   public void onLoadActions13179( )
   {
   }

   /**
    * Gx_BScreen is 1 only while standaloneModal13179 runs. It is set back to 0 so the parent's
    * insert defaults in standaloneModal stay enabled afterwards.
    */
   public void checkExtendedTable13179( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal13179( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors13179( )
   {
   }

   public void enableDisable13179( )
   {
   }

   /**
    * Tests the existence of one child row by the parent key plus token through cursor 13, and only
    * sets RcdFound179.
    */
   public void getKey13179( )
   {
      /* Using cursor BC001315 */
      pr_default.execute(13, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound179 = (short)(1) ;
      }
      else
      {
         RcdFound179 = (short)(0) ;
      }
      pr_default.close(13);
   }

   /**
    * Loads one child row by parent key and token through cursor 1, and records all five values in
    * the Z fields for the concurrency check. zm13179(8) runs before the token is read. Gx_mode is
    * blanked around standaloneModal13179 and load13179, so the DSP/DLT branch there does not fire,
    * and it is then restored from sMode179.
    */
   public void getByPrimaryKey13179( )
   {
      /* Using cursor BC00133 */
      pr_default.execute(1, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm13179( 8) ;
         RcdFound179 = (short)(1) ;
         initializeNonKey13179( ) ;
         A1001UserMemAppRoleRestToken = BC00133_A1001UserMemAppRoleRestToken[0] ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
         Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
         sMode179 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal13179( ) ;
         load13179( ) ;
         Gx_mode = sMode179 ;
      }
      else
      {
         RcdFound179 = (short)(0) ;
         initializeNonKey13179( ) ;
         sMode179 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal13179( ) ;
         Gx_mode = sMode179 ;
      }
      pr_default.close(1);
   }

   /**
    * A child row has only its key to compare, so in modes other than INS the check is whether
    * cursor 0 still finds the row. Status 103 is reported as locked and status 101 as changed.
    * Cursor 0 stays open and endLevel13179 closes it.
    */
   public void checkOptimisticConcurrency13179( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00132 */
         pr_default.execute(0, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserMemAppRoleRest"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserMemAppRoleRest"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Follows the same step order as the parent insert. The row is written through cursor 14 with
    * GUID, role id, token, repository id and app id in that order, and status 1 is reported as a
    * duplicate key. The UserMemAppRoleRest cache entry is marked as updated straight after the
    * statement.
    */
   public void insert13179( )
   {
      beforeValidate13179( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable13179( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm13179( 0) ;
         checkOptimisticConcurrency13179( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm13179( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert13179( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(14, new Object[] {A286UserGUID, new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId)});
                  Application.getSmartCacheProvider().setUpdated("UserMemAppRoleRest");
                  if ( (pr_default.getStatus(14) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) && ( AnyError == 0 ) )
                  {
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load13179( ) ;
         }
         endLevel13179( ) ;
      }
      closeExtendedTableCursors13179( ) ;
   }

   /**
    * Runs validation and the concurrency check for a child row, then reloads it with
    * getByPrimaryKey13179, which refreshes its Z snapshot.
    */
   public void update13179( )
   {
      beforeValidate13179( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable13179( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency13179( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm13179( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate13179( ) ;
               if ( ( AnyError == 0 ) )
               {
                  deferredUpdate13179( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey13179( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel13179( ) ;
      }
      closeExtendedTableCursors13179( ) ;
   }

   public void deferredUpdate13179( )
   {
   }

   /**
    * Removes one child row through cursor 15, keyed by the parent key plus token, after the
    * concurrency check has passed. It is called from delete during a parent delete, and from
    * processNestedLevel13179 for rows marked DLT. The mode is DLT while endLevel13179 runs, so
    * cursor 0 is closed.
    */
   public void delete13179( )
   {
      Gx_mode = "DLT" ;
      beforeValidate13179( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency13179( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls13179( ) ;
         afterConfirm13179( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete13179( ) ;
            if ( ( AnyError == 0 ) )
            {
               pr_default.execute(15, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
               Application.getSmartCacheProvider().setUpdated("UserMemAppRoleRest");
               if ( ( AnyError != 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode179 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel13179( ) ;
      Gx_mode = sMode179 ;
   }

   public void onDeleteControls13179( )
   {
      standaloneModal13179( ) ;
   }

   /**
    * Unlike endLevel13147, it does not set trnEnded; only the parent level marks the transaction
    * as ended.
    */
   public void endLevel13179( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(0);
      }
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 16 over every child row of the current parent key and loads the token of the
    * first one. delete and LoadKey call scanKeyNext13179 until RcdFound179 is 0, then call
    * scanKeyEnd13179 to close the cursor.
    */
   public void scanKeyStart13179( )
   {
      /* Scan By routine */
      /* Using cursor BC001318 */
      pr_default.execute(16, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
      RcdFound179 = (short)(0) ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound179 = (short)(1) ;
         A1001UserMemAppRoleRestToken = BC001318_A1001UserMemAppRoleRestToken[0] ;
      }
   }

   public void scanKeyNext13179( )
   {
      /* Scan next routine */
      pr_default.readNext(16);
      RcdFound179 = (short)(0) ;
      scanKeyLoad13179( ) ;
   }

   public void scanKeyLoad13179( )
   {
      sMode179 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(16) != 101) )
      {
         RcdFound179 = (short)(1) ;
         A1001UserMemAppRoleRestToken = BC001318_A1001UserMemAppRoleRestToken[0] ;
      }
      Gx_mode = sMode179 ;
   }

   public void scanKeyEnd13179( )
   {
      pr_default.close(16);
   }

   public void afterConfirm13179( )
   {
   }

   public void beforeInsert13179( )
   {
   }

   public void beforeUpdate13179( )
   {
   }

   public void beforeDelete13179( )
   {
   }

   public void beforeComplete13179( )
   {
   }

   public void beforeValidate13179( )
   {
   }

   public void disableAttributes13179( )
   {
   }

   /**
    * Writes the fields back into the bound object. readRow13147 does the reverse and loads every
    * field, the audit ones included, because it passes forceLoad 1.
    */
   public void addRow13147( )
   {
      VarsToRow147( bcUserMemAppRole) ;
   }

   public void readRow13147( )
   {
      RowToVars147( bcUserMemAppRole, 1) ;
   }

   /**
    * Inserts a new Rest entry built from the current token fields with add(obj179, 0), and marks
    * it UPD and unmodified, so a later Save treats it as an existing row that needs no write.
    * LoadKey uses this while reading children from the database.
    */
   public void addRow13179( )
   {
      SdtUserMemAppRole_Rest obj179;
      obj179 = new SdtUserMemAppRole_Rest(remoteHandle);
      VarsToRow179( obj179) ;
      bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().add(obj179, 0);
      obj179.setgxTv_SdtUserMemAppRole_Rest_Mode("UPD");
      obj179.setgxTv_SdtUserMemAppRole_Rest_Modified((short)(0));
   }

   /**
    * Advances nGXsfl_179_idx first and then reads element index minus one, so the field stays one
    * ahead of the zero-based position. After the call for the first row it is 1.
    */
   public void readRow13179( )
   {
      nGXsfl_179_idx = (short)(nGXsfl_179_idx+1) ;
      RowToVars179( ((SdtUserMemAppRole_Rest)bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+nGXsfl_179_idx)), 1) ;
   }

   /**
    * Resets the non-key fields to their defaults: an empty update user, the null date as update
    * date, the current server time as creation date, and the result of getuserguidloged.executeUdp
    * as creation user. Every null flag is set to false, so these defaults are stored as values
    * rather than as nulls.
    */
   public void initializeNonKey13147( )
   {
      A131AppId = 0 ;
      A951UserMemAppRoleUpdUser = "" ;
      n951UserMemAppRoleUpdUser = false ;
      A950UserMemAppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      n950UserMemAppRoleUpdDate = false ;
      A948UserMemAppRoleCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
      n948UserMemAppRoleCreDate = false ;
      A949UserMemAppRoleCreUser = new ralvono.security.api.getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n949UserMemAppRoleCreUser = false ;
   }

   public void initAll13147( )
   {
      A286UserGUID = "" ;
      A1RepId = 0 ;
      A493UserMemAppRoleAppId = 0 ;
      A494UserMemAppRoleRoleId = 0 ;
      initializeNonKey13147( ) ;
   }

   /**
    * Restores the creation user and date from the i-prefixed fields, which initialize sets to
    * empty and to the null date.
    */
   public void standaloneModalInsert( )
   {
      A949UserMemAppRoleCreUser = i949UserMemAppRoleCreUser ;
      n949UserMemAppRoleCreUser = false ;
      A948UserMemAppRoleCreDate = i948UserMemAppRoleCreDate ;
      n948UserMemAppRoleCreDate = false ;
   }

   public void initializeNonKey13179( )
   {
   }

   public void initAll13179( )
   {
      A1001UserMemAppRoleRestToken = "" ;
      initializeNonKey13179( ) ;
   }

   public void standaloneModalInsert13179( )
   {
   }

   /**
    * Copies current values, the Z snapshot and the null flags, as 1 or 0 bytes, into the object,
    * so the caller sees both the new key and the key originally read. Save and Check later compare
    * those Z copies with the keys to detect a changed key.
    */
   public void VarsToRow147( SdtUserMemAppRole obj147 )
   {
      obj147.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupduser( A951UserMemAppRoleUpdUser );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupddate( A950UserMemAppRoleUpdDate );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecredate( A948UserMemAppRoleCreDate );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser( A949UserMemAppRoleCreUser );
      obj147.setgxTv_SdtUserMemAppRole_Userguid( A286UserGUID );
      obj147.setgxTv_SdtUserMemAppRole_Repid( A1RepId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleappid( A493UserMemAppRoleAppId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( A494UserMemAppRoleRoleId );
      obj147.setgxTv_SdtUserMemAppRole_Userguid_Z( Z286UserGUID );
      obj147.setgxTv_SdtUserMemAppRole_Repid_Z( Z1RepId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleappid_Z( Z493UserMemAppRoleAppId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z( Z494UserMemAppRoleRoleId );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z( Z948UserMemAppRoleCreDate );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z( Z949UserMemAppRoleCreUser );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z( Z950UserMemAppRoleUpdDate );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z( Z951UserMemAppRoleUpdUser );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecredate_N( (byte)((byte)((n948UserMemAppRoleCreDate)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N( (byte)((byte)((n949UserMemAppRoleCreUser)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupddate_N( (byte)((byte)((n950UserMemAppRoleUpdDate)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Usermemapproleupduser_N( (byte)((byte)((n951UserMemAppRoleUpdUser)?1:0)) );
      obj147.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
   }

   /**
    * Does the reverse of VarsToRow147. With forceLoad 0, as Save and Check pass it, the four audit
    * values are not taken from the object, so the component's own values stand; with 1 they are
    * overwritten as well. Keys, Z values, null flags and mode are loaded in every case.
    */
   public void RowToVars147( SdtUserMemAppRole obj147 ,
                             int forceLoad )
   {
      Gx_mode = obj147.getgxTv_SdtUserMemAppRole_Mode() ;
      if ( ( forceLoad == 1 ) )
      {
         A951UserMemAppRoleUpdUser = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupduser() ;
         n951UserMemAppRoleUpdUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A950UserMemAppRoleUpdDate = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupddate() ;
         n950UserMemAppRoleUpdDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A948UserMemAppRoleCreDate = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecredate() ;
         n948UserMemAppRoleCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A949UserMemAppRoleCreUser = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser() ;
         n949UserMemAppRoleCreUser = false ;
      }
      A286UserGUID = obj147.getgxTv_SdtUserMemAppRole_Userguid() ;
      A1RepId = obj147.getgxTv_SdtUserMemAppRole_Repid() ;
      A493UserMemAppRoleAppId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleappid() ;
      A494UserMemAppRoleRoleId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ;
      Z286UserGUID = obj147.getgxTv_SdtUserMemAppRole_Userguid_Z() ;
      Z1RepId = obj147.getgxTv_SdtUserMemAppRole_Repid_Z() ;
      Z493UserMemAppRoleAppId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleappid_Z() ;
      Z494UserMemAppRoleRoleId = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleroleid_Z() ;
      Z948UserMemAppRoleCreDate = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecredate_Z() ;
      Z949UserMemAppRoleCreUser = obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_Z() ;
      Z950UserMemAppRoleUpdDate = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupddate_Z() ;
      Z951UserMemAppRoleUpdUser = obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupduser_Z() ;
      n948UserMemAppRoleCreDate = (boolean)((obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecredate_N()!=0)?true:false) ;
      n949UserMemAppRoleCreUser = (boolean)((obj147.getgxTv_SdtUserMemAppRole_Usermemapprolecreuser_N()!=0)?true:false) ;
      n950UserMemAppRoleUpdDate = (boolean)((obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupddate_N()!=0)?true:false) ;
      n951UserMemAppRoleUpdUser = (boolean)((obj147.getgxTv_SdtUserMemAppRole_Usermemapproleupduser_N()!=0)?true:false) ;
      Gx_mode = obj147.getgxTv_SdtUserMemAppRole_Mode() ;
   }

   public void VarsToRow179( SdtUserMemAppRole_Rest obj179 )
   {
      obj179.setgxTv_SdtUserMemAppRole_Rest_Mode( Gx_mode );
      obj179.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( A1001UserMemAppRoleRestToken );
      obj179.setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( Z1001UserMemAppRoleRestToken );
      obj179.setgxTv_SdtUserMemAppRole_Rest_Modified( nIsMod_179 );
   }

   /**
    * Loads the row's mode, token, the token's Z copy and its modified flag into the fields used by
    * the child methods.
    */
   public void RowToVars179( SdtUserMemAppRole_Rest obj179 ,
                             int forceLoad )
   {
      Gx_mode = obj179.getgxTv_SdtUserMemAppRole_Rest_Mode() ;
      A1001UserMemAppRoleRestToken = obj179.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken() ;
      Z1001UserMemAppRoleRestToken = obj179.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z() ;
      nIsMod_179 = obj179.getgxTv_SdtUserMemAppRole_Rest_Modified() ;
   }

   /**
    * Loads the record for a key given as an object array ordered GUID, repository id, app id, role
    * id. It fills the bound object with that record and all its child rows. Numeric parts pass
    * through GXutil.testNumericType and are narrowed to int or long. Messages go to LclMsgLst
    * while it runs, and the previous list is put back at the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A286UserGUID = (String)getParm(obj,0) ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      A493UserMemAppRoleAppId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      A494UserMemAppRoleRoleId = ((Number) GXutil.testNumericType( getParm(obj,3), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey13147( ) ;
      // Cursor 11 serves here as a single lookup; scanKeyEnd13147 closes it further down.
      scanKeyStart13147( ) ;
      // A missing key switches to INS and checks both foreign keys through cursors 17 and 18, so
      // the caller learns whether an insert with this key could pass. A found key switches to UPD
      // and copies the key into the Z fields.
      if ( ( RcdFound147 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001319 */
         pr_default.execute(17, new Object[] {A286UserGUID, new Integer(A1RepId)});
         if ( (pr_default.getStatus(17) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User Repository", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERGUID");
            AnyError = (short)(1) ;
         }
         pr_default.close(17);
         /* Using cursor BC001320 */
         pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A493UserMemAppRoleAppId)});
         if ( (pr_default.getStatus(18) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(18);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z286UserGUID = A286UserGUID ;
         Z1RepId = A1RepId ;
         Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
         Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
      }
      // zm13147(-5) lines the Z snapshot up with the loaded values in both cases.
      zm13147( -5) ;
      sMode147 = Gx_mode ;
      Gx_mode = "DSP" ;
      onLoadActions13147( ) ;
      Gx_mode = sMode147 ;
      addRow13147( ) ;
      // The Rest collection is emptied before the children are read, so entries from an earlier
      // load do not remain. Children are read only when the parent exists.
      bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().clearCollection();
      if ( ( RcdFound147 == 1 ) )
      {
         scanKeyStart13179( ) ;
         nGXsfl_179_idx = (short)(1) ;
         while ( ( RcdFound179 != 0 ) )
         {
            Z286UserGUID = A286UserGUID ;
            Z1RepId = A1RepId ;
            Z493UserMemAppRoleAppId = A493UserMemAppRoleAppId ;
            Z494UserMemAppRoleRoleId = A494UserMemAppRoleRoleId ;
            Z1001UserMemAppRoleRestToken = A1001UserMemAppRoleRestToken ;
            zm13179( -8) ;
            onLoadActions13179( ) ;
            nRcdExists_179 = (short)(1) ;
            nIsMod_179 = (short)(0) ;
            addRow13179( ) ;
            nGXsfl_179_idx = (short)(nGXsfl_179_idx+1) ;
            scanKeyNext13179( ) ;
         }
         scanKeyEnd13179( ) ;
      }
      scanKeyEnd13147( ) ;
      // A missing key still leaves the object filled, in INS mode with defaults, but it is
      // reported as PrimaryKeyNotFound and AnyError is set to 1.
      if ( ( RcdFound147 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Chooses the action from three inputs: whether the key exists, the mode in the object, and
    * whether the keys equal their Z copies. For example, with equal keys: UPD or an empty mode
    * with the row present leads to update13147; UPD with the row absent reports a deleted record;
    * INS with the row present reports a duplicate; INS or an empty mode with the row absent leads
    * to insert13147.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // IsConfirmed is set to 1 up front, because Save does not go through confirm_130 as Check
      // does.
      IsConfirmed = (short)(1) ;
      RowToVars147( bcUserMemAppRole, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey13147( ) ;
      if ( ( RcdFound147 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // If the caller changed a key after loading, the keys no longer match Z. The A keys
            // are then restored from Z and the save is refused, so an existing row is never
            // updated or deleted under a key other than the one read.
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) && ( A493UserMemAppRoleAppId == Z493UserMemAppRoleAppId ) && ( A494UserMemAppRoleRoleId == Z494UserMemAppRoleRoleId ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update13147( ) ;
               }
            }
            else
            {
               A286UserGUID = Z286UserGUID ;
               A1RepId = Z1RepId ;
               A493UserMemAppRoleAppId = Z493UserMemAppRoleAppId ;
               A494UserMemAppRoleRoleId = Z494UserMemAppRoleRoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) && ( A493UserMemAppRoleAppId == Z493UserMemAppRoleAppId ) && ( A494UserMemAppRoleRoleId == Z494UserMemAppRoleRoleId ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert13147( ) ;
               }
            }
            else
            {
               // When the key was changed and the new key is absent, the save becomes an insert
               // unless the mode is UPD, which reports an error.
               if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert13147( ) ;
               }
            }
         }
      }
      // afterTrn runs before the values are copied back, so an insert's switch to UPD reaches the
      // object.
      afterTrn( ) ;
      VarsToRow147( bcUserMemAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Follows the same decision tree as Save, but every branch calls the *_check methods, which
    * validate without writing. Afterwards the two cursors that LoadKey may open are closed.
    * Application.rollback is then called on both the GAM and DEFAULT data stores, so uncommitted
    * work on them is discarded before the values are copied back.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars147( bcUserMemAppRole, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey13147( ) ;
      if ( ( RcdFound147 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) && ( A493UserMemAppRoleAppId == Z493UserMemAppRoleAppId ) && ( A494UserMemAppRoleRoleId == Z494UserMemAppRoleRoleId ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update_check( ) ;
               }
            }
            else
            {
               A286UserGUID = Z286UserGUID ;
               A1RepId = Z1RepId ;
               A493UserMemAppRoleAppId = Z493UserMemAppRoleAppId ;
               A494UserMemAppRoleRoleId = Z494UserMemAppRoleRoleId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      else if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      else
      {
         if ( ( GXutil.strcmp(A286UserGUID, Z286UserGUID) == 0 ) && ( A1RepId == Z1RepId ) && ( A493UserMemAppRoleAppId == Z493UserMemAppRoleAppId ) && ( A494UserMemAppRoleRoleId == Z494UserMemAppRoleRoleId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
      }
      pr_default.close(17);
      pr_default.close(18);
      Application.rollback(context, remoteHandle, "GAM", "usermemapprole_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "usermemapprole_bc");
      VarsToRow147( bcUserMemAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps AnyError to 0 or 1; any nonzero AnyError counts as an error.
    */
   public int Errors( )
   {
      if ( ( AnyError == 0 ) )
      {
         return (int)(0) ;
      }
      return (int)(1) ;
   }

   /**
    * Returns the component's own message list, which Save, Check and LoadKey fill. Those methods
    * put the context's list back before returning.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object and also stores it in Gx_mode, so the object holds the
    * mode between calls.
    */
   public String GetMode( )
   {
      Gx_mode = bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( Gx_mode );
   }

   /**
    * Binding a different object replaces bcUserMemAppRole, and an empty mode on that object
    * defaults to INS. When sdtToBc is 1, the component's current fields are written into the new
    * object. Otherwise the object's values, audit fields included, are loaded into the fields.
    * Passing the object that is already bound only applies the mode default.
    */
   public void SetSDT( SdtUserMemAppRole sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcUserMemAppRole ) )
      {
         bcUserMemAppRole = sdt ;
         if ( ( GXutil.strcmp(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode(), "") == 0 ) )
         {
            bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( "INS" );
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow147( bcUserMemAppRole) ;
         }
         else
         {
            RowToVars147( bcUserMemAppRole, 1) ;
         }
      }
      else
      {
         if ( ( GXutil.strcmp(bcUserMemAppRole.getgxTv_SdtUserMemAppRole_Mode(), "") == 0 ) )
         {
            bcUserMemAppRole.setgxTv_SdtUserMemAppRole_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every field from the bound object, the audit fields included.
    */
   public void ReloadFromSDT( )
   {
      RowToVars147( bcUserMemAppRole, 1) ;
   }

   public SdtUserMemAppRole getUserMemAppRole_BC( )
   {
      return bcUserMemAppRole ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Cursors 17 and 18 are opened only by LoadKey's foreign-key checks; CloseOpenCursors closes
    * them after the base cleanup.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(17);
      pr_default.close(18);
   }

   /**
    * Empties the strings and dates, allocates the one-element result arrays and creates pr_default
    * with them. It then primes the Z creation date and user with the server time and the value
    * from getuserguidloged, and finally runs e11132.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z286UserGUID = "" ;
      A286UserGUID = "" ;
      sMode147 = "" ;
      Z951UserMemAppRoleUpdUser = "" ;
      A951UserMemAppRoleUpdUser = "" ;
      Z950UserMemAppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      A950UserMemAppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      Z948UserMemAppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      A948UserMemAppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      Z949UserMemAppRoleCreUser = "" ;
      A949UserMemAppRoleCreUser = "" ;
      Z1001UserMemAppRoleRestToken = "" ;
      A1001UserMemAppRoleRestToken = "" ;
      BC00138_A494UserMemAppRoleRoleId = new long[1] ;
      BC00138_A951UserMemAppRoleUpdUser = new String[] {""} ;
      BC00138_n951UserMemAppRoleUpdUser = new boolean[] {false} ;
      BC00138_A950UserMemAppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00138_n950UserMemAppRoleUpdDate = new boolean[] {false} ;
      BC00138_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00138_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      BC00138_A949UserMemAppRoleCreUser = new String[] {""} ;
      BC00138_n949UserMemAppRoleCreUser = new boolean[] {false} ;
      BC00138_A286UserGUID = new String[] {""} ;
      BC00138_A1RepId = new int[1] ;
      BC00138_A493UserMemAppRoleAppId = new long[1] ;
      BC00136_A286UserGUID = new String[] {""} ;
      BC00137_A131AppId = new long[1] ;
      BC00139_A286UserGUID = new String[] {""} ;
      BC00139_A1RepId = new int[1] ;
      BC00139_A493UserMemAppRoleAppId = new long[1] ;
      BC00139_A494UserMemAppRoleRoleId = new long[1] ;
      BC00135_A494UserMemAppRoleRoleId = new long[1] ;
      BC00135_A951UserMemAppRoleUpdUser = new String[] {""} ;
      BC00135_n951UserMemAppRoleUpdUser = new boolean[] {false} ;
      BC00135_A950UserMemAppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00135_n950UserMemAppRoleUpdDate = new boolean[] {false} ;
      BC00135_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00135_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      BC00135_A949UserMemAppRoleCreUser = new String[] {""} ;
      BC00135_n949UserMemAppRoleCreUser = new boolean[] {false} ;
      BC00135_A286UserGUID = new String[] {""} ;
      BC00135_A1RepId = new int[1] ;
      BC00135_A493UserMemAppRoleAppId = new long[1] ;
      BC00134_A494UserMemAppRoleRoleId = new long[1] ;
      BC00134_A951UserMemAppRoleUpdUser = new String[] {""} ;
      BC00134_n951UserMemAppRoleUpdUser = new boolean[] {false} ;
      BC00134_A950UserMemAppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00134_n950UserMemAppRoleUpdDate = new boolean[] {false} ;
      BC00134_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00134_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      BC00134_A949UserMemAppRoleCreUser = new String[] {""} ;
      BC00134_n949UserMemAppRoleCreUser = new boolean[] {false} ;
      BC00134_A286UserGUID = new String[] {""} ;
      BC00134_A1RepId = new int[1] ;
      BC00134_A493UserMemAppRoleAppId = new long[1] ;
      BC001313_A494UserMemAppRoleRoleId = new long[1] ;
      BC001313_A951UserMemAppRoleUpdUser = new String[] {""} ;
      BC001313_n951UserMemAppRoleUpdUser = new boolean[] {false} ;
      BC001313_A950UserMemAppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001313_n950UserMemAppRoleUpdDate = new boolean[] {false} ;
      BC001313_A948UserMemAppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001313_n948UserMemAppRoleCreDate = new boolean[] {false} ;
      BC001313_A949UserMemAppRoleCreUser = new String[] {""} ;
      BC001313_n949UserMemAppRoleCreUser = new boolean[] {false} ;
      BC001313_A286UserGUID = new String[] {""} ;
      BC001313_A1RepId = new int[1] ;
      BC001313_A493UserMemAppRoleAppId = new long[1] ;
      GXt_char1 = "" ;
      GXv_char2 = new String [1] ;
      BC001314_A286UserGUID = new String[] {""} ;
      BC001314_A494UserMemAppRoleRoleId = new long[1] ;
      BC001314_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC001314_A1RepId = new int[1] ;
      BC001314_A493UserMemAppRoleAppId = new long[1] ;
      BC001315_A286UserGUID = new String[] {""} ;
      BC001315_A1RepId = new int[1] ;
      BC001315_A493UserMemAppRoleAppId = new long[1] ;
      BC001315_A494UserMemAppRoleRoleId = new long[1] ;
      BC001315_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC00133_A286UserGUID = new String[] {""} ;
      BC00133_A494UserMemAppRoleRoleId = new long[1] ;
      BC00133_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC00133_A1RepId = new int[1] ;
      BC00133_A493UserMemAppRoleAppId = new long[1] ;
      sMode179 = "" ;
      BC00132_A286UserGUID = new String[] {""} ;
      BC00132_A494UserMemAppRoleRoleId = new long[1] ;
      BC00132_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC00132_A1RepId = new int[1] ;
      BC00132_A493UserMemAppRoleAppId = new long[1] ;
      BC001318_A286UserGUID = new String[] {""} ;
      BC001318_A494UserMemAppRoleRoleId = new long[1] ;
      BC001318_A1001UserMemAppRoleRestToken = new String[] {""} ;
      BC001318_A1RepId = new int[1] ;
      BC001318_A493UserMemAppRoleAppId = new long[1] ;
      i949UserMemAppRoleCreUser = "" ;
      i948UserMemAppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC001319_A286UserGUID = new String[] {""} ;
      BC001320_A131AppId = new long[1] ;
      // The position of each inner array in this list is the cursor number that execute and
      // getStatus use, so entries 0 through 18 must stay in this order. Cursors 8, 9, 10, 14 and
      // 15 are the insert, update and delete statements and have empty result arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.usermemapprole_bc__default(),
         new Object[] {
             new Object[] {
            BC00132_A286UserGUID, BC00132_A494UserMemAppRoleRoleId, BC00132_A1001UserMemAppRoleRestToken, BC00132_A1RepId, BC00132_A493UserMemAppRoleAppId
            }
            , new Object[] {
            BC00133_A286UserGUID, BC00133_A494UserMemAppRoleRoleId, BC00133_A1001UserMemAppRoleRestToken, BC00133_A1RepId, BC00133_A493UserMemAppRoleAppId
            }
            , new Object[] {
            BC00134_A494UserMemAppRoleRoleId, BC00134_A951UserMemAppRoleUpdUser, BC00134_n951UserMemAppRoleUpdUser, BC00134_A950UserMemAppRoleUpdDate, BC00134_n950UserMemAppRoleUpdDate, BC00134_A948UserMemAppRoleCreDate, BC00134_n948UserMemAppRoleCreDate, BC00134_A949UserMemAppRoleCreUser, BC00134_n949UserMemAppRoleCreUser, BC00134_A286UserGUID,
            BC00134_A1RepId, BC00134_A493UserMemAppRoleAppId
            }
            , new Object[] {
            BC00135_A494UserMemAppRoleRoleId, BC00135_A951UserMemAppRoleUpdUser, BC00135_n951UserMemAppRoleUpdUser, BC00135_A950UserMemAppRoleUpdDate, BC00135_n950UserMemAppRoleUpdDate, BC00135_A948UserMemAppRoleCreDate, BC00135_n948UserMemAppRoleCreDate, BC00135_A949UserMemAppRoleCreUser, BC00135_n949UserMemAppRoleCreUser, BC00135_A286UserGUID,
            BC00135_A1RepId, BC00135_A493UserMemAppRoleAppId
            }
            , new Object[] {
            BC00136_A286UserGUID
            }
            , new Object[] {
            BC00137_A131AppId
            }
            , new Object[] {
            BC00138_A494UserMemAppRoleRoleId, BC00138_A951UserMemAppRoleUpdUser, BC00138_n951UserMemAppRoleUpdUser, BC00138_A950UserMemAppRoleUpdDate, BC00138_n950UserMemAppRoleUpdDate, BC00138_A948UserMemAppRoleCreDate, BC00138_n948UserMemAppRoleCreDate, BC00138_A949UserMemAppRoleCreUser, BC00138_n949UserMemAppRoleCreUser, BC00138_A286UserGUID,
            BC00138_A1RepId, BC00138_A493UserMemAppRoleAppId
            }
            , new Object[] {
            BC00139_A286UserGUID, BC00139_A1RepId, BC00139_A493UserMemAppRoleAppId, BC00139_A494UserMemAppRoleRoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001313_A494UserMemAppRoleRoleId, BC001313_A951UserMemAppRoleUpdUser, BC001313_n951UserMemAppRoleUpdUser, BC001313_A950UserMemAppRoleUpdDate, BC001313_n950UserMemAppRoleUpdDate, BC001313_A948UserMemAppRoleCreDate, BC001313_n948UserMemAppRoleCreDate, BC001313_A949UserMemAppRoleCreUser, BC001313_n949UserMemAppRoleCreUser, BC001313_A286UserGUID,
            BC001313_A1RepId, BC001313_A493UserMemAppRoleAppId
            }
            , new Object[] {
            BC001314_A286UserGUID, BC001314_A494UserMemAppRoleRoleId, BC001314_A1001UserMemAppRoleRestToken, BC001314_A1RepId, BC001314_A493UserMemAppRoleAppId
            }
            , new Object[] {
            BC001315_A286UserGUID, BC001315_A1RepId, BC001315_A493UserMemAppRoleAppId, BC001315_A494UserMemAppRoleRoleId, BC001315_A1001UserMemAppRoleRestToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001318_A286UserGUID, BC001318_A494UserMemAppRoleRoleId, BC001318_A1001UserMemAppRoleRestToken, BC001318_A1RepId, BC001318_A493UserMemAppRoleAppId
            }
            , new Object[] {
            BC001319_A286UserGUID
            }
            , new Object[] {
            BC001320_A131AppId
            }
         }
      );
      Z948UserMemAppRoleCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
      n948UserMemAppRoleCreDate = false ;
      Z949UserMemAppRoleCreUser = new ralvono.security.api.getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n949UserMemAppRoleCreUser = false ;
      /* Execute user event: e11132 */
      e11132 ();
   }

   /**
    * Set to 1 by Save and to 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * Gate for standaloneModal's insert defaults, which apply only while it is 0.
    */
   private byte Gx_BScreen ;
   /**
    * Set to 1 after processNestedLevel13179 deletes a child row, and to 0 after an insert or
    * update; cleared when that method ends.
    */
   private byte Gxremove179 ;
   /**
    * Position in the Rest collection, kept one ahead of the zero-based element that readRow13179
    * reads. Both loops reset it to 0 before they start.
    */
   private short nGXsfl_179_idx=1 ;
   /**
    * Modified flag of the current child row, loaded from the row and stored back into it; 0 means
    * the row is untouched.
    */
   private short nIsMod_179 ;
   /**
    * 1 when the last lookup at the child level found a row, 0 otherwise; RcdFound147 plays the
    * same role for the parent.
    */
   private short RcdFound179 ;
   private short RcdFound147 ;
   private short nRcdExists_179 ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag for the whole transaction. Any failing step sets it to 1, and later steps check it
    * before doing more work. Save, Check and LoadKey reset it to 0 when they start.
    */
   private short AnyError ;
   /**
    * Set to 1 by endLevel13147 after a clean parent write, and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * Z-prefixed fields hold the values as last read or saved. They keep the original key, so a
    * changed key can be detected, and the audit values used by the concurrency check.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private long Z493UserMemAppRoleAppId ;
   private long A493UserMemAppRoleAppId ;
   private long Z494UserMemAppRoleRoleId ;
   private long A494UserMemAppRoleRoleId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current action: INS, UPD, DLT, DSP or empty. Child processing overwrites it for each row, so
    * parent code saves it in sMode147 and child code in sMode179 before changing it.
    */
   private String Gx_mode ;
   private String Z286UserGUID ;
   private String A286UserGUID ;
   private String sMode147 ;
   private String Z1001UserMemAppRoleRestToken ;
   private String A1001UserMemAppRoleRestToken ;
   /**
    * Scratch values for passing a string into getuserguidloged.execute and back out through a
    * one-element array.
    */
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode179 ;
   private java.util.Date Z950UserMemAppRoleUpdDate ;
   private java.util.Date A950UserMemAppRoleUpdDate ;
   private java.util.Date Z948UserMemAppRoleCreDate ;
   private java.util.Date A948UserMemAppRoleCreDate ;
   /**
    * Initial creation date and user, put back by standaloneModalInsert.
    */
   private java.util.Date i948UserMemAppRoleCreDate ;
   /**
    * True when the matching column is null; these flags are written to the object as 1 or 0.
    */
   private boolean n949UserMemAppRoleCreUser ;
   private boolean n948UserMemAppRoleCreDate ;
   private boolean n951UserMemAppRoleUpdUser ;
   private boolean n950UserMemAppRoleUpdDate ;
   private String Z951UserMemAppRoleUpdUser ;
   private String A951UserMemAppRoleUpdUser ;
   private String Z949UserMemAppRoleCreUser ;
   private String A949UserMemAppRoleCreUser ;
   private String i949UserMemAppRoleCreUser ;
   /**
    * BackMsgLst holds the context's message list while LclMsgLst takes its place during Save,
    * Check and LoadKey.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The bound data object; every public entry point reads from it and writes back to it.
    */
   private SdtUserMemAppRole bcUserMemAppRole ;
   /**
    * Runs the numbered cursors and exposes their status; it is created in initialize with the
    * result buffers.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element result buffers that pr_default fills when the matching cursor reads a row. Each
    * BC prefix serves one cursor; for example, the BC00138 buffers receive cursor 6, which
    * load13147 uses.
    */
   private long[] BC00138_A494UserMemAppRoleRoleId ;
   private String[] BC00138_A951UserMemAppRoleUpdUser ;
   private boolean[] BC00138_n951UserMemAppRoleUpdUser ;
   private java.util.Date[] BC00138_A950UserMemAppRoleUpdDate ;
   private boolean[] BC00138_n950UserMemAppRoleUpdDate ;
   private java.util.Date[] BC00138_A948UserMemAppRoleCreDate ;
   private boolean[] BC00138_n948UserMemAppRoleCreDate ;
   private String[] BC00138_A949UserMemAppRoleCreUser ;
   private boolean[] BC00138_n949UserMemAppRoleCreUser ;
   private String[] BC00138_A286UserGUID ;
   private int[] BC00138_A1RepId ;
   private long[] BC00138_A493UserMemAppRoleAppId ;
   private String[] BC00136_A286UserGUID ;
   private long[] BC00137_A131AppId ;
   private String[] BC00139_A286UserGUID ;
   private int[] BC00139_A1RepId ;
   private long[] BC00139_A493UserMemAppRoleAppId ;
   private long[] BC00139_A494UserMemAppRoleRoleId ;
   private long[] BC00135_A494UserMemAppRoleRoleId ;
   private String[] BC00135_A951UserMemAppRoleUpdUser ;
   private boolean[] BC00135_n951UserMemAppRoleUpdUser ;
   private java.util.Date[] BC00135_A950UserMemAppRoleUpdDate ;
   private boolean[] BC00135_n950UserMemAppRoleUpdDate ;
   private java.util.Date[] BC00135_A948UserMemAppRoleCreDate ;
   private boolean[] BC00135_n948UserMemAppRoleCreDate ;
   private String[] BC00135_A949UserMemAppRoleCreUser ;
   private boolean[] BC00135_n949UserMemAppRoleCreUser ;
   private String[] BC00135_A286UserGUID ;
   private int[] BC00135_A1RepId ;
   private long[] BC00135_A493UserMemAppRoleAppId ;
   private long[] BC00134_A494UserMemAppRoleRoleId ;
   private String[] BC00134_A951UserMemAppRoleUpdUser ;
   private boolean[] BC00134_n951UserMemAppRoleUpdUser ;
   private java.util.Date[] BC00134_A950UserMemAppRoleUpdDate ;
   private boolean[] BC00134_n950UserMemAppRoleUpdDate ;
   private java.util.Date[] BC00134_A948UserMemAppRoleCreDate ;
   private boolean[] BC00134_n948UserMemAppRoleCreDate ;
   private String[] BC00134_A949UserMemAppRoleCreUser ;
   private boolean[] BC00134_n949UserMemAppRoleCreUser ;
   private String[] BC00134_A286UserGUID ;
   private int[] BC00134_A1RepId ;
   private long[] BC00134_A493UserMemAppRoleAppId ;
   private long[] BC001313_A494UserMemAppRoleRoleId ;
   private String[] BC001313_A951UserMemAppRoleUpdUser ;
   private boolean[] BC001313_n951UserMemAppRoleUpdUser ;
   private java.util.Date[] BC001313_A950UserMemAppRoleUpdDate ;
   private boolean[] BC001313_n950UserMemAppRoleUpdDate ;
   private java.util.Date[] BC001313_A948UserMemAppRoleCreDate ;
   private boolean[] BC001313_n948UserMemAppRoleCreDate ;
   private String[] BC001313_A949UserMemAppRoleCreUser ;
   private boolean[] BC001313_n949UserMemAppRoleCreUser ;
   private String[] BC001313_A286UserGUID ;
   private int[] BC001313_A1RepId ;
   private long[] BC001313_A493UserMemAppRoleAppId ;
   private String[] BC001314_A286UserGUID ;
   private long[] BC001314_A494UserMemAppRoleRoleId ;
   private String[] BC001314_A1001UserMemAppRoleRestToken ;
   private int[] BC001314_A1RepId ;
   private long[] BC001314_A493UserMemAppRoleAppId ;
   private String[] BC001315_A286UserGUID ;
   private int[] BC001315_A1RepId ;
   private long[] BC001315_A493UserMemAppRoleAppId ;
   private long[] BC001315_A494UserMemAppRoleRoleId ;
   private String[] BC001315_A1001UserMemAppRoleRestToken ;
   private String[] BC00133_A286UserGUID ;
   private long[] BC00133_A494UserMemAppRoleRoleId ;
   private String[] BC00133_A1001UserMemAppRoleRestToken ;
   private int[] BC00133_A1RepId ;
   private long[] BC00133_A493UserMemAppRoleAppId ;
   private String[] BC00132_A286UserGUID ;
   private long[] BC00132_A494UserMemAppRoleRoleId ;
   private String[] BC00132_A1001UserMemAppRoleRestToken ;
   private int[] BC00132_A1RepId ;
   private long[] BC00132_A493UserMemAppRoleAppId ;
   private String[] BC001318_A286UserGUID ;
   private long[] BC001318_A494UserMemAppRoleRoleId ;
   private String[] BC001318_A1001UserMemAppRoleRestToken ;
   private int[] BC001318_A1RepId ;
   private long[] BC001318_A493UserMemAppRoleAppId ;
   private String[] BC001319_A286UserGUID ;
   private long[] BC001320_A131AppId ;
}
