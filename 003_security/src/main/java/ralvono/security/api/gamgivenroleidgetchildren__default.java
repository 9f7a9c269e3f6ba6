/*
 * Supplies the one cursor that lists the child roles of a parent role in a repository. It joins
 * each RoleMemRole link to the Role it points to and orders the rows by role name, then id. The
 * select list comes from getallroles__default.ROLE_COLS and each row is read back by
 * getallroles__default.readRole, so the columns and the reader stay in step when either changes.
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
 * Cursor of gamgivenroleidgetchildren: the child roles (RoleMemRole) of a role, by name.
 */
final  class gamgivenroleidgetchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Joining on RepId as well as on the child id keeps the children in the parent's repository.
      // Ordering by RoleId after RoleName gives two roles of the same name a fixed order.
      return new Cursor[] {
      new ForEachCursor("P00RD2", "SELECT " + getallroles__default.ROLE_COLS + " FROM gam.[RoleMemRole] M WITH (NOLOCK) INNER JOIN gam.[Role] T WITH (NOLOCK) ON T.[RepId] = M.[RepId] AND T.[RoleId] = M.[RoleMemRoleChild] WHERE M.[RepId] = ? AND M.[RoleMemRoleParent] = ? ORDER BY T.[RoleName], T.[RoleId] ",false, 0, false, this , 100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            getallroles__default.readRole(fieldGetter, buf);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter fieldSetter ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // buf[0] is the repository id and buf[1] the parent role id, in the order of the two
            // WHERE placeholders.
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
