/*
 * Reads the current session through getcurrentsession and turns the error list it returns into the
 * validity flag. execute stores the three output slots, initialize creates fresh values,
 * privateExecute reads the session, and cleanup copies the results into the slots before the
 * procedure exits.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Whether this client has a valid GAM session in the current repository: one that exists, has
 * not ended and has not expired (getcurrentsession). Gives the session and the reasons when not.
 */
public final class sessionisvalid extends GXProcedure
{
   public sessionisvalid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( sessionisvalid.class ), "" );
   }

   public sessionisvalid( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Each argument must be an array with at least one element. Only element 0 is written, and only
    * in cleanup.
    */
   public void execute( SdtSessionSDT[] aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      sessionisvalid.this.aP0 = aP0;
      sessionisvalid.this.aP1 = aP1;
      sessionisvalid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository slot is a throwaway array, so the repository read together with the session
      // is not kept here.
      getcurrentsession.readCurrentSession(remoteHandle, context, new SdtCacheRepository[1], GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV8Session = GXv_SdtSessionSDT1[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      // Validity rests only on the error list. Any error, whatever its code, makes the answer
      // false, and the session that was read is still returned.
      AV9IsValid = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = sessionisvalid.this.AV8Session;
      this.aP1[0] = sessionisvalid.this.AV9IsValid;
      this.aP2[0] = sessionisvalid.this.AV10Errors;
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
      // The error slot starts out holding the empty list created just above.
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection [] {AV10Errors} ;
   }

   private boolean AV9IsValid ;
   private SdtSessionSDT AV8Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtSessionSDT[] aP0 ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
}
