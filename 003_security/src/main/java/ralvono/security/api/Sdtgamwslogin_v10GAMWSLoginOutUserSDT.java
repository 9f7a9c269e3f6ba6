/*
 * Holds the user part of a login response: code, first name, last name and email as strings, plus
 * a collection of Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem entries. initialize(), which
 * every constructor runs, sets the strings empty and creates a new empty collection, so the user
 * from a failed call has no roles and blank names. execute fills the strings through the setters.
 * It then adds one role item per role of the parsed reply through the collection getter.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT of the gamwslogin_v10 client: the user of the login response. */
public final class Sdtgamwslogin_v10GAMWSLoginOutUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( )
   {
      this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginOutUserSDT.class));
   }

   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( ModelContext context )
   {
      super( context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT");
      initialize();
   }

   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginOutUserSDT");
      initialize();
   }

   /**
    * The handle is ignored; this resets all five fields, including a new roles collection that
    * drops any roles held.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = "";
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = "";
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = "";
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = "";
      // The collection is built with this object's remoteHandle field, its element class and the
      // type name for gamwslogin.v10 RoleItem in ralvono.security; the initialize(int) argument
      // plays no part.
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = new GxObjectCollection(Sdtgamwslogin_v10GAMWSLoginOutUserSDT_RoleItem.class, "gamwslogin.v10GAMWSLoginOutUserSDT.RoleItem", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Code", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code);
      AddObjectProperty("FirstName", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname);
      AddObjectProperty("LastName", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname);
      // Email goes out under the key EMail with a capital M, and the roles go out as a collection
      // under Roles.
      AddObjectProperty("EMail", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email);
      AddObjectProperty("Roles", gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles);
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code = value;
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname = value;
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname = value;
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email = value;
   }

   /**
    * execute adds role items to the collection this returns, so items land in whichever collection
    * is current at that moment.
    */
   public GxObjectCollection getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles( GxObjectCollection value )
   {
      // Replaces the whole roles list; items held by the old collection are not carried over.
      gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles = value;
   }

   /** A copy; nested SDTs and collections are shared. */
   public Sdtgamwslogin_v10GAMWSLoginOutUserSDT Clone( )
   {
      try
      {
         // Because the roles collection is shared, roles added through the copy or the original
         // appear in both.
         return (Sdtgamwslogin_v10GAMWSLoginOutUserSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email;
   protected GxObjectCollection gxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Roles;
}
