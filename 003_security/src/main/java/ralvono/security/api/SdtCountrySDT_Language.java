/*
 * Holds one language entry of a country, an Id and a Name string, as a serializable object that
 * tojson turns into JSON and Clone copies. Every constructor path ends in initialize, which sets
 * both fields to empty strings, so a new object has no null field until a setter stores null.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT CountrySDT.Language (not a business component). Collections and nested SDTs are never null. */
public final class SdtCountrySDT_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCountrySDT_Language( )
   {
      // Builds its own ModelContext for this class and hands it to the context constructor.
      this( new ModelContext(SdtCountrySDT_Language.class));
   }

   public SdtCountrySDT_Language( ModelContext context )
   {
      super( context, "SdtCountrySDT_Language");
      initialize();
   }

   public SdtCountrySDT_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtCountrySDT_Language");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtCountrySDT_Language_Id = "";
      gxTv_SdtCountrySDT_Language_Name = "";
   }

   public void tojson( )
   {
      // Writes both fields under the keys Id and Name, in that order.
      AddObjectProperty("Id", gxTv_SdtCountrySDT_Language_Id);
      AddObjectProperty("Name", gxTv_SdtCountrySDT_Language_Name);
   }

   public String getgxTv_SdtCountrySDT_Language_Id( )
   {
      return gxTv_SdtCountrySDT_Language_Id;
   }

   public void setgxTv_SdtCountrySDT_Language_Id( String value )
   {
      gxTv_SdtCountrySDT_Language_Id = value;
   }

   public String getgxTv_SdtCountrySDT_Language_Name( )
   {
      return gxTv_SdtCountrySDT_Language_Name;
   }

   public void setgxTv_SdtCountrySDT_Language_Name( String value )
   {
      gxTv_SdtCountrySDT_Language_Name = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtCountrySDT_Language Clone( )
   {
      SdtCountrySDT_Language c;
      try
      {
         c = (SdtCountrySDT_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The class implements Cloneable, so this branch is not expected to run; wrapping it
         // unchecked means Clone needs no throws clause.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtCountrySDT_Language_Id;
   protected String gxTv_SdtCountrySDT_Language_Name;
}
