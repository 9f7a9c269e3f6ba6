/*
 * Holds one property row of an application: an id, a token and a value, plus a Mode string and a
 * Modified flag. Every constructor ends in initialize, which empties the three strings and Mode
 * and sets Modified to 0. The setters for id, token and value raise Modified to 1, so a caller can
 * tell that a row was touched since the last initialize. tojson writes all five fields, Modified
 * included.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Prop of the business component SdtApplication: one row of table ApplicationProp. */
public final class SdtApplication_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * With no context given, this builds a ModelContext for this class and delegates, so initialize
    * still runs exactly once through the context constructor.
    */
   public SdtApplication_Property( )
   {
      this( new ModelContext(SdtApplication_Property.class));
   }

   public SdtApplication_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtApplication_Property.class));
   }

   public SdtApplication_Property( ModelContext context )
   {
      super( context, "SdtApplication_Property");
      initialize();
   }

   public SdtApplication_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplication_Property");
      initialize();
   }

   /**
    * The handle is ignored; the call just reruns the field reset, which also clears Modified back
    * to 0.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtApplication_Property_Apppropid = "";
      gxTv_SdtApplication_Property_Appproptoken = "";
      gxTv_SdtApplication_Property_Apppropvalue = "";
      gxTv_SdtApplication_Property_Mode = "";
      gxTv_SdtApplication_Property_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("AppPropId", gxTv_SdtApplication_Property_Apppropid);
      AddObjectProperty("AppPropToken", gxTv_SdtApplication_Property_Appproptoken);
      AddObjectProperty("AppPropValue", gxTv_SdtApplication_Property_Apppropvalue);
      AddObjectProperty("Mode", gxTv_SdtApplication_Property_Mode);
      AddObjectProperty("Modified", gxTv_SdtApplication_Property_Modified);
   }

   public String getgxTv_SdtApplication_Property_Apppropid( )
   {
      return gxTv_SdtApplication_Property_Apppropid;
   }

   /**
    * Marks the row as modified before storing the value. There is no comparison, so the mark
    * becomes 1 even when the same value is set again.
    */
   public void setgxTv_SdtApplication_Property_Apppropid( String value )
   {
      gxTv_SdtApplication_Property_Modified = (short)(1);
      gxTv_SdtApplication_Property_Apppropid = value;
   }

   public String getgxTv_SdtApplication_Property_Appproptoken( )
   {
      return gxTv_SdtApplication_Property_Appproptoken;
   }

   public void setgxTv_SdtApplication_Property_Appproptoken( String value )
   {
      gxTv_SdtApplication_Property_Modified = (short)(1);
      gxTv_SdtApplication_Property_Appproptoken = value;
   }

   public String getgxTv_SdtApplication_Property_Apppropvalue( )
   {
      return gxTv_SdtApplication_Property_Apppropvalue;
   }

   public void setgxTv_SdtApplication_Property_Apppropvalue( String value )
   {
      gxTv_SdtApplication_Property_Modified = (short)(1);
      gxTv_SdtApplication_Property_Apppropvalue = value;
   }

   public String getgxTv_SdtApplication_Property_Mode( )
   {
      return gxTv_SdtApplication_Property_Mode;
   }

   /**
    * Unlike the three data setters, changing Mode leaves Modified untouched.
    */
   public void setgxTv_SdtApplication_Property_Mode( String value )
   {
      gxTv_SdtApplication_Property_Mode = value;
   }

   public short getgxTv_SdtApplication_Property_Modified( )
   {
      return gxTv_SdtApplication_Property_Modified;
   }

   /**
    * Writes the flag directly; besides initialize, this is the only way to bring it back to 0.
    */
   public void setgxTv_SdtApplication_Property_Modified( short value )
   {
      gxTv_SdtApplication_Property_Modified = value;
   }

   /**
    * Object.clone throws CloneNotSupportedException only for classes that do not declare
    * Cloneable, which this one does. The catch therefore turns an unexpected case into an
    * unchecked IllegalStateException, so callers need no throws clause.
    */
   public SdtApplication_Property Clone( )
   {
      try
      {
         return (SdtApplication_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_SdtApplication_Property_Apppropid;
   protected String gxTv_SdtApplication_Property_Appproptoken;
   protected String gxTv_SdtApplication_Property_Apppropvalue;
   protected String gxTv_SdtApplication_Property_Mode;
   protected short gxTv_SdtApplication_Property_Modified;
}
