/*
 * execute copies its arguments and calls initialize. initialize allocates the one-element read
 * buffers and gives the data store provider the buffers each cursor slot fills. privateExecute
 * then obtains the repository connection, normalises the name, kind and function, and dispatches
 * on the mode. The S-prefixed helpers share the provider, the SDT and the error collection
 * AV10Errors. Any error added to that collection turns the later S151Commit into a rollback. The
 * collection is the outcome the caller sees in aP2[0]. After a read the provider reports status
 * 101 when no row was found. After a write it reports status 1, which is treated as a failed
 * write.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business-component API of the authentication types of the current repository
 * (gamgetrepositoryconnection), shared by authenticationtype{local,facebook,twitter,openid,
 * trusted,webservice}api. The type is keyed by its name (trimmed, lower case) and has the kind
 * Typeid ("GAMLocal", "Facebook", "Twitter", "OpenId", "Trusted" or "ExternalWebService"); its
 * Properties are the AuthenticationTypeProp rows, its Descriptions the AuthenticationTypeLng rows.
 * Modes: "Display" fills the SDT from the type with the name and kind; "Insert" creates it;
 * "Update" writes the SDT over it; "Delete" removes it. Writes are committed, or rolled back on an
 * error. Errors: those of the connection, 48 unknown mode, 60 name required, 3 no type of that
 * name and kind, 343 the name is already used, 344 the type is the repository's default or a
 * user's type, 42 insert failed.
 */
