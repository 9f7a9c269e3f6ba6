/*
 * Holds the state of one session (tokens, user, dates, status, client details, security policy and
 * login counters) in the SDT given to the ExternalObject superclass, with getters and setters that
 * read and write it directly. Login attempt details are the exception: they live in a local vector
 * of GAMSessionLoginAttemptsDetail wrappers that is rebuilt from the SDT when a constructor
 * receives one, and written back to the SDT after each setLoginAttemptsDetail, Add or Remove. Get,
 * IsValid, IsAnonymousUser and GetRoles each run one procedure from the api package and read its
 * results from one-element arrays. They then append any errors to the caller's vector and, when
 * that vector is non-empty, pass the error collection to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtSessionSDT;
import ralvono.security.api.SdtSessionSDT_LoginAttempt;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMSession extends ExternalObject<SdtSessionSDT>
{
	public GAMSession()
	{
		super(-1, new SdtSessionSDT());
	}

	/**
	 * Constructors that receive an SDT rebuild the login attempt list from it; those that build a
	 * new SDT do not call the copy.
	 */
	public GAMSession(SdtSessionSDT sdt)
	{
		super(-1, sdt);
		// LoginAttemptsDetail is already set here, because field initializers run right after the
		// super call and before the rest of the constructor body.
		CopyLoginAttemptsDetailFromSdt();
	}

	public GAMSession(SdtSessionSDT sdt, int rHandle)
	{
		super(rHandle, sdt);;
		CopyLoginAttemptsDetailFromSdt();
	}

	public GAMSession(ModelContext Context)
	{
		super(Context, -1, new SdtSessionSDT());
	}

	public GAMSession(ModelContext Context, int rHandle)
	{
		super(Context, rHandle, new SdtSessionSDT());
	}

	public GAMSession(ModelContext Context, int rHandle, SdtSessionSDT sdt)
	{
		super(Context, rHandle, sdt);
		CopyLoginAttemptsDetailFromSdt();
	}

	public String getToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Token();
	}

	public void setToken(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Token(value);
	}

	/**
	 * Each call makes a new GAMUser around the nested user record with this object's context and
	 * handle; setUser stores the given wrapper's inner record.
	 */
	public GAMUser getUser()
	{
		return new GAMUser(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtSessionSDT_User());
	}

	public void setUser(GAMUser value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_User(value.getInnerSdt());
	}

	public java.util.Date getDate()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Date();
	}

	public void setDate(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Date(value);
	}

	public String getStatus()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Status();
	}

	public void setStatus(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Status(value);
	}

	public  byte getType()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Type();
	}

	public void setType(byte value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Type(value);
	}

	public String getInitialURL()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Initialurl();
	}

	public void setInitialURL(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Initialurl(value);
	}

	public String getInitialIPAddress()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Initialipaddress();
	}

	public void setInitialIPAddress(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Initialipaddress(value);
	}

	public String getInitialDeviceId()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Initialdeviceid();
	}

	public void setInitialDeviceId(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Initialdeviceid(value);
	}

	public short getBrowserId()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Browserid();
	}

	public void setBrowserId(short value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Browserid(value);
	}

	public short getOperatingSystemId()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Operatingsystemid();
	}

	public void setOperatingSystemId(short value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Operatingsystemid(value);
	}

	public boolean getIsAnonymous()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Isanonymous();
	}

	public void setIsAnonymous(boolean value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Isanonymous(value);
	}

	public java.util.Date getLastAccess()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Lastaccess();
	}

	public void setLastAccess(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Lastaccess(value);
	}

	public String getLastURL()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Lasturl();
	}

	public void setLastURL(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Lasturl(value);
	}

	/**
	 * Like getUser, this returns a fresh wrapper on every call, so two calls give two distinct
	 * GAMSecurityPolicy objects over the same nested record.
	 */
	public GAMSecurityPolicy getSecurityPolicy()
	{
		return new GAMSecurityPolicy(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtSessionSDT_Securitypolicy());
	}

	public void setSecurityPolicy(GAMSecurityPolicy value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Securitypolicy(value.getInnerSdt());
	}

	public String getExternalToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Externaltoken();
	}

	public void setExternalToken(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Externaltoken(value);
	}

	public int getLoginAttempts()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Loginattempts();
	}

	public void setLoginAttempts(int value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Loginattempts(value);
	}

	public java.util.Date getLoginDate()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Logindate();
	}

	public void setLoginDate(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Logindate(value);
	}

	public boolean getSessionInDB()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Sessionindb();
	}

	public void setSessionInDB(boolean value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Sessionindb(value);
	}

	public boolean getIsEnded()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Isended();
	}

	public void setIsEnded(boolean value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Isended(value);
	}

	/**
	 * Mirror of the SDT's login attempt collection; changes made to the returned vector directly
	 * do not reach the SDT until setLoginAttemptsDetail, Add or Remove syncs it.
	 */
	private java.util.Vector<GAMSessionLoginAttemptsDetail> LoginAttemptsDetail = new java.util.Vector<GAMSessionLoginAttemptsDetail>();;

	public java.util.Vector<GAMSessionLoginAttemptsDetail> getLoginAttemptsDetail()
	{
		return LoginAttemptsDetail;
	}

	public void setLoginAttemptsDetail(java.util.Vector<GAMSessionLoginAttemptsDetail> value)
	{
		// Passing back the vector from getLoginAttemptsDetail only syncs it, because clearing
		// first would empty the very list about to be copied.
		if (value == LoginAttemptsDetail) { CopyLoginAttemptsDetailToSdt(); return; }
		LoginAttemptsDetail.clear();
		// A null value leaves both the list and the SDT collection empty.
		if (value == null) { CopyLoginAttemptsDetailToSdt(); return; }
		for (GAMSessionLoginAttemptsDetail intf : value)
		{
			LoginAttemptsDetail.add(intf);
		}
		CopyLoginAttemptsDetailToSdt();
	}

	/**
	 * Replaces the whole SDT collection with each wrapper's inner record in list order, so after
	 * the call the SDT holds as many items as the list.
	 */
	private void CopyLoginAttemptsDetailToSdt()
	{
		m_Sdt.getgxTv_SdtSessionSDT_Loginattemptsdetail().clear();
		for (GAMSessionLoginAttemptsDetail obj : LoginAttemptsDetail)
		{
			m_Sdt.getgxTv_SdtSessionSDT_Loginattemptsdetail().add(obj.getInnerSdt());
		}
	}

	/**
	 * Rebuilds the list from the SDT collection, read by 1-based index; each new wrapper shares
	 * this session's context and remote handle.
	 */
	private void CopyLoginAttemptsDetailFromSdt()
	{
		LoginAttemptsDetail.clear();
		for (int i = 1; i <= m_Sdt.getgxTv_SdtSessionSDT_Loginattemptsdetail().size(); i++)
		{
			SdtSessionSDT_LoginAttempt sdt = (SdtSessionSDT_LoginAttempt)m_Sdt.getgxTv_SdtSessionSDT_Loginattemptsdetail().item(i);
			LoginAttemptsDetail.add(new GAMSessionLoginAttemptsDetail(this.Context, this.m_remoteHandle, sdt));
		}
	}

	public java.util.Date getEnded()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Ended();
	}

	public void setEnded(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Ended(value);
	}

	public java.util.Date getExpires()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Expires();
	}

	public void setExpires(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Expires(value);
	}

	public String getRefreshToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Refreshtoken();
	}

	public void setRefreshToken(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Refreshtoken(value);
	}

	public Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Applicationid();
	}

	public void setApplicationId(Long value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Applicationid(value);
	}

	public String getPermissionToken()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Permissiontoken();
	}

	public void setPermissionToken(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Permissiontoken(value);
	}

	public java.util.Date getLastAccessDB()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_Lastaccessdb();
	}

	public void setLastAccessDB(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_Lastaccessdb(value);
	}

	/**
	 * Each collection item becomes a GAMSession through the three-argument constructor, so its
	 * login attempt list is filled from that item.
	 */
	protected List<GAMSession> MapGxCollectionToList(ModelContext Context, GxObjectCollection gxcol)
	{
		List<GAMSession> targetList = new Vector<GAMSession>(gxcol.size());
		for (int i = 1; i <= gxcol.size(); i++)
		{
			targetList.add(new GAMSession(Context, this.getRemoteHandle(), (SdtSessionSDT)gxcol.item(i)));
		}
		return targetList;
	}

	/**
	 * Appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext Context, GxObjectCollection gxcol, List<GAMSession> targetList)
	{
		for (int i = 1; i <= gxcol.size(); i++)
		{
			targetList.add(new GAMSession(Context, this.getRemoteHandle(), (SdtSessionSDT)gxcol.item(i)));
		}
	}

	/**
	 * Takes GAMSession items as they are and asks other items for one through a reflective
	 * getExternalInstance call; any item that yields no GAMSession is dropped without an error.
	 */
	protected static GxObjectCollection MapListToGxCollection(List targetList)
	{
		GxObjectCollection col = new GxObjectCollection();
		for (Object currItem : targetList)
		{
			GAMSession currObject = null;
			if (currItem instanceof GAMSession) currObject = (GAMSession)currItem;
			else
			{
				// Get external object instance without specifying any interface/class
				Class cls = currItem.getClass();
				try
				{
					Object extObj = cls.getMethod("getExternalInstance", new Class[0]).invoke(currItem);
					currObject = (GAMSession)extObj;
				} 
				catch (java.lang.NoSuchMethodException ucee) { currObject = null; }
				catch (Exception e) { currObject = null; }
			}            
			if (currObject != null)
			{
				col.add(currObject.getInnerSdt());
			}
		}
		return col;
	}

	/**
	 * Appends and then rewrites the whole SDT collection, so the SDT stays in step with the list.
	 */
	public void Add(GAMSessionLoginAttemptsDetail value)
	{
		LoginAttemptsDetail.add(value);
		CopyLoginAttemptsDetailToSdt();
	}

	/**
	 * The index is 1-based: Get(1) returns element 0, while 0 or a value past the size makes
	 * Vector throw ArrayIndexOutOfBoundsException.
	 */
	public GAMSessionLoginAttemptsDetail Get(int idx)
	{
		return LoginAttemptsDetail.get(idx - 1);
	}

	/**
	 * Also 1-based; a bad index throws before the sync, so the SDT is rewritten only after a
	 * successful removal.
	 */
	public void Remove(int idx)
	{
		LoginAttemptsDetail.remove(idx - 1);
		CopyLoginAttemptsDetailToSdt();
	}

	/**
	 * The returned session is built from the procedure's output through the three-argument
	 * constructor, so its login attempt list matches that output; this instance's own SDT is not
	 * changed.
	 */
	public GAMSession Get(java.util.Vector<GAMError> errors)
	{
		GAMSession currentSession = new GAMSession();
		// The procedure writes its results into element 0 of these one-element arrays.
		SdtSessionSDT outSession[] = new SdtSessionSDT[1];
		GxObjectCollection aux_errors[] = new GxObjectCollection[1];
		new ralvono.security.api.getcurrentsession(this.getRemoteHandle(), this.Context).execute(outSession, aux_errors);
		currentSession = new GAMSession(this.Context, this.getRemoteHandle(), outSession[0]);
		new GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, aux_errors[0], errors);
		// The size check counts every entry in errors, including any the caller added before this
		// call, not only the ones mapped just now.
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(aux_errors[0]);
		}
		return currentSession;
	}

	/**
	 * The session array is passed in with an empty element for the procedure to fill; that record
	 * then replaces the inner SDT of the session argument, not of this instance.
	 */
	public boolean IsValid(GAMSession session, java.util.Vector<GAMError> errors)
	{
		SdtSessionSDT sessionSDT[] = new SdtSessionSDT[1];
		boolean isValid[] = new boolean[1];
		GxObjectCollection aux_errors[] = new GxObjectCollection[1];
		new ralvono.security.api.sessionisvalid(this.getRemoteHandle(), this.Context).execute(sessionSDT, isValid, aux_errors);
		session.setInnerSdt(sessionSDT[0]);
		boolean valid = isValid[0];
		new GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, aux_errors[0], errors);
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(aux_errors[0]);
		}
		return valid;
	}

	/**
	 * Returns the flag produced by the procedure, with errors mapped and saved the same way as in
	 * Get.
	 */
	public boolean IsAnonymousUser(java.util.Vector<GAMError> errors)
	{
		boolean isAnonymous[] = new boolean[1];
		GxObjectCollection aux_errors[] = new GxObjectCollection[1];
		new ralvono.security.api.sessionisanonymous(this.getRemoteHandle(), this.Context).execute(isAnonymous, aux_errors);
		boolean anon = isAnonymous[0];
		new GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, aux_errors[0], errors);
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(aux_errors[0]);
		}
		return anon;
	}

	/**
	 * Role records from the procedure are added to a new vector through a GAMRole instance's
	 * collection mapping, and this vector is returned even when errors were reported.
	 */
	public java.util.Vector<GAMRole> GetRoles(java.util.Vector<GAMError> errors)
	{
		java.util.Vector<GAMRole> roles = new java.util.Vector<GAMRole>();
		GxObjectCollection sdtRoles[] = new GxObjectCollection[1];
		GxObjectCollection aux_errors[] = new GxObjectCollection[1];
		new ralvono.security.api.getcurrentsessionroles(this.getRemoteHandle(), this.Context).execute(sdtRoles, aux_errors);
		new GAMRole(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, sdtRoles[0], roles);
		new GAMError(this.Context, this.getRemoteHandle()).MapGxCollectionToList(this.Context, aux_errors[0], errors);
		if (errors.size() > 0)
		{
			new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context).execute(aux_errors[0]);
		}
		return roles;
	}
}
