package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The permissions of an application that can become children of the given one: every permission
 * other than it that is not yet a child of a permission (gamgetapplicationpermissions).
 */
public final class applicationgetunassignedpermissiontoparent extends GXProcedure
{
   public applicationgetunassignedpermissiontoparent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetunassignedpermissiontoparent.class ), "" );
   }

   public applicationgetunassignedpermissiontoparent( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionFilterSDT aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      new gamgetapplicationpermissions(remoteHandle, context).execute( aP1, (aP0 == null) ? 0 : aP0.longValue(), aP2, aP3, aP4) ;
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
