/*
 * Holds an application token: a GUID string, a name, a description, a collection of description
 * records and a collection of token element records. After the superclass takes the context,
 * initialize() sets the strings to empty and creates both collections empty, so getters never
 * return null on a new object. tojson() emits the five fields under fixed keys. Clone() gives a
 * copy whose two collections hold clones of the original elements.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ApplicationTokenSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtApplicationTokenSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplicationTokenSDT( )
   {
      this( new ModelContext(SdtApplicationTokenSDT.class));
   }

   public SdtApplicationTokenSDT( ModelContext context )
   {
      super( context, "SdtApplicationTokenSDT");
      // initialize() follows super(...) because the collections it creates take the inherited
      // remoteHandle.
      initialize();
   }

   public SdtApplicationTokenSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationTokenSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtApplicationTokenSDT_Guid = "";
      gxTv_SdtApplicationTokenSDT_Name = "";
      gxTv_SdtApplicationTokenSDT_Description = "";
      gxTv_SdtApplicationTokenSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // Elements holds SdtApplicationTokenElementSDT records. The class, element name and package
      // string given here are repeated in Clone().
      gxTv_SdtApplicationTokenSDT_Elements = new GxObjectCollection(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Guid", gxTv_SdtApplicationTokenSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtApplicationTokenSDT_Name);
      AddObjectProperty("Description", gxTv_SdtApplicationTokenSDT_Description);
      // Each collection is passed whole, as a nested value under its key.
      AddObjectProperty("Descriptions", gxTv_SdtApplicationTokenSDT_Descriptions);
      AddObjectProperty("Elements", gxTv_SdtApplicationTokenSDT_Elements);
   }

   public String getgxTv_SdtApplicationTokenSDT_Guid( )
   {
      return gxTv_SdtApplicationTokenSDT_Guid;
   }

   public void setgxTv_SdtApplicationTokenSDT_Guid( String value )
   {
      gxTv_SdtApplicationTokenSDT_Guid = value;
   }

   public String getgxTv_SdtApplicationTokenSDT_Name( )
   {
      return gxTv_SdtApplicationTokenSDT_Name;
   }

   public void setgxTv_SdtApplicationTokenSDT_Name( String value )
   {
      gxTv_SdtApplicationTokenSDT_Name = value;
   }

   public String getgxTv_SdtApplicationTokenSDT_Description( )
   {
      return gxTv_SdtApplicationTokenSDT_Description;
   }

   public void setgxTv_SdtApplicationTokenSDT_Description( String value )
   {
      gxTv_SdtApplicationTokenSDT_Description = value;
   }

   public GxObjectCollection getgxTv_SdtApplicationTokenSDT_Descriptions( )
   {
      return gxTv_SdtApplicationTokenSDT_Descriptions;
   }

   public void setgxTv_SdtApplicationTokenSDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtApplicationTokenSDT_Descriptions = value;
   }

   public GxObjectCollection getgxTv_SdtApplicationTokenSDT_Elements( )
   {
      return gxTv_SdtApplicationTokenSDT_Elements;
   }

   /**
    * Keeps the given collection itself. It must be non-null so that Clone() can iterate it.
    */
   public void setgxTv_SdtApplicationTokenSDT_Elements( GxObjectCollection value )
   {
      gxTv_SdtApplicationTokenSDT_Elements = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtApplicationTokenSDT Clone( )
   {
      SdtApplicationTokenSDT c;
      try
      {
         c = (SdtApplicationTokenSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // The shallow clone above still points at this object's collections, so new ones are made
      // here. Without this, adding to the copy's collection would also change the original.
      c.gxTv_SdtApplicationTokenSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtApplicationTokenSDT_Descriptions)
      {
         c.gxTv_SdtApplicationTokenSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      c.gxTv_SdtApplicationTokenSDT_Elements = new GxObjectCollection(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtApplicationTokenSDT_Elements)
      {
         // Example: three elements with a null in the middle give a copy with three entries, a
         // clone, null and a clone, and each clone is a separate SdtApplicationTokenElementSDT.
         c.gxTv_SdtApplicationTokenSDT_Elements.add(o == null ? null : ((SdtApplicationTokenElementSDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtApplicationTokenSDT_Guid;
   protected String gxTv_SdtApplicationTokenSDT_Name;
   protected String gxTv_SdtApplicationTokenSDT_Description;
   protected GxObjectCollection gxTv_SdtApplicationTokenSDT_Descriptions;
   protected GxObjectCollection gxTv_SdtApplicationTokenSDT_Elements;
}
