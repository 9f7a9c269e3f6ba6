/*
 * Holds the state of one session as plain values, two nested SDTs (user and security policy) and
 * two typed collections (login-attempt entries and role entries). Every constructor ends in
 * initialize(), which gives each field a non-null starting value: Strings "", dates
 * GXutil.nullDate(), numbers zero, flags false, and new nested objects. tojson() writes the fields
 * under fixed JSON names, with the nested SDTs and collections added as whole objects. Clone()
 * copies the object tree, so the copy's nested parts can change without touching the original.
 * Getters and setters read and write the fields directly, with no checks.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT SessionSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtSessionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext for this class and delegates to the context constructor, so a caller
    * without a context still gets the initialized defaults.
    */
   public SdtSessionSDT( )
   {
      this( new ModelContext(SdtSessionSDT.class));
   }

   /**
    * Registers the object with the base serializer under the name "SdtSessionSDT" before
    * initialize() fills the fields; the nested SDTs and collections created there use the
    * inherited remoteHandle and context.
    */
   public SdtSessionSDT( ModelContext context )
   {
      super( context, "SdtSessionSDT");
      initialize();
   }

   /**
    * Same as the context constructor, but the caller's remote handle is passed to the base class
    * before initialize() runs.
    */
   public SdtSessionSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionSDT");
      initialize();
   }

   /**
    * Resets through initialize(); the nested objects are built with the handle the object already
    * holds, not with the argument.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets every field. Calling it again builds a new User, SecurityPolicy and two new
    * collections instead of clearing the old ones, so references handed out earlier keep the old
    * contents.
    */
   public void initialize( )
   {
      gxTv_SdtSessionSDT_Token = "";
      gxTv_SdtSessionSDT_Type = (byte)(0);
      gxTv_SdtSessionSDT_Status = "";
      // Dates start at GXutil.nullDate() rather than null, so readers compare against that value
      // rather than test for null.
      gxTv_SdtSessionSDT_Date = GXutil.nullDate();
      gxTv_SdtSessionSDT_Lastaccess = GXutil.nullDate();
      gxTv_SdtSessionSDT_Lastaccessdb = GXutil.nullDate();
      gxTv_SdtSessionSDT_Logindate = GXutil.nullDate();
      gxTv_SdtSessionSDT_Isanonymous = false;
      // Nested SDT built with this object's handle and context; Clone() replaces it in the copy
      // rather than sharing it.
      gxTv_SdtSessionSDT_User = new SdtUserSDT(remoteHandle, context);
      // ApplicationId is the only boxed numeric field, so it starts as Long.valueOf(0) rather than
      // null.
      gxTv_SdtSessionSDT_Applicationid = Long.valueOf(0);
      gxTv_SdtSessionSDT_Browserid = (short)(0);
      gxTv_SdtSessionSDT_Operatingsystemid = (short)(0);
      gxTv_SdtSessionSDT_Initialurl = "";
      gxTv_SdtSessionSDT_Initialipaddress = "";
      gxTv_SdtSessionSDT_Initialdeviceid = "";
      gxTv_SdtSessionSDT_Lasturl = "";
      gxTv_SdtSessionSDT_Externaltoken = "";
      gxTv_SdtSessionSDT_Refreshtoken = "";
      gxTv_SdtSessionSDT_Permissiontoken = "";
      gxTv_SdtSessionSDT_Sessionindb = false;
      gxTv_SdtSessionSDT_Isended = false;
      gxTv_SdtSessionSDT_Ended = GXutil.nullDate();
      gxTv_SdtSessionSDT_Expires = GXutil.nullDate();
      gxTv_SdtSessionSDT_Loginattempts = 0;
      // Collection typed to SdtSessionSDT_LoginAttempt with element name "SessionSDT.LoginAttempt"
      // in namespace "ralvono.security"; Clone() rebuilds it with these same arguments, so a
      // change here has to be made there too.
      gxTv_SdtSessionSDT_Loginattemptsdetail = new GxObjectCollection(SdtSessionSDT_LoginAttempt.class, "SessionSDT.LoginAttempt", "ralvono.security", remoteHandle);
      gxTv_SdtSessionSDT_Securitypolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      // Same pattern for the role entries (item class SdtSessionSDT_Role, element name
      // "SessionSDT.Role"), which Clone() also repeats.
      gxTv_SdtSessionSDT_Roles = new GxObjectCollection(SdtSessionSDT_Role.class, "SessionSDT.Role", "ralvono.security", remoteHandle);
   }

   /**
    * Adds each field under the name given here, in this order; the nested SDTs and the collections
    * are added as whole objects. Renaming a string changes the serialized output for every reader
    * of it.
    */
   public void tojson( )
   {
      AddObjectProperty("Token", gxTv_SdtSessionSDT_Token);
      AddObjectProperty("Type", gxTv_SdtSessionSDT_Type);
      AddObjectProperty("Status", gxTv_SdtSessionSDT_Status);
      AddObjectProperty("Date", gxTv_SdtSessionSDT_Date);
      AddObjectProperty("LastAccess", gxTv_SdtSessionSDT_Lastaccess);
      AddObjectProperty("LastAccessDb", gxTv_SdtSessionSDT_Lastaccessdb);
      AddObjectProperty("LoginDate", gxTv_SdtSessionSDT_Logindate);
      AddObjectProperty("IsAnonymous", gxTv_SdtSessionSDT_Isanonymous);
      AddObjectProperty("User", gxTv_SdtSessionSDT_User);
      AddObjectProperty("ApplicationId", gxTv_SdtSessionSDT_Applicationid);
      AddObjectProperty("BrowserId", gxTv_SdtSessionSDT_Browserid);
      AddObjectProperty("OperatingSystemId", gxTv_SdtSessionSDT_Operatingsystemid);
      AddObjectProperty("InitialUrl", gxTv_SdtSessionSDT_Initialurl);
      AddObjectProperty("InitialIpAddress", gxTv_SdtSessionSDT_Initialipaddress);
      AddObjectProperty("InitialDeviceId", gxTv_SdtSessionSDT_Initialdeviceid);
      AddObjectProperty("LastUrl", gxTv_SdtSessionSDT_Lasturl);
      AddObjectProperty("ExternalToken", gxTv_SdtSessionSDT_Externaltoken);
      AddObjectProperty("RefreshToken", gxTv_SdtSessionSDT_Refreshtoken);
      AddObjectProperty("PermissionToken", gxTv_SdtSessionSDT_Permissiontoken);
      AddObjectProperty("SessionInDb", gxTv_SdtSessionSDT_Sessionindb);
      AddObjectProperty("IsEnded", gxTv_SdtSessionSDT_Isended);
      AddObjectProperty("Ended", gxTv_SdtSessionSDT_Ended);
      AddObjectProperty("Expires", gxTv_SdtSessionSDT_Expires);
      AddObjectProperty("LoginAttempts", gxTv_SdtSessionSDT_Loginattempts);
      AddObjectProperty("LoginAttemptsDetail", gxTv_SdtSessionSDT_Loginattemptsdetail);
      AddObjectProperty("SecurityPolicy", gxTv_SdtSessionSDT_Securitypolicy);
      AddObjectProperty("Roles", gxTv_SdtSessionSDT_Roles);
   }

   public String getgxTv_SdtSessionSDT_Token( )
   {
      return gxTv_SdtSessionSDT_Token;
   }

   public void setgxTv_SdtSessionSDT_Token( String value )
   {
      gxTv_SdtSessionSDT_Token = value;
   }

   public byte getgxTv_SdtSessionSDT_Type( )
   {
      return gxTv_SdtSessionSDT_Type;
   }

   public void setgxTv_SdtSessionSDT_Type( byte value )
   {
      gxTv_SdtSessionSDT_Type = value;
   }

   public String getgxTv_SdtSessionSDT_Status( )
   {
      return gxTv_SdtSessionSDT_Status;
   }

   public void setgxTv_SdtSessionSDT_Status( String value )
   {
      gxTv_SdtSessionSDT_Status = value;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Date( )
   {
      return gxTv_SdtSessionSDT_Date;
   }

   public void setgxTv_SdtSessionSDT_Date( java.util.Date value )
   {
      gxTv_SdtSessionSDT_Date = value;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Lastaccess( )
   {
      return gxTv_SdtSessionSDT_Lastaccess;
   }

   public void setgxTv_SdtSessionSDT_Lastaccess( java.util.Date value )
   {
      gxTv_SdtSessionSDT_Lastaccess = value;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Lastaccessdb( )
   {
      return gxTv_SdtSessionSDT_Lastaccessdb;
   }

   public void setgxTv_SdtSessionSDT_Lastaccessdb( java.util.Date value )
   {
      gxTv_SdtSessionSDT_Lastaccessdb = value;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Logindate( )
   {
      return gxTv_SdtSessionSDT_Logindate;
   }

   public void setgxTv_SdtSessionSDT_Logindate( java.util.Date value )
   {
      gxTv_SdtSessionSDT_Logindate = value;
   }

   public boolean getgxTv_SdtSessionSDT_Isanonymous( )
   {
      return gxTv_SdtSessionSDT_Isanonymous;
   }

   public void setgxTv_SdtSessionSDT_Isanonymous( boolean value )
   {
      gxTv_SdtSessionSDT_Isanonymous = value;
   }

   public SdtUserSDT getgxTv_SdtSessionSDT_User( )
   {
      return gxTv_SdtSessionSDT_User;
   }

   /**
    * Stores the reference as given; Clone() calls Clone() on this value, so it must stay non-null
    * for Clone() to work.
    */
   public void setgxTv_SdtSessionSDT_User( SdtUserSDT value )
   {
      gxTv_SdtSessionSDT_User = value;
   }

   public Long getgxTv_SdtSessionSDT_Applicationid( )
   {
      return gxTv_SdtSessionSDT_Applicationid;
   }

   /**
    * Accepts null, unlike the primitive overload below, which always boxes its argument with
    * Long.valueOf.
    */
   public void setgxTv_SdtSessionSDT_Applicationid( Long value )
   {
      gxTv_SdtSessionSDT_Applicationid = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtSessionSDT_Applicationid( long value )
   {
      gxTv_SdtSessionSDT_Applicationid = Long.valueOf(value);
   }

   public short getgxTv_SdtSessionSDT_Browserid( )
   {
      return gxTv_SdtSessionSDT_Browserid;
   }

   public void setgxTv_SdtSessionSDT_Browserid( short value )
   {
      gxTv_SdtSessionSDT_Browserid = value;
   }

   public short getgxTv_SdtSessionSDT_Operatingsystemid( )
   {
      return gxTv_SdtSessionSDT_Operatingsystemid;
   }

   public void setgxTv_SdtSessionSDT_Operatingsystemid( short value )
   {
      gxTv_SdtSessionSDT_Operatingsystemid = value;
   }

   public String getgxTv_SdtSessionSDT_Initialurl( )
   {
      return gxTv_SdtSessionSDT_Initialurl;
   }

   public void setgxTv_SdtSessionSDT_Initialurl( String value )
   {
      gxTv_SdtSessionSDT_Initialurl = value;
   }

   public String getgxTv_SdtSessionSDT_Initialipaddress( )
   {
      return gxTv_SdtSessionSDT_Initialipaddress;
   }

   public void setgxTv_SdtSessionSDT_Initialipaddress( String value )
   {
      gxTv_SdtSessionSDT_Initialipaddress = value;
   }

   public String getgxTv_SdtSessionSDT_Initialdeviceid( )
   {
      return gxTv_SdtSessionSDT_Initialdeviceid;
   }

   public void setgxTv_SdtSessionSDT_Initialdeviceid( String value )
   {
      gxTv_SdtSessionSDT_Initialdeviceid = value;
   }

   public String getgxTv_SdtSessionSDT_Lasturl( )
   {
      return gxTv_SdtSessionSDT_Lasturl;
   }

   public void setgxTv_SdtSessionSDT_Lasturl( String value )
   {
      gxTv_SdtSessionSDT_Lasturl = value;
   }

   public String getgxTv_SdtSessionSDT_Externaltoken( )
   {
      return gxTv_SdtSessionSDT_Externaltoken;
   }

   public void setgxTv_SdtSessionSDT_Externaltoken( String value )
   {
      gxTv_SdtSessionSDT_Externaltoken = value;
   }

   public String getgxTv_SdtSessionSDT_Refreshtoken( )
   {
      return gxTv_SdtSessionSDT_Refreshtoken;
   }

   public void setgxTv_SdtSessionSDT_Refreshtoken( String value )
   {
      gxTv_SdtSessionSDT_Refreshtoken = value;
   }

   public String getgxTv_SdtSessionSDT_Permissiontoken( )
   {
      return gxTv_SdtSessionSDT_Permissiontoken;
   }

   public void setgxTv_SdtSessionSDT_Permissiontoken( String value )
   {
      gxTv_SdtSessionSDT_Permissiontoken = value;
   }

   public boolean getgxTv_SdtSessionSDT_Sessionindb( )
   {
      return gxTv_SdtSessionSDT_Sessionindb;
   }

   public void setgxTv_SdtSessionSDT_Sessionindb( boolean value )
   {
      gxTv_SdtSessionSDT_Sessionindb = value;
   }

   public boolean getgxTv_SdtSessionSDT_Isended( )
   {
      return gxTv_SdtSessionSDT_Isended;
   }

   public void setgxTv_SdtSessionSDT_Isended( boolean value )
   {
      gxTv_SdtSessionSDT_Isended = value;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Ended( )
   {
      return gxTv_SdtSessionSDT_Ended;
   }

   public void setgxTv_SdtSessionSDT_Ended( java.util.Date value )
   {
      gxTv_SdtSessionSDT_Ended = value;
   }

   public java.util.Date getgxTv_SdtSessionSDT_Expires( )
   {
      return gxTv_SdtSessionSDT_Expires;
   }

   public void setgxTv_SdtSessionSDT_Expires( java.util.Date value )
   {
      gxTv_SdtSessionSDT_Expires = value;
   }

   public int getgxTv_SdtSessionSDT_Loginattempts( )
   {
      return gxTv_SdtSessionSDT_Loginattempts;
   }

   public void setgxTv_SdtSessionSDT_Loginattempts( int value )
   {
      gxTv_SdtSessionSDT_Loginattempts = value;
   }

   public GxObjectCollection getgxTv_SdtSessionSDT_Loginattemptsdetail( )
   {
      return gxTv_SdtSessionSDT_Loginattemptsdetail;
   }

   /**
    * Replaces the collection object itself. Clone() iterates it and casts each non-null item to
    * SdtSessionSDT_LoginAttempt, so any other item type makes Clone() throw ClassCastException.
    */
   public void setgxTv_SdtSessionSDT_Loginattemptsdetail( GxObjectCollection value )
   {
      gxTv_SdtSessionSDT_Loginattemptsdetail = value;
   }

   public SdtSecurityPolicySDT getgxTv_SdtSessionSDT_Securitypolicy( )
   {
      return gxTv_SdtSessionSDT_Securitypolicy;
   }

   public void setgxTv_SdtSessionSDT_Securitypolicy( SdtSecurityPolicySDT value )
   {
      gxTv_SdtSessionSDT_Securitypolicy = value;
   }

   public GxObjectCollection getgxTv_SdtSessionSDT_Roles( )
   {
      return gxTv_SdtSessionSDT_Roles;
   }

   /**
    * Same rule for roles: Clone() casts each non-null item to SdtSessionSDT_Role.
    */
   public void setgxTv_SdtSessionSDT_Roles( GxObjectCollection value )
   {
      gxTv_SdtSessionSDT_Roles = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtSessionSDT Clone( )
   {
      SdtSessionSDT c;
      try
      {
         // Object.clone() first makes a field-by-field copy, so Strings, Dates and the Long are
         // the same instances in both objects. The lines below then replace only the four fields
         // that hold nested SDTs or collections.
         c = (SdtSessionSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Cannot happen while the class implements Cloneable; the exception is wrapped unchecked
         // so that Clone() declares none.
         throw new IllegalStateException(e);
      }
      // The user gets its own copy through SdtUserSDT.Clone().
      c.gxTv_SdtSessionSDT_User = gxTv_SdtSessionSDT_User.Clone();
      // A new empty collection with the same item type, element name and handle as the original,
      // filled below item by item.
      c.gxTv_SdtSessionSDT_Loginattemptsdetail = new GxObjectCollection(SdtSessionSDT_LoginAttempt.class, "SessionSDT.LoginAttempt", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtSessionSDT_Loginattemptsdetail)
      {
         // Items are cloned in order, and a null slot stays null, so the copy keeps the original's
         // size and positions: for example, items [a, null, b] give [a', null, b'].
         c.gxTv_SdtSessionSDT_Loginattemptsdetail.add(o == null ? null : ((SdtSessionSDT_LoginAttempt) o).Clone());
      }
      // The policy is copied through its own Clone().
      c.gxTv_SdtSessionSDT_Securitypolicy = gxTv_SdtSessionSDT_Securitypolicy.Clone();
      c.gxTv_SdtSessionSDT_Roles = new GxObjectCollection(SdtSessionSDT_Role.class, "SessionSDT.Role", "ralvono.security", remoteHandle);
      // Same item-by-item loop for the roles, also keeping null slots.
      for (Object o : gxTv_SdtSessionSDT_Roles)
      {
         c.gxTv_SdtSessionSDT_Roles.add(o == null ? null : ((SdtSessionSDT_Role) o).Clone());
      }
      return c;
   }

   /**
    * The values that tojson() writes and the getters return; protected access also opens them to
    * code in package ralvono.security.api.
    */
   protected String gxTv_SdtSessionSDT_Token;
   protected byte gxTv_SdtSessionSDT_Type;
   protected String gxTv_SdtSessionSDT_Status;
   protected java.util.Date gxTv_SdtSessionSDT_Date;
   protected java.util.Date gxTv_SdtSessionSDT_Lastaccess;
   protected java.util.Date gxTv_SdtSessionSDT_Lastaccessdb;
   protected java.util.Date gxTv_SdtSessionSDT_Logindate;
   protected boolean gxTv_SdtSessionSDT_Isanonymous;
   /**
    * Replaced, not mutated, by initialize() and Clone().
    */
   protected SdtUserSDT gxTv_SdtSessionSDT_User;
   protected Long gxTv_SdtSessionSDT_Applicationid;
   protected short gxTv_SdtSessionSDT_Browserid;
   protected short gxTv_SdtSessionSDT_Operatingsystemid;
   protected String gxTv_SdtSessionSDT_Initialurl;
   protected String gxTv_SdtSessionSDT_Initialipaddress;
   protected String gxTv_SdtSessionSDT_Initialdeviceid;
   protected String gxTv_SdtSessionSDT_Lasturl;
   protected String gxTv_SdtSessionSDT_Externaltoken;
   protected String gxTv_SdtSessionSDT_Refreshtoken;
   protected String gxTv_SdtSessionSDT_Permissiontoken;
   protected boolean gxTv_SdtSessionSDT_Sessionindb;
   protected boolean gxTv_SdtSessionSDT_Isended;
   protected java.util.Date gxTv_SdtSessionSDT_Ended;
   protected java.util.Date gxTv_SdtSessionSDT_Expires;
   protected int gxTv_SdtSessionSDT_Loginattempts;
   /**
    * This class's own code never sets the two collection fields to null; only the setters can do
    * that.
    */
   protected GxObjectCollection gxTv_SdtSessionSDT_Loginattemptsdetail;
   protected SdtSecurityPolicySDT gxTv_SdtSessionSDT_Securitypolicy;
   protected GxObjectCollection gxTv_SdtSessionSDT_Roles;
}
