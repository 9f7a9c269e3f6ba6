/*
 * Supplies the SQL for permission records in the GAM data store, keyed by RepId, AppId and
 * AppPrmGUID, and maps positional Object[] buffers onto those statements. getCursors fixes each
 * statement at an array index. setParameters binds the buffer for the statement at that index, and
 * getResults copies a fetched row into one-element arrays for the same index. Both methods read
 * buffer entries at fixed positions, so callers must lay out each buffer exactly in the order its
 * case reads it.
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
 * Cursors of the business component SdtAppPermission (data store GAM): 0 the permission, 1/2 its
 * languages and properties, 3 insert, 4 update, 5/6 delete of the levels, 7/8 insert of a level
 * row, 9 another permission of the application with the name (lower case), 10-15 the delete of the
 * levels, of the parent links where it is the parent, of the role and user grants and of the row.
 */
final class sdtapppermission__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor number that both switch statements use, so
      // inserting or reordering a statement shifts every case below. Cursors 10 and 11 carry the
      // same SQL as 5 and 6.
      return new Cursor[] {
         new ForEachCursor("SPRM0", "SELECT [AppPrmName], [AppPrmDsc], [AppPrmDefType], [AppPrmIsGXAuto], [AppPrmPgmName], [AppPrmPgmPar], [AppPrmTokenTypeGUID], [AppPrmCurEnvId], [AppPrmCreDate], [AppPrmCreUser], [AppPrmUpdDate], [AppPrmUpdUser] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("SPRM1", "SELECT [AppPrmLngId], [AppPrmNameLng], [AppPrmDscLng] FROM gam.[AppPermissionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [AppPrmLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("SPRM2", "SELECT [AppPrmPropId], [AppPrmPropToken], [AppPrmPropValue], [AppPrmPropCreDate], [AppPrmPropCreUser], [AppPrmPropUpdDate], [AppPrmPropUpdUser] FROM gam.[AppPermissionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [AppPrmPropId], [AppPrmPropToken]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("SPRM3", "INSERT INTO gam.[AppPermission]([RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDsc], [AppPrmDefType], [AppPrmIsGXAuto], [AppPrmPgmName], [AppPrmPgmPar], [AppPrmTokenTypeGUID], [AppPrmCurEnvId], [AppPrmCreDate], [AppPrmCreUser], [AppPrmUpdDate], [AppPrmUpdUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("SPRM4", "UPDATE gam.[AppPermission] SET [AppPrmName]=?, [AppPrmDsc]=?, [AppPrmDefType]=?, [AppPrmIsGXAuto]=?, [AppPrmPgmName]=?, [AppPrmPgmPar]=?, [AppPrmTokenTypeGUID]=?, [AppPrmCurEnvId]=?, [AppPrmCreDate]=?, [AppPrmCreUser]=?, [AppPrmUpdDate]=?, [AppPrmUpdUser]=? WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("SPRM5", "DELETE FROM gam.[AppPermissionLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("SPRM6", "DELETE FROM gam.[AppPermissionProp] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("SPRM7", "INSERT INTO gam.[AppPermissionLng]([RepId], [AppId], [AppPrmGUID], [AppPrmLngId], [AppPrmNameLng], [AppPrmDscLng]) VALUES(?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("SPRM8", "INSERT INTO gam.[AppPermissionProp]([RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken], [AppPrmPropValue], [AppPrmPropCreDate], [AppPrmPropCreUser], [AppPrmPropUpdDate], [AppPrmPropUpdUser]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new ForEachCursor("SPRM9", "SELECT TOP 1 [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND LOWER(RTRIM([AppPrmName])) = ? AND [AppPrmGUID] <> ? ORDER BY [AppPrmGUID]", false, 16, false, this, 100, 0, false),
         new UpdateCursor("SPRM10", "DELETE FROM gam.[AppPermissionLng] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("SPRM11", "DELETE FROM gam.[AppPermissionProp] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("SPRM12", "DELETE FROM gam.[AppPrmMemPrm] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ?", 0),
         new UpdateCursor("SPRM13", "DELETE FROM gam.[RoleAppPrm] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("SPRM14", "DELETE FROM gam.[UserAppPrm] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0),
         new UpdateCursor("SPRM15", "DELETE FROM gam.[AppPermission] WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ?", 0)
      };
   }

   /**
    * Each buf entry is a one-element array whose element receives one column, in column order. The
    * write-only cursors (3-8 and 10-15) have no case here and leave buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Twelve columns go into buf[0]-buf[11]. Column 4 (AppPrmIsGXAuto) is read as a boolean,
         // column 8 (AppPrmCurEnvId) as a long, columns 9 and 11 as date-times, and the rest as
         // strings; no null flags are recorded.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            ((long[]) buf[7])[0] = rslt.getLong(8);
            ((java.util.Date[]) buf[8])[0] = rslt.getGXDateTime(9);
            ((String[]) buf[9])[0] = rslt.getVarchar(10);
            ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(11);
            ((String[]) buf[11])[0] = rslt.getVarchar(12);
            return;
         // One language row per call, ordered by AppPrmLngId: language id, translated name and
         // translated description.
         case 1 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         // One property row per call: id, token and value, followed by the creation and update
         // date-time and user in buf[3]-buf[6].
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((java.util.Date[]) buf[5])[0] = rslt.getGXDateTime(6);
            ((String[]) buf[6])[0] = rslt.getVarchar(7);
            return;
         // Only one column comes back: the AppPrmGUID of the first other permission, in GUID
         // order, whose trimmed, lower-cased name equals the bound value.
         case 9 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
      }
   }

   /**
    * In every case RepId is bound as an int, AppId as a long, and each string as a varchar with a
    * 2048 maximum. A cursor index without a case binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cases 0-2, 5, 6 and 10-15 bind only the key: RepId, AppId and GUID from buf[0]-buf[2].
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         // The insert buffer holds 17 entries for 15 parameters, because each of the two nullable
         // columns takes a flag followed by its value. From parameter 12 on, parameter p reads
         // buf[p+1].
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setVarchar(4, (String)buf[3], 2048);
            stmt.setVarchar(5, (String)buf[4], 2048);
            stmt.setVarchar(6, (String)buf[5], 2048);
            stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
            stmt.setVarchar(8, (String)buf[7], 2048);
            stmt.setVarchar(9, (String)buf[8], 2048);
            // A true flag in buf[9] writes NULL into AppPrmTokenTypeGUID and ignores buf[10]. For
            // example, flags (true, false) with buf[12] = 7 give NULL for parameter 10 and 7 for
            // parameter 11.
            if ( ((Boolean) buf[9]).booleanValue() )
            {
               stmt.setNull(10, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(10, (String)buf[10], 2048);
            }
            if ( ((Boolean) buf[11]).booleanValue() )
            {
               stmt.setNull(11, java.sql.Types.BIGINT);
            }
            else
            {
               stmt.setLong(11, ((Number) buf[12]).longValue());
            }
            // The creation and update date-times and users come from buf[13]-buf[16].
            stmt.setDateTime(12, (java.util.Date)buf[13], false);
            stmt.setVarchar(13, (String)buf[14], 2048);
            stmt.setDateTime(14, (java.util.Date)buf[15], false);
            stmt.setVarchar(15, (String)buf[16], 2048);
            return;
         // The update takes the SET values first and the key last. The twelve values, with null
         // flags in buf[6] and buf[8], are followed by RepId, AppId and GUID from buf[14]-buf[16]
         // as parameters 13-15. A buffer laid out in insert order would therefore bind values into
         // the wrong columns.
         case 4 :
            stmt.setVarchar(1, (String)buf[0], 2048);
            stmt.setVarchar(2, (String)buf[1], 2048);
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
            stmt.setVarchar(5, (String)buf[4], 2048);
            stmt.setVarchar(6, (String)buf[5], 2048);
            // This is the same flag-then-value pattern as the insert: buf[6] decides NULL for
            // AppPrmTokenTypeGUID and buf[8] for AppPrmCurEnvId, with the values in buf[7] and
            // buf[9].
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull(7, java.sql.Types.VARCHAR);
            }
            else
            {
               stmt.setVarchar(7, (String)buf[7], 2048);
            }
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull(8, java.sql.Types.BIGINT);
            }
            else
            {
               stmt.setLong(8, ((Number) buf[9]).longValue());
            }
            stmt.setDateTime(9, (java.util.Date)buf[10], false);
            stmt.setVarchar(10, (String)buf[11], 2048);
            stmt.setDateTime(11, (java.util.Date)buf[12], false);
            stmt.setVarchar(12, (String)buf[13], 2048);
            stmt.setInt(13, ((Number) buf[14]).intValue());
            stmt.setLong(14, ((Number) buf[15]).longValue());
            stmt.setVarchar(15, (String)buf[16], 2048);
            return;
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         // The language insert binds the key, then the language id, translated name and
         // description: six parameters from buf[0]-buf[5].
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setVarchar(4, (String)buf[3], 2048);
            stmt.setVarchar(5, (String)buf[4], 2048);
            stmt.setVarchar(6, (String)buf[5], 2048);
            return;
         // The property insert binds the same first six positions as the language insert (key,
         // property id, token, value), then the four audit values from buf[6]-buf[9] as parameters
         // 7-10.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setVarchar(4, (String)buf[3], 2048);
            stmt.setVarchar(5, (String)buf[4], 2048);
            stmt.setVarchar(6, (String)buf[5], 2048);
            if ( cursor == 8 )
            {
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setVarchar(8, (String)buf[7], 2048);
               stmt.setDateTime(9, (java.util.Date)buf[8], false);
               stmt.setVarchar(10, (String)buf[9], 2048);
            }
            return;
         // The name check binds the application key, the name to compare in buf[2], and the
         // permission's own GUID in buf[3], so the row being edited never counts as a clash. LOWER
         // and RTRIM are applied only to the column side, not to buf[2].
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            stmt.setVarchar(4, (String)buf[3], 2048);
            return;
         // Cursors 10-15 each delete by the same three key values. For cursor 12, the GUID in
         // buf[2] is compared with AppPrmMemPrmParent, so links where this permission is only the
         // child are left in place.
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
      }
   }

   /**
    * Every cursor in this class runs against the GAM data store.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
