/*
 * Holds the one SQL statement behind gamexistapplicationname. It binds two parameters, the
 * repository id and then the lowered name, and reads back a single GUID column.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Cursor of gamexistapplicationname (data store GAM): the first application of the repository with the name. */
final class gamexistapplicationname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // LOWER(RTRIM()) on the column mirrors the caller's trimmed, lowered name, so a stored
      // "Portal  " matches an input of " portal". With duplicate names, ORDER BY AppId with TOP 1
      // picks the lowest id.
      return new Cursor[] {
         new ForEachCursor("P00EX2", "SELECT TOP 1 [AppGUID] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND LOWER(RTRIM([AppName])) = ? ORDER BY [AppId]", false, 16, false, this, 1, 0, true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 40);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      stmt.setInt(1, ((Number) buf[0]).intValue());
      stmt.setVarchar(2, (String)buf[1], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
