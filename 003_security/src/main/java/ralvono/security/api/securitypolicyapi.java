/*
 * Runs the requested mode against the GAM data store through the numbered cursors of
 * securitypolicyapi__default, all of which are reached through pr_default. privateExecute first
 * resolves the repository connection. It then derives the state every mode shares: the repository
 * Id, the policy Id, the trimmed name, the logged user's GUID and the server time. After that it
 * dispatches on the mode string. Errors accumulate in AV10Errors through S111Error. Insert always
 * ends in S151Commit, while Update and Delete reach it only once the policy is found; S151Commit
 * either rolls back, or commits and reloads the caller's SDT object in place. cleanup hands the
 * errors back through aP2[0] on every path.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business-component API of the security policies of the current repository
 * (gamgetrepositoryconnection). Modes: "Display" fills the SDT from the policy with its Id;
 * "Insert" creates a policy (new Id from gamreturnidentificator, GUID given or new); "Update"
 * writes the SDT over the policy with its Id; "Delete" removes it. Descriptions are the policy's
 * SecurityPolicyLng rows (replaced on Update). Writes are committed; on an error they are rolled
 * back. Errors: those of the connection, 48 unknown mode, 60 name required, 340 policy not found,
 * 341 name (ignoring case) already used by another policy, 342 policy in use (repository default,
 * a user's or a role's policy), 42 insert failed.
 */
public final class securitypolicyapi extends GXProcedure
{
   public securitypolicyapi( int remoteHandle )
   {
      // Builds a ModelContext from this class when the caller supplies none.
      super( remoteHandle, new ModelContext( securitypolicyapi.class ), "" );
   }

