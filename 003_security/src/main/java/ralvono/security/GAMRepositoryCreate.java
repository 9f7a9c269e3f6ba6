/*
 * Adapts the repository-creation SDT to the ExternalObject base. String getters and setters pass
 * straight through m_Sdt, while the application member is wrapped in a GAMApplication when read
 * and unwrapped to its inner SDT when written. The two MapGxCollectionToList forms wrap each
 * 1-based collection item with this object's remote handle, one into a new list and one into the
 * caller's list. MapListToGxCollection goes the other way, gathering inner SDTs from the wrappers
 * it can recognize.
 */
package ralvono.security;

/**
 * Wraps an SdtRepositoryCreateSDT: what GAM.CreateRepository needs (GUID optional, name, namespace,
 * description, administrator user name and password, the application).
 */
public class GAMRepositoryCreate extends ExternalObject<ralvono.security.api.SdtRepositoryCreateSDT>
{
	/**
	 * Without arguments the remote handle is -1 and the SDT is a new, empty
	 * SdtRepositoryCreateSDT.
	 */
	public GAMRepositoryCreate()
	{
		super(-1, new ralvono.security.api.SdtRepositoryCreateSDT());
	}

	public GAMRepositoryCreate(ralvono.security.api.SdtRepositoryCreateSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The remote handle is passed to super ahead of the SDT, the opposite of the order of this
	 * constructor's parameters.
	 */
	public GAMRepositoryCreate(ralvono.security.api.SdtRepositoryCreateSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMRepositoryCreate(com.genexus.ModelContext context)
	{
		super(context, -1, new ralvono.security.api.SdtRepositoryCreateSDT());
	}

	/**
	 * The SDT is newly built here; only the context and the handle come from the caller.
	 */
	public GAMRepositoryCreate(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new ralvono.security.api.SdtRepositoryCreateSDT());
	}

	public GAMRepositoryCreate(com.genexus.ModelContext context, int remoteHandle, ralvono.security.api.SdtRepositoryCreateSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Guid();
	}

	public void setGUID(String Source)
	{
		// Stored as given, including an empty string; this wrapper does no format check.
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Guid(Source);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Name();
	}

	public void setName(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Name(Source);
	}

	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Namespace();
	}

	public void setNameSpace(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Namespace(Source);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Description();
	}

	public void setDescription(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Description(Source);
	}

	public String getAdministratorUserName()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratorusername();
	}

	public void setAdministratorUserName(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratorusername(Source);
	}

	public String getAdministratorUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword();
	}

	public void setAdministratorUserPassword(String Source)
	{
		// The value goes into the SDT exactly as given; this wrapper neither hashes nor checks it.
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword(Source);
	}

	public GAMApplication getApplication()
	{
		// Each call builds a fresh GAMApplication around the SDT's Application member, using this
		// object's Context and remote handle, so two calls return two distinct wrapper objects.
		return new GAMApplication(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtRepositoryCreateSDT_Application());
	}

	public void setApplication(GAMApplication value)
	{
		// Only the wrapper's inner SDT is stored, not the wrapper itself; value must not be null,
		// since getInnerSdt is called on it.
		m_Sdt.setgxTv_SdtRepositoryCreateSDT_Application(value.getInnerSdt());
	}

	/**
	 * Builds a new list with one wrapper per collection item (1-based), each with this object's
	 * remote handle.
	 */
	protected java.util.List<GAMRepositoryCreate> MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection)
	{
		// The list is sized to the collection up front; an empty collection yields an empty list.
		java.util.List<GAMRepositoryCreate> list = new java.util.Vector<GAMRepositoryCreate>(collection.size());
		// The loop runs i from 1 through size() because item() is 1-based.
		for(int i = 1; i<= collection.size(); i++)
		{
			// The cast fails with ClassCastException if an item is not an SdtRepositoryCreateSDT.
			list.add(new GAMRepositoryCreate(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryCreateSDT)collection.item(i)));
		}
		return list;
	}

	/**
	 * Appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection, java.util.List<GAMRepositoryCreate> list)
	{
		// Items already in the caller's list stay in front; the new wrappers follow them in
		// collection order.
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRepositoryCreate(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryCreateSDT)collection.item(i)));
		}
	}

	/**
	 * The inner SDTs of the GAMRepositoryCreate elements, and of objects whose getExternalInstance gives one;
	 * other elements are skipped.
	 */
	protected static ralvono.security.api.GxObjectCollection MapListToGxCollection(java.util.List list)
	{
		ralvono.security.api.GxObjectCollection collection = new ralvono.security.api.GxObjectCollection();
		for (java.util.Iterator it = list.iterator(); it.hasNext();)
		{
			// obj is cleared on every pass, so an element that cannot be mapped adds nothing.
			GAMRepositoryCreate obj = null;
			Object o = it.next();
			if (o instanceof GAMRepositoryCreate)
			{
				obj = (GAMRepositoryCreate)o;
			}
			else
			{
				Class cls = o.getClass();
				try
				{
					// Any exception from looking up or invoking getExternalInstance is caught, and
					// the element is then skipped.
					Object sdt = cls.getMethod("getExternalInstance").invoke(o);
					if (sdt instanceof GAMRepositoryCreate)
					{
						obj = (GAMRepositoryCreate)sdt;
					}
				}
				catch (Exception e)
				{
				}
			}
			if (obj != null)
			{
				// The collection keeps list order; for example, a list holding one
				// GAMRepositoryCreate and one unrelated object gives a collection with a single
				// SDT.
				collection.add(obj.getInnerSdt());
			}
		}
		return collection;
	}
}
