/*
 * Lists the permissions of an application that match a filter by delegating to
 * gamgetapplicationpermissions, which writes the result collection and the errors into aP2 and
 * aP3.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The permissions of an application that pass the filter (gamgetapplicationpermissions).
 */
public final class applicationgetpermissions extends GXProcedure
{
   public applicationgetpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissions.class ), "" );
   }

   public applicationgetpermissions( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Long aP0 ,
                        SdtApplicationPermissionFilterSDT aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      // The first argument is the empty string here, where the unassigned-to-parent procedure
      // passes the permission GUID it receives; a null application id becomes 0.
      new gamgetapplicationpermissions(remoteHandle, context).execute( "", (aP0 == null) ? 0 : aP0.longValue(), aP1, aP2, aP3) ;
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

   public void initialize( )
   {
   }
}
