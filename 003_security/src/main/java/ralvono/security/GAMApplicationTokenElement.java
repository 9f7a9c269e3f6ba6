/*
 * Wraps one application-token element SDT, exposing its name, description, order, web-service host
 * and web-service name. Each accessor reads or writes a single field of m_Sdt. GAMApplicationToken
 * holds these wrappers in its Elements vector and copies their inner SDTs into its own element
 * collection. The mapping methods convert between 1-based GxObjectCollections of element SDTs and
 * Java lists of wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationTokenElementSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMApplicationTokenElement extends ExternalObject<SdtApplicationTokenElementSDT>
{

	/**
	 * Without a context, the wrapper takes handle -1 and a new empty SDT.
	 */
	public GAMApplicationTokenElement(){
		super(-1, new SdtApplicationTokenElementSDT());
	}

	public GAMApplicationTokenElement(SdtApplicationTokenElementSDT sdt){
		super(-1, sdt);
	}

	public GAMApplicationTokenElement(SdtApplicationTokenElementSDT sdt, int remoteHandle){
		super(remoteHandle, sdt);
	}

	public GAMApplicationTokenElement(ModelContext context){
		super(context, -1, new SdtApplicationTokenElementSDT());
	}

	public GAMApplicationTokenElement(ModelContext context, int remoteHandle){
		super(context, remoteHandle, new SdtApplicationTokenElementSDT());
	}

	public GAMApplicationTokenElement(ModelContext context, int remoteHandle, SdtApplicationTokenElementSDT sdt){
		super(context, remoteHandle, sdt);
	}

	public String getName( ){
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Name( );
	}

	public void setName( String value){
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Name( value );
	}

	public String getDescription( ){
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Description( );
	}

	public void setDescription( String value){
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Description( value );
	}

	/**
	 * Order is a short, so callers holding an int need an explicit cast, and values above 32767
	 * wrap to negative when cast down.
	 */
	public short getOrder( ){
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Order( );
	}

	public void setOrder( short value){
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Order( value );
	}

	public String getWebServiceHost( ){
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Webservicehost( );
	}

	public void setWebServiceHost( String value){
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( value );
	}

	public String getWebServiceName( ){
		return m_Sdt.getgxTv_SdtApplicationTokenElementSDT_Webservicename( );
	}

	public void setWebServiceName( String value){
		m_Sdt.setgxTv_SdtApplicationTokenElementSDT_Webservicename( value );
	}

	@SuppressWarnings("unchecked") 
	protected List<GAMApplicationTokenElement> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList){
		// Preallocates to the collection size, which is read with indices 1 to size().
		List<GAMApplicationTokenElement> objList = new Vector<GAMApplicationTokenElement>(sdtList.size());

		for (int i = 1; i <= sdtList.size(); i++)
		{
			// A non-element SDT in the collection fails this cast with ClassCastException.
			objList.add(new GAMApplicationTokenElement(context, getRemoteHandle(), (SdtApplicationTokenElementSDT)sdtList.item(i)));
		}

		return objList;
	}

	/**
	 * Adds after whatever the caller's list already holds and never clears it.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMApplicationTokenElement> objList){
		for (int i = 1; i <= sdtList.size(); i++)
		{
			objList.add(new GAMApplicationTokenElement(context, getRemoteHandle(), (SdtApplicationTokenElementSDT)sdtList.item(i)));
		}
	}
	/**
	 * Keeps only items that are element wrappers or return one from getExternalInstance. Other
	 * items are skipped, so order is kept but gaps close up.
	 */
	protected static GxObjectCollection MapListToGxCollection(List objList){
		GxObjectCollection sdtList = new GxObjectCollection ();
		for (Object item : objList)
		{
			GAMApplicationTokenElement objItem = null;
			if (item instanceof GAMApplicationTokenElement) 
			{
				objItem = (GAMApplicationTokenElement)item;
			}
			else
			{
				// wrapper objects expose the wrapped instance through getExternalInstance
				Class<?> c = item.getClass();
				try 
				{
					// Exceptions from the lookup or the call are swallowed, which leaves objItem
					// null and drops the item.
					Object objItemVal = c.getMethod("getExternalInstance").invoke(item);
					if (objItemVal instanceof GAMApplicationTokenElement) 
					{
						objItem = (GAMApplicationTokenElement) objItemVal;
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
