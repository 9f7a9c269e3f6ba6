/*
 * Holds one repository connection: its name, credentials, type, key, a challenge expiry, flags,
 * language, audit dates and users, and a list of server addresses. Every constructor calls
 * initialize(), so strings start empty, the int at 0, the boolean at false, both dates at
 * GXutil.nullDate() and the address list as an empty collection. The accessors read and replace
 * fields directly. tojson emits every field, the list included, and Clone copies the object and
 * then rebuilds the address list item by item, so the copy owns its own addresses.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RepositoryConnectionSDT: a connection of the current repository (table RepositoryConnection;
 * Userpassword in clear text here, encrypted in the table). */
public final class SdtRepositoryConnectionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositoryConnectionSDT( )
   {
      this( new ModelContext(SdtRepositoryConnectionSDT.class));
   }

   public SdtRepositoryConnectionSDT( ModelContext context )
   {
      super( context, "SdtRepositoryConnectionSDT");
      // The fields are set only after the base constructor, because initialize() uses the
      // inherited remoteHandle when it builds the address collection.
      initialize();
   }

   public SdtRepositoryConnectionSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryConnectionSDT");
      initialize();
   }

   /**
    * The argument is ignored; the address collection is built with the remoteHandle field that is
    * already held.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRepositoryConnectionSDT_Name = "";
      gxTv_SdtRepositoryConnectionSDT_Username = "";
      gxTv_SdtRepositoryConnectionSDT_Userpassword = "";
      gxTv_SdtRepositoryConnectionSDT_Type = "";
      gxTv_SdtRepositoryConnectionSDT_Key = "";
      gxTv_SdtRepositoryConnectionSDT_Challengeexpire = 0;
      gxTv_SdtRepositoryConnectionSDT_Specifyserver = false;
      gxTv_SdtRepositoryConnectionSDT_Language = "";
      // Both audit dates start at GXutil.nullDate() rather than Java null, so code that reads them
      // gets a Date object even when no date has been set.
      gxTv_SdtRepositoryConnectionSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtRepositoryConnectionSDT_Usercreated = "";
      gxTv_SdtRepositoryConnectionSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtRepositoryConnectionSDT_Userupdated = "";
      // The collection is typed to SdtRepositoryConnectionSDT_Address and given the item name and
      // namespace strings it uses for serialization. Calling initialize() again replaces the list
      // with a new empty one.
      gxTv_SdtRepositoryConnectionSDT_Addresslist = new GxObjectCollection(SdtRepositoryConnectionSDT_Address.class, "RepositoryConnectionSDT.Address", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtRepositoryConnectionSDT_Name);
      AddObjectProperty("Username", gxTv_SdtRepositoryConnectionSDT_Username);
      // The password is written out exactly as it is stored in this field, with no transformation
      // here.
      AddObjectProperty("Userpassword", gxTv_SdtRepositoryConnectionSDT_Userpassword);
      AddObjectProperty("Type", gxTv_SdtRepositoryConnectionSDT_Type);
      AddObjectProperty("Key", gxTv_SdtRepositoryConnectionSDT_Key);
      AddObjectProperty("Challengeexpire", gxTv_SdtRepositoryConnectionSDT_Challengeexpire);
      AddObjectProperty("Specifyserver", gxTv_SdtRepositoryConnectionSDT_Specifyserver);
      AddObjectProperty("Language", gxTv_SdtRepositoryConnectionSDT_Language);
      AddObjectProperty("Datecreated", gxTv_SdtRepositoryConnectionSDT_Datecreated);
      AddObjectProperty("Usercreated", gxTv_SdtRepositoryConnectionSDT_Usercreated);
      AddObjectProperty("Dateupdated", gxTv_SdtRepositoryConnectionSDT_Dateupdated);
      AddObjectProperty("Userupdated", gxTv_SdtRepositoryConnectionSDT_Userupdated);
      // The nested collection is passed as a single property, so its items appear as an array
      // inside this object's JSON.
      AddObjectProperty("Addresslist", gxTv_SdtRepositoryConnectionSDT_Addresslist);
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Name( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Name;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Name( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Name = value;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Username( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Username;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Username( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Username = value;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Userpassword( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Userpassword;
   }

   /**
    * The value is stored as given; no encryption or trimming takes place in this class.
    */
   public void setgxTv_SdtRepositoryConnectionSDT_Userpassword( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Userpassword = value;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Type( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Type;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Type( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Type = value;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Key( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Key;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Key( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Key = value;
   }

   public int getgxTv_SdtRepositoryConnectionSDT_Challengeexpire( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Challengeexpire;
   }

   /**
    * Any int is accepted, including 0 and negative values; this class assigns the value no meaning
    * and does no range check.
    */
   public void setgxTv_SdtRepositoryConnectionSDT_Challengeexpire( int value )
   {
      gxTv_SdtRepositoryConnectionSDT_Challengeexpire = value;
   }

   public boolean getgxTv_SdtRepositoryConnectionSDT_Specifyserver( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Specifyserver;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Specifyserver( boolean value )
   {
      gxTv_SdtRepositoryConnectionSDT_Specifyserver = value;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Language( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Language;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Language( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Language = value;
   }

   public java.util.Date getgxTv_SdtRepositoryConnectionSDT_Datecreated( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Datecreated;
   }

   /**
    * The caller's Date object is stored by reference, so later changes to that object show up
    * here.
    */
   public void setgxTv_SdtRepositoryConnectionSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtRepositoryConnectionSDT_Datecreated = value;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Usercreated( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Usercreated;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Usercreated( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtRepositoryConnectionSDT_Dateupdated( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Dateupdated;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtRepositoryConnectionSDT_Dateupdated = value;
   }

   public String getgxTv_SdtRepositoryConnectionSDT_Userupdated( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Userupdated;
   }

   public void setgxTv_SdtRepositoryConnectionSDT_Userupdated( String value )
   {
      gxTv_SdtRepositoryConnectionSDT_Userupdated = value;
   }

   /**
    * This returns the live collection, not a copy, so adding to or removing from it changes this
    * SDT directly.
    */
   public GxObjectCollection getgxTv_SdtRepositoryConnectionSDT_Addresslist( )
   {
      return gxTv_SdtRepositoryConnectionSDT_Addresslist;
   }

   /**
    * This replaces the whole list by reference. Clone iterates this field, so it must not be null
    * when Clone is called.
    */
   public void setgxTv_SdtRepositoryConnectionSDT_Addresslist( GxObjectCollection value )
   {
      gxTv_SdtRepositoryConnectionSDT_Addresslist = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRepositoryConnectionSDT Clone( )
   {
      SdtRepositoryConnectionSDT c;
      try
      {
         // After this shallow copy the copy's Addresslist still points at this object's
         // collection, so the next line gives the copy its own collection.
         c = (SdtRepositoryConnectionSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked exception is wrapped in an unchecked one, so Clone declares no exceptions.
         throw new IllegalStateException(e);
      }
      c.gxTv_SdtRepositoryConnectionSDT_Addresslist = new GxObjectCollection(SdtRepositoryConnectionSDT_Address.class, "RepositoryConnectionSDT.Address", "ralvono.security", remoteHandle);
      // Each address is cloned in order and null entries stay null in the same place. For example,
      // [a, null, b] becomes [a', null, b'] in the copy.
      for (Object o : gxTv_SdtRepositoryConnectionSDT_Addresslist)
      {
         c.gxTv_SdtRepositoryConnectionSDT_Addresslist.add(o == null ? null : ((SdtRepositoryConnectionSDT_Address) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtRepositoryConnectionSDT_Name;
   protected String gxTv_SdtRepositoryConnectionSDT_Username;
   protected String gxTv_SdtRepositoryConnectionSDT_Userpassword;
   protected String gxTv_SdtRepositoryConnectionSDT_Type;
   protected String gxTv_SdtRepositoryConnectionSDT_Key;
   protected int gxTv_SdtRepositoryConnectionSDT_Challengeexpire;
   protected boolean gxTv_SdtRepositoryConnectionSDT_Specifyserver;
   protected String gxTv_SdtRepositoryConnectionSDT_Language;
   protected java.util.Date gxTv_SdtRepositoryConnectionSDT_Datecreated;
   protected String gxTv_SdtRepositoryConnectionSDT_Usercreated;
   protected java.util.Date gxTv_SdtRepositoryConnectionSDT_Dateupdated;
   protected String gxTv_SdtRepositoryConnectionSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtRepositoryConnectionSDT_Addresslist;
}
