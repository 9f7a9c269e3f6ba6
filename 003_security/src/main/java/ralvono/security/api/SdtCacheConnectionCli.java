/*
 * Stores five strings that describe a connection: name, repository GUID, user name, type and
 * language. Every constructor ends in initialize(), which makes each field "" so none starts null.
 * Getters and setters read and replace the fields, tojson writes them out, and Clone returns an
 * independent copy. Because every field is an immutable String, the shallow Object.clone behind
 * Clone is already a full copy.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT CacheConnectionCli: the connection the current repository was reached through. */
public final class SdtCacheConnectionCli extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCacheConnectionCli( )
   {
      // Builds a ModelContext keyed on this class, so callers without one can still construct it.
      this( new ModelContext(SdtCacheConnectionCli.class));
   }

   public SdtCacheConnectionCli( ModelContext context )
   {
      super( context, "SdtCacheConnectionCli");
      initialize();
   }

   public SdtCacheConnectionCli( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheConnectionCli");
      initialize();
   }

   /**
    * The handle is not used; the call only resets all five fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtCacheConnectionCli_Name = "";
      gxTv_SdtCacheConnectionCli_Repositoryguid = "";
      gxTv_SdtCacheConnectionCli_Username = "";
      gxTv_SdtCacheConnectionCli_Type = "";
      gxTv_SdtCacheConnectionCli_Language = "";
   }

   public void tojson( )
   {
      // Keys are written in this order, with "Repositoryguid" and "Username" spelled as the field
      // suffixes; a field left off this list is missing from the JSON.
      AddObjectProperty("Name", gxTv_SdtCacheConnectionCli_Name);
      AddObjectProperty("Repositoryguid", gxTv_SdtCacheConnectionCli_Repositoryguid);
      AddObjectProperty("Username", gxTv_SdtCacheConnectionCli_Username);
      AddObjectProperty("Type", gxTv_SdtCacheConnectionCli_Type);
      AddObjectProperty("Language", gxTv_SdtCacheConnectionCli_Language);
   }

   public String getgxTv_SdtCacheConnectionCli_Name( )
   {
      return gxTv_SdtCacheConnectionCli_Name;
   }

   /**
    * No check is made on the value; whatever string is passed, null included, replaces the name.
    */
   public void setgxTv_SdtCacheConnectionCli_Name( String value )
   {
      gxTv_SdtCacheConnectionCli_Name = value;
   }

   public String getgxTv_SdtCacheConnectionCli_Repositoryguid( )
   {
      return gxTv_SdtCacheConnectionCli_Repositoryguid;
   }

   public void setgxTv_SdtCacheConnectionCli_Repositoryguid( String value )
   {
      gxTv_SdtCacheConnectionCli_Repositoryguid = value;
   }

   public String getgxTv_SdtCacheConnectionCli_Username( )
   {
      return gxTv_SdtCacheConnectionCli_Username;
   }

   public void setgxTv_SdtCacheConnectionCli_Username( String value )
   {
      gxTv_SdtCacheConnectionCli_Username = value;
   }

   public String getgxTv_SdtCacheConnectionCli_Type( )
   {
      return gxTv_SdtCacheConnectionCli_Type;
   }

   public void setgxTv_SdtCacheConnectionCli_Type( String value )
   {
      gxTv_SdtCacheConnectionCli_Type = value;
   }

   public String getgxTv_SdtCacheConnectionCli_Language( )
   {
      return gxTv_SdtCacheConnectionCli_Language;
   }

   public void setgxTv_SdtCacheConnectionCli_Language( String value )
   {
      gxTv_SdtCacheConnectionCli_Language = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtCacheConnectionCli Clone( )
   {
      SdtCacheConnectionCli c;
      try
      {
         c = (SdtCacheConnectionCli) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Turns the checked exception into an unchecked one so Clone declares none; with
         // Cloneable implemented, Object.clone does not throw it for this class.
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtCacheConnectionCli_Name;
   protected String gxTv_SdtCacheConnectionCli_Repositoryguid;
   protected String gxTv_SdtCacheConnectionCli_Username;
   protected String gxTv_SdtCacheConnectionCli_Type;
   protected String gxTv_SdtCacheConnectionCli_Language;
}
