/*
 * Scans the map from the start and stops at the first entry that matches.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/** The new GUID that a GUID map (SdtDP_GuidMap_Map items) gives an original GUID (trimmed compare); "" when the map has none. */
public final class dp_guidmapgetnewvalue extends GXProcedure
{
   public dp_guidmapgetnewvalue( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      AV10NewValue = "" ;
      AV12GXV1 = 1 ;
      // The counter is 1-based and elementAt is 0-based, hence the -1. With duplicate originals
      // the earliest entry wins. Example: for originals "a " and "b", the GUID " b" matches the
      // second entry.
      while ( AV12GXV1 <= aP0.size() )
      {
         AV11Map = (SdtDP_GuidMap_Map)aP0.elementAt(-1+AV12GXV1);
         if ( GXutil.strcmp(GXutil.trim( AV11Map.getgxTv_SdtDP_GuidMap_Map_Originalvalue()), GXutil.trim( aP1)) == 0 )
         {
            // The stored new value is answered untrimmed, even though the compare trimmed both
            // sides.
            AV10NewValue = AV11Map.getgxTv_SdtDP_GuidMap_Map_Newvalue() ;
            break;
         }
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      aP2[0] = AV10NewValue ;
      exitApplication();
   }

   private int AV12GXV1 ;
   private String AV10NewValue ;
   private SdtDP_GuidMap_Map AV11Map ;
}
