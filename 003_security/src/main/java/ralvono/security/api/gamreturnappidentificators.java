/*
 * Hands out the next value of a per-application counter. execute stores the arguments, initialize
 * binds the counter buffer to pr_default, and privateExecute reads the row through cursor 0, then
 * updates it (cursor 1) or inserts it (cursor 2). cleanup writes the number to aP3[0]. executeUdp
 * wraps execute and returns that number directly.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Next number of a named identifier of an application (e.g. "AppEnv" for AppEnvironment.AppEnvId):
 * the ApplicationNum row (RepId, AppId, AppNumId) is read locked and incremented, or created with
 * 1. It does not commit: the number belongs to the caller's transaction.
 */
public final class gamreturnappidentificators extends GXProcedure
{
   public gamreturnappidentificators( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturnappidentificators.class ), "" );
   }

   public gamreturnappidentificators( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own one-element output array and returns its content, so callers can use the
    * counter as an expression.
    */
   public long executeUdp( int aP0 ,
                           long aP1 ,
                           String aP2 )
   {
      long[] aP3 = new long[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        String aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( int aP0 ,
                             long aP1 ,
                             String aP2 ,
                             long[] aP3 )
   {
      gamreturnappidentificators.this.AV8RepId = aP0;
      gamreturnappidentificators.this.AV9AppId = aP1;
      gamreturnappidentificators.this.AV10Key = aP2;
      gamreturnappidentificators.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Set explicitly so that no value from an earlier run on this object can leak into the
      // output.
      AV11Number = 0 ;
      // Uses the server time of the GAM data store; it is stored as AppNumDate on both the update
      // and the insert path.
      AV12Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      // The key is trimmed here and again in the update and insert, so all three statements
      // address the same row.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), GXutil.trim( AV10Key)});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Takes the last value read and adds one: with AppNumLast 41, the number 42 is returned
         // and written back.
         AV11Number = P00AI2_A1040AppNumLast[0] + 1 ;
         // The read cursor is closed before the update. The UPDLOCK taken by the read stays until
         // the caller's transaction ends.
         pr_default.close(0);
         pr_default.execute(1, new Object[] {Long.valueOf(AV11Number), AV12Now, Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), GXutil.trim( AV10Key)});
      }
      else
      {
         pr_default.close(0);
         // A counter with no row starts at 1, and the insert stores 1 as its last value.
         AV11Number = 1 ;
         pr_default.execute(2, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId), GXutil.trim( AV10Key), Long.valueOf(AV11Number), AV12Now});
      }
      // Marks the ApplicationNum table as changed in the smart cache, so cached query results over
      // it are not reused.
      Application.getSmartCacheProvider().setUpdated("ApplicationNum");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamreturnappidentificators.this.AV11Number;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Now = GXutil.nullDate() ;
      // Only cursor 0 returns data, so the update and insert cursors get empty buffer lists.
      P00AI2_A1040AppNumLast = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamreturnappidentificators__default(),
         new Object[] {
             new Object[] {
            P00AI2_A1040AppNumLast
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV8RepId ;
   private long AV9AppId ;
   private long AV11Number ;
   private String AV10Key ;
   private java.util.Date AV12Now ;
   private long[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00AI2_A1040AppNumLast ;
}
