/*
 * Wraps an application-permission filter SDT so callers can set search fields (GUID, name,
 * description, program, access-type default, type filter) and the paging pair Start and Limit
 * through plain accessors. Each accessor reads or writes one field of the base class's m_Sdt.
 * Constructors give the base either a supplied SDT or a new empty one, with -1 as the remote
 * handle when the caller supplies none. The mapping methods convert in both directions between a
 * 1-based GxObjectCollection of these SDTs and a Java list of wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationPermissionFilterSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMApplicationPermissionFilter extends ExternalObject<SdtApplicationPermissionFilterSDT>
{

	/**
	 * No-argument form: no ModelContext is passed, the handle is -1 and the wrapped SDT starts
	 * empty.
	 */
	public GAMApplicationPermissionFilter(){
		super(-1, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(SdtApplicationPermissionFilterSDT sdt){
		super(-1, sdt);
	}

	public GAMApplicationPermissionFilter(SdtApplicationPermissionFilterSDT sdt, int remoteHandle){
		super(remoteHandle, sdt);
	}

	public GAMApplicationPermissionFilter(ModelContext context){
		super(context, -1, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(ModelContext context, int remoteHandle){
		super(context, remoteHandle, new SdtApplicationPermissionFilterSDT());
	}

	public GAMApplicationPermissionFilter(ModelContext context, int remoteHandle, SdtApplicationPermissionFilterSDT sdt){
		super(context, remoteHandle, sdt);
	}

	public String getGUID( ){
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Guid( );
	}

	public void setGUID( String value){
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Guid( value );
	}

	public String getName( ){
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Name( );
	}

	public void setName( String value){
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Name( value );
	}

	public String getDescripcion( ){
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Descripcion( );
	}

	public void setDescripcion( String value){
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Descripcion( value );
	}

	public String getProgram( ){
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Program( );
	}

	public void setProgram( String value){
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Program( value );
	}

	/**
	 * Start and Limit are stored as given, with no range check here, so zero or negative values
	 * reach the SDT unchanged.
	 */
	public int getStart( ){
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Start( );
	}

	public void setStart( int value){
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Start( value );
	}

	public int getLimit( ){
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Limit( );
	}

	public void setLimit( int value){
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Limit( value );
	}

	public String getAccessTypeDefault( ){
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( );
	}

	public void setAccessTypeDefault( String value){
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( value );
	}

	public String getTypeFilter( ){
		return m_Sdt.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter( );
	}

	public void setTypeFilter( String value){
		m_Sdt.setgxTv_SdtApplicationPermissionFilterSDT_Typefilter( value );
	}

	@SuppressWarnings("unchecked") 
	protected List<GAMApplicationPermissionFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList){
		// Sized to the collection count so the Vector need not grow. GxObjectCollection is read
		// with indices 1 to size(), so a size of 3 visits items 1, 2 and 3.
		List<GAMApplicationPermissionFilter> objList = new Vector<GAMApplicationPermissionFilter>(sdtList.size());

		for (int i = 1; i <= sdtList.size(); i++)
		{
			// Each item must be an SdtApplicationPermissionFilterSDT or the cast throws
			// ClassCastException. Every new wrapper takes the given context but this object's
			// remote handle.
			objList.add(new GAMApplicationPermissionFilter(context, getRemoteHandle(), (SdtApplicationPermissionFilterSDT)sdtList.item(i)));
		}

		return objList;
	}

	/**
	 * Appends to the caller's list instead of replacing it, so any entries already there stay
	 * ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMApplicationPermissionFilter> objList){
		for (int i = 1; i <= sdtList.size(); i++)
		{
			objList.add(new GAMApplicationPermissionFilter(context, getRemoteHandle(), (SdtApplicationPermissionFilterSDT)sdtList.item(i)));
		}
	}
	/**
	 * Items that are neither this wrapper nor expose one through getExternalInstance are dropped
	 * without notice, so the result can be shorter than the input list.
	 */
	protected static GxObjectCollection MapListToGxCollection(List objList){
		GxObjectCollection sdtList = new GxObjectCollection ();
		for (Object item : objList)
		{
			GAMApplicationPermissionFilter objItem = null;
			if (item instanceof GAMApplicationPermissionFilter) 
			{
				objItem = (GAMApplicationPermissionFilter)item;
			}
			else
			{
				// wrapper objects expose the wrapped instance through getExternalInstance
				Class<?> c = item.getClass();
				try 
				{
					// Any reflection failure, such as a missing method or an exception inside it,
					// lands in the empty catch. It leaves objItem null, which skips the item.
					Object objItemVal = c.getMethod("getExternalInstance").invoke(item);
					if (objItemVal instanceof GAMApplicationPermissionFilter) 
					{
						objItem = (GAMApplicationPermissionFilter) objItemVal;
					}
				} 
				catch (Exception e) 
				{
				}
			}
			if (objItem != null)
			{
				sdtList.add(objItem.getInnerSdt());
			}
		}
		return sdtList;
	}
}
