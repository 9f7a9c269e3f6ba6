/*
 * Resolves the active connection and loads its repository into a cache object in a fixed sequence.
 * First it reads the connections from the connection file and picks the chosen one by name. Cursor
 * 0 then reads the repository row and cursor 1 confirms the connection's credentials. Cursors 2
 * and 3 fill the authentication types and properties lists. Every path, successful or not, ends in
 * cleanup, which hands the repository, the client connection and the error list to the caller's
 * one-element arrays, so a failure shows only through the errors. initialize must run before
 * privateExecute because it creates those objects and the buffers the data store provider fills.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * The current repository and the connection it is reached through. The connection is the one
 * chosen by setconnection for this context (web session value "GAMConnectionName"), else the first
 * one of the connection file (gamgetfileconnectiongam). The repository is the connection's
 * (Repository = its GUID); the connection must be a connection of that repository
 * (RepositoryConnection) with the same user and password (both kept with Encryption under the
 * repository key). Fills aP0 with the repository settings, its enabled authentication types and
 * properties, aP1 with the connection; errors: 303 no connection in the file, 302 the chosen
 * connection is not in the file, 301 no repository with the connection's GUID, 307 the connection
 * is not one of the repository or its user or password differ.
 */
public final class gamgetrepositoryconnection extends GXProcedure
{
   public gamgetrepositoryconnection( int remoteHandle )
   {
      // Builds its own model context from this class, for callers that have none to pass.
      super( remoteHandle, new ModelContext( gamgetrepositoryconnection.class ), "" );
   }

   public gamgetrepositoryconnection( int remoteHandle ,
                                      ModelContext context )
   {
      // Runs in the caller's model context instead of creating one.
      super( remoteHandle, context, "" );
   }

   /** The web session value that holds the name of the connection chosen by setconnection. */
   public static final String SESSION_CONNECTION = "GAMConnectionName";

