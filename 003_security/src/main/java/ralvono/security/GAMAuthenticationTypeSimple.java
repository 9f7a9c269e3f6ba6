/*
 * Exposes a simple authentication-type record as a Java object over an
 * SdtAuthenticationTypeSimpleSDT kept in m_Sdt. Each getter and setter, covering name,
 * description, type and two boolean flags, goes straight to that SDT with no local copy. The
 * protected mappers convert a 1-based GxObjectCollection into a list of wrappers and a list back
 * into a collection of inner SDTs.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeSimpleSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeSimple extends ExternalObject<SdtAuthenticationTypeSimpleSDT>
{
	public GAMAuthenticationTypeSimple()
	{
		// The no-argument and SDT-only constructors pass -1 as the use-context value. The
		// ModelContext-only forms use -1 too.
		super(-1, new SdtAuthenticationTypeSimpleSDT());
	}
	
	public GAMAuthenticationTypeSimple(SdtAuthenticationTypeSimpleSDT sdt)
	{
		super(-1, sdt);
	}
	
	public GAMAuthenticationTypeSimple(SdtAuthenticationTypeSimpleSDT sdt, int useContext)
	{
		super(useContext, sdt);
	}
	
	public GAMAuthenticationTypeSimple(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeSimpleSDT());
	}

	public GAMAuthenticationTypeSimple(ModelContext context, int useContext)
	{
		super(context, useContext, new SdtAuthenticationTypeSimpleSDT());
	}

	public GAMAuthenticationTypeSimple(ModelContext context, int useContext, SdtAuthenticationTypeSimpleSDT sdt)
	{
		super(context, useContext, sdt);
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Name();
	}
	
	public void setName(String name)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Name(name);
	}
	
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Description();
	}
	
	public void setDescription(String description)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Description(description);
	}
	
	public String getType()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Type();
	}
	
	public void setType(String type)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Type(type);
	}
	
	public boolean getNeedUserName()
	{
		// The cast yields the SDT's NeedUserName value as a primitive boolean.
		return (boolean)m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername();
	}
	
	public void setNeedUserName(boolean needUserName)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername(needUserName);
	}
	
	public boolean getRedirToAuthenticate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate();
	}
	
	public void setRedirToAuthenticate(boolean needRedir)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate(needRedir);
	}
	
	protected List<GAMAuthenticationTypeSimple> MapGxCollectionToList(ModelContext context, GxObjectCollection externalCollection)
	{
		// The Vector is sized up front and filled from indexes 1 through size(), so for a
		// collection of 2 it reads item(1) and item(2). Every wrapper shares this object's remote
		// handle.
		List<GAMAuthenticationTypeSimple> collection = new Vector<GAMAuthenticationTypeSimple>(externalCollection.size());
		for (int i = 1; i <= externalCollection.size(); i++)
		{
			collection.add(new GAMAuthenticationTypeSimple(context, getRemoteHandle(), (SdtAuthenticationTypeSimpleSDT)externalCollection.item(i)));
		}
		return collection;
	}
	
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection externalCollection, List<GAMAuthenticationTypeSimple> collection)
	{
		// Adds to the supplied list without clearing it, so earlier contents are kept.
		for (int i = 1; i <= externalCollection.size(); i++)
		{
			collection.add(new GAMAuthenticationTypeSimple(context, getRemoteHandle(), (SdtAuthenticationTypeSimpleSDT)externalCollection.item(i)));
		}
	}
	
	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List collection)
	{
		// An element counts only if it is a GAMAuthenticationTypeSimple, or has a public
		// getExternalInstance method returning one. Other elements are left out, and exceptions
		// from the reflective lookup or call are swallowed, which also leaves the element out.
		GxObjectCollection gxCollection = new GxObjectCollection();
		for (Object item : collection)
		{
			GAMAuthenticationTypeSimple itemObj = null;
			if (item instanceof GAMAuthenticationTypeSimple)
				itemObj = (GAMAuthenticationTypeSimple)item;
			else 
			{
			    Class<?> c = item.getClass();
			    try
			    {
				    Method m = c.getMethod("getExternalInstance"); 
				    Object itemObjExt = m.invoke (item);
				    if (itemObjExt instanceof GAMAuthenticationTypeSimple)
				    	itemObj = (GAMAuthenticationTypeSimple)itemObjExt;
			    }
			    catch (Exception e)
			    {}
			}
			// The result holds each accepted element's inner SDT in list order.
			if (itemObj != null)
				gxCollection.add(itemObj.getInnerSdt());
		}
		return gxCollection;
	}
}
