/*
 * Holds one security policy record as plain mutable state: ids, session and OAuth limits, password
 * rules, name, description, audit users and dates, a Vector, a mode string and an initialized
 * flag. The constructor fills in defaults, and each getter or setter reads or writes exactly one
 * field, with no checks, conversions or side effects, so callers may set fields in any order. Most
 * values have a second field with the suffix _Z, and six text and date values also have a byte
 * field with the suffix _N. The class never copies between these and the main fields. clone makes
 * a shallow copy, and instances are Serializable.
 */
package ralvono.security.api;

import com.genexus.GXutil;

/**
 * Cloneable is what lets Object.clone succeed inside clone. Serializable lets instances go through
 * Java serialization, provided that whatever the Vector holds is serializable too.
 */
public final  class StructSdtSecurityPolicy implements Cloneable, java.io.Serializable
{
   /**
    * Gives the fields their starting values. Any field not assigned here keeps the Java default: 0
    * for numbers, null for the Vector.
    */
   public StructSdtSecurityPolicy( )
   {
      // The Calendar starts at the current moment, in the time zone and calendar system that
      // Calendar.getInstance picks. Each field down to milliseconds is then overwritten, giving
      // midnight on 1 January of year 1.
      java.util.Calendar calendar = java.util.Calendar.getInstance() ;
      calendar.set(java.util.Calendar.YEAR, 1) ;
      calendar.set(java.util.Calendar.MONTH, 0) ;
      calendar.set(java.util.Calendar.DAY_OF_MONTH, 1) ;
      calendar.set(java.util.Calendar.HOUR_OF_DAY, 0) ;
      calendar.set(java.util.Calendar.MINUTE, 0) ;
      calendar.set(java.util.Calendar.SECOND, 0) ;
      // Milliseconds must be cleared as well. Otherwise the current millisecond would carry into
      // the year-1 date, and two instances would hold unequal placeholder dates.
      calendar.set(java.util.Calendar.MILLISECOND, 0) ;
      // Strings start as "" rather than null, so their getters return an empty string until set.
      gxTv_SdtSecurityPolicy_Secpolguid = ""  ;
      // The casts narrow int literals to the byte and short field types. Each value fits its type:
      // 1 is at most 127, and 30 is at most 32767.
      gxTv_SdtSecurityPolicy_Secpolactsesperuser = (byte)(1) ;
      gxTv_SdtSecurityPolicy_Secpolsestimeout = (short)(30) ;
      gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = 0 ;
      gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = (short)(0) ;
      gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = 0 ;
      gxTv_SdtSecurityPolicy_Secpolperchgpwd = (short)(90) ;
      gxTv_SdtSecurityPolicy_Secpolminlenpwd = (byte)(3) ;
      // The special-character count is not assigned here, so it is 0 by Java default. The same
      // goes for Repid, Secpolid, Initialized, every _N flag and every numeric _Z field.
      gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = 0 ;
      gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = 0 ;
      gxTv_SdtSecurityPolicy_Secpolamohispwd = (short)(0) ;
      gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = (short)(0) ;
      gxTv_SdtSecurityPolicy_Secpolname = ""  ;
      gxTv_SdtSecurityPolicy_Secpoldsc = ""  ;
      // Calendar.getTime returns a new Date on each call. So the credate, credate_Z and upddate_Z
      // fields get separate Date objects that hold the same year-1 instant.
      gxTv_SdtSecurityPolicy_Secpolcredate = calendar.getTime()  ;
      gxTv_SdtSecurityPolicy_Secpolcreuser = ""  ;
      // This is the only date field taken from GXutil.now() instead of the year-1 value. Two
      // instances built at different moments therefore differ here.
      gxTv_SdtSecurityPolicy_Secpolupddate = GXutil.now() ;
      gxTv_SdtSecurityPolicy_Secpolupduser = ""  ;
      // Mode starts empty. Nothing in this class reads it.
      gxTv_SdtSecurityPolicy_Mode = ""  ;
      gxTv_SdtSecurityPolicy_Secpolguid_Z = ""  ;
      gxTv_SdtSecurityPolicy_Secpolname_Z = ""  ;
      gxTv_SdtSecurityPolicy_Secpoldsc_Z = ""  ;
      // The _Z dates also use the year-1 value, not the current time.
      gxTv_SdtSecurityPolicy_Secpolcredate_Z = calendar.getTime()  ;
      gxTv_SdtSecurityPolicy_Secpolcreuser_Z = ""  ;
      // Right after construction, upddate holds GXutil.now() while upddate_Z holds year 1, so the
      // two are not equal.
      gxTv_SdtSecurityPolicy_Secpolupddate_Z = calendar.getTime()  ;
      gxTv_SdtSecurityPolicy_Secpolupduser_Z = ""  ;
   }

