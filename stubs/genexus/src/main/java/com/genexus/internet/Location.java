// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.internet;

/** Where a web service is: host, port, base URL, resource, secure, timeout. */
public class Location
{
   private String host = "";
   private int port = 80;
   private String baseURL = "";
   private int secure;
   private short timeout;
   private short cancelOnError;
   private String resourceName = "";

   public void setHost( String host )
   {
      this.host = host;
   }

   public String getHost( )
   {
      return host;
   }

   public void setPort( int port )
   {
      this.port = port;
   }

   public int getPort( )
   {
      return port;
   }

   public void setBaseURL( String baseURL )
   {
      this.baseURL = baseURL;
   }

   public String getBaseURL( )
   {
      return baseURL;
   }

   public void setSecure( int secure )
   {
      this.secure = secure;
   }

   public int getSecure( )
   {
      return secure;
   }

   public void setTimeout( short timeout )
   {
      this.timeout = timeout;
   }

   public short getTimeout( )
   {
      return timeout;
   }

   public void setCancelOnError( short cancelOnError )
   {
      this.cancelOnError = cancelOnError;
   }

   public short getCancelOnError( )
   {
      return cancelOnError;
   }

   public void setResourceName( String resourceName )
   {
      this.resourceName = resourceName;
   }

   public String getResourceName( )
   {
      return resourceName;
   }

   /** http(s)://host:port/baseURL/resourceName */
   public String toURL( )
   {
      String base = baseURL == null ? "" : baseURL;
      if (!base.startsWith("/"))
      {
         base = "/" + base;
      }
      if (!base.endsWith("/"))
      {
         base = base + "/";
      }
      return (secure != 0 ? "https://" : "http://") + host + ":" + port + base + (resourceName == null ? "" : resourceName);
   }
}
