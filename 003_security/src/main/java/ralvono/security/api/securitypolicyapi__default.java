/*
 * Supplies the SQL, the parameter binding and the row reading for the cursors that
 * securitypolicyapi runs by index against the GAM data store. getCursors fixes the index of each
 * statement. setParameters binds the Object[] passed for that index in placeholder order, and
 * getResults copies the current row into slot 0 of the buffers bound in
 * securitypolicyapi.initialize. Cursor 0 takes both its column list and its row reading from
 * gamgetsecuritypolicy__default.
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
 * Cursors of securitypolicyapi (data store GAM): 0 the policy, 1 its descriptions, 2 another
 * policy with the name (lower case), 3 insert, 4 update, 5 delete the descriptions, 6 insert a
 * description, 7 delete the policy, 8-10 the policy in use as the repository default, by a user
 * or by a role.
 */
final class securitypolicyapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The insert uses this column order directly, setValues binds in the same order, and the
    * UPDATE's SET list repeats it.
    */
   private static final String VALUE_COLUMNS = "[SecPolActSesPerUser], [SecPolSesTimeout], [SecPolOauthTokenExpire], [SecPolOauthTokenMaxRenew], [SecPolPerChgPwd], [SecPolMinLenPwd], [SecPolAmoCharNumericPwd], [SecPolAmoCharUpperCasePwd], [SecPolAmoCharSpecialPwd], [SecPolAmoHisPwd], [SecPolFrecMinChangePwd]";

   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number securitypolicyapi uses, and each statement
      // name is that number plus two (cursor 0 is P00SA2, cursor 10 is P00SA12).
      return new Cursor[] {
         new ForEachCursor("P00SA2", "SELECT TOP 1 " + gamgetsecuritypolicy__default.POLICY_COLUMNS + " FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ORDER BY [RepId], [SecPolId]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00SA3", "SELECT [SecPolLngId], [SecPolNameLng], [SecPolDscLng] FROM gam.[SecurityPolicyLng] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ORDER BY [RepId], [SecPolId], [SecPolLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00SA4", "SELECT TOP 1 [SecPolId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND LOWER([SecPolName]) = ? AND [SecPolId] <> ? ORDER BY [RepId], [SecPolId]", false, 16, false, this, 1, 0, false),
         new UpdateCursor("P00SA5", "INSERT INTO gam.[SecurityPolicy]([RepId], [SecPolId], [SecPolGUID], [SecPolName], [SecPolDsc], " + VALUE_COLUMNS + ", [SecPolCreDate], [SecPolCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00SA6", "UPDATE gam.[SecurityPolicy] SET [SecPolName]=?, [SecPolActSesPerUser]=?, [SecPolSesTimeout]=?, [SecPolOauthTokenExpire]=?, [SecPolOauthTokenMaxRenew]=?, [SecPolPerChgPwd]=?, [SecPolMinLenPwd]=?, [SecPolAmoCharNumericPwd]=?, [SecPolAmoCharUpperCasePwd]=?, [SecPolAmoCharSpecialPwd]=?, [SecPolAmoHisPwd]=?, [SecPolFrecMinChangePwd]=?, [SecPolUpdDate]=?, [SecPolUpdUser]=?  WHERE [RepId] = ? AND [SecPolId] = ?", 0),
         new UpdateCursor("P00SA7", "DELETE FROM gam.[SecurityPolicyLng]  WHERE [RepId] = ? AND [SecPolId] = ?", 0),
         new UpdateCursor("P00SA8", "INSERT INTO gam.[SecurityPolicyLng]([RepId], [SecPolId], [SecPolLngId], [SecPolNameLng], [SecPolDscLng]) VALUES(?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00SA9", "DELETE FROM gam.[SecurityPolicy]  WHERE [RepId] = ? AND [SecPolId] = ?", 0),
         new ForEachCursor("P00SA10", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? AND [RepDefSecPolId] = ? ORDER BY [RepId]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00SA11", "SELECT TOP 1 [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [RepId] = ? AND [UserRepSecPolId] = ? ORDER BY [UserGUID]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00SA12", "SELECT TOP 1 [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleSecPolId] = ? ORDER BY [RoleId]", false, 16, false, this, 1, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursors that return columns are handled here; the write cursors never reach a case.
      switch ( cursor )
      {
         case 0 :
            gamgetsecuritypolicy__default.getPolicy(rslt, buf);
            return;
         // The language Id is read as a 3-character string and the name and text as varchars, in
         // the order of cursor 1's three buffers.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // These cursors read a single int column, but securitypolicyapi only checks their status.
         case 2 :
         case 8 :
         case 9 :
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
      }
   }

   /** Sets the eleven policy values from buf[from] on, at parameter index first on. */
   private static void setValues( IFieldSetter stmt ,
                                  int first ,
                                  Object[] buf ,
                                  int from ) throws SQLException
   {
      // The third value is an int and the rest are shorts; for example, with first 6 and from 5,
      // buf[5] to buf[15] fill parameters 6 to 16.
      stmt.setShort(first, ((Number) buf[from]).shortValue());
      stmt.setShort(first + 1, ((Number) buf[from + 1]).shortValue());
      stmt.setInt(first + 2, ((Number) buf[from + 2]).intValue());
      for ( int i = 3 ; i < 11 ; i++ )
      {
         stmt.setShort(first + i, ((Number) buf[from + i]).shortValue());
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // These cursors all bind only the key: RepId, then SecPolId.
         case 0 :
         case 1 :
         case 5 :
         case 7 :
         case 8 :
         case 9 :
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            // The name must already be lowered by the caller to match LOWER([SecPolName]).
            stmt.setVarchar(2, (String) buf[1], 254);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 3 :
            // The layout S161Values builds: buf[0] to buf[4] are the head, buf[5] to buf[15] the
            // values, then buf[16] the date and buf[17] the user.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String) buf[2], 40);
            stmt.setVarchar(4, (String) buf[3], 254);
            stmt.setVarchar(5, (String) buf[4], 254);
            setValues(stmt, 6, buf, 5);
            stmt.setDateTime(17, (java.util.Date) buf[16], false);
            stmt.setVarchar(18, (String) buf[17], 250);
            return;
         case 4 :
            // buf[0] is the name, buf[1] to buf[11] the values, buf[12] and buf[13] the date and
            // user, and buf[14] and buf[15] the key of the WHERE clause.
            stmt.setVarchar(1, (String) buf[0], 254);
            setValues(stmt, 2, buf, 1);
            stmt.setDateTime(13, (java.util.Date) buf[12], false);
            stmt.setVarchar(14, (String) buf[13], 250);
            stmt.setInt(15, ((Number) buf[14]).intValue());
            stmt.setInt(16, ((Number) buf[15]).intValue());
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String) buf[2], 3);
            stmt.setVarchar(4, (String) buf[3], 254);
            stmt.setVarchar(5, (String) buf[4], 254);
            return;
      }
   }

   public String getDataStoreName( )
   {
      // This is the same data store that securitypolicyapi commits and rolls back.
      return "GAM";
   }
}
