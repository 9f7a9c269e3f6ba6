/*
 * Decides whether the current context counts as anonymous and hands the answer back as one
 * boolean. privateExecute starts from true and asks getuserguidloged for the logged-in GUID. It
 * then reads the GAMSession value of the web session. Only when that session says the user is not
 * anonymous does it open the repository connection and compare the repository's anonymous-user
 * GUID with the logged-in one. cleanup copies the result into aP0[0], so both entry points set aP0
 * and call initialize before privateExecute.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Whether the context works anonymously: no current user (getuserguidloged), a GAM session marked
 * anonymous, or the current user is the repository's anonymous user.
 */
public final class userisanonymous extends GXProcedure
{
   public userisanonymous( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userisanonymous.class ), "" );
   }

   public userisanonymous( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Allocates its own one-element holder, so the caller gets the result as the return value.
    */
   public boolean executeUdp( )
   {
      userisanonymous.this.aP0 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * The result is written into aP0[0] of the caller's array during cleanup.
    */
   public void execute( boolean[] aP0 )
   {
      userisanonymous.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This is the result when there is no logged-in GUID, which skips both checks below.
      AV8IsAnonymous = true ;
      AV9UserGUID = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      if ( GXutil.strcmp("", AV9UserGUID) != 0 )
      {
         AV10SessionJSON = httpContext.getWebSession().getValue("GAMSession") ;
         // With an empty GAMSession value, the flag is read from the freshly initialized
         // SdtSessionSDT.
         if ( GXutil.strcmp("", AV10SessionJSON) != 0 )
         {
            AV11Session.fromJSonString(AV10SessionJSON);
         }
         AV8IsAnonymous = AV11Session.getgxTv_SdtSessionSDT_Isanonymous() ;
         if ( ! AV8IsAnonymous )
         {
            GXv_SdtCacheRepository1[0] = AV12CacheRepository;
            GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
            GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
            new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
            AV12CacheRepository = GXv_SdtCacheRepository1[0];
            AV14Errors = GXv_objcol_SdtErrorSDT3[0];
            // Any connection error makes the result false. The stored anonymous GUID is trimmed
            // before comparing, so padding does not break equality with the logged-in GUID.
            AV8IsAnonymous = ( AV14Errors.size() == 0 ) && ( GXutil.strcmp(GXutil.trim( AV12CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()), AV9UserGUID) == 0 ) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is set before cursors close and the application exits.
      this.aP0[0] = userisanonymous.this.AV8IsAnonymous;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives the working fields fresh values before each run. The GXv arrays are the one-slot
    * holders that carry objects in and out of gamgetrepositoryconnection.
    */
   public void initialize( )
   {
      AV9UserGUID = "" ;
      AV10SessionJSON = "" ;
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV14Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
   }

   private boolean AV8IsAnonymous ;
   private String AV9UserGUID ;
   private String AV10SessionJSON ;
   private boolean[] aP0 ;
   private SdtSessionSDT AV11Session ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private GxObjectCollection AV14Errors ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
}
