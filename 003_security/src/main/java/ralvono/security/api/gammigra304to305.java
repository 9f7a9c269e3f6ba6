/*
 * Migrates security repository data from 3.0.4 to 3.0.5. It first stores "3.0.5" as the GAMVersion
 * system parameter. It then rewrites the creator and updater columns of user-role memberships,
 * roles, role permissions, security policies, applications and application permissions, turning
 * stored logins into user GUIDs. executeUdp or execute takes a repository-creation request whose
 * namespace and administrator user name locate the administrator's GUID; S11139 falls back to that
 * GUID when a login does not resolve, and three final statements receive it too. initialize must
 * build pr_default before privateExecute runs, and each phase is committed on both the GAM and
 * DEFAULT stores before the next phase starts.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Single-use procedure object: each entry point resets all state through initialize, so the fields
 * only carry values within one run.
 */
public final  class gammigra304to305 extends GXProcedure
{
   /**
    * Builds its own ModelContext keyed on this class, so the commits in privateExecute act on a
    * context not shared with any caller.
    */
   public gammigra304to305( int remoteHandle )
   {
      super( true , remoteHandle , new ModelContext(gammigra304to305.class), "");
   }

   /**
    * Reuses the caller's ModelContext, so the GAM and DEFAULT commits issued during the migration
    * run against the caller's context.
    */
   public gammigra304to305( int remoteHandle ,
                            ModelContext context )
   {
      super( true , remoteHandle , context, "");
   }

   /**
    * Takes the request, then swaps in a fresh one-element array. Because cleanup copies
    * AV14RepositoryCreate back into aP0[0], the returned object is the request passed in, not the
    * fresh placeholder.
    */
   public SdtRepositoryCreateSDT executeUdp( SdtRepositoryCreateSDT aP0 )
   {
      gammigra304to305.this.AV14RepositoryCreate = aP0;
      this.aP0 = new SdtRepositoryCreateSDT[] {new SdtRepositoryCreateSDT()};
      initialize();
      privateExecute();
      return this.aP0[0];
   }