   /**
    * The three arrays are output holders. Only element 0 of each is written, and only by cleanup.
    */
   public void execute( SdtCacheRepository[] aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository[] aP0 ,
                             SdtCacheConnectionCli[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      // The holders are stored in fields first because cleanup writes through them from whichever
      // branch ends the run.
      gamgetrepositoryconnection.this.aP0 = aP0;
      gamgetrepositoryconnection.this.aP1 = aP1;
      gamgetrepositoryconnection.this.aP2 = aP2;
      // Must come before privateExecute: the result objects, the error list and pr_default used
      // there and in S111Error are all created in initialize.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedure replaces element 0 with its own collection in its cleanup, so the
      // result is read back from the same slot afterwards.
      GXv_objcol_SdtConnection1[0] = AV10Connections ;
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection1) ;
      AV10Connections = GXv_objcol_SdtConnection1[0] ;
      // An empty list covers both a missing file and a file text that yields no connections. Error
      // 303 ends the run with an empty repository and connection.
      if ( AV10Connections.size() == 0 )
      {
         S111Error( 303L) ;
         cleanup();
         return;
      }
      // A blank value after trimming means no connection was chosen, and the first connection of
      // the file is used instead.
      AV12ConnectionName = GXutil.trim( httpContext.getWebSession().getValue(SESSION_CONNECTION)) ;
      AV11Connection = null ;
      if ( GXutil.strcmp("", AV12ConnectionName) == 0 )
      {
         AV11Connection = (SdtConnection)AV10Connections.elementAt(0) ;
      }
      else
      {
         // One-based counter read through elementAt(-1+index). The loop stops at the first name
         // match, so with duplicate names the earlier entry wins. For example, with names A, B, B
         // and session value B, the loop stops at index 2 and picks the element at position 1.
         AV21GXV1 = 1 ;
         while ( AV21GXV1 <= AV10Connections.size() && AV11Connection == null )
         {
            SdtConnection c = (SdtConnection)AV10Connections.elementAt(-1+AV21GXV1) ;
            // Only the file entry's name is trimmed here, because the session value was already
            // trimmed when read.
            if ( GXutil.strcmp(GXutil.trim( c.getgxTv_SdtConnection_Name()), AV12ConnectionName) == 0 )
            {
               AV11Connection = c ;
            }
            AV21GXV1 = (int)(AV21GXV1+1) ;
         }
         // No entry with the chosen name gives error 302. There is no fallback to the first
         // connection in this case.
         if ( AV11Connection == null )
         {
            S111Error( 302L) ;
            cleanup();
            return;
         }
      }
      /* The repository of the connection */
      pr_default.execute(0, new Object[] {GXutil.trim( AV11Connection.getgxTv_SdtConnection_Repository())});
      // Status 101 is the no-row result this code tests for every cursor; here it means no
      // repository has the connection's Repository GUID (error 301). The cursor is closed before
      // returning because cleanup does not close it.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         S111Error( 301L) ;
         cleanup();
         return;
      }
      // The buffers hold the single row of the TOP 1 query, filled in the order of case 0 of
      // gamgetrepositoryconnection__default.getResults. Text columns are trimmed before they are
      // stored.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Id( P00RC2_ARepId[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( P00RC2_ARepGUID[0]) );
      // The key is kept on the cache object and reused below to decrypt both the stored and the
      // file's password.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Key( GXutil.trim( P00RC2_ARepKey[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Namespace( GXutil.trim( P00RC2_ARepNameSpace[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( GXutil.trim( P00RC2_ARepDefAutTypeName[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Gamunblockusertimeout( P00RC2_ARepUserTimeToUnblock[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Useremailisunique( P00RC2_ARepUserEmailUnique[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Useridentification( GXutil.trim( P00RC2_ARepUserIdentification[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Allowoauthaccess( P00RC2_ARepAllowOauthAccess[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Generateauditory( GXutil.trim( P00RC2_ARepGenAud[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Generatesessionstatistics( GXutil.trim( P00RC2_ARepGenSesSta[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Useractivationmethod( GXutil.trim( P00RC2_ARepUserActType[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( P00RC2_ARepUserActTimeout[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Userremembermetype( GXutil.trim( P00RC2_ARepUserRemMeType[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( P00RC2_ARepUserRemMeTimeout[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( P00RC2_ARepUserRecPwdKeyTimeout[0] );
      // The stored short values are cast to byte, so they must stay within -128 to 127; a stored
      // 200 would arrive as -56.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( (byte)(P00RC2_ARepUserChrMinLog[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolockuser( (byte)(P00RC2_ARepUserAttLogLockUser[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolocksession( (byte)(P00RC2_ARepUserAttLogLockSession[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Usersessioncachetimeout( P00RC2_ARepUserSesCacheTimeout[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( GXutil.trim( P00RC2_ARepAnoUserGUID[0]) );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Canregisterusers( P00RC2_ARepCanRegUser[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Giveanonymoussession( P00RC2_ARepGiveAnoSes[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Sessionexpiresonipchange( P00RC2_ARepKeepSesOnlyOriIP[0] );
      // A null role id or security policy id, flagged by the n-prefixed boolean, becomes 0 rather
      // than whatever the buffer holds.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Defaultroleid( P00RC2_nRepDefRoleId[0] ? 0 : P00RC2_ARepDefRoleId[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( P00RC2_nRepDefSecPolId[0] ? 0 : P00RC2_ARepDefSecPolId[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredpassword( P00RC2_ARepUserReqPwd[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredemail( P00RC2_ARepUserReqEmail[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredfirstname( P00RC2_ARepUserReqFirstName[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredlastname( P00RC2_ARepUserReqLastName[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredbirthday( P00RC2_ARepUserReqBir[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredgender( P00RC2_ARepUserReqGen[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredphone( P00RC2_ARepUserReqPhone[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredaddress( P00RC2_ARepUserReqAddress[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredcity( P00RC2_ARepUserReqCity[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredstate( P00RC2_ARepUserReqState[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredcountry( P00RC2_ARepUserReqCountry[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredpostcode( P00RC2_ARepUserReqPostCode[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredlanguage( P00RC2_ARepUserReqLng[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredtimezone( P00RC2_ARepUserReqTimeZone[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredphoto( P00RC2_ARepUserReqPhoto[0] );
      AV8CacheRepository.setgxTv_SdtCacheRepository_Reload( false );
      // On this path cursor 0 is closed after all fields are copied; the not-found path closed it
      // before returning.
      pr_default.close(0);
      /* The connection must be one of the repository, with the same user and password */
      AV13RepKey = AV8CacheRepository.getgxTv_SdtCacheRepository_Key() ;
      // Starts false so that a missing connection row and a credential mismatch both lead to error
      // 307.
      AV14isOK = false ;
      // Looks up the connection by repository id and trimmed name. The name is bound with a length
      // of 120 in setParameters.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV11Connection.getgxTv_SdtConnection_Name())});
      // Only the current first row is examined, because readNext is never called on cursor 1.
      if ( pr_default.getStatus(1) != 101 )
      {
         // The stored password and the file's password are both decrypted with the same repository
         // key and compared as text.
         AV15Password = Encryption.decrypt64( P00RC3_A_RepConPwd[0], AV13RepKey) ;
         // Three conditions must all hold: the same trimmed user name, a non-empty decrypted
         // stored password, and equal decrypted passwords. An empty stored password therefore
         // never matches, even when the file's password also decrypts to empty.
         if ( ( GXutil.strcmp(GXutil.trim( P00RC3_A_RepConUser[0]), GXutil.trim( AV11Connection.getgxTv_SdtConnection_Username())) == 0 )
           && ( GXutil.strcmp("", AV15Password) != 0 )
           && ( GXutil.strcmp(AV15Password, Encryption.decrypt64( AV11Connection.getgxTv_SdtConnection_Userpassword(), AV13RepKey)) == 0 ) )
         {
            AV14isOK = true ;
            // The client connection takes the stored row's name, user, type and language rather
            // than the file's. The repository GUID comes from the row read by cursor 0.
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Name( GXutil.trim( P00RC3_A_RepConName[0]) );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Repositoryguid( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid() );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Username( GXutil.trim( P00RC3_A_RepConUser[0]) );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Type( GXutil.trim( P00RC3_A_RepConType[0]) );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Language( GXutil.trim( P00RC3_A_RepConLng[0]) );
         }
      }
      // Closed whether or not a row was found.
      pr_default.close(1);
      // After error 307 the repository already loaded stays in the object that cleanup hands to
      // aP0. Only the connection and the two lists remain unfilled.
      if ( ! AV14isOK )
      {
         S111Error( 307L) ;
         cleanup();
         return;
      }
      /* Authentication types */
      pr_default.execute(2, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Reads every enabled authentication type of the repository, ordered by name, until the
      // status becomes 101.
      while ( pr_default.getStatus(2) != 101 )
      {
         // A new object is created for each row because the previous one is now held by the list.
         AV16Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
         AV16Authentication.setgxTv_SdtCacheRepository_Authentication_Name( GXutil.trim( P00RC4_A_AutTypeName[0]) );
         AV16Authentication.setgxTv_SdtCacheRepository_Authentication_Type( GXutil.trim( P00RC4_A_AutTypeType[0]) );
         AV16Authentication.setgxTv_SdtCacheRepository_Authentication_Function( GXutil.trim( P00RC4_A_AutTypeFunc[0]) );
         AV16Authentication.setgxTv_SdtCacheRepository_Authentication_Description( GXutil.trim( P00RC4_A_AutTypeDsc[0]) );
         AV16Authentication.setgxTv_SdtCacheRepository_Authentication_Needusername( P00RC4_A_AutTypeNeedUserName[0] );
         AV16Authentication.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( P00RC4_A_AutTypeRedirToAuth[0] );
         /* The Facebook, Twitter and web service settings (properties of the type) */
         new authenticationtypesettings(remoteHandle, context).execute( AV8CacheRepository.getgxTv_SdtCacheRepository_Id(), P00RC4_A_AutTypeName[0], null, AV16Authentication.getgxTv_SdtCacheRepository_Authentication_Facebook(), AV16Authentication.getgxTv_SdtCacheRepository_Authentication_Twitter(), null, AV16Authentication.getgxTv_SdtCacheRepository_Authentication_Externalwebservice()) ;
         // The entry is added only after authenticationtypesettings has filled the Facebook,
         // Twitter and external web service objects taken from its getters, so the list holds the
         // completed entry.
         AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().add(AV16Authentication, 0);
         // Moves to the next row. Without it the status would never reach 101 and the same row
         // would be added endlessly.
         pr_default.readNext(2);
      }
      pr_default.close(2);
      /* Properties */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // One SdtPropertySDT is built per row, in id then token order, and added to the repository's
      // property list.
      while ( pr_default.getStatus(3) != 101 )
      {
         AV17Property = new SdtPropertySDT(remoteHandle, context);
         AV17Property.setgxTv_SdtPropertySDT_Id( P00RC5_A_RepPropId[0] );
         AV17Property.setgxTv_SdtPropertySDT_Token( P00RC5_A_RepPropToken[0] );
         AV17Property.setgxTv_SdtPropertySDT_Value( P00RC5_A_RepPropVal[0] );
         AV8CacheRepository.getgxTv_SdtCacheRepository_Properties().add(AV17Property, 0);
         pr_default.readNext(3);
      }
      pr_default.close(3);
      // Normal end. Errors are added only on the early-return paths, so the error list handed out
      // here is empty.
      cleanup();
   }