   /**
    * Object.clone gives a shallow copy. Strings are immutable, so sharing them is harmless. The
    * Date fields and the Vector, however, are the same objects in both copies: calling setTime on
    * the clone's credate also changes the original's. To separate them, give the clone new Date or
    * Vector objects through the setters.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so Object.clone does not throw here. The empty catch
         // would only leave cloned as null if that exception were raised.
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      // The return type is Object, so callers must cast to StructSdtSecurityPolicy.
      return cloned ;
   }

   /**
    * Repid is 0 until setRepid is called, since the constructor does not assign it.
    */
   public int getRepid( )
   {
      return gxTv_SdtSecurityPolicy_Repid ;
   }

   public void setRepid( int value )
   {
      gxTv_SdtSecurityPolicy_Repid = value ;
   }

   public int getSecpolid( )
   {
      return gxTv_SdtSecurityPolicy_Secpolid ;
   }

   /**
    * Any int is stored as given, including zero and negative values.
    */
   public void setSecpolid( int value )
   {
      gxTv_SdtSecurityPolicy_Secpolid = value ;
   }

   public String getSecpolguid( )
   {
      return gxTv_SdtSecurityPolicy_Secpolguid ;
   }

   /**
    * Null is accepted. After setSecpolguid(null), the getter returns null rather than the "" set
    * by the constructor.
    */
   public void setSecpolguid( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolguid = value ;
   }

   public byte getSecpolactsesperuser( )
   {
      return gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
   }

   /**
    * The field is a byte, holding -128 to 127. A caller narrowing from int wraps around: (byte)200
    * stores -56.
    */
   public void setSecpolactsesperuser( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolactsesperuser = value ;
   }

   public short getSecpolsestimeout( )
   {
      return gxTv_SdtSecurityPolicy_Secpolsestimeout ;
   }

   /**
    * Short fields hold -32768 to 32767. Narrowing wraps here too: (short)40000 stores -25536.
    */
   public void setSecpolsestimeout( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolsestimeout = value ;
   }

