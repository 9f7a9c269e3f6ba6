package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The application permissions of the current repository not given to a role (with their default
 * type) that pass the permission filter, by name. Errors: those of gamgetrepositoryconnection, 200
 * no such role.
 */
public final class rolegetunassignedpermissions extends GXProcedure
{
   public rolegetunassignedpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( rolegetunassignedpermissions.class ), "" );
   }

   public rolegetunassignedpermissions( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( Long aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Long aP0 ,
                             SdtPermissionFilterSDT aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      new rolepermission(remoteHandle, context).execute( "N", aP0, null, null, "", aP1, aP2, new boolean[1], aP3) ;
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
