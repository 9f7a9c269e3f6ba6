/*
 * Defines the single query behind the property read in authenticationtypesettings. It moves the
 * parameters and columns between the statement and the buffers that procedure supplies.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Cursor of authenticationtypesettings (data store GAM): 0 the properties of the type. */
final class authenticationtypesettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Rows are sorted by property id and then token. For a repeated id, the later row is the one
      // S111Set keeps, because it is applied last.
      return new Cursor[] {
         new ForEachCursor("P00AS2", "SELECT [AutTypePropId], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ORDER BY [RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken]", false, 16, false, this, 100, 0, false)
      };
   }

   /**
    * Column 1 fills the id buffer and column 2 the value buffer, in the same order as the arrays
    * are given in the procedure's initialize.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getVarchar(1);
      ((String[]) buf[1])[0] = rslt.getVarchar(2);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Parameter 1 is the repository id and parameter 2 the type name, bound with a length of 60.
      stmt.setInt(1, ((Number) buf[0]).intValue());
      stmt.setString(2, (String) buf[1], 60);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
