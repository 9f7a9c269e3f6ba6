/*
 * Defines the SQL and column mappings that read records from the gam schema of a SQL Server
 * datastore without writing anything: system parameters, browsers, audit actions, operating
 * systems, one repository with its connections, countries, authentication types and security
 * policies, that repository's applications with their environments, menus, permissions and roles,
 * and user memberships and countries. getCursors lists 26 cursors by position, and the same
 * position number selects the row reader in getResults and the parameter binder in setParameters.
 * For cursors whose SQL is the "scmdbuf" placeholder, that number also selects the text builder in
 * getDynamicStatement. The builders splice IN lists from collections into the WHERE clause and
 * return the text, while setParameters binds the remaining ? markers. Each cursor's buf layout
 * must agree with both getResults and setParameters.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

/**
 * Every statement is a SELECT with the NOLOCK table hint, so reads take no shared locks. The class
 * declares no fields, so each method's result depends only on its arguments.
 */
final  class adp_exportgamdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call. Position k is the cursor number used by every other method,
    * and its name is P00BS(k+2); for example, index 5 is P00BS7, the repository lookup by RepGUID.
    * Inserting or reordering entries would shift every case label below.
    */
   public Cursor[] getCursors( )
   {
      // Entries whose SQL is the literal "scmdbuf" (indexes 10 to 18 and 21 to 25) get their real
      // text from getDynamicStatement. The rest are fixed strings with positional ? markers:
      // AudActId for 3, RepGUID for 5, RepId for 6 to 9 and 19, and UserGUID then RepId for 20.
      // Index 19 joins UserRepository to User on UserGUID to add each member's CountryId.
      return new Cursor[] {
       new ForEachCursor("P00BS2", "SELECT [SysParVal], [SysParId] FROM gam.[SysPar] WITH (NOLOCK) ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS3", "SELECT [BrwDsc], [BrwId] FROM gam.[Browser] WITH (NOLOCK) ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS4", "SELECT [AudActId], [AudActDsc] FROM gam.[AuditoryAction] WITH (NOLOCK) ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS5", "SELECT [AudActId], [AudActDscLng], [AudActLngId] FROM gam.[AuditoryActionLng] WITH (NOLOCK) WHERE [AudActId] = ? ORDER BY [AudActId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS6", "SELECT [OpeSysCreDate], [OpeSysId] FROM gam.[OperatingSystem] WITH (NOLOCK) ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS7", "SELECT [RepGUID], [RepId], [RepDefRoleId], [RepAnoUserSDRoleId] FROM gam.[Repository] WITH (NOLOCK) WHERE [RepGUID] = ? ", false, 16, false, this,100,2,false ),
       new ForEachCursor("P00BS8", "SELECT [RepId], [RepConLng], [RepConName] FROM gam.[RepositoryConnection] WITH (NOLOCK) WHERE [RepId] = ? ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS9", "SELECT [RepId], [RepCountryCreDate], [CountryId] FROM gam.[RepositoryCountry] WITH (NOLOCK) WHERE [RepId] = ? ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS10", "SELECT [RepId], [AutTypeFunc], [AutTypeName] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS11", "SELECT [RepId], [SecPolId] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS12", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS13", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS14", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS15", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS16", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS17", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS18", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS19", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS20", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS21", "SELECT T1.[RepId], T1.[UserRepCreDate], T1.[UserGUID], T1.[UserRepQstUserId], T2.[CountryId] FROM (gam.[UserRepository] T1 WITH (NOLOCK) INNER JOIN gam.[User] T2 WITH (NOLOCK) ON T2.[UserGUID] = T1.[UserGUID]) WHERE T1.[RepId] = ? ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS22", "SELECT [RepId], [UserGUID], [UserMemRoleCreUser], [UserMemRoleRoleId] FROM gam.[UserMemRole] WITH (NOLOCK) WHERE [UserGUID] = ? and [RepId] = ? ORDER BY [UserGUID], [RepId] ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS23", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS24", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS25", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS26", "scmdbuf", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00BS27", "scmdbuf", false, 16, false, this,100,0,false )
     };
  }

  /**
   * Copies the current row of the cursor into single-element arrays in buf, reading columns by
   * 1-based position, with a maximum length on each string getter. buf positions drift from column
   * numbers wherever a NULL flag is stored, because wasNull reports on the getter called just
   * before it, so each flag must directly follow its value. For cursor 5, RepGUID, RepId and
   * RepDefRoleId go to buf 0 to 2, that role's flag to buf 3, RepAnoUserSDRoleId to buf 4 and its
   * flag to buf 5.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
  {
     // A cursor number without a case falls through and leaves buf untouched.
     switch ( cursor )
     {
           // Cursor 0: the parameter value, up to 254 characters, then its id, up to 30.
           case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((String[]) buf[1])[0] = rslt.getString(2, 30);
                  return;
           // Cursor 1: the browser description with its NULL flag in buf 1, so the short id lands
           // in buf 2.
           case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 60);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((short[]) buf[2])[0] = rslt.getShort(2);
                  return;
           // Cursor 2: the id is read first here because the SELECT lists AudActId before
           // AudActDsc.
           case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 254);
                  return;
           // Cursor 3: rows come one per language for the bound AudActId, with the language id
           // limited to 3 characters.
           case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 254);
                  ((String[]) buf[2])[0] = rslt.getString(3, 3);
                  return;
           // Cursor 4: the creation date may be NULL, and its flag in buf 1 pushes the short id to
           // buf 2.
           case 4 :
                  ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((short[]) buf[2])[0] = rslt.getShort(2);
                  return;
           // Cursor 5: RepId is read as int, while both role ids are long and nullable.
           case 5 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((long[]) buf[4])[0] = rslt.getLong(4);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  return;
           // Cursor 6: the connection's language code is read at width 3 and its name at width
           // 120.
           case 6 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((String[]) buf[2])[0] = rslt.getString(3, 120);
                  return;
           // Cursor 7: the country link date is nullable, and CountryId is read as a 9-character
           // string.
           case 7 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 9);
                  return;
           // Cursor 8: reads the repository id, function and name of each authentication type.
           case 8 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 30);
                  ((String[]) buf[2])[0] = rslt.getString(3, 60);
                  return;
           // Cursor 9: reads only the two ids, both as int.
           case 9 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
           // Cursor 10 follows the column order of the text built by conditional_P00BS12: AppGUID,
           // AppId, RepId.
           case 10 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  return;
           // Cursor 11: AppEnvSrvPgmPac is nullable, so its flag in buf 3 moves AppEnvId to buf 4.
           case 11 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((long[]) buf[4])[0] = rslt.getLong(4);
                  return;
           // Cursor 12: reads the token type GUID at width 40 after the two ids.
           case 12 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  return;
           // Cursor 13: AppRoleAppId goes to buf 1 and the role id to buf 2.
           case 13 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
           // Cursor 14: reads the menu id as long here, although the binder for cursor 15 sends it
           // as short.
           case 14 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
           // Cursor 15 selects AppId, AppMnuId, RepId, AppMnuOptId, so RepId lands in buf 2,
           // unlike most cursors, where it comes first.
           case 15 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  return;
           // Cursor 16: reads one permission GUID per application row.
           case 16 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  return;
           // Cursor 17: the child permission goes to buf 2 and the parent to buf 3, matching the
           // SELECT order.
           case 17 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  return;
           // Cursor 18: the token is read at width 254 and the GUID at 40, with the role id last
           // as long.
           case 18 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((String[]) buf[3])[0] = rslt.getString(4, 40);
                  ((long[]) buf[4])[0] = rslt.getLong(5);
                  return;
           // Cursor 19 has three nullable columns, each followed by its flag, so five columns fill
           // eight buf slots; CountryId ends in buf 6 and its flag in buf 7.
           case 19 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 40);
                  ((int[]) buf[4])[0] = rslt.getInt(4);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(5, 9);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  return;
           // Cursor 20: the creating user is read with getVarchar, which takes no length limit,
           // and is followed by its NULL flag.
           case 20 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((long[]) buf[4])[0] = rslt.getLong(4);
                  return;
           // Cursor 21: the application id comes first because conditional_P00BS23 selects
           // UserMemAppRoleAppId before RepId.
           case 21 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  return;
           // Cursor 22: AppId, UserGUID and RepId come before the 254-wide token and the 40-wide
           // permission GUID.
           case 22 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  ((String[]) buf[4])[0] = rslt.getString(5, 40);
                  return;
           // Cursor 23: reads the repository id and the role id.
           case 23 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  return;
           // Cursor 24: the child role goes to buf 1 and the parent to buf 2.
           case 24 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  return;
           // Cursor 25 returns only country ids, at width 9.
           case 25 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 9);
                  return;
     }
  }

  /**
   * Binds the ? markers of the cursor's statement from buf before it runs. Cursors without markers
   * (0, 1, 2, 4, 10 and 25) have no case and bind nothing. For fixed statements, buf holds the
   * values in marker order. For dynamic ones, buf begins with one byte flag per marker, followed
   * by the values; a flag of 0 means bind, and sIdx counts the markers already bound.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )  throws SQLException
  {
     // Parameter positions are 1-based, so each bind uses sIdx+1.
     short sIdx;
     switch ( cursor )
     {
           // AudActId is bound as long, matching the long that getResults reads for it.
           case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
           // RepGUID is bound with the same 40-character limit used when reading it back.
           case 5 :
                  stmt.setString(1, (String)buf[0], 40);
                  return;
           // Cursors 6 to 9 each filter on RepId alone, at position 1.
           case 6 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
           case 7 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
           case 8 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
           case 9 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
           // Cursors 11 to 14, 16 to 18, 23 and 24 share this shape: one flag in buf 0 and RepId
           // in buf 1, filling the single ? that follows the IN list.
           case 11 :
                  sIdx = 0;
                  // Each conditional_ builder returns a zero-filled byte array whose length equals
                  // the number of flags its cursor reads here: one for this cursor.
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
           case 12 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
           case 13 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
           case 14 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
           // Cursor 15 has three flags in buf 0 to 2 and the values in buf 3 to 5, in marker order
           // RepId, AppId, AppMnuId. With all flags at 0, they bind at positions 1, 2 and 3. If
           // buf 1 were nonzero, AppId would be skipped and AppMnuId would take position 2.
           case 15 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[3]).intValue());
                     sIdx = (short)(sIdx+1);
                  }
                  if ( ((Number) buf[1]).byteValue() == 0 )
                  {
                     stmt.setLong((short)(sIdx+1), ((Number) buf[4]).longValue());
                     sIdx = (short)(sIdx+1);
                  }
                  if ( ((Number) buf[2]).byteValue() == 0 )
                  {
                     // AppMnuId is bound as short, matching the short parameter that
                     // getDynamicStatement passes to conditional_P00BS17.
                     stmt.setShort((short)(sIdx+1), ((Number) buf[5]).shortValue());
                  }
                  return;
           case 16 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
           case 17 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
           case 18 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
           // Binds the RepId that the fixed UserRepository join filters on.
           case 19 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  return;
           // UserGUID goes first because the fixed text tests [UserGUID] before [RepId].
           case 20 :
                  stmt.setString(1, (String)buf[0], 40);
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  return;
           // Binds UserGUID from buf 2, then RepId from buf 3, matching the marker order
           // [UserGUID] = ? and [RepId] = ? in conditional_P00BS23.
           case 21 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setString((short)(sIdx+1), (String)buf[2], 40);
                     sIdx = (short)(sIdx+1);
                  }
                  if ( ((Number) buf[1]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[3]).intValue());
                  }
                  return;
           // Reversed from cursor 21: RepId from buf 2 comes first because conditional_P00BS24
           // writes [RepId] = ? before [UserGUID] = ?. Swapping them would bind a GUID to RepId.
           case 22 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[2]).intValue());
                     sIdx = (short)(sIdx+1);
                  }
                  if ( ((Number) buf[1]).byteValue() == 0 )
                  {
                     stmt.setString((short)(sIdx+1), (String)buf[3], 40);
                  }
                  return;
           case 23 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
           case 24 :
                  sIdx = 0;
                  if ( ((Number) buf[0]).byteValue() == 0 )
                  {
                     stmt.setInt((short)(sIdx+1), ((Number) buf[1]).intValue());
                  }
                  return;
     }
  }

  /**
   * Builds cursor 10's text: every application whose AppGUID is in AV16TAppGUID. There are no ?
   * markers, so only slot 0 of the result is filled, and setParameters has no case for cursor 10.
   * AV13FilterAppGUID does not change the text.
   */
  protected Object[] conditional_P00BS12( HttpContext httpContext ,
                                          String AV13FilterAppGUID ,
                                          GxObjectCollection AV16TAppGUID )
  {
     String scmdbuf = "";
     Object[] GXv_Object19 = new Object[2];
     scmdbuf = "SELECT [AppGUID], [AppId], [RepId] FROM gam.[Application] WITH (NOLOCK)";
     // toValueList writes the collection's values between the given prefix and suffix, and the
     // next line closes the WHERE group.
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV16TAppGUID, "[AppGUID] IN (", ")");
     scmdbuf = scmdbuf + ")";
     scmdbuf = scmdbuf + "";
     // Slot 0 carries the SQL that replaces the "scmdbuf" placeholder for this cursor.
     GXv_Object19[0] = scmdbuf;
     return GXv_Object19 ;
  }

  /**
   * Builds cursor 11's text: environments of the applications in AV20TAppId within one repository.
   * Only the collection shapes the text; the other arguments do not change it.
   */
  protected Object[] conditional_P00BS13( HttpContext httpContext ,
                                          long AV6FilterRepId ,
                                          GxObjectCollection AV20TAppId ,
                                          int A44AppId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     // One zero entry, matching the single flag setParameters reads for cursor 11.
     byte[] GXv_int20 = new byte[1];
     Object[] GXv_Object21 = new Object[2];
     scmdbuf = "SELECT [RepId], [AppId], [AppEnvSrvPgmPac], [AppEnvId] FROM gam.[AppEnvironment] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV20TAppId, "[AppId] IN (", ")");
     scmdbuf = scmdbuf + ")";
     // setParameters binds this marker at position 1, so the IN list before it must not add
     // markers of its own.
     scmdbuf = scmdbuf + " and ([RepId] = ?)";
     scmdbuf = scmdbuf + "";
     GXv_Object21[0] = scmdbuf;
     GXv_Object21[1] = GXv_int20;
     return GXv_Object21 ;
  }

  /**
   * Builds cursor 12's text: permission token types of the listed applications in one repository,
   * with RepId bound after the IN list.
   */
  protected Object[] conditional_P00BS14( HttpContext httpContext ,
                                          long AV6FilterRepId ,
                                          GxObjectCollection AV20TAppId ,
                                          int A44AppId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     byte[] GXv_int22 = new byte[1];
     Object[] GXv_Object23 = new Object[2];
     scmdbuf = "SELECT [RepId], [AppId], [AppPrmTokenTypeGUID] FROM gam.[AppPrmTokenType] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV20TAppId, "[AppId] IN (", ")");
     scmdbuf = scmdbuf + ")";
     scmdbuf = scmdbuf + " and ([RepId] = ?)";
     scmdbuf = scmdbuf + "";
     GXv_Object23[0] = scmdbuf;
     GXv_Object23[1] = GXv_int22;
     return GXv_Object23 ;
  }

  /**
   * Builds cursor 13's text. It filters on AppRoleAppId rather than AppId, because that is the
   * application column of AppRole.
   */
  protected Object[] conditional_P00BS15( HttpContext httpContext ,
                                          long AV6FilterRepId ,
                                          GxObjectCollection AV20TAppId ,
                                          int A44AppId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     byte[] GXv_int24 = new byte[1];
     Object[] GXv_Object25 = new Object[2];
     scmdbuf = "SELECT [RepId], [AppRoleAppId], [AppRoleRoleId] FROM gam.[AppRole] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV20TAppId, "[AppRoleAppId] IN (", ")");
     scmdbuf = scmdbuf + ")";
     scmdbuf = scmdbuf + " and ([RepId] = ?)";
     scmdbuf = scmdbuf + "";
     GXv_Object25[0] = scmdbuf;
     GXv_Object25[1] = GXv_int24;
     return GXv_Object25 ;
  }

  /**
   * Builds cursor 14's text: menus of the listed applications in one repository.
   */
  protected Object[] conditional_P00BS16( HttpContext httpContext ,
                                          long AV6FilterRepId ,
                                          GxObjectCollection AV20TAppId ,
                                          int A44AppId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     byte[] GXv_int26 = new byte[1];
     Object[] GXv_Object27 = new Object[2];
     scmdbuf = "SELECT [RepId], [AppId], [AppMnuId] FROM gam.[AppMenu] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV20TAppId, "[AppId] IN (", ")");
     scmdbuf = scmdbuf + ")";
     scmdbuf = scmdbuf + " and ([RepId] = ?)";
     scmdbuf = scmdbuf + "";
     GXv_Object27[0] = scmdbuf;
     GXv_Object27[1] = GXv_int26;
     return GXv_Object27 ;
  }

  /**
   * Builds cursor 15's text. Three fixed markers, for RepId, AppId and AppMnuId, come before the
   * IN list, so the list cannot shift their positions. The ORDER BY keeps each menu's options
   * together. The byte array has three entries, one per marker.
   */
  protected Object[] conditional_P00BS17( HttpContext httpContext ,
                                          long AV6FilterRepId ,
                                          GxObjectCollection AV20TAppId ,
                                          int A44AppId ,
                                          short A240AppMnuId ,
                                          int A13RepId ,
                                          long A220AppMnuOptId )
  {
     String scmdbuf = "";
     byte[] GXv_int28 = new byte[3];
     Object[] GXv_Object29 = new Object[2];
     scmdbuf = "SELECT [AppId], [AppMnuId], [RepId], [AppMnuOptId] FROM gam.[AppMenuOption] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE ([RepId] = ? and [AppId] = ? and [AppMnuId] = ?)";
     scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV20TAppId, "[AppId] IN (", ")") + ")";
     scmdbuf = scmdbuf + "";
     scmdbuf = scmdbuf + " ORDER BY [RepId], [AppId], [AppMnuId]";
     GXv_Object29[0] = scmdbuf;
     GXv_Object29[1] = GXv_int28;
     return GXv_Object29 ;
  }

  /**
   * Builds cursor 16's text: permissions of the listed applications in one repository.
   */
  protected Object[] conditional_P00BS18( HttpContext httpContext ,
                                          long AV6FilterRepId ,
                                          GxObjectCollection AV20TAppId ,
                                          int A44AppId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     byte[] GXv_int30 = new byte[1];
     Object[] GXv_Object31 = new Object[2];
     scmdbuf = "SELECT [RepId], [AppId], [AppPrmGUID] FROM gam.[AppPermission] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV20TAppId, "[AppId] IN (", ")");
     scmdbuf = scmdbuf + ")";
     scmdbuf = scmdbuf + " and ([RepId] = ?)";
     scmdbuf = scmdbuf + "";
     GXv_Object31[0] = scmdbuf;
     GXv_Object31[1] = GXv_int30;
     return GXv_Object31 ;
  }

  /**
   * Builds cursor 17's text: parent and child links between permissions of the listed
   * applications.
   */
  protected Object[] conditional_P00BS19( HttpContext httpContext ,
                                          long AV6FilterRepId ,
                                          GxObjectCollection AV20TAppId ,
                                          int A44AppId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     byte[] GXv_int32 = new byte[1];
     Object[] GXv_Object33 = new Object[2];
     scmdbuf = "SELECT [RepId], [AppId], [AppPrmMemPrmChild], [AppPrmMemPrmParent] FROM gam.[AppPrmMemPrm] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV20TAppId, "[AppId] IN (", ")");
     scmdbuf = scmdbuf + ")";
     scmdbuf = scmdbuf + " and ([RepId] = ?)";
     scmdbuf = scmdbuf + "";
     GXv_Object33[0] = scmdbuf;
     GXv_Object33[1] = GXv_int32;
     return GXv_Object33 ;
  }

  /**
   * Builds cursor 18's text: permissions granted to roles, with tokens, for the listed
   * applications in one repository.
   */
  protected Object[] conditional_P00BS20( HttpContext httpContext ,
                                          long AV6FilterRepId ,
                                          GxObjectCollection AV20TAppId ,
                                          int A44AppId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     byte[] GXv_int34 = new byte[1];
     Object[] GXv_Object35 = new Object[2];
     scmdbuf = "SELECT [RepId], [AppId], [RoleAppPrmToken], [AppPrmGUID], [RoleId] FROM gam.[RoleAppPrm] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV20TAppId, "[AppId] IN (", ")");
     scmdbuf = scmdbuf + ")";
     scmdbuf = scmdbuf + " and ([RepId] = ?)";
     scmdbuf = scmdbuf + "";
     GXv_Object35[0] = scmdbuf;
     GXv_Object35[1] = GXv_int34;
     return GXv_Object35 ;
  }

  /**
   * Builds cursor 21's text: one user's application role memberships in one repository, limited to
   * the applications in AV24TAppRoleAppId. The two markers come first, and the byte array has two
   * entries to match.
   */
  protected Object[] conditional_P00BS23( HttpContext httpContext ,
                                          long AV7FilterUserRepId ,
                                          GxObjectCollection AV24TAppRoleAppId ,
                                          String A47UserGUID ,
                                          int A13RepId ,
                                          String AV7FilterUserRepId_F_A47UserGUID ,
                                          int AV24TAppRoleAppId_A178UserMemAppRoleAppId )
  {
     String scmdbuf = "";
     byte[] GXv_int36 = new byte[2];
     Object[] GXv_Object37 = new Object[2];
     scmdbuf = "SELECT [UserMemAppRoleAppId], [RepId], [UserGUID], [UserMemAppRoleRoleId] FROM gam.[UserMemAppRole] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE ([UserGUID] = ? and [RepId] = ?)";
     scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV24TAppRoleAppId, "[UserMemAppRoleAppId] IN (", ")") + ")";
     scmdbuf = scmdbuf + "";
     scmdbuf = scmdbuf + " ORDER BY [UserGUID], [RepId]";
     GXv_Object37[0] = scmdbuf;
     GXv_Object37[1] = GXv_int36;
     return GXv_Object37 ;
  }

  /**
   * Builds cursor 22's text: one user's application permissions in one repository for the
   * applications in AV22TAppId. Results are sorted by the two filter keys.
   */
  protected Object[] conditional_P00BS24( HttpContext httpContext ,
                                          long AV7FilterUserRepId ,
                                          GxObjectCollection AV22TAppId ,
                                          int A44AppId ,
                                          String AV7FilterUserRepId_F_A47UserGUID ,
                                          int A13RepId ,
                                          String A47UserGUID )
  {
     String scmdbuf = "";
     byte[] GXv_int38 = new byte[2];
     Object[] GXv_Object39 = new Object[2];
     scmdbuf = "SELECT [AppId], [UserGUID], [RepId], [UserAppPrmToken], [AppPrmGUID] FROM gam.[UserAppPrm] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE ([RepId] = ? and [UserGUID] = ?)";
     scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV22TAppId, "[AppId] IN (", ")") + ")";
     scmdbuf = scmdbuf + "";
     scmdbuf = scmdbuf + " ORDER BY [RepId], [UserGUID]";
     GXv_Object39[0] = scmdbuf;
     GXv_Object39[1] = GXv_int38;
     return GXv_Object39 ;
  }

  /**
   * Builds cursor 23's text, and is the only builder with a branch. When AV17All is true, the IN
   * filter is dropped and every role of the repository is returned. When it is false, only roles
   * whose RoleId is in AV42TRoleId are returned, and RepId stays the only marker either way.
   */
  protected Object[] conditional_P00BS25( HttpContext httpContext ,
                                          long AV15FilterRepId ,
                                          GxObjectCollection AV42TRoleId ,
                                          boolean AV17All ,
                                          int A39RoleId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     byte[] GXv_int40 = new byte[1];
     Object[] GXv_Object41 = new Object[2];
     scmdbuf = "SELECT [RepId], [RoleId] FROM gam.[Role] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE ([RepId] = ?)";
     if ( ! AV17All )
     {
        scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV42TRoleId, "[RoleId] IN (", ")") + ")";
     }
     scmdbuf = scmdbuf + "";
     GXv_Object41[0] = scmdbuf;
     GXv_Object41[1] = GXv_int40;
     return GXv_Object41 ;
  }

  /**
   * Builds cursor 24's text. The same role list is applied to both ends of each link, so a link is
   * returned only when both parent and child are in AV42TRoleId. A listed parent with an unlisted
   * child is left out.
   */
  protected Object[] conditional_P00BS26( HttpContext httpContext ,
                                          long AV15FilterRepId ,
                                          GxObjectCollection AV42TRoleId ,
                                          long A38RoleMemRoleParent ,
                                          int A39RoleId ,
                                          int A13RepId )
  {
     String scmdbuf = "";
     byte[] GXv_int42 = new byte[1];
     Object[] GXv_Object43 = new Object[2];
     scmdbuf = "SELECT [RepId], [RoleMemRoleChild], [RoleMemRoleParent] FROM gam.[RoleMemRole] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV42TRoleId, "[RoleMemRoleParent] IN (", ")") + ")";
     scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV42TRoleId, "[RoleMemRoleChild] IN (", ")") + ")";
     scmdbuf = scmdbuf + " and ([RepId] = ?)";
     scmdbuf = scmdbuf + "";
     GXv_Object43[0] = scmdbuf;
     GXv_Object43[1] = GXv_int42;
     return GXv_Object43 ;
  }

  /**
   * Builds cursor 25's text: countries whose id is in AV54TCountryId. Like cursor 10, it has no
   * markers and no byte array.
   */
  protected Object[] conditional_P00BS27( HttpContext httpContext ,
                                          String AV34FilterCountryId ,
                                          GxObjectCollection AV54TCountryId )
  {
     String scmdbuf = "";
     Object[] GXv_Object44 = new Object[2];
     scmdbuf = "SELECT [CountryId] FROM gam.[Country] WITH (NOLOCK)";
     scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV54TCountryId, "[CountryId] IN (", ")");
     scmdbuf = scmdbuf + ")";
     scmdbuf = scmdbuf + "";
     GXv_Object44[0] = scmdbuf;
     return GXv_Object44 ;
  }

  /**
   * Maps cursor k to conditional_P00BS(k+2) for the dynamic cursors, unpacking dynConstraints by
   * position. Numeric entries are cast to Number, so any boxed numeric type works, but a wrong
   * object type at a position throws ClassCastException. The order here must match each builder's
   * parameter list.
   */
  public Object [] getDynamicStatement( int cursor ,
                                        HttpContext httpContext ,
                                        Object [] dynConstraints )
  {
     switch ( cursor )
     {
           case 10 :
                 return conditional_P00BS12( httpContext ,(String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] );
           case 11 :
                 return conditional_P00BS13( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 12 :
                 return conditional_P00BS14( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 13 :
                 return conditional_P00BS15( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 14 :
                 return conditional_P00BS16( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 15 :
                 return conditional_P00BS17( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).longValue() );
           case 16 :
                 return conditional_P00BS18( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 17 :
                 return conditional_P00BS19( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 18 :
                 return conditional_P00BS20( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).intValue() );
           case 21 :
                 return conditional_P00BS23( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , (String)dynConstraints[2] , ((Number) dynConstraints[3]).intValue() , (String)dynConstraints[4] , ((Number) dynConstraints[5]).intValue() );
           case 22 :
                 return conditional_P00BS24( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , ((Number) dynConstraints[4]).intValue() , (String)dynConstraints[5] );
           case 23 :
                 return conditional_P00BS25( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() );
           case 24 :
                 return conditional_P00BS26( httpContext ,((Number) dynConstraints[0]).longValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).longValue() , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).intValue() );
           case 25 :
                 return conditional_P00BS27( httpContext ,(String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] );
     }
     // Cursors with fixed SQL have no case and are handed to the base class.
     return super.getDynamicStatement(cursor, httpContext, dynConstraints);
  }

  /**
   * Names the datastore, "GAM", against which all 26 cursors run.
   */
  public String getDataStoreName( )
  {
     return "GAM" ;
  }

}
