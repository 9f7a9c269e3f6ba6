/*
 * Supplies the two statements the session-ending procedure runs against the GAM store and binds
 * their arguments. The existence query fills a GUID and a repository id, while the UPDATE returns
 * no rows.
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

/** Cursors of userkillsessions (data store GAM): 0 the user in the repository (not deleted), 1 the end of the user's open sessions. */
final class userkillsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Slot 1's WHERE keeps already ended sessions out of the update, so running it again leaves
    * their end date unchanged.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00U1", "SELECT T1.[UserGUID], T1.[RepId] FROM (gam.[UserRepository] T1 INNER JOIN gam.[User] T2 ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? AND T2.[UserIsDlt] = 0", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00K1", "UPDATE gam.[Session] SET [SesStatus] = 'E', [SesEnded] = ? WHERE [RepId] = ? AND [UserGUID] = ? AND [SesStatus] <> 'E'", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Only cursor 0 yields rows, so the update cursor has no case here.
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
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 1 :
            // The end time comes first, then RepId and the 40-character GUID, following the SET
            // and WHERE placeholders in order.
            stmt.setDateTime(1, (java.util.Date) parms[0], false);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setString(3, (String) parms[2], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
