/*
 * Holds one user record as a serializable data object whose fields start with empty defaults, can
 * be emitted as JSON, and can be copied as a unit. Every constructor ends by calling initialize,
 * which sets all 23 string fields to "", all 7 date fields to GXutil.nullDate(), all 9 booleans to
 * false, and both ids to zero. It also creates a new country object and an empty attribute
 * collection. tojson hands each field to the inherited AddObjectProperty under a fixed JSON name,
 * and the getters and setters read or replace fields with no checks. Clone starts from a shallow
 * clone() and then rebuilds the two mutable children.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT UserSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtUserSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserSDT( )
   {
      // Builds a ModelContext tied to this class and delegates, so this path runs the same
      // initialize as the context constructor.
      this( new ModelContext(SdtUserSDT.class));
   }

   public SdtUserSDT( ModelContext context )
   {
      // The string passed to the base constructor is this type's name; the third constructor
      // passes the same one.
      super( context, "SdtUserSDT");
      // Without this call every reference field stays null, so Clone would throw a
      // NullPointerException at the Country and Attributes steps.
      initialize();
   }

   public SdtUserSDT( int remoteHandle, ModelContext context )
   {
      // Same as the context constructor, but the handle comes from the caller; initialize then
      // uses the inherited remoteHandle when it builds the nested objects.
      super( remoteHandle, context, "SdtUserSDT");
      initialize();
   }

   /**
    * The argument is not read; the reset relies on the remoteHandle the object already holds.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Can also be called on a used object as a full reset. It replaces Country and Attributes with
    * new instances rather than clearing them, so any reference a caller kept to the old ones is no
    * longer part of this user.
    */
   public void initialize( )
   {
      gxTv_SdtUserSDT_Guid = "";
      gxTv_SdtUserSDT_Namespace = "";
      gxTv_SdtUserSDT_Authenticationtypename = "";
      gxTv_SdtUserSDT_Name = "";
      gxTv_SdtUserSDT_Login = "";
      gxTv_SdtUserSDT_Email = "";
      gxTv_SdtUserSDT_Password = "";
      gxTv_SdtUserSDT_Firstname = "";
      gxTv_SdtUserSDT_Lastname = "";
      gxTv_SdtUserSDT_Externalid = "";
      // Dates start as GXutil.nullDate() rather than Java null, so a freshly initialized object
      // has no null dates to pass to tojson.
      gxTv_SdtUserSDT_Birthday = GXutil.nullDate();
      gxTv_SdtUserSDT_Gender = "";
      gxTv_SdtUserSDT_Phone = "";
      gxTv_SdtUserSDT_Address = "";
      gxTv_SdtUserSDT_Address2 = "";
      gxTv_SdtUserSDT_City = "";
      gxTv_SdtUserSDT_State = "";
      // Each user gets its own country object, built with the same handle and context as this
      // object, so two users never start out sharing one.
      gxTv_SdtUserSDT_Country = new SdtCountrySDT(remoteHandle, context);
      gxTv_SdtUserSDT_Postcode = "";
      gxTv_SdtUserSDT_Language = "";
      gxTv_SdtUserSDT_Timezone = "";
      gxTv_SdtUserSDT_Urlimage = "";
      gxTv_SdtUserSDT_Urlprofile = "";
      gxTv_SdtUserSDT_Dontreceiveinformation = false;
      gxTv_SdtUserSDT_Isblocked = false;
      gxTv_SdtUserSDT_Lastblockeddate = GXutil.nullDate();
      gxTv_SdtUserSDT_Isactive = false;
      gxTv_SdtUserSDT_Activationdate = GXutil.nullDate();
      gxTv_SdtUserSDT_Cannotchangepassword = false;
      gxTv_SdtUserSDT_Mustchangepassword = false;
      gxTv_SdtUserSDT_Passwordneverexpires = false;
      gxTv_SdtUserSDT_Datelastchangepassword = GXutil.nullDate();
      gxTv_SdtUserSDT_Datelastauthentication = GXutil.nullDate();
      // The policy id is a primitive int, so it defaults to 0 and can never be null.
      gxTv_SdtUserSDT_Securitypolicyid = 0;
      // Only this id is a boxed Long, so a setter can still store null into it later; initialize
      // starts it at 0.
      gxTv_SdtUserSDT_Defaultroleid = Long.valueOf(0);
      gxTv_SdtUserSDT_Isdeleted = false;
      gxTv_SdtUserSDT_Isenabledrepository = false;
      gxTv_SdtUserSDT_Isautoregistereduser = false;
      gxTv_SdtUserSDT_Datecreated = GXutil.nullDate();
      gxTv_SdtUserSDT_Usercreated = "";
      gxTv_SdtUserSDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtUserSDT_Userupdated = "";
      // The four arguments are the element class, the element type name, the namespace and the
      // handle. Clone builds its collection with the same four, so a change here must be made
      // there too.
      gxTv_SdtUserSDT_Attributes = new GxObjectCollection(SdtUserAttributeSDT.class, "UserAttributeSDT", "ralvono.security", remoteHandle);
   }

   /**
    * Adds one property per field in this fixed order. The JSON names are string literals, not
    * derived from field names: the field Postcode is written as "PostCode" and Urlimage as
    * "UrlImage". Renaming a field therefore leaves the output unchanged, while editing a literal
    * changes it.
    */
   public void tojson( )
   {
      AddObjectProperty("Guid", gxTv_SdtUserSDT_Guid);
      AddObjectProperty("Namespace", gxTv_SdtUserSDT_Namespace);
      AddObjectProperty("AuthenticationTypeName", gxTv_SdtUserSDT_Authenticationtypename);
      AddObjectProperty("Name", gxTv_SdtUserSDT_Name);
      AddObjectProperty("Login", gxTv_SdtUserSDT_Login);
      AddObjectProperty("Email", gxTv_SdtUserSDT_Email);
      AddObjectProperty("Password", gxTv_SdtUserSDT_Password);
      AddObjectProperty("FirstName", gxTv_SdtUserSDT_Firstname);
      AddObjectProperty("LastName", gxTv_SdtUserSDT_Lastname);
      AddObjectProperty("ExternalId", gxTv_SdtUserSDT_Externalid);
      AddObjectProperty("Birthday", gxTv_SdtUserSDT_Birthday);
      AddObjectProperty("Gender", gxTv_SdtUserSDT_Gender);
      AddObjectProperty("Phone", gxTv_SdtUserSDT_Phone);
      AddObjectProperty("Address", gxTv_SdtUserSDT_Address);
      AddObjectProperty("Address2", gxTv_SdtUserSDT_Address2);
      AddObjectProperty("City", gxTv_SdtUserSDT_City);
      AddObjectProperty("State", gxTv_SdtUserSDT_State);
      // Country is passed as an object rather than a scalar value; whatever the field holds at
      // call time, including a replacement set by a setter, is what gets added.
      AddObjectProperty("Country", gxTv_SdtUserSDT_Country);
      AddObjectProperty("PostCode", gxTv_SdtUserSDT_Postcode);
      AddObjectProperty("Language", gxTv_SdtUserSDT_Language);
      AddObjectProperty("Timezone", gxTv_SdtUserSDT_Timezone);
      AddObjectProperty("UrlImage", gxTv_SdtUserSDT_Urlimage);
      AddObjectProperty("UrlProfile", gxTv_SdtUserSDT_Urlprofile);
      AddObjectProperty("DontReceiveInformation", gxTv_SdtUserSDT_Dontreceiveinformation);
      AddObjectProperty("IsBlocked", gxTv_SdtUserSDT_Isblocked);
      AddObjectProperty("LastBlockedDate", gxTv_SdtUserSDT_Lastblockeddate);
      AddObjectProperty("IsActive", gxTv_SdtUserSDT_Isactive);
      AddObjectProperty("ActivationDate", gxTv_SdtUserSDT_Activationdate);
      AddObjectProperty("CannotChangePassword", gxTv_SdtUserSDT_Cannotchangepassword);
      AddObjectProperty("MustChangePassword", gxTv_SdtUserSDT_Mustchangepassword);
      AddObjectProperty("PasswordNeverExpires", gxTv_SdtUserSDT_Passwordneverexpires);
      AddObjectProperty("DateLastChangePassword", gxTv_SdtUserSDT_Datelastchangepassword);
      AddObjectProperty("DateLastAuthentication", gxTv_SdtUserSDT_Datelastauthentication);
      AddObjectProperty("SecurityPolicyId", gxTv_SdtUserSDT_Securitypolicyid);
      // The boxed Long is passed as held, so if a caller stored null through the Long setter, null
      // is what reaches AddObjectProperty.
      AddObjectProperty("DefaultRoleId", gxTv_SdtUserSDT_Defaultroleid);
      AddObjectProperty("IsDeleted", gxTv_SdtUserSDT_Isdeleted);
      AddObjectProperty("IsEnabledRepository", gxTv_SdtUserSDT_Isenabledrepository);
      AddObjectProperty("IsAutoRegisteredUser", gxTv_SdtUserSDT_Isautoregistereduser);
      AddObjectProperty("DateCreated", gxTv_SdtUserSDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtUserSDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtUserSDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtUserSDT_Userupdated);
      // The collection is passed whole, after all scalar fields, so the attributes follow the
      // user's own fields in the output.
      AddObjectProperty("Attributes", gxTv_SdtUserSDT_Attributes);
   }

   public String getgxTv_SdtUserSDT_Guid( )
   {
      return gxTv_SdtUserSDT_Guid;
   }

   /**
    * Like every setter here, this stores the value as given. Nothing trims it, checks it or
    * replaces null with "".
    */
   public void setgxTv_SdtUserSDT_Guid( String value )
   {
      gxTv_SdtUserSDT_Guid = value;
   }

   public String getgxTv_SdtUserSDT_Namespace( )
   {
      return gxTv_SdtUserSDT_Namespace;
   }

   public void setgxTv_SdtUserSDT_Namespace( String value )
   {
      gxTv_SdtUserSDT_Namespace = value;
   }

   public String getgxTv_SdtUserSDT_Authenticationtypename( )
   {
      return gxTv_SdtUserSDT_Authenticationtypename;
   }

   public void setgxTv_SdtUserSDT_Authenticationtypename( String value )
   {
      gxTv_SdtUserSDT_Authenticationtypename = value;
   }

   public String getgxTv_SdtUserSDT_Name( )
   {
      return gxTv_SdtUserSDT_Name;
   }

   public void setgxTv_SdtUserSDT_Name( String value )
   {
      gxTv_SdtUserSDT_Name = value;
   }

   public String getgxTv_SdtUserSDT_Login( )
   {
      return gxTv_SdtUserSDT_Login;
   }

   public void setgxTv_SdtUserSDT_Login( String value )
   {
      gxTv_SdtUserSDT_Login = value;
   }

   public String getgxTv_SdtUserSDT_Email( )
   {
      return gxTv_SdtUserSDT_Email;
   }

   public void setgxTv_SdtUserSDT_Email( String value )
   {
      gxTv_SdtUserSDT_Email = value;
   }

   public String getgxTv_SdtUserSDT_Password( )
   {
      return gxTv_SdtUserSDT_Password;
   }

   public void setgxTv_SdtUserSDT_Password( String value )
   {
      gxTv_SdtUserSDT_Password = value;
   }

   public String getgxTv_SdtUserSDT_Firstname( )
   {
      return gxTv_SdtUserSDT_Firstname;
   }

   public void setgxTv_SdtUserSDT_Firstname( String value )
   {
      gxTv_SdtUserSDT_Firstname = value;
   }

   public String getgxTv_SdtUserSDT_Lastname( )
   {
      return gxTv_SdtUserSDT_Lastname;
   }

   public void setgxTv_SdtUserSDT_Lastname( String value )
   {
      gxTv_SdtUserSDT_Lastname = value;
   }

   public String getgxTv_SdtUserSDT_Externalid( )
   {
      return gxTv_SdtUserSDT_Externalid;
   }

   public void setgxTv_SdtUserSDT_Externalid( String value )
   {
      gxTv_SdtUserSDT_Externalid = value;
   }

   /**
    * Returns the stored Date instance itself, so a caller that mutates it changes this object's
    * value too.
    */
   public java.util.Date getgxTv_SdtUserSDT_Birthday( )
   {
      return gxTv_SdtUserSDT_Birthday;
   }

   public void setgxTv_SdtUserSDT_Birthday( java.util.Date value )
   {
      gxTv_SdtUserSDT_Birthday = value;
   }

   public String getgxTv_SdtUserSDT_Gender( )
   {
      return gxTv_SdtUserSDT_Gender;
   }

   public void setgxTv_SdtUserSDT_Gender( String value )
   {
      gxTv_SdtUserSDT_Gender = value;
   }

   public String getgxTv_SdtUserSDT_Phone( )
   {
      return gxTv_SdtUserSDT_Phone;
   }

   public void setgxTv_SdtUserSDT_Phone( String value )
   {
      gxTv_SdtUserSDT_Phone = value;
   }

   public String getgxTv_SdtUserSDT_Address( )
   {
      return gxTv_SdtUserSDT_Address;
   }

   public void setgxTv_SdtUserSDT_Address( String value )
   {
      gxTv_SdtUserSDT_Address = value;
   }

   public String getgxTv_SdtUserSDT_Address2( )
   {
      return gxTv_SdtUserSDT_Address2;
   }

   public void setgxTv_SdtUserSDT_Address2( String value )
   {
      gxTv_SdtUserSDT_Address2 = value;
   }

   public String getgxTv_SdtUserSDT_City( )
   {
      return gxTv_SdtUserSDT_City;
   }

   public void setgxTv_SdtUserSDT_City( String value )
   {
      gxTv_SdtUserSDT_City = value;
   }

   public String getgxTv_SdtUserSDT_State( )
   {
      return gxTv_SdtUserSDT_State;
   }

   public void setgxTv_SdtUserSDT_State( String value )
   {
      gxTv_SdtUserSDT_State = value;
   }

   public SdtCountrySDT getgxTv_SdtUserSDT_Country( )
   {
      return gxTv_SdtUserSDT_Country;
   }

   /**
    * Replaces the object initialize created. Clone calls Clone() on whatever is stored here, so
    * storing null makes a later Clone throw a NullPointerException.
    */
   public void setgxTv_SdtUserSDT_Country( SdtCountrySDT value )
   {
      gxTv_SdtUserSDT_Country = value;
   }

   public String getgxTv_SdtUserSDT_Postcode( )
   {
      return gxTv_SdtUserSDT_Postcode;
   }

   public void setgxTv_SdtUserSDT_Postcode( String value )
   {
      gxTv_SdtUserSDT_Postcode = value;
   }

   public String getgxTv_SdtUserSDT_Language( )
   {
      return gxTv_SdtUserSDT_Language;
   }

   public void setgxTv_SdtUserSDT_Language( String value )
   {
      gxTv_SdtUserSDT_Language = value;
   }

   public String getgxTv_SdtUserSDT_Timezone( )
   {
      return gxTv_SdtUserSDT_Timezone;
   }

   public void setgxTv_SdtUserSDT_Timezone( String value )
   {
      gxTv_SdtUserSDT_Timezone = value;
   }

   public String getgxTv_SdtUserSDT_Urlimage( )
   {
      return gxTv_SdtUserSDT_Urlimage;
   }

   public void setgxTv_SdtUserSDT_Urlimage( String value )
   {
      gxTv_SdtUserSDT_Urlimage = value;
   }

   public String getgxTv_SdtUserSDT_Urlprofile( )
   {
      return gxTv_SdtUserSDT_Urlprofile;
   }

   public void setgxTv_SdtUserSDT_Urlprofile( String value )
   {
      gxTv_SdtUserSDT_Urlprofile = value;
   }

   public boolean getgxTv_SdtUserSDT_Dontreceiveinformation( )
   {
      return gxTv_SdtUserSDT_Dontreceiveinformation;
   }

   public void setgxTv_SdtUserSDT_Dontreceiveinformation( boolean value )
   {
      gxTv_SdtUserSDT_Dontreceiveinformation = value;
   }

   public boolean getgxTv_SdtUserSDT_Isblocked( )
   {
      return gxTv_SdtUserSDT_Isblocked;
   }

   public void setgxTv_SdtUserSDT_Isblocked( boolean value )
   {
      gxTv_SdtUserSDT_Isblocked = value;
   }

   public java.util.Date getgxTv_SdtUserSDT_Lastblockeddate( )
   {
      return gxTv_SdtUserSDT_Lastblockeddate;
   }

   public void setgxTv_SdtUserSDT_Lastblockeddate( java.util.Date value )
   {
      gxTv_SdtUserSDT_Lastblockeddate = value;
   }

   public boolean getgxTv_SdtUserSDT_Isactive( )
   {
      return gxTv_SdtUserSDT_Isactive;
   }

   public void setgxTv_SdtUserSDT_Isactive( boolean value )
   {
      gxTv_SdtUserSDT_Isactive = value;
   }

   public java.util.Date getgxTv_SdtUserSDT_Activationdate( )
   {
      return gxTv_SdtUserSDT_Activationdate;
   }

   public void setgxTv_SdtUserSDT_Activationdate( java.util.Date value )
   {
      gxTv_SdtUserSDT_Activationdate = value;
   }

   public boolean getgxTv_SdtUserSDT_Cannotchangepassword( )
   {
      return gxTv_SdtUserSDT_Cannotchangepassword;
   }

   public void setgxTv_SdtUserSDT_Cannotchangepassword( boolean value )
   {
      gxTv_SdtUserSDT_Cannotchangepassword = value;
   }

   public boolean getgxTv_SdtUserSDT_Mustchangepassword( )
   {
      return gxTv_SdtUserSDT_Mustchangepassword;
   }

   public void setgxTv_SdtUserSDT_Mustchangepassword( boolean value )
   {
      gxTv_SdtUserSDT_Mustchangepassword = value;
   }

   public boolean getgxTv_SdtUserSDT_Passwordneverexpires( )
   {
      return gxTv_SdtUserSDT_Passwordneverexpires;
   }

   public void setgxTv_SdtUserSDT_Passwordneverexpires( boolean value )
   {
      gxTv_SdtUserSDT_Passwordneverexpires = value;
   }

   public java.util.Date getgxTv_SdtUserSDT_Datelastchangepassword( )
   {
      return gxTv_SdtUserSDT_Datelastchangepassword;
   }

   public void setgxTv_SdtUserSDT_Datelastchangepassword( java.util.Date value )
   {
      gxTv_SdtUserSDT_Datelastchangepassword = value;
   }

   public java.util.Date getgxTv_SdtUserSDT_Datelastauthentication( )
   {
      return gxTv_SdtUserSDT_Datelastauthentication;
   }

   public void setgxTv_SdtUserSDT_Datelastauthentication( java.util.Date value )
   {
      gxTv_SdtUserSDT_Datelastauthentication = value;
   }

   public int getgxTv_SdtUserSDT_Securitypolicyid( )
   {
      return gxTv_SdtUserSDT_Securitypolicyid;
   }

   public void setgxTv_SdtUserSDT_Securitypolicyid( int value )
   {
      gxTv_SdtUserSDT_Securitypolicyid = value;
   }

   public Long getgxTv_SdtUserSDT_Defaultroleid( )
   {
      return gxTv_SdtUserSDT_Defaultroleid;
   }

   /**
    * This overload accepts a boxed value and so can store null. The long overload below boxes, so
    * its result is never null.
    */
   public void setgxTv_SdtUserSDT_Defaultroleid( Long value )
   {
      gxTv_SdtUserSDT_Defaultroleid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtUserSDT_Defaultroleid( long value )
   {
      gxTv_SdtUserSDT_Defaultroleid = Long.valueOf(value);
   }

   public boolean getgxTv_SdtUserSDT_Isdeleted( )
   {
      return gxTv_SdtUserSDT_Isdeleted;
   }

   public void setgxTv_SdtUserSDT_Isdeleted( boolean value )
   {
      gxTv_SdtUserSDT_Isdeleted = value;
   }

   public boolean getgxTv_SdtUserSDT_Isenabledrepository( )
   {
      return gxTv_SdtUserSDT_Isenabledrepository;
   }

   public void setgxTv_SdtUserSDT_Isenabledrepository( boolean value )
   {
      gxTv_SdtUserSDT_Isenabledrepository = value;
   }

   public boolean getgxTv_SdtUserSDT_Isautoregistereduser( )
   {
      return gxTv_SdtUserSDT_Isautoregistereduser;
   }

   public void setgxTv_SdtUserSDT_Isautoregistereduser( boolean value )
   {
      gxTv_SdtUserSDT_Isautoregistereduser = value;
   }

   public java.util.Date getgxTv_SdtUserSDT_Datecreated( )
   {
      return gxTv_SdtUserSDT_Datecreated;
   }

   public void setgxTv_SdtUserSDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtUserSDT_Datecreated = value;
   }

   public String getgxTv_SdtUserSDT_Usercreated( )
   {
      return gxTv_SdtUserSDT_Usercreated;
   }

   public void setgxTv_SdtUserSDT_Usercreated( String value )
   {
      gxTv_SdtUserSDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtUserSDT_Dateupdated( )
   {
      return gxTv_SdtUserSDT_Dateupdated;
   }

   public void setgxTv_SdtUserSDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtUserSDT_Dateupdated = value;
   }

   public String getgxTv_SdtUserSDT_Userupdated( )
   {
      return gxTv_SdtUserSDT_Userupdated;
   }

   public void setgxTv_SdtUserSDT_Userupdated( String value )
   {
      gxTv_SdtUserSDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtUserSDT_Attributes( )
   {
      return gxTv_SdtUserSDT_Attributes;
   }

   /**
    * Stores the caller's collection itself, not a copy. Clone iterates whatever is stored here, so
    * null makes it throw, and elements of a type other than SdtUserAttributeSDT make its cast
    * fail.
    */
   public void setgxTv_SdtUserSDT_Attributes( GxObjectCollection value )
   {
      gxTv_SdtUserSDT_Attributes = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtUserSDT Clone( )
   {
      SdtUserSDT c;
      try
      {
         // The class implements Cloneable, so Object.clone does not raise the checked exception;
         // the catch exists only to satisfy the compiler and rethrows unchecked. After this line
         // the copy still points at this object's Country, Attributes and Date instances.
         c = (SdtUserSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Gives the copy its own country so edits through the copy do not reach this object; it
      // throws a NullPointerException if Country was set to null.
      c.gxTv_SdtUserSDT_Country = gxTv_SdtUserSDT_Country.Clone();
      // Must be created with the same arguments as in initialize, or the copy's collection would
      // describe different elements than the original's.
      c.gxTv_SdtUserSDT_Attributes = new GxObjectCollection(SdtUserAttributeSDT.class, "UserAttributeSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtUserSDT_Attributes)
      {
         // Copies element by element in the original order, and null entries stay null. For
         // example, [a, null, b] becomes [a', null, b'], where a' and b' are separate clones. Any
         // element that is not an SdtUserAttributeSDT throws a ClassCastException here.
         c.gxTv_SdtUserSDT_Attributes.add(o == null ? null : ((SdtUserAttributeSDT) o).Clone());
      }
      return c;
   }

   /**
    * In a final class, protected gives no subclass access, only access from the same package.
    */
   protected String gxTv_SdtUserSDT_Guid;
   protected String gxTv_SdtUserSDT_Namespace;
   protected String gxTv_SdtUserSDT_Authenticationtypename;
   protected String gxTv_SdtUserSDT_Name;
   protected String gxTv_SdtUserSDT_Login;
   protected String gxTv_SdtUserSDT_Email;
   protected String gxTv_SdtUserSDT_Password;
   protected String gxTv_SdtUserSDT_Firstname;
   protected String gxTv_SdtUserSDT_Lastname;
   protected String gxTv_SdtUserSDT_Externalid;
   /**
    * Dates are shared by reference after Clone, unlike Country and Attributes, so mutating one
    * Date in place shows in both copies.
    */
   protected java.util.Date gxTv_SdtUserSDT_Birthday;
   protected String gxTv_SdtUserSDT_Gender;
   protected String gxTv_SdtUserSDT_Phone;
   protected String gxTv_SdtUserSDT_Address;
   protected String gxTv_SdtUserSDT_Address2;
   protected String gxTv_SdtUserSDT_City;
   protected String gxTv_SdtUserSDT_State;
   protected SdtCountrySDT gxTv_SdtUserSDT_Country;
   protected String gxTv_SdtUserSDT_Postcode;
   protected String gxTv_SdtUserSDT_Language;
   protected String gxTv_SdtUserSDT_Timezone;
   protected String gxTv_SdtUserSDT_Urlimage;
   protected String gxTv_SdtUserSDT_Urlprofile;
   protected boolean gxTv_SdtUserSDT_Dontreceiveinformation;
   protected boolean gxTv_SdtUserSDT_Isblocked;
   protected java.util.Date gxTv_SdtUserSDT_Lastblockeddate;
   protected boolean gxTv_SdtUserSDT_Isactive;
   protected java.util.Date gxTv_SdtUserSDT_Activationdate;
   protected boolean gxTv_SdtUserSDT_Cannotchangepassword;
   protected boolean gxTv_SdtUserSDT_Mustchangepassword;
   protected boolean gxTv_SdtUserSDT_Passwordneverexpires;
   protected java.util.Date gxTv_SdtUserSDT_Datelastchangepassword;
   protected java.util.Date gxTv_SdtUserSDT_Datelastauthentication;
   protected int gxTv_SdtUserSDT_Securitypolicyid;
   protected Long gxTv_SdtUserSDT_Defaultroleid;
   protected boolean gxTv_SdtUserSDT_Isdeleted;
   protected boolean gxTv_SdtUserSDT_Isenabledrepository;
   protected boolean gxTv_SdtUserSDT_Isautoregistereduser;
   protected java.util.Date gxTv_SdtUserSDT_Datecreated;
   protected String gxTv_SdtUserSDT_Usercreated;
   protected java.util.Date gxTv_SdtUserSDT_Dateupdated;
   protected String gxTv_SdtUserSDT_Userupdated;
   protected GxObjectCollection gxTv_SdtUserSDT_Attributes;
}
