/*
 * Holds the cursors of the OAuth login: reading the client application, and reading, inserting and
 * updating the grant a user gave an application. Cursors 1 and 5 share the GRANT clause and lock
 * the grant row they read; cursors 2 and 6 then update that row by RepId and grant code. Nullable
 * columns go through helpers of gamauthenticationlogin__default that use two consecutive buffer
 * slots per column, which is why the buffer indexes below skip by two.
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
 * Cursors of gamloginoauth (data store GAM): 0 the client application by client id; 1 and 5 the
 * user's grant for the application; 2 its status; 4 insert a grant; 6 its session tokens. 3 and 7
 * are not used.
 */
final class gamloginoauth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * UPDLOCK holds an update lock on the grant row until the transaction ends, so another login
    * cannot change it between the read and the update that follows. With TOP 1, the ORDER BY makes
    * the lowest code the row picked when several match.
    */
   private static final String GRANT = " FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? and [UserGUID] = ? and [AppId] = ? ORDER BY [RepId], [OGUserAppCode] ";

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00752", "SELECT TOP 1 [AppCliId], [RepId], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppAccessReqPrm], [AppId], [AppGUID], [AppCliEncKey] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppCliId] = ? ", false, 16, false, this, 1, 0, true),
         new ForEachCursor("P00753", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppExpire], [OGUserAppRevokedDate], [OGUserAppSesToken], [OGUserAppCode]" + GRANT, true, 16, false, this, 1, 0, true),
         new UpdateCursor("P00754", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16),
         new UpdateCursor("P00755", "", 16),
         new UpdateCursor("P00756", "INSERT INTO gam.[OauthGrantUserApp]([RepId], [OGUserAppCode], [AppId], [UserGUID], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppGrantDate], [OGUserAppRevokedDate], [OGUserAppCreDate], [OGUserAppCreUser], [OGUserAppUpdDate], [OGUserAppUpdUser], [AppPrmGUID], [OGUserAppExpire], [OGUserAppStatus]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16),
         new ForEachCursor("P00757", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppRevokedDate], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppUpdUser], [OGUserAppUpdDate], [OGUserAppCode]" + GRANT, true, 16, false, this, 1, 0, true),
         new UpdateCursor("P00758", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppSesToken]=?, [OGUserAppRefreshToken]=?, [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 16),
         new UpdateCursor("P00759", "", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // AppCliId is nullable and fills buf[0] and buf[1], so RepId lands at buf[2].
            // AppCliRevoked likewise fills buf[3] and buf[4].
            gamauthenticationlogin__default.nullableVarchar(rslt, 1, buf, 0);
            ((int[]) buf[2])[0] = rslt.getInt(2);
            gamauthenticationlogin__default.nullableDate(rslt, 3, buf, 3);
            ((boolean[]) buf[5])[0] = rslt.getBoolean(4);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(5);
            ((long[]) buf[7])[0] = rslt.getLong(6);
            ((String[]) buf[8])[0] = rslt.getString(7, 40);
            ((String[]) buf[9])[0] = rslt.getString(8, 32);
            return;
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            // Expire, revoked date and session token each take two slots (4-5, 6-7, 8-9), which
            // leaves the grant code at buf[10].
            gamauthenticationlogin__default.nullableDate(rslt, 5, buf, 4);
            gamauthenticationlogin__default.nullableDate(rslt, 6, buf, 6);
            gamauthenticationlogin__default.nullableVarchar(rslt, 7, buf, 8);
            ((String[]) buf[10])[0] = rslt.getVarchar(8);
            return;
         // Cursor 5 adds the refresh token, updater and update date as three more pairs, so the
         // grant code moves to buf[14].
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            gamauthenticationlogin__default.nullableDate(rslt, 5, buf, 4);
            gamauthenticationlogin__default.nullableVarchar(rslt, 6, buf, 6);
            gamauthenticationlogin__default.nullableVarchar(rslt, 7, buf, 8);
            gamauthenticationlogin__default.nullableVarchar(rslt, 8, buf, 10);
            gamauthenticationlogin__default.nullableDate(rslt, 9, buf, 12);
            ((String[]) buf[14])[0] = rslt.getVarchar(10);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The client id is matched as a VARCHAR of up to 254 characters.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 254);
            return;
         // Cursors 1 and 5 share the GRANT WHERE clause, so they take the same three parameters:
         // RepId, UserGUID and AppId.
         case 1 :
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 40);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // The new status comes first because SET precedes WHERE; the row is then found by RepId
         // and grant code.
         case 2 :
            stmt.setString(1, (String) buf[0], 1);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setVarchar(3, (String) buf[2], 254);
            return;
         // Parameters follow the INSERT column list. Nine nullable columns use two buffer entries
         // each and six plain ones use one, so the fifteen values span buf[0] to buf[23].
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 254);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setString(4, (String) buf[3], 40);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 5, buf[4], buf[5], 254);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 6, buf[6], buf[7], 254);
            gamauthenticationlogin__default.setNullableDate(stmt, 7, buf[8], buf[9]);
            gamauthenticationlogin__default.setNullableDate(stmt, 8, buf[10], buf[11]);
            gamauthenticationlogin__default.setNullableDate(stmt, 9, buf[12], buf[13]);
            // The creator and updater columns take up to 250 characters; the tokens take up to
            // 254.
            gamauthenticationlogin__default.setNullableVarchar(stmt, 10, buf[14], buf[15], 250);
            gamauthenticationlogin__default.setNullableDate(stmt, 11, buf[16], buf[17]);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 12, buf[18], buf[19], 250);
            // AppPrmGUID is sent as a plain 40-character string with no null pair.
            stmt.setString(13, (String) buf[20], 40);
            gamauthenticationlogin__default.setNullableDate(stmt, 14, buf[21], buf[22]);
            stmt.setString(15, (String) buf[23], 1);
            return;
         // The four SET values come first, each nullable one as a pair in buf[0] to buf[7]. RepId
         // and the grant code from buf[8] and buf[9] then select the row.
         case 6 :
            gamauthenticationlogin__default.setNullableVarchar(stmt, 1, buf[0], buf[1], 254);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 2, buf[2], buf[3], 254);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 3, buf[4], buf[5], 250);
            gamauthenticationlogin__default.setNullableDate(stmt, 4, buf[6], buf[7]);
            stmt.setInt(5, ((Number) buf[8]).intValue());
            stmt.setVarchar(6, (String) buf[9], 254);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
