/*
 * Declares the two statements of applicationpermissionaddchild against the GAM store. One is a
 * NOLOCK existence check of a permission GUID, the other the insert of a parent-child row. Cursor
 * positions 0 and 1 are the indexes the caller executes and that both switches below handle.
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
 * Cursors of applicationpermissionaddchild (data store GAM): a permission of the application by GUID
 * and the insert of the parent-child link.
 */
final class applicationpermissionaddchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The UpdateCursor at position 1 returns no rows, which is why getResults has a case only for
    * cursor 0.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00PA2", "SELECT [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00PA3", "INSERT INTO gam.[AppPrmMemPrm]([RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild]) VALUES(?, ?, ?, ?)", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Only the GUID column is read; the caller decides existence from the cursor status, not
         // from this value.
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
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         // Parameter order follows the INSERT column list: repository, application, parent GUID,
         // child GUID; swapping buf[2] and buf[3] reverses the link.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setVarchar(4, (String)buf[3], 2048);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
