/*
 * Holds one Property child row of an AppMenuOption, with its property id, token and value, plus
 * Mode and Modified state. SdtAppMenuOption.Load builds these items and SdtAppMenuOption.Save
 * writes them.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Property of SdtAppMenuOption (a row of table AppMenuOptionProp). */
public final class SdtAppMenuOption_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a fresh ModelContext for this class; the other constructor runs initialize().
    */
   public SdtAppMenuOption_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppMenuOption_Property.class));
   }

   public SdtAppMenuOption_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenuOption_Property");
      initialize();
   }

   /**
    * A new item starts with Mode empty, not "INS". SdtAppMenuOption.Save inserts every item
    * whatever its Mode and then sets it to "UPD".
    */
   public void initialize( )
   {
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = "";
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = "";
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = "";
      gxTv_SdtAppMenuOption_Property_Mode = "";
      // Modified stays 0 until one of the three data setters runs.
      gxTv_SdtAppMenuOption_Property_Modified = (short)(0);
   }

   /**
    * Writes the three columns together with Mode and Modified.
    */
   public void tojson( )
   {
      AddObjectProperty("AppMnuOptPropId", gxTv_SdtAppMenuOption_Property_Appmnuoptpropid);
      AddObjectProperty("AppMnuOptPropToken", gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken);
      AddObjectProperty("AppMnuOptPropValue", gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue);
      AddObjectProperty("Mode", gxTv_SdtAppMenuOption_Property_Mode);
      AddObjectProperty("Modified", gxTv_SdtAppMenuOption_Property_Modified);
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropid;
   }

   /**
    * Each data setter sets Modified to 1, even when the value does not change. Load fills items
    * through these setters, so loaded items also show Modified 1.
    */
   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropid( String value )
   {
      gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropid = value;
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken;
   }

   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptproptoken( String value )
   {
      gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
      gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken = value;
   }

   public String getgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( )
   {
      return gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue;
   }

   public void setgxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue( String value )
   {
      gxTv_SdtAppMenuOption_Property_Modified = (short)(1);
      gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue = value;
   }

   public String getgxTv_SdtAppMenuOption_Property_Mode( )
   {
      return gxTv_SdtAppMenuOption_Property_Mode;
   }

   /**
    * Changing Mode leaves Modified untouched.
    */
   public void setgxTv_SdtAppMenuOption_Property_Mode( String value )
   {
      gxTv_SdtAppMenuOption_Property_Mode = value;
   }

   public short getgxTv_SdtAppMenuOption_Property_Modified( )
   {
      return gxTv_SdtAppMenuOption_Property_Modified;
   }

   /**
    * Apart from initialize, this is the only way to put Modified back to 0.
    */
   public void setgxTv_SdtAppMenuOption_Property_Modified( short value )
   {
      gxTv_SdtAppMenuOption_Property_Modified = value;
   }

   public SdtAppMenuOption_Property Clone( )
   {
      try
      {
         return (SdtAppMenuOption_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * All three columns are stored exactly as read; the owner's Load trims none of them.
    */
   private String gxTv_SdtAppMenuOption_Property_Appmnuoptpropid;
   private String gxTv_SdtAppMenuOption_Property_Appmnuoptproptoken;
   private String gxTv_SdtAppMenuOption_Property_Appmnuoptpropvalue;
   private String gxTv_SdtAppMenuOption_Property_Mode;
   private short gxTv_SdtAppMenuOption_Property_Modified;
}
