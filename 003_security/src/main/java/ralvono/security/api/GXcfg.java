package ralvono.security.api;

/**
 * The program's configuration class, handed to Application.init: its class loader finds the
 * settings resource client.cfg (data-store URLs, the schema script), which the system property
 * gx.settings (a file) or gx.db.url (the JDBC URL) override.
 */
public final class GXcfg
{
   /** The settings resource read by Application.init. */
   public static final String SETTINGS = "client.cfg";
}
