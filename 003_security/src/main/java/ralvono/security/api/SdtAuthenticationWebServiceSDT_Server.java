/*
 * Holds one server entry as a serializable value object: a name, a secure-protocol byte, a port
 * and a base URL. Every constructor ends in initialize(), so a new instance starts with empty
 * strings and zero numbers. Setters then fill it, and tojson writes the four values out under
 * their JSON names. Clone relies on Object.clone, which is enough here because every field is a
 * String or a primitive, so the copy can change without touching the original.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationWebServiceSDT.Server (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationWebServiceSDT_Server extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext keyed on this class and delegates, so a caller without a context still
    * gets a usable instance.
    */
   public SdtAuthenticationWebServiceSDT_Server( )
   {
      this( new ModelContext(SdtAuthenticationWebServiceSDT_Server.class));
   }

   public SdtAuthenticationWebServiceSDT_Server( ModelContext context )
   {
      super( context, "SdtAuthenticationWebServiceSDT_Server");
      initialize();
   }

   public SdtAuthenticationWebServiceSDT_Server( int remoteHandle, ModelContext context )
   {
      // The handle goes to the base serializable; this class keeps no copy of its own.
      super( remoteHandle, context, "SdtAuthenticationWebServiceSDT_Server");
      initialize();
   }

   /**
    * The handle is ignored; this only resets the fields, the same as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Strings start as "" rather than null, so callers see no null name or base URL unless a
      // setter stores one.
      gxTv_SdtAuthenticationWebServiceSDT_Server_Name = "";
      gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = (byte)(0);
      gxTv_SdtAuthenticationWebServiceSDT_Server_Port = 0;
      gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = "";
   }

   /**
    * Keys are written in this order and spelled "SecureProtocol" and "BaseUrl", unlike the field
    * suffixes; a new field needs its own line here or it is left out of the JSON.
    */
   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Server_Name);
      AddObjectProperty("SecureProtocol", gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol);
      AddObjectProperty("Port", gxTv_SdtAuthenticationWebServiceSDT_Server_Port);
      AddObjectProperty("BaseUrl", gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl);
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Name( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Server_Name;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Name( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Name = value;
   }

   public byte getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol;
   }

   /**
    * No range check: any byte, negative ones included, is stored as given.
    */
   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol( byte value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol = value;
   }

   public int getgxTv_SdtAuthenticationWebServiceSDT_Server_Port( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Server_Port;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Port( int value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Port = value;
   }

   public String getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( )
   {
      return gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl;
   }

   public void setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl( String value )
   {
      gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationWebServiceSDT_Server Clone( )
   {
      SdtAuthenticationWebServiceSDT_Server c;
      try
      {
         c = (SdtAuthenticationWebServiceSDT_Server) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Wraps the checked exception so Clone declares none; since this class implements
         // Cloneable, Object.clone does not raise it for this class.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Name;
   protected byte gxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol;
   protected int gxTv_SdtAuthenticationWebServiceSDT_Server_Port;
   protected String gxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl;
}
