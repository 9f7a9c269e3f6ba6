/*
 * Returns the GUID of the current user by delegating to getuserguidloged, which reads the GAM
 * session kept in the web session and falls back to the GUID of the connected administrator. Both
 * entry points reset the field, run privateExecute and let cleanup copy the result into element 0.
 * executeUdp creates that array and returns its value; execute fills an array the caller supplies.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** The GUID of the current user (getuserguidloged: the GAM session user, else the connected administrator); "" when none. */
public final class getcurrentuserguid extends GXProcedure
{
   public getcurrentuserguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentuserguid.class ), "" );
   }

   public getcurrentuserguid( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( )
   {
      getcurrentuserguid.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      getcurrentuserguid.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8UserGUID = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentuserguid.this.AV8UserGUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserGUID = "" ;
   }

   private String AV8UserGUID ;
   private String[] aP0 ;
}
