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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Facebook sign-in: GET /oauth/access_token (client_id, client_secret, code) answers
 * "access_token=...&expires=..." for a known code of the configured client, else HTTP 400 with
 * the service's JSON error; GET /me?access_token= the user (JSON); GET /method/fql.query?query=...
 * uid = id the user's additional data (XML). The web-service sign-in (GAM 1.0 SOAP): a POST of
 * the Gamwsloginin request answers Gamwsloginout with WSStatus 1 and the user for a known login
 * and password, 2 for a wrong password and 0 (denied) for an unknown login.
 * The Twitter sign-in (OAuth 1.0a, base URL = the setting oauth.twitter.url; consumer key and
 * secret = the configured client): every call carries an HMAC-SHA1 signed Authorization header.
 * POST /oauth/request_token (oauth_callback) gives a request token; GET /oauth/authenticate?
 * oauth_token=...&screen_name=... stands for the sign-in page: it sends the browser back (302) to
 * the callback with oauth_token and oauth_verifier for a known screen name, else with denied=;
 * POST /oauth/access_token (oauth_token, oauth_verifier; signed with an empty token secret, as the
 * callback's fresh helper has none) gives the access token and its secret, else 401; GET
 * /1.1/account/verify_credentials.json (signed with the access token's secret) gives the user
 * (JSON), else 401 with the service's JSON error {"error": ..., "request": ...}.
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
   /** Twitter screen name -> id, name. */
   private final Map<String, String[]> twitterUsers = new HashMap<>();
   /** request token -> callback URL, then verifier and screen name once signed in. */
   private final Map<String, String[]> requestTokens = new HashMap<>();
   /** access token -> its secret, screen name. */
   private final Map<String, String[]> accessTokens = new HashMap<>();
   private int tokens;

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

   /** A user of the Twitter sign-in. */
   public void addTwitterUser( String screenName, String id, String name )
   {
      twitterUsers.put(screenName, new String[] {id, name});
   }

   private static String encode( String s )
   {
      return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
   }

   /** The OAuth parameters of the request when the client signed it with the token secret, else null. */
   private Map<String, String> signedOAuth( HttpExchange x, Map<String, String> query, String tokenSecret )
   {
      String header = x.getRequestHeaders().getFirst("Authorization");
      Map<String, String> oauth = new TreeMap<>();
      for (String part : header == null || !header.startsWith("OAuth ") ? new String[0] : header.substring(6).split(",\\s*"))
      {
         String[] kv = part.split("=", 2);
         oauth.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1].replace("\"", ""), StandardCharsets.UTF_8));
      }
      String signature = oauth.remove("oauth_signature");
      if (signature == null || !clientId.equals(oauth.get("oauth_consumer_key")))
      {
         return null;
      }
      Map<String, String> all = new TreeMap<>(query);
      all.putAll(oauth);
      StringBuilder params = new StringBuilder();
      for (Map.Entry<String, String> e : all.entrySet())
      {
         params.append(params.length() == 0 ? "" : "&").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
      }
      String base = x.getRequestMethod() + "&" + encode(baseURL() + x.getRequestURI().getPath()) + "&" + encode(params.toString());
      try
      {
         Mac mac = Mac.getInstance("HmacSHA1");
         mac.init(new SecretKeySpec((encode(clientSecret) + "&" + encode(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
         return signature.equals(Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8)))) ? oauth : null;
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Answers a Twitter call; false when the request is none of them. */
   private boolean twitter( HttpExchange x, String path, Map<String, String> q ) throws IOException
   {
      boolean post = x.getRequestMethod().equals("POST");
      if (post && path.equals("/oauth/request_token"))
      {
         Map<String, String> oauth = signedOAuth(x, q, "");
         if (oauth != null && !oauth.getOrDefault("oauth_callback", "").isEmpty())
         {
            String token = "RT" + (++tokens);
            requestTokens.put(token, new String[] {oauth.get("oauth_callback"), null, null});
            answer(x, 200, "oauth_token=" + token + "&oauth_token_secret=RS" + tokens + "&oauth_callback_confirmed=true");
         }
         else
         {
            answer(x, 401, "Failed to validate oauth signature and token");
         }
      }
      else if (!post && path.equals("/oauth/authenticate") && requestTokens.containsKey(q.get("oauth_token")))
      {
         String token = q.get("oauth_token");
         String[] t = requestTokens.get(token);
         String name = q.getOrDefault("screen_name", "");
         String back = "denied=" + token;
         if (twitterUsers.containsKey(name))
         {
            t[1] = "V" + (++tokens);
            t[2] = name;
            back = "oauth_token=" + token + "&oauth_verifier=" + t[1];
         }
         x.getResponseHeaders().add("Location", t[0] + (t[0].contains("?") ? "&" : "?") + back);
         answer(x, 302, "");
      }
      else if (post && path.equals("/oauth/access_token"))
      {
         Map<String, String> oauth = signedOAuth(x, q, "");
         String[] t = oauth == null ? null : requestTokens.get(oauth.get("oauth_token"));
         if (t != null && t[1] != null && t[1].equals(oauth.get("oauth_verifier")))
         {
            requestTokens.remove(oauth.get("oauth_token"));
            String token = "AT" + (++tokens);
            accessTokens.put(token, new String[] {"AS" + tokens, t[2]});
            answer(x, 200, "oauth_token=" + token + "&oauth_token_secret=AS" + tokens + "&user_id=" + twitterUsers.get(t[2])[0] + "&screen_name=" + t[2]);
         }
         else
         {
            answer(x, 401, "Error processing your OAuth request: Invalid oauth_verifier parameter");
         }
      }
      else if (!post && path.equals("/1.1/account/verify_credentials.json"))
      {
         String header = String.valueOf(x.getRequestHeaders().getFirst("Authorization"));
         int at = header.indexOf("oauth_token=\"");
         String[] a = at < 0 ? null : accessTokens.get(header.substring(at + 13, header.indexOf('"', at + 13)));
         if (a != null && signedOAuth(x, q, a[0]) != null)
         {
            String[] u = twitterUsers.get(a[1]);
            answer(x, 200, "{\"id\":" + u[0] + ",\"id_str\":\"" + u[0] + "\",\"name\":\"" + u[1] + "\",\"screen_name\":\"" + a[1] + "\",\"lang\":\"en\",\"time_zone\":\"London\","
               + "\"profile_image_url\":\"http://localhost/" + a[1] + ".png\"}");
         }
         else
         {
            answer(x, 401, "{\"error\":\"Could not authenticate you.\",\"request\":\"" + path + "\"}");
         }
      }
      else
      {
         return false;
      }
      return true;
   }

   private static String element( String xml, String name )
   {
      int s = xml.indexOf("<" + name + ">");
      int e = xml.indexOf("</" + name + ">");
      return s < 0 || e < s ? "" : xml.substring(s + name.length() + 2, e);
   }

   private void handle( HttpExchange x ) throws IOException
   {
      Map<String, String> q = new HashMap<>();
      String raw = x.getRequestURI().getRawQuery();
      for (String part : raw == null ? new String[0] : raw.split("&"))
      {
         String[] kv = part.split("=", 2);
         q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
      String path = x.getRequestURI().getPath();
      if (twitter(x, path, q))
      {
         return;
      }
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
      x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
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
