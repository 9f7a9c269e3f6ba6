/*
 * Carries one connection together with the name, GUID and namespace of its repository as eight
 * strings, plus a collection of SdtConnectionInfoSDT_Property items. All constructors route
 * through initialize(), which empties each string and allocates an empty property collection tied
 * to remoteHandle, so getters return no null until a setter stores one. tojson writes the nine
 * members under fixed JSON names. Clone produces a copy whose property list and items are separate
 * from the original's.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ConnectionInfoSDT: a connection of the connection file with its repository. */
public final class SdtConnectionInfoSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtConnectionInfoSDT( )
   {
      // Creates a ModelContext for this class and passes it on to the context constructor.
      this( new ModelContext(SdtConnectionInfoSDT.class));
   }

   public SdtConnectionInfoSDT( ModelContext context )
   {
      super( context, "SdtConnectionInfoSDT");
      initialize();
   }

   public SdtConnectionInfoSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtConnectionInfoSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored; initialize() uses the remoteHandle field the object
      // already holds.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtConnectionInfoSDT_Name = "";
      gxTv_SdtConnectionInfoSDT_Repositoryname = "";
      gxTv_SdtConnectionInfoSDT_Repositoryguid = "";
      gxTv_SdtConnectionInfoSDT_Repositorynamespace = "";
      gxTv_SdtConnectionInfoSDT_Type = "";
      gxTv_SdtConnectionInfoSDT_Language = "";
      gxTv_SdtConnectionInfoSDT_Username = "";
      gxTv_SdtConnectionInfoSDT_Userpassword = "";
      // The collection records its item class, the name "ConnectionInfoSDT.Property" and the
      // namespace "ralvono.security"; Clone creates its replacement with the same three values.
      gxTv_SdtConnectionInfoSDT_Properties = new GxObjectCollection(SdtConnectionInfoSDT_Property.class, "ConnectionInfoSDT.Property", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      // The JSON keys keep the capitalisation written here, for example "Repositoryguid" and
      // "Repositorynamespace", independent of the field names.
      AddObjectProperty("Name", gxTv_SdtConnectionInfoSDT_Name);
      AddObjectProperty("Repositoryname", gxTv_SdtConnectionInfoSDT_Repositoryname);
      AddObjectProperty("Repositoryguid", gxTv_SdtConnectionInfoSDT_Repositoryguid);
      AddObjectProperty("Repositorynamespace", gxTv_SdtConnectionInfoSDT_Repositorynamespace);
      AddObjectProperty("Type", gxTv_SdtConnectionInfoSDT_Type);
      AddObjectProperty("Language", gxTv_SdtConnectionInfoSDT_Language);
      AddObjectProperty("Username", gxTv_SdtConnectionInfoSDT_Username);
      // The password goes out exactly as the field holds it.
      AddObjectProperty("Userpassword", gxTv_SdtConnectionInfoSDT_Userpassword);
      AddObjectProperty("Properties", gxTv_SdtConnectionInfoSDT_Properties);
   }

   public String getgxTv_SdtConnectionInfoSDT_Name( )
   {
      return gxTv_SdtConnectionInfoSDT_Name;
   }

   public void setgxTv_SdtConnectionInfoSDT_Name( String value )
   {
      gxTv_SdtConnectionInfoSDT_Name = value;
   }

   public String getgxTv_SdtConnectionInfoSDT_Repositoryname( )
   {
      return gxTv_SdtConnectionInfoSDT_Repositoryname;
   }

   public void setgxTv_SdtConnectionInfoSDT_Repositoryname( String value )
   {
      gxTv_SdtConnectionInfoSDT_Repositoryname = value;
   }

   public String getgxTv_SdtConnectionInfoSDT_Repositoryguid( )
   {
      return gxTv_SdtConnectionInfoSDT_Repositoryguid;
   }

   public void setgxTv_SdtConnectionInfoSDT_Repositoryguid( String value )
   {
      gxTv_SdtConnectionInfoSDT_Repositoryguid = value;
   }

   public String getgxTv_SdtConnectionInfoSDT_Repositorynamespace( )
   {
      return gxTv_SdtConnectionInfoSDT_Repositorynamespace;
   }

   public void setgxTv_SdtConnectionInfoSDT_Repositorynamespace( String value )
   {
      gxTv_SdtConnectionInfoSDT_Repositorynamespace = value;
   }

   public String getgxTv_SdtConnectionInfoSDT_Type( )
   {
      return gxTv_SdtConnectionInfoSDT_Type;
   }

   public void setgxTv_SdtConnectionInfoSDT_Type( String value )
   {
      gxTv_SdtConnectionInfoSDT_Type = value;
   }

   public String getgxTv_SdtConnectionInfoSDT_Language( )
   {
      return gxTv_SdtConnectionInfoSDT_Language;
   }

   public void setgxTv_SdtConnectionInfoSDT_Language( String value )
   {
      gxTv_SdtConnectionInfoSDT_Language = value;
   }

   public String getgxTv_SdtConnectionInfoSDT_Username( )
   {
      return gxTv_SdtConnectionInfoSDT_Username;
   }

   public void setgxTv_SdtConnectionInfoSDT_Username( String value )
   {
      gxTv_SdtConnectionInfoSDT_Username = value;
   }

   public String getgxTv_SdtConnectionInfoSDT_Userpassword( )
   {
      return gxTv_SdtConnectionInfoSDT_Userpassword;
   }

   public void setgxTv_SdtConnectionInfoSDT_Userpassword( String value )
   {
      gxTv_SdtConnectionInfoSDT_Userpassword = value;
   }

   public GxObjectCollection getgxTv_SdtConnectionInfoSDT_Properties( )
   {
      return gxTv_SdtConnectionInfoSDT_Properties;
   }

   public void setgxTv_SdtConnectionInfoSDT_Properties( GxObjectCollection value )
   {
      // The collection is stored by reference, not copied, so later changes made through the
      // caller's reference show up here.
      gxTv_SdtConnectionInfoSDT_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtConnectionInfoSDT Clone( )
   {
      SdtConnectionInfoSDT c;
      try
      {
         // clone() copies field references; the strings need no further copying because String is
         // immutable.
         c = (SdtConnectionInfoSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Replacing the shared collection with a new one keeps edits to either object's list from
      // reaching the other.
      c.gxTv_SdtConnectionInfoSDT_Properties = new GxObjectCollection(SdtConnectionInfoSDT_Property.class, "ConnectionInfoSDT.Property", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtConnectionInfoSDT_Properties)
      {
         // Each non-null item is cloned, so values changed on the copy's properties leave the
         // original's items as they were; null entries are carried over as nulls.
         c.gxTv_SdtConnectionInfoSDT_Properties.add(o == null ? null : ((SdtConnectionInfoSDT_Property) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtConnectionInfoSDT_Name;
   protected String gxTv_SdtConnectionInfoSDT_Repositoryname;
   protected String gxTv_SdtConnectionInfoSDT_Repositoryguid;
   protected String gxTv_SdtConnectionInfoSDT_Repositorynamespace;
   protected String gxTv_SdtConnectionInfoSDT_Type;
   protected String gxTv_SdtConnectionInfoSDT_Language;
   protected String gxTv_SdtConnectionInfoSDT_Username;
   protected String gxTv_SdtConnectionInfoSDT_Userpassword;
   protected GxObjectCollection gxTv_SdtConnectionInfoSDT_Properties;
}
