package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The connection-file text (gamrepositoriesconnectionfile's format, no file, no password) holding the
 * connection named aP1 of the repository with GUID aP0. Errors: those of gamrepositoriesconnectionfile
 * (301 unknown repository, 302 unknown connection).
 */
public final class gamrepositoryconnectionfile extends GXProcedure
{
   public gamrepositoryconnectionfile( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      AV8Filter = new SdtRepositoryConnectionFileFilterSDT(remoteHandle, context);
      AV8Filter.setgxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid( aP0 );
      AV8Filter.setgxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname( aP1 );
      AV9Filters = new GxObjectCollection(SdtRepositoryConnectionFileFilterSDT.class, "RepositoryConnectionFileFilterSDT", "ralvono.security", remoteHandle);
      AV9Filters.add(AV8Filter, 0);
      new gamrepositoriesconnectionfile(remoteHandle, context).execute( "", "", AV9Filters, aP2, aP3, aP4) ;
      exitApplication();
   }

   private SdtRepositoryConnectionFileFilterSDT AV8Filter ;
   private GxObjectCollection AV9Filters ;
}
