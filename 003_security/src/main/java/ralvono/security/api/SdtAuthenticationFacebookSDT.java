/*
 * Holds three strings as one value object: a client id, a client secret and a site URL. Every
 * constructor ends in initialize, which sets all three to empty strings. tojson writes them under
 * ClientId, ClientSecret and SiteUrl, and the accessors only read or replace a field without
 * checking it.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationFacebookSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationFacebookSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class and passes it on, so initialize runs through the
    * context constructor.
    */
   public SdtAuthenticationFacebookSDT( )
   {
      this( new ModelContext(SdtAuthenticationFacebookSDT.class));
   }

   public SdtAuthenticationFacebookSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationFacebookSDT");
      initialize();
   }

   public SdtAuthenticationFacebookSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationFacebookSDT");
      initialize();
   }

   /**
    * The handle is ignored; all three strings go back to empty.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationFacebookSDT_Clientid = "";
      gxTv_SdtAuthenticationFacebookSDT_Clientsecret = "";
      gxTv_SdtAuthenticationFacebookSDT_Siteurl = "";
   }

   public void tojson( )
   {
      AddObjectProperty("ClientId", gxTv_SdtAuthenticationFacebookSDT_Clientid);
      // The secret is added to the JSON output like the other two fields, so tojson emits it as
      // stored.
      AddObjectProperty("ClientSecret", gxTv_SdtAuthenticationFacebookSDT_Clientsecret);
      AddObjectProperty("SiteUrl", gxTv_SdtAuthenticationFacebookSDT_Siteurl);
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Clientid( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Clientid;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Clientid( String value )
   {
      gxTv_SdtAuthenticationFacebookSDT_Clientid = value;
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Clientsecret( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Clientsecret;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( String value )
   {
      // Any string, null included, is stored as given; nothing trims or validates it.
      gxTv_SdtAuthenticationFacebookSDT_Clientsecret = value;
   }

   public String getgxTv_SdtAuthenticationFacebookSDT_Siteurl( )
   {
      return gxTv_SdtAuthenticationFacebookSDT_Siteurl;
   }

   public void setgxTv_SdtAuthenticationFacebookSDT_Siteurl( String value )
   {
      gxTv_SdtAuthenticationFacebookSDT_Siteurl = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationFacebookSDT Clone( )
   {
      SdtAuthenticationFacebookSDT c;
      try
      {
         // The cast holds because clone() on this final class yields an instance of it. The catch
         // only fires for a class lacking Cloneable, which this one declares.
         c = (SdtAuthenticationFacebookSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtAuthenticationFacebookSDT_Clientid;
   protected String gxTv_SdtAuthenticationFacebookSDT_Clientsecret;
   protected String gxTv_SdtAuthenticationFacebookSDT_Siteurl;
}
