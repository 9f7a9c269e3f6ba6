/*
 * Holds one language row of an application: a language id, a name and a description in that
 * language, plus a Mode string and a Modified flag. Each of the three data setters sets Modified
 * to 1 before storing its value, while the Mode and Modified setters do not. So Modified shows
 * whether any data field was set since the last initialize() or explicit reset. initialize() sets
 * every string to empty and Modified to 0, and tojson() emits all five fields, Mode and Modified
 * included.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Lng of the business component SdtApplication: one row of table ApplicationLng. */
public final class SdtApplication_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplication_Language( )
   {
      this( new ModelContext(SdtApplication_Language.class));
   }

   public SdtApplication_Language( int remoteHandle )
   {
      // Pairs the given handle with a new ModelContext for this class.
      this( remoteHandle, new ModelContext(SdtApplication_Language.class));
   }

   public SdtApplication_Language( ModelContext context )
   {
      super( context, "SdtApplication_Language");
      initialize();
   }

   public SdtApplication_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplication_Language");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtApplication_Language_Applngid = "";
      gxTv_SdtApplication_Language_Appnamelng = "";
      gxTv_SdtApplication_Language_Appdsclng = "";
      gxTv_SdtApplication_Language_Mode = "";
      gxTv_SdtApplication_Language_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("AppLngId", gxTv_SdtApplication_Language_Applngid);
      AddObjectProperty("AppNameLng", gxTv_SdtApplication_Language_Appnamelng);
      AddObjectProperty("AppDscLng", gxTv_SdtApplication_Language_Appdsclng);
      AddObjectProperty("Mode", gxTv_SdtApplication_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtApplication_Language_Modified);
   }

   public String getgxTv_SdtApplication_Language_Applngid( )
   {
      return gxTv_SdtApplication_Language_Applngid;
   }

   public void setgxTv_SdtApplication_Language_Applngid( String value )
   {
      // Example: on a new object Modified is 0, and after
      // setgxTv_SdtApplication_Language_Applngid("x") it is 1. This happens even when the new
      // value equals the old one, since nothing is compared.
      gxTv_SdtApplication_Language_Modified = (short)(1);
      gxTv_SdtApplication_Language_Applngid = value;
   }

   public String getgxTv_SdtApplication_Language_Appnamelng( )
   {
      return gxTv_SdtApplication_Language_Appnamelng;
   }

   public void setgxTv_SdtApplication_Language_Appnamelng( String value )
   {
      gxTv_SdtApplication_Language_Modified = (short)(1);
      gxTv_SdtApplication_Language_Appnamelng = value;
   }

   public String getgxTv_SdtApplication_Language_Appdsclng( )
   {
      return gxTv_SdtApplication_Language_Appdsclng;
   }

   public void setgxTv_SdtApplication_Language_Appdsclng( String value )
   {
      gxTv_SdtApplication_Language_Modified = (short)(1);
      gxTv_SdtApplication_Language_Appdsclng = value;
   }

   public String getgxTv_SdtApplication_Language_Mode( )
   {
      return gxTv_SdtApplication_Language_Mode;
   }

   public void setgxTv_SdtApplication_Language_Mode( String value )
   {
      // Unlike the data setters, this one leaves Modified as it is.
      gxTv_SdtApplication_Language_Mode = value;
   }

   public short getgxTv_SdtApplication_Language_Modified( )
   {
      return gxTv_SdtApplication_Language_Modified;
   }

   public void setgxTv_SdtApplication_Language_Modified( short value )
   {
      gxTv_SdtApplication_Language_Modified = value;
   }

   public SdtApplication_Language Clone( )
   {
      try
      {
         // A field-by-field copy, Mode and Modified included, so the copy starts with the same
         // flag. Every field is a String or a short, so no deeper copy is needed. The catch cannot
         // be reached while the class implements Cloneable.
         return (SdtApplication_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_SdtApplication_Language_Applngid;
   protected String gxTv_SdtApplication_Language_Appnamelng;
   protected String gxTv_SdtApplication_Language_Appdsclng;
   protected String gxTv_SdtApplication_Language_Mode;
   protected short gxTv_SdtApplication_Language_Modified;
}
