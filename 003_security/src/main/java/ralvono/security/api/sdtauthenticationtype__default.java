/*
 * Declares the statements for authentication types, keyed by RepId and AutTypeName, together with
 * their language rows and id/token/value property rows. Neither callback does its own mapping:
 * each forwards its arguments to a static helper of sdtsecuritypolicy__default without the cursor
 * index. The buffer each cursor expects therefore follows from those helpers and from the column
 * and placeholder order of the SQL below.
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
 * SQL of SdtAuthenticationType: 0 read by key, 1 insert (key first), 2 update (key last); 3-5
 * level Lng and 6-8 level Prop (read, delete, insert). Values are bound and read by type as in
 * sdtsecuritypolicy__default.
 */
final class sdtauthenticationtype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Because the helpers get no cursor index, each statement's parameters must arrive in
    * placeholder order. For the update (index 2), the ten SET values come before RepId and
    * AutTypeName, while the insert (index 1) starts with those two.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("AUTTYPE1", "SELECT [AutTypeFunc], [AutTypeType], [AutTypeDsc], [AutTypeIsEna], [AutTypeNeedUserName], [AutTypeRedirToAuth], [AutTypeCreDate], [AutTypeCreUser], [AutTypeUpdDate], [AutTypeUpdUser] FROM gam.[AuthenticationType] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ", true, 0, false, this, 1, 0, false),
         new UpdateCursor("AUTTYPE2", "INSERT INTO gam.[AuthenticationType] ([RepId], [AutTypeName], [AutTypeFunc], [AutTypeType], [AutTypeDsc], [AutTypeIsEna], [AutTypeNeedUserName], [AutTypeRedirToAuth], [AutTypeCreDate], [AutTypeCreUser], [AutTypeUpdDate], [AutTypeUpdUser]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0),
         new UpdateCursor("AUTTYPE3", "UPDATE gam.[AuthenticationType] SET [AutTypeFunc]=?, [AutTypeType]=?, [AutTypeDsc]=?, [AutTypeIsEna]=?, [AutTypeNeedUserName]=?, [AutTypeRedirToAuth]=?, [AutTypeCreDate]=?, [AutTypeCreUser]=?, [AutTypeUpdDate]=?, [AutTypeUpdUser]=? WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new ForEachCursor("AUTTYPE4", "SELECT [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng] FROM gam.[AuthenticationTypeLng] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ORDER BY [AutTypeLngId] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("AUTTYPE5", "DELETE FROM gam.[AuthenticationTypeLng] WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new UpdateCursor("AUTTYPE6", "INSERT INTO gam.[AuthenticationTypeLng] ([RepId], [AutTypeName], [AutTypeLngId], [AutTypeNameLng], [AutTypeDscLng]) VALUES (?, ?, ?, ?, ?)", 0),
         new ForEachCursor("AUTTYPE7", "SELECT [AutTypePropId], [AutTypePropToken], [AutTypePropValue] FROM gam.[AuthenticationTypeProp] WITH (NOLOCK) WHERE [RepId] = ? AND [AutTypeName] = ? ORDER BY [AutTypePropId], [AutTypePropToken] ", true, 0, false, this, 100, 0, false),
         new UpdateCursor("AUTTYPE8", "DELETE FROM gam.[AuthenticationTypeProp] WHERE [RepId] = ? AND [AutTypeName] = ?", 0),
         new UpdateCursor("AUTTYPE9", "INSERT INTO gam.[AuthenticationTypeProp] ([RepId], [AutTypeName], [AutTypePropId], [AutTypePropToken], [AutTypePropValue]) VALUES (?, ?, ?, ?, ?)", 0)
      };
   }

   /**
    * The cursor index is dropped, so the same call handles the header, language and property
    * selects; it can only tell them apart by rslt and buf.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      sdtsecuritypolicy__default.read(rslt, buf);
   }

   /**
    * Every statement is likewise bound from parms alone, with no per-cursor position table here.
    * Reordering an SQL column list means reordering the caller's parms to match.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
   {
      sdtsecuritypolicy__default.bind(stmt, parms);
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }
}
