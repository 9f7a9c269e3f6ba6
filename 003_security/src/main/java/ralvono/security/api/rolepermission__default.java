/*
 * Supplies the ten SQL statements of rolepermission by index. For each one it also says how the
 * parameters are bound from the Object[] given to execute, and how a selected row is copied into
 * the one-element buffers that rolepermission registers per cursor. Indices 0 to 4 and 8 are
 * selects; 5 to 7 and 9 insert, update or delete RoleAppPrm rows. The index, the order of items in
 * a parameter array and the order of buffers must agree across getCursors, setParameters,
 * getResults and the arrays built in rolepermission.initialize, or values land in the wrong place.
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
 * Cursors of rolepermission, shared by the role permission procedures: the role, its permissions
 * (RoleAppPrm) and the application permissions (AppPermission).
 */
final  class rolepermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The array position is the cursor number that rolepermission passes to execute, getStatus,
    * readNext and close.
    */
   public Cursor[] getCursors( )
   {
      // Cursor 2 selects an empty token and the default type in the places of the RoleAppPrm token
      // and type, so its rows have the same ten columns as cursor 1. Cursor 8 takes the first
      // token only, to learn whether any token is given.
      return new Cursor[] {
      new ForEachCursor("P_rolepermRF2", "SELECT [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",false, 0, false, this , 100,0,false ),
      new ForEachCursor("P_rolepermRF3", "SELECT R.[AppId], R.[AppPrmGUID], P.[AppPrmName], P.[AppPrmDsc], R.[RoleAppPrmToken], R.[RoleAppPrmType], R.[RoleAppPrmCreDate], R.[RoleAppPrmCreUser], R.[RoleAppPrmUpdDate], R.[RoleAppPrmUpdUser] FROM gam.[RoleAppPrm] R WITH (NOLOCK) INNER JOIN gam.[AppPermission] P WITH (NOLOCK) ON P.[RepId] = R.[RepId] AND P.[AppId] = R.[AppId] AND P.[AppPrmGUID] = R.[AppPrmGUID] WHERE R.[RepId] = ? AND R.[RoleId] = ? ORDER BY P.[AppPrmName], R.[RoleAppPrmToken] ",false, 0, false, this , 100,0,false ),
      new ForEachCursor("P_rolepermRF4", "SELECT P.[AppId], P.[AppPrmGUID], P.[AppPrmName], P.[AppPrmDsc], '', P.[AppPrmDefType], P.[AppPrmCreDate], P.[AppPrmCreUser], P.[AppPrmUpdDate], P.[AppPrmUpdUser] FROM gam.[AppPermission] P WITH (NOLOCK) WHERE P.[RepId] = ? AND NOT EXISTS (SELECT 1 FROM gam.[RoleAppPrm] R WHERE R.[RepId] = P.[RepId] AND R.[RoleId] = ? AND R.[AppId] = P.[AppId] AND R.[AppPrmGUID] = P.[AppPrmGUID]) ORDER BY P.[AppPrmName] ",false, 0, false, this , 100,0,false ),
      new ForEachCursor("P_rolepermRF5", "SELECT [AppPrmGUID], [AppPrmDefType] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND ([AppPrmGUID] = ? OR (? = '' AND LOWER([AppPrmName]) = ?)) ",false, 0, false, this , 100,0,false ),
      new ForEachCursor("P_rolepermRF6", "SELECT [RoleAppPrmType] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ? ",false, 0, false, this , 100,0,false ),
      new UpdateCursor("P_rolepermRF7", "INSERT INTO gam.[RoleAppPrm] ([RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken], [RoleAppPrmType], [RoleAppPrmCreDate], [RoleAppPrmCreUser], [RoleAppPrmUpdDate], [RoleAppPrmUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
      new UpdateCursor("P_rolepermRF8", "UPDATE gam.[RoleAppPrm] SET [RoleAppPrmType]=?, [RoleAppPrmUpdDate]=?, [RoleAppPrmUpdUser]=? WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 0),
      new UpdateCursor("P_rolepermRF9", "DELETE FROM gam.[RoleAppPrm] WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [RoleAppPrmToken] = ?", 0),
      new ForEachCursor("P_rolepermRF10", "SELECT TOP 1 [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ",false, 0, false, this , 100,0,false ),
      new UpdateCursor("P_rolepermRF11", "DELETE FROM gam.[RoleAppPrm] WHERE [RepId] = ? AND [RoleId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0)
      };
   }

   /**
    * Copies the current row into buf, the buffer array registered for the cursor. The update
    * cursors return no rows, so they have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         // The role id is read into a long buffer; rolepermission tests only the cursor status.
         case 0 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            return;
         // Cases 1 and 2 read the same ten columns into the same ten buffers. GUID is a fixed
         // 40-character string, token 254 characters and type one character, matching the lengths
         // bound in setParameters.
         case 1 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 40);
            ((String[]) buf[2])[0] = fieldGetter.getVarchar(3);
            ((String[]) buf[3])[0] = fieldGetter.getVarchar(4);
            ((String[]) buf[4])[0] = fieldGetter.getString(5, 254);
            ((String[]) buf[5])[0] = fieldGetter.getString(6, 1);
            ((java.util.Date[]) buf[6])[0] = fieldGetter.getGXDateTime(7);
            ((String[]) buf[7])[0] = fieldGetter.getVarchar(8);
            ((java.util.Date[]) buf[8])[0] = fieldGetter.getGXDateTime(9);
            ((String[]) buf[9])[0] = fieldGetter.getVarchar(10);
            return;
         case 2 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 40);
            ((String[]) buf[2])[0] = fieldGetter.getVarchar(3);
            ((String[]) buf[3])[0] = fieldGetter.getVarchar(4);
            ((String[]) buf[4])[0] = fieldGetter.getString(5, 254);
            ((String[]) buf[5])[0] = fieldGetter.getString(6, 1);
            ((java.util.Date[]) buf[6])[0] = fieldGetter.getGXDateTime(7);
            ((String[]) buf[7])[0] = fieldGetter.getVarchar(8);
            ((java.util.Date[]) buf[8])[0] = fieldGetter.getGXDateTime(9);
            ((String[]) buf[9])[0] = fieldGetter.getVarchar(10);
            return;
         // Yields the GUID and default type of the permission found.
         case 3 :
            ((String[]) buf[0])[0] = fieldGetter.getString(1, 40);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 1);
            return;
         // Yields the type of one given row; its arrival is what rolepermission tests.
         case 4 :
            ((String[]) buf[0])[0] = fieldGetter.getString(1, 1);
            return;
         // Reads one token; rolepermission uses only whether a row came back.
         case 8 :
            ((String[]) buf[0])[0] = fieldGetter.getString(1, 254);
            return;
      }
   }

   /**
    * Binds buf to the statement's ? marks in SQL order. RepId is bound as int and every other id
    * as long.
    */
   public void setParameters( int cursor ,
                              IFieldSetter fieldSetter ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 1 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
         // The role id here is the one inside the NOT EXISTS subquery.
         case 2 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
         // Binds buf[2], the GUID, twice, once for the equality and once for the empty-string
         // test, so an empty GUID switches the match to the name in buf[3].
         case 3 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setString(3, (String)buf[2], 40);
            fieldSetter.setVarchar(4, (String)buf[2], 40);
            fieldSetter.setVarchar(5, (String)buf[3], 254);
            return;
         // Binds the five-part key from rolepermission in order: RepId, RoleId, AppId, GUID,
         // token.
         case 4 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setLong(3, ((Number) buf[2]).longValue());
            fieldSetter.setString(4, (String)buf[3], 40);
            fieldSetter.setString(5, (String)buf[4], 254);
            return;
         // Insert: buf[6] and buf[7] each fill two columns, so a new row has equal created and
         // updated date and user.
         case 5 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setLong(3, ((Number) buf[2]).longValue());
            fieldSetter.setString(4, (String)buf[3], 40);
            fieldSetter.setString(5, (String)buf[4], 254);
            fieldSetter.setString(6, (String)buf[5], 1);
            fieldSetter.setDateTime(7, (java.util.Date)buf[6], false);
            fieldSetter.setVarchar(8, (String)buf[7], 250);
            fieldSetter.setDateTime(9, (java.util.Date)buf[6], false);
            fieldSetter.setVarchar(10, (String)buf[7], 250);
            return;
         // The statement sets type, date and user before the WHERE key. So buf[5] to buf[7] are
         // bound first and the key from buf[0] to buf[4] after, though the array holds the key
         // first.
         case 6 :
            fieldSetter.setString(1, (String)buf[5], 1);
            fieldSetter.setDateTime(2, (java.util.Date)buf[6], false);
            fieldSetter.setVarchar(3, (String)buf[7], 250);
            fieldSetter.setInt(4, ((Number) buf[0]).intValue());
            fieldSetter.setLong(5, ((Number) buf[1]).longValue());
            fieldSetter.setLong(6, ((Number) buf[2]).longValue());
            fieldSetter.setString(7, (String)buf[3], 40);
            fieldSetter.setString(8, (String)buf[4], 254);
            return;
         // Same five-part key as case 4, for deleting one token's row.
         case 7 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setLong(3, ((Number) buf[2]).longValue());
            fieldSetter.setString(4, (String)buf[3], 40);
            fieldSetter.setString(5, (String)buf[4], 254);
            return;
         // Cases 8 and 9 bind the four-part key without a token, so the select finds, and the
         // delete removes, every token of the permission.
         case 8 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setLong(3, ((Number) buf[2]).longValue());
            fieldSetter.setString(4, (String)buf[3], 40);
            return;
         case 9 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setLong(3, ((Number) buf[2]).longValue());
            fieldSetter.setString(4, (String)buf[3], 40);
            return;
      }
   }

   /**
    * Every cursor here runs on this data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
