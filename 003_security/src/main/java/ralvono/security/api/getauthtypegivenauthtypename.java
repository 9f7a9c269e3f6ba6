/*
 * Looks up an authentication type of a repository by name and returns its kind, or "" when the
 * lookup reports it invalid. The lookup itself is done by gamvalidrepositoryauthenticationtype,
 * which returns the matching authentication entry and a validity flag through one-element arrays.
 * executeUdp wraps execute for callers that want the result as a return value.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The kind ("GAMLocal", "Facebook", ...) of the repository's enabled authentication type with the
 * name (ignoring case and blanks); "" when there is none.
 */
public final class getauthtypegivenauthtypename extends GXProcedure
{
   public getauthtypegivenauthtypename( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getauthtypegivenauthtypename.class ), "" );
   }

   public getauthtypegivenauthtypename( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      // The result array starts as "", and cleanup always overwrites it with the computed kind.
      String[] aP2 = new String[] {""};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      getauthtypegivenauthtypename.this.AV8CacheRepository = aP0;
      getauthtypegivenauthtypename.this.AV9AutTypeName = aP1;
      getauthtypegivenauthtypename.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository_Authentication1[0] = AV11Authentication;
      // The called procedure reports through these one-element arrays, so the current values are
      // seeded before the call and copied back after it.
      GXv_boolean2[0] = AV12isValid;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV8CacheRepository, AV9AutTypeName, GXv_SdtCacheRepository_Authentication1, GXv_boolean2) ;
      AV11Authentication = GXv_SdtCacheRepository_Authentication1[0];
      AV12isValid = GXv_boolean2[0];
      // The entry's kind is used only when the flag is true; an invalid or unknown name yields ""
      // even if an entry was returned.
      AV10AutType = AV12isValid ? AV11Authentication.getgxTv_SdtCacheRepository_Authentication_Type() : "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = getauthtypegivenauthtypename.this.AV10AutType;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10AutType = "" ;
      AV11Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication1 = new SdtCacheRepository_Authentication[1] ;
      GXv_boolean2 = new boolean[1] ;
   }

   private boolean AV12isValid ;
   private String AV9AutTypeName ;
   private String AV10AutType ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV11Authentication ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication1 ;
   private boolean[] GXv_boolean2 ;
   private String[] aP2 ;
}
