package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;
import java.util.UUID;

/**
 * Imports an exported security package directory into one repository, one entity file at a time.
 * Each file holds one JSON record per line. Existing rows are matched by key or GUID and updated;
 * missing ones are inserted. Ids that change on insert are carried forward through id maps.
 *
 * Import procedure working on a package directory of .json files. Each file is read line by line,
 * one JSON object per nonblank line.
 *
 * A procedure whose whole working state lives in instance fields. Every fetch buffer, message text
 * and collection is shared by all its methods, so two overlapping runs on one instance would
 * overwrite each other's values.
 *
 * Suppressing "all" and "deprecation" hides compiler warnings for the whole class, where the
 * compiler honours them. An unused field or a deprecated call here will therefore not show up at
 * build time.
 */
@SuppressWarnings( {"all", "deprecation"} )
public final  class adp_importgamdata extends com.genexus.GXProcedure
{
    /**
     * Command-line entry. Application is initialized with GXcfg before the procedure is built, and
     * the instance is registered as the main program before it runs.
     */
    public static void main(String[] args)
	{
        Application.init(GXcfg.class);
        adp_importgamdata pgm = new adp_importgamdata (-1);
        Application.realMainProgram = pgm;
        pgm.executeCmdLine(args);
    }

    public void executeCmdLine(String args[])
	{
        String aP0_pAdminName = "";
        String aP1_pAdminPass = "";
        String aP2_pAdminUserName = "";
        String aP3_pPackageDirPath = "";
        boolean aP4_pUpdateRepository = false;
        boolean aP5_pUpdateSecurityPolicy = false;
        boolean aP6_pUpdateUser = false;
        boolean aP7_pUpdateRoles = false;
        String aP8_pApps = "";
        String aP9_pFinalVersion = "";
        boolean aP10_pUseExportedConnections = false;
        boolean aP11_pGenerateDefaultConnection = false;
        String aP12_pConnectionGamFilePath = "";
        boolean aP13_pCreateNewRepository = false;
        String aP14_pUsedRepositoryGUID = "";
        String aP15_pRepositoryCreateJson = "";
        boolean aP16_pIsVerboseMode = false;
        String aP17_pAdminRoleGUID = "";
        // Arguments are positional, 0 to 17. Reading stops at the first missing index. Values read
        // before that point stay set, and the rest keep the defaults above. For example, with five
        // arguments only the admin name, password, admin user name, package path and
        // update-repository flag are set.
        try
		{
            aP0_pAdminName = args[0];
            aP1_pAdminPass = args[1];
            aP2_pAdminUserName = args[2];
            aP3_pPackageDirPath = args[3];
            // Boolean positions arrive as text and are converted with GXutil.boolval.
            aP4_pUpdateRepository = GXutil.boolval(args[4]);
            aP5_pUpdateSecurityPolicy = GXutil.boolval(args[5]);
            aP6_pUpdateUser = GXutil.boolval(args[6]);
            aP7_pUpdateRoles = GXutil.boolval(args[7]);
            aP8_pApps = args[8];
            aP9_pFinalVersion = args[9];
            aP10_pUseExportedConnections = GXutil.boolval(args[10]);
            aP11_pGenerateDefaultConnection = GXutil.boolval(args[11]);
            aP12_pConnectionGamFilePath = args[12];
            aP13_pCreateNewRepository = GXutil.boolval(args[13]);
            aP14_pUsedRepositoryGUID = args[14];
            aP15_pRepositoryCreateJson = args[15];
            aP16_pIsVerboseMode = GXutil.boolval(args[16]);
            aP17_pAdminRoleGUID = args[17];
        }
		catch(ArrayIndexOutOfBoundsException e){}

        // This runs even when no arguments were given, with every value at its default.
        execute(aP0_pAdminName, aP1_pAdminPass, aP2_pAdminUserName, aP3_pPackageDirPath, aP4_pUpdateRepository, aP5_pUpdateSecurityPolicy, aP6_pUpdateUser, aP7_pUpdateRoles, aP8_pApps, aP9_pFinalVersion, aP10_pUseExportedConnections, aP11_pGenerateDefaultConnection, aP12_pConnectionGamFilePath, aP13_pCreateNewRepository, aP14_pUsedRepositoryGUID, aP15_pRepositoryCreateJson, aP16_pIsVerboseMode, aP17_pAdminRoleGUID);

    }

    /**
     * For stand-alone runs; builds a new ModelContext for this class.
     */
    public adp_importgamdata(int i)
	{
        super(i, new ModelContext(adp_importgamdata.class), "");
    }

    /**
     * For callers that pass in their own context.
     */
    public adp_importgamdata(int i, ModelContext context)
	{
        super(i, context, "");
    }


    /**
     * Takes the values in the same order as the command-line positions.
     */
    public void execute(String aP0_pAdminName, String aP1_pAdminPass, String aP2_pAdminUserName, String aP3_pPackageDirPath, boolean aP4_pUpdateRepository, boolean aP5_pUpdateSecurityPolicy, boolean aP6_pUpdateUser, boolean aP7_pUpdateRoles, String aP8_pApps, String aP9_pFinalVersion, boolean aP10_pUseExportedConnections, boolean aP11_pGenerateDefaultConnection, String aP12_pConnectionGamFilePath, boolean aP13_pCreateNewRepository, String aP14_pUsedRepositoryGUID, String aP15_pRepositoryCreateJson, boolean aP16_pIsVerboseMode, String aP17_pAdminRoleGUID)
	{
        execute_int(aP0_pAdminName, aP1_pAdminPass, aP2_pAdminUserName, aP3_pPackageDirPath, aP4_pUpdateRepository, aP5_pUpdateSecurityPolicy, aP6_pUpdateUser, aP7_pUpdateRoles, aP8_pApps, aP9_pFinalVersion, aP10_pUseExportedConnections, aP11_pGenerateDefaultConnection, aP12_pConnectionGamFilePath, aP13_pCreateNewRepository, aP14_pUsedRepositoryGUID, aP15_pRepositoryCreateJson, aP16_pIsVerboseMode, aP17_pAdminRoleGUID);
    }

    /**
     * All eighteen values are stored in fields first, because privateExecute() takes no
     * parameters. The fields must be set before initialize() and privateExecute() run, so keep
     * this order.
     */
    private void execute_int(String aP0_pAdminName, String aP1_pAdminPass, String aP2_pAdminUserName, String aP3_pPackageDirPath, boolean aP4_pUpdateRepository, boolean aP5_pUpdateSecurityPolicy, boolean aP6_pUpdateUser, boolean aP7_pUpdateRoles, String aP8_pApps, String aP9_pFinalVersion, boolean aP10_pUseExportedConnections, boolean aP11_pGenerateDefaultConnection, String aP12_pConnectionGamFilePath, boolean aP13_pCreateNewRepository, String aP14_pUsedRepositoryGUID, String aP15_pRepositoryCreateJson, boolean aP16_pIsVerboseMode, String aP17_pAdminRoleGUID)
	{
        AV138pAdminName = aP0_pAdminName;
        this.AV139pAdminPass = aP1_pAdminPass;
        this.AV8AdminUserName = aP2_pAdminUserName;
        this.AV134pPackageDirPath = aP3_pPackageDirPath;
        this.AV103UpdateRepository = aP4_pUpdateRepository;
        this.AV105UpdateSecurityPolicy = aP5_pUpdateSecurityPolicy;
        this.AV106UpdateUser = aP6_pUpdateUser;
        this.AV104UpdateRoles = aP7_pUpdateRoles;
        this.AV35Apps = aP8_pApps;
        this.AV50FinalGamVersion = aP9_pFinalVersion;
        this.AV130UseExportedConnections = aP10_pUseExportedConnections;
        this.AV122GenerateDefaultConnection = aP11_pGenerateDefaultConnection;
        this.AV133pConnectionGamFilePath = aP12_pConnectionGamFilePath;
        this.AV146CreateNewRepository = aP13_pCreateNewRepository;
        this.AV153UsedRepositoryGUID = aP14_pUsedRepositoryGUID;
        this.AV148pRepositoryCreateJson = aP15_pRepositoryCreateJson;
        this.AV158IsVerboseMode = aP16_pIsVerboseMode;
        this.AV162AdminRoleGUID = aP17_pAdminRoleGUID;
        initialize();
        privateExecute();
    }

    private String AV139pAdminPass;
    private String AV134pPackageDirPath;
    private String AV35Apps;
    private String AV50FinalGamVersion;
    private String AV133pConnectionGamFilePath;
    private String AV153UsedRepositoryGUID;
    private String AV148pRepositoryCreateJson;
    private String AV162AdminRoleGUID;
    private boolean AV103UpdateRepository;
    private boolean AV105UpdateSecurityPolicy;
    private boolean AV106UpdateUser;
    private boolean AV104UpdateRoles;
    private boolean AV130UseExportedConnections;
    private boolean AV122GenerateDefaultConnection;
    private boolean AV146CreateNewRepository;
    private boolean AV158IsVerboseMode;
    private String AV138pAdminName;
    private String AV8AdminUserName;
   /**
    * Each AVnnnGXLvl byte is a found-flag for one cursor loop. It is set to 0 before the loop and
    * to 1 on every row read, so a 0 afterwards means no row matched and the insert branch runs.
    */
   private byte AV172GXLvl195 ;
   private byte A284RepUserChrMinLog ;
   private byte A547RepUserAttLogLockUser ;
   private byte A548RepUserAttLogLockSession ;
   private byte AV175GXLvl322 ;
   private byte AV176GXLvl328 ;
   private byte AV178GXLvl468 ;
   private byte AV179GXLvl514 ;
   private byte AV180GXLvl561 ;
   private byte AV183GXLvl628 ;
   private byte A1028SecPolActSesPerUser ;
   private byte A24SecPolMinLenPwd ;
   private byte A25SecPolAmoCharNumericPwd ;
   private byte A910SecPolAmoCharUpperCasePwd ;
   private byte A911SecPolAmoCharSpecialPwd ;
   private byte AV185GXLvl714 ;
   private byte AV188GXLvl819 ;
   private byte AV190GXLvl871 ;
   private byte AV191GXLvl922 ;
   private byte AV192GXLvl963 ;
   private byte AV193GXLvl1025 ;
   private byte AV195GXLvl1089 ;
   private byte AV196GXLvl1097 ;
   private byte AV197GXLvl1104 ;
   private byte AV198GXLvl1158 ;
   private byte AV199GXLvl1217 ;
   private byte AV200GXLvl1293 ;
   private byte A897AppType ;
   private byte AV203GXLvl1390 ;
   private byte AV206GXLvl1478 ;
   private byte AV209GXLvl1544 ;
   private byte AV212GXLvl1632 ;
   private byte AV213GXLvl1688 ;
   private byte AV216GXLvl1764 ;
   private byte AV221GXLvl1844 ;
   private byte AV225GXLvl1905 ;
   private byte AV227GXLvl1969 ;
   private byte AV229GXLvl2040 ;
   /**
    * Holds the result of each delimited-file call. 0 means success, and any other value is treated
    * as an error for the current step.
    */
   /**
    * Holds only the result of the latest file call and is overwritten by each open, read and
    * close.
    */
   private short AV85res ;
   private short AV70nRegs ;
   private short A205RepUserActTimeOut ;
   private short A280RepUserRemMeTimeOut ;
   private short A501RepUserRecPwdKeyTimeOut ;
   private short A723RepUserTimeToUnblock ;
   private short A85BrwId ;
   private short A86OpeSysId ;
   private short A23SecPolSesTimeOut ;
   private short A20SecPolPerChgPwd ;
   private short A26SecPolAmoHisPwd ;
   private short GXt_int4 ;
   /**
    * The AVnnnGXVn ints are 1-based loop counters. Elements are read with elementAt(-1+n), so a
    * counter of 1 reads element 0, and the loop ends once the counter passes size().
    */
   private int AV169GXV2 ;
   private int AV171GXV3 ;
   private int AV77RepId ;
   private int A1RepId ;
   private int A208RepDefSecPolId ;
   private int AV173GXV4 ;
   private int AV174GXV5 ;
   private int AV177GXV6 ;
   private int AV181GXV7 ;
   private int AV182GXV8 ;
   private int A16SecPolId ;
   private int A909SecPolOauthTokenExpire ;
   private int A1027SecPolOauthGrantExpire ;
   private int AV184GXV9 ;
   private int A4RoleSecPolId ;
   private int AV186GXV10 ;
   private int AV187GXV11 ;
   private int AV189GXV12 ;
   private int A754QstUserId ;
   private int AV194GXV13 ;
   private int A60UserRepSecPolId ;
   private int A779UserRepQstUserId ;
   private int A573AppOrder ;
   private int AV201GXV14 ;
   private int AV202GXV15 ;
   private int A579AppEnvSrvPort ;
   private int A584AppEnvOrder ;
   private int AV204GXV16 ;
   private int AV205GXV17 ;
   private int AV207GXV18 ;
   private int AV208GXV19 ;
   private int A1000AppPrmTokenEleOrder ;
   private int AV210GXV20 ;
   private int AV211GXV21 ;
   private int AV214GXV22 ;
   private int AV215GXV23 ;
   private int A707AppMnuOptOrder ;
   private int AV219GXV24 ;
   private int AV220GXV25 ;
   private int AV224GXV26 ;
   private int AV226GXV27 ;
   private int AV228GXV28 ;
   private int AV230GXV29 ;
   private int AV231GXV30 ;
   private int AV232GXV31 ;
   private int AV233GXV32 ;
   private long A1044RepAnoUserSDRoleId ;
   private long A367RepDefRoleId ;
   private long A645AudActId ;
   private long A2RoleId ;
   private long A503UserRepMainRoleId ;
   private long A18RoleMemRoleParent ;
   private long A19RoleMemRoleChild ;
   private long A78UserMemRoleRoleId ;
   private long A131AppId ;
   private long A641AppCurEnvId ;
   private long A436AppParAppId ;
   private long A644AppBaseAppId ;
   private long A328AppTypeId ;
   private long AV156AppId ;
   private long A576AppEnvId ;
   private long A890AppPrmCurEnvId ;
   private long A604AppMnuId ;
   private long A607AppMnuSerOpt ;
   private long AV217Udparg1 ;
   private long AV218Udparg2 ;
   private long A614AppMnuOptId ;
   private long A718AppMnuOptRelAppId ;
   private long A719AppMnuOptRelMnuId ;
   private long AV222Udparg3 ;
   private long AV223Udparg4 ;
   private long A487AppRoleAppId ;
   private long A488AppRoleRoleId ;
   private long GXt_int7 ;
   /**
    * GXv_int8 and the other one-element GXv_ arrays carry out-parameters. The value goes into slot
    * 0 before the call and is read back from slot 0 after it.
    */
  /**
   * Single-slot long holder. It is allocated once in initialize, and its slot starts at 0.
   */
   private long[] GXv_int8 ;
   private long A493UserMemAppRoleAppId ;
   private long A494UserMemAppRoleRoleId ;

