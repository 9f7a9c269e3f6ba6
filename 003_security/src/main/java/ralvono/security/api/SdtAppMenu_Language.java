/*
 * Holds one Language child row of an app menu, with its language id, name and description, plus
 * Mode and Modified state. It serializes through GXXMLSerializable and writes its fields as JSON
 * properties in tojson.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Language of SdtAppMenu (a row of table AppMenuLng). */
public final class SdtAppMenu_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a fresh ModelContext for this class; the other constructor runs initialize().
    */
   public SdtAppMenu_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenu_Language.class));
   }

   public SdtAppMenu_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu_Language");
      initialize();
   }

   /**
    * A new item starts with Mode empty and Modified 0.
    */
   public void initialize( )
   {
      gxTv_SdtAppMenu_Language_Appmnulngid = "";
      gxTv_SdtAppMenu_Language_Appmnunamelng = "";
      gxTv_SdtAppMenu_Language_Appmnudsclng = "";
      gxTv_SdtAppMenu_Language_Mode = "";
      gxTv_SdtAppMenu_Language_Modified = (short)(0);
   }

   /**
    * Writes the three columns together with Mode and Modified.
    */
   public void tojson( )
   {
      AddObjectProperty("AppMnuLngId", gxTv_SdtAppMenu_Language_Appmnulngid);
      AddObjectProperty("AppMnuNameLng", gxTv_SdtAppMenu_Language_Appmnunamelng);
      AddObjectProperty("AppMnuDscLng", gxTv_SdtAppMenu_Language_Appmnudsclng);
      AddObjectProperty("Mode", gxTv_SdtAppMenu_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtAppMenu_Language_Modified);
   }

   public String getgxTv_SdtAppMenu_Language_Appmnulngid( )
   {
      return gxTv_SdtAppMenu_Language_Appmnulngid;
   }

   /**
    * Each data setter sets Modified to 1, even when the value does not change.
    */
   public void setgxTv_SdtAppMenu_Language_Appmnulngid( String value )
   {
      gxTv_SdtAppMenu_Language_Modified = (short)(1);
      gxTv_SdtAppMenu_Language_Appmnulngid = value;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnunamelng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnunamelng;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnunamelng( String value )
   {
      gxTv_SdtAppMenu_Language_Modified = (short)(1);
      gxTv_SdtAppMenu_Language_Appmnunamelng = value;
   }

   public String getgxTv_SdtAppMenu_Language_Appmnudsclng( )
   {
      return gxTv_SdtAppMenu_Language_Appmnudsclng;
   }

   public void setgxTv_SdtAppMenu_Language_Appmnudsclng( String value )
   {
      gxTv_SdtAppMenu_Language_Modified = (short)(1);
      gxTv_SdtAppMenu_Language_Appmnudsclng = value;
   }

   public String getgxTv_SdtAppMenu_Language_Mode( )
   {
      return gxTv_SdtAppMenu_Language_Mode;
   }

   /**
    * Changing Mode leaves Modified untouched.
    */
   public void setgxTv_SdtAppMenu_Language_Mode( String value )
   {
      gxTv_SdtAppMenu_Language_Mode = value;
   }

   public short getgxTv_SdtAppMenu_Language_Modified( )
   {
      return gxTv_SdtAppMenu_Language_Modified;
   }

   /**
    * Apart from initialize, this is the only way to put Modified back to 0.
    */
   public void setgxTv_SdtAppMenu_Language_Modified( short value )
   {
      gxTv_SdtAppMenu_Language_Modified = value;
   }

   /**
    * Delegates to clone() and turns CloneNotSupportedException into an unchecked
    * IllegalStateException.
    */
   public SdtAppMenu_Language Clone( )
   {
      try
      {
         return (SdtAppMenu_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtAppMenu_Language_Appmnulngid;
   private String gxTv_SdtAppMenu_Language_Appmnunamelng;
   private String gxTv_SdtAppMenu_Language_Appmnudsclng;
   private String gxTv_SdtAppMenu_Language_Mode;
   private short gxTv_SdtAppMenu_Language_Modified;
}
