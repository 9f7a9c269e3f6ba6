// Stand-in for the outside sign-in services the security code calls (the Facebook, Twitter,
// OpenId and web-service sign-in providers). They are not rebuilt: this small HTTP server on
// localhost (an ephemeral port) answers the calls the code makes, so the code's own checks and
// user creation run. Point the code at it with the setting gx.http.hosts (see HttpClient.mapHost),
// e.g. "graph.facebook.com=" + baseURL() + ",api.facebook.com=" + baseURL().
package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The Facebook sign-in: GET /oauth/access_token (client_id, client_secret, code) answers
 * "access_token=...&expires=..." for a known code of the configured client, else HTTP 400 with
 * the service's JSON error; GET /me?access_token= the user (JSON); GET /method/fql.query?query=...
 * uid = id the user's additional data (XML). The web-service sign-in (GAM 1.0 SOAP): a POST of
 * the Gamwsloginin request answers Gamwsloginout with WSStatus 1 and the user for a known login
 * and password, 2 for a wrong password and 0 (denied) for an unknown login.
 */
public final class SignInProviderStandIn implements AutoCloseable
{
   private final HttpServer server;
   private final String clientId;
   private final String clientSecret;
   /** code -> user: id, username, first name, last name, e-mail. */
   private final Map<String, String[]> users = new HashMap<>();
   /** web-service login -> password, first name, last name, e-mail. */
   private final Map<String, String[]> wsUsers = new HashMap<>();

   public SignInProviderStandIn( String clientId, String clientSecret ) throws IOException
   {
      this.clientId = clientId;
      this.clientSecret = clientSecret;
      server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
      server.createContext("/", this::handle);
      server.start();
   }

   /** http://localhost:port */
   public String baseURL( )
   {
      return "http://localhost:" + server.getAddress().getPort();
   }

   /** A user who signs in with the given authorization code. */
   public void addFacebookUser( String code, String id, String userName, String firstName, String lastName, String email )
   {
      users.put(code, new String[] {id, userName, firstName, lastName, email});
   }

   /** A user of the web-service sign-in. */
   public void addWebServiceUser( String login, String password, String firstName, String lastName, String email )
   {
      wsUsers.put(login, new String[] {password, firstName, lastName, email});
   }

   private static String element( String xml, String name )
   {
      int s = xml.indexOf("<" + name + ">");
      int e = xml.indexOf("</" + name + ">");
      return s < 0 || e < s ? "" : xml.substring(s + name.length() + 2, e);
   }

   private void handle( HttpExchange x ) throws IOException
   {
      if (x.getRequestMethod().equals("POST"))
      {
         String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
         String login = element(body, "GAMUsrLogin");
         String[] u = wsUsers.get(login);
         int status = u == null ? 0 : u[0].equals(element(body, "GAMUsrPwd")) ? 1 : 2;
         String user = status != 1 ? "" : "<User><Code>" + login + "</Code><FirstName>" + u[1] + "</FirstName><LastName>" + u[2] + "</LastName><EMail>" + u[3] + "</EMail><Roles></Roles></User>";
         answer(x, 200, "<?xml version=\"1.0\" encoding=\"utf-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body><gamwslogin_v10.ExecuteResponse xmlns=\"GAM\"><Gamwsloginout><WSVersion>GAM10</WSVersion><WSStatus>"
            + status + "</WSStatus><WSMessage>" + (status == 1 ? "" : "Login refused") + "</WSMessage>" + user + "</Gamwsloginout></gamwslogin_v10.ExecuteResponse></SOAP-ENV:Body></SOAP-ENV:Envelope>");
         return;
      }
      Map<String, String> q = new HashMap<>();
      String raw = x.getRequestURI().getRawQuery();
      for (String part : raw == null ? new String[0] : raw.split("&"))
      {
         String[] kv = part.split("=", 2);
         q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
      String path = x.getRequestURI().getPath();
      String[] user = null;
      if (path.equals("/oauth/access_token"))
      {
         user = clientId.equals(q.get("client_id")) && clientSecret.equals(q.get("client_secret")) ? users.get(q.get("code")) : null;
         if (user != null)
         {
            answer(x, 200, "access_token=AT" + q.get("code") + "&expires=5183999");
            return;
         }
      }
      else if (path.equals("/me") && q.getOrDefault("access_token", "").startsWith("AT"))
      {
         user = users.get(q.get("access_token").substring(2));
         if (user != null)
         {
            answer(x, 200, "{\"id\":\"" + user[0] + "\",\"username\":\"" + user[1] + "\",\"first_name\":\"" + user[2] + "\",\"last_name\":\"" + user[3]
               + "\",\"gender\":\"male\",\"link\":\"http://localhost/" + user[1] + "\",\"locale\":\"en_US\",\"timezone\":-3,\"verified\":true}");
            return;
         }
      }
      else if (path.equals("/method/fql.query"))
      {
         for (String[] u : users.values())
         {
            if (q.getOrDefault("query", "").matches(".*uid = " + u[0] + ";?"))
            {
               answer(x, 200, "<fql_query_response><user><pic_small>http://localhost/" + u[1] + ".jpg</pic_small><email>" + u[4]
                  + "</email><proxied_email></proxied_email><sex>male</sex><birthday_date>1985-07-23</birthday_date></user></fql_query_response>");
               return;
            }
         }
      }
      answer(x, 400, "{\"error\":{\"type\":\"OAuthException\",\"message\":\"Invalid request " + path + "\"}}");
   }

   private static void answer( HttpExchange x, int status, String body ) throws IOException
   {
      byte[] b = body.getBytes(StandardCharsets.UTF_8);
      x.sendResponseHeaders(status, b.length);
      try (OutputStream out = x.getResponseBody())
      {
         out.write(b);
      }
   }

   @Override
   public void close( )
   {
      server.stop(0);
   }
}
