/*
 * Maps each cursor number to one SQL statement against gam.[User], gam.[UserAtt] and
 * gam.[UserAttMultiValue], and moves values between Java arrays and each statement's placeholders
 * and result columns. The position of a statement in the array built by getCursors is the number
 * that getResults and setParameters switch on, so the three must stay in step. setParameters binds
 * parms in the order of the chosen statement's ? marks. getResults copies each column of the
 * current row into element 0 of the matching typed array in buf. Only cursors 0, 4 and 5 return
 * rows; the others change data and have no getResults case.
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

/** SQL of SdtUser (table User): 0 read by key, 1 insert, 2 update, 3 delete, 4 USERATTL, 5 USERATTMVL, 6 USERATTMVD, 7 USERATTD, 8 USERATTI, 9 USERATTMVI. */
final class sdtuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on every call, and the order of its entries is the cursor numbering, so
    * inserting or moving an entry shifts every case label in getResults and setParameters. The
    * three ForEachCursor entries are the reads, and each UpdateCursor holds an INSERT, UPDATE or
    * DELETE. Every SELECT uses the SQL Server hint WITH (NOLOCK), which reads without waiting for
    * other transactions' locks, so a row that is being changed elsewhere may be seen in its
    * uncommitted state.
    */
   public Cursor[] getCursors( )
   {
      // The attribute list (USERATTL) sorts by [UserAttId] and the multi-value list (USERATTMVL)
      // sorts by [UserAttMVId], so rows come back in key order. The multi-value read is filtered
      // by both the user and the attribute.
      return new Cursor[] {
         new ForEachCursor("USERL", "SELECT [UserGUID], [UserNameSpace], [UserIsDlt], [UserIsAct], [UserActKey], [CountryId], [UserName], [UserEMail], [UserAutTypeName], [UserPwd], [UserIsDevice], [UserIsBlk], [UserBlkLastDate], [UserChgPwdNexLog], [UserPwdNevExp], [UserNotChgPwd], [UserDateLastChgPwd], [UserDateLastAuth], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPhoto], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [UserPostCode], [UserLng], [UserTimeZone], [UserNotRcvInf], [UserIsAutoReg], [UserActDate], [UserRecPwdKey], [UserRecPwdKeyDate], [UserDataReqComplete], [UserDataReqCompleteKey], [UserCreDate], [UserCreUser], [UserUpdDate], [UserUpdUser] FROM gam.[User] WITH (NOLOCK) WHERE [UserGUID] = ?", true, 0, false, this, 1, 0, false),
         new UpdateCursor("USERI", "INSERT INTO gam.[User] ([UserGUID], [UserNameSpace], [UserIsDlt], [UserIsAct], [UserActKey], [CountryId], [UserName], [UserEMail], [UserAutTypeName], [UserPwd], [UserIsDevice], [UserIsBlk], [UserBlkLastDate], [UserChgPwdNexLog], [UserPwdNevExp], [UserNotChgPwd], [UserDateLastChgPwd], [UserDateLastAuth], [UserExtId], [UserFirstName], [UserLastName], [UserBirthday], [UserGender], [UserURLImage], [UserURLProf], [UserPhoto], [UserPhone], [UserAddress], [UserAddress2], [UserCity], [UserState], [UserPostCode], [UserLng], [UserTimeZone], [UserNotRcvInf], [UserIsAutoReg], [UserActDate], [UserRecPwdKey], [UserRecPwdKeyDate], [UserDataReqComplete], [UserDataReqCompleteKey], [UserCreDate], [UserCreUser], [UserUpdDate], [UserUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("USERU", "UPDATE gam.[User] SET [UserNameSpace]=?, [UserIsDlt]=?, [UserIsAct]=?, [UserActKey]=?, [CountryId]=?, [UserName]=?, [UserEMail]=?, [UserAutTypeName]=?, [UserPwd]=?, [UserIsDevice]=?, [UserIsBlk]=?, [UserBlkLastDate]=?, [UserChgPwdNexLog]=?, [UserPwdNevExp]=?, [UserNotChgPwd]=?, [UserDateLastChgPwd]=?, [UserDateLastAuth]=?, [UserExtId]=?, [UserFirstName]=?, [UserLastName]=?, [UserBirthday]=?, [UserGender]=?, [UserURLImage]=?, [UserURLProf]=?, [UserPhoto]=?, [UserPhone]=?, [UserAddress]=?, [UserAddress2]=?, [UserCity]=?, [UserState]=?, [UserPostCode]=?, [UserLng]=?, [UserTimeZone]=?, [UserNotRcvInf]=?, [UserIsAutoReg]=?, [UserActDate]=?, [UserRecPwdKey]=?, [UserRecPwdKeyDate]=?, [UserDataReqComplete]=?, [UserDataReqCompleteKey]=?, [UserCreDate]=?, [UserCreUser]=?, [UserUpdDate]=?, [UserUpdUser]=? WHERE [UserGUID] = ?", 0),
         new UpdateCursor("USERD", "DELETE FROM gam.[User] WHERE [UserGUID] = ?", 0),
         new ForEachCursor("USERATTL", "SELECT [UserAttId], [UserAttIsMV], [UserAttValue] FROM gam.[UserAtt] WITH (NOLOCK) WHERE [UserGUID] = ? ORDER BY [UserAttId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("USERATTMVL", "SELECT [UserAttMVId], [UserAttMVValue] FROM gam.[UserAttMultiValue] WITH (NOLOCK) WHERE [UserGUID] = ? AND [UserAttId] = ? ORDER BY [UserAttMVId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("USERATTMVD", "DELETE FROM gam.[UserAttMultiValue] WHERE [UserGUID] = ?", 0),
         new UpdateCursor("USERATTD", "DELETE FROM gam.[UserAtt] WHERE [UserGUID] = ?", 0),
         new UpdateCursor("USERATTI", "INSERT INTO gam.[UserAtt] ([UserGUID], [UserAttId], [UserAttIsMV], [UserAttValue]) VALUES (?, ?, ?, ?)", 0),
         new UpdateCursor("USERATTMVI", "INSERT INTO gam.[UserAttMultiValue] ([UserGUID], [UserAttId], [UserAttMVId], [UserAttMVValue]) VALUES (?, ?, ?, ?)", 0)
      };
   }

   /**
    * Fills in one row. Each buf element is a one-element array of the column's Java type
    * (String[], boolean[] or java.util.Date[]), and the value goes into index 0 so the caller sees
    * it through the array it passed in. Columns are 1-based and buf is 0-based, so column n lands
    * in buf[n-1] in every case here; for example [UserEMail], the eighth SELECT column, goes to
    * buf[7]. A cursor number with no case leaves buf untouched.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Reads all 45 USERL columns in SELECT order. Fixed-width columns use getString with a
         // length: 40 for [UserGUID], 60 for the namespace and authentication type name, 254 for
         // the activation key, 9 for [CountryId], 1 for [UserGender] and 3 for [UserLng]. The
         // other columns use getVarchar, getBoolean or getGXDateTime. buf must hold at least 45
         // entries, or the last assignments throw ArrayIndexOutOfBoundsException.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 60);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 9);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((String[]) buf[7])[0] = rslt.getVarchar(8);
            ((String[]) buf[8])[0] = rslt.getString(9, 60);
            ((String[]) buf[9])[0] = rslt.getVarchar(10);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(11);
            ((boolean[]) buf[11])[0] = rslt.getBoolean(12);
            ((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(13);
            ((boolean[]) buf[13])[0] = rslt.getBoolean(14);
            ((boolean[]) buf[14])[0] = rslt.getBoolean(15);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(16);
            ((java.util.Date[]) buf[16])[0] = rslt.getGXDateTime(17);
            ((java.util.Date[]) buf[17])[0] = rslt.getGXDateTime(18);
            ((String[]) buf[18])[0] = rslt.getVarchar(19);
            ((String[]) buf[19])[0] = rslt.getVarchar(20);
            ((String[]) buf[20])[0] = rslt.getVarchar(21);
            ((java.util.Date[]) buf[21])[0] = rslt.getGXDateTime(22);
            ((String[]) buf[22])[0] = rslt.getString(23, 1);
            ((String[]) buf[23])[0] = rslt.getVarchar(24);
            ((String[]) buf[24])[0] = rslt.getVarchar(25);
            ((String[]) buf[25])[0] = rslt.getVarchar(26);
            ((String[]) buf[26])[0] = rslt.getVarchar(27);
            ((String[]) buf[27])[0] = rslt.getVarchar(28);
            ((String[]) buf[28])[0] = rslt.getVarchar(29);
            ((String[]) buf[29])[0] = rslt.getVarchar(30);
            ((String[]) buf[30])[0] = rslt.getVarchar(31);
            ((String[]) buf[31])[0] = rslt.getVarchar(32);
            ((String[]) buf[32])[0] = rslt.getString(33, 3);
            ((String[]) buf[33])[0] = rslt.getVarchar(34);
            ((boolean[]) buf[34])[0] = rslt.getBoolean(35);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(36);
            ((java.util.Date[]) buf[36])[0] = rslt.getGXDateTime(37);
            ((String[]) buf[37])[0] = rslt.getVarchar(38);
            ((java.util.Date[]) buf[38])[0] = rslt.getGXDateTime(39);
            ((boolean[]) buf[39])[0] = rslt.getBoolean(40);
            ((String[]) buf[40])[0] = rslt.getVarchar(41);
            ((java.util.Date[]) buf[41])[0] = rslt.getGXDateTime(42);
            ((String[]) buf[42])[0] = rslt.getVarchar(43);
            ((java.util.Date[]) buf[43])[0] = rslt.getGXDateTime(44);
            ((String[]) buf[44])[0] = rslt.getVarchar(45);
            return;
         // USERATTL rows hold the attribute id, the multi-value flag and the single value, one row
         // per call in [UserAttId] order.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // USERATTMVL rows hold the value id and the value for one attribute of one user.
         case 5 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
      }
   }

   /**
    * Binds parms to the ? marks of the chosen statement. parms[i] goes to position i+1 except
    * where a case below says otherwise. Boolean slots are unboxed with booleanValue, so a null
    * there throws NullPointerException and an object of the wrong class throws ClassCastException.
    * This method makes no setNull call.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         // The read by key (USERL) and the delete (USERD) each have a single ? for [UserGUID], so
         // they share one binding.
         case 0 :
         case 3 :
            stmt.setString(1, (String) parms[0], 40);
            return;
         // The insert binds 45 values in INSERT column order, parms[i] at position i+1, with
         // [UserGUID] first. The length passed with each string matches the one used for that
         // column in the update case, for example 254 for [UserPwd] and 2048 for the image,
         // profile and photo URLs.
         case 1 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setString(2, (String) parms[1], 60);
            stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
            stmt.setBoolean(4, ((Boolean) parms[3]).booleanValue());
            stmt.setString(5, (String) parms[4], 254);
            stmt.setString(6, (String) parms[5], 9);
            stmt.setVarchar(7, (String) parms[6], 100);
            stmt.setVarchar(8, (String) parms[7], 100);
            stmt.setString(9, (String) parms[8], 60);
            stmt.setVarchar(10, (String) parms[9], 254);
            stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
            stmt.setBoolean(12, ((Boolean) parms[11]).booleanValue());
            stmt.setDateTime(13, (java.util.Date) parms[12], false);
            stmt.setBoolean(14, ((Boolean) parms[13]).booleanValue());
            stmt.setBoolean(15, ((Boolean) parms[14]).booleanValue());
            stmt.setBoolean(16, ((Boolean) parms[15]).booleanValue());
            stmt.setDateTime(17, (java.util.Date) parms[16], false);
            stmt.setDateTime(18, (java.util.Date) parms[17], false);
            stmt.setVarchar(19, (String) parms[18], 254);
            stmt.setVarchar(20, (String) parms[19], 60);
            stmt.setVarchar(21, (String) parms[20], 60);
            stmt.setDateTime(22, (java.util.Date) parms[21], false);
            stmt.setString(23, (String) parms[22], 1);
            stmt.setVarchar(24, (String) parms[23], 2048);
            stmt.setVarchar(25, (String) parms[24], 2048);
            stmt.setVarchar(26, (String) parms[25], 2048);
            stmt.setVarchar(27, (String) parms[26], 40);
            stmt.setVarchar(28, (String) parms[27], 254);
            stmt.setVarchar(29, (String) parms[28], 254);
            stmt.setVarchar(30, (String) parms[29], 60);
            stmt.setVarchar(31, (String) parms[30], 60);
            stmt.setVarchar(32, (String) parms[31], 20);
            stmt.setString(33, (String) parms[32], 3);
            stmt.setVarchar(34, (String) parms[33], 60);
            stmt.setBoolean(35, ((Boolean) parms[34]).booleanValue());
            stmt.setBoolean(36, ((Boolean) parms[35]).booleanValue());
            stmt.setDateTime(37, (java.util.Date) parms[36], false);
            stmt.setVarchar(38, (String) parms[37], 254);
            stmt.setDateTime(39, (java.util.Date) parms[38], false);
            stmt.setBoolean(40, ((Boolean) parms[39]).booleanValue());
            stmt.setVarchar(41, (String) parms[40], 254);
            stmt.setDateTime(42, (java.util.Date) parms[41], false);
            stmt.setVarchar(43, (String) parms[42], 250);
            stmt.setDateTime(44, (java.util.Date) parms[43], false);
            stmt.setVarchar(45, (String) parms[44], 250);
            return;
         // The SET list is the insert list without [UserGUID], and the key comes last for the
         // WHERE clause, so every value sits one slot lower than in the insert case. For example
         // [UserEMail] is parms[7] at position 8 on insert but parms[6] at position 7 here. The
         // GUID moves from parms[0] to parms[44] at position 45.
         case 2 :
            stmt.setString(1, (String) parms[0], 60);
            stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
            stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
            stmt.setString(4, (String) parms[3], 254);
            stmt.setString(5, (String) parms[4], 9);
            stmt.setVarchar(6, (String) parms[5], 100);
            stmt.setVarchar(7, (String) parms[6], 100);
            stmt.setString(8, (String) parms[7], 60);
            stmt.setVarchar(9, (String) parms[8], 254);
            stmt.setBoolean(10, ((Boolean) parms[9]).booleanValue());
            stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
            stmt.setDateTime(12, (java.util.Date) parms[11], false);
            stmt.setBoolean(13, ((Boolean) parms[12]).booleanValue());
            stmt.setBoolean(14, ((Boolean) parms[13]).booleanValue());
            stmt.setBoolean(15, ((Boolean) parms[14]).booleanValue());
            stmt.setDateTime(16, (java.util.Date) parms[15], false);
            stmt.setDateTime(17, (java.util.Date) parms[16], false);
            stmt.setVarchar(18, (String) parms[17], 254);
            stmt.setVarchar(19, (String) parms[18], 60);
            stmt.setVarchar(20, (String) parms[19], 60);
            stmt.setDateTime(21, (java.util.Date) parms[20], false);
            stmt.setString(22, (String) parms[21], 1);
            stmt.setVarchar(23, (String) parms[22], 2048);
            stmt.setVarchar(24, (String) parms[23], 2048);
            stmt.setVarchar(25, (String) parms[24], 2048);
            stmt.setVarchar(26, (String) parms[25], 40);
            stmt.setVarchar(27, (String) parms[26], 254);
            stmt.setVarchar(28, (String) parms[27], 254);
            stmt.setVarchar(29, (String) parms[28], 60);
            stmt.setVarchar(30, (String) parms[29], 60);
            stmt.setVarchar(31, (String) parms[30], 20);
            stmt.setString(32, (String) parms[31], 3);
            stmt.setVarchar(33, (String) parms[32], 60);
            stmt.setBoolean(34, ((Boolean) parms[33]).booleanValue());
            stmt.setBoolean(35, ((Boolean) parms[34]).booleanValue());
            stmt.setDateTime(36, (java.util.Date) parms[35], false);
            stmt.setVarchar(37, (String) parms[36], 254);
            stmt.setDateTime(38, (java.util.Date) parms[37], false);
            stmt.setBoolean(39, ((Boolean) parms[38]).booleanValue());
            stmt.setVarchar(40, (String) parms[39], 254);
            stmt.setDateTime(41, (java.util.Date) parms[40], false);
            stmt.setVarchar(42, (String) parms[41], 250);
            stmt.setDateTime(43, (java.util.Date) parms[42], false);
            stmt.setVarchar(44, (String) parms[43], 250);
            // The WHERE key must stay last, because it is the 45th ? in USERU.
            stmt.setString(45, (String) parms[44], 40);
            return;
         // USERATTL filters only by the owning user's GUID.
         case 4 :
            stmt.setString(1, (String) parms[0], 40);
            return;
         // USERATTMVL also needs the attribute id, bound as a varchar of up to 254, as [UserAttId]
         // is in the inserts.
         case 5 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setVarchar(2, (String) parms[1], 254);
            return;
         // The two attribute deletes remove every multi-value row or attribute row of one user.
         // Nothing in this helper orders them relative to the inserts in cases 8 and 9.
         case 6 :
            stmt.setString(1, (String) parms[0], 40);
            return;
         case 7 :
            stmt.setString(1, (String) parms[0], 40);
            return;
         // Writes one [UserAtt] row: the GUID, the attribute id, the multi-value flag and a value
         // of up to 2048.
         case 8 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setVarchar(2, (String) parms[1], 254);
            stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
            stmt.setVarchar(4, (String) parms[3], 2048);
            return;
         // Writes one [UserAttMultiValue] row. The value id is bound as a varchar of up to 254,
         // the same as the attribute id.
         case 9 :
            stmt.setString(1, (String) parms[0], 40);
            stmt.setVarchar(2, (String) parms[1], 254);
            stmt.setVarchar(3, (String) parms[2], 254);
            stmt.setVarchar(4, (String) parms[3], 2048);
            return;
      }
   }

   /**
    * Names the data store that every cursor above runs against; each helper in this package
    * returns the same name.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
