/*
 * Carries one additional login parameter as an id string and a value string, in the shape written
 * into the SOAP request. Sdtgamwslogin_v10.execute builds one of these for each entry of the
 * caller's request and adds it to the SdtGAMWSLoginInSDT it serializes. Every constructor ends in
 * initialize(), which sets both strings to empty. tojson exposes them as GamAddParId and
 * GamAddParValue.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT WSAdditionalParametersSDT.Item (not a business component). Collections and nested SDTs are never null. */
public final class SdtWSAdditionalParametersSDT_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWSAdditionalParametersSDT_Item( )
   {
      this( new ModelContext(SdtWSAdditionalParametersSDT_Item.class));
   }

   public SdtWSAdditionalParametersSDT_Item( ModelContext context )
   {
      super( context, "SdtWSAdditionalParametersSDT_Item");
      initialize();
   }

   public SdtWSAdditionalParametersSDT_Item( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtWSAdditionalParametersSDT_Item");
      initialize();
   }

   /**
    * The handle argument is ignored; this overload only reruns initialize(), which also resets
    * both strings on an object that already holds values.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid = "";
      gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue = "";
   }

   public void tojson( )
   {
      AddObjectProperty("GamAddParId", gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid);
      AddObjectProperty("GamAddParValue", gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue);
   }

   public String getgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid( )
   {
      return gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid;
   }

   public void setgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid( String value )
   {
      gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid = value;
   }

   public String getgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue( )
   {
      return gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue;
   }

   public void setgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue( String value )
   {
      gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtWSAdditionalParametersSDT_Item Clone( )
   {
      SdtWSAdditionalParametersSDT_Item c;
      // The checked CloneNotSupportedException from clone() is rethrown as IllegalStateException,
      // so callers of Clone handle no checked exception.
      try
      {
         c = (SdtWSAdditionalParametersSDT_Item) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   /**
    * The class is final, so protected opens these fields only to code in the ralvono.security.api
    * package; other callers go through the accessors.
    */
   protected String gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid;
   protected String gxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue;
}
