package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Takes an application permission away from a role of the current repository, with every token,
 * and commits. The permission is given as the application id (permissionId, as in
 * GAMUser.DeletePermissionById) and the permission GUID. Errors: those of
 * gamgetrepositoryconnection, 200 no such role, 365 not given to the role.
 */
public final class roledeletepermissionbyid extends GXProcedure
{
   public roledeletepermissionbyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roledeletepermissionbyid.class ), "" );
   }

   public roledeletepermissionbyid( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( Long aP0 ,
                        Long aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Long aP0 ,
                             Long aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      new rolepermission(remoteHandle, context).execute( "I", aP0, null, aP1, aP2, null, new GxObjectCollection[1], aP3, aP4) ;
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
