/*
 * Adapts a repository-connection-file filter SDT to the ExternalObject base. The constructors
 * choose the context, the remote handle and the SDT, and the four accessors read and write the two
 * string members of that SDT through m_Sdt. The mapping helpers convert between the generated
 * 1-based GxObjectCollection and a java.util.List: each collection item is passed to the
 * three-argument constructor with this object's remote handle, and MapListToGxCollection collects
 * each wrapper's getInnerSdt into a new collection.
 */
package ralvono.security;

/**
 * Wraps an SdtRepositoryConnectionFileFilterSDT: a repository (GUID) and one of its connections (empty =
 * all of them) for GAM.GetConnectionsFile.
 */
public class GAMRepositoryConnectionFileFilter extends ExternalObject<ralvono.security.api.SdtRepositoryConnectionFileFilterSDT>
{
	/**
	 * With neither a handle nor an SDT given, the remote handle is -1 and a newly built, empty SDT
	 * is used.
	 */
	public GAMRepositoryConnectionFileFilter()
	{
		super(-1, new ralvono.security.api.SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(ralvono.security.api.SdtRepositoryConnectionFileFilterSDT sdt)
	{
		super(-1, sdt);
	}

	/**
	 * The super call takes the handle first, which is the reverse of this constructor's parameter
	 * order.
	 */
	public GAMRepositoryConnectionFileFilter(ralvono.security.api.SdtRepositoryConnectionFileFilterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	/**
	 * The context constructors all use the three-argument super form, supplying -1 and a new SDT
	 * for whatever the caller leaves out.
	 */
	public GAMRepositoryConnectionFileFilter(com.genexus.ModelContext context)
	{
		super(context, -1, new ralvono.security.api.SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new ralvono.security.api.SdtRepositoryConnectionFileFilterSDT());
	}

	public GAMRepositoryConnectionFileFilter(com.genexus.ModelContext context, int remoteHandle, ralvono.security.api.SdtRepositoryConnectionFileFilterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid();
	}

	public void setRepositoryGUID(String Source)
	{
		// The value is stored as given; nothing here checks that it has the form of a GUID.
		m_Sdt.setgxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid(Source);
	}

	public String getConnectionName()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname();
	}

	public void setConnectionName(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname(Source);
	}


	/**
	 * Builds a new list with one wrapper per collection item (1-based), each with this object's
	 * remote handle.
	 */
	protected java.util.List<GAMRepositoryConnectionFileFilter> MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection)
	{
		// The Vector is sized to the collection so the adds below don't have to grow it; an empty
		// collection gives an empty list.
		java.util.List<GAMRepositoryConnectionFileFilter> list = new java.util.Vector<GAMRepositoryConnectionFileFilter>(collection.size());
		// item() is 1-based, so i runs from 1 through size(); starting at 0 would ask the backing
		// list for index -1.
		for(int i = 1; i<= collection.size(); i++)
		{
			// Every item must be an SdtRepositoryConnectionFileFilterSDT, or this cast throws
			// ClassCastException.
			list.add(new GAMRepositoryConnectionFileFilter(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionFileFilterSDT)collection.item(i)));
		}
		return list;
	}

	/**
	 * Appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection, java.util.List<GAMRepositoryConnectionFileFilter> list)
	{
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRepositoryConnectionFileFilter(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionFileFilterSDT)collection.item(i)));
		}
	}

	/**
	 * The inner SDTs of the GAMRepositoryConnectionFileFilter elements, and of objects whose getExternalInstance gives one;
	 * other elements are skipped.
	 */
	protected static ralvono.security.api.GxObjectCollection MapListToGxCollection(java.util.List list)
	{
		ralvono.security.api.GxObjectCollection collection = new ralvono.security.api.GxObjectCollection();
		for (java.util.Iterator it = list.iterator(); it.hasNext();)
		{
			// obj is reset for each element, so a skipped element never reuses the previous
			// element's wrapper.
			GAMRepositoryConnectionFileFilter obj = null;
			Object o = it.next();
			if (o instanceof GAMRepositoryConnectionFileFilter)
			{
				obj = (GAMRepositoryConnectionFileFilter)o;
			}
			else
			{
				// Reflective fallback: the element's public no-argument getExternalInstance is
				// called, and obj stays null if that method is missing, throws, or returns
				// anything other than this wrapper type.
				Class cls = o.getClass();
				try
				{
					Object sdt = cls.getMethod("getExternalInstance").invoke(o);
					if (sdt instanceof GAMRepositoryConnectionFileFilter)
					{
						obj = (GAMRepositoryConnectionFileFilter)sdt;
					}
				}
				catch (Exception e)
				{
				}
			}
			if (obj != null)
			{
				// The result keeps the list's iteration order minus the skipped elements; for
				// example, [wrapperA, "x", wrapperB] gives a collection of two items, A's SDT then
				// B's, because String has no getExternalInstance.
				collection.add(obj.getInnerSdt());
			}
		}
		return collection;
	}
}
