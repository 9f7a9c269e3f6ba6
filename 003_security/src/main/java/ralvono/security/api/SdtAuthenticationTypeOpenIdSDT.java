/*
 * Carries one record with a name, an enabled flag, a description, a nested
 * SdtAuthenticationOpenIdSDT, creation and update stamps, and a collection of SdtDescriptionSDT
 * items. Every constructor ends in initialize(), so each field has a default ("", false, the
 * platform null date, or a new empty container) before any setter runs. tojson passes each field
 * to the inherited AddObjectProperty under a fixed name. Clone starts from a shallow Object.clone
 * and then gives the copy its own nested object and collection.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeOpenIdSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeOpenIdSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeOpenIdSDT( )
   {
      // Builds a ModelContext bound to this class and reuses the context constructor, so every
      // path reaches initialize().
      this( new ModelContext(SdtAuthenticationTypeOpenIdSDT.class));
   }

   public SdtAuthenticationTypeOpenIdSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeOpenIdSDT");
      // Must follow super(...) because initialize builds the nested SDT and the collection from
      // the inherited remoteHandle and context.
      initialize();
   }

   public SdtAuthenticationTypeOpenIdSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeOpenIdSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Calling this again on a live object swaps in a new nested SDT and an empty collection, so
    * references handed out earlier by the getters stop belonging to this record.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Name = "";
      gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable = false;
      gxTv_SdtAuthenticationTypeOpenIdSDT_Description = "";
      gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = new SdtAuthenticationOpenIdSDT(remoteHandle, context);
      gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = "";
      // Clone repeats the element class, the item name and the namespace when it rebuilds the
      // copy's collection; change both places together.
      gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // The keys are the external names and can differ in case from the field suffixes, for
      // example "OpenId" for Openid. The nested SDT and the collection are passed as whole
      // objects.
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeOpenIdSDT_Name);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeOpenIdSDT_Description);
      AddObjectProperty("OpenId", gxTv_SdtAuthenticationTypeOpenIdSDT_Openid);
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions);
   }

   public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Name = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable = value;
   }

   public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Description = value;
   }

   public SdtAuthenticationOpenIdSDT getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Openid;
   }

   /**
    * Stores the reference without copying. Clone calls Clone() on this field, so it expects the
    * non-null value that initialize supplies.
    */
   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Openid( SdtAuthenticationOpenIdSDT value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated = value;
   }

   public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated( String value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated = value;
   }

   public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated;
   }

   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated( String value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( )
   {
      return gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions;
   }

   /**
    * Keeps the given collection itself. Clone casts each non-null item to SdtDescriptionSDT, so
    * only such items or nulls may be in it.
    */
   public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeOpenIdSDT Clone( )
   {
      SdtAuthenticationTypeOpenIdSDT c;
      try
      {
         // Shallow copy: the Strings, the boolean and the Date references are shared with the
         // original from here on, and the steps below replace the nested object and the
         // collection.
         c = (SdtAuthenticationTypeOpenIdSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Not expected, because the class implements Cloneable; wrapping the checked exception
         // keeps Clone without a throws clause.
         throw new IllegalStateException(e);
      }
      // Gives the copy its own nested OpenId object, so changing it on one record does not show on
      // the other.
      c.gxTv_SdtAuthenticationTypeOpenIdSDT_Openid = gxTv_SdtAuthenticationTypeOpenIdSDT_Openid.Clone();
      c.gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions)
      {
         // Null items stay null and every other item is cloned in iteration order, so [d1, null]
         // becomes [copy of d1, null].
         c.gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Name;
   protected boolean gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Description;
   protected SdtAuthenticationOpenIdSDT gxTv_SdtAuthenticationTypeOpenIdSDT_Openid;
   protected java.util.Date gxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated;
   protected java.util.Date gxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated;
   protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions;
}
