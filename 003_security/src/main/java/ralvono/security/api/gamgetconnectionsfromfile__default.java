/*
 * Defines one query against the GAM data store that reads at most one repository row by its GUID
 * and returns its id, GUID, name and namespace. setParameters binds the GUID, and getResults
 * copies the four columns into the caller's one-element buffers in the order of the select list.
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
 * Cursor of gamgetconnectionsfromfile (data store GAM): the repository of a connection (by GUID).
 */
final class gamgetconnectionsfromfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00GC2", "SELECT TOP 1 [RepId], [RepGUID], [RepName], [RepNameSpace] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The GUID and namespace are read with fixed lengths of 40 and 60, while the name is read
         // as varchar with no length.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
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
            // The GUID is bound with a length of 40, the same length used to read RepGUID back in
            // getResults.
            stmt.setString(1, (String) buf[0], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
