/*
 * Holds one property row as three strings and a date, plus a Mode string and a Modified flag, and
 * writes all six to JSON through tojson. Construction builds a ModelContext if none is given and
 * passes it with the remote handle to the GXXMLSerializable base. initialize() then empties every
 * field. Each setter for the four data fields raises Modified to 1 before storing its value. The
 * flag then stays 1 until initialize() or setModified resets it. setMode and setModified never
 * touch it.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Property of SdtUserAppPrm (a row of table UserAppPrmProp). */
public final class SdtUserAppPrm_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserAppPrm_Property( int remoteHandle )
   {
      // Builds a context bound to this class, so a caller with only a remote handle gets the same
      // setup as through the two-argument constructor.
      this( remoteHandle, new ModelContext(SdtUserAppPrm_Property.class));
   }

   public SdtUserAppPrm_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserAppPrm_Property");
      // Runs after the base constructor, so every field starts from its empty value whichever
      // constructor was used.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtUserAppPrm_Property_Userappprmpropid = "";
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken = "";
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = "";
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate = GXutil.nullDate();
      gxTv_SdtUserAppPrm_Property_Mode = "";
      // 0 means no data setter has run since the last reset; each data setter turns it to 1.
      gxTv_SdtUserAppPrm_Property_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("UserAppPrmPropId", gxTv_SdtUserAppPrm_Property_Userappprmpropid);
      AddObjectProperty("UserAppPrmPropToken", gxTv_SdtUserAppPrm_Property_Userappprmproptoken);
      AddObjectProperty("UserAppPrmPropValue", gxTv_SdtUserAppPrm_Property_Userappprmpropvalue);
      AddObjectProperty("UserAppPrmPropCreDate", gxTv_SdtUserAppPrm_Property_Userappprmpropcredate);
      // Mode and Modified are written alongside the data, so the JSON carries the change state
      // too.
      AddObjectProperty("Mode", gxTv_SdtUserAppPrm_Property_Mode);
      AddObjectProperty("Modified", gxTv_SdtUserAppPrm_Property_Modified);
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmpropid( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropid;
   }

   public void setgxTv_SdtUserAppPrm_Property_Userappprmpropid( String value )
   {
      // The flag is raised before the assignment and whether or not the value differs: setting the
      // id to "" on a fresh object still moves Modified from 0 to 1.
      gxTv_SdtUserAppPrm_Property_Modified = (short)(1);
      gxTv_SdtUserAppPrm_Property_Userappprmpropid = value;
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmproptoken( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmproptoken;
   }

   public void setgxTv_SdtUserAppPrm_Property_Userappprmproptoken( String value )
   {
      gxTv_SdtUserAppPrm_Property_Modified = (short)(1);
      gxTv_SdtUserAppPrm_Property_Userappprmproptoken = value;
   }

   public String getgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropvalue;
   }

   public void setgxTv_SdtUserAppPrm_Property_Userappprmpropvalue( String value )
   {
      gxTv_SdtUserAppPrm_Property_Modified = (short)(1);
      gxTv_SdtUserAppPrm_Property_Userappprmpropvalue = value;
   }

   public java.util.Date getgxTv_SdtUserAppPrm_Property_Userappprmpropcredate( )
   {
      return gxTv_SdtUserAppPrm_Property_Userappprmpropcredate;
   }

   public void setgxTv_SdtUserAppPrm_Property_Userappprmpropcredate( java.util.Date value )
   {
      gxTv_SdtUserAppPrm_Property_Modified = (short)(1);
      gxTv_SdtUserAppPrm_Property_Userappprmpropcredate = value;
   }

   public String getgxTv_SdtUserAppPrm_Property_Mode( )
   {
      return gxTv_SdtUserAppPrm_Property_Mode;
   }

   public void setgxTv_SdtUserAppPrm_Property_Mode( String value )
   {
      // Unlike the four data setters, this leaves Modified as it is.
      gxTv_SdtUserAppPrm_Property_Mode = value;
   }

   public short getgxTv_SdtUserAppPrm_Property_Modified( )
   {
      return gxTv_SdtUserAppPrm_Property_Modified;
   }

   public void setgxTv_SdtUserAppPrm_Property_Modified( short value )
   {
      gxTv_SdtUserAppPrm_Property_Modified = value;
   }

   public SdtUserAppPrm_Property Clone( )
   {
      try
      {
         // Object.clone copies each field as is. The class implements Cloneable, so the catch
         // branch cannot be reached; wrapping the exception lets Clone declare no checked
         // exception.
         return (SdtUserAppPrm_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtUserAppPrm_Property_Userappprmpropid;
   private String gxTv_SdtUserAppPrm_Property_Userappprmproptoken;
   private String gxTv_SdtUserAppPrm_Property_Userappprmpropvalue;
   private java.util.Date gxTv_SdtUserAppPrm_Property_Userappprmpropcredate;
   private String gxTv_SdtUserAppPrm_Property_Mode;
   private short gxTv_SdtUserAppPrm_Property_Modified;
}
