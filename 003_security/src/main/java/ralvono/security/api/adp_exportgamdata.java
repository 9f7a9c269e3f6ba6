/*
 * Exports repository, application, user and role records from the database into one JSON file per
 * table under a target directory. It runs from the command line through main or from other code
 * through execute. After logging in with the administrator credentials it is given, privateExecute
 * walks 26 cursors of the pr_default data store in a fixed order. First come system parameters,
 * browsers, audit actions and operating systems. Then one repository and the applications,
 * permissions, menus and users tied to it, and finally the roles and countries gathered along the
 * way. Each row is loaded into its business object, serialized, and handed to S11548, which writes
 * AV45json to AV34DirPath plus AV39file_path; role ids and country ids collected by earlier steps
 * filter the last steps, so the step order matters.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working state lives in instance fields, so one instance runs one export at a time. Each loop
 * copies the current row's columns from the P00BS buffer arrays into the A-prefixed fields, and
 * the AV-prefixed fields carry values between steps and subroutines.
 */
public final  class adp_exportgamdata extends GXProcedure
{
	/**
	 * Each GXLvl byte is set to 0 before its cursor opens and to 1 on every row it returns. A
	 * value still 0 after the loop means the cursor returned nothing, and that branch then calls
	 * S11548 with an empty AV45json so the step's file is still written.
	 */
	private byte AV86GXLvl40 ;
	private byte AV87GXLvl55 ;
	private byte AV88GXLvl70 ;
	private byte AV90GXLvl92 ;
	private byte AV91GXLvl109 ;
	private byte AV92GXLvl130 ;
	private byte AV93GXLvl146 ;
	private byte AV94GXLvl165 ;
	private byte AV95GXLvl181 ;
	private byte AV96GXLvl198 ;
	private byte AV97GXLvl215 ;
	private byte AV98GXLvl232 ;
	private byte AV99GXLvl248 ;
	private byte AV100GXLvl266 ;
	private byte AV101GXLvl277 ;
	private byte AV102GXLvl306 ;
	private byte AV103GXLvl322 ;
	private byte AV104GXLvl338 ;
	private byte AV106GXLvl394 ;
	private byte AV107GXLvl414 ;
	private byte AV108GXLvl434 ;
	private byte AV109GXLvl494 ;
	private byte AV110GXLvl508 ;
	private byte AV111GXLvl521 ;
	/**
	 * AV42ind counts the rows exported by the current outer step and AV44jind those of a nested
	 * step. Both are shorts, so a count past 32767 wraps: (short)(32767+1) prints as -32768 in the
	 * summary line.
	 */
	private short AV42ind ;
	private short A85BrwId ;
	private short A86OpeSysId ;
	private short AV17AppMenuId ;
	private short AV44jind ;
	/**
	 * AV41foRes receives the result code of each delimited-file call in S11548; only the open and
	 * write codes are checked.
	 */
	private short AV41foRes ;
	private short AV43Index ;
	private short Gx_err ;
	private int AV85GXV1 ;
	private int A1RepId ;
	/**
	 * AV48RepId is copied from the repository cursor row and passed as the filter of every
	 * repository-scoped cursor that follows. If the repository cursor returns no row, the field
	 * keeps Java's default of 0 and the later cursors run with 0.
	 */
	private int AV48RepId ;
	private int A16SecPolId ;
	private int A779UserRepQstUserId ;
	private long A645AudActId ;
	private long A367RepDefRoleId ;
	private long A1044RepAnoUserSDRoleId ;
	private long AV58RoleId ;
	private long A131AppId ;
	private long A576AppEnvId ;
	private long A487AppRoleAppId ;
	private long A488AppRoleRoleId ;
	private long A604AppMnuId ;
	private long A614AppMnuOptId ;
	private long A2RoleId ;
	private long A78UserMemRoleRoleId ;
	private long A493UserMemAppRoleAppId ;
	private long A494UserMemAppRoleRoleId ;
	private long A18RoleMemRoleParent ;
	private long A19RoleMemRoleChild ;
	private String AV77pAdminPass ;
	private String AV66TargetDir ;
	private String AV54RepositoryId ;
	private String AV23AppsList ;
	private String AV73AdminPass ;
	private String AV50REPLACE_MODE_OLD_STR ;
	private String AV49REPLACE_MODE_NEW_STR ;
	private String AV63STATUS_MSG ;
	private String AV64SUBITEM_MSG ;
	private String AV36EXPORT_RESULT_MSG ;
	private String AV28char ;
	private String AV34DirPath ;
	private String AV39file_path ;
	private String scmdbuf ;
	private String A37SysParVal ;
	private String A36SysParId ;
	private String AV45json ;
	private String A130BrwDsc ;
	private String A646AudActDsc ;
	private String A694AudActDscLng ;
	private String A693AudActLngId ;
	private String A285RepGUID ;
	private String A776RepConLng ;
	private String A261RepConName ;
	private String A510CountryId ;
	private String AV32CountryId ;
	private String A272AutTypeFunc ;
	private String A344AutTypeName ;
	private String A311AppGUID ;
	private String A582AppEnvSrvPgmPac ;
	private String A880AppPrmTokenTypeGUID ;
	private String A596AppPrmGUID ;
	private String A672AppPrmMemPrmChild ;
	private String A671AppPrmMemPrmParent ;
	private String A889RoleAppPrmToken ;
	private String A286UserGUID ;
	private String AV69UserGUID ;
	private String A1005UserAppPrmToken ;
	private String AV82ErrorMsg ;
	private java.util.Date AV62Start ;
	private java.util.Date A935OpeSysCreDate ;
	private java.util.Date A781RepCountryCreDate ;
	private java.util.Date A439UserRepCreDate ;
	private java.util.Date AV35End ;
	/**
	 * AV38ExportUser and AV37ExportRoles come from the fourth and fifth arguments. The first
	 * decides whether user rows are written at all; the second is passed into the Roles cursor's
	 * dynamic parameters.
	 */
	private boolean AV38ExportUser ;
	private boolean AV37ExportRoles ;
	private boolean AV75isOK ;
	/**
	 * GXv_boolean1 and GXv_objcol_SdtErrorSDT2 are one-element arrays that act as out parameters
	 * for the login call. Their element 0 is seeded before the call and read back after it.
	 */
	private boolean[] GXv_boolean1 ;
	/**
	 * When returnInSub is true after a subroutine call, the caller closes whatever cursors are
	 * open at that depth, runs cleanup and returns.
	 */
	private boolean returnInSub;
	private boolean n130BrwDsc ;
	private boolean n935OpeSysCreDate ;
	private boolean n367RepDefRoleId ;
	private boolean n1044RepAnoUserSDRoleId ;
	private boolean n781RepCountryCreDate ;
	private boolean n510CountryId ;
	private boolean n582AppEnvSrvPgmPac ;
	private boolean AV80WasAdminUserFound ;
	private boolean n439UserRepCreDate ;
	private boolean n779UserRepQstUserId ;
	private boolean n952UserMemRoleCreUser ;
	/**
	 * AV81Error and AV82ErrorMsg are set by S11548 when a file cannot be opened or written. The
	 * export does not stop; the flag is read once at the end to choose between the error and
	 * success messages, and a later failure overwrites an earlier message.
	 */
	private boolean AV81Error ;
	private boolean AV8AddToCollection ;
	private String AV76pAdminUser ;
	private String AV9AdminUser ;
	private String AV78RepAdminUserName ;
	private String AV79pRepAdminUserName ;
	private String A952UserMemRoleCreUser ;
	private SdtDP_AuditoryActionSDT AV24AuditoryActionSDT ;
	/**
	 * pr_default is built in initialize. Cursor number n given to dynParam, execute, getStatus,
	 * readNext and close is the n-th group of buffer arrays passed there. So cursor 0 fills the
	 * P00BS2 arrays, cursor 1 the P00BS3 arrays, and so on up to cursor 25 and P00BS27.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Each P00BS array has one element that the data store overwrites on every readNext. The loops
	 * copy element 0 into the matching A field before using it, so a value must be read before the
	 * next readNext.
	 */
	private String[] P00BS2_A37SysParVal ;
	private String[] P00BS2_A36SysParId ;
	private String[] P00BS3_A130BrwDsc ;
	private boolean[] P00BS3_n130BrwDsc ;
	private short[] P00BS3_A85BrwId ;
	private long[] P00BS4_A645AudActId ;
	private String[] P00BS4_A646AudActDsc ;
	private long[] P00BS5_A645AudActId ;
	private String[] P00BS5_A694AudActDscLng ;
	private String[] P00BS5_A693AudActLngId ;
	private java.util.Date[] P00BS6_A935OpeSysCreDate ;
	private boolean[] P00BS6_n935OpeSysCreDate ;
	private short[] P00BS6_A86OpeSysId ;
	private String[] P00BS7_A285RepGUID ;
	private int[] P00BS7_A1RepId ;
	private long[] P00BS7_A367RepDefRoleId ;
	private boolean[] P00BS7_n367RepDefRoleId ;
	private long[] P00BS7_A1044RepAnoUserSDRoleId ;
	private boolean[] P00BS7_n1044RepAnoUserSDRoleId ;
	private int[] P00BS8_A1RepId ;
	private String[] P00BS8_A776RepConLng ;
	private String[] P00BS8_A261RepConName ;
	private int[] P00BS9_A1RepId ;
	private java.util.Date[] P00BS9_A781RepCountryCreDate ;
	private boolean[] P00BS9_n781RepCountryCreDate ;
	private String[] P00BS9_A510CountryId ;
	private boolean[] P00BS9_n510CountryId ;
	private int[] P00BS10_A1RepId ;
	private String[] P00BS10_A272AutTypeFunc ;
	private String[] P00BS10_A344AutTypeName ;
	private int[] P00BS11_A1RepId ;
	private int[] P00BS11_A16SecPolId ;
	private String[] P00BS12_A311AppGUID ;
	private long[] P00BS12_A131AppId ;
	private int[] P00BS12_A1RepId ;
	private int[] P00BS13_A1RepId ;
	private long[] P00BS13_A131AppId ;
	private String[] P00BS13_A582AppEnvSrvPgmPac ;
	private boolean[] P00BS13_n582AppEnvSrvPgmPac ;
	private long[] P00BS13_A576AppEnvId ;
	private int[] P00BS14_A1RepId ;
	private long[] P00BS14_A131AppId ;
	private String[] P00BS14_A880AppPrmTokenTypeGUID ;
	private int[] P00BS15_A1RepId ;
	private long[] P00BS15_A487AppRoleAppId ;
	private long[] P00BS15_A488AppRoleRoleId ;
	private int[] P00BS16_A1RepId ;
	private long[] P00BS16_A131AppId ;
	private long[] P00BS16_A604AppMnuId ;
	private long[] P00BS17_A131AppId ;
	private long[] P00BS17_A604AppMnuId ;
	private int[] P00BS17_A1RepId ;
	private long[] P00BS17_A614AppMnuOptId ;
	private int[] P00BS18_A1RepId ;
	private long[] P00BS18_A131AppId ;
	private String[] P00BS18_A596AppPrmGUID ;
	private int[] P00BS19_A1RepId ;
	private long[] P00BS19_A131AppId ;
	private String[] P00BS19_A672AppPrmMemPrmChild ;
	private String[] P00BS19_A671AppPrmMemPrmParent ;
	private int[] P00BS20_A1RepId ;
	private long[] P00BS20_A131AppId ;
	private String[] P00BS20_A889RoleAppPrmToken ;
	private String[] P00BS20_A596AppPrmGUID ;
	private long[] P00BS20_A2RoleId ;
	private int[] P00BS21_A1RepId ;
	private java.util.Date[] P00BS21_A439UserRepCreDate ;
	private boolean[] P00BS21_n439UserRepCreDate ;
	private String[] P00BS21_A286UserGUID ;
	private int[] P00BS21_A779UserRepQstUserId ;
	private boolean[] P00BS21_n779UserRepQstUserId ;
	private String[] P00BS21_A510CountryId ;
	private boolean[] P00BS21_n510CountryId ;
	private int[] P00BS22_A1RepId ;
	private String[] P00BS22_A286UserGUID ;
	private String[] P00BS22_A952UserMemRoleCreUser ;
	private boolean[] P00BS22_n952UserMemRoleCreUser ;
	private long[] P00BS22_A78UserMemRoleRoleId ;
	private long[] P00BS23_A493UserMemAppRoleAppId ;
	private int[] P00BS23_A1RepId ;
	private String[] P00BS23_A286UserGUID ;
	private long[] P00BS23_A494UserMemAppRoleRoleId ;
	private long[] P00BS24_A131AppId ;
	private String[] P00BS24_A286UserGUID ;
	private int[] P00BS24_A1RepId ;
	private String[] P00BS24_A1005UserAppPrmToken ;
	private String[] P00BS24_A596AppPrmGUID ;
	private int[] P00BS25_A1RepId ;
	private long[] P00BS25_A2RoleId ;
	private int[] P00BS26_A1RepId ;
	private long[] P00BS26_A19RoleMemRoleChild ;
	private long[] P00BS26_A18RoleMemRoleParent ;
	private String[] P00BS27_A510CountryId ;
	private boolean[] P00BS27_n510CountryId ;
	/**
	 * AV74Errors receives the login call's error list and is printed as JSON when the login fails.
	 */
	private GxObjectCollection AV74Errors ;
	private GxObjectCollection [] GXv_objcol_SdtErrorSDT2 ;
	/**
	 * AV30charCollection holds the pieces of the comma-separated apps list before empty pieces are
	 * dropped.
	 */
	private GxObjectCollection AV30charCollection ;
	/**
	 * AV12AppGUIDCollection holds the non-empty application GUIDs from the last argument and is
	 * passed to the Applications cursor as a dynamic parameter.
	 */
	private GxObjectCollection AV12AppGUIDCollection ;
	/**
	 * AV33CountryIdCollection gathers country ids from repository-country rows and from exported
	 * user rows. The final Countries step passes it to its cursor.
	 */
	private GxObjectCollection AV33CountryIdCollection ;
	/**
	 * AV14AppIdCollection gathers the ids of applications exported in the Applications step. Every
	 * application-scoped cursor after that step receives it as a dynamic parameter, so it must be
	 * filled first.
	 */
	private GxObjectCollection AV14AppIdCollection ;
	/**
	 * AV59RoleIdCollection gathers role ids referenced by the repository, app roles, role
	 * permissions and user memberships, without duplicates, through S13570. The Roles and
	 * RoleMemRoles steps receive it, which is why they run last.
	 */
	private GxObjectCollection AV59RoleIdCollection ;
	private SdtAppEnvironment AV10AppEnvironment ;
	private SdtApplication AV15Application ;
	private SdtAppMenu AV16AppMenu ;
	private SdtAppMenuOption AV18AppMenuOption ;
	private SdtAppPermission AV19AppPermission ;
	private SdtAppPrmMemPrm AV20AppPrmMemPrm ;
	private SdtAppPrmTokenType AV21AppPrmTokenType ;
	private SdtAppRole AV22AppRole ;
	private SdtDP_AuditoryActionSDT_Item AV25AuditoryActionSDTLngItem ;
	private SdtAuthenticationType AV26AuthenticationType ;
	private SdtBrowser AV27Browser ;
	private SdtCountry AV31Country ;
	private SdtOperatingSystem AV47OperatingSystem ;
	private SdtRepository AV51Repository ;
	private SdtRepositoryConnection AV52RepositoryConnection ;
	private SdtRepositoryCountry AV53RepositoryCountry ;
	private SdtRepositoryQuestionUser AV55RepositoryQuestionUser ;
	private SdtRole AV56Role ;
	private SdtRoleAppPrm AV57RoleAppPrm ;
	private SdtRoleMemRole AV60RoleMemRole ;
	private SdtSecurityPolicy AV61SecurityPolicy ;
	private SdtSysPar AV65SysPar ;
	private SdtUser AV67User ;
	private SdtUserAppPrm AV68UserAppPrm ;
	private SdtUserMemAppRole AV70UserMemAppRole ;
	private SdtUserMemRole AV71UserMemRole ;
	private SdtUserRepository AV72UserRepository ;
	/**
	 * Initializes the application with GXcfg, creates an instance with remote handle -1, registers
	 * it as the main program, and passes the command-line arguments to executeCmdLine.
	 */
	public static void main( String args[] )
	{
		Application.init(GXcfg.class);
		adp_exportgamdata pgm = new adp_exportgamdata (-1);
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}

