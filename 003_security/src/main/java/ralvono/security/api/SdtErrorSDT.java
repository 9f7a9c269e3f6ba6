package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ErrorSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtErrorSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtErrorSDT( )
   {
      this( new ModelContext(SdtErrorSDT.class));
   }

   public SdtErrorSDT( ModelContext context )
   {
      super( context, "SdtErrorSDT");
      initialize();
   }

   public SdtErrorSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtErrorSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtErrorSDT_Code = Long.valueOf(0);
      gxTv_SdtErrorSDT_Message = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Code", gxTv_SdtErrorSDT_Code);
      AddObjectProperty("Message", gxTv_SdtErrorSDT_Message);
   }

   public Long getgxTv_SdtErrorSDT_Code( )
   {
      return gxTv_SdtErrorSDT_Code;
   }

   public void setgxTv_SdtErrorSDT_Code( Long value )
   {
      gxTv_SdtErrorSDT_Code = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtErrorSDT_Code( long value )
   {
      gxTv_SdtErrorSDT_Code = Long.valueOf(value);
   }

   public String getgxTv_SdtErrorSDT_Message( )
   {
      return gxTv_SdtErrorSDT_Message;
   }

   public void setgxTv_SdtErrorSDT_Message( String value )
   {
      gxTv_SdtErrorSDT_Message = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtErrorSDT Clone( )
   {
      SdtErrorSDT c;
      try
      {
         c = (SdtErrorSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected Long gxTv_SdtErrorSDT_Code;
   protected String gxTv_SdtErrorSDT_Message;
}
