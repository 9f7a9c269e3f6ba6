/*
 * Checks an administrator login against the current repository in a fixed order: the repository
 * connection, then the user row, the password hash, the active flag and the administrator role
 * membership. After the connection step, each failed check adds exactly one error and returns at
 * once. Results reach the caller only through cleanup, which every exit path calls. Success stamps
 * the last authentication date, commits the GAM data store and stores the GUID in the web session.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Connects as administrator of the current repository (gamgetrepositoryconnection): the user
 * (name ignoring case, in the repository's namespace and default authentication type, not deleted)
 * must have the password (gamhash(trim(UserGUID) + trim(password)) equal to UserPwd), be active and
 * be a member of the repository's administrator role. On success the user's GUID is kept in the
 * web session ("GAMAdminUserGUID", see getuserguidloged) and its last authentication date is
 * stored (committed). Errors: those of the connection, 79 no user name, 5 unknown user, 11 wrong
 * password, 9 user not active, 306 not an administrator.
 */
public final class gamconnectasadministrator extends GXProcedure
{
   public gamconnectasadministrator( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamconnectasadministrator.class ), "" );
   }

   public gamconnectasadministrator( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the errors and gives the success flag through aP2[0]; the new one-element array
    * becomes the field aP3, which cleanup fills before this line reads it.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2, new GxObjectCollection[] {null});
      return aP3[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Inputs are kept in fields because the check steps and cleanup share them. initialize must run
    * before privateExecute because it creates the error collection and the data store provider.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamconnectasadministrator.this.AV8UserName = aP0;
      gamconnectasadministrator.this.AV9UserPassword = aP1;
      gamconnectasadministrator.this.aP2 = aP2;
      gamconnectasadministrator.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false, so every early return reports failure; only the last step sets it true.
      AV10isOK = false ;
      // The called procedure reads and replaces the element of each array, so values are copied in
      // before the call and back out after it.
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any connection error stops the run here, before any user lookup, and those errors are
      // returned as they came.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Blanks around the name are ignored, so an all-blank name gives error 79.
      AV8UserName = GXutil.trim( AV8UserName) ;
      if ( GXutil.strcmp("", AV8UserName) == 0 )
      {
         S111Error( 79L) ;
         cleanup();
         return;
      }
      // A repository with no default authentication type falls back to the local type that every
      // new repository gets.
      AV14AutTypeName = GXutil.trim( AV12CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename()) ;
      if ( GXutil.strcmp("", AV14AutTypeName) == 0 )
      {
         AV14AutTypeName = gamcreaterepository.LOCAL_AUTHENTICATION ;
      }
      // Cursor 0 takes the namespace and the type as given and the lowered name for
      // LOWER(UserName), so "Admin" and "ADMIN" find the same row.
      pr_default.execute(0, new Object[] {AV12CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV14AutTypeName, GXutil.lower( AV8UserName)});
      // Status 101 is how the provider reports that no row was found; the cursor is closed before
      // returning.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         S111Error( 5L) ;
         cleanup();
         return;
      }
      // The GUID is trimmed, so the hash below is built from the trimmed GUID plus the trimmed
      // password: GUID "g1" and password " pw " hash the string "g1pw", the same form
      // gamcreaterepository stores.
      A286UserGUID = GXutil.trim( P00CA2_A286UserGUID[0]) ;
      A51UserPwd = P00CA2_A51UserPwd[0] ;
      A53UserIsAct = P00CA2_A53UserIsAct[0] ;
      pr_default.close(0);
      AV15Hash = new gamhash(remoteHandle, context).executeUdp( A286UserGUID + GXutil.trim( AV9UserPassword)) ;
      // The stored hash is trimmed before the comparison. This runs before the active check, so an
      // inactive user with a wrong password gets error 11, not 9.
      if ( GXutil.strcmp(GXutil.trim( A51UserPwd), AV15Hash) != 0 )
      {
         S111Error( 11L) ;
         cleanup();
         return;
      }
      if ( ! A53UserIsAct )
      {
         S111Error( 9L) ;
         cleanup();
         return;
      }
      // Cursor 1 finds a row only when the user holds, in this repository, the role that the
      // repository names as its administrator role.
      pr_default.execute(1, new Object[] {A286UserGUID, Integer.valueOf(AV12CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Finding any row means the user is an administrator; the cursor is closed before the answer
      // is used.
      AV16isAdmin = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( ! AV16isAdmin )
      {
         S111Error( 306L) ;
         cleanup();
         return;
      }
      // Stamps the server time of the GAM store as the last authentication. The User table is then
      // marked updated in the smart cache.
      pr_default.execute(2, new Object[] {GXutil.serverNow( context, remoteHandle, "GAM"), A286UserGUID});
      Application.getSmartCacheProvider().setUpdated("User");
      // Only this path commits; every failed path returns before any write.
      Application.commit(context, remoteHandle, "GAM", "gamconnectasadministrator");
      httpContext.getWebSession().setValue(getuserguidloged.SESSION_ADMIN, A286UserGUID);
      AV10isOK = true ;
      cleanup();
   }

   /**
    * Builds one error from its code and the message looked up for that code, and adds it after the
    * errors already collected.
    */
   private void S111Error( long code )
   {
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      AV17Error.setgxTv_SdtErrorSDT_Code( code );
      AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV17Error, 0);
   }

   /**
    * Copies the outcome into the caller's arrays; every exit from privateExecute passes through
    * here.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamconnectasadministrator.this.AV10isOK;
      this.aP3[0] = gamconnectasadministrator.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The result buffers are given to the provider in the column order of each cursor, which is
    * where the helper's getResults writes; cursor 2 is an update and gets none.
    */
   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV14AutTypeName = "" ;
      AV15Hash = "" ;
      A286UserGUID = "" ;
      A51UserPwd = "" ;
      P00CA2_A286UserGUID = new String[] {""} ;
      P00CA2_A51UserPwd = new String[] {""} ;
      P00CA2_A53UserIsAct = new boolean[1] ;
      P00CA2_A437UserNameSpace = new String[] {""} ;
      P00CA2_A358UserAutTypeName = new String[] {""} ;
      P00CA2_A40UserName = new String[] {""} ;
      P00CA2_A39UserIsDlt = new boolean[1] ;
      P00CA3_A286UserGUID = new String[] {""} ;
      P00CA3_A1RepId = new int[1] ;
      P00CA3_A316UserMemRoleRoleId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamconnectasadministrator__default(),
         new Object[] {
             new Object[] {
            P00CA2_A286UserGUID, P00CA2_A51UserPwd, P00CA2_A53UserIsAct, P00CA2_A437UserNameSpace, P00CA2_A358UserAutTypeName, P00CA2_A40UserName, P00CA2_A39UserIsDlt
            }
            , new Object[] {
            P00CA3_A286UserGUID, P00CA3_A1RepId, P00CA3_A316UserMemRoleRoleId
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean AV10isOK ;
   private boolean AV16isAdmin ;
   private boolean A53UserIsAct ;
   private String AV8UserName ;
   private String AV9UserPassword ;
   private String AV14AutTypeName ;
   private String AV15Hash ;
   private String A286UserGUID ;
   private String A51UserPwd ;
   /**
    * These are the caller's output holders, written only in cleanup.
    */
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV11Errors ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtErrorSDT AV17Error ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00CA2_A286UserGUID ;
   private String[] P00CA2_A51UserPwd ;
   private boolean[] P00CA2_A53UserIsAct ;
   private String[] P00CA2_A437UserNameSpace ;
   private String[] P00CA2_A358UserAutTypeName ;
   private String[] P00CA2_A40UserName ;
   private boolean[] P00CA2_A39UserIsDlt ;
   private String[] P00CA3_A286UserGUID ;
   private int[] P00CA3_A1RepId ;
   private long[] P00CA3_A316UserMemRoleRoleId ;
}
