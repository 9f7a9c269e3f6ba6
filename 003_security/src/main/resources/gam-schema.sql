-- Schema gam of the GAM data store (H2, MODE=MSSQLServer). Run on the first connection of each
-- run (client.cfg db.init), so every statement is idempotent: CREATE ... IF NOT EXISTS, and
-- columns added later with ALTER TABLE ... ADD COLUMN IF NOT EXISTS.
-- First the tables and columns that the procedures' SQL names.
CREATE SCHEMA IF NOT EXISTS gam;

CREATE TABLE IF NOT EXISTS gam.[SysPar] (
  [SysParId] CHAR(30) NOT NULL,
  [SysParVal] CHAR(254) NOT NULL,
  PRIMARY KEY ([SysParId]));

CREATE TABLE IF NOT EXISTS gam.[Browser] (
  [BrwId] SMALLINT NOT NULL,
  [BrwDsc] CHAR(60) NULL,
  PRIMARY KEY ([BrwId]));

CREATE TABLE IF NOT EXISTS gam.[AuditoryAction] (
  [AudActId] BIGINT NOT NULL,
  [AudActDsc] CHAR(254) NOT NULL,
  PRIMARY KEY ([AudActId]));

CREATE TABLE IF NOT EXISTS gam.[AuditoryActionLng] (
  [AudActId] BIGINT NOT NULL,
  [AudActLngId] CHAR(3) NOT NULL,
  [AudActDscLng] CHAR(254) NOT NULL,
  PRIMARY KEY ([AudActId], [AudActLngId]));

CREATE TABLE IF NOT EXISTS gam.[OperatingSystem] (
  [OpeSysId] SMALLINT NOT NULL,
  [OpeSysCreDate] DATETIME NULL,
  PRIMARY KEY ([OpeSysId]));

CREATE TABLE IF NOT EXISTS gam.[Repository] (
  [RepId] INT NOT NULL,
  [RepGUID] CHAR(40) NOT NULL,
  [RepDefRoleId] BIGINT NULL,
  [RepAnoUserSDRoleId] BIGINT NULL,
  PRIMARY KEY ([RepId]));

CREATE TABLE IF NOT EXISTS gam.[RepositoryConnection] (
  [RepId] INT NOT NULL,
  [RepConName] CHAR(120) NOT NULL,
  [RepConLng] CHAR(3) NOT NULL,
  PRIMARY KEY ([RepId], [RepConName]));

CREATE TABLE IF NOT EXISTS gam.[RepositoryCountry] (
  [RepId] INT NOT NULL,
  [CountryId] CHAR(9) NOT NULL,
  [RepCountryCreDate] DATETIME NULL,
  PRIMARY KEY ([RepId], [CountryId]));

CREATE TABLE IF NOT EXISTS gam.[AuthenticationType] (
  [RepId] INT NOT NULL,
  [AutTypeName] CHAR(60) NOT NULL,
  [AutTypeFunc] CHAR(30) NOT NULL,
  PRIMARY KEY ([RepId], [AutTypeName]));

CREATE TABLE IF NOT EXISTS gam.[SecurityPolicy] (
  [RepId] INT NOT NULL,
  [SecPolId] INT NOT NULL,
  PRIMARY KEY ([RepId], [SecPolId]));

CREATE TABLE IF NOT EXISTS gam.[Application] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppGUID] CHAR(40) NOT NULL,
  PRIMARY KEY ([RepId], [AppId]));

CREATE TABLE IF NOT EXISTS gam.[AppEnvironment] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppEnvId] BIGINT NOT NULL,
  [AppEnvSrvPgmPac] CHAR(254) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppEnvId]));

CREATE TABLE IF NOT EXISTS gam.[AppPrmTokenType] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmTokenTypeGUID] CHAR(40) NOT NULL,
  PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID]));

CREATE TABLE IF NOT EXISTS gam.[AppRole] (
  [RepId] INT NOT NULL,
  [AppRoleAppId] BIGINT NOT NULL,
  [AppRoleRoleId] BIGINT NOT NULL,
  PRIMARY KEY ([RepId], [AppRoleAppId], [AppRoleRoleId]));

CREATE TABLE IF NOT EXISTS gam.[AppMenu] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  PRIMARY KEY ([RepId], [AppId], [AppMnuId]));

CREATE TABLE IF NOT EXISTS gam.[AppMenuOption] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuOptId] BIGINT NOT NULL,
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuOptId]));

CREATE TABLE IF NOT EXISTS gam.[AppPermission] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] CHAR(40) NOT NULL,
  PRIMARY KEY ([RepId], [AppId], [AppPrmGUID]));

CREATE TABLE IF NOT EXISTS gam.[AppPrmMemPrm] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmMemPrmParent] CHAR(40) NOT NULL,
  [AppPrmMemPrmChild] CHAR(40) NOT NULL,
  PRIMARY KEY ([RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild]));

CREATE TABLE IF NOT EXISTS gam.[Role] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  PRIMARY KEY ([RepId], [RoleId]));

CREATE TABLE IF NOT EXISTS gam.[RoleAppPrm] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] CHAR(40) NOT NULL,
  [RoleAppPrmToken] CHAR(254) NOT NULL,
  PRIMARY KEY ([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken]));

CREATE TABLE IF NOT EXISTS gam.[RoleMemRole] (
  [RepId] INT NOT NULL,
  [RoleMemRoleParent] BIGINT NOT NULL,
  [RoleMemRoleChild] BIGINT NOT NULL,
  PRIMARY KEY ([RepId], [RoleMemRoleParent], [RoleMemRoleChild]));

