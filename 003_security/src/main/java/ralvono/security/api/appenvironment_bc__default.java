/*
 * Binds and reads the SQL statements used for application environments and their language rows,
 * each identified by its position in the cursor array. getCursors fixes that order, and
 * setParameters and getResults switch on the same position. A caller's Object[] buffer must
 * therefore match both the statement's placeholders and its column list. Nullable columns travel
 * as a Boolean flag next to their value. All statements run against the data store that
 * getDataStoreName names.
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
 * Cursors of the business component appenvironment_bc (data store GAM): the environment of an
 * application (AppEnvironment, key RepId, AppId, AppEnvId) and its language rows
 * (AppEnvironmentLng): reads by key (locking ones for the concurrency checks), the Application
 * foreign-key checks, insert/update/delete of both levels and the permissions that still use the
 * environment (delete check). Slot numbers are those appenvironment_bc passes.
 */
final class appenvironment_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array of cursor definitions on each call. A cursor's index in this array is the
    * slot number that getResults and setParameters switch on. Inserting or reordering an entry
    * shifts every later slot and breaks both switches and every caller that passes slot numbers.
    */
   public Cursor[] getCursors( )
   {
      // Slots by index: 0 and 1 read one language row by its four-part key, with UPDLOCK and
      // NOLOCK; 2 and 3 do the same for an environment row by its three-part key. 4 and 18 check
      // the Application row; 5 and 11 read an environment with ORDER BY, and 6 returns only its
      // key. 7, 8 and 9 insert, update and delete an environment. 10 fetches at most one
      // AppPermission whose AppPrmCurEnvId is the environment. 12 reads a language row and 13 only
      // its key; 14, 15 and 16 write language rows; 17 reads all languages of one environment.
      return new Cursor[] {
         new ForEachCursor("BC00162", "SELECT [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId] FROM gam.[AppEnvironmentLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00163", "SELECT [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00164", "SELECT [AppEnvId], [AppEnvUpdUser], [AppEnvUpdDate], [AppEnvGUID], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder], [AppEnvCreDate], [AppEnvCreUser], [RepId], [AppId] FROM gam.[AppEnvironment] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00165", "SELECT [AppEnvId], [AppEnvUpdUser], [AppEnvUpdDate], [AppEnvGUID], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder], [AppEnvCreDate], [AppEnvCreUser], [RepId], [AppId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00166", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00167", "SELECT [AppEnvId], [AppEnvUpdUser], [AppEnvUpdDate], [AppEnvGUID], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder], [AppEnvCreDate], [AppEnvCreUser], [RepId], [AppId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ORDER BY [RepId], [AppId], [AppEnvId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00168", "SELECT [RepId], [AppId], [AppEnvId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("BC00169", "INSERT INTO gam.[AppEnvironment]([AppEnvId], [AppEnvUpdUser], [AppEnvUpdDate], [AppEnvGUID], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder], [AppEnvCreDate], [AppEnvCreUser], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("BC001610", "UPDATE gam.[AppEnvironment] SET [AppEnvUpdUser]=?, [AppEnvUpdDate]=?, [AppEnvGUID]=?, [AppEnvSrvHost]=?, [AppEnvSrvPort]=?, [AppEnvSrvVirDir]=?, [AppEnvSrvHttps]=?, [AppEnvSrvPgmPac]=?, [AppEnvSrvPgmExt]=?, [AppEnvName]=?, [AppEnvOrder]=?, [AppEnvCreDate]=?, [AppEnvCreUser]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 0),
         new UpdateCursor("BC001611", "DELETE FROM gam.[AppEnvironment]  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", 0),
         new ForEachCursor("BC001612", "SELECT TOP 1 [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmCurEnvId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001613", "SELECT [AppEnvId], [AppEnvUpdUser], [AppEnvUpdDate], [AppEnvGUID], [AppEnvSrvHost], [AppEnvSrvPort], [AppEnvSrvVirDir], [AppEnvSrvHttps], [AppEnvSrvPgmPac], [AppEnvSrvPgmExt], [AppEnvName], [AppEnvOrder], [AppEnvCreDate], [AppEnvCreUser], [RepId], [AppId] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ORDER BY [RepId], [AppId], [AppEnvId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001614", "SELECT [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ? ORDER BY [RepId], [AppId], [AppEnvId], [AppEnvLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001615", "SELECT [RepId], [AppId], [AppEnvId], [AppEnvLngId] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("BC001616", "INSERT INTO gam.[AppEnvironmentLng]([AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId]) VALUES(?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("BC001617", "UPDATE gam.[AppEnvironmentLng] SET [AppEnvNameLng]=?, [AppEnvDscLng]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ?", 0),
         new UpdateCursor("BC001618", "DELETE FROM gam.[AppEnvironmentLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? AND [AppEnvLngId] = ?", 0),
         new ForEachCursor("BC001619", "SELECT [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng], [RepId], [AppId] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ORDER BY [RepId], [AppId], [AppEnvId], [AppEnvLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001620", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?", false, 16, false, this, 100, 0, false)
      };
   }

   /**
    * Copies the current row of a select slot into buf, one typed one-element array per entry, so
    * the caller reads each result from element 0. Column numbers are 1-based and follow the SELECT
    * list. Only select slots have a case; for slots 7 to 9 and 14 to 16, which write and return no
    * rows, nothing is done.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each wasNull call sits directly after the get of the column it describes, as with JDBC's
      // wasNull, so a flag must not be moved away from its get or it would describe another
      // column.
      switch ( cursor )
      {
         // Language row layout, shared by slots 0, 1, 12 and 17: buf[0] AppEnvId, buf[1]
         // AppEnvLngId, buf[2] name with flag buf[3], buf[4] description with flag buf[5], buf[6]
         // RepId as int, buf[7] AppId as long. Key columns carry no null flag.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((int[]) buf[6])[0] = rslt.getInt(5);
            ((long[]) buf[7])[0] = rslt.getLong(6);
            return;
         // Same columns and layout as slot 0, read without the update lock.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((int[]) buf[6])[0] = rslt.getInt(5);
            ((long[]) buf[7])[0] = rslt.getLong(6);
            return;
         // Environment row layout, shared by slots 2, 3, 5 and 11, 25 entries: buf[0] AppEnvId.
         // Each of these has its value followed by its flag: UpdUser (1,2), UpdDate (3,4), SrvPort
         // (7,8), SrvVirDir (9,10), SrvPgmPac (12,13), SrvPgmExt (14,15), Name (16,17), CreDate
         // (19,20), CreUser (21,22). GUID (5), SrvHost (6), SrvHttps (11) and Order (18) carry no
         // flag. RepId (23) and AppId (24) close the list.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(4);
            ((String[]) buf[6])[0] = rslt.getVarchar(5);
            ((int[]) buf[7])[0] = rslt.getInt(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((boolean[]) buf[11])[0] = rslt.getBoolean(8);
            ((String[]) buf[12])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((String[]) buf[14])[0] = rslt.getVarchar(10);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            ((String[]) buf[16])[0] = rslt.getVarchar(11);
            ((boolean[]) buf[17])[0] = rslt.wasNull();
            ((int[]) buf[18])[0] = rslt.getInt(12);
            ((java.util.Date[]) buf[19])[0] = rslt.getGXDateTime(13);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((String[]) buf[21])[0] = rslt.getVarchar(14);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((int[]) buf[23])[0] = rslt.getInt(15);
            ((long[]) buf[24])[0] = rslt.getLong(16);
            return;
         // Identical layout to slot 2; the statement differs only in reading with NOLOCK.
         case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(4);
            ((String[]) buf[6])[0] = rslt.getVarchar(5);
            ((int[]) buf[7])[0] = rslt.getInt(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((boolean[]) buf[11])[0] = rslt.getBoolean(8);
            ((String[]) buf[12])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((String[]) buf[14])[0] = rslt.getVarchar(10);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            ((String[]) buf[16])[0] = rslt.getVarchar(11);
            ((boolean[]) buf[17])[0] = rslt.wasNull();
            ((int[]) buf[18])[0] = rslt.getInt(12);
            ((java.util.Date[]) buf[19])[0] = rslt.getGXDateTime(13);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((String[]) buf[21])[0] = rslt.getVarchar(14);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((int[]) buf[23])[0] = rslt.getInt(15);
            ((long[]) buf[24])[0] = rslt.getLong(16);
            return;
         // The Application check returns just RepId, read as int into buf[0].
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Same 25-entry layout as slot 2, for the ordered read by key.
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(4);
            ((String[]) buf[6])[0] = rslt.getVarchar(5);
            ((int[]) buf[7])[0] = rslt.getInt(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((boolean[]) buf[11])[0] = rslt.getBoolean(8);
            ((String[]) buf[12])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((String[]) buf[14])[0] = rslt.getVarchar(10);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            ((String[]) buf[16])[0] = rslt.getVarchar(11);
            ((boolean[]) buf[17])[0] = rslt.wasNull();
            ((int[]) buf[18])[0] = rslt.getInt(12);
            ((java.util.Date[]) buf[19])[0] = rslt.getGXDateTime(13);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((String[]) buf[21])[0] = rslt.getVarchar(14);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((int[]) buf[23])[0] = rslt.getInt(15);
            ((long[]) buf[24])[0] = rslt.getLong(16);
            return;
         // Key only: RepId as int, AppId and AppEnvId as long, in buf[0] to buf[2].
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
         // Permission probe: RepId, AppId and AppPrmGUID of one AppPermission whose AppPrmCurEnvId
         // equals the environment. TOP 1 limits it to a single row, which is enough to tell that
         // the environment is still referenced.
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // Same layout as slot 2.
         case 11 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(4);
            ((String[]) buf[6])[0] = rslt.getVarchar(5);
            ((int[]) buf[7])[0] = rslt.getInt(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((boolean[]) buf[11])[0] = rslt.getBoolean(8);
            ((String[]) buf[12])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((String[]) buf[14])[0] = rslt.getVarchar(10);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            ((String[]) buf[16])[0] = rslt.getVarchar(11);
            ((boolean[]) buf[17])[0] = rslt.wasNull();
            ((int[]) buf[18])[0] = rslt.getInt(12);
            ((java.util.Date[]) buf[19])[0] = rslt.getGXDateTime(13);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((String[]) buf[21])[0] = rslt.getVarchar(14);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((int[]) buf[23])[0] = rslt.getInt(15);
            ((long[]) buf[24])[0] = rslt.getLong(16);
            return;
         // Same layout as slot 0, for the ordered read of one language row.
         case 12 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((int[]) buf[6])[0] = rslt.getInt(5);
            ((long[]) buf[7])[0] = rslt.getLong(6);
            return;
         // Language key only: RepId, AppId, AppEnvId and the language id as String in buf[3].
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         // Same layout as slot 0, but this cursor can return several rows, one per language of the
         // environment. Each fetch overwrites element 0 of the same arrays, so a caller must take
         // each row's values before fetching the next.
         case 17 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((int[]) buf[6])[0] = rslt.getInt(5);
            ((long[]) buf[7])[0] = rslt.getLong(6);
            return;
         // Second Application check, with the same single RepId result as slot 4.
         case 18 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
      }
   }

   /**
    * Binds a slot's ? placeholders from buf in placeholder order, starting at index 1. Unlike
    * getResults, a nullable value is preceded by its flag here: when buf[i] is true, SQL NULL is
    * bound with a matching java.sql.Types code and buf[i+1] is not read. Numbers are cast to
    * Number, so any boxed numeric type is accepted and narrowed by intValue or longValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Key parts keep one order in every select: RepId as int, AppId as long, AppEnvId as long,
      // AppEnvLngId as varchar with 2048 passed as its length.
      switch ( cursor )
      {
         // Four-part language key. For example, buf {1, 10L, 3L, "en"} binds RepId 1, AppId 10,
         // AppEnvId 3 and language "en".
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setVarchar(4, (String)buf[3], 2048);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setVarchar(4, (String)buf[3], 2048);
            return;
         // Three-part environment key. Slots 3, 5, 6, 9, 10, 11 and 17 bind exactly the same way.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // Two-part Application key for the existence check; slot 18 binds the same.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // Insert binds all 16 columns in the INSERT list order from a 25-entry buffer: AppEnvId
         // at buf[0], then flag/value pairs and plain values, ending with RepId at buf[23] and
         // AppId at buf[24]. The shape differs from getResults slot 2 because here each flag comes
         // before its value.
         case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            // A true flag stores UpdUser as NULL and buf[2] is ignored.
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(2, (String)buf[2], 2048);
            }
            // UpdDate: flag in buf[3], NULL typed as TIMESTAMP, otherwise buf[4] as a date-time.
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull(3, java.sql.Types.TIMESTAMP);
            }
            else
            {
               stmt.setDateTime(3, (java.util.Date)buf[4], false);
            }
            // GUID and SrvHost are bound without a null flag.
            stmt.setVarchar(4, (String)buf[5], 2048);
            stmt.setVarchar(5, (String)buf[6], 2048);
            // SrvPort is nullable: it is bound as NULL typed INTEGER when buf[7] is true.
            if ( ((Boolean) buf[7]).booleanValue() )
            {
               stmt.setNull(6, java.sql.Types.INTEGER);
            }
            else
            {
               stmt.setInt(6, ((Number) buf[8]).intValue());
            }
            if ( ((Boolean) buf[9]).booleanValue() )
            {
               stmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(7, (String)buf[10], 2048);
            }
            // SrvHttps is a plain boolean from buf[11], with no null flag.
            stmt.setBoolean(8, ((Boolean) buf[11]).booleanValue());
            if ( ((Boolean) buf[12]).booleanValue() )
            {
               stmt.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(9, (String)buf[13], 2048);
            }
            if ( ((Boolean) buf[14]).booleanValue() )
            {
               stmt.setNull(10, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(10, (String)buf[15], 2048);
            }
            if ( ((Boolean) buf[16]).booleanValue() )
            {
               stmt.setNull(11, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(11, (String)buf[17], 2048);
            }
            // Order, from buf[18], has no flag and so cannot be set to NULL through this slot.
            stmt.setInt(12, ((Number) buf[18]).intValue());
            if ( ((Boolean) buf[19]).booleanValue() )
            {
               stmt.setNull(13, java.sql.Types.TIMESTAMP);
            }
            else
            {
               stmt.setDateTime(13, (java.util.Date)buf[20], false);
            }
            if ( ((Boolean) buf[21]).booleanValue() )
            {
               stmt.setNull(14, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(14, (String)buf[22], 2048);
            }
            // The key parts come last because RepId and AppId are the last columns of the INSERT
            // list.
            stmt.setInt(15, ((Number) buf[23]).intValue());
            stmt.setLong(16, ((Number) buf[24]).longValue());
            return;
         // Update binds the 13 SET columns first and the three-part key last, matching the
         // statement's placeholder order. AppEnvId is not a SET column, so this slot cannot change
         // a row's key. The flag/value pairs sit one index lower than in slot 7 because AppEnvId
         // moves to the end: buf[22] RepId, buf[23] AppId, buf[24] AppEnvId.
         case 8 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(1, (String)buf[1], 2048);
            }
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull(2, java.sql.Types.TIMESTAMP);
            }
            else
            {
               stmt.setDateTime(2, (java.util.Date)buf[3], false);
            }
            // GUID and SrvHost, from buf[4] and buf[5], again have no flags.
            stmt.setVarchar(3, (String)buf[4], 2048);
            stmt.setVarchar(4, (String)buf[5], 2048);
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull(5, java.sql.Types.INTEGER);
            }
            else
            {
               stmt.setInt(5, ((Number) buf[7]).intValue());
            }
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull(6, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(6, (String)buf[9], 2048);
            }
            stmt.setBoolean(7, ((Boolean) buf[10]).booleanValue());
            if ( ((Boolean) buf[11]).booleanValue() )
            {
               stmt.setNull(8, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(8, (String)buf[12], 2048);
            }
            if ( ((Boolean) buf[13]).booleanValue() )
            {
               stmt.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(9, (String)buf[14], 2048);
            }
            if ( ((Boolean) buf[15]).booleanValue() )
            {
               stmt.setNull(10, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(10, (String)buf[16], 2048);
            }
            // Order, from buf[17], is bound without a flag.
            stmt.setInt(11, ((Number) buf[17]).intValue());
            if ( ((Boolean) buf[18]).booleanValue() )
            {
               stmt.setNull(12, java.sql.Types.TIMESTAMP);
            }
            else
            {
               stmt.setDateTime(12, (java.util.Date)buf[19], false);
            }
            if ( ((Boolean) buf[20]).booleanValue() )
            {
               stmt.setNull(13, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(13, (String)buf[21], 2048);
            }
            // WHERE key: RepId as int, AppId and AppEnvId as long.
            stmt.setInt(14, ((Number) buf[22]).intValue());
            stmt.setLong(15, ((Number) buf[23]).longValue());
            stmt.setLong(16, ((Number) buf[24]).longValue());
            return;
         // Delete by the three-part environment key.
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // AppPermission probe keyed by RepId, AppId and the environment Id, which is compared
         // against AppPrmCurEnvId.
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // Four-part language key, as in slot 0.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setVarchar(4, (String)buf[3], 2048);
            return;
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setVarchar(4, (String)buf[3], 2048);
            return;
         // Language insert: AppEnvId buf[0], language id buf[1] with no flag, name flag buf[2] and
         // value buf[3], description flag buf[4] and value buf[5], RepId buf[6], AppId buf[7]. The
         // order follows the INSERT column list, which starts with AppEnvId.
         case 14 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setVarchar(2, (String)buf[1], 2048);
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull(3, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(3, (String)buf[3], 2048);
            }
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull(4, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(4, (String)buf[5], 2048);
            }
            stmt.setInt(5, ((Number) buf[6]).intValue());
            stmt.setLong(6, ((Number) buf[7]).longValue());
            return;
         // Language update: two flag/value pairs for the SET columns, then the four-part key from
         // buf[4] to buf[7]. The language id is part of the key, so this slot cannot change it.
         case 15 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(1, (String)buf[1], 2048);
            }
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(2, (String)buf[3], 2048);
            }
            stmt.setInt(3, ((Number) buf[4]).intValue());
            stmt.setLong(4, ((Number) buf[5]).longValue());
            stmt.setLong(5, ((Number) buf[6]).longValue());
            stmt.setVarchar(6, (String)buf[7], 2048);
            return;
         // Delete one language row by its four-part key.
         case 16 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setVarchar(4, (String)buf[3], 2048);
            return;
         // All languages of one environment: three-part key, without a language id.
         case 17 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // Two-part Application key, as in slot 4.
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

   /**
    * Names the data store every cursor here runs against. applicationapi commits and rolls back a
    * data store of the same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
