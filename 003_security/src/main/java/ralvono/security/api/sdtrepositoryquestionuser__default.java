/*
 * Supplies the SQL and bindings for a question-user row in RepQuestionUser, keyed by the integer
 * pair RepId and QstUserId, and for its per-language rows in RepQuestionUserLng under the same
 * pair. The language read returns rows in QstUserLngId order. The language delete removes every
 * row of one key pair at once, while the language insert adds a single row. setParameters binds
 * each cursor's placeholders by the cursor's position in getCursors, and getResults copies fetched
 * rows from cursors 0 and 4 into buf.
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
import java.sql.Types;

/** SQL of SdtRepositoryQuestionUser: 0 read by key, 1 insert, 2 update, 3 delete; 4-6 level Language (read, delete, insert); A null value is written as NULL. */
final class sdtrepositoryquestionuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The parent DELETE at index 3 touches only RepQuestionUser; language rows are removed only
      // by index 5. The language SELECT returns just the language columns, since its WHERE clause
      // already fixes the key.
      return new Cursor[] {
         new ForEachCursor("REPOSITORYQUESTIONUSER1", "SELECT [RepId], [QstUserId], [QstUserDsc], [QstUserGUID], [QstUserName] FROM gam.[RepQuestionUser] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("REPOSITORYQUESTIONUSER2", "INSERT INTO gam.[RepQuestionUser] ([RepId], [QstUserId], [QstUserDsc], [QstUserGUID], [QstUserName]) VALUES (?, ?, ?, ?, ?)", 0),
         new UpdateCursor("REPOSITORYQUESTIONUSER3", "UPDATE gam.[RepQuestionUser] SET [QstUserDsc]=?, [QstUserGUID]=?, [QstUserName]=? WHERE [RepId] = ? AND [QstUserId] = ?", 0),
         new UpdateCursor("REPOSITORYQUESTIONUSER4", "DELETE FROM gam.[RepQuestionUser] WHERE [RepId] = ? AND [QstUserId] = ?", 0),
         new ForEachCursor("REPOSITORYQUESTIONUSER5", "SELECT [QstUserLngId], [QstUserNameLng], [QstUserDscLng] FROM gam.[RepQuestionUserLng] WITH (NOLOCK) WHERE [RepId] = ? AND [QstUserId] = ? ORDER BY [QstUserLngId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("REPOSITORYQUESTIONUSER6", "DELETE FROM gam.[RepQuestionUserLng] WHERE [RepId] = ? AND [QstUserId] = ?", 0),
         new UpdateCursor("REPOSITORYQUESTIONUSER7", "INSERT INTO gam.[RepQuestionUserLng] ([RepId], [QstUserId], [QstUserLngId], [QstUserNameLng], [QstUserDscLng]) VALUES (?, ?, ?, ?, ?)", 0)
      };
   }

   /**
    * Copies one fetched row into index 0 of each buf array: five slots for cursor 0 and three for
    * cursor 4. Every other cursor leaves buf as is. No null flags are taken, so buf has exactly
    * one slot per column.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         // QstUserGUID is read at fixed width 40, the width that cursors 1 and 2 write it with.
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            return;
         // Cursor 4 can yield one row per language, and each call writes the same three slots, so
         // a row's values last only until the next call. The width 3 matches the language id bound
         // by cursor 6.
         case 4:
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
      }
   }

   /**
    * Binds parms to placeholders in SQL order, parms[i] to placeholder i+1. A null is bound as a
    * typed NULL and any other value is cast to the column's type. A wrong type throws
    * ClassCastException, and an unknown cursor binds nothing.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         // Four cursors share this case because their SQL binds only the two integer keys: read
         // and delete of the parent, and read and delete of all its language rows.
         case 0:
         case 3:
         case 4:
         case 5:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(2, ((Number) parms[1]).intValue());
                  }
            return;
         case 1:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(2, ((Number) parms[1]).intValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(3, (String)parms[2], 254);
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(4, (String)parms[3], 40);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[4], 254);
                  }
            return;
         // The UPDATE sets the three value columns first, so here the keys come last, in parms[3]
         // and parms[4].
         case 2:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(1, (String)parms[0], 254);
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[1], 40);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(3, (String)parms[2], 254);
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(4, ((Number) parms[3]).intValue());
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(5, ((Number) parms[4]).intValue());
                  }
            return;
         // Inserts one language row: the parent key pair, then the three-character language id,
         // then its name and description, each text bound with width 254.
         case 6:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(2, ((Number) parms[1]).intValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)parms[2], 3);
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)parms[3], 254);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[4], 254);
                  }
            return;
      }
   }

   /**
    * Same "GAM" data store name as the connection and country helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
