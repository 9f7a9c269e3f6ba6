/*
 * Holds one menu property row (an id, a token and a value) plus a Mode string and a Modified flag,
 * and writes them out as JSON object properties. The three value setters set the flag to 1, but
 * the Mode and Modified setters change only their own field. Code that fills a row and wants it to
 * count as unchanged must therefore reset the flag after filling it.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Property of SdtAppMenu (a row of table AppMenuProp). */
public final class SdtAppMenu_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppMenu_Property( int remoteHandle )
   {
      // Builds a new ModelContext from this class, so a caller with only a remote handle can still
      // create a row.
      this( remoteHandle, new ModelContext(SdtAppMenu_Property.class));
   }

   public SdtAppMenu_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppMenu_Property");
      // Runs after the superclass constructor so that every string field starts as an empty string
      // rather than null, and the flag starts at 0.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAppMenu_Property_Appmnupropid = "";
      gxTv_SdtAppMenu_Property_Appmnuproptoken = "";
      gxTv_SdtAppMenu_Property_Appmnupropvalue = "";
      gxTv_SdtAppMenu_Property_Mode = "";
      gxTv_SdtAppMenu_Property_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("AppMnuPropId", gxTv_SdtAppMenu_Property_Appmnupropid);
      AddObjectProperty("AppMnuPropToken", gxTv_SdtAppMenu_Property_Appmnuproptoken);
      // The key is spelled with an upper-case "APP", unlike the other keys, so any code that reads
      // this JSON must match that spelling exactly.
      AddObjectProperty("APPMnuPropValue", gxTv_SdtAppMenu_Property_Appmnupropvalue);
      AddObjectProperty("Mode", gxTv_SdtAppMenu_Property_Mode);
      AddObjectProperty("Modified", gxTv_SdtAppMenu_Property_Modified);
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropid( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropid;
   }

   public void setgxTv_SdtAppMenu_Property_Appmnupropid( String value )
   {
      // Any change to a value marks the row as modified, even when the new value equals the old
      // one.
      gxTv_SdtAppMenu_Property_Modified = (short)(1);
      gxTv_SdtAppMenu_Property_Appmnupropid = value;
   }

   public String getgxTv_SdtAppMenu_Property_Appmnuproptoken( )
   {
      return gxTv_SdtAppMenu_Property_Appmnuproptoken;
   }

   public void setgxTv_SdtAppMenu_Property_Appmnuproptoken( String value )
   {
      gxTv_SdtAppMenu_Property_Modified = (short)(1);
      gxTv_SdtAppMenu_Property_Appmnuproptoken = value;
   }

   public String getgxTv_SdtAppMenu_Property_Appmnupropvalue( )
   {
      return gxTv_SdtAppMenu_Property_Appmnupropvalue;
   }

   public void setgxTv_SdtAppMenu_Property_Appmnupropvalue( String value )
   {
      gxTv_SdtAppMenu_Property_Modified = (short)(1);
      gxTv_SdtAppMenu_Property_Appmnupropvalue = value;
   }

   public String getgxTv_SdtAppMenu_Property_Mode( )
   {
      return gxTv_SdtAppMenu_Property_Mode;
   }

   public void setgxTv_SdtAppMenu_Property_Mode( String value )
   {
      // Unlike the value setters, this setter leaves the Modified flag as it is.
      gxTv_SdtAppMenu_Property_Mode = value;
   }

   public short getgxTv_SdtAppMenu_Property_Modified( )
   {
      return gxTv_SdtAppMenu_Property_Modified;
   }

   public void setgxTv_SdtAppMenu_Property_Modified( short value )
   {
      gxTv_SdtAppMenu_Property_Modified = value;
   }

   public SdtAppMenu_Property Clone( )
   {
      try
      {
         // The class implements Cloneable, so the checked exception is not expected; it is
         // rethrown unchecked so that callers need no catch block.
         return (SdtAppMenu_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtAppMenu_Property_Appmnupropid;
   private String gxTv_SdtAppMenu_Property_Appmnuproptoken;
   private String gxTv_SdtAppMenu_Property_Appmnupropvalue;
   private String gxTv_SdtAppMenu_Property_Mode;
   /**
    * Holds 0 after initialize and 1 after any value setter; only its own setter can bring it back
    * to 0.
    */
   private short gxTv_SdtAppMenu_Property_Modified;
}
