/*
 * Holds a trusted authentication type: a name, an enabled flag, a description, who created and
 * last updated it and when, and a collection of SdtDescriptionSDT entries. Each constructor runs
 * initialize(), which sets the strings to empty, both dates to GXutil.nullDate() and the
 * collection to a new empty one tied to the inherited remoteHandle. tojson() adds every field
 * under a fixed key, the collection included. Clone() copies the fields and then rebuilds the
 * collection from a clone of each entry, so the copy and the source can change their entries
 * independently.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeTrustedSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeTrustedSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeTrustedSDT( )
   {
      // With no context given, one is built for this class, and the defaults from initialize()
      // still apply.
      this( new ModelContext(SdtAuthenticationTypeTrustedSDT.class));
   }

   public SdtAuthenticationTypeTrustedSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeTrustedSDT");
      initialize();
   }

   public SdtAuthenticationTypeTrustedSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeTrustedSDT");
      // initialize() runs after super() returns, and the collection it builds uses the inherited
      // remoteHandle.
      initialize();
   }

   /**
    * The handle argument is not read; initialize() uses the inherited remoteHandle instead.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeTrustedSDT_Name = "";
      gxTv_SdtAuthenticationTypeTrustedSDT_Isenable = false;
      gxTv_SdtAuthenticationTypeTrustedSDT_Description = "";
      // Dates start at GXutil.nullDate() rather than being left null.
      gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated = "";
      // The collection is created with element class SdtDescriptionSDT, item name "DescriptionSDT"
      // and namespace "ralvono.security"; Clone() repeats these same arguments, so a change here
      // must be made there too.
      gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeTrustedSDT_Name);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeTrustedSDT_Isenable);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeTrustedSDT_Description);
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated);
      // The whole collection goes to AddObjectProperty as one value under the key "Descriptions".
      AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions);
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeTrustedSDT_Name = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Isenable;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeTrustedSDT_Isenable = value;
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeTrustedSDT_Description = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated( )
   {
      // This returns the java.util.Date held in the field, which is mutable, so changing it
      // changes this SDT's creation date.
      return gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated = value;
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated( String value )
   {
      gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated = value;
   }

   public String getgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated( String value )
   {
      gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( )
   {
      // This returns the live collection, so entries added or removed through it change this SDT.
      return gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions;
   }

   public void setgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( GxObjectCollection value )
   {
      // The caller's collection is stored as given; Clone() later iterates whichever collection is
      // stored here.
      gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeTrustedSDT Clone( )
   {
      SdtAuthenticationTypeTrustedSDT c;
      try
      {
         // clone() copies every field, so the copy shares the source's collection until the next
         // steps replace it.
         c = (SdtAuthenticationTypeTrustedSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // A fresh collection built with the same arguments as in initialize() means adding or
      // removing entries on the copy leaves the source untouched.
      c.gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // Entries are cloned in iteration order, and a null entry stays null instead of being
      // cloned; a source holding A then null gives a copy holding A's clone then null.
      for (Object o : gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions)
      {
         c.gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      return c;
   }

   /**
    * Fields are protected, so subclasses and code in this package can change them without going
    * through the setters.
    */
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Name;
   protected boolean gxTv_SdtAuthenticationTypeTrustedSDT_Isenable;
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Description;
   protected java.util.Date gxTv_SdtAuthenticationTypeTrustedSDT_Datecreated;
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Usercreated;
   protected java.util.Date gxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated;
   protected String gxTv_SdtAuthenticationTypeTrustedSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions;
}
