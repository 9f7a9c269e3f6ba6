/*
 * Binds and reads the statements for a security policy in gam.SecurityPolicy and its per-language
 * names in gam.SecurityPolicyLng. Instead of one case per cursor, getResults and setParameters
 * both delegate to type-driven loops, so the buf and parms arrays alone decide how each column is
 * read and bound. Their element order must match the statement's column list or placeholders
 * exactly. The array length sets how many columns are read or placeholders bound.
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
 * SQL of SdtSecurityPolicy: 0 read by key, 1 insert (key first), 2 update (key last); 3-5 level
 * Lng (read, delete, insert). Parameters are bound and columns read by the Java type of each value
 * or buffer, in order.
 */
final class sdtsecuritypolicy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The policy read selects neither RepId nor SecPolId, since they are its parameters. The
    * language rows come back ordered by SecPolLngId.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("SECPOL1", "SELECT [SecPolGUID], [SecPolName], [SecPolDsc], [SecPolActSesPerUser], [SecPolSesTimeout], [SecPolOauthTokenExpire], [SecPolOauthTokenMaxRenew], [SecPolOauthGrantExpire], [SecPolPerChgPwd], [SecPolMinLenPwd], [SecPolAmoCharNumericPwd], [SecPolAmoCharUpperCasePwd], [SecPolAmoCharSpecialPwd], [SecPolAmoHisPwd], [SecPolFrecMinChangePwd], [SecPolCreDate], [SecPolCreUser], [SecPolUpdDate], [SecPolUpdUser] FROM gam.[SecurityPolicy] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("SECPOL2", "INSERT INTO gam.[SecurityPolicy] ([RepId], [SecPolId], [SecPolGUID], [SecPolName], [SecPolDsc], [SecPolActSesPerUser], [SecPolSesTimeout], [SecPolOauthTokenExpire], [SecPolOauthTokenMaxRenew], [SecPolOauthGrantExpire], [SecPolPerChgPwd], [SecPolMinLenPwd], [SecPolAmoCharNumericPwd], [SecPolAmoCharUpperCasePwd], [SecPolAmoCharSpecialPwd], [SecPolAmoHisPwd], [SecPolFrecMinChangePwd], [SecPolCreDate], [SecPolCreUser], [SecPolUpdDate], [SecPolUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("SECPOL3", "UPDATE gam.[SecurityPolicy] SET [SecPolGUID]=?, [SecPolName]=?, [SecPolDsc]=?, [SecPolActSesPerUser]=?, [SecPolSesTimeout]=?, [SecPolOauthTokenExpire]=?, [SecPolOauthTokenMaxRenew]=?, [SecPolOauthGrantExpire]=?, [SecPolPerChgPwd]=?, [SecPolMinLenPwd]=?, [SecPolAmoCharNumericPwd]=?, [SecPolAmoCharUpperCasePwd]=?, [SecPolAmoCharSpecialPwd]=?, [SecPolAmoHisPwd]=?, [SecPolFrecMinChangePwd]=?, [SecPolCreDate]=?, [SecPolCreUser]=?, [SecPolUpdDate]=?, [SecPolUpdUser]=? WHERE [RepId] = ? AND [SecPolId] = ?", 0),
         new ForEachCursor("SECPOL4", "SELECT [SecPolLngId], [SecPolNameLng], [SecPolDscLng] FROM gam.[SecurityPolicyLng] WITH (NOLOCK) WHERE [RepId] = ? AND [SecPolId] = ? ORDER BY [SecPolLngId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("SECPOL5", "DELETE FROM gam.[SecurityPolicyLng] WHERE [RepId] = ? AND [SecPolId] = ?", 0),
         new UpdateCursor("SECPOL6", "INSERT INTO gam.[SecurityPolicyLng] ([RepId], [SecPolId], [SecPolLngId], [SecPolNameLng], [SecPolDscLng]) VALUES (?, ?, ?, ?, ?)", 0)
      };
   }

   /**
    * The cursor index is ignored. One reader serves both SELECT cursors because the column layout
    * comes entirely from buf.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      read(rslt, buf);
   }

   /**
    * The index is ignored here too; every statement is bound from parms alone.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      bind(stmt, parms);
   }

   /** Column i+1 into buf[i], a one-element int[], short[], boolean[], Date[] or String[]. */
   static void read( IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      for ( int i = 0 ; i < buf.length ; i++ )
      {
         Object b = buf[i];
         // Column i+1 is read with the getter matching the slot's array type. For example, buf =
         // {short[], String[], String[]} reads SecPolLngId as a short and the two names as
         // varchar. Any other slot is cast to String[], so a long[] throws ClassCastException.
         if ( b instanceof int[] )
            ((int[]) b)[0] = rslt.getInt(i+1);
         else if ( b instanceof short[] )
            ((short[]) b)[0] = rslt.getShort(i+1);
         else if ( b instanceof boolean[] )
            ((boolean[]) b)[0] = rslt.getBoolean(i+1);
         else if ( b instanceof java.util.Date[] )
            ((java.util.Date[]) b)[0] = rslt.getGXDateTime(i+1);
         else
            ((String[]) b)[0] = rslt.getVarchar(i+1);
      }
   }

   /** Parameter i+1 from parms[i] by its type (a Byte as SMALLINT, a null date as NULL). */
   static void bind( IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         Object v = parms[i];
         // Dispatch is on the runtime class of each value. Any value that matches none of the
         // checks, including null, goes to setVarchar with length 2048. A Long or other non-String
         // object there fails the String cast.
         if ( v instanceof Integer )
            stmt.setInt(i+1, ((Integer) v).intValue());
         else if ( v instanceof Short || v instanceof Byte )
            stmt.setShort(i+1, ((Number) v).shortValue());
         else if ( v instanceof Boolean )
            stmt.setBoolean(i+1, ((Boolean) v).booleanValue());
         else if ( v instanceof java.util.Date )
            stmt.setDateTime(i+1, (java.util.Date) v, false);
         else
            stmt.setVarchar(i+1, (String) v, 2048);
      }
   }

   /**
    * The same data store name is used by the other helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }
}