CREATE TABLE IF NOT EXISTS gam.[Country] (
  [CountryId] CHAR(9) NOT NULL,
  PRIMARY KEY ([CountryId]));

CREATE TABLE IF NOT EXISTS gam.[User] (
  [UserGUID] CHAR(40) NOT NULL,
  [UserNameSpace] CHAR(60) NOT NULL,
  [UserIsDlt] BIT NOT NULL,
  [UserIsAct] BIT NOT NULL,
  [UserActKey] CHAR(254) NULL,
  [CountryId] CHAR(9) NULL,
  PRIMARY KEY ([UserGUID]));

CREATE TABLE IF NOT EXISTS gam.[UserRepository] (
  [UserGUID] CHAR(40) NOT NULL,
  [RepId] INT NOT NULL,
  [UserRepCreDate] DATETIME NULL,
  [UserRepQstUserId] INT NULL,
  PRIMARY KEY ([UserGUID], [RepId]));

CREATE TABLE IF NOT EXISTS gam.[UserMemRole] (
  [UserGUID] CHAR(40) NOT NULL,
  [RepId] INT NOT NULL,
  [UserMemRoleRoleId] BIGINT NOT NULL,
  [UserMemRoleCreUser] VARCHAR(250) NULL,
  PRIMARY KEY ([UserGUID], [RepId], [UserMemRoleRoleId]));

CREATE TABLE IF NOT EXISTS gam.[UserMemAppRole] (
  [UserGUID] CHAR(40) NOT NULL,
  [RepId] INT NOT NULL,
  [UserMemAppRoleAppId] BIGINT NOT NULL,
  [UserMemAppRoleRoleId] BIGINT NOT NULL,
  PRIMARY KEY ([UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId]));

CREATE TABLE IF NOT EXISTS gam.[UserAppPrm] (
  [RepId] INT NOT NULL,
  [UserGUID] CHAR(40) NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] CHAR(40) NOT NULL,
  [UserAppPrmToken] CHAR(254) NOT NULL,
  PRIMARY KEY ([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken]));

CREATE TABLE IF NOT EXISTS gam.[AppTypeResource] (
  [RepId] INT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypeResId] BIGINT NOT NULL,
  [AppTypeResName] CHAR(254) NOT NULL,
  PRIMARY KEY ([RepId], [AppTypeId], [AppTypeResId]));

CREATE TABLE IF NOT EXISTS gam.[AppTypeAction] (
  [RepId] INT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypeActId] BIGINT NOT NULL,
  [AppTypeActName] CHAR(254) NOT NULL,
  PRIMARY KEY ([RepId], [AppTypeId], [AppTypeActId]));

CREATE TABLE IF NOT EXISTS gam.[AppTypePermission] (
  [RepId] INT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypePrmId] BIGINT NOT NULL,
  [AppTypePrmGUID] CHAR(40) NOT NULL,
  [AppTypePrmIsParent] BIT NOT NULL,
  [AppTypeResId] BIGINT NOT NULL,
  [AppTypeActId] BIGINT NOT NULL,
  [AppTypePrmCreDate] DATETIME NULL,
  [AppTypePrmCreUser] VARCHAR(250) NULL,
  [AppTypePrmUpdDate] DATETIME NULL,
  [AppTypePrmUpdUser] VARCHAR(250) NULL,
  PRIMARY KEY ([RepId], [AppTypeId], [AppTypePrmId]));

CREATE TABLE IF NOT EXISTS gam.[RoleAppTypePrm] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [AppTypeId] BIGINT NOT NULL,
  [AppTypePrmId] BIGINT NOT NULL,
  PRIMARY KEY ([RepId], [RoleId], [AppTypeId], [AppTypePrmId]));

-- ===========================================================================================
-- Then the columns of the tables above that the procedures and the BC SDTs read and write,
-- and the tables that the SQL does not name. GUIDs CHAR(40); creator/updater columns
-- (*CreUser, *UpdUser) hold the user GUID, VARCHAR(250); language ids CHAR(3); NOT NULL
-- columns added to existing tables carry a DEFAULT so older rows and shorter INSERTs stay valid.
-- Namespaces are stored lower case (gamcreaterepository).
-- ===========================================================================================

