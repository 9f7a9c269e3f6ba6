/*
 * Carries one record with a name, a type id, a function id, an enabled flag, a description,
 * creation and update stamps, and two collections, one of SdtDescriptionSDT items and one of
 * SdtPropertySDT items. Every constructor ends in initialize(), so each field holds a default
 * before any setter runs. tojson passes all eleven fields to AddObjectProperty under fixed names.
 * Clone keeps the shallow copy of the scalar fields and rebuilds both collections item by item, so
 * the copy shares neither list with the original.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeSDT( )
   {
      // Creates a ModelContext for this class and delegates to the context constructor, so all
      // constructors converge on initialize().
      this( new ModelContext(SdtAuthenticationTypeSDT.class));
   }

   public SdtAuthenticationTypeSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeSDT");
      // initialize must follow super(...) because both collections are built from the inherited
      // remoteHandle.
      initialize();
   }

   public SdtAuthenticationTypeSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets every field. Calling it again on an object already in use replaces both collections
    * with empty ones, so lists taken earlier from the getters are detached from this record.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeSDT_Name = "";
      gxTv_SdtAuthenticationTypeSDT_Typeid = "";
      gxTv_SdtAuthenticationTypeSDT_Functionid = "";
      gxTv_SdtAuthenticationTypeSDT_Isenable = false;
      gxTv_SdtAuthenticationTypeSDT_Description = "";
      // Dates start at GXutil.nullDate(), the platform's empty date, rather than being left
      // unassigned.
      gxTv_SdtAuthenticationTypeSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeSDT_Usercreated = "";
      gxTv_SdtAuthenticationTypeSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtAuthenticationTypeSDT_Userupdated = "";
      gxTv_SdtAuthenticationTypeSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // Clone repeats each collection's element class, item name and namespace; change the
      // matching lines there whenever one of these changes.
      gxTv_SdtAuthenticationTypeSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   /**
    * The keys are external names that can differ in case from the field suffixes, such as "TypeId"
    * for Typeid; both collections are passed as whole objects.
    */
   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSDT_Name);
      AddObjectProperty("TypeId", gxTv_SdtAuthenticationTypeSDT_Typeid);
      AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeSDT_Functionid);
      AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeSDT_Isenable);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeSDT_Description);
      AddObjectProperty("DateCreated", gxTv_SdtAuthenticationTypeSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtAuthenticationTypeSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtAuthenticationTypeSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtAuthenticationTypeSDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeSDT_Descriptions);
      AddObjectProperty("Properties", gxTv_SdtAuthenticationTypeSDT_Properties);
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeSDT_Name = value;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Typeid( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Typeid;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Typeid( String value )
   {
      gxTv_SdtAuthenticationTypeSDT_Typeid = value;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Functionid( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Functionid;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Functionid( String value )
   {
      gxTv_SdtAuthenticationTypeSDT_Functionid = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeSDT_Isenable( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Isenable;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Isenable( boolean value )
   {
      gxTv_SdtAuthenticationTypeSDT_Isenable = value;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeSDT_Description = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeSDT_Datecreated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Datecreated;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeSDT_Datecreated = value;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Usercreated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Usercreated;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Usercreated( String value )
   {
      gxTv_SdtAuthenticationTypeSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtAuthenticationTypeSDT_Dateupdated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Dateupdated;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtAuthenticationTypeSDT_Dateupdated = value;
   }

   public String getgxTv_SdtAuthenticationTypeSDT_Userupdated( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Userupdated;
   }

   public void setgxTv_SdtAuthenticationTypeSDT_Userupdated( String value )
   {
      gxTv_SdtAuthenticationTypeSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationTypeSDT_Descriptions( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Descriptions;
   }

   /**
    * Keeps the given collection by reference. Clone casts each non-null item to SdtDescriptionSDT,
    * so only such items or nulls may be in it.
    */
   public void setgxTv_SdtAuthenticationTypeSDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtAuthenticationTypeSDT_Descriptions = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationTypeSDT_Properties( )
   {
      return gxTv_SdtAuthenticationTypeSDT_Properties;
   }

   /**
    * Same rule as the Descriptions setter, except that Clone casts each non-null item to
    * SdtPropertySDT.
    */
   public void setgxTv_SdtAuthenticationTypeSDT_Properties( GxObjectCollection value )
   {
      gxTv_SdtAuthenticationTypeSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeSDT Clone( )
   {
      SdtAuthenticationTypeSDT c;
      try
      {
         // Shallow copy: the Strings, the boolean and the Date references are now shared with the
         // original, and the loops below give the copy its own two collections.
         c = (SdtAuthenticationTypeSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Not expected, because the class implements Cloneable; rethrowing unchecked keeps Clone
         // free of a throws clause.
         throw new IllegalStateException(e);
      }
      c.gxTv_SdtAuthenticationTypeSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtAuthenticationTypeSDT_Descriptions)
      {
         // Null items stay null and the others are cloned in iteration order, so [d1, null]
         // becomes [copy of d1, null].
         c.gxTv_SdtAuthenticationTypeSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      // Rebuilt the same way as Descriptions; skipping this would leave the copy and the original
      // editing one properties list.
      c.gxTv_SdtAuthenticationTypeSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtAuthenticationTypeSDT_Properties)
      {
         c.gxTv_SdtAuthenticationTypeSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtAuthenticationTypeSDT_Name;
   protected String gxTv_SdtAuthenticationTypeSDT_Typeid;
   protected String gxTv_SdtAuthenticationTypeSDT_Functionid;
   protected boolean gxTv_SdtAuthenticationTypeSDT_Isenable;
   protected String gxTv_SdtAuthenticationTypeSDT_Description;
   /**
    * The two date fields reference mutable java.util.Date objects that Clone shares between
    * copies, so set a new Date through the setter instead of changing the returned one.
    */
   protected java.util.Date gxTv_SdtAuthenticationTypeSDT_Datecreated;
   protected String gxTv_SdtAuthenticationTypeSDT_Usercreated;
   protected java.util.Date gxTv_SdtAuthenticationTypeSDT_Dateupdated;
   protected String gxTv_SdtAuthenticationTypeSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtAuthenticationTypeSDT_Descriptions;
   protected GxObjectCollection gxTv_SdtAuthenticationTypeSDT_Properties;
}
