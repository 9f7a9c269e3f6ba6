/*
 * Carries a role's full data for transport: identity and text fields, a security policy id,
 * creation and update stamps, and two typed collections of DescriptionSDT and PropertySDT items.
 * Every constructor runs initialize(), which gives Id a boxed zero, strings empty values, dates
 * the GeneXus null date, and both collections new empty instances on the current handle. tojson
 * emits the twelve fields under their JSON names. Clone produces a copy whose collections hold
 * clones of this object's items.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RoleSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtRoleSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRoleSDT( )
   {
      this( new ModelContext(SdtRoleSDT.class));
   }

   public SdtRoleSDT( ModelContext context )
   {
      super( context, "SdtRoleSDT");
      initialize();
   }

   public SdtRoleSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored; the collections are created with the instance's own
      // remoteHandle.
      initialize();
   }

   public void initialize( )
   {
      // Id is a boxed Long, so it can hold null when set through the Long setter. initialize
      // starts it at 0 rather than null.
      gxTv_SdtRoleSDT_Id = Long.valueOf(0);
      gxTv_SdtRoleSDT_Guid = "";
      gxTv_SdtRoleSDT_Externalid = "";
      gxTv_SdtRoleSDT_Name = "";
      gxTv_SdtRoleSDT_Description = "";
      gxTv_SdtRoleSDT_Securitypolicyid = 0;
      // GXutil.nullDate() marks an unset date, so after initialization the date fields hold this
      // value, not null.
      gxTv_SdtRoleSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtRoleSDT_Usercreated = "";
      gxTv_SdtRoleSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtRoleSDT_Userupdated = "";
      // Each collection is given its element class, item name and namespace. Clone repeats the
      // same three values, so a change here has to be mirrored there.
      gxTv_SdtRoleSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      gxTv_SdtRoleSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // The boxed Id is passed as it is, which is null if it was set to null.
      AddObjectProperty("Id", gxTv_SdtRoleSDT_Id);
      AddObjectProperty("Guid", gxTv_SdtRoleSDT_Guid);
      AddObjectProperty("ExternalId", gxTv_SdtRoleSDT_Externalid);
      AddObjectProperty("Name", gxTv_SdtRoleSDT_Name);
      AddObjectProperty("Description", gxTv_SdtRoleSDT_Description);
      AddObjectProperty("SecurityPolicyId", gxTv_SdtRoleSDT_Securitypolicyid);
      AddObjectProperty("DateCreated", gxTv_SdtRoleSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtRoleSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtRoleSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtRoleSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtRoleSDT_Descriptions);
      AddObjectProperty("Properties", gxTv_SdtRoleSDT_Properties);
   }

   public Long getgxTv_SdtRoleSDT_Id( )
   {
      return gxTv_SdtRoleSDT_Id;
   }

   /**
    * The reference is stored even if it is null. getgxTv_SdtRoleSDT_Id then returns null, and
    * unboxing that result to long throws NullPointerException.
    */
   public void setgxTv_SdtRoleSDT_Id( Long value )
   {
      gxTv_SdtRoleSDT_Id = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtRoleSDT_Id( long value )
   {
      // When the argument is a long, this overload wins over the Long version by exact match, and
      // Long.valueOf boxes the value.
      gxTv_SdtRoleSDT_Id = Long.valueOf(value);
   }

   public String getgxTv_SdtRoleSDT_Guid( )
   {
      return gxTv_SdtRoleSDT_Guid;
   }

   public void setgxTv_SdtRoleSDT_Guid( String value )
   {
      gxTv_SdtRoleSDT_Guid = value;
   }

   public String getgxTv_SdtRoleSDT_Externalid( )
   {
      return gxTv_SdtRoleSDT_Externalid;
   }

   public void setgxTv_SdtRoleSDT_Externalid( String value )
   {
      gxTv_SdtRoleSDT_Externalid = value;
   }

   public String getgxTv_SdtRoleSDT_Name( )
   {
      return gxTv_SdtRoleSDT_Name;
   }

   public void setgxTv_SdtRoleSDT_Name( String value )
   {
      gxTv_SdtRoleSDT_Name = value;
   }

   public String getgxTv_SdtRoleSDT_Description( )
   {
      return gxTv_SdtRoleSDT_Description;
   }

   public void setgxTv_SdtRoleSDT_Description( String value )
   {
      gxTv_SdtRoleSDT_Description = value;
   }

   public int getgxTv_SdtRoleSDT_Securitypolicyid( )
   {
      return gxTv_SdtRoleSDT_Securitypolicyid;
   }

   public void setgxTv_SdtRoleSDT_Securitypolicyid( int value )
   {
      gxTv_SdtRoleSDT_Securitypolicyid = value;
   }

   public java.util.Date getgxTv_SdtRoleSDT_Datecreated( )
   {
      return gxTv_SdtRoleSDT_Datecreated;
   }

   public void setgxTv_SdtRoleSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtRoleSDT_Datecreated = value;
   }

   public String getgxTv_SdtRoleSDT_Usercreated( )
   {
      return gxTv_SdtRoleSDT_Usercreated;
   }

   public void setgxTv_SdtRoleSDT_Usercreated( String value )
   {
      gxTv_SdtRoleSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtRoleSDT_Dateupdated( )
   {
      return gxTv_SdtRoleSDT_Dateupdated;
   }

   public void setgxTv_SdtRoleSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtRoleSDT_Dateupdated = value;
   }

   public String getgxTv_SdtRoleSDT_Userupdated( )
   {
      return gxTv_SdtRoleSDT_Userupdated;
   }

   public void setgxTv_SdtRoleSDT_Userupdated( String value )
   {
      gxTv_SdtRoleSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtRoleSDT_Descriptions( )
   {
      return gxTv_SdtRoleSDT_Descriptions;
   }

   /**
    * The collection is kept as given. Clone later casts each non-null element to
    * SdtDescriptionSDT, so any other element type fails there with ClassCastException.
    */
   public void setgxTv_SdtRoleSDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtRoleSDT_Descriptions = value;
   }

   public GxObjectCollection getgxTv_SdtRoleSDT_Properties( )
   {
      return gxTv_SdtRoleSDT_Properties;
   }

   public void setgxTv_SdtRoleSDT_Properties( GxObjectCollection value )
   {
      gxTv_SdtRoleSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRoleSDT Clone( )
   {
      SdtRoleSDT c;
      try
      {
         // Object.clone leaves the copy sharing both collections and the Date objects with this
         // instance; only the collections are replaced below.
         c = (SdtRoleSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // A new empty collection is built, and each element's Clone() is added in iteration order;
      // null entries stay null. Example: Descriptions [d1, null, d2] becomes [d1', null, d2'],
      // where d1' and d2' are separate copies.
      c.gxTv_SdtRoleSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtRoleSDT_Descriptions)
      {
         c.gxTv_SdtRoleSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      // Properties is rebuilt the same way. An empty source gives an empty but non-null collection
      // in the copy.
      c.gxTv_SdtRoleSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtRoleSDT_Properties)
      {
         c.gxTv_SdtRoleSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   protected Long gxTv_SdtRoleSDT_Id;
   protected String gxTv_SdtRoleSDT_Guid;
   protected String gxTv_SdtRoleSDT_Externalid;
   protected String gxTv_SdtRoleSDT_Name;
   protected String gxTv_SdtRoleSDT_Description;
   protected int gxTv_SdtRoleSDT_Securitypolicyid;
   protected java.util.Date gxTv_SdtRoleSDT_Datecreated;
   protected String gxTv_SdtRoleSDT_Usercreated;
   protected java.util.Date gxTv_SdtRoleSDT_Dateupdated;
   protected String gxTv_SdtRoleSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtRoleSDT_Descriptions;
   protected GxObjectCollection gxTv_SdtRoleSDT_Properties;
}
