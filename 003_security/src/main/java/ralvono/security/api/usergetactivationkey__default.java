/*
 * Supplies the SQL and the column mapping for one query that reads a user row from the GAM data
 * store by GUID and namespace, skipping deleted users and taking no shared locks. getCursors
 * defines the statement, setParameters binds the two placeholders in order, and getResults copies
 * the five columns into the caller's buffers.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class usergetactivationkey__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P002H2", "SELECT [UserIsDlt], [UserNameSpace], [UserGUID], [UserIsAct], [UserActKey] FROM gam.[User] WITH (NOLOCK) WHERE ([UserGUID] = ?) AND ([UserIsDlt] = 0) AND ([UserNameSpace] = ?) ORDER BY [UserGUID] ",false, 16,false,this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffers 0 to 4 take the columns in SELECT order; buffer 5 records whether the last
            // column read, UserActKey, was NULL.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Parameter 1 is the GUID (40 chars) and parameter 2 the namespace (60), matching
               // the order of the placeholders in the WHERE clause.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 60);
               return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
