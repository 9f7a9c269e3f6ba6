/*
 * Holds three text values, Id, Token and Value, which initialize resets to empty text and tojson
 * writes out as object properties under those names. Every constructor passes its context, and
 * optionally a remote handle, to the serializable base and then calls initialize, so a new
 * instance starts with empty text rather than null. Clone copies through Object.clone, which
 * Cloneable permits.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT PropertySDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtPropertySDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtPropertySDT( )
   {
      this( new ModelContext(SdtPropertySDT.class));
   }

   public SdtPropertySDT( ModelContext context )
   {
      super( context, "SdtPropertySDT");
      initialize();
   }

   public SdtPropertySDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtPropertySDT");
      initialize();
   }

   /**
    * The handle argument is ignored; this only resets the three fields, exactly as initialize()
    * does.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtPropertySDT_Id = "";
      gxTv_SdtPropertySDT_Token = "";
      gxTv_SdtPropertySDT_Value = "";
   }

   /**
    * Writes the fields in a fixed order: Id, Token, Value. The setters accept any value, including
    * null, and tojson writes whatever they last stored.
    */
   public void tojson( )
   {
      AddObjectProperty("Id", gxTv_SdtPropertySDT_Id);
      AddObjectProperty("Token", gxTv_SdtPropertySDT_Token);
      AddObjectProperty("Value", gxTv_SdtPropertySDT_Value);
   }

   public String getgxTv_SdtPropertySDT_Id( )
   {
      return gxTv_SdtPropertySDT_Id;
   }

   public void setgxTv_SdtPropertySDT_Id( String value )
   {
      gxTv_SdtPropertySDT_Id = value;
   }

   public String getgxTv_SdtPropertySDT_Token( )
   {
      return gxTv_SdtPropertySDT_Token;
   }

   public void setgxTv_SdtPropertySDT_Token( String value )
   {
      gxTv_SdtPropertySDT_Token = value;
   }

   public String getgxTv_SdtPropertySDT_Value( )
   {
      return gxTv_SdtPropertySDT_Value;
   }

   public void setgxTv_SdtPropertySDT_Value( String value )
   {
      gxTv_SdtPropertySDT_Value = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtPropertySDT Clone( )
   {
      SdtPropertySDT c;
      try
      {
         c = (SdtPropertySDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked exception is rethrown unchecked, so Clone declares nothing and callers need
         // no try block.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtPropertySDT_Id;
   protected String gxTv_SdtPropertySDT_Token;
   protected String gxTv_SdtPropertySDT_Value;
}
