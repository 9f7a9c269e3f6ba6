/*
 * Reads and writes browser rows keyed by a short BrwId. One buffer layout (id, description,
 * version) serves all three cursors; only the binding order differs between insert and update.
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

/** Cursors of SdtBrowser (data store GAM): 0 the row by id, 1 insert, 2 update. */
final class sdtbrowser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("BRO1", "SELECT [BrwId], [BrwDsc], [BrwVer] FROM gam.[Browser] WITH (NOLOCK) WHERE [BrwId] = ? ", false, 16, false, this, 1, 0, true),
         new UpdateCursor("BRO2", "INSERT INTO gam.[Browser]([BrwId], [BrwDsc], [BrwVer]) VALUES(?, ?, ?)", 16),
         new UpdateCursor("BRO3", "UPDATE gam.[Browser] SET [BrwDsc]=?, [BrwVer]=?  WHERE [BrwId] = ?", 16)
      };
   }

   /**
    * Copies id, description and version into buf[0]-buf[2]. The description is read with getString
    * and a length of 60, the version with getVarchar.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((short[]) buf[0])[0] = rslt.getShort(1);
      ((String[]) buf[1])[0] = rslt.getString(2, 60);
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
         case 1 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setVarchar(2, (String) buf[1], 60);
            stmt.setVarchar(3, (String) buf[2], 60);
            return;
         case 2 :
            // The update names the key last in its WHERE clause, so buf[0] is bound third while
            // buf[1] and buf[2] fill the SET placeholders. The buffer itself keeps the insert's
            // order.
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
