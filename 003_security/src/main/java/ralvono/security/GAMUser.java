/*
 * Wraps a user SDT as a property-style object: the get/set accessors read and write the wrapped
 * m_Sdt directly. Custom attributes are the exception and are held in a separate Attributes list.
 * CopyAttributesToSdt pushes that list into the SDT before ExecuteBCProcedure runs the userapi
 * procedure, and CopyAttributesFromSdt rebuilds it from the SDT afterwards. The remaining
 * operations each call one api procedure class built from this object's remote handle and Context.
 * They read results from one-element arrays used as out parameters and map returned collections
 * into GAMRole, GAMPermission or GAMError lists. Whenever the caller's error vector holds entries
 * afterwards, they pass the raw error collection to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPermissionFilterSDT;
import ralvono.security.api.SdtPermissionSDT;
import ralvono.security.api.SdtRoleSDT;
import ralvono.security.api.SdtUserAttributeSDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.gamsaverepositoryerror;
import ralvono.security.api.getcurrentuser;
import ralvono.security.api.getcurrentuseremail;
import ralvono.security.api.getcurrentuserexternalid;
import ralvono.security.api.getcurrentuserguid;
import ralvono.security.api.getcurrentuserlogin;
import ralvono.security.api.getcurrentusername;
import ralvono.security.api.useraddpermission;
import ralvono.security.api.useraddrolebyid;
import ralvono.security.api.useraddrolebyrole;
import ralvono.security.api.userapi;
import ralvono.security.api.userchangepassword;
import ralvono.security.api.userchangepasswordbykey;
import ralvono.security.api.userchangepasswordbyquestion;
import ralvono.security.api.userchangeyourpassword;
import ralvono.security.api.userdeletepermission;
import ralvono.security.api.userdeletepermissionbyid;
import ralvono.security.api.userdeleterolebyid;
import ralvono.security.api.userdeleterolebyrole;
import ralvono.security.api.usergetactivationkey;
import ralvono.security.api.usergetallroles;
import ralvono.security.api.usergetattribute;
import ralvono.security.api.usergetpermissions;
import ralvono.security.api.usergetroles;
import ralvono.security.api.usergetunassignedpermissions;
import ralvono.security.api.userisanonymous;
import ralvono.security.api.userkillsessions;
import ralvono.security.api.userrecoverpasswordbykey;
import ralvono.security.api.userrecoverpasswordrandom;
import ralvono.security.api.userremoveattribute;
import ralvono.security.api.userrepositorydisable;
import ralvono.security.api.userrepositoryenable;
import ralvono.security.api.usersetattribute;
import ralvono.security.api.usersetmainrolebyid;
import ralvono.security.api.usersetpassword;
import ralvono.security.api.userupdatepermission;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMUser extends ExternalObjectBC<SdtUserSDT, String>
{

    /**
     * Starts from a new SDT with -1 as the remote handle; Attributes stays empty, because nothing
     * is copied from the new SDT.
     */
    public GAMUser()
    {
        super(-1, new SdtUserSDT());
    }

    public GAMUser(SdtUserSDT sdt)
    {
        // Field initialisers run right after super returns, so Attributes already exists when
        // CopyAttributesFromSdt fills it from the given SDT on the next line.
        super(-1, sdt);
        CopyAttributesFromSdt();
    }

    public GAMUser(SdtUserSDT sdt, int remoteHandle)
    {
        // Same as the previous constructor, but the remote handle is kept and passed on to every
        // attribute wrapper built by CopyAttributesFromSdt.
        super(remoteHandle, sdt);
        CopyAttributesFromSdt();
    }

    public GAMUser(ModelContext context)
    {
        // Context-aware variant with a new SDT; like the parameterless constructor, it leaves
        // Attributes empty.
        super(context, -1, new SdtUserSDT());
    }

    public GAMUser(ModelContext context, int remoteHandle)
    {
        super(context, remoteHandle, new SdtUserSDT());
    }

    public GAMUser(ModelContext context, int remoteHandle, SdtUserSDT sdt)
    {
        // Full constructor used by the collection mappers below; it mirrors the SDT's attribute
        // collection into Attributes so GetAttribute(int) works at once.
        super(context, remoteHandle, sdt);
        CopyAttributesFromSdt();
    }

    /**
     * Accessors from here to getUserUpdated each delegate straight to m_Sdt and keep no copy of
     * their own; only the country pair wraps or unwraps a GAMCountry.
     */
    public String getGUID()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Guid();
    }
    public void setGUID(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Guid(value);
    }
    public String getNameSpace()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Namespace();
    }
    public void setNameSpace(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Namespace(value);
    }
    public String getAuthenticationTypeName()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Authenticationtypename();
    }
    public void setAuthenticationTypeName(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Authenticationtypename(value);
    }
    public String getName()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Name();
    }
    public void setName(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Name(value);
    }
    public String getLogin()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Login();
    }
    public void setLogin(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Login(value);
    }
    public String getEMail()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Email();
    }
    public void setEMail(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Email(value);
    }
    public String getPassword()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Password();
    }
    public void setPassword(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Password(value);
    }
    public String getFirstName()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Firstname();
    }
    public void setFirstName(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Firstname(value);
    }
    public String getLastName()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Lastname();
    }
    public void setLastName(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Lastname(value);
    }
    public String getExternalId()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Externalid();
    }
    public void setExternalId(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Externalid(value);
    }
    public Date getBirthday()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Birthday();
    }
    public void setBirthday(Date value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Birthday(value);
    }
    public String getGender()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Gender();
    }
    public void setGender(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Gender(value);
    }
    public String getPhone()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Phone();
    }
    public void setPhone(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Phone(value);
    }
    public String getAddress()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Address();
    }
    public void setAddress(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Address(value);
    }
    public String getAddress2()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Address2();
    }
    public void setAddress2(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Address2(value);
    }
    public String getCity()
    {
        return m_Sdt.getgxTv_SdtUserSDT_City();
    }
    public void setCity(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_City(value);
    }
    public String getState()
    {
        return m_Sdt.getgxTv_SdtUserSDT_State();
    }
    public void setState(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_State(value);
    }
    public GAMCountry getCountry()
    {
        // Builds a fresh GAMCountry wrapper on every call around the SDT's country value, using
        // this object's Context and remote handle.
        return new GAMCountry(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtUserSDT_Country());
    }
    public void setCountry(GAMCountry value)
    {
        // Stores the wrapper's inner SDT rather than the wrapper itself; a null value throws
        // NullPointerException here.
        m_Sdt.setgxTv_SdtUserSDT_Country(value.getInnerSdt());
    }
    public String getPostCode()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Postcode();
    }
    public void setPostCode(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Postcode(value);
    }
    public String getLanguage()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Language();
    }
    public void setLanguage(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Language(value);
    }
    public String getTimeZone()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Timezone();
    }
    public void setTimeZone(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Timezone(value);
    }
    public boolean getDontReceiveInformation()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Dontreceiveinformation();
    }
    public void setDontReceiveInformation(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Dontreceiveinformation(value);
    }
    public boolean getIsBlocked()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Isblocked();
    }
    public void setIsBlocked(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Isblocked(value);
    }
    public Date getLastBlockedDate()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Lastblockeddate();
    }
    public void setLastBlockedDate(Date value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Lastblockeddate(value);
    }
    public boolean getIsActive()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Isactive();
    }
    public void setIsActive(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Isactive(value);
    }
    public Date getActivationDate()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Activationdate();
    }
    public void setActivationDate(Date value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Activationdate(value);
    }
    public boolean getCannotChangePassword()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Cannotchangepassword();
    }
    public void setCannotChangePassword(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Cannotchangepassword(value);
    }
    public boolean getMustChangePassword()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Mustchangepassword();
    }
    public void setMustChangePassword(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Mustchangepassword(value);
    }
    public boolean getPasswordNeverExpires()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Passwordneverexpires();
    }
    public void setPasswordNeverExpires(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Passwordneverexpires(value);
    }
    public Date getDateLastChangePassword()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Datelastchangepassword();
    }
    public void setDateLastChangePassword(Date value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Datelastchangepassword(value);
    }
    public Date getDateLastAuthentication()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Datelastauthentication();
    }
    public void setDateLastAuthentication(Date value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Datelastauthentication(value);
    }
    public boolean getIsDeleted()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Isdeleted();
    }
    public void setIsDeleted(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Isdeleted(value);
    }
    public int getSecurityPolicyId()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Securitypolicyid();
    }
    public void setSecurityPolicyId(int value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Securitypolicyid(value);
    }
    public Long getDefaultRoleId()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Defaultroleid();
    }
    public void setDefaultRoleId(Long value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Defaultroleid(value);
    }
    public Date getDateCreated()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Datecreated();
    }
    public void setDateCreated(Date value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Datecreated(value);
    }
    public String getUserCreated()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Usercreated();
    }
    public void setUserCreated(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Usercreated(value);
    }
    public Date getDateUpdated()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Dateupdated();
    }
    public void setDateUpdated(Date value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Dateupdated(value);
    }
    public String getUserUpdated()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Userupdated();
    }
    public void setUserUpdated(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Userupdated(value);
    }
    /**
     * Local attribute list, separate from the SDT's own attribute collection; the two agree only
     * after one of the copy methods below has run.
     */
    private Vector<GAMUserAttribute> Attributes = new Vector<GAMUserAttribute>();
    public Vector<GAMUserAttribute> getAttributes()
    {
        // Returns the live list, not a copy, so a caller's adds and removes change what the next
        // CopyAttributesToSdt writes into the SDT.
        return Attributes;
       
    }
    public void setAttributes(Vector<GAMUserAttribute> value)
      {
          // Passing the vector returned by getAttributes leaves the list as it is.
          if (value == Attributes)
              return;
          // The list is cleared before the null check, so passing null empties the attributes
          // rather than leaving them unchanged.
          Attributes.clear();
          if (value == null)
              return;
         // Items are added by reference, so later edits to a GAMUserAttribute in the passed vector
         // also show in this list.
         for(GAMUserAttribute item :  value)
        Attributes.add(item);
    }

    private void CopyAttributesToSdt()
        {
          // The SDT collection is cleared first, so it ends up holding exactly the list's inner
          // SDTs in list order, with nothing left over from an earlier load.
          m_Sdt.getgxTv_SdtUserSDT_Attributes().clear() ;
          for(GAMUserAttribute item :  Attributes)
        m_Sdt.getgxTv_SdtUserSDT_Attributes().add( item.getInnerSdt());
       }
 /**
  * Rebuilds Attributes from the SDT collection, creating new GAMUserAttribute wrappers each time;
  * wrappers a caller obtained earlier are no longer part of the list afterwards.
  */
 private void CopyAttributesFromSdt()
 {
     Attributes.clear();
     // The SDT collection is 1-based: with size 2, idx takes the values 1 and 2, and those items
     // land at list positions 0 and 1.
     for (int idx = 1; idx <= m_Sdt.getgxTv_SdtUserSDT_Attributes().size(); idx++)
     {
         SdtUserAttributeSDT el = (SdtUserAttributeSDT)m_Sdt.getgxTv_SdtUserSDT_Attributes().item(idx);
         // Uses the m_remoteHandle field directly, whereas the rest of the class goes through
         // getRemoteHandle().
         Attributes.add( new GAMUserAttribute(Context, m_remoteHandle, el));
      }

 }

    public String getURLImage()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Urlimage();
    }
    public void setURLImage(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Urlimage(value);
    }
    public String getURLProfile()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Urlprofile();
    }
    public void setURLProfile(String value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Urlprofile(value);
    }
    public boolean getIsEnabledRepository()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Isenabledrepository();
    }
    public void setIsEnabledRepository(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Isenabledrepository(value);
    }
    public boolean getIsAutoRegisteredUser()
    {
        return m_Sdt.getgxTv_SdtUserSDT_Isautoregistereduser();
    }
    public void setIsAutoRegisteredUser(boolean value)
    {
        m_Sdt.setgxTv_SdtUserSDT_Isautoregistereduser(value);
    }

    /**
     * Turns a 1-based collection of user SDTs into a new list of GAMUser objects that share this
     * object's remote handle; a null collection throws NullPointerException at size().
     */
    protected List<GAMUser> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
    {
        // A Vector is sized to the collection up front; for 3 items, idx runs 1 to 3 and yields
        // list indexes 0 to 2.
        List<GAMUser> list = new Vector<GAMUser>(collection.size());

        for (int idx = 1; idx <= collection.size(); idx++)
        {
            list.add(new GAMUser(context, this.getRemoteHandle(), (SdtUserSDT)collection.item(idx)));
        }

        return list;
    }

    /**
     * Appends to the caller's list without clearing it, so entries already in list remain ahead of
     * the new ones.
     */
    protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMUser> list)
    {
        for (int idx = 1; idx <= collection.size(); idx++)
        {
            list.add(new GAMUser(context, this.getRemoteHandle(), (SdtUserSDT)collection.item(idx)));
        }
    }

    /**
     * Accepts a raw list of GAMUser objects or of wrappers that expose a GAMUser through a public
     * no-argument getExternalInstance method, and collects each one's inner SDT by reference.
     */
    protected static GxObjectCollection MapListToGxCollection( List list)
    {
        GxObjectCollection collection = new GxObjectCollection();

        for (Object item : list)
        {
            GAMUser obj = null;
            if (item instanceof GAMUser)
            {
                obj = (GAMUser)item;
            }
            else
            {
                // Elements must be non-null: getClass is called outside the try, so a null element
                // throws instead of being skipped.
                Class type = item.getClass();
                try
                {
                    // Example: for the list [GAMUser a, wrapper w whose getExternalInstance
                    // returns GAMUser b, String s], the result holds the inner SDTs of a and b.
                    // The String has no such method, so getMethod throws, the catch swallows it,
                    // and obj stays null.
                    Method method = type.getMethod("getExternalInstance");
                    Object externalInstance = method.invoke(item);
                    // A method that exists but returns something other than a GAMUser also leaves
                    // obj null, so that item is dropped.
                    if (externalInstance instanceof GAMUser)
                    {
                        obj = (GAMUser)externalInstance;
                    }
                }
                catch(Exception e)
                {
                    // items without a GAMUser external instance are skipped
                }
            }

            if (obj != null)
                collection.add(obj.getInnerSdt());
        }

        return collection;
    }

    @Override
    protected void SetIdentifier(String value)
    {
      // The identifier handed in by the base class is stored as the user's GUID.
      this.setGUID(value);
    }

    @Override
    protected void ExecuteBCProcedure(String proc, SdtUserSDT sdt, GxObjectCollection[]  messages)
    {
    	// Pushes the local attribute list into m_Sdt first, so edits made through AddAttribute,
    	// RemoveAttribute or setAttributes reach the procedure. The procedure itself receives the
    	// sdt argument, so this only has an effect when sdt is m_Sdt.
    	CopyAttributesToSdt() ;
      new userapi(this.getRemoteHandle(), this.Context).execute(proc, sdt, messages);
      // Rebuilds Attributes afterwards, so the list reflects whatever the procedure left in
      // m_Sdt's attribute collection.
      CopyAttributesFromSdt();
      // Relies on the procedure filling messages[0]; it must be non-null here, and any message at
      // all is forwarded to gamsaverepositoryerror.
      if (messages[0].size() > 0)
      {
          new gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute( messages[0]);
      }
    }



    @Override
    public void Load(  String id)
    {
        super.Load(id);

    }

