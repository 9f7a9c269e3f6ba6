/*
 * Holds an authentication type that calls a web service, kept in a nested
 * SdtAuthenticationWebServiceSDT, alongside a name, a function id string, an enabled flag, a
 * description, creation and update users and dates, and a collection of SdtDescriptionSDT entries.
 * Each constructor runs initialize(), which empties the strings, sets the dates to
 * GXutil.nullDate() and creates a new nested web service SDT and an empty collection using the
 * inherited remoteHandle and context. tojson() writes every field under a fixed key, the nested
 * SDT and the collection each as one value. Clone() copies the fields, then swaps in a clone of
 * the nested SDT and a rebuilt collection of cloned entries.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeWebServiceSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeWebServiceSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeWebServiceSDT( )
   {
      // Without a context argument, a ModelContext for this class is created and passed to the
      // next constructor, so initialize() still runs.
      this( new ModelContext(SdtAuthenticationTypeWebServiceSDT.class));
   }

   public SdtAuthenticationTypeWebServiceSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeWebServiceSDT");
      initialize();
   }

   public SdtAuthenticationTypeWebServiceSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeWebServiceSDT");
      // initialize() runs after super(), so the nested SDT and the collection it builds receive
      // the inherited remoteHandle and context.
      initialize();
   }

   /**
    * The handle argument is not read; the fields are reset exactly as at construction.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Name = "";
      // Function id starts empty, like the other strings, so its getter returns a non-null value
      // on a fresh object.
      gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = "";
      gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = false;
      gxTv_SdtAuthenticationTypeWebServiceSDT_Description = "";
      // The nested web service SDT receives this object's inherited remoteHandle and context; its
      // own initialize() fills in its defaults, including its nested server SDT.
      gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
      gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated = "";
      // Clone() must build its collection with this same element class, item name "DescriptionSDT"
      // and namespace "ralvono.security".
      gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeWebServiceSDT_Name);
      // FunctionId is written second, right after Name, and the keys keep this order in the
      // output.
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeWebServiceSDT_Description);
      // The nested SDT goes out as one value under "WebService", so its own keys appear inside it.
      AddObjectProperty("WebService", gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice);
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions);
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Name = value;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( String value )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = value;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Description = value;
   }

   public SdtAuthenticationWebServiceSDT getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice( )
   {
      // This returns the nested object itself, so changing its fields changes this SDT.
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice( SdtAuthenticationWebServiceSDT value )
   {
      // Clone() calls Clone() on this field, so it needs a non-null value here whenever a copy is
      // made.
      gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated = value;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated( String value )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated = value;
   }

   public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated( String value )
   {
      gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( )
   {
      // This returns the live collection, so entries added or removed through it change this SDT.
      return gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions;
   }

   public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( GxObjectCollection value )
   {
      // The given collection is stored as is; Clone() iterates whichever collection is stored
      // here.
      gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeWebServiceSDT Clone( )
   {
      SdtAuthenticationTypeWebServiceSDT c;
      try
      {
         // After this copy, the nested SDT and the collection are still shared with the source
         // until the next steps replace them.
         c = (SdtAuthenticationTypeWebServiceSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // The nested web service SDT is replaced by its own Clone(), which in turn clones its server
      // SDT, so the copy's settings can change without touching the source.
      c.gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice = gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice.Clone();
      // A fresh collection built with the initialize() arguments replaces the shared one.
      c.gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // Entries are cloned in iteration order, and a null entry stays null; a source holding B
      // then null gives a copy holding B's clone then null.
      for (Object o : gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions)
      {
         c.gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      return c;
   }

   /**
    * Fields are protected, so subclasses and code in this package can change them without the
    * setters.
    */
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Name;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid;
   protected boolean gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Description;
   /**
    * Set to a new nested SDT by initialize(), and read by Clone() without a null check.
    */
   protected SdtAuthenticationWebServiceSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Webservice;
   protected java.util.Date gxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated;
   protected java.util.Date gxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated;
   protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions;
}
