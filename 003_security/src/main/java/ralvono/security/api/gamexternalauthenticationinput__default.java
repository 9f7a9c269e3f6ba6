/*
 * Supplies the SQL text, the result mapping and the parameter binding for the GAM cursors that
 * gamexternalauthenticationinput runs by index. getCursors fixes the index of each cursor, and
 * getDynamicStatement builds cursor 4's text at run time. getResults copies one row into the
 * caller's buffer slots, and setParameters binds a statement's inputs from its buffer. The slot
 * numbers in buf must match the layout the calling procedure registers, and nullable values go
 * through shared helpers of gamauthenticationlogin__default.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/**
 * Cursors of gamexternalauthenticationinput (data store GAM): 0 the application's clients; 1 the
 * user of the namespace and authentication type with an external id; 2 its name; 4 the user of a
 * login (dynamic, as gamauthenticationlogin's); 5 its update. 3 and 6 are not used.
 */
final class gamexternalauthenticationinput__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array positions are the cursor numbers used by the switches below, so reordering or
      // removing an entry means renumbering every case. The UpdateCursors with empty SQL keep
      // indexes 3 and 6 occupied.
      return new Cursor[] {
         new ForEachCursor("P00AF2", "SELECT [AppId], [RepId], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppCliId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00AF3", "SELECT TOP 1 [UserIsDevice], [UserIsDlt], [UserExtId], [UserAutTypeName], [UserNameSpace], [UserName], [UserGUID] FROM gam.[User] WITH (UPDLOCK) WHERE [UserNameSpace] = ? and LOWER(RTRIM([UserAutTypeName])) = LOWER(RTRIM(?)) and [UserExtId] = ? and [UserIsDevice] = 0 and [UserIsDlt] = 0 ", true, 16, false, this, 1, 0, true),
         new UpdateCursor("P00AF4", "UPDATE gam.[User] SET [UserName]=?  WHERE [UserGUID] = ?", 16),
         new UpdateCursor("P00AF5", "", 16),
         new ForEachCursor("P00AF6", "scmdbuf", false, 16, false, this, 1, 0, true),
         new UpdateCursor("P00AF7", "UPDATE gam.[User] SET [UserIsDlt]=?, [UserIsDevice]=?, [UserEMail]=?, [UserIsBlk]=?, [UserExtId]=?, [UserFirstName]=?, [UserLastName]=?, [UserBirthday]=?, [UserGender]=?, [UserURLImage]=?, [UserURLProf]=?, [UserPostCode]=?, [CountryId]=?, [UserLng]=?, [UserTimeZone]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?, [UserPwd]=?, [UserNotChgPwd]=?, [UserChgPwdNexLog]=?, [UserPwdNevExp]=?, [UserDateLastChgPwd]=?, [UserUpdUser]=?, [UserUpdDate]=?  WHERE [UserGUID] = ?", 16),
         new UpdateCursor("P00AF8", "", 16)
      };
   }

   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // Only cursor 4 is built here. Its text comes from conditionalUser, given the listed
      // columns, the constraint string in dynConstraints[1] and an UPDLOCK hint, which holds an
      // update lock on the read row until the transaction ends.
      if ( cursor == 4 )
      {
         return gamauthenticationlogin__default.conditionalUser("[UserIsDlt], [UserIsDevice], [UserEMail], [UserName], [UserAutTypeName], [UserNameSpace], [UserIsBlk], [UserBlkLastDate], [UserGUID], [UserDateLastAuth], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPostCode], [CountryId], [UserLng], [UserTimeZone], [UserDataReqComplete], [UserDataReqCompleteKey], [UserPwd], [UserNotChgPwd], [UserChgPwdNexLog], [UserPwdNevExp], [UserDateLastChgPwd], [UserUpdUser], [UserUpdDate]", (String) dynConstraints[1], "WITH (UPDLOCK)");
      }
      return super.getDynamicStatement(cursor, httpContext, dynConstraints);
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Columns arrive as AppId, RepId, AppCliRevoked, AppCliAccessUniqueByUser, AppCliId, so
         // the long goes to buf[0] and the int to buf[1], the reverse of the parameter order in
         // setParameters.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            // The direct reads skip buf[3], so the nullable revocation date that starts at buf[2]
            // spans two slots. The same two-slot step recurs wherever a nullable helper is called.
            gamauthenticationlogin__default.nullableDate(rslt, 3, buf, 2);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(4);
            gamauthenticationlogin__default.nullableVarchar(rslt, 5, buf, 5);
            return;
         // The query keeps only rows with UserIsDevice = 0 and UserIsDlt = 0, so buf[0] and buf[1]
         // are false for any returned row. TOP 1 with UPDLOCK reads at most one user and locks it.
         case 1 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            gamauthenticationlogin__default.nullableVarchar(rslt, 3, buf, 2);
            ((String[]) buf[4])[0] = rslt.getString(4, 60);
            ((String[]) buf[5])[0] = rslt.getString(5, 60);
            ((String[]) buf[6])[0] = rslt.getVarchar(6);
            ((String[]) buf[7])[0] = rslt.getString(7, 40);
            return;
         // The 30 columns are read in the order of the list passed to conditionalUser in
         // getDynamicStatement, so any change to that list must be mirrored here column by column.
         case 4 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            ((String[]) buf[5])[0] = rslt.getString(6, 60);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            gamauthenticationlogin__default.nullableDate(rslt, 8, buf, 7);
            ((String[]) buf[9])[0] = rslt.getString(9, 40);
            gamauthenticationlogin__default.nullableDate(rslt, 10, buf, 10);
            gamauthenticationlogin__default.nullableVarchar(rslt, 11, buf, 12);
            gamauthenticationlogin__default.nullableVarchar(rslt, 12, buf, 14);
            gamauthenticationlogin__default.nullableVarchar(rslt, 13, buf, 16);
            gamauthenticationlogin__default.nullableDate(rslt, 14, buf, 18);
            ((String[]) buf[20])[0] = rslt.getString(15, 1);
            gamauthenticationlogin__default.nullableVarchar(rslt, 16, buf, 21);
            gamauthenticationlogin__default.nullableVarchar(rslt, 17, buf, 23);
            // After the postal code, CountryId and UserLng are read as fixed-width strings of 9
            // and 3. Each stores wasNull in the next slot, buf[28] and buf[30], instead of going
            // through a helper.
            gamauthenticationlogin__default.nullableVarchar(rslt, 18, buf, 25);
            ((String[]) buf[27])[0] = rslt.getString(19, 9);
            ((boolean[]) buf[28])[0] = rslt.wasNull();
            ((String[]) buf[29])[0] = rslt.getString(20, 3);
            ((boolean[]) buf[30])[0] = rslt.wasNull();
            gamauthenticationlogin__default.nullableVarchar(rslt, 21, buf, 31);
            ((boolean[]) buf[33])[0] = rslt.getBoolean(22);
            gamauthenticationlogin__default.nullableVarchar(rslt, 23, buf, 34);
            ((String[]) buf[36])[0] = rslt.getVarchar(24);
            ((boolean[]) buf[37])[0] = rslt.getBoolean(25);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(26);
            ((boolean[]) buf[39])[0] = rslt.getBoolean(27);
            gamauthenticationlogin__default.nullableDate(rslt, 28, buf, 40);
            gamauthenticationlogin__default.nullableVarchar(rslt, 29, buf, 42);
            gamauthenticationlogin__default.nullableDate(rslt, 30, buf, 44);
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
            // RepId is bound first and AppId second, matching the WHERE order of P00AF2.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 1 :
            // The parameters are namespace, authentication type name and external id, in WHERE
            // order. Only the type name is compared after LOWER(RTRIM()) on both sides, so "Google
            // " matches "google".
            stmt.setString(1, (String) buf[0], 60);
            stmt.setVarchar(2, (String) buf[1], 60);
            stmt.setVarchar(3, (String) buf[2], 254);
            return;
         case 2 :
            // The new user name (up to 100 characters) comes first, then the GUID of the row to
            // rename, as P00AF4 expects.
            stmt.setVarchar(1, (String) buf[0], 100);
            stmt.setString(2, (String) buf[1], 40);
            return;
         case 4 :
            // Binding for cursor 4 is delegated to the same class whose conditionalUser builds its
            // SQL.
            gamauthenticationlogin__default.setUserParameters(stmt, buf);
            return;
         case 5 :
            // P00AF7 has 24 SET columns plus the WHERE GUID, 25 parameters in all. Each of the 14
            // nullable ones takes a pair of slots, so the buffer spans 25 + 14 = 39 slots and the
            // GUID comes from buf[38].
            stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
            stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
            stmt.setVarchar(3, (String) buf[2], 100);
            stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
            gamauthenticationlogin__default.setNullableVarchar(stmt, 5, buf[4], buf[5], 254);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 6, buf[6], buf[7], 60);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 7, buf[8], buf[9], 60);
            gamauthenticationlogin__default.setNullableDate(stmt, 8, buf[10], buf[11]);
            stmt.setString(9, (String) buf[12], 1);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 10, buf[13], buf[14], 2048);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 11, buf[15], buf[16], 2048);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 12, buf[17], buf[18], 20);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 13, buf[19], buf[20], 9);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 14, buf[21], buf[22], 3);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 15, buf[23], buf[24], 60);
            stmt.setBoolean(16, ((Boolean) buf[25]).booleanValue());
            gamauthenticationlogin__default.setNullableVarchar(stmt, 17, buf[26], buf[27], 254);
            // UserPwd is always bound as a plain varchar from buf[28], never through a nullable
            // pair.
            stmt.setVarchar(18, (String) buf[28], 254);
            stmt.setBoolean(19, ((Boolean) buf[29]).booleanValue());
            stmt.setBoolean(20, ((Boolean) buf[30]).booleanValue());
            stmt.setBoolean(21, ((Boolean) buf[31]).booleanValue());
            gamauthenticationlogin__default.setNullableDate(stmt, 22, buf[32], buf[33]);
            gamauthenticationlogin__default.setNullableVarchar(stmt, 23, buf[34], buf[35], 250);
            gamauthenticationlogin__default.setNullableDate(stmt, 24, buf[36], buf[37]);
            stmt.setString(25, (String) buf[38], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
