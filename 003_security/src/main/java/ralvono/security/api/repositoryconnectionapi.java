/*
 * Creates, reads, changes or deletes one named connection of the current repository, together with
 * its address rows, and reports the outcome as a collection of error SDTs.
 * gamgetrepositoryconnection first resolves the repository and the client's connection; the name
 * is then checked, one timestamp and user GUID are taken, and cursor 0 probes for the row before
 * the mode picks a branch. Each branch records failures through S111Error, which feeds the shared
 * error collection. After the branch, cursor 0 is closed, the work is rolled back if any error was
 * recorded and otherwise committed for every mode except Display, and cleanup hands the errors to
 * the caller.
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
 * Business component of the connections of the current repository (RepositoryConnection and its
 * addresses RepositoryConnAdd), by the connection name. Modes: "Display" loads it (password in
 * clear text), "Insert" adds it (Name, UserName and UserPassword required; a new Key when none is
 * given; language "eng" by default), "Update" changes it (an empty password keeps the stored one;
 * the address list is replaced), "Delete" removes it and its entries from the connection file.
 * The password is kept as Encryption.encrypt64(password, repository key). Writes are committed.
 * Errors: those of gamgetrepositoryconnection, 48 unknown mode, 60 a required value is missing,
 * 2 no such connection, 42 the connection already exists, 310 the connection in use cannot be
 * deleted.
 */
