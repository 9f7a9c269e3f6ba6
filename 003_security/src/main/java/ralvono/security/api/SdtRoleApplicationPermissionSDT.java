/*
 * A plain data object for one role's permission on an application: ids, permission identity, type,
 * inherit flag, audit dates and users, and a collection of SdtPropertySDT items. It reads and
 * writes no database itself; values come in through setters and leave through getters and tojson.
 * initialize gives every field a non-null value, with the ids as boxed zeros and the collection
 * empty. Clone returns a copy whose property collection is independent of this one.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RoleApplicationPermissionSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtRoleApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRoleApplicationPermissionSDT( )
   {
      // Builds its own ModelContext; no remote handle is passed.
      this( new ModelContext(SdtRoleApplicationPermissionSDT.class));
   }

   public SdtRoleApplicationPermissionSDT( ModelContext context )
   {
      super( context, "SdtRoleApplicationPermissionSDT");
      initialize();
   }

   public SdtRoleApplicationPermissionSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleApplicationPermissionSDT");
      initialize();
   }

   /**
    * The argument is ignored; the collection is created with the handle the object already holds.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // The ids start as boxed 0 rather than null, so callers that unbox them get 0.
      gxTv_SdtRoleApplicationPermissionSDT_Roleid = Long.valueOf(0);
      gxTv_SdtRoleApplicationPermissionSDT_Applicationid = Long.valueOf(0);
      gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = "";
      gxTv_SdtRoleApplicationPermissionSDT_Permissionname = "";
      gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = "";
      gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = "";
      gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit = false;
      gxTv_SdtRoleApplicationPermissionSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtRoleApplicationPermissionSDT_Usercreated = "";
      gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtRoleApplicationPermissionSDT_Userupdated = "";
      // The collection is typed to SdtPropertySDT and named "PropertySDT".
      gxTv_SdtRoleApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // Emits the twelve fields under their JSON names; the dates have no null flag, so an unset
      // date goes out as the null date.
      AddObjectProperty("RoleId", gxTv_SdtRoleApplicationPermissionSDT_Roleid);
      AddObjectProperty("ApplicationId", gxTv_SdtRoleApplicationPermissionSDT_Applicationid);
      AddObjectProperty("PermissionGuid", gxTv_SdtRoleApplicationPermissionSDT_Permissionguid);
      AddObjectProperty("PermissionName", gxTv_SdtRoleApplicationPermissionSDT_Permissionname);
      AddObjectProperty("PermissionToken", gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken);
      AddObjectProperty("PermissionType", gxTv_SdtRoleApplicationPermissionSDT_Permissiontype);
      AddObjectProperty("PermissionInherit", gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit);
      AddObjectProperty("DateCreated", gxTv_SdtRoleApplicationPermissionSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtRoleApplicationPermissionSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtRoleApplicationPermissionSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtRoleApplicationPermissionSDT_Userupdated);
      AddObjectProperty("Properties", gxTv_SdtRoleApplicationPermissionSDT_Properties);
   }

   public Long getgxTv_SdtRoleApplicationPermissionSDT_Roleid( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Roleid;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Roleid( Long value )
   {
      // Accepts null, which the getter then returns and which throws if a caller unboxes it.
      gxTv_SdtRoleApplicationPermissionSDT_Roleid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtRoleApplicationPermissionSDT_Roleid( long value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Roleid = Long.valueOf(value);
   }

   public Long getgxTv_SdtRoleApplicationPermissionSDT_Applicationid( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Applicationid;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( Long value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Applicationid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( long value )
   {
      // Boxes the primitive, so the stored value is never null on this path.
      gxTv_SdtRoleApplicationPermissionSDT_Applicationid = Long.valueOf(value);
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissionguid;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( String value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Permissionguid = value;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Permissionname( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissionname;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissionname( String value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Permissionname = value;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( String value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken = value;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissiontype;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( String value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Permissiontype = value;
   }

   public boolean getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( boolean value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit = value;
   }

   public java.util.Date getgxTv_SdtRoleApplicationPermissionSDT_Datecreated( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Datecreated;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Datecreated( java.util.Date value )
   {
      // Stored as given; there is no null flag, and the null date marks an unset value.
      gxTv_SdtRoleApplicationPermissionSDT_Datecreated = value;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Usercreated( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Usercreated;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Usercreated( String value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Dateupdated;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Dateupdated = value;
   }

   public String getgxTv_SdtRoleApplicationPermissionSDT_Userupdated( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Userupdated;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Userupdated( String value )
   {
      gxTv_SdtRoleApplicationPermissionSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtRoleApplicationPermissionSDT_Properties( )
   {
      return gxTv_SdtRoleApplicationPermissionSDT_Properties;
   }

   public void setgxTv_SdtRoleApplicationPermissionSDT_Properties( GxObjectCollection value )
   {
      // Clone iterates this collection, so it must not be set to null.
      gxTv_SdtRoleApplicationPermissionSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRoleApplicationPermissionSDT Clone( )
   {
      SdtRoleApplicationPermissionSDT c;
      try
      {
         // Copies the scalar fields; the Date fields are shared with the original unless clone()
         // itself copies them.
         c = (SdtRoleApplicationPermissionSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Gives the copy a fresh collection built with this object's remote handle, so adding to or
      // removing from one collection does not show in the other.
      c.gxTv_SdtRoleApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtRoleApplicationPermissionSDT_Properties)
      {
         // Null entries stay null; any other entry must be a SdtPropertySDT, or the cast throws
         // ClassCastException.
         c.gxTv_SdtRoleApplicationPermissionSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   /**
    * Boxed, unlike the other scalars, so it can hold null if set that way.
    */
   protected Long gxTv_SdtRoleApplicationPermissionSDT_Roleid;
   protected Long gxTv_SdtRoleApplicationPermissionSDT_Applicationid;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionguid;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Permissionname;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontoken;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Permissiontype;
   protected boolean gxTv_SdtRoleApplicationPermissionSDT_Permissioninherit;
   protected java.util.Date gxTv_SdtRoleApplicationPermissionSDT_Datecreated;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Usercreated;
   protected java.util.Date gxTv_SdtRoleApplicationPermissionSDT_Dateupdated;
   protected String gxTv_SdtRoleApplicationPermissionSDT_Userupdated;
   /**
    * Never null after initialize; only the setter can change that.
    */
   protected GxObjectCollection gxTv_SdtRoleApplicationPermissionSDT_Properties;
}
