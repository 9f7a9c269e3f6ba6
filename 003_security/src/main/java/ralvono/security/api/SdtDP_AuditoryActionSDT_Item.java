/*
 * Holds one language's text for an auditory action: a language id and the description in that
 * language. Both strings start empty in the constructor and are written to JSON under AudActLngId
 * and AudActDscLng. Instances are the elements of the Lng collection of SdtDP_AuditoryActionSDT.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT DP_AuditoryActionSDT.Item: an auditory action's description in one language. */
public final class SdtDP_AuditoryActionSDT_Item extends GXXMLSerializable
{
   public SdtDP_AuditoryActionSDT_Item( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtDP_AuditoryActionSDT_Item");
      // Both fields start empty rather than null, so tojson emits empty strings for an item that
      // was never filled.
      gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = "";
      gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = "";
   }

   public void tojson( )
   {
      AddObjectProperty("AudActLngId", gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid);
      AddObjectProperty("AudActDscLng", gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng);
   }

   public String getgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid;
   }

   public void setgxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid( String value )
   {
      gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid = value;
   }

   public String getgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng;
   }

   public void setgxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng( String value )
   {
      gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng = value;
   }

   protected String gxTv_SdtDP_AuditoryActionSDT_Item_Audactlngid;
   protected String gxTv_SdtDP_AuditoryActionSDT_Item_Audactdsclng;
}
