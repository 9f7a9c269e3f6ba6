/*
 * Finds which repository a session token belongs to. It takes the connection's current repository
 * from gamgetrepositoryconnection, then looks up the trimmed token among that repository's
 * sessions. The repository is handed back only when that lookup finds a row.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The repository (cache) of a session token: the current repository (gamgetrepositoryconnection)
 * when the token is one of its sessions, else an empty one (Id 0).
 */
public final class gamgiventokengetrepositorycache extends GXProcedure
{
   public gamgiventokengetrepositorycache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgiventokengetrepositorycache.class ), "" );
   }

   public gamgiventokengetrepositorycache( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 )
   {
      SdtCacheRepository[] repository = new SdtCacheRepository[1];
      GxObjectCollection[] errors = new GxObjectCollection[1];
      new gamgetrepositoryconnection(remoteHandle, context).execute( repository, new SdtCacheConnectionCli[1], errors) ;
      // The result is preset to a new empty repository, so both a connection error and an
      // unmatched token return it.
      aP1[0] = new SdtCacheRepository(remoteHandle, context);
      if ( errors[0].size() == 0 )
      {
         P00GT2_A1RepId = new int[1] ;
         pr_default = new DataStoreProvider(context, remoteHandle, new gamgiventokengetrepositorycache__default(), new Object[] {new Object[] {P00GT2_A1RepId}});
         /* Using cursor P00GT2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(repository[0].getgxTv_SdtCacheRepository_Id()), GXutil.trim( aP0)});
         // Any status other than 101 after the lookup takes the connected repository as the
         // result.
         if ( pr_default.getStatus(0) != 101 )
         {
            aP1[0] = repository[0];
         }
         // The cursor is closed before exitApplication ends the call.
         pr_default.close(0);
      }
      exitApplication();
   }

   private int[] P00GT2_A1RepId ;
   private IDataStoreProvider pr_default ;
}
