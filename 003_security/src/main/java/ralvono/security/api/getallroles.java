/*
 * Lists the roles of the repository the client is connected to, keeps those that pass a
 * RoleFilterSDT, and pages them with Start and Limit. privateExecute first gets the repository
 * through gamgetrepositoryconnection. It then walks cursor 0 of getallroles__default, whose rows
 * land in the P00RC2 one-element buffers that initialize hands to the data store. Each row becomes
 * a RoleSDT through toRoleSDT, is tested by matches, and is then skipped, added or dropped.
 * cleanup writes the roles and the errors into the caller's arrays on both the normal path and the
 * early-error path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The roles of the current repository that match a filter, by name. Filter: Id (0 = any), Guid
 * and Externalid (equal when given), Name and Description (contained, ignoring case when given),
 * Securitypolicyid (0 = any), Start (matching roles skipped first) and Limit (0 = no limit).
 * Errors: those of gamgetrepositoryconnection.
 */
public final class getallroles extends GXProcedure
{
   public getallroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getallroles.class ), "" );
   }

   public getallroles( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection, read back through the field aP2 that execute_int points at the
    * fresh one-element array; the roles reach the caller only through aP1.
    */
   public GxObjectCollection executeUdp( SdtRoleFilterSDT aP0 ,
                                         GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1, new GxObjectCollection[] {null});
      return aP2[0];
   }

   public void execute( SdtRoleFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRoleFilterSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      getallroles.this.AV8Filter = aP0;
      getallroles.this.aP1 = aP1;
      getallroles.this.aP2 = aP2;
      // initialize must run after the arguments are stored and before privateExecute, because it
      // allocates the role and error collections, the row buffers and the data store provider that
      // the loop reads from.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each called procedure writes its outputs into one-element arrays, so the current values
      // are placed in them before the call and read back afterwards.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // On any connection error the loop is not run, so the caller gets an empty role collection
      // together with the errors.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Skip counts down over matching roles only; a row that fails the filter does not use up the
      // Start offset.
      AV13Skip = AV8Filter.getgxTv_SdtRoleFilterSDT_Start() ;
      // Binds the repository id to the single parameter; rows arrive ordered by name and then by
      // id, which sets the order in which Start skips and Limit cuts.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // readNext refills the same buffers, so the loop runs until the cursor reports status 101
      // after the last row.
      while ( pr_default.getStatus(0) != 101 )
      {
         AV14Role = toRoleSDT( remoteHandle, context, P00RC2_A2RoleId, P00RC2_A13RoleGUID, P00RC2_A3RoleExtId, P00RC2_A15RoleName, P00RC2_A740RoleDsc, P00RC2_A4RoleSecPolId, P00RC2_A979RoleCreDate, P00RC2_A980RoleCreUser, P00RC2_A981RoleUpdDate, P00RC2_A982RoleUpdUser) ;
         if ( matches( AV8Filter, AV14Role) )
         {
            // Example: Start 2, Limit 3, matching roles A to F in name order; A and B only lower
            // Skip from 2 to 0, C, D and E are added, and F is dropped because the collection
            // already holds 3. A Limit of 0 or less adds every remaining match.
            if ( AV13Skip > 0 )
            {
               AV13Skip = (int)(AV13Skip-1) ;
            }
            else if ( AV8Filter.getgxTv_SdtRoleFilterSDT_Limit() <= 0 || AV9Roles.size() < AV8Filter.getgxTv_SdtRoleFilterSDT_Limit() )
            {
               AV9Roles.add(AV14Role, 0);
            }
         }
         pr_default.readNext(0);
      }
      // The cursor is closed only on this path; the early return above never opened it.
      pr_default.close(0);
      cleanup();
   }

   /** The RoleSDT of a row of gam.[Role] read into one-element buffers (texts trimmed). */
   static SdtRoleSDT toRoleSDT( int remoteHandle, ModelContext context, long[] id, String[] guid, String[] extId, String[] name, String[] dsc, int[] secPolId,
                                java.util.Date[] creDate, String[] creUser, java.util.Date[] updDate, String[] updUser )
   {
      // Only the GUID is trimmed, because it is read as a fixed 40-character string; matches
      // compares it untrimmed on the role side and relies on this.
      SdtRoleSDT role = new SdtRoleSDT(remoteHandle, context);
      role.setgxTv_SdtRoleSDT_Id( id[0] );
      role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( guid[0]) );
      role.setgxTv_SdtRoleSDT_Externalid( extId[0] );
      role.setgxTv_SdtRoleSDT_Name( name[0] );
      role.setgxTv_SdtRoleSDT_Description( dsc[0] );
      role.setgxTv_SdtRoleSDT_Securitypolicyid( secPolId[0] );
      role.setgxTv_SdtRoleSDT_Datecreated( creDate[0] );
      role.setgxTv_SdtRoleSDT_Usercreated( creUser[0] );
      role.setgxTv_SdtRoleSDT_Dateupdated( updDate[0] );
      role.setgxTv_SdtRoleSDT_Userupdated( updUser[0] );
      return role;
   }

   /** Whether a role passes the filter's Id, Guid, Externalid, Name, Description and Securitypolicyid. */
   static boolean matches( SdtRoleFilterSDT filter, SdtRoleSDT role )
   {
      // Filter id 0 accepts any role; otherwise the ids must be equal.
      if ( filter.getgxTv_SdtRoleFilterSDT_Id() != 0 && filter.getgxTv_SdtRoleFilterSDT_Id() != role.getgxTv_SdtRoleSDT_Id().longValue() )
      {
         return false;
      }
      // A non-empty GUID filter is trimmed and lowercased, and the role GUID is lowercased, so
      // GUIDs match regardless of case.
      if ( GXutil.strcmp("", filter.getgxTv_SdtRoleFilterSDT_Guid()) != 0 && GXutil.strcmp(GXutil.lower( GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Guid())), GXutil.lower( role.getgxTv_SdtRoleSDT_Guid())) != 0 )
      {
         return false;
      }
      // The external id is compared after trimming both sides but with case kept, so "Ab" and "ab"
      // differ.
      if ( GXutil.strcmp("", filter.getgxTv_SdtRoleFilterSDT_Externalid()) != 0 && GXutil.strcmp(GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Externalid()), GXutil.trim( role.getgxTv_SdtRoleSDT_Externalid())) != 0 )
      {
         return false;
      }
      // Name and description are lowercased on both sides and searched from position 1; a search
      // result of 0 means the filter text was not found in the role text.
      if ( GXutil.strSearch(GXutil.lower( role.getgxTv_SdtRoleSDT_Name()), GXutil.lower( GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Name())), 1) == 0 )
      {
         return false;
      }
      if ( GXutil.strSearch(GXutil.lower( role.getgxTv_SdtRoleSDT_Description()), GXutil.lower( GXutil.trim( filter.getgxTv_SdtRoleFilterSDT_Description())), 1) == 0 )
      {
         return false;
      }
      // Security policy 0 in the filter accepts any policy; this last test gives the final answer
      // once every earlier test has passed.
      return filter.getgxTv_SdtRoleFilterSDT_Securitypolicyid() == 0 || filter.getgxTv_SdtRoleFilterSDT_Securitypolicyid() == role.getgxTv_SdtRoleSDT_Securitypolicyid() ;
   }

   protected void cleanup( )
   {
      // Runs on both the normal path and the error path, so the caller's arrays are always filled,
      // with an empty role collection when the connection failed.
      this.aP1[0] = getallroles.this.AV9Roles;
      this.aP2[0] = getallroles.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      P00RC2_A2RoleId = new long[1] ;
      P00RC2_A13RoleGUID = new String[] {""} ;
      P00RC2_A3RoleExtId = new String[] {""} ;
      P00RC2_A15RoleName = new String[] {""} ;
      P00RC2_A740RoleDsc = new String[] {""} ;
      P00RC2_A4RoleSecPolId = new int[1] ;
      P00RC2_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RC2_A980RoleCreUser = new String[] {""} ;
      P00RC2_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RC2_A982RoleUpdUser = new String[] {""} ;
      // The inner array lists the buffers in the order readRole fills buf[0] to buf[9], so its
      // order must stay in step with ROLE_COLS and readRole.
      pr_default = new DataStoreProvider(context, remoteHandle, new getallroles__default(),
         new Object[] {
             new Object[] {
            P00RC2_A2RoleId, P00RC2_A13RoleGUID, P00RC2_A3RoleExtId, P00RC2_A15RoleName, P00RC2_A740RoleDsc, P00RC2_A4RoleSecPolId, P00RC2_A979RoleCreDate, P00RC2_A980RoleCreUser, P00RC2_A981RoleUpdDate, P00RC2_A982RoleUpdUser
            }
         }
      );
   }

   /**
    * Matching roles still to skip before any is added; set from the filter's Start and reduced by
    * one per match.
    */
   private int AV13Skip ;
   private SdtRoleFilterSDT AV8Filter ;
   private SdtRoleSDT AV14Role ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV9Roles ;
   private GxObjectCollection AV10Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RC2_A2RoleId ;
   private String[] P00RC2_A13RoleGUID ;
   private String[] P00RC2_A3RoleExtId ;
   private String[] P00RC2_A15RoleName ;
   private String[] P00RC2_A740RoleDsc ;
   private int[] P00RC2_A4RoleSecPolId ;
   private java.util.Date[] P00RC2_A979RoleCreDate ;
   private String[] P00RC2_A980RoleCreUser ;
   private java.util.Date[] P00RC2_A981RoleUpdDate ;
   private String[] P00RC2_A982RoleUpdUser ;
}
