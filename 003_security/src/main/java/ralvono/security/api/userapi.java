/*
 * Carries out one user operation per call against the repository that gamgetrepositoryconnection
 * returns. execute stores the mode, the SDT and the caller's one-slot output array, initialize
 * builds fresh state, and privateExecute dispatches on the mode. S110LoadUser loads the user BC
 * and its UserRepository BC, which the display, update and delete steps then share. AV10Errors
 * collects errors from every step, each step checks its size before going on, and cleanup hands it
 * back through aP2[0]. Saving needs S160SDTToUser before S170Password, the User row before the
 * UserRepository row, and both rows before the main role's membership.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The user business component of the current repository (gamgetrepositoryconnection), driven by
 * mode: "Display" fills the SDT from the user with its GUID (User, its attributes, country, and
 * its UserRepository row: security policy, main role, enabled); "Insert" creates the user (new
 * GUID when empty, the repository's namespace, default authentication type when empty, password
 * stored as gamhash(GUID + password) after gamvalidpasswordpolicy, active when the repository
 * activates users automatically, else with an activation key) and its UserRepository row, plus the
 * membership of the main role; "Update" changes a user loaded before (a non-empty password is set
 * anew); "Delete" removes the user's rows of the repository and the user itself when no other
 * repository has it. Writes are committed; on errors they are rolled back. The SDT's password is
 * never returned. Errors: those of the connection, 5 user not found, 79 name required, 320 name
 * used, 321 e-mail used (repository with unique e-mails), 60 required data, the password policy's,
 * 200 main role not found, 42 save failed, 48 invalid mode.
 */
