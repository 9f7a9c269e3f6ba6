/*
 * Carries the result of creating a repository: a numeric id, a GUID, the administrator user's GUID
 * and the connection file content as text. The one constructor needs a remote handle and a
 * ModelContext, and it sets the three strings to empty. The id keeps Java's default of 0. Unlike
 * the sibling SDTs, it declares no tojson, no initialize and no Clone, so it only stores values
 * through its accessors.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RepositoryCreateNewSDT: what dp_gamrepsoitorynew answers for a new repository (its connection file as XML). */
public final class SdtRepositoryCreateNewSDT extends GXXMLSerializable
{
   public SdtRepositoryCreateNewSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryCreateNewSDT");
      // The strings are set directly in the constructor because there is no initialize() to call.
      gxTv_SdtRepositoryCreateNewSDT_Guid = "";
      gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = "";
      gxTv_SdtRepositoryCreateNewSDT_Connectionfile = "";
   }

   public int getgxTv_SdtRepositoryCreateNewSDT_Id( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Id;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Id( int value )
   {
      gxTv_SdtRepositoryCreateNewSDT_Id = value;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Guid( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Guid;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Guid( String value )
   {
      gxTv_SdtRepositoryCreateNewSDT_Guid = value;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Adminuserguid;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( String value )
   {
      gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = value;
   }

   public String getgxTv_SdtRepositoryCreateNewSDT_Connectionfile( )
   {
      return gxTv_SdtRepositoryCreateNewSDT_Connectionfile;
   }

   public void setgxTv_SdtRepositoryCreateNewSDT_Connectionfile( String value )
   {
      gxTv_SdtRepositoryCreateNewSDT_Connectionfile = value;
   }

   /**
    * This is not assigned in the constructor, so it reads 0 until the setter is called.
    */
   protected int gxTv_SdtRepositoryCreateNewSDT_Id;
   protected String gxTv_SdtRepositoryCreateNewSDT_Guid;
   protected String gxTv_SdtRepositoryCreateNewSDT_Adminuserguid;
   /**
    * The connection file is held as one String, with no parsing or checks in this class.
    */
   protected String gxTv_SdtRepositoryCreateNewSDT_Connectionfile;
}
