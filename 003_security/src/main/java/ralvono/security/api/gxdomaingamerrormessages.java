/*
 * Holds a fixed table that maps numeric GAM error codes to English message templates, with two
 * static lookups over it. getDescription turns one code into its message, passed through the HTTP
 * context when one is given, and getValues lists every code. The table is filled once by a static
 * initializer when the class loads and is only read afterwards. Callers such as
 * repositoryconnectionapi take the template from getDescription and hand it to GXutil.format,
 * which fills the %1 placeholder with the value they pass.
 */
package ralvono.security.api;

import com.genexus.internet.HttpContext;

import java.util.TreeMap;

/**
 * Domain GAMErrorMessages: the GAM error codes the procedures put in SdtErrorSDT and their
 * messages (%1 is filled by GXutil.format where the caller passes a value).
 */
public final class gxdomaingamerrormessages
{
   /**
    * A TreeMap keeps the codes in ascending numeric order, and getValues relies on that order.
    * Keys are boxed Long values, so a primitive long passed to get is autoboxed to match.
    */
   private static final TreeMap<Long, String> domain = new TreeMap<>();

   /**
    * Runs once, when the class is initialized. Each code is put once here; a second put with the
    * same key would silently replace the earlier text. Templates containing %1 expect one argument
    * from GXutil.format, while the others have no placeholder.
    */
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
      domain.put(301L, "Repository not found");
      domain.put(302L, "Connection not found");
      domain.put(303L, "The connection file has no connection");
      domain.put(304L, "A repository with that name already exists");
      domain.put(305L, "A repository with that namespace already exists");
      domain.put(306L, "The user is not an administrator of the repository");
      domain.put(307L, "The connection user or password is not valid for the repository");
      domain.put(308L, "A repository with that GUID already exists");
      domain.put(309L, "Error writing the connection file: %1");
      domain.put(310L, "The connection in use cannot be deleted");
      domain.put(320L, "A user with that name already exists");
      domain.put(321L, "A user with that e-mail already exists");
      domain.put(322L, "The password must have at least %1 characters");
      domain.put(323L, "The password must have at least %1 numeric characters");
      domain.put(324L, "The password must have at least %1 upper case characters");
      domain.put(325L, "The password must have at least %1 special characters");
      domain.put(326L, "The user cannot change the password");
      domain.put(327L, "The role is already assigned to the user");
      domain.put(328L, "The role is not assigned to the user");
      domain.put(329L, "The key is not valid or has expired");
      domain.put(330L, "The answer to the question is not valid");
      domain.put(331L, "Attribute not found");
      domain.put(332L, "Permission not found");
      domain.put(333L, "The permission is already assigned to the user");
      domain.put(340L, "Security policy not found");
      domain.put(341L, "A security policy with that name already exists");
      domain.put(342L, "The security policy is in use and cannot be deleted");
      domain.put(343L, "An authentication type with that name already exists");
      domain.put(344L, "The authentication type is in use and cannot be deleted");
      domain.put(360L, "A role with that name already exists");
      domain.put(361L, "The role is in use and cannot be deleted");
      domain.put(362L, "A role cannot contain itself or a role above it");
      domain.put(363L, "The role is already a child of the role");
      domain.put(364L, "The role is not a child of the role");
      domain.put(365L, "The permission is not assigned to the role");
      domain.put(366L, "Invalid permission type");
      domain.put(380L, "The user is blocked");
      domain.put(381L, "Session not found");
      domain.put(382L, "The session has ended or expired");
      domain.put(383L, "Too many login attempts in this session");
      domain.put(385L, "The user name must have at least %1 characters");
      domain.put(386L, "The user name is not valid");
   }

   /** The message of a code ("" for an unknown code), through the context's message texts. */
   public static String getDescription( HttpContext httpContext, long value )
   {
      // The long is autoboxed for the lookup: 60 finds "%1 is required", while 4, which has no
      // entry, gives null.
      String desc = domain.get(value);
      if (desc == null)
      {
         // An unknown code yields an empty string rather than null, so callers can format or
         // concatenate the result without a null check; S111Error in repositoryconnectionapi then
         // builds an empty message.
         return "";
      }
      // A null context is allowed and returns the English template unchanged, so code running
      // without a request can still use the table; otherwise the template goes through the
      // context's getMessage.
      return httpContext == null ? desc : httpContext.getMessage(desc, "");
   }

   /**
    * Returns every known code, sorted ascending.
    */
   public static GxObjectCollection getValues( )
   {
      // A new collection of Long is built on each call, so adding or removing elements in it
      // leaves the table itself unchanged.
      GxObjectCollection list = new GxObjectCollection(Long.class, "internal", "");
      // A TreeMap's keySet iterates in ascending key order, so the list starts with 2 and ends
      // with 386.
      for (Long code : domain.keySet())
      {
         list.add(code);
      }
      return list;
   }
}
