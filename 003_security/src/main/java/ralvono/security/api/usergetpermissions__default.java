/*
 * Supplies the three queries usergetpermissions runs against the GAM data store and maps their
 * parameters and columns; the cursor index passed by the provider selects the case in each switch.
 * Cursors 1 and 2 return the same ten columns in the same order, which lets the caller fill one
 * set of buffers from both.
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

/** Cursors of usergetpermissions (data store GAM): 0 the user in the repository (not deleted), 1 the user's permissions, 2 a role's permissions. */
final class usergetpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 joins to User to exclude users flagged deleted; cursors 1 and 2 join
      // AppPermission on repository, application and GUID to add name and description, and each
      // orders by permission name then token, so direct and role rows are each sorted while role
      // rows come after all direct rows in the combined list.
      return new Cursor[] {
         new ForEachCursor("P00U1", "SELECT T1.[UserGUID], T1.[RepId] FROM (gam.[UserRepository] T1 INNER JOIN gam.[User] T2 ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? AND T2.[UserIsDlt] = 0", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00P1", "SELECT T1.[AppId], T1.[AppPrmGUID], T2.[AppPrmName], T2.[AppPrmDsc], T1.[UserAppPrmToken], T1.[UserAppPrmType], T1.[UserAppPrmCreDate], T1.[UserAppPrmCreUser], T1.[UserAppPrmUpdDate], T1.[UserAppPrmUpdUser] FROM (gam.[UserAppPrm] T1 INNER JOIN gam.[AppPermission] T2 ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmGUID] = T1.[AppPrmGUID]) WHERE T1.[RepId] = ? AND T1.[UserGUID] = ? ORDER BY T2.[AppPrmName], T1.[UserAppPrmToken]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00P2", "SELECT T1.[AppId], T1.[AppPrmGUID], T2.[AppPrmName], T2.[AppPrmDsc], T1.[RoleAppPrmToken], T1.[RoleAppPrmType], T1.[RoleAppPrmCreDate], T1.[RoleAppPrmCreUser], T1.[RoleAppPrmUpdDate], T1.[RoleAppPrmUpdUser] FROM (gam.[RoleAppPrm] T1 INNER JOIN gam.[AppPermission] T2 ON T2.[RepId] = T1.[RepId] AND T2.[AppId] = T1.[AppId] AND T2.[AppPrmGUID] = T1.[AppPrmGUID]) WHERE T1.[RepId] = ? AND T1.[RoleId] = ? ORDER BY T2.[AppPrmName], T1.[RoleAppPrmToken]", false, 16, false, this, 100, 0, false)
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
         // The GUID is read with width 40, the token with 254 and the type with 1, while name,
         // description and the user columns are variable length; buf indexes follow the select
         // order.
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
         case 2 :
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
      // Parameter order differs per cursor: cursor 0 takes the GUID then the repository id,
      // cursors 1 and 2 take the repository id first, and the caller's Object arrays must follow
      // the same order.
      switch ( cursor )
      {
         case 0 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String) parms[1], 40);
            return;
         case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            // The role id arrives as any Number and is bound as a long.
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
