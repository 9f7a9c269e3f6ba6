/*
 * Carries one additional login parameter as an id string and a value string, both empty after
 * initialize(), which every constructor calls. Sdtgamwslogin_v10.execute reads each entry of a
 * request's parameter collection through the two getters and copies it into a
 * SdtWSAdditionalParametersSDT_Item for the wire.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT of the gamwslogin_v10 client: an additional parameter of the login request. */
public final class Sdtgamwslogin_v10GAMWSLoginInAddParSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( )
   {
      this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class));
   }

   public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( ModelContext context )
   {
      super( context, "Sdtgamwslogin_v10GAMWSLoginInAddParSDT");
      initialize();
   }

   public Sdtgamwslogin_v10GAMWSLoginInAddParSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginInAddParSDT");
      initialize();
   }

   /**
    * The handle is ignored; this only resets both strings to empty through initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = "";
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = "";
   }

   /**
    * The JSON keys here are GAMAddParId and GAMAddParValue, whose capitals differ from GamAddParId
    * and GamAddParValue of the wire item, so the two JSON shapes are not interchangeable.
    */
   public void tojson( )
   {
      AddObjectProperty("GAMAddParId", gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid);
      AddObjectProperty("GAMAddParValue", gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue);
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid = value;
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue = value;
   }

   /** A copy; nested SDTs and collections are shared. */
   public Sdtgamwslogin_v10GAMWSLoginInAddParSDT Clone( )
   {
      // The checked CloneNotSupportedException is rethrown as IllegalStateException, so callers of
      // Clone handle no checked exception.
      try
      {
         return (Sdtgamwslogin_v10GAMWSLoginInAddParSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparid;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInAddParSDT_Gamaddparvalue;
}