   public int getSecpoloauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
   }

   /**
    * Stored without any range check, like every other setter here.
    */
   public void setSecpoloauthtokenexpire( int value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = value ;
   }

   public short getSecpoloauthtokenmaxrenew( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ;
   }

   public void setSecpoloauthtokenmaxrenew( short value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = value ;
   }

   public int getSecpoloauthgrantexpire( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ;
   }

   public void setSecpoloauthgrantexpire( int value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = value ;
   }

   public short getSecpolperchgpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
   }

   public void setSecpolperchgpwd( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolperchgpwd = value ;
   }

   public byte getSecpolminlenpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
   }

   public void setSecpolminlenpwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolminlenpwd = value ;
   }

   public byte getSecpolamocharnumericpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
   }

   public void setSecpolamocharnumericpwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = value ;
   }

   public byte getSecpolamocharuppercasepwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
   }

   public void setSecpolamocharuppercasepwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = value ;
   }

   /**
    * Returns 0 until set, because the constructor does not assign this field.
    */
   public byte getSecpolamocharspecialpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
   }

   public void setSecpolamocharspecialpwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = value ;
   }

   public short getSecpolamohispwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamohispwd ;
   }

   public void setSecpolamohispwd( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolamohispwd = value ;
   }

   public short getSecpolfrecminchangepwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ;
   }

   public void setSecpolfrecminchangepwd( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = value ;
   }

   public String getSecpolname( )
   {
      return gxTv_SdtSecurityPolicy_Secpolname ;
   }

   public void setSecpolname( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolname = value ;
   }

   public String getSecpoldsc( )
   {
      return gxTv_SdtSecurityPolicy_Secpoldsc ;
   }

   public void setSecpoldsc( String value )
   {
      gxTv_SdtSecurityPolicy_Secpoldsc = value ;
   }

   /**
    * Returns the live Vector, not a copy. It is null until setLng is called. Adding to the
    * returned Vector changes this object, and any clone of it, since clones share the same Vector.
    */
   public java.util.Vector getLng( )
   {
      return gxTv_SdtSecurityPolicy_Lng ;
   }

   /**
    * Keeps the caller's reference. Later changes the caller makes to that Vector are visible
    * through getLng.
    */
   public void setLng( java.util.Vector value )
   {
      gxTv_SdtSecurityPolicy_Lng = value ;
   }

   /**
    * Returns the stored Date itself. Mutating it with setTime changes this record's creation date
    * without going through the setter.
    */
   public java.util.Date getSecpolcredate( )
   {
      return gxTv_SdtSecurityPolicy_Secpolcredate ;
   }

   public void setSecpolcredate( java.util.Date value )
   {
      gxTv_SdtSecurityPolicy_Secpolcredate = value ;
   }

   public String getSecpolcreuser( )
   {
      return gxTv_SdtSecurityPolicy_Secpolcreuser ;
   }

   public void setSecpolcreuser( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolcreuser = value ;
   }

   public java.util.Date getSecpolupddate( )
   {
      return gxTv_SdtSecurityPolicy_Secpolupddate ;
   }

   /**
    * Stores the Date reference as given. A later change to that Date by the caller changes this
    * field too.
    */
   public void setSecpolupddate( java.util.Date value )
   {
      gxTv_SdtSecurityPolicy_Secpolupddate = value ;
   }

   public String getSecpolupduser( )
   {
      return gxTv_SdtSecurityPolicy_Secpolupduser ;
   }

   public void setSecpolupduser( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolupduser = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtSecurityPolicy_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtSecurityPolicy_Mode = value ;
   }

   /**
    * Starts at 0 by default. Only setInitialized changes it.
    */
   public short getInitialized( )
   {
      return gxTv_SdtSecurityPolicy_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtSecurityPolicy_Initialized = value ;
   }

   /**
    * Each _Z field is separate from its main field: setRepid does not touch Repid_Z, and
    * setRepid_Z does not touch Repid.
    */
   public int getRepid_Z( )
   {
      return gxTv_SdtSecurityPolicy_Repid_Z ;
   }

   public void setRepid_Z( int value )
   {
      gxTv_SdtSecurityPolicy_Repid_Z = value ;
   }

   public int getSecpolid_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolid_Z ;
   }

   public void setSecpolid_Z( int value )
   {
      gxTv_SdtSecurityPolicy_Secpolid_Z = value ;
   }

   public String getSecpolguid_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolguid_Z ;
   }

   public void setSecpolguid_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolguid_Z = value ;
   }

   public byte getSecpolactsesperuser_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolactsesperuser_Z ;
   }

   public void setSecpolactsesperuser_Z( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolactsesperuser_Z = value ;
   }

   public short getSecpolsestimeout_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolsestimeout_Z ;
   }

   public void setSecpolsestimeout_Z( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolsestimeout_Z = value ;
   }

   public int getSecpoloauthtokenexpire_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z ;
   }

   public void setSecpoloauthtokenexpire_Z( int value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z = value ;
   }

   public short getSecpoloauthtokenmaxrenew_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z ;
   }

   public void setSecpoloauthtokenmaxrenew_Z( short value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z = value ;
   }

   public int getSecpoloauthgrantexpire_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z ;
   }

   public void setSecpoloauthgrantexpire_Z( int value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z = value ;
   }

   public short getSecpolperchgpwd_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolperchgpwd_Z ;
   }

   public void setSecpolperchgpwd_Z( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolperchgpwd_Z = value ;
   }

   public byte getSecpolminlenpwd_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolminlenpwd_Z ;
   }

   public void setSecpolminlenpwd_Z( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolminlenpwd_Z = value ;
   }

   public byte getSecpolamocharnumericpwd_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z ;
   }

   public void setSecpolamocharnumericpwd_Z( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z = value ;
   }

   public byte getSecpolamocharuppercasepwd_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z ;
   }

   public void setSecpolamocharuppercasepwd_Z( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z = value ;
   }

   public byte getSecpolamocharspecialpwd_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z ;
   }

   public void setSecpolamocharspecialpwd_Z( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z = value ;
   }

   public short getSecpolamohispwd_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamohispwd_Z ;
   }

   public void setSecpolamohispwd_Z( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolamohispwd_Z = value ;
   }

   public short getSecpolfrecminchangepwd_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z ;
   }

   public void setSecpolfrecminchangepwd_Z( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z = value ;
   }

   public String getSecpolname_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolname_Z ;
   }

   public void setSecpolname_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolname_Z = value ;
   }

   public String getSecpoldsc_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpoldsc_Z ;
   }

   public void setSecpoldsc_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Secpoldsc_Z = value ;
   }

   /**
    * Starts as the year-1 date built in the constructor, unlike upddate.
    */
   public java.util.Date getSecpolcredate_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolcredate_Z ;
   }

   public void setSecpolcredate_Z( java.util.Date value )
   {
      gxTv_SdtSecurityPolicy_Secpolcredate_Z = value ;
   }

   public String getSecpolcreuser_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolcreuser_Z ;
   }

   public void setSecpolcreuser_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolcreuser_Z = value ;
   }

   public java.util.Date getSecpolupddate_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolupddate_Z ;
   }

   public void setSecpolupddate_Z( java.util.Date value )
   {
      gxTv_SdtSecurityPolicy_Secpolupddate_Z = value ;
   }

   public String getSecpolupduser_Z( )
   {
      return gxTv_SdtSecurityPolicy_Secpolupduser_Z ;
   }

   public void setSecpolupduser_Z( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolupduser_Z = value ;
   }

   /**
    * Only name, description and the four audit fields have an _N byte, and each starts at 0. No
    * getter reads these flags: setSecpolname_N((byte)1) leaves getSecpolname unchanged.
    */
   public byte getSecpolname_N( )
   {
      return gxTv_SdtSecurityPolicy_Secpolname_N ;
   }

   public void setSecpolname_N( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolname_N = value ;
   }

   public byte getSecpoldsc_N( )
   {
      return gxTv_SdtSecurityPolicy_Secpoldsc_N ;
   }

   public void setSecpoldsc_N( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpoldsc_N = value ;
   }

   public byte getSecpolcredate_N( )
   {
      return gxTv_SdtSecurityPolicy_Secpolcredate_N ;
   }

   public void setSecpolcredate_N( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolcredate_N = value ;
   }

   public byte getSecpolcreuser_N( )
   {
      return gxTv_SdtSecurityPolicy_Secpolcreuser_N ;
   }

   public void setSecpolcreuser_N( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolcreuser_N = value ;
   }

   public byte getSecpolupddate_N( )
   {
      return gxTv_SdtSecurityPolicy_Secpolupddate_N ;
   }

   public void setSecpolupddate_N( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolupddate_N = value ;
   }

   public byte getSecpolupduser_N( )
   {
      return gxTv_SdtSecurityPolicy_Secpolupduser_N ;
   }

   public void setSecpolupduser_N( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolupduser_N = value ;
   }

   /**
    * Fields are protected, so classes in this package can read and write them directly, bypassing
    * the accessors.
    */
   protected byte gxTv_SdtSecurityPolicy_Secpolactsesperuser ;
   protected byte gxTv_SdtSecurityPolicy_Secpolminlenpwd ;
   protected byte gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd ;
   protected byte gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd ;
   protected byte gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd ;
   protected byte gxTv_SdtSecurityPolicy_Secpolactsesperuser_Z ;
   protected byte gxTv_SdtSecurityPolicy_Secpolminlenpwd_Z ;
   protected byte gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd_Z ;
   protected byte gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd_Z ;
   protected byte gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd_Z ;
   protected byte gxTv_SdtSecurityPolicy_Secpolname_N ;
   protected byte gxTv_SdtSecurityPolicy_Secpoldsc_N ;
   protected byte gxTv_SdtSecurityPolicy_Secpolcredate_N ;
   protected byte gxTv_SdtSecurityPolicy_Secpolcreuser_N ;
   protected byte gxTv_SdtSecurityPolicy_Secpolupddate_N ;
   protected byte gxTv_SdtSecurityPolicy_Secpolupduser_N ;
   protected short gxTv_SdtSecurityPolicy_Secpolsestimeout ;
   protected short gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew ;
   protected short gxTv_SdtSecurityPolicy_Secpolperchgpwd ;
   protected short gxTv_SdtSecurityPolicy_Secpolamohispwd ;
   protected short gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd ;
   protected short gxTv_SdtSecurityPolicy_Initialized ;
   protected short gxTv_SdtSecurityPolicy_Secpolsestimeout_Z ;
   protected short gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew_Z ;
   protected short gxTv_SdtSecurityPolicy_Secpolperchgpwd_Z ;
   protected short gxTv_SdtSecurityPolicy_Secpolamohispwd_Z ;
   protected short gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd_Z ;
   protected int gxTv_SdtSecurityPolicy_Repid ;
   protected int gxTv_SdtSecurityPolicy_Secpolid ;
   protected int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire ;
   protected int gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire ;
   protected int gxTv_SdtSecurityPolicy_Repid_Z ;
   protected int gxTv_SdtSecurityPolicy_Secpolid_Z ;
   protected int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire_Z ;
   protected int gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire_Z ;
   /**
    * Strings default to "" through the constructor, except Secpolguid, Secpolname and the others
    * only if a setter later stores null.
    */
   protected String gxTv_SdtSecurityPolicy_Secpolguid ;
   protected String gxTv_SdtSecurityPolicy_Secpolname ;
   protected String gxTv_SdtSecurityPolicy_Secpoldsc ;
   protected String gxTv_SdtSecurityPolicy_Mode ;
   protected String gxTv_SdtSecurityPolicy_Secpolguid_Z ;
   protected String gxTv_SdtSecurityPolicy_Secpolname_Z ;
   protected String gxTv_SdtSecurityPolicy_Secpoldsc_Z ;
   protected String gxTv_SdtSecurityPolicy_Secpolcreuser ;
   protected String gxTv_SdtSecurityPolicy_Secpolupduser ;
   protected String gxTv_SdtSecurityPolicy_Secpolcreuser_Z ;
   protected String gxTv_SdtSecurityPolicy_Secpolupduser_Z ;
   /**
    * These Date objects are mutable, and both the getters and clone share them by reference.
    */
   protected java.util.Date gxTv_SdtSecurityPolicy_Secpolcredate ;
   protected java.util.Date gxTv_SdtSecurityPolicy_Secpolupddate ;
   protected java.util.Date gxTv_SdtSecurityPolicy_Secpolcredate_Z ;
   protected java.util.Date gxTv_SdtSecurityPolicy_Secpolupddate_Z ;
   /**
    * The explicit null is the same as the Java default. getLng returns null until setLng is
    * called.
    */
   protected java.util.Vector gxTv_SdtSecurityPolicy_Lng=null ;
}
