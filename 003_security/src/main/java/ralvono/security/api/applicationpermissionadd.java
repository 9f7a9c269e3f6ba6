/*
 * Inserts a permission into an application through the Insert mode of the permission API. It
 * reports success as a boolean and also returns the error list, both through one-element out
 * arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Adds a permission to an application (applicationpermissionapi mode Insert); true when no error.
 */
public final class applicationpermissionadd extends GXProcedure
{
   public applicationpermissionadd( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionadd.class ), "" );
   }

   public applicationpermissionadd( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Long aP0 ,
                        SdtApplicationPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      // A null application id is passed on as 0.
      applicationpermissionadd.this.AV8ApplicationId = (aP0 == null) ? 0 : aP0.longValue();
      applicationpermissionadd.this.AV9ApplicationPermission = aP1;
      applicationpermissionadd.this.aP2 = aP2;
      applicationpermissionadd.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The errors returned by Insert replace the empty collection created in initialize.
      AV10Errors = new applicationpermissionapi(remoteHandle, context).executeUdp( "Insert", AV8ApplicationId, AV9ApplicationPermission) ;
      // Success means exactly an empty error list; any single error, whatever its code, yields
      // false.
      AV11isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both out arrays need at least one element; the caller's aP1 object is not handed back
      // through an out array.
      this.aP2[0] = applicationpermissionadd.this.AV11isOK;
      this.aP3[0] = applicationpermissionadd.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs before privateExecute, so the error field is never null, even before
      // Insert returns.
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private long AV8ApplicationId ;
   private boolean AV11isOK ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV10Errors ;
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
}
