/*
 * Wraps an SdtAuthenticationTwitterSDT as a GAMAuthenticationTwitter whose ConsumerKey,
 * ConsumerSecret and CallbackURL accessors go straight to the wrapped m_Sdt, so no value is cached
 * in the wrapper. The remaining methods translate between a 1-based GxObjectCollection of SDTs and
 * a Java list of wrappers: one direction builds new wrappers, the other unwraps list elements.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTwitterSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTwitter extends ExternalObject<SdtAuthenticationTwitterSDT>
{
	/**
	 * A remote handle of -1 is passed wherever the caller supplies none.
	 */
	public GAMAuthenticationTwitter()
	{
		super(-1, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(SdtAuthenticationTwitterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTwitter(SdtAuthenticationTwitterSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationTwitter(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTwitterSDT());
	}

	public GAMAuthenticationTwitter(ModelContext context, int remoteHandle, SdtAuthenticationTwitterSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getConsumerKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Consumerkey();
	}

	public void setConsumerKey(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Consumerkey(value);
	}

	public String getConsumerSecret()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret();
	}

	public void setConsumerSecret(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Consumersecret(value);
	}

	public String getCallbackURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl();
	}

	public void setCallbackURL(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Callbackurl(value);
	}

	/**
	 * The loop runs from 1 to size inclusive because collection items are 1-based; each new
	 * wrapper takes this object's remote handle rather than any handle from the source.
	 */
	protected List<GAMAuthenticationTwitter> MapGxCollectionToList(ModelContext context, GxObjectCollection source)
	{
		List<GAMAuthenticationTwitter> result = new Vector<GAMAuthenticationTwitter>(source.size());
		for (int i = 1; i <= source.size(); ++i)
		{
			result.add(new GAMAuthenticationTwitter(context, getRemoteHandle(), (SdtAuthenticationTwitterSDT)source.item(i)));
		}
		return result;
	}

	/**
	 * Adds to whatever the caller's list already holds; nothing is cleared first.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection source, List<GAMAuthenticationTwitter> result)
	{
		for (int i = 1; i <= source.size(); ++i)
		{
			result.add(new GAMAuthenticationTwitter(context, getRemoteHandle(), (SdtAuthenticationTwitterSDT)source.item(i)));
		}
	}

	/**
	 * Direct wrappers are unwrapped as they are; any other object is asked for its wrapper through
	 * reflection, and elements that cannot supply one are skipped.
	 */
	protected static GxObjectCollection MapListToGxCollection(List source)
	{
		GxObjectCollection result = new GxObjectCollection();
		for (Object item: source)
		{
			GAMAuthenticationTwitter temp;
			if (item instanceof GAMAuthenticationTwitter)
			{
				temp = (GAMAuthenticationTwitter) item;
			}
			else
			{
				Class itemType = item.getClass();
				Method method;
				try
				{
					// getMethod finds only public methods, inherited ones included; a missing
					// method throws NoSuchMethodException, which the catch below turns into a
					// skip.
					method = itemType.getMethod("getExternalInstance");
					Object res = method.invoke(item);
					if (res instanceof GAMAuthenticationTwitter)
						temp = (GAMAuthenticationTwitter) res;
					else
						temp = null;
				}
				catch (Exception e)
				{
					temp = null;
				}
			}

			// Only elements that produced a wrapper reach the result, so a list of [wrapper, plain
			// string] yields a one-item collection.
			if (temp != null)
				result.add(temp.getInnerSdt());
		}
		return result;
	}
}
