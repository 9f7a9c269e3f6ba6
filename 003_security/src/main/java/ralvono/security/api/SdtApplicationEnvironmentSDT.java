/*
 * Holds one application environment's settings as a serializable structure: identity numbers, guid
 * and name, a secure-protocol flag, host, port, virtual directory, program package and extension,
 * order, creation and update dates and users, and a collection of description SDTs. Every
 * constructor runs initialize() after the superclass constructor. As a result, strings start
 * empty, numbers start at zero, dates start at the library's null date, and Descriptions starts as
 * an empty typed collection. tojson() publishes each field under its JSON key through the
 * inherited AddObjectProperty. Clone() copies the object and rebuilds Descriptions with a clone of
 * each element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ApplicationEnvironmentSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtApplicationEnvironmentSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplicationEnvironmentSDT( )
   {
      // When the caller has no context, a fresh ModelContext is built for this class and the
      // context constructor does the rest.
      this( new ModelContext(SdtApplicationEnvironmentSDT.class));
   }

   public SdtApplicationEnvironmentSDT( ModelContext context )
   {
      // initialize() can only run after super(), because it builds the Descriptions collection
      // from the remoteHandle field inherited from the base class.
      super( context, "SdtApplicationEnvironmentSDT");
      initialize();
   }

   public SdtApplicationEnvironmentSDT( int remoteHandle, ModelContext context )
   {
      // Passes the caller's remoteHandle to the base constructor before initialize() reads the
      // inherited remoteHandle field for the new collection.
      super( remoteHandle, context, "SdtApplicationEnvironmentSDT");
      initialize();
   }

   /**
    * The argument is not read. This overload just resets every field through initialize(), which
    * takes the handle from the inherited field instead.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Id and ApplicationId are boxed Longs starting at 0, so their getters do not return null on
      // a new object unless null is set explicitly.
      gxTv_SdtApplicationEnvironmentSDT_Id = Long.valueOf(0);
      gxTv_SdtApplicationEnvironmentSDT_Applicationid = Long.valueOf(0);
      gxTv_SdtApplicationEnvironmentSDT_Guid = "";
      gxTv_SdtApplicationEnvironmentSDT_Name = "";
      gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = false;
      gxTv_SdtApplicationEnvironmentSDT_Host = "";
      gxTv_SdtApplicationEnvironmentSDT_Port = 0;
      gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = "";
      gxTv_SdtApplicationEnvironmentSDT_Programpackage = "";
      gxTv_SdtApplicationEnvironmentSDT_Programextension = "";
      gxTv_SdtApplicationEnvironmentSDT_Order = 0;
      // Date fields start at GXutil.nullDate(), the library's empty-date value, rather than Java
      // null, so a new object's dates can be read without a null check.
      gxTv_SdtApplicationEnvironmentSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtApplicationEnvironmentSDT_Usercreated = "";
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtApplicationEnvironmentSDT_Userupdated = "";
      // Descriptions starts empty and is typed to SdtDescriptionSDT with the "DescriptionSDT" item
      // name and "ralvono.security" namespace; Clone() repeats these exact arguments when it
      // rebuilds the collection.
      gxTv_SdtApplicationEnvironmentSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // Keys are written in field order and use camel case, such as "ApplicationId" for
      // Applicationid. Renaming a key changes the serialized form without touching the field.
      AddObjectProperty("Id", gxTv_SdtApplicationEnvironmentSDT_Id);
      AddObjectProperty("ApplicationId", gxTv_SdtApplicationEnvironmentSDT_Applicationid);
      AddObjectProperty("Guid", gxTv_SdtApplicationEnvironmentSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtApplicationEnvironmentSDT_Name);
      AddObjectProperty("SecureProtocol", gxTv_SdtApplicationEnvironmentSDT_Secureprotocol);
      AddObjectProperty("Host", gxTv_SdtApplicationEnvironmentSDT_Host);
      AddObjectProperty("Port", gxTv_SdtApplicationEnvironmentSDT_Port);
      AddObjectProperty("VirtualDirectory", gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory);
      AddObjectProperty("ProgramPackage", gxTv_SdtApplicationEnvironmentSDT_Programpackage);
      AddObjectProperty("ProgramExtension", gxTv_SdtApplicationEnvironmentSDT_Programextension);
      AddObjectProperty("Order", gxTv_SdtApplicationEnvironmentSDT_Order);
      // Dates go in as java.util.Date objects and Descriptions as the collection itself, so their
      // rendering is left to AddObjectProperty.
      AddObjectProperty("DateCreated", gxTv_SdtApplicationEnvironmentSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtApplicationEnvironmentSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtApplicationEnvironmentSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtApplicationEnvironmentSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtApplicationEnvironmentSDT_Descriptions);
   }

   public Long getgxTv_SdtApplicationEnvironmentSDT_Id( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Id;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Id( Long value )
   {
      // Accepts null, which replaces the default 0 and is then returned as null by the getter.
      gxTv_SdtApplicationEnvironmentSDT_Id = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtApplicationEnvironmentSDT_Id( long value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Id = Long.valueOf(value);
   }

   public Long getgxTv_SdtApplicationEnvironmentSDT_Applicationid( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Applicationid;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Applicationid( Long value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Applicationid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtApplicationEnvironmentSDT_Applicationid( long value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Applicationid = Long.valueOf(value);
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Guid( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Guid;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Guid( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Guid = value;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Name( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Name;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Name( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Name = value;
   }

   public boolean getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Secureprotocol;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( boolean value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = value;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Host( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Host;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Host( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Host = value;
   }

   public int getgxTv_SdtApplicationEnvironmentSDT_Port( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Port;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Port( int value )
   {
      // Port is a plain int starting at 0. Nothing checks its range, so any int set here is stored
      // and serialized as given.
      gxTv_SdtApplicationEnvironmentSDT_Port = value;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = value;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Programpackage( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Programpackage;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Programpackage( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Programpackage = value;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Programextension( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Programextension;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Programextension( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Programextension = value;
   }

   public int getgxTv_SdtApplicationEnvironmentSDT_Order( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Order;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Order( int value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Order = value;
   }

   public java.util.Date getgxTv_SdtApplicationEnvironmentSDT_Datecreated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Datecreated;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Datecreated = value;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Usercreated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Usercreated;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Usercreated( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtApplicationEnvironmentSDT_Dateupdated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Dateupdated;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Dateupdated = value;
   }

   public String getgxTv_SdtApplicationEnvironmentSDT_Userupdated( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Userupdated;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Userupdated( String value )
   {
      gxTv_SdtApplicationEnvironmentSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtApplicationEnvironmentSDT_Descriptions( )
   {
      return gxTv_SdtApplicationEnvironmentSDT_Descriptions;
   }

   public void setgxTv_SdtApplicationEnvironmentSDT_Descriptions( GxObjectCollection value )
   {
      // Stores the caller's collection itself, so both sides share it from then on. A null here
      // makes Clone() throw a NullPointerException when it iterates Descriptions.
      gxTv_SdtApplicationEnvironmentSDT_Descriptions = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtApplicationEnvironmentSDT Clone( )
   {
      SdtApplicationEnvironmentSDT c;
      try
      {
         // The copy from clone() is taken first. Its Descriptions field is replaced below so the
         // copy does not keep this object's collection.
         c = (SdtApplicationEnvironmentSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // CloneNotSupportedException is checked, so it is wrapped in an unchecked
         // IllegalStateException and Clone() needs no throws clause.
         throw new IllegalStateException(e);
      }
      // The replacement collection uses the same element type, item name and namespace as
      // initialize(), along with this object's remoteHandle.
      c.gxTv_SdtApplicationEnvironmentSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // The original is walked in order, so the copy keeps element order: for [d1, d2] the copy
      // holds [d1.Clone(), d2.Clone()].
      for (Object o : gxTv_SdtApplicationEnvironmentSDT_Descriptions)
      {
         // Null entries are kept as null instead of failing on Clone(). Every non-null entry must
         // be an SdtDescriptionSDT, or the cast throws ClassCastException.
         c.gxTv_SdtApplicationEnvironmentSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      return c;
   }

   /**
    * tojson() and the getters read these fields, and initialize() gives each its default value.
    */
   protected Long gxTv_SdtApplicationEnvironmentSDT_Id;
   protected Long gxTv_SdtApplicationEnvironmentSDT_Applicationid;
   protected String gxTv_SdtApplicationEnvironmentSDT_Guid;
   protected String gxTv_SdtApplicationEnvironmentSDT_Name;
   protected boolean gxTv_SdtApplicationEnvironmentSDT_Secureprotocol;
   protected String gxTv_SdtApplicationEnvironmentSDT_Host;
   protected int gxTv_SdtApplicationEnvironmentSDT_Port;
   protected String gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory;
   protected String gxTv_SdtApplicationEnvironmentSDT_Programpackage;
   protected String gxTv_SdtApplicationEnvironmentSDT_Programextension;
   protected int gxTv_SdtApplicationEnvironmentSDT_Order;
   protected java.util.Date gxTv_SdtApplicationEnvironmentSDT_Datecreated;
   protected String gxTv_SdtApplicationEnvironmentSDT_Usercreated;
   protected java.util.Date gxTv_SdtApplicationEnvironmentSDT_Dateupdated;
   protected String gxTv_SdtApplicationEnvironmentSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtApplicationEnvironmentSDT_Descriptions;
}
