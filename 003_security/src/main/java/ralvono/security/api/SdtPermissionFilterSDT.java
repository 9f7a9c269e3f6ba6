/*
 * Holds eight values: an application id, a guid, a name, a description, an access type, an
 * inherited text and two ints, start and limit. Every constructor calls initialize to set them to
 * 0 or "", tojson writes them under fixed names, and Clone returns a field-by-field copy.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT PermissionFilterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtPermissionFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtPermissionFilterSDT( )
   {
      // Creates a ModelContext for this class, then runs the same steps as the context
      // constructor.
      this( new ModelContext(SdtPermissionFilterSDT.class));
   }

   public SdtPermissionFilterSDT( ModelContext context )
   {
      super( context, "SdtPermissionFilterSDT");
      initialize();
   }

   public SdtPermissionFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtPermissionFilterSDT");
      initialize();
   }

   /**
    * The handle argument is unused; this simply resets every field.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // The id is a boxed Long set to 0, so the getter does not return null on a fresh object;
      // Start and Limit also begin at 0.
      gxTv_SdtPermissionFilterSDT_Applicationid = Long.valueOf(0);
      gxTv_SdtPermissionFilterSDT_Guid = "";
      gxTv_SdtPermissionFilterSDT_Name = "";
      gxTv_SdtPermissionFilterSDT_Descripcion = "";
      gxTv_SdtPermissionFilterSDT_Accesstype = "";
      // Inherited is text here, not a boolean, so any value passes through unchanged.
      gxTv_SdtPermissionFilterSDT_Inherited = "";
      gxTv_SdtPermissionFilterSDT_Start = 0;
      gxTv_SdtPermissionFilterSDT_Limit = 0;
   }

   public void tojson( )
   {
      AddObjectProperty("ApplicationId", gxTv_SdtPermissionFilterSDT_Applicationid);
      AddObjectProperty("Guid", gxTv_SdtPermissionFilterSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtPermissionFilterSDT_Name);
      // The key is spelled Descripcion, matching the field; changing the spelling changes the
      // output name readers see.
      AddObjectProperty("Descripcion", gxTv_SdtPermissionFilterSDT_Descripcion);
      AddObjectProperty("AccessType", gxTv_SdtPermissionFilterSDT_Accesstype);
      AddObjectProperty("Inherited", gxTv_SdtPermissionFilterSDT_Inherited);
      AddObjectProperty("Start", gxTv_SdtPermissionFilterSDT_Start);
      AddObjectProperty("Limit", gxTv_SdtPermissionFilterSDT_Limit);
   }

   public Long getgxTv_SdtPermissionFilterSDT_Applicationid( )
   {
      return gxTv_SdtPermissionFilterSDT_Applicationid;
   }

   /**
    * Accepts null, which the boxed field stores; an int or long argument goes to the long overload
    * below instead.
    */
   public void setgxTv_SdtPermissionFilterSDT_Applicationid( Long value )
   {
      gxTv_SdtPermissionFilterSDT_Applicationid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtPermissionFilterSDT_Applicationid( long value )
   {
      gxTv_SdtPermissionFilterSDT_Applicationid = Long.valueOf(value);
   }

   public String getgxTv_SdtPermissionFilterSDT_Guid( )
   {
      return gxTv_SdtPermissionFilterSDT_Guid;
   }

   public void setgxTv_SdtPermissionFilterSDT_Guid( String value )
   {
      gxTv_SdtPermissionFilterSDT_Guid = value;
   }

   public String getgxTv_SdtPermissionFilterSDT_Name( )
   {
      return gxTv_SdtPermissionFilterSDT_Name;
   }

   public void setgxTv_SdtPermissionFilterSDT_Name( String value )
   {
      gxTv_SdtPermissionFilterSDT_Name = value;
   }

   public String getgxTv_SdtPermissionFilterSDT_Descripcion( )
   {
      return gxTv_SdtPermissionFilterSDT_Descripcion;
   }

   public void setgxTv_SdtPermissionFilterSDT_Descripcion( String value )
   {
      gxTv_SdtPermissionFilterSDT_Descripcion = value;
   }

   public String getgxTv_SdtPermissionFilterSDT_Accesstype( )
   {
      return gxTv_SdtPermissionFilterSDT_Accesstype;
   }

   public void setgxTv_SdtPermissionFilterSDT_Accesstype( String value )
   {
      gxTv_SdtPermissionFilterSDT_Accesstype = value;
   }

   public String getgxTv_SdtPermissionFilterSDT_Inherited( )
   {
      return gxTv_SdtPermissionFilterSDT_Inherited;
   }

   public void setgxTv_SdtPermissionFilterSDT_Inherited( String value )
   {
      gxTv_SdtPermissionFilterSDT_Inherited = value;
   }

   /**
    * Start and Limit are stored as given, with no range check, so negative values are kept.
    */
   public int getgxTv_SdtPermissionFilterSDT_Start( )
   {
      return gxTv_SdtPermissionFilterSDT_Start;
   }

   public void setgxTv_SdtPermissionFilterSDT_Start( int value )
   {
      gxTv_SdtPermissionFilterSDT_Start = value;
   }

   public int getgxTv_SdtPermissionFilterSDT_Limit( )
   {
      return gxTv_SdtPermissionFilterSDT_Limit;
   }

   public void setgxTv_SdtPermissionFilterSDT_Limit( int value )
   {
      gxTv_SdtPermissionFilterSDT_Limit = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtPermissionFilterSDT Clone( )
   {
      // Object.clone is enough for a full copy here: the Long and the strings cannot change and
      // the ints are primitives, so no field is shared in a way that lets changes leak between
      // copy and original.
      SdtPermissionFilterSDT c;
      try
      {
         c = (SdtPermissionFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   /**
    * No initializers: values come only from initialize, which each constructor runs.
    */
   protected Long gxTv_SdtPermissionFilterSDT_Applicationid;
   protected String gxTv_SdtPermissionFilterSDT_Guid;
   protected String gxTv_SdtPermissionFilterSDT_Name;
   protected String gxTv_SdtPermissionFilterSDT_Descripcion;
   protected String gxTv_SdtPermissionFilterSDT_Accesstype;
   protected String gxTv_SdtPermissionFilterSDT_Inherited;
   protected int gxTv_SdtPermissionFilterSDT_Start;
   protected int gxTv_SdtPermissionFilterSDT_Limit;
}
