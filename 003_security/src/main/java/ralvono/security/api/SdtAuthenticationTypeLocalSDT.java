/*
 * Carries one record with a name, a function id, an enabled flag, a description, creation and
 * update stamps, and a collection of SdtDescriptionSDT items. Unlike the Facebook and OpenId
 * records, it has no nested provider object. Every constructor ends in initialize(), which sets
 * each field to a default, and tojson registers the nine fields with AddObjectProperty. Clone
 * rebuilds only the collection, since every other field is a String, boolean or Date carried over
 * by the shallow copy.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeLocalSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeLocalSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeLocalSDT( )
   {
      // Creates a ModelContext for this class and delegates to the context constructor, so all
      // three constructors meet in initialize().
      this( new ModelContext(SdtAuthenticationTypeLocalSDT.class));
   }

   public SdtAuthenticationTypeLocalSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeLocalSDT");
      initialize();
   }

   public SdtAuthenticationTypeLocalSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeLocalSDT");
      // initialize must follow super(...) because it builds the collection from the inherited
      // remoteHandle.
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets every field. Calling it on an object already in use replaces the collection with an
    * empty one, so a list taken earlier from the getter no longer belongs to this record.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Name = "";
      gxTv_SdtAuthenticationTypeLocalSDT_Functionid = "";
      gxTv_SdtAuthenticationTypeLocalSDT_Isenable = false;
      gxTv_SdtAuthenticationTypeLocalSDT_Description = "";
      // Dates start at GXutil.nullDate(), the platform's empty date, rather than being left
      // unassigned.
      gxTv_SdtAuthenticationTypeLocalSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeLocalSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeLocalSDT_Userupdated = "";
      gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // The keys are the external names and can differ in case from the field suffixes, for
      // example "FunctionId" for Functionid and "IsEnable" for Isenable.
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeLocalSDT_Name);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeLocalSDT_Functionid);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeLocalSDT_Isenable);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeLocalSDT_Description);
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeLocalSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeLocalSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeLocalSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeLocalSDT_Descriptions);
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Name = value;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Functionid;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Functionid( String value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Functionid = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeLocalSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Isenable;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Isenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Isenable = value;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Description = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeLocalSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Datecreated;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Datecreated = value;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Usercreated;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Usercreated( String value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated = value;
   }

   public String getgxTv_SdtAuthenticationTypeLocalSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Userupdated;
   }

   public void setgxTv_SdtAuthenticationTypeLocalSDT_Userupdated( String value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( )
   {
      return gxTv_SdtAuthenticationTypeLocalSDT_Descriptions;
   }

   /**
    * Keeps the given collection by reference. Clone casts each non-null item to SdtDescriptionSDT,
    * so the collection may hold only such items or nulls.
    */
   public void setgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeLocalSDT Clone( )
   {
      SdtAuthenticationTypeLocalSDT c;
      try
      {
         // Shallow copy: the Strings, the boolean and the Date references are shared with the
         // original, and only the collection is replaced below.
         c = (SdtAuthenticationTypeLocalSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Not expected, since the class implements Cloneable; rethrowing unchecked keeps Clone
         // free of a throws clause.
         throw new IllegalStateException(e);
      }
      // A fresh collection with the same element class, item name and namespace as in initialize;
      // without it the copy and the original would edit one list.
      c.gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtAuthenticationTypeLocalSDT_Descriptions)
      {
         // Null items stay null and every other item is cloned in iteration order, so [d1, null,
         // d2] becomes [copy of d1, null, copy of d2].
         c.gxTv_SdtAuthenticationTypeLocalSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtAuthenticationTypeLocalSDT_Name;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Functionid;
   protected boolean gxTv_SdtAuthenticationTypeLocalSDT_Isenable;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Description;
   /**
    * Both date fields reference mutable java.util.Date objects that Clone shares between copies,
    * so replace a date through its setter rather than by changing the returned object.
    */
   protected java.util.Date gxTv_SdtAuthenticationTypeLocalSDT_Datecreated;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Usercreated;
   protected java.util.Date gxTv_SdtAuthenticationTypeLocalSDT_Dateupdated;
   protected String gxTv_SdtAuthenticationTypeLocalSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtAuthenticationTypeLocalSDT_Descriptions;
}
