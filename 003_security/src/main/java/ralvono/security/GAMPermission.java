/*
 * Wraps a permission SDT so that callers read and write its fields through getters and setters
 * that go straight to the wrapped m_Sdt. Its nested property list is kept in two forms: as
 * GAMProperty wrappers in Properties, and as raw SdtPropertySDT items inside the SDT. Constructors
 * given an SDT build the wrappers from it, while setProperties, AddProperty, RemoveProperty and
 * MapListToGxCollection push the wrappers back into the SDT. The mapping methods convert between
 * 1-based GeneXus collections and Java lists, wrapping each element with the given context and
 * this object's remote handle.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPermissionSDT;
import ralvono.security.api.SdtPropertySDT;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMPermission extends ExternalObject<SdtPermissionSDT>
{
	public GAMPermission()					{ super(-1, new SdtPermissionSDT());							}
	/**
	 * Builds the Properties wrappers from the given SDT's property collection so both views match
	 * from the start; the constructors without an SDT leave Properties empty.
	 */
	public GAMPermission(SdtPermissionSDT sdt)	{ super(-1, sdt); CopyPropertiesFromSdt();								}
	public GAMPermission(SdtPermissionSDT sdt, int supposedHandle)	{ super(supposedHandle, sdt); CopyPropertiesFromSdt();						}
	public GAMPermission(ModelContext context)													{ super(context, -1, new SdtPermissionSDT());							}
	public GAMPermission(ModelContext context, int remoteHandle)								{ super(context, remoteHandle, new SdtPermissionSDT());				}
	public GAMPermission(ModelContext context, int remoteHandle, SdtPermissionSDT sdt)	{ super(context, remoteHandle, sdt); CopyPropertiesFromSdt();					}

	// <applicationId javaType="long?" sdt="System.Int64">
	public Long getApplicationId() 				{ return m_Sdt.getgxTv_SdtPermissionSDT_Applicationid();              															}
	public void setApplicationId(Long value) 	{ m_Sdt.setgxTv_SdtPermissionSDT_Applicationid(value);                        									}
	// </applicationId>
	
	// <guid javaType="String" sdt="System.String">
	public String getGUID() 					{ return m_Sdt.getgxTv_SdtPermissionSDT_Guid();              															}
	public void setGUID(String value) 			{ m_Sdt.setgxTv_SdtPermissionSDT_Guid(value);                        									}
	// </guid>
	
	// <name javaType="String" sdt="System.String">
	public String getName() 					{ return m_Sdt.getgxTv_SdtPermissionSDT_Name();              															}
	public void setName(String value) 			{ m_Sdt.setgxTv_SdtPermissionSDT_Name(value);                        									}
	// </name>
	
	// <token javaType="String" sdt="System.String">
	public String getToken() 					{ return m_Sdt.getgxTv_SdtPermissionSDT_Token();              															}
	public void setToken(String value) 			{ m_Sdt.setgxTv_SdtPermissionSDT_Token(value);                        									}
	// </token>
	
	// <type javaType="String" sdt="System.String">
	public String getType() 					{ return m_Sdt.getgxTv_SdtPermissionSDT_Type();              															}
	public void setType(String value) 			{ m_Sdt.setgxTv_SdtPermissionSDT_Type(value);                        									}
	// </type>
	
	// <inherited javaType="boolean" sdt="System.Boolean">
	public boolean getInherited() 				{ return m_Sdt.getgxTv_SdtPermissionSDT_Inherited();              														}
	public void setInherited(boolean value) 	{ m_Sdt.setgxTv_SdtPermissionSDT_Inherited(value);                        								}
	// </inherited>

	// <dateCreated javaType="Date" sdt="System.DateTime">
	public Date getDateCreated() 		 { return m_Sdt.getgxTv_SdtPermissionSDT_Datecreated();              																			}
	public void setDateCreated(Date value) { m_Sdt.setgxTv_SdtPermissionSDT_Datecreated(value);                        										}
	// </dateCreated>
	
	// <userCreated javaType="String" sdt="System.String">
	public String getUserCreated() 			{ return m_Sdt.getgxTv_SdtPermissionSDT_Usercreated();              																			}
	public void setUserCreated(String value) 	{ m_Sdt.setgxTv_SdtPermissionSDT_Usercreated(value);                        										}
	// </userCreated>
	
	// <dateUpdated javaType="Date" sdt="System.DateTime">
	public Date getDateUpdated() 		 { return m_Sdt.getgxTv_SdtPermissionSDT_Dateupdated();              																			}
	public void setDateUpdated(Date value) { m_Sdt.setgxTv_SdtPermissionSDT_Dateupdated(value);                        										}
	// </dateUpdated>
	
	// <userUpdated javaType="String" sdt="System.String">
	public String getUserUpdated() 				{ return m_Sdt.getgxTv_SdtPermissionSDT_Userupdated();              																			}
	public void setUserUpdated(String value) 	{ m_Sdt.setgxTv_SdtPermissionSDT_Userupdated(value);                        										}
	// </userUpdated>
	
	// <properties javaType="Vector<GAMProperty>" sdt="List<SdtPropertySDT>">
	private 	Vector<GAMProperty> Properties = new Vector<GAMProperty>();
	public 	Vector<GAMProperty> getProperties() 				{ return Properties;              																			}
	public 	void setProperties(Vector<GAMProperty> value) 		
	{ 
		// Needed when the caller passes back the list from getProperties: clearing it first would
		// empty the source before the loop copies it, leaving zero properties.
		if (value == Properties) return;
		Properties.clear();
		// A null argument leaves both the wrapper list and the SDT collection empty.
		if (value == null) { CopyPropertiesToSdt(); return; }
		// Items are added by reference, so later changes to a GAMProperty object are shared with
		// the caller, but the caller's Vector itself is not kept.
		for (GAMProperty item : value) 
		{			
			Properties.add(item);
		} 
		CopyPropertiesToSdt();
	}                        																			
	private void CopyPropertiesToSdt()
	{
		// Clearing first keeps repeated calls from piling up duplicates: with two wrappers, a
		// second call still leaves exactly two SDT items.
		m_Sdt.getgxTv_SdtPermissionSDT_Properties().clear();
		for(GAMProperty item : Properties) { m_Sdt.getgxTv_SdtPermissionSDT_Properties().add(item.getInnerSdt()); }  	  	  
	}
	private void CopyPropertiesFromSdt()
	{
		Properties.clear();
		// GeneXus collections are read 1-based here, so idx runs from 1 to size inclusive; a
		// three-item collection reads item(1), item(2) and item(3).
		for (int idx=1; idx<=m_Sdt.getgxTv_SdtPermissionSDT_Properties().size(); idx++)
		{
			SdtPropertySDT internalSdt = (SdtPropertySDT)m_Sdt.getgxTv_SdtPermissionSDT_Properties().item(idx);
			// Each wrapper gets this object's Context and remote handle so it matches its parent.
			Properties.add(new GAMProperty(Context, m_remoteHandle, internalSdt));
		}
	}
	// </properties>
	
	// <description javaType="String" sdt="System.String">
	public String getDescription() 					{ return m_Sdt.getgxTv_SdtPermissionSDT_Description();              																			}
	public void setDescription(String value) 			{ m_Sdt.setgxTv_SdtPermissionSDT_Description(value);                        										}
	// </description>
	
	protected List<GAMPermission> MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection)
	{
		List<GAMPermission>result = new Vector<GAMPermission>(gxCollection.size());

		for(int idx=1; idx<=gxCollection.size(); idx++)
		{
			// The SDT-taking constructor also rebuilds each item's own property wrappers.
			GAMPermission item = new GAMPermission(context, getRemoteHandle(), (SdtPermissionSDT)gxCollection.item(idx));
			result.add(item);
		}

		return result;
	}

	/**
	 * Appends to the caller's list without clearing it, so existing entries stay ahead of the new
	 * ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection, List<GAMPermission>list)
	{
		for(int idx=1; idx<=gxCollection.size(); idx++)
		{
			GAMPermission item = new GAMPermission(context, getRemoteHandle(), (SdtPermissionSDT)gxCollection.item(idx));
			list.add(item);
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection result = new GxObjectCollection();

		for(Object item : list)
		{
			GAMPermission objectInstance = null;
			if (item instanceof GAMPermission)
				objectInstance = (GAMPermission)item;
			else
			{
				Class<?> type = item.getClass();
				try
				{
					java.lang.reflect.Method method = type.getMethod("getExternalInstance");
					Object instance = method.invoke(item);
					objectInstance = (instance instanceof GAMPermission ? (GAMPermission)instance : null);
				}
				catch(Exception e)
				{
					objectInstance = null;
				}
			}
			if (objectInstance != null)
			{
				// Flushes property edits made through the live getProperties vector into the SDT
				// before that SDT is handed over.
				objectInstance.CopyPropertiesToSdt();
				result.add(objectInstance.getInnerSdt());
			}
		}

		return result;
	}
	
	public void AddProperty(GAMProperty value) { Properties.add(value); CopyPropertiesToSdt(); }
	/**
	 * The index is 1-based like the GeneXus collections: GetProperty(1) returns element 0, and
	 * GetProperty(0) throws from the Vector.
	 */
	public GAMProperty GetProperty(int idx) { return Properties.get(idx-1); }
	/**
	 * Also 1-based; the SDT collection is rebuilt after removal so both views stay aligned.
	 */
	public void RemoveProperty(int idx) { Properties.remove(idx-1); CopyPropertiesToSdt(); }
}
