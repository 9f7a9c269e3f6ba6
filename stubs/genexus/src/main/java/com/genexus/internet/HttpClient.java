// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.internet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP client over HttpURLConnection: host/port/secure/base URL, headers, execute, result. */
public class HttpClient
{
   private String host = "";
   private int port = 0;
   private int secure;
   private String baseURL = "";
   private final Map<String, String> headers = new LinkedHashMap<>();
   private int statusCode;
   private int errCode;
   private String errDescription = "";
   private String body = "";

   public void setHost( String host )
   {
      this.host = host;
   }

   public void setPort( int port )
   {
      this.port = port;
   }

   public void setSecure( int secure )
   {
      this.secure = secure;
   }

   public void setBaseURL( String baseURL )
   {
      this.baseURL = baseURL;
   }

   public void addHeader( String name, String value )
   {
      headers.put(name, value);
   }

   /** Runs method on url (absolute, or relative to host/port/base URL); errors set getErrCode/getErrDescription. */
   public void execute( String method, String url )
   {
      statusCode = 0;
      errCode = 0;
      errDescription = "";
      body = "";
      try
      {
         String full = url;
         if (!url.matches("(?i)^https?://.*"))
         {
            String base = baseURL == null ? "" : baseURL;
            if (!base.isEmpty() && !base.startsWith("/"))
            {
               base = "/" + base;
            }
            if (!base.isEmpty() && !base.endsWith("/") && !url.startsWith("/"))
            {
               base = base + "/";
            }
            full = (secure != 0 ? "https://" : "http://") + host + (port > 0 ? ":" + port : "") + base + url;
         }
         HttpURLConnection c = (HttpURLConnection) new URL(mapHost(full).replace(" ", "%20")).openConnection();
         c.setRequestMethod(method == null || method.isEmpty() ? "GET" : method.toUpperCase());
         for (Map.Entry<String, String> h : headers.entrySet())
         {
            c.setRequestProperty(h.getKey(), h.getValue());
         }
         statusCode = c.getResponseCode();
         InputStream in = statusCode >= 400 ? c.getErrorStream() : c.getInputStream();
         if (in != null)
         {
            try (InputStream is = in)
            {
               ByteArrayOutputStream out = new ByteArrayOutputStream();
               is.transferTo(out);
               body = out.toString(StandardCharsets.UTF_8);
            }
         }
      }
      catch (IOException | IllegalArgumentException e)
      {
         errCode = 1;
         errDescription = String.valueOf(e.getMessage());
      }
   }

   /**
    * The URL with its scheme, host and port replaced when the setting gx.http.hosts (system
    * property, else client.cfg) maps the host: "host=http://localhost:8080,other=...". It points
    * the calls to outside services (sign-in providers) at stand-ins on this machine.
    */
   public static String mapHost( String url )
   {
      String hosts = System.getProperty("gx.http.hosts", com.genexus.db.DataStores.setting("gx.http.hosts", ""));
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)^[a-z][a-z0-9+.-]*://([^/:?#]+)(:\\d+)?").matcher(url);
      if (!hosts.isEmpty() && m.find())
      {
         for (String pair : hosts.split(","))
         {
            String[] kv = pair.trim().split("=", 2);
            if (kv.length == 2 && kv[0].trim().equalsIgnoreCase(m.group(1)))
            {
               return kv[1].trim() + url.substring(m.end());
            }
         }
      }
      return url;
   }

   public int getStatusCode( )
   {
      return statusCode;
   }

   public int getErrCode( )
   {
      return errCode;
   }

   public String getErrDescription( )
   {
      return errDescription;
   }

   public String getString( )
   {
      return body;
   }
}
