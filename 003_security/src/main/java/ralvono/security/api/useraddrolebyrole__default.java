/*
 * Describes two single-row role lookups for the data store that getDataStoreName names, each
 * limited to one repository id. A cursor's index in the array from getCursors is the number that
 * setParameters and getResults switch on. setParameters binds the repository id and the lookup key
 * for that cursor, and getResults copies the RoleId it finds into the caller's buffer.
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

/** Cursors of useraddrolebyrole (data store GAM): 0 the role with the GUID, 1 the role with the name (ignoring case). */
final class useraddrolebyrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Reordering these entries would change which SQL each cursor number runs.
      return new Cursor[] {
         new ForEachCursor("P00B1", "SELECT TOP 1 [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleGUID] = ? ORDER BY [RoleId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00B2", "SELECT TOP 1 [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND LOWER([RoleName]) = ? ORDER BY [RoleId]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            // The SQL lowers only the stored name, so a caller must pass the name already in lower
            // case to get a case-insensitive match; e.g. a stored "Admin" matches only the
            // parameter "admin".
            stmt.setVarchar(2, (String) parms[1], 254);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
