/*
 * Maps cursor numbers 0 to 3 to the read, insert, update and delete of one gam.[UserMemRole] row,
 * identified by the user GUID, [RepId] and the role id. The position of each statement in
 * getCursors is the number both switches test, and each statement's ? order fixes the order of
 * parms.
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

/** SQL of SdtUserMemRole (table UserMemRole): 0 read by key, 1 insert, 2 update, 3 delete. */
final class sdtusermemrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("USERMEMROLEL", "SELECT [UserGUID], [RepId], [UserMemRoleRoleId], [UserMemRoleCreUser], [UserMemRoleCreDate], [UserMemRoleUpdDate], [UserMemRoleUpdUser] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", true, 0, false, this, 1, 0, false),
         new UpdateCursor("USERMEMROLEI", "INSERT INTO gam.[UserMemRole] ([UserGUID], [RepId], [UserMemRoleRoleId], [UserMemRoleCreUser], [UserMemRoleCreDate], [UserMemRoleUpdDate], [UserMemRoleUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("USERMEMROLEU", "UPDATE gam.[UserMemRole] SET [UserMemRoleCreUser]=?, [UserMemRoleCreDate]=?, [UserMemRoleUpdDate]=?, [UserMemRoleUpdUser]=? WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", 0),
         new UpdateCursor("USERMEMROLED", "DELETE FROM gam.[UserMemRole] WHERE [UserGUID] = ? AND [RepId] = ? AND [UserMemRoleRoleId] = ?", 0)
      };
   }

   /**
    * Only the read by key returns a row. Its seven columns land in buf[n-1], with [RepId] as an
    * int and [UserMemRoleRoleId] as a long, and no null flags are kept.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
            ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            return;
      }
   }

   /**
    * Numeric slots are unboxed through Number with no null test, so a null [RepId] or role id
    * throws NullPointerException.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // The read and the delete share the three-part key binding.
         case 0 :
         case 3 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            return;
         case 1 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setLong(3, ((Number) parms[2]).longValue());
            stmt.setVarchar(4, (String) parms[3], 250);
            stmt.setDateTime(5, (java.util.Date) parms[4], false);
            stmt.setDateTime(6, (java.util.Date) parms[5], false);
            stmt.setVarchar(7, (String) parms[6], 250);
            return;
         // The update puts the four SET values first and the key last. The user GUID is parms[0]
         // on insert but parms[4] here, and the role id is parms[2] on insert versus parms[6]
         // here.
         case 2 :
            stmt.setVarchar(1, (String) parms[0], 250);
            stmt.setDateTime(2, (java.util.Date) parms[1], false);
            stmt.setDateTime(3, (java.util.Date) parms[2], false);
            stmt.setVarchar(4, (String) parms[3], 250);
            stmt.setString(5, (String) parms[4], 40);
            stmt.setInt(6, ((Number) parms[5]).intValue());
            stmt.setLong(7, ((Number) parms[6]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
