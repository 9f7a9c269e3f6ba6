/*
 * Runs one role-permission action, chosen by a letter. It first gets the current repository from
 * gamgetrepositoryconnection and checks that the role exists. It then either lists rows through
 * S181Filtered or changes RoleAppPrm rows through S191Change. execute_int copies the inputs into
 * fields, and the caller's one-element arrays are filled only in cleanup, which each return path
 * of privateExecute reaches. Row values pass from rolepermission__default into the P_ buffers set
 * up by initialize, so initialize must run before any cursor, and a buffer holds only the row last
 * read. S141Permission sets AV21AppId, AV20Guid, AV23Token and AV22Type, which the change key and
 * the stamp then read.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The work of the role permission procedures on a role of the current repository, by action:
 * G the permissions given to it (RoleAppPrm: type A allow, D deny, R restricted, and token) and
 * N those not given (with their default type), both passing the permission filter, by name;
 * A gives a permission, U changes its type, D takes it away (by application, permission and
 * token), I takes it away with every token (by application id and permission GUID); the changes
 * commit. Errors: those of gamgetrepositoryconnection, 200 no such role, 152 unknown permission,
 * 366 invalid type, 154 already given, 365 not given to the role.
 */
final class rolepermission extends GXProcedure
{
   public rolepermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( rolepermission.class ), "" );
   }

   public rolepermission( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP6, aP7 and aP8 are output arrays that cleanup fills at index 0. aP3 and aP4 are read only
    * by action I, and aP5 only by G and N, so callers of other actions may pass null there, as
    * roleupdatepermission does.
    */
   public void execute( String aP0 ,
                        Long aP1 ,
                        SdtPermissionSDT aP2 ,
                        Long aP3 ,
                        String aP4 ,
                        SdtPermissionFilterSDT aP5 ,
                        GxObjectCollection[] aP6 ,
                        boolean[] aP7 ,
                        GxObjectCollection[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( String aP0 ,
                             Long aP1 ,
                             SdtPermissionSDT aP2 ,
                             Long aP3 ,
                             String aP4 ,
                             SdtPermissionFilterSDT aP5 ,
                             GxObjectCollection[] aP6 ,
                             boolean[] aP7 ,
                             GxObjectCollection[] aP8 )
   {
      rolepermission.this.AV24Action = aP0;
      rolepermission.this.AV14RoleId = aP1;
      rolepermission.this.AV8Permission = aP2;
      rolepermission.this.AV17AppId = aP3;
      rolepermission.this.AV18Guid = aP4;
      rolepermission.this.AV8Filter = aP5;
      rolepermission.this.AV9PermissionsOut = aP6;
      rolepermission.this.AV9IsOKOut = aP7;
      rolepermission.this.AV10ErrorsOut = aP8;
      // initialize must come after the copies and before privateExecute, because it creates the
      // result collections, the holders and pr_default.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gamgetrepositoryconnection answers through one-element holders. The repository and the
      // errors are read back from them after the call; the connection client is passed in and not
      // read back.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the repository lookup ends the run at once, returning only those errors
      // with IsOK false.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // A null role id becomes 0, which then goes through the role lookup in S121Exists like any
      // other id.
      AV15RoleId = ( AV14RoleId == null ) ? 0 : AV14RoleId.longValue() ;

      // Delete ignores the caller's type, so clearing it lets S141Permission take the permission's
      // default type (or "A") instead of failing with 366 on whatever type was sent.
      if ( GXutil.strcmp(AV24Action, "D") == 0 )
      {
         AV8Permission.setgxTv_SdtPermissionSDT_Type( "" );
      }
      // Every action needs the role. When it is missing, S121Exists has already added error 200
      // and nothing else runs.
      if ( S121Exists( ) )
      {
         if ( GXutil.strcmp(AV24Action, "G") == 0 || GXutil.strcmp(AV24Action, "N") == 0 )
         {
            // G reads cursor 1 (permissions given, with their token and type) and N reads cursor 2
            // (permissions not given, with an empty token and the default type). Both fill the
            // same buffers, so S181Filtered and S171ToSDT serve either one.
            int n = ( GXutil.strcmp(AV24Action, "G") == 0 ) ? 1 : 2 ;
            // The cursor is left open here; S181Filtered reads it to the end and closes it.
            pr_default.execute(n, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId)});
            S181Filtered( n, AV8Filter) ;
         }
         else if ( GXutil.strcmp(AV24Action, "I") == 0 )
         {
            AV21AppId = ( AV17AppId == null ) ? 0 : AV17AppId.longValue() ;
            AV20Guid = GXutil.trim( AV18Guid) ;
            Object[] key = new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId), Long.valueOf(AV21AppId), AV20Guid} ;
            // Cursor 8 only checks that some token of the permission is given (else error 365).
            // Cursor 9 then deletes the rows of every token in one statement.
            S191Change( 8, key, false, 9, false) ;
         }
         else if ( S141Permission( AV8Permission) )
         {
            // The key is built only after S141Permission has set AV21AppId, AV20Guid and
            // AV23Token. Its order, RepId, RoleId, AppId, GUID, token, is the parameter order of
            // cursors 4 and 7.
            Object[] key = new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId), Long.valueOf(AV21AppId), AV20Guid, AV23Token} ;
            if ( GXutil.strcmp(AV24Action, "D") == 0 )
            {
               // Delete needs the row for this token to exist (mustBeNew false). It is not
               // stamped, because cursor 7 takes the bare key.
               S191Change( 4, key, false, 7, false) ;
            }
            else
            {
               // Any action other than G, N, I, D and A, such as the U of roleupdatepermission,
               // takes this branch as an update. A inserts with cursor 5 and needs the row absent;
               // the others update with cursor 6 and need it present.
               boolean add = ( GXutil.strcmp(AV24Action, "A") == 0 ) ;
               S191Change( 4, key, add, add ? 5 : 6, true) ;
            }
         }
      }
      cleanup();
   }

   /**
    * Looks the role permission up with cursor test and key; when it is given and may not be (error
    * 154), or is not given and must be (error 365), stops; else runs cursor change with the key
    * (stamped: followed by type, date and user) and commits.
    */
   private void S191Change( int test ,
                            Object[] key ,
                            boolean mustBeNew ,
                            int change ,
                            boolean stamped )
   {
      pr_default.execute(test, key);
      // Status 101 means the cursor ended, so any row means the permission is given for this key.
      // Example: A on a token not yet given reads no row, so given is false while mustBeNew is
      // true, and the insert goes ahead. D on the same token would stop with 365.
      boolean given = ( pr_default.getStatus(test) != 101 ) ;
      pr_default.close(test);
      if ( given == mustBeNew )
      {
         S111Error( mustBeNew ? 154L : 365L) ;
         return;
      }
      // The stamped array puts the type at index 5, the server time at 6 and the logged user's
      // GUID at 7, the places cursors 5 and 6 read them from.
      pr_default.execute(change, stamped ? new Object[] {key[0], key[1], key[2], key[3], key[4], AV22Type, GXutil.serverNow( context, remoteHandle, "GAM"), new getuserguidloged(remoteHandle, context).executeUdp()} : key);
      // The smart cache is told RoleAppPrm changed before the commit, and the GAM caches are
      // cleared after it. This is the only place that sets AV9IsOK true; an error return above
      // leaves it false.
      Application.getSmartCacheProvider().setUpdated("RoleAppPrm");
      Application.commit(context, remoteHandle, "GAM", "rolepermission");
      S161ClearCache( ) ;
      AV9IsOK = true ;
   }

   /** Whether the role exists in the repository; else error 200. */
   private boolean S121Exists( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId)});
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! found )
      {
         S111Error( 200L) ;
      }
      return found;
   }

   /**
    * The application permission of a PermissionSDT (application id, and GUID or else name, ignoring
    * case) into AV21AppId and AV20Guid, its token (empty: "*") and its type (empty: the
    * permission's default type, else "A"). Errors 152 unknown permission, 366 a type other than
    * A(llow), D(eny) or R(estricted).
    */
   private boolean S141Permission( SdtPermissionSDT permission )
   {
      AV21AppId = ( permission.getgxTv_SdtPermissionSDT_Applicationid() == null ) ? 0 : permission.getgxTv_SdtPermissionSDT_Applicationid().longValue() ;
      AV23Token = GXutil.trim( permission.getgxTv_SdtPermissionSDT_Token()) ;
      if ( GXutil.strcmp("", AV23Token) == 0 )
      {
         AV23Token = "*" ;
      }
      // Cursor 3 binds the trimmed GUID twice, once for the equality and once for the empty test,
      // so an empty GUID makes the name decide, lower-cased and trimmed. The search is within
      // AV21AppId, so a null application id searches application 0.
      pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV21AppId), GXutil.trim( permission.getgxTv_SdtPermissionSDT_Guid()), GXutil.lower( GXutil.trim( permission.getgxTv_SdtPermissionSDT_Name()))});
      boolean found = ( pr_default.getStatus(3) != 101 ) ;
      // The GUID and the default type are copied out before close, because cursor 4 in S191Change
      // later overwrites P_AType; AV22Type keeps the resolved type for the stamp.
      AV20Guid = GXutil.trim( P_AGUID[0]) ;
      AV22Type = GXutil.upper( GXutil.trim( permission.getgxTv_SdtPermissionSDT_Type())) ;
      // Example: type " r " becomes "R" and passes. An empty type with default "D" becomes "D",
      // and an empty type with an empty default becomes "A".
      if ( GXutil.strcmp("", AV22Type) == 0 )
      {
         AV22Type = ( GXutil.strcmp("", GXutil.trim( P_AType[0])) == 0 ) ? "A" : GXutil.trim( P_AType[0]) ;
      }
      pr_default.close(3);
      if ( ! found )
      {
         S111Error( 152L) ;
      }
      else if ( GXutil.strcmp(AV22Type, "A") != 0 && GXutil.strcmp(AV22Type, "D") != 0 && GXutil.strcmp(AV22Type, "R") != 0 )
      {
         S111Error( 366L) ;
         found = false ;
      }
      return found;
   }

   /**
    * Role permissions are cached by gamgxcheckpermission: drop them after a change, with the
    * per-user answers that were built on them.
    */
   private void S161ClearCache( )
   {
      new SdtGAMCache(remoteHandle, context).clearcache(new gamgetcachename(remoteHandle, context).executeUdp( "PermissionByRole"));
      new SdtGAMCache(remoteHandle, context).clearcache(new gamgetcachename(remoteHandle, context).executeUdp( "PermissionByUser"));
   }

   /** The PermissionSDT of the row in the permission buffers. */
   private SdtPermissionSDT S171ToSDT( )
   {
      SdtPermissionSDT p = new SdtPermissionSDT(remoteHandle, context);
      p.setgxTv_SdtPermissionSDT_Applicationid( P_AAppId[0] );
      p.setgxTv_SdtPermissionSDT_Guid( GXutil.trim( P_AGUID[0]) );
      p.setgxTv_SdtPermissionSDT_Name( P_AName[0] );
      p.setgxTv_SdtPermissionSDT_Description( P_ADsc[0] );
      // For rows of cursor 2, the token is the empty string the query selects and the type is the
      // permission's default type.
      p.setgxTv_SdtPermissionSDT_Token( GXutil.trim( P_AToken[0]) );
      p.setgxTv_SdtPermissionSDT_Type( GXutil.trim( P_AType[0]) );
      p.setgxTv_SdtPermissionSDT_Datecreated( P_ACreDate[0] );
      p.setgxTv_SdtPermissionSDT_Usercreated( P_ACreUser[0] );
      p.setgxTv_SdtPermissionSDT_Dateupdated( P_AUpdDate[0] );
      p.setgxTv_SdtPermissionSDT_Userupdated( P_AUpdUser[0] );
      return p;
   }

   /**
    * Adds the row of cursor n to AV9Permissions when it passes the filter: Applicationid (0 =
    * any), Guid (equal), Name (contained, ignoring case), Accesstype (equal), after skipping
    * Start rows, up to Limit.
    */
   private void S181Filtered( int n, SdtPermissionFilterSDT filter )
   {
      // Skip counts down only on rows that pass the filter, and Limit is compared with the
      // collection size, so both count matching rows only. Example: Start 2, Limit 3 and six
      // matching rows add the third, fourth and fifth; the sixth is read and dropped, since the
      // loop reads to the end. A Limit of 0 or less means no limit.
      AV16Skip = filter.getgxTv_SdtPermissionFilterSDT_Start() ;
      while ( pr_default.getStatus(n) != 101 )
      {
         // A null application id in the filter counts as 0, which matches every application.
         long app = ( filter.getgxTv_SdtPermissionFilterSDT_Applicationid() == null ) ? 0 : filter.getgxTv_SdtPermissionFilterSDT_Applicationid().longValue() ;
         if ( ( app == 0 || app == P_AAppId[0] )
              && ( GXutil.strcmp("", filter.getgxTv_SdtPermissionFilterSDT_Guid()) == 0 || GXutil.strcmp(GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Guid()), GXutil.trim( P_AGUID[0])) == 0 )
              && GXutil.strSearch(GXutil.lower( P_AName[0]), GXutil.lower( GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Name())), 1) > 0
              && ( GXutil.strcmp("", filter.getgxTv_SdtPermissionFilterSDT_Accesstype()) == 0 || GXutil.strcmp(GXutil.upper( GXutil.trim( filter.getgxTv_SdtPermissionFilterSDT_Accesstype())), GXutil.trim( P_AType[0])) == 0 ) )
         {
            if ( AV16Skip > 0 )
            {
               AV16Skip = (int)(AV16Skip-1) ;
            }
            else if ( filter.getgxTv_SdtPermissionFilterSDT_Limit() <= 0 || AV9Permissions.size() < filter.getgxTv_SdtPermissionFilterSDT_Limit() )
            {
               AV9Permissions.add(S171ToSDT( ), 0);
            }
         }
         pr_default.readNext(n);
      }
      // Closes the cursor that privateExecute opened.
      pr_default.close(n);
   }

   /**
    * Each error goes into AV10Errors, the collection cleanup returns, with its message looked up
    * by code in gxdomaingamerrormessages.
    */
   private void S111Error( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV19Error, 0);
   }

   /**
    * Copies the results into the caller's arrays. For actions other than G and N, the permission
    * list is the empty one from initialize.
    */
   protected void cleanup( )
   {
      this.AV9PermissionsOut[0] = rolepermission.this.AV9Permissions;
      this.AV9IsOKOut[0] = rolepermission.this.AV9IsOK;
      this.AV10ErrorsOut[0] = rolepermission.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resets the state of one run; AV9IsOK stays false unless S191Change succeeds.
      AV9IsOK = false ;
      AV9Permissions = new GxObjectCollection(SdtPermissionSDT.class, "PermissionSDT", "ralvono.security", remoteHandle) ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      P_AExists = new long[1] ;
      P_AAppId = new long[1] ;
      P_AGUID = new String[] {""} ;
      P_AName = new String[] {""} ;
      P_ADsc = new String[] {""} ;
      P_AToken = new String[] {""} ;
      P_AType = new String[] {""} ;
      P_ACreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P_ACreUser = new String[] {""} ;
      P_AUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P_AUpdUser = new String[] {""} ;
      AV20Guid = "" ;
      AV22Type = "" ;
      // Each inner array lists the buffers that the matching getResults case of
      // rolepermission__default writes, in that case's order. The update cursors 5, 6, 7 and 9
      // have empty arrays. Cursors 1, 2, 3 and 4 share P_AType, and cursor 8 writes P_AToken.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolepermission__default(),
         new Object[] {
             new Object[] {
            P_AExists
            }
            , new Object[] {
            P_AAppId, P_AGUID, P_AName, P_ADsc, P_AToken, P_AType, P_ACreDate, P_ACreUser, P_AUpdDate, P_AUpdUser
            }
            , new Object[] {
            P_AAppId, P_AGUID, P_AName, P_ADsc, P_AToken, P_AType, P_ACreDate, P_ACreUser, P_AUpdDate, P_AUpdUser
            }
            , new Object[] {
            P_AGUID, P_AType
            }
            , new Object[] {
            P_AType
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            
            }
            , new Object[] {
            P_AToken
            }
            , new Object[] {
            
            }
         }
      );
   }

   private String AV24Action ;
   private Long AV14RoleId ;
   private SdtPermissionSDT AV8Permission ;
   private Long AV17AppId ;
   private String AV18Guid ;
   private SdtPermissionFilterSDT AV8Filter ;
   /**
    * Caller-owned one-element arrays; cleanup writes the outputs into index 0.
    */
   private GxObjectCollection[] AV9PermissionsOut ;
   private boolean[] AV9IsOKOut ;
   private boolean AV9IsOK ;
   private GxObjectCollection[] AV10ErrorsOut ;
   private GxObjectCollection AV9Permissions ;
   private GxObjectCollection AV10Errors ;
   /**
    * Repository id from the cache repository, bound as int in every cursor.
    */
   private int AV13RepId ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV19Error ;
   private IDataStoreProvider pr_default ;
/**
 * Buffers shared with pr_default. Each holds only the value of the row last read, by whichever
 * cursor read it.
 */
private long[] P_AExists ;
private long[] P_AAppId ;
private String[] P_AGUID ;
private String[] P_AName ;
private String[] P_ADsc ;
private String[] P_AToken ;
private String[] P_AType ;
private java.util.Date[] P_ACreDate ;
private String[] P_ACreUser ;
private java.util.Date[] P_AUpdDate ;
private String[] P_AUpdUser ;
/**
 * Role id, with null as 0.
 */
private long AV15RoleId ;
/**
 * Application id of the permission in use, set by S141Permission or, for action I, from aP3.
 */
private long AV21AppId ;
private String AV20Guid ;
private String AV22Type ;
/**
 * Token of the permission, where empty input becomes "*".
 */
private String AV23Token ;
/**
 * Matching rows still to skip in S181Filtered.
 */
private int AV16Skip ;
}
