/*
 * Returns the roles held in the current GAM session, each looked up again in the repository's
 * roles. getcurrentsession.readCurrentSession supplies the session, the repository and any errors.
 * Each role id in the session is then queried through cursor 0 of getcurrentsessionroles__default,
 * whose six buffers initialize hands to the data store. Roles found become RoleSDT entries, and
 * cleanup returns the roles and the errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The roles of the user of this client's GAM session (taken when the session was opened), as
 * RoleSDT read from the repository's roles; the errors of getcurrentsession when there is no
 * valid session.
 */
public final class getcurrentsessionroles extends GXProcedure
{
   public getcurrentsessionroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentsessionroles.class ), "" );
   }

   public getcurrentsessionroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      getcurrentsessionroles.this.aP0 = aP0;
      getcurrentsessionroles.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Filled by readCurrentSession with the connected repository, whose id restricts each lookup
      // below.
      SdtCacheRepository[] repository = new SdtCacheRepository[1];
      getcurrentsession.readCurrentSession(remoteHandle, context, repository, GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV8Session = GXv_SdtSessionSDT1[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // When there is any error, no lookup runs and the role collection stays empty.
      if ( AV10Errors.size() == 0 )
      {
         // Session roles are walked with a 1-based index, so elementAt is given i minus one.
         for ( int i = 1 ; i <= AV8Session.getgxTv_SdtSessionSDT_Roles().size() ; i++ )
         {
            SdtSessionSDT_Role sessionRole = (SdtSessionSDT_Role) AV8Session.getgxTv_SdtSessionSDT_Roles().elementAt(-1+i);
            // Binds the repository id and the role id; at most one row is expected per role.
            pr_default.execute(0, new Object[] {Integer.valueOf(repository[0].getgxTv_SdtCacheRepository_Id()), Long.valueOf(sessionRole.getgxTv_SdtSessionSDT_Role_Id())});
            // Status 101 means no row, so a role kept in the session but no longer in the
            // repository is left out.
            if ( pr_default.getStatus(0) != 101 )
            {
               // Only six fields are set; the created and updated dates and users stay at their
               // defaults.
               AV11Role = new SdtRoleSDT(remoteHandle, context);
               AV11Role.setgxTv_SdtRoleSDT_Id( P00SR2_A2RoleId[0] );
               // The GUID is read as a fixed 40-character string, so it is trimmed to match what
               // toRoleSDT produces in getallroles.
               AV11Role.setgxTv_SdtRoleSDT_Guid( P00SR2_A4RoleGUID[0].trim() );
               AV11Role.setgxTv_SdtRoleSDT_Name( P00SR2_A5RoleName[0] );
               AV11Role.setgxTv_SdtRoleSDT_Description( P00SR2_A6RoleDsc[0] );
               AV11Role.setgxTv_SdtRoleSDT_Externalid( P00SR2_A3RoleExtId[0] );
               AV11Role.setgxTv_SdtRoleSDT_Securitypolicyid( P00SR2_A7RoleSecPolId[0] );
               AV9Roles.add(AV11Role, 0);
            }
            // The cursor is closed after every lookup so it can be executed again for the next
            // role.
            pr_default.close(0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentsessionroles.this.AV9Roles;
      this.aP1[0] = getcurrentsessionroles.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Session = new SdtSessionSDT(remoteHandle, context);
      AV9Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtSessionSDT1 = new SdtSessionSDT [1] ;
      // Seeded with the error collection because readCurrentSession reads errors[0].size() after
      // the connection call; the session array needs no seed since readCurrentSession creates the
      // session itself.
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [] {AV10Errors} ;
      P00SR2_A2RoleId = new long[1] ;
      P00SR2_A4RoleGUID = new String[] {""} ;
      P00SR2_A5RoleName = new String[] {""} ;
      P00SR2_A6RoleDsc = new String[] {""} ;
      P00SR2_A3RoleExtId = new String[] {""} ;
      P00SR2_A7RoleSecPolId = new int[1] ;
      // The buffers are listed in the cursor's column order: id, GUID, name, description, external
      // id, policy; this differs from ROLE_COLS, so readRole cannot be reused here.
      pr_default = new DataStoreProvider(context, remoteHandle, new getcurrentsessionroles__default(),
         new Object[] {
             new Object[] {
            P00SR2_A2RoleId, P00SR2_A4RoleGUID, P00SR2_A5RoleName, P00SR2_A6RoleDsc, P00SR2_A3RoleExtId, P00SR2_A7RoleSecPolId
            }
         }
      );
   }

   private long[] P00SR2_A2RoleId ;
   private String[] P00SR2_A4RoleGUID ;
   private String[] P00SR2_A5RoleName ;
   private String[] P00SR2_A6RoleDsc ;
   private String[] P00SR2_A3RoleExtId ;
   private int[] P00SR2_A7RoleSecPolId ;
   private SdtSessionSDT AV8Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private SdtRoleSDT AV11Role ;
   private GxObjectCollection AV9Roles ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection[] aP1 ;
   private IDataStoreProvider pr_default ;
}
