/*
 * Defines the queries a permission check runs: one for the permission itself and four for grants
 * to a role or a user, each matched by name through the shared NAME clause. Cursors 1 and 2 run
 * the same ROLE text, and 3 and 4 the same USER text, so the application they hit depends only on
 * the AppId the caller passes. getResults and setParameters split the cursors the same way. Cursor
 * 0 stands alone, cursors up to 2 are role cursors with a numeric RoleId, and those above 2 are
 * user cursors with a 40-character GUID.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursors of gamgxcheckpermission (data store GAM), all by permission name ignoring case: 0 the
 * permission of the session application; 1, 2 the grants (RoleAppPrm) of a role in the base and in
 * the session application; 3, 4 the grants (UserAppPrm) of a user in the base and in the session
 * application.
 */
final class gamgxcheckpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Both sides are lower-cased and right-trimmed, so "Admin " matches "admin"; leading spaces
    * still count.
    */
   private static final String NAME = " AND LOWER(RTRIM(T2.[AppPrmName])) = LOWER(RTRIM(?))";
   private static final String ROLE = "SELECT T2.[AppPrmName], T1.[AppId], T1.[RoleId], T1.[RepId], T1.[RoleAppPrmType], T1.[AppPrmGUID], T1.[RoleAppPrmToken] FROM gam.[RoleAppPrm] T1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmGUID] = T1.[AppPrmGUID] WHERE T1.[RepId] = ? AND T1.[RoleId] = ? AND T1.[AppId] = ?" + NAME + " ORDER BY T1.[AppPrmGUID], T1.[RoleAppPrmToken]";
   /**
    * Unlike ROLE, the AppId comes before the user key. So parameter 2 is the RoleId in role
    * cursors but the AppId in user cursors, and setParameters sends both as a long.
    */
   private static final String USER = "SELECT T2.[AppPrmName], T1.[AppId], T1.[UserGUID], T1.[RepId], T1.[UserAppPrmType], T1.[AppPrmGUID], T1.[UserAppPrmToken] FROM gam.[UserAppPrm] T1 WITH (NOLOCK) INNER JOIN gam.[AppPermission] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmGUID] = T1.[AppPrmGUID] WHERE T1.[RepId] = ? AND T1.[AppId] = ? AND T1.[UserGUID] = ?" + NAME + " ORDER BY T1.[AppPrmGUID], T1.[UserAppPrmToken]";

   public Cursor[] getCursors( )
   {
      // Cursor 0 fetches at most one permission row, while the grant cursors may return many,
      // ordered by permission GUID and token.
      return new Cursor[] {
         new ForEachCursor("P00AO2", "SELECT TOP 1 T2.[AppPrmName], T2.[AppId], T2.[RepId], T2.[AppPrmDefType], T2.[AppPrmGUID], T2.[AppPrmPgmName], T2.[AppPrmPgmPar], T2.[AppPrmTokenTypeGUID] FROM gam.[AppPermission] T2 WITH (NOLOCK) WHERE T2.[RepId] = ? AND T2.[AppId] = ?" + NAME, false, 16, false, this, 1, 0, true),
         new ForEachCursor("P00AO3", ROLE, false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00AO4", ROLE, false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00AO5", USER, false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00AO6", USER, false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Each nullable column (columns 6 to 8) is followed by its wasNull flag, which must be
         // read right after the column it belongs to.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getString(8, 40);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         default :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((long[]) buf[2])[0] = rslt.getLong(2);
            // Column 3 is the RoleId for cursors 1 and 2 and the UserGUID for 3 and 4. For
            // example, cursor 3 stores a String in buf[3], not a long.
            if ( cursor <= 2 )
            {
               ((long[]) buf[3])[0] = rslt.getLong(3);
            }
            else
            {
               ((String[]) buf[3])[0] = rslt.getString(3, 40);
            }
            ((int[]) buf[4])[0] = rslt.getInt(4);
            ((String[]) buf[5])[0] = rslt.getString(5, 1);
            ((String[]) buf[6])[0] = rslt.getString(6, 40);
            ((String[]) buf[7])[0] = rslt.getString(7, 254);
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      stmt.setInt(1, ((Number) buf[0]).intValue());
      stmt.setLong(2, ((Number) buf[1]).longValue());
      // Cursor 0 has only three parameters, with the name third.
      if ( cursor == 0 )
      {
         stmt.setVarchar(3, (String)buf[2], 254);
         return;
      }
      if ( cursor <= 2 )
      {
         stmt.setLong(3, ((Number) buf[2]).longValue());
      }
      else
      {
         stmt.setString(3, (String)buf[2], 40);
      }
      // The name goes in unchanged; the SQL lowers and trims it.
      stmt.setVarchar(4, (String)buf[3], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
