/*
 * Resolves a login's authentication type and user name to a user of the repository. execute stores
 * the arguments and out-slots, and initialize builds the result holders and the data store.
 * privateExecute first matches the type against the repository's cached authentication list, then
 * runs one cursor to get the user's GUID and lets userapi fill in the user. Any failure adds an
 * error through S191Error and stops early. Every exit goes through cleanup, which writes all four
 * outputs.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The user of a login in the current repository: the authentication type by name (empty = the
 * repository's default; error 3 when the repository has no such type) and the user of the
 * repository's namespace with that type and name, ignoring case and not deleted (error 5), loaded
 * with userapi "Display". aP2 receives the type's name.
 */
public final class gamgetusergivenlogin extends GXProcedure
{
   public gamgetusergivenlogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetusergivenlogin.class ), "" );
   }

   public gamgetusergivenlogin( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionCli aP1 ,
                        String[] aP2 ,
                        String aP3 ,
                        SdtCacheRepository_Authentication[] aP4 ,
                        SdtUserSDT[] aP5 ,
                        GxObjectCollection[] aP6 )
   {
      AV8CacheRepository = aP0;
      // aP2 is both input and output: its first slot gives the type name and later receives the
      // resolved one.
      AV9AutTypeName = aP2[0];
      AV10UserName = aP3;
      this.aP2 = aP2;
      this.aP4 = aP4;
      // aP5 has to be stored before initialize runs, because initialize reads aP5[0] to decide
      // whether to reuse the caller's user object.
      this.aP5 = aP5;
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp("", GXutil.trim( AV9AutTypeName)) == 0 )
      {
         AV9AutTypeName = AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      // The name is trimmed here and compared in lower case, so " LOCAL" and "local" pick the same
      // entry. aP2 gets this trimmed name, not the entry's own spelling.
      AV9AutTypeName = GXutil.trim( AV9AutTypeName) ;
      boolean found = false;
      // The collection is walked 1-based through item(i), stopping at the first name that matches.
      for ( int i = 1 ; i <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ; i++ )
      {
         SdtCacheRepository_Authentication a = (SdtCacheRepository_Authentication) AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().item(i);
         if ( GXutil.strcmp(GXutil.lower( GXutil.trim( a.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.lower( AV9AutTypeName)) == 0 )
         {
            AV11AuthenticationType = a ;
            found = true;
            break;
         }
      }
      if ( ! found )
      {
         // On this error, aP4 gets the empty authentication entry from initialize and aP5 gets the
         // user object that initialize chose.
         S191Error( 3L) ;
         cleanup();
         return;
      }
      /* Using cursor P00GU2 */
      pr_default.execute(0, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV9AutTypeName, GXutil.lower( GXutil.trim( AV10UserName))});
      // The user name was trimmed and lowered before binding, to match LOWER([UserName]) in the
      // query. When no row comes back, the procedure stops with error 5.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         S191Error( 5L) ;
         cleanup();
         return;
      }
      // A new user replaces any object the caller passed in aP5[0]. It carries only the GUID, and
      // userapi Display loads the rest.
      AV12User = new SdtUserSDT(remoteHandle, context);
      AV12User.setgxTv_SdtUserSDT_Guid( P00GU2_A286UserGUID[0] );
      pr_default.close(0);
      new userapi(remoteHandle, context).execute( "Display", AV12User, AV14ErrorsHolder) ;
      // The userapi errors come back in AV14ErrorsHolder[0] and are passed, together with this
      // procedure's errors, to gamconcaterrors.
      new gamconcaterrors(remoteHandle, context).execute( AV13Errors, AV14ErrorsHolder[0]) ;
      cleanup();
   }

   private void S191Error( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, code) );
      AV13Errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV9AutTypeName;
      this.aP4[0] = AV11AuthenticationType;
      this.aP5[0] = AV12User;
      this.aP6[0] = AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      AV12User = aP5[0] == null ? new SdtUserSDT(remoteHandle, context) : aP5[0];
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV14ErrorsHolder = new GxObjectCollection[1];
      P00GU2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetusergivenlogin__default(),
         new Object[] {
             new Object[] {
            P00GU2_A286UserGUID
            }
         }
      );
   }

   private String AV9AutTypeName ;
   private String AV10UserName ;
   private String[] aP2 ;
   private String[] P00GU2_A286UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtCacheRepository_Authentication[] aP4 ;
   private SdtUserSDT AV12User ;
   private SdtUserSDT[] aP5 ;
   private GxObjectCollection AV13Errors ;
   private GxObjectCollection[] AV14ErrorsHolder ;
   private GxObjectCollection[] aP6 ;
   private IDataStoreProvider pr_default ;
}
