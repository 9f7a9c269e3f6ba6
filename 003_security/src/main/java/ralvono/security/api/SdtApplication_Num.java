/*
 * Holds one numbering row of an application: an id string, a long value AppNumLast, a date and a
 * Mode string. Construction passes a handle and a context to the superclass and then calls
 * initialize(), which sets the strings to empty, AppNumLast to 0 and the date to
 * GXutil.nullDate(). tojson() emits the four fields under fixed keys.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Num of SdtApplication (a row of table ApplicationNum, read by Load). */
public final class SdtApplication_Num extends GXXMLSerializable implements java.io.Serializable
{
   public SdtApplication_Num( )
   {
      // Chains to the two-argument constructor, so initialize() also runs on this path.
      this( -1, new ModelContext(SdtApplication_Num.class));
   }

   public SdtApplication_Num( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplication_Num");
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtApplication_Num_Appnumid = "";
      gxTv_SdtApplication_Num_Appnumlast = 0;
      gxTv_SdtApplication_Num_Appnumdate = GXutil.nullDate();
      gxTv_SdtApplication_Num_Mode = "";
   }

   public void tojson( )
   {
      AddObjectProperty("AppNumId", gxTv_SdtApplication_Num_Appnumid);
      AddObjectProperty("AppNumLast", gxTv_SdtApplication_Num_Appnumlast);
      AddObjectProperty("AppNumDate", gxTv_SdtApplication_Num_Appnumdate);
      AddObjectProperty("Mode", gxTv_SdtApplication_Num_Mode);
   }

   public String getgxTv_SdtApplication_Num_Appnumid( )
   {
      return gxTv_SdtApplication_Num_Appnumid;
   }

   public void setgxTv_SdtApplication_Num_Appnumid( String value )
   {
      gxTv_SdtApplication_Num_Appnumid = value;
   }

   public long getgxTv_SdtApplication_Num_Appnumlast( )
   {
      return gxTv_SdtApplication_Num_Appnumlast;
   }

   public void setgxTv_SdtApplication_Num_Appnumlast( long value )
   {
      // No range check is done, so any long, negatives included, is stored.
      gxTv_SdtApplication_Num_Appnumlast = value;
   }

   public java.util.Date getgxTv_SdtApplication_Num_Appnumdate( )
   {
      return gxTv_SdtApplication_Num_Appnumdate;
   }

   public void setgxTv_SdtApplication_Num_Appnumdate( java.util.Date value )
   {
      gxTv_SdtApplication_Num_Appnumdate = value;
   }

   public String getgxTv_SdtApplication_Num_Mode( )
   {
      return gxTv_SdtApplication_Num_Mode;
   }

   public void setgxTv_SdtApplication_Num_Mode( String value )
   {
      gxTv_SdtApplication_Num_Mode = value;
   }

   /**
    * The fields are private and the class does not implement Cloneable, unlike the other records
    * here, so a copy has to be made through the getters and setters.
    */
   private String gxTv_SdtApplication_Num_Appnumid;
   private long gxTv_SdtApplication_Num_Appnumlast;
   private java.util.Date gxTv_SdtApplication_Num_Appnumdate;
   private String gxTv_SdtApplication_Num_Mode;
}
