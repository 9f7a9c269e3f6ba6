package ralvono.security.api;

import com.genexus.internet.HttpContext;

import java.util.TreeMap;

/**
 * Domain GAMErrorMessages: the GAM error codes the procedures put in SdtErrorSDT and their
 * messages (%1 is filled by GXutil.format where the caller passes a value).
 */
public final class gxdomaingamerrormessages
{
   private static final TreeMap<Long, String> domain = new TreeMap<>();

   static
   {
      domain.put(2L, "Object not found");
      domain.put(3L, "Authentication type not found");
      domain.put(5L, "User not found");
      domain.put(7L, "User not found or is not active");
      domain.put(8L, "User has no roles");
      domain.put(9L, "User is not active");
      domain.put(11L, "User unknown or wrong password");
      domain.put(12L, "Error calling the authentication web service");
      domain.put(23L, "The password must be changed");
      domain.put(24L, "The password has expired");
      domain.put(38L, "Authentication web service version not supported");
      domain.put(39L, "Client application not found");
      domain.put(40L, "The authentication web service denied the login");
      domain.put(41L, "The authentication web service returned an unknown status");
      domain.put(42L, "Error saving data");
      domain.put(48L, "Invalid mode");
      domain.put(60L, "%1 is required");
      domain.put(79L, "User name is required");
      domain.put(84L, "External authentication failed");
      domain.put(88L, "External authentication token not found");
      domain.put(89L, "External authentication token does not match");
      domain.put(91L, "Error getting the access token (%1)");
      domain.put(92L, "Error getting the user data of the external service");
      domain.put(93L, "The external service returned no user data");
      domain.put(94L, "External authentication response without token");
      domain.put(95L, "Error getting the request token");
      domain.put(96L, "Error getting the access token");
      domain.put(97L, "Error getting the user data (%1)");
      domain.put(106L, "Access grant not found");
      domain.put(107L, "Access grant could not be created");
      domain.put(111L, "Client application is revoked");
      domain.put(118L, "The anonymous user cannot log in");
      domain.put(129L, "External authentication error: %1");
      domain.put(130L, "Invalid birthday from the external service");
      domain.put(131L, "External authentication was cancelled");
      domain.put(138L, "An application with that name already exists");
      domain.put(152L, "Invalid permission name");
      domain.put(154L, "Permission already exists");
      domain.put(161L, "User data must be completed");
      domain.put(162L, "Key to complete the user data not found");
      domain.put(163L, "Key to complete the user data has expired");
      domain.put(172L, "The GAM repository cannot be deleted");
      domain.put(173L, "Authentication type %1 is not valid");
      domain.put(176L, "Role name is required");
      domain.put(200L, "Role not found");
   }

   /** The message of a code ("" for an unknown code), through the context's message texts. */
   public static String getDescription( HttpContext httpContext, long value )
   {
      String desc = domain.get(value);
      if (desc == null)
      {
         return "";
      }
      return httpContext == null ? desc : httpContext.getMessage(desc, "");
   }

   public static GxObjectCollection getValues( )
   {
      GxObjectCollection list = new GxObjectCollection(Long.class, "internal", "");
      for (Long code : domain.keySet())
      {
         list.add(code);
      }
      return list;
   }
}
