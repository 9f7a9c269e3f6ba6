/*
 * Unlinks a child role from a parent role in the repository of the current connection. execute
 * copies the arguments into fields, and initialize builds fresh outputs and the cursor provider.
 * privateExecute then resolves the repository and checks the RoleMemRole link with cursor 1. Only
 * when the link is present does it delete it with cursor 2, flag the smart cache and commit. Every
 * exit goes through cleanup, which writes IsOK and the error collection back into the caller's
 * one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Removes a child role from a role of the current repository (RoleMemRole) and commits. Errors:
 * those of gamgetrepositoryconnection, 364 the role is not a child of the role.
 */
public final class roledeleterolebyid extends GXProcedure
{
   public roledeleterolebyid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roledeleterolebyid.class ), "" );
   }

   public roledeleterolebyid( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Callers read the result from aP2[0] and aP3[0] after the call, so both arrays need at least
    * one slot because cleanup writes index 0.
    */
   public void execute( Long aP0 ,
                        Long aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Long aP0 ,
                             Long aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      roledeleterolebyid.this.AV14RoleId = aP0;
      roledeleterolebyid.this.AV17ChildId = aP1;
      roledeleterolebyid.this.AV9IsOKOut = aP2;
      roledeleterolebyid.this.AV10ErrorsOut = aP3;
      // initialize must run before privateExecute, since it resets IsOK to false and creates the
      // error collection and pr_default that every later step uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays serve as in-out parameters for gamgetrepositoryconnection, and only
      // the repository and error slots are read back afterwards.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      // From here on, AV10Errors is the collection handed back by the connection call, so later
      // S111Error calls add to that one.
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any connection error ends the run before a query is made, and cleanup still hands the
      // caller IsOK false together with the errors.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // A null id is queried as 0 instead of throwing.
      AV15RoleId = ( AV14RoleId == null ) ? 0 : AV14RoleId.longValue() ;
      AV16ChildId = ( AV17ChildId == null ) ? 0 : AV17ChildId.longValue() ;
      // Only the parent-child pair is checked. For example, RoleId 5 and ChildId 9 with no
      // RoleMemRole row (rep, 5, 9) give error 364, and nothing is deleted.
      if ( ! S141Linked( ) )
      {
         S111Error( 364L) ;
      }
      else
      {
         // Cursor 2 deletes with the same three keys the check used, bound in the order RepId,
         // parent, child that setParameters expects.
         pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId), Long.valueOf(AV16ChildId)});
         // Tells the smart cache that RoleMemRole changed, then commits the GAM data store under
         // this procedure's name.
         Application.getSmartCacheProvider().setUpdated("RoleMemRole");
         Application.commit(context, remoteHandle, "GAM", "roledeleterolebyid");
         // IsOK becomes true only on this path, after the commit has returned.
         AV9IsOK = true ;
      }
      cleanup();
   }

   /** Whether the role exists in the repository; else error 200. */
   private boolean S121Exists( long roleId )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(roleId)});
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! found )
      {
         S111Error( 200L) ;
      }
      return found;
   }

   /** Whether the parent-child link exists. */
   private boolean S141Linked( )
   {
      // Reads AV13RepId, AV15RoleId and AV16ChildId, so privateExecute must set them first. A
      // status other than 101 means the cursor returned a row.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV15RoleId), Long.valueOf(AV16ChildId)});
      boolean found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      return found;
   }

   /**
    * Builds an ErrorSDT whose message is looked up from the code through gxdomaingamerrormessages
    * and adds it to AV10Errors. It does not stop the run; the caller decides what follows.
    */
   private void S111Error( long code )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV10Errors.add(AV19Error, 0);
   }

   /**
    * Copies IsOK and the errors into the caller's arrays. This has to happen on every return path,
    * because those arrays are the only outputs.
    */
   protected void cleanup( )
   {
      this.AV9IsOKOut[0] = roledeleterolebyid.this.AV9IsOK;
      this.AV10ErrorsOut[0] = roledeleterolebyid.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9IsOK = false ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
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
      // The outer array holds one buffer list per cursor, in the order of
      // roledeleterolebyid__default.getCursors. Cursors 0 and 1 write their single column into
      // P_AExists, and the delete cursor 2 returns nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new roledeleterolebyid__default(),
         new Object[] {
             new Object[] {
            P_AExists
            }
            , new Object[] {
            P_AExists
            }
            , new Object[] {
            
            }
         }
      );
   }

   /**
    * Raw inputs as the caller passed them; privateExecute turns them into the primitive AV15RoleId
    * and AV16ChildId.
    */
   private Long AV14RoleId ;
   private Long AV17ChildId ;
   /**
    * Caller-owned output arrays, written only by cleanup.
    */
   private boolean[] AV9IsOKOut ;
   private GxObjectCollection[] AV10ErrorsOut ;
   private boolean AV9IsOK ;
   private GxObjectCollection AV10Errors ;
   /**
    * Id of the current repository, bound as the first parameter of every cursor.
    */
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
private long AV15RoleId ;
private long AV16ChildId ;
}
