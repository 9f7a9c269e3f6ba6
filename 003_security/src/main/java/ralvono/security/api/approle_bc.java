/*
 * Implements the business component for an application-role record keyed by repository id,
 * application id and role id, with a nested collection of REST token rows. Callers bind an
 * SdtAppRole through SetSDT, then use LoadKey to read a record, Save to insert, update or delete
 * it according to the SDT mode and a key comparison, or Check to run the same validation and then
 * roll back. Values move from the SDT into A fields (current values), Z fields (values last read,
 * used for key-change and concurrency checks) and n null flags through RowToVars91. They reach the
 * database through the numbered cursors of pr_default and go back to the SDT through VarsToRow91.
 * Each public operation swaps in a local message list, and AnyError gates every later step once a
 * failure is recorded.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Methods pass almost nothing as parameters; they communicate through instance fields, so each
 * call depends on the A, Z, mode and found-flag values left by the steps before it.
 */
public final class approle_bc extends GXWebPanel implements IGxSilentTrn
{
   public approle_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds its own ModelContext for this class when only a remote handle is supplied.
    */
   public approle_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(approle_bc.class ));
   }

   public approle_bc( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context );
   }

   public void inittrn( )
   {
   }

   /**
    * Produces insert defaults in the bound SDT. readRow1291 loads every field including the audit
    * ones, initializeNonKey1291 then overwrites the non-key fields with empty values, the server
    * time and the logged user, and addRow1291 writes the result back. The three key fields stay as
    * read from the SDT.
    */
   public void getInsDefault( )
   {
      readRow1291 ();
      standaloneNotModal( ) ;
      initializeNonKey1291( ) ;
      standaloneModal( ) ;
      addRow1291 ();
   }

   /**
    * Does its work only once endLevel1291 has set trnEnded after an error-free operation. After an
    * insert it copies the key into the Z fields and switches both this component and the SDT to
    * UPD. A second Save with unchanged keys then updates the same record instead of failing as a
    * duplicate insert.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         e12122 ();
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId ;
            Z487AppRoleAppId = A487AppRoleAppId ;
            Z488AppRoleRoleId = A488AppRoleRoleId ;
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
    * Validation-only pass, reached from Check through insert_check; no row is written. In DLT mode
    * only the delete controls run. In other modes the foreign keys are checked, and zm1291 with 6,
    * 7 and 8 copies the current REST token into its Z field. Child rows are confirmed next, and
    * IsConfirmed becomes 1 only when every step left AnyError at 0.
    */
   public void confirm_120( )
   {
      beforeValidate1291 ();
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls1291 ();
         }
         else
         {
            checkExtendedTable1291 ();
            if ( AnyError == 0 )
            {
               zm1291( 6) ;
               zm1291( 7) ;
               zm1291( 8) ;
            }
            closeExtendedTableCursors1291 ();
         }
      }
      if ( AnyError == 0 )
      {
         // confirm_12178 rewrites Gx_mode for each child row, so the parent mode is saved here and
         // put back afterwards whether or not the children pass.
         sMode91 = Gx_mode ;
         confirm_12178( ) ;
         if ( AnyError == 0 )
         {
            Gx_mode = sMode91 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode91 ;
      }
   }

   /**
    * Walks the Rest collection with the 1-based counter nGXsfl_178_idx, which readRow12178
    * increments before reading element idx-1. With two rows the loop reads elements 0 and 1 and
    * stops when the counter reaches 2. Each row carries its own mode, and an empty mode becomes
    * INS or UPD from RcdFound178.
    */
   public void confirm_12178( )
   {
      nGXsfl_178_idx = 0 ;
      while ( nGXsfl_178_idx < bcAppRole.getgxTv_SdtAppRole_Rest().size() )
      {
         readRow12178 ();
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound178 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // New rows never marked as modified are skipped, so an untouched row in INS mode produces
         // neither a check nor an error.
         if ( ! ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_178 == 0 ) ) )
         {
            // getKey12178 only sets RcdFound178 from an existence probe on the four-part key; it
            // loads no row values.
            getKey12178 ();
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
            {
               // Inserting a token that already exists for this parent key is reported as a
               // duplicate primary key.
               if ( RcdFound178 == 0 )
               {
                  Gx_mode = "INS" ;
                  beforeValidate12178 ();
                  if ( AnyError == 0 )
                  {
                     checkExtendedTable12178 ();
                     if ( AnyError == 0 )
                     {
                     }
                     closeExtendedTableCursors12178 ();
                     if ( AnyError == 0 )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  /* Error */
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               // An existing row in DLT mode is reloaded and passed through the delete controls,
               // and in UPD mode it is validated only when marked modified. A row that no longer
               // exists raises the record-deleted error unless it was being deleted.
               if ( RcdFound178 != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
                  {
                     Gx_mode = "DLT" ;
                     getByPrimaryKey12178 ();
                     load12178 ();
                     beforeValidate12178 ();
                     if ( AnyError == 0 )
                     {
                        onDeleteControls12178 ();
                     }
                  }
                  else
                  {
                     if ( nIsMod_178 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate12178 ();
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable12178 ();
                           if ( AnyError == 0 )
                           {
                           }
                           closeExtendedTableCursors12178 ();
                           if ( AnyError == 0 )
                           {
                              IsConfirmed = (short)(1) ;
                           }
                        }
                     }
                  }
               }
               else
               {
                  /* Error */
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
   }

   /**
    * Start event, called once at the end of initialize; its body is empty.
    */
   public void e11122( )
   {
      /* Start Routine */
   }

   /**
    * Called from afterTrn after each completed operation; its body is empty.
    */
   public void e12122( )
   {
      /* After Trn Routine */
   }

   /**
    * Copies current A values into their Z snapshot by group number. Group 5 takes the four audit
    * fields, the token-type GUID and the REST token, and groups 6, 7 and 8 take only the REST
    * token. Group 0 takes everything in groups 5 to 8, and -5 takes the audit fields, the
    * token-type GUID and the three keys but not the REST token. checkOptimisticConcurrency1291
    * compares the stored row against these Z values, and Save compares the keys against them.
    */
   public void zm1291( int GX_JID )
   {
      if ( ( GX_JID == 5 ) || ( GX_JID == 0 ) )
      {
         Z966AppRoleUpdUser = A966AppRoleUpdUser ;
         Z965AppRoleUpdDate = A965AppRoleUpdDate ;
         Z963AppRoleCreDate = A963AppRoleCreDate ;
         Z964AppRoleCreUser = A964AppRoleCreUser ;
         Z1019AppRoleTokenTypeGUID = A1019AppRoleTokenTypeGUID ;
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
      }
      if ( ( GX_JID == 6 ) || ( GX_JID == 0 ) )
      {
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
      }
      if ( ( GX_JID == 7 ) || ( GX_JID == 0 ) )
      {
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
      }
      if ( ( GX_JID == 8 ) || ( GX_JID == 0 ) )
      {
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
      }
      if ( GX_JID == -5 )
      {
         Z966AppRoleUpdUser = A966AppRoleUpdUser ;
         Z965AppRoleUpdDate = A965AppRoleUpdDate ;
         Z963AppRoleCreDate = A963AppRoleCreDate ;
         Z964AppRoleCreUser = A964AppRoleCreUser ;
         Z1RepId = A1RepId ;
         Z488AppRoleRoleId = A488AppRoleRoleId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
         Z1019AppRoleTokenTypeGUID = A1019AppRoleTokenTypeGUID ;
      }
   }

   /**
    * Resets Gx_BScreen to 0, the only state in which standaloneModal fills insert defaults.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Fills the creation audit fields only in INS mode, only while they are still empty (an empty
    * user string or the null date) and only while Gx_BScreen is 0. Values already present are
    * kept. Callers that load an existing row blank Gx_mode first to keep these defaults out.
    */
   public void standaloneModal( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A964AppRoleCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         // getuserguidloged returns its result through the one-element array GXv_char2, which is
         // seeded with the current value and read back after execute.
         GXt_char1 = A964AppRoleCreUser ;
         GXv_char2[0] = GXt_char1 ;
         new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A964AppRoleCreUser = GXt_char1 ;
         n964AppRoleCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && (GXutil.nullDate().equals(A963AppRoleCreDate)) && ( Gx_BScreen == 0 ) )
      {
         A963AppRoleCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
         n963AppRoleCreDate = false ;
      }
   }

   /**
    * Re-reads the row by its full key through cursor 7, whose results land in the BC00129 arrays
    * registered at position 7 in initialize. On a hit zm1291(-5) refreshes the Z snapshot from the
    * loaded values; on a miss RcdFound91 is left unchanged.
    */
   public void load1291( )
   {
      /* Using cursor BC00129 */
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
      // A status of 101 is treated as no row found, here and for every other cursor in this class.
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A966AppRoleUpdUser = BC00129_A966AppRoleUpdUser[0] ;
         n966AppRoleUpdUser = BC00129_n966AppRoleUpdUser[0] ;
         A965AppRoleUpdDate = BC00129_A965AppRoleUpdDate[0] ;
         n965AppRoleUpdDate = BC00129_n965AppRoleUpdDate[0] ;
         A963AppRoleCreDate = BC00129_A963AppRoleCreDate[0] ;
         n963AppRoleCreDate = BC00129_n963AppRoleCreDate[0] ;
         A964AppRoleCreUser = BC00129_A964AppRoleCreUser[0] ;
         n964AppRoleCreUser = BC00129_n964AppRoleCreUser[0] ;
         A1019AppRoleTokenTypeGUID = BC00129_A1019AppRoleTokenTypeGUID[0] ;
         n1019AppRoleTokenTypeGUID = BC00129_n1019AppRoleTokenTypeGUID[0] ;
         zm1291( -5) ;
      }
      pr_default.close(7);
      onLoadActions1291( ) ;
   }

   public void onLoadActions1291( )
   {
   }

   /**
    * Verifies the three foreign references of the row. Each miss adds a ForeignKeyNotFound message
    * against REPID and sets AnyError, but all three lookups still run, so every missing reference
    * is reported in one pass.
    */
   public void checkExtendedTable1291( )
   {
      // standaloneModal runs first so that the insert defaults are in place before the row is
      // validated.
      standaloneModal( ) ;
      /* Using cursor BC00127 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Role Application ", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (short)(1), "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
      /* Using cursor BC00128 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Boolean(n1019AppRoleTokenTypeGUID), A1019AppRoleTokenTypeGUID});
      // The token-type reference is optional: a lookup miss is an error only when the repository
      // id, the application id and the GUID are all set. For example, a row with an empty GUID
      // passes even though no token type matches it.
      if ( (pr_default.getStatus(6) == 101) )
      {
         if ( ! ( ( 0 == A1RepId ) || ( 0 == A487AppRoleAppId ) || ( GXutil.strcmp("", A1019AppRoleTokenTypeGUID) == 0 ) ) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "App Role Token Type", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (short)(1), "REPID");
            AnyError = (short)(1) ;
         }
      }
      pr_default.close(6);
      /* Using cursor BC00126 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A488AppRoleRoleId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (short)(1), "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   /**
    * Closes the three lookup cursors again. insert1291 and update1291 call this on every path,
    * including after an early error.
    */
   public void closeExtendedTableCursors1291( )
   {
      pr_default.close(5);
      pr_default.close(6);
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Existence probe on the three-part key through cursor 8. It sets RcdFound91 to 1 or 0 and
    * loads nothing into the A fields.
    */
   public void getKey1291( )
   {
      /* Using cursor BC001210 */
      pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound91 = (short)(1) ;
      }
      else
      {
         RcdFound91 = (short)(0) ;
      }
      pr_default.close(8);
   }

   /**
    * Reads the full row into the A fields through cursor 3. zm1291(5) first stores the prior
    * values in Z, but load1291 then re-reads the row and its zm1291(-5) overwrites the snapshot.
    * After a hit, Z therefore matches the stored row. On a miss, the non-key fields are reset to
    * their defaults.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00125 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm1291( 5) ;
         RcdFound91 = (short)(1) ;
         A966AppRoleUpdUser = BC00125_A966AppRoleUpdUser[0] ;
         n966AppRoleUpdUser = BC00125_n966AppRoleUpdUser[0] ;
         A965AppRoleUpdDate = BC00125_A965AppRoleUpdDate[0] ;
         n965AppRoleUpdDate = BC00125_n965AppRoleUpdDate[0] ;
         A963AppRoleCreDate = BC00125_A963AppRoleCreDate[0] ;
         n963AppRoleCreDate = BC00125_n963AppRoleCreDate[0] ;
         A964AppRoleCreUser = BC00125_A964AppRoleCreUser[0] ;
         n964AppRoleCreUser = BC00125_n964AppRoleCreUser[0] ;
         A1RepId = BC00125_A1RepId[0] ;
         A488AppRoleRoleId = BC00125_A488AppRoleRoleId[0] ;
         A487AppRoleAppId = BC00125_A487AppRoleAppId[0] ;
         A1019AppRoleTokenTypeGUID = BC00125_A1019AppRoleTokenTypeGUID[0] ;
         n1019AppRoleTokenTypeGUID = BC00125_n1019AppRoleTokenTypeGUID[0] ;
         Z1RepId = A1RepId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
         Z488AppRoleRoleId = A488AppRoleRoleId ;
         sMode91 = Gx_mode ;
         // The mode is blanked while standaloneModal runs so that INS defaults do not replace
         // values just read from the database, and it is restored right after.
         Gx_mode = "" ;
         standaloneModal( ) ;
         load1291( ) ;
         Gx_mode = sMode91 ;
      }
      else
      {
         RcdFound91 = (short)(0) ;
         initializeNonKey1291( ) ;
         sMode91 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal( ) ;
         Gx_mode = sMode91 ;
      }
      pr_default.close(3);
   }

   /**
    * Picks the mode from the existence probe, INS when the key is absent and UPD when present,
    * then loads the row.
    */
   public void getEqualNoModal( )
   {
      getKey1291( ) ;
      if ( RcdFound91 == 0 )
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
    * Runs confirm_120 and then clears IsConfirmed, so a check never leaves the component marked as
    * confirmed.
    */
   public void insert_check( )
   {
      confirm_120( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks take the same confirm_120 path; only Gx_mode, which confirm_120
    * reads, tells them apart.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped for inserts. Otherwise it reads the stored row through cursor 2, and status 103 is
    * reported as RecordIsLocked. A missing row, or any audit or token-type value that differs from
    * its Z snapshot, is reported as RecordWasChanged. Cursor 2 is left open here and closed in
    * endLevel1291.
    */
   public void checkOptimisticConcurrency1291( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00124 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppRole"}), "RecordIsLocked", (short)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z966AppRoleUpdUser, BC00124_A966AppRoleUpdUser[0]) != 0 ) || !( Z965AppRoleUpdDate.equals( BC00124_A965AppRoleUpdDate[0] ) ) || !( Z963AppRoleCreDate.equals( BC00124_A963AppRoleCreDate[0] ) ) || ( GXutil.strcmp(Z964AppRoleCreUser, BC00124_A964AppRoleCreUser[0]) != 0 ) || ( GXutil.strcmp(Z1019AppRoleTokenTypeGUID, BC00124_A1019AppRoleTokenTypeGUID[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppRole"}), "RecordWasChanged", (short)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Full insert. After validation and the foreign-key checks, zm1291(0) snapshots the current
    * values, afterConfirm1291 stamps the update user and time, and cursor 9 writes the row. A
    * write status of 1 is reported as a duplicate key. Child REST token rows are processed only
    * after a successful write, and endLevel1291 then marks the transaction ended if no error
    * occurred.
    */
   public void insert1291( )
   {
      beforeValidate1291( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1291( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1291( 0) ;
         checkOptimisticConcurrency1291( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1291( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1291( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001211 */
                  pr_default.execute(9, new Object[] {new Boolean(n966AppRoleUpdUser), A966AppRoleUpdUser, new Boolean(n965AppRoleUpdDate), A965AppRoleUpdDate, new Boolean(n963AppRoleCreDate), A963AppRoleCreDate, new Boolean(n964AppRoleCreUser), A964AppRoleCreUser, new Integer(A1RepId), new Long(A488AppRoleRoleId), new Long(A487AppRoleAppId), new Boolean(n1019AppRoleTokenTypeGUID), A1019AppRoleTokenTypeGUID});
                  // Marks the AppRole table as updated in the smart cache provider so that cached
                  // results for it are not reused. This runs even when the write reports a
                  // duplicate.
                  Application.getSmartCacheProvider().setUpdated("AppRole");
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (short)(1), "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     if ( AnyError == 0 )
                     {
                     }
                  }
                  if ( AnyError == 0 )
                  {
                     processLevel1291( ) ;
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), (short)(0), "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency or confirm steps fail, the stored values are reloaded into the
            // A fields.
            load1291( ) ;
         }
         endLevel1291( ) ;
      }
      closeExtendedTableCursors1291( ) ;
   }

   /**
    * Follows the same sequence as insert1291 but writes through cursor 10, with the key as the
    * last parameters. On success it calls getByPrimaryKey so that A and Z reflect what was stored.
    * Unlike insert, no zm1291(0) runs before the concurrency check, so Z must still hold the
    * values read earlier through LoadKey or the SDT.
    */
   public void update1291( )
   {
      beforeValidate1291( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1291( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1291( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1291( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1291( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001212 */
                  pr_default.execute(10, new Object[] {new Boolean(n966AppRoleUpdUser), A966AppRoleUpdUser, new Boolean(n965AppRoleUpdDate), A965AppRoleUpdDate, new Boolean(n963AppRoleCreDate), A963AppRoleCreDate, new Boolean(n964AppRoleCreUser), A964AppRoleCreUser, new Boolean(n1019AppRoleTokenTypeGUID), A1019AppRoleTokenTypeGUID, new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
                  Application.getSmartCacheProvider().setUpdated("AppRole");
                  // A status of 103 from the write is reported as a lock; later steps still check
                  // AnyError before touching the child rows.
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppRole"}), "RecordIsLocked", (short)(1), "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1291( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel1291( ) ;
                        if ( AnyError == 0 )
                        {
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), (short)(0), "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1291( ) ;
      }
      closeExtendedTableCursors1291( ) ;
   }

   public void deferredUpdate1291( )
   {
   }

   /**
    * Deletes the child REST token rows first, scanning them by the parent key and deleting each
    * one, then deletes the parent through cursor 11. Validation, the concurrency check and the
    * before-delete hook must all pass first. afterConfirm1291 still stamps the update user and
    * time before the row is removed.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1291( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1291( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1291( ) ;
         afterConfirm1291( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1291( ) ;
            if ( AnyError == 0 )
            {
               scanKeyStart12178( ) ;
               while ( RcdFound178 != 0 )
               {
                  getByPrimaryKey12178( ) ;
                  delete12178( ) ;
                  scanKeyNext12178( ) ;
               }
               scanKeyEnd12178( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001213 */
                  pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
                  Application.getSmartCacheProvider().setUpdated("AppRole");
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), (short)(0), "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // endLevel1291 closes cursor 2 in every mode except INS. Forcing DLT here makes it close the
      // concurrency cursor opened above, and the caller's mode is restored afterwards.
      sMode91 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1291( ) ;
      Gx_mode = sMode91 ;
   }

   /**
    * Only re-applies standaloneModal, which sets no defaults outside INS mode.
    */
   public void onDeleteControls1291( )
   {
      standaloneModal( ) ;
   }

   /**
    * Applies each child row of the Rest collection to the database according to its own mode,
    * using the same 1-based walk as confirm_12178. After a row succeeds its modified flag is
    * cleared. For a DLT row, the counter is stepped back after the row is removed from the
    * collection so that the walk stays aligned with the shortened list.
    */
   public void processNestedLevel12178( )
   {
      nGXsfl_178_idx = 0 ;
      while ( nGXsfl_178_idx < bcAppRole.getgxTv_SdtAppRole_Rest().size() )
      {
         readRow12178 ();
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound178 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ! ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( nIsMod_178 == 0 ) ) )
         {
            standaloneNotModal12178( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert12178( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete12178( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update12178( ) ;
               }
            }
         }
         if ( AnyError == 0 )
         {
            nIsMod_178 = (short)(0) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) || ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               nRcdExists_178 = (short)(1) ;
               Gxremove178 = (byte)(0) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  nRcdExists_178 = (short)(0) ;
                  Gxremove178 = (byte)(1) ;
               }
            }
         }
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            bcAppRole.getgxTv_SdtAppRole_Rest().removeElement(nGXsfl_178_idx);
            nGXsfl_178_idx = (short)(nGXsfl_178_idx-1) ;
         }
         else
         {
            Gx_mode = "UPD" ;
            // Rows that remain are written back to the SDT as UPD so that a later Save treats them
            // as existing; after a successful row nIsMod_178 is already 0, so they are stored as
            // unmodified.
            VarsToRow178( ((SdtAppRole_Rest)bcAppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+nGXsfl_178_idx))) ;
         }
      }
      // The child token and the row flags are reset after the walk, so the last row's values are
      // not carried into later parent-level steps.
      initAll12178( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_178 = (short)(0) ;
      nIsMod_178 = (short)(0) ;
      Gxremove178 = (byte)(0) ;
   }

   /**
    * The parent mode is saved because the child walk rewrites Gx_mode for each row, and it is
    * restored afterwards.
    */
   public void processLevel1291( )
   {
      sMode91 = Gx_mode ;
      processNestedLevel12178( ) ;
      if ( AnyError != 0 )
      {
      }
      Gx_mode = sMode91 ;
   }

   /**
    * Cursor 2 is opened only by the concurrency check, which does not run for inserts, hence the
    * mode test. trnEnded is set only when no error occurred, and afterTrn waits for that flag.
    * IsModified is cleared in either case.
    */
   public void endLevel1291( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1291( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 12 on the full key and loads the first row, if any, into the A fields. The
    * cursor stays open for scanKeyNext1291 and must be closed with scanKeyEnd1291, as LoadKey
    * does.
    */
   public void scanKeyStart1291( )
   {
      /* Using cursor BC001214 */
      pr_default.execute(12, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
      RcdFound91 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A966AppRoleUpdUser = BC001214_A966AppRoleUpdUser[0] ;
         n966AppRoleUpdUser = BC001214_n966AppRoleUpdUser[0] ;
         A965AppRoleUpdDate = BC001214_A965AppRoleUpdDate[0] ;
         n965AppRoleUpdDate = BC001214_n965AppRoleUpdDate[0] ;
         A963AppRoleCreDate = BC001214_A963AppRoleCreDate[0] ;
         n963AppRoleCreDate = BC001214_n963AppRoleCreDate[0] ;
         A964AppRoleCreUser = BC001214_A964AppRoleCreUser[0] ;
         n964AppRoleCreUser = BC001214_n964AppRoleCreUser[0] ;
         A1RepId = BC001214_A1RepId[0] ;
         A488AppRoleRoleId = BC001214_A488AppRoleRoleId[0] ;
         A487AppRoleAppId = BC001214_A487AppRoleAppId[0] ;
         A1019AppRoleTokenTypeGUID = BC001214_A1019AppRoleTokenTypeGUID[0] ;
         n1019AppRoleTokenTypeGUID = BC001214_n1019AppRoleTokenTypeGUID[0] ;
      }
   }

   /**
    * RcdFound91 is cleared before the reload, so it is 1 afterwards only when another row arrived.
    */
   public void scanKeyNext1291( )
   {
      pr_default.readNext(12);
      RcdFound91 = (short)(0) ;
      scanKeyLoad1291( ) ;
   }

   public void scanKeyLoad1291( )
   {
      sMode91 = Gx_mode ;
      // The mode is DSP only while the row is copied and is restored afterwards.
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound91 = (short)(1) ;
         A966AppRoleUpdUser = BC001214_A966AppRoleUpdUser[0] ;
         n966AppRoleUpdUser = BC001214_n966AppRoleUpdUser[0] ;
         A965AppRoleUpdDate = BC001214_A965AppRoleUpdDate[0] ;
         n965AppRoleUpdDate = BC001214_n965AppRoleUpdDate[0] ;
         A963AppRoleCreDate = BC001214_A963AppRoleCreDate[0] ;
         n963AppRoleCreDate = BC001214_n963AppRoleCreDate[0] ;
         A964AppRoleCreUser = BC001214_A964AppRoleCreUser[0] ;
         n964AppRoleCreUser = BC001214_n964AppRoleCreUser[0] ;
         A1RepId = BC001214_A1RepId[0] ;
         A488AppRoleRoleId = BC001214_A488AppRoleRoleId[0] ;
         A487AppRoleAppId = BC001214_A487AppRoleAppId[0] ;
         A1019AppRoleTokenTypeGUID = BC001214_A1019AppRoleTokenTypeGUID[0] ;
         n1019AppRoleTokenTypeGUID = BC001214_n1019AppRoleTokenTypeGUID[0] ;
      }
      Gx_mode = sMode91 ;
   }

   public void scanKeyEnd1291( )
   {
      pr_default.close(12);
   }

   /**
    * Stamps the update audit fields just before any write: the user from getuserguidloged and the
    * server's current time, both marked non-null. It runs for insert, update and delete, so an
    * inserted row also carries an update stamp.
    */
   public void afterConfirm1291( )
   {
      GXt_char1 = A966AppRoleUpdUser ;
      GXv_char2[0] = GXt_char1 ;
      new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      A966AppRoleUpdUser = GXt_char1 ;
      n966AppRoleUpdUser = false ;
      A965AppRoleUpdDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
      n965AppRoleUpdDate = false ;
   }

   public void beforeInsert1291( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate1291( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete1291( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete1291( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate1291( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes1291( )
   {
   }

   /**
    * Snapshot helper for the child level. Groups 9 and 0 copy the parent's audit and token-type
    * fields into Z, and -9 copies the three parent keys and the REST token.
    */
   public void zm12178( int GX_JID )
   {
      if ( ( GX_JID == 9 ) || ( GX_JID == 0 ) )
      {
         Z1019AppRoleTokenTypeGUID = A1019AppRoleTokenTypeGUID ;
         Z963AppRoleCreDate = A963AppRoleCreDate ;
         Z964AppRoleCreUser = A964AppRoleCreUser ;
         Z965AppRoleUpdDate = A965AppRoleUpdDate ;
         Z966AppRoleUpdUser = A966AppRoleUpdUser ;
      }
      if ( GX_JID == -9 )
      {
         Z488AppRoleRoleId = A488AppRoleRoleId ;
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
         Z1RepId = A1RepId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
      }
   }

   public void standaloneNotModal12178( )
   {
   }

   /**
    * In DSP or DLT mode it calls disableAttributes12178, which has an empty body.
    */
   public void standaloneModal12178( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes12178( ) ;
      }
   }

   /**
    * Re-checks that one child row exists by its four-part key through cursor 13; on a hit
    * zm12178(-9) refreshes the key snapshot. No other values are loaded, because the child buffers
    * hold only the four key columns.
    */
   public void load12178( )
   {
      /* Using cursor BC001215 */
      pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound178 = (short)(1) ;
         zm12178( -9) ;
      }
      pr_default.close(13);
      onLoadActions12178( ) ;
   }

   public void onLoadActions12178( )
   {
   }

   /**
    * Gx_BScreen is raised to 1 around the child standalone step and dropped back to 0, so the
    * parent's standaloneModal sees 0 again on its next call.
    */
   public void checkExtendedTable12178( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal12178( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors12178( )
   {
   }

   public void enableDisable12178( )
   {
   }

   /**
    * Existence probe on the four-part child key through cursor 14; it sets only RcdFound178.
    */
   public void getKey12178( )
   {
      /* Using cursor BC001216 */
      pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound178 = (short)(1) ;
      }
      else
      {
         RcdFound178 = (short)(0) ;
      }
      pr_default.close(14);
   }

   /**
    * Reads one child row through cursor 1 and sets its four Z key values, after zm12178(9) has
    * copied the parent's audit and token-type values into Z. The mode is blanked while
    * standaloneModal12178 and load12178 run and is restored afterwards.
    */
   public void getByPrimaryKey12178( )
   {
      /* Using cursor BC00123 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm12178( 9) ;
         RcdFound178 = (short)(1) ;
         initializeNonKey12178( ) ;
         A1004AppRoleRestToken = BC00123_A1004AppRoleRestToken[0] ;
         Z1RepId = A1RepId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
         Z488AppRoleRoleId = A488AppRoleRoleId ;
         Z1004AppRoleRestToken = A1004AppRoleRestToken ;
         sMode178 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal12178( ) ;
         load12178( ) ;
         Gx_mode = sMode178 ;
      }
      else
      {
         RcdFound178 = (short)(0) ;
         initializeNonKey12178( ) ;
         sMode178 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal12178( ) ;
         Gx_mode = sMode178 ;
      }
      pr_default.close(1);
   }

   /**
    * For child rows the check only tests existence, through cursor 0. Status 103 is reported as
    * RecordIsLocked and a missing row as RecordWasChanged, since the buffers hold no non-key
    * columns to compare.
    */
   public void checkOptimisticConcurrency12178( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         /* Using cursor BC00122 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"AppRoleRest"}), "RecordIsLocked", (short)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"AppRoleRest"}), "RecordWasChanged", (short)(1), "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one REST token row through cursor 15, with role id, token, repository id and
    * application id in that order. A write status of 1 is reported as a duplicate key.
    * endLevel12178 runs whether or not the write succeeded.
    */
   public void insert12178( )
   {
      beforeValidate12178( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable12178( ) ;
      }
      if ( AnyError == 0 )
      {
         zm12178( 0) ;
         checkOptimisticConcurrency12178( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm12178( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert12178( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001217 */
                  pr_default.execute(15, new Object[] {new Long(A488AppRoleRoleId), A1004AppRoleRestToken, new Integer(A1RepId), new Long(A487AppRoleAppId)});
                  // Marks the AppRoleRest table as updated in the smart cache provider, even when
                  // the insert reported a duplicate.
                  Application.getSmartCacheProvider().setUpdated("AppRoleRest");
                  if ( (pr_default.getStatus(15) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (short)(1), "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     if ( AnyError == 0 )
                     {
                     }
                  }
                  if ( AnyError == 0 )
                  {
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load12178( ) ;
         }
         endLevel12178( ) ;
      }
      closeExtendedTableCursors12178( ) ;
   }

   /**
    * No write statement is issued for a child update, because deferredUpdate12178 is empty. After
    * the checks pass, the row is simply re-read through getByPrimaryKey12178.
    */
   public void update12178( )
   {
      beforeValidate12178( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable12178( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency12178( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm12178( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate12178( ) ;
               if ( AnyError == 0 )
               {
                  deferredUpdate12178( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey12178( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel12178( ) ;
      }
      closeExtendedTableCursors12178( ) ;
   }

   public void deferredUpdate12178( )
   {
   }

   /**
    * Deletes one child row through cursor 16 after the existence check in
    * checkOptimisticConcurrency12178. The mode is forced to DLT around endLevel12178 so that
    * cursor 0 is closed, and is restored afterwards.
    */
   public void delete12178( )
   {
      Gx_mode = "DLT" ;
      beforeValidate12178( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency12178( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls12178( ) ;
         afterConfirm12178( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete12178( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001218 */
               pr_default.execute(16, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId), A1004AppRoleRestToken});
               Application.getSmartCacheProvider().setUpdated("AppRoleRest");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode178 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel12178( ) ;
      Gx_mode = sMode178 ;
   }

   public void onDeleteControls12178( )
   {
      standaloneModal12178( ) ;
   }

   /**
    * Closes the concurrency cursor 0 except in INS mode, where the check that opens it does not
    * run.
    */
   public void endLevel12178( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 17 over all child rows of the parent key and loads the first token into
    * A1004AppRoleRestToken. LoadKey and delete iterate it with scanKeyNext12178 until RcdFound178
    * is 0 and then close it with scanKeyEnd12178.
    */
   public void scanKeyStart12178( )
   {
      /* Using cursor BC001219 */
      pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
      RcdFound178 = (short)(0) ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound178 = (short)(1) ;
         A1004AppRoleRestToken = BC001219_A1004AppRoleRestToken[0] ;
      }
   }

   public void scanKeyNext12178( )
   {
      // RcdFound178 is cleared after readNext, so the loop condition becomes 1 again only if
      // scanKeyLoad12178 finds another row.
      pr_default.readNext(17);
      RcdFound178 = (short)(0) ;
      scanKeyLoad12178( ) ;
   }

   public void scanKeyLoad12178( )
   {
      sMode178 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound178 = (short)(1) ;
         A1004AppRoleRestToken = BC001219_A1004AppRoleRestToken[0] ;
      }
      Gx_mode = sMode178 ;
   }

   public void scanKeyEnd12178( )
   {
      pr_default.close(17);
   }

   public void afterConfirm12178( )
   {
   }

   public void beforeInsert12178( )
   {
      /* Before Insert Rules */
   }

   public void beforeUpdate12178( )
   {
      /* Before Update Rules */
   }

   public void beforeDelete12178( )
   {
      /* Before Delete Rules */
   }

   public void beforeComplete12178( )
   {
      /* Before Complete Rules */
   }

   public void beforeValidate12178( )
   {
      /* Before Validate Rules */
   }

   public void disableAttributes12178( )
   {
   }

   /**
    * Publishes the component's current values and mode into the bound SDT.
    */
   public void addRow1291( )
   {
      VarsToRow91( bcAppRole) ;
   }

   /**
    * Uses forceLoad 1, so the four audit fields are also taken from the SDT, unlike the reads in
    * Save and Check.
    */
   public void readRow1291( )
   {
      RowToVars91( bcAppRole, 1) ;
   }

   /**
    * Builds a new child SDT from the current token and adds it to the Rest collection. It is
    * marked UPD and unmodified, because LoadKey calls this only for rows read from the database.
    */
   public void addRow12178( )
   {
      SdtAppRole_Rest obj178;
      obj178 = new SdtAppRole_Rest(remoteHandle);
      VarsToRow178( obj178) ;
      bcAppRole.getgxTv_SdtAppRole_Rest().add(obj178, 0);
      obj178.setgxTv_SdtAppRole_Rest_Mode("UPD");
      obj178.setgxTv_SdtAppRole_Rest_Modified((short)(0));
   }

   /**
    * Advances the 1-based counter and loads element counter-1, so callers that start the counter
    * at 0 read element 0 on their first call.
    */
   public void readRow12178( )
   {
      nGXsfl_178_idx = (short)(nGXsfl_178_idx+1) ;
      RowToVars178( ((SdtAppRole_Rest)bcAppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+nGXsfl_178_idx)), 1) ;
   }

   /**
    * Resets the non-key fields to their insert defaults: empty update user and token-type GUID,
    * null update date, the server's current time as the creation date and the creation user from
    * getuserguidloged. All null flags are cleared, so every column is written as a value.
    */
   public void initializeNonKey1291( )
   {
      A966AppRoleUpdUser = "" ;
      n966AppRoleUpdUser = false ;
      A965AppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      n965AppRoleUpdDate = false ;
      A1019AppRoleTokenTypeGUID = "" ;
      n1019AppRoleTokenTypeGUID = false ;
      A963AppRoleCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
      n963AppRoleCreDate = false ;
      A964AppRoleCreUser = (String)(new ralvono.security.api.getuserguidloged(remoteHandle, context).executeUdp( )) ;
      n964AppRoleCreUser = false ;
   }

   /**
    * Zeroes the three key fields before the non-key defaults are applied.
    */
   public void initAll1291( )
   {
      A1RepId = 0 ;
      A487AppRoleAppId = 0 ;
      A488AppRoleRoleId = 0 ;
      initializeNonKey1291( ) ;
   }

   /**
    * Restores the creation fields from the i-prefixed values, which initialize sets to an empty
    * string and the null date.
    */
   public void standaloneModalInsert( )
   {
      A964AppRoleCreUser = i964AppRoleCreUser ;
      n964AppRoleCreUser = false ;
      A963AppRoleCreDate = i963AppRoleCreDate ;
      n963AppRoleCreDate = false ;
   }

   public void initializeNonKey12178( )
   {
   }

   /**
    * Clears the child token; the child level has no non-key fields to reset.
    */
   public void initAll12178( )
   {
      A1004AppRoleRestToken = "" ;
      initializeNonKey12178( ) ;
   }

   public void standaloneModalInsert12178( )
   {
   }

   /**
    * Copies current values, Z snapshots and null flags into the SDT, with each null flag stored as
    * a byte, 1 for null and 0 otherwise. LoadKey, Save, Check and getInsDefault all end with this
    * so that the caller sees the results, including any mode change.
    */
   public void VarsToRow91( SdtAppRole obj91 )
   {
      obj91.setgxTv_SdtAppRole_Mode( Gx_mode );
      obj91.setgxTv_SdtAppRole_Approleupduser( A966AppRoleUpdUser );
      obj91.setgxTv_SdtAppRole_Approleupddate( A965AppRoleUpdDate );
      obj91.setgxTv_SdtAppRole_Approletokentypeguid( A1019AppRoleTokenTypeGUID );
      obj91.setgxTv_SdtAppRole_Approlecredate( A963AppRoleCreDate );
      obj91.setgxTv_SdtAppRole_Approlecreuser( A964AppRoleCreUser );
      obj91.setgxTv_SdtAppRole_Repid( A1RepId );
      obj91.setgxTv_SdtAppRole_Approleappid( A487AppRoleAppId );
      obj91.setgxTv_SdtAppRole_Approleroleid( A488AppRoleRoleId );
      obj91.setgxTv_SdtAppRole_Repid_Z( Z1RepId );
      obj91.setgxTv_SdtAppRole_Approleappid_Z( Z487AppRoleAppId );
      obj91.setgxTv_SdtAppRole_Approleroleid_Z( Z488AppRoleRoleId );
      obj91.setgxTv_SdtAppRole_Approletokentypeguid_Z( Z1019AppRoleTokenTypeGUID );
      obj91.setgxTv_SdtAppRole_Approlecredate_Z( Z963AppRoleCreDate );
      obj91.setgxTv_SdtAppRole_Approlecreuser_Z( Z964AppRoleCreUser );
      obj91.setgxTv_SdtAppRole_Approleupddate_Z( Z965AppRoleUpdDate );
      obj91.setgxTv_SdtAppRole_Approleupduser_Z( Z966AppRoleUpdUser );
      obj91.setgxTv_SdtAppRole_Approletokentypeguid_N( (byte)((byte)((n1019AppRoleTokenTypeGUID)?1:0)) );
      obj91.setgxTv_SdtAppRole_Approlecredate_N( (byte)((byte)((n963AppRoleCreDate)?1:0)) );
      obj91.setgxTv_SdtAppRole_Approlecreuser_N( (byte)((byte)((n964AppRoleCreUser)?1:0)) );
      obj91.setgxTv_SdtAppRole_Approleupddate_N( (byte)((byte)((n965AppRoleUpdDate)?1:0)) );
      obj91.setgxTv_SdtAppRole_Approleupduser_N( (byte)((byte)((n966AppRoleUpdUser)?1:0)) );
      obj91.setgxTv_SdtAppRole_Mode( Gx_mode );
   }

   /**
    * Reverse of VarsToRow91. With forceLoad 0, as Save and Check use it, the update user, update
    * date, creation date and creation user are not read, so the component keeps its own values for
    * them. Keys, token-type GUID, Z snapshots and every null flag are always read. Any non-zero _N
    * byte means null.
    */
   public void RowToVars91( SdtAppRole obj91 ,
                            int forceLoad )
   {
      Gx_mode = obj91.getgxTv_SdtAppRole_Mode() ;
      if ( ( forceLoad == 1 ) )
      {
         A966AppRoleUpdUser = obj91.getgxTv_SdtAppRole_Approleupduser() ;
         n966AppRoleUpdUser = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A965AppRoleUpdDate = obj91.getgxTv_SdtAppRole_Approleupddate() ;
         n965AppRoleUpdDate = false ;
      }
      A1019AppRoleTokenTypeGUID = obj91.getgxTv_SdtAppRole_Approletokentypeguid() ;
      n1019AppRoleTokenTypeGUID = false ;
      if ( ( forceLoad == 1 ) )
      {
         A963AppRoleCreDate = obj91.getgxTv_SdtAppRole_Approlecredate() ;
         n963AppRoleCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A964AppRoleCreUser = obj91.getgxTv_SdtAppRole_Approlecreuser() ;
         n964AppRoleCreUser = false ;
      }
      A1RepId = obj91.getgxTv_SdtAppRole_Repid() ;
      A487AppRoleAppId = obj91.getgxTv_SdtAppRole_Approleappid() ;
      A488AppRoleRoleId = obj91.getgxTv_SdtAppRole_Approleroleid() ;
      Z1RepId = obj91.getgxTv_SdtAppRole_Repid_Z() ;
      Z487AppRoleAppId = obj91.getgxTv_SdtAppRole_Approleappid_Z() ;
      Z488AppRoleRoleId = obj91.getgxTv_SdtAppRole_Approleroleid_Z() ;
      Z1019AppRoleTokenTypeGUID = obj91.getgxTv_SdtAppRole_Approletokentypeguid_Z() ;
      Z963AppRoleCreDate = obj91.getgxTv_SdtAppRole_Approlecredate_Z() ;
      Z964AppRoleCreUser = obj91.getgxTv_SdtAppRole_Approlecreuser_Z() ;
      Z965AppRoleUpdDate = obj91.getgxTv_SdtAppRole_Approleupddate_Z() ;
      Z966AppRoleUpdUser = obj91.getgxTv_SdtAppRole_Approleupduser_Z() ;
      n1019AppRoleTokenTypeGUID = (obj91.getgxTv_SdtAppRole_Approletokentypeguid_N()==0) ? false : true ;
      n963AppRoleCreDate = (obj91.getgxTv_SdtAppRole_Approlecredate_N()==0) ? false : true ;
      n964AppRoleCreUser = (obj91.getgxTv_SdtAppRole_Approlecreuser_N()==0) ? false : true ;
      n965AppRoleUpdDate = (obj91.getgxTv_SdtAppRole_Approleupddate_N()==0) ? false : true ;
      n966AppRoleUpdUser = (obj91.getgxTv_SdtAppRole_Approleupduser_N()==0) ? false : true ;
      Gx_mode = obj91.getgxTv_SdtAppRole_Mode() ;
   }

   /**
    * Stores the row's mode, token, token snapshot and modified flag in the child SDT.
    */
   public void VarsToRow178( SdtAppRole_Rest obj178 )
   {
      obj178.setgxTv_SdtAppRole_Rest_Mode( Gx_mode );
      obj178.setgxTv_SdtAppRole_Rest_Approleresttoken( A1004AppRoleRestToken );
      obj178.setgxTv_SdtAppRole_Rest_Approleresttoken_Z( Z1004AppRoleRestToken );
      obj178.setgxTv_SdtAppRole_Rest_Modified( nIsMod_178 );
   }

   /**
    * nIsMod_178 comes from the row's Modified flag, which decides whether the confirm and process
    * walks handle an INS row at all.
    */
   public void RowToVars178( SdtAppRole_Rest obj178 ,
                             int forceLoad )
   {
      Gx_mode = obj178.getgxTv_SdtAppRole_Rest_Mode() ;
      A1004AppRoleRestToken = obj178.getgxTv_SdtAppRole_Rest_Approleresttoken() ;
      Z1004AppRoleRestToken = obj178.getgxTv_SdtAppRole_Rest_Approleresttoken_Z() ;
      nIsMod_178 = obj178.getgxTv_SdtAppRole_Rest_Modified() ;
   }

   /**
    * Loads the record for the key given in obj[0..2] into the bound SDT, together with its REST
    * token rows. The repository id is read as an int and the application and role ids as longs.
    * Messages go to the local list, which is emptied first, and the caller's list is restored at
    * the end.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A487AppRoleAppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A488AppRoleRoleId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1291( ) ;
      // scanKeyStart1291 both probes and loads; cursor 12 stays open until scanKeyEnd1291 below.
      scanKeyStart1291( ) ;
      // When the key is absent, the mode becomes INS and the application and role references are
      // checked through cursors 18 and 19. An unknown application or role is therefore reported
      // along with the key-not-found error added below.
      if ( RcdFound91 == 0 )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001220 */
         pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId)});
         if ( (pr_default.getStatus(18) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Role Application ", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (short)(1), "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(18);
         /* Using cursor BC001221 */
         pr_default.execute(19, new Object[] {new Integer(A1RepId), new Long(A488AppRoleRoleId)});
         if ( (pr_default.getStatus(19) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application Role", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", (short)(1), "REPID");
            AnyError = (short)(1) ;
         }
         pr_default.close(19);
      }
      else
      {
         // When the key is found, the key snapshot is set so that a later Save with unchanged keys
         // is treated as an update of this record.
         Gx_mode = "UPD" ;
         Z1RepId = A1RepId ;
         Z487AppRoleAppId = A487AppRoleAppId ;
         Z488AppRoleRoleId = A488AppRoleRoleId ;
      }
      // Copies the loaded or default audit and token-type values into Z, the values a later
      // update's concurrency check compares against.
      zm1291( -5) ;
      sMode91 = Gx_mode ;
      Gx_mode = "DSP" ;
      onLoadActions1291( ) ;
      Gx_mode = sMode91 ;
      addRow1291( ) ;
      // The Rest collection is cleared before it is filled, so rows from a previously loaded
      // record do not remain; it stays empty when the key is absent.
      bcAppRole.getgxTv_SdtAppRole_Rest().clearCollection();
      if ( RcdFound91 == 1 )
      {
         scanKeyStart12178( ) ;
         nGXsfl_178_idx = (short)(1) ;
         while ( RcdFound178 != 0 )
         {
            Z1RepId = A1RepId ;
            Z487AppRoleAppId = A487AppRoleAppId ;
            Z488AppRoleRoleId = A488AppRoleRoleId ;
            Z1004AppRoleRestToken = A1004AppRoleRestToken ;
            zm12178( -9) ;
            onLoadActions12178( ) ;
            nRcdExists_178 = (short)(1) ;
            nIsMod_178 = (short)(0) ;
            addRow12178( ) ;
            nGXsfl_178_idx = (short)(nGXsfl_178_idx+1) ;
            scanKeyNext12178( ) ;
         }
         scanKeyEnd12178( ) ;
      }
      scanKeyEnd1291( ) ;
      // The key-not-found error is added only after the SDT has been filled with insert defaults,
      // so the caller receives both.
      if ( RcdFound91 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", (short)(1), "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Persists the bound SDT: after a read with forceLoad 0, getKey1291 probes the key, and the SDT
    * mode together with the Z keys picks the action. For example, take a record loaded with key
    * (1, 10, 20) whose role id is changed to 21 and saved in UPD mode. If (1, 10, 21) exists, the
    * keys differ from Z and are reset to (1, 10, 20) with a get-before-update error. If it does
    * not exist, UPD mode gets the same message.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // IsConfirmed is set before anything runs; Save performs no separate confirm pass.
      IsConfirmed = (short)(1) ;
      RowToVars91( bcAppRole, 0) ;
      // Records which entry point ran: 1 here and 3 in Check.
      nKeyPressed = (byte)(1) ;
      getKey1291( ) ;
      if ( RcdFound91 == 1 )
      {
         // An INS request for a key that already exists is refused rather than turned into an
         // update.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            /* Error */
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (short)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            // The record exists but the SDT keys differ from the snapshot taken when it was read,
            // so the Z keys are copied back and VarsToRow91 at the end returns the SDT to the
            // loaded key.
            if ( ( A1RepId != Z1RepId ) || ( A487AppRoleAppId != Z487AppRoleAppId ) || ( A488AppRoleRoleId != Z488AppRoleRoleId ) )
            {
               A1RepId = Z1RepId ;
               A487AppRoleAppId = Z487AppRoleAppId ;
               A488AppRoleRoleId = Z488AppRoleRoleId ;
               /* Error */
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", (short)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  // After a delete, afterTrn only clears trnEnded, since its switch to UPD applies
                  // to inserts alone.
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  /* Update record */
                  Gx_mode = "UPD" ;
                  update1291( ) ;
               }
            }
         }
      }
      else
      {
         // The key is absent: DLT fails, and UPD fails whether or not the keys were changed. Any
         // other mode, including an empty one or DSP, leads to an insert.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            /* Error */
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", (short)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A487AppRoleAppId != Z487AppRoleAppId ) || ( A488AppRoleRoleId != Z488AppRoleRoleId ) )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  /* Error */
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  /* Insert record */
                  insert1291( ) ;
               }
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  /* Error */
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  /* Insert record */
                  insert1291( ) ;
               }
            }
         }
      }
      // afterTrn switches a successful insert to UPD, then VarsToRow91 publishes the resulting
      // values and mode to the SDT before the caller's message list is restored.
      afterTrn( ) ;
      VarsToRow91( bcAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Makes the same decision as Save, but through the *_check methods, which validate without
    * writing. The GAM and DEFAULT data stores are rolled back at the end, so anything done while
    * checking is undone.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars91( bcAppRole, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1291( ) ;
      if ( RcdFound91 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            /* Error */
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", (short)(1), "");
            AnyError = (short)(1) ;
         }
         else
         {
            // The keys are reset to the snapshot as in Save; the message text is the same, but
            // here it is tagged DuplicatePrimaryKey.
            if ( ( A1RepId != Z1RepId ) || ( A487AppRoleAppId != Z487AppRoleAppId ) || ( A488AppRoleRoleId != Z488AppRoleRoleId ) )
            {
               A1RepId = Z1RepId ;
               A487AppRoleAppId = Z487AppRoleAppId ;
               A488AppRoleRoleId = Z488AppRoleRoleId ;
               /* Error */
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", (short)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete_check( ) ;
               }
               else
               {
                  /* Update record */
                  Gx_mode = "UPD" ;
                  update_check( ) ;
               }
            }
         }
      }
      else
      {
         // As in Save: a key that is not found fails for DLT and UPD; any other mode is checked as
         // an insert.
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            /* Error */
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", (short)(1), "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId != Z1RepId ) || ( A487AppRoleAppId != Z487AppRoleAppId ) || ( A488AppRoleRoleId != Z488AppRoleRoleId ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               /* Error */
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", (short)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               /* Insert record */
               insert_check( ) ;
            }
         }
         else
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               /* Error */
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               /* Insert record */
               insert_check( ) ;
            }
         }
      }
      // The LoadKey lookup cursors 18 and 19 are closed before the rollback.
      pr_default.close(19);
      pr_default.close(18);
      Application.rollback( context, remoteHandle, "GAM", "approle_bc");
      Application.rollback( context, remoteHandle, "DEFAULT", "approle_bc");
      VarsToRow91( bcAppRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when the last operation recorded any error and 0 otherwise.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the local list, which holds only the last operation's messages because LoadKey, Save
    * and Check each clear it first.
    */
   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Re-reads the mode from the SDT, so the SDT's mode takes precedence over the component's.
    */
   public String GetMode( )
   {
      Gx_mode = bcAppRole.getgxTv_SdtAppRole_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps the component and the SDT in the same mode.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcAppRole.setgxTv_SdtAppRole_Mode( Gx_mode );
   }

   /**
    * Binds an SDT. A different object, compared by reference, gets INS if its mode is empty. With
    * sdtToBc equal to 1, VarsToRow91 writes the component's current values into the new SDT; any
    * other value loads the SDT into the component with forceLoad 1. Binding the same object again
    * only defaults an empty mode.
    */
   public void SetSDT( SdtAppRole sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcAppRole )
      {
         bcAppRole = sdt ;
         if ( GXutil.strcmp(bcAppRole.getgxTv_SdtAppRole_Mode(), "") == 0 )
         {
            bcAppRole.setgxTv_SdtAppRole_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow91( bcAppRole) ;
         }
         else
         {
            RowToVars91( bcAppRole, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppRole.getgxTv_SdtAppRole_Mode(), "") == 0 )
         {
            bcAppRole.setgxTv_SdtAppRole_Mode( "INS" );
         }
      }
   }

   /**
    * Reloads every field from the bound SDT, including the audit fields skipped by Save and Check.
    */
   public void ReloadFromSDT( )
   {
      RowToVars91( bcAppRole, 1) ;
   }

   public SdtAppRole getAppRole_BC( )
   {
      return bcAppRole ;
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
    * Besides the base cleanup, closes cursors 18 and 19, the foreign-key lookups used by LoadKey.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(19);
      pr_default.close(18);
   }

   /**
    * Allocates one-element buffers for each cursor and registers them with the DataStoreProvider
    * in cursor-number order. The nth inner array receives the columns of cursor n, so execute(3)
    * fills the BC00125 arrays. Cursors 9, 10, 11, 15 and 16 have empty buffers; the code uses them
    * only for writes.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode91 = "" ;
      Z966AppRoleUpdUser = "" ;
      A966AppRoleUpdUser = "" ;
      Z965AppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      A965AppRoleUpdDate = GXutil.resetTime(GXutil.nullDate()) ;
      Z963AppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      A963AppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      Z964AppRoleCreUser = "" ;
      A964AppRoleCreUser = "" ;
      Z1019AppRoleTokenTypeGUID = "" ;
      A1019AppRoleTokenTypeGUID = "" ;
      Z1004AppRoleRestToken = "" ;
      A1004AppRoleRestToken = "" ;
      BC00129_A966AppRoleUpdUser = new String[] {""} ;
      BC00129_n966AppRoleUpdUser = new boolean[] {false} ;
      BC00129_A965AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00129_n965AppRoleUpdDate = new boolean[] {false} ;
      BC00129_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00129_n963AppRoleCreDate = new boolean[] {false} ;
      BC00129_A964AppRoleCreUser = new String[] {""} ;
      BC00129_n964AppRoleCreUser = new boolean[] {false} ;
      BC00129_A1RepId = new int[1] ;
      BC00129_A488AppRoleRoleId = new long[1] ;
      BC00129_A487AppRoleAppId = new long[1] ;
      BC00129_A1019AppRoleTokenTypeGUID = new String[] {""} ;
      BC00129_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
      BC00127_A1RepId = new int[1] ;
      BC00128_A1RepId = new int[1] ;
      BC00126_A1RepId = new int[1] ;
      BC001210_A1RepId = new int[1] ;
      BC001210_A487AppRoleAppId = new long[1] ;
      BC001210_A488AppRoleRoleId = new long[1] ;
      BC00125_A966AppRoleUpdUser = new String[] {""} ;
      BC00125_n966AppRoleUpdUser = new boolean[] {false} ;
      BC00125_A965AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00125_n965AppRoleUpdDate = new boolean[] {false} ;
      BC00125_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00125_n963AppRoleCreDate = new boolean[] {false} ;
      BC00125_A964AppRoleCreUser = new String[] {""} ;
      BC00125_n964AppRoleCreUser = new boolean[] {false} ;
      BC00125_A1RepId = new int[1] ;
      BC00125_A488AppRoleRoleId = new long[1] ;
      BC00125_A487AppRoleAppId = new long[1] ;
      BC00125_A1019AppRoleTokenTypeGUID = new String[] {""} ;
      BC00125_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
      BC00124_A966AppRoleUpdUser = new String[] {""} ;
      BC00124_n966AppRoleUpdUser = new boolean[] {false} ;
      BC00124_A965AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00124_n965AppRoleUpdDate = new boolean[] {false} ;
      BC00124_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00124_n963AppRoleCreDate = new boolean[] {false} ;
      BC00124_A964AppRoleCreUser = new String[] {""} ;
      BC00124_n964AppRoleCreUser = new boolean[] {false} ;
      BC00124_A1RepId = new int[1] ;
      BC00124_A488AppRoleRoleId = new long[1] ;
      BC00124_A487AppRoleAppId = new long[1] ;
      BC00124_A1019AppRoleTokenTypeGUID = new String[] {""} ;
      BC00124_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
      BC001214_A966AppRoleUpdUser = new String[] {""} ;
      BC001214_n966AppRoleUpdUser = new boolean[] {false} ;
      BC001214_A965AppRoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001214_n965AppRoleUpdDate = new boolean[] {false} ;
      BC001214_A963AppRoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001214_n963AppRoleCreDate = new boolean[] {false} ;
      BC001214_A964AppRoleCreUser = new String[] {""} ;
      BC001214_n964AppRoleCreUser = new boolean[] {false} ;
      BC001214_A1RepId = new int[1] ;
      BC001214_A488AppRoleRoleId = new long[1] ;
      BC001214_A487AppRoleAppId = new long[1] ;
      BC001214_A1019AppRoleTokenTypeGUID = new String[] {""} ;
      BC001214_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      BC001215_A488AppRoleRoleId = new long[1] ;
      BC001215_A1004AppRoleRestToken = new String[] {""} ;
      BC001215_A1RepId = new int[1] ;
      BC001215_A487AppRoleAppId = new long[1] ;
      BC001216_A1RepId = new int[1] ;
      BC001216_A487AppRoleAppId = new long[1] ;
      BC001216_A488AppRoleRoleId = new long[1] ;
      BC001216_A1004AppRoleRestToken = new String[] {""} ;
      BC00123_A488AppRoleRoleId = new long[1] ;
      BC00123_A1004AppRoleRestToken = new String[] {""} ;
      BC00123_A1RepId = new int[1] ;
      BC00123_A487AppRoleAppId = new long[1] ;
      sMode178 = "" ;
      BC00122_A488AppRoleRoleId = new long[1] ;
      BC00122_A1004AppRoleRestToken = new String[] {""} ;
      BC00122_A1RepId = new int[1] ;
      BC00122_A487AppRoleAppId = new long[1] ;
      BC001219_A488AppRoleRoleId = new long[1] ;
      BC001219_A1004AppRoleRestToken = new String[] {""} ;
      BC001219_A1RepId = new int[1] ;
      BC001219_A487AppRoleAppId = new long[1] ;
      i964AppRoleCreUser = "" ;
      i963AppRoleCreDate = GXutil.resetTime(GXutil.nullDate()) ;
      BackMsgLst = new com.genexus.internet.MsgList() ;
      LclMsgLst = new com.genexus.internet.MsgList() ;
      BC001220_A1RepId = new int[1] ;
      BC001221_A1RepId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.approle_bc__default(),
         new Object[] {
             new Object[] {
            BC00122_A488AppRoleRoleId, BC00122_A1004AppRoleRestToken, BC00122_A1RepId, BC00122_A487AppRoleAppId
            }
            , new Object[] {
            BC00123_A488AppRoleRoleId, BC00123_A1004AppRoleRestToken, BC00123_A1RepId, BC00123_A487AppRoleAppId
            }
            , new Object[] {
            BC00124_A966AppRoleUpdUser, BC00124_n966AppRoleUpdUser, BC00124_A965AppRoleUpdDate, BC00124_n965AppRoleUpdDate, BC00124_A963AppRoleCreDate, BC00124_n963AppRoleCreDate, BC00124_A964AppRoleCreUser, BC00124_n964AppRoleCreUser, BC00124_A1RepId, BC00124_A488AppRoleRoleId,
            BC00124_A487AppRoleAppId, BC00124_A1019AppRoleTokenTypeGUID, BC00124_n1019AppRoleTokenTypeGUID
            }
            , new Object[] {
            BC00125_A966AppRoleUpdUser, BC00125_n966AppRoleUpdUser, BC00125_A965AppRoleUpdDate, BC00125_n965AppRoleUpdDate, BC00125_A963AppRoleCreDate, BC00125_n963AppRoleCreDate, BC00125_A964AppRoleCreUser, BC00125_n964AppRoleCreUser, BC00125_A1RepId, BC00125_A488AppRoleRoleId,
            BC00125_A487AppRoleAppId, BC00125_A1019AppRoleTokenTypeGUID, BC00125_n1019AppRoleTokenTypeGUID
            }
            , new Object[] {
            BC00126_A1RepId
            }
            , new Object[] {
            BC00127_A1RepId
            }
            , new Object[] {
            BC00128_A1RepId
            }
            , new Object[] {
            BC00129_A966AppRoleUpdUser, BC00129_n966AppRoleUpdUser, BC00129_A965AppRoleUpdDate, BC00129_n965AppRoleUpdDate, BC00129_A963AppRoleCreDate, BC00129_n963AppRoleCreDate, BC00129_A964AppRoleCreUser, BC00129_n964AppRoleCreUser, BC00129_A1RepId, BC00129_A488AppRoleRoleId,
            BC00129_A487AppRoleAppId, BC00129_A1019AppRoleTokenTypeGUID, BC00129_n1019AppRoleTokenTypeGUID
            }
            , new Object[] {
            BC001210_A1RepId, BC001210_A487AppRoleAppId, BC001210_A488AppRoleRoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001214_A966AppRoleUpdUser, BC001214_n966AppRoleUpdUser, BC001214_A965AppRoleUpdDate, BC001214_n965AppRoleUpdDate, BC001214_A963AppRoleCreDate, BC001214_n963AppRoleCreDate, BC001214_A964AppRoleCreUser, BC001214_n964AppRoleCreUser, BC001214_A1RepId, BC001214_A488AppRoleRoleId,
            BC001214_A487AppRoleAppId, BC001214_A1019AppRoleTokenTypeGUID, BC001214_n1019AppRoleTokenTypeGUID
            }
            , new Object[] {
            BC001215_A488AppRoleRoleId, BC001215_A1004AppRoleRestToken, BC001215_A1RepId, BC001215_A487AppRoleAppId
            }
            , new Object[] {
            BC001216_A1RepId, BC001216_A487AppRoleAppId, BC001216_A488AppRoleRoleId, BC001216_A1004AppRoleRestToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001219_A488AppRoleRoleId, BC001219_A1004AppRoleRestToken, BC001219_A1RepId, BC001219_A487AppRoleAppId
            }
            , new Object[] {
            BC001220_A1RepId
            }
            , new Object[] {
            BC001221_A1RepId
            }
         }
      );
      // The creation snapshot is seeded with the server's current time and the logged user before
      // the start event runs.
      Z963AppRoleCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
      n963AppRoleCreDate = false;
      Z964AppRoleCreUser = (String)(new ralvono.security.api.getuserguidloged(remoteHandle, context).executeUdp( ));
      n964AppRoleCreUser = false;
      /* Execute user event: Start */
      e11122 ();
   }

   /**
    * Set to 1 by Save and 3 by Check.
    */
   private byte nKeyPressed ;
   /**
    * standaloneModal fills insert defaults only while this is 0; checkExtendedTable12178 raises it
    * to 1 briefly.
    */
   private byte Gx_BScreen ;
   private byte Gxremove178 ;
   /**
    * 1 marks a confirmed pass; insert_check always clears it, and Save sets it at its start.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * 0 while no error has been recorded; any failure sets it to 1, and most steps test it before
    * running. Only LoadKey, Save and Check reset it to 0.
    */
   private short AnyError ;
   /**
    * 1-based position in the Rest collection; element counter-1 is the row being processed.
    */
   private short nGXsfl_178_idx=1 ;
   /**
    * Modified flag of the current child row; INS rows with 0 are skipped.
    */
   private short nIsMod_178 ;
   /**
    * 1 when the current child key was found in the database, 0 otherwise.
    */
   private short RcdFound178 ;
   /**
    * 1 when the parent key was found in the database, 0 otherwise.
    */
   private short RcdFound91 ;
   private short nRcdExists_178 ;
   /**
    * Set by endLevel1291 after an error-free operation and consumed and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * Z-prefixed fields hold values as last read or confirmed, A-prefixed fields the current
    * values, and n-prefixed flags whether a column is null.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private long Z487AppRoleAppId ;
   private long A487AppRoleAppId ;
   private long Z488AppRoleRoleId ;
   private long A488AppRoleRoleId ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * One of INS, UPD, DLT, DSP or empty. Many methods change it temporarily and restore it from
    * sMode91 or sMode178.
    */
   private String Gx_mode ;
   private String sMode91 ;
   private String Z1019AppRoleTokenTypeGUID ;
   private String A1019AppRoleTokenTypeGUID ;
   private String Z1004AppRoleRestToken ;
   private String A1004AppRoleRestToken ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode178 ;
   private java.util.Date Z965AppRoleUpdDate ;
   private java.util.Date A965AppRoleUpdDate ;
   private java.util.Date Z963AppRoleCreDate ;
   private java.util.Date A963AppRoleCreDate ;
   private java.util.Date i963AppRoleCreDate ;
   private boolean n964AppRoleCreUser ;
   private boolean n963AppRoleCreDate ;
   private boolean n966AppRoleUpdUser ;
   private boolean n965AppRoleUpdDate ;
   private boolean n1019AppRoleTokenTypeGUID ;
   private String Z966AppRoleUpdUser ;
   private String A966AppRoleUpdUser ;
   private String Z964AppRoleCreUser ;
   private String A964AppRoleCreUser ;
   private String i964AppRoleCreUser ;
   /**
    * Holds the caller's message list while the local one is swapped into httpContext during
    * LoadKey, Save and Check.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * Not set in initialize; SetSDT must bind it before any method that reads or writes the SDT.
    */
   private SdtAppRole bcAppRole ;
   /**
    * Cursor provider built in initialize; cursor numbers index its buffer arrays.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers for cursor 7, filled by execute and read at index 0.
    */
   private String[] BC00129_A966AppRoleUpdUser ;
   private boolean[] BC00129_n966AppRoleUpdUser ;
   private java.util.Date[] BC00129_A965AppRoleUpdDate ;
   private boolean[] BC00129_n965AppRoleUpdDate ;
   private java.util.Date[] BC00129_A963AppRoleCreDate ;
   private boolean[] BC00129_n963AppRoleCreDate ;
   private String[] BC00129_A964AppRoleCreUser ;
   private boolean[] BC00129_n964AppRoleCreUser ;
   private int[] BC00129_A1RepId ;
   private long[] BC00129_A488AppRoleRoleId ;
   private long[] BC00129_A487AppRoleAppId ;
   private String[] BC00129_A1019AppRoleTokenTypeGUID ;
   private boolean[] BC00129_n1019AppRoleTokenTypeGUID ;
   private int[] BC00127_A1RepId ;
   private int[] BC00128_A1RepId ;
   private int[] BC00126_A1RepId ;
   private int[] BC001210_A1RepId ;
   private long[] BC001210_A487AppRoleAppId ;
   private long[] BC001210_A488AppRoleRoleId ;
   private String[] BC00125_A966AppRoleUpdUser ;
   private boolean[] BC00125_n966AppRoleUpdUser ;
   private java.util.Date[] BC00125_A965AppRoleUpdDate ;
   private boolean[] BC00125_n965AppRoleUpdDate ;
   private java.util.Date[] BC00125_A963AppRoleCreDate ;
   private boolean[] BC00125_n963AppRoleCreDate ;
   private String[] BC00125_A964AppRoleCreUser ;
   private boolean[] BC00125_n964AppRoleCreUser ;
   private int[] BC00125_A1RepId ;
   private long[] BC00125_A488AppRoleRoleId ;
   private long[] BC00125_A487AppRoleAppId ;
   private String[] BC00125_A1019AppRoleTokenTypeGUID ;
   private boolean[] BC00125_n1019AppRoleTokenTypeGUID ;
   private String[] BC00124_A966AppRoleUpdUser ;
   private boolean[] BC00124_n966AppRoleUpdUser ;
   private java.util.Date[] BC00124_A965AppRoleUpdDate ;
   private boolean[] BC00124_n965AppRoleUpdDate ;
   private java.util.Date[] BC00124_A963AppRoleCreDate ;
   private boolean[] BC00124_n963AppRoleCreDate ;
   private String[] BC00124_A964AppRoleCreUser ;
   private boolean[] BC00124_n964AppRoleCreUser ;
   private int[] BC00124_A1RepId ;
   private long[] BC00124_A488AppRoleRoleId ;
   private long[] BC00124_A487AppRoleAppId ;
   private String[] BC00124_A1019AppRoleTokenTypeGUID ;
   private boolean[] BC00124_n1019AppRoleTokenTypeGUID ;
   private String[] BC001214_A966AppRoleUpdUser ;
   private boolean[] BC001214_n966AppRoleUpdUser ;
   private java.util.Date[] BC001214_A965AppRoleUpdDate ;
   private boolean[] BC001214_n965AppRoleUpdDate ;
   private java.util.Date[] BC001214_A963AppRoleCreDate ;
   private boolean[] BC001214_n963AppRoleCreDate ;
   private String[] BC001214_A964AppRoleCreUser ;
   private boolean[] BC001214_n964AppRoleCreUser ;
   private int[] BC001214_A1RepId ;
   private long[] BC001214_A488AppRoleRoleId ;
   private long[] BC001214_A487AppRoleAppId ;
   private String[] BC001214_A1019AppRoleTokenTypeGUID ;
   private boolean[] BC001214_n1019AppRoleTokenTypeGUID ;
   private long[] BC001215_A488AppRoleRoleId ;
   private String[] BC001215_A1004AppRoleRestToken ;
   private int[] BC001215_A1RepId ;
   private long[] BC001215_A487AppRoleAppId ;
   private int[] BC001216_A1RepId ;
   private long[] BC001216_A487AppRoleAppId ;
   private long[] BC001216_A488AppRoleRoleId ;
   private String[] BC001216_A1004AppRoleRestToken ;
   private long[] BC00123_A488AppRoleRoleId ;
   private String[] BC00123_A1004AppRoleRestToken ;
   private int[] BC00123_A1RepId ;
   private long[] BC00123_A487AppRoleAppId ;
   private long[] BC00122_A488AppRoleRoleId ;
   private String[] BC00122_A1004AppRoleRestToken ;
   private int[] BC00122_A1RepId ;
   private long[] BC00122_A487AppRoleAppId ;
   private long[] BC001219_A488AppRoleRoleId ;
   private String[] BC001219_A1004AppRoleRestToken ;
   private int[] BC001219_A1RepId ;
   private long[] BC001219_A487AppRoleAppId ;
   private int[] BC001220_A1RepId ;
   private int[] BC001221_A1RepId ;
}
