/*
 * Holds the settings for calling an authentication web service: version, a private encryption key
 * string, a nested SdtAuthenticationWebServiceSDT_Server, a timeout, and the package, name,
 * extension, namespace, SOAP action and method strings. Construction runs initialize(), which
 * empties every string, sets the timeout to 0 and creates a new server SDT with the inherited
 * remoteHandle and context. tojson() writes each field under a fixed key, the server as one nested
 * value. Clone() copies the fields and then replaces the server with its own clone, so the copy
 * holds no reference through which it could change the source's server.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationWebServiceSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationWebServiceSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationWebServiceSDT( )
   {
      // A ModelContext for this class is created and passed on, so initialize() still sets the
      // defaults.
      this( new ModelContext(SdtAuthenticationWebServiceSDT.class));
   }

   public SdtAuthenticationWebServiceSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationWebServiceSDT");
      initialize();
   }

   public SdtAuthenticationWebServiceSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationWebServiceSDT");
      // initialize() runs after super(), so the server SDT it creates receives the inherited
      // remoteHandle and context.
      initialize();
   }

   /**
    * The handle argument is not read; this resets the fields to their construction defaults.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Version = "";
      gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "";
      // The server SDT is created here, so a fresh object always has one for Clone() to copy.
      gxTv_SdtAuthenticationWebServiceSDT_Server = new SdtAuthenticationWebServiceSDT_Server(remoteHandle, context);
      // A fresh object holds a timeout of 0, and tojson() writes that value as is.
      gxTv_SdtAuthenticationWebServiceSDT_Timeout = 0;
      gxTv_SdtAuthenticationWebServiceSDT_Package = "";
      gxTv_SdtAuthenticationWebServiceSDT_Name = "";
      gxTv_SdtAuthenticationWebServiceSDT_Extension = "";
      gxTv_SdtAuthenticationWebServiceSDT_Namespace = "";
      gxTv_SdtAuthenticationWebServiceSDT_Soapaction = "";
      gxTv_SdtAuthenticationWebServiceSDT_Method = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Version", gxTv_SdtAuthenticationWebServiceSDT_Version);
      // The key string is written like every other field, so it appears in the JSON this object
      // produces.
      AddObjectProperty("PrivateEncryptKey", gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey);
      // The server SDT goes out as one nested value under "Server".
      AddObjectProperty("Server", gxTv_SdtAuthenticationWebServiceSDT_Server);
      AddObjectProperty("Timeout", gxTv_SdtAuthenticationWebServiceSDT_Timeout);
      AddObjectProperty("Package", gxTv_SdtAuthenticationWebServiceSDT_Package);
      AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Name);
      AddObjectProperty("Extension", gxTv_SdtAuthenticationWebServiceSDT_Extension);
      AddObjectProperty("Namespace", gxTv_SdtAuthenticationWebServiceSDT_Namespace);
      AddObjectProperty("SoapAction", gxTv_SdtAuthenticationWebServiceSDT_Soapaction);
      AddObjectProperty("Method", gxTv_SdtAuthenticationWebServiceSDT_Method);
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Version( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Version;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Version( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Version = value;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value;
   }

   public SdtAuthenticationWebServiceSDT_Server getgxTv_SdtAuthenticationWebServiceSDT_Server( )
   {
      // This returns the nested server object itself, so changing it changes this SDT.
      return gxTv_SdtAuthenticationWebServiceSDT_Server;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server( SdtAuthenticationWebServiceSDT_Server value )
   {
      // Clone() calls Clone() on this field, so it needs a non-null server whenever a copy is
      // made.
      gxTv_SdtAuthenticationWebServiceSDT_Server = value;
   }

   public int getgxTv_SdtAuthenticationWebServiceSDT_Timeout( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Timeout;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Timeout( int value )
   {
      // Any int is stored as given; no range is checked here.
      gxTv_SdtAuthenticationWebServiceSDT_Timeout = value;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Package( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Package;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Package( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Package = value;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Name( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Name;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Name( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Name = value;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Extension( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Extension;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Extension( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Extension = value;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Namespace( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Namespace;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Namespace( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Namespace = value;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Soapaction( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Soapaction;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Soapaction( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Soapaction = value;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Method( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Method;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Method( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Method = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationWebServiceSDT Clone( )
   {
      SdtAuthenticationWebServiceSDT c;
      try
      {
         // Object.clone() copies each field; the strings and the int cannot be changed in place,
         // so only the server reference needs replacing afterwards.
         c = (SdtAuthenticationWebServiceSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Giving the copy its own server clone means changing the copy's server leaves the source's
      // server unchanged.
      c.gxTv_SdtAuthenticationWebServiceSDT_Server = gxTv_SdtAuthenticationWebServiceSDT_Server.Clone();
      return c;
   }

   /**
    * Fields are protected, so code that sets them directly skips the setters.
    */
   protected String gxTv_SdtAuthenticationWebServiceSDT_Version;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey;
   /**
    * Set to a new server SDT by initialize(), and read by Clone() without a null check.
    */
   protected SdtAuthenticationWebServiceSDT_Server gxTv_SdtAuthenticationWebServiceSDT_Server;
   protected int gxTv_SdtAuthenticationWebServiceSDT_Timeout;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Package;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Name;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Extension;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Namespace;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Soapaction;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Method;
}
