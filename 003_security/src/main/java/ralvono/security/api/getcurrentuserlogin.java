/*
 * Returns the login of the current user by calling getcurrentuser and reading the login field of
 * the user SDT it returns. initialize clears the field first, privateExecute fetches the value,
 * and cleanup stores it in element 0 of the result array. executeUdp makes its own one-element
 * array and returns the stored value; execute writes into the array the caller passes.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** The login of the current user (getcurrentuser); "" when none. */
public final class getcurrentuserlogin extends GXProcedure
{
   public getcurrentuserlogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentuserlogin.class ), "" );
   }

   public getcurrentuserlogin( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( )
   {
      getcurrentuserlogin.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      getcurrentuserlogin.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8UserLogin = new getcurrentuser(remoteHandle, context).executeUdp( ).getgxTv_SdtUserSDT_Login() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentuserlogin.this.AV8UserLogin;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserLogin = "" ;
   }

   private String AV8UserLogin ;
   private String[] aP0 ;
}
