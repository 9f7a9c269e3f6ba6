package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * What the table-backed business-component SDTs share: the messages (SdtMessages_Message) of the
 * last Load, Save or Delete, and Success/Fail read from them.
 */
public abstract class BCSdt extends GXXMLSerializable
{
   protected GxObjectCollection messages;

   protected BCSdt( int remoteHandle, ModelContext context, String type )
   {
      super( remoteHandle, context, type);
      messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
   }

   protected void addMessage( String id, String text )
   {
      SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
      m.setgxTv_SdtMessages_Message_Id( id );
      m.setgxTv_SdtMessages_Message_Type( (byte)(1) );
      m.setgxTv_SdtMessages_Message_Description( text );
      messages.add(m, 0);
   }

   public GxObjectCollection GetMessages( )
   {
      return messages;
   }

   public boolean Success( )
   {
      return messages.size() == 0;
   }

   public boolean Fail( )
   {
      return ! Success();
   }
}
