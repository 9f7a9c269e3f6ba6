/*
 * Works as a fixed sequence: obtain the repository connection, confirm the user exists there, end
 * the sessions, drop the matching web session, then commit or roll back. Each failure point adds
 * to the shared error collection AV10Errors and jumps to cleanup. cleanup publishes the success
 * flag in aP1[0] and the errors in aP2[0]. Database work goes through pr_default, built in
 * initialize over userkillsessions__default. Its cursor 0 is the existence check and cursor 1 the
 * session update.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Ends the user's open sessions in the current repository: status "E" and the end date (committed);
 * the GAM session of this context is dropped when it is the user's. Errors: those of the
 * connection, 5 user not in the repository.
 */
public final class userkillsessions extends GXProcedure
{
   public userkillsessions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userkillsessions.class ), "" );
   }

   public userkillsessions( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection; the success flag still comes back through aP1[0].
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        boolean[] aP1 )
   {
      GxObjectCollection[] aP2 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0,
                        boolean[] aP1,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The arguments are kept in fields because privateExecute and cleanup read them from there.
    */
   private void execute_int( SdtUserSDT aP0,
                             boolean[] aP1,
                             GxObjectCollection[] aP2 )
   {
      userkillsessions.this.AV9User = aP0;
      userkillsessions.this.aP1 = aP1;
      userkillsessions.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element arrays act as in/out arguments. gamgetrepositoryconnection may replace any
      // entry, so the fields are refreshed from them right after the call.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Without a connection nothing is read or written, and isOK keeps its initial false.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Trimmed because the GUID is bound as a fixed 40-character string and later compared with
      // the session's trimmed GUID.
      AV14UserGUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      pr_default.execute(0, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      // A status of 101 from cursor 0 is taken as no matching row. The cursor is closed before
      // branching, so it is not left open on either path.
      AV15UserFound = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15UserFound )
      {
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      // Cursor 1 sets status E and the current GAM server time on every session of this user and
      // repository that is not already ended. Zero matching rows is not an error.
      pr_default.execute(1, new Object[] {GXutil.serverNow( context, remoteHandle, "GAM"), Integer.valueOf(AV13RepId), AV14UserGUID});
      // Marks the Session table as changed in the smart cache, so cached query results over it are
      // treated as stale.
      Application.getSmartCacheProvider().setUpdated("Session");
      // Only this context's own GAMSession is removed, and only when it belongs to the user whose
      // sessions were ended.
      AV28SessionJSON = httpContext.getWebSession().getValue("GAMSession") ;
      if ( GXutil.strcmp("", AV28SessionJSON) != 0 )
      {
         AV29Session.fromJSonString(AV28SessionJSON);
         if ( GXutil.strcmp(GXutil.trim( AV29Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), AV14UserGUID) == 0 )
         {
            httpContext.getWebSession().remove("GAMSession");
         }
      }
      // This is reached with no errors recorded, so this path commits the update.
      S192Commit( ) ;
      AV21isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * Builds an error whose message is the gxdomaingamerrormessages description for the code, with
    * the argument as its first format value. The error is added to AV10Errors, and the caller goes
    * straight to cleanup.
    */
   private void S191Error( long code ,
                           String argument )
   {
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV25Error.setgxTv_SdtErrorSDT_Code( code );
      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV25Error, 0);
   }

   /** Writes are kept when there is no error, else rolled back. */
   private void S192Commit( )
   {
      if ( AV10Errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "userkillsessions");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "userkillsessions");
      }
   }


   /**
    * Runs on every exit path, so both outputs are set even after an early return.
    */
   protected void cleanup( )
   {
      this.aP1[0] = userkillsessions.this.AV21isOK;
      this.aP2[0] = userkillsessions.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV21isOK = false ;
      AV29Session = new SdtSessionSDT(remoteHandle, context);
      // The buffer arrays given here are the ones getResults fills for cursor 0. Cursor 1 is an
      // update and needs none.
      pr_default = new DataStoreProvider(context, remoteHandle, new userkillsessions__default(),
         new Object[] {
            new Object[] {P00U1_A286UserGUID, P00U1_A1RepId},
            new Object[] {}
         }
      );
   }

   private SdtUserSDT AV9User ;
   private boolean AV21isOK ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private int AV13RepId ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV25Error ;
   private IDataStoreProvider pr_default ;
   private String AV14UserGUID = "" ;
   private boolean AV15UserFound ;
   private String[] P00U1_A286UserGUID = {""} ;
   private int[] P00U1_A1RepId = new int[1] ;
   private String AV28SessionJSON = "" ;
   private SdtSessionSDT AV29Session ;
}
