/*
 * Holds the SQL statements and the parameter and result bindings for a procedure that removes a
 * user's permission grants in the GAM data store. The permission is found within a repository and
 * application, either by GUID or by lower-cased name. Grant rows in UserAppPrm are checked and
 * deleted either for one token or for every token, and each UserAppPrm delete has a matching
 * delete on UserAppPrmProp. The permissions contained in a permission are listed through
 * AppPrmMemPrm. The caller passes values in the order of each statement's ? marks, and each
 * reading cursor returns one 40-character column into buf[0].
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

/** Cursors of gamuserdeletepermissionsandtheirchildren (data store GAM): 0 the permission by GUID, 1 by name, 2 a grant of any token, 3 the grant of the token, 4-5 deletion of the token's grant, 6-7 of all tokens' grants, 8 the permissions contained. */
final class gamuserdeletepermissionsandtheirchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The switch cases below key on positions in this array, so inserting or reordering an entry
    * shifts the meaning of every case.
    */
   public Cursor[] getCursors( )
   {
      // On SQL Server, NOLOCK reads take no shared locks, so they may see rows that other
      // transactions have not yet committed. TOP 1 limits each existence check to at most one row.
      return new Cursor[] {
         new ForEachCursor("P00X1", "SELECT TOP 1 [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [AppPrmGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00X2", "SELECT TOP 1 [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND LOWER([AppPrmName]) = ? ORDER BY [AppPrmGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00X6", "SELECT TOP 1 [UserGUID] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [UserGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00X7", "SELECT TOP 1 [UserGUID] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? ORDER BY [UserGUID]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00X8", "DELETE FROM gam.[UserAppPrmProp] WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 0),
         new UpdateCursor("P00X9", "DELETE FROM gam.[UserAppPrm] WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 0),
         new UpdateCursor("P00X10", "DELETE FROM gam.[UserAppPrmProp] WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("P00X11", "DELETE FROM gam.[UserAppPrm] WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new ForEachCursor("P00X5", "SELECT [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ? ORDER BY [AppPrmMemPrmChild]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only the reading cursors 0-3 and 8 appear here. Each selects one GUID column, read as a
      // fixed 40-character string. The delete cursors 4-7 return no rows.
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 8 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Each case binds values in the order of its statement's ? marks. For example, cursor 2
      // takes RepId, UserGUID, AppId, AppPrmGUID, whereas cursors 0, 1 and 8 put AppId second, so
      // parms must follow each cursor's own order.
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String) parms[2], 40);
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            // The SQL compares LOWER([AppPrmName]) with this value, so the name must already be in
            // lower case or no row matches.
            stmt.setVarchar(3, (String) parms[2], 254);
            return;
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String) parms[3], 40);
            return;
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String) parms[3], 40);
            // The token, bound as up to 254 characters, is the only difference from cursor 2.
            stmt.setString(5, (String) parms[4], 254);
            return;
         // Cursors 4 and 5 take the same five values, so one parameter array can serve both the
         // property delete and the grant delete for a token.
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String) parms[3], 40);
            stmt.setString(5, (String) parms[4], 254);
            return;
         case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String) parms[3], 40);
            stmt.setString(5, (String) parms[4], 254);
            return;
         // Cursors 6 and 7 drop the token condition, so they delete the user's rows for that
         // permission whatever their token.
         case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String) parms[3], 40);
            return;
         case 7 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String) parms[3], 40);
            return;
         case 8 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String) parms[2], 40);
            return;
      }
   }

   /**
    * Names the data store that all these statements run on.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
