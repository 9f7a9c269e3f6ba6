/*
 * Serves one read, the applications of the repository named by a GUID. setParameters binds the
 * GUID, and getResults copies each fetched row into the caller's one-element arrays. The cursor
 * number passed to both methods is the position in the array getCursors returns, which here is
 * only 0.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/** Data-store helper of adp_getappbyrepository: 0 = the applications of the repository with a GUID. */
final  class adp_getappbyrepository__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Inner-joins Application to Repository on RepId, so an application with no matching
      // repository row is never returned. The NOLOCK hints skip shared locks and may see
      // uncommitted rows. Rows come back ordered by RepId, then AppId.
      return new Cursor[] {
       new ForEachCursor("P00BT2", "SELECT T1.[RepId], T2.[RepGUID], T1.[AppDsc], T1.[AppGUID], T1.[AppName], T1.[AppVer], T1.[AppId] FROM (gam.[Application] T1 WITH (NOLOCK) INNER JOIN gam.[Repository] T2 WITH (NOLOCK) ON T2.[RepId] = T1.[RepId]) WHERE T2.[RepGUID] = ? ORDER BY T1.[RepId], T1.[AppId] ", false, 16, false, this,100,0,false )
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Seven columns fill nine slots because AppDsc and AppName each add a null flag
            // (buf[3] and buf[6]). AppId, the last column, is read as a long into buf[8].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 40);
               ((String[]) buf[5])[0] = rslt.getVarchar(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(6);
               ((long[]) buf[8])[0] = rslt.getLong(7);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the single placeholder, RepGUID, at width 40, the same width getResults
               // uses for the GUID columns.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   public String getDataStoreName( )
   {
      // Returns the same data-store name as adp_importgamdata__default.
      return "GAM";
   }
}
