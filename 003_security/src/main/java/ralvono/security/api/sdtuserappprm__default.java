/*
 * Maps cursor numbers to the SQL for gam.[UserAppPrm] rows and their child gam.[UserAppPrmProp]
 * rows. Both tables are keyed by the same five columns: [RepId], [UserGUID], [AppId], [AppPrmGUID]
 * and [UserAppPrmToken]. The index of each statement in getCursors is the number that getResults
 * and setParameters dispatch on. setParameters tests every slot before binding it and picks
 * setNull or the typed setter. getResults records, beside the values, whether the two audit dates
 * came back NULL.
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

/** SQL of SdtUserAppPrm: 0 read by key, 1 insert, 2 update, 3 delete; 4-6 level Property (read, delete, insert); A null value is written as NULL. */
final class sdtuserappprm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The property read (USERAPPPRM5) is ordered by [UserAppPrmPropId], so properties come back in
    * id order. Reads use WITH (NOLOCK) and may see uncommitted changes made by other transactions.
    * Two entries are ForEachCursor reads and the other five are UpdateCursor statements.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("USERAPPPRM1", "SELECT [RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmType], [UserAppPrmCreDate], [UserAppPrmCreUser], [UserAppPrmUpdDate], [UserAppPrmUpdUser], [UserAppPrmInh] FROM gam.[UserAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("USERAPPPRM2", "INSERT INTO gam.[UserAppPrm] ([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmType], [UserAppPrmCreDate], [UserAppPrmCreUser], [UserAppPrmUpdDate], [UserAppPrmUpdUser], [UserAppPrmInh]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("USERAPPPRM3", "UPDATE gam.[UserAppPrm] SET [UserAppPrmType]=?, [UserAppPrmCreDate]=?, [UserAppPrmCreUser]=?, [UserAppPrmUpdDate]=?, [UserAppPrmUpdUser]=?, [UserAppPrmInh]=? WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 0),
         new UpdateCursor("USERAPPPRM4", "DELETE FROM gam.[UserAppPrm] WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 0),
         new ForEachCursor("USERAPPPRM5", "SELECT [UserAppPrmPropId], [UserAppPrmPropToken], [UserAppPrmPropValue], [UserAppPrmPropCreDate] FROM gam.[UserAppPrmProp] WITH (NOLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ? ORDER BY [UserAppPrmPropId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("USERAPPPRM6", "DELETE FROM gam.[UserAppPrmProp] WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [AppPrmGUID] = ? AND [UserAppPrmToken] = ?", 0),
         new UpdateCursor("USERAPPPRM7", "INSERT INTO gam.[UserAppPrmProp] ([RepId], [UserGUID], [AppId], [AppPrmGUID], [UserAppPrmToken], [UserAppPrmPropId], [UserAppPrmPropToken], [UserAppPrmPropValue], [UserAppPrmPropCreDate]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
      };
   }

   /**
    * Copies one result row into element 0 of the typed arrays in buf. Only cursors 0 and 4 select
    * rows, and a cursor number with no case leaves buf alone.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         // Each wasNull call comes right after the date read it belongs to. buf[7] holds the null
         // flag of [UserAppPrmCreDate] and buf[10] that of [UserAppPrmUpdDate]; putting another
         // read between a date and its flag would pair the flag with the wrong column. The flags
         // shift later targets: columns 1 to 7 go to buf[n-1], columns 8 and 9 to buf[n], and
         // columns 10 and 11 to buf[n+1]. So [UserAppPrmInh], column 11, lands in buf[12], and buf
         // needs 13 entries.
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(7);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(8);
            ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(10);
            ((boolean[]) buf[12])[0] = rslt.getBoolean(11);
            return;
         // Property rows hold the id, token, value and creation date, all at buf[n-1] with no null
         // flags.
         case 4:
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            return;
      }
   }

   /**
    * Binds parms to the statement's ? marks. A null goes through setNull with the column's Types
    * code: INTEGER for [RepId], BIGINT for [AppId], CHAR for fixed strings, and VARCHAR, TIMESTAMP
    * or BOOLEAN for the rest. Numbers are read through Number, so any Number subclass is accepted
    * and narrowed by intValue or longValue. A Long outside the int range passed for an INTEGER
    * column keeps only its low 32 bits.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         // The read by key, the delete, the property read and the property delete each filter by
         // exactly the five key columns in the same order, so one binding serves all four.
         case 0:
         case 3:
         case 4:
         case 5:
            // Under standard SQL a comparison with NULL is never true, so a null key bound here
            // makes the WHERE clause match no row.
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
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[1], 40);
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
                     stmt.setString(4, (String)parms[3], 40);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(5, (String)parms[4], 254);
                  }
            return;
         // The insert binds all 11 columns, parms[i] at position i+1, key first. The creation and
         // update users are varchars of up to 250 and the type is a CHAR of length 1.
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
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[1], 40);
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
                     stmt.setString(4, (String)parms[3], 40);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(5, (String)parms[4], 254);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(6, (String)parms[5], 1);
                  }
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(7, (java.util.Date)parms[6], false);
                  }
            if ( parms[7] == null )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(8, (String)parms[7], 250);
                  }
            if ( parms[8] == null )
                  {
                     stmt.setNull( 9 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(9, (java.util.Date)parms[8], false);
                  }
            if ( parms[9] == null )
                  {
                     stmt.setNull( 10 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(10, (String)parms[9], 250);
                  }
            if ( parms[10] == null )
                  {
                     stmt.setNull( 11 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(11, ((Boolean) parms[10]).booleanValue());
                  }
            return;
         // The six SET values come first (parms[0] to parms[5]) and the five key values last
         // (parms[6] to parms[10]), following the ? order of USERAPPPRM3. So [RepId] is parms[0]
         // on insert but parms[6] here, and [UserAppPrmType] moves from parms[5] to parms[0].
         case 2:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(1, (String)parms[0], 1);
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(2, (java.util.Date)parms[1], false);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(3, (String)parms[2], 250);
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(4, (java.util.Date)parms[3], false);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[4], 250);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(6, ((Boolean) parms[5]).booleanValue());
                  }
            // This key part uses the same types and lengths as the key-only cases, moved to
            // positions 7 to 11.
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(7, ((Number) parms[6]).intValue());
                  }
            if ( parms[7] == null )
                  {
                     stmt.setNull( 8 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(8, (String)parms[7], 40);
                  }
            if ( parms[8] == null )
                  {
                     stmt.setNull( 9 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(9, ((Number) parms[8]).longValue());
                  }
            if ( parms[9] == null )
                  {
                     stmt.setNull( 10 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(10, (String)parms[9], 40);
                  }
            if ( parms[10] == null )
                  {
                     stmt.setNull( 11 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(11, (String)parms[10], 254);
                  }
            return;
         // The property insert binds the five parent keys, then the id and token as varchars of up
         // to 254, the value up to 2048 and the creation date. The id is the column USERAPPPRM5
         // sorts on.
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
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[1], 40);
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
                     stmt.setString(4, (String)parms[3], 40);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(5, (String)parms[4], 254);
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
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(7, (String)parms[6], 254);
                  }
            if ( parms[7] == null )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(8, (String)parms[7], 2048);
                  }
            if ( parms[8] == null )
                  {
                     stmt.setNull( 9 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(9, (java.util.Date)parms[8], false);
                  }
            return;
      }
   }

   /**
    * Names the data store for every cursor of this helper, the same name as the other helpers in
    * this package.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
