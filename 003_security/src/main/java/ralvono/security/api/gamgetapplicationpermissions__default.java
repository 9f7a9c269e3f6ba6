/*
 * Supplies the SQL, the parameter binding and the row reading for the permission queries of the
 * GAM data store. getCursors defines ten cursors in a fixed order, and every switch below shares
 * that cursor index. getDynamicStatement builds the text of the two dynamic cursors, and
 * setParameters binds either their placeholders or the three fixed ones. getResults copies each
 * fetched row into the caller's one-element buffers. For the dynamic cursors, the statement
 * builder and the binder cooperate through a byte array with one flag per possible placeholder,
 * where 1 means that condition was left out of the SQL.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/**
 * Cursors of gamgetapplicationpermissions (data store GAM): 0 the permissions of an application
 * filtered by GUID, name, description and program (prefix, ignoring case) and access type, and 5
 * the same without the access type and without the given permission (both built per call), 1/7
 * whether a permission is a parent, 2/6 whether it is a child, 3/8 its properties, 4/9 its
 * languages.
 */
final class gamgetapplicationpermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The entries whose text is scmdbuf are indices 0 and 5, and their SQL comes from
    * getDynamicStatement; the rest are fixed statements. An entry's position is its cursor number
    * in every other method, so reordering the entries breaks them all.
    */
   public Cursor[] getCursors( )
   {
      // WITH (NOLOCK) makes SQL Server read without taking shared locks, so rows that other
      // transactions are changing can be read uncommitted.
      return new Cursor[] {
         new ForEachCursor("P00BC2", "scmdbuf", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC3", "SELECT [RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC4", "SELECT [RepId], [AppId], [AppPrmMemPrmChild], [AppPrmMemPrmParent] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmChild] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC5", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken], [AppPrmPropValue] FROM gam.[AppPermissionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [AppPrmPropId], [AppPrmPropToken]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC6", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmLngId], [AppPrmNameLng], [AppPrmDscLng] FROM gam.[AppPermissionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [AppPrmLngId]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC7", "scmdbuf", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC8", "SELECT [RepId], [AppId], [AppPrmMemPrmChild], [AppPrmMemPrmParent] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmChild] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC9", "SELECT [RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild] FROM gam.[AppPrmMemPrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmMemPrmParent] = ?", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC10", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmPropId], [AppPrmPropToken], [AppPrmPropValue] FROM gam.[AppPermissionProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [AppPrmPropId], [AppPrmPropToken]", false, 16, false, this, 100, 0, false),
         new ForEachCursor("P00BC11", "SELECT [RepId], [AppId], [AppPrmGUID], [AppPrmLngId], [AppPrmNameLng], [AppPrmDscLng] FROM gam.[AppPermissionLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AppId] = ? AND [AppPrmGUID] = ? ORDER BY [AppPrmLngId]", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each case reads the columns in its cursor's SELECT order and writes them to buffer slots
      // in the same sequence, so the caller's buffer layout must follow that order exactly.
      switch ( cursor )
      {
         // Cursor 0 selects GUID, AppId, RepId, access type, program, description, name, program
         // parameters, token type GUID and environment id. wasNull is read straight after each
         // nullable column because JDBC reports it only for the last column fetched, so each flag
         // slot directly follows its value slot.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(7);
            ((String[]) buf[9])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((long[]) buf[13])[0] = rslt.getLong(10);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            return;
         // Cursors 1 and 2 read RepId, AppId and the two link columns; in cursor 1 the third
         // column is the parent, and in cursor 2 it is the child, matching their WHERE clauses.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         // Property rows come ordered by property id and then token, so the rows of one property
         // arrive together.
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            return;
         // Language rows come ordered by language id.
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            return;
         // Cursor 5 selects the same columns as cursor 0 in a different order (AppId first, access
         // type eighth), so its buffer slots differ: here slot 0 is the long AppId and slot 1 is
         // the int RepId.
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((String[]) buf[8])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getVarchar(8);
            ((String[]) buf[11])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((long[]) buf[13])[0] = rslt.getLong(10);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            return;
         // Cursors 6 to 9 mirror cursors 2, 1, 3 and 4 column for column, so their slots match
         // those cases.
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            return;
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            return;
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
         case 5 :
            // Dynamic cursors: one flag per placeholder first (0 = bound), then the values.
            short sIdx = 0;
            // This assumes buf holds n flags followed by n values, one pair per possible
            // placeholder, with the flag at i and its value at n + i.
            int n = buf.length / 2;
            for (int i = 0; i < n; i++)
            {
               // Only a 0 flag advances sIdx, so JDBC positions stay consecutive when conditions
               // are skipped. With flags 0,0,1,0,1,1,0, the values at 0, 1, 3 and 6 go to
               // positions 1, 2, 3 and 4, matching the four placeholders the SQL kept.
               if ( ((Number) buf[i]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  Object v = buf[n + i];
                  // The setter is chosen from the value's runtime class: Integer and Long get
                  // numeric setters, and anything else is cast to String, so a value of another
                  // type fails with ClassCastException.
                  if ( v instanceof Integer )
                  {
                     stmt.setInt(sIdx, ((Number) v).intValue());
                  }
                  else if ( v instanceof Long )
                  {
                     stmt.setLong(sIdx, ((Number) v).longValue());
                  }
                  else
                  {
                     // Dynamic string parameters are bound with length 254, against 2048 for the
                     // fixed cursors below.
                     stmt.setVarchar(sIdx, (String) v, 254);
                  }
               }
            }
            return;
         // Fixed cursors bind RepId as int, AppId as long and the GUID as a string in placeholders
         // 1 to 3, following the order of their WHERE clauses.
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
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setVarchar(3, (String)buf[2], 2048);
            return;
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
      }
   }

   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
         // dynConstraints must carry the filter values as strings, or the casts fail; cursor 0
         // takes five and cursor 5 takes four.
         case 0 :
            return conditional_P00BC2( (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
         case 5 :
            return conditional_P00BC7( (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
      }
      // Every other cursor keeps its fixed SQL from getCursors through the base implementation.
      return super.getDynamicStatement(cursor, httpContext, dynConstraints);
   }

   /** Placeholders: RepId, AppId, GUID, name, description, program, access type. */
   protected Object[] conditional_P00BC2( String guid ,
                                          String name ,
                                          String description ,
                                          String program ,
                                          String accessType )
   {
      // Seven flags cover RepId, AppId, the four filters at indices 2 to 5 and the access type at
      // 6. The first two are never set, so those placeholders are always bound.
      byte[] flags = new byte[7];
      String scmdbuf = "SELECT [AppPrmGUID], [AppId], [RepId], [AppPrmDefType], [AppPrmPgmName], [AppPrmDsc], [AppPrmName], [AppPrmPgmPar], [AppPrmTokenTypeGUID], [AppPrmCurEnvId] FROM gam.[AppPermission] WITH (NOLOCK)";
      scmdbuf = scmdbuf + " WHERE ([RepId] = ? and [AppId] = ?)";
      scmdbuf = scmdbuf + filters(flags, 2, guid, name, description, program);
      // A blank or whitespace-only access type drops its condition and sets flag 6.
      if ( ! GXutil.trim( accessType).isEmpty() )
      {
         scmdbuf = scmdbuf + " and ([AppPrmDefType] = ?)";
      }
      else
      {
         flags[6] = (byte)(1);
      }
      // The WHERE clause fixes RepId and AppId, so rows effectively come in name order.
      scmdbuf = scmdbuf + " ORDER BY [RepId], [AppId], [AppPrmName]";
      return new Object[] {scmdbuf, flags};
   }

   /** Placeholders: RepId, AppId, the excluded permission's GUID, GUID, name, description, program. */
   protected Object[] conditional_P00BC7( String guid ,
                                          String name ,
                                          String description ,
                                          String program )
   {
      // Here index 2 is the excluded GUID, which is always bound, and filters writes its flags to
      // indices 3 to 6.
      byte[] flags = new byte[7];
      String scmdbuf = "SELECT [AppId], [RepId], [AppPrmGUID], [AppPrmPgmName], [AppPrmDsc], [AppPrmName], [AppPrmPgmPar], [AppPrmDefType], [AppPrmTokenTypeGUID], [AppPrmCurEnvId] FROM gam.[AppPermission] WITH (NOLOCK)";
      // The <> condition leaves out the one permission whose GUID is bound in the third
      // placeholder.
      scmdbuf = scmdbuf + " WHERE ([RepId] = ? and [AppId] = ?) and ([AppPrmGUID] <> ?)";
      scmdbuf = scmdbuf + filters(flags, 3, guid, name, description, program);
      scmdbuf = scmdbuf + " ORDER BY [RepId], [AppId], [AppPrmName]";
      return new Object[] {scmdbuf, flags};
   }

   /** The optional filters; an empty one gets flag 1 (its placeholder is left out). */
   private static String filters( byte[] flags ,
                                  int first ,
                                  String guid ,
                                  String name ,
                                  String description ,
                                  String program )
   {
      // Conditions are appended in GUID, name, description, program order, the same order as their
      // flags, which is what lets setParameters pair each value with its placeholder.
      String s = "";
      String[] values = {guid, name, description, program};
      // LIKE receives the bound value unchanged, so any wildcard comes from the caller; LOWER on
      // both sides makes the match ignore case.
      String[] conditions = {" and ([AppPrmGUID] = ?)", " and (LOWER([AppPrmName]) like LOWER(?))", " and (LOWER([AppPrmDsc]) like LOWER(?))", " and (LOWER([AppPrmPgmName]) like LOWER(?))"};
      for (int i = 0; i < 4; i++)
      {
         if ( ! GXutil.trim( values[i]).isEmpty() )
         {
            s = s + conditions[i];
         }
         else
         {
            // For example, with first 3 and only the name given, flags 3, 5 and 6 become 1 and the
            // SQL gains just the name condition.
            flags[first + i] = (byte)(1);
         }
      }
      return s;
   }

   public String getDataStoreName( )
   {
      // This name selects the data store the cursors run against.
      return "GAM";
   }
}
