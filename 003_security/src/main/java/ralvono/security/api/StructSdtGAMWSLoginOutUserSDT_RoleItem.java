/*
 * Holds a single role code string, which stays empty until setRolecode is called.
 */
package ralvono.security.api;

import java.io.Serializable;

/** Struct form of SdtGAMWSLoginOutUserSDT_RoleItem (a role code of a login response). */
public final class StructSdtGAMWSLoginOutUserSDT_RoleItem implements Cloneable, Serializable
{
   public StructSdtGAMWSLoginOutUserSDT_RoleItem( )
   {
      gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode = "";
   }

   /** Shallow copy. */
   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public String getRolecode( )
   {
      return gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode ;
   }

   /**
    * Stores the value as given, null included, with no trimming or length check.
    */
   public void setRolecode( String value )
   {
      gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode = value;
   }

   protected String gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode ;
}
