/*
 * Supplies the SQL text, parameter binding and row reading for the eleven cursors that userapi
 * runs on the GAM data store. The provider takes the statements from getCursors, then calls
 * setParameters with a cursor index before each execution and getResults with that index for each
 * fetched row. The array position is therefore the cursor number that both switches and the caller
 * rely on. The first five cursors are lookups that return at most one row, and the last six delete
 * one user's rows in one repository.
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
 * Cursors of userapi (data store GAM): 0 another user of the namespace and authentication type
 * with the name (ignoring case), 1 another user of the namespace with the e-mail (ignoring case),
 * 2 the country's name, 3 the role of the repository, 4 another repository of the user, 5-10 the
 * user's rows in the repository: role memberships, permission properties, permissions,
 * application role restrictions, application roles, sessions.
 */
final class userapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Reordering or inserting an entry renumbers every cursor after it, which breaks userapi and
      // both switches. Cursors 0, 1 and 4 use TOP 1 only to test whether any row exists. Cursors 0
      // and 1 compare LOWER(column) with the parameter, so they match only when the caller passes
      // the name or e-mail already in lower case.
      return new Cursor[] {
         new ForEachCursor("P00UA2", "SELECT TOP 1 [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? AND [UserAutTypeName] = ? AND LOWER([UserName]) = ? AND [UserIsDlt] = 0 AND [UserGUID] <> ? ORDER BY [UserGUID]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00UA3", "SELECT TOP 1 [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? AND LOWER([UserEMail]) = ? AND [UserIsDlt] = 0 AND [UserGUID] <> ? ORDER BY [UserGUID]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00UA4", "SELECT [CountryId], [CountryName] FROM gam.[Country] WITH (NOLOCK) WHERE [CountryId] = ?", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00UA5", "SELECT [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ?", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00UA6", "SELECT TOP 1 [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] <> ? ORDER BY [UserGUID], [RepId]", false, 16, false, this, 1, 0, false),
         new UpdateCursor("P00UA7", "DELETE FROM gam.[UserMemRole] WHERE [UserGUID] = ? AND [RepId] = ?", 0),
         new UpdateCursor("P00UA8", "DELETE FROM gam.[UserAppPrmProp] WHERE [UserGUID] = ? AND [RepId] = ?", 0),
         new UpdateCursor("P00UA9", "DELETE FROM gam.[UserAppPrm] WHERE [UserGUID] = ? AND [RepId] = ?", 0),
         new UpdateCursor("P00UA10", "DELETE FROM gam.[UserMemAppRoleRest] WHERE [UserGUID] = ? AND [RepId] = ?", 0),
         new UpdateCursor("P00UA11", "DELETE FROM gam.[UserMemAppRole] WHERE [UserGUID] = ? AND [RepId] = ?", 0),
         new UpdateCursor("P00UA12", "DELETE FROM gam.[Session] WHERE [UserGUID] = ? AND [RepId] = ?", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursors 0 to 4 return rows, so the DELETE cursors 5 to 10 need no case here. Each
      // buffer element is a one-element array owned by the caller and is filled in place.
      switch ( cursor )
      {
         case 0 :
         // Both existence checks share one layout and read only the 40-character GUID.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 9);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
         // The result types match the binding in setParameters case 3: RepId is read as int and
         // RoleId as long.
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The default branch binds cursor 4 and all six DELETE cursors, because they share the pair
      // of user GUID (40 characters) and repository id. A new cursor with any other parameter
      // shape needs its own case here, or it will be bound this way.
      switch ( cursor )
      {
         case 0 :
            stmt.setString(1, (String) parms[0], 60);
            stmt.setString(2, (String) parms[1], 60);
            stmt.setVarchar(3, (String) parms[2], 100);
            stmt.setString(4, (String) parms[3], 40);
            return;
         case 1 :
            stmt.setString(1, (String) parms[0], 60);
            stmt.setVarchar(2, (String) parms[1], 100);
            stmt.setString(3, (String) parms[2], 40);
            return;
         case 2 :
            stmt.setString(1, (String) parms[0], 9);
            return;
         case 3 :
            // Parameters arrive boxed, so any Number is accepted and narrowed with intValue or
            // longValue.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         default :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
