/*
 * Wraps a single property SDT holding an id, a token and a value, each read and written straight
 * through the wrapped m_Sdt. GAMPermission builds these wrappers from its SDT's property
 * collection and puts their inner SDTs back into it. The mapping methods convert between 1-based
 * GeneXus collections and lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPropertySDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMProperty extends ExternalObject<SdtPropertySDT>
{
	public GAMProperty()							{ super(-1, new SdtPropertySDT()); }
	public GAMProperty(SdtPropertySDT sdt)			{ super(-1, sdt); }
	public GAMProperty(SdtPropertySDT sdt, int supposedHandle)			{ super(supposedHandle, sdt); }
	public GAMProperty(ModelContext context)
	{ super(context, -1, new SdtPropertySDT()); }
	public GAMProperty(ModelContext context, int remoteHandle)
	{ super(context, remoteHandle, new SdtPropertySDT()); }
	public GAMProperty(ModelContext context, int remoteHandle, SdtPropertySDT sdt)
	{ super(context, remoteHandle, sdt); }
	
	// <id javaType="String" sdt="System.String">
	public String getId() 					{ return m_Sdt.getgxTv_SdtPropertySDT_Id();              																	}
	public void setId(String value) 			{ m_Sdt.setgxTv_SdtPropertySDT_Id(value);                        											}
	// </id>
	
	// <token javaType="String" sdt="System.String">
	public String getToken() 					{ return m_Sdt.getgxTv_SdtPropertySDT_Token();              																}
	public void setToken(String value) 			{ m_Sdt.setgxTv_SdtPropertySDT_Token(value);                        												}
	// </token>
	
	// <value javaType="String" sdt="System.String">
	public String getValue() 					{ return m_Sdt.getgxTv_SdtPropertySDT_Value();              																}
	public void setValue(String value) 			{ m_Sdt.setgxTv_SdtPropertySDT_Value(value);                        												}
	// </value>

	//// END EXTERNAL OBJECT PLUMBING
	
	protected List<GAMProperty> MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection)
	{
		// Each element is wrapped with the given context and this object's remote handle, and
		// items are read from item(1) through item(size).
		List<GAMProperty>result = new Vector<GAMProperty>(gxCollection.size()); 
		
		for(int idx=1; idx<=gxCollection.size(); idx++)
		{
			GAMProperty item = new GAMProperty(context, getRemoteHandle(), (SdtPropertySDT)gxCollection.item(idx));
			result.add(item);
		}
		
		return result;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection, List<GAMProperty>list)
	{
		// Adds to the end of the caller's list and keeps what was already there.
		for(int idx=1; idx<=gxCollection.size(); idx++)
		{
			GAMProperty item = new GAMProperty(context, getRemoteHandle(), (SdtPropertySDT)gxCollection.item(idx));
			list.add(item);
		}
	}	

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection result = new GxObjectCollection();

		for(Object item : list)
		{
			GAMProperty objectInstance = null;
			if (item instanceof GAMProperty)
				objectInstance = (GAMProperty)item;
			else
			{
				Class<?> type = item.getClass();
				try
				{
					java.lang.reflect.Method method = type.getMethod("getExternalInstance");
					Object instance = method.invoke(item);
					objectInstance = (instance instanceof GAMProperty ? (GAMProperty)instance : null);
				}
				catch(Exception e)
				{
					objectInstance = null;
				}				
			}
			if (objectInstance != null)
				result.add(objectInstance.getInnerSdt());
		}

		return result;
	}
}
