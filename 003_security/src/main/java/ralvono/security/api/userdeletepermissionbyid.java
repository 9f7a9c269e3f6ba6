/*
 * Deletes a permission identified by application id and permission GUID, and the permissions under
 * it, from a user, then clears that user's cached permissions. Both entry points store the
 * arguments, call initialize and run privateExecute. privateExecute opens the repository
 * connection, builds a permission from the id, the GUID and the token "*", and passes it to the
 * child-deleting procedure through a one-element holder, reading the results back. cleanup writes
 * the success flag into aP3[0] and the errors into aP4[0] on every exit.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class userdeletepermissionbyid extends GXProcedure
{
   public userdeletepermissionbyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeletepermissionbyid.class ), "" );
   }

   public userdeletepermissionbyid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection itself; the success flag is written to aP3[0], so the caller
    * must supply a one-slot array.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         String aP2 ,
                                         boolean[] aP3 )
   {
      userdeletepermissionbyid.this.AV22UserGUID = aP0;
      userdeletepermissionbyid.this.AV8ApplicationId = aP1;
      userdeletepermissionbyid.this.AV20PermissionGUID = aP2;
      userdeletepermissionbyid.this.aP3 = aP3;
      userdeletepermissionbyid.this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      // initialize comes first because it creates the permission object and the holder arrays used
      // below.
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      userdeletepermissionbyid.this.AV22UserGUID = aP0;
      userdeletepermissionbyid.this.AV8ApplicationId = aP1;
      userdeletepermissionbyid.this.AV20PermissionGUID = aP2;
      userdeletepermissionbyid.this.aP3 = aP3;
      userdeletepermissionbyid.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays false until the delete succeeds, so the early return reports failure.
      AV17isOK = false ;
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      userdeletepermissionbyid.this.AV12CacheRepository = GXv_SdtCacheRepository1[0];
      userdeletepermissionbyid.this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error stops the run before any permission is built or deleted.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The permission is filled in on the new object created by initialize, so no values from a
      // previous run carry over.
      AV19Permission.setgxTv_SdtPermissionSDT_Applicationid( AV8ApplicationId );
      AV19Permission.setgxTv_SdtPermissionSDT_Guid( AV20PermissionGUID );
      // The token is fixed to "*"; the caller chooses only the application id and the GUID.
      AV19Permission.setgxTv_SdtPermissionSDT_Token( "*" );
      AV16Inherited = true ;
      GXv_SdtPermissionSDT4[0] = AV19Permission;
      GXv_boolean5[0] = AV16Inherited;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      // The flag true, the repository id and the user GUID go in; the permission and the inherited
      // flag come back through their holders.
      new gamuserdeletepermissionsandtheirchildren(remoteHandle, context).execute( true, AV12CacheRepository.getgxTv_SdtCacheRepository_Id(), AV22UserGUID, GXv_SdtPermissionSDT4, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
      AV19Permission = GXv_SdtPermissionSDT4[0];
      AV16Inherited = GXv_boolean5[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // The cache is cleared and isOK is set to true only when the delete reports no errors.
      if ( AV14Errors.size() == 0 )
      {
         /* Drop the user's cached permissions */
         GXt_char6 = AV11CacheName ;
         GXv_char7[0] = GXt_char6 ;
         new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char7) ;
         GXt_char6 = GXv_char7[0] ;
         AV11CacheName = GXt_char6 ;
         // Builds the pattern for this user, so GUID "abc" gives "-Usr:abc"; it is applied to the
         // cache name fetched for "PermissionByUser".
         AV10CacheKey = "-Usr:" + AV22UserGUID ;
         AV15GAMCache.removecachepattern(AV11CacheName, AV10CacheKey);
         AV17isOK = true ;
      }
      cleanup();
   }

   /**
    * Publishes the flag and the errors gathered so far, on every path.
    */
   protected void cleanup( )
   {
      this.aP3[0] = userdeletepermissionbyid.this.AV17isOK;
      this.aP4[0] = userdeletepermissionbyid.this.AV14Errors;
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
      AV19Permission = new SdtPermissionSDT(remoteHandle, context);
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
   /**
    * The application id and the permission GUID are used only to fill AV19Permission.
    */
   private long AV8ApplicationId ;
   private String AV22UserGUID ;
   private String AV20PermissionGUID ;
   private String AV11CacheName ;
   private String GXt_char6 ;
   private String GXv_char7[] ;
   private String AV10CacheKey ;
   private boolean AV17isOK ;
   private boolean returnInSub ;
   private boolean AV16Inherited ;
   private boolean GXv_boolean5[] ;
   private boolean[] aP3 ;
   private SdtPermissionSDT AV19Permission ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection AV14Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtGAMCache AV15GAMCache ;
   private SdtPermissionSDT[] GXv_SdtPermissionSDT4 ;
}
