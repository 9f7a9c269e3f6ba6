/*
 * Holds the statements for token types and their language and element rows. It maps buffers with
 * loops rather than one case per cursor. The reads, the update and the deletes all end in the
 * shared KEY clause. getResults and setParameters rely on each cursor's column count and
 * placeholder order instead of a switch.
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
 * SQL of SdtAppPrmTokenType, all by key RepId, AppId, AppPrmTokenTypeGUID: 0 read, 1 its language
 * rows, 2 its elements, 3 insert, 4 update, 5/6 delete the language rows/elements, 7/8 insert a
 * language row/element. Results go to String buffers.
 */
final class sdtappprmtokentype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Appended after the FROM or SET part, this clause puts the three key placeholders last. That
    * is why the update, whose SET values come first, binds the key at positions 3-5.
    */
   private static final String KEY = " WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ?";

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("APPPRMTT0", "SELECT [AppPrmTokenTypeName], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (NOLOCK)" + KEY, false, 16, false, this, 1, 0, true),
         new ForEachCursor("APPPRMTT1", "SELECT [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK)" + KEY + " ORDER BY [AppPrmTokenTypeLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("APPPRMTT2", "SELECT [AppPrmTokenEleName], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [AppPrmTokenEleOrder] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK)" + KEY + " ORDER BY [AppPrmTokenEleOrder], [AppPrmTokenEleName]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("APPPRMTT3", "INSERT INTO gam.[AppPrmTokenType] ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc]) VALUES (?, ?, ?, ?, ?)", 0),
         new UpdateCursor("APPPRMTT4", "UPDATE gam.[AppPrmTokenType] SET [AppPrmTokenTypeName] = ?, [AppPrmTokenTypeDsc] = ?" + KEY, 0),
         new UpdateCursor("APPPRMTT5", "DELETE FROM gam.[AppPrmTokenTypeLng]" + KEY, 0),
         new UpdateCursor("APPPRMTT6", "DELETE FROM gam.[AppPrmTokenTypeEle]" + KEY, 0),
         new UpdateCursor("APPPRMTT7", "INSERT INTO gam.[AppPrmTokenTypeLng] ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng]) VALUES (?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("APPPRMTT8", "INSERT INTO gam.[AppPrmTokenTypeEle] ([RepId], [AppId], [AppPrmTokenTypeGUID], [AppPrmTokenEleName], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [AppPrmTokenEleOrder]) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 0)
      };
   }

   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      // Column count per read: 2 for the header (name, description), 3 for a language row, and 4
      // string columns for an element, whose fifth column is handled below. Any other index also
      // takes the count 4.
      int n = ( cursor == 0 ) ? 2 : ( cursor == 1 ) ? 3 : 4;
      for (int i = 0; i < n; i++)
      {
         ((String[]) buf[i])[0] = rslt.getVarchar(i + 1);
      }
      // AppPrmTokenEleOrder is read as an int and stored as text in buf[4], so an order of 3
      // arrives as "3".
      if ( cursor == 2 )
      {
         ((String[]) buf[4])[0] = String.valueOf(rslt.getInt(5));
      }
   }

   /**
    * Binds the key from parms[0]-parms[2], then every further entry in order, choosing the setter
    * by the entry's class. An Integer goes to setInt; anything else is cast to String and bound as
    * a varchar of at most 254, so a value of another type fails that cast.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      // Key first (RepId, AppId, GUID); the update takes name and description before the key.
      int k = ( cursor == 4 ) ? 3 : 1;
      stmt.setInt(k, ((Number) parms[0]).intValue());
      stmt.setLong(k + 1, ((Number) parms[1]).longValue());
      stmt.setString(k + 2, (String) parms[2], 40);
      // For the update, p starts at 1, putting parms[3] and parms[4] into the SET placeholders;
      // otherwise p starts at 4, after the key. For cursor 8, parms[3]-parms[6] fill positions 4-7
      // and an Integer order in parms[7] fills 8 through setInt. Reads and deletes pass only three
      // entries, so the loop does not run.
      int p = ( cursor == 4 ) ? 1 : 4;
      for (int i = 3; i < parms.length; i++, p++)
      {
         if ( parms[i] instanceof Integer )
         {
            stmt.setInt(p, ((Integer) parms[i]).intValue());
         }
         else
         {
            stmt.setVarchar(p, (String) parms[i], 254);
         }
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
