/*
 * Wraps an audit-record SDT, exposing its id, session repository id, session token, date, action,
 * program name, four keys and previous and current detail strings. Each accessor reads or writes
 * one field of m_Sdt. Constructors give the base either a supplied SDT or a new empty one, using
 * -1 as the remote handle unless one is given. The mapping methods convert between 1-based
 * GxObjectCollections of audit SDTs and Java lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuditorySDT;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMAuditory extends ExternalObject<SdtAuditorySDT>
{

	/**
	 * With no context or handle, the base gets -1 and an empty SDT.
	 */
	public GAMAuditory(){
		super(-1, new SdtAuditorySDT());
	}

	public GAMAuditory(SdtAuditorySDT sdt){
		super(-1, sdt);
	}

	public GAMAuditory(SdtAuditorySDT sdt, int remoteHandle){
		super(remoteHandle, sdt);
	}

	public GAMAuditory(ModelContext context){
		super(context, -1, new SdtAuditorySDT());
	}

	public GAMAuditory(ModelContext context, int remoteHandle){
		super(context, remoteHandle, new SdtAuditorySDT());
	}

	public GAMAuditory(ModelContext context, int remoteHandle, SdtAuditorySDT sdt){
		super(context, remoteHandle, sdt);
	}

	/**
	 * Id and SessionRepositoryId are primitive int values, so they can never be null, unlike
	 * Action and the four keys.
	 */
	public int getId( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Id( );
	}

	public void setId( int value){
		m_Sdt.setgxTv_SdtAuditorySDT_Id( value );
	}

	public int getSessionRepositoryId( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Sessionrepositoryid( );
	}

	public void setSessionRepositoryId( int value){
		m_Sdt.setgxTv_SdtAuditorySDT_Sessionrepositoryid( value );
	}

	public String getSessionToken( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Sessiontoken( );
	}

	public void setSessionToken( String value){
		m_Sdt.setgxTv_SdtAuditorySDT_Sessiontoken( value );
	}

	/**
	 * The Date object is passed straight to and from the SDT accessor, with no conversion or
	 * time-zone handling here.
	 */
	public Date getDate( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Date( );
	}

	public void setDate( Date value){
		m_Sdt.setgxTv_SdtAuditorySDT_Date( value );
	}

	public Long getAction( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Action( );
	}

	/**
	 * Action and the key setters take a boxed Long, so the signature accepts null and passes it to
	 * the SDT unchanged.
	 */
	public void setAction( Long value){
		m_Sdt.setgxTv_SdtAuditorySDT_Action( value );
	}

	public String getProgramName( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Programname( );
	}

	public void setProgramName( String value){
		m_Sdt.setgxTv_SdtAuditorySDT_Programname( value );
	}

	public Long getKey1( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Key1( );
	}

	public void setKey1( Long value){
		m_Sdt.setgxTv_SdtAuditorySDT_Key1( value );
	}

	public Long getKey2( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Key2( );
	}

	public void setKey2( Long value){
		m_Sdt.setgxTv_SdtAuditorySDT_Key2( value );
	}

	public Long getKey3( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Key3( );
	}

	public void setKey3( Long value){
		m_Sdt.setgxTv_SdtAuditorySDT_Key3( value );
	}

	public Long getKey4( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Key4( );
	}

	public void setKey4( Long value){
		m_Sdt.setgxTv_SdtAuditorySDT_Key4( value );
	}

	public String getPreviousDetail( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Previousdetail( );
	}

	public void setPreviousDetail( String value){
		m_Sdt.setgxTv_SdtAuditorySDT_Previousdetail( value );
	}

	public String getCurrentDetail( ){
		return m_Sdt.getgxTv_SdtAuditorySDT_Currentdetail( );
	}

	public void setCurrentDetail( String value){
		m_Sdt.setgxTv_SdtAuditorySDT_Currentdetail( value );
	}

	@SuppressWarnings("unchecked") 
	protected List<GAMAuditory> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList){
		// Capacity matches the count, and items are fetched by 1-based index from 1 to size().
		List<GAMAuditory> objList = new Vector<GAMAuditory>(sdtList.size());

		for (int i = 1; i <= sdtList.size(); i++)
		{
			// Every item must be an SdtAuditorySDT or the cast throws ClassCastException. Each
			// wrapper gets the given context and this object's handle.
			objList.add(new GAMAuditory(context, getRemoteHandle(), (SdtAuditorySDT)sdtList.item(i)));
		}

		return objList;
	}

	/**
	 * Adds to the end of the supplied list, so calling it twice with the same collection produces
	 * duplicates.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMAuditory> objList){
		for (int i = 1; i <= sdtList.size(); i++)
		{
			objList.add(new GAMAuditory(context, getRemoteHandle(), (SdtAuditorySDT)sdtList.item(i)));
		}
	}
	/**
	 * Converts wrappers back to their inner SDTs. Unrecognised items are skipped, so a list of 5
	 * with one foreign object yields 4.
	 */
	protected static GxObjectCollection MapListToGxCollection(List objList){
		GxObjectCollection sdtList = new GxObjectCollection ();
		for (Object item : objList)
		{
			GAMAuditory objItem = null;
			if (item instanceof GAMAuditory) 
			{
				objItem = (GAMAuditory)item;
			}
			else
			{
				// wrapper objects expose the wrapped instance through getExternalInstance
				Class<?> c = item.getClass();
				try 
				{
					// A failed reflective lookup or call is caught and ignored, and the item is
					// skipped.
					Object objItemVal = c.getMethod("getExternalInstance").invoke(item);
					if (objItemVal instanceof GAMAuditory) 
					{
						objItem = (GAMAuditory) objItemVal;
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
