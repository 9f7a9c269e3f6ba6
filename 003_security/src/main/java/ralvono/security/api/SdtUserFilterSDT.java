/*
 * Bundles nineteen settings that describe a search for users: nine strings, an int policy id, a
 * Long role id, a collection of Long role ids, five boolean flags, and int Start and Limit values.
 * Every constructor reaches initialize(). It resets the strings to empty, the numbers to 0 and the
 * flags to false, and gives Roles a new empty Long collection tied to the inherited remoteHandle.
 * tojson emits all nineteen under fixed property names in declaration order. Clone returns a copy
 * with its own Roles list.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT UserFilterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtUserFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserFilterSDT( )
   {
      // Builds a context for this class and uses the base constructor that takes no remote handle.
      this( new ModelContext(SdtUserFilterSDT.class));
   }

   public SdtUserFilterSDT( ModelContext context )
   {
      super( context, "SdtUserFilterSDT");
      initialize();
   }

   public SdtUserFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserFilterSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // Delegates, so both initialize overloads give the same defaults.
      initialize();
   }

   public void initialize( )
   {
      // The nine strings start empty rather than null, so tojson and the getters return "" for any
      // string never set.
      gxTv_SdtUserFilterSDT_Namespace = "";
      gxTv_SdtUserFilterSDT_Authenticationtypename = "";
      gxTv_SdtUserFilterSDT_Guid = "";
      gxTv_SdtUserFilterSDT_Name = "";
      gxTv_SdtUserFilterSDT_Email = "";
      gxTv_SdtUserFilterSDT_Names = "";
      gxTv_SdtUserFilterSDT_Externalid = "";
      gxTv_SdtUserFilterSDT_Gender = "";
      gxTv_SdtUserFilterSDT_Searchable = "";
      // Numeric settings start at 0: the int policy id here, the boxed role id on the next line as
      // Long 0, and Start and Limit at the end.
      gxTv_SdtUserFilterSDT_Securitypolicyid = 0;
      gxTv_SdtUserFilterSDT_Roleid = Long.valueOf(0);
      // Roles is a list of Long ids kept apart from the single RoleId; each object gets its own
      // empty one here.
      gxTv_SdtUserFilterSDT_Roles = new GxObjectCollection(Long.class, "internal", "", remoteHandle);
      // All five flags start false, so a fresh object has none of them set.
      gxTv_SdtUserFilterSDT_Searchrolesinherited = false;
      gxTv_SdtUserFilterSDT_Isblocked = false;
      gxTv_SdtUserFilterSDT_Isactive = false;
      gxTv_SdtUserFilterSDT_Isdeleted = false;
      gxTv_SdtUserFilterSDT_Returnanonymoususer = false;
      // Start and Limit are plain ints with no range check in this class, so any value, negative
      // included, is stored and emitted as given.
      gxTv_SdtUserFilterSDT_Start = 0;
      gxTv_SdtUserFilterSDT_Limit = 0;
   }

   public void tojson( )
   {
      AddObjectProperty("Namespace", gxTv_SdtUserFilterSDT_Namespace);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtUserFilterSDT_Authenticationtypename);
      AddObjectProperty("Guid", gxTv_SdtUserFilterSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtUserFilterSDT_Name);
      AddObjectProperty("Email", gxTv_SdtUserFilterSDT_Email);
      AddObjectProperty("Names", gxTv_SdtUserFilterSDT_Names);
      AddObjectProperty("ExternalId", gxTv_SdtUserFilterSDT_Externalid);
      AddObjectProperty("Gender", gxTv_SdtUserFilterSDT_Gender);
      AddObjectProperty("Searchable", gxTv_SdtUserFilterSDT_Searchable);
      AddObjectProperty("SecurityPolicyId", gxTv_SdtUserFilterSDT_Securitypolicyid);
      AddObjectProperty("RoleId", gxTv_SdtUserFilterSDT_Roleid);
      // Roles goes out as a collection value, while RoleId just above stays a single number.
      AddObjectProperty("Roles", gxTv_SdtUserFilterSDT_Roles);
      AddObjectProperty("SearchRolesInherited", gxTv_SdtUserFilterSDT_Searchrolesinherited);
      AddObjectProperty("IsBlocked", gxTv_SdtUserFilterSDT_Isblocked);
      AddObjectProperty("IsActive", gxTv_SdtUserFilterSDT_Isactive);
      AddObjectProperty("IsDeleted", gxTv_SdtUserFilterSDT_Isdeleted);
      AddObjectProperty("ReturnAnonymousUser", gxTv_SdtUserFilterSDT_Returnanonymoususer);
      AddObjectProperty("Start", gxTv_SdtUserFilterSDT_Start);
      AddObjectProperty("Limit", gxTv_SdtUserFilterSDT_Limit);
   }

   public String getgxTv_SdtUserFilterSDT_Namespace( )
   {
      return gxTv_SdtUserFilterSDT_Namespace;
   }

   public void setgxTv_SdtUserFilterSDT_Namespace( String value )
   {
      gxTv_SdtUserFilterSDT_Namespace = value;
   }

   public String getgxTv_SdtUserFilterSDT_Authenticationtypename( )
   {
      return gxTv_SdtUserFilterSDT_Authenticationtypename;
   }

   public void setgxTv_SdtUserFilterSDT_Authenticationtypename( String value )
   {
      gxTv_SdtUserFilterSDT_Authenticationtypename = value;
   }

   public String getgxTv_SdtUserFilterSDT_Guid( )
   {
      return gxTv_SdtUserFilterSDT_Guid;
   }

   public void setgxTv_SdtUserFilterSDT_Guid( String value )
   {
      gxTv_SdtUserFilterSDT_Guid = value;
   }

   public String getgxTv_SdtUserFilterSDT_Name( )
   {
      return gxTv_SdtUserFilterSDT_Name;
   }

   public void setgxTv_SdtUserFilterSDT_Name( String value )
   {
      gxTv_SdtUserFilterSDT_Name = value;
   }

   public String getgxTv_SdtUserFilterSDT_Email( )
   {
      return gxTv_SdtUserFilterSDT_Email;
   }

   public void setgxTv_SdtUserFilterSDT_Email( String value )
   {
      gxTv_SdtUserFilterSDT_Email = value;
   }

   public String getgxTv_SdtUserFilterSDT_Names( )
   {
      return gxTv_SdtUserFilterSDT_Names;
   }

   public void setgxTv_SdtUserFilterSDT_Names( String value )
   {
      gxTv_SdtUserFilterSDT_Names = value;
   }

   public String getgxTv_SdtUserFilterSDT_Externalid( )
   {
      return gxTv_SdtUserFilterSDT_Externalid;
   }

   public void setgxTv_SdtUserFilterSDT_Externalid( String value )
   {
      gxTv_SdtUserFilterSDT_Externalid = value;
   }

   public String getgxTv_SdtUserFilterSDT_Gender( )
   {
      return gxTv_SdtUserFilterSDT_Gender;
   }

   public void setgxTv_SdtUserFilterSDT_Gender( String value )
   {
      gxTv_SdtUserFilterSDT_Gender = value;
   }

   public String getgxTv_SdtUserFilterSDT_Searchable( )
   {
      return gxTv_SdtUserFilterSDT_Searchable;
   }

   public void setgxTv_SdtUserFilterSDT_Searchable( String value )
   {
      gxTv_SdtUserFilterSDT_Searchable = value;
   }

   public int getgxTv_SdtUserFilterSDT_Securitypolicyid( )
   {
      return gxTv_SdtUserFilterSDT_Securitypolicyid;
   }

   public void setgxTv_SdtUserFilterSDT_Securitypolicyid( int value )
   {
      gxTv_SdtUserFilterSDT_Securitypolicyid = value;
   }

   public Long getgxTv_SdtUserFilterSDT_Roleid( )
   {
      return gxTv_SdtUserFilterSDT_Roleid;
   }

   /**
    * Accepts null, unlike the int fields, so RoleId is the only single numeric setting that can be
    * absent.
    */
   public void setgxTv_SdtUserFilterSDT_Roleid( Long value )
   {
      gxTv_SdtUserFilterSDT_Roleid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtUserFilterSDT_Roleid( long value )
   {
      gxTv_SdtUserFilterSDT_Roleid = Long.valueOf(value);
   }

   public GxObjectCollection getgxTv_SdtUserFilterSDT_Roles( )
   {
      return gxTv_SdtUserFilterSDT_Roles;
   }

   /**
    * Stores the reference as given, so later changes made through the caller's reference show up
    * here. Clone iterates this list, so it must not be null.
    */
   public void setgxTv_SdtUserFilterSDT_Roles( GxObjectCollection value )
   {
      gxTv_SdtUserFilterSDT_Roles = value;
   }

   public boolean getgxTv_SdtUserFilterSDT_Searchrolesinherited( )
   {
      return gxTv_SdtUserFilterSDT_Searchrolesinherited;
   }

   public void setgxTv_SdtUserFilterSDT_Searchrolesinherited( boolean value )
   {
      gxTv_SdtUserFilterSDT_Searchrolesinherited = value;
   }

   public boolean getgxTv_SdtUserFilterSDT_Isblocked( )
   {
      return gxTv_SdtUserFilterSDT_Isblocked;
   }

   public void setgxTv_SdtUserFilterSDT_Isblocked( boolean value )
   {
      gxTv_SdtUserFilterSDT_Isblocked = value;
   }

   public boolean getgxTv_SdtUserFilterSDT_Isactive( )
   {
      return gxTv_SdtUserFilterSDT_Isactive;
   }

   public void setgxTv_SdtUserFilterSDT_Isactive( boolean value )
   {
      gxTv_SdtUserFilterSDT_Isactive = value;
   }

   public boolean getgxTv_SdtUserFilterSDT_Isdeleted( )
   {
      return gxTv_SdtUserFilterSDT_Isdeleted;
   }

   public void setgxTv_SdtUserFilterSDT_Isdeleted( boolean value )
   {
      gxTv_SdtUserFilterSDT_Isdeleted = value;
   }

   public boolean getgxTv_SdtUserFilterSDT_Returnanonymoususer( )
   {
      return gxTv_SdtUserFilterSDT_Returnanonymoususer;
   }

   public void setgxTv_SdtUserFilterSDT_Returnanonymoususer( boolean value )
   {
      gxTv_SdtUserFilterSDT_Returnanonymoususer = value;
   }

   public int getgxTv_SdtUserFilterSDT_Start( )
   {
      return gxTv_SdtUserFilterSDT_Start;
   }

   public void setgxTv_SdtUserFilterSDT_Start( int value )
   {
      gxTv_SdtUserFilterSDT_Start = value;
   }

   public int getgxTv_SdtUserFilterSDT_Limit( )
   {
      return gxTv_SdtUserFilterSDT_Limit;
   }

   public void setgxTv_SdtUserFilterSDT_Limit( int value )
   {
      gxTv_SdtUserFilterSDT_Limit = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtUserFilterSDT Clone( )
   {
      SdtUserFilterSDT c;
      try
      {
         // Field-by-field copy first. Every field except Roles is a String, int, boolean or Long,
         // so the copy cannot change the original through them.
         c = (SdtUserFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Gives the copy its own list. Otherwise both objects would hold the same collection, and a
      // role added to one would appear in the other.
      c.gxTv_SdtUserFilterSDT_Roles = new GxObjectCollection(Long.class, "internal", "", remoteHandle);
      for (Object o : gxTv_SdtUserFilterSDT_Roles)
      {
         // Elements are added by reference without cloning, which is enough for immutable Long
         // values. Order and any null entries carry over, so [3, 7] becomes a new list [3, 7].
         c.gxTv_SdtUserFilterSDT_Roles.add(o);
      }
      return c;
   }

   protected String gxTv_SdtUserFilterSDT_Namespace;
   protected String gxTv_SdtUserFilterSDT_Authenticationtypename;
   protected String gxTv_SdtUserFilterSDT_Guid;
   protected String gxTv_SdtUserFilterSDT_Name;
   protected String gxTv_SdtUserFilterSDT_Email;
   protected String gxTv_SdtUserFilterSDT_Names;
   protected String gxTv_SdtUserFilterSDT_Externalid;
   protected String gxTv_SdtUserFilterSDT_Gender;
   protected String gxTv_SdtUserFilterSDT_Searchable;
   protected int gxTv_SdtUserFilterSDT_Securitypolicyid;
   /**
    * Boxed Long, so it can hold null through the Long setter, though initialize starts it at 0.
    */
   protected Long gxTv_SdtUserFilterSDT_Roleid;
   protected GxObjectCollection gxTv_SdtUserFilterSDT_Roles;
   protected boolean gxTv_SdtUserFilterSDT_Searchrolesinherited;
   protected boolean gxTv_SdtUserFilterSDT_Isblocked;
   protected boolean gxTv_SdtUserFilterSDT_Isactive;
   protected boolean gxTv_SdtUserFilterSDT_Isdeleted;
   protected boolean gxTv_SdtUserFilterSDT_Returnanonymoususer;
   protected int gxTv_SdtUserFilterSDT_Start;
   protected int gxTv_SdtUserFilterSDT_Limit;
}
