/*
 * Wraps a permission-filter SDT, exposing each field as a getter and setter that reads or writes
 * the wrapped m_Sdt directly, with no local copies and no nested lists to keep in step. The
 * mapping methods turn a 1-based GeneXus collection into a list of wrappers that share the given
 * context and this object's remote handle. They also turn a list of wrappers back into a
 * collection of their inner SDTs.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPermissionFilterSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMPermissionFilter extends ExternalObject<SdtPermissionFilterSDT>
{
	public GAMPermissionFilter()					{ super(-1, new SdtPermissionFilterSDT());							}
	/**
	 * Unlike GAMPermission, there is no nested list to rebuild, so nothing follows the super call.
	 */
	public GAMPermissionFilter(SdtPermissionFilterSDT sdt)	{ super(-1, sdt); 												}
	public GAMPermissionFilter(SdtPermissionFilterSDT sdt, int supposedHandle)	{ super(supposedHandle, sdt); 										}
	public GAMPermissionFilter(ModelContext context)													{ super(context, -1, new SdtPermissionFilterSDT());							}
	public GAMPermissionFilter(ModelContext context, int remoteHandle)								{ super(context, remoteHandle, new SdtPermissionFilterSDT());				}
	public GAMPermissionFilter(ModelContext context, int remoteHandle, SdtPermissionFilterSDT sdt)	{ super(context, remoteHandle, sdt); 											}

	// <applicationId javaType="long?" sdt="System.Int64">
	public Long getApplicationId() 				{ return m_Sdt.getgxTv_SdtPermissionFilterSDT_Applicationid();              															}
	public void setApplicationId(Long value) 	{ m_Sdt.setgxTv_SdtPermissionFilterSDT_Applicationid(value);                        									}
	// </applicationId>
	
	// <guid javaType="String" sdt="System.String">
	public String getGUID() 					{ return m_Sdt.getgxTv_SdtPermissionFilterSDT_Guid();              															}
	public void setGUID(String value) 			{ m_Sdt.setgxTv_SdtPermissionFilterSDT_Guid(value);                        									}
	// </guid>

	// <name javaType="String" sdt="System.String">
	public String getName() 					{ return m_Sdt.getgxTv_SdtPermissionFilterSDT_Name();              														}
	public void setName(String value) 			{ m_Sdt.setgxTv_SdtPermissionFilterSDT_Name(value);                        									}
	// </name>

	// <description javaType="String" sdt="System.String">
	public String getDescripcion() 					{ return m_Sdt.getgxTv_SdtPermissionFilterSDT_Descripcion();              															}
	public void setDescripcion(String value) 			{ m_Sdt.setgxTv_SdtPermissionFilterSDT_Descripcion(value);                        									}
	// </description>
	
	// <accessType javaType="String" sdt="System.String">
	public String getAccessType() 					{ return m_Sdt.getgxTv_SdtPermissionFilterSDT_Accesstype();              															}
	public void setAccessType(String value) 			{ m_Sdt.setgxTv_SdtPermissionFilterSDT_Accesstype(value);                        									}
	// </accessType>
	
	// <inherited javaType="String" sdt="System.String">
	public String getInherited() 				{ return m_Sdt.getgxTv_SdtPermissionFilterSDT_Inherited();              															}
	public void setInherited(String value) 		{ m_Sdt.setgxTv_SdtPermissionFilterSDT_Inherited(value);                        									}
	// </inherited>
	
	// <start javaType="int">
	public int getStart() 				{ return m_Sdt.getgxTv_SdtPermissionFilterSDT_Start();              															}
	public void setStart(int value) 		{ m_Sdt.setgxTv_SdtPermissionFilterSDT_Start(value);                        									}
	// </start>
	
	// <limit javaType="int">
	public int getLimit() 				{ return m_Sdt.getgxTv_SdtPermissionFilterSDT_Limit();              															}
	public void setLimit(int value) 		{ m_Sdt.setgxTv_SdtPermissionFilterSDT_Limit(value);                        									}
	// </limit>
	
	protected List<GAMPermissionFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection)
	{
		// Presized to the collection size. GeneXus items are read 1-based, from item(1) through
		// item(size), and an empty collection gives an empty list rather than null.
		List<GAMPermissionFilter>result = new Vector<GAMPermissionFilter>(gxCollection.size());

		for(int idx=1; idx<=gxCollection.size(); idx++)
		{
			GAMPermissionFilter item = new GAMPermissionFilter(context, getRemoteHandle(), (SdtPermissionFilterSDT)gxCollection.item(idx));
			result.add(item);
		}

		return result;
	}

	/**
	 * Appends to the caller's list rather than replacing it, so earlier entries are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection, List<GAMPermissionFilter>list)
	{
		for(int idx=1; idx<=gxCollection.size(); idx++)
		{
			GAMPermissionFilter item = new GAMPermissionFilter(context, getRemoteHandle(), (SdtPermissionFilterSDT)gxCollection.item(idx));
			list.add(item);
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection result = new GxObjectCollection();

		for(Object item : list)
		{
			GAMPermissionFilter objectInstance = null;
			if (item instanceof GAMPermissionFilter)
				objectInstance = (GAMPermissionFilter)item;
			else
			{
				Class<?> type = item.getClass();
				try
				{
					java.lang.reflect.Method method = type.getMethod("getExternalInstance");
					Object instance = method.invoke(item);
					objectInstance = (instance instanceof GAMPermissionFilter ? (GAMPermissionFilter)instance : null);
				}
				catch(Exception e)
				{
					objectInstance = null;
				}
			}
			// With no nested collection, the inner SDT is added directly, without the flush step
			// that GAMPermission performs.
			if (objectInstance != null)
				result.add(objectInstance.getInnerSdt());
		}

		return result;
	}
}
