/*
 * Holds one repository's settings as 46 plain fields of text, numeric, boolean and date type. The
 * constructors end in initialize(), which gives every field its default, several of them non-empty
 * or non-zero. The getters and setters then pass values through without checks. tojson exports
 * every field under its name without the prefix, and Clone copies the object through clone().
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT RepositorySDT: a repository and its settings (table Repository). */
public final class SdtRepositorySDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepositorySDT( )
   {
      // Builds a ModelContext keyed on this class and delegates, so initialize runs once.
      this( new ModelContext(SdtRepositorySDT.class));
   }

   public SdtRepositorySDT( ModelContext context )
   {
      // This form passes no remote handle to the base class; the three-argument constructor passes
      // one.
      super( context, "SdtRepositorySDT");
      // Must run after super: it sets the defaults the getters would otherwise return as null or
      // zero.
      initialize();
   }

   public SdtRepositorySDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositorySDT");
      initialize();
   }

   /**
    * Ignores the handle and applies the same defaults as initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Id starts at 0 and the identity strings at ""; nothing here generates a Guid.
      gxTv_SdtRepositorySDT_Id = 0;
      gxTv_SdtRepositorySDT_Guid = "";
      gxTv_SdtRepositorySDT_Name = "";
      gxTv_SdtRepositorySDT_Namespace = "";
      gxTv_SdtRepositorySDT_Description = "";
      gxTv_SdtRepositorySDT_Defaultauthenticationtypename = "";
      gxTv_SdtRepositorySDT_Defaultsecuritypolicyid = 0;
      // 0L because this id is a long, unlike the int security policy id just above.
      gxTv_SdtRepositorySDT_Defaultroleid = 0L;
      gxTv_SdtRepositorySDT_Anonymoususerguid = "";
      // One of the few string fields with a non-empty default; a caller that leaves it untouched
      // exports "name".
      gxTv_SdtRepositorySDT_Useridentification = "name";
      gxTv_SdtRepositorySDT_Useremailisunique = false;
      // Defaults to "A"; the setter accepts any string in its place.
      gxTv_SdtRepositorySDT_Useractivationmethod = "A";
      // The non-zero numeric defaults are 36 here, 2 for the password-key timeout, and 3, 8 and 10
      // for the three byte fields below; all other numbers start at 0.
      gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = (short)(36);
      gxTv_SdtRepositorySDT_Userremembermetype = "";
      gxTv_SdtRepositorySDT_Userremembermetimeout = (short)(0);
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = (short)(2);
      // Byte fields: the largest value any of them can hold is 127.
      gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = (byte)(3);
      gxTv_SdtRepositorySDT_Loginattemptstolockuser = (byte)(8);
      gxTv_SdtRepositorySDT_Loginattemptstolocksession = (byte)(10);
      gxTv_SdtRepositorySDT_Usersessioncachetimeout = 0;
      gxTv_SdtRepositorySDT_Gamunblockusertimeout = (short)(0);
      gxTv_SdtRepositorySDT_Allowoauthaccess = false;
      gxTv_SdtRepositorySDT_Canregisterusers = false;
      gxTv_SdtRepositorySDT_Giveanonymoussession = false;
      gxTv_SdtRepositorySDT_Sessionexpiresonipchange = false;
      // These two are strings, not booleans, and start empty.
      gxTv_SdtRepositorySDT_Generateauditory = "";
      gxTv_SdtRepositorySDT_Generatesessionstatistics = "";
      // The only Required flag that starts true; the other fourteen, through Requiredphoto, start
      // false.
      gxTv_SdtRepositorySDT_Requiredpassword = true;
      gxTv_SdtRepositorySDT_Requiredemail = false;
      gxTv_SdtRepositorySDT_Requiredfirstname = false;
      gxTv_SdtRepositorySDT_Requiredlastname = false;
      gxTv_SdtRepositorySDT_Requiredbirthday = false;
      gxTv_SdtRepositorySDT_Requiredgender = false;
      gxTv_SdtRepositorySDT_Requiredphone = false;
      gxTv_SdtRepositorySDT_Requiredaddress = false;
      gxTv_SdtRepositorySDT_Requiredcity = false;
      gxTv_SdtRepositorySDT_Requiredstate = false;
      gxTv_SdtRepositorySDT_Requiredcountry = false;
      gxTv_SdtRepositorySDT_Requiredpostcode = false;
      gxTv_SdtRepositorySDT_Requiredlanguage = false;
      gxTv_SdtRepositorySDT_Requiredtimezone = false;
      gxTv_SdtRepositorySDT_Requiredphoto = false;
      // Both dates start at the library's null date rather than Java null, so their getters return
      // a Date object right after initialize.
      gxTv_SdtRepositorySDT_Datecreated = GXutil.nullDate();
      gxTv_SdtRepositorySDT_Usercreated = "";
      gxTv_SdtRepositorySDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtRepositorySDT_Userupdated = "";
   }

   public void tojson( )
   {
      // Exports every field in declaration order; each key is the field name after the
      // gxTv_SdtRepositorySDT_ prefix, such as "Defaultroleid".
      AddObjectProperty("Id", gxTv_SdtRepositorySDT_Id);
      AddObjectProperty("Guid", gxTv_SdtRepositorySDT_Guid);
      AddObjectProperty("Name", gxTv_SdtRepositorySDT_Name);
      AddObjectProperty("Namespace", gxTv_SdtRepositorySDT_Namespace);
      AddObjectProperty("Description", gxTv_SdtRepositorySDT_Description);
      AddObjectProperty("Defaultauthenticationtypename", gxTv_SdtRepositorySDT_Defaultauthenticationtypename);
      AddObjectProperty("Defaultsecuritypolicyid", gxTv_SdtRepositorySDT_Defaultsecuritypolicyid);
      AddObjectProperty("Defaultroleid", gxTv_SdtRepositorySDT_Defaultroleid);
      AddObjectProperty("Anonymoususerguid", gxTv_SdtRepositorySDT_Anonymoususerguid);
      AddObjectProperty("Useridentification", gxTv_SdtRepositorySDT_Useridentification);
      AddObjectProperty("Useremailisunique", gxTv_SdtRepositorySDT_Useremailisunique);
      AddObjectProperty("Useractivationmethod", gxTv_SdtRepositorySDT_Useractivationmethod);
      AddObjectProperty("Userautomaticactivationtimeout", gxTv_SdtRepositorySDT_Userautomaticactivationtimeout);
      AddObjectProperty("Userremembermetype", gxTv_SdtRepositorySDT_Userremembermetype);
      AddObjectProperty("Userremembermetimeout", gxTv_SdtRepositorySDT_Userremembermetimeout);
      AddObjectProperty("Userrecoverypasswordkeytimeout", gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout);
      AddObjectProperty("Minimumamountcharactersinlogin", gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin);
      AddObjectProperty("Loginattemptstolockuser", gxTv_SdtRepositorySDT_Loginattemptstolockuser);
      AddObjectProperty("Loginattemptstolocksession", gxTv_SdtRepositorySDT_Loginattemptstolocksession);
      AddObjectProperty("Usersessioncachetimeout", gxTv_SdtRepositorySDT_Usersessioncachetimeout);
      AddObjectProperty("Gamunblockusertimeout", gxTv_SdtRepositorySDT_Gamunblockusertimeout);
      AddObjectProperty("Allowoauthaccess", gxTv_SdtRepositorySDT_Allowoauthaccess);
      AddObjectProperty("Canregisterusers", gxTv_SdtRepositorySDT_Canregisterusers);
      AddObjectProperty("Giveanonymoussession", gxTv_SdtRepositorySDT_Giveanonymoussession);
      AddObjectProperty("Sessionexpiresonipchange", gxTv_SdtRepositorySDT_Sessionexpiresonipchange);
      AddObjectProperty("Generateauditory", gxTv_SdtRepositorySDT_Generateauditory);
      AddObjectProperty("Generatesessionstatistics", gxTv_SdtRepositorySDT_Generatesessionstatistics);
      AddObjectProperty("Requiredpassword", gxTv_SdtRepositorySDT_Requiredpassword);
      AddObjectProperty("Requiredemail", gxTv_SdtRepositorySDT_Requiredemail);
      AddObjectProperty("Requiredfirstname", gxTv_SdtRepositorySDT_Requiredfirstname);
      AddObjectProperty("Requiredlastname", gxTv_SdtRepositorySDT_Requiredlastname);
      AddObjectProperty("Requiredbirthday", gxTv_SdtRepositorySDT_Requiredbirthday);
      AddObjectProperty("Requiredgender", gxTv_SdtRepositorySDT_Requiredgender);
      AddObjectProperty("Requiredphone", gxTv_SdtRepositorySDT_Requiredphone);
      AddObjectProperty("Requiredaddress", gxTv_SdtRepositorySDT_Requiredaddress);
      AddObjectProperty("Requiredcity", gxTv_SdtRepositorySDT_Requiredcity);
      AddObjectProperty("Requiredstate", gxTv_SdtRepositorySDT_Requiredstate);
      AddObjectProperty("Requiredcountry", gxTv_SdtRepositorySDT_Requiredcountry);
      AddObjectProperty("Requiredpostcode", gxTv_SdtRepositorySDT_Requiredpostcode);
      AddObjectProperty("Requiredlanguage", gxTv_SdtRepositorySDT_Requiredlanguage);
      AddObjectProperty("Requiredtimezone", gxTv_SdtRepositorySDT_Requiredtimezone);
      AddObjectProperty("Requiredphoto", gxTv_SdtRepositorySDT_Requiredphoto);
      // Dates are passed as Date objects; how they are written out is left to AddObjectProperty.
      AddObjectProperty("Datecreated", gxTv_SdtRepositorySDT_Datecreated);
      AddObjectProperty("Usercreated", gxTv_SdtRepositorySDT_Usercreated);
      AddObjectProperty("Dateupdated", gxTv_SdtRepositorySDT_Dateupdated);
      AddObjectProperty("Userupdated", gxTv_SdtRepositorySDT_Userupdated);
   }

   public int getgxTv_SdtRepositorySDT_Id( )
   {
      return gxTv_SdtRepositorySDT_Id;
   }

   /**
    * Setters store what they get: a negative Id or a repeated Guid is not rejected here.
    */
   public void setgxTv_SdtRepositorySDT_Id( int value )
   {
      gxTv_SdtRepositorySDT_Id = value;
   }

   public String getgxTv_SdtRepositorySDT_Guid( )
   {
      return gxTv_SdtRepositorySDT_Guid;
   }

   /**
    * The Guid is kept as given, with no trimming or format check, unlike the trim the business
    * component applies on load.
    */
   public void setgxTv_SdtRepositorySDT_Guid( String value )
   {
      gxTv_SdtRepositorySDT_Guid = value;
   }

   public String getgxTv_SdtRepositorySDT_Name( )
   {
      return gxTv_SdtRepositorySDT_Name;
   }

   public void setgxTv_SdtRepositorySDT_Name( String value )
   {
      // A null Name is stored as null, replacing the "" default, and tojson then receives null.
      gxTv_SdtRepositorySDT_Name = value;
   }

   public String getgxTv_SdtRepositorySDT_Namespace( )
   {
      return gxTv_SdtRepositorySDT_Namespace;
   }

   public void setgxTv_SdtRepositorySDT_Namespace( String value )
   {
      gxTv_SdtRepositorySDT_Namespace = value;
   }

   public String getgxTv_SdtRepositorySDT_Description( )
   {
      return gxTv_SdtRepositorySDT_Description;
   }

   public void setgxTv_SdtRepositorySDT_Description( String value )
   {
      // Description has no length limit in this class.
      gxTv_SdtRepositorySDT_Description = value;
   }

   public String getgxTv_SdtRepositorySDT_Defaultauthenticationtypename( )
   {
      return gxTv_SdtRepositorySDT_Defaultauthenticationtypename;
   }

   public void setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( String value )
   {
      gxTv_SdtRepositorySDT_Defaultauthenticationtypename = value;
   }

   public int getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( )
   {
      return gxTv_SdtRepositorySDT_Defaultsecuritypolicyid;
   }

   public void setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( int value )
   {
      gxTv_SdtRepositorySDT_Defaultsecuritypolicyid = value;
   }

   public long getgxTv_SdtRepositorySDT_Defaultroleid( )
   {
      return gxTv_SdtRepositorySDT_Defaultroleid;
   }

   public void setgxTv_SdtRepositorySDT_Defaultroleid( long value )
   {
      // Accepts the full long range; no conversion to int happens anywhere in this class.
      gxTv_SdtRepositorySDT_Defaultroleid = value;
   }

   public String getgxTv_SdtRepositorySDT_Anonymoususerguid( )
   {
      return gxTv_SdtRepositorySDT_Anonymoususerguid;
   }

   public void setgxTv_SdtRepositorySDT_Anonymoususerguid( String value )
   {
      // Stored as plain text; nothing here checks it against any user.
      gxTv_SdtRepositorySDT_Anonymoususerguid = value;
   }

   public String getgxTv_SdtRepositorySDT_Useridentification( )
   {
      return gxTv_SdtRepositorySDT_Useridentification;
   }

   public void setgxTv_SdtRepositorySDT_Useridentification( String value )
   {
      // Accepts any string; the "name" default is replaced outright.
      gxTv_SdtRepositorySDT_Useridentification = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Useremailisunique( )
   {
      return gxTv_SdtRepositorySDT_Useremailisunique;
   }

   public void setgxTv_SdtRepositorySDT_Useremailisunique( boolean value )
   {
      gxTv_SdtRepositorySDT_Useremailisunique = value;
   }

   public String getgxTv_SdtRepositorySDT_Useractivationmethod( )
   {
      return gxTv_SdtRepositorySDT_Useractivationmethod;
   }

   public void setgxTv_SdtRepositorySDT_Useractivationmethod( String value )
   {
      // The "A" default is overwritten by whatever is passed, including "" or null.
      gxTv_SdtRepositorySDT_Useractivationmethod = value;
   }

   public short getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( )
   {
      return gxTv_SdtRepositorySDT_Userautomaticactivationtimeout;
   }

   public void setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( short value )
   {
      // Short field: callers holding an int must cast, and (short)40000 stores -25536.
      gxTv_SdtRepositorySDT_Userautomaticactivationtimeout = value;
   }

   public String getgxTv_SdtRepositorySDT_Userremembermetype( )
   {
      return gxTv_SdtRepositorySDT_Userremembermetype;
   }

   public void setgxTv_SdtRepositorySDT_Userremembermetype( String value )
   {
      // Starts as "" while its matching timeout starts at 0.
      gxTv_SdtRepositorySDT_Userremembermetype = value;
   }

   public short getgxTv_SdtRepositorySDT_Userremembermetimeout( )
   {
      return gxTv_SdtRepositorySDT_Userremembermetimeout;
   }

   public void setgxTv_SdtRepositorySDT_Userremembermetimeout( short value )
   {
      // A short, like the activation timeout; 0 is its default.
      gxTv_SdtRepositorySDT_Userremembermetimeout = value;
   }

   public short getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( )
   {
      return gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout;
   }

   public void setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( short value )
   {
      // Same short range as the other timeouts: at most 32767.
      gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout = value;
   }

   public byte getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( )
   {
      return gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin;
   }

   public void setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( byte value )
   {
      // Byte field: an int must be cast, and (byte)200 stores -56 because the value wraps past
      // 127.
      gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin = value;
   }

   public byte getgxTv_SdtRepositorySDT_Loginattemptstolockuser( )
   {
      return gxTv_SdtRepositorySDT_Loginattemptstolockuser;
   }

   public void setgxTv_SdtRepositorySDT_Loginattemptstolockuser( byte value )
   {
      // Like the field above, limited to -128 through 127.
      gxTv_SdtRepositorySDT_Loginattemptstolockuser = value;
   }

   public byte getgxTv_SdtRepositorySDT_Loginattemptstolocksession( )
   {
      return gxTv_SdtRepositorySDT_Loginattemptstolocksession;
   }

   public void setgxTv_SdtRepositorySDT_Loginattemptstolocksession( byte value )
   {
      // Also byte-sized; the default of 10 comes from initialize, not from this setter.
      gxTv_SdtRepositorySDT_Loginattemptstolocksession = value;
   }

   public int getgxTv_SdtRepositorySDT_Usersessioncachetimeout( )
   {
      return gxTv_SdtRepositorySDT_Usersessioncachetimeout;
   }

   public void setgxTv_SdtRepositorySDT_Usersessioncachetimeout( int value )
   {
      // An int, unlike the short timeouts around it, so it holds values above 32767.
      gxTv_SdtRepositorySDT_Usersessioncachetimeout = value;
   }

   public short getgxTv_SdtRepositorySDT_Gamunblockusertimeout( )
   {
      return gxTv_SdtRepositorySDT_Gamunblockusertimeout;
   }

   public void setgxTv_SdtRepositorySDT_Gamunblockusertimeout( short value )
   {
      // Back to a short; the same wrap applies as for the other short fields.
      gxTv_SdtRepositorySDT_Gamunblockusertimeout = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Allowoauthaccess( )
   {
      return gxTv_SdtRepositorySDT_Allowoauthaccess;
   }

   public void setgxTv_SdtRepositorySDT_Allowoauthaccess( boolean value )
   {
      // Boolean switches are stored as given; no switch depends on another here.
      gxTv_SdtRepositorySDT_Allowoauthaccess = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Canregisterusers( )
   {
      return gxTv_SdtRepositorySDT_Canregisterusers;
   }

   public void setgxTv_SdtRepositorySDT_Canregisterusers( boolean value )
   {
      gxTv_SdtRepositorySDT_Canregisterusers = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Giveanonymoussession( )
   {
      return gxTv_SdtRepositorySDT_Giveanonymoussession;
   }

   public void setgxTv_SdtRepositorySDT_Giveanonymoussession( boolean value )
   {
      gxTv_SdtRepositorySDT_Giveanonymoussession = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Sessionexpiresonipchange( )
   {
      return gxTv_SdtRepositorySDT_Sessionexpiresonipchange;
   }

   public void setgxTv_SdtRepositorySDT_Sessionexpiresonipchange( boolean value )
   {
      gxTv_SdtRepositorySDT_Sessionexpiresonipchange = value;
   }

   public String getgxTv_SdtRepositorySDT_Generateauditory( )
   {
      return gxTv_SdtRepositorySDT_Generateauditory;
   }

   /**
    * A string field, so any text is kept; no set of allowed values is enforced.
    */
   public void setgxTv_SdtRepositorySDT_Generateauditory( String value )
   {
      gxTv_SdtRepositorySDT_Generateauditory = value;
   }

   public String getgxTv_SdtRepositorySDT_Generatesessionstatistics( )
   {
      return gxTv_SdtRepositorySDT_Generatesessionstatistics;
   }

   public void setgxTv_SdtRepositorySDT_Generatesessionstatistics( String value )
   {
      // Like the other Generate field, a free-form string.
      gxTv_SdtRepositorySDT_Generatesessionstatistics = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredpassword( )
   {
      return gxTv_SdtRepositorySDT_Requiredpassword;
   }

   public void setgxTv_SdtRepositorySDT_Requiredpassword( boolean value )
   {
      // Setting false here overrides the only Required default that starts true.
      gxTv_SdtRepositorySDT_Requiredpassword = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredemail( )
   {
      return gxTv_SdtRepositorySDT_Requiredemail;
   }

   public void setgxTv_SdtRepositorySDT_Requiredemail( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredemail = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredfirstname( )
   {
      return gxTv_SdtRepositorySDT_Requiredfirstname;
   }

   public void setgxTv_SdtRepositorySDT_Requiredfirstname( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredfirstname = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredlastname( )
   {
      return gxTv_SdtRepositorySDT_Requiredlastname;
   }

   public void setgxTv_SdtRepositorySDT_Requiredlastname( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredlastname = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredbirthday( )
   {
      return gxTv_SdtRepositorySDT_Requiredbirthday;
   }

   public void setgxTv_SdtRepositorySDT_Requiredbirthday( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredbirthday = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredgender( )
   {
      return gxTv_SdtRepositorySDT_Requiredgender;
   }

   public void setgxTv_SdtRepositorySDT_Requiredgender( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredgender = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredphone( )
   {
      return gxTv_SdtRepositorySDT_Requiredphone;
   }

   public void setgxTv_SdtRepositorySDT_Requiredphone( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredphone = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredaddress( )
   {
      return gxTv_SdtRepositorySDT_Requiredaddress;
   }

   public void setgxTv_SdtRepositorySDT_Requiredaddress( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredaddress = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredcity( )
   {
      return gxTv_SdtRepositorySDT_Requiredcity;
   }

   public void setgxTv_SdtRepositorySDT_Requiredcity( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredcity = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredstate( )
   {
      return gxTv_SdtRepositorySDT_Requiredstate;
   }

   public void setgxTv_SdtRepositorySDT_Requiredstate( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredstate = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredcountry( )
   {
      return gxTv_SdtRepositorySDT_Requiredcountry;
   }

   public void setgxTv_SdtRepositorySDT_Requiredcountry( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredcountry = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredpostcode( )
   {
      return gxTv_SdtRepositorySDT_Requiredpostcode;
   }

   public void setgxTv_SdtRepositorySDT_Requiredpostcode( boolean value )
   {
      // Each Required flag is independent; setting one does not change the others.
      gxTv_SdtRepositorySDT_Requiredpostcode = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredlanguage( )
   {
      return gxTv_SdtRepositorySDT_Requiredlanguage;
   }

   public void setgxTv_SdtRepositorySDT_Requiredlanguage( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredlanguage = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredtimezone( )
   {
      return gxTv_SdtRepositorySDT_Requiredtimezone;
   }

   public void setgxTv_SdtRepositorySDT_Requiredtimezone( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredtimezone = value;
   }

   public boolean getgxTv_SdtRepositorySDT_Requiredphoto( )
   {
      return gxTv_SdtRepositorySDT_Requiredphoto;
   }

   public void setgxTv_SdtRepositorySDT_Requiredphoto( boolean value )
   {
      gxTv_SdtRepositorySDT_Requiredphoto = value;
   }

   public java.util.Date getgxTv_SdtRepositorySDT_Datecreated( )
   {
      // Returns the stored Date itself, not a copy, so changing the returned object changes this
      // field.
      return gxTv_SdtRepositorySDT_Datecreated;
   }

   public void setgxTv_SdtRepositorySDT_Datecreated( java.util.Date value )
   {
      // Keeps the caller's Date reference: later changes to that object show up here, and null
      // replaces the null-date default.
      gxTv_SdtRepositorySDT_Datecreated = value;
   }

   public String getgxTv_SdtRepositorySDT_Usercreated( )
   {
      return gxTv_SdtRepositorySDT_Usercreated;
   }

   public void setgxTv_SdtRepositorySDT_Usercreated( String value )
   {
      // Usercreated is a plain string; nothing ties it to Datecreated.
      gxTv_SdtRepositorySDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtRepositorySDT_Dateupdated( )
   {
      return gxTv_SdtRepositorySDT_Dateupdated;
   }

   public void setgxTv_SdtRepositorySDT_Dateupdated( java.util.Date value )
   {
      // Same reference rule as Datecreated: the object is shared, not copied.
      gxTv_SdtRepositorySDT_Dateupdated = value;
   }

   public String getgxTv_SdtRepositorySDT_Userupdated( )
   {
      return gxTv_SdtRepositorySDT_Userupdated;
   }

   public void setgxTv_SdtRepositorySDT_Userupdated( String value )
   {
      // Set independently of Dateupdated; neither setter updates the other.
      gxTv_SdtRepositorySDT_Userupdated = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtRepositorySDT Clone( )
   {
      SdtRepositorySDT c;
      try
      {
         c = (SdtRepositorySDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Rethrown unchecked so Clone callers need not catch a checked exception.
         throw new IllegalStateException(e);
      }
      return c;
   }

   /**
    * Protected in a final class, so these fields are reachable only from this class and its
    * package.
    */
   protected int gxTv_SdtRepositorySDT_Id;
   protected String gxTv_SdtRepositorySDT_Guid;
   protected String gxTv_SdtRepositorySDT_Name;
   protected String gxTv_SdtRepositorySDT_Namespace;
   protected String gxTv_SdtRepositorySDT_Description;
   protected String gxTv_SdtRepositorySDT_Defaultauthenticationtypename;
   protected int gxTv_SdtRepositorySDT_Defaultsecuritypolicyid;
   /**
    * The only long field.
    */
   protected long gxTv_SdtRepositorySDT_Defaultroleid;
   protected String gxTv_SdtRepositorySDT_Anonymoususerguid;
   protected String gxTv_SdtRepositorySDT_Useridentification;
   protected boolean gxTv_SdtRepositorySDT_Useremailisunique;
   protected String gxTv_SdtRepositorySDT_Useractivationmethod;
   protected short gxTv_SdtRepositorySDT_Userautomaticactivationtimeout;
   protected String gxTv_SdtRepositorySDT_Userremembermetype;
   protected short gxTv_SdtRepositorySDT_Userremembermetimeout;
   protected short gxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout;
   /**
    * The three byte fields: values from -128 to 127.
    */
   protected byte gxTv_SdtRepositorySDT_Minimumamountcharactersinlogin;
   protected byte gxTv_SdtRepositorySDT_Loginattemptstolockuser;
   protected byte gxTv_SdtRepositorySDT_Loginattemptstolocksession;
   protected int gxTv_SdtRepositorySDT_Usersessioncachetimeout;
   protected short gxTv_SdtRepositorySDT_Gamunblockusertimeout;
   protected boolean gxTv_SdtRepositorySDT_Allowoauthaccess;
   protected boolean gxTv_SdtRepositorySDT_Canregisterusers;
   protected boolean gxTv_SdtRepositorySDT_Giveanonymoussession;
   protected boolean gxTv_SdtRepositorySDT_Sessionexpiresonipchange;
   protected String gxTv_SdtRepositorySDT_Generateauditory;
   protected String gxTv_SdtRepositorySDT_Generatesessionstatistics;
   protected boolean gxTv_SdtRepositorySDT_Requiredpassword;
   protected boolean gxTv_SdtRepositorySDT_Requiredemail;
   protected boolean gxTv_SdtRepositorySDT_Requiredfirstname;
   protected boolean gxTv_SdtRepositorySDT_Requiredlastname;
   protected boolean gxTv_SdtRepositorySDT_Requiredbirthday;
   protected boolean gxTv_SdtRepositorySDT_Requiredgender;
   protected boolean gxTv_SdtRepositorySDT_Requiredphone;
   protected boolean gxTv_SdtRepositorySDT_Requiredaddress;
   protected boolean gxTv_SdtRepositorySDT_Requiredcity;
   protected boolean gxTv_SdtRepositorySDT_Requiredstate;
   protected boolean gxTv_SdtRepositorySDT_Requiredcountry;
   protected boolean gxTv_SdtRepositorySDT_Requiredpostcode;
   protected boolean gxTv_SdtRepositorySDT_Requiredlanguage;
   protected boolean gxTv_SdtRepositorySDT_Requiredtimezone;
   protected boolean gxTv_SdtRepositorySDT_Requiredphoto;
   /**
    * The two Date fields, both mutable objects shared with callers through the accessors.
    */
   protected java.util.Date gxTv_SdtRepositorySDT_Datecreated;
   protected String gxTv_SdtRepositorySDT_Usercreated;
   protected java.util.Date gxTv_SdtRepositorySDT_Dateupdated;
   protected String gxTv_SdtRepositorySDT_Userupdated;
}
