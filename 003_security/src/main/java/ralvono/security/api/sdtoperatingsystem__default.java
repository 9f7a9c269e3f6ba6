/*
 * Reads, inserts and updates one row of gam.OperatingSystem, keyed by a short id. getResults
 * copies the selected row into element 0 of three caller-owned arrays in select order.
 * setParameters takes scalar values from slots 0 (id), 1 and 2. getCursors sets the cursor numbers
 * that both methods switch on, so its order must stay in step with them.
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

/** Cursors of SdtOperatingSystem (data store GAM): 0 the row by id, 1 insert, 2 update. */
final class sdtoperatingsystem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("OPE1", "SELECT [OpeSysId], [OpeSysDsc], [OpeSysVer] FROM gam.[OperatingSystem] WITH (NOLOCK) WHERE [OpeSysId] = ? ", false, 16, false, this, 1, 0, true),
         new UpdateCursor("OPE2", "INSERT INTO gam.[OperatingSystem]([OpeSysId], [OpeSysDsc], [OpeSysVer], [OpeSysCreDate]) VALUES(?, ?, ?, CURRENT_TIMESTAMP)", 16),
         new UpdateCursor("OPE3", "UPDATE gam.[OperatingSystem] SET [OpeSysDsc]=?, [OpeSysVer]=?  WHERE [OpeSysId] = ?", 16)
      };
   }

   /**
    * The cursor number is not checked because only cursor 0 returns rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((short[]) buf[0])[0] = rslt.getShort(1);
      ((String[]) buf[1])[0] = rslt.getVarchar(2);
      ((String[]) buf[2])[0] = rslt.getVarchar(3);
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // The database fills the creation date with CURRENT_TIMESTAMP, so only three placeholders
         // are bound.
         case 1 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setVarchar(2, (String) buf[1], 60);
            stmt.setVarchar(3, (String) buf[2], 60);
            return;
         // The id is bound last because its placeholder follows the SET list, in the WHERE clause.
         case 2 :
            stmt.setVarchar(1, (String) buf[1], 60);
            stmt.setVarchar(2, (String) buf[2], 60);
            stmt.setShort(3, ((Number) buf[0]).shortValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
