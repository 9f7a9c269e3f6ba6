/*
 * Lists the 20 SQL statements for application roles and their restriction tokens, and binds and
 * reads their values. Many statements are built from the shared prefixes REST and ROLE. getResults
 * groups slots by the shape of the row they return. setParameters handles the four slots with
 * special layouts explicitly and binds all others as plain key parameters, taking the parameter
 * count from the buffer length. audit and nullable turn (null flag, value) pairs in the buffer
 * into bound parameters, sending SQL NULL when the flag is set.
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
 * Cursors of the business component approle_bc (data store GAM): a role of an application
 * (AppRole, key RepId, AppRoleAppId, AppRoleRoleId) and its restriction tokens (AppRoleRest):
 * reads by key, the Role / Application / token type foreign-key checks, insert/update/delete.
 * Slot numbers are those approle_bc passes.
 */
final class approle_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The column order RoleId, Token, RepId, AppId fixes the buffer layout of getResults case 0:
    * long, String, int, long. Slots that use this prefix only append a token filter and/or an
    * ORDER BY, so they all share that layout.
    */
   private static final String REST = "SELECT [AppRoleRoleId], [AppRoleRestToken], [RepId], [AppRoleAppId] FROM gam.[AppRoleRest] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?";
   /**
    * Its eight columns give the 13-entry buffer of getResults case 2. Each nullable column
    * (UpdUser, UpdDate, CreDate, CreUser, TokenTypeGUID) takes two entries, its value and its null
    * flag.
    */
   private static final String ROLE = "SELECT [AppRoleUpdUser], [AppRoleUpdDate], [AppRoleCreDate], [AppRoleCreUser], [RepId], [AppRoleRoleId], [AppRoleAppId], [AppRoleTokenTypeGUID] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?";

   /**
    * Several slots hold the same SQL under different names: 0 and 1, 2 and 3, 7 and 12, 4 and 19,
    * and 5 and 18. Each is still addressed by its own index, so the pairs cannot be merged without
    * renumbering every slot after them.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("BC00122", REST + " AND [AppRoleRestToken] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00123", REST + " AND [AppRoleRestToken] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00124", ROLE, false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00125", ROLE, false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00126", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00127", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00128", "SELECT [RepId] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00129", ROLE + " ORDER BY [RepId], [AppRoleAppId], [AppRoleRoleId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001210", "SELECT [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("BC001211", "INSERT INTO gam.[AppRole]([AppRoleUpdUser], [AppRoleUpdDate], [AppRoleCreDate], [AppRoleCreUser], [RepId], [AppRoleRoleId], [AppRoleAppId], [AppRoleTokenTypeGUID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("BC001212", "UPDATE gam.[AppRole] SET [AppRoleUpdUser]=?, [AppRoleUpdDate]=?, [AppRoleCreDate]=?, [AppRoleCreUser]=?, [AppRoleTokenTypeGUID]=?  WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", 0),
         new UpdateCursor("BC001213", "DELETE FROM gam.[AppRole]  WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ?", 0),
         new ForEachCursor("BC001214", ROLE + " ORDER BY [RepId], [AppRoleAppId], [AppRoleRoleId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001215", REST + " AND [AppRoleRestToken] = ? ORDER BY [AppRoleRestToken]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001216", "SELECT [RepId], [AppRoleAppId], [AppRoleRoleId], [AppRoleRestToken] FROM gam.[AppRoleRest] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ? AND [AppRoleRestToken] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("BC001217", "INSERT INTO gam.[AppRoleRest]([AppRoleRoleId], [AppRoleRestToken], [RepId], [AppRoleAppId]) VALUES(?, ?, ?, ?)", 0),
         new UpdateCursor("BC001218", "DELETE FROM gam.[AppRoleRest]  WHERE [RepId] = ? AND [AppRoleAppId] = ? AND [AppRoleRoleId] = ? AND [AppRoleRestToken] = ?", 0),
         new ForEachCursor("BC001219", REST + " ORDER BY [AppRoleRestToken]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001220", "SELECT [RepId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001221", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ?", false, 16, false, this, 100, 0, false)
      };
   }

   /**
    * Each case reads the columns in SELECT order. Every wasNull call directly follows the getter
    * whose column it flags, because it reports only on the last value read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
         case 1 :
         case 13 :
         case 17 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            return;
         // For example, buf[0]/buf[1] receive UpdUser and its null flag. buf[8] receives RepId as
         // int, buf[9] and buf[10] receive RoleId and AppId as long, and buf[11]/buf[12] receive
         // the token type GUID (read as a 40-character string) and its null flag.
         case 2 :
         case 3 :
         case 7 :
         case 12 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((int[]) buf[8])[0] = rslt.getInt(5);
            ((long[]) buf[9])[0] = rslt.getLong(6);
            ((long[]) buf[10])[0] = rslt.getLong(7);
            ((String[]) buf[11])[0] = rslt.getString(8, 40);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            return;
         // These slots select only RepId. The caller learns from whether a row came back that the
         // referenced role, application or token type exists; the value itself is secondary.
         case 4 :
         case 5 :
         case 6 :
         case 18 :
         case 19 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Slot 8 reads just the AppRole key columns, for checking whether the row exists.
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
         // Slot 14 is the slot 8 key check extended with the rest token in buf[3].
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
      }
   }

   /**
    * Only slots 6, 9, 10 and 15 have layouts that differ from a plain key. Every other slot falls
    * to the default branch.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The token type GUID can be absent. It is sent as NULL when the flag in buf[2] is true;
         // otherwise the value in buf[3] is used.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            nullable(stmt, 3, buf, 2, java.sql.Types.CHAR);
            return;
         // Insert layout: buf[0..7] hold the four audit pairs, bound to parameters 1 to 4. buf[8]
         // is RepId, buf[9] RoleId and buf[10] AppId, following the column list. buf[11]/buf[12]
         // hold the GUID pair.
         case 9 :
            audit(stmt, 1, buf);
            stmt.setInt(5, ((Number) buf[8]).intValue());
            stmt.setLong(6, ((Number) buf[9]).longValue());
            stmt.setLong(7, ((Number) buf[10]).longValue());
            nullable(stmt, 8, buf, 11, java.sql.Types.CHAR);
            return;
         // Update layout: after the audit pairs, the GUID pair sits in buf[8]/buf[9]. The WHERE
         // key follows in its own order, RepId from buf[10], AppId from buf[11] and RoleId from
         // buf[12], which differs from the insert.
         case 10 :
            audit(stmt, 1, buf);
            nullable(stmt, 5, buf, 8, java.sql.Types.CHAR);
            stmt.setInt(6, ((Number) buf[10]).intValue());
            stmt.setLong(7, ((Number) buf[11]).longValue());
            stmt.setLong(8, ((Number) buf[12]).longValue());
            return;
         // The column list of the AppRoleRest insert starts with RoleId and Token, so the key
         // parts arrive out of their usual order. The token is limited to 254 characters, as in
         // the default branch.
         case 15 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setVarchar(2, (String)buf[1], 254);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            return;
         // The buffer length picks how many placeholders get bound. Length 2 binds RepId plus a
         // role or application id (slots 4, 5, 18 and 19). Length 3 binds the AppRole key. Length
         // 4 binds that key plus the token. The buffer must therefore hold exactly as many entries
         // as the statement has placeholders.
         default :
            // Key parameters: RepId, then the application or role id(s), then a rest token.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            if ( buf.length > 2 )
            {
               stmt.setLong(3, ((Number) buf[2]).longValue());
            }
            if ( buf.length > 3 )
            {
               stmt.setVarchar(4, (String)buf[3], 254);
            }
      }
   }

   /** The (null flag, value) pairs UpdUser, UpdDate, CreDate, CreUser from parameter index pos. */
   static void audit( IFieldSetter stmt, int pos, Object[] buf ) throws SQLException
   {
      // The audit columns occupy buf[0..7] in every slot that uses them. With pos 1, they land on
      // parameters 1 to 4, matching the first four columns of both the insert and the update.
      nullable(stmt, pos, buf, 0, java.sql.Types.VARCHAR);
      nullable(stmt, pos + 1, buf, 2, java.sql.Types.TIMESTAMP);
      nullable(stmt, pos + 2, buf, 4, java.sql.Types.TIMESTAMP);
      nullable(stmt, pos + 3, buf, 6, java.sql.Types.VARCHAR);
   }

   /** Sets parameter pos from the pair buf[i] (null flag) and buf[i+1] (value). */
   static void nullable( IFieldSetter stmt, int pos, Object[] buf, int i, int type ) throws SQLException
   {
      // A set flag sends NULL of the given SQL type and ignores the value. Otherwise a Date value
      // is bound as a date-time and anything else as varchar 2048, whatever type was passed. For
      // example, slot 6 with a GUID present binds a varchar even though its type argument is CHAR.
      if ( ((Boolean) buf[i]).booleanValue() )
      {
         stmt.setNull(pos, type);
      }
      else if ( buf[i + 1] instanceof java.util.Date )
      {
         stmt.setDateTime(pos, (java.util.Date)buf[i + 1], false);
      }
      else
      {
         stmt.setVarchar(pos, (String)buf[i + 1], 2048);
      }
   }

   /**
    * The name of the data store connection that all these cursors run against.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
