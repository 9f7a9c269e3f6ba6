/*
 * One cursor takes the namespace as its only parameter and fills three holders: the repository id,
 * its GUID and a user GUID from the join.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Cursor of dp_gamrepsoitorynew (data store GAM): a repository by namespace with a member of its administrator role. */
final class dp_gamrepsoitorynew__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // TOP 1 with ORDER BY RepId picks the lowest id when several repositories share the
      // namespace. The LEFT JOIN keeps the repository row even when no user is a member of its
      // administrator role.
      return new Cursor[] {
         new ForEachCursor("P00RN2", "SELECT TOP 1 T1.[RepId], T1.[RepGUID], T2.[UserGUID] FROM gam.[Repository] T1 WITH (NOLOCK) LEFT JOIN gam.[UserMemRole] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[UserMemRoleRoleId] = T1.[RepAdmRoleId] WHERE T1.[RepNameSpace] = ? ORDER BY T1.[RepId]", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((int[]) buf[0])[0] = rslt.getInt(1);
      ((String[]) buf[1])[0] = rslt.getString(2, 40);
      ((String[]) buf[2])[0] = rslt.getString(3, 40);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // The namespace is bound as a fixed 60-character string. The caller has already trimmed and
      // lower-cased it.
      stmt.setString(1, (String) buf[0], 60);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
