/*
 * Supplies the SQL and the column mapping for three read-only queries on the GAM store: the token
 * types visible to an application, then the languages and the elements of one token type. Each
 * cursor's position in getCursors is the index that setParameters and getResults switch on, so the
 * three methods must keep the same order. Every query reads with NOLOCK. Each row is copied into
 * one-element arrays in buf, in select-column order.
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
 * Cursors of applicationgetalltokens (data store GAM): the token types of an application and of the
 * whole repository (AppId 0), the languages and the elements of one.
 */
final class applicationgetalltokens__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions 0, 1 and 2 here are the cursor numbers used by callers and by both switches below;
    * inserting a cursor in the middle shifts every later case.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00GT2", "SELECT [AppPrmTokenTypeGUID], [AppId], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND ([AppId] = ? OR [AppId] = 0) ORDER BY [AppPrmTokenTypeName]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00GT3", "SELECT [AppPrmTokenTypeLngId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeDscLng] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ORDER BY [AppPrmTokenTypeLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00GT4", "SELECT [AppPrmTokenEleName], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [AppPrmTokenEleOrder] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmTokenTypeGUID] = ? ORDER BY [AppPrmTokenEleOrder], [AppPrmTokenEleName]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // buf[4] is filled right after column 4 is read, because wasNull reports on the last
         // column read, so it tells whether the description was null.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            return;
         // Language row of a token type; buf[3] is the null flag of the localized description,
         // column 3.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
         // Element row; none of its five columns gets a null flag, and column 5, the element
         // order, is read as an int.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Rows with AppId 0 match whatever application id is bound here, so binding 0 returns
         // only the repository-wide token types.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         // Unlike cursor 0, the language and element queries match AppId exactly, so the rows of a
         // repository-wide token type are found only when AppId 0 is bound here.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
