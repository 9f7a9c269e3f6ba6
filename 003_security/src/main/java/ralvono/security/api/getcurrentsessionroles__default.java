/*
 * Supplies the one-row lookup that getcurrentsessionroles runs for each session role, reading from
 * the GAM data store without shared locks.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Cursor of getcurrentsessionroles (data store GAM): 0 a role of the repository by id. */
final class getcurrentsessionroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00SR2", "SELECT [RoleId], [RoleGUID], [RoleName], [RoleDsc], [RoleExtId], [RoleSecPolId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? ", false, 16, false, this, 1, 0, true)
      };
   }

   /**
    * Column 2 is a fixed 40-character GUID; the rest are read in the select order, matching the
    * buffer order given in getcurrentsessionroles.initialize.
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
            return;
      }
   }

   /**
    * buf[0] is the repository id, bound as an int; buf[1] is the role id, bound as a long, in the
    * order of the two placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
