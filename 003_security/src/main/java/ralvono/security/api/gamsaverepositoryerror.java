/*
 * Looks up the current repository through gamgetrepositoryconnection and reads the logged user and
 * the server time once. It then runs the insert cursor of gamsaverepositoryerror__default for each
 * error in list order and commits once at the end. A null or empty collection returns before any
 * lookup, insert or commit. Each call rebuilds its working objects in initialize, and cleanup ends
 * the procedure on both paths.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Saves errors (SdtErrorSDT items) in table RepositoryError: the id of the current repository (0
 * when there is none), the date, code, message and the GUID of the user working in the context
 * (getuserguidloged). Commits the GAM data store, so a procedure that fails must roll back its own
 * work before it returns its errors. Read them back with
 * SELECT ... FROM gam.[RepositoryError] ORDER BY [RepErrId].
 */
public final class gamsaverepositoryerror extends GXProcedure
{
   public gamsaverepositoryerror( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsaverepositoryerror.class ), "" );
   }

   public gamsaverepositoryerror( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GxObjectCollection aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection aP0 )
   {
      gamsaverepositoryerror.this.AV8Errors = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // With null or empty input nothing is written and no commit happens, so any pending GAM work
      // of the caller stays uncommitted.
      if ( ( AV8Errors == null ) || ( AV8Errors.size() == 0 ) )
      {
         cleanup();
         return;
      }
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors2;
      // The repository comes back through the one-element holder arrays; errors from this lookup
      // go to AV11Errors2, never into the list being saved.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors2 = GXv_objcol_SdtErrorSDT3[0];
      AV13RepId = ( AV11Errors2.size() == 0 ) ? AV9CacheRepository.getgxTv_SdtCacheRepository_Id() : 0 ;
      AV14UserGUID = new getuserguidloged(remoteHandle, context).executeUdp() ;
      // One timestamp from the GAM data store's server clock is shared by every row written in
      // this call.
      AV15Date = GXutil.serverNow( context, remoteHandle, "GAM") ;
      AV16GXV1 = 1 ;
      // The counter runs from 1 to size while elementAt is zero-based, hence the -1; with three
      // errors it reads indexes 0, 1 and 2.
      while ( AV16GXV1 <= AV8Errors.size() )
      {
         AV12Error = (SdtErrorSDT)AV8Errors.elementAt(-1+AV16GXV1);
         // A null code is stored as 0, and the message is trimmed and cut to 2048 characters. The
         // flag is true when no user GUID is known, which makes the insert write NULL instead of
         // an empty string.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), AV15Date,
                                             Long.valueOf(AV12Error.getgxTv_SdtErrorSDT_Code() == null ? 0L : AV12Error.getgxTv_SdtErrorSDT_Code().longValue()),
                                             GXutil.left( GXutil.trim( AV12Error.getgxTv_SdtErrorSDT_Message()), 2048),
                                             Boolean.valueOf(GXutil.strcmp("", AV14UserGUID) == 0), AV14UserGUID});
         // Marks RepositoryError as changed for the smart cache provider after each insert.
         Application.getSmartCacheProvider().setUpdated("RepositoryError");
         AV16GXV1 = (int)(AV16GXV1+1) ;
      }
      // A single commit after the loop covers every row of this call; two errors give two inserts
      // and one commit.
      Application.commit(context, remoteHandle, "GAM", "gamsaverepositoryerror");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects are made for each call, so an instance reused for another execute starts
    * without the previous repository or errors.
    */
   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV11Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV14UserGUID = "" ;
      AV15Date = GXutil.nullDate() ;
      // The result buffer is empty because the only cursor is an insert.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsaverepositoryerror__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private int AV13RepId ;
   private int AV16GXV1 ;
   private String AV14UserGUID ;
   private java.util.Date AV15Date ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection AV11Errors2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtErrorSDT AV12Error ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
}
