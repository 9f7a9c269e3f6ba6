/*
 * Supplies the SQL text and bindings used to remove a repository, and every row that refers to it,
 * from the GAM data store. getCursors fixes each statement at a slot. The same number picks the
 * branch in setParameters that binds the keys, and, for read slots, the branch in getResults that
 * copies the current row into one-element arrays inside buf. Each read slot returns the key
 * columns that the DELETE slots right after it filter on, so a parent row supplies the keys for
 * clearing its child tables and then the row itself. Slot 0 reads the repository by GUID and slot
 * 64 deletes it; slots 65 to 70 select by namespace or user GUID rather than by RepId.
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


/**
 * Cursors of gamdeletereposiotry (data store GAM): slot n belongs to dataStore.execute(n). The SELECTs
 * read the rows of the repository table by table (WITH (UPDLOCK): they are about to be deleted); the
 * DELETEs remove them by their keys, dependent tables first. Slot 65 looks for another repository
 * with the namespace, 66-70 remove the users of the namespace with their attributes.
 */
final class gamdeletereposiotry__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Slot order matters. Each case label in getResults and setParameters is an index into this
    * array, so adding or moving a cursor renumbers every later case.
    */
   public Cursor[] getCursors( )
   {
      // Within each group, rows in language, property, restriction and additional tables are
      // deleted before the row they belong to. The Repository row itself is deleted at slot 64,
      // after every other statement that filters on RepId.
      return new Cursor[] {
         new ForEachCursor("P00CE2", "SELECT TOP 1 [RepGUID], [RepCreDate], [RepId], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE3", "DELETE FROM gam.[Auditory] WHERE [RepId] = ?", 0),
         new ForEachCursor("P00CE4", "SELECT [AppMnuOptId], [AppMnuId], [AppId], [RepId], [AppMnuOptDsc] FROM gam.[AppMenuOption] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE5", "DELETE FROM gam.[AppMenuOptionLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 0),
         new ForEachCursor("P00CE6", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropValue], [AppMnuOptPropId], [AppMnuOptPropToken] FROM gam.[AppMenuOptionProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? ORDER BY [RepId], [AppId], [AppMnuId], [AppMnuOptId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE7", "DELETE FROM gam.[AppMenuOption] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 0),
         new ForEachCursor("P00CE8", "SELECT [AppMnuId], [AppId], [RepId], [AppMnuDsc] FROM gam.[AppMenu] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE9", "DELETE FROM gam.[AppMenuLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 0),
         new ForEachCursor("P00CE10", "SELECT [RepId], [AppId], [AppMnuId], [APPMnuPropValue], [AppMnuPropId], [AppMnuPropToken] FROM gam.[AppMenuProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ORDER BY [RepId], [AppId], [AppMnuId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE11", "DELETE FROM gam.[AppMenu] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 0),
         new UpdateCursor("P00CE12", "DELETE FROM gam.[AppPrmMemPrm] WHERE [RepId] = ?", 0),
         new UpdateCursor("P00CE13", "DELETE FROM gam.[OauthGrantUserApp] WHERE [RepId] = ?", 0),
         new ForEachCursor("P00CE14", "SELECT [UserAppPrmToken], [AppPrmGUID], [AppId], [UserGUID], [RepId], [UserAppPrmType] FROM gam.[UserAppPrm] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00CE15", "SELECT [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropCreDate], [UserAppPrmPropId], [UserAppPrmPropToken] FROM gam.[UserAppPrmProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? ORDER BY [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE16", "DELETE FROM gam.[UserAppPrm] WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 0),
         new UpdateCursor("P00CE17", "DELETE FROM gam.[UserMemRole] WHERE [RepId] = ?", 0),
         new ForEachCursor("P00CE18", "SELECT [AppRoleRoleId], [AppRoleAppId], [RepId], [AppRoleCreDate] FROM gam.[AppRole] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE19", "DELETE FROM gam.[AppRoleRest] WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", 0),
         new UpdateCursor("P00CE20", "DELETE FROM gam.[AppRole] WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", 0),
         new ForEachCursor("P00CE21", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmCreDate] FROM gam.[AppPermission] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE22", "DELETE FROM gam.[AppPermissionLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("P00CE23", "DELETE FROM gam.[AppPermissionProp] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("P00CE24", "DELETE FROM gam.[AppPermission] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new ForEachCursor("P00CE25", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE26", "DELETE FROM gam.[AppPrmTokenTypeLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0),
         new UpdateCursor("P00CE27", "DELETE FROM gam.[AppPrmTokenTypeEle] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0),
         new UpdateCursor("P00CE28", "DELETE FROM gam.[AppPrmTokenType] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0),
         new ForEachCursor("P00CE29", "SELECT [AppEnvId], [AppId], [RepId], [AppEnvSrvHost] FROM gam.[AppEnvironment] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE30", "DELETE FROM gam.[AppEnvironmentLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 0),
         new UpdateCursor("P00CE31", "DELETE FROM gam.[AppEnvironment] WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 0),
         new ForEachCursor("P00CE32", "SELECT [UserMemAppRoleRoleId], [UserMemAppRoleAppId], [RepId], [UserGUID], [UserMemAppRoleCreDate] FROM gam.[UserMemAppRole] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE33", "DELETE FROM gam.[UserMemAppRoleRest] WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ?", 0),
         new UpdateCursor("P00CE34", "DELETE FROM gam.[UserMemAppRole] WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ?", 0),
         new ForEachCursor("P00CE35", "SELECT [AppId], [RepId], [AppDsc] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE36", "DELETE FROM gam.[ApplicationLng] WHERE [RepId] = ? AND [AppId] = ?", 0),
         new UpdateCursor("P00CE37", "DELETE FROM gam.[ApplicationProp] WHERE [RepId] = ? AND [AppId] = ?", 0),
         new UpdateCursor("P00CE38", "DELETE FROM gam.[ApplicationNum] WHERE [RepId] = ? AND [AppId] = ?", 0),
         new UpdateCursor("P00CE39", "DELETE FROM gam.[Application] WHERE [RepId] = ? AND [AppId] = ?", 0),
         new ForEachCursor("P00CE40", "SELECT [SesToken], [RepId], [SesDate] FROM gam.[Session] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE41", "DELETE FROM gam.[SessionLogAtt] WHERE [RepId] = ? AND [SesToken] = ?", 0),
         new UpdateCursor("P00CE42", "DELETE FROM gam.[Session] WHERE [RepId] = ? AND [SesToken] = ?", 0),
         new ForEachCursor("P00CE43", "SELECT [SesHisToken], [RepId], [SesHisDate] FROM gam.[SessionHistory] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE44", "DELETE FROM gam.[SessionHistoryHisLogAtt] WHERE [RepId] = ? AND [SesHisToken] = ?", 0),
         new UpdateCursor("P00CE45", "DELETE FROM gam.[SessionHistory] WHERE [RepId] = ? AND [SesHisToken] = ?", 0),
         new UpdateCursor("P00CE46", "DELETE FROM gam.[UserRepository] WHERE [RepId] = ?", 0),
         new ForEachCursor("P00CE47", "SELECT [QstUserId], [RepId], [QstUserDsc] FROM gam.[RepQuestionUser] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE48", "DELETE FROM gam.[RepQuestionUserLng] WHERE [RepId] = ? AND [QstUserId] = ?", 0),
         new UpdateCursor("P00CE49", "DELETE FROM gam.[RepQuestionUser] WHERE [RepId] = ? AND [QstUserId] = ?", 0),
         new ForEachCursor("P00CE50", "SELECT [SecPolId], [RepId], [SecPolDsc] FROM gam.[SecurityPolicy] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE51", "DELETE FROM gam.[SecurityPolicyLng] WHERE [RepId] = ? AND [SecPolId] = ?", 0),
         new UpdateCursor("P00CE52", "DELETE FROM gam.[SecurityPolicy] WHERE [RepId] = ? AND [SecPolId] = ?", 0),
         new UpdateCursor("P00CE53", "DELETE FROM gam.[RoleMemRole] WHERE [RepId] = ?", 0),
         new ForEachCursor("P00CE54", "SELECT [RoleId], [RepId], [RoleDsc] FROM gam.[Role] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE55", "DELETE FROM gam.[RoleLng] WHERE [RepId] = ? AND [RoleId] = ?", 0),
         new UpdateCursor("P00CE56", "DELETE FROM gam.[RoleProp] WHERE [RepId] = ? AND [RoleId] = ?", 0),
         new UpdateCursor("P00CE57", "DELETE FROM gam.[Role] WHERE [RepId] = ? AND [RoleId] = ?", 0),
         new UpdateCursor("P00CE58", "DELETE FROM gam.[RepositoryCountry] WHERE [RepId] = ?", 0),
         new ForEachCursor("P00CE59", "SELECT [RepConName], [RepId], [RepConKey] FROM gam.[RepositoryConnection] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE60", "DELETE FROM gam.[RepositoryConnAdd] WHERE [RepId] = ? AND [RepConName] = ?", 0),
         new UpdateCursor("P00CE61", "DELETE FROM gam.[RepositoryConnection] WHERE [RepId] = ? AND [RepConName] = ?", 0),
         new ForEachCursor("P00CE62", "SELECT [AutTypeName], [RepId], [AutTypeFunc] FROM gam.[AuthenticationType] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE63", "DELETE FROM gam.[AuthenticationTypeLng] WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new UpdateCursor("P00CE64", "DELETE FROM gam.[AuthenticationTypeProp] WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new UpdateCursor("P00CE65", "DELETE FROM gam.[AuthenticationType] WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new UpdateCursor("P00CE66", "DELETE FROM gam.[Repository] WHERE [RepId] = ?", 0),
         new ForEachCursor("P00CE67", "SELECT [RepId], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepNameSpace] = ? AND [RepId] <> ? ORDER BY [RepNameSpace]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00CE68", "SELECT [UserGUID], [UserNameSpace] FROM gam.[User] WITH (UPDLOCK) WHERE [UserNameSpace] = ? ORDER BY [UserNameSpace]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00CE69", "SELECT [UserGUID], [UserAttId], [UserAttIsMV] FROM gam.[UserAtt] WITH (UPDLOCK) WHERE [UserGUID] = ? ORDER BY [UserGUID]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CE70", "DELETE FROM gam.[UserAttMultiValue] WHERE [UserGUID] = ? AND [UserAttId] = ?", 0),
         new UpdateCursor("P00CE71", "DELETE FROM gam.[UserAtt] WHERE [UserGUID] = ? AND [UserAttId] = ?", 0),
         new UpdateCursor("P00CE72", "DELETE FROM gam.[User] WHERE [UserGUID] = ?", 0)
      };
   }

   /**
    * Copies one row of a read slot into buf. Each entry is a one-element array of the column's
    * Java type, in the SELECT's column order. After some nullable columns, the next entry is a
    * boolean from rslt.wasNull(), which reflects only the column read just before it. Slots
    * without a SELECT have no case and leave buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The repository read by GUID fills buf[0] with the GUID, buf[1] with the creation date,
         // buf[2] with RepId and buf[3] with the namespace. The id the later slots bind is
         // therefore the third entry, not the first.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            return;
         // This SELECT lists the menu option key in the reverse of the DELETE's WHERE order. Slot
         // 3's parameters 1 to 4 (RepId, AppId, AppMnuId, AppMnuOptId) therefore correspond to
         // buf[3], buf[2], buf[1] and buf[0] here. buf[5] is true when AppMnuOptDsc was NULL.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         // In the AppMenuOptionProp row, the key columns come first in WHERE order. Next comes the
         // property value with its NULL flag in buf[5], then the property id and token, which have
         // no flag.
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(6);
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            return;
         // The AppMenu row holds AppMnuId and AppId as longs, RepId as an int, then the
         // description and its NULL flag. Slots 7 to 9 bind the key as buf[2], buf[1], buf[0].
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // As in slot 4, the AppMenuProp key comes first in WHERE order. Only the value column in
         // buf[3] has a NULL flag, in buf[4].
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((String[]) buf[6])[0] = rslt.getVarchar(6);
            return;
         // In the UserAppPrm row, the token is read with length 254 and the type with length 1.
         // The five keys that slots 13 and 14 filter on are RepId buf[4], UserGUID buf[3], AppId
         // buf[2], AppPrmGUID buf[1] and the token buf[0].
         case 12 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            return;
         // In the UserAppPrmProp row for one grant, the five key columns come first, then the
         // creation date with its NULL flag in buf[6], then the property id and token.
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            ((String[]) buf[8])[0] = rslt.getVarchar(8);
            return;
         // The AppRole row holds the role id, app id, RepId and creation date with its flag. Slots
         // 17 and 18 bind RepId, AppRoleAppId and AppRoleRoleId, in that order, from buf[2],
         // buf[1] and buf[0].
         case 16 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // In the AppPermission row, the permission GUID is a string of length 40, which slots 20
         // to 22 bind as their third parameter.
         case 19 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // The AppPrmTokenType row has the same shape as slot 19, except that the description and
         // its NULL flag replace the date.
         case 23 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // In the AppEnvironment row, AppEnvSrvHost is read without a NULL flag, so this case
         // fills only four entries.
         case 27 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         // The UserMemAppRole row holds the role id, app id, RepId, UserGUID, and the date with
         // its flag. Slots 31 and 32 put UserGUID first, so they take their parameters from
         // buf[3], buf[2], buf[1] and buf[0].
         case 30 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         // The Application row holds AppId as a long and RepId as an int, the two keys slots 34 to
         // 37 bind. The description carries a NULL flag.
         case 33 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // In the Session row, the token is a varchar with no NULL flag. It is the value that
         // slots 39 and 40 bind with length 2048.
         case 38 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            return;
         // The SessionHistory row has the same shape as the Session row and feeds slots 42 and 43.
         case 41 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            return;
         // In the RepQuestionUser row, QstUserId is an int, unlike the long ids of the application
         // tables, so slots 46 and 47 bind it with setInt.
         case 45 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // In the SecurityPolicy row, SecPolId is also an int and feeds the second parameter of
         // slots 49 and 50.
         case 48 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // In the Role row, RoleId is a long, which slots 53 to 55 bind as their second parameter.
         case 52 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // In the RepositoryConnection row, the name has length 120, matching the second parameter
         // of slots 58 and 59.
         case 57 :
            ((String[]) buf[0])[0] = rslt.getString(1, 120);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 32);
            return;
         // In the AuthenticationType row, the name has length 60, matching the second parameter of
         // slots 61 to 63.
         case 60 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 30);
            return;
         // A row appears here only when a different repository shares the namespace, because slot
         // 65 excludes the given RepId.
         case 65 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
         // Each user in the namespace comes back as its GUID and namespace. The GUID is the only
         // key that slots 67 to 70 need.
         case 66 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            return;
         // In the UserAtt row, the attribute id is a varchar and the multi-value marker is read
         // with getBoolean, so no NULL flag follows.
         case 67 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            return;
      }
   }

   /**
    * Binds the keys each slot filters on, in the order of its ? marks. Here buf holds plain
    * values, not the one-element arrays that getResults fills. Each statement that filters on
    * RepId alone takes it as an int in buf[0].
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         case 0 :
            stmt.setString(1, (String) buf[0], 40);
            return;
         // Slots 1 and 2 take only RepId. Slot 1 clears every Auditory row of the repository, and
         // slot 2 lists its menu options.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Slots 3 to 5 share the four-part key of a menu option: RepId as an int, then AppId,
         // AppMnuId and AppMnuOptId as longs.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            return;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            return;
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            return;
         // Slot 6 starts the menu pass with only RepId. Slots 7 to 9 then take the three-part menu
         // key.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // Slots 10 to 12 take only RepId. Slots 10 and 11 delete every row of the repository from
         // their tables, and slot 12 reads the user permission grants.
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Slots 13 and 14 take the five-part grant key. The token uses length 254, the same width
         // getResults reads it with.
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 40);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setString(4, (String) buf[3], 40);
            stmt.setString(5, (String) buf[4], 254);
            return;
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 40);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setString(4, (String) buf[3], 40);
            stmt.setString(5, (String) buf[4], 254);
            return;
         case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 16 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // The AppRole key order is RepId, AppRoleAppId, AppRoleRoleId, with both ids bound as
         // longs.
         case 17 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 19 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // The permission GUID, bound with length 40, is the only non-numeric part of this key.
         case 20 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String) buf[2], 40);
            return;
         case 21 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String) buf[2], 40);
            return;
         case 22 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String) buf[2], 40);
            return;
         case 23 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // The token type key follows the same shape as the permission key: RepId, AppId, then a
         // GUID of length 40.
         case 24 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String) buf[2], 40);
            return;
         case 25 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String) buf[2], 40);
            return;
         case 26 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String) buf[2], 40);
            return;
         case 27 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // AppEnvironment keys are RepId as an int, then AppId and AppEnvId as longs.
         case 28 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 29 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 30 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Unlike the other composite keys, the user application role deletes put UserGUID first
         // and RepId second. Values laid out RepId-first would bind to the wrong columns here.
         case 31 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            return;
         case 32 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            return;
         case 33 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // The application key is RepId and AppId. Slots 34 to 37 clear ApplicationLng,
         // ApplicationProp and ApplicationNum, then delete the Application row.
         case 34 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 35 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 36 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 37 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 38 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Session tokens are bound as varchar with length 2048, unlike the GUIDs, which use
         // length 40.
         case 39 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 2048);
            return;
         case 40 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 2048);
            return;
         case 41 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 42 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 2048);
            return;
         case 43 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 2048);
            return;
         case 44 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 45 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // RepQuestionUser and SecurityPolicy ids are ints, so both parameters of slots 46, 47, 49
         // and 50 use setInt.
         case 46 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 47 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 48 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 49 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 50 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 51 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 52 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Here the role id is bound as a long, following the int RepId.
         case 53 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 54 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 55 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 56 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 57 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // RepConName is bound with length 120, the same width getResults reads it with in slot
         // 57.
         case 58 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            return;
         case 59 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            return;
         case 60 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // AutTypeName is bound with length 60 in all three deletes of slots 61 to 63.
         case 61 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 60);
            return;
         case 62 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 60);
            return;
         case 63 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 60);
            return;
         // Slot 64 removes the repository row itself, after every other statement that filters on
         // RepId.
         case 64 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // The namespace comes first, then the RepId to exclude, so the row of the repository with
         // that id is left out of the result.
         case 65 :
            stmt.setString(1, (String) buf[0], 60);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Slot 66 lists users by namespace alone, with length 60.
         case 66 :
            stmt.setString(1, (String) buf[0], 60);
            return;
         // From here on the key is UserGUID with length 40. Slot 67 lists that user's attributes.
         case 67 :
            stmt.setString(1, (String) buf[0], 40);
            return;
         // Attribute rows are keyed by UserGUID and a varchar UserAttId. Slot 68 clears the
         // multi-value rows before slot 69 deletes the attribute row.
         case 68 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setVarchar(2, (String) buf[1], 2048);
            return;
         case 69 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setVarchar(2, (String) buf[1], 2048);
            return;
         // Slot 70 deletes the user row, after its attribute rows in slots 68 and 69.
         case 70 :
            stmt.setString(1, (String) buf[0], 40);
            return;
      }
   }

   /**
    * This is the same data store name that gamcreaterepository__default returns.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
