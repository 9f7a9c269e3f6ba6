/*
 * Exposes a repository's settings as typed getters and setters that read and write the wrapped
 * SdtRepositorySDT in m_Sdt directly, so the wrapper keeps no copy of its own. The constructors
 * either create a new SDT or wrap a given one, with or without a ModelContext and a remote handle.
 * The Map methods convert between GxObjectCollection, which is indexed from 1, and Java lists of
 * wrappers. Each new wrapper takes this object's remote handle, and lists are turned back into
 * collections of inner SDTs.
 */
package ralvono.security;

/**
 * Wraps an SdtRepositorySDT: a repository and its settings (GAM.GetAllRepositories,
 * GAM.UpdateRepository). Constructors that take no remote handle pass -1.
 */
public class GAMRepository extends ExternalObject<ralvono.security.api.SdtRepositorySDT>
{
	public GAMRepository()
	{
		// Starts from a new, empty SDT, so every field keeps the SDT's own default until a setter
		// runs.
		super(-1, new ralvono.security.api.SdtRepositorySDT());
	}

	public GAMRepository(ralvono.security.api.SdtRepositorySDT sdt)
	{
		// Wraps the given SDT; afterwards every getter and setter works on that object.
		super(-1, sdt);
	}

	public GAMRepository(ralvono.security.api.SdtRepositorySDT sdt, int remoteHandle)
	{
		// The remote handle comes second here but first in the super call; the context-taking
		// constructors put it before the SDT.
		super(remoteHandle, sdt);
	}

	public GAMRepository(com.genexus.ModelContext context)
	{
		super(context, -1, new ralvono.security.api.SdtRepositorySDT());
	}

