/*
 * Wraps a SdtRoleApplicationPermissionSDT record so that callers work with typed getters and
 * setters, each of which reads or writes the wrapped m_Sdt directly. Properties are handled
 * differently: they live in a local Vector of GAMProperty wrappers. Constructors that receive an
 * SDT fill this Vector from the SDT's collection, and setProperties, AddProperty and
 * RemoveProperty rebuild the SDT collection from it after each change. Static and instance helpers
 * convert between 1-based GxObjectCollection instances and Java lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPropertySDT;
import ralvono.security.api.SdtRoleApplicationPermissionSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMRoleApplicationPermission extends ExternalObject<SdtRoleApplicationPermissionSDT>
{
	public GAMRoleApplicationPermission()
	{
		// The Properties list starts empty here and is not read from the new SDT. Only the
		// constructors that take an SDT call CopyPropertiesFromSdt.
		super(-1, new SdtRoleApplicationPermissionSDT());
	}

	public GAMRoleApplicationPermission(SdtRoleApplicationPermissionSDT innerSdt)
	{
		super(-1, innerSdt);
		// Builds the Properties list from the supplied SDT's collection, so getProperties reflects
		// entries that already exist in the wrapped record.
		CopyPropertiesFromSdt();
	}
	
	public GAMRoleApplicationPermission(SdtRoleApplicationPermissionSDT innerSdt, int remoteHandler)
	{
		super(remoteHandler, innerSdt);		
		CopyPropertiesFromSdt();
	}
	
	public GAMRoleApplicationPermission(ModelContext context)
	{
		super(context, -1, new SdtRoleApplicationPermissionSDT());
	}
	
	public GAMRoleApplicationPermission(ModelContext context, int remoteHandler)
	{
		super(context, remoteHandler, new SdtRoleApplicationPermissionSDT());
	}
		
	public GAMRoleApplicationPermission(ModelContext context, int remoteHandler, SdtRoleApplicationPermissionSDT innerSdt)
	{
		super(context, remoteHandler, innerSdt);
		CopyPropertiesFromSdt();
	}
	
	public Long getRoleId()
	{
		return (Long)m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Roleid();
	}

	public void setRoleId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Roleid(value);
	}

	public Long getApplicationId()
	{
		return (Long)m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Applicationid();
	}

	public void setApplicationId(Long value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid(value);
	}

	public String getPermissionGUID()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissionguid();
	}

	public void setPermissionGUID(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid(value);
	}

	public String getPermissionName()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissionname();
	}

	public void setPermissionName(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissionname(value);
	}

	public String getPermissionToken()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken();
	}

	public void setPermissionToken(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken(value);
	}

	public String getPermissionType()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissiontype();
	}

	public void setPermissionType(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype(value);
	}

	public boolean getPermissionInherit()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit();
	}

	public void setPermissionInherit(boolean value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit(value);
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Datecreated(value);
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Usercreated(value);
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Dateupdated(value);
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtRoleApplicationPermissionSDT_Userupdated(value);
	}


	/**
	 * Holds the GAMProperty wrappers that mirror the SDT's properties collection. getProperties
	 * returns this same Vector by reference, so adding to it directly does not reach the SDT until
	 * setProperties, AddProperty or RemoveProperty triggers CopyPropertiesToSdt.
	 */
	private Vector<GAMProperty> Properties = new Vector<GAMProperty>();

	public Vector<GAMProperty> getProperties()
	{
		return Properties;
	}

	public void setProperties(Vector<GAMProperty> value)
	{
		// When the caller passes back the same Vector, clearing it first would also empty the
		// source being copied from. This branch therefore only pushes the current contents into
		// the SDT.
		if (value == Properties)
		{
			CopyPropertiesToSdt();
			return;
		}
		Properties.clear();
		// A null argument leaves Properties empty and also empties the SDT collection.
		if (value == null)
		{
			CopyPropertiesToSdt();
			return;
		}
		for (GAMProperty ppt : value)
		{
			Properties.add(ppt);
		}
		CopyPropertiesToSdt();
	}

	private void CopyPropertiesToSdt()
	{
		// Rebuilds the SDT collection from scratch, so its order and any duplicates match
		// Properties exactly. Each entry added is the inner SDT of a wrapper, not a copy made
		// here.
		m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().clear();

		for (GAMProperty ppt : Properties)
		{
			m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().add(ppt.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt()
	{
		Properties.clear();

		// GxObjectCollection indexes from 1, so the loop runs from 1 to size inclusive. For
		// example, a size of 3 reads items 1, 2 and 3.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().size(); i++)
		{
		 	// Each new wrapper shares this object's Context and m_remoteHandle.
		 	Properties.add(new GAMProperty(Context, m_remoteHandle, (SdtPropertySDT)m_Sdt.getgxTv_SdtRoleApplicationPermissionSDT_Properties().item(i)));
		}
	}

	/**
	 * Returns a new Vector presized to the collection. Every item is wrapped with the caller's
	 * context and this object's remote handle, and the cast assumes every item is a
	 * SdtRoleApplicationPermissionSDT.
	 */
	protected List<GAMRoleApplicationPermission> MapGxCollectionToList(ModelContext context, GxObjectCollection gxc)
	{
		List<GAMRoleApplicationPermission> lst = new Vector<GAMRoleApplicationPermission>(gxc.size());

		for (int i = 1; i <= gxc.size(); i++)
		{
			lst.add(new GAMRoleApplicationPermission(context, getRemoteHandle(), (SdtRoleApplicationPermissionSDT)gxc.item(i)));
		}

		return lst;
	}

	/**
	 * Appends the wrapped items to the caller's list and keeps whatever that list already held.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxc, List<GAMRoleApplicationPermission> lst)
	{
		for (int i = 1; i <= gxc.size(); i++)
		{
			lst.add(new GAMRoleApplicationPermission(context, getRemoteHandle(), (SdtRoleApplicationPermissionSDT)gxc.item(i)));
		}
	}

	/**
	 * Accepts list elements that are either instances of this class or objects whose
	 * getExternalInstance() returns one. Any other element is skipped without an error, so the
	 * result may be shorter than the input.
	 */
	protected static GxObjectCollection MapListToGxCollection(List lst)
	{
		GxObjectCollection gxc = new GxObjectCollection();
        for (Object obj : lst)
        {
        	GAMRoleApplicationPermission extObj = null;
            if(obj instanceof GAMRoleApplicationPermission)
            {
            	extObj = (GAMRoleApplicationPermission)obj;
            }
            else
            {
	    		Class type = obj.getClass();
	    		try
	    		{
	    			// Any exception from the reflective lookup or the call, such as the method not
	    			// existing, is swallowed and leaves extObj null, which drops the element.
	    			Method m = type.getMethod("getExternalInstance");
	    			Object innerObj = m.invoke(obj);
	    			if( innerObj instanceof GAMRoleApplicationPermission)
	    			{
	    				extObj = (GAMRoleApplicationPermission)innerObj;
	    			}
	    		}
	    		catch (Exception e)
	    		{
	    		}
            }
            if(extObj != null)
            {
            	gxc.add(extObj.getInnerSdt());
            }
        }

		return gxc;
	}

	/**
	 * Appends the item and then rebuilds the whole SDT collection, so the SDT stays in step with
	 * the list.
	 */
	public void AddProperty(GAMProperty item)
	{
		Properties.add(item);
		CopyPropertiesToSdt();
	}
	
	/**
	 * The index is 1-based, so GetProperty(1) returns the first element. An index of 0 or one
	 * above the size makes the Vector throw.
	 */
	public GAMProperty GetProperty(int index)
	{
		return Properties.get(index - 1);
	}
	
	public void RemoveProperty(int index)
	{
		// Converts the index to 0-based, so RemoveProperty(2) removes Vector element 1, and then
		// rebuilds the SDT collection.
		Properties.remove(index - 1);
		CopyPropertiesToSdt();
	}
	
}
