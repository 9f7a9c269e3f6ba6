/*
 * Moves a repository record and its three child tables between caller arrays and SQL Server tables
 * in schema gam. getCursors defines thirteen statements, and their array positions are the cursor
 * numbers that getResults and setParameters switch on. The SQL names run one higher, so
 * REPOSITORY1 is cursor 0. Reads fill single-element typed arrays, with an extra boolean slot
 * after each nullable column, while writes take scalar values in placeholder order. Child rows
 * have no per-row update: they are changed by deleting every row for a RepId and inserting the new
 * set.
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
import java.sql.Types;

/** SQL of SdtRepository: 0 read by key, 1 insert, 2 update, 3 delete; 4-6 level Language (read, delete, insert); 7-9 level Property (read, delete, insert); 10-12 level Num (read, delete, insert); A null value is written as NULL. */
final class sdtrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each cursor's position in this array is its number, so inserting or reordering entries would
    * shift every case label in getResults and setParameters. The reads use WITH (NOLOCK), a SQL
    * Server hint that lets them see rows other transactions have not yet committed.
    */
   public Cursor[] getCursors( )
   {
      // Each child read filters on RepId and sorts by the child's own id column, so rows come back
      // in key order, for example Language rows by RepLngId. The parent delete's SQL touches only
      // gam.Repository; child rows are removed by cursors 5, 8 and 11. Those deletes remove every
      // child row of a RepId. They must therefore run before the matching inserts 6, 9 and 12, or
      // the new rows would be deleted along with the old ones.
      return new Cursor[] {
         new ForEachCursor("REPOSITORY1", "SELECT [RepId], [RepGUID], [RepDefRoleId], [RepAnoUserSDRoleId], [RepName], [RepDsc], [RepNameSpace], [RepKey], [RepVer], [RepUpg], [RepDefAutTypeName], [RepDefSecPolId], [RepAdmRoleId], [RepAnoUserGUID], [RepUserTimeToUnblock], [RepUserEmailUnique], [RepUserEmailSecAdm], [RepUserIdentification], [RepAllowOauthAccess], [RepGenAud], [RepGenSesSta], [RepUserActType], [RepUserActTimeout], [RepUserRemMeType], [RepUserRemMeTimeout], [RepUserRecPwdKeyTimeout], [RepUserChrMinLog], [RepUserAttLogLockUser], [RepUserAttLogLockSession], [RepUserSesCacheTimeout], [RepCanRegUser], [RepGiveAnoSes], [RepKeepSesOnlyOriIP], [RepUserReqPwd], [RepUserReqEmail], [RepUserReqFirstName], [RepUserReqLastName], [RepUserReqBir], [RepUserReqGen], [RepUserReqPhone], [RepUserReqAddress], [RepUserReqCity], [RepUserReqState], [RepUserReqCountry], [RepUserReqPostCode], [RepUserReqLng], [RepUserReqTimeZone], [RepUserReqPhoto], [RepCreDate], [RepCreUser], [RepUpdDate], [RepUpdUser] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("REPOSITORY2", "INSERT INTO gam.[Repository] ([RepId], [RepGUID], [RepDefRoleId], [RepAnoUserSDRoleId], [RepName], [RepDsc], [RepNameSpace], [RepKey], [RepVer], [RepUpg], [RepDefAutTypeName], [RepDefSecPolId], [RepAdmRoleId], [RepAnoUserGUID], [RepUserTimeToUnblock], [RepUserEmailUnique], [RepUserEmailSecAdm], [RepUserIdentification], [RepAllowOauthAccess], [RepGenAud], [RepGenSesSta], [RepUserActType], [RepUserActTimeout], [RepUserRemMeType], [RepUserRemMeTimeout], [RepUserRecPwdKeyTimeout], [RepUserChrMinLog], [RepUserAttLogLockUser], [RepUserAttLogLockSession], [RepUserSesCacheTimeout], [RepCanRegUser], [RepGiveAnoSes], [RepKeepSesOnlyOriIP], [RepUserReqPwd], [RepUserReqEmail], [RepUserReqFirstName], [RepUserReqLastName], [RepUserReqBir], [RepUserReqGen], [RepUserReqPhone], [RepUserReqAddress], [RepUserReqCity], [RepUserReqState], [RepUserReqCountry], [RepUserReqPostCode], [RepUserReqLng], [RepUserReqTimeZone], [RepUserReqPhoto], [RepCreDate], [RepCreUser], [RepUpdDate], [RepUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("REPOSITORY3", "UPDATE gam.[Repository] SET [RepGUID]=?, [RepDefRoleId]=?, [RepAnoUserSDRoleId]=?, [RepName]=?, [RepDsc]=?, [RepNameSpace]=?, [RepKey]=?, [RepVer]=?, [RepUpg]=?, [RepDefAutTypeName]=?, [RepDefSecPolId]=?, [RepAdmRoleId]=?, [RepAnoUserGUID]=?, [RepUserTimeToUnblock]=?, [RepUserEmailUnique]=?, [RepUserEmailSecAdm]=?, [RepUserIdentification]=?, [RepAllowOauthAccess]=?, [RepGenAud]=?, [RepGenSesSta]=?, [RepUserActType]=?, [RepUserActTimeout]=?, [RepUserRemMeType]=?, [RepUserRemMeTimeout]=?, [RepUserRecPwdKeyTimeout]=?, [RepUserChrMinLog]=?, [RepUserAttLogLockUser]=?, [RepUserAttLogLockSession]=?, [RepUserSesCacheTimeout]=?, [RepCanRegUser]=?, [RepGiveAnoSes]=?, [RepKeepSesOnlyOriIP]=?, [RepUserReqPwd]=?, [RepUserReqEmail]=?, [RepUserReqFirstName]=?, [RepUserReqLastName]=?, [RepUserReqBir]=?, [RepUserReqGen]=?, [RepUserReqPhone]=?, [RepUserReqAddress]=?, [RepUserReqCity]=?, [RepUserReqState]=?, [RepUserReqCountry]=?, [RepUserReqPostCode]=?, [RepUserReqLng]=?, [RepUserReqTimeZone]=?, [RepUserReqPhoto]=?, [RepCreDate]=?, [RepCreUser]=?, [RepUpdDate]=?, [RepUpdUser]=? WHERE [RepId] = ?", 0),
         new UpdateCursor("REPOSITORY4", "DELETE FROM gam.[Repository] WHERE [RepId] = ?", 0),
         new ForEachCursor("REPOSITORY5", "SELECT [RepLngId], [RepNameLng], [RepDscLng] FROM gam.[RepositoryLng] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepLngId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("REPOSITORY6", "DELETE FROM gam.[RepositoryLng] WHERE [RepId] = ?", 0),
         new UpdateCursor("REPOSITORY7", "INSERT INTO gam.[RepositoryLng] ([RepId], [RepLngId], [RepNameLng], [RepDscLng]) VALUES (?, ?, ?, ?)", 0),
         new ForEachCursor("REPOSITORY8", "SELECT [RepPropId], [RepPropToken], [RepPropVal] FROM gam.[RepositoryProp] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepPropId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("REPOSITORY9", "DELETE FROM gam.[RepositoryProp] WHERE [RepId] = ?", 0),
         new UpdateCursor("REPOSITORY10", "INSERT INTO gam.[RepositoryProp] ([RepId], [RepPropId], [RepPropToken], [RepPropVal]) VALUES (?, ?, ?, ?)", 0),
         new ForEachCursor("REPOSITORY11", "SELECT [RepNumId], [RepNumLast], [RepNumDate] FROM gam.[RepositoryNum] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepNumId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("REPOSITORY12", "DELETE FROM gam.[RepositoryNum] WHERE [RepId] = ?", 0),
         new UpdateCursor("REPOSITORY13", "INSERT INTO gam.[RepositoryNum] ([RepId], [RepNumId], [RepNumLast], [RepNumDate]) VALUES (?, ?, ?, ?)", 0)
      };
   }

   /**
    * Copies the current row of a read cursor into the caller's buffer, writing element 0 of each
    * typed array. Cursors that return no rows, and any other number, match no case and leave the
    * buffer untouched.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      // Only the four SELECT cursors 0, 4, 7 and 10 have cases here.
      switch (cursor)
      {
         // The 52 columns fill 57 slots, because each of the five nullable columns RepDefRoleId,
         // RepAnoUserSDRoleId, RepDefSecPolId, RepAdmRoleId and RepUpdDate is followed by a
         // boolean slot set from wasNull. Each flag must be read right after its column, since
         // wasNull refers to the value fetched last. The flags shift the mapping: column 12 lands
         // in slot 13 with its flag in 14, and column 52 lands in slot 56. Fixed-width columns are
         // read with getString and their width, for example RepGUID with 40.
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((long[]) buf[4])[0] = rslt.getLong(4);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(5);
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((String[]) buf[8])[0] = rslt.getString(7, 60);
            ((String[]) buf[9])[0] = rslt.getString(8, 32);
            ((String[]) buf[10])[0] = rslt.getVarchar(9);
            ((String[]) buf[11])[0] = rslt.getVarchar(10);
            ((String[]) buf[12])[0] = rslt.getString(11, 60);
            ((int[]) buf[13])[0] = rslt.getInt(12);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((long[]) buf[15])[0] = rslt.getLong(13);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((String[]) buf[17])[0] = rslt.getString(14, 40);
            ((short[]) buf[18])[0] = rslt.getShort(15);
            ((boolean[]) buf[19])[0] = rslt.getBoolean(16);
            ((String[]) buf[20])[0] = rslt.getVarchar(17);
            ((String[]) buf[21])[0] = rslt.getString(18, 10);
            ((boolean[]) buf[22])[0] = rslt.getBoolean(19);
            ((String[]) buf[23])[0] = rslt.getString(20, 10);
            ((String[]) buf[24])[0] = rslt.getString(21, 10);
            ((String[]) buf[25])[0] = rslt.getString(22, 1);
            ((short[]) buf[26])[0] = rslt.getShort(23);
            ((String[]) buf[27])[0] = rslt.getString(24, 10);
            ((short[]) buf[28])[0] = rslt.getShort(25);
            ((short[]) buf[29])[0] = rslt.getShort(26);
            ((byte[]) buf[30])[0] = (byte) rslt.getShort(27);
            ((byte[]) buf[31])[0] = (byte) rslt.getShort(28);
            ((byte[]) buf[32])[0] = (byte) rslt.getShort(29);
            ((int[]) buf[33])[0] = rslt.getInt(30);
            ((boolean[]) buf[34])[0] = rslt.getBoolean(31);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(32);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(33);
            ((boolean[]) buf[37])[0] = rslt.getBoolean(34);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(35);
            ((boolean[]) buf[39])[0] = rslt.getBoolean(36);
            ((boolean[]) buf[40])[0] = rslt.getBoolean(37);
            ((boolean[]) buf[41])[0] = rslt.getBoolean(38);
            ((boolean[]) buf[42])[0] = rslt.getBoolean(39);
            ((boolean[]) buf[43])[0] = rslt.getBoolean(40);
            ((boolean[]) buf[44])[0] = rslt.getBoolean(41);
            ((boolean[]) buf[45])[0] = rslt.getBoolean(42);
            ((boolean[]) buf[46])[0] = rslt.getBoolean(43);
            ((boolean[]) buf[47])[0] = rslt.getBoolean(44);
            ((boolean[]) buf[48])[0] = rslt.getBoolean(45);
            ((boolean[]) buf[49])[0] = rslt.getBoolean(46);
            ((boolean[]) buf[50])[0] = rslt.getBoolean(47);
            ((boolean[]) buf[51])[0] = rslt.getBoolean(48);
            ((java.util.Date[]) buf[52])[0] = rslt.getGXDateTime(49);
            ((String[]) buf[53])[0] = rslt.getVarchar(50);
            ((java.util.Date[]) buf[54])[0] = rslt.getGXDateTime(51);
            ((boolean[]) buf[55])[0] = rslt.wasNull();
            ((String[]) buf[56])[0] = rslt.getVarchar(52);
            // The three columns RepUserChrMinLog, RepUserAttLogLockUser and
            // RepUserAttLogLockSession were read as short and narrowed to byte. Only stored values
            // from -128 to 127 keep their value: 200 arrives as -56 (200 - 256).
            return;
         // Rows of the Language level: RepLngId is fixed at three characters, the same width
         // cursor 6 binds, while the name and description are read as variable length.
         case 4:
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // Rows of the Property level: all three columns, including the key RepPropId, are read as
         // variable length; cursor 9 binds them with limits of 254, 254 and 2048.
         case 7:
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // Rows of the Num level: RepNumId is fixed at 30 characters, as cursor 12 binds it,
         // RepNumLast fills a long slot and RepNumDate a date-time slot.
         case 10:
            ((String[]) buf[0])[0] = rslt.getString(1, 30);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            return;
      }
   }

   /**
    * Binds the chosen cursor's placeholders from parms. Each element of parms is a scalar value
    * (Number, String, Boolean or Date), not one of the array holders getResults fills, and parms
    * has no null-flag slots. Numbers are accepted as any Number subclass and narrowed with
    * intValue, shortValue or longValue. Booleans must be Boolean instances, or the cast throws
    * ClassCastException. An unknown cursor number binds nothing.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         // All eight listed cursors have one placeholder, RepId, in their WHERE clause, so they
         // share one binding.
         case 0:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
         case 10:
         case 11:
            // A null RepId is bound as SQL NULL. Since RepId = NULL is never true in SQL, the read
            // or delete then matches no rows instead of failing.
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            return;
         // Parent insert: parms[i] binds placeholder i+1 in the INSERT's column order, so parms[0]
         // is RepId and parms[51] is RepUpdUser. With no flag slots, a column's index differs
         // between the two sides: RepDefSecPolId is read into slot 13 but written from parms[11].
         case 1:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            // Each null check picks a typed NULL whose JDBC type matches the setter used for a
            // present value, here CHAR for the fixed-width RepGUID.
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     // The width passed for a fixed-width column matches the read side: RepGUID is
                     // bound with 40 here and read with getString(2, 40). A change of width must
                     // be made in both places.
                     stmt.setString(2, (String)parms[1], 40);
                  }
            if ( parms[2] == null )
                  {
                     // RepDefRoleId is one of the BIGINT columns whose NULL the read side reports,
                     // through the flag in slot 3; passing null here is what makes that flag true.
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            if ( parms[3] == null )
                  {
                     // RepAnoUserSDRoleId, like the previous column, is nullable on read; its flag
                     // is slot 5.
                     stmt.setNull( 4 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(4, ((Number) parms[3]).longValue());
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     // RepName and the following RepDsc are bound as variable length with a limit
                     // of 254; the read side uses getVarchar with no width.
                     stmt.setVarchar(5, (String)parms[4], 254);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)parms[5], 254);
                  }
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(7, (String)parms[6], 60);
                  }
            if ( parms[7] == null )
                  {
                     stmt.setNull( 8 , Types.CHAR );
                  }
                  else
                  {
                     // RepKey is fixed at 32, matching getString(8, 32) on read.
                     stmt.setString(8, (String)parms[7], 32);
                  }
            if ( parms[8] == null )
                  {
                     stmt.setNull( 9 , Types.VARCHAR );
                  }
                  else
                  {
                     // RepVer and RepUpg take a limit of 20 here; only the write side states it,
                     // since they are read with getVarchar.
                     stmt.setVarchar(9, (String)parms[8], 20);
                  }
            if ( parms[9] == null )
                  {
                     stmt.setNull( 10 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(10, (String)parms[9], 20);
                  }
            if ( parms[10] == null )
                  {
                     stmt.setNull( 11 , Types.CHAR );
                  }
                  else
                  {
                     // RepDefAutTypeName is fixed at 60, read back with getString(11, 60).
                     stmt.setString(11, (String)parms[10], 60);
                  }
            if ( parms[11] == null )
                  {
                     stmt.setNull( 12 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(12, ((Number) parms[11]).intValue());
                  }
            if ( parms[12] == null )
                  {
                     stmt.setNull( 13 , Types.BIGINT );
                  }
                  else
                  {
                     // RepAdmRoleId is the last nullable numeric column; a NULL stored here sets
                     // the read flag in slot 16.
                     stmt.setLong(13, ((Number) parms[12]).longValue());
                  }
            if ( parms[13] == null )
                  {
                     stmt.setNull( 14 , Types.CHAR );
                  }
                  else
                  {
                     // RepAnoUserGUID uses the same width, 40, as RepGUID.
                     stmt.setString(14, (String)parms[13], 40);
                  }
            if ( parms[14] == null )
                  {
                     stmt.setNull( 15 , Types.SMALLINT );
                  }
                  else
                  {
                     // RepUserTimeToUnblock is SMALLINT, and shortValue keeps only the low 16
                     // bits, so an Integer 70000 would be bound as 4464 (70000 - 65536).
                     stmt.setShort(15, ((Number) parms[14]).shortValue());
                  }
            if ( parms[15] == null )
                  {
                     stmt.setNull( 16 , Types.BOOLEAN );
                  }
                  else
                  {
                     // Boolean values are cast directly, so the caller must pass
                     // java.lang.Boolean; a String such as "true" throws ClassCastException before
                     // any value is sent.
                     stmt.setBoolean(16, ((Boolean) parms[15]).booleanValue());
                  }
            if ( parms[16] == null )
                  {
                     stmt.setNull( 17 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(17, (String)parms[16], 100);
                  }
            if ( parms[17] == null )
                  {
                     stmt.setNull( 18 , Types.CHAR );
                  }
                  else
                  {
                     // RepUserIdentification is fixed at 10, read with getString(18, 10).
                     stmt.setString(18, (String)parms[17], 10);
                  }
            if ( parms[18] == null )
                  {
                     stmt.setNull( 19 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(19, ((Boolean) parms[18]).booleanValue());
                  }
            if ( parms[19] == null )
                  {
                     stmt.setNull( 20 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(20, (String)parms[19], 10);
                  }
            if ( parms[20] == null )
                  {
                     stmt.setNull( 21 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(21, (String)parms[20], 10);
                  }
            if ( parms[21] == null )
                  {
                     stmt.setNull( 22 , Types.CHAR );
                  }
                  else
                  {
                     // RepUserActType is a single fixed character, read back with getString(22,
                     // 1).
                     stmt.setString(22, (String)parms[21], 1);
                  }
            if ( parms[22] == null )
                  {
                     stmt.setNull( 23 , Types.SMALLINT );
                  }
                  else
                  {
                     // RepUserActTimeout is SMALLINT, read back into the short slot 26.
                     stmt.setShort(23, ((Number) parms[22]).shortValue());
                  }
            if ( parms[23] == null )
                  {
                     stmt.setNull( 24 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(24, (String)parms[23], 10);
                  }
            if ( parms[24] == null )
                  {
                     stmt.setNull( 25 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(25, ((Number) parms[24]).shortValue());
                  }
            if ( parms[25] == null )
                  {
                     stmt.setNull( 26 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(26, ((Number) parms[25]).shortValue());
                  }
            if ( parms[26] == null )
                  {
                     stmt.setNull( 27 , Types.SMALLINT );
                  }
                  else
                  {
                     // Placeholders 27 to 29 are written as SMALLINT, but getResults narrows these
                     // columns to byte, so only -128 to 127 read back unchanged.
                     stmt.setShort(27, ((Number) parms[26]).shortValue());
                  }
            if ( parms[27] == null )
                  {
                     stmt.setNull( 28 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(28, ((Number) parms[27]).shortValue());
                  }
            if ( parms[28] == null )
                  {
                     stmt.setNull( 29 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(29, ((Number) parms[28]).shortValue());
                  }
            if ( parms[29] == null )
                  {
                     stmt.setNull( 30 , Types.INTEGER );
                  }
                  else
                  {
                     // RepUserSesCacheTimeout is a 32-bit integer, read back into the int slot 33.
                     stmt.setInt(30, ((Number) parms[29]).intValue());
                  }
            if ( parms[30] == null )
                  {
                     stmt.setNull( 31 , Types.BOOLEAN );
                  }
                  else
                  {
                     // Placeholders 31 to 48 are eighteen consecutive BOOLEAN columns, from
                     // RepCanRegUser to RepUserReqPhoto. They are read back into slots 34 to 51,
                     // three higher because of the flags before them.
                     stmt.setBoolean(31, ((Boolean) parms[30]).booleanValue());
                  }
            if ( parms[31] == null )
                  {
                     stmt.setNull( 32 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(32, ((Boolean) parms[31]).booleanValue());
                  }
            if ( parms[32] == null )
                  {
                     stmt.setNull( 33 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(33, ((Boolean) parms[32]).booleanValue());
                  }
            if ( parms[33] == null )
                  {
                     stmt.setNull( 34 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(34, ((Boolean) parms[33]).booleanValue());
                  }
            if ( parms[34] == null )
                  {
                     stmt.setNull( 35 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(35, ((Boolean) parms[34]).booleanValue());
                  }
            if ( parms[35] == null )
                  {
                     stmt.setNull( 36 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(36, ((Boolean) parms[35]).booleanValue());
                  }
            if ( parms[36] == null )
                  {
                     stmt.setNull( 37 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(37, ((Boolean) parms[36]).booleanValue());
                  }
            if ( parms[37] == null )
                  {
                     stmt.setNull( 38 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(38, ((Boolean) parms[37]).booleanValue());
                  }
            if ( parms[38] == null )
                  {
                     stmt.setNull( 39 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(39, ((Boolean) parms[38]).booleanValue());
                  }
            if ( parms[39] == null )
                  {
                     stmt.setNull( 40 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(40, ((Boolean) parms[39]).booleanValue());
                  }
            if ( parms[40] == null )
                  {
                     stmt.setNull( 41 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(41, ((Boolean) parms[40]).booleanValue());
                  }
            if ( parms[41] == null )
                  {
                     stmt.setNull( 42 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(42, ((Boolean) parms[41]).booleanValue());
                  }
            if ( parms[42] == null )
                  {
                     stmt.setNull( 43 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(43, ((Boolean) parms[42]).booleanValue());
                  }
            if ( parms[43] == null )
                  {
                     stmt.setNull( 44 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(44, ((Boolean) parms[43]).booleanValue());
                  }
            if ( parms[44] == null )
                  {
                     stmt.setNull( 45 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(45, ((Boolean) parms[44]).booleanValue());
                  }
            if ( parms[45] == null )
                  {
                     stmt.setNull( 46 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(46, ((Boolean) parms[45]).booleanValue());
                  }
            if ( parms[46] == null )
                  {
                     stmt.setNull( 47 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(47, ((Boolean) parms[46]).booleanValue());
                  }
            if ( parms[47] == null )
                  {
                     stmt.setNull( 48 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(48, ((Boolean) parms[47]).booleanValue());
                  }
            if ( parms[48] == null )
                  {
                     stmt.setNull( 49 , Types.TIMESTAMP );
                  }
                  else
                  {
                     // RepCreDate is taken from the caller rather than set by the database. The
                     // update in case 2 also writes it, so a caller must pass the stored value to
                     // keep it unchanged.
                     stmt.setDateTime(49, (java.util.Date)parms[48], false);
                  }
            if ( parms[49] == null )
                  {
                     stmt.setNull( 50 , Types.VARCHAR );
                  }
                  else
                  {
                     // RepCreUser, like RepUpdUser, is limited to 250.
                     stmt.setVarchar(50, (String)parms[49], 250);
                  }
            if ( parms[50] == null )
                  {
                     stmt.setNull( 51 , Types.TIMESTAMP );
                  }
                  else
                  {
                     // Passing null for RepUpdDate stores NULL, which the read side reports as
                     // true in flag slot 55.
                     stmt.setDateTime(51, (java.util.Date)parms[50], false);
                  }
            if ( parms[51] == null )
                  {
                     stmt.setNull( 52 , Types.VARCHAR );
                  }
                  else
                  {
                     // RepUpdUser is the last value, making 52 bindings for the 52 question marks
                     // in the INSERT.
                     stmt.setVarchar(52, (String)parms[51], 250);
                  }
            return;
         // Parent update: the SET list leaves out RepId, so parms[0] to parms[50] hold RepGUID
         // through RepUpdUser and bind placeholders 1 to 51. Each value sits one index lower than
         // in the insert, and parms[51] is RepId for the WHERE clause. Example: RepName is
         // parms[4] for cursor 1 but parms[3] here.
         case 2:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.CHAR );
                  }
                  else
                  {
                     // Each type and width in this case matches the insert's for the same column,
                     // so a width change must be made in cases 1 and 2 and on the read side.
                     stmt.setString(1, (String)parms[0], 40);
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[1]).longValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     // RepDsc keeps the 254 limit it has in the insert.
                     stmt.setVarchar(4, (String)parms[3], 254);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[4], 254);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(6, (String)parms[5], 60);
                  }
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(7, (String)parms[6], 32);
                  }
            if ( parms[7] == null )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(8, (String)parms[7], 20);
                  }
            if ( parms[8] == null )
                  {
                     stmt.setNull( 9 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(9, (String)parms[8], 20);
                  }
            if ( parms[9] == null )
                  {
                     stmt.setNull( 10 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(10, (String)parms[9], 60);
                  }
            if ( parms[10] == null )
                  {
                     stmt.setNull( 11 , Types.INTEGER );
                  }
                  else
                  {
                     // RepDefSecPolId comes from parms[10] here, against parms[11] in the insert
                     // and slot 13 in the read buffer.
                     stmt.setInt(11, ((Number) parms[10]).intValue());
                  }
            if ( parms[11] == null )
                  {
                     stmt.setNull( 12 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(12, ((Number) parms[11]).longValue());
                  }
            if ( parms[12] == null )
                  {
                     stmt.setNull( 13 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(13, (String)parms[12], 40);
                  }
            if ( parms[13] == null )
                  {
                     stmt.setNull( 14 , Types.SMALLINT );
                  }
                  else
                  {
                     // RepUserTimeToUnblock is narrowed by shortValue here too, so the same 16-bit
                     // wraparound applies.
                     stmt.setShort(14, ((Number) parms[13]).shortValue());
                  }
            if ( parms[14] == null )
                  {
                     stmt.setNull( 15 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(15, ((Boolean) parms[14]).booleanValue());
                  }
            if ( parms[15] == null )
                  {
                     stmt.setNull( 16 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(16, (String)parms[15], 100);
                  }
            if ( parms[16] == null )
                  {
                     stmt.setNull( 17 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(17, (String)parms[16], 10);
                  }
            if ( parms[17] == null )
                  {
                     stmt.setNull( 18 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(18, ((Boolean) parms[17]).booleanValue());
                  }
            if ( parms[18] == null )
                  {
                     stmt.setNull( 19 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(19, (String)parms[18], 10);
                  }
            if ( parms[19] == null )
                  {
                     stmt.setNull( 20 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(20, (String)parms[19], 10);
                  }
            if ( parms[20] == null )
                  {
                     stmt.setNull( 21 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(21, (String)parms[20], 1);
                  }
            if ( parms[21] == null )
                  {
                     stmt.setNull( 22 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(22, ((Number) parms[21]).shortValue());
                  }
            if ( parms[22] == null )
                  {
                     stmt.setNull( 23 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(23, (String)parms[22], 10);
                  }
            if ( parms[23] == null )
                  {
                     stmt.setNull( 24 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(24, ((Number) parms[23]).shortValue());
                  }
            if ( parms[24] == null )
                  {
                     stmt.setNull( 25 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(25, ((Number) parms[24]).shortValue());
                  }
            if ( parms[25] == null )
                  {
                     stmt.setNull( 26 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(26, ((Number) parms[25]).shortValue());
                  }
            if ( parms[26] == null )
                  {
                     stmt.setNull( 27 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(27, ((Number) parms[26]).shortValue());
                  }
            if ( parms[27] == null )
                  {
                     stmt.setNull( 28 , Types.SMALLINT );
                  }
                  else
                  {
                     stmt.setShort(28, ((Number) parms[27]).shortValue());
                  }
            if ( parms[28] == null )
                  {
                     stmt.setNull( 29 , Types.INTEGER );
                  }
                  else
                  {
                     // RepUserSesCacheTimeout is bound with intValue, so a Long beyond the int
                     // range keeps only its low 32 bits.
                     stmt.setInt(29, ((Number) parms[28]).intValue());
                  }
            if ( parms[29] == null )
                  {
                     stmt.setNull( 30 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(30, ((Boolean) parms[29]).booleanValue());
                  }
            if ( parms[30] == null )
                  {
                     stmt.setNull( 31 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(31, ((Boolean) parms[30]).booleanValue());
                  }
            if ( parms[31] == null )
                  {
                     stmt.setNull( 32 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(32, ((Boolean) parms[31]).booleanValue());
                  }
            if ( parms[32] == null )
                  {
                     stmt.setNull( 33 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(33, ((Boolean) parms[32]).booleanValue());
                  }
            if ( parms[33] == null )
                  {
                     stmt.setNull( 34 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(34, ((Boolean) parms[33]).booleanValue());
                  }
            if ( parms[34] == null )
                  {
                     stmt.setNull( 35 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(35, ((Boolean) parms[34]).booleanValue());
                  }
            if ( parms[35] == null )
                  {
                     stmt.setNull( 36 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(36, ((Boolean) parms[35]).booleanValue());
                  }
            if ( parms[36] == null )
                  {
                     stmt.setNull( 37 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(37, ((Boolean) parms[36]).booleanValue());
                  }
            if ( parms[37] == null )
                  {
                     stmt.setNull( 38 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(38, ((Boolean) parms[37]).booleanValue());
                  }
            if ( parms[38] == null )
                  {
                     stmt.setNull( 39 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(39, ((Boolean) parms[38]).booleanValue());
                  }
            if ( parms[39] == null )
                  {
                     stmt.setNull( 40 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(40, ((Boolean) parms[39]).booleanValue());
                  }
            if ( parms[40] == null )
                  {
                     stmt.setNull( 41 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(41, ((Boolean) parms[40]).booleanValue());
                  }
            if ( parms[41] == null )
                  {
                     stmt.setNull( 42 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(42, ((Boolean) parms[41]).booleanValue());
                  }
            if ( parms[42] == null )
                  {
                     stmt.setNull( 43 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(43, ((Boolean) parms[42]).booleanValue());
                  }
            if ( parms[43] == null )
                  {
                     stmt.setNull( 44 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(44, ((Boolean) parms[43]).booleanValue());
                  }
            if ( parms[44] == null )
                  {
                     stmt.setNull( 45 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(45, ((Boolean) parms[44]).booleanValue());
                  }
            if ( parms[45] == null )
                  {
                     stmt.setNull( 46 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(46, ((Boolean) parms[45]).booleanValue());
                  }
            if ( parms[46] == null )
                  {
                     stmt.setNull( 47 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(47, ((Boolean) parms[46]).booleanValue());
                  }
            if ( parms[47] == null )
                  {
                     stmt.setNull( 48 , Types.TIMESTAMP );
                  }
                  else
                  {
                     // A null RepCreDate is bound as a TIMESTAMP NULL. On read, only RepUpdDate
                     // has a flag slot, so a NULL here sets no flag.
                     stmt.setDateTime(48, (java.util.Date)parms[47], false);
                  }
            if ( parms[48] == null )
                  {
                     stmt.setNull( 49 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(49, (String)parms[48], 250);
                  }
            if ( parms[49] == null )
                  {
                     stmt.setNull( 50 , Types.TIMESTAMP );
                  }
                  else
                  {
                     // RepUpdDate is written from parms[49], one below its insert index of 50.
                     stmt.setDateTime(50, (java.util.Date)parms[49], false);
                  }
            if ( parms[50] == null )
                  {
                     stmt.setNull( 51 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(51, (String)parms[50], 250);
                  }
            if ( parms[51] == null )
                  {
                     stmt.setNull( 52 , Types.INTEGER );
                  }
                  else
                  {
                     // RepId is bound last, after the 51 SET values. A null here binds NULL, which
                     // matches no row in the WHERE clause, so the update changes nothing.
                     stmt.setInt(52, ((Number) parms[51]).intValue());
                  }
            return;
         // Language insert, one call per row: RepId, then RepLngId, then the name and description,
         // each limited to 254.
         case 6:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     // The width 3 must match getString(1, 3) in getResults, or rows read back
                     // would not carry the same fixed-width id.
                     stmt.setString(2, (String)parms[1], 3);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(3, (String)parms[2], 254);
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)parms[3], 254);
                  }
            return;
         // Property insert, one call per row: RepId, RepPropId and RepPropToken up to 254, then
         // RepPropVal.
         case 9:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(2, (String)parms[1], 254);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(3, (String)parms[2], 254);
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     // 2048 is the largest limit in this helper, used only for RepPropVal.
                     stmt.setVarchar(4, (String)parms[3], 2048);
                  }
            return;
         // Num insert, one call per row: RepId, the fixed 30-character RepNumId, RepNumLast and
         // RepNumDate.
         case 12:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[1], 30);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     // longValue truncates toward zero, so a Double 12.7 passed for RepNumLast is
                     // stored as 12.
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.TIMESTAMP );
                  }
                  else
                  {
                     // RepNumDate is read back through getGXDateTime in case 10 of getResults.
                     stmt.setDateTime(4, (java.util.Date)parms[3], false);
                  }
            return;
      }
   }

   /**
    * Returns the same store name as the operating-system helper, naming the data store these
    * statements belong to.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
