package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Changes the type of an application permission given to a role of the current repository (by
 * application, permission and token) and commits. Errors: those of gamgetrepositoryconnection, 200
 * no such role, 152 unknown permission, 366 invalid type, 365 not given to the role.
 */
public final class roleupdatepermission extends GXProcedure
{
   public roleupdatepermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roleupdatepermission.class ), "" );
   }

   public roleupdatepermission( int remoteHandle ,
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
      new rolepermission(remoteHandle, context).execute( "U", aP0, aP1, null, "", null, new GxObjectCollection[1], aP2, aP3) ;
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
