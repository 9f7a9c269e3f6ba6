/*
 * Supplies the single SQL cursor that getallroles runs against the GAM data store, together with
 * how its row is read and its parameter bound. ROLE_COLS fixes the column order, readRole copies
 * columns 1 to 10 into the ten one-element buffers in that same order, and setParameters binds the
 * repository id. The query reads with the SQL Server NOLOCK hint, so it takes no shared locks and
 * may see rows from uncommitted changes.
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
 * Cursor of getallroles: the roles of a repository by name. ROLE_COLS and readRole are shared
 * with the other role-list helpers, which read the same ten columns into the same buffers.
 */
final  class getallroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The position of each column here is the index readRole reads it from, starting at 1;
    * reordering it means changing readRole and every buffer array passed with it.
    */
   static final String ROLE_COLS = "T.[RoleId], T.[RoleGUID], T.[RoleExtId], T.[RoleName], T.[RoleDsc], T.[RoleSecPolId], T.[RoleCreDate], T.[RoleCreUser], T.[RoleUpdDate], T.[RoleUpdUser]";

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00RC2", "SELECT " + ROLE_COLS + " FROM gam.[Role] T WITH (NOLOCK) WHERE T.[RepId] = ? ORDER BY T.[RoleName], T.[RoleId] ",false, 0, false, this , 100,0,false )
      };
   }

   /** RoleId, RoleGUID, RoleExtId, RoleName, RoleDsc, RoleSecPolId, RoleCreDate, RoleCreUser, RoleUpdDate, RoleUpdUser (NULL read as ""/0/null date). */
   static void readRole( IFieldGetter fieldGetter, Object[] buf ) throws SQLException
   {
      ((long[]) buf[0])[0] = fieldGetter.getLong(1);
      ((String[]) buf[1])[0] = fieldGetter.getString(2, 40);
      ((String[]) buf[2])[0] = fieldGetter.getVarchar(3);
      ((String[]) buf[3])[0] = fieldGetter.getVarchar(4);
      ((String[]) buf[4])[0] = fieldGetter.getVarchar(5);
      ((int[]) buf[5])[0] = fieldGetter.getInt(6);
      ((Date[]) buf[6])[0] = fieldGetter.getGXDateTime(7);
      ((String[]) buf[7])[0] = fieldGetter.getVarchar(8);
      ((Date[]) buf[8])[0] = fieldGetter.getGXDateTime(9);
      ((String[]) buf[9])[0] = fieldGetter.getVarchar(10);
   }

   /**
    * Only cursor 0 exists; any other cursor number leaves the buffers untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            readRole(fieldGetter, buf);
            return;
      }
   }

   /**
    * buf[0] holds the repository id and is bound as an int to the query's one placeholder.
    */
   public void setParameters( int cursor ,
                              IFieldSetter fieldSetter ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            return;
      }
   }

   /**
    * Names the data store the cursor runs against, so the query goes to the GAM connection rather
    * than the default one.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
