/*
 * Updates one permission of an application by running applicationpermissionapi in "Update" mode.
 * The transaction is settled here: the GAM data store is committed when the returned error
 * collection is empty and rolled back otherwise. execute stores the inputs and runs initialize and
 * then privateExecute. cleanup writes the isOK flag and the errors into slot 0 of the caller's
 * arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Updates a permission of an application (applicationpermissionapi mode Update); true when no error.
 * The update is committed when there is no error and rolled back otherwise.
 */
public final class applicationpermissionupdate extends GXProcedure
{
   public applicationpermissionupdate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionupdate.class ), "" );
   }

   public applicationpermissionupdate( int remoteHandle ,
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
      applicationpermissionupdate.this.AV8ApplicationId = (aP0 == null) ? 0 : aP0.longValue();
      applicationpermissionupdate.this.AV9ApplicationPermission = aP1;
      applicationpermissionupdate.this.aP2 = aP2;
      applicationpermissionupdate.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The returned collection replaces the empty one made in initialize, and it alone decides
      // the outcome.
      AV10Errors = new applicationpermissionapi(remoteHandle, context).executeUdp( "Update", AV8ApplicationId, AV9ApplicationPermission) ;
      AV11isOK = ( AV10Errors.size() == 0 ) ;
      // Any single error, for example a missing name, makes isOK false and rolls back everything
      // the API wrote in this transaction.
      if ( AV11isOK )
      {
         Application.commit(context, remoteHandle, "GAM", "applicationpermissionupdate");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "applicationpermissionupdate");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs go through index 0 of the caller's one-element arrays.
      this.aP2[0] = applicationpermissionupdate.this.AV11isOK;
      this.aP3[0] = applicationpermissionupdate.this.AV10Errors;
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