public void AddAttribute(ralvono.security.GAMUserAttribute obj){
 // Adds to the local list only; the SDT sees the new attribute at the next ExecuteBCProcedure, and
 // the SetAttribute procedure call below is not involved.
 Attributes.add( obj);
}

public GAMUserAttribute GetAttribute( int idx)
{
	 // Takes a 1-based position: GetAttribute(1) returns list element 0, and 0 or anything above
	 // the size throws ArrayIndexOutOfBoundsException.
	 return Attributes.get(idx-1);
} 


public void RemoveAttribute(int index)
{
  // Also 1-based: RemoveAttribute(2) removes element 1 and shifts any later attributes down by one
  // place.
  Attributes.remove(index -1);
} 


public  GAMUser Get(  )
	{
		// Returns a new object describing the current session user from getcurrentuser; none of
		// this object's own fields are read, only its remote handle and Context.
		GAMUser obj = new GAMUser();
		SdtUserSDT[] sdt = new SdtUserSDT[1];
		new getcurrentuser( this.getRemoteHandle(), this.Context).execute( sdt );
		// The result is built through the constructor that copies the returned SDT's attributes
		// into its list.
		obj = new GAMUser(this.Context, this.getRemoteHandle(), sdt[0]);
		return obj;
	}

/**
 * Reports the current user's GUID from getcurrentuserguid, which can differ from this object's
 * getGUID when this object describes another user.
 */
