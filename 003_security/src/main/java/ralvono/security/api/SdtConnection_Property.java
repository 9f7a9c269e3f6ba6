/*
 * Holds one Id/Value string pair for the property list of a Connection. initialize(), which every
 * constructor calls, empties both strings. tojson emits them as "Id" and "Value", and Clone gives
 * back a plain copy.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT Connection.Property: a property of a connection of the connection file. */
public final class SdtConnection_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtConnection_Property( )
   {
      // Makes its own ModelContext for this class and delegates, so initialize() runs as for the
      // other constructors.
      this( new ModelContext(SdtConnection_Property.class));
   }

   public SdtConnection_Property( ModelContext context )
   {
      super( context, "SdtConnection_Property");
      initialize();
   }

   public SdtConnection_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtConnection_Property");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument has no effect; there is no collection to create with it.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtConnection_Property_Id = "";
      gxTv_SdtConnection_Property_Value = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Id", gxTv_SdtConnection_Property_Id);
      AddObjectProperty("Value", gxTv_SdtConnection_Property_Value);
   }

   public String getgxTv_SdtConnection_Property_Id( )
   {
      return gxTv_SdtConnection_Property_Id;
   }

   public void setgxTv_SdtConnection_Property_Id( String value )
   {
      gxTv_SdtConnection_Property_Id = value;
   }

   public String getgxTv_SdtConnection_Property_Value( )
   {
      return gxTv_SdtConnection_Property_Value;
   }

   public void setgxTv_SdtConnection_Property_Value( String value )
   {
      gxTv_SdtConnection_Property_Value = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtConnection_Property Clone( )
   {
      SdtConnection_Property c;
      try
      {
         // Both fields are immutable strings, so the copy Object.clone returns shares nothing that
         // could change under the original.
         c = (SdtConnection_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Wrapping in IllegalStateException keeps the checked exception out of Clone's signature.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtConnection_Property_Id;
   protected String gxTv_SdtConnection_Property_Value;
}
