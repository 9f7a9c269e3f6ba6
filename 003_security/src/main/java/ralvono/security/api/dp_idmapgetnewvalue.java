/*
 * Scans the map from the start and stops at the first entry that matches. executeUdp is the
 * single-value form of execute.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** The new id that an id map (SdtDP_IdMap_Map items) gives an original id; 0 when the map has none. */
public final class dp_idmapgetnewvalue extends GXProcedure
{
   public dp_idmapgetnewvalue( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public long executeUdp( GxObjectCollection aP0 ,
                           long aP1 )
   {
      long[] aP2 = new long[] {0};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        long aP1 ,
                        long[] aP2 )
   {
      AV10NewValue = 0 ;
      AV12GXV1 = 1 ;
      // The compare is exact long equality, and the first equal original wins.
      while ( AV12GXV1 <= aP0.size() )
      {
         AV11Map = (SdtDP_IdMap_Map)aP0.elementAt(-1+AV12GXV1);
         if ( AV11Map.getgxTv_SdtDP_IdMap_Map_Originalvalue() == aP1 )
         {
            AV10NewValue = AV11Map.getgxTv_SdtDP_IdMap_Map_Newvalue() ;
            break;
         }
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      // The default of 0 also stands for "not found". Example: with the map {5→12, 7→0}, id 5
      // gives 12, while 7 and 9 both give 0.
      aP2[0] = AV10NewValue ;
      exitApplication();
   }

   private int AV12GXV1 ;
   private long AV10NewValue ;
   private SdtDP_IdMap_Map AV11Map ;
}
