/*
 * Exposes a trusted authentication-type record held in an SDT through getters and setters, plus a
 * separately kept list of GAMDescription wrappers. Scalar properties read and write the inherited
 * m_Sdt directly. The description list is synchronized with the SDT only when a constructor
 * receives an existing SDT and around each ExecuteBCProcedure call, which runs
 * authenticationtypetrustedapi and forwards reported errors to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeTrustedSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypetrustedapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeTrusted extends ExternalObjectBC<SdtAuthenticationTypeTrustedSDT, String>
{
	public GAMAuthenticationTypeTrusted()
	{
		// A fresh SDT is created here, so unlike the constructors that take an SDT, no
		// descriptions are copied and the wrapper list starts empty.
		super(-1, new SdtAuthenticationTypeTrustedSDT());
	}
	
	public GAMAuthenticationTypeTrusted(SdtAuthenticationTypeTrustedSDT innerSdt)
	{
		super(-1, innerSdt);
		// Builds wrappers for the descriptions already in the given SDT, so getDescriptions
		// reflects them right after construction.
		CopyDescriptionsFromSdt();
	}

	public GAMAuthenticationTypeTrusted(SdtAuthenticationTypeTrustedSDT innerSdt, int remoteHandle)
	{
		super(remoteHandle, innerSdt);
		CopyDescriptionsFromSdt();
	}
	
	public GAMAuthenticationTypeTrusted(ModelContext context)
	{
		super(context,-1, new SdtAuthenticationTypeTrustedSDT());
	}

	public GAMAuthenticationTypeTrusted(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeTrustedSDT());
	}

	public GAMAuthenticationTypeTrusted(ModelContext context, int remoteHandle, SdtAuthenticationTypeTrustedSDT innerSdt)
	{
		super(context, remoteHandle, innerSdt);
		CopyDescriptionsFromSdt();
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Name(); 
	}
	
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Name(value); 
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable(); 
	}
	
	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable(value); 
	}
	
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Description(); 
	}
	
	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Description(value); 
	}

	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated(); 
	}
	
	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Datecreated(value); 
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated(); 
	}
	
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Usercreated(value); 
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated(); 
	}
	
	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Dateupdated(value); 
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated(); 
	}
	
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTrustedSDT_Userupdated(value); 
	}
	
	/**
	 * AddDescription, RemoveDescription and setDescriptions change only this list; the SDT
	 * receives those edits when ExecuteBCProcedure runs CopyDescriptionsToSdt.
	 */
	private java.util.Vector<GAMDescription> Descriptions = new java.util.Vector<GAMDescription>();

	public java.util.Vector<GAMDescription> getDescriptions()
	{ 
		return Descriptions; 
	}
	
	public void setDescriptions(java.util.Vector<GAMDescription> value)
	{ 
		// Returning early when given this same Vector matters, because the clear below would
		// otherwise empty the source before copying it.
		if (value == Descriptions) return;
		Descriptions.clear();
		// Null leaves the list empty; otherwise element references are added, not copies of the
		// GAMDescription objects.
		if (value == null) return;
		Iterator<GAMDescription> it = value.iterator();
		while (it.hasNext())
			Descriptions.add(it.next());
	}
	
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().clear();
		Iterator<GAMDescription> it = Descriptions.iterator();
		while (it.hasNext())
			m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().add(it.next().getInnerSdt());
	}

	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();
		// The SDT collection is 1-based, so with 3 items the loop reads item(1) to item(3). Each
		// pass builds a new GAMDescription, so wrappers handed out earlier drop out of the list.
		for (int i=1; i<=m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().size(); i++)
		{
			SdtDescriptionSDT s = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, s));
		}
	}

	
	protected List<GAMAuthenticationTypeTrusted> MapGxCollectionToList(ModelContext context, GxObjectCollection items)
	{
		// Every wrapper gets this instance's remote handle, not one taken from the items.
		List<GAMAuthenticationTypeTrusted> result = new Vector<GAMAuthenticationTypeTrusted>(items.size());
		for (int i = 1; i <= items.size(); i++)
			result.add(new GAMAuthenticationTypeTrusted(context, getRemoteHandle(), (SdtAuthenticationTypeTrustedSDT)items.item(i)));
		return result;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection items, List<GAMAuthenticationTypeTrusted> result)
	{
		for (int i = 1; i <= items.size(); i++)
			result.add(new GAMAuthenticationTypeTrusted(context, getRemoteHandle(), (SdtAuthenticationTypeTrustedSDT)items.item(i)));
	}

	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection result = new GxObjectCollection();
		// A list holding a wrapper, a String and another wrapper gives 2 entries: String has no
		// getExternalInstance, and the reflection exception is swallowed.
		for (Object obj : list)
		{
			GAMAuthenticationTypeTrusted item = null;
			if (obj instanceof GAMAuthenticationTypeTrusted)
				item = (GAMAuthenticationTypeTrusted)obj;
			else
			{	// wrapper object exposing the instance through getExternalInstance
				Class c = obj.getClass();
				try
				{
					Method m = c.getMethod("getExternalInstance");
					Object externalInstance = m.invoke(obj);
					if (externalInstance instanceof GAMAuthenticationTypeTrusted)
						item = (GAMAuthenticationTypeTrusted)externalInstance;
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
		// The base-class identifier for this type is its Name.
		setName(id);
	}

	@Override
	protected void ExecuteBCProcedure(String api, SdtAuthenticationTypeTrustedSDT innerSdt, GxObjectCollection[] collections)
	{
		// Pending description edits must reach the SDT before the api call reads it.
		CopyDescriptionsToSdt();
		new authenticationtypetrustedapi(getRemoteHandle(), Context).execute(api, innerSdt, collections);
		CopyDescriptionsFromSdt();		
		// collections needs at least one element; the first is treated as the error list and is
		// forwarded only when non-empty.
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
		// Indexes are 1-based: GetDescription(1) returns element 0, while 0 or a value above the
		// size makes the Vector throw.
		return Descriptions.get(index - 1);
	}

	public void RemoveDescription(int index)
	{
		Descriptions.remove(index - 1);
	}
}