public final class repositoryconnectionapi extends GXProcedure
{
   /**
    * Builds its own ModelContext, for a call that does not come from another procedure.
    */
   public repositoryconnectionapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositoryconnectionapi.class ), "" );
   }

   /**
    * Takes the caller's context, the way this class itself calls getuserguidloged and the gam
    * procedures.
    */
   public repositoryconnectionapi( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Passes a fresh one-element array; cleanup stores the error collection in element 0, so an
    * empty result means success and, for writes, a commit.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtRepositoryConnectionSDT aP1 )
   {
      execute_int(aP0, aP1, new GxObjectCollection[] {null});
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtRepositoryConnectionSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The SDT is kept by reference, so Display fills the caller's object and Insert or Update write
    * the name, dates and users back into it.
    */
   private void execute_int( String aP0 ,
                             SdtRepositoryConnectionSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      repositoryconnectionapi.this.AV8Mode = aP0;
      repositoryconnectionapi.this.AV9Connection = aP1;
      repositoryconnectionapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Outputs travel through one-element arrays; afterwards the fields take what the callee left
      // there, including its error collection, which replaces the one created in initialize.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Stops before touching any table when the repository or connection could not be resolved;
      // cleanup still returns those errors.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository id scopes every statement below, and its key encrypts and decrypts stored
      // passwords.
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14RepKey = AV11CacheRepository.getgxTv_SdtCacheRepository_Key() ;
      // The trimmed name is the lookup key for every mode, so " ab " and "ab" address the same
      // connection.
      AV15Name = GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Name()) ;
      if ( GXutil.strcmp("", AV15Name) == 0 )
      {
         // Formats as "Name is required". This check precedes the mode test, so an unknown mode
         // with no name reports 60, not 48.
         S111Error( 60L, "Name") ;
         cleanup();
         return;
      }
      // Taken once, so the table row and the SDT receive the same date and user.
      AV16Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      AV17UserGUID = new getuserguidloged(remoteHandle, context).executeUdp() ;
      // Cursor 0 reads the row by repository id and name into the P00RA2 arrays; Display copies
      // them and Update falls back to them, and the cursor stays open until after the mode branch.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), AV15Name});
      // 101 is the status that also ends the address loop in S121Load, so any other status means
      // the row was found.
      AV18Exists = ( pr_default.getStatus(0) != 101 ) ;
      // Modes are compared in lower case, so "Insert", "INSERT" and "insert" all take the same
      // branch.
      if ( GXutil.strcmp(GXutil.lower( AV8Mode), "display") == 0 )
      {
         if ( ! AV18Exists )
         {
            S111Error( 2L, "") ;
         }
         else
         {
            S121Load( ) ;
         }
      }
      else if ( GXutil.strcmp(GXutil.lower( AV8Mode), "insert") == 0 )
      {
         if ( AV18Exists )
         {
            // S111Error leaves AV19Error pointing at the error it just added, so the next line
            // extends the code-42 text to "... (" plus the GXM_noupdate message plus ")". The
            // field checks below still run, so every problem is reported at once.
            S111Error( 42L, "") ;
            AV19Error.setgxTv_SdtErrorSDT_Message( AV19Error.getgxTv_SdtErrorSDT_Message() + " (" + localUtil.getMessages().getMessage("GXM_noupdate") + ")" );
         }
         if ( GXutil.strcmp("", GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Username())) == 0 )
         {
            S111Error( 60L, "UserName") ;
         }
         if ( GXutil.strcmp("", GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Userpassword())) == 0 )
         {
            S111Error( 60L, "UserPassword") ;
         }
         // Writes only when no check failed; errors recorded above lead to the rollback after the
         // branch.
         if ( AV10Errors.size() == 0 )
         {
            // A blank key is replaced with Encryption.getNewKey before the insert, and the SDT
            // keeps the new key so the caller sees it.
            if ( GXutil.strcmp("", GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Key())) == 0 )
            {
               AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Key( Encryption.getNewKey() );
            }
            if ( GXutil.strcmp("", GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Language())) == 0 )
            {
               AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Language( "eng" );
            }
            // Statement 2 receives the password as encrypt64 of the trimmed text with the
            // repository key. The flag passed before the GUID is true exactly when
            // getuserguidloged returned an empty string.
            pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), AV15Name, GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Language()),
                                                GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Username()),
                                                Encryption.encrypt64( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Userpassword()), AV14RepKey),
                                                GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Key()), GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Type()),
                                                Integer.valueOf(AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire()), Boolean.valueOf(AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Specifyserver()),
                                                AV16Now, Boolean.valueOf(GXutil.strcmp("", AV17UserGUID) == 0), AV17UserGUID});
            // Every write to RepositoryConnection or RepositoryConnAdd in this class is followed
            // by setUpdated for that table in the smart cache.
            Application.getSmartCacheProvider().setUpdated("RepositoryConnection");
            // Addresses are inserted after the connection row, keyed by the same repository id and
            // name.
            S131SaveAddresses( ) ;
            // Returns the trimmed name and the creation audit values to the caller's SDT.
            AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Name( AV15Name );
            AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Datecreated( AV16Now );
            AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Usercreated( AV17UserGUID );
         }
      }
      else if ( GXutil.strcmp(GXutil.lower( AV8Mode), "update") == 0 )
      {
         if ( ! AV18Exists )
         {
            S111Error( 2L, "") ;
         }
         else
         {
            // An empty password keeps the stored column as is, already encrypted; any other value
            // is encrypted with the repository key, so "" keeps the old value and "abc" stores
            // encrypt64("abc", key).
            AV20Password = GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Userpassword()) ;
            AV20Password = ( GXutil.strcmp("", AV20Password) == 0 ) ? P00RA2_A_RepConPwd[0] : Encryption.encrypt64( AV20Password, AV14RepKey) ;
            // Key and user name fall back to the stored values in the same way when left blank.
            AV21Key = GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Key()) ;
            if ( GXutil.strcmp("", AV21Key) == 0 )
            {
               AV21Key = GXutil.trim( P00RA2_A_RepConKey[0]) ;
            }
            AV22User = GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Username()) ;
            if ( GXutil.strcmp("", AV22User) == 0 )
            {
               AV22User = GXutil.trim( P00RA2_A_RepConUser[0]) ;
            }
            // Language, type, challenge expiry and the server flag come from the SDT with no
            // fallback, so a blank language is written as blank here, unlike Insert, which
            // defaults it to "eng".
            pr_default.execute(3, new Object[] {GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Language()), AV22User, AV20Password, AV21Key,
                                                GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Type()),
                                                Integer.valueOf(AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire()), Boolean.valueOf(AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Specifyserver()),
                                                AV16Now, Boolean.valueOf(GXutil.strcmp("", AV17UserGUID) == 0), AV17UserGUID, Integer.valueOf(AV13RepId), AV15Name});
            Application.getSmartCacheProvider().setUpdated("RepositoryConnection");
            // Statement 4 removes all addresses of the connection before S131SaveAddresses inserts
            // the SDT's list, so an empty list leaves the connection without addresses.
            pr_default.execute(4, new Object[] {Integer.valueOf(AV13RepId), AV15Name});
            Application.getSmartCacheProvider().setUpdated("RepositoryConnAdd");
            S131SaveAddresses( ) ;
            AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Dateupdated( AV16Now );
            AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Userupdated( AV17UserGUID );
         }
      }
      else if ( GXutil.strcmp(GXutil.lower( AV8Mode), "delete") == 0 )
      {
         if ( ! AV18Exists )
         {
            S111Error( 2L, "") ;
         }
         else if ( GXutil.strcmp(GXutil.trim( AV12CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()), AV15Name) == 0 )
         {
            S111Error( 310L, "") ;
         }
         else
         {
            // Address rows are removed before the connection row they belong to.
            pr_default.execute(4, new Object[] {Integer.valueOf(AV13RepId), AV15Name});
            Application.getSmartCacheProvider().setUpdated("RepositoryConnAdd");
            pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), AV15Name});
            Application.getSmartCacheProvider().setUpdated("RepositoryConnection");
            // Runs only after both deletes have been issued, and it edits the connection file
            // rather than the tables.
            S141RemoveFromFile( ) ;
         }
      }
      else
      {
         // Cursor 0 has already been opened for an unknown mode too, and it is closed just below.
         S111Error( 48L, "") ;
      }
      // Reached by every path that got past the name check, so cursor 0 is always closed.
      pr_default.close(0);
      // Any recorded error rolls back all statements of this call. Display writes nothing, so it
      // is never committed, and it is rolled back only when it fails with 2.
      if ( AV10Errors.size() > 0 )
      {
         Application.rollback(context, remoteHandle, "GAM", "repositoryconnectionapi");
      }
      else if ( GXutil.strcmp(GXutil.lower( AV8Mode), "display") != 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "repositoryconnectionapi");
      }
      cleanup();
   }

   /** Fills the SDT from the row of cursor 0 and its addresses. */
   private void S121Load( )
   {
      // Copies the current row of cursor 0, so it must run only after that cursor found the
      // connection.
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Name( GXutil.trim( P00RA2_A_RepConName[0]) );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Username( P00RA2_A_RepConUser[0] );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Userpassword( Encryption.decrypt64( P00RA2_A_RepConPwd[0], AV14RepKey) );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Key( GXutil.trim( P00RA2_A_RepConKey[0]) );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Type( P00RA2_A_RepConType[0] );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( P00RA2_A_RepConChaExpire[0] );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Specifyserver( P00RA2_A_RepConSrvSpecify[0] );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Language( GXutil.trim( P00RA2_A_RepConLng[0]) );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Datecreated( P00RA2_A_RepConCreDate[0] );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Usercreated( P00RA2_A_RepConCreUser[0] );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Dateupdated( P00RA2_A_RepConUpdDate[0] );
      AV9Connection.setgxTv_SdtRepositoryConnectionSDT_Userupdated( P00RA2_A_RepConUpdUser[0] );
      // Clears the list first so that a reused SDT does not keep addresses from an earlier load.
      AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().clear();
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), AV15Name});
      // Cursor 1 reads the addresses by repository id and name; each readNext refills the P00RA3
      // arrays with the next row until status 101.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV23Address = new SdtRepositoryConnectionSDT_Address(remoteHandle, context);
         AV23Address.setgxTv_SdtRepositoryConnectionSDT_Address_Address( P00RA3_A_RepConSrvCon[0] );
         AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(AV23Address, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
   }

   /** Inserts the (distinct, non-empty) addresses of the SDT. */
   private void S131SaveAddresses( )
   {
      // Walks the list with a 1-based counter and reads element counter-1. Blank entries are
      // skipped, so ["a", " ", "b"] inserts two rows.
      AV25GXV1 = 1 ;
      while ( AV25GXV1 <= AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().size() )
      {
         AV23Address = (SdtRepositoryConnectionSDT_Address)AV9Connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist().elementAt(-1+AV25GXV1);
         AV24AddressText = GXutil.trim( AV23Address.getgxTv_SdtRepositoryConnectionSDT_Address_Address()) ;
         if ( GXutil.strcmp("", AV24AddressText) != 0 )
         {
            pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), AV15Name, AV24AddressText});
            Application.getSmartCacheProvider().setUpdated("RepositoryConnAdd");
         }
         AV25GXV1 = (int)(AV25GXV1+1) ;
      }
   }

   /** Drops the deleted connection of this repository from the connection file. */
   private void S141RemoveFromFile( )
   {
      // Reads every connection in the file, copies each one except the entry for this name and
      // repository, and saves only when something was dropped. With 3 entries and one match, 2 are
      // saved; with no match, the file is not written.
      GXv_objcol_SdtConnection4[0] = AV26Connections ;
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection4) ;
      AV26Connections = GXv_objcol_SdtConnection4[0] ;
      AV27Connections2 = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV25GXV1 = 1 ;
      while ( AV25GXV1 <= AV26Connections.size() )
      {
         SdtConnection c = (SdtConnection)AV26Connections.elementAt(-1+AV25GXV1);
         // Both name and repository GUID must match, so a connection of the same name in another
         // repository stays in the file.
         if ( ! ( ( GXutil.strcmp(GXutil.trim( c.getgxTv_SdtConnection_Name()), AV15Name) == 0 )
                  && ( GXutil.strcmp(GXutil.trim( c.getgxTv_SdtConnection_Repository()), AV11CacheRepository.getgxTv_SdtCacheRepository_Guid()) == 0 ) ) )
         {
            AV27Connections2.add(c, 0);
         }
         AV25GXV1 = (int)(AV25GXV1+1) ;
      }
      if ( AV27Connections2.size() != AV26Connections.size() )
      {
         new gamsavefileconnectiongam(remoteHandle, context).execute( AV27Connections2) ;
      }
   }

   /**
    * Looks up the code's template, fills %1 with argument and appends a new SdtErrorSDT; code 60
    * with "UserName" gives "UserName is required".
    */
   private void S111Error( long code ,
                           String argument )
   {
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV19Error, 0);
   }

   /**
    * Every exit path ends here, so aP2[0] always receives the error collection.
    */
   protected void cleanup( )
   {
      this.aP2[0] = repositoryconnectionapi.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs before each execution and resets all state. The output arrays are allocated first
    * because the data store provider is handed them to fill in place: cursor 0 gets the P00RA2
    * arrays and cursor 1 the P00RA3 arrays, while the five other statements return no columns.
    */
   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      GXv_objcol_SdtConnection4 = new GxObjectCollection[1] ;
      // Starting value passed to gamgetfileconnectiongam, which may replace it.
      AV26Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV14RepKey = "" ;
      AV15Name = "" ;
      AV16Now = GXutil.nullDate() ;
      AV17UserGUID = "" ;
      AV20Password = "" ;
      AV21Key = "" ;
      AV22User = "" ;
      AV24AddressText = "" ;
      P00RA2_A_RepId = new int[1] ;
      P00RA2_A_RepConName = new String[] {""} ;
      P00RA2_A_RepConUser = new String[] {""} ;
      P00RA2_A_RepConPwd = new String[] {""} ;
      P00RA2_A_RepConKey = new String[] {""} ;
      P00RA2_A_RepConType = new String[] {""} ;
      P00RA2_A_RepConChaExpire = new int[1] ;
      P00RA2_A_RepConSrvSpecify = new boolean[1] ;
      P00RA2_A_RepConLng = new String[] {""} ;
      P00RA2_A_RepConCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RA2_n_RepConCreDate = new boolean[] {false} ;
      P00RA2_A_RepConCreUser = new String[] {""} ;
      P00RA2_n_RepConCreUser = new boolean[] {false} ;
      P00RA2_A_RepConUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RA2_n_RepConUpdDate = new boolean[] {false} ;
      P00RA2_A_RepConUpdUser = new String[] {""} ;
      P00RA2_n_RepConUpdUser = new boolean[] {false} ;
      P00RA3_A_RepId = new int[1] ;
      P00RA3_A_RepConName = new String[] {""} ;
      P00RA3_A_RepConSrvCon = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnectionapi__default(),
         new Object[] {
             new Object[] {
            P00RA2_A_RepId, P00RA2_A_RepConName, P00RA2_A_RepConUser, P00RA2_A_RepConPwd, P00RA2_A_RepConKey, P00RA2_A_RepConType, P00RA2_A_RepConChaExpire,
            P00RA2_A_RepConSrvSpecify, P00RA2_A_RepConLng, P00RA2_A_RepConCreDate, P00RA2_n_RepConCreDate, P00RA2_A_RepConCreUser, P00RA2_n_RepConCreUser,
            P00RA2_A_RepConUpdDate, P00RA2_n_RepConUpdDate, P00RA2_A_RepConUpdUser, P00RA2_n_RepConUpdUser
            }
            , new Object[] {
            P00RA3_A_RepId, P00RA3_A_RepConName, P00RA3_A_RepConSrvCon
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
    * True when cursor 0 found the named connection, and it decides the branch taken in every mode
    * but an unknown one.
    */
   private boolean AV18Exists ;
   private int AV13RepId ;
   /**
    * 1-based loop counter shared by S131SaveAddresses and S141RemoveFromFile; each resets it to 1
    * before looping.
    */
   private int AV25GXV1 ;
   private String AV8Mode ;
   private String AV14RepKey ;
   private String AV15Name ;
   private String AV17UserGUID ;
   private String AV20Password ;
   private String AV21Key ;
   private String AV22User ;
   private String AV24AddressText ;
   private java.util.Date AV16Now ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection AV26Connections ;
   private GxObjectCollection AV27Connections2 ;
   private SdtRepositoryConnectionSDT AV9Connection ;
   private SdtRepositoryConnectionSDT_Address AV23Address ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtErrorSDT AV19Error ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private GxObjectCollection[] GXv_objcol_SdtConnection4 ;
   private IDataStoreProvider pr_default ;
   private int[] P00RA2_A_RepId ;
   private String[] P00RA2_A_RepConName ;
   private String[] P00RA2_A_RepConUser ;
   /**
    * Holds the stored, already encrypted password. Update writes it back unchanged when no new
    * password is given, and S121Load decrypts it.
    */
   private String[] P00RA2_A_RepConPwd ;
   private String[] P00RA2_A_RepConKey ;
   private String[] P00RA2_A_RepConType ;
   private int[] P00RA2_A_RepConChaExpire ;
   private boolean[] P00RA2_A_RepConSrvSpecify ;
   private String[] P00RA2_A_RepConLng ;
   private java.util.Date[] P00RA2_A_RepConCreDate ;
   private boolean[] P00RA2_n_RepConCreDate ;
   private String[] P00RA2_A_RepConCreUser ;
   private boolean[] P00RA2_n_RepConCreUser ;
   private java.util.Date[] P00RA2_A_RepConUpdDate ;
   private boolean[] P00RA2_n_RepConUpdDate ;
   private String[] P00RA2_A_RepConUpdUser ;
   private boolean[] P00RA2_n_RepConUpdUser ;
   private int[] P00RA3_A_RepId ;
   private String[] P00RA3_A_RepConName ;
   private String[] P00RA3_A_RepConSrvCon ;
}
