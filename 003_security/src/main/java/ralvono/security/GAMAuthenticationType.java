/*
 * Wraps an SdtAuthenticationTypeSDT: its scalar accessors pass through to m_Sdt, while
 * Descriptions and Properties are kept as Vectors of wrapper objects mirroring the SDT's own
 * collections. Constructors that receive an SDT build both vectors from it, and every set, Add or
 * Remove call rebuilds the matching SDT collection from the vector, so the two stay in step after
 * each mutator. GetTypeByName runs a lookup procedure and returns its result along with any
 * errors, which are also passed to the repository error saver.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtPropertySDT;
import ralvono.security.api.authenticationtypegettypebyname;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationType extends ExternalObject<SdtAuthenticationTypeSDT>
{
	public GAMAuthenticationType()
	{
		super(-1, new SdtAuthenticationTypeSDT());
	}

	/**
	 * Filling the wrapper vectors right after super makes descriptions and properties already in
	 * the SDT reachable through GetDescription and GetProperty at once.
	 */
	public GAMAuthenticationType(SdtAuthenticationTypeSDT sdt)
	{
		super(-1, sdt);
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	public GAMAuthenticationType(SdtAuthenticationTypeSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	/**
	 * No copy from the SDT happens here, so both vectors start empty.
	 */
	public GAMAuthenticationType(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeSDT());
	}

	public GAMAuthenticationType(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeSDT());
	}

	public GAMAuthenticationType(ModelContext context, int remoteHandle, SdtAuthenticationTypeSDT sdt)
	{
		super(context, remoteHandle, sdt);
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Name(value);
	}

	public String getTypeId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Typeid();
	}

	public void setTypeId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Typeid(value);
	}

	public String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Functionid();
	}

	public void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Functionid(value);
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Isenable(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Description(value);
	}

	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Datecreated();
	}

	public void setDateCreated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Userupdated(value);
	}

	/**
	 * getDescriptions returns this live Vector, so edits made through it reach the SDT only when a
	 * later setDescriptions, AddDescription or RemoveDescription resyncs.
	 */
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();
	public Vector<GAMDescription> getDescriptions()
	{
		return Descriptions;
	}
	public void setDescriptions(Vector<GAMDescription> items)
	{
		// Passing the vector itself skips the clear, which would otherwise empty the source before
		// the copy, and only pushes current contents to the SDT; getDescriptions().add(d) followed
		// by setDescriptions(getDescriptions()) sends d to the SDT.
		if (items == Descriptions) { CopyDescriptionsToSdt(); return; }
		Descriptions.clear();
		// A null argument leaves both the vector and the SDT collection empty.
		if (items == null)
		{
			CopyDescriptionsToSdt();
			return;
		}
		for (GAMDescription item: items)
		{
			Descriptions.add(item);
		}
		CopyDescriptionsToSdt();
	}
	/**
	 * Clears and refills the SDT collection, so its order matches the vector's exactly.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().clear();
		for (GAMDescription item: Descriptions)
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(item.getInnerSdt());
		}
	}

	/**
	 * Each SDT item is wrapped in a new GAMDescription sharing this object's Context and remote
	 * handle; earlier wrapper objects are discarded.
	 */
	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();
		for (int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size(); ++i)
		{
			SdtDescriptionSDT item = ((SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().item(i));
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, item));
		}
	}

	private Vector<GAMProperty> Properties = new Vector<GAMProperty>();
	public Vector<GAMProperty> getProperties()
	{
		return Properties;
	}
	public void setProperties(Vector<GAMProperty> items)
	{
		// Same-reference and null arguments are handled as in setDescriptions.
		if (items == Properties) { CopyPropertiesToSdt(); return; }
		Properties.clear();
		if (items == null)
		{
			CopyPropertiesToSdt();
			return;
		}
		for (GAMProperty item: items)
		{
			Properties.add(item);
		}
		CopyPropertiesToSdt();
	}
	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().clear();
		for (GAMProperty item: Properties)
		{
			m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().add(item.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt()
	{
		Properties.clear();
		for (int i = 1; i <= m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().size(); ++i)
		{
			SdtPropertySDT item = ((SdtPropertySDT)m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().item(i));
			Properties.add(new GAMProperty(Context, m_remoteHandle, item));
		}
	}

	/**
	 * Each element is built with the constructor that also fills its own Descriptions and
	 * Properties vectors from its SDT.
	 */
	protected List<GAMAuthenticationType> MapGxCollectionToList(ModelContext context, GxObjectCollection source)
	{
		List<GAMAuthenticationType> result = new Vector<GAMAuthenticationType>(source.size());
		for (int i = 1; i <= source.size(); ++i)
		{
			result.add(new GAMAuthenticationType(context, getRemoteHandle(), (SdtAuthenticationTypeSDT)source.item(i)));
		}
		return result;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection source, List<GAMAuthenticationType> result)
	{
		for (int i = 1; i <= source.size(); ++i)
		{
			result.add(new GAMAuthenticationType(context, getRemoteHandle(), (SdtAuthenticationTypeSDT)source.item(i)));
		}
	}

	/**
	 * Elements that are not GAMAuthenticationType and cannot produce one through a public
	 * getExternalInstance are skipped, so the result may be shorter than source.
	 */
	protected static GxObjectCollection MapListToGxCollection(List source)
	{
		GxObjectCollection result = new GxObjectCollection();
		for (Object item: source)
		{
			GAMAuthenticationType temp;
			if (item instanceof GAMAuthenticationType)
			{
				temp = (GAMAuthenticationType) item;
			}
			else
			{
				Class itemType = item.getClass();
				Method method;
				try
				{
					method = itemType.getMethod("getExternalInstance");
					Object res = method.invoke(item);
					if (res instanceof GAMAuthenticationType)
						temp = (GAMAuthenticationType) res;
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

	public void AddDescription(GAMDescription item)
	{
		Descriptions.add(item);
		CopyDescriptionsToSdt();
	}

	/**
	 * Positions are 1-based: i = 1 returns the first element, and i = 0 throws
	 * ArrayIndexOutOfBoundsException from Vector.
	 */
	public GAMDescription GetDescription(int i)
	{
		return Descriptions.get(i - 1);
	}

	/**
	 * Later items shift down by one before the SDT collection is rebuilt.
	 */
	public void RemoveDescription(int i)
	{
		Descriptions.remove(i - 1);
		CopyDescriptionsToSdt();
	}

	public void AddProperty(GAMProperty item)
	{
		Properties.add(item);
		CopyPropertiesToSdt();
	}

	public GAMProperty GetProperty(int i)
	{
		return Properties.get(i - 1);
	}

	public void RemoveProperty(int i)
	{
		Properties.remove(i - 1);
		CopyPropertiesToSdt();
	}

	/**
	 * The procedure hands back its string through the one-element GXv_char1 array and its errors
	 * through GXv_objcol_SdtGAMError2.
	 */
	public String GetTypeByName(String name, Vector<GAMError> errors)
	{
		String nameIn = name;
		String[] GXv_char1 = new String[1];
		GxObjectCollection[] GXv_objcol_SdtGAMError2 = new GxObjectCollection[1];
		String result;
		new authenticationtypegettypebyname(getRemoteHandle(), Context).execute(nameIn, GXv_char1, GXv_objcol_SdtGAMError2);
		result = GXv_char1[0];
		GAMError currobj = new GAMError(Context, getRemoteHandle());
		// Errors are appended to the caller's vector without clearing it, so entries it held
		// beforehand also make the size positive and trigger the save below.
		currobj.MapGxCollectionToList(Context, GXv_objcol_SdtGAMError2[0], errors);
		if (errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(GXv_objcol_SdtGAMError2[0]);
		}
		return result;
	}
}
