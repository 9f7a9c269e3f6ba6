/*
 * Reads the roles a user holds in a repository and, on request, the roles those roles contain,
 * returning them together with an error collection. execute_int copies the arguments into fields,
 * and initialize creates the collections and the data store provider. privateExecute reads cursor
 * 0 into new RoleSDT objects; when Inherited is set, it then walks the growing list and reads each
 * role's children with cursor 1. S110Add is the only way into the list and skips any Id already
 * present. cleanup hands the list and the errors to the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The roles of a user in a repository (UserMemRole), ordered by name; with inherited, also the roles
 * these contain (RoleMemRole parent to child, all levels), each role once.
 */
public final class gamusergivenidgetroles extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor runs inside the caller's
    * context instead.
    */
   public gamusergivenidgetroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamusergivenidgetroles.class ), "" );
   }

   public gamusergivenidgetroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * The roles come back in aP3[0], and the return value is the error collection; cleanup sets
    * both.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0,
                        String aP1,
                        boolean aP2,
                        GxObjectCollection[] aP3 )
   {
      GxObjectCollection[] aP4 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( SdtCacheRepository aP0,
                        String aP1,
                        boolean aP2,
                        GxObjectCollection[] aP3,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The arguments must be stored before initialize runs, and initialize must run before
    * privateExecute. privateExecute needs the collections and pr_default that initialize creates
    * on every call.
    */
   private void execute_int( SdtCacheRepository aP0,
                             String aP1,
                             boolean aP2,
                             GxObjectCollection[] aP3,
                             GxObjectCollection[] aP4 )
   {
      gamusergivenidgetroles.this.AV8CacheRepository = aP0;
      gamusergivenidgetroles.this.AV9UserGUID = aP1;
      gamusergivenidgetroles.this.AV16Inherited = aP2;
      gamusergivenidgetroles.this.aP3 = aP3;
      gamusergivenidgetroles.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The GUID is bound first and RepId second, matching the ? order of P00G1, which is the
      // reverse of cursor 1. The GUID is trimmed before binding.
      pr_default.execute(0, new Object[] {GXutil.trim( AV9UserGUID), Integer.valueOf(AV13RepId)});
      // For each row, getResults fills the P00G1 buffers. The loop keeps reading until the cursor
      // status is 101.
      while ( pr_default.getStatus(0) != 101 )
      {
            AV18Role = new SdtRoleSDT(remoteHandle, context);
            AV18Role.setgxTv_SdtRoleSDT_Id( P00G1_A2RoleId[0] );
            // The GUID arrives as a fixed 40-character string, so it is trimmed before it is
            // stored.
            AV18Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( P00G1_A6RoleGUID[0]) );
            AV18Role.setgxTv_SdtRoleSDT_Externalid( P00G1_A3RoleExtId[0] );
            AV18Role.setgxTv_SdtRoleSDT_Name( P00G1_A4RoleName[0] );
            AV18Role.setgxTv_SdtRoleSDT_Description( P00G1_A5RoleDsc[0] );
            AV18Role.setgxTv_SdtRoleSDT_Securitypolicyid( P00G1_A7RoleSecPolId[0] );
            AV18Role.setgxTv_SdtRoleSDT_Datecreated( P00G1_A8RoleCreDate[0] );
            AV18Role.setgxTv_SdtRoleSDT_Usercreated( P00G1_A9RoleCreUser[0] );
            AV18Role.setgxTv_SdtRoleSDT_Dateupdated( P00G1_A10RoleUpdDate[0] );
            AV18Role.setgxTv_SdtRoleSDT_Userupdated( P00G1_A11RoleUpdUser[0] );
            S110Add( AV18Role) ;
            pr_default.readNext(0);
      }
      // Cursor 0 is closed here; cursor 1 is then opened once per parent in the loop below.
      pr_default.close(0);
      // Breadth first over the collection while it grows: each added role's children are appended.
      for ( int i = 1 ; AV16Inherited && ( i <= AV17Roles.size() ) ; i++ )
      {
         // The collection is 1-based, and its size is read again on every pass. Example: direct
         // roles A and B sit at 1 and 2, and A contains C. Pass 1 appends C at 3, pass 2 reads B's
         // children, pass 3 reads C's, and the loop ends when i passes the size. A cycle such as C
         // containing A adds nothing, because S110Add skips A, so the loop still stops. With
         // Inherited false, the body never runs.
         AV19ParentId = ((SdtRoleSDT) AV17Roles.item(i)).getgxTv_SdtRoleSDT_Id().longValue() ;
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV19ParentId)});
         while ( pr_default.getStatus(1) != 101 )
         {
            AV18Role = new SdtRoleSDT(remoteHandle, context);
            AV18Role.setgxTv_SdtRoleSDT_Id( P00G2_A2RoleId[0] );
            AV18Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( P00G2_A6RoleGUID[0]) );
            AV18Role.setgxTv_SdtRoleSDT_Externalid( P00G2_A3RoleExtId[0] );
            AV18Role.setgxTv_SdtRoleSDT_Name( P00G2_A4RoleName[0] );
            AV18Role.setgxTv_SdtRoleSDT_Description( P00G2_A5RoleDsc[0] );
            AV18Role.setgxTv_SdtRoleSDT_Securitypolicyid( P00G2_A7RoleSecPolId[0] );
            AV18Role.setgxTv_SdtRoleSDT_Datecreated( P00G2_A8RoleCreDate[0] );
            AV18Role.setgxTv_SdtRoleSDT_Usercreated( P00G2_A9RoleCreUser[0] );
            AV18Role.setgxTv_SdtRoleSDT_Dateupdated( P00G2_A10RoleUpdDate[0] );
            AV18Role.setgxTv_SdtRoleSDT_Userupdated( P00G2_A11RoleUpdUser[0] );
            S110Add( AV18Role) ;
            pr_default.readNext(1);
         }
         // Closed on each pass so that cursor 1 can be opened again with the next parent Id.
         pr_default.close(1);
      }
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
         Application.commit(context, remoteHandle, "GAM", "gamusergivenidgetroles");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "gamusergivenidgetroles");
      }
   }

   /**
    * A linear scan compares Ids, so each add costs one pass over the list. The first role with a
    * given Id wins, so a directly held role keeps its place in cursor 0's name order and a later
    * child copy is dropped.
    */
   private void S110Add( SdtRoleSDT role )
   {
      for ( int i = 1 ; i <= AV17Roles.size() ; i++ )
      {
         if ( ((SdtRoleSDT) AV17Roles.item(i)).getgxTv_SdtRoleSDT_Id().longValue() == role.getgxTv_SdtRoleSDT_Id().longValue() )
         {
            return;
         }
      }
      // Appends at the end, which is what lets the loop in privateExecute reach the new role on a
      // later pass.
      AV17Roles.add(role, 0);
   }

   protected void cleanup( )
   {
      // Writes the role list and the errors into the caller's arrays; aP3 and aP4 must each have
      // at least one element.
      this.aP3[0] = gamusergivenidgetroles.this.AV17Roles;
      this.aP4[0] = gamusergivenidgetroles.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each call gets new collections, so running the same object twice does not carry roles or
    * errors over.
    */
   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV17Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle) ;

      // The outer array is indexed by cursor number. Each inner array lists the buffers in the
      // order getResults writes them, from buf[0], the role Id, to buf[9], the last updater.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamusergivenidgetroles__default(),
         new Object[] {
            new Object[] {P00G1_A2RoleId, P00G1_A6RoleGUID, P00G1_A3RoleExtId, P00G1_A4RoleName, P00G1_A5RoleDsc, P00G1_A7RoleSecPolId, P00G1_A8RoleCreDate, P00G1_A9RoleCreUser, P00G1_A10RoleUpdDate, P00G1_A11RoleUpdUser},
            new Object[] {P00G2_A2RoleId, P00G2_A6RoleGUID, P00G2_A3RoleExtId, P00G2_A4RoleName, P00G2_A5RoleDsc, P00G2_A7RoleSecPolId, P00G2_A8RoleCreDate, P00G2_A9RoleCreUser, P00G2_A10RoleUpdDate, P00G2_A11RoleUpdUser}
         }
      );
   }

   private SdtCacheRepository AV8CacheRepository ;
   private String AV9UserGUID ;
   private boolean AV16Inherited ;
   /**
    * The result list, kept free of duplicate Ids by S110Add.
    */
   private GxObjectCollection AV17Roles ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private int AV13RepId ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV25Error ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that getResults refills for each row of cursor 0; the P00G2 set below
    * serves cursor 1 in the same way.
    */
   private long[] P00G1_A2RoleId = new long[1] ;
   private String[] P00G1_A6RoleGUID = {""} ;
   private String[] P00G1_A3RoleExtId = {""} ;
   private String[] P00G1_A4RoleName = {""} ;
   private String[] P00G1_A5RoleDsc = {""} ;
   private int[] P00G1_A7RoleSecPolId = new int[1] ;
   private java.util.Date[] P00G1_A8RoleCreDate = {null} ;
   private String[] P00G1_A9RoleCreUser = {""} ;
   private java.util.Date[] P00G1_A10RoleUpdDate = {null} ;
   private String[] P00G1_A11RoleUpdUser = {""} ;
   private long[] P00G2_A2RoleId = new long[1] ;
   private String[] P00G2_A6RoleGUID = {""} ;
   private String[] P00G2_A3RoleExtId = {""} ;
   private String[] P00G2_A4RoleName = {""} ;
   private String[] P00G2_A5RoleDsc = {""} ;
   private int[] P00G2_A7RoleSecPolId = new int[1] ;
   private java.util.Date[] P00G2_A8RoleCreDate = {null} ;
   private String[] P00G2_A9RoleCreUser = {""} ;
   private java.util.Date[] P00G2_A10RoleUpdDate = {null} ;
   private String[] P00G2_A11RoleUpdUser = {""} ;
   private SdtRoleSDT AV18Role ;
   private long AV19ParentId ;
}
