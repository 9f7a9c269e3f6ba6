/*
 * Holds the three statements of gamconnectasadministrator and, for each, how its parameters are
 * bound and its results read, chosen by a switch on the cursor index. getResults copies the
 * columns, in SELECT order, into the one-element arrays the procedure supplied. setParameters
 * binds values in the order of the placeholders.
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
 * Cursors of gamconnectasadministrator (data store GAM): 0 the user of the repository's namespace and
 * authentication type with the name (ignoring case), 1 the user's membership of the repository's
 * administrator role (Repository.RepAdmRoleId), 2 the date of its last authentication.
 */
final class gamconnectasadministrator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // TOP 1 with ORDER BY UserGUID picks the lowest GUID when several non-deleted users share
      // the namespace, the type and the lowered name.
      return new Cursor[] {
         new ForEachCursor("P00CA2", "SELECT TOP 1 [UserGUID], [UserPwd], [UserIsAct], [UserNameSpace], [UserAutTypeName], [UserName], [UserIsDlt] FROM gam.[User] WITH (NOLOCK) WHERE [UserNameSpace] = ? AND [UserAutTypeName] = ? AND LOWER([UserName]) = ? AND [UserIsDlt] = 0 ORDER BY [UserGUID]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00CA3", "SELECT TOP 1 T1.[UserGUID], T1.[RepId], T1.[UserMemRoleRoleId] FROM (gam.[UserMemRole] T1 INNER JOIN gam.[Repository] T2 ON T2.[RepId] = T1.[RepId] AND T2.[RepAdmRoleId] = T1.[UserMemRoleRoleId]) WHERE T1.[UserGUID] = ? AND T1.[RepId] = ? ORDER BY T1.[UserGUID]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00CA4", "UPDATE gam.[User] SET [UserDateLastAuth]=?  WHERE [UserGUID] = ?", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Buffer slots 0 to 6 follow the SELECT list: GUID, password, active flag, namespace,
         // type, name and deleted flag.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getString(5, 60);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
            return;
         // Reads the GUID, the repository id and the role id in SELECT order; the caller uses only
         // whether a row came back.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         case 0 :
            stmt.setString(1, (String) buf[0], 60);
            stmt.setString(2, (String) buf[1], 60);
            // This is the lowered user name, bound with up to 2048 characters.
            stmt.setVarchar(3, (String) buf[2], 2048);
            return;
         case 1 :
            stmt.setString(1, (String) buf[0], 40);
            // The repository id arrives boxed, so any Number is accepted and narrowed to int.
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
         // The update reads nothing back; only the date and the GUID are bound.
         case 2 :
            stmt.setDateTime(1, (java.util.Date) buf[0], false);
            stmt.setString(2, (String) buf[1], 40);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
