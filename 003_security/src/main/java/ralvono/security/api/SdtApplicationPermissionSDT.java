/*
 * Holds one application permission's values: guid, name, description, program and parameters,
 * access type, a parent flag and parent reference, a nested environment SDT, a nested token SDT,
 * and collections of description and property SDTs. initialize() empties the strings, sets
 * IsParent to false, and builds both nested SDTs with this object's remoteHandle and context. It
 * also creates the two collections empty. tojson() publishes the twelve values under their JSON
 * keys. Clone() copies the object, clones both nested SDTs, and rebuilds each collection with a
 * clone of every element, keeping order and null entries.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ApplicationPermissionSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtApplicationPermissionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplicationPermissionSDT( )
   {
      // Without a caller's context, a fresh ModelContext is built for this class.
      this( new ModelContext(SdtApplicationPermissionSDT.class));
   }

   public SdtApplicationPermissionSDT( ModelContext context )
   {
      // initialize() must follow super() because it passes the inherited remoteHandle and context
      // to the nested SDTs and collections.
      super( context, "SdtApplicationPermissionSDT");
      initialize();
   }

   public SdtApplicationPermissionSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationPermissionSDT");
      initialize();
   }

   /**
    * The argument is not read. All twelve fields are reset, so the nested objects and collections
    * are replaced by new, empty ones.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtApplicationPermissionSDT_Guid = "";
      gxTv_SdtApplicationPermissionSDT_Name = "";
      gxTv_SdtApplicationPermissionSDT_Description = "";
      // The environment and token are new objects built with this object's remoteHandle and
      // context, and Clone() later expects both to be non-null.
      gxTv_SdtApplicationPermissionSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
      gxTv_SdtApplicationPermissionSDT_Program = "";
      gxTv_SdtApplicationPermissionSDT_Programparameters = "";
      gxTv_SdtApplicationPermissionSDT_Token = new SdtApplicationTokenSDT(remoteHandle, context);
      gxTv_SdtApplicationPermissionSDT_Accesstype = "";
      // IsParent starts false and ParentPermission starts empty. The two are independent fields,
      // so setting one does not change the other.
      gxTv_SdtApplicationPermissionSDT_Isparent = false;
      gxTv_SdtApplicationPermissionSDT_Parentpermission = "";
      // Both collections are typed to their element class, with item names "DescriptionSDT" and
      // "PropertySDT" under "ralvono.security". Clone() rebuilds them with the same arguments.
      gxTv_SdtApplicationPermissionSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      gxTv_SdtApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Guid", gxTv_SdtApplicationPermissionSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtApplicationPermissionSDT_Name);
      AddObjectProperty("Description", gxTv_SdtApplicationPermissionSDT_Description);
      // The nested SDTs and both collections are given to AddObjectProperty as objects, while
      // IsParent goes in as a primitive boolean.
      AddObjectProperty("Environment", gxTv_SdtApplicationPermissionSDT_Environment);
      AddObjectProperty("Program", gxTv_SdtApplicationPermissionSDT_Program);
      AddObjectProperty("ProgramParameters", gxTv_SdtApplicationPermissionSDT_Programparameters);
      AddObjectProperty("Token", gxTv_SdtApplicationPermissionSDT_Token);
      AddObjectProperty("AccessType", gxTv_SdtApplicationPermissionSDT_Accesstype);
      AddObjectProperty("IsParent", gxTv_SdtApplicationPermissionSDT_Isparent);
      AddObjectProperty("ParentPermission", gxTv_SdtApplicationPermissionSDT_Parentpermission);
      AddObjectProperty("Descriptions", gxTv_SdtApplicationPermissionSDT_Descriptions);
      AddObjectProperty("Properties", gxTv_SdtApplicationPermissionSDT_Properties);
   }

   public String getgxTv_SdtApplicationPermissionSDT_Guid( )
   {
      return gxTv_SdtApplicationPermissionSDT_Guid;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Guid( String value )
   {
      gxTv_SdtApplicationPermissionSDT_Guid = value;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Name( )
   {
      return gxTv_SdtApplicationPermissionSDT_Name;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Name( String value )
   {
      gxTv_SdtApplicationPermissionSDT_Name = value;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Description( )
   {
      return gxTv_SdtApplicationPermissionSDT_Description;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Description( String value )
   {
      gxTv_SdtApplicationPermissionSDT_Description = value;
   }

   public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationPermissionSDT_Environment( )
   {
      return gxTv_SdtApplicationPermissionSDT_Environment;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Environment( SdtApplicationEnvironmentSDT value )
   {
      gxTv_SdtApplicationPermissionSDT_Environment = value;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Program( )
   {
      return gxTv_SdtApplicationPermissionSDT_Program;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Program( String value )
   {
      gxTv_SdtApplicationPermissionSDT_Program = value;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Programparameters( )
   {
      return gxTv_SdtApplicationPermissionSDT_Programparameters;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Programparameters( String value )
   {
      gxTv_SdtApplicationPermissionSDT_Programparameters = value;
   }

   public SdtApplicationTokenSDT getgxTv_SdtApplicationPermissionSDT_Token( )
   {
      return gxTv_SdtApplicationPermissionSDT_Token;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Token( SdtApplicationTokenSDT value )
   {
      // Stores the given token object itself. A null here makes Clone() throw a
      // NullPointerException at its Token step.
      gxTv_SdtApplicationPermissionSDT_Token = value;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Accesstype( )
   {
      return gxTv_SdtApplicationPermissionSDT_Accesstype;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Accesstype( String value )
   {
      gxTv_SdtApplicationPermissionSDT_Accesstype = value;
   }

   public boolean getgxTv_SdtApplicationPermissionSDT_Isparent( )
   {
      return gxTv_SdtApplicationPermissionSDT_Isparent;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Isparent( boolean value )
   {
      gxTv_SdtApplicationPermissionSDT_Isparent = value;
   }

   public String getgxTv_SdtApplicationPermissionSDT_Parentpermission( )
   {
      return gxTv_SdtApplicationPermissionSDT_Parentpermission;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Parentpermission( String value )
   {
      gxTv_SdtApplicationPermissionSDT_Parentpermission = value;
   }

   public GxObjectCollection getgxTv_SdtApplicationPermissionSDT_Descriptions( )
   {
      return gxTv_SdtApplicationPermissionSDT_Descriptions;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Descriptions( GxObjectCollection value )
   {
      // Stores the caller's collection, which is shared from then on. Clone() iterates it
      // directly, so it must not be null.
      gxTv_SdtApplicationPermissionSDT_Descriptions = value;
   }

   public GxObjectCollection getgxTv_SdtApplicationPermissionSDT_Properties( )
   {
      return gxTv_SdtApplicationPermissionSDT_Properties;
   }

   public void setgxTv_SdtApplicationPermissionSDT_Properties( GxObjectCollection value )
   {
      gxTv_SdtApplicationPermissionSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtApplicationPermissionSDT Clone( )
   {
      SdtApplicationPermissionSDT c;
      try
      {
         // The copy from clone() is taken first. Then the nested SDTs and both collections are
         // replaced in it.
         c = (SdtApplicationPermissionSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked exception is wrapped as an unchecked IllegalStateException, so Clone()
         // declares nothing.
         throw new IllegalStateException(e);
      }
      // Environment and Token are replaced by their own Clone() results, so both fields must be
      // non-null here.
      c.gxTv_SdtApplicationPermissionSDT_Environment = gxTv_SdtApplicationPermissionSDT_Environment.Clone();
      c.gxTv_SdtApplicationPermissionSDT_Token = gxTv_SdtApplicationPermissionSDT_Token.Clone();
      // The new Descriptions collection uses the same arguments as initialize(), together with
      // this object's remoteHandle.
      c.gxTv_SdtApplicationPermissionSDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      // Order is preserved and nulls pass through: [p, null, q] becomes [p.Clone(), null,
      // q.Clone()].
      for (Object o : gxTv_SdtApplicationPermissionSDT_Descriptions)
      {
         // A non-null element that is not an SdtDescriptionSDT makes the cast throw
         // ClassCastException.
         c.gxTv_SdtApplicationPermissionSDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      // Properties gets the same treatment, with elements typed to SdtPropertySDT.
      c.gxTv_SdtApplicationPermissionSDT_Properties = new GxObjectCollection(SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtApplicationPermissionSDT_Properties)
      {
         // Here the cast requires each non-null element to be an SdtPropertySDT.
         c.gxTv_SdtApplicationPermissionSDT_Properties.add(o == null ? null : ((SdtPropertySDT) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtApplicationPermissionSDT_Guid;
   protected String gxTv_SdtApplicationPermissionSDT_Name;
   protected String gxTv_SdtApplicationPermissionSDT_Description;
   protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationPermissionSDT_Environment;
   protected String gxTv_SdtApplicationPermissionSDT_Program;
   protected String gxTv_SdtApplicationPermissionSDT_Programparameters;
   protected SdtApplicationTokenSDT gxTv_SdtApplicationPermissionSDT_Token;
   protected String gxTv_SdtApplicationPermissionSDT_Accesstype;
   protected boolean gxTv_SdtApplicationPermissionSDT_Isparent;
   protected String gxTv_SdtApplicationPermissionSDT_Parentpermission;
   protected GxObjectCollection gxTv_SdtApplicationPermissionSDT_Descriptions;
   protected GxObjectCollection gxTv_SdtApplicationPermissionSDT_Properties;
}
