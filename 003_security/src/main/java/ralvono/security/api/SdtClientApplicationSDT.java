/*
 * Holds an application's client record: twelve strings, two access flags, three dates, the user it
 * is tied to, and collections of descriptions and properties. Every constructor ends in
 * initialize(), which sets strings to "", flags to false and dates to the library's empty date,
 * and builds a new user SDT and two empty collections, so a fresh instance has no null member.
 * Scalars are read and replaced through paired getters and setters. The collections have getters
 * only, so callers fill the instances created here. tojson writes all twenty values, and Clone
 * copies the user and every collection item through their own Clone.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ClientApplicationSDT: an application seen as an OAuth client (Id = client id). Collections and nested SDTs are never null. */
public final class SdtClientApplicationSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtClientApplicationSDT( )
   {
      // Supplies a ModelContext keyed on this class when the caller has none.
      this( new ModelContext(SdtClientApplicationSDT.class));
   }

   public SdtClientApplicationSDT( ModelContext context )
   {
      super( context, "SdtClientApplicationSDT");
      initialize();
   }

   public SdtClientApplicationSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtClientApplicationSDT");
      initialize();
   }

   /**
    * Ignores the handle and calls initialize(), which rebuilds the user and both collections and
    * discards any items they held.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtClientApplicationSDT_Id = "";
      gxTv_SdtClientApplicationSDT_Guid = "";
      gxTv_SdtClientApplicationSDT_Name = "";
      gxTv_SdtClientApplicationSDT_Description = "";
      gxTv_SdtClientApplicationSDT_Version = "";
      gxTv_SdtClientApplicationSDT_Secret = "";
      gxTv_SdtClientApplicationSDT_Encriptionkey = "";
      gxTv_SdtClientApplicationSDT_Imageurl = "";
      gxTv_SdtClientApplicationSDT_Siteurl = "";
      gxTv_SdtClientApplicationSDT_Sitedomain = "";
      gxTv_SdtClientApplicationSDT_Accessrequirespermission = false;
      gxTv_SdtClientApplicationSDT_Accessuniquebyuser = false;
      // GXutil.nullDate() gives the library's empty date, so after initialize the three date
      // fields hold a value rather than Java null.
      gxTv_SdtClientApplicationSDT_Revoked = GXutil.nullDate();
      gxTv_SdtClientApplicationSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtClientApplicationSDT_Usercreated = "";
      gxTv_SdtClientApplicationSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtClientApplicationSDT_Userupdated = "";
      // Created with this object's remoteHandle and context, like the collections below.
      gxTv_SdtClientApplicationSDT_User = new SdtUserSDT(remoteHandle, context);
      // Each collection is built with its item class, item type name, namespace and handle; Clone
      // repeats these exact arguments, so a change here must be made there too.
      gxTv_SdtClientApplicationSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      gxTv_SdtClientApplicationSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // Several keys differ in case from the field suffixes, such as "GUID", "EncriptionKey",
      // "ImageURL" and "SiteURL"; renaming one changes the JSON that consumers receive.
      AddObjectProperty("Id", gxTv_SdtClientApplicationSDT_Id);
      AddObjectProperty("GUID", gxTv_SdtClientApplicationSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtClientApplicationSDT_Name);
      AddObjectProperty("Description", gxTv_SdtClientApplicationSDT_Description);
      AddObjectProperty("Version", gxTv_SdtClientApplicationSDT_Version);
      AddObjectProperty("Secret", gxTv_SdtClientApplicationSDT_Secret);
      AddObjectProperty("EncriptionKey", gxTv_SdtClientApplicationSDT_Encriptionkey);
      AddObjectProperty("ImageURL", gxTv_SdtClientApplicationSDT_Imageurl);
      AddObjectProperty("SiteURL", gxTv_SdtClientApplicationSDT_Siteurl);
      AddObjectProperty("SiteDomain", gxTv_SdtClientApplicationSDT_Sitedomain);
      AddObjectProperty("AccessRequiresPermission", gxTv_SdtClientApplicationSDT_Accessrequirespermission);
      AddObjectProperty("AccessUniqueByUser", gxTv_SdtClientApplicationSDT_Accessuniquebyuser);
      AddObjectProperty("Revoked", gxTv_SdtClientApplicationSDT_Revoked);
      AddObjectProperty("DateCreated", gxTv_SdtClientApplicationSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtClientApplicationSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtClientApplicationSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtClientApplicationSDT_Userupdated);
      // The user SDT and both collections are passed as objects after the seventeen scalar values.
      AddObjectProperty("User", gxTv_SdtClientApplicationSDT_User);
      AddObjectProperty("Descriptions", gxTv_SdtClientApplicationSDT_Descriptions);
      AddObjectProperty("Properties", gxTv_SdtClientApplicationSDT_Properties);
   }

   public String getgxTv_SdtClientApplicationSDT_Id( )
   {
      return gxTv_SdtClientApplicationSDT_Id;
   }

   public void setgxTv_SdtClientApplicationSDT_Id( String value )
   {
      gxTv_SdtClientApplicationSDT_Id = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Guid( )
   {
      return gxTv_SdtClientApplicationSDT_Guid;
   }

   public void setgxTv_SdtClientApplicationSDT_Guid( String value )
   {
      gxTv_SdtClientApplicationSDT_Guid = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Name( )
   {
      return gxTv_SdtClientApplicationSDT_Name;
   }

   public void setgxTv_SdtClientApplicationSDT_Name( String value )
   {
      gxTv_SdtClientApplicationSDT_Name = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Description( )
   {
      return gxTv_SdtClientApplicationSDT_Description;
   }

   public void setgxTv_SdtClientApplicationSDT_Description( String value )
   {
      gxTv_SdtClientApplicationSDT_Description = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Version( )
   {
      return gxTv_SdtClientApplicationSDT_Version;
   }

   public void setgxTv_SdtClientApplicationSDT_Version( String value )
   {
      gxTv_SdtClientApplicationSDT_Version = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Secret( )
   {
      return gxTv_SdtClientApplicationSDT_Secret;
   }

   public void setgxTv_SdtClientApplicationSDT_Secret( String value )
   {
      gxTv_SdtClientApplicationSDT_Secret = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Encriptionkey( )
   {
      return gxTv_SdtClientApplicationSDT_Encriptionkey;
   }

   public void setgxTv_SdtClientApplicationSDT_Encriptionkey( String value )
   {
      gxTv_SdtClientApplicationSDT_Encriptionkey = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Imageurl( )
   {
      return gxTv_SdtClientApplicationSDT_Imageurl;
   }

   public void setgxTv_SdtClientApplicationSDT_Imageurl( String value )
   {
      gxTv_SdtClientApplicationSDT_Imageurl = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Siteurl( )
   {
      return gxTv_SdtClientApplicationSDT_Siteurl;
   }

   public void setgxTv_SdtClientApplicationSDT_Siteurl( String value )
   {
      gxTv_SdtClientApplicationSDT_Siteurl = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Sitedomain( )
   {
      return gxTv_SdtClientApplicationSDT_Sitedomain;
   }

   public void setgxTv_SdtClientApplicationSDT_Sitedomain( String value )
   {
      gxTv_SdtClientApplicationSDT_Sitedomain = value;
   }

   public boolean getgxTv_SdtClientApplicationSDT_Accessrequirespermission( )
   {
      return gxTv_SdtClientApplicationSDT_Accessrequirespermission;
   }

   public void setgxTv_SdtClientApplicationSDT_Accessrequirespermission( boolean value )
   {
      gxTv_SdtClientApplicationSDT_Accessrequirespermission = value;
   }

   public boolean getgxTv_SdtClientApplicationSDT_Accessuniquebyuser( )
   {
      return gxTv_SdtClientApplicationSDT_Accessuniquebyuser;
   }

   public void setgxTv_SdtClientApplicationSDT_Accessuniquebyuser( boolean value )
   {
      gxTv_SdtClientApplicationSDT_Accessuniquebyuser = value;
   }

   public java.util.Date getgxTv_SdtClientApplicationSDT_Revoked( )
   {
      return gxTv_SdtClientApplicationSDT_Revoked;
   }

   /**
    * Stores the Date reference as given; passing null replaces the empty date that initialize set.
    */
   public void setgxTv_SdtClientApplicationSDT_Revoked( java.util.Date value )
   {
      gxTv_SdtClientApplicationSDT_Revoked = value;
   }

   public java.util.Date getgxTv_SdtClientApplicationSDT_Datecreated( )
   {
      return gxTv_SdtClientApplicationSDT_Datecreated;
   }

   public void setgxTv_SdtClientApplicationSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtClientApplicationSDT_Datecreated = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Usercreated( )
   {
      return gxTv_SdtClientApplicationSDT_Usercreated;
   }

   public void setgxTv_SdtClientApplicationSDT_Usercreated( String value )
   {
      gxTv_SdtClientApplicationSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtClientApplicationSDT_Dateupdated( )
   {
      return gxTv_SdtClientApplicationSDT_Dateupdated;
   }

   public void setgxTv_SdtClientApplicationSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtClientApplicationSDT_Dateupdated = value;
   }

   public String getgxTv_SdtClientApplicationSDT_Userupdated( )
   {
      return gxTv_SdtClientApplicationSDT_Userupdated;
   }

   public void setgxTv_SdtClientApplicationSDT_Userupdated( String value )
   {
      gxTv_SdtClientApplicationSDT_Userupdated = value;
   }

   public SdtUserSDT getgxTv_SdtClientApplicationSDT_User( )
   {
      return gxTv_SdtClientApplicationSDT_User;
   }

   public void setgxTv_SdtClientApplicationSDT_User( SdtUserSDT value )
   {
      // The reference is kept as given; null is allowed here, and Clone carries it over as null.
      gxTv_SdtClientApplicationSDT_User = value;
   }

   /**
    * Returns the live collection, and no setter can replace it; items added through it are what
    * tojson and Clone see.
    */
   public GxObjectCollection getgxTv_SdtClientApplicationSDT_Descriptions( )
   {
      return gxTv_SdtClientApplicationSDT_Descriptions;
   }

   public GxObjectCollection getgxTv_SdtClientApplicationSDT_Properties( )
   {
      return gxTv_SdtClientApplicationSDT_Properties;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtClientApplicationSDT Clone( )
   {
      SdtClientApplicationSDT c;
      try
      {
         // Object.clone copies every field by reference, so the user and collections stay shared
         // until the lines below replace them.
         c = (SdtClientApplicationSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Wraps the checked exception so Clone declares none; with Cloneable implemented,
         // Object.clone does not raise it here.
         throw new IllegalStateException(e);
      }
      // The null test keeps a user cleared through its setter from failing the copy.
      c.gxTv_SdtClientApplicationSDT_User = gxTv_SdtClientApplicationSDT_User == null ? null : gxTv_SdtClientApplicationSDT_User.Clone();
      // A fresh collection with the same item class, name and namespace, built on this object's
      // remoteHandle, so the copy does not hold the original's list.
      c.gxTv_SdtClientApplicationSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // Items are cloned in order; for example, Descriptions [d1, null, d2] becomes [d1', null,
      // d2'], where d1' and d2' are new objects. An item that is not an SdtDescriptionSDT makes
      // the cast throw ClassCastException.
      for (Object o : gxTv_SdtClientApplicationSDT_Descriptions)
      {
         c.gxTv_SdtClientApplicationSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      c.gxTv_SdtClientApplicationSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      // Properties are copied the same way: order kept, nulls kept, each SdtPropertySDT cloned.
      for (Object o : gxTv_SdtClientApplicationSDT_Properties)
      {
         c.gxTv_SdtClientApplicationSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtClientApplicationSDT_Id;
   protected String gxTv_SdtClientApplicationSDT_Guid;
   protected String gxTv_SdtClientApplicationSDT_Name;
   protected String gxTv_SdtClientApplicationSDT_Description;
   protected String gxTv_SdtClientApplicationSDT_Version;
   protected String gxTv_SdtClientApplicationSDT_Secret;
   protected String gxTv_SdtClientApplicationSDT_Encriptionkey;
   protected String gxTv_SdtClientApplicationSDT_Imageurl;
   protected String gxTv_SdtClientApplicationSDT_Siteurl;
   protected String gxTv_SdtClientApplicationSDT_Sitedomain;
   protected boolean gxTv_SdtClientApplicationSDT_Accessrequirespermission;
   protected boolean gxTv_SdtClientApplicationSDT_Accessuniquebyuser;
   protected java.util.Date gxTv_SdtClientApplicationSDT_Revoked;
   protected java.util.Date gxTv_SdtClientApplicationSDT_Datecreated;
   protected String gxTv_SdtClientApplicationSDT_Usercreated;
   protected java.util.Date gxTv_SdtClientApplicationSDT_Dateupdated;
   protected String gxTv_SdtClientApplicationSDT_Userupdated;
   protected SdtUserSDT gxTv_SdtClientApplicationSDT_User;
   protected GxObjectCollection gxTv_SdtClientApplicationSDT_Descriptions;
   protected GxObjectCollection gxTv_SdtClientApplicationSDT_Properties;
}
