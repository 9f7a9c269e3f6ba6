// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.internet;

import com.genexus.LocalUtil;
import com.genexus.db.DataStores;
import com.genexus.webpanels.WebSession;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The web host is not rebuilt: an in-memory HTTP context (one per ModelContext) keeping the
 * cookies, the session values, the message list and the redirect (wjLoc).
 */
public class HttpContext
{
   public MsgList GX_msglist = new MsgList();
   /** Where the request is redirected to ("" = none). */
   public String wjLoc = "";
   public byte nUserReturn;

   private final Map<String, Cookie> cookies = new LinkedHashMap<>();
   private final WebSession webSession = new WebSession();
   private final HttpRequest request = new HttpRequest();

   /** A runtime message text (GXM_* keys); any other text is returned as it is. */
   public String getMessage( String key, String language )
   {
      return LocalUtil.getInstance().getMessages().getMessage(key);
   }

   public String getCookie( String name )
   {
      Cookie c = cookies.get(name);
      if (c == null || c.expires != null && c.expires.getTime() < System.currentTimeMillis())
      {
         return "";
      }
      return c.value;
   }

   /** Sets (or replaces) a cookie; returns 0. */
   public int setCookie( String name, String value, String path, Date expires, String domain, double secure )
   {
      cookies.put(name, new Cookie(name, value == null ? "" : value, path, expires, domain, secure != 0));
      return 0;
   }

   public Map<String, Cookie> getCookies( )
   {
      return cookies;
   }

   public HttpRequest getHttpRequest( )
   {
      return request;
   }

   public WebSession getWebSession( )
   {
      return webSession;
   }

   /** The theme named by the setting web.theme (default "Carmine"). */
   public String getTheme( )
   {
      return DataStores.setting("web.theme", "Carmine");
   }

   /** The image of a theme: no image catalogue here, so its path is Resources/&lt;theme&gt;/&lt;guid&gt;. */
   public String getImagePath( String imageGuid, String kbId, String theme )
   {
      return "Resources/" + theme + "/" + imageGuid;
   }

   public static final class Cookie
   {
      public final String name;
      public final String value;
      public final String path;
      public final Date expires;
      public final String domain;
      public final boolean secure;

      Cookie( String name, String value, String path, Date expires, String domain, boolean secure )
      {
         this.name = name;
         this.value = value;
         this.path = path;
         this.expires = expires;
         this.domain = domain;
         this.secure = secure;
      }
   }
}
