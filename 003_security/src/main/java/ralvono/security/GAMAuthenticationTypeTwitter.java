/*
 * Exposes a Twitter authentication-type record held in an SDT through getters and setters,
 * including a nested Twitter settings object and a separately kept list of GAMDescription
 * wrappers. Scalar properties go straight to the inherited m_Sdt. The description list is copied
 * from the SDT by the constructors that take one, and is pushed into the SDT and rebuilt around
 * each ExecuteBCProcedure call. That call runs authenticationtypetwitterapi and hands any reported
 * errors to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeTwitterSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypetwitterapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeTwitter extends ExternalObjectBC<SdtAuthenticationTypeTwitterSDT, String>
{
	public GAMAuthenticationTypeTwitter()
	{
		// No descriptions are copied because the SDT is new; the wrapper list begins empty.
		super(-1, new SdtAuthenticationTypeTwitterSDT());
	}
	
	public GAMAuthenticationTypeTwitter(SdtAuthenticationTypeTwitterSDT innerSdt)
	{
		super(-1, innerSdt);
		// Fills the wrapper list from the descriptions already stored in the supplied SDT.
		CopyDescriptionsFromSdt();
	}

	public GAMAuthenticationTypeTwitter(SdtAuthenticationTypeTwitterSDT innerSdt, int remoteHandle)
	{
		super(remoteHandle, innerSdt);
		CopyDescriptionsFromSdt();
	}
	
	public GAMAuthenticationTypeTwitter(ModelContext context)
	{
		super(context,-1, new SdtAuthenticationTypeTwitterSDT());
	}

	public GAMAuthenticationTypeTwitter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeTwitterSDT());
	}

	public GAMAuthenticationTypeTwitter(ModelContext context, int remoteHandle, SdtAuthenticationTypeTwitterSDT innerSdt)
	{
		super(context, remoteHandle, innerSdt);
		CopyDescriptionsFromSdt();
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Name(); 
	}
	
	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Name(value); 
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable(); 
	}
	
	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable(value); 
	}
	
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Description(); 
	}
	
	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Description(value); 
	}

	public GAMAuthenticationTwitter getTwitter()
	{
		// Each call wraps the SDT's nested Twitter SDT in a new GAMAuthenticationTwitter object,
		// so two calls return different wrappers.
		return new GAMAuthenticationTwitter(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter());
	}
	
	public void setTwitter(GAMAuthenticationTwitter value)
	{
		// Only the inner SDT of value is stored, so value must not be null and the wrapper itself
		// is not kept.
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter(value.getInnerSdt()); 
	}
	
	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated(); 
	}
	
	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Datecreated(value); 
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated(); 
	}
	
	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Usercreated(value); 
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated(); 
	}
	
	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Dateupdated(value); 
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated(); 
	}
	
	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeTwitterSDT_Userupdated(value); 
	}

	/**
	 * Edits made through AddDescription, RemoveDescription or setDescriptions stay in this list
	 * until ExecuteBCProcedure copies it into the SDT.
	 */
	private java.util.Vector<GAMDescription> Descriptions = new java.util.Vector<GAMDescription>();

	public java.util.Vector<GAMDescription> getDescriptions()
	{ 
		return Descriptions; 
	}
	
	public void setDescriptions(java.util.Vector<GAMDescription> value)
	{ 
		// Guards against clearing the source when the caller passes back this same Vector.
		if (value == Descriptions) return;
		Descriptions.clear();
		// A null argument leaves the list empty; otherwise the same GAMDescription references are
		// added.
		if (value == null) return;
		Iterator<GAMDescription> it = value.iterator();
		while (it.hasNext())
			Descriptions.add(it.next());
	}
	
	private void CopyDescriptionsToSdt()
	{
		// Clearing first makes the SDT hold exactly the wrapper list's entries in order, with
		// nothing left from an earlier load.
		m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().clear();
		Iterator<GAMDescription> it = Descriptions.iterator();
		while (it.hasNext())
			m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().add(it.next().getInnerSdt());
	}

	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();
		// The SDT collection is read from index 1 through size, so 2 entries mean item(1) and
		// item(2). New wrappers replace any previously handed out.
		for (int i=1; i<=m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().size(); i++)
		{
			SdtDescriptionSDT s = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, s));
		}
	}

	
	protected List<GAMAuthenticationTypeTwitter> MapGxCollectionToList(ModelContext context, GxObjectCollection items)
	{
		List<GAMAuthenticationTypeTwitter> result = new Vector<GAMAuthenticationTypeTwitter>(items.size());
		for (int i = 1; i <= items.size(); i++)
			result.add(new GAMAuthenticationTypeTwitter(context, getRemoteHandle(), (SdtAuthenticationTypeTwitterSDT)items.item(i)));
		return result;
	}
	
	/**
	 * Appends after whatever the caller's list already holds; nothing is cleared.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection items, List<GAMAuthenticationTypeTwitter> result)
	{
		for (int i = 1; i <= items.size(); i++)
			result.add(new GAMAuthenticationTypeTwitter(context, getRemoteHandle(), (SdtAuthenticationTypeTwitterSDT)items.item(i)));
	}

	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection result = new GxObjectCollection();
		// Elements that are neither wrappers nor objects whose getExternalInstance returns one are
		// skipped silently, so the result may be shorter than the list.
		for (Object obj : list)
		{
			GAMAuthenticationTypeTwitter item = null;
			if (obj instanceof GAMAuthenticationTypeTwitter)
				item = (GAMAuthenticationTypeTwitter)obj;
			else
			{	// wrapper object exposing the instance through getExternalInstance
				Class c = obj.getClass();
				try
				{
					Method m = c.getMethod("getExternalInstance");
					Object externalInstance = m.invoke(obj);
					if (externalInstance instanceof GAMAuthenticationTypeTwitter)
						item = (GAMAuthenticationTypeTwitter)externalInstance;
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
		// The id given to the base class is stored as Name.
		setName(id);
	}

	@Override
	protected void ExecuteBCProcedure(String api, SdtAuthenticationTypeTwitterSDT innerSdt, GxObjectCollection[] collections)
	{
		// Descriptions are written before the api call and read back after it, so the wrapper list
		// ends up matching what the api left in the SDT.
		CopyDescriptionsToSdt();
		new authenticationtypetwitterapi(getRemoteHandle(), Context).execute(api, innerSdt, collections);
		CopyDescriptionsFromSdt();		
		// The first collection serves as the error list; an empty one means nothing is forwarded.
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
		// 1-based: index 1 maps to element 0; 0 or more than the size makes the Vector throw.
		return Descriptions.get(index - 1);
	}

	public void RemoveDescription(int index)
	{
		// Also 1-based; later entries move down one place.
		Descriptions.remove(index - 1);
	}
}
