package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Data provider of adp_connectasadministrator: the errors of connecting as administrator of the
 * current repository with a user name and password (gamconnectasadministrator); an empty collection
 * means connected.
 */
public final class dp_connectasadministrator extends GXProcedure
{
   public dp_connectasadministrator( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(dp_connectasadministrator.class), "");
   }

   public dp_connectasadministrator( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public GxObjectCollection executeUdp( String aP0, String aP1 )
   {
      GxObjectCollection[] out = {null};
      execute(aP0, aP1, out);
      return out[0];
   }

   public void execute( String aP0, String aP1, GxObjectCollection[] aP2 )
   {
      boolean[] isOK = {false};
      GxObjectCollection[] errors = {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle)};
      new gamconnectasadministrator(remoteHandle, context).execute(aP0, aP1, isOK, errors);
      aP2[0] = errors[0];
      exitApplication();
   }
}
