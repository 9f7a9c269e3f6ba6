/*
 * Command-line tool that reads the GAM version from the system parameter table. Cursor 0 of
 * pr_default returns a parameter id, and that id loads an SdtSysPar whose value is then printed.
 * Control runs main, executeCmdLine, execute_int, initialize, privateExecute and cleanup, in that
 * order.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class adp_getgamversion extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      adp_getgamversion pgm = new adp_getgamversion (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Command-line arguments are ignored.
    */
   public void executeCmdLine( String args[] )
   {

      this.execute();
   }

   public adp_getgamversion( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( adp_getgamversion.class ), "" );
   }

   public adp_getgamversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9SysParVal = "" ;
      AV12GXLvl2 = (byte)(0) ;
      /* Using cursor P00BU2 */
      pr_default.execute(0);
      // The unconditional break stops after the first row, so at most one parameter is loaded even
      // if the cursor returned more.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A36SysParId = P00BU2_A36SysParId[0] ;
         AV12GXLvl2 = (byte)(1) ;
         // AV8SysPar is created once in initialize and loaded in place here.
         AV8SysPar.Load(A36SysParId);
         AV9SysParVal = AV8SysPar.getgxTv_SdtSysPar_Sysparval() ;
         if (true) break;
      }
      pr_default.close(0);
      if ( (0==AV12GXLvl2) )
      {
      }
      // An empty value covers both cases: no row found, and a row whose value is empty.
      if ( GXutil.strcmp("", AV9SysParVal) == 0 )
      {
         System.out.println( "GAM version not found") ;
      }
      else
      {
         System.out.println( "GAM version: " + GXutil.trim( AV9SysParVal)) ;
      }
      // Printed on both branches, so a missing version still ends with ">>> Success".
      System.out.println( ">>> Success") ;
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_getgamversion.class);
      return new GXcfg();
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
      AV9SysParVal = "" ;
      scmdbuf = "" ;
      P00BU2_A36SysParId = new String[] {""} ;
      A36SysParId = "" ;
      AV8SysPar = new SdtSysPar(remoteHandle);
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_getgamversion__default(),
         new Object[] {
             new Object[] {
            P00BU2_A36SysParId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV12GXLvl2 ;
   private short Gx_err ;
   private String AV9SysParVal ;
   private String scmdbuf ;
   private String A36SysParId ;
   private IDataStoreProvider pr_default ;
   private String[] P00BU2_A36SysParId ;
   private SdtSysPar AV8SysPar ;
}
