/*
 * Reads and writes rows of the gam.AppTypePermission table and looks up the resource and action
 * names it refers to, all through numbered SQL cursors. getCursors lists thirteen cursors, and
 * each one's position in the array is the index that getResults and setParameters switch on.
 * setParameters fills the ? markers of the chosen cursor from buf. getResults copies the current
 * result row into the one-element arrays that buf holds. The class keeps no state of its own, so
 * each call works only on its arguments.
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
 * The class is final and package-private, so only code in ralvono.security.api can use it
 * directly.
 */
final  class apptypepermission_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * A new array is built on each call, and position is the only link to the switch cases, so
   * inserting or reordering an entry shifts every later index in getResults and setParameters.
   */
  public Cursor[] getCursors( )
  {
    // Indexes 0 and 1 read one permission by RepId, AppTypeId and AppTypePrmId: 0 takes an UPDLOCK
    // on the row and 1 reads with NOLOCK. Indexes 2 and 9 fetch the resource name and 3 and 10 the
    // action name. Indexes 4 and 12 join both names into the full row. Index 5 returns only the
    // key, so any row back means the key exists. Indexes 6, 7 and 8 insert, update and delete.
    // Index 11 returns at most one RoleAppTypePrm row that points at the permission.
    return new Cursor[] {
    new ForEachCursor("BC000R2", "SELECT [AppTypePrmId], [AppTypePrmUpdUser], [AppTypePrmUpdDate], [AppTypePrmGUID], [AppTypePrmIsParent], [AppTypePrmCreDate], [AppTypePrmCreUser], [RepId], [AppTypeId], [AppTypeResId], [AppTypeActId] FROM gam.[AppTypePermission] WITH (UPDLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ",true, 0, false, this , 1,0,false ),
    new ForEachCursor("BC000R3", "SELECT [AppTypePrmId], [AppTypePrmUpdUser], [AppTypePrmUpdDate], [AppTypePrmGUID], [AppTypePrmIsParent], [AppTypePrmCreDate], [AppTypePrmCreUser], [RepId], [AppTypeId], [AppTypeResId], [AppTypeActId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ",true, 0, false, this , 1,0,false ),
    new ForEachCursor("BC000R4", "SELECT [AppTypeResName] FROM gam.[AppTypeResource] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeResId] = ? ",true, 0, false, this , 1,0,false ),
    new ForEachCursor("BC000R5", "SELECT [AppTypeActName] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ",true, 0, false, this , 1,0,false ),
    new ForEachCursor("BC000R6", "SELECT TM1.[AppTypePrmId], TM1.[AppTypePrmUpdUser], TM1.[AppTypePrmUpdDate], TM1.[AppTypePrmGUID], T2.[AppTypeResName], T3.[AppTypeActName], TM1.[AppTypePrmIsParent], TM1.[AppTypePrmCreDate], TM1.[AppTypePrmCreUser], TM1.[RepId], TM1.[AppTypeId], TM1.[AppTypeResId]"
    + ", TM1.[AppTypeActId] FROM ((gam.[AppTypePermission] TM1 WITH (NOLOCK) INNER JOIN gam.[AppTypeResource] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppTypeId] = TM1.[AppTypeId] AND T2.[AppTypeResId] = TM1.[AppTypeResId]) INNER JOIN gam.[AppTypeAction] T3 WITH (NOLOCK) ON T3.[RepId] = TM1.[RepId] AND T3.[AppTypeId] = TM1.[AppTypeId] AND T3.[AppTypeActId] = TM1.[AppTypeActId]) WHERE"
    + " TM1.[RepId] = ? and TM1.[AppTypeId] = ? and TM1.[AppTypePrmId] = ? ORDER BY TM1.[RepId], TM1.[AppTypeId], TM1.[AppTypePrmId]  OPTION (FAST 100)",true, 0, false, this , 100,0,false ),
    new ForEachCursor("BC000R7", "SELECT [RepId], [AppTypeId], [AppTypePrmId] FROM gam.[AppTypePermission] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?  OPTION (FAST 1)",true, 0, false, this , 1,0,false ),
    new UpdateCursor("BC000R8", "INSERT INTO gam.[AppTypePermission] ([AppTypePrmId], [AppTypePrmUpdUser], [AppTypePrmUpdDate], [AppTypePrmGUID], [AppTypePrmIsParent], [AppTypePrmCreDate], [AppTypePrmCreUser], [RepId], [AppTypeId], [AppTypeResId], [AppTypeActId]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
    ,new UpdateCursor("BC000R9", "UPDATE gam.[AppTypePermission] SET [AppTypePrmUpdUser]=?, [AppTypePrmUpdDate]=?, [AppTypePrmGUID]=?, [AppTypePrmIsParent]=?, [AppTypePrmCreDate]=?, [AppTypePrmCreUser]=?, [AppTypeResId]=?, [AppTypeActId]=?  WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?", 0)
    ,new UpdateCursor("BC000R10", "DELETE FROM gam.[AppTypePermission]  WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ?", 0)
    ,new ForEachCursor("BC000R11", "SELECT [AppTypeResName] FROM gam.[AppTypeResource] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeResId] = ? ",true, 0, false, this , 1,0,false ),
    new ForEachCursor("BC000R12", "SELECT [AppTypeActName] FROM gam.[AppTypeAction] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypeActId] = ? ",true, 0, false, this , 1,0,false ),
    new ForEachCursor("BC000R13", "SELECT TOP 1 [RepId], [RoleId], [AppTypeId], [AppTypePrmId] FROM gam.[RoleAppTypePrm] WITH (NOLOCK) WHERE [RepId] = ? AND [AppTypeId] = ? AND [AppTypePrmId] = ? ",true, 0, false, this , 1,0,true ),
    new ForEachCursor("BC000R14", "SELECT TM1.[AppTypePrmId], TM1.[AppTypePrmUpdUser], TM1.[AppTypePrmUpdDate], TM1.[AppTypePrmGUID], T2.[AppTypeResName], T3.[AppTypeActName], TM1.[AppTypePrmIsParent], TM1.[AppTypePrmCreDate], TM1.[AppTypePrmCreUser], TM1.[RepId], TM1.[AppTypeId], TM1.[AppTypeResId]"
    + ", TM1.[AppTypeActId] FROM ((gam.[AppTypePermission] TM1 WITH (NOLOCK) INNER JOIN gam.[AppTypeResource] T2 WITH (NOLOCK) ON T2.[RepId] = TM1.[RepId] AND T2.[AppTypeId] = TM1.[AppTypeId] AND T2.[AppTypeResId] = TM1.[AppTypeResId]) INNER JOIN gam.[AppTypeAction] T3 WITH (NOLOCK) ON T3.[RepId] = TM1.[RepId] AND T3.[AppTypeId] = TM1.[AppTypeId] AND T3.[AppTypeActId] = TM1.[AppTypeActId]) WHERE"
    + " TM1.[RepId] = ? and TM1.[AppTypeId] = ? and TM1.[AppTypePrmId] = ? ORDER BY TM1.[RepId], TM1.[AppTypeId], TM1.[AppTypePrmId]  OPTION (FAST 100)",true, 0, false, this , 100,0,false )
    };
 }

 /**
  * Each buf slot must already hold a one-element array of the type the case writes, sized to the
  * cursor's layout; otherwise the casts throw ClassCastException or
  * ArrayIndexOutOfBoundsException.
  */
 public void getResults( int cursor ,
                         IFieldGetter fieldGetter ,
                         Object[] buf )  throws SQLException
 {
    // Indexes 6, 7 and 8 are insert, update and delete cursors with no result rows, so they have
    // no case here. Like any index outside 0 to 12, they leave buf untouched.
    switch ( cursor )
    {
                // wasNull reports on the column read just before it, so each nullable column's
                // flag goes in the slot right after its value. For example, column 7
                // (AppTypePrmCreUser) lands in buf[9] and its null flag in buf[10], which pushes
                // RepId, column 8, to buf[11]. RepId is the only key read as int.
                case 0 :
                   ((long[]) buf[0])[0] = fieldGetter.getLong(1);
                   ((String[]) buf[1])[0] = fieldGetter.getVarchar(2);
                   ((boolean[]) buf[2])[0] = fieldGetter.wasNull();
                   ((Date[]) buf[3])[0] = fieldGetter.getGXDateTime(3);
                   ((boolean[]) buf[4])[0] = fieldGetter.wasNull();
                   ((String[]) buf[5])[0] = fieldGetter.getString(4, 40);
                   ((boolean[]) buf[6])[0] = fieldGetter.getBoolean(5) ;
                   ((Date[]) buf[7])[0] = fieldGetter.getGXDateTime(6);
                   ((boolean[]) buf[8])[0] = fieldGetter.wasNull();
                   ((String[]) buf[9])[0] = fieldGetter.getVarchar(7);
                   ((boolean[]) buf[10])[0] = fieldGetter.wasNull();
                   ((int[]) buf[11])[0] = fieldGetter.getInt(8);
                   ((long[]) buf[12])[0] = fieldGetter.getLong(9);
                   ((long[]) buf[13])[0] = fieldGetter.getLong(10);
                   ((long[]) buf[14])[0] = fieldGetter.getLong(11);
                   return;
                // The layout is the same as cursor 0, because the SQL differs only in its lock
                // hint, so a change to one column list has to be repeated in both.
                case 1 :
                   ((long[]) buf[0])[0] = fieldGetter.getLong(1);
                   ((String[]) buf[1])[0] = fieldGetter.getVarchar(2);
                   ((boolean[]) buf[2])[0] = fieldGetter.wasNull();
                   ((Date[]) buf[3])[0] = fieldGetter.getGXDateTime(3);
                   ((boolean[]) buf[4])[0] = fieldGetter.wasNull();
                   ((String[]) buf[5])[0] = fieldGetter.getString(4, 40);
                   ((boolean[]) buf[6])[0] = fieldGetter.getBoolean(5) ;
                   ((Date[]) buf[7])[0] = fieldGetter.getGXDateTime(6);
                   ((boolean[]) buf[8])[0] = fieldGetter.wasNull();
                   ((String[]) buf[9])[0] = fieldGetter.getVarchar(7);
                   ((boolean[]) buf[10])[0] = fieldGetter.wasNull();
                   ((int[]) buf[11])[0] = fieldGetter.getInt(8);
                   ((long[]) buf[12])[0] = fieldGetter.getLong(9);
                   ((long[]) buf[13])[0] = fieldGetter.getLong(10);
                   ((long[]) buf[14])[0] = fieldGetter.getLong(11);
                   return;
                // The resource name is read with a length of 254 into the only slot. Cursor 9 uses
                // the same layout.
                case 2 :
                   ((String[]) buf[0])[0] = fieldGetter.getString(1, 254);
                   return;
                // The action name uses the same single-slot layout as cursors 2 and 10.
                case 3 :
                   ((String[]) buf[0])[0] = fieldGetter.getString(1, 254);
                   return;
                // The join puts the resource and action names at columns 5 and 6, so every later
                // column sits two slots further on than in cursor 0. IsParent goes to buf[8]
                // instead of buf[6], and AppTypeActId ends at buf[16] instead of buf[14].
                case 4 :
                   ((long[]) buf[0])[0] = fieldGetter.getLong(1);
                   ((String[]) buf[1])[0] = fieldGetter.getVarchar(2);
                   ((boolean[]) buf[2])[0] = fieldGetter.wasNull();
                   ((Date[]) buf[3])[0] = fieldGetter.getGXDateTime(3);
                   ((boolean[]) buf[4])[0] = fieldGetter.wasNull();
                   ((String[]) buf[5])[0] = fieldGetter.getString(4, 40);
                   ((String[]) buf[6])[0] = fieldGetter.getString(5, 254);
                   ((String[]) buf[7])[0] = fieldGetter.getString(6, 254);
                   ((boolean[]) buf[8])[0] = fieldGetter.getBoolean(7) ;
                   ((Date[]) buf[9])[0] = fieldGetter.getGXDateTime(8);
                   ((boolean[]) buf[10])[0] = fieldGetter.wasNull();
                   ((String[]) buf[11])[0] = fieldGetter.getVarchar(9);
                   ((boolean[]) buf[12])[0] = fieldGetter.wasNull();
                   ((int[]) buf[13])[0] = fieldGetter.getInt(10);
                   ((long[]) buf[14])[0] = fieldGetter.getLong(11);
                   ((long[]) buf[15])[0] = fieldGetter.getLong(12);
                   ((long[]) buf[16])[0] = fieldGetter.getLong(13);
                   return;
                // Only the three key columns come back, RepId as int and the two ids as long, in
                // the order of the SELECT list.
                case 5 :
                   ((int[]) buf[0])[0] = fieldGetter.getInt(1);
                   ((long[]) buf[1])[0] = fieldGetter.getLong(2);
                   ((long[]) buf[2])[0] = fieldGetter.getLong(3);
                   return;
                // This has the same layout as cursor 2 and reads the second resource-name lookup.
                case 9 :
                   ((String[]) buf[0])[0] = fieldGetter.getString(1, 254);
                   return;
                case 10 :
                   ((String[]) buf[0])[0] = fieldGetter.getString(1, 254);
                   return;
                // RoleId arrives as column 2, between RepId and the two application-type ids, so
                // buf needs four slots here rather than the three of cursor 5.
                case 11 :
                   ((int[]) buf[0])[0] = fieldGetter.getInt(1);
                   ((long[]) buf[1])[0] = fieldGetter.getLong(2);
                   ((long[]) buf[2])[0] = fieldGetter.getLong(3);
                   ((long[]) buf[3])[0] = fieldGetter.getLong(4);
                   return;
                // The SQL is identical to cursor 4, so the seventeen-slot layout is too.
                case 12 :
                   ((long[]) buf[0])[0] = fieldGetter.getLong(1);
                   ((String[]) buf[1])[0] = fieldGetter.getVarchar(2);
                   ((boolean[]) buf[2])[0] = fieldGetter.wasNull();
                   ((Date[]) buf[3])[0] = fieldGetter.getGXDateTime(3);
                   ((boolean[]) buf[4])[0] = fieldGetter.wasNull();
                   ((String[]) buf[5])[0] = fieldGetter.getString(4, 40);
                   ((String[]) buf[6])[0] = fieldGetter.getString(5, 254);
                   ((String[]) buf[7])[0] = fieldGetter.getString(6, 254);
                   ((boolean[]) buf[8])[0] = fieldGetter.getBoolean(7) ;
                   ((Date[]) buf[9])[0] = fieldGetter.getGXDateTime(8);
                   ((boolean[]) buf[10])[0] = fieldGetter.wasNull();
                   ((String[]) buf[11])[0] = fieldGetter.getVarchar(9);
                   ((boolean[]) buf[12])[0] = fieldGetter.wasNull();
                   ((int[]) buf[13])[0] = fieldGetter.getInt(10);
                   ((long[]) buf[14])[0] = fieldGetter.getLong(11);
                   ((long[]) buf[15])[0] = fieldGetter.getLong(12);
                   ((long[]) buf[16])[0] = fieldGetter.getLong(13);
                   return;
    }
 }

 /**
  * Parameters are bound in the order of the ? markers in the cursor's SQL. Numbers are read
  * through Number, so any boxed numeric type is accepted. RepId goes through intValue, though, so
  * a long outside int range would be truncated, and a null slot fails with NullPointerException.
  */
 public void setParameters( int cursor ,
                            IFieldSetter fieldSetter ,
                            Object[] buf )  throws SQLException
 {
    // With no default case, an index outside 0 to 12 binds nothing.
    switch ( cursor )
    {
                // RepId, AppTypeId and AppTypePrmId form the three-part key bound by cursors 0, 1,
                // 4, 5, 8, 11 and 12.
                case 0 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                case 1 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                // For cursors 2 and 9 the third parameter is AppTypeResId, and for cursors 3 and
                // 10 it is AppTypeActId. They are bound with the same types as the permission key.
                case 2 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                case 3 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                // Only the permission key is bound; the joins take the resource and action keys
                // from the permission row itself.
                case 4 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                // The existence check binds the same key, and the OPTION (FAST 1) in its SQL asks
                // SQL Server to favour returning the first row quickly.
                case 5 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                // Values follow the INSERT column list. Each nullable column takes two slots, a
                // Boolean null flag followed by the value, which is the reverse of the
                // value-then-flag order getResults writes. So buf[1] true stores NULL in
                // AppTypePrmUpdUser and buf[2] is not read.
                case 6 :
                   fieldSetter.setLong(1, ((Number) buf[0]).longValue());
                   if ( ((Boolean) buf[1]).booleanValue() )
                   {
                       fieldSetter.setNull( 2 , Types.VARCHAR );
                   }
                   else
                   {
                       // The two user columns are bound as varchar with a length of 250.
                       fieldSetter.setVarchar(2, (String)buf[2], 250);
                   }
                   if ( ((Boolean) buf[3]).booleanValue() )
                   {
                       fieldSetter.setNull( 3 , Types.TIMESTAMP );
                   }
                   else
                   {
                       fieldSetter.setDateTime(3, (java.util.Date)buf[4] , false );
                   }
                   // The GUID is a fixed 40-character string and IsParent is not nullable, so
                   // neither of them has a flag slot.
                   fieldSetter.setString(4, (String)buf[5], 40);
                   fieldSetter.setBoolean(5, ((Boolean) buf[6]).booleanValue());
                   if ( ((Boolean) buf[7]).booleanValue() )
                   {
                       fieldSetter.setNull( 6 , Types.TIMESTAMP );
                   }
                   else
                   {
                       fieldSetter.setDateTime(6, (java.util.Date)buf[8] , false );
                   }
                   if ( ((Boolean) buf[9]).booleanValue() )
                   {
                       fieldSetter.setNull( 7 , Types.VARCHAR );
                   }
                   else
                   {
                       fieldSetter.setVarchar(7, (String)buf[10], 250);
                   }
                   // RepId is bound as int and the other three ids as long, in the order they
                   // close the INSERT column list.
                   fieldSetter.setInt(8, ((Number) buf[11]).intValue());
                   fieldSetter.setLong(9, ((Number) buf[12]).longValue());
                   fieldSetter.setLong(10, ((Number) buf[13]).longValue());
                   fieldSetter.setLong(11, ((Number) buf[14]).longValue());
                   return;
                // The SET columns come first and the key last, so ResId and ActId are parameters 7
                // and 8 and the WHERE key is 9 to 11. The statement never changes RepId, AppTypeId
                // or AppTypePrmId. Across its 15 slots, each nullable column again has its flag
                // before its value.
                case 7 :
                   if ( ((Boolean) buf[0]).booleanValue() )
                   {
                       fieldSetter.setNull( 1 , Types.VARCHAR );
                   }
                   else
                   {
                       fieldSetter.setVarchar(1, (String)buf[1], 250);
                   }
                   if ( ((Boolean) buf[2]).booleanValue() )
                   {
                       fieldSetter.setNull( 2 , Types.TIMESTAMP );
                   }
                   else
                   {
                       fieldSetter.setDateTime(2, (java.util.Date)buf[3] , false );
                   }
                   fieldSetter.setString(3, (String)buf[4], 40);
                   fieldSetter.setBoolean(4, ((Boolean) buf[5]).booleanValue());
                   if ( ((Boolean) buf[6]).booleanValue() )
                   {
                       fieldSetter.setNull( 5 , Types.TIMESTAMP );
                   }
                   else
                   {
                       fieldSetter.setDateTime(5, (java.util.Date)buf[7] , false );
                   }
                   if ( ((Boolean) buf[8]).booleanValue() )
                   {
                       fieldSetter.setNull( 6 , Types.VARCHAR );
                   }
                   else
                   {
                       fieldSetter.setVarchar(6, (String)buf[9], 250);
                   }
                   // AppTypeResId and AppTypeActId come before the key here, unlike the insert,
                   // where they close the list.
                   fieldSetter.setLong(7, ((Number) buf[10]).longValue());
                   fieldSetter.setLong(8, ((Number) buf[11]).longValue());
                   fieldSetter.setInt(9, ((Number) buf[12]).intValue());
                   fieldSetter.setLong(10, ((Number) buf[13]).longValue());
                   fieldSetter.setLong(11, ((Number) buf[14]).longValue());
                   return;
                // The delete binds the three-part key, so it removes at most the one row matching
                // it.
                case 8 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                case 9 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                case 10 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                // RoleAppTypePrm is filtered by the same three-part key, so any role linked to the
                // permission yields a row.
                case 11 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
                case 12 :
                   fieldSetter.setInt(1, ((Number) buf[0]).intValue());
                   fieldSetter.setLong(2, ((Number) buf[1]).longValue());
                   fieldSetter.setLong(3, ((Number) buf[2]).longValue());
                   return;
    }
 }

 /**
  * This names the data store the cursors run against; the SQL itself also qualifies each table
  * with the gam schema.
  */
 public String getDataStoreName( )
 {
    return "GAM";
 }

}
