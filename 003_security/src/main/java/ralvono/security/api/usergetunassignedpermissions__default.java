/*
 * Supplies the SQL, argument binding and row reading for two read-only queries against the GAM
 * store. getCursors fixes the slot numbers, setParameters binds each slot's arguments in the order
 * of its placeholders, and getResults copies the current row into the caller's one-element arrays,
 * so a slot's buffer layout must follow its SELECT column order.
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

/** Cursors of usergetunassignedpermissions (data store GAM): 0 the user in the repository (not deleted), 1 the repository's permissions the user has not been granted. */
final class usergetunassignedpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array index is the cursor number used with execute, getResults and setParameters. Cursor
    * 1 returns an empty Token column and uses NOT EXISTS to leave out every permission that has a
    * UserAppPrm row for the same repository, application, permission GUID and user.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00U1", "SELECT T1.[UserGUID], T1.[RepId] FROM (gam.[UserRepository] T1 INNER JOIN gam.[User] T2 ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? AND T2.[UserIsDlt] = 0", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00P1", "SELECT T1.[AppId], T1.[AppPrmGUID], T1.[AppPrmName], T1.[AppPrmDsc], '' AS [Token], T1.[AppPrmDefType], T1.[AppPrmCreDate], T1.[AppPrmCreUser], T1.[AppPrmUpdDate], T1.[AppPrmUpdUser] FROM gam.[AppPermission] T1 WHERE T1.[RepId] = ? AND NOT EXISTS (SELECT 1 FROM gam.[UserAppPrm] T2 WHERE T2.[RepId] = T1.[RepId] AND T2.[UserGUID] = ? AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmGUID] = T1.[AppPrmGUID]) ORDER BY T1.[AppPrmName]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Fixed-width reads: the GUID as 40 characters and RepId as int, into buf[0] and buf[1].
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return;
         // Ten columns in SELECT order: buf[4] takes the constant empty Token as a 254-character
         // string, buf[5] the one-character definition type, and buf[6] and buf[8] the creation
         // and update date-times.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
            ((String[]) buf[9])[0] = rslt.getVarchar(10);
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
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         // The order is reversed from cursor 0 because RepId's placeholder comes first here. For
         // example, parms {7, "g"} binds 7 to T1.RepId and "g" to the UserGUID inside NOT EXISTS.
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
