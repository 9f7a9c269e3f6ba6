/*
 * Lists the direct child roles of one role in the current repository, then filters and pages them.
 * execute stores the arguments in fields. initialize creates empty output collections, the row
 * buffers and pr_default. privateExecute resolves the repository through
 * gamgetrepositoryconnection, checks with cursor 0 that the role exists, and reads the children
 * with cursor 1 into AV20List. S131Filter then moves the matching rows into AV9Roles, and cleanup
 * writes roles and errors into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The direct child roles (RoleMemRole) of a role of the current repository that pass the role
 * filter (as in getallroles), by name. Errors: those of gamgetrepositoryconnection, 200 no such
 * role.
 */
public final class rolegetchildren extends GXProcedure
{
   public rolegetchildren( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( rolegetchildren.class ), "" );
   }

   public rolegetchildren( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Results come back in aP2[0] (roles) and aP3[0] (errors). cleanup writes index 0 of both on
    * every path, so each holder needs at least one element.
    */
   public void execute( Long aP0 ,
                        SdtRoleFilterSDT aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Long aP0 ,
                             SdtRoleFilterSDT aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      rolegetchildren.this.AV14RoleId = aP0;
      rolegetchildren.this.AV8Filter = aP1;
      rolegetchildren.this.AV9RolesOut = aP2;
      rolegetchildren.this.AV10ErrorsOut = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      // The repository and error collection travel in one-element arrays so the callee can hand
      // back replacements. Only those two are read back afterwards.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the connection step ends the run here. The caller then gets an empty role
      // list and those errors.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // A null RoleId becomes 0 and is checked like any other id. It therefore ends in error 200
      // unless a role with id 0 exists.
      AV15RoleId = ( AV14RoleId == null ) ? 0 : AV14RoleId.longValue() ;
      if ( S121Exists( AV15RoleId) )
      {
         // Parameters are the repository id and then the parent role id, in the order
         // setParameters binds them. getallroles.toRoleSDT copies each row out of the P_A* buffers
         // before readNext overwrites them, and status 101 means no row is left.
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId)});
         while ( pr_default.getStatus(1) != 101 )
         {
            AV20List.add(getallroles.toRoleSDT( remoteHandle, context, P_A2RoleId, P_A13RoleGUID, P_A3RoleExtId, P_A15RoleName, P_A740RoleDsc, P_A4RoleSecPolId, P_A979RoleCreDate, P_A980RoleCreUser, P_A981RoleUpdDate, P_A982RoleUpdUser), 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // Filtering runs only after the whole child list is read, so Start and Limit count only
         // the roles that pass getallroles.matches.
         S131Filter( AV20List) ;
      }
      cleanup();
   }

   /** Keeps the listed roles that pass the filter, after skipping Start of them, up to Limit. */
   private void S131Filter( GxObjectCollection roles )
   {
      // Start is how many matching roles to pass over, and a Limit of zero or less keeps all the
      // rest. Example: with Start 2, Limit 3 and matching roles A to F, A and B are skipped and C,
      // D and E are kept. F is passed over because AV9Roles already holds 3.
      AV16Skip = AV8Filter.getgxTv_SdtRoleFilterSDT_Start() ;
      AV17GXV1 = 1 ;
      // The index is 1-based, hence the -1 in elementAt. The loop always runs to the end of the
      // list.
      while ( AV17GXV1 <= roles.size() )
      {
         AV18Role = (SdtRoleSDT)roles.elementAt(-1+AV17GXV1);
         if ( getallroles.matches( AV8Filter, AV18Role) )
         {
            if ( AV16Skip > 0 )
            {
               AV16Skip = (int)(AV16Skip-1) ;
            }
            else if ( AV8Filter.getgxTv_SdtRoleFilterSDT_Limit() <= 0 || AV9Roles.size() < AV8Filter.getgxTv_SdtRoleFilterSDT_Limit() )
            {
               AV9Roles.add(AV18Role, 0);
            }
         }
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
   }

   /** Whether the role exists in the repository; else error 200. */
   private boolean S121Exists( long roleId )
   {
      // Cursor 0 only tests whether a row exists, and it is closed before cursor 1 is opened.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(roleId)});
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! found )
      {
         // The error goes into AV10Errors, so cleanup returns it alongside an empty role list.
         S111Error( 200L) ;
      }
      return found;
   }

   private void S111Error( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV19Error, 0);
   }

   protected void cleanup( )
   {
      // The output holders are filled before exitApplication, on the error path as well as the
      // normal one.
      this.AV9RolesOut[0] = rolegetchildren.this.AV9Roles;
      this.AV10ErrorsOut[0] = rolegetchildren.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle) ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      // These single-element buffers receive each fetched column at index 0.
      P_A2RoleId = new long[1] ;
      P_A13RoleGUID = new String[] {""} ;
      P_A3RoleExtId = new String[] {""} ;
      P_A15RoleName = new String[] {""} ;
      P_A740RoleDsc = new String[] {""} ;
      P_A4RoleSecPolId = new int[1] ;
      P_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P_A980RoleCreUser = new String[] {""} ;
      P_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P_A982RoleUpdUser = new String[] {""} ;
      P_AExists = new long[1] ;
      AV20List = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle);
      // The outer array is indexed by cursor number. Entry 0 is cursor 0's buffer, and entry 1
      // holds the role columns in the order toRoleSDT also takes them.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetchildren__default(),
         new Object[] {
             new Object[] {
            P_AExists
            }
            , new Object[] {
            P_A2RoleId, P_A13RoleGUID, P_A3RoleExtId, P_A15RoleName, P_A740RoleDsc, P_A4RoleSecPolId, P_A979RoleCreDate, P_A980RoleCreUser, P_A981RoleUpdDate, P_A982RoleUpdUser
            }
         }
      );
   }

   private Long AV14RoleId ;
   private SdtRoleFilterSDT AV8Filter ;
   private GxObjectCollection[] AV9RolesOut ;
   private GxObjectCollection[] AV10ErrorsOut ;
   private GxObjectCollection AV9Roles ;
   private GxObjectCollection AV10Errors ;
   private int AV13RepId ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV19Error ;
   private IDataStoreProvider pr_default ;
private long[] P_A2RoleId ;
private String[] P_A13RoleGUID ;
private String[] P_A3RoleExtId ;
private String[] P_A15RoleName ;
private String[] P_A740RoleDsc ;
private int[] P_A4RoleSecPolId ;
private java.util.Date[] P_A979RoleCreDate ;
private String[] P_A980RoleCreUser ;
private java.util.Date[] P_A981RoleUpdDate ;
private String[] P_A982RoleUpdUser ;
private long[] P_AExists ;

private int AV16Skip ;
private int AV17GXV1 ;
private SdtRoleSDT AV18Role ;
private GxObjectCollection AV20List ;
private long AV15RoleId ;
}
