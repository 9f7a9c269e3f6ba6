/*
 * Maps cursor numbers to the read, insert, update and delete of one gam.[UserRepository] row,
 * keyed by the user GUID and [RepId]. Three nullable number columns ([UserRepQstUserId],
 * [UserRepMainRoleId] and [UserRepSecPolId]) carry separate boolean null flags instead of null
 * values, both when rows are read and when parameters are bound. So buf and parms carry more slots
 * than the statements have columns.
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

/** SQL of SdtUserRepository (table UserRepository): 0 read by key, 1 insert, 2 update, 3 delete. */
final class sdtuserrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("USERREPOSITORYL", "SELECT [UserGUID], [RepId], [UserRepCreDate], [UserRepQstUserId], [UserRepMainRoleId], [UserRepSecPolId], [UserRepIsEnabled], [UserRepRecPwdAns], [UserRepCreUser], [UserRepUpdDate], [UserRepUpdUser] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ?", true, 0, false, this, 1, 0, false),
         new UpdateCursor("USERREPOSITORYI", "INSERT INTO gam.[UserRepository] ([UserGUID], [RepId], [UserRepCreDate], [UserRepQstUserId], [UserRepMainRoleId], [UserRepSecPolId], [UserRepIsEnabled], [UserRepRecPwdAns], [UserRepCreUser], [UserRepUpdDate], [UserRepUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("USERREPOSITORYU", "UPDATE gam.[UserRepository] SET [UserRepCreDate]=?, [UserRepQstUserId]=?, [UserRepMainRoleId]=?, [UserRepSecPolId]=?, [UserRepIsEnabled]=?, [UserRepRecPwdAns]=?, [UserRepCreUser]=?, [UserRepUpdDate]=?, [UserRepUpdUser]=? WHERE [UserGUID] = ? AND [RepId] = ?", 0),
         new UpdateCursor("USERREPOSITORYD", "DELETE FROM gam.[UserRepository] WHERE [UserGUID] = ? AND [RepId] = ?", 0)
      };
   }

   /**
    * Each wasNull call follows the nullable read it reports on, and the flags go to the tail of
    * buf. buf[11], buf[12] and buf[13] tell whether columns 4, 5 and 6 were NULL, while every
    * column still lands in buf[n-1], so buf needs 14 entries.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((int[]) buf[5])[0] = rslt.getInt(6);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            ((String[]) buf[8])[0] = rslt.getVarchar(9);
            ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(10);
            ((String[]) buf[10])[0] = rslt.getVarchar(11);
            return;
      }
   }

   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // The read and the delete bind only the two key columns.
         case 0 :
         case 3 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 1 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setDateTime(3, (java.util.Date) parms[2], false);
            // Each nullable column takes two parms: a Boolean flag, then the value, which is read
            // only when the flag is false. Positions 4 to 6 therefore use parms[3] to parms[8] in
            // flag-value pairs, and each later position p reads parms[p+2]. For example
            // [UserRepIsEnabled], at position 7, comes from parms[9].
            if (((Boolean) parms[3]).booleanValue()) stmt.setNull(4, java.sql.Types.INTEGER); else stmt.setInt(4, ((Number) parms[4]).intValue());
            if (((Boolean) parms[5]).booleanValue()) stmt.setNull(5, java.sql.Types.BIGINT); else stmt.setLong(5, ((Number) parms[6]).longValue());
            if (((Boolean) parms[7]).booleanValue()) stmt.setNull(6, java.sql.Types.INTEGER); else stmt.setInt(6, ((Number) parms[8]).intValue());
            stmt.setBoolean(7, ((Boolean) parms[9]).booleanValue());
            stmt.setVarchar(8, (String) parms[10], 254);
            stmt.setVarchar(9, (String) parms[11], 250);
            stmt.setDateTime(10, (java.util.Date) parms[12], false);
            stmt.setVarchar(11, (String) parms[13], 250);
            return;
         // The update binds the same flag-value pairs, with flags at parms[1], parms[3] and
         // parms[5]. The SET values come first and the key last, at parms[12] and parms[13].
         case 2 :
            stmt.setDateTime(1, (java.util.Date) parms[0], false);
            if (((Boolean) parms[1]).booleanValue()) stmt.setNull(2, java.sql.Types.INTEGER); else stmt.setInt(2, ((Number) parms[2]).intValue());
            if (((Boolean) parms[3]).booleanValue()) stmt.setNull(3, java.sql.Types.BIGINT); else stmt.setLong(3, ((Number) parms[4]).longValue());
            if (((Boolean) parms[5]).booleanValue()) stmt.setNull(4, java.sql.Types.INTEGER); else stmt.setInt(4, ((Number) parms[6]).intValue());
            stmt.setBoolean(5, ((Boolean) parms[7]).booleanValue());
            stmt.setVarchar(6, (String) parms[8], 254);
            stmt.setVarchar(7, (String) parms[9], 250);
            stmt.setDateTime(8, (java.util.Date) parms[10], false);
            stmt.setVarchar(9, (String) parms[11], 250);
            stmt.setString(10, (String) parms[12], 40);
            stmt.setInt(11, ((Number) parms[13]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
