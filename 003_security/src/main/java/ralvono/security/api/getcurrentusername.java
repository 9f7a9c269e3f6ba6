/*
 * Returns the name of the current user by reading the name field of the user SDT that
 * getcurrentuser returns. Each entry point clears the field in initialize, then privateExecute
 * fetches the value and cleanup puts it into element 0 of the result array. executeUdp builds that
 * array and returns the value; execute fills a caller-supplied array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** The name of the current user (getcurrentuser); "" when none. */
public final class getcurrentusername extends GXProcedure
{
   public getcurrentusername( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentusername.class ), "" );
   }

   public getcurrentusername( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( )
   {
      getcurrentusername.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      getcurrentusername.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8UserName = new getcurrentuser(remoteHandle, context).executeUdp( ).getgxTv_SdtUserSDT_Name() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentusername.this.AV8UserName;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserName = "" ;
   }

   private String AV8UserName ;
   private String[] aP0 ;
}
