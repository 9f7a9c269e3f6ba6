/*
 * Holds one attribute entry of a user: an id, a multi-value flag, a single value string and a
 * collection of multi-value items. Constructors fill empty defaults, tojson emits the four fields
 * under fixed names, and the accessors read or replace them directly.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Attribute of the User business component (table UserAtt): one attribute of the user. */
public final class SdtUser_Attribute extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUser_Attribute( int remoteHandle )
   {
      // Builds a ModelContext for this class and delegates, so defaults are set in one place.
      this( remoteHandle, new ModelContext(SdtUser_Attribute.class));
   }

   public SdtUser_Attribute( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUser_Attribute");
      gxTv_SdtUser_Attribute_Userattid = "";
      gxTv_SdtUser_Attribute_Userattismv = false;
      gxTv_SdtUser_Attribute_Userattval = "";
      // The collection starts empty and bound to the caller's handle, so getters return a usable
      // collection before any setter runs.
      gxTv_SdtUser_Attribute_Multivalue = new GxObjectCollection(SdtUser_Attribute_MultiValue.class, "User.Attribute.MultiValue", "ralvono.security", remoteHandle);
   }

   public SdtUser_Attribute( )
   {
      // Delegates with handle -1, so all three constructors end in the one that sets the defaults.
      this( -1 );
   }

   public void tojson( )
   {
      AddObjectProperty("UserAttId", gxTv_SdtUser_Attribute_Userattid);
      AddObjectProperty("UserAttIsMV", gxTv_SdtUser_Attribute_Userattismv);
      AddObjectProperty("UserAttVal", gxTv_SdtUser_Attribute_Userattval);
      AddObjectProperty("MultiValue", gxTv_SdtUser_Attribute_Multivalue);
   }

   public String getgxTv_SdtUser_Attribute_Userattid( )
   {
      return gxTv_SdtUser_Attribute_Userattid;
   }

   public void setgxTv_SdtUser_Attribute_Userattid( String value )
   {
      gxTv_SdtUser_Attribute_Userattid = value;
   }

   public boolean getgxTv_SdtUser_Attribute_Userattismv( )
   {
      return gxTv_SdtUser_Attribute_Userattismv;
   }

   public void setgxTv_SdtUser_Attribute_Userattismv( boolean value )
   {
      gxTv_SdtUser_Attribute_Userattismv = value;
   }

   public String getgxTv_SdtUser_Attribute_Userattval( )
   {
      return gxTv_SdtUser_Attribute_Userattval;
   }

   public void setgxTv_SdtUser_Attribute_Userattval( String value )
   {
      gxTv_SdtUser_Attribute_Userattval = value;
   }

   public GxObjectCollection getgxTv_SdtUser_Attribute_Multivalue( )
   {
      return gxTv_SdtUser_Attribute_Multivalue;
   }

   /**
    * Stores the given collection itself, not a copy, so later changes by the caller show here.
    */
   public void setgxTv_SdtUser_Attribute_Multivalue( GxObjectCollection value )
   {
      gxTv_SdtUser_Attribute_Multivalue = value;
   }

   private String gxTv_SdtUser_Attribute_Userattid ;
   private boolean gxTv_SdtUser_Attribute_Userattismv ;
   private String gxTv_SdtUser_Attribute_Userattval ;
   private GxObjectCollection gxTv_SdtUser_Attribute_Multivalue ;
}
