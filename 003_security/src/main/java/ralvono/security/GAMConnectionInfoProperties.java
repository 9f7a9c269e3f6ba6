/*
 * Wraps one id and value property entry of connection info, reading and writing both strings
 * straight on the inner SDT. GAMConnectionInfo wraps each item of its property collection in one
 * of these and adds their getInnerSdt values back when it rebuilds that collection.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtConnectionInfoSDT_Property;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMConnectionInfoProperties extends ExternalObject<SdtConnectionInfoSDT_Property>
{
	public GAMConnectionInfoProperties()
	{
		super(-1, new SdtConnectionInfoSDT_Property());
	}

	/**
	 * With only an SDT, the remote handle is -1 and no context is passed.
	 */
	public GAMConnectionInfoProperties(SdtConnectionInfoSDT_Property sdt)
	{
		super(-1, sdt);
	}

	public GAMConnectionInfoProperties(SdtConnectionInfoSDT_Property sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}
	
	public GAMConnectionInfoProperties(ModelContext context)
	{
		super(context, -1, new SdtConnectionInfoSDT_Property());
	}
	
	public GAMConnectionInfoProperties(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtConnectionInfoSDT_Property());
	}

	public GAMConnectionInfoProperties(ModelContext context, int remoteHandle, SdtConnectionInfoSDT_Property sdt)
	{
		super(context, remoteHandle, sdt);
	}
	
	public String getId()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Property_Id();
	}
	
	public void setId(String id)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Property_Id(id);
	}
	
	public String getValue()
	{
		return m_Sdt.getgxTv_SdtConnectionInfoSDT_Property_Value();
	}
	
	public void setValue(String value)
	{
		m_Sdt.setgxTv_SdtConnectionInfoSDT_Property_Value(value);
	}
	
	/**
	 * i runs from 1 to size because items are 1-based; a three-item collection gives a Vector of
	 * three wrappers in the same order. Items of another type throw ClassCastException.
	 */
	protected List<GAMConnectionInfoProperties> MapGxCollectionToList(ModelContext context, GxObjectCollection coll)
	{
		List<GAMConnectionInfoProperties> retList = new Vector<GAMConnectionInfoProperties>(coll.size());
		for (int i = 1; i <= coll.size(); i++)
		{
			retList.add(new GAMConnectionInfoProperties(context, getRemoteHandle(), (SdtConnectionInfoSDT_Property)coll.item(i)));
		}
		return retList;
	}
	
	/**
	 * Appends rather than replaces, so entries already in the list are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMConnectionInfoProperties> list)
	{
		for (int i = 1; i <= coll.size(); i++)
		{
			list.add(new GAMConnectionInfoProperties(context, getRemoteHandle(), (SdtConnectionInfoSDT_Property)coll.item(i)));
		}
	}
	
	/**
	 * Collects inner SDTs from direct wrappers, or from objects whose public getExternalInstance
	 * yields a wrapper. Any exception from the reflective lookup or call drops that element only.
	 */
	@SuppressWarnings("unchecked")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection retColl = new GxObjectCollection();
		GAMConnectionInfoProperties tmpObj =null;
		for(Object obj : list)
		{
			if(obj instanceof GAMConnectionInfoProperties){
				tmpObj = (GAMConnectionInfoProperties) obj;
			}
			else{
				Class cls = obj.getClass();
				try {
					Object extobj = cls.getMethod("getExternalInstance").invoke(obj);
					if(extobj instanceof GAMConnectionInfoProperties){
						tmpObj = (GAMConnectionInfoProperties) extobj;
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
}
