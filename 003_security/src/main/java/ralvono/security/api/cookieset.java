/*
 * Stores the given text in a cookie named GAMRememberUser with path "/" and an expiry 500 days
 * after today. It also shows the text in the message list and returns it unchanged.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class cookieset extends GXProcedure
{
   public cookieset( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( cookieset.class ), "" );
   }

   public cookieset( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point. The returned value is the input text itself, because cleanup
    * copies text into textOut[0].
    */
   public String executeUdp( String aP0 )
   {
      this.text = aP0;
      this.textOut = new String [] {""};
      initialize();
      privateExecute();
      return textOut[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The caller's array is both input and output. Slot 0 is read as the text, and cleanup writes
    * the same text back into it.
    */
   private void execute_int( String[] aP0 )
   {
      cookieset.this.text = aP0[0];
      this.textOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The expiry is the date set in initialize plus 500 days. For example, a run on the first
      // day of a year gives an expiry in the following year, 500 days later.
      expDate = GXutil.dadd(currentDate, 500) ;
      err = (short)(httpContext.setCookie( "GAMRememberUser", text, "/", expDate, "", 0.0)) ;
      // The stored text is also added to the page message list, prefixed with an arrow.
      httpContext.GX_msglist.addItem("--> " + text);
      cleanup();
   }

   protected void cleanup( )
   {
      this.textOut[0] = text;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * currentDate is set to today here, so privateExecute computes the expiry from the date of this
    * run.
    */
   public void initialize( )
   {
      expDate = GXutil.nullDate() ;
      currentDate = GXutil.nullDate() ;
      currentDate = GXutil.today( ) ;
      currentDate = GXutil.today( ) ;
      err = (short)(0) ;
   }

   private short err ;
   private String text ;
   private java.util.Date expDate ;
   private java.util.Date currentDate ;
   private String[] textOut ;
}
