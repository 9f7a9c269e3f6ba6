/*
 * Holds the data of one application as a serializable record: ids, naming and version text,
 * permission flags, client credentials, audit dates and users, a nested environment record, and
 * two collections of description and property records. Each constructor hands its context, and its
 * handle when one is given, to GXXMLSerializable and then calls initialize(). initialize() gives
 * every field a non-null default, so before anything is set the getters return empty strings, zero
 * ids, GXutil null dates and empty collections. tojson() passes each field under a fixed key to
 * AddObjectProperty. Clone() builds a copy with its own nested record and its own collections.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ApplicationSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtApplicationSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplicationSDT( )
   {
      // Creates a fresh ModelContext for this class, so a caller with no context still gets a
      // fully initialised object through the next constructor.
      this( new ModelContext(SdtApplicationSDT.class));
   }

   public SdtApplicationSDT( ModelContext context )
   {
      super( context, "SdtApplicationSDT");
      // Runs after super(...) because initialize() passes the inherited remoteHandle and context
      // into the nested record and collections it creates.
      initialize();
   }

   public SdtApplicationSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationSDT");
      // Same two-step order as the context-only constructor, with the handle also passed to the
      // superclass.
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // Resets the object through initialize(). The argument is not read, so the new collections
      // take the inherited remoteHandle.
      initialize();
   }

   /**
    * Sets every field to its default. Calling it again on an object in use replaces the
    * environment and both collections with new empty ones, so references taken earlier through the
    * getters no longer belong to this object.
    */
   public void initialize( )
   {
      // Ids are boxed Longs that start at 0, not null, so code that unboxes them right after
      // construction gets 0.
      gxTv_SdtApplicationSDT_Id = Long.valueOf(0);
      gxTv_SdtApplicationSDT_Guid = "";
      gxTv_SdtApplicationSDT_Type = (byte)(0);
      gxTv_SdtApplicationSDT_Applicationparent = Long.valueOf(0);
      gxTv_SdtApplicationSDT_Applicationbase = Long.valueOf(0);
      gxTv_SdtApplicationSDT_Version = "";
      gxTv_SdtApplicationSDT_Name = "";
      gxTv_SdtApplicationSDT_Description = "";
      gxTv_SdtApplicationSDT_Companyname = "";
      gxTv_SdtApplicationSDT_Copyright = "";
      gxTv_SdtApplicationSDT_Order = 0;
      gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = false;
      gxTv_SdtApplicationSDT_Accessrequirespermission = false;
      // The nested record is created here rather than left null, and Clone() relies on it being
      // non-null.
      gxTv_SdtApplicationSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
      gxTv_SdtApplicationSDT_Clientid = "";
      gxTv_SdtApplicationSDT_Clientsecret = "";
      gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = false;
      gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = false;
      // Dates start as GXutil.nullDate() rather than Java null.
      gxTv_SdtApplicationSDT_Clientrevoked = GXutil.nullDate();
      gxTv_SdtApplicationSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtApplicationSDT_Usercreated = "";
      gxTv_SdtApplicationSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtApplicationSDT_Userupdated = "";
      // Each collection is tied to an element class, an element name and the package string.
      // Clone() rebuilds the collections with the same three values.
      gxTv_SdtApplicationSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      gxTv_SdtApplicationSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   /**
    * Passes every field, in the order listed, to the inherited AddObjectProperty under a fixed
    * key. The key strings set the output names, not the field names, so renaming a field leaves
    * the output unchanged, while editing a string changes it.
    */
   public void tojson( )
   {
      AddObjectProperty("Id", gxTv_SdtApplicationSDT_Id);
      AddObjectProperty("Guid", gxTv_SdtApplicationSDT_Guid);
      AddObjectProperty("Type", gxTv_SdtApplicationSDT_Type);
      AddObjectProperty("ApplicationParent", gxTv_SdtApplicationSDT_Applicationparent);
      AddObjectProperty("ApplicationBase", gxTv_SdtApplicationSDT_Applicationbase);
      AddObjectProperty("Version", gxTv_SdtApplicationSDT_Version);
      AddObjectProperty("Name", gxTv_SdtApplicationSDT_Name);
      AddObjectProperty("Description", gxTv_SdtApplicationSDT_Description);
      AddObjectProperty("CompanyName", gxTv_SdtApplicationSDT_Companyname);
      AddObjectProperty("Copyright", gxTv_SdtApplicationSDT_Copyright);
      AddObjectProperty("Order", gxTv_SdtApplicationSDT_Order);
      AddObjectProperty("ReturnMenuOptionsWithoutPermission", gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission);
      AddObjectProperty("AccessRequiresPermission", gxTv_SdtApplicationSDT_Accessrequirespermission);
      // The nested record and the two collections are passed as objects, not spread into this
      // record's own keys.
      AddObjectProperty("Environment", gxTv_SdtApplicationSDT_Environment);
      AddObjectProperty("ClientId", gxTv_SdtApplicationSDT_Clientid);
      AddObjectProperty("ClientSecret", gxTv_SdtApplicationSDT_Clientsecret);
      AddObjectProperty("ClientAccessUniqueByUser", gxTv_SdtApplicationSDT_Clientaccessuniquebyuser);
      AddObjectProperty("ClientAutoRegisterAnomymousUser", gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer);
      AddObjectProperty("ClientRevoked", gxTv_SdtApplicationSDT_Clientrevoked);
      AddObjectProperty("DateCreated", gxTv_SdtApplicationSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtApplicationSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtApplicationSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtApplicationSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtApplicationSDT_Descriptions);
      AddObjectProperty("Properties", gxTv_SdtApplicationSDT_Properties);
   }

   public Long getgxTv_SdtApplicationSDT_Id( )
   {
      return gxTv_SdtApplicationSDT_Id;
   }

   /**
    * Stores the reference as given, so null can be set here. The long overload below always stores
    * a non-null value.
    */
   public void setgxTv_SdtApplicationSDT_Id( Long value )
   {
      gxTv_SdtApplicationSDT_Id = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtApplicationSDT_Id( long value )
   {
      // Example: setgxTv_SdtApplicationSDT_Id(5) resolves to this overload because an int widens
      // to long but cannot box to Long. The field becomes Long.valueOf(5).
      gxTv_SdtApplicationSDT_Id = Long.valueOf(value);
   }

   public String getgxTv_SdtApplicationSDT_Guid( )
   {
      return gxTv_SdtApplicationSDT_Guid;
   }

   public void setgxTv_SdtApplicationSDT_Guid( String value )
   {
      gxTv_SdtApplicationSDT_Guid = value;
   }

   public byte getgxTv_SdtApplicationSDT_Type( )
   {
      return gxTv_SdtApplicationSDT_Type;
   }

   /**
    * The field is a byte, so only -128 to 127 fits. Callers holding an int must cast, and a cast
    * such as (byte)200 stores -56.
    */
   public void setgxTv_SdtApplicationSDT_Type( byte value )
   {
      gxTv_SdtApplicationSDT_Type = value;
   }

   public Long getgxTv_SdtApplicationSDT_Applicationparent( )
   {
      return gxTv_SdtApplicationSDT_Applicationparent;
   }

   public void setgxTv_SdtApplicationSDT_Applicationparent( Long value )
   {
      gxTv_SdtApplicationSDT_Applicationparent = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtApplicationSDT_Applicationparent( long value )
   {
      gxTv_SdtApplicationSDT_Applicationparent = Long.valueOf(value);
   }

   public Long getgxTv_SdtApplicationSDT_Applicationbase( )
   {
      return gxTv_SdtApplicationSDT_Applicationbase;
   }

   public void setgxTv_SdtApplicationSDT_Applicationbase( Long value )
   {
      gxTv_SdtApplicationSDT_Applicationbase = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtApplicationSDT_Applicationbase( long value )
   {
      gxTv_SdtApplicationSDT_Applicationbase = Long.valueOf(value);
   }

   public String getgxTv_SdtApplicationSDT_Version( )
   {
      return gxTv_SdtApplicationSDT_Version;
   }

   public void setgxTv_SdtApplicationSDT_Version( String value )
   {
      gxTv_SdtApplicationSDT_Version = value;
   }

   public String getgxTv_SdtApplicationSDT_Name( )
   {
      return gxTv_SdtApplicationSDT_Name;
   }

   public void setgxTv_SdtApplicationSDT_Name( String value )
   {
      gxTv_SdtApplicationSDT_Name = value;
   }

   public String getgxTv_SdtApplicationSDT_Description( )
   {
      return gxTv_SdtApplicationSDT_Description;
   }

   public void setgxTv_SdtApplicationSDT_Description( String value )
   {
      gxTv_SdtApplicationSDT_Description = value;
   }

   public String getgxTv_SdtApplicationSDT_Companyname( )
   {
      return gxTv_SdtApplicationSDT_Companyname;
   }

   public void setgxTv_SdtApplicationSDT_Companyname( String value )
   {
      gxTv_SdtApplicationSDT_Companyname = value;
   }

   public String getgxTv_SdtApplicationSDT_Copyright( )
   {
      return gxTv_SdtApplicationSDT_Copyright;
   }

   public void setgxTv_SdtApplicationSDT_Copyright( String value )
   {
      gxTv_SdtApplicationSDT_Copyright = value;
   }

   public int getgxTv_SdtApplicationSDT_Order( )
   {
      return gxTv_SdtApplicationSDT_Order;
   }

   public void setgxTv_SdtApplicationSDT_Order( int value )
   {
      gxTv_SdtApplicationSDT_Order = value;
   }

   public boolean getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( )
   {
      return gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission;
   }

   public void setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( boolean value )
   {
      gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = value;
   }

   public boolean getgxTv_SdtApplicationSDT_Accessrequirespermission( )
   {
      return gxTv_SdtApplicationSDT_Accessrequirespermission;
   }

   public void setgxTv_SdtApplicationSDT_Accessrequirespermission( boolean value )
   {
      gxTv_SdtApplicationSDT_Accessrequirespermission = value;
   }

   public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationSDT_Environment( )
   {
      return gxTv_SdtApplicationSDT_Environment;
   }

   /**
    * Stores the caller's object itself, so a change made through either reference is seen by both.
    * A null here makes Clone() fail when it calls Clone() on the field.
    */
   public void setgxTv_SdtApplicationSDT_Environment( SdtApplicationEnvironmentSDT value )
   {
      gxTv_SdtApplicationSDT_Environment = value;
   }

   public String getgxTv_SdtApplicationSDT_Clientid( )
   {
      return gxTv_SdtApplicationSDT_Clientid;
   }

   public void setgxTv_SdtApplicationSDT_Clientid( String value )
   {
      gxTv_SdtApplicationSDT_Clientid = value;
   }

   public String getgxTv_SdtApplicationSDT_Clientsecret( )
   {
      return gxTv_SdtApplicationSDT_Clientsecret;
   }

   public void setgxTv_SdtApplicationSDT_Clientsecret( String value )
   {
      gxTv_SdtApplicationSDT_Clientsecret = value;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( )
   {
      return gxTv_SdtApplicationSDT_Clientaccessuniquebyuser;
   }

   public void setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = value;
   }

   public boolean getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( )
   {
      return gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer;
   }

   public void setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer( boolean value )
   {
      gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer = value;
   }

   public java.util.Date getgxTv_SdtApplicationSDT_Clientrevoked( )
   {
      return gxTv_SdtApplicationSDT_Clientrevoked;
   }

   public void setgxTv_SdtApplicationSDT_Clientrevoked( java.util.Date value )
   {
      gxTv_SdtApplicationSDT_Clientrevoked = value;
   }

   public java.util.Date getgxTv_SdtApplicationSDT_Datecreated( )
   {
      return gxTv_SdtApplicationSDT_Datecreated;
   }

   public void setgxTv_SdtApplicationSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtApplicationSDT_Datecreated = value;
   }

   public String getgxTv_SdtApplicationSDT_Usercreated( )
   {
      return gxTv_SdtApplicationSDT_Usercreated;
   }

   public void setgxTv_SdtApplicationSDT_Usercreated( String value )
   {
      gxTv_SdtApplicationSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtApplicationSDT_Dateupdated( )
   {
      return gxTv_SdtApplicationSDT_Dateupdated;
   }

   public void setgxTv_SdtApplicationSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtApplicationSDT_Dateupdated = value;
   }

   public String getgxTv_SdtApplicationSDT_Userupdated( )
   {
      return gxTv_SdtApplicationSDT_Userupdated;
   }

   public void setgxTv_SdtApplicationSDT_Userupdated( String value )
   {
      gxTv_SdtApplicationSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtApplicationSDT_Descriptions( )
   {
      return gxTv_SdtApplicationSDT_Descriptions;
   }

   /**
    * Keeps the caller's collection, not a copy. It must not be null, because Clone() iterates over
    * it.
    */
   public void setgxTv_SdtApplicationSDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtApplicationSDT_Descriptions = value;
   }

   public GxObjectCollection getgxTv_SdtApplicationSDT_Properties( )
   {
      return gxTv_SdtApplicationSDT_Properties;
   }

   public void setgxTv_SdtApplicationSDT_Properties( GxObjectCollection value )
   {
      gxTv_SdtApplicationSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtApplicationSDT Clone( )
   {
      SdtApplicationSDT c;
      try
      {
         // Object.clone() gives a field-by-field copy, so the copy shares the environment and
         // collections until the lines below replace them. The catch cannot be reached while the
         // class implements Cloneable; it only turns the checked exception into an unchecked one.
         c = (SdtApplicationSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      c.gxTv_SdtApplicationSDT_Environment = gxTv_SdtApplicationSDT_Environment.Clone();
      c.gxTv_SdtApplicationSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // Example: with two descriptions, the second of them null, the copy gets two entries: a
      // Clone() of the first, then null, so positions stay the same.
      for (Object o : gxTv_SdtApplicationSDT_Descriptions)
      {
         c.gxTv_SdtApplicationSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      // Rebuilt with the same element class, names and handle as in initialize(), so the copy's
      // collection is set up like a freshly initialised one.
      c.gxTv_SdtApplicationSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtApplicationSDT_Properties)
      {
         c.gxTv_SdtApplicationSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   protected Long gxTv_SdtApplicationSDT_Id;
   protected String gxTv_SdtApplicationSDT_Guid;
   protected byte gxTv_SdtApplicationSDT_Type;
   protected Long gxTv_SdtApplicationSDT_Applicationparent;
   protected Long gxTv_SdtApplicationSDT_Applicationbase;
   protected String gxTv_SdtApplicationSDT_Version;
   protected String gxTv_SdtApplicationSDT_Name;
   protected String gxTv_SdtApplicationSDT_Description;
   protected String gxTv_SdtApplicationSDT_Companyname;
   protected String gxTv_SdtApplicationSDT_Copyright;
   protected int gxTv_SdtApplicationSDT_Order;
   protected boolean gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission;
   protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission;
   protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationSDT_Environment;
   protected String gxTv_SdtApplicationSDT_Clientid;
   protected String gxTv_SdtApplicationSDT_Clientsecret;
   protected boolean gxTv_SdtApplicationSDT_Clientaccessuniquebyuser;
   protected boolean gxTv_SdtApplicationSDT_Clientautoregisteranomymoususer;
   protected java.util.Date gxTv_SdtApplicationSDT_Clientrevoked;
   protected java.util.Date gxTv_SdtApplicationSDT_Datecreated;
   protected String gxTv_SdtApplicationSDT_Usercreated;
   protected java.util.Date gxTv_SdtApplicationSDT_Dateupdated;
   protected String gxTv_SdtApplicationSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtApplicationSDT_Descriptions;
   protected GxObjectCollection gxTv_SdtApplicationSDT_Properties;
}
