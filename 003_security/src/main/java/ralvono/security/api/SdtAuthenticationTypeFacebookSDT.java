/*
 * Carries one record with a name, an enabled flag, a description, a nested
 * SdtAuthenticationFacebookSDT, creation and update stamps, and a collection of SdtDescriptionSDT
 * items. Every constructor ends in initialize(), so each field has a default ("", false, the
 * platform null date, or a new empty container) before any setter runs. tojson passes each field
 * to the inherited AddObjectProperty under a fixed name. Clone pairs a shallow Object.clone with
 * fresh copies of the nested object and the collection.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeFacebookSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeFacebookSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeFacebookSDT( )
   {
      // Builds a ModelContext bound to this class and hands it to the context constructor, so
      // every path reaches initialize().
      this( new ModelContext(SdtAuthenticationTypeFacebookSDT.class));
   }

   public SdtAuthenticationTypeFacebookSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeFacebookSDT");
      // Runs after super(...) because initialize builds the nested SDT and the collection from the
      // inherited remoteHandle and context.
      initialize();
   }

   public SdtAuthenticationTypeFacebookSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeFacebookSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Calling this again on a live object swaps in a new nested SDT and an empty collection, so
    * references taken earlier from the getters stop belonging to this record.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Name = "";
      gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = false;
      gxTv_SdtAuthenticationTypeFacebookSDT_Description = "";
      gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
      gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = "";
      // Clone repeats this element class, the item name "DescriptionSDT" and the namespace when it
      // rebuilds the copy's collection; change both places together.
      gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
   }

   /**
    * The property names are the external keys and can differ in case from the field suffixes, for
    * example "IsEnable" for Isenable. The nested SDT and the collection are passed as whole
    * objects.
    */
   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeFacebookSDT_Name);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeFacebookSDT_Isenable);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeFacebookSDT_Description);
      AddObjectProperty("Facebook", gxTv_SdtAuthenticationTypeFacebookSDT_Facebook);
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions);
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Name = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Isenable;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = value;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Description = value;
   }

   public SdtAuthenticationFacebookSDT getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Facebook;
   }

   /**
    * Stores the reference as given, without copying. Clone calls Clone() on this field, so it
    * relies on the non-null value that initialize supplies.
    */
   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( SdtAuthenticationFacebookSDT value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated = value;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated = value;
   }

   public String getgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated;
   }

   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated( String value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( )
   {
      return gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions;
   }

   /**
    * Keeps the given collection itself. Clone casts each non-null item to SdtDescriptionSDT, so
    * the collection may hold only such items or nulls.
    */
   public void setgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeFacebookSDT Clone( )
   {
      SdtAuthenticationTypeFacebookSDT c;
      try
      {
         // Shallow field-by-field copy: the Strings, the boolean and the Date references are now
         // shared with the original, and the lines below replace the two reference fields that
         // must not be shared.
         c = (SdtAuthenticationTypeFacebookSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Not expected, since the class implements Cloneable; wrapping the checked exception
         // keeps Clone free of a throws clause.
         throw new IllegalStateException(e);
      }
      c.gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = gxTv_SdtAuthenticationTypeFacebookSDT_Facebook.Clone();
      c.gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions)
      {
         // Nulls stay null and each other item is cloned in iteration order, so a source of [d1,
         // null] gives [copy of d1, null].
         c.gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Name;
   protected boolean gxTv_SdtAuthenticationTypeFacebookSDT_Isenable;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Description;
   protected SdtAuthenticationFacebookSDT gxTv_SdtAuthenticationTypeFacebookSDT_Facebook;
   /**
    * Both date fields hold mutable java.util.Date objects that the shallow clone shares between
    * copies, so change a date through its setter with a new Date rather than by mutating the
    * returned one.
    */
   protected java.util.Date gxTv_SdtAuthenticationTypeFacebookSDT_Datecreated;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Usercreated;
   protected java.util.Date gxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated;
   protected String gxTv_SdtAuthenticationTypeFacebookSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions;
}
