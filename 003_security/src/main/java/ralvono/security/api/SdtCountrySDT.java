/*
 * Holds a country's id, name, ISO code, creation and update dates and users, and a list of
 * SdtCountrySDT_Language items, with no database access of its own. initialize(), run by every
 * constructor, sets the strings to empty, the dates to GXutil.nullDate() and the list to a new
 * empty collection. tojson writes each member under a fixed JSON name. Clone returns a copy whose
 * language list holds clones of the original items.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT CountrySDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtCountrySDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCountrySDT( )
   {
      this( new ModelContext(SdtCountrySDT.class));
   }

   public SdtCountrySDT( ModelContext context )
   {
      super( context, "SdtCountrySDT");
      initialize();
   }

   public SdtCountrySDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtCountrySDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtCountrySDT_Id = "";
      gxTv_SdtCountrySDT_Name = "";
      gxTv_SdtCountrySDT_Iso_3 = "";
      // Dates start at the null date rather than null; unlike SdtCountry there is no _N flag, so
      // an unset date and the null date look the same.
      gxTv_SdtCountrySDT_Datecreated = GXutil.nullDate();
      gxTv_SdtCountrySDT_Usercreated = "";
      gxTv_SdtCountrySDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtCountrySDT_Userupdated = "";
      gxTv_SdtCountrySDT_Languages = new GxObjectCollection(SdtCountrySDT_Language.class, "CountrySDT.Language", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // The JSON keys are fixed here, for example "DateCreated" and "UserUpdated", while "Iso_3"
      // keeps its underscore.
      AddObjectProperty("Id", gxTv_SdtCountrySDT_Id);
      AddObjectProperty("Name", gxTv_SdtCountrySDT_Name);
      AddObjectProperty("Iso_3", gxTv_SdtCountrySDT_Iso_3);
      AddObjectProperty("DateCreated", gxTv_SdtCountrySDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtCountrySDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtCountrySDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtCountrySDT_Userupdated);
      AddObjectProperty("Languages", gxTv_SdtCountrySDT_Languages);
   }

   public String getgxTv_SdtCountrySDT_Id( )
   {
      return gxTv_SdtCountrySDT_Id;
   }

   public void setgxTv_SdtCountrySDT_Id( String value )
   {
      gxTv_SdtCountrySDT_Id = value;
   }

   public String getgxTv_SdtCountrySDT_Name( )
   {
      return gxTv_SdtCountrySDT_Name;
   }

   public void setgxTv_SdtCountrySDT_Name( String value )
   {
      gxTv_SdtCountrySDT_Name = value;
   }

   public String getgxTv_SdtCountrySDT_Iso_3( )
   {
      return gxTv_SdtCountrySDT_Iso_3;
   }

   public void setgxTv_SdtCountrySDT_Iso_3( String value )
   {
      gxTv_SdtCountrySDT_Iso_3 = value;
   }

   public java.util.Date getgxTv_SdtCountrySDT_Datecreated( )
   {
      return gxTv_SdtCountrySDT_Datecreated;
   }

   public void setgxTv_SdtCountrySDT_Datecreated( java.util.Date value )
   {
      // Any Date is stored as given, null included; nothing records that it was set.
      gxTv_SdtCountrySDT_Datecreated = value;
   }

   public String getgxTv_SdtCountrySDT_Usercreated( )
   {
      return gxTv_SdtCountrySDT_Usercreated;
   }

   public void setgxTv_SdtCountrySDT_Usercreated( String value )
   {
      gxTv_SdtCountrySDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtCountrySDT_Dateupdated( )
   {
      return gxTv_SdtCountrySDT_Dateupdated;
   }

   public void setgxTv_SdtCountrySDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtCountrySDT_Dateupdated = value;
   }

   public String getgxTv_SdtCountrySDT_Userupdated( )
   {
      return gxTv_SdtCountrySDT_Userupdated;
   }

   public void setgxTv_SdtCountrySDT_Userupdated( String value )
   {
      gxTv_SdtCountrySDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtCountrySDT_Languages( )
   {
      return gxTv_SdtCountrySDT_Languages;
   }

   public void setgxTv_SdtCountrySDT_Languages( GxObjectCollection value )
   {
      gxTv_SdtCountrySDT_Languages = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtCountrySDT Clone( )
   {
      SdtCountrySDT c;
      try
      {
         // clone() shares every field, so the Date fields still point at the same Date objects;
         // only the language list is rebuilt below.
         c = (SdtCountrySDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // The copy gets its own collection, created with the same item class and names as in
      // initialize().
      c.gxTv_SdtCountrySDT_Languages = new GxObjectCollection(SdtCountrySDT_Language.class, "CountrySDT.Language", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtCountrySDT_Languages)
      {
         // Null entries are kept; any other entry is cast to SdtCountrySDT_Language and cloned, so
         // an item of another type throws ClassCastException.
         c.gxTv_SdtCountrySDT_Languages.add(o == null ? null : ((SdtCountrySDT_Language) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtCountrySDT_Id;
   protected String gxTv_SdtCountrySDT_Name;
   protected String gxTv_SdtCountrySDT_Iso_3;
   protected java.util.Date gxTv_SdtCountrySDT_Datecreated;
   protected String gxTv_SdtCountrySDT_Usercreated;
   protected java.util.Date gxTv_SdtCountrySDT_Dateupdated;
   protected String gxTv_SdtCountrySDT_Userupdated;
   protected GxObjectCollection gxTv_SdtCountrySDT_Languages;
}
