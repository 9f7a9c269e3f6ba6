package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The key (RepKey) that a repository's connection passwords are encrypted with: of the repository
 * with GUID aP0, else with namespace aP2, else of the current repository (gamgetrepositoryconnection);
 * "" when none is found. The version (aP1) and upgrade (aP3) of the exported repository do not change
 * the key here.
 */
public final class gamreturnrepositorykey extends GXProcedure
{
   public gamreturnrepositorykey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      initialize();
      AV8Key = "" ;
      if ( GXutil.strcmp("", GXutil.trim( aP0)) != 0 || GXutil.strcmp("", GXutil.trim( aP2)) != 0 )
      {
         /* Using cursor P00RK2 */
         pr_default.execute(0, new Object[] {GXutil.trim( aP0), GXutil.trim( GXutil.lower( aP2))});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV8Key = P00RK2_A757RepKey[0] ;
         }
         pr_default.close(0);
      }
      else
      {
         GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context) ;
         new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {null}, new GxObjectCollection[] {null}) ;
         AV8Key = GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Key() ;
      }
      aP4[0] = GXutil.trim( AV8Key) ;
      exitApplication();
   }

   public void initialize( )
   {
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      P00RK2_A757RepKey = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturnrepositorykey__default(),
         new Object[] {
             new Object[] {
            P00RK2_A757RepKey
            }
         }
      );
   }

   private String AV8Key ;
   private String[] P00RK2_A757RepKey ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private IDataStoreProvider pr_default ;
}
