/*
 * Holds the SQL that reads and writes one menu row of gam.AppMenu, keyed by RepId, AppId and
 * AppMnuId, together with that menu's rows in gam.AppMenuLng and gam.AppMenuProp. A caller picks a
 * statement by its index in the array from getCursors. setParameters then binds values for the
 * same index by marker position, and for the three SELECT indices getResults copies the current
 * row into the caller's buffers. The index is the only link between the three methods and nothing
 * is kept between calls, so each switch must stay in step with the array order.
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
import java.sql.Types;

/** SQL of SdtAppMenu: 0 read by key, 1 insert, 2 update, 3 delete; 4-6 level Language (read, delete, insert); 7-9 level Property (read, delete, insert); A null value is written as NULL. */
final class sdtappmenu__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on every call. A cursor's position in it is its index for setParameters
    * and getResults, so inserting a statement in the middle shifts every case after it.
    */
   public Cursor[] getCursors( )
   {
      // Each SELECT carries the SQL Server NOLOCK hint, so a read can see rows written by
      // transactions that have not committed. The child SELECTs sort by language id and property
      // id, so rows arrive in key order. The deletes at indices 5 and 8 match only the parent key,
      // so each removes every language or property row of the menu at once. The delete at index 3
      // names only gam.AppMenu.
      return new Cursor[] {
         new ForEachCursor("APPMENU1", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuGUID], [AppMnuName], [AppMnuDsc], [AppMnuSerOpt] FROM gam.[AppMenu] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("APPMENU2", "INSERT INTO gam.[AppMenu] ([RepId], [AppId], [AppMnuId], [AppMnuGUID], [AppMnuName], [AppMnuDsc], [AppMnuSerOpt]) VALUES (?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("APPMENU3", "UPDATE gam.[AppMenu] SET [AppMnuGUID]=?, [AppMnuName]=?, [AppMnuDsc]=?, [AppMnuSerOpt]=? WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 0),
         new UpdateCursor("APPMENU4", "DELETE FROM gam.[AppMenu] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 0),
         new ForEachCursor("APPMENU5", "SELECT [AppMnuLngId], [AppMnuNameLng], [AppMnuDscLng] FROM gam.[AppMenuLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ORDER BY [AppMnuLngId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("APPMENU6", "DELETE FROM gam.[AppMenuLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 0),
         new UpdateCursor("APPMENU7", "INSERT INTO gam.[AppMenuLng] ([RepId], [AppId], [AppMnuId], [AppMnuLngId], [AppMnuNameLng], [AppMnuDscLng]) VALUES (?, ?, ?, ?, ?, ?)", 0),
         new ForEachCursor("APPMENU8", "SELECT [AppMnuPropId], [AppMnuPropToken], [APPMnuPropValue] FROM gam.[AppMenuProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? ORDER BY [AppMnuPropId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("APPMENU9", "DELETE FROM gam.[AppMenuProp] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ?", 0),
         new UpdateCursor("APPMENU10", "INSERT INTO gam.[AppMenuProp] ([RepId], [AppId], [AppMnuId], [AppMnuPropId], [AppMnuPropToken], [APPMnuPropValue]) VALUES (?, ?, ?, ?, ?, ?)", 0)
      };
   }

   /**
    * Copies the columns of the row the cursor is on into buf, one single-element array per column,
    * writing slot [0] so that each call overwrites the previous row's values. buf[i] receives
    * column i+1, and the array type in each slot must match its getter or the cast throws
    * ClassCastException.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      // The insert, update and delete indices have no case because they return no rows; they leave
      // the switch doing nothing.
      switch (cursor)
      {
         // Key read: columns come in SELECT order, with RepId as int, AppId, AppMnuId and
         // AppMnuSerOpt as long, the GUID as fixed-length text of 40, and name and description as
         // varchar.
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((long[]) buf[6])[0] = rslt.getLong(7);
            // Without this return, control would fall into case 4 and cast the int[] in buf[0] to
            // String[], throwing ClassCastException.
            return;
         // One language row per call; the language id is read as fixed-length text of 3, the same
         // length cursor 6 writes it with.
         case 4:
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // One property row per call; id, token and value are all read as varchar.
         case 7:
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
      }
   }

   /**
    * Binds parms onto the ? markers of the statement at the same index, with parms[i] going to
    * marker i+1 except in the update, where the order follows the SQL. A null element becomes
    * setNull with the column's SQL type. A numeric element may be any Number, since it goes
    * through intValue or longValue; a non-Number there throws ClassCastException.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         // Every statement whose only markers are the three key parts in its WHERE clause shares
         // this branch: the key read, the parent delete, and the two child reads and two child
         // deletes.
         case 0:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     // intValue narrows a wider Number: a Long of 4294967297 is bound as 1, since
                     // only its low 32 bits remain.
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[1]).longValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            return;
         // The insert binds the seven columns in INSERT list order, which is also the order
         // getResults reads them back for cursor 0.
         case 1:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[1]).longValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.CHAR );
                  }
                  else
                  {
                     // 40 is the same length getResults uses for the GUID column at cursor 0.
                     stmt.setString(4, (String)parms[3], 40);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[4], 254);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)parms[5], 254);
                  }
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(7, ((Number) parms[6]).longValue());
                  }
            return;
         // The update puts the four SET values first and the key last, so here parms[0] is the
         // GUID and parms[4] is RepId, whereas in the insert parms[0] is RepId. Reusing an
         // insert's parms array here would bind values to the wrong columns.
         case 2:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(1, (String)parms[0], 40);
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(2, (String)parms[1], 254);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(3, (String)parms[2], 254);
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(4, ((Number) parms[3]).longValue());
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.INTEGER );
                  }
                  else
                  {
                     // RepId, the only int of the key, sits at marker 5 because the key markers
                     // follow the SET list.
                     stmt.setInt(5, ((Number) parms[4]).intValue());
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(6, ((Number) parms[5]).longValue());
                  }
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(7, ((Number) parms[6]).longValue());
                  }
            return;
         // Language insert binds the three key values, then the language id as text of 3, then
         // name and description as varchar of 254.
         case 6:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[1]).longValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(4, (String)parms[3], 3);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[4], 254);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)parms[5], 254);
                  }
            return;
         // Property insert binds the key, then id and token as varchar of 254, then the value as
         // varchar of 2048.
         case 9:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[1]).longValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) parms[2]).longValue());
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)parms[3], 254);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[4], 254);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     // 2048 is the longest length in this class and is used only for the property
                     // value.
                     stmt.setVarchar(6, (String)parms[5], 2048);
                  }
            return;
      }
   }

   /**
    * Returns the data store name "GAM", which matches the gam schema that every statement above
    * qualifies its tables with.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