public  String GetId(  )
	{
		String[] value = new String[1];
		new getcurrentuserguid( this.getRemoteHandle(), this.Context).execute( value );
    	return value[0];	
	}

/**
 * Like GetId, these queries use this object only for its remote handle and Context, and each
 * returns the single out value the procedure writes.
 */
public  String GetLogin(  )
	{
		String[] value = new String[1];
		new getcurrentuserlogin( this.getRemoteHandle(), this.Context).execute( value );
    	return value[0];	
	}

public  String GetName(  )
	{
		String[] value = new String[1];
		new getcurrentusername( this.getRemoteHandle(), this.Context).execute( value );
    	return value[0];	
	}

public  String GetExternalId(  )
	{
		String[] value = new String[1];
		new getcurrentuserexternalid( this.getRemoteHandle(), this.Context).execute( value );
    	return value[0];	
	}

public  String GetEmail(  )
	{
		String[] value = new String[1];
		new getcurrentuseremail( this.getRemoteHandle(), this.Context).execute( value );
    	return value[0];	
	}

/**
 * Reads the anonymous flag for the current session through userisanonymous, not a field of this
 * SDT.
 */
public  boolean isAnonymous(  )
	{
		boolean[] value = new boolean[1];
		new userisanonymous( this.getRemoteHandle(), this.Context).execute( value );
    	return value[0];	
	}

