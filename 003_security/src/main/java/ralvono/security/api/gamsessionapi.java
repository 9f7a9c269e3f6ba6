/*
 * Dispatches on the trimmed, upper-cased mode to S111Read or S121Login. Both record failures
 * through S191Error into AV11Errors and return early, after which cleanup copies the session and
 * the error list into the caller's holder arrays. One server timestamp, AV13Now, taken at the
 * start, is used for every date written or compared in a call. Database work goes through the five
 * cursors of gamsessionapi__default, indexed by the numbers passed to pr_default.execute. Only the
 * login path writes; it either commits once at its end or rolls back.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The GAM session of this client in a repository. The session is a row of gam.Session and, for
 * the client's own session, the web session value "GAMSession" (SessionSDT JSON; getuserguidloged
 * reads its user).
 * - "READ": the client's session; it must exist in the web session and in the table, not be
 *   ended and not be past its expiry (error 381 not found, 382 ended or expired).
 * - "LOGIN": opens a session for SessionPar.User (error 5 without a user GUID): ends the client's
 *   previous session and the one of SessionPar.Oldaccesstoken, takes a new token and refresh token
 *   (gamgeneratetoken), the user's security policy (gamgetsecuritypolicy) and roles in the
 *   repository, the expiry (web sessions: the policy's WebSessionTimeout in minutes; type 3, the
 *   OAuth/API sessions: OauthTokenExpire in seconds; 0 = no expiry), inserts the row, stores the
 *   user's last authentication date, commits and keeps the session in the web session; with
 *   SessionPar.RememberUser above 1 the GAMRememberUser cookie remembers it (gamgetrememberuser).
 * - "LOGINTEMP": as LOGIN, without touching the client's web session (OAuth clients get the token).
 * Other modes: error 48. A failed LOGIN rolls its writes back.
 */
