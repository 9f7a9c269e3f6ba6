/*
 * Wraps a user search filter record, an SdtUserFilterSDT held as m_Sdt, whose many scalar criteria
 * pass straight through to the record. The one list, role ids, is mirrored in Roles as plain Long
 * values rather than wrappers. Roles is loaded from the record when an existing record is wrapped
 * and written back whole by setRoles. The mapping helpers turn 1-based record collections into
 * lists of filters and back.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtUserFilterSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMUserFilter extends ExternalObject<SdtUserFilterSDT>
{
	public GAMUserFilter()
	{
		super(-1, new SdtUserFilterSDT());
	}

	/**
	 * An existing record's role ids are copied into Roles here; constructors that create a fresh
	 * record do not read its role collection.
	 */
	public GAMUserFilter(SdtUserFilterSDT sdtSdtUserFilterSDT)
	{
		super(-1, sdtSdtUserFilterSDT);
		CopyRolesFromSdt();
	}

	public GAMUserFilter(SdtUserFilterSDT sdtSdtUserFilterSDT, int RemoteHandle)
	{
		super(RemoteHandle, sdtSdtUserFilterSDT);
		CopyRolesFromSdt();
	}

	public GAMUserFilter(ModelContext context)
	{
		super(context, -1, new SdtUserFilterSDT());
	}
	
	public GAMUserFilter(ModelContext context, int RemoteHandle)
	{
		super(context, RemoteHandle, new SdtUserFilterSDT());
	}

	public GAMUserFilter(ModelContext context, int RemoteHandle, SdtUserFilterSDT sdtSdtUserFilterSDT)
	{
		super(context, RemoteHandle, sdtSdtUserFilterSDT);
		CopyRolesFromSdt();
	}


	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Namespace();
	}

	public void setNameSpace(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Namespace(Value);
	}
	
	public String getAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Authenticationtypename();
	}

	public void setAuthenticationTypeName(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Authenticationtypename(Value);
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Name();
	}

	public void setName(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Name(Value);
	}
	
	public String getEMail()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Email();
	}

	public void setEMail(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Email(Value);
	}
	
	public String getNames()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Names();
	}

	public void setNames(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Names(Value);
	}
	
	public String getExternalId()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Externalid();
	}

	public void setExternalId(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Externalid(Value);
	}
	
	public int getSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Securitypolicyid();
	}

	public void setSecurityPolicyId(int Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Securitypolicyid(Value);
	}
	
	public String getGender()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Gender();
	}

	public void setGender(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Gender(Value);
	}
	
	public Long getRoleId()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Roleid();
	}

	public void setRoleId(Long Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Roleid(Value);
	}
	
	public boolean getIsBlocked()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Isblocked();
	}

	public void setIsBlocked(boolean Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Isblocked(Value);
	}
	
	public boolean getIsActive()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Isactive();
	}

	public void setIsActive(boolean Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Isactive(Value);
	}
	
	public boolean getIsDeleted()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Isdeleted();
	}

	public void setIsDeleted(boolean Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Isdeleted(Value);
	}
	
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Guid();
	}

	public void setGUID(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Guid(Value);
	}
	
	public int getStart()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Start();
	}

	public void setStart(int Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Start(Value);
	}
	
	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Limit();
	}

	public void setLimit(int Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Limit(Value);
	}
	
	public String getSearchable()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Searchable();
	}

	public void setSearchable(String Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Searchable(Value);
	}
	
	public boolean getSearchRolesInherited()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Searchrolesinherited();
	}

	public void setSearchRolesInherited(boolean Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Searchrolesinherited(Value);
	}
	
	public boolean getReturnAnonymousUser()
	{
		return m_Sdt.getgxTv_SdtUserFilterSDT_Returnanonymoususer();
	}

	public void setReturnAnonymousUser(boolean Value)
	{
		m_Sdt.setgxTv_SdtUserFilterSDT_Returnanonymoususer(Value);
	}
	

	/**
	 * Mirror of the record's role id collection; it stays in step only through setRoles, since
	 * there is no add or remove method and changes to the record are not read back after
	 * construction.
	 */
	private java.util.Vector<Long> Roles = new java.util.Vector<Long>();
	/**
	 * The live vector is returned, so adding ids to it changes nothing in the record until
	 * setRoles is called, with this same vector or another.
	 */
	public java.util.Vector<Long> getRoles()
	{
		return Roles;
	}
	
	public void setRoles(java.util.Vector<Long> aRoles)
	{
		// The identity check lets setRoles(getRoles()) act as a plain sync; otherwise the clear
		// would empty the vector being copied. Null clears the role ids in both places.
		if (aRoles == Roles) { CopyRolesToSdt(); return; }
		Roles.clear();
		if (aRoles == null)
		{
			CopyRolesToSdt();
			return ;
		}
		for(Long Role: aRoles)
		{
			Roles.add(Role);
		}
		CopyRolesToSdt();
	}


	/**
	 * Rebuilds the record's role collection from scratch, adding the Long values themselves in
	 * list order; duplicates are kept as they are.
	 */
	private void CopyRolesToSdt()
	{
		m_Sdt.getgxTv_SdtUserFilterSDT_Roles().clear();
		for(Long Role: Roles)
		{
			m_Sdt.getgxTv_SdtUserFilterSDT_Roles().add(Role);
		}
	}
	
	private void CopyRolesFromSdt()
	{
		Roles.clear();
		// 1-based walk over the record's role collection; each item must be a Long or the cast
		// throws ClassCastException.
		for(int i=1;i<=m_Sdt.getgxTv_SdtUserFilterSDT_Roles().size();i++)
		{
			Long Role = (Long) m_Sdt.getgxTv_SdtUserFilterSDT_Roles().item(i);
			Roles.add(Role);
		}
	}


    /**
     * Makes one filter per record in the collection, each carrying this instance's remote handle
     * and its record's role ids; a record of another type fails the cast.
     */
    protected List<GAMUserFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
    {
        List<GAMUserFilter> list = new Vector<GAMUserFilter>(collection.size());
        for (int i = 1; i <= collection.size(); i++)
        {
            list.add(new GAMUserFilter(context, getRemoteHandle(), (SdtUserFilterSDT)collection.item(i)));
        }

        return list;
    }

    /**
     * Appends the new filters to the caller's list and leaves earlier entries in place.
     */
    protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMUserFilter> list)
    {
        for (int i = 1; i <= collection.size(); i++)
        {
            list.add(new GAMUserFilter(context, getRemoteHandle(), (SdtUserFilterSDT)collection.item(i)));
        }
    }

    /**
     * Items that are filters are used as they are. Other objects are asked, through a public
     * getExternalInstance method, for a filter. Objects that lack that method, throw from it, or
     * return something other than a filter are skipped.
     */
    protected static GxObjectCollection MapListToGxCollection(List list)
    {
        GxObjectCollection collection = new GxObjectCollection();
        for (Object item : list)
        {
            GAMUserFilter entity;
            
            if (item instanceof GAMUserFilter)
            {
                entity = (GAMUserFilter)item;
            }
            else
            {
                Class cls = item.getClass();
                try
				{
					// getMethod finds only public methods, including inherited ones, so a
					// non-public getExternalInstance counts as missing and its item is dropped.
					Object value = cls.getMethod("getExternalInstance").invoke(item);
					entity = (value instanceof GAMUserFilter) ? (GAMUserFilter)value : null;
				}
				catch (Exception e)
				{
					entity = null;
				}
            }
            
            if (entity != null)
            {
                collection.add(entity.getInnerSdt());
            }
        }

        return collection;
    }

}
