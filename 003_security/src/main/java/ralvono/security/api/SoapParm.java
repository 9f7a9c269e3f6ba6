package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.internet.Location;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The locations of the web services a context calls, by service name: getlocation gives the same
 * Location object to the code that sets it up (host, port, base URL, resource) and to the client
 * that calls the service (e.g. Sdtgamwslogin_v10).
 */
public final class SoapParm
{
   private static final Map<ModelContext, Map<String, Location>> LOCATIONS = new WeakHashMap<>();

   private SoapParm( )
   {
   }

   public static synchronized Location getlocation( ModelContext context ,
                                                    String name )
   {
      return LOCATIONS.computeIfAbsent(context, c -> new HashMap<>()).computeIfAbsent(name, n -> new Location());
   }
}
