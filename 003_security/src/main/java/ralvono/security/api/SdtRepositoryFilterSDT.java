/*
 * Carries the criteria for a repository listing: an Id, the text fields Guid, Name and Namespace,
 * and the Start and Limit numbers. Every constructor ends in initialize(), which sets all six
 * fields to 0 or the empty string. The getters and setters then read and write the fields
 * directly, with no checks. tojson writes the six values under fixed property names, and Clone
 * copies the object through clone(), rethrowing the checked exception unchecked.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RepositoryFilterSDT: filter of getallrepositories (0/empty = any; Limit 0 = no limit). */
public final class SdtRepositoryFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryFilterSDT( )
   {
      // Builds a ModelContext keyed on this class and delegates, so initialize runs exactly once
      // per construction.
      this( new ModelContext(SdtRepositoryFilterSDT.class));
   }

   public SdtRepositoryFilterSDT( ModelContext context )
   {
      super( context, "SdtRepositoryFilterSDT");
      // Runs after super so the fields hold defined defaults; without it the three String fields
      // would stay null.
      initialize();
   }

   public SdtRepositoryFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryFilterSDT");
      initialize();
   }

   /**
    * The handle argument is ignored; the call resets the same fields as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRepositoryFilterSDT_Id = 0;
      gxTv_SdtRepositoryFilterSDT_Guid = "";
      gxTv_SdtRepositoryFilterSDT_Name = "";
      gxTv_SdtRepositoryFilterSDT_Namespace = "";
      gxTv_SdtRepositoryFilterSDT_Start = 0;
      gxTv_SdtRepositoryFilterSDT_Limit = 0;
   }

   public void tojson( )
   {
      // The first argument of each call is the exported property name, so renaming a field in
      // these calls changes the JSON keys that readers see.
      AddObjectProperty("Id", gxTv_SdtRepositoryFilterSDT_Id);
      AddObjectProperty("Guid", gxTv_SdtRepositoryFilterSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtRepositoryFilterSDT_Name);
      AddObjectProperty("Namespace", gxTv_SdtRepositoryFilterSDT_Namespace);
      AddObjectProperty("Start", gxTv_SdtRepositoryFilterSDT_Start);
      AddObjectProperty("Limit", gxTv_SdtRepositoryFilterSDT_Limit);
   }

   public int getgxTv_SdtRepositoryFilterSDT_Id( )
   {
      return gxTv_SdtRepositoryFilterSDT_Id;
   }

   /**
    * No range check: a negative Id, Start or Limit is stored as given.
    */
   public void setgxTv_SdtRepositoryFilterSDT_Id( int value )
   {
      gxTv_SdtRepositoryFilterSDT_Id = value;
   }

   public String getgxTv_SdtRepositoryFilterSDT_Guid( )
   {
      return gxTv_SdtRepositoryFilterSDT_Guid;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Guid( String value )
   {
      gxTv_SdtRepositoryFilterSDT_Guid = value;
   }

   public String getgxTv_SdtRepositoryFilterSDT_Name( )
   {
      return gxTv_SdtRepositoryFilterSDT_Name;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Name( String value )
   {
      gxTv_SdtRepositoryFilterSDT_Name = value;
   }

   public String getgxTv_SdtRepositoryFilterSDT_Namespace( )
   {
      return gxTv_SdtRepositoryFilterSDT_Namespace;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Namespace( String value )
   {
      gxTv_SdtRepositoryFilterSDT_Namespace = value;
   }

   public int getgxTv_SdtRepositoryFilterSDT_Start( )
   {
      return gxTv_SdtRepositoryFilterSDT_Start;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Start( int value )
   {
      gxTv_SdtRepositoryFilterSDT_Start = value;
   }

   public int getgxTv_SdtRepositoryFilterSDT_Limit( )
   {
      return gxTv_SdtRepositoryFilterSDT_Limit;
   }

   public void setgxTv_SdtRepositoryFilterSDT_Limit( int value )
   {
      gxTv_SdtRepositoryFilterSDT_Limit = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRepositoryFilterSDT Clone( )
   {
      SdtRepositoryFilterSDT c;
      try
      {
         c = (SdtRepositoryFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Rethrown unchecked so callers of Clone do not have to handle a checked exception.
         throw new IllegalStateException(e);
      }
      return c;
   }

   /**
    * The class is final, so these protected fields are reachable only from this class and its
    * package.
    */
   protected int gxTv_SdtRepositoryFilterSDT_Id;
   protected String gxTv_SdtRepositoryFilterSDT_Guid;
   protected String gxTv_SdtRepositoryFilterSDT_Name;
   protected String gxTv_SdtRepositoryFilterSDT_Namespace;
   protected int gxTv_SdtRepositoryFilterSDT_Start;
   protected int gxTv_SdtRepositoryFilterSDT_Limit;
}
