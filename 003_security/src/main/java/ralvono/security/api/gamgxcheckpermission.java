/*
 * Decides whether the user of the current web session holds a named application permission and
 * returns the answer as a boolean. The session JSON stored under "GAMSession" supplies roles,
 * token, application id and user, and from these the procedure loads repository and application
 * data. The answer is then built in up to three steps: the permission's default type, the rows of
 * each role, and the rows granted directly to the user. Each step starts from the value left by
 * the one before, except that with no roles the default is dropped and the user step starts from
 * false. Each step first looks in a named cache under a key built from repository, application and
 * permission, and on a miss reads cursors and stores its outcome. Callers use executeUdp or
 * execute; both run initialize before the logic, and cleanup writes the answer on every exit.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

/**
 * Working state lives in instance fields, most of which initialize recreates at the start of each
 * call.
 */
public final  class gamgxcheckpermission extends GXProcedure
{
   /**
    * Builds a ModelContext for this class and delegates to the two-argument constructor.
    */
   public gamgxcheckpermission( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( gamgxcheckpermission.class ));
   }

   public gamgxcheckpermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes a fresh one-element array, runs the check and reads element 0, which cleanup has
    * filled; for example, an empty permission name returns false without reading the session.
    */
   public boolean executeUdp( String aP0 )
   {
      aP1 = new boolean[] {false} ;
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   /**
    * The caller supplies the one-element out array; the answer lands in its element 0 when cleanup
    * runs.
    */
   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The inputs are stored first because initialize does not touch them, and initialize must run
    * before privateExecute, which uses the session, cache and cursor objects that initialize
    * creates.
    */
   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamgxcheckpermission.this.AV12ApplicationPermissionName = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // Starts false so every early exit below denies unless a step has set it true.
      AV18isOK = false ;
      if ( (0==GXutil.strcmp("", AV12ApplicationPermissionName) ) && (0==GXutil.strcmp("", AV12ApplicationPermissionName)) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The session is kept as a JSON string in the web session; an empty value ends the check
      // with false.
      AV22String = (String)(AV24WebSession.getValue("GAMSession")) ;
      if ( 0==GXutil.strcmp("", AV22String) )
      {
         cleanup();
         if (true) return;
      }
      // Roles come from the deserialized session; if it carries none the collection stays empty
      // and the role step is skipped later.
      AV21Session.fromJSonString(AV22String);
      AV20Roles = AV21Session.getgxTv_SdtSessionSDT_Roles() ;
      // Holder pattern: the current object goes into element 0, the called procedure may replace
      // it, and the field is read back from the array afterwards.
      GXv_SdtCacheRepository1[0] = AV14CacheRepository;
      new gamgiventokengetrepositorycache(remoteHandle, context).execute( AV21Session.getgxTv_SdtSessionSDT_Token(), GXv_SdtCacheRepository1) ;
      gamgxcheckpermission.this.AV14CacheRepository = GXv_SdtCacheRepository1[0];
      // Without an application id no lookup key can be formed, so the answer is false.
      if ( 0==AV21Session.getgxTv_SdtSessionSDT_Applicationid() )
      {
         cleanup();
         if (true) return;
      }
      GXv_SdtApplicationSDT2[0] = AV28Application;
      new gamgetsessionapplicationdata(remoteHandle, context).execute( AV14CacheRepository, AV21Session, GXv_SdtApplicationSDT2) ;
      gamgxcheckpermission.this.AV28Application = GXv_SdtApplicationSDT2[0];
      // An application that does not require permissions allows everything: the answer is true and
      // no permission lookup runs.
      if ( ! AV28Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() )
      {
         AV18isOK = true ;
         cleanup();
         if (true) return;
      }
      // The cache name for the default step comes from gamgetcachename through the one-element
      // string holder, in the same way as the object holders above.
      GXt_char3 = AV31CacheName ;
      GXv_char4[0] = GXt_char3 ;
      new gamgetcachename(remoteHandle, context).execute( "AppPermissions", GXv_char4) ;
      gamgxcheckpermission.this.GXt_char3 = GXv_char4[0] ;
      AV31CacheName = GXt_char3 ;
      // Key example: repository 3, application 12 and permission "Edit" give
      // "RepId:3-AppId:12-Prm:Edit"; the numbers are formatted and trimmed so no padding enters
      // the key.
      AV30CacheKey = ((("RepId:" + GXutil.trim( GXutil.str( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))) + "-AppId:") + GXutil.trim( GXutil.str( AV21Session.getgxTv_SdtSessionSDT_Applicationid(), 12, 0))) + "-Prm:" ;
      AV30CacheKey = AV30CacheKey + GXutil.trim( AV12ApplicationPermissionName) ;
      // A nonempty string is the default result stored earlier under this exact key.
      AV22String = AV26GAMCache.getcache(AV31CacheName, AV30CacheKey) ;
      if ( 0!=GXutil.strcmp("", AV22String) )
      {
         AV29CacheAppPrm.fromJSonString(AV22String);
         AV18isOK = AV29CacheAppPrm.getgxTv_SdtCacheAppPrm_Isok() ;
      }
      else
      {
         AV29CacheAppPrm = new SdtCacheAppPrm(remoteHandle, context);
         /* Using cursor P00AO2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV21Session.getgxTv_SdtSessionSDT_Applicationid()), AV12ApplicationPermissionName});
         // Only the first row is read; when the status is 101 there is no row, nothing is cached
         // and the result stays false, so the next call queries again.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A599AppPrmName = P00AO2_A599AppPrmName[0] ;
            n599AppPrmName = P00AO2_n599AppPrmName[0] ;
            A131AppId = P00AO2_A131AppId[0] ;
            A1RepId = P00AO2_A1RepId[0] ;
            A877AppPrmDefType = P00AO2_A877AppPrmDefType[0] ;
            A596AppPrmGUID = P00AO2_A596AppPrmGUID[0] ;
            A875AppPrmPgmName = P00AO2_A875AppPrmPgmName[0] ;
            n875AppPrmPgmName = P00AO2_n875AppPrmPgmName[0] ;
            A896AppPrmPgmPar = P00AO2_A896AppPrmPgmPar[0] ;
            n896AppPrmPgmPar = P00AO2_n896AppPrmPgmPar[0] ;
            A880AppPrmTokenTypeGUID = P00AO2_A880AppPrmTokenTypeGUID[0] ;
            n880AppPrmTokenTypeGUID = P00AO2_n880AppPrmTokenTypeGUID[0] ;
            AV29CacheAppPrm = new SdtCacheAppPrm(remoteHandle, context);
            // Type "R" gives false and "A" gives true; any other type leaves the result false,
            // because nothing has set it true on this path.
            if ( GXutil.strcmp(A877AppPrmDefType, "R") == 0 )
            {
               AV18isOK = false ;
            }
            else if ( GXutil.strcmp(A877AppPrmDefType, "A") == 0 )
            {
               AV18isOK = true ;
            }
            // The row's fields and the result are stored as JSON so a later call with the same key
            // skips the query.
            AV29CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmguid( A596AppPrmGUID );
            AV29CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmname( A875AppPrmPgmName );
            AV29CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmpgmpar( A896AppPrmPgmPar );
            AV29CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmdeftype( A877AppPrmDefType );
            AV29CacheAppPrm.setgxTv_SdtCacheAppPrm_Appprmtokentypeguid( A880AppPrmTokenTypeGUID );
            AV29CacheAppPrm.setgxTv_SdtCacheAppPrm_Isok( AV18isOK );
            AV22String = AV29CacheAppPrm.toJSonString() ;
            AV26GAMCache.addcache(AV31CacheName, AV30CacheKey, AV22String) ;
         }
         pr_default.close(0);
      }
      // With no roles the default is dropped: the result is reset to false and only the user's own
      // rows can grant the permission.
      if ( AV20Roles.size() == 0 )
      {
         AV18isOK = false ;
         /* Execute user subroutine: S11168 */
         S11168 ();
         // Either way cleanup follows, so a session without roles never reads or writes the role
         // cache.
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         cleanup();
         if (true) return;
      }
      // The token is built once per session from the role ids and becomes part of the role cache
      // key.
      if ( 0==GXutil.strcmp("", AV21Session.getgxTv_SdtSessionSDT_Permissiontoken()) )
      {
         if ( AV20Roles.size() > 1 )
         {
            // Sorting by Id lets the same set of roles produce the same token whatever order the
            // session stored them in.
            AV20Roles.sort("Id");
         }
         if ( AV20Roles.size() > 0 )
         {
            AV22String = "" ;
            // For roles 2 and 7 the loop builds "R:2,R:7,", each id trimmed and followed by a
            // comma.
            AV39GXV1 = (int)(1) ;
            while ( AV39GXV1 <= AV20Roles.size() )
            {
               AV19Role = (SdtSessionSDT_Role)AV20Roles.elementAt(-1+AV39GXV1);
               AV22String = AV22String + ("R:" + GXutil.trim( GXutil.str( AV19Role.getgxTv_SdtSessionSDT_Role_Id(), 12, 0)) + ",") ;
               AV39GXV1 = (int)(AV39GXV1+1) ;
            }
            AV21Session.setgxTv_SdtSessionSDT_Permissiontoken( AV22String );
            // Writing the token back into the stored session lets later checks reuse it without
            // sorting again.
            AV24WebSession.setValue("GAMSession", AV21Session.toJSonString());
         }
      }
      AV33SearchInDB = true ;
      GXt_char3 = AV31CacheName ;
      GXv_char4[0] = GXt_char3 ;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", GXv_char4) ;
      gamgxcheckpermission.this.GXt_char3 = GXv_char4[0] ;
      AV31CacheName = GXt_char3 ;
      // Role key example: "RepId:3-AppId:12-Prm:Edit-R:2,R:7,", so sessions with the same role set
      // share one cached role result.
      AV30CacheKey = ((((("RepId:" + GXutil.trim( GXutil.str( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))) + "-AppId:") + GXutil.trim( GXutil.str( AV21Session.getgxTv_SdtSessionSDT_Applicationid(), 12, 0))) + "-Prm:") + GXutil.trim( AV12ApplicationPermissionName)) + "-" ;
      AV30CacheKey = AV30CacheKey + AV21Session.getgxTv_SdtSessionSDT_Permissiontoken() ;
      AV22String = AV26GAMCache.getcache(AV31CacheName, AV30CacheKey) ;
      // On a hit the stored role result is used and the role rows are not read; the user's own
      // rows are applied on top of it in either case.
      if ( 0!=GXutil.strcmp("", AV22String) )
      {
         AV32CacheRolePrm.fromJSonString(AV22String);
         AV18isOK = AV32CacheRolePrm.getgxTv_SdtCacheRolePrm_Isok() ;
         AV33SearchInDB = false ;
      }
      if ( AV33SearchInDB )
      {
         // Rows refine the running result in read order: "A" sets true, "R" sets false, and any
         // other non-deny type leaves it unchanged. The last such row of the last role read
         // therefore decides unless a deny stops the loop; for example, role 2 with "A" followed
         // by role 7 with "R" ends false.
         AV34isDeny = false ;
         AV40GXV2 = (int)(1) ;
         while ( AV40GXV2 <= AV20Roles.size() )
         {
            AV19Role = (SdtSessionSDT_Role)AV20Roles.elementAt(-1+AV40GXV2);
            // The base application is consulted only when it is set, that is nonzero, and always
            // before the session's own application, so own-application rows are applied later and
            // win.
            if ( 0!=AV28Application.getgxTv_SdtApplicationSDT_Applicationbase() )
            {
               /* Using cursor P00AO3 */
               pr_default.execute(1, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19Role.getgxTv_SdtSessionSDT_Role_Id()), Long.valueOf(AV28Application.getgxTv_SdtApplicationSDT_Applicationbase()), AV12ApplicationPermissionName});
               while ( (pr_default.getStatus(1) != 101) )
               {
                  A599AppPrmName = P00AO3_A599AppPrmName[0] ;
                  n599AppPrmName = P00AO3_n599AppPrmName[0] ;
                  A131AppId = P00AO3_A131AppId[0] ;
                  A2RoleId = P00AO3_A2RoleId[0] ;
                  A1RepId = P00AO3_A1RepId[0] ;
                  A315RoleAppPrmType = P00AO3_A315RoleAppPrmType[0] ;
                  A596AppPrmGUID = P00AO3_A596AppPrmGUID[0] ;
                  A889RoleAppPrmToken = P00AO3_A889RoleAppPrmToken[0] ;
                  if ( GXutil.strcmp(A315RoleAppPrmType, "D") == 0 )
                  {
                     AV18isOK = false ;
                     // A deny found in the base application ends this row loop and sets isDeny;
                     // unless a row of the session application overrides it for this role below,
                     // the role loop stops after this role and the result stays false.
                     AV34isDeny = true ;
                     break;
                  }
                  if ( GXutil.strcmp(A315RoleAppPrmType, "R") == 0 )
                  {
                     AV18isOK = false ;
                  }
                  else if ( GXutil.strcmp(A315RoleAppPrmType, "A") == 0 )
                  {
                     AV18isOK = true ;
                  }
                  pr_default.readNext(1);
               }
               // Closing after the loop covers both running out of rows and leaving them at a
               // deny.
               pr_default.close(1);
            }
            /* Using cursor P00AO4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV19Role.getgxTv_SdtSessionSDT_Role_Id()), Long.valueOf(AV21Session.getgxTv_SdtSessionSDT_Applicationid()), AV12ApplicationPermissionName});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A599AppPrmName = P00AO4_A599AppPrmName[0] ;
               n599AppPrmName = P00AO4_n599AppPrmName[0] ;
               A131AppId = P00AO4_A131AppId[0] ;
               A2RoleId = P00AO4_A2RoleId[0] ;
               A1RepId = P00AO4_A1RepId[0] ;
               A315RoleAppPrmType = P00AO4_A315RoleAppPrmType[0] ;
               A596AppPrmGUID = P00AO4_A596AppPrmGUID[0] ;
               A889RoleAppPrmToken = P00AO4_A889RoleAppPrmToken[0] ;
               if ( GXutil.strcmp(A315RoleAppPrmType, "D") == 0 )
               {
                  AV18isOK = false ;
                  AV34isDeny = true ;
                  break;
               }
               // A session-application row overrides a base deny of the same role.
               AV34isDeny = false ;
               if ( GXutil.strcmp(A315RoleAppPrmType, "R") == 0 )
               {
                  AV18isOK = false ;
               }
               else if ( GXutil.strcmp(A315RoleAppPrmType, "A") == 0 )
               {
                  AV18isOK = true ;
               }
               pr_default.readNext(2);
            }
            pr_default.close(2);
            // A deny left standing by the base or the own-application rows stops the role loop
            // with false, so no later role can grant the permission again.
            if ( AV34isDeny )
            {
               if (true) break;
            }
            AV40GXV2 = (int)(AV40GXV2+1) ;
         }
         // The result is stored as a fresh object under the role key, a deny's false included, so
         // the same role set skips all role queries next time.
         AV32CacheRolePrm = new SdtCacheRolePrm(remoteHandle, context);
         AV32CacheRolePrm.setgxTv_SdtCacheRolePrm_Isok( AV18isOK );
         AV22String = AV32CacheRolePrm.toJSonString() ;
         AV26GAMCache.addcache(AV31CacheName, AV30CacheKey, AV22String) ;
      }
      /* Execute user subroutine: S11168 */
      S11168 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      cleanup();
   }

   /**
    * Works like the role step for a single principal: cache lookup, then base-application rows,
    * then own-application rows, then caching the final value, all starting from the result reached
    * so far.
    */
   public void S11168( )
   {
      /* Applies the permissions granted directly to the session user, using the cache when possible */
      AV33SearchInDB = true ;
      GXt_char3 = AV31CacheName ;
      GXv_char4[0] = GXt_char3 ;
      new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", GXv_char4) ;
      gamgxcheckpermission.this.GXt_char3 = GXv_char4[0] ;
      AV31CacheName = GXt_char3 ;
      // The key ends in "-Usr:" plus the user's GUID and carries no role token, for example
      // "RepId:3-AppId:12-Prm:Edit-Usr:" followed by the GUID.
      AV30CacheKey = ((((("RepId:" + GXutil.trim( GXutil.str( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0))) + "-AppId:") + GXutil.trim( GXutil.str( AV21Session.getgxTv_SdtSessionSDT_Applicationid(), 12, 0))) + "-Prm:") + GXutil.trim( AV12ApplicationPermissionName) + "-Usr:") + AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
      AV22String = AV26GAMCache.getcache(AV31CacheName, AV30CacheKey) ;
      // On a hit the stored value replaces the result so far; it is the final value of an earlier
      // run of this step, which already reflected the result that run started from.
      if ( 0!=GXutil.strcmp("", AV22String) )
      {
         AV35CacheUserPrm.fromJSonString(AV22String);
         AV18isOK = AV35CacheUserPrm.getgxTv_SdtCacheRolePrm_Isok() ;
         AV33SearchInDB = false ;
      }
      if ( AV33SearchInDB )
      {
         // Base-application rows are read only when a base is set; a deny there ends this loop but
         // not the next query, so an own-application "A" row can still turn the result true.
         if ( 0!=AV28Application.getgxTv_SdtApplicationSDT_Applicationbase() )
         {
            /* Using cursor P00AO5 */
            pr_default.execute(3, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV28Application.getgxTv_SdtApplicationSDT_Applicationbase()), AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV12ApplicationPermissionName});
            while ( (pr_default.getStatus(3) != 101) )
            {
               A599AppPrmName = P00AO5_A599AppPrmName[0] ;
               n599AppPrmName = P00AO5_n599AppPrmName[0] ;
               A131AppId = P00AO5_A131AppId[0] ;
               A286UserGUID = P00AO5_A286UserGUID[0] ;
               A1RepId = P00AO5_A1RepId[0] ;
               A1006UserAppPrmType = P00AO5_A1006UserAppPrmType[0] ;
               A596AppPrmGUID = P00AO5_A596AppPrmGUID[0] ;
               A1005UserAppPrmToken = P00AO5_A1005UserAppPrmToken[0] ;
               if ( GXutil.strcmp(A1006UserAppPrmType, "D") == 0 )
               {
                  AV18isOK = false ;
                  AV34isDeny = true ;
                  break;
               }
               if ( GXutil.strcmp(A1006UserAppPrmType, "R") == 0 )
               {
                  AV18isOK = false ;
               }
               else if ( GXutil.strcmp(A1006UserAppPrmType, "A") == 0 )
               {
                  AV18isOK = true ;
               }
               pr_default.readNext(3);
            }
            pr_default.close(3);
         }
         /* Using cursor P00AO6 */
         pr_default.execute(4, new Object[] {Integer.valueOf(AV14CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV21Session.getgxTv_SdtSessionSDT_Applicationid()), AV21Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV12ApplicationPermissionName});
         // Own-application rows come last: "A" sets true, "R" sets false, and a deny stops reading
         // with false.
         while ( (pr_default.getStatus(4) != 101) )
         {
            A599AppPrmName = P00AO6_A599AppPrmName[0] ;
            n599AppPrmName = P00AO6_n599AppPrmName[0] ;
            A131AppId = P00AO6_A131AppId[0] ;
            A286UserGUID = P00AO6_A286UserGUID[0] ;
            A1RepId = P00AO6_A1RepId[0] ;
            A1006UserAppPrmType = P00AO6_A1006UserAppPrmType[0] ;
            A596AppPrmGUID = P00AO6_A596AppPrmGUID[0] ;
            A1005UserAppPrmToken = P00AO6_A1005UserAppPrmToken[0] ;
            if ( GXutil.strcmp(A1006UserAppPrmType, "D") == 0 )
            {
               AV18isOK = false ;
               AV34isDeny = true ;
               break;
            }
            if ( GXutil.strcmp(A1006UserAppPrmType, "R") == 0 )
            {
               AV18isOK = false ;
            }
            else if ( GXutil.strcmp(A1006UserAppPrmType, "A") == 0 )
            {
               AV18isOK = true ;
            }
            pr_default.readNext(4);
         }
         pr_default.close(4);
         // The value cached here is the final answer of the whole check for this user.
         AV35CacheUserPrm = new SdtCacheRolePrm(remoteHandle, context);
         AV35CacheUserPrm.setgxTv_SdtCacheRolePrm_Isok( AV18isOK );
         AV22String = AV35CacheUserPrm.toJSonString() ;
         AV26GAMCache.addcache(AV31CacheName, AV30CacheKey, AV22String) ;
      }
   }

   /**
    * Every exit of privateExecute passes through here, so the out array receives the current
    * result on the early false and true answers as well as at the end.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamgxcheckpermission.this.AV18isOK;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Each cursor is closed right after its use in privateExecute and S11168, so nothing is left to
    * close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates the session, role collection, cache and holder objects and the one-element row
    * buffers before each run.
    */
   public void initialize( )
   {
      AV22String = "" ;
      AV24WebSession = httpContext.getWebSession();
      AV21Session = new SdtSessionSDT(remoteHandle, context);
      AV20Roles = new GxObjectCollection(SdtSessionSDT_Role.class, "SessionSDT.Role", "ralvono.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV28Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT2 = new SdtApplicationSDT [1] ;
      AV31CacheName = "" ;
      AV30CacheKey = "" ;
      AV26GAMCache = new SdtGAMCache(remoteHandle, context);
      AV29CacheAppPrm = new SdtCacheAppPrm(remoteHandle, context);
      scmdbuf = "" ;
      P00AO2_A599AppPrmName = new String[] {""} ;
      P00AO2_n599AppPrmName = new boolean[] {false} ;
      P00AO2_A131AppId = new long[1] ;
      P00AO2_A1RepId = new int[1] ;
      P00AO2_A877AppPrmDefType = new String[] {""} ;
      P00AO2_A596AppPrmGUID = new String[] {""} ;
      P00AO2_A875AppPrmPgmName = new String[] {""} ;
      P00AO2_n875AppPrmPgmName = new boolean[] {false} ;
      P00AO2_A896AppPrmPgmPar = new String[] {""} ;
      P00AO2_n896AppPrmPgmPar = new boolean[] {false} ;
      P00AO2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00AO2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      A599AppPrmName = "" ;
      A877AppPrmDefType = "" ;
      A596AppPrmGUID = "" ;
      A875AppPrmPgmName = "" ;
      A896AppPrmPgmPar = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      AV19Role = new SdtSessionSDT_Role(remoteHandle, context);
      AV32CacheRolePrm = new SdtCacheRolePrm(remoteHandle, context);
      P00AO3_A599AppPrmName = new String[] {""} ;
      P00AO3_n599AppPrmName = new boolean[] {false} ;
      P00AO3_A131AppId = new long[1] ;
      P00AO3_A2RoleId = new long[1] ;
      P00AO3_A1RepId = new int[1] ;
      P00AO3_A315RoleAppPrmType = new String[] {""} ;
      P00AO3_A596AppPrmGUID = new String[] {""} ;
      P00AO3_A889RoleAppPrmToken = new String[] {""} ;
      A315RoleAppPrmType = "" ;
      A889RoleAppPrmToken = "" ;
      P00AO4_A599AppPrmName = new String[] {""} ;
      P00AO4_n599AppPrmName = new boolean[] {false} ;
      P00AO4_A131AppId = new long[1] ;
      P00AO4_A2RoleId = new long[1] ;
      P00AO4_A1RepId = new int[1] ;
      P00AO4_A315RoleAppPrmType = new String[] {""} ;
      P00AO4_A596AppPrmGUID = new String[] {""} ;
      P00AO4_A889RoleAppPrmToken = new String[] {""} ;
      GXt_char3 = "" ;
      GXv_char4 = new String [1] ;
      AV35CacheUserPrm = new SdtCacheRolePrm(remoteHandle, context);
      P00AO5_A599AppPrmName = new String[] {""} ;
      P00AO5_n599AppPrmName = new boolean[] {false} ;
      P00AO5_A131AppId = new long[1] ;
      P00AO5_A286UserGUID = new String[] {""} ;
      P00AO5_A1RepId = new int[1] ;
      P00AO5_A1006UserAppPrmType = new String[] {""} ;
      P00AO5_A596AppPrmGUID = new String[] {""} ;
      P00AO5_A1005UserAppPrmToken = new String[] {""} ;
      A286UserGUID = "" ;
      A1006UserAppPrmType = "" ;
      A1005UserAppPrmToken = "" ;
      P00AO6_A599AppPrmName = new String[] {""} ;
      P00AO6_n599AppPrmName = new boolean[] {false} ;
      P00AO6_A131AppId = new long[1] ;
      P00AO6_A286UserGUID = new String[] {""} ;
      P00AO6_A1RepId = new int[1] ;
      P00AO6_A1006UserAppPrmType = new String[] {""} ;
      P00AO6_A596AppPrmGUID = new String[] {""} ;
      P00AO6_A1005UserAppPrmToken = new String[] {""} ;
      // The buffer arrays are registered per cursor in cursor-number order 0 to 4; each execute or
      // readNext fills element 0 of that cursor's arrays, which the code then copies into the
      // matching single-value fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgxcheckpermission__default(),
         new Object[][] {
             new Object[] {
            P00AO2_A599AppPrmName, P00AO2_A131AppId, P00AO2_A1RepId, P00AO2_A877AppPrmDefType, P00AO2_A596AppPrmGUID, P00AO2_A875AppPrmPgmName, P00AO2_n875AppPrmPgmName, P00AO2_A896AppPrmPgmPar, P00AO2_n896AppPrmPgmPar, P00AO2_A880AppPrmTokenTypeGUID,
            P00AO2_n880AppPrmTokenTypeGUID
            }
            , new Object[] {
            P00AO3_A599AppPrmName, P00AO3_n599AppPrmName, P00AO3_A131AppId, P00AO3_A2RoleId, P00AO3_A1RepId, P00AO3_A315RoleAppPrmType, P00AO3_A596AppPrmGUID, P00AO3_A889RoleAppPrmToken
            }
            , new Object[] {
            P00AO4_A599AppPrmName, P00AO4_n599AppPrmName, P00AO4_A131AppId, P00AO4_A2RoleId, P00AO4_A1RepId, P00AO4_A315RoleAppPrmType, P00AO4_A596AppPrmGUID, P00AO4_A889RoleAppPrmToken
            }
            , new Object[] {
            P00AO5_A599AppPrmName, P00AO5_n599AppPrmName, P00AO5_A131AppId, P00AO5_A286UserGUID, P00AO5_A1RepId, P00AO5_A1006UserAppPrmType, P00AO5_A596AppPrmGUID, P00AO5_A1005UserAppPrmToken
            }
            , new Object[] {
            P00AO6_A599AppPrmName, P00AO6_n599AppPrmName, P00AO6_A131AppId, P00AO6_A286UserGUID, P00AO6_A1RepId, P00AO6_A1006UserAppPrmType, P00AO6_A596AppPrmGUID, P00AO6_A1005UserAppPrmToken
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private int AV39GXV1 ;
   private int AV40GXV2 ;
   private long A131AppId ;
   private long A2RoleId ;
   private String AV12ApplicationPermissionName ;
   /**
    * Scratch string reused for the session JSON, cached JSON values and the permission token.
    */
   private String AV22String ;
   /**
    * Name of the cache used by the current step; each step fetches its own name before reading.
    */
   private String AV31CacheName ;
   /**
    * Key for the current step's cache; each step rebuilds it before reading and writing.
    */
   private String AV30CacheKey ;
   private String scmdbuf ;
   private String A599AppPrmName ;
   private String A877AppPrmDefType ;
   private String A596AppPrmGUID ;
   private String A875AppPrmPgmName ;
   private String A896AppPrmPgmPar ;
   private String A880AppPrmTokenTypeGUID ;
   private String A315RoleAppPrmType ;
   private String A889RoleAppPrmToken ;
   private String GXt_char3 ;
   /**
    * One-element holder through which gamgetcachename returns a cache name.
    */
   private String[] GXv_char4 ;
   private String A286UserGUID ;
   private String A1006UserAppPrmType ;
   private String A1005UserAppPrmToken ;
   /**
    * Running answer: every step reads and overwrites it, and cleanup copies it to the caller.
    */
   private boolean AV18isOK ;
   /**
    * Set only on the empty-name exit; checked after the user step.
    */
   private boolean returnInSub ;
   private boolean n599AppPrmName ;
   private boolean n875AppPrmPgmName ;
   private boolean n896AppPrmPgmPar ;
   private boolean n880AppPrmTokenTypeGUID ;
   /**
    * Cleared after a cache hit so the step skips its queries and does not cache again.
    */
   private boolean AV33SearchInDB ;
   /**
    * Set by a deny row; in the role step a value still set after a role ends the role loop.
    */
   private boolean AV34isDeny ;
   /**
    * Caller's out array, held until cleanup writes element 0.
    */
   private boolean[] aP1 ;
   private WebSession AV24WebSession;
   /**
    * Runs the five cursors by index; index 0 serves the default step, 1 and 2 the role step, 3 and
    * 4 the user step.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00AO2_A599AppPrmName ;
   private boolean[] P00AO2_n599AppPrmName ;
   private long[] P00AO2_A131AppId ;
   private int[] P00AO2_A1RepId ;
   private String[] P00AO2_A877AppPrmDefType ;
   private String[] P00AO2_A596AppPrmGUID ;
   private String[] P00AO2_A875AppPrmPgmName ;
   private boolean[] P00AO2_n875AppPrmPgmName ;
   private String[] P00AO2_A896AppPrmPgmPar ;
   private boolean[] P00AO2_n896AppPrmPgmPar ;
   private String[] P00AO2_A880AppPrmTokenTypeGUID ;
   private boolean[] P00AO2_n880AppPrmTokenTypeGUID ;
   private String[] P00AO3_A599AppPrmName ;
   private boolean[] P00AO3_n599AppPrmName ;
   private long[] P00AO3_A131AppId ;
   private long[] P00AO3_A2RoleId ;
   private int[] P00AO3_A1RepId ;
   private String[] P00AO3_A315RoleAppPrmType ;
   private String[] P00AO3_A596AppPrmGUID ;
   private String[] P00AO3_A889RoleAppPrmToken ;
   private String[] P00AO4_A599AppPrmName ;
   private boolean[] P00AO4_n599AppPrmName ;
   private long[] P00AO4_A131AppId ;
   private long[] P00AO4_A2RoleId ;
   private int[] P00AO4_A1RepId ;
   private String[] P00AO4_A315RoleAppPrmType ;
   private String[] P00AO4_A596AppPrmGUID ;
   private String[] P00AO4_A889RoleAppPrmToken ;
   private String[] P00AO5_A599AppPrmName ;
   private boolean[] P00AO5_n599AppPrmName ;
   private long[] P00AO5_A131AppId ;
   private String[] P00AO5_A286UserGUID ;
   private int[] P00AO5_A1RepId ;
   private String[] P00AO5_A1006UserAppPrmType ;
   private String[] P00AO5_A596AppPrmGUID ;
   private String[] P00AO5_A1005UserAppPrmToken ;
   private String[] P00AO6_A599AppPrmName ;
   private boolean[] P00AO6_n599AppPrmName ;
   private long[] P00AO6_A131AppId ;
   private String[] P00AO6_A286UserGUID ;
   private int[] P00AO6_A1RepId ;
   private String[] P00AO6_A1006UserAppPrmType ;
   private String[] P00AO6_A596AppPrmGUID ;
   private String[] P00AO6_A1005UserAppPrmToken ;
   /**
    * Roles of the session in collection order; sorted by Id only when the token is being built.
    */
   private GxObjectCollection AV20Roles ;
   private SdtApplicationSDT AV28Application ;
   /**
    * One-element holder through which gamgetsessionapplicationdata returns the application data.
    */
   private SdtApplicationSDT [] GXv_SdtApplicationSDT2 ;
   private SdtCacheAppPrm AV29CacheAppPrm ;
   private SdtCacheRepository AV14CacheRepository ;
   /**
    * One-element holder through which gamgiventokengetrepositorycache returns the repository.
    */
   private SdtCacheRepository [] GXv_SdtCacheRepository1 ;
   private SdtCacheRolePrm AV32CacheRolePrm ;
   /**
    * Holds the user step's cached result; it uses the same type as the role result.
    */
   private SdtCacheRolePrm AV35CacheUserPrm ;
   private SdtSessionSDT AV21Session ;
   private SdtSessionSDT_Role AV19Role ;
   private SdtGAMCache AV26GAMCache ;
}
