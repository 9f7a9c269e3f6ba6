/*
 * Holds the SQL that reads and writes one menu option row of gam.AppMenuOption, keyed by RepId,
 * AppId, AppMnuId and AppMnuOptId, together with that option's rows in gam.AppMenuOptionLng and
 * gam.AppMenuOptionProp. getCursors fixes the statement at each index. setParameters binds a
 * caller's parms to that index's markers by position, and getResults unpacks a row of the three
 * SELECT indices into single-element buffers. The key has four parts here, so every key-only
 * branch binds four markers. Nothing is stored between calls; the index and the positional order
 * of parms and buf are the whole contract.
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

/** SQL of SdtAppMenuOption: 0 read by key, 1 insert, 2 update, 3 delete; 4-6 level Language (read, delete, insert); 7-9 level Property (read, delete, insert); A null value is written as NULL. */
final class sdtappmenuoption__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A cursor's position in this array is the index used by both other methods; a new array is
    * built on each call.
    */
   public Cursor[] getCursors( )
   {
      // The key read at index 0 lists fifteen columns, which getResults must read in the same
      // order. SELECTs carry the SQL Server NOLOCK hint and may return uncommitted rows. The
      // deletes at indices 5 and 8 match only the four-part option key, so each removes all of
      // that option's language or property rows. The delete at index 3 names only
      // gam.AppMenuOption.
      return new Cursor[] {
         new ForEachCursor("APPMENUOPTION1", "SELECT [RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptGUID], [AppMnuOptName], [AppMnuOptDsc], [AppMnuOptType], [AppMnuOptResource], [AppMnuOptOrder], [AppPrmGUID], [AppMnuOptRelAppId], [AppMnuOptRelMnuId], [AppMnuOptRelPrmGUID], [AppMnuOptRelPrmPar] FROM gam.[AppMenuOption] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("APPMENUOPTION2", "INSERT INTO gam.[AppMenuOption] ([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptGUID], [AppMnuOptName], [AppMnuOptDsc], [AppMnuOptType], [AppMnuOptResource], [AppMnuOptOrder], [AppPrmGUID], [AppMnuOptRelAppId], [AppMnuOptRelMnuId], [AppMnuOptRelPrmGUID], [AppMnuOptRelPrmPar]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("APPMENUOPTION3", "UPDATE gam.[AppMenuOption] SET [AppMnuOptGUID]=?, [AppMnuOptName]=?, [AppMnuOptDsc]=?, [AppMnuOptType]=?, [AppMnuOptResource]=?, [AppMnuOptOrder]=?, [AppPrmGUID]=?, [AppMnuOptRelAppId]=?, [AppMnuOptRelMnuId]=?, [AppMnuOptRelPrmGUID]=?, [AppMnuOptRelPrmPar]=? WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 0),
         new UpdateCursor("APPMENUOPTION4", "DELETE FROM gam.[AppMenuOption] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 0),
         new ForEachCursor("APPMENUOPTION5", "SELECT [AppMnuOptLngId], [AppMnuOptNameLng], [AppMnuOptDscLng] FROM gam.[AppMenuOptionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? ORDER BY [AppMnuOptLngId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("APPMENUOPTION6", "DELETE FROM gam.[AppMenuOptionLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 0),
         new UpdateCursor("APPMENUOPTION7", "INSERT INTO gam.[AppMenuOptionLng] ([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptLngId], [AppMnuOptNameLng], [AppMnuOptDscLng]) VALUES (?, ?, ?, ?, ?, ?, ?)", 0),
         new ForEachCursor("APPMENUOPTION8", "SELECT [AppMnuOptPropId], [AppMnuOptPropToken], [AppMnuOptPropValue] FROM gam.[AppMenuOptionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ? ORDER BY [AppMnuOptPropId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("APPMENUOPTION9", "DELETE FROM gam.[AppMenuOptionProp] WHERE [RepId] = ? AND [AppId] = ? AND [AppMnuId] = ? AND [AppMnuOptId] = ?", 0),
         new UpdateCursor("APPMENUOPTION10", "INSERT INTO gam.[AppMenuOptionProp] ([RepId], [AppId], [AppMnuId], [AppMnuOptId], [AppMnuOptPropId], [AppMnuOptPropToken], [AppMnuOptPropValue]) VALUES (?, ?, ?, ?, ?, ?, ?)", 0)
      };
   }

   /**
    * Fills slot [0] of each buffer array from the current row, so on a multi-row read each call
    * overwrites the previous row. A buffer of the wrong array type throws ClassCastException.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         // Fifteen columns land in seventeen buffers, because the two related ids,
         // AppMnuOptRelAppId and AppMnuOptRelMnuId, are each followed by a boolean slot filled by
         // wasNull. Up to buf[11] each slot holds column i+1; after that buf[12] and buf[14] are
         // the flags, buf[13] holds column 13, and buf[15] and buf[16] hold columns 14 and 15.
         // wasNull takes no column, so it reports on the read just before it, and no read may be
         // moved between a getLong and its flag.
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((String[]) buf[7])[0] = rslt.getString(8, 1);
            ((String[]) buf[8])[0] = rslt.getVarchar(9);
            ((int[]) buf[9])[0] = rslt.getInt(10);
            ((String[]) buf[10])[0] = rslt.getString(11, 40);
            ((long[]) buf[11])[0] = rslt.getLong(12);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((long[]) buf[13])[0] = rslt.getLong(13);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((String[]) buf[15])[0] = rslt.getString(14, 40);
            ((String[]) buf[16])[0] = rslt.getVarchar(15);
            // Without this return, control would fall into case 4 and cast the int[] in buf[0] to
            // String[], throwing ClassCastException.
            return;
         // Language row: the id is read as text of 3, the length cursor 6 writes it with, followed
         // by name and description.
         case 4:
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // Property row: id, token and value, all varchar, in SELECT order.
         case 7:
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
      }
   }

   /**
    * Binds parms by position to the markers of the statement at the same index. A null element
    * becomes setNull with the column's SQL type. A numeric element may be any Number subtype,
    * since it passes through intValue or longValue. A text element must be a String, or the cast
    * throws ClassCastException.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         // The key read, the option delete, and the two child reads and two child deletes all have
         // the same four key markers, RepId as int and the three ids as long, so they share this
         // branch.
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
                     // RepId is narrowed with intValue, so a Long of 2147483648 is bound as
                     // -2147483648.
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
                     stmt.setNull( 4 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(4, ((Number) parms[3]).longValue());
                  }
            return;
         // The insert binds fifteen markers in INSERT list order, key first. Unlike the seventeen
         // buffers of the read, parms here has one entry per column, so a related id with no value
         // is passed as a null element and written through setNull.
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
                     stmt.setNull( 4 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(4, ((Number) parms[3]).longValue());
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(5, (String)parms[4], 40);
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
                     stmt.setNull( 8 , Types.CHAR );
                  }
                  else
                  {
                     // The option type is one character, the same length getResults reads it with.
                     stmt.setString(8, (String)parms[7], 1);
                  }
            if ( parms[8] == null )
                  {
                     stmt.setNull( 9 , Types.VARCHAR );
                  }
                  else
                  {
                     // The resource gets 2048, the longest length in this record.
                     stmt.setVarchar(9, (String)parms[8], 2048);
                  }
            if ( parms[9] == null )
                  {
                     stmt.setNull( 10 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(10, ((Number) parms[9]).intValue());
                  }
            if ( parms[10] == null )
                  {
                     stmt.setNull( 11 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(11, (String)parms[10], 40);
                  }
            // This and the next marker are the related ids whose NULL getResults flags separately.
            if ( parms[11] == null )
                  {
                     stmt.setNull( 12 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(12, ((Number) parms[11]).longValue());
                  }
            if ( parms[12] == null )
                  {
                     stmt.setNull( 13 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(13, ((Number) parms[12]).longValue());
                  }
            if ( parms[13] == null )
                  {
                     stmt.setNull( 14 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(14, (String)parms[13], 40);
                  }
            if ( parms[14] == null )
                  {
                     stmt.setNull( 15 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(15, (String)parms[14], 254);
                  }
            return;
         // The update binds the eleven SET values first and the four key parts last, so parms[0]
         // is the GUID and RepId sits at parms[11]. An insert's parms array, which starts with the
         // key, therefore cannot be reused here.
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
                     stmt.setNull( 4 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(4, (String)parms[3], 1);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     // The resource uses the same 2048 length here as in the insert.
                     stmt.setVarchar(5, (String)parms[4], 2048);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(6, ((Number) parms[5]).intValue());
                  }
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(7, (String)parms[6], 40);
                  }
            if ( parms[7] == null )
                  {
                     stmt.setNull( 8 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(8, ((Number) parms[7]).longValue());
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
                     stmt.setNull( 11 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(11, (String)parms[10], 254);
                  }
            // The key markers start here at 12; RepId is the only int among them.
            if ( parms[11] == null )
                  {
                     stmt.setNull( 12 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(12, ((Number) parms[11]).intValue());
                  }
            if ( parms[12] == null )
                  {
                     stmt.setNull( 13 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(13, ((Number) parms[12]).longValue());
                  }
            if ( parms[13] == null )
                  {
                     stmt.setNull( 14 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(14, ((Number) parms[13]).longValue());
                  }
            if ( parms[14] == null )
                  {
                     stmt.setNull( 15 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(15, ((Number) parms[14]).longValue());
                  }
            return;
         // Language insert binds the four key values, then the language id as text of 3, then name
         // and description as varchar of 254, seven markers in all.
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
                     stmt.setNull( 4 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(4, ((Number) parms[3]).longValue());
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(5, (String)parms[4], 3);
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
            return;
         // Property insert binds the four key values, then id and token as varchar of 254, then
         // the value as varchar of 2048.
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
                     stmt.setNull( 4 , Types.BIGINT );
                  }
                  else
                  {
                     stmt.setLong(4, ((Number) parms[3]).longValue());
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
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(7, (String)parms[6], 2048);
                  }
            return;
      }
   }

   /**
    * Names the data store "GAM", which matches the gam schema that all ten statements qualify
    * their tables with.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
