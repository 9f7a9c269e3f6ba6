/*
 * Loads the SysPar row whose key is "GAMVersion" and answers its value.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** The GAM version stored in SysPar row GAMVersion ("" when there is none). */
public final class dp_getgamversion extends GXProcedure
{
   public dp_getgamversion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(dp_getgamversion.class), "");
   }

   public dp_getgamversion( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public String executeUdp( )
   {
      String[] out = {""};
      execute(out);
      return out[0];
   }

   public void execute( String[] aP0 )
   {
      SdtSysPar sysPar = new SdtSysPar(remoteHandle, context);
      sysPar.Load("GAMVersion");
      // Fail() reports that Load found no row with that key. In that case the answer is the empty
      // string.
      aP0[0] = sysPar.Fail() ? "" : sysPar.getgxTv_SdtSysPar_Sysparval();
      exitApplication();
   }
}
