/*
 * Logs a user into an OAuth client application and records the grant between that user and the
 * application in the repository database. A caller enters through execute or executeUdp, which
 * store the inputs, reset all working state in initialize and run privateExecute. cleanup then
 * copies the user GUID, redirect URL, success flag and error list into the caller's one-element
 * output arrays. privateExecute runs these steps in order: repository connection, client lookup,
 * authentication, grant lookup or insertion, session creation and web-session update. Each step
 * runs only while the shared error collection is still empty, and both datastores are committed at
 * the end.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Keeps every input, intermediate and output value in instance fields. Each call resets them
 * through initialize before privateExecute runs, because initialize creates the buffers and the
 * data store that the steps depend on.
 */
public final  class gamloginoauth extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class, for callers that have no context of their own to
    * pass.
    */
   public gamloginoauth( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamloginoauth.class ), "" );
   }

   /**
    * Runs inside the caller's ModelContext, so the commits at the end of privateExecute use that
    * context.
    */
   public gamloginoauth( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection instead of writing it into a caller array. It creates its own
    * one-element aP7 so cleanup has somewhere to store the errors, then hands back that element.
    * aP4, aP5 and aP6 still receive the user GUID, redirect URL and success flag, so each needs at
    * least one element.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         String aP2 ,
                                         String aP3 ,
                                         String[] aP4 ,
                                         String[] aP5 ,
                                         boolean[] aP6 )
   {
      // The four inputs are stored before initialize runs. initialize does not reset these fields,
      // so they survive into privateExecute.
      gamloginoauth.this.AV47AutType = aP0;
      gamloginoauth.this.AV44UserName = aP1;
      gamloginoauth.this.AV10UserPassword = aP2;
      gamloginoauth.this.AV25ApplicationCliId = aP3;
      gamloginoauth.this.aP4 = aP4;
      gamloginoauth.this.aP5 = aP5;
      gamloginoauth.this.aP6 = aP6;
      gamloginoauth.this.aP7 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      // privateExecute calls cleanup on both of its return paths, so aP7[0] holds the error
      // collection by this point.
      return aP7[0];
   }

   /**
    * Out-parameter form: results are written to element 0 of aP4 to aP7, which the caller must
    * size to at least one.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        String[] aP5 ,
                        boolean[] aP6 ,
                        GxObjectCollection[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Follows the same sequence as executeUdp but keeps the caller's aP7, so the errors are written
    * into it rather than returned.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 ,
                             String[] aP5 ,
                             boolean[] aP6 ,
                             GxObjectCollection[] aP7 )
   {
      gamloginoauth.this.AV47AutType = aP0;
      gamloginoauth.this.AV44UserName = aP1;
      gamloginoauth.this.AV10UserPassword = aP2;
      gamloginoauth.this.AV25ApplicationCliId = aP3;
      gamloginoauth.this.aP4 = aP4;
      gamloginoauth.this.aP5 = aP5;
      gamloginoauth.this.aP6 = aP6;
      gamloginoauth.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   /**
    * Runs the login as a chain of guarded steps. Each later step first checks that AV11Errors is
    * still empty, so the first failure stops further work but still reaches the commits and the
    * error save at the end. Only a failed repository connection leaves before the commits.
    */
   private void privateExecute( )
   {
      AV30UserGUID = "";
      AV12isOK = false;
      // Read once, so every date compared or written during this run uses the same server time.
      AV39Now = GXutil.serverNow( context, remoteHandle, "DEFAULT");
      AV40RedirURL = "";
      AV36AccessTokenOLD = "";
      /* Get the repository connection */
      cacheRepositoryHolder[0] = AV21CacheRepository;
      cacheConnectionHolder[0] = AV20CacheConnectionCli;
      errorsHolder[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionHolder, errorsHolder) ;
      AV21CacheRepository = cacheRepositoryHolder[0];
      AV20CacheConnectionCli = cacheConnectionHolder[0];
      AV11Errors = errorsHolder[0];
      // Nothing else can run without a repository connection. The errors are saved, and cleanup
      // publishes an empty GUID and URL with isOK false; the commits are skipped.
      if ( AV11Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute(  AV11Errors) ;
         returnInSub = true;
         cleanup();
         return;
      }
      // Stays 0 when the client lookup returns no row, which adds error 39 below.
      appFoundLevel = (byte)(0);
      /* Using cursor P00752 */
      pr_default.execute(0, new Object[] {new Integer(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV25ApplicationCliId});
      // Any status other than 101 is treated as a fetched row, and only then are the buffers
      // copied into the working fields.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A867AppCliId = P00752_A867AppCliId[0] ;
         n867AppCliId = P00752_n867AppCliId[0] ;
         A1RepId = P00752_A1RepId[0] ;
         A873AppCliRevoked = P00752_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00752_n873AppCliRevoked[0] ;
         A1029AppCliAccessUniqueByUser = P00752_A1029AppCliAccessUniqueByUser[0] ;
         A1025AppAccessReqPrm = P00752_A1025AppAccessReqPrm[0] ;
         A131AppId = P00752_A131AppId[0] ;
         A311AppGUID = P00752_A311AppGUID[0] ;
         A913AppCliEncKey = P00752_A913AppCliEncKey[0] ;
         prevAppAccessReqPrm = AV37AppAccessReqPrm ;
         appFoundLevel = (byte)(1);
         // A client counts as active only while its revoked date equals the null date. Any real
         // date adds error 111 instead of copying the client's settings.
         if ( GXutil.nullDate().equals(A873AppCliRevoked) )
         {
            AV38AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
            AV37AppAccessReqPrm = A1025AppAccessReqPrm ;
            AV28ApplicationId = A131AppId ;
            AV51ApplicationGUID = A311AppGUID ;
            AV26ApplicationEncKey = A913AppCliEncKey ;
            AV29UserPasswordDec = AV10UserPassword ;
         }
         else
         {
            AV15Error = new SdtErrorSDT(remoteHandle, context);
            AV15Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
            AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code())) ;
            AV11Errors.add(AV15Error, 0);
         }
      }
      // The cursor is closed whether or not a row came back.
      pr_default.close(0);
      if ( appFoundLevel == 0 )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code())) ;
         AV11Errors.add(AV15Error, 0);
      }
      // Work continues only when the client was found and is not revoked.
      if ( AV11Errors.size() == 0 )
      {
         stringHolder[0] = AV49UserAutTypeName;
         errorsHolder[0] = AV11Errors;
         // Turns the authentication type passed in into the type name that the login request
         // needs. A failure here skips the login call, and the direct and redirect branches below
         // both require an empty error list.
         new getauthtypenamegivenauthtype(remoteHandle, context).execute( AV21CacheRepository, AV47AutType, stringHolder, errorsHolder) ;
         AV49UserAutTypeName = stringHolder[0];
         AV11Errors = errorsHolder[0];
         if ( AV11Errors.size() == 0 )
         {
            // Fills the login request with session type 3, the client's application id, the
            // resolved type name and the caller's user name and password.
            AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginPar_Sessiontype( (byte)(3) );
            AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginPar_Applicationid( AV28ApplicationId );
            AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginPar_Userauthtypename( AV49UserAutTypeName );
            AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginPar_Username( AV44UserName );
            AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginPar_Userpassword( AV10UserPassword );
            AV52GAMAuthenticationLoginPar.setgxTv_SdtGAMAuthenticationLoginPar_Rememberusertype( AV13RememberUserType );
            authenticationHolder[0] = AV16AuthenticationType;
            userHolder[0] = AV19User;
            securityPolicyHolder[0] = AV42SecurityPolicy;
            stringHolder[0] = AV41RedirURLLogin;
            errorsHolder[0] = AV11Errors;
            // Authenticates the user. The authentication type, user, security policy and login
            // redirect URL come back through holders; of these, only the authentication type, user
            // and redirect URL are read afterwards.
            new gamauthenticationlogin(remoteHandle, context).execute( AV21CacheRepository, AV52GAMAuthenticationLoginPar, AV14AdditionalParameters, authenticationHolder, userHolder, securityPolicyHolder, stringHolder, errorsHolder) ;
            AV16AuthenticationType = authenticationHolder[0];
            AV19User = userHolder[0];
            AV42SecurityPolicy = securityPolicyHolder[0];
            AV41RedirURLLogin = stringHolder[0];
            AV11Errors = errorsHolder[0];
         }
         // Direct login path. It needs an empty error list, a non-empty user GUID and an
         // authentication type that does not ask for a redirect; otherwise the redirect branch
         // further down may apply.
         if ( (AV11Errors.size()==0) && (GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Guid())!=0) && ! AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() )
         {
            // Starts false, so a missing, expired or revoked grant leads to inserting a new one.
            AV8IsOKGrant = false;
            /* Using cursor P00753 */
            pr_default.execute(1, new Object[] {new Integer(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV19User.getgxTv_SdtUserSDT_Guid(), new Long(AV28ApplicationId)});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A1033OGUserAppStatus = P00753_A1033OGUserAppStatus[0] ;
               A131AppId = P00753_A131AppId[0] ;
               A286UserGUID = P00753_A286UserGUID[0] ;
               A1RepId = P00753_A1RepId[0] ;
               A1032OGUserAppExpire = P00753_A1032OGUserAppExpire[0] ;
               n1032OGUserAppExpire = P00753_n1032OGUserAppExpire[0] ;
               A906OGUserAppRevokedDate = P00753_A906OGUserAppRevokedDate[0] ;
               n906OGUserAppRevokedDate = P00753_n906OGUserAppRevokedDate[0] ;
               A907OGUserAppSesToken = P00753_A907OGUserAppSesToken[0] ;
               n907OGUserAppSesToken = P00753_n907OGUserAppSesToken[0] ;
               A901OGUserAppCode = P00753_A901OGUserAppCode[0] ;
               // Expiry applies only when a date is set and lies strictly before now. With now at
               // 10:00, an expiry of 09:59 closes the grant as C, while an expiry of 10:00 or a
               // null date falls through to the revoked check.
               if ( ! ( GXutil.nullDate().equals(A1032OGUserAppExpire) ) && ! ( A1032OGUserAppExpire.after( AV39Now ) ) && ! ( A1032OGUserAppExpire.equals( AV39Now ) ) )
               {
                  A1033OGUserAppStatus = "C";
               }
               else if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
               {
                  if ( AV38AppCliAccessUniqueByUser )
                  {
                     AV36AccessTokenOLD = A907OGUserAppSesToken ;
                  }
                  AV8IsOKGrant = true;
               }
               else
               {
                  // A revoked grant is also closed as C and leaves AV8IsOKGrant false, so a new
                  // grant is inserted after it.
                  A1033OGUserAppStatus = "C";
               }
               /* Store the grant status */
               pr_default.execute(2, new Object[] {A1033OGUserAppStatus, new Integer(A1RepId), A901OGUserAppCode});
               // Marks OauthGrantUserApp as changed in the smart cache after each write to that
               // table.
               Application.getSmartCacheProvider().setUpdated("OauthGrantUserApp") ;
            }
            pr_default.close(1);
            // Reached when no grant row existed or the one found was closed.
            if ( ! AV8IsOKGrant )
            {
               AV9OGUserAppExpire = GXutil.resetTime(GXutil.nullDate( )) ;
               A1RepId = AV21CacheRepository.getgxTv_SdtCacheRepository_Id() ;
               // The holder is seeded with the current code value, and the value gamgeneratetoken
               // leaves in it becomes the new grant's code.
               stringTemp = A901OGUserAppCode;
               stringHolder[0] = stringTemp;
               new gamgeneratetoken(remoteHandle, context).execute( AV21CacheRepository, (short)(64), stringHolder) ;
               stringTemp = stringHolder[0];
               A901OGUserAppCode = stringTemp ;
               // The new grant starts active (A) with empty tokens. Its grant, create and update
               // dates are now, and the user's login is recorded as creator and updater. Its
               // revocation and expiry dates are the null date, so the checks above treat it as
               // neither expired nor revoked.
               A286UserGUID = AV19User.getgxTv_SdtUserSDT_Guid() ;
               A131AppId = AV28ApplicationId ;
               A1033OGUserAppStatus = "A" ;
               A596AppPrmGUID = "" ;
               A907OGUserAppSesToken = "" ;
               n907OGUserAppSesToken = false ;
               A912OGUserAppRefreshToken = "" ;
               n912OGUserAppRefreshToken = false ;
               A933OGUserAppGrantDate = AV39Now ;
               n933OGUserAppGrantDate = false ;
               A906OGUserAppRevokedDate = GXutil.resetTime(GXutil.nullDate( )) ;
               n906OGUserAppRevokedDate = false ;
               A1032OGUserAppExpire = AV9OGUserAppExpire ;
               n1032OGUserAppExpire = false ;
               A945OGUserAppCreUser = AV19User.getgxTv_SdtUserSDT_Login() ;
               n945OGUserAppCreUser = false ;
               A944OGUserAppCreDate = AV39Now ;
               n944OGUserAppCreDate = false ;
               A947OGUserAppUpdUser = AV19User.getgxTv_SdtUserSDT_Login() ;
               n947OGUserAppUpdUser = false ;
               A946OGUserAppUpdDate = AV39Now ;
               n946OGUserAppUpdDate = false ;
               // Marks the grant as usable so the session step below runs.
               AV8IsOKGrant = true;
               /* Insert a new grant */
               pr_default.execute(4, new Object[] {new Integer(A1RepId), A901OGUserAppCode, new Long(A131AppId), A286UserGUID, new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, new Boolean(n933OGUserAppGrantDate), A933OGUserAppGrantDate, new Boolean(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, new Boolean(n944OGUserAppCreDate), A944OGUserAppCreDate, new Boolean(n945OGUserAppCreUser), A945OGUserAppCreUser, new Boolean(n946OGUserAppUpdDate), A946OGUserAppUpdDate, new Boolean(n947OGUserAppUpdUser), A947OGUserAppUpdUser, A596AppPrmGUID, new Boolean(n1032OGUserAppExpire), A1032OGUserAppExpire, A1033OGUserAppStatus});
               Application.getSmartCacheProvider().setUpdated("OauthGrantUserApp") ;
               // Status 1 from the insert sets Gx_err to 1 with the GXM_noupdate message; any
               // other status clears both.
               if ( (pr_default.getStatus(4) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
            }
            // Requests a temporary login session for the authenticated user. AV36AccessTokenOLD is
            // empty unless a reused grant supplied it.
            if ( AV8IsOKGrant )
            {
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGINTEMP" );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV28ApplicationId );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_User( AV19User );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV28ApplicationId );
               AV18SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV36AccessTokenOLD );
               sessionHolder[0] = AV17Session;
               errorsHolder[0] = AV11Errors;
               // gamsessionapi returns the session, with its token, refresh token and user,
               // through sessionHolder.
               new gamsessionapi(remoteHandle, context).execute( AV21CacheRepository, AV18SessionPar, sessionHolder, errorsHolder) ;
               AV17Session = sessionHolder[0];
               AV11Errors = errorsHolder[0];
               if ( AV11Errors.size() == 0 )
               {
                  // Raised to 1 only when cursor 5 finds the grant again; otherwise error 106 is
                  // added below.
                  sessionFoundLevel = (byte)(0);
                  /* Using cursor P00757 */
                  pr_default.execute(5, new Object[] {new Integer(AV21CacheRepository.getgxTv_SdtCacheRepository_Id()), AV19User.getgxTv_SdtUserSDT_Guid(), new Long(AV28ApplicationId)});
                  if ( (pr_default.getStatus(5) != 101) )
                  {
                     A1033OGUserAppStatus = P00757_A1033OGUserAppStatus[0] ;
                     A131AppId = P00757_A131AppId[0] ;
                     A286UserGUID = P00757_A286UserGUID[0] ;
                     A1RepId = P00757_A1RepId[0] ;
                     A906OGUserAppRevokedDate = P00757_A906OGUserAppRevokedDate[0] ;
                     n906OGUserAppRevokedDate = P00757_n906OGUserAppRevokedDate[0] ;
                     A907OGUserAppSesToken = P00757_A907OGUserAppSesToken[0] ;
                     n907OGUserAppSesToken = P00757_n907OGUserAppSesToken[0] ;
                     A912OGUserAppRefreshToken = P00757_A912OGUserAppRefreshToken[0] ;
                     n912OGUserAppRefreshToken = P00757_n912OGUserAppRefreshToken[0] ;
                     A947OGUserAppUpdUser = P00757_A947OGUserAppUpdUser[0] ;
                     n947OGUserAppUpdUser = P00757_n947OGUserAppUpdUser[0] ;
                     A946OGUserAppUpdDate = P00757_A946OGUserAppUpdDate[0] ;
                     n946OGUserAppUpdDate = P00757_n946OGUserAppUpdDate[0] ;
                     A901OGUserAppCode = P00757_A901OGUserAppCode[0] ;
                     sessionFoundLevel = (byte)(1);
                     // A grant that is revoked at this point adds error 107 and leaves isOK false.
                     // An unrevoked grant completes the login.
                     if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
                     {
                        // When access is unique per user, the session's token, refresh token and
                        // updating login, plus now, are stored on the grant. Otherwise both tokens
                        // are written as empty strings and the update fields keep the values read
                        // from the row.
                        if ( AV38AppCliAccessUniqueByUser )
                        {
                           A907OGUserAppSesToken = AV17Session.getgxTv_SdtSessionSDT_Token() ;
                           n907OGUserAppSesToken = false ;
                           A912OGUserAppRefreshToken = AV17Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
                           n912OGUserAppRefreshToken = false ;
                           A947OGUserAppUpdUser = AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Login() ;
                           n947OGUserAppUpdUser = false ;
                           A946OGUserAppUpdDate = AV39Now ;
                           n946OGUserAppUpdDate = false ;
                        }
                        else
                        {
                           A907OGUserAppSesToken = "" ;
                           n907OGUserAppSesToken = false ;
                           A912OGUserAppRefreshToken = "" ;
                           n912OGUserAppRefreshToken = false ;
                        }
                        // The output GUID comes from the session's user and is set only on
                        // success.
                        AV30UserGUID = AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
                        AV12isOK = true;
                     }
                     else
                     {
                        AV15Error = new SdtErrorSDT(remoteHandle, context);
                        AV15Error.setgxTv_SdtErrorSDT_Code( (long)(107) );
                        AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code())) ;
                        AV11Errors.add(AV15Error, 0);
                     }
                     /* Store the session tokens of the grant */
                     pr_default.execute(6, new Object[] {new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, new Boolean(n947OGUserAppUpdUser), A947OGUserAppUpdUser, new Boolean(n946OGUserAppUpdDate), A946OGUserAppUpdDate, new Integer(A1RepId), A901OGUserAppCode});
                     Application.getSmartCacheProvider().setUpdated("OauthGrantUserApp") ;
                  }
                  pr_default.close(5);
                  if ( sessionFoundLevel == 0 )
                  {
                     AV15Error = new SdtErrorSDT(remoteHandle, context);
                     AV15Error.setgxTv_SdtErrorSDT_Code( (long)(106) );
                     AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code())) ;
                     AV11Errors.add(AV15Error, 0);
                  }
                  // On success, Set stores the namespace, authentication type name, user name and
                  // GUID in the web session login. On failure, Remove clears it.
                  if ( AV12isOK )
                  {
                     AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Namespace() );
                     AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Authenticationtypename() );
                     AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Name() );
                     AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV17Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
                     webSessionLoginHolder[0] = AV45WSLogin;
                     new gamwebsessionloginapi(remoteHandle, context).execute( "Set", webSessionLoginHolder) ;
                     AV45WSLogin = webSessionLoginHolder[0];
                  }
                  else
                  {
                     webSessionLoginHolder[0] = AV45WSLogin;
                     new gamwebsessionloginapi(remoteHandle, context).execute( "Remove", webSessionLoginHolder) ;
                     AV45WSLogin = webSessionLoginHolder[0];
                  }
               }
            }
         }
         else if ( (AV11Errors.size()==0) && AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( ) && (GXutil.strcmp("", AV41RedirURLLogin)!=0) )
         {
            webSessionLoginHolder[0] = AV45WSLogin;
            new gamwebsessionloginapi(remoteHandle, context).execute( "Get", webSessionLoginHolder) ;
            AV45WSLogin = webSessionLoginHolder[0];
            AV45WSLogin.setgxTv_SdtWebSessionLoginSDT_Applicationid( AV28ApplicationId );
            webSessionLoginHolder[0] = AV45WSLogin;
            new gamwebsessionloginapi(remoteHandle, context).execute( "Set", webSessionLoginHolder) ;
            AV45WSLogin = webSessionLoginHolder[0];
            AV40RedirURL = AV41RedirURLLogin ;
            AV12isOK = true;
         }
      }
      // Both the GAM and DEFAULT datastores are committed on every path that passed the connection
      // check, including failed logins. Grant rows written before a later failure are therefore
      // kept.
      Application.commit(context, remoteHandle, "GAM", "gamloginoauth");
      Application.commit(context, remoteHandle, "DEFAULT", "gamloginoauth");
      // Only a run that did not succeed saves the collected errors to the repository.
      if ( ! AV12isOK )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute(  AV11Errors) ;
      }
      cleanup();
   }

   /**
    * Publishes the four results into element 0 of the caller's arrays, then ends the procedure
    * through exitApplication. It relies on aP4 to aP7 having been set by execute_int or
    * executeUdp.
    */
   protected void cleanup( )
   {
      this.aP4[0] = gamloginoauth.this.AV30UserGUID;
      this.aP5[0] = gamloginoauth.this.AV40RedirURL;
      this.aP6[0] = gamloginoauth.this.AV12isOK;
      this.aP7[0] = gamloginoauth.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and builds the data store, so each call starts from fresh values.
    * The four input fields set by the entry methods are the exception.
    */
   public void initialize( )
   {
      AV30UserGUID = "" ;
      AV40RedirURL = "" ;
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV39Now = GXutil.resetTime(GXutil.nullDate( )) ;
      AV36AccessTokenOLD = "" ;
      AV21CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      AV20CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionHolder = new SdtCacheConnectionCli[1];
      scmdbuf = "" ;
      // The P00752, P00753 and P00757 arrays are the fetch buffers that the data store fills. They
      // must exist before pr_default is built, because the provider receives these array objects;
      // assigning new arrays later would leave the provider filling the old ones.
      P00752_A867AppCliId = new String[] {""} ;
      P00752_n867AppCliId = new boolean[] {false} ;
      P00752_A1RepId = new int[1] ;
      P00752_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00752_n873AppCliRevoked = new boolean[] {false} ;
      P00752_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00752_A1025AppAccessReqPrm = new boolean[] {false} ;
      P00752_A131AppId = new long[1] ;
      P00752_A311AppGUID = new String[] {""} ;
      P00752_A913AppCliEncKey = new String[] {""} ;
      A867AppCliId = "" ;
      A873AppCliRevoked = GXutil.resetTime(GXutil.nullDate( )) ;
      A311AppGUID = "" ;
      A913AppCliEncKey = "" ;
      AV37AppAccessReqPrm = false ;
      AV38AppCliAccessUniqueByUser = false ;
      AV51ApplicationGUID = "" ;
      AV26ApplicationEncKey = "" ;
      AV29UserPasswordDec = "" ;
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV49UserAutTypeName = "" ;
      AV52GAMAuthenticationLoginPar = new SdtGAMAuthenticationLoginPar(remoteHandle, context);
      AV14AdditionalParameters = new GxObjectCollection(SdtWSAdditionalParametersSDT_Item.class, "WSAdditionalParametersSDT.Item", "GAM", remoteHandle);
      AV16AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationHolder = new SdtCacheRepository_Authentication[1];
      AV19User = new SdtUserSDT(remoteHandle, context);
      userHolder = new SdtUserSDT[1];
      AV42SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      securityPolicyHolder = new SdtSecurityPolicySDT[1];
      AV41RedirURLLogin = "" ;
      P00753_A1033OGUserAppStatus = new String[] {""} ;
      P00753_A131AppId = new long[1] ;
      P00753_A286UserGUID = new String[] {""} ;
      P00753_A1RepId = new int[1] ;
      P00753_A1032OGUserAppExpire = new Date[] {GXutil.nullDate()} ;
      P00753_n1032OGUserAppExpire = new boolean[] {false} ;
      P00753_A906OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P00753_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00753_A907OGUserAppSesToken = new String[] {""} ;
      P00753_n907OGUserAppSesToken = new boolean[] {false} ;
      P00753_A901OGUserAppCode = new String[] {""} ;
      A1033OGUserAppStatus = "" ;
      A286UserGUID = "" ;
      A1032OGUserAppExpire = GXutil.resetTime(GXutil.nullDate( )) ;
      A906OGUserAppRevokedDate = GXutil.resetTime(GXutil.nullDate( )) ;
      A907OGUserAppSesToken = "" ;
      A901OGUserAppCode = "" ;
      AV9OGUserAppExpire = GXutil.resetTime(GXutil.nullDate( )) ;
      stringTemp = "" ;
      stringHolder = new String[1];
      A596AppPrmGUID = "" ;
      A912OGUserAppRefreshToken = "" ;
      A933OGUserAppGrantDate = GXutil.resetTime(GXutil.nullDate( )) ;
      A945OGUserAppCreUser = "" ;
      A944OGUserAppCreDate = GXutil.resetTime(GXutil.nullDate( )) ;
      A947OGUserAppUpdUser = "" ;
      A946OGUserAppUpdDate = GXutil.resetTime(GXutil.nullDate( )) ;
      Gx_emsg = "" ;
      AV18SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV17Session = new SdtSessionSDT(remoteHandle, context);
      sessionHolder = new SdtSessionSDT[1];
      errorsHolder = new GxObjectCollection[1];
      P00757_A1033OGUserAppStatus = new String[] {""} ;
      P00757_A131AppId = new long[1] ;
      P00757_A286UserGUID = new String[] {""} ;
      P00757_A1RepId = new int[1] ;
      P00757_A906OGUserAppRevokedDate = new Date[] {GXutil.nullDate()} ;
      P00757_n906OGUserAppRevokedDate = new boolean[] {false} ;
      P00757_A907OGUserAppSesToken = new String[] {""} ;
      P00757_n907OGUserAppSesToken = new boolean[] {false} ;
      P00757_A912OGUserAppRefreshToken = new String[] {""} ;
      P00757_n912OGUserAppRefreshToken = new boolean[] {false} ;
      P00757_A947OGUserAppUpdUser = new String[] {""} ;
      P00757_n947OGUserAppUpdUser = new boolean[] {false} ;
      P00757_A946OGUserAppUpdDate = new Date[] {GXutil.nullDate()} ;
      P00757_n946OGUserAppUpdDate = new boolean[] {false} ;
      P00757_A901OGUserAppCode = new String[] {""} ;
      AV45WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      webSessionLoginHolder = new SdtWebSessionLoginSDT[1];
      // The outer array is indexed by cursor number. Entries 0, 1 and 5 list the buffers of the
      // three read cursors in column order. The empty entries belong to cursors that only take
      // parameters, such as the writes at 2, 4 and 6.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamloginoauth__default(),
         new Object[] {
             new Object[] {
            P00752_A867AppCliId, P00752_n867AppCliId, P00752_A1RepId, P00752_A873AppCliRevoked, P00752_n873AppCliRevoked, P00752_A1029AppCliAccessUniqueByUser, P00752_A1025AppAccessReqPrm, P00752_A131AppId, P00752_A311AppGUID, P00752_A913AppCliEncKey
            }
            , new Object[] {
            P00753_A1033OGUserAppStatus, P00753_A131AppId, P00753_A286UserGUID, P00753_A1RepId, P00753_A1032OGUserAppExpire, P00753_n1032OGUserAppExpire, P00753_A906OGUserAppRevokedDate, P00753_n906OGUserAppRevokedDate, P00753_A907OGUserAppSesToken, P00753_n907OGUserAppSesToken,
            P00753_A901OGUserAppCode
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00757_A1033OGUserAppStatus, P00757_A131AppId, P00757_A286UserGUID, P00757_A1RepId, P00757_A906OGUserAppRevokedDate, P00757_n906OGUserAppRevokedDate, P00757_A907OGUserAppSesToken, P00757_n907OGUserAppSesToken, P00757_A912OGUserAppRefreshToken, P00757_n912OGUserAppRefreshToken,
            P00757_A947OGUserAppUpdUser, P00757_n947OGUserAppUpdUser, P00757_A946OGUserAppUpdDate, P00757_n946OGUserAppUpdDate, P00757_A901OGUserAppCode
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * 0 until cursor 0 returns a client row, then 1.
    */
   private byte appFoundLevel ;
   private byte AV13RememberUserType ;
   /**
    * 0 until cursor 5 returns the grant row, then 1.
    */
   private byte sessionFoundLevel ;
   private short Gx_err ;
   private int A1RepId ;
   private int GX_INS177 ;
   private long A131AppId ;
   /**
    * Application id copied from an active client and used for the login, grant and session calls.
    */
   private long AV28ApplicationId ;
   private String AV47AutType ;
   private String AV10UserPassword ;
   private String AV25ApplicationCliId ;
   private String AV30UserGUID ;
   /**
    * Session token of a reused grant, passed to gamsessionapi as the old access token. It is
    * filled only when the client allows one access per user.
    */
   private String AV36AccessTokenOLD ;
   private String scmdbuf ;
   private String A867AppCliId ;
   private String A311AppGUID ;
   private String A913AppCliEncKey ;
   private String AV51ApplicationGUID ;
   private String AV26ApplicationEncKey ;
   private String AV29UserPasswordDec ;
   private String AV49UserAutTypeName ;
   /**
    * Grant status: A for a newly inserted grant, C when an existing one is found expired or
    * revoked.
    */
   private String A1033OGUserAppStatus ;
   private String A286UserGUID ;
   private String A907OGUserAppSesToken ;
   private String A901OGUserAppCode ;
   private String stringTemp ;
   private String[] stringHolder ;
   private String A596AppPrmGUID ;
   private String A912OGUserAppRefreshToken ;
   private String Gx_emsg ;
   private java.util.Date AV39Now ;
   private java.util.Date A873AppCliRevoked ;
   private java.util.Date A1032OGUserAppExpire ;
   private java.util.Date A906OGUserAppRevokedDate ;
   private java.util.Date AV9OGUserAppExpire ;
   private java.util.Date A933OGUserAppGrantDate ;
   private java.util.Date A944OGUserAppCreDate ;
   private java.util.Date A946OGUserAppUpdDate ;
   /**
    * Success flag published to aP6. Either the direct session path or the redirect path sets it.
    */
   private boolean AV12isOK ;
   private boolean returnInSub ;
   private boolean n867AppCliId ;
   private boolean n873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean A1025AppAccessReqPrm ;
   private boolean prevAppAccessReqPrm ;
   private boolean AV37AppAccessReqPrm ;
   private boolean AV38AppCliAccessUniqueByUser ;
   /**
    * True once a usable grant exists, whether reused or newly inserted.
    */
   private boolean AV8IsOKGrant ;
   /**
    * The n-prefixed flags are passed ahead of their values in the write cursors' parameter lists,
    * and the read cursors fill them from the matching buffers.
    */
   private boolean n1032OGUserAppExpire ;
   private boolean n906OGUserAppRevokedDate ;
   private boolean n907OGUserAppSesToken ;
   private boolean n912OGUserAppRefreshToken ;
   private boolean n933OGUserAppGrantDate ;
   private boolean n945OGUserAppCreUser ;
   private boolean n944OGUserAppCreDate ;
   private boolean n947OGUserAppUpdUser ;
   private boolean n946OGUserAppUpdDate ;
   private String AV44UserName ;
   private String AV40RedirURL ;
   private String AV41RedirURLLogin ;
   private String A945OGUserAppCreUser ;
   private String A947OGUserAppUpdUser ;
   /**
    * Caller-owned output arrays holding the GUID, redirect URL and success flag, with the errors
    * at aP7. cleanup writes element 0 of each.
    */
   private String[] aP4 ;
   private String[] aP5 ;
   private boolean[] aP6 ;
   private SdtAPISessionParSDT AV18SessionPar ;
   private SdtWebSessionLoginSDT AV45WSLogin ;
   private SdtGAMAuthenticationLoginPar AV52GAMAuthenticationLoginPar ;
   /**
    * Data store whose cursor numbers match the buffer layout passed to it in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00752_A867AppCliId ;
   private boolean[] P00752_n867AppCliId ;
   private int[] P00752_A1RepId ;
   private java.util.Date[] P00752_A873AppCliRevoked ;
   private boolean[] P00752_n873AppCliRevoked ;
   private boolean[] P00752_A1029AppCliAccessUniqueByUser ;
   private boolean[] P00752_A1025AppAccessReqPrm ;
   private long[] P00752_A131AppId ;
   private String[] P00752_A311AppGUID ;
   private String[] P00752_A913AppCliEncKey ;
   private String[] P00753_A1033OGUserAppStatus ;
   private long[] P00753_A131AppId ;
   private String[] P00753_A286UserGUID ;
   private int[] P00753_A1RepId ;
   private java.util.Date[] P00753_A1032OGUserAppExpire ;
   private boolean[] P00753_n1032OGUserAppExpire ;
   private java.util.Date[] P00753_A906OGUserAppRevokedDate ;
   private boolean[] P00753_n906OGUserAppRevokedDate ;
   private String[] P00753_A907OGUserAppSesToken ;
   private boolean[] P00753_n907OGUserAppSesToken ;
   private String[] P00753_A901OGUserAppCode ;
   private String[] P00757_A1033OGUserAppStatus ;
   private long[] P00757_A131AppId ;
   private String[] P00757_A286UserGUID ;
   private int[] P00757_A1RepId ;
   private java.util.Date[] P00757_A906OGUserAppRevokedDate ;
   private boolean[] P00757_n906OGUserAppRevokedDate ;
   private String[] P00757_A907OGUserAppSesToken ;
   private boolean[] P00757_n907OGUserAppSesToken ;
   private String[] P00757_A912OGUserAppRefreshToken ;
   private boolean[] P00757_n912OGUserAppRefreshToken ;
   private String[] P00757_A947OGUserAppUpdUser ;
   private boolean[] P00757_n947OGUserAppUpdUser ;
   private java.util.Date[] P00757_A946OGUserAppUpdDate ;
   private boolean[] P00757_n946OGUserAppUpdDate ;
   private String[] P00757_A901OGUserAppCode ;
   /**
    * Shared error list that each step checks by size. It is passed through errorsHolder, so a
    * callee can add to it or replace it.
    */
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection AV14AdditionalParameters ;
   private GxObjectCollection[] aP7 ;
   /**
    * Holder arrays like this one are one-element out parameters reused across calls. Their values
    * must be copied back after each call.
    */
   private GxObjectCollection[] errorsHolder ;
   private SdtCacheRepository AV21CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheRepository_Authentication AV16AuthenticationType ;
   private SdtCacheRepository_Authentication[] authenticationHolder ;
   private SdtCacheConnectionCli AV20CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionHolder ;
   private SdtErrorSDT AV15Error ;
   private SdtSecurityPolicySDT AV42SecurityPolicy ;
   private SdtSecurityPolicySDT[] securityPolicyHolder ;
   private SdtSessionSDT AV17Session ;
   private SdtSessionSDT[] sessionHolder ;
   private SdtUserSDT AV19User ;
   private SdtUserSDT[] userHolder ;
   private SdtWebSessionLoginSDT[] webSessionLoginHolder ;
}
