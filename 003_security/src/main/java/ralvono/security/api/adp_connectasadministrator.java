/*
 * Command-line tool that takes an administrator user and password, decodes "%20" sequences in
 * both, and signs in through gamconnectasadministrator. It then prints either ">>> success", or
 * the error collection as JSON followed by ">>> error". Control runs main, executeCmdLine,
 * execute, execute_int, initialize, privateExecute and cleanup, in that order. initialize must run
 * before privateExecute, because it allocates the out-parameter arrays and the error collection
 * that privateExecute uses.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class adp_connectasadministrator extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      adp_connectasadministrator pgm = new adp_connectasadministrator (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Arguments are positional, and any missing one stays "". For example, a run with only a user
    * name passes an empty password.
    */
   public void executeCmdLine( String args[] )
   {
      String aP0=  "" ;
      String aP1=  "" ;

      try
      {
         aP0=args[0];
         aP1=args[1];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      this.execute(aP0, aP1);
   }

   public adp_connectasadministrator( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( adp_connectasadministrator.class ), "" );
   }

   public adp_connectasadministrator( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String aP1 )
   {
      AV12pAdminUser = aP0;
      AV11pAdminPass = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The "%20%20" pairs are first swapped for a placeholder so that the single-"%20" pass
      // cannot split them. Single "%20" then becomes the text httpContext.getMessage returns for "
      // ", and the placeholder goes back to one literal "%20". For example, "a%20%20b" ends as
      // "a%20b".
      AV8AdminUser = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV12pAdminUser, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
      AV13AdminPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV11pAdminPass, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
      // Single-element arrays carry the boolean and the error collection in and out of the call,
      // so both fields must be copied back from index 0 afterwards.
      GXv_boolean1[0] = AV10isOK ;
      GXv_objcol_SdtErrorSDT2[0] = AV9Errors ;
      new ralvono.security.api.gamconnectasadministrator(remoteHandle, context).execute( AV8AdminUser, AV13AdminPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV10isOK = GXv_boolean1[0] ;
      AV9Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( AV10isOK )
      {
         System.out.println( ">>> success") ;
      }
      else
      {
      System.out.println(AV9Errors.toJSonString()) ;
         System.out.println( ">>> error") ;
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_connectasadministrator.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // exitApplication runs after the result lines are printed, which ends the command-line run.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8AdminUser = "" ;
      AV13AdminPass = "" ;
      GXv_boolean1 = new boolean[1] ;
      AV9Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11pAdminPass ;
   private String AV13AdminPass ;
   private String AV8AdminUser ;
   private String AV12pAdminUser ;
   private boolean AV10isOK ;
   private boolean[] GXv_boolean1 ;
   private GxObjectCollection AV9Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
}
