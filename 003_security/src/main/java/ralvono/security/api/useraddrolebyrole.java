/*
 * Resolves the role to an id in the current repository using two lookups from
 * useraddrolebyrole__default. It then hands the user and that id to useraddrolebyid, or to
 * userdeleterolebyid when the delete flag is set, and returns the flag and errors found in the
 * slots after that call. The connection is checked here only to get the repository id for the
 * lookups, and a connection error ends the run before any lookup or call.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Makes the user a member of the role given by its SDT (id, else GUID, else name) through useraddrolebyid;
 * with delete (for userdeleterolebyrole) ends the membership through userdeleterolebyid.
 */
public final class useraddrolebyrole extends GXProcedure
{
   public useraddrolebyrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( useraddrolebyrole.class ), "" );
   }

   public useraddrolebyrole( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Both public entries pass delete as false. aP2 needs at least one element.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        SdtRoleSDT aP1,
                        boolean[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(false, aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0,
                        SdtRoleSDT aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(false, aP0, aP1, aP2, aP3);
   }

   /**
    * Package-private, so only code in this package can choose the delete path.
    */
   void execute_int( boolean delete,
                     SdtUserSDT aP0,
                     SdtRoleSDT aP1,
                     boolean[] aP2,
                     GxObjectCollection[] aP3 )
   {
      useraddrolebyrole.this.AV26Delete = delete;
      useraddrolebyrole.this.AV9User = aP0;
      useraddrolebyrole.this.AV16Role = aP1;
      useraddrolebyrole.this.aP2 = aP2;
      useraddrolebyrole.this.aP3 = aP3;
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
      // The role is the SDT's id when set, else the role with its GUID, else the one with its name
      // (ignoring case); 0 when none matches (the called procedure reports 200).
      AV19RoleId = ( AV16Role.getgxTv_SdtRoleSDT_Id() == null ) ? 0 : AV16Role.getgxTv_SdtRoleSDT_Id().longValue() ;
      // The GUID lookup runs only when no id was given and the trimmed GUID is not empty. A role
      // found here skips the name lookup below.
      if ( ( AV19RoleId == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV16Role.getgxTv_SdtRoleSDT_Guid())) != 0 ) )
      {
         pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), GXutil.trim( AV16Role.getgxTv_SdtRoleSDT_Guid())});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV19RoleId = P00B1_A2RoleId[0] ;
         }
         pr_default.close(0);
      }
      // Tried last, with the name trimmed and lower-cased. For example, " Admins " is searched as
      // "admins".
      if ( ( AV19RoleId == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV16Role.getgxTv_SdtRoleSDT_Name())) != 0 ) )
      {
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), GXutil.lower( GXutil.trim( AV16Role.getgxTv_SdtRoleSDT_Name()))});
         if ( pr_default.getStatus(1) != 101 )
         {
            AV19RoleId = P00B2_A2RoleId[0] ;
         }
         pr_default.close(1);
      }
      // The slots are preloaded, but useraddrolebyid starts from its own fresh list and overwrites
      // both slots in its cleanup.
      GXv_boolean4[0] = AV21isOK;
      GXv_objcol_SdtErrorSDT5[0] = AV10Errors;
      if ( AV26Delete )
      {
         // A role id of 0 is passed on as it is.
         new userdeleterolebyid(remoteHandle, context).execute( AV9User, Long.valueOf(AV19RoleId), GXv_boolean4, GXv_objcol_SdtErrorSDT5) ;
      }
      else
      {
         new useraddrolebyid(remoteHandle, context).execute( AV9User, Long.valueOf(AV19RoleId), GXv_boolean4, GXv_objcol_SdtErrorSDT5) ;
      }
      // This procedure's result is whatever the called procedure left in the two slots.
      AV21isOK = GXv_boolean4[0];
      AV10Errors = GXv_objcol_SdtErrorSDT5[0];
      cleanup();
   }

   /**
    * Writes the flag and the errors into the caller's arrays. On the connection-error path, the
    * flag is the false set by initialize.
    */
   protected void cleanup( )
   {
      this.aP2[0] = useraddrolebyrole.this.AV21isOK;
      this.aP3[0] = useraddrolebyrole.this.AV10Errors;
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

      // One buffer per cursor, each holding a role id: P00B1 for the GUID lookup at index 0 and
      // P00B2 for the name lookup at index 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new useraddrolebyrole__default(),
         new Object[] {
            new Object[] {P00B1_A2RoleId},
            new Object[] {P00B2_A2RoleId}
         }
      );
   }

   private boolean AV26Delete ;
   private SdtUserSDT AV9User ;
   private SdtRoleSDT AV16Role ;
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
   private IDataStoreProvider pr_default ;
   private long[] P00B1_A2RoleId = new long[1] ;
   private long[] P00B2_A2RoleId = new long[1] ;
   private long AV19RoleId ;
   private boolean[] GXv_boolean4 = new boolean[1] ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT5 = new GxObjectCollection[1] ;
}
