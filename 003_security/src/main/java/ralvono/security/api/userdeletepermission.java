/*
 * Deletes one permission, and the permissions under it, from a user in the current repository,
 * then clears that user's cached permissions. executeUdp and execute both store the arguments in
 * fields, call initialize to build fresh objects and holder arrays, and run privateExecute.
 * privateExecute opens the repository connection and calls the child-deleting procedure through
 * one-element holder arrays that the callee may replace, reading each holder back afterwards.
 * cleanup copies the success flag and the error collection into the caller's arrays on every exit
 * path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class userdeletepermission extends GXProcedure
{
   public userdeletepermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeletepermission.class ), "" );
   }

   public userdeletepermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly, while the success flag still goes to aP2[0], so aP2
    * must have at least one slot.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtPermissionSDT aP1 ,
                                         boolean[] aP2 )
   {
      userdeletepermission.this.AV21UserGUID = aP0;
      userdeletepermission.this.AV18Permission = aP1;
      userdeletepermission.this.aP2 = aP2;
      userdeletepermission.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      // initialize must run before privateExecute, since it creates the error collection and the
      // holder arrays that privateExecute fills.
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( String aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      userdeletepermission.this.AV21UserGUID = aP0;
      userdeletepermission.this.AV18Permission = aP1;
      userdeletepermission.this.aP2 = aP2;
      userdeletepermission.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false so that the early return after a connection error reports failure.
      AV17isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      // The connection lookup may replace the repository, client and error objects, so each one is
      // read back from its holder afterwards.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      userdeletepermission.this.AV12CacheRepository = GXv_SdtCacheRepository1[0];
      userdeletepermission.this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any connection error ends the run here: no permission is deleted and the cache is left as
      // it is.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty token is sent as "*", so a token of "" becomes "*"; because aP1 is stored by
      // reference, the caller's object sees this change.
      if ( GXutil.strcmp("", AV18Permission.getgxTv_SdtPermissionSDT_Token()) == 0 )
      {
         AV18Permission.setgxTv_SdtPermissionSDT_Token( "*" );
      }
      AV16Inherited = true ;
      GXv_SdtPermissionSDT4[0] = AV18Permission;
      GXv_boolean5[0] = AV16Inherited;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      // Passes the flag true, the repository id from the connection and the user GUID; the
      // permission and the inherited flag come back through their holders.
      new gamuserdeletepermissionsandtheirchildren(remoteHandle, context).execute( true, AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), AV21UserGUID, GXv_SdtPermissionSDT4, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
      AV18Permission = GXv_SdtPermissionSDT4[0];
      AV16Inherited = GXv_boolean5[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // Only a delete that reports no errors clears the cache and sets isOK, so any delete error
      // leaves isOK false.
      if ( AV14Errors.size() == 0 )
      {
         /* Drop the user's cached permissions */
         GXt_char6 = AV11CacheName ;
         GXv_char7[0] = GXt_char6 ;
         new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char7) ;
         GXt_char6 = GXv_char7[0] ;
         AV11CacheName = GXt_char6 ;
         // Builds the key pattern for one user, so GUID "abc" gives "-Usr:abc"; it is removed from
         // the cache name looked up for "PermissionByUser".
         AV10CacheKey = "-Usr:" + AV21UserGUID ;
         AV15GAMCache.removecachepattern(AV11CacheName, AV10CacheKey);
         AV17isOK = true ;
      }
      cleanup();
   }

   /**
    * Runs on both the early and the normal exit, so the caller receives the flag and the errors
    * gathered up to that point.
    */
   protected void cleanup( )
   {
      this.aP2[0] = userdeletepermission.this.AV17isOK;
      this.aP3[0] = userdeletepermission.this.AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_SdtPermissionSDT4 = new SdtPermissionSDT [1] ;
      GXv_boolean5 = new boolean [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      AV11CacheName = "";
      GXt_char6 = "";
      GXv_char7 = new String [1] ;
      AV10CacheKey = "";
      AV15GAMCache = new SdtGAMCache(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV21UserGUID ;
   private String AV11CacheName ;
   private String GXt_char6 ;
   private String GXv_char7[] ;
   private String AV10CacheKey ;
   private boolean AV17isOK ;
   private boolean returnInSub ;
   private boolean AV16Inherited ;
   private boolean GXv_boolean5[] ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV14Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtGAMCache AV15GAMCache ;
   private SdtPermissionSDT AV18Permission ;
   private SdtPermissionSDT[] GXv_SdtPermissionSDT4 ;
}
