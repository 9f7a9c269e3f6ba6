/*
 * Holds the one cursor that checks whether a token is a session of a given repository. It fetches
 * at most one RepId, since only whether a row exists is used.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Cursor of gamgiventokengetrepositorycache (data store GAM): 0 a session of a repository by token. */
final class gamgiventokengetrepositorycache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00GT2", "SELECT TOP 1 [RepId] FROM gam.[Session] WITH (NOLOCK) WHERE [RepId] = ? and [SesToken] = ? ", false, 16, false, this, 1, 0, true)
      };
   }

   /**
    * There is a single cursor, so the cursor index is ignored and the RepId goes into the first
    * buffer slot.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((int[]) buf[0])[0] = rslt.getInt(1);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // The repository id fills the first placeholder and the token the second, matching the WHERE
      // order.
      stmt.setInt(1, ((Number) buf[0]).intValue());
      // The token is sent as a VARCHAR of up to 254 characters; the caller trims it first.
      stmt.setVarchar(2, (String) buf[1], 254);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