-- Repository: settings of the repository (SdtCacheRepository / SdtRepositorySDT members).
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepName] VARCHAR(254) NOT NULL DEFAULT '';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepDsc] VARCHAR(254) NULL;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepNameSpace] CHAR(60) NOT NULL DEFAULT '';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepKey] CHAR(32) NOT NULL DEFAULT '';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepVer] VARCHAR(20) NOT NULL DEFAULT '';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUpg] VARCHAR(20) NOT NULL DEFAULT '';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepDefAutTypeName] CHAR(60) NULL;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepDefSecPolId] INT NULL;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepAdmRoleId] BIGINT NULL;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepAnoUserGUID] CHAR(40) NULL;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserTimeToUnblock] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserEmailUnique] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserEmailSecAdm] VARCHAR(100) NULL;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserIdentification] CHAR(10) NOT NULL DEFAULT 'name';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepAllowOauthAccess] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepGenAud] CHAR(10) NOT NULL DEFAULT '';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepGenSesSta] CHAR(10) NOT NULL DEFAULT '';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserActType] CHAR(1) NOT NULL DEFAULT 'A';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserActTimeout] SMALLINT NOT NULL DEFAULT 36;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserRemMeType] CHAR(10) NOT NULL DEFAULT '';
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserRemMeTimeout] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserRecPwdKeyTimeout] SMALLINT NOT NULL DEFAULT 2;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserChrMinLog] SMALLINT NOT NULL DEFAULT 3;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserAttLogLockUser] SMALLINT NOT NULL DEFAULT 8;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserAttLogLockSession] SMALLINT NOT NULL DEFAULT 10;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserSesCacheTimeout] INT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepCanRegUser] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepGiveAnoSes] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepKeepSesOnlyOriIP] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqPwd] BIT NOT NULL DEFAULT 1;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqEmail] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqFirstName] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqLastName] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqBir] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqGen] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqPhone] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqAddress] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqCity] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqState] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqCountry] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqPostCode] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqLng] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqTimeZone] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUserReqPhoto] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepCreDate] DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUpdDate] DATETIME NULL;
ALTER TABLE gam.[Repository] ADD COLUMN IF NOT EXISTS [RepUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[RepositoryLng] (
  [RepId] INT NOT NULL,
  [RepLngId] CHAR(3) NOT NULL,
  [RepNameLng] VARCHAR(254) NULL,
  [RepDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [RepLngId]));

CREATE TABLE IF NOT EXISTS gam.[RepositoryProp] (
  [RepId] INT NOT NULL,
  [RepPropId] VARCHAR(254) NOT NULL,
  [RepPropToken] VARCHAR(254) NOT NULL,
  [RepPropVal] VARCHAR(2048) NULL,
  PRIMARY KEY ([RepId], [RepPropId], [RepPropToken]));

-- Counters per repository (gamreturnidentificator: RepNumId 'SecurityPolicy', 'Role', 'AppType',
-- 'Application'); the repository id itself comes from SysPar 'LastRepId'.
CREATE TABLE IF NOT EXISTS gam.[RepositoryNum] (
  [RepId] INT NOT NULL,
  [RepNumId] CHAR(30) NOT NULL,
  [RepNumLast] BIGINT NOT NULL,
  [RepNumDate] DATETIME NULL,
  PRIMARY KEY ([RepId], [RepNumId]));

-- Connections of the repository: RepConPwd is Encryption.encrypt64(password, Repository.RepKey).
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConUser] VARCHAR(254) NOT NULL DEFAULT '';
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConPwd] VARCHAR(254) NOT NULL DEFAULT '';
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConKey] CHAR(32) NOT NULL DEFAULT '';
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConType] VARCHAR(20) NOT NULL DEFAULT '';
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConChaExpire] INT NOT NULL DEFAULT 0;
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConSrvSpecify] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConCreDate] DATETIME NULL;
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConUpdDate] DATETIME NULL;
ALTER TABLE gam.[RepositoryConnection] ADD COLUMN IF NOT EXISTS [RepConUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[RepositoryConnAdd] (
  [RepId] INT NOT NULL,
  [RepConName] CHAR(120) NOT NULL,
  [RepConSrvCon] VARCHAR(254) NOT NULL,
  PRIMARY KEY ([RepId], [RepConName], [RepConSrvCon]));

CREATE TABLE IF NOT EXISTS gam.[RepQuestionUser] (
  [RepId] INT NOT NULL,
  [QstUserId] INT NOT NULL,
  [QstUserDsc] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [QstUserId]));

CREATE TABLE IF NOT EXISTS gam.[RepQuestionUserLng] (
  [RepId] INT NOT NULL,
  [QstUserId] INT NOT NULL,
  [QstUserLngId] CHAR(3) NOT NULL,
  [QstUserDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [QstUserId], [QstUserLngId]));

-- Errors saved by gamsaverepositoryerror (RepId 0 when no repository is current).
CREATE TABLE IF NOT EXISTS gam.[RepositoryError] (
  [RepErrId] BIGINT GENERATED BY DEFAULT AS IDENTITY NOT NULL,
  [RepId] INT NOT NULL,
  [RepErrDate] DATETIME NOT NULL,
  [RepErrCode] BIGINT NOT NULL,
  [RepErrMsg] VARCHAR(2048) NOT NULL,
  [RepErrUserGUID] CHAR(40) NULL,
  PRIMARY KEY ([RepErrId]));

-- Authentication types: type-specific settings (Facebook, Twitter, web service, OpenID) are
-- kept as properties in AuthenticationTypeProp (Id = setting name, Token = '', Value).
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeType] VARCHAR(30) NOT NULL DEFAULT 'GAMLocal';
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeDsc] VARCHAR(254) NULL;
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeIsEna] BIT NOT NULL DEFAULT 1;
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeNeedUserName] BIT NOT NULL DEFAULT 1;
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeRedirToAuth] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeCreDate] DATETIME NULL;
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeUpdDate] DATETIME NULL;
ALTER TABLE gam.[AuthenticationType] ADD COLUMN IF NOT EXISTS [AutTypeUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[AuthenticationTypeLng] (
  [RepId] INT NOT NULL,
  [AutTypeName] CHAR(60) NOT NULL,
  [AutTypeLngId] CHAR(3) NOT NULL,
  [AutTypeDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [AutTypeName], [AutTypeLngId]));

CREATE TABLE IF NOT EXISTS gam.[AuthenticationTypeProp] (
  [RepId] INT NOT NULL,
  [AutTypeName] CHAR(60) NOT NULL,
  [AutTypePropId] VARCHAR(254) NOT NULL,
  [AutTypePropToken] VARCHAR(254) NOT NULL,
  [AutTypePropValue] VARCHAR(2048) NULL,
  PRIMARY KEY ([RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken]));

-- Security policies (names of StructSdtSecurityPolicy).
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolGUID] CHAR(40) NOT NULL DEFAULT '';
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolName] VARCHAR(254) NULL;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolDsc] VARCHAR(254) NULL;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolActSesPerUser] SMALLINT NOT NULL DEFAULT 1;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolSesTimeout] SMALLINT NOT NULL DEFAULT 30;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolOauthTokenExpire] INT NOT NULL DEFAULT 0;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolOauthTokenMaxRenew] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolOauthGrantExpire] INT NOT NULL DEFAULT 0;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolPerChgPwd] SMALLINT NOT NULL DEFAULT 90;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolMinLenPwd] SMALLINT NOT NULL DEFAULT 3;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolAmoCharNumericPwd] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolAmoCharUpperCasePwd] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolAmoCharSpecialPwd] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolAmoHisPwd] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolFrecMinChangePwd] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolCreDate] DATETIME NULL;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolUpdDate] DATETIME NULL;
ALTER TABLE gam.[SecurityPolicy] ADD COLUMN IF NOT EXISTS [SecPolUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[SecurityPolicyLng] (
  [RepId] INT NOT NULL,
  [SecPolId] INT NOT NULL,
  [SecPolLngId] CHAR(3) NOT NULL,
  [SecPolNameLng] VARCHAR(254) NULL,
  [SecPolDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [SecPolId], [SecPolLngId]));

-- Roles.
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleGUID] CHAR(40) NOT NULL DEFAULT '';
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleExtId] VARCHAR(254) NULL;
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleName] VARCHAR(254) NULL;
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleDsc] VARCHAR(254) NULL;
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleSecPolId] INT NULL;
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleCreDate] DATETIME NULL;
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleUpdDate] DATETIME NULL;
ALTER TABLE gam.[Role] ADD COLUMN IF NOT EXISTS [RoleUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[RoleLng] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [RoleLngId] CHAR(3) NOT NULL,
  [RoleNameLng] VARCHAR(254) NULL,
  [RoleDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [RoleId], [RoleLngId]));

