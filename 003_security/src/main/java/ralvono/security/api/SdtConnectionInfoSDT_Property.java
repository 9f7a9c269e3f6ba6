/*
 * Holds one Id/Value string pair for the property list of a ConnectionInfoSDT. Each constructor
 * ends in initialize(), which sets both strings to empty. tojson writes the strings under "Id" and
 * "Value", and Clone returns a field-by-field copy.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ConnectionInfoSDT.Property: a property of a connection. */
public final class SdtConnectionInfoSDT_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtConnectionInfoSDT_Property( )
   {
      // Creates a ModelContext for this class, then continues through the context constructor.
      this( new ModelContext(SdtConnectionInfoSDT_Property.class));
   }

   public SdtConnectionInfoSDT_Property( ModelContext context )
   {
      super( context, "SdtConnectionInfoSDT_Property");
      initialize();
   }

   public SdtConnectionInfoSDT_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtConnectionInfoSDT_Property");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // The handle is not used, since there is no collection here for it to bind.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtConnectionInfoSDT_Property_Id = "";
      gxTv_SdtConnectionInfoSDT_Property_Value = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Id", gxTv_SdtConnectionInfoSDT_Property_Id);
      AddObjectProperty("Value", gxTv_SdtConnectionInfoSDT_Property_Value);
   }

   public String getgxTv_SdtConnectionInfoSDT_Property_Id( )
   {
      return gxTv_SdtConnectionInfoSDT_Property_Id;
   }

   public void setgxTv_SdtConnectionInfoSDT_Property_Id( String value )
   {
      gxTv_SdtConnectionInfoSDT_Property_Id = value;
   }

   public String getgxTv_SdtConnectionInfoSDT_Property_Value( )
   {
      return gxTv_SdtConnectionInfoSDT_Property_Value;
   }

   public void setgxTv_SdtConnectionInfoSDT_Property_Value( String value )
   {
      gxTv_SdtConnectionInfoSDT_Property_Value = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtConnectionInfoSDT_Property Clone( )
   {
      SdtConnectionInfoSDT_Property c;
      try
      {
         // A field-by-field copy is already independent, because both fields are immutable
         // strings, so nothing is replaced afterwards as the container classes do for their
         // collections.
         c = (SdtConnectionInfoSDT_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked exception is rethrown unchecked, so callers of Clone need no throws clause.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtConnectionInfoSDT_Property_Id;
   protected String gxTv_SdtConnectionInfoSDT_Property_Value;
}
