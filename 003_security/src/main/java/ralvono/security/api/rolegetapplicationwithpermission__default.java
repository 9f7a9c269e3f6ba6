/*
 * Supplies the two cursors of rolegetapplicationwithpermission. Index 0 checks that a role exists
 * in a repository, and index 1 selects the applications of that repository that have a RoleAppPrm
 * row for the role. setParameters binds the repository and role ids before each run, and
 * getResults copies a fetched row's columns into the buffers the caller registered for that index.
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
 * Cursors of rolegetapplicationwithpermission: the role and the applications of its permissions.
 */
final  class rolegetapplicationwithpermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 1 uses EXISTS rather than a join, so an application with several permissions for
      // the role yields one row. The subquery takes RepId from the outer row, so only two
      // parameters are needed.
      return new Cursor[] {
      new ForEachCursor("P_rgaRG2", "SELECT [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",false, 0, false, this , 100,0,false ),
      new ForEachCursor("P_rgaRH3", "SELECT A.[AppId], A.[AppGUID], A.[AppName], A.[AppDsc], A.[AppVer], A.[AppCreDate], A.[AppCreUser], A.[AppUpdDate], A.[AppUpdUser] FROM gam.[Application] A WITH (NOLOCK) WHERE A.[RepId] = ? AND EXISTS (SELECT 1 FROM gam.[RoleAppPrm] R WHERE R.[RepId] = A.[RepId] AND R.[RoleId] = ? AND R.[AppId] = A.[AppId]) ORDER BY A.[AppName] ",false, 0, false, this , 100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         // Only the key is read, since the caller just checks whether a row came back.
         case 0 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            return;
         // Columns go to buf[0] through buf[8] in SELECT order. AppGUID is read as a 40-character
         // fixed string, the other text as varchar, and the two dates as datetimes.
         case 1 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 40);
            ((String[]) buf[2])[0] = fieldGetter.getVarchar(3);
            ((String[]) buf[3])[0] = fieldGetter.getVarchar(4);
            ((String[]) buf[4])[0] = fieldGetter.getVarchar(5);
            ((java.util.Date[]) buf[5])[0] = fieldGetter.getGXDateTime(6);
            ((String[]) buf[6])[0] = fieldGetter.getVarchar(7);
            ((java.util.Date[]) buf[7])[0] = fieldGetter.getGXDateTime(8);
            ((String[]) buf[8])[0] = fieldGetter.getVarchar(9);
            return;
      }
   }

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
         // Both cursors bind RepId and then RoleId. In cursor 1, RepId filters the applications
         // and RoleId the permission subquery.
         case 1 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // The GAM data store, as for the other cursor classes here.
      return "GAM";
   }

}
