/*
 * Defines the single GAM cursor of applicationpermissiongetchildren. It selects the
 * AppPrmMemPrmChild names under one parent within a repository and application, reading WITH
 * (NOLOCK) and ordering by child. It binds three parameters: the repository id as int, the
 * application id as long, and the parent as varchar.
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
 * Cursors of applicationpermissiongetchildren (data store GAM): the children of a permission.
 */
final class applicationpermissiongetchildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // NOLOCK is the SQL Server dirty-read hint, so uncommitted links can be returned. The ORDER
      // BY does not affect the caller, which stores the names in a HashSet.
      return new Cursor[] {
         new ForEachCursor("P00PC2", "SELECT [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ? ORDER BY [AppPrmMemPrmChild]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each row's only column is copied into slot 0 of the procedure's buffer before the
      // procedure reads it.
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            // The parent is bound as varchar with a declared length of 2048.
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
