/*
 * Scans the authentications held in a cached repository for the first one whose kind equals the
 * requested kind, ignoring case and surrounding blanks, and returns its trimmed name. When none is
 * found, the name stays "" and a single error with code 3, whose message comes from
 * gxdomaingamerrormessages, is added to the error collection. Both outputs are written by cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The name of the first (by name) enabled authentication type of the repository of the given
 * kind ("GAMLocal", "Facebook", ...; ignoring case). Error 3 when the repository has none.
 */
public final class getauthtypenamegivenauthtype extends GXProcedure
{
   public getauthtypenamegivenauthtype( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getauthtypenamegivenauthtype.class ), "" );
   }

   public getauthtypenamegivenauthtype( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      getauthtypenamegivenauthtype.this.AV8CacheRepository = aP0;
      getauthtypenamegivenauthtype.this.AV9AutType = aP1;
      getauthtypenamegivenauthtype.this.aP2 = aP2;
      getauthtypenamegivenauthtype.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV13GXV1 = 1 ;
      // The loop ends at the first hit because a non-empty name fails the first test. An entry
      // that matches but has a blank name leaves the name "", so the scan goes on to later
      // entries.
      while ( ( GXutil.strcmp("", AV10AutTypeName) == 0 ) && ( AV13GXV1 <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
      {
         // The collection is walked with a 1-based counter, so elementAt is given the counter
         // minus one.
         AV12Authentication = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV13GXV1);
         // Example: kind " Facebook " becomes "facebook", which equals an entry of kind
         // "FACEBOOK"; that entry's trimmed name is then returned.
         if ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV12Authentication.getgxTv_SdtCacheRepository_Authentication_Type())), GXutil.lower( GXutil.trim( AV9AutType))) == 0 )
         {
            AV10AutTypeName = GXutil.trim( AV12Authentication.getgxTv_SdtCacheRepository_Authentication_Name()) ;
         }
         AV13GXV1 = (int)(AV13GXV1+1) ;
      }
      // Also reached when matching entries exist but all have blank names.
      if ( GXutil.strcmp("", AV10AutTypeName) == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 3L );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV14Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = getauthtypenamegivenauthtype.this.AV10AutTypeName;
      this.aP3[0] = getauthtypenamegivenauthtype.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10AutTypeName = "" ;
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private int AV13GXV1 ;
   private String AV9AutType ;
   private String AV10AutTypeName ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV12Authentication ;
   private SdtErrorSDT AV14Error ;
   private GxObjectCollection AV11Errors ;
   private String[] aP2 ;
   private GxObjectCollection[] aP3 ;
}
