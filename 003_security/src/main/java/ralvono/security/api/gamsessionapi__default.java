/*
 * Holds the five statements of gamsessionapi and moves values between the caller's Object[]
 * buffers and the statement parameters and results. The position of each cursor in getCursors is
 * the index the procedure passes to pr_default. Reads fill the one-element arrays set up in the
 * procedure's initialize; writes return no results.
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
 * Cursors of gamsessionapi (data store GAM): 0 the user's roles in the repository, 1 insert a
 * session, 2 a session by token, 3 end a session, 4 the user's last authentication date.
 */
final class gamsessionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The order of this list must stay in step with those indexes and with the switch cases
      // below; moving one entry breaks both.
      return new Cursor[] {
         new ForEachCursor("P00SA2", "SELECT [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ORDER BY [UserMemRoleRoleId] ", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00SA3", "INSERT INTO gam.[Session]([RepId], [SesToken], [SesDate], [SesType], [SesStatus], [UserGUID], [SesIsAnonymous], [AppId], [SecPolId], [SesLastAccess], [SesLoginDate], [SesExpires], [SesInitialURL], [SesExternalToken], [SesRefreshToken]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16),
         new ForEachCursor("P00SA4", "SELECT TOP 1 [SesStatus], [SesEnded], [SesExpires] FROM gam.[Session] WITH (NOLOCK) WHERE [RepId] = ? and [SesToken] = ? ", false, 16, false, this, 1, 0, true),
         new UpdateCursor("P00SA5", "UPDATE gam.[Session] SET [SesStatus]='E', [SesEnded]=?  WHERE [RepId] = ? AND [SesToken] = ? AND [SesEnded] IS NULL", 16),
         new UpdateCursor("P00SA6", "UPDATE gam.[User] SET [UserDateLastAuth]=?  WHERE [UserGUID] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Each role row overwrites the same buffer slot, so the procedure copies it before
         // calling readNext.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         // Status is read as one character, and the dates come back as GX date-times for the
         // null-date checks of the read path.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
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
            stmt.setString(1, (String) buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Insert buffer: 0 repository, 1 token, 2 now, 3 type, 4 status, 5 user, 6 anonymous, 7
         // application, 8 policy, 9 expiry, 10 initial URL, 11 external token, 12 refresh token.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 254);
            stmt.setDateTime(3, (java.util.Date) buf[2], false);
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setString(5, (String) buf[4], 1);
            stmt.setString(6, (String) buf[5], 40);
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setLong(8, ((Number) buf[7]).longValue());
            stmt.setInt(9, ((Number) buf[8]).intValue());
            // buf[2] is bound again for SesLastAccess and SesLoginDate, so a new row has all three
            // dates equal.
            stmt.setDateTime(10, (java.util.Date) buf[2], false);
            stmt.setDateTime(11, (java.util.Date) buf[2], false);
            stmt.setDateTime(12, (java.util.Date) buf[9], false);
            stmt.setVarchar(13, (String) buf[10], 2048);
            stmt.setVarchar(14, (String) buf[11], 2048);
            // Tokens are bound with the same 254 length in cursors 1, 2 and 3.
            stmt.setVarchar(15, (String) buf[12], 254);
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 254);
            return;
         case 3 :
            stmt.setDateTime(1, (java.util.Date) buf[0], false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setVarchar(3, (String) buf[2], 254);
            return;
         // Only the user's last authentication date changes; the row is chosen by GUID alone, not
         // by repository.
         case 4 :
            stmt.setDateTime(1, (java.util.Date) buf[0], false);
            stmt.setString(2, (String) buf[1], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
