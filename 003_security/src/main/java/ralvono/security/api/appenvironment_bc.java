/*
 * Persists one application-environment record, keyed by RepId, AppId and AppEnvId, together with
 * its per-language name and description rows, by mirroring an SdtAppEnvironment object in fields.
 * SetSDT binds the object. LoadKey fills it from the store. Save copies it into fields, chooses
 * insert, update or delete from a key lookup and the object's mode, writes the parent row and then
 * each language row, and copies the result back. Check makes the same choices through validation
 * only and then rolls back both data stores. Every database call goes through pr_default, which
 * initialize creates.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Keeps the record in three groups of fields that share a suffix: a working value, a Z-prefixed
 * copy that the concurrency checks compare with the stored row, and, for nullable columns, an
 * n-prefixed flag passed as a Boolean beside each value on writes. Gx_mode ("INS", "UPD", "DLT",
 * "DSP" or blank) and AnyError steer every pipeline. Any step that sets AnyError stops the later
 * steps of the same pipeline.
 */
public final class appenvironment_bc extends GXWebPanel implements IGxSilentTrn
{
   public appenvironment_bc( HttpContext context )
   {
      super( context);
   }

   public appenvironment_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Builds its own ModelContext from this class, for callers that hold only a remote handle.
    */
   public appenvironment_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( appenvironment_bc.class ));
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the bound object with insert defaults while keeping its keys. The object is read with
    * forceLoad 1, every non-key field is reset, and in INS mode standaloneModal adds the defaults
    * that are still empty. The result is written back. initializeNonKey16105 already stamps both
    * dates with the current time, so standaloneModal changes them only if those calls gave a null
    * date.
    */
   public void getInsDefault( )
   {
      readRow16105( ) ;
      standaloneNotModal( ) ;
      initializeNonKey16105( ) ;
      standaloneModal( ) ;
      addRow16105( ) ;
   }

   /**
    * Runs once after each finished write. trnEnded is set only by endLevel16105 when no error
    * occurred, and it is cleared here, so a second call, as in Save after delete, does nothing.
    * After an insert, the current keys become the Z keys and SetMode switches both the component
    * and the object to UPD. A second Save of the same object then updates the new row instead of
    * inserting it again.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // Only an insert changes the mode here; after an update or a delete the mode stays as it
         // was.
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z576AppEnvId = A576AppEnvId ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Returns an empty string instead of describing the record.
    */
   public String toString( )
   {
      return "" ;
   }

   public com.genexus.search.GXContentInfo getContentInfo( )
   {
      return (com.genexus.search.GXContentInfo)null ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates without writing, for insert_check, update_check and delete_check. In DLT mode it
    * only looks for referencing permission rows. In any other mode it checks that the parent
    * application exists and copies the language fields into their Z copies (zm16105 with 9). Then,
    * if there are no errors yet, each language row in the object is validated.
    */
   public void confirm_160( )
   {
      beforeValidate16105( ) ;
      if ( ( AnyError == 0 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            onDeleteControls16105( ) ;
         }
         else
         {
            checkExtendedTable16105( ) ;
            if ( ( AnyError == 0 ) )
            {
               zm16105( 9) ;
            }
            // Runs whether or not the extended check failed, so slot 4 is never left open by this
            // path.
            closeExtendedTableCursors16105( ) ;
         }
      }
      if ( ( AnyError == 0 ) )
      {
         // confirm_16141 overwrites Gx_mode with each language row's mode, so the parent mode is
         // saved first and restored on both the success and the error path.
         sMode105 = Gx_mode ;
         confirm_16141( ) ;
         if ( ( AnyError == 0 ) )
         {
            Gx_mode = sMode105 ;
            // IsConfirmed is raised only when the parent and every language row passed.
            // insert_check lowers it again right after.
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode105 ;
      }
   }

   /**
    * Validates each language row of the bound object in collection order. readRow16141 advances
    * nGXsfl_141_idx before reading, so the loop ends once the index reaches the collection size. A
    * row in INS mode that is not marked modified is skipped. Every other row is looked up by its
    * full key. A new row whose key already exists fails as a duplicate, a DLT row that exists runs
    * the delete controls, and a modified UPD row runs the extended check. A non-DLT row whose key
    * is missing fails with the record-deleted message.
    */
   public void confirm_16141( )
   {
      nGXsfl_141_idx = (short)(0) ;
      while ( ( nGXsfl_141_idx < bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().size() ) )
      {
         readRow16141( ) ;
         // A row with a blank mode is treated as UPD when RcdFound141 is set and as INS when it is
         // not.
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound141 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_141 != 0 ) )
         {
            // getKey16141 sets RcdFound141 from the row's RepId, AppId, AppEnvId and AppEnvLngId,
            // and the branches below use that result.
            getKey16141( ) ;
            if ( ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ) && ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) ) )
            {
               if ( ( RcdFound141 == 0 ) )
               {
                  Gx_mode = "INS" ;
                  beforeValidate16141( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     checkExtendedTable16141( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                     }
                     closeExtendedTableCursors16141( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        IsConfirmed = (short)(1) ;
                     }
                  }
               }
               else
               {
                  // An INS row whose key is already stored is reported as DuplicatePrimaryKey and
                  // stops confirmation.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
            }
            else
            {
               if ( ( RcdFound141 != 0 ) )
               {
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
                  {
                     Gx_mode = "DLT" ;
                     // Before the delete controls run, the stored row is read by its full key so
                     // that the working fields and Z copies hold the database values.
                     getByPrimaryKey16141( ) ;
                     load16141( ) ;
                     beforeValidate16141( ) ;
                     if ( ( AnyError == 0 ) )
                     {
                        onDeleteControls16141( ) ;
                     }
                  }
                  else
                  {
                     // An existing UPD row that is not marked modified passes with no checks. For
                     // example, a row loaded by LoadKey and left untouched has nIsMod_141 0 and is
                     // skipped here.
                     if ( ( nIsMod_141 != 0 ) )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate16141( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           checkExtendedTable16141( ) ;
                           if ( ( AnyError == 0 ) )
                           {
                           }
                           closeExtendedTableCursors16141( ) ;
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
                  // A DLT row that is already gone is accepted silently; any other missing row is
                  // an error.
                  if ( ( GXutil.strcmp(Gx_mode, "DLT") != 0 ) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
   }

   /**
    * Copies working values into their Z copies in groups chosen by GX_JID. With 8 or 0 it copies
    * every non-key parent field plus the three language fields, and with 9 or 0 only the language
    * fields. With -8 it copies the keys and the parent non-key fields but not the language fields.
    * getByPrimaryKey calls it with 8 before overwriting the fields, and load16105 calls it with -8
    * after, so after a read the Z copies match the stored row.
    */
   public void zm16105( int GX_JID )
   {
      if ( ( ( GX_JID == 8 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z625AppEnvUpdUser = A625AppEnvUpdUser ;
         Z624AppEnvUpdDate = A624AppEnvUpdDate ;
         Z577AppEnvGUID = A577AppEnvGUID ;
         Z578AppEnvSrvHost = A578AppEnvSrvHost ;
         Z579AppEnvSrvPort = A579AppEnvSrvPort ;
         Z580AppEnvSrvVirDir = A580AppEnvSrvVirDir ;
         Z581AppEnvSrvHttps = A581AppEnvSrvHttps ;
         Z582AppEnvSrvPgmPac = A582AppEnvSrvPgmPac ;
         Z583AppEnvSrvPgmExt = A583AppEnvSrvPgmExt ;
         Z715AppEnvName = A715AppEnvName ;
         Z584AppEnvOrder = A584AppEnvOrder ;
         Z622AppEnvCreDate = A622AppEnvCreDate ;
         Z623AppEnvCreUser = A623AppEnvCreUser ;
         Z716AppEnvLngId = A716AppEnvLngId ;
         Z717AppEnvNameLng = A717AppEnvNameLng ;
         Z743AppEnvDscLng = A743AppEnvDscLng ;
      }
      if ( ( ( GX_JID == 9 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z716AppEnvLngId = A716AppEnvLngId ;
         Z717AppEnvNameLng = A717AppEnvNameLng ;
         Z743AppEnvDscLng = A743AppEnvDscLng ;
      }
      if ( GX_JID == -8 )
      {
         Z576AppEnvId = A576AppEnvId ;
         Z625AppEnvUpdUser = A625AppEnvUpdUser ;
         Z624AppEnvUpdDate = A624AppEnvUpdDate ;
         Z577AppEnvGUID = A577AppEnvGUID ;
         Z578AppEnvSrvHost = A578AppEnvSrvHost ;
         Z579AppEnvSrvPort = A579AppEnvSrvPort ;
         Z580AppEnvSrvVirDir = A580AppEnvSrvVirDir ;
         Z581AppEnvSrvHttps = A581AppEnvSrvHttps ;
         Z582AppEnvSrvPgmPac = A582AppEnvSrvPgmPac ;
         Z583AppEnvSrvPgmExt = A583AppEnvSrvPgmExt ;
         Z715AppEnvName = A715AppEnvName ;
         Z584AppEnvOrder = A584AppEnvOrder ;
         Z622AppEnvCreDate = A622AppEnvCreDate ;
         Z623AppEnvCreUser = A623AppEnvCreUser ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   /**
    * Gx_BScreen must be 0 for standaloneModal to apply the insert defaults, so it is reset before
    * each call that expects them.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = (byte)(0) ;
   }

   /**
    * Applies insert defaults, only in INS mode and only while Gx_BScreen is 0. A null
    * AppEnvUpdDate gets GXutil.now(), and a null AppEnvCreDate gets the DEFAULT store's server
    * time. An empty AppEnvCreUser gets the result of getuserguidloged. Non-empty values stay, so a
    * creation user supplied by the caller is kept.
    */
   public void standaloneModal( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A624AppEnvUpdDate) && ( Gx_BScreen == 0 ) )
      {
         A624AppEnvUpdDate = GXutil.now( ) ;
         n624AppEnvUpdDate = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( false == A581AppEnvSrvHttps ) && ( Gx_BScreen == 0 ) )
      {
         A581AppEnvSrvHttps = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && ( GXutil.strcmp("", A623AppEnvCreUser) == 0 ) && ( Gx_BScreen == 0 ) )
      {
         // getuserguidloged returns its result through element 0 of the one-element array
         // GXv_char2, which is seeded with the current value and read back after execute.
         GXt_char1 = A623AppEnvCreUser ;
         GXv_char2[0] = GXt_char1 ;
         new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         A623AppEnvCreUser = GXt_char1 ;
         n623AppEnvCreUser = false ;
      }
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) && GXutil.nullDate().equals(A622AppEnvCreDate) && ( Gx_BScreen == 0 ) )
      {
         A622AppEnvCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
         n622AppEnvCreDate = false ;
      }
   }

   /**
    * Re-reads the parent row by its three keys through slot 5, whose outputs land in the BC00167
    * arrays. The key columns are not copied back because they equal the query parameters. When a
    * row is found, zm16105(-8) makes the Z copies equal to what was read, which the next
    * concurrency check needs. When no row is found, the fields keep their previous values.
    */
   public void load16105( )
   {
      /* Using cursor BC00167 */
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound105 = (short)(1) ;
         A625AppEnvUpdUser = BC00167_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = BC00167_n625AppEnvUpdUser[0] ;
         A624AppEnvUpdDate = BC00167_A624AppEnvUpdDate[0] ;
         n624AppEnvUpdDate = BC00167_n624AppEnvUpdDate[0] ;
         A577AppEnvGUID = BC00167_A577AppEnvGUID[0] ;
         A578AppEnvSrvHost = BC00167_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = BC00167_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = BC00167_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = BC00167_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = BC00167_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = BC00167_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = BC00167_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = BC00167_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = BC00167_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = BC00167_n583AppEnvSrvPgmExt[0] ;
         A715AppEnvName = BC00167_A715AppEnvName[0] ;
         n715AppEnvName = BC00167_n715AppEnvName[0] ;
         A584AppEnvOrder = BC00167_A584AppEnvOrder[0] ;
         A622AppEnvCreDate = BC00167_A622AppEnvCreDate[0] ;
         n622AppEnvCreDate = BC00167_n622AppEnvCreDate[0] ;
         A623AppEnvCreUser = BC00167_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = BC00167_n623AppEnvCreUser[0] ;
         zm16105( -8) ;
      }
      pr_default.close(5);
      onLoadActions16105( ) ;
   }

   public void onLoadActions16105( )
   {
   }

   /**
    * Reapplies insert defaults, then uses slot 4 to confirm that an application row exists for
    * this RepId and AppId. If none exists, it adds a ForeignKeyNotFound message built from the
    * GXSPC_ForeignKeyNotFound template with "Application" substituted, attached to REPID, and sets
    * AnyError.
    */
   public void checkExtendedTable16105( )
   {
      standaloneModal( ) ;
      /* Using cursor BC00166 */
      pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Application", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
   }

   /**
    * Closes slot 4 again; each caller of the extended check calls this whether or not the check
    * ran or failed.
    */
   public void closeExtendedTableCursors16105( )
   {
      pr_default.close(4);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests only whether a parent row with the current keys exists, through slot 6. It sets
    * RcdFound105 to 1 or 0 and copies no column values, so the working fields are untouched.
    */
   public void getKey16105( )
   {
      /* Using cursor BC00168 */
      pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound105 = (short)(1) ;
      }
      else
      {
         RcdFound105 = (short)(0) ;
      }
      pr_default.close(6);
   }

   /**
    * Reads the full parent row by key through slot 3. On a hit it first copies the old values into
    * the Z fields (JID 8), copies every column including the keys, and sets the Z keys. It then
    * blanks Gx_mode so standaloneModal adds no insert defaults, and load16105 reads the row again
    * through slot 5 to refresh the Z copies. On a miss, the non-key fields are reset. Either way
    * the caller's mode is restored.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC00165 */
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm16105( 8) ;
         RcdFound105 = (short)(1) ;
         A576AppEnvId = BC00165_A576AppEnvId[0] ;
         A625AppEnvUpdUser = BC00165_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = BC00165_n625AppEnvUpdUser[0] ;
         A624AppEnvUpdDate = BC00165_A624AppEnvUpdDate[0] ;
         n624AppEnvUpdDate = BC00165_n624AppEnvUpdDate[0] ;
         A577AppEnvGUID = BC00165_A577AppEnvGUID[0] ;
         A578AppEnvSrvHost = BC00165_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = BC00165_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = BC00165_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = BC00165_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = BC00165_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = BC00165_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = BC00165_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = BC00165_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = BC00165_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = BC00165_n583AppEnvSrvPgmExt[0] ;
         A715AppEnvName = BC00165_A715AppEnvName[0] ;
         n715AppEnvName = BC00165_n715AppEnvName[0] ;
         A584AppEnvOrder = BC00165_A584AppEnvOrder[0] ;
         A622AppEnvCreDate = BC00165_A622AppEnvCreDate[0] ;
         n622AppEnvCreDate = BC00165_n622AppEnvCreDate[0] ;
         A623AppEnvCreUser = BC00165_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = BC00165_n623AppEnvCreUser[0] ;
         A1RepId = BC00165_A1RepId[0] ;
         A131AppId = BC00165_A131AppId[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z576AppEnvId = A576AppEnvId ;
         sMode105 = Gx_mode ;
         // A blank mode is not "INS", so the standaloneModal call that follows leaves the values
         // just read unchanged.
         Gx_mode = "" ;
         standaloneModal( ) ;
         load16105( ) ;
         Gx_mode = sMode105 ;
      }
      else
      {
         // When no row matches, the keys stay as supplied and the other fields get fresh defaults:
         // current dates and the logged user as creator.
         RcdFound105 = (short)(0) ;
         initializeNonKey16105( ) ;
         sMode105 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal( ) ;
         Gx_mode = sMode105 ;
      }
      pr_default.close(3);
   }

   /**
    * Chooses the mode from existence, INS for a missing key and UPD for an existing one, and then
    * loads the row or its defaults with getByPrimaryKey.
    */
   public void getEqualNoModal( )
   {
      getKey16105( ) ;
      if ( ( RcdFound105 == 0 ) )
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
    * Runs the validation path and then clears IsConfirmed, so a check never leaves the component
    * marked as confirmed. update_check and delete_check call this same method. confirm_160 tells
    * the three cases apart by Gx_mode, which Check sets before calling.
    */
   public void insert_check( )
   {
      confirm_160( ) ;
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
    * Guards updates and deletes against changes made since the row was read. In INS mode there is
    * no stored row yet, so it does nothing. Slot 2 reads the stored row into the BC00164 arrays.
    * Status 103 is reported as RecordIsLocked. A missing row (status 101) or a difference in any
    * of the thirteen non-key columns against its Z copy is reported as RecordWasChanged. Slot 2 is
    * left open here and closed by endLevel16105.
    */
   public void checkOptimisticConcurrency16105( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00164 */
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         if ( (pr_default.getStatus(2) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"AppEnvironment"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // The thirteen comparisons are split over three conditions, and Gx_longc carries a
         // difference found by one condition into the next. For example, if the stored
         // AppEnvSrvPort is 8080 while Z579AppEnvSrvPort is 80, the first condition sets Gx_longc,
         // and the third condition then reports RecordWasChanged.
         Gx_longc = false ;
         if ( (pr_default.getStatus(2) == 101) || ( GXutil.strcmp(Z625AppEnvUpdUser, BC00164_A625AppEnvUpdUser[0]) != 0 ) || !( Z624AppEnvUpdDate.equals( BC00164_A624AppEnvUpdDate[0] ) ) || ( GXutil.strcmp(Z577AppEnvGUID, BC00164_A577AppEnvGUID[0]) != 0 ) || ( GXutil.strcmp(Z578AppEnvSrvHost, BC00164_A578AppEnvSrvHost[0]) != 0 ) || ( Z579AppEnvSrvPort != BC00164_A579AppEnvSrvPort[0] ) )
         {
            Gx_longc = true ;
         }
         if ( ( Gx_longc ) || ( GXutil.strcmp(Z580AppEnvSrvVirDir, BC00164_A580AppEnvSrvVirDir[0]) != 0 ) || ( Z581AppEnvSrvHttps != BC00164_A581AppEnvSrvHttps[0] ) || ( GXutil.strcmp(Z582AppEnvSrvPgmPac, BC00164_A582AppEnvSrvPgmPac[0]) != 0 ) || ( GXutil.strcmp(Z583AppEnvSrvPgmExt, BC00164_A583AppEnvSrvPgmExt[0]) != 0 ) || ( GXutil.strcmp(Z715AppEnvName, BC00164_A715AppEnvName[0]) != 0 ) )
         {
            Gx_longc = true ;
         }
         if ( ( Gx_longc ) || ( Z584AppEnvOrder != BC00164_A584AppEnvOrder[0] ) || !( Z622AppEnvCreDate.equals( BC00164_A622AppEnvCreDate[0] ) ) || ( GXutil.strcmp(Z623AppEnvCreUser, BC00164_A623AppEnvCreUser[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"AppEnvironment"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Insert pipeline: validate, check the parent application, copy everything into the Z fields,
    * stamp the audit fields and obtain AppEnvId in afterConfirm16105, run the insert through slot
    * 7, then write the language rows. Each step runs only while AnyError is 0. endLevel16105 runs
    * whenever the extended check passed, and it raises trnEnded only if nothing failed.
    */
   public void insert16105( )
   {
      beforeValidate16105( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable16105( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm16105( 0) ;
         checkOptimisticConcurrency16105( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm16105( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert16105( ) ;
               if ( ( AnyError == 0 ) )
               {
                  // Parameters must stay in the order of the statement registered for slot 7:
                  // AppEnvId first, then each column with its n flag before nullable values, then
                  // RepId and AppId. AppEnvId here is already the value set by afterConfirm16105.
                  pr_default.execute(7, new Object[] {new Long(A576AppEnvId), new Boolean(n625AppEnvUpdUser), A625AppEnvUpdUser, new Boolean(n624AppEnvUpdDate), A624AppEnvUpdDate, A577AppEnvGUID, A578AppEnvSrvHost, new Boolean(n579AppEnvSrvPort), new Integer(A579AppEnvSrvPort), new Boolean(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, new Boolean(A581AppEnvSrvHttps), new Boolean(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, new Boolean(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, new Boolean(n715AppEnvName), A715AppEnvName, new Integer(A584AppEnvOrder), new Boolean(n622AppEnvCreDate), A622AppEnvCreDate, new Boolean(n623AppEnvCreUser), A623AppEnvCreUser, new Integer(A1RepId), new Long(A131AppId)});
                  // The smart cache is marked as updated before the status is read, so it is
                  // invalidated even when the insert is rejected.
                  Application.getSmartCacheProvider().setUpdated("AppEnvironment");
                  // Status 1 after the insert is reported as DuplicatePrimaryKey.
                  if ( (pr_default.getStatus(7) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        // Language rows are written only after the parent row exists, and with the
                        // AppEnvId just assigned, because processNestedLevel16141 uses the
                        // parent's current key fields.
                        processLevel16105( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucadded"), 0, "", true);
                        }
                     }
                  }
               }
               else
               {
                  // An error raised by beforeInsert16105 is reported as the unexpected-error
                  // message, and the insert is not run.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency step reports an error, the stored row is read back into the
            // working fields.
            load16105( ) ;
         }
         endLevel16105( ) ;
      }
      closeExtendedTableCursors16105( ) ;
   }

   /**
    * Update pipeline, like insert16105 except for three points. The Z fields are not refreshed
    * beforehand, so the concurrency check compares the values the caller loaded. The write goes
    * through slot 8, with the keys last as its row selector. On success the row is read again,
    * which refreshes both the working fields and the Z copies.
    */
   public void update16105( )
   {
      beforeValidate16105( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable16105( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency16105( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm16105( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate16105( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(8, new Object[] {new Boolean(n625AppEnvUpdUser), A625AppEnvUpdUser, new Boolean(n624AppEnvUpdDate), A624AppEnvUpdDate, A577AppEnvGUID, A578AppEnvSrvHost, new Boolean(n579AppEnvSrvPort), new Integer(A579AppEnvSrvPort), new Boolean(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, new Boolean(A581AppEnvSrvHttps), new Boolean(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, new Boolean(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, new Boolean(n715AppEnvName), A715AppEnvName, new Integer(A584AppEnvOrder), new Boolean(n622AppEnvCreDate), A622AppEnvCreDate, new Boolean(n623AppEnvCreUser), A623AppEnvCreUser, new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
                  Application.getSmartCacheProvider().setUpdated("AppEnvironment");
                  // Status 103 from the update sets AnyError. The else branch below then also adds
                  // the unexpected-error message, so a locked row produces two messages.
                  if ( (pr_default.getStatus(8) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"AppEnvironment"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate16105( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        processLevel16105( ) ;
                        if ( ( AnyError == 0 ) )
                        {
                           // Re-reading after the language rows are written makes AppEnvUpdDate
                           // and AppEnvUpdUser in the fields match what was stored, so a following
                           // update passes the concurrency check.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucupdated"), 0, "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel16105( ) ;
      }
      closeExtendedTableCursors16105( ) ;
   }

   public void deferredUpdate16105( )
   {
   }

   /**
    * Delete pipeline. The mode is forced to DLT, stale data is rejected, and an environment that
    * still has permission rows is refused. The language rows are deleted one by one before the
    * parent row, through slot 9, and the parent delete is skipped if any language delete set
    * AnyError.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate16105( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency16105( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls16105( ) ;
         afterConfirm16105( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete16105( ) ;
            if ( ( AnyError == 0 ) )
            {
               // Slot 17 lists the language rows of this environment. Each one is read by full key
               // so its Z copies are current before delete16141 checks concurrency. The scan moves
               // on even after a failed delete, so every row is tried.
               scanKeyStart16141( );
               while ( ( RcdFound141 != 0 ) )
               {
                  getByPrimaryKey16141( ) ;
                  delete16141( ) ;
                  scanKeyNext16141( );
               }
               scanKeyEnd16141( );
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
                  Application.getSmartCacheProvider().setUpdated("AppEnvironment");
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_sucdeleted"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // endLevel16105 closes slot 2 only outside INS mode, so the mode is held at DLT for that
      // call and then put back.
      sMode105 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel16105( ) ;
      Gx_mode = sMode105 ;
   }

   /**
    * In DLT mode standaloneModal adds no defaults. Slot 10 looks for rows that reference this
    * RepId, AppId and AppEnvId and fills the BC001612 arrays, including AppPrmGUID. Any row found
    * blocks the delete with CannotDeleteReferencedRecord, naming "Application Permission".
    */
   public void onDeleteControls16105( )
   {
      standaloneModal( ) ;
      if ( ( AnyError == 0 ) )
      {
         /* Using cursor BC001612 */
         pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_del", new Object[] {"Application Permission"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
      }
   }

   /**
    * Writes each language row of the bound object, after the parent row has been written. Mode
    * decides the action: INS rows marked modified are inserted, DLT rows are deleted, and every
    * other row, including an UPD row that is not marked modified, is written through update16141.
    * On success the row's modified flag is cleared. A deleted row is removed from the collection;
    * any other row is set to UPD and copied back into its element.
    */
   public void processNestedLevel16141( )
   {
      nGXsfl_141_idx = (short)(0) ;
      while ( ( nGXsfl_141_idx < bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().size() ) )
      {
         readRow16141( ) ;
         // As in confirm_16141, a blank mode becomes UPD or INS according to RcdFound141.
         if ( ( GXutil.strcmp("", Gx_mode) == 0 ) )
         {
            if ( ( RcdFound141 == 0 ) )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) || ( nIsMod_141 != 0 ) )
         {
            standaloneNotModal16141( ) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
            {
               Gx_mode = "INS" ;
               insert16141( ) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  Gx_mode = "DLT" ;
                  delete16141( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update16141( ) ;
               }
            }
         }
         if ( ( AnyError == 0 ) )
         {
            nIsMod_141 = (short)(0) ;
            if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) || ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               nRcdExists_141 = (short)(1) ;
               Gxremove141 = (byte)(0) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  nRcdExists_141 = (short)(0) ;
                  Gxremove141 = (byte)(1) ;
               }
            }
         }
         // The index steps back after the removal, so the next readRow16141 reads the row that
         // moved into this position instead of skipping it.
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            /* Delete current row. */
            bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().removeElement(nGXsfl_141_idx);
            nGXsfl_141_idx = (short)(nGXsfl_141_idx-1) ;
         }
         else
         {
            // After an insert or update, the row's element is set to UPD, so the next Save treats
            // it as an existing row.
            Gx_mode = "UPD" ;
            VarsToRow141( ((SdtAppEnvironment_Language)bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+nGXsfl_141_idx))) ;
         }
      }
      // The language fields and per-row flags are cleared so that no values carry over into later
      // calls.
      initAll16141( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      nRcdExists_141 = (short)(0) ;
      nIsMod_141 = (short)(0) ;
      Gxremove141 = (byte)(0) ;
   }

   /**
    * Runs the nested language pass for the parent operation. processNestedLevel16141 leaves
    * Gx_mode set to the last row's mode, so the parent mode is saved first and restored after.
    */
   public void processLevel16105( )
   {
      sMode105 = Gx_mode ;
      processNestedLevel16141( ) ;
      if ( ( AnyError != 0 ) )
      {
      }
      Gx_mode = sMode105 ;
   }

   /**
    * Ends a parent operation. Outside INS mode it closes slot 2, which the concurrency check left
    * open. Without errors it raises trnEnded for afterTrn. It always clears IsModified. On error
    * it blanks httpContext.wjLoc and nUserReturn.
    */
   public void endLevel16105( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         pr_default.close(2);
      }
      if ( ( AnyError == 0 ) )
      {
         beforeComplete16105( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         trnEnded = (int)(1) ;
      }
      IsModified = (short)(0) ;
      if ( ( AnyError != 0 ) )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens slot 11 for the current three keys and, on a hit, copies every column, keys included,
    * into the working fields. The cursor stays open until scanKeyEnd16105. RcdFound105 is cleared
    * first, so a miss leaves it at 0 and leaves the fields as they were.
    */
   public void scanKeyStart16105( )
   {
      /* Using cursor BC001613 */
      pr_default.execute(11, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      RcdFound105 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound105 = (short)(1) ;
         A576AppEnvId = BC001613_A576AppEnvId[0] ;
         A625AppEnvUpdUser = BC001613_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = BC001613_n625AppEnvUpdUser[0] ;
         A624AppEnvUpdDate = BC001613_A624AppEnvUpdDate[0] ;
         n624AppEnvUpdDate = BC001613_n624AppEnvUpdDate[0] ;
         A577AppEnvGUID = BC001613_A577AppEnvGUID[0] ;
         A578AppEnvSrvHost = BC001613_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = BC001613_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = BC001613_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = BC001613_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = BC001613_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = BC001613_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = BC001613_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = BC001613_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = BC001613_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = BC001613_n583AppEnvSrvPgmExt[0] ;
         A715AppEnvName = BC001613_A715AppEnvName[0] ;
         n715AppEnvName = BC001613_n715AppEnvName[0] ;
         A584AppEnvOrder = BC001613_A584AppEnvOrder[0] ;
         A622AppEnvCreDate = BC001613_A622AppEnvCreDate[0] ;
         n622AppEnvCreDate = BC001613_n622AppEnvCreDate[0] ;
         A623AppEnvCreUser = BC001613_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = BC001613_n623AppEnvCreUser[0] ;
         A1RepId = BC001613_A1RepId[0] ;
         A131AppId = BC001613_A131AppId[0] ;
      }
   }

   /**
    * Advances slot 11 and loads the next row, if there is one, through scanKeyLoad16105.
    */
   public void scanKeyNext16105( )
   {
      pr_default.readNext(11);
      RcdFound105 = (short)(0) ;
      scanKeyLoad16105( ) ;
   }

   /**
    * Copies the current row of slot 11 into the fields with Gx_mode set to DSP for the duration,
    * then restores the caller's mode.
    */
   public void scanKeyLoad16105( )
   {
      sMode105 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound105 = (short)(1) ;
         A576AppEnvId = BC001613_A576AppEnvId[0] ;
         A625AppEnvUpdUser = BC001613_A625AppEnvUpdUser[0] ;
         n625AppEnvUpdUser = BC001613_n625AppEnvUpdUser[0] ;
         A624AppEnvUpdDate = BC001613_A624AppEnvUpdDate[0] ;
         n624AppEnvUpdDate = BC001613_n624AppEnvUpdDate[0] ;
         A577AppEnvGUID = BC001613_A577AppEnvGUID[0] ;
         A578AppEnvSrvHost = BC001613_A578AppEnvSrvHost[0] ;
         A579AppEnvSrvPort = BC001613_A579AppEnvSrvPort[0] ;
         n579AppEnvSrvPort = BC001613_n579AppEnvSrvPort[0] ;
         A580AppEnvSrvVirDir = BC001613_A580AppEnvSrvVirDir[0] ;
         n580AppEnvSrvVirDir = BC001613_n580AppEnvSrvVirDir[0] ;
         A581AppEnvSrvHttps = BC001613_A581AppEnvSrvHttps[0] ;
         A582AppEnvSrvPgmPac = BC001613_A582AppEnvSrvPgmPac[0] ;
         n582AppEnvSrvPgmPac = BC001613_n582AppEnvSrvPgmPac[0] ;
         A583AppEnvSrvPgmExt = BC001613_A583AppEnvSrvPgmExt[0] ;
         n583AppEnvSrvPgmExt = BC001613_n583AppEnvSrvPgmExt[0] ;
         A715AppEnvName = BC001613_A715AppEnvName[0] ;
         n715AppEnvName = BC001613_n715AppEnvName[0] ;
         A584AppEnvOrder = BC001613_A584AppEnvOrder[0] ;
         A622AppEnvCreDate = BC001613_A622AppEnvCreDate[0] ;
         n622AppEnvCreDate = BC001613_n622AppEnvCreDate[0] ;
         A623AppEnvCreUser = BC001613_A623AppEnvCreUser[0] ;
         n623AppEnvCreUser = BC001613_n623AppEnvCreUser[0] ;
         A1RepId = BC001613_A1RepId[0] ;
         A131AppId = BC001613_A131AppId[0] ;
      }
      Gx_mode = sMode105 ;
   }

   public void scanKeyEnd16105( )
   {
      pr_default.close(11);
   }

   /**
    * Runs on every insert, update and delete once validation has passed. It stamps AppEnvUpdUser
    * with the logged user and AppEnvUpdDate with the DEFAULT store's server time. On insert it
    * also passes RepId, AppId, "AppEnv" and the current AppEnvId to gamreturnappidentificators and
    * takes the value that procedure leaves in element 0 of GXv_int4 as the new AppEnvId. Save's
    * duplicate test uses the AppEnvId from before this change.
    */
   public void afterConfirm16105( )
   {
      GXt_char1 = A625AppEnvUpdUser ;
      GXv_char2[0] = GXt_char1 ;
      new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      A625AppEnvUpdUser = GXt_char1 ;
      n625AppEnvUpdUser = false ;
      A624AppEnvUpdDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
      n624AppEnvUpdDate = false ;
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         GXt_int3 = A576AppEnvId ;
         GXv_int4[0] = GXt_int3 ;
         new ralvono.security.api.gamreturnappidentificators(remoteHandle, context).execute( A1RepId, A131AppId, "AppEnv", GXv_int4) ;
         GXt_int3 = GXv_int4[0] ;
         A576AppEnvId = GXt_int3 ;
      }
   }

   /**
    * beforeInsert16105 runs between afterConfirm16105 and the slot 7 insert. An error it sets
    * makes insert16105 report the unexpected-error message.
    */
   public void beforeInsert16105( )
   {
   }

   /**
    * beforeUpdate16105 runs right before the slot 8 update; an error it sets skips the write.
    */
   public void beforeUpdate16105( )
   {
   }

   /**
    * beforeDelete16105 runs before any language row or the parent row is deleted; an error it sets
    * stops the whole delete.
    */
   public void beforeDelete16105( )
   {
   }

   /**
    * beforeComplete16105 runs from endLevel16105 only when no error occurred, and before trnEnded
    * is raised.
    */
   public void beforeComplete16105( )
   {
   }

   /**
    * beforeValidate16105 is the first step of insert16105, update16105, delete and confirm_160; an
    * error it sets stops all later steps.
    */
   public void beforeValidate16105( )
   {
   }

   public void disableAttributes16105( )
   {
   }

   /**
    * Copies language values into their Z copies. With 10 or 0 it copies the name and description
    * together with every parent non-key field. With -10 it copies the four keys of the language
    * row and its name and description. load16141 uses -10, so the Z copies match the stored
    * language row before checkOptimisticConcurrency16141 compares them.
    */
   public void zm16141( int GX_JID )
   {
      if ( ( ( GX_JID == 10 ) ) || ( ( GX_JID == 0 ) ) )
      {
         Z717AppEnvNameLng = A717AppEnvNameLng ;
         Z743AppEnvDscLng = A743AppEnvDscLng ;
         Z577AppEnvGUID = A577AppEnvGUID ;
         Z578AppEnvSrvHost = A578AppEnvSrvHost ;
         Z579AppEnvSrvPort = A579AppEnvSrvPort ;
         Z580AppEnvSrvVirDir = A580AppEnvSrvVirDir ;
         Z581AppEnvSrvHttps = A581AppEnvSrvHttps ;
         Z582AppEnvSrvPgmPac = A582AppEnvSrvPgmPac ;
         Z583AppEnvSrvPgmExt = A583AppEnvSrvPgmExt ;
         Z715AppEnvName = A715AppEnvName ;
         Z584AppEnvOrder = A584AppEnvOrder ;
         Z622AppEnvCreDate = A622AppEnvCreDate ;
         Z623AppEnvCreUser = A623AppEnvCreUser ;
         Z624AppEnvUpdDate = A624AppEnvUpdDate ;
         Z625AppEnvUpdUser = A625AppEnvUpdUser ;
      }
      if ( GX_JID == -10 )
      {
         Z576AppEnvId = A576AppEnvId ;
         Z716AppEnvLngId = A716AppEnvLngId ;
         Z717AppEnvNameLng = A717AppEnvNameLng ;
         Z743AppEnvDscLng = A743AppEnvDscLng ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
      }
   }

   public void standaloneNotModal16141( )
   {
   }

   /**
    * In DSP or DLT mode it calls disableAttributes16141; language rows get no insert defaults.
    */
   public void standaloneModal16141( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes16141( ) ;
      }
   }

   /**
    * Re-reads one language row by its four keys through slot 12. On a hit it copies the name,
    * description and their flags, then takes the Z snapshot.
    */
   public void load16141( )
   {
      /* Using cursor BC001614 */
      pr_default.execute(12, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound141 = (short)(1) ;
         A717AppEnvNameLng = BC001614_A717AppEnvNameLng[0] ;
         n717AppEnvNameLng = BC001614_n717AppEnvNameLng[0] ;
         A743AppEnvDscLng = BC001614_A743AppEnvDscLng[0] ;
         n743AppEnvDscLng = BC001614_n743AppEnvDscLng[0] ;
         zm16141( -10) ;
      }
      pr_default.close(12);
      onLoadActions16141( ) ;
   }

   public void onLoadActions16141( )
   {
   }

   /**
    * Raises Gx_BScreen around standaloneModal16141 and resets it to 0 afterwards. Language rows
    * have no foreign-key check of their own.
    */
   public void checkExtendedTable16141( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal16141( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors16141( )
   {
   }

   public void enableDisable16141( )
   {
   }

   /**
    * Sets RcdFound141 from whether the full language key exists in slot 13; no values are copied.
    */
   public void getKey16141( )
   {
      /* Using cursor BC001615 */
      pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound141 = (short)(1) ;
      }
      else
      {
         RcdFound141 = (short)(0) ;
      }
      pr_default.close(13);
   }

   /**
    * Reads a language row by its four keys through slot 1. On a hit the old values go to the Z
    * copies first (JID 10), the non-key fields are reset and then filled from the row, and the Z
    * keys are set. load16141 then reads the row again under a blank mode to refresh the Z copies.
    * On a miss the non-key fields are reset. The caller's mode is restored afterwards.
    */
   public void getByPrimaryKey16141( )
   {
      /* Using cursor BC00163 */
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         zm16141( 10) ;
         RcdFound141 = (short)(1) ;
         initializeNonKey16141( ) ;
         A716AppEnvLngId = BC00163_A716AppEnvLngId[0] ;
         A717AppEnvNameLng = BC00163_A717AppEnvNameLng[0] ;
         n717AppEnvNameLng = BC00163_n717AppEnvNameLng[0] ;
         A743AppEnvDscLng = BC00163_A743AppEnvDscLng[0] ;
         n743AppEnvDscLng = BC00163_n743AppEnvDscLng[0] ;
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z576AppEnvId = A576AppEnvId ;
         Z716AppEnvLngId = A716AppEnvLngId ;
         sMode141 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal16141( ) ;
         load16141( ) ;
         Gx_mode = sMode141 ;
      }
      else
      {
         RcdFound141 = (short)(0) ;
         initializeNonKey16141( ) ;
         sMode141 = Gx_mode ;
         Gx_mode = "" ;
         standaloneModal16141( ) ;
         Gx_mode = sMode141 ;
      }
      pr_default.close(1);
   }

   /**
    * Concurrency check for one language row, skipped in INS mode. Slot 0 reads the stored row.
    * Status 103 is reported as locked. A missing row or a change in AppEnvNameLng or AppEnvDscLng
    * is reported as RecordWasChanged. Slot 0 stays open until endLevel16141.
    */
   public void checkOptimisticConcurrency16141( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "INS") != 0 ) )
      {
         /* Using cursor BC00162 */
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
         if ( (pr_default.getStatus(0) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"AppEnvironmentLng"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(0) == 101) || ( GXutil.strcmp(Z717AppEnvNameLng, BC00162_A717AppEnvNameLng[0]) != 0 ) || ( GXutil.strcmp(Z743AppEnvDscLng, BC00162_A743AppEnvDscLng[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_waschg", new Object[] {"AppEnvironmentLng"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one language row through slot 14 under the parent's RepId, AppId and AppEnvId. During
    * a parent insert that AppEnvId is already the one from afterConfirm16105. Status 1 is a
    * duplicate key. No success message is added for language rows.
    */
   public void insert16141( )
   {
      beforeValidate16141( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable16141( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         zm16141( 0) ;
         checkOptimisticConcurrency16141( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm16141( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeInsert16141( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(14, new Object[] {new Long(A576AppEnvId), A716AppEnvLngId, new Boolean(n717AppEnvNameLng), A717AppEnvNameLng, new Boolean(n743AppEnvDscLng), A743AppEnvDscLng, new Integer(A1RepId), new Long(A131AppId)});
                  Application.getSmartCacheProvider().setUpdated("AppEnvironmentLng");
                  if ( (pr_default.getStatus(14) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load16141( ) ;
         }
         endLevel16141( ) ;
      }
      closeExtendedTableCursors16141( ) ;
   }

   /**
    * Updates one language row through slot 15, with the values first and then the four keys. A
    * lock sets AnyError and adds both the lock and the unexpected-error messages. On success the
    * row is read again so its Z copies match the stored values.
    */
   public void update16141( )
   {
      beforeValidate16141( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkExtendedTable16141( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency16141( ) ;
         if ( ( AnyError == 0 ) )
         {
            afterConfirm16141( ) ;
            if ( ( AnyError == 0 ) )
            {
               beforeUpdate16141( ) ;
               if ( ( AnyError == 0 ) )
               {
                  pr_default.execute(15, new Object[] {new Boolean(n717AppEnvNameLng), A717AppEnvNameLng, new Boolean(n743AppEnvDscLng), A743AppEnvDscLng, new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
                  Application.getSmartCacheProvider().setUpdated("AppEnvironmentLng");
                  if ( (pr_default.getStatus(15) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_lock", new Object[] {"AppEnvironmentLng"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate16141( ) ;
                  if ( ( AnyError == 0 ) )
                  {
                     if ( ( AnyError == 0 ) )
                     {
                        getByPrimaryKey16141( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel16141( ) ;
      }
      closeExtendedTableCursors16141( ) ;
   }

   public void deferredUpdate16141( )
   {
   }

   /**
    * Deletes one language row through slot 16 after the concurrency check. Gx_mode is left at DLT
    * on return, because the mode saved before endLevel16141 is the DLT set at the start.
    */
   public void delete16141( )
   {
      Gx_mode = "DLT" ;
      beforeValidate16141( ) ;
      if ( ( AnyError == 0 ) )
      {
         checkOptimisticConcurrency16141( ) ;
      }
      if ( ( AnyError == 0 ) )
      {
         onDeleteControls16141( ) ;
         afterConfirm16141( ) ;
         if ( ( AnyError == 0 ) )
         {
            beforeDelete16141( ) ;
            if ( ( AnyError == 0 ) )
            {
               pr_default.execute(16, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId), A716AppEnvLngId});
               Application.getSmartCacheProvider().setUpdated("AppEnvironmentLng");
               if ( ( AnyError == 0 ) )
               {
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      sMode141 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel16141( ) ;
      Gx_mode = sMode141 ;
   }

   /**
    * No reference checks exist for language rows; only the DLT-mode standalone step runs.
    */
   public void onDeleteControls16141( )
   {
      standaloneModal16141( ) ;
   }

   /**
    * Closes slot 0 outside INS mode and, on error, blanks the redirect location. Unlike
    * endLevel16105 it never raises trnEnded.
    */
   public void endLevel16141( )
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
    * Opens slot 17 over every language row of the current environment and copies the first row's
    * key and values into the fields. RcdFound141 stays 0 when the environment has no language
    * rows.
    */
   public void scanKeyStart16141( )
   {
      /* Using cursor BC001619 */
      pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
      RcdFound141 = (short)(0) ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound141 = (short)(1) ;
         A716AppEnvLngId = BC001619_A716AppEnvLngId[0] ;
         A717AppEnvNameLng = BC001619_A717AppEnvNameLng[0] ;
         n717AppEnvNameLng = BC001619_n717AppEnvNameLng[0] ;
         A743AppEnvDscLng = BC001619_A743AppEnvDscLng[0] ;
         n743AppEnvDscLng = BC001619_n743AppEnvDscLng[0] ;
      }
   }

   /**
    * Advances slot 17. scanKeyLoad16141 copies the new row, if any, with Gx_mode set to DSP for
    * the duration.
    */
   public void scanKeyNext16141( )
   {
      pr_default.readNext(17);
      RcdFound141 = (short)(0) ;
      scanKeyLoad16141( ) ;
   }

   public void scanKeyLoad16141( )
   {
      sMode141 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(17) != 101) )
      {
         RcdFound141 = (short)(1) ;
         A716AppEnvLngId = BC001619_A716AppEnvLngId[0] ;
         A717AppEnvNameLng = BC001619_A717AppEnvNameLng[0] ;
         n717AppEnvNameLng = BC001619_n717AppEnvNameLng[0] ;
         A743AppEnvDscLng = BC001619_A743AppEnvDscLng[0] ;
         n743AppEnvDscLng = BC001619_n743AppEnvDscLng[0] ;
      }
      Gx_mode = sMode141 ;
   }

   public void scanKeyEnd16141( )
   {
      pr_default.close(17);
   }

   public void afterConfirm16141( )
   {
   }

   public void beforeInsert16141( )
   {
   }

   public void beforeUpdate16141( )
   {
   }

   public void beforeDelete16141( )
   {
   }

   public void beforeComplete16141( )
   {
   }

   public void beforeValidate16141( )
   {
   }

   public void disableAttributes16141( )
   {
   }

   /**
    * Writes the working fields, Z copies and null flags into the bound object.
    */
   public void addRow16105( )
   {
      VarsToRow105( bcAppEnvironment) ;
   }

   /**
    * Reads the bound object into the fields with forceLoad 1, so the audit fields and AppEnvId are
    * taken from the object too.
    */
   public void readRow16105( )
   {
      RowToVars105( bcAppEnvironment, 1) ;
   }

   /**
    * Appends a new language element filled from the current fields. It is marked UPD and
    * unmodified after the copy, because VarsToRow141 writes the current Gx_mode and nIsMod_141
    * into it. confirm_16141 then skips such rows unless they change, and processNestedLevel16141
    * still rewrites them through update16141.
    */
   public void addRow16141( )
   {
      SdtAppEnvironment_Language obj141 ;
      obj141 = new SdtAppEnvironment_Language(remoteHandle);
      VarsToRow141( obj141) ;
      bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().add(obj141, 0);
      obj141.setgxTv_SdtAppEnvironment_Language_Mode("UPD");
      obj141.setgxTv_SdtAppEnvironment_Language_Modified((short)(0));
   }

   /**
    * Pre-increments the index and reads element index-1. The index therefore holds the 1-based
    * position of the row just read, for example 0 becomes 1 and element 0 is read.
    */
   public void readRow16141( )
   {
      nGXsfl_141_idx = (short)(nGXsfl_141_idx+1) ;
      RowToVars141( ((SdtAppEnvironment_Language)bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+nGXsfl_141_idx)), 1) ;
   }

   /**
    * Resets every parent non-key field to its insert default. Strings become empty, numbers 0 and
    * AppEnvSrvHttps false. AppEnvUpdDate gets GXutil.now(), AppEnvCreDate the DEFAULT store's
    * server time, and AppEnvCreUser the logged user from getuserguidloged. Every null flag is
    * cleared.
    */
   public void initializeNonKey16105( )
   {
      A625AppEnvUpdUser = "" ;
      n625AppEnvUpdUser = false ;
      A577AppEnvGUID = "" ;
      A578AppEnvSrvHost = "" ;
      A579AppEnvSrvPort = 0 ;
      n579AppEnvSrvPort = false ;
      A580AppEnvSrvVirDir = "" ;
      n580AppEnvSrvVirDir = false ;
      A582AppEnvSrvPgmPac = "" ;
      n582AppEnvSrvPgmPac = false ;
      A583AppEnvSrvPgmExt = "" ;
      n583AppEnvSrvPgmExt = false ;
      A715AppEnvName = "" ;
      n715AppEnvName = false ;
      A584AppEnvOrder = 0 ;
      A624AppEnvUpdDate = GXutil.now( ) ;
      n624AppEnvUpdDate = false ;
      A581AppEnvSrvHttps = false ;
      A622AppEnvCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
      n622AppEnvCreDate = false ;
      A623AppEnvCreUser = new ralvono.security.api.getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n623AppEnvCreUser = false ;
   }

   /**
    * Zeroes the three key fields as well as resetting the non-key fields.
    */
   public void initAll16105( )
   {
      A1RepId = 0 ;
      A131AppId = 0 ;
      A576AppEnvId = 0 ;
      initializeNonKey16105( ) ;
   }

   /**
    * Copies the i-prefixed values into the four defaulted fields and clears their null flags.
    */
   public void standaloneModalInsert( )
   {
      A624AppEnvUpdDate = i624AppEnvUpdDate ;
      n624AppEnvUpdDate = false ;
      A581AppEnvSrvHttps = i581AppEnvSrvHttps ;
      A623AppEnvCreUser = i623AppEnvCreUser ;
      n623AppEnvCreUser = false ;
      A622AppEnvCreDate = i622AppEnvCreDate ;
      n622AppEnvCreDate = false ;
   }

   public void initializeNonKey16141( )
   {
      A717AppEnvNameLng = "" ;
      n717AppEnvNameLng = false ;
      A743AppEnvDscLng = "" ;
      n743AppEnvDscLng = false ;
   }

   public void initAll16141( )
   {
      A716AppEnvLngId = "" ;
      initializeNonKey16141( ) ;
   }

   public void standaloneModalInsert16141( )
   {
   }

   /**
    * Writes the mode, the values, the keys, every Z copy and the null flags into the object, with
    * each flag as byte 1 or 0. Columns without an n flag (GUID, host, HTTPS flag, order) get no _N
    * setter.
    */
   public void VarsToRow105( SdtAppEnvironment obj105 )
   {
      obj105.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
      obj105.setgxTv_SdtAppEnvironment_Appenvupduser( A625AppEnvUpdUser );
      obj105.setgxTv_SdtAppEnvironment_Appenvguid( A577AppEnvGUID );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvhost( A578AppEnvSrvHost );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvport( A579AppEnvSrvPort );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvvirdir( A580AppEnvSrvVirDir );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( A582AppEnvSrvPgmPac );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( A583AppEnvSrvPgmExt );
      obj105.setgxTv_SdtAppEnvironment_Appenvname( A715AppEnvName );
      obj105.setgxTv_SdtAppEnvironment_Appenvorder( A584AppEnvOrder );
      obj105.setgxTv_SdtAppEnvironment_Appenvupddate( A624AppEnvUpdDate );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvhttps( A581AppEnvSrvHttps );
      obj105.setgxTv_SdtAppEnvironment_Appenvcredate( A622AppEnvCreDate );
      obj105.setgxTv_SdtAppEnvironment_Appenvcreuser( A623AppEnvCreUser );
      obj105.setgxTv_SdtAppEnvironment_Repid( A1RepId );
      obj105.setgxTv_SdtAppEnvironment_Appid( A131AppId );
      obj105.setgxTv_SdtAppEnvironment_Appenvid( A576AppEnvId );
      obj105.setgxTv_SdtAppEnvironment_Repid_Z( Z1RepId );
      obj105.setgxTv_SdtAppEnvironment_Appid_Z( Z131AppId );
      obj105.setgxTv_SdtAppEnvironment_Appenvid_Z( Z576AppEnvId );
      obj105.setgxTv_SdtAppEnvironment_Appenvguid_Z( Z577AppEnvGUID );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvhost_Z( Z578AppEnvSrvHost );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvport_Z( Z579AppEnvSrvPort );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvvirdir_Z( Z580AppEnvSrvVirDir );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvhttps_Z( Z581AppEnvSrvHttps );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z( Z582AppEnvSrvPgmPac );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmext_Z( Z583AppEnvSrvPgmExt );
      obj105.setgxTv_SdtAppEnvironment_Appenvname_Z( Z715AppEnvName );
      obj105.setgxTv_SdtAppEnvironment_Appenvorder_Z( Z584AppEnvOrder );
      obj105.setgxTv_SdtAppEnvironment_Appenvcredate_Z( Z622AppEnvCreDate );
      obj105.setgxTv_SdtAppEnvironment_Appenvcreuser_Z( Z623AppEnvCreUser );
      obj105.setgxTv_SdtAppEnvironment_Appenvupddate_Z( Z624AppEnvUpdDate );
      obj105.setgxTv_SdtAppEnvironment_Appenvupduser_Z( Z625AppEnvUpdUser );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvport_N( (byte)((byte)((n579AppEnvSrvPort) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvvirdir_N( (byte)((byte)((n580AppEnvSrvVirDir) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N( (byte)((byte)((n582AppEnvSrvPgmPac) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvsrvpgmext_N( (byte)((byte)((n583AppEnvSrvPgmExt) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvname_N( (byte)((byte)((n715AppEnvName) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvcredate_N( (byte)((byte)((n622AppEnvCreDate) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvcreuser_N( (byte)((byte)((n623AppEnvCreUser) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvupddate_N( (byte)((byte)((n624AppEnvUpdDate) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Appenvupduser_N( (byte)((byte)((n625AppEnvUpdUser) ? 1 : 0)) );
      obj105.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
   }

   /**
    * Loads the fields from the object. With forceLoad 1 it also takes AppEnvUpdUser,
    * AppEnvUpdDate, AppEnvCreDate, AppEnvCreUser and AppEnvId. With forceLoad 0, as in Save and
    * Check, those five keep the component's values, so AppEnvId comes from an earlier SetSDT,
    * ReloadFromSDT or LoadKey. The null flags cleared next to each value are overwritten by the _N
    * getters below.
    */
   public void RowToVars105( SdtAppEnvironment obj105 ,
                             int forceLoad )
   {
      Gx_mode = obj105.getgxTv_SdtAppEnvironment_Mode() ;
      if ( ( forceLoad == 1 ) )
      {
         A625AppEnvUpdUser = obj105.getgxTv_SdtAppEnvironment_Appenvupduser() ;
         n625AppEnvUpdUser = false ;
      }
      A577AppEnvGUID = obj105.getgxTv_SdtAppEnvironment_Appenvguid() ;
      A578AppEnvSrvHost = obj105.getgxTv_SdtAppEnvironment_Appenvsrvhost() ;
      A579AppEnvSrvPort = obj105.getgxTv_SdtAppEnvironment_Appenvsrvport() ;
      n579AppEnvSrvPort = false ;
      A580AppEnvSrvVirDir = obj105.getgxTv_SdtAppEnvironment_Appenvsrvvirdir() ;
      n580AppEnvSrvVirDir = false ;
      A582AppEnvSrvPgmPac = obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac() ;
      n582AppEnvSrvPgmPac = false ;
      A583AppEnvSrvPgmExt = obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmext() ;
      n583AppEnvSrvPgmExt = false ;
      A715AppEnvName = obj105.getgxTv_SdtAppEnvironment_Appenvname() ;
      n715AppEnvName = false ;
      A584AppEnvOrder = obj105.getgxTv_SdtAppEnvironment_Appenvorder() ;
      if ( ( forceLoad == 1 ) )
      {
         A624AppEnvUpdDate = obj105.getgxTv_SdtAppEnvironment_Appenvupddate() ;
         n624AppEnvUpdDate = false ;
      }
      A581AppEnvSrvHttps = obj105.getgxTv_SdtAppEnvironment_Appenvsrvhttps() ;
      if ( ( forceLoad == 1 ) )
      {
         A622AppEnvCreDate = obj105.getgxTv_SdtAppEnvironment_Appenvcredate() ;
         n622AppEnvCreDate = false ;
      }
      if ( ( forceLoad == 1 ) )
      {
         A623AppEnvCreUser = obj105.getgxTv_SdtAppEnvironment_Appenvcreuser() ;
         n623AppEnvCreUser = false ;
      }
      A1RepId = obj105.getgxTv_SdtAppEnvironment_Repid() ;
      A131AppId = obj105.getgxTv_SdtAppEnvironment_Appid() ;
      if ( ( forceLoad == 1 ) )
      {
         A576AppEnvId = obj105.getgxTv_SdtAppEnvironment_Appenvid() ;
      }
      Z1RepId = obj105.getgxTv_SdtAppEnvironment_Repid_Z() ;
      Z131AppId = obj105.getgxTv_SdtAppEnvironment_Appid_Z() ;
      Z576AppEnvId = obj105.getgxTv_SdtAppEnvironment_Appenvid_Z() ;
      Z577AppEnvGUID = obj105.getgxTv_SdtAppEnvironment_Appenvguid_Z() ;
      Z578AppEnvSrvHost = obj105.getgxTv_SdtAppEnvironment_Appenvsrvhost_Z() ;
      Z579AppEnvSrvPort = obj105.getgxTv_SdtAppEnvironment_Appenvsrvport_Z() ;
      Z580AppEnvSrvVirDir = obj105.getgxTv_SdtAppEnvironment_Appenvsrvvirdir_Z() ;
      Z581AppEnvSrvHttps = obj105.getgxTv_SdtAppEnvironment_Appenvsrvhttps_Z() ;
      Z582AppEnvSrvPgmPac = obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_Z() ;
      Z583AppEnvSrvPgmExt = obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmext_Z() ;
      Z715AppEnvName = obj105.getgxTv_SdtAppEnvironment_Appenvname_Z() ;
      Z584AppEnvOrder = obj105.getgxTv_SdtAppEnvironment_Appenvorder_Z() ;
      Z622AppEnvCreDate = obj105.getgxTv_SdtAppEnvironment_Appenvcredate_Z() ;
      Z623AppEnvCreUser = obj105.getgxTv_SdtAppEnvironment_Appenvcreuser_Z() ;
      Z624AppEnvUpdDate = obj105.getgxTv_SdtAppEnvironment_Appenvupddate_Z() ;
      Z625AppEnvUpdUser = obj105.getgxTv_SdtAppEnvironment_Appenvupduser_Z() ;
      n579AppEnvSrvPort = (obj105.getgxTv_SdtAppEnvironment_Appenvsrvport_N()!=0) ;
      n580AppEnvSrvVirDir = (obj105.getgxTv_SdtAppEnvironment_Appenvsrvvirdir_N()!=0) ;
      n582AppEnvSrvPgmPac = (obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac_N()!=0) ;
      n583AppEnvSrvPgmExt = (obj105.getgxTv_SdtAppEnvironment_Appenvsrvpgmext_N()!=0) ;
      n715AppEnvName = (obj105.getgxTv_SdtAppEnvironment_Appenvname_N()!=0) ;
      n622AppEnvCreDate = (obj105.getgxTv_SdtAppEnvironment_Appenvcredate_N()!=0) ;
      n623AppEnvCreUser = (obj105.getgxTv_SdtAppEnvironment_Appenvcreuser_N()!=0) ;
      n624AppEnvUpdDate = (obj105.getgxTv_SdtAppEnvironment_Appenvupddate_N()!=0) ;
      n625AppEnvUpdUser = (obj105.getgxTv_SdtAppEnvironment_Appenvupduser_N()!=0) ;
      Gx_mode = obj105.getgxTv_SdtAppEnvironment_Mode() ;
   }

   /**
    * Writes one language row's mode, values, Z copies, null flags and nIsMod_141 into its element.
    */
   public void VarsToRow141( SdtAppEnvironment_Language obj141 )
   {
      obj141.setgxTv_SdtAppEnvironment_Language_Mode( Gx_mode );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvnamelng( A717AppEnvNameLng );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvdsclng( A743AppEnvDscLng );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvlngid( A716AppEnvLngId );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvlngid_Z( Z716AppEnvLngId );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z( Z717AppEnvNameLng );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z( Z743AppEnvDscLng );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvnamelng_N( (byte)((byte)((n717AppEnvNameLng) ? 1 : 0)) );
      obj141.setgxTv_SdtAppEnvironment_Language_Appenvdsclng_N( (byte)((byte)((n743AppEnvDscLng) ? 1 : 0)) );
      obj141.setgxTv_SdtAppEnvironment_Language_Modified(nIsMod_141);
   }

   /**
    * Reads one language element into the fields. forceLoad is ignored, every value is taken, and
    * the modified flag goes into nIsMod_141 for the confirm and write loops.
    */
   public void RowToVars141( SdtAppEnvironment_Language obj141 ,
                             int forceLoad )
   {
      Gx_mode = obj141.getgxTv_SdtAppEnvironment_Language_Mode() ;
      A717AppEnvNameLng = obj141.getgxTv_SdtAppEnvironment_Language_Appenvnamelng() ;
      n717AppEnvNameLng = false ;
      A743AppEnvDscLng = obj141.getgxTv_SdtAppEnvironment_Language_Appenvdsclng() ;
      n743AppEnvDscLng = false ;
      A716AppEnvLngId = obj141.getgxTv_SdtAppEnvironment_Language_Appenvlngid() ;
      Z716AppEnvLngId = obj141.getgxTv_SdtAppEnvironment_Language_Appenvlngid_Z() ;
      Z717AppEnvNameLng = obj141.getgxTv_SdtAppEnvironment_Language_Appenvnamelng_Z() ;
      Z743AppEnvDscLng = obj141.getgxTv_SdtAppEnvironment_Language_Appenvdsclng_Z() ;
      n717AppEnvNameLng = (obj141.getgxTv_SdtAppEnvironment_Language_Appenvnamelng_N()!=0) ;
      n743AppEnvDscLng = (obj141.getgxTv_SdtAppEnvironment_Language_Appenvdsclng_N()!=0) ;
      nIsMod_141 = obj141.getgxTv_SdtAppEnvironment_Language_Modified() ;
   }

   /**
    * Loads the record with the given keys into the bound object. The keys are read from obj
    * positions 0 to 2, RepId as an int and AppId and AppEnvId as longs. If the parent row exists,
    * the mode becomes UPD and its language rows are copied into the cleared collection. If not,
    * the mode becomes INS, the defaults are written, and PrimaryKeyNotFound is reported. A missing
    * parent application is also reported as ForeignKeyNotFound. For example, unknown keys under an
    * existing application leave an INS object with defaults and Errors() returning 1.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages go to LclMsgLst for this call; the caller's list is put back at the end.
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A131AppId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      A576AppEnvId = ((Number) GXutil.testNumericType( getParm(obj,2), 4)).longValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey16105( ) ;
      scanKeyStart16105( ) ;
      if ( ( RcdFound105 == 0 ) )
      {
         Gx_mode = "INS" ;
         /* Using cursor BC001620 */
         pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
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
         Z1RepId = A1RepId ;
         Z131AppId = A131AppId ;
         Z576AppEnvId = A576AppEnvId ;
      }
      // After a hit the Z copies match the stored row; after a miss they take the defaults just
      // set.
      zm16105( -8) ;
      sMode105 = Gx_mode ;
      Gx_mode = "DSP" ;
      onLoadActions16105( ) ;
      Gx_mode = sMode105 ;
      addRow16105( ) ;
      // The collection is cleared even when the parent row was not found, so no language rows from
      // another record remain in the object.
      bcAppEnvironment.getgxTv_SdtAppEnvironment_Lng().clearCollection();
      if ( ( RcdFound105 == 1 ) )
      {
         scanKeyStart16141( );
         nGXsfl_141_idx = (short)(1) ;
         // Each stored language row is copied with the Z copies taken and the modified flag
         // cleared. nGXsfl_141_idx is counted here but addRow16141 does not use it.
         while ( ( RcdFound141 != 0 ) )
         {
            Z1RepId = A1RepId ;
            Z131AppId = A131AppId ;
            Z576AppEnvId = A576AppEnvId ;
            Z716AppEnvLngId = A716AppEnvLngId ;
            zm16141( -10) ;
            onLoadActions16141( ) ;
            nRcdExists_141 = (short)(1) ;
            nIsMod_141 = (short)(0) ;
            addRow16141( ) ;
            nGXsfl_141_idx = (short)(nGXsfl_141_idx+1) ;
            scanKeyNext16141( );
         }
         scanKeyEnd16141( );
      }
      scanKeyEnd16105( ) ;
      if ( ( RcdFound105 == 0 ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Saves the bound object. The fields come from the object with forceLoad 0, and the parent key
    * is looked up. With the row found: INS is a duplicate, a key that differs from the Z keys is
    * restored and rejected, DLT deletes, and any other mode updates. With the row missing: DLT
    * fails, UPD fails, and anything else inserts. Afterwards afterTrn runs and the fields,
    * including any new AppEnvId, go back into the object.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars105( bcAppEnvironment, 0) ;
      nKeyPressed = (byte)(1) ;
      getKey16105( ) ;
      if ( ( RcdFound105 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // A key changed since the row was read is refused and the Z keys are restored. For
            // example, Z576AppEnvId 5 and A576AppEnvId 6, with row 6 existing, gives
            // CandidateKeyNotFound.
            if ( ( A1RepId != Z1RepId ) || ( A131AppId != Z131AppId ) || ( A576AppEnvId != Z576AppEnvId ) )
            {
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A576AppEnvId = Z576AppEnvId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update16105( ) ;
               }
            }
         }
      }
      else
      {
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // With an unchanged key that is not stored, UPD reports that the record was deleted,
            // while any other mode, including blank, inserts.
            if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( A576AppEnvId == Z576AppEnvId ) )
            {
               if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert16105( ) ;
               }
            }
            else
            {
               if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert16105( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
      VarsToRow105( bcAppEnvironment) ;
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Runs Save's decision logic with the *_check methods instead of writes, then rolls back the
    * GAM and DEFAULT data stores and writes the fields back into the object. IsConfirmed starts at
    * 0 and insert_check leaves it at 0.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars105( bcAppEnvironment, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey16105( ) ;
      if ( ( RcdFound105 == 1 ) )
      {
         if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A1RepId != Z1RepId ) || ( A131AppId != Z131AppId ) || ( A576AppEnvId != Z576AppEnvId ) )
            {
               A1RepId = Z1RepId ;
               A131AppId = Z131AppId ;
               A576AppEnvId = Z576AppEnvId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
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
         }
      }
      else
      {
         // When the key is not found, DLT and UPD fail as in Save; any other mode is checked as an
         // insert.
         if ( ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ( A1RepId == Z1RepId ) && ( A131AppId == Z131AppId ) && ( A576AppEnvId == Z576AppEnvId ) )
         {
            if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage( "GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Slot 18 is opened only by LoadKey; it is closed here as well so a Check call leaves it
      // closed.
      pr_default.close(18);
      Application.rollback(context, remoteHandle, "GAM", "appenvironment_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "appenvironment_bc");
      VarsToRow105( bcAppEnvironment) ;
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Maps AnyError to 0 or 1 for callers. It reflects the last LoadKey, Save or Check, because
    * each one resets AnyError first.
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
    * Returns the private list filled during the last LoadKey, Save or Check; each of these empties
    * it before starting.
    */
   public com.genexus.internet.MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound object, overwriting the component's own mode.
    */
   public java.lang.String GetMode( )
   {
      Gx_mode = bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the component's mode and the bound object's mode together, which keeps the two in step
    * for the next Save.
    */
   public void SetMode( java.lang.String lMode )
   {
      Gx_mode = lMode ;
      bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( Gx_mode );
   }

   /**
    * Binds a new object. A blank mode becomes INS. When sdtToBc is 1 the component's fields are
    * written into the object; otherwise the object is read into the fields with forceLoad 1.
    * Binding the object already bound only fixes a blank mode. This is the only method shown that
    * assigns bcAppEnvironment, which LoadKey, Save, Check and the other row methods use.
    */
   public void SetSDT( SdtAppEnvironment sdt ,
                       byte sdtToBc )
   {
      if ( ( sdt != bcAppEnvironment ) )
      {
         bcAppEnvironment = sdt ;
         if ( GXutil.strcmp(bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode(), "") == 0 )
         {
            bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( "INS");
         }
         if ( ( sdtToBc == 1 ) )
         {
            VarsToRow105( bcAppEnvironment) ;
         }
         else
         {
            RowToVars105( bcAppEnvironment, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcAppEnvironment.getgxTv_SdtAppEnvironment_Mode(), "") == 0 )
         {
            bcAppEnvironment.setgxTv_SdtAppEnvironment_Mode( "INS");
         }
      }
   }

   /**
    * Re-reads the bound object into the fields with forceLoad 1, including the audit fields and
    * AppEnvId.
    */
   public void ReloadFromSDT( )
   {
      RowToVars105( bcAppEnvironment, 1) ;
   }

   public SdtAppEnvironment getAppEnvironment_BC( )
   {
      return bcAppEnvironment ;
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
    * Releases the base class resources, then closes slot 18.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(18);
   }

   /**
    * Must run before any other method: it creates the one-element output arrays and pr_default.
    * The array groups are passed to DataStoreProvider in slot order 0 to 18, so each cursor writes
    * its row into element 0 of the arrays at its position; for example, slot 5 fills the BC00167
    * arrays used by load16105. Slots 7 to 9 and 14 to 16, used for inserts, updates and deletes,
    * have no outputs. Afterwards the Z copies of the audit fields get current defaults.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode105 = "" ;
      Z625AppEnvUpdUser = "" ;
      A625AppEnvUpdUser = "" ;
      Z624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z577AppEnvGUID = "" ;
      A577AppEnvGUID = "" ;
      Z578AppEnvSrvHost = "" ;
      A578AppEnvSrvHost = "" ;
      Z580AppEnvSrvVirDir = "" ;
      A580AppEnvSrvVirDir = "" ;
      Z582AppEnvSrvPgmPac = "" ;
      A582AppEnvSrvPgmPac = "" ;
      Z583AppEnvSrvPgmExt = "" ;
      A583AppEnvSrvPgmExt = "" ;
      Z715AppEnvName = "" ;
      A715AppEnvName = "" ;
      Z622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z623AppEnvCreUser = "" ;
      A623AppEnvCreUser = "" ;
      Z716AppEnvLngId = "" ;
      A716AppEnvLngId = "" ;
      Z717AppEnvNameLng = "" ;
      A717AppEnvNameLng = "" ;
      Z743AppEnvDscLng = "" ;
      A743AppEnvDscLng = "" ;
      BC00167_A576AppEnvId = new long[1] ;
      BC00167_A625AppEnvUpdUser = new String[] {""} ;
      BC00167_n625AppEnvUpdUser = new boolean[] {false} ;
      BC00167_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00167_n624AppEnvUpdDate = new boolean[] {false} ;
      BC00167_A577AppEnvGUID = new String[] {""} ;
      BC00167_A578AppEnvSrvHost = new String[] {""} ;
      BC00167_A579AppEnvSrvPort = new int[1] ;
      BC00167_n579AppEnvSrvPort = new boolean[] {false} ;
      BC00167_A580AppEnvSrvVirDir = new String[] {""} ;
      BC00167_n580AppEnvSrvVirDir = new boolean[] {false} ;
      BC00167_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC00167_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC00167_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      BC00167_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC00167_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      BC00167_A715AppEnvName = new String[] {""} ;
      BC00167_n715AppEnvName = new boolean[] {false} ;
      BC00167_A584AppEnvOrder = new int[1] ;
      BC00167_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00167_n622AppEnvCreDate = new boolean[] {false} ;
      BC00167_A623AppEnvCreUser = new String[] {""} ;
      BC00167_n623AppEnvCreUser = new boolean[] {false} ;
      BC00167_A1RepId = new int[1] ;
      BC00167_A131AppId = new long[1] ;
      BC00166_A1RepId = new int[1] ;
      BC00168_A1RepId = new int[1] ;
      BC00168_A131AppId = new long[1] ;
      BC00168_A576AppEnvId = new long[1] ;
      BC00165_A576AppEnvId = new long[1] ;
      BC00165_A625AppEnvUpdUser = new String[] {""} ;
      BC00165_n625AppEnvUpdUser = new boolean[] {false} ;
      BC00165_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00165_n624AppEnvUpdDate = new boolean[] {false} ;
      BC00165_A577AppEnvGUID = new String[] {""} ;
      BC00165_A578AppEnvSrvHost = new String[] {""} ;
      BC00165_A579AppEnvSrvPort = new int[1] ;
      BC00165_n579AppEnvSrvPort = new boolean[] {false} ;
      BC00165_A580AppEnvSrvVirDir = new String[] {""} ;
      BC00165_n580AppEnvSrvVirDir = new boolean[] {false} ;
      BC00165_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC00165_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC00165_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      BC00165_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC00165_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      BC00165_A715AppEnvName = new String[] {""} ;
      BC00165_n715AppEnvName = new boolean[] {false} ;
      BC00165_A584AppEnvOrder = new int[1] ;
      BC00165_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00165_n622AppEnvCreDate = new boolean[] {false} ;
      BC00165_A623AppEnvCreUser = new String[] {""} ;
      BC00165_n623AppEnvCreUser = new boolean[] {false} ;
      BC00165_A1RepId = new int[1] ;
      BC00165_A131AppId = new long[1] ;
      BC00164_A576AppEnvId = new long[1] ;
      BC00164_A625AppEnvUpdUser = new String[] {""} ;
      BC00164_n625AppEnvUpdUser = new boolean[] {false} ;
      BC00164_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00164_n624AppEnvUpdDate = new boolean[] {false} ;
      BC00164_A577AppEnvGUID = new String[] {""} ;
      BC00164_A578AppEnvSrvHost = new String[] {""} ;
      BC00164_A579AppEnvSrvPort = new int[1] ;
      BC00164_n579AppEnvSrvPort = new boolean[] {false} ;
      BC00164_A580AppEnvSrvVirDir = new String[] {""} ;
      BC00164_n580AppEnvSrvVirDir = new boolean[] {false} ;
      BC00164_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC00164_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC00164_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      BC00164_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC00164_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      BC00164_A715AppEnvName = new String[] {""} ;
      BC00164_n715AppEnvName = new boolean[] {false} ;
      BC00164_A584AppEnvOrder = new int[1] ;
      BC00164_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC00164_n622AppEnvCreDate = new boolean[] {false} ;
      BC00164_A623AppEnvCreUser = new String[] {""} ;
      BC00164_n623AppEnvCreUser = new boolean[] {false} ;
      BC00164_A1RepId = new int[1] ;
      BC00164_A131AppId = new long[1] ;
      BC001612_A1RepId = new int[1] ;
      BC001612_A131AppId = new long[1] ;
      BC001612_A596AppPrmGUID = new String[] {""} ;
      BC001613_A576AppEnvId = new long[1] ;
      BC001613_A625AppEnvUpdUser = new String[] {""} ;
      BC001613_n625AppEnvUpdUser = new boolean[] {false} ;
      BC001613_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001613_n624AppEnvUpdDate = new boolean[] {false} ;
      BC001613_A577AppEnvGUID = new String[] {""} ;
      BC001613_A578AppEnvSrvHost = new String[] {""} ;
      BC001613_A579AppEnvSrvPort = new int[1] ;
      BC001613_n579AppEnvSrvPort = new boolean[] {false} ;
      BC001613_A580AppEnvSrvVirDir = new String[] {""} ;
      BC001613_n580AppEnvSrvVirDir = new boolean[] {false} ;
      BC001613_A581AppEnvSrvHttps = new boolean[] {false} ;
      BC001613_A582AppEnvSrvPgmPac = new String[] {""} ;
      BC001613_n582AppEnvSrvPgmPac = new boolean[] {false} ;
      BC001613_A583AppEnvSrvPgmExt = new String[] {""} ;
      BC001613_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      BC001613_A715AppEnvName = new String[] {""} ;
      BC001613_n715AppEnvName = new boolean[] {false} ;
      BC001613_A584AppEnvOrder = new int[1] ;
      BC001613_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001613_n622AppEnvCreDate = new boolean[] {false} ;
      BC001613_A623AppEnvCreUser = new String[] {""} ;
      BC001613_n623AppEnvCreUser = new boolean[] {false} ;
      BC001613_A1RepId = new int[1] ;
      BC001613_A131AppId = new long[1] ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      GXv_int4 = new long[1] ;
      BC001614_A576AppEnvId = new long[1] ;
      BC001614_A716AppEnvLngId = new String[] {""} ;
      BC001614_A717AppEnvNameLng = new String[] {""} ;
      BC001614_n717AppEnvNameLng = new boolean[] {false} ;
      BC001614_A743AppEnvDscLng = new String[] {""} ;
      BC001614_n743AppEnvDscLng = new boolean[] {false} ;
      BC001614_A1RepId = new int[1] ;
      BC001614_A131AppId = new long[1] ;
      BC001615_A1RepId = new int[1] ;
      BC001615_A131AppId = new long[1] ;
      BC001615_A576AppEnvId = new long[1] ;
      BC001615_A716AppEnvLngId = new String[] {""} ;
      BC00163_A576AppEnvId = new long[1] ;
      BC00163_A716AppEnvLngId = new String[] {""} ;
      BC00163_A717AppEnvNameLng = new String[] {""} ;
      BC00163_n717AppEnvNameLng = new boolean[] {false} ;
      BC00163_A743AppEnvDscLng = new String[] {""} ;
      BC00163_n743AppEnvDscLng = new boolean[] {false} ;
      BC00163_A1RepId = new int[1] ;
      BC00163_A131AppId = new long[1] ;
      sMode141 = "" ;
      BC00162_A576AppEnvId = new long[1] ;
      BC00162_A716AppEnvLngId = new String[] {""} ;
      BC00162_A717AppEnvNameLng = new String[] {""} ;
      BC00162_n717AppEnvNameLng = new boolean[] {false} ;
      BC00162_A743AppEnvDscLng = new String[] {""} ;
      BC00162_n743AppEnvDscLng = new boolean[] {false} ;
      BC00162_A1RepId = new int[1] ;
      BC00162_A131AppId = new long[1] ;
      BC001619_A576AppEnvId = new long[1] ;
      BC001619_A716AppEnvLngId = new String[] {""} ;
      BC001619_A717AppEnvNameLng = new String[] {""} ;
      BC001619_n717AppEnvNameLng = new boolean[] {false} ;
      BC001619_A743AppEnvDscLng = new String[] {""} ;
      BC001619_n743AppEnvDscLng = new boolean[] {false} ;
      BC001619_A1RepId = new int[1] ;
      BC001619_A131AppId = new long[1] ;
      i624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate( )) ;
      i623AppEnvCreUser = "" ;
      i622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate( )) ;
      BackMsgLst = new com.genexus.internet.MsgList();
      LclMsgLst = new com.genexus.internet.MsgList();
      BC001620_A1RepId = new int[1] ;
      // The statements for each slot live in appenvironment_bc__default; changing a slot's
      // parameters or outputs means changing that class and the matching array group here
      // together.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.appenvironment_bc__default(),
         new Object[] {
             new Object[] {
            BC00162_A576AppEnvId, BC00162_A716AppEnvLngId, BC00162_A717AppEnvNameLng, BC00162_n717AppEnvNameLng, BC00162_A743AppEnvDscLng, BC00162_n743AppEnvDscLng, BC00162_A1RepId, BC00162_A131AppId
            }
            , new Object[] {
            BC00163_A576AppEnvId, BC00163_A716AppEnvLngId, BC00163_A717AppEnvNameLng, BC00163_n717AppEnvNameLng, BC00163_A743AppEnvDscLng, BC00163_n743AppEnvDscLng, BC00163_A1RepId, BC00163_A131AppId
            }
            , new Object[] {
            BC00164_A576AppEnvId, BC00164_A625AppEnvUpdUser, BC00164_n625AppEnvUpdUser, BC00164_A624AppEnvUpdDate, BC00164_n624AppEnvUpdDate, BC00164_A577AppEnvGUID, BC00164_A578AppEnvSrvHost, BC00164_A579AppEnvSrvPort, BC00164_n579AppEnvSrvPort, BC00164_A580AppEnvSrvVirDir,
            BC00164_n580AppEnvSrvVirDir, BC00164_A581AppEnvSrvHttps, BC00164_A582AppEnvSrvPgmPac, BC00164_n582AppEnvSrvPgmPac, BC00164_A583AppEnvSrvPgmExt, BC00164_n583AppEnvSrvPgmExt, BC00164_A715AppEnvName, BC00164_n715AppEnvName, BC00164_A584AppEnvOrder, BC00164_A622AppEnvCreDate,
            BC00164_n622AppEnvCreDate, BC00164_A623AppEnvCreUser, BC00164_n623AppEnvCreUser, BC00164_A1RepId, BC00164_A131AppId
            }
            , new Object[] {
            BC00165_A576AppEnvId, BC00165_A625AppEnvUpdUser, BC00165_n625AppEnvUpdUser, BC00165_A624AppEnvUpdDate, BC00165_n624AppEnvUpdDate, BC00165_A577AppEnvGUID, BC00165_A578AppEnvSrvHost, BC00165_A579AppEnvSrvPort, BC00165_n579AppEnvSrvPort, BC00165_A580AppEnvSrvVirDir,
            BC00165_n580AppEnvSrvVirDir, BC00165_A581AppEnvSrvHttps, BC00165_A582AppEnvSrvPgmPac, BC00165_n582AppEnvSrvPgmPac, BC00165_A583AppEnvSrvPgmExt, BC00165_n583AppEnvSrvPgmExt, BC00165_A715AppEnvName, BC00165_n715AppEnvName, BC00165_A584AppEnvOrder, BC00165_A622AppEnvCreDate,
            BC00165_n622AppEnvCreDate, BC00165_A623AppEnvCreUser, BC00165_n623AppEnvCreUser, BC00165_A1RepId, BC00165_A131AppId
            }
            , new Object[] {
            BC00166_A1RepId
            }
            , new Object[] {
            BC00167_A576AppEnvId, BC00167_A625AppEnvUpdUser, BC00167_n625AppEnvUpdUser, BC00167_A624AppEnvUpdDate, BC00167_n624AppEnvUpdDate, BC00167_A577AppEnvGUID, BC00167_A578AppEnvSrvHost, BC00167_A579AppEnvSrvPort, BC00167_n579AppEnvSrvPort, BC00167_A580AppEnvSrvVirDir,
            BC00167_n580AppEnvSrvVirDir, BC00167_A581AppEnvSrvHttps, BC00167_A582AppEnvSrvPgmPac, BC00167_n582AppEnvSrvPgmPac, BC00167_A583AppEnvSrvPgmExt, BC00167_n583AppEnvSrvPgmExt, BC00167_A715AppEnvName, BC00167_n715AppEnvName, BC00167_A584AppEnvOrder, BC00167_A622AppEnvCreDate,
            BC00167_n622AppEnvCreDate, BC00167_A623AppEnvCreUser, BC00167_n623AppEnvCreUser, BC00167_A1RepId, BC00167_A131AppId
            }
            , new Object[] {
            BC00168_A1RepId, BC00168_A131AppId, BC00168_A576AppEnvId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001612_A1RepId, BC001612_A131AppId, BC001612_A596AppPrmGUID
            }
            , new Object[] {
            BC001613_A576AppEnvId, BC001613_A625AppEnvUpdUser, BC001613_n625AppEnvUpdUser, BC001613_A624AppEnvUpdDate, BC001613_n624AppEnvUpdDate, BC001613_A577AppEnvGUID, BC001613_A578AppEnvSrvHost, BC001613_A579AppEnvSrvPort, BC001613_n579AppEnvSrvPort, BC001613_A580AppEnvSrvVirDir,
            BC001613_n580AppEnvSrvVirDir, BC001613_A581AppEnvSrvHttps, BC001613_A582AppEnvSrvPgmPac, BC001613_n582AppEnvSrvPgmPac, BC001613_A583AppEnvSrvPgmExt, BC001613_n583AppEnvSrvPgmExt, BC001613_A715AppEnvName, BC001613_n715AppEnvName, BC001613_A584AppEnvOrder, BC001613_A622AppEnvCreDate,
            BC001613_n622AppEnvCreDate, BC001613_A623AppEnvCreUser, BC001613_n623AppEnvCreUser, BC001613_A1RepId, BC001613_A131AppId
            }
            , new Object[] {
            BC001614_A576AppEnvId, BC001614_A716AppEnvLngId, BC001614_A717AppEnvNameLng, BC001614_n717AppEnvNameLng, BC001614_A743AppEnvDscLng, BC001614_n743AppEnvDscLng, BC001614_A1RepId, BC001614_A131AppId
            }
            , new Object[] {
            BC001615_A1RepId, BC001615_A131AppId, BC001615_A576AppEnvId, BC001615_A716AppEnvLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001619_A576AppEnvId, BC001619_A716AppEnvLngId, BC001619_A717AppEnvNameLng, BC001619_n717AppEnvNameLng, BC001619_A743AppEnvDscLng, BC001619_n743AppEnvDscLng, BC001619_A1RepId, BC001619_A131AppId
            }
            , new Object[] {
            BC001620_A1RepId
            }
         }
      );
      // The Z audit copies start with the current time and the logged user, not null values, so
      // they match the insert defaults from initializeNonKey16105.
      Z624AppEnvUpdDate = GXutil.now( ) ;
      n624AppEnvUpdDate = false ;
      Z581AppEnvSrvHttps = false ;
      Z622AppEnvCreDate = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
      n622AppEnvCreDate = false ;
      Z623AppEnvCreUser = new ralvono.security.api.getuserguidloged(remoteHandle, context).executeUdp( ) ;
      n623AppEnvCreUser = false ;
   }

   /**
    * Set to 1 by Save and 3 by Check before any work starts.
    */
   private byte nKeyPressed ;
   private byte Gx_BScreen ;
   private byte Gxremove141 ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Non-zero once any step has failed. Every pipeline tests it between steps, and LoadKey, Save
    * and Check reset it to 0.
    */
   private short AnyError ;
   /**
    * Position of the language row being processed. The loops reset it to 0 before the first
    * readRow16141.
    */
   private short nGXsfl_141_idx=1 ;
   private short nIsMod_141 ;
   private short RcdFound141 ;
   private short RcdFound105 ;
   private short nRcdExists_141 ;
   /**
    * Set to 1 by endLevel16105 after a write with no errors; afterTrn clears it.
    */
   private int trnEnded ;
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z579AppEnvSrvPort ;
   private int A579AppEnvSrvPort ;
   private int Z584AppEnvOrder ;
   private int A584AppEnvOrder ;
   private long Z131AppId ;
   private long A131AppId ;
   private long Z576AppEnvId ;
   private long A576AppEnvId ;
   private long GXt_int3 ;
   /**
    * One-element out parameter for gamreturnappidentificators; element 0 holds AppEnvId before and
    * after the call.
    */
   private long[] GXv_int4 ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation mode. The row-copy methods, SetMode and GetMode keep it in step with the
    * bound object's mode.
    */
   private String Gx_mode ;
   /**
    * Saved parent mode while nested steps or reads change Gx_mode.
    */
   private String sMode105 ;
   private String Z577AppEnvGUID ;
   private String A577AppEnvGUID ;
   private String Z578AppEnvSrvHost ;
   private String A578AppEnvSrvHost ;
   private String Z580AppEnvSrvVirDir ;
   private String A580AppEnvSrvVirDir ;
   private String Z582AppEnvSrvPgmPac ;
   private String A582AppEnvSrvPgmPac ;
   private String Z583AppEnvSrvPgmExt ;
   private String A583AppEnvSrvPgmExt ;
   private String Z715AppEnvName ;
   private String A715AppEnvName ;
   private String Z716AppEnvLngId ;
   private String A716AppEnvLngId ;
   private String Z717AppEnvNameLng ;
   private String A717AppEnvNameLng ;
   private String Z743AppEnvDscLng ;
   private String A743AppEnvDscLng ;
   private String GXt_char1 ;
   /**
    * One-element out parameter for getuserguidloged.
    */
   private String[] GXv_char2 ;
   private String sMode141 ;
   private java.util.Date Z624AppEnvUpdDate ;
   private java.util.Date A624AppEnvUpdDate ;
   private java.util.Date Z622AppEnvCreDate ;
   private java.util.Date A622AppEnvCreDate ;
   private java.util.Date i624AppEnvUpdDate ;
   private java.util.Date i622AppEnvCreDate ;
   private boolean Z581AppEnvSrvHttps ;
   private boolean A581AppEnvSrvHttps ;
   private boolean n624AppEnvUpdDate ;
   private boolean n623AppEnvCreUser ;
   private boolean n622AppEnvCreDate ;
   private boolean n625AppEnvUpdUser ;
   private boolean n579AppEnvSrvPort ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean n582AppEnvSrvPgmPac ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean n715AppEnvName ;
   private boolean Gx_longc ;
   private boolean n717AppEnvNameLng ;
   private boolean n743AppEnvDscLng ;
   private boolean i581AppEnvSrvHttps ;
   private String A625AppEnvUpdUser ;
   private String Z625AppEnvUpdUser ;
   private String A623AppEnvCreUser ;
   private String Z623AppEnvCreUser ;
   private String i623AppEnvCreUser ;
   /**
    * Holds the caller's message list while a public operation writes to LclMsgLst.
    */
   private com.genexus.internet.MsgList BackMsgLst ;
   private com.genexus.internet.MsgList LclMsgLst ;
   /**
    * The object whose record and language collection this component reads and writes; SetSDT
    * assigns it.
    */
   private SdtAppEnvironment bcAppEnvironment ;
   /**
    * Executes every cursor slot; initialize creates it.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output arrays for slot 5 (load16105); only element 0 is used.
    */
   private long[] BC00167_A576AppEnvId ;
   private String[] BC00167_A625AppEnvUpdUser ;
   private boolean[] BC00167_n625AppEnvUpdUser ;
   private java.util.Date[] BC00167_A624AppEnvUpdDate ;
   private boolean[] BC00167_n624AppEnvUpdDate ;
   private String[] BC00167_A577AppEnvGUID ;
   private String[] BC00167_A578AppEnvSrvHost ;
   private int[] BC00167_A579AppEnvSrvPort ;
   private boolean[] BC00167_n579AppEnvSrvPort ;
   private String[] BC00167_A580AppEnvSrvVirDir ;
   private boolean[] BC00167_n580AppEnvSrvVirDir ;
   private boolean[] BC00167_A581AppEnvSrvHttps ;
   private String[] BC00167_A582AppEnvSrvPgmPac ;
   private boolean[] BC00167_n582AppEnvSrvPgmPac ;
   private String[] BC00167_A583AppEnvSrvPgmExt ;
   private boolean[] BC00167_n583AppEnvSrvPgmExt ;
   private String[] BC00167_A715AppEnvName ;
   private boolean[] BC00167_n715AppEnvName ;
   private int[] BC00167_A584AppEnvOrder ;
   private java.util.Date[] BC00167_A622AppEnvCreDate ;
   private boolean[] BC00167_n622AppEnvCreDate ;
   private String[] BC00167_A623AppEnvCreUser ;
   private boolean[] BC00167_n623AppEnvCreUser ;
   private int[] BC00167_A1RepId ;
   private long[] BC00167_A131AppId ;
   private int[] BC00166_A1RepId ;
   private int[] BC00168_A1RepId ;
   private long[] BC00168_A131AppId ;
   private long[] BC00168_A576AppEnvId ;
   /**
    * Output arrays for slot 3, the full read in getByPrimaryKey.
    */
   private long[] BC00165_A576AppEnvId ;
   private String[] BC00165_A625AppEnvUpdUser ;
   private boolean[] BC00165_n625AppEnvUpdUser ;
   private java.util.Date[] BC00165_A624AppEnvUpdDate ;
   private boolean[] BC00165_n624AppEnvUpdDate ;
   private String[] BC00165_A577AppEnvGUID ;
   private String[] BC00165_A578AppEnvSrvHost ;
   private int[] BC00165_A579AppEnvSrvPort ;
   private boolean[] BC00165_n579AppEnvSrvPort ;
   private String[] BC00165_A580AppEnvSrvVirDir ;
   private boolean[] BC00165_n580AppEnvSrvVirDir ;
   private boolean[] BC00165_A581AppEnvSrvHttps ;
   private String[] BC00165_A582AppEnvSrvPgmPac ;
   private boolean[] BC00165_n582AppEnvSrvPgmPac ;
   private String[] BC00165_A583AppEnvSrvPgmExt ;
   private boolean[] BC00165_n583AppEnvSrvPgmExt ;
   private String[] BC00165_A715AppEnvName ;
   private boolean[] BC00165_n715AppEnvName ;
   private int[] BC00165_A584AppEnvOrder ;
   private java.util.Date[] BC00165_A622AppEnvCreDate ;
   private boolean[] BC00165_n622AppEnvCreDate ;
   private String[] BC00165_A623AppEnvCreUser ;
   private boolean[] BC00165_n623AppEnvCreUser ;
   private int[] BC00165_A1RepId ;
   private long[] BC00165_A131AppId ;
   /**
    * Output arrays for slot 2, the stored row compared by checkOptimisticConcurrency16105.
    */
   private long[] BC00164_A576AppEnvId ;
   private String[] BC00164_A625AppEnvUpdUser ;
   private boolean[] BC00164_n625AppEnvUpdUser ;
   private java.util.Date[] BC00164_A624AppEnvUpdDate ;
   private boolean[] BC00164_n624AppEnvUpdDate ;
   private String[] BC00164_A577AppEnvGUID ;
   private String[] BC00164_A578AppEnvSrvHost ;
   private int[] BC00164_A579AppEnvSrvPort ;
   private boolean[] BC00164_n579AppEnvSrvPort ;
   private String[] BC00164_A580AppEnvSrvVirDir ;
   private boolean[] BC00164_n580AppEnvSrvVirDir ;
   private boolean[] BC00164_A581AppEnvSrvHttps ;
   private String[] BC00164_A582AppEnvSrvPgmPac ;
   private boolean[] BC00164_n582AppEnvSrvPgmPac ;
   private String[] BC00164_A583AppEnvSrvPgmExt ;
   private boolean[] BC00164_n583AppEnvSrvPgmExt ;
   private String[] BC00164_A715AppEnvName ;
   private boolean[] BC00164_n715AppEnvName ;
   private int[] BC00164_A584AppEnvOrder ;
   private java.util.Date[] BC00164_A622AppEnvCreDate ;
   private boolean[] BC00164_n622AppEnvCreDate ;
   private String[] BC00164_A623AppEnvCreUser ;
   private boolean[] BC00164_n623AppEnvCreUser ;
   private int[] BC00164_A1RepId ;
   private long[] BC00164_A131AppId ;
   private int[] BC001612_A1RepId ;
   private long[] BC001612_A131AppId ;
   private String[] BC001612_A596AppPrmGUID ;
   /**
    * Output arrays for slot 11, the parent scan used by LoadKey.
    */
   private long[] BC001613_A576AppEnvId ;
   private String[] BC001613_A625AppEnvUpdUser ;
   private boolean[] BC001613_n625AppEnvUpdUser ;
   private java.util.Date[] BC001613_A624AppEnvUpdDate ;
   private boolean[] BC001613_n624AppEnvUpdDate ;
   private String[] BC001613_A577AppEnvGUID ;
   private String[] BC001613_A578AppEnvSrvHost ;
   private int[] BC001613_A579AppEnvSrvPort ;
   private boolean[] BC001613_n579AppEnvSrvPort ;
   private String[] BC001613_A580AppEnvSrvVirDir ;
   private boolean[] BC001613_n580AppEnvSrvVirDir ;
   private boolean[] BC001613_A581AppEnvSrvHttps ;
   private String[] BC001613_A582AppEnvSrvPgmPac ;
   private boolean[] BC001613_n582AppEnvSrvPgmPac ;
   private String[] BC001613_A583AppEnvSrvPgmExt ;
   private boolean[] BC001613_n583AppEnvSrvPgmExt ;
   private String[] BC001613_A715AppEnvName ;
   private boolean[] BC001613_n715AppEnvName ;
   private int[] BC001613_A584AppEnvOrder ;
   private java.util.Date[] BC001613_A622AppEnvCreDate ;
   private boolean[] BC001613_n622AppEnvCreDate ;
   private String[] BC001613_A623AppEnvCreUser ;
   private boolean[] BC001613_n623AppEnvCreUser ;
   private int[] BC001613_A1RepId ;
   private long[] BC001613_A131AppId ;
   private long[] BC001614_A576AppEnvId ;
   private String[] BC001614_A716AppEnvLngId ;
   private String[] BC001614_A717AppEnvNameLng ;
   private boolean[] BC001614_n717AppEnvNameLng ;
   private String[] BC001614_A743AppEnvDscLng ;
   private boolean[] BC001614_n743AppEnvDscLng ;
   private int[] BC001614_A1RepId ;
   private long[] BC001614_A131AppId ;
   private int[] BC001615_A1RepId ;
   private long[] BC001615_A131AppId ;
   private long[] BC001615_A576AppEnvId ;
   private String[] BC001615_A716AppEnvLngId ;
   private long[] BC00163_A576AppEnvId ;
   private String[] BC00163_A716AppEnvLngId ;
   private String[] BC00163_A717AppEnvNameLng ;
   private boolean[] BC00163_n717AppEnvNameLng ;
   private String[] BC00163_A743AppEnvDscLng ;
   private boolean[] BC00163_n743AppEnvDscLng ;
   private int[] BC00163_A1RepId ;
   private long[] BC00163_A131AppId ;
   private long[] BC00162_A576AppEnvId ;
   private String[] BC00162_A716AppEnvLngId ;
   private String[] BC00162_A717AppEnvNameLng ;
   private boolean[] BC00162_n717AppEnvNameLng ;
   private String[] BC00162_A743AppEnvDscLng ;
   private boolean[] BC00162_n743AppEnvDscLng ;
   private int[] BC00162_A1RepId ;
   private long[] BC00162_A131AppId ;
   /**
    * Output arrays for slot 17, the language-row scan used by delete and LoadKey.
    */
   private long[] BC001619_A576AppEnvId ;
   private String[] BC001619_A716AppEnvLngId ;
   private String[] BC001619_A717AppEnvNameLng ;
   private boolean[] BC001619_n717AppEnvNameLng ;
   private String[] BC001619_A743AppEnvDscLng ;
   private boolean[] BC001619_n743AppEnvDscLng ;
   private int[] BC001619_A1RepId ;
   private long[] BC001619_A131AppId ;
   /**
    * Output of slot 18, the parent-application check in LoadKey.
    */
   private int[] BC001620_A1RepId ;
}
