/*
 * Adds each error of the second collection to the end of the first, walking it with a 1-based
 * counter.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Appends the errors of the second collection to the first one (in place, in order). Both are
 * SdtErrorSDT collections; a null second collection adds nothing.
 */
public final class gamconcaterrors extends GXProcedure
{
   public gamconcaterrors( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamconcaterrors.class ), "" );
   }

   public gamconcaterrors( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 )
   {
      gamconcaterrors.this.AV8Errors = aP0;
      gamconcaterrors.this.AV9Errors2 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The copy is skipped when either collection is null or both are the same object; with one
      // object, each add would grow the size the loop reads, so it would never end.
      if ( AV8Errors != null && AV9Errors2 != null && AV8Errors != AV9Errors2 )
      {
         AV11GXV1 = 1 ;
         while ( AV11GXV1 <= AV9Errors2.size() )
         {
            // elementAt is 0-based, hence the -1 on the 1-based counter: counter 1 reads element
            // 0.
            AV10Error = (SdtErrorSDT)AV9Errors2.elementAt(-1+AV11GXV1);
            AV8Errors.add(AV10Error, 0);
            AV11GXV1 = (int)(AV11GXV1+1) ;
         }
      }
      // The first collection was changed in place, so there is no output to copy back before
      // cleanup.
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11GXV1 = 0 ;
   }

   private int AV11GXV1 ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection AV9Errors2 ;
   private SdtErrorSDT AV10Error ;
}
