/*
 * Supplies the one query of the repository listing. It gives a SELECT whose WHERE clause holds
 * only the filter conditions in use, binds only the parameters of those conditions, and reads each
 * row's 46 columns into the caller's buffers. The flag array built with the SQL is what keeps the
 * binding in step with the "?" marks in the text. The columns are read by position, so the SELECT
 * list, getResults and the caller's buffer order must all match.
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

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;

/**
 * Cursor of getallrepositories (data store GAM): the repositories of a filter (dynamic WHERE), by id.
 */
final class getallrepositories__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Only one cursor exists, and "scmdbuf" marks its SQL text as dynamic, taken from
    * getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00GR2", "scmdbuf", false, 16, false, this, 100, 0, false)
      };
   }

   /**
    * Copies the current row into slot 0 of each buffer, with columns 1 to 46 going to buf indices
    * 0 to 53. Each wasNull call reports on the read just before it, so it must stay directly after
    * the column it flags.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Nullable columns use two buffer slots (value, then flag), so buf indices run ahead of
         // column numbers. For example, column 6 goes to buf[6] with its flag in buf[7].
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 60);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getString(6, 60);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((int[]) buf[8])[0] = rslt.getInt(7);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((long[]) buf[10])[0] = rslt.getLong(8);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((String[]) buf[12])[0] = rslt.getString(9, 40);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            ((String[]) buf[14])[0] = rslt.getString(10, 10);
            ((boolean[]) buf[15])[0] = rslt.getBoolean(11);
            ((String[]) buf[16])[0] = rslt.getString(12, 1);
            ((short[]) buf[17])[0] = rslt.getShort(13);
            ((String[]) buf[18])[0] = rslt.getString(14, 10);
            ((short[]) buf[19])[0] = rslt.getShort(15);
            ((short[]) buf[20])[0] = rslt.getShort(16);
            ((short[]) buf[21])[0] = rslt.getShort(17);
            ((short[]) buf[22])[0] = rslt.getShort(18);
            ((short[]) buf[23])[0] = rslt.getShort(19);
            ((int[]) buf[24])[0] = rslt.getInt(20);
            ((short[]) buf[25])[0] = rslt.getShort(21);
            ((boolean[]) buf[26])[0] = rslt.getBoolean(22);
            ((boolean[]) buf[27])[0] = rslt.getBoolean(23);
            ((boolean[]) buf[28])[0] = rslt.getBoolean(24);
            ((boolean[]) buf[29])[0] = rslt.getBoolean(25);
            ((String[]) buf[30])[0] = rslt.getString(26, 10);
            ((String[]) buf[31])[0] = rslt.getString(27, 10);
            ((boolean[]) buf[32])[0] = rslt.getBoolean(28);
            ((boolean[]) buf[33])[0] = rslt.getBoolean(29);
            ((boolean[]) buf[34])[0] = rslt.getBoolean(30);
            ((boolean[]) buf[35])[0] = rslt.getBoolean(31);
            ((boolean[]) buf[36])[0] = rslt.getBoolean(32);
            ((boolean[]) buf[37])[0] = rslt.getBoolean(33);
            ((boolean[]) buf[38])[0] = rslt.getBoolean(34);
            ((boolean[]) buf[39])[0] = rslt.getBoolean(35);
            ((boolean[]) buf[40])[0] = rslt.getBoolean(36);
            ((boolean[]) buf[41])[0] = rslt.getBoolean(37);
            ((boolean[]) buf[42])[0] = rslt.getBoolean(38);
            ((boolean[]) buf[43])[0] = rslt.getBoolean(39);
            ((boolean[]) buf[44])[0] = rslt.getBoolean(40);
            ((boolean[]) buf[45])[0] = rslt.getBoolean(41);
            ((boolean[]) buf[46])[0] = rslt.getBoolean(42);
            ((java.util.Date[]) buf[47])[0] = rslt.getGXDateTime(43);
            ((String[]) buf[48])[0] = rslt.getVarchar(44);
            ((boolean[]) buf[49])[0] = rslt.wasNull();
            ((java.util.Date[]) buf[50])[0] = rslt.getGXDateTime(45);
            ((boolean[]) buf[51])[0] = rslt.wasNull();
            ((String[]) buf[52])[0] = rslt.getVarchar(46);
            ((boolean[]) buf[53])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * buf[0..3] are the flags from conditional_P00GR2, and buf[4..7] are the Id, GUID, name pattern
    * and namespace pattern. sIdx counts only the parameters that are bound, so each value lands on
    * its own "?".
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
         case 0 :
            sIdx = 0;
            // A flag of 0 means the condition is in the SQL. With Id 0, an empty GUID and name
            // "adm%", only the name is bound, and it is bound at position 1.
            if ( ((Number) buf[0]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1);
               stmt.setInt(sIdx, ((Number) buf[4]).intValue());
            }
            if ( ((Number) buf[1]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1);
               stmt.setString(sIdx, (String) buf[5], 40);
            }
            if ( ((Number) buf[2]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1);
               stmt.setVarchar(sIdx, (String) buf[6], 2048);
            }
            if ( ((Number) buf[3]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1);
               stmt.setVarchar(sIdx, (String) buf[7], 2048);
            }
            return;
      }
   }

   /**
    * The SELECT of cursor 0 for a filter: values = {Id, GUID, lower-case name prefix, lower-case
    * namespace prefix}; a condition (and its parameter) only for a non-empty value. The flags tell
    * setParameters which parameters to bind (0 = bind).
    */
   protected Object[] conditional_P00GR2( HttpContext httpContext ,
                                          int AV8FilterId ,
                                          String AV9FilterGUID ,
                                          String AV10FilterName ,
                                          String AV11FilterNameSpace )
   {
      String scmdbuf;
      // The array starts as all zeros, so every parameter is bound unless its branch below sets
      // its flag to 1.
      byte[] GXv_int1 = new byte[4];
      Object[] GXv_Object2 = new Object[2];
      scmdbuf = "SELECT [RepId], [RepGUID], [RepName], [RepNameSpace], [RepDsc], [RepDefAutTypeName], [RepDefSecPolId], [RepDefRoleId], [RepAnoUserGUID], [RepUserIdentification], [RepUserEmailUnique], [RepUserActType], [RepUserActTimeout], [RepUserRemMeType], [RepUserRemMeTimeout], [RepUserRecPwdKeyTimeout], [RepUserChrMinLog], [RepUserAttLogLockUser], [RepUserAttLogLockSession], [RepUserSesCacheTimeout], [RepUserTimeToUnblock], [RepAllowOauthAccess], [RepCanRegUser], [RepGiveAnoSes], [RepKeepSesOnlyOriIP], [RepGenAud], [RepGenSesSta], [RepUserReqPwd], [RepUserReqEmail], [RepUserReqFirstName], [RepUserReqLastName], [RepUserReqBir], [RepUserReqGen], [RepUserReqPhone], [RepUserReqAddress], [RepUserReqCity], [RepUserReqState], [RepUserReqCountry], [RepUserReqPostCode], [RepUserReqLng], [RepUserReqTimeZone], [RepUserReqPhoto], [RepCreDate], [RepCreUser], [RepUpdDate], [RepUpdUser] FROM gam.[Repository] WITH (NOLOCK)";
      String sWhereString = "";
      // An Id of 0 means any id, so no condition is added.
      if ( AV8FilterId != 0 )
      {
         sWhereString = sWhereString + " and ([RepId] = ?)";
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV9FilterGUID) != 0 )
      {
         sWhereString = sWhereString + " and ([RepGUID] = ?)";
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV10FilterName) != 0 )
      {
         sWhereString = sWhereString + " and (LOWER([RepName]) like ?)";
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV11FilterNameSpace) != 0 )
      {
         // This condition has no LOWER, so the namespace column is compared as stored.
         sWhereString = sWhereString + " and ([RepNameSpace] like ?)";
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         // Each condition starts with " and", so the 1-based substring from position 5 drops those
         // four characters. " and ([RepId] = ?)" becomes " WHERE ([RepId] = ?)".
         scmdbuf = scmdbuf + " WHERE" + GXutil.substring( sWhereString, 5, GXutil.len( sWhereString) - 4);
      }
      // The fixed order lets the caller's skipping by Start and capping by Limit run over rows in
      // id order.
      scmdbuf = scmdbuf + " ORDER BY [RepId]";
      GXv_Object2[0] = scmdbuf;
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   /**
    * dynConstraints holds the four values given to dynParam, in the same order: Id, GUID, name and
    * namespace.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
         case 0 :
            return conditional_P00GR2(httpContext, ((Number) dynConstraints[0]).intValue(), (String)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3]);
      }
      // Cursor numbers other than 0 are passed to the base class.
      return super.getDynamicStatement(cursor, httpContext, dynConstraints);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
