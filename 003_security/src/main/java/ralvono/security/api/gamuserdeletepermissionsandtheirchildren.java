/*
 * Removes grants of an application permission from one user. The permission is read from aP3[0]
 * and written back, and cleanup returns the found flag in aP4[0] and the error list in aP5[0].
 * privateExecute resolves the permission to its GUID and checks that the user holds it, with any
 * token for "*" or else the given token. It then removes the matching grants, and when aP0 is set
 * it walks the contained permissions breadth first and removes every grant of each one. Cursor
 * indices 0 to 8 belong to gamuserdeletepermissionsandtheirchildren__default.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Takes the application permission (application id and GUID, else name) away from the user in the
 * repository: the grant with the permission's token, or all its tokens for token "*"; with
 * children, also every grant of the permissions it contains (AppPrmMemPrm, all levels). Commits
 * when there is no error. aP4 returns whether a grant of the permission was found. Errors: 332
 * permission not found or not granted to the user.
 */
public final class gamuserdeletepermissionsandtheirchildren extends GXProcedure
{
   public gamuserdeletepermissionsandtheirchildren( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamuserdeletepermissionsandtheirchildren.class ), "" );
   }

   public gamuserdeletepermissionsandtheirchildren( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public GxObjectCollection executeUdp( boolean aP0,
                        int aP1,
                        String aP2,
                        SdtPermissionSDT[] aP3,
                        boolean[] aP4 )
   {
      GxObjectCollection[] aP5 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( boolean aP0,
                        int aP1,
                        String aP2,
                        SdtPermissionSDT[] aP3,
                        boolean[] aP4,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( boolean aP0,
                             int aP1,
                             String aP2,
                             SdtPermissionSDT[] aP3,
                             boolean[] aP4,
                             GxObjectCollection[] aP5 )
   {
      gamuserdeletepermissionsandtheirchildren.this.AV36Children = aP0;
      gamuserdeletepermissionsandtheirchildren.this.AV37RepId = aP1;
      gamuserdeletepermissionsandtheirchildren.this.AV9UserGUID = aP2;
      gamuserdeletepermissionsandtheirchildren.this.aP3 = aP3;
      gamuserdeletepermissionsandtheirchildren.this.aP4 = aP4;
      gamuserdeletepermissionsandtheirchildren.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13RepId = AV37RepId ;
      AV18Permission = aP3[0] ;
      AV14UserGUID = GXutil.trim( AV9UserGUID) ;
      // The application permission: by GUID, else by name (ignoring case); error 332 when none.
      AV30AppId = ( AV18Permission.getgxTv_SdtPermissionSDT_Applicationid() == null ) ? 0 : AV18Permission.getgxTv_SdtPermissionSDT_Applicationid().longValue() ;
      // Starts empty so that an empty value after both lookups means the permission was not found.
      AV31PrmGUID = "" ;
      // The GUID lookup uses the application id, which is 0 when the SDT's id is null, together
      // with the trimmed GUID; status 101 means no row.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV30AppId), GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Guid())});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV31PrmGUID = GXutil.trim( P00X1_A12AppPrmGUID[0]) ;
      }
      pr_default.close(0);
      if ( GXutil.strcmp("", AV31PrmGUID) == 0 )
      {
         // When the name is empty, the GUID is tried as a name instead and is lowercased the same
         // way. For example, an empty name with GUID "Sales" looks up the name "sales".
         AV32PrmName = GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Name()) ;
         if ( GXutil.strcmp("", AV32PrmName) == 0 )
         {
            AV32PrmName = GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Guid()) ;
         }
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV30AppId), GXutil.lower( AV32PrmName)});
         if ( pr_default.getStatus(1) != 101 )
         {
            AV31PrmGUID = GXutil.trim( P00X2_A12AppPrmGUID[0]) ;
         }
         pr_default.close(1);
      }
      // No writes have run yet, so returning here leaves nothing to roll back, and aP4 reports
      // false.
      if ( GXutil.strcmp("", AV31PrmGUID) == 0 )
      {
         S191Error( 332L, "") ;
         cleanup();
         return;
      }
      AV33Token = GXutil.trim( AV18Permission.getgxTv_SdtPermissionSDT_Token()) ;
      // Token "*" checks for the grant under any token through cursor 2. Any other trimmed token,
      // including an empty one, is passed to cursor 3 along with the permission.
      if ( GXutil.strcmp(AV33Token, "*") == 0 )
      {
         pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), AV14UserGUID, Long.valueOf(AV30AppId), AV31PrmGUID});
         // This flag reports only whether a grant was found, and it is the value aP4 returns.
         AV35Exists = ( pr_default.getStatus(2) != 101 ) ;
         pr_default.close(2);
      }
      else
      {
         pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), AV14UserGUID, Long.valueOf(AV30AppId), AV31PrmGUID, AV33Token});
         AV35Exists = ( pr_default.getStatus(3) != 101 ) ;
         pr_default.close(3);
      }
      if ( ! AV35Exists )
      {
         S191Error( 332L, "") ;
         cleanup();
         return;
      }
      // With "*" every grant of the permission is removed. Otherwise cursors 4 and 5 run with the
      // token, so only that token's grant of the top permission is removed.
      if ( GXutil.strcmp(AV33Token, "*") == 0 )
      {
         S110DeleteAll( AV31PrmGUID) ;
      }
      else
      {
         pr_default.execute(4, new Object[] {Integer.valueOf(AV13RepId), AV14UserGUID, Long.valueOf(AV30AppId), AV31PrmGUID, AV33Token});
         pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), AV14UserGUID, Long.valueOf(AV30AppId), AV31PrmGUID, AV33Token});
      }
      if ( AV36Children )
      {
         // Breadth first through the permissions contained, each visited once.
         AV38Pending.add(AV31PrmGUID);
         // The loop bound is re-read on each pass, so children appended during a pass are visited
         // later. The contains check keeps each GUID once, so a cycle such as A containing B and B
         // containing A still ends. Example: P contains Q and R, and Q contains R; index 0 adds Q
         // and R, index 1 finds R already listed, and then Q and R lose all their grants.
         for ( int i = 0 ; i < AV38Pending.size() ; i++ )
         {
            pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV30AppId), AV38Pending.get(i)});
            while ( pr_default.getStatus(8) != 101 )
            {
               AV39Child = GXutil.trim( P00X5_A13Child[0]) ;
               if ( ! AV38Pending.contains( AV39Child) )
               {
                  AV38Pending.add(AV39Child);
               }
               pr_default.readNext(8);
            }
            pr_default.close(8);
            // Index 0 is the top permission, which was already handled above with its own token
            // rule.
            if ( i > 0 )
            {
               S110DeleteAll( AV38Pending.get(i)) ;
            }
         }
      }
      Application.getSmartCacheProvider().setUpdated("UserAppPrm");
      // Every error above returns early, so the list is empty here and the commit branch runs.
      S192Commit( ) ;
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
         Application.commit(context, remoteHandle, "GAM", "gamuserdeletepermissionsandtheirchildren");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "gamuserdeletepermissionsandtheirchildren");
      }
   }

   /**
    * Both cursors run without a token, so the grants of prmGUID are removed whatever their token.
    * prmGUID is either the top permission or a contained one.
    */
   private void S110DeleteAll( String prmGUID )
   {
      pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), AV14UserGUID, Long.valueOf(AV30AppId), prmGUID});
      pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), AV14UserGUID, Long.valueOf(AV30AppId), prmGUID});
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamuserdeletepermissionsandtheirchildren.this.AV18Permission;
      this.aP4[0] = gamuserdeletepermissionsandtheirchildren.this.AV35Exists;
      this.aP5[0] = gamuserdeletepermissionsandtheirchildren.this.AV10Errors;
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

      // The buffer lists follow cursor indices 0 to 8. Cursors 4 to 7 return nothing, and cursor 8
      // fills the child GUID read during the walk.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamuserdeletepermissionsandtheirchildren__default(),
         new Object[] {
            new Object[] {P00X1_A12AppPrmGUID},
            new Object[] {P00X2_A12AppPrmGUID},
            new Object[] {P00X6_A286UserGUID},
            new Object[] {P00X7_A286UserGUID},
            new Object[] {},
            new Object[] {},
            new Object[] {},
            new Object[] {},
            new Object[] {P00X5_A13Child}
         }
      );
   }

   private boolean AV36Children ;
   private int AV37RepId ;
   private String AV9UserGUID ;
   private SdtPermissionSDT AV18Permission ;
   private SdtPermissionSDT[] aP3 ;
   private boolean AV35Exists ;
   private boolean[] aP4 ;
   private GxObjectCollection[] aP5 ;
   private int AV13RepId ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV25Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00X1_A12AppPrmGUID = {""} ;
   private String[] P00X2_A12AppPrmGUID = {""} ;
   private long AV30AppId ;
   private String AV14UserGUID = "" ;
   private String AV33Token = "" ;
   private String AV39Child = "" ;
   /**
    * Serves as both the queue and the visited set of the walk, kept in the order the permissions
    * are found.
    */
   private java.util.List<String> AV38Pending = new java.util.ArrayList<String>() ;
   private String[] P00X5_A13Child = {""} ;
   private String[] P00X6_A286UserGUID = {""} ;
   private String[] P00X7_A286UserGUID = {""} ;
   private String AV31PrmGUID = "" ;
   private String AV32PrmName = "" ;
}
