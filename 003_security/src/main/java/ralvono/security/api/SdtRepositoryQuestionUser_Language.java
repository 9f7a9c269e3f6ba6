/*
 * Holds one language row of the parent: a language id, a name and a description, plus a Mode and a
 * Modified flag. Each setter of the three data values sets Modified to 1 before storing, while the
 * Mode and Modified setters touch only their own field. initialize sets all strings to "" and
 * Modified to 0.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Language of SdtRepositoryQuestionUser (a row of table RepQuestionUserLng). */
public final class SdtRepositoryQuestionUser_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryQuestionUser_Language( int remoteHandle )
   {
      // Builds a ModelContext keyed on this class and delegates to the two-argument constructor.
      this( remoteHandle, new ModelContext(SdtRepositoryQuestionUser_Language.class));
   }

   public SdtRepositoryQuestionUser_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryQuestionUser_Language");
      // Runs after super so the strings start as "" rather than null.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = "";
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = "";
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = "";
      // Mode starts as "", unlike the parent's "INS"; the parent's Load sets "UPD" on each item it
      // reads.
      gxTv_SdtRepositoryQuestionUser_Language_Mode = "";
      gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("QstUserLngId", gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid);
      AddObjectProperty("QstUserNameLng", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng);
      AddObjectProperty("QstUserDscLng", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng);
      AddObjectProperty("Mode", gxTv_SdtRepositoryQuestionUser_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtRepositoryQuestionUser_Language_Modified);
   }

   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( String value )
   {
      // The flag is set on every call, even when the new value equals the old one, so setting "es"
      // over "es" still marks the item modified.
      gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1);
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = value;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1);
      gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = value;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1);
      gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = value;
   }

   public String getgxTv_SdtRepositoryQuestionUser_Language_Mode( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Mode;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Language_Mode( String value )
   {
      gxTv_SdtRepositoryQuestionUser_Language_Mode = value;
   }

   public short getgxTv_SdtRepositoryQuestionUser_Language_Modified( )
   {
      return gxTv_SdtRepositoryQuestionUser_Language_Modified;
   }

   public void setgxTv_SdtRepositoryQuestionUser_Language_Modified( short value )
   {
      // Short of initialize, this is the only way to put Modified back to 0 once a data setter has
      // run.
      gxTv_SdtRepositoryQuestionUser_Language_Modified = value;
   }

   public SdtRepositoryQuestionUser_Language Clone( )
   {
      try
      {
         return (SdtRepositoryQuestionUser_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Rethrown unchecked so Clone declares no checked exception.
         throw new IllegalStateException(e);
      }
   }

   /**
    * Private fields: code outside this class reaches them only through the accessors.
    */
   private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid;
   private String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng;
   private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng;
   private String gxTv_SdtRepositoryQuestionUser_Language_Mode;
   private short gxTv_SdtRepositoryQuestionUser_Language_Modified;
}
