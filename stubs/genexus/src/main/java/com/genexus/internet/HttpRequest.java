// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.internet;

import com.genexus.db.DataStores;

/** The request of the in-memory HttpContext. */
public class HttpRequest
{
   private String baseURL;

   /** The setting web.baseurl (default http://localhost:8080/), ending with "/". */
   public String getBaseURL( )
   {
      if (baseURL == null)
      {
         String b = DataStores.setting("web.baseurl", "http://localhost:8080/");
         baseURL = b.endsWith("/") ? b : b + "/";
      }
      return baseURL;
   }

   public void setBaseURL( String baseURL )
   {
      this.baseURL = baseURL;
   }
}
