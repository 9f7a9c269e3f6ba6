package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The application of a session (its Applicationid) in the current repository, as applicationapi
 * "Display" gives it; an application not found leaves an empty SDT (Id 0).
 */
public final class gamgetsessionapplicationdata extends GXProcedure
{
   public gamgetsessionapplicationdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetsessionapplicationdata.class ), "" );
   }

   public gamgetsessionapplicationdata( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        SdtApplicationSDT[] aP2 )
   {
      AV8Application = new SdtApplicationSDT(remoteHandle, context);
      AV8Application.setgxTv_SdtApplicationSDT_Id( aP1.getgxTv_SdtSessionSDT_Applicationid() );
      GxObjectCollection[] errors = new GxObjectCollection[1];
      new applicationapi(remoteHandle, context).execute( "Display", AV8Application, errors) ;
      aP2[0] = errors[0].size() == 0 ? AV8Application : new SdtApplicationSDT(remoteHandle, context);
      exitApplication();
   }

   private SdtApplicationSDT AV8Application ;
}
