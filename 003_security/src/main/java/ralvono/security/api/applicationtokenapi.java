/*
 * Runs one API mode against a permission token type of the current repository, keyed by GUID. The
 * repository comes from gamgetrepositoryconnection, and its errors end the call at once. "Insert"
 * checks the name, generates a GUID if none was given, inserts with AppId 0, then rewrites
 * descriptions and elements through S111WriteChildren. "Display", "Update" and "Delete" first look
 * the token up by repository and GUID and take its AppId from that row. For every mode except
 * Display, the GAM store is committed when no errors were collected (after flagging the
 * AppPrmTokenType cache) and rolled back otherwise. The errors are returned through aP2.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Applies one API mode to a permission token type of the current repository (AppPrmTokenType with
 * its languages and elements), identified by GUID: "Display" fills the SDT, "Insert" creates it
 * (new GUID when empty; a token created here belongs to the whole repository, AppId 0, and every
 * application's permissions can use it), "Update" rewrites name, description, descriptions and
 * elements, "Delete" removes it. Commits; errors (rolled back): 60 name required, 2 not found,
 * 42 insert failed, 48 unknown mode.
 */
public final class applicationtokenapi extends GXProcedure
{
   public applicationtokenapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationtokenapi.class ), "" );
   }

   public applicationtokenapi( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtApplicationTokenSDT aP1 ,
                        GxObjectCollection[] aP2 )
   {
      // The mode is compared with GXutil.strcmp against "Insert", "Display", "Update" and
      // "Delete", and any other value ends in error 48.
      applicationtokenapi.this.AV8APIMode = aP0;
      applicationtokenapi.this.AV9Token = aP1;
      applicationtokenapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = new SdtCacheConnectionCli(remoteHandle, context) ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A connection error returns before any cursor runs and before the commit or rollback step.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV12RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The trimmed GUID is the key for every mode. On Insert, a blank value is replaced by a
      // generated one.
      AV13GUID = GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Guid()) ;
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // A blank name gives error 60 with "Name" passed as the message argument, and the call
         // returns at once.
         if ( GXutil.strcmp("", GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name())) == 0 )
         {
            S121Error( 60L, "Name") ;
            cleanup();
            return;
         }
         if ( GXutil.strcmp("", AV13GUID) == 0 )
         {
            AV13GUID = new gamgenerateguid(remoteHandle, context).executeUdp() ;
         }
         // AppId 0 makes the inserted token belong to the whole repository rather than to one
         // application.
         AV14AppId = 0 ;
         pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV14AppId), AV13GUID, GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name()), AV9Token.getgxTv_SdtApplicationTokenSDT_Description()});
         // Status 1 after the insert is treated as failure and recorded as error 42. In that case
         // no children are written, the GUID is not copied back, and the error leads to a rollback
         // below.
         if ( pr_default.getStatus(1) == 1 )
         {
            S121Error( 42L, "") ;
         }
         else
         {
            S111WriteChildren( ) ;
            // Copying the GUID back lets the caller learn the generated value.
            AV9Token.setgxTv_SdtApplicationTokenSDT_Guid( AV13GUID );
         }
      }
      else if ( ( GXutil.strcmp(AV8APIMode, "Display") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Update") == 0 ) || ( GXutil.strcmp(AV8APIMode, "Delete") == 0 ) )
      {
         // The lookup uses only the repository and the GUID. Every later key uses the AppId from
         // the found row, so a token stored with AppId 7 is updated or deleted under (RepId, 7,
         // GUID).
         pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), AV13GUID});
         boolean found = ( pr_default.getStatus(0) != 101 ) ;
         if ( found )
         {
            AV14AppId = P00TK2_A131AppId[0] ;
            AV15Name = P00TK2_A881AppPrmTokenTypeName[0] ;
            AV16Dsc = P00TK2_A882AppPrmTokenTypeDsc[0] ;
         }
         // The lookup cursor is closed before any other cursor runs on the same key.
         pr_default.close(0);
         if ( ! found )
         {
            S121Error( 2L, "") ;
         }
         else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
         {
            AV9Token.setgxTv_SdtApplicationTokenSDT_Guid( AV13GUID );
            AV9Token.setgxTv_SdtApplicationTokenSDT_Name( AV15Name );
            AV9Token.setgxTv_SdtApplicationTokenSDT_Description( AV16Dsc );
            // The descriptions and elements are filled by
            // applicationgetalltokens.S111LoadChildren, using the row's AppId.
            new applicationgetalltokens(remoteHandle, context).S111LoadChildren( AV9Token, AV12RepId, AV14AppId, AV13GUID) ;
         }
         else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
         {
            // Update keeps the Insert rule: a blank name gives error 60, and nothing is written,
            // so the rollback below runs.
            if ( GXutil.strcmp("", GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name())) == 0 )
            {
               S121Error( 60L, "Name") ;
            }
            else
            {
               pr_default.execute(2, new Object[] {GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Name()), AV9Token.getgxTv_SdtApplicationTokenSDT_Description(), Integer.valueOf(AV12RepId), Long.valueOf(AV14AppId), AV13GUID});
               // The children are rewritten after the name and description update, inside the same
               // transaction.
               S111WriteChildren( ) ;
            }
         }
         else
         {
            // Delete runs cursors 3 and 4, the same pair S111WriteChildren runs before
            // re-inserting, and then cursor 7, all with the key (RepId, AppId, GUID).
            pr_default.execute(3, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV14AppId), AV13GUID});
            pr_default.execute(4, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV14AppId), AV13GUID});
            pr_default.execute(7, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV14AppId), AV13GUID});
         }
      }
      else
      {
         S121Error( 48L, "") ;
      }
      // Display only reads, so it neither commits nor rolls back. Every other mode, including an
      // unknown one, reaches this decision.
      if ( GXutil.strcmp(AV8APIMode, "Display") != 0 )
      {
         if ( AV11Errors.size() == 0 )
         {
            Application.getSmartCacheProvider().setUpdated("AppPrmTokenType");
            Application.commit(context, remoteHandle, "GAM", "applicationtokenapi");
         }
         else
         {
            Application.rollback(context, remoteHandle, "GAM", "applicationtokenapi");
         }
      }
      cleanup();
   }

   /** The languages and elements are rewritten from the SDT's Descriptions and Elements. */
   private void S111WriteChildren( )
   {
      // The key is built once and shared by every cursor here. Cursors 3 and 4 run with it first,
      // so the SDT's Descriptions and Elements replace whatever was stored under that key.
      Object[] key = new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV14AppId), AV13GUID};
      pr_default.execute(3, key);
      pr_default.execute(4, key);
      AV17i = 1 ;
      // Both loops count from 1 and read elementAt(-1+i), so i=1 is element 0. A size of 0 skips
      // the loop.
      while ( AV17i <= AV9Token.getgxTv_SdtApplicationTokenSDT_Descriptions().size() )
      {
         AV18Description = (SdtDescriptionSDT)AV9Token.getgxTv_SdtApplicationTokenSDT_Descriptions().elementAt(-1+AV17i) ;
         // The language is trimmed, while the name and text are written as given.
         pr_default.execute(5, new Object[] {key[0], key[1], key[2], GXutil.trim( AV18Description.getgxTv_SdtDescriptionSDT_Language()), AV18Description.getgxTv_SdtDescriptionSDT_Name(), AV18Description.getgxTv_SdtDescriptionSDT_Text()});
         AV17i = (int)(AV17i+1) ;
      }
      AV17i = 1 ;
      while ( AV17i <= AV9Token.getgxTv_SdtApplicationTokenSDT_Elements().size() )
      {
         AV19Element = (SdtApplicationTokenElementSDT)AV9Token.getgxTv_SdtApplicationTokenSDT_Elements().elementAt(-1+AV17i) ;
         pr_default.execute(6, new Object[] {key[0], key[1], key[2], GXutil.trim( AV19Element.getgxTv_SdtApplicationTokenElementSDT_Name()), AV19Element.getgxTv_SdtApplicationTokenElementSDT_Description(), AV19Element.getgxTv_SdtApplicationTokenElementSDT_Webservicehost(), AV19Element.getgxTv_SdtApplicationTokenElementSDT_Webservicename(), Integer.valueOf(AV19Element.getgxTv_SdtApplicationTokenElementSDT_Order())});
         // Each failed element insert adds error 42 and the loop continues, so one call can report
         // several 42 errors, and the caller then rolls back the whole change.
         if ( pr_default.getStatus(6) == 1 )
         {
            S121Error( 42L, "") ;
         }
         AV17i = (int)(AV17i+1) ;
      }
   }

   private void S121Error( long code ,
                           String argument )
   {
      // The message is the text for the code from gxdomaingamerrormessages, formatted with the
      // argument as the first value. Code 60 with "Name" puts the field name into the message,
      // while an empty argument leaves nothing to substitute.
      AV20Error = new SdtErrorSDT(remoteHandle, context);
      AV20Error.setgxTv_SdtErrorSDT_Code( code );
      AV20Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV20Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV11Errors.add(AV20Error, 0);
   }

   protected void cleanup( )
   {
      // The errors are the only output, written into slot 0 of the caller's array, even on the
      // early returns.
      this.aP2[0] = applicationtokenapi.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      // These four arrays receive cursor 0's columns: AppId, name, description and the
      // description's null flag. The seven empty Object[] entries below belong to cursors that
      // return no columns.
      P00TK2_A131AppId = new long[1] ;
      P00TK2_A881AppPrmTokenTypeName = new String[] {""} ;
      P00TK2_A882AppPrmTokenTypeDsc = new String[] {""} ;
      P00TK2_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationtokenapi__default(),
         new Object[] {
             new Object[] {
            P00TK2_A131AppId, P00TK2_A881AppPrmTokenTypeName, P00TK2_A882AppPrmTokenTypeDsc, P00TK2_n882AppPrmTokenTypeDsc
            }
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
         }
      );
   }

   private int AV12RepId ;
   private int AV17i ;
   private long AV14AppId ;
   private String AV8APIMode ;
   private String AV13GUID ;
   private String AV15Name ;
   private String AV16Dsc ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationTokenSDT AV9Token ;
   private SdtDescriptionSDT AV18Description ;
   private SdtApplicationTokenElementSDT AV19Element ;
   private SdtErrorSDT AV20Error ;
   private IDataStoreProvider pr_default ;
   private long[] P00TK2_A131AppId ;
   private String[] P00TK2_A881AppPrmTokenTypeName ;
   private String[] P00TK2_A882AppPrmTokenTypeDsc ;
   private boolean[] P00TK2_n882AppPrmTokenTypeDsc ;
}
