/*
 * Binds and reads the statements for gam.RoleMemRole, rows that link a parent role to a child role
 * within a repository, chosen by cursor index. The table's statements use only its three key
 * columns. Every statement therefore takes the same three values in the same order: repository
 * int, parent long, child long. Only the read returns a row, and that row is the key itself.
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
import java.sql.Types;

/** SQL of SdtRoleMemRole: 0 read by key, 1 insert, 2 update, 3 delete; A null value is written as NULL. */
final class sdtrolememrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The index in the array is the cursor number used below. The read selects the key back, so a
    * fetched row only confirms that the link exists.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("ROLEMEMROLE1", "SELECT [RepId], [RoleMemRoleParent], [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleMemRoleParent] = ? AND [RoleMemRoleChild] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("ROLEMEMROLE2", "INSERT INTO gam.[RoleMemRole] ([RepId], [RoleMemRoleParent], [RoleMemRoleChild]) VALUES (?, ?, ?)", 0),
         new UpdateCursor("ROLEMEMROLE3", "UPDATE gam.[RoleMemRole] SET [RepId]=[RepId] WHERE [RepId] = ? AND [RoleMemRoleParent] = ? AND [RoleMemRoleChild] = ?", 0),
         new UpdateCursor("ROLEMEMROLE4", "DELETE FROM gam.[RoleMemRole] WHERE [RepId] = ? AND [RoleMemRoleParent] = ? AND [RoleMemRoleChild] = ?", 0)
      };
   }

   /**
    * Only the key read returns rows. buf[0] must be an int[], and buf[1] and buf[2] must be
    * long[], each with at least one element.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
      }
   }

   /**
    * Every case binds the three key values at placeholders 1 to 3, sending a null as a typed NULL;
    * other indexes bind nothing.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         case 0:
         case 3:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[1]).longValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            return;
         // Insert placeholders follow the column list RepId, parent, child, which is also the
         // WHERE order of the other cursors, hence the identical binding.
         case 1:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[1]).longValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            return;
         // The update's only SET is RepId to itself, so all three parameters belong to its WHERE
         // clause.
         case 2:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[1]).longValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            return;
      }
   }

   /**
    * The same data store name is used by the other helpers in this package.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
