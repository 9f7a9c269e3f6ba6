/*
 * Completes a Facebook or Twitter sign-in from the query string the provider sends back. The
 * leading gam token is checked against the token saved in the web-session login record, the
 * provider's code or OAuth verifier is exchanged for an access token, and the user's profile is
 * read. The profile is merged into an existing user row found by external id and user name, or
 * written as a new user through the user business component, and is then checked against the
 * repository's required-data settings. On success both data stores are committed and either a
 * login session is created or, for OAuth-type sessions, the application's authorization is
 * verified. On failure both stores are rolled back and the login record is removed. The steps
 * share instance fields and one error collection, and most steps run only while that collection is
 * still empty.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.util.Encryption;

/**
 * One procedure whose steps pass data only through instance fields. initialize must allocate every
 * field and the data-store provider before privateExecute runs, and the S-numbered subroutines
 * depend on fields set by earlier steps, so the order privateExecute calls them in matters.
 */
public final class gamexternalauthenticationinput extends GXProcedure
{
	private byte AV57RememberUser ;
	/**
	 * Session kind: set to 1 for an STD token or 3 for an OAU token, otherwise kept from the login
	 * record; a value of 3 switches to the application-authorization path and to the custom
	 * redirect at the end.
	 */
	private byte AV91SessionType ;
	private byte AV114GXLvl239 ;
	private byte AV115GXLvl703 ;
	private short AV105OkCookie ;
	private short AV50NumChar ;
	private short AV26CountFullName ;
	private short AV25Count ;
	private short Gx_err ;
	private int AV113GXV1 ;
	private int A1RepId ;
	private int AV32Expire ;
	private int AV120GXV2 ;
	private int AV121GXV3 ;
	private int AV123GXV5 ;
	private int AV125GXV7 ;
	/**
	 * Application read from the login record; it is the second key of cursor 0 and is passed to
	 * the grant check and the session parameters.
	 */
	private long AV16ApplicationId ;
	private long A131AppId ;
	/**
	 * Provider access token from the Facebook code exchange or the Twitter OAuth helper; it is
	 * written to the login record and the session parameters as the external token, and it stays
	 * empty when no exchange succeeded.
	 */
	private String AV13AccessToken ;
	private String AV10UserAutTypeName ;
	/**
	 * First holds the first 34 characters of the response ("gam=" plus the token), then only the
	 * token after the split on "=".
	 */
	private String AV37GAMToken ;
	private String AV28ErrorDsc ;
	/**
	 * Single-element arrays like this one carry by-reference string arguments: the value goes into
	 * element 0, the callee may replace it, and the caller reads it back.
	 */
	private String[] GXv_char5 ;
	private String AV104Text ;
	/**
	 * Key generated when required profile data is missing; it is stored on the user row and sent,
	 * encrypted, in a cookie.
	 */
	private String AV99UserDataReqCompleteKey ;
	private String scmdbuf ;
	private String A867AppCliId ;
	private String AV45LanguageExt ;
	private String AV44Language ;
	private String AV12AccessCode ;
	private String AV23ClientId ;
	private String AV24ClientSecret ;
	private String AV65StrCall ;
	private String AV60ResultHttpC ;
	private String AV66String ;
	private String AV39HeaderOAtuh ;
	private String AV36FullName ;
	private String A1042UserDataReqCompleteKey ;
	private String A358UserAutTypeName ;
	private String A437UserNameSpace ;
	private String A286UserGUID ;
	private String AV118UserLogin_2_Auttypename ;
	private String AV117UserLogin_1_Cacherepository_getgxTv_SdtCacheRepository_Namespace ;
	private String AV117UserLogin_1_Cacherepository_getgxTv_SdtCacheRepository_Useridentification ;
	private String A43UserFirstName ;
	private String A44UserLastName ;
	private String A45UserGender ;
	private String A509UserPostCode ;
	private String A510CountryId ;
	private String A518UserLng ;
	private String A512UserTimeZone ;
	private String A51UserPwd ;
	private String GXt_char12 ;
	private String[] GXv_char6 ;
	private String AV73Value ;
	private java.util.Date AV49Now ;
	private java.util.Date AV103ExpDate ;
	private java.util.Date A873AppCliRevoked ;
	private java.util.Date A55UserActDate ;
	private java.util.Date A546UserBlkLastDate ;
	private java.util.Date A739UserDateLastAuth ;
	private java.util.Date A52UserDateLastChgPwd ;
	private java.util.Date A942UserUpdDate ;
	private java.util.Date GXt_dtime14 ;
	private java.util.Date A46UserBirthday ;
	/**
	 * Set to true by S184 whenever it starts with an empty error list; privateExecute then commits
	 * even if S184 went on to add missing-field errors.
	 */
	private boolean AV101ValidRequiredData ;
	/**
	 * False only after S184 found a required field the provider did not supply; this selects the
	 * cookie-and-error-161 path instead of session creation.
	 */
	private boolean AV97UserDataReqComplete ;
	private boolean AV92isGAMTokenOK ;
	private boolean AV20AuthTypeIsOK ;
	/**
	 * Lets a subroutine ask its callers to stop; each call site checks it and either returns or
	 * runs cleanup.
	 */
	private boolean returnInSub ;
	private boolean AV8AppCliAccessUniqueByUser ;
	private boolean n873AppCliRevoked ;
	private boolean A1029AppCliAccessUniqueByUser ;
	private boolean n867AppCliId ;
	private boolean OV8AppCliAccessUniqueByUser ;
	private boolean AV42IsOKGrant ;
	/**
	 * The Recibe flags mark which profile fields are available, set by the provider readers and by
	 * merging stored values; S184 reads them against the repository's Required settings.
	 */
	private boolean AV52RecibeNickname ;
	private boolean AV82RecibeEmail ;
	private boolean AV83RecibeFirstName ;
	private boolean AV51RecibeLastName ;
	private boolean AV81RecibeDOB ;
	private boolean AV85RecibeGender ;
	private boolean AV53RecibePostCode ;
	private boolean AV80RecibeCountry ;
	private boolean AV86RecibeLanguage ;
	private boolean AV54RecibeTimeZone ;
	private boolean AV96isJava ;
	private boolean AV110IsAutoRegisteredUser ;
	private boolean AV100UserExist ;
	private boolean A1040UserIsDevice ;
	private boolean A39UserIsDlt ;
	private boolean n42UserExtId ;
	private boolean AV108StatusBCSes ;
	private boolean A59UserIsBlk ;
	private boolean n546UserBlkLastDate ;
	private boolean n739UserDateLastAuth ;
	private boolean n43UserFirstName ;
	private boolean n44UserLastName ;
	private boolean n46UserBirthday ;
	private boolean n1036UserURLImage ;
	private boolean n1037UserURLProf ;
	private boolean n509UserPostCode ;
	private boolean n510CountryId ;
	private boolean n518UserLng ;
	private boolean n512UserTimeZone ;
	private boolean A1041UserDataReqComplete ;
	private boolean n1042UserDataReqCompleteKey ;
	private boolean A57UserNotChgPwd ;
	private boolean A56UserChgPwdNexLog ;
	private boolean A58UserPwdNevExp ;
	private boolean n52UserDateLastChgPwd ;
	private boolean n943UserUpdUser ;
	private boolean n942UserUpdDate ;
	private boolean AV94UserIsBlk ;
	private boolean AV64StatusBC ;
	private boolean[] GXv_boolean10 ;
	private String AV77pResponse ;
	private String AV59Response ;
	private String AV61ServerCaller ;
	private String AV38GoToURL ;
	private String AV11UserName ;
	private String AV71UserLogin ;
	private String AV55RedirURL ;
	private String A42UserExtId ;
	private String A40UserName ;
	private String AV119UserLogin_3_Username ;
	private String A41UserEMail ;
	private String A1036UserURLImage ;
	private String A1037UserURLProf ;
	private String A943UserUpdUser ;
	/**
	 * One HTTP client reused for every provider call; host, base URL, port and security are reset
	 * before each request that needs different values.
	 */
	private com.genexus.internet.HttpClient AV40httpClient ;
	private com.genexus.internet.HttpRequest AV58Request ;
	/**
	 * Profile assembled from the provider's answers, later filled with login, namespace and GUID,
	 * and handed to the session and grant calls.
	 */
	private SdtUserSDT AV69User ;
	private SdtAPISessionParSDT AV63SessionPar ;
	private SdtUser AV70UserBC ;
	private SdtUserRepository AV72UserRepBC ;
	/**
	 * Data store holding the cursors used here: 0 for app clients, 1 for lookup by external id, 2
	 * for the name update, 4 for the full user read and 5 for the user update.
	 */
	private com.genexus.db.IDataStoreProvider pr_default ;
	/**
	 * Result buffers of cursor 0: after each execute or readNext, element 0 of each array holds
	 * that column of the current row, and the n-prefixed arrays hold the null indicators.
	 */
	private long[] P00AF2_A131AppId ;
	private int[] P00AF2_A1RepId ;
	private java.util.Date[] P00AF2_A873AppCliRevoked ;
	private boolean[] P00AF2_n873AppCliRevoked ;
	private boolean[] P00AF2_A1029AppCliAccessUniqueByUser ;
	private String[] P00AF2_A867AppCliId ;
	private boolean[] P00AF2_n867AppCliId ;
	/**
	 * Result buffers of cursor 1 (user lookup by namespace, authentication type name and external
	 * id).
	 */
	private boolean[] P00AF3_A1040UserIsDevice ;
	private boolean[] P00AF3_A39UserIsDlt ;
	private String[] P00AF3_A42UserExtId ;
	private boolean[] P00AF3_n42UserExtId ;
	private String[] P00AF3_A358UserAutTypeName ;
	private String[] P00AF3_A437UserNameSpace ;
	private String[] P00AF3_A40UserName ;
	private String[] P00AF3_A286UserGUID ;
	/**
	 * Result buffers of cursor 4, which reads every user column that the merge and the final
	 * update at cursor 5 need.
	 */
	private boolean[] P00AF6_A39UserIsDlt ;
	private boolean[] P00AF6_A1040UserIsDevice ;
	private String[] P00AF6_A41UserEMail ;
	private String[] P00AF6_A40UserName ;
	private String[] P00AF6_A358UserAutTypeName ;
	private String[] P00AF6_A437UserNameSpace ;
	private boolean[] P00AF6_A59UserIsBlk ;
	private java.util.Date[] P00AF6_A546UserBlkLastDate ;
	private boolean[] P00AF6_n546UserBlkLastDate ;
	private String[] P00AF6_A286UserGUID ;
	private java.util.Date[] P00AF6_A739UserDateLastAuth ;
	private boolean[] P00AF6_n739UserDateLastAuth ;
	private String[] P00AF6_A42UserExtId ;
	private boolean[] P00AF6_n42UserExtId ;
	private String[] P00AF6_A43UserFirstName ;
	private boolean[] P00AF6_n43UserFirstName ;
	private String[] P00AF6_A44UserLastName ;
	private boolean[] P00AF6_n44UserLastName ;
	private java.util.Date[] P00AF6_A46UserBirthday ;
	private boolean[] P00AF6_n46UserBirthday ;
	private String[] P00AF6_A45UserGender ;
	private String[] P00AF6_A1036UserURLImage ;
	private boolean[] P00AF6_n1036UserURLImage ;
	private String[] P00AF6_A1037UserURLProf ;
	private boolean[] P00AF6_n1037UserURLProf ;
	private String[] P00AF6_A509UserPostCode ;
	private boolean[] P00AF6_n509UserPostCode ;
	private String[] P00AF6_A510CountryId ;
	private boolean[] P00AF6_n510CountryId ;
	private String[] P00AF6_A518UserLng ;
	private boolean[] P00AF6_n518UserLng ;
	private String[] P00AF6_A512UserTimeZone ;
	private boolean[] P00AF6_n512UserTimeZone ;
	private boolean[] P00AF6_A1041UserDataReqComplete ;
	private String[] P00AF6_A1042UserDataReqCompleteKey ;
	private boolean[] P00AF6_n1042UserDataReqCompleteKey ;
	private String[] P00AF6_A51UserPwd ;
	private boolean[] P00AF6_A57UserNotChgPwd ;
	private boolean[] P00AF6_A56UserChgPwdNexLog ;
	private boolean[] P00AF6_A58UserPwdNevExp ;
	private java.util.Date[] P00AF6_A52UserDateLastChgPwd ;
	private boolean[] P00AF6_n52UserDateLastChgPwd ;
	private String[] P00AF6_A943UserUpdUser ;
	private boolean[] P00AF6_n943UserUpdUser ;
	private java.util.Date[] P00AF6_A942UserUpdDate ;
	private boolean[] P00AF6_n942UserUpdDate ;
	private GxUnknownObjectCollection AV56RegexMatches ;
	private GxObjectCollection AV31ErrorsWS ;
	/**
	 * Main error list; every step appends to it, and its size decides whether later steps run,
	 * whether to commit or roll back and what the OAuth redirect reports.
	 */
	private GxObjectCollection AV29Errors ;
	private GxObjectCollection AV74VarReg ;
	private GxObjectCollection AV30Errors2 ;
	private GxObjectCollection AV102ErrorsSecPol ;
	private GxObjectCollection AV75VarReg2 ;
	private GxObjectCollection AV106ErrorsSes ;
	private GxObjectCollection AV48Messages ;
	/**
	 * By-reference slot shared by every call that takes an error collection; each use puts one
	 * specific list in element 0 and copies it back afterwards.
	 */
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
	private GxObjectCollection AV122GXV4 ;
	private GxObjectCollection AV124GXV6 ;
	private SdtCacheRepository AV22CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
	private SdtCacheRepository AV117UserLogin_1_Cacherepository ;
	private SdtCacheRepository_Authentication AV19AuthenticationType ;
	private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication7 ;
	private SdtCacheConnectionCli AV21CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli4 ;
	private SdtErrorSDT AV27Error ;
	private SdtGAMfacebookErrorSDT AV33facebookError ;
	private SdtGAMfacebookUserSDT AV34facebookUser ;
	private SdtGAMfacebookUserAddSDT AV35facebookUserAdd ;
	private SdtMessages_Message AV47Message ;
	private SdtGXOAuthHelper AV93OAuth ;
	private SdtSecurityPolicySDT AV87SecurityPolicy ;
	private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT9 ;
	private SdtSessionSDT AV62Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT8 ;
	private SdtGAMtwitterErrorSDT AV95twitterError ;
	private SdtGAMtwitterUserSDT AV67twitterUser ;
	private SdtUser[] GXv_SdtUser11 ;
	private SdtUserRepository[] GXv_SdtUserRepository13 ;
	private SdtWebSessionLoginSDT AV76WSLogin ;
	private SdtWebSessionLoginSDT[] GXv_SdtWebSessionLoginSDT2 ;

