/*
 * Holds cursor 0, shared by the enable and disable paths, which confirms that the user GUID is
 * linked to the current repository id and that the user is not marked deleted (UserIsDlt = 0). The
 * procedure reads only the cursor status, not the returned columns.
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

/** Cursors of userrepositoryenable and userrepositorydisable (data store GAM): 0 the user in the repository (not deleted). */
final class userrepositoryenable__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00U1", "SELECT T1.[UserGUID], T1.[RepId] FROM (gam.[UserRepository] T1 INNER JOIN gam.[User] T2 ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? AND T2.[UserIsDlt] = 0", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Fills buf[0] and buf[1], which are the P00U1 arrays registered in
         // userrepositoryenable's initialize.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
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
            // Binds the GUID (at most 40 characters) and then the repository id, in the order of
            // the two placeholders.
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
