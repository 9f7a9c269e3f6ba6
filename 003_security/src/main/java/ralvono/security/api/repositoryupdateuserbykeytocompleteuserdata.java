/*
 * Completes a user's pending data after login. The user record is found through a key carried
 * encrypted in a cookie, then checked against the caller's user GUID and login authentication
 * type, updated and marked complete, and finally a session or access grant is created. Both public
 * entry points store their arguments in fields, call initialize to build fresh state and cursor
 * buffers, and run privateExecute, which may call S11124. Errors collect in AV11Errors, and each
 * step runs only while that list stays empty. Changes are committed on the GAM and DEFAULT stores
 * only when the list is still empty after the update.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

public final  class repositoryupdateuserbykeytocompleteuserdata extends GXProcedure
{
   /**
    * Builds its own ModelContext from this class; the second constructor reuses a context supplied
    * by the caller.
    */
   public repositoryupdateuserbykeytocompleteuserdata( int remoteHandle )
   {
      super( true, remoteHandle, new ModelContext( repositoryupdateuserbykeytocompleteuserdata.class ), "" );
   }

   public repositoryupdateuserbykeytocompleteuserdata( int remoteHandle ,
                                                       ModelContext context )
   {
      super( true, remoteHandle, context, "" );
   }

   /**
    * Returns the error list directly and reports success in aP1[0]. aP1 must be a non-null array
    * of length at least one, because cleanup writes its first slot. The error holder is created
    * here, so the caller need not supply one.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
                                         boolean[] aP1 )
   {
      AV13User = aP0;
      this.aP1 = aP1;
      this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * Variant for callers that supply both output arrays: aP1[0] receives the success flag and
    * aP2[0] the error list.
    */
   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      repositoryupdateuserbykeytocompleteuserdata.this.AV13User = aP0;
      repositoryupdateuserbykeytocompleteuserdata.this.aP1 = aP1;
      repositoryupdateuserbykeytocompleteuserdata.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole check, update and login sequence, with each step guarded by the state of
    * AV11Errors. Every return path goes through cleanup, so the outputs are written on each exit.
    */
   private void privateExecute( )
   {
      // Starts false so that any early exit reports failure.
      AV12isOK = false;
      // Called procedures exchange values through one-element arrays: slot 0 is loaded before the
      // call and read back after it. That is how the repository cache, connection and errors reach
      // these fields.
      cacheRepositoryArray[0] = AV9CacheRepository;
      cacheConnectionCliArray[0] = AV8CacheConnectionCli;
      errorsArray[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryArray, cacheConnectionCliArray, errorsArray) ;
      repositoryupdateuserbykeytocompleteuserdata.this.AV9CacheRepository = (SdtCacheRepository)(cacheRepositoryArray[0]);
      repositoryupdateuserbykeytocompleteuserdata.this.AV8CacheConnectionCli = (SdtCacheConnectionCli)(cacheConnectionCliArray[0]);
      repositoryupdateuserbykeytocompleteuserdata.this.AV11Errors = (GxObjectCollection)(errorsArray[0]);
      // Without a repository connection nothing else can run, so the connection errors are
      // returned as they are.
      if ( AV11Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* The key identifying the user whose data must be completed travels encrypted in a cookie */
      AV31Text = (String)httpContext.getCookie("GAMKeyComUserData");
      // When the cookie is absent or empty, AV14UserDataReqCompleteKey keeps the value set in
      // initialize, and the lookup below runs with it. Otherwise the cookie text is decrypted with
      // the repository's key.
      if ( ! ( GXutil.strcmp("", AV31Text) == 0 ) )
      {
         AV14UserDataReqCompleteKey = Encryption.decrypt64( AV31Text, AV9CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
      }
      // Reads the login state kept in the web session. Its authentication type, session type,
      // application id and external token steer the later steps.
      webSessionLoginArray[0] = AV33WSLogin;
      new gamwebsessionloginapi(remoteHandle, context).execute( "Get", webSessionLoginArray) ;
      repositoryupdateuserbykeytocompleteuserdata.this.AV33WSLogin = (SdtWebSessionLoginSDT)(webSessionLoginArray[0]);
      // Only a non-empty GUID that differs from the repository's anonymous user GUID may be
      // completed; any other value adds error code 8.
      if ( GXutil.strcmp("", AV13User.getgxTv_SdtUserSDT_Guid()) != 0 && GXutil.strcmp(AV13User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 )
      {
         // Stays 0 unless cursor 0 returns a row; after the cursor closes, 0 means no user matched
         // the key and error code 162 is added.
         userLookupLevel = (byte)(0) ;
         /* Using cursor P00C22 */
         pr_default.execute(0, new Object[] {AV9CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV14UserDataReqCompleteKey});
         // Cursor 0 looks the user up by repository namespace and decrypted key; status 101 means
         // no row came back.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A286UserGUID = P00C22_A286UserGUID[0] ;
            A1042UserDataReqCompleteKey = P00C22_A1042UserDataReqCompleteKey[0] ;
            n1042UserDataReqCompleteKey = P00C22_n1042UserDataReqCompleteKey[0] ;
            A39UserIsDlt = P00C22_A39UserIsDlt[0] ;
            A437UserNameSpace = P00C22_A437UserNameSpace[0] ;
            A358UserAutTypeName = P00C22_A358UserAutTypeName[0] ;
            A40UserName = P00C22_A40UserName[0] ;
            A52UserDateLastChgPwd = P00C22_A52UserDateLastChgPwd[0] ;
            n52UserDateLastChgPwd = P00C22_n52UserDateLastChgPwd[0] ;
            A51UserPwd = P00C22_A51UserPwd[0] ;
            A1041UserDataReqComplete = P00C22_A1041UserDataReqComplete[0] ;
            userLookupLevel = (byte)(1) ;
            // The key must belong to the same user the caller is updating. A mismatch adds error
            // code 163 and leaves the row's fields as they were read.
            if ( GXutil.strcmp(AV13User.getgxTv_SdtUserSDT_Guid(), A286UserGUID) == 0 )
            {
               // Authentication type, namespace and name are copied from the stored row,
               // overwriting what the caller sent for these three fields before the update.
               AV13User.setgxTv_SdtUserSDT_Authenticationtypename( A358UserAutTypeName );
               AV13User.setgxTv_SdtUserSDT_Namespace( A437UserNameSpace );
               AV13User.setgxTv_SdtUserSDT_Name( A40UserName );
               /* Using cursor P00C23 */
               pr_default.execute(1, new Object[] {A286UserGUID, new Integer(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
               // Cursor 1 reads the user's row in this repository. When it is found, its security
               // policy id replaces the caller's; otherwise the caller's value remains.
               if ( (pr_default.getStatus(1) != 101) )
               {
                  A1RepId = P00C23_A1RepId[0] ;
                  A60UserRepSecPolId = P00C23_A60UserRepSecPolId[0] ;
                  n60UserRepSecPolId = P00C23_n60UserRepSecPolId[0] ;
                  AV13User.setgxTv_SdtUserSDT_Securitypolicyid( A60UserRepSecPolId );
               }
               pr_default.close(1);
               // The type used to log in must match the user's stored type after both are trimmed
               // and lowered, so "Local " and "local" match. A mismatch adds error code 5.
               if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV33WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype())), GXutil.trim( GXutil.lower( A358UserAutTypeName))) == 0 )
               {
                  tempString = AV24GAMAuthenticationTypes;
                  tempStringArray[0] = tempString;
                  // Resolves the stored type name to its type; only a result of GAMLocal leads to
                  // the password policy check and to hashing.
                  new getauthtypegivenauthtypename(remoteHandle, context).execute( AV9CacheRepository, AV13User.getgxTv_SdtUserSDT_Authenticationtypename(), tempStringArray) ;
                  tempString = tempStringArray[0];
                  AV24GAMAuthenticationTypes = tempString;
                  if ( GXutil.strcmp(AV24GAMAuthenticationTypes, "GAMLocal") == 0 )
                  {
                     if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Requiredpassword() )
                     {
                        // A policy id of 0 means the user has none assigned, so the repository
                        // default is used instead.
                        if ( 0 == AV13User.getgxTv_SdtUserSDT_Securitypolicyid() )
                        {
                           AV19SecurityPolicyId = AV9CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() ;
                        }
                        else
                        {
                           AV19SecurityPolicyId = AV13User.getgxTv_SdtUserSDT_Securitypolicyid() ;
                        }
                        AV18Now = GXutil.resetTime( GXutil.nullDate() );
                        errorsArray[0] = AV17ErrorsSecPol;
                        new gamvalidpasswordpolicy(remoteHandle, context).execute( AV9CacheRepository, AV19SecurityPolicyId, AV13User.getgxTv_SdtUserSDT_Guid(), AV18Now, AV13User.getgxTv_SdtUserSDT_Password(), "", errorsArray) ;
                        AV17ErrorsSecPol = (GxObjectCollection)(errorsArray[0]);
                        // On a policy failure, the policy errors replace AV11Errors rather than
                        // being appended. After that both fields refer to the same collection,
                        // which blocks the update below.
                        if ( AV17ErrorsSecPol.size() > 0 )
                        {
                           AV11Errors = AV17ErrorsSecPol;
                        }
                     }
                  }
                  if ( AV11Errors.size() == 0 )
                  {
                     errorsArray[0] = AV11Errors;
                     // Stores the caller's user data; any errors come back in the same list.
                     new userapi(remoteHandle, context).execute( "Update", AV13User, errorsArray) ;
                     AV11Errors = (GxObjectCollection)(errorsArray[0]);
                     if ( AV11Errors.size() == 0 )
                     {
                        if ( GXutil.strcmp(AV24GAMAuthenticationTypes, "GAMLocal") == 0 )
                        {
                           tempString = A51UserPwd;
                           tempStringArray[0] = tempString;
                           // The stored hash is built from the trimmed GUID followed by the
                           // trimmed password. For example, GUID "u1 " and password "pw" produce
                           // the hash input "u1pw".
                           new gamhash(remoteHandle, context).execute( GXutil.trim( A286UserGUID)+GXutil.trim( AV13User.getgxTv_SdtUserSDT_Password()), tempStringArray) ;
                           tempString = tempStringArray[0];
                           A51UserPwd = tempString;
                        }
                        // Marks the data as complete and clears the stored key, so a later lookup
                        // by the old cookie value no longer matches this row's key.
                        A1041UserDataReqComplete = true ;
                        A1042UserDataReqCompleteKey = "" ;
                        n1042UserDataReqCompleteKey = false ;
                     }
                  }
               }
               else
               {
                  AV10Error = new SdtErrorSDT(remoteHandle, context);
                  AV10Error.setgxTv_SdtErrorSDT_Code( (long)(5) );
                  AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV10Error.getgxTv_SdtErrorSDT_Code())) );
                  AV11Errors.add(AV10Error, 0);
               }
            }
            else
            {
               AV10Error = new SdtErrorSDT(remoteHandle, context);
               AV10Error.setgxTv_SdtErrorSDT_Code( (long)(163) );
               AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV10Error.getgxTv_SdtErrorSDT_Code())) );
               AV11Errors.add(AV10Error, 0);
            }
            /* Using cursor P00C24 */
            pr_default.execute(2, new Object[] {new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A51UserPwd, new Boolean(A1041UserDataReqComplete), A286UserGUID});
            // Update cursor 2 runs for every found row, writing the current key, null flag,
            // password and completion values. On the error paths these still hold what cursor 0
            // read, so the row is rewritten unchanged. The smart cache is then told the User table
            // changed.
            Application.getSmartCacheProvider().setUpdated("User");
         }
         pr_default.close(0);
         if ( userLookupLevel == 0 )
         {
            AV10Error = new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( (long)(162) );
            AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV10Error.getgxTv_SdtErrorSDT_Code())) );
            AV11Errors.add(AV10Error, 0);
         }
      }
      else
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV10Error.getgxTv_SdtErrorSDT_Code())) );
         AV11Errors.add(AV10Error, 0);
      }
      // Commits run before the reload and session steps. A failure after this point therefore
      // leaves the stored update in place, while isOK still ends false.
      if ( ( AV11Errors.size() == 0 ) && ( GXutil.strcmp("", AV13User.getgxTv_SdtUserSDT_Guid()) != 0 ) )
      {
         Application.commit(context, remoteHandle, "GAM", "repositoryupdateuserbykeytocompleteuserdata");
         Application.commit(context, remoteHandle, "DEFAULT", "repositoryupdateuserbykeytocompleteuserdata");
         tempStringArray[0] = AV13User.getgxTv_SdtUserSDT_Authenticationtypename();
         authenticationTypeArray[0] = AV22AuthenticationType;
         userArray[0] = AV13User;
         errorsArray[0] = AV11Errors;
         // Reloads the user by authentication type name and name, refreshing AV13User, its type
         // name and the authentication type from the repository.
         new gamgetusergivenlogin(remoteHandle, context).execute( AV9CacheRepository, AV8CacheConnectionCli, tempStringArray, AV13User.getgxTv_SdtUserSDT_Name(), authenticationTypeArray, userArray, errorsArray) ;
         AV13User.setgxTv_SdtUserSDT_Authenticationtypename( tempStringArray[0] );
         repositoryupdateuserbykeytocompleteuserdata.this.AV22AuthenticationType = (SdtCacheRepository_Authentication)(authenticationTypeArray[0]);
         repositoryupdateuserbykeytocompleteuserdata.this.AV13User = (SdtUserSDT)(userArray[0]);
         repositoryupdateuserbykeytocompleteuserdata.this.AV11Errors = (GxObjectCollection)(errorsArray[0]);
         // Clears the key cookie by writing an empty value with today's date as expiry. This
         // happens even when the reload reported errors.
         AV26OkCookie = (short)(httpContext.setCookie( "GAMKeyComUserData", "", "/", cookieExpiry, "", 0.0)) ;
         if ( AV11Errors.size() == 0 )
         {
            // Session type 3 takes the application grant path in S11124; any other type opens a
            // session in LOGIN mode.
            if ( AV33WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() == 3 )
            {
               /* Execute user subroutine: S11124 */
               S11124 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else
            {
               AV29SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV27RememberUser );
               AV29SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
               AV29SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV33WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() );
               AV29SessionPar.setgxTv_SdtAPISessionParSDT_User(AV13User);
               AV29SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV33WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid() );
               AV29SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep(false);
               sessionArray[0] = AV28Session;
               errorsArray[0] = AV23Errors2;
               new gamsessionapi(remoteHandle, context).execute( AV9CacheRepository, AV29SessionPar, sessionArray, errorsArray) ;
               repositoryupdateuserbykeytocompleteuserdata.this.AV28Session = (SdtSessionSDT)(sessionArray[0]);
               repositoryupdateuserbykeytocompleteuserdata.this.AV23Errors2 = (GxObjectCollection)(errorsArray[0]);
               // Session errors are kept in their own list and passed together with AV11Errors to
               // gamconcaterrors.
               if ( AV23Errors2.size() > 0 )
               {
                  new gamconcaterrors(remoteHandle, context).execute(AV11Errors, AV23Errors2) ;
               }
            }
         }
      }
      // isOK becomes true only when no step left an error; otherwise the list is also handed to
      // gamsaverepositoryerror before returning.
      if ( AV11Errors.size() == 0 )
      {
         AV12isOK = true;
      }
      else
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV11Errors) ;
      }
      cleanup();
   }

   /**
    * Checks the application clients for the login's application in this repository, then fetches
    * the user's security policy and calls gamvalidcreategrantaccess to create the grant and
    * session. Problems are recorded in AV11Errors or passed with it to gamconcaterrors.
    */
   public void S11124( )
   {
      appLookupLevel = (byte)(0) ;
      /* Using cursor P00C26 */
      pr_default.execute(4, new Object[] {new Integer(AV9CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV33WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid())});
      // Reads every matching client row. A null revoked date counts as active, and the last active
      // row read sets the unique-by-user flag used for the grant.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A131AppId = P00C26_A131AppId[0] ;
         A1RepId = P00C26_A1RepId[0] ;
         A873AppCliRevoked = P00C26_A873AppCliRevoked[0] ;
         n873AppCliRevoked = P00C26_n873AppCliRevoked[0] ;
         A1029AppCliAccessUniqueByUser = P00C26_A1029AppCliAccessUniqueByUser[0] ;
         A867AppCliId = P00C26_A867AppCliId[0] ;
         n867AppCliId = P00C26_n867AppCliId[0] ;
         previousAccessUniqueByUser = AV21AppCliAccessUniqueByUser ;
         appLookupLevel = (byte)(1) ;
         if ( GXutil.nullDate().equals(A873AppCliRevoked) )
         {
            AV21AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
         }
         else
         {
            // Each revoked row adds its own error code 111, so two revoked clients give two
            // errors.
            AV10Error = new SdtErrorSDT(remoteHandle, context);
            AV10Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
            AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV10Error.getgxTv_SdtErrorSDT_Code())) );
            AV11Errors.add(AV10Error, 0);
         }
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // No client row at all adds error code 39.
      if ( appLookupLevel == 0 )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV10Error.getgxTv_SdtErrorSDT_Code())) );
         AV11Errors.add(AV10Error, 0);
      }
      if ( AV11Errors.size() == 0 )
      {
         securityPolicyArray[0] = AV34SecurityPolicy;
         errorsArray[0] = AV17ErrorsSecPol;
         new gamgetsecuritypolicy(remoteHandle, context).execute( AV9CacheRepository, AV13User.getgxTv_SdtUserSDT_Guid(), securityPolicyArray, errorsArray) ;
         repositoryupdateuserbykeytocompleteuserdata.this.AV34SecurityPolicy = (SdtSecurityPolicySDT)(securityPolicyArray[0]);
         repositoryupdateuserbykeytocompleteuserdata.this.AV17ErrorsSecPol = (GxObjectCollection)(errorsArray[0]);
         // Grant creation needs the policy; if the policy could not be read, its errors are passed
         // on instead.
         if ( AV17ErrorsSecPol.size() == 0 )
         {
            sessionArray[0] = AV28Session;
            isOKGrantArray[0] = AV25IsOKGrant;
            errorsArray[0] = AV23Errors2;
            new gamvalidcreategrantaccess(remoteHandle, context).execute( AV9CacheRepository, AV33WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid(), AV21AppCliAccessUniqueByUser, AV13User.getgxTv_SdtUserSDT_Guid(), AV34SecurityPolicy, AV33WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), sessionArray, isOKGrantArray, errorsArray) ;
            repositoryupdateuserbykeytocompleteuserdata.this.AV28Session = (SdtSessionSDT)(sessionArray[0]);
            repositoryupdateuserbykeytocompleteuserdata.this.AV25IsOKGrant = isOKGrantArray[0];
            repositoryupdateuserbykeytocompleteuserdata.this.AV23Errors2 = (GxObjectCollection)(errorsArray[0]);
            if ( AV23Errors2.size() > 0 )
            {
               new gamconcaterrors(remoteHandle, context).execute(AV11Errors, AV23Errors2) ;
            }
         }
         else
         {
            new gamconcaterrors(remoteHandle, context).execute(AV11Errors, AV17ErrorsSecPol) ;
         }
      }
   }

   /**
    * Copies the success flag and errors into the caller's slot 0; the caller sees a result only
    * through this.
    */
   protected void cleanup( )
   {
      this.aP1[0] = AV12isOK;
      this.aP2[0] = AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has no body; cursors 0, 1 and 4 are closed right after use in privateExecute and S11124.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds fresh collections, SDTs and cursor buffers for one run. The buffer arrays must exist
    * before the DataStoreProvider is created, because it receives these array references to fill.
    */
   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryArray = new SdtCacheRepository[1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliArray = new SdtCacheConnectionCli[1] ;
      AV31Text = "" ;
      AV14UserDataReqCompleteKey = "" ;
      AV33WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
      webSessionLoginArray = new SdtWebSessionLoginSDT[1] ;
      commandBuffer = "" ;
      P00C22_A286UserGUID = new String[] {""} ;
      P00C22_A1042UserDataReqCompleteKey = new String[] {""} ;
      P00C22_n1042UserDataReqCompleteKey = new boolean[] {false} ;
      P00C22_A39UserIsDlt = new boolean[] {false} ;
      P00C22_A437UserNameSpace = new String[] {""} ;
      P00C22_A358UserAutTypeName = new String[] {""} ;
      P00C22_A40UserName = new String[] {""} ;
      P00C22_A52UserDateLastChgPwd = new Date[] {GXutil.nullDate()} ;
      P00C22_n52UserDateLastChgPwd = new boolean[] {false} ;
      P00C22_A51UserPwd = new String[] {""} ;
      P00C22_A1041UserDataReqComplete = new boolean[] {false} ;
      A286UserGUID = "" ;
      A1042UserDataReqCompleteKey = "" ;
      A437UserNameSpace = "" ;
      A358UserAutTypeName = "" ;
      A40UserName = "" ;
      A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
      A51UserPwd = "" ;
      P00C23_A286UserGUID = new String[] {""} ;
      P00C23_A1RepId = new int[1] ;
      P00C23_A60UserRepSecPolId = new int[1] ;
      P00C23_n60UserRepSecPolId = new boolean[] {false} ;
      AV24GAMAuthenticationTypes = "" ;
      AV18Now = GXutil.resetTime( GXutil.nullDate() );
      AV17ErrorsSecPol = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      tempString = "" ;
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      tempStringArray = new String[1] ;
      AV22AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationTypeArray = new SdtCacheRepository_Authentication[1] ;
      userArray = new SdtUserSDT[1] ;
      cookieExpiry = GXutil.nullDate() ;
      AV29SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV28Session = new SdtSessionSDT(remoteHandle, context);
      AV23Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV21AppCliAccessUniqueByUser = false ;
      P00C26_A131AppId = new long[1] ;
      P00C26_A1RepId = new int[1] ;
      P00C26_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
      P00C26_n873AppCliRevoked = new boolean[] {false} ;
      P00C26_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
      P00C26_A867AppCliId = new String[] {""} ;
      P00C26_n867AppCliId = new boolean[] {false} ;
      A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      A867AppCliId = "" ;
      AV34SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      securityPolicyArray = new SdtSecurityPolicySDT[1] ;
      sessionArray = new SdtSessionSDT[1] ;
      isOKGrantArray = new boolean[1] ;
      errorsArray = new GxObjectCollection[1] ;
      // The outer array is indexed by cursor number: 0 reads the user by key, 1 the user's
      // repository row and 4 the application clients. Cursors 2 and 3 return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.repositoryupdateuserbykeytocompleteuserdata__default(),
         new Object[] {
             new Object[] {
            P00C22_A286UserGUID, P00C22_A1042UserDataReqCompleteKey, P00C22_n1042UserDataReqCompleteKey, P00C22_A39UserIsDlt, P00C22_A437UserNameSpace, P00C22_A358UserAutTypeName, P00C22_A40UserName, P00C22_A52UserDateLastChgPwd, P00C22_n52UserDateLastChgPwd, P00C22_A51UserPwd,
            P00C22_A1041UserDataReqComplete
            }
            , new Object[] {
            P00C23_A286UserGUID, P00C23_A1RepId, P00C23_A60UserRepSecPolId, P00C23_n60UserRepSecPolId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00C26_A131AppId, P00C26_A1RepId, P00C26_A873AppCliRevoked, P00C26_n873AppCliRevoked, P00C26_A1029AppCliAccessUniqueByUser, P00C26_A867AppCliId, P00C26_n867AppCliId
            }
         }
      );
      // cookieExpiry ends as today's date, which is the expiry used when the cookie is cleared.
      cookieExpiry = GXutil.today( ) ;
      cookieExpiry = GXutil.today( ) ;
      errorCode = (short)(0) ;
   }

   private byte userLookupLevel ;
   private byte AV27RememberUser ;
   private byte appLookupLevel ;
   private short AV26OkCookie ;
   private short errorCode ;
   private int A1RepId ;
   private int A60UserRepSecPolId ;
   private int AV19SecurityPolicyId ;
   private long A131AppId ;
   /**
    * Raw encrypted cookie value as read from the request.
    */
   private String AV31Text ;
   /**
    * Decrypted key used by cursor 0 to find the user row.
    */
   private String AV14UserDataReqCompleteKey ;
   private String commandBuffer ;
   private String A286UserGUID ;
   private String A1042UserDataReqCompleteKey ;
   private String A437UserNameSpace ;
   private String A358UserAutTypeName ;
   /**
    * Stored password value read by cursor 0 and written back by cursor 2. It is replaced with a
    * new hash only on the GAMLocal success path.
    */
   private String A51UserPwd ;
   private String AV24GAMAuthenticationTypes ;
   private String tempString ;
   private String[] tempStringArray ;
   private String A867AppCliId ;
   private Date A52UserDateLastChgPwd ;
   private Date AV18Now ;
   private Date A873AppCliRevoked ;
   private Date cookieExpiry ;
   private boolean AV12isOK ;
   private boolean returnInSub ;
   /**
    * Flag read with the key and sent with it to cursor 2; set false when the key is cleared.
    */
   private boolean n1042UserDataReqCompleteKey ;
   private boolean A39UserIsDlt ;
   private boolean n52UserDateLastChgPwd ;
   private boolean A1041UserDataReqComplete ;
   private boolean n60UserRepSecPolId ;
   /**
    * Unique-by-user flag from the last active client row, passed to grant creation.
    */
   private boolean AV21AppCliAccessUniqueByUser ;
   private boolean n873AppCliRevoked ;
   private boolean A1029AppCliAccessUniqueByUser ;
   private boolean n867AppCliId ;
   private boolean previousAccessUniqueByUser ;
   private boolean AV25IsOKGrant ;
   private boolean[] isOKGrantArray ;
   private boolean[] aP1 ;
   private String A40UserName ;
   private SdtAPISessionParSDT AV29SessionPar ;
   private GxObjectCollection[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00C22_A286UserGUID ;
   private String[] P00C22_A1042UserDataReqCompleteKey ;
   private boolean[] P00C22_n1042UserDataReqCompleteKey ;
   private boolean[] P00C22_A39UserIsDlt ;
   private String[] P00C22_A437UserNameSpace ;
   private String[] P00C22_A358UserAutTypeName ;
   private String[] P00C22_A40UserName ;
   private Date[] P00C22_A52UserDateLastChgPwd ;
   private boolean[] P00C22_n52UserDateLastChgPwd ;
   private String[] P00C22_A51UserPwd ;
   private boolean[] P00C22_A1041UserDataReqComplete ;
   private String[] P00C23_A286UserGUID ;
   private int[] P00C23_A1RepId ;
   private int[] P00C23_A60UserRepSecPolId ;
   private boolean[] P00C23_n60UserRepSecPolId ;
   private long[] P00C26_A131AppId ;
   private int[] P00C26_A1RepId ;
   private Date[] P00C26_A873AppCliRevoked ;
   private boolean[] P00C26_n873AppCliRevoked ;
   private boolean[] P00C26_A1029AppCliAccessUniqueByUser ;
   private String[] P00C26_A867AppCliId ;
   private boolean[] P00C26_n867AppCliId ;
   /**
    * Central error list: its emptiness gates each step, and it is the list returned to the caller.
    */
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection AV17ErrorsSecPol ;
   private GxObjectCollection AV23Errors2 ;
   private GxObjectCollection[] errorsArray ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryArray ;
   private SdtCacheRepository_Authentication AV22AuthenticationType ;
   private SdtCacheRepository_Authentication[] authenticationTypeArray ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliArray ;
   private SdtErrorSDT AV10Error ;
   private SdtSessionSDT AV28Session ;
   private SdtSessionSDT[] sessionArray ;
   /**
    * Caller's user, first filled from the stored row and later replaced by the reloaded user.
    */
   private SdtUserSDT AV13User ;
   private SdtUserSDT[] userArray ;
   private SdtSecurityPolicySDT AV34SecurityPolicy ;
   private SdtSecurityPolicySDT[] securityPolicyArray ;
   private SdtWebSessionLoginSDT AV33WSLogin ;
   private SdtWebSessionLoginSDT[] webSessionLoginArray ;
}
