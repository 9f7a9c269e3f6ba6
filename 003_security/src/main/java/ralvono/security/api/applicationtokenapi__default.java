/*
 * Lists the parameterised SQL statements for the application token-type tables of the GAM data
 * store, and binds and reads their values. A caller refers to each statement by its index in the
 * array from getCursors. It then passes an Object[] buffer whose layout must match that index.
 * setParameters copies the buffer into the statement's '?' placeholders in textual order.
 * getResults copies the columns of the single read statement back into one-element arrays in the
 * buffer. Reordering the array shifts every index that setParameters, getResults and their callers
 * depend on.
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
 * Cursors of applicationtokenapi (data store GAM): 0 a token type of the repository by GUID (locked),
 * 1 insert, 2 update, 3/4 delete of its languages and elements, 5/6 insert of a language and of an
 * element, 7 delete of the token type.
 */
final class applicationtokenapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array position is the cursor number. Slot 0 is the only read; TOP 1 with the SQL Server
    * UPDLOCK hint keeps the row it returns locked against other writers until the transaction
    * ends. Slots 1 to 7 are writes and return no rows.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00TK2", "SELECT TOP 1 [AppId], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppPrmTokenTypeGUID] = ? ORDER BY [AppId]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00TK3", "INSERT INTO gam.[AppPrmTokenType]([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc]) VALUES(?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00TK4", "UPDATE gam.[AppPrmTokenType] SET [AppPrmTokenTypeName]=?, [AppPrmTokenTypeDsc]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0),
         new UpdateCursor("P00TK5", "DELETE FROM gam.[AppPrmTokenTypeLng]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0),
         new UpdateCursor("P00TK6", "DELETE FROM gam.[AppPrmTokenTypeEle]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0),
         new UpdateCursor("P00TK7", "INSERT INTO gam.[AppPrmTokenTypeLng]([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng]) VALUES(?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00TK8", "INSERT INTO gam.[AppPrmTokenTypeEle]([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [AppPrmTokenEleOrder]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00TK9", "DELETE FROM gam.[AppPrmTokenType]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?", 0)
      };
   }

   /**
    * Only slot 0 returns rows, so it is the only case. The buffer layout is buf[0] AppId (long),
    * buf[1] name, buf[2] description and buf[3] a null flag. wasNull reports on the last column
    * read, so the flag marks only a null description, not a null name.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * Each case binds buf[i] to placeholder i+1, in the order the '?' appear in the SQL text. Every
    * string is bound as varchar with length 2048. RepId is narrowed to int and AppId widened to
    * long through Number, so either boxed Integer or Long is accepted.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String)buf[1], 2048);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setVarchar(4, (String)buf[3], 2048);
            stmt.setVarchar(5, (String)buf[4], 2048);
            return;
         // The update lists its SET values before its WHERE key. For example, buf {name, dsc, 5,
         // 12L, guid} sets the name and description on the row keyed RepId 5, AppId 12, guid. The
         // insert in slot 1 instead expects the key first.
         case 2 :
            stmt.setVarchar(1, (String)buf[0], 2048);
            stmt.setVarchar(2, (String)buf[1], 2048);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setVarchar(5, (String)buf[4], 2048);
            return;
         // Slots 3, 4 and 7 all filter on the same key triple (RepId, AppId, GUID), so their
         // bindings are identical.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setVarchar(4, (String)buf[3], 2048);
            stmt.setVarchar(5, (String)buf[4], 2048);
            stmt.setVarchar(6, (String)buf[5], 2048);
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setVarchar(4, (String)buf[3], 2048);
            stmt.setVarchar(5, (String)buf[4], 2048);
            stmt.setVarchar(6, (String)buf[5], 2048);
            stmt.setVarchar(7, (String)buf[6], 2048);
            // The element order is the only non-string value after the key; it is bound as int
            // from buf[7].
            stmt.setInt(8, ((Number) buf[7]).intValue());
            return;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
      }
   }

   /**
    * Every cursor above runs against the connection of this named data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
