/*
 * Supplies the SQL and the parameter and column binding for RepositoryConnection rows, keyed by
 * the pair RepId and RepConName. The position of each statement in the array built by getCursors
 * is the cursor number that setParameters and getResults switch on. Before a statement runs,
 * setParameters copies the Object[] values into its placeholders in placeholder order. After the
 * keyed select fetches a row, getResults copies its columns into one-element arrays held in buf.
 * The SQL text and both switch methods must change together, since a column added to one and not
 * the others shifts every later index.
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

/** SQL of SdtRepositoryConnection: 0 read by key, 1 insert, 2 update, 3 delete; A null value is written as NULL. */
final class sdtrepositoryconnection__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The SELECT carries the SQL Server NOLOCK hint, so it reads without taking shared locks.
      // The UPDATE lists its eleven SET columns before the key, which is why cursor 2 in
      // setParameters binds the key last.
      return new Cursor[] {
         new ForEachCursor("REPOSITORYCONNECTION1", "SELECT [RepId], [RepConName], [RepConLng], [RepConUser], [RepConPwd], [RepConKey], [RepConType], [RepConChaExpire], [RepConSrvSpecify], [RepConCreDate], [RepConCreUser], [RepConUpdDate], [RepConUpdUser] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? AND [RepConName] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("REPOSITORYCONNECTION2", "INSERT INTO gam.[RepositoryConnection] ([RepId], [RepConName], [RepConLng], [RepConUser], [RepConPwd], [RepConKey], [RepConType], [RepConChaExpire], [RepConSrvSpecify], [RepConCreDate], [RepConCreUser], [RepConUpdDate], [RepConUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("REPOSITORYCONNECTION3", "UPDATE gam.[RepositoryConnection] SET [RepConLng]=?, [RepConUser]=?, [RepConPwd]=?, [RepConKey]=?, [RepConType]=?, [RepConChaExpire]=?, [RepConSrvSpecify]=?, [RepConCreDate]=?, [RepConCreUser]=?, [RepConUpdDate]=?, [RepConUpdUser]=? WHERE [RepId] = ? AND [RepConName] = ?", 0),
         new UpdateCursor("REPOSITORYCONNECTION4", "DELETE FROM gam.[RepositoryConnection] WHERE [RepId] = ? AND [RepConName] = ?", 0)
      };
   }

   /**
    * Copies the current row into index 0 of each caller-supplied array in buf, which must hold 15
    * arrays of the cast types, or a ClassCastException or ArrayIndexOutOfBoundsException is
    * thrown. Only cursor 0 returns rows, so any other cursor number falls through and leaves buf
    * unchanged.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         // Up to column 9, the buf index is the column number minus one. From there each nullable
         // date gets an extra boolean slot: column 10 lands in buf[9] with its null flag in
         // buf[10], column 11 in buf[11], column 12 in buf[12] with its flag in buf[13], and
         // column 13 in buf[14]. Each wasNull call reports on the last column read, so it must
         // stay directly after the date it checks.
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 32);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((int[]) buf[7])[0] = rslt.getInt(8);
            ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
            ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(10);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(11);
            ((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(12);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((String[]) buf[14])[0] = rslt.getVarchar(13);
            return;
      }
   }

   /**
    * Binds parms to the placeholders of the chosen cursor in the order they appear in its SQL, so
    * parms[i] fills placeholder i+1. A null is bound as a typed SQL NULL; any other value is cast
    * to the column's type, and a value of another type throws ClassCastException. A cursor number
    * outside 0 to 3 binds nothing.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         // The SELECT and the DELETE each have only the two key placeholders, RepId then
         // RepConName, so they share one binding.
         case 0:
         case 3:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.INTEGER );
                  }
                  else
                  {
                     // Any Number is accepted and converted with intValue, so a Double loses its
                     // fraction and a Long outside int range wraps.
                     stmt.setInt(1, ((Number) parms[0]).intValue());
                  }
            if ( parms[1] == null )
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     // The width 120 is the same as the one getResults uses for column 2 and the
                     // one every other cursor uses for RepConName.
                     stmt.setString(2, (String)parms[1], 120);
                  }
            return;
         // INSERT binds all 13 columns in table order, parms[0] to parms[12]. This array has no
         // null-flag slots, unlike buf in getResults, so parms[9] is RepConCreDate and parms[11]
         // is RepConUpdDate.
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
                     stmt.setString(2, (String)parms[1], 120);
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
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     // RepConUser and RepConPwd are both bound with width 254, while getResults
                     // reads them with getVarchar and no width.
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
                     stmt.setNull( 6 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(6, (String)parms[5], 32);
                  }
            if ( parms[6] == null )
                  {
                     stmt.setNull( 7 , Types.VARCHAR );
                  }
                  else
                  {
                     // RepConType is bound with width 20, here and in cursor 2.
                     stmt.setVarchar(7, (String)parms[6], 20);
                  }
            if ( parms[7] == null )
                  {
                     stmt.setNull( 8 , Types.INTEGER );
                  }
                  else
                  {
                     stmt.setInt(8, ((Number) parms[7]).intValue());
                  }
            if ( parms[8] == null )
                  {
                     stmt.setNull( 9 , Types.BOOLEAN );
                  }
                  else
                  {
                     // A non-null parms[8] must be a Boolean; it is unboxed for RepConSrvSpecify.
                     stmt.setBoolean(9, ((Boolean) parms[8]).booleanValue());
                  }
            if ( parms[9] == null )
                  {
                     stmt.setNull( 10 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(10, (java.util.Date)parms[9], false);
                  }
            if ( parms[10] == null )
                  {
                     stmt.setNull( 11 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(11, (String)parms[10], 250);
                  }
            if ( parms[11] == null )
                  {
                     stmt.setNull( 12 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(12, (java.util.Date)parms[11], false);
                  }
            if ( parms[12] == null )
                  {
                     stmt.setNull( 13 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(13, (String)parms[12], 250);
                  }
            return;
         // UPDATE binds the eleven SET columns first and the key last. Here parms[0] is RepConLng,
         // and the key sits in parms[11] (RepId) and parms[12] (RepConName), so this array is not
         // laid out like the one for cursor 1.
         case 2:
            if ( parms[0] == null )
                  {
                     stmt.setNull( 1 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(1, (String)parms[0], 3);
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
                     stmt.setString(4, (String)parms[3], 32);
                  }
            if ( parms[4] == null )
                  {
                     stmt.setNull( 5 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(5, (String)parms[4], 20);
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
                     stmt.setNull( 7 , Types.BOOLEAN );
                  }
                  else
                  {
                     stmt.setBoolean(7, ((Boolean) parms[6]).booleanValue());
                  }
            if ( parms[7] == null )
                  {
                     stmt.setNull( 8 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(8, (java.util.Date)parms[7], false);
                  }
            if ( parms[8] == null )
                  {
                     stmt.setNull( 9 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(9, (String)parms[8], 250);
                  }
            if ( parms[9] == null )
                  {
                     stmt.setNull( 10 , Types.TIMESTAMP );
                  }
                  else
                  {
                     stmt.setDateTime(10, (java.util.Date)parms[9], false);
                  }
            if ( parms[10] == null )
                  {
                     stmt.setNull( 11 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(11, (String)parms[10], 250);
                  }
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
                     stmt.setNull( 13 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(13, (String)parms[12], 120);
                  }
            return;
      }
   }

   /**
    * Names the data store these cursors run against; it is the same "GAM" string returned by the
    * RepositoryCountry and RepQuestionUser helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
