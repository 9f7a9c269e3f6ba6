/*
 * Looks up an authentication type by name among those cached for a repository. privateExecute
 * scans the cached list in order, comparing trimmed lower-case names, and stops at the first
 * match. cleanup then writes the match, or the empty object made by initialize, to aP2[0] and the
 * found flag to aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Whether the name (ignoring case and blanks) is one of the repository's enabled authentication
 * types (CacheRepository.Authentications); the matching type is returned, else a blank one.
 */
public final class gamvalidrepositoryauthenticationtype extends GXProcedure
{
   public gamvalidrepositoryauthenticationtype( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidrepositoryauthenticationtype.class ), "" );
   }

   public gamvalidrepositoryauthenticationtype( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP2 and aP3 must each have at least one element; the results are written into element 0.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtCacheRepository_Authentication[] aP2 ,
                        boolean[] aP3 )
   {
      gamvalidrepositoryauthenticationtype.this.AV8CacheRepository = aP0;
      gamvalidrepositoryauthenticationtype.this.AV9AutTypeName = aP1;
      gamvalidrepositoryauthenticationtype.this.aP2 = aP2;
      gamvalidrepositoryauthenticationtype.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isValid = false ;
      AV12GXV1 = 1 ;
      // The counter is 1-based while elementAt is 0-based, hence the -1. Example: a name of "
      // LOCAL " matches a cached "local". With an empty list the loop never runs and the result is
      // false.
      while ( ! AV11isValid && ( AV12GXV1 <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
      {
         AV13Authentication = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV12GXV1);
         if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.trim( GXutil.lower( AV9AutTypeName))) == 0 )
         {
            AV10AuthenticationType = AV13Authentication ;
            AV11isValid = true ;
         }
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamvalidrepositoryauthenticationtype.this.AV10AuthenticationType;
      this.aP3[0] = gamvalidrepositoryauthenticationtype.this.AV11isValid;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created on every call, so a miss returns a blank object rather than the previous call's
      // match.
      AV10AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
   }

   private boolean AV11isValid ;
   private int AV12GXV1 ;
   private String AV9AutTypeName ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV10AuthenticationType ;
   private SdtCacheRepository_Authentication AV13Authentication ;
   private SdtCacheRepository_Authentication[] aP2 ;
   private boolean[] aP3 ;
}
