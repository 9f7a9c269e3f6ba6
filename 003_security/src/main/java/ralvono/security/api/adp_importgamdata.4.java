package ralvono.security.api;
import com.genexus.GXProcedure;
import com.genexus.GXutil;

/**
 * Import procedure working on a package directory of .json files. Each file is read line by line,
 * one JSON object per nonblank line.
 */
public final class adp_importgamdata extends GXProcedure {
   // Checks that every expected JSON file of the package directory can be opened.
   public void S112132( )
   {
      // Every file below is checked even after one fails, so a single run reports all missing
      // files, not only the first.
      System.out.println(httpContext.getMessage( "Checking directory ", "")+GXutil.trim( AV75PackageDirPath)+httpContext.getMessage( "...", ""));
      AV49file_path = AV75PackageDirPath+"AuditoryActions.json" ;
      // Opening is the only test made here; the content is not read. A nonzero result means the
      // file could not be opened.
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         // The flag is only ever set to true in this method, never cleared, so a value set before
         // the call survives and one failure is enough to leave it true.
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      // Close runs whether or not the open succeeded, so each following check starts after a
      // close.
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      // Every file that S122338 reads is also in this list.
      AV49file_path = AV75PackageDirPath+"Browsers.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"OperatingSystems.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Repositories.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AuthenticationTypes.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", AV49file_path));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"SecurityPolicies.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "SecurityPolicies.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Roles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "Roles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Countries.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "Countries.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"RepositoryCountries.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "RepositoryCountries.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Users.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "Users.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"RepositoryQuestionUsers.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "RepositoryQuestionUsers.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"UserRepositories.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "UserRepositories.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"RoleMemRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "RoleMemRoles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"UserMemRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "UserMemRoles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"Applications.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "Applications.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppEnvironments.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppEnvironments.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppPrmTokenTypes.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppPrmTokenTypes.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppPermissions.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppPermissions.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppPrmMemPrms.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppPrmMemPrms.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppMenus.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppMenus.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppMenuOptions.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppMenuOptions.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"AppRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "AppRoles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"UserAppPrms.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "UserAppPrms.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"RoleAppPrms.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "RoleAppPrms.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      AV49file_path = AV75PackageDirPath+"UserMemAppRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(GXutil.trim( AV49file_path), 9999, "", "\"", "")) ;
      if ( AV85res != 0 )
      {
         AV47Error = true ;
         System.out.println(GXutil.strReplace( AV59MSG_FILE_NOT_FOUND, "{0}", "UserMemAppRoles.json"));
      }
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
   }

   // Reads the package files and collects the roles and security policies to import.
   public void S122338( )
   {
      // The order of files matters. Repositories, UserMemRoles, AppRoles and UserMemAppRoles fill
      // the role list first, and Roles.json comes last because its filter looks up that list.
      System.out.println(AV65MSG_SEPARATOR+" Previous data recopilation started "+AV65MSG_SEPARATOR);
      AV49file_path = AV75PackageDirPath+"Repositories.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      // The flag is reassigned from each file's own result, so a failure in one file does not stop
      // the later files from being read. After the method it reflects only the last file handled,
      // while AV48ErrorMsg keeps the text of the latest failure.
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         // A line is taken while dfrnext returns zero. The loop ends at end of file or on the
         // first failed read, and the file is closed in either case.
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            // dfrgtxt reads field 0 of the current line through the one-slot array GXv_char3, and
            // AV53json is copied in and out around the call. A nonzero result marks a read
            // failure.
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               // Blank lines are skipped, so empty lines in a file add nothing.
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV81Repository = new SdtRepository(remoteHandle, context);
                  AV81Repository.fromJSonString(AV53json);
                  // A null id and an id of zero both mean no default is set, and neither is added.
                  if ( ! AV81Repository.getgxTv_SdtRepository_Repdefroleid_IsNull() && ( 0 != AV81Repository.getgxTv_SdtRepository_Repdefroleid() ) )
                  {
                     // Ids are appended with no duplicate check, so a role shared by several
                     // repositories appears several times. Later lookups only test for presence.
                     AV93RolesToImport.add(AV81Repository.getgxTv_SdtRepository_Repdefroleid(), 0);
                  }
                  if ( ! AV81Repository.getgxTv_SdtRepository_Repdefsecpolid_IsNull() && ( 0 != AV81Repository.getgxTv_SdtRepository_Repdefsecpolid() ) )
                  {
                     AV96SecPolsToImport.add(AV81Repository.getgxTv_SdtRepository_Repdefsecpolid(), 0);
                  }
               }
            }
         }
         // Close is reached only when the open succeeded; a failed open goes straight to the next
         // file.
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      AV49file_path = AV75PackageDirPath+"UserMemRoles.json" ;
      // Same open, read and close pattern as Repositories.json, with the same error handling.
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV115UserMemRole = new SdtUserMemRole(remoteHandle, context);
                  AV115UserMemRole.fromJSonString(AV53json);
                  // User role memberships add roles only when users are being updated; otherwise
                  // their roles are not collected.
                  if ( AV106UpdateUser && ( 0 != AV115UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid() ) )
                  {
                     AV93RolesToImport.add(AV115UserMemRole.getgxTv_SdtUserMemRole_Usermemroleroleid(), 0);
                  }
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      AV49file_path = AV75PackageDirPath+"AppRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV33AppRole = new SdtAppRole(remoteHandle, context);
                  AV33AppRole.fromJSonString(AV53json);
                  // AV156AppId must be set before S131 runs, and AV155isIn is read right after it.
                  // The app role adds its role only when that flag is true.
                  AV156AppId = AV33AppRole.getgxTv_SdtAppRole_Approleappid() ;
                  /* Execute user subroutine: S131 */
                  S131 ();
                  // Leaving here skips UserMemAppRoles.json and Roles.json entirely.
                  if ( returnInSub )
                  {
                     return;
                  }
                  if ( AV155isIn && ( 0 != AV33AppRole.getgxTv_SdtAppRole_Approleroleid() ) )
                  {
                     AV93RolesToImport.add(AV33AppRole.getgxTv_SdtAppRole_Approleroleid(), 0);
                  }
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      AV49file_path = AV75PackageDirPath+"UserMemAppRoles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV113UserMemAppRole = new SdtUserMemAppRole(remoteHandle, context);
                  AV113UserMemAppRole.fromJSonString(AV53json);
                  if ( AV106UpdateUser && ( 0 != AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid() ) )
                  {
                     AV93RolesToImport.add(AV113UserMemAppRole.getgxTv_SdtUserMemAppRole_Usermemapproleroleid(), 0);
                  }
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
      // Must stay after the other files, because the filter below only keeps roles already
      // collected.
      AV49file_path = AV75PackageDirPath+"Roles.json" ;
      AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfropen(AV49file_path, 9999, "", "\"", "")) ;
      AV47Error = AV85res != 0 ;
      if ( AV47Error )
      {
         AV48ErrorMsg = GXutil.strReplace( AV56MSG_CANT_OPEN_FILE, "{0}", AV49file_path) ;
      }
      if ( ! AV47Error )
      {
         while ( ( context.getSessionInstances().getDelimitedFiles().dfrnext() == 0 ) && ! AV47Error )
         {
            GXv_char3[0] = AV53json ;
            GXt_int4 = (short)(context.getSessionInstances().getDelimitedFiles().dfrgtxt(GXv_char3, 0)) ;
            AV53json = GXv_char3[0] ;
            AV85res = GXt_int4 ;
            AV47Error = AV85res != 0 ;
            if ( AV47Error )
            {
               AV48ErrorMsg = GXutil.strReplace( AV57MSG_CANT_READ_LINE, "{0}", AV49file_path) ;
            }
            if ( ! AV47Error )
            {
               if ( GXutil.strcmp("", AV53json) != 0 )
               {
                  AV86Role = new SdtRole(remoteHandle, context);
                  AV86Role.fromJSonString(AV53json);
                  // Unless every policy is updated, only roles already collected bring their policy
                  if ( ! AV105UpdateSecurityPolicy && ( AV93RolesToImport.indexof(AV86Role.getgxTv_SdtRole_Roleid()) <= 0 ) )
                  {
                     // Moves to the next line, so the policy of a skipped role is not added.
                     continue;
                  }
                  // When AV105UpdateSecurityPolicy is true, every role in the file contributes its
                  // policy, whether or not the role was collected.
                  AV96SecPolsToImport.add(AV86Role.getgxTv_SdtRole_Rolesecpolid(), 0);
               }
            }
         }
         AV85res = (short)(context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
      }
   }

   /**
    * Holds only the result of the latest file call and is overwritten by each open, read and
    * close.
    */
   private short AV85res ;
   private short GXt_int4 ;
   private long AV156AppId ;
   private String AV56MSG_CANT_OPEN_FILE ;
   private String AV57MSG_CANT_READ_LINE ;
   private String AV59MSG_FILE_NOT_FOUND ;
   private String AV65MSG_SEPARATOR ;
   private String AV48ErrorMsg ;
   private String AV75PackageDirPath ;
   private String AV49file_path ;
   private String AV53json ;
   private String GXv_char3[] ;
   private boolean AV106UpdateUser ;
   private boolean AV105UpdateSecurityPolicy ;
   private boolean returnInSub ;
   private boolean AV47Error ;
   private boolean AV155isIn ;
   /**
    * Id lists filled by S122338. Lookups use indexof, where a result of zero or less counts as
    * absent.
    */
   private GxObjectCollection AV93RolesToImport ;
   private GxObjectCollection AV96SecPolsToImport ;
   private SdtAppRole AV33AppRole ;
   private SdtRepository AV81Repository ;
   private SdtRole AV86Role ;
   private SdtUserMemAppRole AV113UserMemAppRole ;
   private SdtUserMemRole AV115UserMemRole ;
}