	/**
	 * Maps positional arguments to the seven parameters. A missing argument raises
	 * ArrayIndexOutOfBoundsException, which is caught so the parameter keeps its default of "" or
	 * false. For example, with only the three arguments admin, pw and C:\out, both flags are false
	 * and the repository id and apps list are empty.
	 */
	public void executeCmdLine( String[] args )
	{
		String aP0 ;

		aP0 = "" ;
		try
		{
			aP0 = args[0] ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		String aP1 ;

		aP1 = "" ;
		try
		{
			aP1 = args[1] ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		String aP2 ;

		aP2 = "" ;
		try
		{
			aP2 = args[2] ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		boolean aP3 ;

		aP3 = false ;
		try
		{
			// The fourth and fifth arguments are converted with GXutil.boolval; only a missing
			// argument falls back to false here.
			aP3 = GXutil.boolval( args[3]) ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		boolean aP4 ;

		aP4 = false ;
		try
		{
			aP4 = GXutil.boolval( args[4]) ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		String aP5 ;

		aP5 = "" ;
		try
		{
			aP5 = args[5] ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		String aP6 ;

		aP6 = "" ;
		try
		{
			aP6 = args[6] ;
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	/**
	 * Creates its own ModelContext for this class and delegates to the two-argument constructor.
	 */
	public  adp_exportgamdata( int remoteHandle )
	{
		this( remoteHandle , new ModelContext ( adp_exportgamdata.class ));
	}

	public  adp_exportgamdata( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Parameters in order: administrator user, password, target directory, export-users flag,
	 * export-roles flag, repository id for the repository cursor, and a comma-separated list of
	 * application GUIDs.
	 */
	public void execute( String aP0 ,
                      String aP1 ,
                      String aP2 ,
                      boolean aP3 ,
                      boolean aP4 ,
                      String aP5 ,
                      String aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	/**
	 * Stores the parameters before initialize runs. initialize leaves these seven fields alone but
	 * allocates the collections, business objects and data store that privateExecute needs, so it
	 * must run between the two.
	 */
	private void execute_int( String aP0 ,
                      String aP1 ,
                      String aP2 ,
                      boolean aP3 ,
                      boolean aP4 ,
                      String aP5 ,
                      String aP6 )
	{
		AV76pAdminUser = aP0;
		AV77pAdminPass = aP1;
		AV66TargetDir = aP2;
		AV38ExportUser = aP3;
		AV37ExportRoles = aP4;
		AV54RepositoryId = aP5;
		AV23AppsList = aP6;
		initialize();
		privateExecute();
	}

	/**
	 * Runs the whole export as one straight sequence of steps. Each step sets the target file
	 * name, resets its counter and found flag, loops its cursor, writes one JSON line per row
	 * through S11548, writes an empty line when the cursor is empty, and prints a summary.
	 */
	private void privateExecute( )
	{
		/* "%20" becomes a space, while "%20%20" is kept as a literal "%20" */
		AV9AdminUser = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV76pAdminUser, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
		// Worked example of the same decoding on a password: "a%20%20b%20c" first becomes "a" +
		// marker + "b%20c". It then becomes "a" + marker + "b c", and finally "a%20b c".
		AV73AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV77pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
		AV78RepAdminUserName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV79pRepAdminUserName, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
		// Seeds the out-parameter arrays with the current flag and error collection. The next
		// lines copy back whatever the login procedure left in element 0.
		GXv_boolean1[0] = AV75isOK ;
		GXv_objcol_SdtErrorSDT2[0] = AV74Errors ;
		new gamconnectasadministrator(remoteHandle, context).execute( AV9AdminUser, AV73AdminPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
		adp_exportgamdata.this.AV75isOK = GXv_boolean1[0] ;
		adp_exportgamdata.this.AV74Errors = GXv_objcol_SdtErrorSDT2[0] ;
		// A failed login prints the error list as JSON and the ">>> Error" marker, then cleanup
		// ends the program before any file is written.
		if ( ! AV75isOK )
		{
			System.out.println( AV74Errors.toJSonString()) ;
			System.out.println( ">>> Error") ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Exported records are marked for insertion instead of update */
		AV50REPLACE_MODE_OLD_STR = "\"Mode\":\"UPD\"" ;
		AV49REPLACE_MODE_NEW_STR = "\"Mode\":\"INS\"" ;
		// STATUS_MSG carries a {0} placeholder that is replaced by the start text and, at the end,
		// by the finish text.
		AV63STATUS_MSG = "============ {0} ============" ;
		AV64SUBITEM_MSG = "  * " ;
		AV36EXPORT_RESULT_MSG = " register(s) exported from Table " ;
		// Splits the apps list on commas; an empty list or adjacent commas produce empty pieces,
		// which the loop below skips.
		AV30charCollection = new GxObjectCollection( String.class, "internal", "", GxRegex.Split( AV23AppsList, ",")) ;
		// The loop index is 1-based while elementAt is 0-based, hence the -1. For "g1,,g2" the
		// pieces are g1, "" and g2, and only g1 and g2 reach AV12AppGUIDCollection.
		AV85GXV1 = 1 ;
		while ( AV85GXV1 <= AV30charCollection.size() )
		{
			AV28char = ((String)AV30charCollection.elementAt(-1+AV85GXV1)) ;
			if ( GXutil.strcmp("", AV28char) != 0 )
			{
				AV12AppGUIDCollection.add(AV28char, 0);
			}
			AV85GXV1 = (int)(AV85GXV1+1) ;
		}
		AV34DirPath = AV66TargetDir ;
		// Compares the last character of the directory with a backslash and appends one when it
		// differs, so that file names can be concatenated directly. For example, C:\out becomes
		// C:\out\ and C:\out\ stays as it is.
		if ( GXutil.strcmp(GXutil.substring( AV34DirPath, GXutil.len( AV34DirPath), 1), "\\") != 0 )
		{
			AV34DirPath = AV34DirPath + "\\" ;
		}
		System.out.println( "Parameters OK.") ;
		AV62Start = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
		System.out.println( GXutil.strReplace( AV63STATUS_MSG, "{0}", "start to export gam data")) ;
		// Each step sets the output file name before its first S11548 call, because S11548 always
		// writes to AV34DirPath plus the current AV39file_path.
		AV39file_path = "SysPars.json" ;
		AV42ind = (short)(0) ;
		AV86GXLvl40 = (byte)(0) ;
		/* Using cursor P00BS2 */
		pr_default.execute(0);
		// Rows are read until getStatus reports 101 for this cursor, the end condition every loop
		// here uses. readNext at the bottom of the body advances the cursor.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A37SysParVal = P00BS2_A37SysParVal[0] ;
			A36SysParId = P00BS2_A36SysParId[0] ;
			AV86GXLvl40 = (byte)(1) ;
			// The cursor row only supplies the key; Load fetches the full record that toJSonString
			// then serializes.
			AV65SysPar.Load(A36SysParId);
			AV45json = GXutil.strReplace( AV65SysPar.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			// On a set returnInSub the cursor is closed before cleanup, so it is not left open
			// when the program exits.
			if ( returnInSub )
			{
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// An empty cursor still produces a file containing one empty line for this step.
		if ( AV86GXLvl40 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "SysPar has been exported correctly.") ;
		// Prints a line such as "  * 3 register(s) exported from Table SysPar", built from
		// SUBITEM_MSG, the counter and EXPORT_RESULT_MSG.
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "SysPar") ;
		AV39file_path = "Browsers.json" ;
		AV42ind = (short)(0) ;
		AV87GXLvl55 = (byte)(0) ;
		/* Using cursor P00BS3 */
		pr_default.execute(1);
		while ( (pr_default.getStatus(1) != 101) )
		{
			A130BrwDsc = P00BS3_A130BrwDsc[0] ;
			n130BrwDsc = P00BS3_n130BrwDsc[0] ;
			A85BrwId = P00BS3_A85BrwId[0] ;
			AV87GXLvl55 = (byte)(1) ;
			AV27Browser.Load(A85BrwId);
			AV45json = GXutil.strReplace( AV27Browser.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(1);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(1);
		}
		pr_default.close(1);
		if ( AV87GXLvl55 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "Browser has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "Browser") ;
		AV39file_path = "AuditoryActions.json" ;
		AV42ind = (short)(0) ;
		AV88GXLvl70 = (byte)(0) ;
		/* Using cursor P00BS4 */
		pr_default.execute(2);
		// Audit actions are not loaded through a business object. The SDT is filled by hand from
		// this row plus every language row of nested cursor 3.
		while ( (pr_default.getStatus(2) != 101) )
		{
			A645AudActId = P00BS4_A645AudActId[0] ;
			A646AudActDsc = P00BS4_A646AudActDsc[0] ;
			AV88GXLvl70 = (byte)(1) ;
			AV24AuditoryActionSDT.setgxTv_SdtDP_AuditoryActionSDT_Audactdsc( A646AudActDsc );
			AV24AuditoryActionSDT.setgxTv_SdtDP_AuditoryActionSDT_Audactid( A645AudActId );
			// The same SDT instance serves every action, so its language list is cleared first;
			// without this, languages of earlier actions would be written again.
			AV24AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Lng().clear();
			/* Using cursor P00BS5 */
			pr_default.execute(3, new Object[] {new Long(A645AudActId)});
			while ( (pr_default.getStatus(3) != 101) )
			{
				A694AudActDscLng = P00BS5_A694AudActDscLng[0] ;
				A693AudActLngId = P00BS5_A693AudActLngId[0] ;
				AV25AuditoryActionSDTLngItem = new SdtDP_AuditoryActionSDT_Item(remoteHandle, context);
				AV25AuditoryActionSDTLngItem.setgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng( A694AudActDscLng );
				AV25AuditoryActionSDTLngItem.setgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid( A693AudActLngId );
				AV24AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Lng().add(AV25AuditoryActionSDTLngItem, 0);
				pr_default.readNext(3);
			}
			pr_default.close(3);
			AV45json = GXutil.strReplace( AV24AuditoryActionSDT.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(2);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		if ( AV88GXLvl70 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "AuditoryAction has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "AuditoryAction") ;
		AV39file_path = "OperatingSystems.json" ;
		AV42ind = (short)(0) ;
		AV90GXLvl92 = (byte)(0) ;
		/* Using cursor P00BS6 */
		pr_default.execute(4);
		while ( (pr_default.getStatus(4) != 101) )
		{
			A935OpeSysCreDate = P00BS6_A935OpeSysCreDate[0] ;
			n935OpeSysCreDate = P00BS6_n935OpeSysCreDate[0] ;
			A86OpeSysId = P00BS6_A86OpeSysId[0] ;
			AV90GXLvl92 = (byte)(1) ;
			AV47OperatingSystem.Load(A86OpeSysId);
			AV45json = GXutil.strReplace( AV47OperatingSystem.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(4);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(4);
		}
		pr_default.close(4);
		if ( AV90GXLvl92 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "OperatingSystem has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "OperatingSystem") ;
		AV39file_path = "Repositories.json" ;
		AV42ind = (short)(0) ;
		AV91GXLvl109 = (byte)(0) ;
		/* Using cursor P00BS7 */
		pr_default.execute(5, new Object[] {AV54RepositoryId});
		while ( (pr_default.getStatus(5) != 101) )
		{
			A285RepGUID = P00BS7_A285RepGUID[0] ;
			A1RepId = P00BS7_A1RepId[0] ;
			A367RepDefRoleId = P00BS7_A367RepDefRoleId[0] ;
			n367RepDefRoleId = P00BS7_n367RepDefRoleId[0] ;
			A1044RepAnoUserSDRoleId = P00BS7_A1044RepAnoUserSDRoleId[0] ;
			n1044RepAnoUserSDRoleId = P00BS7_n1044RepAnoUserSDRoleId[0] ;
			AV91GXLvl109 = (byte)(1) ;
			// AV48RepId takes the id of the row read last; the steps below filter by it.
			AV48RepId = A1RepId ;
			AV51Repository.Load(A1RepId);
			AV45json = GXutil.strReplace( AV51Repository.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(5);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// Both role ids held on the repository row, A367RepDefRoleId and then
			// A1044RepAnoUserSDRoleId, pass through AV58RoleId into S13570. This places them in
			// the role collection used by the Roles step.
			AV58RoleId = A367RepDefRoleId ;
			S13570 ();
			if ( returnInSub )
			{
				pr_default.close(5);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV58RoleId = A1044RepAnoUserSDRoleId ;
			S13570 ();
			if ( returnInSub )
			{
				pr_default.close(5);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(5);
		}
		pr_default.close(5);
		if ( AV91GXLvl109 == 0 )
		{
			// When no repository row matches, this message names the requested id and an empty
			// Repositories.json is written. The run continues with AV48RepId still 0.
			System.out.println( "No se encontro un repositorio con guid " + AV54RepositoryId) ;
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "Repository has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "Repository") ;
		AV39file_path = "RepositoryConnections.json" ;
		AV42ind = (short)(0) ;
		AV92GXLvl130 = (byte)(0) ;
		/* Using cursor P00BS8 */
		pr_default.execute(6, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(6) != 101) )
		{
			A1RepId = P00BS8_A1RepId[0] ;
			A776RepConLng = P00BS8_A776RepConLng[0] ;
			A261RepConName = P00BS8_A261RepConName[0] ;
			AV92GXLvl130 = (byte)(1) ;
			AV52RepositoryConnection.Load(A1RepId, A261RepConName);
			AV45json = GXutil.strReplace( AV52RepositoryConnection.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(6);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(6);
		}
		pr_default.close(6);
		if ( AV92GXLvl130 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "RepositoryConnection has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "RepositoryConnection") ;
		AV39file_path = "RepositoryCountries.json" ;
		AV42ind = (short)(0) ;
		AV93GXLvl146 = (byte)(0) ;
		/* Using cursor P00BS9 */
		pr_default.execute(7, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(7) != 101) )
		{
			A1RepId = P00BS9_A1RepId[0] ;
			A781RepCountryCreDate = P00BS9_A781RepCountryCreDate[0] ;
			n781RepCountryCreDate = P00BS9_n781RepCountryCreDate[0] ;
			A510CountryId = P00BS9_A510CountryId[0] ;
			n510CountryId = P00BS9_n510CountryId[0] ;
			AV93GXLvl146 = (byte)(1) ;
			AV53RepositoryCountry.Load(A1RepId, A510CountryId);
			AV45json = GXutil.strReplace( AV53RepositoryCountry.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			// The country of each repository-country row is added to the country collection for
			// the final Countries step.
			AV33CountryIdCollection.add(A510CountryId, 0);
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(7);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// S12556 reads AV32CountryId, so it must be set just before the call; the scan there
			// skips ids already in the collection.
			AV32CountryId = A510CountryId ;
			S12556 ();
			if ( returnInSub )
			{
				pr_default.close(7);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(7);
		}
		pr_default.close(7);
		if ( AV93GXLvl146 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "RepositoryCountry has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "RepositoryCountry") ;
		AV39file_path = "AuthenticationTypes.json" ;
		AV42ind = (short)(0) ;
		AV94GXLvl165 = (byte)(0) ;
		/* Using cursor P00BS10 */
		pr_default.execute(8, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(8) != 101) )
		{
			A1RepId = P00BS10_A1RepId[0] ;
			A272AutTypeFunc = P00BS10_A272AutTypeFunc[0] ;
			A344AutTypeName = P00BS10_A344AutTypeName[0] ;
			AV94GXLvl165 = (byte)(1) ;
			// Authentication types are loaded by repository id and name, both taken from the row.
			AV26AuthenticationType.Load(A1RepId, A344AutTypeName);
			AV45json = GXutil.strReplace( AV26AuthenticationType.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(8);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(8);
		}
		pr_default.close(8);
		if ( AV94GXLvl165 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "AuthenticationType has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "AuthenticationType") ;
		AV39file_path = "SecurityPolicies.json" ;
		AV42ind = (short)(0) ;
		AV95GXLvl181 = (byte)(0) ;
		/* Using cursor P00BS11 */
		pr_default.execute(9, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(9) != 101) )
		{
			A1RepId = P00BS11_A1RepId[0] ;
			A16SecPolId = P00BS11_A16SecPolId[0] ;
			AV95GXLvl181 = (byte)(1) ;
			// Security policies are loaded by repository id and policy id from the row.
			AV61SecurityPolicy.Load(A1RepId, A16SecPolId);
			AV45json = GXutil.strReplace( AV61SecurityPolicy.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(9);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(9);
		}
		pr_default.close(9);
		if ( AV95GXLvl181 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "SecurityPolicy has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "SecurityPolicy") ;
		AV39file_path = "Applications.json" ;
		AV42ind = (short)(0) ;
		AV96GXLvl198 = (byte)(0) ;
		/* Using cursor P00BS12 */
		pr_default.dynParam(10, new Object[]{ new Object[]{
											A311AppGUID ,
											AV12AppGUIDCollection },
											new int[]{
											7 , 12
											}
		});
		// dynParam has to run before execute. It hands cursor 10 the current A311AppGUID and the
		// GUID collection from the apps list for its dynamically built query.
		pr_default.execute(10);
		while ( (pr_default.getStatus(10) != 101) )
		{
			A311AppGUID = P00BS12_A311AppGUID[0] ;
			A131AppId = P00BS12_A131AppId[0] ;
			A1RepId = P00BS12_A1RepId[0] ;
			AV96GXLvl198 = (byte)(1) ;
			// Each exported application id is recorded so that every later application-scoped
			// cursor can be restricted to these applications.
			AV14AppIdCollection.add(A131AppId, 0);
			AV15Application.Load(A1RepId, A131AppId);
			AV45json = GXutil.strReplace( AV15Application.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(10);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(10);
		}
		pr_default.close(10);
		if ( AV96GXLvl198 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "Application has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "Application") ;
		AV39file_path = "AppEnvironments.json" ;
		AV42ind = (short)(0) ;
		AV97GXLvl215 = (byte)(0) ;
		/* Using cursor P00BS13 */
		pr_default.dynParam(11, new Object[]{ new Object[]{
											new Long(A131AppId) ,
											AV14AppIdCollection ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 3 , 3
											}
		});
		// Cursor 11 gets AV14AppIdCollection and the repository ids through dynParam, and
		// AV48RepId again as its execute parameter.
		pr_default.execute(11, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(11) != 101) )
		{
			A1RepId = P00BS13_A1RepId[0] ;
			A131AppId = P00BS13_A131AppId[0] ;
			A582AppEnvSrvPgmPac = P00BS13_A582AppEnvSrvPgmPac[0] ;
			n582AppEnvSrvPgmPac = P00BS13_n582AppEnvSrvPgmPac[0] ;
			A576AppEnvId = P00BS13_A576AppEnvId[0] ;
			AV97GXLvl215 = (byte)(1) ;
			AV10AppEnvironment.Load(A1RepId, A131AppId, A576AppEnvId);
			AV45json = GXutil.strReplace( AV10AppEnvironment.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(11);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(11);
		}
		pr_default.close(11);
		if ( AV97GXLvl215 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "AppEnvironment has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "AppEnvironment") ;
		AV39file_path = "AppPrmTokenTypes.json" ;
		AV42ind = (short)(0) ;
		AV98GXLvl232 = (byte)(0) ;
		/* Using cursor P00BS14 */
		pr_default.dynParam(12, new Object[]{ new Object[]{
											new Long(A131AppId) ,
											AV14AppIdCollection ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 3 , 3
											}
		});
		pr_default.execute(12, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(12) != 101) )
		{
			A1RepId = P00BS14_A1RepId[0] ;
			A131AppId = P00BS14_A131AppId[0] ;
			A880AppPrmTokenTypeGUID = P00BS14_A880AppPrmTokenTypeGUID[0] ;
			AV98GXLvl232 = (byte)(1) ;
			// Token types are keyed by repository, application and token-type GUID, all taken from
			// the row.
			AV21AppPrmTokenType.Load(A1RepId, A131AppId, A880AppPrmTokenTypeGUID);
			AV45json = GXutil.strReplace( AV21AppPrmTokenType.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(12);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(12);
		}
		pr_default.close(12);
		if ( AV98GXLvl232 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "AppPrmTokenType has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "AppPrmTokenType") ;
		AV39file_path = "AppRoles.json" ;
		AV42ind = (short)(0) ;
		AV99GXLvl248 = (byte)(0) ;
		/* Using cursor P00BS15 */
		pr_default.dynParam(13, new Object[]{ new Object[]{
											new Long(A487AppRoleAppId) ,
											AV14AppIdCollection ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 3 , 3
											}
		});
		pr_default.execute(13, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(13) != 101) )
		{
			A1RepId = P00BS15_A1RepId[0] ;
			A487AppRoleAppId = P00BS15_A487AppRoleAppId[0] ;
			A488AppRoleRoleId = P00BS15_A488AppRoleRoleId[0] ;
			AV99GXLvl248 = (byte)(1) ;
			AV22AppRole.Load(A1RepId, A487AppRoleAppId, A488AppRoleRoleId);
			AV45json = GXutil.strReplace( AV22AppRole.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(13);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// The role named by each app-role row is added to the role collection so the Roles
			// step can include it.
			AV58RoleId = A488AppRoleRoleId ;
			S13570 ();
			if ( returnInSub )
			{
				pr_default.close(13);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(13);
		}
		pr_default.close(13);
		if ( AV99GXLvl248 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "AppRole has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "AppRole") ;
		// No file name is set before this loop. Each menu row sets AppMenus.json, because the
		// nested option loop switches the name to AppMenuOptions.json.
		AV42ind = (short)(0) ;
		AV100GXLvl266 = (byte)(0) ;
		/* Using cursor P00BS16 */
		pr_default.dynParam(14, new Object[]{ new Object[]{
											new Long(A131AppId) ,
											AV14AppIdCollection ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 3 , 3
											}
		});
		pr_default.execute(14, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(14) != 101) )
		{
			A1RepId = P00BS16_A1RepId[0] ;
			A131AppId = P00BS16_A131AppId[0] ;
			A604AppMnuId = P00BS16_A604AppMnuId[0] ;
			AV100GXLvl266 = (byte)(1) ;
			AV16AppMenu.Load(A1RepId, A131AppId, A604AppMnuId);
			AV45json = GXutil.strReplace( AV16AppMenu.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			// Reset on every menu row; without it the second menu would be written to
			// AppMenuOptions.json left by the inner loop.
			AV39file_path = "AppMenus.json" ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(14);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// The menu id is narrowed to a short for the option cursor's parameter. Only the low
			// 16 bits survive, so 70000 would become 4464.
			AV17AppMenuId = (short)(A604AppMnuId) ;
			AV39file_path = "AppMenuOptions.json" ;
			AV44jind = (short)(0) ;
			AV101GXLvl277 = (byte)(0) ;
			/* Using cursor P00BS17 */
			pr_default.dynParam(15, new Object[]{ new Object[]{
												new Long(A131AppId) ,
												AV14AppIdCollection ,
												new Integer(AV48RepId) ,
												new Short(AV17AppMenuId) ,
												new Integer(A1RepId) ,
												new Long(A604AppMnuId) },
												new int[]{
												4 , 12 , 3 , 2 , 3 , 4
												}
			});
			// Cursor 15 lists the options of the current menu, filtered by repository, application
			// and the narrowed menu id.
			pr_default.execute(15, new Object[] {new Integer(AV48RepId), new Long(A131AppId), new Short(AV17AppMenuId)});
			while ( (pr_default.getStatus(15) != 101) )
			{
				A604AppMnuId = P00BS17_A604AppMnuId[0] ;
				A1RepId = P00BS17_A1RepId[0] ;
				A614AppMnuOptId = P00BS17_A614AppMnuOptId[0] ;
				AV101GXLvl277 = (byte)(1) ;
				AV18AppMenuOption.Load(A1RepId, A131AppId, A604AppMnuId, A614AppMnuOptId);
				AV45json = GXutil.strReplace( AV18AppMenuOption.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
				S11548 ();
				if ( returnInSub )
				{
					// Inside the nested loop both the option cursor and the enclosing menu cursor
					// are open, so both are closed before exiting.
					pr_default.close(15);
					pr_default.close(14);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				AV44jind = (short)(AV44jind+1) ;
				pr_default.readNext(15);
			}
			pr_default.close(15);
			// A menu without options still gets an empty line written to AppMenuOptions.json.
			if ( AV101GXLvl277 == 0 )
			{
				AV45json = "" ;
				S11548 ();
				if ( returnInSub )
				{
					pr_default.close(14);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			// Printed once per menu, with AV44jind counting only that menu's options.
			System.out.println( "      * AppMenuOption has been exported correctly.") ;
			System.out.println( AV64SUBITEM_MSG + AV44jind + AV36EXPORT_RESULT_MSG + "AppMenuOption") ;
			// AV42ind counts menus, not options.
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(14);
		}
		pr_default.close(14);
		// With no menus at all, both the menus file and the options file receive an empty line.
		if ( AV100GXLvl266 == 0 )
		{
			AV39file_path = "AppMenus.json" ;
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV39file_path = "AppMenuOptions.json" ;
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "AppMenu has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "AppMenu") ;
		AV39file_path = "AppPermissions.json" ;
		AV42ind = (short)(0) ;
		AV102GXLvl306 = (byte)(0) ;
		/* Using cursor P00BS18 */
		pr_default.dynParam(16, new Object[]{ new Object[]{
											new Long(A131AppId) ,
											AV14AppIdCollection ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 3 , 3
											}
		});
		pr_default.execute(16, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(16) != 101) )
		{
			A1RepId = P00BS18_A1RepId[0] ;
			A131AppId = P00BS18_A131AppId[0] ;
			A596AppPrmGUID = P00BS18_A596AppPrmGUID[0] ;
			AV102GXLvl306 = (byte)(1) ;
			// Permissions are keyed by repository, application and permission GUID.
			AV19AppPermission.Load(A1RepId, A131AppId, A596AppPrmGUID);
			AV45json = GXutil.strReplace( AV19AppPermission.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(16);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(16);
		}
		pr_default.close(16);
		if ( AV102GXLvl306 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "AppPermission has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "AppPermission") ;
		AV39file_path = "AppPrmMemPrms.json" ;
		AV42ind = (short)(0) ;
		AV103GXLvl322 = (byte)(0) ;
		/* Using cursor P00BS19 */
		pr_default.dynParam(17, new Object[]{ new Object[]{
											new Long(A131AppId) ,
											AV14AppIdCollection ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 3 , 3
											}
		});
		pr_default.execute(17, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(17) != 101) )
		{
			A1RepId = P00BS19_A1RepId[0] ;
			A131AppId = P00BS19_A131AppId[0] ;
			A672AppPrmMemPrmChild = P00BS19_A672AppPrmMemPrmChild[0] ;
			A671AppPrmMemPrmParent = P00BS19_A671AppPrmMemPrmParent[0] ;
			AV103GXLvl322 = (byte)(1) ;
			// The parent and child permission GUIDs of the row form the key together with
			// repository and application.
			AV20AppPrmMemPrm.Load(A1RepId, A131AppId, A671AppPrmMemPrmParent, A672AppPrmMemPrmChild);
			AV45json = GXutil.strReplace( AV20AppPrmMemPrm.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(17);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			pr_default.readNext(17);
		}
		pr_default.close(17);
		if ( AV103GXLvl322 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "AppPrmMemPrm has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "AppPrmMemPrm") ;
		AV39file_path = "RoleAppPrms.json" ;
		AV42ind = (short)(0) ;
		AV104GXLvl338 = (byte)(0) ;
		/* Using cursor P00BS20 */
		pr_default.dynParam(18, new Object[]{ new Object[]{
											new Long(A131AppId) ,
											AV14AppIdCollection ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 3 , 3
											}
		});
		pr_default.execute(18, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(18) != 101) )
		{
			A1RepId = P00BS20_A1RepId[0] ;
			A131AppId = P00BS20_A131AppId[0] ;
			A889RoleAppPrmToken = P00BS20_A889RoleAppPrmToken[0] ;
			A596AppPrmGUID = P00BS20_A596AppPrmGUID[0] ;
			A2RoleId = P00BS20_A2RoleId[0] ;
			AV104GXLvl338 = (byte)(1) ;
			// The row's token value is part of the load key, along with role, application and
			// permission GUID.
			AV57RoleAppPrm.Load(A1RepId, A2RoleId, A131AppId, A596AppPrmGUID, A889RoleAppPrmToken);
			AV45json = GXutil.strReplace( AV57RoleAppPrm.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(18);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV42ind = (short)(AV42ind+1) ;
			// The role that owns each permission row is added to the role collection.
			AV58RoleId = A2RoleId ;
			S13570 ();
			if ( returnInSub )
			{
				pr_default.close(18);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.readNext(18);
		}
		pr_default.close(18);
		if ( AV104GXLvl338 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		System.out.println( "RoleAppPrm has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "RoleAppPrm") ;
		AV42ind = (short)(0) ;
		// The users step reuses AV42ind and counts only users actually exported.
		AV80WasAdminUserFound = false ;
		/* Using cursor P00BS21 */
		pr_default.execute(19, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(19) != 101) )
		{
			A1RepId = P00BS21_A1RepId[0] ;
			A439UserRepCreDate = P00BS21_A439UserRepCreDate[0] ;
			n439UserRepCreDate = P00BS21_n439UserRepCreDate[0] ;
			A286UserGUID = P00BS21_A286UserGUID[0] ;
			A779UserRepQstUserId = P00BS21_A779UserRepQstUserId[0] ;
			n779UserRepQstUserId = P00BS21_n779UserRepQstUserId[0] ;
			A510CountryId = P00BS21_A510CountryId[0] ;
			n510CountryId = P00BS21_n510CountryId[0] ;
			A510CountryId = P00BS21_A510CountryId[0] ;
			n510CountryId = P00BS21_n510CountryId[0] ;
			// When ExportUser is false nothing is written and AV42ind stays 0, so the block after
			// the loop writes empty lines to all six user-related files.
			if ( AV38ExportUser )
			{
				// Each user produces, in order, one line in Users.json, UserRepositories.json and
				// RepositoryQuestionUsers.json, then its role memberships, app-role memberships
				// and permissions.
				AV67User.Load(A286UserGUID);
				AV45json = GXutil.strReplace( AV67User.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
				AV39file_path = "Users.json" ;
				S11548 ();
				if ( returnInSub )
				{
					pr_default.close(19);
					pr_default.close(19);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				AV72UserRepository.Load(A286UserGUID, A1RepId);
				AV45json = GXutil.strReplace( AV72UserRepository.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
				AV39file_path = "UserRepositories.json" ;
				S11548 ();
				if ( returnInSub )
				{
					pr_default.close(19);
					pr_default.close(19);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// The row's A779UserRepQstUserId is used as the key together with the repository
				// id.
				AV55RepositoryQuestionUser.Load(A1RepId, A779UserRepQstUserId);
				AV45json = GXutil.strReplace( AV55RepositoryQuestionUser.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
				AV39file_path = "RepositoryQuestionUsers.json" ;
				S11548 ();
				if ( returnInSub )
				{
					pr_default.close(19);
					pr_default.close(19);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// AV69UserGUID keeps the current user's GUID for the nested cursors, because
				// A286UserGUID is overwritten by their rows.
				AV69UserGUID = A286UserGUID ;
				AV39file_path = "UserMemRoles.json" ;
				AV44jind = (short)(0) ;
				AV106GXLvl394 = (byte)(0) ;
				/* Using cursor P00BS22 */
				pr_default.execute(20, new Object[] {AV69UserGUID, new Integer(AV48RepId)});
				while ( (pr_default.getStatus(20) != 101) )
				{
					A1RepId = P00BS22_A1RepId[0] ;
					A286UserGUID = P00BS22_A286UserGUID[0] ;
					A952UserMemRoleCreUser = P00BS22_A952UserMemRoleCreUser[0] ;
					n952UserMemRoleCreUser = P00BS22_n952UserMemRoleCreUser[0] ;
					A78UserMemRoleRoleId = P00BS22_A78UserMemRoleRoleId[0] ;
					AV106GXLvl394 = (byte)(1) ;
					AV71UserMemRole.Load(A286UserGUID, A1RepId, A78UserMemRoleRoleId);
					AV45json = GXutil.strReplace( AV71UserMemRole.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
					S11548 ();
					if ( returnInSub )
					{
						pr_default.close(20);
						pr_default.close(19);
						pr_default.close(19);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					// Each membership role is added to the role collection.
					AV58RoleId = A78UserMemRoleRoleId ;
					S13570 ();
					if ( returnInSub )
					{
						pr_default.close(20);
						pr_default.close(19);
						pr_default.close(19);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					AV44jind = (short)(AV44jind+1) ;
					pr_default.readNext(20);
				}
				pr_default.close(20);
				// A user with no memberships still gets an empty line in UserMemRoles.json.
				if ( AV106GXLvl394 == 0 )
				{
					AV45json = "" ;
					S11548 ();
					if ( returnInSub )
					{
						pr_default.close(19);
						pr_default.close(19);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				System.out.println( "UserMemRoles has been exported correctly.") ;
				System.out.println( AV64SUBITEM_MSG + AV44jind + AV36EXPORT_RESULT_MSG + "UserMemRole") ;
				AV39file_path = "UserMemAppRoles.json" ;
				AV44jind = (short)(0) ;
				AV107GXLvl414 = (byte)(0) ;
				/* Using cursor P00BS23 */
				pr_default.dynParam(21, new Object[]{ new Object[]{
													new Long(A493UserMemAppRoleAppId) ,
													AV14AppIdCollection ,
													AV69UserGUID ,
													new Integer(AV48RepId) ,
													A286UserGUID ,
													new Integer(A1RepId) },
													new int[]{
													4 , 12 , 7 , 3 , 7 , 3
													}
				});
				// Cursor 21 lists this user's app-role memberships, also restricted through
				// dynParam to the exported applications.
				pr_default.execute(21, new Object[] {AV69UserGUID, new Integer(AV48RepId)});
				while ( (pr_default.getStatus(21) != 101) )
				{
					A493UserMemAppRoleAppId = P00BS23_A493UserMemAppRoleAppId[0] ;
					A1RepId = P00BS23_A1RepId[0] ;
					A286UserGUID = P00BS23_A286UserGUID[0] ;
					A494UserMemAppRoleRoleId = P00BS23_A494UserMemAppRoleRoleId[0] ;
					AV107GXLvl414 = (byte)(1) ;
					AV70UserMemAppRole.Load(A286UserGUID, A1RepId, A493UserMemAppRoleAppId, A494UserMemAppRoleRoleId);
					AV45json = GXutil.strReplace( AV70UserMemAppRole.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
					// Here the role is recorded before the line is written, the reverse of the
					// other steps; the written content is the same.
					AV58RoleId = A494UserMemAppRoleRoleId ;
					S13570 ();
					if ( returnInSub )
					{
						pr_default.close(21);
						pr_default.close(19);
						pr_default.close(19);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					S11548 ();
					if ( returnInSub )
					{
						pr_default.close(21);
						pr_default.close(19);
						pr_default.close(19);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					AV44jind = (short)(AV44jind+1) ;
					pr_default.readNext(21);
				}
				pr_default.close(21);
				if ( AV107GXLvl414 == 0 )
				{
					AV45json = "" ;
					S11548 ();
					if ( returnInSub )
					{
						pr_default.close(19);
						pr_default.close(19);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				System.out.println( "UserMemAppRole has been exported correctly.") ;
				System.out.println( AV64SUBITEM_MSG + AV44jind + AV36EXPORT_RESULT_MSG + "UserMemAppRole") ;
				AV39file_path = "UserAppPrms.json" ;
				AV44jind = (short)(0) ;
				AV108GXLvl434 = (byte)(0) ;
				/* Using cursor P00BS24 */
				pr_default.dynParam(22, new Object[]{ new Object[]{
													new Long(A131AppId) ,
													AV14AppIdCollection ,
													new Integer(AV48RepId) ,
													AV69UserGUID ,
													new Integer(A1RepId) ,
													A286UserGUID },
													new int[]{
													4 , 12 , 3 , 7 , 3 , 7
													}
				});
				// Cursor 22 lists this user's application permissions, taking the repository id
				// and user GUID in that order.
				pr_default.execute(22, new Object[] {new Integer(AV48RepId), AV69UserGUID});
				while ( (pr_default.getStatus(22) != 101) )
				{
					A131AppId = P00BS24_A131AppId[0] ;
					A286UserGUID = P00BS24_A286UserGUID[0] ;
					A1RepId = P00BS24_A1RepId[0] ;
					A1005UserAppPrmToken = P00BS24_A1005UserAppPrmToken[0] ;
					A596AppPrmGUID = P00BS24_A596AppPrmGUID[0] ;
					AV108GXLvl434 = (byte)(1) ;
					AV68UserAppPrm.Load(A1RepId, A286UserGUID, A131AppId, A596AppPrmGUID, A1005UserAppPrmToken);
					AV45json = GXutil.strReplace( AV68UserAppPrm.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
					S11548 ();
					if ( returnInSub )
					{
						pr_default.close(22);
						pr_default.close(19);
						pr_default.close(19);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					AV44jind = (short)(AV44jind+1) ;
					pr_default.readNext(22);
				}
				pr_default.close(22);
				if ( AV108GXLvl434 == 0 )
				{
					AV45json = "" ;
					S11548 ();
					if ( returnInSub )
					{
						pr_default.close(19);
						pr_default.close(19);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
				System.out.println( "UserAppPrm has been exported correctly.") ;
				System.out.println( AV64SUBITEM_MSG + AV44jind + AV36EXPORT_RESULT_MSG + "UserAppPrm") ;
				// The country read from the user row is added to the country collection without
				// duplicates.
				AV32CountryId = A510CountryId ;
				S12556 ();
				if ( returnInSub )
				{
					pr_default.close(19);
					pr_default.close(19);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// Incremented only inside the ExportUser branch, so the count reflects written
				// users.
				AV42ind = (short)(AV42ind+1) ;
			}
			pr_default.readNext(19);
		}
		pr_default.close(19);
		// Zero users, whether none were found or ExportUser is false, leads to an empty line in
		// each of the six user-related files.
		if ( AV42ind == 0 )
		{
			AV45json = "" ;
			AV39file_path = "Users.json" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV39file_path = "UserRepositories.json" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV39file_path = "RepositoryQuestionUsers.json" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV39file_path = "UserMemRoles.json" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV39file_path = "UserMemAppRoles.json" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV39file_path = "UserAppPrms.json" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// The three summary lines all print the user count, since each exported user gives exactly
		// one line in each of those three files.
		System.out.println( "User has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "User") ;
		System.out.println( "UserRepository has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "UserRepository") ;
		System.out.println( "RepositoryQuestionUser has been exported correctly.") ;
		System.out.println( AV64SUBITEM_MSG + AV42ind + AV36EXPORT_RESULT_MSG + "RepositoryQuestionUser") ;
		// The Roles and RoleMemRoles steps print no count or summary line.
		AV39file_path = "Roles.json" ;
		AV109GXLvl494 = (byte)(0) ;
		/* Using cursor P00BS25 */
		pr_default.dynParam(23, new Object[]{ new Object[]{
											new Long(A2RoleId) ,
											AV59RoleIdCollection ,
											new Boolean(AV37ExportRoles) ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 10 , 3 , 3
											}
		});
		// Cursor 23's dynamic parameters include the collected role ids and the ExportRoles flag.
		// Every role id gathered in the earlier steps must already be present at this point.
		pr_default.execute(23, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(23) != 101) )
		{
			A1RepId = P00BS25_A1RepId[0] ;
			A2RoleId = P00BS25_A2RoleId[0] ;
			AV109GXLvl494 = (byte)(1) ;
			AV56Role.Load(A1RepId, A2RoleId);
			AV45json = GXutil.strReplace( AV56Role.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(23);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.readNext(23);
		}
		pr_default.close(23);
		if ( AV109GXLvl494 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		AV39file_path = "RoleMemRoles.json" ;
		AV110GXLvl508 = (byte)(0) ;
		/* Using cursor P00BS26 */
		pr_default.dynParam(24, new Object[]{ new Object[]{
											new Long(A18RoleMemRoleParent) ,
											AV59RoleIdCollection ,
											new Long(A19RoleMemRoleChild) ,
											new Integer(A1RepId) ,
											new Integer(AV48RepId) },
											new int[]{
											4 , 12 , 4 , 3 , 3
											}
		});
		// Role-to-role links are read with the collected role ids as a dynamic parameter and the
		// repository id as the execute parameter.
		pr_default.execute(24, new Object[] {new Integer(AV48RepId)});
		while ( (pr_default.getStatus(24) != 101) )
		{
			A1RepId = P00BS26_A1RepId[0] ;
			A19RoleMemRoleChild = P00BS26_A19RoleMemRoleChild[0] ;
			A18RoleMemRoleParent = P00BS26_A18RoleMemRoleParent[0] ;
			AV110GXLvl508 = (byte)(1) ;
			AV60RoleMemRole.Load(A1RepId, A18RoleMemRoleParent, A19RoleMemRoleChild);
			AV45json = GXutil.strReplace( AV60RoleMemRole.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(24);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.readNext(24);
		}
		pr_default.close(24);
		if ( AV110GXLvl508 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		AV39file_path = "Countries.json" ;
		AV111GXLvl521 = (byte)(0) ;
		/* Using cursor P00BS27 */
		pr_default.dynParam(25, new Object[]{ new Object[]{
											A510CountryId ,
											AV33CountryIdCollection },
											new int[]{
											7 , 10 , 12
											}
		});
		// The Countries cursor takes no repository parameter; its only filter is the country
		// collection gathered from repository countries and exported users.
		pr_default.execute(25);
		while ( (pr_default.getStatus(25) != 101) )
		{
			A510CountryId = P00BS27_A510CountryId[0] ;
			n510CountryId = P00BS27_n510CountryId[0] ;
			AV111GXLvl521 = (byte)(1) ;
			AV31Country.Load(A510CountryId);
			AV45json = GXutil.strReplace( AV31Country.toJSonString(), AV50REPLACE_MODE_OLD_STR, AV49REPLACE_MODE_NEW_STR) ;
			S11548 ();
			if ( returnInSub )
			{
				pr_default.close(25);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.readNext(25);
		}
		pr_default.close(25);
		if ( AV111GXLvl521 == 0 )
		{
			AV45json = "" ;
			S11548 ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// The end time is taken from the server clock, like the start time.
		AV35End = GXutil.serverNow( context, remoteHandle, "DEFAULT") ;
		// The error flag set by S11548 decides the final message. The last line printed is either
		// ">>> Error" or ">>> Success".
		if ( AV81Error )
		{
			System.out.println( "Error ocurred while exporting data: " + GXutil.trim( AV82ErrorMsg) + httpContext.getMessage( ".", "")) ;
			System.out.println( "") ;
			System.out.println( ">>> Error") ;
		}
		else
		{
			System.out.println( "Data export completed.") ;
			System.out.println( GXutil.strReplace( AV63STATUS_MSG, "{0}", "exporta gam data finalized")) ;
			System.out.println( "") ;
			System.out.println( ">>> Success") ;
		}
		// cleanup ends the application on success as well, just as it does on every early return.
		cleanup();
	}

	/**
	 * Opens the file named by AV34DirPath plus AV39file_path through the session's delimited-file
	 * writer with a tab delimiter. It writes AV45json as one record, ends the record and closes
	 * the file. A nonzero code from open or write sets AV81Error and the message but does not set
	 * returnInSub, so the export goes on. The codes of dfwnext and dfwclose are stored and not
	 * checked.
	 */
	public void S11548( )
	{
		/* Writes AV45json as one line to AV34DirPath + AV39file_path */
		if (true)
		{
			AV41foRes = (short)(context.getSessionInstances().getDelimitedFiles().dfwopen( AV34DirPath + AV39file_path, GXutil.chr( (byte)(9)), "", (byte)(1), "")) ;
			if ( AV41foRes != 0 )
			{
				AV81Error = true ;
				AV82ErrorMsg = "Could not open file " + AV34DirPath + AV39file_path ;
			}
			// The write runs even when the open failed, so a failed open can be followed by a
			// write failure, whose message replaces the open message.
			AV41foRes = (short)(context.getSessionInstances().getDelimitedFiles().dfwptxt( AV45json, 9999)) ;
			if ( AV41foRes != 0 )
			{
				AV81Error = true ;
				AV82ErrorMsg = "Could not write file " + AV34DirPath + AV39file_path ;
			}
			AV41foRes = (short)(context.getSessionInstances().getDelimitedFiles().dfwnext()) ;
			AV41foRes = (short)(context.getSessionInstances().getDelimitedFiles().dfwclose()) ;
		}
	}

	/**
	 * Adds AV32CountryId to AV33CountryIdCollection only if no equal string is already there, by a
	 * linear scan with strcmp. With the collection holding AA and BB, AA stops the scan at index 1
	 * and adds nothing, while CC runs past size 2 and is added.
	 */
	public void S12556( )
	{
		/* 'ADDTOCOLLECTION' Routine */
		AV8AddToCollection = true ;
		AV43Index = (short)(1) ;
		while ( AV43Index <= AV33CountryIdCollection.size() )
		{
			if ( GXutil.strcmp(AV32CountryId, (String)AV33CountryIdCollection.elementAt(-1+AV43Index)) == 0 )
			{
				AV8AddToCollection = false ;
				if (true) break;
			}
			AV43Index = (short)(AV43Index+1) ;
		}
		if ( AV8AddToCollection )
		{
			AV33CountryIdCollection.add(AV32CountryId, 0);
		}
	}

	/**
	 * Same duplicate-free add for role ids. Each element is read as a Number and compared by
	 * longValue with AV58RoleId. With ids 5 and 9 present, 9 is found at index 2 and not added
	 * again, while 12 is added.
	 */
	public void S13570( )
	{
		/* 'ADDTOCOLLECTION' Routine */
		AV8AddToCollection = true ;
		AV43Index = (short)(1) ;
		while ( AV43Index <= AV59RoleIdCollection.size() )
		{
			if ( ( AV58RoleId == ((Number) AV59RoleIdCollection.elementAt(-1+AV43Index)).longValue() ) )
			{
				AV8AddToCollection = false ;
				if (true) break;
			}
			AV43Index = (short)(AV43Index+1) ;
		}
		if ( AV8AddToCollection )
		{
			AV59RoleIdCollection.add(AV58RoleId, 0);
		}
	}

	/**
	 * Names dp_exportgamdata and returns a new GXcfg for the runtime.
	 */
	public static Object refClasses( )
	{
		GXutil.refClasses(dp_exportgamdata.class);
		return new GXcfg();
	}

	/**
	 * Runs CloseOpenCursors and then exitApplication; every exit path of privateExecute ends here.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates every collection, business object and buffer array before privateExecute runs.
	 * Calling privateExecute without it would hit null fields, starting with the out-parameter
	 * arrays.
	 */
	public void initialize( )
	{
		AV9AdminUser = "" ;
		AV73AdminPass = "" ;
		AV78RepAdminUserName = "" ;
		AV79pRepAdminUserName = "" ;
		GXv_boolean1 = new boolean[1] ;
		// The error list is typed to SdtErrorSDT so the login call can fill it with error items.
		AV74Errors = new GxObjectCollection( SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
		AV50REPLACE_MODE_OLD_STR = "" ;
		AV49REPLACE_MODE_NEW_STR = "" ;
		AV63STATUS_MSG = "" ;
		AV64SUBITEM_MSG = "" ;
		AV36EXPORT_RESULT_MSG = "" ;
		AV30charCollection = new GxObjectCollection( String.class, "internal", "");
		AV28char = "" ;
		AV12AppGUIDCollection = new GxObjectCollection( String.class, "internal", "");
		AV34DirPath = "" ;
		AV62Start = GXutil.resetTime( GXutil.nullDate() );
		AV39file_path = "" ;
		scmdbuf = "" ;
		P00BS2_A37SysParVal = new String[] {""} ;
		P00BS2_A36SysParId = new String[] {""} ;
		A37SysParVal = "" ;
		A36SysParId = "" ;
		AV65SysPar = new SdtSysPar(remoteHandle);
		AV45json = "" ;
		P00BS3_A130BrwDsc = new String[] {""} ;
		P00BS3_n130BrwDsc = new boolean[] {false} ;
		P00BS3_A85BrwId = new short[1] ;
		A130BrwDsc = "" ;
		AV27Browser = new SdtBrowser(remoteHandle);
		P00BS4_A645AudActId = new long[1] ;
		P00BS4_A646AudActDsc = new String[] {""} ;
		A646AudActDsc = "" ;
		AV24AuditoryActionSDT = new SdtDP_AuditoryActionSDT(remoteHandle, context);
		P00BS5_A645AudActId = new long[1] ;
		P00BS5_A694AudActDscLng = new String[] {""} ;
		P00BS5_A693AudActLngId = new String[] {""} ;
		A694AudActDscLng = "" ;
		A693AudActLngId = "" ;
		AV25AuditoryActionSDTLngItem = new SdtDP_AuditoryActionSDT_Item(remoteHandle, context);
		P00BS6_A935OpeSysCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BS6_n935OpeSysCreDate = new boolean[] {false} ;
		P00BS6_A86OpeSysId = new short[1] ;
		A935OpeSysCreDate = GXutil.resetTime( GXutil.nullDate() );
		AV47OperatingSystem = new SdtOperatingSystem(remoteHandle);
		P00BS7_A285RepGUID = new String[] {""} ;
		P00BS7_A1RepId = new int[1] ;
		P00BS7_A367RepDefRoleId = new long[1] ;
		P00BS7_n367RepDefRoleId = new boolean[] {false} ;
		P00BS7_A1044RepAnoUserSDRoleId = new long[1] ;
		P00BS7_n1044RepAnoUserSDRoleId = new boolean[] {false} ;
		A285RepGUID = "" ;
		AV51Repository = new SdtRepository(remoteHandle);
		P00BS8_A1RepId = new int[1] ;
		P00BS8_A776RepConLng = new String[] {""} ;
		P00BS8_A261RepConName = new String[] {""} ;
		A776RepConLng = "" ;
		A261RepConName = "" ;
		AV52RepositoryConnection = new SdtRepositoryConnection(remoteHandle);
		P00BS9_A1RepId = new int[1] ;
		P00BS9_A781RepCountryCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BS9_n781RepCountryCreDate = new boolean[] {false} ;
		P00BS9_A510CountryId = new String[] {""} ;
		P00BS9_n510CountryId = new boolean[] {false} ;
		A781RepCountryCreDate = GXutil.resetTime( GXutil.nullDate() );
		A510CountryId = "" ;
		AV53RepositoryCountry = new SdtRepositoryCountry(remoteHandle);
		AV33CountryIdCollection = new GxObjectCollection( String.class, "internal", "");
		AV32CountryId = "" ;
		P00BS10_A1RepId = new int[1] ;
		P00BS10_A272AutTypeFunc = new String[] {""} ;
		P00BS10_A344AutTypeName = new String[] {""} ;
		A272AutTypeFunc = "" ;
		A344AutTypeName = "" ;
		AV26AuthenticationType = new SdtAuthenticationType(remoteHandle);
		P00BS11_A1RepId = new int[1] ;
		P00BS11_A16SecPolId = new int[1] ;
		AV61SecurityPolicy = new SdtSecurityPolicy(remoteHandle);
		A311AppGUID = "" ;
		P00BS12_A311AppGUID = new String[] {""} ;
		P00BS12_A131AppId = new long[1] ;
		P00BS12_A1RepId = new int[1] ;
		// AV14AppIdCollection holds Long elements, matching the long application ids added to it.
		AV14AppIdCollection = new GxObjectCollection( Long.class, "internal", "");
		AV15Application = new SdtApplication(remoteHandle);
		P00BS13_A1RepId = new int[1] ;
		P00BS13_A131AppId = new long[1] ;
		P00BS13_A582AppEnvSrvPgmPac = new String[] {""} ;
		P00BS13_n582AppEnvSrvPgmPac = new boolean[] {false} ;
		P00BS13_A576AppEnvId = new long[1] ;
		A582AppEnvSrvPgmPac = "" ;
		AV10AppEnvironment = new SdtAppEnvironment(remoteHandle);
		P00BS14_A1RepId = new int[1] ;
		P00BS14_A131AppId = new long[1] ;
		P00BS14_A880AppPrmTokenTypeGUID = new String[] {""} ;
		A880AppPrmTokenTypeGUID = "" ;
		AV21AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle);
		P00BS15_A1RepId = new int[1] ;
		P00BS15_A487AppRoleAppId = new long[1] ;
		P00BS15_A488AppRoleRoleId = new long[1] ;
		AV22AppRole = new SdtAppRole(remoteHandle);
		P00BS16_A1RepId = new int[1] ;
		P00BS16_A131AppId = new long[1] ;
		P00BS16_A604AppMnuId = new long[1] ;
		AV16AppMenu = new SdtAppMenu(remoteHandle);
		P00BS17_A131AppId = new long[1] ;
		P00BS17_A604AppMnuId = new long[1] ;
		P00BS17_A1RepId = new int[1] ;
		P00BS17_A614AppMnuOptId = new long[1] ;
		AV18AppMenuOption = new SdtAppMenuOption(remoteHandle);
		P00BS18_A1RepId = new int[1] ;
		P00BS18_A131AppId = new long[1] ;
		P00BS18_A596AppPrmGUID = new String[] {""} ;
		A596AppPrmGUID = "" ;
		AV19AppPermission = new SdtAppPermission(remoteHandle);
		P00BS19_A1RepId = new int[1] ;
		P00BS19_A131AppId = new long[1] ;
		P00BS19_A672AppPrmMemPrmChild = new String[] {""} ;
		P00BS19_A671AppPrmMemPrmParent = new String[] {""} ;
		A672AppPrmMemPrmChild = "" ;
		A671AppPrmMemPrmParent = "" ;
		AV20AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle);
		P00BS20_A1RepId = new int[1] ;
		P00BS20_A131AppId = new long[1] ;
		P00BS20_A889RoleAppPrmToken = new String[] {""} ;
		P00BS20_A596AppPrmGUID = new String[] {""} ;
		P00BS20_A2RoleId = new long[1] ;
		A889RoleAppPrmToken = "" ;
		AV57RoleAppPrm = new SdtRoleAppPrm(remoteHandle);
		P00BS21_A1RepId = new int[1] ;
		P00BS21_A439UserRepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
		P00BS21_n439UserRepCreDate = new boolean[] {false} ;
		P00BS21_A286UserGUID = new String[] {""} ;
		P00BS21_A779UserRepQstUserId = new int[1] ;
		P00BS21_n779UserRepQstUserId = new boolean[] {false} ;
		P00BS21_A510CountryId = new String[] {""} ;
		P00BS21_n510CountryId = new boolean[] {false} ;
		A439UserRepCreDate = GXutil.resetTime( GXutil.nullDate() );
		A286UserGUID = "" ;
		AV67User = new SdtUser(remoteHandle);
		AV72UserRepository = new SdtUserRepository(remoteHandle);
		AV55RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle);
		AV69UserGUID = "" ;
		P00BS22_A1RepId = new int[1] ;
		P00BS22_A286UserGUID = new String[] {""} ;
		P00BS22_A952UserMemRoleCreUser = new String[] {""} ;
		P00BS22_n952UserMemRoleCreUser = new boolean[] {false} ;
		P00BS22_A78UserMemRoleRoleId = new long[1] ;
		A952UserMemRoleCreUser = "" ;
		AV71UserMemRole = new SdtUserMemRole(remoteHandle);
		P00BS23_A493UserMemAppRoleAppId = new long[1] ;
		P00BS23_A1RepId = new int[1] ;
		P00BS23_A286UserGUID = new String[] {""} ;
		P00BS23_A494UserMemAppRoleRoleId = new long[1] ;
		AV70UserMemAppRole = new SdtUserMemAppRole(remoteHandle);
		P00BS24_A131AppId = new long[1] ;
		P00BS24_A286UserGUID = new String[] {""} ;
		P00BS24_A1RepId = new int[1] ;
		P00BS24_A1005UserAppPrmToken = new String[] {""} ;
		P00BS24_A596AppPrmGUID = new String[] {""} ;
		A1005UserAppPrmToken = "" ;
		AV68UserAppPrm = new SdtUserAppPrm(remoteHandle);
		// AV59RoleIdCollection also holds Long elements, which S13570 reads back through
		// Number.longValue.
		AV59RoleIdCollection = new GxObjectCollection( Long.class, "internal", "");
		P00BS25_A1RepId = new int[1] ;
		P00BS25_A2RoleId = new long[1] ;
		AV56Role = new SdtRole(remoteHandle);
		P00BS26_A1RepId = new int[1] ;
		P00BS26_A19RoleMemRoleChild = new long[1] ;
		P00BS26_A18RoleMemRoleParent = new long[1] ;
		AV60RoleMemRole = new SdtRoleMemRole(remoteHandle);
		P00BS27_A510CountryId = new String[] {""} ;
		P00BS27_n510CountryId = new boolean[] {false} ;
		AV31Country = new SdtCountry(remoteHandle);
		AV35End = GXutil.resetTime( GXutil.nullDate() );
		AV82ErrorMsg = "" ;
		// The data store takes the query helper adp_exportgamdata__default and one group of buffer
		// arrays per cursor. The group order fixes the cursor numbers used in privateExecute, so
		// adding or removing a group shifts every later cursor number.
		pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
			new Object[] {
				new Object[] {
				P00BS2_A37SysParVal, P00BS2_A36SysParId
				}
				, new Object[] {
				P00BS3_A130BrwDsc, P00BS3_n130BrwDsc, P00BS3_A85BrwId
				}
				, new Object[] {
				P00BS4_A645AudActId, P00BS4_A646AudActDsc
				}
				, new Object[] {
				P00BS5_A645AudActId, P00BS5_A694AudActDscLng, P00BS5_A693AudActLngId
				}
				, new Object[] {
				P00BS6_A935OpeSysCreDate, P00BS6_n935OpeSysCreDate, P00BS6_A86OpeSysId
				}
				, new Object[] {
				P00BS7_A285RepGUID, P00BS7_A1RepId, P00BS7_A367RepDefRoleId, P00BS7_n367RepDefRoleId, P00BS7_A1044RepAnoUserSDRoleId, P00BS7_n1044RepAnoUserSDRoleId
				}
				, new Object[] {
				P00BS8_A1RepId, P00BS8_A776RepConLng, P00BS8_A261RepConName
				}
				, new Object[] {
				P00BS9_A1RepId, P00BS9_A781RepCountryCreDate, P00BS9_n781RepCountryCreDate, P00BS9_A510CountryId
				}
				, new Object[] {
				P00BS10_A1RepId, P00BS10_A272AutTypeFunc, P00BS10_A344AutTypeName
				}
				, new Object[] {
				P00BS11_A1RepId, P00BS11_A16SecPolId
				}
				, new Object[] {
				P00BS12_A311AppGUID, P00BS12_A131AppId, P00BS12_A1RepId
				}
				, new Object[] {
				P00BS13_A1RepId, P00BS13_A131AppId, P00BS13_A582AppEnvSrvPgmPac, P00BS13_n582AppEnvSrvPgmPac, P00BS13_A576AppEnvId
				}
				, new Object[] {
				P00BS14_A1RepId, P00BS14_A131AppId, P00BS14_A880AppPrmTokenTypeGUID
				}
				, new Object[] {
				P00BS15_A1RepId, P00BS15_A487AppRoleAppId, P00BS15_A488AppRoleRoleId
				}
				, new Object[] {
				P00BS16_A1RepId, P00BS16_A131AppId, P00BS16_A604AppMnuId
				}
				, new Object[] {
				P00BS17_A131AppId, P00BS17_A604AppMnuId, P00BS17_A1RepId, P00BS17_A614AppMnuOptId
				}
				, new Object[] {
				P00BS18_A1RepId, P00BS18_A131AppId, P00BS18_A596AppPrmGUID
				}
				, new Object[] {
				P00BS19_A1RepId, P00BS19_A131AppId, P00BS19_A672AppPrmMemPrmChild, P00BS19_A671AppPrmMemPrmParent
				}
				, new Object[] {
				P00BS20_A1RepId, P00BS20_A131AppId, P00BS20_A889RoleAppPrmToken, P00BS20_A596AppPrmGUID, P00BS20_A2RoleId
				}
				, new Object[] {
				P00BS21_A1RepId, P00BS21_A439UserRepCreDate, P00BS21_n439UserRepCreDate, P00BS21_A286UserGUID, P00BS21_A779UserRepQstUserId, P00BS21_n779UserRepQstUserId, P00BS21_A510CountryId, P00BS21_n510CountryId
				}
				, new Object[] {
				P00BS22_A1RepId, P00BS22_A286UserGUID, P00BS22_A952UserMemRoleCreUser, P00BS22_n952UserMemRoleCreUser, P00BS22_A78UserMemRoleRoleId
				}
				, new Object[] {
				P00BS23_A493UserMemAppRoleAppId, P00BS23_A1RepId, P00BS23_A286UserGUID, P00BS23_A494UserMemAppRoleRoleId
				}
				, new Object[] {
				P00BS24_A131AppId, P00BS24_A286UserGUID, P00BS24_A1RepId, P00BS24_A1005UserAppPrmToken, P00BS24_A596AppPrmGUID
				}
				, new Object[] {
				P00BS25_A1RepId, P00BS25_A2RoleId
				}
				, new Object[] {
				P00BS26_A1RepId, P00BS26_A19RoleMemRoleChild, P00BS26_A18RoleMemRoleParent
				}
				, new Object[] {
				P00BS27_A510CountryId
				}
			}
		);
		// Gx_err starts at 0 for each run.
		Gx_err = 0 ;
	}
}
