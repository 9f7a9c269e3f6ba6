/*
 * Holds the one SQL statement roleapi uses to detect a name clash, and binds its parameters and
 * result. roleapi opens it as cursor 0 with the repository id, the lowercased name and the role
 * id, in that order, and tests only whether a row comes back.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor of roleapi: another role of the repository with the same name (lower case), any id but
 * the given one.
 */
final  class roleapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // TOP 1 is enough because a single other role with the name already means a clash. Excluding
      // the given id keeps a role from clashing with itself.
      return new Cursor[] {
      new ForEachCursor("P00RB2", "SELECT TOP 1 [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND LOWER([RoleName]) = ? AND [RoleId] <> ? ",false, 0, false, this , 1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
         // The found RoleId goes into the caller's P00RB2_A2RoleId buffer.
         case 0 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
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
            // The lowercased name is bound as a varchar with a length of 254.
            fieldSetter.setVarchar(2, (String)buf[1], 254);
            fieldSetter.setLong(3, ((Number) buf[2]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

}
