/*
 * Defines the two SELECT statements behind gamusergivenidgetroles and moves values between them
 * and that procedure's buffers. Both join the membership table to Role on RepId and role Id, so
 * only roles of the same repository come back, ordered by name. getResults writes the ten columns
 * in the same buffer order for both cursors. setParameters binds each statement's values in that
 * statement's own ? order.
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

/** Cursors of gamusergivenidgetroles (data store GAM): 0 the user's roles in the repository, 1 the children of a role. */
final class gamusergivenidgetroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Positions 0 and 1 in this array are the cursor numbers the procedure passes to execute,
      // readNext and close.
      return new Cursor[] {
         new ForEachCursor("P00G1", "SELECT T1.[UserMemRoleRoleId], T2.[RoleGUID], T2.[RoleExtId], T2.[RoleName], T2.[RoleDsc], T2.[RoleSecPolId], T2.[RoleCreDate], T2.[RoleCreUser], T2.[RoleUpdDate], T2.[RoleUpdUser] FROM (gam.[UserMemRole] T1 INNER JOIN gam.[Role] T2 ON T2.[RepId] = T1.[RepId] AND T2.[RoleId] = T1.[UserMemRoleRoleId]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? ORDER BY T2.[RoleName]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00G2", "SELECT T1.[RoleMemRoleChild], T2.[RoleGUID], T2.[RoleExtId], T2.[RoleName], T2.[RoleDsc], T2.[RoleSecPolId], T2.[RoleCreDate], T2.[RoleCreUser], T2.[RoleUpdDate], T2.[RoleUpdUser] FROM (gam.[RoleMemRole] T1 INNER JOIN gam.[Role] T2 ON T2.[RepId] = T1.[RepId] AND T2.[RoleId] = T1.[RoleMemRoleChild]) WHERE T1.[RepId] = ? AND T1.[RoleMemRoleParent] = ? ORDER BY T2.[RoleName]", false, 16, false, this, 100, 0, false)
      };
   }

   /**
    * The first column is the membership row's role Id, equal to T2's RoleId through the join. The
    * GUID is read as a fixed 40-character string, the dates with getGXDateTime, and the other
    * texts as varchar.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
            ((String[]) buf[9])[0] = rslt.getVarchar(10);
            return;
         // Same layout as case 0, because both statements select the same Role columns.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((int[]) buf[5])[0] = rslt.getInt(6);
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
         // Cursor 0 filters on UserGUID before RepId, so the GUID is bound first. Cursor 1 takes
         // RepId first, then the parent role Id as a long.
         case 0 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
      }
   }

   /**
    * Names the data store these statements run on.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
