/*
 * Holds the SQL and the column mapping for the permission API on the GAM store: eleven statements,
 * indexed 0 to 10 by their position in getCursors. getResults copies each row into one-element
 * arrays in buf in select-column order, with a boolean null flag right after each nullable column.
 * setParameters binds the caller's values; for the update it takes a flag and then a value for
 * each nullable column. Every statement except the update binds RepId as int and AppId as long as
 * its first two parameters, while the update binds its key last. Only cursor 0's select uses
 * UPDLOCK, and the other selects use NOLOCK.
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
 * Cursors of applicationpermissionapi (data store GAM): 0 the permission (locked) and 1 its update,
 * 2-4 its token type with elements and languages (a token type of the application or one of the
 * whole repository, AppId 0), 5/6 its current environment with languages, 7 a child link (is
 * parent), 8/9 the delete of the links where it is parent or child, 10 a permission by name
 * (ignoring case).
 */
final class applicationpermissionapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions in this array are the cursor numbers; the update and delete cursors, 1, 8 and 9,
    * return no rows and so have no case in getResults.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("rs2", "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmDefType], [AppPrmDsc], [AppPrmIsGXAuto], [AppPrmName], [AppPrmPgmName], [AppPrmPgmPar], [AppPrmTokenTypeGUID], [AppPrmCreUser], [AppPrmCreDate], [AppPrmUpdUser], [AppPrmUpdDate] FROM gam.[AppPermission] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("rs3", "UPDATE gam.[AppPermission] SET [AppPrmDefType]=?, [AppPrmDsc]=?, [AppPrmName]=?, [AppPrmPgmName]=?, [AppPrmPgmPar]=?, [AppPrmTokenTypeGUID]=?, [AppPrmCreUser]=?, [AppPrmCreDate]=?, [AppPrmUpdUser]=?, [AppPrmUpdDate]=?  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new ForEachCursor("rs4", "SELECT TOP 1 [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenTypeName], [AppPrmTokenTypeDsc] FROM gam.[AppPrmTokenType] WITH (NOLOCK) WHERE [RepId] = ? AND ([AppId] = ? OR [AppId] = 0) AND [AppPrmTokenTypeGUID] = ? ORDER BY [AppId] DESC", false, 16, false, this, 100, 0, false),
         new ForEachCursor("rs5", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenEleName], [AppPrmTokenEleDsc], [AppPrmTokenEleWSHost], [AppPrmTokenELWSName], [AppPrmTokenEleOrder] FROM gam.[AppPrmTokenTypeEle] WITH (NOLOCK) WHERE [RepId] = ? AND ([AppId] = ? OR [AppId] = 0) AND [AppPrmTokenTypeGUID] = ? ORDER BY [AppPrmTokenEleOrder], [AppPrmTokenEleName]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("rs6", "SELECT [AppPrmTokenTypeGUID], [AppId], [RepId], [AppPrmTokenTypeNameLng], [AppPrmTokenTypeLngId], [AppPrmTokenTypeDscLng] FROM gam.[AppPrmTokenTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND ([AppId] = ? OR [AppId] = 0) AND [AppPrmTokenTypeGUID] = ? ORDER BY [AppPrmTokenTypeLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("rs7", "SELECT [AppEnvId], [AppId], [RepId], [AppEnvGUID], [AppEnvSrvHost], [AppEnvName], [AppEnvOrder], [AppEnvSrvPort], [AppEnvSrvPgmExt], [AppEnvSrvHttps], [AppEnvSrvVirDir], [AppEnvCreUser], [AppEnvUpdUser], [AppEnvCreDate], [AppEnvUpdDate], [AppEnvSrvPgmPac] FROM gam.[AppEnvironment] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("rs8", "SELECT [RepId], [AppId], [AppEnvId], [AppEnvLngId], [AppEnvNameLng], [AppEnvDscLng] FROM gam.[AppEnvironmentLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppEnvId] = ? ORDER BY [AppEnvLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("rs9", "SELECT TOP 1 [AppPrmMemPrmParent], [AppId], [RepId], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ?", false, 16, false, this, 100, 0, false),
         new UpdateCursor("rs10", "DELETE FROM gam.[AppPrmMemPrm]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ?", 0),
         new UpdateCursor("rs11", "DELETE FROM gam.[AppPrmMemPrm]  WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmChild] = ?", 0),
         new ForEachCursor("rs12", "SELECT TOP 1 [AppPrmName], [AppId], [RepId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND LOWER(RTRIM([AppPrmName])) = LOWER(RTRIM(?)) ORDER BY [AppPrmGUID]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Permission row: fourteen columns fill buf[0] to buf[21]; each wasNull call comes right
         // after the read it checks, so buf[5] flags the description and buf[6] holds the IsGXAuto
         // value with no null flag.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((boolean[]) buf[6])[0] = rslt.getBoolean(6);
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            ((String[]) buf[8])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((String[]) buf[12])[0] = rslt.getVarchar(10);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((String[]) buf[14])[0] = rslt.getVarchar(11);
            ((boolean[]) buf[15])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[16])[0] = rslt.getGXDateTime(12);
            ((boolean[]) buf[17])[0] = rslt.wasNull();
            ((String[]) buf[18])[0] = rslt.getVarchar(13);
            ((boolean[]) buf[19])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[20])[0] = rslt.getGXDateTime(14);
            ((boolean[]) buf[21])[0] = rslt.wasNull();
            return;
         // Token type row from the TOP 1 query, which orders by AppId descending: for application
         // 7, a row with AppId 7 wins over a repository-wide row with AppId 0 that shares the
         // GUID. buf[5] flags a null description.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         // Element row; this query returns rows of both the application and AppId 0 together,
         // ordered by element order and name, and no column gets a null flag.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((int[]) buf[7])[0] = rslt.getInt(8);
            return;
         // Language row; column 5 is the language id and column 4 the localized name, so buf[3] is
         // the name and buf[4] the id; buf[6] flags a null description.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            return;
         // Environment row: the first column is the environment id as a long. The user columns
         // come before the date columns here, so buf[15] and buf[17] are the users and buf[19] and
         // buf[21] the dates. The Https value in buf[12] and the last column in buf[23] carry no
         // null flag.
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((int[]) buf[7])[0] = rslt.getInt(7);
            ((int[]) buf[8])[0] = rslt.getInt(8);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((boolean[]) buf[12])[0] = rslt.getBoolean(10);
            ((String[]) buf[13])[0] = rslt.getVarchar(11);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((String[]) buf[15])[0] = rslt.getVarchar(12);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((String[]) buf[17])[0] = rslt.getVarchar(13);
            ((boolean[]) buf[18])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[19])[0] = rslt.getGXDateTime(14);
            ((boolean[]) buf[20])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[21])[0] = rslt.getGXDateTime(15);
            ((boolean[]) buf[22])[0] = rslt.wasNull();
            ((String[]) buf[23])[0] = rslt.getVarchar(16);
            return;
         // Environment language row: this select starts with RepId, so buf[0] is the int
         // repository id and buf[1], buf[2] are the application and environment ids; buf[5] and
         // buf[7] flag a null name and description.
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            return;
         // A row here means the bound GUID is the parent in at least one link; TOP 1 is enough for
         // that test, and buf[3] holds one child GUID.
         case 7 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         // Name match: both sides are lowercased and right-trimmed, so 'Admin  ' matches 'admin'
         // but ' admin' does not; ordering by GUID fixes which row TOP 1 returns, and buf[3] gives
         // its GUID.
         case 10 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursors 0, 2 to 4 and 7 to 10 all bind the same three values, repository id,
         // application id and a string of length 2048: a GUID for all but cursor 10, which takes
         // the name.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         // Update parameters 1 to 10 follow the SET list and 11 to 13 the WHERE key; each nullable
         // column takes a flag in buf followed by its value, so buf has 21 entries.
         case 1 :
            // Parameters 1 and 3, the definition type and the name, have no null flag and are
            // always bound.
            stmt.setVarchar(1, (String)buf[0], 2048);
            // When buf[1] is true the description is written as NULL and buf[2] is ignored;
            // otherwise buf[2] is bound, so a true flag with text still clears the column.
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(2, (String)buf[2], 2048);
            }
            stmt.setVarchar(3, (String)buf[3], 2048);
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull(4, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(4, (String)buf[5], 2048);
            }
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull(5, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(5, (String)buf[7], 2048);
            }
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull(6, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(6, (String)buf[9], 2048);
            }
            if ( ((Boolean) buf[10]).booleanValue() )
            {
               stmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(7, (String)buf[11], 2048);
            }
            // The creation and update dates use TIMESTAMP for their NULL binding, unlike the
            // VARCHAR columns.
            if ( ((Boolean) buf[12]).booleanValue() )
            {
               stmt.setNull(8, java.sql.Types.TIMESTAMP);
            }
            else
            {
               stmt.setDateTime(8, (java.util.Date)buf[13], false);
            }
            if ( ((Boolean) buf[14]).booleanValue() )
            {
               stmt.setNull(9, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(9, (String)buf[15], 2048);
            }
            if ( ((Boolean) buf[16]).booleanValue() )
            {
               stmt.setNull(10, java.sql.Types.TIMESTAMP);
            }
            else
            {
               stmt.setDateTime(10, (java.util.Date)buf[17], false);
            }
            // The key is bound last, in the WHERE clause order: repository as int, application as
            // long, GUID as string.
            stmt.setInt(11, ((Number) buf[18]).intValue());
            stmt.setLong(12, ((Number) buf[19]).longValue());
            stmt.setVarchar(13, (String)buf[20], 2048);
            return;
         // The token type, element and language lookups bind one AppId, which in their SQL also
         // matches rows with AppId 0.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         // The environment id is bound as a long here, not as a string, for both environment
         // queries.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         // These two deletes differ only in the column matched, parent or child; running both
         // removes every link in the application that names the permission on either side.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
