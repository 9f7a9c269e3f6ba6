/*
 * Binds a repository id and type name for a one-row lookup and copies the fetched kind into the
 * caller's buffer. Each method ignores the cursor number because only cursor 0 exists.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Cursor of authenticationtypegettypebyname (data store GAM): 0 the kind of the type with the name. */
final class authenticationtypegettypebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00AG2", "SELECT TOP 1 [AutTypeType] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ORDER BY [RepId], [AutTypeName]", false, 16, false, this, 1, 0, false)
      };
   }

   /**
    * The kind is read as variable-length text into element 0 of buf[0], and the caller trims it.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // buf[0] may be any Number since it is narrowed with intValue; the name is bound with width
      // 60.
      stmt.setInt(1, ((Number) buf[0]).intValue());
      stmt.setString(2, (String) buf[1], 60);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
