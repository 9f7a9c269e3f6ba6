/*
 * Maps GAM cookie identifiers to readable descriptions. getDescription translates one key through
 * the HTTP context's messages, and getValues lists every key.
 */
package ralvono.security.api;

import com.genexus.internet.HttpContext;

import java.util.TreeMap;

public final class gxdomaingamcookies
{
	/**
	 * A TreeMap keeps its keys in string order, so getValues returns GAMKeyComUserData,
	 * GAMRememberUser, GAMSession and then GAMSessionEnded.
	 */
	private static TreeMap domain = new TreeMap<String, String>();
	static
	{
		domain.put(new String("GAMRememberUser"), "Remember User Password");
		domain.put(new String("GAMSession"), "Session");
		domain.put(new String("GAMSessionEnded"), "Session Ended");
		domain.put(new String("GAMKeyComUserData"), "Key Complete User Data");
	}

	public static String getDescription( HttpContext httpContext ,
										 String value )
	{
		// A value that is not in the map yields null, which is passed on to getMessage as it is.
		String capValue = (String)domain.get(value);

		return httpContext.getMessage(capValue, "");
	}

	public static GxObjectCollection getValues( )
	{
		GxObjectCollection list = new GxObjectCollection(String.class,
														 "internal",
														 "");
		String value;
		java.util.Iterator itr = domain.keySet().iterator();
		while (itr.hasNext())
		{
			value = (String)itr.next();
			list.add(value);
		}
		return list;
	}

}
