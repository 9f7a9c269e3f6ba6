/*
 * Maps each cursor number to its SQL, row layout and argument binding, for role memberships and
 * their restriction-token rows. Several slots share one statement text, so getResults and
 * setParameters group slots by case. Most key-only reads and deletes fall through to a default
 * branch that binds as many key parts as the argument array holds. The arrays a caller passes must
 * follow the column or placeholder order of the statement for that slot.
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
 * Cursors of the business component usermemapprole_bc (data store GAM): a user's role in an
 * application (UserMemAppRole, key UserGUID, RepId, UserMemAppRoleAppId, UserMemAppRoleRoleId) and
 * its restriction tokens (UserMemAppRoleRest): reads by key, the UserRepository / Application
 * foreign-key checks, insert/update/delete. Slot numbers are those usermemapprole_bc passes.
 */
final class usermemapprole_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared WHERE clause on the four-part key. Statements that also match a token append an AND on
    * it after this.
    */
   private static final String KEY = " WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemAppRoleAppId] = ? AND [UserMemAppRoleRoleId] = ?";
   /**
    * Restriction-row read with the key filter already attached, so a slot adds only a token test
    * or an ORDER BY.
    */
   private static final String REST = "SELECT [UserGUID], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken], [RepId], [UserMemAppRoleAppId] FROM gam.[UserMemAppRoleRest] WITH (NOLOCK)" + KEY;
   /**
    * Role-row read by key. Slots 2, 3, 6 and 11 use this text and share one row layout in
    * getResults.
    */
   private static final String ROLE = "SELECT [UserMemAppRoleRoleId], [UserMemAppRoleUpdUser], [UserMemAppRoleUpdDate], [UserMemAppRoleCreDate], [UserMemAppRoleCreUser], [UserGUID], [RepId], [UserMemAppRoleAppId] FROM gam.[UserMemAppRole] WITH (NOLOCK)" + KEY;

   /**
    * WITH (NOLOCK) reads do not wait on locks held by other transactions, so they may see
    * uncommitted rows. Slots 10 and 15 delete and take their key through the default branch; slots
    * 8, 9 and 14 write and are bound explicitly.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("BC00132", REST + " AND [UserMemAppRoleRestToken] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00133", REST + " AND [UserMemAppRoleRestToken] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00134", ROLE, false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00135", ROLE, false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00136", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00137", "SELECT [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00138", ROLE, false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC00139", "SELECT [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK)" + KEY, false, 16, false, this, 100, 0, false),
         new UpdateCursor("BC001310", "INSERT INTO gam.[UserMemAppRole]([UserMemAppRoleRoleId], [UserMemAppRoleUpdUser], [UserMemAppRoleUpdDate], [UserMemAppRoleCreDate], [UserMemAppRoleCreUser], [UserGUID], [RepId], [UserMemAppRoleAppId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("BC001311", "UPDATE gam.[UserMemAppRole] SET [UserMemAppRoleUpdUser]=?, [UserMemAppRoleUpdDate]=?, [UserMemAppRoleCreDate]=?, [UserMemAppRoleCreUser]=?" + KEY, 0),
         new UpdateCursor("BC001312", "DELETE FROM gam.[UserMemAppRole]" + KEY, 0),
         new ForEachCursor("BC001313", ROLE, false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001314", REST + " AND [UserMemAppRoleRestToken] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001315", "SELECT [UserGUID], [RepId], [UserMemAppRoleAppId], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken] FROM gam.[UserMemAppRoleRest] WITH (NOLOCK)" + KEY + " AND [UserMemAppRoleRestToken] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("BC001316", "INSERT INTO gam.[UserMemAppRoleRest]([UserGUID], [UserMemAppRoleRoleId], [UserMemAppRoleRestToken], [RepId], [UserMemAppRoleAppId]) VALUES(?, ?, ?, ?, ?)", 0),
         new UpdateCursor("BC001317", "DELETE FROM gam.[UserMemAppRoleRest]" + KEY + " AND [UserMemAppRoleRestToken] = ?", 0),
         new ForEachCursor("BC001318", REST + " ORDER BY [UserMemAppRoleRestToken]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001319", "SELECT [UserGUID] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("BC001320", "SELECT [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Restriction rows in column order: the GUID as 40 fixed characters, role id as long,
         // token as varchar, RepId as int and application id as long.
         case 0 :
         case 1 :
         case 12 :
         case 16 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            return;
         // Each nullable audit column is read and then wasNull is asked, so its null flag lands in
         // the slot right after the value, in buf[2], buf[4], buf[6] and buf[8].
         case 2 :
         case 3 :
         case 6 :
         case 11 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(4);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getString(6, 40);
            ((int[]) buf[10])[0] = rslt.getInt(7);
            ((long[]) buf[11])[0] = rslt.getLong(8);
            return;
         // The UserRepository checks return only the matched GUID.
         case 4 :
         case 17 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 5 :
         case 18 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         // Slot 13 selects five columns with the token fifth, so only it fills buf[4]; slot 7's
         // layout has four entries.
         case 7 :
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            if ( cursor == 13 )
            {
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
            }
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The Application checks bind RepId as int and AppId as long, in that order. They cannot
         // use the default branch, whose first argument is bound as a string.
         case 5 :
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         // Role insert: the role id takes parameter 1. buf[1] to buf[8] go to
         // approle_bc__default.audit with start index 2, because copyOfRange's end index 9 is
         // exclusive. The three remaining key columns take parameters 6 to 8.
         case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            approle_bc__default.audit(stmt, 2, java.util.Arrays.copyOfRange(buf, 1, 9));
            stmt.setString(6, (String)buf[9], 40);
            stmt.setInt(7, ((Number) buf[10]).intValue());
            stmt.setLong(8, ((Number) buf[11]).longValue());
            return;
         // Role update: audit gets the whole buf with start index 1 for the four SET columns.
         // buf[8] to buf[11] then bind the four key placeholders 5 to 8 in WHERE order.
         case 9 :
            approle_bc__default.audit(stmt, 1, buf);
            stmt.setString(5, (String)buf[8], 40);
            stmt.setInt(6, ((Number) buf[9]).intValue());
            stmt.setLong(7, ((Number) buf[10]).longValue());
            stmt.setLong(8, ((Number) buf[11]).longValue());
            return;
         // Restriction insert in the INSERT's column order, which puts the role id before the
         // token and RepId.
         case 14 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 254);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setLong(5, ((Number) buf[4]).longValue());
            return;
         default :
            // Key parameters: UserGUID, RepId, then the application and role ids and a rest token.
            stmt.setString(1, (String)buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            // A two-entry array stops after RepId, as for the UserRepository checks in slots 4 and
            // 17. Role reads, slot 16 and slot 10's delete pass four entries.
            if ( buf.length > 2 )
            {
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setLong(4, ((Number) buf[3]).longValue());
            }
            // Only token statements pass a fifth entry. For example, slot 15 with {"g", 3, 10L,
            // 20L, "t"} binds all five placeholders, with the token as varchar up to 254.
            if ( buf.length > 4 )
            {
               stmt.setVarchar(5, (String)buf[4], 254);
            }
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
