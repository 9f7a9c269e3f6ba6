package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;

import java.util.Date;

/**
 * A procedure whose whole working state lives in instance fields. Every fetch buffer, message text
 * and collection is shared by all its methods, so two overlapping runs on one instance would
 * overwrite each other's values.
 */
public final  class adp_importgamdata extends GXProcedure
{

  /**
   * Error code of the procedure, kept as a short and set to 0 at the end of initialize.
   */
  private short Gx_err ;
  /**
   * Single-slot long holder. It is allocated once in initialize, and its slot starts at 0.
   */
  private long[] GXv_int8 ;
  /**
   * Starts as "" after initialize, like every other String field here.
   */
  private String AV137AdminPass ;
  private String AV151RepositoryCreateJson ;
  private String AV64MSG_ROLLING_BACK_FAIL ;
  private String AV56MSG_CANT_OPEN_FILE ;
  private String AV57MSG_CANT_READ_LINE ;
  private String AV66MSG_START_IMPORT ;
  private String AV61MSG_IMPORT_SUC ;
  private String AV58MSG_CANT_REGS_INS ;
  private String AV62MSG_NO_REGS_INS ;
  private String AV60MSG_IMPORT_ERR ;
  private String AV67MSG_TRN_ERROR ;
  private String AV68MSG_TRN_OK ;
  private String AV63MSG_ROLLING_BACK ;
  private String AV59MSG_FILE_NOT_FOUND ;
  private String AV65MSG_SEPARATOR ;
  private String AV48ErrorMsg ;
  private String AV75PackageDirPath ;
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
  private String AV49file_path ;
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
  private String A13RoleGUID ;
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

}
