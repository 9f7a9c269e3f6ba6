/*
 * Wraps one server address of a repository connection, with a single String property read from and
 * written to the SdtRepositoryConnectionSDT_Address in m_Sdt. The constructors either create a new
 * SDT or wrap a given one, using -1 when no remote handle is given. The Map methods turn a 1-based
 * GxObjectCollection into wrappers that share this object's remote handle. They also turn a list
 * back into a collection of inner SDTs, skipping elements that are neither wrappers nor able to
 * return one through getExternalInstance.
 */
package ralvono.security;

/**
 * Wraps an SdtRepositoryConnectionSDT_Address: one server address of a repository connection
 * (GAMRepositoryConnection.getAddressList).
 */
public class GAMRepositoryConnectionAddressList extends ExternalObject<ralvono.security.api.SdtRepositoryConnectionSDT_Address>
{
	public GAMRepositoryConnectionAddressList()
	{
		super(-1, new ralvono.security.api.SdtRepositoryConnectionSDT_Address());
	}

	public GAMRepositoryConnectionAddressList(ralvono.security.api.SdtRepositoryConnectionSDT_Address sdt)
	{
		super(-1, sdt);
	}

	public GAMRepositoryConnectionAddressList(ralvono.security.api.SdtRepositoryConnectionSDT_Address sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMRepositoryConnectionAddressList(com.genexus.ModelContext context)
	{
		super(context, -1, new ralvono.security.api.SdtRepositoryConnectionSDT_Address());
	}

	public GAMRepositoryConnectionAddressList(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new ralvono.security.api.SdtRepositoryConnectionSDT_Address());
	}

	public GAMRepositoryConnectionAddressList(com.genexus.ModelContext context, int remoteHandle, ralvono.security.api.SdtRepositoryConnectionSDT_Address sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getAddress()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Address_Address();
	}

	/**
	 * Stored as given; the address is not checked or normalized here.
	 */
	public void setAddress(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Address_Address(Source);
	}


	/**
	 * Builds a new list with one wrapper per collection item (1-based), each with this object's
	 * remote handle.
	 */
	protected java.util.List<GAMRepositoryConnectionAddressList> MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection)
	{
		// Presized to the collection's size, so adding the wrappers does not make the Vector grow.
		java.util.List<GAMRepositoryConnectionAddressList> list = new java.util.Vector<GAMRepositoryConnectionAddressList>(collection.size());
		// Runs from 1 to size inclusive: a 2-item collection gives item(1) and item(2). An item of
		// another type throws ClassCastException at the cast.
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRepositoryConnectionAddressList(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionSDT_Address)collection.item(i)));
		}
		return list;
	}

	/**
	 * Appends to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection, java.util.List<GAMRepositoryConnectionAddressList> list)
	{
		// Appends after whatever the list already holds; an empty collection leaves it unchanged.
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRepositoryConnectionAddressList(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionSDT_Address)collection.item(i)));
		}
	}

	/**
	 * The inner SDTs of the GAMRepositoryConnectionAddressList elements, and of objects whose getExternalInstance gives one;
	 * other elements are skipped.
	 */
	protected static ralvono.security.api.GxObjectCollection MapListToGxCollection(java.util.List list)
	{
		ralvono.security.api.GxObjectCollection collection = new ralvono.security.api.GxObjectCollection();
		for (java.util.Iterator it = list.iterator(); it.hasNext();)
		{
			// Reset for each element, so a skipped element never reuses the previous wrapper.
			GAMRepositoryConnectionAddressList obj = null;
			Object o = it.next();
			// A null element fails this test and then throws NullPointerException at getClass,
			// outside the try.
			if (o instanceof GAMRepositoryConnectionAddressList)
			{
				obj = (GAMRepositoryConnectionAddressList)o;
			}
			else
			{
				Class cls = o.getClass();
				try
				{
					// Any reflection failure, or an exception thrown by the call, is swallowed and
					// the element is dropped.
					Object sdt = cls.getMethod("getExternalInstance").invoke(o);
					if (sdt instanceof GAMRepositoryConnectionAddressList)
					{
						obj = (GAMRepositoryConnectionAddressList)sdt;
					}
				}
				catch (Exception e)
				{
				}
			}
			if (obj != null)
			{
				// The collection receives inner SDTs in list order, one for each accepted element.
				collection.add(obj.getInnerSdt());
			}
		}
		return collection;
	}
}
