/*
 * Lists the applications of the current repository in which a role holds any RoleAppPrm
 * permission, sorted by application name. privateExecute resolves the repository, checks the role
 * with cursor 0, then walks cursor 1 and turns each fetched row into a new ApplicationSDT added to
 * AV9Applications. Connection or lookup errors leave the list empty. cleanup writes both the list
 * and the errors into the caller's one-element arrays on every exit.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The applications of the current repository in which a role has at least one permission
 * (RoleAppPrm), by name. Errors: those of gamgetrepositoryconnection, 200 no such role.
 */
public final class rolegetapplicationwithpermission extends GXProcedure
{
   public rolegetapplicationwithpermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( rolegetapplicationwithpermission.class ), "" );
   }

   public rolegetapplicationwithpermission( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Results are read from aP1[0] and aP2[0], and a null aP0 is treated as role 0.
    */
   public void execute( Long aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Long aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      rolegetapplicationwithpermission.this.AV8RoleId = aP0;
      rolegetapplicationwithpermission.this.AV9ApplicationsOut = aP1;
      rolegetapplicationwithpermission.this.AV10ErrorsOut = aP2;
      // initialize must come first, since it creates the empty list, the error collection, the
      // fetch buffers and pr_default.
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
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error stops the run before any query.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV15RoleId = ( AV8RoleId == null ) ? 0 : AV8RoleId.longValue() ;
      // When the role is missing, error 200 is already recorded and the application list stays
      // empty.
      if ( S121Exists( ) )
      {
         // Cursor 1 returns each application once, already ordered by name, however many
         // permissions the role has in it.
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId)});
         // Each readNext refills the shared P_AApp buffers, and a status of 101 ends the loop, so
         // every value is copied out before the next read.
         while ( pr_default.getStatus(1) != 101 )
         {
            // A new ApplicationSDT per row, so each list entry is its own object.
            AV16Application = new SdtApplicationSDT(remoteHandle, context);
            AV16Application.setgxTv_SdtApplicationSDT_Id( P_AAppId[0] );
            // AppGUID is fetched as a fixed 40-character string and trimmed here, unlike the
            // varchar columns, which are kept as read.
            AV16Application.setgxTv_SdtApplicationSDT_Guid( GXutil.trim( P_AAppGUID[0]) );
            AV16Application.setgxTv_SdtApplicationSDT_Name( P_AAppName[0] );
            AV16Application.setgxTv_SdtApplicationSDT_Description( P_AAppDsc[0] );
            AV16Application.setgxTv_SdtApplicationSDT_Version( P_AAppVer[0] );
            AV16Application.setgxTv_SdtApplicationSDT_Datecreated( P_AAppCreDate[0] );
            AV16Application.setgxTv_SdtApplicationSDT_Usercreated( P_AAppCreUser[0] );
            AV16Application.setgxTv_SdtApplicationSDT_Dateupdated( P_AAppUpdDate[0] );
            AV16Application.setgxTv_SdtApplicationSDT_Userupdated( P_AAppUpdUser[0] );
            AV9Applications.add(AV16Application, 0);
            pr_default.readNext(1);
         }
         // Closes cursor 1 only on the path that opened it.
         pr_default.close(1);
      }
      cleanup();
   }

   /** Whether the role exists in the repository; else error 200. */
   private boolean S121Exists( )
   {
      // Reads AV13RepId and AV15RoleId, so privateExecute sets both first. A status other than 101
      // means the role row was found.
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
    * Creates an ErrorSDT with the message looked up for the code and adds it to AV10Errors,
    * without ending the run.
    */
   private void S111Error( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV19Error, 0);
   }

   /**
    * The only place the outputs reach the caller, so every exit path calls it.
    */
   protected void cleanup( )
   {
      this.AV9ApplicationsOut[0] = rolegetapplicationwithpermission.this.AV9Applications;
      this.AV10ErrorsOut[0] = rolegetapplicationwithpermission.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Applications = new GxObjectCollection(SdtApplicationSDT.class, "ApplicationSDT", "ralvono.security", remoteHandle) ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      P_AExists = new long[1] ;
      P_AAppId = new long[1] ;
      P_AAppGUID = new String[] {""} ;
      P_AAppName = new String[] {""} ;
      P_AAppDsc = new String[] {""} ;
      P_AAppVer = new String[] {""} ;
      P_AAppCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P_AAppCreUser = new String[] {""} ;
      P_AAppUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P_AAppUpdUser = new String[] {""} ;
      // Buffer lists in cursor order. Cursor 0 fills P_AExists, and cursor 1 fills the nine
      // application buffers in the column order of its SELECT, which is the index order getResults
      // writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetapplicationwithpermission__default(),
         new Object[] {
             new Object[] {
            P_AExists
            }
            , new Object[] {
            P_AAppId, P_AAppGUID, P_AAppName, P_AAppDsc, P_AAppVer, P_AAppCreDate, P_AAppCreUser, P_AAppUpdDate, P_AAppUpdUser
            }
         }
      );
   }

   private Long AV8RoleId ;
   private GxObjectCollection[] AV9ApplicationsOut ;
   private GxObjectCollection[] AV10ErrorsOut ;
   private GxObjectCollection AV9Applications ;
   private GxObjectCollection AV10Errors ;
   private int AV13RepId ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV19Error ;
   private IDataStoreProvider pr_default ;
private long[] P_AExists ;
private long AV15RoleId ;
/**
 * Replaced with a new object before each row is copied in.
 */
private SdtApplicationSDT AV16Application ;
private long[] P_AAppId ;
private String[] P_AAppGUID ;
private String[] P_AAppName ;
private String[] P_AAppDsc ;
private String[] P_AAppVer ;
private java.util.Date[] P_AAppCreDate ;
private String[] P_AAppCreUser ;
private java.util.Date[] P_AAppUpdDate ;
private String[] P_AAppUpdUser ;
}
