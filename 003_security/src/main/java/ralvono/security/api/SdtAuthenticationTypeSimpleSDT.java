/*
 * Holds one authentication type as five plain values, three strings and two flags, which the base
 * class turns into JSON through tojson(). Every constructor ends in initialize(), which sets the
 * strings to empty and the flags to false, so a new object has no null fields until a setter
 * stores one. Clone() copies the values field by field.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeSimpleSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeSimpleSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeSimpleSDT( )
   {
      // Builds a ModelContext for this class and passes it to the context constructor, so the
      // defaults from initialize() still apply.
      this( new ModelContext(SdtAuthenticationTypeSimpleSDT.class));
   }

   public SdtAuthenticationTypeSimpleSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeSimpleSDT");
      // A Java constructor must call super first, so initialize() runs only after the base class
      // has received the context and this type's name.
      initialize();
   }

   public SdtAuthenticationTypeSimpleSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeSimpleSDT");
      initialize();
   }

   /**
    * The handle argument is not read; this resets the same fields that initialize() resets.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Empty strings mean each string getter returns a non-null value on a fresh object.
      gxTv_SdtAuthenticationTypeSimpleSDT_Name = "";
      gxTv_SdtAuthenticationTypeSimpleSDT_Type = "";
      gxTv_SdtAuthenticationTypeSimpleSDT_Description = "";
      gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = false;
      gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = false;
   }

   public void tojson( )
   {
      // Keys are written in this order and spelled as shown, so Needusername goes out as
      // "NeedUserName"; renaming a key changes the JSON that readers of this object receive.
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSimpleSDT_Name);
      AddObjectProperty("Type", gxTv_SdtAuthenticationTypeSimpleSDT_Type);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeSimpleSDT_Description);
      AddObjectProperty("NeedUserName", gxTv_SdtAuthenticationTypeSimpleSDT_Needusername);
      AddObjectProperty("RedirToAuthenticate", gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate);
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Name = value;
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Type( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Type;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Type( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Type = value;
   }

   public String getgxTv_SdtAuthenticationTypeSimpleSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Description = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Needusername;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = value;
   }

   public boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( )
   {
      return gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate;
   }

   public void setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( boolean value )
   {
      gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeSimpleSDT Clone( )
   {
      SdtAuthenticationTypeSimpleSDT c;
      try
      {
         // Object.clone() copies each field, and strings and booleans cannot be changed in place,
         // so the copy shares nothing that one object could alter under the other.
         c = (SdtAuthenticationTypeSimpleSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The class implements Cloneable, so this exception cannot occur; it is rethrown
         // unchecked so that Clone() need not declare it.
         throw new IllegalStateException(e);
      }
      return c;
   }

   /**
    * Fields are protected, so code outside this class that changes them directly bypasses the
    * setters.
    */
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Name;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Type;
   protected String gxTv_SdtAuthenticationTypeSimpleSDT_Description;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needusername;
   protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate;
}
