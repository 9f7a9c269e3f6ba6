/*
 * Signs and sends OAuth 1.0a calls with HMAC-SHA1 over HttpURLConnection. The setters store
 * trimmed values; getrequesttoken and getoauthaccesstoken each send a signed POST through call,
 * which gets its Authorization header from header, and readTokens then keeps the token and token
 * secret from the form-encoded answer so that later calls are signed with them. The calls
 * therefore run in order: request token, authenticate URL, access token once the verifier is set,
 * then user data.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * OAuth 1.0a client (HMAC-SHA1 signatures) of the Twitter sign-in: request token, authenticate
 * URL, access token, the signed user-data call and the Authorization header of any call. The
 * service's base URL is the setting "oauth.twitter.url" (client.cfg or the system property of
 * that name); without it every call fails with an empty answer.
 */
public final class SdtGXOAuthHelper
{
   public SdtGXOAuthHelper( int remoteHandle ,
                            ModelContext context )
   {
   }

   public void setgxTv_SdtGXOAuthHelper_Consumerkey( String value )
   {
      consumerKey = GXutil.trim( value);
   }

   public void setgxTv_SdtGXOAuthHelper_Consumersecret( String value )
   {
      consumerSecret = GXutil.trim( value);
   }

   public void setgxTv_SdtGXOAuthHelper_Callbackurl( String value )
   {
      callbackURL = GXutil.trim( value);
   }

   public void setgxTv_SdtGXOAuthHelper_Oauthtoken( String value )
   {
      token = GXutil.trim( value);
   }

   public void setgxTv_SdtGXOAuthHelper_Oauthverifier( String value )
   {
      verifier = GXutil.trim( value);
   }

   /** Asks for a request token (kept for the authenticate URL); gives the service's answer. */
   public String getrequesttoken( )
   {
      Map<String, String> extra = new TreeMap<>();
      extra.put("oauth_callback", callbackURL);
      // The callback is signed and, being an oauth_ key, also sent in the header; the token pair
      // in the answer is stored before the raw answer is returned.
      String answer = call("POST", baseURL() + "/oauth/request_token", extra);
      readTokens(answer);
      return answer;
   }

   /** The page the browser is sent to with the request token. */
   public String getauthenticateurl( )
   {
      return baseURL() + "/oauth/authenticate?oauth_token=" + encode(token);
   }

   /** Changes the request token and verifier for an access token (kept); gives the access token, "" when refused. */
   public String getoauthaccesstoken( )
   {
      Map<String, String> extra = new TreeMap<>();
      extra.put("oauth_verifier", verifier);
      String answer = call("POST", baseURL() + "/oauth/access_token", extra);
      // The order matters: the call was signed with the request token, and clearing both values
      // afterwards means an answer without a token pair leaves them "", so a refused exchange
      // returns "" rather than the old request token.
      token = "";
      tokenSecret = "";
      readTokens(answer);
      return token;
   }

   /** The signed-in user's data (JSON) of the service. */
   public String getuserdata( )
   {
      return call("GET", baseURL() + "/1.1/account/verify_credentials.json", new TreeMap<>());
   }

   /** The Authorization header of a call. */
   public String getoauthapiheader( String method ,
                                    String url ,
                                    String parameters )
   {
      Map<String, String> extra = new TreeMap<>();
      // Splits a form-encoded string into decoded pairs, a part without "=" getting "" as its
      // value: "a=1&b" gives a→"1" and b→"", while null or "" gives none. Pairs whose key does not
      // start with oauth_ are signed but left out of the header.
      for (String part : parameters == null ? new String[0] : parameters.split("&"))
      {
         if (!part.isEmpty())
         {
            String[] kv = part.split("=", 2);
            extra.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
         }
      }
      return header(method.toUpperCase(), url, extra);
   }

   private static String baseURL( )
   {
      // A system property of that name wins over the setting; a trailing slash is dropped so the
      // paths can start with "/", e.g. "x/" becomes "x".
      String url = System.getProperty("oauth.twitter.url", DataStores.setting("oauth.twitter.url", ""));
      return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
   }

