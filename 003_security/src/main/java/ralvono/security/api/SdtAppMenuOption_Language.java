/*
 * Holds one Language child row of an AppMenuOption, with its language id, name and description,
 * plus Mode and Modified state. SdtAppMenuOption.Load builds these items and SdtAppMenuOption.Save
 * writes them.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Language of SdtAppMenuOption (a row of table AppMenuOptionLng). */
public final class SdtAppMenuOption_Language extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a fresh ModelContext for this class; the other constructor runs initialize().
    */
   public SdtAppMenuOption_Language( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenuOption_Language.class));
   }

   public SdtAppMenuOption_Language( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption_Language");
      initialize();
   }

   /**
    * A new item starts with Mode empty, not "INS". SdtAppMenuOption.Save inserts every item
    * whatever its Mode and then sets it to "UPD".
    */
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = "";
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = "";
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = "";
      gxTv_SdtAppMenuOption_Language_Mode = "";
      // Modified stays 0 until one of the three data setters runs.
      gxTv_SdtAppMenuOption_Language_Modified = (short)(0);
   }

   /**
    * Writes the three columns together with Mode and Modified.
    */
   public void tojson( )
   {
      AddObjectProperty("AppMnuOptLngId", gxTv_SdtAppMenuOption_Language_Appmnuoptlngid);
      AddObjectProperty("AppMnuOptNameLng", gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng);
      AddObjectProperty("AppMnuOptDscLng", gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng);
      AddObjectProperty("Mode", gxTv_SdtAppMenuOption_Language_Mode);
      AddObjectProperty("Modified", gxTv_SdtAppMenuOption_Language_Modified);
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptlngid;
   }

   /**
    * Each data setter sets Modified to 1, even when the value does not change. Load fills items
    * through these setters, so loaded items also show Modified 1.
    */
   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptlngid( String value )
   {
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1);
      gxTv_SdtAppMenuOption_Language_Appmnuoptlngid = value;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptnamelng( String value )
   {
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1);
      gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng = value;
   }

   public String getgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( )
   {
      return gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng;
   }

   public void setgxTv_SdtAppMenuOption_Language_Appmnuoptdsclng( String value )
   {
      gxTv_SdtAppMenuOption_Language_Modified = (short)(1);
      gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng = value;
   }

   public String getgxTv_SdtAppMenuOption_Language_Mode( )
   {
      return gxTv_SdtAppMenuOption_Language_Mode;
   }

   /**
    * Changing Mode leaves Modified untouched.
    */
   public void setgxTv_SdtAppMenuOption_Language_Mode( String value )
   {
      gxTv_SdtAppMenuOption_Language_Mode = value;
   }

   public short getgxTv_SdtAppMenuOption_Language_Modified( )
   {
      return gxTv_SdtAppMenuOption_Language_Modified;
   }

   /**
    * Apart from initialize, this is the only way to put Modified back to 0.
    */
   public void setgxTv_SdtAppMenuOption_Language_Modified( short value )
   {
      gxTv_SdtAppMenuOption_Language_Modified = value;
   }

   public SdtAppMenuOption_Language Clone( )
   {
      try
      {
         return (SdtAppMenuOption_Language) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Language id; the owner's Load right-trims it before setting it.
    */
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptlngid;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptnamelng;
   private String gxTv_SdtAppMenuOption_Language_Appmnuoptdsclng;
   private String gxTv_SdtAppMenuOption_Language_Mode;
   private short gxTv_SdtAppMenuOption_Language_Modified;
}