public final class userapi extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the other constructor reuses the caller's
    * context.
    */
   public userapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userapi.class ), "" );
   }

   public userapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection, and an empty one means the operation succeeded. The SDT is
    * updated in place for Display and for a successful Insert or Update.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtUserSDT aP1 )
   {
      GxObjectCollection[] aP2 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      userapi.this.AV8Mode = aP0;
      userapi.this.AV9User = aP1;
      userapi.this.aP2 = aP2;
      // initialize has to run before privateExecute because it creates the error collections, the
      // BCs and pr_default. It also resets any state left by an earlier call on the same instance.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element GXv_ arrays act as out parameters: each is filled before the call and read
      // back after it, so the callee may replace the objects.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failed connection ends the call before any mode runs, with neither a commit nor a
      // rollback.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // An empty trimmed GUID makes Display, Update and Delete fail with error 5, and makes Insert
      // generate a new GUID.
      AV14UserGUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         if ( S110LoadUser( ) )
         {
            S120UserToSDT( ) ;
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         S130Insert( ) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "Update") == 0 )
      {
         if ( S110LoadUser( ) )
         {
            S140Update( ) ;
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         if ( S110LoadUser( ) )
         {
            S150Delete( ) ;
         }
      }
      else
      {
         // Any other mode string, including an empty one, adds error 48, which then leads to the
         // rollback below.
         S191Error( 48L, "") ;
      }
      // Display only reads and skips the transaction. Every other mode commits only when no step
      // added an error, so a failed password policy or a BC message undoes any write made during
      // the call.
      if ( GXutil.strcmp(AV8Mode, "Display") != 0 )
      {
         if ( AV10Errors.size() == 0 )
         {
            Application.commit(context, remoteHandle, "GAM", "userapi");
         }
         else
         {
            Application.rollback(context, remoteHandle, "GAM", "userapi");
         }
      }
      cleanup();
   }

   /** Loads the user of the repository's namespace with the SDT's GUID into the BC (error 5). */
   private boolean S110LoadUser( )
   {
      // Load is tried only for a non-empty GUID, because the empty case goes straight to error 5
      // below.
      if ( GXutil.strcmp("", AV14UserGUID) != 0 )
      {
         AV15UserBC.Load(AV14UserGUID);
      }
      // A user flagged as deleted, or one from another namespace, is treated as not found. Both
      // namespaces are trimmed before the comparison, so "Main " matches "Main".
      if ( ( GXutil.strcmp("", AV14UserGUID) == 0 ) || AV15UserBC.Fail() || AV15UserBC.getgxTv_SdtUser_Userisdlt() || ( GXutil.strcmp(GXutil.trim( AV15UserBC.getgxTv_SdtUser_Usernamespace()), GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Namespace())) != 0 ) )
      {
         S191Error( 5L, "") ;
         return false;
      }
      // The result of this load is not checked. A missing row leaves Fail() true, which
      // S120UserToSDT reads as enabled and S140Update answers by creating the row.
      AV16UserRepBC.Load(AV14UserGUID, AV13RepId);
      return true;
   }

   /**
    * Copies the loaded BC into the caller's SDT. The password is never copied, and Login is filled
    * from the user name, so both fields carry the same value.
    */
   private void S120UserToSDT( )
   {
      AV9User.setgxTv_SdtUserSDT_Guid( GXutil.trim( AV15UserBC.getgxTv_SdtUser_Userguid()) );
      AV9User.setgxTv_SdtUserSDT_Namespace( AV15UserBC.getgxTv_SdtUser_Usernamespace() );
      AV9User.setgxTv_SdtUserSDT_Authenticationtypename( AV15UserBC.getgxTv_SdtUser_Userauttypename() );
      AV9User.setgxTv_SdtUserSDT_Name( AV15UserBC.getgxTv_SdtUser_Username() );
      AV9User.setgxTv_SdtUserSDT_Login( AV15UserBC.getgxTv_SdtUser_Username() );
      AV9User.setgxTv_SdtUserSDT_Email( AV15UserBC.getgxTv_SdtUser_Useremail() );
      AV9User.setgxTv_SdtUserSDT_Firstname( AV15UserBC.getgxTv_SdtUser_Userfirstname() );
      AV9User.setgxTv_SdtUserSDT_Lastname( AV15UserBC.getgxTv_SdtUser_Userlastname() );
      AV9User.setgxTv_SdtUserSDT_Externalid( AV15UserBC.getgxTv_SdtUser_Userextid() );
      AV9User.setgxTv_SdtUserSDT_Birthday( AV15UserBC.getgxTv_SdtUser_Userbirthday() );
      AV9User.setgxTv_SdtUserSDT_Gender( AV15UserBC.getgxTv_SdtUser_Usergender() );
      AV9User.setgxTv_SdtUserSDT_Phone( AV15UserBC.getgxTv_SdtUser_Userphone() );
      AV9User.setgxTv_SdtUserSDT_Address( AV15UserBC.getgxTv_SdtUser_Useraddress() );
      AV9User.setgxTv_SdtUserSDT_Address2( AV15UserBC.getgxTv_SdtUser_Useraddress2() );
      AV9User.setgxTv_SdtUserSDT_City( AV15UserBC.getgxTv_SdtUser_Usercity() );
      AV9User.setgxTv_SdtUserSDT_State( AV15UserBC.getgxTv_SdtUser_Userstate() );
      // A new country SDT is built on every call, so no name from an earlier user carries over.
      // Cursor 2 looks up the name only for a non-empty id, and status 101 (no row) leaves the
      // name unset.
      AV17Country = new SdtCountrySDT(remoteHandle, context);
      AV17Country.setgxTv_SdtCountrySDT_Id( AV15UserBC.getgxTv_SdtUser_Countryid() );
      if ( GXutil.strcmp("", AV15UserBC.getgxTv_SdtUser_Countryid()) != 0 )
      {
         pr_default.execute(2, new Object[] {AV15UserBC.getgxTv_SdtUser_Countryid()});
         if ( pr_default.getStatus(2) != 101 )
         {
            AV17Country.setgxTv_SdtCountrySDT_Name( P00UA4_A511CountryName[0] );
         }
         pr_default.close(2);
      }
      AV9User.setgxTv_SdtUserSDT_Country( AV17Country );
      AV9User.setgxTv_SdtUserSDT_Postcode( AV15UserBC.getgxTv_SdtUser_Userpostcode() );
      AV9User.setgxTv_SdtUserSDT_Language( AV15UserBC.getgxTv_SdtUser_Userlng() );
      AV9User.setgxTv_SdtUserSDT_Timezone( AV15UserBC.getgxTv_SdtUser_Usertimezone() );
      AV9User.setgxTv_SdtUserSDT_Urlimage( AV15UserBC.getgxTv_SdtUser_Userurlimage() );
      AV9User.setgxTv_SdtUserSDT_Urlprofile( AV15UserBC.getgxTv_SdtUser_Userurlprof() );
      AV9User.setgxTv_SdtUserSDT_Dontreceiveinformation( AV15UserBC.getgxTv_SdtUser_Usernotrcvinf() );
      AV9User.setgxTv_SdtUserSDT_Isblocked( AV15UserBC.getgxTv_SdtUser_Userisblk() );
      AV9User.setgxTv_SdtUserSDT_Lastblockeddate( AV15UserBC.getgxTv_SdtUser_Userblklastdate() );
      AV9User.setgxTv_SdtUserSDT_Isactive( AV15UserBC.getgxTv_SdtUser_Userisact() );
      AV9User.setgxTv_SdtUserSDT_Activationdate( AV15UserBC.getgxTv_SdtUser_Useractdate() );
      AV9User.setgxTv_SdtUserSDT_Cannotchangepassword( AV15UserBC.getgxTv_SdtUser_Usernotchgpwd() );
      AV9User.setgxTv_SdtUserSDT_Mustchangepassword( AV15UserBC.getgxTv_SdtUser_Userchgpwdnexlog() );
      AV9User.setgxTv_SdtUserSDT_Passwordneverexpires( AV15UserBC.getgxTv_SdtUser_Userpwdnevexp() );
      AV9User.setgxTv_SdtUserSDT_Datelastchangepassword( AV15UserBC.getgxTv_SdtUser_Userdatelastchgpwd() );
      AV9User.setgxTv_SdtUserSDT_Datelastauthentication( AV15UserBC.getgxTv_SdtUser_Userdatelastauth() );
      AV9User.setgxTv_SdtUserSDT_Isdeleted( AV15UserBC.getgxTv_SdtUser_Userisdlt() );
      AV9User.setgxTv_SdtUserSDT_Isautoregistereduser( AV15UserBC.getgxTv_SdtUser_Userisautoreg() );
      AV9User.setgxTv_SdtUserSDT_Datecreated( AV15UserBC.getgxTv_SdtUser_Usercredate() );
      AV9User.setgxTv_SdtUserSDT_Usercreated( AV15UserBC.getgxTv_SdtUser_Usercreuser() );
      AV9User.setgxTv_SdtUserSDT_Dateupdated( AV15UserBC.getgxTv_SdtUser_Userupddate() );
      AV9User.setgxTv_SdtUserSDT_Userupdated( AV15UserBC.getgxTv_SdtUser_Userupduser() );
      // Without a row in this repository the user counts as enabled with the default settings.
      AV9User.setgxTv_SdtUserSDT_Securitypolicyid( AV16UserRepBC.getgxTv_SdtUserRepository_Userrepsecpolid() );
      AV9User.setgxTv_SdtUserSDT_Defaultroleid( AV16UserRepBC.getgxTv_SdtUserRepository_Userrepmainroleid() );
      AV9User.setgxTv_SdtUserSDT_Isenabledrepository( AV16UserRepBC.Fail() || AV16UserRepBC.getgxTv_SdtUserRepository_Userrepisenabled() );
      // The SDT's attributes are rebuilt from the BC each time. Both collections are indexed from
      // 1 to size, and each attribute's multi-values are copied along with it.
      AV9User.getgxTv_SdtUserSDT_Attributes().clear();
      for ( int i = 1 ; i <= AV15UserBC.getgxTv_SdtUser_Attribute().size() ; i++ )
      {
         SdtUser_Attribute att = (SdtUser_Attribute) AV15UserBC.getgxTv_SdtUser_Attribute().item(i);
         SdtUserAttributeSDT attSDT = new SdtUserAttributeSDT(remoteHandle, context);
         attSDT.setgxTv_SdtUserAttributeSDT_Id( att.getgxTv_SdtUser_Attribute_Userattid() );
         attSDT.setgxTv_SdtUserAttributeSDT_Ismultivalue( att.getgxTv_SdtUser_Attribute_Userattismv() );
         attSDT.setgxTv_SdtUserAttributeSDT_Value( att.getgxTv_SdtUser_Attribute_Userattval() );
         for ( int j = 1 ; j <= att.getgxTv_SdtUser_Attribute_Multivalue().size() ; j++ )
         {
            SdtUser_Attribute_MultiValue mv = (SdtUser_Attribute_MultiValue) att.getgxTv_SdtUser_Attribute_Multivalue().item(j);
            SdtUserAttributeSDT_MultiValue mvSDT = new SdtUserAttributeSDT_MultiValue(remoteHandle, context);
            mvSDT.setgxTv_SdtUserAttributeSDT_MultiValue_Id( mv.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() );
            mvSDT.setgxTv_SdtUserAttributeSDT_MultiValue_Value( mv.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() );
            attSDT.getgxTv_SdtUserAttributeSDT_Multivalues().add(mvSDT, 0);
         }
         AV9User.getgxTv_SdtUserSDT_Attributes().add(attSDT, 0);
      }
   }

   /** Copies the SDT's editable data to the BC and checks it (name, duplicates, required data). */
   private void S160SDTToUser( )
   {
      // The name is checked first: an empty trimmed name adds error 79 and returns before anything
      // is copied, so none of the later checks run.
      AV18UserName = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Name()) ;
      if ( GXutil.strcmp("", AV18UserName) == 0 )
      {
         S191Error( 79L, "") ;
         return;
      }
      AV15UserBC.setgxTv_SdtUser_Username( AV18UserName );
      // The e-mail is trimmed before it is stored, so a blank address counts as empty in the
      // uniqueness and required checks below.
      AV15UserBC.setgxTv_SdtUser_Useremail( GXutil.trim( AV9User.getgxTv_SdtUserSDT_Email()) );
      AV15UserBC.setgxTv_SdtUser_Userfirstname( AV9User.getgxTv_SdtUserSDT_Firstname() );
      AV15UserBC.setgxTv_SdtUser_Userlastname( AV9User.getgxTv_SdtUserSDT_Lastname() );
      AV15UserBC.setgxTv_SdtUser_Userextid( AV9User.getgxTv_SdtUserSDT_Externalid() );
      AV15UserBC.setgxTv_SdtUser_Userbirthday( AV9User.getgxTv_SdtUserSDT_Birthday() );
      AV15UserBC.setgxTv_SdtUser_Usergender( AV9User.getgxTv_SdtUserSDT_Gender() );
      AV15UserBC.setgxTv_SdtUser_Userphone( AV9User.getgxTv_SdtUserSDT_Phone() );
      AV15UserBC.setgxTv_SdtUser_Useraddress( AV9User.getgxTv_SdtUserSDT_Address() );
      AV15UserBC.setgxTv_SdtUser_Useraddress2( AV9User.getgxTv_SdtUserSDT_Address2() );
      AV15UserBC.setgxTv_SdtUser_Usercity( AV9User.getgxTv_SdtUserSDT_City() );
      AV15UserBC.setgxTv_SdtUser_Userstate( AV9User.getgxTv_SdtUserSDT_State() );
      AV15UserBC.setgxTv_SdtUser_Countryid( GXutil.trim( AV9User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id()) );
      AV15UserBC.setgxTv_SdtUser_Userpostcode( AV9User.getgxTv_SdtUserSDT_Postcode() );
      AV15UserBC.setgxTv_SdtUser_Userlng( AV9User.getgxTv_SdtUserSDT_Language() );
      AV15UserBC.setgxTv_SdtUser_Usertimezone( AV9User.getgxTv_SdtUserSDT_Timezone() );
      AV15UserBC.setgxTv_SdtUser_Userurlimage( AV9User.getgxTv_SdtUserSDT_Urlimage() );
      AV15UserBC.setgxTv_SdtUser_Userurlprof( AV9User.getgxTv_SdtUserSDT_Urlprofile() );
      AV15UserBC.setgxTv_SdtUser_Usernotrcvinf( AV9User.getgxTv_SdtUserSDT_Dontreceiveinformation() );
      AV15UserBC.setgxTv_SdtUser_Userisact( AV9User.getgxTv_SdtUserSDT_Isactive() );
      AV15UserBC.setgxTv_SdtUser_Usernotchgpwd( AV9User.getgxTv_SdtUserSDT_Cannotchangepassword() );
      AV15UserBC.setgxTv_SdtUser_Userchgpwdnexlog( AV9User.getgxTv_SdtUserSDT_Mustchangepassword() );
      AV15UserBC.setgxTv_SdtUser_Userpwdnevexp( AV9User.getgxTv_SdtUserSDT_Passwordneverexpires() );
      AV15UserBC.setgxTv_SdtUser_Userisautoreg( AV9User.getgxTv_SdtUserSDT_Isautoregistereduser() );
      // Unblocking clears the date of the block; blocking stamps it.
      if ( AV9User.getgxTv_SdtUserSDT_Isblocked() && ! AV15UserBC.getgxTv_SdtUser_Userisblk() )
      {
         AV15UserBC.setgxTv_SdtUser_Userblklastdate( GXutil.serverNow( context, remoteHandle, "GAM") );
      }
      // This overwrite must come after the test above, which compares the SDT's flag with the
      // stored one so the date is stamped only when a user becomes blocked.
      AV15UserBC.setgxTv_SdtUser_Userisblk( AV9User.getgxTv_SdtUserSDT_Isblocked() );
      // The BC's attributes are replaced as a whole, so an attribute missing from the SDT is
      // dropped from the user when it is saved.
      AV15UserBC.getgxTv_SdtUser_Attribute().clear();
      for ( int i = 1 ; i <= AV9User.getgxTv_SdtUserSDT_Attributes().size() ; i++ )
      {
         SdtUserAttributeSDT attSDT = (SdtUserAttributeSDT) AV9User.getgxTv_SdtUserSDT_Attributes().item(i);
         SdtUser_Attribute att = new SdtUser_Attribute(remoteHandle, context);
         att.setgxTv_SdtUser_Attribute_Userattid( GXutil.trim( attSDT.getgxTv_SdtUserAttributeSDT_Id()) );
         att.setgxTv_SdtUser_Attribute_Userattismv( attSDT.getgxTv_SdtUserAttributeSDT_Ismultivalue() );
         att.setgxTv_SdtUser_Attribute_Userattval( attSDT.getgxTv_SdtUserAttributeSDT_Value() );
         for ( int j = 1 ; j <= attSDT.getgxTv_SdtUserAttributeSDT_Multivalues().size() ; j++ )
         {
            SdtUserAttributeSDT_MultiValue mvSDT = (SdtUserAttributeSDT_MultiValue) attSDT.getgxTv_SdtUserAttributeSDT_Multivalues().item(j);
            SdtUser_Attribute_MultiValue mv = new SdtUser_Attribute_MultiValue(remoteHandle, context);
            mv.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( GXutil.trim( mvSDT.getgxTv_SdtUserAttributeSDT_MultiValue_Id()) );
            mv.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( mvSDT.getgxTv_SdtUserAttributeSDT_MultiValue_Value() );
            att.getgxTv_SdtUser_Attribute_Multivalue().add(mv, 0);
         }
         AV15UserBC.getgxTv_SdtUser_Attribute().add(att, 0);
      }
      // From here on, the checks add errors without returning, so one call can report a used name,
      // a used e-mail, each missing field and an unknown main role together. The name check reads
      // the namespace and authentication type from the BC, so both must be set before this method
      // runs. Cursor 0 also takes the user's own GUID, and a row it finds (status other than 101)
      // gives error 320.
      pr_default.execute(0, new Object[] {AV15UserBC.getgxTv_SdtUser_Usernamespace(), AV15UserBC.getgxTv_SdtUser_Userauttypename(), GXutil.lower( AV18UserName), AV14UserGUID});
      if ( pr_default.getStatus(0) != 101 )
      {
         S191Error( 320L, "") ;
      }
      pr_default.close(0);
      // E-mail uniqueness is checked only when the repository demands it and the address is not
      // empty, comparing the lowered address within the namespace.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() && ( GXutil.strcmp("", AV15UserBC.getgxTv_SdtUser_Useremail()) != 0 ) )
      {
         pr_default.execute(1, new Object[] {AV15UserBC.getgxTv_SdtUser_Usernamespace(), GXutil.lower( AV15UserBC.getgxTv_SdtUser_Useremail()), AV14UserGUID});
         if ( pr_default.getStatus(1) != 101 )
         {
            S191Error( 321L, "") ;
         }
         pr_default.close(1);
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Requiredemail() && ( GXutil.strcmp("", AV15UserBC.getgxTv_SdtUser_Useremail()) == 0 ) )
      {
         S191Error( 60L, "EMail") ;
      }
      // First and last names are trimmed only for this check and are stored as given.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Requiredfirstname() && ( GXutil.strcmp("", GXutil.trim( AV15UserBC.getgxTv_SdtUser_Userfirstname())) == 0 ) )
      {
         S191Error( 60L, "FirstName") ;
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Requiredlastname() && ( GXutil.strcmp("", GXutil.trim( AV15UserBC.getgxTv_SdtUser_Userlastname())) == 0 ) )
      {
         S191Error( 60L, "LastName") ;
      }
      // A null or non-positive default role id means no main role. S175UserRepository and
      // S176MainRoleMember later read the AV19MainRoleId set here.
      AV19MainRoleId = AV9User.getgxTv_SdtUserSDT_Defaultroleid() == null ? 0 : AV9User.getgxTv_SdtUserSDT_Defaultroleid().longValue() ;
      if ( AV19MainRoleId > 0 )
      {
         // Cursor 3 looks for the role in this repository; status 101 means there is none, giving
         // error 200.
         pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV19MainRoleId)});
         if ( pr_default.getStatus(3) == 101 )
         {
            S191Error( 200L, "") ;
         }
         pr_default.close(3);
      }
   }

   /** Sets the BC's password from the SDT's (policy first); an empty one leaves it unchanged. */
   private void S170Password( boolean required )
   {
      // The password is trimmed, so leading and trailing spaces do not become part of it.
      AV20Password = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Password()) ;
      if ( GXutil.strcmp("", AV20Password) == 0 )
      {
         // Only Insert passes required as true. Even then, an empty password is an error only when
         // the repository requires one and the user's authentication type is local; otherwise the
         // stored password is left unchanged.
         if ( required && AV11CacheRepository.getgxTv_SdtCacheRepository_Requiredpassword() && ( GXutil.strcmp(GXutil.trim( AV15UserBC.getgxTv_SdtUser_Userauttypename()), gamcreaterepository.LOCAL_AUTHENTICATION) == 0 ) )
         {
            S191Error( 60L, "Password") ;
         }
         return;
      }
      // Policy errors are appended to AV10Errors while this method still sets the hash. The
      // callers check AV10Errors afterwards and return before Save.
      GXv_objcol_SdtErrorSDT3[0] = AV21Errors2;
      new gamvalidpasswordpolicy(remoteHandle, context).execute( AV11CacheRepository, AV14UserGUID, AV20Password, GXv_objcol_SdtErrorSDT3) ;
      AV21Errors2 = GXv_objcol_SdtErrorSDT3[0];
      new gamconcaterrors(remoteHandle, context).execute( AV10Errors, AV21Errors2) ;
      // The stored value is gamhash of the trimmed GUID followed by the password; e.g. GUID "ab12"
      // and password "pw" hash the text "ab12pw". The GUID must therefore be on the BC before this
      // runs, which S130Insert ensures.
      AV15UserBC.setgxTv_SdtUser_Userpwd( new gamhash(remoteHandle, context).executeUdp( GXutil.trim( AV15UserBC.getgxTv_SdtUser_Userguid()) + AV20Password) );
      AV15UserBC.setgxTv_SdtUser_Userdatelastchgpwd( GXutil.serverNow( context, remoteHandle, "GAM") );
   }

   /**
    * Sets the GUID, namespace and authentication type before S160SDTToUser, whose name check reads
    * them from the BC. It also sets the GUID before S170Password, which hashes with it.
    */
   private void S130Insert( )
   {
      if ( GXutil.strcmp("", AV14UserGUID) == 0 )
      {
         AV14UserGUID = new gamgenerateguid(remoteHandle, context).executeUdp( ) ;
      }
      AV15UserBC.setgxTv_SdtUser_Userguid( AV14UserGUID );
      AV15UserBC.setgxTv_SdtUser_Usernamespace( GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Namespace()) );
      // The authentication type falls back from the SDT's value to the repository's default, then
      // to local authentication; e.g. an empty SDT value with a repository default "X" stores "X".
      AV22AutTypeName = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Authenticationtypename()) ;
      if ( GXutil.strcmp("", AV22AutTypeName) == 0 )
      {
         AV22AutTypeName = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename()) ;
      }
      if ( GXutil.strcmp("", AV22AutTypeName) == 0 )
      {
         AV22AutTypeName = gamcreaterepository.LOCAL_AUTHENTICATION ;
      }
      AV15UserBC.setgxTv_SdtUser_Userauttypename( AV22AutTypeName );
      S160SDTToUser( ) ;
      if ( AV10Errors.size() > 0 )
      {
         return;
      }
      S170Password( true) ;
      if ( AV10Errors.size() > 0 )
      {
         return;
      }
      // Automatic activation ("A") makes the user active at once; otherwise a user created
      // inactive waits for activation with its key.
      if ( GXutil.strcmp(GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod()), "A") == 0 )
      {
         AV15UserBC.setgxTv_SdtUser_Userisact( true );
      }
      // Isactive comes from the SDT unless forced above. An active user gets today's activation
      // date, and an inactive one gets a fresh activation key instead.
      if ( AV15UserBC.getgxTv_SdtUser_Userisact() )
      {
         AV15UserBC.setgxTv_SdtUser_Useractdate( GXutil.serverNow( context, remoteHandle, "GAM") );
      }
      else
      {
         AV15UserBC.setgxTv_SdtUser_Useractkey( new gamgenerateuserkey(remoteHandle, context).executeUdp( ) );
      }
      AV15UserBC.Save();
      // A failed User save stops here, so no UserRepository row or membership is written, and the
      // rollback undoes the rest.
      if ( S180BCErrors( AV15UserBC.GetMessages()) )
      {
         return;
      }
      // The UserRepository row takes the same GUID and this repository's id. S175UserRepository
      // then adds the security policy and the main role.
      AV16UserRepBC.setgxTv_SdtUserRepository_Userguid( AV14UserGUID );
      AV16UserRepBC.setgxTv_SdtUserRepository_Repid( AV13RepId );
      S175UserRepository( ) ;
      AV16UserRepBC.Save();
      if ( S180BCErrors( AV16UserRepBC.GetMessages()) )
      {
         return;
      }
      S176MainRoleMember( ) ;
      // The SDT is refreshed from the saved BCs only on success, so the caller sees stored values
      // such as dates. On failure the SDT keeps what was sent.
      if ( AV10Errors.size() == 0 )
      {
         S120UserToSDT( ) ;
      }
   }

   /**
    * Unlike Insert, the password is optional here, and an empty one keeps the stored hash.
    */
   private void S140Update( )
   {
      S160SDTToUser( ) ;
      if ( AV10Errors.size() > 0 )
      {
         return;
      }
      S170Password( false) ;
      if ( AV10Errors.size() > 0 )
      {
         return;
      }
      AV15UserBC.Save();
      if ( S180BCErrors( AV15UserBC.GetMessages()) )
      {
         return;
      }
      // Fail() still reflects the load in S110LoadUser. When the user has no row in this
      // repository, a new BC with both keys is built so the save inserts one. Both branches take
      // the enabled flag from the SDT.
      if ( AV16UserRepBC.Fail() )
      {
         AV16UserRepBC = new SdtUserRepository(remoteHandle, context);
         AV16UserRepBC.setgxTv_SdtUserRepository_Userguid( AV14UserGUID );
         AV16UserRepBC.setgxTv_SdtUserRepository_Repid( AV13RepId );
         AV16UserRepBC.setgxTv_SdtUserRepository_Userrepisenabled( AV9User.getgxTv_SdtUserSDT_Isenabledrepository() );
      }
      else
      {
         AV16UserRepBC.setgxTv_SdtUserRepository_Userrepisenabled( AV9User.getgxTv_SdtUserSDT_Isenabledrepository() );
      }
      S175UserRepository( ) ;
      AV16UserRepBC.Save();
      if ( S180BCErrors( AV16UserRepBC.GetMessages()) )
      {
         return;
      }
      S176MainRoleMember( ) ;
      if ( AV10Errors.size() == 0 )
      {
         S120UserToSDT( ) ;
      }
   }

   /**
    * Copies the security policy from the SDT and the main role from AV19MainRoleId onto the
    * UserRepository BC. A value of zero or less is stored as null, not as 0.
    */
   private void S175UserRepository( )
   {
      if ( AV9User.getgxTv_SdtUserSDT_Securitypolicyid() > 0 )
      {
         AV16UserRepBC.setgxTv_SdtUserRepository_Userrepsecpolid( AV9User.getgxTv_SdtUserSDT_Securitypolicyid() );
      }
      else
      {
         AV16UserRepBC.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( );
      }
      if ( AV19MainRoleId > 0 )
      {
         AV16UserRepBC.setgxTv_SdtUserRepository_Userrepmainroleid( AV19MainRoleId );
      }
      else
      {
         AV16UserRepBC.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( );
      }
   }

   /** The main role is also a role of the user: its membership is added when missing. */
   private void S176MainRoleMember( )
   {
      if ( AV19MainRoleId <= 0 )
      {
         return;
      }
      // A fresh BC is built on each call, keyed by GUID, repository and role, so nothing from an
      // earlier membership carries over.
      AV23UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
      AV23UserMemRoleBC.Load(AV14UserGUID, AV13RepId, AV19MainRoleId);
      // A failed load means the membership does not exist yet, so Save is called to add it. An
      // existing membership is left untouched, which keeps duplicates out.
      if ( AV23UserMemRoleBC.Fail() )
      {
         AV23UserMemRoleBC.Save();
         S180BCErrors( AV23UserMemRoleBC.GetMessages()) ;
      }
   }

   private void S150Delete( )
   {
      // Cursors 5 to 10 each run with the user's GUID and this repository's id, and they return no
      // columns.
      pr_default.execute(5, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      pr_default.execute(6, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      pr_default.execute(7, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      pr_default.execute(8, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      pr_default.execute(9, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      pr_default.execute(10, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      // Marks these tables as changed in the smart cache, so cached reads of them are not reused
      // after the statements above.
      Application.getSmartCacheProvider().setUpdated("UserMemRole");
      Application.getSmartCacheProvider().setUpdated("UserAppPrm");
      Application.getSmartCacheProvider().setUpdated("Session");
      // The UserRepository row is deleted only when S110LoadUser found one; messages from this
      // delete are not turned into errors.
      if ( AV16UserRepBC.Success() )
      {
         AV16UserRepBC.Delete();
      }
      // A user shared with other repositories keeps its User row.
      pr_default.execute(4, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      // Status 101 means cursor 4 found nothing, so no other repository holds the user.
      AV24OtherRepository = ( pr_default.getStatus(4) != 101 ) ;
      pr_default.close(4);
      if ( ! AV24OtherRepository )
      {
         AV15UserBC.Delete();
         S180BCErrors( AV15UserBC.GetMessages()) ;
      }
   }

   /** Turns BC messages into error 42 (id - description); true when there were any. */
   private boolean S180BCErrors( GxObjectCollection messages )
   {
      // Every message counts, whatever its type; e.g. id "X" with description "Y" becomes error 42
      // with the text "X - Y".
      for ( int i = 1 ; i <= messages.size() ; i++ )
      {
         SdtMessages_Message m = (SdtMessages_Message) messages.item(i);
         AV25Error = new SdtErrorSDT(remoteHandle, context);
         AV25Error.setgxTv_SdtErrorSDT_Code( 42L );
         AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( m.getgxTv_SdtMessages_Message_Id()) + " - " + GXutil.trim( m.getgxTv_SdtMessages_Message_Description()) );
         AV10Errors.add(AV25Error, 0);
      }
      return messages.size() > 0;
   }

   /**
    * Adds an error whose text is the description of its code from gxdomaingamerrormessages, with
    * argument filling the first placeholder, e.g. code 60 with "EMail". It never stops the flow,
    * so callers check AV10Errors themselves.
    */
   private void S191Error( long code ,
                           String argument )
   {
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV25Error.setgxTv_SdtErrorSDT_Code( code );
      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV25Error, 0);
   }

   protected void cleanup( )
   {
      // Runs on every exit path, so the caller always gets the collection, empty or not.
      this.aP2[0] = userapi.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Each read cursor is closed right after its read in the steps above, so nothing is left to
    * close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV21Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV15UserBC = new SdtUser(remoteHandle, context);
      AV16UserRepBC = new SdtUserRepository(remoteHandle, context);
      AV14UserGUID = "" ;
      AV18UserName = "" ;
      AV20Password = "" ;
      AV22AutTypeName = "" ;
      P00UA2_A286UserGUID = new String[] {""} ;
      P00UA3_A286UserGUID = new String[] {""} ;
      P00UA4_A510CountryId = new String[] {""} ;
      P00UA4_A511CountryName = new String[] {""} ;
      P00UA5_A1RepId = new int[1] ;
      P00UA5_A2RoleId = new long[1] ;
      P00UA6_A286UserGUID = new String[] {""} ;
      P00UA6_A1RepId = new int[1] ;
      // The result buffers are listed in cursor order and must match the cursors of
      // userapi__default. Cursors 0 to 4 read columns into the P00UA arrays, and cursors 5 to 10
      // return none.
      pr_default = new DataStoreProvider(context, remoteHandle, new userapi__default(),
         new Object[] {
             new Object[] {P00UA2_A286UserGUID}
            , new Object[] {P00UA3_A286UserGUID}
            , new Object[] {P00UA4_A510CountryId, P00UA4_A511CountryName}
            , new Object[] {P00UA5_A1RepId, P00UA5_A2RoleId}
            , new Object[] {P00UA6_A286UserGUID, P00UA6_A1RepId}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV13RepId ;
   /**
    * The main role id chosen by S160SDTToUser; zero means there is no main role.
    */
   private long AV19MainRoleId ;
   private boolean AV24OtherRepository ;
   private String AV8Mode ;
   private String AV14UserGUID ;
   private String AV18UserName ;
   private String AV20Password ;
   private String AV22AutTypeName ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection AV21Errors2 ;
   /**
    * A shared out slot for error collections, used by both the connection call and the password
    * policy call.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtUserSDT AV9User ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtUser AV15UserBC ;
   private SdtUserRepository AV16UserRepBC ;
   private SdtUserMemRole AV23UserMemRoleBC ;
   private SdtCountrySDT AV17Country ;
   private SdtErrorSDT AV25Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00UA2_A286UserGUID ;
   private String[] P00UA3_A286UserGUID ;
   private String[] P00UA4_A510CountryId ;
   private String[] P00UA4_A511CountryName ;
   private int[] P00UA5_A1RepId ;
   private long[] P00UA5_A2RoleId ;
   private String[] P00UA6_A286UserGUID ;
   private int[] P00UA6_A1RepId ;
}
