/*
 * Keeps the settings of one cached repository as plain fields behind get/set pairs, with no checks
 * or logic of its own. The constructor gives every field a starting value, so a fresh instance
 * never returns null from a getter. After that, each setter stores exactly what it is given. clone
 * copies field by field, so a copy and its source share the same two Vector objects; every other
 * field is a primitive or an immutable String. The protected fields can also be read and written
 * directly by classes in the ralvono.security.api package, without going through the accessors.
 */
package ralvono.security.api;

/**
 * Plain value holder of SdtCacheRepository (getStruct/setStruct): one field per property, the two
 * collections as lists of their items' struct forms.
 */
public final class StructSdtCacheRepository implements Cloneable, java.io.Serializable
{
   /**
    * Starts every field at a known value: strings empty, numbers zero and flags false. The
    * exceptions are five counters, which start at 36, 2, 3, 8 and 10, and the two collections,
    * which start as new empty Vectors. Code that reads a fresh instance sees these values until a
    * setter replaces them.
    */
   public StructSdtCacheRepository( )
   {
      gxTv_SdtCacheRepository_Id = 0 ;
      gxTv_SdtCacheRepository_Guid = "" ;
      gxTv_SdtCacheRepository_Key = "" ;
      gxTv_SdtCacheRepository_Namespace = "" ;
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = "" ;
      gxTv_SdtCacheRepository_Gamunblockusertimeout = (short)(0) ;
      gxTv_SdtCacheRepository_Useremailisunique = false ;
      gxTv_SdtCacheRepository_Useridentification = "" ;
      gxTv_SdtCacheRepository_Allowoauthaccess = false ;
      gxTv_SdtCacheRepository_Generateauditory = "" ;
      gxTv_SdtCacheRepository_Generatesessionstatistics = "" ;
      gxTv_SdtCacheRepository_Useractivationmethod = "" ;
      // This is one of the five non-zero defaults. Like every timeout here except
      // Usersessioncachetimeout, which is an int, it is stored as a short.
      gxTv_SdtCacheRepository_Userautomaticactivationtimeout = (short)(36) ;
      gxTv_SdtCacheRepository_Userremembermetype = "" ;
      gxTv_SdtCacheRepository_Userremembermetimeout = (short)(0) ;
      gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = (short)(2) ;
      // The three byte fields start at 3, 8 and 10, all within the byte range -128..127. Their
      // setters take a byte, so a caller holding an int must cast, and that narrowing keeps only
      // the low eight bits: 200 would be stored as -56.
      gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = (byte)(3) ;
      gxTv_SdtCacheRepository_Loginattemptstolockuser = (byte)(8) ;
      gxTv_SdtCacheRepository_Loginattemptstolocksession = (byte)(10) ;
      gxTv_SdtCacheRepository_Usersessioncachetimeout = 0 ;
      gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
      gxTv_SdtCacheRepository_Canregisterusers = false ;
      gxTv_SdtCacheRepository_Giveanonymoussession = false ;
      gxTv_SdtCacheRepository_Sessionexpiresonipchange = false ;
      gxTv_SdtCacheRepository_Defaultroleid = 0 ;
      gxTv_SdtCacheRepository_Defaultsecuritypolicyid = 0 ;
      gxTv_SdtCacheRepository_Requiredpassword = false ;
      gxTv_SdtCacheRepository_Requiredemail = false ;
      gxTv_SdtCacheRepository_Requiredfirstname = false ;
      gxTv_SdtCacheRepository_Requiredlastname = false ;
      gxTv_SdtCacheRepository_Requiredbirthday = false ;
      gxTv_SdtCacheRepository_Requiredgender = false ;
      gxTv_SdtCacheRepository_Requiredphone = false ;
      gxTv_SdtCacheRepository_Requiredaddress = false ;
      gxTv_SdtCacheRepository_Requiredcity = false ;
      gxTv_SdtCacheRepository_Requiredstate = false ;
      gxTv_SdtCacheRepository_Requiredcountry = false ;
      gxTv_SdtCacheRepository_Requiredpostcode = false ;
      gxTv_SdtCacheRepository_Requiredlanguage = false ;
      gxTv_SdtCacheRepository_Requiredtimezone = false ;
      gxTv_SdtCacheRepository_Requiredphoto = false ;
      gxTv_SdtCacheRepository_Reload = false ;
      // These are raw Vectors with no element type, so nothing here checks what is added and each
      // reader must cast items itself. Two separate Vector objects are created, so two instances
      // made by this constructor never start out sharing a list.
      gxTv_SdtCacheRepository_Authentications = new java.util.Vector() ;
      gxTv_SdtCacheRepository_Properties = new java.util.Vector() ;
   }