public final class authenticationtypeapi extends GXProcedure
{
   public authenticationtypeapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypeapi.class ), "" );
   }

   public authenticationtypeapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * The SDT is changed in place: Display, and every write that commits, refill it from the
    * database. An empty error collection in aP2[0] means success.
    */
   public void execute( String aP0 ,
                        SdtAuthenticationTypeSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtAuthenticationTypeSDT aP1 ,
                             GxObjectCollection[] aP2 )
   {
      authenticationtypeapi.this.AV8Mode = aP0;
      authenticationtypeapi.this.AV9AuthenticationType = aP1;
      authenticationtypeapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Out-parameters travel through one-element holder arrays. They are filled before the call
      // and copied back after it.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // If connecting fails, no mode is processed. cleanup still hands the connection errors to
      // the caller.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Names are matched in lower case without surrounding blanks. For example, "  MyAuth " and
      // "myauth" address the same type. The kind is trimmed but keeps its case, so it must be
      // spelled exactly as in the comparisons below.
      AV14Name = GXutil.trim( GXutil.lower( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name())) ;
      AV15Type = GXutil.trim( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid()) ;
      // The logged-in user's GUID and the server time are passed with the insert and the update.
      AV16UserGUID = new getuserguidloged(remoteHandle, context).executeUdp() ;
      AV17Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      /* Social networks and OpenId ask for no user name and redirect to the provider */
      AV18NeedUserName = ! ( ( GXutil.strcmp(AV15Type, "Facebook") == 0 ) || ( GXutil.strcmp(AV15Type, "Twitter") == 0 ) || ( GXutil.strcmp(AV15Type, "OpenId") == 0 ) ) ;
      // The two flags are always opposite. For example, "Twitter" gives NeedUserName false and
      // RedirToAuth true, while "GAMLocal" gives true and false. Only the insert stores them.
      AV19RedirToAuth = ( GXutil.strcmp(AV15Type, "Facebook") == 0 ) || ( GXutil.strcmp(AV15Type, "Twitter") == 0 ) || ( GXutil.strcmp(AV15Type, "OpenId") == 0 ) ;
      AV20Function = GXutil.trim( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid()) ;
      // An empty function becomes "OnlyAuthentication". Because this runs before the mode is
      // examined, an Update with an empty function writes that default too.
      if ( GXutil.strcmp("", AV20Function) == 0 )
      {
         AV20Function = "OnlyAuthentication" ;
      }
      if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         S121Load( ) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         // A missing name records error 60 and skips the lookup. The non-empty error collection
         // then skips the insert, and S151Commit rolls back.
         if ( GXutil.strcmp("", AV14Name) == 0 )
         {
            S111Error( 60L, "Name") ;
         }
         else
         {
            // Slot 0 looks up the name only, not the kind, so a name already used by a type of any
            // kind blocks the insert.
            pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
            if ( pr_default.getStatus(0) != 101 )
            {
               S111Error( 343L, "") ;
            }
            pr_default.close(0);
         }
         if ( AV10Errors.size() == 0 )
         {
            pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId), AV14Name, AV20Function, AV15Type, GXutil.trim( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description()),
                                                Boolean.valueOf(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable()), Boolean.valueOf(AV18NeedUserName), Boolean.valueOf(AV19RedirToAuth), AV17Now, AV16UserGUID});
            // A failed insert is also reported as 343. Children are saved only when the insert
            // succeeded.
            if ( pr_default.getStatus(2) == 1 )
            {
               S111Error( 343L, "") ;
            }
            else
            {
               S141SaveChildren( ) ;
            }
         }
         // Reached with or without errors; S151Commit itself chooses between commit and rollback.
         S151Commit( ) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "Update") == 0 )
      {
         // Update and Delete find the type by both name and kind. A name that exists under another
         // kind gets error 3.
         if ( S171Exists( ) )
         {
            // The update writes the function, description, enabled flag and audit values. It
            // leaves the kind and the two redirect flags as they were at insert. The SET values
            // come before the key (RepId, name).
            pr_default.execute(3, new Object[] {AV20Function, GXutil.trim( AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description()),
                                                Boolean.valueOf(AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable()), AV17Now, AV16UserGUID, Integer.valueOf(AV13RepId), AV14Name});
            // Errors from the child inserts roll back this update as well, because S151Commit runs
            // afterwards.
            S141SaveChildren( ) ;
            S151Commit( ) ;
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         if ( S171Exists( ) )
         {
            // Slots 10 and 11 both read into the same RepId buffer; any row either one finds
            // blocks the delete. The size check records at most one 344, even when both slots find
            // rows.
            for ( int cursor = 10 ; cursor <= 11 ; cursor++ )
            {
               pr_default.execute(cursor, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
               if ( pr_default.getStatus(cursor) != 101 && AV10Errors.size() == 0 )
               {
                  S111Error( 344L, "") ;
               }
               pr_default.close(cursor);
            }
            if ( AV10Errors.size() == 0 )
            {
               // Slots 6 and 8 are the same two that S141SaveChildren runs before reinserting
               // descriptions and properties. Here they run before slot 9, and none of the three
               // runs once an error is recorded.
               pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
               pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
               pr_default.execute(9, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
            }
            // Delete is the one write that is not reloaded after its commit.
            S151Commit( ) ;
         }
      }
      else
      {
         // An unknown mode touches no data and never reaches a commit or rollback.
         S111Error( 48L, "") ;
      }
      cleanup();
   }

   /** Display: the type of the name and kind into the SDT (error 3 if there is none). */
   private void S121Load( )
   {
      // Slot 1 fills the P00AT3 buffers. Name, function, kind and language ids have trailing
      // blanks removed; the other values are copied as read.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), AV14Name, AV15Type});
      // When nothing is found, the SDT is left unchanged and only error 3 is added.
      if ( pr_default.getStatus(1) == 101 )
      {
         pr_default.close(1);
         S111Error( 3L, "") ;
         return;
      }
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( GXutil.rtrim( P00AT3_A344AutTypeName[0]) );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( GXutil.rtrim( P00AT3_A272AutTypeFunc[0]) );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( GXutil.rtrim( P00AT3_A340AutTypeType[0]) );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( P00AT3_A356AutTypeDsc[0] );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( P00AT3_A357AutTypeIsEna[0] );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Datecreated( P00AT3_A921AutTypeCreDate[0] );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Usercreated( P00AT3_A922AutTypeCreUser[0] );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Dateupdated( P00AT3_A923AutTypeUpdDate[0] );
      AV9AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Userupdated( P00AT3_A924AutTypeUpdUser[0] );
      pr_default.close(1);
      // The lists are emptied before being refilled, so after a commit the caller's entries are
      // replaced by the stored rows.
      AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().clear();
      pr_default.execute(4, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
      // Each readNext refills the P00AT6 buffers with the next row, and the loop stops at status
      // 101. A fresh description object is built for every row.
      while ( pr_default.getStatus(4) != 101 )
      {
         AV21Description = new SdtDescriptionSDT(remoteHandle, context);
         AV21Description.setgxTv_SdtDescriptionSDT_Language( GXutil.rtrim( P00AT6_A925AutTypeLngId[0]) );
         AV21Description.setgxTv_SdtDescriptionSDT_Name( P00AT6_A926AutTypeNameLng[0] );
         AV21Description.setgxTv_SdtDescriptionSDT_Text( P00AT6_A927AutTypeDscLng[0] );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(AV21Description, 0);
         pr_default.readNext(4);
      }
      pr_default.close(4);
      AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().clear();
      pr_default.execute(5, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
      while ( pr_default.getStatus(5) != 101 )
      {
         AV22Property = new SdtPropertySDT(remoteHandle, context);
         AV22Property.setgxTv_SdtPropertySDT_Id( P00AT7_A928AutTypePropId[0] );
         AV22Property.setgxTv_SdtPropertySDT_Token( P00AT7_A929AutTypePropToken[0] );
         AV22Property.setgxTv_SdtPropertySDT_Value( P00AT7_A930AutTypePropValue[0] );
         AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV22Property, 0);
         pr_default.readNext(5);
      }
      pr_default.close(5);
   }

   /** Replaces the type's descriptions and properties by those of the SDT. */
   private void S141SaveChildren( )
   {
      // The descriptions are replaced rather than added to, because slot 6 runs before the
      // inserts. The counter is 1-based against the 0-based elementAt; with two descriptions it
      // reads elements 0 and 1.
      pr_default.execute(6, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
      AV23GXV1 = 1 ;
      while ( AV23GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size() )
      {
         AV21Description = (SdtDescriptionSDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().elementAt(-1+AV23GXV1);
         pr_default.execute(7, new Object[] {Integer.valueOf(AV13RepId), AV14Name, GXutil.trim( AV21Description.getgxTv_SdtDescriptionSDT_Language()), GXutil.trim( AV21Description.getgxTv_SdtDescriptionSDT_Name()), GXutil.trim( AV21Description.getgxTv_SdtDescriptionSDT_Text())});
         // Each failed row adds its own error 42, and the loop goes on with the rest, so several
         // 42s can be returned.
         if ( pr_default.getStatus(7) == 1 )
         {
            S111Error( 42L, "") ;
         }
         AV23GXV1 = (int)(AV23GXV1+1) ;
      }
      pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), AV14Name});
      AV23GXV1 = 1 ;
      while ( AV23GXV1 <= AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() )
      {
         AV22Property = (SdtPropertySDT)AV9AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+AV23GXV1);
         // The id and token are trimmed but the property value is stored exactly as given.
         pr_default.execute(12, new Object[] {Integer.valueOf(AV13RepId), AV14Name, GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Id()), GXutil.trim( AV22Property.getgxTv_SdtPropertySDT_Token()), AV22Property.getgxTv_SdtPropertySDT_Value()});
         if ( pr_default.getStatus(12) == 1 )
         {
            S111Error( 42L, "") ;
         }
         AV23GXV1 = (int)(AV23GXV1+1) ;
      }
   }

   /** Commits the writes and reloads the SDT, or rolls them back when there are errors. */
   private void S151Commit( )
   {
      // Any error, including one from an earlier step, discards every write of this run.
      if ( AV10Errors.size() > 0 )
      {
         Application.rollback(context, remoteHandle, "GAM", "authenticationtypeapi");
         return;
      }
      // The three tables are marked as updated in the smart cache before the commit.
      Application.getSmartCacheProvider().setUpdated("AuthenticationType");
      Application.getSmartCacheProvider().setUpdated("AuthenticationTypeLng");
      Application.getSmartCacheProvider().setUpdated("AuthenticationTypeProp");
      Application.commit(context, remoteHandle, "GAM", "authenticationtypeapi");
      if ( GXutil.strcmp(AV8Mode, "Delete") != 0 )
      {
         S121Load( ) ;
      }
   }

   /** The type of the name and kind exists (error 3 otherwise). */
   private boolean S171Exists( )
   {
      // Uses the same read as S121Load, but checks only whether a row came back.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), AV14Name, AV15Type});
      boolean found = ( pr_default.getStatus(1) != 101 ) ;
      pr_default.close(1);
      if ( ! found )
      {
         S111Error( 3L, "") ;
      }
      return found;
   }

   /**
    * The message text is the domain description of the code, with value passed as the first format
    * argument. Insert passes "Name" with code 60; every other call passes an empty string.
    */
   private void S111Error( long code ,
                           String value )
   {
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      AV24Error.setgxTv_SdtErrorSDT_Code( code );
      AV24Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV24Error.getgxTv_SdtErrorSDT_Code()), value, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV24Error, 0);
   }

   protected void cleanup( )
   {
      // This is the only place the errors reach the caller, both on the early return and at the
      // end.
      this.aP2[0] = authenticationtypeapi.this.AV10Errors;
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
      AV14Name = "" ;
      AV15Type = "" ;
      AV16UserGUID = "" ;
      AV20Function = "" ;
      AV17Now = GXutil.nullDate() ;
      P00AT2_A344AutTypeName = new String[] {""} ;
      P00AT3_A344AutTypeName = new String[] {""} ;
      P00AT3_A272AutTypeFunc = new String[] {""} ;
      P00AT3_A340AutTypeType = new String[] {""} ;
      P00AT3_A356AutTypeDsc = new String[] {""} ;
      P00AT3_A357AutTypeIsEna = new boolean[1] ;
      P00AT3_A921AutTypeCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00AT3_A922AutTypeCreUser = new String[] {""} ;
      P00AT3_A923AutTypeUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00AT3_A924AutTypeUpdUser = new String[] {""} ;
      P00AT6_A925AutTypeLngId = new String[] {""} ;
      P00AT6_A926AutTypeNameLng = new String[] {""} ;
      P00AT6_A927AutTypeDscLng = new String[] {""} ;
      P00AT7_A928AutTypePropId = new String[] {""} ;
      P00AT7_A929AutTypePropToken = new String[] {""} ;
      P00AT7_A930AutTypePropValue = new String[] {""} ;
      P00AT12_A1RepId = new int[1] ;
      // The array position is the cursor slot. Slot 0 fills P00AT2, slot 1 fills P00AT3, slots 4
      // and 5 fill P00AT6 and P00AT7, and slots 10 and 11 share P00AT12. The remaining slots are
      // writes with no buffers, 13 slots in all, and the order must match the numbers used above.
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtypeapi__default(),
         new Object[] {
             new Object[] {
            P00AT2_A344AutTypeName
            }
            , new Object[] {
            P00AT3_A344AutTypeName, P00AT3_A272AutTypeFunc, P00AT3_A340AutTypeType, P00AT3_A356AutTypeDsc, P00AT3_A357AutTypeIsEna, P00AT3_A921AutTypeCreDate, P00AT3_A922AutTypeCreUser, P00AT3_A923AutTypeUpdDate, P00AT3_A924AutTypeUpdUser
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00AT6_A925AutTypeLngId, P00AT6_A926AutTypeNameLng, P00AT6_A927AutTypeDscLng
            }
            , new Object[] {
            P00AT7_A928AutTypePropId, P00AT7_A929AutTypePropToken, P00AT7_A930AutTypePropValue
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
            P00AT12_A1RepId
            }
            , new Object[] {
            P00AT12_A1RepId
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Taken from the cached repository and passed as the first key part to every statement.
    */
   private int AV13RepId ;
   /**
    * The 1-based index shared by both loops in S141SaveChildren and reset before each.
    */
   private int AV23GXV1 ;
   private boolean AV18NeedUserName ;
   private boolean AV19RedirToAuth ;
   private String AV8Mode ;
   private String AV14Name ;
   private String AV15Type ;
   private String AV16UserGUID ;
   private String AV20Function ;
   private java.util.Date AV17Now ;
   private SdtAuthenticationTypeSDT AV9AuthenticationType ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtDescriptionSDT AV21Description ;
   private SdtPropertySDT AV22Property ;
   private SdtErrorSDT AV24Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00AT2_A344AutTypeName ;
   private String[] P00AT3_A344AutTypeName ;
   private String[] P00AT3_A272AutTypeFunc ;
   private String[] P00AT3_A340AutTypeType ;
   private String[] P00AT3_A356AutTypeDsc ;
   private boolean[] P00AT3_A357AutTypeIsEna ;
   private java.util.Date[] P00AT3_A921AutTypeCreDate ;
   private String[] P00AT3_A922AutTypeCreUser ;
   private java.util.Date[] P00AT3_A923AutTypeUpdDate ;
   private String[] P00AT3_A924AutTypeUpdUser ;
   private String[] P00AT6_A925AutTypeLngId ;
   private String[] P00AT6_A926AutTypeNameLng ;
   private String[] P00AT6_A927AutTypeDscLng ;
   private String[] P00AT7_A928AutTypePropId ;
   private String[] P00AT7_A929AutTypePropToken ;
   private String[] P00AT7_A930AutTypePropValue ;
   private int[] P00AT12_A1RepId ;
}
