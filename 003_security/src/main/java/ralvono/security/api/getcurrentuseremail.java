/*
 * Returns the e-mail address of the user that getcurrentuser resolves, through the return value of
 * executeUdp or the caller's one-element array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** The e-mail of the current user (getcurrentuser); "" when none. */
public final class getcurrentuseremail extends GXProcedure
{
   public getcurrentuseremail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentuseremail.class ), "" );
   }

   public getcurrentuseremail( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( )
   {
      // executeUdp uses its own one-element array, so both entry points share initialize,
      // privateExecute and cleanup.
      getcurrentuseremail.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      getcurrentuseremail.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The result is whatever getcurrentuser returns, a session copy or an empty user included,
      // so this e-mail comes from that user object with no further lookup.
      AV8UserEMail = new getcurrentuser(remoteHandle, context).executeUdp( ).getgxTv_SdtUserSDT_Email() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentuseremail.this.AV8UserEMail;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserEMail = "" ;
   }

   private String AV8UserEMail ;
   private String[] aP0 ;
}
