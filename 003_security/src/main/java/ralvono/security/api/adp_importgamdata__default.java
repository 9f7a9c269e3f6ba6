/*
 * Maps the GAM import's SQL statements to and from plain Java arrays and keeps no state between
 * calls. getCursors lists the statements. setParameters fills one statement's placeholders from
 * the caller's parms array, and getResults, for reads only, copies the fetched row into
 * one-element arrays in buf. All three methods share one numbering, the position in the array
 * getCursors returns, so adding or removing an entry there must be matched in both switches. The
 * reads, inserts and updates of one table usually sit side by side, from Repository through users,
 * roles, applications, menus and permissions to user attributes.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Data-store helper of adp_importgamdata: 86 cursors, cursor k is P00BV(k+2). The reads select,
 * in order, the columns whose buffers adp_importgamdata gives for the cursor (a null flag follows
 * its column) and filter by the values it passes; the inserts take the values in the order passed
 * (an insert of an existing key gives status 1); the updates set the values passed first and find
 * the row by the key values passed last. A nullable value arrives as its (null flag, value) pair.
 */
final  class adp_importgamdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Returns a new array of new cursor objects on every call. Each '?' in a statement is filled,
    * left to right, by the setParameters case with the same position. ForEachCursor marks a read,
    * which also has a getResults case; UpdateCursor marks an INSERT or UPDATE, which has none.
    */
   public Cursor[] getCursors( )
   {
      // The list holds 34 reads and 52 writes. Every read carries the SQL Server WITH (NOLOCK)
      // hint, so it takes no shared locks and can see rows other transactions have not yet
      // committed. Every SELECT except position 0 filters only with '= ?' tests and orders by the
      // columns it filters on. Positions 53 and 56 hold the same UPDATE of AppPermission under two
      // names, and positions 80 and 83 the same INSERT into UserAttMultiValue.
      return new Cursor[] {
       new ForEachCursor("P00BV2", "SELECT [SysParId] FROM gam.[SysPar] WITH (NOLOCK) ORDER BY [SysParId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV3", "SELECT [RepGUID], [RepId], [RepName], [RepDsc], [RepAllowOauthAccess], [RepCanRegUser], [RepGiveAnoSes], [RepDefAutTypeName], [RepUserIdentification], [RepGenAud], [RepGenSesSta], [RepUserEmailUnique], [RepKeepSesOnlyOriIP], [RepUserActType], [RepUserActTimeout], [RepUserRemMeType], [RepUserRemMeTimeout], [RepUserRecPwdKeyTimeout], [RepUserChrMinLog], [RepUserAttLogLockUser], [RepUserAttLogLockSession], [RepUserEmailSecAdm], [RepUserTimeToUnblock], [RepAnoUserGUID], [RepAnoUserSDRoleId], [RepDefRoleId], [RepDefSecPolId], [RepUserReqPwd], [RepUserReqEmail], [RepUserReqFirstName], [RepUserReqLastName], [RepUserReqBir], [RepUserReqGen], [RepUserReqPhone], [RepUserReqAddress], [RepUserReqCity], [RepUserReqState], [RepUserReqCountry], [RepUserReqPostCode], [RepUserReqLng], [RepUserReqTimeZone], [RepUserReqPhoto], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV4", "INSERT INTO gam.[RepositoryLng]([RepId], [RepLngId], [RepNameLng], [RepDscLng]) VALUES(?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV5", "INSERT INTO gam.[RepositoryProp]([RepId], [RepPropId], [RepPropToken], [RepPropVal]) VALUES(?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV6", "UPDATE gam.[Repository] SET [RepName]=?, [RepDsc]=?, [RepAllowOauthAccess]=?, [RepCanRegUser]=?, [RepGiveAnoSes]=?, [RepDefAutTypeName]=?, [RepUserIdentification]=?, [RepGenAud]=?, [RepGenSesSta]=?, [RepUserEmailUnique]=?, [RepKeepSesOnlyOriIP]=?, [RepUserActType]=?, [RepUserActTimeout]=?, [RepUserRemMeType]=?, [RepUserRemMeTimeout]=?, [RepUserRecPwdKeyTimeout]=?, [RepUserChrMinLog]=?, [RepUserAttLogLockUser]=?, [RepUserAttLogLockSession]=?, [RepUserEmailSecAdm]=?, [RepUserTimeToUnblock]=?, [RepAnoUserGUID]=?, [RepAnoUserSDRoleId]=?, [RepDefRoleId]=?, [RepDefSecPolId]=?, [RepUserReqPwd]=?, [RepUserReqEmail]=?, [RepUserReqFirstName]=?, [RepUserReqLastName]=?, [RepUserReqBir]=?, [RepUserReqGen]=?, [RepUserReqPhone]=?, [RepUserReqAddress]=?, [RepUserReqCity]=?, [RepUserReqState]=?, [RepUserReqCountry]=?, [RepUserReqPostCode]=?, [RepUserReqLng]=?, [RepUserReqTimeZone]=?, [RepUserReqPhoto]=?  WHERE [RepId] = ?", 16),
       new UpdateCursor("P00BV7", "INSERT INTO gam.[SysPar]([SysParId], [SysParVal]) VALUES(?, ?)", 16),
       new ForEachCursor("P00BV8", "SELECT [RepId], [RepConName] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV9", "SELECT [RepConUser], [RepId], [RepConName] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? and [RepConUser] = ? ORDER BY [RepId], [RepConUser] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV10", "INSERT INTO gam.[AuditoryAction]([AudActId], [AudActDsc]) VALUES(?, ?)", 16),
       new UpdateCursor("P00BV11", "INSERT INTO gam.[AuditoryActionLng]([AudActId], [AudActLngId], [AudActDscLng]) VALUES(?, ?, ?)", 16),
       new ForEachCursor("P00BV12", "SELECT [BrwId], [BrwDsc], [BrwVer] FROM gam.[Browser] WITH (NOLOCK) WHERE [BrwId] = ? ORDER BY [BrwId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV13", "UPDATE gam.[Browser] SET [BrwDsc]=?, [BrwVer]=?  WHERE [BrwId] = ?", 16),
       new ForEachCursor("P00BV14", "SELECT [OpeSysId], [OpeSysDsc], [OpeSysVer] FROM gam.[OperatingSystem] WITH (NOLOCK) WHERE [OpeSysId] = ? ORDER BY [OpeSysId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV15", "UPDATE gam.[OperatingSystem] SET [OpeSysDsc]=?, [OpeSysVer]=?  WHERE [OpeSysId] = ?", 16),
       new ForEachCursor("P00BV16", "SELECT [RepId], [AutTypeName], [AutTypeType], [AutTypeFunc], [AutTypeIsEna], [AutTypeDsc] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? and [AutTypeName] = ? ORDER BY [RepId], [AutTypeName] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV17", "INSERT INTO gam.[AuthenticationTypeLng]([RepId], [AutTypeName], [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng]) VALUES(?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV18", "INSERT INTO gam.[AuthenticationTypeProp]([RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken], [AutTypePropValue]) VALUES(?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV19", "UPDATE gam.[AuthenticationType] SET [AutTypeType]=?, [AutTypeFunc]=?, [AutTypeIsEna]=?, [AutTypeDsc]=?  WHERE [RepId] = ? AND [AutTypeName] = ?", 16),
       new ForEachCursor("P00BV20", "SELECT [SecPolGUID], [RepId], [SecPolId], [SecPolSesTimeout], [SecPolOauthTokenExpire], [SecPolOauthGrantExpire], [SecPolActSesPerUser], [SecPolPerChgPwd], [SecPolMinLenPwd], [SecPolAmoCharNumericPwd], [SecPolAmoCharUpperCasePwd], [SecPolAmoCharSpecialPwd], [SecPolAmoHisPwd], [SecPolName], [SecPolDsc] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [SecPolGUID] = ? and [RepId] = ? ORDER BY [SecPolGUID], [RepId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV21", "INSERT INTO gam.[SecurityPolicyLng]([RepId], [SecPolId], [SecPolLngId], [SecPolNameLng], [SecPolDscLng]) VALUES(?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV22", "UPDATE gam.[SecurityPolicy] SET [SecPolSesTimeout]=?, [SecPolOauthTokenExpire]=?, [SecPolOauthGrantExpire]=?, [SecPolActSesPerUser]=?, [SecPolPerChgPwd]=?, [SecPolMinLenPwd]=?, [SecPolAmoCharNumericPwd]=?, [SecPolAmoCharUpperCasePwd]=?, [SecPolAmoCharSpecialPwd]=?, [SecPolAmoHisPwd]=?, [SecPolName]=?, [SecPolDsc]=?  WHERE [RepId] = ? AND [SecPolId] = ?", 16),
       new ForEachCursor("P00BV23", "SELECT [RoleGUID], [RepId], [RoleId], [RoleExtId], [RoleName], [RoleDsc], [RoleSecPolId] FROM gam.[Role] WITH (NOLOCK) WHERE [RoleGUID] = ? and [RepId] = ? ORDER BY [RoleGUID], [RepId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV24", "INSERT INTO gam.[RoleLng]([RepId], [RoleId], [RoleLngId], [RoleNameLng], [RoleDscLng]) VALUES(?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV25", "INSERT INTO gam.[RoleProp]([RepId], [RoleId], [RolePropId], [RolePropToken], [RolePropValue]) VALUES(?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV26", "UPDATE gam.[Role] SET [RoleExtId]=?, [RoleName]=?, [RoleDsc]=?, [RoleSecPolId]=?  WHERE [RepId] = ? AND [RoleId] = ?", 16),
       new ForEachCursor("P00BV27", "SELECT [CountryId], [CountryName], [CountryISO3] FROM gam.[Country] WITH (NOLOCK) WHERE [CountryId] = ? ORDER BY [CountryId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV28", "INSERT INTO gam.[CountryLng]([CountryId], [CountryLngId], [CountryNameLng]) VALUES(?, ?, ?)", 16),
       new UpdateCursor("P00BV29", "UPDATE gam.[Country] SET [CountryName]=?, [CountryISO3]=?  WHERE [CountryId] = ?", 16),
       new ForEachCursor("P00BV30", "SELECT [RepId], [CountryId] FROM gam.[RepositoryCountry] WITH (NOLOCK) WHERE [RepId] = ? and [CountryId] = ? ORDER BY [RepId], [CountryId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV31", "SELECT [UserGUID], [UserNameSpace], [UserAutTypeName], [UserName], [UserExtId], [UserEMail], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserPhoto], [UserURLImage], [UserURLProf], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [CountryId], [UserPostCode], [UserLng], [UserTimeZone], [UserNotRcvInf] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV32", "UPDATE gam.[User] SET [UserAutTypeName]=?, [UserName]=?, [UserExtId]=?, [UserEMail]=?, [UserFirstName]=?, [UserLastName]=?, [UserBirthday]=?, [UserGender]=?, [UserPhoto]=?, [UserURLImage]=?, [UserURLProf]=?, [UserPhone]=?, [UserAddress]=?, [UserAddress2]=?, [UserCity]=?, [UserState]=?, [CountryId]=?, [UserPostCode]=?, [UserLng]=?, [UserTimeZone]=?, [UserNotRcvInf]=?  WHERE [UserGUID] = ?", 16),
       new ForEachCursor("P00BV33", "SELECT [UserAutTypeName], [UserNameSpace], [UserName], [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? and [UserAutTypeName] = ? and [UserName] = ? ORDER BY [UserNameSpace], [UserAutTypeName], [UserName] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV34", "SELECT [RepId], [QstUserId], [QstUserName], [QstUserDsc] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE [RepId] = ? and [QstUserId] = ? ORDER BY [RepId], [QstUserId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV35", "INSERT INTO gam.[RepQuestionUserLng]([RepId], [QstUserId], [QstUserLngId], [QstUserNameLng], [QstUserDscLng]) VALUES(?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV36", "UPDATE gam.[RepQuestionUser] SET [QstUserName]=?, [QstUserDsc]=?  WHERE [RepId] = ? AND [QstUserId] = ?", 16),
       new ForEachCursor("P00BV37", "SELECT [SecPolId], [SecPolMinLenPwd], [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [SecPolId] = ? ORDER BY [SecPolId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV38", "SELECT [RoleId], [RoleDsc], [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RoleId] = ? ORDER BY [RoleId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV39", "SELECT [UserGUID], [RepId], [UserRepSecPolId], [UserRepMainRoleId], [UserRepQstUserId], [UserRepRecPwdAns] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ORDER BY [UserGUID], [RepId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV40", "UPDATE gam.[UserRepository] SET [UserRepSecPolId]=?, [UserRepMainRoleId]=?, [UserRepQstUserId]=?, [UserRepRecPwdAns]=?  WHERE [UserGUID] = ? AND [RepId] = ?", 16),
       new ForEachCursor("P00BV41", "SELECT [RepId], [RoleMemRoleParent], [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (NOLOCK) WHERE [RepId] = ? and [RoleMemRoleParent] = ? and [RoleMemRoleChild] = ? ORDER BY [RepId], [RoleMemRoleParent], [RoleMemRoleChild] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV42", "SELECT [RepId], [UserGUID], [UserMemRoleRoleId], [UserMemRoleCreUser] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [UserMemRoleRoleId] = ? ORDER BY [RepId], [UserGUID], [UserMemRoleRoleId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV43", "SELECT [RepId], [AppGUID], [AppId], [AppOrder], [AppDsc], [AppVer], [AppName], [AppCurEnvId], [AppComName], [AppCopyright], [AppParAppId], [AppBaseAppId], [AppRetMnuOptWithoutPrm], [AppAccessReqPrm], [AppIsBaseApplication], [AppCliUserGUID], [AppCliSecret], [AppCliImageURL], [AppCliSiteURL], [AppCliSiteDomain], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppCliAutoRegAnomymousUser], [AppCliEncKey], [AppCliDefPrmGUID], [AppType], [AppTypeId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppGUID] = ? ORDER BY [RepId], [AppGUID] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV44", "INSERT INTO gam.[ApplicationLng]([RepId], [AppId], [AppLngId], [AppNameLng], [AppDscLng]) VALUES(?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV45", "INSERT INTO gam.[ApplicationProp]([RepId], [AppId], [AppPropId], [AppPropToken], [AppPropValue]) VALUES(?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV46", "UPDATE gam.[Application] SET [AppOrder]=?, [AppDsc]=?, [AppVer]=?, [AppName]=?, [AppCurEnvId]=?, [AppComName]=?, [AppCopyright]=?, [AppParAppId]=?, [AppBaseAppId]=?, [AppRetMnuOptWithoutPrm]=?, [AppAccessReqPrm]=?, [AppIsBaseApplication]=?, [AppCliUserGUID]=?, [AppCliSecret]=?, [AppCliImageURL]=?, [AppCliSiteURL]=?, [AppCliSiteDomain]=?, [AppCliRevoked]=?, [AppCliAccessUniqueByUser]=?, [AppCliAutoRegAnomymousUser]=?, [AppCliEncKey]=?, [AppCliDefPrmGUID]=?, [AppType]=?, [AppTypeId]=?  WHERE [RepId] = ? AND [AppId] = ?", 16),
       new ForEachCursor("P00BV47", "SELECT [RepId], [AppId], [AppEnvGUID], [AppEnvId], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppEnvGUID] = ? ORDER BY [RepId], [AppId], [AppEnvGUID] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV48", "INSERT INTO gam.[AppEnvironmentLng]([RepId], [AppId], [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng]) VALUES(?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV49", "UPDATE gam.[AppEnvironment] SET [AppEnvSrvHost]=?, [AppEnvSrvPort]=?, [AppEnvSrvVirDir]=?, [AppEnvSrvHttps]=?, [AppEnvSrvPgmPac]=?, [AppEnvSrvPgmExt]=?, [AppEnvName]=?, [AppEnvOrder]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 16),
       new ForEachCursor("P00BV50", "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmTokenTypeGUID] = ? ORDER BY [RepId], [AppId], [AppPrmTokenTypeGUID] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV51", "INSERT INTO gam.[AppPrmTokenTypeLng]([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng]) VALUES(?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV52", "INSERT INTO gam.[AppPrmTokenTypeEle]([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [AppPrmTokenEleOrder]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV53", "UPDATE gam.[AppPrmTokenType] SET [AppPrmTokenTypeName]=?, [AppPrmTokenTypeDsc]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 16),
       new ForEachCursor("P00BV54", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmIsGXAuto], [AppPrmName], [AppPrmPgmName], [AppPrmDsc], [AppPrmCurEnvId], [AppPrmPgmPar], [AppPrmDefType], [AppPrmTokenTypeGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV55", "UPDATE gam.[AppPermission] SET [AppPrmName]=?, [AppPrmPgmName]=?, [AppPrmDsc]=?, [AppPrmCurEnvId]=?, [AppPrmPgmPar]=?, [AppPrmDefType]=?, [AppPrmTokenTypeGUID]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 16),
       new UpdateCursor("P00BV56", "INSERT INTO gam.[AppPermissionLng]([RepId], [AppId], [AppPrmGUID], [AppPrmLngId], [AppPrmDscLng], [AppPrmNameLng]) VALUES(?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV57", "INSERT INTO gam.[AppPermissionProp]([RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken], [AppPrmPropValue], [AppPrmPropCreDate], [AppPrmPropCreUser], [AppPrmPropUpdDate], [AppPrmPropUpdUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV58", "UPDATE gam.[AppPermission] SET [AppPrmName]=?, [AppPrmPgmName]=?, [AppPrmDsc]=?, [AppPrmCurEnvId]=?, [AppPrmPgmPar]=?, [AppPrmDefType]=?, [AppPrmTokenTypeGUID]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 16),
       new ForEachCursor("P00BV59", "SELECT [RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmMemPrmParent] = ? and [AppPrmMemPrmChild] = ? ORDER BY [RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV60", "SELECT [RepId], [AppId], [AppMnuGUID], [AppMnuId], [AppMnuName], [AppMnuDsc], [AppMnuSerOpt] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuGUID] = ? ORDER BY [RepId], [AppId], [AppMnuGUID] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV61", "INSERT INTO gam.[AppMenuLng]([RepId], [AppId], [AppMnuId], [AppMnuLngId], [AppMnuNameLng], [AppMnuDscLng]) VALUES(?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV62", "INSERT INTO gam.[AppMenuProp]([RepId], [AppId], [AppMnuId], [AppMnuPropId], [AppMnuPropToken], [APPMnuPropValue]) VALUES(?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV63", "UPDATE gam.[AppMenu] SET [AppMnuName]=?, [AppMnuDsc]=?, [AppMnuSerOpt]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 16),
       new ForEachCursor("P00BV64", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptGUID], [AppMnuOptName], [AppMnuOptDsc], [AppMnuOptType], [AppMnuOptRelAppId], [AppMnuOptRelMnuId], [AppMnuOptRelPrmGUID], [AppMnuOptRelPrmPar], [AppMnuOptOrder] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppMnuId] = ? and [AppMnuOptId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuOptId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV65", "INSERT INTO gam.[AppMenuOptionLng]([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptLngId], [AppMnuOptNameLng], [AppMnuOptDscLng]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV66", "INSERT INTO gam.[AppMenuOptionProp]([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken], [AppMnuOptPropValue]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV67", "UPDATE gam.[AppMenuOption] SET [AppMnuOptGUID]=?, [AppMnuOptName]=?, [AppMnuOptDsc]=?, [AppMnuOptType]=?, [AppMnuOptRelAppId]=?, [AppMnuOptRelMnuId]=?, [AppMnuOptRelPrmGUID]=?, [AppMnuOptRelPrmPar]=?, [AppMnuOptOrder]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 16),
       new ForEachCursor("P00BV68", "SELECT [RepId], [AppRoleAppId], [AppRoleRoleId], [AppRoleTokenTypeGUID] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? and [AppRoleAppId] = ? and [AppRoleRoleId] = ? ORDER BY [RepId], [AppRoleAppId], [AppRoleRoleId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV69", "INSERT INTO gam.[AppRoleRest]([RepId], [AppRoleAppId], [AppRoleRoleId], [AppRoleRestToken]) VALUES(?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV70", "UPDATE gam.[AppRole] SET [AppRoleTokenTypeGUID]=?  WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", 16),
       new ForEachCursor("P00BV71", "SELECT [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmType], [UserAppPrmInh] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? and [AppPrmGUID] = ? and [UserAppPrmToken] = ? ORDER BY [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV72", "INSERT INTO gam.[UserAppPrmProp]([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken], [UserAppPrmPropValue]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV73", "UPDATE gam.[UserAppPrm] SET [UserAppPrmType]=?, [UserAppPrmInh]=?  WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 16),
       new ForEachCursor("P00BV74", "SELECT [RepId], [AppId], [RoleId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmType], [RoleAppPrmInh] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [RoleId] = ? and [AppPrmGUID] = ? and [RoleAppPrmToken] = ? ORDER BY [RepId], [AppId], [RoleId], [AppPrmGUID], [RoleAppPrmToken] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV75", "INSERT INTO gam.[RoleAppPrmProp]([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken], [RoleAppPrmPropValue], [RoleAppPrmPropCreDate], [RoleAppPrmPropCreUser], [RoleAppPrmPropUpdDate], [RoleAppPrmPropUpdUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV76", "UPDATE gam.[RoleAppPrm] SET [RoleAppPrmType]=?, [RoleAppPrmInh]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 16),
       new ForEachCursor("P00BV77", "SELECT [RepId], [UserGUID], [UserMemAppRoleAppId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [UserMemAppRoleAppId] = ? and [UserMemAppRoleRoleId] = ? ORDER BY [RepId], [UserGUID], [UserMemAppRoleAppId], [UserMemAppRoleRoleId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV78", "INSERT INTO gam.[UserMemAppRoleRest]([UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken]) VALUES(?, ?, ?, ?, ?)", 16),
       new ForEachCursor("P00BV79", "SELECT [UserAttId], [UserGUID], [UserAttIsMV], [UserAttValue] FROM gam.[UserAtt] WITH (NOLOCK) WHERE [UserGUID] = ? and [UserAttId] = ? ORDER BY [UserGUID], [UserAttId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV80", "SELECT [UserAttMVId], [UserAttId], [UserGUID], [UserAttMVValue] FROM gam.[UserAttMultiValue] WITH (NOLOCK) WHERE [UserGUID] = ? and [UserAttId] = ? and [UserAttMVId] = ? ORDER BY [UserGUID], [UserAttId], [UserAttMVId] ", false, 16, false, this,100,0,false ),
       new UpdateCursor("P00BV81", "UPDATE gam.[UserAttMultiValue] SET [UserAttMVValue]=?  WHERE [UserGUID] = ? AND [UserAttId] = ? AND [UserAttMVId] = ?", 16),
       new UpdateCursor("P00BV82", "INSERT INTO gam.[UserAttMultiValue]([UserGUID], [UserAttId], [UserAttMVId], [UserAttMVValue]) VALUES(?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV83", "UPDATE gam.[UserAtt] SET [UserAttIsMV]=?, [UserAttValue]=?  WHERE [UserGUID] = ? AND [UserAttId] = ?", 16),
       new UpdateCursor("P00BV84", "INSERT INTO gam.[UserAtt]([UserGUID], [UserAttId], [UserAttIsMV], [UserAttValue]) VALUES(?, ?, ?, ?)", 16),
       new UpdateCursor("P00BV85", "INSERT INTO gam.[UserAttMultiValue]([UserGUID], [UserAttId], [UserAttMVId], [UserAttMVValue]) VALUES(?, ?, ?, ?)", 16),
       new ForEachCursor("P00BV86", "SELECT [RoleGUID], [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? and [RoleGUID] = ? ORDER BY [RepId], [RoleGUID] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BV87", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmName] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? and [AppPrmGUID] = ? ORDER BY [RepId], [AppId], [AppPrmGUID] ", false, 16, false, this,100,0,false )
     };
   }

   /**
    * Copies the fetched row of read cursor number cursor into buf. Each buf[i] is a one-element
    * array of the type its case casts to, and only element 0 is written. rslt is read by column
    * position starting at 1, while buf indices start at 0 and move one further after every flagged
    * column. For example, in position 6 column 1, RepId, goes to buf[0] and column 2, RepConName,
    * to buf[1]. A cursor number with no case, such as any UpdateCursor position, returns without
    * touching buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // If buf holds the wrong array type for a case, the failure shows up here as a
      // ClassCastException at the cast, not as an SQL error.
      switch ( cursor )
      {
            // Reads SysParId at width 30, the same width setParameters case 5 uses to insert it.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               return;
            // Reads one Repository by GUID: 43 columns fill buf[0] to buf[49]. The seven extra
            // slots come from null flags after RepDsc, RepDefAutTypeName, RepUserEmailSecAdm,
            // RepAnoUserGUID, RepAnoUserSDRoleId, RepDefRoleId and RepDefSecPolId. For example,
            // column 8, RepDefAutTypeName, lands in buf[8] with its flag in buf[9], which pushes
            // column 9, RepUserIdentification, to buf[10].
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((boolean[]) buf[5])[0] = rslt.getBoolean(5);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(6);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(7);
               ((String[]) buf[8])[0] = rslt.getString(8, 60);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getString(9, 10);
               ((String[]) buf[11])[0] = rslt.getString(10, 10);
               ((String[]) buf[12])[0] = rslt.getString(11, 10);
               ((boolean[]) buf[13])[0] = rslt.getBoolean(12);
               ((boolean[]) buf[14])[0] = rslt.getBoolean(13);
               ((String[]) buf[15])[0] = rslt.getString(14, 1);
               ((short[]) buf[16])[0] = rslt.getShort(15);
               ((String[]) buf[17])[0] = rslt.getString(16, 10);
               ((short[]) buf[18])[0] = rslt.getShort(17);
               ((short[]) buf[19])[0] = rslt.getShort(18);
               ((byte[]) buf[20])[0] = (byte) rslt.getShort(19);
               ((byte[]) buf[21])[0] = (byte) rslt.getShort(20);
               ((byte[]) buf[22])[0] = (byte) rslt.getShort(21);
               ((String[]) buf[23])[0] = rslt.getVarchar(22);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               ((short[]) buf[25])[0] = rslt.getShort(23);
               ((String[]) buf[26])[0] = rslt.getString(24, 40);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((long[]) buf[28])[0] = rslt.getLong(25);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((long[]) buf[30])[0] = rslt.getLong(26);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((int[]) buf[32])[0] = rslt.getInt(27);
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((boolean[]) buf[34])[0] = rslt.getBoolean(28);
               ((boolean[]) buf[35])[0] = rslt.getBoolean(29);
               ((boolean[]) buf[36])[0] = rslt.getBoolean(30);
               ((boolean[]) buf[37])[0] = rslt.getBoolean(31);
               ((boolean[]) buf[38])[0] = rslt.getBoolean(32);
               ((boolean[]) buf[39])[0] = rslt.getBoolean(33);
               ((boolean[]) buf[40])[0] = rslt.getBoolean(34);
               ((boolean[]) buf[41])[0] = rslt.getBoolean(35);
               ((boolean[]) buf[42])[0] = rslt.getBoolean(36);
               ((boolean[]) buf[43])[0] = rslt.getBoolean(37);
               ((boolean[]) buf[44])[0] = rslt.getBoolean(38);
               ((boolean[]) buf[45])[0] = rslt.getBoolean(39);
               ((boolean[]) buf[46])[0] = rslt.getBoolean(40);
               ((boolean[]) buf[47])[0] = rslt.getBoolean(41);
               ((boolean[]) buf[48])[0] = rslt.getBoolean(42);
               ((String[]) buf[49])[0] = rslt.getString(43, 60);
               // Columns 19 to 21 were read as short and narrowed to byte, which keeps only the
               // low eight bits: a stored 200 arrives as -56. setParameters case 4 writes these
               // three columns back with setShort.
               return;
            // Reads the RepositoryConnection rows of one RepId: RepId goes to buf[0] and
            // RepConName, at width 120, to buf[1], with no null flags.
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 120);
               return;
            // Reads the same table, also filtered by RepConUser. Because the SELECT lists
            // RepConUser first, it lands in buf[0] and RepId moves to buf[1], unlike case 6.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 120);
               return;
            // Reads one Browser by BrwId. BrwDsc and BrwVer each get a flag, so three columns fill
            // five slots: buf[2] flags BrwDsc and buf[4] flags BrwVer.
            case 10 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Reads one OperatingSystem by OpeSysId. It has the same shape as the Browser read but
            // no null flags, so the two texts land in buf[1] and buf[2].
            case 12 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // Reads one AuthenticationType by RepId and name. Only the last column, AutTypeDsc, is
            // flagged (buf[6]), and AutTypeIsEna comes back as a boolean in buf[4].
            case 14 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 30);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // Reads one SecurityPolicy by GUID and RepId: 15 columns fill 17 slots, with
            // SecPolName and SecPolDsc flagged last. SecPolActSesPerUser and the four columns from
            // SecPolMinLenPwd to SecPolAmoCharSpecialPwd are narrowed from short to byte, while
            // SecPolPerChgPwd and SecPolAmoHisPwd stay short. setParameters case 20 writes all
            // seven back as shorts.
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((byte[]) buf[6])[0] = (byte) rslt.getShort(7);
               ((short[]) buf[7])[0] = rslt.getShort(8);
               ((byte[]) buf[8])[0] = (byte) rslt.getShort(9);
               ((byte[]) buf[9])[0] = (byte) rslt.getShort(10);
               ((byte[]) buf[10])[0] = (byte) rslt.getShort(11);
               ((byte[]) buf[11])[0] = (byte) rslt.getShort(12);
               ((short[]) buf[12])[0] = rslt.getShort(13);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getVarchar(15);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               return;
            // Reads one Role by GUID and RepId. RoleId is a long in buf[2], and RoleExtId,
            // RoleName, RoleDsc and RoleSecPolId each get a flag, so 7 columns fill 11 slots.
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((int[]) buf[9])[0] = rslt.getInt(7);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               return;
            // Reads one Country by id. CountryId (width 9) and CountryISO3 (width 3) use the same
            // widths that setParameters cases 25 to 28 bind for those columns.
            case 25 :
               ((String[]) buf[0])[0] = rslt.getString(1, 9);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               return;
            // Reads RepositoryCountry by RepId and CountryId. The row holds nothing but the two
            // values bound as filters.
            case 28 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 9);
               return;
            // Reads one User by GUID: 23 columns fill 39 slots. The 16 flagged columns are
            // UserExtId, UserFirstName, UserLastName, UserBirthday and the twelve from UserPhoto
            // to UserTimeZone; UserName, UserEMail and UserGender have no flag. UserBirthday comes
            // back as a java.util.Date in buf[11], with its flag in buf[12].
            case 29 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[11])[0] = rslt.getGXDateTime(9);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 1);
               ((String[]) buf[14])[0] = rslt.getVarchar(11);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(12);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((String[]) buf[18])[0] = rslt.getVarchar(13);
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               ((String[]) buf[20])[0] = rslt.getVarchar(14);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((String[]) buf[22])[0] = rslt.getVarchar(15);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getVarchar(16);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getVarchar(17);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getVarchar(18);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getString(19, 9);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((String[]) buf[32])[0] = rslt.getVarchar(20);
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((String[]) buf[34])[0] = rslt.getString(21, 3);
               ((boolean[]) buf[35])[0] = rslt.wasNull();
               ((String[]) buf[36])[0] = rslt.getVarchar(22);
               ((boolean[]) buf[37])[0] = rslt.wasNull();
               ((boolean[]) buf[38])[0] = rslt.getBoolean(23);
               return;
            // Reads a User by namespace, authentication type name and user name, and returns
            // UserGUID last, in buf[3]. The two fixed-width columns are 60 wide and UserName is a
            // varchar, matching the binds in setParameters case 31.
            case 31 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            // Reads one RepQuestionUser by RepId and QstUserId. The question name and description
            // each get a flag, so four columns fill six slots.
            case 32 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Reads SecurityPolicy by SecPolId alone, so a policy of any repository can match.
            // SecPolMinLenPwd is narrowed to byte as in case 18, and RepId comes back in buf[2]
            // because the filter does not include it.
            case 35 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((byte[]) buf[1])[0] = (byte) rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Reads Role by RoleId alone. RoleDsc is flagged in buf[2], and RepId comes back in
            // buf[3] because the filter leaves it open.
            case 36 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((int[]) buf[3])[0] = rslt.getInt(3);
               return;
            // Reads one UserRepository by UserGUID and RepId. All four data columns are flagged,
            // and their Java types (int, long, int, String) match the binders setParameters case
            // 38 uses to write them back.
            case 37 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(5);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               return;
            // Reads RoleMemRole. The row holds only the three filter values, with the parent and
            // child role ids as longs.
            case 39 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // Reads UserMemRole by RepId, UserGUID and role id. Only UserMemRoleCreUser, the one
            // column not in the filter, is flagged.
            case 40 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Reads one Application by RepId and GUID: 27 columns fill 42 slots, with 15 flagged.
            // AppCliRevoked is a date-time (buf[32], flag in buf[33]), and AppCliEncKey is a fixed
            // width-32 string with no flag. AppType is narrowed from short to byte into buf[39],
            // and setParameters case 44 writes it back as a short. AppTypeId, column 27, ends in
            // buf[40] with its flag in buf[41], the last slot.
            case 41 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((long[]) buf[9])[0] = rslt.getLong(8);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getVarchar(10);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((long[]) buf[15])[0] = rslt.getLong(11);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((long[]) buf[17])[0] = rslt.getLong(12);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((boolean[]) buf[19])[0] = rslt.getBoolean(13);
               ((boolean[]) buf[20])[0] = rslt.getBoolean(14);
               ((boolean[]) buf[21])[0] = rslt.getBoolean(15);
               ((String[]) buf[22])[0] = rslt.getString(16, 40);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((String[]) buf[24])[0] = rslt.getVarchar(17);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((String[]) buf[26])[0] = rslt.getVarchar(18);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getVarchar(19);
               ((boolean[]) buf[29])[0] = rslt.wasNull();
               ((String[]) buf[30])[0] = rslt.getVarchar(20);
               ((boolean[]) buf[31])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[32])[0] = rslt.getGXDateTime(21);
               ((boolean[]) buf[33])[0] = rslt.wasNull();
               ((boolean[]) buf[34])[0] = rslt.getBoolean(22);
               ((boolean[]) buf[35])[0] = rslt.getBoolean(23);
               ((String[]) buf[36])[0] = rslt.getString(24, 32);
               ((String[]) buf[37])[0] = rslt.getString(25, 40);
               ((boolean[]) buf[38])[0] = rslt.wasNull();
               ((byte[]) buf[39])[0] = (byte) rslt.getShort(26);
               ((long[]) buf[40])[0] = rslt.getLong(27);
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               return;
            // Reads one AppEnvironment: 12 columns fill 17 slots. AppEnvSrvPort is a flagged int
            // (buf[5] and buf[6]), AppEnvSrvHttps is a boolean, and AppEnvSrvPgmPac is a flagged
            // fixed-width string of 254. AppEnvId, read as a long into buf[3], is the id that
            // setParameters case 47 updates by.
            case 45 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((boolean[]) buf[9])[0] = rslt.getBoolean(8);
               ((String[]) buf[10])[0] = rslt.getString(9, 254);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getVarchar(10);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getVarchar(11);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((int[]) buf[16])[0] = rslt.getInt(12);
               return;
            // Reads one AppPrmTokenType by RepId, AppId and GUID. The name has no flag, but the
            // description does (buf[5]).
            case 48 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Reads one AppPermission: 11 columns fill 16 slots. AppPrmIsGXAuto is read here but
            // is not in the SET list of setParameters case 53 or 56, so an update leaves it as
            // stored.
            case 52 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((long[]) buf[9])[0] = rslt.getLong(8);
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((String[]) buf[11])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(10, 1);
               ((String[]) buf[14])[0] = rslt.getString(11, 40);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               return;
            // Reads AppPrmMemPrm. The parent and child are permission GUIDs of width 40, unlike
            // the long role ids in case 39, and the row holds only the filter values.
            case 57 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            // Reads one AppMenu by RepId, AppId and GUID. The name and description are flagged,
            // AppMnuId comes back as a long in buf[3], and AppMnuSerOpt as a long in buf[8].
            // setParameters cases 59 to 61 key the menu by that AppMnuId, not by its GUID.
            case 58 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((long[]) buf[8])[0] = rslt.getLong(7);
               return;
            // Reads one AppMenuOption by its four-part key: 13 columns fill 19 slots, with name,
            // description, the related application and menu ids, the related permission GUID and
            // its parameters flagged. AppMnuOptOrder, the last column, lands in buf[18].
            case 62 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(7);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getString(8, 1);
               ((long[]) buf[10])[0] = rslt.getLong(9);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((long[]) buf[12])[0] = rslt.getLong(10);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(11, 40);
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((String[]) buf[16])[0] = rslt.getVarchar(12);
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((int[]) buf[18])[0] = rslt.getInt(13);
               return;
            // Reads AppRole by RepId, application id and role id. Beyond the filters, only
            // AppRoleTokenTypeGUID comes back, with its flag in buf[4].
            case 66 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Reads UserAppPrm by its five-part key. The type comes back as a one-character string
            // and the inheritance as a boolean, neither flagged; the token is 254 wide.
            case 69 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               return;
            // Reads RoleAppPrm by its five-part key. It has the same shape as case 69, with
            // RoleId, a long, in place of UserGUID.
            case 72 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((String[]) buf[5])[0] = rslt.getString(6, 1);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               return;
            // Reads UserMemAppRole. The row holds only the four filter values.
            case 75 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
            // Reads UserAtt by UserGUID and UserAttId. The SELECT lists UserAttId first, so it
            // lands in buf[0] and the GUID in buf[1]; only the value is flagged.
            case 77 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Reads UserAttMultiValue. The multi-value id, attribute id and GUID come first, in
            // SELECT order, followed by the flagged value.
            case 78 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // Reads Role by RepId and RoleGUID. Columns come in SELECT order with the GUID first,
            // so RoleId, the one new value, is the long in buf[2].
            case 84 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            // Reads AppPermission by RepId, AppId and GUID. Beyond the filters, only AppPrmName
            // comes back, unflagged, in buf[3].
            case 85 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
      }
   }

   /**
    * Binds parms into the placeholders of cursor number cursor, left to right, starting at 1. When
    * a flag is true, setNull uses the JDBC type that matches the binder of the other branch: CHAR
    * for setString, VARCHAR for setVarchar, BIGINT for setLong, INTEGER for setInt and TIMESTAMP
    * for setDateTime. The value slot is then never read, so it may hold anything. Numbers are
    * accepted as any Number and narrowed by intValue, longValue or shortValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Position 0 has no case because its SELECT has no placeholder, and any number outside 1..85
      // also returns with nothing bound.
      switch ( cursor )
      {
            // Binds RepGUID, the one filter of the Repository read, as a fixed-width 40 string.
            // GUID columns are bound at width 40 throughout this class.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Inserts one RepositoryLng row, filling four placeholders from six parms. RepId and
            // the three-character language id are always set. The name comes from the pair
            // parms[2]/parms[3] and the description from parms[4]/parms[5]; a true flag in
            // parms[2] stores NULL and leaves parms[3] unread.
            case 2 :
               // intValue keeps only the low 32 bits, so a Long beyond the int range changes value
               // before it is bound; the same holds wherever intValue is used.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[3], 254);
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[5], 254);
               }
               return;
            // Inserts one RepositoryProp row. The property id and token are plain varchars of
            // width 254, and only the value, width 2048, may be NULL, through parms[3]/parms[4].
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // Rewrites every setting of one Repository row. Its 41 placeholders (40 SET columns
            // plus the RepId key) come from 48 parms, because each of the seven nullable columns
            // takes a flag slot before its value. For example, with parms[21] true, placeholder 20
            // gets NULL and parms[22] is skipped, while placeholder 21 still reads parms[23].
            case 4 :
               // Placeholder n reads parms[n-1] until the first pair, and each pair widens that
               // gap by one.
               stmt.setVarchar(1, (String)parms[0], 254);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 254);
               }
               stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
               stmt.setBoolean(4, ((Boolean) parms[4]).booleanValue());
               stmt.setBoolean(5, ((Boolean) parms[5]).booleanValue());
               // RepDefAutTypeName is a fixed-width column, so its null is typed CHAR and its
               // value goes through setString at width 60.
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)parms[7], 60);
               }
               // After the two pairs above, the gap is one slot the other way, so placeholders 7
               // to 9 read parms[8] to parms[10].
               stmt.setString(7, (String)parms[8], 10);
               stmt.setString(8, (String)parms[9], 10);
               stmt.setString(9, (String)parms[10], 10);
               stmt.setBoolean(10, ((Boolean) parms[11]).booleanValue());
               stmt.setBoolean(11, ((Boolean) parms[12]).booleanValue());
               stmt.setString(12, (String)parms[13], 1);
               stmt.setShort(13, ((Number) parms[14]).shortValue());
               stmt.setString(14, (String)parms[15], 10);
               stmt.setShort(15, ((Number) parms[16]).shortValue());
               stmt.setShort(16, ((Number) parms[17]).shortValue());
               // Placeholders 17 to 19 are the three counters that getResults case 1 narrows to
               // byte. shortValue accepts a Byte, so such a value passes through unchanged.
               stmt.setShort(17, ((Number) parms[18]).shortValue());
               stmt.setShort(18, ((Number) parms[19]).shortValue());
               stmt.setShort(19, ((Number) parms[20]).shortValue());
               // RepUserEmailSecAdm is a varchar of width 100, narrower than the 254 used for
               // RepName at placeholder 1.
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  stmt.setNull( 20 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(20, (String)parms[22], 100);
               }
               stmt.setShort(21, ((Number) parms[23]).shortValue());
               // RepAnoUserGUID is the only GUID in this statement: a nullable, fixed-width 40
               // value.
               if ( ((Boolean) parms[24]).booleanValue() )
               {
                  stmt.setNull( 22 , Types.CHAR );
               }
               else
               {
                  stmt.setString(22, (String)parms[25], 40);
               }
               // Two BIGINT ids are followed by an INTEGER policy id, and each null uses the JDBC
               // type of its own column.
               if ( ((Boolean) parms[26]).booleanValue() )
               {
                  stmt.setNull( 23 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(23, ((Number) parms[27]).longValue());
               }
               if ( ((Boolean) parms[28]).booleanValue() )
               {
                  stmt.setNull( 24 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(24, ((Number) parms[29]).longValue());
               }
               if ( ((Boolean) parms[30]).booleanValue() )
               {
                  stmt.setNull( 25 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(25, ((Number) parms[31]).intValue());
               }
               // Binds the fifteen required-field flags to placeholders 26 to 40 from parms[32] to
               // parms[46]. A null Boolean in any of those slots throws NullPointerException when
               // it is unboxed.
               stmt.setBoolean(26, ((Boolean) parms[32]).booleanValue());
               stmt.setBoolean(27, ((Boolean) parms[33]).booleanValue());
               stmt.setBoolean(28, ((Boolean) parms[34]).booleanValue());
               stmt.setBoolean(29, ((Boolean) parms[35]).booleanValue());
               stmt.setBoolean(30, ((Boolean) parms[36]).booleanValue());
               stmt.setBoolean(31, ((Boolean) parms[37]).booleanValue());
               stmt.setBoolean(32, ((Boolean) parms[38]).booleanValue());
               stmt.setBoolean(33, ((Boolean) parms[39]).booleanValue());
               stmt.setBoolean(34, ((Boolean) parms[40]).booleanValue());
               stmt.setBoolean(35, ((Boolean) parms[41]).booleanValue());
               stmt.setBoolean(36, ((Boolean) parms[42]).booleanValue());
               stmt.setBoolean(37, ((Boolean) parms[43]).booleanValue());
               stmt.setBoolean(38, ((Boolean) parms[44]).booleanValue());
               stmt.setBoolean(39, ((Boolean) parms[45]).booleanValue());
               stmt.setBoolean(40, ((Boolean) parms[46]).booleanValue());
               // Binds the WHERE key. With seven pairs before it, placeholder 41 reads parms[47],
               // so parms must hold at least 48 entries.
               stmt.setInt(41, ((Number) parms[47]).intValue());
               return;
            // Inserts one SysPar row. The id is bound at width 30, matching getResults case 0, and
            // the value at width 254; neither may be NULL.
            case 5 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 254);
               return;
            // Binds the RepId filter of the RepositoryConnection read.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Binds RepId, then RepConUser, in the order of the WHERE clause rather than of the
            // SELECT list that getResults case 7 follows.
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            // Inserts one AuditoryAction row. The id is bound as a long and the description as a
            // fixed-width string of 254, not as a varchar.
            case 8 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 254);
               return;
            // Inserts one translated audit description: AudActId as a long, the three-character
            // language id, then the text. No pair is read, so no column can be set to NULL here.
            case 9 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setString(3, (String)parms[2], 254);
               return;
            // BrwId is a short, and shortValue keeps only the low 16 bits of a larger Number.
            case 10 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // Updates one Browser row. BrwDsc (fixed width 60, CHAR null) and BrwVer (varchar 60)
            // may both be NULL, so five parms fill three placeholders and the key BrwId is
            // parms[4].
            case 11 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 60);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[3], 60);
               }
               stmt.setShort(3, ((Number) parms[4]).shortValue());
               return;
            // Binds the OpeSysId filter, a short like BrwId.
            case 12 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // Updates one OperatingSystem row from exactly three parms. Unlike the Browser update,
            // neither text column has a flag, so no NULL is chosen here.
            case 13 :
               stmt.setVarchar(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 60);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
            // Binds RepId, then AutTypeName at width 60, the width the authentication type name
            // has in every statement of this class.
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               return;
            // Inserts one AuthenticationTypeLng row: the RepId and AutTypeName key, the
            // three-character language id, then a name and a description, each optional through
            // its own pair.
            case 15 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setString(3, (String)parms[2], 3);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 254);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[6], 254);
               }
               return;
            // Inserts one AuthenticationTypeProp row. Only the 2048-wide value may be NULL,
            // through parms[4]/parms[5].
            case 16 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 254);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[5], 2048);
               }
               return;
            // Updates one AuthenticationType row: the type as a varchar of 30, the function as a
            // fixed string of 30, the enabled flag, and an optional description. The key follows
            // in parms[5] (RepId) and parms[6] (name).
            case 17 :
               stmt.setVarchar(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 30);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 254);
               }
               stmt.setInt(5, ((Number) parms[5]).intValue());
               stmt.setString(6, (String)parms[6], 60);
               return;
            // Binds SecPolGUID, then RepId, matching the WHERE clause of the SecurityPolicy read.
            case 18 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Inserts one SecurityPolicyLng row. The translated name is bound directly and only
            // the description may be NULL, unlike the RepositoryLng insert, where both are
            // optional.
            case 19 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 3);
               stmt.setVarchar(4, (String)parms[3], 254);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[5], 254);
               }
               return;
            // Updates one SecurityPolicy row, filling 14 placeholders from 16 parms.
            // SecPolSesTimeout and the seven counters are shorts, and the two expiry values
            // between them are ints. Name and description are optional pairs, and the key, RepId
            // and SecPolId, comes from parms[14] and parms[15].
            case 20 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               stmt.setShort(7, ((Number) parms[6]).shortValue());
               stmt.setShort(8, ((Number) parms[7]).shortValue());
               stmt.setShort(9, ((Number) parms[8]).shortValue());
               stmt.setShort(10, ((Number) parms[9]).shortValue());
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)parms[11], 254);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)parms[13], 254);
               }
               stmt.setInt(13, ((Number) parms[14]).intValue());
               stmt.setInt(14, ((Number) parms[15]).intValue());
               return;
            // Binds RoleGUID, then RepId, for the Role read.
            case 21 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Inserts one RoleLng row. RoleId is a long, and the name and description are both
            // optional pairs.
            case 22 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 3);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 254);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[6], 254);
               }
               return;
            // Inserts one RoleProp row with RoleId bound as a long. Only the value may be NULL.
            case 23 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 254);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[5], 2048);
               }
               return;
            // Updates one Role row. All four SET columns are optional, so the first eight parms
            // are four flag/value pairs, the last typed INTEGER for RoleSecPolId. The key is RepId
            // in parms[8] and RoleId, a long, in parms[9].
            case 24 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 254);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[3], 254);
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[5], 254);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(4, ((Number) parms[7]).intValue());
               }
               stmt.setInt(5, ((Number) parms[8]).intValue());
               stmt.setLong(6, ((Number) parms[9]).longValue());
               return;
            // Binds the CountryId filter at width 9.
            case 25 :
               stmt.setString(1, (String)parms[0], 9);
               return;
            // Inserts one CountryLng row. CountryId itself is bound through a pair,
            // parms[0]/parms[1], with a CHAR null, ahead of the language id and the name.
            case 26 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 9);
               }
               stmt.setString(2, (String)parms[2], 3);
               stmt.setVarchar(3, (String)parms[3], 254);
               return;
            // Updates one Country row: the name, the three-character ISO code, and the CountryId
            // in the WHERE clause. CountryId is also bound through a flag/value pair
            // (parms[2]/parms[3]) with a CHAR null.
            case 27 :
               stmt.setVarchar(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 3);
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 9);
               }
               return;
            // Binds RepId and CountryId for the RepositoryCountry read.
            case 28 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 9);
               return;
            // Binds the UserGUID filter of the User read.
            case 29 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Updates one User row, filling 22 placeholders from 38 parms because sixteen columns
            // are optional pairs. For example, placeholder 3, UserExtId, reads its flag from
            // parms[2] and its value from parms[3]. Placeholder 4, UserEMail, has no pair and
            // reads parms[4].
            case 30 :
               // UserAutTypeName (width 60) and UserName (varchar, width 100) use the same widths
               // as case 31, which searches by them.
               stmt.setString(1, (String)parms[0], 60);
               stmt.setVarchar(2, (String)parms[1], 100);
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[3], 254);
               }
               stmt.setVarchar(4, (String)parms[4], 100);
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[6], 60);
               }
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[8], 60);
               }
               if ( ((Boolean) parms[9]).booleanValue() )
               {
                  // A null UserBirthday is typed TIMESTAMP. A value goes through setDateTime with
                  // false as its third argument, like every date-time in this class.
                  stmt.setNull( 7 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(7, (java.util.Date)parms[10], false);
               }
               stmt.setString(8, (String)parms[11], 1);
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(9, (String)parms[13], 2048);
               }
               if ( ((Boolean) parms[14]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(10, (String)parms[15], 2048);
               }
               if ( ((Boolean) parms[16]).booleanValue() )
               {
                  stmt.setNull( 11 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(11, (String)parms[17], 2048);
               }
               if ( ((Boolean) parms[18]).booleanValue() )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(12, (String)parms[19], 40);
               }
               if ( ((Boolean) parms[20]).booleanValue() )
               {
                  stmt.setNull( 13 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(13, (String)parms[21], 254);
               }
               if ( ((Boolean) parms[22]).booleanValue() )
               {
                  stmt.setNull( 14 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(14, (String)parms[23], 254);
               }
               if ( ((Boolean) parms[24]).booleanValue() )
               {
                  stmt.setNull( 15 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(15, (String)parms[25], 60);
               }
               if ( ((Boolean) parms[26]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(16, (String)parms[27], 60);
               }
               // CountryId and UserLng are fixed-width (9 and 3) and take CHAR nulls. The other
               // optional texts of this statement are varchars.
               if ( ((Boolean) parms[28]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.CHAR );
               }
               else
               {
                  stmt.setString(17, (String)parms[29], 9);
               }
               if ( ((Boolean) parms[30]).booleanValue() )
               {
                  stmt.setNull( 18 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(18, (String)parms[31], 20);
               }
               if ( ((Boolean) parms[32]).booleanValue() )
               {
                  stmt.setNull( 19 , Types.CHAR );
               }
               else
               {
                  stmt.setString(19, (String)parms[33], 3);
               }
               if ( ((Boolean) parms[34]).booleanValue() )
               {
                  stmt.setNull( 20 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(20, (String)parms[35], 60);
               }
               // UserNotRcvInf takes a plain Boolean, so a null in parms[36] throws
               // NullPointerException when it is unboxed.
               stmt.setBoolean(21, ((Boolean) parms[36]).booleanValue());
               // Binds the key, UserGUID, last, from parms[37], after all sixteen pairs.
               stmt.setString(22, (String)parms[37], 40);
               return;
            // Binds the three lookup values in WHERE order: the namespace and authentication type
            // name as fixed strings of 60, then UserName as a varchar of 100.
            case 31 :
               stmt.setString(1, (String)parms[0], 60);
               stmt.setString(2, (String)parms[1], 60);
               stmt.setVarchar(3, (String)parms[2], 100);
               return;
            // Binds RepId and QstUserId, both ints.
            case 32 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Inserts one RepQuestionUserLng row. The name and description are optional pairs
            // after the three-character language id.
            case 33 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 3);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 254);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[6], 254);
               }
               return;
            // Updates one RepQuestionUser row: two optional texts, then the int key RepId
            // (parms[4]) and QstUserId (parms[5]).
            case 34 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 254);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[3], 254);
               }
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setInt(4, ((Number) parms[5]).intValue());
               return;
            // Binds SecPolId alone, so the read can match a policy of any repository.
            case 35 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Binds RoleId alone, as a long.
            case 36 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Binds UserGUID, then RepId, for the UserRepository read.
            case 37 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // Updates one UserRepository row. All four SET columns are optional, with nulls typed
            // INTEGER, BIGINT, INTEGER and VARCHAR in turn to match their binders. The key is
            // UserGUID in parms[8] and RepId in parms[9].
            case 38 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(2, ((Number) parms[3]).longValue());
               }
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(3, ((Number) parms[5]).intValue());
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[7], 254);
               }
               stmt.setString(5, (String)parms[8], 40);
               stmt.setInt(6, ((Number) parms[9]).intValue());
               return;
            // Binds RepId, then the parent and child role ids as longs.
            case 39 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Binds RepId, UserGUID and the role id, a long, in WHERE order.
            case 40 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Binds RepId and AppGUID for the Application read.
            case 41 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Inserts one ApplicationLng row. AppId is a long, the name is required, and only the
            // description may be NULL.
            case 42 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 3);
               stmt.setVarchar(4, (String)parms[3], 254);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[5], 254);
               }
               return;
            // Inserts one ApplicationProp row. Only the value may be NULL.
            case 43 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setVarchar(4, (String)parms[3], 254);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[5], 2048);
               }
               return;
            // Updates one Application row, filling 26 placeholders from 41 parms, since fifteen of
            // the 24 SET columns are optional pairs. For example, placeholder 5, AppCurEnvId,
            // takes its flag from parms[6] and its value from parms[7], so placeholder 6 starts at
            // parms[8].
            case 44 :
               // AppOrder comes first. The key, RepId and AppId, comes last at placeholders 25 and
               // 26, from parms[39] and parms[40].
               stmt.setInt(1, ((Number) parms[0]).intValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 254);
               }
               stmt.setVarchar(3, (String)parms[3], 40);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[5], 254);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(5, ((Number) parms[7]).longValue());
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[9], 254);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)parms[11], 254);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(8, ((Number) parms[13]).longValue());
               }
               if ( ((Boolean) parms[14]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(9, ((Number) parms[15]).longValue());
               }
               // Binds three required flags to placeholders 10 to 12 from parms[16] to parms[18].
               stmt.setBoolean(10, ((Boolean) parms[16]).booleanValue());
               stmt.setBoolean(11, ((Boolean) parms[17]).booleanValue());
               stmt.setBoolean(12, ((Boolean) parms[18]).booleanValue());
               if ( ((Boolean) parms[19]).booleanValue() )
               {
                  stmt.setNull( 13 , Types.CHAR );
               }
               else
               {
                  stmt.setString(13, (String)parms[20], 40);
               }
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  stmt.setNull( 14 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(14, (String)parms[22], 254);
               }
               if ( ((Boolean) parms[23]).booleanValue() )
               {
                  stmt.setNull( 15 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(15, (String)parms[24], 2048);
               }
               if ( ((Boolean) parms[25]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(16, (String)parms[26], 2048);
               }
               if ( ((Boolean) parms[27]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(17, (String)parms[28], 254);
               }
               if ( ((Boolean) parms[29]).booleanValue() )
               {
                  stmt.setNull( 18 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(18, (java.util.Date)parms[30], false);
               }
               stmt.setBoolean(19, ((Boolean) parms[31]).booleanValue());
               stmt.setBoolean(20, ((Boolean) parms[32]).booleanValue());
               // AppCliEncKey is fixed width 32, the only width of 32 in this class, and is never
               // bound as NULL.
               stmt.setString(21, (String)parms[33], 32);
               if ( ((Boolean) parms[34]).booleanValue() )
               {
                  stmt.setNull( 22 , Types.CHAR );
               }
               else
               {
                  stmt.setString(22, (String)parms[35], 40);
               }
               // AppType is read as a byte in getResults case 41 and written back here as a short.
               stmt.setShort(23, ((Number) parms[36]).shortValue());
               if ( ((Boolean) parms[37]).booleanValue() )
               {
                  stmt.setNull( 24 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(24, ((Number) parms[38]).longValue());
               }
               stmt.setInt(25, ((Number) parms[39]).intValue());
               stmt.setLong(26, ((Number) parms[40]).longValue());
               return;
            // Binds RepId, AppId as a long, and the environment GUID.
            case 45 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Inserts one AppEnvironmentLng row keyed by RepId, AppId and AppEnvId (both ids
            // longs), then the language id and two optional texts.
            case 46 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 3);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[5], 254);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[7], 254);
               }
               return;
            // Updates one AppEnvironment row, filling 11 placeholders from 16 parms. The host and
            // the HTTPS flag are required, while port, directory, program package, extension and
            // name are optional. The key, RepId, AppId and AppEnvId, comes from parms[13] to
            // parms[15].
            case 47 :
               stmt.setVarchar(1, (String)parms[0], 254);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.INTEGER );
               }
               else
               {
                  stmt.setInt(2, ((Number) parms[2]).intValue());
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[4], 254);
               }
               stmt.setBoolean(4, ((Boolean) parms[5]).booleanValue());
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  // AppEnvSrvPgmPac is fixed width 254 with a CHAR null, unlike the varchar
                  // columns around it.
                  stmt.setString(5, (String)parms[7], 254);
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[9], 40);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)parms[11], 254);
               }
               stmt.setInt(8, ((Number) parms[12]).intValue());
               stmt.setInt(9, ((Number) parms[13]).intValue());
               stmt.setLong(10, ((Number) parms[14]).longValue());
               stmt.setLong(11, ((Number) parms[15]).longValue());
               return;
            // Binds RepId, AppId and the token-type GUID.
            case 48 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Inserts one AppPrmTokenTypeLng row. The token-type GUID at placeholder 3 is itself
            // bound through a pair (parms[2]/parms[3]), followed by the language id, a required
            // name and an optional description.
            case 49 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 40);
               }
               stmt.setString(4, (String)parms[4], 3);
               stmt.setVarchar(5, (String)parms[5], 254);
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[7], 254);
               }
               return;
            // Inserts one AppPrmTokenTypeEle row. The GUID again arrives as a pair, followed by
            // four required varchars and the int order, so nine parms fill eight placeholders.
            case 50 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)parms[3], 40);
               }
               stmt.setVarchar(4, (String)parms[4], 254);
               stmt.setVarchar(5, (String)parms[5], 254);
               stmt.setVarchar(6, (String)parms[6], 254);
               stmt.setVarchar(7, (String)parms[7], 254);
               stmt.setInt(8, ((Number) parms[8]).intValue());
               return;
            // Updates one AppPrmTokenType row: a required name and an optional description, then
            // RepId (parms[3]), AppId (parms[4]) and the GUID as a pair (parms[5]/parms[6]).
            case 51 :
               stmt.setVarchar(1, (String)parms[0], 254);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 254);
               }
               stmt.setInt(3, ((Number) parms[3]).intValue());
               stmt.setLong(4, ((Number) parms[4]).longValue());
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)parms[6], 40);
               }
               return;
            // Binds RepId, AppId and AppPrmGUID for the AppPermission read.
            case 52 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Updates one AppPermission row, filling 10 placeholders from 15 parms. The name and
            // definition type are required, while the program name, description, current
            // environment (BIGINT), program parameters and token-type GUID are optional. The key
            // comes from parms[12] to parms[14].
            case 53 :
               stmt.setVarchar(1, (String)parms[0], 254);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 254);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[4], 254);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(4, ((Number) parms[6]).longValue());
               }
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[8], 254);
               }
               stmt.setString(6, (String)parms[9], 1);
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)parms[11], 40);
               }
               stmt.setInt(8, ((Number) parms[12]).intValue());
               stmt.setLong(9, ((Number) parms[13]).longValue());
               stmt.setString(10, (String)parms[14], 40);
               return;
            // Inserts one AppPermissionLng row. The column list puts AppPrmDscLng before
            // AppPrmNameLng, so parms[4] must hold the description and parms[5] the name.
            case 54 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 3);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 254);
               return;
            // Inserts one AppPermissionProp row. The three key values and the property id, token
            // and value are required. The creation and update date-times and users are four
            // optional pairs, with the users bound as varchars of 250.
            case 55 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 2048);
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(7, (java.util.Date)parms[7], false);
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)parms[9], 250);
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(9, (java.util.Date)parms[11], false);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 10 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(10, (String)parms[13], 250);
               }
               return;
            // Uses the same UPDATE text and the same bindings as case 53, slot for slot, under a
            // second cursor name.
            case 56 :
               stmt.setVarchar(1, (String)parms[0], 254);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 254);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[4], 254);
               }
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(4, ((Number) parms[6]).longValue());
               }
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[8], 254);
               }
               stmt.setString(6, (String)parms[9], 1);
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)parms[11], 40);
               }
               stmt.setInt(8, ((Number) parms[12]).intValue());
               stmt.setLong(9, ((Number) parms[13]).longValue());
               stmt.setString(10, (String)parms[14], 40);
               return;
            // Binds RepId and AppId, then the parent and child permission GUIDs.
            case 57 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Binds RepId, AppId and AppMnuGUID for the AppMenu read.
            case 58 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
            // Inserts one AppMenuLng row keyed by the long AppMnuId, not by the menu GUID. The
            // name and description are optional pairs.
            case 59 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 3);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(5, (String)parms[5], 254);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[7], 254);
               }
               return;
            // Inserts one AppMenuProp row. Only the value may be NULL.
            case 60 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setVarchar(4, (String)parms[3], 254);
               stmt.setVarchar(5, (String)parms[4], 254);
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[6], 2048);
               }
               return;
            // Updates one AppMenu row: two optional texts, then AppMnuSerOpt as a long from
            // parms[4], and the key RepId, AppId and AppMnuId from parms[5] to parms[7].
            case 61 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 254);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[3], 254);
               }
               stmt.setLong(3, ((Number) parms[4]).longValue());
               stmt.setInt(4, ((Number) parms[5]).intValue());
               stmt.setLong(5, ((Number) parms[6]).longValue());
               stmt.setLong(6, ((Number) parms[7]).longValue());
               return;
            // Binds the four-part key of AppMenuOption: RepId, then three longs.
            case 62 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Inserts one AppMenuOptionLng row: the four key values, the language id and two
            // optional texts.
            case 63 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 3);
               if ( ((Boolean) parms[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)parms[6], 254);
               }
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)parms[8], 254);
               }
               return;
            // Inserts one AppMenuOptionProp row. Only the value may be NULL.
            case 64 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 254);
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(7, (String)parms[7], 2048);
               }
               return;
            // Updates one AppMenuOption row, filling 13 placeholders from 19 parms. The GUID, type
            // and order are required. The name, description, related application and menu ids
            // (BIGINT), related permission GUID (CHAR) and its parameters are optional. The key
            // comes from parms[15] to parms[18].
            case 65 :
               stmt.setString(1, (String)parms[0], 40);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 254);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[4], 254);
               }
               stmt.setString(4, (String)parms[5], 1);
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(5, ((Number) parms[7]).longValue());
               }
               if ( ((Boolean) parms[8]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.BIGINT );
               }
               else
               {
                  stmt.setLong(6, ((Number) parms[9]).longValue());
               }
               if ( ((Boolean) parms[10]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)parms[11], 40);
               }
               if ( ((Boolean) parms[12]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)parms[13], 254);
               }
               stmt.setInt(9, ((Number) parms[14]).intValue());
               stmt.setInt(10, ((Number) parms[15]).intValue());
               stmt.setLong(11, ((Number) parms[16]).longValue());
               stmt.setLong(12, ((Number) parms[17]).longValue());
               stmt.setLong(13, ((Number) parms[18]).longValue());
               return;
            // Binds RepId, the application id and the role id, the last two as longs.
            case 66 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            // Inserts one AppRoleRest row from exactly four required values.
            case 67 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setVarchar(4, (String)parms[3], 254);
               return;
            // Updates only AppRoleTokenTypeGUID, optional through parms[0]/parms[1], for the row
            // keyed by parms[2] to parms[4].
            case 68 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 40);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setLong(3, ((Number) parms[3]).longValue());
               stmt.setLong(4, ((Number) parms[4]).longValue());
               return;
            // Binds the five-part key of UserAppPrm. The permission token is a fixed string of
            // 254.
            case 69 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               return;
            // Inserts one UserAppPrmProp row: the five key values, the property id and token, and
            // an optional value, so nine parms fill eight placeholders.
            case 70 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 254);
               stmt.setVarchar(7, (String)parms[6], 254);
               if ( ((Boolean) parms[7]).booleanValue() )
               {
                  stmt.setNull( 8 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(8, (String)parms[8], 2048);
               }
               return;
            // Updates the type and inheritance flag of one UserAppPrm row. Both are required, and
            // the five key values follow from parms[2].
            case 71 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setLong(5, ((Number) parms[4]).longValue());
               stmt.setString(6, (String)parms[5], 40);
               stmt.setString(7, (String)parms[6], 254);
               return;
            // Binds the five-part key of RoleAppPrm in WHERE order: RepId, AppId, RoleId,
            // AppPrmGUID and the token.
            case 72 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               return;
            // Inserts one RoleAppPrmProp row from 12 required values, with no pairs. The column
            // list puts RoleId before AppId, the reverse of case 72, so parms[1] is the role and
            // parms[2] the application.
            case 73 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 40);
               stmt.setString(5, (String)parms[4], 254);
               stmt.setVarchar(6, (String)parms[5], 254);
               stmt.setVarchar(7, (String)parms[6], 254);
               stmt.setVarchar(8, (String)parms[7], 2048);
               stmt.setDateTime(9, (java.util.Date)parms[8], false);
               stmt.setVarchar(10, (String)parms[9], 250);
               stmt.setDateTime(11, (java.util.Date)parms[10], false);
               stmt.setVarchar(12, (String)parms[11], 250);
               return;
            // Updates the type and inheritance flag of one RoleAppPrm row. Its WHERE clause also
            // lists RoleId (parms[3]) before AppId (parms[4]).
            case 74 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setLong(5, ((Number) parms[4]).longValue());
               stmt.setString(6, (String)parms[5], 40);
               stmt.setString(7, (String)parms[6], 254);
               return;
            // Binds RepId, UserGUID, the application id and the role id for the UserMemAppRole
            // read.
            case 75 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            // Inserts one UserMemAppRoleRest row. The column list starts with UserGUID, so
            // parms[0] is the GUID and parms[1] the RepId.
            case 76 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setVarchar(5, (String)parms[4], 254);
               return;
            // Binds UserGUID, then UserAttId, with the attribute id as a varchar of 254.
            case 77 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               return;
            // Binds UserGUID, the attribute id and the multi-value id for the UserAttMultiValue
            // read.
            case 78 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               return;
            // Sets the value of one multi-value entry, optional at width 2048. The three key
            // values follow in parms[2] to parms[4].
            case 79 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 2048);
               }
               stmt.setString(2, (String)parms[2], 40);
               stmt.setVarchar(3, (String)parms[3], 254);
               stmt.setVarchar(4, (String)parms[4], 254);
               return;
            // Inserts one UserAttMultiValue row: three required key values and an optional value.
            case 80 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // Updates one UserAtt row: the multi-value flag, the optional value, and the key
            // UserGUID (parms[3]) and UserAttId (parms[4]).
            case 81 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 2048);
               }
               stmt.setString(3, (String)parms[3], 40);
               stmt.setVarchar(4, (String)parms[4], 254);
               return;
            // Inserts one UserAtt row. The multi-value flag is required and only the value may be
            // NULL.
            case 82 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // Uses the same INSERT text and the same bindings as case 80.
            case 83 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setVarchar(3, (String)parms[2], 254);
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 2048);
               }
               return;
            // Binds RepId and RoleGUID in the order of this Role read's WHERE clause.
            case 84 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Binds RepId, AppId and AppPrmGUID for the read that returns the permission name.
            case 85 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 40);
               return;
      }
   }

   /**
    * Names the data store for this helper's cursors. adp_getappbyrepository__default returns the
    * same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
