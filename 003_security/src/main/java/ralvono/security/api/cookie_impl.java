package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * The Cookie web object: one tab per GAM cookie (gxdomaingamcookies, in its order) with the
 * cookie's description and this client's value, shown as the page's messages (text
 * "description: value", attribute = the tab image of gettabimage). The selected tab is the cookie
 * named by the first command-line argument, else the first one.
 */
public final class cookie_impl extends GXWebPanel
{
   public cookie_impl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( cookie_impl.class ) );
   }

   public cookie_impl( HttpContext context )
   {
      super( context );
   }

   public void executeCmdLine( String[] args )
   {
      AV8Selected = args.length > 0 ? args[0] : "" ;
      doExecute();
      for ( int i = 1 ; i <= httpContext.GX_msglist.getItemCount() ; i++ )
      {
         System.out.println(httpContext.GX_msglist.getItemText(i));
      }
      exitApplication();
   }

   public void doExecute( )
   {
      GxObjectCollection names = gxdomaingamcookies.getValues() ;
      int selected = 1 ;
      for ( int i = 1 ; i <= names.size() ; i++ )
      {
         if ( GXutil.strcmp((String) names.item(i), GXutil.trim( AV8Selected)) == 0 )
         {
            selected = i ;
         }
      }
      httpContext.GX_msglist.removeAllItems();
      for ( int i = 1 ; i <= names.size() ; i++ )
      {
         String name = (String) names.item(i) ;
         String image = new gettabimage(remoteHandle, context).executeUdp( i == 1, i == selected, i + 1 == selected, i == names.size()) ;
         httpContext.GX_msglist.addItem(gxdomaingamcookies.getDescription(httpContext, name) + ": " + httpContext.getCookie(name), 0, image);
      }
   }

   private String AV8Selected = "" ;
}
