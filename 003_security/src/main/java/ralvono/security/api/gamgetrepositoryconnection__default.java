/*
 * Holds the four SQL statements run by gamgetrepositoryconnection, with the code that binds their
 * parameters and copies each fetched row into the caller's one-element buffers. The cursor number
 * given to setParameters and getResults is the index in getCursors, so the query list, both switch
 * statements and the caller's buffer lists must stay in the same order. Before the first nullable
 * column, buffer index equals column number minus one. Each wasNull flag takes the next slot and
 * pushes later columns one slot further on.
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
 * Cursors of gamgetrepositoryconnection (data store GAM): 0 the repository of the connection (by GUID)
 * with its settings, 1 the connection row (RepositoryConnection), 2 the enabled authentication
 * types, 3 the repository properties.
 */
final class gamgetrepositoryconnection__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 returns at most one row (TOP 1). The caller reads cursors 2 and 3 until they are
      // exhausted but uses only the first row of cursor 1.
      return new Cursor[] {
         new ForEachCursor("P00RC2", "SELECT TOP 1 [RepId], [RepGUID], [RepKey], [RepNameSpace], [RepDefAutTypeName], [RepUserTimeToUnblock], [RepUserEmailUnique], [RepUserIdentification], [RepAllowOauthAccess], [RepGenAud], [RepGenSesSta], [RepUserActType], [RepUserActTimeout], [RepUserRemMeType], [RepUserRemMeTimeout], [RepUserRecPwdKeyTimeout], [RepUserChrMinLog], [RepUserAttLogLockUser], [RepUserAttLogLockSession], [RepUserSesCacheTimeout], [RepAnoUserGUID], [RepCanRegUser], [RepGiveAnoSes], [RepKeepSesOnlyOriIP], [RepDefRoleId], [RepDefSecPolId], [RepUserReqPwd], [RepUserReqEmail], [RepUserReqFirstName], [RepUserReqLastName], [RepUserReqBir], [RepUserReqGen], [RepUserReqPhone], [RepUserReqAddress], [RepUserReqCity], [RepUserReqState], [RepUserReqCountry], [RepUserReqPostCode], [RepUserReqLng], [RepUserReqTimeZone], [RepUserReqPhoto] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ORDER BY [RepGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00RC3", "SELECT [RepId], [RepConName], [RepConUser], [RepConPwd], [RepConType], [RepConLng] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? AND [RepConName] = ? ORDER BY [RepId], [RepConName]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00RC4", "SELECT [RepId], [AutTypeName], [AutTypeType], [AutTypeFunc], [AutTypeDsc], [AutTypeNeedUserName], [AutTypeRedirToAuth] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeIsEna] = 1 ORDER BY [RepId], [AutTypeName]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00RC5", "SELECT [RepId], [RepPropId], [RepPropToken], [RepPropVal] FROM gam.[RepositoryProp] WITH (NOLOCK) WHERE [RepId] = ? ORDER BY [RepId], [RepPropId], [RepPropToken]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Example of the index shift: RepDefAutTypeName, column 5, goes to buf[4] and its null
         // flag to buf[5], so column 6 lands in buf[6]. After the flags for columns 21, 25 and 26,
         // the last column, 41, lands in buf[44], the 45th slot.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 32);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((short[]) buf[6])[0] = rslt.getShort(6);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(7);
            ((String[]) buf[8])[0] = rslt.getString(8, 10);
            ((boolean[]) buf[9])[0] = rslt.getBoolean(9);
            ((String[]) buf[10])[0] = rslt.getString(10, 10);
            ((String[]) buf[11])[0] = rslt.getString(11, 10);
            ((String[]) buf[12])[0] = rslt.getString(12, 1);
            ((short[]) buf[13])[0] = rslt.getShort(13);
            ((String[]) buf[14])[0] = rslt.getString(14, 10);
            ((short[]) buf[15])[0] = rslt.getShort(15);
            ((short[]) buf[16])[0] = rslt.getShort(16);
            ((short[]) buf[17])[0] = rslt.getShort(17);
            ((short[]) buf[18])[0] = rslt.getShort(18);
            ((short[]) buf[19])[0] = rslt.getShort(19);
            ((int[]) buf[20])[0] = rslt.getInt(20);
            ((String[]) buf[21])[0] = rslt.getString(21, 40);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((boolean[]) buf[23])[0] = rslt.getBoolean(22);
            ((boolean[]) buf[24])[0] = rslt.getBoolean(23);
            ((boolean[]) buf[25])[0] = rslt.getBoolean(24);
            ((long[]) buf[26])[0] = rslt.getLong(25);
            ((boolean[]) buf[27])[0] = rslt.wasNull();
            ((int[]) buf[28])[0] = rslt.getInt(26);
            ((boolean[]) buf[29])[0] = rslt.wasNull();
            ((boolean[]) buf[30])[0] = rslt.getBoolean(27);
            ((boolean[]) buf[31])[0] = rslt.getBoolean(28);
            ((boolean[]) buf[32])[0] = rslt.getBoolean(29);
            ((boolean[]) buf[33])[0] = rslt.getBoolean(30);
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
            return;
         // The connection name is read with length 120, matching its parameter length in
         // setParameters, and the language with length 3. The user, password and type are read as
         // varchar.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 3);
            return;
         // The description may be null, with its flag in buf[5]. The two boolean columns 6 and 7
         // then go to buf[6] and buf[7].
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 30);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((boolean[]) buf[6])[0] = rslt.getBoolean(6);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(7);
            return;
         // The property value may be null, with its flag in buf[4].
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * Binds the ? markers of the query with the same cursor index, in order. Strings are bound with
    * the column's length: 40 for the GUID and 120 for the connection name.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         case 0 :
            // The caller passes the connection's Repository value already trimmed.
            stmt.setString(1, (String) buf[0], 40);
            return;
         case 1 :
            // Reading through Number accepts the Integer the caller boxes with Integer.valueOf.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Every cursor above runs against the data store named here, the same one used by
      // gamgetconnectionsfromfile__default.
      return "GAM";
   }
}
