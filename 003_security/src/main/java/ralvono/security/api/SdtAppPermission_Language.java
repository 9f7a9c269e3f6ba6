/*
 * Holds one language row of a permission: a language id, a translated name and a translated
 * description, plus a Mode and a Modified flag, written out as JSON object properties.
 * SdtAppPermission.Load fills rows through the setters, then sets Mode to "UPD" and the flag back
 * to 0. Save writes each row with a trimmed id and sets its Mode to "UPD". Only the three value
 * setters set the flag to 1.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Lng of the business component SdtAppPermission: one row of table AppPermissionLng. */
public final class SdtAppPermission_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppPermission_Language( )
   {
      // Without a handle, the superclass constructor that takes only a context is used.
      this( new ModelContext(SdtAppPermission_Language.class));
   }

   public SdtAppPermission_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPermission_Language.class));
   }

   public SdtAppPermission_Language( ModelContext context )
   {
      super( context, "SdtAppPermission_Language");
      initialize();
   }

   public SdtAppPermission_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission_Language");
      initialize();
   }

   /**
    * The handle is ignored, and the fields are reset just as in the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // The fields start as empty strings rather than null, so Save can trim the id of a new row
      // without a null check.
      gxTv_SdtAppPermission_Language_Appprmlngid = "";
      gxTv_SdtAppPermission_Language_Appprmnamelng = "";
      gxTv_SdtAppPermission_Language_Appprmdsclng = "";
      gxTv_SdtAppPermission_Language_Mode = "";
      gxTv_SdtAppPermission_Language_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("AppPrmLngId", gxTv_SdtAppPermission_Language_Appprmlngid);
      AddObjectProperty("AppPrmNameLng", gxTv_SdtAppPermission_Language_Appprmnamelng);
      AddObjectProperty("AppPrmDscLng", gxTv_SdtAppPermission_Language_Appprmdsclng);
      AddObjectProperty("Mode", gxTv_SdtAppPermission_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtAppPermission_Language_Modified);
   }

   public String getgxTv_SdtAppPermission_Language_Appprmlngid( )
   {
      return gxTv_SdtAppPermission_Language_Appprmlngid;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmlngid( String value )
   {
      // Any change to a value sets the flag to 1, even when the new value equals the old one.
      gxTv_SdtAppPermission_Language_Modified = (short)(1);
      gxTv_SdtAppPermission_Language_Appprmlngid = value;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmnamelng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmnamelng;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmnamelng( String value )
   {
      gxTv_SdtAppPermission_Language_Modified = (short)(1);
      gxTv_SdtAppPermission_Language_Appprmnamelng = value;
   }

   public String getgxTv_SdtAppPermission_Language_Appprmdsclng( )
   {
      return gxTv_SdtAppPermission_Language_Appprmdsclng;
   }

   public void setgxTv_SdtAppPermission_Language_Appprmdsclng( String value )
   {
      gxTv_SdtAppPermission_Language_Modified = (short)(1);
      gxTv_SdtAppPermission_Language_Appprmdsclng = value;
   }

   public String getgxTv_SdtAppPermission_Language_Mode( )
   {
      return gxTv_SdtAppPermission_Language_Mode;
   }

   public void setgxTv_SdtAppPermission_Language_Mode( String value )
   {
      // Leaves the Modified flag as it is, so changing only the Mode does not mark the row as
      // changed.
      gxTv_SdtAppPermission_Language_Mode = value;
   }

   public short getgxTv_SdtAppPermission_Language_Modified( )
   {
      return gxTv_SdtAppPermission_Language_Modified;
   }

   public void setgxTv_SdtAppPermission_Language_Modified( short value )
   {
      gxTv_SdtAppPermission_Language_Modified = value;
   }

   public SdtAppPermission_Language Clone( )
   {
      try
      {
         // The class implements Cloneable, so the exception is not expected and is rethrown
         // unchecked.
         return (SdtAppPermission_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_SdtAppPermission_Language_Appprmlngid;
   protected String gxTv_SdtAppPermission_Language_Appprmnamelng;
   protected String gxTv_SdtAppPermission_Language_Appprmdsclng;
   protected String gxTv_SdtAppPermission_Language_Mode;
   /**
    * Holds 0 after initialize or after Load resets it, and 1 after any value setter.
    */
   protected short gxTv_SdtAppPermission_Language_Modified;
}
