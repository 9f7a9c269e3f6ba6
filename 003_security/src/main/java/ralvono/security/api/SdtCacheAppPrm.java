/*
 * Carries one cached permission: five string fields that describe it and a boolean result. Every
 * constructor ends in initialize(), which sets the strings to "" and the flag to false. Only Isok
 * has a getter; callers set the other five values, and those leave the object only through tojson.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT CacheAppPrm: a permission of an application as cached by gamgxcheckpermission (Isok = its default grants access). */
public final class SdtCacheAppPrm extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCacheAppPrm( )
   {
      // Supplies a ModelContext keyed on this class when the caller has none.
      this( new ModelContext(SdtCacheAppPrm.class));
   }

   public SdtCacheAppPrm( ModelContext context )
   {
      super( context, "SdtCacheAppPrm");
      initialize();
   }

   public SdtCacheAppPrm( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheAppPrm");
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtCacheAppPrm_Appprmguid = "";
      gxTv_SdtCacheAppPrm_Appprmpgmname = "";
      gxTv_SdtCacheAppPrm_Appprmpgmpar = "";
      gxTv_SdtCacheAppPrm_Appprmdeftype = "";
      gxTv_SdtCacheAppPrm_Appprmtokentypeguid = "";
      // Starts false, so an entry reads as not granted until a caller sets it.
      gxTv_SdtCacheAppPrm_Isok = false;
   }

   public void tojson( )
   {
      // Keys match the field suffixes exactly; a field not listed here never appears in the JSON.
      AddObjectProperty("Appprmguid", gxTv_SdtCacheAppPrm_Appprmguid);
      AddObjectProperty("Appprmpgmname", gxTv_SdtCacheAppPrm_Appprmpgmname);
      AddObjectProperty("Appprmpgmpar", gxTv_SdtCacheAppPrm_Appprmpgmpar);
      AddObjectProperty("Appprmdeftype", gxTv_SdtCacheAppPrm_Appprmdeftype);
      AddObjectProperty("Appprmtokentypeguid", gxTv_SdtCacheAppPrm_Appprmtokentypeguid);
      AddObjectProperty("Isok", gxTv_SdtCacheAppPrm_Isok);
   }

   public void setgxTv_SdtCacheAppPrm_Appprmguid( String value )
   {
      gxTv_SdtCacheAppPrm_Appprmguid = value;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmpgmname( String value )
   {
      gxTv_SdtCacheAppPrm_Appprmpgmname = value;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmpgmpar( String value )
   {
      gxTv_SdtCacheAppPrm_Appprmpgmpar = value;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmdeftype( String value )
   {
      gxTv_SdtCacheAppPrm_Appprmdeftype = value;
   }

   public void setgxTv_SdtCacheAppPrm_Appprmtokentypeguid( String value )
   {
      gxTv_SdtCacheAppPrm_Appprmtokentypeguid = value;
   }

   public boolean getgxTv_SdtCacheAppPrm_Isok( )
   {
      return gxTv_SdtCacheAppPrm_Isok;
   }

   /**
    * Stored unchecked; nothing else in this class changes the flag after initialize.
    */
   public void setgxTv_SdtCacheAppPrm_Isok( boolean value )
   {
      gxTv_SdtCacheAppPrm_Isok = value;
   }

   private String gxTv_SdtCacheAppPrm_Appprmguid;
   private String gxTv_SdtCacheAppPrm_Appprmpgmname;
   private String gxTv_SdtCacheAppPrm_Appprmpgmpar;
   private String gxTv_SdtCacheAppPrm_Appprmdeftype;
   private String gxTv_SdtCacheAppPrm_Appprmtokentypeguid;
   private boolean gxTv_SdtCacheAppPrm_Isok;
}
