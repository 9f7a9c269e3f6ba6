/*
 * Defines the single query used by adp_getgamversion against the "GAM" data store and copies its
 * result into the caller's buffer. getCursors declares cursor 0, and getResults writes column 1 of
 * each fetched row into slot 0 of the first buffer array. The query has no parameters, so
 * setParameters writes nothing.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class adp_getgamversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Selects at most one SysParId equal to 'GAMVersion'. WITH (NOLOCK) is the SQL Server table
      // hint that reads without taking shared locks.
      return  new Cursor[] { new ForEachCursor("P00BU2", "SELECT TOP 1 [SysParId] FROM gam.[SysPar] WITH (NOLOCK) WHERE [SysParId] = 'GAMVersion' ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 30);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      // Names the data store this helper's cursor runs against.
      return "GAM";
   }

}
