/*
 * Disables a user's link to the current repository by delegating to userrepositoryenable with the
 * enabled flag set to false. That instance does the lookup, the save and the commit or rollback,
 * and fills aP1 and aP2.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Disables the user in the current repository (UserRepository.UserRepIsEnabled, committed).
 * Errors: those of the connection, 5 user not in the repository. The work is userrepositoryenable's.
 */
public final class userrepositorydisable extends GXProcedure
{
   public userrepositorydisable( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userrepositorydisable.class ), "" );
   }

   public userrepositorydisable( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        boolean[] aP1 )
   {
      GxObjectCollection[] aP2 = new GxObjectCollection[] {null};
      execute(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0,
                        boolean[] aP1,
                        GxObjectCollection[] aP2 )
   {
      // execute_int is package-private, so this class has to stay in the package of
      // userrepositoryenable. The results arrive in aP1 and aP2 through that instance's cleanup,
      // which is why executeUdp can read aP2[0] afterwards.
      new userrepositoryenable(remoteHandle, context).execute_int( false, aP0, aP1, aP2) ;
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
