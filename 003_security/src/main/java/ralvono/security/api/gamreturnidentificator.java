/*
 * Hands out the next number of a per-key counter and returns it. The key string chooses where the
 * counter lives. "Repository" keeps it as text in a SysPar row, while "SecurityPolicy", "Role",
 * "AppType" and "Application" keep a numeric counter in a RepositoryNum row read with the caller's
 * repository id. Each branch reads the row and writes back the old value plus one; if no row is
 * found, it inserts one holding 1. It then marks the table updated in the smart cache. After the
 * branch, both the GAM and DEFAULT data stores are committed, and cleanup puts the number in
 * aP2[0].
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class gamreturnidentificator extends GXProcedure
{
   public gamreturnidentificator( int remoteHandle ,
                                  ModelContext context )
   {
      super( true , remoteHandle , context, "");
   }

   public gamreturnidentificator( int remoteHandle )
   {
      super( true , remoteHandle, new ModelContext(gamreturnidentificator.class), "");
   }

   /**
    * Gives execute's flow its own one-element holder and returns the number that cleanup writes
    * into it.
    */
   public long executeUdp( int aP0 ,
                           String aP1 )
   {
      gamreturnidentificator.this.AV8RepId = aP0;
      gamreturnidentificator.this.AV9GAMIdentificatorKey = aP1;
      gamreturnidentificator.this.aP2 = new long[] {0L};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( int aP0 ,
                        String aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the repository id, the key and the caller's holder, which needs a slot at index 0.
    * initialize must run before privateExecute because it creates the cursor buffers and the data
    * store provider.
    */
   private void execute_int( int aP0 ,
                             String aP1 ,
                             long[] aP2 )
   {
      gamreturnidentificator.this.AV8RepId = aP0;
      gamreturnidentificator.this.AV9GAMIdentificatorKey = aP1;
      gamreturnidentificator.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key must match one of the five literals. A key matching none of them runs no branch,
      // so no row is read or written. The commits and cleanup still run, and the result is
      // whatever AV10Id already holds, which is 0 on a new instance.
      if ( GXutil.strcmp(AV9GAMIdentificatorKey, "Repository") == 0 )
      {
         // Found flag for this branch. It stays 0 if no row matches inside the loop, and that
         // sends control to the insert below.
         AV14GXLvl4 = (byte)(0) ;
         /* Using cursor P00092 */
         pr_default.execute(0);
         // Reads (and locks) only the "LastRepId" row and acts on it when its id equals the
         // "LastRepId" message text.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A36SysParId = P00092_A36SysParId[0] ;
            A37SysParVal = P00092_A37SysParVal[0] ;
            if ( GXutil.strcmp(A36SysParId, httpContext.getMessage( "LastRepId", "")) == 0 )
            {
               AV14GXLvl4 = (byte)(1) ;
               // Worked example: a stored value of "41" gives lval 41, so AV10Id becomes 42.
               // str(42, 12, 0) formats it in a width of 12, and trim reduces it to "42", which
               // cursor 1 writes back to the row with this id.
               AV10Id = (long)(GXutil.lval( A37SysParVal)+1) ;
               A37SysParVal = GXutil.trim( GXutil.str( AV10Id, 12, 0));
               /* Using cursor P00093 */
               pr_default.execute(1, new Object[] {A37SysParVal, A36SysParId});
               // Reports SysPar as changed to the smart cache provider, so cached reads of that
               // table are marked out of date.
               Application.getSmartCacheProvider().setUpdated("SysPar") ;
            }
            // Every row the cursor returns is visited. If more than one matched, each would be
            // bumped, and AV10Id would hold the value from the last one.
            pr_default.readNext(0);
         }
         pr_default.close(0);
         // No counter row exists yet, so the count starts at 1. Cursor 2 inserts it with the id
         // taken from the LastRepId message text.
         if ( AV14GXLvl4 == 0 )
         {
            AV10Id = (long)(1) ;
            A36SysParId = httpContext.getMessage( "LastRepId", "");
            A37SysParVal = GXutil.trim( GXutil.str( AV10Id, 12, 0));
            /* Using cursor P00094 */
            pr_default.execute(2, new Object[] {A36SysParId, A37SysParVal});
            Application.getSmartCacheProvider().setUpdated("SysPar") ;
            // If the insert's status is 1, Gx_err becomes 1 and Gx_emsg takes the GXM_noupdate
            // text; any other status clears both. Either way AV10Id stays 1, and that is the value
            // handed back.
            if ( (pr_default.getStatus(2) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "";
            }
         }
      }
      else if ( GXutil.strcmp(AV9GAMIdentificatorKey, "SecurityPolicy") == 0 )
      {
         AV15GXLvl17 = (byte)(0) ;
         /* Using cursor P00095 */
         pr_default.execute(3, new Object[] {new Integer(AV8RepId)});
         if ( (pr_default.getStatus(3) != 101) )
         {
            A363RepNumId = P00095_A363RepNumId[0] ;
            A1RepId = P00095_A1RepId[0] ;
            A364RepNumLast = P00095_A364RepNumLast[0] ;
            A365RepNumDate = P00095_A365RepNumDate[0] ;
            AV15GXLvl17 = (byte)(1) ;
            // Worked example: a RepNumLast of 41 gives AV10Id 42. Cursor 4 rewrites the row with
            // 42 and the server's current time, addressing it by the repository id and RepNumId as
            // they were read.
            AV10Id = (long)(A364RepNumLast+1) ;
            A365RepNumDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            A364RepNumLast = AV10Id ;
            /* Using cursor P00096 */
            pr_default.execute(4, new Object[] {new Long(A364RepNumLast), A365RepNumDate, new Integer(A1RepId), A363RepNumId});
            Application.getSmartCacheProvider().setUpdated("RepositoryNum") ;
         }
         pr_default.close(3);
         if ( AV15GXLvl17 == 0 )
         {
            AV10Id = (long)(1) ;
            A1RepId = AV8RepId ;
            // The new row is keyed by the caller's repository id and the literal "SecurityPolicy".
            // Its counter starts at 1, stamped with the server time.
            A363RepNumId = "SecurityPolicy" ;
            A364RepNumLast = AV10Id ;
            A365RepNumDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            /* Using cursor P00097 */
            pr_default.execute(5, new Object[] {new Integer(A1RepId), A363RepNumId, new Long(A364RepNumLast), A365RepNumDate});
            Application.getSmartCacheProvider().setUpdated("RepositoryNum") ;
            // Status 1 after the insert records the GXM_noupdate error in Gx_err and Gx_emsg. The
            // returned number is 1 in both cases.
            if ( (pr_default.getStatus(5) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "";
            }
         }
      }
      else if ( GXutil.strcmp(AV9GAMIdentificatorKey, "Role") == 0 )
      {
         // Same read, increment or insert pattern as SecurityPolicy, using cursors 6, 7 and 8 and
         // the literal "Role" for a new row.
         AV16GXLvl34 = (byte)(0) ;
         /* Using cursor P00098 */
         pr_default.execute(6, new Object[] {new Integer(AV8RepId)});
         if ( (pr_default.getStatus(6) != 101) )
         {
            A363RepNumId = P00098_A363RepNumId[0] ;
            A1RepId = P00098_A1RepId[0] ;
            A364RepNumLast = P00098_A364RepNumLast[0] ;
            A365RepNumDate = P00098_A365RepNumDate[0] ;
            AV16GXLvl34 = (byte)(1) ;
            AV10Id = (long)(A364RepNumLast+1) ;
            A365RepNumDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            A364RepNumLast = AV10Id ;
            /* Using cursor P00099 */
            pr_default.execute(7, new Object[] {new Long(A364RepNumLast), A365RepNumDate, new Integer(A1RepId), A363RepNumId});
            Application.getSmartCacheProvider().setUpdated("RepositoryNum") ;
         }
         pr_default.close(6);
         if ( AV16GXLvl34 == 0 )
         {
            AV10Id = (long)(1) ;
            A1RepId = AV8RepId ;
            A363RepNumId = "Role" ;
            A364RepNumLast = AV10Id ;
            A365RepNumDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            /* Using cursor P000910 */
            pr_default.execute(8, new Object[] {new Integer(A1RepId), A363RepNumId, new Long(A364RepNumLast), A365RepNumDate});
            Application.getSmartCacheProvider().setUpdated("RepositoryNum") ;
            if ( (pr_default.getStatus(8) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "";
            }
         }
      }
      else if ( GXutil.strcmp(AV9GAMIdentificatorKey, "AppType") == 0 )
      {
         // Same read, increment or insert pattern, using cursors 9, 10 and 11 and the literal
         // "AppType" for a new row.
         AV17GXLvl51 = (byte)(0) ;
         /* Using cursor P000911 */
         pr_default.execute(9, new Object[] {new Integer(AV8RepId)});
         if ( (pr_default.getStatus(9) != 101) )
         {
            A363RepNumId = P000911_A363RepNumId[0] ;
            A1RepId = P000911_A1RepId[0] ;
            A364RepNumLast = P000911_A364RepNumLast[0] ;
            A365RepNumDate = P000911_A365RepNumDate[0] ;
            AV17GXLvl51 = (byte)(1) ;
            AV10Id = (long)(A364RepNumLast+1) ;
            A365RepNumDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            A364RepNumLast = AV10Id ;
            /* Using cursor P000912 */
            pr_default.execute(10, new Object[] {new Long(A364RepNumLast), A365RepNumDate, new Integer(A1RepId), A363RepNumId});
            Application.getSmartCacheProvider().setUpdated("RepositoryNum") ;
         }
         pr_default.close(9);
         if ( AV17GXLvl51 == 0 )
         {
            AV10Id = (long)(1) ;
            A1RepId = AV8RepId ;
            A363RepNumId = "AppType" ;
            A364RepNumLast = AV10Id ;
            A365RepNumDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            /* Using cursor P000913 */
            pr_default.execute(11, new Object[] {new Integer(A1RepId), A363RepNumId, new Long(A364RepNumLast), A365RepNumDate});
            Application.getSmartCacheProvider().setUpdated("RepositoryNum") ;
            if ( (pr_default.getStatus(11) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "";
            }
         }
      }
      else if ( GXutil.strcmp(AV9GAMIdentificatorKey, "Application") == 0 )
      {
         // Same read, increment or insert pattern, using cursors 12, 13 and 14 and the literal
         // "Application" for a new row.
         AV18GXLvl68 = (byte)(0) ;
         /* Using cursor P000914 */
         pr_default.execute(12, new Object[] {new Integer(AV8RepId)});
         if ( (pr_default.getStatus(12) != 101) )
         {
            A363RepNumId = P000914_A363RepNumId[0] ;
            A1RepId = P000914_A1RepId[0] ;
            A364RepNumLast = P000914_A364RepNumLast[0] ;
            A365RepNumDate = P000914_A365RepNumDate[0] ;
            AV18GXLvl68 = (byte)(1) ;
            AV10Id = (long)(A364RepNumLast+1) ;
            A365RepNumDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            A364RepNumLast = AV10Id ;
            /* Using cursor P000915 */
            pr_default.execute(13, new Object[] {new Long(A364RepNumLast), A365RepNumDate, new Integer(A1RepId), A363RepNumId});
            Application.getSmartCacheProvider().setUpdated("RepositoryNum") ;
         }
         pr_default.close(12);
         if ( AV18GXLvl68 == 0 )
         {
            AV10Id = (long)(1) ;
            A1RepId = AV8RepId ;
            A363RepNumId = "Application" ;
            A364RepNumLast = AV10Id ;
            A365RepNumDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            /* Using cursor P000916 */
            pr_default.execute(14, new Object[] {new Integer(A1RepId), A363RepNumId, new Long(A364RepNumLast), A365RepNumDate});
            Application.getSmartCacheProvider().setUpdated("RepositoryNum") ;
            if ( (pr_default.getStatus(14) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "";
            }
         }
      }
      // Commits both data stores after whichever branch ran, including when none did. The update
      // or insert is therefore committed before cleanup hands the number back.
      Application.commit(context, remoteHandle, "GAM", "gamreturnidentificator");
      Application.commit(context, remoteHandle, "DEFAULT", "gamreturnidentificator");
      cleanup();
   }

   /**
    * Copies AV10Id into the caller's holder, then ends the procedure through exitApplication.
    */
   protected void cleanup( )
   {
      aP2[0] = AV10Id;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets the read buffers and row fields to empty strings, zeros and the null date before every
    * run.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00092_A36SysParId = new String[] {""} ;
      P00092_A37SysParVal = new String[] {""} ;
      A36SysParId = "";
      A37SysParVal = "";
      Gx_emsg = "";
      P00095_A363RepNumId = new String[] {""} ;
      P00095_A1RepId = new int[1] ;
      P00095_A364RepNumLast = new long[1] ;
      P00095_A365RepNumDate = new java.util.Date[] {GXutil.nullDate()} ;
      A363RepNumId = "";
      A365RepNumDate = GXutil.resetTime( GXutil.nullDate() );
      P00098_A363RepNumId = new String[] {""} ;
      P00098_A1RepId = new int[1] ;
      P00098_A364RepNumLast = new long[1] ;
      P00098_A365RepNumDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000911_A363RepNumId = new String[] {""} ;
      P000911_A1RepId = new int[1] ;
      P000911_A364RepNumLast = new long[1] ;
      P000911_A365RepNumDate = new java.util.Date[] {GXutil.nullDate()} ;
      P000914_A363RepNumId = new String[] {""} ;
      P000914_A1RepId = new int[1] ;
      P000914_A364RepNumLast = new long[1] ;
      P000914_A365RepNumDate = new java.util.Date[] {GXutil.nullDate()} ;
      // Only cursors 0, 3, 6, 9 and 12 get result buffers, placed by position in the order of
      // their fetched columns. The empty arrays stand at the positions of cursors 1, 2, 4, 5, 7,
      // 8, 10, 11, 13 and 14, which the code only executes with parameters and never reads back
      // from.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamreturnidentificator__default(),
         new Object[] {
             new Object[] {
            P00092_A36SysParId, P00092_A37SysParVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00095_A363RepNumId, P00095_A1RepId, P00095_A364RepNumLast, P00095_A365RepNumDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00098_A363RepNumId, P00098_A1RepId, P00098_A364RepNumLast, P00098_A365RepNumDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000911_A363RepNumId, P000911_A1RepId, P000911_A364RepNumLast, P000911_A365RepNumDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P000914_A363RepNumId, P000914_A1RepId, P000914_A364RepNumLast, P000914_A365RepNumDate
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Found flags, one per branch. Each is set to 1 once that branch's read yields a row, and each
    * left at 0 sends its branch to the insert path.
    */
   private byte AV14GXLvl4 ;
   private byte AV15GXLvl17 ;
   private byte AV16GXLvl34 ;
   private byte AV17GXLvl51 ;
   private byte AV18GXLvl68 ;
   private short Gx_err ;
   private int AV8RepId ;
   private int GX_INS6 ;
   private int A1RepId ;
   private int GX_INS76 ;
   /**
    * The number handed out: the old counter plus one, or 1 when a new counter row is inserted.
    */
   private long AV10Id ;
   private long A364RepNumLast ;
   private String AV9GAMIdentificatorKey ;
   private String scmdbuf ;
   private String A36SysParId ;
   /**
    * The SysPar counter kept as text. It is parsed with lval before the increment and written back
    * as trimmed digits.
    */
   private String A37SysParVal ;
   private String Gx_emsg ;
   private String A363RepNumId ;
   private java.util.Date A365RepNumDate ;
   /**
    * Caller's result holder. cleanup writes the number into slot 0.
    */
   private long[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00092_A36SysParId ;
   private String[] P00092_A37SysParVal ;
   private String[] P00095_A363RepNumId ;
   private int[] P00095_A1RepId ;
   private long[] P00095_A364RepNumLast ;
   private java.util.Date[] P00095_A365RepNumDate ;
   private String[] P00098_A363RepNumId ;
   private int[] P00098_A1RepId ;
   private long[] P00098_A364RepNumLast ;
   private java.util.Date[] P00098_A365RepNumDate ;
   private String[] P000911_A363RepNumId ;
   private int[] P000911_A1RepId ;
   private long[] P000911_A364RepNumLast ;
   private java.util.Date[] P000911_A365RepNumDate ;
   private String[] P000914_A363RepNumId ;
   private int[] P000914_A1RepId ;
   private long[] P000914_A364RepNumLast ;
   private java.util.Date[] P000914_A365RepNumDate ;
}
