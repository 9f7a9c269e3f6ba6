/*
 * Reads the remembered login for the current repository and reports the user's authentication type
 * name and user name when a valid remember entry of type 2 is found. Both public entry points
 * store the caller's one-element arrays as outputs, then run initialize before privateExecute,
 * because initialize creates the holder arrays that privateExecute fills. Each GAM call gets its
 * in/out values through those holders, and the results are copied back into fields after the call.
 * cleanup always writes the fields into the caller's arrays and ends the procedure, also on the
 * early error exit.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getrememberlogin extends GXProcedure
{
	public getrememberlogin( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getrememberlogin.class),"");
	}

	public getrememberlogin( int remoteHandle ,
							 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error collection instead of taking it as an argument; the other three results
	 * still come back through the caller's arrays.
	 */
	public GxObjectCollection executeUdp( String[] aP0 ,
										  String[] aP1 ,
										  byte[] aP2 ,
										  boolean[] aP3 )
	{
		this.userAutTypeOut = aP0;
		this.userNameOut = aP1;
		this.rememberUserTypeOut = aP2;
		this.isOKOut = aP3;
		this.errorsOut = new GxObjectCollection[] {new GxObjectCollection() };
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( String[] aP0 ,
						 String[] aP1 ,
						 byte[] aP2 ,
						 boolean[] aP3 ,
						 GxObjectCollection[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String[] aP0 ,
							  String[] aP1 ,
							  byte[] aP2 ,
							  boolean[] aP3 ,
							  GxObjectCollection[] aP4 )
	{
		this.userAutTypeOut = aP0;
		this.userNameOut = aP1;
		this.rememberUserTypeOut = aP2;
		this.isOKOut = aP3;
		this.errorsOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Defaults are set first, so any exit, including the early one below, reports isOK false,
		// empty strings and type 1.
		isOK = false ;
		userAutType = "" ;
		userName = "" ;
		rememberUserType = (byte)(1) ;
		cacheRepositoryHolder[0] = cacheRepository;
		cacheConnectionCliHolder[0] = cacheConnectionCli;
		errorsHolder[0] = errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder );
		getrememberlogin.this.cacheRepository = cacheRepositoryHolder[0];
		getrememberlogin.this.cacheConnectionCli = cacheConnectionCliHolder[0];
		getrememberlogin.this.errors = errorsHolder[0];
		// When the repository connection reports errors, the remembered user is not looked up and
		// the caller gets the defaults plus those errors.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		userHolder[0] = user;
		rememberUserTypeHolder[0] = rememberUserType;
		rememberTokenHolder[0] = rememberToken;
		isOKRememberHolder[0] = isOKRemember;
		// Only the repository is passed in, and this call takes no errors argument, so the errors
		// handed back are those from the connection step alone.
		new gamgetrememberuser(remoteHandle, context).execute( cacheRepository, (byte)(2), userHolder, rememberUserTypeHolder, rememberTokenHolder, isOKRememberHolder );
		getrememberlogin.this.user = userHolder[0];
		rememberUserType = rememberUserTypeHolder[0];
		rememberToken = rememberTokenHolder[0];
		isOKRemember = isOKRememberHolder[0];
		// Both conditions must hold: isOKRemember true with type 1, or type 2 with isOKRemember
		// false, both end in the else branch with the type set back to 1 and isOK left false.
		if ( ( isOKRemember ) && ( rememberUserType == 2 ) )
		{
			userAutType = user.getgxTv_SdtUserSDT_Authenticationtypename() ;
			userName = user.getgxTv_SdtUserSDT_Name() ;
			isOK = true ;
		}
		else
		{
			rememberUserType = (byte)(1) ;
		}
		cleanup();
	}

	/**
	 * Each output array must have at least one element, since index 0 is written here.
	 */
	protected void cleanup( )
	{
		this.userAutTypeOut[0] = getrememberlogin.this.userAutType;
		this.userNameOut[0] = getrememberlogin.this.userName;
		this.rememberUserTypeOut[0] = getrememberlogin.this.rememberUserType;
		this.isOKOut[0] = getrememberlogin.this.isOK;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs before privateExecute on every call, so a reused instance starts from fresh objects and
	 * empty holders.
	 */
	public void initialize( )
	{
		userAutType = "" ;
		userName = "" ;
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheRepositoryHolder = new SdtCacheRepository[1];
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
		errorsHolder = new GxObjectCollection[1];
		user = new SdtUserSDT(remoteHandle, context);
		userHolder = new SdtUserSDT[1];
		rememberUserTypeHolder = new byte[1];
		rememberToken = "" ;
		rememberTokenHolder = new String[1];
		isOKRememberHolder = new boolean[1];
		Gx_err = (short)(0) ;
	}

	private byte rememberUserType ;
	private byte[] rememberUserTypeHolder ;
	private short Gx_err ;
	private String userAutType ;
	private String rememberToken ;
	private String[] rememberTokenHolder ;
	private boolean isOK ;
	private boolean returnInSub ;
	private boolean isOKRemember ;
	private boolean[] isOKRememberHolder ;
	private String userName ;
	private String[] userAutTypeOut ;
	private String[] userNameOut ;
	private byte[] rememberUserTypeOut ;
	private boolean[] isOKOut ;
	private GxObjectCollection[] errorsOut ;
	private GxObjectCollection errors ;
	private GxObjectCollection[] errorsHolder ;
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] cacheRepositoryHolder ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
	private SdtUserSDT user ;
	private SdtUserSDT[] userHolder ;
}
