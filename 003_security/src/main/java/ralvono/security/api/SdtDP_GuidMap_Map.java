package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT DP_GuidMap.Map: a GUID read from an import file (Originalvalue) and the GUID it has in the target repository (Newvalue). */
public final class SdtDP_GuidMap_Map extends GXXMLSerializable
{
   public SdtDP_GuidMap_Map( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtDP_GuidMap_Map");
      gxTv_SdtDP_GuidMap_Map_Originalvalue = "";
      gxTv_SdtDP_GuidMap_Map_Newvalue = "";
   }

   public String getgxTv_SdtDP_GuidMap_Map_Originalvalue( )
   {
      return gxTv_SdtDP_GuidMap_Map_Originalvalue;
   }

   public void setgxTv_SdtDP_GuidMap_Map_Originalvalue( String value )
   {
      gxTv_SdtDP_GuidMap_Map_Originalvalue = value;
   }

   public String getgxTv_SdtDP_GuidMap_Map_Newvalue( )
   {
      return gxTv_SdtDP_GuidMap_Map_Newvalue;
   }

   public void setgxTv_SdtDP_GuidMap_Map_Newvalue( String value )
   {
      gxTv_SdtDP_GuidMap_Map_Newvalue = value;
   }

   protected String gxTv_SdtDP_GuidMap_Map_Originalvalue;
   protected String gxTv_SdtDP_GuidMap_Map_Newvalue;
}