   /**
    * Relies on Object.clone, which copies each field's value. Primitives and String references
    * copy cleanly, but both Vector fields end up pointing at the same lists in the copy and the
    * original. Adding an authentication through the copy therefore also shows up in the original.
    */
   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         // This cannot happen while the class implements Cloneable. The checked exception is
         // rethrown unchecked so that clone needs no throws clause.
         throw new IllegalStateException(e);
      }
   }

   public int getId( )
   {
      return gxTv_SdtCacheRepository_Id ;
   }

   /**
    * Stores the value as given, with no range or uniqueness check. Zero is also the constructor's
    * default, so an id set to 0 cannot be told apart from one never set.
    */
   public void setId( int value )
   {
      gxTv_SdtCacheRepository_Id = value ;
   }

   public String getGuid( )
   {
      return gxTv_SdtCacheRepository_Guid ;
   }

   /**
    * Accepts null as well as any text, and the same holds for every String setter in this class.
    * After setGuid(null), getGuid returns null instead of the empty-string default.
    */
   public void setGuid( String value )
   {
      gxTv_SdtCacheRepository_Guid = value ;
   }

   public String getKey( )
   {
      return gxTv_SdtCacheRepository_Key ;
   }

   public void setKey( String value )
   {
      gxTv_SdtCacheRepository_Key = value ;
   }

   public String getNamespace( )
   {
      return gxTv_SdtCacheRepository_Namespace ;
   }

   public void setNamespace( String value )
   {
      gxTv_SdtCacheRepository_Namespace = value ;
   }

   public String getDefaultauthenticationtypename( )
   {
      return gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   }

   public void setDefaultauthenticationtypename( String value )
   {
      gxTv_SdtCacheRepository_Defaultauthenticationtypename = value ;
   }

   public short getGamunblockusertimeout( )
   {
      return gxTv_SdtCacheRepository_Gamunblockusertimeout ;
   }

   /**
    * Takes a short, so a caller holding an int must cast. That cast keeps only the low 16 bits,
    * and the setter itself does no range check.
    */
   public void setGamunblockusertimeout( short value )
   {
      gxTv_SdtCacheRepository_Gamunblockusertimeout = value ;
   }

   public boolean getUseremailisunique( )
   {
      return gxTv_SdtCacheRepository_Useremailisunique ;
   }

   public void setUseremailisunique( boolean value )
   {
      gxTv_SdtCacheRepository_Useremailisunique = value ;
   }

   public String getUseridentification( )
   {
      return gxTv_SdtCacheRepository_Useridentification ;
   }

   public void setUseridentification( String value )
   {
      gxTv_SdtCacheRepository_Useridentification = value ;
   }

   public boolean getAllowoauthaccess( )
   {
      return gxTv_SdtCacheRepository_Allowoauthaccess ;
   }

   public void setAllowoauthaccess( boolean value )
   {
      gxTv_SdtCacheRepository_Allowoauthaccess = value ;
   }

   public String getGenerateauditory( )
   {
      return gxTv_SdtCacheRepository_Generateauditory ;
   }

   public void setGenerateauditory( String value )
   {
      gxTv_SdtCacheRepository_Generateauditory = value ;
   }

   public String getGeneratesessionstatistics( )
   {
      return gxTv_SdtCacheRepository_Generatesessionstatistics ;
   }

   public void setGeneratesessionstatistics( String value )
   {
      gxTv_SdtCacheRepository_Generatesessionstatistics = value ;
   }

   public String getUseractivationmethod( )
   {
      return gxTv_SdtCacheRepository_Useractivationmethod ;
   }

   public void setUseractivationmethod( String value )
   {
      gxTv_SdtCacheRepository_Useractivationmethod = value ;
   }

   public short getUserautomaticactivationtimeout( )
   {
      return gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
   }

   public void setUserautomaticactivationtimeout( short value )
   {
      gxTv_SdtCacheRepository_Userautomaticactivationtimeout = value ;
   }

   public String getUserremembermetype( )
   {
      return gxTv_SdtCacheRepository_Userremembermetype ;
   }

   public void setUserremembermetype( String value )
   {
      gxTv_SdtCacheRepository_Userremembermetype = value ;
   }

   public short getUserremembermetimeout( )
   {
      return gxTv_SdtCacheRepository_Userremembermetimeout ;
   }

   public void setUserremembermetimeout( short value )
   {
      gxTv_SdtCacheRepository_Userremembermetimeout = value ;
   }

   public short getUserrecoverypasswordkeytimeout( )
   {
      return gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
   }

   public void setUserrecoverypasswordkeytimeout( short value )
   {
      gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = value ;
   }

   public byte getMinimumamountcharactersinlogin( )
   {
      return gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
   }

   public void setMinimumamountcharactersinlogin( byte value )
   {
      gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = value ;
   }

   public byte getLoginattemptstolockuser( )
   {
      return gxTv_SdtCacheRepository_Loginattemptstolockuser ;
   }

   public void setLoginattemptstolockuser( byte value )
   {
      gxTv_SdtCacheRepository_Loginattemptstolockuser = value ;
   }

   public byte getLoginattemptstolocksession( )
   {
      return gxTv_SdtCacheRepository_Loginattemptstolocksession ;
   }

   public void setLoginattemptstolocksession( byte value )
   {
      gxTv_SdtCacheRepository_Loginattemptstolocksession = value ;
   }

   public int getUsersessioncachetimeout( )
   {
      return gxTv_SdtCacheRepository_Usersessioncachetimeout ;
   }

   /**
    * The only timeout stored as an int rather than a short, so its setter accepts values above
    * 32767 that the other timeout setters cannot.
    */
   public void setUsersessioncachetimeout( int value )
   {
      gxTv_SdtCacheRepository_Usersessioncachetimeout = value ;
   }

   public String getAnonymoususerguid( )
   {
      return gxTv_SdtCacheRepository_Anonymoususerguid ;
   }

   public void setAnonymoususerguid( String value )
   {
      gxTv_SdtCacheRepository_Anonymoususerguid = value ;
   }

   public boolean getCanregisterusers( )
   {
      return gxTv_SdtCacheRepository_Canregisterusers ;
   }

   public void setCanregisterusers( boolean value )
   {
      gxTv_SdtCacheRepository_Canregisterusers = value ;
   }

   public boolean getGiveanonymoussession( )
   {
      return gxTv_SdtCacheRepository_Giveanonymoussession ;
   }

   public void setGiveanonymoussession( boolean value )
   {
      gxTv_SdtCacheRepository_Giveanonymoussession = value ;
   }

   public boolean getSessionexpiresonipchange( )
   {
      return gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
   }

   public void setSessionexpiresonipchange( boolean value )
   {
      gxTv_SdtCacheRepository_Sessionexpiresonipchange = value ;
   }

   /**
    * The only long field in the class. The role id is 64-bit while the security policy id next to
    * it is an int, so the two cannot share one int variable without narrowing.
    */
   public long getDefaultroleid( )
   {
      return gxTv_SdtCacheRepository_Defaultroleid ;
   }

   public void setDefaultroleid( long value )
   {
      gxTv_SdtCacheRepository_Defaultroleid = value ;
   }

   public int getDefaultsecuritypolicyid( )
   {
      return gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
   }

   public void setDefaultsecuritypolicyid( int value )
   {
      gxTv_SdtCacheRepository_Defaultsecuritypolicyid = value ;
   }

   /**
    * This is the first of fifteen Required flags, running from password to photo. All start false,
    * and they are independent booleans with no rule here linking one to another.
    */
   public boolean getRequiredpassword( )
   {
      return gxTv_SdtCacheRepository_Requiredpassword ;
   }

   public void setRequiredpassword( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredpassword = value ;
   }

   public boolean getRequiredemail( )
   {
      return gxTv_SdtCacheRepository_Requiredemail ;
   }

   public void setRequiredemail( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredemail = value ;
   }

   public boolean getRequiredfirstname( )
   {
      return gxTv_SdtCacheRepository_Requiredfirstname ;
   }

   public void setRequiredfirstname( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredfirstname = value ;
   }

   public boolean getRequiredlastname( )
   {
      return gxTv_SdtCacheRepository_Requiredlastname ;
   }

   public void setRequiredlastname( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredlastname = value ;
   }

   public boolean getRequiredbirthday( )
   {
      return gxTv_SdtCacheRepository_Requiredbirthday ;
   }

   public void setRequiredbirthday( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredbirthday = value ;
   }

   public boolean getRequiredgender( )
   {
      return gxTv_SdtCacheRepository_Requiredgender ;
   }

   public void setRequiredgender( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredgender = value ;
   }

   public boolean getRequiredphone( )
   {
      return gxTv_SdtCacheRepository_Requiredphone ;
   }

   public void setRequiredphone( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredphone = value ;
   }

   public boolean getRequiredaddress( )
   {
      return gxTv_SdtCacheRepository_Requiredaddress ;
   }

   public void setRequiredaddress( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredaddress = value ;
   }

   public boolean getRequiredcity( )
   {
      return gxTv_SdtCacheRepository_Requiredcity ;
   }

   public void setRequiredcity( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredcity = value ;
   }

   public boolean getRequiredstate( )
   {
      return gxTv_SdtCacheRepository_Requiredstate ;
   }

   public void setRequiredstate( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredstate = value ;
   }

   public boolean getRequiredcountry( )
   {
      return gxTv_SdtCacheRepository_Requiredcountry ;
   }

   public void setRequiredcountry( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredcountry = value ;
   }

   public boolean getRequiredpostcode( )
   {
      return gxTv_SdtCacheRepository_Requiredpostcode ;
   }

   public void setRequiredpostcode( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredpostcode = value ;
   }

   public boolean getRequiredlanguage( )
   {
      return gxTv_SdtCacheRepository_Requiredlanguage ;
   }

   public void setRequiredlanguage( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredlanguage = value ;
   }

   public boolean getRequiredtimezone( )
   {
      return gxTv_SdtCacheRepository_Requiredtimezone ;
   }

   public void setRequiredtimezone( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredtimezone = value ;
   }

   public boolean getRequiredphoto( )
   {
      return gxTv_SdtCacheRepository_Requiredphoto ;
   }

   public void setRequiredphoto( boolean value )
   {
      gxTv_SdtCacheRepository_Requiredphoto = value ;
   }

   public boolean getReload( )
   {
      return gxTv_SdtCacheRepository_Reload ;
   }

   /**
    * Like the other flags, this value is only stored and returned; nothing in this class reacts
    * when it changes.
    */
   public void setReload( boolean value )
   {
      gxTv_SdtCacheRepository_Reload = value ;
   }

   /**
    * Returns the live Vector, not a copy. Items added or removed through it change this object and
    * every clone that shares the list.
    */
   public java.util.Vector getAuthentications( )
   {
      return gxTv_SdtCacheRepository_Authentications ;
   }

   /**
    * Stores the reference as given, with no copy and no null check. After
    * setAuthentications(null), getAuthentications returns null, and later changes made through the
    * caller's reference show up here.
    */
   public void setAuthentications( java.util.Vector value )
   {
      gxTv_SdtCacheRepository_Authentications = value ;
   }

   /**
    * Returns the live Vector, shared with clones in the same way as the authentications list.
    */
   public java.util.Vector getProperties( )
   {
      return gxTv_SdtCacheRepository_Properties ;
   }

   /**
    * Stores the given list without copying it and accepts null.
    */
   public void setProperties( java.util.Vector value )
   {
      gxTv_SdtCacheRepository_Properties = value ;
   }

   /**
    * The fields are protected, but the class is final, so no subclass can exist. The only access
    * this allows beyond private is from classes in the same package.
    */
   protected int gxTv_SdtCacheRepository_Id ;
   protected String gxTv_SdtCacheRepository_Guid ;
   protected String gxTv_SdtCacheRepository_Key ;
   protected String gxTv_SdtCacheRepository_Namespace ;
   protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
   protected short gxTv_SdtCacheRepository_Gamunblockusertimeout ;
   protected boolean gxTv_SdtCacheRepository_Useremailisunique ;
   protected String gxTv_SdtCacheRepository_Useridentification ;
   protected boolean gxTv_SdtCacheRepository_Allowoauthaccess ;
   protected String gxTv_SdtCacheRepository_Generateauditory ;
   protected String gxTv_SdtCacheRepository_Generatesessionstatistics ;
   protected String gxTv_SdtCacheRepository_Useractivationmethod ;
   protected short gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
   protected String gxTv_SdtCacheRepository_Userremembermetype ;
   protected short gxTv_SdtCacheRepository_Userremembermetimeout ;
   protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
   protected byte gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
   protected byte gxTv_SdtCacheRepository_Loginattemptstolockuser ;
   protected byte gxTv_SdtCacheRepository_Loginattemptstolocksession ;
   protected int gxTv_SdtCacheRepository_Usersessioncachetimeout ;
   protected String gxTv_SdtCacheRepository_Anonymoususerguid ;
   protected boolean gxTv_SdtCacheRepository_Canregisterusers ;
   protected boolean gxTv_SdtCacheRepository_Giveanonymoussession ;
   protected boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
   protected long gxTv_SdtCacheRepository_Defaultroleid ;
   protected int gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
   protected boolean gxTv_SdtCacheRepository_Requiredpassword ;
   protected boolean gxTv_SdtCacheRepository_Requiredemail ;
   protected boolean gxTv_SdtCacheRepository_Requiredfirstname ;
   protected boolean gxTv_SdtCacheRepository_Requiredlastname ;
   protected boolean gxTv_SdtCacheRepository_Requiredbirthday ;
   protected boolean gxTv_SdtCacheRepository_Requiredgender ;
   protected boolean gxTv_SdtCacheRepository_Requiredphone ;
   protected boolean gxTv_SdtCacheRepository_Requiredaddress ;
   protected boolean gxTv_SdtCacheRepository_Requiredcity ;
   protected boolean gxTv_SdtCacheRepository_Requiredstate ;
   protected boolean gxTv_SdtCacheRepository_Requiredcountry ;
   protected boolean gxTv_SdtCacheRepository_Requiredpostcode ;
   protected boolean gxTv_SdtCacheRepository_Requiredlanguage ;
   protected boolean gxTv_SdtCacheRepository_Requiredtimezone ;
   protected boolean gxTv_SdtCacheRepository_Requiredphoto ;
   protected boolean gxTv_SdtCacheRepository_Reload ;
   protected java.util.Vector gxTv_SdtCacheRepository_Authentications ;
   protected java.util.Vector gxTv_SdtCacheRepository_Properties ;
}
