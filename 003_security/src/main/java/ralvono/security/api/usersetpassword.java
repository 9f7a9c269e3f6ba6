/*
 * Changes a user's stored password once the repository's password policy accepts it.
 * privateExecute connects to the repository and confirms the user with cursor 0. It then runs
 * gamvalidpasswordpolicy into a separate list and merges that list into AV10Errors with
 * gamconcaterrors. Only after that does it load the user component and write the hash, the change
 * time and the cleared recovery key. S192Commit picks commit or rollback from the error list, and
 * cleanup returns the flag and the list through the caller's one-element arrays on every path.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the user's password (gamhash(GUID + password), after gamvalidpasswordpolicy) and the date
 * of the change; a pending recovery key is dropped (committed). Errors: those of the connection,
 * 5 user not in the repository, those of the policy.
 */
public final class usersetpassword extends GXProcedure
{
   public usersetpassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usersetpassword.class ), "" );
   }

   public usersetpassword( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the errors directly; the success flag still comes back in aP2[0].
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        String aP1,
                        boolean[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0,
                        String aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0,
                             String aP1,
                             boolean[] aP2,
                             GxObjectCollection[] aP3 )
   {
      usersetpassword.this.AV9User = aP0;
      usersetpassword.this.AV16NewPassword = aP1;
      usersetpassword.this.aP2 = aP2;
      usersetpassword.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Connection errors stop the run before the user lookup.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14UserGUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      // Status 101 from cursor 0 means there is no row for this GUID in the repository, or the
      // user is flagged deleted.
      pr_default.execute(0, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      AV15UserFound = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15UserFound )
      {
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      // The policy writes to its own list, AV23Errors2, which is then appended to AV10Errors, so
      // errors from both sources reach the caller in one list.
      GXv_objcol_SdtErrorSDT3[0] = AV23Errors2;
      // The policy checks the trimmed password, the same text that is hashed below: " pw " is both
      // checked and hashed as "pw".
      new gamvalidpasswordpolicy(remoteHandle, context).execute( AV11CacheRepository, AV14UserGUID, GXutil.trim( AV16NewPassword), GXv_objcol_SdtErrorSDT3) ;
      AV23Errors2 = GXv_objcol_SdtErrorSDT3[0];
      new gamconcaterrors(remoteHandle, context).execute( AV10Errors, AV23Errors2) ;
      // Any policy error ends the run before the user record is loaded, so nothing is written.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV22UserBC.Load(AV14UserGUID);
      // The hash input is the trimmed GUID followed directly by the trimmed password, so the
      // stored value depends on both the user and the password.
      AV22UserBC.setgxTv_SdtUser_Userpwd( new gamhash(remoteHandle, context).executeUdp( AV14UserGUID + GXutil.trim( AV16NewPassword)) );
      // The change time is read through the GAM data store rather than taken from a local clock.
      AV22UserBC.setgxTv_SdtUser_Userdatelastchgpwd( GXutil.serverNow( context, remoteHandle, "GAM") );
      // The recovery key is set empty and its date is set to the null date together.
      AV22UserBC.setgxTv_SdtUser_Userrecpwdkey( "" );
      AV22UserBC.setgxTv_SdtUser_Userrecpwdkeydate( GXutil.nullDate() );
      AV22UserBC.Save();
      // A failed save adds error 42, which turns the commit below into a rollback.
      if ( AV22UserBC.Fail() )
      {
         S191Error( 42L, "") ;
      }
      S192Commit( ) ;
      AV21isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   private void S191Error( long code ,
                           String argument )
   {
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV25Error.setgxTv_SdtErrorSDT_Code( code );
      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV25Error, 0);
   }

   /** Writes are kept when there is no error, else rolled back. */
   private void S192Commit( )
   {
      if ( AV10Errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "usersetpassword");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "usersetpassword");
      }
   }


   /**
    * Called on every exit; code that follows a cleanup call returns immediately.
    */
   protected void cleanup( )
   {
      this.aP2[0] = usersetpassword.this.AV21isOK;
      this.aP3[0] = usersetpassword.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Both error lists start empty on each call.
    */
   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV21isOK = false ;
      AV22UserBC = new SdtUser(remoteHandle, context);
      AV23Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetpassword__default(),
         new Object[] {
            new Object[] {P00U1_A286UserGUID, P00U1_A1RepId}
         }
      );
   }

   private SdtUserSDT AV9User ;
   private String AV16NewPassword ;
   private boolean AV21isOK ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private int AV13RepId ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV25Error ;
   private IDataStoreProvider pr_default ;
   private String AV14UserGUID = "" ;
   private boolean AV15UserFound ;
   private String[] P00U1_A286UserGUID = {""} ;
   private int[] P00U1_A1RepId = new int[1] ;
   private SdtUser AV22UserBC ;
   private GxObjectCollection AV23Errors2 ;
}
