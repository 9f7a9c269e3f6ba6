/*
 * Supplies the SQL and the parameter and column mapping for clientapplicationapi's application
 * lookups. All three cursors run the same statement, so every mode finds the application in the
 * same way.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursors of clientapplicationapi (data store GAM): the application of the repository with the
 * client id, for the modes Update (0), Delete (1) and Display (2).
 */
final class clientapplicationapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * TOP 1 with ORDER BY AppId returns the lowest AppId when several applications in a repository
    * share the client id. No row means no match.
    */
   private static final String SQL = "SELECT TOP 1 [AppCliId], [RepId], [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppCliId] = ? ORDER BY [AppId]";

   public Cursor[] getCursors( )
   {
      // Because the three cursors share one statement, a change to SQL affects every mode at once.
      return new Cursor[] {
         new ForEachCursor("P00722", SQL, false, 16, false, this, 1, 0, true),
         new ForEachCursor("P00723", SQL, false, 16, false, this, 1, 0, true),
         new ForEachCursor("P00724", SQL, false, 16, false, this, 1, 0, true)
      };
   }

   /**
    * wasNull reports on the column read just before it, so the client id's null flag must follow
    * getVarchar(1) directly.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1);
      ((boolean[]) buf[1])[0] = rslt.wasNull();
      ((int[]) buf[2])[0] = rslt.getInt(2);
      ((long[]) buf[3])[0] = rslt.getLong(3);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      stmt.setInt(1, ((Number) buf[0]).intValue());
      // The repository id is bound first and the client id second, as varchar of length 254.
      stmt.setVarchar(2, (String)buf[1], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
