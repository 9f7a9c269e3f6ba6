/*
 * Logs a user in with the repository's configured authentication type and returns the resolved
 * type, the user, the security policy, a redirect address and an error list through one-element
 * arrays supplied by the caller. privateExecute resolves and validates the type name and stores a
 * web-session login record. It then dispatches to S11104 (local password check), S13228/S141/S151
 * (external web service, with local user merge or creation and role sync), S18870 (Facebook) or
 * S19900 (Twitter). All steps share instance fields: errors collect in AV22Errors, and each later
 * step runs only while that list is empty. initialize must run before privateExecute, and cleanup
 * copies the results out.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.Location;
import com.genexus.util.Encryption;

import java.util.Date;

/**
 * Every call uses the instance fields as its working storage, so calls on one instance must not
 * overlap.
 */
public final class gamauthenticationlogin extends GXProcedure
{
   /**
    * Use this when no caller context exists; a new ModelContext keyed on this class is created for
    * the procedure.
    */
   public gamauthenticationlogin( int remoteHandle )
   {
      super(true,remoteHandle,new ModelContext(gamauthenticationlogin.class),"");
   }

   /**
    * Shares the caller's ModelContext instead of creating one, so this procedure runs inside the
    * caller's context.
    */
   public gamauthenticationlogin( int remoteHandle ,
                                  ModelContext context )
   {
      super(true, remoteHandle,context,"");
   }

