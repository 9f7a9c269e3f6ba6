/*
 * Trims the requested name, stores it in the web session and checks it by running
 * gamgetrepositoryconnection, which reads the name back from that session entry. Callers use
 * execute, or executeUdp, which returns the error list. Both go through execute_int, which keeps
 * the output slots and then runs initialize and privateExecute. The first error, whether a blank
 * name or a failed connection check, sends control to cleanup, which writes out the flag and the
 * errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Chooses the connection (of the connection file) this context works with: its name is kept in
 * the web session ("GAMConnectionName") that gamgetrepositoryconnection reads. The connection must
 * lead to its repository (the errors of gamgetrepositoryconnection, e.g. 302 not in the file);
 * otherwise the previous choice stays and the answer is false.
 */
public final class setconnection extends GXProcedure
{
   public setconnection( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( setconnection.class ), "" );
   }

   public setconnection( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP1 must hold at least one element. The error list is returned from the field aP2, which
    * execute_int points at the one-element array created here and which cleanup fills.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         boolean[] aP1 )
   {
      execute_int(aP0, aP1, new GxObjectCollection[] {null});
      return aP2[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      setconnection.this.AV8ConnectionName = aP0;
      setconnection.this.aP1 = aP1;
      setconnection.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared first so that every early return reports false.
      AV9isOK = false ;
      // A name made only of spaces trims to empty and gets error 60 below, with "Name" as its
      // message argument. For example, "  main " becomes "main".
      AV8ConnectionName = GXutil.trim( AV8ConnectionName) ;
      if ( GXutil.strcmp("", AV8ConnectionName) == 0 )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 60L );
         AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV12Error.getgxTv_SdtErrorSDT_Code()), "Name", "", "", "", "", "", "", "", "") );
         AV10Errors.add(AV12Error, 0);
         cleanup();
         return;
      }
      // The previous value is kept so that a failed check can restore it. The new name has to be
      // in the session before the check runs, because the check reads it from there.
      AV11Previous = httpContext.getWebSession().getValue(gamgetrepositoryconnection.SESSION_CONNECTION) ;
      httpContext.getWebSession().setValue(gamgetrepositoryconnection.SESSION_CONNECTION, AV8ConnectionName);
      // The cache repository and connection slots are filled only to satisfy the call. What it
      // writes back into them is not read here; only the errors are.
      GXv_SdtCacheRepository1[0] = AV13CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV14CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV10Errors.size() > 0 )
      {
         // Puts the prior session value back, so a name that fails the check does not stay
         // selected.
         httpContext.getWebSession().setValue(gamgetrepositoryconnection.SESSION_CONNECTION, AV11Previous);
      }
      else
      {
         AV9isOK = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = setconnection.this.AV9isOK;
      this.aP2[0] = setconnection.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // initialize runs on every call, so no value carries over between runs of the same object.
      AV11Previous = "" ;
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
   }

   private boolean AV9isOK ;
   private String AV8ConnectionName ;
   private String AV11Previous ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private SdtErrorSDT AV12Error ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
}
