/*
 * Runs one display, insert, update or delete request on a role through the SdtRole business
 * component and reports errors in a collection. execute_int normalizes the mode and stores the
 * arguments, and initialize builds the buffers and the data store over roleapi__default.
 * privateExecute connects to the repository, dispatches on the mode, then commits or rolls back.
 * The helpers share the BC, the error list and the loop counters as fields: S121CheckName and
 * S131SetValues prepare a save, S151Messages turns BC messages into errors, and S141ToSDT copies
 * the stored role back into the caller's SDT, which is thus both input and output.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component of the roles of the current repository, by role id, through the Role
 * transaction (SdtRole, role_bc). Modes: "Display" loads the role with its descriptions (one per
 * language) and properties, "Insert" adds it (name required and not used by another role of the
 * repository, ignoring case; the id and, when none is given, the GUID are assigned), "Update"
 * changes it (the descriptions and properties are replaced by the given ones), "Delete" removes
 * it unless it is still referenced. Writes are committed; on any error they are rolled back.
 * Errors: those of gamgetrepositoryconnection, 48 unknown mode, 176 no name, 200 no such role,
 * 360 name already used, 361 role in use, 42 other messages of the transaction.
 */
public final class roleapi extends GXProcedure
{
   public roleapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roleapi.class ), "" );
   }

   public roleapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Wraps execute for a caller that wants the errors as a return value. The new one-slot array
    * becomes the field aP2 in execute_int, cleanup fills it, and its element is returned.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         SdtRoleSDT aP1 )
   {
      execute_int(aP0, aP1, new GxObjectCollection[] {null});
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtRoleSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtRoleSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      // The mode is trimmed and lowercased, so " Update " and "UPDATE" both select update.
      roleapi.this.AV8Mode = GXutil.lower( GXutil.trim( aP0)) ;
      roleapi.this.AV9Role = aP1;
      roleapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      // Unlike roleaddrolebyid, this call also reads back the connection object. On an error the
      // request stops before any BC work, and the caller gets only those errors.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // A null role id becomes 0. For Insert the id only serves to exclude that id from the name
      // check.
      AV14RoleId = ( AV9Role.getgxTv_SdtRoleSDT_Id() == null ) ? 0 : AV9Role.getgxTv_SdtRoleSDT_Id().longValue() ;
      // The trimmed name is the value that is checked and stored.
      AV15Name = GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Name()) ;
      // A new BC is created for each call, so no state from an earlier request carries over.
      AV16RoleBC = new SdtRole(remoteHandle, context);
      // Insert loads nothing, so the BC starts with no rows and every description and property in
      // S131SetValues becomes a new row.
      if ( GXutil.strcmp(AV8Mode, "insert") == 0 )
      {
         S121CheckName( ) ;
         if ( AV10Errors.size() == 0 )
         {
            AV16RoleBC.setgxTv_SdtRole_Mode( "INS" );
            AV16RoleBC.setgxTv_SdtRole_Repid( AV13RepId );
            AV16RoleBC.setgxTv_SdtRole_Roleguid( GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid()) );
            S131SetValues( ) ;
            // The outcome of Save is judged only through the BC messages that S151Messages reads.
            AV16RoleBC.Save();
            S151Messages( ) ;
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "display") == 0 || GXutil.strcmp(AV8Mode, "update") == 0 || GXutil.strcmp(AV8Mode, "delete") == 0 )
      {
         // Display, Update and Delete all need the stored role first. A failed load gives error
         // 200 and skips the mode's work.
         AV16RoleBC.Load(AV13RepId, AV14RoleId);
         if ( AV16RoleBC.Fail() )
         {
            S111Error( 200L, "") ;
         }
         else if ( GXutil.strcmp(AV8Mode, "update") == 0 )
         {
            // The check skips the role's own id, so an update that keeps the current name passes.
            S121CheckName( ) ;
            if ( AV10Errors.size() == 0 )
            {
               S131SetValues( ) ;
               AV16RoleBC.Save();
               S151Messages( ) ;
            }
         }
         else if ( GXutil.strcmp(AV8Mode, "delete") == 0 )
         {
            AV16RoleBC.Delete();
            S151Messages( ) ;
         }
      }
      else
      {
         S111Error( 48L, "") ;
      }
      // Any error, including a name-check or unknown-mode error, rolls back the GAM data store, so
      // rows already written by Save or Delete are undone.
      if ( AV10Errors.size() > 0 )
      {
         Application.rollback(context, remoteHandle, "GAM", "roleapi");
      }
      else
      {
         // Display writes nothing, so it is the only mode that skips the commit.
         if ( GXutil.strcmp(AV8Mode, "display") != 0 )
         {
            Application.commit(context, remoteHandle, "GAM", "roleapi");
         }
         // After Delete there is no stored role to copy. After Insert or Update, the copy returns
         // what the BC holds after Save, including the role id.
         if ( GXutil.strcmp(AV8Mode, "delete") != 0 )
         {
            S141ToSDT( ) ;
         }
      }
      cleanup();
   }

   /** The name is required and must not be another role's of the repository (ignoring case). */
   private void S121CheckName( )
   {
      // A name that is empty after trimming is missing, and the database lookup is then skipped.
      if ( GXutil.strcmp("", AV15Name) == 0 )
      {
         S111Error( 176L, "") ;
         return;
      }
      // Both sides are compared in lower case. Example: the name "Admin" for role 5 clashes with
      // another role named "ADMIN", but not with role 5 itself.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), GXutil.lower( AV15Name), Long.valueOf(AV14RoleId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         S111Error( 360L, "") ;
      }
      pr_default.close(0);
   }

   /**
    * Copies the role values into the BC. Languages and properties of the BC that the role no
    * longer has are marked for deletion; the others are updated or added.
    */
   private void S131SetValues( )
   {
      AV16RoleBC.setgxTv_SdtRole_Rolename( AV15Name );
      AV16RoleBC.setgxTv_SdtRole_Roledsc( AV9Role.getgxTv_SdtRoleSDT_Description() );
      AV16RoleBC.setgxTv_SdtRole_Roleextid( AV9Role.getgxTv_SdtRoleSDT_Externalid() );
      // A policy id of 0 stands for none and stores null in the BC. Any other value is set and its
      // null flag cleared.
      if ( AV9Role.getgxTv_SdtRoleSDT_Securitypolicyid() == 0 )
      {
         AV16RoleBC.setgxTv_SdtRole_Rolesecpolid_SetNull();
      }
      else
      {
         AV16RoleBC.setgxTv_SdtRole_Rolesecpolid( AV9Role.getgxTv_SdtRoleSDT_Securitypolicyid() );
         AV16RoleBC.setgxTv_SdtRole_Rolesecpolid_N( (byte)(0) );
      }
      // Every stored language row is first marked for deletion, and rows matched below switch to
      // update, so only languages absent from the request stay deleted. Example: stored en and es
      // with request en and fr updates en, deletes es and inserts fr.
      AV17GXV1 = 1 ;
      while ( AV17GXV1 <= AV16RoleBC.getgxTv_SdtRole_Lng().size() )
      {
         AV18Language = (SdtRole_Language)AV16RoleBC.getgxTv_SdtRole_Lng().elementAt(-1+AV17GXV1);
         AV18Language.setgxTv_SdtRole_Language_Mode( "DLT" );
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
      AV17GXV1 = 1 ;
      while ( AV17GXV1 <= AV9Role.getgxTv_SdtRoleSDT_Descriptions().size() )
      {
         AV19Description = (SdtDescriptionSDT)AV9Role.getgxTv_SdtRoleSDT_Descriptions().elementAt(-1+AV17GXV1);
         AV20Text = GXutil.trim( AV19Description.getgxTv_SdtDescriptionSDT_Language()) ;
         AV18Language = null ;
         AV21GXV2 = 1 ;
         while ( AV21GXV2 <= AV16RoleBC.getgxTv_SdtRole_Lng().size() )
         {
            SdtRole_Language row = (SdtRole_Language)AV16RoleBC.getgxTv_SdtRole_Lng().elementAt(-1+AV21GXV2);
            // The search does not stop at the first match: every matching row is marked for
            // update, and the last one receives the values.
            if ( GXutil.strcmp(row.getgxTv_SdtRole_Language_Rolelngid(), AV20Text) == 0 )
            {
               AV18Language = row ;
               AV18Language.setgxTv_SdtRole_Language_Mode( "UPD" );
            }
            AV21GXV2 = (int)(AV21GXV2+1) ;
         }
         if ( AV18Language == null )
         {
            // With no stored row for this language, a new row in insert mode is added to the BC's
            // language collection.
            AV18Language = new SdtRole_Language(remoteHandle, context);
            AV18Language.setgxTv_SdtRole_Language_Mode( "INS" );
            AV18Language.setgxTv_SdtRole_Language_Rolelngid( AV20Text );
            AV16RoleBC.getgxTv_SdtRole_Lng().add(AV18Language, 0);
         }
         AV18Language.setgxTv_SdtRole_Language_Rolenamelng( AV19Description.getgxTv_SdtDescriptionSDT_Name() );
         AV18Language.setgxTv_SdtRole_Language_Roledsclng( AV19Description.getgxTv_SdtDescriptionSDT_Text() );
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
      // Properties follow the same scheme as languages: all are marked deleted first, then each is
      // matched or inserted.
      AV17GXV1 = 1 ;
      while ( AV17GXV1 <= AV16RoleBC.getgxTv_SdtRole_Prop().size() )
      {
         ((SdtRole_Property)AV16RoleBC.getgxTv_SdtRole_Prop().elementAt(-1+AV17GXV1)).setgxTv_SdtRole_Property_Mode( "DLT" );
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
      AV17GXV1 = 1 ;
      while ( AV17GXV1 <= AV9Role.getgxTv_SdtRoleSDT_Properties().size() )
      {
         AV22Property = (SdtPropertySDT)AV9Role.getgxTv_SdtRoleSDT_Properties().elementAt(-1+AV17GXV1);
         AV23Prop = null ;
         AV21GXV2 = 1 ;
         while ( AV21GXV2 <= AV16RoleBC.getgxTv_SdtRole_Prop().size() )
         {
            SdtRole_Property row = (SdtRole_Property)AV16RoleBC.getgxTv_SdtRole_Prop().elementAt(-1+AV21GXV2);
            // A row matches only when both its id and its token equal the trimmed request values.
            // The same id with another token becomes a separate row.
            if ( GXutil.strcmp(row.getgxTv_SdtRole_Property_Rolepropid(), GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Id())) == 0
                 && GXutil.strcmp(row.getgxTv_SdtRole_Property_Roleproptoken(), GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Token())) == 0 )
            {
               AV23Prop = row ;
               AV23Prop.setgxTv_SdtRole_Property_Mode( "UPD" );
            }
            AV21GXV2 = (int)(AV21GXV2+1) ;
         }
         if ( AV23Prop == null )
         {
            AV23Prop = new SdtRole_Property(remoteHandle, context);
            AV23Prop.setgxTv_SdtRole_Property_Mode( "INS" );
            AV23Prop.setgxTv_SdtRole_Property_Rolepropid( GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Id()) );
            AV23Prop.setgxTv_SdtRole_Property_Roleproptoken( GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Token()) );
            AV16RoleBC.getgxTv_SdtRole_Prop().add(AV23Prop, 0);
         }
         // The value is set on the matched or new row without trimming.
         AV23Prop.setgxTv_SdtRole_Property_Rolepropvalue( AV22Property.getgxTv_SdtPropertySDT_Value() );
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
   }

   /** Fills the caller's role from the BC (after Display, Insert or Update). */
   private void S141ToSDT( )
   {
      AV9Role.setgxTv_SdtRoleSDT_Id( AV16RoleBC.getgxTv_SdtRole_Roleid() );
      AV9Role.setgxTv_SdtRoleSDT_Guid( GXutil.trim( AV16RoleBC.getgxTv_SdtRole_Roleguid()) );
      AV9Role.setgxTv_SdtRoleSDT_Externalid( AV16RoleBC.getgxTv_SdtRole_Roleextid() );
      AV9Role.setgxTv_SdtRoleSDT_Name( AV16RoleBC.getgxTv_SdtRole_Rolename() );
      AV9Role.setgxTv_SdtRoleSDT_Description( AV16RoleBC.getgxTv_SdtRole_Roledsc() );
      AV9Role.setgxTv_SdtRoleSDT_Securitypolicyid( AV16RoleBC.getgxTv_SdtRole_Rolesecpolid() );
      AV9Role.setgxTv_SdtRoleSDT_Datecreated( AV16RoleBC.getgxTv_SdtRole_Rolecredate() );
      AV9Role.setgxTv_SdtRoleSDT_Usercreated( AV16RoleBC.getgxTv_SdtRole_Rolecreuser() );
      AV9Role.setgxTv_SdtRoleSDT_Dateupdated( AV16RoleBC.getgxTv_SdtRole_Roleupddate() );
      AV9Role.setgxTv_SdtRoleSDT_Userupdated( AV16RoleBC.getgxTv_SdtRole_Roleupduser() );
      // The caller's lists are cleared before being rebuilt, so afterwards the SDT holds the BC's
      // rows and no earlier entries.
      AV9Role.getgxTv_SdtRoleSDT_Descriptions().clear();
      AV17GXV1 = 1 ;
      while ( AV17GXV1 <= AV16RoleBC.getgxTv_SdtRole_Lng().size() )
      {
         AV18Language = (SdtRole_Language)AV16RoleBC.getgxTv_SdtRole_Lng().elementAt(-1+AV17GXV1);
         AV19Description = new SdtDescriptionSDT(remoteHandle, context);
         AV19Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( AV18Language.getgxTv_SdtRole_Language_Rolelngid()) );
         AV19Description.setgxTv_SdtDescriptionSDT_Name( AV18Language.getgxTv_SdtRole_Language_Rolenamelng() );
         AV19Description.setgxTv_SdtDescriptionSDT_Text( AV18Language.getgxTv_SdtRole_Language_Roledsclng() );
         AV9Role.getgxTv_SdtRoleSDT_Descriptions().add(AV19Description, 0);
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
      AV9Role.getgxTv_SdtRoleSDT_Properties().clear();
      AV17GXV1 = 1 ;
      while ( AV17GXV1 <= AV16RoleBC.getgxTv_SdtRole_Prop().size() )
      {
         AV23Prop = (SdtRole_Property)AV16RoleBC.getgxTv_SdtRole_Prop().elementAt(-1+AV17GXV1);
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( AV23Prop.getgxTv_SdtRole_Property_Rolepropid() );
         AV22Property.setgxTv_SdtPropertySDT_Token( AV23Prop.getgxTv_SdtRole_Property_Roleproptoken() );
         AV22Property.setgxTv_SdtPropertySDT_Value( AV23Prop.getgxTv_SdtRole_Property_Rolepropvalue() );
         AV9Role.getgxTv_SdtRoleSDT_Properties().add(AV22Property, 0);
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
   }

   /** Turns the error messages of the transaction into errors: 361 for a referenced role, else 42. */
   private void S151Messages( )
   {
      AV24Messages = AV16RoleBC.GetMessages() ;
      AV17GXV1 = 1 ;
      while ( AV17GXV1 <= AV24Messages.size() )
      {
         AV26Message = (SdtMessages_Message)AV24Messages.elementAt(-1+AV17GXV1) ;
         // Only messages of type 1 become errors; messages of other types are ignored.
         if ( AV26Message.getgxTv_SdtMessages_Message_Type() == 1 )
         {
            // S111Error sets AV25Error, so the next line appends the BC's description in
            // parentheses to the message of the error just added.
            S111Error( ( GXutil.strcmp(AV26Message.getgxTv_SdtMessages_Message_Id(), "CannotDeleteReferencedRecord") == 0 ) ? 361L : 42L, "") ;
            AV25Error.setgxTv_SdtErrorSDT_Message( AV25Error.getgxTv_SdtErrorSDT_Message() + " (" + AV26Message.getgxTv_SdtMessages_Message_Description() + ")" );
         }
         AV17GXV1 = (int)(AV17GXV1+1) ;
      }
   }

   /**
    * Builds an error whose message is the one gxdomaingamerrormessages gives for the code,
    * formatted with the argument, and adds it to AV10Errors. AV25Error keeps pointing at it for
    * S151Messages.
    */
   private void S111Error( long code ,
                           String argument )
   {
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV25Error.setgxTv_SdtErrorSDT_Code( code );
      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV25Error, 0);
   }

   protected void cleanup( )
   {
      // Runs on every exit path and hands the error collection itself to the caller; any role
      // results are already in the caller's SDT.
      this.aP2[0] = roleapi.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV15Name = "" ;
      AV20Text = "" ;
      P00RB2_A2RoleId = new long[1] ;
      // The single cursor of roleapi__default writes its RoleId into P00RB2_A2RoleId, but only
      // whether a row came back is used.
      pr_default = new DataStoreProvider(context, remoteHandle, new roleapi__default(),
         new Object[] {
             new Object[] {
            P00RB2_A2RoleId
            }
         }
      );
   }

   private int AV13RepId ;
   private int AV17GXV1 ;
   private int AV21GXV2 ;
   private long AV14RoleId ;
   private String AV8Mode ;
   private String AV15Name ;
   private String AV20Text ;
   private SdtRoleSDT AV9Role ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtRole AV16RoleBC ;
   private SdtRole_Language AV18Language ;
   private SdtDescriptionSDT AV19Description ;
   private SdtPropertySDT AV22Property ;
   private SdtRole_Property AV23Prop ;
   private GxObjectCollection AV24Messages ;
   private SdtMessages_Message AV26Message ;
   private SdtErrorSDT AV25Error ;
   private IDataStoreProvider pr_default ;
   private long[] P00RB2_A2RoleId ;
}
