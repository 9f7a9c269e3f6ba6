/*
 * Wraps an SdtAuthenticationOpenIdSDT so callers work with GAMAuthenticationOpenId objects; the
 * Version and Timeout accessors read and write the wrapped m_Sdt directly, so the wrapper keeps no
 * copy of either value. The mapping methods convert between a GxObjectCollection, whose item
 * indexes run from 1, and a Java list of wrappers, in both directions.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationOpenIdSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationOpenId extends ExternalObject<SdtAuthenticationOpenIdSDT>
{
	/**
	 * Constructors without a remote handle pass -1, and those without an SDT create a new one.
	 */
	public GAMAuthenticationOpenId()
	{
		super(-1, new SdtAuthenticationOpenIdSDT());
	}

	public GAMAuthenticationOpenId(SdtAuthenticationOpenIdSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationOpenId(SdtAuthenticationOpenIdSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationOpenId(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationOpenIdSDT());
	}

	public GAMAuthenticationOpenId(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationOpenIdSDT());
	}

	public GAMAuthenticationOpenId(ModelContext context, int remoteHandle, SdtAuthenticationOpenIdSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOpenIdSDT_Version();
	}

	public void setVersion(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOpenIdSDT_Version(value);
	}

	public int getTimeout()
	{
		return m_Sdt.getgxTv_SdtAuthenticationOpenIdSDT_Timeout();
	}

	public void setTimeout(int value)
	{
		m_Sdt.setgxTv_SdtAuthenticationOpenIdSDT_Timeout(value);
	}

	/**
	 * Each SDT is wrapped in a new object bound to the given context and to this instance's remote
	 * handle; a 3-item collection yields a 3-element Vector in the same order.
	 */
	protected List<GAMAuthenticationOpenId> MapGxCollectionToList(ModelContext context, GxObjectCollection source)
	{
		List<GAMAuthenticationOpenId> result = new Vector<GAMAuthenticationOpenId>(source.size());
		for (int i = 1; i <= source.size(); ++i)
		{
			result.add(new GAMAuthenticationOpenId(context, getRemoteHandle(), (SdtAuthenticationOpenIdSDT)source.item(i)));
		}
		return result;
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already there stay in front of
	 * the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection source, List<GAMAuthenticationOpenId> result)
	{
		for (int i = 1; i <= source.size(); ++i)
		{
			result.add(new GAMAuthenticationOpenId(context, getRemoteHandle(), (SdtAuthenticationOpenIdSDT)source.item(i)));
		}
	}

	/**
	 * An item that is neither a wrapper nor has a public getExternalInstance returning one is
	 * dropped silently, as is an item whose call throws, so the result can be shorter than source;
	 * a null element reaches item.getClass() outside the try and raises NullPointerException.
	 */
	protected static GxObjectCollection MapListToGxCollection(List source)
	{
		GxObjectCollection result = new GxObjectCollection();
		for (Object item: source)
		{
			GAMAuthenticationOpenId temp;
			if (item instanceof GAMAuthenticationOpenId)
			{
				temp = (GAMAuthenticationOpenId) item;
			}
			else
			{
				Class itemType = item.getClass();
				Method method;
				try
				{
					method = itemType.getMethod("getExternalInstance");
					Object res = method.invoke(item);
					if (res instanceof GAMAuthenticationOpenId)
						temp = (GAMAuthenticationOpenId) res;
					else
						temp = null;
				}
				catch (Exception e)
				{
					temp = null;
				}
			}

			if (temp != null)
				result.add(temp.getInnerSdt());
		}
		return result;
	}
}
