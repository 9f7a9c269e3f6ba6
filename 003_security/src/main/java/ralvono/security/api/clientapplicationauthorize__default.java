/*
 * Supplies the SQL for clientapplicationauthorize and clientapplicationrevoke. The UPDLOCK on the
 * lookup holds the application row for the rest of the transaction, so the update that follows
 * changes the row that was just read. The third statement's WHERE 1=0 matches no row.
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
 * Cursors of clientapplicationauthorize and clientapplicationrevoke (data store GAM): the application of the
 * repository with the client id (locked), the update of its revocation date and updater, and a slot the
 * procedures do not run.
 */
class clientapplicationauthorize__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The update keys on the RepId and AppId taken from the locked row, not on the client id, so
      // it changes exactly the row that was read.
      return new Cursor[] {
         new ForEachCursor("P00CA2", "SELECT TOP 1 [AppCliId], [AppType], [RepId], [AppCliRevoked], [AppUpdUser], [AppUpdDate], [AppId] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppCliId] = ? ORDER BY [AppId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CA3", "UPDATE gam.[Application] SET [AppCliRevoked]=?, [AppUpdUser]=?, [AppUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ?", 0),
         new UpdateCursor("P00CA4", "UPDATE gam.[SysPar] SET [SysParVal]=[SysParVal] WHERE 1=0", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursor 0 returns rows. The two updates have no case here.
      switch ( cursor )
      {
         // Each nullable column is followed by its null flag, read by wasNull right after it. For
         // example, buffers 4 and 5 are the revocation date and its flag. AppType is read as a
         // short and narrowed to a byte.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((byte[]) buf[2])[0] = (byte)(rslt.getShort(2));
            ((int[]) buf[3])[0] = rslt.getInt(3);
            ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(4);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(6);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((long[]) buf[10])[0] = rslt.getLong(7);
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
            // Here the client id is bound with length 2048, against 254 in clientapplicationapi's
            // lookup.
            stmt.setVarchar(2, (String)buf[1], 2048);
            return;
         // Buffers come in pairs of null flag then value for the revocation date, updater and
         // update date, followed by the two keys. For example, {true, d, false, "u", false, d2, 5,
         // 42L} sets the revocation date to NULL, the updater to "u" and the update date to d2 on
         // RepId 5, AppId 42.
         case 1 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull(1, java.sql.Types.TIMESTAMP);
            }
            else
            {
               stmt.setDateTime(1, (java.util.Date)buf[1], false);
            }
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(2, (String)buf[3], 2048);
            }
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull(3, java.sql.Types.TIMESTAMP);
            }
            else
            {
               stmt.setDateTime(3, (java.util.Date)buf[5], false);
            }
            // The keys are bound last because they come after the three SET columns, in the WHERE
            // clause.
            stmt.setInt(4, ((Number) buf[6]).intValue());
            stmt.setLong(5, ((Number) buf[7]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
