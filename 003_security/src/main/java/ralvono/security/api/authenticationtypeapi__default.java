/*
 * Maps thirteen numbered cursors onto SQL statements over the gam authentication-type,
 * description, property, repository and user tables, and moves values between each statement and
 * the caller's buffer arrays. getCursors defines the statements in cursor-number order.
 * setParameters binds the positional ? placeholders from the buffer array given for a cursor.
 * getResults copies the current row's columns into one-element arrays held in the caller's buffer.
 * The cursor number is the only link between the three methods, so the array position in
 * getCursors and the case labels in both switches must stay in step.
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
 * Cursors of authenticationtypeapi (data store GAM): 0 a type with the name, 1 the type with the
 * name and kind, 2 insert, 3 update, 4 its descriptions, 5 its properties, 6 delete the
 * descriptions, 7 insert a description, 8 delete the properties, 9 delete the type, 10-11 the type
 * in use as the repository default or by a user, 12 insert a property.
 */
final class authenticationtypeapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number used by getResults and setParameters, so
      // inserting or reordering an entry shifts every later number. Each SELECT carries the SQL
      // Server NOLOCK hint, so it takes no shared locks and can see rows that other transactions
      // have not yet committed.
      return new Cursor[] {
         new ForEachCursor("P00AT2", "SELECT TOP 1 [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ORDER BY [RepId], [AutTypeName]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00AT3", "SELECT TOP 1 [AutTypeName], [AutTypeFunc], [AutTypeType], [AutTypeDsc], [AutTypeIsEna], [AutTypeCreDate], [AutTypeCreUser], [AutTypeUpdDate], [AutTypeUpdUser] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? AND [AutTypeType] = ? ORDER BY [RepId], [AutTypeName]", false, 16, false, this, 1, 0, false),
         new UpdateCursor("P00AT4", "INSERT INTO gam.[AuthenticationType]([RepId], [AutTypeName], [AutTypeFunc], [AutTypeType], [AutTypeDsc], [AutTypeIsEna], [AutTypeNeedUserName], [AutTypeRedirToAuth], [AutTypeCreDate], [AutTypeCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00AT5", "UPDATE gam.[AuthenticationType] SET [AutTypeFunc]=?, [AutTypeDsc]=?, [AutTypeIsEna]=?, [AutTypeUpdDate]=?, [AutTypeUpdUser]=?  WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new ForEachCursor("P00AT6", "SELECT [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng] FROM gam.[AuthenticationTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ORDER BY [RepId], [AutTypeName], [AutTypeLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00AT7", "SELECT [AutTypePropId], [AutTypePropToken], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ORDER BY [RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00AT8", "DELETE FROM gam.[AuthenticationTypeLng]  WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new UpdateCursor("P00AT9", "INSERT INTO gam.[AuthenticationTypeLng]([RepId], [AutTypeName], [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng]) VALUES(?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00AT10", "DELETE FROM gam.[AuthenticationTypeProp]  WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new UpdateCursor("P00AT11", "DELETE FROM gam.[AuthenticationType]  WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new ForEachCursor("P00AT12", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? AND [RepDefAutTypeName] = ? ORDER BY [RepId]", false, 16, false, this, 1, 0, false),
         new ForEachCursor("P00AT13", "SELECT TOP 1 T2.[RepId] FROM (gam.[User] T1 INNER JOIN gam.[UserRepository] T2 ON T2.[UserGUID] = T1.[UserGUID]) WHERE T2.[RepId] = ? AND T1.[UserAutTypeName] = ? AND T1.[UserIsDlt] = 0 ORDER BY T1.[UserGUID]", false, 16, false, this, 1, 0, false),
         new UpdateCursor("P00AT14", "INSERT INTO gam.[AuthenticationTypeProp]([RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken], [AutTypePropValue]) VALUES(?, ?, ?, ?, ?)", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only the select cursors 0, 1, 4, 5, 10 and 11 have a case here; any other number,
      // including every insert, update and delete cursor, returns without touching the buffer.
      switch ( cursor )
      {
         // Each buf[i] must already hold a one-element array of the matching type; the value goes
         // into element 0, so the caller sees it through its own array reference.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            return;
         // Columns 1 to 9 of the SELECT land in buf[0] to buf[8] in the same order, so a column
         // added to the query needs a buffer slot and a line here at the same position; the
         // enabled flag comes back as boolean and the two timestamps as Date.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 60);
            ((String[]) buf[1])[0] = rslt.getString(2, 30);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(5);
            ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(8);
            ((String[]) buf[8])[0] = rslt.getVarchar(9);
            return;
         // Writes the language id (fixed width 3), translated name and translated description into
         // element 0 of the three buffers, overwriting what the previous row left there.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         case 5 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // Both existence checks select only RepId, read here as an int into buf[0].
         case 10 :
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // buf[0] may hold any Number because it is narrowed with intValue, while Boolean slots are
      // unboxed and must not be null, or a NullPointerException is thrown.
      switch ( cursor )
      {
         // Every statement in this group filters only on RepId and the type name, so they share
         // one binding; for cursor 10 the name is compared with the repository's default type, and
         // for cursor 11 with a user's type.
         case 0 :
         case 4 :
         case 5 :
         case 6 :
         case 8 :
         case 9 :
         case 10 :
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 60);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 60);
            stmt.setVarchar(3, (String) buf[2], 30);
            return;
         // Values follow the INSERT column list exactly: repository id, name, function, kind,
         // description, enabled flag, the two further flags, creation time and creating user; the
         // update date and user are not inserted.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 60);
            stmt.setString(3, (String) buf[2], 30);
            stmt.setVarchar(4, (String) buf[3], 30);
            stmt.setVarchar(5, (String) buf[4], 254);
            stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
            stmt.setDateTime(9, (java.util.Date) buf[8], false);
            stmt.setVarchar(10, (String) buf[9], 250);
            return;
         // SET values come first and the key last because placeholders are numbered in the order
         // they appear in the SQL, so the repository id and name are parameters 6 and 7 although
         // they sit in buf[5] and buf[6].
         case 3 :
            stmt.setString(1, (String) buf[0], 30);
            stmt.setVarchar(2, (String) buf[1], 254);
            stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
            stmt.setDateTime(4, (java.util.Date) buf[3], false);
            stmt.setVarchar(5, (String) buf[4], 250);
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setString(7, (String) buf[6], 60);
            return;
         // The description and property inserts both take five columns of the same types, so one
         // binding serves both: repository id and type name, then language id, translated name and
         // description for cursor 7, or property id, token and value for cursor 12, the last bound
         // with length 2048.
         case 7 :
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 60);
            stmt.setVarchar(3, (String) buf[2], 254);
            stmt.setVarchar(4, (String) buf[3], 254);
            stmt.setVarchar(5, (String) buf[4], 2048);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
