/*
 * Thin wrapper that hands the user and role SDTs straight to useraddrolebyrole's internal entry
 * point with a leading true flag, then exits.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Ends the user's membership of the role given by its SDT (id, else GUID, else name) through userdeleterolebyid.
 * The work is useraddrolebyrole's.
 */
public final class userdeleterolebyrole extends GXProcedure
{
   public userdeleterolebyrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userdeleterolebyrole.class ), "" );
   }

   public userdeleterolebyrole( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error list the delegate writes into a local holder, while the flag goes to the
    * caller's aP2.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        SdtRoleSDT aP1,
                        boolean[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0,
                        SdtRoleSDT aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      // The caller's arrays are passed on as they are, so the delegate writes the results straight
      // into them.
      new useraddrolebyrole(remoteHandle, context).execute_int( true, aP0, aP1, aP2, aP3) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

}
