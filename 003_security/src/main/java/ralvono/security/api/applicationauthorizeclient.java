/*
 * Resolves an application's client id, then either authorizes or revokes that client, and commits
 * or rolls back the "GAM" transaction depending on the outcome. The client id comes from the
 * application SDT after trimming. When it is blank, the application is passed to applicationapi in
 * "Display" mode and the id is read from it again. The public execute always passes false for
 * revoke, so only the package-private overload can choose clientapplicationrevoke. Every exit path
 * goes through cleanup, which copies isOK and the errors into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Authorizes again a revoked client application (clientapplicationauthorize: clears the
 * revocation date); error 39 when the repository has no such client. With revoke (for
 * applicationrevokecliente) it revokes it instead (clientapplicationrevoke: stamps the revocation
 * date; 111 when it is already revoked). The client is the application's client id (loaded by the application Id when the SDT has
 * none). Commits on success and rolls back otherwise.
 */
public final class applicationauthorizeclient extends GXProcedure
{
   public applicationauthorizeclient( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationauthorizeclient.class ), "" );
   }

   public applicationauthorizeclient( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      // Revoke is fixed to false here, so callers of this overload always reach
      // clientapplicationauthorize.
      execute( false, aP0, aP1, aP2) ;
   }

   void execute( boolean aP0 ,
                 SdtApplicationSDT aP1 ,
                 boolean[] aP2 ,
                 GxObjectCollection[] aP3 )
   {
      applicationauthorizeclient.this.AV13Revoke = aP0;
      applicationauthorizeclient.this.AV8Application = aP1;
      applicationauthorizeclient.this.aP1 = aP2;
      applicationauthorizeclient.this.aP2 = aP3;
      // initialize must run first because it creates the errors collection, the client SDT and the
      // holder arrays that privateExecute writes to.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The id is trimmed, so an id made only of blanks counts as empty in the check below.
      AV11ClientApplication.setgxTv_SdtClientApplicationSDT_Id( GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Clientid()) );
      if ( GXutil.strcmp("", AV11ClientApplication.getgxTv_SdtClientApplicationSDT_Id()) == 0 )
      {
         // On errors it returns at once with isOK still false. If the load succeeds but the id is
         // still blank, that blank id goes on to the authorize or revoke call.
         AV12Errors = new applicationapi(remoteHandle, context).executeUdp( "Display", AV8Application) ;
         if ( AV12Errors.size() > 0 )
         {
            cleanup();
            return;
         }
         AV11ClientApplication.setgxTv_SdtClientApplicationSDT_Id( GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Clientid()) );
      }
      // The one-element holders carry isOK and the errors into the callee and back out, and are
      // read back right after the call.
      GXv_boolean1[0] = AV9isOK ;
      GXv_objcol2[0] = AV12Errors ;
      if ( AV13Revoke )
      {
         new clientapplicationrevoke(remoteHandle, context).execute( AV11ClientApplication, GXv_boolean1, GXv_objcol2) ;
      }
      else
      {
         new clientapplicationauthorize(remoteHandle, context).execute( AV11ClientApplication, GXv_boolean1, GXv_objcol2) ;
      }
      AV9isOK = GXv_boolean1[0] ;
      AV12Errors = GXv_objcol2[0] ;
      // Both conditions must hold, so a callee that reports OK but adds any error is still treated
      // as a failure and rolled back.
      if ( AV9isOK && ( AV12Errors.size() == 0 ) )
      {
         Application.commit(context, remoteHandle, "GAM", "applicationauthorizeclient");
      }
      else
      {
         AV9isOK = false ;
         Application.rollback(context, remoteHandle, "GAM", "applicationauthorizeclient");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 and aP2 are the caller's output holders for isOK and the errors.
      this.aP1[0] = applicationauthorizeclient.this.AV9isOK;
      this.aP2[0] = applicationauthorizeclient.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11ClientApplication = new SdtClientApplicationSDT(remoteHandle, context);
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol2 = new GxObjectCollection[1] ;
   }

   private boolean AV13Revoke ;
   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private boolean[] GXv_boolean1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol2 ;
   private GxObjectCollection AV12Errors ;
   private SdtApplicationSDT AV8Application ;
   private SdtClientApplicationSDT AV11ClientApplication ;
}