	/**
	 * Builds its own ModelContext for this class, for callers that have none to share.
	 */
	public gamexternalauthenticationinput( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( gamexternalauthenticationinput.class ), "" );
	}

	/**
	 * Shares the caller's context, so transactions and the HTTP context are the caller's.
	 */
	public gamexternalauthenticationinput( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * aP0 is the raw callback query string; its first 34 characters must be "gam=" plus the login
	 * token, followed by one separator and the provider's parameters.
	 */
	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * The parameter is stored before initialize because initialize does not touch AV77pResponse
	 * but does reset AV59Response, the working copy that privateExecute sets.
	 */
	private void execute_int( String aP0 )
	{
		AV77pResponse = aP0;
		initialize();
		privateExecute();
	}

	/**
	 * Parses and validates the callback, runs the provider-specific reader and user processing,
	 * and then commits with session creation or rolls back with removal of the login record,
	 * finishing with a redirect.
	 */
	private void privateExecute( )
	{
		// Copied here rather than in execute_int because initialize clears AV59Response.
		AV59Response = AV77pResponse ;
		// Server time taken once and reused for the cookie expiry, the password-change date and
		// the update date, so all of them agree.
		AV49Now = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
		AV13AccessToken = "" ;
		AV101ValidRequiredData = false ;
		AV97UserDataReqComplete = true ;
		AV61ServerCaller = GXutil.trim( AV58Request.getBaseURL()) ;
		// Pattern used for every call: the local is placed in element 0 of a one-element array,
		// the callee may replace it, and the next line reads it back into the field.
		GXv_objcol_SdtErrorSDT1[0] = AV31ErrorsWS ;
		// The web-session error API is called with action Remove before this run produces any new
		// errors.
		new ralvono.security.api.gamwebsessionerrorapi(remoteHandle, context).execute( "Remove", GXv_objcol_SdtErrorSDT1) ;
		gamexternalauthenticationinput.this.AV31ErrorsWS = GXv_objcol_SdtErrorSDT1[0] ;
		GXv_SdtWebSessionLoginSDT2[0] = AV76WSLogin ;
		// Loads the login record saved when the external sign-in began; its external token is the
		// value the callback token must match.
		new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "Get", GXv_SdtWebSessionLoginSDT2) ;
		gamexternalauthenticationinput.this.AV76WSLogin = GXv_SdtWebSessionLoginSDT2[0] ;
		GXv_SdtCacheRepository3[0] = AV22CacheRepository ;
		GXv_SdtCacheConnectionCli4[0] = AV21CacheConnectionCli ;
		GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
		// Loads the repository and its connection data; any error here skips all parsing and goes
		// straight to the rollback branch.
		new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository3, GXv_SdtCacheConnectionCli4, GXv_objcol_SdtErrorSDT1) ;
		gamexternalauthenticationinput.this.AV22CacheRepository = GXv_SdtCacheRepository3[0] ;
		gamexternalauthenticationinput.this.AV21CacheConnectionCli = GXv_SdtCacheConnectionCli4[0] ;
		gamexternalauthenticationinput.this.AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
		if ( AV29Errors.size() == 0 )
		{
			// These values come from the login record, not from the callback, so the provider
			// response cannot change where the user is sent or which application is used.
			AV57RememberUser = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Rememberuser() ;
			AV38GoToURL = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Fromurl() ;
			AV16ApplicationId = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Applicationid() ;
			AV10UserAutTypeName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Authenticationtype() ;
			AV91SessionType = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() ;
			/* The response starts with "gam=<token>", followed by the provider's callback parameters */
			AV37GAMToken = GXutil.substring( AV59Response, 1, 34) ;
			AV59Response = GXutil.substring( AV59Response, 36, 1024) ;
			// Splitting on "=" must give "gam" as the first element, otherwise error 88 is
			// reported.
			AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV37GAMToken, "=")) ;
			if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), "gam") == 0 )
			{
				AV37GAMToken = (String)AV74VarReg.elementAt(1) ;
				// The first three characters of the token select the provider: "FBK" for Facebook,
				// "TWT" for Twitter, anything else gives error 93.
				if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 1, 3), "FBK") == 0 )
				{
					GXv_char5[0] = AV10UserAutTypeName ;
					GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
					// Resolves the repository's name for the Facebook authentication type into
					// AV10UserAutTypeName; the clear below drops any errors this call reports, so
					// only the checks that follow decide whether this branch fails.
					new ralvono.security.api.getauthtypenamegivenauthtype(remoteHandle, context).execute( AV22CacheRepository, "Facebook", GXv_char5, GXv_objcol_SdtErrorSDT1) ;
					gamexternalauthenticationinput.this.AV10UserAutTypeName = GXv_char5[0] ;
					gamexternalauthenticationinput.this.AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
					AV29Errors.clear();
					// A successful Facebook callback must begin with "code="; any other start is
					// treated as a refusal or failure.
					if ( GXutil.strcmp(GXutil.substring( AV59Response, 1, 5), "code=") != 0 )
					{
						if ( GXutil.strcmp(GXutil.substring( AV59Response, 1, 13), "error_reason=") == 0 )
						{
							// The capture group takes error_description up to the next "&". When
							// no match is found, or the response did not begin with error_reason=,
							// the trimmed response itself becomes the message.
							AV56RegexMatches = GxRegex.Matches( AV59Response, "error_description=([^&]*)") ;
							if ( AV56RegexMatches.size() > 0 )
							{
								if ( ((GxRegexMatch)AV56RegexMatches.elementAt(0)).getGroups().getCount() > 0 )
								{
									AV28ErrorDsc = ((GxRegexMatch)AV56RegexMatches.elementAt(0)).getGroups().item(1) ;
								}
							}
						}
						if ( GXutil.strcmp("", AV28ErrorDsc) == 0 )
						{
							AV28ErrorDsc = GXutil.trim( AV59Response) ;
						}
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						// Error 131 carries the provider's own text instead of a message looked up
						// by code.
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(131) );
						AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV28ErrorDsc) );
						AV29Errors.add(AV27Error, 0);
					}
				}
				else if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 1, 3), "TWT") == 0 )
				{
					GXv_char5[0] = AV10UserAutTypeName ;
					GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
					new ralvono.security.api.getauthtypenamegivenauthtype(remoteHandle, context).execute( AV22CacheRepository, "Twitter", GXv_char5, GXv_objcol_SdtErrorSDT1) ;
					gamexternalauthenticationinput.this.AV10UserAutTypeName = GXv_char5[0] ;
					gamexternalauthenticationinput.this.AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
					AV29Errors.clear();
					// strSearch returns a 1-based position, so a result of 0 or less means
					// "oauth_token=" is absent from the Twitter callback.
					if ( GXutil.strSearch( AV59Response, "oauth_token=", 1) <= 0 )
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(94) );
						AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
						AV29Errors.add(AV27Error, 0);
					}
				}
				else
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( (long)(93) );
					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
					AV29Errors.add(AV27Error, 0);
				}
				// Token validation runs only if the provider branch above added no error.
				if ( AV29Errors.size() == 0 )
				{
					AV92isGAMTokenOK = false ;
					// Characters 4 to 6 of the token select the session kind: "STD" gives type 1,
					// "OAU" gives type 3 and anything else gives error 89. For example, token
					// "TWTOAU…" means Twitter with an OAuth session.
					if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 4, 3), "STD") == 0 )
					{
						AV91SessionType = (byte)(1) ;
						// The callback token must equal the external token stored in the login
						// record, and that stored token must be non-empty, so a login record
						// without a token never validates.
						if ( ( GXutil.strcmp(AV37GAMToken, AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) == 0 ) && ( GXutil.strcmp("", AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) != 0 ) )
						{
							AV92isGAMTokenOK = true ;
						}
						else
						{
							AV27Error = new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
							AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
							AV29Errors.add(AV27Error, 0);
						}
					}
					else if ( GXutil.strcmp(GXutil.substring( AV37GAMToken, 4, 3), "OAU") == 0 )
					{
						AV91SessionType = (byte)(3) ;
						if ( ( GXutil.strcmp(AV37GAMToken, AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) == 0 ) && ( GXutil.strcmp("", AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken()) != 0 ) )
						{
							AV92isGAMTokenOK = true ;
						}
						else
						{
							AV27Error = new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
							AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
							AV29Errors.add(AV27Error, 0);
						}
					}
					else
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(89) );
						AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
						AV29Errors.add(AV27Error, 0);
					}
					if ( AV92isGAMTokenOK )
					{
						AV20AuthTypeIsOK = false ;
						AV113GXV1 = 1 ;
						// Linear search, using 1-based indexing (elementAt takes the index minus
						// 1), for a repository authentication type whose trimmed name equals the
						// resolved name; a miss gives error 173 with the name filled in.
						while ( AV113GXV1 <= AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
						{
							AV19AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV22CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV113GXV1));
							if ( GXutil.strcmp(GXutil.trim( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( AV10UserAutTypeName)) == 0 )
							{
								AV20AuthTypeIsOK = true ;
								if (true) break;
							}
							AV113GXV1 = (int)(AV113GXV1+1) ;
						}
						if ( AV20AuthTypeIsOK )
						{
							// When the login record asks for a user name, the login
							// "namespace\type\name" is built and checked by gamvaliduserlogin,
							// which may rewrite the login, the name and the authentication type.
							if ( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Needusername() )
							{
								AV11UserName = AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Username() ;
								AV71UserLogin = GXutil.trim( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV10UserAutTypeName) + "\\" + GXutil.trim( AV11UserName) ;
								GXv_char5[0] = AV71UserLogin ;
								GXv_char6[0] = AV11UserName ;
								GXv_SdtCacheRepository_Authentication7[0] = AV19AuthenticationType ;
								GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
								new ralvono.security.api.gamvaliduserlogin(remoteHandle, context).execute( AV22CacheRepository, GXv_char5, GXv_char6, GXv_SdtCacheRepository_Authentication7, GXv_objcol_SdtErrorSDT1) ;
								gamexternalauthenticationinput.this.AV71UserLogin = GXv_char5[0] ;
								gamexternalauthenticationinput.this.AV11UserName = GXv_char6[0] ;
								gamexternalauthenticationinput.this.AV19AuthenticationType = GXv_SdtCacheRepository_Authentication7[0] ;
								gamexternalauthenticationinput.this.AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
							}
							// Dispatch uses the matched authentication type's Type, not its
							// configured name, so a renamed Facebook entry still reaches the
							// Facebook reader.
							if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Facebook") == 0 )
							{
								/* Execute user subroutine: S13426 */
								S13426 ();
								// A subroutine that sets returnInSub ends the whole procedure
								// here, and cleanup runs before returning.
								if ( returnInSub )
								{
									returnInSub = true;
									cleanup();
									if (true) return;
								}
								// The login is rebuilt with the name the provider reader produced.
								// For namespace "acme", type "facebook" and user "jdoe" it becomes
								// "acme\facebook\jdoe"; S17697 lowercases it later.
								AV71UserLogin = GXutil.trim( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV10UserAutTypeName) + "\\" + GXutil.trim( AV11UserName) ;
								/* Execute user subroutine: S17697 */
								S17697 ();
								if ( returnInSub )
								{
									returnInSub = true;
									cleanup();
									if (true) return;
								}
							}
							else if ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") == 0 )
							{
								/* Execute user subroutine: S14577 */
								S14577 ();
								if ( returnInSub )
								{
									returnInSub = true;
									cleanup();
									if (true) return;
								}
								AV71UserLogin = GXutil.trim( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV10UserAutTypeName) + "\\" + GXutil.trim( AV11UserName) ;
								/* Execute user subroutine: S17697 */
								S17697 ();
								if ( returnInSub )
								{
									returnInSub = true;
									cleanup();
									if (true) return;
								}
							}
							else
							{
								// A matched authentication type that is neither Facebook nor
								// Twitter gives error 3.
								AV27Error = new SdtErrorSDT(remoteHandle, context);
								AV27Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
								AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
								AV29Errors.add(AV27Error, 0);
							}
						}
						else
						{
							// The authentication type name is inserted into the message text of
							// error 173.
							AV27Error = new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( (long)(173) );
							AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), AV10UserAutTypeName, "", "", "", "", "", "", "", "")) ;
							AV29Errors.add(AV27Error, 0);
						}
					}
				}
			}
			else
			{
				// The response did not start with "gam=".
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(88) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
				AV29Errors.add(AV27Error, 0);
			}
		}
		// Commits when there are no errors, or when S184 started with an empty list, so missing
		// required data still keeps the user row and continues on the cookie path below.
		if ( ( AV29Errors.size() == 0 ) || AV101ValidRequiredData )
		{
			// Both data stores are committed before any session is created, so a later session or
			// authorization failure does not undo the user rows written by S17697.
			Application.commit(context, remoteHandle, "GAM", "gamexternalauthenticationinput");
			Application.commit(context, remoteHandle, "DEFAULT", "gamexternalauthenticationinput");
			// The user GUID comes from AV69User, which S17697 cleared and then set again only when
			// the stored user was found or the new user was saved.
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Username( AV11UserName );
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Userguid( AV69User.getgxTv_SdtUserSDT_Guid() );
			AV76WSLogin.setgxTv_SdtWebSessionLoginSDT_Externaltoken( AV13AccessToken );
			GXv_SdtWebSessionLoginSDT2[0] = AV76WSLogin ;
			// Set stores the updated login record so that later requests see the user name, GUID
			// and access token.
			new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "Set", GXv_SdtWebSessionLoginSDT2) ;
			gamexternalauthenticationinput.this.AV76WSLogin = GXv_SdtWebSessionLoginSDT2[0] ;
			// There are three outcomes: incomplete required data gives a cookie and error 161, an
			// OAuth-type session runs the application authorization in S11237, and any other case
			// creates a LOGIN session.
			if ( ! AV97UserDataReqComplete )
			{
				// The cookie expiry is the server time from the start of the run plus 1800, added
				// by dtadd.
				AV103ExpDate = GXutil.dtadd( AV49Now, 1800) ;
				// The completion key is encrypted with the repository key before it goes into the
				// cookie, so the stored key is not sent in plain text.
				AV104Text = Encryption.encrypt64( AV99UserDataReqCompleteKey, AV22CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
				AV105OkCookie = (short)(httpContext.setCookie( "GAMKeyComUserData", AV104Text, "/", AV103ExpDate, "", 0.0)) ;
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(161) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
				// Every other error in this procedure is added with index 0; this one is added
				// with index 1.
				AV29Errors.add(AV27Error, 1);
			}
			else if ( ( AV91SessionType == 3 ) )
			{
				/* Execute user subroutine: S11237 */
				S11237 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			else
			{
				// The session request reuses the remember-user flag, application and access token
				// captured earlier, with mode LOGIN and one-step OAuth login switched off.
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser( AV57RememberUser );
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
				// The session type is taken from the stored login record, not from
				// AV91SessionType.
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Sessiontype() );
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_User(AV69User);
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV13AccessToken );
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV16ApplicationId );
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( false );
				GXv_SdtSessionSDT8[0] = AV62Session ;
				GXv_objcol_SdtErrorSDT1[0] = AV30Errors2 ;
				// Session errors are collected in a separate list and merged into the main list
				// only when there are any, so the main list keeps its order.
				new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT1) ;
				gamexternalauthenticationinput.this.AV62Session = GXv_SdtSessionSDT8[0] ;
				gamexternalauthenticationinput.this.AV30Errors2 = GXv_objcol_SdtErrorSDT1[0] ;
				if ( AV30Errors2.size() > 0 )
				{
					new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute(  AV29Errors,  AV30Errors2) ;
				}
			}
		}
		else
		{
			// Any error without the required-data exception undoes the writes in both data stores.
			Application.rollback(context, remoteHandle, "GAM", "gamexternalauthenticationinput");
			Application.rollback(context, remoteHandle, "DEFAULT", "gamexternalauthenticationinput");
			GXv_SdtWebSessionLoginSDT2[0] = AV76WSLogin ;
			// Removing the login record means a repeated callback with the same token no longer
			// finds a stored token to match.
			new ralvono.security.api.gamwebsessionloginapi(remoteHandle, context).execute( "Remove", GXv_SdtWebSessionLoginSDT2) ;
			gamexternalauthenticationinput.this.AV76WSLogin = GXv_SdtWebSessionLoginSDT2[0] ;
		}
		if ( AV29Errors.size() > 0 )
		{
			// Every error of this run is saved for the repository, whichever branch produced it.
			new ralvono.security.api.gamsaverepositoryerror(remoteHandle, context).execute(  AV29Errors) ;
		}
		// OAuth-type sessions always redirect to the custom-scheme authorize address, with either
		// the first error or the session tokens as query parameters.
		if ( ( AV91SessionType == 3 ) )
		{
			AV38GoToURL = "gxgam://www.genexus.com/gam/authorize?" ;
			if ( AV29Errors.size() > 0 )
			{
				// In the message of the first error, each "+" becomes "%20" before it is appended
				// to the query string.
				AV28ErrorDsc = GXutil.strReplace( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message(), "+", "%20") ;
				// The error code is formatted with str at width 12 and 0 decimals, then trimmed,
				// so code 89 appears as "89".
				AV38GoToURL = AV38GoToURL + "error_code=" + GXutil.trim( GXutil.str( ((SdtErrorSDT)AV29Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0)) + "&error_message=" + GXutil.trim( AV28ErrorDsc) ;
			}
			else
			{
				// Access token, refresh token and user GUID come from the session that S11237's
				// grant check filled in.
				AV38GoToURL = AV38GoToURL + "access_token=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Token()) + "&refresh_token=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_Refreshtoken()) + "&user_guid=" + GXutil.trim( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
			}
			// Setting wjLoc makes the HTTP response a redirect to the formatted address.
			httpContext.wjLoc = formatLink( AV38GoToURL) ;
		}
		else if ( GXutil.strcmp("", AV38GoToURL) != 0 )
		{
			// For other session kinds the browser returns to the address saved in the login
			// record, and no redirect is set when that address is empty.
			httpContext.wjLoc = formatLink( AV38GoToURL) ;
		}
		cleanup();
	}

	/**
	 * Checks that the application is registered in this repository and not revoked, then loads the
	 * user's security policy and calls gamvalidcreategrantaccess, which creates the session in
	 * AV62Session. Its errors go into the main list.
	 */
	public void S11237( )
	{
		/* 'VERIFY_APP_AUTHORIZATION' Routine */
		AV114GXLvl239 = (byte)(0) ;
		/* Using cursor P00AF2 */
		pr_default.execute(0, new Object[] {new Integer(AV22CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV16ApplicationId)});
		// Reads every row for the repository id and application id until the cursor status is 101;
		// readNext refills the P00AF2 buffers on each pass.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A131AppId = P00AF2_A131AppId[0] ;
			A1RepId = P00AF2_A1RepId[0] ;
			A873AppCliRevoked = P00AF2_A873AppCliRevoked[0] ;
			n873AppCliRevoked = P00AF2_n873AppCliRevoked[0] ;
			A1029AppCliAccessUniqueByUser = P00AF2_A1029AppCliAccessUniqueByUser[0] ;
			A867AppCliId = P00AF2_A867AppCliId[0] ;
			n867AppCliId = P00AF2_n867AppCliId[0] ;
			OV8AppCliAccessUniqueByUser = AV8AppCliAccessUniqueByUser ;
			// Records that at least one row was read, so the check after the loop can report error
			// 39 when there were none.
			AV114GXLvl239 = (byte)(1) ;
			// Only a row with a null revoke date supplies the unique-access-by-user flag; a
			// revoked row adds error 111 instead.
			if ( GXutil.nullDate().equals(A873AppCliRevoked) )
			{
				AV8AppCliAccessUniqueByUser = A1029AppCliAccessUniqueByUser ;
			}
			else
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(111) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
				AV29Errors.add(AV27Error, 0);
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		if ( AV114GXLvl239 == 0 )
		{
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
			AV29Errors.add(AV27Error, 0);
		}
		// The security policy is read only when the application checks passed, because the grant
		// step needs both.
		if ( AV29Errors.size() == 0 )
		{
			GXv_SdtSecurityPolicySDT9[0] = AV87SecurityPolicy ;
			GXv_objcol_SdtErrorSDT1[0] = AV102ErrorsSecPol ;
			// The policy is looked up by the user GUID set by S17697; its errors are merged in
			// place of the grant step's when it fails.
			new ralvono.security.api.gamgetsecuritypolicy(remoteHandle, context).execute( AV22CacheRepository, AV69User.getgxTv_SdtUserSDT_Guid(), GXv_SdtSecurityPolicySDT9, GXv_objcol_SdtErrorSDT1) ;
			gamexternalauthenticationinput.this.AV87SecurityPolicy = GXv_SdtSecurityPolicySDT9[0] ;
			gamexternalauthenticationinput.this.AV102ErrorsSecPol = GXv_objcol_SdtErrorSDT1[0] ;
			if ( AV102ErrorsSecPol.size() == 0 )
			{
				GXv_SdtSessionSDT8[0] = AV62Session ;
				GXv_boolean10[0] = AV42IsOKGrant ;
				GXv_objcol_SdtErrorSDT1[0] = AV30Errors2 ;
				// Grant creation takes the repository, application, unique-access flag, user GUID,
				// policy and provider access token, and returns the session plus a success flag.
				new ralvono.security.api.gamvalidcreategrantaccess(remoteHandle, context).execute( AV22CacheRepository, AV16ApplicationId, AV8AppCliAccessUniqueByUser, AV69User.getgxTv_SdtUserSDT_Guid(), AV87SecurityPolicy, AV13AccessToken, GXv_SdtSessionSDT8, GXv_boolean10, GXv_objcol_SdtErrorSDT1) ;
				gamexternalauthenticationinput.this.AV62Session = GXv_SdtSessionSDT8[0] ;
				gamexternalauthenticationinput.this.AV42IsOKGrant = GXv_boolean10[0] ;
				gamexternalauthenticationinput.this.AV30Errors2 = GXv_objcol_SdtErrorSDT1[0] ;
				if ( AV30Errors2.size() > 0 )
				{
					new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute(  AV29Errors,  AV30Errors2) ;
				}
			}
			else
			{
				new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute(  AV29Errors,  AV102ErrorsSecPol) ;
			}
		}
	}

	/**
	 * Derives a language code from a provider locale in AV45LanguageExt: it takes the text before
	 * the first "_", or before the first "/" when there is no "_". For "en_US", strSearch returns
	 * 3, NumChar becomes 2 and the result is "en".
	 */
	public void S12271( )
	{
		/* 'GET_LANGUAGE' Routine */
		AV50NumChar = (short)(GXutil.strSearch( AV45LanguageExt, "_", 1)) ;
		if ( 0 == AV50NumChar )
		{
			AV50NumChar = (short)(GXutil.strSearch( AV45LanguageExt, "/", 1)) ;
		}
		// When neither separator occurs, strSearch gives 0 and NumChar becomes -1, which goes to
		// the else branch.
		AV50NumChar = (short)(AV50NumChar-1) ;
		// A separator in the first position gives 0 after the subtraction; the first three
		// characters are then used.
		if ( 0 == AV50NumChar )
		{
			AV44Language = GXutil.substring( AV45LanguageExt, 1, 3) ;
		}
		else
		{
			AV44Language = GXutil.substring( AV45LanguageExt, 1, AV50NumChar) ;
		}
	}

	/**
	 * Exchanges the Facebook code for an access token, reads the user's profile and fills AV69User
	 * and the Recibe flags. Every failure adds an error and leaves the user name empty.
	 */
	public void S13426( )
	{
		/* 'GET_USERNAME_FACEBOOK' Routine */
		AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV59Response, "&")) ;
		// The split returning the whole response as its first element means there is no "&", so
		// the response must consist of "code=<value>" alone; any extra parameter gives error 92.
		if ( GXutil.strcmp((String)AV74VarReg.elementAt(0), AV59Response) == 0 )
		{
			AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV59Response, "=")) ;
			// For "code=AQB", splitting on "=" gives ["code", "AQB"], and element 1 is the
			// authorization code.
			AV12AccessCode = (String)AV74VarReg.elementAt(1) ;
			AV55RedirURL = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Siteurl() ;
			GXv_char6[0] = AV55RedirURL ;
			// The redirect address sent in the exchange is the configured site address rewritten
			// by gamgenurlreturnfromextauth with the login token, so it matches the address used
			// when the sign-in began.
			new ralvono.security.api.gamgenurlreturnfromextauth(remoteHandle, context).execute( AV76WSLogin.getgxTv_SdtWebSessionLoginSDT_Externaltoken(), GXv_char6) ;
			gamexternalauthenticationinput.this.AV55RedirURL = GXv_char6[0] ;
			AV23ClientId = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid() ;
			AV24ClientSecret = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientsecret() ;
			// The client id, redirect address, client secret and code are put into the query
			// string without encoding.
			AV65StrCall = "oauth/access_token?client_id=" + AV23ClientId + "&redirect_uri=" + AV55RedirURL + "&client_secret=" + AV24ClientSecret + "&code=" + AV12AccessCode ;
			AV40httpClient.setBaseURL( "/");
			// The token exchange goes over HTTPS on port 443.
			AV40httpClient.setSecure( 1);
			AV40httpClient.setPort( 443);
			AV40httpClient.setHost( "graph.facebook.com");
			AV40httpClient.execute("GET", AV65StrCall );
			AV60ResultHttpC = AV40httpClient.getString() ;
			if ( AV40httpClient.getStatusCode() == 200 )
			{
				AV60ResultHttpC = AV40httpClient.getString() ;
				// The body is read as form-encoded pairs. For "access_token=abc&expires=5183999"
				// the token is "abc" and AV32Expire becomes 5183999.
				AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV60ResultHttpC, "&")) ;
				AV66String = (String)AV74VarReg.elementAt(0) ;
				AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV66String, "=")) ;
				AV13AccessToken = "" ;
				AV32Expire = 0 ;
				if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "access_token") == 0 )
				{
					AV13AccessToken = (String)AV75VarReg2.elementAt(1) ;
					// When there is no second pair, an empty string is split, and expires stays 0.
					AV66String = ( AV74VarReg.size() > 1 ) ? (String)AV74VarReg.elementAt(1) : "" ;
					AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV66String, "=")) ;
					if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "expires") == 0 )
					{
						AV32Expire = (int)(GXutil.lval( (String)AV75VarReg2.elementAt(1))) ;
					}
					AV40httpClient.setHost("graph.facebook.com");
					AV40httpClient.setBaseURL("/");
					AV65StrCall = "me?access_token=" + AV13AccessToken ;
					AV40httpClient.execute("GET", AV65StrCall );
					AV60ResultHttpC = AV40httpClient.getString() ;
					// The profile request uses the same client and only changes the host, base URL
					// and path, so HTTPS and port 443 are kept from the exchange.
					AV34facebookUser.fromJSonString(AV60ResultHttpC);
					// Only profiles marked verified are accepted; any other profile gives error
					// 130.
					if ( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Verified() )
					{
						AV52RecibeNickname = true ;
						// The lowercased username is used, or the numeric id when the username is
						// empty, so the user name is never blank after a verified profile that has
						// an id.
						AV11UserName = GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username())) ;
						if ( GXutil.strcmp("", AV11UserName) == 0 )
						{
							AV11UserName = GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())) ;
						}
						// The lowercased provider id becomes the external id that S17697 uses to
						// find an existing user.
						AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id())));
						AV82RecibeEmail = true ;
						if ( GXutil.strcmp("", AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username()) != 0 )
						{
							// The email is built from the username and the provider's mail domain,
							// and may be replaced by a real address from the second query below.
							AV69User.setgxTv_SdtUserSDT_Email( GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Username())) + "@facebook.com");
						}
						AV83RecibeFirstName = true ;
						AV69User.setgxTv_SdtUserSDT_Firstname( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_First_name());
						AV51RecibeLastName = true ;
						AV69User.setgxTv_SdtUserSDT_Lastname( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Last_name());
						AV81RecibeDOB = false ;
						// Gender is compared in lowercase against both English and Spanish words:
						// "male" or "hombre" gives M, "female" or "mujer" gives F, and anything
						// else gives N.
						if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "hombre") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "male") == 0 ) )
						{
							AV69User.setgxTv_SdtUserSDT_Gender( "M");
						}
						else if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "mujer") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Gender())), "female") == 0 ) )
						{
							AV69User.setgxTv_SdtUserSDT_Gender( "F");
						}
						else
						{
							AV69User.setgxTv_SdtUserSDT_Gender( "N");
						}
						AV85RecibeGender = true ;
						AV53RecibePostCode = false ;
						AV80RecibeCountry = false ;
						// The locale, for example "es_LA", goes through S12271, which yields "es"
						// as the language.
						AV45LanguageExt = AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Locale() ;
						/* Execute user subroutine: S12271 */
						S12271 ();
						if ( returnInSub )
						{
							returnInSub = true;
							if (true) return;
						}
						AV69User.setgxTv_SdtUserSDT_Language( AV44Language);
						AV86RecibeLanguage = true ;
						// The numeric timezone is formatted with width 4 and no decimals, then
						// trimmed, so -3 becomes "-3".
						AV69User.setgxTv_SdtUserSDT_Timezone( GXutil.trim( GXutil.str( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Timezone(), 4, 0)));
						AV54RecibeTimeZone = true ;
						AV40httpClient.setHost("api.facebook.com");
						AV40httpClient.setBaseURL("method/");
						// A second query, answered in XML, supplies the picture, email, proxied
						// email, sex and birth date for the same provider id.
						AV65StrCall = "fql.query?query=SELECT pic_small,email,proxied_email,sex,birthday_date FROM user WHERE uid = " + AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Id() + ";" ;
						AV40httpClient.execute("GET", AV65StrCall );
						AV60ResultHttpC = AV40httpClient.getString() ;
						AV35facebookUserAdd.fromxml(AV60ResultHttpC, "");
						AV69User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Pic_small()));
						AV69User.setgxTv_SdtUserSDT_Urlprofile( GXutil.trim( AV34facebookUser.getgxTv_SdtGAMfacebookUserSDT_Link()));
						if ( GXutil.strcmp("", AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Email()) != 0 )
						{
							AV69User.setgxTv_SdtUserSDT_Email( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Email());
						}
						else if ( GXutil.strcmp("", AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email()) != 0 )
						{
							AV69User.setgxTv_SdtUserSDT_Email( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Proxied_email());
						}
						// The sex field from the second query is used only when the first profile
						// gave no recognised gender.
						if ( ( GXutil.strcmp(AV69User.getgxTv_SdtUserSDT_Gender(), "N") == 0 ) && ( GXutil.strcmp("", AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex()) != 0 ) )
						{
							if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex())), "male") == 0 )
							{
								AV69User.setgxTv_SdtUserSDT_Gender( "M");
							}
							else if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Sex())), "female") == 0 )
							{
								AV69User.setgxTv_SdtUserSDT_Gender( "F");
							}
						}
						if ( GXutil.strcmp("", AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date()) != 0 )
						{
							// The birth date is cut at fixed positions: characters 1-4, 6-7 and
							// 9-10. "1990-07-15" gives ymdtod(1990, 7, 15), whatever the separator
							// characters are.
							AV69User.setgxTv_SdtUserSDT_Birthday( localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( AV35facebookUserAdd.getgxTv_SdtGAMfacebookUserAddSDT_User().getgxTv_SdtGAMfacebookUserAddSDT_user_Birthday_date(), 9, 2), "."))));
						}
					}
					else
					{
						AV27Error = new SdtErrorSDT(remoteHandle, context);
						AV27Error.setgxTv_SdtErrorSDT_Code( (long)(130) );
						AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
						AV29Errors.add(AV27Error, 0);
					}
				}
				else
				{
					// The first pair of the token response was not access_token; its key is
					// inserted into the message of error 129.
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( (long)(129) );
					AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), (String)AV75VarReg2.elementAt(0), "", "", "", "", "", "", "", "")) ;
					AV29Errors.add(AV27Error, 0);
				}
			}
			else
			{
				// A non-200 exchange is reported as error 91, whose text combines the client's
				// error code and description, the HTTP status and the type and message from the
				// Facebook error JSON.
				AV60ResultHttpC = AV40httpClient.getString() ;
				AV33facebookError.fromJSonString(AV60ResultHttpC);
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(91) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "HTTP " + GXutil.str( AV40httpClient.getErrCode(), 10, 2) + "-" + GXutil.trim( AV40httpClient.getErrDescription()) + " - StatusCode:" + GXutil.str( GXutil.truncDecimal( DecimalUtil.doubleToDec(AV40httpClient.getStatusCode()), 0), 10, 0) + " - " + AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Type() + ": " + AV33facebookError.getgxTv_SdtGAMfacebookErrorSDT_Error().getgxTv_SdtGAMfacebookErrorSDT_error_Message(), "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( (long)(92) );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
			AV29Errors.add(AV27Error, 0);
		}
	}

	/**
	 * Completes the Twitter OAuth exchange and reads the user's profile. The callback must consist
	 * of exactly two pairs, oauth_token first and oauth_verifier second.
	 */
	public void S14577( )
	{
		/* 'GET_USERNAME_TWITTER' Routine */
		AV74VarReg = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV59Response, "&")) ;
		// For "oauth_token=t1&oauth_verifier=v9" the split gives two parts; one part or three or
		// more give error 94.
		if ( AV74VarReg.size() == 2 )
		{
			AV93OAuth = new SdtGXOAuthHelper(remoteHandle, context);
			AV93OAuth.setgxTv_SdtGXOAuthHelper_Consumerkey( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumerkey());
			AV93OAuth.setgxTv_SdtGXOAuthHelper_Consumersecret( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twitter().getgxTv_SdtAuthenticationTwitterSDT_Consumersecret());
			AV13AccessToken = "" ;
			AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( (String)AV74VarReg.elementAt(0), "=")) ;
			// Order matters: the first pair must be oauth_token (otherwise error 95) and the
			// second must be oauth_verifier (otherwise error 96).
			if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "oauth_token") == 0 )
			{
				AV93OAuth.setgxTv_SdtGXOAuthHelper_Oauthtoken( (String)AV75VarReg2.elementAt(1));
				AV75VarReg2 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( (String)AV74VarReg.elementAt(1), "=")) ;
				if ( GXutil.strcmp((String)AV75VarReg2.elementAt(0), "oauth_verifier") == 0 )
				{
					AV93OAuth.setgxTv_SdtGXOAuthHelper_Oauthverifier( (String)AV75VarReg2.elementAt(1));
					// The helper exchanges the consumer key and secret, request token and verifier
					// for the access token that is later stored in the login record.
					AV13AccessToken = AV93OAuth.getoauthaccesstoken() ;
					AV96isJava = false ;
					AV96isJava = true ;
					if ( AV96isJava )
					{
						// User data comes from the helper as JSON and fills the Twitter profile
						// that S151 reads.
						AV60ResultHttpC = AV93OAuth.getuserdata() ;
						AV67twitterUser.fromJSonString(AV60ResultHttpC);
						/* Execute user subroutine: S151 */
						S151 ();
						if ( returnInSub )
						{
							returnInSub = true;
							if (true) return;
						}
					}
					else
					{
						AV39HeaderOAtuh = AV93OAuth.getoauthapiheader("get", "http://api.twitter.com/1/account/verify_credentials.json", "") ;
						AV40httpClient.addHeader("Authorization", AV39HeaderOAtuh);
						AV40httpClient.setBaseURL( "/1/account/");
						AV40httpClient.setSecure( 0);
						AV40httpClient.setPort( 80);
						AV40httpClient.setHost( "api.twitter.com");
						AV40httpClient.execute("GET", "verify_credentials.json" );
						if ( AV40httpClient.getStatusCode() == 200 )
						{
							AV60ResultHttpC = AV40httpClient.getString() ;
							AV67twitterUser.fromJSonString(AV60ResultHttpC);
							/* Execute user subroutine: S151 */
							S151 ();
							if ( returnInSub )
							{
								returnInSub = true;
								if (true) return;
							}
						}
						else
						{
							AV60ResultHttpC = AV40httpClient.getString() ;
							AV66String = "" ;
							if ( GXutil.strcmp("", AV60ResultHttpC) != 0 )
							{
								AV95twitterError.fromJSonString(AV60ResultHttpC);
								AV66String = GXutil.trim( AV95twitterError.getgxTv_SdtGAMtwitterErrorSDT_Error()) ;
							}
							AV27Error = new SdtErrorSDT(remoteHandle, context);
							AV27Error.setgxTv_SdtErrorSDT_Code( (long)(97) );
							AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( GXutil.str( AV40httpClient.getStatusCode(), 10, 2)) + " - " + GXutil.trim( AV66String), "", "", "", "", "", "", "", "")) ;
							AV29Errors.add(AV27Error, 0);
						}
					}
				}
				else
				{
					// The second pair was not oauth_verifier.
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( (long)(96) );
					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
					AV29Errors.add(AV27Error, 0);
				}
			}
			else
			{
				// The first pair was not oauth_token.
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(95) );
				AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
				AV29Errors.add(AV27Error, 0);
			}
		}
		else
		{
			// The callback did not split into exactly two "&"-separated parts.
			AV27Error = new SdtErrorSDT(remoteHandle, context);
			AV27Error.setgxTv_SdtErrorSDT_Code( (long)(94) );
			AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
			AV29Errors.add(AV27Error, 0);
		}
	}

	/**
	 * Copies the Twitter profile into AV69User: the lowercased screen name as user name, id_str as
	 * external id, the display name split into first and last name, the picture, profile address,
	 * language and time zone.
	 */
	public void S151( )
	{
		/* 'SUCCESS_TWITTER_RECOVERY_USER' Routine */
		AV52RecibeNickname = true ;
		// Twitter gives no email; S184 skips the required-email check for the Twitter type, so
		// this flag cannot block a Twitter login.
		AV82RecibeEmail = false ;
		AV11UserName = GXutil.trim( GXutil.lower( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name())) ;
		AV69User.setgxTv_SdtUserSDT_Externalid( GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Id_str()));
		// S161 reads the display name from AV36FullName and splits it into the first and last name
		// of AV69User.
		AV36FullName = AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Name() ;
		/* Execute user subroutine: S161 */
		S161 ();
		if ( returnInSub )
		{
			returnInSub = true;
			if (true) return;
		}
		AV69User.setgxTv_SdtUserSDT_Urlimage( GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Profile_image_url()));
		// The profile address is built from the screen name, not taken from the profile.
		AV69User.setgxTv_SdtUserSDT_Urlprofile( "http://twitter.com/" + GXutil.trim( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Screen_name()));
		AV85RecibeGender = false ;
		AV53RecibePostCode = false ;
		AV80RecibeCountry = false ;
		// The Twitter lang value, for example "en", has no separator and is passed through S12271
		// like a Facebook locale.
		AV45LanguageExt = AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Lang() ;
		/* Execute user subroutine: S12271 */
		S12271 ();
		if ( returnInSub )
		{
			returnInSub = true;
			if (true) return;
		}
		AV69User.setgxTv_SdtUserSDT_Language( AV44Language);
		AV86RecibeLanguage = true ;
		// The time zone is copied as the provider sends it, with no formatting.
		AV69User.setgxTv_SdtUserSDT_Timezone( AV67twitterUser.getgxTv_SdtGAMtwitterUserSDT_Time_zone());
		AV54RecibeTimeZone = true ;
	}

	/**
	 * Finds or creates the local user for the provider account, merges provider data into it,
	 * checks required data and links the user to the repository. It leaves the user GUID in
	 * AV69User and any failures in AV29Errors.
	 */
	public void S17697( )
	{
		/* 'PROCESS_USER' Routine */
		AV110IsAutoRegisteredUser = false ;
		// Nothing here runs if the provider step already failed.
		if ( AV29Errors.size() == 0 )
		{
			AV100UserExist = false ;
			AV115GXLvl703 = (byte)(0) ;
			/* Using cursor P00AF3 */
			pr_default.execute(1, new Object[] {AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(), AV69User.getgxTv_SdtUserSDT_Externalid()});
			if ( (pr_default.getStatus(1) != 101) )
			{
				A1040UserIsDevice = P00AF3_A1040UserIsDevice[0] ;
				A39UserIsDlt = P00AF3_A39UserIsDlt[0] ;
				A42UserExtId = P00AF3_A42UserExtId[0] ;
				n42UserExtId = P00AF3_n42UserExtId[0] ;
				A358UserAutTypeName = P00AF3_A358UserAutTypeName[0] ;
				A437UserNameSpace = P00AF3_A437UserNameSpace[0] ;
				A40UserName = P00AF3_A40UserName[0] ;
				A286UserGUID = P00AF3_A286UserGUID[0] ;
				AV115GXLvl703 = (byte)(1) ;
				// The stored name is replaced by the name the provider gave now, so a changed
				// screen name is followed before the lookup by name at cursor 4.
				A40UserName = AV11UserName ;
				AV100UserExist = true ;
				/* Store the current user name on the user found by external id */
				pr_default.execute(2, new Object[] {A40UserName, A286UserGUID});
				// Marks the cached User data as changed after the update.
				Application.getSmartCacheProvider().setUpdated("User");
			}
			pr_default.close(1);
			// With no user for this external id, the current session is read in READ mode to see
			// whether it belongs to an auto-registered user that should be upgraded instead of
			// adding a new one.
			if ( AV115GXLvl703 == 0 )
			{
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
				AV63SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
				GXv_SdtSessionSDT8[0] = AV62Session ;
				GXv_objcol_SdtErrorSDT1[0] = AV106ErrorsSes ;
				new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( AV22CacheRepository, AV63SessionPar, GXv_SdtSessionSDT8, GXv_objcol_SdtErrorSDT1) ;
				gamexternalauthenticationinput.this.AV62Session = GXv_SdtSessionSDT8[0] ;
				gamexternalauthenticationinput.this.AV106ErrorsSes = GXv_objcol_SdtErrorSDT1[0] ;
				// Only a session read without errors whose user is auto-registered is upgraded;
				// otherwise a new user is inserted below.
				if ( ( AV106ErrorsSes.size() == 0 ) && AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Isautoregistereduser() )
				{
					AV110IsAutoRegisteredUser = true ;
					AV70UserBC.setgxTv_SdtUser_Userguid( AV62Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid());
					GXv_SdtUser11[0] = AV70UserBC ;
					GXv_char6[0] = "Display" ;
					GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
					GXv_boolean10[0] = AV108StatusBCSes ;
					new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
					gamexternalauthenticationinput.this.AV70UserBC = GXv_SdtUser11[0] ;
					gamexternalauthenticationinput.this.AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
					gamexternalauthenticationinput.this.AV108StatusBCSes = GXv_boolean10[0] ;
					// The device flag is cleared so that the upgraded user becomes a regular
					// account.
					AV70UserBC.setgxTv_SdtUser_Userisdevice(false);
					if ( ! AV108StatusBCSes )
					{
						GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
						new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT1,  AV48Messages) ;
						gamexternalauthenticationinput.this.AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
					}
				}
			}
			// The login is stored trimmed and lowercased; the namespace and authentication type
			// come from the repository and the matched type.
			AV69User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( AV71UserLogin)));
			AV69User.setgxTv_SdtUserSDT_Namespace( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace());
			AV69User.setgxTv_SdtUserSDT_Authenticationtypename( AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name());
			AV69User.setgxTv_SdtUserSDT_Name( AV11UserName);
			AV69User.setgxTv_SdtUserSDT_Isdeleted( false);
			AV69User.setgxTv_SdtUserSDT_Isautoregistereduser( false);
			AV69User.setgxTv_SdtUserSDT_Cannotchangepassword( false);
			AV69User.setgxTv_SdtUserSDT_Mustchangepassword( false);
			AV69User.setgxTv_SdtUserSDT_Passwordneverexpires( true);
			AV69User.setgxTv_SdtUserSDT_Datelastchangepassword( AV49Now);
			// The GUID is cleared here and set again only when the stored user passes the blocked
			// check or the new user is saved, so an empty GUID after this routine means neither
			// happened.
			AV69User.setgxTv_SdtUserSDT_Guid( "");
			// For a user found by external id, the full row is read again by authentication type,
			// namespace and user name to merge and update it.
			if ( AV100UserExist )
			{
				AV117UserLogin_1_Cacherepository = AV22CacheRepository ;
				AV118UserLogin_2_Auttypename = AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() ;
				AV119UserLogin_3_Username = AV11UserName ;
				// Supplies the conditional parameters of the dynamic cursor 4 before it is
				// executed.
				pr_default.dynParam(4, new Object[]{ new Object[]{ AV117UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV117UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Useridentification(), A437UserNameSpace, A40UserName, AV119UserLogin_3_Username, A41UserEMail, A358UserAutTypeName, AV118UserLogin_2_Auttypename, new Boolean(A1040UserIsDevice), new Boolean(A39UserIsDlt)}, new int[]{ 7, 7, 7, 7, 7, 7, 7, 7, 10, 10} });
				/* Using cursor P00AF6 */
				pr_default.execute(4, new Object[] {AV118UserLogin_2_Auttypename, AV117UserLogin_1_Cacherepository.getgxTv_SdtCacheRepository_Namespace(), AV119UserLogin_3_Username, AV119UserLogin_3_Username, AV119UserLogin_3_Username, AV119UserLogin_3_Username});
				// Only the first matching row is processed.
				if ( (pr_default.getStatus(4) != 101) )
				{
					A39UserIsDlt = P00AF6_A39UserIsDlt[0] ;
					A1040UserIsDevice = P00AF6_A1040UserIsDevice[0] ;
					A41UserEMail = P00AF6_A41UserEMail[0] ;
					A40UserName = P00AF6_A40UserName[0] ;
					A358UserAutTypeName = P00AF6_A358UserAutTypeName[0] ;
					A437UserNameSpace = P00AF6_A437UserNameSpace[0] ;
					A59UserIsBlk = P00AF6_A59UserIsBlk[0] ;
					A546UserBlkLastDate = P00AF6_A546UserBlkLastDate[0] ;
					n546UserBlkLastDate = P00AF6_n546UserBlkLastDate[0] ;
					A286UserGUID = P00AF6_A286UserGUID[0] ;
					A739UserDateLastAuth = P00AF6_A739UserDateLastAuth[0] ;
					n739UserDateLastAuth = P00AF6_n739UserDateLastAuth[0] ;
					A42UserExtId = P00AF6_A42UserExtId[0] ;
					n42UserExtId = P00AF6_n42UserExtId[0] ;
					A43UserFirstName = P00AF6_A43UserFirstName[0] ;
					n43UserFirstName = P00AF6_n43UserFirstName[0] ;
					A44UserLastName = P00AF6_A44UserLastName[0] ;
					n44UserLastName = P00AF6_n44UserLastName[0] ;
					A46UserBirthday = P00AF6_A46UserBirthday[0] ;
					n46UserBirthday = P00AF6_n46UserBirthday[0] ;
					A45UserGender = P00AF6_A45UserGender[0] ;
					A1036UserURLImage = P00AF6_A1036UserURLImage[0] ;
					n1036UserURLImage = P00AF6_n1036UserURLImage[0] ;
					A1037UserURLProf = P00AF6_A1037UserURLProf[0] ;
					n1037UserURLProf = P00AF6_n1037UserURLProf[0] ;
					A509UserPostCode = P00AF6_A509UserPostCode[0] ;
					n509UserPostCode = P00AF6_n509UserPostCode[0] ;
					A510CountryId = P00AF6_A510CountryId[0] ;
					n510CountryId = P00AF6_n510CountryId[0] ;
					A518UserLng = P00AF6_A518UserLng[0] ;
					n518UserLng = P00AF6_n518UserLng[0] ;
					A512UserTimeZone = P00AF6_A512UserTimeZone[0] ;
					n512UserTimeZone = P00AF6_n512UserTimeZone[0] ;
					A1041UserDataReqComplete = P00AF6_A1041UserDataReqComplete[0] ;
					A1042UserDataReqCompleteKey = P00AF6_A1042UserDataReqCompleteKey[0] ;
					n1042UserDataReqCompleteKey = P00AF6_n1042UserDataReqCompleteKey[0] ;
					A51UserPwd = P00AF6_A51UserPwd[0] ;
					A57UserNotChgPwd = P00AF6_A57UserNotChgPwd[0] ;
					A56UserChgPwdNexLog = P00AF6_A56UserChgPwdNexLog[0] ;
					A58UserPwdNevExp = P00AF6_A58UserPwdNevExp[0] ;
					A52UserDateLastChgPwd = P00AF6_A52UserDateLastChgPwd[0] ;
					n52UserDateLastChgPwd = P00AF6_n52UserDateLastChgPwd[0] ;
					A943UserUpdUser = P00AF6_A943UserUpdUser[0] ;
					n943UserUpdUser = P00AF6_n943UserUpdUser[0] ;
					A942UserUpdDate = P00AF6_A942UserUpdDate[0] ;
					n942UserUpdDate = P00AF6_n942UserUpdDate[0] ;
					AV94UserIsBlk = A59UserIsBlk ;
					GXv_boolean10[0] = AV94UserIsBlk ;
					GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
					// gamcheckuserisblocked works from the last block date and may change the
					// blocked flag; any error it adds stops the merge but not the update at cursor
					// 5.
					new ralvono.security.api.gamcheckuserisblocked(remoteHandle, context).execute( AV22CacheRepository, A546UserBlkLastDate, GXv_boolean10, GXv_objcol_SdtErrorSDT1) ;
					gamexternalauthenticationinput.this.AV94UserIsBlk = GXv_boolean10[0] ;
					gamexternalauthenticationinput.this.AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
					A59UserIsBlk = AV94UserIsBlk ;
					// The merge, required-data check and repository link run only for a user that
					// is not blocked and had no earlier error.
					if ( AV29Errors.size() == 0 )
					{
						AV69User.setgxTv_SdtUserSDT_Guid( A286UserGUID);
						AV69User.setgxTv_SdtUserSDT_Datelastauthentication( A739UserDateLastAuth);
						/* Merge the provider's data into the stored user, keeping stored values the provider does not send */
						if ( GXutil.strcmp("", A41UserEMail) == 0 )
						{
							if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Email()) != 0 )
							{
								A41UserEMail = AV69User.getgxTv_SdtUserSDT_Email() ;
							}
						}
						else
						{
							// An email already stored counts as received, so a provider without
							// email still meets the required-email rule for existing users.
							AV82RecibeEmail = true ;
						}
						// Each provider value replaces the stored one only when it is non-empty.
						// Then the flag is set when the resulting value is non-empty, so stored
						// data alone can satisfy a requirement. For example, a stored last name
						// "Diaz" with an empty provider last name keeps "Diaz" and sets
						// AV51RecibeLastName.
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Externalid()) != 0 )
						{
							A42UserExtId = AV69User.getgxTv_SdtUserSDT_Externalid() ;
							n42UserExtId = false ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Firstname()) != 0 )
						{
							A43UserFirstName = AV69User.getgxTv_SdtUserSDT_Firstname() ;
							n43UserFirstName = false ;
						}
						if ( GXutil.strcmp("", A43UserFirstName) != 0 )
						{
							AV83RecibeFirstName = true ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Lastname()) != 0 )
						{
							A44UserLastName = AV69User.getgxTv_SdtUserSDT_Lastname() ;
							n44UserLastName = false ;
						}
						if ( GXutil.strcmp("", A44UserLastName) != 0 )
						{
							AV51RecibeLastName = true ;
						}
						if ( ! GXutil.nullDate().equals(AV69User.getgxTv_SdtUserSDT_Birthday()) )
						{
							A46UserBirthday = AV69User.getgxTv_SdtUserSDT_Birthday() ;
							n46UserBirthday = false ;
						}
						if ( ! GXutil.nullDate().equals(A46UserBirthday) )
						{
							AV81RecibeDOB = true ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Gender()) != 0 )
						{
							A45UserGender = AV69User.getgxTv_SdtUserSDT_Gender() ;
						}
						if ( GXutil.strcmp("", A45UserGender) != 0 )
						{
							AV85RecibeGender = true ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Urlimage()) != 0 )
						{
							A1036UserURLImage = AV69User.getgxTv_SdtUserSDT_Urlimage() ;
							n1036UserURLImage = false ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Urlprofile()) != 0 )
						{
							A1037UserURLProf = AV69User.getgxTv_SdtUserSDT_Urlprofile() ;
							n1037UserURLProf = false ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Postcode()) != 0 )
						{
							A509UserPostCode = AV69User.getgxTv_SdtUserSDT_Postcode() ;
							n509UserPostCode = false ;
						}
						if ( GXutil.strcmp("", A509UserPostCode) != 0 )
						{
							AV53RecibePostCode = true ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id()) != 0 )
						{
							A510CountryId = AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id() ;
							n510CountryId = false ;
						}
						if ( GXutil.strcmp("", A510CountryId) != 0 )
						{
							AV80RecibeCountry = true ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Language()) != 0 )
						{
							// The language is stored trimmed and lowercased.
							A518UserLng = GXutil.trim( GXutil.lower( AV69User.getgxTv_SdtUserSDT_Language())) ;
							n518UserLng = false ;
						}
						if ( GXutil.strcmp("", A518UserLng) != 0 )
						{
							AV86RecibeLanguage = true ;
						}
						if ( GXutil.strcmp("", AV69User.getgxTv_SdtUserSDT_Timezone()) != 0 )
						{
							A512UserTimeZone = AV69User.getgxTv_SdtUserSDT_Timezone() ;
							n512UserTimeZone = false ;
						}
						if ( GXutil.strcmp("", A512UserTimeZone) != 0 )
						{
							AV54RecibeTimeZone = true ;
						}
						/* Execute user subroutine: S184 */
						S184 ();
						if ( returnInSub )
						{
							pr_default.close(4);
							returnInSub = true;
							if (true) return;
						}
						// The completion flag and key always follow S184's result: an empty key
						// when complete, or a freshly generated key that the caller puts into the
						// cookie.
						A1041UserDataReqComplete = AV97UserDataReqComplete ;
						if ( AV97UserDataReqComplete )
						{
							AV99UserDataReqCompleteKey = "" ;
						}
						else
						{
							GXt_char12 = AV99UserDataReqCompleteKey ;
							GXv_char6[0] = GXt_char12 ;
							new ralvono.security.api.gamgenerateuserkey(remoteHandle, context).execute( GXv_char6) ;
							gamexternalauthenticationinput.this.GXt_char12 = GXv_char6[0] ;
							AV99UserDataReqCompleteKey = GXt_char12 ;
						}
						A1042UserDataReqCompleteKey = AV99UserDataReqCompleteKey ;
						n1042UserDataReqCompleteKey = false ;
						// The password is cleared and the password flags are copied from AV69User,
						// set above to cannot-change false, must-change false and never-expires
						// true, with the change date set to now.
						A51UserPwd = "" ;
						A39UserIsDlt = AV69User.getgxTv_SdtUserSDT_Isdeleted() ;
						A1040UserIsDevice = AV69User.getgxTv_SdtUserSDT_Isautoregistereduser() ;
						A57UserNotChgPwd = AV69User.getgxTv_SdtUserSDT_Cannotchangepassword() ;
						A56UserChgPwdNexLog = AV69User.getgxTv_SdtUserSDT_Mustchangepassword() ;
						A58UserPwdNevExp = AV69User.getgxTv_SdtUserSDT_Passwordneverexpires() ;
						A52UserDateLastChgPwd = AV69User.getgxTv_SdtUserSDT_Datelastchangepassword() ;
						n52UserDateLastChgPwd = false ;
						// The row's last-updated-by value is the GUID of the logged user returned
						// by getuserguidloged.
						GXt_char12 = A943UserUpdUser ;
						GXv_char6[0] = GXt_char12 ;
						new ralvono.security.api.getuserguidloged(remoteHandle, context).execute( GXv_char6) ;
						gamexternalauthenticationinput.this.GXt_char12 = GXv_char6[0] ;
						A943UserUpdUser = GXt_char12 ;
						n943UserUpdUser = false ;
						A942UserUpdDate = AV49Now ;
						n942UserUpdDate = false ;
						// Links the user to this repository with an Insert. A link that already
						// exists fails with a duplicate-key message, which the loop below ignores.
						AV72UserRepBC.setgxTv_SdtUserRepository_Userguid( AV69User.getgxTv_SdtUserSDT_Guid());
						AV72UserRepBC.setgxTv_SdtUserRepository_Repid( AV22CacheRepository.getgxTv_SdtCacheRepository_Id());
						GXv_SdtUserRepository13[0] = AV72UserRepBC ;
						GXv_char6[0] = "Insert" ;
						GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
						GXv_boolean10[0] = AV64StatusBC ;
						new ralvono.security.api.userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository13, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
						gamexternalauthenticationinput.this.AV72UserRepBC = GXv_SdtUserRepository13[0] ;
						gamexternalauthenticationinput.this.AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
						gamexternalauthenticationinput.this.AV64StatusBC = GXv_boolean10[0] ;
						if ( ! AV64StatusBC )
						{
							AV120GXV2 = 1 ;
							// Every message from a failed insert becomes error 42 ("id -
							// description") unless its trimmed, lowercased id is
							// duplicateprimarykey.
							while ( AV120GXV2 <= AV48Messages.size() )
							{
								AV47Message = (SdtMessages_Message)((SdtMessages_Message)AV48Messages.elementAt(-1+AV120GXV2));
								if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
								{
									AV27Error = new SdtErrorSDT(remoteHandle, context);
									AV27Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
									AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Description())) ;
									AV29Errors.add(AV27Error, 0);
								}
								AV120GXV2 = (int)(AV120GXV2+1) ;
							}
						}
					}
					// The update is written whenever cursor 4 found the row, including when the
					// blocked check reported errors, so the blocked flag it returned is stored
					// either way.
					pr_default.execute(5, new Object[] {new Boolean(A39UserIsDlt), new Boolean(A1040UserIsDevice), A41UserEMail, new Boolean(A59UserIsBlk), new Boolean(n42UserExtId), A42UserExtId, new Boolean(n43UserFirstName), A43UserFirstName, new Boolean(n44UserLastName), A44UserLastName, new Boolean(n46UserBirthday), A46UserBirthday, A45UserGender, new Boolean(n1036UserURLImage), A1036UserURLImage, new Boolean(n1037UserURLProf), A1037UserURLProf, new Boolean(n509UserPostCode), A509UserPostCode, new Boolean(n510CountryId), A510CountryId, new Boolean(n518UserLng), A518UserLng, new Boolean(n512UserTimeZone), A512UserTimeZone, new Boolean(A1041UserDataReqComplete), new Boolean(n1042UserDataReqCompleteKey), A1042UserDataReqCompleteKey, A51UserPwd, new Boolean(A57UserNotChgPwd), new Boolean(A56UserChgPwdNexLog), new Boolean(A58UserPwdNevExp), new Boolean(n52UserDateLastChgPwd), A52UserDateLastChgPwd, new Boolean(n943UserUpdUser), A943UserUpdUser, new Boolean(n942UserUpdDate), A942UserUpdDate, A286UserGUID});
					Application.getSmartCacheProvider().setUpdated("User");
				}
				pr_default.close(4);
			}
			else
			{
				// New user, or upgrade of an auto-registered user: every field is copied from
				// AV69User into the business component.
				AV70UserBC.setgxTv_SdtUser_Usernamespace( AV22CacheRepository.getgxTv_SdtCacheRepository_Namespace());
				AV70UserBC.setgxTv_SdtUser_Userauttypename( AV69User.getgxTv_SdtUserSDT_Authenticationtypename());
				AV70UserBC.setgxTv_SdtUser_Username( GXutil.trim( AV69User.getgxTv_SdtUserSDT_Name()));
				AV70UserBC.setgxTv_SdtUser_Useremail( AV69User.getgxTv_SdtUserSDT_Email());
				AV70UserBC.setgxTv_SdtUser_Userextid( AV69User.getgxTv_SdtUserSDT_Externalid());
				AV70UserBC.setgxTv_SdtUser_Userfirstname( AV69User.getgxTv_SdtUserSDT_Firstname());
				AV70UserBC.setgxTv_SdtUser_Userlastname( AV69User.getgxTv_SdtUserSDT_Lastname());
				AV70UserBC.setgxTv_SdtUser_Userbirthday( AV69User.getgxTv_SdtUserSDT_Birthday());
				AV70UserBC.setgxTv_SdtUser_Usergender( AV69User.getgxTv_SdtUserSDT_Gender());
				AV70UserBC.setgxTv_SdtUser_Userurlimage( AV69User.getgxTv_SdtUserSDT_Urlimage());
				AV70UserBC.setgxTv_SdtUser_Userurlprof( AV69User.getgxTv_SdtUserSDT_Urlprofile());
				AV70UserBC.setgxTv_SdtUser_Userpostcode( AV69User.getgxTv_SdtUserSDT_Postcode());
				AV70UserBC.setgxTv_SdtUser_Countryid( AV69User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id());
				AV70UserBC.setgxTv_SdtUser_Userlng( AV69User.getgxTv_SdtUserSDT_Language());
				AV70UserBC.setgxTv_SdtUser_Usertimezone( AV69User.getgxTv_SdtUserSDT_Timezone());
				AV70UserBC.setgxTv_SdtUser_Userisblk( false);
				AV70UserBC.setgxTv_SdtUser_Userisdevice( AV69User.getgxTv_SdtUserSDT_Isautoregistereduser());
				AV70UserBC.setgxTv_SdtUser_Userisdlt( AV69User.getgxTv_SdtUserSDT_Isdeleted());
				/* Execute user subroutine: S184 */
				S184 ();
				if ( returnInSub )
				{
					returnInSub = true;
					if (true) return;
				}
				// As in the existing-user branch, the completion flag and key follow the result of
				// S184.
				AV70UserBC.setgxTv_SdtUser_Userdatareqcomplete(AV97UserDataReqComplete);
				if ( AV97UserDataReqComplete )
				{
					AV99UserDataReqCompleteKey = "" ;
				}
				else
				{
					GXt_char12 = AV99UserDataReqCompleteKey ;
					GXv_char6[0] = GXt_char12 ;
					new ralvono.security.api.gamgenerateuserkey(remoteHandle, context).execute( GXv_char6) ;
					gamexternalauthenticationinput.this.GXt_char12 = GXv_char6[0] ;
					AV99UserDataReqCompleteKey = GXt_char12 ;
				}
				AV70UserBC.setgxTv_SdtUser_Userdatareqcompletekey( AV99UserDataReqCompleteKey);
				AV70UserBC.setgxTv_SdtUser_Usernotchgpwd(AV69User.getgxTv_SdtUserSDT_Cannotchangepassword());
				AV70UserBC.setgxTv_SdtUser_Userchgpwdnexlog(AV69User.getgxTv_SdtUserSDT_Mustchangepassword());
				AV70UserBC.setgxTv_SdtUser_Userpwdnevexp(AV69User.getgxTv_SdtUserSDT_Passwordneverexpires());
				AV70UserBC.setgxTv_SdtUser_Userdatelastchgpwd(AV69User.getgxTv_SdtUserSDT_Datelastchangepassword());
				// The user starts inactive with an empty activation date; the repository's
				// activation method then decides.
				AV70UserBC.setgxTv_SdtUser_Userisact(false);
				GXt_dtime14 = GXutil.resetTime( GXutil.nullDate() ) ;
				AV70UserBC.setgxTv_SdtUser_Useractdate( GXt_dtime14 );
				// Activation method "A" activates at once with no key, "D" leaves the user
				// inactive with no key, "U" generates an activation key, and any other value gives
				// error 84.
				if ( GXutil.strcmp(AV22CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 )
				{
					AV70UserBC.setgxTv_SdtUser_Userisact(true);
					AV70UserBC.setgxTv_SdtUser_Useractkey( "");
				}
				else if ( GXutil.strcmp(AV22CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "D") == 0 )
				{
					AV70UserBC.setgxTv_SdtUser_Useractkey( "");
				}
				else if ( GXutil.strcmp(AV22CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "U") == 0 )
				{
					GXt_char12 = AV70UserBC.getgxTv_SdtUser_Useractkey() ;
					GXv_char6[0] = GXt_char12 ;
					new ralvono.security.api.gamgenerateuserkey(remoteHandle, context).execute( GXv_char6) ;
					gamexternalauthenticationinput.this.GXt_char12 = GXv_char6[0] ;
					AV70UserBC.setgxTv_SdtUser_Useractkey( GXt_char12);
				}
				else
				{
					AV27Error = new SdtErrorSDT(remoteHandle, context);
					AV27Error.setgxTv_SdtErrorSDT_Code( (long)(84) );
					AV27Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code())) ;
					AV29Errors.add(AV27Error, 0);
				}
				// The auto-registered user loaded by Display is updated in place; in every other
				// case a new user is inserted.
				if ( AV110IsAutoRegisteredUser )
				{
					GXv_SdtUser11[0] = AV70UserBC ;
					GXv_char6[0] = "Update" ;
					GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
					GXv_boolean10[0] = AV64StatusBC ;
					new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
					gamexternalauthenticationinput.this.AV70UserBC = GXv_SdtUser11[0] ;
					gamexternalauthenticationinput.this.AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
					gamexternalauthenticationinput.this.AV64StatusBC = GXv_boolean10[0] ;
				}
				else
				{
					GXv_SdtUser11[0] = AV70UserBC ;
					GXv_char6[0] = "Insert" ;
					GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
					GXv_boolean10[0] = AV64StatusBC ;
					new ralvono.security.api.userbc(remoteHandle, context).execute( GXv_SdtUser11, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
					gamexternalauthenticationinput.this.AV70UserBC = GXv_SdtUser11[0] ;
					gamexternalauthenticationinput.this.AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
					gamexternalauthenticationinput.this.AV64StatusBC = GXv_boolean10[0] ;
				}
				// A successful save supplies the GUID. Only newly inserted users get the
				// repository link, because an upgraded user already belongs to the repository.
				if ( AV64StatusBC )
				{
					AV69User.setgxTv_SdtUserSDT_Guid( AV70UserBC.getgxTv_SdtUser_Userguid());
					if ( ! AV110IsAutoRegisteredUser )
					{
						AV72UserRepBC.setgxTv_SdtUserRepository_Userguid( AV70UserBC.getgxTv_SdtUser_Userguid());
						AV72UserRepBC.setgxTv_SdtUserRepository_Repid( AV22CacheRepository.getgxTv_SdtCacheRepository_Id());
						GXv_SdtUserRepository13[0] = AV72UserRepBC ;
						GXv_char6[0] = "Insert" ;
						GXv_objcol_SdtErrorSDT1[0] = AV48Messages ;
						GXv_boolean10[0] = AV64StatusBC ;
						new ralvono.security.api.userrepositorybc(remoteHandle, context).execute( GXv_SdtUserRepository13, GXv_char6, GXv_objcol_SdtErrorSDT1, GXv_boolean10) ;
						gamexternalauthenticationinput.this.AV72UserRepBC = GXv_SdtUserRepository13[0] ;
						gamexternalauthenticationinput.this.AV48Messages = GXv_objcol_SdtErrorSDT1[0] ;
						gamexternalauthenticationinput.this.AV64StatusBC = GXv_boolean10[0] ;
						if ( ! AV64StatusBC )
						{
							// As for existing users, a duplicate link is not an error, and every
							// other message becomes error 42.
							AV121GXV3 = 1 ;
							while ( AV121GXV3 <= AV48Messages.size() )
							{
								AV47Message = (SdtMessages_Message)((SdtMessages_Message)AV48Messages.elementAt(-1+AV121GXV3));
								if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id())), "duplicateprimarykey") != 0 )
								{
									AV27Error = new SdtErrorSDT(remoteHandle, context);
									AV27Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
									AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( AV47Message.getgxTv_SdtMessages_Message_Description())) ;
									AV29Errors.add(AV27Error, 0);
								}
								AV121GXV3 = (int)(AV121GXV3+1) ;
							}
						}
					}
				}
				else
				{
					// Failed saves add their business-component messages to the main list through
					// gamconcaterrorsmessagesbc.
					GXv_objcol_SdtErrorSDT1[0] = AV29Errors ;
					new ralvono.security.api.gamconcaterrorsmessagesbc(remoteHandle, context).execute(GXv_objcol_SdtErrorSDT1,  AV48Messages) ;
					gamexternalauthenticationinput.this.AV29Errors = GXv_objcol_SdtErrorSDT1[0] ;
				}
			}
		}
	}

	/**
	 * Splits AV36FullName into first and last name according to how many parts splitting on
	 * whitespace produces; it is used only for Twitter, which sends a single display name.
	 */
	public void S161( )
	{
		/* 'CUT_NAME_LAST_NAME' Routine */
		AV26CountFullName = 0 ;
		// The name is trimmed and one space is appended before splitting; the count is taken from
		// the same split that the second loop walks.
		AV36FullName = GXutil.trim( AV36FullName) + " " ;
		AV123GXV5 = 1 ;
		// The first loop only counts the parts, and that count selects the branch used for every
		// part in the second loop.
		AV122GXV4 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV36FullName, "\\s")) ;
		while ( AV123GXV5 <= AV122GXV4.size() )
		{
			AV73Value = (String)AV122GXV4.elementAt(-1+AV123GXV5) ;
			AV26CountFullName = (short)(AV26CountFullName+1) ;
			AV123GXV5 = (int)(AV123GXV5+1) ;
		}
		// Rules: one part gives the first name; two parts give first and last name; three parts
		// give the first part as first name and the rest appended to the last name; four or more
		// give the first two parts as first name and the rest as last name.
		AV25Count = (short)(0) ;
		AV125GXV7 = 1 ;
		AV124GXV6 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split( AV36FullName, "\\s")) ;
		while ( AV125GXV7 <= AV124GXV6.size() )
		{
			AV73Value = (String)AV124GXV6.elementAt(-1+AV125GXV7) ;
			AV25Count = (short)(AV25Count+1) ;
			if ( AV26CountFullName == 1 )
			{
				AV69User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV73Value));
				AV83RecibeFirstName = true ;
			}
			else if ( AV26CountFullName == 2 )
			{
				if ( AV25Count == 1 )
				{
					AV69User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV73Value));
					AV83RecibeFirstName = true ;
				}
				else
				{
					AV69User.setgxTv_SdtUserSDT_Lastname( GXutil.trim( AV73Value));
					AV51RecibeLastName = true ;
				}
			}
			else if ( AV26CountFullName == 3 )
			{
				if ( AV25Count == 1 )
				{
					AV69User.setgxTv_SdtUserSDT_Firstname( GXutil.trim( AV73Value));
					AV83RecibeFirstName = true ;
				}
				else
				{
					// Parts are appended to the last name value already present, each followed by
					// a space, so the result keeps a trailing space.
					AV69User.setgxTv_SdtUserSDT_Lastname( AV69User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim( AV73Value) + " ");
					AV51RecibeLastName = true ;
				}
			}
			else if ( ( AV25Count == 1 ) || ( AV25Count == 2 ) )
			{
				// The first two parts are joined into the first name, each followed by a space.
				AV69User.setgxTv_SdtUserSDT_Firstname( AV69User.getgxTv_SdtUserSDT_Firstname() + GXutil.trim( AV73Value) + " ");
				AV83RecibeFirstName = true ;
			}
			else
			{
				AV69User.setgxTv_SdtUserSDT_Lastname( AV69User.getgxTv_SdtUserSDT_Lastname() + GXutil.trim( AV73Value) + " ");
				AV51RecibeLastName = true ;
			}
			AV125GXV7 = (int)(AV125GXV7+1) ;
		}
	}

	/**
	 * Compares the Recibe flags with the repository's Required settings and adds one error 60 for
	 * each required field that is missing, with the field name inserted into the message. Any
	 * error found here sets AV97UserDataReqComplete to false.
	 */
	public void S184( )
	{
		/* 'CHECK_REQUIRED_DATA' Routine */
		AV101ValidRequiredData = false ;
		// When errors already exist, this routine leaves ValidRequiredData false and the
		// completion flag unchanged, so the caller rolls back instead of taking the
		// incomplete-data cookie path.
		if ( AV29Errors.size() == 0 )
		{
			AV101ValidRequiredData = true ;
			AV97UserDataReqComplete = true ;
			// Email is never required for the Twitter type, because S151 always reports it as not
			// received.
			if ( ! AV82RecibeEmail && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ( GXutil.strcmp(AV19AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Twitter") != 0 ) )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "Email", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			if ( ! AV83RecibeFirstName && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "First name", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			if ( ! AV51RecibeLastName && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "Last name", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			if ( ! AV81RecibeDOB && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredbirthday() )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "Birthday", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			if ( ! AV85RecibeGender && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredgender() )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "Gender", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			if ( ! AV53RecibePostCode && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredpostcode() )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "PostCode", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			if ( ! AV80RecibeCountry && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredcountry() )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "Country", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			if ( ! AV86RecibeLanguage && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredlanguage() )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "Language", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			if ( ! AV54RecibeTimeZone && AV22CacheRepository.getgxTv_SdtCacheRepository_Requiredtimezone() )
			{
				AV27Error = new SdtErrorSDT(remoteHandle, context);
				AV27Error.setgxTv_SdtErrorSDT_Code( (long)(60) );
				AV27Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV27Error.getgxTv_SdtErrorSDT_Code()), "TimeZone", "", "", "", "", "", "", "", "")) ;
				AV29Errors.add(AV27Error, 0);
			}
			// Only errors added by these checks can make the count positive here, since the list
			// was empty on entry.
			if ( AV29Errors.size() > 0 )
			{
				AV97UserDataReqComplete = false ;
			}
		}
	}

	/**
	 * Runs at every exit of privateExecute, including the early returns after a subroutine sets
	 * returnInSub.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has no body; the subroutines close cursors 0, 1 and 4 themselves after reading them.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field and allocates the SDTs, collections, by-reference arrays and
	 * cursor buffers; it must run before privateExecute, which assumes none of them is null.
	 */
	public void initialize( )
	{
		AV59Response = "" ;
		AV49Now = GXutil.resetTime( GXutil.nullDate() );
		AV13AccessToken = "" ;
		AV97UserDataReqComplete = true ;
		AV61ServerCaller = "" ;
		// The current HTTP request is kept for its base URL, read at the start of privateExecute.
		AV58Request = httpContext.getHttpRequest();
		AV31ErrorsWS = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV76WSLogin = new SdtWebSessionLoginSDT(remoteHandle, context);
		AV22CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
		AV21CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli4 = new SdtCacheConnectionCli[1] ;
		AV29Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV38GoToURL = "" ;
		AV10UserAutTypeName = "" ;
		// Placeholder value, replaced by the first 34 characters of the response before use.
		AV37GAMToken = "*" ;
		AV74VarReg = new GxObjectCollection(String.class, "internal", "");
		AV56RegexMatches = new GxUnknownObjectCollection();
		AV28ErrorDsc = "" ;
		AV27Error = new SdtErrorSDT(remoteHandle, context);
		AV19AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		AV11UserName = "" ;
		AV71UserLogin = "" ;
		GXv_char5 = new String[1] ;
		GXv_SdtCacheRepository_Authentication7 = new SdtCacheRepository_Authentication[1] ;
		AV69User = new SdtUserSDT(remoteHandle, context);
		AV103ExpDate = GXutil.resetTime( GXutil.nullDate() );
		AV104Text = "" ;
		AV99UserDataReqCompleteKey = "" ;
		AV63SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		AV62Session = new SdtSessionSDT(remoteHandle, context);
		AV30Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		GXv_SdtWebSessionLoginSDT2 = new SdtWebSessionLoginSDT[1] ;
		AV8AppCliAccessUniqueByUser = false ;
		scmdbuf = "" ;
		P00AF2_A131AppId = new long[1] ;
		P00AF2_A1RepId = new int[1] ;
		P00AF2_A873AppCliRevoked = new java.util.Date[] {GXutil.nullDate()} ;
		P00AF2_n873AppCliRevoked = new boolean[] {false} ;
		P00AF2_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
		P00AF2_A867AppCliId = new String[] {""} ;
		P00AF2_n867AppCliId = new boolean[] {false} ;
		A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
		A867AppCliId = "" ;
		AV87SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
		GXv_SdtSecurityPolicySDT9 = new SdtSecurityPolicySDT[1] ;
		AV102ErrorsSecPol = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV45LanguageExt = "" ;
		AV44Language = "" ;
		AV12AccessCode = "" ;
		AV55RedirURL = "" ;
		AV23ClientId = "" ;
		AV24ClientSecret = "" ;
		AV65StrCall = "" ;
		AV40httpClient = new com.genexus.internet.HttpClient();
		AV60ResultHttpC = "" ;
		AV66String = "" ;
		AV75VarReg2 = new GxObjectCollection(String.class, "internal", "");
		AV34facebookUser = new SdtGAMfacebookUserSDT(remoteHandle, context);
		AV35facebookUserAdd = new SdtGAMfacebookUserAddSDT(remoteHandle, context);
		AV33facebookError = new SdtGAMfacebookErrorSDT(remoteHandle, context);
		AV93OAuth = new SdtGXOAuthHelper(remoteHandle, context);
		AV67twitterUser = new SdtGAMtwitterUserSDT(remoteHandle, context);
		AV39HeaderOAtuh = "" ;
		AV95twitterError = new SdtGAMtwitterErrorSDT(remoteHandle, context);
		AV36FullName = "" ;
		A1042UserDataReqCompleteKey = "" ;
		A55UserActDate = GXutil.resetTime( GXutil.nullDate() );
		P00AF3_A1040UserIsDevice = new boolean[] {false} ;
		P00AF3_A39UserIsDlt = new boolean[] {false} ;
		P00AF3_A42UserExtId = new String[] {""} ;
		P00AF3_n42UserExtId = new boolean[] {false} ;
		P00AF3_A358UserAutTypeName = new String[] {""} ;
		P00AF3_A437UserNameSpace = new String[] {""} ;
		P00AF3_A40UserName = new String[] {""} ;
		P00AF3_A286UserGUID = new String[] {""} ;
		A42UserExtId = "" ;
		A358UserAutTypeName = "" ;
		A437UserNameSpace = "" ;
		A40UserName = "" ;
		A286UserGUID = "" ;
		GXv_SdtSessionSDT8 = new SdtSessionSDT[1] ;
		AV106ErrorsSes = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV70UserBC = new SdtUser(remoteHandle);
		AV48Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		AV117UserLogin_1_Cacherepository = new SdtCacheRepository(remoteHandle, context);
		AV118UserLogin_2_Auttypename = "" ;
		AV119UserLogin_3_Username = "" ;
		A41UserEMail = "" ;
		P00AF6_A39UserIsDlt = new boolean[] {false} ;
		P00AF6_A1040UserIsDevice = new boolean[] {false} ;
		P00AF6_A41UserEMail = new String[] {""} ;
		P00AF6_A40UserName = new String[] {""} ;
		P00AF6_A358UserAutTypeName = new String[] {""} ;
		P00AF6_A437UserNameSpace = new String[] {""} ;
		P00AF6_A59UserIsBlk = new boolean[] {false} ;
		P00AF6_A546UserBlkLastDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00AF6_n546UserBlkLastDate = new boolean[] {false} ;
		P00AF6_A286UserGUID = new String[] {""} ;
		P00AF6_A739UserDateLastAuth = new java.util.Date[] {GXutil.nullDate()} ;
		P00AF6_n739UserDateLastAuth = new boolean[] {false} ;
		P00AF6_A42UserExtId = new String[] {""} ;
		P00AF6_n42UserExtId = new boolean[] {false} ;
		P00AF6_A43UserFirstName = new String[] {""} ;
		P00AF6_n43UserFirstName = new boolean[] {false} ;
		P00AF6_A44UserLastName = new String[] {""} ;
		P00AF6_n44UserLastName = new boolean[] {false} ;
		P00AF6_A46UserBirthday = new java.util.Date[] {GXutil.nullDate()} ;
		P00AF6_n46UserBirthday = new boolean[] {false} ;
		P00AF6_A45UserGender = new String[] {""} ;
		P00AF6_A1036UserURLImage = new String[] {""} ;
		P00AF6_n1036UserURLImage = new boolean[] {false} ;
		P00AF6_A1037UserURLProf = new String[] {""} ;
		P00AF6_n1037UserURLProf = new boolean[] {false} ;
		P00AF6_A509UserPostCode = new String[] {""} ;
		P00AF6_n509UserPostCode = new boolean[] {false} ;
		P00AF6_A510CountryId = new String[] {""} ;
		P00AF6_n510CountryId = new boolean[] {false} ;
		P00AF6_A518UserLng = new String[] {""} ;
		P00AF6_n518UserLng = new boolean[] {false} ;
		P00AF6_A512UserTimeZone = new String[] {""} ;
		P00AF6_n512UserTimeZone = new boolean[] {false} ;
		P00AF6_A1041UserDataReqComplete = new boolean[] {false} ;
		P00AF6_A1042UserDataReqCompleteKey = new String[] {""} ;
		P00AF6_n1042UserDataReqCompleteKey = new boolean[] {false} ;
		P00AF6_A51UserPwd = new String[] {""} ;
		P00AF6_A57UserNotChgPwd = new boolean[] {false} ;
		P00AF6_A56UserChgPwdNexLog = new boolean[] {false} ;
		P00AF6_A58UserPwdNevExp = new boolean[] {false} ;
		P00AF6_A52UserDateLastChgPwd = new java.util.Date[] {GXutil.nullDate()} ;
		P00AF6_n52UserDateLastChgPwd = new boolean[] {false} ;
		P00AF6_A943UserUpdUser = new String[] {""} ;
		P00AF6_n943UserUpdUser = new boolean[] {false} ;
		P00AF6_A942UserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00AF6_n942UserUpdDate = new boolean[] {false} ;
		A546UserBlkLastDate = GXutil.resetTime( GXutil.nullDate() );
		A739UserDateLastAuth = GXutil.resetTime( GXutil.nullDate() );
		A43UserFirstName = "" ;
		A44UserLastName = "" ;
		A46UserBirthday = GXutil.nullDate() ;
		A45UserGender = "" ;
		A1036UserURLImage = "" ;
		A1037UserURLProf = "" ;
		A509UserPostCode = "" ;
		A510CountryId = "" ;
		A518UserLng = "" ;
		A512UserTimeZone = "" ;
		A51UserPwd = "" ;
		A52UserDateLastChgPwd = GXutil.resetTime( GXutil.nullDate() );
		A943UserUpdUser = "" ;
		A942UserUpdDate = GXutil.resetTime( GXutil.nullDate() );
		AV94UserIsBlk = false ;
		AV72UserRepBC = new SdtUserRepository(remoteHandle);
		AV47Message = new SdtMessages_Message(remoteHandle, context);
		GXt_dtime14 = GXutil.resetTime( GXutil.nullDate() );
		GXt_char12 = "" ;
		GXv_SdtUser11 = new SdtUser[1] ;
		GXv_SdtUserRepository13 = new SdtUserRepository[1] ;
		GXv_char6 = new String[1] ;
		GXv_boolean10 = new boolean[1] ;
		// Shared by-reference slot for error collections, reused by every call that returns
		// errors.
		GXv_objcol_SdtErrorSDT1 = new GxObjectCollection[1];
		AV122GXV4 = new GxObjectCollection(String.class, "internal", "");
		AV73Value = "" ;
		AV124GXV6 = new GxObjectCollection(String.class, "internal", "");
		// The data-store provider binds each cursor index to its output buffers: index 0 to
		// P00AF2, 1 to P00AF3, 4 to P00AF6, while 2, 3, 5 and 6 return no columns. The buffers
		// must exist first, which is why they are allocated above.
		pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamexternalauthenticationinput__default(),
			new Object[][] {
				new Object[] {
			P00AF2_A131AppId, P00AF2_A1RepId, P00AF2_A873AppCliRevoked, P00AF2_n873AppCliRevoked, P00AF2_A1029AppCliAccessUniqueByUser, P00AF2_A867AppCliId, P00AF2_n867AppCliId
			}
			, new Object[] {
			P00AF3_A1040UserIsDevice, P00AF3_A39UserIsDlt, P00AF3_A42UserExtId, P00AF3_n42UserExtId, P00AF3_A358UserAutTypeName, P00AF3_A437UserNameSpace, P00AF3_A40UserName, P00AF3_A286UserGUID
			}
			, new Object[] {
			}
			, new Object[] {
			}
			, new Object[] {
			P00AF6_A39UserIsDlt, P00AF6_A1040UserIsDevice, P00AF6_A41UserEMail, P00AF6_A40UserName, P00AF6_A358UserAutTypeName, P00AF6_A437UserNameSpace, P00AF6_A59UserIsBlk, P00AF6_A546UserBlkLastDate, P00AF6_n546UserBlkLastDate, P00AF6_A286UserGUID,
			P00AF6_A739UserDateLastAuth, P00AF6_n739UserDateLastAuth, P00AF6_A42UserExtId, P00AF6_n42UserExtId, P00AF6_A43UserFirstName, P00AF6_n43UserFirstName, P00AF6_A44UserLastName, P00AF6_n44UserLastName, P00AF6_A46UserBirthday, P00AF6_n46UserBirthday,
			P00AF6_A45UserGender, P00AF6_A1036UserURLImage, P00AF6_n1036UserURLImage, P00AF6_A1037UserURLProf, P00AF6_n1037UserURLProf, P00AF6_A509UserPostCode, P00AF6_n509UserPostCode, P00AF6_A510CountryId, P00AF6_n510CountryId, P00AF6_A518UserLng,
			P00AF6_n518UserLng, P00AF6_A512UserTimeZone, P00AF6_n512UserTimeZone, P00AF6_A1041UserDataReqComplete, P00AF6_A1042UserDataReqCompleteKey, P00AF6_n1042UserDataReqCompleteKey, P00AF6_A51UserPwd, P00AF6_A57UserNotChgPwd, P00AF6_A56UserChgPwdNexLog, P00AF6_A58UserPwdNevExp,
			P00AF6_A52UserDateLastChgPwd, P00AF6_n52UserDateLastChgPwd, P00AF6_A943UserUpdUser, P00AF6_n943UserUpdUser, P00AF6_A942UserUpdDate, P00AF6_n942UserUpdDate
			}
			, new Object[] {
			}
			, new Object[] {
			}
		}
		);
		// The error indicator starts at 0 for the run.
		Gx_err = (short)(0) ;
	}
}
