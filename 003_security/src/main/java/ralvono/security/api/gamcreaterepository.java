/*
 * Builds a whole repository and commits it once at the end. It first checks required inputs, then
 * uniqueness, collecting every error found at each stage before it stops. It then draws new ids,
 * keys and GUIDs and inserts the rows in dependency order. S131Inserted records a failed insert as
 * an error without stopping, so all inserts run and one check afterwards decides whether to roll
 * back. The connection file is rewritten only after the rows are in, the commit comes only after
 * that succeeds, and cleanup is the only place the flag and errors are written.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

/**
 * Creates a repository: the Repository row (GUID given or new, name, namespace stored trimmed and
 * lower case, a new key), its default security policy, the authentication type "local"
 * (GAMLocal), the administrator role (Repository.RepAdmRoleId), the administrator user with the
 * password hash gamhash(trim(UserGUID) + trim(password)), the anonymous user
 * (Repository.RepAnoUserGUID), their UserRepository rows and the administrator's UserMemRole row,
 * the application of RepositoryCreate.Application (when it has a name) and a connection
 * (RepositoryConnection named after the repository, a new user and password, the password kept
 * with Encryption under the repository key), which is also added to the connection file. With
 * aP1 the user working in the context (getuserguidloged) becomes an administrator of the new
 * repository too. Commits on success; on any error rolls back and answers false with the errors:
 * 60 a required value is missing, 304/305/308 the name (ignoring case), namespace or GUID is
 * already used, 42 a row could not be inserted, 309 the connection file could not be written.
 */
