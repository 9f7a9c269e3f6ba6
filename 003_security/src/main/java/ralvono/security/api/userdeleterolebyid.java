/*
 * Removes one role from a user's memberships in the current repository. It checks, in order, the
 * connection, that the user is in the repository and not deleted, that the role exists, and that
 * the user holds it. A failing check adds one error code and ends the run through cleanup, which
 * hands back the flag and the error list. On success the membership delete and the main-role
 * clearing run, smart cache entries are flagged, and the work is committed. The cursors come from
 * userdeleterolebyid__default through pr_default.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Ends the user's membership of the role (by id) in the current repository; when it was the
 * user's main role, the user is left without main role (committed). Errors: those of the
 * connection, 5 user not in the repository, 200 role not found, 328 not a member.
 */
public final class userdeleterolebyid extends GXProcedure
{
   public userdeleterolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeleterolebyid.class ), "" );
   }

   public userdeleterolebyid( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Convenience form that returns the error list from a local holder, while the success flag
    * still goes to the caller's aP2.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        Long aP1,
                        boolean[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0,
                        Long aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0,
                             Long aP1,
                             boolean[] aP2,
                             GxObjectCollection[] aP3 )
   {
      // The user SDT is held by reference, and only its GUID is read from it below.
      userdeleterolebyid.this.AV9User = aP0;
      userdeleterolebyid.this.AV16RoleId = aP1;
      userdeleterolebyid.this.aP2 = aP2;
      userdeleterolebyid.this.aP3 = aP3;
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
      // Trimming keeps surrounding spaces in the input out of the lookup key.
      AV14UserGUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      pr_default.execute(0, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      // Status 101 from the data store marks a cursor with no row, and any other status counts as
      // found.
      AV15UserFound = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15UserFound )
      {
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      // A null role id becomes 0, so the lookup runs with 0 instead of failing on unboxing; error
      // 200 then follows only if no role 0 exists in the repository.
      AV19RoleId = ( AV16RoleId == null ) ? 0 : AV16RoleId.longValue() ;
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV19RoleId)});
      // The cursor is closed on both branches because the not-found branch returns early.
      if ( pr_default.getStatus(1) == 101 )
      {
         pr_default.close(1);
         S191Error( 200L, "") ;
         cleanup();
         return;
      }
      pr_default.close(1);
      // Membership is keyed by GUID, repository and role together, so holding the same role in
      // another repository does not count.
      pr_default.execute(2, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId), Long.valueOf(AV19RoleId)});
      AV20IsMember = ( pr_default.getStatus(2) != 101 ) ;
      pr_default.close(2);
      if ( ! AV20IsMember )
      {
         S191Error( 328L, "") ;
         cleanup();
         return;
      }
      // The delete runs before the main-role update, which nulls UserRepMainRoleId only when it
      // equals this role id. Example: with main role 7, removing role 3 leaves 7 set, while
      // removing role 7 clears it.
      pr_default.execute(3, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId), Long.valueOf(AV19RoleId)});
      pr_default.execute(4, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId), Long.valueOf(AV19RoleId)});
      // Tells the smart cache provider that both tables written above have changed.
      Application.getSmartCacheProvider().setUpdated("UserMemRole");
      Application.getSmartCacheProvider().setUpdated("UserRepository");
      S192Commit( ) ;
      // The flag is computed after the commit step, from the same error list that step checks.
      AV21isOK = ( AV10Errors.size() == 0 ) ;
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
         Application.commit(context, remoteHandle, "GAM", "userdeleterolebyid");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "userdeleterolebyid");
      }
   }


   protected void cleanup( )
   {
      // Runs on each exit path so the caller's flag and error arrays are filled, including after
      // early errors.
      this.aP2[0] = userdeleterolebyid.this.AV21isOK;
      this.aP3[0] = userdeleterolebyid.this.AV10Errors;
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

      // Buffer arrays are listed per cursor in the helper's index order. Each of the three queries
      // gets holders matching its select list, and the two write statements get none.
      pr_default = new DataStoreProvider(context, remoteHandle, new userdeleterolebyid__default(),
         new Object[] {
            new Object[] {P00U1_A286UserGUID, P00U1_A1RepId},
            new Object[] {P00R1_A1RepId, P00R1_A2RoleId},
            new Object[] {P00M1_A286UserGUID, P00M1_A1RepId, P00M1_A316UserMemRoleRoleId},
            new Object[] {},
            new Object[] {}
         }
      );
   }

   private SdtUserSDT AV9User ;
   private Long AV16RoleId ;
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
   private int[] P00R1_A1RepId = new int[1] ;
   private long[] P00R1_A2RoleId = new long[1] ;
   private String[] P00M1_A286UserGUID = {""} ;
   private int[] P00M1_A1RepId = new int[1] ;
   private long[] P00M1_A316UserMemRoleRoleId = new long[1] ;
   private boolean AV20IsMember ;
   private long AV19RoleId ;
}
