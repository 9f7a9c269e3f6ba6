/*
 * Wraps a user attribute record, an SdtUserAttributeSDT held as m_Sdt, with direct pass-through
 * accessors for its id, multi-value flag and value. Its list of multi-values is mirrored in
 * MultiValues as GAMUserAttributeMultiValues wrappers. That list is filled from the record when an
 * existing record is wrapped and written back whole after each change made through this class.
 * Static and instance helpers map between 1-based record collections and wrapper lists.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtUserAttributeSDT;
import ralvono.security.api.SdtUserAttributeSDT_MultiValue;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMUserAttribute extends ExternalObject<SdtUserAttributeSDT>
{
	public GAMUserAttribute()
	{
		super(-1, new SdtUserAttributeSDT());
	}

	/**
	 * Only constructors handed an existing record rebuild MultiValues; the ones that create a
	 * fresh record leave it as constructed.
	 */
	public GAMUserAttribute(SdtUserAttributeSDT sdtSdtUserAttributeSDT)
	{
		super(-1, sdtSdtUserAttributeSDT);
		CopyMultiValuesFromSdt();
	}

	public GAMUserAttribute(SdtUserAttributeSDT sdtSdtUserAttributeSDT, int RemoteHandle)
	{
		super(RemoteHandle, sdtSdtUserAttributeSDT);
		CopyMultiValuesFromSdt();
	}

	public GAMUserAttribute(ModelContext context)
	{
		super(context, -1, new SdtUserAttributeSDT());
	}
	
	public GAMUserAttribute(ModelContext context, int RemoteHandle)
	{
		super(context, RemoteHandle, new SdtUserAttributeSDT());
	}

	public GAMUserAttribute(ModelContext context, int RemoteHandle, SdtUserAttributeSDT sdtSdtUserAttributeSDT)
	{
		super(context, RemoteHandle, sdtSdtUserAttributeSDT);
		CopyMultiValuesFromSdt();
	}


	public String getId()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Id();
	}

	public void setId(String Value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Id(Value);
	}
	
	public boolean getIsMultiValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Ismultivalue();
	}

	public void setIsMultiValue(boolean Value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Ismultivalue(Value);
	}
	
	public String getValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_Value();
	}

	public void setValue(String Value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_Value(Value);
	}
	

	/**
	 * Holds the same entries as the record's multi-value collection only while every change goes
	 * through the setter, AddMultiValue or RemoveMultiValue; edits to the returned vector or to
	 * the record directly break that match until the next sync.
	 */
	private java.util.Vector<GAMUserAttributeMultiValues> MultiValues = new java.util.Vector<GAMUserAttributeMultiValues>();
	public java.util.Vector<GAMUserAttributeMultiValues> getMultiValues()
	{
		return MultiValues;
	}
	
	public void setMultiValues(java.util.Vector<GAMUserAttributeMultiValues> aMultiValues)
	{
		// Same-vector calls just push the current contents; clearing first would wipe the argument
		// itself. A null argument empties both this list and the record's collection.
		if (aMultiValues == MultiValues) { CopyMultiValuesToSdt(); return; }
		MultiValues.clear();
		if (aMultiValues == null)
		{
			CopyMultiValuesToSdt();
			return ;
		}
		for(GAMUserAttributeMultiValues MultiValue: aMultiValues)
		{
			MultiValues.add(MultiValue);
		}
		CopyMultiValuesToSdt();
	}


	/**
	 * Full rebuild: the record's collection ends up with exactly one inner record per wrapper, in
	 * the same order.
	 */
	private void CopyMultiValuesToSdt()
	{
		m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues().clear();
		for(GAMUserAttributeMultiValues MultiValue: MultiValues)
		{
			m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues().add(MultiValue.getInnerSdt());
		}
	}
	
	private void CopyMultiValuesFromSdt()
	{
		MultiValues.clear();
		// Walks the record's collection from 1 to size; each item is cast to
		// SdtUserAttributeSDT_MultiValue and wrapped with this object's context and remote handle.
		for(int i=1;i<=m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues().size();i++)
		{
			SdtUserAttributeSDT_MultiValue MultiValue = (SdtUserAttributeSDT_MultiValue) m_Sdt.getgxTv_SdtUserAttributeSDT_Multivalues().item(i);
			MultiValues.add(new GAMUserAttributeMultiValues(Context,m_remoteHandle, MultiValue));
		}
	}


    protected List<GAMUserAttribute> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
    {
        List<GAMUserAttribute> list = new Vector<GAMUserAttribute>(collection.size());
        for (int i = 1; i <= collection.size(); i++)
        {
            list.add(new GAMUserAttribute(context, getRemoteHandle(), (SdtUserAttributeSDT)collection.item(i)));
        }

        return list;
    }

    protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMUserAttribute> list)
    {
        for (int i = 1; i <= collection.size(); i++)
        {
            list.add(new GAMUserAttribute(context, getRemoteHandle(), (SdtUserAttributeSDT)collection.item(i)));
        }
    }

    /**
     * Items that neither are this wrapper nor return one from a public getExternalInstance method
     * are dropped without error.
     */
    protected static GxObjectCollection MapListToGxCollection(List list)
    {
        GxObjectCollection collection = new GxObjectCollection();
        for (Object item : list)
        {
            GAMUserAttribute entity;
            
            if (item instanceof GAMUserAttribute)
            {
                entity = (GAMUserAttribute)item;
            }
            else
            {
                Class cls = item.getClass();
                try
				{
					Object value = cls.getMethod("getExternalInstance").invoke(item);
					entity = (value instanceof GAMUserAttribute) ? (GAMUserAttribute)value : null;
				}
				catch (Exception e)
				{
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

	public void AddMultiValue(GAMUserAttributeMultiValues aMultiValue)
	{
		MultiValues.add(aMultiValue);
		CopyMultiValuesToSdt();
	}

	/**
	 * 1-based: GetMultiValue(1) reads element 0; an index of 0 throws.
	 */
	public GAMUserAttributeMultiValues GetMultiValue(int Index)
	{
		return MultiValues.get(Index-1);
	}

	/**
	 * RemoveMultiValue(1) on values x, y leaves y and rewrites the record's collection to hold
	 * only y's record.
	 */
	public void RemoveMultiValue(int Index)
	{
		MultiValues.remove(Index-1);
		CopyMultiValuesToSdt();
	}

}
