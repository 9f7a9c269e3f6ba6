/*
 * Holds three strings as one value object: a consumer key, a consumer secret and a callback URL.
 * Each constructor ends in initialize, which empties all three. tojson writes them as ConsumerKey,
 * ConsumerSecret and CallbackUrl, and the getters and setters read and replace fields without
 * checks.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTwitterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTwitterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext for this class and delegates to the context constructor, which runs
    * initialize.
    */
   public SdtAuthenticationTwitterSDT( )
   {
      this( new ModelContext(SdtAuthenticationTwitterSDT.class));
   }

   public SdtAuthenticationTwitterSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTwitterSDT");
      initialize();
   }

   public SdtAuthenticationTwitterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTwitterSDT");
      initialize();
   }

   /**
    * The handle plays no part; the call empties all three strings again.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationTwitterSDT_Consumerkey = "";
      gxTv_SdtAuthenticationTwitterSDT_Consumersecret = "";
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl = "";
   }

   public void tojson( )
   {
      AddObjectProperty("ConsumerKey", gxTv_SdtAuthenticationTwitterSDT_Consumerkey);
      // The consumer secret is added to the JSON like any other field, so the output of tojson
      // contains it exactly as entered.
      AddObjectProperty("ConsumerSecret", gxTv_SdtAuthenticationTwitterSDT_Consumersecret);
      AddObjectProperty("CallbackUrl", gxTv_SdtAuthenticationTwitterSDT_Callbackurl);
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Consumerkey( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Consumerkey;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Consumerkey( String value )
   {
      // Stores the value as given, null included; nothing trims or checks it.
      gxTv_SdtAuthenticationTwitterSDT_Consumerkey = value;
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Consumersecret( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Consumersecret;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Consumersecret( String value )
   {
      gxTv_SdtAuthenticationTwitterSDT_Consumersecret = value;
   }

   public String getgxTv_SdtAuthenticationTwitterSDT_Callbackurl( )
   {
      return gxTv_SdtAuthenticationTwitterSDT_Callbackurl;
   }

   public void setgxTv_SdtAuthenticationTwitterSDT_Callbackurl( String value )
   {
      gxTv_SdtAuthenticationTwitterSDT_Callbackurl = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTwitterSDT Clone( )
   {
      SdtAuthenticationTwitterSDT c;
      try
      {
         // The cast holds because clone() on this final class yields an instance of it. The catch
         // only fires for a class lacking Cloneable, which this one declares.
         c = (SdtAuthenticationTwitterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtAuthenticationTwitterSDT_Consumerkey;
   protected String gxTv_SdtAuthenticationTwitterSDT_Consumersecret;
   protected String gxTv_SdtAuthenticationTwitterSDT_Callbackurl;
}
