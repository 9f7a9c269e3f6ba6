/*
 * Lists fifteen statements in five groups of three: a locked read, an update and an insert. The
 * group at 0-2 handles the SysPar row 'LastRepId'. The groups at 3-5, 6-8, 9-11 and 12-14 handle
 * the RepositoryNum counters 'SecurityPolicy', 'Role', 'AppType' and 'Application'. So cursor 3k
 * reads, 3k+1 updates and 3k+2 inserts. getResults serves only the read cursors, and setParameters
 * every cursor but 0.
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
 * Cursors of gamreturnidentificator (data store GAM): 0-2 the SysPar row 'LastRepId' (repository
 * ids), then per counter of a repository (RepositoryNum 'SecurityPolicy', 'Role', 'AppType',
 * 'Application') its read (locked), update and insert.
 */
final class gamreturnidentificator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The cursor order fixes the indexes the caller uses; inserting or moving an entry shifts
      // every later group.
      return new Cursor[] {
         new ForEachCursor("P00092", "SELECT [SysParId], [SysParVal] FROM gam.[SysPar] WITH (UPDLOCK) WHERE [SysParId] = 'LastRepId' ORDER BY [SysParId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00093", "UPDATE gam.[SysPar] SET [SysParVal]=?  WHERE [SysParId] = ?", 0),
         new UpdateCursor("P00094", "INSERT INTO gam.[SysPar]([SysParId], [SysParVal]) VALUES(?, ?)", 0),
         new ForEachCursor("P00095", "SELECT [RepNumId], [RepId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (UPDLOCK) WHERE [RepId] = ? and [RepNumId] = 'SecurityPolicy' ORDER BY [RepId], [RepNumId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00096", "UPDATE gam.[RepositoryNum] SET [RepNumLast]=?, [RepNumDate]=?  WHERE [RepId] = ? AND [RepNumId] = ?", 0),
         new UpdateCursor("P00097", "INSERT INTO gam.[RepositoryNum]([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES(?, ?, ?, ?)", 0),
         new ForEachCursor("P00098", "SELECT [RepNumId], [RepId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (UPDLOCK) WHERE [RepId] = ? and [RepNumId] = 'Role' ORDER BY [RepId], [RepNumId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00099", "UPDATE gam.[RepositoryNum] SET [RepNumLast]=?, [RepNumDate]=?  WHERE [RepId] = ? AND [RepNumId] = ?", 0),
         new UpdateCursor("P000910", "INSERT INTO gam.[RepositoryNum]([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES(?, ?, ?, ?)", 0),
         new ForEachCursor("P000911", "SELECT [RepNumId], [RepId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (UPDLOCK) WHERE [RepId] = ? and [RepNumId] = 'AppType' ORDER BY [RepId], [RepNumId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P000912", "UPDATE gam.[RepositoryNum] SET [RepNumLast]=?, [RepNumDate]=?  WHERE [RepId] = ? AND [RepNumId] = ?", 0),
         new UpdateCursor("P000913", "INSERT INTO gam.[RepositoryNum]([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES(?, ?, ?, ?)", 0),
         new ForEachCursor("P000914", "SELECT [RepNumId], [RepId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (UPDLOCK) WHERE [RepId] = ? and [RepNumId] = 'Application' ORDER BY [RepId], [RepNumId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P000915", "UPDATE gam.[RepositoryNum] SET [RepNumLast]=?, [RepNumDate]=?  WHERE [RepId] = ? AND [RepNumId] = ?", 0),
         new UpdateCursor("P000916", "INSERT INTO gam.[RepositoryNum]([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES(?, ?, ?, ?)", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // SysParVal comes back as text of up to 254 characters, not as a number.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 30);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            return;
         // Cursors 3, 6, 9 and 12 share one layout: RepNumId (30 characters), RepId, RepNumLast
         // (long) and RepNumDate.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 30);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            return;
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 30);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            return;
         case 9 :
            ((String[]) buf[0])[0] = rslt.getString(1, 30);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            return;
         case 12 :
            ((String[]) buf[0])[0] = rslt.getString(1, 30);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         case 1 :
            // The value is bound before the id, following the UPDATE's SET then WHERE order; the
            // insert at case 2 reverses this to follow its column list.
            stmt.setString(1, (String) buf[0], 254);
            stmt.setString(2, (String) buf[1], 30);
            return;
         case 2 :
            stmt.setString(1, (String) buf[0], 30);
            stmt.setString(2, (String) buf[1], 254);
            return;
         case 3 :
            // Each counter read binds only RepId.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 4 :
            // Counter updates bind RepNumLast, RepNumDate, then RepId and RepNumId (30
            // characters), in SET then WHERE order.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date) buf[1], false);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String) buf[3], 30);
            return;
         case 5 :
            // Counter inserts bind RepId, RepNumId, RepNumLast and RepNumDate, in the order of the
            // INSERT column list.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 30);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setDateTime(4, (java.util.Date) buf[3], false);
            return;
         case 6 :
            // Read of the 'Role' counter: RepId only.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 7 :
            // Update of the 'Role' counter, bound in the same order as case 4.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date) buf[1], false);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String) buf[3], 30);
            return;
         case 8 :
            // Insert of the 'Role' counter, bound in the same order as case 5.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 30);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setDateTime(4, (java.util.Date) buf[3], false);
            return;
         case 9 :
            // Read of the 'AppType' counter: RepId only.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 10 :
            // Update of the 'AppType' counter: value, date, RepId, counter name.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date) buf[1], false);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String) buf[3], 30);
            return;
         case 11 :
            // Insert of the 'AppType' counter: RepId, counter name, value, date.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 30);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setDateTime(4, (java.util.Date) buf[3], false);
            return;
         case 12 :
            // Read of the 'Application' counter: RepId only.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 13 :
            // Update of the 'Application' counter, with the same binding as the other updates.
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date) buf[1], false);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String) buf[3], 30);
            return;
         case 14 :
            // Insert of the 'Application' counter, with the same binding as the other inserts.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 30);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setDateTime(4, (java.util.Date) buf[3], false);
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Selects the GAM data store for all fifteen statements.
      return "GAM";
   }
}
