/*
 * Checks whether a user already holds a usable grant row for an application in a repository,
 * closes it if it has expired or been revoked, and inserts a fresh one when none is usable. It
 * then logs the user in through gamsessionapi and records the new session tokens on the grant.
 * Both public entry points store their arguments in fields, call initialize to reset working state
 * and bind cursor buffers, then run privateExecute, which ends in cleanup copying the session,
 * success flag and error list into the caller's one-element arrays. Changes are committed on the
 * GAM and DEFAULT stores after the grant step and again after the token update, so a failed login
 * still leaves the grant row written. Success is reported only when the session call and the final
 * grant lookup raise no errors.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamvalidcreategrantaccess extends GXProcedure
{
	/**
	 * Builds a new ModelContext keyed on this class; the other constructor shares the caller's
	 * context instead.
	 */
	public gamvalidcreategrantaccess( final int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext(ralvono.security.api.gamvalidcreategrantaccess.class), "");
	}

	public gamvalidcreategrantaccess( final int remoteHandle ,
			                          final ModelContext context )
	{
		super(true, remoteHandle, context, "");
	}

	/**
	 * Returns the error collection directly: it makes its own one-element errors holder, so the
	 * caller supplies holders only for the session (aP6) and the success flag (aP7), each needing
	 * at least one slot because cleanup writes index 0.
	 */
	public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                          long aP1 ,
                          boolean aP2 ,
                          String aP3 ,
                          SdtSecurityPolicySDT aP4 ,
                          String aP5 ,
                          SdtSessionSDT[] aP6 ,
                          boolean[] aP7 )
   {
		gamvalidcreategrantaccess.this.AV11CacheRepository = aP0;
		gamvalidcreategrantaccess.this.AV9ApplicationId = aP1;
		gamvalidcreategrantaccess.this.AV8AppCliAccessUniqueByUser = aP2;
		gamvalidcreategrantaccess.this.AV22UserGUID = aP3;
		gamvalidcreategrantaccess.this.AV19SecurityPolicy = aP4;
		gamvalidcreategrantaccess.this.AV14ExternalToken = aP5;
		gamvalidcreategrantaccess.this.sessionsOut = aP6;
		gamvalidcreategrantaccess.this.isOKOut = aP7;
		// A fresh holder per call; cleanup replaces its single element with AV13Errors, which is
		// then returned.
		gamvalidcreategrantaccess.this.errorsOut = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return errorsOut[0];
	}

	public void execute( SdtCacheRepository aP0 ,
	                     long aP1 ,
	                     boolean aP2 ,
	                     String aP3 ,
	                     SdtSecurityPolicySDT aP4 ,
	                     String aP5 ,
	                     SdtSessionSDT[] aP6 ,
	                     boolean[] aP7 ,
	                     GxObjectCollection[] aP8 )
	{
		// All outputs come back through index 0 of aP6, aP7 and aP8, so each array must have at
		// least one element.
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	private void execute_int( SdtCacheRepository aP0 ,
	                          long aP1 ,
	                          boolean aP2 ,
	                          String aP3 ,
	                          SdtSecurityPolicySDT aP4 ,
	                          String aP5 ,
	                          SdtSessionSDT[] aP6 ,
	                          boolean[] aP7 ,
	                          GxObjectCollection[] aP8 )
	{
		gamvalidcreategrantaccess.this.AV11CacheRepository = aP0;
		gamvalidcreategrantaccess.this.AV9ApplicationId = aP1;
		gamvalidcreategrantaccess.this.AV8AppCliAccessUniqueByUser = aP2;
		gamvalidcreategrantaccess.this.AV22UserGUID = aP3;
		gamvalidcreategrantaccess.this.AV19SecurityPolicy = aP4;
		gamvalidcreategrantaccess.this.AV14ExternalToken = aP5;
		gamvalidcreategrantaccess.this.sessionsOut = aP6;
		gamvalidcreategrantaccess.this.isOKOut = aP7;
		gamvalidcreategrantaccess.this.errorsOut = aP8;
		// initialize must run before privateExecute because it creates the session, error list and
		// data store used there; it does not touch the input fields assigned above.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV15isOK = false ;
		// One server timestamp drives the expiry check and every grant, create and update date
		// written below, so all of them match within a call.
		AV17Now = GXutil.serverNow( context, remoteHandle, "DEFAULT");
		AV16IsOKGrant = false ;
		/* Using cursor P00C42 */
		pr_default.execute(0, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV22UserGUID, new Long(AV9ApplicationId)});
		// Cursor 0 looks up the grant by repository id, user GUID and application id; any status
		// other than 101 is taken as a row being present, and its first row is copied out of the
		// P00C42 buffers.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1033OGUserAppStatus = P00C42_A1033OGUserAppStatus[0] ;
			A131AppId = P00C42_A131AppId[0] ;
			A286UserGUID = P00C42_A286UserGUID[0] ;
			A1RepId = P00C42_A1RepId[0] ;
			A1032OGUserAppExpire = P00C42_A1032OGUserAppExpire[0] ;
			n1032OGUserAppExpire = P00C42_n1032OGUserAppExpire[0] ;
			A906OGUserAppRevokedDate = P00C42_A906OGUserAppRevokedDate[0] ;
			n906OGUserAppRevokedDate = P00C42_n906OGUserAppRevokedDate[0] ;
			A907OGUserAppSesToken = P00C42_A907OGUserAppSesToken[0] ;
			n907OGUserAppSesToken = P00C42_n907OGUserAppSesToken[0] ;
			A901OGUserAppCode = P00C42_A901OGUserAppCode[0] ;
			/* A grant whose expiration date has passed is closed */
			if ( ! ( GXutil.nullDate().equals(A1032OGUserAppExpire) ) && ! P00C42_n1032OGUserAppExpire[0] && ! ( A1032OGUserAppExpire.after( AV17Now ) ) && ! ( A1032OGUserAppExpire.equals( AV17Now ) ) )
			{
				// Reached only when the expiry is set (not the null date and not flagged null) and
				// strictly earlier than now. For example, an expiry of 10:00 with now at 10:05
				// closes the grant, while an expiry exactly equal to now keeps it open.
				A1033OGUserAppStatus = "C" ;
			}
			else
			{
				// Unexpired and never revoked, so the grant is reused. With per-user unique
				// access, its stored session token is kept so the login can pass it as the old
				// access token.
				if ( GXutil.nullDate().equals(A906OGUserAppRevokedDate) )
				{
					if ( AV8AppCliAccessUniqueByUser )
					{
						AV23AccessTokenOLD = A907OGUserAppSesToken ;
					}
					AV16IsOKGrant = true ;
				}
				else
				{
					// A revoked grant is closed too, leaving AV16IsOKGrant false so a new grant is
					// inserted below.
					A1033OGUserAppStatus = "C" ;
				}
			}
			// Writes the status back by repository id and grant code in every branch, including
			// the reuse case, where the status read is written unchanged.
			pr_default.execute(1, new Object[] {A1033OGUserAppStatus, new Integer(A1RepId), A901OGUserAppCode});
			Application.getSmartCacheProvider().setUpdated( "OauthGrantUserApp" );
		}
		pr_default.close(0);
		// Reached when no row was found or the found one was just closed.
		if ( ! AV16IsOKGrant )
		{
			/*
				INSERT RECORD ON TABLE OauthGrantUserApp

			*/
			AV18OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
			A1RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
			// gamgeneratetoken returns its result through the one-element GXv_char2 array; the
			// value read back becomes the new grant code, which with the repository id identifies
			// the row in later updates.
			GXt_char1 = A901OGUserAppCode ;
			GXv_char2[0] = GXt_char1 ;
			new ralvono.security.api.gamgeneratetoken(remoteHandle, context).execute( AV11CacheRepository, (short)(64), GXv_char2) ;
			gamvalidcreategrantaccess.this.GXt_char1 = GXv_char2[0] ;
			A901OGUserAppCode = GXt_char1 ;
			A286UserGUID = AV22UserGUID ;
			A131AppId = AV9ApplicationId ;
			A1033OGUserAppStatus = "A" ;
			// Every nullable column gets its null flag set to false, so the insert stores empty
			// strings and reset null dates rather than database nulls.
			A596AppPrmGUID = "" ;
			A907OGUserAppSesToken = "" ;
			n907OGUserAppSesToken = false ;
			A912OGUserAppRefreshToken = "" ;
			n912OGUserAppRefreshToken = false ;
			A933OGUserAppGrantDate = AV17Now ;
			n933OGUserAppGrantDate = false ;
			A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
			n906OGUserAppRevokedDate = false ;
			// The expiry comes from AV18OGUserAppExpire, set just above to the null date with its
			// time reset.
			A1032OGUserAppExpire = AV18OGUserAppExpire ;
			n1032OGUserAppExpire = false ;
			A945OGUserAppCreUser = AV22UserGUID ;
			n945OGUserAppCreUser = false ;
			A944OGUserAppCreDate = AV17Now ;
			n944OGUserAppCreDate = false ;
			A947OGUserAppUpdUser = AV22UserGUID ;
			n947OGUserAppUpdUser = false ;
			A946OGUserAppUpdDate = AV17Now ;
			n946OGUserAppUpdDate = false ;
			// Set before the insert result is known, so an insert status of 1 only records Gx_err
			// and the GXM_noupdate message in fields, and the login below still proceeds.
			AV16IsOKGrant = true ;
			pr_default.execute(3, new Object[] {new Integer(A1RepId), A901OGUserAppCode, new Long(A131AppId), A286UserGUID, new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, new Boolean(n933OGUserAppGrantDate), A933OGUserAppGrantDate, new Boolean(n906OGUserAppRevokedDate), A906OGUserAppRevokedDate, new Boolean(n944OGUserAppCreDate), A944OGUserAppCreDate, new Boolean(n945OGUserAppCreUser), A945OGUserAppCreUser, new Boolean(n946OGUserAppUpdDate), A946OGUserAppUpdDate, new Boolean(n947OGUserAppUpdUser), A947OGUserAppUpdUser, A596AppPrmGUID, new Boolean(n1032OGUserAppExpire), A1032OGUserAppExpire, A1033OGUserAppStatus});
			Application.getSmartCacheProvider().setUpdated( "OauthGrantUserApp" );
			if ( (pr_default.getStatus(3) == 1) )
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
		// Commits the grant changes on both stores before the login call, so they persist even if
		// the session step fails.
		Application.commit(context, remoteHandle, "GAM", "gamvalidcreategrantaccess");
		Application.commit(context, remoteHandle, "DEFAULT", "gamvalidcreategrantaccess");
		// Builds LOGIN parameters with type 3, the external token, a one-step OAuth login flag and
		// the old access token. That token is empty unless it was captured when an existing grant
		// was reused.
		if ( AV16IsOKGrant )
		{
			AV21SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
			AV21SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
			AV21SessionPar.getgxTv_SdtAPISessionParSDT_User().setgxTv_SdtUserSDT_Guid( AV22UserGUID );
			AV21SessionPar.setgxTv_SdtAPISessionParSDT_Externaltoken( AV14ExternalToken );
			AV21SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV9ApplicationId );
			AV21SessionPar.setgxTv_SdtAPISessionParSDT_Loginoauthonestep( true );
			AV21SessionPar.setgxTv_SdtAPISessionParSDT_Oldaccesstoken( AV23AccessTokenOLD );
			// The session and error list go in and come back through one-element holder arrays;
			// the values read back replace AV20Session and AV13Errors.
			GXv_SdtSessionSDT3[0] = AV20Session ;
			GXv_objcol_SdtErrorSDT4[0] = AV13Errors ;
			new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( AV11CacheRepository, AV21SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT4) ;
			gamvalidcreategrantaccess.this.AV20Session = GXv_SdtSessionSDT3[0] ;
			gamvalidcreategrantaccess.this.AV13Errors = GXv_objcol_SdtErrorSDT4[0] ;
			if ( AV13Errors.size() == 0 )
			{
				AV27GXLvl70 = (byte)(0) ;
				/* Using cursor P00C46 */
				pr_default.execute(4, new Object[] {new Integer(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), new Long(AV9ApplicationId)});
				// Cursor 4 looks the grant up again using the user GUID from the returned session
				// rather than the input GUID, with the same repository and application.
				if ( (pr_default.getStatus(4) != 101) )
				{
					A1033OGUserAppStatus = P00C46_A1033OGUserAppStatus[0] ;
					A131AppId = P00C46_A131AppId[0] ;
					A286UserGUID = P00C46_A286UserGUID[0] ;
					A1RepId = P00C46_A1RepId[0] ;
					A907OGUserAppSesToken = P00C46_A907OGUserAppSesToken[0] ;
					n907OGUserAppSesToken = P00C46_n907OGUserAppSesToken[0] ;
					A912OGUserAppRefreshToken = P00C46_A912OGUserAppRefreshToken[0] ;
					n912OGUserAppRefreshToken = P00C46_n912OGUserAppRefreshToken[0] ;
					A947OGUserAppUpdUser = P00C46_A947OGUserAppUpdUser[0] ;
					n947OGUserAppUpdUser = P00C46_n947OGUserAppUpdUser[0] ;
					A946OGUserAppUpdDate = P00C46_A946OGUserAppUpdDate[0] ;
					n946OGUserAppUpdDate = P00C46_n946OGUserAppUpdDate[0] ;
					A901OGUserAppCode = P00C46_A901OGUserAppCode[0] ;
					// Marks that the second lookup found a row; if it stays 0, error 106 is added
					// below.
					AV27GXLvl70 = (byte)(1) ;
					// With per-user unique access, the grant stores the new session's token and
					// refresh token, with the session user as updater. Otherwise both tokens are
					// blanked, and the update user and date read from the row are written back
					// unchanged.
					if ( AV8AppCliAccessUniqueByUser )
					{
						A907OGUserAppSesToken = AV20Session.getgxTv_SdtSessionSDT_Token() ;
						n907OGUserAppSesToken = false ;
						A912OGUserAppRefreshToken = AV20Session.getgxTv_SdtSessionSDT_Refreshtoken() ;
						n912OGUserAppRefreshToken = false ;
						A947OGUserAppUpdUser = AV20Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
						n947OGUserAppUpdUser = false ;
						A946OGUserAppUpdDate = AV17Now ;
						n946OGUserAppUpdDate = false ;
					}
					else
					{
						A907OGUserAppSesToken = "" ;
						n907OGUserAppSesToken = false ;
						A912OGUserAppRefreshToken = "" ;
						n912OGUserAppRefreshToken = false ;
					}
					// Updates the tokens and audit columns of the row identified by repository id
					// and grant code.
					pr_default.execute(5, new Object[] {new Boolean(n907OGUserAppSesToken), A907OGUserAppSesToken, new Boolean(n912OGUserAppRefreshToken), A912OGUserAppRefreshToken, new Boolean(n947OGUserAppUpdUser), A947OGUserAppUpdUser, new Boolean(n946OGUserAppUpdDate), A946OGUserAppUpdDate, new Integer(A1RepId), A901OGUserAppCode});
					Application.getSmartCacheProvider().setUpdated( "OauthGrantUserApp" );
				}
				pr_default.close(4);
				if ( AV27GXLvl70 == 0 )
				{
					AV12Error = new SdtErrorSDT(remoteHandle, context);
					AV12Error.setgxTv_SdtErrorSDT_Code( 106L );
					AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
					// The message text is looked up from the error code in the error-messages
					// domain before the error joins the list.
					AV13Errors.add(AV12Error, 0);
				}
				// Commits again and reports success only when neither the session call nor the
				// lookup produced an error.
				if ( AV13Errors.size() == 0 )
				{
					Application.commit(context, remoteHandle, "GAM", "gamvalidcreategrantaccess");
					Application.commit(context, remoteHandle, "DEFAULT", "gamvalidcreategrantaccess");
					AV15isOK = true ;
				}
			}
		}
		// Called on every path through privateExecute, so the caller's holders are filled even
		// when isOK stays false.
		cleanup();
	}

	protected void cleanup( )
	{
		// Results go into index 0 of the arrays the caller passed in; for executeUdp, the errors
		// array is the one it created itself.
		this.sessionsOut[0] = gamvalidcreategrantaccess.this.AV20Session;
		this.isOKOut[0] = gamvalidcreategrantaccess.this.AV15isOK;
		this.errorsOut[0] = gamvalidcreategrantaccess.this.AV13Errors;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Nothing is released here; cursors 0 and 4 are closed explicitly in privateExecute.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field to an empty string or a reset null date and builds fresh session,
	 * error and parameter objects, so nothing carries over between calls on the same instance.
	 */
	public void initialize( )
	{
		AV20Session = new SdtSessionSDT(remoteHandle, context);
		AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV17Now = GXutil.resetTime( GXutil.nullDate() );
		scmdbuf = "" ;
		P00C42_A1033OGUserAppStatus = new String[] {""} ;
		P00C42_A131AppId = new long[1] ;
		P00C42_A286UserGUID = new String[] {""} ;
		P00C42_A1RepId = new int[1] ;
		P00C42_A1032OGUserAppExpire = new java.util.Date[] {GXutil.nullDate()} ;
		P00C42_n1032OGUserAppExpire = new boolean[] {false} ;
		P00C42_A906OGUserAppRevokedDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00C42_n906OGUserAppRevokedDate = new boolean[] {false} ;
		P00C42_A907OGUserAppSesToken = new String[] {""} ;
		P00C42_n907OGUserAppSesToken = new boolean[] {false} ;
		P00C42_A901OGUserAppCode = new String[] {""} ;
		A1033OGUserAppStatus = "" ;
		A286UserGUID = "" ;
		A1032OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
		A906OGUserAppRevokedDate = GXutil.resetTime( GXutil.nullDate() );
		A907OGUserAppSesToken = "" ;
		A901OGUserAppCode = "" ;
		AV23AccessTokenOLD = "" ;
		AV18OGUserAppExpire = GXutil.resetTime( GXutil.nullDate() );
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		A596AppPrmGUID = "" ;
		A912OGUserAppRefreshToken = "" ;
		A933OGUserAppGrantDate = GXutil.resetTime( GXutil.nullDate() );
		A945OGUserAppCreUser = "" ;
		A944OGUserAppCreDate = GXutil.resetTime( GXutil.nullDate() );
		A947OGUserAppUpdUser = "" ;
		A946OGUserAppUpdDate = GXutil.resetTime( GXutil.nullDate() );
		Gx_emsg = "" ;
		AV21SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
		GXv_SdtSessionSDT3 = new SdtSessionSDT [1] ;
		GXv_objcol_SdtErrorSDT4 = new GxObjectCollection [1] ;
		P00C46_A1033OGUserAppStatus = new String[] {""} ;
		P00C46_A131AppId = new long[1] ;
		P00C46_A286UserGUID = new String[] {""} ;
		P00C46_A1RepId = new int[1] ;
		P00C46_A907OGUserAppSesToken = new String[] {""} ;
		P00C46_n907OGUserAppSesToken = new boolean[] {false} ;
		P00C46_A912OGUserAppRefreshToken = new String[] {""} ;
		P00C46_n912OGUserAppRefreshToken = new boolean[] {false} ;
		P00C46_A947OGUserAppUpdUser = new String[] {""} ;
		P00C46_n947OGUserAppUpdUser = new boolean[] {false} ;
		P00C46_A946OGUserAppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00C46_n946OGUserAppUpdDate = new boolean[] {false} ;
		P00C46_A901OGUserAppCode = new String[] {""} ;
		AV12Error = new SdtErrorSDT(remoteHandle, context);
		// The data store gets one buffer group per cursor index. Indexes 0 and 4 are the two
		// lookups and fill the P00C42 and P00C46 arrays; the empty groups belong to statements
		// that return no rows, such as the updates at 1 and 5 and the insert at 3.
		pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamvalidcreategrantaccess__default(),
			new Object[] {
				new Object[] {
				P00C42_A1033OGUserAppStatus, P00C42_A131AppId, P00C42_A286UserGUID, P00C42_A1RepId, P00C42_A1032OGUserAppExpire, P00C42_n1032OGUserAppExpire, P00C42_A906OGUserAppRevokedDate, P00C42_n906OGUserAppRevokedDate, P00C42_A907OGUserAppSesToken, P00C42_n907OGUserAppSesToken,
				P00C42_A901OGUserAppCode
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00C46_A1033OGUserAppStatus, P00C46_A131AppId, P00C46_A286UserGUID, P00C46_A1RepId, P00C46_A907OGUserAppSesToken, P00C46_n907OGUserAppSesToken, P00C46_A912OGUserAppRefreshToken, P00C46_n912OGUserAppRefreshToken, P00C46_A947OGUserAppUpdUser, P00C46_n947OGUserAppUpdUser,
				P00C46_A946OGUserAppUpdDate, P00C46_n946OGUserAppUpdDate, P00C46_A901OGUserAppCode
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
	 * Row-found flag for the second grant lookup: 0 until cursor 4 yields a row.
	 */
	private byte AV27GXLvl70 ;
	private short Gx_err ;
	private int A1RepId ;
	private int GX_INS177 ;
	private long AV9ApplicationId ;
	private long A131AppId ;
	private String AV22UserGUID ;
	private String AV14ExternalToken ;
	private String scmdbuf ;
	private String A1033OGUserAppStatus ;
	private String A286UserGUID ;
	private String A907OGUserAppSesToken ;
	private String A901OGUserAppCode ;
	private String AV23AccessTokenOLD ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String A596AppPrmGUID ;
	private String A912OGUserAppRefreshToken ;
	private String Gx_emsg ;
	private java.util.Date AV17Now ;
	private java.util.Date A1032OGUserAppExpire ;
	private java.util.Date A906OGUserAppRevokedDate ;
	private java.util.Date AV18OGUserAppExpire ;
	private java.util.Date A933OGUserAppGrantDate ;
	private java.util.Date A944OGUserAppCreDate ;
	private java.util.Date A946OGUserAppUpdDate ;
	private boolean AV8AppCliAccessUniqueByUser ;
	/**
	 * AV15isOK is the success result returned to the caller; AV16IsOKGrant marks that a usable
	 * grant exists, whether reused or newly inserted.
	 */
	private boolean AV15isOK ;
	private boolean AV16IsOKGrant ;
	private boolean n1032OGUserAppExpire ;
	private boolean n906OGUserAppRevokedDate ;
	private boolean n907OGUserAppSesToken ;
	private boolean n912OGUserAppRefreshToken ;
	private boolean n933OGUserAppGrantDate ;
	private boolean n945OGUserAppCreUser ;
	private boolean n944OGUserAppCreDate ;
	private boolean n947OGUserAppUpdUser ;
	private boolean n946OGUserAppUpdDate ;
	private boolean[] isOKOut ;
	private String A945OGUserAppCreUser ;
	private String A947OGUserAppUpdUser ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtAPISessionParSDT AV21SessionPar ;
	private SdtSecurityPolicySDT AV19SecurityPolicy ;
	private GxObjectCollection[] errorsOut ;
	private SdtSessionSDT[] sessionsOut ;
	private IDataStoreProvider pr_default ;
	/**
	 * Buffers the data store fills for the first lookup; each holds one value, read at index 0,
	 * and the n-prefixed ones are the matching null indicators.
	 */
	private String[] P00C42_A1033OGUserAppStatus ;
	private long[] P00C42_A131AppId ;
	private String[] P00C42_A286UserGUID ;
	private int[] P00C42_A1RepId ;
	private java.util.Date[] P00C42_A1032OGUserAppExpire ;
	private boolean[] P00C42_n1032OGUserAppExpire ;
	private java.util.Date[] P00C42_A906OGUserAppRevokedDate ;
	private boolean[] P00C42_n906OGUserAppRevokedDate ;
	private String[] P00C42_A907OGUserAppSesToken ;
	private boolean[] P00C42_n907OGUserAppSesToken ;
	private String[] P00C42_A901OGUserAppCode ;
	/**
	 * Same arrangement for the second lookup at cursor index 4.
	 */
	private String[] P00C46_A1033OGUserAppStatus ;
	private long[] P00C46_A131AppId ;
	private String[] P00C46_A286UserGUID ;
	private int[] P00C46_A1RepId ;
	private String[] P00C46_A907OGUserAppSesToken ;
	private boolean[] P00C46_n907OGUserAppSesToken ;
	private String[] P00C46_A912OGUserAppRefreshToken ;
	private boolean[] P00C46_n912OGUserAppRefreshToken ;
	private String[] P00C46_A947OGUserAppUpdUser ;
	private boolean[] P00C46_n947OGUserAppUpdUser ;
	private java.util.Date[] P00C46_A946OGUserAppUpdDate ;
	private boolean[] P00C46_n946OGUserAppUpdDate ;
	private String[] P00C46_A901OGUserAppCode ;
	private GxObjectCollection AV13Errors ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
	private SdtSessionSDT AV20Session ;
	private SdtSessionSDT[] GXv_SdtSessionSDT3 ;
	private SdtErrorSDT AV12Error ;
}
