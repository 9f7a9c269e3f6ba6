/*
 * Holds one connection entry as six string fields plus a collection of SdtConnection_Property
 * items, and serializes them through the inherited GXXMLSerializable support. Every constructor
 * ends in initialize(), which sets each string to empty and creates an empty property collection
 * bound to remoteHandle, so no field is null after construction. tojson hands each field to
 * AddObjectProperty under its JSON name. Clone builds a copy whose property collection holds
 * clones of the original items.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT Connection: one entry of the connection file (Repository = repository GUID; Userpassword as the
 * file keeps it: Encryption.encrypt64(password, Repository.RepKey)). */
public final class SdtConnection extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtConnection( )
   {
      // Builds a ModelContext of its own from this class, then goes through the context
      // constructor so that initialize() still runs.
      this( new ModelContext(SdtConnection.class));
   }

   public SdtConnection( ModelContext context )
   {
      super( context, "SdtConnection");
      initialize();
   }

   public SdtConnection( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtConnection");
      initialize();
   }

   /**
    * The handle argument is not used; the collection is created with the inherited remoteHandle
    * field instead.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtConnection_Name = "";
      gxTv_SdtConnection_Repository = "";
      gxTv_SdtConnection_Username = "";
      gxTv_SdtConnection_Userpassword = "";
      gxTv_SdtConnection_Type = "";
      gxTv_SdtConnection_Language = "";
      gxTv_SdtConnection_Properties = new GxObjectCollection(SdtConnection_Property.class, "Connection.Property", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtConnection_Name);
      AddObjectProperty("Repository", gxTv_SdtConnection_Repository);
      AddObjectProperty("Username", gxTv_SdtConnection_Username);
      // The password is written in whatever form the field holds; nothing is transformed here.
      AddObjectProperty("Userpassword", gxTv_SdtConnection_Userpassword);
      AddObjectProperty("Type", gxTv_SdtConnection_Type);
      AddObjectProperty("Language", gxTv_SdtConnection_Language);
      AddObjectProperty("Properties", gxTv_SdtConnection_Properties);
   }

   public String getgxTv_SdtConnection_Name( )
   {
      return gxTv_SdtConnection_Name;
   }

   public void setgxTv_SdtConnection_Name( String value )
   {
      gxTv_SdtConnection_Name = value;
   }

   public String getgxTv_SdtConnection_Repository( )
   {
      return gxTv_SdtConnection_Repository;
   }

   public void setgxTv_SdtConnection_Repository( String value )
   {
      gxTv_SdtConnection_Repository = value;
   }

   public String getgxTv_SdtConnection_Username( )
   {
      return gxTv_SdtConnection_Username;
   }

   public void setgxTv_SdtConnection_Username( String value )
   {
      gxTv_SdtConnection_Username = value;
   }

   public String getgxTv_SdtConnection_Userpassword( )
   {
      return gxTv_SdtConnection_Userpassword;
   }

   public void setgxTv_SdtConnection_Userpassword( String value )
   {
      gxTv_SdtConnection_Userpassword = value;
   }

   public String getgxTv_SdtConnection_Type( )
   {
      return gxTv_SdtConnection_Type;
   }

   public void setgxTv_SdtConnection_Type( String value )
   {
      gxTv_SdtConnection_Type = value;
   }

   public String getgxTv_SdtConnection_Language( )
   {
      return gxTv_SdtConnection_Language;
   }

   public void setgxTv_SdtConnection_Language( String value )
   {
      gxTv_SdtConnection_Language = value;
   }

   public GxObjectCollection getgxTv_SdtConnection_Properties( )
   {
      return gxTv_SdtConnection_Properties;
   }

   public void setgxTv_SdtConnection_Properties( GxObjectCollection value )
   {
      gxTv_SdtConnection_Properties = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtConnection Clone( )
   {
      SdtConnection c;
      try
      {
         // Object.clone copies every field by reference; the strings are immutable, so only the
         // collection has to be replaced below.
         c = (SdtConnection) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // A fresh collection, bound to this object's remoteHandle, replaces the shared reference, so
      // adding or removing items on the copy leaves the original's list untouched.
      c.gxTv_SdtConnection_Properties = new GxObjectCollection(SdtConnection_Property.class, "Connection.Property", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtConnection_Properties)
      {
         // Null entries stay null; any other entry is cast to SdtConnection_Property, so an item
         // of another type throws ClassCastException.
         c.gxTv_SdtConnection_Properties.add(o == null ? null : ((SdtConnection_Property) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtConnection_Name;
   protected String gxTv_SdtConnection_Repository;
   protected String gxTv_SdtConnection_Username;
   protected String gxTv_SdtConnection_Userpassword;
   protected String gxTv_SdtConnection_Type;
   protected String gxTv_SdtConnection_Language;
   protected GxObjectCollection gxTv_SdtConnection_Properties;
}
