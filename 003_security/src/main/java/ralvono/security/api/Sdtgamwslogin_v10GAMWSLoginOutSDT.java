/*
 * Holds the login response that execute hands back: a version string, an int status, a message and
 * a nested user. initialize() sets the strings empty, the status to 0 and the user to a new empty
 * object. Every constructor runs it, so the user getter returns an object from the start. execute
 * fills this object only after a successful parse, and on any failure the caller gets these
 * defaults.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT of the gamwslogin_v10 client: the login response (status, message, user). */
public final class Sdtgamwslogin_v10GAMWSLoginOutSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v10GAMWSLoginOutSDT( )
   {
      this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginOutSDT.class));
   }

   public Sdtgamwslogin_v10GAMWSLoginOutSDT( ModelContext context )
   {
      super( context, "Sdtgamwslogin_v10GAMWSLoginOutSDT");
      initialize();
   }

   public Sdtgamwslogin_v10GAMWSLoginOutSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginOutSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsversion = "";
      // Status 0 is both the start value and a value the service may send, so 0 alone does not
      // show whether the call reached the service; the context's SOAP error code does.
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus = 0;
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage = "";
      // The user is created with this object's handle and context; execute fills it through the
      // getter rather than replacing it.
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT(remoteHandle, context);
   }

   public void tojson( )
   {
      AddObjectProperty("WSVersion", gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsversion);
      AddObjectProperty("WSStatus", gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus);
      AddObjectProperty("WSMessage", gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage);
      AddObjectProperty("User", gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User);
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsversion( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsversion;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsversion( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsversion = value;
   }

   public int getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus( int value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus = value;
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage = value;
   }

   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT getgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User;
   }

   /**
    * Replaces the nested user; the object the getter returned before stays with whoever holds it
    * and no longer shows in tojson.
    */
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User( Sdtgamwslogin_v10GAMWSLoginOutUserSDT value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User = value;
   }

   /** A copy; nested SDTs and collections are shared. */
   public Sdtgamwslogin_v10GAMWSLoginOutSDT Clone( )
   {
      // Because the user is shared, editing the copy's user also edits the original's.
      try
      {
         return (Sdtgamwslogin_v10GAMWSLoginOutSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsversion;
   protected int gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsstatus;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_Wsmessage;
   protected Sdtgamwslogin_v10GAMWSLoginOutUserSDT gxTv_Sdtgamwslogin_v10GAMWSLoginOutSDT_User;
}