   /**
    * The caller's array is kept as aP0, so after the run the caller finds the request in element
    * 0, where cleanup writes it back.
    */
   public void execute( SdtRepositoryCreateSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtRepositoryCreateSDT[] aP0 )
   {
      // Reads the request before initialize runs; initialize does not touch AV14RepositoryCreate
      // or aP0, so both survive the reset.
      gammigra304to305.this.AV14RepositoryCreate = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9IsOk = true;
      System.out.println( httpContext.getMessage( "Data migration from 3.0.4 to 3.0.5", "") );
      // Set to 1 once the version cursor yields a row; it is the only signal that decides between
      // updating and inserting the version parameter.
      AV24GXLvl5 = (byte)(0) ;
      /* Using cursor P00BZ2 */
      pr_default.execute(0);
      // A status other than 101 means a row was fetched. Only that one row is handled here; no
      // readNext follows.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A36SysParId = P00BZ2_A36SysParId[0] ;
         A37SysParVal = P00BZ2_A37SysParVal[0] ;
         AV24GXLvl5 = (byte)(1) ;
         // The fetched value is overwritten unconditionally, so a repository already at any
         // version is stamped "3.0.5" by statement 1, keyed by the fetched parameter id.
         A37SysParVal = "3.0.5" ;
         /* Using cursor P00BZ3 */
         pr_default.execute(1, new Object[] {A37SysParVal, A36SysParId});
         // Marks the SysPar smart-cache entry stale so cached reads do not keep returning the old
         // version value.
         Application.getSmartCacheProvider().setUpdated("SysPar") ;
      }
      pr_default.close(0);
      // No version row was found, so statement 2 inserts one with the fixed id GAMVersion and
      // value "3.0.5".
      if ( AV24GXLvl5 == 0 )
      {
         A36SysParId = "GAMVersion" ;
         A37SysParVal = "3.0.5" ;
         /* Using cursor P00BZ4 */
         pr_default.execute(2, new Object[] {A36SysParId, A37SysParVal});
         Application.getSmartCacheProvider().setUpdated("SysPar") ;
         // Status 1 after the insert is recorded as error 1 with the GXM_noupdate message; any
         // other status clears Gx_err and Gx_emsg. In both cases the migration continues.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Commits the version change on both the GAM and the DEFAULT store before any user data is
      // touched, so the version step stays committed even if a later phase stops.
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Cleared before the lookup: if no user matches the request's namespace and administrator
      // name, the GUID stays empty. Every later fallback in S11139 then writes an empty GUID, and
      // the final three statements receive empty arguments.
      AV21AdminGUID = "" ;
      /* Using cursor P00BZ5 */
      pr_default.execute(3, new Object[] {AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(), AV14RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A39UserIsDlt = P00BZ5_A39UserIsDlt[0] ;
         A40UserName = P00BZ5_A40UserName[0] ;
         A358UserAutTypeName = P00BZ5_A358UserAutTypeName[0] ;
         A437UserNameSpace = P00BZ5_A437UserNameSpace[0] ;
         A286UserGUID = P00BZ5_A286UserGUID[0] ;
         // Only the GUID from the administrator row is kept; the other copied columns are not used
         // again in this method.
         AV21AdminGUID = A286UserGUID ;
      }
      pr_default.close(3);
      System.out.println( httpContext.getMessage( "Users...", "") );
      /* Using cursor P00BZ6 */
      pr_default.execute(4);
      Application.getSmartCacheProvider().setUpdated("User") ;
      Application.getSmartCacheProvider().setUpdated("User") ;
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      /* Using cursor P00BZ7 */
      pr_default.execute(5);
      while ( (pr_default.getStatus(5) != 101) )
      {
         A78UserMemRoleRoleId = P00BZ7_A78UserMemRoleRoleId[0] ;
         A952UserMemRoleCreUser = P00BZ7_A952UserMemRoleCreUser[0] ;
         n952UserMemRoleCreUser = P00BZ7_n952UserMemRoleCreUser[0] ;
         A954UserMemRoleUpdUser = P00BZ7_A954UserMemRoleUpdUser[0] ;
         n954UserMemRoleUpdUser = P00BZ7_n954UserMemRoleUpdUser[0] ;
         A286UserGUID = P00BZ7_A286UserGUID[0] ;
         A1RepId = P00BZ7_A1RepId[0] ;
         // S11139 reads its input from AV19UserLogin and writes its output to AV20UserGUID, so the
         // login must be placed in that field before every call.
         AV19UserLogin = A952UserMemRoleCreUser ;
         S11139 ();
         // After each S11139 call, returnInSub is checked. When it is set, the open cursor is
         // closed and cleanup returns the request before leaving, which skips all remaining phases
         // and their commits.
         if ( returnInSub )
         {
            pr_default.close(5);
            returnInSub = true;
            cleanup();
            return;
         }
         // The resolved GUID replaces the stored login in the buffer field, which statement 6 then
         // writes back.
         A952UserMemRoleCreUser = AV20UserGUID ;
         // Clearing the null indicator makes the write-back store the column as a value, even if
         // it was null when read. A null creator thus ends up as a GUID, normally the
         // administrator's.
         n952UserMemRoleCreUser = false ;
         AV19UserLogin = A954UserMemRoleUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(5);
            returnInSub = true;
            cleanup();
            return;
         }
         A954UserMemRoleUpdUser = AV20UserGUID ;
         n954UserMemRoleUpdUser = false ;
         /* Using cursor P00BZ8 */
         pr_default.execute(6, new Object[] {new Boolean(n952UserMemRoleCreUser), A952UserMemRoleCreUser, new Boolean(n954UserMemRoleUpdUser), A954UserMemRoleUpdUser, A286UserGUID, new Integer(A1RepId), new Long(A78UserMemRoleRoleId)});
         Application.getSmartCacheProvider().setUpdated("UserMemRole") ;
         // Without this readNext the while condition would never change, and the same row would be
         // processed again forever.
         pr_default.readNext(5);
      }
      pr_default.close(5);
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      /* Using cursor P00BZ9 */
      pr_default.execute(7);
      Application.getSmartCacheProvider().setUpdated("UserRepository") ;
      Application.getSmartCacheProvider().setUpdated("UserRepository") ;
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      System.out.println( httpContext.getMessage( "Roles...", "") );
      /* Using cursor P00BZ10 */
      pr_default.execute(8);
      while ( (pr_default.getStatus(8) != 101) )
      {
         A15RoleName = P00BZ10_A15RoleName[0] ;
         n15RoleName = P00BZ10_n15RoleName[0] ;
         A980RoleCreUser = P00BZ10_A980RoleCreUser[0] ;
         n980RoleCreUser = P00BZ10_n980RoleCreUser[0] ;
         A982RoleUpdUser = P00BZ10_A982RoleUpdUser[0] ;
         n982RoleUpdUser = P00BZ10_n982RoleUpdUser[0] ;
         A1RepId = P00BZ10_A1RepId[0] ;
         A2RoleId = P00BZ10_A2RoleId[0] ;
         // A worked case: a creator value of " Admin " is trimmed and lowercased to "admin" inside
         // S11139. If a user named "admin" is found, that user's GUID is stored; otherwise the
         // administrator GUID is stored.
         AV19UserLogin = A980RoleCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(8);
            returnInSub = true;
            cleanup();
            return;
         }
         A980RoleCreUser = AV20UserGUID ;
         n980RoleCreUser = false ;
         AV19UserLogin = A982RoleUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(8);
            returnInSub = true;
            cleanup();
            return;
         }
         A982RoleUpdUser = AV20UserGUID ;
         n982RoleUpdUser = false ;
         /* Using cursor P00BZ11 */
         pr_default.execute(9, new Object[] {new Boolean(n980RoleCreUser), A980RoleCreUser, new Boolean(n982RoleUpdUser), A982RoleUpdUser, new Integer(A1RepId), new Long(A2RoleId)});
         Application.getSmartCacheProvider().setUpdated("Role") ;
         pr_default.readNext(8);
      }
      pr_default.close(8);
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      /* Using cursor P00BZ12 */
      pr_default.execute(10);
      while ( (pr_default.getStatus(10) != 101) )
      {
         A315RoleAppPrmType = P00BZ12_A315RoleAppPrmType[0] ;
         A429RoleAppPrmCreUser = P00BZ12_A429RoleAppPrmCreUser[0] ;
         n429RoleAppPrmCreUser = P00BZ12_n429RoleAppPrmCreUser[0] ;
         A431RoleAppPrmUpdUser = P00BZ12_A431RoleAppPrmUpdUser[0] ;
         n431RoleAppPrmUpdUser = P00BZ12_n431RoleAppPrmUpdUser[0] ;
         A1RepId = P00BZ12_A1RepId[0] ;
         A2RoleId = P00BZ12_A2RoleId[0] ;
         A131AppId = P00BZ12_A131AppId[0] ;
         A596AppPrmGUID = P00BZ12_A596AppPrmGUID[0] ;
         A889RoleAppPrmToken = P00BZ12_A889RoleAppPrmToken[0] ;
         AV19UserLogin = A429RoleAppPrmCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(10);
            returnInSub = true;
            cleanup();
            return;
         }
         A429RoleAppPrmCreUser = AV20UserGUID ;
         n429RoleAppPrmCreUser = false ;
         AV19UserLogin = A431RoleAppPrmUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(10);
            returnInSub = true;
            cleanup();
            return;
         }
         A431RoleAppPrmUpdUser = AV20UserGUID ;
         n431RoleAppPrmUpdUser = false ;
         /* Using cursor P00BZ13 */
         pr_default.execute(11, new Object[] {new Boolean(n429RoleAppPrmCreUser), A429RoleAppPrmCreUser, new Boolean(n431RoleAppPrmUpdUser), A431RoleAppPrmUpdUser, new Integer(A1RepId), new Long(A2RoleId), new Long(A131AppId), A596AppPrmGUID, A889RoleAppPrmToken});
         Application.getSmartCacheProvider().setUpdated("RoleAppPrm") ;
         pr_default.readNext(10);
      }
      pr_default.close(10);
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      /* Using cursor P00BZ14 */
      pr_default.execute(12);
      while ( (pr_default.getStatus(12) != 101) )
      {
         A35SecPolName = P00BZ14_A35SecPolName[0] ;
         n35SecPolName = P00BZ14_n35SecPolName[0] ;
         A393SecPolCreUser = P00BZ14_A393SecPolCreUser[0] ;
         n393SecPolCreUser = P00BZ14_n393SecPolCreUser[0] ;
         A395SecPolUpdUser = P00BZ14_A395SecPolUpdUser[0] ;
         n395SecPolUpdUser = P00BZ14_n395SecPolUpdUser[0] ;
         A1RepId = P00BZ14_A1RepId[0] ;
         A16SecPolId = P00BZ14_A16SecPolId[0] ;
         AV19UserLogin = A393SecPolCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(12);
            returnInSub = true;
            cleanup();
            return;
         }
         A393SecPolCreUser = AV20UserGUID ;
         n393SecPolCreUser = false ;
         AV19UserLogin = A395SecPolUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(12);
            returnInSub = true;
            cleanup();
            return;
         }
         A395SecPolUpdUser = AV20UserGUID ;
         n395SecPolUpdUser = false ;
         /* Using cursor P00BZ15 */
         pr_default.execute(13, new Object[] {new Boolean(n393SecPolCreUser), A393SecPolCreUser, new Boolean(n395SecPolUpdUser), A395SecPolUpdUser, new Integer(A1RepId), new Integer(A16SecPolId)});
         Application.getSmartCacheProvider().setUpdated("SecurityPolicy") ;
         pr_default.readNext(12);
      }
      pr_default.close(12);
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      System.out.println( httpContext.getMessage( "Applications...", "") );
      /* Using cursor P00BZ16 */
      pr_default.execute(14);
      while ( (pr_default.getStatus(14) != 101) )
      {
         A310AppName = P00BZ16_A310AppName[0] ;
         n310AppName = P00BZ16_n310AppName[0] ;
         A401AppCreUser = P00BZ16_A401AppCreUser[0] ;
         n401AppCreUser = P00BZ16_n401AppCreUser[0] ;
         A403AppUpdUser = P00BZ16_A403AppUpdUser[0] ;
         n403AppUpdUser = P00BZ16_n403AppUpdUser[0] ;
         A1RepId = P00BZ16_A1RepId[0] ;
         A131AppId = P00BZ16_A131AppId[0] ;
         AV19UserLogin = A401AppCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(14);
            returnInSub = true;
            cleanup();
            return;
         }
         A401AppCreUser = AV20UserGUID ;
         n401AppCreUser = false ;
         AV19UserLogin = A403AppUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(14);
            returnInSub = true;
            cleanup();
            return;
         }
         A403AppUpdUser = AV20UserGUID ;
         n403AppUpdUser = false ;
         /* Using cursor P00BZ17 */
         pr_default.execute(15, new Object[] {new Boolean(n401AppCreUser), A401AppCreUser, new Boolean(n403AppUpdUser), A403AppUpdUser, new Integer(A1RepId), new Long(A131AppId)});
         Application.getSmartCacheProvider().setUpdated("Application") ;
         pr_default.readNext(14);
      }
      pr_default.close(14);
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      /* Using cursor P00BZ18 */
      pr_default.execute(16);
      while ( (pr_default.getStatus(16) != 101) )
      {
         A876AppPrmDsc = P00BZ18_A876AppPrmDsc[0] ;
         n876AppPrmDsc = P00BZ18_n876AppPrmDsc[0] ;
         A413AppPrmCreUser = P00BZ18_A413AppPrmCreUser[0] ;
         n413AppPrmCreUser = P00BZ18_n413AppPrmCreUser[0] ;
         A415AppPrmUpdUser = P00BZ18_A415AppPrmUpdUser[0] ;
         n415AppPrmUpdUser = P00BZ18_n415AppPrmUpdUser[0] ;
         A1RepId = P00BZ18_A1RepId[0] ;
         A131AppId = P00BZ18_A131AppId[0] ;
         A596AppPrmGUID = P00BZ18_A596AppPrmGUID[0] ;
         AV19UserLogin = A413AppPrmCreUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(16);
            returnInSub = true;
            cleanup();
            return;
         }
         A413AppPrmCreUser = AV20UserGUID ;
         n413AppPrmCreUser = false ;
         AV19UserLogin = A415AppPrmUpdUser ;
         S11139 ();
         if ( returnInSub )
         {
            pr_default.close(16);
            returnInSub = true;
            cleanup();
            return;
         }
         A415AppPrmUpdUser = AV20UserGUID ;
         n415AppPrmUpdUser = false ;
         /* Using cursor P00BZ19 */
         pr_default.execute(17, new Object[] {new Boolean(n413AppPrmCreUser), A413AppPrmCreUser, new Boolean(n415AppPrmUpdUser), A415AppPrmUpdUser, new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
         Application.getSmartCacheProvider().setUpdated("AppPermission") ;
         pr_default.readNext(16);
      }
      pr_default.close(16);
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      /* Using cursor P00BZ20 */
      pr_default.execute(18, new Object[] {AV21AdminGUID, AV21AdminGUID});
      Application.getSmartCacheProvider().setUpdated("Repository") ;
      Application.getSmartCacheProvider().setUpdated("Repository") ;
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      /* Using cursor P00BZ21 */
      pr_default.execute(19, new Object[] {AV21AdminGUID, AV21AdminGUID});
      Application.getSmartCacheProvider().setUpdated("RepositoryConnection") ;
      Application.getSmartCacheProvider().setUpdated("RepositoryConnection") ;
      /* Using cursor P00BZ22 */
      pr_default.execute(20, new Object[] {AV21AdminGUID, AV21AdminGUID});
      Application.getSmartCacheProvider().setUpdated("AuthenticationType") ;
      Application.getSmartCacheProvider().setUpdated("AuthenticationType") ;
      Application.commit( context, remoteHandle, "GAM", "gammigra304to305");
      Application.commit( context, remoteHandle, "DEFAULT", "gammigra304to305");
      // Normal completion goes through the same cleanup as the early-return paths, so the request
      // is handed back either way.
      cleanup();
   }

   /* Resolves the GUID of the user with login AV19UserLogin into AV20UserGUID, falling back to the administrator's GUID. */
   public void S11139( )
   {
      // Reset first, so a value left over from the previous call can never leak into the current
      // row.
      AV20UserGUID = "";
      // The fixed backslash literal is not looked up at all. It maps straight to the administrator
      // GUID.
      if ( GXutil.strcmp(AV19UserLogin, "\\\\") == 0 )
      {
         AV20UserGUID = AV21AdminGUID;
      }
      else
      {
         // The login is trimmed and lowercased before the lookup, so stored logins that differ
         // only in case or surrounding spaces resolve to the same user.
         AV19UserLogin = GXutil.trim( GXutil.lower( AV19UserLogin)) ;
         // Flag that records whether statement 21 fetched a row; it starts at 0 on every call.
         AV37GXLvl145 = (byte)(0) ;
         /* Using cursor P00BZ23 */
         pr_default.execute(21, new Object[] {AV19UserLogin});
         if ( (pr_default.getStatus(21) != 101) )
         {
            A40UserName = P00BZ23_A40UserName[0] ;
            A358UserAutTypeName = P00BZ23_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00BZ23_A437UserNameSpace[0] ;
            A286UserGUID = P00BZ23_A286UserGUID[0] ;
            A39UserIsDlt = P00BZ23_A39UserIsDlt[0] ;
            AV37GXLvl145 = (byte)(1) ;
            AV20UserGUID = A286UserGUID ;
         }
         pr_default.close(21);
         // An unmatched login, including one that is empty after trimming unless a user row
         // matches it, falls back to the administrator GUID. That GUID is itself empty if the
         // administrator was not found.
         if ( AV37GXLvl145 == 0 )
         {
            AV20UserGUID = AV21AdminGUID;
         }
      }
   }

   protected void cleanup( )
   {
      // Writing the request back here is what makes executeUdp return the caller's object and
      // makes execute leave it in the caller's array.
      this.aP0[0] = gammigra304to305.this.AV14RepositoryCreate;
      CloseOpenCursors();
      // Called on every exit path of privateExecute, so the procedure ends after one migration
      // pass.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and rebuilds the data store provider. privateExecute depends on
    * pr_default created here, so both entry points call initialize first.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00BZ2_A36SysParId = new String[] {""} ;
      P00BZ2_A37SysParVal = new String[] {""} ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      Gx_emsg = "" ;
      AV21AdminGUID = "" ;
      P00BZ5_A39UserIsDlt = new boolean[] {false} ;
      P00BZ5_A40UserName = new String[] {""} ;
      P00BZ5_A358UserAutTypeName = new String[] {""} ;
      P00BZ5_A437UserNameSpace = new String[] {""} ;
      P00BZ5_A286UserGUID = new String[] {""} ;
      A40UserName = "" ;
      A358UserAutTypeName = "" ;
      A437UserNameSpace = "" ;
      A286UserGUID = "" ;
      // Each buffer is a one-element array that the provider overwrites on every fetch, which is
      // why the code always reads element 0.
      P00BZ7_A78UserMemRoleRoleId = new long[1] ;
      P00BZ7_A952UserMemRoleCreUser = new String[] {""} ;
      P00BZ7_n952UserMemRoleCreUser = new boolean[] {false} ;
      P00BZ7_A954UserMemRoleUpdUser = new String[] {""} ;
      P00BZ7_n954UserMemRoleUpdUser = new boolean[] {false} ;
      P00BZ7_A286UserGUID = new String[] {""} ;
      P00BZ7_A1RepId = new int[1] ;
      A952UserMemRoleCreUser = "" ;
      A954UserMemRoleUpdUser = "" ;
      AV19UserLogin = "" ;
      AV20UserGUID = "" ;
      P00BZ10_A15RoleName = new String[] {""} ;
      P00BZ10_n15RoleName = new boolean[] {false} ;
      P00BZ10_A980RoleCreUser = new String[] {""} ;
      P00BZ10_n980RoleCreUser = new boolean[] {false} ;
      P00BZ10_A982RoleUpdUser = new String[] {""} ;
      P00BZ10_n982RoleUpdUser = new boolean[] {false} ;
      P00BZ10_A1RepId = new int[1] ;
      P00BZ10_A2RoleId = new long[1] ;
      A15RoleName = "" ;
      A980RoleCreUser = "" ;
      A982RoleUpdUser = "" ;
      P00BZ12_A315RoleAppPrmType = new String[] {""} ;
      P00BZ12_A429RoleAppPrmCreUser = new String[] {""} ;
      P00BZ12_n429RoleAppPrmCreUser = new boolean[] {false} ;
      P00BZ12_A431RoleAppPrmUpdUser = new String[] {""} ;
      P00BZ12_n431RoleAppPrmUpdUser = new boolean[] {false} ;
      P00BZ12_A1RepId = new int[1] ;
      P00BZ12_A2RoleId = new long[1] ;
      P00BZ12_A131AppId = new long[1] ;
      P00BZ12_A596AppPrmGUID = new String[] {""} ;
      P00BZ12_A889RoleAppPrmToken = new String[] {""} ;
      A315RoleAppPrmType = "" ;
      A429RoleAppPrmCreUser = "" ;
      A431RoleAppPrmUpdUser = "" ;
      A596AppPrmGUID = "" ;
      A889RoleAppPrmToken = "" ;
      P00BZ14_A35SecPolName = new String[] {""} ;
      P00BZ14_n35SecPolName = new boolean[] {false} ;
      P00BZ14_A393SecPolCreUser = new String[] {""} ;
      P00BZ14_n393SecPolCreUser = new boolean[] {false} ;
      P00BZ14_A395SecPolUpdUser = new String[] {""} ;
      P00BZ14_n395SecPolUpdUser = new boolean[] {false} ;
      P00BZ14_A1RepId = new int[1] ;
      P00BZ14_A16SecPolId = new int[1] ;
      A35SecPolName = "" ;
      A393SecPolCreUser = "" ;
      A395SecPolUpdUser = "" ;
      P00BZ16_A310AppName = new String[] {""} ;
      P00BZ16_n310AppName = new boolean[] {false} ;
      P00BZ16_A401AppCreUser = new String[] {""} ;
      P00BZ16_n401AppCreUser = new boolean[] {false} ;
      P00BZ16_A403AppUpdUser = new String[] {""} ;
      P00BZ16_n403AppUpdUser = new boolean[] {false} ;
      P00BZ16_A1RepId = new int[1] ;
      P00BZ16_A131AppId = new long[1] ;
      A310AppName = "" ;
      A401AppCreUser = "" ;
      A403AppUpdUser = "" ;
      P00BZ18_A876AppPrmDsc = new String[] {""} ;
      P00BZ18_n876AppPrmDsc = new boolean[] {false} ;
      P00BZ18_A413AppPrmCreUser = new String[] {""} ;
      P00BZ18_n413AppPrmCreUser = new boolean[] {false} ;
      P00BZ18_A415AppPrmUpdUser = new String[] {""} ;
      P00BZ18_n415AppPrmUpdUser = new boolean[] {false} ;
      P00BZ18_A1RepId = new int[1] ;
      P00BZ18_A131AppId = new long[1] ;
      P00BZ18_A596AppPrmGUID = new String[] {""} ;
      A876AppPrmDsc = "" ;
      A413AppPrmCreUser = "" ;
      A415AppPrmUpdUser = "" ;
      // These repository, connection and authentication-type user fields are only reset here; no
      // other code in this class reads them.
      A405RepCreUser = "" ;
      A407RepUpdUser = "" ;
      A773RepConCreUser = "" ;
      A775RepConUpdUser = "" ;
      A389AutTypeCreUser = "" ;
      A391AutTypeUpdUser = "" ;
      P00BZ23_A40UserName = new String[] {""} ;
      P00BZ23_A358UserAutTypeName = new String[] {""} ;
      P00BZ23_A437UserNameSpace = new String[] {""} ;
      P00BZ23_A286UserGUID = new String[] {""} ;
      P00BZ23_A39UserIsDlt = new boolean[] {false} ;
      // The outer array is indexed by statement number. Each inner array holds the output buffers
      // for that statement, in the order the statement fills them, and an empty inner array marks
      // a statement that returns no columns. Adding or reordering statements therefore requires
      // the same change here.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gammigra304to305__default(),
         new Object[] {
             new Object[] {
            P00BZ2_A36SysParId, P00BZ2_A37SysParVal
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ5_A39UserIsDlt, P00BZ5_A40UserName, P00BZ5_A358UserAutTypeName, P00BZ5_A437UserNameSpace, P00BZ5_A286UserGUID
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ7_A78UserMemRoleRoleId, P00BZ7_A952UserMemRoleCreUser, P00BZ7_n952UserMemRoleCreUser, P00BZ7_A954UserMemRoleUpdUser, P00BZ7_n954UserMemRoleUpdUser, P00BZ7_A286UserGUID, P00BZ7_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ10_A15RoleName, P00BZ10_n15RoleName, P00BZ10_A980RoleCreUser, P00BZ10_n980RoleCreUser, P00BZ10_A982RoleUpdUser, P00BZ10_n982RoleUpdUser, P00BZ10_A1RepId, P00BZ10_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ12_A315RoleAppPrmType, P00BZ12_A429RoleAppPrmCreUser, P00BZ12_n429RoleAppPrmCreUser, P00BZ12_A431RoleAppPrmUpdUser, P00BZ12_n431RoleAppPrmUpdUser, P00BZ12_A1RepId, P00BZ12_A2RoleId, P00BZ12_A131AppId, P00BZ12_A596AppPrmGUID, P00BZ12_A889RoleAppPrmToken
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ14_A35SecPolName, P00BZ14_n35SecPolName, P00BZ14_A393SecPolCreUser, P00BZ14_n393SecPolCreUser, P00BZ14_A395SecPolUpdUser, P00BZ14_n395SecPolUpdUser, P00BZ14_A1RepId, P00BZ14_A16SecPolId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ16_A310AppName, P00BZ16_n310AppName, P00BZ16_A401AppCreUser, P00BZ16_n401AppCreUser, P00BZ16_A403AppUpdUser, P00BZ16_n403AppUpdUser, P00BZ16_A1RepId, P00BZ16_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ18_A876AppPrmDsc, P00BZ18_n876AppPrmDsc, P00BZ18_A413AppPrmCreUser, P00BZ18_n413AppPrmCreUser, P00BZ18_A415AppPrmUpdUser, P00BZ18_n415AppPrmUpdUser, P00BZ18_A1RepId, P00BZ18_A131AppId, P00BZ18_A596AppPrmGUID
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00BZ23_A40UserName, P00BZ23_A358UserAutTypeName, P00BZ23_A437UserNameSpace, P00BZ23_A286UserGUID, P00BZ23_A39UserIsDlt
            }
         }
      );
      /* GeneXus formulas. */
      Gx_err = (short)(0) ;
   }

   /**
    * 1 when the version parameter row exists, 0 when it must be inserted.
    */
   private byte AV24GXLvl5 ;
   /**
    * Per-call flag of S11139: 1 when the login matched a user.
    */
   private byte AV37GXLvl145 ;
   /**
    * Only the version insert sets Gx_err to 1, paired with the message in Gx_emsg.
    */
   private short Gx_err ;
   private int GX_INS6 ;
   private int A1RepId ;
   private int A16SecPolId ;
   private long A78UserMemRoleRoleId ;
   private long A2RoleId ;
   private long A131AppId ;
   private String scmdbuf ;
   private String A36SysParId ;
   private String A37SysParVal ;
   private String Gx_emsg ;
   /**
    * GUID of the request's administrator, or empty if none was found. It is the fallback of S11139
    * and the argument of statements 18 to 20.
    */
   private String AV21AdminGUID ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   /**
    * Output of S11139, read right after each call and copied into the creator or updater field
    * being rewritten.
    */
   private String AV20UserGUID ;
   private String A15RoleName ;
   private String A315RoleAppPrmType ;
   private String A596AppPrmGUID ;
   private String A889RoleAppPrmToken ;
   private String A35SecPolName ;
   private String A310AppName ;
   private String A876AppPrmDsc ;
   private boolean AV9IsOk ;
   private boolean A39UserIsDlt ;
   /**
    * Null indicators paired with the nullable creator and updater columns. They are passed as
    * Booleans ahead of each value and cleared once a GUID is assigned.
    */
   private boolean n952UserMemRoleCreUser ;
   private boolean n954UserMemRoleUpdUser ;
   /**
    * Checked after every S11139 call; when true, the current loop closes its cursor and the
    * procedure exits through cleanup.
    */
   private boolean returnInSub ;
   private boolean n15RoleName ;
   private boolean n980RoleCreUser ;
   private boolean n982RoleUpdUser ;
   private boolean n429RoleAppPrmCreUser ;
   private boolean n431RoleAppPrmUpdUser ;
   private boolean n35SecPolName ;
   private boolean n393SecPolCreUser ;
   private boolean n395SecPolUpdUser ;
   private boolean n310AppName ;
   private boolean n401AppCreUser ;
   private boolean n403AppUpdUser ;
   private boolean n876AppPrmDsc ;
   private boolean n413AppPrmCreUser ;
   private boolean n415AppPrmUpdUser ;
   /**
    * Input of S11139. It holds the raw stored login, which S11139 normalizes in place.
    */
   private String AV19UserLogin ;
   private String A40UserName ;
   private String A952UserMemRoleCreUser ;
   private String A954UserMemRoleUpdUser ;
   private String A980RoleCreUser ;
   private String A982RoleUpdUser ;
   private String A429RoleAppPrmCreUser ;
   private String A431RoleAppPrmUpdUser ;
   private String A393SecPolCreUser ;
   private String A395SecPolUpdUser ;
   private String A401AppCreUser ;
   private String A403AppUpdUser ;
   private String A413AppPrmCreUser ;
   private String A415AppPrmUpdUser ;
   private String A405RepCreUser ;
   private String A407RepUpdUser ;
   private String A773RepConCreUser ;
   private String A775RepConUpdUser ;
   private String A389AutTypeCreUser ;
   private String A391AutTypeUpdUser ;
   /**
    * Output slot handed back to the caller. In execute it is the caller's array; in executeUdp it
    * is a fresh one-element array.
    */
   private SdtRepositoryCreateSDT[] aP0 ;
   /**
    * The request received from the caller; only its namespace and administrator user name are
    * read.
    */
   private SdtRepositoryCreateSDT AV14RepositoryCreate ;
   /**
    * Runs the numbered statements and fills the buffer arrays registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers. The group name (P00BZ2, P00BZ5 and so on) matches the cursor noted above each
    * execute call.
    */
   private String[] P00BZ2_A36SysParId ;
   private String[] P00BZ2_A37SysParVal ;
   private boolean[] P00BZ5_A39UserIsDlt ;
   private String[] P00BZ5_A40UserName ;
   private String[] P00BZ5_A358UserAutTypeName ;
   private String[] P00BZ5_A437UserNameSpace ;
   private String[] P00BZ5_A286UserGUID ;
   private long[] P00BZ7_A78UserMemRoleRoleId ;
   private String[] P00BZ7_A952UserMemRoleCreUser ;
   private boolean[] P00BZ7_n952UserMemRoleCreUser ;
   private String[] P00BZ7_A954UserMemRoleUpdUser ;
   private boolean[] P00BZ7_n954UserMemRoleUpdUser ;
   private String[] P00BZ7_A286UserGUID ;
   private int[] P00BZ7_A1RepId ;
   private String[] P00BZ10_A15RoleName ;
   private boolean[] P00BZ10_n15RoleName ;
   private String[] P00BZ10_A980RoleCreUser ;
   private boolean[] P00BZ10_n980RoleCreUser ;
   private String[] P00BZ10_A982RoleUpdUser ;
   private boolean[] P00BZ10_n982RoleUpdUser ;
   private int[] P00BZ10_A1RepId ;
   private long[] P00BZ10_A2RoleId ;
   private String[] P00BZ12_A315RoleAppPrmType ;
   private String[] P00BZ12_A429RoleAppPrmCreUser ;
   private boolean[] P00BZ12_n429RoleAppPrmCreUser ;
   private String[] P00BZ12_A431RoleAppPrmUpdUser ;
   private boolean[] P00BZ12_n431RoleAppPrmUpdUser ;
   private int[] P00BZ12_A1RepId ;
   private long[] P00BZ12_A2RoleId ;
   private long[] P00BZ12_A131AppId ;
   private String[] P00BZ12_A596AppPrmGUID ;
   private String[] P00BZ12_A889RoleAppPrmToken ;
   private String[] P00BZ14_A35SecPolName ;
   private boolean[] P00BZ14_n35SecPolName ;
   private String[] P00BZ14_A393SecPolCreUser ;
   private boolean[] P00BZ14_n393SecPolCreUser ;
   private String[] P00BZ14_A395SecPolUpdUser ;
   private boolean[] P00BZ14_n395SecPolUpdUser ;
   private int[] P00BZ14_A1RepId ;
   private int[] P00BZ14_A16SecPolId ;
   private String[] P00BZ16_A310AppName ;
   private boolean[] P00BZ16_n310AppName ;
   private String[] P00BZ16_A401AppCreUser ;
   private boolean[] P00BZ16_n401AppCreUser ;
   private String[] P00BZ16_A403AppUpdUser ;
   private boolean[] P00BZ16_n403AppUpdUser ;
   private int[] P00BZ16_A1RepId ;
   private long[] P00BZ16_A131AppId ;
   private String[] P00BZ18_A876AppPrmDsc ;
   private boolean[] P00BZ18_n876AppPrmDsc ;
   private String[] P00BZ18_A413AppPrmCreUser ;
   private boolean[] P00BZ18_n413AppPrmCreUser ;
   private String[] P00BZ18_A415AppPrmUpdUser ;
   private boolean[] P00BZ18_n415AppPrmUpdUser ;
   private int[] P00BZ18_A1RepId ;
   private long[] P00BZ18_A131AppId ;
   private String[] P00BZ18_A596AppPrmGUID ;
   private String[] P00BZ23_A40UserName ;
   private String[] P00BZ23_A358UserAutTypeName ;
   private String[] P00BZ23_A437UserNameSpace ;
   private String[] P00BZ23_A286UserGUID ;
   private boolean[] P00BZ23_A39UserIsDlt ;
}
