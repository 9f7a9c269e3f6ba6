/*
 * Holds the criteria for filtering security policies: three text fields, a nested description
 * object, and two integer fields named Start and Limit. Every constructor ends by calling
 * initialize, so a new instance always has empty strings, zero numbers and a fresh Descriptions
 * object tied to the same remoteHandle and context. The tojson method pushes these values out as
 * named properties. Clone starts from a field-by-field copy and then replaces the nested object
 * with its own copy.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT SecurityPolicyFilterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtSecurityPolicyFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext for this class and delegates, so initialize still runs exactly
    * once.
    */
   public SdtSecurityPolicyFilterSDT( )
   {
      this( new ModelContext(SdtSecurityPolicyFilterSDT.class));
   }

   public SdtSecurityPolicyFilterSDT( ModelContext context )
   {
      super( context, "SdtSecurityPolicyFilterSDT");
      initialize();
   }

   public SdtSecurityPolicyFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtSecurityPolicyFilterSDT");
      initialize();
   }

   /**
    * The argument is not used: initialize() reads the remoteHandle field that the superclass
    * constructor stored.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Must run after the superclass constructor, because the nested object is built from the
    * remoteHandle and context fields that the superclass sets. Calling it again creates a new
    * Descriptions object, so a reference taken earlier from the getter is detached from this
    * instance.
    */
   public void initialize( )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Guid = "";
      gxTv_SdtSecurityPolicyFilterSDT_Name = "";
      gxTv_SdtSecurityPolicyFilterSDT_Description = "";
      gxTv_SdtSecurityPolicyFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
      gxTv_SdtSecurityPolicyFilterSDT_Start = 0;
      gxTv_SdtSecurityPolicyFilterSDT_Limit = 0;
   }

   /**
    * Emits the six properties in a fixed order under capitalized names; renaming a string here
    * changes the property name consumers receive.
    */
   public void tojson( )
   {
      AddObjectProperty("Guid", gxTv_SdtSecurityPolicyFilterSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtSecurityPolicyFilterSDT_Name);
      AddObjectProperty("Description", gxTv_SdtSecurityPolicyFilterSDT_Description);
      AddObjectProperty("Descriptions", gxTv_SdtSecurityPolicyFilterSDT_Descriptions);
      AddObjectProperty("Start", gxTv_SdtSecurityPolicyFilterSDT_Start);
      AddObjectProperty("Limit", gxTv_SdtSecurityPolicyFilterSDT_Limit);
   }

   public String getgxTv_SdtSecurityPolicyFilterSDT_Guid( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Guid;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Guid( String value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Guid = value;
   }

   public String getgxTv_SdtSecurityPolicyFilterSDT_Name( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Name;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Name( String value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Name = value;
   }

   public String getgxTv_SdtSecurityPolicyFilterSDT_Description( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Description;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Description( String value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Description = value;
   }

   public SdtDescriptionSDT getgxTv_SdtSecurityPolicyFilterSDT_Descriptions( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Descriptions;
   }

   /**
    * Pass a non-null value: Clone calls Clone on this field without checking for null and would
    * throw NullPointerException.
    */
   public void setgxTv_SdtSecurityPolicyFilterSDT_Descriptions( SdtDescriptionSDT value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Descriptions = value;
   }

   public int getgxTv_SdtSecurityPolicyFilterSDT_Start( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Start;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Start( int value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Start = value;
   }

   public int getgxTv_SdtSecurityPolicyFilterSDT_Limit( )
   {
      return gxTv_SdtSecurityPolicyFilterSDT_Limit;
   }

   public void setgxTv_SdtSecurityPolicyFilterSDT_Limit( int value )
   {
      gxTv_SdtSecurityPolicyFilterSDT_Limit = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtSecurityPolicyFilterSDT Clone( )
   {
      SdtSecurityPolicyFilterSDT c;
      try
      {
         // Object.clone copies fields one by one, so the copy and the original share the
         // Descriptions reference until it is replaced below. Strings can be shared because they
         // are immutable.
         c = (SdtSecurityPolicyFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The class implements Cloneable, so this exception cannot occur here. Wrapping it lets
         // Clone be declared without a throws clause.
         throw new IllegalStateException(e);
      }
      c.gxTv_SdtSecurityPolicyFilterSDT_Descriptions = gxTv_SdtSecurityPolicyFilterSDT_Descriptions.Clone();
      return c;
   }

   protected String gxTv_SdtSecurityPolicyFilterSDT_Guid;
   protected String gxTv_SdtSecurityPolicyFilterSDT_Name;
   protected String gxTv_SdtSecurityPolicyFilterSDT_Description;
   protected SdtDescriptionSDT gxTv_SdtSecurityPolicyFilterSDT_Descriptions;
   protected int gxTv_SdtSecurityPolicyFilterSDT_Start;
   protected int gxTv_SdtSecurityPolicyFilterSDT_Limit;
}
