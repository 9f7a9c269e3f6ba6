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
 * Cursors of the business component SdtApplication (data store GAM): 0 the application row, 1 its
 * languages, 2 its properties, 3 insert, 4 update, 5/6 delete of the levels, 7/8 insert of a level
 * row, 9 another application of the repository with the name (lower case), 10 the key, 11.. the
 * delete of the application and of every row that belongs to it (children first), NUM_CURSOR its
 * numerators (ApplicationNum).
 */
final class sdtapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /** Columns of Application after the key, in SELECT/INSERT/UPDATE order: name, type, nullable. */
   static final String[][] COLUMNS = new String[][] {
      {"AppGUID", "S", "0"},
      {"AppName", "S", "0"},
      {"AppDsc", "S", "0"},
      {"AppVer", "S", "0"},
      {"AppComName", "S", "0"},
      {"AppCopyright", "S", "0"},
      {"AppType", "Y", "0"},
      {"AppTypeId", "L", "0"},
      {"AppParAppId", "L", "1"},
      {"AppBaseAppId", "L", "1"},
      {"AppIsBaseApplication", "B", "0"},
      {"AppAccessReqPrm", "B", "0"},
      {"AppRetMnuOptWithoutPrm", "B", "0"},
      {"AppOrder", "I", "0"},
      {"AppCurEnvId", "L", "1"},
      {"AppCliId", "S", "0"},
      {"AppCliSecret", "S", "0"},
      {"AppCliEncKey", "S", "0"},
      {"AppCliRevoked", "D", "0"},
      {"AppCliAccessUniqueByUser", "B", "0"},
      {"AppCliAutoRegAnomymousUser", "B", "0"},
      {"AppCliSiteURL", "S", "0"},
      {"AppCliSiteDomain", "S", "0"},
      {"AppCliImageURL", "S", "0"},
      {"AppCliUserGUID", "S", "0"},
      {"AppCliDefPrmGUID", "S", "0"},
      {"AppCreDate", "D", "0"},
      {"AppCreUser", "S", "0"},
      {"AppUpdDate", "D", "0"},
      {"AppUpdUser", "S", "0"}
   };

   /** Tables emptied of the application's rows by Delete, in order; the last is Application. */
   static final String[] CASCADE_TABLES = new String[] {
      "ApplicationLng", "ApplicationProp", "ApplicationNum", "AppEnvironmentLng", "AppEnvironment",
      "AppPermissionLng", "AppPermissionProp", "AppPrmMemPrm", "RoleAppPrm", "UserAppPrmProp", "UserAppPrm",
      "AppPermission", "AppPrmTokenTypeLng", "AppPrmTokenTypeEle", "AppPrmTokenType", "AppRoleRest", "AppRole",
      "UserMemAppRoleRest", "UserMemAppRole", "OauthGrantUserApp", "AppMenuOptionLng", "AppMenuOptionProp",
      "AppMenuOption", "AppMenuLng", "AppMenuProp", "AppMenu", "Application"
   };

   /**
    * With 27 tables, the cascade deletes take cursors 11 to 37, the Application delete being 37.
    * That makes the numerator select 38 and the array size 39; adding a table moves NUM_CURSOR.
    */
   static final int NUM_CURSOR = 11 + CASCADE_TABLES.length;
   static final int CURSOR_COUNT = NUM_CURSOR + 1;

   /**
    * Chooses a cascade table's application id column by name prefix. AppRole and AppRoleRest use
    * AppRoleAppId, UserMemAppRole and UserMemAppRoleRest use UserMemAppRoleAppId, and the rest use
    * AppId. A new table whose name starts with either prefix would get that prefix's column.
    */
   private static String appIdColumn( String table )
   {
      if ( table.startsWith("AppRole") )
      {
         return "[AppRoleAppId]";
      }
      if ( table.startsWith("UserMemAppRole") )
      {
         return "[UserMemAppRoleAppId]";
      }
      return "[AppId]";
   }

   public Cursor[] getCursors( )
   {
      // One pass builds three strings in COLUMNS order: the bracketed column list, one ", ?" per
      // column to follow the two key marks, and the "col=?" SET list. The first column gets no
      // separator.
      StringBuilder list = new StringBuilder();
      StringBuilder marks = new StringBuilder();
      StringBuilder sets = new StringBuilder();
      for (int i = 0; i < COLUMNS.length; i++)
      {
         String sep = (i == 0) ? "" : ", ";
         list.append(sep).append('[').append(COLUMNS[i][0]).append(']');
         marks.append(", ?");
         sets.append(sep).append('[').append(COLUMNS[i][0]).append("]=?");
      }
      Cursor[] c = new Cursor[CURSOR_COUNT];
      // Selects only the COLUMNS, so the row's 30 values are read by position.
      c[0] = new ForEachCursor("SAPP0", "SELECT " + list + " FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ?", false, 16, false, this, 1, 0, true);
      c[1] = new ForEachCursor("SAPP1", "SELECT [AppLngId], [AppNameLng], [AppDscLng] FROM gam.[ApplicationLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ORDER BY [AppLngId]", false, 16, false, this, 100, 0, false);
      c[2] = new ForEachCursor("SAPP2", "SELECT [AppPropId], [AppPropToken], [AppPropValue] FROM gam.[ApplicationProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ORDER BY [AppPropId], [AppPropToken]", false, 16, false, this, 100, 0, false);
      // Insert parameters: RepId and AppId are 1 and 2, then the 30 columns are 3 to 32.
      c[3] = new UpdateCursor("SAPP3", "INSERT INTO gam.[Application]([RepId], [AppId], " + list + ") VALUES(?, ?" + marks + ")", 16);
      // Update parameters: the 30 columns are 1 to 30, and the key RepId, AppId is 31 and 32.
      c[4] = new UpdateCursor("SAPP4", "UPDATE gam.[Application] SET " + sets + " WHERE [RepId] = ? AND [AppId] = ?", 16);
      c[5] = new UpdateCursor("SAPP5", "DELETE FROM gam.[ApplicationLng] WHERE [RepId] = ? AND [AppId] = ?", 16);
      c[6] = new UpdateCursor("SAPP6", "DELETE FROM gam.[ApplicationProp] WHERE [RepId] = ? AND [AppId] = ?", 16);
      c[7] = new UpdateCursor("SAPP7", "INSERT INTO gam.[ApplicationLng]([RepId], [AppId], [AppLngId], [AppNameLng], [AppDscLng]) VALUES(?, ?, ?, ?, ?)", 16);
      c[8] = new UpdateCursor("SAPP8", "INSERT INTO gam.[ApplicationProp]([RepId], [AppId], [AppPropId], [AppPropToken], [AppPropValue]) VALUES(?, ?, ?, ?, ?)", 16);
      // Finds another application of the repository whose right-trimmed, lower-cased name equals
      // the parameter. Only the column side is lowered and trimmed, so the name must be passed in
      // lower case without trailing spaces. The AppId given is left out, so an application never
      // clashes with itself.
      c[9] = new ForEachCursor("SAPP9", "SELECT TOP 1 [AppId] FROM gam.[Application] WITH (NOLOCK) WHERE [RepId] = ? AND LOWER(RTRIM([AppName])) = ? AND [AppId] <> ? ORDER BY [AppId]", false, 16, false, this, 1, 0, true);
      // UPDLOCK has SQL Server hold an update lock on the row read for the rest of the
      // transaction, unlike the NOLOCK reads.
      c[10] = new ForEachCursor("SAPP10", "SELECT [AppId] FROM gam.[Application] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppId] = ?", false, 16, false, this, 1, 0, true);
      for (int i = 0; i < CASCADE_TABLES.length; i++)
      {
         // Each delete matches RepId and the table's application id column, and is numbered by its
         // place in CASCADE_TABLES.
         c[11 + i] = new UpdateCursor("SAPP" + (11 + i), "DELETE FROM gam.[" + CASCADE_TABLES[i] + "] WHERE [RepId] = ? AND " + appIdColumn(CASCADE_TABLES[i]) + " = ?", 16);
      }
      c[NUM_CURSOR] = new ForEachCursor("SAPP" + NUM_CURSOR, "SELECT [AppNumId], [AppNumLast], [AppNumDate] FROM gam.[ApplicationNum] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? ORDER BY [AppNumId]", false, 16, false, this, 100, 0, false);
      return c;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // Reads the 30 columns into buf[i] by type letter. Nullable columns are read as plain
            // longs, with no flag.
            for (int i = 0; i < COLUMNS.length; i++)
            {
               switch ( COLUMNS[i][1].charAt(0) )
               {
                  case 'S' : ((String[]) buf[i])[0] = rslt.getVarchar(i + 1); break;
                  case 'I' : ((int[]) buf[i])[0] = rslt.getInt(i + 1); break;
                  case 'L' : ((long[]) buf[i])[0] = rslt.getLong(i + 1); break;
                  case 'B' : ((boolean[]) buf[i])[0] = rslt.getBoolean(i + 1); break;
                  case 'Y' : ((short[]) buf[i])[0] = rslt.getShort(i + 1); break;
                  default : ((java.util.Date[]) buf[i])[0] = rslt.getGXDateTime(i + 1); break;
               }
            }
            return;
         case 1 :
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            return;
         case 9 :
         case 10 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
      // NUM_CURSOR depends on an array length, which is not a compile-time constant in Java, so it
      // cannot be a case label and is tested after the switch.
      if ( cursor == NUM_CURSOR )
      {
         ((String[]) buf[0])[0] = rslt.getString(1, 30);
         ((long[]) buf[1])[0] = rslt.getLong(2);
         ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
      }
   }

   /** Binds buf in order; a Boolean in front of a nullable column's value is its null flag. */
   private void bindColumns( IFieldSetter stmt ,
                             Object[] buf ,
                             int from ,
                             int firstIndex ) throws SQLException
   {
      // p walks buf, taking two items for a nullable column (flag, then value) and one otherwise,
      // while idx moves one parameter per column. Example: an insert starts at buf[2] and
      // parameter 3, so AppParAppId, the ninth column, takes its flag from buf[10] and its value
      // from buf[11], and becomes parameter 11.
      int p = from;
      int idx = firstIndex;
      for (int i = 0; i < COLUMNS.length; i++)
      {
         boolean isNull = false;
         if ( COLUMNS[i][2].equals("1") )
         {
            isNull = ((Boolean) buf[p++]).booleanValue();
         }
         // The value is consumed even when the flag says null, so later columns stay aligned.
         Object v = buf[p++];
         char t = COLUMNS[i][1].charAt(0);
         if ( isNull )
         {
            stmt.setNull(idx, java.sql.Types.BIGINT);
         }
         else if ( t == 'S' )
         {
            stmt.setVarchar(idx, (String) v, 2048);
         }
         else if ( t == 'I' )
         {
            stmt.setInt(idx, ((Number) v).intValue());
         }
         else if ( t == 'L' )
         {
            stmt.setLong(idx, ((Number) v).longValue());
         }
         else if ( t == 'B' )
         {
            stmt.setBoolean(idx, ((Boolean) v).booleanValue());
         }
         else if ( t == 'Y' )
         {
            stmt.setShort(idx, ((Number) v).shortValue());
         }
         else
         {
            stmt.setDateTime(idx, (java.util.Date) v, false);
         }
         idx++;
      }
   }

   /**
    * Number of buf items the columns take: one each, plus one flag per nullable column, 30 + 3 =
    * 33 here.
    */
   private static int paramCount( )
   {
      int n = 0;
      for (String[] col : COLUMNS)
      {
         n += col[2].equals("1") ? 2 : 1;
      }
      return n;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            bindColumns(stmt, buf, 2, 3);
            return;
         case 4 :
            // Update binds the columns from buf[0]. The key follows the 33 column items, so RepId
            // is buf[33] and AppId is buf[34], bound as parameters 31 and 32.
            bindColumns(stmt, buf, 0, 1);
            stmt.setInt(COLUMNS.length + 1, ((Number) buf[paramCount()]).intValue());
            stmt.setLong(COLUMNS.length + 2, ((Number) buf[paramCount() + 1]).longValue());
            return;
         // Language and property rows: the key, then the id, the name or token, and the
         // description or value.
         case 7 :
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String) buf[2], 254);
            stmt.setVarchar(4, (String) buf[3], 254);
            stmt.setVarchar(5, (String) buf[4], 2048);
            return;
         // Name check: RepId, the lower-cased name, then the AppId to leave out.
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String) buf[1], 254);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // Every other cursor, including 0, 1, 2, 5, 6, 10, the cascade deletes and NUM_CURSOR,
         // takes just RepId and AppId.
         default :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