   /**
    * Runs the whole import. It connects as administrator, checks the package, then imports each
    * file in a fixed order so that every referenced row exists before the rows that point at it.
    * Each step runs only while AV47Error is false. Commits happen after the repository step,
    * before applications and at the end. The connection file is written last, and a summary is
    * printed on every path except an early return.
    */
   private void privateExecute( )
   {
      // Three passes keep a doubled escape as a literal. "%20%20" is first parked in a marker,
      // every remaining "%20" then becomes a space, and the marker turns back into a single "%20".
      // Example: "a%20b" gives "a b", while "a%20%20b" gives "a%20b". The marker text must never
      // appear in real input, or it would also come out as "%20".
      AV136AdminName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV138pAdminName, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
      AV137AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV139pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
      AV151RepositoryCreateJson = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV148pRepositoryCreateJson, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
      // Verbose mode echoes every argument. The password is never printed.
      if ( AV158IsVerboseMode )
      {
         System.out.println( "#############################################################") ;
         System.out.println( "# ARGUMENTS: ") ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * pAdminName => "+AV138pAdminName) ;
         System.out.println( "-------------------------------------------------------------") ;
         // Masked on purpose; only the admin name is shown.
         System.out.println( "#    * pAdminPass => ********") ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * AdminUserName => "+AV8AdminUserName) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * pPackageDirPath => "+AV134pPackageDirPath) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * UpdateRepository => "+GXutil.booltostr( AV103UpdateRepository)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * UpdateSecurityPolicy => "+GXutil.booltostr( AV105UpdateSecurityPolicy)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * UpdateUser => "+GXutil.booltostr( AV106UpdateUser)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * UpdateRoles => "+GXutil.booltostr( AV104UpdateRoles)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * Apps => "+AV35Apps) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * FinalGamVersion => "+AV50FinalGamVersion) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * UseExportedConnections => "+GXutil.booltostr( AV130UseExportedConnections)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * GenerateDefaultConnection => "+GXutil.booltostr( AV122GenerateDefaultConnection)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * pConnectionGamFilePath => "+AV133pConnectionGamFilePath) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * CreateNewRepository => "+GXutil.booltostr( AV146CreateNewRepository)) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * UsedRepositoryGUID => "+AV153UsedRepositoryGUID) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * pRepositoryCreateJson => "+AV148pRepositoryCreateJson) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * IsVerboseMode => "+GXutil.trim( GXutil.booltostr( AV158IsVerboseMode))) ;
         System.out.println( "-------------------------------------------------------------") ;
         System.out.println( "#    * AdminRoleGUID => "+GXutil.trim( AV162AdminRoleGUID)) ;
         System.out.println( "#############################################################") ;
      }
      // Blanked before parsing, so a JSON without a namespace leaves it empty instead of keeping
      // an earlier value.
      AV150RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Namespace( "") ;
      // An empty create-JSON leaves the create request unparsed. It is only used when
      // CreateNewRepository is set.
      if ( GXutil.strcmp("", AV151RepositoryCreateJson) != 0 )
      {
         AV150RepositoryCreate.fromJSonString(AV151RepositoryCreateJson);
         if ( new ralvono.security.api.SdtApplicationSDT() == AV150RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application() )
         {
            AV150RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Application(new ralvono.security.api.SdtApplicationSDT(remoteHandle, context));
         }
      }
      // Out-parameters travel through one-element arrays and are copied back into the fields right
      // after the call.
      GXv_boolean1[0] = AV140isOK ;
      GXv_objcol_SdtErrorSDT2[0] = AV141Errors ;
      new ralvono.security.api.gamconnectasadministrator(remoteHandle, context).execute( AV136AdminName, AV137AdminPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      adp_importgamdata.this.AV140isOK = GXv_boolean1[0] ;
      adp_importgamdata.this.AV141Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // A failed administrator login prints the errors and returns before any file is read or any
      // data is written.
      if ( ! AV140isOK )
      {
         System.out.println( AV141Errors.toJSonString()) ;
         System.out.println( ">>> error") ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Message templates. The {0} marker is replaced by the file path or entity name with
      // strReplace where each one is used.
      AV64MSG_ROLLING_BACK_FAIL = "Could not complete rollback correctly." ;
      AV56MSG_CANT_OPEN_FILE = "Could not open file {0} to read." ;
      AV57MSG_CANT_READ_LINE = "Could not read next line from file {0}." ;
      AV66MSG_START_IMPORT = "Import {0}." ;
      AV61MSG_IMPORT_SUC = "Importation was successfull completed." ;
      AV58MSG_CANT_REGS_INS = "{0} register(s) inserted." ;
      AV62MSG_NO_REGS_INS = "No register was inserted." ;
      AV60MSG_IMPORT_ERR = "Could not complete importation correctly." ;
      AV67MSG_TRN_ERROR = "Could not import data to database." ;
      AV68MSG_TRN_OK = "The information was inserted in database correctly." ;
      AV63MSG_ROLLING_BACK = "Proceeding with rollback to initial state... OK." ;
      AV59MSG_FILE_NOT_FOUND = "Could not find file {0}." ;
      AV65MSG_SEPARATOR = "========" ;
      // Instance fields are reset here, so nothing from an earlier run on the same instance
      // carries into this one.
      AV85res = (short)(0) ;
      AV82RepositoryAlreadyExists = false ;
      AV52IsCommitSended = false ;
      AV47Error = false ;
      AV48ErrorMsg = "" ;
      AV55Messages.clear();
      AV36AppsToImport.clear();
      AV12AppIdCollection.clear();
      AV93RolesToImport.clear();
      // The two paths take a single pass instead, so here "%20%20" becomes two spaces. This
      // differs from the admin name, password and JSON above.
      AV75PackageDirPath = GXutil.strReplace( AV134pPackageDirPath, "%20", " ") ;
      AV117ConnectionGamFilePath = GXutil.strReplace( AV133pConnectionGamFilePath, "%20", " ") ;
      AV144ConnectionCreated = false ;
      System.out.println( AV65MSG_SEPARATOR+" Deploy data process started "+AV65MSG_SEPARATOR) ;
      System.out.println( "Verifying package correctness.") ;
      // Apps is trimmed and compared case-blind against "none". Any other value is split on
      // commas.
      if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV35Apps)), "none") != 0 )
      {
         AV169GXV2 = (int)(1) ;
         // Example: " a , ,b" splits into " a ", " " and "b". The blank entry is dropped, and the
         // list holds "a" and "b".
         AV168GXV1 = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV35Apps, ",")) ;
         while ( AV169GXV2 <= AV168GXV1.size() )
         {
            AV142AppGUID = (String)AV168GXV1.elementAt(-1+AV169GXV2) ;
            // Entries are trimmed before they are stored, and blank ones are ignored.
            if ( GXutil.strcmp("", GXutil.trim( AV142AppGUID)) != 0 )
            {
               AV36AppsToImport.add(GXutil.trim( AV142AppGUID), 0);
            }
            AV169GXV2 = (int)(AV169GXV2+1) ;
         }
      }
      // An empty final version stops every step. The run still reaches the summary and ends with
      // ">>> Error".
      if ( GXutil.strcmp("", AV50FinalGamVersion) == 0 )
      {
         AV47Error = true ;
         System.out.println( httpContext.getMessage( "Final GAM version can not be empty.", "")) ;
      }
      // The three package subroutines run in order, each only while no error is set. A returnInSub
      // from any of them ends the run through cleanup.
      if ( ! AV47Error )
      {
         /* Execute user subroutine: S112132 */
         S112132 ();
         // Any subroutine that sets returnInSub ends the procedure here. The same check follows
         // every subroutine call below.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( ! AV47Error )
         {
            System.out.println( "Package is correct.") ;
         }
         else
         {
            System.out.println( "Error in package.") ;
         }
      }
      if ( ! AV47Error )
      {
         /* Execute user subroutine: S122338 */
         S122338 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      if ( ! AV47Error )
      {
         /* Execute user subroutine: S182637 */
         S182637 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      /* Using cursor P00BV2 */
      pr_default.execute(0);
      // Reads every system parameter row into AV99SysParCollection before the import starts.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A36SysParId = P00BV2_A36SysParId[0] ;
         AV98SysPar.Load(A36SysParId);
         AV99SysParCollection.add(AV98SysPar, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Starts empty. The repository and connection steps fill it, and the connection file at the
      // end is written for this name.
      AV124RepConName = "" ;
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Repository")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         // Every step reads a fixed file name appended to the package directory, so the directory
         // path must end with its separator.
         AV49file_path = AV75PackageDirPath + "Repositories.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         // A file that cannot be opened marks the step failed. The read loop below then never
         // runs, but the close call still does.
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         // Reads lines until the end of the file or the first read error. A read error sets
         // AV47Error and the message, and ends the loop.
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            // Blank lines are skipped and not counted.
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV81Repository = new ralvono.security.api.SdtRepository(remoteHandle, context);
               AV81Repository.fromJSonString(AV53json);
               // The Num collection is emptied on both parsed copies, so it is never imported.
               AV81Repository.getgxTv_SdtRepository_Num().clear();
               // "__invalid_guid__" means the caller gave no GUID, and the repository GUID is then
               // taken from the file line. Any other value overrides the file. A repository
               // created just below replaces this again with its own GUID.
               AV149RepGUID = (GXutil.strcmp(AV153UsedRepositoryGUID, "__invalid_guid__")==0) ? AV81Repository.getgxTv_SdtRepository_Repguid() : AV153UsedRepositoryGUID ;
               // With CreateNewRepository set, a repository is created from the create request
               // first. Its id, GUID, namespace and connection name then replace the file's values
               // for the rest of the run.
               if ( AV146CreateNewRepository )
               {
                  GXv_SdtRepositoryCreateNewSDT5[0] = AV152RepositoryNew ;
                  GXv_boolean1[0] = AV140isOK ;
                  GXv_objcol_SdtErrorSDT2[0] = AV141Errors ;
                  new ralvono.security.api.dp_gamrepsoitorynew(remoteHandle, context).execute( AV150RepositoryCreate, AV164MustCreateAdminRole, false, GXv_SdtRepositoryCreateNewSDT5, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
                  adp_importgamdata.this.AV152RepositoryNew = GXv_SdtRepositoryCreateNewSDT5[0] ;
                  adp_importgamdata.this.AV140isOK = GXv_boolean1[0] ;
                  adp_importgamdata.this.AV141Errors = GXv_objcol_SdtErrorSDT2[0] ;
                  // Set before the outcome is checked, so even a failed creation suppresses the
                  // default-connection step further down.
                  AV144ConnectionCreated = true ;
                  AV47Error = ! AV140isOK ;
                  // Creation errors are turned into messages so the final report lists them. The
                  // message id is always "0".
                  if ( AV47Error )
                  {
                     AV171GXV3 = (int)(1) ;
                     while ( AV171GXV3 <= AV141Errors.size() )
                     {
                        AV119ErrorSDT = (ralvono.security.api.SdtErrorSDT)AV141Errors.elementAt(-1+AV171GXV3);
                        AV54message = new ralvono.security.api.SdtMessages_Message(remoteHandle, context);
                        AV54message.setgxTv_SdtMessages_Message_Description( AV119ErrorSDT.getgxTv_SdtErrorSDT_Message() );
                        // The error code goes from number to text and back, then is cast to byte.
                        // Only codes from -128 to 127 keep their value; 200, for example, would be
                        // stored as -56.
                        AV54message.setgxTv_SdtMessages_Message_Type( (byte)(GXutil.lval( GXutil.str( AV119ErrorSDT.getgxTv_SdtErrorSDT_Code(), 12, 0))) );
                        AV54message.setgxTv_SdtMessages_Message_Id( GXutil.str( 0, 10, 0) );
                        AV55Messages.add(AV54message, 0);
                        AV171GXV3 = (int)(AV171GXV3+1) ;
                     }
                  }
                  else
                  {
                     // The connection file of the new repository is parsed as XML to find its
                     // connection name.
                     AV145Connections.fromxml(AV152RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Connectionfile(), "");
                     AV77RepId = AV152RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Id() ;
                     AV149RepGUID = AV152RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Guid() ;
                     // This expects the connection file returned for the new repository to hold at
                     // least one connection. The first one's name is the connection used when the
                     // connection file is written at the end.
                     AV124RepConName = ((ralvono.security.api.SdtConnection)AV145Connections.elementAt(0)).getgxTv_SdtConnection_Name() ;
                     AV154RepNamespace = AV150RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() ;
                     System.out.println( httpContext.getMessage( "New repository ", "")+AV150RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()+httpContext.getMessage( " successfully created", "")) ;
                  }
               }
               // A second copy of the same line. This one carries the settings written to the
               // stored repository, with the references that cannot be resolved yet cleared.
               AV101TmpRepository = new ralvono.security.api.SdtRepository(remoteHandle, context);
               AV101TmpRepository.fromJSonString(AV53json);
               // These four references point at an authentication type, roles and a policy that
               // are imported later under new ids. The temporary copy therefore carries them as
               // null. The reference update after the roles step restores them from the original
               // copy, remapping the role and policy ids.
               AV101TmpRepository.setgxTv_SdtRepository_Repdefauttypename_SetNull();
               AV101TmpRepository.setgxTv_SdtRepository_Repdefroleid_SetNull();
               AV101TmpRepository.setgxTv_SdtRepository_Repdefsecpolid_SetNull();
               AV101TmpRepository.setgxTv_SdtRepository_Repanousersdroleid_SetNull();
               AV101TmpRepository.getgxTv_SdtRepository_Num().clear();
               // Found-flag for the GUID lookup below; it stays 0 when no repository has this
               // GUID.
               AV172GXLvl195 = (byte)(0) ;
               /* Using cursor P00BV3 */
               pr_default.execute(1, new Object[] {AV149RepGUID});
               // All rows with this GUID are visited. Each one is updated, and AV77RepId ends as
               // the last one's id.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A285RepGUID = P00BV3_A285RepGUID[0] ;
                  A1RepId = P00BV3_A1RepId[0] ;
                  A446RepName = P00BV3_A446RepName[0] ;
                  A225RepDsc = P00BV3_A225RepDsc[0] ;
                  n225RepDsc = P00BV3_n225RepDsc[0] ;
                  A908RepAllowOauthAccess = P00BV3_A908RepAllowOauthAccess[0] ;
                  A288RepCanRegUser = P00BV3_A288RepCanRegUser[0] ;
                  A309RepGiveAnoSes = P00BV3_A309RepGiveAnoSes[0] ;
                  A202RepDefAutTypeName = P00BV3_A202RepDefAutTypeName[0] ;
                  n202RepDefAutTypeName = P00BV3_n202RepDefAutTypeName[0] ;
                  A993RepUserIdentification = P00BV3_A993RepUserIdentification[0] ;
                  A206RepGenAud = P00BV3_A206RepGenAud[0] ;
                  A282RepGenSesSta = P00BV3_A282RepGenSesSta[0] ;
                  A738RepUserEmailUnique = P00BV3_A738RepUserEmailUnique[0] ;
                  A994RepKeepSesOnlyOriIP = P00BV3_A994RepKeepSesOnlyOriIP[0] ;
                  A204RepUserActType = P00BV3_A204RepUserActType[0] ;
                  A205RepUserActTimeOut = P00BV3_A205RepUserActTimeOut[0] ;
                  A308RepUserRemMeType = P00BV3_A308RepUserRemMeType[0] ;
                  A280RepUserRemMeTimeOut = P00BV3_A280RepUserRemMeTimeOut[0] ;
                  A501RepUserRecPwdKeyTimeOut = P00BV3_A501RepUserRecPwdKeyTimeOut[0] ;
                  A284RepUserChrMinLog = P00BV3_A284RepUserChrMinLog[0] ;
                  A547RepUserAttLogLockUser = P00BV3_A547RepUserAttLogLockUser[0] ;
                  A548RepUserAttLogLockSession = P00BV3_A548RepUserAttLogLockSession[0] ;
                  A722RepUserEmailSecAdm = P00BV3_A722RepUserEmailSecAdm[0] ;
                  n722RepUserEmailSecAdm = P00BV3_n722RepUserEmailSecAdm[0] ;
                  A723RepUserTimeToUnblock = P00BV3_A723RepUserTimeToUnblock[0] ;
                  A366RepAnoUserGUID = P00BV3_A366RepAnoUserGUID[0] ;
                  n366RepAnoUserGUID = P00BV3_n366RepAnoUserGUID[0] ;
                  A1044RepAnoUserSDRoleId = P00BV3_A1044RepAnoUserSDRoleId[0] ;
                  n1044RepAnoUserSDRoleId = P00BV3_n1044RepAnoUserSDRoleId[0] ;
                  A367RepDefRoleId = P00BV3_A367RepDefRoleId[0] ;
                  n367RepDefRoleId = P00BV3_n367RepDefRoleId[0] ;
                  A208RepDefSecPolId = P00BV3_A208RepDefSecPolId[0] ;
                  n208RepDefSecPolId = P00BV3_n208RepDefSecPolId[0] ;
                  A519RepUserReqPwd = P00BV3_A519RepUserReqPwd[0] ;
                  A520RepUserReqEmail = P00BV3_A520RepUserReqEmail[0] ;
                  A521RepUserReqFirstName = P00BV3_A521RepUserReqFirstName[0] ;
                  A522RepUserReqLastName = P00BV3_A522RepUserReqLastName[0] ;
                  A523RepUserReqBir = P00BV3_A523RepUserReqBir[0] ;
                  A524RepUserReqGen = P00BV3_A524RepUserReqGen[0] ;
                  A525RepUserReqPhone = P00BV3_A525RepUserReqPhone[0] ;
                  A526RepUserReqAddress = P00BV3_A526RepUserReqAddress[0] ;
                  A527RepUserReqCity = P00BV3_A527RepUserReqCity[0] ;
                  A528RepUserReqState = P00BV3_A528RepUserReqState[0] ;
                  A529RepUserReqCountry = P00BV3_A529RepUserReqCountry[0] ;
                  A530RepUserReqPostCode = P00BV3_A530RepUserReqPostCode[0] ;
                  A531RepUserReqLng = P00BV3_A531RepUserReqLng[0] ;
                  A532RepUserReqTimeZone = P00BV3_A532RepUserReqTimeZone[0] ;
                  A533RepUserReqPhoto = P00BV3_A533RepUserReqPhoto[0] ;
                  A438RepNameSpace = P00BV3_A438RepNameSpace[0] ;
                  AV172GXLvl195 = (byte)(1) ;
                  // The stored repository is loaded as it was before this update.
                  AV74OriginalRepository.Load(A1RepId);
                  AV82RepositoryAlreadyExists = true ;
                  // The settings, languages and properties below are copied only with
                  // UpdateRepository set.
                  if ( AV103UpdateRepository )
                  {
                     // When a repository was just created, its name, description and the three
                     // access flags stay as created. Only the remaining settings come from the
                     // file.
                     if ( ! AV146CreateNewRepository )
                     {
                        A446RepName = AV101TmpRepository.getgxTv_SdtRepository_Repname() ;
                        A225RepDsc = AV101TmpRepository.getgxTv_SdtRepository_Repdsc() ;
                        n225RepDsc = false ;
                        A908RepAllowOauthAccess = AV101TmpRepository.getgxTv_SdtRepository_Repallowoauthaccess() ;
                        A288RepCanRegUser = AV101TmpRepository.getgxTv_SdtRepository_Repcanreguser() ;
                        A309RepGiveAnoSes = AV101TmpRepository.getgxTv_SdtRepository_Repgiveanoses() ;
                     }
                     // These settings come from the temporary copy, where the default type name,
                     // default role, default policy and anonymous-user role were cleared.
                     A202RepDefAutTypeName = AV101TmpRepository.getgxTv_SdtRepository_Repdefauttypename() ;
                     n202RepDefAutTypeName = false ;
                     A993RepUserIdentification = AV101TmpRepository.getgxTv_SdtRepository_Repuseridentification() ;
                     A206RepGenAud = AV101TmpRepository.getgxTv_SdtRepository_Repgenaud() ;
                     A282RepGenSesSta = AV101TmpRepository.getgxTv_SdtRepository_Repgensessta() ;
                     A738RepUserEmailUnique = AV101TmpRepository.getgxTv_SdtRepository_Repuseremailunique() ;
                     A994RepKeepSesOnlyOriIP = AV101TmpRepository.getgxTv_SdtRepository_Repkeepsesonlyoriip() ;
                     A204RepUserActType = AV101TmpRepository.getgxTv_SdtRepository_Repuseracttype() ;
                     A205RepUserActTimeOut = AV101TmpRepository.getgxTv_SdtRepository_Repuseracttimeout() ;
                     A308RepUserRemMeType = AV101TmpRepository.getgxTv_SdtRepository_Repuserremmetype() ;
                     A280RepUserRemMeTimeOut = AV101TmpRepository.getgxTv_SdtRepository_Repuserremmetimeout() ;
                     A501RepUserRecPwdKeyTimeOut = AV101TmpRepository.getgxTv_SdtRepository_Repuserrecpwdkeytimeout() ;
                     A284RepUserChrMinLog = AV101TmpRepository.getgxTv_SdtRepository_Repuserchrminlog() ;
                     A547RepUserAttLogLockUser = AV101TmpRepository.getgxTv_SdtRepository_Repuserattloglockuser() ;
                     A548RepUserAttLogLockSession = AV101TmpRepository.getgxTv_SdtRepository_Repuserattloglocksession() ;
                     A722RepUserEmailSecAdm = AV101TmpRepository.getgxTv_SdtRepository_Repuseremailsecadm() ;
                     n722RepUserEmailSecAdm = false ;
                     A723RepUserTimeToUnblock = AV101TmpRepository.getgxTv_SdtRepository_Repusertimetounblock() ;
                     A366RepAnoUserGUID = AV101TmpRepository.getgxTv_SdtRepository_Repanouserguid() ;
                     n366RepAnoUserGUID = false ;
                     A1044RepAnoUserSDRoleId = AV101TmpRepository.getgxTv_SdtRepository_Repanousersdroleid() ;
                     n1044RepAnoUserSDRoleId = false ;
                     A367RepDefRoleId = AV101TmpRepository.getgxTv_SdtRepository_Repdefroleid() ;
                     n367RepDefRoleId = false ;
                     A208RepDefSecPolId = AV101TmpRepository.getgxTv_SdtRepository_Repdefsecpolid() ;
                     n208RepDefSecPolId = false ;
                     A519RepUserReqPwd = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqpwd() ;
                     A520RepUserReqEmail = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqemail() ;
                     A521RepUserReqFirstName = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqfirstname() ;
                     A522RepUserReqLastName = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqlastname() ;
                     A523RepUserReqBir = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqbir() ;
                     A524RepUserReqGen = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqgen() ;
                     A525RepUserReqPhone = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqphone() ;
                     A526RepUserReqAddress = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqaddress() ;
                     A527RepUserReqCity = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqcity() ;
                     A528RepUserReqState = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqstate() ;
                     A529RepUserReqCountry = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqcountry() ;
                     A530RepUserReqPostCode = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqpostcode() ;
                     A531RepUserReqLng = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqlng() ;
                     A532RepUserReqTimeZone = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqtimezone() ;
                     A533RepUserReqPhoto = AV101TmpRepository.getgxTv_SdtRepository_Repuserreqphoto() ;
                     // Language rows are written by repository id and language id. Each row's
                     // status is checked as described below.
                     AV173GXV4 = (int)(1) ;
                     while ( AV173GXV4 <= AV81Repository.getgxTv_SdtRepository_Lng().size() )
                     {
                        AV78RepoLng = (ralvono.security.api.SdtRepository_Language)AV81Repository.getgxTv_SdtRepository_Lng().elementAt(-1+AV173GXV4);
                        A680RepLngId = AV78RepoLng.getgxTv_SdtRepository_Language_Replngid() ;
                        A681RepNameLng = AV78RepoLng.getgxTv_SdtRepository_Language_Repnamelng() ;
                        n681RepNameLng = false ;
                        A682RepDscLng = AV78RepoLng.getgxTv_SdtRepository_Language_Repdsclng() ;
                        n682RepDscLng = false ;
                        /* Using cursor P00BV4 */
                        pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), A680RepLngId, Boolean.valueOf(n681RepNameLng), A681RepNameLng, Boolean.valueOf(n682RepDscLng), A682RepDscLng});
                        // Marks the cached table as changed, so cached reads see the new rows.
                        Application.getSmartCacheProvider().setUpdated("RepositoryLng");
                        // A status of 1 from this write only sets Gx_err and the GXM_noupdate
                        // text. AV47Error is untouched, so the import carries on. Every status
                        // check of this shape below behaves the same way.
                        if ( (pr_default.getStatus(2) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV173GXV4 = (int)(AV173GXV4+1) ;
                     }
                     // Property rows are written by repository id, property id and token.
                     AV174GXV5 = (int)(1) ;
                     while ( AV174GXV5 <= AV81Repository.getgxTv_SdtRepository_Prop().size() )
                     {
                        AV80RepoProp = (ralvono.security.api.SdtRepository_Property)AV81Repository.getgxTv_SdtRepository_Prop().elementAt(-1+AV174GXV5);
                        A226RepPropId = AV80RepoProp.getgxTv_SdtRepository_Property_Reppropid() ;
                        A700RepPropToken = AV80RepoProp.getgxTv_SdtRepository_Property_Repproptoken() ;
                        A227RepPropVal = AV80RepoProp.getgxTv_SdtRepository_Property_Reppropval() ;
                        n227RepPropVal = false ;
                        /* Using cursor P00BV5 */
                        pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), A226RepPropId, A700RepPropToken, Boolean.valueOf(n227RepPropVal), A227RepPropVal});
                        Application.getSmartCacheProvider().setUpdated("RepositoryProp");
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
                        AV174GXV5 = (int)(AV174GXV5+1) ;
                     }
                     // Only updated repositories are counted.
                     AV70nRegs = (short)(AV70nRegs+1) ;
                  }
                  // From here on AV77RepId is the repository every later step writes into. If
                  // several rows share the GUID, the last one read wins.
                  AV77RepId = A1RepId ;
                  AV154RepNamespace = A438RepNameSpace ;
                  /* Using cursor P00BV6 */
                  pr_default.execute(4, new Object[] {A446RepName, Boolean.valueOf(n225RepDsc), A225RepDsc, Boolean.valueOf(A908RepAllowOauthAccess), Boolean.valueOf(A288RepCanRegUser), Boolean.valueOf(A309RepGiveAnoSes), Boolean.valueOf(n202RepDefAutTypeName), A202RepDefAutTypeName, A993RepUserIdentification, A206RepGenAud, A282RepGenSesSta, Boolean.valueOf(A738RepUserEmailUnique), Boolean.valueOf(A994RepKeepSesOnlyOriIP), A204RepUserActType, Short.valueOf(A205RepUserActTimeOut), A308RepUserRemMeType, Short.valueOf(A280RepUserRemMeTimeOut), Short.valueOf(A501RepUserRecPwdKeyTimeOut), Byte.valueOf(A284RepUserChrMinLog), Byte.valueOf(A547RepUserAttLogLockUser), Byte.valueOf(A548RepUserAttLogLockSession), Boolean.valueOf(n722RepUserEmailSecAdm), A722RepUserEmailSecAdm, Short.valueOf(A723RepUserTimeToUnblock), Boolean.valueOf(n366RepAnoUserGUID), A366RepAnoUserGUID, Boolean.valueOf(n1044RepAnoUserSDRoleId), Long.valueOf(A1044RepAnoUserSDRoleId), Boolean.valueOf(n367RepDefRoleId), Long.valueOf(A367RepDefRoleId), Boolean.valueOf(n208RepDefSecPolId), Integer.valueOf(A208RepDefSecPolId), Boolean.valueOf(A519RepUserReqPwd), Boolean.valueOf(A520RepUserReqEmail), Boolean.valueOf(A521RepUserReqFirstName), Boolean.valueOf(A522RepUserReqLastName), Boolean.valueOf(A523RepUserReqBir), Boolean.valueOf(A524RepUserReqGen), Boolean.valueOf(A525RepUserReqPhone), Boolean.valueOf(A526RepUserReqAddress), Boolean.valueOf(A527RepUserReqCity), Boolean.valueOf(A528RepUserReqState), Boolean.valueOf(A529RepUserReqCountry), Boolean.valueOf(A530RepUserReqPostCode), Boolean.valueOf(A531RepUserReqLng), Boolean.valueOf(A532RepUserReqTimeZone), Boolean.valueOf(A533RepUserReqPhoto), Integer.valueOf(A1RepId)});
                  Application.getSmartCacheProvider().setUpdated("Repository");
                  // Moves to the next repository with the same GUID, if any.
                  pr_default.readNext(1);
               }
               pr_default.close(1);
               // No stored repository has this GUID. Code 2 and a message go into AV141Errors,
               // which is listed in the final error report.
               if ( AV172GXLvl195 == 0 )
               {
                  AV47Error = true ;
                  AV119ErrorSDT.setgxTv_SdtErrorSDT_Code( 2 );
                  AV119ErrorSDT.setgxTv_SdtErrorSDT_Message( "Repository with GUID "+GXutil.trim( AV149RepGUID)+" not found." );
                  AV141Errors.add(AV119ErrorSDT, 0);
               }
            }
         }
         // The file is closed on every path, whether or not the step failed.
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            // With a new repository, the success and count lines are not printed for this step.
            if ( ! AV146CreateNewRepository )
            {
               System.out.println( AV61MSG_IMPORT_SUC) ;
               if ( AV70nRegs > 0 )
               {
                  System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
               }
               else
               {
                  System.out.println( AV62MSG_NO_REGS_INS) ;
               }
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
         // The commit runs only when the repository step finished without error.
         if ( ! AV47Error )
         {
            // First commit on both datastores, GAM then DEFAULT. From this point the repository
            // row and its new settings stay stored even if a later step fails. The same pair is
            // committed again before the application steps and once more at the very end.
            Application.commit(context, remoteHandle, "GAM", "adp_importgamdata");
            Application.commit(context, remoteHandle, "DEFAULT", "adp_importgamdata");
            AV52IsCommitSended = true ;
         }
      }
      // Skipped entirely once any earlier step has failed.
      if ( ! AV47Error )
      {
         /* Using primary key lookup and cursor P00BV7 */
         A36SysParId = "GAMVersion" ;
         A37SysParVal = AV50FinalGamVersion ;
         pr_default.execute(5, new Object[] {A36SysParId, A37SysParVal});
         Application.getSmartCacheProvider().setUpdated("SysPar");
         // Status 1 is only noted in Gx_err. The version write does not stop the import.
         if ( (pr_default.getStatus(5) == 1) )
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
      // Connection step: imports the exported connections of the repository and, when needed,
      // creates a default one.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "RepositoryConnection")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "RepositoryConnections.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         // With UseExportedConnections off, the file is still opened above. A missing
         // RepositoryConnections.json is therefore an error even though none of its lines would be
         // read.
         if ( AV130UseExportedConnections )
         {
            while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
            {
               GXv_char3[0] = AV53json ;
               GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
               AV53json = GXv_char3[0] ;
               AV85res = (short)(GXt_int4) ;
               AV47Error = (AV85res!=0) ;
               if ( AV47Error )
               {
                  AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, httpContext.getMessage( "{0}", ""), AV49file_path) ;
               }
               if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
               {
                  AV128RepositoryConnection = new ralvono.security.api.SdtRepositoryConnection(remoteHandle, context);
                  AV128RepositoryConnection.fromJSonString(AV53json);
                  // The connection is tied to the target repository before any lookup or save.
                  AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repid( AV77RepId );
                  // Found-flag for the name match below.
                  AV175GXLvl322 = (byte)(0) ;
                  /* Using cursor P00BV8 */
                  pr_default.execute(6, new Object[] {Integer.valueOf(AV77RepId)});
                  while ( (pr_default.getStatus(6) != 101) )
                  {
                     A1RepId = P00BV8_A1RepId[0] ;
                     A261RepConName = P00BV8_A261RepConName[0] ;
                     // An exported connection counts as already present when a stored name equals
                     // its name with the repository id appended. Both sides are trimmed and
                     // lower-cased before comparing. Example: "Conn" in repository 7 matches a
                     // stored "conn7". GXutil.str pads the id to 9 characters, and trim removes
                     // the padding.
                     if ( GXutil.strcmp(GXutil.lower( GXutil.trim( A261RepConName)), GXutil.lower( GXutil.trim( AV128RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname()))+GXutil.trim( GXutil.str( AV77RepId, 9, 0))) == 0 )
                     {
                        AV175GXLvl322 = (byte)(1) ;
                        AV124RepConName = A261RepConName ;
                     }
                     pr_default.readNext(6);
                  }
                  pr_default.close(6);
                  // No name matched, so a stored connection for the same user in this repository
                  // is looked for next. A match supplies the connection name to use.
                  if ( AV175GXLvl322 == 0 )
                  {
                     AV176GXLvl328 = (byte)(0) ;
                     /* Using cursor P00BV9 */
                     pr_default.execute(7, new Object[] {Integer.valueOf(AV128RepositoryConnection.getgxTv_SdtRepositoryConnection_Repid()), AV128RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconuser()});
                     // A user match sets the name to use but saves nothing new.
                     while ( (pr_default.getStatus(7) != 101) )
                     {
                        A307RepConUser = P00BV9_A307RepConUser[0] ;
                        A1RepId = P00BV9_A1RepId[0] ;
                        A261RepConName = P00BV9_A261RepConName[0] ;
                        AV176GXLvl328 = (byte)(1) ;
                        AV124RepConName = A261RepConName ;
                        pr_default.readNext(7);
                     }
                     pr_default.close(7);
                     if ( AV176GXLvl328 == 0 )
                     {
                        // Neither name nor user matched, so the connection is saved under its name
                        // with the repository id appended. The same exported name thus gives a
                        // distinct stored name per repository, and the next run's name check above
                        // will find it.
                        AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconname( GXutil.trim( AV128RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname())+GXutil.trim( GXutil.str( AV77RepId, 9, 0)) );
                        AV128RepositoryConnection.Save();
                        AV124RepConName = AV128RepositoryConnection.getgxTv_SdtRepositoryConnection_Repconname() ;
                        if ( ! AV128RepositoryConnection.Success() )
                        {
                           AV47Error = true ;
                           AV55Messages = AV128RepositoryConnection.GetMessages() ;
                        }
                     }
                  }
                  // Counted whether the connection was found or newly saved.
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         // Closed even when the file failed to open or a line failed to read.
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else if ( AV130UseExportedConnections )
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
            else
            {
               // Printed when nothing was read because exported connections were turned off.
               System.out.println( "Dont import repository connection was setted") ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
         // A default connection is considered when no connection line was read, or when
         // GenerateDefaultConnection is set.
         if ( (AV70nRegs==0) || ( AV122GenerateDefaultConnection ) )
         {
            // A repository created at the start already came with a connection, so no default one
            // is made in that case.
            if ( ( AV144ConnectionCreated ) )
            {
            }
            else
            {
               // Version and upgrade come from the last repository line parsed in the repository
               // step.
               AV131Ver = AV81Repository.getgxTv_SdtRepository_Repver() ;
               AV129Upg = AV81Repository.getgxTv_SdtRepository_Repupg() ;
               GXv_char3[0] = AV127RepKey ;
               // The returned key is what the default connection's password is encrypted with
               // below.
               new ralvono.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", AV131Ver, "", AV129Upg, GXv_char3) ;
               AV127RepKey = GXv_char3[0] ;
               GXt_char6 = AV126RepConUser ;
               GXv_char3[0] = GXt_char6 ;
               new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char3) ;
               GXt_char6 = GXv_char3[0] ;
               AV126RepConUser = GXt_char6+28+GXutil.trim( "") ;
               AV125RepConPwd = AV126RepConUser+"123" ;
               // A name set earlier means a connection already exists, whether it was matched,
               // imported or came with a new repository. The default one is then not created and
               // only a notice is printed.
               if ( GXutil.strcmp("", AV124RepConName) == 0 )
               {
                  // The default connection is named after the repository with its id appended.
                  // Example: repository "Main" with id 3 gives "Main3".
                  AV124RepConName = GXutil.trim( AV81Repository.getgxTv_SdtRepository_Repname())+GXutil.trim( GXutil.str( AV77RepId, 9, 0)) ;
                  AV128RepositoryConnection = new ralvono.security.api.SdtRepositoryConnection(remoteHandle, context);
                  /*
                     INSERT RECORD ON TABLE RepositoryConnection

                  */
                  AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repid( AV77RepId );
                  AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconuser( AV126RepConUser );
                  AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconkey( Encryption.getNewKey( ) );
                  // The password is stored encrypted with the repository key obtained above. The
                  // connection's own key is a newly generated one.
                  AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconpwd( Encryption.encrypt64( AV125RepConPwd, AV127RepKey) );
                  AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconname( AV124RepConName );
                  AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconsrvspecify( false );
                  AV128RepositoryConnection.setgxTv_SdtRepositoryConnection_Repconchaexpire( 600 );
                  // A failed save stops the import, with the save's messages kept for the final
                  // report.
                  AV128RepositoryConnection.Save();
                  if ( AV128RepositoryConnection.Fail() )
                  {
                     AV47Error = true ;
                     AV55Messages = AV128RepositoryConnection.GetMessages() ;
                  }
                  else
                  {
                     System.out.println( "Creating default repository connection... OK") ;
                  }
               }
               else
               {
                  System.out.println( "Repository connection found") ;
               }
            }
         }
      }
      // Auditory actions are written straight by their id from the file, with no lookup first.
      // Their language rows follow the same pattern.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "AuditoryAction")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AuditoryActions.json" ;
         // Only this step trims the path before opening it.
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               // A new object per line, so fields from one line never leak into the next.
               AV38AuditoryActionSDT = new ralvono.security.api.SdtDP_AuditoryActionSDT(remoteHandle, context);
               AV38AuditoryActionSDT.fromJSonString(AV53json);
               A646AudActDsc = AV38AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Audactdsc() ;
               A645AudActId = AV38AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Audactid() ;
               /* Using cursor P00BV10 */
               pr_default.execute(8, new Object[] {Long.valueOf(A645AudActId), A646AudActDsc});
               Application.getSmartCacheProvider().setUpdated("AuditoryAction");
               // A write status of 1 is only noted in Gx_err. The line is still counted.
               if ( (pr_default.getStatus(8) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               // Language descriptions are written by action id and language id.
               AV177GXV6 = (int)(1) ;
               while ( AV177GXV6 <= AV38AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Lng().size() )
               {
                  AV39AuditoryActionSDTLngItem = (ralvono.security.api.SdtDP_AuditoryActionSDT_Item)AV38AuditoryActionSDT.getgxTv_SdtDP_AuditoryActionSDT_Lng().elementAt(-1+AV177GXV6);
                  A694AudActDscLng = AV39AuditoryActionSDTLngItem.getgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng() ;
                  A693AudActLngId = AV39AuditoryActionSDTLngItem.getgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid() ;
                  /* Using cursor P00BV11 */
                  pr_default.execute(9, new Object[] {Long.valueOf(A645AudActId), A693AudActLngId, A694AudActDscLng});
                  Application.getSmartCacheProvider().setUpdated("AuditoryActionLng");
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  AV177GXV6 = (int)(AV177GXV6+1) ;
               }
               // Every non-blank line is counted, whatever the write status.
               AV70nRegs = (short)(AV70nRegs+1) ;
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Browsers are matched by id. Existing ones get description and version from the file, and
      // missing ones are inserted with the file's id.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Browser")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "Browsers.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV43Browser = new ralvono.security.api.SdtBrowser(remoteHandle, context);
               AV43Browser.fromJSonString(AV53json);
               // Found-flag for the id lookup.
               AV178GXLvl468 = (byte)(0) ;
               /* Using cursor P00BV12 */
               pr_default.execute(10, new Object[] {Short.valueOf(AV43Browser.getgxTv_SdtBrowser_Brwid())});
               while ( (pr_default.getStatus(10) != 101) )
               {
                  A85BrwId = P00BV12_A85BrwId[0] ;
                  A130BrwDsc = P00BV12_A130BrwDsc[0] ;
                  n130BrwDsc = P00BV12_n130BrwDsc[0] ;
                  A552BrwVer = P00BV12_A552BrwVer[0] ;
                  n552BrwVer = P00BV12_n552BrwVer[0] ;
                  AV178GXLvl468 = (byte)(1) ;
                  A130BrwDsc = AV43Browser.getgxTv_SdtBrowser_Brwdsc() ;
                  n130BrwDsc = false ;
                  A552BrwVer = AV43Browser.getgxTv_SdtBrowser_Brwver() ;
                  n552BrwVer = false ;
                  /* Using cursor P00BV13 */
                  pr_default.execute(11, new Object[] {Boolean.valueOf(n130BrwDsc), A130BrwDsc, Boolean.valueOf(n552BrwVer), A552BrwVer, Short.valueOf(A85BrwId)});
                  Application.getSmartCacheProvider().setUpdated("Browser");
                  pr_default.readNext(10);
               }
               pr_default.close(10);
               // No row has this id, so the browser is inserted as read.
               if ( AV178GXLvl468 == 0 )
               {
                  AV43Browser.Save();
                  if ( ! AV43Browser.Success() )
                  {
                     AV47Error = true ;
                     AV55Messages = AV43Browser.GetMessages() ;
                  }
               }
               // Counted whether updated or inserted.
               AV70nRegs = (short)(AV70nRegs+1) ;
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Operating systems are handled exactly like browsers: matched by id, updated or inserted.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+" "+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "OperatingSystem")+" "+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "OperatingSystems.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV73OperatingSystem = new ralvono.security.api.SdtOperatingSystem(remoteHandle, context);
               AV73OperatingSystem.fromJSonString(AV53json);
               AV179GXLvl514 = (byte)(0) ;
               /* Using cursor P00BV14 */
               pr_default.execute(12, new Object[] {Short.valueOf(AV73OperatingSystem.getgxTv_SdtOperatingSystem_Opesysid())});
               while ( (pr_default.getStatus(12) != 101) )
               {
                  A86OpeSysId = P00BV14_A86OpeSysId[0] ;
                  A550OpeSysDsc = P00BV14_A550OpeSysDsc[0] ;
                  A551OpeSysVer = P00BV14_A551OpeSysVer[0] ;
                  AV179GXLvl514 = (byte)(1) ;
                  A550OpeSysDsc = AV73OperatingSystem.getgxTv_SdtOperatingSystem_Opesysdsc() ;
                  A551OpeSysVer = AV73OperatingSystem.getgxTv_SdtOperatingSystem_Opesysver() ;
                  /* Using cursor P00BV15 */
                  pr_default.execute(13, new Object[] {A550OpeSysDsc, A551OpeSysVer, Short.valueOf(A86OpeSysId)});
                  Application.getSmartCacheProvider().setUpdated("OperatingSystem");
                  pr_default.readNext(12);
               }
               pr_default.close(12);
               // Inserted only when no row has this id.
               if ( AV179GXLvl514 == 0 )
               {
                  AV73OperatingSystem.Save();
                  if ( ! AV73OperatingSystem.Success() )
                  {
                     AV47Error = true ;
                     AV55Messages = AV73OperatingSystem.GetMessages() ;
                  }
               }
               AV70nRegs = (short)(AV70nRegs+1) ;
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Authentication types belong to one repository and are matched by repository id and name.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "AuthenticationType")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AuthenticationTypes.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( GXutil.strcmp("", AV53json) != 0 )
            {
               AV40AuthenticationType = new ralvono.security.api.SdtAuthenticationType(remoteHandle, context);
               AV40AuthenticationType.fromJSonString(AV53json);
               // The type is moved into the target repository before the lookup and before any
               // insert.
               AV40AuthenticationType.setgxTv_SdtAuthenticationType_Repid( AV77RepId );
               AV180GXLvl561 = (byte)(0) ;
               /* Using cursor P00BV16 */
               pr_default.execute(14, new Object[] {Integer.valueOf(AV77RepId), AV40AuthenticationType.getgxTv_SdtAuthenticationType_Auttypename()});
               // An existing type gets type, function, enabled flag and description from the file,
               // plus its language and property rows.
               while ( (pr_default.getStatus(14) != 101) )
               {
                  A1RepId = P00BV16_A1RepId[0] ;
                  A344AutTypeName = P00BV16_A344AutTypeName[0] ;
                  A340AutTypeType = P00BV16_A340AutTypeType[0] ;
                  A272AutTypeFunc = P00BV16_A272AutTypeFunc[0] ;
                  A357AutTypeIsEna = P00BV16_A357AutTypeIsEna[0] ;
                  A356AutTypeDsc = P00BV16_A356AutTypeDsc[0] ;
                  n356AutTypeDsc = P00BV16_n356AutTypeDsc[0] ;
                  AV180GXLvl561 = (byte)(1) ;
                  A340AutTypeType = AV40AuthenticationType.getgxTv_SdtAuthenticationType_Auttypetype() ;
                  A272AutTypeFunc = AV40AuthenticationType.getgxTv_SdtAuthenticationType_Auttypefunc() ;
                  A357AutTypeIsEna = AV40AuthenticationType.getgxTv_SdtAuthenticationType_Auttypeisena() ;
                  A356AutTypeDsc = AV40AuthenticationType.getgxTv_SdtAuthenticationType_Auttypedsc() ;
                  n356AutTypeDsc = false ;
                  // Language rows are written under the stored repository id and type name.
                  AV181GXV7 = (int)(1) ;
                  while ( AV181GXV7 <= AV40AuthenticationType.getgxTv_SdtAuthenticationType_Lng().size() )
                  {
                     AV41AutLng = (ralvono.security.api.SdtAuthenticationType_Language)AV40AuthenticationType.getgxTv_SdtAuthenticationType_Lng().elementAt(-1+AV181GXV7);
                     A749AutTypeLngId = AV41AutLng.getgxTv_SdtAuthenticationType_Language_Auttypelngid() ;
                     A750AutTypeNameLng = AV41AutLng.getgxTv_SdtAuthenticationType_Language_Auttypenamelng() ;
                     n750AutTypeNameLng = false ;
                     A751AutTypeDscLng = AV41AutLng.getgxTv_SdtAuthenticationType_Language_Auttypedsclng() ;
                     n751AutTypeDscLng = false ;
                     /* Using cursor P00BV17 */
                     pr_default.execute(15, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, A749AutTypeLngId, Boolean.valueOf(n750AutTypeNameLng), A750AutTypeNameLng, Boolean.valueOf(n751AutTypeDscLng), A751AutTypeDscLng});
                     Application.getSmartCacheProvider().setUpdated("AuthenticationTypeLng");
                     if ( (pr_default.getStatus(15) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        Gx_err = (short)(0) ;
                        Gx_emsg = "" ;
                     }
                     AV181GXV7 = (int)(AV181GXV7+1) ;
                  }
                  AV182GXV8 = (int)(1) ;
                  while ( AV182GXV8 <= AV40AuthenticationType.getgxTv_SdtAuthenticationType_Prop().size() )
                  {
                     AV42AutProp = (ralvono.security.api.SdtAuthenticationType_Property)AV40AuthenticationType.getgxTv_SdtAuthenticationType_Prop().elementAt(-1+AV182GXV8);
                     A341AutTypePropId = AV42AutProp.getgxTv_SdtAuthenticationType_Property_Auttypepropid() ;
                     A752AutTypePropToken = AV42AutProp.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken() ;
                     A343AutTypePropValue = AV42AutProp.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue() ;
                     n343AutTypePropValue = false ;
                     /* Using cursor P00BV18 */
                     pr_default.execute(16, new Object[] {Integer.valueOf(A1RepId), A344AutTypeName, A341AutTypePropId, A752AutTypePropToken, Boolean.valueOf(n343AutTypePropValue), A343AutTypePropValue});
                     Application.getSmartCacheProvider().setUpdated("AuthenticationTypeProp");
                     if ( (pr_default.getStatus(16) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        Gx_err = (short)(0) ;
                        Gx_emsg = "" ;
                     }
                     AV182GXV8 = (int)(AV182GXV8+1) ;
                  }
                  /* Using cursor P00BV19 */
                  pr_default.execute(17, new Object[] {A340AutTypeType, A272AutTypeFunc, Boolean.valueOf(A357AutTypeIsEna), Boolean.valueOf(n356AutTypeDsc), A356AutTypeDsc, Integer.valueOf(A1RepId), A344AutTypeName});
                  Application.getSmartCacheProvider().setUpdated("AuthenticationType");
                  pr_default.readNext(14);
               }
               pr_default.close(14);
               // A missing type is inserted with all its children through Save.
               if ( AV180GXLvl561 == 0 )
               {
                  AV40AuthenticationType.Save();
                  if ( ! AV40AuthenticationType.Success() )
                  {
                     AV47Error = true ;
                     AV55Messages = AV40AuthenticationType.GetMessages() ;
                  }
               }
               AV70nRegs = (short)(AV70nRegs+1) ;
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Security policies are matched by GUID within the target repository, never by the file's
      // id, because ids differ between repositories.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "SecurityPolicy")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "SecurityPolicies.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV97SecurityPolicy = new ralvono.security.api.SdtSecurityPolicy(remoteHandle, context);
               AV97SecurityPolicy.fromJSonString(AV53json);
               // A policy is imported when UpdateSecurityPolicy is set or its file id is in
               // AV96SecPolsToImport, where indexof is 1-based and 0 means absent. A policy that
               // fails this test gets no map entry and is not counted.
               if ( ( AV105UpdateSecurityPolicy ) || ( AV96SecPolsToImport.indexof(AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid()) > 0 ) )
               {
                  AV97SecurityPolicy.setgxTv_SdtSecurityPolicy_Repid( AV77RepId );
                  // Each imported policy records its file id against its id in this repository.
                  // Roles, user repositories and the repository defaults are remapped through this
                  // map later, which is why policies come before roles.
                  AV46DP_IdMap_Map = new ralvono.security.api.SdtDP_IdMap_Map(remoteHandle, context);
                  AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid() );
                  AV183GXLvl628 = (byte)(0) ;
                  /* Using cursor P00BV20 */
                  pr_default.execute(18, new Object[] {AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolguid(), Integer.valueOf(AV77RepId)});
                  while ( (pr_default.getStatus(18) != 101) )
                  {
                     A283SecPolGUID = P00BV20_A283SecPolGUID[0] ;
                     A1RepId = P00BV20_A1RepId[0] ;
                     A16SecPolId = P00BV20_A16SecPolId[0] ;
                     A23SecPolSesTimeOut = P00BV20_A23SecPolSesTimeOut[0] ;
                     A909SecPolOauthTokenExpire = P00BV20_A909SecPolOauthTokenExpire[0] ;
                     A1027SecPolOauthGrantExpire = P00BV20_A1027SecPolOauthGrantExpire[0] ;
                     A1028SecPolActSesPerUser = P00BV20_A1028SecPolActSesPerUser[0] ;
                     A20SecPolPerChgPwd = P00BV20_A20SecPolPerChgPwd[0] ;
                     A24SecPolMinLenPwd = P00BV20_A24SecPolMinLenPwd[0] ;
                     A25SecPolAmoCharNumericPwd = P00BV20_A25SecPolAmoCharNumericPwd[0] ;
                     A910SecPolAmoCharUpperCasePwd = P00BV20_A910SecPolAmoCharUpperCasePwd[0] ;
                     A911SecPolAmoCharSpecialPwd = P00BV20_A911SecPolAmoCharSpecialPwd[0] ;
                     A26SecPolAmoHisPwd = P00BV20_A26SecPolAmoHisPwd[0] ;
                     A35SecPolName = P00BV20_A35SecPolName[0] ;
                     n35SecPolName = P00BV20_n35SecPolName[0] ;
                     A846SecPolDsc = P00BV20_A846SecPolDsc[0] ;
                     n846SecPolDsc = P00BV20_n846SecPolDsc[0] ;
                     AV183GXLvl628 = (byte)(1) ;
                     // An existing policy keeps its stored id, and that id is the new value in the
                     // map.
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( A16SecPolId );
                     // Logs the file's policy id through procedurelog.
                     new ralvono.security.api.procedurelog(remoteHandle, context).execute( "SecPolId => "+GXutil.trim( GXutil.str( AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid(), 9, 0))) ;
                     if ( AV96SecPolsToImport.indexof(AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid()) > 0 )
                     {
                        new ralvono.security.api.procedurelog(remoteHandle, context).execute( "In is true") ;
                     }
                     // This is the same test as the enclosing one, and nothing changes in between,
                     // so inside this loop it always holds and the stored policy fields are always
                     // overwritten from the file.
                     if ( ( AV105UpdateSecurityPolicy ) || ( AV96SecPolsToImport.indexof(AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid()) > 0 ) )
                     {
                        A23SecPolSesTimeOut = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolsestimeout() ;
                        A909SecPolOauthTokenExpire = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire() ;
                        A1027SecPolOauthGrantExpire = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire() ;
                        A1028SecPolActSesPerUser = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolactsesperuser() ;
                        A20SecPolPerChgPwd = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolperchgpwd() ;
                        A24SecPolMinLenPwd = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolminlenpwd() ;
                        A25SecPolAmoCharNumericPwd = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd() ;
                        A910SecPolAmoCharUpperCasePwd = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd() ;
                        A911SecPolAmoCharSpecialPwd = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd() ;
                        A26SecPolAmoHisPwd = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolamohispwd() ;
                        A35SecPolName = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolname() ;
                        n35SecPolName = false ;
                        A846SecPolDsc = AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpoldsc() ;
                        n846SecPolDsc = false ;
                        AV184GXV9 = (int)(1) ;
                        while ( AV184GXV9 <= AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().size() )
                        {
                           AV95SecPolLng = (ralvono.security.api.SdtSecurityPolicy_Language)AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Lng().elementAt(-1+AV184GXV9);
                           A690SecPolLngId = AV95SecPolLng.getgxTv_SdtSecurityPolicy_Language_Secpollngid() ;
                           A691SecPolNameLng = AV95SecPolLng.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng() ;
                           A845SecPolDscLng = AV95SecPolLng.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng() ;
                           n845SecPolDscLng = false ;
                           /* Using cursor P00BV21 */
                           pr_default.execute(19, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId), A690SecPolLngId, A691SecPolNameLng, Boolean.valueOf(n845SecPolDscLng), A845SecPolDscLng});
                           Application.getSmartCacheProvider().setUpdated("SecurityPolicyLng");
                           if ( (pr_default.getStatus(19) == 1) )
                           {
                              Gx_err = (short)(1) ;
                              Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                           }
                           else
                           {
                              Gx_err = (short)(0) ;
                              Gx_emsg = "" ;
                           }
                           AV184GXV9 = (int)(AV184GXV9+1) ;
                        }
                     }
                     /* Using cursor P00BV22 */
                     pr_default.execute(20, new Object[] {Short.valueOf(A23SecPolSesTimeOut), Integer.valueOf(A909SecPolOauthTokenExpire), Integer.valueOf(A1027SecPolOauthGrantExpire), Byte.valueOf(A1028SecPolActSesPerUser), Short.valueOf(A20SecPolPerChgPwd), Byte.valueOf(A24SecPolMinLenPwd), Byte.valueOf(A25SecPolAmoCharNumericPwd), Byte.valueOf(A910SecPolAmoCharUpperCasePwd), Byte.valueOf(A911SecPolAmoCharSpecialPwd), Short.valueOf(A26SecPolAmoHisPwd), Boolean.valueOf(n35SecPolName), A35SecPolName, Boolean.valueOf(n846SecPolDsc), A846SecPolDsc, Integer.valueOf(A1RepId), Integer.valueOf(A16SecPolId)});
                     Application.getSmartCacheProvider().setUpdated("SecurityPolicy");
                     pr_default.readNext(18);
                  }
                  pr_default.close(18);
                  // No policy with this GUID exists in the repository, so it is inserted and
                  // receives a new id.
                  if ( AV183GXLvl628 == 0 )
                  {
                     AV97SecurityPolicy.Save();
                     // Read after Save, so the map gets the id the insert assigned. It is set
                     // before Success is checked, so a failed insert still adds a map entry.
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( AV97SecurityPolicy.getgxTv_SdtSecurityPolicy_Secpolid() );
                     if ( ! AV97SecurityPolicy.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV97SecurityPolicy.GetMessages() ;
                     }
                  }
                  // The map entry is added for existing and new policies alike.
                  AV94SecPolIdMap.add(AV46DP_IdMap_Map, 0);
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Roles are matched by GUID within the target repository. Their ids are recorded in
      // AV89RoleIdMap for every step that references a role.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Role")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "Roles.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV86Role = new ralvono.security.api.SdtRole(remoteHandle, context);
               AV86Role.fromJSonString(AV53json);
               // A role line is dropped unless one of these holds: UpdateRoles is set, its file id
               // is in RolesToImport, its GUID equals AdminRoleGUID, or its GUID is one of the two
               // fixed GUIDs compared here. indexof is 1-based and returns 0 for a missing id,
               // hence "<= 0". The continue also bypasses the count and the map, so a dropped role
               // is never counted and gets no entry in AV89RoleIdMap.
               if ( ( ! AV104UpdateRoles ) && ( AV93RolesToImport.indexof(AV86Role.getgxTv_SdtRole_Roleid()) <= 0 ) && ( GXutil.strcmp(AV86Role.getgxTv_SdtRole_Roleguid(), AV162AdminRoleGUID) != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4702-8874-3412e3f68c88") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4701-8874-3412e3f68c98") != 0 ) )
               {
                  continue;
               }
               // The role is moved into the target repository before any lookup or save.
               AV86Role.setgxTv_SdtRole_Repid( AV77RepId );
               // Zero and null both mean "no policy" and are stored as null. A real id is
               // translated from the file's numbering to this repository's through
               // AV94SecPolIdMap.
               if ( (0==AV86Role.getgxTv_SdtRole_Rolesecpolid()) || AV86Role.getgxTv_SdtRole_Rolesecpolid_IsNull() )
               {
                  AV86Role.setgxTv_SdtRole_Rolesecpolid_SetNull();
               }
               else
               {
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV94SecPolIdMap, AV86Role.getgxTv_SdtRole_Rolesecpolid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV86Role.setgxTv_SdtRole_Rolesecpolid( (int)(GXt_int7) );
               }
               // A new map entry per role, holding the file id as the original value.
               AV46DP_IdMap_Map = new ralvono.security.api.SdtDP_IdMap_Map(remoteHandle, context);
               AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( AV86Role.getgxTv_SdtRole_Roleid() );
               AV185GXLvl714 = (byte)(0) ;
               /* Using cursor P00BV23 */
               pr_default.execute(21, new Object[] {AV86Role.getgxTv_SdtRole_Roleguid(), Integer.valueOf(AV77RepId)});
               // An existing role keeps its stored id, which becomes the map's new value.
               while ( (pr_default.getStatus(21) != 101) )
               {
                  A13RoleGUID = P00BV23_A13RoleGUID[0] ;
                  A1RepId = P00BV23_A1RepId[0] ;
                  A2RoleId = P00BV23_A2RoleId[0] ;
                  A3RoleExtId = P00BV23_A3RoleExtId[0] ;
                  n3RoleExtId = P00BV23_n3RoleExtId[0] ;
                  A15RoleName = P00BV23_A15RoleName[0] ;
                  n15RoleName = P00BV23_n15RoleName[0] ;
                  A740RoleDsc = P00BV23_A740RoleDsc[0] ;
                  n740RoleDsc = P00BV23_n740RoleDsc[0] ;
                  A4RoleSecPolId = P00BV23_A4RoleSecPolId[0] ;
                  n4RoleSecPolId = P00BV23_n4RoleSecPolId[0] ;
                  AV185GXLvl714 = (byte)(1) ;
                  AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( A2RoleId );
                  // Without UpdateRoles, an existing role keeps its stored fields, and the write
                  // below puts back what was read. With it, name, description, external id and
                  // policy are overwritten and language and property rows are written.
                  if ( AV104UpdateRoles )
                  {
                     A3RoleExtId = AV86Role.getgxTv_SdtRole_Roleextid() ;
                     n3RoleExtId = false ;
                     A15RoleName = AV86Role.getgxTv_SdtRole_Rolename() ;
                     n15RoleName = false ;
                     A740RoleDsc = AV86Role.getgxTv_SdtRole_Roledsc() ;
                     n740RoleDsc = false ;
                     // Only a non-zero, non-null policy id is written; anything else is stored as
                     // null.
                     if ( (0!=AV86Role.getgxTv_SdtRole_Rolesecpolid()) && ! AV86Role.getgxTv_SdtRole_Rolesecpolid_IsNull() )
                     {
                        A4RoleSecPolId = AV86Role.getgxTv_SdtRole_Rolesecpolid() ;
                        n4RoleSecPolId = false ;
                     }
                     else
                     {
                        // Both flag writes leave the column marked null in the end. The zero is
                        // only the value carried alongside the null flag.
                        A4RoleSecPolId = 0 ;
                        n4RoleSecPolId = false ;
                        n4RoleSecPolId = true ;
                     }
                     AV186GXV10 = (int)(1) ;
                     while ( AV186GXV10 <= AV86Role.getgxTv_SdtRole_Lng().size() )
                     {
                        AV90RoleLng = (ralvono.security.api.SdtRole_Language)AV86Role.getgxTv_SdtRole_Lng().elementAt(-1+AV186GXV10);
                        A688RoleLngId = AV90RoleLng.getgxTv_SdtRole_Language_Rolelngid() ;
                        A689RoleNameLng = AV90RoleLng.getgxTv_SdtRole_Language_Rolenamelng() ;
                        n689RoleNameLng = false ;
                        A742RoleDscLng = AV90RoleLng.getgxTv_SdtRole_Language_Roledsclng() ;
                        n742RoleDscLng = false ;
                        /* Using cursor P00BV24 */
                        pr_default.execute(22, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), A688RoleLngId, Boolean.valueOf(n689RoleNameLng), A689RoleNameLng, Boolean.valueOf(n742RoleDscLng), A742RoleDscLng});
                        Application.getSmartCacheProvider().setUpdated("RoleLng");
                        if ( (pr_default.getStatus(22) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV186GXV10 = (int)(AV186GXV10+1) ;
                     }
                     AV187GXV11 = (int)(1) ;
                     while ( AV187GXV11 <= AV86Role.getgxTv_SdtRole_Prop().size() )
                     {
                        AV92RoleProp = (ralvono.security.api.SdtRole_Property)AV86Role.getgxTv_SdtRole_Prop().elementAt(-1+AV187GXV11);
                        A695RolePropId = AV92RoleProp.getgxTv_SdtRole_Property_Rolepropid() ;
                        A696RolePropToken = AV92RoleProp.getgxTv_SdtRole_Property_Roleproptoken() ;
                        A697RolePropValue = AV92RoleProp.getgxTv_SdtRole_Property_Rolepropvalue() ;
                        n697RolePropValue = false ;
                        /* Using cursor P00BV25 */
                        pr_default.execute(23, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), A695RolePropId, A696RolePropToken, Boolean.valueOf(n697RolePropValue), A697RolePropValue});
                        Application.getSmartCacheProvider().setUpdated("RoleProp");
                        if ( (pr_default.getStatus(23) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV187GXV11 = (int)(AV187GXV11+1) ;
                     }
                  }
                  /* Using cursor P00BV26 */
                  pr_default.execute(24, new Object[] {Boolean.valueOf(n3RoleExtId), A3RoleExtId, Boolean.valueOf(n15RoleName), A15RoleName, Boolean.valueOf(n740RoleDsc), A740RoleDsc, Boolean.valueOf(n4RoleSecPolId), Integer.valueOf(A4RoleSecPolId), Integer.valueOf(A1RepId), Long.valueOf(A2RoleId)});
                  Application.getSmartCacheProvider().setUpdated("Role");
                  pr_default.readNext(21);
               }
               pr_default.close(21);
               if ( AV185GXLvl714 == 0 )
               {
                  /*
                     INSERT RECORD ON TABLE Role

                  */
                  if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4702-8874-3412e3f68c88") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4701-8874-3412e3f68c98") != 0 ) )
                  {
                     // The two fixed role GUIDs tested in the surrounding condition are never
                     // inserted. When no stored row has them, the map line below pairs the file id
                     // with itself. For example, a file id of 5 is mapped 5 to 5.
                     AV86Role.Save();
                     if ( ! AV86Role.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV86Role.GetMessages() ;
                     }
                  }
                  // Read after Save, so a newly inserted role maps its file id to the id the
                  // insert assigned. It is set before Success is checked, so a failed save still
                  // leaves an entry, and the loop then ends on AV47Error.
                  AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( AV86Role.getgxTv_SdtRole_Roleid() );
               }
               // Every role that passed the filter gets a map entry, including the two fixed ones
               // that are never inserted.
               AV89RoleIdMap.add(AV46DP_IdMap_Map, 0);
               // Counted whether the role was updated, inserted or skipped as a fixed role.
               AV70nRegs = (short)(AV70nRegs+1) ;
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Runs only after roles and policies, so both maps are complete. The default role, default
      // policy and anonymous-user role that were nulled for the repository step get their ids in
      // this repository. A zero or null in the file leaves the loaded value in place.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+" Updating repository references "+AV65MSG_SEPARATOR) ;
         AV101TmpRepository = new ralvono.security.api.SdtRepository(remoteHandle, context);
         // The repository is reloaded from storage so that only the references change.
         AV101TmpRepository.Load(AV77RepId);
         // The default authentication type is stored by name, so it needs no id mapping.
         AV101TmpRepository.setgxTv_SdtRepository_Repdefauttypename( AV81Repository.getgxTv_SdtRepository_Repdefauttypename() );
         // Zero or null means no default role was exported, and the loaded value is kept.
         if ( (0L!=AV81Repository.getgxTv_SdtRepository_Repdefroleid()) && ! AV81Repository.getgxTv_SdtRepository_Repdefroleid_IsNull() )
         {
            GXt_int7 = 0 ;
            GXv_int8[0] = GXt_int7 ;
            new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV81Repository.getgxTv_SdtRepository_Repdefroleid(), GXv_int8) ;
            GXt_int7 = GXv_int8[0] ;
            AV101TmpRepository.setgxTv_SdtRepository_Repdefroleid( GXt_int7 );
         }
         if ( (0!=AV81Repository.getgxTv_SdtRepository_Repdefsecpolid()) && ! AV81Repository.getgxTv_SdtRepository_Repdefsecpolid_IsNull() )
         {
            GXt_int7 = 0 ;
            GXv_int8[0] = GXt_int7 ;
            new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV94SecPolIdMap, AV81Repository.getgxTv_SdtRepository_Repdefsecpolid(), GXv_int8) ;
            GXt_int7 = GXv_int8[0] ;
            AV101TmpRepository.setgxTv_SdtRepository_Repdefsecpolid( (int)(GXt_int7) );
         }
         if ( (0L!=AV81Repository.getgxTv_SdtRepository_Repanousersdroleid()) && ! AV81Repository.getgxTv_SdtRepository_Repanousersdroleid_IsNull() )
         {
            GXt_int7 = 0 ;
            GXv_int8[0] = GXt_int7 ;
            new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV81Repository.getgxTv_SdtRepository_Repanousersdroleid(), GXv_int8) ;
            GXt_int7 = GXv_int8[0] ;
            AV101TmpRepository.setgxTv_SdtRepository_Repanousersdroleid( GXt_int7 );
         }
         // A failed save stops the import, with the save's messages kept for the report.
         AV101TmpRepository.Save();
         if ( ! AV101TmpRepository.Success() )
         {
            AV47Error = true ;
            AV55Messages = AV101TmpRepository.GetMessages() ;
         }
         else
         {
            System.out.println( " Repository references was correctly inserted") ;
         }
      }
      // Countries are matched by country id, and existing ones get name, ISO code and language
      // rows from the file. They are not tied to a repository.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Country")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "Countries.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV44Country = new ralvono.security.api.SdtCountry(remoteHandle, context);
               AV44Country.fromJSonString(AV53json);
               AV188GXLvl819 = (byte)(0) ;
               /* Using cursor P00BV27 */
               pr_default.execute(25, new Object[] {AV44Country.getgxTv_SdtCountry_Countryid()});
               // An existing country is updated with its language names first, then with its own
               // row.
               while ( (pr_default.getStatus(25) != 101) )
               {
                  A510CountryId = P00BV27_A510CountryId[0] ;
                  n510CountryId = P00BV27_n510CountryId[0] ;
                  A726CountryName = P00BV27_A726CountryName[0] ;
                  A727Country_iso_3 = P00BV27_A727Country_iso_3[0] ;
                  AV188GXLvl819 = (byte)(1) ;
                  A726CountryName = AV44Country.getgxTv_SdtCountry_Countryname() ;
                  A727Country_iso_3 = AV44Country.getgxTv_SdtCountry_Country_iso_3() ;
                  AV189GXV12 = (int)(1) ;
                  while ( AV189GXV12 <= AV44Country.getgxTv_SdtCountry_Lng().size() )
                  {
                     AV45CountryLng = (ralvono.security.api.SdtCountry_Language)AV44Country.getgxTv_SdtCountry_Lng().elementAt(-1+AV189GXV12);
                     A728CountryLngId = AV45CountryLng.getgxTv_SdtCountry_Language_Countrylngid() ;
                     A729CountryNameLng = AV45CountryLng.getgxTv_SdtCountry_Language_Countrynamelng() ;
                     /* Using cursor P00BV28 */
                     pr_default.execute(26, new Object[] {Boolean.valueOf(n510CountryId), A510CountryId, A728CountryLngId, A729CountryNameLng});
                     Application.getSmartCacheProvider().setUpdated("CountryLng");
                     if ( (pr_default.getStatus(26) == 1) )
                     {
                        Gx_err = (short)(1) ;
                        Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     else
                     {
                        Gx_err = (short)(0) ;
                        Gx_emsg = "" ;
                     }
                     AV189GXV12 = (int)(AV189GXV12+1) ;
                  }
                  /* Using cursor P00BV29 */
                  pr_default.execute(27, new Object[] {A726CountryName, A727Country_iso_3, Boolean.valueOf(n510CountryId), A510CountryId});
                  Application.getSmartCacheProvider().setUpdated("Country");
                  pr_default.readNext(25);
               }
               pr_default.close(25);
               // A missing country is inserted through Save.
               if ( AV188GXLvl819 == 0 )
               {
                  AV44Country.Save();
                  if ( ! AV44Country.Success() )
                  {
                     AV47Error = true ;
                     AV55Messages = AV44Country.GetMessages() ;
                  }
               }
               AV70nRegs = (short)(AV70nRegs+1) ;
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Repository countries are only inserted when missing. An existing link is left untouched.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "RepositoryCountry")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "RepositoryCountries.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV83RepositoryCountry = new ralvono.security.api.SdtRepositoryCountry(remoteHandle, context);
               AV83RepositoryCountry.fromJSonString(AV53json);
               // Found-flag for the repository and country lookup.
               AV190GXLvl871 = (byte)(0) ;
               /* Using cursor P00BV30 */
               pr_default.execute(28, new Object[] {Integer.valueOf(AV77RepId), AV83RepositoryCountry.getgxTv_SdtRepositoryCountry_Countryid()});
               while ( (pr_default.getStatus(28) != 101) )
               {
                  A1RepId = P00BV30_A1RepId[0] ;
                  A510CountryId = P00BV30_A510CountryId[0] ;
                  n510CountryId = P00BV30_n510CountryId[0] ;
                  AV190GXLvl871 = (byte)(1) ;
                  pr_default.readNext(28);
               }
               pr_default.close(28);
               // The repository id is set only for the insert; the lookup above already used
               // AV77RepId.
               if ( AV190GXLvl871 == 0 )
               {
                  AV83RepositoryCountry.setgxTv_SdtRepositoryCountry_Repid( AV77RepId );
                  AV83RepositoryCountry.Save();
                  if ( ! AV83RepositoryCountry.Success() )
                  {
                     AV47Error = true ;
                     AV55Messages = AV83RepositoryCountry.GetMessages() ;
                  }
               }
               AV70nRegs = (short)(AV70nRegs+1) ;
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Users are matched by GUID first, then by namespace, authentication type and name.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "User")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "Users.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV107User = new ralvono.security.api.SdtUser(remoteHandle, context);
               AV107User.fromJSonString(AV53json);
               // Every user is put into the target repository's namespace before any lookup, so
               // the namespace comparison below uses the repository's namespace.
               AV107User.setgxTv_SdtUser_Usernamespace( AV154RepNamespace );
               // Users are imported only with UpdateUser set, and the user with the fixed GUID
               // compared here is always left out. With UpdateUser off, no user enters
               // AV112UserGUIDCollection. Every later user-linked step then imports nothing.
               if ( ( AV106UpdateUser ) && ( GXutil.strcmp(AV107User.getgxTv_SdtUser_Userguid(), "81cccf51-2228-45d0-9ab9-1bc33eacfb84") != 0 ) )
               {
                  // Found-flag for the GUID lookup. When it stays 0, the name lookup below runs.
                  AV191GXLvl922 = (byte)(0) ;
                  /* Using cursor P00BV31 */
                  pr_default.execute(29, new Object[] {AV107User.getgxTv_SdtUser_Userguid()});
                  while ( (pr_default.getStatus(29) != 101) )
                  {
                     A286UserGUID = P00BV31_A286UserGUID[0] ;
                     A437UserNameSpace = P00BV31_A437UserNameSpace[0] ;
                     A358UserAutTypeName = P00BV31_A358UserAutTypeName[0] ;
                     A40UserName = P00BV31_A40UserName[0] ;
                     A42UserExtId = P00BV31_A42UserExtId[0] ;
                     n42UserExtId = P00BV31_n42UserExtId[0] ;
                     A41UserEMail = P00BV31_A41UserEMail[0] ;
                     A43UserFirstName = P00BV31_A43UserFirstName[0] ;
                     n43UserFirstName = P00BV31_n43UserFirstName[0] ;
                     A44UserLastName = P00BV31_A44UserLastName[0] ;
                     n44UserLastName = P00BV31_n44UserLastName[0] ;
                     A46UserBirthday = P00BV31_A46UserBirthday[0] ;
                     n46UserBirthday = P00BV31_n46UserBirthday[0] ;
                     A45UserGender = P00BV31_A45UserGender[0] ;
                     A289UserPhoto = P00BV31_A289UserPhoto[0] ;
                     n289UserPhoto = P00BV31_n289UserPhoto[0] ;
                     A1036UserURLImage = P00BV31_A1036UserURLImage[0] ;
                     n1036UserURLImage = P00BV31_n1036UserURLImage[0] ;
                     A1037UserURLProf = P00BV31_A1037UserURLProf[0] ;
                     n1037UserURLProf = P00BV31_n1037UserURLProf[0] ;
                     A513UserPhone = P00BV31_A513UserPhone[0] ;
                     n513UserPhone = P00BV31_n513UserPhone[0] ;
                     A514UserAddress = P00BV31_A514UserAddress[0] ;
                     n514UserAddress = P00BV31_n514UserAddress[0] ;
                     A515UserAddress2 = P00BV31_A515UserAddress2[0] ;
                     n515UserAddress2 = P00BV31_n515UserAddress2[0] ;
                     A516UserCity = P00BV31_A516UserCity[0] ;
                     n516UserCity = P00BV31_n516UserCity[0] ;
                     A517UserState = P00BV31_A517UserState[0] ;
                     n517UserState = P00BV31_n517UserState[0] ;
                     A510CountryId = P00BV31_A510CountryId[0] ;
                     n510CountryId = P00BV31_n510CountryId[0] ;
                     A509UserPostCode = P00BV31_A509UserPostCode[0] ;
                     n509UserPostCode = P00BV31_n509UserPostCode[0] ;
                     A518UserLng = P00BV31_A518UserLng[0] ;
                     n518UserLng = P00BV31_n518UserLng[0] ;
                     A512UserTimeZone = P00BV31_A512UserTimeZone[0] ;
                     n512UserTimeZone = P00BV31_n512UserTimeZone[0] ;
                     A50UserNotRcvInf = P00BV31_A50UserNotRcvInf[0] ;
                     AV191GXLvl922 = (byte)(1) ;
                     // A stored user with the same GUID but a different namespace is handed to
                     // S142539, and none of its fields are overwritten here.
                     if ( GXutil.strcmp(A437UserNameSpace, AV107User.getgxTv_SdtUser_Usernamespace()) != 0 )
                     {
                        /* Execute user subroutine: S142539 */
                        S142539 ();
                        if ( returnInSub )
                        {
                           pr_default.close(29);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                     }
                     else
                     {
                        // The file's field values are copied only when UpdateRepository is set;
                        // UpdateUser alone is not enough. Otherwise the write below stores the row
                        // as it was read.
                        if ( AV103UpdateRepository )
                        {
                           A358UserAutTypeName = AV107User.getgxTv_SdtUser_Userauttypename() ;
                           A40UserName = AV107User.getgxTv_SdtUser_Username() ;
                           A42UserExtId = AV107User.getgxTv_SdtUser_Userextid() ;
                           n42UserExtId = false ;
                           A41UserEMail = AV107User.getgxTv_SdtUser_Useremail() ;
                           A43UserFirstName = AV107User.getgxTv_SdtUser_Userfirstname() ;
                           n43UserFirstName = false ;
                           A44UserLastName = AV107User.getgxTv_SdtUser_Userlastname() ;
                           n44UserLastName = false ;
                           A46UserBirthday = AV107User.getgxTv_SdtUser_Userbirthday() ;
                           n46UserBirthday = false ;
                           A45UserGender = AV107User.getgxTv_SdtUser_Usergender() ;
                           A289UserPhoto = AV107User.getgxTv_SdtUser_Userphoto() ;
                           n289UserPhoto = false ;
                           A1036UserURLImage = AV107User.getgxTv_SdtUser_Userurlimage() ;
                           n1036UserURLImage = false ;
                           A1037UserURLProf = AV107User.getgxTv_SdtUser_Userurlprof() ;
                           n1037UserURLProf = false ;
                           A513UserPhone = AV107User.getgxTv_SdtUser_Userphone() ;
                           n513UserPhone = false ;
                           A514UserAddress = AV107User.getgxTv_SdtUser_Useraddress() ;
                           n514UserAddress = false ;
                           A515UserAddress2 = AV107User.getgxTv_SdtUser_Useraddress2() ;
                           n515UserAddress2 = false ;
                           A516UserCity = AV107User.getgxTv_SdtUser_Usercity() ;
                           n516UserCity = false ;
                           A517UserState = AV107User.getgxTv_SdtUser_Userstate() ;
                           n517UserState = false ;
                           A510CountryId = AV107User.getgxTv_SdtUser_Countryid() ;
                           n510CountryId = false ;
                           A509UserPostCode = AV107User.getgxTv_SdtUser_Userpostcode() ;
                           n509UserPostCode = false ;
                           A518UserLng = AV107User.getgxTv_SdtUser_Userlng() ;
                           n518UserLng = false ;
                           A512UserTimeZone = AV107User.getgxTv_SdtUser_Usertimezone() ;
                           n512UserTimeZone = false ;
                           A50UserNotRcvInf = AV107User.getgxTv_SdtUser_Usernotrcvinf() ;
                           /* Execute user subroutine: S152556 */
                           S152556 ();
                           if ( returnInSub )
                           {
                              pr_default.close(29);
                              returnInSub = true;
                              cleanup();
                              if (true) return;
                           }
                           // The GUID map pairs each GUID with itself, so dp_guidmapgetnewvalue
                           // hands known user GUIDs back unchanged. AV112UserGUIDCollection is the
                           // gate that later steps check before importing anything tied to a user.
                           AV143UserGUID = GXutil.trim( AV107User.getgxTv_SdtUser_Userguid()) ;
                           AV161UserGUID_MapId_Map = new ralvono.security.api.SdtDP_GuidMap_Map(remoteHandle, context);
                           AV161UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV143UserGUID );
                           AV161UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV143UserGUID );
                           AV160UserGUID_MapId.add(AV161UserGUID_MapId_Map, 0);
                           AV112UserGUIDCollection.add(AV143UserGUID, 0);
                        }
                     }
                     /* Using cursor P00BV32 */
                     pr_default.execute(30, new Object[] {A358UserAutTypeName, A40UserName, Boolean.valueOf(n42UserExtId), A42UserExtId, A41UserEMail, Boolean.valueOf(n43UserFirstName), A43UserFirstName, Boolean.valueOf(n44UserLastName), A44UserLastName, Boolean.valueOf(n46UserBirthday), A46UserBirthday, A45UserGender, Boolean.valueOf(n289UserPhoto), A289UserPhoto, Boolean.valueOf(n1036UserURLImage), A1036UserURLImage, Boolean.valueOf(n1037UserURLProf), A1037UserURLProf, Boolean.valueOf(n513UserPhone), A513UserPhone, Boolean.valueOf(n514UserAddress), A514UserAddress, Boolean.valueOf(n515UserAddress2), A515UserAddress2, Boolean.valueOf(n516UserCity), A516UserCity, Boolean.valueOf(n517UserState), A517UserState, Boolean.valueOf(n510CountryId), A510CountryId, Boolean.valueOf(n509UserPostCode), A509UserPostCode, Boolean.valueOf(n518UserLng), A518UserLng, Boolean.valueOf(n512UserTimeZone), A512UserTimeZone, Boolean.valueOf(A50UserNotRcvInf), A286UserGUID});
                     Application.getSmartCacheProvider().setUpdated("User");
                     pr_default.readNext(29);
                  }
                  pr_default.close(29);
                  if ( AV191GXLvl922 == 0 )
                  {
                     // No user has this GUID, so a user with the same namespace, authentication
                     // type and name is looked for. A match runs S152556 for that user. Only when
                     // none exists is the user inserted.
                     AV192GXLvl963 = (byte)(0) ;
                     /* Using cursor P00BV33 */
                     pr_default.execute(31, new Object[] {AV107User.getgxTv_SdtUser_Usernamespace(), AV107User.getgxTv_SdtUser_Userauttypename(), AV107User.getgxTv_SdtUser_Username()});
                     while ( (pr_default.getStatus(31) != 101) )
                     {
                        A358UserAutTypeName = P00BV33_A358UserAutTypeName[0] ;
                        A437UserNameSpace = P00BV33_A437UserNameSpace[0] ;
                        A40UserName = P00BV33_A40UserName[0] ;
                        A286UserGUID = P00BV33_A286UserGUID[0] ;
                        AV192GXLvl963 = (byte)(1) ;
                        /* Execute user subroutine: S152556 */
                        S152556 ();
                        if ( returnInSub )
                        {
                           pr_default.close(31);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                        pr_default.readNext(31);
                     }
                     pr_default.close(31);
                     // Neither GUID nor name matched, so the user is inserted as read.
                     if ( AV192GXLvl963 == 0 )
                     {
                        /*
                           INSERT RECORD ON TABLE User

                        */
                        AV107User.Save();
                        if ( ! AV107User.Success() )
                        {
                           AV47Error = true ;
                           AV55Messages = AV107User.GetMessages() ;
                        }
                        // The GUID is added to the map and collection even when Save failed;
                        // AV47Error then ends the loop.
                        AV143UserGUID = GXutil.trim( AV107User.getgxTv_SdtUser_Userguid()) ;
                        AV161UserGUID_MapId_Map = new ralvono.security.api.SdtDP_GuidMap_Map(remoteHandle, context);
                        AV161UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV143UserGUID );
                        AV161UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV143UserGUID );
                        AV160UserGUID_MapId.add(AV161UserGUID_MapId_Map, 0);
                        AV112UserGUIDCollection.add(AV143UserGUID, 0);
                     }
                     // Only users that reached the insert path are counted. Users updated by GUID
                     // are not counted.
                     AV70nRegs = (short)(AV70nRegs+1) ;
                  }
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Question users are imported only for users imported in the user step.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "RepositoryQuestionUser")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "RepositoryQuestionUsers.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV84RepositoryQuestionUser = new ralvono.security.api.SdtRepositoryQuestionUser(remoteHandle, context);
               AV84RepositoryQuestionUser.fromJSonString(AV53json);
               // The GUID is passed through the user GUID map first. For imported users this
               // returns it unchanged.
               AV143UserGUID = GXutil.trim( AV84RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserguid()) ;
               GXt_char6 = AV143UserGUID ;
               GXv_char3[0] = GXt_char6 ;
               new ralvono.security.api.dp_guidmapgetnewvalue(remoteHandle, context).execute( AV160UserGUID_MapId, AV143UserGUID, GXv_char3) ;
               GXt_char6 = GXv_char3[0] ;
               AV143UserGUID = GXt_char6 ;
               // rtrim keeps this lookup in step with the trimmed GUIDs stored in the user step.
               // Question users whose user was not imported are skipped and not counted.
               if ( AV112UserGUIDCollection.indexof(GXutil.rtrim( AV143UserGUID)) > 0 )
               {
                  AV84RepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Repid( AV77RepId );
                  AV84RepositoryQuestionUser.setgxTv_SdtRepositoryQuestionUser_Qstuserguid( AV143UserGUID );
                  // The line is tied to the target repository and the looked-up GUID before the
                  // match.
                  AV193GXLvl1025 = (byte)(0) ;
                  /* Using cursor P00BV34 */
                  pr_default.execute(32, new Object[] {Integer.valueOf(AV77RepId), Integer.valueOf(AV84RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserid())});
                  // The match is by repository and by the question-user id exactly as in the file,
                  // not by GUID.
                  while ( (pr_default.getStatus(32) != 101) )
                  {
                     A1RepId = P00BV34_A1RepId[0] ;
                     A754QstUserId = P00BV34_A754QstUserId[0] ;
                     A755QstUserName = P00BV34_A755QstUserName[0] ;
                     n755QstUserName = P00BV34_n755QstUserName[0] ;
                     A758QstUserDsc = P00BV34_A758QstUserDsc[0] ;
                     n758QstUserDsc = P00BV34_n758QstUserDsc[0] ;
                     AV193GXLvl1025 = (byte)(1) ;
                     A755QstUserName = AV84RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstusername() ;
                     n755QstUserName = false ;
                     A758QstUserDsc = AV84RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Qstuserdsc() ;
                     n758QstUserDsc = false ;
                     AV194GXV13 = (int)(1) ;
                     while ( AV194GXV13 <= AV84RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().size() )
                     {
                        AV76QstUserLng = (ralvono.security.api.SdtRepositoryQuestionUser_Language)AV84RepositoryQuestionUser.getgxTv_SdtRepositoryQuestionUser_Lng().elementAt(-1+AV194GXV13);
                        A756QstUserLngId = AV76QstUserLng.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid() ;
                        A757QstUserNameLng = AV76QstUserLng.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng() ;
                        n757QstUserNameLng = false ;
                        A759QstUserDscLng = AV76QstUserLng.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng() ;
                        n759QstUserDscLng = false ;
                        /* Using cursor P00BV35 */
                        pr_default.execute(33, new Object[] {Integer.valueOf(A1RepId), Integer.valueOf(A754QstUserId), A756QstUserLngId, Boolean.valueOf(n757QstUserNameLng), A757QstUserNameLng, Boolean.valueOf(n759QstUserDscLng), A759QstUserDscLng});
                        Application.getSmartCacheProvider().setUpdated("RepQuestionUserLng");
                        if ( (pr_default.getStatus(33) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV194GXV13 = (int)(AV194GXV13+1) ;
                     }
                     /* Using cursor P00BV36 */
                     pr_default.execute(34, new Object[] {Boolean.valueOf(n755QstUserName), A755QstUserName, Boolean.valueOf(n758QstUserDsc), A758QstUserDsc, Integer.valueOf(A1RepId), Integer.valueOf(A754QstUserId)});
                     Application.getSmartCacheProvider().setUpdated("RepQuestionUser");
                     pr_default.readNext(32);
                  }
                  pr_default.close(32);
                  if ( AV193GXLvl1025 == 0 )
                  {
                     AV84RepositoryQuestionUser.Save();
                     if ( ! AV84RepositoryQuestionUser.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV84RepositoryQuestionUser.GetMessages() ;
                     }
                  }
                  // Counted only for lines whose user was imported.
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // User repository rows link imported users to this repository, with their policy and main
      // role translated.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "UserRepository")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "UserRepositories.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV116UserRepository = new ralvono.security.api.SdtUserRepository(remoteHandle, context);
               AV116UserRepository.fromJSonString(AV53json);
               // The user GUID is mapped and checked against the imported users exactly as for
               // question users.
               AV143UserGUID = GXutil.trim( AV116UserRepository.getgxTv_SdtUserRepository_Userguid()) ;
               GXt_char6 = AV143UserGUID ;
               GXv_char3[0] = GXt_char6 ;
               new ralvono.security.api.dp_guidmapgetnewvalue(remoteHandle, context).execute( AV160UserGUID_MapId, AV143UserGUID, GXv_char3) ;
               GXt_char6 = GXv_char3[0] ;
               AV143UserGUID = GXt_char6 ;
               // Lines for users that were not imported are skipped and not counted.
               if ( AV112UserGUIDCollection.indexof(GXutil.rtrim( AV143UserGUID)) > 0 )
               {
                  AV116UserRepository.setgxTv_SdtUserRepository_Repid( AV77RepId );
                  // Policy and main role come from the file and are translated to this
                  // repository's ids before use.
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV94SecPolIdMap, AV116UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV116UserRepository.setgxTv_SdtUserRepository_Userrepsecpolid( (int)(GXt_int7) );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV116UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV116UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid( GXt_int7 );
                  AV116UserRepository.setgxTv_SdtUserRepository_Userguid( AV143UserGUID );
                  AV195GXLvl1089 = (byte)(0) ;
                  /* Using cursor P00BV37 */
                  pr_default.execute(35, new Object[] {Integer.valueOf(AV116UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid())});
                  // The policy is checked by id alone. If no policy has that id, the field is
                  // stored as null rather than pointing at a missing row. The main role below gets
                  // the same treatment.
                  while ( (pr_default.getStatus(35) != 101) )
                  {
                     A16SecPolId = P00BV37_A16SecPolId[0] ;
                     A24SecPolMinLenPwd = P00BV37_A24SecPolMinLenPwd[0] ;
                     A1RepId = P00BV37_A1RepId[0] ;
                     AV195GXLvl1089 = (byte)(1) ;
                     pr_default.readNext(35);
                  }
                  pr_default.close(35);
                  // No policy with this id exists, so the field is stored as null.
                  if ( AV195GXLvl1089 == 0 )
                  {
                     AV116UserRepository.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
                  }
                  AV196GXLvl1097 = (byte)(0) ;
                  /* Using cursor P00BV38 */
                  pr_default.execute(36, new Object[] {Long.valueOf(AV116UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid())});
                  while ( (pr_default.getStatus(36) != 101) )
                  {
                     A2RoleId = P00BV38_A2RoleId[0] ;
                     A740RoleDsc = P00BV38_A740RoleDsc[0] ;
                     n740RoleDsc = P00BV38_n740RoleDsc[0] ;
                     A1RepId = P00BV38_A1RepId[0] ;
                     AV196GXLvl1097 = (byte)(1) ;
                     pr_default.readNext(36);
                  }
                  pr_default.close(36);
                  // No role with this id exists, so the main role is stored as null.
                  if ( AV196GXLvl1097 == 0 )
                  {
                     AV116UserRepository.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
                  }
                  AV197GXLvl1104 = (byte)(0) ;
                  /* Using cursor P00BV39 */
                  pr_default.execute(37, new Object[] {AV116UserRepository.getgxTv_SdtUserRepository_Userguid(), Integer.valueOf(AV77RepId)});
                  // An existing link for this user and repository gets policy, main role, question
                  // user and recovery answer from the line. The new-value flags are cleared even
                  // when the values are zero.
                  while ( (pr_default.getStatus(37) != 101) )
                  {
                     A286UserGUID = P00BV39_A286UserGUID[0] ;
                     A1RepId = P00BV39_A1RepId[0] ;
                     A60UserRepSecPolId = P00BV39_A60UserRepSecPolId[0] ;
                     n60UserRepSecPolId = P00BV39_n60UserRepSecPolId[0] ;
                     A503UserRepMainRoleId = P00BV39_A503UserRepMainRoleId[0] ;
                     n503UserRepMainRoleId = P00BV39_n503UserRepMainRoleId[0] ;
                     A779UserRepQstUserId = P00BV39_A779UserRepQstUserId[0] ;
                     n779UserRepQstUserId = P00BV39_n779UserRepQstUserId[0] ;
                     A349UserRepRecPwdAns = P00BV39_A349UserRepRecPwdAns[0] ;
                     n349UserRepRecPwdAns = P00BV39_n349UserRepRecPwdAns[0] ;
                     AV197GXLvl1104 = (byte)(1) ;
                     A60UserRepSecPolId = AV116UserRepository.getgxTv_SdtUserRepository_Userrepsecpolid() ;
                     n60UserRepSecPolId = false ;
                     A503UserRepMainRoleId = AV116UserRepository.getgxTv_SdtUserRepository_Userrepmainroleid() ;
                     n503UserRepMainRoleId = false ;
                     // The question-user id is stored as read from the file, with no mapping.
                     A779UserRepQstUserId = AV116UserRepository.getgxTv_SdtUserRepository_Userrepqstuserid() ;
                     n779UserRepQstUserId = false ;
                     A349UserRepRecPwdAns = AV116UserRepository.getgxTv_SdtUserRepository_Userreprecpwdans() ;
                     n349UserRepRecPwdAns = false ;
                     /* Using cursor P00BV40 */
                     pr_default.execute(38, new Object[] {Boolean.valueOf(n60UserRepSecPolId), Integer.valueOf(A60UserRepSecPolId), Boolean.valueOf(n503UserRepMainRoleId), Long.valueOf(A503UserRepMainRoleId), Boolean.valueOf(n779UserRepQstUserId), Integer.valueOf(A779UserRepQstUserId), Boolean.valueOf(n349UserRepRecPwdAns), A349UserRepRecPwdAns, A286UserGUID, Integer.valueOf(A1RepId)});
                     Application.getSmartCacheProvider().setUpdated("UserRepository");
                     pr_default.readNext(37);
                  }
                  pr_default.close(37);
                  // No link exists yet, so one is inserted with the values prepared above.
                  if ( AV197GXLvl1104 == 0 )
                  {
                     /*
                        INSERT RECORD ON TABLE UserRepository

                     */
                     AV116UserRepository.Save();
                     if ( ! AV116UserRepository.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV116UserRepository.GetMessages() ;
                     }
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Role-in-role links are imported only when both roles pass the filter, with both ends
      // translated to this repository's role ids.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Role Member Role")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "RoleMemRoles.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV91RoleMemRole = new ralvono.security.api.SdtRoleMemRole(remoteHandle, context);
               AV91RoleMemRole.fromJSonString(AV53json);
               // Java binds && tighter than ||, so this test reads UpdateRoles || (child listed &&
               // parent listed). With UpdateRoles off, both ends of the link must be in
               // RolesToImport. The count further down still goes up for links this test skips.
               if ( ( AV104UpdateRoles ) || ( AV93RolesToImport.indexof(AV91RoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild()) > 0 ) && ( AV93RolesToImport.indexof(AV91RoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()) > 0 ) )
               {
                  // Both ends are remapped through AV89RoleIdMap before the existence check, so
                  // the check uses this repository's ids.
                  AV91RoleMemRole.setgxTv_SdtRoleMemRole_Repid( AV77RepId );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV91RoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV91RoleMemRole.setgxTv_SdtRoleMemRole_Rolememrolechild( GXt_int7 );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV91RoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV91RoleMemRole.setgxTv_SdtRoleMemRole_Rolememroleparent( GXt_int7 );
                  AV198GXLvl1158 = (byte)(0) ;
                  /* Using cursor P00BV41 */
                  pr_default.execute(39, new Object[] {Integer.valueOf(AV77RepId), Long.valueOf(AV91RoleMemRole.getgxTv_SdtRoleMemRole_Rolememroleparent()), Long.valueOf(AV91RoleMemRole.getgxTv_SdtRoleMemRole_Rolememrolechild())});
                  // The link is looked for by repository, parent and child; an existing one is
                  // left as is.
                  while ( (pr_default.getStatus(39) != 101) )
                  {
                     A1RepId = P00BV41_A1RepId[0] ;
                     A18RoleMemRoleParent = P00BV41_A18RoleMemRoleParent[0] ;
                     A19RoleMemRoleChild = P00BV41_A19RoleMemRoleChild[0] ;
                     AV198GXLvl1158 = (byte)(1) ;
                     pr_default.readNext(39);
                  }
                  pr_default.close(39);
                  if ( AV198GXLvl1158 == 0 )
                  {
                     /*
                        INSERT RECORD ON TABLE RoleMemRole

                     */
                     AV91RoleMemRole.Save();
                     if ( ! AV91RoleMemRole.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV91RoleMemRole.GetMessages() ;
                     }
                  }
               }
               // Placed outside the filter, so lines skipped by the filter are counted too.
               AV70nRegs = (short)(AV70nRegs+1) ;
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // User role memberships, filtered by imported user and by role.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "UserMemberRole")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "UserMemRoles.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV115UserMemRole = new ralvono.security.api.SdtUserMemRole(remoteHandle, context);
               AV115UserMemRole.fromJSonString(AV53json);
               AV143UserGUID = GXutil.trim( AV115UserMemRole.getgxTv_SdtUserMemRole_Userguid()) ;
               GXt_char6 = AV143UserGUID ;
               GXv_char3[0] = GXt_char6 ;
               new ralvono.security.api.dp_guidmapgetnewvalue(remoteHandle, context).execute( AV160UserGUID_MapId, AV143UserGUID, GXv_char3) ;
               GXt_char6 = GXv_char3[0] ;
               AV143UserGUID = GXt_char6 ;
               if ( (AV112UserGUIDCollection.indexof(GXutil.rtrim( AV143UserGUID)) > 0) && ( (AV93RolesToImport.indexof(AV115UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid()) > 0) || ( AV104UpdateRoles ) ) )
               {
                  AV159boolean = true ;
               }
               else
               {
                  AV159boolean = false ;
               }
               // A role membership is imported only for an imported user, and only when
               // UpdateRoles is set or the role is in RolesToImport. The role id is then remapped
               // and the pair inserted when missing.
               if ( (AV112UserGUIDCollection.indexof(GXutil.rtrim( AV143UserGUID)) > 0) && ( (AV93RolesToImport.indexof(AV115UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid()) > 0) || ( AV104UpdateRoles ) ) )
               {
                  AV115UserMemRole.setgxTv_SdtUserMemRole_Repid( AV77RepId );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV115UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV115UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( GXt_int7 );
                  // Stored with the mapped GUID and role id, so the lookup below uses this
                  // repository's values.
                  AV115UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV143UserGUID );
                  AV199GXLvl1217 = (byte)(0) ;
                  /* Using cursor P00BV42 */
                  pr_default.execute(40, new Object[] {Integer.valueOf(AV77RepId), AV115UserMemRole.getgxTv_SdtUserMemRole_Userguid(), Long.valueOf(AV115UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid())});
                  while ( (pr_default.getStatus(40) != 101) )
                  {
                     A1RepId = P00BV42_A1RepId[0] ;
                     A286UserGUID = P00BV42_A286UserGUID[0] ;
                     A78UserMemRoleRoleId = P00BV42_A78UserMemRoleRoleId[0] ;
                     A952UserMemRoleCreUser = P00BV42_A952UserMemRoleCreUser[0] ;
                     n952UserMemRoleCreUser = P00BV42_n952UserMemRoleCreUser[0] ;
                     AV199GXLvl1217 = (byte)(1) ;
                     pr_default.readNext(40);
                  }
                  pr_default.close(40);
                  if ( AV199GXLvl1217 == 0 )
                  {
                     /*
                        INSERT RECORD ON TABLE UserMemRole

                     */
                     AV115UserMemRole.Save();
                     if ( ! AV115UserMemRole.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV115UserMemRole.GetMessages() ;
                     }
                  }
                  // Counted only for memberships that passed the filter.
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // With a new repository and AV164MustCreateAdminRole off, S172615 runs once users and roles
      // are in place. This condition does not look at AV47Error.
      if ( (AV146CreateNewRepository) && ! ( AV164MustCreateAdminRole ) )
      {
         /* Execute user subroutine: S172615 */
         S172615 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Application steps run only when everything above succeeded.
      if ( ! AV47Error )
      {
         // Commits everything imported so far before the application steps. A failure from here on
         // leaves the repository, users, roles and policies stored.
         Application.commit(context, remoteHandle, "GAM", "adp_importgamdata");
         Application.commit(context, remoteHandle, "DEFAULT", "adp_importgamdata");
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Application")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "Applications.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV14Application = new ralvono.security.api.SdtApplication(remoteHandle, context);
               AV14Application.fromJSonString(AV53json);
               // The Num collection is emptied here as in the repository step, so it is never
               // imported.
               AV14Application.getgxTv_SdtApplication_Num().clear();
               AV142AppGUID = AV14Application.getgxTv_SdtApplication_Appguid() ;
               AV142AppGUID = GXutil.trim( AV142AppGUID) ;
               // Only applications whose GUID is listed in Apps are imported. With Apps set to
               // "none" the list is empty and no application is imported, so every
               // application-dependent step below filters all its lines out.
               if ( AV36AppsToImport.indexof(GXutil.rtrim( AV142AppGUID)) > 0 )
               {
                  // The file's ids and records are kept so that references can be restored once
                  // environments exist.
                  AV12AppIdCollection.add(AV14Application.getgxTv_SdtApplication_Appid(), 0);
                  AV15ApplicationCollection.add(AV14Application, 0);
                  // A second copy with the cross-references cleared, used for the insert or update
                  // in this pass.
                  AV100TmpApplication = new ralvono.security.api.SdtApplication(remoteHandle, context);
                  AV100TmpApplication.fromJSonString(AV53json);
                  AV100TmpApplication.getgxTv_SdtApplication_Num().clear();
                  AV100TmpApplication.setgxTv_SdtApplication_Repid( AV77RepId );
                  // Base application, current environment and parent application point at rows
                  // that may not exist yet. They are cleared here and set again in the pass after
                  // environments.
                  AV100TmpApplication.setgxTv_SdtApplication_Appbaseappid_SetNull();
                  AV100TmpApplication.setgxTv_SdtApplication_Appcurenvid_SetNull();
                  AV100TmpApplication.setgxTv_SdtApplication_Appparappid_SetNull();
                  AV46DP_IdMap_Map = new ralvono.security.api.SdtDP_IdMap_Map(remoteHandle, context);
                  AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( AV100TmpApplication.getgxTv_SdtApplication_Appid() );
                  AV200GXLvl1293 = (byte)(0) ;
                  /* Using cursor P00BV43 */
                  pr_default.execute(41, new Object[] {Integer.valueOf(AV77RepId), AV100TmpApplication.getgxTv_SdtApplication_Appguid()});
                  // Applications are matched by repository and GUID.
                  while ( (pr_default.getStatus(41) != 101) )
                  {
                     A1RepId = P00BV43_A1RepId[0] ;
                     A311AppGUID = P00BV43_A311AppGUID[0] ;
                     A131AppId = P00BV43_A131AppId[0] ;
                     A573AppOrder = P00BV43_A573AppOrder[0] ;
                     A445AppDsc = P00BV43_A445AppDsc[0] ;
                     n445AppDsc = P00BV43_n445AppDsc[0] ;
                     A325AppVer = P00BV43_A325AppVer[0] ;
                     A310AppName = P00BV43_A310AppName[0] ;
                     n310AppName = P00BV43_n310AppName[0] ;
                     A641AppCurEnvId = P00BV43_A641AppCurEnvId[0] ;
                     n641AppCurEnvId = P00BV43_n641AppCurEnvId[0] ;
                     A326AppComName = P00BV43_A326AppComName[0] ;
                     n326AppComName = P00BV43_n326AppComName[0] ;
                     A572AppCopyright = P00BV43_A572AppCopyright[0] ;
                     n572AppCopyright = P00BV43_n572AppCopyright[0] ;
                     A436AppParAppId = P00BV43_A436AppParAppId[0] ;
                     n436AppParAppId = P00BV43_n436AppParAppId[0] ;
                     A644AppBaseAppId = P00BV43_A644AppBaseAppId[0] ;
                     n644AppBaseAppId = P00BV43_n644AppBaseAppId[0] ;
                     A640AppRetMnuOptWithoutPrm = P00BV43_A640AppRetMnuOptWithoutPrm[0] ;
                     A1025AppAccessReqPrm = P00BV43_A1025AppAccessReqPrm[0] ;
                     A748AppIsBaseApplication = P00BV43_A748AppIsBaseApplication[0] ;
                     A869AppCliUserGUID = P00BV43_A869AppCliUserGUID[0] ;
                     n869AppCliUserGUID = P00BV43_n869AppCliUserGUID[0] ;
                     A868AppCliSecret = P00BV43_A868AppCliSecret[0] ;
                     n868AppCliSecret = P00BV43_n868AppCliSecret[0] ;
                     A870AppCliImageURL = P00BV43_A870AppCliImageURL[0] ;
                     n870AppCliImageURL = P00BV43_n870AppCliImageURL[0] ;
                     A871AppCliSiteURL = P00BV43_A871AppCliSiteURL[0] ;
                     n871AppCliSiteURL = P00BV43_n871AppCliSiteURL[0] ;
                     A872AppCliSiteDomain = P00BV43_A872AppCliSiteDomain[0] ;
                     n872AppCliSiteDomain = P00BV43_n872AppCliSiteDomain[0] ;
                     A873AppCliRevoked = P00BV43_A873AppCliRevoked[0] ;
                     n873AppCliRevoked = P00BV43_n873AppCliRevoked[0] ;
                     A1029AppCliAccessUniqueByUser = P00BV43_A1029AppCliAccessUniqueByUser[0] ;
                     A1035AppCliAutoRegAnomymousUser = P00BV43_A1035AppCliAutoRegAnomymousUser[0] ;
                     A913AppCliEncKey = P00BV43_A913AppCliEncKey[0] ;
                     A934AppCliDefPrmGUID = P00BV43_A934AppCliDefPrmGUID[0] ;
                     n934AppCliDefPrmGUID = P00BV43_n934AppCliDefPrmGUID[0] ;
                     A897AppType = P00BV43_A897AppType[0] ;
                     A328AppTypeId = P00BV43_A328AppTypeId[0] ;
                     n328AppTypeId = P00BV43_n328AppTypeId[0] ;
                     AV200GXLvl1293 = (byte)(1) ;
                     // The existing application's id becomes the map's new value.
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( A131AppId );
                     // An existing application keeps its stored id. The file's id only serves as
                     // the map key.
                     AV100TmpApplication.setgxTv_SdtApplication_Appid( A131AppId );
                     A325AppVer = AV100TmpApplication.getgxTv_SdtApplication_Appver() ;
                     A310AppName = AV100TmpApplication.getgxTv_SdtApplication_Appname() ;
                     n310AppName = false ;
                     A445AppDsc = AV100TmpApplication.getgxTv_SdtApplication_Appdsc() ;
                     n445AppDsc = false ;
                     A641AppCurEnvId = AV100TmpApplication.getgxTv_SdtApplication_Appcurenvid() ;
                     n641AppCurEnvId = false ;
                     A326AppComName = AV100TmpApplication.getgxTv_SdtApplication_Appcomname() ;
                     n326AppComName = false ;
                     A572AppCopyright = AV100TmpApplication.getgxTv_SdtApplication_Appcopyright() ;
                     n572AppCopyright = false ;
                     A436AppParAppId = AV100TmpApplication.getgxTv_SdtApplication_Appparappid() ;
                     n436AppParAppId = false ;
                     A644AppBaseAppId = AV100TmpApplication.getgxTv_SdtApplication_Appbaseappid() ;
                     n644AppBaseAppId = false ;
                     A640AppRetMnuOptWithoutPrm = AV100TmpApplication.getgxTv_SdtApplication_Appretmnuoptwithoutprm() ;
                     A1025AppAccessReqPrm = AV100TmpApplication.getgxTv_SdtApplication_Appaccessreqprm() ;
                     A573AppOrder = AV100TmpApplication.getgxTv_SdtApplication_Apporder() ;
                     A748AppIsBaseApplication = AV100TmpApplication.getgxTv_SdtApplication_Appisbaseapplication() ;
                     A869AppCliUserGUID = AV100TmpApplication.getgxTv_SdtApplication_Appcliuserguid() ;
                     n869AppCliUserGUID = false ;
                     A868AppCliSecret = AV100TmpApplication.getgxTv_SdtApplication_Appclisecret() ;
                     n868AppCliSecret = false ;
                     A870AppCliImageURL = AV100TmpApplication.getgxTv_SdtApplication_Appcliimageurl() ;
                     n870AppCliImageURL = false ;
                     A871AppCliSiteURL = AV100TmpApplication.getgxTv_SdtApplication_Appclisiteurl() ;
                     n871AppCliSiteURL = false ;
                     A872AppCliSiteDomain = AV100TmpApplication.getgxTv_SdtApplication_Appclisitedomain() ;
                     n872AppCliSiteDomain = false ;
                     A873AppCliRevoked = AV100TmpApplication.getgxTv_SdtApplication_Appclirevoked() ;
                     n873AppCliRevoked = false ;
                     A1029AppCliAccessUniqueByUser = AV100TmpApplication.getgxTv_SdtApplication_Appcliaccessuniquebyuser() ;
                     A1035AppCliAutoRegAnomymousUser = AV100TmpApplication.getgxTv_SdtApplication_Appcliautoreganomymoususer() ;
                     A913AppCliEncKey = AV100TmpApplication.getgxTv_SdtApplication_Appclienckey() ;
                     A934AppCliDefPrmGUID = AV100TmpApplication.getgxTv_SdtApplication_Appclidefprmguid() ;
                     n934AppCliDefPrmGUID = false ;
                     A897AppType = AV100TmpApplication.getgxTv_SdtApplication_Apptype() ;
                     A328AppTypeId = AV100TmpApplication.getgxTv_SdtApplication_Apptypeid() ;
                     n328AppTypeId = false ;
                     AV201GXV14 = (int)(1) ;
                     while ( AV201GXV14 <= AV100TmpApplication.getgxTv_SdtApplication_Lng().size() )
                     {
                        AV16AppLng = (ralvono.security.api.SdtApplication_Language)AV100TmpApplication.getgxTv_SdtApplication_Lng().elementAt(-1+AV201GXV14);
                        A658AppLngId = AV16AppLng.getgxTv_SdtApplication_Language_Applngid() ;
                        A659AppNameLng = AV16AppLng.getgxTv_SdtApplication_Language_Appnamelng() ;
                        A660AppDscLng = AV16AppLng.getgxTv_SdtApplication_Language_Appdsclng() ;
                        n660AppDscLng = false ;
                        /* Using cursor P00BV44 */
                        pr_default.execute(42, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A658AppLngId, A659AppNameLng, Boolean.valueOf(n660AppDscLng), A660AppDscLng});
                        Application.getSmartCacheProvider().setUpdated("ApplicationLng");
                        if ( (pr_default.getStatus(42) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV201GXV14 = (int)(AV201GXV14+1) ;
                     }
                     AV202GXV15 = (int)(1) ;
                     while ( AV202GXV15 <= AV100TmpApplication.getgxTv_SdtApplication_Prop().size() )
                     {
                        AV32AppProp = (ralvono.security.api.SdtApplication_Property)AV100TmpApplication.getgxTv_SdtApplication_Prop().elementAt(-1+AV202GXV15);
                        A345AppPropId = AV32AppProp.getgxTv_SdtApplication_Property_Apppropid() ;
                        A699AppPropToken = AV32AppProp.getgxTv_SdtApplication_Property_Appproptoken() ;
                        A347AppPropValue = AV32AppProp.getgxTv_SdtApplication_Property_Apppropvalue() ;
                        n347AppPropValue = false ;
                        /* Using cursor P00BV45 */
                        pr_default.execute(43, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A345AppPropId, A699AppPropToken, Boolean.valueOf(n347AppPropValue), A347AppPropValue});
                        Application.getSmartCacheProvider().setUpdated("ApplicationProp");
                        if ( (pr_default.getStatus(43) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV202GXV15 = (int)(AV202GXV15+1) ;
                     }
                     /* Using cursor P00BV46 */
                     pr_default.execute(44, new Object[] {Integer.valueOf(A573AppOrder), Boolean.valueOf(n445AppDsc), A445AppDsc, A325AppVer, Boolean.valueOf(n310AppName), A310AppName, Boolean.valueOf(n641AppCurEnvId), Long.valueOf(A641AppCurEnvId), Boolean.valueOf(n326AppComName), A326AppComName, Boolean.valueOf(n572AppCopyright), A572AppCopyright, Boolean.valueOf(n436AppParAppId), Long.valueOf(A436AppParAppId), Boolean.valueOf(n644AppBaseAppId), Long.valueOf(A644AppBaseAppId), Boolean.valueOf(A640AppRetMnuOptWithoutPrm), Boolean.valueOf(A1025AppAccessReqPrm), Boolean.valueOf(A748AppIsBaseApplication), Boolean.valueOf(n869AppCliUserGUID), A869AppCliUserGUID, Boolean.valueOf(n868AppCliSecret), A868AppCliSecret, Boolean.valueOf(n870AppCliImageURL), A870AppCliImageURL, Boolean.valueOf(n871AppCliSiteURL), A871AppCliSiteURL, Boolean.valueOf(n872AppCliSiteDomain), A872AppCliSiteDomain, Boolean.valueOf(n873AppCliRevoked), A873AppCliRevoked, Boolean.valueOf(A1029AppCliAccessUniqueByUser), Boolean.valueOf(A1035AppCliAutoRegAnomymousUser), A913AppCliEncKey, Boolean.valueOf(n934AppCliDefPrmGUID), A934AppCliDefPrmGUID, Byte.valueOf(A897AppType), Boolean.valueOf(n328AppTypeId), Long.valueOf(A328AppTypeId), Integer.valueOf(A1RepId), Long.valueOf(A131AppId)});
                     Application.getSmartCacheProvider().setUpdated("Application");
                     pr_default.readNext(41);
                  }
                  pr_default.close(41);
                  if ( AV200GXLvl1293 == 0 )
                  {
                     AV100TmpApplication.Save();
                     // Read after Save, so the map gets the id the insert assigned. It is set
                     // before Success is checked.
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( AV100TmpApplication.getgxTv_SdtApplication_Appid() );
                     if ( ! AV100TmpApplication.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV100TmpApplication.GetMessages() ;
                     }
                  }
                  // Every imported application gets a map entry, whether updated or inserted.
                  AV13AppIdMap.add(AV46DP_IdMap_Map, 0);
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Environments are imported only for imported applications, with the application id
      // translated. Their own ids are recorded in AV9AppEnvIdMap.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Application Environment")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AppEnvironments.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV10AppEnvironment = new ralvono.security.api.SdtAppEnvironment(remoteHandle, context);
               AV10AppEnvironment.fromJSonString(AV53json);
               // The file's application id goes to S131 before it is remapped.
               AV156AppId = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               // S131 runs with AV156AppId set to the file's application id, and AV155isIn is read
               // afterwards as the filter for this line. The same pattern gates every
               // application-dependent step below.
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Lines that S131 rejects are skipped and not counted.
               if ( AV155isIn )
               {
                  // Tied to this repository before the lookup, which also uses this repository id.
                  AV10AppEnvironment.setgxTv_SdtAppEnvironment_Repid( AV77RepId );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  // Translated to the application's id in this repository, so the environment
                  // attaches to the imported row.
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV10AppEnvironment.setgxTv_SdtAppEnvironment_Appid( GXt_int7 );
                  AV46DP_IdMap_Map = new ralvono.security.api.SdtDP_IdMap_Map(remoteHandle, context);
                  AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() );
                  AV203GXLvl1390 = (byte)(0) ;
                  /* Using cursor P00BV47 */
                  pr_default.execute(45, new Object[] {Integer.valueOf(AV10AppEnvironment.getgxTv_SdtAppEnvironment_Repid()), Long.valueOf(AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appid()), AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvguid()});
                  while ( (pr_default.getStatus(45) != 101) )
                  {
                     A1RepId = P00BV47_A1RepId[0] ;
                     A131AppId = P00BV47_A131AppId[0] ;
                     A577AppEnvGUID = P00BV47_A577AppEnvGUID[0] ;
                     A576AppEnvId = P00BV47_A576AppEnvId[0] ;
                     A578AppEnvSrvHost = P00BV47_A578AppEnvSrvHost[0] ;
                     A579AppEnvSrvPort = P00BV47_A579AppEnvSrvPort[0] ;
                     n579AppEnvSrvPort = P00BV47_n579AppEnvSrvPort[0] ;
                     A580AppEnvSrvVirDir = P00BV47_A580AppEnvSrvVirDir[0] ;
                     n580AppEnvSrvVirDir = P00BV47_n580AppEnvSrvVirDir[0] ;
                     A581AppEnvSrvHttps = P00BV47_A581AppEnvSrvHttps[0] ;
                     A582AppEnvSrvPgmPac = P00BV47_A582AppEnvSrvPgmPac[0] ;
                     n582AppEnvSrvPgmPac = P00BV47_n582AppEnvSrvPgmPac[0] ;
                     A583AppEnvSrvPgmExt = P00BV47_A583AppEnvSrvPgmExt[0] ;
                     n583AppEnvSrvPgmExt = P00BV47_n583AppEnvSrvPgmExt[0] ;
                     A715AppEnvName = P00BV47_A715AppEnvName[0] ;
                     n715AppEnvName = P00BV47_n715AppEnvName[0] ;
                     A584AppEnvOrder = P00BV47_A584AppEnvOrder[0] ;
                     AV203GXLvl1390 = (byte)(1) ;
                     // An existing environment keeps its stored id, and that id becomes the map's
                     // new value.
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( A576AppEnvId );
                     A578AppEnvSrvHost = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhost() ;
                     A579AppEnvSrvPort = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvport() ;
                     n579AppEnvSrvPort = false ;
                     A580AppEnvSrvVirDir = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvvirdir() ;
                     n580AppEnvSrvVirDir = false ;
                     A581AppEnvSrvHttps = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvhttps() ;
                     A582AppEnvSrvPgmPac = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac() ;
                     n582AppEnvSrvPgmPac = false ;
                     A583AppEnvSrvPgmExt = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvsrvpgmext() ;
                     n583AppEnvSrvPgmExt = false ;
                     A715AppEnvName = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvname() ;
                     n715AppEnvName = false ;
                     A584AppEnvOrder = AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvorder() ;
                     AV204GXV16 = (int)(1) ;
                     while ( AV204GXV16 <= AV10AppEnvironment.getgxTv_SdtAppEnvironment_Lng().size() )
                     {
                        AV11AppEnvLng = (ralvono.security.api.SdtAppEnvironment_Language)AV10AppEnvironment.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+AV204GXV16);
                        A716AppEnvLngId = AV11AppEnvLng.getgxTv_SdtAppEnvironment_Language_Appenvlngid() ;
                        A717AppEnvNameLng = AV11AppEnvLng.getgxTv_SdtAppEnvironment_Language_Appenvnamelng() ;
                        n717AppEnvNameLng = false ;
                        A743AppEnvDscLng = AV11AppEnvLng.getgxTv_SdtAppEnvironment_Language_Appenvdsclng() ;
                        n743AppEnvDscLng = false ;
                        /* Using cursor P00BV48 */
                        pr_default.execute(46, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId), A716AppEnvLngId, Boolean.valueOf(n717AppEnvNameLng), A717AppEnvNameLng, Boolean.valueOf(n743AppEnvDscLng), A743AppEnvDscLng});
                        Application.getSmartCacheProvider().setUpdated("AppEnvironmentLng");
                        if ( (pr_default.getStatus(46) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV204GXV16 = (int)(AV204GXV16+1) ;
                     }
                     /* Using cursor P00BV49 */
                     pr_default.execute(47, new Object[] {A578AppEnvSrvHost, Boolean.valueOf(n579AppEnvSrvPort), Integer.valueOf(A579AppEnvSrvPort), Boolean.valueOf(n580AppEnvSrvVirDir), A580AppEnvSrvVirDir, Boolean.valueOf(A581AppEnvSrvHttps), Boolean.valueOf(n582AppEnvSrvPgmPac), A582AppEnvSrvPgmPac, Boolean.valueOf(n583AppEnvSrvPgmExt), A583AppEnvSrvPgmExt, Boolean.valueOf(n715AppEnvName), A715AppEnvName, Integer.valueOf(A584AppEnvOrder), Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A576AppEnvId)});
                     Application.getSmartCacheProvider().setUpdated("AppEnvironment");
                     pr_default.readNext(45);
                  }
                  pr_default.close(45);
                  if ( AV203GXLvl1390 == 0 )
                  {
                     AV10AppEnvironment.Save();
                     // Read after Save, so the map gets the id the insert assigned.
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( AV10AppEnvironment.getgxTv_SdtAppEnvironment_Appenvid() );
                     if ( ! AV10AppEnvironment.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV10AppEnvironment.GetMessages() ;
                     }
                  }
                  // Used afterwards for the current environment of applications and permissions.
                  AV9AppEnvIdMap.add(AV46DP_IdMap_Map, 0);
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Second pass over the imported applications. With both maps complete, each one gets its
      // base application, current environment and parent application translated to ids of this
      // repository. The first failed save stops the pass.
      if ( ! AV47Error )
      {
         AV205GXV17 = (int)(1) ;
         while ( AV205GXV17 <= AV15ApplicationCollection.size() )
         {
            // Starts from the original record kept in the application step, since that still holds
            // the file's cross-references.
            AV14Application = (ralvono.security.api.SdtApplication)AV15ApplicationCollection.elementAt(-1+AV205GXV17);
            AV100TmpApplication = new ralvono.security.api.SdtApplication(remoteHandle, context);
            // executeUdp returns the mapped id directly instead of through an out array. The
            // application is loaded under its id in this repository.
            AV100TmpApplication.Load(AV77RepId, new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).executeUdp( AV13AppIdMap, AV14Application.getgxTv_SdtApplication_Appid()));
            GXt_int7 = 0 ;
            GXv_int8[0] = GXt_int7 ;
            // Base application translated through the application map.
            new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV14Application.getgxTv_SdtApplication_Appbaseappid(), GXv_int8) ;
            GXt_int7 = GXv_int8[0] ;
            AV100TmpApplication.setgxTv_SdtApplication_Appbaseappid( GXt_int7 );
            GXt_int7 = 0 ;
            GXv_int8[0] = GXt_int7 ;
            // The current environment is translated through the environment map, which only exists
            // after the environment step.
            new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV9AppEnvIdMap, AV14Application.getgxTv_SdtApplication_Appcurenvid(), GXv_int8) ;
            GXt_int7 = GXv_int8[0] ;
            AV100TmpApplication.setgxTv_SdtApplication_Appcurenvid( GXt_int7 );
            GXt_int7 = 0 ;
            GXv_int8[0] = GXt_int7 ;
            new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV14Application.getgxTv_SdtApplication_Appparappid(), GXv_int8) ;
            GXt_int7 = GXv_int8[0] ;
            AV100TmpApplication.setgxTv_SdtApplication_Appparappid( GXt_int7 );
            AV100TmpApplication.Save();
            if ( ! AV100TmpApplication.Success() )
            {
               AV47Error = true ;
               AV55Messages = AV100TmpApplication.GetMessages() ;
               // The first failed save ends the pass. AV47Error then skips all later steps.
               if (true) break;
            }
            AV205GXV17 = (int)(AV205GXV17+1) ;
         }
      }
      // Parameter token types are matched by repository, application and GUID, and only for
      // imported applications.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "AppPrmTokenType")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AppPrmTokenTypes.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV29AppPrmTokenType = new ralvono.security.api.SdtAppPrmTokenType(remoteHandle, context);
               AV29AppPrmTokenType.fromJSonString(AV53json);
               GXt_int7 = 0 ;
               GXv_int8[0] = GXt_int7 ;
               new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid(), GXv_int8) ;
               GXt_int7 = GXv_int8[0] ;
               AV29AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Appid( GXt_int7 );
               AV29AppPrmTokenType.setgxTv_SdtAppPrmTokenType_Repid( AV77RepId );
               // Unlike the other steps, AV156AppId here is taken after the application id has
               // been remapped.
               AV156AppId = AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Lines that S131 rejects are skipped and not counted.
               if ( AV155isIn )
               {
                  AV206GXLvl1478 = (byte)(0) ;
                  /* Using cursor P00BV50 */
                  pr_default.execute(48, new Object[] {Integer.valueOf(AV77RepId), Long.valueOf(AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appid()), AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid()});
                  // An existing token type gets name, description, language rows and element rows
                  // from the line.
                  while ( (pr_default.getStatus(48) != 101) )
                  {
                     A1RepId = P00BV50_A1RepId[0] ;
                     A131AppId = P00BV50_A131AppId[0] ;
                     A880AppPrmTokenTypeGUID = P00BV50_A880AppPrmTokenTypeGUID[0] ;
                     n880AppPrmTokenTypeGUID = P00BV50_n880AppPrmTokenTypeGUID[0] ;
                     A881AppPrmTokenTypeName = P00BV50_A881AppPrmTokenTypeName[0] ;
                     A882AppPrmTokenTypeDsc = P00BV50_A882AppPrmTokenTypeDsc[0] ;
                     n882AppPrmTokenTypeDsc = P00BV50_n882AppPrmTokenTypeDsc[0] ;
                     AV206GXLvl1478 = (byte)(1) ;
                     A881AppPrmTokenTypeName = AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypename() ;
                     A882AppPrmTokenTypeDsc = AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc() ;
                     n882AppPrmTokenTypeDsc = false ;
                     AV207GXV18 = (int)(1) ;
                     while ( AV207GXV18 <= AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().size() )
                     {
                        AV31AppPrmTokenTypeLng = (ralvono.security.api.SdtAppPrmTokenType_Language)AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Lng().elementAt(-1+AV207GXV18);
                        A883AppPrmTokenTypeLngId = AV31AppPrmTokenTypeLng.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid() ;
                        A884AppPrmTokenTypeNameLng = AV31AppPrmTokenTypeLng.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng() ;
                        A885AppPrmTokenTypeDscLng = AV31AppPrmTokenTypeLng.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng() ;
                        n885AppPrmTokenTypeDscLng = false ;
                        /* Using cursor P00BV51 */
                        pr_default.execute(49, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A883AppPrmTokenTypeLngId, A884AppPrmTokenTypeNameLng, Boolean.valueOf(n885AppPrmTokenTypeDscLng), A885AppPrmTokenTypeDscLng});
                        Application.getSmartCacheProvider().setUpdated("AppPrmTokenTypeLng");
                        if ( (pr_default.getStatus(49) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV207GXV18 = (int)(AV207GXV18+1) ;
                     }
                     AV208GXV19 = (int)(1) ;
                     while ( AV208GXV19 <= AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().size() )
                     {
                        AV30AppPrmTokenTypeEle = (ralvono.security.api.SdtAppPrmTokenType_Elements)AV29AppPrmTokenType.getgxTv_SdtAppPrmTokenType_Ele().elementAt(-1+AV208GXV19);
                        A894AppPrmTokenEleName = AV30AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename() ;
                        A895AppPrmTokenEleDsc = AV30AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc() ;
                        A1000AppPrmTokenEleOrder = AV30AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder() ;
                        A887AppPrmTokenEleWSHost = AV30AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost() ;
                        A888AppPrmTokenELWSName = AV30AppPrmTokenTypeEle.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname() ;
                        /* Using cursor P00BV52 */
                        pr_default.execute(50, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, A894AppPrmTokenEleName, A895AppPrmTokenEleDsc, A887AppPrmTokenEleWSHost, A888AppPrmTokenELWSName, Integer.valueOf(A1000AppPrmTokenEleOrder)});
                        Application.getSmartCacheProvider().setUpdated("AppPrmTokenTypeEle");
                        if ( (pr_default.getStatus(50) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV208GXV19 = (int)(AV208GXV19+1) ;
                     }
                     /* Using cursor P00BV53 */
                     pr_default.execute(51, new Object[] {A881AppPrmTokenTypeName, Boolean.valueOf(n882AppPrmTokenTypeDsc), A882AppPrmTokenTypeDsc, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Boolean.valueOf(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID});
                     Application.getSmartCacheProvider().setUpdated("AppPrmTokenType");
                     pr_default.readNext(48);
                  }
                  pr_default.close(48);
                  // No token type with this GUID exists, so it is inserted with all its children.
                  if ( AV206GXLvl1478 == 0 )
                  {
                     /*
                        INSERT RECORD ON TABLE AppPrmTokenType

                     */
                     AV29AppPrmTokenType.Save();
                     if ( ! AV29AppPrmTokenType.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV29AppPrmTokenType.GetMessages() ;
                     }
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         // This step prints no record count, only success or failure.
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Permissions are matched by repository, application and permission GUID. Application and
      // current environment are translated first.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Application Permission")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AppPermissions.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV25AppPermission = new ralvono.security.api.SdtAppPermission(remoteHandle, context);
               AV25AppPermission.fromJSonString(AV53json);
               // The file's application id goes to S131 before any remapping.
               AV156AppId = AV25AppPermission.getgxTv_SdtAppPermission_Appid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( AV155isIn )
               {
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV25AppPermission.getgxTv_SdtAppPermission_Appid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV25AppPermission.setgxTv_SdtAppPermission_Appid( GXt_int7 );
                  AV25AppPermission.setgxTv_SdtAppPermission_Repid( AV77RepId );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  // The permission's current environment is translated through AV9AppEnvIdMap,
                  // which is why environments come before permissions.
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV9AppEnvIdMap, AV25AppPermission.getgxTv_SdtAppPermission_Appprmcurenvid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV25AppPermission.setgxTv_SdtAppPermission_Appprmcurenvid( GXt_int7 );
                  // Found-flag for the GUID lookup.
                  AV209GXLvl1544 = (byte)(0) ;
                  /* Using cursor P00BV54 */
                  pr_default.execute(52, new Object[] {Integer.valueOf(AV77RepId), Long.valueOf(AV25AppPermission.getgxTv_SdtAppPermission_Appid()), AV25AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
                  while ( (pr_default.getStatus(52) != 101) )
                  {
                     A1RepId = P00BV54_A1RepId[0] ;
                     A131AppId = P00BV54_A131AppId[0] ;
                     A596AppPrmGUID = P00BV54_A596AppPrmGUID[0] ;
                     A1026AppPrmIsGXAuto = P00BV54_A1026AppPrmIsGXAuto[0] ;
                     A599AppPrmName = P00BV54_A599AppPrmName[0] ;
                     A875AppPrmPgmName = P00BV54_A875AppPrmPgmName[0] ;
                     n875AppPrmPgmName = P00BV54_n875AppPrmPgmName[0] ;
                     A876AppPrmDsc = P00BV54_A876AppPrmDsc[0] ;
                     n876AppPrmDsc = P00BV54_n876AppPrmDsc[0] ;
                     A890AppPrmCurEnvId = P00BV54_A890AppPrmCurEnvId[0] ;
                     n890AppPrmCurEnvId = P00BV54_n890AppPrmCurEnvId[0] ;
                     A896AppPrmPgmPar = P00BV54_A896AppPrmPgmPar[0] ;
                     n896AppPrmPgmPar = P00BV54_n896AppPrmPgmPar[0] ;
                     A877AppPrmDefType = P00BV54_A877AppPrmDefType[0] ;
                     A880AppPrmTokenTypeGUID = P00BV54_A880AppPrmTokenTypeGUID[0] ;
                     n880AppPrmTokenTypeGUID = P00BV54_n880AppPrmTokenTypeGUID[0] ;
                     AV209GXLvl1544 = (byte)(1) ;
                     // Permissions not marked IsGXAuto go through S162597 and S192658 and may get
                     // a new name and program name. Auto ones keep their stored name and program
                     // name, and only the fields below are taken from the file.
                     if ( ! A1026AppPrmIsGXAuto )
                     {
                        /* Execute user subroutine: S162597 */
                        S162597 ();
                        if ( returnInSub )
                        {
                           pr_default.close(52);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                        // S162597 left AV47Error set. The row is written with its current values
                        // and the loop is left. AV47Error stays set, so the outer loop stops and
                        // all later steps are skipped.
                        if ( AV47Error )
                        {
                           /* Using cursor P00BV55 */
                           pr_default.execute(53, new Object[] {A599AppPrmName, Boolean.valueOf(n875AppPrmPgmName), A875AppPrmPgmName, Boolean.valueOf(n876AppPrmDsc), A876AppPrmDsc, Boolean.valueOf(n890AppPrmCurEnvId), Long.valueOf(A890AppPrmCurEnvId), Boolean.valueOf(n896AppPrmPgmPar), A896AppPrmPgmPar, A877AppPrmDefType, Boolean.valueOf(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
                           Application.getSmartCacheProvider().setUpdated("AppPermission");
                           if (true) break;
                        }
                        /* Execute user subroutine: S192658 */
                        S192658 ();
                        if ( returnInSub )
                        {
                           pr_default.close(52);
                           returnInSub = true;
                           cleanup();
                           if (true) return;
                        }
                        // Unless S192658 reported a duplicate through AV165IsDuplicate, the stored
                        // name becomes the file's name in lower case. Example: "ViewOrders"
                        // becomes "vieworders".
                        if ( ! AV165IsDuplicate )
                        {
                           A599AppPrmName = GXutil.lower( AV25AppPermission.getgxTv_SdtAppPermission_Appprmname()) ;
                        }
                        // The program name is replaced only for permissions not marked IsGXAuto.
                        A875AppPrmPgmName = AV25AppPermission.getgxTv_SdtAppPermission_Appprmpgmname() ;
                        n875AppPrmPgmName = false ;
                     }
                     // Description, environment, program parameters, default type and token type
                     // are taken from the file for every existing permission.
                     A876AppPrmDsc = AV25AppPermission.getgxTv_SdtAppPermission_Appprmdsc() ;
                     n876AppPrmDsc = false ;
                     A890AppPrmCurEnvId = AV25AppPermission.getgxTv_SdtAppPermission_Appprmcurenvid() ;
                     n890AppPrmCurEnvId = false ;
                     A896AppPrmPgmPar = AV25AppPermission.getgxTv_SdtAppPermission_Appprmpgmpar() ;
                     n896AppPrmPgmPar = false ;
                     A877AppPrmDefType = AV25AppPermission.getgxTv_SdtAppPermission_Appprmdeftype() ;
                     A880AppPrmTokenTypeGUID = AV25AppPermission.getgxTv_SdtAppPermission_Appprmtokentypeguid() ;
                     n880AppPrmTokenTypeGUID = false ;
                     AV210GXV20 = (int)(1) ;
                     while ( AV210GXV20 <= AV25AppPermission.getgxTv_SdtAppPermission_Lng().size() )
                     {
                        AV26AppPrmLng = (ralvono.security.api.SdtAppPermission_Language)AV25AppPermission.getgxTv_SdtAppPermission_Lng().elementAt(-1+AV210GXV20);
                        A878AppPrmLngId = AV26AppPrmLng.getgxTv_SdtAppPermission_Language_Appprmlngid() ;
                        A1024AppPrmNameLng = AV26AppPrmLng.getgxTv_SdtAppPermission_Language_Appprmnamelng() ;
                        A879AppPrmDscLng = AV26AppPrmLng.getgxTv_SdtAppPermission_Language_Appprmdsclng() ;
                        /* Using cursor P00BV56 */
                        pr_default.execute(54, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A878AppPrmLngId, A879AppPrmDscLng, A1024AppPrmNameLng});
                        Application.getSmartCacheProvider().setUpdated("AppPermissionLng");
                        if ( (pr_default.getStatus(54) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV210GXV20 = (int)(AV210GXV20+1) ;
                     }
                     AV211GXV21 = (int)(1) ;
                     while ( AV211GXV21 <= AV25AppPermission.getgxTv_SdtAppPermission_Prop().size() )
                     {
                        AV28AppPrmProp = (ralvono.security.api.SdtAppPermission_Property)AV25AppPermission.getgxTv_SdtAppPermission_Prop().elementAt(-1+AV211GXV21);
                        A708AppPrmPropId = AV28AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropid() ;
                        A709AppPrmPropToken = AV28AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmproptoken() ;
                        A710AppPrmPropValue = AV28AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropvalue() ;
                        A734AppPrmPropCreDate = AV28AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropcredate() ;
                        n734AppPrmPropCreDate = false ;
                        A735AppPrmPropCreUser = AV28AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropcreuser() ;
                        n735AppPrmPropCreUser = false ;
                        A736AppPrmPropUpdDate = AV28AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropupddate() ;
                        n736AppPrmPropUpdDate = false ;
                        A737AppPrmPropUpdUser = AV28AppPrmProp.getgxTv_SdtAppPermission_Property_Appprmpropupduser() ;
                        n737AppPrmPropUpdUser = false ;
                        /* Using cursor P00BV57 */
                        pr_default.execute(55, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID, A708AppPrmPropId, A709AppPrmPropToken, A710AppPrmPropValue, Boolean.valueOf(n734AppPrmPropCreDate), A734AppPrmPropCreDate, Boolean.valueOf(n735AppPrmPropCreUser), A735AppPrmPropCreUser, Boolean.valueOf(n736AppPrmPropUpdDate), A736AppPrmPropUpdDate, Boolean.valueOf(n737AppPrmPropUpdUser), A737AppPrmPropUpdUser});
                        Application.getSmartCacheProvider().setUpdated("AppPermissionProp");
                        if ( (pr_default.getStatus(55) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV211GXV21 = (int)(AV211GXV21+1) ;
                     }
                     // Cleared first so that only this write's status decides Gx_err and the
                     // message below.
                     Gx_err = (short)(0) ;
                     /* Using cursor P00BV58 */
                     pr_default.execute(56, new Object[] {A599AppPrmName, Boolean.valueOf(n875AppPrmPgmName), A875AppPrmPgmName, Boolean.valueOf(n876AppPrmDsc), A876AppPrmDsc, Boolean.valueOf(n890AppPrmCurEnvId), Long.valueOf(A890AppPrmCurEnvId), Boolean.valueOf(n896AppPrmPgmPar), A896AppPrmPgmPar, A877AppPrmDefType, Boolean.valueOf(n880AppPrmTokenTypeGUID), A880AppPrmTokenTypeGUID, Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A596AppPrmGUID});
                     if ( (pr_default.getStatus(56) == 1) )
                     {
                        Gx_err = (short)(1) ;
                     }
                     Application.getSmartCacheProvider().setUpdated("AppPermission");
                     // The GXM_noupdate text is set only when this write reported status 1.
                     if ( Gx_err == 1 )
                     {
                        Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                     }
                     pr_default.readNext(52);
                  }
                  pr_default.close(52);
                  if ( AV209GXLvl1544 == 0 )
                  {
                     AV25AppPermission.Save();
                     if ( ! AV25AppPermission.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV25AppPermission.GetMessages() ;
                     }
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Links between permissions, only for imported applications.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "AppPrmMemPrm")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AppPrmMemPrms.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV27AppPrmMemPrm = new ralvono.security.api.SdtAppPrmMemPrm(remoteHandle, context);
               AV27AppPrmMemPrm.fromJSonString(AV53json);
               AV156AppId = AV27AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Lines that S131 rejects are skipped and not counted.
               if ( AV155isIn )
               {
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV27AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV27AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Appid( GXt_int7 );
                  AV27AppPrmMemPrm.setgxTv_SdtAppPrmMemPrm_Repid( AV77RepId );
                  AV212GXLvl1632 = (byte)(0) ;
                  /* Using cursor P00BV59 */
                  pr_default.execute(57, new Object[] {Integer.valueOf(AV77RepId), Long.valueOf(AV27AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appid()), AV27AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmparent(), AV27AppPrmMemPrm.getgxTv_SdtAppPrmMemPrm_Appprmmemprmchild()});
                  // The link is looked for by repository, mapped application and both permission
                  // GUIDs.
                  while ( (pr_default.getStatus(57) != 101) )
                  {
                     A1RepId = P00BV59_A1RepId[0] ;
                     A131AppId = P00BV59_A131AppId[0] ;
                     A671AppPrmMemPrmParent = P00BV59_A671AppPrmMemPrmParent[0] ;
                     A672AppPrmMemPrmChild = P00BV59_A672AppPrmMemPrmChild[0] ;
                     AV212GXLvl1632 = (byte)(1) ;
                     pr_default.readNext(57);
                  }
                  pr_default.close(57);
                  // Inserted only when missing; an existing link is left as is.
                  if ( AV212GXLvl1632 == 0 )
                  {
                     /*
                        INSERT RECORD ON TABLE AppPrmMemPrm

                     */
                     AV27AppPrmMemPrm.Save();
                     if ( ! AV27AppPrmMemPrm.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV27AppPrmMemPrm.GetMessages() ;
                     }
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Menus are matched by repository, application and menu GUID. Their ids go into
      // AV18AppMenuIdMap for the option step.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Application Menu")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AppMenus.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV17AppMenu = new ralvono.security.api.SdtAppMenu(remoteHandle, context);
               AV17AppMenu.fromJSonString(AV53json);
               AV156AppId = AV17AppMenu.getgxTv_SdtAppMenu_Appid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( AV155isIn )
               {
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV17AppMenu.getgxTv_SdtAppMenu_Appid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV17AppMenu.setgxTv_SdtAppMenu_Appid( GXt_int7 );
                  AV17AppMenu.setgxTv_SdtAppMenu_Repid( AV77RepId );
                  AV46DP_IdMap_Map = new ralvono.security.api.SdtDP_IdMap_Map(remoteHandle, context);
                  // A new map entry per menu, holding the file's menu id as the original value.
                  AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( AV17AppMenu.getgxTv_SdtAppMenu_Appmnuid() );
                  AV213GXLvl1688 = (byte)(0) ;
                  /* Using cursor P00BV60 */
                  pr_default.execute(58, new Object[] {Integer.valueOf(AV77RepId), Long.valueOf(AV17AppMenu.getgxTv_SdtAppMenu_Appid()), AV17AppMenu.getgxTv_SdtAppMenu_Appmnuguid()});
                  // An existing menu keeps its stored id, and that id becomes the map's new value.
                  while ( (pr_default.getStatus(58) != 101) )
                  {
                     A1RepId = P00BV60_A1RepId[0] ;
                     A131AppId = P00BV60_A131AppId[0] ;
                     A605AppMnuGUID = P00BV60_A605AppMnuGUID[0] ;
                     A604AppMnuId = P00BV60_A604AppMnuId[0] ;
                     A606AppMnuName = P00BV60_A606AppMnuName[0] ;
                     n606AppMnuName = P00BV60_n606AppMnuName[0] ;
                     A612AppMnuDsc = P00BV60_A612AppMnuDsc[0] ;
                     n612AppMnuDsc = P00BV60_n612AppMnuDsc[0] ;
                     A607AppMnuSerOpt = P00BV60_A607AppMnuSerOpt[0] ;
                     AV213GXLvl1688 = (byte)(1) ;
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( A604AppMnuId );
                     A606AppMnuName = AV17AppMenu.getgxTv_SdtAppMenu_Appmnuname() ;
                     n606AppMnuName = false ;
                     A612AppMnuDsc = AV17AppMenu.getgxTv_SdtAppMenu_Appmnudsc() ;
                     n612AppMnuDsc = false ;
                     A607AppMnuSerOpt = AV17AppMenu.getgxTv_SdtAppMenu_Appmnuseropt() ;
                     AV214GXV22 = (int)(1) ;
                     while ( AV214GXV22 <= AV17AppMenu.getgxTv_SdtAppMenu_Lng().size() )
                     {
                        AV20AppMnuLng = (ralvono.security.api.SdtAppMenu_Language)AV17AppMenu.getgxTv_SdtAppMenu_Lng().elementAt(-1+AV214GXV22);
                        A692AppMnuLngId = AV20AppMnuLng.getgxTv_SdtAppMenu_Language_Appmnulngid() ;
                        A684AppMnuNameLng = AV20AppMnuLng.getgxTv_SdtAppMenu_Language_Appmnunamelng() ;
                        n684AppMnuNameLng = false ;
                        A685AppMnuDscLng = AV20AppMnuLng.getgxTv_SdtAppMenu_Language_Appmnudsclng() ;
                        n685AppMnuDscLng = false ;
                        /* Using cursor P00BV61 */
                        pr_default.execute(59, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), A692AppMnuLngId, Boolean.valueOf(n684AppMnuNameLng), A684AppMnuNameLng, Boolean.valueOf(n685AppMnuDscLng), A685AppMnuDscLng});
                        Application.getSmartCacheProvider().setUpdated("AppMenuLng");
                        if ( (pr_default.getStatus(59) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV214GXV22 = (int)(AV214GXV22+1) ;
                     }
                     AV215GXV23 = (int)(1) ;
                     while ( AV215GXV23 <= AV17AppMenu.getgxTv_SdtAppMenu_Prop().size() )
                     {
                        AV23AppMnuProp = (ralvono.security.api.SdtAppMenu_Property)AV17AppMenu.getgxTv_SdtAppMenu_Prop().elementAt(-1+AV215GXV23);
                        A626AppMnuPropId = AV23AppMnuProp.getgxTv_SdtAppMenu_Property_Appmnupropid() ;
                        A628AppMnuPropToken = AV23AppMnuProp.getgxTv_SdtAppMenu_Property_Appmnuproptoken() ;
                        A629APPMnuPropValue = AV23AppMnuProp.getgxTv_SdtAppMenu_Property_Appmnupropvalue() ;
                        n629APPMnuPropValue = false ;
                        /* Using cursor P00BV62 */
                        pr_default.execute(60, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), A626AppMnuPropId, A628AppMnuPropToken, Boolean.valueOf(n629APPMnuPropValue), A629APPMnuPropValue});
                        Application.getSmartCacheProvider().setUpdated("AppMenuProp");
                        if ( (pr_default.getStatus(60) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV215GXV23 = (int)(AV215GXV23+1) ;
                     }
                     /* Using cursor P00BV63 */
                     pr_default.execute(61, new Object[] {Boolean.valueOf(n606AppMnuName), A606AppMnuName, Boolean.valueOf(n612AppMnuDsc), A612AppMnuDsc, Long.valueOf(A607AppMnuSerOpt), Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
                     Application.getSmartCacheProvider().setUpdated("AppMenu");
                     pr_default.readNext(58);
                  }
                  pr_default.close(58);
                  if ( AV213GXLvl1688 == 0 )
                  {
                     AV17AppMenu.Save();
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( AV17AppMenu.getgxTv_SdtAppMenu_Appmnuid() );
                     if ( ! AV17AppMenu.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV17AppMenu.GetMessages() ;
                     }
                  }
                  // Every imported menu gets a map entry, whether updated or inserted.
                  AV18AppMenuIdMap.add(AV46DP_IdMap_Map, 0);
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Menu options are imported only for imported applications. Application, menu and related
      // application and menu are all translated first.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Application Menu Option")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AppMenuOptions.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV19AppMenuOption = new ralvono.security.api.SdtAppMenuOption(remoteHandle, context);
               AV19AppMenuOption.fromJSonString(AV53json);
               AV156AppId = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( AV155isIn )
               {
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV19AppMenuOption.setgxTv_SdtAppMenuOption_Appid( GXt_int7 );
                  AV19AppMenuOption.setgxTv_SdtAppMenuOption_Repid( AV77RepId );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV18AppMenuIdMap, AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  // Both the owning menu and the related menu are translated through
                  // AV18AppMenuIdMap. Menus must therefore be imported before their options.
                  AV19AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuid( GXt_int7 );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV19AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( GXt_int7 );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV18AppMenuIdMap, AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV19AppMenuOption.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( GXt_int7 );
                  AV216GXLvl1764 = (byte)(0) ;
                  AV217Udparg1 = new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).executeUdp( AV13AppIdMap, AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appid());
                  AV218Udparg2 = new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).executeUdp( AV18AppMenuIdMap, AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuid());
                  /* Using cursor P00BV64 */
                  pr_default.execute(62, new Object[] {Integer.valueOf(AV77RepId), Long.valueOf(AV217Udparg1), Long.valueOf(AV218Udparg2), Long.valueOf(AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptid())});
                  // The option is matched by repository, application, menu and the option id from
                  // the file.
                  while ( (pr_default.getStatus(62) != 101) )
                  {
                     A1RepId = P00BV64_A1RepId[0] ;
                     A131AppId = P00BV64_A131AppId[0] ;
                     A604AppMnuId = P00BV64_A604AppMnuId[0] ;
                     A614AppMnuOptId = P00BV64_A614AppMnuOptId[0] ;
                     A615AppMnuOptGUID = P00BV64_A615AppMnuOptGUID[0] ;
                     A616AppMnuOptName = P00BV64_A616AppMnuOptName[0] ;
                     n616AppMnuOptName = P00BV64_n616AppMnuOptName[0] ;
                     A617AppMnuOptDsc = P00BV64_A617AppMnuOptDsc[0] ;
                     n617AppMnuOptDsc = P00BV64_n617AppMnuOptDsc[0] ;
                     A639AppMnuOptType = P00BV64_A639AppMnuOptType[0] ;
                     A718AppMnuOptRelAppId = P00BV64_A718AppMnuOptRelAppId[0] ;
                     n718AppMnuOptRelAppId = P00BV64_n718AppMnuOptRelAppId[0] ;
                     A719AppMnuOptRelMnuId = P00BV64_A719AppMnuOptRelMnuId[0] ;
                     n719AppMnuOptRelMnuId = P00BV64_n719AppMnuOptRelMnuId[0] ;
                     A939AppMnuOptRelPrmGUID = P00BV64_A939AppMnuOptRelPrmGUID[0] ;
                     n939AppMnuOptRelPrmGUID = P00BV64_n939AppMnuOptRelPrmGUID[0] ;
                     A721AppMnuOptRelPrmPar = P00BV64_A721AppMnuOptRelPrmPar[0] ;
                     n721AppMnuOptRelPrmPar = P00BV64_n721AppMnuOptRelPrmPar[0] ;
                     A707AppMnuOptOrder = P00BV64_A707AppMnuOptOrder[0] ;
                     AV216GXLvl1764 = (byte)(1) ;
                     // Recorded in the map entry left by the menu step, which is not added to any
                     // map afterwards.
                     AV46DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( A614AppMnuOptId );
                     A615AppMnuOptGUID = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptguid() ;
                     A616AppMnuOptName = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptname() ;
                     n616AppMnuOptName = false ;
                     A617AppMnuOptDsc = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptdsc() ;
                     n617AppMnuOptDsc = false ;
                     A639AppMnuOptType = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuopttype() ;
                     A718AppMnuOptRelAppId = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelappid() ;
                     n718AppMnuOptRelAppId = false ;
                     A719AppMnuOptRelMnuId = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelmnuid() ;
                     n719AppMnuOptRelMnuId = false ;
                     A939AppMnuOptRelPrmGUID = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid() ;
                     n939AppMnuOptRelPrmGUID = false ;
                     A721AppMnuOptRelPrmPar = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptrelprmpar() ;
                     n721AppMnuOptRelPrmPar = false ;
                     A707AppMnuOptOrder = AV19AppMenuOption.getgxTv_SdtAppMenuOption_Appmnuoptorder() ;
                     AV219GXV24 = (int)(1) ;
                     while ( AV219GXV24 <= AV19AppMenuOption.getgxTv_SdtAppMenuOption_Lng().size() )
                     {
                        AV21AppMnuOptLng = (ralvono.security.api.SdtAppMenuOption_Language)AV19AppMenuOption.getgxTv_SdtAppMenuOption_Lng().elementAt(-1+AV219GXV24);
                        A683AppMnuOptLngId = AV21AppMnuOptLng.getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid() ;
                        A686AppMnuOptNameLng = AV21AppMnuOptLng.getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng() ;
                        n686AppMnuOptNameLng = false ;
                        A687AppMnuOptDscLng = AV21AppMnuOptLng.getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng() ;
                        n687AppMnuOptDscLng = false ;
                        /* Using cursor P00BV65 */
                        pr_default.execute(63, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId), A683AppMnuOptLngId, Boolean.valueOf(n686AppMnuOptNameLng), A686AppMnuOptNameLng, Boolean.valueOf(n687AppMnuOptDscLng), A687AppMnuOptDscLng});
                        Application.getSmartCacheProvider().setUpdated("AppMenuOptionLng");
                        if ( (pr_default.getStatus(63) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV219GXV24 = (int)(AV219GXV24+1) ;
                     }
                     AV220GXV25 = (int)(1) ;
                     while ( AV220GXV25 <= AV19AppMenuOption.getgxTv_SdtAppMenuOption_Prop().size() )
                     {
                        AV22AppMnuOptProp = (ralvono.security.api.SdtAppMenuOption_Property)AV19AppMenuOption.getgxTv_SdtAppMenuOption_Prop().elementAt(-1+AV220GXV25);
                        A630AppMnuOptPropId = AV22AppMnuOptProp.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid() ;
                        A631AppMnuOptPropToken = AV22AppMnuOptProp.getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken() ;
                        A632AppMnuOptPropValue = AV22AppMnuOptProp.getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue() ;
                        n632AppMnuOptPropValue = false ;
                        /* Using cursor P00BV66 */
                        pr_default.execute(64, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId), A630AppMnuOptPropId, A631AppMnuOptPropToken, Boolean.valueOf(n632AppMnuOptPropValue), A632AppMnuOptPropValue});
                        Application.getSmartCacheProvider().setUpdated("AppMenuOptionProp");
                        if ( (pr_default.getStatus(64) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV220GXV25 = (int)(AV220GXV25+1) ;
                     }
                     /* Using cursor P00BV67 */
                     pr_default.execute(65, new Object[] {A615AppMnuOptGUID, Boolean.valueOf(n616AppMnuOptName), A616AppMnuOptName, Boolean.valueOf(n617AppMnuOptDsc), A617AppMnuOptDsc, A639AppMnuOptType, Boolean.valueOf(n718AppMnuOptRelAppId), Long.valueOf(A718AppMnuOptRelAppId), Boolean.valueOf(n719AppMnuOptRelMnuId), Long.valueOf(A719AppMnuOptRelMnuId), Boolean.valueOf(n939AppMnuOptRelPrmGUID), A939AppMnuOptRelPrmGUID, Boolean.valueOf(n721AppMnuOptRelPrmPar), A721AppMnuOptRelPrmPar, Integer.valueOf(A707AppMnuOptOrder), Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
                     Application.getSmartCacheProvider().setUpdated("AppMenuOption");
                     pr_default.readNext(62);
                  }
                  pr_default.close(62);
                  // No matching option exists, so it is inserted with all its children through
                  // Save.
                  if ( AV216GXLvl1764 == 0 )
                  {
                     AV19AppMenuOption.Save();
                     if ( ! AV19AppMenuOption.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV19AppMenuOption.GetMessages() ;
                     }
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Application roles are imported only for imported applications, and only when UpdateRoles
      // is set or the role is in RolesToImport.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Application Role")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "AppRoles.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV33AppRole = new ralvono.security.api.SdtAppRole(remoteHandle, context);
               AV33AppRole.fromJSonString(AV53json);
               AV156AppId = AV33AppRole.getgxTv_SdtAppRole_Approleappid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Both conditions must hold: the application passed S131 and the role passes the
               // role filter.
               if ( ( AV155isIn ) && ( ( AV104UpdateRoles ) || ( AV93RolesToImport.indexof(AV33AppRole.getgxTv_SdtAppRole_Approleroleid()) > 0 ) ) )
               {
                  AV33AppRole.setgxTv_SdtAppRole_Repid( AV77RepId );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV33AppRole.getgxTv_SdtAppRole_Approleappid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV33AppRole.setgxTv_SdtAppRole_Approleappid( GXt_int7 );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV33AppRole.getgxTv_SdtAppRole_Approleroleid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  // Translated to this repository's role id before the lookup and save.
                  AV33AppRole.setgxTv_SdtAppRole_Approleroleid( GXt_int7 );
                  AV221GXLvl1844 = (byte)(0) ;
                  AV222Udparg3 = new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).executeUdp( AV13AppIdMap, AV33AppRole.getgxTv_SdtAppRole_Approleappid());
                  AV223Udparg4 = new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).executeUdp( AV89RoleIdMap, AV33AppRole.getgxTv_SdtAppRole_Approleroleid());
                  /* Using cursor P00BV68 */
                  pr_default.execute(66, new Object[] {Integer.valueOf(AV77RepId), Long.valueOf(AV222Udparg3), Long.valueOf(AV223Udparg4)});
                  // An existing application role gets its token type and restriction rows from the
                  // line.
                  while ( (pr_default.getStatus(66) != 101) )
                  {
                     A1RepId = P00BV68_A1RepId[0] ;
                     A487AppRoleAppId = P00BV68_A487AppRoleAppId[0] ;
                     A488AppRoleRoleId = P00BV68_A488AppRoleRoleId[0] ;
                     A1019AppRoleTokenTypeGUID = P00BV68_A1019AppRoleTokenTypeGUID[0] ;
                     n1019AppRoleTokenTypeGUID = P00BV68_n1019AppRoleTokenTypeGUID[0] ;
                     AV221GXLvl1844 = (byte)(1) ;
                     A1019AppRoleTokenTypeGUID = AV33AppRole.getgxTv_SdtAppRole_Approletokentypeguid() ;
                     n1019AppRoleTokenTypeGUID = false ;
                     AV224GXV26 = (int)(1) ;
                     while ( AV224GXV26 <= AV33AppRole.getgxTv_SdtAppRole_Rest().size() )
                     {
                        AV34AppRoleRest = (ralvono.security.api.SdtAppRole_Rest)AV33AppRole.getgxTv_SdtAppRole_Rest().elementAt(-1+AV224GXV26);
                        A1004AppRoleRestToken = AV34AppRoleRest.getgxTv_SdtAppRole_Rest_Approleresttoken() ;
                        /* Using cursor P00BV69 */
                        pr_default.execute(67, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A487AppRoleAppId), Long.valueOf(A488AppRoleRoleId), A1004AppRoleRestToken});
                        Application.getSmartCacheProvider().setUpdated("AppRoleRest");
                        if ( (pr_default.getStatus(67) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV224GXV26 = (int)(AV224GXV26+1) ;
                     }
                     /* Using cursor P00BV70 */
                     pr_default.execute(68, new Object[] {Boolean.valueOf(n1019AppRoleTokenTypeGUID), A1019AppRoleTokenTypeGUID, Integer.valueOf(A1RepId), Long.valueOf(A487AppRoleAppId), Long.valueOf(A488AppRoleRoleId)});
                     Application.getSmartCacheProvider().setUpdated("AppRole");
                     pr_default.readNext(66);
                  }
                  pr_default.close(66);
                  // A missing application role is inserted with its restrictions through Save.
                  if ( AV221GXLvl1844 == 0 )
                  {
                     /*
                        INSERT RECORD ON TABLE AppRole

                     */
                     AV33AppRole.Save();
                     if ( ! AV33AppRole.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV33AppRole.GetMessages() ;
                     }
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // User permissions are imported only for imported users on imported applications.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "User Application Permission")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "UserAppPrms.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV108UserAppPrm = new ralvono.security.api.SdtUserAppPrm(remoteHandle, context);
               AV108UserAppPrm.fromJSonString(AV53json);
               AV143UserGUID = GXutil.trim( AV108UserAppPrm.getgxTv_SdtUserAppPrm_Userguid()) ;
               GXt_char6 = AV143UserGUID ;
               GXv_char3[0] = GXt_char6 ;
               new ralvono.security.api.dp_guidmapgetnewvalue(remoteHandle, context).execute( AV160UserGUID_MapId, AV143UserGUID, GXv_char3) ;
               GXt_char6 = GXv_char3[0] ;
               AV143UserGUID = GXt_char6 ;
               AV156AppId = AV108UserAppPrm.getgxTv_SdtUserAppPrm_Appid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Both the application filter and the user check must pass; otherwise the line is
               // skipped and not counted.
               if ( ( AV155isIn ) && ( AV112UserGUIDCollection.indexof(GXutil.rtrim( AV143UserGUID)) > 0 ) )
               {
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV108UserAppPrm.getgxTv_SdtUserAppPrm_Appid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV108UserAppPrm.setgxTv_SdtUserAppPrm_Appid( GXt_int7 );
                  AV108UserAppPrm.setgxTv_SdtUserAppPrm_Userguid( AV143UserGUID );
                  AV108UserAppPrm.setgxTv_SdtUserAppPrm_Repid( AV77RepId );
                  AV225GXLvl1905 = (byte)(0) ;
                  /* Using cursor P00BV71 */
                  pr_default.execute(69, new Object[] {Integer.valueOf(AV77RepId), AV108UserAppPrm.getgxTv_SdtUserAppPrm_Userguid(), Long.valueOf(AV108UserAppPrm.getgxTv_SdtUserAppPrm_Appid()), AV108UserAppPrm.getgxTv_SdtUserAppPrm_Appprmguid(), AV108UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtoken()});
                  // Matched by repository, user GUID, application, permission GUID and token.
                  while ( (pr_default.getStatus(69) != 101) )
                  {
                     A1RepId = P00BV71_A1RepId[0] ;
                     A286UserGUID = P00BV71_A286UserGUID[0] ;
                     A131AppId = P00BV71_A131AppId[0] ;
                     A596AppPrmGUID = P00BV71_A596AppPrmGUID[0] ;
                     A1005UserAppPrmToken = P00BV71_A1005UserAppPrmToken[0] ;
                     A1006UserAppPrmType = P00BV71_A1006UserAppPrmType[0] ;
                     A1007UserAppPrmInh = P00BV71_A1007UserAppPrmInh[0] ;
                     AV225GXLvl1905 = (byte)(1) ;
                     // An existing row gets type and inheritance from the line, and its property
                     // rows are written.
                     A1006UserAppPrmType = AV108UserAppPrm.getgxTv_SdtUserAppPrm_Userappprmtype() ;
                     A1007UserAppPrmInh = AV108UserAppPrm.getgxTv_SdtUserAppPrm_Userappprminh() ;
                     AV226GXV27 = (int)(1) ;
                     while ( AV226GXV27 <= AV108UserAppPrm.getgxTv_SdtUserAppPrm_Prop().size() )
                     {
                        AV109UserAppPrmProp = (ralvono.security.api.SdtUserAppPrm_Property)AV108UserAppPrm.getgxTv_SdtUserAppPrm_Prop().elementAt(-1+AV226GXV27);
                        A1008UserAppPrmPropId = AV109UserAppPrmProp.getgxTv_SdtUserAppPrm_Property_Userappprmpropid() ;
                        A1009UserAppPrmPropToken = AV109UserAppPrmProp.getgxTv_SdtUserAppPrm_Property_Userappprmproptoken() ;
                        A1010UserAppPrmPropValue = AV109UserAppPrmProp.getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue() ;
                        n1010UserAppPrmPropValue = false ;
                        /* Using cursor P00BV72 */
                        pr_default.execute(70, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken, A1008UserAppPrmPropId, A1009UserAppPrmPropToken, Boolean.valueOf(n1010UserAppPrmPropValue), A1010UserAppPrmPropValue});
                        Application.getSmartCacheProvider().setUpdated("UserAppPrmProp");
                        if ( (pr_default.getStatus(70) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV226GXV27 = (int)(AV226GXV27+1) ;
                     }
                     /* Using cursor P00BV73 */
                     pr_default.execute(71, new Object[] {A1006UserAppPrmType, Boolean.valueOf(A1007UserAppPrmInh), Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
                     Application.getSmartCacheProvider().setUpdated("UserAppPrm");
                     pr_default.readNext(69);
                  }
                  pr_default.close(69);
                  if ( AV225GXLvl1905 == 0 )
                  {
                     /*
                        INSERT RECORD ON TABLE UserAppPrm

                     */
                     AV108UserAppPrm.Save();
                     if ( ! AV108UserAppPrm.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV108UserAppPrm.GetMessages() ;
                     }
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Role permissions are imported for imported applications when UpdateRoles is set or the
      // role is in RolesToImport.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "Role Application Permission")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "RoleAppPrms.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV87RoleAppPrm = new ralvono.security.api.SdtRoleAppPrm(remoteHandle, context);
               AV87RoleAppPrm.fromJSonString(AV53json);
               AV156AppId = AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Appid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Both the application filter and the role filter must pass; otherwise the line is
               // skipped and not counted.
               if ( ( AV155isIn ) && ( ( AV93RolesToImport.indexof(AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()) > 0 ) || ( AV104UpdateRoles ) ) )
               {
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Appid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV87RoleAppPrm.setgxTv_SdtRoleAppPrm_Appid( GXt_int7 );
                  AV87RoleAppPrm.setgxTv_SdtRoleAppPrm_Repid( AV77RepId );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV87RoleAppPrm.setgxTv_SdtRoleAppPrm_Roleid( GXt_int7 );
                  AV227GXLvl1969 = (byte)(0) ;
                  /* Using cursor P00BV74 */
                  pr_default.execute(72, new Object[] {Integer.valueOf(AV77RepId), Long.valueOf(AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Appid()), Long.valueOf(AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleid()), AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Appprmguid(), AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtoken()});
                  // Matched by repository, mapped application, mapped role, permission GUID and
                  // token.
                  while ( (pr_default.getStatus(72) != 101) )
                  {
                     A1RepId = P00BV74_A1RepId[0] ;
                     A131AppId = P00BV74_A131AppId[0] ;
                     A2RoleId = P00BV74_A2RoleId[0] ;
                     A596AppPrmGUID = P00BV74_A596AppPrmGUID[0] ;
                     A889RoleAppPrmToken = P00BV74_A889RoleAppPrmToken[0] ;
                     A315RoleAppPrmType = P00BV74_A315RoleAppPrmType[0] ;
                     A324RoleAppPrmInh = P00BV74_A324RoleAppPrmInh[0] ;
                     AV227GXLvl1969 = (byte)(1) ;
                     A315RoleAppPrmType = AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprmtype() ;
                     A324RoleAppPrmInh = AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Roleappprminh() ;
                     AV228GXV28 = (int)(1) ;
                     while ( AV228GXV28 <= AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().size() )
                     {
                        AV88RoleAppPrmProp = (ralvono.security.api.SdtRoleAppPrm_Property)AV87RoleAppPrm.getgxTv_SdtRoleAppPrm_Prop().elementAt(-1+AV228GXV28);
                        A316RoleAppPrmPropId = AV88RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid() ;
                        A917RoleAppPrmPropToken = AV88RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken() ;
                        A318RoleAppPrmPropValue = AV88RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue() ;
                        A541RoleAppPrmPropCreDate = AV88RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate() ;
                        A542RoleAppPrmPropCreUser = AV88RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser() ;
                        A317RoleAppPrmPropUpdDate = AV88RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate() ;
                        A543RoleAppPrmPropUpdUser = AV88RoleAppPrmProp.getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser() ;
                        /* Using cursor P00BV75 */
                        pr_default.execute(73, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken, A316RoleAppPrmPropId, A917RoleAppPrmPropToken, A318RoleAppPrmPropValue, A541RoleAppPrmPropCreDate, A542RoleAppPrmPropCreUser, A317RoleAppPrmPropUpdDate, A543RoleAppPrmPropUpdUser});
                        Application.getSmartCacheProvider().setUpdated("RoleAppPrmProp");
                        if ( (pr_default.getStatus(73) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV228GXV28 = (int)(AV228GXV28+1) ;
                     }
                     /* Using cursor P00BV76 */
                     pr_default.execute(74, new Object[] {A315RoleAppPrmType, Boolean.valueOf(A324RoleAppPrmInh), Integer.valueOf(A1RepId), Long.valueOf(A2RoleId), Long.valueOf(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
                     Application.getSmartCacheProvider().setUpdated("RoleAppPrm");
                     pr_default.readNext(72);
                  }
                  pr_default.close(72);
                  if ( AV227GXLvl1969 == 0 )
                  {
                     /*
                        INSERT RECORD ON TABLE RoleAppPrm

                     */
                     AV87RoleAppPrm.Save();
                     if ( ! AV87RoleAppPrm.Success() )
                     {
                        AV47Error = true ;
                        AV55Messages = AV87RoleAppPrm.GetMessages() ;
                     }
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // User application-role memberships, filtered by application, imported user and role.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+httpContext.getMessage( " ", "")+GXutil.strReplace( AV66MSG_START_IMPORT, "{0}", "UserMemAppRole")+httpContext.getMessage( " ", "")+AV65MSG_SEPARATOR) ;
         AV49file_path = AV75PackageDirPath + "UserMemAppRoles.json" ;
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
         AV47Error = (AV85res!=0) ;
         if ( AV47Error )
         {
            AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
         }
         AV70nRegs = (short)(0) ;
         while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = (short)(GXt_int4) ;
            AV47Error = (AV85res!=0) ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( (AV47Error==false) && ( GXutil.strcmp("", AV53json) != 0 ) )
            {
               AV113UserMemAppRole = new ralvono.security.api.SdtUserMemAppRole(remoteHandle, context);
               AV113UserMemAppRole.fromJSonString(AV53json);
               AV143UserGUID = GXutil.trim( AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid()) ;
               GXt_char6 = AV143UserGUID ;
               GXv_char3[0] = GXt_char6 ;
               new ralvono.security.api.dp_guidmapgetnewvalue(remoteHandle, context).execute( AV160UserGUID_MapId, AV143UserGUID, GXv_char3) ;
               GXt_char6 = GXv_char3[0] ;
               AV143UserGUID = GXt_char6 ;
               AV156AppId = AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid() ;
               /* Execute user subroutine: S131 */
               S131 ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // All three must pass: the application filter, the user check and the role filter.
               if ( ( AV155isIn ) && ( AV112UserGUIDCollection.indexof(GXutil.rtrim( AV143UserGUID)) > 0 ) && ( ( AV104UpdateRoles ) || ( AV93RolesToImport.indexof(AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid()) > 0 ) ) )
               {
                  AV113UserMemAppRole.setgxTv_SdtUserMemAppRole_Repid( AV77RepId );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV13AppIdMap, AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV113UserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleappid( GXt_int7 );
                  GXt_int7 = 0 ;
                  GXv_int8[0] = GXt_int7 ;
                  new ralvono.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV89RoleIdMap, AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid(), GXv_int8) ;
                  GXt_int7 = GXv_int8[0] ;
                  AV113UserMemAppRole.setgxTv_SdtUserMemAppRole_Usermemapproleroleid( GXt_int7 );
                  AV113UserMemAppRole.setgxTv_SdtUserMemAppRole_Userguid( AV143UserGUID );
                  AV229GXLvl2040 = (byte)(0) ;
                  /* Using cursor P00BV77 */
                  pr_default.execute(75, new Object[] {Integer.valueOf(AV77RepId), AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Userguid(), Long.valueOf(AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleappid()), Long.valueOf(AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid())});
                  // An existing membership gets its restriction tokens written from the line.
                  while ( (pr_default.getStatus(75) != 101) )
                  {
                     A1RepId = P00BV77_A1RepId[0] ;
                     A286UserGUID = P00BV77_A286UserGUID[0] ;
                     A493UserMemAppRoleAppId = P00BV77_A493UserMemAppRoleAppId[0] ;
                     A494UserMemAppRoleRoleId = P00BV77_A494UserMemAppRoleRoleId[0] ;
                     AV229GXLvl2040 = (byte)(1) ;
                     AV230GXV29 = (int)(1) ;
                     while ( AV230GXV29 <= AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().size() )
                     {
                        AV114UserMemAppRoleRest = (ralvono.security.api.SdtUserMemAppRole_Rest)AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Rest().elementAt(-1+AV230GXV29);
                        A1001UserMemAppRoleRestToken = AV114UserMemAppRoleRest.getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken() ;
                        /* Using cursor P00BV78 */
                        pr_default.execute(76, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A493UserMemAppRoleAppId), Long.valueOf(A494UserMemAppRoleRoleId), A1001UserMemAppRoleRestToken});
                        Application.getSmartCacheProvider().setUpdated("UserMemAppRoleRest");
                        if ( (pr_default.getStatus(76) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        AV230GXV29 = (int)(AV230GXV29+1) ;
                     }
                     pr_default.readNext(75);
                  }
                  pr_default.close(75);
                  if ( AV229GXLvl2040 == 0 )
                  {
                  }
                  AV113UserMemAppRole.Save();
                  if ( ! AV113UserMemAppRole.Success() )
                  {
                     AV47Error = true ;
                     AV55Messages = AV113UserMemAppRole.GetMessages() ;
                  }
                  AV70nRegs = (short)(AV70nRegs+1) ;
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
         if ( ! AV47Error )
         {
            System.out.println( AV61MSG_IMPORT_SUC) ;
            if ( AV70nRegs > 0 )
            {
               System.out.println( GXutil.strReplace( AV58MSG_CANT_REGS_INS, "{0}", GXutil.trim( GXutil.str( AV70nRegs, 4, 0)))) ;
            }
            else
            {
               System.out.println( AV62MSG_NO_REGS_INS) ;
            }
         }
         else
         {
            System.out.println( AV60MSG_IMPORT_ERR) ;
         }
      }
      // Final commit on both datastores, reached only when every step succeeded.
      if ( ! AV47Error )
      {
         Application.commit(context, remoteHandle, "GAM", "adp_importgamdata");
         Application.commit(context, remoteHandle, "DEFAULT", "adp_importgamdata");
         System.out.println( "Import of data has finished correctly.") ;
      }
      // Printed whether or not the import failed.
      System.out.println( AV65MSG_SEPARATOR+" Deploy data process ended "+AV65MSG_SEPARATOR) ;
      // The connection file is produced only after a fully successful import.
      if ( ! AV47Error )
      {
         System.out.println( AV65MSG_SEPARATOR+" Generating GAM connection file "+AV65MSG_SEPARATOR) ;
         System.out.println( httpContext.getMessage( "Creating connection file with the connection named ", "")+GXutil.trim( AV124RepConName)) ;
         GXv_char3[0] = AV118ConnectionGamText ;
         GXv_boolean1[0] = AV140isOK ;
         GXv_objcol_SdtErrorSDT2[0] = AV120ErrorSDTCollection ;
         // Builds the connection file text for the repository GUID and the connection name settled
         // in the connection step.
         new ralvono.security.api.gamrepositoryconnectionfile(remoteHandle, context).execute( AV149RepGUID, AV124RepConName, GXv_char3, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
         AV118ConnectionGamText = GXv_char3[0] ;
         adp_importgamdata.this.AV140isOK = GXv_boolean1[0] ;
         adp_importgamdata.this.AV120ErrorSDTCollection = GXv_objcol_SdtErrorSDT2[0] ;
         // A failure here only prints a warning. The run still ends with ">>> Success".
         if ( ! AV140isOK )
         {
            System.out.println( "WARNING. Cannot create connection.gam file:") ;
            AV231GXV30 = (int)(1) ;
            while ( AV231GXV30 <= AV120ErrorSDTCollection.size() )
            {
               AV119ErrorSDT = (ralvono.security.api.SdtErrorSDT)AV120ErrorSDTCollection.elementAt(-1+AV231GXV30);
               System.out.println( "   "+AV119ErrorSDT.getgxTv_SdtErrorSDT_Message()+"(GAM"+GXutil.trim( GXutil.str( AV119ErrorSDT.getgxTv_SdtErrorSDT_Code(), 12, 0))+")") ;
               AV231GXV30 = (int)(AV231GXV30+1) ;
            }
         }
         else
         {
            // Each file call adds its result to AV85res, which still holds the last close result
            // from the import steps. Success requires all five values to be 0; any nonzero sum is
            // reported as a failure. Tab (chr 9) is the field delimiter.
            AV85res = (short)(AV85res+context.getSessionInstances().getDelimitedFiles().dfwopen( AV117ConnectionGamFilePath, GXutil.chr( 9), "", (byte)(1), "")) ;
            AV85res = (short)(AV85res+context.getSessionInstances().getDelimitedFiles().dfwptxt( AV118ConnectionGamText, 9999)) ;
            AV85res = (short)(AV85res+context.getSessionInstances().getDelimitedFiles().dfwnext()) ;
            AV85res = (short)(AV85res+context.getSessionInstances().getDelimitedFiles().dfwclose()) ;
            // A nonzero total is reported as a warning only and does not change the final outcome.
            if ( AV85res != 0 )
            {
               System.out.println( "WARNING. Cannot create connection.gam file:") ;
               System.out.println( "   error ocurred when saving "+AV117ConnectionGamFilePath+" file") ;
            }
            else
            {
               System.out.println( "The GAM connection file was generated correctly at "+AV117ConnectionGamFilePath) ;
            }
         }
      }
      // The error report lists the saved messages, then the GAM errors, then the file error text
      // if one was set.
      if ( AV47Error )
      {
         System.out.println( AV67MSG_TRN_ERROR) ;
         AV232GXV31 = (int)(1) ;
         while ( AV232GXV31 <= AV55Messages.size() )
         {
            AV54message = (ralvono.security.api.SdtMessages_Message)AV55Messages.elementAt(-1+AV232GXV31);
            System.out.println( "["+AV54message.getgxTv_SdtMessages_Message_Type()+"] "+AV54message.getgxTv_SdtMessages_Message_Description()) ;
            AV232GXV31 = (int)(AV232GXV31+1) ;
         }
         AV233GXV32 = (int)(1) ;
         while ( AV233GXV32 <= AV141Errors.size() )
         {
            AV119ErrorSDT = (ralvono.security.api.SdtErrorSDT)AV141Errors.elementAt(-1+AV233GXV32);
            System.out.println( "[GAM] "+GXutil.trim( AV119ErrorSDT.getgxTv_SdtErrorSDT_Message())+"(GAM"+GXutil.trim( GXutil.str( AV119ErrorSDT.getgxTv_SdtErrorSDT_Code(), 12, 0))+")") ;
            AV233GXV32 = (int)(AV233GXV32+1) ;
         }
         // Set only by file open or read failures.
         if ( GXutil.strcmp("", AV48ErrorMsg) != 0 )
         {
            System.out.println( "[...] "+AV48ErrorMsg) ;
         }
      }
      System.out.println( "") ;
      // The last line is ">>> Success" or ">>> Error", decided by AV47Error alone.
      if ( ! AV47Error )
      {
         System.out.println( httpContext.getMessage( ">>> Success", "")) ;
      }
      else
      {
         System.out.println( httpContext.getMessage( ">>> Error", "")) ;
      }
      // Reached on every path that did not return early.
      cleanup();
   }
   // Checks that every expected JSON file of the package directory can be opened.
   public void S112132( )
   {
      // Every file below is checked even after one fails, so a single run reports all missing
      // files, not only the first.
      System.out.println(httpContext.getMessage( "Checking directory ", "")+GXutil.trim( AV75PackageDirPath)+httpContext.getMessage( "...", ""));
      AV49file_path = AV75PackageDirPath+"AuditoryActions.json" ;
      // Opening is the only test made here; the content is not read. A nonzero result means the
      // file could not be opened.
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         // The flag is only ever set to true in this method, never cleared, so a value set before
         // the call survives and one failure is enough to leave it true.
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      // Close runs whether or not the open succeeded, so each following check starts after a
      // close.
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      // Every file that S122338 reads is also in this list.
      AV49file_path = AV75PackageDirPath+"Browsers.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"OperatingSystems.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Repositories.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AuthenticationTypes.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"SecurityPolicies.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "SecurityPolicies.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Roles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "Roles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Countries.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "Countries.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"RepositoryCountries.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "RepositoryCountries.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Users.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "Users.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"RepositoryQuestionUsers.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "RepositoryQuestionUsers.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"UserRepositories.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "UserRepositories.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"RoleMemRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "RoleMemRoles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"UserMemRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "UserMemRoles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Applications.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "Applications.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppEnvironments.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppEnvironments.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppPrmTokenTypes.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppPrmTokenTypes.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppPermissions.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppPermissions.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppPrmMemPrms.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppPrmMemPrms.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppMenus.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppMenus.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppMenuOptions.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppMenuOptions.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppRoles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"UserAppPrms.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "UserAppPrms.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"RoleAppPrms.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "RoleAppPrms.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"UserMemAppRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "UserMemAppRoles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
   }

   // Reads the package files and collects the roles and security policies to import.
   public void S122338( )
   {
      // The order of files matters. Repositories, UserMemRoles, AppRoles and UserMemAppRoles fill
      // the role list first, and Roles.json comes last because its filter looks up that list.
      System.out.println(AV65MSG_SEPARATOR+" Previous data recopilation started "+AV65MSG_SEPARATOR);
      AV49file_path = AV75PackageDirPath+"Repositories.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      // The flag is reassigned from each file's own result, so a failure in one file does not stop
      // the later files from being read. After the method it reflects only the last file handled,
      // while AV48ErrorMsg keeps the text of the latest failure.
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         // A line is taken while dfrnext returns zero. The loop ends at end of file or on the
         // first failed read, and the file is closed in either case.
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            // dfrgtxt reads field 0 of the current line through the one-slot array GXv_char3, and
            // AV53json is copied in and out around the call. A nonzero result marks a read
            // failure.
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               // Blank lines are skipped, so empty lines in a file add nothing.
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV81Repository = new SdtRepository(remoteHandle, context);
                  AV81Repository.fromJSonString(AV53json);
                  // A null id and an id of zero both mean no default is set, and neither is added.
                  if ( ! AV81Repository.getgxTv_SdtRepository_Repdefroleid_IsNull() && ( 0 != AV81Repository.getgxTv_SdtRepository_Repdefroleid() ) )
                  {
                     // Ids are appended with no duplicate check, so a role shared by several
                     // repositories appears several times. Later lookups only test for presence.
                     AV93RolesToImport.add(AV81Repository.getgxTv_SdtRepository_Repdefroleid(), 0);
                  }
                  if ( ! AV81Repository.getgxTv_SdtRepository_Repdefsecpolid_IsNull() && ( 0 != AV81Repository.getgxTv_SdtRepository_Repdefsecpolid() ) )
                  {
                     AV96SecPolsToImport.add(AV81Repository.getgxTv_SdtRepository_Repdefsecpolid(), 0);
                  }
               }
            }
         }
         // Close is reached only when the open succeeded; a failed open goes straight to the next
         // file.
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      AV49file_path = AV75PackageDirPath+"UserMemRoles.json" ;
      // Same open, read and close pattern as Repositories.json, with the same error handling.
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV115UserMemRole = new SdtUserMemRole(remoteHandle, context);
                  AV115UserMemRole.fromJSonString(AV53json);
                  // User role memberships add roles only when users are being updated; otherwise
                  // their roles are not collected.
                  if ( AV106UpdateUser && ( 0 != AV115UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid() ) )
                  {
                     AV93RolesToImport.add(AV115UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid(), 0);
                  }
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      AV49file_path = AV75PackageDirPath+"AppRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV33AppRole = new SdtAppRole(remoteHandle, context);
                  AV33AppRole.fromJSonString(AV53json);
                  // AV156AppId must be set before S131 runs, and AV155isIn is read right after it.
                  // The app role adds its role only when that flag is true.
                  AV156AppId = AV33AppRole.getgxTv_SdtAppRole_Approleappid() ;
                  /* Execute user subroutine: S131 */
                  S131 ();
                  // Leaving here skips UserMemAppRoles.json and Roles.json entirely.
                  if ( returnInSub )
                  {
                     return;
                  }
                  if ( AV155isIn && ( 0 != AV33AppRole.getgxTv_SdtAppRole_Approleroleid() ) )
                  {
                     AV93RolesToImport.add(AV33AppRole.getgxTv_SdtAppRole_Approleroleid(), 0);
                  }
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      AV49file_path = AV75PackageDirPath+"UserMemAppRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV113UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
                  AV113UserMemAppRole.fromJSonString(AV53json);
                  if ( AV106UpdateUser && ( 0 != AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ) )
                  {
                     AV93RolesToImport.add(AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid(), 0);
                  }
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      // Must stay after the other files, because the filter below only keeps roles already
      // collected.
      AV49file_path = AV75PackageDirPath+"Roles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV86Role = new SdtRole(remoteHandle, context);
                  AV86Role.fromJSonString(AV53json);
                  // Unless every policy is updated, only roles already collected bring their policy
                  if ( ! AV105UpdateSecurityPolicy && ( AV93RolesToImport.indexof(AV86Role.getgxTv_SdtRole_Roleid()) <= 0 ) )
                  {
                     // Moves to the next line, so the policy of a skipped role is not added.
                     continue;
                  }
                  // When AV105UpdateSecurityPolicy is true, every role in the file contributes its
                  // policy, whether or not the role was collected.
                  AV96SecPolsToImport.add(AV86Role.getgxTv_SdtRole_Rolesecpolid(), 0);
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
   }
   private String AV56MSG_CANT_OPEN_FILE ;
   private String AV57MSG_CANT_READ_LINE ;
   private String AV59MSG_FILE_NOT_FOUND ;
   private String AV65MSG_SEPARATOR ;
   private String AV48ErrorMsg ;
   private String AV75PackageDirPath ;
   private String AV49file_path ;
   private String AV53json ;
   private String GXv_char3[] ;
   private boolean returnInSub ;
   private boolean AV47Error ;
   private boolean AV155isIn ;
   /**
    * Id lists filled by S122338. Lookups use indexof, where a result of zero or less counts as
    * absent.
    */
   private GxObjectCollection AV93RolesToImport ;
   private GxObjectCollection AV96SecPolsToImport ;
   private SdtAppRole AV33AppRole ;
   private SdtRepository AV81Repository ;
   private SdtRole AV86Role ;
   private SdtUserMemAppRole AV113UserMemAppRole ;
   private SdtUserMemRole AV115UserMemRole ;
   private byte AV236GXLvl2558 ;
   private byte AV238GXLvl2564 ;
   private int AV234GXV33 ;
   private int AV235GXV34 ;
   private int AV237GXV35 ;
   private int AV239GXV36 ;
   private long AV157long ;
   private long AV163AdminRoleId ;
   private String A13RoleGUID ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   private String W286UserGUID ;
   private String W68UserAttId ;
   private boolean AV164MustCreateAdminRole ;
   private boolean AV165IsDuplicate ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;
   private IDataStoreProvider pr_default ;
   private String[] P00BV79_A68UserAttId ;
   private String[] P00BV79_A286UserGUID ;
   private boolean[] P00BV79_A70UserAttIsMV ;
   private String[] P00BV79_A71UserAttVal ;
   private boolean[] P00BV79_n71UserAttVal ;
   private String[] P00BV80_A72UserAttMVId ;
   private String[] P00BV80_A68UserAttId ;
   private String[] P00BV80_A286UserGUID ;
   private String[] P00BV80_A73UserAttMVVal ;
   private boolean[] P00BV80_n73UserAttMVVal ;
   private String[] P00BV86_A13RoleGUID ;
   private int[] P00BV86_A1RepId ;
   private long[] P00BV86_A2RoleId ;
   private String[] P00BV87_A596AppPrmGUID ;
   private long[] P00BV87_A131AppId ;
   private int[] P00BV87_A1RepId ;
   private String[] P00BV87_A599AppPrmName ;
   private GxObjectCollection AV55Messages ;
   private GxObjectCollection AV12AppIdCollection ;
   private GxObjectCollection AV160UserGUID_MapId ;
   private GxObjectCollection AV112UserGUIDCollection ;
   private SdtAppPermission AV25AppPermission ;
   private SdtErrorSDT AV119ErrorSDT ;
   private SdtRepositoryCreateNewSDT AV152RepositoryNew ;
   private SdtUser AV107User ;
   private SdtUser_Attribute AV110UserAttr ;
   private SdtUser_Attribute_MultiValue AV111UserAttrMVal ;
   private SdtDP_GuidMap_Map AV161UserGUID_MapId_Map ;

   /**
    * Sets AV155isIn when AV156AppId appears in AV12AppIdCollection. The counter runs 1-based, so
    * elementAt takes counter minus one; an empty collection leaves the flag false.
    */
   public void S131( )
   {
      /* 'CHECKISIN' Routine */
      AV155isIn = false ;
      AV234GXV33 = 1 ;
      while ( AV234GXV33 <= AV12AppIdCollection.size() )
      {
         AV157long = ((Number) AV12AppIdCollection.elementAt(-1+AV234GXV33)).longValue() ;
         if ( AV156AppId == AV157long )
         {
            AV155isIn = true ;
            // Stops at the first match; later entries are not looked at.
            if (true) break;
         }
         AV234GXV33 = (int)(AV234GXV33+1) ;
      }
   }

   /**
    * The new GUID is written to the user, so the user is stored under a fresh identity and the map
    * records which imported GUID it replaced.
    */
   public void S142539( )
   {
      /* Give the user a new GUID, remember the old-to-new mapping and save it */
      AV143UserGUID = GXutil.trim( UUID.randomUUID().toString());
      AV161UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
      AV161UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV143UserGUID );
      // This must read the user's GUID before the next lines overwrite it, or the map would pair
      // the new GUID with itself.
      AV161UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV107User.getgxTv_SdtUser_Userguid() );
      AV160UserGUID_MapId.add(AV161UserGUID_MapId_Map, 0);
      AV112UserGUIDCollection.add(AV143UserGUID, 0);
      AV107User.setgxTv_SdtUser_Userguid( AV143UserGUID );
      // The mapping and collection entries are added even when this save fails. A failure only
      // raises AV47Error and keeps the user's messages.
      AV107User.Save();
      if ( AV107User.Fail() )
      {
         AV47Error = true ;
         AV55Messages = AV107User.GetMessages();
      }
   }

   /**
    * Upserts every attribute of AV107User. An existing UserAtt row is updated and each of its
    * multi-values is updated or inserted. A missing row is inserted, followed by all its
    * multi-values.
    */
   public void S152556( )
   {
      /* 'PROCESSUSER' Routine */
      AV235GXV34 = 1 ;
      while ( AV235GXV34 <= AV107User.getgxTv_SdtUser_Attribute().size() )
      {
         AV110UserAttr = (SdtUser_Attribute)((SdtUser_Attribute)AV107User.getgxTv_SdtUser_Attribute().elementAt(-1+AV235GXV34));
         AV236GXLvl2558 = (byte)(0) ;
         pr_default.execute(77, new Object[] {AV107User.getgxTv_SdtUser_Userguid(), AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid()});
         // Status 101 is treated as "no row found"; any other status means the attribute row
         // exists and its columns were read.
         if ( (pr_default.getStatus(77) != 101) )
         {
            A68UserAttId = P00BV79_A68UserAttId[0] ;
            A286UserGUID = P00BV79_A286UserGUID[0] ;
            A70UserAttIsMV = P00BV79_A70UserAttIsMV[0] ;
            A71UserAttVal = P00BV79_A71UserAttVal[0] ;
            n71UserAttVal = P00BV79_n71UserAttVal[0] ;
            AV236GXLvl2558 = (byte)(1) ;
            // The stored IsMV and value are replaced by the imported ones before the UserAtt
            // update below uses them.
            A70UserAttIsMV = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            AV237GXV35 = 1 ;
            while ( AV237GXV35 <= AV110UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() )
            {
               AV111UserAttrMVal = (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue)AV110UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV237GXV35));
               AV238GXLvl2564 = (byte)(0) ;
               pr_default.execute(78, new Object[] {AV107User.getgxTv_SdtUser_Userguid(), AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               if ( (pr_default.getStatus(78) != 101) )
               {
                  A72UserAttMVId = P00BV80_A72UserAttMVId[0] ;
                  A68UserAttId = P00BV80_A68UserAttId[0] ;
                  A286UserGUID = P00BV80_A286UserGUID[0] ;
                  A73UserAttMVVal = P00BV80_A73UserAttMVVal[0] ;
                  n73UserAttMVVal = P00BV80_n73UserAttMVVal[0] ;
                  AV238GXLvl2564 = (byte)(1) ;
                  /*
                     UPDATE RECORD ON TABLE UserAttMultiValue

                  */
                  A73UserAttMVVal = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(79, new Object[] {new Boolean(n73UserAttMVVal), A73UserAttMVVal, A286UserGUID, A68UserAttId, A72UserAttMVId});
                  Application.getSmartCacheProvider().setUpdated("UserAttMultiValue");
                  /* End Update */
               }
               pr_default.close(78);
               if ( (AV238GXLvl2564==0) )
               {
                  // The insert below overwrites the user GUID and attribute id, which still hold
                  // the key of the row read by cursor 77. They are saved here and restored
                  // afterwards so the UserAtt update further down targets that row.
                  W286UserGUID = A286UserGUID ;
                  W68UserAttId = A68UserAttId ;
                  A286UserGUID = AV107User.getgxTv_SdtUser_Userguid() ;
                  A68UserAttId = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
                  A72UserAttMVId = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
                  A73UserAttMVVal = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(80, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  Application.getSmartCacheProvider().setUpdated("UserAttMultiValue");
                  // Status 1 on an insert is reported as GXM_noupdate. Gx_err and Gx_emsg reflect
                  // only the most recent write, because each write resets them.
                  if ( (pr_default.getStatus(80) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  A286UserGUID = W286UserGUID ;
                  A68UserAttId = W68UserAttId ;
               }
               AV237GXV35 = (int)(AV237GXV35+1) ;
            }
            /*
               UPDATE RECORD ON TABLE UserAtt

            */
            pr_default.execute(81, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
            Application.getSmartCacheProvider().setUpdated("UserAtt");
            /* End Update */
         }
         pr_default.close(77);
         if ( (AV236GXLvl2558==0) )
         {
            A286UserGUID = AV107User.getgxTv_SdtUser_Userguid() ;
            A68UserAttId = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
            A70UserAttIsMV = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            /*
               INSERT RECORD ON TABLE UserAtt

            */
            pr_default.execute(82, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            Application.getSmartCacheProvider().setUpdated("UserAtt");
            if ( (pr_default.getStatus(82) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            /* End Insert */
            AV239GXV36 = 1 ;
            while ( AV239GXV36 <= AV110UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() )
            {
               AV111UserAttrMVal = (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue)AV110UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV239GXV36));
               A286UserGUID = AV107User.getgxTv_SdtUser_Userguid() ;
               A68UserAttId = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
               A72UserAttMVId = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
               A73UserAttMVVal = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
               n73UserAttMVVal = false ;
               /*
                  INSERT RECORD ON TABLE UserAttMultiValue

               */
               pr_default.execute(83, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
               Application.getSmartCacheProvider().setUpdated("UserAttMultiValue");
               if ( (pr_default.getStatus(83) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               /* End Insert */
               AV239GXV36 = (int)(AV239GXV36+1) ;
            }
         }
         AV235GXV34 = (int)(AV235GXV34+1) ;
      }
   }

   /**
    * Adds error 152 when the permission name is empty, or when it does not start with a letter
    * followed only by letters, digits or underscores. "Read_1" passes; "1Read" and "read-all"
    * fail. AV47Error is not set here.
    */
   public void S162597( )
   {
      /* 'VALIDATEPERMISSIONNAME' Routine */
      if ( GXutil.strcmp("", AV25AppPermission.getgxTv_SdtAppPermission_Appprmname()) == 0 )
      {
         AV119ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Code( 152L );
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV119ErrorSDT.getgxTv_SdtErrorSDT_Code())) );
         AV141Errors.add(AV119ErrorSDT, 0);
      }
      else if ( ! GxRegex.IsMatch(AV25AppPermission.getgxTv_SdtAppPermission_Appprmname(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         AV119ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Code( 152L );
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV119ErrorSDT.getgxTv_SdtErrorSDT_Code())) );
         AV141Errors.add(AV119ErrorSDT, 0);
      }
   }

   /**
    * If no role with AV162AdminRoleGUID exists in AV77RepId, AV163AdminRoleId keeps the value it
    * already had. The membership is saved with that id anyway.
    */
   public void S172615( )
   {
      /* Look up the admin role of the repository and make the new admin user a member of it */
      pr_default.execute(84, new Object[] {new Integer(AV77RepId), AV162AdminRoleGUID});
      if ( (pr_default.getStatus(84) != 101) )
      {
         A13RoleGUID = P00BV86_A13RoleGUID[0] ;
         A1RepId = P00BV86_A1RepId[0] ;
         A2RoleId = P00BV86_A2RoleId[0] ;
         AV163AdminRoleId = A2RoleId ;
      }
      pr_default.close(84);
      AV115UserMemRole = new SdtUserMemRole(remoteHandle, context);
      AV115UserMemRole.setgxTv_SdtUserMemRole_Repid( AV77RepId );
      AV115UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV152RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid() );
      AV115UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( AV163AdminRoleId );
      AV115UserMemRole.Save();
      if ( AV115UserMemRole.Fail() )
      {
         AV47Error = true ;
         AV119ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Code( 42L );
         // Only the first message of the failed save goes into the error text.
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Message( "UserMemRoleBC: " + ((SdtMessages_Message)AV115UserMemRole.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
         AV141Errors.add(AV119ErrorSDT, 0);
      }
   }

   /**
    * Reads Roles.json one line at a time, each line one role in JSON. AV164MustCreateAdminRole is
    * cleared on the first role that counts. A role counts if it is in AV93RolesToImport or carries
    * the admin GUID, and its GUID differs from both fixed GUIDs below.
    */
   public void S182637( )
   {
      /* 'READROLESFILE' Routine */
      AV164MustCreateAdminRole = true ;
      // AV75PackageDirPath is concatenated as is, so it has to end with a path separator.
      AV49file_path = AV75PackageDirPath + "Roles.json" ;
      AV85res = (short) (context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
      // Reading stops at end of file, as soon as AV47Error is set, or at the first matching role.
      while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
      {
         // GXv_char3 is a one-element holder through which dfrgtxt returns the line's text.
         GXv_char3[0] = AV53json ;
         GXt_int4 = (short) (context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
         adp_importgamdata.this.AV53json = GXv_char3[0] ;
         AV85res = GXt_int4 ;
         // Blank lines are skipped.
         if ( GXutil.strcmp("", AV53json) != 0 )
         {
            AV86Role = new SdtRole(remoteHandle, context);
            AV86Role.fromJSonString(AV53json);
            // GUIDs are trimmed and lowercased before comparing, so case and surrounding spaces do
            // not matter. indexof is 1-based, so a result above 0 means the id was found.
            if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4702-8874-3412e3f68c88") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4701-8874-3412e3f68c98") != 0 ) && ( (AV93RolesToImport.indexof(AV86Role.getgxTv_SdtRole_Roleid())>0) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), GXutil.trim( GXutil.lower( AV162AdminRoleGUID))) == 0 ) ) )
            {
               AV164MustCreateAdminRole = false ;
               if (true) break;
            }
         }
      }
      // The file is closed on every exit from the loop, including the early break.
      AV85res = (short) (context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
   }

   /**
    * Sets AV165IsDuplicate when a row selected by the permission's repository, application and
    * GUID has the same name, ignoring surrounding spaces. All rows are read even after a match.
    */
   public void S192658( )
   {
      /* 'CHECKDUPLICATEIMPORTEDPERMISSION' Routine */
      AV165IsDuplicate = false ;
      pr_default.execute(85, new Object[] {new Integer(AV25AppPermission.getgxTv_SdtAppPermission_Repid()), new Long(AV25AppPermission.getgxTv_SdtAppPermission_Appid()), AV25AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      while ( (pr_default.getStatus(85) != 101) )
      {
         A596AppPrmGUID = P00BV87_A596AppPrmGUID[0] ;
         A131AppId = P00BV87_A131AppId[0] ;
         A1RepId = P00BV87_A1RepId[0] ;
         A599AppPrmName = P00BV87_A599AppPrmName[0] ;
         if ( GXutil.strcmp(GXutil.trim( A599AppPrmName), GXutil.trim( AV25AppPermission.getgxTv_SdtAppPermission_Appprmname())) == 0 )
         {
            AV165IsDuplicate = true ;
         }
         pr_default.readNext(85);
      }
      pr_default.close(85);
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_importgamdata.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      // Cursors are closed before the application exits.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

  /**
   * Error code of the procedure, kept as a short and set to 0 at the end of initialize.
   */
  private short Gx_err ;
  /**
   * Starts as "" after initialize, like every other String field here.
   */
  private String AV137AdminPass ;
  private String AV151RepositoryCreateJson ;
  private String AV64MSG_ROLLING_BACK_FAIL ;
  private String AV66MSG_START_IMPORT ;
  private String AV61MSG_IMPORT_SUC ;
  private String AV58MSG_CANT_REGS_INS ;
  private String AV62MSG_NO_REGS_INS ;
  private String AV60MSG_IMPORT_ERR ;
  private String AV67MSG_TRN_ERROR ;
  private String AV68MSG_TRN_OK ;
  private String AV63MSG_ROLLING_BACK ;
  private String AV117ConnectionGamFilePath ;
  private String AV142AppGUID ;
  /**
   * Starts as "" in initialize. It is not one of the arrays registered with pr_default.
   */
  private String scmdbuf ;
  /**
   * Separate from the P00BV2_A36SysParId buffer. Assigning one never changes the other.
   */
  private String A36SysParId ;
  private String AV124RepConName ;
  private String AV149RepGUID ;
  private String AV154RepNamespace ;
  private String A285RepGUID ;
  private String A446RepName ;
  private String A225RepDsc ;
  private String A202RepDefAutTypeName ;
  private String A993RepUserIdentification ;
  private String A206RepGenAud ;
  private String A282RepGenSesSta ;
  private String A204RepUserActType ;
  private String A308RepUserRemMeType ;
  private String A722RepUserEmailSecAdm ;
  private String A366RepAnoUserGUID ;
  private String A438RepNameSpace ;
  private String A680RepLngId ;
  private String A681RepNameLng ;
  private String A682RepDscLng ;
  /**
   * Starts empty. It is a plain String field, not part of any fetch buffer.
   */
  private String Gx_emsg ;
  private String A226RepPropId ;
  private String A700RepPropToken ;
  private String A37SysParVal ;
  private String A261RepConName ;
  private String A307RepConUser ;
  /**
   * The connection values from here to AV125RepConPwd all start as "" and are not registered with
   * pr_default.
   */
  private String AV131Ver ;
  private String AV129Upg ;
  private String AV127RepKey ;
  private String AV126RepConUser ;
  private String AV125RepConPwd ;
  private String A646AudActDsc ;
  private String A694AudActDscLng ;
  private String A693AudActLngId ;
  private String A130BrwDsc ;
  private String A552BrwVer ;
  private String A550OpeSysDsc ;
  private String A551OpeSysVer ;
  private String A344AutTypeName ;
  private String A340AutTypeType ;
  private String A272AutTypeFunc ;
  private String A356AutTypeDsc ;
  private String A749AutTypeLngId ;
  private String A750AutTypeNameLng ;
  private String A751AutTypeDscLng ;
  private String A341AutTypePropId ;
  private String A752AutTypePropToken ;
  private String A283SecPolGUID ;
  private String A35SecPolName ;
  private String A846SecPolDsc ;
  private String A690SecPolLngId ;
  private String A691SecPolNameLng ;
  private String A845SecPolDscLng ;
  private String A15RoleName ;
  private String A740RoleDsc ;
  private String A688RoleLngId ;
  private String A689RoleNameLng ;
  private String A742RoleDscLng ;
  private String A695RolePropId ;
  private String A696RolePropToken ;
  private String A510CountryId ;
  private String A726CountryName ;
  private String A727Country_iso_3 ;
  private String A728CountryLngId ;
  private String A729CountryNameLng ;
  /**
   * Users are keyed by this GUID string in the user, user-repository, membership, permission and
   * attribute buffers (P00BV31, P00BV39, P00BV42, P00BV71, P00BV77, P00BV79, P00BV80).
   */
  private String A286UserGUID ;
  private String A437UserNameSpace ;
  private String A358UserAutTypeName ;
  private String A43UserFirstName ;
  private String A44UserLastName ;
  private String A45UserGender ;
  private String A513UserPhone ;
  private String A514UserAddress ;
  private String A515UserAddress2 ;
  private String A516UserCity ;
  private String A517UserState ;
  private String A509UserPostCode ;
  private String A518UserLng ;
  private String A512UserTimeZone ;
  /**
   * Separate from A286UserGUID and from the P00BV buffers of the same name. Each is assigned
   * independently.
   */
  private String AV143UserGUID ;
  private String A755QstUserName ;
  private String A758QstUserDsc ;
  private String A756QstUserLngId ;
  private String A757QstUserNameLng ;
  private String A759QstUserDscLng ;
  private String A349UserRepRecPwdAns ;
  private String A311AppGUID ;
  private String A445AppDsc ;
  private String A325AppVer ;
  private String A310AppName ;
  private String A326AppComName ;
  private String A572AppCopyright ;
  private String A869AppCliUserGUID ;
  private String A868AppCliSecret ;
  private String A913AppCliEncKey ;
  private String A934AppCliDefPrmGUID ;
  private String A658AppLngId ;
  private String A659AppNameLng ;
  private String A660AppDscLng ;
  private String A345AppPropId ;
  private String A699AppPropToken ;
  private String A577AppEnvGUID ;
  private String A578AppEnvSrvHost ;
  private String A580AppEnvSrvVirDir ;
  private String A582AppEnvSrvPgmPac ;
  private String A583AppEnvSrvPgmExt ;
  private String A715AppEnvName ;
  private String A716AppEnvLngId ;
  private String A717AppEnvNameLng ;
  private String A743AppEnvDscLng ;
  private String A880AppPrmTokenTypeGUID ;
  private String A881AppPrmTokenTypeName ;
  private String A882AppPrmTokenTypeDsc ;
  private String A883AppPrmTokenTypeLngId ;

  /**
   * Gives every field a non-null start value: Strings become "", SDTs and collections become new
   * empty instances, and buffers get their single slot. Later code can then read any field without
   * a null check. Calling this again discards all accumulated state and builds a new pr_default.
   */
  public void initialize( )
  {
    AV136AdminName = "" ;
    AV137AdminPass = "" ;
    AV151RepositoryCreateJson = "" ;
    // Built with context as well as remoteHandle, like the other SDTs of the same shape
    // (AV152RepositoryNew, AV119ErrorSDT).
    AV150RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
    // Starts as an empty collection of ErrorSDT items, so adding to it never needs a null check.
    AV141Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
    AV64MSG_ROLLING_BACK_FAIL = "" ;
    AV56MSG_CANT_OPEN_FILE = "" ;
    AV57MSG_CANT_READ_LINE = "" ;
    AV66MSG_START_IMPORT = "" ;
    AV61MSG_IMPORT_SUC = "" ;
    AV58MSG_CANT_REGS_INS = "" ;
    AV62MSG_NO_REGS_INS = "" ;
    AV60MSG_IMPORT_ERR = "" ;
    AV67MSG_TRN_ERROR = "" ;
    AV68MSG_TRN_OK = "" ;
    AV63MSG_ROLLING_BACK = "" ;
    AV59MSG_FILE_NOT_FOUND = "" ;
    AV65MSG_SEPARATOR = "" ;
    AV48ErrorMsg = "" ;
    // Message items belong to the "Genexus" namespace, while the ErrorSDT and id map collections
    // use "ralvono.security". The namespace passed must match the item type.
    AV55Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
    // Element types matter for lookups. Java's Integer 5 does not equal Long 5, so ids added to
    // AV12AppIdCollection or AV93RolesToImport must be boxed as Long to match values from the long
    // id buffers. AV36AppsToImport holds Strings instead.
    AV36AppsToImport = new GxObjectCollection(String.class, "internal", "");
    AV12AppIdCollection = new GxObjectCollection(Long.class, "internal", "");
    AV93RolesToImport = new GxObjectCollection(Long.class, "internal", "");
    AV75PackageDirPath = "" ;
    AV117ConnectionGamFilePath = "" ;
    AV168GXV1 = new GxObjectCollection(String.class, "internal", "");
    AV142AppGUID = "" ;
    scmdbuf = "" ;
    // Every one-element array from here on is a fixed fetch buffer whose value lives in index 0.
    // pr_default keeps the array objects themselves. Assigning a new array to one of these fields
    // after the provider is built leaves the provider writing into the old one, and reads from the
    // field would then show stale data. String buffers start as {""}, so index 0 is never null
    // before the first fetch.
    P00BV2_A36SysParId = new String[] {""} ;
    A36SysParId = "" ;
    AV98SysPar = new SdtSysPar(remoteHandle);
    AV99SysParCollection = new GxObjectCollection(SdtSysPar.class, "SysPar", "ralvono.security", remoteHandle);
    AV124RepConName = "" ;
    AV49file_path = "" ;
    AV53json = "" ;
    AV81Repository = new SdtRepository(remoteHandle);
    AV149RepGUID = "" ;
    AV152RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
    // Unlike the fetch buffers, this array is created with its single slot null. Reading index 0
    // before something is stored there yields null, not an empty SDT.
    GXv_SdtRepositoryCreateNewSDT5 = new SdtRepositoryCreateNewSDT [1] ;
    AV119ErrorSDT = new SdtErrorSDT(remoteHandle, context);
    AV54message = new SdtMessages_Message(remoteHandle, context);
    AV145Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
    AV154RepNamespace = "" ;
    AV101TmpRepository = new SdtRepository(remoteHandle);
    P00BV3_A285RepGUID = new String[] {""} ;
    // Repository ids are fetched as int here. Role ids (P00BV23_A2RoleId) and application ids
    // (P00BV43_A131AppId) are long, and security policy ids (P00BV20_A16SecPolId) are int.
    // Collections and maps holding these ids have to box with the matching type.
    P00BV3_A1RepId = new int[1] ;
    P00BV3_A446RepName = new String[] {""} ;
    P00BV3_A225RepDsc = new String[] {""} ;
    // An n-prefixed boolean sits next to the value buffer with the same number and is registered
    // right after it, as with P00BV3_A225RepDsc then P00BV3_n225RepDsc. Add, remove or move the
    // two together, or every later buffer in that entry is misaligned.
    P00BV3_n225RepDsc = new boolean[] {false} ;
    P00BV3_A908RepAllowOauthAccess = new boolean[] {false} ;
    P00BV3_A288RepCanRegUser = new boolean[] {false} ;
    P00BV3_A309RepGiveAnoSes = new boolean[] {false} ;
    P00BV3_A202RepDefAutTypeName = new String[] {""} ;
    P00BV3_n202RepDefAutTypeName = new boolean[] {false} ;
    P00BV3_A993RepUserIdentification = new String[] {""} ;
    P00BV3_A206RepGenAud = new String[] {""} ;
    P00BV3_A282RepGenSesSta = new String[] {""} ;
    P00BV3_A738RepUserEmailUnique = new boolean[] {false} ;
    P00BV3_A994RepKeepSesOnlyOriIP = new boolean[] {false} ;
    P00BV3_A204RepUserActType = new String[] {""} ;
    // Short buffers cap these timeouts at 32767. The OAuth expiry buffers further on use int, so
    // the two kinds of setting are not interchangeable without a type change.
    P00BV3_A205RepUserActTimeOut = new short[1] ;
    P00BV3_A308RepUserRemMeType = new String[] {""} ;
    P00BV3_A280RepUserRemMeTimeOut = new short[1] ;
    P00BV3_A501RepUserRecPwdKeyTimeOut = new short[1] ;
    // These three buffers are bytes and hold only -128..127. A stored value above 127 cannot
    // arrive here intact, so widening the column also means widening this buffer and whatever
    // field receives it.
    P00BV3_A284RepUserChrMinLog = new byte[1] ;
    P00BV3_A547RepUserAttLogLockUser = new byte[1] ;
    P00BV3_A548RepUserAttLogLockSession = new byte[1] ;
    P00BV3_A722RepUserEmailSecAdm = new String[] {""} ;
    P00BV3_n722RepUserEmailSecAdm = new boolean[] {false} ;
    P00BV3_A723RepUserTimeToUnblock = new short[1] ;
    P00BV3_A366RepAnoUserGUID = new String[] {""} ;
    P00BV3_n366RepAnoUserGUID = new boolean[] {false} ;
    P00BV3_A1044RepAnoUserSDRoleId = new long[1] ;
    P00BV3_n1044RepAnoUserSDRoleId = new boolean[] {false} ;
    P00BV3_A367RepDefRoleId = new long[1] ;
    P00BV3_n367RepDefRoleId = new boolean[] {false} ;
    // The default security policy id is an int and the default role id just above is a long, the
    // same types used by the policy and role buffers.
    P00BV3_A208RepDefSecPolId = new int[1] ;
    P00BV3_n208RepDefSecPolId = new boolean[] {false} ;
    P00BV3_A519RepUserReqPwd = new boolean[] {false} ;
    P00BV3_A520RepUserReqEmail = new boolean[] {false} ;
    P00BV3_A521RepUserReqFirstName = new boolean[] {false} ;
    P00BV3_A522RepUserReqLastName = new boolean[] {false} ;
    P00BV3_A523RepUserReqBir = new boolean[] {false} ;
    P00BV3_A524RepUserReqGen = new boolean[] {false} ;
    P00BV3_A525RepUserReqPhone = new boolean[] {false} ;
    P00BV3_A526RepUserReqAddress = new boolean[] {false} ;
    P00BV3_A527RepUserReqCity = new boolean[] {false} ;
    P00BV3_A528RepUserReqState = new boolean[] {false} ;
    P00BV3_A529RepUserReqCountry = new boolean[] {false} ;
    P00BV3_A530RepUserReqPostCode = new boolean[] {false} ;
    P00BV3_A531RepUserReqLng = new boolean[] {false} ;
    P00BV3_A532RepUserReqTimeZone = new boolean[] {false} ;
    P00BV3_A533RepUserReqPhoto = new boolean[] {false} ;
    P00BV3_A438RepNameSpace = new String[] {""} ;
    A285RepGUID = "" ;
    A446RepName = "" ;
    A225RepDsc = "" ;
    A202RepDefAutTypeName = "" ;
    A993RepUserIdentification = "" ;
    A206RepGenAud = "" ;
    A282RepGenSesSta = "" ;
    A204RepUserActType = "" ;
    A308RepUserRemMeType = "" ;
    A722RepUserEmailSecAdm = "" ;
    A366RepAnoUserGUID = "" ;
    A438RepNameSpace = "" ;
    AV74OriginalRepository = new SdtRepository(remoteHandle);
    AV78RepoLng = new SdtRepository_Language(remoteHandle);
    A680RepLngId = "" ;
    A681RepNameLng = "" ;
    A682RepDscLng = "" ;
    Gx_emsg = "" ;
    AV80RepoProp = new SdtRepository_Property(remoteHandle);
    A226RepPropId = "" ;
    A700RepPropToken = "" ;
    A227RepPropVal = "" ;
    A37SysParVal = "" ;
    AV128RepositoryConnection = new SdtRepositoryConnection(remoteHandle);
    P00BV8_A1RepId = new int[1] ;
    P00BV8_A261RepConName = new String[] {""} ;
    A261RepConName = "" ;
    P00BV9_A307RepConUser = new String[] {""} ;
    P00BV9_A1RepId = new int[1] ;
    P00BV9_A261RepConName = new String[] {""} ;
    A307RepConUser = "" ;
    AV131Ver = "" ;
    AV129Upg = "" ;
    AV127RepKey = "" ;
    AV126RepConUser = "" ;
    AV125RepConPwd = "" ;
    AV38AuditoryActionSDT = new SdtDP_AuditoryActionSDT(remoteHandle, context);
    A646AudActDsc = "" ;
    AV39AuditoryActionSDTLngItem = new SdtDP_AuditoryActionSDT_Item(remoteHandle, context);
    A694AudActDscLng = "" ;
    A693AudActLngId = "" ;
    AV43Browser = new SdtBrowser(remoteHandle);
    P00BV12_A85BrwId = new short[1] ;
    P00BV12_A130BrwDsc = new String[] {""} ;
    P00BV12_n130BrwDsc = new boolean[] {false} ;
    P00BV12_A552BrwVer = new String[] {""} ;
    P00BV12_n552BrwVer = new boolean[] {false} ;
    A130BrwDsc = "" ;
    A552BrwVer = "" ;
    AV73OperatingSystem = new SdtOperatingSystem(remoteHandle);
    P00BV14_A86OpeSysId = new short[1] ;
    P00BV14_A550OpeSysDsc = new String[] {""} ;
    P00BV14_A551OpeSysVer = new String[] {""} ;
    A550OpeSysDsc = "" ;
    A551OpeSysVer = "" ;
    AV40AuthenticationType = new SdtAuthenticationType(remoteHandle);
    P00BV16_A1RepId = new int[1] ;
    P00BV16_A344AutTypeName = new String[] {""} ;
    P00BV16_A340AutTypeType = new String[] {""} ;
    P00BV16_A272AutTypeFunc = new String[] {""} ;
    P00BV16_A357AutTypeIsEna = new boolean[] {false} ;
    P00BV16_A356AutTypeDsc = new String[] {""} ;
    P00BV16_n356AutTypeDsc = new boolean[] {false} ;
    A344AutTypeName = "" ;
    A340AutTypeType = "" ;
    A272AutTypeFunc = "" ;
    A356AutTypeDsc = "" ;
    AV41AutLng = new SdtAuthenticationType_Language(remoteHandle);
    A749AutTypeLngId = "" ;
    A750AutTypeNameLng = "" ;
    A751AutTypeDscLng = "" ;
    AV42AutProp = new SdtAuthenticationType_Property(remoteHandle);
    A341AutTypePropId = "" ;
    A752AutTypePropToken = "" ;
    A343AutTypePropValue = "" ;
    AV97SecurityPolicy = new SdtSecurityPolicy(remoteHandle);
    // Boxed as Integer because security policy ids come from int buffers (P00BV20_A16SecPolId),
    // unlike the Long role and application collections.
    AV96SecPolsToImport = new GxObjectCollection(Integer.class, "internal", "");
    AV46DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
    P00BV20_A283SecPolGUID = new String[] {""} ;
    P00BV20_A1RepId = new int[1] ;
    P00BV20_A16SecPolId = new int[1] ;
    P00BV20_A23SecPolSesTimeOut = new short[1] ;
    P00BV20_A909SecPolOauthTokenExpire = new int[1] ;
    P00BV20_A1027SecPolOauthGrantExpire = new int[1] ;
    P00BV20_A1028SecPolActSesPerUser = new byte[1] ;
    P00BV20_A20SecPolPerChgPwd = new short[1] ;
    P00BV20_A24SecPolMinLenPwd = new byte[1] ;
    P00BV20_A25SecPolAmoCharNumericPwd = new byte[1] ;
    P00BV20_A910SecPolAmoCharUpperCasePwd = new byte[1] ;
    P00BV20_A911SecPolAmoCharSpecialPwd = new byte[1] ;
    P00BV20_A26SecPolAmoHisPwd = new short[1] ;
    P00BV20_A35SecPolName = new String[] {""} ;
    P00BV20_n35SecPolName = new boolean[] {false} ;
    P00BV20_A846SecPolDsc = new String[] {""} ;
    P00BV20_n846SecPolDsc = new boolean[] {false} ;
    A283SecPolGUID = "" ;
    A35SecPolName = "" ;
    A846SecPolDsc = "" ;
    AV95SecPolLng = new SdtSecurityPolicy_Language(remoteHandle);
    A690SecPolLngId = "" ;
    A691SecPolNameLng = "" ;
    A845SecPolDscLng = "" ;
    // Security policies, roles, applications, environments and menus each get their own DP_IdMap
    // collection, so an id from one kind can never be looked up in another kind's map.
    AV94SecPolIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
    AV86Role = new SdtRole(remoteHandle);
    P00BV23_A13RoleGUID = new String[] {""} ;
    P00BV23_A1RepId = new int[1] ;
    P00BV23_A2RoleId = new long[1] ;
    P00BV23_A3RoleExtId = new String[] {""} ;
    P00BV23_n3RoleExtId = new boolean[] {false} ;
    P00BV23_A15RoleName = new String[] {""} ;
    P00BV23_n15RoleName = new boolean[] {false} ;
    P00BV23_A740RoleDsc = new String[] {""} ;
    P00BV23_n740RoleDsc = new boolean[] {false} ;
    P00BV23_A4RoleSecPolId = new int[1] ;
    P00BV23_n4RoleSecPolId = new boolean[] {false} ;
    A13RoleGUID = "" ;
    A3RoleExtId = "" ;
    A15RoleName = "" ;
    A740RoleDsc = "" ;
    AV90RoleLng = new SdtRole_Language(remoteHandle);
    A688RoleLngId = "" ;
    A689RoleNameLng = "" ;
    A742RoleDscLng = "" ;
    AV92RoleProp = new SdtRole_Property(remoteHandle);
    A695RolePropId = "" ;
    A696RolePropToken = "" ;
    A697RolePropValue = "" ;
    AV89RoleIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
    AV44Country = new SdtCountry(remoteHandle);
    P00BV27_A510CountryId = new String[] {""} ;
    P00BV27_n510CountryId = new boolean[] {false} ;
    P00BV27_A726CountryName = new String[] {""} ;
    P00BV27_A727Country_iso_3 = new String[] {""} ;
    A510CountryId = "" ;
    A726CountryName = "" ;
    A727Country_iso_3 = "" ;
    AV45CountryLng = new SdtCountry_Language(remoteHandle);
    A728CountryLngId = "" ;
    A729CountryNameLng = "" ;
    AV83RepositoryCountry = new SdtRepositoryCountry(remoteHandle);
    P00BV30_A1RepId = new int[1] ;
    P00BV30_A510CountryId = new String[] {""} ;
    P00BV30_n510CountryId = new boolean[] {false} ;
    AV107User = new SdtUser(remoteHandle);
    P00BV31_A286UserGUID = new String[] {""} ;
    P00BV31_A437UserNameSpace = new String[] {""} ;
    P00BV31_A358UserAutTypeName = new String[] {""} ;
    P00BV31_A40UserName = new String[] {""} ;
    P00BV31_A42UserExtId = new String[] {""} ;
    P00BV31_n42UserExtId = new boolean[] {false} ;
    P00BV31_A41UserEMail = new String[] {""} ;
    P00BV31_A43UserFirstName = new String[] {""} ;
    P00BV31_n43UserFirstName = new boolean[] {false} ;
    P00BV31_A44UserLastName = new String[] {""} ;
    P00BV31_n44UserLastName = new boolean[] {false} ;
    // Date buffers start at the library's null date instead of Java null, so index 0 can be read
    // before any fetch without a null check.
    P00BV31_A46UserBirthday = new Date[] {GXutil.nullDate()} ;
    P00BV31_n46UserBirthday = new boolean[] {false} ;
    P00BV31_A45UserGender = new String[] {""} ;
    P00BV31_A289UserPhoto = new String[] {""} ;
    P00BV31_n289UserPhoto = new boolean[] {false} ;
    P00BV31_A1036UserURLImage = new String[] {""} ;
    P00BV31_n1036UserURLImage = new boolean[] {false} ;
    P00BV31_A1037UserURLProf = new String[] {""} ;
    P00BV31_n1037UserURLProf = new boolean[] {false} ;
    P00BV31_A513UserPhone = new String[] {""} ;
    P00BV31_n513UserPhone = new boolean[] {false} ;
    P00BV31_A514UserAddress = new String[] {""} ;
    P00BV31_n514UserAddress = new boolean[] {false} ;
    P00BV31_A515UserAddress2 = new String[] {""} ;
    P00BV31_n515UserAddress2 = new boolean[] {false} ;
    P00BV31_A516UserCity = new String[] {""} ;
    P00BV31_n516UserCity = new boolean[] {false} ;
    P00BV31_A517UserState = new String[] {""} ;
    P00BV31_n517UserState = new boolean[] {false} ;
    P00BV31_A510CountryId = new String[] {""} ;
    P00BV31_n510CountryId = new boolean[] {false} ;
    P00BV31_A509UserPostCode = new String[] {""} ;
    P00BV31_n509UserPostCode = new boolean[] {false} ;
    P00BV31_A518UserLng = new String[] {""} ;
    P00BV31_n518UserLng = new boolean[] {false} ;
    P00BV31_A512UserTimeZone = new String[] {""} ;
    P00BV31_n512UserTimeZone = new boolean[] {false} ;
    P00BV31_A50UserNotRcvInf = new boolean[] {false} ;
    A286UserGUID = "" ;
    A437UserNameSpace = "" ;
    A358UserAutTypeName = "" ;
    A40UserName = "" ;
    A42UserExtId = "" ;
    A41UserEMail = "" ;
    A43UserFirstName = "" ;
    A44UserLastName = "" ;
    A46UserBirthday = GXutil.nullDate() ;
    A45UserGender = "" ;
    A289UserPhoto = "" ;
    A1036UserURLImage = "" ;
    A1037UserURLProf = "" ;
    A513UserPhone = "" ;
    A514UserAddress = "" ;
    A515UserAddress2 = "" ;
    A516UserCity = "" ;
    A517UserState = "" ;
    A509UserPostCode = "" ;
    A518UserLng = "" ;
    A512UserTimeZone = "" ;
    AV143UserGUID = "" ;
    // Users get a GUID map instead of an id map. The user buffers (P00BV31) carry a String
    // UserGUID and no numeric user id.
    AV161UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
    AV160UserGUID_MapId = new GxObjectCollection(SdtDP_GuidMap_Map.class, "DP_GuidMap.Map", "ralvono.security", remoteHandle);
    AV112UserGUIDCollection = new GxObjectCollection(String.class, "internal", "");
    P00BV33_A358UserAutTypeName = new String[] {""} ;
    P00BV33_A437UserNameSpace = new String[] {""} ;
    P00BV33_A40UserName = new String[] {""} ;
    P00BV33_A286UserGUID = new String[] {""} ;
    AV84RepositoryQuestionUser = new SdtRepositoryQuestionUser(remoteHandle);
    P00BV34_A1RepId = new int[1] ;
    P00BV34_A754QstUserId = new int[1] ;
    P00BV34_A755QstUserName = new String[] {""} ;
    P00BV34_n755QstUserName = new boolean[] {false} ;
    P00BV34_A758QstUserDsc = new String[] {""} ;
    P00BV34_n758QstUserDsc = new boolean[] {false} ;
    A755QstUserName = "" ;
    A758QstUserDsc = "" ;
    AV76QstUserLng = new SdtRepositoryQuestionUser_Language(remoteHandle);
    A756QstUserLngId = "" ;
    A757QstUserNameLng = "" ;
    A759QstUserDscLng = "" ;
    AV116UserRepository = new SdtUserRepository(remoteHandle);
    P00BV37_A16SecPolId = new int[1] ;
    P00BV37_A24SecPolMinLenPwd = new byte[1] ;
    P00BV37_A1RepId = new int[1] ;
    P00BV38_A2RoleId = new long[1] ;
    P00BV38_A740RoleDsc = new String[] {""} ;
    P00BV38_n740RoleDsc = new boolean[] {false} ;
    P00BV38_A1RepId = new int[1] ;
    P00BV39_A286UserGUID = new String[] {""} ;
    P00BV39_A1RepId = new int[1] ;
    P00BV39_A60UserRepSecPolId = new int[1] ;
    P00BV39_n60UserRepSecPolId = new boolean[] {false} ;
    P00BV39_A503UserRepMainRoleId = new long[1] ;
    P00BV39_n503UserRepMainRoleId = new boolean[] {false} ;
    P00BV39_A779UserRepQstUserId = new int[1] ;
    P00BV39_n779UserRepQstUserId = new boolean[] {false} ;
    P00BV39_A349UserRepRecPwdAns = new String[] {""} ;
    P00BV39_n349UserRepRecPwdAns = new boolean[] {false} ;
    A349UserRepRecPwdAns = "" ;
    AV91RoleMemRole = new SdtRoleMemRole(remoteHandle);
    P00BV41_A1RepId = new int[1] ;
    P00BV41_A18RoleMemRoleParent = new long[1] ;
    P00BV41_A19RoleMemRoleChild = new long[1] ;
    AV115UserMemRole = new SdtUserMemRole(remoteHandle);
    P00BV42_A1RepId = new int[1] ;
    P00BV42_A286UserGUID = new String[] {""} ;
    P00BV42_A78UserMemRoleRoleId = new long[1] ;
    P00BV42_A952UserMemRoleCreUser = new String[] {""} ;
    P00BV42_n952UserMemRoleCreUser = new boolean[] {false} ;
    A952UserMemRoleCreUser = "" ;
    AV14Application = new SdtApplication(remoteHandle);
    AV15ApplicationCollection = new GxObjectCollection(SdtApplication.class, "Application", "ralvono.security", remoteHandle);
    AV100TmpApplication = new SdtApplication(remoteHandle);
    P00BV43_A1RepId = new int[1] ;
    P00BV43_A311AppGUID = new String[] {""} ;
    P00BV43_A131AppId = new long[1] ;
    P00BV43_A573AppOrder = new int[1] ;
    P00BV43_A445AppDsc = new String[] {""} ;
    P00BV43_n445AppDsc = new boolean[] {false} ;
    P00BV43_A325AppVer = new String[] {""} ;
    P00BV43_A310AppName = new String[] {""} ;
    P00BV43_n310AppName = new boolean[] {false} ;
    P00BV43_A641AppCurEnvId = new long[1] ;
    P00BV43_n641AppCurEnvId = new boolean[] {false} ;
    P00BV43_A326AppComName = new String[] {""} ;
    P00BV43_n326AppComName = new boolean[] {false} ;
    P00BV43_A572AppCopyright = new String[] {""} ;
    P00BV43_n572AppCopyright = new boolean[] {false} ;
    P00BV43_A436AppParAppId = new long[1] ;
    P00BV43_n436AppParAppId = new boolean[] {false} ;
    P00BV43_A644AppBaseAppId = new long[1] ;
    P00BV43_n644AppBaseAppId = new boolean[] {false} ;
    P00BV43_A640AppRetMnuOptWithoutPrm = new boolean[] {false} ;
    P00BV43_A1025AppAccessReqPrm = new boolean[] {false} ;
    P00BV43_A748AppIsBaseApplication = new boolean[] {false} ;
    P00BV43_A869AppCliUserGUID = new String[] {""} ;
    P00BV43_n869AppCliUserGUID = new boolean[] {false} ;
    P00BV43_A868AppCliSecret = new String[] {""} ;
    P00BV43_n868AppCliSecret = new boolean[] {false} ;
    P00BV43_A870AppCliImageURL = new String[] {""} ;
    P00BV43_n870AppCliImageURL = new boolean[] {false} ;
    P00BV43_A871AppCliSiteURL = new String[] {""} ;
    P00BV43_n871AppCliSiteURL = new boolean[] {false} ;
    P00BV43_A872AppCliSiteDomain = new String[] {""} ;
    P00BV43_n872AppCliSiteDomain = new boolean[] {false} ;
    // Revocation date buffer, paired with P00BV43_n873AppCliRevoked for its null flag.
    P00BV43_A873AppCliRevoked = new Date[] {GXutil.nullDate()} ;
    P00BV43_n873AppCliRevoked = new boolean[] {false} ;
    P00BV43_A1029AppCliAccessUniqueByUser = new boolean[] {false} ;
    P00BV43_A1035AppCliAutoRegAnomymousUser = new boolean[] {false} ;
    P00BV43_A913AppCliEncKey = new String[] {""} ;
    P00BV43_A934AppCliDefPrmGUID = new String[] {""} ;
    P00BV43_n934AppCliDefPrmGUID = new boolean[] {false} ;
    P00BV43_A897AppType = new byte[1] ;
    P00BV43_A328AppTypeId = new long[1] ;
    P00BV43_n328AppTypeId = new boolean[] {false} ;
    A311AppGUID = "" ;
    A445AppDsc = "" ;
    A325AppVer = "" ;
    A310AppName = "" ;
    A326AppComName = "" ;
    A572AppCopyright = "" ;
    A869AppCliUserGUID = "" ;
    A868AppCliSecret = "" ;
    A870AppCliImageURL = "" ;
    A871AppCliSiteURL = "" ;
    A872AppCliSiteDomain = "" ;
    // The field starts from the same null date as its buffer but with the time part cleared.
    // Comparing the field with the raw buffer value therefore need not match even when both mean
    // "no date".
    A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
    A913AppCliEncKey = "" ;
    A934AppCliDefPrmGUID = "" ;
    AV16AppLng = new SdtApplication_Language(remoteHandle);
    A658AppLngId = "" ;
    A659AppNameLng = "" ;
    A660AppDscLng = "" ;
    AV32AppProp = new SdtApplication_Property(remoteHandle);
    A345AppPropId = "" ;
    A699AppPropToken = "" ;
    A347AppPropValue = "" ;
    AV13AppIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
    AV10AppEnvironment = new SdtAppEnvironment(remoteHandle);
    P00BV47_A1RepId = new int[1] ;
    P00BV47_A131AppId = new long[1] ;
    P00BV47_A577AppEnvGUID = new String[] {""} ;
    P00BV47_A576AppEnvId = new long[1] ;
    P00BV47_A578AppEnvSrvHost = new String[] {""} ;
    P00BV47_A579AppEnvSrvPort = new int[1] ;
    P00BV47_n579AppEnvSrvPort = new boolean[] {false} ;
    P00BV47_A580AppEnvSrvVirDir = new String[] {""} ;
    P00BV47_n580AppEnvSrvVirDir = new boolean[] {false} ;
    P00BV47_A581AppEnvSrvHttps = new boolean[] {false} ;
    P00BV47_A582AppEnvSrvPgmPac = new String[] {""} ;
    P00BV47_n582AppEnvSrvPgmPac = new boolean[] {false} ;
    P00BV47_A583AppEnvSrvPgmExt = new String[] {""} ;
    P00BV47_n583AppEnvSrvPgmExt = new boolean[] {false} ;
    P00BV47_A715AppEnvName = new String[] {""} ;
    P00BV47_n715AppEnvName = new boolean[] {false} ;
    P00BV47_A584AppEnvOrder = new int[1] ;
    A577AppEnvGUID = "" ;
    A578AppEnvSrvHost = "" ;
    A580AppEnvSrvVirDir = "" ;
    A582AppEnvSrvPgmPac = "" ;
    A583AppEnvSrvPgmExt = "" ;
    A715AppEnvName = "" ;
    AV11AppEnvLng = new SdtAppEnvironment_Language(remoteHandle);
    A716AppEnvLngId = "" ;
    A717AppEnvNameLng = "" ;
    A743AppEnvDscLng = "" ;
    AV9AppEnvIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
    AV29AppPrmTokenType = new SdtAppPrmTokenType(remoteHandle);
    P00BV50_A1RepId = new int[1] ;
    P00BV50_A131AppId = new long[1] ;
    P00BV50_A880AppPrmTokenTypeGUID = new String[] {""} ;
    P00BV50_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
    P00BV50_A881AppPrmTokenTypeName = new String[] {""} ;
    P00BV50_A882AppPrmTokenTypeDsc = new String[] {""} ;
    P00BV50_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
    A880AppPrmTokenTypeGUID = "" ;
    A881AppPrmTokenTypeName = "" ;
    A882AppPrmTokenTypeDsc = "" ;
    AV31AppPrmTokenTypeLng = new SdtAppPrmTokenType_Language(remoteHandle);
    A883AppPrmTokenTypeLngId = "" ;
    A884AppPrmTokenTypeNameLng = "" ;
    A885AppPrmTokenTypeDscLng = "" ;
    AV30AppPrmTokenTypeEle = new SdtAppPrmTokenType_Elements(remoteHandle);
    A894AppPrmTokenEleName = "" ;
    A895AppPrmTokenEleDsc = "" ;
    A887AppPrmTokenEleWSHost = "" ;
    A888AppPrmTokenELWSName = "" ;
    AV25AppPermission = new SdtAppPermission(remoteHandle);
    P00BV54_A1RepId = new int[1] ;
    P00BV54_A131AppId = new long[1] ;
    P00BV54_A596AppPrmGUID = new String[] {""} ;
    P00BV54_A1026AppPrmIsGXAuto = new boolean[] {false} ;
    P00BV54_A599AppPrmName = new String[] {""} ;
    P00BV54_A875AppPrmPgmName = new String[] {""} ;
    P00BV54_n875AppPrmPgmName = new boolean[] {false} ;
    P00BV54_A876AppPrmDsc = new String[] {""} ;
    P00BV54_n876AppPrmDsc = new boolean[] {false} ;
    P00BV54_A890AppPrmCurEnvId = new long[1] ;
    P00BV54_n890AppPrmCurEnvId = new boolean[] {false} ;
    P00BV54_A896AppPrmPgmPar = new String[] {""} ;
    P00BV54_n896AppPrmPgmPar = new boolean[] {false} ;
    P00BV54_A877AppPrmDefType = new String[] {""} ;
    P00BV54_A880AppPrmTokenTypeGUID = new String[] {""} ;
    P00BV54_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
    A596AppPrmGUID = "" ;
    A599AppPrmName = "" ;
    A875AppPrmPgmName = "" ;
    A876AppPrmDsc = "" ;
    A896AppPrmPgmPar = "" ;
    A877AppPrmDefType = "" ;
    AV26AppPrmLng = new SdtAppPermission_Language(remoteHandle);
    A878AppPrmLngId = "" ;
    A1024AppPrmNameLng = "" ;
    A879AppPrmDscLng = "" ;
    AV28AppPrmProp = new SdtAppPermission_Property(remoteHandle);
    A708AppPrmPropId = "" ;
    A709AppPrmPropToken = "" ;
    A710AppPrmPropValue = "" ;
    // Creation and update dates of permission properties start as the null date with time cleared,
    // the same start value used for the other date-time fields.
    A734AppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
    A735AppPrmPropCreUser = "" ;
    A736AppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
    A737AppPrmPropUpdUser = "" ;
    AV27AppPrmMemPrm = new SdtAppPrmMemPrm(remoteHandle);
    P00BV59_A1RepId = new int[1] ;
    P00BV59_A131AppId = new long[1] ;
    P00BV59_A671AppPrmMemPrmParent = new String[] {""} ;
    P00BV59_A672AppPrmMemPrmChild = new String[] {""} ;
    A671AppPrmMemPrmParent = "" ;
    A672AppPrmMemPrmChild = "" ;
    AV17AppMenu = new SdtAppMenu(remoteHandle);
    P00BV60_A1RepId = new int[1] ;
    P00BV60_A131AppId = new long[1] ;
    P00BV60_A605AppMnuGUID = new String[] {""} ;
    P00BV60_A604AppMnuId = new long[1] ;
    P00BV60_A606AppMnuName = new String[] {""} ;
    P00BV60_n606AppMnuName = new boolean[] {false} ;
    P00BV60_A612AppMnuDsc = new String[] {""} ;
    P00BV60_n612AppMnuDsc = new boolean[] {false} ;
    P00BV60_A607AppMnuSerOpt = new long[1] ;
    A605AppMnuGUID = "" ;
    A606AppMnuName = "" ;
    A612AppMnuDsc = "" ;
    AV20AppMnuLng = new SdtAppMenu_Language(remoteHandle);
    A692AppMnuLngId = "" ;
    A684AppMnuNameLng = "" ;
    A685AppMnuDscLng = "" ;
    AV23AppMnuProp = new SdtAppMenu_Property(remoteHandle);
    A626AppMnuPropId = "" ;
    A628AppMnuPropToken = "" ;
    A629APPMnuPropValue = "" ;
    AV18AppMenuIdMap = new GxObjectCollection(SdtDP_IdMap_Map.class, "DP_IdMap.Map", "ralvono.security", remoteHandle);
    AV19AppMenuOption = new SdtAppMenuOption(remoteHandle);
    P00BV64_A1RepId = new int[1] ;
    P00BV64_A131AppId = new long[1] ;
    P00BV64_A604AppMnuId = new long[1] ;
    P00BV64_A614AppMnuOptId = new long[1] ;
    P00BV64_A615AppMnuOptGUID = new String[] {""} ;
    P00BV64_A616AppMnuOptName = new String[] {""} ;
    P00BV64_n616AppMnuOptName = new boolean[] {false} ;
    P00BV64_A617AppMnuOptDsc = new String[] {""} ;
    P00BV64_n617AppMnuOptDsc = new boolean[] {false} ;
    P00BV64_A639AppMnuOptType = new String[] {""} ;
    P00BV64_A718AppMnuOptRelAppId = new long[1] ;
    P00BV64_n718AppMnuOptRelAppId = new boolean[] {false} ;
    P00BV64_A719AppMnuOptRelMnuId = new long[1] ;
    P00BV64_n719AppMnuOptRelMnuId = new boolean[] {false} ;
    P00BV64_A939AppMnuOptRelPrmGUID = new String[] {""} ;
    P00BV64_n939AppMnuOptRelPrmGUID = new boolean[] {false} ;
    P00BV64_A721AppMnuOptRelPrmPar = new String[] {""} ;
    P00BV64_n721AppMnuOptRelPrmPar = new boolean[] {false} ;
    P00BV64_A707AppMnuOptOrder = new int[1] ;
    A615AppMnuOptGUID = "" ;
    A616AppMnuOptName = "" ;
    A617AppMnuOptDsc = "" ;
    A639AppMnuOptType = "" ;
    A939AppMnuOptRelPrmGUID = "" ;
    A721AppMnuOptRelPrmPar = "" ;
    AV21AppMnuOptLng = new SdtAppMenuOption_Language(remoteHandle);
    A683AppMnuOptLngId = "" ;
    A686AppMnuOptNameLng = "" ;
    A687AppMnuOptDscLng = "" ;
    AV22AppMnuOptProp = new SdtAppMenuOption_Property(remoteHandle);
    A630AppMnuOptPropId = "" ;
    A631AppMnuOptPropToken = "" ;
    A632AppMnuOptPropValue = "" ;
    AV33AppRole = new SdtAppRole(remoteHandle);
    P00BV68_A1RepId = new int[1] ;
    P00BV68_A487AppRoleAppId = new long[1] ;
    P00BV68_A488AppRoleRoleId = new long[1] ;
    P00BV68_A1019AppRoleTokenTypeGUID = new String[] {""} ;
    P00BV68_n1019AppRoleTokenTypeGUID = new boolean[] {false} ;
    A1019AppRoleTokenTypeGUID = "" ;
    AV34AppRoleRest = new SdtAppRole_Rest(remoteHandle);
    A1004AppRoleRestToken = "" ;
    AV108UserAppPrm = new SdtUserAppPrm(remoteHandle);
    P00BV71_A1RepId = new int[1] ;
    P00BV71_A286UserGUID = new String[] {""} ;
    P00BV71_A131AppId = new long[1] ;
    P00BV71_A596AppPrmGUID = new String[] {""} ;
    P00BV71_A1005UserAppPrmToken = new String[] {""} ;
    P00BV71_A1006UserAppPrmType = new String[] {""} ;
    P00BV71_A1007UserAppPrmInh = new boolean[] {false} ;
    A1005UserAppPrmToken = "" ;
    A1006UserAppPrmType = "" ;
    AV109UserAppPrmProp = new SdtUserAppPrm_Property(remoteHandle);
    A1008UserAppPrmPropId = "" ;
    A1009UserAppPrmPropToken = "" ;
    A1010UserAppPrmPropValue = "" ;
    AV87RoleAppPrm = new SdtRoleAppPrm(remoteHandle);
    P00BV74_A1RepId = new int[1] ;
    P00BV74_A131AppId = new long[1] ;
    P00BV74_A2RoleId = new long[1] ;
    P00BV74_A596AppPrmGUID = new String[] {""} ;
    P00BV74_A889RoleAppPrmToken = new String[] {""} ;
    P00BV74_A315RoleAppPrmType = new String[] {""} ;
    P00BV74_A324RoleAppPrmInh = new boolean[] {false} ;
    A889RoleAppPrmToken = "" ;
    A315RoleAppPrmType = "" ;
    AV88RoleAppPrmProp = new SdtRoleAppPrm_Property(remoteHandle);
    A316RoleAppPrmPropId = "" ;
    A917RoleAppPrmPropToken = "" ;
    A318RoleAppPrmPropValue = "" ;
    A541RoleAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
    A542RoleAppPrmPropCreUser = "" ;
    A317RoleAppPrmPropUpdDate = GXutil.resetTime( GXutil.nullDate() );
    A543RoleAppPrmPropUpdUser = "" ;
    AV113UserMemAppRole = new SdtUserMemAppRole(remoteHandle);
    GXt_char6 = "" ;
    GXv_int8 = new long[1] ;
    P00BV77_A1RepId = new int[1] ;
    P00BV77_A286UserGUID = new String[] {""} ;
    P00BV77_A493UserMemAppRoleAppId = new long[1] ;
    P00BV77_A494UserMemAppRoleRoleId = new long[1] ;
    AV114UserMemAppRoleRest = new SdtUserMemAppRole_Rest(remoteHandle);
    A1001UserMemAppRoleRestToken = "" ;
    AV118ConnectionGamText = "" ;
    // The single boolean slot starts false, the Java default for a new boolean array.
    GXv_boolean1 = new boolean[1] ;
    AV120ErrorSDTCollection = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
    // The single slot of this holder is null until assigned, unlike AV120ErrorSDTCollection just
    // above, which starts as an empty collection.
    GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
    A68UserAttId = "" ;
    A71UserAttVal = "" ;
    A72UserAttMVId = "" ;
    A73UserAttMVVal = "" ;
    AV110UserAttr = new SdtUser_Attribute(remoteHandle);
    P00BV79_A68UserAttId = new String[] {""} ;
    P00BV79_A286UserGUID = new String[] {""} ;
    P00BV79_A70UserAttIsMV = new boolean[] {false} ;
    P00BV79_A71UserAttVal = new String[] {""} ;
    P00BV79_n71UserAttVal = new boolean[] {false} ;
    AV111UserAttrMVal = new SdtUser_Attribute_MultiValue(remoteHandle);
    P00BV80_A72UserAttMVId = new String[] {""} ;
    P00BV80_A68UserAttId = new String[] {""} ;
    P00BV80_A286UserGUID = new String[] {""} ;
    P00BV80_A73UserAttMVVal = new String[] {""} ;
    P00BV80_n73UserAttMVVal = new boolean[] {false} ;
    // These copies start empty and are kept apart from the A286UserGUID and A68UserAttId fields
    // and from the P00BV79/P00BV80 buffers.
    W286UserGUID = "" ;
    W68UserAttId = "" ;
    P00BV86_A13RoleGUID = new String[] {""} ;
    P00BV86_A1RepId = new int[1] ;
    P00BV86_A2RoleId = new long[1] ;
    // new String[1] leaves index 0 null, not "". Code reading it before an assignment must handle
    // null, unlike the P00BV string buffers that start as {""}.
    GXv_char3 = new String [1] ;
    P00BV87_A596AppPrmGUID = new String[] {""} ;
    P00BV87_A131AppId = new long[1] ;
    P00BV87_A1RepId = new int[1] ;
    P00BV87_A599AppPrmName = new String[] {""} ;
    // The provider keeps the references to the buffer arrays handed to it here and writes fetched
    // columns into slot 0 of each. This call must therefore come after every P00BV array above is
    // allocated, or it would receive null references. The outer list is matched by position
    // against the statements of adp_importgamdata__default. Each empty entry still holds its
    // place, so removing one, or moving any entry, shifts every later statement onto the wrong
    // buffers. Inside an entry the order follows the columns that statement reads. The second
    // entry, for example, holds fifty buffers, from P00BV3_A285RepGUID first to
    // P00BV3_A438RepNameSpace last.
    pr_default = new DataStoreProvider(context, remoteHandle, new adp_importgamdata__default(),
      new Object[] {
          new Object[] {
          P00BV2_A36SysParId
          }
          , new Object[] {
          P00BV3_A285RepGUID, P00BV3_A1RepId, P00BV3_A446RepName, P00BV3_A225RepDsc, P00BV3_n225RepDsc, P00BV3_A908RepAllowOauthAccess, P00BV3_A288RepCanRegUser, P00BV3_A309RepGiveAnoSes, P00BV3_A202RepDefAutTypeName, P00BV3_n202RepDefAutTypeName,
          P00BV3_A993RepUserIdentification, P00BV3_A206RepGenAud, P00BV3_A282RepGenSesSta, P00BV3_A738RepUserEmailUnique, P00BV3_A994RepKeepSesOnlyOriIP, P00BV3_A204RepUserActType, P00BV3_A205RepUserActTimeOut, P00BV3_A308RepUserRemMeType, P00BV3_A280RepUserRemMeTimeOut, P00BV3_A501RepUserRecPwdKeyTimeOut,
          P00BV3_A284RepUserChrMinLog, P00BV3_A547RepUserAttLogLockUser, P00BV3_A548RepUserAttLogLockSession, P00BV3_A722RepUserEmailSecAdm, P00BV3_n722RepUserEmailSecAdm, P00BV3_A723RepUserTimeToUnblock, P00BV3_A366RepAnoUserGUID, P00BV3_n366RepAnoUserGUID, P00BV3_A1044RepAnoUserSDRoleId, P00BV3_n1044RepAnoUserSDRoleId,
          P00BV3_A367RepDefRoleId, P00BV3_n367RepDefRoleId, P00BV3_A208RepDefSecPolId, P00BV3_n208RepDefSecPolId, P00BV3_A519RepUserReqPwd, P00BV3_A520RepUserReqEmail, P00BV3_A521RepUserReqFirstName, P00BV3_A522RepUserReqLastName, P00BV3_A523RepUserReqBir, P00BV3_A524RepUserReqGen,
          P00BV3_A525RepUserReqPhone, P00BV3_A526RepUserReqAddress, P00BV3_A527RepUserReqCity, P00BV3_A528RepUserReqState, P00BV3_A529RepUserReqCountry, P00BV3_A530RepUserReqPostCode, P00BV3_A531RepUserReqLng, P00BV3_A532RepUserReqTimeZone, P00BV3_A533RepUserReqPhoto, P00BV3_A438RepNameSpace
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV8_A1RepId, P00BV8_A261RepConName
          }
          , new Object[] {
          P00BV9_A307RepConUser, P00BV9_A1RepId, P00BV9_A261RepConName
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV12_A85BrwId, P00BV12_A130BrwDsc, P00BV12_n130BrwDsc, P00BV12_A552BrwVer, P00BV12_n552BrwVer
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV14_A86OpeSysId, P00BV14_A550OpeSysDsc, P00BV14_A551OpeSysVer
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV16_A1RepId, P00BV16_A344AutTypeName, P00BV16_A340AutTypeType, P00BV16_A272AutTypeFunc, P00BV16_A357AutTypeIsEna, P00BV16_A356AutTypeDsc, P00BV16_n356AutTypeDsc
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV20_A283SecPolGUID, P00BV20_A1RepId, P00BV20_A16SecPolId, P00BV20_A23SecPolSesTimeOut, P00BV20_A909SecPolOauthTokenExpire, P00BV20_A1027SecPolOauthGrantExpire, P00BV20_A1028SecPolActSesPerUser, P00BV20_A20SecPolPerChgPwd, P00BV20_A24SecPolMinLenPwd, P00BV20_A25SecPolAmoCharNumericPwd,
          P00BV20_A910SecPolAmoCharUpperCasePwd, P00BV20_A911SecPolAmoCharSpecialPwd, P00BV20_A26SecPolAmoHisPwd, P00BV20_A35SecPolName, P00BV20_n35SecPolName, P00BV20_A846SecPolDsc, P00BV20_n846SecPolDsc
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV23_A13RoleGUID, P00BV23_A1RepId, P00BV23_A2RoleId, P00BV23_A3RoleExtId, P00BV23_n3RoleExtId, P00BV23_A15RoleName, P00BV23_n15RoleName, P00BV23_A740RoleDsc, P00BV23_n740RoleDsc, P00BV23_A4RoleSecPolId,
          P00BV23_n4RoleSecPolId
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV27_A510CountryId, P00BV27_A726CountryName, P00BV27_A727Country_iso_3
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV30_A1RepId, P00BV30_A510CountryId
          }
          , new Object[] {
          P00BV31_A286UserGUID, P00BV31_A437UserNameSpace, P00BV31_A358UserAutTypeName, P00BV31_A40UserName, P00BV31_A42UserExtId, P00BV31_n42UserExtId, P00BV31_A41UserEMail, P00BV31_A43UserFirstName, P00BV31_n43UserFirstName, P00BV31_A44UserLastName,
          P00BV31_n44UserLastName, P00BV31_A46UserBirthday, P00BV31_n46UserBirthday, P00BV31_A45UserGender, P00BV31_A289UserPhoto, P00BV31_n289UserPhoto, P00BV31_A1036UserURLImage, P00BV31_n1036UserURLImage, P00BV31_A1037UserURLProf, P00BV31_n1037UserURLProf,
          P00BV31_A513UserPhone, P00BV31_n513UserPhone, P00BV31_A514UserAddress, P00BV31_n514UserAddress, P00BV31_A515UserAddress2, P00BV31_n515UserAddress2, P00BV31_A516UserCity, P00BV31_n516UserCity, P00BV31_A517UserState, P00BV31_n517UserState,
          P00BV31_A510CountryId, P00BV31_n510CountryId, P00BV31_A509UserPostCode, P00BV31_n509UserPostCode, P00BV31_A518UserLng, P00BV31_n518UserLng, P00BV31_A512UserTimeZone, P00BV31_n512UserTimeZone, P00BV31_A50UserNotRcvInf
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV33_A358UserAutTypeName, P00BV33_A437UserNameSpace, P00BV33_A40UserName, P00BV33_A286UserGUID
          }
          , new Object[] {
          P00BV34_A1RepId, P00BV34_A754QstUserId, P00BV34_A755QstUserName, P00BV34_n755QstUserName, P00BV34_A758QstUserDsc, P00BV34_n758QstUserDsc
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV37_A16SecPolId, P00BV37_A24SecPolMinLenPwd, P00BV37_A1RepId
          }
          , new Object[] {
          P00BV38_A2RoleId, P00BV38_A740RoleDsc, P00BV38_n740RoleDsc, P00BV38_A1RepId
          }
          , new Object[] {
          P00BV39_A286UserGUID, P00BV39_A1RepId, P00BV39_A60UserRepSecPolId, P00BV39_n60UserRepSecPolId, P00BV39_A503UserRepMainRoleId, P00BV39_n503UserRepMainRoleId, P00BV39_A779UserRepQstUserId, P00BV39_n779UserRepQstUserId, P00BV39_A349UserRepRecPwdAns, P00BV39_n349UserRepRecPwdAns
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV41_A1RepId, P00BV41_A18RoleMemRoleParent, P00BV41_A19RoleMemRoleChild
          }
          , new Object[] {
          P00BV42_A1RepId, P00BV42_A286UserGUID, P00BV42_A78UserMemRoleRoleId, P00BV42_A952UserMemRoleCreUser, P00BV42_n952UserMemRoleCreUser
          }
          , new Object[] {
          P00BV43_A1RepId, P00BV43_A311AppGUID, P00BV43_A131AppId, P00BV43_A573AppOrder, P00BV43_A445AppDsc, P00BV43_n445AppDsc, P00BV43_A325AppVer, P00BV43_A310AppName, P00BV43_n310AppName, P00BV43_A641AppCurEnvId,
          P00BV43_n641AppCurEnvId, P00BV43_A326AppComName, P00BV43_n326AppComName, P00BV43_A572AppCopyright, P00BV43_n572AppCopyright, P00BV43_A436AppParAppId, P00BV43_n436AppParAppId, P00BV43_A644AppBaseAppId, P00BV43_n644AppBaseAppId, P00BV43_A640AppRetMnuOptWithoutPrm,
          P00BV43_A1025AppAccessReqPrm, P00BV43_A748AppIsBaseApplication, P00BV43_A869AppCliUserGUID, P00BV43_n869AppCliUserGUID, P00BV43_A868AppCliSecret, P00BV43_n868AppCliSecret, P00BV43_A870AppCliImageURL, P00BV43_n870AppCliImageURL, P00BV43_A871AppCliSiteURL, P00BV43_n871AppCliSiteURL,
          P00BV43_A872AppCliSiteDomain, P00BV43_n872AppCliSiteDomain, P00BV43_A873AppCliRevoked, P00BV43_n873AppCliRevoked, P00BV43_A1029AppCliAccessUniqueByUser, P00BV43_A1035AppCliAutoRegAnomymousUser, P00BV43_A913AppCliEncKey, P00BV43_A934AppCliDefPrmGUID, P00BV43_n934AppCliDefPrmGUID, P00BV43_A897AppType,
          P00BV43_A328AppTypeId, P00BV43_n328AppTypeId
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV47_A1RepId, P00BV47_A131AppId, P00BV47_A577AppEnvGUID, P00BV47_A576AppEnvId, P00BV47_A578AppEnvSrvHost, P00BV47_A579AppEnvSrvPort, P00BV47_n579AppEnvSrvPort, P00BV47_A580AppEnvSrvVirDir, P00BV47_n580AppEnvSrvVirDir, P00BV47_A581AppEnvSrvHttps,
          P00BV47_A582AppEnvSrvPgmPac, P00BV47_n582AppEnvSrvPgmPac, P00BV47_A583AppEnvSrvPgmExt, P00BV47_n583AppEnvSrvPgmExt, P00BV47_A715AppEnvName, P00BV47_n715AppEnvName, P00BV47_A584AppEnvOrder
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV50_A1RepId, P00BV50_A131AppId, P00BV50_A880AppPrmTokenTypeGUID, P00BV50_A881AppPrmTokenTypeName, P00BV50_A882AppPrmTokenTypeDsc, P00BV50_n882AppPrmTokenTypeDsc
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV54_A1RepId, P00BV54_A131AppId, P00BV54_A596AppPrmGUID, P00BV54_A1026AppPrmIsGXAuto, P00BV54_A599AppPrmName, P00BV54_A875AppPrmPgmName, P00BV54_n875AppPrmPgmName, P00BV54_A876AppPrmDsc, P00BV54_n876AppPrmDsc, P00BV54_A890AppPrmCurEnvId,
          P00BV54_n890AppPrmCurEnvId, P00BV54_A896AppPrmPgmPar, P00BV54_n896AppPrmPgmPar, P00BV54_A877AppPrmDefType, P00BV54_A880AppPrmTokenTypeGUID, P00BV54_n880AppPrmTokenTypeGUID
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV59_A1RepId, P00BV59_A131AppId, P00BV59_A671AppPrmMemPrmParent, P00BV59_A672AppPrmMemPrmChild
          }
          , new Object[] {
          P00BV60_A1RepId, P00BV60_A131AppId, P00BV60_A605AppMnuGUID, P00BV60_A604AppMnuId, P00BV60_A606AppMnuName, P00BV60_n606AppMnuName, P00BV60_A612AppMnuDsc, P00BV60_n612AppMnuDsc, P00BV60_A607AppMnuSerOpt
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV64_A1RepId, P00BV64_A131AppId, P00BV64_A604AppMnuId, P00BV64_A614AppMnuOptId, P00BV64_A615AppMnuOptGUID, P00BV64_A616AppMnuOptName, P00BV64_n616AppMnuOptName, P00BV64_A617AppMnuOptDsc, P00BV64_n617AppMnuOptDsc, P00BV64_A639AppMnuOptType,
          P00BV64_A718AppMnuOptRelAppId, P00BV64_n718AppMnuOptRelAppId, P00BV64_A719AppMnuOptRelMnuId, P00BV64_n719AppMnuOptRelMnuId, P00BV64_A939AppMnuOptRelPrmGUID, P00BV64_n939AppMnuOptRelPrmGUID, P00BV64_A721AppMnuOptRelPrmPar, P00BV64_n721AppMnuOptRelPrmPar, P00BV64_A707AppMnuOptOrder
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV68_A1RepId, P00BV68_A487AppRoleAppId, P00BV68_A488AppRoleRoleId, P00BV68_A1019AppRoleTokenTypeGUID, P00BV68_n1019AppRoleTokenTypeGUID
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV71_A1RepId, P00BV71_A286UserGUID, P00BV71_A131AppId, P00BV71_A596AppPrmGUID, P00BV71_A1005UserAppPrmToken, P00BV71_A1006UserAppPrmType, P00BV71_A1007UserAppPrmInh
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV74_A1RepId, P00BV74_A131AppId, P00BV74_A2RoleId, P00BV74_A596AppPrmGUID, P00BV74_A889RoleAppPrmToken, P00BV74_A315RoleAppPrmType, P00BV74_A324RoleAppPrmInh
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV77_A1RepId, P00BV77_A286UserGUID, P00BV77_A493UserMemAppRoleAppId, P00BV77_A494UserMemAppRoleRoleId
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV79_A68UserAttId, P00BV79_A286UserGUID, P00BV79_A70UserAttIsMV, P00BV79_A71UserAttVal, P00BV79_n71UserAttVal
          }
          , new Object[] {
          P00BV80_A72UserAttMVId, P00BV80_A68UserAttId, P00BV80_A286UserGUID, P00BV80_A73UserAttMVVal, P00BV80_n73UserAttMVVal
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          }
          , new Object[] {
          P00BV86_A13RoleGUID, P00BV86_A1RepId, P00BV86_A2RoleId
          }
          , new Object[] {
          P00BV87_A596AppPrmGUID, P00BV87_A131AppId, P00BV87_A1RepId, P00BV87_A599AppPrmName
          }
      }
   );
   // The error code is reset only after the provider is built, so the procedure starts from 0
   // whatever state the field held before.
   Gx_err = (short)(0) ;
}
	// Declared by no piece: the buffers and columns that the reads and writes below use.
	private String A3RoleExtId ;
	private String A40UserName ;
	private String A41UserEMail ;
	private String A42UserExtId ;
	private String A227RepPropVal ;
	private String A289UserPhoto ;
	private String A315RoleAppPrmType ;
	private String A316RoleAppPrmPropId ;
	private String A318RoleAppPrmPropValue ;
	private String A343AutTypePropValue ;
	private String A347AppPropValue ;
	private String A542RoleAppPrmPropCreUser ;
	private String A543RoleAppPrmPropUpdUser ;
	private String A605AppMnuGUID ;
	private String A606AppMnuName ;
	private String A612AppMnuDsc ;
	private String A615AppMnuOptGUID ;
	private String A616AppMnuOptName ;
	private String A617AppMnuOptDsc ;
	private String A626AppMnuPropId ;
	private String A628AppMnuPropToken ;
	private String A629APPMnuPropValue ;
	private String A630AppMnuOptPropId ;
	private String A631AppMnuOptPropToken ;
	private String A632AppMnuOptPropValue ;
	private String A639AppMnuOptType ;
	private String A671AppPrmMemPrmParent ;
	private String A672AppPrmMemPrmChild ;
	private String A683AppMnuOptLngId ;
	private String A684AppMnuNameLng ;
	private String A685AppMnuDscLng ;
	private String A686AppMnuOptNameLng ;
	private String A687AppMnuOptDscLng ;
	private String A692AppMnuLngId ;
	private String A697RolePropValue ;
	private String A708AppPrmPropId ;
	private String A709AppPrmPropToken ;
	private String A710AppPrmPropValue ;
	private String A721AppMnuOptRelPrmPar ;
	private String A735AppPrmPropCreUser ;
	private String A737AppPrmPropUpdUser ;
	private String A870AppCliImageURL ;
	private String A871AppCliSiteURL ;
	private String A872AppCliSiteDomain ;
	private String A875AppPrmPgmName ;
	private String A876AppPrmDsc ;
	private String A877AppPrmDefType ;
	private String A878AppPrmLngId ;
	private String A879AppPrmDscLng ;
	private String A884AppPrmTokenTypeNameLng ;
	private String A885AppPrmTokenTypeDscLng ;
	private String A887AppPrmTokenEleWSHost ;
	private String A888AppPrmTokenELWSName ;
	private String A889RoleAppPrmToken ;
	private String A894AppPrmTokenEleName ;
	private String A895AppPrmTokenEleDsc ;
	private String A896AppPrmPgmPar ;
	private String A917RoleAppPrmPropToken ;
	private String A939AppMnuOptRelPrmGUID ;
	private String A952UserMemRoleCreUser ;
	private String A1001UserMemAppRoleRestToken ;
	private String A1004AppRoleRestToken ;
	private String A1005UserAppPrmToken ;
	private String A1006UserAppPrmType ;
	private String A1008UserAppPrmPropId ;
	private String A1009UserAppPrmPropToken ;
	private String A1010UserAppPrmPropValue ;
	private String A1019AppRoleTokenTypeGUID ;
	private String A1024AppPrmNameLng ;
	private String A1036UserURLImage ;
	private String A1037UserURLProf ;
	private java.util.Date A46UserBirthday ;
	private java.util.Date A317RoleAppPrmPropUpdDate ;
	private java.util.Date A541RoleAppPrmPropCreDate ;
	private java.util.Date A734AppPrmPropCreDate ;
	private java.util.Date A736AppPrmPropUpdDate ;
	private java.util.Date A873AppCliRevoked ;
	private boolean A50UserNotRcvInf ;
	private boolean A288RepCanRegUser ;
	private boolean A309RepGiveAnoSes ;
	private boolean A324RoleAppPrmInh ;
	private boolean A357AutTypeIsEna ;
	private boolean A519RepUserReqPwd ;
	private boolean A520RepUserReqEmail ;
	private boolean A521RepUserReqFirstName ;
	private boolean A522RepUserReqLastName ;
	private boolean A523RepUserReqBir ;
	private boolean A524RepUserReqGen ;
	private boolean A525RepUserReqPhone ;
	private boolean A526RepUserReqAddress ;
	private boolean A527RepUserReqCity ;
	private boolean A528RepUserReqState ;
	private boolean A529RepUserReqCountry ;
	private boolean A530RepUserReqPostCode ;
	private boolean A531RepUserReqLng ;
	private boolean A532RepUserReqTimeZone ;
	private boolean A533RepUserReqPhoto ;
	private boolean A581AppEnvSrvHttps ;
	private boolean A640AppRetMnuOptWithoutPrm ;
	private boolean A738RepUserEmailUnique ;
	private boolean A748AppIsBaseApplication ;
	private boolean A908RepAllowOauthAccess ;
	private boolean A994RepKeepSesOnlyOriIP ;
	private boolean A1007UserAppPrmInh ;
	private boolean A1025AppAccessReqPrm ;
	private boolean A1026AppPrmIsGXAuto ;
	private boolean A1029AppCliAccessUniqueByUser ;
	private boolean A1035AppCliAutoRegAnomymousUser ;
	private boolean n3RoleExtId ;
	private boolean n4RoleSecPolId ;
	private boolean n15RoleName ;
	private boolean n35SecPolName ;
	private boolean n42UserExtId ;
	private boolean n43UserFirstName ;
	private boolean n44UserLastName ;
	private boolean n46UserBirthday ;
	private boolean n60UserRepSecPolId ;
	private boolean n130BrwDsc ;
	private boolean n202RepDefAutTypeName ;
	private boolean n208RepDefSecPolId ;
	private boolean n225RepDsc ;
	private boolean n227RepPropVal ;
	private boolean n289UserPhoto ;
	private boolean n310AppName ;
	private boolean n326AppComName ;
	private boolean n328AppTypeId ;
	private boolean n343AutTypePropValue ;
	private boolean n347AppPropValue ;
	private boolean n349UserRepRecPwdAns ;
	private boolean n356AutTypeDsc ;
	private boolean n366RepAnoUserGUID ;
	private boolean n367RepDefRoleId ;
	private boolean n436AppParAppId ;
	private boolean n445AppDsc ;
	private boolean n503UserRepMainRoleId ;
	private boolean n509UserPostCode ;
	private boolean n510CountryId ;
	private boolean n512UserTimeZone ;
	private boolean n513UserPhone ;
	private boolean n514UserAddress ;
	private boolean n515UserAddress2 ;
	private boolean n516UserCity ;
	private boolean n517UserState ;
	private boolean n518UserLng ;
	private boolean n552BrwVer ;
	private boolean n572AppCopyright ;
	private boolean n579AppEnvSrvPort ;
	private boolean n580AppEnvSrvVirDir ;
	private boolean n582AppEnvSrvPgmPac ;
	private boolean n583AppEnvSrvPgmExt ;
	private boolean n606AppMnuName ;
	private boolean n612AppMnuDsc ;
	private boolean n616AppMnuOptName ;
	private boolean n617AppMnuOptDsc ;
	private boolean n629APPMnuPropValue ;
	private boolean n632AppMnuOptPropValue ;
	private boolean n641AppCurEnvId ;
	private boolean n644AppBaseAppId ;
	private boolean n660AppDscLng ;
	private boolean n681RepNameLng ;
	private boolean n682RepDscLng ;
	private boolean n684AppMnuNameLng ;
	private boolean n685AppMnuDscLng ;
	private boolean n686AppMnuOptNameLng ;
	private boolean n687AppMnuOptDscLng ;
	private boolean n689RoleNameLng ;
	private boolean n697RolePropValue ;
	private boolean n715AppEnvName ;
	private boolean n717AppEnvNameLng ;
	private boolean n718AppMnuOptRelAppId ;
	private boolean n719AppMnuOptRelMnuId ;
	private boolean n721AppMnuOptRelPrmPar ;
	private boolean n722RepUserEmailSecAdm ;
	private boolean n734AppPrmPropCreDate ;
	private boolean n735AppPrmPropCreUser ;
	private boolean n736AppPrmPropUpdDate ;
	private boolean n737AppPrmPropUpdUser ;
	private boolean n740RoleDsc ;
	private boolean n742RoleDscLng ;
	private boolean n743AppEnvDscLng ;
	private boolean n750AutTypeNameLng ;
	private boolean n751AutTypeDscLng ;
	private boolean n755QstUserName ;
	private boolean n757QstUserNameLng ;
	private boolean n758QstUserDsc ;
	private boolean n759QstUserDscLng ;
	private boolean n779UserRepQstUserId ;
	private boolean n845SecPolDscLng ;
	private boolean n846SecPolDsc ;
	private boolean n868AppCliSecret ;
	private boolean n869AppCliUserGUID ;
	private boolean n870AppCliImageURL ;
	private boolean n871AppCliSiteURL ;
	private boolean n872AppCliSiteDomain ;
	private boolean n873AppCliRevoked ;
	private boolean n875AppPrmPgmName ;
	private boolean n876AppPrmDsc ;
	private boolean n880AppPrmTokenTypeGUID ;
	private boolean n882AppPrmTokenTypeDsc ;
	private boolean n885AppPrmTokenTypeDscLng ;
	private boolean n890AppPrmCurEnvId ;
	private boolean n896AppPrmPgmPar ;
	private boolean n934AppCliDefPrmGUID ;
	private boolean n939AppMnuOptRelPrmGUID ;
	private boolean n952UserMemRoleCreUser ;
	private boolean n1010UserAppPrmPropValue ;
	private boolean n1019AppRoleTokenTypeGUID ;
	private boolean n1036UserURLImage ;
	private boolean n1037UserURLProf ;
	private boolean n1044RepAnoUserSDRoleId ;
	private String AV136AdminName ;
	private String AV118ConnectionGamText ;
	private String GXt_char6 ;
	private boolean AV140isOK ;
	private boolean AV144ConnectionCreated ;
	private boolean AV159boolean ;
	private boolean AV52IsCommitSended ;
	private boolean AV82RepositoryAlreadyExists ;
	private boolean[] GXv_boolean1 ;
	private SdtRepositoryCreateSDT AV150RepositoryCreate ;
	private String[] P00BV2_A36SysParId ;
	private String[] P00BV3_A285RepGUID ;
	private int[] P00BV3_A1RepId ;
	private String[] P00BV3_A446RepName ;
	private String[] P00BV3_A225RepDsc ;
	private boolean[] P00BV3_n225RepDsc ;
	private boolean[] P00BV3_A908RepAllowOauthAccess ;
	private boolean[] P00BV3_A288RepCanRegUser ;
	private boolean[] P00BV3_A309RepGiveAnoSes ;
	private String[] P00BV3_A202RepDefAutTypeName ;
	private boolean[] P00BV3_n202RepDefAutTypeName ;
	private String[] P00BV3_A993RepUserIdentification ;
	private String[] P00BV3_A206RepGenAud ;
	private String[] P00BV3_A282RepGenSesSta ;
	private boolean[] P00BV3_A738RepUserEmailUnique ;
	private boolean[] P00BV3_A994RepKeepSesOnlyOriIP ;
	private String[] P00BV3_A204RepUserActType ;
	private short[] P00BV3_A205RepUserActTimeOut ;
	private String[] P00BV3_A308RepUserRemMeType ;
	private short[] P00BV3_A280RepUserRemMeTimeOut ;
	private short[] P00BV3_A501RepUserRecPwdKeyTimeOut ;
	private byte[] P00BV3_A284RepUserChrMinLog ;
	// Every P00BV field is an array that this class declares but never allocates. Each one stays
	// null until something assigns it, and reading one before that throws NullPointerException.
	private byte[] P00BV3_A547RepUserAttLogLockUser ;
	private byte[] P00BV3_A548RepUserAttLogLockSession ;
	private String[] P00BV3_A722RepUserEmailSecAdm ;
	// Each boolean array named with an n sits beside the array with the same number and column
	// name, here A722. Rename or retype the two together so they stay matched.
	private boolean[] P00BV3_n722RepUserEmailSecAdm ;
	private short[] P00BV3_A723RepUserTimeToUnblock ;
	private String[] P00BV3_A366RepAnoUserGUID ;
	private boolean[] P00BV3_n366RepAnoUserGUID ;
	// Role ids are long wherever they appear: here, at 20, 79, 147, 162–163, 166, 285, 297 and
	// 305. Copying one into an int narrows it, so 2,147,483,648 would become -2,147,483,648.
	private long[] P00BV3_A1044RepAnoUserSDRoleId ;
	private boolean[] P00BV3_n1044RepAnoUserSDRoleId ;
	private long[] P00BV3_A367RepDefRoleId ;
	private boolean[] P00BV3_n367RepDefRoleId ;
	// Security policy ids are int in every group: here, at 62, 86, 144 and 153. Keep them the same
	// width so values pass between groups without a cast.
	private int[] P00BV3_A208RepDefSecPolId ;
	private boolean[] P00BV3_n208RepDefSecPolId ;
	private boolean[] P00BV3_A519RepUserReqPwd ;
	private boolean[] P00BV3_A520RepUserReqEmail ;
	private boolean[] P00BV3_A521RepUserReqFirstName ;
	private boolean[] P00BV3_A522RepUserReqLastName ;
	private boolean[] P00BV3_A523RepUserReqBir ;
	private boolean[] P00BV3_A524RepUserReqGen ;
	private boolean[] P00BV3_A525RepUserReqPhone ;
	private boolean[] P00BV3_A526RepUserReqAddress ;
	private boolean[] P00BV3_A527RepUserReqCity ;
	private boolean[] P00BV3_A528RepUserReqState ;
	private boolean[] P00BV3_A529RepUserReqCountry ;
	private boolean[] P00BV3_A530RepUserReqPostCode ;
	private boolean[] P00BV3_A531RepUserReqLng ;
	private boolean[] P00BV3_A532RepUserReqTimeZone ;
	private boolean[] P00BV3_A533RepUserReqPhoto ;
	private String[] P00BV3_A438RepNameSpace ;
	// Repository ids are int in every group that carries one. This caps them at 2,147,483,647,
	// while role and application ids can go higher.
	private int[] P00BV8_A1RepId ;
	private String[] P00BV8_A261RepConName ;
	private String[] P00BV9_A307RepConUser ;
	private int[] P00BV9_A1RepId ;
	private String[] P00BV9_A261RepConName ;
	// Browser and operating system ids are short, so they only hold -32,768 to 32,767. Moving them
	// into an int is safe, but the reverse is not.
	private short[] P00BV12_A85BrwId ;
	private String[] P00BV12_A130BrwDsc ;
	private boolean[] P00BV12_n130BrwDsc ;
	private String[] P00BV12_A552BrwVer ;
	private boolean[] P00BV12_n552BrwVer ;
	private short[] P00BV14_A86OpeSysId ;
	private String[] P00BV14_A550OpeSysDsc ;
	private String[] P00BV14_A551OpeSysVer ;
	private int[] P00BV16_A1RepId ;
	private String[] P00BV16_A344AutTypeName ;
	private String[] P00BV16_A340AutTypeType ;
	private String[] P00BV16_A272AutTypeFunc ;
	private boolean[] P00BV16_A357AutTypeIsEna ;
	private String[] P00BV16_A356AutTypeDsc ;
	private boolean[] P00BV16_n356AutTypeDsc ;
	private String[] P00BV20_A283SecPolGUID ;
	private int[] P00BV20_A1RepId ;
	private int[] P00BV20_A16SecPolId ;
	// The session timeout is short, with a maximum of 32,767. The two OAuth expiry values below it
	// are int, so the three do not share a range.
	private short[] P00BV20_A23SecPolSesTimeOut ;
	private int[] P00BV20_A909SecPolOauthTokenExpire ;
	private int[] P00BV20_A1027SecPolOauthGrantExpire ;
	// This is a Java byte, so it holds only -128 to 127. A larger count cast into it wraps; for
	// example, 200 becomes -56.
	private byte[] P00BV20_A1028SecPolActSesPerUser ;
	private short[] P00BV20_A20SecPolPerChgPwd ;
	// The minimum length and the character counts below are bytes, limited to 127. The history
	// count at 72 is short, limited to 32,767. The same cap cannot be assumed across these policy
	// values.
	private byte[] P00BV20_A24SecPolMinLenPwd ;
	private byte[] P00BV20_A25SecPolAmoCharNumericPwd ;
	private byte[] P00BV20_A910SecPolAmoCharUpperCasePwd ;
	private byte[] P00BV20_A911SecPolAmoCharSpecialPwd ;
	private short[] P00BV20_A26SecPolAmoHisPwd ;
	private String[] P00BV20_A35SecPolName ;
	private boolean[] P00BV20_n35SecPolName ;
	private String[] P00BV20_A846SecPolDsc ;
	private boolean[] P00BV20_n846SecPolDsc ;
	private String[] P00BV23_A13RoleGUID ;
	private int[] P00BV23_A1RepId ;
	private long[] P00BV23_A2RoleId ;
	private String[] P00BV23_A3RoleExtId ;
	private boolean[] P00BV23_n3RoleExtId ;
	private String[] P00BV23_A15RoleName ;
	private boolean[] P00BV23_n15RoleName ;
	private String[] P00BV23_A740RoleDsc ;
	private boolean[] P00BV23_n740RoleDsc ;
	private int[] P00BV23_A4RoleSecPolId ;
	private boolean[] P00BV23_n4RoleSecPolId ;
	private String[] P00BV27_A510CountryId ;
	private boolean[] P00BV27_n510CountryId ;
	private String[] P00BV27_A726CountryName ;
	private String[] P00BV27_A727Country_iso_3 ;
	private int[] P00BV30_A1RepId ;
	private String[] P00BV30_A510CountryId ;
	private boolean[] P00BV30_n510CountryId ;
	private String[] P00BV31_A286UserGUID ;
	private String[] P00BV31_A437UserNameSpace ;
	private String[] P00BV31_A358UserAutTypeName ;
	private String[] P00BV31_A40UserName ;
	private String[] P00BV31_A42UserExtId ;
	private boolean[] P00BV31_n42UserExtId ;
	private String[] P00BV31_A41UserEMail ;
	private String[] P00BV31_A43UserFirstName ;
	private boolean[] P00BV31_n43UserFirstName ;
	private String[] P00BV31_A44UserLastName ;
	private boolean[] P00BV31_n44UserLastName ;
	// java.util.Date is mutable. If one instance is stored both here and in another object,
	// calling setTime through either reference changes what both see.
	private Date[] P00BV31_A46UserBirthday ;
	private boolean[] P00BV31_n46UserBirthday ;
	private String[] P00BV31_A45UserGender ;
	private String[] P00BV31_A289UserPhoto ;
	private boolean[] P00BV31_n289UserPhoto ;
	private String[] P00BV31_A1036UserURLImage ;
	private boolean[] P00BV31_n1036UserURLImage ;
	private String[] P00BV31_A1037UserURLProf ;
	private boolean[] P00BV31_n1037UserURLProf ;
	private String[] P00BV31_A513UserPhone ;
	private boolean[] P00BV31_n513UserPhone ;
	private String[] P00BV31_A514UserAddress ;
	private boolean[] P00BV31_n514UserAddress ;
	private String[] P00BV31_A515UserAddress2 ;
	private boolean[] P00BV31_n515UserAddress2 ;
	private String[] P00BV31_A516UserCity ;
	private boolean[] P00BV31_n516UserCity ;
	private String[] P00BV31_A517UserState ;
	private boolean[] P00BV31_n517UserState ;
	private String[] P00BV31_A510CountryId ;
	private boolean[] P00BV31_n510CountryId ;
	private String[] P00BV31_A509UserPostCode ;
	private boolean[] P00BV31_n509UserPostCode ;
	private String[] P00BV31_A518UserLng ;
	private boolean[] P00BV31_n518UserLng ;
	private String[] P00BV31_A512UserTimeZone ;
	private boolean[] P00BV31_n512UserTimeZone ;
	private boolean[] P00BV31_A50UserNotRcvInf ;
	private String[] P00BV33_A358UserAutTypeName ;
	private String[] P00BV33_A437UserNameSpace ;
	private String[] P00BV33_A40UserName ;
	private String[] P00BV33_A286UserGUID ;
	private int[] P00BV34_A1RepId ;
	private int[] P00BV34_A754QstUserId ;
	private String[] P00BV34_A755QstUserName ;
	private boolean[] P00BV34_n755QstUserName ;
	private String[] P00BV34_A758QstUserDsc ;
	private boolean[] P00BV34_n758QstUserDsc ;
	private int[] P00BV37_A16SecPolId ;
	private byte[] P00BV37_A24SecPolMinLenPwd ;
	private int[] P00BV37_A1RepId ;
	private long[] P00BV38_A2RoleId ;
	private String[] P00BV38_A740RoleDsc ;
	private boolean[] P00BV38_n740RoleDsc ;
	private int[] P00BV38_A1RepId ;
	private String[] P00BV39_A286UserGUID ;
	private int[] P00BV39_A1RepId ;
	private int[] P00BV39_A60UserRepSecPolId ;
	private boolean[] P00BV39_n60UserRepSecPolId ;
	private long[] P00BV39_A503UserRepMainRoleId ;
	private boolean[] P00BV39_n503UserRepMainRoleId ;
	private int[] P00BV39_A779UserRepQstUserId ;
	private boolean[] P00BV39_n779UserRepQstUserId ;
	private String[] P00BV39_A349UserRepRecPwdAns ;
	private boolean[] P00BV39_n349UserRepRecPwdAns ;
	private int[] P00BV41_A1RepId ;
	private long[] P00BV41_A18RoleMemRoleParent ;
	private long[] P00BV41_A19RoleMemRoleChild ;
	private int[] P00BV42_A1RepId ;
	private String[] P00BV42_A286UserGUID ;
	private long[] P00BV42_A78UserMemRoleRoleId ;
	private String[] P00BV42_A952UserMemRoleCreUser ;
	private boolean[] P00BV42_n952UserMemRoleCreUser ;
	private int[] P00BV43_A1RepId ;
	private String[] P00BV43_A311AppGUID ;
	private long[] P00BV43_A131AppId ;
	private int[] P00BV43_A573AppOrder ;
	private String[] P00BV43_A445AppDsc ;
	private boolean[] P00BV43_n445AppDsc ;
	private String[] P00BV43_A325AppVer ;
	private String[] P00BV43_A310AppName ;
	private boolean[] P00BV43_n310AppName ;
	private long[] P00BV43_A641AppCurEnvId ;
	private boolean[] P00BV43_n641AppCurEnvId ;
	private String[] P00BV43_A326AppComName ;
	private boolean[] P00BV43_n326AppComName ;
	private String[] P00BV43_A572AppCopyright ;
	private boolean[] P00BV43_n572AppCopyright ;
	private long[] P00BV43_A436AppParAppId ;
	private boolean[] P00BV43_n436AppParAppId ;
	private long[] P00BV43_A644AppBaseAppId ;
	private boolean[] P00BV43_n644AppBaseAppId ;
	private boolean[] P00BV43_A640AppRetMnuOptWithoutPrm ;
	private boolean[] P00BV43_A1025AppAccessReqPrm ;
	private boolean[] P00BV43_A748AppIsBaseApplication ;
	private String[] P00BV43_A869AppCliUserGUID ;
	private boolean[] P00BV43_n869AppCliUserGUID ;
	private String[] P00BV43_A868AppCliSecret ;
	private boolean[] P00BV43_n868AppCliSecret ;
	private String[] P00BV43_A870AppCliImageURL ;
	private boolean[] P00BV43_n870AppCliImageURL ;
	private String[] P00BV43_A871AppCliSiteURL ;
	private boolean[] P00BV43_n871AppCliSiteURL ;
	private String[] P00BV43_A872AppCliSiteDomain ;
	private boolean[] P00BV43_n872AppCliSiteDomain ;
	// This is a mutable Date as well. The boolean at 202 is its paired n array.
	private Date[] P00BV43_A873AppCliRevoked ;
	private boolean[] P00BV43_n873AppCliRevoked ;
	private boolean[] P00BV43_A1029AppCliAccessUniqueByUser ;
	private boolean[] P00BV43_A1035AppCliAutoRegAnomymousUser ;
	private String[] P00BV43_A913AppCliEncKey ;
	private String[] P00BV43_A934AppCliDefPrmGUID ;
	private boolean[] P00BV43_n934AppCliDefPrmGUID ;
	// The application type is a byte, limited to 127, while the type id beside it is long. The two
	// have different ranges and are not interchangeable.
	private byte[] P00BV43_A897AppType ;
	private long[] P00BV43_A328AppTypeId ;
	private boolean[] P00BV43_n328AppTypeId ;
	private int[] P00BV47_A1RepId ;
	private long[] P00BV47_A131AppId ;
	private String[] P00BV47_A577AppEnvGUID ;
	private long[] P00BV47_A576AppEnvId ;
	private String[] P00BV47_A578AppEnvSrvHost ;
	// The port is int, which covers the full TCP range of 0 to 65,535. A short would only reach
	// 32,767.
	private int[] P00BV47_A579AppEnvSrvPort ;
	private boolean[] P00BV47_n579AppEnvSrvPort ;
	private String[] P00BV47_A580AppEnvSrvVirDir ;
	private boolean[] P00BV47_n580AppEnvSrvVirDir ;
	private boolean[] P00BV47_A581AppEnvSrvHttps ;
	private String[] P00BV47_A582AppEnvSrvPgmPac ;
	private boolean[] P00BV47_n582AppEnvSrvPgmPac ;
	private String[] P00BV47_A583AppEnvSrvPgmExt ;
	private boolean[] P00BV47_n583AppEnvSrvPgmExt ;
	private String[] P00BV47_A715AppEnvName ;
	private boolean[] P00BV47_n715AppEnvName ;
	private int[] P00BV47_A584AppEnvOrder ;
	private int[] P00BV50_A1RepId ;
	private long[] P00BV50_A131AppId ;
	private String[] P00BV50_A880AppPrmTokenTypeGUID ;
	private boolean[] P00BV50_n880AppPrmTokenTypeGUID ;
	private String[] P00BV50_A881AppPrmTokenTypeName ;
	private String[] P00BV50_A882AppPrmTokenTypeDsc ;
	private boolean[] P00BV50_n882AppPrmTokenTypeDsc ;
	private int[] P00BV54_A1RepId ;
	private long[] P00BV54_A131AppId ;
	private String[] P00BV54_A596AppPrmGUID ;
	private boolean[] P00BV54_A1026AppPrmIsGXAuto ;
	private String[] P00BV54_A599AppPrmName ;
	private String[] P00BV54_A875AppPrmPgmName ;
	private boolean[] P00BV54_n875AppPrmPgmName ;
	private String[] P00BV54_A876AppPrmDsc ;
	private boolean[] P00BV54_n876AppPrmDsc ;
	private long[] P00BV54_A890AppPrmCurEnvId ;
	private boolean[] P00BV54_n890AppPrmCurEnvId ;
	private String[] P00BV54_A896AppPrmPgmPar ;
	private boolean[] P00BV54_n896AppPrmPgmPar ;
	private String[] P00BV54_A877AppPrmDefType ;
	private String[] P00BV54_A880AppPrmTokenTypeGUID ;
	private boolean[] P00BV54_n880AppPrmTokenTypeGUID ;
	private int[] P00BV59_A1RepId ;
	private long[] P00BV59_A131AppId ;
	private String[] P00BV59_A671AppPrmMemPrmParent ;
	private String[] P00BV59_A672AppPrmMemPrmChild ;
	private int[] P00BV60_A1RepId ;
	private long[] P00BV60_A131AppId ;
	private String[] P00BV60_A605AppMnuGUID ;
	private long[] P00BV60_A604AppMnuId ;
	private String[] P00BV60_A606AppMnuName ;
	private boolean[] P00BV60_n606AppMnuName ;
	private String[] P00BV60_A612AppMnuDsc ;
	private boolean[] P00BV60_n612AppMnuDsc ;
	private long[] P00BV60_A607AppMnuSerOpt ;
	private int[] P00BV64_A1RepId ;
	private long[] P00BV64_A131AppId ;
	private long[] P00BV64_A604AppMnuId ;
	private long[] P00BV64_A614AppMnuOptId ;
	private String[] P00BV64_A615AppMnuOptGUID ;
	private String[] P00BV64_A616AppMnuOptName ;
	private boolean[] P00BV64_n616AppMnuOptName ;
	private String[] P00BV64_A617AppMnuOptDsc ;
	private boolean[] P00BV64_n617AppMnuOptDsc ;
	private String[] P00BV64_A639AppMnuOptType ;
	private long[] P00BV64_A718AppMnuOptRelAppId ;
	private boolean[] P00BV64_n718AppMnuOptRelAppId ;
	private long[] P00BV64_A719AppMnuOptRelMnuId ;
	private boolean[] P00BV64_n719AppMnuOptRelMnuId ;
	private String[] P00BV64_A939AppMnuOptRelPrmGUID ;
	private boolean[] P00BV64_n939AppMnuOptRelPrmGUID ;
	private String[] P00BV64_A721AppMnuOptRelPrmPar ;
	private boolean[] P00BV64_n721AppMnuOptRelPrmPar ;
	private int[] P00BV64_A707AppMnuOptOrder ;
	private int[] P00BV68_A1RepId ;
	private long[] P00BV68_A487AppRoleAppId ;
	private long[] P00BV68_A488AppRoleRoleId ;
	private String[] P00BV68_A1019AppRoleTokenTypeGUID ;
	private boolean[] P00BV68_n1019AppRoleTokenTypeGUID ;
	private int[] P00BV71_A1RepId ;
	private String[] P00BV71_A286UserGUID ;
	private long[] P00BV71_A131AppId ;
	private String[] P00BV71_A596AppPrmGUID ;
	private String[] P00BV71_A1005UserAppPrmToken ;
	private String[] P00BV71_A1006UserAppPrmType ;
	private boolean[] P00BV71_A1007UserAppPrmInh ;
	private int[] P00BV74_A1RepId ;
	private long[] P00BV74_A131AppId ;
	private long[] P00BV74_A2RoleId ;
	private String[] P00BV74_A596AppPrmGUID ;
	private String[] P00BV74_A889RoleAppPrmToken ;
	private String[] P00BV74_A315RoleAppPrmType ;
	private boolean[] P00BV74_A324RoleAppPrmInh ;
	private int[] P00BV77_A1RepId ;
	private String[] P00BV77_A286UserGUID ;
	private long[] P00BV77_A493UserMemAppRoleAppId ;
	private long[] P00BV77_A494UserMemAppRoleRoleId ;
	// These collections are separate fields of the same type. Adding an item to one never changes
	// another unless both refer to the same object.
	private GxObjectCollection AV141Errors ;
	private GxObjectCollection AV36AppsToImport ;
	private GxObjectCollection AV168GXV1 ;
	private GxObjectCollection AV99SysParCollection ;
	private GxObjectCollection AV145Connections ;
	private GxObjectCollection AV94SecPolIdMap ;
	private GxObjectCollection AV89RoleIdMap ;
	private GxObjectCollection AV15ApplicationCollection ;
	private GxObjectCollection AV13AppIdMap ;
	private GxObjectCollection AV9AppEnvIdMap ;
	private GxObjectCollection AV18AppMenuIdMap ;
	private GxObjectCollection AV120ErrorSDTCollection ;
	// This is declared as an array rather than a single collection. A callee given the array can
	// store a different collection in its element, and the caller can read that replacement back
	// afterwards. A plain reference argument cannot do this.
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
	private SdtDP_IdMap_Map AV46DP_IdMap_Map ;
	private SdtAppEnvironment AV10AppEnvironment ;
	private SdtAppEnvironment_Language AV11AppEnvLng ;
	private SdtMessages_Message AV54message ;
	private SdtApplication AV14Application ;
	// There are two separate references of one type here and at 345. Assigning one to the other
	// shares a single object rather than copying it, so a change made through either is seen
	// through both.
	private SdtApplication AV100TmpApplication ;
	private SdtApplication_Language AV16AppLng ;
	private SdtApplication_Property AV32AppProp ;
	private SdtAppMenu AV17AppMenu ;
	private SdtAppMenu_Language AV20AppMnuLng ;
	private SdtAppMenu_Property AV23AppMnuProp ;
	private SdtAppMenuOption AV19AppMenuOption ;
	private SdtAppMenuOption_Language AV21AppMnuOptLng ;
	private SdtAppMenuOption_Property AV22AppMnuOptProp ;
	private SdtAppPermission_Language AV26AppPrmLng ;
	private SdtAppPermission_Property AV28AppPrmProp ;
	private SdtAppPrmMemPrm AV27AppPrmMemPrm ;
	private SdtAppPrmTokenType AV29AppPrmTokenType ;
	private SdtAppPrmTokenType_Language AV31AppPrmTokenTypeLng ;
	private SdtAppPrmTokenType_Elements AV30AppPrmTokenTypeEle ;
	private SdtAppRole_Rest AV34AppRoleRest ;
	private SdtDP_AuditoryActionSDT AV38AuditoryActionSDT ;
	private SdtDP_AuditoryActionSDT_Item AV39AuditoryActionSDTLngItem ;
	private SdtAuthenticationType AV40AuthenticationType ;
	private SdtAuthenticationType_Language AV41AutLng ;
	private SdtAuthenticationType_Property AV42AutProp ;
	private SdtBrowser AV43Browser ;
	private SdtCountry AV44Country ;
	private SdtCountry_Language AV45CountryLng ;
	private SdtOperatingSystem AV73OperatingSystem ;
	private SdtRepository AV101TmpRepository ;
	// The repository is held in three separate references, here and at 374–375. Assigning one to
	// another makes them share an object, so edits made through the temporary reference would also
	// alter the others.
	private SdtRepository AV74OriginalRepository ;
	private SdtRepository_Language AV78RepoLng ;
	private SdtRepository_Property AV80RepoProp ;
	private SdtRepositoryQuestionUser AV84RepositoryQuestionUser ;
	private SdtRepositoryQuestionUser_Language AV76QstUserLng ;
	private SdtRepositoryConnection AV128RepositoryConnection ;
	private SdtRepositoryCountry AV83RepositoryCountry ;
	// As with 340, the array form lets a callee put a new object in element 0 for the caller to
	// read back.
	private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT5 ;
	private SdtRole_Language AV90RoleLng ;
	private SdtRole_Property AV92RoleProp ;
	private SdtRoleAppPrm AV87RoleAppPrm ;
	private SdtRoleAppPrm_Property AV88RoleAppPrmProp ;
	private SdtRoleMemRole AV91RoleMemRole ;
	private SdtSecurityPolicy AV97SecurityPolicy ;
	private SdtSecurityPolicy_Language AV95SecPolLng ;
	private SdtSysPar AV98SysPar ;
	private SdtUserAppPrm AV108UserAppPrm ;
	private SdtUserAppPrm_Property AV109UserAppPrmProp ;
	private SdtUserMemAppRole_Rest AV114UserMemAppRoleRest ;
	private SdtUserRepository AV116UserRepository ;
}
