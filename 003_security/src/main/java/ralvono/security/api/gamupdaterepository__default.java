/*
 * Holds the SQL for gamupdaterepository and moves values between that procedure's buffers and the
 * statements. getCursors fixes the cursor indices the procedure passes to pr_default.
 * setParameters binds each cursor's parameters from the Object array given with the call, and
 * getResults copies the selected columns into the buffers registered in the procedure's
 * initialize. The indices, the order of values in each array and the order of buffers must stay in
 * step across both classes.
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
 * Cursors of gamupdaterepository (data store GAM): the repository by id or GUID (locked), another
 * repository with the name (ignoring case), and the update of the settings.
 */
final class gamupdaterepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The two lookups are TOP 1 with an update lock that holds until the caller commits or rolls
      // back. The name check reads with NOLOCK and compares LOWER(RTRIM(RepName)) with a value the
      // caller has already trimmed and lowercased. The UPDATE has 40 SET parameters, and RepId is
      // the 41st.
      return new Cursor[] {
         new ForEachCursor("P00UR2", "SELECT TOP 1 [RepId], [RepGUID] FROM gam.[Repository] WITH (UPDLOCK) WHERE [RepId] = ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00UR3", "SELECT TOP 1 [RepId], [RepGUID] FROM gam.[Repository] WITH (UPDLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00UR4", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE LOWER(RTRIM([RepName])) = ? AND [RepId] <> ? ORDER BY [RepId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00UR5", "UPDATE gam.[Repository] SET [RepName]=?, [RepDsc]=?, [RepDefAutTypeName]=?, [RepDefSecPolId]=?, [RepDefRoleId]=?, [RepUserIdentification]=?, [RepUserEmailUnique]=?, [RepUserActType]=?, [RepUserActTimeout]=?, [RepUserRemMeType]=?, [RepUserRemMeTimeout]=?, [RepUserRecPwdKeyTimeout]=?, [RepUserChrMinLog]=?, [RepUserAttLogLockUser]=?, [RepUserAttLogLockSession]=?, [RepUserSesCacheTimeout]=?, [RepUserTimeToUnblock]=?, [RepAllowOauthAccess]=?, [RepCanRegUser]=?, [RepGiveAnoSes]=?, [RepKeepSesOnlyOriIP]=?, [RepGenAud]=?, [RepGenSesSta]=?, [RepUserReqPwd]=?, [RepUserReqEmail]=?, [RepUserReqFirstName]=?, [RepUserReqLastName]=?, [RepUserReqBir]=?, [RepUserReqGen]=?, [RepUserReqPhone]=?, [RepUserReqAddress]=?, [RepUserReqCity]=?, [RepUserReqState]=?, [RepUserReqCountry]=?, [RepUserReqPostCode]=?, [RepUserReqLng]=?, [RepUserReqTimeZone]=?, [RepUserReqPhoto]=?, [RepUpdDate]=?, [RepUpdUser]=?  WHERE [RepId] = ?", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursors 0 and 1 both fill the id buffer and the GUID buffer, reading the GUID with a
         // length of 40.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         // The name check fills only the id, since the caller just tests whether a row exists.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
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
         case 0 :
            // Cursor 0 binds the repository id; cursor 1 binds the GUID with a length of 40.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 1 :
            stmt.setString(1, (String) buf[0], 40);
            return;
         case 2 :
            // The name goes as a varchar of up to 2048, and the id to exclude goes as the second
            // parameter.
            stmt.setVarchar(1, (String) buf[0], 2048);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 3 :
            stmt.setVarchar(1, (String) buf[0], 2048);
            // The procedure's array is longer than the SQL parameter list because each nullable
            // column takes a flag followed by its value. The flag chooses between setNull and the
            // value, and the value is not read when the flag is set. Example: an empty description
            // sends buf[1] as true, so parameter 2 is NULL and buf[2] is skipped.
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(2, (String) buf[2], 2048);
            }
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull(3, java.sql.Types.CHAR);
            }
            else
            {
               stmt.setString(3, (String) buf[4], 60);
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull(4, java.sql.Types.INTEGER);
            }
            else
            {
               stmt.setInt(4, ((Number) buf[6]).intValue());
            }
            if ( ((Boolean) buf[7]).booleanValue() )
            {
               stmt.setNull(5, java.sql.Types.BIGINT);
            }
            else
            {
               stmt.setLong(5, ((Number) buf[8]).longValue());
            }
            // From here buf[n] binds parameter n - 3, because each of the four flags before it
            // took one extra slot; buf[9] is parameter 6 and buf[42] is parameter 39.
            stmt.setString(6, (String) buf[9], 10);
            stmt.setBoolean(7, ((Boolean) buf[10]).booleanValue());
            stmt.setString(8, (String) buf[11], 1);
            stmt.setShort(9, ((Number) buf[12]).shortValue());
            stmt.setString(10, (String) buf[13], 10);
            stmt.setShort(11, ((Number) buf[14]).shortValue());
            stmt.setShort(12, ((Number) buf[15]).shortValue());
            stmt.setShort(13, ((Number) buf[16]).shortValue());
            stmt.setShort(14, ((Number) buf[17]).shortValue());
            stmt.setShort(15, ((Number) buf[18]).shortValue());
            stmt.setInt(16, ((Number) buf[19]).intValue());
            stmt.setShort(17, ((Number) buf[20]).shortValue());
            stmt.setBoolean(18, ((Boolean) buf[21]).booleanValue());
            stmt.setBoolean(19, ((Boolean) buf[22]).booleanValue());
            stmt.setBoolean(20, ((Boolean) buf[23]).booleanValue());
            stmt.setBoolean(21, ((Boolean) buf[24]).booleanValue());
            stmt.setString(22, (String) buf[25], 10);
            stmt.setString(23, (String) buf[26], 10);
            stmt.setBoolean(24, ((Boolean) buf[27]).booleanValue());
            stmt.setBoolean(25, ((Boolean) buf[28]).booleanValue());
            stmt.setBoolean(26, ((Boolean) buf[29]).booleanValue());
            stmt.setBoolean(27, ((Boolean) buf[30]).booleanValue());
            stmt.setBoolean(28, ((Boolean) buf[31]).booleanValue());
            stmt.setBoolean(29, ((Boolean) buf[32]).booleanValue());
            stmt.setBoolean(30, ((Boolean) buf[33]).booleanValue());
            stmt.setBoolean(31, ((Boolean) buf[34]).booleanValue());
            stmt.setBoolean(32, ((Boolean) buf[35]).booleanValue());
            stmt.setBoolean(33, ((Boolean) buf[36]).booleanValue());
            stmt.setBoolean(34, ((Boolean) buf[37]).booleanValue());
            stmt.setBoolean(35, ((Boolean) buf[38]).booleanValue());
            stmt.setBoolean(36, ((Boolean) buf[39]).booleanValue());
            stmt.setBoolean(37, ((Boolean) buf[40]).booleanValue());
            stmt.setBoolean(38, ((Boolean) buf[41]).booleanValue());
            stmt.setDateTime(39, (java.util.Date) buf[42], false);
            // The fifth flag shifts the offset to four: buf[44] is parameter 40, and buf[45] is
            // the RepId of the WHERE clause.
            if ( ((Boolean) buf[43]).booleanValue() )
            {
               stmt.setNull(40, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(40, (String) buf[44], 2048);
            }
            stmt.setInt(41, ((Number) buf[45]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // This name matches the data store the procedure commits and rolls back.
      return "GAM";
   }
}
