package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Removes a child role from a role of the current repository, the child given as a RoleSDT: by its Id, or by its
 * Guid when the Id is 0 (getrolebyguid). The work and its errors are those of roledeleterolebyid.
 */
public final class roledeleterolebyrole extends GXProcedure
{
   public roledeleterolebyrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roledeleterolebyrole.class ), "" );
   }

   public roledeleterolebyrole( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( Long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      new roleaddrolebyrole(remoteHandle, context).execute( true, aP0, aP1, aP2, aP3) ;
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
