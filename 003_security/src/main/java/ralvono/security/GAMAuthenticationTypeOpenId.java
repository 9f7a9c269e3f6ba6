/*
 * Wraps an SdtAuthenticationTypeOpenIdSDT as a String-keyed business component, with its name,
 * enable flag, audit fields and nested OpenId settings read and written straight through m_Sdt.
 * Descriptions are held apart in a Vector of GAMDescription wrappers. That vector is loaded from
 * the SDT by the SDT-taking constructors and again after each procedure run. ExecuteBCProcedure
 * writes the vector into the SDT, runs authenticationtypeopenidapi in the requested mode and
 * re-reads the descriptions. Any returned messages are then forwarded to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeOpenIdSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypeopenidapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeOpenId extends ExternalObjectBC<SdtAuthenticationTypeOpenIdSDT, String>
{
	public GAMAuthenticationTypeOpenId()
	{
		// No CopyDescriptionsFromSdt call here, so Descriptions begins empty, unlike the
		// constructors that receive an SDT.
		super(-1, new SdtAuthenticationTypeOpenIdSDT());
	}
	
	public GAMAuthenticationTypeOpenId(SdtAuthenticationTypeOpenIdSDT sdt)
	{
		super(-1, sdt);
		// Loads Descriptions from the supplied SDT so the Java-side list matches it from the
		// start.
		CopyDescriptionsFromSdt();
	}
	
	public GAMAuthenticationTypeOpenId(SdtAuthenticationTypeOpenIdSDT sdt, int useContext)
	{
		super(useContext, sdt);
		CopyDescriptionsFromSdt();
	}	

	
	public GAMAuthenticationTypeOpenId(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeOpenIdSDT());
	}

	public GAMAuthenticationTypeOpenId(ModelContext context, int useContext)
	{
		super(context, useContext, new SdtAuthenticationTypeOpenIdSDT());
	}

	public GAMAuthenticationTypeOpenId(ModelContext context, int useContext, SdtAuthenticationTypeOpenIdSDT sdt)
	{
		super(context, useContext, sdt);
		CopyDescriptionsFromSdt();
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Name();
	}
	
	public void setName(String name)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Name(name);
	}
	
	public boolean getIsEnable()
	{
		return (boolean)m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable();
	}
	
	public void setIsEnable(boolean isEnable)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable(isEnable);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Description();
	}
	
	public void setDescription(String description)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Description(description);
	}
	
	public GAMAuthenticationOpenId getOpenId()
	{
		// Every call creates a new GAMAuthenticationOpenId sharing this object's context and
		// remote handle around the SDT's current OpenId value.
		return new GAMAuthenticationOpenId(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Openid());
	}
	
	public void setOpenId(GAMAuthenticationOpenId openId)
	{
		// Stores the wrapper's inner SDT; a null argument throws NullPointerException at
		// getInnerSdt.
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Openid(openId.getInnerSdt());
	}
	
	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated();
	}
	
	public void setDateCreated(Date dateCreated)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Datecreated(dateCreated);
	}
	
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated();
	}
	
	public void setUserCreated(String userName)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Usercreated(userName);
	}
	
	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated();
	}
	
	public void setDateUpdated(Date dateUpdated)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Dateupdated(dateUpdated);
	}
	
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated();
	}
	
	public void setUserUpdated(String userName)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeOpenIdSDT_Userupdated(userName);
	}
	
	/**
	 * The editable description list. The SDT's own description collection is overwritten from this
	 * vector only inside ExecuteBCProcedure, so edits made in between exist only here.
	 */
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();

	public Vector<GAMDescription> getDescriptions()
	{
		// The live vector is handed out, not a copy, so external changes to it are saved on the
		// next procedure run.
		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> aDescriptions)
	{
		// This same-instance check matters because clear() would otherwise wipe the argument
		// before it is copied.
		if (aDescriptions == Descriptions) return;
		Descriptions.clear();

		// A null argument leaves the list empty.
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
		// The SDT collection is emptied and refilled in vector order with each wrapper's inner
		// SDT, so the SDT ends up with exactly the vector's entries.
		m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().clear();
		for (GAMDescription item : Descriptions)
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().add(item.getInnerSdt());
		}
	}
	
	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();
		// The loop walks the 1-based SDT collection and wraps each item anew, replacing any
		// GAMDescription objects previously in the vector.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().size(); i++)
		{
			SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, item));
		}
	}
	
	protected List<GAMAuthenticationTypeOpenId> MapGxCollectionToList(ModelContext context, GxObjectCollection externalCollection)
	{
		List<GAMAuthenticationTypeOpenId> collection = new Vector<GAMAuthenticationTypeOpenId>(externalCollection.size());
		for (int i = 1; i <= externalCollection.size(); i++)
		{
			// Each mapped object is built with the constructor that loads descriptions, and it
			// receives this object's remote handle.
			collection.add(new GAMAuthenticationTypeOpenId(context, getRemoteHandle(), (SdtAuthenticationTypeOpenIdSDT)externalCollection.item(i)));
		}
		return collection;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection externalCollection, List<GAMAuthenticationTypeOpenId> collection)
	{
		for (int i = 1; i <= externalCollection.size(); i++)
		{
			// Adds to the caller's list, keeping whatever it already held.
			collection.add(new GAMAuthenticationTypeOpenId(context, getRemoteHandle(), (SdtAuthenticationTypeOpenIdSDT)externalCollection.item(i)));
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List collection)
	{
		// Elements are kept only if they are this type, or return this type from a public
		// getExternalInstance method. All other elements, including those whose reflective call
		// throws, are skipped silently.
		GxObjectCollection gxCollection = new GxObjectCollection();
		for (Object item : collection)
		{
			GAMAuthenticationTypeOpenId itemObj = null;
			if (item instanceof GAMAuthenticationTypeOpenId)
				itemObj = (GAMAuthenticationTypeOpenId)item;
			else
			{
			    Class<?> c = item.getClass();
			    try
			    {
				    Method m = c.getMethod("getExternalInstance"); 
				    Object itemObjExt = m.invoke (item);
				    if (itemObjExt instanceof GAMAuthenticationTypeOpenId)
				    	itemObj = (GAMAuthenticationTypeOpenId)itemObjExt;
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
	 * The Name property serves as this component's String key.
	 */
	protected void SetIdentifier(String id)
	{
		setName(id);				
	}
	
	/**
	 * The order matters here. The push happens before the api call so pending Java-side edits are
	 * sent, and the pull happens after so the vector shows the api's result. The method expects
	 * messages to have at least one element. Only messages[0] is inspected, and a non-empty
	 * collection goes to gamsaverepositoryerror.
	 */
	protected void ExecuteBCProcedure(String mode, SdtAuthenticationTypeOpenIdSDT sdt, GxObjectCollection[] messages)
	{
		CopyDescriptionsToSdt();
		authenticationtypeopenidapi api = new authenticationtypeopenidapi(getRemoteHandle(), Context);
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
		// The index is 1-based: GetDescription(2) returns element 1. An index of 0 or one past the
		// size makes Vector.get throw ArrayIndexOutOfBoundsException.
		return Descriptions.get(index - 1);
	}
	
	public void RemoveDescription(int index)
	{
		// Uses the same 1-based indexing; removal shifts later entries down by one.
		Descriptions.remove(index - 1);
	}
}
