/*
 * Reads the GAM session of the current client in the repository it is connected to.
 * readCurrentSession does the work and is shared with getcurrentsessionroles: it gets the
 * repository connection and, if that reports no errors, asks gamsessionapi in "READ" mode for the
 * session. execute copies the session and errors out through cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The GAM session of this client in the current repository (gamsessionapi "READ"): the session
 * or the errors of the connection (gamgetrepositoryconnection) or of the session (381 not found,
 * 382 ended or expired).
 */
public final class getcurrentsession extends GXProcedure
{
   public getcurrentsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentsession.class ), "" );
   }

   public getcurrentsession( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtSessionSDT[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      getcurrentsession.this.aP0 = aP0;
      getcurrentsession.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtSessionSDT1[0] = AV8Session ;
      GXv_objcol_SdtErrorSDT2[0] = AV9Errors ;
      // A throwaway repository array is passed because this caller needs only the session and the
      // errors.
      readCurrentSession(remoteHandle, context, new SdtCacheRepository[1], GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV8Session = GXv_SdtSessionSDT1[0] ;
      AV9Errors = GXv_objcol_SdtErrorSDT2[0] ;
      cleanup();
   }

   /** The repository connection (into repository), then the client's session in it ("READ"). */
   static void readCurrentSession( int remoteHandle ,
                                   ModelContext context ,
                                   SdtCacheRepository[] repository ,
                                   SdtSessionSDT[] session ,
                                   GxObjectCollection[] errors )
   {
      // The repository, a fresh connection and a fresh session are created on every call, so
      // outputs from a previous call never leak through.
      repository[0] = new SdtCacheRepository(remoteHandle, context);
      SdtCacheConnectionCli[] connection = new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)};
      // Callers must seed errors[0] with a collection before calling, as both callers do, because
      // its size is read next.
      new gamgetrepositoryconnection(remoteHandle, context).execute( repository, connection, errors) ;
      // Created before the error check, so even on a connection error the caller gets an empty
      // session rather than a stale or null one.
      session[0] = new SdtSessionSDT(remoteHandle, context);
      if ( errors[0].size() > 0 )
      {
         return;
      }
      SdtAPISessionParSDT par = new SdtAPISessionParSDT(remoteHandle, context);
      par.setgxTv_SdtAPISessionParSDT_Mode( "READ" );
      // Uses the repository filled in by the connection step, so this must come after it.
      new gamsessionapi(remoteHandle, context).execute( repository[0], par, session, errors) ;
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentsession.this.AV8Session;
      this.aP1[0] = getcurrentsession.this.AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Session = new SdtSessionSDT(remoteHandle, context);
      AV9Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtSessionSDT1 = new SdtSessionSDT [1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [1] ;
   }

   private SdtSessionSDT AV8Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private GxObjectCollection AV9Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtSessionSDT[] aP0 ;
   private GxObjectCollection[] aP1 ;
}
