/*
 * Supplies the statements of the gammigra304to305 migration. These cover reading and writing the
 * GAMVersion row of SysPar and looking users up. For each table that keeps a creator and updater,
 * there is a select that locks and walks every row, paired with an update keyed on that row's
 * primary key columns. The select returns the key columns besides the creator and updater, and the
 * paired update takes the new values followed by the same key in the same order. Nullable creator
 * and updater values travel as a null flag plus the text, both when read and when written through
 * setNullable.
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
 * Data-store helper of gammigra304to305. Cursor k is P00BZ(k+2). A 3.0.4 creator/updater column
 * holds the login "namespace\authentication type\name" (lower case; "\\" when all three are
 * empty), which cursor 21 looks up; the loops write back the GUID found. Cursors 4 and 7 take no
 * parameter: they set the creator and updater of each User and UserRepository row from the row's
 * own UserGUID. The GUIDs written are read trimmed (the creator/updater columns are VARCHAR). Cursors 18-20 give the administrator GUID to every repository, repository
 * connection and authentication type.
 */
final  class gammigra304to305__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The user lookups (3, 21) use NOLOCK because they only read. The table walks use UPDLOCK so
      // their rows stay locked until the paired update runs in the same transaction. Cursors 4, 7
      // and 18 to 20 have no WHERE and change every row of their table.
      return new Cursor[] {
       new ForEachCursor("P00BZ2", "SELECT TOP 1 [SysParId], [SysParVal] FROM gam.[SysPar] WITH (UPDLOCK) WHERE [SysParId] = 'GAMVersion' ", true, 16, false, this,1,0,true ),
       new UpdateCursor("P00BZ3", "UPDATE gam.[SysPar] SET [SysParVal]=?  WHERE [SysParId] = ?", 16),
       new UpdateCursor("P00BZ4", "INSERT INTO gam.[SysPar]([SysParId], [SysParVal]) VALUES(?, ?)", 16),
       new ForEachCursor("P00BZ5", "SELECT TOP 1 [UserIsDlt], [UserName], [UserAutTypeName], [UserNameSpace], RTRIM([UserGUID]) FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? and LOWER([UserName]) = ? and [UserIsDlt] = 0 ORDER BY [UserNameSpace], [UserName] ", false, 16, false, this,1,0,true ),
       new UpdateCursor("P00BZ6", "UPDATE gam.[User] SET [UserCreUser]=RTRIM([UserGUID]), [UserUpdUser]=RTRIM([UserGUID]) ", 16),
       new ForEachCursor("P00BZ7", "SELECT [UserMemRoleRoleId], [UserMemRoleCreUser], [UserMemRoleUpdUser], [UserGUID], [RepId] FROM gam.[UserMemRole] WITH (UPDLOCK) ORDER BY [UserGUID], [RepId], [UserMemRoleRoleId] ", true, 16, false, this,100,0,false ),
       new UpdateCursor("P00BZ8", "UPDATE gam.[UserMemRole] SET [UserMemRoleCreUser]=?, [UserMemRoleUpdUser]=?  WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", 16),
       new UpdateCursor("P00BZ9", "UPDATE gam.[UserRepository] SET [UserRepCreUser]=RTRIM([UserGUID]), [UserRepUpdUser]=RTRIM([UserGUID]) ", 16),
       new ForEachCursor("P00BZ10", "SELECT [RoleName], [RoleCreUser], [RoleUpdUser], [RepId], [RoleId] FROM gam.[Role] WITH (UPDLOCK) ORDER BY [RepId], [RoleId] ", true, 16, false, this,100,0,false ),
       new UpdateCursor("P00BZ11", "UPDATE gam.[Role] SET [RoleCreUser]=?, [RoleUpdUser]=?  WHERE [RepId] = ? AND [RoleId] = ?", 16),
       new ForEachCursor("P00BZ12", "SELECT [RoleAppPrmType], [RoleAppPrmCreUser], [RoleAppPrmUpdUser], [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (UPDLOCK) ORDER BY [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] ", true, 16, false, this,100,0,false ),
       new UpdateCursor("P00BZ13", "UPDATE gam.[RoleAppPrm] SET [RoleAppPrmCreUser]=?, [RoleAppPrmUpdUser]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 16),
       new ForEachCursor("P00BZ14", "SELECT [SecPolName], [SecPolCreUser], [SecPolUpdUser], [RepId], [SecPolId] FROM gam.[SecurityPolicy] WITH (UPDLOCK) ORDER BY [RepId], [SecPolId] ", true, 16, false, this,100,0,false ),
       new UpdateCursor("P00BZ15", "UPDATE gam.[SecurityPolicy] SET [SecPolCreUser]=?, [SecPolUpdUser]=?  WHERE [RepId] = ? AND [SecPolId] = ?", 16),
       new ForEachCursor("P00BZ16", "SELECT [AppName], [AppCreUser], [AppUpdUser], [RepId], [AppId] FROM gam.[Application] WITH (UPDLOCK) ORDER BY [RepId], [AppId] ", true, 16, false, this,100,0,false ),
       new UpdateCursor("P00BZ17", "UPDATE gam.[Application] SET [AppCreUser]=?, [AppUpdUser]=?  WHERE [RepId] = ? AND [AppId] = ?", 16),
       new ForEachCursor("P00BZ18", "SELECT [AppPrmDsc], [AppPrmCreUser], [AppPrmUpdUser], [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission] WITH (UPDLOCK) ORDER BY [RepId], [AppId], [AppPrmGUID] ", true, 16, false, this,100,0,false ),
       new UpdateCursor("P00BZ19", "UPDATE gam.[AppPermission] SET [AppPrmCreUser]=?, [AppPrmUpdUser]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 16),
       new UpdateCursor("P00BZ20", "UPDATE gam.[Repository] SET [RepCreUser]=?, [RepUpdUser]=? ", 16),
       new UpdateCursor("P00BZ21", "UPDATE gam.[RepositoryConnection] SET [RepConCreUser]=?, [RepConUpdUser]=? ", 16),
       new UpdateCursor("P00BZ22", "UPDATE gam.[AuthenticationType] SET [AutTypeCreUser]=?, [AutTypeUpdUser]=? ", 16),
       new ForEachCursor("P00BZ23", "SELECT TOP 1 [UserName], [UserAutTypeName], [UserNameSpace], RTRIM([UserGUID]), [UserIsDlt] FROM gam.[User] WITH (NOLOCK) WHERE LOWER(CONCAT(RTRIM([UserNameSpace]), '\\', RTRIM([UserAutTypeName]), '\\', RTRIM([UserName]))) = ? ORDER BY [UserIsDlt], [UserGUID] ", false, 16, false, this,1,0,true )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Update cursors return no rows, so only the select cursors have a case here.
      switch ( cursor )
      {
            // SysParId is read as 30 characters and SysParVal as 254, the lengths cursors 1 and 2
            // use when writing them back.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            // Only rows with UserIsDlt 0 match, so a deleted user with the same name is never
            // returned.
            case 3 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getString(4, 60);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
            // Each nullable column is followed by its wasNull flag: creator at buf[1] with its
            // flag at buf[2], updater at buf[3] with its flag at buf[4]. The key parts RoleId,
            // UserGUID and RepId then follow for cursor 6.
            case 5 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 40);
               ((int[]) buf[6])[0] = rslt.getInt(5);
               return;
            // Role and Application rows have the same shape, an int RepId and a long id after
            // three nullable texts, so cursors 8 and 14 share one reader.
            case 8 :
            case 14 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(4);
               ((long[]) buf[7])[0] = rslt.getLong(5);
               return;
            // The RoleAppPrm key has five parts: RepId, RoleId, AppId, AppPrmGUID (40) and
            // RoleAppPrmToken (254), at buf[5] to buf[9].
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((int[]) buf[5])[0] = rslt.getInt(4);
               ((long[]) buf[6])[0] = rslt.getLong(5);
               ((long[]) buf[7])[0] = rslt.getLong(6);
               ((String[]) buf[8])[0] = rslt.getString(7, 40);
               ((String[]) buf[9])[0] = rslt.getString(8, 254);
               return;
            // SecPolId is read with getInt, unlike the long ids of Role and Application, so cursor
            // 13 also sends it as an int.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(4);
               ((int[]) buf[7])[0] = rslt.getInt(5);
               return;
            // AppPermission is keyed by RepId, AppId and AppPrmGUID, which sit at buf[6] to
            // buf[8].
            case 16 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((int[]) buf[6])[0] = rslt.getInt(4);
               ((long[]) buf[7])[0] = rslt.getLong(5);
               ((String[]) buf[8])[0] = rslt.getString(6, 40);
               return;
            // Among matches, ORDER BY UserIsDlt puts a user whose flag is 0 ahead of a deleted
            // one, then takes the lowest GUID. For example, if a live and a deleted ns\local\bob
            // both match, the live user's GUID lands in buf[3].
            case 21 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 60);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
               return;
      }
   }

   /** A nullable text sent as the (null flag, value) pair at parms[i], parms[i+1]. */
   private static void setNullable( IFieldSetter stmt, int index, Object[] parms, int i, int length ) throws SQLException
   {
      // The flag comes first. When it is true, SQL NULL is sent and the text slot is not read, so
      // that slot may be null.
      if ( ((Boolean) parms[i]).booleanValue() )
      {
         stmt.setNull( index , Types.VARCHAR );
      }
      else
      {
         stmt.setVarchar(index, (String)parms[i+1], length);
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // SET comes before WHERE, so the new value is parms[0] and the id is parms[1], the
            // reverse of the INSERT in cursor 2.
            case 1 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 30);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 254);
               return;
            // Callers may pass untrimmed, mixed-case values; for example, " Local " is sent as
            // "local".
            case 3 :
               // Namespaces are stored trimmed in lower case; user names compare ignoring case.
               stmt.setString(1, ((String)parms[0]).trim().toLowerCase(), 60);
               stmt.setVarchar(2, ((String)parms[1]).trim().toLowerCase(), 100);
               return;
            // The two creator/updater pairs take parms[0] to parms[3]; the key follows in the
            // WHERE order UserGUID, RepId, RoleId.
            case 6 :
               setNullable(stmt, 1, parms, 0, 250);
               setNullable(stmt, 2, parms, 2, 250);
               stmt.setString(3, (String)parms[4], 40);
               stmt.setInt(4, ((Number) parms[5]).intValue());
               stmt.setLong(5, ((Number) parms[6]).longValue());
               return;
            // Role and Application share the key shape of an int RepId plus a long id.
            case 9 :
            case 15 :
               setNullable(stmt, 1, parms, 0, 250);
               setNullable(stmt, 2, parms, 2, 250);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setLong(4, ((Number) parms[5]).longValue());
               return;
            // The five key parts follow the two pairs in WHERE order, ending with the
            // 254-character token.
            case 11 :
               setNullable(stmt, 1, parms, 0, 250);
               setNullable(stmt, 2, parms, 2, 250);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setLong(4, ((Number) parms[5]).longValue());
               stmt.setLong(5, ((Number) parms[6]).longValue());
               stmt.setString(6, (String)parms[7], 40);
               stmt.setString(7, (String)parms[8], 254);
               return;
            // The SecurityPolicy key is an int RepId and an int SecPolId.
            case 13 :
               setNullable(stmt, 1, parms, 0, 250);
               setNullable(stmt, 2, parms, 2, 250);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setInt(4, ((Number) parms[5]).intValue());
               return;
            // The AppPermission key ends with the 40-character AppPrmGUID.
            case 17 :
               setNullable(stmt, 1, parms, 0, 250);
               setNullable(stmt, 2, parms, 2, 250);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setLong(4, ((Number) parms[5]).longValue());
               stmt.setString(5, (String)parms[6], 40);
               return;
            // These updates have no WHERE, so the two values, creator then updater, go to every
            // row. Both are sent as non-null VARCHAR.
            case 18 :
            case 19 :
            case 20 :
               stmt.setVarchar(1, (String)parms[0], 250);
               stmt.setVarchar(2, (String)parms[1], 250);
               return;
            // Unlike cursor 3, nothing is lower-cased here, while the SQL lowers the stored side,
            // so the login must arrive in lower case to match.
            case 21 :
               stmt.setVarchar(1, (String)parms[0], 400);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
