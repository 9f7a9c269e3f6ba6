/*
 * Defines the one insert cursor, P00SE2, and binds the six-element buffer built by
 * gamsaverepositoryerror into its five placeholders; nothing is read back.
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
 * Cursor of gamsaverepositoryerror (data store GAM): the insert of one error into RepositoryError.
 */
final class gamsaverepositoryerror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new UpdateCursor("P00SE2", "INSERT INTO gam.[RepositoryError]([RepId], [RepErrDate], [RepErrCode], [RepErrMsg], [RepErrUserGUID]) VALUES(?, ?, ?, ?, ?)", 0)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // No cursor here returns rows, so there is no result case.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         case 0 :
            // Buffer layout: 0 repository id, 1 date, 2 code, 3 message, 4 no-user flag, 5 user
            // GUID.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setDateTime(2, (java.util.Date) buf[1], false);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setVarchar(4, (String) buf[3], 2048);
            // When the flag is set, RepErrUserGUID gets SQL NULL and buf[5] is ignored; otherwise
            // the GUID is bound as a 40-character string.
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull(5, java.sql.Types.CHAR);
            }
            else
            {
               stmt.setString(5, (String) buf[5], 40);
            }
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
