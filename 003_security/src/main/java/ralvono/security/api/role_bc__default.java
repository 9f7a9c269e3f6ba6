/*
 * Translates the role business component's reads, existence checks and writes for roles, their
 * per-language names and their properties into parameterized SQL Server statements of the GAM data
 * store. Reads and deletes bind RepId first and then the role id, while inserts follow the
 * column-list order and updates put the key last. Cursor positions that share a column list or
 * placeholder list share one switch case, and nullable values are bound through three private
 * helpers that send a typed NULL when their flag is set.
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
import java.util.Date;

/**
 * Maps the Role business component (role_bc) to SQL Server statements in the gam schema: the
 * header Role, its translations RoleLng and its properties RoleProp. Callers address each cursor
 * by its position in getCursors, and getResults and setParameters switch on that same position,
 * so the three must stay aligned with the buffer groups of role_bc.initialize.
 */
final  class role_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Column order shared by the Role SELECTs and the Role INSERT (11); getResults case 4 and
    * setParameters case 11 both rely on it, so reordering it means changing both.
    */
   private static final String ROLE_COLS = "[RoleId], [RoleUpdUser], [RoleUpdDate], [RoleGUID], [RoleExtId], [RoleName], [RoleDsc], [RoleCreDate], [RoleCreUser], [RepId], [RoleSecPolId]";
   /**
    * Shared by the RoleLng reads (2, 3, 24, 29) and insert 26, whose bindings assume this order.
    */
   private static final String LNG_COLS = "[RoleId], [RoleLngId], [RoleNameLng], [RoleDscLng], [RepId]";
   /**
    * Shared by the RoleProp reads (0, 1, 30, 35) and insert 32; RolePropValue sits fourth, which
    * is where the read places its null flag.
    */
   private static final String PROP_COLS = "[RoleId], [RolePropId], [RolePropToken], [RolePropValue], [RepId]";

   /**
    * Positions 0 to 36 are fixed (see the "Using cursor" order of role_bc). The reads with UPDLOCK
    * (0, 2, 4) are the optimistic-concurrency rereads; 14 to 22 are the delete controls, each
    * answering with TOP 1 whether any row still references the role.
    */
   public Cursor[] getCursors( )
   {
      // Each UPDLOCK read (0, 2, 4) has a NOLOCK twin right after it (1, 3, 5) running the same
      // query without shared locks, which can see uncommitted rows. Cursor 9 looks for another
      // role with the same RoleGUID in the repository while excluding the role's own key; 10, 25
      // and 31 read only the key columns of one role, translation or property; 29 and 35 list
      // every translation or property of one role.
      return new Cursor[] {
      new ForEachCursor("BC00012", "SELECT " + PROP_COLS + " FROM gam.[RoleProp] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ? ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC00013", "SELECT " + PROP_COLS + " FROM gam.[RoleProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ? ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC00014", "SELECT " + LNG_COLS + " FROM gam.[RoleLng] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ? ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC00015", "SELECT " + LNG_COLS + " FROM gam.[RoleLng] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ? ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC00016", "SELECT " + ROLE_COLS + " FROM gam.[Role] WITH (UPDLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC00017", "SELECT " + ROLE_COLS + " FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC00018", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC00019", "SELECT [RepId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC000110", "SELECT " + ROLE_COLS + " FROM gam.[Role] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? ORDER BY TM1.[RepId], TM1.[RoleId] ",true, 0, false, this , 100,0,false ),
      new ForEachCursor("BC000111", "SELECT [RepId] FROM gam.[Role] WITH (NOLOCK) WHERE ([RepId] = ? AND [RoleGUID] = ?) AND (Not ( [RepId] = ? and [RoleId] = ?)) ",true, 0, false, this , 1,0,false ),
      new ForEachCursor("BC000112", "SELECT [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this , 1,0,false ),
      new UpdateCursor("BC000113", "INSERT INTO gam.[Role] (" + ROLE_COLS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
      new UpdateCursor("BC000114", "UPDATE gam.[Role] SET [RoleUpdUser]=?, [RoleUpdDate]=?, [RoleGUID]=?, [RoleExtId]=?, [RoleName]=?, [RoleDsc]=?, [RoleCreDate]=?, [RoleCreUser]=?, [RoleSecPolId]=?  WHERE [RepId] = ? AND [RoleId] = ?", 0),
      new UpdateCursor("BC000115", "DELETE FROM gam.[Role]  WHERE [RepId] = ? AND [RoleId] = ?", 0),
      // The default role of the repository.
      new ForEachCursor("BC000116", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? AND [RepDefRoleId] = ? ",true, 0, false, this , 1,0,true ),
      // The role of anonymous sessions and the administrators' role; RoleId is bound twice.
      new ForEachCursor("BC000117", "SELECT TOP 1 [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? AND ([RepAnoUserSDRoleId] = ? OR [RepAdmRoleId] = ?) ",true, 0, false, this , 1,0,true ),
      new ForEachCursor("BC000118", "SELECT TOP 1 [RepId], [RoleId], [AppId], [AppPrmGUID], [RoleAppPrmToken] FROM gam.[RoleAppPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this , 1,0,true ),
      new ForEachCursor("BC000119", "SELECT TOP 1 [UserGUID], [RepId], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [RepId] = ? AND [UserMemRoleRoleId] = ? ",true, 0, false, this , 1,0,true ),
      new ForEachCursor("BC000120", "SELECT TOP 1 [UserGUID], [RepId] FROM gam.[UserRepository] WITH (NOLOCK) WHERE [RepId] = ? AND [UserRepMainRoleId] = ? ",true, 0, false, this , 1,0,true ),
      new ForEachCursor("BC000121", "SELECT TOP 1 [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK) WHERE [RepId] = ? AND [AppRoleRoleId] = ? ",true, 0, false, this , 1,0,true ),
      new ForEachCursor("BC000122", "SELECT TOP 1 [RepId], [RoleId], [AppTypeId], [AppTypePrmId] FROM gam.[RoleAppTypePrm] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? ",true, 0, false, this , 1,0,true ),
      new ForEachCursor("BC000123", "SELECT TOP 1 [RepId], [RoleMemRoleParent], [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleMemRoleParent] = ? ",true, 0, false, this , 1,0,true ),
      new ForEachCursor("BC000124", "SELECT TOP 1 [RepId], [RoleMemRoleParent], [RoleMemRoleChild] FROM gam.[RoleMemRole] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleMemRoleChild] = ? ",true, 0, false, this , 1,0,true ),
      new ForEachCursor("BC000125", "SELECT " + ROLE_COLS + " FROM gam.[Role] TM1 WITH (NOLOCK) WHERE TM1.[RepId] = ? and TM1.[RoleId] = ? ORDER BY TM1.[RepId], TM1.[RoleId] ",true, 0, false, this , 100,0,false ),
      new ForEachCursor("BC000126", "SELECT " + LNG_COLS + " FROM gam.[RoleLng] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [RoleLngId] = ? ORDER BY [RepId], [RoleId], [RoleLngId] ",true, 0, false, this , 11,0,false ),
      new ForEachCursor("BC000127", "SELECT [RepId], [RoleId], [RoleLngId] FROM gam.[RoleLng] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ? ",true, 0, false, this , 1,0,false ),
      new UpdateCursor("BC000128", "INSERT INTO gam.[RoleLng] (" + LNG_COLS + ") VALUES (?, ?, ?, ?, ?)", 0),
      new UpdateCursor("BC000129", "UPDATE gam.[RoleLng] SET [RoleNameLng]=?, [RoleDscLng]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ?", 0),
      new UpdateCursor("BC000130", "DELETE FROM gam.[RoleLng]  WHERE [RepId] = ? AND [RoleId] = ? AND [RoleLngId] = ?", 0),
      new ForEachCursor("BC000131", "SELECT " + LNG_COLS + " FROM gam.[RoleLng] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? ORDER BY [RepId], [RoleId], [RoleLngId] ",true, 0, false, this , 11,0,false ),
      new ForEachCursor("BC000132", "SELECT " + PROP_COLS + " FROM gam.[RoleProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? and [RolePropId] = ? and [RolePropToken] = ? ORDER BY [RepId], [RoleId], [RolePropId], [RolePropToken] ",true, 0, false, this , 11,0,false ),
      new ForEachCursor("BC000133", "SELECT [RepId], [RoleId], [RolePropId], [RolePropToken] FROM gam.[RoleProp] WITH (NOLOCK) WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ? ",true, 0, false, this , 1,0,false ),
      new UpdateCursor("BC000134", "INSERT INTO gam.[RoleProp] (" + PROP_COLS + ") VALUES (?, ?, ?, ?, ?)", 0),
      new UpdateCursor("BC000135", "UPDATE gam.[RoleProp] SET [RolePropValue]=?  WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ?", 0),
      new UpdateCursor("BC000136", "DELETE FROM gam.[RoleProp]  WHERE [RepId] = ? AND [RoleId] = ? AND [RolePropId] = ? AND [RolePropToken] = ?", 0),
      new ForEachCursor("BC000137", "SELECT " + PROP_COLS + " FROM gam.[RoleProp] WITH (NOLOCK) WHERE [RepId] = ? and [RoleId] = ? ORDER BY [RepId], [RoleId], [RolePropId], [RolePropToken] ",true, 0, false, this , 11,0,false ),
      new ForEachCursor("BC000138", "SELECT [RepId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepId] = ? ",true, 0, false, this , 1,0,false )
      };
   }

   /**
    * Copies the current row into the one-element buffers. A nullable column takes two slots, its
    * value and then its wasNull flag, read right after the column.
    */
   public void getResults( int cursor ,
                           IFieldGetter fieldGetter ,
                           Object[] buf )  throws SQLException
   {
      // Each of the 28 SELECT positions has a case; the nine write positions (11 to 13, 26 to 28,
      // 32 to 34) return no rows and match nothing here.
      switch ( cursor )
      {
         // RoleProp rows: RoleId, RolePropId, RolePropToken, RolePropValue (+null), RepId.
         case 0 :
         case 1 :
         case 30 :
         // 30 reads one property by its full key and 35 every property of a role in key order, but
         // both select PROP_COLS, so they share these six slots, with the value's flag at buf[4]
         // and RepId at buf[5].
         case 35 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getVarchar(2);
            ((String[]) buf[2])[0] = fieldGetter.getVarchar(3);
            ((String[]) buf[3])[0] = fieldGetter.getVarchar(4);
            ((boolean[]) buf[4])[0] = fieldGetter.wasNull();
            ((int[]) buf[5])[0] = fieldGetter.getInt(5);
            return;
         // RoleLng rows: RoleId, RoleLngId, RoleNameLng (+null), RoleDscLng (+null), RepId.
         case 2 :
         case 3 :
         case 24 :
         // RoleLngId is fixed text of 3, read with getString and a length, while the name and
         // description are varchars each followed by its flag.
         case 29 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getString(2, 3);
            ((String[]) buf[2])[0] = fieldGetter.getVarchar(3);
            ((boolean[]) buf[3])[0] = fieldGetter.wasNull();
            ((String[]) buf[4])[0] = fieldGetter.getVarchar(4);
            ((boolean[]) buf[5])[0] = fieldGetter.wasNull();
            ((int[]) buf[6])[0] = fieldGetter.getInt(5);
            return;
         // Role rows: eleven columns fill nineteen slots (eight nullable columns add a flag).
         case 4 :
         case 5 :
         case 8 :
         // Only RoleId, RoleGUID and RepId carry no flag. Example: a role whose RoleSecPolId is
         // NULL sets buf[18] true, and one with NULL RoleUpdUser and RoleUpdDate sets buf[2] and
         // buf[4] true.
         case 23 :
            ((long[]) buf[0])[0] = fieldGetter.getLong(1);
            ((String[]) buf[1])[0] = fieldGetter.getVarchar(2);
            ((boolean[]) buf[2])[0] = fieldGetter.wasNull();
            ((Date[]) buf[3])[0] = fieldGetter.getGXDateTime(3);
            ((boolean[]) buf[4])[0] = fieldGetter.wasNull();
            ((String[]) buf[5])[0] = fieldGetter.getString(4, 40);
            ((String[]) buf[6])[0] = fieldGetter.getVarchar(5);
            ((boolean[]) buf[7])[0] = fieldGetter.wasNull();
            ((String[]) buf[8])[0] = fieldGetter.getVarchar(6);
            ((boolean[]) buf[9])[0] = fieldGetter.wasNull();
            ((String[]) buf[10])[0] = fieldGetter.getVarchar(7);
            ((boolean[]) buf[11])[0] = fieldGetter.wasNull();
            ((Date[]) buf[12])[0] = fieldGetter.getGXDateTime(8);
            ((boolean[]) buf[13])[0] = fieldGetter.wasNull();
            ((String[]) buf[14])[0] = fieldGetter.getVarchar(9);
            ((boolean[]) buf[15])[0] = fieldGetter.wasNull();
            ((int[]) buf[16])[0] = fieldGetter.getInt(10);
            ((int[]) buf[17])[0] = fieldGetter.getInt(11);
            ((boolean[]) buf[18])[0] = fieldGetter.wasNull();
            return;
         case 6 :
         case 7 :
         case 9 :
         case 14 :
         case 15 :
         // These six positions select only [RepId], so one int slot serves them all.
         case 36 :
            ((int[]) buf[0])[0] = fieldGetter.getInt(1);
            return;
         case 10 :
            ((int[]) buf[0])[0] = fieldGetter.getInt(1);
            ((long[]) buf[1])[0] = fieldGetter.getLong(2);
            return;
         // RoleAppPrm control: RepId, RoleId, AppId, then the permission GUID (40) and token
         // (254).
         case 16 :
            ((int[]) buf[0])[0] = fieldGetter.getInt(1);
            ((long[]) buf[1])[0] = fieldGetter.getLong(2);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            ((String[]) buf[3])[0] = fieldGetter.getString(4, 40);
            ((String[]) buf[4])[0] = fieldGetter.getString(5, 254);
            return;
         // UserMemRole rows start with the user's GUID, so slot 0 holds a String here, unlike the
         // tables that begin with RepId.
         case 17 :
            ((String[]) buf[0])[0] = fieldGetter.getString(1, 40);
            ((int[]) buf[1])[0] = fieldGetter.getInt(2);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            return;
         case 18 :
            ((String[]) buf[0])[0] = fieldGetter.getString(1, 40);
            ((int[]) buf[1])[0] = fieldGetter.getInt(2);
            return;
         case 19 :
         case 21 :
         // The AppRole control and both RoleMemRole controls return RepId and two long ids.
         case 22 :
            ((int[]) buf[0])[0] = fieldGetter.getInt(1);
            ((long[]) buf[1])[0] = fieldGetter.getLong(2);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            return;
         // RoleAppTypePrm has four key columns: RepId, RoleId, AppTypeId and AppTypePrmId.
         case 20 :
            ((int[]) buf[0])[0] = fieldGetter.getInt(1);
            ((long[]) buf[1])[0] = fieldGetter.getLong(2);
            ((long[]) buf[2])[0] = fieldGetter.getLong(3);
            ((long[]) buf[3])[0] = fieldGetter.getLong(4);
            return;
         case 25 :
            ((int[]) buf[0])[0] = fieldGetter.getInt(1);
            ((long[]) buf[1])[0] = fieldGetter.getLong(2);
            ((String[]) buf[2])[0] = fieldGetter.getString(3, 3);
            return;
         // Key-only read of one property; with no value column it fills four slots.
         case 31 :
            ((int[]) buf[0])[0] = fieldGetter.getInt(1);
            ((long[]) buf[1])[0] = fieldGetter.getLong(2);
            ((String[]) buf[2])[0] = fieldGetter.getVarchar(3);
            ((String[]) buf[3])[0] = fieldGetter.getVarchar(4);
            return;
      }
   }

   /**
    * Binds the ? placeholders in statement order. RepId is an int, the role ids longs; nullable
    * values arrive as a Boolean null flag followed by the value.
    */
   public void setParameters( int cursor ,
                              IFieldSetter fieldSetter ,
                              Object[] buf )  throws SQLException
   {
      // The six row-writing positions (11, 12, 26, 27, 32, 33) have their own cases; every other
      // position shares a case with the positions whose placeholders match, deletes 13, 28 and 34
      // included.
      switch ( cursor )
      {
         // RepId, RoleId (and the RoleProp key).
         case 0 :
         case 1 :
         case 30 :
         case 31 :
         case 34 :
            // Full RoleProp key in WHERE order; RolePropId and RolePropToken are varchars up to
            // 254, the same width insert 32 uses.
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setVarchar(3, (String)buf[2], 254);
            fieldSetter.setVarchar(4, (String)buf[3], 254);
            return;
         // RepId, RoleId, RoleLngId.
         case 2 :
         case 3 :
         case 24 :
         case 25 :
         case 28 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            // RoleLngId is bound as fixed text of length 3.
            fieldSetter.setString(3, (String)buf[2], 3);
            return;
         case 4 :
         case 5 :
         case 8 :
         case 10 :
         case 13 :
         case 14 :
         case 16 :
         case 17 :
         case 18 :
         case 19 :
         case 20 :
         case 21 :
         case 22 :
         case 23 :
         case 29 :
         case 35 :
            // Sixteen positions filter on RepId and one role id. For the delete controls the
            // second value is compared with whichever column holds the role reference in that
            // table, such as RepDefRoleId (14), UserRepMainRoleId (18) or RoleMemRoleChild (22).
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 6 :
         case 36 :
            // RepId only: the repository row checks at 6 and 36.
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            return;
         // RepId, then the policy id with its null flag.
         case 7 :
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            // buf[1] is the null flag for the policy id; buf[2] is read only when that flag is
            // false.
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               fieldSetter.setNull( 2 , Types.INTEGER );
            }
            else
            {
               fieldSetter.setInt(2, ((Number) buf[2]).intValue());
            }
            return;
         case 9 :
            // Binds RepId and the GUID to find candidates, then RepId and RoleId again for the NOT
            // clause. Example: binding (1, g, 1, 5) returns a row only if some role other than 5
            // in repository 1 has GUID g, so a role keeping its own GUID finds nothing.
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setString(2, (String)buf[1], 40);
            fieldSetter.setInt(3, ((Number) buf[2]).intValue());
            fieldSetter.setLong(4, ((Number) buf[3]).longValue());
            return;
         // INSERT Role: RoleId, UpdUser?, UpdDate?, GUID, ExtId?, Name?, Dsc?, CreDate?, CreUser?, RepId, SecPolId?.
         case 11 :
            // Bound in ROLE_COLS order, so RoleId is first and RepId tenth. Each nullable column
            // uses two buffer entries, flag then value, which is why eleven placeholders read
            // buf[0] to buf[18]; for example buf[1] is the update user's flag and buf[2] its
            // value.
            fieldSetter.setLong(1, ((Number) buf[0]).longValue());
            setVarchar(fieldSetter, 2, buf[1], buf[2], 250);
            setDate(fieldSetter, 3, buf[3], buf[4]);
            fieldSetter.setString(4, (String)buf[5], 40);
            setVarchar(fieldSetter, 5, buf[6], buf[7], 254);
            setVarchar(fieldSetter, 6, buf[8], buf[9], 254);
            setVarchar(fieldSetter, 7, buf[10], buf[11], 254);
            setDate(fieldSetter, 8, buf[12], buf[13]);
            setVarchar(fieldSetter, 9, buf[14], buf[15], 250);
            fieldSetter.setInt(10, ((Number) buf[16]).intValue());
            setInt(fieldSetter, 11, buf[17], buf[18]);
            return;
         // UPDATE Role: the SET columns first, the key (RepId, RoleId) last.
         case 12 :
            // RoleId and RepId are not in SET, so the SET values up to the creation user sit one
            // index lower than in case 11: the GUID is buf[4] here and buf[5] there. The key comes
            // last, from buf[17] and buf[18], to match the WHERE clause.
            setVarchar(fieldSetter, 1, buf[0], buf[1], 250);
            setDate(fieldSetter, 2, buf[2], buf[3]);
            fieldSetter.setString(3, (String)buf[4], 40);
            setVarchar(fieldSetter, 4, buf[5], buf[6], 254);
            setVarchar(fieldSetter, 5, buf[7], buf[8], 254);
            setVarchar(fieldSetter, 6, buf[9], buf[10], 254);
            setDate(fieldSetter, 7, buf[11], buf[12]);
            setVarchar(fieldSetter, 8, buf[13], buf[14], 250);
            setInt(fieldSetter, 9, buf[15], buf[16]);
            fieldSetter.setInt(10, ((Number) buf[17]).intValue());
            fieldSetter.setLong(11, ((Number) buf[18]).longValue());
            return;
         // RepId, and the role id for both the anonymous-session and the administrators' role.
         case 15 :
            // The single role id in buf[1] fills both placeholders of the OR, so buf needs only
            // two entries.
            fieldSetter.setInt(1, ((Number) buf[0]).intValue());
            fieldSetter.setLong(2, ((Number) buf[1]).longValue());
            fieldSetter.setLong(3, ((Number) buf[1]).longValue());
            return;
         // INSERT RoleLng: RoleId, RoleLngId, RoleNameLng?, RoleDscLng?, RepId.
         case 26 :
            // Column-list order: RoleId first and RepId last, with a flag before each of the two
            // texts.
            fieldSetter.setLong(1, ((Number) buf[0]).longValue());
            fieldSetter.setString(2, (String)buf[1], 3);
            setVarchar(fieldSetter, 3, buf[2], buf[3], 254);
            setVarchar(fieldSetter, 4, buf[4], buf[5], 254);
            fieldSetter.setInt(5, ((Number) buf[6]).intValue());
            return;
         case 27 :
            // Only the two texts change; the key follows in WHERE order from buf[4] to buf[6].
            setVarchar(fieldSetter, 1, buf[0], buf[1], 254);
            setVarchar(fieldSetter, 2, buf[2], buf[3], 254);
            fieldSetter.setInt(3, ((Number) buf[4]).intValue());
            fieldSetter.setLong(4, ((Number) buf[5]).longValue());
            fieldSetter.setString(5, (String)buf[6], 3);
            return;
         // INSERT RoleProp: RoleId, RolePropId, RolePropToken, RolePropValue?, RepId.
         case 32 :
            // RolePropValue may be NULL and holds up to 2048, against 254 for the id and the
            // token.
            fieldSetter.setLong(1, ((Number) buf[0]).longValue());
            fieldSetter.setVarchar(2, (String)buf[1], 254);
            fieldSetter.setVarchar(3, (String)buf[2], 254);
            setVarchar(fieldSetter, 4, buf[3], buf[4], 2048);
            fieldSetter.setInt(5, ((Number) buf[5]).intValue());
            return;
         case 33 :
            // Only RolePropValue is set; the four key columns follow from buf[2] to buf[5].
            setVarchar(fieldSetter, 1, buf[0], buf[1], 2048);
            fieldSetter.setInt(2, ((Number) buf[2]).intValue());
            fieldSetter.setLong(3, ((Number) buf[3]).longValue());
            fieldSetter.setVarchar(4, (String)buf[4], 254);
            fieldSetter.setVarchar(5, (String)buf[5], 254);
            return;
      }
   }

   /** A typed NULL when the flag is true, else the text. */
   private static void setVarchar( IFieldSetter fieldSetter, int index, Object isNull, Object value, int length ) throws SQLException
   {
      // isNull is always cast to Boolean, so every caller must pass one; value is cast only when
      // the flag is false, so a null value with a true flag is accepted.
      if ( ((Boolean) isNull).booleanValue() )
      {
         fieldSetter.setNull( index , Types.VARCHAR );
      }
      else
      {
         fieldSetter.setVarchar(index, (String)value, length);
      }
   }

   /**
    * Used for RoleUpdDate and RoleCreDate; a true flag sends a TIMESTAMP-typed NULL and leaves
    * value unread.
    */
   private static void setDate( IFieldSetter fieldSetter, int index, Object isNull, Object value ) throws SQLException
   {
      if ( ((Boolean) isNull).booleanValue() )
      {
         fieldSetter.setNull( index , Types.TIMESTAMP );
      }
      else
      {
         fieldSetter.setDateTime(index, (Date)value , false );
      }
   }

   /**
    * Used for RoleSecPolId in the Role insert and update; the value is narrowed with intValue, so
    * any Number type is accepted.
    */
   private static void setInt( IFieldSetter fieldSetter, int index, Object isNull, Object value ) throws SQLException
   {
      if ( ((Boolean) isNull).booleanValue() )
      {
         fieldSetter.setNull( index , Types.INTEGER );
      }
      else
      {
         fieldSetter.setInt(index, ((Number) value).intValue());
      }
   }

   /**
    * Every cursor of this helper runs against the data store named GAM.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
