/*
 * Holds one message as an id, a byte type and a description, with getter and setter pairs, JSON
 * output through tojson and a copy through Clone; every constructor calls initialize, so the
 * fields start as "", 0 and "".
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Plain SDT Messages.Message: one message of a business component (Id, Type 0 info / 1 error,
 * Description). The *bc procedures hand BC messages back as a collection of these.
 */
public final class SdtMessages_Message extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtMessages_Message( )
   {
      this( new ModelContext(SdtMessages_Message.class));
   }

   public SdtMessages_Message( ModelContext context )
   {
      super( context, "SdtMessages_Message");
      initialize();
   }

   public SdtMessages_Message( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtMessages_Message");
      initialize();
   }

   /**
    * The handle argument is not used; it resets the same three fields as the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtMessages_Message_Id = "";
      gxTv_SdtMessages_Message_Type = (byte)(0);
      gxTv_SdtMessages_Message_Description = "";
   }

   public void tojson( )
   {
      // The keys Id, Type and Description are fixed output names, so readers of the JSON depend on
      // them.
      AddObjectProperty("Id", gxTv_SdtMessages_Message_Id);
      AddObjectProperty("Type", gxTv_SdtMessages_Message_Type);
      AddObjectProperty("Description", gxTv_SdtMessages_Message_Description);
   }

   public String getgxTv_SdtMessages_Message_Id( )
   {
      return gxTv_SdtMessages_Message_Id;
   }

   public void setgxTv_SdtMessages_Message_Id( String value )
   {
      gxTv_SdtMessages_Message_Id = value;
   }

   public byte getgxTv_SdtMessages_Message_Type( )
   {
      return gxTv_SdtMessages_Message_Type;
   }

   public void setgxTv_SdtMessages_Message_Type( byte value )
   {
      gxTv_SdtMessages_Message_Type = value;
   }

   public String getgxTv_SdtMessages_Message_Description( )
   {
      return gxTv_SdtMessages_Message_Description;
   }

   public void setgxTv_SdtMessages_Message_Description( String value )
   {
      gxTv_SdtMessages_Message_Description = value;
   }

   /**
    * A field-by-field copy is enough here: the two strings cannot change and the type is a
    * primitive, so the copy and the original never affect each other.
    */
   public SdtMessages_Message Clone( )
   {
      try
      {
         return (SdtMessages_Message) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Protected and without initializers, so they rely on initialize, which every constructor runs.
    */
   protected String gxTv_SdtMessages_Message_Id;
   protected byte gxTv_SdtMessages_Message_Type;
   protected String gxTv_SdtMessages_Message_Description;
}
