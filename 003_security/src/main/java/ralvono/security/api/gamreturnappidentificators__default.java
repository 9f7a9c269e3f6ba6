/*
 * Holds the SQL Server statements behind gamreturnappidentificators, by index: 0 reads the
 * counter's last value, 1 updates it and 2 inserts a new row. The row key is RepId, AppId and
 * AppNumId in every statement.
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

/**
 * Cursors of gamreturnappidentificators (data store GAM): the counter row of ApplicationNum (locked),
 * its update and its insert.
 */
final class gamreturnappidentificators__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // UPDLOCK keeps an update lock on the row until the transaction ends. A second caller
      // reading the same counter in the meantime waits, so two callers do not read the same last
      // value.
      return new Cursor[] {
         new ForEachCursor("P00AI2", "SELECT [AppNumLast] FROM gam.[ApplicationNum] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00AI3", "UPDATE gam.[ApplicationNum] SET [AppNumLast]=?, [AppNumDate]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppNumId] = ?", 0),
         new UpdateCursor("P00AI4", "INSERT INTO gam.[ApplicationNum]([RepId], [AppId], [AppNumId], [AppNumLast], [AppNumDate]) VALUES(?, ?, ?, ?, ?)", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Only cursor 0 returns rows; the update and insert cursors have no results to copy.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            // The counter name is bound as varchar of up to 2048 characters, here and in cursors 1
            // and 2.
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 1 :
            // The new value and date come first, following the SET clause, then the three key
            // parts in WHERE order.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date)buf[1], false);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setVarchar(5, (String)buf[4], 2048);
            return;
         case 2 :
            // The parameter order follows the INSERT column list: the three key parts, the value,
            // then the date.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setDateTime(5, (java.util.Date)buf[4], false);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