	public GAMRepository(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new ralvono.security.api.SdtRepositorySDT());
	}

	public GAMRepository(com.genexus.ModelContext context, int remoteHandle, ralvono.security.api.SdtRepositorySDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/**
	 * Read from the SDT on every call; nothing is cached, so a change made to the SDT directly is
	 * seen here.
	 */
	public int getId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Id();
	}

	/**
	 * Writes straight into the SDT, so anyone else holding the same SDT sees the new value.
	 */
	public void setId(int Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Id(Source);
	}

	/**
	 * Returned as a String; the wrapper does not check its format.
	 */
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Guid();
	}

	public void setGUID(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Guid(Source);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Name();
	}

	/**
	 * Passed on as given: this wrapper does not trim or validate the name.
	 */
	public void setName(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Name(Source);
	}

	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Namespace();
	}

	/**
	 * Stored as given, with no check here that it is unique or well formed.
	 */
	public void setNameSpace(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Namespace(Source);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Description();
	}

	public void setDescription(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Description(Source);
	}

	public String getDefaultAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultauthenticationtypename();
	}

	public void setDefaultAuthenticationTypeName(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename(Source);
	}

	/**
	 * An int, while the default role id below is a long.
	 */
	public int getDefaultSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid();
	}

	public void setDefaultSecurityPolicyId(int Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid(Source);
	}

	/**
	 * A long, wider than the int used for the repository id and the default security policy id.
	 */
	public long getDefaultRoleId()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Defaultroleid();
	}

	public void setDefaultRoleId(long Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Defaultroleid(Source);
	}

	public String getAnonymousUserGUID()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Anonymoususerguid();
	}

	/**
	 * A String like the repository GUID, with no format check here.
	 */
	public void setAnonymousUserGUID(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Anonymoususerguid(Source);
	}

	public String getUserIdentification()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useridentification();
	}

	public void setUserIdentification(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useridentification(Source);
	}

	public boolean getUserEmailisUnique()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useremailisunique();
	}

	public void setUserEmailisUnique(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useremailisunique(Source);
	}

	public String getUserActivationMethod()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Useractivationmethod();
	}

	/**
	 * Stored as free text; no set of allowed values is enforced in this wrapper.
	 */
	public void setUserActivationMethod(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Useractivationmethod(Source);
	}

	/**
	 * A short, so the largest timeout is 32767; casting an int of 40000 to short gives -25536.
	 */
	public short getUserAutomaticActivationTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout();
	}

	public void setUserAutomaticActivationTimeout(short Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout(Source);
	}

	public String getUserRememberMeType()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userremembermetype();
	}

	public void setUserRememberMeType(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userremembermetype(Source);
	}

	/**
	 * Also a short: values above 32767 cannot be stored.
	 */
	public short getUserRememberMeTimeOut()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userremembermetimeout();
	}

	public void setUserRememberMeTimeOut(short Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userremembermetimeout(Source);
	}

	public short getUserRecoveryPasswordKeyTimeOut()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout();
	}

	/**
	 * Short like the other timeouts; the setter takes whatever value the caller has already
	 * narrowed.
	 */
	public void setUserRecoveryPasswordKeyTimeOut(short Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout(Source);
	}

	/**
	 * A byte, so the largest value is 127; casting 200 to byte gives -56.
	 */
	public byte getMinimumAmountCharactersInLogin()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin();
	}

	public void setMinimumAmountCharactersInLogin(byte Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin(Source);
	}

	/**
	 * A byte as well, limited to 127 attempts.
	 */
	public byte getLoginAttemptsToLockUser()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Loginattemptstolockuser();
	}

	public void setLoginAttemptsToLockUser(byte Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Loginattemptstolockuser(Source);
	}

	/**
	 * Separate from the user lock count above, and also a byte.
	 */
	public byte getLoginAttemptsToLockSession()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Loginattemptstolocksession();
	}

	public void setLoginAttemptsToLockSession(byte Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Loginattemptstolocksession(Source);
	}

	/**
	 * An int, unlike the short activation, remember-me, recovery and unblock timeouts.
	 */
	public int getUserSessionCacheTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Usersessioncachetimeout();
	}

	public void setUserSessionCacheTimeout(int Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Usersessioncachetimeout(Source);
	}

	/**
	 * A short, with the same 32767 ceiling as the other short timeouts.
	 */
	public short getGAMUnblockUserTimeout()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Gamunblockusertimeout();
	}

	public void setGAMUnblockUserTimeout(short Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Gamunblockusertimeout(Source);
	}

	public boolean getAllowOauthAccess()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Allowoauthaccess();
	}

	public void setAllowOauthAccess(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Allowoauthaccess(Source);
	}

	public boolean getCanRegisterUsers()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Canregisterusers();
	}

	public void setCanRegisterUsers(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Canregisterusers(Source);
	}

	public boolean getGiveAnonymousSession()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Giveanonymoussession();
	}

	public void setGiveAnonymousSession(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Giveanonymoussession(Source);
	}

	public boolean getSessionExpiresOnIPChange()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Sessionexpiresonipchange();
	}

	public void setSessionExpiresOnIPChange(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Sessionexpiresonipchange(Source);
	}

	/**
	 * A String rather than a boolean, so its values are text chosen by the caller.
	 */
	public String getGenerateAuditory()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Generateauditory();
	}

	public void setGenerateAuditory(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Generateauditory(Source);
	}

	/**
	 * Also a String, handled the same way as the auditory setting.
	 */
	public String getGenerateSessionStatistics()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Generatesessionstatistics();
	}

	public void setGenerateSessionStatistics(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Generatesessionstatistics(Source);
	}

	/**
	 * Each Required flag is its own boolean field in the SDT, so setting one leaves every other
	 * flag unchanged.
	 */
	public boolean getRequiredPassword()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredpassword();
	}

	public void setRequiredPassword(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredpassword(Source);
	}

	public boolean getRequiredEmail()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredemail();
	}

	public void setRequiredEmail(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredemail(Source);
	}

	public boolean getRequiredFirstName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredfirstname();
	}

	public void setRequiredFirstName(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredfirstname(Source);
	}

	public boolean getRequiredLastName()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredlastname();
	}

	public void setRequiredLastName(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredlastname(Source);
	}

	public boolean getRequiredBirthday()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredbirthday();
	}

	public void setRequiredBirthday(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredbirthday(Source);
	}

	public boolean getRequiredGender()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredgender();
	}

	public void setRequiredGender(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredgender(Source);
	}

	public boolean getRequiredPhone()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredphone();
	}

	public void setRequiredPhone(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredphone(Source);
	}

	public boolean getRequiredAddress()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredaddress();
	}

	public void setRequiredAddress(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredaddress(Source);
	}

	public boolean getRequiredCity()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredcity();
	}

	public void setRequiredCity(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredcity(Source);
	}

	public boolean getRequiredState()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredstate();
	}

	public void setRequiredState(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredstate(Source);
	}

	public boolean getRequiredCountry()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredcountry();
	}

	public void setRequiredCountry(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredcountry(Source);
	}

	public boolean getRequiredPostCode()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredpostcode();
	}

	public void setRequiredPostCode(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredpostcode(Source);
	}

	public boolean getRequiredLanguage()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredlanguage();
	}

	public void setRequiredLanguage(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredlanguage(Source);
	}

	public boolean getRequiredTimeZone()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredtimezone();
	}

	public void setRequiredTimeZone(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredtimezone(Source);
	}

	public boolean getRequiredPhoto()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Requiredphoto();
	}

	public void setRequiredPhoto(boolean Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Requiredphoto(Source);
	}

	/**
	 * The creation and update dates and users are plain fields; the setters here do not fill them
	 * in automatically.
	 */
	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Datecreated();
	}

	public void setDateCreated(java.util.Date Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Datecreated(Source);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Usercreated();
	}

	public void setUserCreated(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Usercreated(Source);
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Dateupdated(Source);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositorySDT_Userupdated();
	}

	public void setUserUpdated(String Source)
	{
		m_Sdt.setgxTv_SdtRepositorySDT_Userupdated(Source);
	}


	/**
	 * Builds a new list with one wrapper per collection item (1-based), each with this object's
	 * remote handle.
	 */
	protected java.util.List<GAMRepository> MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection)
	{
		// Presized to the collection's size, so adding the wrappers does not make the Vector grow.
		java.util.List<GAMRepository> list = new java.util.Vector<GAMRepository>(collection.size());
		// GxObjectCollection is indexed from 1, so the loop runs from 1 to size inclusive: a
		// 3-item collection gives item(1), item(2) and item(3). An item that is not an
		// SdtRepositorySDT throws ClassCastException at the cast.
		for(int i = 1; i<= collection.size(); i++)
		{
			// The new wrapper gets this object's remote handle, not the -1 of the handle-less
			// constructors.
			list.add(new GAMRepository(context, getRemoteHandle(), (ralvono.security.api.SdtRepositorySDT)collection.item(i)));
		}
		return list;
	}

	/**
	 * Appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection, java.util.List<GAMRepository> list)
	{
		// Appends after whatever the list already holds; an empty collection adds nothing, and
		// existing entries stay even when they repeat.
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRepository(context, getRemoteHandle(), (ralvono.security.api.SdtRepositorySDT)collection.item(i)));
		}
	}

	/**
	 * The inner SDTs of the GAMRepository elements, and of objects whose getExternalInstance gives one;
	 * other elements are skipped.
	 */
	protected static ralvono.security.api.GxObjectCollection MapListToGxCollection(java.util.List list)
	{
		ralvono.security.api.GxObjectCollection collection = new ralvono.security.api.GxObjectCollection();
		for (java.util.Iterator it = list.iterator(); it.hasNext();)
		{
			// Reset for every element, so a skipped element never reuses the previous element's
			// wrapper.
			GAMRepository obj = null;
			Object o = it.next();
			// A null element fails this test and then throws NullPointerException at getClass,
			// which lies outside the try.
			if (o instanceof GAMRepository)
			{
				obj = (GAMRepository)o;
			}
			else
			{
				Class cls = o.getClass();
				try
				{
					// Any exception in the reflective lookup or call is swallowed, for example
					// when there is no such method or the call itself throws, and the element is
					// skipped.
					Object sdt = cls.getMethod("getExternalInstance").invoke(o);
					if (sdt instanceof GAMRepository)
					{
						obj = (GAMRepository)sdt;
					}
				}
				catch (Exception e)
				{
				}
			}
			if (obj != null)
			{
				// Adds the inner SDT rather than the wrapper, so the collection holds
				// SdtRepositorySDT items in list order.
				collection.add(obj.getInnerSdt());
			}
		}
		return collection;
	}
}
