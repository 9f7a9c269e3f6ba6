/*
 * Servlet stub that hands each HTTP request to cookie_impl. It can also run from the command line,
 * in which case it initializes the application with GXcfg, runs the implementation on the
 * arguments and copies static web files.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXStaticWebPanel;
import com.genexus.webpanels.GXWebObjectStub;

public final  class cookie extends GXWebObjectStub
{
   public static void main( String args[] )
   {
      ApplicationContext.getInstance().setCurrentLocation("") ;
      Application.init(GXcfg.class);
      // A handle of -1 is used for the command-line run. The instance is also registered as the
      // application's main program.
      cookie_impl impl = new cookie_impl(-1) ;
      Application.realMainProgram = impl;
      impl.executeCmdLine(args);
      GXStaticWebPanel.copyFiles();
   }

   protected void doExecute( HttpContext context )
   throws Exception
   {
      // A new implementation object is created for each request and bound to that request's
      // context.
      new cookie_impl(context).doExecute();
   }

   public String getServletInfo( )
   {
      return "Cookie" ;
   }

   /**
    * Integrated security is turned off, so the level of 0 and the empty permission prefix below go
    * with that.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

}
