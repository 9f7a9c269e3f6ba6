/*
 * Holds the one query that gamgetusergivenlogin uses to find a user's GUID by namespace,
 * authentication type and name in the GAM data store. getResults and setParameters ignore the
 * cursor argument because only cursor 0 exists.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Cursor of gamgetusergivenlogin (data store GAM): 0 the user of a namespace, type and name. */
final class gamgetusergivenlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00GU2", "SELECT TOP 1 [UserGUID] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? and LOWER(RTRIM([UserAutTypeName])) = LOWER(?) and LOWER([UserName]) = ? and [UserIsDlt] = 0 ", false, 16, false, this, 1, 0, true)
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
      // The namespace is bound with width 60, the type name as varchar 60 and the already lowered
      // user name as varchar 254, in WHERE-clause order.
      stmt.setString(1, (String) buf[0], 60);
      stmt.setVarchar(2, (String) buf[1], 60);
      stmt.setVarchar(3, (String) buf[2], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
