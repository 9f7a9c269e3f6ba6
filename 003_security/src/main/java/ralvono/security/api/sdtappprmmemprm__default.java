/*
 * Maps the AppPrmMemPrm link rows, which pair a parent and a child permission within a repository
 * and application, to a lookup by full key and an insert.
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

/** SQL of SdtAppPrmMemPrm (table AppPrmMemPrm): 0 read by key, 1 insert. */
final class sdtappprmmemprm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("APPPRMMEMPRML", "SELECT [RepId] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ? AND [AppPrmMemPrmChild] = ?", false, 16, false, this, 1, 0, true),
         new UpdateCursor("APPPRMMEMPRMI", "INSERT INTO gam.[AppPrmMemPrm] ([RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild]) VALUES (?, ?, ?, ?)", 0)
      };
   }

   /**
    * Whatever the cursor, the only result is RepId into buf[0]; a row coming back just shows that
    * the link exists.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      ((int[]) buf[0])[0] = rslt.getInt(1);
   }

   /**
    * Both cursors take the same four values in the same order, so one binding serves both: RepId,
    * AppId, then the parent and child GUIDs as fixed strings of length 40.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      stmt.setInt(1, ((Number) parms[0]).intValue());
      stmt.setLong(2, ((Number) parms[1]).longValue());
      stmt.setString(3, (String) parms[2], 40);
      stmt.setString(4, (String) parms[3], 40);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