/**
 * The procedure writes role SDTs into message[0] and error SDTs into errorMessages[0]; both are
 * mapped and appended, and the filled role vector is returned.
 */
public  Vector<GAMRole> GetRoles(  Vector<GAMError> error     )
	{
		 Vector<GAMRole> outval = new  Vector<GAMRole>();
		SdtUserSDT userSdt = this.getInnerSdt();
		GxObjectCollection[] message = new GxObjectCollection[1];
		GxObjectCollection[] errorMessages = new GxObjectCollection[1];
		new usergetroles( this.getRemoteHandle(), this.Context).execute( userSdt  , message, errorMessages  );
		// A throwaway GAMRole is created only to reach its collection mapper, which appends to
		// outval using the same Context and remote handle.
		new  ralvono.security.GAMRole(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], outval);  
// Errors are appended to the caller's vector, which is not cleared first.
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, errorMessages[0], error);  
// The check counts everything in error, including entries the caller added before this call, so a
// non-empty vector passed in always triggers the save.
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(errorMessages[0]);
		}
		return outval;	
	}

/**
 * Same flow as GetRoles, with usergetallroles as the procedure.
 */
public  Vector<GAMRole> GetAllRoles(  Vector<GAMError> error     )
	{
		 Vector<GAMRole> outval = new  Vector<GAMRole>();
		SdtUserSDT userSdt = this.getInnerSdt();
		GxObjectCollection[] message = new GxObjectCollection[1];
		GxObjectCollection[] errorMessages = new GxObjectCollection[1];
		new usergetallroles( this.getRemoteHandle(), this.Context).execute( userSdt  , message, errorMessages  );
		new  ralvono.security.GAMRole(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], outval);  
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, errorMessages[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(errorMessages[0]);
		}
		return outval;	
	}

