/*
 * Holds a single server address string for a repository connection and serves as the item type of
 * the connection's address collection. Every constructor calls initialize(), so the address starts
 * as an empty string. tojson emits it as Address, and Clone returns a copy that shares only the
 * immutable string.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RepositoryConnectionSDT.Address: a server address of a repository connection. */
public final class SdtRepositoryConnectionSDT_Address extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryConnectionSDT_Address( )
   {
      this( new ModelContext(SdtRepositoryConnectionSDT_Address.class));
   }

   public SdtRepositoryConnectionSDT_Address( ModelContext context )
   {
      super( context, "SdtRepositoryConnectionSDT_Address");
      // Setting the field after super() means a new address is never null and tojson never writes
      // a null.
      initialize();
   }

   public SdtRepositoryConnectionSDT_Address( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnectionSDT_Address");
      initialize();
   }

   /**
    * The handle is ignored; this only resets the address to an empty string.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionSDT_Address_Address = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Address", gxTv_SdtRepositoryConnectionSDT_Address_Address);
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Address_Address( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Address_Address;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Address_Address( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Address_Address = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRepositoryConnectionSDT_Address Clone( )
   {
      SdtRepositoryConnectionSDT_Address c;
      try
      {
         // The one field is an immutable String, so this shallow copy is enough for a copy that is
         // independent of the original.
         c = (SdtRepositoryConnectionSDT_Address) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtRepositoryConnectionSDT_Address_Address;
}
