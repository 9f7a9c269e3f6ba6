/*
 * Exposes an authentication-type filter record as a Java object by wrapping an
 * SdtAuthenticationTypeFilterSDT held in m_Sdt. Each scalar getter and setter reads or writes that
 * SDT directly, so no state is kept in this class. The nested descriptions and properties come
 * back as GAMDescription and GAMProperty wrappers that share this object's context and remote
 * handle. The protected mappers turn 1-based GxObjectCollection contents into lists of wrappers
 * and back.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeFilterSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeFilter extends ExternalObject<SdtAuthenticationTypeFilterSDT>
{
	public GAMAuthenticationTypeFilter()
	{
		super(-1, new SdtAuthenticationTypeFilterSDT());
	}
	
	public GAMAuthenticationTypeFilter(SdtAuthenticationTypeFilterSDT sdt)
	{
		super(-1, sdt);
	}
	
	public GAMAuthenticationTypeFilter(SdtAuthenticationTypeFilterSDT sdt, int useContext)
	{
		super(useContext, sdt);
	}		
	
	public GAMAuthenticationTypeFilter(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeFilterSDT());
	}

	public GAMAuthenticationTypeFilter(ModelContext context, int useContext)
	{
		super(context, useContext, new SdtAuthenticationTypeFilterSDT());
	}	

	public GAMAuthenticationTypeFilter(ModelContext context, int useContext, SdtAuthenticationTypeFilterSDT sdt)
	{
		super(context, useContext, sdt);
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Name();
	}
	
	public void setName(String name)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Name(name);
	}
	
	public String getType()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Type();
	}
	
	public void setType(String type)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Type(type);
	}
	
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Description();
	}
	
	public void setDescription(String description)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Description(description);
	}
	
	public GAMDescription getDescriptions()
	{
		// A new GAMDescription is built on every call, so two calls return two distinct wrapper
		// objects around the SDT's current descriptions value.
		return new GAMDescription(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions());
	}
	
	public void setDescriptions(GAMDescription description)
	{
		// Only the wrapper's inner SDT is stored; passing null throws NullPointerException at
		// getInnerSdt.
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions(description.getInnerSdt());
	}
	
	public GAMProperty getProperties()
	{
		// As with descriptions, each call creates a fresh GAMProperty around the SDT's current
		// properties value.
		return new GAMProperty(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Properties());
	}
	
	public void setProperties(GAMProperty property)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Properties(property.getInnerSdt());
	}
	
	public int getStart()
	{
		// The explicit cast converts the SDT's numeric start value to int for callers.
		return (int)m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Start();
	}
	
	public void setStart(int start)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Start(start);
	}
	
	public int getLimit()
	{
		return (int)m_Sdt.getgxTv_SdtAuthenticationTypeFilterSDT_Limit();
	}
	
	public void setLimit(int limit)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFilterSDT_Limit(limit);
	}
	
	protected List<GAMAuthenticationTypeFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection externalCollection)
	{
		// The Vector is pre-sized to the collection size, and the loop walks indexes 1 through
		// size(), so a collection of 3 reads item(1), item(2) and item(3). Each wrapper gets this
		// object's remote handle, not one taken from the collection.
		List<GAMAuthenticationTypeFilter> collection = new Vector<GAMAuthenticationTypeFilter>(externalCollection.size());
		for (int i = 1; i <= externalCollection.size(); i++)
		{
			collection.add(new GAMAuthenticationTypeFilter(context, getRemoteHandle(), (SdtAuthenticationTypeFilterSDT)externalCollection.item(i)));
		}
		return collection;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection externalCollection, List<GAMAuthenticationTypeFilter> collection)
	{
		// Appends to the caller's list without clearing it, so entries already present stay ahead
		// of the new ones.
		for (int i = 1; i <= externalCollection.size(); i++)
		{
			collection.add(new GAMAuthenticationTypeFilter(context, getRemoteHandle(), (SdtAuthenticationTypeFilterSDT)externalCollection.item(i)));
		}
	}
	
	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List collection)
	{
		// Each element is accepted if it is a GAMAuthenticationTypeFilter, or if it has a public
		// no-argument getExternalInstance method that returns one. Any other element is dropped
		// without notice. That includes the case where the reflective lookup or call throws,
		// because the empty catch swallows the exception.
		GxObjectCollection gxCollection = new GxObjectCollection();
		for (Object item : collection)
		{
			GAMAuthenticationTypeFilter itemObj = null;
			if (item instanceof GAMAuthenticationTypeFilter)
				itemObj = (GAMAuthenticationTypeFilter)item;
			else 
			{
			    Class<?> c = item.getClass();
			    try
			    {
				    Method m = c.getMethod("getExternalInstance"); 
				    Object itemObjExt = m.invoke (item);
				    if (itemObjExt instanceof GAMAuthenticationTypeFilter)
				    	itemObj = (GAMAuthenticationTypeFilter)itemObjExt;
			    }
			    catch (Exception e)
			    {}
			}
			// Only the inner SDTs are collected, so the result holds no wrapper objects.
			if (itemObj != null)
				gxCollection.add(itemObj.getInnerSdt());
		}
		return gxCollection;
	}
}
