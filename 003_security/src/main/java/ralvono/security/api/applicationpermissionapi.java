/*
 * Creates, updates, reads or deletes one application permission in the repository that the
 * connection helper returns, as chosen by a mode string passed with an application id and a
 * permission structure. Each run calls initialize, then privateExecute, which opens the repository
 * connection, branches on the mode and ends in cleanup, which hands the error list back through
 * the one-slot aP3 array. Insert, Display and Delete work through the apppermissionbc helper with
 * an SdtAppPermission object. Update reads and rewrites the row itself with numbered statements on
 * pr_default and then clears cached entries. Display fills the caller's permission structure in
 * place, and errors are merged with the helper's messages whenever it did not report success.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working data lives in instance fields that initialize resets at the start of each run, so
 * one instance can serve only one call at a time. Two overlapping calls on the same object would
 * share AV10Errors, the holder arrays and the pr_default cursors.
 */
public final class applicationpermissionapi extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have no context of their own to
    * pass on.
    */
   public applicationpermissionapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( applicationpermissionapi.class ), "" );
   }

   /**
    * Keeps the caller's context, and privateExecute passes it to every helper procedure it
    * creates, so they all run within that same context.
    */
   public applicationpermissionapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-slot holder, so the caller needs no array. The returned collection is
    * whatever cleanup stores in aP3[0], which is AV10Errors, not the empty collection created
    * here. For example, mode "Copy" returns a list holding one error with code 48, plus anything
    * the message merge adds.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         SdtApplicationPermissionSDT aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV23ApplicationId = aP1;
      this.AV9ApplicationPermission = aP2;
      this.aP3 = new GxObjectCollection[] {new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   /**
    * The caller supplies aP3, and the error list arrives in aP3[0] once the run ends. The array
    * must be non-null and have at least one slot, because cleanup writes aP3[0] unconditionally on
    * every exit path.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtApplicationPermissionSDT aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments must be stored before initialize runs, and initialize must run before
    * privateExecute. initialize creates AV10Errors, the holder arrays and pr_default, and it does
    * not touch the four argument fields, so the arguments survive it.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtApplicationPermissionSDT aP2 ,
                             GxObjectCollection[] aP3 )
   {
      applicationpermissionapi.this.AV8APIMode = aP0;
      applicationpermissionapi.this.AV23ApplicationId = aP1;
      applicationpermissionapi.this.AV9ApplicationPermission = aP2;
      applicationpermissionapi.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Control runs in a fixed order: repository connection, then one mode branch, then the error
    * merge, then cleanup. Each early exit calls cleanup itself and returns, so the error list is
    * handed back even when a branch stops halfway.
    */
   private void privateExecute( )
   {
      // Calls to helper procedures pass objects through one-element arrays. Each value is placed
      // in slot 0, the helper runs, and slot 0 is read back, because the helper may put a
      // different object there.
      GXt_objcol_SdtCacheRepository8[0] = AV15CacheRepository ;
      GXt_objcol_SdtCacheConnectionCli9[0] = AV16CacheConnectionCli ;
      GXt_objcol_GeneXus_Common_Errors_Error7[0] = AV10Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXt_objcol_SdtCacheRepository8, GXt_objcol_SdtCacheConnectionCli9, GXt_objcol_GeneXus_Common_Errors_Error7) ;
      AV15CacheRepository = GXt_objcol_SdtCacheRepository8[0] ;
      AV16CacheConnectionCli = GXt_objcol_SdtCacheConnectionCli9[0] ;
      AV10Errors = GXt_objcol_GeneXus_Common_Errors_Error7[0] ;
      // A failed connection stops the run before any mode work. The error merge below is skipped
      // on this path, so the caller gets only the connection errors.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reset to false so that only a successful apppermissionbc call can mark the run as
      // successful. Every path that leaves this false reaches the merge at the end, including
      // Update, which never sets it.
      AV11StatusBC = false ;
      // Mode names are matched against the literals "Insert", "Update", "Display" and "Delete".
      // Any other string, such as an empty mode, falls through to the final else and adds error
      // 48.
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The new permission is tied to the connected repository id and to the application id
         // from the caller, not to any value carried inside the permission structure.
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV15CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV23ApplicationId );
         // A GUID is generated only when the caller left it blank, and a GUID the caller supplied
         // is kept. The new value is written back into AV9ApplicationPermission, which is the
         // caller's own object, so the caller sees the GUID that was used.
         if ( GXutil.strcmp("", AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()) == 0 )
         {
            GXt_char1 = AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() ;
            GXv_char4[0] = GXt_char1 ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
            GXt_char1 = GXv_char4[0] ;
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( GXt_char1 );
         }
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
         // The current environment is taken from the id of the input's Environment object. If the
         // caller left that object empty, its default id is stored.
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmcurenvid( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Name() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Description() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Program() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmpar( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Programparameters() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmdeftype( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Accesstype() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmtokentypeguid( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid() );
         // Permissions inserted here are never flagged as auto. The Update branch reads this flag
         // and, for flagged rows, skips name validation and leaves the name and program unchanged.
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmisgxauto( false );
         descriptionIndex = 1 ;
         // The index runs from 1 and elementAt receives index minus 1, so a list of three
         // descriptions reads elements 0, 1 and 2. Each description becomes one language child
         // row, and an empty list adds none.
         while ( descriptionIndex <= AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().size() )
         {
            AV22Description = (SdtDescriptionSDT)((SdtDescriptionSDT)AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().elementAt(-1+descriptionIndex));
            AV20AppPermissionLngBC = new SdtAppPermission_Language(remoteHandle, context);
            AV20AppPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmlngid( AV22Description.getgxTv_SdtDescriptionSDT_Language() );
            AV20AppPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmnamelng( AV22Description.getgxTv_SdtDescriptionSDT_Name() );
            AV20AppPermissionLngBC.setgxTv_SdtAppPermission_Language_Appprmdsclng( AV22Description.getgxTv_SdtDescriptionSDT_Text() );
            AV14AppPermissionBC.getgxTv_SdtAppPermission_Lng().add(AV20AppPermissionLngBC, 0);
            descriptionIndex = (int)(descriptionIndex+1) ;
         }
         propertyIndex = 1 ;
         // Each input property becomes one property child, with its id, token and value copied as
         // they are. The same 1-based index is converted to the 0-based elementAt call.
         while ( propertyIndex <= AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().size() )
         {
            AV18ApplicationPermissionProp = (SdtPropertySDT)((SdtPropertySDT)AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().elementAt(-1+propertyIndex));
            AV17AppPermissionPropBC = new SdtAppPermission_Property(remoteHandle, context);
            AV17AppPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmpropid( AV18ApplicationPermissionProp.getgxTv_SdtPropertySDT_Id() );
            AV17AppPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmproptoken( AV18ApplicationPermissionProp.getgxTv_SdtPropertySDT_Token() );
            AV17AppPermissionPropBC.setgxTv_SdtAppPermission_Property_Appprmpropvalue( AV18ApplicationPermissionProp.getgxTv_SdtPropertySDT_Value() );
            AV14AppPermissionBC.getgxTv_SdtAppPermission_Prop().add(AV17AppPermissionPropBC, 0);
            propertyIndex = (int)(propertyIndex+1) ;
         }
         // Validation runs after the child rows are built. A bad name therefore still leaves the
         // SdtAppPermission object filled, but the check below keeps the helper from being called.
         validateApplicationPermissionName();
         if ( (returnInSub) )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The helper is called only when no errors have been collected. A name like "1perm" adds
         // error 152, the helper is skipped, AV11StatusBC stays false and the merge at the end
         // runs.
         if ( AV10Errors.size() == 0 )
         {
            GXt_objcol_SdtAppPermission3[0] = AV14AppPermissionBC ;
            GXv_char4[0] = "Insert" ;
            GXt_objcol_GeneXus_Common_Messages_Message5[0] = AV13Messages ;
            GXv_boolean6[0] = AV11StatusBC ;
            // The helper receives the mode "Insert" and reports through its holders: the possibly
            // replaced object, its messages, and a success flag that becomes AV11StatusBC.
            new apppermissionbc(remoteHandle, context).execute( GXt_objcol_SdtAppPermission3, GXv_char4, GXt_objcol_GeneXus_Common_Messages_Message5, GXv_boolean6) ;
            AV14AppPermissionBC = GXt_objcol_SdtAppPermission3[0] ;
            AV13Messages = GXt_objcol_GeneXus_Common_Messages_Message5[0] ;
            AV11StatusBC = GXv_boolean6[0] ;
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         // Update can be addressed by name alone. When the GUID is blank, resolveGuidByName looks
         // it up, and if no row matches, the GUID stays blank and statement 0 below is run with
         // it.
         resolveGuidByName();
         if ( (returnInSub) )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( AV10Errors.size() == 0 )
         {
            // Read once so every date column set below gets the same timestamp.
            AV29Now = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            // Statement 0 reads the row for this repository, application and GUID into the rs2
            // buffers. Status 101 means no row was found. In that case nothing is written, no
            // error is added here, and only cursor 0 is closed.
            pr_default.execute(0, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV23ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            if ( (pr_default.getStatus(0) != 101) )
            {
               // The buffers are copied into the A fields first, so every column that is not
               // overwritten below goes back to statement 1 with its stored value and null flag.
               A596AppPrmGUID = rs2_A596AppPrmGUID[0] ;
               A131AppId = rs2_A131AppId[0] ;
               A1RepId = rs2_A1RepId[0] ;
               A877AppPrmDefType = rs2_A877AppPrmDefType[0] ;
               A876AppPrmDsc = rs2_A876AppPrmDsc[0] ;
               n876AppPrmDsc = rs2_n876AppPrmDsc[0] ;
               A1026AppPrmIsGXAuto = rs2_A1026AppPrmIsGXAuto[0] ;
               A599AppPrmName = rs2_A599AppPrmName[0] ;
               A875AppPrmPgmName = rs2_A875AppPrmPgmName[0] ;
               n875AppPrmPgmName = rs2_n875AppPrmPgmName[0] ;
               A896AppPrmPgmPar = rs2_A896AppPrmPgmPar[0] ;
               n896AppPrmPgmPar = rs2_n896AppPrmPgmPar[0] ;
               A880AppPrmTokenTypeGUID = rs2_A880AppPrmTokenTypeGUID[0] ;
               n880AppPrmTokenTypeGUID = rs2_n880AppPrmTokenTypeGUID[0] ;
               A413AppPrmCreUser = rs2_A413AppPrmCreUser[0] ;
               n413AppPrmCreUser = rs2_n413AppPrmCreUser[0] ;
               A412AppPrmCreDate = rs2_A412AppPrmCreDate[0] ;
               n412AppPrmCreDate = rs2_n412AppPrmCreDate[0] ;
               A415AppPrmUpdUser = rs2_A415AppPrmUpdUser[0] ;
               n415AppPrmUpdUser = rs2_n415AppPrmUpdUser[0] ;
               A414AppPrmUpdDate = rs2_A414AppPrmUpdDate[0] ;
               n414AppPrmUpdDate = rs2_n414AppPrmUpdDate[0] ;
               // Access type and description are always replaced from the input. Setting the null
               // flag to false stores an empty description as empty text rather than as a missing
               // value.
               A877AppPrmDefType = AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Accesstype() ;
               A876AppPrmDsc = AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Description() ;
               n876AppPrmDsc = false ;
               // Auto-flagged rows keep their stored name and program, and validation is skipped
               // for them. For other rows a bad name ends the run here, and cursor 0 is closed
               // first because cleanup does not close it.
               if ( ! A1026AppPrmIsGXAuto )
               {
                  validateApplicationPermissionName();
                  if ( (returnInSub) || ( AV10Errors.size() > 0 ) )
                  {
                     pr_default.close(0);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  // The stored name is lowercased, so an input of "ReadOrders" is saved as
                  // "readorders". The Insert branch passes the name to the helper without this
                  // step.
                  A599AppPrmName = GXutil.lower( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) ;
                  A875AppPrmPgmName = AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Program() ;
                  n875AppPrmPgmName = false ;
               }
               // Program parameters and token type GUID are overwritten for every row,
               // auto-flagged or not, and their null flags are cleared.
               A896AppPrmPgmPar = AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Programparameters() ;
               n896AppPrmPgmPar = false ;
               A880AppPrmTokenTypeGUID = AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid() ;
               n880AppPrmTokenTypeGUID = false ;
               // The logged user is looked up here, but it is used only when the stored creator is
               // null. An existing creator is kept, because the ternary picks the stored value
               // whenever n413AppPrmCreUser is false.
               GXt_char1 = A413AppPrmCreUser ;
               GXv_char4[0] = GXt_char1 ;
               new getuserguidloged(remoteHandle, context).execute( GXv_char4) ;
               GXt_char1 = GXv_char4[0] ;
               A413AppPrmCreUser = (n413AppPrmCreUser ? GXt_char1 : A413AppPrmCreUser) ;
               n413AppPrmCreUser = false ;
               // The creation date is filled from AV29Now only when it was null. An existing
               // creation date survives every update.
               A412AppPrmCreDate = (n412AppPrmCreDate ? AV29Now : A412AppPrmCreDate) ;
               n412AppPrmCreDate = false ;
               // Unlike the creator fields, the updater and the update date are replaced on every
               // update. The same AV29Now value is used, so the date matches any creation date
               // filled in above.
               GXt_char1 = A415AppPrmUpdUser ;
               GXv_char4[0] = GXt_char1 ;
               new getuserguidloged(remoteHandle, context).execute( GXv_char4) ;
               GXt_char1 = GXv_char4[0] ;
               A415AppPrmUpdUser = GXt_char1 ;
               n415AppPrmUpdUser = false ;
               A414AppPrmUpdDate = AV29Now ;
               n414AppPrmUpdDate = false ;
               // The cache entries are removed under the name that is about to be stored, meaning
               // the lowercased input for normal rows or the kept name for auto-flagged ones. The
               // removal happens before statement 1 runs.
               AV30ApplicationPermissionName = A599AppPrmName ;
               removeAppPermissionCache();
               if ( (returnInSub) )
               {
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Gx_err is cleared just before the write, so only this write's status decides
               // whether error 154 is added.
               Gx_err = (short)(0) ;
               // Statement 1 gets every column, with each nullable value preceded by its null
               // flag. The repository id, application id and GUID read by statement 0 come last,
               // so the same row is addressed even when the GUID was resolved from the name.
               pr_default.execute(1, new Object[] {A877AppPrmDefType, new Boolean(n876AppPrmDsc), A876AppPrmDsc, A599AppPrmName, new Boolean(n875AppPrmPgmName), A875AppPrmPgmName, new Boolean(n896AppPrmPgmPar), A896AppPrmPgmPar, new Boolean(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, new Boolean(n413AppPrmCreUser), A413AppPrmCreUser, new Boolean(n412AppPrmCreDate), A412AppPrmCreDate, new Boolean(n415AppPrmUpdUser), A415AppPrmUpdUser, new Boolean(n414AppPrmUpdDate), A414AppPrmUpdDate, new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
               // Status 1 from the write is the only outcome treated as a failure here. It is
               // turned into error 154 below, and the run continues to the merge.
               if ( (pr_default.getStatus(1) == 1) )
               {
                  Gx_err = (short)(1) ;
               }
               // The table is marked as updated in the smart cache provider whether or not the
               // write succeeded.
               Application.getSmartCacheProvider().setUpdated( "AppPermission") ;
               if ( Gx_err == 1 )
               {
                  Gx_emsg = localUtil.getMessages().getMessage( "GXM_noupdate") ;
                  AV12Error = new SdtErrorSDT(remoteHandle, context);
                  AV12Error.setgxTv_SdtErrorSDT_Code( 154 );
                  AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
                  AV10Errors.add(AV12Error, 0);
               }
            }
            // Cursor 0 is closed on both the found and the not-found paths. The early exits above
            // close it themselves.
            pr_default.close(0);
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         // Display loads the permission through the helper, using the repository, the application
         // and the caller's GUID as the key. Nothing is copied back unless the helper reports
         // success.
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV15CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV23ApplicationId );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
         GXt_objcol_SdtAppPermission3[0] = AV14AppPermissionBC ;
         GXv_char4[0] = "Display" ;
         GXt_objcol_GeneXus_Common_Messages_Message5[0] = AV13Messages ;
         GXv_boolean6[0] = AV11StatusBC ;
         new apppermissionbc(remoteHandle, context).execute( GXt_objcol_SdtAppPermission3, GXv_char4, GXt_objcol_GeneXus_Common_Messages_Message5, GXv_boolean6) ;
         AV14AppPermissionBC = GXt_objcol_SdtAppPermission3[0] ;
         AV13Messages = GXt_objcol_GeneXus_Common_Messages_Message5[0] ;
         AV11StatusBC = GXv_boolean6[0] ;
         if ( AV11StatusBC )
         {
            // Plain fields are copied from the loaded object into the caller's structure,
            // overwriting whatever the caller passed in.
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmname() );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmdsc() );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Program( AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmpgmname() );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Programparameters( AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmpgmpar() );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmdeftype() );
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmtokentypeguid() );
            // The token is looked up only when the loaded permission names a token type. Otherwise
            // the token keeps only the blank GUID copied above, along with whatever other token
            // fields the caller sent.
            if ( GXutil.strcmp("", AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()) != 0 )
            {
               // Statement 2 reads the token type header. Statements 3 and 4 run only when that
               // header exists, and they read its elements and its language descriptions for the
               // same repository, application and token GUID.
               pr_default.execute(2, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV23ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
               if ( (pr_default.getStatus(2) != 101) )
               {
                  A880AppPrmTokenTypeGUID = rs4_A880AppPrmTokenTypeGUID[0] ;
                  n880AppPrmTokenTypeGUID = rs4_n880AppPrmTokenTypeGUID[0] ;
                  A131AppId = rs4_A131AppId[0] ;
                  A1RepId = rs4_A1RepId[0] ;
                  A881AppPrmTokenTypeName = rs4_A881AppPrmTokenTypeName[0] ;
                  A882AppPrmTokenTypeDsc = rs4_A882AppPrmTokenTypeDsc[0] ;
                  n882AppPrmTokenTypeDsc = rs4_n882AppPrmTokenTypeDsc[0] ;
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Name( A881AppPrmTokenTypeName );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Description( A882AppPrmTokenTypeDsc );
                  // The element list is cleared before it is refilled, so elements the caller sent
                  // are replaced instead of having the stored ones appended after them.
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Elements().clear();
                  pr_default.execute(3, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV23ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
                  // The loop reads rows until status 101, and readNext moves the cursor forward. A
                  // token type with no elements leaves the cleared list empty.
                  while ( (pr_default.getStatus(3) != 101) )
                  {
                     A880AppPrmTokenTypeGUID = rs5_A880AppPrmTokenTypeGUID[0] ;
                     n880AppPrmTokenTypeGUID = rs5_n880AppPrmTokenTypeGUID[0] ;
                     A131AppId = rs5_A131AppId[0] ;
                     A1RepId = rs5_A1RepId[0] ;
                     A894AppPrmTokenEleName = rs5_A894AppPrmTokenEleName[0] ;
                     A895AppPrmTokenEleDsc = rs5_A895AppPrmTokenEleDsc[0] ;
                     A887AppPrmTokenEleWSHost = rs5_A887AppPrmTokenEleWSHost[0] ;
                     A888AppPrmTokenELWSName = rs5_A888AppPrmTokenELWSName[0] ;
                     A1000AppPrmTokenEleOrder = rs5_A1000AppPrmTokenEleOrder[0] ;
                     AV21Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
                     AV21Element.setgxTv_SdtApplicationTokenElementSDT_Name( A894AppPrmTokenEleName );
                     AV21Element.setgxTv_SdtApplicationTokenElementSDT_Description( A895AppPrmTokenEleDsc );
                     // The stored order is an int, but the setter takes a short. The cast keeps
                     // the low 16 bits, so an order of 70000 would arrive as 4464.
                     AV21Element.setgxTv_SdtApplicationTokenElementSDT_Order( (short)(A1000AppPrmTokenEleOrder) );
                     AV21Element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( A887AppPrmTokenEleWSHost );
                     AV21Element.setgxTv_SdtApplicationTokenElementSDT_Webservicename( A888AppPrmTokenELWSName );
                     AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Elements().add(AV21Element, 0);
                     pr_default.readNext(3);
                  }
                  pr_default.close(3);
                  // Token descriptions are cleared and rebuilt the same way, one SdtDescriptionSDT
                  // per language row.
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
                  pr_default.execute(4, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV23ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()});
                  while ( (pr_default.getStatus(4) != 101) )
                  {
                     A880AppPrmTokenTypeGUID = rs6_A880AppPrmTokenTypeGUID[0] ;
                     n880AppPrmTokenTypeGUID = rs6_n880AppPrmTokenTypeGUID[0] ;
                     A131AppId = rs6_A131AppId[0] ;
                     A1RepId = rs6_A1RepId[0] ;
                     A884AppPrmTokenTypeNameLng = rs6_A884AppPrmTokenTypeNameLng[0] ;
                     A883AppPrmTokenTypeLngId = rs6_A883AppPrmTokenTypeLngId[0] ;
                     A885AppPrmTokenTypeDscLng = rs6_A885AppPrmTokenTypeDscLng[0] ;
                     n885AppPrmTokenTypeDscLng = rs6_n885AppPrmTokenTypeDscLng[0] ;
                     AV22Description = new SdtDescriptionSDT(remoteHandle, context);
                     AV22Description.setgxTv_SdtDescriptionSDT_Name( A884AppPrmTokenTypeNameLng );
                     AV22Description.setgxTv_SdtDescriptionSDT_Language( A883AppPrmTokenTypeLngId );
                     AV22Description.setgxTv_SdtDescriptionSDT_Text( A885AppPrmTokenTypeDscLng );
                     AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Descriptions().add(AV22Description, 0);
                     pr_default.readNext(4);
                  }
                  pr_default.close(4);
               }
               pr_default.close(2);
            }
            // The environment id comes from the loaded permission, not from the input. An id of 0
            // means none is assigned, and then the environment lookup is skipped.
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmcurenvid() );
            if ( 0 != AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() )
            {
               // Statement 5 uses the application id held by the loaded object rather than
               // AV23ApplicationId. Both are the same value here, because the helper was keyed
               // with AV23ApplicationId.
               pr_default.execute(5, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV14AppPermissionBC.getgxTv_SdtAppPermission_Appid()), new Long(AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmcurenvid())});
               if ( (pr_default.getStatus(5) != 101) )
               {
                  A576AppEnvId = rs7_A576AppEnvId[0] ;
                  A131AppId = rs7_A131AppId[0] ;
                  A1RepId = rs7_A1RepId[0] ;
                  A577AppEnvGUID = rs7_A577AppEnvGUID[0] ;
                  A578AppEnvSrvHost = rs7_A578AppEnvSrvHost[0] ;
                  A715AppEnvName = rs7_A715AppEnvName[0] ;
                  n715AppEnvName = rs7_n715AppEnvName[0] ;
                  A584AppEnvOrder = rs7_A584AppEnvOrder[0] ;
                  A579AppEnvSrvPort = rs7_A579AppEnvSrvPort[0] ;
                  n579AppEnvSrvPort = rs7_n579AppEnvSrvPort[0] ;
                  A583AppEnvSrvPgmExt = rs7_A583AppEnvSrvPgmExt[0] ;
                  n583AppEnvSrvPgmExt = rs7_n583AppEnvSrvPgmExt[0] ;
                  A581AppEnvSrvHttps = rs7_A581AppEnvSrvHttps[0] ;
                  A580AppEnvSrvVirDir = rs7_A580AppEnvSrvVirDir[0] ;
                  n580AppEnvSrvVirDir = rs7_n580AppEnvSrvVirDir[0] ;
                  A623AppEnvCreUser = rs7_A623AppEnvCreUser[0] ;
                  n623AppEnvCreUser = rs7_n623AppEnvCreUser[0] ;
                  A625AppEnvUpdUser = rs7_A625AppEnvUpdUser[0] ;
                  n625AppEnvUpdUser = rs7_n625AppEnvUpdUser[0] ;
                  A622AppEnvCreDate = rs7_A622AppEnvCreDate[0] ;
                  n622AppEnvCreDate = rs7_n622AppEnvCreDate[0] ;
                  A624AppEnvUpdDate = rs7_A624AppEnvUpdDate[0] ;
                  n624AppEnvUpdDate = rs7_n624AppEnvUpdDate[0] ;
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A576AppEnvId );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Guid( A577AppEnvGUID );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Host( A578AppEnvSrvHost );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Applicationid( A131AppId );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Name( A715AppEnvName );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Order( A584AppEnvOrder );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Port( A579AppEnvSrvPort );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programextension( A583AppEnvSrvPgmExt );
                  // The program package is read straight from its buffer, since no A field is kept
                  // for it.
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Programpackage( rs7_A582AppEnvSrvPgmPac[0] );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( A581AppEnvSrvHttps );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( A580AppEnvSrvVirDir );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Usercreated( A623AppEnvCreUser );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Userupdated( A625AppEnvUpdUser );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Datecreated( A622AppEnvCreDate );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( A624AppEnvUpdDate );
                  // Environment descriptions are cleared, then reloaded by statement 6. That
                  // statement is keyed with the repository, application and environment ids read
                  // by statement 5, so it must run after those fields are copied.
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Descriptions().clear();
                  pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
                  while ( (pr_default.getStatus(6) != 101) )
                  {
                     A716AppEnvLngId = rs8_A716AppEnvLngId[0] ;
                     A717AppEnvNameLng = rs8_A717AppEnvNameLng[0] ;
                     n717AppEnvNameLng = rs8_n717AppEnvNameLng[0] ;
                     A743AppEnvDscLng = rs8_A743AppEnvDscLng[0] ;
                     n743AppEnvDscLng = rs8_n743AppEnvDscLng[0] ;
                     AV22Description = new SdtDescriptionSDT(remoteHandle, context);
                     AV22Description.setgxTv_SdtDescriptionSDT_Language( A716AppEnvLngId );
                     AV22Description.setgxTv_SdtDescriptionSDT_Name( A717AppEnvNameLng );
                     AV22Description.setgxTv_SdtDescriptionSDT_Text( A743AppEnvDscLng );
                     AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Descriptions().add(AV22Description, 0);
                     pr_default.readNext(6);
                  }
                  pr_default.close(6);
               }
               pr_default.close(5);
            }
            // Statement 7 checks whether this permission has any child link rows. Finding a row
            // sets Isparent to true, and finding none leaves the flag as the caller passed it.
            pr_default.execute(7, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV23ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            if ( (pr_default.getStatus(7) != 101) )
            {
               A671AppPrmMemPrmParent = rs9_A671AppPrmMemPrmParent[0] ;
               A131AppId = rs9_A131AppId[0] ;
               A1RepId = rs9_A1RepId[0] ;
               A672AppPrmMemPrmChild = rs9_A672AppPrmMemPrmChild[0] ;
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent(true);
            }
            pr_default.close(7);
            // Properties are rebuilt from the loaded child rows, one SdtPropertySDT per row. The
            // list is cleared first so the caller's input properties do not remain.
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
            propertyIndexOut = 1 ;
            while ( propertyIndexOut <= AV14AppPermissionBC.getgxTv_SdtAppPermission_Prop().size() )
            {
               AV17AppPermissionPropBC = (SdtAppPermission_Property)((SdtAppPermission_Property)AV14AppPermissionBC.getgxTv_SdtAppPermission_Prop().elementAt(-1+propertyIndexOut));
               AV18ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
               AV18ApplicationPermissionProp.setgxTv_SdtPropertySDT_Id( AV17AppPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmpropid() );
               AV18ApplicationPermissionProp.setgxTv_SdtPropertySDT_Token( AV17AppPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmproptoken() );
               AV18ApplicationPermissionProp.setgxTv_SdtPropertySDT_Value( AV17AppPermissionPropBC.getgxTv_SdtAppPermission_Property_Appprmpropvalue() );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV18ApplicationPermissionProp, 0);
               propertyIndexOut = (int)(propertyIndexOut+1) ;
            }
            // Descriptions are rebuilt from the loaded language child rows in the same way, again
            // after clearing the caller's list.
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
            descriptionIndexOut = 1 ;
            while ( descriptionIndexOut <= AV14AppPermissionBC.getgxTv_SdtAppPermission_Lng().size() )
            {
               AV20AppPermissionLngBC = (SdtAppPermission_Language)((SdtAppPermission_Language)AV14AppPermissionBC.getgxTv_SdtAppPermission_Lng().elementAt(-1+descriptionIndexOut));
               AV22Description = new SdtDescriptionSDT(remoteHandle, context);
               AV22Description.setgxTv_SdtDescriptionSDT_Language( AV20AppPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmlngid() );
               AV22Description.setgxTv_SdtDescriptionSDT_Name( AV20AppPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmnamelng() );
               AV22Description.setgxTv_SdtDescriptionSDT_Text( AV20AppPermissionLngBC.getgxTv_SdtAppPermission_Language_Appprmdsclng() );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV22Description, 0);
               descriptionIndexOut = (int)(descriptionIndexOut+1) ;
            }
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete first loads the permission with mode "Display". This confirms it exists and
         // fills the object with the stored name, which is needed later to clear the cache.
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV15CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV23ApplicationId );
         AV14AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid() );
         GXt_objcol_SdtAppPermission3[0] = AV14AppPermissionBC ;
         GXv_char4[0] = "Display" ;
         GXt_objcol_GeneXus_Common_Messages_Message5[0] = AV13Messages ;
         GXv_boolean6[0] = AV11StatusBC ;
         new apppermissionbc(remoteHandle, context).execute( GXt_objcol_SdtAppPermission3, GXv_char4, GXt_objcol_GeneXus_Common_Messages_Message5, GXv_boolean6) ;
         AV14AppPermissionBC = GXt_objcol_SdtAppPermission3[0] ;
         AV13Messages = GXt_objcol_GeneXus_Common_Messages_Message5[0] ;
         AV11StatusBC = GXv_boolean6[0] ;
         if ( AV11StatusBC )
         {
            // Statements 8 and 9 run only for an existing permission and before the helper's own
            // delete. Each one marks the same cached table as updated, whatever its result.
            pr_default.execute(8, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV23ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider().setUpdated( "AppPrmMemPrm") ;
            pr_default.execute(9, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV23ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            Application.getSmartCacheProvider().setUpdated( "AppPrmMemPrm") ;
            GXt_objcol_SdtAppPermission3[0] = AV14AppPermissionBC ;
            // The same object that was loaded is passed back with mode "Delete", so the helper
            // removes exactly the row it just read.
            GXv_char4[0] = "Delete" ;
            GXt_objcol_GeneXus_Common_Messages_Message5[0] = AV13Messages ;
            GXv_boolean6[0] = AV11StatusBC ;
            new apppermissionbc(remoteHandle, context).execute( GXt_objcol_SdtAppPermission3, GXv_char4, GXt_objcol_GeneXus_Common_Messages_Message5, GXv_boolean6) ;
            AV14AppPermissionBC = GXt_objcol_SdtAppPermission3[0] ;
            AV13Messages = GXt_objcol_GeneXus_Common_Messages_Message5[0] ;
            AV11StatusBC = GXv_boolean6[0] ;
            if ( AV11StatusBC )
            {
               // On a successful delete, the cache key is built from the name held by the loaded
               // object, which can differ from the name the caller sent.
               AV30ApplicationPermissionName = AV14AppPermissionBC.getgxTv_SdtAppPermission_Appprmname() ;
               removeAppPermissionCache();
               if ( (returnInSub) )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
      }
      else
      {
         // This is the only path that reports an unknown mode. The helper is never called on it,
         // so AV11StatusBC stays false and the merge below runs.
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 48 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV12Error, 0);
      }
      // Runs after any branch that did not set the success flag: a failed helper call, validation
      // errors, an unknown mode, and every Update. The helper receives the error list and the
      // helper messages, and the possibly replaced list is read back.
      if ( ! AV11StatusBC )
      {
         GXt_objcol_GeneXus_Common_Errors_Error7[0] = AV10Errors ;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXt_objcol_GeneXus_Common_Errors_Error7, AV13Messages) ;
         AV10Errors = GXt_objcol_GeneXus_Common_Errors_Error7[0] ;
      }
      // Every path ends in cleanup, either here or at an early exit, so aP3[0] always receives the
      // final error list.
      cleanup();
   }

   /**
    * Adds error 152 either for a blank name or for a name that breaks the pattern, so the caller
    * cannot tell the two cases apart by code. The name must start with a letter followed only by
    * letters, digits or underscores: "read_1" passes, while "1read" and "read-x" fail. The method
    * never sets returnInSub, so its callers detect failure by checking AV10Errors.
    */
   public void validateApplicationPermissionName( )
   {
      if ( GXutil.strcmp("", AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()) == 0 )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 152 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV12Error, 0);
      }
      else
      {
         if ( ! ( GxRegex.IsMatch(AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Name(),"^[a-zA-Z][a-zA-Z0-9_]*$") ) )
         {
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( 152 );
            AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
            AV10Errors.add(AV12Error, 0);
         }
      }
   }

   /**
    * Runs only when the GUID is blank. Statement 10 looks the permission up by repository,
    * application and the input name, and takes the GUID of the first row returned. With no match
    * the GUID stays blank, and the method adds no error.
    */
   public void resolveGuidByName( )
   {
      if ( GXutil.strcmp("", AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()) == 0 )
      {
         pr_default.execute(10, new Object[] {new Integer(AV15CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV23ApplicationId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Name()});
         if ( (pr_default.getStatus(10) != 101) )
         {
            A599AppPrmName = rs12_A599AppPrmName[0] ;
            A131AppId = rs12_A131AppId[0] ;
            A1RepId = rs12_A1RepId[0] ;
            A596AppPrmGUID = rs12_A596AppPrmGUID[0] ;
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
         }
         pr_default.close(10);
      }
   }

   /* Drops the permission's entries from the permission, role and user caches. */
   public void removeAppPermissionCache( )
   {
      // For application 7 and name "readorders", GXutil.str(7, 12, 0) pads the number to 12
      // characters and trim strips the padding, giving the key "AppId:7-Prm:readorders". That key
      // is then passed as a pattern to the permissions cache.
      AV25CacheKey = "AppId:" + GXutil.trim( GXutil.str( AV23ApplicationId, 12, 0)) + "-Prm:" + GXutil.trim( AV30ApplicationPermissionName) ;
      GXt_char1 = AV26CacheName ;
      GXv_char4[0] = GXt_char1 ;
      new gamgetcachename(remoteHandle, context).execute( "AppPermissions", GXv_char4) ;
      GXt_char1 = GXv_char4[0] ;
      AV26CacheName = GXt_char1 ;
      AV28GAMCache.removecachepattern(AV26CacheName, AV25CacheKey);
      // The second key has no application part, "Prm:readorders-", and the same pattern is removed
      // from both the role cache and the user cache.
      AV25CacheKey = "Prm:" + GXutil.trim( AV30ApplicationPermissionName) + "-" ;
      GXt_char1 = AV26CacheName ;
      GXv_char4[0] = GXt_char1 ;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", GXv_char4) ;
      GXt_char1 = GXv_char4[0] ;
      AV26CacheName = GXt_char1 ;
      AV28GAMCache.removecachepattern(AV26CacheName, AV25CacheKey);
      GXt_char1 = AV26CacheName ;
      GXv_char4[0] = GXt_char1 ;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char4) ;
      GXt_char1 = GXv_char4[0] ;
      AV26CacheName = GXt_char1 ;
      AV28GAMCache.removecachepattern(AV26CacheName, AV25CacheKey);
   }

   /**
    * Publishes the error list into the caller's slot before exiting. Early exits call this
    * directly, so it must not rely on any state that a branch sets later.
    */
   protected void cleanup( )
   {
      this.aP3[0] = applicationpermissionapi.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body. The cursors are closed inline after each statement, and the early exit in Update
    * closes cursor 0 itself before calling cleanup.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called at the start of every run, so state left by an earlier call, such as errors, loaded
    * objects or cursor buffers, is replaced. It also builds a new pr_default for this run.
    */
   public void initialize( )
   {
      returnInSub = false ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV15CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXt_objcol_SdtCacheRepository8 = new SdtCacheRepository[1] ;
      AV16CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXt_objcol_SdtCacheConnectionCli9 = new SdtCacheConnectionCli[1] ;
      AV14AppPermissionBC = new SdtAppPermission(remoteHandle);
      AV22Description = new SdtDescriptionSDT(remoteHandle, context);
      AV20AppPermissionLngBC = new SdtAppPermission_Language(remoteHandle);
      AV18ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
      AV17AppPermissionPropBC = new SdtAppPermission_Property(remoteHandle);
      AV13Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      // Starts as the null date, and only the Update branch sets it to the server's current time.
      AV29Now = GXutil.resetTime( GXutil.nullDate() );
      GXt_char1 = "" ;
      sqlCommandBuffer = "" ;
      rs2_A596AppPrmGUID = new String[] {""} ;
      rs2_A131AppId = new long[1] ;
      rs2_A1RepId = new int[1] ;
      rs2_A877AppPrmDefType = new String[] {""} ;
      rs2_A876AppPrmDsc = new String[] {""} ;
      rs2_n876AppPrmDsc = new boolean[] {false} ;
      rs2_A1026AppPrmIsGXAuto = new boolean[] {false} ;
      rs2_A599AppPrmName = new String[] {""} ;
      rs2_A875AppPrmPgmName = new String[] {""} ;
      rs2_n875AppPrmPgmName = new boolean[] {false} ;
      rs2_A896AppPrmPgmPar = new String[] {""} ;
      rs2_n896AppPrmPgmPar = new boolean[] {false} ;
      rs2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      rs2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      rs2_A413AppPrmCreUser = new String[] {""} ;
      rs2_n413AppPrmCreUser = new boolean[] {false} ;
      rs2_A412AppPrmCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      rs2_n412AppPrmCreDate = new boolean[] {false} ;
      rs2_A415AppPrmUpdUser = new String[] {""} ;
      rs2_n415AppPrmUpdUser = new boolean[] {false} ;
      rs2_A414AppPrmUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      rs2_n414AppPrmUpdDate = new boolean[] {false} ;
      A596AppPrmGUID = "" ;
      A877AppPrmDefType = "" ;
      A876AppPrmDsc = "" ;
      A599AppPrmName = "" ;
      A875AppPrmPgmName = "" ;
      A896AppPrmPgmPar = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      A413AppPrmCreUser = "" ;
      A412AppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
      A415AppPrmUpdUser = "" ;
      A414AppPrmUpdDate = GXutil.resetTime( GXutil.nullDate() );
      AV30ApplicationPermissionName = "" ;
      Gx_emsg = "" ;
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      rs4_A880AppPrmTokenTypeGUID = new String[] {""} ;
      rs4_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      rs4_A131AppId = new long[1] ;
      rs4_A1RepId = new int[1] ;
      rs4_A881AppPrmTokenTypeName = new String[] {""} ;
      rs4_A882AppPrmTokenTypeDsc = new String[] {""} ;
      rs4_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      A881AppPrmTokenTypeName = "" ;
      A882AppPrmTokenTypeDsc = "" ;
      rs5_A880AppPrmTokenTypeGUID = new String[] {""} ;
      rs5_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      rs5_A131AppId = new long[1] ;
      rs5_A1RepId = new int[1] ;
      rs5_A894AppPrmTokenEleName = new String[] {""} ;
      rs5_A895AppPrmTokenEleDsc = new String[] {""} ;
      rs5_A887AppPrmTokenEleWSHost = new String[] {""} ;
      rs5_A888AppPrmTokenELWSName = new String[] {""} ;
      rs5_A1000AppPrmTokenEleOrder = new int[1] ;
      A894AppPrmTokenEleName = "" ;
      A895AppPrmTokenEleDsc = "" ;
      A887AppPrmTokenEleWSHost = "" ;
      A888AppPrmTokenELWSName = "" ;
      AV21Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
      rs6_A880AppPrmTokenTypeGUID = new String[] {""} ;
      rs6_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      rs6_A131AppId = new long[1] ;
      rs6_A1RepId = new int[1] ;
      rs6_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      rs6_A883AppPrmTokenTypeLngId = new String[] {""} ;
      rs6_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      rs6_n885AppPrmTokenTypeDscLng = new boolean[] {false} ;
      A884AppPrmTokenTypeNameLng = "" ;
      A883AppPrmTokenTypeLngId = "" ;
      A885AppPrmTokenTypeDscLng = "" ;
      rs7_A576AppEnvId = new long[1] ;
      rs7_A131AppId = new long[1] ;
      rs7_A1RepId = new int[1] ;
      rs7_A577AppEnvGUID = new String[] {""} ;
      rs7_A578AppEnvSrvHost = new String[] {""} ;
      rs7_A715AppEnvName = new String[] {""} ;
      rs7_n715AppEnvName = new boolean[] {false} ;
      rs7_A584AppEnvOrder = new int[1] ;
      rs7_A579AppEnvSrvPort = new int[1] ;
      rs7_n579AppEnvSrvPort = new boolean[] {false} ;
      rs7_A583AppEnvSrvPgmExt = new String[] {""} ;
      rs7_A582AppEnvSrvPgmPac = new String[] {""} ;
      rs7_n583AppEnvSrvPgmExt = new boolean[] {false} ;
      rs7_A581AppEnvSrvHttps = new boolean[] {false} ;
      rs7_A580AppEnvSrvVirDir = new String[] {""} ;
      rs7_n580AppEnvSrvVirDir = new boolean[] {false} ;
      rs7_A623AppEnvCreUser = new String[] {""} ;
      rs7_n623AppEnvCreUser = new boolean[] {false} ;
      rs7_A625AppEnvUpdUser = new String[] {""} ;
      rs7_n625AppEnvUpdUser = new boolean[] {false} ;
      rs7_A622AppEnvCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      rs7_n622AppEnvCreDate = new boolean[] {false} ;
      rs7_A624AppEnvUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      rs7_n624AppEnvUpdDate = new boolean[] {false} ;
      A577AppEnvGUID = "" ;
      A578AppEnvSrvHost = "" ;
      A715AppEnvName = "" ;
      A583AppEnvSrvPgmExt = "" ;
      A580AppEnvSrvVirDir = "" ;
      A623AppEnvCreUser = "" ;
      A625AppEnvUpdUser = "" ;
      A622AppEnvCreDate = GXutil.resetTime( GXutil.nullDate() );
      A624AppEnvUpdDate = GXutil.resetTime( GXutil.nullDate() );
      rs8_A1RepId = new int[1] ;
      rs8_A131AppId = new long[1] ;
      rs8_A576AppEnvId = new long[1] ;
      rs8_A716AppEnvLngId = new String[] {""} ;
      rs8_A717AppEnvNameLng = new String[] {""} ;
      rs8_n717AppEnvNameLng = new boolean[] {false} ;
      rs8_A743AppEnvDscLng = new String[] {""} ;
      rs8_n743AppEnvDscLng = new boolean[] {false} ;
      A716AppEnvLngId = "" ;
      A717AppEnvNameLng = "" ;
      A743AppEnvDscLng = "" ;
      rs9_A671AppPrmMemPrmParent = new String[] {""} ;
      rs9_A131AppId = new long[1] ;
      rs9_A1RepId = new int[1] ;
      rs9_A672AppPrmMemPrmChild = new String[] {""} ;
      A671AppPrmMemPrmParent = "" ;
      A672AppPrmMemPrmChild = "" ;
      GXt_objcol_SdtAppPermission3 = new SdtAppPermission[1] ;
      GXv_char4 = new String[1] ;
      GXt_objcol_GeneXus_Common_Messages_Message5 = new GxObjectCollection[1] ;
      GXv_boolean6 = new boolean[1] ;
      GXt_objcol_GeneXus_Common_Errors_Error7 = new GxObjectCollection[1] ;
      rs12_A599AppPrmName = new String[] {""} ;
      rs12_A131AppId = new long[1] ;
      rs12_A1RepId = new int[1] ;
      rs12_A596AppPrmGUID = new String[] {""} ;
      AV25CacheKey = "" ;
      AV26CacheName = "" ;
      AV28GAMCache = new SdtGAMCache(remoteHandle, context);
      // The groups in this array are positional: group n holds the output buffers that statement n
      // fills, for statements 0 to 10. Groups 1, 8 and 9 are empty because those statements are
      // executed without any rows being read. The order of buffers within a group is the column
      // order the statement returns, which is why the package buffer comes last in group 5.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionapi__default(),
         new Object[] {
             new Object[] {
            rs2_A596AppPrmGUID, rs2_A131AppId, rs2_A1RepId, rs2_A877AppPrmDefType, rs2_A876AppPrmDsc, rs2_n876AppPrmDsc, rs2_A1026AppPrmIsGXAuto, rs2_A599AppPrmName, rs2_A875AppPrmPgmName, rs2_n875AppPrmPgmName,
            rs2_A896AppPrmPgmPar, rs2_n896AppPrmPgmPar, rs2_A880AppPrmTokenTypeGUID, rs2_n880AppPrmTokenTypeGUID, rs2_A413AppPrmCreUser, rs2_n413AppPrmCreUser, rs2_A412AppPrmCreDate, rs2_n412AppPrmCreDate, rs2_A415AppPrmUpdUser, rs2_n415AppPrmUpdUser,
            rs2_A414AppPrmUpdDate, rs2_n414AppPrmUpdDate
            }
            , new Object[] {
            }
            , new Object[] {
            rs4_A880AppPrmTokenTypeGUID, rs4_A131AppId, rs4_A1RepId, rs4_A881AppPrmTokenTypeName, rs4_A882AppPrmTokenTypeDsc, rs4_n882AppPrmTokenTypeDsc
            }
            , new Object[] {
            rs5_A880AppPrmTokenTypeGUID, rs5_A131AppId, rs5_A1RepId, rs5_A894AppPrmTokenEleName, rs5_A895AppPrmTokenEleDsc, rs5_A887AppPrmTokenEleWSHost, rs5_A888AppPrmTokenELWSName, rs5_A1000AppPrmTokenEleOrder
            }
            , new Object[] {
            rs6_A880AppPrmTokenTypeGUID, rs6_A131AppId, rs6_A1RepId, rs6_A884AppPrmTokenTypeNameLng, rs6_A883AppPrmTokenTypeLngId, rs6_A885AppPrmTokenTypeDscLng, rs6_n885AppPrmTokenTypeDscLng
            }
            , new Object[] {
            rs7_A576AppEnvId, rs7_A131AppId, rs7_A1RepId, rs7_A577AppEnvGUID, rs7_A578AppEnvSrvHost, rs7_A715AppEnvName, rs7_n715AppEnvName, rs7_A584AppEnvOrder, rs7_A579AppEnvSrvPort, rs7_n579AppEnvSrvPort,
            rs7_A583AppEnvSrvPgmExt, rs7_n583AppEnvSrvPgmExt, rs7_A581AppEnvSrvHttps, rs7_A580AppEnvSrvVirDir, rs7_n580AppEnvSrvVirDir, rs7_A623AppEnvCreUser, rs7_n623AppEnvCreUser, rs7_A625AppEnvUpdUser, rs7_n625AppEnvUpdUser, rs7_A622AppEnvCreDate,
            rs7_n622AppEnvCreDate, rs7_A624AppEnvUpdDate, rs7_n624AppEnvUpdDate, rs7_A582AppEnvSrvPgmPac
            }
            , new Object[] {
            rs8_A1RepId, rs8_A131AppId, rs8_A576AppEnvId, rs8_A716AppEnvLngId, rs8_A717AppEnvNameLng, rs8_n717AppEnvNameLng, rs8_A743AppEnvDscLng, rs8_n743AppEnvDscLng
            }
            , new Object[] {
            rs9_A671AppPrmMemPrmParent, rs9_A131AppId, rs9_A1RepId, rs9_A672AppPrmMemPrmChild
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            rs12_A599AppPrmName, rs12_A131AppId, rs12_A1RepId, rs12_A596AppPrmGUID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 only when statement 1 reports status 1, and that is what turns into error 154.
    */
   private short Gx_err ;
   /**
    * The loop counters count from 1 and are converted with minus 1 for elementAt. The "Out" pair
    * is used only when Display rebuilds lists from the loaded object.
    */
   private int descriptionIndex ;
   private int propertyIndex ;
   private int A1RepId ;
   private int A1000AppPrmTokenEleOrder ;
   private int A584AppEnvOrder ;
   private int A579AppEnvSrvPort ;
   private int propertyIndexOut ;
   private int descriptionIndexOut ;
   /**
    * The application id supplied by the caller. It keys every statement, the helper object and the
    * cache key.
    */
   private long AV23ApplicationId ;
   private long A131AppId ;
   private long A576AppEnvId ;
   /**
    * The mode string chosen by the caller, which is matched against four literal mode names.
    */
   private String AV8APIMode ;
   /**
    * A scratch string reused as the in/out value around helper calls that return a single string.
    */
   private String GXt_char1 ;
   private String sqlCommandBuffer ;
   private String A596AppPrmGUID ;
   private String A877AppPrmDefType ;
   private String A876AppPrmDsc ;
   private String A599AppPrmName ;
   private String A875AppPrmPgmName ;
   private String A896AppPrmPgmPar ;
   private String A880AppPrmTokenTypeGUID ;
   /**
    * The name used to build cache keys. It must be set before removeAppPermissionCache is called,
    * as both the Update and Delete branches do.
    */
   private String AV30ApplicationPermissionName ;
   private String Gx_emsg ;
   private String A881AppPrmTokenTypeName ;
   private String A882AppPrmTokenTypeDsc ;
   private String A894AppPrmTokenEleName ;
   private String A895AppPrmTokenEleDsc ;
   private String A887AppPrmTokenEleWSHost ;
   private String A888AppPrmTokenELWSName ;
   private String A884AppPrmTokenTypeNameLng ;
   private String A883AppPrmTokenTypeLngId ;
   private String A885AppPrmTokenTypeDscLng ;
   private String A577AppEnvGUID ;
   private String A578AppEnvSrvHost ;
   private String A715AppEnvName ;
   private String A583AppEnvSrvPgmExt ;
   private String A580AppEnvSrvVirDir ;
   private String A716AppEnvLngId ;
   private String A717AppEnvNameLng ;
   private String A743AppEnvDscLng ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   /**
    * The key and cache name are rebuilt for each of the three removals in
    * removeAppPermissionCache.
    */
   private String AV25CacheKey ;
   private String AV26CacheName ;
   /**
    * A one-slot holder shared by every string parameter: the helper mode and the GUID, user and
    * cache-name results. Its contents between calls carry no meaning.
    */
   private String GXv_char4[] ;
   /**
    * The single timestamp taken in Update.
    */
   private java.util.Date AV29Now ;
   private java.util.Date A412AppPrmCreDate ;
   private java.util.Date A414AppPrmUpdDate ;
   private java.util.Date A622AppEnvCreDate ;
   private java.util.Date A624AppEnvUpdDate ;
   /**
    * Checked after each sub-step call. Only the early exits set it to true, right before cleanup,
    * so a sub-step never ends the run through this flag.
    */
   private boolean returnInSub ;
   /**
    * True only when the last apppermissionbc call reported success. It is never set in Update, and
    * it decides whether errors are merged with the helper's messages.
    */
   private boolean AV11StatusBC ;
   /**
    * The n-prefixed booleans are null flags paired with the A fields, and each is passed just
    * before its value to statement 1. True makes the code treat the stored value as absent, as the
    * creator fill-in in Update shows.
    */
   private boolean n876AppPrmDsc ;
   /**
    * The auto flag read from the stored row. When it is true, Update keeps the name and program
    * and skips name validation.
    */
   private boolean A1026AppPrmIsGXAuto ;
   private boolean n875AppPrmPgmName ;
   private boolean n896AppPrmPgmPar ;
   private boolean n880AppPrmTokenTypeGUID ;
   private boolean n413AppPrmCreUser ;
   private boolean n412AppPrmCreDate ;
   private boolean n415AppPrmUpdUser ;
   private boolean n414AppPrmUpdDate ;
   private boolean n882AppPrmTokenTypeDsc ;
   private boolean n885AppPrmTokenTypeDscLng ;
   private boolean n715AppEnvName ;
   private boolean n579AppEnvSrvPort ;
   private boolean n583AppEnvSrvPgmExt ;
   private boolean A581AppEnvSrvHttps ;
   private boolean n580AppEnvSrvVirDir ;
   private boolean n623AppEnvCreUser ;
   private boolean n625AppEnvUpdUser ;
   private boolean n622AppEnvCreDate ;
   private boolean n624AppEnvUpdDate ;
   private boolean n717AppEnvNameLng ;
   private boolean n743AppEnvDscLng ;
   /**
    * A one-slot holder for the helper's success flag, which is copied into AV11StatusBC after each
    * call.
    */
   private boolean GXv_boolean6[] ;
   private String A413AppPrmCreUser ;
   private String A415AppPrmUpdUser ;
   private String A623AppEnvCreUser ;
   private String A625AppEnvUpdUser ;
   /**
    * The object passed to apppermissionbc. Insert fills it from the input, while Display and
    * Delete key it and let the helper load the rest.
    */
   private SdtAppPermission AV14AppPermissionBC ;
   /**
    * The caller's one-slot result array. cleanup writes the error list into slot 0.
    */
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] GXt_objcol_GeneXus_Common_Messages_Message5 ;
   private GxObjectCollection[] GXt_objcol_GeneXus_Common_Errors_Error7 ;
   /**
    * The errors collected over the run. It is created fresh by initialize and handed back by
    * cleanup.
    */
   private GxObjectCollection AV10Errors ;
   /**
    * Messages returned by the helper, which are merged into the errors when the helper did not
    * report success.
    */
   private GxObjectCollection AV13Messages ;
   /**
    * Runs the numbered statements 0 to 10. getStatus 101 marks that no row, or no further row, is
    * available.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The rs-prefixed arrays are one-slot buffers that pr_default fills when a statement runs or
    * readNext is called. Values are copied from them into the A fields before use.
    */
   private String[] rs2_A596AppPrmGUID ;
   private long[] rs2_A131AppId ;
   private int[] rs2_A1RepId ;
   private String[] rs2_A877AppPrmDefType ;
   private String[] rs2_A876AppPrmDsc ;
   private boolean[] rs2_n876AppPrmDsc ;
   private boolean[] rs2_A1026AppPrmIsGXAuto ;
   private String[] rs2_A599AppPrmName ;
   private String[] rs2_A875AppPrmPgmName ;
   private boolean[] rs2_n875AppPrmPgmName ;
   private String[] rs2_A896AppPrmPgmPar ;
   private boolean[] rs2_n896AppPrmPgmPar ;
   private String[] rs2_A880AppPrmTokenTypeGUID ;
   private boolean[] rs2_n880AppPrmTokenTypeGUID ;
   private String[] rs2_A413AppPrmCreUser ;
   private boolean[] rs2_n413AppPrmCreUser ;
   private java.util.Date[] rs2_A412AppPrmCreDate ;
   private boolean[] rs2_n412AppPrmCreDate ;
   private String[] rs2_A415AppPrmUpdUser ;
   private boolean[] rs2_n415AppPrmUpdUser ;
   private java.util.Date[] rs2_A414AppPrmUpdDate ;
   private boolean[] rs2_n414AppPrmUpdDate ;
   private String[] rs4_A880AppPrmTokenTypeGUID ;
   private boolean[] rs4_n880AppPrmTokenTypeGUID ;
   private long[] rs4_A131AppId ;
   private int[] rs4_A1RepId ;
   private String[] rs4_A881AppPrmTokenTypeName ;
   private String[] rs4_A882AppPrmTokenTypeDsc ;
   private boolean[] rs4_n882AppPrmTokenTypeDsc ;
   private String[] rs5_A880AppPrmTokenTypeGUID ;
   private boolean[] rs5_n880AppPrmTokenTypeGUID ;
   private long[] rs5_A131AppId ;
   private int[] rs5_A1RepId ;
   private String[] rs5_A894AppPrmTokenEleName ;
   private String[] rs5_A895AppPrmTokenEleDsc ;
   private String[] rs5_A887AppPrmTokenEleWSHost ;
   private String[] rs5_A888AppPrmTokenELWSName ;
   private int[] rs5_A1000AppPrmTokenEleOrder ;
   private String[] rs6_A880AppPrmTokenTypeGUID ;
   private boolean[] rs6_n880AppPrmTokenTypeGUID ;
   private long[] rs6_A131AppId ;
   private int[] rs6_A1RepId ;
   private String[] rs6_A884AppPrmTokenTypeNameLng ;
   private String[] rs6_A883AppPrmTokenTypeLngId ;
   private String[] rs6_A885AppPrmTokenTypeDscLng ;
   private boolean[] rs6_n885AppPrmTokenTypeDscLng ;
   private long[] rs7_A576AppEnvId ;
   private long[] rs7_A131AppId ;
   private int[] rs7_A1RepId ;
   private String[] rs7_A577AppEnvGUID ;
   private String[] rs7_A578AppEnvSrvHost ;
   private String[] rs7_A715AppEnvName ;
   private boolean[] rs7_n715AppEnvName ;
   private int[] rs7_A584AppEnvOrder ;
   private int[] rs7_A579AppEnvSrvPort ;
   private boolean[] rs7_n579AppEnvSrvPort ;
   private String[] rs7_A583AppEnvSrvPgmExt ;
   private String[] rs7_A582AppEnvSrvPgmPac ;
   private boolean[] rs7_n583AppEnvSrvPgmExt ;
   private boolean[] rs7_A581AppEnvSrvHttps ;
   private String[] rs7_A580AppEnvSrvVirDir ;
   private boolean[] rs7_n580AppEnvSrvVirDir ;
   private String[] rs7_A623AppEnvCreUser ;
   private boolean[] rs7_n623AppEnvCreUser ;
   private String[] rs7_A625AppEnvUpdUser ;
   private boolean[] rs7_n625AppEnvUpdUser ;
   private java.util.Date[] rs7_A622AppEnvCreDate ;
   private boolean[] rs7_n622AppEnvCreDate ;
   private java.util.Date[] rs7_A624AppEnvUpdDate ;
   private boolean[] rs7_n624AppEnvUpdDate ;
   private int[] rs8_A1RepId ;
   private long[] rs8_A131AppId ;
   private long[] rs8_A576AppEnvId ;
   private String[] rs8_A716AppEnvLngId ;
   private String[] rs8_A717AppEnvNameLng ;
   private boolean[] rs8_n717AppEnvNameLng ;
   private String[] rs8_A743AppEnvDscLng ;
   private boolean[] rs8_n743AppEnvDscLng ;
   private String[] rs9_A671AppPrmMemPrmParent ;
   private long[] rs9_A131AppId ;
   private int[] rs9_A1RepId ;
   private String[] rs9_A672AppPrmMemPrmChild ;
   private String[] rs12_A599AppPrmName ;
   private long[] rs12_A131AppId ;
   private int[] rs12_A1RepId ;
   private String[] rs12_A596AppPrmGUID ;
   /**
    * The connected repository. Its id keys every insert, lookup and delete in this run.
    */
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheConnectionCli AV16CacheConnectionCli ;
   private SdtAppPermission_Language AV20AppPermissionLngBC ;
   private SdtAppPermission_Property AV17AppPermissionPropBC ;
   /**
    * One-slot holders for the connection helper's two results, which are read back after the call.
    */
   private SdtCacheRepository GXt_objcol_SdtCacheRepository8[] ;
   private SdtCacheConnectionCli GXt_objcol_SdtCacheConnectionCli9[] ;
   /**
    * A one-slot holder that passes AV14AppPermissionBC to the helper and back.
    */
   private SdtAppPermission[] GXt_objcol_SdtAppPermission3 ;

   private SdtErrorSDT AV12Error ;
   private SdtDescriptionSDT AV22Description ;
   private SdtApplicationTokenElementSDT AV21Element ;
   /**
    * Removes cache entries by pattern in removeAppPermissionCache.
    */
   private SdtGAMCache AV28GAMCache ;
   /**
    * The caller's own structure, not a copy. Insert may write a generated GUID into it, Update may
    * write a resolved GUID, and Display overwrites most of its fields and lists.
    */
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
   private SdtPropertySDT AV18ApplicationPermissionProp ;
}
