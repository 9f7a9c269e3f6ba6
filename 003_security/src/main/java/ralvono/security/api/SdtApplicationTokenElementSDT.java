/*
 * Holds one element of an application token, a name, a description, an order number, and a web
 * service host and name, as a serializable record. The constructors pass the context to
 * GXXMLSerializable and then call initialize(), which sets the strings to empty and the order to
 * 0, so no getter returns null on a new object. tojson() passes the five fields under fixed keys,
 * and Clone() copies them.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ApplicationTokenElementSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtApplicationTokenElementSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplicationTokenElementSDT( )
   {
      this( new ModelContext(SdtApplicationTokenElementSDT.class));
   }

   public SdtApplicationTokenElementSDT( ModelContext context )
   {
      super( context, "SdtApplicationTokenElementSDT");
      // Runs after super(...) so the defaults are set on the constructed object. Without this call
      // the String fields would stay null.
      initialize();
   }

   public SdtApplicationTokenElementSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationTokenElementSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtApplicationTokenElementSDT_Name = "";
      gxTv_SdtApplicationTokenElementSDT_Description = "";
      // Order is a short, so values from -32768 to 32767 fit. Its setter needs a cast when given
      // an int, and (short)40000, for example, stores -25536.
      gxTv_SdtApplicationTokenElementSDT_Order = (short)(0);
      gxTv_SdtApplicationTokenElementSDT_Webservicehost = "";
      gxTv_SdtApplicationTokenElementSDT_Webservicename = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtApplicationTokenElementSDT_Name);
      AddObjectProperty("Description", gxTv_SdtApplicationTokenElementSDT_Description);
      // The key strings here, not the field names, are what the output uses.
      AddObjectProperty("Order", gxTv_SdtApplicationTokenElementSDT_Order);
      AddObjectProperty("WebServiceHost", gxTv_SdtApplicationTokenElementSDT_Webservicehost);
      AddObjectProperty("WebServiceName", gxTv_SdtApplicationTokenElementSDT_Webservicename);
   }

   public String getgxTv_SdtApplicationTokenElementSDT_Name( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Name;
   }

   public void setgxTv_SdtApplicationTokenElementSDT_Name( String value )
   {
      gxTv_SdtApplicationTokenElementSDT_Name = value;
   }

   public String getgxTv_SdtApplicationTokenElementSDT_Description( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Description;
   }

   public void setgxTv_SdtApplicationTokenElementSDT_Description( String value )
   {
      gxTv_SdtApplicationTokenElementSDT_Description = value;
   }

   public short getgxTv_SdtApplicationTokenElementSDT_Order( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Order;
   }

   public void setgxTv_SdtApplicationTokenElementSDT_Order( short value )
   {
      gxTv_SdtApplicationTokenElementSDT_Order = value;
   }

   public String getgxTv_SdtApplicationTokenElementSDT_Webservicehost( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Webservicehost;
   }

   public void setgxTv_SdtApplicationTokenElementSDT_Webservicehost( String value )
   {
      gxTv_SdtApplicationTokenElementSDT_Webservicehost = value;
   }

   public String getgxTv_SdtApplicationTokenElementSDT_Webservicename( )
   {
      return gxTv_SdtApplicationTokenElementSDT_Webservicename;
   }

   public void setgxTv_SdtApplicationTokenElementSDT_Webservicename( String value )
   {
      gxTv_SdtApplicationTokenElementSDT_Webservicename = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtApplicationTokenElementSDT Clone( )
   {
      SdtApplicationTokenElementSDT c;
      try
      {
         // A field-by-field copy is enough here because every field is a String or a short, and
         // Strings cannot be changed, so the copy and the original cannot affect each other. The
         // catch cannot be reached while the class implements Cloneable.
         c = (SdtApplicationTokenElementSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtApplicationTokenElementSDT_Name;
   protected String gxTv_SdtApplicationTokenElementSDT_Description;
   protected short gxTv_SdtApplicationTokenElementSDT_Order;
   protected String gxTv_SdtApplicationTokenElementSDT_Webservicehost;
   protected String gxTv_SdtApplicationTokenElementSDT_Webservicename;
}
