/*
 * Looks up the kind of one authentication type by name in the repository that
 * gamgetrepositoryconnection returns. The connection is obtained first, and any error from it ends
 * the run with those errors and no kind. Otherwise cursor 0 of the provider runs with the
 * repository id and the normalised name, and the fetched kind is trimmed into the result, or error
 * 3 is added when no row comes back. cleanup then writes the kind and the errors into the caller's
 * arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The kind ("GAMLocal", "Facebook", ...) of the authentication type with the name (ignoring case
 * and blanks) of the current repository (gamgetrepositoryconnection), enabled or not. Errors:
 * those of the connection, 3 no type with the name.
 */
public final class authenticationtypegettypebyname extends GXProcedure
{
   public authenticationtypegettypebyname( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( authenticationtypegettypebyname.class ), "" );
   }

   public authenticationtypegettypebyname( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP1 and aP2 must each have at least one element, since cleanup writes the kind and the error
    * list into element 0 of each.
    */
   public void execute( String aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      authenticationtypegettypebyname.this.AV8AutTypeName = aP0;
      authenticationtypegettypebyname.this.aP1 = aP1;
      authenticationtypegettypebyname.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element holders let the callee return new objects, which are read back right after the
      // call.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any connection error stops the lookup before the query, and the kind stays as initialize
      // set it.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The name is lowered and trimmed before binding, so an input of "  Facebook " is sent as
      // "facebook" and only matches a stored name kept in that form.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( GXutil.lower( AV8AutTypeName))});
      // Status 101 is the only case treated as no row; any other status reads the kind from the
      // buffer that the helper's getResults filled.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV9AutType = GXutil.trim( P00AG2_A340AutTypeType[0]) ;
      }
      else
      {
         // A fresh error object carries code 3 and the message gxdomaingamerrormessages gives for
         // that code.
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 3L );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV13Error, 0);
      }
      // The cursor is closed on both branches before cleanup.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = authenticationtypegettypebyname.this.AV9AutType;
      this.aP2[0] = authenticationtypegettypebyname.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9AutType = "" ;
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      // One-element buffer that the provider fills for cursor 0; it must be the same array
      // registered with the provider below.
      P00AG2_A340AutTypeType = new String[] {""} ;
      // The nested Object arrays give one buffer list per cursor, so cursor 0's result lands in
      // P00AG2_A340AutTypeType.
      pr_default = new DataStoreProvider(context, remoteHandle, new authenticationtypegettypebyname__default(),
         new Object[] {
             new Object[] {
            P00AG2_A340AutTypeType
            }
         }
      );
   }

   private String AV8AutTypeName ;
   private String AV9AutType ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00AG2_A340AutTypeType ;
}
