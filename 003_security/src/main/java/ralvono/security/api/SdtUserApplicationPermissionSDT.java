/*
 * Holds the fields of a user's application permission. These are strings for the user, permission
 * and audit fields, a Long application id, an inherit flag, two dates and a collection of
 * SdtPropertySDT items. Every constructor path ends in initialize(). It sets the strings to empty,
 * the id to 0, the flag to false and both dates to GXutil.nullDate(). It also gives the object a
 * new empty collection tied to the inherited remoteHandle. tojson writes the twelve fields in
 * declaration order. Clone returns a copy whose property list can change without touching the
 * original's.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT UserApplicationPermissionSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtUserApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserApplicationPermissionSDT( )
   {
      // The no-argument form makes a context for this class and uses the base constructor that
      // takes only a context, with no remote handle.
      this( new ModelContext(SdtUserApplicationPermissionSDT.class));
   }

   public SdtUserApplicationPermissionSDT( ModelContext context )
   {
      super( context, "SdtUserApplicationPermissionSDT");
      initialize();
   }

   public SdtUserApplicationPermissionSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserApplicationPermissionSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // Delegates, so both initialize overloads leave the object in the same empty state.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtUserApplicationPermissionSDT_Userguid = "";
      // Boxed, so the field can also hold null through the Long setter, but initialize starts it
      // at 0, not null.
      gxTv_SdtUserApplicationPermissionSDT_Applicationid = Long.valueOf(0);
      gxTv_SdtUserApplicationPermissionSDT_Permissionguid = "";
      gxTv_SdtUserApplicationPermissionSDT_Permissionname = "";
      gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = "";
      gxTv_SdtUserApplicationPermissionSDT_Permissiontype = "";
      gxTv_SdtUserApplicationPermissionSDT_Permissioninherit = false;
      // Both dates start at GXutil.nullDate() rather than staying at Java's field default of null.
      gxTv_SdtUserApplicationPermissionSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtUserApplicationPermissionSDT_Usercreated = "";
      gxTv_SdtUserApplicationPermissionSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtUserApplicationPermissionSDT_Userupdated = "";
      // A fresh collection per object, so two newly built instances do not share a property list
      // unless the setter later installs the same one in both.
      gxTv_SdtUserApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("UserGuid", gxTv_SdtUserApplicationPermissionSDT_Userguid);
      AddObjectProperty("ApplicationId", gxTv_SdtUserApplicationPermissionSDT_Applicationid);
      AddObjectProperty("PermissionGuid", gxTv_SdtUserApplicationPermissionSDT_Permissionguid);
      AddObjectProperty("PermissionName", gxTv_SdtUserApplicationPermissionSDT_Permissionname);
      AddObjectProperty("PermissionToken", gxTv_SdtUserApplicationPermissionSDT_Permissiontoken);
      AddObjectProperty("PermissionType", gxTv_SdtUserApplicationPermissionSDT_Permissiontype);
      AddObjectProperty("PermissionInherit", gxTv_SdtUserApplicationPermissionSDT_Permissioninherit);
      AddObjectProperty("DateCreated", gxTv_SdtUserApplicationPermissionSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtUserApplicationPermissionSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtUserApplicationPermissionSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtUserApplicationPermissionSDT_Userupdated);
      AddObjectProperty("Properties", gxTv_SdtUserApplicationPermissionSDT_Properties);
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Userguid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Userguid;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Userguid( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Userguid = value;
   }

   public Long getgxTv_SdtUserApplicationPermissionSDT_Applicationid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Applicationid;
   }

   /**
    * Accepts null; the getter then returns null and tojson receives null for ApplicationId.
    */
   public void setgxTv_SdtUserApplicationPermissionSDT_Applicationid( Long value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Applicationid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtUserApplicationPermissionSDT_Applicationid( long value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Applicationid = Long.valueOf(value);
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Permissionguid( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissionguid;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissionguid( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissionguid = value;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Permissionname( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissionname;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissionname( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissionname = value;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissiontoken;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissiontoken = value;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Permissiontype( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissiontype;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissiontype( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissiontype = value;
   }

   public boolean getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Permissioninherit;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit( boolean value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Permissioninherit = value;
   }

   public java.util.Date getgxTv_SdtUserApplicationPermissionSDT_Datecreated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Datecreated;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Datecreated = value;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Usercreated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Usercreated;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Usercreated( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtUserApplicationPermissionSDT_Dateupdated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Dateupdated;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Dateupdated = value;
   }

   public String getgxTv_SdtUserApplicationPermissionSDT_Userupdated( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Userupdated;
   }

   public void setgxTv_SdtUserApplicationPermissionSDT_Userupdated( String value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtUserApplicationPermissionSDT_Properties( )
   {
      return gxTv_SdtUserApplicationPermissionSDT_Properties;
   }

   /**
    * Stores the given reference without copying, so the caller and this object share one
    * collection afterwards. Clone iterates it and tojson emits it, so it must not be null.
    */
   public void setgxTv_SdtUserApplicationPermissionSDT_Properties( GxObjectCollection value )
   {
      gxTv_SdtUserApplicationPermissionSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtUserApplicationPermissionSDT Clone( )
   {
      SdtUserApplicationPermissionSDT c;
      try
      {
         // Starts from a field-by-field copy: the strings, the Long, the boolean and the two Date
         // references are the same objects as in the original.
         c = (SdtUserApplicationPermissionSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Replaces the copied reference with a new collection. Without this step the copy would
      // still point at the original's list, and an add on either would show in both.
      c.gxTv_SdtUserApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtUserApplicationPermissionSDT_Properties)
      {
         // Keeps order and null slots and clones each other element, so [a, null, b] becomes [a',
         // null, b']. An element that is not an SdtPropertySDT throws ClassCastException here.
         c.gxTv_SdtUserApplicationPermissionSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtUserApplicationPermissionSDT_Userguid;
   protected Long gxTv_SdtUserApplicationPermissionSDT_Applicationid;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissionguid;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissionname;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontoken;
   protected String gxTv_SdtUserApplicationPermissionSDT_Permissiontype;
   protected boolean gxTv_SdtUserApplicationPermissionSDT_Permissioninherit;
   protected java.util.Date gxTv_SdtUserApplicationPermissionSDT_Datecreated;
   protected String gxTv_SdtUserApplicationPermissionSDT_Usercreated;
   protected java.util.Date gxTv_SdtUserApplicationPermissionSDT_Dateupdated;
   protected String gxTv_SdtUserApplicationPermissionSDT_Userupdated;
   /**
    * Set non-null by initialize and replaced only through its setter or by Clone on the copy.
    */
   protected GxObjectCollection gxTv_SdtUserApplicationPermissionSDT_Properties;
}
