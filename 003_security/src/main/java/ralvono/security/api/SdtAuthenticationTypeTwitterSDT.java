/*
 * Holds an authentication type backed by a nested SdtAuthenticationTwitterSDT, together with a
 * name, an enabled flag, a description, creation and update users and dates, and a collection of
 * SdtDescriptionSDT entries. Every constructor ends in initialize(), which empties the strings,
 * sets the dates to GXutil.nullDate(), and creates both a new nested Twitter SDT and an empty
 * collection. tojson() writes each field under a fixed key, with the nested SDT and the collection
 * as single values. Clone() copies the fields, then replaces the nested SDT with its own clone and
 * rebuilds the collection entry by entry.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeTwitterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeTwitterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeTwitterSDT( )
   {
      // A ModelContext is built for this class and handed on to the context constructor.
      this( new ModelContext(SdtAuthenticationTypeTwitterSDT.class));
   }

   public SdtAuthenticationTypeTwitterSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeTwitterSDT");
      initialize();
   }

   public SdtAuthenticationTypeTwitterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeTwitterSDT");
      // initialize() runs after super(), so the nested SDT and the collection it creates receive
      // the inherited remoteHandle and context.
      initialize();
   }

   /**
    * The handle argument is not read; initialize() resets the fields as it does at construction.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Name = "";
      gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = false;
      gxTv_SdtAuthenticationTypeTwitterSDT_Description = "";
      // The nested Twitter SDT receives this object's inherited remoteHandle and context, so it
      // starts out bound to the same handle.
      gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
      gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = "";
      // The element class, item name "DescriptionSDT" and namespace "ralvono.security" must match
      // the collection that Clone() builds.
      gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeTwitterSDT_Name);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeTwitterSDT_Isenable);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeTwitterSDT_Description);
      // The nested SDT is passed as one value under "Twitter" instead of being flattened into this
      // object's keys.
      AddObjectProperty("Twitter", gxTv_SdtAuthenticationTypeTwitterSDT_Twitter);
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions);
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Name = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Isenable;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = value;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Description = value;
   }

   public SdtAuthenticationTwitterSDT getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( )
   {
      // This returns the nested object itself, so setting values on it changes this SDT.
      return gxTv_SdtAuthenticationTypeTwitterSDT_Twitter;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( SdtAuthenticationTwitterSDT value )
   {
      // Clone() calls Clone() on this field, so it expects a non-null value here whenever a copy
      // is made.
      gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated = value;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated( String value )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated = value;
   }

   public String getgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated( String value )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( )
   {
      // This returns the live collection, so adding or removing entries through it changes this
      // SDT.
      return gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions;
   }

   public void setgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeTwitterSDT Clone( )
   {
      SdtAuthenticationTypeTwitterSDT c;
      try
      {
         // The field-by-field copy still points at the source's nested SDT and collection; the
         // next steps give the copy its own.
         c = (SdtAuthenticationTypeTwitterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // The nested Twitter SDT is replaced by its own Clone(), so later changes to the copy's
      // Twitter settings do not reach the source.
      c.gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = gxTv_SdtAuthenticationTypeTwitterSDT_Twitter.Clone();
      // A new collection built with the same arguments as in initialize() replaces the shared one.
      c.gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // Each entry is cloned in order and a null entry is kept as null; three source entries A,
      // null and B give the copy A's clone, null and B's clone.
      for (Object o : gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions)
      {
         c.gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      return c;
   }

   /**
    * Fields are protected, so code that sets them directly bypasses the setters.
    */
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Name;
   protected boolean gxTv_SdtAuthenticationTypeTwitterSDT_Isenable;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Description;
   protected SdtAuthenticationTwitterSDT gxTv_SdtAuthenticationTypeTwitterSDT_Twitter;
   protected java.util.Date gxTv_SdtAuthenticationTypeTwitterSDT_Datecreated;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Usercreated;
   protected java.util.Date gxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated;
   protected String gxTv_SdtAuthenticationTypeTwitterSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions;
}
