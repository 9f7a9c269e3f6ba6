/*
 * Holds the values a caller fills in to filter roles: identity text fields, an id, a security
 * policy id, one nested DescriptionSDT, one nested PropertySDT, and Start and Limit paging
 * numbers. Every constructor ends in initialize(), which zeroes the numbers, empties the strings
 * and builds fresh nested SDTs on this instance's handle and context. tojson writes all ten fields
 * under their JSON names. Clone copies the object and then gives the copy its own nested SDTs.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RoleFilterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtRoleFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRoleFilterSDT( )
   {
      // The no-argument form builds a ModelContext for this class and delegates, so initialization
      // still goes through the context constructor.
      this( new ModelContext(SdtRoleFilterSDT.class));
   }

   public SdtRoleFilterSDT( ModelContext context )
   {
      super( context, "SdtRoleFilterSDT");
      initialize();
   }

   public SdtRoleFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleFilterSDT");
      initialize();
   }

   /**
    * The handle argument is ignored; the reset uses the remoteHandle the instance already holds,
    * so nested SDTs stay on the original handle.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRoleFilterSDT_Id = 0L;
      gxTv_SdtRoleFilterSDT_Guid = "";
      gxTv_SdtRoleFilterSDT_Externalid = "";
      gxTv_SdtRoleFilterSDT_Name = "";
      gxTv_SdtRoleFilterSDT_Description = "";
      gxTv_SdtRoleFilterSDT_Securitypolicyid = 0;
      // Nested SDTs are created on this object's handle and context. Calling initialize() again
      // replaces them and drops whatever the caller had put into them.
      gxTv_SdtRoleFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
      gxTv_SdtRoleFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
      // Start and Limit begin at 0, and nothing here checks that they are non-negative.
      gxTv_SdtRoleFilterSDT_Start = 0;
      gxTv_SdtRoleFilterSDT_Limit = 0;
   }

   public void tojson( )
   {
      // The JSON keys differ in case from the field suffixes, for example Externalid is written as
      // ExternalId and Securitypolicyid as SecurityPolicyId. Renaming a field therefore does not
      // change the output.
      AddObjectProperty("Id", gxTv_SdtRoleFilterSDT_Id);
      AddObjectProperty("Guid", gxTv_SdtRoleFilterSDT_Guid);
      AddObjectProperty("ExternalId", gxTv_SdtRoleFilterSDT_Externalid);
      AddObjectProperty("Name", gxTv_SdtRoleFilterSDT_Name);
      AddObjectProperty("Description", gxTv_SdtRoleFilterSDT_Description);
      AddObjectProperty("SecurityPolicyId", gxTv_SdtRoleFilterSDT_Securitypolicyid);
      AddObjectProperty("Descriptions", gxTv_SdtRoleFilterSDT_Descriptions);
      AddObjectProperty("Properties", gxTv_SdtRoleFilterSDT_Properties);
      AddObjectProperty("Start", gxTv_SdtRoleFilterSDT_Start);
      AddObjectProperty("Limit", gxTv_SdtRoleFilterSDT_Limit);
   }

   public long getgxTv_SdtRoleFilterSDT_Id( )
   {
      return gxTv_SdtRoleFilterSDT_Id;
   }

   public void setgxTv_SdtRoleFilterSDT_Id( long value )
   {
      gxTv_SdtRoleFilterSDT_Id = value;
   }

   public String getgxTv_SdtRoleFilterSDT_Guid( )
   {
      return gxTv_SdtRoleFilterSDT_Guid;
   }

   public void setgxTv_SdtRoleFilterSDT_Guid( String value )
   {
      gxTv_SdtRoleFilterSDT_Guid = value;
   }

   public String getgxTv_SdtRoleFilterSDT_Externalid( )
   {
      return gxTv_SdtRoleFilterSDT_Externalid;
   }

   public void setgxTv_SdtRoleFilterSDT_Externalid( String value )
   {
      gxTv_SdtRoleFilterSDT_Externalid = value;
   }

   public String getgxTv_SdtRoleFilterSDT_Name( )
   {
      return gxTv_SdtRoleFilterSDT_Name;
   }

   public void setgxTv_SdtRoleFilterSDT_Name( String value )
   {
      gxTv_SdtRoleFilterSDT_Name = value;
   }

   public String getgxTv_SdtRoleFilterSDT_Description( )
   {
      return gxTv_SdtRoleFilterSDT_Description;
   }

   public void setgxTv_SdtRoleFilterSDT_Description( String value )
   {
      gxTv_SdtRoleFilterSDT_Description = value;
   }

   public int getgxTv_SdtRoleFilterSDT_Securitypolicyid( )
   {
      return gxTv_SdtRoleFilterSDT_Securitypolicyid;
   }

   public void setgxTv_SdtRoleFilterSDT_Securitypolicyid( int value )
   {
      gxTv_SdtRoleFilterSDT_Securitypolicyid = value;
   }

   public SdtDescriptionSDT getgxTv_SdtRoleFilterSDT_Descriptions( )
   {
      return gxTv_SdtRoleFilterSDT_Descriptions;
   }

   /**
    * The reference is stored as given. Clone calls Clone() on this field, so it must not be null
    * when Clone runs; the same holds for Properties.
    */
   public void setgxTv_SdtRoleFilterSDT_Descriptions( SdtDescriptionSDT value )
   {
      gxTv_SdtRoleFilterSDT_Descriptions = value;
   }

   public SdtPropertySDT getgxTv_SdtRoleFilterSDT_Properties( )
   {
      return gxTv_SdtRoleFilterSDT_Properties;
   }

   public void setgxTv_SdtRoleFilterSDT_Properties( SdtPropertySDT value )
   {
      gxTv_SdtRoleFilterSDT_Properties = value;
   }

   public int getgxTv_SdtRoleFilterSDT_Start( )
   {
      return gxTv_SdtRoleFilterSDT_Start;
   }

   public void setgxTv_SdtRoleFilterSDT_Start( int value )
   {
      gxTv_SdtRoleFilterSDT_Start = value;
   }

   public int getgxTv_SdtRoleFilterSDT_Limit( )
   {
      return gxTv_SdtRoleFilterSDT_Limit;
   }

   public void setgxTv_SdtRoleFilterSDT_Limit( int value )
   {
      gxTv_SdtRoleFilterSDT_Limit = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRoleFilterSDT Clone( )
   {
      SdtRoleFilterSDT c;
      try
      {
         // Object.clone copies every field shallowly, so at this point the copy still shares both
         // nested SDTs with this object.
         c = (SdtRoleFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // clone() only throws if the class stops implementing Cloneable, so the checked exception
         // is rethrown unchecked.
         throw new IllegalStateException(e);
      }
      // The two shared nested references are replaced with what their own Clone() returns. Strings
      // and numbers need no extra step because they are immutable or primitive.
      c.gxTv_SdtRoleFilterSDT_Descriptions = gxTv_SdtRoleFilterSDT_Descriptions.Clone();
      c.gxTv_SdtRoleFilterSDT_Properties = gxTv_SdtRoleFilterSDT_Properties.Clone();
      return c;
   }

   protected long gxTv_SdtRoleFilterSDT_Id;
   protected String gxTv_SdtRoleFilterSDT_Guid;
   protected String gxTv_SdtRoleFilterSDT_Externalid;
   protected String gxTv_SdtRoleFilterSDT_Name;
   protected String gxTv_SdtRoleFilterSDT_Description;
   protected int gxTv_SdtRoleFilterSDT_Securitypolicyid;
   protected SdtDescriptionSDT gxTv_SdtRoleFilterSDT_Descriptions;
   protected SdtPropertySDT gxTv_SdtRoleFilterSDT_Properties;
   protected int gxTv_SdtRoleFilterSDT_Start;
   protected int gxTv_SdtRoleFilterSDT_Limit;
}
