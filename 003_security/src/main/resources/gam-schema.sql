-- Schema gam of the GAM data store (H2, MODE=MSSQLServer). Run on the first connection of each
-- run (client.cfg db.init), so every statement is idempotent: CREATE ... IF NOT EXISTS, and
-- columns added later with ALTER TABLE ... ADD COLUMN IF NOT EXISTS.
-- Tables and columns of the existing SQL (gaps/api.md section 3a); later issues add theirs.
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
