/*
 * This helper owns the cursor definitions of the GAM data store. getCursors lists twelve cursors
 * by index, and getDynamicStatement builds the SQL of the two user queries at run time. getResults
 * and setParameters then move values between JDBC and the caller's holder arrays, switching on the
 * cursor index. The holder order in buf is the contract with the caller: every nullable column or
 * parameter takes two slots, a value and then a null flag. The static helpers build and bind the
 * user query, so cursors 0 and 5 follow one rule.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Cursors of gamauthenticationlogin (data store GAM): 0 and 5 the user of the repository's
 * namespace and authentication type whose name or e-mail (the repository's user identification)
 * is the typed one, ignoring case (dynamic); 1 the country name; 2 the blocked flag; 4 the user's
 * repository link; 6 the external user's update; 8 the roles with an external id; 9 delete the
 * user's roles in the repository; 10 and 11 the user's main role. 3 and 7 are not used.
 */
final class gamauthenticationlogin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 0 and 5 carry "scmdbuf" in place of SQL, and their text comes from
      // getDynamicStatement. Cursor 10 reads WITH (UPDLOCK), which keeps an update lock on the row
      // until the transaction ends. Cursor 11 then updates UserRepMainRoleId under that same key.
      return new Cursor[] {
         new ForEachCursor("P00762", "scmdbuf", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00763", "SELECT [CountryName] FROM gam.[Country] WITH (NOLOCK) WHERE [CountryId] = ? ", false, 16, false, this, 1, 0, true),
         new UpdateCursor("P00764", "UPDATE gam.[User] SET [UserIsBlk]=?  WHERE [UserGUID] = ?", 16),
         new UpdateCursor("P00765", "UPDATE gam.[User] SET [UserIsBlk]=?  WHERE [UserGUID] = ?", 16),
         new ForEachCursor("P00766", "SELECT TOP 1 [RepId], [UserGUID], [UserRepCreDate] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ", false, 16, false, this, 1, 0, true),
         new ForEachCursor("P00767", "scmdbuf", false, 16, false, this, 1, 0, true),
         new UpdateCursor("P00768", "UPDATE gam.[User] SET [UserIsDlt]=?, [UserEMail]=?, [UserIsBlk]=?, [UserExtId]=?, [UserFirstName]=?, [UserLastName]=?, [UserPwd]=?, [UserIsAct]=?, [UserNotChgPwd]=?, [UserChgPwdNexLog]=?, [UserPwdNevExp]=?, [UserDateLastChgPwd]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?  WHERE [UserGUID] = ?", 16),
         new UpdateCursor("P00769", "UPDATE gam.[User] SET [UserIsBlk]=?  WHERE [UserGUID] = ?", 16),
         new ForEachCursor("P007610", "SELECT [RoleExtId], [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? and [RoleExtId] = ? ORDER BY [RepId], [RoleId] ", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P007611", "DELETE FROM gam.[UserMemRole]  WHERE [UserGUID] = ? and [RepId] = ?", 16),
         new ForEachCursor("P007612", "SELECT TOP 1 [RepId], [UserGUID], [UserRepMainRoleId] FROM gam.[UserRepository] WITH (UPDLOCK) WHERE [UserGUID] = ? and [RepId] = ? ", true, 16, false, this, 1, 0, true),
         new UpdateCursor("P007613", "UPDATE gam.[UserRepository] SET [UserRepMainRoleId]=?  WHERE [UserGUID] = ? AND [RepId] = ?", 16)
      };
   }

   /**
    * The user query of cursors 0 and 5: values = {namespace, user identification ("name",
    * "email" or "name_email"), UserNameSpace, UserName, typed name, UserEMail, UserAutTypeName,
    * authentication type name, UserIsDevice, UserIsDlt}; parameters = {type, namespace, name,
    * name, name, name}, of which the identification binds one or two (flag 0 = bind).
    */
   static Object[] conditionalUser( String columns ,
                                    String identification ,
                                    String lockHint )
   {
      // A flag of 0 means the slot is bound. The six slots follow the parameters {type, namespace,
      // name, name, name, name}. Slots 0 and 1 are never flagged, so they are always bound; the
      // identification decides which name slots stay 0.
      byte[] flags = new byte[6];
      // Every variant filters on the authentication type name, compared trimmed and
      // case-insensitively, and on the namespace. Device users and deleted users are always
      // excluded.
      String where = " WHERE LOWER(RTRIM([UserAutTypeName])) = LOWER(RTRIM(?)) and [UserNameSpace] = ? and [UserIsDevice] = 0 and [UserIsDlt] = 0";
      // The identification is trimmed and lower-cased before it is compared. Any other value,
      // including the empty string, falls to the name-only branch.
      String id = GXutil.lower( GXutil.trim( identification));
      if ( GXutil.strcmp(id, "email") == 0 )
      {
         where = where + " and LOWER([UserEMail]) = LOWER(?)";
         // "email" skips slots 2, 4 and 5. The bound order becomes type, namespace and the name in
         // slot 3, which fills the e-mail placeholder: three parameters in all.
         flags[2] = 1;
         flags[4] = 1;
         flags[5] = 1;
      }
      else if ( GXutil.strcmp(id, "name_email") == 0 )
      {
         where = where + " and (LOWER([UserName]) = LOWER(?) or LOWER([UserEMail]) = LOWER(?))";
         // "name_email" leaves slots 3, 4 and 5 unflagged while its WHERE adds two placeholders.
         // Example: type, namespace, then the name compared with UserName and again with
         // UserEMail.
         flags[2] = 1;
         flags[3] = 1;
      }
      else
      {
         where = where + " and LOWER([UserName]) = LOWER(?)";
         // The name-only branch binds slots 0, 1 and 2, one name for its single extra placeholder.
         flags[3] = 1;
         flags[4] = 1;
         flags[5] = 1;
      }
      // The answer is {SQL text, flags}. The lock hint sits between the table and the WHERE, and
      // ORDER BY UserGUID fixes the row order when several users match.
      return new Object[] {"SELECT " + columns + " FROM gam.[User] " + lockHint + where + " ORDER BY [UserGUID]", flags};
   }

   /** Binds the six parameters of the user query: the two fixed ones and the flagged names. */
   static void setUserParameters( IFieldSetter stmt ,
                                  Object[] buf ) throws SQLException
   {
      // sIdx counts only bound slots, so JDBC parameter numbers stay consecutive however many
      // slots are skipped. Slot i takes its value from buf[6+i]. Example for "email", with flags
      // {0,0,1,0,1,1}: slot 0 becomes parameter 1, slot 1 becomes 2, and slot 3 becomes 3.
      short sIdx = 0;
      for ( int i = 0 ; i < 6 ; i++ )
      {
         if ( ((Number) buf[i]).byteValue() == 0 )
         {
            sIdx = (short)(sIdx+1);
            // Slot 1, the namespace, is bound as a fixed 60-character string. Every other slot is
            // trimmed and bound as varchar(254).
            if ( i == 1 )
            {
               stmt.setString(sIdx, (String) buf[6+i], 60);
            }
            else
            {
               stmt.setVarchar(sIdx, GXutil.trim( (String) buf[6+i]), 254);
            }
         }
      }
   }

   /**
    * Only cursors 0 and 5 are dynamic. Both lock with UPDLOCK and read the identification from
    * dynConstraints[1]. They differ only in their column lists, which is why their getResults
    * layouts differ. Every other cursor falls to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
         case 0 :
            return conditionalUser("[UserIsDlt], [UserIsDevice], [UserEMail], [UserName], [UserAutTypeName], [UserNameSpace], [UserGUID], [UserIsAct], [UserIsBlk], [UserBlkLastDate], [UserPwd], [UserChgPwdNexLog], [UserPwdNevExp], [UserDateLastChgPwd], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [CountryId], [UserPostCode], [UserLng], [UserTimeZone], [UserNotChgPwd], [UserDateLastAuth]", (String) dynConstraints[1], "WITH (UPDLOCK)");
         case 5 :
            return conditionalUser("[UserIsDlt], [UserIsDevice], [UserEMail], [UserName], [UserAutTypeName], [UserNameSpace], [UserIsBlk], [UserBlkLastDate], [UserGUID], [UserDateLastAuth], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserPostCode], [CountryId], [UserLng], [UserTimeZone], [UserPwd], [UserIsAct], [UserNotChgPwd], [UserChgPwdNexLog], [UserPwdNevExp], [UserDateLastChgPwd], [UserDataReqComplete], [UserDataReqCompleteKey]", (String) dynConstraints[1], "WITH (UPDLOCK)");
      }
      return super.getDynamicStatement(cursor, httpContext, dynConstraints);
   }

   /** A nullable VARCHAR column into its value and null-flag holders. */
   static void nullableVarchar( IFieldGetter rslt ,
                                int column ,
                                Object[] buf ,
                                int index ) throws SQLException
   {
      ((String[]) buf[index])[0] = rslt.getVarchar(column);
      ((boolean[]) buf[index+1])[0] = rslt.wasNull();
   }

   /** A nullable date column into its value and null-flag holders. */
   static void nullableDate( IFieldGetter rslt ,
                             int column ,
                             Object[] buf ,
                             int index ) throws SQLException
   {
      ((java.util.Date[]) buf[index])[0] = rslt.getGXDateTime(column);
      ((boolean[]) buf[index+1])[0] = rslt.wasNull();
   }

   /**
    * Each case reads its columns in SELECT order into the holder indexes the caller set up.
    * Because every nullable helper takes two slots, later indexes drift ahead of the column
    * numbers. Cursors 2, 3, 6, 7, 9 and 11 have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            ((String[]) buf[5])[0] = rslt.getString(6, 60);
            ((String[]) buf[6])[0] = rslt.getString(7, 40);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            // Column 10, UserBlkLastDate, fills buf[9] and buf[10], so column 11 lands in buf[11].
            // Every later nullable column pushes the offset one further: by column 32, the holder
            // is buf[48].
            nullableDate(rslt, 10, buf, 9);
            ((String[]) buf[11])[0] = rslt.getVarchar(11);
            ((boolean[]) buf[12])[0] = rslt.getBoolean(12);
            ((boolean[]) buf[13])[0] = rslt.getBoolean(13);
            nullableDate(rslt, 14, buf, 14);
            nullableVarchar(rslt, 15, buf, 16);
            nullableVarchar(rslt, 16, buf, 18);
            nullableVarchar(rslt, 17, buf, 20);
            nullableDate(rslt, 18, buf, 22);
            ((String[]) buf[24])[0] = rslt.getString(19, 1);
            nullableVarchar(rslt, 20, buf, 25);
            nullableVarchar(rslt, 21, buf, 27);
            nullableVarchar(rslt, 22, buf, 29);
            nullableVarchar(rslt, 23, buf, 31);
            nullableVarchar(rslt, 24, buf, 33);
            nullableVarchar(rslt, 25, buf, 35);
            nullableVarchar(rslt, 26, buf, 37);
            ((String[]) buf[39])[0] = rslt.getString(27, 9);
            ((boolean[]) buf[40])[0] = rslt.wasNull();
            nullableVarchar(rslt, 28, buf, 41);
            ((String[]) buf[43])[0] = rslt.getString(29, 3);
            ((boolean[]) buf[44])[0] = rslt.wasNull();
            nullableVarchar(rslt, 30, buf, 45);
            ((boolean[]) buf[47])[0] = rslt.getBoolean(31);
            nullableDate(rslt, 32, buf, 48);
            return;
         // Cursor 1 reads the country name without a null flag.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // Cursor 4 fills the link row: RepId, UserGUID, then the creation date with its null flag
         // in buf[2] and buf[3].
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            nullableDate(rslt, 3, buf, 2);
            return;
         // Cursor 5 selects a different column order, so its indexes do not match case 0. Example:
         // UserGUID is column 9 here, read into buf[9], but column 7 in case 0.
         case 5 :
            ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            ((String[]) buf[5])[0] = rslt.getString(6, 60);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            nullableDate(rslt, 8, buf, 7);
            ((String[]) buf[9])[0] = rslt.getString(9, 40);
            nullableDate(rslt, 10, buf, 10);
            nullableVarchar(rslt, 11, buf, 12);
            nullableVarchar(rslt, 12, buf, 14);
            nullableVarchar(rslt, 13, buf, 16);
            nullableDate(rslt, 14, buf, 18);
            ((String[]) buf[20])[0] = rslt.getString(15, 1);
            nullableVarchar(rslt, 16, buf, 21);
            ((String[]) buf[23])[0] = rslt.getString(17, 9);
            ((boolean[]) buf[24])[0] = rslt.wasNull();
            ((String[]) buf[25])[0] = rslt.getString(18, 3);
            ((boolean[]) buf[26])[0] = rslt.wasNull();
            nullableVarchar(rslt, 19, buf, 27);
            ((String[]) buf[29])[0] = rslt.getVarchar(20);
            ((boolean[]) buf[30])[0] = rslt.getBoolean(21);
            ((boolean[]) buf[31])[0] = rslt.getBoolean(22);
            ((boolean[]) buf[32])[0] = rslt.getBoolean(23);
            ((boolean[]) buf[33])[0] = rslt.getBoolean(24);
            nullableDate(rslt, 25, buf, 34);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(26);
            nullableVarchar(rslt, 27, buf, 37);
            return;
         // Cursor 8 reads RoleExtId as nullable into buf[0] and buf[1]. RepId then goes to buf[2],
         // and RoleId is read as a long into buf[3].
         case 8 :
            nullableVarchar(rslt, 1, buf, 0);
            ((int[]) buf[2])[0] = rslt.getInt(2);
            ((long[]) buf[3])[0] = rslt.getLong(3);
            return;
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
      }
   }

   /** A (null flag, value) pair of a nullable VARCHAR parameter. */
   static void setNullableVarchar( IFieldSetter stmt ,
                                   int index ,
                                   Object flag ,
                                   Object value ,
                                   int length ) throws SQLException
   {
      // A true flag binds a typed SQL NULL, and the value slot is ignored.
      if ( ((Boolean) flag).booleanValue() )
      {
         stmt.setNull(index, Types.VARCHAR);
      }
      else
      {
         stmt.setVarchar(index, (String) value, length);
      }
   }

   /** A (null flag, value) pair of a nullable date parameter. */
   static void setNullableDate( IFieldSetter stmt ,
                                int index ,
                                Object flag ,
                                Object value ) throws SQLException
   {
      // Same rule for dates: a true flag binds NULL as TIMESTAMP, and otherwise the date itself is
      // bound.
      if ( ((Boolean) flag).booleanValue() )
      {
         stmt.setNull(index, Types.TIMESTAMP);
      }
      else
      {
         stmt.setDateTime(index, (java.util.Date) value, false);
      }
   }

   /**
    * The buf layout of each case is fixed by its SQL's placeholder order. Cursors 0 and 5 use the
    * flag-and-values layout of setUserParameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
         case 5 :
            setUserParameters(stmt, buf);
            return;
         // CountryId may be null: buf[0] is its null flag and buf[1] its value, bound as a
         // 9-character string.
         case 1 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull(1, Types.CHAR);
            }
            else
            {
               stmt.setString(1, (String) buf[1], 9);
            }
            return;
         // Cursors 2, 3 and 7 run the same UPDATE, so they bind alike: the blocked flag, then the
         // UserGUID key.
         case 2 :
         case 3 :
         case 7 :
            stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
            stmt.setString(2, (String) buf[1], 40);
            return;
         // Cursors 4, 9 and 10 are all keyed by UserGUID and then RepId, in that placeholder
         // order.
         case 4 :
         case 9 :
         case 10 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // Twenty slots fill fifteen placeholders, because the five nullable values each take a
         // (flag, value) pair. Example: ExtId uses buf[3] and buf[4] for placeholder 4. The last
         // placeholder is the UserGUID key.
         case 6 :
            stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
            stmt.setVarchar(2, (String) buf[1], 100);
            stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
            setNullableVarchar(stmt, 4, buf[3], buf[4], 254);
            setNullableVarchar(stmt, 5, buf[5], buf[6], 60);
            setNullableVarchar(stmt, 6, buf[7], buf[8], 60);
            stmt.setVarchar(7, (String) buf[9], 254);
            stmt.setBoolean(8, ((Boolean) buf[10]).booleanValue());
            stmt.setBoolean(9, ((Boolean) buf[11]).booleanValue());
            stmt.setBoolean(10, ((Boolean) buf[12]).booleanValue());
            stmt.setBoolean(11, ((Boolean) buf[13]).booleanValue());
            setNullableDate(stmt, 12, buf[14], buf[15]);
            stmt.setBoolean(13, ((Boolean) buf[16]).booleanValue());
            setNullableVarchar(stmt, 14, buf[17], buf[18], 254);
            stmt.setString(15, (String) buf[19], 40);
            return;
         // RepId comes first and RoleExtId second, as in the WHERE clause.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 254);
            return;
         // The new main role id is nullable: buf[0] is its flag and buf[1] its value. buf[2] and
         // buf[3] hold the key.
         case 11 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull(1, Types.BIGINT);
            }
            else
            {
               stmt.setLong(1, ((Number) buf[1]).longValue());
            }
            stmt.setString(2, (String) buf[2], 40);
            stmt.setInt(3, ((Number) buf[3]).intValue());
            return;
      }
   }

   /**
    * Every cursor here runs against the GAM data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