   public securitypolicyapi( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * The SDT is read for Insert and Update, and it is filled for Display and after a successful
    * Insert or Update; slot 0 of the one-element array receives the error collection.
    */
   public void execute( String aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtSecurityPolicySDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      securitypolicyapi.this.AV8Mode = aP0;
      securitypolicyapi.this.AV9SecurityPolicy = aP1;
      securitypolicyapi.this.aP2 = aP2;
      // initialize must run before privateExecute, because it creates the error collection, the
      // in/out holders and pr_default that every later step uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The connection call takes one-element arrays as in/out parameters, and the values read
      // back below replace the fresh objects made by initialize.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Without a repository connection nothing else runs, and the connection's errors are the
      // only result.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // A missing Id counts as 0, so Display, Update and Delete then look up policy 0, while
      // Insert overwrites it with a new Id.
      AV14SecPolId = ( AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id() == null ) ? 0 : AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id().intValue() ;
      // Trimmed, so a name of only blanks fails the required check in S131CheckName.
      AV15Name = GXutil.trim( AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Name()) ;
      // The user GUID and the time below are stored as creator or updater and as creation or
      // update date.
      AV16UserGUID = new getuserguidloged(remoteHandle, context).executeUdp() ;
      AV17Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         S121Load( ) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         // The new policy has no Id yet, so passing 0 leaves only a policy with Id 0 out of the
         // duplicate search.
         S131CheckName( 0) ;
         if ( AV10Errors.size() == 0 )
         {
            // The new Id is issued for this repository and the SecurityPolicy entity, and the
            // result is narrowed to int.
            AV14SecPolId = (int)(new gamreturnidentificator(remoteHandle, context).executeUdp( AV13RepId, "SecurityPolicy")) ;
            AV18GUID = GXutil.trim( AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Guid()) ;
            // A GUID that is empty or blank in the SDT is replaced by a generated one.
            if ( GXutil.strcmp("", AV18GUID) == 0 )
            {
               AV18GUID = new gamgenerateguid(remoteHandle, context).executeUdp() ;
            }
            // RepId, Id, GUID, then the name twice (the second fills the description column), the
            // eleven values, and finally the creation date and user: 5 + 11 + 2 = 18 parameters,
            // one for each placeholder of cursor 3.
            pr_default.execute(3, S161Values( new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId), AV18GUID, AV15Name, AV15Name}, new Object[] {AV17Now, AV16UserGUID}));
            // Status 1 after the insert is treated as failure (error 42), so the descriptions are
            // skipped and S151Commit rolls back.
            if ( pr_default.getStatus(3) == 1 )
            {
               S111Error( 42L, "") ;
            }
            else
            {
               S141SaveDescriptions( ) ;
            }
         }
         // Called even when the name check failed, so that the errors lead to a rollback and no
         // reload.
         S151Commit( "Insert") ;
      }
      else if ( GXutil.strcmp(AV8Mode, "Update") == 0 )
      {
         // An unknown Id gives error 340 with no commit or rollback, since nothing has been
         // written yet.
         if ( S171Exists( ) )
         {
            // The policy's own Id is excluded, so keeping its current name is not a duplicate.
            S131CheckName( AV14SecPolId) ;
            if ( AV10Errors.size() == 0 )
            {
               // The name, the eleven values, the update date and user, then RepId and Id for the
               // WHERE clause: 1 + 11 + 4 = 16 parameters.
               pr_default.execute(4, S161Values( new Object[] {AV15Name}, new Object[] {AV17Now, AV16UserGUID, Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId)}));
               // Stored descriptions that are missing from the SDT are deleted here, because the
               // whole set is replaced.
               S141SaveDescriptions( ) ;
            }
            S151Commit( "Update") ;
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         if ( S171Exists( ) )
         {
            // Cursors 8, 9 and 10 look for the policy as the repository default, as a user's
            // policy and as a role's policy; a row from any of them means the policy is in use.
            for ( int cursor = 8 ; cursor <= 10 ; cursor++ )
            {
               pr_default.execute(cursor, new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId)});
               // Error 342 is added at most once, yet all three cursors still run and are closed.
               if ( pr_default.getStatus(cursor) != 101 && AV10Errors.size() == 0 )
               {
                  S111Error( 342L, "") ;
               }
               pr_default.close(cursor);
            }
            if ( AV10Errors.size() == 0 )
            {
               // The descriptions are deleted (cursor 5) before the policy row is deleted (cursor
               // 7).
               pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId)});
               pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId)});
               // Marks the descriptions' table as changed for the smart cache; S151Commit does the
               // same for SecurityPolicy.
               Application.getSmartCacheProvider().setUpdated("SecurityPolicyLng");
            }
            // Passing "Delete" makes S151Commit skip the reload, because the row no longer exists.
            S151Commit( "Delete") ;
         }
      }
      else
      {
         // Any other mode string, an empty one included, gives error 48 without touching the data
         // store.
         S111Error( 48L, "") ;
      }
      cleanup();
   }

   /** Display: the policy with its Id into the SDT (error 340 if there is none). */
   private void S121Load( )
   {
      // Cursor 0 reads at most one row into the P00SA2_ buffers, and status 101 means no row was
      // found.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId)});
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         S111Error( 340L, "") ;
         return;
      }
      // Each field is copied from slot 0 of a buffer bound to cursor 0 in initialize, and the byte
      // casts narrow the shorts read from the table.
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id( Integer.valueOf(P00SA2_A16SecPolId[0]) );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Guid( GXutil.rtrim( P00SA2_A19SecPolGUID[0]) );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Name( P00SA2_A35SecPolName[0] );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( (byte)(P00SA2_A1028SecPolActSesPerUser[0]) );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( P00SA2_A23SecPolSesTimeOut[0] );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( P00SA2_A909SecPolOauthTokenExpire[0] );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( P00SA2_A912SecPolOauthTokenMaxRenew[0] );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( P00SA2_A20SecPolPerChgPwd[0] );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( (byte)(P00SA2_A24SecPolMinLenPwd[0]) );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( (byte)(P00SA2_A25SecPolAmoCharNumericPwd[0]) );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( (byte)(P00SA2_A910SecPolAmoCharUpperCasePwd[0]) );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( (byte)(P00SA2_A911SecPolAmoCharSpecialPwd[0]) );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( P00SA2_A26SecPolAmoHisPwd[0] );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( P00SA2_A913SecPolFrecMinChangePwd[0] );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Datecreated( P00SA2_A914SecPolCreDate[0] );
      // rtrim strips trailing blanks from the stored strings.
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Usercreated( GXutil.rtrim( P00SA2_A915SecPolCreUser[0]) );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Dateupdated( P00SA2_A916SecPolUpdDate[0] );
      AV9SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Userupdated( GXutil.rtrim( P00SA2_A917SecPolUpdUser[0]) );
      // Cursor 0 is closed before cursor 1 is opened.
      pr_default.close(0);
      // Cleared first, so the SDT holds exactly the stored rows, in language Id order.
      AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().clear();
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId)});
      // Reads rows until status 101, and each row overwrites slot 0 of the P00SA3_ buffers before
      // it is copied.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV19Description = new SdtDescriptionSDT(remoteHandle, context);
         AV19Description.setgxTv_SdtDescriptionSDT_Language( GXutil.rtrim( P00SA3_A918SecPolLngId[0]) );
         AV19Description.setgxTv_SdtDescriptionSDT_Name( P00SA3_A919SecPolNameLng[0] );
         AV19Description.setgxTv_SdtDescriptionSDT_Text( P00SA3_A920SecPolDscLng[0] );
         AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().add(AV19Description, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
   }

   /** The name is required and no other policy of the repository may have it (ignoring case). */
   private void S131CheckName( int ownId )
   {
      // An empty name gives error 60 with "Name" as the message value, and no lookup is made.
      if ( GXutil.strcmp("", AV15Name) == 0 )
      {
         S111Error( 60L, "Name") ;
         return;
      }
      // Both the parameter and the column are lowered, so "Admin" and "ADMIN" collide; ownId
      // excludes the policy being updated.
      pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), GXutil.lower( AV15Name), Integer.valueOf(ownId)});
      if ( pr_default.getStatus(2) != 101 )
      {
         S111Error( 341L, "") ;
      }
      pr_default.close(2);
   }

   /** Replaces the policy's descriptions by those of the SDT. */
   private void S141SaveDescriptions( )
   {
      // All stored descriptions are deleted first, so the SDT's list becomes the full new set, and
      // an empty list leaves the policy with none.
      pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId)});
      AV20GXV1 = 1 ;
      // The counter is 1-based, while elementAt takes a 0-based index, hence the -1.
      while ( AV20GXV1 <= AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().size() )
      {
         AV19Description = (SdtDescriptionSDT)AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().elementAt(-1+AV20GXV1);
         // Language, name and text are trimmed, and cursor 6 binds the language at width 3.
         pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId), GXutil.trim( AV19Description.getgxTv_SdtDescriptionSDT_Language()), GXutil.trim( AV19Description.getgxTv_SdtDescriptionSDT_Name()), GXutil.trim( AV19Description.getgxTv_SdtDescriptionSDT_Text())});
         // A failed insert adds error 42, but the loop goes on; the caller's S151Commit then rolls
         // back every write of this run.
         if ( pr_default.getStatus(6) == 1 )
         {
            S111Error( 42L, "") ;
         }
         AV20GXV1 = (int)(AV20GXV1+1) ;
      }
      Application.getSmartCacheProvider().setUpdated("SecurityPolicyLng");
   }

   /** Commits the writes, or rolls them back when there are errors; then reloads the SDT. */
   private void S151Commit( String mode )
   {
      // On any error the GAM work of this run is rolled back and the SDT is left as the caller
      // sent it.
      if ( AV10Errors.size() > 0 )
      {
         Application.rollback(context, remoteHandle, "GAM", "securitypolicyapi");
         return;
      }
      // The cache mark is set before the commit.
      Application.getSmartCacheProvider().setUpdated("SecurityPolicy");
      Application.commit(context, remoteHandle, "GAM", "securitypolicyapi");
      // After Insert or Update the SDT is reloaded from the stored row, which gives the caller the
      // new Id, the GUID and the audit dates and users.
      if ( GXutil.strcmp(mode, "Delete") != 0 )
      {
         S121Load( ) ;
      }
   }

   /**
    * The parameters of the insert and update cursors: head, the policy values of the SDT (in the
    * column order of the cursors), tail.
    */
   private Object[] S161Values( Object[] head ,
                                Object[] tail )
   {
      // This order must match VALUE_COLUMNS, the SET list of cursor 4 and the types in setValues:
      // the third value is an int, and the other ten are shorts.
      Object[] values = new Object[] {
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout()),
         Integer.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries()),
         Short.valueOf(AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords())
      };
      // For example, Insert passes a head of 5 and a tail of 2, which gives 18 entries, and Update
      // passes 1 and 4, which gives 16.
      Object[] all = new Object[head.length + values.length + tail.length];
      System.arraycopy(head, 0, all, 0, head.length);
      System.arraycopy(values, 0, all, head.length, values.length);
      System.arraycopy(tail, 0, all, head.length + values.length, tail.length);
      return all;
   }

   /** The policy with the SDT's Id exists (error 340 otherwise). */
   private boolean S171Exists( )
   {
      // Cursor 0 is reused here only for its status; the buffers it fills are not read.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Integer.valueOf(AV14SecPolId)});
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! found )
      {
         S111Error( 340L, "") ;
      }
      return found;
   }

   /**
    * Adds an error with this code, whose message is the text looked up for the code with value
    * filling its first placeholder (for example code 60 with "Name"), and returns nothing, so
    * callers test AV10Errors afterwards.
    */
   private void S111Error( long code ,
                           String value )
   {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code( code );
      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), value, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV21Error, 0);
   }

   /**
    * Runs on every exit from privateExecute, and it is the only place where the errors reach the
    * caller.
    */
   protected void cleanup( )
   {
      this.aP2[0] = securitypolicyapi.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh state for each run and binds result buffers to the cursors: the position in the
    * list below is the cursor number, and cursors 3 to 7 return no columns.
    */
   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV15Name = "" ;
      AV16UserGUID = "" ;
      AV18GUID = "" ;
      AV17Now = GXutil.nullDate() ;
      P00SA2_A16SecPolId = new int[1] ;
      P00SA2_A19SecPolGUID = new String[] {""} ;
      P00SA2_A35SecPolName = new String[] {""} ;
      P00SA2_A1028SecPolActSesPerUser = new short[1] ;
      P00SA2_A23SecPolSesTimeOut = new short[1] ;
      P00SA2_A909SecPolOauthTokenExpire = new int[1] ;
      P00SA2_A912SecPolOauthTokenMaxRenew = new short[1] ;
      P00SA2_A20SecPolPerChgPwd = new short[1] ;
      P00SA2_A24SecPolMinLenPwd = new short[1] ;
      P00SA2_A25SecPolAmoCharNumericPwd = new short[1] ;
      P00SA2_A910SecPolAmoCharUpperCasePwd = new short[1] ;
      P00SA2_A911SecPolAmoCharSpecialPwd = new short[1] ;
      P00SA2_A26SecPolAmoHisPwd = new short[1] ;
      P00SA2_A913SecPolFrecMinChangePwd = new short[1] ;
      P00SA2_A914SecPolCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00SA2_A915SecPolCreUser = new String[] {""} ;
      P00SA2_A916SecPolUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00SA2_A917SecPolUpdUser = new String[] {""} ;
      P00SA3_A918SecPolLngId = new String[] {""} ;
      P00SA3_A919SecPolNameLng = new String[] {""} ;
      P00SA3_A920SecPolDscLng = new String[] {""} ;
      P00SA4_A16SecPolId = new int[1] ;
      P00SA9_A1RepId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new securitypolicyapi__default(),
         new Object[] {
             new Object[] {
            P00SA2_A16SecPolId, P00SA2_A19SecPolGUID, P00SA2_A35SecPolName, P00SA2_A1028SecPolActSesPerUser, P00SA2_A23SecPolSesTimeOut, P00SA2_A909SecPolOauthTokenExpire, P00SA2_A912SecPolOauthTokenMaxRenew, P00SA2_A20SecPolPerChgPwd, P00SA2_A24SecPolMinLenPwd, P00SA2_A25SecPolAmoCharNumericPwd, P00SA2_A910SecPolAmoCharUpperCasePwd, P00SA2_A911SecPolAmoCharSpecialPwd, P00SA2_A26SecPolAmoHisPwd, P00SA2_A913SecPolFrecMinChangePwd, P00SA2_A914SecPolCreDate, P00SA2_A915SecPolCreUser, P00SA2_A916SecPolUpdDate, P00SA2_A917SecPolUpdUser
            }
            , new Object[] {
            P00SA3_A918SecPolLngId, P00SA3_A919SecPolNameLng, P00SA3_A920SecPolDscLng
            }
            , new Object[] {
            P00SA4_A16SecPolId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00SA9_A1RepId
            }
            , new Object[] {
            P00SA9_A1RepId
            }
            , new Object[] {
            P00SA9_A1RepId
            }
         }
      );
   }

   private int AV13RepId ;
   /**
    * The key the cursors use, taken from the SDT and replaced by the issued Id on Insert.
    */
   private int AV14SecPolId ;
   private int AV20GXV1 ;
   private String AV8Mode ;
   private String AV15Name ;
   private String AV16UserGUID ;
   private String AV18GUID ;
   private java.util.Date AV17Now ;
   private SdtSecurityPolicySDT AV9SecurityPolicy ;
   /**
    * The caller's array, whose slot 0 is written in cleanup.
    */
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtDescriptionSDT AV19Description ;
   private SdtErrorSDT AV21Error ;
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers that getResults fills for cursor 0, read by S121Load.
    */
   private int[] P00SA2_A16SecPolId ;
   private String[] P00SA2_A19SecPolGUID ;
   private String[] P00SA2_A35SecPolName ;
   private short[] P00SA2_A1028SecPolActSesPerUser ;
   private short[] P00SA2_A23SecPolSesTimeOut ;
   private int[] P00SA2_A909SecPolOauthTokenExpire ;
   private short[] P00SA2_A912SecPolOauthTokenMaxRenew ;
   private short[] P00SA2_A20SecPolPerChgPwd ;
   private short[] P00SA2_A24SecPolMinLenPwd ;
   private short[] P00SA2_A25SecPolAmoCharNumericPwd ;
   private short[] P00SA2_A910SecPolAmoCharUpperCasePwd ;
   private short[] P00SA2_A911SecPolAmoCharSpecialPwd ;
   private short[] P00SA2_A26SecPolAmoHisPwd ;
   private short[] P00SA2_A913SecPolFrecMinChangePwd ;
   private java.util.Date[] P00SA2_A914SecPolCreDate ;
   private String[] P00SA2_A915SecPolCreUser ;
   private java.util.Date[] P00SA2_A916SecPolUpdDate ;
   private String[] P00SA2_A917SecPolUpdUser ;
   private String[] P00SA3_A918SecPolLngId ;
   private String[] P00SA3_A919SecPolNameLng ;
   private String[] P00SA3_A920SecPolDscLng ;
   private int[] P00SA4_A16SecPolId ;
   /**
    * Shared by cursors 8 to 10, whose values are never read; only their status matters.
    */
   private int[] P00SA9_A1RepId ;
}
