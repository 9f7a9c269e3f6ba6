package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Revokes a client application (clientapplicationrevoke: stamps the revocation date); error 39
 * when the repository has no such client, 111 when it is already revoked. The client is the application's client id (loaded by the application Id when the SDT has
 * none). Commits on success and rolls back otherwise.
 */
public final class applicationrevokecliente extends GXProcedure
{
   public applicationrevokecliente( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationrevokecliente.class ), "" );
   }

   public applicationrevokecliente( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      applicationrevokecliente.this.AV8Application = aP0;
      applicationrevokecliente.this.aP1 = aP1;
      applicationrevokecliente.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11ClientApplication.setgxTv_SdtClientApplicationSDT_Id( GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Clientid()) );
      if ( GXutil.strcmp("", AV11ClientApplication.getgxTv_SdtClientApplicationSDT_Id()) == 0 )
      {
         AV12Errors = new applicationapi(remoteHandle, context).executeUdp( "Display", AV8Application) ;
         if ( AV12Errors.size() > 0 )
         {
            cleanup();
            return;
         }
         AV11ClientApplication.setgxTv_SdtClientApplicationSDT_Id( GXutil.trim( AV8Application.getgxTv_SdtApplicationSDT_Clientid()) );
      }
      GXv_boolean1[0] = AV9isOK ;
      GXv_objcol2[0] = AV12Errors ;
      new clientapplicationrevoke(remoteHandle, context).execute( AV11ClientApplication, GXv_boolean1, GXv_objcol2) ;
      AV9isOK = GXv_boolean1[0] ;
      AV12Errors = GXv_objcol2[0] ;
      if ( AV9isOK && ( AV12Errors.size() == 0 ) )
      {
         Application.commit(context, remoteHandle, "GAM", "applicationrevokecliente");
      }
      else
      {
         AV9isOK = false ;
         Application.rollback(context, remoteHandle, "GAM", "applicationrevokecliente");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = applicationrevokecliente.this.AV9isOK;
      this.aP2[0] = applicationrevokecliente.this.AV12Errors;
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

   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private boolean[] GXv_boolean1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] GXv_objcol2 ;
   private GxObjectCollection AV12Errors ;
   private SdtApplicationSDT AV8Application ;
   private SdtClientApplicationSDT AV11ClientApplication ;
}
