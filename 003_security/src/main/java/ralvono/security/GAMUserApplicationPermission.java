/*
 * Wraps a user application permission record, an SdtUserApplicationPermissionSDT held as m_Sdt by
 * the ExternalObject base, so every scalar getter and setter reads or writes that record directly.
 * The nested property list is the one part with its own state. Properties holds GAMProperty
 * wrappers and is rebuilt from the record only by the constructors that receive an existing
 * record. setProperties, AddProperty and RemoveProperty push it back into the record. The mapping
 * helpers convert between 1-based GxObjectCollection objects of records and Java lists of
 * wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPropertySDT;
import ralvono.security.api.SdtUserApplicationPermissionSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMUserApplicationPermission extends ExternalObject<SdtUserApplicationPermissionSDT>
{
	public GAMUserApplicationPermission()
	{
		super(-1, new SdtUserApplicationPermissionSDT());
	}

	/**
	 * Wrapping an existing record rebuilds Properties from its property collection; the
	 * constructors that create a fresh record skip that step.
	 */
	public GAMUserApplicationPermission(SdtUserApplicationPermissionSDT sdtSdtUserApplicationPermissionSDT)
	{
		super(-1, sdtSdtUserApplicationPermissionSDT);
		CopyPropertiesFromSdt();
	}

	public GAMUserApplicationPermission(SdtUserApplicationPermissionSDT sdtSdtUserApplicationPermissionSDT, int RemoteHandle)
	{
		super(RemoteHandle, sdtSdtUserApplicationPermissionSDT);
		CopyPropertiesFromSdt();
	}

	public GAMUserApplicationPermission(ModelContext context)
	{
		super(context, -1, new SdtUserApplicationPermissionSDT());
	}
	
	public GAMUserApplicationPermission(ModelContext context, int RemoteHandle)
	{
		super(context, RemoteHandle, new SdtUserApplicationPermissionSDT());
	}

	public GAMUserApplicationPermission(ModelContext context, int RemoteHandle, SdtUserApplicationPermissionSDT sdtSdtUserApplicationPermissionSDT)
	{
		super(context, RemoteHandle, sdtSdtUserApplicationPermissionSDT);
		CopyPropertiesFromSdt();
	}


	public String getUserGUID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Userguid();
	}

	public void setUserGUID(String Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Userguid(Value);
	}
	
	public Long getApplicationId()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Applicationid();
	}

	public void setApplicationId(Long Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Applicationid(Value);
	}
	
	public String getPermissionGUID()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissionguid();
	}

	public void setPermissionGUID(String Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissionguid(Value);
	}
	
	public String getPermissionName()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissionname();
	}

	public void setPermissionName(String Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissionname(Value);
	}
	
	public String getPermissionToken()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissiontoken();
	}

	public void setPermissionToken(String Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissiontoken(Value);
	}

	public String getPermissionType()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissiontype();
	}

	public void setPermissionType(String Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissiontype(Value);
	}
	
	public boolean getPermissionInherit()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Permissioninherit();
	}

	public void setPermissionInherit(boolean Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Permissioninherit(Value);
	}
	
	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Datecreated();
	}

	public void setDateCreated(java.util.Date Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Datecreated(Value);
	}
	
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Usercreated();
	}

	public void setUserCreated(String Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Usercreated(Value);
	}
	
	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Dateupdated();
	}

	public void setDateUpdated(java.util.Date Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Dateupdated(Value);
	}
	
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Userupdated();
	}

	public void setUserUpdated(String Value)
	{
		m_Sdt.setgxTv_SdtUserApplicationPermissionSDT_Userupdated(Value);
	}
	

	/**
	 * Mirrors the record's property collection. Later changes made to the record itself are not
	 * reflected here, and direct edits to this vector reach the record only on the next
	 * setProperties, AddProperty or RemoveProperty call.
	 */
	private java.util.Vector<GAMProperty> Properties = new java.util.Vector<GAMProperty>();
	/**
	 * Returns the live vector rather than a copy, so a caller that edits it must pass the same
	 * vector to setProperties to sync the record.
	 */
	public java.util.Vector<GAMProperty> getProperties()
	{
		return Properties;
	}
	
	public void setProperties(java.util.Vector<GAMProperty> aProperties)
	{
		// Passing the vector already held only re-syncs; without this check the clear below would
		// empty the source before copying it, leaving both lists empty.
		if (aProperties == Properties) { CopyPropertiesToSdt(); return; }
		Properties.clear();
		if (aProperties == null)
		{
			CopyPropertiesToSdt();
			return ;
		}
		for(GAMProperty Property: aProperties)
		{
			Properties.add(Property);
		}
		CopyPropertiesToSdt();
	}


	/**
	 * Clears the record's collection and re-adds each wrapper's inner record in list order, so
	 * every change costs a full rebuild.
	 */
	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties().clear();
		for(GAMProperty Property: Properties)
		{
			m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties().add(Property.getInnerSdt());
		}
	}
	
	private void CopyPropertiesFromSdt()
	{
		Properties.clear();
		// GxObjectCollection is indexed from 1, hence 1 to size inclusive; each item must be an
		// SdtPropertySDT or the cast fails, and each new wrapper shares this object's context and
		// remote handle.
		for(int i=1;i<=m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties().size();i++)
		{
			SdtPropertySDT Property = (SdtPropertySDT) m_Sdt.getgxTv_SdtUserApplicationPermissionSDT_Properties().item(i);
			Properties.add(new GAMProperty(Context,m_remoteHandle, Property));
		}
	}


    /**
     * One wrapper is built per record, and each wrapper gets this instance's remote handle.
     */
    protected List<GAMUserApplicationPermission> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
    {
        List<GAMUserApplicationPermission> list = new Vector<GAMUserApplicationPermission>(collection.size());
        for (int i = 1; i <= collection.size(); i++)
        {
            list.add(new GAMUserApplicationPermission(context, getRemoteHandle(), (SdtUserApplicationPermissionSDT)collection.item(i)));
        }

        return list;
    }

    /**
     * Appends to the caller's list without clearing it, so entries already there stay ahead of the
     * new ones.
     */
    protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMUserApplicationPermission> list)
    {
        for (int i = 1; i <= collection.size(); i++)
        {
            list.add(new GAMUserApplicationPermission(context, getRemoteHandle(), (SdtUserApplicationPermissionSDT)collection.item(i)));
        }
    }

    /**
     * Takes a raw list of mixed objects. Wrappers of this type are used as they are. Any other
     * object is asked, through reflection, for a public no-argument getExternalInstance, and the
     * result is kept only if it is a wrapper of this type.
     */
    protected static GxObjectCollection MapListToGxCollection(List list)
    {
        GxObjectCollection collection = new GxObjectCollection();
        for (Object item : list)
        {
            GAMUserApplicationPermission entity;
            
            if (item instanceof GAMUserApplicationPermission)
            {
                entity = (GAMUserApplicationPermission)item;
            }
            else
            {
                Class cls = item.getClass();
                try
				{
					Object value = cls.getMethod("getExternalInstance").invoke(item);
					entity = (value instanceof GAMUserApplicationPermission) ? (GAMUserApplicationPermission)value : null;
				}
				catch (Exception e)
				{
					// A missing method or any exception from the reflective call lands here, so
					// that item is silently left out instead of stopping the conversion.
					entity = null;
				}
            }
            
            if (entity != null)
            {
                collection.add(entity.getInnerSdt());
            }
        }

        return collection;
    }

	public void AddProperty(GAMProperty aProperty)
	{
		Properties.add(aProperty);
		CopyPropertiesToSdt();
	}

	/**
	 * Index is 1-based: GetProperty(1) returns element 0, and 0 or a value above the size throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public GAMProperty GetProperty(int Index)
	{
		return Properties.get(Index-1);
	}

	/**
	 * Later entries shift down before the rebuild; with properties a, b, c, RemoveProperty(2)
	 * leaves a, c and the record holds just their two inner records.
	 */
	public void RemoveProperty(int Index)
	{
		Properties.remove(Index-1);
		CopyPropertiesToSdt();
	}

}
