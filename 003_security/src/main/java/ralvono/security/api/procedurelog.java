package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes a trace line to the "ralvono.security.procedurelog" logger at level FINE (hidden unless that level is enabled). */
public final class procedurelog extends GXProcedure
{
   private static final Logger LOG = Logger.getLogger("ralvono.security.procedurelog");

   public procedurelog( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 )
   {
      LOG.log(Level.FINE, aP0);
      exitApplication();
   }
}
