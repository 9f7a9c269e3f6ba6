/*
 * Declares the two SQL queries behind rolegetusers and binds their parameters and results. Cursor
 * 0 tests whether a role id exists in a repository. Cursor 1 joins UserMemRole to User on UserGUID
 * and returns fourteen user columns for the members of one role, keeping only rows whose UserIsDlt
 * is 0. It decodes each row into the buffers that rolegetusers registered for it.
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
 * Cursors of rolegetusers: the role and its member users.
 */
final  class rolegetusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Positions 0 and 1 are the cursor numbers rolegetusers uses. The member query filters
      // repository and role on the membership row and sorts only by UserName, so users with equal
      // names have no fixed relative order.
      return new Cursor[] {
      new ForEachCursor("P_rguRG2", "SELECT [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",false, 0, false, this , 100,0,false ),
      new ForEachCursor("P_rguRG3", "SELECT U.[UserGUID], U.[UserNameSpace], U.[UserAutTypeName], U.[UserName], U.[UserEMail], U.[UserFirstName], U.[UserLastName], U.[UserExtId], U.[UserIsAct], U.[UserIsBlk], U.[UserCreDate], U.[UserCreUser], U.[UserUpdDate], U.[UserUpdUser] FROM gam.[UserMemRole] M WITH (NOLOCK) INNER JOIN gam.[User] U WITH (NOLOCK) ON U.[UserGUID] = M.[UserGUID] WHERE M.[RepId] = ? AND M.[UserMemRoleRoleId] = ? AND U.[UserIsDlt] = 0 ORDER BY U.[UserName] ",false, 0, false, this , 100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            return;
         // Columns are copied by position: SELECT column n goes to buf[n-1], so the SELECT list,
         // this sequence and the buffer list in rolegetusers must change together. The first three
         // use getString with fixed lengths, the flags getBoolean, and the dates getGXDateTime.
         case 1 :
            ((String[]) buf[0])[0] = fieldGetter.getString(1, 40);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 60);
            ((String[]) buf[2])[0] = fieldGetter.getString(3, 60);
            ((String[]) buf[3])[0] = fieldGetter.getVarchar(4);
            ((String[]) buf[4])[0] = fieldGetter.getVarchar(5);
            ((String[]) buf[5])[0] = fieldGetter.getVarchar(6);
            ((String[]) buf[6])[0] = fieldGetter.getVarchar(7);
            ((String[]) buf[7])[0] = fieldGetter.getVarchar(8);
            ((boolean[]) buf[8])[0] = fieldGetter.getBoolean(9);
            ((boolean[]) buf[9])[0] = fieldGetter.getBoolean(10);
            ((java.util.Date[]) buf[10])[0] = fieldGetter.getGXDateTime(11);
            ((String[]) buf[11])[0] = fieldGetter.getVarchar(12);
            ((java.util.Date[]) buf[12])[0] = fieldGetter.getGXDateTime(13);
            ((String[]) buf[13])[0] = fieldGetter.getVarchar(14);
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
            // Both cursors bind the repository id as an int and then the role id as a long,
            // matching the Object[] that rolegetusers builds.
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 1 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Both cursors run against the data store named GAM.
      return "GAM";
   }

}