public final class gamcreaterepository extends GXProcedure
{
   public gamcreaterepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcreaterepository.class ), "" );
   }

   public gamcreaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /** The name of the authentication type every new repository gets. */
   public static final String LOCAL_AUTHENTICATION = "local";
   /** GUID of the administrator role, the same in every repository: adp_importgamdata matches a
    * package's role with this GUID to the target's own and never inserts it. */
   public static final String ADMINISTRATOR_ROLE_GUID = "ee6c4c2a-909b-4702-8874-3412e3f68c88";

   /**
    * Returns the errors and gives the success flag through aP2[0]; the new one-element array
    * becomes the field aP3 that cleanup fills.
    */
   public GxObjectCollection executeUdp( SdtRepositoryCreateSDT aP0 ,
                                         boolean aP1 ,
                                         boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2, new GxObjectCollection[] {null});
      return aP3[0];
   }

   public void execute( SdtRepositoryCreateSDT aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * aP1 decides whether the logged-in caller is also made an administrator. initialize must come
    * first because it creates the error collection and the data store provider.
    */
   private void execute_int( SdtRepositoryCreateSDT aP0 ,
                             boolean aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamcreaterepository.this.AV9RepositoryCreate = aP0;
      gamcreaterepository.this.AV10AssignCaller = aP1;
      gamcreaterepository.this.aP2 = aP2;
      gamcreaterepository.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays false until the very end, so each early return reports failure.
      AV8isOK = false ;
      AV20Name = GXutil.trim( AV9RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()) ;
      // The namespace is lowered and then trimmed, so " MyApp " becomes "myapp", the form that is
      // both stored and checked for uniqueness.
      AV21NameSpace = GXutil.trim( GXutil.lower( AV9RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace())) ;
      AV22AdminName = GXutil.trim( AV9RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()) ;
      // The password is trimmed, so surrounding blanks are not part of it;
      // gamconnectasadministrator trims the login password the same way.
      AV23AdminPwd = GXutil.trim( AV9RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword()) ;
      AV24RepGUID = GXutil.trim( AV9RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) ;
      /* Required values */
      if ( GXutil.strcmp("", AV20Name) == 0 )
      {
         // Each missing value adds its own error 60 without returning, so a request lacking both
         // name and namespace gets two errors.
         S121Required( "Name") ;
      }
      if ( GXutil.strcmp("", AV21NameSpace) == 0 )
      {
         S121Required( "NameSpace") ;
      }
      if ( GXutil.strcmp("", AV22AdminName) == 0 )
      {
         S121Required( "AdministratorUserName") ;
      }
      if ( GXutil.strcmp("", AV23AdminPwd) == 0 )
      {
         S121Required( "AdministratorUserPassword") ;
      }
      // Nothing has touched the database when this returns.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* Name, namespace and GUID must be new */
      pr_default.execute(0, new Object[] {GXutil.lower( AV20Name)});
      // Any status other than 101 (no row) means a repository with this lowered name exists. The
      // name and namespace checks both run, so both errors can be reported together.
      if ( pr_default.getStatus(0) != 101 )
      {
         S111Error( 304L, "") ;
      }
      pr_default.close(0);
      pr_default.execute(1, new Object[] {AV21NameSpace});
      if ( pr_default.getStatus(1) != 101 )
      {
         S111Error( 305L, "") ;
      }
      pr_default.close(1);
      // A supplied GUID must be unused; an empty one is replaced by a new GUID with no check.
      if ( GXutil.strcmp("", AV24RepGUID) != 0 )
      {
         pr_default.execute(2, new Object[] {AV24RepGUID});
         if ( pr_default.getStatus(2) != 101 )
         {
            S111Error( 308L, "") ;
         }
         pr_default.close(2);
      }
      else
      {
         AV24RepGUID = new gamgenerateguid(remoteHandle, context).executeUdp() ;
      }
      // Stops before any id is drawn or any row is inserted.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      /* New identifiers (gamreturnidentificator commits its counters) */
      AV25RepId = (int)(new gamreturnidentificator(remoteHandle, context).executeUdp( 0, "Repository")) ;
      // The policy and role counters are drawn for the new repository id, so they must come after
      // it.
      AV26SecPolId = (int)(new gamreturnidentificator(remoteHandle, context).executeUdp( AV25RepId, "SecurityPolicy")) ;
      AV27AdmRoleId = new gamreturnidentificator(remoteHandle, context).executeUdp( AV25RepId, "Role") ;
      // This key later encrypts the connection password.
      AV28RepKey = Encryption.getNewKey() ;
      AV29AdminGUID = new gamgenerateguid(remoteHandle, context).executeUdp() ;
      AV30AnonymousGUID = new gamgenerateguid(remoteHandle, context).executeUdp() ;
      // The caller GUID is empty when nobody is logged in. AV33NoCaller records that case, and
      // both values go with every insert below.
      AV31CallerGUID = new getuserguidloged(remoteHandle, context).executeUdp() ;
      AV32Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      AV33NoCaller = ( GXutil.strcmp("", AV31CallerGUID) == 0 ) ;
      /* The repository */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV25RepId), AV24RepGUID, AV20Name,
                                          Boolean.valueOf(GXutil.strcmp("", GXutil.trim( AV9RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description())) == 0), GXutil.trim( AV9RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description()),
                                          AV21NameSpace, AV28RepKey, LOCAL_AUTHENTICATION, Integer.valueOf(AV26SecPolId), Long.valueOf(AV27AdmRoleId), AV30AnonymousGUID, AV32Now,
                                          Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      // In the insert above, the boolean before the description is true when the trimmed
      // description is empty.
      S131Inserted( 3, "Repository") ;
      /* Its default security policy */
      pr_default.execute(4, new Object[] {Integer.valueOf(AV25RepId), Integer.valueOf(AV26SecPolId), new gamgenerateguid(remoteHandle, context).executeUdp(), "Default",
                                          "Default security policy", AV32Now, Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      S131Inserted( 4, "SecurityPolicy") ;
      /* The local authentication type */
      pr_default.execute(5, new Object[] {Integer.valueOf(AV25RepId), LOCAL_AUTHENTICATION, "AuthenticationAndRoles", "GAMLocal", "Local",
                                          Boolean.TRUE, Boolean.TRUE, AV32Now, Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      // This is the same local type name that gamconnectasadministrator falls back to when a
      // repository has no default authentication type.
      S131Inserted( 5, "AuthenticationType") ;
      /* The administrator role */
      pr_default.execute(6, new Object[] {Integer.valueOf(AV25RepId), Long.valueOf(AV27AdmRoleId), ADMINISTRATOR_ROLE_GUID, "Administrator",
                                          "Administrator of the repository", AV32Now, Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      // The role gets the fixed administrator GUID and the id that the repository row stores as
      // its administrator role.
      S131Inserted( 6, "Role") ;
      /* The administrator user, member of the role */
      AV34Hash = new gamhash(remoteHandle, context).executeUdp( GXutil.trim( AV29AdminGUID) + AV23AdminPwd) ;
      pr_default.execute(7, new Object[] {AV29AdminGUID, AV21NameSpace, AV22AdminName, "", LOCAL_AUTHENTICATION, AV34Hash, Boolean.TRUE, Boolean.FALSE,
                                          Boolean.FALSE, "Administrator", AV32Now, AV32Now, AV32Now, Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      S131Inserted( 7, "User") ;
      // Ties the administrator to the repository with the administrator role id.
      pr_default.execute(8, new Object[] {AV29AdminGUID, Integer.valueOf(AV25RepId), AV32Now, Boolean.FALSE, Long.valueOf(AV27AdmRoleId), Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      S131Inserted( 8, "UserRepository") ;
      // The administrator check at login joins this membership row against RepAdmRoleId.
      pr_default.execute(9, new Object[] {AV29AdminGUID, Integer.valueOf(AV25RepId), Long.valueOf(AV27AdmRoleId), AV32Now, Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      S131Inserted( 9, "UserMemRole") ;
      /* The anonymous user (no password: it cannot log in) */
      pr_default.execute(7, new Object[] {AV30AnonymousGUID, AV21NameSpace, "gamanonymous", "", LOCAL_AUTHENTICATION, "", Boolean.TRUE, Boolean.FALSE,
                                          Boolean.FALSE, "Anonymous", AV32Now, AV32Now, AV32Now, Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      // Cursor 7 is used again for the second user, with an empty password hash and the fixed name
      // gamanonymous.
      S131Inserted( 7, "User") ;
      // Unlike the administrator's row, this one passes true in that position and role id 0.
      pr_default.execute(8, new Object[] {AV30AnonymousGUID, Integer.valueOf(AV25RepId), AV32Now, Boolean.TRUE, Long.valueOf(0), Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      S131Inserted( 8, "UserRepository") ;
      /* The calling user becomes an administrator too */
      if ( AV10AssignCaller && ! AV33NoCaller && ( GXutil.strcmp(AV31CallerGUID, AV29AdminGUID) != 0 ) )
      {
         // Skipped when no caller is logged in or the caller is the new administrator. Here false
         // is passed where the other inserts pass AV33NoCaller, since a caller is known.
         pr_default.execute(8, new Object[] {AV31CallerGUID, Integer.valueOf(AV25RepId), AV32Now, Boolean.FALSE, Long.valueOf(AV27AdmRoleId), Boolean.FALSE, AV31CallerGUID});
         S131Inserted( 8, "UserRepository") ;
         pr_default.execute(9, new Object[] {AV31CallerGUID, Integer.valueOf(AV25RepId), Long.valueOf(AV27AdmRoleId), AV32Now, Boolean.FALSE, AV31CallerGUID});
         S131Inserted( 9, "UserMemRole") ;
      }
      /* The application */
      AV35Application = AV9RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application() ;
      // The application is inserted only when it is given with a non-blank name and no insert has
      // failed so far, so no application id is drawn for a run that will roll back.
      if ( ( AV35Application != null ) && ( GXutil.strcmp("", GXutil.trim( AV35Application.getgxTv_SdtApplicationSDT_Name())) != 0 ) && ( AV11Errors.size() == 0 ) )
      {
         AV36AppId = new gamreturnidentificator(remoteHandle, context).executeUdp( AV25RepId, "Application") ;
         AV37AppGUID = GXutil.trim( AV35Application.getgxTv_SdtApplicationSDT_Guid()) ;
         // A blank application GUID is replaced by a new one.
         if ( GXutil.strcmp("", AV37AppGUID) == 0 )
         {
            AV37AppGUID = new gamgenerateguid(remoteHandle, context).executeUdp() ;
         }
         pr_default.execute(10, new Object[] {Integer.valueOf(AV25RepId), Long.valueOf(AV36AppId), AV37AppGUID, GXutil.trim( AV35Application.getgxTv_SdtApplicationSDT_Name()),
                                              GXutil.trim( AV35Application.getgxTv_SdtApplicationSDT_Description()), GXutil.trim( AV35Application.getgxTv_SdtApplicationSDT_Version()),
                                              GXutil.trim( AV35Application.getgxTv_SdtApplicationSDT_Companyname()), GXutil.trim( AV35Application.getgxTv_SdtApplicationSDT_Copyright()),
                                              Short.valueOf(AV35Application.getgxTv_SdtApplicationSDT_Type()), Boolean.valueOf(AV35Application.getgxTv_SdtApplicationSDT_Accessrequirespermission()),
                                              Boolean.valueOf(AV35Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission()), Integer.valueOf(AV35Application.getgxTv_SdtApplicationSDT_Order()),
                                              Encryption.getNewKey(), AV32Now, Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
         S131Inserted( 10, "Application") ;
      }
      /* The connection of the repository */
      AV38ConName = GXutil.trim( GXutil.left( AV20Name, 120)) ;
      AV39ConUser = new gamgenerateguid(remoteHandle, context).executeUdp() ;
      // The connection password is a fresh random key encrypted with the repository key; both the
      // row and the file entry hold this encrypted text.
      AV40ConPwd = Encryption.encrypt64( Encryption.getNewKey(), AV28RepKey) ;
      pr_default.execute(11, new Object[] {Integer.valueOf(AV25RepId), AV38ConName, "eng", AV39ConUser, AV40ConPwd, Encryption.getNewKey(), "", Integer.valueOf(600),
                                           Boolean.FALSE, AV32Now, Boolean.valueOf(AV33NoCaller), AV31CallerGUID});
      S131Inserted( 11, "RepositoryConnection") ;
      // This one check covers all the inserts above. A failed insert did not stop the later ones,
      // and this rollback undoes them all.
      if ( AV11Errors.size() > 0 )
      {
         Application.rollback(context, remoteHandle, "GAM", "gamcreaterepository");
         cleanup();
         return;
      }
      /* ... and in the connection file (an entry with the same name is replaced) */
      GXv_objcol_SdtConnection1[0] = AV41Connections ;
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection1) ;
      AV41Connections = GXv_objcol_SdtConnection1[0] ;
      AV43Connections2 = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      // Copies every entry except those whose trimmed name equals the new connection name
      // (case-sensitive). Entries Main and Sales with the name Sales keep Main, and the new Sales
      // is then added at the end.
      AV44GXV1 = 1 ;
      while ( AV44GXV1 <= AV41Connections.size() )
      {
         AV42Connection = (SdtConnection)AV41Connections.elementAt(-1+AV44GXV1);
         if ( GXutil.strcmp(GXutil.trim( AV42Connection.getgxTv_SdtConnection_Name()), AV38ConName) != 0 )
         {
            AV43Connections2.add(AV42Connection, 0);
         }
         AV44GXV1 = (int)(AV44GXV1+1) ;
      }
      AV42Connection = new SdtConnection(remoteHandle, context);
      AV42Connection.setgxTv_SdtConnection_Name( AV38ConName );
      AV42Connection.setgxTv_SdtConnection_Repository( AV24RepGUID );
      AV42Connection.setgxTv_SdtConnection_Username( AV39ConUser );
      AV42Connection.setgxTv_SdtConnection_Userpassword( AV40ConPwd );
      AV42Connection.setgxTv_SdtConnection_Type( "" );
      AV42Connection.setgxTv_SdtConnection_Language( "eng" );
      AV43Connections2.add(AV42Connection, 0);
      // Only an IllegalStateException from the save becomes error 309, with the exception's
      // message as %1; the rows are then rolled back.
      try
      {
         new gamsavefileconnectiongam(remoteHandle, context).execute( AV43Connections2) ;
      }
      catch (IllegalStateException e)
      {
         S111Error( 309L, e.getMessage()) ;
         Application.rollback(context, remoteHandle, "GAM", "gamcreaterepository");
         cleanup();
         return;
      }
      // Both data stores are committed, GAM first, and only after the file is written.
      Application.commit(context, remoteHandle, "GAM", "gamcreaterepository");
      Application.commit(context, remoteHandle, "DEFAULT", "gamcreaterepository");
      AV8isOK = true ;
      cleanup();
   }

   /** Error 60 "%1 is required" for an attribute. */
   private void S121Required( String attribute )
   {
      S111Error( 60L, attribute) ;
   }

   /** Adds the error of a code; %1 of its message is filled with the argument. */
   private void S111Error( long code ,
                           String argument )
   {
      AV12Error = new SdtErrorSDT(remoteHandle, context);
      AV12Error.setgxTv_SdtErrorSDT_Code( code );
      // GXutil.format puts the argument in place of %1 and leaves the other placeholders blank;
      // the error is added after those already collected.
      AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV11Errors.add(AV12Error, 0);
   }

   /** After an insert: a row that already exists (status 1) is error 42; marks the table updated. */
   private void S131Inserted( int cursor ,
                              String table )
   {
      if ( pr_default.getStatus(cursor) == 1 )
      {
         S111Error( 42L, "") ;
         // Appends the table name and the localized GXM_noupdate text, giving "... (User:
         // <text>)".
         AV12Error.setgxTv_SdtErrorSDT_Message( AV12Error.getgxTv_SdtErrorSDT_Message() + " (" + table + ": " + localUtil.getMessages().getMessage("GXM_noupdate") + ")" );
      }
      // The table is marked updated in the smart cache even when its insert failed.
      Application.getSmartCacheProvider().setUpdated(table);
   }

   protected void cleanup( )
   {
      // The only place the outcome reaches the caller; every exit path calls cleanup.
      this.aP2[0] = gamcreaterepository.this.AV8isOK;
      this.aP3[0] = gamcreaterepository.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Cursors 0 to 2 are the uniqueness selects, and each reads a RepId into its buffer; insert
    * cursors 3 to 11 get empty buffers.
    */
   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV20Name = "" ;
      AV21NameSpace = "" ;
      AV22AdminName = "" ;
      AV23AdminPwd = "" ;
      AV24RepGUID = "" ;
      AV28RepKey = "" ;
      AV29AdminGUID = "" ;
      AV30AnonymousGUID = "" ;
      AV31CallerGUID = "" ;
      AV32Now = GXutil.nullDate() ;
      AV34Hash = "" ;
      AV37AppGUID = "" ;
      AV38ConName = "" ;
      AV39ConUser = "" ;
      AV40ConPwd = "" ;
      AV41Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_objcol_SdtConnection1 = new GxObjectCollection[1] ;
      P00CR2_A1RepId = new int[1] ;
      P00CR3_A1RepId = new int[1] ;
      P00CR4_A1RepId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcreaterepository__default(),
         new Object[] {
             new Object[] {
            P00CR2_A1RepId
            }
            , new Object[] {
            P00CR3_A1RepId
            }
            , new Object[] {
            P00CR4_A1RepId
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
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * The output flag, set true only after both commits.
    */
   private boolean AV8isOK ;
   private boolean AV10AssignCaller ;
   private boolean AV33NoCaller ;
   private int AV25RepId ;
   private int AV26SecPolId ;
   private int AV44GXV1 ;
   private long AV27AdmRoleId ;
   private long AV36AppId ;
   private String AV20Name ;
   private String AV21NameSpace ;
   private String AV22AdminName ;
   private String AV23AdminPwd ;
   private String AV24RepGUID ;
   private String AV28RepKey ;
   private String AV29AdminGUID ;
   private String AV30AnonymousGUID ;
   private String AV31CallerGUID ;
   private String AV34Hash ;
   private String AV37AppGUID ;
   private String AV38ConName ;
   private String AV39ConUser ;
   private String AV40ConPwd ;
   private java.util.Date AV32Now ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection AV41Connections ;
   private GxObjectCollection AV43Connections2 ;
   /**
    * One-element holder through which gamgetfileconnectiongam returns the file's connections.
    */
   private GxObjectCollection[] GXv_objcol_SdtConnection1 ;
   private SdtRepositoryCreateSDT AV9RepositoryCreate ;
   private SdtApplicationSDT AV35Application ;
   private SdtConnection AV42Connection ;
   private SdtErrorSDT AV12Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00CR2_A1RepId ;
   private int[] P00CR3_A1RepId ;
   private int[] P00CR4_A1RepId ;
}
