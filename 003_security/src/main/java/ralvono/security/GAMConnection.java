/*
 * Wraps a connection SDT. Its scalar fields (name, repository, user name, password, type,
 * language) pass straight through to the SDT, while its property collection is mirrored in a Java
 * Vector of GAMConnectionProperties wrappers. Constructors that receive an existing SDT fill that
 * Vector with CopyPropertiesFromSdt. After that, the Vector is the side callers edit, and
 * setProperties, AddProperty and RemoveProperty each overwrite the SDT collection from it with
 * CopyPropertiesToSdt.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtConnection;
import ralvono.security.api.SdtConnection_Property;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMConnection extends ExternalObject<SdtConnection>
{
	public GAMConnection()
	{
		// Constructors that create a new SDT do not copy properties, so the Vector starts empty.
		super(-1, new SdtConnection());
	}

	public GAMConnection(SdtConnection sdt)
	{
		super(-1, sdt);
		// Must run after super so that m_Sdt is set; by then the field initializer has already
		// created Properties.
		CopyPropertiesFromSdt();
	}

	public GAMConnection(SdtConnection sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
		CopyPropertiesFromSdt();
	}
	
	public GAMConnection(ModelContext context)
	{
		super(context, -1, new SdtConnection());
	}
	
	public GAMConnection(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtConnection());
	}

	public GAMConnection(ModelContext context, int remoteHandle, SdtConnection sdt)
	{
		super(context, remoteHandle, sdt);
		CopyPropertiesFromSdt();
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtConnection_Name();
	}
	
	public void setName(String name)
	{
		m_Sdt.setgxTv_SdtConnection_Name(name);
	}
	
	public String getRepository()
	{
		return m_Sdt.getgxTv_SdtConnection_Repository();
	}
	
	public void setRepository(String repository)
	{
		m_Sdt.setgxTv_SdtConnection_Repository(repository);
	}
	
	public String getUserName()
	{
		return m_Sdt.getgxTv_SdtConnection_Username();
	}
	
	public void setUserName(String userName)
	{
		m_Sdt.setgxTv_SdtConnection_Username(userName);
	}
	
	public String getUserPassword()
	{
		return m_Sdt.getgxTv_SdtConnection_Userpassword();
	}
	
	public void setUserPassword(String userPassword)
	{
		m_Sdt.setgxTv_SdtConnection_Userpassword(userPassword);
	}
	
	public String getType()
	{
		return m_Sdt.getgxTv_SdtConnection_Type();
	}
	
	public void setType(String type)
	{
		m_Sdt.setgxTv_SdtConnection_Type(type);
	}

	public String getLanguage()
	{
		return m_Sdt.getgxTv_SdtConnection_Language();
	}
	
	public void setLanguage(String language)
	{
		m_Sdt.setgxTv_SdtConnection_Language(language);
	}
	
	/**
	 * getProperties returns this live Vector. Adding or removing through it directly does not
	 * reach the SDT until one of the syncing methods runs.
	 */
	private Vector<GAMConnectionProperties> Properties = new Vector<GAMConnectionProperties>();
	public Vector<GAMConnectionProperties> getProperties()
	{
		return Properties;		
	}

	public void setProperties(Vector<GAMConnectionProperties> properties)
	{
		// If the caller passes back the Vector from getProperties, clearing it would lose every
		// element before the copy, so only the SDT is resynced.
		if (properties == Properties) { CopyPropertiesToSdt(); return; }
		Properties.clear();
		// Null empties both the Vector and the SDT collection.
		if(properties == null)
		{
			CopyPropertiesToSdt();
			return;
		}
		
		for(GAMConnectionProperties elem : properties)
		{
			// Elements are added by reference, so the caller's vector and this one hold the same
			// wrapper objects.
			Properties.add(elem);
		}		
		CopyPropertiesToSdt();
	}
	
	private void CopyPropertiesToSdt()
	{
		// Clears first so that the SDT ends up with exactly the Vector's entries in the same
		// order; for example, three wrappers become SDT items 1 to 3.
		m_Sdt.getgxTv_SdtConnection_Properties().clear();
		for(GAMConnectionProperties elem : Properties)
		{
			m_Sdt.getgxTv_SdtConnection_Properties().add(elem.getInnerSdt());
		}
	}
	
	private void CopyPropertiesFromSdt()
	{
		Properties.clear();
		// Each 1-based SDT item gets a new GAMConnectionProperties that carries this object's
		// context and handle.
		for(int i = 1; i <= m_Sdt.getgxTv_SdtConnection_Properties().size(); i++)
		{
			SdtConnection_Property item = (SdtConnection_Property)m_Sdt.getgxTv_SdtConnection_Properties().item(i);
			Properties.add(new GAMConnectionProperties(Context, m_remoteHandle, item));
		}
	}
	
	protected List<GAMConnection> MapGxCollectionToList(ModelContext context, GxObjectCollection coll)
	{
		List<GAMConnection> retList = new Vector<GAMConnection>(coll.size());
		for (int i = 1; i <= coll.size(); i++)
		{
			retList.add(new GAMConnection(context, getRemoteHandle(), (SdtConnection)coll.item(i)));
		}
		return retList;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMConnection> list)
	{
		for (int i = 1; i <= coll.size(); i++)
		{
			list.add(new GAMConnection(context, getRemoteHandle(), (SdtConnection)coll.item(i)));
		}
	}
	
	@SuppressWarnings("unchecked")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection retColl = new GxObjectCollection();
		GAMConnection tmpObj =null;
		for(Object obj : list)
		{
			if(obj instanceof GAMConnection){
				tmpObj = (GAMConnection) obj;
			}
			else{
				Class cls = obj.getClass();
				try {
					Object extobj = cls.getMethod("getExternalInstance").invoke(obj);
					if(extobj instanceof GAMConnection){
						tmpObj = (GAMConnection) extobj;
					}
					else{
						tmpObj = null;
					}
				} catch (Exception e) {
					tmpObj = null;
				} 
			}
			
			if (tmpObj != null)
				retColl.add(tmpObj.getInnerSdt());
		}
		return retColl;
	}
	
	public void AddProperty(GAMConnectionProperties prop)
	{
		Properties.add(prop);
		CopyPropertiesToSdt();
	}
	
	/**
	 * The index is 1-based to match the SDT collection, so GetProperty(1) returns Vector element
	 * 0. An index of 0, or one past the size, throws ArrayIndexOutOfBoundsException.
	 */
	public GAMConnectionProperties GetProperty(int index)
	{
		return Properties.get(index - 1);
	}
	
	public void RemoveProperty(int indexToRemove)
	{
		// Also 1-based. The SDT collection is rebuilt afterwards, so later items move down by one
		// in both.
		Properties.remove(indexToRemove - 1);
		CopyPropertiesToSdt();
	}
}
