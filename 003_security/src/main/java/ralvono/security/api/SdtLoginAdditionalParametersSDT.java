/*
 * Holds login options: an authentication type name, a byte remember-user type, a batch flag and a
 * collection of SdtPropertySDT items. Every constructor runs initialize, which sets the defaults
 * and creates the collection; tojson adds the four values under fixed names, and Clone copies the
 * object with its own list of property copies.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT LoginAdditionalParametersSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtLoginAdditionalParametersSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a new ModelContext for this class and then follows the same path as the context
    * constructor.
    */
   public SdtLoginAdditionalParametersSDT( )
   {
      this( new ModelContext(SdtLoginAdditionalParametersSDT.class));
   }

   public SdtLoginAdditionalParametersSDT( ModelContext context )
   {
      super( context, "SdtLoginAdditionalParametersSDT");
      initialize();
   }

   public SdtLoginAdditionalParametersSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtLoginAdditionalParametersSDT");
      initialize();
   }

   /**
    * Ignores its argument and resets every field, including replacing the property collection with
    * a new empty one.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = "";
      gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = (byte)(0);
      gxTv_SdtLoginAdditionalParametersSDT_Isbatch = false;
      // Created here rather than left null, so the getter returns an empty collection on a fresh
      // object; the handle it is given comes from the base class.
      gxTv_SdtLoginAdditionalParametersSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // These names are the output property names, so renaming one changes what every reader of
      // the JSON sees.
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename);
      AddObjectProperty("RememberUserType", gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype);
      AddObjectProperty("IsBatch", gxTv_SdtLoginAdditionalParametersSDT_Isbatch);
      AddObjectProperty("Properties", gxTv_SdtLoginAdditionalParametersSDT_Properties);
   }

   public String getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( String value )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = value;
   }

   public byte getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( byte value )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = value;
   }

   public boolean getgxTv_SdtLoginAdditionalParametersSDT_Isbatch( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Isbatch;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Isbatch( boolean value )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Isbatch = value;
   }

   public GxObjectCollection getgxTv_SdtLoginAdditionalParametersSDT_Properties( )
   {
      return gxTv_SdtLoginAdditionalParametersSDT_Properties;
   }

   public void setgxTv_SdtLoginAdditionalParametersSDT_Properties( GxObjectCollection value )
   {
      gxTv_SdtLoginAdditionalParametersSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtLoginAdditionalParametersSDT Clone( )
   {
      SdtLoginAdditionalParametersSDT c;
      try
      {
         // Object.clone copies the field values, so the copy would share the property collection
         // with the original; the lines after replace it.
         c = (SdtLoginAdditionalParametersSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      c.gxTv_SdtLoginAdditionalParametersSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtLoginAdditionalParametersSDT_Properties)
      {
         // Each element is copied through SdtPropertySDT.Clone and null elements stay null, so two
         // items in the source give two independent items in the copy, in the same order.
         c.gxTv_SdtLoginAdditionalParametersSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename;
   protected byte gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype;
   protected boolean gxTv_SdtLoginAdditionalParametersSDT_Isbatch;
   protected GxObjectCollection gxTv_SdtLoginAdditionalParametersSDT_Properties;
}
