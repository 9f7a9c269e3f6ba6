/*
 * Supplies the SQL of each cursor that useraddpermission runs by index through its
 * DataStoreProvider. getCursors fixes the index of each statement, and setParameters binds the
 * values of parms in the order of the question marks. getResults copies a fetched row into the
 * buffers that useraddpermission registered for that index. These methods and the buffer list in
 * the caller must agree on indexes and types.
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

/** Cursors of useraddpermission (data store GAM): 0 the user in the repository (not deleted), 1 the permission by GUID, 2 by name, 3 the user's grant, 4 its insert. */
final class useraddpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Read cursors 1 to 3 use TOP 1 with ORDER BY, so at most one row comes back and, when
      // several rows match, the smallest key is taken. WITH (NOLOCK) reads without shared locks
      // and can see uncommitted rows.
      return new Cursor[] {
         new ForEachCursor("P00U1", "SELECT T1.[UserGUID], T1.[RepId] FROM (gam.[UserRepository] T1 INNER JOIN gam.[User] T2 ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? AND T2.[UserIsDlt] = 0", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00X1", "SELECT TOP 1 [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [AppPrmGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00X2", "SELECT TOP 1 [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND LOWER([AppPrmName]) = ? ORDER BY [AppPrmGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00X3", "SELECT TOP 1 [UserGUID] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? ORDER BY [UserGUID]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00X4", "INSERT INTO gam.[UserAppPrm] ([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmType], [UserAppPrmCreDate], [UserAppPrmCreUser]) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 0)
      };
   }

   /**
    * Fills only element 0 of each buffer, reading GUIDs as 40-character strings. The insert cursor
    * 4 returns no rows and so has no case here.
    */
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
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   /**
    * Lengths follow the columns: 40 for GUIDs, 254 for the token and the permission name, 1 for
    * the type, and 250 for the creating user.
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
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String) parms[2], 40);
            return;
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            // Compared with LOWER([AppPrmName]). To match, the caller passes the name already
            // lower-cased.
            stmt.setVarchar(3, (String) parms[2], 254);
            return;
         case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String) parms[3], 40);
            stmt.setString(5, (String) parms[4], 254);
            return;
         case 4 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setString(4, (String) parms[3], 40);
            stmt.setString(5, (String) parms[4], 254);
            stmt.setString(6, (String) parms[5], 1);
            stmt.setDateTime(7, (java.util.Date) parms[6], false);
            stmt.setVarchar(8, (String) parms[7], 250);
            return;
      }
   }

   /**
    * The caller's commit and rollback use the same data store name, "GAM".
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
