/*
 * Supplies the single cursor that gamreturnrepositorykey runs: getCursors gives the SQL,
 * setParameters binds the caller's buffer, and getResults copies the key into it.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Cursor of gamreturnrepositorykey (data store GAM): the key of a repository by GUID or, with an empty GUID, by namespace. */
final class gamreturnrepositorykey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A GUID match outranks namespace matches, and after that the lowest RepId wins; a namespace
      // is considered only when it is non-empty.
      return new Cursor[] {
         new ForEachCursor("P00RK2", "SELECT TOP 1 [RepKey] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? OR (CAST(? AS VARCHAR(60)) <> '' AND [RepNameSpace] = ?) ORDER BY CASE WHEN [RepGUID] = ? THEN 0 ELSE 1 END, [RepId]", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 32);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Buffer slot 0 holds the GUID and slot 1 the namespace; each is bound twice to fill the
      // four placeholders.
      stmt.setVarchar(1, (String) buf[0], 40);
      stmt.setVarchar(2, (String) buf[1], 60);
      stmt.setVarchar(3, (String) buf[1], 60);
      stmt.setVarchar(4, (String) buf[0], 40);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
