/*
 * Changes the access type stored on one user permission grant, then clears the user's cached
 * permissions once the change is committed. privateExecute connects to the repository and checks
 * the user with cursor 0. It resolves the permission GUID with cursor 1, keyed by the trimmed
 * GUID, or with cursor 2, keyed by the lowercased name, then confirms the grant with cursor 3 and
 * writes the new type with cursor 4. The smart cache is told that UserAppPrm changed before
 * S192Commit runs, and cleanup returns the flag and the errors through the caller's one-element
 * arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Changes the access type (first letter, upper case; "A" when empty) of the user's grant of the
 * permission with the token (committed; the user's cached permissions are dropped). Errors: those
 * of the connection, 5 user not in the repository, 332 permission or grant not found.
 */
public final class userupdatepermission extends GXProcedure
{
   public userupdatepermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userupdatepermission.class ), "" );
   }

   public userupdatepermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error list; the flag still comes back in aP2[0].
    */
   public GxObjectCollection executeUdp( String aP0,
                        SdtPermissionSDT aP1,
                        boolean[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0,
                        SdtPermissionSDT aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0,
                             SdtPermissionSDT aP1,
                             boolean[] aP2,
                             GxObjectCollection[] aP3 )
   {
      userupdatepermission.this.AV9UserGUID = aP0;
      userupdatepermission.this.AV18Permission = aP1;
      userupdatepermission.this.aP2 = aP2;
      userupdatepermission.this.aP3 = aP3;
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
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The user arrives as a GUID string rather than a user object; the trimmed copy is used in
      // every lookup and in the cache pattern.
      AV14UserGUID = GXutil.trim( AV9UserGUID) ;
      pr_default.execute(0, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      AV15UserFound = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15UserFound )
      {
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      // The application permission: by GUID, else by name (ignoring case); error 332 when none.
      AV30AppId = ( AV18Permission.getgxTv_SdtPermissionSDT_Applicationid() == null ) ? 0 : AV18Permission.getgxTv_SdtPermissionSDT_Applicationid().longValue() ;
      // Cleared first, so an empty value after the lookup means the GUID search found nothing.
      AV31PrmGUID = "" ;
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV30AppId), GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Guid())});
      if ( pr_default.getStatus(1) != 101 )
      {
         AV31PrmGUID = GXutil.trim( P00X1_A12AppPrmGUID[0]) ;
      }
      pr_default.close(1);
      // The name fallback runs only when the GUID lookup gave nothing. An empty name falls back to
      // the GUID text, so a permission given only by GUID is also tried as a name.
      if ( GXutil.strcmp("", AV31PrmGUID) == 0 )
      {
         AV32PrmName = GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Name()) ;
         if ( GXutil.strcmp("", AV32PrmName) == 0 )
         {
            AV32PrmName = GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Guid()) ;
         }
         // The name is lowercased before binding: "Edit" is looked up as "edit".
         pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV30AppId), GXutil.lower( AV32PrmName)});
         if ( pr_default.getStatus(2) != 101 )
         {
            AV31PrmGUID = GXutil.trim( P00X2_A12AppPrmGUID[0]) ;
         }
         pr_default.close(2);
      }
      if ( GXutil.strcmp("", AV31PrmGUID) == 0 )
      {
         S191Error( 332L, "") ;
         cleanup();
         return;
      }
      AV33Token = GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Token()) ;
      // Only the first character of the trimmed type is kept, uppercased: " deny" gives "D". An
      // empty or blank type gives "", which is replaced by "A" below.
      AV34Type = GXutil.upper( GXutil.left( GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Type()), 1)) ;
      if ( GXutil.strcmp("", AV34Type) == 0 )
      {
         AV34Type = "A" ;
      }
      // Cursor 3 needs the repository, user, application, resolved permission GUID and trimmed
      // token all to match. A grant under another token therefore gives error 332, the same as a
      // missing permission.
      pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), AV14UserGUID, Long.valueOf(AV30AppId), AV31PrmGUID, AV33Token});
      AV35Exists = ( pr_default.getStatus(3) != 101 ) ;
      pr_default.close(3);
      if ( ! AV35Exists )
      {
         S191Error( 332L, "") ;
         cleanup();
         return;
      }
      // Cursor 4 receives the new type, the current time read through the GAM data store and the
      // GUID from getuserguidloged, followed by the same five keys as cursor 3. Its status is not
      // checked.
      pr_default.execute(4, new Object[] {AV34Type, GXutil.serverNow( context, remoteHandle, "GAM"), new getuserguidloged(remoteHandle, context).executeUdp( ), Integer.valueOf(AV13RepId), AV14UserGUID, Long.valueOf(AV30AppId), AV31PrmGUID, AV33Token});
      // UserAppPrm is marked as changed for the smart cache before the commit.
      Application.getSmartCacheProvider().setUpdated("UserAppPrm");
      S192Commit( ) ;
      // The removed pattern is the PermissionByUser cache name together with "-Usr:" plus the
      // trimmed GUID; for GUID abc the suffix is "-Usr:abc".
      if ( AV10Errors.size() == 0 )
      {
         /* Drop the user's cached permissions */
         new SdtGAMCache(remoteHandle, context).removecachepattern(new gamgetcachename(remoteHandle, context).executeUdp( "PermissionByUser"), "-Usr:" + AV14UserGUID);
      }
      AV21isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * Appends an error with the gxdomaingamerrormessages text for the code and the argument filled
    * in; every call in this class passes an empty argument.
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
         Application.commit(context, remoteHandle, "GAM", "userupdatepermission");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "userupdatepermission");
      }
   }


   /**
    * Every exit path ends here and writes the flag and the list to the caller's holders.
    */
   protected void cleanup( )
   {
      this.aP2[0] = userupdatepermission.this.AV21isOK;
      this.aP3[0] = userupdatepermission.this.AV10Errors;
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

      // Cursor 4 gets an empty buffer set, so no values are read back from it.
      pr_default = new DataStoreProvider(context, remoteHandle, new userupdatepermission__default(),
         new Object[] {
            new Object[] {P00U1_A286UserGUID, P00U1_A1RepId},
            new Object[] {P00X1_A12AppPrmGUID},
            new Object[] {P00X2_A12AppPrmGUID},
            new Object[] {P00X3_A286UserGUID},
            new Object[] {}
         }
      );
   }

   /**
    * Holds the raw argument; AV14UserGUID is the trimmed copy that every lookup uses.
    */
   private String AV9UserGUID ;
   private SdtPermissionSDT AV18Permission ;
   private boolean AV21isOK ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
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
   private String[] P00X1_A12AppPrmGUID = {""} ;
   private String[] P00X2_A12AppPrmGUID = {""} ;
   private long AV30AppId ;
   private String AV31PrmGUID = "" ;
   private String AV32PrmName = "" ;
   private String[] P00X3_A286UserGUID = {""} ;
   private String AV33Token = "" ;
   private String AV34Type = "" ;
   private boolean AV35Exists ;
}
