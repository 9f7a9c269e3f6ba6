package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Revokes a client application (clientapplicationrevoke: stamps the revocation date); error 39
 * when the repository has no such client, 111 when it is already revoked. The client is the application's client id (loaded by the application Id when the SDT has
 * none). Commits on success and rolls back otherwise. The work is applicationauthorizeclient's.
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
      new applicationauthorizeclient(remoteHandle, context).execute( true, aP0, aP1, aP2) ;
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

}