CREATE TABLE IF NOT EXISTS gam.[RoleProp] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [RolePropId] VARCHAR(254) NOT NULL,
  [RolePropToken] VARCHAR(254) NOT NULL,
  [RolePropValue] VARCHAR(2048) NULL,
  PRIMARY KEY ([RepId], [RoleId], [RolePropId], [RolePropToken]));

ALTER TABLE gam.[RoleAppPrm] ADD COLUMN IF NOT EXISTS [RoleAppPrmType] CHAR(1) NOT NULL DEFAULT '';
ALTER TABLE gam.[RoleAppPrm] ADD COLUMN IF NOT EXISTS [RoleAppPrmCreDate] DATETIME NULL;
ALTER TABLE gam.[RoleAppPrm] ADD COLUMN IF NOT EXISTS [RoleAppPrmCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[RoleAppPrm] ADD COLUMN IF NOT EXISTS [RoleAppPrmUpdDate] DATETIME NULL;
ALTER TABLE gam.[RoleAppPrm] ADD COLUMN IF NOT EXISTS [RoleAppPrmUpdUser] VARCHAR(250) NULL;

-- Applications.
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppName] VARCHAR(254) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppDsc] VARCHAR(254) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppVer] VARCHAR(40) NOT NULL DEFAULT '';
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppComName] VARCHAR(254) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCopyright] VARCHAR(254) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppType] SMALLINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppTypeId] BIGINT NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppParAppId] BIGINT NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppBaseAppId] BIGINT NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppIsBaseApplication] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppAccessReqPrm] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppRetMnuOptWithoutPrm] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppOrder] INT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCurEnvId] BIGINT NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliId] VARCHAR(254) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliSecret] VARCHAR(254) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliEncKey] CHAR(32) NOT NULL DEFAULT '';
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliRevoked] DATETIME NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliAccessUniqueByUser] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliAutoRegAnomymousUser] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliSiteURL] VARCHAR(2048) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliSiteDomain] VARCHAR(254) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliImageURL] VARCHAR(2048) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliUserGUID] CHAR(40) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCliDefPrmGUID] CHAR(40) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCreDate] DATETIME NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppUpdDate] DATETIME NULL;
ALTER TABLE gam.[Application] ADD COLUMN IF NOT EXISTS [AppUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[ApplicationLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppLngId] CHAR(3) NOT NULL,
  [AppNameLng] VARCHAR(254) NULL,
  [AppDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppLngId]));

CREATE TABLE IF NOT EXISTS gam.[ApplicationProp] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPropId] VARCHAR(254) NOT NULL,
  [AppPropToken] VARCHAR(254) NOT NULL,
  [AppPropValue] VARCHAR(2048) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppPropId], [AppPropToken]));

-- Counters per application (gamreturnappidentificators: 'AppEnvironment', 'AppMenu', ...).
CREATE TABLE IF NOT EXISTS gam.[ApplicationNum] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppNumId] CHAR(30) NOT NULL,
  [AppNumLast] BIGINT NOT NULL,
  [AppNumDate] DATETIME NULL,
  PRIMARY KEY ([RepId], [AppId], [AppNumId]));

ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvGUID] CHAR(40) NOT NULL DEFAULT '';
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvName] VARCHAR(254) NULL;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvSrvHost] VARCHAR(254) NOT NULL DEFAULT '';
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvSrvPort] INT NULL;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvSrvVirDir] VARCHAR(254) NULL;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvSrvHttps] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvSrvPgmExt] VARCHAR(40) NULL;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvOrder] INT NOT NULL DEFAULT 0;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvCreDate] DATETIME NULL;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvUpdDate] DATETIME NULL;
ALTER TABLE gam.[AppEnvironment] ADD COLUMN IF NOT EXISTS [AppEnvUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[AppEnvironmentLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppEnvId] BIGINT NOT NULL,
  [AppEnvLngId] CHAR(3) NOT NULL,
  [AppEnvNameLng] VARCHAR(254) NULL,
  [AppEnvDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppEnvId], [AppEnvLngId]));

