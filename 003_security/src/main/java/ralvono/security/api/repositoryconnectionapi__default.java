/*
 * Maps one repository connection of the GAM data store, with its list of server addresses, to SQL
 * Server statements and to the caller's buffers. getCursors fixes seven statements by position,
 * and getResults and setParameters switch on that same position, so a cursor index names one
 * statement in all three. Results go into one-element typed arrays inside buf and parameters
 * arrive boxed, so each caller must pass entries in exactly the order and types its case casts.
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
 * Cursors of repositoryconnectionapi (data store GAM): a connection of the repository (locked) and its
 * addresses; insert, update and delete of the connection and of its addresses.
 */
final class repositoryconnectionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Positions: 0 reads the connection, 1 its addresses, 2 inserts it, 3 updates it, 4 deletes
      // all its addresses, 5 inserts one address, 6 deletes the connection. UPDLOCK on 0 keeps an
      // update lock on the read row until the transaction ends, so no other transaction can change
      // it between that read and a later write.
      return new Cursor[] {
         new ForEachCursor("P00RA2", "SELECT [RepId], [RepConName], [RepConUser], [RepConPwd], [RepConKey], [RepConType], [RepConChaExpire], [RepConSrvSpecify], [RepConLng], [RepConCreDate], [RepConCreUser], [RepConUpdDate], [RepConUpdUser] FROM gam.[RepositoryConnection] WITH (UPDLOCK) WHERE [RepId] = ? AND [RepConName] = ? ORDER BY [RepId], [RepConName]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00RA3", "SELECT [RepId], [RepConName], [RepConSrvCon] FROM gam.[RepositoryConnAdd] WITH (NOLOCK) WHERE [RepId] = ? AND [RepConName] = ? ORDER BY [RepId], [RepConName], [RepConSrvCon]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("P00RA4", "INSERT INTO gam.[RepositoryConnection]([RepId], [RepConName], [RepConLng], [RepConUser], [RepConPwd], [RepConKey], [RepConType], [RepConChaExpire], [RepConSrvSpecify], [RepConCreDate], [RepConCreUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("P00RA5", "UPDATE gam.[RepositoryConnection] SET [RepConLng]=?, [RepConUser]=?, [RepConPwd]=?, [RepConKey]=?, [RepConType]=?, [RepConChaExpire]=?, [RepConSrvSpecify]=?, [RepConUpdDate]=?, [RepConUpdUser]=?  WHERE [RepId] = ? AND [RepConName] = ?", 0),
         new UpdateCursor("P00RA6", "DELETE FROM gam.[RepositoryConnAdd]  WHERE [RepId] = ? AND [RepConName] = ?", 0),
         new UpdateCursor("P00RA7", "INSERT INTO gam.[RepositoryConnAdd]([RepId], [RepConName], [RepConSrvCon]) VALUES(?, ?, ?)", 0),
         new UpdateCursor("P00RA8", "DELETE FROM gam.[RepositoryConnection]  WHERE [RepId] = ? AND [RepConName] = ?", 0)
      };
   }

   /**
    * Only the two SELECT positions, 0 and 1, have a case; for the write cursors the switch matches
    * nothing and buf is left as it was.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Thirteen columns fill seventeen slots in SELECT order, which differs from the INSERT
         // order (RepConLng is read ninth). Only the four audit columns are followed by a wasNull
         // flag: creation date (buf[10]), creation user (buf[12]), update date (buf[14]) and
         // update user (buf[16]); a row with RepConUpdUser NULL sets buf[16] to true.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 32);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((int[]) buf[6])[0] = rslt.getInt(7);
            ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
            ((String[]) buf[8])[0] = rslt.getString(9, 3);
            ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(10);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(11);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[13])[0] = rslt.getGXDateTime(12);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((String[]) buf[15])[0] = rslt.getVarchar(13);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            return;
         // Address rows arrive ordered by RepConSrvCon; the address is read as a varchar with no
         // length here, while insert 5 binds it with a limit of 2048.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 120);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
      }
   }

   /**
    * Binds each statement's ? placeholders in text order; numbers may arrive as any Number and are
    * narrowed with intValue, and a null entry where a Number or Boolean is cast fails when it is
    * unboxed.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            return;
         case 2 :
            // INSERT in column-list order: key, language code (3), user, password, key (32), type,
            // expiry as int, server-specify flag, creation date, then the creation user, the only
            // value here with a null flag.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            stmt.setString(3, (String) buf[2], 3);
            stmt.setVarchar(4, (String) buf[3], 2048);
            stmt.setVarchar(5, (String) buf[4], 2048);
            stmt.setString(6, (String) buf[5], 32);
            stmt.setVarchar(7, (String) buf[6], 2048);
            stmt.setInt(8, ((Number) buf[7]).intValue());
            stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
            stmt.setDateTime(10, (java.util.Date) buf[9], false);
            // buf[10] is that flag; when it is true buf[11] is never read.
            if ( ((Boolean) buf[10]).booleanValue() )
            {
               stmt.setNull(11, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(11, (String) buf[11], 2048);
            }
            return;
         case 3 :
            // UPDATE: the nine SET values take buf[0] to buf[9], with the update user's null flag
            // at buf[8]; the key RepId and RepConName come last from buf[10] and buf[11] to match
            // the WHERE clause at the statement's end.
            stmt.setString(1, (String) buf[0], 3);
            stmt.setVarchar(2, (String) buf[1], 2048);
            stmt.setVarchar(3, (String) buf[2], 2048);
            stmt.setString(4, (String) buf[3], 32);
            stmt.setVarchar(5, (String) buf[4], 2048);
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setDateTime(8, (java.util.Date) buf[7], false);
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(9, (String) buf[9], 2048);
            }
            stmt.setInt(10, ((Number) buf[10]).intValue());
            stmt.setString(11, (String) buf[11], 120);
            return;
         case 4 :
            // Removes every address row of the connection key, whether there are many or none;
            // same two-value key binding as positions 0, 1 and 6.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            return;
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            stmt.setVarchar(3, (String) buf[2], 2048);
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String) buf[1], 120);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
