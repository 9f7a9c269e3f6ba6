/*
 * Supplies the three read cursors of usersetmainrolebyid: the user in the repository and not
 * deleted, the role in the repository, and the user's membership in that role. Each cursor number
 * selects matching cases in setParameters, which binds the keys in the order privateExecute passes
 * them, and in getResults, which fills the buffers registered in that class's initialize.
 * usersetmainrolebyid uses only whether a row exists, not the values copied back.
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

/** Cursors of usersetmainrolebyid (data store GAM): 0 the user in the repository (not deleted), 1 the role, 2 the membership. */
final class usersetmainrolebyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 1 and 2 read WITH (NOLOCK), so they can see rows that are not yet committed;
      // cursor 0 reads without that hint.
      return new Cursor[] {
         new ForEachCursor("P00U1", "SELECT T1.[UserGUID], T1.[RepId] FROM (gam.[UserRepository] T1 INNER JOIN gam.[User] T2 ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? AND T2.[UserIsDlt] = 0", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00R1", "SELECT [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00M1", "SELECT [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
      }
   }

   /**
    * Parameter order must match the Object[] built in privateExecute: GUID then repository for
    * cursor 0, repository then role for cursor 1, and GUID, repository, role for cursor 2.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 1 :
            // Repository ids are bound as int and role ids as long, matching the field types in
            // the calling procedure.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 2 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