ALTER TABLE gam.[AppMenu] ADD COLUMN IF NOT EXISTS [AppMnuGUID] CHAR(40) NOT NULL DEFAULT '';
ALTER TABLE gam.[AppMenu] ADD COLUMN IF NOT EXISTS [AppMnuName] VARCHAR(254) NULL;
ALTER TABLE gam.[AppMenu] ADD COLUMN IF NOT EXISTS [AppMnuDsc] VARCHAR(254) NULL;

CREATE TABLE IF NOT EXISTS gam.[AppMenuLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuLngId] CHAR(3) NOT NULL,
  [AppMnuNameLng] VARCHAR(254) NULL,
  [AppMnuDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuLngId]));

CREATE TABLE IF NOT EXISTS gam.[AppMenuProp] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuPropId] VARCHAR(254) NOT NULL,
  [AppMnuPropToken] VARCHAR(254) NOT NULL,
  [APPMnuPropValue] VARCHAR(2048) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuPropId], [AppMnuPropToken]));

ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptGUID] CHAR(40) NOT NULL DEFAULT '';
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptName] VARCHAR(254) NULL;
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptDsc] VARCHAR(254) NULL;
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptType] CHAR(1) NOT NULL DEFAULT '';
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptResource] VARCHAR(2048) NULL;
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptOrder] INT NOT NULL DEFAULT 0;
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppPrmGUID] CHAR(40) NULL;

CREATE TABLE IF NOT EXISTS gam.[AppMenuOptionLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuOptId] BIGINT NOT NULL,
  [AppMnuOptLngId] CHAR(3) NOT NULL,
  [AppMnuOptNameLng] VARCHAR(254) NULL,
  [AppMnuOptDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptLngId]));

CREATE TABLE IF NOT EXISTS gam.[AppMenuOptionProp] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppMnuId] BIGINT NOT NULL,
  [AppMnuOptId] BIGINT NOT NULL,
  [AppMnuOptPropId] VARCHAR(254) NOT NULL,
  [AppMnuOptPropToken] VARCHAR(254) NOT NULL,
  [AppMnuOptPropValue] VARCHAR(2048) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken]));

ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmName] VARCHAR(254) NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmDsc] VARCHAR(254) NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmDefType] CHAR(1) NOT NULL DEFAULT '';
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmIsGXAuto] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmPgmName] VARCHAR(254) NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmPgmPar] VARCHAR(254) NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmTokenTypeGUID] CHAR(40) NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmCurEnvId] BIGINT NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmCreDate] DATETIME NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmUpdDate] DATETIME NULL;
ALTER TABLE gam.[AppPermission] ADD COLUMN IF NOT EXISTS [AppPrmUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[AppPermissionLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] CHAR(40) NOT NULL,
  [AppPrmLngId] CHAR(3) NOT NULL,
  [AppPrmNameLng] VARCHAR(254) NOT NULL DEFAULT '',
  [AppPrmDscLng] VARCHAR(254) NOT NULL DEFAULT '',
  PRIMARY KEY ([RepId], [AppId], [AppPrmGUID], [AppPrmLngId]));

CREATE TABLE IF NOT EXISTS gam.[AppPermissionProp] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] CHAR(40) NOT NULL,
  [AppPrmPropId] VARCHAR(254) NOT NULL,
  [AppPrmPropToken] VARCHAR(254) NOT NULL,
  [AppPrmPropValue] VARCHAR(2048) NOT NULL DEFAULT '',
  PRIMARY KEY ([RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken]));

ALTER TABLE gam.[AppPrmTokenType] ADD COLUMN IF NOT EXISTS [AppPrmTokenTypeName] VARCHAR(254) NOT NULL DEFAULT '';
ALTER TABLE gam.[AppPrmTokenType] ADD COLUMN IF NOT EXISTS [AppPrmTokenTypeDsc] VARCHAR(254) NULL;

CREATE TABLE IF NOT EXISTS gam.[AppPrmTokenTypeLng] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmTokenTypeGUID] CHAR(40) NOT NULL,
  [AppPrmTokenTypeLngId] CHAR(3) NOT NULL,
  [AppPrmTokenTypeNameLng] VARCHAR(254) NOT NULL DEFAULT '',
  [AppPrmTokenTypeDscLng] VARCHAR(254) NULL,
  PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId]));

CREATE TABLE IF NOT EXISTS gam.[AppPrmTokenTypeEle] (
  [RepId] INT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmTokenTypeGUID] CHAR(40) NOT NULL,
  [AppPrmTokenEleName] VARCHAR(254) NOT NULL,
  [AppPrmTokenEleDsc] VARCHAR(254) NOT NULL DEFAULT '',
  [AppPrmTokenEleWSHost] VARCHAR(254) NOT NULL DEFAULT '',
  [AppPrmTokenELWSName] VARCHAR(254) NOT NULL DEFAULT '',
  [AppPrmTokenEleOrder] INT NOT NULL DEFAULT 0,
  PRIMARY KEY ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName]));

