/*
 * Supplies the SQL text and the value bindings for the statements that create a repository in the
 * GAM data store. getCursors fixes each statement at a slot index, and the same index picks the
 * matching branch in setParameters, which binds values, and in getResults, which reads a row back.
 * Slots 0 to 2 are single-row lookups whose only output is an int repository id. Slots 3 to 11 are
 * inserts that read their values from the Object buffer in a fixed order, with a Boolean flag
 * placed just ahead of each nullable value.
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
 * Cursors of gamcreaterepository (data store GAM): 0-2 an existing repository with the name
 * (ignoring case), namespace or GUID; 3-11 the inserts of the repository, its default security
 * policy, the local authentication type, the administrator role, a user (administrator and
 * anonymous), the user's repository and role rows, the application and the connection.
 */
final class gamcreaterepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on every call. Each cursor's position in the array is its slot number, so
    * inserting or moving an entry renumbers every later case label in getResults and
    * setParameters.
    */
   public Cursor[] getCursors( )
   {
      // The lookups use TOP 1 with ORDER BY RepId, so each returns at most the lowest matching id.
      // Because they read WITH (NOLOCK), they can also see rows that other transactions have not
      // yet committed.
      return new Cursor[] {
         new ForEachCursor("P00CR2", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE LOWER(RTRIM([RepName])) = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00CR3", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepNameSpace] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00CR4", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CR5", "INSERT INTO gam.[Repository]([RepId], [RepGUID], [RepName], [RepDsc], [RepNameSpace], [RepKey], [RepDefAutTypeName], [RepDefSecPolId], [RepAdmRoleId], [RepAnoUserGUID], [RepCreDate], [RepCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00CR6", "INSERT INTO gam.[SecurityPolicy]([RepId], [SecPolId], [SecPolGUID], [SecPolName], [SecPolDsc], [SecPolCreDate], [SecPolCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00CR7", "INSERT INTO gam.[AuthenticationType]([RepId], [AutTypeName], [AutTypeFunc], [AutTypeType], [AutTypeDsc], [AutTypeIsEna], [AutTypeNeedUserName], [AutTypeCreDate], [AutTypeCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00CR8", "INSERT INTO gam.[Role]([RepId], [RoleId], [RoleGUID], [RoleName], [RoleDsc], [RoleCreDate], [RoleCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00CR9", "INSERT INTO gam.[User]([UserGUID], [UserNameSpace], [UserName], [UserEMail], [UserAutTypeName], [UserPwd], [UserIsAct], [UserIsDlt], [UserFirstName], [UserActDate], [UserDateLastChgPwd], [UserCreDate], [UserCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00CR10", "INSERT INTO gam.[UserRepository]([UserGUID], [RepId], [UserRepCreDate], [UserRepMainRoleId], [UserRepCreUser]) VALUES(?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00CR11", "INSERT INTO gam.[UserMemRole]([UserGUID], [RepId], [UserMemRoleRoleId], [UserMemRoleCreDate], [UserMemRoleCreUser]) VALUES(?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00CR12", "INSERT INTO gam.[Application]([RepId], [AppId], [AppGUID], [AppName], [AppDsc], [AppVer], [AppComName], [AppCopyright], [AppType], [AppAccessReqPrm], [AppRetMnuOptWithoutPrm], [AppOrder], [AppCliEncKey], [AppCreDate], [AppCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00CR13", "INSERT INTO gam.[RepositoryConnection]([RepId], [RepConName], [RepConLng], [RepConUser], [RepConPwd], [RepConKey], [RepConType], [RepConChaExpire], [RepConSrvSpecify], [RepConCreDate], [RepConCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
      };
   }

   /**
    * Copies the current lookup row into the caller's holder. buf[0] must be an int array with at
    * least one element, and its first element receives RepId. Any slot other than 0 to 2 falls
    * through the switch and leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
      }
   }

   /**
    * Binds buffer values to the statement for the given slot. JDBC positions start at 1, while buf
    * starts at 0. Each nullable column takes two entries, a Boolean flag followed by the value, so
    * every such column pushes the buffer index one further ahead of the parameter position.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         // The SQL lowercases and right-trims RepName before comparing, so the bound value is
         // matched against that normalised form; the value itself is not changed here.
         case 0 :
            stmt.setVarchar(1, (String) buf[0], 2048);
            return;
         case 1 :
            stmt.setString(1, (String) buf[0], 60);
            return;
         case 2 :
            stmt.setString(1, (String) buf[0], 40);
            return;
         // The repository insert binds twelve parameters from fourteen buffer entries. buf[3]
         // decides whether RepDsc is NULL, and its text sits in buf[4]. From then on the buffer
         // runs one ahead, so RepNameSpace at position 5 comes from buf[5]. The second flag,
         // buf[12], controls RepCreUser at position 12, whose text is in buf[13].
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 40);
            stmt.setVarchar(3, (String) buf[2], 2048);
            // When the flag is true, buf[4] is never read, but its slot still counts, so the
            // indices that follow do not move.
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull(4, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(4, (String) buf[4], 2048);
            }
            stmt.setString(5, (String) buf[5], 60);
            stmt.setString(6, (String) buf[6], 32);
            stmt.setString(7, (String) buf[7], 60);
            // RepDefSecPolId is bound as an int, matching SecPolId in slot 4. RepAdmRoleId is
            // bound as a long, matching RoleId in slot 6.
            stmt.setInt(8, ((Number) buf[8]).intValue());
            stmt.setLong(9, ((Number) buf[9]).longValue());
            stmt.setString(10, (String) buf[10], 40);
            stmt.setDateTime(11, (java.util.Date) buf[11], false);
            if ( ((Boolean) buf[12]).booleanValue() )
            {
               stmt.setNull(12, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(12, (String) buf[13], 2048);
            }
            return;
         // The security policy insert binds seven parameters from eight entries. buf[6] is the
         // NULL flag for SecPolCreUser, and buf[7] holds its text.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String) buf[2], 40);
            stmt.setVarchar(4, (String) buf[3], 2048);
            stmt.setVarchar(5, (String) buf[4], 2048);
            stmt.setDateTime(6, (java.util.Date) buf[5], false);
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(7, (String) buf[7], 2048);
            }
            return;
         // The authentication type insert binds AutTypeFunc with length 30, and the two booleans
         // are AutTypeIsEna and AutTypeNeedUserName. buf[8] flags a NULL creator, and buf[9] holds
         // the creator's text.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 60);
            stmt.setString(3, (String) buf[2], 30);
            stmt.setVarchar(4, (String) buf[3], 2048);
            stmt.setVarchar(5, (String) buf[4], 2048);
            stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setDateTime(8, (java.util.Date) buf[7], false);
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(9, (String) buf[9], 2048);
            }
            return;
         // The role insert binds RoleId as a long at position 2, the same type used for
         // RepAdmRoleId in slot 3 and for the role ids in slots 8 and 9.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String) buf[2], 40);
            stmt.setVarchar(4, (String) buf[3], 2048);
            stmt.setVarchar(5, (String) buf[4], 2048);
            stmt.setDateTime(6, (java.util.Date) buf[5], false);
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(7, (String) buf[7], 2048);
            }
            return;
         // The user insert binds thirteen parameters from fifteen entries, with two NULL flags.
         // buf[8] controls UserFirstName at position 9, whose text is in buf[9]. With an offset of
         // one, the datetimes at positions 10 to 12 read buf[10] to buf[12]. buf[13] then controls
         // UserCreUser, whose text is in buf[14].
         case 7 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setString(2, (String) buf[1], 60);
            stmt.setVarchar(3, (String) buf[2], 2048);
            stmt.setVarchar(4, (String) buf[3], 2048);
            stmt.setString(5, (String) buf[4], 60);
            stmt.setVarchar(6, (String) buf[5], 2048);
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(9, (String) buf[9], 2048);
            }
            stmt.setDateTime(10, (java.util.Date) buf[10], false);
            stmt.setDateTime(11, (java.util.Date) buf[11], false);
            stmt.setDateTime(12, (java.util.Date) buf[12], false);
            if ( ((Boolean) buf[13]).booleanValue() )
            {
               stmt.setNull(13, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(13, (String) buf[14], 2048);
            }
            return;
         // The user-repository link has two optional columns: the main role id, a long that is
         // NULL when buf[3] is true, and the creator, NULL when buf[5] is true. Together they make
         // seven entries feed five parameters.
         case 8 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setDateTime(3, (java.util.Date) buf[2], false);
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               // The NULL is typed BIGINT rather than VARCHAR because otherwise this position is
               // bound with setLong.
               stmt.setNull(4, java.sql.Types.BIGINT);
            }
            else
            {
               stmt.setLong(4, ((Number) buf[4]).longValue());
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull(5, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(5, (String) buf[6], 2048);
            }
            return;
         // In the role membership row, positions 1 to 4 come straight from buf[0] to buf[3].
         // buf[4] flags a NULL creator, whose text is in buf[5].
         case 9 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setDateTime(4, (java.util.Date) buf[3], false);
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull(5, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(5, (String) buf[5], 2048);
            }
            return;
         // The application insert binds fifteen parameters from sixteen entries. Only the creator
         // at position 15 is optional, with its flag in buf[14] and its text in buf[15].
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String) buf[2], 40);
            stmt.setVarchar(4, (String) buf[3], 2048);
            stmt.setVarchar(5, (String) buf[4], 2048);
            stmt.setVarchar(6, (String) buf[5], 2048);
            stmt.setVarchar(7, (String) buf[6], 2048);
            stmt.setVarchar(8, (String) buf[7], 2048);
            // AppType is bound as a short. AppAccessReqPrm and AppRetMnuOptWithoutPrm are
            // booleans, AppOrder is an int, and AppCliEncKey is a string of length 32, the same
            // length slot 3 uses for RepKey.
            stmt.setShort(9, ((Number) buf[8]).shortValue());
            stmt.setBoolean(10, ((Boolean) buf[9]).booleanValue());
            stmt.setBoolean(11, ((Boolean) buf[10]).booleanValue());
            stmt.setInt(12, ((Number) buf[11]).intValue());
            stmt.setString(13, (String) buf[12], 32);
            stmt.setDateTime(14, (java.util.Date) buf[13], false);
            if ( ((Boolean) buf[14]).booleanValue() )
            {
               stmt.setNull(15, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(15, (String) buf[15], 2048);
            }
            return;
         // The connection insert binds RepConName with length 120 and RepConLng with length 3.
         // buf[10] flags a NULL creator, whose text is in buf[11].
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            stmt.setString(3, (String) buf[2], 3);
            stmt.setVarchar(4, (String) buf[3], 2048);
            stmt.setVarchar(5, (String) buf[4], 2048);
            stmt.setString(6, (String) buf[5], 32);
            stmt.setVarchar(7, (String) buf[6], 2048);
            stmt.setInt(8, ((Number) buf[7]).intValue());
            stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
            stmt.setDateTime(10, (java.util.Date) buf[9], false);
            if ( ((Boolean) buf[10]).booleanValue() )
            {
               stmt.setNull(11, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(11, (String) buf[11], 2048);
            }
            return;
      }
   }

   /**
    * This is the same data store name that gamdeletereposiotry__default returns.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
