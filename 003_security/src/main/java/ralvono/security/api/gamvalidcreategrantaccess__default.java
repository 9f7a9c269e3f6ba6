/*
 * Supplies the statements and bindings for creating or refreshing a user's open grant to an
 * application in the GAM data store. The two reads share one FROM/WHERE tail and, under update
 * locks, pick the open grant with the lowest code. Cursor 1 changes a grant's status, cursor 3
 * inserts a grant, and cursor 5 rewrites its tokens and update stamp. getResults stores each
 * nullable column followed by its wasNull flag in the next buf slot.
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
 * Cursors of gamvalidcreategrantaccess (data store GAM) on the open ("A") grants of a user to a
 * client application (OauthGrantUserApp): 0 read (locked), 1 status update, 3 insert, 4 read
 * (locked), 5 token update; 2 and 6 are slots the procedure does not run.
 */
final class gamvalidcreategrantaccess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * On SQL Server, UPDLOCK keeps an update lock on the row read until the transaction ends, so a
    * second reader of the same open grant waits rather than reading it alongside. TOP 1 with ORDER
    * BY code picks the lowest code.
    */
   private static final String OPEN = " FROM gam.[OauthGrantUserApp] WITH (UPDLOCK) WHERE [RepId] = ? AND [UserGUID] = ? AND [AppId] = ? AND [OGUserAppStatus] = 'A' ORDER BY [OGUserAppCode]";

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00C42", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppExpire], [OGUserAppRevokedDate], [OGUserAppSesToken], [OGUserAppCode]" + OPEN, false, 16, false, this, 1, 0, true),
         new UpdateCursor("P00C43", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppStatus]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 0),
         new UpdateCursor("P00C44", "UPDATE gam.[SysPar] SET [SysParVal]=[SysParVal] WHERE 1=0", 0),
         new UpdateCursor("P00C45", "INSERT INTO gam.[OauthGrantUserApp]([RepId], [OGUserAppCode], [AppId], [UserGUID], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppGrantDate], [OGUserAppRevokedDate], [OGUserAppCreDate], [OGUserAppCreUser], [OGUserAppUpdDate], [OGUserAppUpdUser], [AppPrmGUID], [OGUserAppExpire], [OGUserAppStatus]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new ForEachCursor("P00C46", "SELECT TOP 1 [OGUserAppStatus], [AppId], [UserGUID], [RepId], [OGUserAppSesToken], [OGUserAppRefreshToken], [OGUserAppUpdUser], [OGUserAppUpdDate], [OGUserAppCode]" + OPEN, false, 16, false, this, 1, 0, true),
         new UpdateCursor("P00C47", "UPDATE gam.[OauthGrantUserApp] SET [OGUserAppSesToken]=?, [OGUserAppRefreshToken]=?, [OGUserAppUpdUser]=?, [OGUserAppUpdDate]=?  WHERE [RepId] = ? AND [OGUserAppCode] = ?", 0),
         new UpdateCursor("P00C48", "UPDATE gam.[SysPar] SET [SysParVal]=[SysParVal] WHERE 1=0", 0)
      };
   }

   /**
    * The first four columns are the same in both reads: status as one character, AppId, UserGUID
    * and RepId. Each nullable column's wasNull flag goes in the next slot, so cursor 0 fills
    * buf[0..10] and cursor 4 fills buf[0..12]. The code, read last, gets no flag.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      ((String[]) buf[0])[0] = rslt.getString(1, 1);
      ((long[]) buf[1])[0] = rslt.getLong(2);
      ((String[]) buf[2])[0] = rslt.getString(3, 40);
      ((int[]) buf[3])[0] = rslt.getInt(4);
      // Only cursors 0 and 4 return rows, so the else branch always handles cursor 4.
      if ( cursor == 0 )
      {
         ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
         ((boolean[]) buf[5])[0] = rslt.wasNull();
         ((java.util.Date[]) buf[6])[0] = rslt.getGXDateTime(6);
         ((boolean[]) buf[7])[0] = rslt.wasNull();
         ((String[]) buf[8])[0] = rslt.getVarchar(7);
         ((boolean[]) buf[9])[0] = rslt.wasNull();
         ((String[]) buf[10])[0] = rslt.getVarchar(8);
      }
      else
      {
         ((String[]) buf[4])[0] = rslt.getVarchar(5);
         ((boolean[]) buf[5])[0] = rslt.wasNull();
         ((String[]) buf[6])[0] = rslt.getVarchar(6);
         ((boolean[]) buf[7])[0] = rslt.wasNull();
         ((String[]) buf[8])[0] = rslt.getVarchar(7);
         ((boolean[]) buf[9])[0] = rslt.wasNull();
         ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(8);
         ((boolean[]) buf[11])[0] = rslt.wasNull();
         ((String[]) buf[12])[0] = rslt.getVarchar(9);
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Both reads bind the same three values: RepId, UserGUID as up to 40 characters, and
         // AppId.
         case 0 :
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 1 :
            // The status is bound first as one character, followed by the WHERE values RepId and
            // code.
            stmt.setString(1, (String)buf[0], 1);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setVarchar(3, (String)buf[2], 254);
            return;
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String)buf[1], 254);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setString(4, (String)buf[3], 40);
            // Binds parameters 5 to 12 from buf[4], buf[6] and so on up to buf[18], two slots
            // apart. Values of i equal to 2, 3, 4 and 6 are the grant, revoked, created and
            // updated dates, sent as TIMESTAMP; the rest are the two tokens and the two user
            // names, sent as VARCHAR. Example: i = 2 binds parameter 7, GrantDate, from buf[8].
            for (int i = 0; i < 8; i++)
            {
               approle_bc__default.nullable(stmt, 5 + i, buf, 4 + 2 * i, i == 2 || i == 3 || i == 4 || i == 6 ? java.sql.Types.TIMESTAMP : java.sql.Types.VARCHAR);
            }
            stmt.setString(13, (String)buf[20], 40);
            // Expire is read from buf[21] and the status from buf[23], so buf[22] is not read in
            // this case.
            approle_bc__default.nullable(stmt, 14, buf, 21, java.sql.Types.TIMESTAMP);
            stmt.setString(15, (String)buf[23], 1);
            return;
         case 5 :
            // Parameters 1 to 4 are the SET values, taken from buf[0], buf[2], buf[4] and buf[6].
            // Only the last of these, the update date, is a TIMESTAMP.
            for (int i = 0; i < 4; i++)
            {
               approle_bc__default.nullable(stmt, 1 + i, buf, 2 * i, i == 3 ? java.sql.Types.TIMESTAMP : java.sql.Types.VARCHAR);
            }
            // RepId and the code fill the WHERE clause after the SET values.
            stmt.setInt(5, ((Number) buf[8]).intValue());
            stmt.setVarchar(6, (String)buf[9], 254);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
