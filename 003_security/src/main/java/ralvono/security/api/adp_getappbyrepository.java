/*
 * Command-line tool that signs in as administrator with a user name and password, then lists the
 * applications in the repository given by GUID. The password and name are decoded exactly as in
 * adp_connectasadministrator. After a successful sign-in, cursor 0 of pr_default runs with the
 * GUID as its only parameter. Each row refills the one-element P00BT2 arrays that initialize
 * registered as that cursor's buffer, and each row becomes a trimmed SdtDP_ApplicationSDT in
 * AV8AppCollection. The run ends by printing the collection or the errors as JSON, then a ">>>
 * success" or ">>> error" line.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class adp_getappbyrepository extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      adp_getappbyrepository pgm = new adp_getappbyrepository (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   /**
    * Takes three positional arguments: user, password and repository GUID. A missing argument is
    * left as "".
    */
   public void executeCmdLine( String args[] )
   {
      String aP0=  "" ;
      String aP1=  "" ;
      String aP2=  "" ;

      try
      {
         aP0=args[0];
         aP1=args[1];
         aP2=args[2];
      }
      catch ( ArrayIndexOutOfBoundsException e )
      {
      }

      this.execute(aP0, aP1, aP2);
   }

   public adp_getappbyrepository( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( adp_getappbyrepository.class ), "" );
   }

   public adp_getappbyrepository( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 )
   {
      // The parameters are stored before initialize runs; initialize does not touch these three
      // fields, so their values survive.
      AV21pAdminUserName = aP0;
      AV20pAdminUserPass = aP1;
      AV12RepositoryGUID = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at false also fixes the value passed into the sign-in call through GXv_boolean1.
      AV19isOK = false ;
      AV18Errors.clear();
      // Protects "%20%20" with a placeholder, turns each lone "%20" into the message text for " ",
      // and restores the pairs as a single "%20". For example, "x%20y" becomes x, that text, then
      // y.
      AV15AdminUserName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV21pAdminUserName, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
      AV16AdminUserPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV20pAdminUserPass, "%20%20", "__#|#__#|#__#|#__"), "%20", httpContext.getMessage( " ", "")), "__#|#__#|#__#|#__", "%20") ;
      // The arrays act as in/out parameters. If sign-in fails, AV18Errors holds whatever errors
      // the call put in the array.
      GXv_boolean1[0] = AV19isOK ;
      GXv_objcol_SdtErrorSDT2[0] = AV18Errors ;
      new ralvono.security.api.gamconnectasadministrator(remoteHandle, context).execute( AV15AdminUserName, AV16AdminUserPass, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV19isOK = GXv_boolean1[0] ;
      AV18Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( AV19isOK )
      {
         AV8AppCollection.clear();
         // Only a row read below makes the run a success; none leaves the error code 2.
         AV19isOK = false ;
         // Records whether the loop read any row; the check after the cursor closes depends on it.
         AV24GXLvl16 = (byte)(0) ;
         /* Using cursor P00BT2 */
         pr_default.execute(0, new Object[] {AV12RepositoryGUID});
         // Loops until getStatus(0) returns 101, the value this code treats as no more rows.
         // readNext at the end of the body moves to the next row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Index 0 of each buffer array holds the current row, and readNext overwrites it, so
            // the values are copied out first.
            A1RepId = P00BT2_A1RepId[0] ;
            A285RepGUID = P00BT2_A285RepGUID[0] ;
            A445AppDsc = P00BT2_A445AppDsc[0] ;
            n445AppDsc = P00BT2_n445AppDsc[0] ;
            A311AppGUID = P00BT2_A311AppGUID[0] ;
            A310AppName = P00BT2_A310AppName[0] ;
            n310AppName = P00BT2_n310AppName[0] ;
            A325AppVer = P00BT2_A325AppVer[0] ;
            A131AppId = P00BT2_A131AppId[0] ;
            A285RepGUID = P00BT2_A285RepGUID[0] ;
            AV24GXLvl16 = (byte)(1) ;
            // A new SDT is built for every row, so separate rows never share an object in the
            // collection.
            AV9DP_ApplicationSDT = new SdtDP_ApplicationSDT(remoteHandle, context);
            // Each text column is trimmed before it is stored, so trailing padding from the
            // database does not reach the JSON.
            AV9DP_ApplicationSDT.setgxTv_SdtDP_ApplicationSDT_Description( GXutil.trim( A445AppDsc) );
            AV9DP_ApplicationSDT.setgxTv_SdtDP_ApplicationSDT_Guid( GXutil.trim( A311AppGUID) );
            AV9DP_ApplicationSDT.setgxTv_SdtDP_ApplicationSDT_Name( GXutil.trim( A310AppName) );
            AV9DP_ApplicationSDT.setgxTv_SdtDP_ApplicationSDT_Version( GXutil.trim( A325AppVer) );
            AV8AppCollection.add(AV9DP_ApplicationSDT, 0);
            AV19isOK = true ;
            pr_default.readNext(0);
         }
         // The cursor is closed after the loop ends, whether or not it returned any rows.
         pr_default.close(0);
         if ( (0==AV24GXLvl16) )
         {
            AV17Error = new SdtErrorSDT(remoteHandle, context);
            AV17Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
            // The message is looked up from the error code by gxdomaingamerrormessages, so the
            // text always matches code 2.
            AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
            AV18Errors.add(AV17Error, 0);
         }
      }
      // The collection is printed only when the sign-in succeeded and at least one application was read.
      if ( AV19isOK )
      {
         // The last printed line is always either ">>> success" or ">>> error", which gives the
         // caller one line to test.
         System.out.println(AV8AppCollection.toJSonString()) ;
         System.out.println( ">>> success") ;
      }
      else
      {
      System.out.println(AV18Errors.toJSonString()) ;
         System.out.println( ">>> error") ;
      }
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_getappbyrepository.class);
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
      // Allocates every working object and buffer. The P00BT2 arrays start with one slot each,
      // because the loop reads only index 0.
      AV18Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV15AdminUserName = "" ;
      AV16AdminUserPass = "" ;
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      AV8AppCollection = new GxObjectCollection(SdtDP_ApplicationSDT.class, "DP_ApplicationSDT", "ralvono.security", remoteHandle);
      scmdbuf = "" ;
      P00BT2_A1RepId = new int[1] ;
      P00BT2_A285RepGUID = new String[] {""} ;
      P00BT2_A445AppDsc = new String[] {""} ;
      P00BT2_n445AppDsc = new boolean[] {false} ;
      P00BT2_A311AppGUID = new String[] {""} ;
      P00BT2_A310AppName = new String[] {""} ;
      P00BT2_n310AppName = new boolean[] {false} ;
      P00BT2_A325AppVer = new String[] {""} ;
      P00BT2_A131AppId = new long[1] ;
      A285RepGUID = "" ;
      A445AppDsc = "" ;
      A311AppGUID = "" ;
      A310AppName = "" ;
      A325AppVer = "" ;
      AV9DP_ApplicationSDT = new SdtDP_ApplicationSDT(remoteHandle, context);
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      // The provider receives the P00BT2 arrays, in this order, as the result buffer of cursor 0,
      // which is why the loop reads them back from those arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_getappbyrepository__default(),
         new Object[] {
             new Object[] {
            P00BT2_A1RepId, P00BT2_A285RepGUID, P00BT2_A445AppDsc, P00BT2_n445AppDsc, P00BT2_A311AppGUID, P00BT2_A310AppName, P00BT2_n310AppName, P00BT2_A325AppVer, P00BT2_A131AppId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV24GXLvl16 ;
   private short Gx_err ;
   private int A1RepId ;
   private long A131AppId ;
   private String AV20pAdminUserPass ;
   private String AV12RepositoryGUID ;
   private String AV16AdminUserPass ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String A445AppDsc ;
   private String A311AppGUID ;
   private String A310AppName ;
   private String A325AppVer ;
   private boolean AV19isOK ;
   private boolean[] GXv_boolean1 ;
   private boolean n445AppDsc ;
   private boolean n310AppName ;
   private String AV21pAdminUserName ;
   private String AV15AdminUserName ;
   private IDataStoreProvider pr_default ;
   private int[] P00BT2_A1RepId ;
   private String[] P00BT2_A285RepGUID ;
   private String[] P00BT2_A445AppDsc ;
   private boolean[] P00BT2_n445AppDsc ;
   private String[] P00BT2_A311AppGUID ;
   private String[] P00BT2_A310AppName ;
   private boolean[] P00BT2_n310AppName ;
   private String[] P00BT2_A325AppVer ;
   private long[] P00BT2_A131AppId ;
   private GxObjectCollection AV18Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private GxObjectCollection AV8AppCollection ;
   private SdtDP_ApplicationSDT AV9DP_ApplicationSDT ;
   private SdtErrorSDT AV17Error ;
}
