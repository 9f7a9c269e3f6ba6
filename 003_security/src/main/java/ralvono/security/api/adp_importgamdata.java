package ralvono.security.api;

import com.genexus.GXProcedure;

import java.util.Date;

/**
 * Suppressing "all" and "deprecation" hides compiler warnings for the whole class, where the
 * compiler honours them. An unused field or a deprecated call here will therefore not show up at
 * build time.
 */
@SuppressWarnings( {"all", "deprecation"} )
public final  class adp_importgamdata extends com.genexus.GXProcedure
{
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
	// These collections are separate fields of the same type. Adding an item to one never changes
	// another unless both refer to the same object.
	private GxObjectCollection AV141Errors ;
	private GxObjectCollection AV55Messages ;
	private GxObjectCollection AV36AppsToImport ;
	private GxObjectCollection AV12AppIdCollection ;
	private GxObjectCollection AV93RolesToImport ;
	private GxObjectCollection AV168GXV1 ;
	private GxObjectCollection AV99SysParCollection ;
	private GxObjectCollection AV145Connections ;
	private GxObjectCollection AV94SecPolIdMap ;
	private GxObjectCollection AV89RoleIdMap ;
	private GxObjectCollection AV160UserGUID_MapId ;
	private GxObjectCollection AV112UserGUIDCollection ;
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
	private SdtAppPermission AV25AppPermission ;
	private SdtAppPermission_Language AV26AppPrmLng ;
	private SdtAppPermission_Property AV28AppPrmProp ;
	private SdtAppPrmMemPrm AV27AppPrmMemPrm ;
	private SdtAppPrmTokenType AV29AppPrmTokenType ;
	private SdtAppPrmTokenType_Language AV31AppPrmTokenTypeLng ;
	private SdtAppPrmTokenType_Elements AV30AppPrmTokenTypeEle ;
	private SdtAppRole AV33AppRole ;
	private SdtAppRole_Rest AV34AppRoleRest ;
	private SdtDP_AuditoryActionSDT AV38AuditoryActionSDT ;
	private SdtDP_AuditoryActionSDT_Item AV39AuditoryActionSDTLngItem ;
	private SdtAuthenticationType AV40AuthenticationType ;
	private SdtAuthenticationType_Language AV41AutLng ;
	private SdtAuthenticationType_Property AV42AutProp ;
	private SdtBrowser AV43Browser ;
	private SdtCountry AV44Country ;
	private SdtCountry_Language AV45CountryLng ;
	private SdtErrorSDT AV119ErrorSDT ;
	private SdtOperatingSystem AV73OperatingSystem ;
	private SdtRepository AV81Repository ;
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
	private SdtRepositoryCreateNewSDT AV152RepositoryNew ;
	// As with 340, the array form lets a callee put a new object in element 0 for the caller to
	// read back.
	private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT5 ;
	private SdtRole AV86Role ;
	private SdtRole_Language AV90RoleLng ;
	private SdtRole_Property AV92RoleProp ;
	private SdtRoleAppPrm AV87RoleAppPrm ;
	private SdtRoleAppPrm_Property AV88RoleAppPrmProp ;
	private SdtRoleMemRole AV91RoleMemRole ;
	private SdtSecurityPolicy AV97SecurityPolicy ;
	private SdtSecurityPolicy_Language AV95SecPolLng ;
	private SdtSysPar AV98SysPar ;
	private SdtUser AV107User ;
	private SdtUser_Attribute AV110UserAttr ;
	private SdtUser_Attribute_MultiValue AV111UserAttrMVal ;
	private SdtUserAppPrm AV108UserAppPrm ;
	private SdtUserAppPrm_Property AV109UserAppPrmProp ;
	private SdtDP_GuidMap_Map AV161UserGUID_MapId_Map ;
	private SdtUserMemAppRole AV113UserMemAppRole ;
	private SdtUserMemAppRole_Rest AV114UserMemAppRoleRest ;
	private SdtUserMemRole AV115UserMemRole ;
	private SdtUserRepository AV116UserRepository ;
}
