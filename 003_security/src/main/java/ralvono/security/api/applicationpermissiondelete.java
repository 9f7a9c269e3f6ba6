/*
 * Deletes one permission of an application by running applicationpermissionapi in "Delete" mode
 * and reporting success as "the returned error collection is empty". execute stores the inputs and
 * calls initialize and then privateExecute. privateExecute makes the API call and then cleanup,
 * which writes the flag and the errors into slot 0 of the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Deletes a permission of an application (applicationpermissionapi mode Delete); true when no error.
 */
public final class applicationpermissiondelete extends GXProcedure
{
   public applicationpermissiondelete( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissiondelete.class ), "" );
   }

   public applicationpermissiondelete( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Long aP0 ,
                        SdtApplicationPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      // A null application id is passed on as 0 rather than failing here.
      applicationpermissiondelete.this.AV8ApplicationId = (aP0 == null) ? 0 : aP0.longValue();
      applicationpermissiondelete.this.AV9ApplicationPermission = aP1;
      applicationpermissiondelete.this.aP2 = aP2;
      applicationpermissiondelete.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The empty collection made in initialize is replaced by whatever the API returns, so isOK
      // reflects only that result; for example, one ErrorSDT gives isOK false.
      AV10Errors = new applicationpermissionapi(remoteHandle, context).executeUdp( "Delete", AV8ApplicationId, AV9ApplicationPermission) ;
      AV11isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Callers read both outputs from index 0 of the arrays they passed in, so those arrays must
      // have at least one slot.
      this.aP2[0] = applicationpermissiondelete.this.AV11isOK;
      this.aP3[0] = applicationpermissiondelete.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private long AV8ApplicationId ;
   private boolean AV11isOK ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV10Errors ;
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
}
