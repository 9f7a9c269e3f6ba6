/*
 * Holds one boolean flag, Isok, which every constructor resets to false through initialize and
 * which tojson writes out as the JSON property "Isok".
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT CacheRolePrm: the cached result of a permission check for a set of roles or a user. */
public final class SdtCacheRolePrm extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCacheRolePrm( )
   {
      this( new ModelContext(SdtCacheRolePrm.class));
   }

   public SdtCacheRolePrm( ModelContext context )
   {
      super( context, "SdtCacheRolePrm");
      initialize();
   }

   public SdtCacheRolePrm( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheRolePrm");
      initialize();
   }

   /**
    * Public, so a reused instance can be reset to false by calling it again.
    */
   public void initialize( )
   {
      gxTv_SdtCacheRolePrm_Isok = false;
   }

   /**
    * Only Isok is written; a field added to this class must also be added here, or the JSON output
    * leaves it out.
    */
   public void tojson( )
   {
      AddObjectProperty("Isok", gxTv_SdtCacheRolePrm_Isok);
   }

   public boolean getgxTv_SdtCacheRolePrm_Isok( )
   {
      return gxTv_SdtCacheRolePrm_Isok;
   }

   public void setgxTv_SdtCacheRolePrm_Isok( boolean value )
   {
      gxTv_SdtCacheRolePrm_Isok = value;
   }

   private boolean gxTv_SdtCacheRolePrm_Isok;
}
