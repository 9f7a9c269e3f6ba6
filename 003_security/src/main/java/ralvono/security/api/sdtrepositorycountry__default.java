/*
 * Supplies the SQL and bindings for RepositoryCountry rows, keyed by RepId and a nine-character
 * CountryId, with a creation timestamp as the only other column. The position of each statement in
 * getCursors is the cursor number that setParameters and getResults switch on. setParameters fills
 * the placeholders before a statement runs, and getResults copies the row found by the keyed
 * select into buf.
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

/** SQL of SdtRepositoryCountry: 0 read by key, 1 insert, 2 update, 3 delete; A null value is written as NULL. */
final class sdtrepositorycountry__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The UPDATE binds RepCountryCreDate before the key pair, which is why cursor 2 in
      // setParameters starts with the date.
      return new Cursor[] {
         new ForEachCursor("REPOSITORYCOUNTRY1", "SELECT [RepId], [CountryId], [RepCountryCreDate] FROM gam.[RepositoryCountry] WITH (NOLOCK) WHERE [RepId] = ? AND [CountryId] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("REPOSITORYCOUNTRY2", "INSERT INTO gam.[RepositoryCountry] ([RepId], [CountryId], [RepCountryCreDate]) VALUES (?, ?, ?)", 0),
         new UpdateCursor("REPOSITORYCOUNTRY3", "UPDATE gam.[RepositoryCountry] SET [RepCountryCreDate]=? WHERE [RepId] = ? AND [CountryId] = ?", 0),
         new UpdateCursor("REPOSITORYCOUNTRY4", "DELETE FROM gam.[RepositoryCountry] WHERE [RepId] = ? AND [CountryId] = ?", 0)
      };
   }

   /**
    * Copies the fetched row into index 0 of each buf array; any cursor other than 0 leaves buf
    * untouched.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         // buf[3] holds no column but the null flag of the date read just before it. wasNull
         // reports on the last read, so the two calls must stay adjacent.
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 9);
            ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
      }
   }

   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         // The SELECT and the DELETE both bind only RepId then CountryId, so they share this case.
         case 0:
         case 3:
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
                     // CountryId uses width 9 in every cursor and in getResults.
                     stmt.setString(2, (String)parms[1], 9);
                  }
            return;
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
                     stmt.setString(2, (String)parms[1], 9);
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(3, (java.util.Date)parms[2], false);
                  }
            return;
         // Placeholder order follows the UPDATE text: the new date at 1, then RepId at 2 and
         // CountryId at 3, so parms[0] here is the date, not the key.
         case 2:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(1, (java.util.Date)parms[0], false);
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(2, ((Number) parms[1]).intValue());
                  }
            if ( parms[2] == null )
                  {
                     stmt.setNull( 3 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)parms[2], 9);
                  }
            return;
      }
   }

   /**
    * Same "GAM" data store name as the connection and question-user helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
