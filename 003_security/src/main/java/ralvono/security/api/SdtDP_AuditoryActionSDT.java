/*
 * Holds an auditory action: a numeric id, a description, and a collection of descriptions per
 * language whose elements are SdtDP_AuditoryActionSDT_Item objects. The constructor sets the
 * description to an empty string and creates an empty collection bound to the same remote handle.
 * tojson writes all three under AudActId, AudActDsc and Lng.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT DP_AuditoryActionSDT: an auditory action with its descriptions per language, one line of AuditoryActions.json. */
public final class SdtDP_AuditoryActionSDT extends GXXMLSerializable
{
   public SdtDP_AuditoryActionSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtDP_AuditoryActionSDT");
      gxTv_SdtDP_AuditoryActionSDT_Audactdsc = "";
      // The collection is given its element class and type name, so its items are built as
      // SdtDP_AuditoryActionSDT_Item; the id keeps Java's default of 0.
      gxTv_SdtDP_AuditoryActionSDT_Lng = new GxObjectCollection(SdtDP_AuditoryActionSDT_Item.class, "DP_AuditoryActionSDT.Item", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("AudActId", gxTv_SdtDP_AuditoryActionSDT_Audactid);
      AddObjectProperty("AudActDsc", gxTv_SdtDP_AuditoryActionSDT_Audactdsc);
      AddObjectProperty("Lng", gxTv_SdtDP_AuditoryActionSDT_Lng);
   }

   public long getgxTv_SdtDP_AuditoryActionSDT_Audactid( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Audactid;
   }

   public void setgxTv_SdtDP_AuditoryActionSDT_Audactid( long value )
   {
      gxTv_SdtDP_AuditoryActionSDT_Audactid = value;
   }

   public String getgxTv_SdtDP_AuditoryActionSDT_Audactdsc( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Audactdsc;
   }

   public void setgxTv_SdtDP_AuditoryActionSDT_Audactdsc( String value )
   {
      gxTv_SdtDP_AuditoryActionSDT_Audactdsc = value;
   }

   public GxObjectCollection getgxTv_SdtDP_AuditoryActionSDT_Lng( )
   {
      return gxTv_SdtDP_AuditoryActionSDT_Lng;
   }

   /**
    * Replaces the whole collection; passing null discards the empty one the constructor made.
    */
   public void setgxTv_SdtDP_AuditoryActionSDT_Lng( GxObjectCollection value )
   {
      gxTv_SdtDP_AuditoryActionSDT_Lng = value;
   }

   protected long gxTv_SdtDP_AuditoryActionSDT_Audactid;
   protected String gxTv_SdtDP_AuditoryActionSDT_Audactdsc;
   protected GxObjectCollection gxTv_SdtDP_AuditoryActionSDT_Lng;
}
