/*
 * Wraps a repository-filter SDT so callers can read and write its id, GUID, name, namespace, start
 * and limit as plain properties. Each getter and setter passes straight through to the SDT held by
 * the base class. The constructors differ only in whether they take a context, a remote handle
 * (default -1) or an existing SDT, and they create an empty SDT when none is given. Helpers
 * convert between the 1-based object collection and Java lists of these wrappers.
 */
package ralvono.security;

public class GAMRepositoryFilter extends ExternalObject<ralvono.security.api.SdtRepositoryFilterSDT>
{
	public GAMRepositoryFilter()
	{
		super(-1, new ralvono.security.api.SdtRepositoryFilterSDT());
	}
	
	public GAMRepositoryFilter(ralvono.security.api.SdtRepositoryFilterSDT sdt)
	{
		super(-1, sdt);
	}
	
	public GAMRepositoryFilter(ralvono.security.api.SdtRepositoryFilterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}
	
	public GAMRepositoryFilter(com.genexus.ModelContext context)
	{
		super(context, -1, new ralvono.security.api.SdtRepositoryFilterSDT());
	}
	
	public GAMRepositoryFilter(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new ralvono.security.api.SdtRepositoryFilterSDT());
	}
	
	public GAMRepositoryFilter(com.genexus.ModelContext context, int remoteHandle, ralvono.security.api.SdtRepositoryFilterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}
	
	
	public int getId()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Id();
	}
	
	public void setId(int Source)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Id(Source);
	}
	
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Guid();
	}
	
	public void setGUID(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Guid(Source);
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Name();
	}
	
	public void setName(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Name(Source);
	}
	
	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Namespace();
	}
	
	public void setNameSpace(String Source)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Namespace(Source);
	}
	
	public int getStart()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Start();
	}
	
	public void setStart(int Source)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Start(Source);
	}
	
	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtRepositoryFilterSDT_Limit();
	}
	
	public void setLimit(int Source)
	{
		m_Sdt.setgxTv_SdtRepositoryFilterSDT_Limit(Source);
	}
	
	
	/**
	 * Builds a new list presized to the collection and walks items 1 through size inclusive,
	 * because the collection is indexed from 1. Each item is cast to the filter SDT and wrapped
	 * with the given context and this object's remote handle; an item of another type throws
	 * ClassCastException.
	 */
	protected java.util.List<GAMRepositoryFilter> MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection)
	{
		java.util.List<GAMRepositoryFilter> list = new java.util.Vector<GAMRepositoryFilter>(collection.size());
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRepositoryFilter(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryFilterSDT)collection.item(i)));
		}
		return list;
	}
	
	/**
	 * Same mapping as the overload above, but it appends to the caller's list without clearing it,
	 * so existing entries stay ahead of the new wrappers.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection, java.util.List<GAMRepositoryFilter> list)
	{
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRepositoryFilter(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryFilterSDT)collection.item(i)));
		}
	}
	
	/**
	 * Elements go into the collection in the list's iteration order; an empty list gives an empty
	 * collection.
	 */
	protected static ralvono.security.api.GxObjectCollection MapListToGxCollection(java.util.List list)
	{
		ralvono.security.api.GxObjectCollection collection = new ralvono.security.api.GxObjectCollection();
		for (java.util.Iterator it = list.iterator(); it.hasNext();)
		{
			GAMRepositoryFilter obj = null;
			Object o = it.next();
			if (o instanceof GAMRepositoryFilter)
			{
				obj = (GAMRepositoryFilter)o;
			}
			else
			{
				// Other wrappers expose the external object through getExternalInstance
				Class cls = o.getClass();
				try
				{
					// Any reflection failure is swallowed and the element skipped, such as a
					// missing public no-argument getExternalInstance. An element whose result is
					// not a filter wrapper is skipped too. A null element throws
					// NullPointerException, because getClass runs outside the try.
					Object sdt = cls.getMethod("getExternalInstance").invoke(o);
					if (sdt instanceof GAMRepositoryFilter)
					{
						obj = (GAMRepositoryFilter)sdt;
					}
				}
				catch (Exception e)
				{
				}
			}
			if (obj != null)
			{
				collection.add(obj.getInnerSdt());
			}
		}
		return collection;
	}
}