   /**
    * Function-style entry. It takes the same inputs and holders as execute except the error-list
    * holder, which it allocates itself and whose content it returns. aP3 to aP6 must be non-null
    * arrays with at least one slot, because cleanup writes each result into index 0. For example,
    * pass new SdtUserSDT[1] as aP4 and read aP4[0] after the call.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         SdtGAMAuthenticationLoginPar aP1 ,
                                         GxObjectCollection aP2 ,
                                         SdtCacheRepository_Authentication[] aP3 ,
                                         SdtUserSDT[] aP4 ,
                                         SdtSecurityPolicySDT[] aP5 ,
                                         String[] aP6 )
   {
      // Inputs are stored in fields because privateExecute and the subroutines take no parameters;
      // the output holders are kept so that cleanup can fill them at any exit.
      gamauthenticationlogin.this.AV14CacheRepository = aP0;
      gamauthenticationlogin.this.AV114GAMAuthenticationLoginPar = aP1;
      gamauthenticationlogin.this.AV10AdditionalParameters = aP2;
      gamauthenticationlogin.this.aP3 = aP3;
      gamauthenticationlogin.this.aP4 = aP4;
      gamauthenticationlogin.this.aP5 = aP5;
      gamauthenticationlogin.this.aP6 = aP6;
      // A fresh one-element holder receives the error collection from cleanup, and its slot 0 is
      // what this method returns.
      gamauthenticationlogin.this.aP7 = new GxObjectCollection [] {new GxObjectCollection()};
      // initialize must come before privateExecute: it resets state, allocates the call holders
      // and builds pr_default, which every data step uses.
      initialize();
      privateExecute();
      return aP7[0];
   }

   /**
    * Procedure-style entry: the caller supplies the aP7 holder and reads the error list from
    * aP7[0] afterwards, next to the other outputs in aP3 to aP6.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMAuthenticationLoginPar aP1 ,
                        GxObjectCollection aP2 ,
                        SdtCacheRepository_Authentication[] aP3 ,
                        SdtUserSDT[] aP4 ,
                        SdtSecurityPolicySDT[] aP5 ,
                        String[] aP6 ,
                        GxObjectCollection[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Keeps the inputs and holders in fields, then resets state and runs the login. The subroutines
    * read inputs such as AV10AdditionalParameters (in S141), and cleanup writes the results back
    * through aP3 to aP7.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMAuthenticationLoginPar aP1 ,
                             GxObjectCollection aP2 ,
                             SdtCacheRepository_Authentication[] aP3 ,
                             SdtUserSDT[] aP4 ,
                             SdtSecurityPolicySDT[] aP5 ,
                             String[] aP6 ,
                             GxObjectCollection[] aP7 )
   {
      gamauthenticationlogin.this.AV14CacheRepository = aP0;
      gamauthenticationlogin.this.AV114GAMAuthenticationLoginPar = aP1;
      gamauthenticationlogin.this.AV10AdditionalParameters = aP2;
      gamauthenticationlogin.this.aP3 = aP3;
      gamauthenticationlogin.this.aP4 = aP4;
      gamauthenticationlogin.this.aP5 = aP5;
      gamauthenticationlogin.this.aP6 = aP6;
      gamauthenticationlogin.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole login in order. It captures the server time, reads the credentials, resolves
    * and validates the type, checks the username and stores the web-session record. It then builds
    * a skeleton user, dispatches on the type and, on success, commits and stores the user GUID in
    * the web session. Each return in this method is preceded by cleanup, so the outputs are
    * written on every normal exit, including failures.
    */
   private void privateExecute( )
   {
      // AV110Now comes from the DEFAULT data store's server clock. S151 uses it as the
      // password-change date for external users and as the base for the cookie expiry.
      AV110Now = GXutil.serverNow( context, remoteHandle, "DEFAULT");
      AV66UserName = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Username() ;
      AV70UserPassword = AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Userpassword() ;
      // An empty requested type falls back to the repository's default type name. A given name is
      // lower-cased, so "GAMLocal" and "gamlocal" select the same entry, while the default name is
      // used as stored, without lower-casing.
      if ( ( GXutil.strcmp("", AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Userauthtypename()) == 0 ) )
      {
         AV62UserAutTypeName = AV14CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      else
      {
         AV62UserAutTypeName = GXutil.lower( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Userauthtypename()) ;
      }
      // The one-element GXv_ arrays carry values into and out of called procedures. The current
      // value is copied into slot 0, the callee may replace it, and the result is copied back. The
      // holders are shared between calls, so each slot is refilled right before its use.
      GXv_SdtCacheRepository_Authentication1[0] = AV11AuthenticationType ;
      GXv_boolean2[0] = AV83isValidAuthType ;
      // Passes the resolved name. The callee hands back the type's settings and a validity flag
      // through the two holders, which are copied into AV11AuthenticationType and
      // AV83isValidAuthType.
      new ralvono.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV14CacheRepository, AV62UserAutTypeName, GXv_SdtCacheRepository_Authentication1, GXv_boolean2) ;
      AV11AuthenticationType = GXv_SdtCacheRepository_Authentication1[0] ;
      AV83isValidAuthType = GXv_boolean2[0] ;
      if ( AV83isValidAuthType )
      {
         // Types that need a username reject an empty one with error 79; otherwise the login
         // string is built and validated. Types without this flag skip both steps, and
         // AV64UserLogin stays empty.
         if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() )
         {
            if ( ( GXutil.strcmp("", AV66UserName) == 0 ) )
            {
               AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( (long)(79) );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
               AV22Errors.add(AV21Error, 0);
            }
            else
            {
               // AV67UserNameLog keeps the name as entered for the login string, because
               // gamvaliduserlogin can replace AV66UserName afterwards.
               AV67UserNameLog = AV66UserName ;
               // Builds the full login from the namespace, the type name and the username, each
               // trimmed and joined by a single backslash. For example, namespace corp, type local
               // and user ann give corp\local\ann.
               AV64UserLogin = GXutil.trim( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV62UserAutTypeName) + "\\" + GXutil.trim( AV67UserNameLog) ;
               GXv_char3[0] = AV64UserLogin ;
               GXv_char4[0] = AV66UserName ;
               GXv_SdtCacheRepository_Authentication1[0] = AV11AuthenticationType ;
               GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
               // gamvaliduserlogin can replace the login, the username and the type settings
               // through their holders. It reports problems in AV23Errors2, which gamconcaterrors
               // then appends to AV22Errors.
               new ralvono.security.api.gamvaliduserlogin(remoteHandle, context).execute( AV14CacheRepository, GXv_char3, GXv_char4, GXv_SdtCacheRepository_Authentication1, GXv_objcol_SdtErrorSDT5) ;
               AV64UserLogin = GXv_char3[0] ;
               AV66UserName = GXv_char4[0] ;
               AV11AuthenticationType = GXv_SdtCacheRepository_Authentication1[0] ;
               AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
               new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( AV22Errors, AV23Errors2) ;
            }
         }
         // Stops before any session or user work when the type or username checks failed; cleanup
         // still hands the collected errors back through aP7.
         if ( AV22Errors.size() > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // AV17CurrentURL becomes the origin address of the web-session record, and AV48RedirURL
         // becomes the external-input page on this server's domain.
         GXv_char4[0] = AV17CurrentURL ;
         new ralvono.security.api.gamreturncurrenturl(remoteHandle, context).execute( GXv_char4) ;
         AV17CurrentURL = GXv_char4[0] ;
         GXt_char6 = AV48RedirURL ;
         GXv_char4[0] = GXt_char6 ;
         // gamreturncurrentdomain is called with false; its result is the base to which the link
         // of the agamextauthinput object is appended just below.
         new ralvono.security.api.gamreturncurrentdomain(remoteHandle, context).execute( false, GXv_char4) ;
         GXt_char6 = GXv_char4[0] ;
         this.AV48RedirURL = GXt_char6 ;
         AV48RedirURL = AV48RedirURL + formatLink("ralvono.security.api.agamextauthinput")  ;
         // The web-session record is first stored with an empty user GUID. It is stored again with
         // the user's GUID only after a login without errors and the commits at the end.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Needusername( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Authenticationtype( AV62UserAutTypeName );
         // The session type and remember-user setting come straight from the login parameters. The
         // session type later selects the Facebook/Twitter token prefix and redirect style, and
         // whether S151 looks for an auto-registered session user.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Sessiontype( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Sessiontype() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV66UserName );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( "" );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Rememberuser( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Rememberusertype() );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( AV17CurrentURL );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Toexternalserver( AV48RedirURL );
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Applicationid( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Applicationid() );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin ;
         // Saves the record with the "Set" action of gamwebsessionloginapi. The Facebook and
         // Twitter branches add an external token to AV74WSLogin and save it again.
         new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "Set", GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0] ;
         // This skeleton user has the trimmed, lower-cased login, the type name and the username,
         // and no GUID. The local and external branches replace or extend it, and its GUID is what
         // the final web-session update stores.
         AV60User = (SdtUserSDT)new SdtUserSDT(remoteHandle, context);
         AV60User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( AV64UserLogin)) );
         AV60User.setgxTv_SdtUserSDT_Authenticationtypename( AV62UserAutTypeName );
         AV60User.setgxTv_SdtUserSDT_Name( AV66UserName );
         // Dispatch uses the type's Type field, compared case-sensitively; any value other than
         // the four listed yields error 3.
         if ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") == 0 ) )
         {
            /* Execute user subroutine: S11104 */
            S11104 ();
            // A set returnInSub after a branch ends the login through cleanup, the same way as the
            // other exits.
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "ExternalWebService") == 0 ) )
         {
            /* Execute user subroutine: S13228 */
            S13228 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 ) )
         {
            /* Execute user subroutine: S18870 */
            S18870 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else if ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 ) )
         {
            /* Execute user subroutine: S19900 */
            S19900 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         else
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
      }
      else
      {
         // An invalid type name gives error 173, whose description is formatted with the resolved
         // type name as its first argument.
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(173) );
         AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), AV62UserAutTypeName, "", "", "", "", "", "", "", "") );
         AV22Errors.add(AV21Error, 0);
      }
      // Both the GAM and DEFAULT data stores are committed only when no error was collected;
      // writes made during a failed login, such as the block flag in S11104, are not committed by
      // this method.
      if ( AV22Errors.size() == 0 )
      {
         // Commit;
         Application.commit(context, remoteHandle, "GAM", "gamauthenticationlogin");
         // Commit;
         Application.commit(context, remoteHandle, "DEFAULT", "gamauthenticationlogin");
         // For a local or external login the GUID is the user's own. For Facebook and Twitter
         // AV60User still has the empty GUID of the skeleton, so this second save only persists
         // their other record changes.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin ;
         new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "Set", GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0] ;
      }
      // The normal exit publishes the outputs even when AV22Errors holds errors.
      cleanup();
   }

   /**
    * Local password login. It reads user rows for the type, namespace and username and handles
    * only the first row that has this type name (case-insensitive), is not auto-registered, is not
    * deleted and has a non-empty name. The checks run in order: anonymous user, repository
    * membership, active flag, block state, password hash, forced password change and password age.
    * On success AV60User receives the stored profile. When no row qualifies, error 11 is added,
    * the same code as a wrong password.
    */
   public void S11104( )
   {
      /* Authenticates the user against the local user table */
      AV118GXLvl105 = (byte)(0) ;
      // The lookup values are copied into AV119 to AV121 so the statement parameters stay fixed
      // while the loop runs. AV118GXLvl105, just set to 0, becomes 1 once a qualifying row is
      // handled.
      AV119UserLogin_1_Cacherepository = AV14CacheRepository ;
      // The type's own Name, not the requested name, is used; rows are later compared with it
      // case-insensitively.
      AV120UserLogin_2_Auttypename = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      AV121UserLogin_3_Username = AV66UserName ;
      /* Using cursor P00762 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
      AV119UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
      AV119UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
      A437UserNameSpace ,
      A40UserName ,
      AV121UserLogin_3_Username ,
      A41UserEMail ,
      A358UserAutTypeName ,
      AV120UserLogin_2_Auttypename ,
      Boolean.valueOf(A1040UserIsDevice) ,
      Boolean.valueOf(A39UserIsDlt) }, new int[]{7, 7, 7, 7, 7, 7, 7, 7, 10, 10}});
      // The username fills four parameter slots of statement 0. dynParam above supplies the
      // repository namespace, its user-identification setting and the current column values to the
      // same statement before it runs.
      pr_default.execute(0, new Object[] {AV120UserLogin_2_Auttypename, AV119UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV121UserLogin_3_Username, AV121UserLogin_3_Username, AV121UserLogin_3_Username, AV121UserLogin_3_Username});
      // Rows are read with readNext until the status is 101; the break at the end of the body
      // means at most one qualifying row is processed.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each row's columns are copied from slot 0 of the result buffers into the A fields. The
         // n fields are read along with the nullable columns and passed back with them on writes.
         A39UserIsDlt = P00762_A39UserIsDlt[0] ;
         A1040UserIsDevice = P00762_A1040UserIsDevice[0] ;
         A41UserEMail = P00762_A41UserEMail[0] ;
         A40UserName = P00762_A40UserName[0] ;
         A358UserAutTypeName = P00762_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00762_A437UserNameSpace[0] ;
         A286UserGUID = P00762_A286UserGUID[0] ;
         A53UserIsAct = P00762_A53UserIsAct[0] ;
         A59UserIsBlk = P00762_A59UserIsBlk[0] ;
         A546UserBlkLastDate = P00762_A546UserBlkLastDate[0] ;
         n546UserBlkLastDate = P00762_n546UserBlkLastDate[0] ;
         A51UserPwd = P00762_A51UserPwd[0] ;
         A56UserChgPwdNexLog = P00762_A56UserChgPwdNexLog[0] ;
         A58UserPwdNevExp = P00762_A58UserPwdNevExp[0] ;
         A52UserDateLastChgPwd = P00762_A52UserDateLastChgPwd[0] ;
         n52UserDateLastChgPwd = P00762_n52UserDateLastChgPwd[0] ;
         A42UserExtId = P00762_A42UserExtId[0] ;
         n42UserExtId = P00762_n42UserExtId[0] ;
         A43UserFirstName = P00762_A43UserFirstName[0] ;
         n43UserFirstName = P00762_n43UserFirstName[0] ;
         A44UserLastName = P00762_A44UserLastName[0] ;
         n44UserLastName = P00762_n44UserLastName[0] ;
         A46UserBirthday = P00762_A46UserBirthday[0] ;
         n46UserBirthday = P00762_n46UserBirthday[0] ;
         A45UserGender = P00762_A45UserGender[0] ;
         A1036UserURLImage = P00762_A1036UserURLImage[0] ;
         n1036UserURLImage = P00762_n1036UserURLImage[0] ;
         A1037UserURLProf = P00762_A1037UserURLProf[0] ;
         n1037UserURLProf = P00762_n1037UserURLProf[0] ;
         A513UserPhone = P00762_A513UserPhone[0] ;
         n513UserPhone = P00762_n513UserPhone[0] ;
         A514UserAddress = P00762_A514UserAddress[0] ;
         n514UserAddress = P00762_n514UserAddress[0] ;
         A515UserAddress2 = P00762_A515UserAddress2[0] ;
         n515UserAddress2 = P00762_n515UserAddress2[0] ;
         A516UserCity = P00762_A516UserCity[0] ;
         n516UserCity = P00762_n516UserCity[0] ;
         A517UserState = P00762_A517UserState[0] ;
         n517UserState = P00762_n517UserState[0] ;
         A510CountryId = P00762_A510CountryId[0] ;
         n510CountryId = P00762_n510CountryId[0] ;
         A509UserPostCode = P00762_A509UserPostCode[0] ;
         n509UserPostCode = P00762_n509UserPostCode[0] ;
         A518UserLng = P00762_A518UserLng[0] ;
         n518UserLng = P00762_n518UserLng[0] ;
         A512UserTimeZone = P00762_A512UserTimeZone[0] ;
         n512UserTimeZone = P00762_n512UserTimeZone[0] ;
         A57UserNotChgPwd = P00762_A57UserNotChgPwd[0] ;
         A739UserDateLastAuth = P00762_A739UserDateLastAuth[0] ;
         n739UserDateLastAuth = P00762_n739UserDateLastAuth[0] ;
         OV93UserIsBlk = AV93UserIsBlk ;
         // Rows that match the statement but differ in type name, are auto-registered, are deleted
         // or have an empty name are skipped without setting AV118GXLvl105. So a user whose only
         // matching row is deleted gets error 11.
         if ( ( GXutil.strcmp(GXutil.lower( A358UserAutTypeName), GXutil.lower( AV120UserLogin_2_Auttypename)) != 0 ) || ( A1040UserIsDevice ) || ( A39UserIsDlt ) || ( GXutil.strcmp("", A40UserName) == 0 ) )
         {
            pr_default.readNext(0);
            continue;
         }
         /* Using cursor P00763 */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n510CountryId), A510CountryId});
         A726CountryName = P00763_A726CountryName[0] ;
         // The row qualifies, so the no-row error at the end is avoided even if a later check
         // fails.
         AV118GXLvl105 = (byte)(1) ;
         // The repository's anonymous user cannot log in with a password: its GUID gives error 118
         // and skips the membership check.
         if ( ( GXutil.strcmp(A286UserGUID, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) == 0 ) )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(118) );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
         else
         {
            // S122 reads AV91UserGUID, so it is set first; S122 adds error 7 when this user has no
            // link to the repository.
            AV91UserGUID = A286UserGUID ;
            /* Execute user subroutine: S122 */
            S122 ();
            if ( returnInSub )
            {
               pr_default.close(1);
            pr_default.close(0);
               returnInSub = true;
               if (true) return;
            }
         }
         // Each later check runs only while no error exists, so an earlier failure suppresses all
         // later checks for this row.
         if ( AV22Errors.size() == 0 )
         {
            if ( ! A53UserIsAct )
            {
               AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
               AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
               AV22Errors.add(AV21Error, 0);
            }
            else
            {
               // gamcheckuserisblocked receives the stored block flag and the last block date. It
               // can change the flag through its holder and add errors, because the collection
               // itself is passed.
               AV93UserIsBlk = A59UserIsBlk ;
               GXv_boolean2[0] = AV93UserIsBlk ;
               GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
               new ralvono.security.api.gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
               AV93UserIsBlk = GXv_boolean2[0] ;
               AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               // The possibly updated flag is copied back into A59UserIsBlk, because statement 2
               // writes it after the checks, whatever their outcome.
               A59UserIsBlk = AV93UserIsBlk ;
               if ( AV22Errors.size() == 0 )
               {
                  GXt_char6 = AV82UserPwd ;
                  GXv_char4[0] = GXt_char6 ;
                  // The stored password is compared with the hash of the trimmed GUID followed by
                  // the trimmed password; for example, GUID g1 and password pw are hashed as the
                  // string g1pw.
                  new ralvono.security.api.gamhash(remoteHandle, context).execute( GXutil.trim( A286UserGUID) + GXutil.trim( AV70UserPassword), GXv_char4) ;
                  GXt_char6 = GXv_char4[0] ;
                  this.AV82UserPwd = GXt_char6 ;
                  // Both values are trimmed before the comparison; a mismatch gives error 11.
                  if ( ( GXutil.strcmp(GXutil.trim( A51UserPwd), GXutil.trim( AV82UserPwd)) == 0 ) )
                  {
                     // A correct password still fails with error 23 when the account must change
                     // its password at the next login; in that case the policy and age checks are
                     // skipped.
                     if ( A56UserChgPwdNexLog )
                     {
                        AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( (long)(23) );
                        AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     else
                     {
                        GXv_SdtSecurityPolicySDT8[0] = AV52SecurityPolicy ;
                        GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
                        // The policy is fetched only on this path. AV52SecurityPolicy is also an
                        // output, so other outcomes return the empty policy created in initialize.
                        new ralvono.security.api.gamgetsecuritypolicy(remoteHandle, context).execute( AV14CacheRepository, A286UserGUID, GXv_SdtSecurityPolicySDT8, GXv_objcol_SdtErrorSDT5) ;
                        AV52SecurityPolicy = GXv_SdtSecurityPolicySDT8[0] ;
                        AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
                        new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( AV22Errors, AV23Errors2) ;
                        // Password age is checked only when the policy period is positive and the
                        // password can expire. The deadline is the last-change date plus period ×
                        // 86400 through dtadd, with the time reset; a period of 30 adds 2,592,000.
                        // The login fails with error 24 when Gx_date is strictly after the
                        // deadline, so a login on the deadline day still passes.
                        if ( ( AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() > 0 ) && ! A58UserPwdNevExp )
                        {
                           AV47PasswordTimeOut = GXutil.resetTime( GXutil.dtadd(A52UserDateLastChgPwd, (int)(86400*(AV52SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword()))) );
                           if ( Gx_date.after( AV47PasswordTimeOut ) )
                           {
                              AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                              AV21Error.setgxTv_SdtErrorSDT_Code( (long)(24) );
                              AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                              AV22Errors.add(AV21Error, 0);
                           }
                        }
                     }
                     // The full stored profile replaces the skeleton only when every check passed;
                     // otherwise the skeleton from privateExecute remains the output.
                     if ( AV22Errors.size() == 0 )
                     {
                        AV60User = (SdtUserSDT)new SdtUserSDT(remoteHandle, context);
                        // The login here keeps the form built in privateExecute (trimmed parts,
                        // not lower-cased), while the GUID, namespace and type name come from the
                        // row.
                        AV60User.setgxTv_SdtUserSDT_Login( AV64UserLogin );
                        AV60User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
                        AV60User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace );
                        AV60User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName );
                        AV60User.setgxTv_SdtUserSDT_Name( A40UserName );
                        AV60User.setgxTv_SdtUserSDT_Email( A41UserEMail );
                        AV60User.setgxTv_SdtUserSDT_Externalid( A42UserExtId );
                        AV60User.setgxTv_SdtUserSDT_Firstname( A43UserFirstName );
                        AV60User.setgxTv_SdtUserSDT_Lastname( A44UserLastName );
                        AV60User.setgxTv_SdtUserSDT_Birthday( A46UserBirthday );
                        AV60User.setgxTv_SdtUserSDT_Gender( A45UserGender );
                        AV60User.setgxTv_SdtUserSDT_Urlimage( A1036UserURLImage );
                        AV60User.setgxTv_SdtUserSDT_Urlprofile( A1037UserURLProf );
                        AV60User.setgxTv_SdtUserSDT_Phone( A513UserPhone );
                        AV60User.setgxTv_SdtUserSDT_Address( A514UserAddress );
                        AV60User.setgxTv_SdtUserSDT_Address2( A515UserAddress2 );
                        AV60User.setgxTv_SdtUserSDT_City( A516UserCity );
                        AV60User.setgxTv_SdtUserSDT_State( A517UserState );
                        // The nested Country object gets the row's country id and the name read by
                        // statement 1.
                        AV60User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Id( A510CountryId );
                        AV60User.getgxTv_SdtUserSDT_Country().setgxTv_SdtCountrySDT_Name( A726CountryName );
                        AV60User.setgxTv_SdtUserSDT_Postcode( A509UserPostCode );
                        AV60User.setgxTv_SdtUserSDT_Language( A518UserLng );
                        AV60User.setgxTv_SdtUserSDT_Timezone( A512UserTimeZone );
                        AV60User.setgxTv_SdtUserSDT_Isactive( A53UserIsAct );
                        // The flags are copied as evaluated, so Isblocked reflects the result of
                        // gamcheckuserisblocked rather than only the stored column.
                        AV60User.setgxTv_SdtUserSDT_Isblocked( A59UserIsBlk );
                        AV60User.setgxTv_SdtUserSDT_Isdeleted( A39UserIsDlt );
                        AV60User.setgxTv_SdtUserSDT_Isautoregistereduser( A1040UserIsDevice );
                        AV60User.setgxTv_SdtUserSDT_Cannotchangepassword( A57UserNotChgPwd );
                        AV60User.setgxTv_SdtUserSDT_Mustchangepassword( A56UserChgPwdNexLog );
                        AV60User.setgxTv_SdtUserSDT_Passwordneverexpires( A58UserPwdNevExp );
                        AV60User.setgxTv_SdtUserSDT_Datelastchangepassword( A52UserDateLastChgPwd );
                        AV60User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
                     }
                  }
                  else
                  {
                     // A wrong password gives error 11, the same as the no-row case below.
                     AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
                     AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
                     AV22Errors.add(AV21Error, 0);
                  }
               }
            }
         }
         // Statement 2 runs for every processed row, even after failed checks: it gets the block
         // flag and the GUID, and the User smart cache is then flagged as updated.
         pr_default.execute(2, new Object[] {Boolean.valueOf(A59UserIsBlk), A286UserGUID});
         Application.getSmartCacheProvider().setUpdated( "User" );
         /* Exiting from a For First loop. */
         if (true) break;
      }
      // Statement 1 is closed here as well, because the country lookup may have run inside the
      // loop.
      pr_default.close(0);
      pr_default.close(1);
      // No qualifying row reports the same error 11 as a wrong password, so the two cases produce
      // the same error.
      if ( AV118GXLvl105 == 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
   }

   /**
    * Checks that the user in AV91UserGUID is linked to the repository id in the cache. Statement 4
    * is read once, and any returned row passes the check; no row gives error 7.
    */
   public void S122( )
   {
      /* Checks that the user belongs to the current repository */
      AV123GXLvl214 = (byte)(0) ;
      /* Using cursor P00766 */
      pr_default.execute(4, new Object[] {AV91UserGUID, Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Only the first row is examined, and its presence alone sets AV123GXLvl214 to 1.
      if ( (pr_default.getStatus(4) != 101) )
      {
         A1RepId = P00766_A1RepId[0] ;
         A286UserGUID = P00766_A286UserGUID[0] ;
         A439UserRepCreDate = P00766_A439UserRepCreDate[0] ;
         n439UserRepCreDate = P00766_n439UserRepCreDate[0] ;
         AV123GXLvl214 = (byte)(1) ;
      }
      pr_default.close(4);
      if ( AV123GXLvl214 == 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(7) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
   }

   /**
    * Chooses the external web service protocol by its Version string, compared case-sensitively.
    * "GAM10" calls S141, and any value other than "GAM10" and "GAM30" adds error 38.
    */
   public void S13228( )
   {
      /* Dispatches on the external web service version */
      if ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM10") == 0 ) )
      {
         /* Execute user subroutine: S141 */
         S141 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
      else if ( ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Version(), "GAM30") == 0 ) )
      {
      }
      else
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(38) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
   }

   /**
    * Calls a version 1.0 login web service described by the type's external settings. It sends the
    * username, the password and the caller's additional parameters, then maps the returned status.
    * Status 1 goes on to S151, 2 and 3 give error 11, 4 gives error 9, and 0 or any other value
    * gives error 40. A positive SOAP error code takes precedence over the status.
    */
   public void S141( )
   {
      /* Calls the external GAM 1.0 login web service */
      AV86Location = SoapParm.getlocation( context, httpContext.getMessage( "gamwslogin_v10", "")) ;
      // The host, port, base URL and secure flag come from the external server settings. The port
      // and timeout are applied only when positive, so zero keeps whatever the Location already
      // holds.
      AV86Location.setHost( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Name()));
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port() > 0 )
      {
         AV86Location.setPort( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Port());
      }
      // A "/" message text is appended to the trimmed base URL; for example, a base URL auth
      // becomes auth/ when that message is a slash.
      AV86Location.setBaseURL( GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl()) + httpContext.getMessage( "/", ""));
      AV86Location.setSecure( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Server().getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol());
      if ( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout() > 0 )
      {
         AV86Location.setTimeout( (short)AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Timeout() );
      }
      AV86Location.setCancelOnError((short)(2));
      // The resource name joins the package, the name and the extension with dots, leaving out the
      // package and extension parts when they are empty. For example, package acme, name login and
      // extension svc give acme.login.svc; with neither package nor extension it is just login.
      if ( ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package()) == 0 ) )
      {
         AV73WSExecute = "" ;
      }
      else
      {
         AV73WSExecute = GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Package()) + "." ;
      }
      AV73WSExecute = AV73WSExecute + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Name()) ;
      if ( ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) != 0 ) )
      {
         AV73WSExecute = AV73WSExecute + "." + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Extension()) ;
      }
      AV86Location.setResourceName( GXutil.trim( AV73WSExecute)) ;
      AV28gamwslogin_v10LoginIn = (Sdtgamwslogin_v10GAMWSLoginInSDT)new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
      // Without a private key the username and password are sent as given; with one, both are
      // encrypted with Encryption.encrypt64 using that key.
      if ( ( GXutil.strcmp("", AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) == 0 ) )
      {
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( AV66UserName );
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( AV70UserPassword );
      }
      else
      {
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( Encryption.encrypt64( AV66UserName, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) );
         AV28gamwslogin_v10LoginIn.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( Encryption.encrypt64( AV70UserPassword, AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) );
      }
      AV29gamwslogin_v10LoginInPar = (Sdtgamwslogin_v10GAMWSLoginInAddParSDT)new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
      // Copies each additional parameter into a new element of the request's parameter list; an
      // empty collection adds none.
      AV124GXV1 = 1 ;
      while ( AV124GXV1 <= AV10AdditionalParameters.size() )
      {
         // -1+AV124GXV1 converts the 1-based counter to elementAt's index, so the first pass reads
         // element 0.
         AV9AdditionalParameter = (SdtWSAdditionalParametersSDT_Item)((SdtWSAdditionalParametersSDT_Item)AV10AdditionalParameters.elementAt(-1+AV124GXV1));
         AV29gamwslogin_v10LoginInPar = (Sdtgamwslogin_v10GAMWSLoginInAddParSDT)new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( AV9AdditionalParameter.getgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid() );
         AV29gamwslogin_v10LoginInPar.setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( AV9AdditionalParameter.getgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue() );
         AV28gamwslogin_v10LoginIn.getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar().add(AV29gamwslogin_v10LoginInPar, 0);
         AV124GXV1 = (int)(AV124GXV1+1) ;
      }
      // After the call, the SOAP error code in context.globals is checked first. A positive code
      // becomes error 12, with the code and the SOAP message appended to the description as " -
      // code:message", and the status is then ignored.
      AV30gamwslogin_v10LoginOut = AV27gamwslogin_v10.execute( AV28gamwslogin_v10LoginIn);
      AV90SOAPErrorCode = (int)(context.globals.getSoapErr()) ;
      if ( AV90SOAPErrorCode > 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(12) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) + " - " + GXutil.trim( GXutil.str( AV90SOAPErrorCode, 6, 0)) + ":" + GXutil.trim( context.globals.getSoapErrMsg()) );
         AV22Errors.add(AV21Error, 0);
      }
      else if ( ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 0 ) )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
      else if ( ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 1 ) )
      {
         /* Execute user subroutine: S151 */
         S151 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
      else if ( ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 2 ) )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
      else if ( ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 3 ) )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(11) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
      else if ( ( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus() == 4 ) )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(9) );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
      else
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( (long)(40) );
         // Unlisted statuses put the service's status and message in the text; for example, status
         // 7 with message locked gives "7: locked".
         AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( GXutil.str( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus(), 5, 0)) + ": " + GXutil.trim( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage()) );
         AV22Errors.add(AV21Error, 0);
      }
   }

   /**
    * Runs after the external service accepted the credentials. It fills AV60User from the
    * service's user data with fixed account flags, then updates the first matching local user row,
    * or, when none is adopted, inserts a user or converts the session's auto-registered user and
    * links it to the repository. In both cases, when no error exists and the user is not
    * anonymous, it may replace the roles with the service's roles and sets a cookie with the
    * encrypted data-completion key. Required profile fields are enforced through S164.
    */
   public void S151( )
   {
      /* Creates or updates the local user after a successful external login */
      AV60User.setgxTv_SdtUserSDT_Namespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
      // The type's Name is stored as the user's authentication type name.
      AV60User.setgxTv_SdtUserSDT_Authenticationtypename( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
      AV60User.setgxTv_SdtUserSDT_Name( AV66UserName );
      AV60User.setgxTv_SdtUserSDT_Login( AV64UserLogin );
      // The email, the external id (the service's Code) and the names come from the service's user
      // data and may be empty.
      AV60User.setgxTv_SdtUserSDT_Email( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email() );
      AV60User.setgxTv_SdtUserSDT_Externalid( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code() );
      AV60User.setgxTv_SdtUserSDT_Firstname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname() );
      AV60User.setgxTv_SdtUserSDT_Lastname( AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname() );
      // External users are stored as active, not deleted, not auto-registered, allowed to change
      // the password, not forced to change it, with a password that never expires and was last
      // changed at AV110Now.
      AV60User.setgxTv_SdtUserSDT_Isactive( true );
      AV60User.setgxTv_SdtUserSDT_Isdeleted( false );
      AV60User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
      AV60User.setgxTv_SdtUserSDT_Cannotchangepassword( false );
      AV60User.setgxTv_SdtUserSDT_Mustchangepassword( false );
      AV60User.setgxTv_SdtUserSDT_Passwordneverexpires( true );
      AV60User.setgxTv_SdtUserSDT_Datelastchangepassword( AV110Now );
      // An empty GUID marks that no local user has been adopted yet. The lookup below fills it
      // only when a row is found and the block check adds no error, and the creation branch
      // further down depends on it staying empty.
      AV60User.setgxTv_SdtUserSDT_Guid( "" );
      AV119UserLogin_1_Cacherepository = AV14CacheRepository ;
      AV120UserLogin_2_Auttypename = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
      AV121UserLogin_3_Username = AV66UserName ;
      /* Using cursor P00767 */
      pr_default.dynParam(5, new Object[]{ new Object[]{
      AV119UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace() ,
      AV119UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification() ,
      A437UserNameSpace ,
      A40UserName ,
      AV121UserLogin_3_Username ,
      A41UserEMail ,
      A358UserAutTypeName ,
      AV120UserLogin_2_Auttypename ,
      Boolean.valueOf(A1040UserIsDevice) ,
      Boolean.valueOf(A39UserIsDlt) }, new int[]{7, 7, 7, 7, 7, 7, 7, 7, 10, 10}});
      // This lookup uses the same dynamic parameters and username slots as S11104, but only the
      // first returned row is used, without S11104's filters on type, deletion, device flag or
      // empty name.
      pr_default.execute(5, new Object[] {AV120UserLogin_2_Auttypename, AV119UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV121UserLogin_3_Username, AV121UserLogin_3_Username, AV121UserLogin_3_Username, AV121UserLogin_3_Username});
      if ( (pr_default.getStatus(5) != 101) )
      {
         A39UserIsDlt = P00767_A39UserIsDlt[0] ;
         A1040UserIsDevice = P00767_A1040UserIsDevice[0] ;
         A41UserEMail = P00767_A41UserEMail[0] ;
         A40UserName = P00767_A40UserName[0] ;
         A358UserAutTypeName = P00767_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00767_A437UserNameSpace[0] ;
         A59UserIsBlk = P00767_A59UserIsBlk[0] ;
         A546UserBlkLastDate = P00767_A546UserBlkLastDate[0] ;
         n546UserBlkLastDate = P00767_n546UserBlkLastDate[0] ;
         A286UserGUID = P00767_A286UserGUID[0] ;
         A739UserDateLastAuth = P00767_A739UserDateLastAuth[0] ;
         n739UserDateLastAuth = P00767_n739UserDateLastAuth[0] ;
         A42UserExtId = P00767_A42UserExtId[0] ;
         n42UserExtId = P00767_n42UserExtId[0] ;
         A43UserFirstName = P00767_A43UserFirstName[0] ;
         n43UserFirstName = P00767_n43UserFirstName[0] ;
         A44UserLastName = P00767_A44UserLastName[0] ;
         n44UserLastName = P00767_n44UserLastName[0] ;
         A46UserBirthday = P00767_A46UserBirthday[0] ;
         n46UserBirthday = P00767_n46UserBirthday[0] ;
         A45UserGender = P00767_A45UserGender[0] ;
         A509UserPostCode = P00767_A509UserPostCode[0] ;
         n509UserPostCode = P00767_n509UserPostCode[0] ;
         A510CountryId = P00767_A510CountryId[0] ;
         n510CountryId = P00767_n510CountryId[0] ;
         A518UserLng = P00767_A518UserLng[0] ;
         n518UserLng = P00767_n518UserLng[0] ;
         A512UserTimeZone = P00767_A512UserTimeZone[0] ;
         n512UserTimeZone = P00767_n512UserTimeZone[0] ;
         A51UserPwd = P00767_A51UserPwd[0] ;
         A53UserIsAct = P00767_A53UserIsAct[0] ;
         A57UserNotChgPwd = P00767_A57UserNotChgPwd[0] ;
         A56UserChgPwdNexLog = P00767_A56UserChgPwdNexLog[0] ;
         A58UserPwdNevExp = P00767_A58UserPwdNevExp[0] ;
         A52UserDateLastChgPwd = P00767_A52UserDateLastChgPwd[0] ;
         n52UserDateLastChgPwd = P00767_n52UserDateLastChgPwd[0] ;
         A1041UserDataReqComplete = P00767_A1041UserDataReqComplete[0] ;
         A1042UserDataReqCompleteKey = P00767_A1042UserDataReqCompleteKey[0] ;
         n1042UserDataReqCompleteKey = P00767_n1042UserDataReqCompleteKey[0] ;
         OV93UserIsBlk = AV93UserIsBlk ;
         // The stored block state is re-evaluated. If this adds errors, the profile merge is
         // skipped, but statement 6 below still writes the row with the possibly changed block
         // flag.
         AV93UserIsBlk = A59UserIsBlk ;
         GXv_boolean2[0] = AV93UserIsBlk ;
         GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
         new ralvono.security.api.gamcheckuserisblocked(remoteHandle, context).execute( AV14CacheRepository, A546UserBlkLastDate, GXv_boolean2, GXv_objcol_SdtErrorSDT5) ;
         AV93UserIsBlk = GXv_boolean2[0] ;
         AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
         A59UserIsBlk = AV93UserIsBlk ;
         if ( AV22Errors.size() == 0 )
         {
            // The existing GUID and last-authentication date are adopted, which also keeps the
            // creation branch after this lookup from running.
            AV60User.setgxTv_SdtUserSDT_Guid( A286UserGUID );
            AV60User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth );
            // Service values overwrite stored ones only when they are non-empty. Each Recibe flag
            // is then set when the merged value is present, and S164 uses these flags to find
            // missing required fields.
            if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 ) )
            {
               // For example, a stored email E1 with an empty service email stays E1, while a
               // service email E2 replaces it.
               A41UserEMail = AV60User.getgxTv_SdtUserSDT_Email() ;
            }
            if ( ( GXutil.strcmp("", A41UserEMail) != 0 ) )
            {
               AV101RecibeEmail = true ;
            }
            if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Externalid()) != 0 ) )
            {
               A42UserExtId = AV60User.getgxTv_SdtUserSDT_Externalid() ;
               n42UserExtId = false ;
            }
            if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Firstname()) != 0 ) )
            {
               A43UserFirstName = AV60User.getgxTv_SdtUserSDT_Firstname() ;
               n43UserFirstName = false ;
            }
            if ( ( GXutil.strcmp("", A43UserFirstName) != 0 ) )
            {
               AV102RecibeFirstName = true ;
            }
            if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Lastname()) != 0 ) )
            {
               A44UserLastName = AV60User.getgxTv_SdtUserSDT_Lastname() ;
               n44UserLastName = false ;
            }
            if ( ( GXutil.strcmp("", A44UserLastName) != 0 ) )
            {
               AV105RecibeLastName = true ;
            }
            // Birthday, gender, post code, country, language and time zone come only from the
            // stored row, so a required one that is missing there makes S164 report error 60.
            if ( ! GXutil.nullDate().equals(A46UserBirthday) )
            {
               AV100RecibeDOB = true ;
            }
            if ( ( GXutil.strcmp("", A45UserGender) != 0 ) )
            {
               AV103RecibeGender = true ;
            }
            if ( ( GXutil.strcmp("", A509UserPostCode) != 0 ) )
            {
               AV106RecibePostCode = true ;
            }
            if ( ( GXutil.strcmp("", A510CountryId) != 0 ) )
            {
               AV99RecibeCountry = true ;
            }
            if ( ( GXutil.strcmp("", A518UserLng) != 0 ) )
            {
               AV104RecibeLanguage = true ;
            }
            if ( ( GXutil.strcmp("", A512UserTimeZone) != 0 ) )
            {
               AV107RecibeTimeZone = true ;
            }
            // The stored local password is set empty.
            A51UserPwd = "" ;
            // The account flags come from AV60User's fixed external-user values and override the
            // stored row's flags; for example, a stored inactive user becomes active.
            A53UserIsAct = AV60User.getgxTv_SdtUserSDT_Isactive() ;
            A39UserIsDlt = AV60User.getgxTv_SdtUserSDT_Isdeleted() ;
            A57UserNotChgPwd = AV60User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
            A56UserChgPwdNexLog = AV60User.getgxTv_SdtUserSDT_Mustchangepassword() ;
            A58UserPwdNevExp = AV60User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
            A52UserDateLastChgPwd = AV60User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
            n52UserDateLastChgPwd = false ;
            /* Execute user subroutine: S164 */
            S164 ();
            if ( returnInSub )
            {
               pr_default.close(5);
               returnInSub = true;
               if (true) return;
            }
            // When the data is incomplete, a new key from gamgenerateuserkey is stored with the
            // user and later placed, encrypted, in a cookie. When the data is complete the key is
            // empty.
            A1041UserDataReqComplete = AV97UserDataReqComplete ;
            if ( AV97UserDataReqComplete )
            {
               AV108UserDataReqCompleteKey = "" ;
            }
            else
            {
               GXt_char6 = AV108UserDataReqCompleteKey ;
               GXv_char4[0] = GXt_char6 ;
               new ralvono.security.api.gamgenerateuserkey(remoteHandle, context).execute( GXv_char4) ;
               GXt_char6 = GXv_char4[0] ;
               this.AV108UserDataReqCompleteKey = GXt_char6 ;
            }
            A1042UserDataReqCompleteKey = AV108UserDataReqCompleteKey ;
            n1042UserDataReqCompleteKey = false ;
            // Inserts the user-repository link. A failure whose message ids all equal the
            // "duplicateprimarykey" message text (both lower-cased and trimmed) is treated as an
            // existing link, and no error is added.
            AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
            AV71UserRepBC.setgxTv_SdtUserRepository_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
            GXv_SdtUserRepository9[0] = AV71UserRepBC ;
            GXv_char4[0] = "Insert" ;
            GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
            GXv_boolean2[0] = AV56StatusBC ;
            new ralvono.security.api.userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository9, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
            AV71UserRepBC = GXv_SdtUserRepository9[0] ;
            AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
            AV56StatusBC = GXv_boolean2[0] ;
            // Only failures are inspected; each message id that differs from the duplicate-key
            // text becomes its own error 42 with the id and description.
            if ( ! AV56StatusBC )
            {
               AV126GXV2 = 1 ;
               while ( AV126GXV2 <= AV89Messages.size() )
               {
                  AV88Message = (SdtMessages_Message)((SdtMessages_Message)AV89Messages.elementAt(-1+AV126GXV2));
                  if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), httpContext.getMessage( "duplicateprimarykey", "")) != 0 ) )
                  {
                     AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                     AV21Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                     AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description()) );
                     AV22Errors.add(AV21Error, 0);
                  }
                  AV126GXV2 = (int)(AV126GXV2+1) ;
               }
            }
         }
         // Statement 6 writes the merged row back whether or not errors occurred. Each nullable
         // value is paired with its n flag, and the GUID identifies the row. The User smart cache
         // is then flagged.
         pr_default.execute(6, new Object[] {Boolean.valueOf(A39UserIsDlt), A41UserEMail, Boolean.valueOf(A59UserIsBlk), Boolean.valueOf(n42UserExtId), A42UserExtId, Boolean.valueOf(n43UserFirstName), A43UserFirstName, Boolean.valueOf(n44UserLastName), A44UserLastName, A51UserPwd, Boolean.valueOf(A53UserIsAct), Boolean.valueOf(A57UserNotChgPwd), Boolean.valueOf(A56UserChgPwdNexLog), Boolean.valueOf(A58UserPwdNevExp), Boolean.valueOf(n52UserDateLastChgPwd), A52UserDateLastChgPwd, Boolean.valueOf(A1041UserDataReqComplete), Boolean.valueOf(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A286UserGUID});
         Application.getSmartCacheProvider().setUpdated( "User" );
      }
      pr_default.close(5);
      // A GUID that is still empty means no local user was adopted, so one is created here. If the
      // lookup found a row but errors occurred, this branch is skipped because AV22Errors is not
      // empty.
      if ( ( AV22Errors.size() == 0 ) && ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Guid()) == 0 ) )
      {
         AV115IsAutoRegisteredUser = false ;
         // With session type 3, the current session is read. If it belongs to an auto-registered
         // user, that user is loaded and later updated, keeping its GUID, instead of a new user
         // being inserted.
         if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Sessiontype() == 3 )
         {
            AV54SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
            AV54SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
            GXv_SdtSessionSDT10[0] = AV53Session ;
            GXv_objcol_SdtErrorSDT5[0] = AV111ErrorsSes ;
            new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( AV14CacheRepository, AV54SessionPar, GXv_SdtSessionSDT10, GXv_objcol_SdtErrorSDT5) ;
            AV53Session = GXv_SdtSessionSDT10[0] ;
            AV111ErrorsSes = GXv_objcol_SdtErrorSDT5[0] ;
            // The conversion happens only when the session read returned no errors and the
            // session's user is auto-registered; otherwise AV115IsAutoRegisteredUser stays false
            // and an Insert follows.
            if ( ( AV111ErrorsSes.size() == 0 ) && AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
            {
               AV115IsAutoRegisteredUser = true ;
               AV63UserBC.setgxTv_SdtUser_Userguid( AV53Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
               GXv_SdtUser11[0] = AV63UserBC ;
               GXv_char4[0] = "Display" ;
               GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
               GXv_boolean2[0] = AV113StatusBCSes ;
               new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
               AV63UserBC = GXv_SdtUser11[0] ;
               AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
               AV113StatusBCSes = GXv_boolean2[0] ;
               AV63UserBC.setgxTv_SdtUser_Userisdevice( false );
               // A failed Display adds the component's messages as errors. The Update below still
               // runs, but S164 and the role and cookie steps are then skipped.
               if ( ! AV113StatusBCSes )
               {
                  GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                  new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
                  AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
               }
            }
         }
         // Copies the external user's data into the user business component. Only the email, first
         // name and last name flags are set here, because no stored row contributes values on this
         // path.
         AV63UserBC.setgxTv_SdtUser_Usernamespace( AV14CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
         AV63UserBC.setgxTv_SdtUser_Userauttypename( AV60User.getgxTv_SdtUserSDT_Authenticationtypename() );
         AV63UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV60User.getgxTv_SdtUserSDT_Name()) );
         AV63UserBC.setgxTv_SdtUser_Useremail( AV60User.getgxTv_SdtUserSDT_Email() );
         AV63UserBC.setgxTv_SdtUser_Userextid( AV60User.getgxTv_SdtUserSDT_Externalid() );
         AV63UserBC.setgxTv_SdtUser_Userfirstname( AV60User.getgxTv_SdtUserSDT_Firstname() );
         AV63UserBC.setgxTv_SdtUser_Userlastname( AV60User.getgxTv_SdtUserSDT_Lastname() );
         // Users created or converted here are never marked as devices.
         AV63UserBC.setgxTv_SdtUser_Userisdevice( false );
         if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Email()) != 0 ) )
         {
            AV101RecibeEmail = true ;
         }
         if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Firstname()) != 0 ) )
         {
            AV102RecibeFirstName = true ;
         }
         if ( ( GXutil.strcmp("", AV60User.getgxTv_SdtUserSDT_Lastname()) != 0 ) )
         {
            AV105RecibeLastName = true ;
         }
         // The new user's local password is set empty.
         AV63UserBC.setgxTv_SdtUser_Userpwd( "" );
         AV63UserBC.setgxTv_SdtUser_Userisact( AV60User.getgxTv_SdtUserSDT_Isactive() );
         AV63UserBC.setgxTv_SdtUser_Userisdlt( AV60User.getgxTv_SdtUserSDT_Isdeleted() );
         AV63UserBC.setgxTv_SdtUser_Usernotchgpwd( AV60User.getgxTv_SdtUserSDT_Cannotchangepassword() );
         AV63UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV60User.getgxTv_SdtUserSDT_Mustchangepassword() );
         AV63UserBC.setgxTv_SdtUser_Userpwdnevexp( AV60User.getgxTv_SdtUserSDT_Passwordneverexpires() );
         AV63UserBC.setgxTv_SdtUser_Userdatelastchgpwd( AV60User.getgxTv_SdtUserSDT_Datelastchangepassword() );
         /* Execute user subroutine: S164 */
         S164 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
         // The data-completion result and its key are stored on the component before the save.
         AV63UserBC.setgxTv_SdtUser_Userdatareqcomplete( AV97UserDataReqComplete );
         if ( AV97UserDataReqComplete )
         {
            AV108UserDataReqCompleteKey = "" ;
         }
         else
         {
            GXt_char6 = AV108UserDataReqCompleteKey ;
            GXv_char4[0] = GXt_char6 ;
            new ralvono.security.api.gamgenerateuserkey(remoteHandle, context).execute( GXv_char4) ;
            GXt_char6 = GXv_char4[0] ;
            this.AV108UserDataReqCompleteKey = GXt_char6 ;
         }
         AV63UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV108UserDataReqCompleteKey );
         // Update keeps the auto-registered user's GUID. Insert creates a new user, whose GUID is
         // read back from the component after a successful save.
         if ( AV115IsAutoRegisteredUser )
         {
            GXv_SdtUser11[0] = AV63UserBC ;
            GXv_char4[0] = "Update" ;
            GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
            GXv_boolean2[0] = AV56StatusBC ;
            new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
            AV63UserBC = GXv_SdtUser11[0] ;
            AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
            AV56StatusBC = GXv_boolean2[0] ;
         }
         else
         {
            GXv_SdtUser11[0] = AV63UserBC ;
            GXv_char4[0] = "Insert" ;
            GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
            GXv_boolean2[0] = AV56StatusBC ;
            new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
            AV63UserBC = GXv_SdtUser11[0] ;
            AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
            AV56StatusBC = GXv_boolean2[0] ;
         }
         // On success the component's GUID is adopted. For a newly inserted user only, the
         // repository link is inserted with the same tolerance for duplicate keys as above; a
         // converted user gets no new link here.
         if ( AV56StatusBC )
         {
            AV60User.setgxTv_SdtUserSDT_Guid( AV63UserBC.getgxTv_SdtUser_Userguid() );
            if ( ! AV115IsAutoRegisteredUser )
            {
               AV71UserRepBC.setgxTv_SdtUserRepository_Userguid( AV63UserBC.getgxTv_SdtUser_Userguid() );
               AV71UserRepBC.setgxTv_SdtUserRepository_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
               GXv_SdtUserRepository9[0] = AV71UserRepBC ;
               GXv_char4[0] = "Insert" ;
               GXv_objcol_SdtErrorSDT5[0] = AV89Messages ;
               GXv_boolean2[0] = AV56StatusBC ;
               new ralvono.security.api.userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository9, GXv_char4, GXv_objcol_SdtErrorSDT5, GXv_boolean2) ;
               AV71UserRepBC = GXv_SdtUserRepository9[0] ;
               AV89Messages = GXv_objcol_SdtErrorSDT5[0] ;
               AV56StatusBC = GXv_boolean2[0] ;
               if ( ! AV56StatusBC )
               {
                  AV127GXV3 = 1 ;
                  while ( AV127GXV3 <= AV89Messages.size() )
                  {
                     AV88Message = (SdtMessages_Message)((SdtMessages_Message)AV89Messages.elementAt(-1+AV127GXV3));
                     if ( ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id())), httpContext.getMessage( "duplicateprimarykey", "")) != 0 ) )
                     {
                        AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                        AV21Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
                        AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV88Message.getgxTv_SdtMessages_Message_Description()) );
                        AV22Errors.add(AV21Error, 0);
                     }
                     AV127GXV3 = (int)(AV127GXV3+1) ;
                  }
               }
            }
         }
         else
         {
            // A failed save turns the component's messages into errors through
            // gamconcaterrorsmessagesbc.
            GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
            new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV89Messages) ;
            AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
         }
      }
      if ( AV22Errors.size() == 0 )
      {
         // The repository's anonymous GUID is refused with error 41; any other user goes on to the
         // role sync and the cookie.
         if ( GXutil.strcmp(AV60User.getgxTv_SdtUserSDT_Guid(), AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 )
         {
            // Only types whose Function is "AuthenticationAndRoles" take roles from the service.
            // S171 runs first, then each returned role code is matched against the repository's
            // roles.
            if ( GXutil.strcmp(AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Function(), "AuthenticationAndRoles") == 0 )
            {
               /* Execute user subroutine: S171 */
               S171 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  if (true) return;
               }
               // The first matched role across all returned codes becomes the main role. For
               // example, codes A and B matching role ids 5 and 9, in that order, give main role
               // 5.
               AV95HasMainRole = false ;
               AV18MainRoleId = 0 ;
               AV128GXV4 = 1 ;
               while ( AV128GXV4 <= AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().size() )
               {
                  // Role items are read with a 1-based counter, so elementAt receives the counter
                  // minus 1.
                  AV33GAMWSLoginUserRole = (Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem)((Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem)AV30gamwslogin_v10LoginOut.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles().elementAt(-1+AV128GXV4));
                  // Empty role codes are skipped. Statement 8 may return several rows for one
                  // code, and each returned role is saved as a membership.
                  if ( ( GXutil.strcmp("", AV33GAMWSLoginUserRole.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode()) != 0 ) )
                  {
                     /* Using cursor P007610 */
                     pr_default.execute(8, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), AV33GAMWSLoginUserRole.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode()});
                     while ( (pr_default.getStatus(8) != 101) )
                     {
                        A3RoleExtId = P007610_A3RoleExtId[0] ;
                        n3RoleExtId = P007610_n3RoleExtId[0] ;
                        A1RepId = P007610_A1RepId[0] ;
                        A2RoleId = P007610_A2RoleId[0] ;
                        if ( ! AV95HasMainRole )
                        {
                           AV95HasMainRole = true ;
                           AV18MainRoleId = A2RoleId ;
                        }
                        // A new membership component is built for each matched role, carrying the
                        // user GUID, the repository id and the role id; Save writes it and Fail
                        // reports the outcome.
                        AV65UserMemRoleBC = (SdtUserMemRole)new SdtUserMemRole(remoteHandle, context);
                        AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV60User.getgxTv_SdtUserSDT_Guid() );
                        AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV14CacheRepository.getgxTv_SdtCacheRepository_Id() );
                        AV65UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( A2RoleId );
                        AV65UserMemRoleBC.Save();
                        // A failed membership save appends the component's messages as errors, but
                        // the loop goes on with the next role.
                        if ( AV65UserMemRoleBC.Fail() )
                        {
                           AV65UserMemRoleBC.GetMessages();
                           GXv_objcol_SdtErrorSDT5[0] = AV22Errors ;
                           new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT5, AV65UserMemRoleBC.GetMessages()) ;
                           AV22Errors = GXv_objcol_SdtErrorSDT5[0] ;
                        }
                        pr_default.readNext(8);
                     }
                     pr_default.close(8);
                  }
                  AV128GXV4 = (int)(AV128GXV4+1) ;
               }
               // gamsetusermainrole is called only if some role matched; its errors pass through
               // AV23Errors2 into AV22Errors.
               if ( AV95HasMainRole )
               {
                  GXv_objcol_SdtErrorSDT5[0] = AV23Errors2 ;
                  new ralvono.security.api.gamsetusermainrole(remoteHandle, context).execute( AV14CacheRepository, AV60User.getgxTv_SdtUserSDT_Guid(), AV18MainRoleId, GXv_objcol_SdtErrorSDT5) ;
                  AV23Errors2 = GXv_objcol_SdtErrorSDT5[0] ;
                  new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( AV22Errors, AV23Errors2) ;
               }
            }
            if ( AV22Errors.size() == 0 )
            {
               // The expiry is AV110Now plus 1800 through dtadd, the same call that receives 86400
               // per day in S11104, so the cookie lasts 30 minutes.
               AV24ExpDate = GXutil.dtadd(AV110Now, (int)(1800)) ;
               // The data-completion key is encrypted with the repository key and set as cookie
               // "GAMKeyComUserData" on the "/" message path; the cookie is set even when the key
               // is empty.
               AV57Text = Encryption.encrypt64( AV108UserDataReqCompleteKey, AV14CacheRepository.getgxTv_SdtCacheRepository_Key());
               AV109OkCookie = (short)(httpContext.setCookie( "GAMKeyComUserData", AV57Text, httpContext.getMessage( "/", ""), AV24ExpDate, "", 0d)) ;
            }
         }
         else
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(41) );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
      }
   }

   /**
    * Works on the user's role data in the repository before S151 adds the service's roles.
    * Statement 9 runs for the user GUID and repository id, and the UserMemRole cache is flagged.
    * The user-repository row is then read, its main role id is set to 0 when it equals
    * AV96UserRole's role id, and statement 11 writes the row back.
    */
   public void S171( )
   {
      /* Removes the user's roles in the repository and clears the main role */
      /* Using cursor P007611 */
      pr_default.execute(9, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      Application.getSmartCacheProvider().setUpdated( "UserMemRole" );
      /* Using cursor P007612 */
      pr_default.execute(10, new Object[] {AV60User.getgxTv_SdtUserSDT_Guid(), Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Only the first user-repository row is read; when there is none, nothing else changes.
      if ( (pr_default.getStatus(10) != 101) )
      {
         A1RepId = P007612_A1RepId[0] ;
         A286UserGUID = P007612_A286UserGUID[0] ;
         A503UserRepMainRoleId = P007612_A503UserRepMainRoleId[0] ;
         n503UserRepMainRoleId = P007612_n503UserRepMainRoleId[0] ;
         if ( AV96UserRole.getgxTv_SdtRole_Roleid() == A503UserRepMainRoleId )
         {
            A503UserRepMainRoleId = 0 ;
            n503UserRepMainRoleId = false ;
         }
         /* Using cursor P007613 */
         pr_default.execute(11, new Object[] {Boolean.valueOf(n503UserRepMainRoleId), Long.valueOf(A503UserRepMainRoleId), A286UserGUID, Integer.valueOf(A1RepId)});
         Application.getSmartCacheProvider().setUpdated( "UserRepository" );
      }
      pr_default.close(10);
   }

   /**
    * Starts a redirect to Facebook's OAuth authorize endpoint. A token from gamgeneratetoken, cut
    * to its first 24 characters and prefixed with "FBKOAU" for session type 3 or "FBKSTD"
    * otherwise, is saved in the web session and added to the return URL. For session type 3 the
    * authorize URL is returned through AV92RedirURLLogin. Otherwise httpContext.wjLoc sends the
    * browser there, and AV92RedirURLLogin stays empty.
    */
   public void S18870( )
   {
      /* Prepares the Facebook OAuth redirect */
      GXt_char6 = AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken() ;
      GXv_char4[0] = GXt_char6 ;
      // gamgeneratetoken is called with the repository and 32; its result becomes AV74WSLogin's
      // external token before the prefix is applied.
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)(32), GXv_char4) ;
      GXt_char6 = GXv_char4[0] ;
      this.AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char6 );
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Sessiontype() == 3 )
      {
         // The prefix plus the first 24 characters gives a 30-character token (6 + 24) when the
         // generated token has at least 24 characters.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKOAU" + GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "FBKSTD" + GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin ;
      new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "Set", GXv_SdtWebSessionLoginSDT7) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0] ;
      // The return URL starts from the configured site URL, and gamgenurlreturnfromextauth extends
      // it with the external token.
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
      GXv_char4[0] = AV48RedirURL ;
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4) ;
      AV48RedirURL = GXv_char4[0] ;
      AV16ClientId = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
      // %1 and %2 are replaced by the client id and the return URL.
      AV25FacebookServer = GXutil.format( "https://graph.facebook.com/oauth/authorize?client_id=%1&redirect_uri=%2", AV16ClientId, AV48RedirURL, "", "", "", "", "", "", "");
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Sessiontype() == 3 )
      {
         // Session type 3 adds display=touch to the authorize URL.
         AV25FacebookServer = AV25FacebookServer + "&display=touch" ;
         // This replaces the stored origin with a fixed custom-scheme address and saves the record
         // again before the authorize URL is handed to the caller.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://www.genexus.com/gam/authorize?" );
         GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin ;
         new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "Set", GXv_SdtWebSessionLoginSDT7) ;
         AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0] ;
         AV92RedirURLLogin = AV25FacebookServer ;
      }
      else
      {
         httpContext.wjLoc = formatLink(AV25FacebookServer) ;
      }
   }

   /**
    * Starts a redirect to Twitter's authenticate page. The token is built as in S18870, with
    * prefix "TWTOAU" for session type 3 or "TWTSTD" otherwise, and saved in the web session. The
    * return URL comes from the configured callback URL. An OAuth helper then obtains a request
    * token and the authenticate URL. For session type 3 the URL is returned through
    * AV92RedirURLLogin; otherwise httpContext.wjLoc is set.
    */
   public void S19900( )
   {
      /* Prepares the Twitter OAuth redirect */
      GXt_char6 = AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken() ;
      GXv_char4[0] = GXt_char6 ;
      new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV14CacheRepository, (short)(32), GXv_char4) ;
      GXt_char6 = GXv_char4[0] ;
      this.AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( GXt_char6 );
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Sessiontype() == 3 )
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "TWTOAU" + GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      else
      {
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( "TWTSTD" + GXutil.substring( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), 1, 24) );
      }
      GXv_SdtWebSessionLoginSDT7[0] = AV74WSLogin ;
      new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "Set", GXv_SdtWebSessionLoginSDT7) ;
      AV74WSLogin = GXv_SdtWebSessionLoginSDT7[0] ;
      AV48RedirURL = AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Callbackurl() ;
      GXv_char4[0] = AV48RedirURL ;
      new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( AV74WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char4) ;
      AV48RedirURL = GXv_char4[0] ;
      // The helper gets the consumer key and secret from the Twitter settings, and the trimmed
      // return URL as its callback.
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey() );
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret() );
      AV94OAuth.setgxTv_SdtGXOAuthHelper_Callbackurl( GXutil.trim( AV48RedirURL) );
      // The request token is fetched first; the authenticate URL is then read from the same
      // helper.
      AV79Str = AV94OAuth.getrequesttoken() ;
      AV78TwitterServer = AV94OAuth.getauthenticateurl() ;
      if ( AV114GAMAuthenticationLoginPar.getgxTv_SdtGAMAuthenticationLoginPar_Sessiontype() == 3 )
      {
         // The changed origin in AV74WSLogin is not saved in this method. It reaches the stored
         // record only through the final save in privateExecute, which runs when no error
         // occurred.
         AV74WSLogin.setgxTv_SdtWebSessionLoginSDT_Fromurl( "gxgam://www.genexus.com/gam/authorize?" );
         AV92RedirURLLogin = AV78TwitterServer ;
      }
      else
      {
         httpContext.wjLoc = formatLink(AV78TwitterServer) ;
      }
   }

   /**
    * Runs only when AV22Errors is empty on entry; otherwise AV97UserDataReqComplete is left as it
    * was. For each field the repository requires whose Recibe flag is not set, it adds one error
    * 60 formatted with that field's label; for example, a required email and first name that are
    * both missing give two errors.
    */
   public void S164( )
   {
      /* Checks the user data the repository marks as required */
      AV98ValidRequiredData = false ;
      if ( AV22Errors.size() == 0 )
      {
         // AV98ValidRequiredData and AV97UserDataReqComplete are both set true before the checks,
         // so only a missing field can lower the completion flag.
         AV98ValidRequiredData = true ;
         AV97UserDataReqComplete = true ;
         if ( ( ! AV101RecibeEmail ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Email", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV102RecibeFirstName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "First name", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV105RecibeLastName ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Last name", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV100RecibeDOB ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Birthday", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV103RecibeGender ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Gender", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV106RecibePostCode ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "PostCode", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV99RecibeCountry ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV104RecibeLanguage ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "Language", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         if ( ( ! AV107RecibeTimeZone ) && AV14CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), httpContext.getMessage( "TimeZone", ""), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
         }
         // The list was empty on entry, so any error now present comes from these checks and marks
         // the data as incomplete.
         if ( AV22Errors.size() > 0 )
         {
            AV97UserDataReqComplete = false ;
         }
      }
   }

   /**
    * Publishes the type, the user, the policy, the redirect address and the error list into slot 0
    * of the caller's holders aP3 to aP7, then closes cursors and calls exitApplication. Only
    * privateExecute calls it; the subroutines return to it instead.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamauthenticationlogin.this.AV11AuthenticationType;
      this.aP4[0] = gamauthenticationlogin.this.AV60User;
      this.aP5[0] = gamauthenticationlogin.this.AV52SecurityPolicy;
      this.aP6[0] = gamauthenticationlogin.this.AV92RedirURLLogin;
      this.aP7[0] = gamauthenticationlogin.this.AV22Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields for a new call, allocates the call holders and builds pr_default.
    * The output objects start empty, so an early exit still returns non-null values through aP3 to
    * aP6.
    */
   public void initialize( )
   {
      // returnInSub must start false; a value left true would end the next login right after its
      // first subroutine call.
      returnInSub = false ;
      AV11AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV60User = new SdtUserSDT(remoteHandle, context);
      AV52SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV92RedirURLLogin = "";
      // The error collections hold SdtErrorSDT items; AV22Errors is the list returned to the
      // caller.
      AV22Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV110Now = GXutil.resetTime( GXutil.nullDate() );
      AV66UserName = "" ;
      AV70UserPassword = "" ;
      AV62UserAutTypeName = "" ;
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV67UserNameLog = "" ;
      AV64UserLogin = "" ;
      GXv_char3 = new String [1] ;
      GXv_SdtCacheRepository_Authentication1 = new SdtCacheRepository_Authentication [1] ;
      AV23Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV17CurrentURL = "" ;
      AV48RedirURL = "" ;
      AV74WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      AV93UserIsBlk = false ;
      AV119UserLogin_1_Cacherepository = new SdtCacheRepository(remoteHandle, context);
      AV120UserLogin_2_Auttypename = "" ;
      AV121UserLogin_3_Username = "" ;
      scmdbuf = "" ;
      A437UserNameSpace = "" ;
      A40UserName = "" ;
      A41UserEMail = "" ;
      A358UserAutTypeName = "" ;
      P00762_A39UserIsDlt = new boolean[] {false} ;
      P00762_A1040UserIsDevice = new boolean[] {false} ;
      P00762_A41UserEMail = new String[] {""} ;
      P00762_A40UserName = new String[] {""} ;
      P00762_A358UserAutTypeName = new String[] {""} ;
      P00762_A437UserNameSpace = new String[] {""} ;
      P00762_A286UserGUID = new String[] {""} ;
      P00762_A53UserIsAct = new boolean[] {false} ;
      P00762_A59UserIsBlk = new boolean[] {false} ;
      P00762_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00762_n546UserBlkLastDate = new boolean[] {false} ;
      P00762_A51UserPwd = new String[] {""} ;
      P00762_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00762_A58UserPwdNevExp = new boolean[] {false} ;
      P00762_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      P00762_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00762_A42UserExtId = new String[] {""} ;
      P00762_n42UserExtId = new boolean[] {false} ;
      P00762_A43UserFirstName = new String[] {""} ;
      P00762_n43UserFirstName = new boolean[] {false} ;
      P00762_A44UserLastName = new String[] {""} ;
      P00762_n44UserLastName = new boolean[] {false} ;
      P00762_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      P00762_n46UserBirthday = new boolean[] {false} ;
      P00762_A45UserGender = new String[] {""} ;
      P00762_A1036UserURLImage = new String[] {""} ;
      P00762_n1036UserURLImage = new boolean[] {false} ;
      P00762_A1037UserURLProf = new String[] {""} ;
      P00762_n1037UserURLProf = new boolean[] {false} ;
      P00762_A513UserPhone = new String[] {""} ;
      P00762_n513UserPhone = new boolean[] {false} ;
      P00762_A514UserAddress = new String[] {""} ;
      P00762_n514UserAddress = new boolean[] {false} ;
      P00762_A515UserAddress2 = new String[] {""} ;
      P00762_n515UserAddress2 = new boolean[] {false} ;
      P00762_A516UserCity = new String[] {""} ;
      P00762_n516UserCity = new boolean[] {false} ;
      P00762_A517UserState = new String[] {""} ;
      P00762_n517UserState = new boolean[] {false} ;
      P00762_A510CountryId = new String[] {""} ;
      P00762_n510CountryId = new boolean[] {false} ;
      P00762_A509UserPostCode = new String[] {""} ;
      P00762_n509UserPostCode = new boolean[] {false} ;
      P00762_A518UserLng = new String[] {""} ;
      P00762_n518UserLng = new boolean[] {false} ;
      P00762_A512UserTimeZone = new String[] {""} ;
      P00762_n512UserTimeZone = new boolean[] {false} ;
      P00762_A57UserNotChgPwd = new boolean[] {false} ;
      P00762_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      P00762_n739UserDateLastAuth = new boolean[] {false} ;
      A286UserGUID = "" ;
      A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
      A51UserPwd = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      A42UserExtId = "" ;
      A43UserFirstName = "" ;
      A44UserLastName = "" ;
      A46UserBirthday = GXutil.nullDate();
      A45UserGender = "" ;
      A1036UserURLImage = "" ;
      A1037UserURLProf = "" ;
      A513UserPhone = "" ;
      A514UserAddress = "" ;
      A515UserAddress2 = "" ;
      A516UserCity = "" ;
      A517UserState = "" ;
      A510CountryId = "" ;
      A509UserPostCode = "" ;
      A518UserLng = "" ;
      A512UserTimeZone = "" ;
      A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
      P00763_A726CountryName = new String[] {""} ;
      A726CountryName = "" ;
      AV91UserGUID = "" ;
      AV82UserPwd = "" ;
      GXv_SdtSecurityPolicySDT8 = new SdtSecurityPolicySDT [1] ;
      AV47PasswordTimeOut = GXutil.nullDate();
      Gx_date = GXutil.nullDate() ;
      P00766_A1RepId = new int[1] ;
      P00766_A286UserGUID = new String[] {""} ;
      P00766_A439UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00766_n439UserRepCreDate = new boolean[] {false} ;
      A439UserRepCreDate = GXutil.resetTime( GXutil.nullDate() );
      A1042UserDataReqCompleteKey = "" ;
      AV86Location = new Location();
      AV73WSExecute = "" ;
      AV28gamwslogin_v10LoginIn = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
      AV29gamwslogin_v10LoginInPar = new Sdtgamwslogin_v10GAMWSLoginInAddParSDT(remoteHandle, context);
      AV9AdditionalParameter = new SdtWSAdditionalParametersSDT_Item(remoteHandle, context);
      AV30gamwslogin_v10LoginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
      AV27gamwslogin_v10 = new Sdtgamwslogin_v10(remoteHandle, context);
      AV32GAMWSLoginOut = new SdtGAMWSLoginOutSDT(remoteHandle, context);
      P00767_A39UserIsDlt = new boolean[] {false} ;
      P00767_A1040UserIsDevice = new boolean[] {false} ;
      P00767_A41UserEMail = new String[] {""} ;
      P00767_A40UserName = new String[] {""} ;
      P00767_A358UserAutTypeName = new String[] {""} ;
      P00767_A437UserNameSpace = new String[] {""} ;
      P00767_A59UserIsBlk = new boolean[] {false} ;
      P00767_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00767_n546UserBlkLastDate = new boolean[] {false} ;
      P00767_A286UserGUID = new String[] {""} ;
      P00767_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
      P00767_n739UserDateLastAuth = new boolean[] {false} ;
      P00767_A42UserExtId = new String[] {""} ;
      P00767_n42UserExtId = new boolean[] {false} ;
      P00767_A43UserFirstName = new String[] {""} ;
      P00767_n43UserFirstName = new boolean[] {false} ;
      P00767_A44UserLastName = new String[] {""} ;
      P00767_n44UserLastName = new boolean[] {false} ;
      P00767_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
      P00767_n46UserBirthday = new boolean[] {false} ;
      P00767_A45UserGender = new String[] {""} ;
      P00767_A509UserPostCode = new String[] {""} ;
      P00767_n509UserPostCode = new boolean[] {false} ;
      P00767_A510CountryId = new String[] {""} ;
      P00767_n510CountryId = new boolean[] {false} ;
      P00767_A518UserLng = new String[] {""} ;
      P00767_n518UserLng = new boolean[] {false} ;
      P00767_A512UserTimeZone = new String[] {""} ;
      P00767_n512UserTimeZone = new boolean[] {false} ;
      P00767_A51UserPwd = new String[] {""} ;
      P00767_A53UserIsAct = new boolean[] {false} ;
      P00767_A57UserNotChgPwd = new boolean[] {false} ;
      P00767_A56UserChgPwdNexLog = new boolean[] {false} ;
      P00767_A58UserPwdNevExp = new boolean[] {false} ;
      P00767_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
      P00767_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00767_A1041UserDataReqComplete = new boolean[] {false} ;
      P00767_A1042UserDataReqCompleteKey = new String[] {""} ;
      P00767_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      // AV97UserDataReqComplete starts true, and only S164 sets it false.
      AV97UserDataReqComplete = true ;
      AV108UserDataReqCompleteKey = "" ;
      AV71UserRepBC = new SdtUserRepository(remoteHandle);
      AV89Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      AV88Message = new SdtMessages_Message(remoteHandle, context);
      AV54SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV53Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT10 = new SdtSessionSDT [1] ;
      AV111ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV63UserBC = new SdtUser(remoteHandle);
      GXv_SdtUser11 = new SdtUser [1] ;
      GXv_SdtUserRepository9 = new SdtUserRepository [1] ;
      GXv_boolean2 = new boolean[1] ;
      AV33GAMWSLoginUserRole = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem(remoteHandle, context);
      P007610_A3RoleExtId = new String[] {""} ;
      P007610_n3RoleExtId = new boolean[] {false} ;
      P007610_A1RepId = new int[1] ;
      P007610_A2RoleId = new long[1] ;
      A3RoleExtId = "" ;
      AV65UserMemRoleBC = new SdtUserMemRole(remoteHandle);
      GXv_objcol_SdtErrorSDT5 = new GxObjectCollection [1] ;
      AV24ExpDate = GXutil.resetTime( GXutil.nullDate() );
      AV57Text = "" ;
      P007612_A1RepId = new int[1] ;
      P007612_A286UserGUID = new String[] {""} ;
      P007612_A503UserRepMainRoleId = new long[1] ;
      P007612_n503UserRepMainRoleId = new boolean[] {false} ;
      AV96UserRole = new SdtRole(remoteHandle);
      AV16ClientId = "" ;
      AV25FacebookServer = "" ;
      GXt_char6 = "" ;
      GXv_SdtWebSessionLoginSDT7 = new SdtWebSessionLoginSDT [1] ;
      GXv_char4 = new String [1] ;
      AV94OAuth = new SdtGXOAuthHelper(remoteHandle, context);
      AV79Str = "" ;
      AV78TwitterServer = "" ;
      // The result arrays must exist before the provider is built, because they are passed in
      // groups by statement index. Group 0 is the user lookup in S11104, 1 the country lookup, 4
      // the membership check, 5 the lookup in S151, 8 the role match and 10 the user-repository
      // row. Statements 2, 6, 9 and 11 are executed without reading columns and have empty groups.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationlogin__default(),
         new Object[] {
             new Object[] {
            P00762_A39UserIsDlt, P00762_A1040UserIsDevice, P00762_A41UserEMail, P00762_A40UserName, P00762_A358UserAutTypeName, P00762_A437UserNameSpace, P00762_A286UserGUID, P00762_A53UserIsAct, P00762_A59UserIsBlk, P00762_A546UserBlkLastDate,
            P00762_n546UserBlkLastDate, P00762_A51UserPwd, P00762_A56UserChgPwdNexLog, P00762_A58UserPwdNevExp, P00762_A52UserDateLastChgPwd, P00762_n52UserDateLastChgPwd, P00762_A42UserExtId, P00762_n42UserExtId, P00762_A43UserFirstName, P00762_n43UserFirstName,
            P00762_A44UserLastName, P00762_n44UserLastName, P00762_A46UserBirthday, P00762_n46UserBirthday, P00762_A45UserGender, P00762_A1036UserURLImage, P00762_n1036UserURLImage, P00762_A1037UserURLProf, P00762_n1037UserURLProf, P00762_A513UserPhone,
            P00762_n513UserPhone, P00762_A514UserAddress, P00762_n514UserAddress, P00762_A515UserAddress2, P00762_n515UserAddress2, P00762_A516UserCity, P00762_n516UserCity, P00762_A517UserState, P00762_n517UserState, P00762_A510CountryId,
            P00762_n510CountryId, P00762_A509UserPostCode, P00762_n509UserPostCode, P00762_A518UserLng, P00762_n518UserLng, P00762_A512UserTimeZone, P00762_n512UserTimeZone, P00762_A57UserNotChgPwd, P00762_A739UserDateLastAuth, P00762_n739UserDateLastAuth
            }
            , new Object[] {
            P00763_A726CountryName
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00766_A1RepId, P00766_A286UserGUID, P00766_A439UserRepCreDate, P00766_n439UserRepCreDate
            }
            , new Object[] {
            P00767_A39UserIsDlt, P00767_A1040UserIsDevice, P00767_A41UserEMail, P00767_A40UserName, P00767_A358UserAutTypeName, P00767_A437UserNameSpace, P00767_A59UserIsBlk, P00767_A546UserBlkLastDate, P00767_n546UserBlkLastDate, P00767_A286UserGUID,
            P00767_A739UserDateLastAuth, P00767_n739UserDateLastAuth, P00767_A42UserExtId, P00767_n42UserExtId, P00767_A43UserFirstName, P00767_n43UserFirstName, P00767_A44UserLastName, P00767_n44UserLastName, P00767_A46UserBirthday, P00767_n46UserBirthday,
            P00767_A45UserGender, P00767_A509UserPostCode, P00767_n509UserPostCode, P00767_A510CountryId, P00767_n510CountryId, P00767_A518UserLng, P00767_n518UserLng, P00767_A512UserTimeZone, P00767_n512UserTimeZone, P00767_A51UserPwd,
            P00767_A53UserIsAct, P00767_A57UserNotChgPwd, P00767_A56UserChgPwdNexLog, P00767_A58UserPwdNevExp, P00767_A52UserDateLastChgPwd, P00767_n52UserDateLastChgPwd, P00767_A1041UserDataReqComplete, P00767_A1042UserDataReqCompleteKey, P00767_n1042UserDataReqCompleteKey
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P007610_A3RoleExtId, P007610_n3RoleExtId, P007610_A1RepId, P007610_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            P007612_A1RepId, P007612_A286UserGUID, P007612_A503UserRepMainRoleId, P007612_n503UserRepMainRoleId
            }
            , new Object[] {
            }
         }
      );
      // Gx_date holds today's date, the reference day for the password-age check in S11104.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   /**
    * AV118GXLvl105 and AV123GXLvl214 are found-row flags, 0 or 1, for the loop in S11104 and the
    * lookup in S122.
    */
   private byte AV118GXLvl105 ;
   private byte AV123GXLvl214 ;
   private short AV109OkCookie ;
   private short Gx_err ;
   private int A1RepId ;
   /**
    * AV124GXV1 to AV128GXV4 are 1-based counters for the collection loops in S141 and S151.
    */
   private int AV124GXV1 ;
   private int AV90SOAPErrorCode ;
   private int AV126GXV2 ;
   private int AV127GXV3 ;
   private int AV128GXV4 ;
   private long AV18MainRoleId ;
   private long A2RoleId ;
   private long A503UserRepMainRoleId ;
   private String AV70UserPassword ;
   private String AV62UserAutTypeName ;
   /**
    * GXv_ arrays are one-element in/out holders for calls to other procedures. They are allocated
    * in initialize and reused, so each call refills slot 0 first.
    */
   private String[] GXv_char3 ;
   private String AV120UserLogin_2_Auttypename ;
   private String AV119UserLogin_1_Cacherepository_getgxTv_SdtCacheRepository_Namespace ;
   private String AV119UserLogin_1_Cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
   private String scmdbuf ;
   /**
    * The A fields hold the current row's column values. Statements 2, 6 and 11 take their
    * parameters from them, so merged values must be stored here before those statements run.
    */
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   private String A286UserGUID ;
   private String A51UserPwd ;
   private String A43UserFirstName ;
   private String A44UserLastName ;
   private String A45UserGender ;
   private String A513UserPhone ;
   private String A514UserAddress ;
   private String A515UserAddress2 ;
   private String A516UserCity ;
   private String A517UserState ;
   private String A510CountryId ;
   private String A509UserPostCode ;
   private String A518UserLng ;
   private String A512UserTimeZone ;
   private String A726CountryName ;
   private String AV91UserGUID ;
   private String AV82UserPwd ;
   private String A1042UserDataReqCompleteKey ;
   private String AV73WSExecute ;
   private String AV108UserDataReqCompleteKey ;
   private String AV57Text ;
   private String AV16ClientId ;
   private String GXt_char6 ;
   private String[] GXv_char4 ;
   private String AV79Str ;
   private java.util.Date AV110Now ;
   private java.util.Date A546UserBlkLastDate ;
   private java.util.Date A52UserDateLastChgPwd ;
   private java.util.Date A739UserDateLastAuth ;
   private java.util.Date A439UserRepCreDate ;
   private java.util.Date AV24ExpDate ;
   private java.util.Date A46UserBirthday ;
   private java.util.Date AV47PasswordTimeOut ;
   private java.util.Date Gx_date ;
   private boolean AV83isValidAuthType ;
   /**
    * Signals that a subroutine wants the login to end; it is checked after each subroutine call,
    * and privateExecute then returns through cleanup.
    */
   private boolean returnInSub ;
   private boolean AV93UserIsBlk ;
   private boolean A1040UserIsDevice ;
   private boolean A39UserIsDlt ;
   private boolean A53UserIsAct ;
   private boolean A59UserIsBlk ;
   /**
    * The n fields travel with their nullable A fields into and out of the statements.
    */
   private boolean n546UserBlkLastDate ;
   private boolean A56UserChgPwdNexLog ;
   private boolean A58UserPwdNevExp ;
   private boolean n52UserDateLastChgPwd ;
   private boolean n42UserExtId ;
   private boolean n43UserFirstName ;
   private boolean n44UserLastName ;
   private boolean n46UserBirthday ;
   private boolean n1036UserURLImage ;
   private boolean n1037UserURLProf ;
   private boolean n513UserPhone ;
   private boolean n514UserAddress ;
   private boolean n515UserAddress2 ;
   private boolean n516UserCity ;
   private boolean n517UserState ;
   private boolean n510CountryId ;
   private boolean n509UserPostCode ;
   private boolean n518UserLng ;
   private boolean n512UserTimeZone ;
   private boolean A57UserNotChgPwd ;
   private boolean n739UserDateLastAuth ;
   private boolean OV93UserIsBlk ;
   private boolean n439UserRepCreDate ;
   private boolean A1041UserDataReqComplete ;
   private boolean n1042UserDataReqCompleteKey ;
   /**
    * The Recibe flags mark which profile fields have a value for S164. They are only ever set
    * true, and initialize does not reset them.
    */
   private boolean AV101RecibeEmail ;
   private boolean AV102RecibeFirstName ;
   private boolean AV105RecibeLastName ;
   private boolean AV100RecibeDOB ;
   private boolean AV103RecibeGender ;
   private boolean AV106RecibePostCode ;
   private boolean AV99RecibeCountry ;
   private boolean AV104RecibeLanguage ;
   private boolean AV107RecibeTimeZone ;
   /**
    * The data-completion flag decides whether a completion key is generated and stored with the
    * user.
    */
   private boolean AV97UserDataReqComplete ;
   private boolean AV56StatusBC ;
   private boolean AV115IsAutoRegisteredUser ;
   private boolean AV113StatusBCSes ;
   private boolean[] GXv_boolean2 ;
   private boolean AV95HasMainRole ;
   private boolean n3RoleExtId ;
   private boolean n503UserRepMainRoleId ;
   private boolean AV98ValidRequiredData ;
   /**
    * The redirect address returned through aP6; only the Facebook and Twitter branches set it, and
    * only for session type 3.
    */
   private String AV92RedirURLLogin ;
   private String AV66UserName ;
   private String AV67UserNameLog ;
   private String AV64UserLogin ;
   private String AV17CurrentURL ;
   private String AV48RedirURL ;
   private String AV121UserLogin_3_Username ;
   private String A40UserName ;
   private String A41UserEMail ;
   private String A42UserExtId ;
   private String A1036UserURLImage ;
   private String A1037UserURLProf ;
   private String A3RoleExtId ;
   private String AV25FacebookServer ;
   private String AV78TwitterServer ;
   private SdtRole AV96UserRole ;
   /**
    * The service proxy created in initialize and called once in S141.
    */
   private Sdtgamwslogin_v10 AV27gamwslogin_v10 ;
   private SdtGAMWSLoginOutSDT AV32GAMWSLoginOut ;
   private SdtGXOAuthHelper AV94OAuth ;
   private SdtAPISessionParSDT AV54SessionPar ;
   private SdtUser AV63UserBC ;
   private SdtUserRepository AV71UserRepBC ;
   /**
    * The web-session login record, saved through gamwebsessionloginapi "Set" up to four times per
    * call.
    */
   private SdtWebSessionLoginSDT AV74WSLogin ;
   /**
    * The caller's output holders; cleanup writes one result into slot 0 of each.
    */
   private SdtCacheRepository_Authentication[] aP3 ;
   private SdtUserSDT[] aP4 ;
   private SdtSecurityPolicySDT[] aP5 ;
   private String[] aP6 ;
   private GxObjectCollection[] aP7 ;
   /**
    * Runs the numbered statements; readers are closed explicitly after use in each subroutine.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The P00762 arrays receive statement 0's columns. Each has one slot, which the loop copies
    * after every readNext.
    */
   private boolean[] P00762_A39UserIsDlt ;
   private boolean[] P00762_A1040UserIsDevice ;
   private String[] P00762_A41UserEMail ;
   private String[] P00762_A40UserName ;
   private String[] P00762_A358UserAutTypeName ;
   private String[] P00762_A437UserNameSpace ;
   private String[] P00762_A286UserGUID ;
   private boolean[] P00762_A53UserIsAct ;
   private boolean[] P00762_A59UserIsBlk ;
   private java.util.Date[] P00762_A546UserBlkLastDate ;
   private boolean[] P00762_n546UserBlkLastDate ;
   private String[] P00762_A51UserPwd ;
   private boolean[] P00762_A56UserChgPwdNexLog ;
   private boolean[] P00762_A58UserPwdNevExp ;
   private java.util.Date[] P00762_A52UserDateLastChgPwd ;
   private boolean[] P00762_n52UserDateLastChgPwd ;
   private String[] P00762_A42UserExtId ;
   private boolean[] P00762_n42UserExtId ;
   private String[] P00762_A43UserFirstName ;
   private boolean[] P00762_n43UserFirstName ;
   private String[] P00762_A44UserLastName ;
   private boolean[] P00762_n44UserLastName ;
   private java.util.Date[] P00762_A46UserBirthday ;
   private boolean[] P00762_n46UserBirthday ;
   private String[] P00762_A45UserGender ;
   private String[] P00762_A1036UserURLImage ;
   private boolean[] P00762_n1036UserURLImage ;
   private String[] P00762_A1037UserURLProf ;
   private boolean[] P00762_n1037UserURLProf ;
   private String[] P00762_A513UserPhone ;
   private boolean[] P00762_n513UserPhone ;
   private String[] P00762_A514UserAddress ;
   private boolean[] P00762_n514UserAddress ;
   private String[] P00762_A515UserAddress2 ;
   private boolean[] P00762_n515UserAddress2 ;
   private String[] P00762_A516UserCity ;
   private boolean[] P00762_n516UserCity ;
   private String[] P00762_A517UserState ;
   private boolean[] P00762_n517UserState ;
   private String[] P00762_A510CountryId ;
   private boolean[] P00762_n510CountryId ;
   private String[] P00762_A509UserPostCode ;
   private boolean[] P00762_n509UserPostCode ;
   private String[] P00762_A518UserLng ;
   private boolean[] P00762_n518UserLng ;
   private String[] P00762_A512UserTimeZone ;
   private boolean[] P00762_n512UserTimeZone ;
   private boolean[] P00762_A57UserNotChgPwd ;
   private java.util.Date[] P00762_A739UserDateLastAuth ;
   private boolean[] P00762_n739UserDateLastAuth ;
   /**
    * The country name returned by statement 1.
    */
   private String[] P00763_A726CountryName ;
   /**
    * Columns of the membership row read in S122.
    */
   private int[] P00766_A1RepId ;
   private String[] P00766_A286UserGUID ;
   private java.util.Date[] P00766_A439UserRepCreDate ;
   private boolean[] P00766_n439UserRepCreDate ;
   /**
    * The P00767 arrays receive the first user row found in S151, including the data-completion
    * columns that S11104 does not read.
    */
   private boolean[] P00767_A39UserIsDlt ;
   private boolean[] P00767_A1040UserIsDevice ;
   private String[] P00767_A41UserEMail ;
   private String[] P00767_A40UserName ;
   private String[] P00767_A358UserAutTypeName ;
   private String[] P00767_A437UserNameSpace ;
   private boolean[] P00767_A59UserIsBlk ;
   private java.util.Date[] P00767_A546UserBlkLastDate ;
   private boolean[] P00767_n546UserBlkLastDate ;
   private String[] P00767_A286UserGUID ;
   private java.util.Date[] P00767_A739UserDateLastAuth ;
   private boolean[] P00767_n739UserDateLastAuth ;
   private String[] P00767_A42UserExtId ;
   private boolean[] P00767_n42UserExtId ;
   private String[] P00767_A43UserFirstName ;
   private boolean[] P00767_n43UserFirstName ;
   private String[] P00767_A44UserLastName ;
   private boolean[] P00767_n44UserLastName ;
   private java.util.Date[] P00767_A46UserBirthday ;
   private boolean[] P00767_n46UserBirthday ;
   private String[] P00767_A45UserGender ;
   private String[] P00767_A509UserPostCode ;
   private boolean[] P00767_n509UserPostCode ;
   private String[] P00767_A510CountryId ;
   private boolean[] P00767_n510CountryId ;
   private String[] P00767_A518UserLng ;
   private boolean[] P00767_n518UserLng ;
   private String[] P00767_A512UserTimeZone ;
   private boolean[] P00767_n512UserTimeZone ;
   private String[] P00767_A51UserPwd ;
   private boolean[] P00767_A53UserIsAct ;
   private boolean[] P00767_A57UserNotChgPwd ;
   private boolean[] P00767_A56UserChgPwdNexLog ;
   private boolean[] P00767_A58UserPwdNevExp ;
   private java.util.Date[] P00767_A52UserDateLastChgPwd ;
   private boolean[] P00767_n52UserDateLastChgPwd ;
   private boolean[] P00767_A1041UserDataReqComplete ;
   private String[] P00767_A1042UserDataReqCompleteKey ;
   private boolean[] P00767_n1042UserDataReqCompleteKey ;
   /**
    * Role rows matched by repository id and role code in S151.
    */
   private String[] P007610_A3RoleExtId ;
   private boolean[] P007610_n3RoleExtId ;
   private int[] P007610_A1RepId ;
   private long[] P007610_A2RoleId ;
   /**
    * The user-repository row read in S171, including its main role id.
    */
   private int[] P007612_A1RepId ;
   private String[] P007612_A286UserGUID ;
   private long[] P007612_A503UserRepMainRoleId ;
   private boolean[] P007612_n503UserRepMainRoleId ;
   /**
    * Service address settings configured in S141.
    */
   private Location AV86Location ;
   /**
    * The caller's additional parameters, whose items are SdtWSAdditionalParametersSDT_Item; they
    * are forwarded only to the service in S141.
    */
   private GxObjectCollection AV10AdditionalParameters ;
   /**
    * The accumulated errors. Each step checks its size to decide whether to continue, and cleanup
    * returns it through aP7.
    */
   private GxObjectCollection AV22Errors ;
   /**
    * A scratch list for callees that report errors separately; gamconcaterrors copies its content
    * into AV22Errors.
    */
   private GxObjectCollection AV23Errors2 ;
   private GxObjectCollection AV89Messages ;
   private GxObjectCollection AV111ErrorsSes ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 ;
   private SdtMessages_Message AV88Message ;
   private SdtWSAdditionalParametersSDT_Item AV9AdditionalParameter ;
   /**
    * The cached repository settings from the caller: namespace, default type, id, keys,
    * required-field settings and the anonymous user's GUID.
    */
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository AV119UserLogin_1_Cacherepository ;
   /**
    * The resolved authentication type's settings, also returned through aP3.
    */
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication1 ;
   private SdtErrorSDT AV21Error ;
   private Sdtgamwslogin_v10GAMWSLoginOutSDT AV30gamwslogin_v10LoginOut ;
   private Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem AV33GAMWSLoginUserRole ;
   private Sdtgamwslogin_v10GAMWSLoginInSDT AV28gamwslogin_v10LoginIn ;
   private Sdtgamwslogin_v10GAMWSLoginInAddParSDT AV29gamwslogin_v10LoginInPar ;
   /**
    * The policy returned through aP5; it is filled only after a correct local password without a
    * forced change.
    */
   private SdtSecurityPolicySDT AV52SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT8 ;
   private SdtSessionSDT AV53Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT10 ;
   /**
    * The user returned through aP4: the skeleton from privateExecute, or the profile filled by
    * S11104 or S151.
    */
   private SdtUserSDT AV60User ;
   private SdtUser[] GXv_SdtUser11 ;
   private SdtUserMemRole AV65UserMemRoleBC ;
   private SdtUserRepository[] GXv_SdtUserRepository9 ;
   private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT7 ;
   /**
    * The caller's login parameters: credentials, type name, session type, remember-user setting
    * and application id.
    */
   private SdtGAMAuthenticationLoginPar AV114GAMAuthenticationLoginPar ;
}
