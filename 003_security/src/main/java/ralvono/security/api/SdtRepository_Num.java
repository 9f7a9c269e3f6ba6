/*
 * Holds one numbering row of a repository and serializes it as a JSON object: a text id, a long
 * last value and a date, plus Mode and Modified. initialize gives empty strings, 0 and
 * GXutil.nullDate(). The three data setters set Modified to 1, while the Mode and Modified setters
 * do not. Clone returns a shallow copy.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Num of SdtRepository (a row of table RepositoryNum). */
public final class SdtRepository_Num extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepository_Num( )
   {
      // Uses -1 as the remote handle and a new ModelContext for this class when the caller
      // supplies neither.
      this( -1, new ModelContext(SdtRepository_Num.class));
   }

   public SdtRepository_Num( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepository_Num");
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRepository_Num_Repnumid = "";
      gxTv_SdtRepository_Num_Repnumlast = 0;
      // The date starts as GXutil.nullDate() rather than Java null, so the getter and tojson see
      // that value until a date is set.
      gxTv_SdtRepository_Num_Repnumdate = GXutil.nullDate();
      gxTv_SdtRepository_Num_Mode = "";
      gxTv_SdtRepository_Num_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("RepNumId", gxTv_SdtRepository_Num_Repnumid);
      AddObjectProperty("RepNumLast", gxTv_SdtRepository_Num_Repnumlast);
      AddObjectProperty("RepNumDate", gxTv_SdtRepository_Num_Repnumdate);
      AddObjectProperty("Mode", gxTv_SdtRepository_Num_Mode);
      AddObjectProperty("Modified", gxTv_SdtRepository_Num_Modified);
   }

   public String getgxTv_SdtRepository_Num_Repnumid( )
   {
      return gxTv_SdtRepository_Num_Repnumid;
   }

   public void setgxTv_SdtRepository_Num_Repnumid( String value )
   {
      gxTv_SdtRepository_Num_Modified = (short)(1);
      gxTv_SdtRepository_Num_Repnumid = value;
   }

   public long getgxTv_SdtRepository_Num_Repnumlast( )
   {
      return gxTv_SdtRepository_Num_Repnumlast;
   }

   public void setgxTv_SdtRepository_Num_Repnumlast( long value )
   {
      gxTv_SdtRepository_Num_Modified = (short)(1);
      // Stored as given with no range check, so zero or negative values are kept as they are.
      gxTv_SdtRepository_Num_Repnumlast = value;
   }

   public java.util.Date getgxTv_SdtRepository_Num_Repnumdate( )
   {
      return gxTv_SdtRepository_Num_Repnumdate;
   }

   public void setgxTv_SdtRepository_Num_Repnumdate( java.util.Date value )
   {
      gxTv_SdtRepository_Num_Modified = (short)(1);
      // Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
      // that Date object show up here too.
      gxTv_SdtRepository_Num_Repnumdate = value;
   }

   public String getgxTv_SdtRepository_Num_Mode( )
   {
      return gxTv_SdtRepository_Num_Mode;
   }

   public void setgxTv_SdtRepository_Num_Mode( String value )
   {
      gxTv_SdtRepository_Num_Mode = value;
   }

   public short getgxTv_SdtRepository_Num_Modified( )
   {
      return gxTv_SdtRepository_Num_Modified;
   }

   public void setgxTv_SdtRepository_Num_Modified( short value )
   {
      gxTv_SdtRepository_Num_Modified = value;
   }

   public SdtRepository_Num Clone( )
   {
      try
      {
         // Object.clone copies fields shallowly, so the copy and the original hold the same Date
         // object for RepNumDate, and mutating it through one is seen by the other. Since
         // Cloneable is implemented, the catch exists only to turn the checked exception into an
         // unchecked one.
         return (SdtRepository_Num) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtRepository_Num_Repnumid;
   private long gxTv_SdtRepository_Num_Repnumlast;
   private java.util.Date gxTv_SdtRepository_Num_Repnumdate;
   private String gxTv_SdtRepository_Num_Mode;
   private short gxTv_SdtRepository_Num_Modified;
}
