/*
 * Takes a user and a permission but reads neither: privateExecute goes straight to cleanup, which
 * writes the isOk flag to aP2[0] and the error collection to aP3[0]. The flag is never assigned in
 * this class, so a new instance reports Java's default of false. The error collection is the empty
 * one built by initialize.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class userdenypermission extends GXProcedure
{
   public userdenypermission( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdenypermission.class ), "" );
   }

   public userdenypermission( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns that empty error collection; aP2 still needs one slot for the flag.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
                                         SdtPermissionSDT aP1 ,
                                         boolean[] aP2 )
   {
      userdenypermission.this.AV12User = aP0;
      userdenypermission.this.AV9Permission = aP1;
      userdenypermission.this.aP2 = aP2;
      userdenypermission.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP3[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtPermissionSDT aP1 ,
                             boolean[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      userdenypermission.this.AV12User = aP0;
      userdenypermission.this.AV9Permission = aP1;
      userdenypermission.this.aP2 = aP2;
      userdenypermission.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   /**
    * Both caller arrays must have at least one element, or the writes here throw.
    */
   protected void cleanup( )
   {
      this.aP2[0] = userdenypermission.this.AV10isOk;
      this.aP3[0] = userdenypermission.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the error collection on each run, so errors never carry over between calls.
    */
   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean AV10isOk ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV11Errors ;
   private SdtPermissionSDT AV9Permission ;
   private SdtUserSDT AV12User ;
}
