/*
 * Looks up one application permission by its GUID through the Display mode of the permission API.
 * It hands back the permission object and an error list through one-element out arrays. A Display
 * result whose first error has code 42 is replaced by a list holding only error 2. Any other error
 * list passes through unchanged. Both outputs are written in cleanup, which privateExecute reaches
 * on every path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * One permission of an application by GUID (applicationpermissionapi mode Display): the permission
 * with its token, environment, descriptions and properties; error 2 when the application has no
 * such permission.
 */
public final class applicationgetpermissionbyguid extends GXProcedure
{
   public applicationgetpermissionbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissionbyguid.class ), "" );
   }

   public applicationgetpermissionbyguid( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionSDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      // A null application id is sent as 0.
      applicationgetpermissionbyguid.this.AV8ApplicationId = (aP0 == null) ? 0 : aP0.longValue();
      applicationgetpermissionbyguid.this.AV9GUID = aP1;
      applicationgetpermissionbyguid.this.aP2 = aP2;
      applicationgetpermissionbyguid.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the GUID is set on the fresh object from initialize, and this same object is what
      // cleanup returns in aP2.
      AV10ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( AV9GUID );
      AV11Errors = new applicationpermissionapi(remoteHandle, context).executeUdp( "Display", AV8ApplicationId, AV10ApplicationPermission) ;
      // The Display mode reports a missing permission through the component's "key not found"
      // message; the caller gets error 2 for it.
      if ( ( AV11Errors.size() > 0 ) && ( ((SdtErrorSDT)AV11Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code() == 42 ) )
      {
         // A new collection is built rather than editing the old one, so only error 2 reaches the
         // caller; only the first error's code is checked, so a 42 further down the list passes
         // through as is.
         AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 2L );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV12Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Callers read the results from index 0 of the arrays they passed, so both arrays need at
      // least one element.
      this.aP2[0] = applicationgetpermissionbyguid.this.AV10ApplicationPermission;
      this.aP3[0] = applicationgetpermissionbyguid.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Because initialize runs before privateExecute, the permission and the error list are never
      // null when cleanup writes them out.
      AV10ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private long AV8ApplicationId ;
   private String AV9GUID ;
   private SdtApplicationPermissionSDT[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV11Errors ;
   private SdtApplicationPermissionSDT AV10ApplicationPermission ;
   private SdtErrorSDT AV12Error ;
}
