/*
 * Holds one language row of a country: a language id, the country name in that language, a Mode
 * string and a Modified flag, serializable to JSON through tojson. initialize sets Modified to 0,
 * and the setters for the id and the name set it to 1. The flag therefore records whether either
 * data field changed after construction or after the last initialize. The Mode and Modified
 * setters leave the flag alone.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Language of SdtCountry (a row of table CountryLng). */
public final class SdtCountry_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCountry_Language( int remoteHandle )
   {
      // Every constructor takes a remote handle; this class has no no-argument form.
      this( remoteHandle, new ModelContext(SdtCountry_Language.class));
   }

   public SdtCountry_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtCountry_Language");
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtCountry_Language_Countrylngid = "";
      gxTv_SdtCountry_Language_Countrynamelng = "";
      gxTv_SdtCountry_Language_Mode = "";
      gxTv_SdtCountry_Language_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("CountryLngId", gxTv_SdtCountry_Language_Countrylngid);
      AddObjectProperty("CountryNameLng", gxTv_SdtCountry_Language_Countrynamelng);
      AddObjectProperty("Mode", gxTv_SdtCountry_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtCountry_Language_Modified);
   }

   public String getgxTv_SdtCountry_Language_Countrylngid( )
   {
      return gxTv_SdtCountry_Language_Countrylngid;
   }

   public void setgxTv_SdtCountry_Language_Countrylngid( String value )
   {
      // The flag is raised before the value is stored, even when the new value equals the old one.
      gxTv_SdtCountry_Language_Modified = (short)(1);
      gxTv_SdtCountry_Language_Countrylngid = value;
   }

   public String getgxTv_SdtCountry_Language_Countrynamelng( )
   {
      return gxTv_SdtCountry_Language_Countrynamelng;
   }

   public void setgxTv_SdtCountry_Language_Countrynamelng( String value )
   {
      gxTv_SdtCountry_Language_Modified = (short)(1);
      gxTv_SdtCountry_Language_Countrynamelng = value;
   }

   public String getgxTv_SdtCountry_Language_Mode( )
   {
      return gxTv_SdtCountry_Language_Mode;
   }

   public void setgxTv_SdtCountry_Language_Mode( String value )
   {
      // Unlike the two data setters, this one leaves Modified as it is.
      gxTv_SdtCountry_Language_Mode = value;
   }

   public short getgxTv_SdtCountry_Language_Modified( )
   {
      return gxTv_SdtCountry_Language_Modified;
   }

   /**
    * Lets a caller clear or set the flag directly; initialize would also reset it, but it blanks
    * every other field too.
    */
   public void setgxTv_SdtCountry_Language_Modified( short value )
   {
      gxTv_SdtCountry_Language_Modified = value;
   }

   public SdtCountry_Language Clone( )
   {
      try
      {
         return (SdtCountry_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtCountry_Language_Countrylngid;
   private String gxTv_SdtCountry_Language_Countrynamelng;
   private String gxTv_SdtCountry_Language_Mode;
   private short gxTv_SdtCountry_Language_Modified;
}
