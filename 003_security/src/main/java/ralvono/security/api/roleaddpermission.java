package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Gives an application permission to a role of the current repository (RoleAppPrm, with the type
 * and token of the PermissionSDT) and commits. Errors: those of gamgetrepositoryconnection, 200 no
 * such role, 152 unknown permission, 366 invalid type, 154 already given.
 */
public final class roleaddpermission extends GXProcedure
{
   public roleaddpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roleaddpermission.class ), "" );
   }

   public roleaddpermission( int remoteHandle ,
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
      new rolepermission(remoteHandle, context).execute( "A", aP0, aP1, null, "", null, new GxObjectCollection[1], aP2, aP3) ;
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