/**
 * The procedure writes the key into outval[0] and errors into message[0]; the key is returned even
 * when errors were reported.
 */
public  String GetActivationKey(  Vector<GAMError> error     )
	{
		String[] outval = new String[1];
		SdtUserSDT userSdt = this.getInnerSdt();
		GxObjectCollection[] message = new GxObjectCollection[1];
		new usergetactivationkey( this.getRemoteHandle(), this.Context).execute( userSdt  , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Unlike GetAttribute(int), which reads the local list, this asks the usergetattribute procedure
 * for the attribute with the given id on this user's SDT.
 */
public  GAMUserAttribute GetAttribute(  String attributeId, Vector<GAMError> error     )
	{
		GAMUserAttribute obj = new GAMUserAttribute();
		 String attributeIdValue = attributeId;
		SdtUserSDT userSdt = this.getInnerSdt();
		SdtUserAttributeSDT[] outval = new SdtUserAttributeSDT[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new usergetattribute( this.getRemoteHandle(), this.Context).execute( userSdt , attributeIdValue , outval, message  );
		// Wraps outval[0] before the errors are examined, so a wrapper is returned even when the
		// procedure reported errors.
		obj = new GAMUserAttribute(this.Context, this.getRemoteHandle(), outval[0]);
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return obj;	
	}

/**
 * Sends the attribute through usersetattribute; the local Attributes list is not updated here.
 */
public  boolean SetAttribute(  ralvono.security.GAMUserAttribute attribute, Vector<GAMError> error     )
	{
		 SdtUserAttributeSDT attributeSdt = attribute.getInnerSdt();
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new usersetattribute( this.getRemoteHandle(), this.Context).execute( userSdt , attributeSdt , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Removes the attribute through userremoveattribute only; an entry already in the local Attributes
 * list stays there until the list is rebuilt from the SDT.
 */
public  boolean DeleteAttribute(  ralvono.security.GAMUserAttribute attribute, Vector<GAMError> error     )
	{
		 SdtUserAttributeSDT attributeSdt = attribute.getInnerSdt();
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userremoveattribute( this.getRemoteHandle(), this.Context).execute( userSdt , attributeSdt , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Passes the whole user SDT and the new password to usersetpassword and returns the procedure's
 * boolean result.
 */
public  boolean SetPassword(  String password, Vector<GAMError> error     )
	{
		 String passwordValue = password;
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new usersetpassword( this.getRemoteHandle(), this.Context).execute( userSdt , passwordValue , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Unlike ChangePassword, no user SDT is passed here, so the procedure works from the session
 * rather than from this object.
 */
public  boolean ChangeYourPassword(  String currentPassword,  String newPassword, Vector<GAMError> error     )
	{
		 String currentPasswordValue = currentPassword;
		 String newPasswordValue = newPassword;
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userchangeyourpassword( this.getRemoteHandle(), this.Context).execute( currentPasswordValue , newPasswordValue , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Passes this object's SDT together with both passwords, so the change is applied to the user
 * described here.
 */
public  boolean ChangePassword(  String currentPassword,  String newPassword, Vector<GAMError> error     )
	{
		 String currentPasswordValue = currentPassword;
		 String newPasswordValue = newPassword;
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userchangepassword( this.getRemoteHandle(), this.Context).execute( userSdt , currentPasswordValue , newPasswordValue , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Returns the string that userrecoverpasswordrandom writes for this user, whether or not errors
 * were reported.
 */
public  String RecoverPassword(  Vector<GAMError> error     )
	{
		String[] outval = new String[1];
		SdtUserSDT userSdt = this.getInnerSdt();
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userrecoverpasswordrandom( this.getRemoteHandle(), this.Context).execute( userSdt  , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Same pattern as RecoverPassword, using userrecoverpasswordbykey.
 */
public  String RecoverPasswordByKey(  Vector<GAMError> error     )
	{
		String[] outval = new String[1];
		SdtUserSDT userSdt = this.getInnerSdt();
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userrecoverpasswordbykey( this.getRemoteHandle(), this.Context).execute( userSdt  , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Passes the key and the new password along with this user's SDT, and returns the procedure's
 * success flag.
 */
public  boolean ChangePasswordByKey(  String key,  String newPassword, Vector<GAMError> error     )
	{
		 String keyValue = key;
		 String newPasswordValue = newPassword;
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userchangepasswordbykey( this.getRemoteHandle(), this.Context).execute( userSdt , keyValue , newPasswordValue , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * The question id, answer and new password are passed on in that order, after the user SDT.
 */
public  boolean ChangePasswordByQuestion(  int questionId,  String answer,  String newPassword, Vector<GAMError> error )
	{
		 int questionIdValue = questionId;
		 String answerValue = answer;
		 String newPasswordValue = newPassword;
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userchangepasswordbyquestion( this.getRemoteHandle(), this.Context).execute( userSdt , questionIdValue,  answerValue,  newPasswordValue, outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * The role id is passed as a Long without any check, together with the user SDT.
 */
public  boolean AddRoleById(  Long roleId, Vector<GAMError> error     )
	{
		Long roleIdValue = roleId;
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new useraddrolebyid( this.getRemoteHandle(), this.Context).execute( userSdt , roleIdValue , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Identifies the role by its inner SDT rather than by id, which is the only difference from
 * AddRoleById.
 */
public  boolean AddRole(  ralvono.security.GAMRole role, Vector<GAMError> error     )
	{
		 SdtRoleSDT roleSdt = role.getInnerSdt();
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new useraddrolebyrole( this.getRemoteHandle(), this.Context).execute( userSdt , roleSdt , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * The id-based delete mirrors AddRoleById and uses userdeleterolebyid.
 */
public  boolean DeleteRoleById(  Long roleId, Vector<GAMError> error     )
	{
		Long roleIdValue = roleId;
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userdeleterolebyid( this.getRemoteHandle(), this.Context).execute( userSdt , roleIdValue , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * The SDT-based delete mirrors AddRole and uses userdeleterolebyrole.
 */
public  boolean DeleteRole(  ralvono.security.GAMRole role, Vector<GAMError> error     )
	{
		 SdtRoleSDT roleSdt = role.getInnerSdt();
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userdeleterolebyrole( this.getRemoteHandle(), this.Context).execute( userSdt , roleSdt , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Passes the role id to usersetmainrolebyid together with the user SDT.
 */
public  boolean SetMainRoleById(  Long roleId, Vector<GAMError> error     )
	{
		Long roleIdValue = roleId;
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new usersetmainrolebyid( this.getRemoteHandle(), this.Context).execute( userSdt , roleIdValue , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Sends only the user SDT; the boolean result comes from the procedure's out value.
 */
public  boolean KillSessions(  Vector<GAMError> error     )
	{
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userkillsessions( this.getRemoteHandle(), this.Context).execute( userSdt  , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * RepositoryEnable and RepositoryDisable share one shape and differ only in the procedure they
 * call.
 */
public  boolean RepositoryEnable(  Vector<GAMError> error     )
	{
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userrepositoryenable( this.getRemoteHandle(), this.Context).execute( userSdt  , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

public  boolean RepositoryDisable(  Vector<GAMError> error     )
	{
		SdtUserSDT userSdt = this.getInnerSdt();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userrepositorydisable( this.getRemoteHandle(), this.Context).execute( userSdt  , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * A null filter throws NullPointerException at getInnerSdt. Permission SDTs come back in
 * message[0] and errors in errorMessages[0], as with GetRoles.
 */
public  Vector<GAMPermission> GetPermissions(  ralvono.security.GAMPermissionFilter filter, Vector<GAMError> error     )
	{
		 Vector<GAMPermission> outval = new  Vector<GAMPermission>();
		 SdtPermissionFilterSDT filterSdt = filter.getInnerSdt();
		SdtUserSDT userSdt = this.getInnerSdt();
		GxObjectCollection[] message = new GxObjectCollection[1];
		GxObjectCollection[] errorMessages = new GxObjectCollection[1];
		new usergetpermissions( this.getRemoteHandle(), this.Context).execute( userSdt , filterSdt , message, errorMessages  );
		new  ralvono.security.GAMPermission(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], outval);  
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, errorMessages[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(errorMessages[0]);
		}
		return outval;	
	}

/**
 * Same flow as GetPermissions, using usergetunassignedpermissions.
 */
public  Vector<GAMPermission> GetUnassignedPermissions(  ralvono.security.GAMPermissionFilter filter, Vector<GAMError> error     )
	{
		 Vector<GAMPermission> outval = new  Vector<GAMPermission>();
		 SdtPermissionFilterSDT filterSdt = filter.getInnerSdt();
		SdtUserSDT userSdt = this.getInnerSdt();
		GxObjectCollection[] message = new GxObjectCollection[1];
		GxObjectCollection[] errorMessages = new GxObjectCollection[1];
		new usergetunassignedpermissions( this.getRemoteHandle(), this.Context).execute( userSdt , filterSdt , message, errorMessages  );
		new  ralvono.security.GAMPermission(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], outval);  
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, errorMessages[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(errorMessages[0]);
		}
		return outval;	
	}

public  boolean AddPermission(  ralvono.security.GAMPermission permission, Vector<GAMError> error     )
	{
		 SdtPermissionSDT permissionSdt = permission.getInnerSdt();
		 // The permission calls identify the user by the GUID string alone, so the GUID must
		 // already be set through setGUID, SetIdentifier or a loaded SDT.
		 String userGuid = this.getGUID();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new useraddpermission( this.getRemoteHandle(), this.Context).execute( userGuid , permissionSdt , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

public  boolean DeletePermission(  ralvono.security.GAMPermission permission, Vector<GAMError> error     )
	{
		 SdtPermissionSDT permissionSdt = permission.getInnerSdt();
		 String userGuid = this.getGUID();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userdeletepermission( this.getRemoteHandle(), this.Context).execute( userGuid , permissionSdt , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Deletes by application id and permission name instead of a permission SDT, still keyed on this
 * user's GUID.
 */
public  boolean DeletePermissionById(  Long applicationId,  String permissionName, Vector<GAMError> error     )
	{
		Long applicationIdValue = applicationId;
		 String permissionNameValue = permissionName;
		 String userGuid = this.getGUID();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userdeletepermissionbyid( this.getRemoteHandle(), this.Context).execute( userGuid , applicationIdValue , permissionNameValue , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}

/**
 * Sends the permission's inner SDT and the user GUID to userupdatepermission and returns its
 * boolean result.
 */
public  boolean UpdatePermission(  ralvono.security.GAMPermission permission, Vector<GAMError> error     )
	{
		 SdtPermissionSDT permissionSdt = permission.getInnerSdt();
		 String userGuid = this.getGUID();
		 boolean[] outval = new  boolean[1];
		GxObjectCollection[] message = new GxObjectCollection[1];
		new userupdatepermission( this.getRemoteHandle(), this.Context).execute( userGuid , permissionSdt , outval, message  );
new ralvono.security.GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, message[0], error);  
if(error.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(message[0]);
		}
    	return outval[0];	
	}
}