ALTER TABLE gam.[AppRole] ADD COLUMN IF NOT EXISTS [AppRoleTokenTypeGUID] CHAR(40) NULL;
ALTER TABLE gam.[AppRole] ADD COLUMN IF NOT EXISTS [AppRoleCreDate] DATETIME NULL;
ALTER TABLE gam.[AppRole] ADD COLUMN IF NOT EXISTS [AppRoleCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[AppRole] ADD COLUMN IF NOT EXISTS [AppRoleUpdDate] DATETIME NULL;
ALTER TABLE gam.[AppRole] ADD COLUMN IF NOT EXISTS [AppRoleUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[AppRoleRest] (
  [RepId] INT NOT NULL,
  [AppRoleAppId] BIGINT NOT NULL,
  [AppRoleRoleId] BIGINT NOT NULL,
  [AppRoleRestToken] VARCHAR(254) NOT NULL,
  PRIMARY KEY ([RepId], [AppRoleAppId], [AppRoleRoleId], [AppRoleRestToken]));

-- Countries.
ALTER TABLE gam.[Country] ADD COLUMN IF NOT EXISTS [CountryName] VARCHAR(254) NOT NULL DEFAULT '';
ALTER TABLE gam.[Country] ADD COLUMN IF NOT EXISTS [CountryISO3] CHAR(3) NULL;
ALTER TABLE gam.[Country] ADD COLUMN IF NOT EXISTS [CountryCreDate] DATETIME NULL;
ALTER TABLE gam.[Country] ADD COLUMN IF NOT EXISTS [CountryCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[Country] ADD COLUMN IF NOT EXISTS [CountryUpdDate] DATETIME NULL;
ALTER TABLE gam.[Country] ADD COLUMN IF NOT EXISTS [CountryUpdUser] VARCHAR(250) NULL;

ALTER TABLE gam.[OperatingSystem] ADD COLUMN IF NOT EXISTS [OpeSysDsc] VARCHAR(60) NULL;

-- Users. UserPwd = gamhash(trim(UserGUID) + trim(password)) (64 hex digits).
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserName] VARCHAR(100) NOT NULL DEFAULT '';
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserEMail] VARCHAR(100) NOT NULL DEFAULT '';
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserAutTypeName] CHAR(60) NOT NULL DEFAULT '';
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserPwd] VARCHAR(254) NOT NULL DEFAULT '';
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserIsDevice] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserIsBlk] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserBlkLastDate] DATETIME NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserChgPwdNexLog] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserPwdNevExp] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserNotChgPwd] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserDateLastChgPwd] DATETIME NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserDateLastAuth] DATETIME NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserExtId] VARCHAR(254) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserFirstName] VARCHAR(60) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserLastName] VARCHAR(60) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserBirthday] DATETIME NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserGender] CHAR(1) NOT NULL DEFAULT '';
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserURLImage] VARCHAR(2048) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserURLProf] VARCHAR(2048) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserPhoto] VARCHAR(2048) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserPhone] VARCHAR(40) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserAddress] VARCHAR(254) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserAddress2] VARCHAR(254) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserCity] VARCHAR(60) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserState] VARCHAR(60) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserPostCode] VARCHAR(20) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserLng] CHAR(3) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserTimeZone] VARCHAR(60) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserNotRcvInf] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserIsAutoReg] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserActDate] DATETIME NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserRecPwdKey] VARCHAR(254) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserRecPwdKeyDate] DATETIME NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserDataReqComplete] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserDataReqCompleteKey] VARCHAR(254) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserCreDate] DATETIME NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserUpdDate] DATETIME NULL;
ALTER TABLE gam.[User] ADD COLUMN IF NOT EXISTS [UserUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[UserAtt] (
  [UserGUID] CHAR(40) NOT NULL,
  [UserAttId] VARCHAR(254) NOT NULL,
  [UserAttIsMV] BIT NOT NULL DEFAULT 0,
  [UserAttValue] VARCHAR(2048) NULL,
  PRIMARY KEY ([UserGUID], [UserAttId]));

CREATE TABLE IF NOT EXISTS gam.[UserAttMultiValue] (
  [UserGUID] CHAR(40) NOT NULL,
  [UserAttId] VARCHAR(254) NOT NULL,
  [UserAttMVId] VARCHAR(254) NOT NULL,
  [UserAttMVValue] VARCHAR(2048) NULL,
  PRIMARY KEY ([UserGUID], [UserAttId], [UserAttMVId]));

ALTER TABLE gam.[UserRepository] ADD COLUMN IF NOT EXISTS [UserRepMainRoleId] BIGINT NULL;
ALTER TABLE gam.[UserRepository] ADD COLUMN IF NOT EXISTS [UserRepSecPolId] INT NULL;
ALTER TABLE gam.[UserRepository] ADD COLUMN IF NOT EXISTS [UserRepIsEnabled] BIT NOT NULL DEFAULT 1;
ALTER TABLE gam.[UserRepository] ADD COLUMN IF NOT EXISTS [UserRepRecPwdAns] VARCHAR(254) NULL;
ALTER TABLE gam.[UserRepository] ADD COLUMN IF NOT EXISTS [UserRepCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[UserRepository] ADD COLUMN IF NOT EXISTS [UserRepUpdDate] DATETIME NULL;
ALTER TABLE gam.[UserRepository] ADD COLUMN IF NOT EXISTS [UserRepUpdUser] VARCHAR(250) NULL;

ALTER TABLE gam.[UserMemRole] ADD COLUMN IF NOT EXISTS [UserMemRoleCreDate] DATETIME NULL;
ALTER TABLE gam.[UserMemRole] ADD COLUMN IF NOT EXISTS [UserMemRoleUpdDate] DATETIME NULL;
ALTER TABLE gam.[UserMemRole] ADD COLUMN IF NOT EXISTS [UserMemRoleUpdUser] VARCHAR(250) NULL;

ALTER TABLE gam.[UserMemAppRole] ADD COLUMN IF NOT EXISTS [UserMemAppRoleCreDate] DATETIME NULL;
ALTER TABLE gam.[UserMemAppRole] ADD COLUMN IF NOT EXISTS [UserMemAppRoleCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[UserMemAppRole] ADD COLUMN IF NOT EXISTS [UserMemAppRoleUpdDate] DATETIME NULL;
ALTER TABLE gam.[UserMemAppRole] ADD COLUMN IF NOT EXISTS [UserMemAppRoleUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[UserMemAppRoleRest] (
  [UserGUID] CHAR(40) NOT NULL,
  [RepId] INT NOT NULL,
  [UserMemAppRoleAppId] BIGINT NOT NULL,
  [UserMemAppRoleRoleId] BIGINT NOT NULL,
  [UserMemAppRoleRestToken] VARCHAR(254) NOT NULL,
  PRIMARY KEY ([UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken]));

ALTER TABLE gam.[UserAppPrm] ADD COLUMN IF NOT EXISTS [UserAppPrmType] CHAR(1) NOT NULL DEFAULT '';
ALTER TABLE gam.[UserAppPrm] ADD COLUMN IF NOT EXISTS [UserAppPrmCreDate] DATETIME NULL;
ALTER TABLE gam.[UserAppPrm] ADD COLUMN IF NOT EXISTS [UserAppPrmCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[UserAppPrm] ADD COLUMN IF NOT EXISTS [UserAppPrmUpdDate] DATETIME NULL;
ALTER TABLE gam.[UserAppPrm] ADD COLUMN IF NOT EXISTS [UserAppPrmUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[UserAppPrmProp] (
  [RepId] INT NOT NULL,
  [UserGUID] CHAR(40) NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] CHAR(40) NOT NULL,
  [UserAppPrmToken] CHAR(254) NOT NULL,
  [UserAppPrmPropId] VARCHAR(254) NOT NULL,
  [UserAppPrmPropToken] VARCHAR(254) NOT NULL,
  [UserAppPrmPropValue] VARCHAR(2048) NULL,
  [UserAppPrmPropCreDate] DATETIME NULL,
  PRIMARY KEY ([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken]));

-- OAuth grants of a user to an application.
CREATE TABLE IF NOT EXISTS gam.[OauthGrantUserApp] (
  [RepId] INT NOT NULL,
  [OGUserAppCode] VARCHAR(254) NOT NULL,
  [AppId] BIGINT NOT NULL,
  [UserGUID] CHAR(40) NOT NULL,
  [AppPrmGUID] CHAR(40) NOT NULL DEFAULT '',
  [OGUserAppStatus] CHAR(1) NOT NULL DEFAULT '',
  [OGUserAppSesToken] VARCHAR(254) NULL,
  [OGUserAppRefreshToken] VARCHAR(254) NULL,
  [OGUserAppGrantDate] DATETIME NULL,
  [OGUserAppExpire] DATETIME NULL,
  [OGUserAppRevokedDate] DATETIME NULL,
  [OGUserAppCreDate] DATETIME NULL,
  [OGUserAppCreUser] VARCHAR(250) NULL,
  [OGUserAppUpdDate] DATETIME NULL,
  [OGUserAppUpdUser] VARCHAR(250) NULL,
  PRIMARY KEY ([RepId], [OGUserAppCode]));

-- Sessions (SdtSessionSDT members), their history and login attempts.
CREATE TABLE IF NOT EXISTS gam.[Session] (
  [RepId] INT NOT NULL,
  [SesToken] VARCHAR(254) NOT NULL,
  [SesDate] DATETIME NOT NULL,
  [SesType] SMALLINT NOT NULL DEFAULT 0,
  [SesStatus] CHAR(1) NOT NULL DEFAULT '',
  [UserGUID] CHAR(40) NULL,
  [SesIsAnonymous] BIT NOT NULL DEFAULT 0,
  [AppId] BIGINT NULL,
  [SecPolId] INT NULL,
  [SesLastAccess] DATETIME NULL,
  [SesLoginDate] DATETIME NULL,
  [SesEnded] DATETIME NULL,
  [SesExpires] DATETIME NULL,
  [BrwId] SMALLINT NULL,
  [OpeSysId] SMALLINT NULL,
  [SesInitialURL] VARCHAR(2048) NULL,
  [SesInitialIPAddress] VARCHAR(64) NULL,
  [SesInitialDeviceId] VARCHAR(254) NULL,
  [SesLastURL] VARCHAR(2048) NULL,
  [SesExternalToken] VARCHAR(2048) NULL,
  [SesRefreshToken] VARCHAR(254) NULL,
  [SesPermissionToken] VARCHAR(2048) NULL,
  [SesLoginAttempts] INT NOT NULL DEFAULT 0,
  PRIMARY KEY ([RepId], [SesToken]));

CREATE TABLE IF NOT EXISTS gam.[SessionLogAtt] (
  [RepId] INT NOT NULL,
  [SesToken] VARCHAR(254) NOT NULL,
  [SesLogAttUserLogin] VARCHAR(254) NOT NULL,
  [SesLogAttRetries] SMALLINT NOT NULL DEFAULT 0,
  PRIMARY KEY ([RepId], [SesToken], [SesLogAttUserLogin]));

CREATE TABLE IF NOT EXISTS gam.[SessionHistory] (
  [RepId] INT NOT NULL,
  [SesHisToken] VARCHAR(254) NOT NULL,
  [SesHisDate] DATETIME NOT NULL,
  [SesHisType] SMALLINT NOT NULL DEFAULT 0,
  [SesHisStatus] CHAR(1) NOT NULL DEFAULT '',
  [UserGUID] CHAR(40) NULL,
  [SesHisIsAnonymous] BIT NOT NULL DEFAULT 0,
  [AppId] BIGINT NULL,
  [SesHisLastAccess] DATETIME NULL,
  [SesHisLoginDate] DATETIME NULL,
  [SesHisEnded] DATETIME NULL,
  [SesHisInitialURL] VARCHAR(2048) NULL,
  [SesHisInitialIPAddress] VARCHAR(64) NULL,
  [SesHisLoginAttempts] INT NOT NULL DEFAULT 0,
  PRIMARY KEY ([RepId], [SesHisToken]));

CREATE TABLE IF NOT EXISTS gam.[SessionHistoryHisLogAtt] (
  [RepId] INT NOT NULL,
  [SesHisToken] VARCHAR(254) NOT NULL,
  [SesHisLogAttUserLogin] VARCHAR(254) NOT NULL,
  [SesHisLogAttRetries] SMALLINT NOT NULL DEFAULT 0,
  PRIMARY KEY ([RepId], [SesHisToken], [SesHisLogAttUserLogin]));

-- Auditory records (SdtAuditorySDT members).
CREATE TABLE IF NOT EXISTS gam.[Auditory] (
  [RepId] INT NOT NULL,
  [AudId] BIGINT NOT NULL,
  [AudDate] DATETIME NOT NULL,
  [AudSesRepId] INT NULL,
  [AudSesToken] VARCHAR(254) NULL,
  [AudActId] BIGINT NULL,
  [AudPgmName] VARCHAR(254) NULL,
  [AudKey1] BIGINT NULL,
  [AudKey2] BIGINT NULL,
  [AudKey3] BIGINT NULL,
  [AudKey4] BIGINT NULL,
  [AudPrevDetail] VARCHAR(8000) NULL,
  [AudCurDetail] VARCHAR(8000) NULL,
  PRIMARY KEY ([RepId], [AudId]));

-- Name of an authentication type per language (SdtDescriptionSDT.Name).
ALTER TABLE gam.[AuthenticationTypeLng] ADD COLUMN IF NOT EXISTS [AutTypeNameLng] VARCHAR(254) NULL;

-- ===========================================================================================
-- Export, import and migration: columns and tables the import/export cursors and the
-- BC SDTs of these commands use (adp_importgamdata__default, SdtRepositoryQuestionUser,
-- SdtRoleAppPrm, SdtUserAppPrm, SdtAppMenu, SdtAppMenuOption, SdtCountry).
-- ===========================================================================================
ALTER TABLE gam.[Browser] ADD COLUMN IF NOT EXISTS [BrwVer] VARCHAR(60) NULL;
ALTER TABLE gam.[OperatingSystem] ADD COLUMN IF NOT EXISTS [OpeSysVer] VARCHAR(60) NOT NULL DEFAULT '';
ALTER TABLE gam.[RepQuestionUser] ADD COLUMN IF NOT EXISTS [QstUserGUID] CHAR(40) NOT NULL DEFAULT '';
ALTER TABLE gam.[RepQuestionUser] ADD COLUMN IF NOT EXISTS [QstUserName] VARCHAR(254) NULL;
ALTER TABLE gam.[RepQuestionUserLng] ADD COLUMN IF NOT EXISTS [QstUserNameLng] VARCHAR(254) NULL;
ALTER TABLE gam.[RoleAppPrm] ADD COLUMN IF NOT EXISTS [RoleAppPrmInh] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[UserAppPrm] ADD COLUMN IF NOT EXISTS [UserAppPrmInh] BIT NOT NULL DEFAULT 0;
ALTER TABLE gam.[AppMenu] ADD COLUMN IF NOT EXISTS [AppMnuSerOpt] BIGINT NOT NULL DEFAULT 0;
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptRelAppId] BIGINT NULL;
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptRelMnuId] BIGINT NULL;
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptRelPrmGUID] CHAR(40) NULL;
ALTER TABLE gam.[AppMenuOption] ADD COLUMN IF NOT EXISTS [AppMnuOptRelPrmPar] VARCHAR(254) NULL;
ALTER TABLE gam.[AppPermissionProp] ADD COLUMN IF NOT EXISTS [AppPrmPropCreDate] DATETIME NULL;
ALTER TABLE gam.[AppPermissionProp] ADD COLUMN IF NOT EXISTS [AppPrmPropCreUser] VARCHAR(250) NULL;
ALTER TABLE gam.[AppPermissionProp] ADD COLUMN IF NOT EXISTS [AppPrmPropUpdDate] DATETIME NULL;
ALTER TABLE gam.[AppPermissionProp] ADD COLUMN IF NOT EXISTS [AppPrmPropUpdUser] VARCHAR(250) NULL;

CREATE TABLE IF NOT EXISTS gam.[CountryLng] (
  [CountryId] CHAR(9) NOT NULL,
  [CountryLngId] CHAR(3) NOT NULL,
  [CountryNameLng] VARCHAR(254) NOT NULL DEFAULT '',
  PRIMARY KEY ([CountryId], [CountryLngId]));

CREATE TABLE IF NOT EXISTS gam.[RoleAppPrmProp] (
  [RepId] INT NOT NULL,
  [RoleId] BIGINT NOT NULL,
  [AppId] BIGINT NOT NULL,
  [AppPrmGUID] CHAR(40) NOT NULL,
  [RoleAppPrmToken] CHAR(254) NOT NULL,
  [RoleAppPrmPropId] VARCHAR(254) NOT NULL,
  [RoleAppPrmPropToken] VARCHAR(254) NOT NULL,
  [RoleAppPrmPropValue] VARCHAR(2048) NOT NULL DEFAULT '',
  [RoleAppPrmPropCreDate] DATETIME NULL,
  [RoleAppPrmPropCreUser] VARCHAR(250) NULL,
  [RoleAppPrmPropUpdDate] DATETIME NULL,
  [RoleAppPrmPropUpdUser] VARCHAR(250) NULL,
  PRIMARY KEY ([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmPropId], [RoleAppPrmPropToken]));
