/*
 * Holds one Id/Value string pair, the element type SdtUserAttributeSDT uses for its MultiValues
 * list, and writes both strings to JSON. Every constructor ends in initialize(), which sets both
 * strings to empty.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT UserAttributeSDT.MultiValue (not a business component). Collections and nested SDTs are never null. */
public final class SdtUserAttributeSDT_MultiValue extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserAttributeSDT_MultiValue( )
   {
      // Builds a context for this class and uses the base constructor that takes no remote handle.
      this( new ModelContext(SdtUserAttributeSDT_MultiValue.class));
   }

   public SdtUserAttributeSDT_MultiValue( ModelContext context )
   {
      super( context, "SdtUserAttributeSDT_MultiValue");
      initialize();
   }

   public SdtUserAttributeSDT_MultiValue( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserAttributeSDT_MultiValue");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // Delegates, so both initialize overloads leave the same two empty strings.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtUserAttributeSDT_MultiValue_Id = "";
      gxTv_SdtUserAttributeSDT_MultiValue_Value = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_MultiValue_Id);
      AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_MultiValue_Value);
   }

   public String getgxTv_SdtUserAttributeSDT_MultiValue_Id( )
   {
      return gxTv_SdtUserAttributeSDT_MultiValue_Id;
   }

   public void setgxTv_SdtUserAttributeSDT_MultiValue_Id( String value )
   {
      gxTv_SdtUserAttributeSDT_MultiValue_Id = value;
   }

   public String getgxTv_SdtUserAttributeSDT_MultiValue_Value( )
   {
      return gxTv_SdtUserAttributeSDT_MultiValue_Value;
   }

   public void setgxTv_SdtUserAttributeSDT_MultiValue_Value( String value )
   {
      gxTv_SdtUserAttributeSDT_MultiValue_Value = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtUserAttributeSDT_MultiValue Clone( )
   {
      SdtUserAttributeSDT_MultiValue c;
      try
      {
         // A field-by-field copy is enough for independence here: both fields are immutable
         // Strings, and a setter only replaces a reference.
         c = (SdtUserAttributeSDT_MultiValue) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Cannot be reached because the class implements Cloneable; wrapping keeps Clone free of
         // a checked exception.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtUserAttributeSDT_MultiValue_Id;
   protected String gxTv_SdtUserAttributeSDT_MultiValue_Value;
}
