/*
 * Holds one permission's data: an application id and text values, an inherited flag, created and
 * updated dates with user names, and a collection of SdtPropertySDT items. Every constructor runs
 * initialize, which sets empty or zero defaults, GXutil.nullDate() for both dates and a new empty
 * collection; tojson writes all twelve values under fixed names, and Clone copies the object and
 * rebuilds the collection with copies of each item.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT PermissionSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtPermissionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtPermissionSDT( )
   {
      // Builds a fresh ModelContext for this class and then follows the context constructor.
      this( new ModelContext(SdtPermissionSDT.class));
   }

   public SdtPermissionSDT( ModelContext context )
   {
      super( context, "SdtPermissionSDT");
      initialize();
   }

   public SdtPermissionSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtPermissionSDT");
      initialize();
   }

   /**
    * Ignores the handle and resets all twelve fields, so any properties already added are dropped
    * with the old collection.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtPermissionSDT_Applicationid = Long.valueOf(0);
      gxTv_SdtPermissionSDT_Guid = "";
      gxTv_SdtPermissionSDT_Name = "";
      gxTv_SdtPermissionSDT_Description = "";
      gxTv_SdtPermissionSDT_Token = "";
      gxTv_SdtPermissionSDT_Type = "";
      gxTv_SdtPermissionSDT_Inherited = false;
      // Both dates start from GXutil.nullDate() rather than being left unset, so a fresh object
      // already holds a date value for tojson to write.
      gxTv_SdtPermissionSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtPermissionSDT_Usercreated = "";
      gxTv_SdtPermissionSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtPermissionSDT_Userupdated = "";
      // A new collection is made here so the getter returns an empty list on a fresh object; it is
      // tied to the handle held by the base class.
      gxTv_SdtPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("ApplicationId", gxTv_SdtPermissionSDT_Applicationid);
      AddObjectProperty("Guid", gxTv_SdtPermissionSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtPermissionSDT_Name);
      AddObjectProperty("Description", gxTv_SdtPermissionSDT_Description);
      AddObjectProperty("Token", gxTv_SdtPermissionSDT_Token);
      AddObjectProperty("Type", gxTv_SdtPermissionSDT_Type);
      // Inherited is a boolean here, so false covers both unset and not inherited.
      AddObjectProperty("Inherited", gxTv_SdtPermissionSDT_Inherited);
      // The dates are passed as Date objects; how they turn into text is left to the base class.
      AddObjectProperty("DateCreated", gxTv_SdtPermissionSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtPermissionSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtPermissionSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtPermissionSDT_Userupdated);
      AddObjectProperty("Properties", gxTv_SdtPermissionSDT_Properties);
   }

   public Long getgxTv_SdtPermissionSDT_Applicationid( )
   {
      return gxTv_SdtPermissionSDT_Applicationid;
   }

   /**
    * Stores null if given null, since the field is boxed; primitive arguments go to the long
    * overload below.
    */
   public void setgxTv_SdtPermissionSDT_Applicationid( Long value )
   {
      gxTv_SdtPermissionSDT_Applicationid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtPermissionSDT_Applicationid( long value )
   {
      gxTv_SdtPermissionSDT_Applicationid = Long.valueOf(value);
   }

   public String getgxTv_SdtPermissionSDT_Guid( )
   {
      return gxTv_SdtPermissionSDT_Guid;
   }

   public void setgxTv_SdtPermissionSDT_Guid( String value )
   {
      gxTv_SdtPermissionSDT_Guid = value;
   }

   public String getgxTv_SdtPermissionSDT_Name( )
   {
      return gxTv_SdtPermissionSDT_Name;
   }

   public void setgxTv_SdtPermissionSDT_Name( String value )
   {
      gxTv_SdtPermissionSDT_Name = value;
   }

   public String getgxTv_SdtPermissionSDT_Description( )
   {
      return gxTv_SdtPermissionSDT_Description;
   }

   public void setgxTv_SdtPermissionSDT_Description( String value )
   {
      gxTv_SdtPermissionSDT_Description = value;
   }

   public String getgxTv_SdtPermissionSDT_Token( )
   {
      return gxTv_SdtPermissionSDT_Token;
   }

   public void setgxTv_SdtPermissionSDT_Token( String value )
   {
      gxTv_SdtPermissionSDT_Token = value;
   }

   public String getgxTv_SdtPermissionSDT_Type( )
   {
      return gxTv_SdtPermissionSDT_Type;
   }

   public void setgxTv_SdtPermissionSDT_Type( String value )
   {
      gxTv_SdtPermissionSDT_Type = value;
   }

   public boolean getgxTv_SdtPermissionSDT_Inherited( )
   {
      return gxTv_SdtPermissionSDT_Inherited;
   }

   public void setgxTv_SdtPermissionSDT_Inherited( boolean value )
   {
      gxTv_SdtPermissionSDT_Inherited = value;
   }

   public java.util.Date getgxTv_SdtPermissionSDT_Datecreated( )
   {
      return gxTv_SdtPermissionSDT_Datecreated;
   }

   /**
    * Stores the caller's Date object itself, so later changes to that object show up here too.
    */
   public void setgxTv_SdtPermissionSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtPermissionSDT_Datecreated = value;
   }

   public String getgxTv_SdtPermissionSDT_Usercreated( )
   {
      return gxTv_SdtPermissionSDT_Usercreated;
   }

   public void setgxTv_SdtPermissionSDT_Usercreated( String value )
   {
      gxTv_SdtPermissionSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtPermissionSDT_Dateupdated( )
   {
      return gxTv_SdtPermissionSDT_Dateupdated;
   }

   public void setgxTv_SdtPermissionSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtPermissionSDT_Dateupdated = value;
   }

   public String getgxTv_SdtPermissionSDT_Userupdated( )
   {
      return gxTv_SdtPermissionSDT_Userupdated;
   }

   public void setgxTv_SdtPermissionSDT_Userupdated( String value )
   {
      gxTv_SdtPermissionSDT_Userupdated = value;
   }

   /**
    * Returns the live collection, so adding to the result changes this object's properties.
    */
   public GxObjectCollection getgxTv_SdtPermissionSDT_Properties( )
   {
      return gxTv_SdtPermissionSDT_Properties;
   }

   public void setgxTv_SdtPermissionSDT_Properties( GxObjectCollection value )
   {
      gxTv_SdtPermissionSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtPermissionSDT Clone( )
   {
      SdtPermissionSDT c;
      try
      {
         // Object.clone copies each field's value, which would leave the copy sharing the property
         // collection; the next lines give it its own.
         c = (SdtPermissionSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      c.gxTv_SdtPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtPermissionSDT_Properties)
      {
         // Each item is copied through SdtPropertySDT.Clone and null items stay null, so the copy
         // has as many entries as the source, in the same order.
         c.gxTv_SdtPermissionSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   /**
    * No initializers: every constructor fills these through initialize.
    */
   protected Long gxTv_SdtPermissionSDT_Applicationid;
   protected String gxTv_SdtPermissionSDT_Guid;
   protected String gxTv_SdtPermissionSDT_Name;
   protected String gxTv_SdtPermissionSDT_Description;
   protected String gxTv_SdtPermissionSDT_Token;
   protected String gxTv_SdtPermissionSDT_Type;
   protected boolean gxTv_SdtPermissionSDT_Inherited;
   protected java.util.Date gxTv_SdtPermissionSDT_Datecreated;
   protected String gxTv_SdtPermissionSDT_Usercreated;
   protected java.util.Date gxTv_SdtPermissionSDT_Dateupdated;
   protected String gxTv_SdtPermissionSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtPermissionSDT_Properties;
}