   /** Adds the error of a code (message from gxdomaingamerrormessages). */
   private void S111Error( long code )
   {
      // Each call creates a new error object, so earlier entries stay unchanged. Every call in
      // this class is followed at once by cleanup, so a run collects at most one error.
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV18Error.setgxTv_SdtErrorSDT_Code( code );
      AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
      AV19Errors.add(AV18Error, 0);
   }

   protected void cleanup( )
   {
      // Publishes results through the holders stored by execute_int. It runs on every exit, so
      // after an error the caller may receive partly filled objects.
      this.aP0[0] = gamgetrepositoryconnection.this.AV8CacheRepository;
      this.aP1[0] = gamgetrepositoryconnection.this.AV9CacheConnectionCli;
      this.aP2[0] = gamgetrepositoryconnection.this.AV19Errors;
      // CloseOpenCursors does nothing here, so the code that opens each cursor must close it
      // before cleanup.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created fresh on each run so that a reused instance does not carry repository data or
      // errors from an earlier call.
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV8CacheRepository.initialize();
      AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications();
      AV8CacheRepository.getgxTv_SdtCacheRepository_Properties();
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      // Error list handed to aP2. It stays empty when the connection and repository are both found
      // and match.
      AV19Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_objcol_SdtConnection1 = new GxObjectCollection[1] ;
      AV12ConnectionName = "" ;
      AV13RepKey = "" ;
      AV15Password = "" ;
      // One-element buffers: the data store provider writes each fetched column into element 0.
      P00RC2_ARepId = new int[1] ;
      P00RC2_ARepGUID = new String[] {""} ;
      P00RC2_ARepKey = new String[] {""} ;
      P00RC2_ARepNameSpace = new String[] {""} ;
      P00RC2_ARepDefAutTypeName = new String[] {""} ;
      // The n-prefixed booleans are null flags, set from wasNull right after the preceding column
      // is read.
      P00RC2_nRepDefAutTypeName = new boolean[] {false} ;
      P00RC2_ARepUserTimeToUnblock = new short[1] ;
      P00RC2_ARepUserEmailUnique = new boolean[1] ;
      P00RC2_ARepUserIdentification = new String[] {""} ;
      P00RC2_ARepAllowOauthAccess = new boolean[1] ;
      P00RC2_ARepGenAud = new String[] {""} ;
      P00RC2_ARepGenSesSta = new String[] {""} ;
      P00RC2_ARepUserActType = new String[] {""} ;
      P00RC2_ARepUserActTimeout = new short[1] ;
      P00RC2_ARepUserRemMeType = new String[] {""} ;
      P00RC2_ARepUserRemMeTimeout = new short[1] ;
      P00RC2_ARepUserRecPwdKeyTimeout = new short[1] ;
      P00RC2_ARepUserChrMinLog = new short[1] ;
      P00RC2_ARepUserAttLogLockUser = new short[1] ;
      P00RC2_ARepUserAttLogLockSession = new short[1] ;
      P00RC2_ARepUserSesCacheTimeout = new int[1] ;
      P00RC2_ARepAnoUserGUID = new String[] {""} ;
      P00RC2_nRepAnoUserGUID = new boolean[] {false} ;
      P00RC2_ARepCanRegUser = new boolean[1] ;
      P00RC2_ARepGiveAnoSes = new boolean[1] ;
      P00RC2_ARepKeepSesOnlyOriIP = new boolean[1] ;
      P00RC2_ARepDefRoleId = new long[1] ;
      P00RC2_nRepDefRoleId = new boolean[] {false} ;
      P00RC2_ARepDefSecPolId = new int[1] ;
      P00RC2_nRepDefSecPolId = new boolean[] {false} ;
      P00RC2_ARepUserReqPwd = new boolean[1] ;
      P00RC2_ARepUserReqEmail = new boolean[1] ;
      P00RC2_ARepUserReqFirstName = new boolean[1] ;
      P00RC2_ARepUserReqLastName = new boolean[1] ;
      P00RC2_ARepUserReqBir = new boolean[1] ;
      P00RC2_ARepUserReqGen = new boolean[1] ;
      P00RC2_ARepUserReqPhone = new boolean[1] ;
      P00RC2_ARepUserReqAddress = new boolean[1] ;
      P00RC2_ARepUserReqCity = new boolean[1] ;
      P00RC2_ARepUserReqState = new boolean[1] ;
      P00RC2_ARepUserReqCountry = new boolean[1] ;
      P00RC2_ARepUserReqPostCode = new boolean[1] ;
      P00RC2_ARepUserReqLng = new boolean[1] ;
      P00RC2_ARepUserReqTimeZone = new boolean[1] ;
      P00RC2_ARepUserReqPhoto = new boolean[1] ;
      P00RC3_A_RepId = new int[1] ;
      P00RC3_A_RepConName = new String[] {""} ;
      P00RC3_A_RepConUser = new String[] {""} ;
      P00RC3_A_RepConPwd = new String[] {""} ;
      P00RC3_A_RepConType = new String[] {""} ;
      P00RC3_A_RepConLng = new String[] {""} ;
      P00RC4_A_RepId = new int[1] ;
      P00RC4_A_AutTypeName = new String[] {""} ;
      P00RC4_A_AutTypeType = new String[] {""} ;
      P00RC4_A_AutTypeFunc = new String[] {""} ;
      P00RC4_A_AutTypeDsc = new String[] {""} ;
      P00RC4_n_AutTypeDsc = new boolean[] {false} ;
      P00RC4_A_AutTypeNeedUserName = new boolean[1] ;
      P00RC4_A_AutTypeRedirToAuth = new boolean[1] ;
      P00RC5_A_RepId = new int[1] ;
      P00RC5_A_RepPropId = new String[] {""} ;
      P00RC5_A_RepPropToken = new String[] {""} ;
      P00RC5_A_RepPropVal = new String[] {""} ;
      P00RC5_n_RepPropVal = new boolean[] {false} ;
      // The nested arrays are listed by cursor number, 0 to 3, and inside each in the buffer order
      // that getResults writes. Adding or moving a column means changing the query, getResults and
      // this list together.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetrepositoryconnection__default(),
         new Object[] {
             new Object[] {
            P00RC2_ARepId, P00RC2_ARepGUID, P00RC2_ARepKey, P00RC2_ARepNameSpace, P00RC2_ARepDefAutTypeName, P00RC2_nRepDefAutTypeName, P00RC2_ARepUserTimeToUnblock, P00RC2_ARepUserEmailUnique, P00RC2_ARepUserIdentification, P00RC2_ARepAllowOauthAccess, P00RC2_ARepGenAud, P00RC2_ARepGenSesSta, P00RC2_ARepUserActType, P00RC2_ARepUserActTimeout, P00RC2_ARepUserRemMeType, P00RC2_ARepUserRemMeTimeout, P00RC2_ARepUserRecPwdKeyTimeout, P00RC2_ARepUserChrMinLog, P00RC2_ARepUserAttLogLockUser, P00RC2_ARepUserAttLogLockSession, P00RC2_ARepUserSesCacheTimeout, P00RC2_ARepAnoUserGUID, P00RC2_nRepAnoUserGUID, P00RC2_ARepCanRegUser, P00RC2_ARepGiveAnoSes, P00RC2_ARepKeepSesOnlyOriIP, P00RC2_ARepDefRoleId, P00RC2_nRepDefRoleId, P00RC2_ARepDefSecPolId, P00RC2_nRepDefSecPolId, P00RC2_ARepUserReqPwd, P00RC2_ARepUserReqEmail, P00RC2_ARepUserReqFirstName, P00RC2_ARepUserReqLastName, P00RC2_ARepUserReqBir, P00RC2_ARepUserReqGen, P00RC2_ARepUserReqPhone, P00RC2_ARepUserReqAddress, P00RC2_ARepUserReqCity, P00RC2_ARepUserReqState, P00RC2_ARepUserReqCountry, P00RC2_ARepUserReqPostCode, P00RC2_ARepUserReqLng, P00RC2_ARepUserReqTimeZone, P00RC2_ARepUserReqPhoto
            }
            , new Object[] {
            P00RC3_A_RepId, P00RC3_A_RepConName, P00RC3_A_RepConUser, P00RC3_A_RepConPwd, P00RC3_A_RepConType, P00RC3_A_RepConLng
            }
            , new Object[] {
            P00RC4_A_RepId, P00RC4_A_AutTypeName, P00RC4_A_AutTypeType, P00RC4_A_AutTypeFunc, P00RC4_A_AutTypeDsc, P00RC4_n_AutTypeDsc, P00RC4_A_AutTypeNeedUserName, P00RC4_A_AutTypeRedirToAuth
            }
            , new Object[] {
            P00RC5_A_RepId, P00RC5_A_RepPropId, P00RC5_A_RepPropToken, P00RC5_A_RepPropVal, P00RC5_n_RepPropVal
            }
         }
      );
   }

   /**
    * One-based index for the search by connection name.
    */
   private int AV21GXV1 ;
   private boolean AV14isOK ;
   private String AV12ConnectionName ;
   /**
    * Repository key, read once from the loaded repository and used for both password decryptions.
    */
   private String AV13RepKey ;
   /**
    * The decrypted stored password is only compared and is never copied to any output.
    */
   private String AV15Password ;
   private SdtCacheRepository[] aP0 ;
   private SdtCacheConnectionCli[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private GxObjectCollection AV19Errors ;
   private GxObjectCollection AV10Connections ;
   /**
    * Holder array passed to gamgetfileconnectiongam, which writes its result into element 0.
    */
   private GxObjectCollection[] GXv_objcol_SdtConnection1 ;
   /**
    * The chosen file entry. It stays null until a name matches, and that null is what keeps the
    * search loop running.
    */
   private SdtConnection AV11Connection ;
   private SdtCacheRepository_Authentication AV16Authentication ;
   private SdtPropertySDT AV17Property ;
   private SdtErrorSDT AV18Error ;
   /**
    * Runs the four cursors of gamgetrepositoryconnection__default. It is created in initialize
    * with the buffer arrays bound per cursor.
    */
   private IDataStoreProvider pr_default ;
   private int[] P00RC2_ARepId ;
   private String[] P00RC2_ARepGUID ;
   private String[] P00RC2_ARepKey ;
   private String[] P00RC2_ARepNameSpace ;
   private String[] P00RC2_ARepDefAutTypeName ;
   private boolean[] P00RC2_nRepDefAutTypeName ;
   private short[] P00RC2_ARepUserTimeToUnblock ;
   private boolean[] P00RC2_ARepUserEmailUnique ;
   private String[] P00RC2_ARepUserIdentification ;
   private boolean[] P00RC2_ARepAllowOauthAccess ;
   private String[] P00RC2_ARepGenAud ;
   private String[] P00RC2_ARepGenSesSta ;
   private String[] P00RC2_ARepUserActType ;
   private short[] P00RC2_ARepUserActTimeout ;
   private String[] P00RC2_ARepUserRemMeType ;
   private short[] P00RC2_ARepUserRemMeTimeout ;
   private short[] P00RC2_ARepUserRecPwdKeyTimeout ;
   private short[] P00RC2_ARepUserChrMinLog ;
   private short[] P00RC2_ARepUserAttLogLockUser ;
   private short[] P00RC2_ARepUserAttLogLockSession ;
   private int[] P00RC2_ARepUserSesCacheTimeout ;
   private String[] P00RC2_ARepAnoUserGUID ;
   private boolean[] P00RC2_nRepAnoUserGUID ;
   private boolean[] P00RC2_ARepCanRegUser ;
   private boolean[] P00RC2_ARepGiveAnoSes ;
   private boolean[] P00RC2_ARepKeepSesOnlyOriIP ;
   private long[] P00RC2_ARepDefRoleId ;
   private boolean[] P00RC2_nRepDefRoleId ;
   private int[] P00RC2_ARepDefSecPolId ;
   private boolean[] P00RC2_nRepDefSecPolId ;
   private boolean[] P00RC2_ARepUserReqPwd ;
   private boolean[] P00RC2_ARepUserReqEmail ;
   private boolean[] P00RC2_ARepUserReqFirstName ;
   private boolean[] P00RC2_ARepUserReqLastName ;
   private boolean[] P00RC2_ARepUserReqBir ;
   private boolean[] P00RC2_ARepUserReqGen ;
   private boolean[] P00RC2_ARepUserReqPhone ;
   private boolean[] P00RC2_ARepUserReqAddress ;
   private boolean[] P00RC2_ARepUserReqCity ;
   private boolean[] P00RC2_ARepUserReqState ;
   private boolean[] P00RC2_ARepUserReqCountry ;
   private boolean[] P00RC2_ARepUserReqPostCode ;
   private boolean[] P00RC2_ARepUserReqLng ;
   private boolean[] P00RC2_ARepUserReqTimeZone ;
   private boolean[] P00RC2_ARepUserReqPhoto ;
   private int[] P00RC3_A_RepId ;
   private String[] P00RC3_A_RepConName ;
   private String[] P00RC3_A_RepConUser ;
   private String[] P00RC3_A_RepConPwd ;
   private String[] P00RC3_A_RepConType ;
   private String[] P00RC3_A_RepConLng ;
   private int[] P00RC4_A_RepId ;
   private String[] P00RC4_A_AutTypeName ;
   private String[] P00RC4_A_AutTypeType ;
   private String[] P00RC4_A_AutTypeFunc ;
   private String[] P00RC4_A_AutTypeDsc ;
   private boolean[] P00RC4_n_AutTypeDsc ;
   private boolean[] P00RC4_A_AutTypeNeedUserName ;
   private boolean[] P00RC4_A_AutTypeRedirToAuth ;
   private int[] P00RC5_A_RepId ;
   private String[] P00RC5_A_RepPropId ;
   private String[] P00RC5_A_RepPropToken ;
   private String[] P00RC5_A_RepPropVal ;
   private boolean[] P00RC5_n_RepPropVal ;
}
