/*
 * Wraps an SdtAuthenticationTypeFacebookSDT as a business-component object keyed by a String that
 * SetIdentifier stores as the Name. Scalar accessors pass straight through to m_Sdt, while
 * Descriptions is a local Vector of GAMDescription wrappers. That vector is filled from the SDT
 * when a constructor receives one and again after each ExecuteBCProcedure; setDescriptions,
 * AddDescription and RemoveDescription change only the vector. The vector is written into the SDT
 * just before authenticationtypefacebookapi runs, so local edits take effect only through that
 * procedure.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeFacebookSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypefacebookapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeFacebook extends ExternalObjectBC<SdtAuthenticationTypeFacebookSDT, String>
{
	public GAMAuthenticationTypeFacebook()
	{
		super(-1, new SdtAuthenticationTypeFacebookSDT());
	}

	/**
	 * Constructors given an SDT fill Descriptions from it; the others leave the vector empty.
	 */
	public GAMAuthenticationTypeFacebook(SdtAuthenticationTypeFacebookSDT sdt)
	{
		super(-1, sdt);
		CopyDescriptionsFromSdt();
	}

	public GAMAuthenticationTypeFacebook(SdtAuthenticationTypeFacebookSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
		CopyDescriptionsFromSdt();
	}

	public GAMAuthenticationTypeFacebook(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeFacebookSDT());
	}

	public GAMAuthenticationTypeFacebook(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeFacebookSDT());
	}

	public GAMAuthenticationTypeFacebook(ModelContext context, int remoteHandle, SdtAuthenticationTypeFacebookSDT sdt)
	{
		super(context, remoteHandle, sdt);
		CopyDescriptionsFromSdt();
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Name(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Description(value);
	}

	/**
	 * Each call wraps the SDT's current Facebook value in a new GAMAuthenticationFacebook with
	 * this object's context and handle, so two calls return distinct wrapper objects.
	 */
	public GAMAuthenticationFacebook getFacebook()
	{
		return new GAMAuthenticationFacebook(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook());
	}

	/**
	 * A null value throws NullPointerException at getInnerSdt.
	 */
	public void setFacebook(GAMAuthenticationFacebook value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Facebook(value.getInnerSdt());
	}

	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated();
	}

	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated(value);
	}

	/**
	 * Changes to this vector stay local until ExecuteBCProcedure copies them into the SDT.
	 */
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();
	public Vector<GAMDescription> getDescriptions()
	{
		return Descriptions;
	}
	public void setDescriptions(Vector<GAMDescription> items)
	{
		// Nothing is written to the SDT here. A same-reference call returns at once, which avoids
		// the clear that would empty the source, and a null argument just leaves the vector empty.
		if (items == Descriptions) return;
		Descriptions.clear();
		if (items == null)
			return;
		for (GAMDescription item: items)
		{
			Descriptions.add(item);
		}
	}
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().clear();
		for (GAMDescription item: Descriptions)
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().add(item.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();
		// Collection items are read from index 1 through size inclusive.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().size(); ++i)
		{
			SdtDescriptionSDT item = ((SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().item(i));
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, item));
		}
	}

	/**
	 * Each element goes through the SDT constructor, so its Descriptions vector is filled from its
	 * own SDT.
	 */
	protected List<GAMAuthenticationTypeFacebook> MapGxCollectionToList(ModelContext context, GxObjectCollection source)
	{
		List<GAMAuthenticationTypeFacebook> result = new Vector<GAMAuthenticationTypeFacebook>(source.size());
		for (int i = 1; i <= source.size(); ++i)
		{
			result.add(new GAMAuthenticationTypeFacebook(context, getRemoteHandle(), (SdtAuthenticationTypeFacebookSDT)source.item(i)));
		}
		return result;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection source, List<GAMAuthenticationTypeFacebook> result)
	{
		for (int i = 1; i <= source.size(); ++i)
		{
			result.add(new GAMAuthenticationTypeFacebook(context, getRemoteHandle(), (SdtAuthenticationTypeFacebookSDT)source.item(i)));
		}
	}

	/**
	 * Anything that neither is nor yields a GAMAuthenticationTypeFacebook through a public
	 * getExternalInstance is left out of the result.
	 */
	protected static GxObjectCollection MapListToGxCollection(List source)
	{
		GxObjectCollection result = new GxObjectCollection();
		for (Object item: source)
		{
			GAMAuthenticationTypeFacebook temp;
			if (item instanceof GAMAuthenticationTypeFacebook)
			{
				temp = (GAMAuthenticationTypeFacebook) item;
			}
			else
			{
				Class itemType = item.getClass();
				Method method;
				try
				{
					method = itemType.getMethod("getExternalInstance");
					Object res = method.invoke(item);
					if (res instanceof GAMAuthenticationTypeFacebook)
						temp = (GAMAuthenticationTypeFacebook) res;
					else
						temp = null;
				}
				catch (Exception e)
				{
					temp = null;
				}
			}

			if (temp != null)
				result.add(temp.getInnerSdt());
		}
		return result;
	}

	/**
	 * The business-component key is stored as Name, so the id handled here is the type's name.
	 */
	@Override
	protected void SetIdentifier(String id)
	{
		setName(id);
	}

	/**
	 * The order matters: local descriptions go into the SDT first so the procedure sees them, and
	 * the vector is rebuilt afterwards to reflect what the procedure left in the SDT, replacing
	 * the earlier GAMDescription objects with new wrappers.
	 */
	@Override
	protected void ExecuteBCProcedure(String id, SdtAuthenticationTypeFacebookSDT sdt, GxObjectCollection[] messages)
	{
		CopyDescriptionsToSdt();
		new authenticationtypefacebookapi(getRemoteHandle(), Context).execute(id, sdt, messages);
		CopyDescriptionsFromSdt();
		// size() is called on messages[0], so execute must leave a collection there; any message
		// returned is passed to gamsaverepositoryerror.
		if (messages[0].size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(messages[0]);
		}
	}

	@Override
	public void Load(String key)
	{
		super.Load(key);
	}

	public void AddDescription(GAMDescription item)
	{
		Descriptions.add(item);
	}

	/**
	 * i is 1-based, so GetDescription(1) returns element 0.
	 */
	public GAMDescription GetDescription(int i)
	{
		return Descriptions.get(i - 1);
	}

	/**
	 * Only the local vector changes; the SDT sees the removal at the next ExecuteBCProcedure.
	 */
	public void RemoveDescription(int i)
	{
		Descriptions.remove(i - 1);
	}
}
