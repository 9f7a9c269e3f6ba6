/*
 * Supplies the SQL and the binding code for the three cursors that gamgetsecuritypolicy runs
 * against the GAM data store. The data store provider takes the list from getCursors and binds
 * each call's Object[] through setParameters. For each fetched row it copies columns into the
 * caller's buffers through getResults, with getPolicy handling the policy row. Cursor numbers in
 * both switches are positions in the getCursors array.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursors of gamgetsecuritypolicy (data store GAM): 0 the user's policy in the repository,
 * 1 the policy row, 2 its descriptions per language.
 */
final class gamgetsecuritypolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The column order here fixes the 1-based column indexes that getPolicy reads, from 1 for
    * SecPolId through 18 for SecPolUpdUser.
    */
   static final String POLICY_COLUMNS = "[SecPolId], [SecPolGUID], [SecPolName], [SecPolActSesPerUser], [SecPolSesTimeout], [SecPolOauthTokenExpire], [SecPolOauthTokenMaxRenew], [SecPolPerChgPwd], [SecPolMinLenPwd], [SecPolAmoCharNumericPwd], [SecPolAmoCharUpperCasePwd], [SecPolAmoCharSpecialPwd], [SecPolAmoHisPwd], [SecPolFrecMinChangePwd], [SecPolCreDate], [SecPolCreUser], [SecPolUpdDate], [SecPolUpdUser]";

   public Cursor[] getCursors( )
   {
      // Cursors 0 and 1 return at most one row because of TOP 1. Cursor 2 returns all description
      // rows of the policy, and its ORDER BY brings them back by language id.
      return new Cursor[] {
         new ForEachCursor("P00SP2", "SELECT TOP 1 [UserRepSecPolId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? AND [RepId] = ? ORDER BY [UserGUID], [RepId]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00SP3", "SELECT TOP 1 " + POLICY_COLUMNS + " FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ORDER BY [RepId], [SecPolId]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00SP4", "SELECT [SecPolLngId], [SecPolNameLng], [SecPolDscLng] FROM gam.[SecurityPolicyLng] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ORDER BY [RepId], [SecPolId], [SecPolLngId]", false, 16, false, this, 100, 0, false)
      };
   }

   /** Reads the columns of POLICY_COLUMNS into buffers 0-17 (shared with securitypolicyapi). */
   static void getPolicy( IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
   {
      ((int[]) buf[0])[0] = rslt.getInt(1);
      ((String[]) buf[1])[0] = rslt.getString(2, 40);
      ((String[]) buf[2])[0] = rslt.getVarchar(3);
      ((short[]) buf[3])[0] = rslt.getShort(4);
      ((short[]) buf[4])[0] = rslt.getShort(5);
      ((int[]) buf[5])[0] = rslt.getInt(6);
      ((short[]) buf[6])[0] = rslt.getShort(7);
      ((short[]) buf[7])[0] = rslt.getShort(8);
      ((short[]) buf[8])[0] = rslt.getShort(9);
      ((short[]) buf[9])[0] = rslt.getShort(10);
      ((short[]) buf[10])[0] = rslt.getShort(11);
      ((short[]) buf[11])[0] = rslt.getShort(12);
      ((short[]) buf[12])[0] = rslt.getShort(13);
      ((short[]) buf[13])[0] = rslt.getShort(14);
      ((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(15);
      ((String[]) buf[15])[0] = rslt.getVarchar(16);
      ((java.util.Date[]) buf[16])[0] = rslt.getGXDateTime(17);
      ((String[]) buf[17])[0] = rslt.getVarchar(18);
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // A cursor number outside 0 to 2 leaves the buffers untouched.
      switch ( cursor )
      {
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 1 :
            getPolicy(rslt, buf);
            return;
         // The language id is read as a fixed-length string of width 3, and the name and text as
         // varchars. Buffers are 0-based while result columns are 1-based.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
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
            // Parameter order follows the WHERE clause: the user GUID, bound with width 40, then
            // the repository id.
            stmt.setString(1, (String) buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Cursors 1 and 2 both filter on RepId and SecPolId, so they share one binding of the two
         // integers.
         case 1 :
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
