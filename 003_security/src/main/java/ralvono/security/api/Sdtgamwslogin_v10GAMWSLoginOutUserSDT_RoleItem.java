/*
 * Holds one role code of a login response as a single string, empty after initialize(), which
 * every constructor calls. execute creates one for each role of the parsed reply, fills the code
 * through the setter and adds it to the user's Roles collection.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT of the gamwslogin_v10 client: a role code of the login response. */
public final class Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( )
   {
      this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class));
   }

   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( ModelContext context )
   {
      super( context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem");
      initialize();
   }

   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem");
      initialize();
   }

   /**
    * The handle is ignored; this only resets the code to empty through initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode = "";
   }

   public void tojson( )
   {
      AddObjectProperty("RoleCode", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode);
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode = value;
   }

   /** A copy; nested SDTs and collections are shared. */
   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem Clone( )
   {
      // The checked CloneNotSupportedException is rethrown as IllegalStateException, so callers of
      // Clone handle no checked exception.
      try
      {
         return (Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * The class is final, so protected opens this field only to code in ralvono.security.api beyond
    * this class.
    */
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem_Rolecode;
}
