/*
 * Wraps a SdtSecurityPolicySDT as an ExternalObjectBC keyed by Integer, with typed getters and
 * setters that pass straight through to m_Sdt. Descriptions are kept in a local Vector of
 * GAMDescription wrappers. Edits to it (setDescriptions, AddDescription, RemoveDescription) do not
 * touch the SDT when they are made. Synchronisation happens only in ExecuteBCProcedure, which
 * copies the descriptions into the SDT, runs securitypolicyapi with the requested mode, and then
 * rebuilds the Vector from the SDT. If the first collection passed in holds errors, it is handed
 * to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtSecurityPolicySDT;
import ralvono.security.api.gamsaverepositoryerror;
import ralvono.security.api.securitypolicyapi;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMSecurityPolicy extends ExternalObjectBC<SdtSecurityPolicySDT, Integer>
{
	public GAMSecurityPolicy()
	{
		// Descriptions starts empty here and is not read from the new SDT.
		super(-1, new SdtSecurityPolicySDT());
	}

	public GAMSecurityPolicy(SdtSecurityPolicySDT innerSdt)
	{
		super(-1, innerSdt);
		// Loads the local Descriptions list from the supplied SDT, so existing descriptions are
		// visible before any BC operation runs.
		CopyDescriptionsFromSdt();
	}
	
	public GAMSecurityPolicy(SdtSecurityPolicySDT innerSdt, int remoteHandler)
	{
		super(remoteHandler, innerSdt);		
		CopyDescriptionsFromSdt();
	}
	
	public GAMSecurityPolicy(ModelContext context)
	{
		super(context, -1, new SdtSecurityPolicySDT());
	}
	
	public GAMSecurityPolicy(ModelContext context, int remoteHandler)
	{
		super(context, remoteHandler, new SdtSecurityPolicySDT());
	}
		
	public GAMSecurityPolicy(ModelContext context, int remoteHandler, SdtSecurityPolicySDT innerSdt)
	{
		super(context, remoteHandler, innerSdt);
		CopyDescriptionsFromSdt();
	}

	
	public Integer getId()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Id();
	}

	public void setId(Integer value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Id(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Guid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Name(value);
	}

	public int getOauthTokenExpire()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire();
	}

	public void setOauthTokenExpire(int value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire(value);
	}

	public short getOauthTokenMaximumRenovations()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations();
	}

	public void setOauthTokenMaximumRenovations(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations(value);
	}

	public short getPeriodChangePassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Periodchangepassword();
	}

	public void setPeriodChangePassword(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Periodchangepassword(value);
	}

	public short getMinimumTimeToChangePasswords()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords();
	}

	public void setMinimumTimeToChangePasswords(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords(value);
	}

	public byte getMinimumLengthPassword()
	{
		// The value from the SDT is cast down to byte before it is returned.
		return (byte)m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword();
	}

	public void setMinimumLengthPassword(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Userupdated(value);
	}


	/**
	 * Holds the GAMDescription wrappers that mirror the SDT's descriptions. It is returned by
	 * reference, and edits to it reach the SDT only when ExecuteBCProcedure calls
	 * CopyDescriptionsToSdt.
	 */
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();

	public Vector<GAMDescription> getDescriptions()
	{
		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Passing back the same Vector returns at once. Clearing it here would empty the source,
		// and no SDT sync is needed because syncing is deferred to ExecuteBCProcedure.
		if (value == Descriptions) return;
		Descriptions.clear();
		// A null argument leaves Descriptions empty. The SDT keeps its old descriptions until the
		// next BC procedure overwrites them.
		if (value == null)
			return;
		for (GAMDescription ppt : value)
		{
			Descriptions.add(ppt);
		}
	}

	/**
	 * Clears the SDT's descriptions collection and refills it with each wrapper's inner SDT, in
	 * list order. ExecuteBCProcedure calls it before the API runs.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions().clear();

		for (GAMDescription ppt : Descriptions)
		{
			m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions().add(ppt.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();

		// GxObjectCollection is 1-based, so the loop reads items 1 through size inclusive. Each
		// new wrapper shares this object's Context and m_remoteHandle.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions().size(); i++)
		{
		 	Descriptions.add(new GAMDescription(Context, m_remoteHandle, (SdtDescriptionSDT)m_Sdt.getgxTv_SdtSecurityPolicySDT_Descriptions().item(i)));
		}
	}

	public short getMaximumPasswordHistoryEntries()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries();
	}

	public void setMaximumPasswordHistoryEntries(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries(value);
	}

	public byte getAllowMultipleConcurrentWebSessions()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions();
	}

	public void setAllowMultipleConcurrentWebSessions(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions(value);
	}

	public short getWebSessionTimeout()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Websessiontimeout();
	}

	public void setWebSessionTimeout(short value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Websessiontimeout(value);
	}

	public byte getMinimumNumericCharactersPassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword();
	}

	public void setMinimumNumericCharactersPassword(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword(value);
	}

	public byte getMinimumUpperCaseCharactersPassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword();
	}

	public void setMinimumUpperCaseCharactersPassword(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword(value);
	}

	public byte getMinimumSpecialCharactersPassword()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword();
	}

	public void setMinimumSpecialCharactersPassword(byte value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword(value);
	}

	/**
	 * Wraps each item of the 1-based collection with the caller's context and this object's remote
	 * handle. The constructor used also loads each item's descriptions.
	 */
	protected List<GAMSecurityPolicy> MapGxCollectionToList(ModelContext context, GxObjectCollection gxc)
	{
		List<GAMSecurityPolicy> lst = new Vector<GAMSecurityPolicy>(gxc.size());

		for (int i = 1; i <= gxc.size(); i++)
		{
			lst.add(new GAMSecurityPolicy(context, getRemoteHandle(), (SdtSecurityPolicySDT)gxc.item(i)));
		}

		return lst;
	}

	/**
	 * Appends the wrapped items to the caller's list and keeps its existing contents.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxc, List<GAMSecurityPolicy> lst)
	{
		for (int i = 1; i <= gxc.size(); i++)
		{
			lst.add(new GAMSecurityPolicy(context, getRemoteHandle(), (SdtSecurityPolicySDT)gxc.item(i)));
		}
	}

	/**
	 * Keeps elements that are instances of this class, or whose getExternalInstance() returns one.
	 * All other elements are dropped without any error.
	 */
	protected static GxObjectCollection MapListToGxCollection(List lst)
	{
		GxObjectCollection gxc = new GxObjectCollection();
        for (Object obj : lst)
        {
        	GAMSecurityPolicy extObj = null;
            if(obj instanceof GAMSecurityPolicy)
            {
            	extObj = (GAMSecurityPolicy)obj;
            }
            else
            {
	    		Class type = obj.getClass();
	    		try
	    		{
	    			// Any exception from the reflective lookup or call is swallowed, which leaves
	    			// extObj null, so the element is skipped.
	    			Method m = type.getMethod("getExternalInstance");
	    			Object innerObj = m.invoke(obj);
	    			if( innerObj instanceof GAMSecurityPolicy)
	    			{
	    				extObj = (GAMSecurityPolicy)innerObj;
	    			}
	    		}
	    		catch (Exception e)
	    		{
	    		}
            }
            if(extObj != null)
            {
            	gxc.add(extObj.getInnerSdt());
            }
        }

		return gxc;
	}

	@Override
	protected void SetIdentifier(Integer id)
	{
		// Stores the key in the SDT's Id field through setId.
		setId(id);
	}

	@Override
	protected void ExecuteBCProcedure(String mode, SdtSecurityPolicySDT sdt,
			GxObjectCollection[] gxcolls)
	{
		// This copy must run before the API call so that the procedure sees descriptions edited
		// locally through the Vector. Skipping it would send the SDT's stale collection instead.
		CopyDescriptionsToSdt();
		// A new API object is created on each call, bound to this object's remote handle and
		// Context.
		securitypolicyapi bcapi = new securitypolicyapi(getRemoteHandle(), Context);
		bcapi.execute(mode, sdt, gxcolls);
		// Rebuilds Descriptions from the SDT after the procedure has run. The Vector then holds
		// new wrapper objects, and wrappers a caller obtained earlier no longer belong to this
		// list.
		CopyDescriptionsFromSdt();
		// The first element of gxcolls is treated as the error collection, so the array must
		// contain at least one non-null entry. An empty collection skips error handling.
		if(gxcolls[0].size()>0)
		{
			gamsaverepositoryerror errors = new gamsaverepositoryerror(getRemoteHandle(), Context);
			errors.execute(gxcolls[0]);
		}
	}

	@Override
	public void Load(Integer id)
	{
		// Delegates unchanged to the base class implementation.
		super.Load(id);
	}

	public void AddDescription(GAMDescription item)
	{
		// Appends locally only. The SDT is updated the next time ExecuteBCProcedure runs.
		Descriptions.add(item);
	}
	
	public GAMDescription GetDescription(int index)
	{
		// The index is 1-based, so GetDescription(1) returns the first element. An index of 0 or
		// one above the size makes the Vector throw.
		return Descriptions.get(index - 1);
	}
	
	public void RemoveDescription(int index)
	{
		// Converts the 1-based index to 0-based and removes the element locally. The SDT changes
		// only on the next BC procedure.
		Descriptions.remove(index - 1);
	}
	

}
