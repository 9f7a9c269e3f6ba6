/*
 * Supplies the GAM statements for completing a user's data by key: find the user by namespace and
 * completion key, read that user's repository link, write back key, password and completion flag,
 * and read an application's client settings. Each cursor position names the same statement in
 * getCursors, getResults and setParameters. Some nullable columns are read and bound through
 * helpers of gamauthenticationlogin__default, which take two adjacent buffer entries wherever the
 * next index skips by two.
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
 * Cursors of repositoryupdateuserbykeytocompleteuserdata (data store GAM): 0 the user of the
 * namespace with a completion key; 1 its repository link; 2 store its password, completion flag
 * and key; 4 the application's clients. 3 is not used.
 */
final class repositoryupdateuserbykeytocompleteuserdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 leaves out rows with UserIsDlt set, returns at most one user through TOP 1 even
      // if a key were shared, and holds an update lock on that row until the transaction ends, so
      // it cannot change between the read and a later write.
      return new Cursor[] {
         new ForEachCursor("P00C22", "SELECT TOP 1 [UserGUID], [UserDataReqCompleteKey], [UserIsDlt], [UserNameSpace], [UserAutTypeName], [UserName], [UserDateLastChgPwd], [UserPwd], [UserDataReqComplete] FROM gam.[User] WITH (UPDLOCK) WHERE [UserNameSpace] = ? and [UserDataReqCompleteKey] = ? and [UserIsDlt] = 0 ", true, 16, false, this, 1, 0, true),
         new ForEachCursor("P00C23", "SELECT TOP 1 [UserGUID], [RepId], [UserRepSecPolId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ", false, 16, false, this, 1, 0, true),
         new UpdateCursor("P00C24", "UPDATE gam.[User] SET [UserDataReqCompleteKey]=?, [UserPwd]=?, [UserDataReqComplete]=?  WHERE [UserGUID] = ?", 16),
         new UpdateCursor("P00C25", "", 16),
         new ForEachCursor("P00C26", "SELECT [AppId], [RepId], [AppCliRevoked], [AppCliAccessUniqueByUser], [AppCliId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? and [AppId] = ? ORDER BY [RepId], [AppId] ", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Slots 1 and 2 go to the completion key and 7 and 8 to the last password-change date
         // through the helpers, so buf needs eleven entries, up to buf[10].
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            gamauthenticationlogin__default.nullableVarchar(rslt, 2, buf, 1);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(3);
            ((String[]) buf[4])[0] = rslt.getString(4, 60);
            ((String[]) buf[5])[0] = rslt.getString(5, 60);
            ((String[]) buf[6])[0] = rslt.getVarchar(6);
            gamauthenticationlogin__default.nullableDate(rslt, 7, buf, 7);
            ((String[]) buf[9])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[10])[0] = rslt.getBoolean(9);
            return;
         // Only the policy id is nullable here; its flag lands in buf[3].
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // AppId comes first, as a long; slots 2 and 3 take AppCliRevoked through the date helper,
         // and AppCliId is read last through the varchar helper.
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            gamauthenticationlogin__default.nullableDate(rslt, 3, buf, 2);
            ((boolean[]) buf[4])[0] = rslt.getBoolean(4);
            gamauthenticationlogin__default.nullableVarchar(rslt, 5, buf, 5);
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
            // The namespace is fixed text of 60; the key is a varchar of up to 254, the same width
            // cursor 2 writes.
            stmt.setString(1, (String) buf[0], 60);
            stmt.setVarchar(2, (String) buf[1], 254);
            return;
         case 1 :
            stmt.setString(1, (String) buf[0], 40);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         case 2 :
            // The new key may be NULL, so buf[0] and buf[1] go to the helper as a pair; the user
            // GUID in buf[4] is the WHERE key.
            gamauthenticationlogin__default.setNullableVarchar(stmt, 1, buf[0], buf[1], 254);
            stmt.setVarchar(2, (String) buf[2], 254);
            stmt.setBoolean(3, ((Boolean) buf[3]).booleanValue());
            stmt.setString(4, (String) buf[4], 40);
            return;
         case 4 :
            // RepId then AppId, in WHERE order; AppId is bound as a long.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
