/*
 * Holds the SQL and parameter binding for the three cursors of roledeleterolebyid, addressed by
 * array index. Cursor 0 looks up a role, 1 looks up a parent-child link in RoleMemRole, and 2
 * deletes that link. DataStoreProvider calls setParameters before running a cursor and getResults
 * for each fetched row, passing the buffers roledeleterolebyid registered for that index.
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
 * Cursors of roledeleterolebyid.
 */
final  class roledeleterolebyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the number pr_default.execute and getStatus
      // use, so reordering it would break the caller. The two reads use NOLOCK.
      return new Cursor[] {
      new ForEachCursor("P_roledeRE2", "SELECT [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",false, 0, false, this , 100,0,false ),
      new ForEachCursor("P_roledeRE6", "SELECT [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleMemRoleParent] = ? AND [RoleMemRoleChild] = ? ",false, 0, false, this , 100,0,false ),
      new UpdateCursor("P_roledeRE8", "DELETE FROM gam.[RoleMemRole] WHERE [RepId] = ? AND [RoleMemRoleParent] = ? AND [RoleMemRoleChild] = ?", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      // Both reads fetch one long key into the first registered buffer. Cursor 2 is a delete and
      // has no case here.
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            return;
         case 1 :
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
         // RepId is bound as int and the ids as long, matching the Integer and Long values
         // roledeleterolebyid passes.
         case 0 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 1 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setLong(3, ((Number) buf[2]).longValue());
            return;
         // Same three keys in the same order as cursor 1, so the delete matches the rows the link
         // check found.
         case 2 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setLong(3, ((Number) buf[2]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      // The same name roledeleterolebyid commits under.
      return "GAM";
   }

}
