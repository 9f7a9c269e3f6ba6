package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT DP_IdMap.Map: an id read from an import file (Originalvalue) and the id it has in the target repository (Newvalue). */
public final class SdtDP_IdMap_Map extends GXXMLSerializable
{
   public SdtDP_IdMap_Map( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtDP_IdMap_Map");
   }

   public long getgxTv_SdtDP_IdMap_Map_Originalvalue( )
   {
      return gxTv_SdtDP_IdMap_Map_Originalvalue;
   }

   public void setgxTv_SdtDP_IdMap_Map_Originalvalue( long value )
   {
      gxTv_SdtDP_IdMap_Map_Originalvalue = value;
   }

   public long getgxTv_SdtDP_IdMap_Map_Newvalue( )
   {
      return gxTv_SdtDP_IdMap_Map_Newvalue;
   }

   public void setgxTv_SdtDP_IdMap_Map_Newvalue( long value )
   {
      gxTv_SdtDP_IdMap_Map_Newvalue = value;
   }

   protected long gxTv_SdtDP_IdMap_Map_Originalvalue;
   protected long gxTv_SdtDP_IdMap_Map_Newvalue;
}
