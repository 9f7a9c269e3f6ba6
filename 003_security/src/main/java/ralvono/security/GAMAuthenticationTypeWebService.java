/*
 * Exposes a web-service authentication-type record held in an SDT through getters and setters,
 * including a function id, a nested web-service settings object and a separately kept list of
 * GAMDescription wrappers. Scalar properties read and write the inherited m_Sdt. The description
 * list is filled from the SDT by the constructors that receive one, and is pushed into the SDT and
 * rebuilt around ExecuteBCProcedure. That call runs authenticationtypewebserviceapi with the given
 * api name and passes any errors in the first collection to gamsaverepositoryerror. Mapping
 * helpers turn GxObjectCollection items into wrapper lists and back.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeWebServiceSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypewebserviceapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeWebService extends ExternalObjectBC<SdtAuthenticationTypeWebServiceSDT, String>
{
	public GAMAuthenticationTypeWebService()
	{
		// With a new SDT there is nothing to copy, so the description list starts empty.
		super(-1, new SdtAuthenticationTypeWebServiceSDT());
	}
	
	public GAMAuthenticationTypeWebService(SdtAuthenticationTypeWebServiceSDT innerSdt)
	{
		super(-1, innerSdt);
		// Copies the descriptions present in the supplied SDT into the wrapper list at
		// construction.
		CopyDescriptionsFromSdt();
	}

	public GAMAuthenticationTypeWebService(SdtAuthenticationTypeWebServiceSDT innerSdt, int remoteHandle)
	{
		super(remoteHandle, innerSdt);
		CopyDescriptionsFromSdt();
	}
	
	public GAMAuthenticationTypeWebService(ModelContext context)
	{
		super(context,-1, new SdtAuthenticationTypeWebServiceSDT());
	}

	public GAMAuthenticationTypeWebService(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeWebServiceSDT());
	}

	public GAMAuthenticationTypeWebService(ModelContext context, int remoteHandle, SdtAuthenticationTypeWebServiceSDT innerSdt)
	{
		super(context, remoteHandle, innerSdt);
		CopyDescriptionsFromSdt();
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Name(); 
	}
	
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Name(value); 
	}

	public String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid(); 
	}
	
	public void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid(value); 
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable(); 
	}
	
	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable(value); 
	}
	
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Description(); 
	}
	
	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Description(value); 
	}

	public GAMAuthenticationWebService getWebService()
	{
		// Wraps the SDT's nested web-service SDT in a new GAMAuthenticationWebService on every
		// call, using this object's context and remote handle.
		return new GAMAuthenticationWebService(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice());
	}
	
	public void setWebService(GAMAuthenticationWebService value)
	{
		// Stores the inner SDT of value, not the wrapper, so value must not be null.
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Webservice(value.getInnerSdt()); 
	}
	
	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated(); 
	}
	
	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Datecreated(value); 
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated(); 
	}
	
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Usercreated(value); 
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated(); 
	}
	
	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Dateupdated(value); 
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated(); 
	}
	
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeWebServiceSDT_Userupdated(value); 
	}

	/**
	 * Held apart from the SDT's descriptions collection; changes through AddDescription,
	 * RemoveDescription or setDescriptions reach the SDT when ExecuteBCProcedure calls
	 * CopyDescriptionsToSdt.
	 */
	private java.util.Vector<GAMDescription> Descriptions = new java.util.Vector<GAMDescription>();

	public java.util.Vector<GAMDescription> getDescriptions()
	{ 
		return Descriptions; 
	}
	
	public void setDescriptions(java.util.Vector<GAMDescription> value)
	{ 
		// Without this check, passing the list back in would clear it before copying, leaving it
		// empty.
		if (value == Descriptions) return;
		Descriptions.clear();
		// After the clear, null means an empty list; otherwise the same GAMDescription references
		// are added in iteration order.
		if (value == null) return;
		Iterator<GAMDescription> it = value.iterator();
		while (it.hasNext())
			Descriptions.add(it.next());
	}
	
	private void CopyDescriptionsToSdt()
	{
		// Clears before adding so the SDT mirrors the wrapper list exactly, in the same order.
		m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().clear();
		Iterator<GAMDescription> it = Descriptions.iterator();
		while (it.hasNext())
			m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().add(it.next().getInnerSdt());
	}

	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();
		// The SDT collection is 1-based, so 4 entries are read as item(1) to item(4). Fresh
		// wrappers are built each time, so earlier GAMDescription objects are no longer in the
		// list.
		for (int i=1; i<=m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().size(); i++)
		{
			SdtDescriptionSDT s = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, s));
		}
	}

	
	protected List<GAMAuthenticationTypeWebService> MapGxCollectionToList(ModelContext context, GxObjectCollection items)
	{
		// Pre-sized to the item count; each wrapper takes this instance's remote handle, not the
		// items'.
		List<GAMAuthenticationTypeWebService> result = new Vector<GAMAuthenticationTypeWebService>(items.size());
		for (int i = 1; i <= items.size(); i++)
			result.add(new GAMAuthenticationTypeWebService(context, getRemoteHandle(), (SdtAuthenticationTypeWebServiceSDT)items.item(i)));
		return result;
	}
	
	/**
	 * Adds to the caller's list without clearing it first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection items, List<GAMAuthenticationTypeWebService> result)
	{
		for (int i = 1; i <= items.size(); i++)
			result.add(new GAMAuthenticationTypeWebService(context, getRemoteHandle(), (SdtAuthenticationTypeWebServiceSDT)items.item(i)));
	}

	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection result = new GxObjectCollection();
		// A list of a wrapper, an Integer and a second wrapper yields 2 SDT entries: Integer lacks
		// getExternalInstance, the exception is caught, and that element is dropped.
		for (Object obj : list)
		{
			GAMAuthenticationTypeWebService item = null;
			if (obj instanceof GAMAuthenticationTypeWebService)
				item = (GAMAuthenticationTypeWebService)obj;
			else
			{	// wrapper object exposing the instance through getExternalInstance
				Class c = obj.getClass();
				try
				{
					Method m = c.getMethod("getExternalInstance");
					Object externalInstance = m.invoke(obj);
					if (externalInstance instanceof GAMAuthenticationTypeWebService)
						item = (GAMAuthenticationTypeWebService)externalInstance;
				}
				catch (Exception e)
				{ }
			}
			
			if (item != null)
				result.add(item.getInnerSdt());
		}
		
		return result;
	}

	@Override
	protected void SetIdentifier(String id)
	{
		// This type's identifier is its Name.
		setName(id);
	}

	@Override
	protected void ExecuteBCProcedure(String api, SdtAuthenticationTypeWebServiceSDT innerSdt, GxObjectCollection[] collections)
	{
		// Wrapper-list edits must be in the SDT before the api call reads it; the list is rebuilt
		// afterwards to reflect what the call left.
		CopyDescriptionsToSdt();
		new authenticationtypewebserviceapi(getRemoteHandle(), Context).execute(api, innerSdt, collections);
		CopyDescriptionsFromSdt();		
		// collections must contain at least one element; its first entry is the error list,
		// forwarded only when it has entries.
		if (collections[0].size() > 0)
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(collections[0]);
	}
	
	@Override
	public void Load(String id)
	{
		super.Load(id);
	}

	public void AddDescription(GAMDescription item)
	{
		Descriptions.add(item);
	}
	
	public GAMDescription GetDescription(int index)
	{
		// Indexing is 1-based: 1 gives element 0, and 0 or an index past the size makes the Vector
		// throw.
		return Descriptions.get(index - 1);
	}

	public void RemoveDescription(int index)
	{
		// 1-based as well; entries after the removed one shift down by one.
		Descriptions.remove(index - 1);
	}
}
