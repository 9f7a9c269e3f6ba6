/*
 * Lists permissions for one user in the repository of the current connection, filtered and paged,
 * and returns them with an error list. privateExecute resolves the repository, confirms the user
 * with cursor 0, then reads cursor 1 of usergetunassignedpermissions__default, builds a permission
 * object per row and keeps those that usergetpermissions.matches accepts. The matching rows
 * collect in AV22All, and the Start/Limit window is copied into AV17Permissions. cleanup publishes
 * results and errors on each return path.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The application permissions of the current repository the user has not been granted directly
 * (type = the permission's default access type), with the filter of usergetpermissions. Errors:
 * those of the connection, 5 user not in the repository.
 */
public final class usergetunassignedpermissions extends GXProcedure
{
   public usergetunassignedpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetunassignedpermissions.class ), "" );
   }

   public usergetunassignedpermissions( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection; the permissions go through aP2[0].
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        SdtPermissionFilterSDT aP1,
                        GxObjectCollection[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0,
                        SdtPermissionFilterSDT aP1,
                        GxObjectCollection[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * initialize rebuilds the collections and the provider on every call, so the instance keeps no
    * results from earlier runs.
    */
   private void execute_int( SdtUserSDT aP0,
                             SdtPermissionFilterSDT aP1,
                             GxObjectCollection[] aP2,
                             GxObjectCollection[] aP3 )
   {
      usergetunassignedpermissions.this.AV9User = aP0;
      usergetunassignedpermissions.this.AV16Filter = aP1;
      usergetunassignedpermissions.this.aP2 = aP2;
      usergetunassignedpermissions.this.aP3 = aP3;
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
      // A connection failure returns an empty permission list with the connection's errors.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14UserGUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      pr_default.execute(0, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      // Status 101 means no row; the cursor is closed at once because only existence matters.
      AV15UserFound = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15UserFound )
      {
         // Error 5 ends the run before cursor 1 is opened.
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      // Cursor 1 binds the repository id and the trimmed user GUID in that order; each row
      // overwrites the P00P1 buffers, so they are copied into a new object before readNext.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), AV14UserGUID});
      while ( pr_default.getStatus(1) != 101 )
      {
            // A fresh object per row is required because AV22All keeps the reference.
            AV18Permission = new SdtPermissionSDT(remoteHandle, context);
            AV18Permission.setgxTv_SdtPermissionSDT_Applicationid( P00P1_AppId[0] );
            AV18Permission.setgxTv_SdtPermissionSDT_Guid( GXutil.trim( P00P1_AppPrmGUID[0]) );
            AV18Permission.setgxTv_SdtPermissionSDT_Name( P00P1_AppPrmName[0] );
            AV18Permission.setgxTv_SdtPermissionSDT_Description( P00P1_AppPrmDsc[0] );
            AV18Permission.setgxTv_SdtPermissionSDT_Token( GXutil.trim( P00P1_Token[0]) );
            AV18Permission.setgxTv_SdtPermissionSDT_Type( GXutil.trim( P00P1_Type[0]) );
            // Inherited is false for every row here, and matches does not read the filter's
            // Inherited field, because no role grants are read.
            AV18Permission.setgxTv_SdtPermissionSDT_Inherited( false );
            AV18Permission.setgxTv_SdtPermissionSDT_Datecreated( P00P1_CreDate[0] );
            AV18Permission.setgxTv_SdtPermissionSDT_Usercreated( P00P1_CreUser[0] );
            AV18Permission.setgxTv_SdtPermissionSDT_Dateupdated( P00P1_UpdDate[0] );
            AV18Permission.setgxTv_SdtPermissionSDT_Userupdated( P00P1_UpdUser[0] );
            // The same filter as usergetpermissions applies, but rows are added without the
            // duplicate check that S110Add performs there, so repeated rows from the cursor all
            // stay.
            if ( usergetpermissions.matches( AV16Filter, AV18Permission) )
            {
               AV22All.add(AV18Permission, 0);
            }
            pr_default.readNext(1);
      }
      pr_default.close(1);
      // Start (1-based first row) and Limit (0 = all) page the filtered rows.
      AV19Start = Math.max( 1, AV16Filter.getgxTv_SdtPermissionFilterSDT_Start()) ;
      AV20Limit = AV16Filter.getgxTv_SdtPermissionFilterSDT_Limit() ;
      // Example: with four matching rows, Start 3 and Limit 0, rows 3 and 4 are copied; with Start
      // 1 and Limit 1 only row 1 is copied, since the size check fails from then on.
      for ( int i = 1 ; i <= AV22All.size() ; i++ )
      {
         if ( ( i >= AV19Start ) && ( ( AV20Limit <= 0 ) || ( AV17Permissions.size() < AV20Limit ) ) )
         {
            AV17Permissions.add(AV22All.item(i), 0);
         }
      }
      cleanup();
   }

   private void S191Error( long code ,
                           String argument )
   {
      // Builds the error from the text gxdomaingamerrormessages gives for the code, formatted with
      // the argument, and adds it to AV10Errors.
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
         Application.commit(context, remoteHandle, "GAM", "usergetunassignedpermissions");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "usergetunassignedpermissions");
      }
   }


   protected void cleanup( )
   {
      // Writes into the caller's arrays are how results leave; on early exits AV17Permissions is
      // still the empty collection made in initialize.
      this.aP2[0] = usergetunassignedpermissions.this.AV17Permissions;
      this.aP3[0] = usergetunassignedpermissions.this.AV10Errors;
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
      AV17Permissions = new GxObjectCollection(SdtPermissionSDT.class, "PermissionSDT", "ralvono.security", remoteHandle) ;
      AV22All = new GxObjectCollection(SdtPermissionSDT.class, "PermissionSDT", "ralvono.security", remoteHandle);
      // Entry 0 serves cursor 0 and entry 1 serves cursor 1; the buffer order must match the
      // column indexes in the helper's getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetunassignedpermissions__default(),
         new Object[] {
            new Object[] {P00U1_A286UserGUID, P00U1_A1RepId},
            new Object[] {P00P1_AppId, P00P1_AppPrmGUID, P00P1_AppPrmName, P00P1_AppPrmDsc, P00P1_Token, P00P1_Type, P00P1_CreDate, P00P1_CreUser, P00P1_UpdDate, P00P1_UpdUser}
         }
      );
   }

   private SdtUserSDT AV9User ;
   private SdtPermissionFilterSDT AV16Filter ;
   private GxObjectCollection AV17Permissions ;
   private GxObjectCollection[] aP2 ;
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
   private long[] P00P1_AppId = new long[1] ;
   private String[] P00P1_AppPrmGUID = {""} ;
   private String[] P00P1_AppPrmName = {""} ;
   private String[] P00P1_AppPrmDsc = {""} ;
   private String[] P00P1_Token = {""} ;
   private String[] P00P1_Type = {""} ;
   private java.util.Date[] P00P1_CreDate = {null} ;
   private String[] P00P1_CreUser = {""} ;
   private java.util.Date[] P00P1_UpdDate = {null} ;
   private String[] P00P1_UpdUser = {""} ;
   private SdtPermissionSDT AV18Permission ;
   /**
    * Matching rows in cursor order, before paging.
    */
   private GxObjectCollection AV22All ;
   private int AV19Start ;
   private int AV20Limit ;
}
