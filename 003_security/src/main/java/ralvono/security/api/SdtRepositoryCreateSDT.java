/*
 * Gathers the input for creating a repository: GUID, name, namespace, description, administrator
 * credentials and a nested application SDT. Every constructor calls initialize(), which sets the
 * strings to empty and creates a new SdtApplicationSDT with the same remote handle and context as
 * this object. tojson writes the nested application as one property. Clone copies the object and
 * then replaces the application with its own clone, so the two copies do not share it.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RepositoryCreateSDT: what gamcreaterepository needs to create a repository (Guid optional). */
public final class SdtRepositoryCreateSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryCreateSDT( )
   {
      this( new ModelContext(SdtRepositoryCreateSDT.class));
   }

   public SdtRepositoryCreateSDT( ModelContext context )
   {
      super( context, "SdtRepositoryCreateSDT");
      // Setting the fields after super() matters because initialize() passes the inherited
      // remoteHandle and context to the nested application.
      initialize();
   }

   public SdtRepositoryCreateSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryCreateSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // The argument is ignored. Calling this again discards the current application object and
      // makes a new empty one.
      initialize();
   }

   public void initialize( )
   {
      // An empty Guid is the default; nothing in this class creates a GUID when none is set.
      gxTv_SdtRepositoryCreateSDT_Guid = "";
      gxTv_SdtRepositoryCreateSDT_Name = "";
      gxTv_SdtRepositoryCreateSDT_Namespace = "";
      gxTv_SdtRepositoryCreateSDT_Description = "";
      gxTv_SdtRepositoryCreateSDT_Administratorusername = "";
      // The administrator password is kept as given and written out by tojson without any
      // transformation.
      gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = "";
      gxTv_SdtRepositoryCreateSDT_Application = new SdtApplicationSDT(remoteHandle, context);
   }

   public void tojson( )
   {
      AddObjectProperty("Guid", gxTv_SdtRepositoryCreateSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtRepositoryCreateSDT_Name);
      AddObjectProperty("Namespace", gxTv_SdtRepositoryCreateSDT_Namespace);
      AddObjectProperty("Description", gxTv_SdtRepositoryCreateSDT_Description);
      AddObjectProperty("Administratorusername", gxTv_SdtRepositoryCreateSDT_Administratorusername);
      AddObjectProperty("Administratoruserpassword", gxTv_SdtRepositoryCreateSDT_Administratoruserpassword);
      // The application object is passed whole, so it is serialized as a nested object inside this
      // one.
      AddObjectProperty("Application", gxTv_SdtRepositoryCreateSDT_Application);
   }

   public String getgxTv_SdtRepositoryCreateSDT_Guid( )
   {
      return gxTv_SdtRepositoryCreateSDT_Guid;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Guid( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Guid = value;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Name( )
   {
      return gxTv_SdtRepositoryCreateSDT_Name;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Name( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Name = value;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Namespace( )
   {
      return gxTv_SdtRepositoryCreateSDT_Namespace;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Namespace( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Namespace = value;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Description( )
   {
      return gxTv_SdtRepositoryCreateSDT_Description;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Description( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Description = value;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Administratorusername( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratorusername;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Administratorusername( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Administratorusername = value;
   }

   public String getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( )
   {
      return gxTv_SdtRepositoryCreateSDT_Administratoruserpassword;
   }

   public void setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( String value )
   {
      gxTv_SdtRepositoryCreateSDT_Administratoruserpassword = value;
   }

   public SdtApplicationSDT getgxTv_SdtRepositoryCreateSDT_Application( )
   {
      return gxTv_SdtRepositoryCreateSDT_Application;
   }

   /**
    * This replaces the nested object by reference. Clone calls Clone on this field, so it must not
    * be null at that point.
    */
   public void setgxTv_SdtRepositoryCreateSDT_Application( SdtApplicationSDT value )
   {
      gxTv_SdtRepositoryCreateSDT_Application = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRepositoryCreateSDT Clone( )
   {
      SdtRepositoryCreateSDT c;
      try
      {
         // The String fields are immutable, so this shallow copy is enough for them; only the
         // nested application is replaced afterwards.
         c = (SdtRepositoryCreateSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Without this line the copy would share the nested application with the original, and a
      // change made through one would show in both.
      c.gxTv_SdtRepositoryCreateSDT_Application = gxTv_SdtRepositoryCreateSDT_Application.Clone();
      return c;
   }

   protected String gxTv_SdtRepositoryCreateSDT_Guid;
   protected String gxTv_SdtRepositoryCreateSDT_Name;
   protected String gxTv_SdtRepositoryCreateSDT_Namespace;
   protected String gxTv_SdtRepositoryCreateSDT_Description;
   protected String gxTv_SdtRepositoryCreateSDT_Administratorusername;
   protected String gxTv_SdtRepositoryCreateSDT_Administratoruserpassword;
   protected SdtApplicationSDT gxTv_SdtRepositoryCreateSDT_Application;
}
