/*
 * Wraps a connection-info SDT. Its strings (name, repository name, GUID and namespace, type,
 * language, user name, password) are read and written directly on the SDT, while the properties
 * are kept in a Vector of GAMConnectionInfoProperties wrappers that shadows the SDT's property
 * collection. Data flows from SDT to Vector only when a constructor receives an SDT. It flows from
 * Vector to SDT each time setProperties, AddProperty or RemoveProperty rebuilds the collection.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtConnectionInfoSDT;
import ralvono.security.api.SdtConnectionInfoSDT_Property;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMConnectionInfo extends ExternalObject<SdtConnectionInfoSDT>
{
	public GAMConnectionInfo()
	{
		super(-1, new SdtConnectionInfoSDT());
	}

	public GAMConnectionInfo(SdtConnectionInfoSDT sdt)
	{
		super(-1, sdt);
		// CopyPropertiesFromSdt needs both m_Sdt from super and the initialized Properties field,
		// which is why it comes after the super call. Constructors that make a fresh SDT leave the
		// Vector empty.
		CopyPropertiesFromSdt();
	}

	public GAMConnectionInfo(SdtConnectionInfoSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
		CopyPropertiesFromSdt();
	}
	
	public GAMConnectionInfo(ModelContext context)
	{
		super(context, -1, new SdtConnectionInfoSDT());
	}
	
	public GAMConnectionInfo(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtConnectionInfoSDT());
	}

	public GAMConnectionInfo(ModelContext context, int remoteHandle, SdtConnectionInfoSDT sdt)
	{
		super(context, remoteHandle, sdt);
		CopyPropertiesFromSdt();
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Name();
	}
	
	public void setName(String name)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Name(name);
	}
	
	public String getRepositoryName()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositoryname();
	}
	
	public void setRepositoryName(String repositoryName)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositoryname(repositoryName);
	}
	
	public String getRepositoryGUID()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositoryguid();
	}
	
	public void setRepositoryGUID(String repositoryGUID)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositoryguid(repositoryGUID);
	}

	public String getRepositoryNameSpace()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Repositorynamespace();
	}
	
	public void setRepositoryNameSpace(String repositoryNameSpace)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Repositorynamespace(repositoryNameSpace);
	}

	public String getType()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Type();
	}
	
	public void setType(String type)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Type(type);
	}

	public String getLanguage()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Language();
	}
	
	public void setLanguage(String language)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Language(language);
	}
	
	public String getUserName()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Username();
	}
	
	public void setUserName(String userName)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Username(userName);
	}
	
	public String getUserPassword()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Userpassword();
	}
	
	public void setUserPassword(String userPassword)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Userpassword(userPassword);
	}
	
	/**
	 * The same Vector object lives for the life of the wrapper; setProperties refills it instead
	 * of replacing it, so a reference obtained earlier from getProperties stays current.
	 */
	private Vector<GAMConnectionInfoProperties> Properties = new Vector<GAMConnectionInfoProperties>();
	public Vector<GAMConnectionInfoProperties> getProperties()
	{
		return Properties;		
	}

	public void setProperties(Vector<GAMConnectionInfoProperties> properties)
	{
		// Identity check: without it, passing the Vector returned by getProperties would clear it
		// and copy nothing back.
		if (properties == Properties) { CopyPropertiesToSdt(); return; }
		Properties.clear();
		// A null argument leaves both sides empty, not unchanged.
		if(properties == null)
		{
			CopyPropertiesToSdt();
			return;
		}
		
		for(GAMConnectionInfoProperties elem : properties)
		{
			// Stores the caller's wrapper objects themselves, not copies.
			Properties.add(elem);
		}		
		CopyPropertiesToSdt();
	}
	
	private void CopyPropertiesToSdt()
	{
		// The SDT collection is fully rebuilt on each call, so its order and size always follow
		// the Vector at the moment of the sync.
		m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().clear();
		for(GAMConnectionInfoProperties elem : Properties)
		{
			m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().add(elem.getInnerSdt());
		}
	}
	
	private void CopyPropertiesFromSdt()
	{
		Properties.clear();
		// Reads items 1 to size, so an SDT with two properties yields Vector entries 0 and 1. A
		// non-property item throws ClassCastException at the cast.
		for(int i = 1; i <= m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().size(); i++)
		{
			SdtConnectionInfoSDT_Property item = (SdtConnectionInfoSDT_Property)m_Sdt.getgxTv_SdtConnectionInfoSDT_Properties().item(i);
			Properties.add(new GAMConnectionInfoProperties(Context, m_remoteHandle, item));
		}
	}
	
	/**
	 * Each SDT item becomes its own GAMConnectionInfo built with the given context and this
	 * instance's handle, so each result also fills its own property Vector from that item.
	 */
	protected List<GAMConnectionInfo> MapGxCollectionToList(ModelContext context, GxObjectCollection coll)
	{
		List<GAMConnectionInfo> retList = new Vector<GAMConnectionInfo>(coll.size());
		for (int i = 1; i <= coll.size(); i++)
		{
			retList.add(new GAMConnectionInfo(context, getRemoteHandle(), (SdtConnectionInfoSDT)coll.item(i)));
		}
		return retList;
	}
	
	/**
	 * Appends after any existing entries of the supplied list.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMConnectionInfo> list)
	{
		for (int i = 1; i <= coll.size(); i++)
		{
			list.add(new GAMConnectionInfo(context, getRemoteHandle(), (SdtConnectionInfoSDT)coll.item(i)));
		}
	}
	
	/**
	 * Elements that are neither GAMConnectionInfo nor expose a reachable getExternalInstance
	 * returning one are silently left out.
	 */
	@SuppressWarnings("unchecked")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection retColl = new GxObjectCollection();
		GAMConnectionInfo tmpObj =null;
		for(Object obj : list)
		{
			if(obj instanceof GAMConnectionInfo){
				tmpObj = (GAMConnectionInfo) obj;
			}
			else{
				Class cls = obj.getClass();
				try {
					Object extobj = cls.getMethod("getExternalInstance").invoke(obj);
					if(extobj instanceof GAMConnectionInfo){
						tmpObj = (GAMConnectionInfo) extobj;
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
	
	public void AddProperty(GAMConnectionInfoProperties prop)
	{
		Properties.add(prop);
		CopyPropertiesToSdt();
	}
	
	public GAMConnectionInfoProperties GetProperty(int index)
	{
		// 1-based: GetProperty(2) returns the second entry. Out-of-range indexes throw
		// ArrayIndexOutOfBoundsException from the Vector.
		return Properties.get(index - 1);
	}
	
	public void RemoveProperty(int indexToRemove)
	{
		// Removes from the Vector and then resyncs, so the SDT loses the same entry and its later
		// items renumber.
		Properties.remove(indexToRemove - 1);
		CopyPropertiesToSdt();
	}
}
