package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Takes an application permission (by application, permission and token) away from a role of the
 * current repository and commits. Errors: those of gamgetrepositoryconnection, 200 no such role,
 * 152 unknown permission, 365 not given to the role.
 */
public final class roledeletepermission extends GXProcedure
{
   public roledeletepermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roledeletepermission.class ), "" );
   }

   public roledeletepermission( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( Long aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Long aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      new rolepermission(remoteHandle, context).execute( "D", aP0, aP1, null, "", null, new GxObjectCollection[1], aP2, aP3) ;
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
