/*
 * Handles country rows keyed by CountryId and their per-language names. Reads fill single-element
 * arrays, and the header read also records whether each audit date came back NULL. Each binding
 * first tests its value for null and sends a typed SQL NULL in that case; otherwise it binds a
 * fixed-length string, a varchar or a date-time. The insert and update take the same seven values
 * but in different orders, with the key first for the insert and last for the update.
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

/** SQL of SdtCountry: 0 read by key, 1 insert, 2 update, 3 delete; 4-6 level Language (read, delete, insert); A null value is written as NULL. */
final class sdtcountry__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The index in this array is the cursor number used in both switches. Cursor 3 deletes only
    * from Country; the CountryLng rows are removed by cursor 5, a separate statement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("COUNTRY1", "SELECT [CountryId], [CountryName], [CountryISO3], [CountryCreDate], [CountryCreUser], [CountryUpdDate], [CountryUpdUser] FROM gam.[Country] WITH (NOLOCK) WHERE [CountryId] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("COUNTRY2", "INSERT INTO gam.[Country] ([CountryId], [CountryName], [CountryISO3], [CountryCreDate], [CountryCreUser], [CountryUpdDate], [CountryUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("COUNTRY3", "UPDATE gam.[Country] SET [CountryName]=?, [CountryISO3]=?, [CountryCreDate]=?, [CountryCreUser]=?, [CountryUpdDate]=?, [CountryUpdUser]=? WHERE [CountryId] = ?", 0),
         new UpdateCursor("COUNTRY4", "DELETE FROM gam.[Country] WHERE [CountryId] = ?", 0),
         new ForEachCursor("COUNTRY5", "SELECT [CountryLngId], [CountryNameLng] FROM gam.[CountryLng] WITH (NOLOCK) WHERE [CountryId] = ? ORDER BY [CountryLngId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("COUNTRY6", "DELETE FROM gam.[CountryLng] WHERE [CountryId] = ?", 0),
         new UpdateCursor("COUNTRY7", "INSERT INTO gam.[CountryLng] ([CountryId], [CountryLngId], [CountryNameLng]) VALUES (?, ?, ?)", 0)
      };
   }

   /**
    * Copies one fetched row into buf; only the two selects, 0 and 4, have cases.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         // Seven columns fill nine entries: right after each audit date is read, wasNull stores in
         // buf[4] and buf[7] whether that column was NULL. wasNull reports on the last column
         // read, so it must follow its getGXDateTime directly. For example, a row whose update
         // date is NULL gives buf[7] = true, with the creation user in buf[5] and the update user
         // in buf[8].
         case 0:
            ((String[]) buf[0])[0] = rslt.getString(1, 9);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(7);
            return;
         // A language row holds a three-character language id and the translated name.
         case 4:
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            return;
      }
   }

   /**
    * A null entry is bound with setNull and the SQL type of its column instead of being cast. As a
    * result, no setter here receives a null reference.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         // The key reads and both deletes share one binding: CountryId, a CHAR of up to 9, as the
         // only parameter.
         case 0:
         case 3:
         case 4:
         case 5:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(1, (String)parms[0], 9);
                  }
            return;
         // For the insert, parms[0]-parms[6] map to the columns in table order, key first.
         case 1:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(1, (String)parms[0], 9);
                  }
            // For example, parms beginning {"UY", null, ...} bind "UY" as parameter 1 and a
            // VARCHAR NULL as parameter 2 without calling setVarchar.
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
                     stmt.setNull( 3 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)parms[2], 3);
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
                     stmt.setNull( 6 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(6, (java.util.Date)parms[5], false);
                  }
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(7, (String)parms[6], 250);
                  }
            return;
         // For the update, parms[0]-parms[5] are the SET values (name, ISO3, then the creation and
         // update date-time and user pairs) and parms[6] is the CountryId for the WHERE clause. A
         // buffer built for the insert, with the key in parms[0], would write the id into
         // CountryName.
         case 2:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(1, (String)parms[0], 254);
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[1], 3);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(3, (java.util.Date)parms[2], false);
                  }
            if ( parms[3] == null )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)parms[3], 250);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(5, (java.util.Date)parms[4], false);
                  }
            if ( parms[5] == null )
                  {
                     stmt.setNull( 6 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(6, (String)parms[5], 250);
                  }
            // The key comes last, matching the final placeholder of the UPDATE.
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(7, (String)parms[6], 9);
                  }
            return;
         // The language insert binds CountryId (CHAR 9), the language id (CHAR 3), then the
         // translated name as a varchar of up to 254.
         case 6:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(1, (String)parms[0], 9);
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[1], 3);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(3, (String)parms[2], 254);
                  }
            return;
      }
   }

   /**
    * Every cursor here runs against the GAM data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
