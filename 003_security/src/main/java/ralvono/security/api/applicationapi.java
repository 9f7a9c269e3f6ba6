/*
 * Runs one API request on an application record. It first fetches the repository connection, then
 * dispatches on the mode string and maps between the flat SDT and the SdtApplication business
 * component, plus SdtAppEnvironment for the current environment. It then commits or rolls back the
 * GAM data store and hands back the error collection. Steps share state through fields: AV12Errors
 * gathers errors and later steps check its size before going on, AV13ApplicationBC holds the
 * loaded or new record, and AV14RepId holds the repository. Both exits of privateExecute pass
 * through cleanup.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Applies one API mode to an application of the current repository (SdtApplicationSDT, found by
 * Id): "Display" fills the SDT (with its current environment, descriptions and properties),
 * "Insert" creates it (new Id and, when empty, GUID; an environment is created when the SDT's
 * environment has a name or host), "Update" rewrites it, "Delete" removes it with everything that
 * belongs to it. Writes are committed; on errors they are rolled back. Errors: 60 name required,
 * 2 application not found, 138 name already used, 48 unknown mode, and the business component's
 * messages.
 */
public final class applicationapi extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class. The second constructor instead reuses a caller's
    * context, which the business components created here then receive.
    */
   public applicationapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationapi.class ), "" );
   }

   public applicationapi( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function form: returns the error collection that cleanup stores in the holder. An empty
    * collection means the mode succeeded and, for write modes, was committed.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtApplicationSDT aP1 )
   {
      GxObjectCollection[] aP2 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * Procedure form: the errors come back in aP2[0], so the caller must pass an array of at least
    * one element.
    */
   public void execute( String aP0 ,
                        SdtApplicationSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtApplicationSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      // Inputs go to fields before initialize creates the error collection and holder arrays that
      // privateExecute needs. The SDT is kept by reference, so Display, Insert and Update fill the
      // caller's own object.
      applicationapi.this.AV8APIMode = aP0;
      applicationapi.this.AV9Application = aP1;
      applicationapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The connection lookup takes one-element arrays as in/out parameters. The values are read
      // back afterwards because the callee may replace the objects, the error collection included.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // If the lookup reported errors, nothing has been written here yet, so the method leaves
      // without commit or rollback.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository Id is the first key part of every load below.
      AV14RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Modes are matched by string comparison against four literals; anything else falls through
      // to error 48.
      if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         S111LoadApplication( ) ;
         if ( AV12Errors.size() == 0 )
         {
            S121ApplicationToSDT( ) ;
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         S131CheckName( ) ;
         if ( AV12Errors.size() == 0 )
         {
            // A fresh business component with AppId 0. The client key and GUID are set only on
            // this path, and S141SDTToApplication copies neither, so Update leaves both unchanged.
            AV13ApplicationBC = new SdtApplication(remoteHandle, context);
            AV13ApplicationBC.setgxTv_SdtApplication_Repid( AV14RepId );
            AV13ApplicationBC.setgxTv_SdtApplication_Appid( 0 );
            AV13ApplicationBC.setgxTv_SdtApplication_Appguid( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid()) );
            // Encryption.getNewKey() supplies a new key for each inserted application.
            AV13ApplicationBC.setgxTv_SdtApplication_Appclienckey( com.genexus.util.Encryption.getNewKey() );
            // Copying from the SDT must come after the key fields above are set and before Save.
            S141SDTToApplication( ) ;
            S151SaveApplication( ) ;
            // The environment is saved only after the application save succeeds, because the
            // environment is keyed by the application's AppId.
            if ( AV12Errors.size() == 0 )
            {
               S161SaveEnvironment( ) ;
            }
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
      {
         // The name check runs before the load, so an empty name fails without reading the
         // database. The second size check below covers a failed check and a failed load alike.
         S131CheckName( ) ;
         if ( AV12Errors.size() == 0 )
         {
            S111LoadApplication( ) ;
         }
         if ( AV12Errors.size() == 0 )
         {
            // Loaded values are overwritten field by field from the SDT; fields that
            // S141SDTToApplication does not copy keep their stored values.
            S141SDTToApplication( ) ;
            S151SaveApplication( ) ;
            if ( AV12Errors.size() == 0 )
            {
               S161SaveEnvironment( ) ;
            }
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // Delete requires a successful load; S171ConcatMessages then turns any refusal by the
         // business component into errors.
         S111LoadApplication( ) ;
         if ( AV12Errors.size() == 0 )
         {
            AV13ApplicationBC.Delete();
            S171ConcatMessages( ) ;
         }
      }
      else
      {
         S181Error( 48L, "") ;
      }
      // With no errors, write modes commit and Display does neither. Any error rolls back, undoing
      // for example an application saved before a failed environment save.
      if ( AV12Errors.size() == 0 )
      {
         if ( GXutil.strcmp(AV8APIMode, "Display") != 0 )
         {
            Application.commit(context, remoteHandle, "GAM", "applicationapi");
            if ( GXutil.strcmp(AV8APIMode, "Delete") != 0 )
            {
               // After the commit the SDT is refreshed from the business component, so Insert
               // returns the stored Id and values. Delete skips this because the record is gone.
               S121ApplicationToSDT( ) ;
            }
         }
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "applicationapi");
      }
      // Hands the errors to the caller and exits.
      cleanup();
   }

   /** The application of the SDT's Id into AV13ApplicationBC; error 2 when there is none. */
   private void S111LoadApplication( )
   {
      // A new instance for each load carries nothing over from an earlier use.
      AV13ApplicationBC = new SdtApplication(remoteHandle, context);
      // The SDT's Id is unboxed here, so it must be set; Load looks it up within the current
      // repository.
      AV13ApplicationBC.Load(AV14RepId, AV9Application.getgxTv_SdtApplicationSDT_Id().longValue());
      if ( AV13ApplicationBC.Fail() )
      {
         S181Error( 2L, "") ;
      }
   }

   private void S121ApplicationToSDT( )
   {
      AV9Application.setgxTv_SdtApplicationSDT_Id( Long.valueOf(AV13ApplicationBC.getgxTv_SdtApplication_Appid()) );
      AV9Application.setgxTv_SdtApplicationSDT_Guid( AV13ApplicationBC.getgxTv_SdtApplication_Appguid() );
      AV9Application.setgxTv_SdtApplicationSDT_Type( AV13ApplicationBC.getgxTv_SdtApplication_Apptype() );
      AV9Application.setgxTv_SdtApplicationSDT_Applicationparent( Long.valueOf(AV13ApplicationBC.getgxTv_SdtApplication_Appparappid()) );
      AV9Application.setgxTv_SdtApplicationSDT_Applicationbase( Long.valueOf(AV13ApplicationBC.getgxTv_SdtApplication_Appbaseappid()) );
      AV9Application.setgxTv_SdtApplicationSDT_Version( AV13ApplicationBC.getgxTv_SdtApplication_Appver() );
      AV9Application.setgxTv_SdtApplicationSDT_Name( AV13ApplicationBC.getgxTv_SdtApplication_Appname() );
      AV9Application.setgxTv_SdtApplicationSDT_Description( AV13ApplicationBC.getgxTv_SdtApplication_Appdsc() );
      AV9Application.setgxTv_SdtApplicationSDT_Companyname( AV13ApplicationBC.getgxTv_SdtApplication_Appcomname() );
      AV9Application.setgxTv_SdtApplicationSDT_Copyright( AV13ApplicationBC.getgxTv_SdtApplication_Appcopyright() );
      AV9Application.setgxTv_SdtApplicationSDT_Order( AV13ApplicationBC.getgxTv_SdtApplication_Apporder() );
      AV9Application.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( AV13ApplicationBC.getgxTv_SdtApplication_Appretmnuoptwithoutprm() );
      AV9Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( AV13ApplicationBC.getgxTv_SdtApplication_Appaccessreqprm() );
      AV9Application.setgxTv_SdtApplicationSDT_Clientid( AV13ApplicationBC.getgxTv_SdtApplication_Appcliid() );
      AV9Application.setgxTv_SdtApplicationSDT_Clientsecret( AV13ApplicationBC.getgxTv_SdtApplication_Appclisecret() );
      AV9Application.setgxTv_SdtApplicationSDT_Clientrevoked( AV13ApplicationBC.getgxTv_SdtApplication_Appclirevoked() );
      AV9Application.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( AV13ApplicationBC.getgxTv_SdtApplication_Appcliaccessuniquebyuser() );
      AV9Application.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( AV13ApplicationBC.getgxTv_SdtApplication_Appcliautoreganomymoususer() );
      AV9Application.setgxTv_SdtApplicationSDT_Datecreated( AV13ApplicationBC.getgxTv_SdtApplication_Appcredate() );
      AV9Application.setgxTv_SdtApplicationSDT_Usercreated( AV13ApplicationBC.getgxTv_SdtApplication_Appcreuser() );
      AV9Application.setgxTv_SdtApplicationSDT_Dateupdated( AV13ApplicationBC.getgxTv_SdtApplication_Appupddate() );
      AV9Application.setgxTv_SdtApplicationSDT_Userupdated( AV13ApplicationBC.getgxTv_SdtApplication_Appupduser() );
      // Descriptions and properties are cleared and rebuilt, so the SDT holds only what the
      // business component has, with no leftovers from the caller.
      AV9Application.getgxTv_SdtApplicationSDT_Descriptions().clear();
      // AV15GXV1 is a 1-based counter shared by every loop in this class, and elementAt takes
      // -1+AV15GXV1, so counter 1 reads element 0. The loops never nest, so one loop never
      // disturbs another's counter.
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV13ApplicationBC.getgxTv_SdtApplication_Lng().size() )
      {
         AV16LanguageBC = (SdtApplication_Language)AV13ApplicationBC.getgxTv_SdtApplication_Lng().elementAt(-1+AV15GXV1) ;
         AV17Description = new SdtDescriptionSDT(remoteHandle, context);
         AV17Description.setgxTv_SdtDescriptionSDT_Language( AV16LanguageBC.getgxTv_SdtApplication_Language_Applngid() );
         AV17Description.setgxTv_SdtDescriptionSDT_Name( AV16LanguageBC.getgxTv_SdtApplication_Language_Appnamelng() );
         AV17Description.setgxTv_SdtDescriptionSDT_Text( AV16LanguageBC.getgxTv_SdtApplication_Language_Appdsclng() );
         AV9Application.getgxTv_SdtApplicationSDT_Descriptions().add(AV17Description, 0);
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      AV9Application.getgxTv_SdtApplicationSDT_Properties().clear();
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV13ApplicationBC.getgxTv_SdtApplication_Prop().size() )
      {
         AV18PropertyBC = (SdtApplication_Property)AV13ApplicationBC.getgxTv_SdtApplication_Prop().elementAt(-1+AV15GXV1) ;
         AV19Property = new SdtPropertySDT(remoteHandle, context);
         AV19Property.setgxTv_SdtPropertySDT_Id( AV18PropertyBC.getgxTv_SdtApplication_Property_Apppropid() );
         AV19Property.setgxTv_SdtPropertySDT_Token( AV18PropertyBC.getgxTv_SdtApplication_Property_Appproptoken() );
         AV19Property.setgxTv_SdtPropertySDT_Value( AV18PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue() );
         AV9Application.getgxTv_SdtApplicationSDT_Properties().add(AV19Property, 0);
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      // A fresh environment SDT is attached even when nothing is loaded. An Appcurenvid of 0 or a
      // failed load therefore yields an empty environment rather than the caller's old one.
      AV20Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
      if ( AV13ApplicationBC.getgxTv_SdtApplication_Appcurenvid() != 0 )
      {
         AV21AppEnvironmentBC = new SdtAppEnvironment(remoteHandle, context);
         // The environment is found by repository, application and the application's current
         // environment Id.
         AV21AppEnvironmentBC.Load(AV14RepId, AV13ApplicationBC.getgxTv_SdtApplication_Appid(), AV13ApplicationBC.getgxTv_SdtApplication_Appcurenvid());
         if ( AV21AppEnvironmentBC.Success() )
         {
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Id( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Applicationid( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appid() );
            // The GUID, program package and language ids are right-trimmed to drop trailing
            // blanks; the other strings are copied as stored.
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Guid( GXutil.rtrim( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvguid()) );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Name( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvname() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Host( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvsrvhost() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Port( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvsrvport() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvsrvhttps() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvsrvvirdir() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Programpackage( GXutil.rtrim( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvsrvpgmpac()) );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Programextension( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvsrvpgmext() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Order( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvorder() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Datecreated( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvcredate() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Usercreated( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvcreuser() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvupddate() );
            AV20Environment.setgxTv_SdtApplicationEnvironmentSDT_Userupdated( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvupduser() );
            AV15GXV1 = 1 ;
            while ( AV15GXV1 <= AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Lng().size() )
            {
               AV22EnvLanguageBC = (SdtAppEnvironment_Language)AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+AV15GXV1) ;
               AV17Description = new SdtDescriptionSDT(remoteHandle, context);
               AV17Description.setgxTv_SdtDescriptionSDT_Language( GXutil.rtrim( AV22EnvLanguageBC.getgxTv_SdtAppEnvironment_Language_Appenvlngid()) );
               AV17Description.setgxTv_SdtDescriptionSDT_Name( AV22EnvLanguageBC.getgxTv_SdtAppEnvironment_Language_Appenvnamelng() );
               AV17Description.setgxTv_SdtDescriptionSDT_Text( AV22EnvLanguageBC.getgxTv_SdtAppEnvironment_Language_Appenvdsclng() );
               AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().add(AV17Description, 0);
               AV15GXV1 = (int)(AV15GXV1+1) ;
            }
         }
      }
      AV9Application.setgxTv_SdtApplicationSDT_Environment( AV20Environment );
   }

   /** Name required (60); SdtApplication.Save refuses one used by another application of the repository (138). */
   private void S131CheckName( )
   {
      // Trimming comes first, so a name of only spaces, e.g. "   ", also counts as empty and is
      // rejected with the argument "Name".
      if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name())) == 0 )
      {
         S181Error( 60L, "Name") ;
      }
   }

   private void S141SDTToApplication( )
   {
      AV13ApplicationBC.setgxTv_SdtApplication_Appname( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name()) );
      AV13ApplicationBC.setgxTv_SdtApplication_Appdsc( AV9Application.getgxTv_SdtApplicationSDT_Description() );
      AV13ApplicationBC.setgxTv_SdtApplication_Appver( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Version()) );
      AV13ApplicationBC.setgxTv_SdtApplication_Appcomname( AV9Application.getgxTv_SdtApplicationSDT_Companyname() );
      AV13ApplicationBC.setgxTv_SdtApplication_Appcopyright( AV9Application.getgxTv_SdtApplicationSDT_Copyright() );
      AV13ApplicationBC.setgxTv_SdtApplication_Apptype( AV9Application.getgxTv_SdtApplicationSDT_Type() );
      // Parent and base application Ids are unboxed Longs, so they must be non-null in the SDT.
      AV13ApplicationBC.setgxTv_SdtApplication_Appparappid( AV9Application.getgxTv_SdtApplicationSDT_Applicationparent().longValue() );
      AV13ApplicationBC.setgxTv_SdtApplication_Appbaseappid( AV9Application.getgxTv_SdtApplicationSDT_Applicationbase().longValue() );
      AV13ApplicationBC.setgxTv_SdtApplication_Apporder( AV9Application.getgxTv_SdtApplicationSDT_Order() );
      AV13ApplicationBC.setgxTv_SdtApplication_Appretmnuoptwithoutprm( AV9Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() );
      AV13ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( AV9Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() );
      AV13ApplicationBC.setgxTv_SdtApplication_Appcliid( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientid()) );
      AV13ApplicationBC.setgxTv_SdtApplication_Appclisecret( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret()) );
      AV13ApplicationBC.setgxTv_SdtApplication_Appclirevoked( AV9Application.getgxTv_SdtApplicationSDT_Clientrevoked() );
      AV13ApplicationBC.setgxTv_SdtApplication_Appcliaccessuniquebyuser( AV9Application.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser() );
      AV13ApplicationBC.setgxTv_SdtApplication_Appcliautoreganomymoususer( AV9Application.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer() );
      // Application languages and properties are replaced by clearing each list and adding the
      // SDT's entries.
      AV13ApplicationBC.getgxTv_SdtApplication_Lng().clear();
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV9Application.getgxTv_SdtApplicationSDT_Descriptions().size() )
      {
         AV17Description = (SdtDescriptionSDT)AV9Application.getgxTv_SdtApplicationSDT_Descriptions().elementAt(-1+AV15GXV1) ;
         AV16LanguageBC = new SdtApplication_Language(remoteHandle, context);
         AV16LanguageBC.setgxTv_SdtApplication_Language_Applngid( AV17Description.getgxTv_SdtDescriptionSDT_Language() );
         AV16LanguageBC.setgxTv_SdtApplication_Language_Appnamelng( AV17Description.getgxTv_SdtDescriptionSDT_Name() );
         AV16LanguageBC.setgxTv_SdtApplication_Language_Appdsclng( AV17Description.getgxTv_SdtDescriptionSDT_Text() );
         AV13ApplicationBC.getgxTv_SdtApplication_Lng().add(AV16LanguageBC, 0);
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      AV13ApplicationBC.getgxTv_SdtApplication_Prop().clear();
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV9Application.getgxTv_SdtApplicationSDT_Properties().size() )
      {
         AV19Property = (SdtPropertySDT)AV9Application.getgxTv_SdtApplicationSDT_Properties().elementAt(-1+AV15GXV1) ;
         AV18PropertyBC = new SdtApplication_Property(remoteHandle, context);
         AV18PropertyBC.setgxTv_SdtApplication_Property_Apppropid( AV19Property.getgxTv_SdtPropertySDT_Id() );
         AV18PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( AV19Property.getgxTv_SdtPropertySDT_Token() );
         AV18PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( AV19Property.getgxTv_SdtPropertySDT_Value() );
         AV13ApplicationBC.getgxTv_SdtApplication_Prop().add(AV18PropertyBC, 0);
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
   }

   private void S151SaveApplication( )
   {
      // Saves, then merges the business component's messages. S161SaveEnvironment calls this again
      // when the current environment changes.
      AV13ApplicationBC.Save();
      S171ConcatMessages( ) ;
   }

   /**
    * The environment of the SDT: an existing one (Id set) is updated; otherwise one is created when
    * it has a name or host, and becomes the application's current environment.
    */
   private void S161SaveEnvironment( )
   {
      AV20Environment = AV9Application.getgxTv_SdtApplicationSDT_Environment() ;
      AV21AppEnvironmentBC = new SdtAppEnvironment(remoteHandle, context);
      // A non-zero SDT environment Id selects an existing environment of this application. If none
      // matches, error 2 is added and nothing is saved.
      if ( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Id().longValue() != 0 )
      {
         AV21AppEnvironmentBC.Load(AV14RepId, AV13ApplicationBC.getgxTv_SdtApplication_Appid(), AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Id().longValue());
         if ( AV21AppEnvironmentBC.Fail() )
         {
            S181Error( 2L, "") ;
            return;
         }
      }
      else if ( ( GXutil.strcmp("", GXutil.trim( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Name())) == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Host())) == 0 ) )
      {
         // With no Id, name or host, no environment is written and the application keeps its
         // current environment.
         return;
      }
      else
      {
         // A new environment belongs to the current repository and to the application just saved,
         // which on Insert carries its new AppId.
         AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Repid( AV14RepId );
         AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appid( AV13ApplicationBC.getgxTv_SdtApplication_Appid() );
         // A GUID that is blank after trimming is replaced by one from gamgenerateguid; otherwise
         // the trimmed GUID is used.
         AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvguid( GXutil.strcmp("", GXutil.trim( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Guid())) == 0 ? new gamgenerateguid(remoteHandle, context).executeUdp() : GXutil.trim( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Guid()) );
      }
      // These fields are copied for both new and existing environments.
      AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvname( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Name() );
      AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvhost( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Host() );
      AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvport( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Port() );
      AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvhttps( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol() );
      AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvvirdir( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory() );
      AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmpac( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Programpackage() );
      AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvsrvpgmext( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Programextension() );
      AV21AppEnvironmentBC.setgxTv_SdtAppEnvironment_Appenvorder( AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Order() );
      // The language rows are replaced: the loaded ones are marked deleted, the SDT's inserted.
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Lng().size() )
      {
         ((SdtAppEnvironment_Language)AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Lng().elementAt(-1+AV15GXV1)).setgxTv_SdtAppEnvironment_Language_Mode( "DLT" );
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      // Each SDT description becomes a new language row in mode INS. For a new environment the
      // marking loop above finds no rows.
      AV15GXV1 = 1 ;
      while ( AV15GXV1 <= AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().size() )
      {
         AV17Description = (SdtDescriptionSDT)AV20Environment.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().elementAt(-1+AV15GXV1) ;
         AV22EnvLanguageBC = new SdtAppEnvironment_Language(remoteHandle, context);
         AV22EnvLanguageBC.setgxTv_SdtAppEnvironment_Language_Appenvlngid( AV17Description.getgxTv_SdtDescriptionSDT_Language() );
         AV22EnvLanguageBC.setgxTv_SdtAppEnvironment_Language_Appenvnamelng( AV17Description.getgxTv_SdtDescriptionSDT_Name() );
         AV22EnvLanguageBC.setgxTv_SdtAppEnvironment_Language_Appenvdsclng( AV17Description.getgxTv_SdtDescriptionSDT_Text() );
         AV22EnvLanguageBC.setgxTv_SdtAppEnvironment_Language_Mode( "INS" );
         AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Lng().add(AV22EnvLanguageBC, 0);
         AV15GXV1 = (int)(AV15GXV1+1) ;
      }
      // On failure, the environment component's messages are merged and the method returns before
      // touching the application.
      AV21AppEnvironmentBC.Save();
      if ( AV21AppEnvironmentBC.Fail() )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV21AppEnvironmentBC.GetMessages()) ;
         AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
         return;
      }
      // If the saved environment is not yet current, the application is pointed at it and saved
      // again. For example, with current 3 and SDT environment 5, Appcurenvid becomes 5; a new
      // environment saved with Id 7 makes it 7.
      if ( AV13ApplicationBC.getgxTv_SdtApplication_Appcurenvid() != AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid() )
      {
         AV13ApplicationBC.setgxTv_SdtApplication_Appcurenvid( AV21AppEnvironmentBC.getgxTv_SdtAppEnvironment_Appenvid() );
         S151SaveApplication( ) ;
      }
   }

   private void S171ConcatMessages( )
   {
      // Messages are taken only when the last operation failed, so messages from a successful
      // operation are not reported.
      if ( AV13ApplicationBC.Fail() )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV13ApplicationBC.GetMessages()) ;
         AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      }
   }

   private void S181Error( long code ,
                           String argument )
   {
      // The message text is the domain description for the code, with the argument as the first
      // substitution, e.g. code 60 with "Name".
      AV23Error = new SdtErrorSDT(remoteHandle, context);
      AV23Error.setgxTv_SdtErrorSDT_Code( code );
      AV23Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV23Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV12Errors.add(AV23Error, 0);
   }

   protected void cleanup( )
   {
      // Publishes the collection privateExecute built into the caller's holder.
      this.aP2[0] = applicationapi.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This class opens no cursors of its own; its database work goes through business components.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New collections on each run, so a reused instance starts with no errors.
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      // Holder arrays used to pass values in and out of called procedures.
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
   }

   /**
    * Repository Id from the cached repository, held as int like RepId in the data store.
    */
   private int AV14RepId ;
   private int AV15GXV1 ;
   private String AV8APIMode ;
   /**
    * The caller's output array; only element 0 is written, in cleanup.
    */
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplication AV13ApplicationBC ;
   private SdtApplication_Language AV16LanguageBC ;
   private SdtApplication_Property AV18PropertyBC ;
   private SdtDescriptionSDT AV17Description ;
   private SdtPropertySDT AV19Property ;
   private SdtApplicationEnvironmentSDT AV20Environment ;
   private SdtAppEnvironment AV21AppEnvironmentBC ;
   private SdtAppEnvironment_Language AV22EnvLanguageBC ;
   private SdtErrorSDT AV23Error ;
}
