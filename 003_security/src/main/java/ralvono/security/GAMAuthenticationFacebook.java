/*
 * Wraps a Facebook authentication-settings SDT, exposing client id, client secret and site URL as
 * accessors over single m_Sdt fields. Constructors give the base either a supplied SDT or a new
 * empty one, with -1 as the handle unless one is given. The mapping methods convert between
 * 1-based GxObjectCollections of these SDTs and Java lists of wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationFacebookSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationFacebook extends ExternalObject<SdtAuthenticationFacebookSDT>
{

	/**
	 * Creates a detached wrapper with no context, handle -1 and an empty SDT.
	 */
	public GAMAuthenticationFacebook(){
		super(-1, new SdtAuthenticationFacebookSDT());
	}

	public GAMAuthenticationFacebook(SdtAuthenticationFacebookSDT sdt){
		super(-1, sdt);
	}

	public GAMAuthenticationFacebook(SdtAuthenticationFacebookSDT sdt, int remoteHandle){
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationFacebook(ModelContext context){
		super(context, -1, new SdtAuthenticationFacebookSDT());
	}

	public GAMAuthenticationFacebook(ModelContext context, int remoteHandle){
		super(context, remoteHandle, new SdtAuthenticationFacebookSDT());
	}

	public GAMAuthenticationFacebook(ModelContext context, int remoteHandle, SdtAuthenticationFacebookSDT sdt){
		super(context, remoteHandle, sdt);
	}

	public String getClientId( ){
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Clientid( );
	}

	public void setClientId( String value){
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Clientid( value );
	}

	/**
	 * The secret comes back as a plain String straight from the SDT, with no masking in this
	 * wrapper.
	 */
	public String getClientSecret( ){
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Clientsecret( );
	}

	public void setClientSecret( String value){
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Clientsecret( value );
	}

	public String getSiteURL( ){
		return m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Siteurl( );
	}

	public void setSiteURL( String value){
		m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Siteurl( value );
	}

	@SuppressWarnings("unchecked") 
	protected List<GAMAuthenticationFacebook> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList){
		// Preallocates to the collection size, then reads items 1 to size().
		List<GAMAuthenticationFacebook> objList = new Vector<GAMAuthenticationFacebook>(sdtList.size());

		for (int i = 1; i <= sdtList.size(); i++)
		{
			// Casts each item to SdtAuthenticationFacebookSDT, which throws ClassCastException for
			// any other type in the collection.
			objList.add(new GAMAuthenticationFacebook(context, getRemoteHandle(), (SdtAuthenticationFacebookSDT)sdtList.item(i)));
		}

		return objList;
	}

	/**
	 * Appends to the caller's list and leaves existing entries in place.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMAuthenticationFacebook> objList){
		for (int i = 1; i <= sdtList.size(); i++)
		{
			objList.add(new GAMAuthenticationFacebook(context, getRemoteHandle(), (SdtAuthenticationFacebookSDT)sdtList.item(i)));
		}
	}
	/**
	 * Unwraps items back to SDTs, dropping any item that is not this wrapper and offers no usable
	 * getExternalInstance.
	 */
	protected static GxObjectCollection MapListToGxCollection(List objList){
		GxObjectCollection sdtList = new GxObjectCollection ();
		for (Object item : objList)
		{
			GAMAuthenticationFacebook objItem = null;
			if (item instanceof GAMAuthenticationFacebook) 
			{
				objItem = (GAMAuthenticationFacebook)item;
			}
			else
			{
				// wrapper objects expose the wrapped instance through getExternalInstance
				Class<?> c = item.getClass();
				try 
				{
					// Any exception from the reflective call is swallowed, leaving objItem null so
					// the item is skipped.
					Object objItemVal = c.getMethod("getExternalInstance").invoke(item);
					if (objItemVal instanceof GAMAuthenticationFacebook) 
					{
						objItem = (GAMAuthenticationFacebook) objItemVal;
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
