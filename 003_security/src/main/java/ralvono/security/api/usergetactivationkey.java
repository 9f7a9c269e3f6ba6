/*
 * Reads a user's activation key once the repository connection is available. The single cursor
 * looks the user up by trimmed GUID and by the repository's namespace rather than its numeric id,
 * and a missing row yields error 5. The key, like the error list, is handed back only in cleanup.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The activation key of the user (not deleted, of the repository's namespace); "" when the user
 * has none. Errors: those of the connection, 5 user not found.
 */
public final class usergetactivationkey extends GXProcedure
{
   public usergetactivationkey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetactivationkey.class ), "" );
   }

   public usergetactivationkey( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Convenience form: the key goes to the caller's aP1 while the error list is returned.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        String[] aP1 )
   {
      GxObjectCollection[] aP2 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0,
                        String[] aP1,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0,
                             String[] aP1,
                             GxObjectCollection[] aP2 )
   {
      // aP1 is kept so cleanup can write the key into it on every exit.
      usergetactivationkey.this.AV9User = aP0;
      usergetactivationkey.this.aP1 = aP1;
      usergetactivationkey.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection failure returns its errors with the key still "" from initialize.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The parameters are the trimmed GUID and the cached repository's namespace, in that order,
      // so a user under another namespace is treated as not found.
      pr_default.execute(0, new Object[] {GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()), AV11CacheRepository.getgxTv_SdtCacheRepository_Namespace()});
      // Status 101 means no row; the cursor is closed before the error is added so it is not left
      // open on the early exit.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      // The null indicator is checked first: a NULL key column gives "", otherwise the stored key
      // is trimmed, so a stored " AB12 " comes back as "AB12".
      AV24Key = P002H2_n51UserActKey[0] ? "" : GXutil.trim( P002H2_A51UserActKey[0]) ;
      pr_default.close(0);
      cleanup();
   }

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
         Application.commit(context, remoteHandle, "GAM", "usergetactivationkey");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "usergetactivationkey");
      }
   }


   protected void cleanup( )
   {
      // Both outputs are written here on error paths too, so a missing user yields "" together
      // with error 5.
      this.aP1[0] = usergetactivationkey.this.AV24Key;
      this.aP2[0] = usergetactivationkey.this.AV10Errors;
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
      // Starting from "" makes every early exit return an empty key rather than one left from an
      // earlier run.
      AV24Key = "" ;

      // The cursor's six buffers are listed in its select order, including the key's null
      // indicator that privateExecute checks.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetactivationkey__default(),
         new Object[] {
            new Object[] {P002H2_A39UserIsDlt, P002H2_A437UserNameSpace, P002H2_A286UserGUID, P002H2_A53UserIsAct, P002H2_A51UserActKey, P002H2_n51UserActKey}
         }
      );
   }

   private IDataStoreProvider pr_default ;
   private SdtUserSDT AV9User ;
   private String AV24Key ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private int AV13RepId ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV25Error ;
   private boolean[] P002H2_A39UserIsDlt = new boolean[1] ;
   private String[] P002H2_A437UserNameSpace = {""} ;
   private String[] P002H2_A286UserGUID = {""} ;
   private boolean[] P002H2_A53UserIsAct = new boolean[1] ;
   private String[] P002H2_A51UserActKey = {""} ;
   /**
    * Null indicator for the key column; privateExecute returns "" when it is set.
    */
   private boolean[] P002H2_n51UserActKey = new boolean[1] ;
}
