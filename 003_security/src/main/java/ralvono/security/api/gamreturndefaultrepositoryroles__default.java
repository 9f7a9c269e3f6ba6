/*
 * Holds one SQL Server query that reads a role row of gam.Role by RepId and RoleId without taking
 * shared locks (NOLOCK). getResults copies the row into the caller's buffers, and setParameters
 * binds the two keys.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor of gamreturndefaultrepositoryroles: the repository's default role by RepId and RoleId.
 */
final  class gamreturndefaultrepositoryroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 returns the ten role columns in the order that getResults reads them.
      return new Cursor[] {
      new ForEachCursor("P002E2", "SELECT [RoleId], [RepId], [RoleGUID], [RoleExtId], [RoleName], [RoleSecPolId], [RoleCreDate], [RoleCreUser], [RoleUpdDate], [RoleUpdUser] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ORDER BY [RepId], [RoleId] ",false, 0, false, this , 1,0,true )
      };
   }

   /** RoleId, RepId, RoleGUID, then the nullable columns, each followed by its wasNull flag. */
   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         // RoleId (long) goes to buf 0, RepId (int) to buf 1, and RoleGUID (fixed 40 characters)
         // to buf 2. Each value from RoleExtId on lands at an odd index with its flag one index
         // later: RoleExtId at 3/4 through RoleUpdUser at 15/16. wasNull refers to the last read
         // column, so each flag must be taken right after its value.
         case 0 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((int[]) buf[1])[0] = fieldGetter.getInt(2);
            ((String[]) buf[2])[0] = fieldGetter.getString(3, 40);
            ((String[]) buf[3])[0] = fieldGetter.getVarchar(4);
            ((boolean[]) buf[4])[0] = fieldGetter.wasNull();
            ((String[]) buf[5])[0] = fieldGetter.getVarchar(5);
            ((boolean[]) buf[6])[0] = fieldGetter.wasNull();
            ((int[]) buf[7])[0] = fieldGetter.getInt(6);
            ((boolean[]) buf[8])[0] = fieldGetter.wasNull();
            ((Date[]) buf[9])[0] = fieldGetter.getGXDateTime(7);
            ((boolean[]) buf[10])[0] = fieldGetter.wasNull();
            ((String[]) buf[11])[0] = fieldGetter.getVarchar(8);
            ((boolean[]) buf[12])[0] = fieldGetter.wasNull();
            ((Date[]) buf[13])[0] = fieldGetter.getGXDateTime(9);
            ((boolean[]) buf[14])[0] = fieldGetter.wasNull();
            ((String[]) buf[15])[0] = fieldGetter.getVarchar(10);
            ((boolean[]) buf[16])[0] = fieldGetter.wasNull();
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
            // RepId is bound as int and RoleId as long, in WHERE order. The caller's buf must hold
            // them in that order.
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // Selects the GAM data store for this cursor.
      return "GAM";
   }

}