   private void readTokens( String answer )
   {
      // Only the keys oauth_token and oauth_token_secret are taken; other pairs and parts without
      // "=" are skipped, so an empty answer leaves both values as they were.
      for (String part : answer.split("&"))
      {
         String[] kv = part.split("=", 2);
         if (kv.length == 2 && kv[0].equals("oauth_token"))
         {
            token = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
         }
         else if (kv.length == 2 && kv[0].equals("oauth_token_secret"))
         {
            tokenSecret = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
         }
      }
   }

   private String header( String method ,
                          String url ,
                          Map<String, String> extra )
   {
      Map<String, String> p = new TreeMap<>(extra);
      p.put("oauth_consumer_key", consumerKey);
      p.put("oauth_nonce", Long.toHexString(RANDOM.nextLong()));
      p.put("oauth_signature_method", "HMAC-SHA1");
      p.put("oauth_timestamp", Long.toString(System.currentTimeMillis() / 1000));
      p.put("oauth_version", "1.0");
      if (!token.isEmpty())
      {
         p.put("oauth_token", token);
      }
      StringBuilder params = new StringBuilder();
      for (Map.Entry<String, String> e : p.entrySet())
      {
         params.append(params.length() == 0 ? "" : "&").append(encode(e.getKey())).append('=').append(encode(e.getValue()));
      }
      // The TreeMap kept the pairs sorted by key, and the base string joins the method, the
      // encoded URL and the encoded pair string with "&"; query parameters belong in extra, since
      // the URL is signed exactly as given.
      String base = method + "&" + encode(url) + "&" + encode(params.toString());
      try
      {
         Mac mac = Mac.getInstance("HmacSHA1");
         // The key joins the encoded consumer secret and token secret with "&", so before any
         // token secret is read it ends in "&".
         mac.init(new SecretKeySpec((encode(consumerSecret) + "&" + encode(tokenSecret)).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
         p.put("oauth_signature", Base64.getEncoder().encodeToString(mac.doFinal(base.getBytes(StandardCharsets.UTF_8))));
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
      StringBuilder h = new StringBuilder("OAuth ");
      for (Map.Entry<String, String> e : p.entrySet())
      {
         if (e.getKey().startsWith("oauth_"))
         {
            // A length of 6 means only "OAuth " has been written, so the first pair gets no
            // leading comma; only oauth_ keys, now including the signature, go into the header.
            h.append(h.length() == 6 ? "" : ", ").append(encode(e.getKey())).append("=\"").append(encode(e.getValue())).append('"');
         }
      }
      return h.toString();
   }

   private String call( String method ,
                        String url ,
                        Map<String, String> extra )
   {
      try
      {
         HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
         c.setRequestMethod(method);
         c.setRequestProperty("Authorization", header(method, url, extra));
         if (method.equals("POST"))
         {
            // POST sends an empty body: the output stream is opened and closed at once, since all
            // parameters travel in the header.
            c.setDoOutput(true);
            c.getOutputStream().close();
         }
         int status = c.getResponseCode();
         // Statuses of 400 and up read the error stream, so a refusal's text is returned like a
         // normal answer; a missing stream gives "".
         InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
         if (in == null)
         {
            return "";
         }
         try (InputStream is = in)
         {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            is.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
         }
      }
      catch (IOException | IllegalArgumentException e)
      {
         // Connection failures and a malformed URL, such as the path alone when the base URL
         // setting is empty, all end as "" instead of an exception.
         return "";
      }
   }

   private static String encode( String s )
   {
      // Turns form encoding into the percent encoding the signature needs: for "a b*~" URLEncoder
      // gives "a+b*%7E" and the replacements make it "a%20b%2A~"; null is treated as "".
      return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
   }

   private static final SecureRandom RANDOM = new SecureRandom();
   private String consumerKey = "";
   private String consumerSecret = "";
   private String callbackURL = "";
   private String token = "";
   private String tokenSecret = "";
   private String verifier = "";
}
