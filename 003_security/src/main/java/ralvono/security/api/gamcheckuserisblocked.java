/*
 * Runs through fields. execute_int copies the caller's arguments, and initialize supplies defaults
 * and the working objects. privateExecute reads the login in progress and the GAM session, then
 * decides whether the attempt is counted or blocked. Each path through privateExecute saves the
 * session and then calls cleanup, which copies the block flag and the errors back into aP2 and
 * aP3.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Counts a login attempt of the user being signed in (the sign-in in progress of
 * gamwebsessionloginapi: namespace, authentication type, user name) and tells whether that user
 * is blocked. The attempts are kept per user login in the client's GAM session (web session
 * "GAMSession": LoginAttempts and LoginAttemptsDetail); a successful login opens a new session
 * (gamsessionapi), which starts the count again.
 * - A blocked user stays blocked (error 380) until the repository's GAMUnblockUserTimeout
 *   (minutes, 0 = never) has passed since the block date; then the flag is cleared.
 * - An attempt made when the user already has LoginAttemptsToLockUser (0 = no limit) counted
 *   attempts blocks the user: flag set, block date stored on the user rows of that login, error
 *   380. The caller stores the flag.
 * - More than LoginAttemptsToLockSession attempts in the session (0 = no limit) give error 383.
 */
