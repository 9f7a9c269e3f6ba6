/*
 * Binds and reads the statements for gam.SysPar, a table of string values keyed by a string id of
 * up to 30 characters. Only the read returns a row, into two one-element String arrays.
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

/** SQL of SdtSysPar: 0 read by id, 1 insert, 2 update, 3 delete. */
final class sdtsyspar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("SYSPAR1", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (NOLOCK) WHERE [SysParId] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("SYSPAR2", "INSERT INTO gam.[SysPar] ([SysParId], [SysParVal]) VALUES (?, ?)", 0),
         new UpdateCursor("SYSPAR3", "UPDATE gam.[SysPar] SET [SysParVal]=?  WHERE [SysParId] = ?", 0),
         new UpdateCursor("SYSPAR4", "DELETE FROM gam.[SysPar]  WHERE [SysParId] = ?", 0)
      };
   }

   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         case 0:
            ((String[]) buf[0])[0] = rslt.getString(1, 30);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            return;
      }
   }

   /**
    * Values go straight to setString with no null check, using each column's length: 30 for the id
    * and 254 for the value.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         case 0:
         case 3:
            stmt.setString(1, (String) parms[0], 30);
            return;
         case 1:
            stmt.setString(1, (String) parms[0], 30);
            stmt.setString(2, (String) parms[1], 254);
            return;
         // The update takes the new value first and the id second, matching SET before WHERE. So
         // parms is reversed relative to the insert: parms[0] is the value here but the id in case
         // 1.
         case 2:
            stmt.setString(1, (String) parms[0], 254);
            stmt.setString(2, (String) parms[1], 30);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
