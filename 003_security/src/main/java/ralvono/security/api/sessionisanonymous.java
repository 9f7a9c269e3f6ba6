/*
 * Reads the current session with getcurrentsession.readCurrentSession and reduces it to a single
 * flag. A repository Id of 0 gives true and passes the session errors on. Otherwise, any session
 * error or the session's anonymous flag gives true, and the caller receives an empty error
 * collection. Results reach the caller only through the two one-element arrays, which cleanup
 * fills.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Whether the user of this client is anonymous: no valid GAM session, or a session of the
 * repository's anonymous user. Only the errors of the repository connection are given.
 */
public final class sessionisanonymous extends GXProcedure
{
   public sessionisanonymous( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sessionisanonymous.class ), "" );
   }

   public sessionisanonymous( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP0[0] receives the flag and aP1[0] the errors.
    */
   public void execute( boolean[] aP0 ,
                        GxObjectCollection[] aP1 )
   {
      sessionisanonymous.this.aP0 = aP0;
      sessionisanonymous.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      SdtCacheRepository[] repository = new SdtCacheRepository[1];
      getcurrentsession.readCurrentSession(remoteHandle, context, repository, GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV8Session = GXv_SdtSessionSDT1[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( repository[0].getgxTv_SdtCacheRepository_Id() == 0 )
      {
         AV9IsAnonymous = true ;
      }
      else
      {
         // A session that fails to load is treated as anonymous rather than reported.
         AV9IsAnonymous = ( AV10Errors.size() > 0 ) || AV8Session.getgxTv_SdtSessionSDT_Isanonymous() ;
         // Session errors only feed the flag here, so they are dropped in favour of an empty
         // collection.
         AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = sessionisanonymous.this.AV9IsAnonymous;
      this.aP1[0] = sessionisanonymous.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Session = new SdtSessionSDT(remoteHandle, context);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtSessionSDT1 = new SdtSessionSDT [1] ;
      // The holder starts out holding the collection created just above.
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [] {AV10Errors} ;
   }

   private boolean AV9IsAnonymous ;
   private SdtSessionSDT AV8Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private boolean[] aP0 ;
   private GxObjectCollection[] aP1 ;
}
