/*
 * Holds the one statement of a data store helper: an UPDATE that sets UserBlkLastDate on the
 * non-deleted users that match a namespace, an authentication type and a name. Its four parameters
 * are bound in order, and no rows are read back.
 */
package ralvono.security.api;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor of gamcheckuserisblocked (data store GAM): 0 the block date of the users of a login
 * (namespace, authentication type, name ignoring case).
 */
final class gamcheckuserisblocked__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new UpdateCursor("P00CB2", "UPDATE gam.[User] SET [UserBlkLastDate]=?  WHERE [UserNameSpace] = ? AND LOWER(RTRIM([UserAutTypeName])) = LOWER(RTRIM(?)) AND LOWER([UserName]) = ? AND [UserIsDlt] = 0", 16)
      };
   }

   /**
    * An UPDATE yields no rows, so there is nothing to read here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setDateTime(1, (java.util.Date) buf[0], false);
            stmt.setString(2, (String) buf[1], 60);
            // The SQL trims and lowers both sides of the authentication type comparison, so this
            // value matches whatever its case or trailing blanks.
            stmt.setVarchar(3, (String) buf[2], 60);
            // This value is compared with LOWER([UserName]), and up to 254 characters are bound.
            stmt.setVarchar(4, (String) buf[3], 254);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
