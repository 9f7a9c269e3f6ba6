/*
 * Wraps an SdtAuthenticationTypeLocalSDT as a business-component object keyed by a String name,
 * with scalar properties read and written straight through m_Sdt. Descriptions are the exception.
 * They live in a separate Vector of GAMDescription wrappers. That vector is refreshed from the SDT
 * whenever a constructor is given an SDT, and again after each procedure run. ExecuteBCProcedure
 * pushes the vector into the SDT, runs authenticationtypelocalapi with the requested mode, then
 * pulls the result back. Any messages the api returns are then passed to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeLocalSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypelocalapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeLocal extends ExternalObjectBC<SdtAuthenticationTypeLocalSDT, String>
{
	public GAMAuthenticationTypeLocal()
	{
		// Descriptions is not refreshed here, unlike the SDT-taking constructors, so the vector
		// starts empty.
		super(-1, new SdtAuthenticationTypeLocalSDT());
	}
	
	public GAMAuthenticationTypeLocal(SdtAuthenticationTypeLocalSDT sdt)
	{
		super(-1, sdt);
		// Rebuilds Descriptions so it mirrors the descriptions already in the supplied SDT.
		CopyDescriptionsFromSdt();
	}
	
	public GAMAuthenticationTypeLocal(SdtAuthenticationTypeLocalSDT sdt, int useContext)
	{
		super(useContext, sdt);
		CopyDescriptionsFromSdt();
	}	
	
	public GAMAuthenticationTypeLocal(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeLocalSDT());
	}

	public GAMAuthenticationTypeLocal(ModelContext context, int useContext)
	{
		super(context, useContext, new SdtAuthenticationTypeLocalSDT());
	}

	public GAMAuthenticationTypeLocal(ModelContext context, int useContext, SdtAuthenticationTypeLocalSDT sdt)
	{
		super(context, useContext, sdt);
		CopyDescriptionsFromSdt();
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Name();
	}
	
	public void setName(String name)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Name(name);
	}
	
	public String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Functionid();
	}	

	public void setFunctionId(String functionId)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Functionid(functionId);
	}
	
	public boolean getIsEnable()
	{
		return (boolean)m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Isenable();
	}
	
	public void setIsEnable(boolean isEnable)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Isenable(isEnable);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Description();
	}
	
	public void setDescription(String description)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Description(description);
	}
	
	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Datecreated();
	}
	
	public void setDateCreated(Date dateCreated)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Datecreated(dateCreated);
	}
	
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Usercreated();
	}
	
	public void setUserCreated(String userName)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Usercreated(userName);
	}
	
	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated();
	}
	
	public void setDateUpdated(Date dateUpdated)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Dateupdated(dateUpdated);
	}
	
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Userupdated();
	}
	
	public void setUserUpdated(String userName)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeLocalSDT_Userupdated(userName);
	}
	
	/**
	 * This vector, not the SDT, is what callers edit between procedure runs. Changes made through
	 * AddDescription, RemoveDescription or the returned vector reach the SDT only when
	 * CopyDescriptionsToSdt runs.
	 */
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();

	public Vector<GAMDescription> getDescriptions()
	{
		// Returns the live vector itself, so a caller that modifies it changes what the next
		// procedure run will send.
		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> aDescriptions)
	{
		// This guard is needed because clearing first would empty the source when both references
		// are the same vector, leaving nothing to copy.
		if (aDescriptions == Descriptions)
		{
			return;
		}
		Descriptions.clear();

		// Passing null therefore leaves the description list empty rather than unchanged.
		if (aDescriptions == null)
		{
			return;
		} else
		{
			for (GAMDescription text : aDescriptions)
			{
				Descriptions.add(text);
			}
		}

	}
	
	private void CopyDescriptionsToSdt()
	{
		// The SDT's description collection is cleared and refilled with each wrapper's inner SDT
		// in vector order, so removals made in Java also disappear from the SDT.
		m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().clear();
		for (GAMDescription item : Descriptions)
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().add(item.getInnerSdt());
		}
	}
	
	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();
		// The loop uses the collection's 1-based indexes. Every item becomes a new GAMDescription,
		// so wrappers that callers obtained earlier are no longer the ones in the vector.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().size(); i++)
		{
			SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, item));
		}
	}
	
	protected List<GAMAuthenticationTypeLocal> MapGxCollectionToList(ModelContext context, GxObjectCollection externalCollection)
	{
		List<GAMAuthenticationTypeLocal> collection = new Vector<GAMAuthenticationTypeLocal>(externalCollection.size());
		for (int i = 1; i <= externalCollection.size(); i++)
		{
			// The three-argument constructor calls CopyDescriptionsFromSdt, so each mapped object
			// arrives with its descriptions already populated.
			collection.add(new GAMAuthenticationTypeLocal(context, getRemoteHandle(), (SdtAuthenticationTypeLocalSDT)externalCollection.item(i)));
		}
		return collection;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection externalCollection, List<GAMAuthenticationTypeLocal> collection)
	{
		for (int i = 1; i <= externalCollection.size(); i++)
		{
			// Appends to the given list without clearing it first.
			collection.add(new GAMAuthenticationTypeLocal(context, getRemoteHandle(), (SdtAuthenticationTypeLocalSDT)externalCollection.item(i)));
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List collection)
	{
		// Elements that are neither this type nor expose getExternalInstance returning this type
		// are skipped. Reflection failures are swallowed, which also skips the element.
		GxObjectCollection gxCollection = new GxObjectCollection();
		for (Object item : collection)
		{
			GAMAuthenticationTypeLocal itemObj = null;
			if (item instanceof GAMAuthenticationTypeLocal)
				itemObj = (GAMAuthenticationTypeLocal)item;
			else
			{
			    Class<?> c = item.getClass();
			    try
			    {
				    Method m = c.getMethod("getExternalInstance"); 
				    Object itemObjExt = m.invoke (item);
				    if (itemObjExt instanceof GAMAuthenticationTypeLocal)
				    	itemObj = (GAMAuthenticationTypeLocal)itemObjExt;
			    }
			    catch (Exception e)
			    {}
			}
			if (itemObj != null)
				gxCollection.add(itemObj.getInnerSdt());
		}
		return gxCollection;
	}
		
	/**
	 * The String identifier of this business component is the Name property.
	 */
	protected void SetIdentifier(String id)
	{
		setName(id);				
	}
	
	/**
	 * Descriptions are pushed first so the api sees in-memory edits, and pulled back afterwards so
	 * the vector reflects whatever the api left in the SDT. The method expects messages to have at
	 * least one element. Only messages[0] is checked, and a non-empty collection is handed to
	 * gamsaverepositoryerror.
	 */
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeLocalSDT sdt, GxObjectCollection[] messages)
	{
		CopyDescriptionsToSdt();
		authenticationtypelocalapi api = new authenticationtypelocalapi(getRemoteHandle(), Context);
		api.execute(mode, sdt, messages);	
		CopyDescriptionsFromSdt();
		if (messages[0].size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(messages[0]);
		}		
	}	
	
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
		// Indexes are 1-based, so GetDescription(1) returns element 0. An index of 0 or below, or
		// one above the size, makes Vector.get throw ArrayIndexOutOfBoundsException.
		return Descriptions.get(index - 1);
	}
	
	public void RemoveDescription(int index)
	{
		// Uses the same 1-based index as GetDescription. Later descriptions shift down by one
		// after removal.
		Descriptions.remove(index - 1);
	}
}
