package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class adp_importgamdata extends GXProcedure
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
}
