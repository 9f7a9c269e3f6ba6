/*
 * Wraps one entry of a user attribute's multi-value list, an SdtUserAttributeSDT_MultiValue held
 * as m_Sdt, exposing its id and value through pass-through accessors. It holds no nested
 * collection, so no constructor has a copy step and every change lands on the record at once.
 * GAMUserAttribute builds these wrappers around the records in its own collection and writes their
 * inner records back when its list changes. The mapping helpers convert between record collections
 * and wrapper lists in the same way as the other wrappers in the package.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtUserAttributeSDT_MultiValue;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMUserAttributeMultiValues extends ExternalObject<SdtUserAttributeSDT_MultiValue>
{
	public GAMUserAttributeMultiValues()
	{
		super(-1, new SdtUserAttributeSDT_MultiValue());
	}

	/**
	 * Keeps the given record itself, so edits through this wrapper show up in whatever collection
	 * already holds that record.
	 */
	public GAMUserAttributeMultiValues(SdtUserAttributeSDT_MultiValue sdtSdtUserAttributeSDT_MultiValue)
	{
		super(-1, sdtSdtUserAttributeSDT_MultiValue);
	}

	public GAMUserAttributeMultiValues(SdtUserAttributeSDT_MultiValue sdtSdtUserAttributeSDT_MultiValue, int RemoteHandle)
	{
		super(RemoteHandle, sdtSdtUserAttributeSDT_MultiValue);
	}

	public GAMUserAttributeMultiValues(ModelContext context)
	{
		super(context, -1, new SdtUserAttributeSDT_MultiValue());
	}
	
	public GAMUserAttributeMultiValues(ModelContext context, int RemoteHandle)
	{
		super(context, RemoteHandle, new SdtUserAttributeSDT_MultiValue());
	}

	public GAMUserAttributeMultiValues(ModelContext context, int RemoteHandle, SdtUserAttributeSDT_MultiValue sdtSdtUserAttributeSDT_MultiValue)
	{
		super(context, RemoteHandle, sdtSdtUserAttributeSDT_MultiValue);
	}


	public String getId()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_MultiValue_Id();
	}

	public void setId(String Value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_MultiValue_Id(Value);
	}
	
	public String getValue()
	{
		return m_Sdt.getgxTv_SdtUserAttributeSDT_MultiValue_Value();
	}

	public void setValue(String Value)
	{
		m_Sdt.setgxTv_SdtUserAttributeSDT_MultiValue_Value(Value);
	}
	


    /**
     * Reads the collection from index 1 to size, casting each item to
     * SdtUserAttributeSDT_MultiValue; every wrapper gets this instance's remote handle.
     */
    protected List<GAMUserAttributeMultiValues> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
    {
        List<GAMUserAttributeMultiValues> list = new Vector<GAMUserAttributeMultiValues>(collection.size());
        for (int i = 1; i <= collection.size(); i++)
        {
            list.add(new GAMUserAttributeMultiValues(context, getRemoteHandle(), (SdtUserAttributeSDT_MultiValue)collection.item(i)));
        }

        return list;
    }

    /**
     * Adds to the end of the caller's list and leaves any existing entries in place.
     */
    protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMUserAttributeMultiValues> list)
    {
        for (int i = 1; i <= collection.size(); i++)
        {
            list.add(new GAMUserAttributeMultiValues(context, getRemoteHandle(), (SdtUserAttributeSDT_MultiValue)collection.item(i)));
        }
    }

    /**
     * Static, so it needs no instance. Direct wrappers are kept; other objects go through a
     * reflective getExternalInstance call and are skipped if that fails or returns some other
     * type.
     */
    protected static GxObjectCollection MapListToGxCollection(List list)
    {
        GxObjectCollection collection = new GxObjectCollection();
        for (Object item : list)
        {
            GAMUserAttributeMultiValues entity;
            
            if (item instanceof GAMUserAttributeMultiValues)
            {
                entity = (GAMUserAttributeMultiValues)item;
            }
            else
            {
                Class cls = item.getClass();
                try
				{
					Object value = cls.getMethod("getExternalInstance").invoke(item);
					entity = (value instanceof GAMUserAttributeMultiValues) ? (GAMUserAttributeMultiValues)value : null;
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

}