public final class gamsessionapi extends GXProcedure
{
   public gamsessionapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsessionapi.class ), "" );
   }

   public gamsessionapi( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /** The web session value holding the client's GAM session. */
   public static final String SESSION_GAM = "GAMSession";

   /**
    * Returns the error collection directly while the session still comes back through aP2; both
    * entry points share execute_int.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtAPISessionParSDT aP1 ,
                                         SdtSessionSDT[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtAPISessionParSDT aP1 ,
                        SdtSessionSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtAPISessionParSDT aP1 ,
                             SdtSessionSDT[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamsessionapi.this.AV8CacheRepository = aP0;
      gamsessionapi.this.AV9SessionPar = aP1;
      gamsessionapi.this.aP2 = aP2;
      gamsessionapi.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimming and upper-casing make " login " and "Login" select the same branch.
      AV12Mode = GXutil.upper( GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Mode())) ;
      AV13Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      if ( GXutil.strcmp(AV12Mode, "READ") == 0 )
      {
         S111Read( );
      }
      else if ( ( GXutil.strcmp(AV12Mode, "LOGIN") == 0 ) || ( GXutil.strcmp(AV12Mode, "LOGINTEMP") == 0 ) )
      {
         S121Login( );
      }
      else
      {
         // For an unknown mode the returned session is the empty one made in initialize.
         S191Error( 48L) ;
      }
      cleanup();
   }

   /** The client's session from the web session, checked against its row. */
   private void S111Read( )
   {
      // Only a non-empty web session value is parsed; otherwise the empty SessionSDT from
      // initialize is checked and fails on its empty token.
      AV14String = httpContext.getWebSession().getValue(SESSION_GAM) ;
      if ( GXutil.strcmp("", AV14String) != 0 )
      {
         AV10Session.fromJSonString(AV14String);
      }
      if ( GXutil.strcmp("", GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_Token())) == 0 )
      {
         AV10Session = new SdtSessionSDT(remoteHandle, context);
         S191Error( 381L) ;
         return;
      }
      // The token is looked up only among rows of this repository; cursor status 101 is treated as
      // no such row.
      pr_default.execute(2, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_Token())});
      if ( pr_default.getStatus(2) == 101 )
      {
         pr_default.close(2);
         AV10Session = new SdtSessionSDT(remoteHandle, context);
         S191Error( 381L) ;
         return;
      }
      A1050SesStatus = P00SA4_A1050SesStatus[0] ;
      A1051SesEnded = P00SA4_A1051SesEnded[0] ;
      A1052SesExpires = P00SA4_A1052SesExpires[0] ;
      pr_default.close(2);
      // The session counts as ended if its status is E, if an end date is set, or if a non-null
      // expiry lies before now; a null expiry never expires. Example: expiry 10:00 and now 10:05
      // gives error 382.
      if ( ( GXutil.strcmp("E", GXutil.trim( A1050SesStatus)) == 0 ) || ! GXutil.nullDate().equals(A1051SesEnded) || ( ! GXutil.nullDate().equals(A1052SesExpires) && AV13Now.after( A1052SesExpires) ) )
      {
         // Unlike the not-found cases, the parsed session is kept and returned flagged as ended.
         AV10Session.setgxTv_SdtSessionSDT_Isended( true );
         S191Error( 382L) ;
         return;
      }
      // Last access changes only on the returned object; the read path writes no row.
      AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV13Now );
   }

   /** Opens a session for the given user. */
   private void S121Login( )
   {
      // The trimmed GUID is used for every lookup, the insert and the anonymous comparison.
      AV15UserGUID = GXutil.trim( AV9SessionPar.getgxTv_SdtAPISessionParSDT_User().getgxTv_SdtUserSDT_Guid()) ;
      if ( GXutil.strcmp("", AV15UserGUID) == 0 )
      {
         S191Error( 5L) ;
         return;
      }
      // LOGINTEMP skips reading the web session, so the client's current session is not ended
      // here.
      AV16IsTemp = ( GXutil.strcmp(AV12Mode, "LOGINTEMP") == 0 ) ;
      if ( ! AV16IsTemp )
      {
         AV14String = httpContext.getWebSession().getValue(SESSION_GAM) ;
         if ( GXutil.strcmp("", AV14String) != 0 )
         {
            AV17OldSession.fromJSonString(AV14String);
            S131End( AV17OldSession.getgxTv_SdtSessionSDT_Token()) ;
         }
      }
      // The updates made by S131End are not committed yet, so any rollback further down undoes
      // them as well.
      S131End( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Oldaccesstoken()) ;
      GXv_SdtSecurityPolicySDT1[0] = AV18SecurityPolicy ;
      GXv_objcol_SdtErrorSDT2[0] = AV19Errors2 ;
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, AV15UserGUID, GXv_SdtSecurityPolicySDT1, GXv_objcol_SdtErrorSDT2) ;
      AV18SecurityPolicy = GXv_SdtSecurityPolicySDT1[0] ;
      AV19Errors2 = GXv_objcol_SdtErrorSDT2[0] ;
      // AV11Errors is still empty on this path, so the size check after gamconcaterrors decides
      // whether the policy lookup failed; on failure the uncommitted session ends are rolled back
      // and no session is made.
      new gamconcaterrors(remoteHandle, context).execute( AV11Errors, AV19Errors2) ;
      if ( AV11Errors.size() > 0 )
      {
         Application.rollback(context, remoteHandle, "GAM", "gamsessionapi");
         return;
      }
      AV20Type = AV9SessionPar.getgxTv_SdtAPISessionParSDT_Type() ;
      AV21Expires = GXutil.nullDate() ;
      // Type 3 takes OauthTokenExpire as seconds, and other types take WebSessionTimeout minutes
      // times 60. Example: a timeout of 20 gives now plus 1200 seconds. A value of 0 or less
      // leaves the null date, meaning no expiry.
      if ( AV20Type == 3 )
      {
         if ( AV18SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() > 0 )
         {
            AV21Expires = GXutil.dtadd( AV13Now, AV18SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()) ;
         }
      }
      else if ( AV18SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout() > 0 )
      {
         AV21Expires = GXutil.dtadd( AV13Now, 60*AV18SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout()) ;
      }
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      // The token and the refresh token come from two separate gamgeneratetoken calls with the
      // same arguments.
      AV10Session.setgxTv_SdtSessionSDT_Token( new gamgeneratetoken(remoteHandle, context).executeUdp( AV8CacheRepository, (short)(64)) );
      AV10Session.setgxTv_SdtSessionSDT_Refreshtoken( new gamgeneratetoken(remoteHandle, context).executeUdp( AV8CacheRepository, (short)(64)) );
      AV10Session.setgxTv_SdtSessionSDT_Type( AV20Type );
      AV10Session.setgxTv_SdtSessionSDT_Status( "A" );
      AV10Session.setgxTv_SdtSessionSDT_Date( AV13Now );
      AV10Session.setgxTv_SdtSessionSDT_Logindate( AV13Now );
      AV10Session.setgxTv_SdtSessionSDT_Lastaccess( AV13Now );
      AV10Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV13Now );
      AV10Session.setgxTv_SdtSessionSDT_Expires( AV21Expires );
      // The user SDT from the parameters is set on the session, then its GUID is replaced with the
      // trimmed value.
      AV10Session.setgxTv_SdtSessionSDT_User( AV9SessionPar.getgxTv_SdtAPISessionParSDT_User() );
      AV10Session.getgxTv_SdtSessionSDT_User().setgxTv_SdtUserSDT_Guid( AV15UserGUID );
      // The session is anonymous when the GUID equals the repository's trimmed anonymous user
      // GUID; the flag is also written to the row.
      AV10Session.setgxTv_SdtSessionSDT_Isanonymous( GXutil.strcmp(AV15UserGUID, GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 );
      AV10Session.setgxTv_SdtSessionSDT_Applicationid( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Applicationid() );
      AV10Session.setgxTv_SdtSessionSDT_Externaltoken( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Externaltoken() );
      AV10Session.setgxTv_SdtSessionSDT_Initialurl( httpContext.getHttpRequest().getBaseURL() );
      AV10Session.setgxTv_SdtSessionSDT_Sessionindb( true );
      AV10Session.setgxTv_SdtSessionSDT_Securitypolicy( AV18SecurityPolicy );
      // Each role id of the user in this repository, read in ascending order, becomes a
      // SessionSDT_Role with only its id set.
      pr_default.execute(0, new Object[] {AV15UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( pr_default.getStatus(0) != 101 )
      {
         AV22Role = new SdtSessionSDT_Role(remoteHandle, context);
         AV22Role.setgxTv_SdtSessionSDT_Role_Id( P00SA2_A2RoleId[0] );
         AV10Session.getgxTv_SdtSessionSDT_Roles().add(AV22Role, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The insert binds AV13Now for the date, last access and login date columns; a cursor status
      // of 1 is handled as a failed insert.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV10Session.getgxTv_SdtSessionSDT_Token(), AV13Now, Short.valueOf(AV20Type), "A", AV15UserGUID, Boolean.valueOf(AV10Session.getgxTv_SdtSessionSDT_Isanonymous()), Long.valueOf(AV10Session.getgxTv_SdtSessionSDT_Applicationid()), Integer.valueOf(AV18SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id()), AV21Expires, AV10Session.getgxTv_SdtSessionSDT_Initialurl(), AV10Session.getgxTv_SdtSessionSDT_Externaltoken(), AV10Session.getgxTv_SdtSessionSDT_Refreshtoken()});
      // On failure the session ends and the insert are rolled back, and an empty session is
      // returned with error 42.
      if ( pr_default.getStatus(1) == 1 )
      {
         Application.rollback(context, remoteHandle, "GAM", "gamsessionapi");
         AV10Session = new SdtSessionSDT(remoteHandle, context);
         S191Error( 42L) ;
         return;
      }
      Application.getSmartCacheProvider().setUpdated("Session");
      // Records AV13Now as the user's last authentication date before the single commit that
      // covers the ends, the insert and this update.
      pr_default.execute(4, new Object[] {AV13Now, AV15UserGUID});
      Application.getSmartCacheProvider().setUpdated("User");
      Application.commit(context, remoteHandle, "GAM", "gamsessionapi");
      if ( ! AV16IsTemp )
      {
         // This stored JSON is what S111Read parses on later READ calls and what a later LOGIN
         // ends as the previous session.
         httpContext.getWebSession().setValue(SESSION_GAM, AV10Session.toJSonString());
         if ( AV9SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser() > 1 )
         {
            // RememberUser values of 0 or 1 set no cookie.
            new cookieset(remoteHandle, context).execute( new String[] {gamgetrememberuser.cookieValue( AV8CacheRepository, AV9SessionPar.getgxTv_SdtAPISessionParSDT_Rememberuser(), AV10Session)}) ;
         }
      }
   }

   /** Ends the session of a token (nothing for an empty one). */
   private void S131End( String token )
   {
      // Blank tokens are skipped. The update touches only a not-yet-ended session of this
      // repository, so ending a session twice keeps the first end date.
      if ( GXutil.strcmp("", GXutil.trim( token)) != 0 )
      {
         pr_default.execute(3, new Object[] {AV13Now, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( token)});
         Application.getSmartCacheProvider().setUpdated("Session");
      }
   }

   /**
    * The message text comes from the error-message domain for the code; each error joins
    * AV11Errors, which cleanup returns.
    */
   private void S191Error( long code )
   {
      AV23Error = new SdtErrorSDT(remoteHandle, context);
      AV23Error.setgxTv_SdtErrorSDT_Code( code );
      AV23Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV23Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV23Error, 0);
   }

   /**
    * Runs on every path, so the holders always receive the current session and errors, including
    * an empty session wherever a branch replaced it.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamsessionapi.this.AV10Session;
      this.aP3[0] = gamsessionapi.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects are made for each call, so a reused instance starts with an empty session and
    * an empty error list.
    */
   public void initialize( )
   {
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV17OldSession = new SdtSessionSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV19Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV18SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV23Error = new SdtErrorSDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT1 = new SdtSecurityPolicySDT [1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
      AV12Mode = "" ;
      AV14String = "" ;
      AV15UserGUID = "" ;
      AV13Now = GXutil.nullDate() ;
      AV21Expires = GXutil.nullDate() ;
      P00SA2_A2RoleId = new long[1] ;
      P00SA4_A1050SesStatus = new String[] {""} ;
      P00SA4_A1051SesEnded = new java.util.Date[] {GXutil.nullDate()} ;
      P00SA4_A1052SesExpires = new java.util.Date[] {GXutil.nullDate()} ;
      A1050SesStatus = "" ;
      A1051SesEnded = GXutil.nullDate() ;
      A1052SesExpires = GXutil.nullDate() ;
      // Result buffers are listed in cursor order; cursors 1, 3 and 4 only write, so their buffers
      // are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionapi__default(),
         new Object[] {
             new Object[] {
            P00SA2_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            P00SA4_A1050SesStatus, P00SA4_A1051SesEnded, P00SA4_A1052SesExpires
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Session type from the parameters; the value 3 selects the OAuth expiry rule.
    */
   private byte AV20Type ;
   /**
    * True for LOGINTEMP; it skips every web session read and write in S121Login.
    */
   private boolean AV16IsTemp ;
   private String AV12Mode ;
   private String AV14String ;
   private String AV15UserGUID ;
   private String A1050SesStatus ;
   /**
    * One server instant used for the whole call.
    */
   private java.util.Date AV13Now ;
   private java.util.Date AV21Expires ;
   private java.util.Date A1051SesEnded ;
   private java.util.Date A1052SesExpires ;
   private long[] P00SA2_A2RoleId ;
   private String[] P00SA4_A1050SesStatus ;
   private java.util.Date[] P00SA4_A1051SesEnded ;
   private java.util.Date[] P00SA4_A1052SesExpires ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtAPISessionParSDT AV9SessionPar ;
   private SdtSessionSDT AV10Session ;
   private SdtSessionSDT AV17OldSession ;
   private SdtSessionSDT_Role AV22Role ;
   private SdtSecurityPolicySDT AV18SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT1 ;
   private SdtErrorSDT AV23Error ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection AV19Errors2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtSessionSDT[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_default ;
}
