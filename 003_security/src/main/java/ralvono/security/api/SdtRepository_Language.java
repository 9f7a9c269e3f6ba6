/*
 * Holds one language row of a repository as plain fields and writes them out as a JSON object. The
 * constructors run initialize, so every text field starts as an empty string and Modified as 0.
 * The three data setters then raise Modified to 1, while the Mode and Modified setters change only
 * their own field. Clone returns a field-by-field copy.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Language of SdtRepository (a row of table RepositoryLng). */
public final class SdtRepository_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepository_Language( int remoteHandle )
   {
      // Builds a fresh ModelContext for this class, so a caller with only a handle still gets a
      // usable object; the handle is passed through unchanged.
      this( remoteHandle, new ModelContext(SdtRepository_Language.class));
   }

   public SdtRepository_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepository_Language");
      // Runs after the superclass constructor so the fields hold their start values before any
      // getter, setter or tojson call; without it the strings would be null.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRepository_Language_Replngid = "";
      gxTv_SdtRepository_Language_Repnamelng = "";
      gxTv_SdtRepository_Language_Repdsclng = "";
      gxTv_SdtRepository_Language_Mode = "";
      gxTv_SdtRepository_Language_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("RepLngId", gxTv_SdtRepository_Language_Replngid);
      AddObjectProperty("RepNameLng", gxTv_SdtRepository_Language_Repnamelng);
      AddObjectProperty("RepDscLng", gxTv_SdtRepository_Language_Repdsclng);
      AddObjectProperty("Mode", gxTv_SdtRepository_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtRepository_Language_Modified);
   }

   public String getgxTv_SdtRepository_Language_Replngid( )
   {
      return gxTv_SdtRepository_Language_Replngid;
   }

   public void setgxTv_SdtRepository_Language_Replngid( String value )
   {
      // Sets the flag before storing, so Modified reads 1 after any write of this field, even when
      // the new value equals the old one.
      gxTv_SdtRepository_Language_Modified = (short)(1);
      gxTv_SdtRepository_Language_Replngid = value;
   }

   public String getgxTv_SdtRepository_Language_Repnamelng( )
   {
      return gxTv_SdtRepository_Language_Repnamelng;
   }

   public void setgxTv_SdtRepository_Language_Repnamelng( String value )
   {
      gxTv_SdtRepository_Language_Modified = (short)(1);
      gxTv_SdtRepository_Language_Repnamelng = value;
   }

   public String getgxTv_SdtRepository_Language_Repdsclng( )
   {
      return gxTv_SdtRepository_Language_Repdsclng;
   }

   public void setgxTv_SdtRepository_Language_Repdsclng( String value )
   {
      gxTv_SdtRepository_Language_Modified = (short)(1);
      gxTv_SdtRepository_Language_Repdsclng = value;
   }

   public String getgxTv_SdtRepository_Language_Mode( )
   {
      return gxTv_SdtRepository_Language_Mode;
   }

   public void setgxTv_SdtRepository_Language_Mode( String value )
   {
      // Unlike the data setters, this does not touch Modified.
      gxTv_SdtRepository_Language_Mode = value;
   }

   public short getgxTv_SdtRepository_Language_Modified( )
   {
      return gxTv_SdtRepository_Language_Modified;
   }

   public void setgxTv_SdtRepository_Language_Modified( short value )
   {
      // Writes the flag directly, so a caller can put it back to 0; no data field changes.
      gxTv_SdtRepository_Language_Modified = value;
   }

   public SdtRepository_Language Clone( )
   {
      try
      {
         // Object.clone copies fields shallowly, and all fields here are strings or a short, so
         // the copy shares nothing mutable with the original. The class implements Cloneable, so
         // the exception is not expected; it is wrapped unchecked so that Clone needs no throws
         // clause.
         return (SdtRepository_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtRepository_Language_Replngid;
   private String gxTv_SdtRepository_Language_Repnamelng;
   private String gxTv_SdtRepository_Language_Repdsclng;
   private String gxTv_SdtRepository_Language_Mode;
   private short gxTv_SdtRepository_Language_Modified;
}
