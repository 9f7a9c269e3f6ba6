/*
 * Holds the login request that execute sends: a login string, a password string and a collection
 * of Sdtgamwslogin_v10GAMWSLoginInAddParSDT entries. initialize(), run by every constructor, makes
 * the strings empty and creates a new empty collection, so a fresh request has zero parameters
 * rather than a null list. execute reads all three through the getters.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT of the gamwslogin_v10 client: the login request (user, password, additional parameters). */
public final class Sdtgamwslogin_v10GAMWSLoginInSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public Sdtgamwslogin_v10GAMWSLoginInSDT( )
   {
      this( new ModelContext(Sdtgamwslogin_v10GAMWSLoginInSDT.class));
   }

   public Sdtgamwslogin_v10GAMWSLoginInSDT( ModelContext context )
   {
      super( context, "Sdtgamwslogin_v10GAMWSLoginInSDT");
      initialize();
   }

   public Sdtgamwslogin_v10GAMWSLoginInSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "Sdtgamwslogin_v10GAMWSLoginInSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = "";
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = "";
      // The collection is typed by its element class, named for gamwslogin.v10 in
      // ralvono.security, and takes this object's remoteHandle field, not the argument of
      // initialize(int), which is ignored.
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = new GxObjectCollection(Sdtgamwslogin_v10GAMWSLoginInAddParSDT.class, "gamwslogin.v10GAMWSLoginInAddParSDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("GAMUsrLogin", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin);
      // tojson writes the password string exactly as stored, next to the login.
      AddObjectProperty("GAMUsrPwd", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd);
      AddObjectProperty("GAMUsrAddPar", gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar);
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin = value;
   }

   public String getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd;
   }

   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( String value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd = value;
   }

   public GxObjectCollection getgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar( )
   {
      return gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar;
   }

   /**
    * execute calls size() on what the getter returns, so storing null here makes the next execute
    * throw NullPointerException.
    */
   public void setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar( GxObjectCollection value )
   {
      gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar = value;
   }

   /** A copy; nested SDTs and collections are shared. */
   public Sdtgamwslogin_v10GAMWSLoginInSDT Clone( )
   {
      // Because the parameter collection is shared, an entry added through the copy's collection
      // also shows in the original's.
      try
      {
         return (Sdtgamwslogin_v10GAMWSLoginInSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin;
   protected String gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd;
   protected GxObjectCollection gxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusraddpar;
}
