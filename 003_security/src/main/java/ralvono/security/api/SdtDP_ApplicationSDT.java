/*
 * Carries the description of one application, as four strings (Guid, Name, Description and
 * Version), in a serializable object with JSON output and a Clone copy. Each constructor ends in
 * initialize, which blanks all four fields. The setters store values as given with no checks, so
 * any string, null included, can be set.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT DP_ApplicationSDT: one application of a repository as adp_getappbyrepository lists it. */
public final class SdtDP_ApplicationSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDP_ApplicationSDT( )
   {
      // Builds a ModelContext for this class when the caller has none.
      this( new ModelContext(SdtDP_ApplicationSDT.class));
   }

   public SdtDP_ApplicationSDT( ModelContext context )
   {
      super( context, "SdtDP_ApplicationSDT");
      initialize();
   }

   public SdtDP_ApplicationSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtDP_ApplicationSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Resets all four fields to empty strings; initialize(int) also lands here and ignores its
      // handle.
      gxTv_SdtDP_ApplicationSDT_Guid = "";
      gxTv_SdtDP_ApplicationSDT_Name = "";
      gxTv_SdtDP_ApplicationSDT_Description = "";
      gxTv_SdtDP_ApplicationSDT_Version = "";
   }

   public void tojson( )
   {
      // Writes four properties in a fixed order: Guid, Name, Description, Version; these key
      // strings are the names the JSON output carries.
      AddObjectProperty("Guid", gxTv_SdtDP_ApplicationSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtDP_ApplicationSDT_Name);
      AddObjectProperty("Description", gxTv_SdtDP_ApplicationSDT_Description);
      AddObjectProperty("Version", gxTv_SdtDP_ApplicationSDT_Version);
   }

   public String getgxTv_SdtDP_ApplicationSDT_Guid( )
   {
      return gxTv_SdtDP_ApplicationSDT_Guid;
   }

   public void setgxTv_SdtDP_ApplicationSDT_Guid( String value )
   {
      // The version is held as free text, not as a number, so no format is enforced here.
      gxTv_SdtDP_ApplicationSDT_Guid = value;
   }

   public String getgxTv_SdtDP_ApplicationSDT_Name( )
   {
      return gxTv_SdtDP_ApplicationSDT_Name;
   }

   public void setgxTv_SdtDP_ApplicationSDT_Name( String value )
   {
      gxTv_SdtDP_ApplicationSDT_Name = value;
   }

   public String getgxTv_SdtDP_ApplicationSDT_Description( )
   {
      return gxTv_SdtDP_ApplicationSDT_Description;
   }

   public void setgxTv_SdtDP_ApplicationSDT_Description( String value )
   {
      gxTv_SdtDP_ApplicationSDT_Description = value;
   }

   public String getgxTv_SdtDP_ApplicationSDT_Version( )
   {
      return gxTv_SdtDP_ApplicationSDT_Version;
   }

   public void setgxTv_SdtDP_ApplicationSDT_Version( String value )
   {
      gxTv_SdtDP_ApplicationSDT_Version = value;
   }

   public SdtDP_ApplicationSDT Clone( )
   {
      try
      {
         return (SdtDP_ApplicationSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Turns the checked exception into an unchecked one; because the class implements
         // Cloneable, this is not expected to occur.
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_SdtDP_ApplicationSDT_Guid;
   protected String gxTv_SdtDP_ApplicationSDT_Name;
   protected String gxTv_SdtDP_ApplicationSDT_Description;
   protected String gxTv_SdtDP_ApplicationSDT_Version;
}
