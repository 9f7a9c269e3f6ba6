/*
 * Holds a repository GUID and a connection name as a pair of strings that the GXXMLSerializable
 * base can serialize. Every constructor calls initialize(), so both fields start as empty strings,
 * never null. The no-argument constructor builds a ModelContext for this class and passes it to
 * the context constructor. tojson writes the two fields under the names Repositoryguid and
 * Connectionname, and the getters and setters read or replace them with no checks.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RepositoryConnectionFileFilterSDT: a repository (GUID) and one of its connections (empty = all)
 * to put in a connections file. */
public final class SdtRepositoryConnectionFileFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryConnectionFileFilterSDT( )
   {
      this( new ModelContext(SdtRepositoryConnectionFileFilterSDT.class));
   }

   public SdtRepositoryConnectionFileFilterSDT( ModelContext context )
   {
      super( context, "SdtRepositoryConnectionFileFilterSDT");
      // This runs after super() so the fields are set once the base object exists; without it both
      // would stay null and tojson would pass nulls.
      initialize();
   }

   public SdtRepositoryConnectionFileFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnectionFileFilterSDT");
      initialize();
   }

   /**
    * The handle argument is not used; this only resets both fields to empty strings.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid = "";
      gxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname = "";
   }

   public void tojson( )
   {
      AddObjectProperty("Repositoryguid", gxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid);
      AddObjectProperty("Connectionname", gxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname);
   }

   public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid( )
   {
      return gxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid;
   }

   public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid( String value )
   {
      gxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid = value;
   }

   public String getgxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname( )
   {
      return gxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname;
   }

   public void setgxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname( String value )
   {
      gxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRepositoryConnectionFileFilterSDT Clone( )
   {
      SdtRepositoryConnectionFileFilterSDT c;
      try
      {
         // Both fields are immutable Strings, so it does no harm that the copy shares them with
         // this object.
         c = (SdtRepositoryConnectionFileFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked exception is wrapped in an unchecked one, so callers of Clone need no try
         // block.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid;
   protected String gxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname;
}
