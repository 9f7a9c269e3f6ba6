/*
 * Lists the users who are direct members of a role in the current repository and are not marked
 * deleted. The role is given as an SdtRoleSDT, and only its Id is read. privateExecute resolves
 * the repository with gamgetrepositoryconnection and checks the role with cursor 0. It then turns
 * each row of cursor 1 into a new SdtUserSDT in AV9Users. cleanup writes users and errors into the
 * caller's one-element arrays, and initialize must run first because it creates the buffers the
 * cursors fill.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The users (not deleted) that are direct members (UserMemRole) of a role of the current
 * repository, given as a RoleSDT by its Id, by name. Errors: those of gamgetrepositoryconnection,
 * 200 no such role.
 */
public final class rolegetusers extends GXProcedure
{
   public rolegetusers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( rolegetusers.class ), "" );
   }

   public rolegetusers( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP0 is dereferenced for its Id, so it must not be null. aP1[0] receives the users and aP2[0]
    * the errors on every path.
    */
   public void execute( SdtRoleSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRoleSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      rolegetusers.this.AV8Role = aP0;
      rolegetusers.this.AV9UsersOut = aP1;
      rolegetusers.this.AV10ErrorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      // Only the repository and error collection are read back from the one-element arrays
      // afterwards.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error ends the run with an empty user list.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // A null role Id becomes 0 and is checked like any other id, usually ending in error 200.
      AV15RoleId = ( AV8Role.getgxTv_SdtRoleSDT_Id() == null ) ? 0 : AV8Role.getgxTv_SdtRoleSDT_Id().longValue() ;
      if ( S121Exists( ) )
      {
         // Parameters are the repository id and the role id, which cursor 1 matches against
         // UserMemRole.
         pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId)});
         while ( pr_default.getStatus(1) != 101 )
         {
            // Each row gets its own SdtUserSDT, filled from the buffers before readNext overwrites
            // them. Status 101 means no row is left.
            AV16User = new SdtUserSDT(remoteHandle, context);
            // GUID, namespace and authentication type name are read with getString and fixed
            // lengths 40, 60 and 60, and are trimmed here. The varchar fields below are stored as
            // read.
            AV16User.setgxTv_SdtUserSDT_Guid( GXutil.trim( P_AUserGUID[0]) );
            AV16User.setgxTv_SdtUserSDT_Namespace( GXutil.trim( P_AUserNameSpace[0]) );
            AV16User.setgxTv_SdtUserSDT_Authenticationtypename( GXutil.trim( P_AUserAutTypeName[0]) );
            AV16User.setgxTv_SdtUserSDT_Name( P_AUserName[0] );
            AV16User.setgxTv_SdtUserSDT_Email( P_AUserEMail[0] );
            AV16User.setgxTv_SdtUserSDT_Firstname( P_AUserFirstName[0] );
            AV16User.setgxTv_SdtUserSDT_Lastname( P_AUserLastName[0] );
            AV16User.setgxTv_SdtUserSDT_Externalid( P_AUserExtId[0] );
            AV16User.setgxTv_SdtUserSDT_Isactive( P_AUserIsAct[0] );
            AV16User.setgxTv_SdtUserSDT_Isblocked( P_AUserIsBlk[0] );
            AV16User.setgxTv_SdtUserSDT_Datecreated( P_AUserCreDate[0] );
            AV16User.setgxTv_SdtUserSDT_Usercreated( P_AUserCreUser[0] );
            AV16User.setgxTv_SdtUserSDT_Dateupdated( P_AUserUpdDate[0] );
            AV16User.setgxTv_SdtUserSDT_Userupdated( P_AUserUpdUser[0] );
            AV9Users.add(AV16User, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      cleanup();
   }

   /** Whether the role exists in the repository; else error 200. */
   private boolean S121Exists( )
   {
      // This check reads the role id from AV15RoleId rather than from a parameter, so it must run
      // after that field is set.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId)});
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! found )
      {
         // The error goes into AV10Errors, and cleanup returns it alongside an empty user list.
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
      // The output holders are filled before exitApplication, on the error path as well.
      this.AV9UsersOut[0] = rolegetusers.this.AV9Users;
      this.AV10ErrorsOut[0] = rolegetusers.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Users = new GxObjectCollection(SdtUserSDT.class, "UserSDT", "ralvono.security", remoteHandle) ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      // These single-element buffers receive each fetched column at index 0.
      P_AExists = new long[1] ;
      P_AUserGUID = new String[] {""} ;
      P_AUserNameSpace = new String[] {""} ;
      P_AUserAutTypeName = new String[] {""} ;
      P_AUserName = new String[] {""} ;
      P_AUserEMail = new String[] {""} ;
      P_AUserFirstName = new String[] {""} ;
      P_AUserLastName = new String[] {""} ;
      P_AUserExtId = new String[] {""} ;
      P_AUserIsAct = new boolean[1] ;
      P_AUserIsBlk = new boolean[1] ;
      P_AUserCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P_AUserCreUser = new String[] {""} ;
      P_AUserUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P_AUserUpdUser = new String[] {""} ;
      // The outer array is indexed by cursor number. Entry 1 lists the user buffers in the exact
      // order getResults fills buf positions 0 to 13.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetusers__default(),
         new Object[] {
             new Object[] {
            P_AExists
            }
            , new Object[] {
            P_AUserGUID, P_AUserNameSpace, P_AUserAutTypeName, P_AUserName, P_AUserEMail, P_AUserFirstName, P_AUserLastName, P_AUserExtId, P_AUserIsAct, P_AUserIsBlk, P_AUserCreDate, P_AUserCreUser, P_AUserUpdDate, P_AUserUpdUser
            }
         }
      );
   }

   private SdtRoleSDT AV8Role ;
   private GxObjectCollection[] AV9UsersOut ;
   private GxObjectCollection[] AV10ErrorsOut ;
   private GxObjectCollection AV9Users ;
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
private String[] P_AUserGUID ;
private String[] P_AUserNameSpace ;
private String[] P_AUserAutTypeName ;
private String[] P_AUserName ;
private String[] P_AUserEMail ;
private String[] P_AUserFirstName ;
private String[] P_AUserLastName ;
private String[] P_AUserExtId ;
private boolean[] P_AUserIsAct ;
private boolean[] P_AUserIsBlk ;
private java.util.Date[] P_AUserCreDate ;
private String[] P_AUserCreUser ;
private java.util.Date[] P_AUserUpdDate ;
private String[] P_AUserUpdUser ;
private SdtUserSDT AV16User ;
}
