/*
 * Holds the three SQL Server queries used by gamrepositoriesconnectionfile, by index: 0 finds a
 * repository by GUID, 1 lists a repository's connections, and 2 finds one connection by name.
 * getResults copies the current row into the buffers that the procedure bound for that cursor
 * index, and setParameters binds the arguments in the order of the placeholders.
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
 * Cursors of gamrepositoriesconnectionfile (data store GAM): a repository by GUID, its connections, one
 * connection by name.
 */
final class gamrepositoriesconnectionfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // NOLOCK reads without taking shared locks. TOP 1 limits cursor 0 to at most one row.
      return new Cursor[] {
         new ForEachCursor("P00RF2", "SELECT TOP 1 [RepId], [RepGUID] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00RF3", "SELECT [RepId], [RepConName], [RepConUser], [RepConPwd], [RepConType], [RepConLng] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepId], [RepConName]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00RF4", "SELECT [RepId], [RepConName], [RepConUser], [RepConPwd], [RepConType], [RepConLng] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? AND [RepConName] = ? ORDER BY [RepId], [RepConName]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Buffer 0 receives RepId and buffer 1 receives the GUID as a fixed 40-character string,
         // which the caller trims.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         // Cursors 1 and 2 return the same six columns into the same buffer layout, so the caller
         // reads either one through one index.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 3);
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 3);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         case 0 :
            // The only parameter of cursor 0 is the GUID, bound as a 40-character string.
            stmt.setString(1, (String) buf[0], 40);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 2 :
            // Cursor 2 binds RepId, then the connection name (120 characters), in the order of its
            // WHERE clause.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Selects the GAM data store for all three cursors.
      return "GAM";
   }
}
