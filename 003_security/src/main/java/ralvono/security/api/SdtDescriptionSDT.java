/*
 * Holds a named text in one language, as Language, Name and Text strings, in a serializable object
 * with JSON output through tojson and copying through Clone. All three constructors reach
 * initialize, which blanks the fields, and each setter stores its value unchanged.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT DescriptionSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtDescriptionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDescriptionSDT( )
   {
      // Creates a context bound to this class for callers that have none.
      this( new ModelContext(SdtDescriptionSDT.class));
   }

   public SdtDescriptionSDT( ModelContext context )
   {
      super( context, "SdtDescriptionSDT");
      initialize();
   }

   public SdtDescriptionSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtDescriptionSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored; this only resets the fields.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtDescriptionSDT_Language = "";
      gxTv_SdtDescriptionSDT_Name = "";
      gxTv_SdtDescriptionSDT_Text = "";
   }

   public void tojson( )
   {
      // Keys are written as Language, Name, Text, in the same order as the fields.
      AddObjectProperty("Language", gxTv_SdtDescriptionSDT_Language);
      AddObjectProperty("Name", gxTv_SdtDescriptionSDT_Name);
      AddObjectProperty("Text", gxTv_SdtDescriptionSDT_Text);
   }

   public String getgxTv_SdtDescriptionSDT_Language( )
   {
      return gxTv_SdtDescriptionSDT_Language;
   }

   public void setgxTv_SdtDescriptionSDT_Language( String value )
   {
      // The language value is not checked; any string, null included, is kept.
      gxTv_SdtDescriptionSDT_Language = value;
   }

   public String getgxTv_SdtDescriptionSDT_Name( )
   {
      return gxTv_SdtDescriptionSDT_Name;
   }

   public void setgxTv_SdtDescriptionSDT_Name( String value )
   {
      gxTv_SdtDescriptionSDT_Name = value;
   }

   public String getgxTv_SdtDescriptionSDT_Text( )
   {
      return gxTv_SdtDescriptionSDT_Text;
   }

   public void setgxTv_SdtDescriptionSDT_Text( String value )
   {
      gxTv_SdtDescriptionSDT_Text = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtDescriptionSDT Clone( )
   {
      SdtDescriptionSDT c;
      try
      {
         c = (SdtDescriptionSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // CloneNotSupportedException is rethrown unchecked, so callers of Clone need not handle
         // it.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtDescriptionSDT_Language;
   protected String gxTv_SdtDescriptionSDT_Name;
   protected String gxTv_SdtDescriptionSDT_Text;
}