public final class gamcheckuserisblocked extends GXProcedure
{
   public gamcheckuserisblocked( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcheckuserisblocked.class ), "" );
   }

   public gamcheckuserisblocked( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        java.util.Date aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             java.util.Date aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      // The arguments are copied before initialize. initialize only replaces AV11Errors and
      // AV9UserBlkLastDate when they are null, so a collection passed by the caller is kept and
      // extended.
      gamcheckuserisblocked.this.AV8CacheRepository = aP0;
      gamcheckuserisblocked.this.AV9UserBlkLastDate = aP1;
      gamcheckuserisblocked.this.AV10UserIsBlk = aP2[0];
      gamcheckuserisblocked.this.aP2 = aP2;
      gamcheckuserisblocked.this.aP3 = aP3;
      gamcheckuserisblocked.this.AV11Errors = aP3[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      GXv_SdtWebSessionLoginSDT1[0] = AV13WSLogin ;
      new gamwebsessionloginapi(remoteHandle, context).execute( "Get", GXv_SdtWebSessionLoginSDT1) ;
      AV13WSLogin = GXv_SdtWebSessionLoginSDT1[0] ;
      // The key joins the trimmed namespace, authentication type and user name, lower-cased.
      // Example: "Ns", "Local" and "Ann " give ns\local\ann.
      AV14UserLogin = GXutil.lower( GXutil.trim( AV13WSLogin.getgxTv_SdtWebSessionLoginSDT_Namespace()) + "\\" + GXutil.trim( AV13WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype()) + "\\" + GXutil.trim( AV13WSLogin.getgxTv_SdtWebSessionLoginSDT_Username())) ;
      AV15String = httpContext.getWebSession().getValue(gamsessionapi.SESSION_GAM) ;
      // An empty session value leaves the fresh SessionSDT from initialize, which has no attempts
      // yet.
      if ( GXutil.strcmp("", AV15String) != 0 )
      {
         AV16Session.fromJSonString(AV15String);
      }
      AV17Attempt = null ;
      // The loop has no break, so if duplicate entries exist the last matching one wins.
      for ( int i = 1 ; i <= AV16Session.getgxTv_SdtSessionSDT_Loginattemptsdetail().size() ; i++ )
      {
         SdtSessionSDT_LoginAttempt item = (SdtSessionSDT_LoginAttempt) AV16Session.getgxTv_SdtSessionSDT_Loginattemptsdetail().elementAt(-1+i);
         if ( GXutil.strcmp(item.getgxTv_SdtSessionSDT_LoginAttempt_Userlogin(), AV14UserLogin) == 0 )
         {
            AV17Attempt = item ;
         }
      }
      // The first attempt of a login in this session gets a new entry, which counts from 0.
      if ( AV17Attempt == null )
      {
         AV17Attempt = new SdtSessionSDT_LoginAttempt(remoteHandle, context);
         AV17Attempt.setgxTv_SdtSessionSDT_LoginAttempt_Userlogin( AV14UserLogin );
         AV16Session.getgxTv_SdtSessionSDT_Loginattemptsdetail().add(AV17Attempt, 0);
      }
      if ( AV10UserIsBlk )
      {
         // The timeout is in minutes and is multiplied by 60 before dtadd. Example: a timeout of
         // 30 adds 1800 to the block date.
         AV18Unblock = GXutil.dtadd( AV9UserBlkLastDate, 60*AV8CacheRepository.getgxTv_SdtCacheRepository_Gamunblockusertimeout()) ;
         // A timeout of 0 never unblocks. Unblocking also resets this login's count, so the check
         // below sees 0 and this attempt is counted normally.
         if ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Gamunblockusertimeout() > 0 ) && AV12Now.after( AV18Unblock) )
         {
            AV10UserIsBlk = false ;
            AV17Attempt.setgxTv_SdtSessionSDT_LoginAttempt_Retrieslogin( (short)(0) );
         }
         else
         {
            // The user is still blocked: the session is saved without counting the attempt, and
            // the remaining steps are skipped.
            S111Error( 380L) ;
            S121Save( );
            cleanup();
            return;
         }
      }
      // Example with a limit of 3: counts 0, 1 and 2 pass and raise the count to 3. The fourth
      // attempt sees 3 >= 3 and blocks the user. A blocking attempt raises neither counter.
      if ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() > 0 ) && ( AV17Attempt.getgxTv_SdtSessionSDT_LoginAttempt_Retrieslogin() >= AV8CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolockuser() ) )
      {
         AV10UserIsBlk = true ;
         // The helper's cursor 0 receives the current time as the block date, plus the namespace,
         // the authentication type and the trimmed, lower-cased user name.
         pr_default.execute(0, new Object[] {AV12Now, AV13WSLogin.getgxTv_SdtWebSessionLoginSDT_Namespace(), AV13WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype(), GXutil.lower( GXutil.trim( AV13WSLogin.getgxTv_SdtWebSessionLoginSDT_Username()))});
         // Marks the User table as updated in the smart cache, since the block date was just
         // written.
         Application.getSmartCacheProvider().setUpdated("User");
         S111Error( 380L) ;
      }
      else
      {
         AV17Attempt.setgxTv_SdtSessionSDT_LoginAttempt_Retrieslogin( (short)(AV17Attempt.getgxTv_SdtSessionSDT_LoginAttempt_Retrieslogin()+1) );
         AV16Session.setgxTv_SdtSessionSDT_Loginattempts( AV16Session.getgxTv_SdtSessionSDT_Loginattempts()+1 );
         // The compare is strict. Example with a limit of 5: the sixth counted attempt in the
         // session gives error 383, and this error does not set the block flag.
         if ( ( AV8CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() > 0 ) && ( AV16Session.getgxTv_SdtSessionSDT_Loginattempts() > AV8CacheRepository.getgxTv_SdtCacheRepository_Loginattemptstolocksession() ) )
         {
            S111Error( 383L) ;
         }
      }
      S121Save( );
      cleanup();
   }

   /** Keeps the counted attempts in the client's GAM session. */
   private void S121Save( )
   {
      // Writes the session back as JSON under the key read above. Without this step, the counts
      // would be lost between requests.
      httpContext.getWebSession().setValue(gamsessionapi.SESSION_GAM, AV16Session.toJSonString());
   }

   private void S111Error( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      // The message is looked up from the code through the GAM error-message domain.
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV19Error, 0);
   }

   protected void cleanup( )
   {
      // cleanup runs on the early return too, so the caller always gets the current flag and the
      // errors.
      this.aP2[0] = gamcheckuserisblocked.this.AV10UserIsBlk;
      this.aP3[0] = gamcheckuserisblocked.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      if ( AV11Errors == null )
      {
         AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
      if ( AV9UserBlkLastDate == null )
      {
         AV9UserBlkLastDate = GXutil.nullDate() ;
      }
      AV13WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      GXv_SdtWebSessionLoginSDT1 = new SdtWebSessionLoginSDT [1] ;
      AV16Session = new SdtSessionSDT(remoteHandle, context);
      AV14UserLogin = "" ;
      AV15String = "" ;
      AV12Now = GXutil.nullDate() ;
      AV18Unblock = GXutil.nullDate() ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcheckuserisblocked__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private boolean AV10UserIsBlk ;
   private String AV14UserLogin ;
   private String AV15String ;
   private java.util.Date AV9UserBlkLastDate ;
   private java.util.Date AV12Now ;
   private java.util.Date AV18Unblock ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtWebSessionLoginSDT AV13WSLogin ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT1 ;
   private SdtSessionSDT AV16Session ;
   private SdtSessionSDT_LoginAttempt AV17Attempt ;
   private SdtErrorSDT AV19Error ;
   private GxObjectCollection AV11Errors ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_default ;
}
