/*
 * Wraps an authentication web service SDT behind getter and setter pairs that read and write its
 * fields directly, so the wrapper keeps no copy of those values. The server settings are a nested
 * SDT, reached through a GAMAuthenticationWebServiceServer that getServer builds around it. The
 * remaining helpers convert between 1-based GxObjectCollection contents and Java lists of
 * wrappers, in both directions.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationWebServiceSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationWebService extends ExternalObject<SdtAuthenticationWebServiceSDT>
{
	/**
	 * Constructors that take no handle pass -1 as the remote handle, and those that take no SDT
	 * start from a newly created one.
	 */
	public GAMAuthenticationWebService()
	{
		super(-1, new SdtAuthenticationWebServiceSDT());
	}

	public GAMAuthenticationWebService(SdtAuthenticationWebServiceSDT sdt)
	{
		super(-1, sdt);
	}
	
	public GAMAuthenticationWebService(SdtAuthenticationWebServiceSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationWebService(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationWebServiceSDT());
	}
	
	public GAMAuthenticationWebService(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationWebServiceSDT());
	}

	public GAMAuthenticationWebService(ModelContext context, int remoteHandle, SdtAuthenticationWebServiceSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}
	
	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Version();
	}
	
	public void setVersion(String version)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Version(version);
	}

	public String getPrivateEncryptKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey();
	}
	
	public void setPrivateEncryptKey(String privateEncryptKey)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey(privateEncryptKey);
	}

	public int getTimeout()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Timeout();
	}
	
	public void setTimeout(int timeout)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Timeout(timeout);
	}

	public String getPackage()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Package();
	}
	
	public void setPackage(String packageName)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Package(packageName);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Name();
	}
	
	public void setName(String name)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Name(name);
	}

	public String getExtension()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Extension();
	}
	
	public void setExtension(String extension)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Extension(extension);
	}

	public String getNameSpace()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Namespace();
	}
	
	public void setNameSpace(String nameSpace)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Namespace(nameSpace);
	}

	public String getSOAPAction()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Soapaction();
	}
	
	public void setSOAPAction(String soapAction)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Soapaction(soapAction);
	}

	public String getMethod()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Method();
	}
	
	public void setMethod(String method)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Method(method);
	}

	/**
	 * Builds a new wrapper on every call, using this object's context and remote handle and the
	 * nested server SDT, so two calls never return the same wrapper object.
	 */
	public GAMAuthenticationWebServiceServer getServer()
	{
		return new GAMAuthenticationWebServiceServer(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server());
	}
	
	public void setServer(GAMAuthenticationWebServiceServer server)
	{
		// Only the value from the wrapper's getInnerSdt is stored, not the wrapper itself.
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server(server.getInnerSdt());
	}
	
	/**
	 * Makes one wrapper per element, with i running from 1 to size because the collection is
	 * indexed from 1; a collection of 3 yields items 1, 2 and 3 in that order. Each wrapper gets
	 * the passed context but this object's remote handle. An element that is not an
	 * SdtAuthenticationWebServiceSDT fails the cast with ClassCastException.
	 */
	protected List<GAMAuthenticationWebService> MapGxCollectionToList(ModelContext context, GxObjectCollection coll)
	{
		List<GAMAuthenticationWebService> retList = new Vector<GAMAuthenticationWebService>(coll.size());
		for (int i = 1; i <= coll.size(); i++)
		{
			retList.add(new GAMAuthenticationWebService(context, getRemoteHandle(), (SdtAuthenticationWebServiceSDT)coll.item(i)));
		}
		return retList;
	}
	
	/**
	 * Same mapping, but appends to the caller's list without clearing it, so entries already there
	 * stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMAuthenticationWebService> list)
	{
		for (int i = 1; i <= coll.size(); i++)
		{
			list.add(new GAMAuthenticationWebService(context, getRemoteHandle(), (SdtAuthenticationWebServiceSDT)coll.item(i)));
		}
	}
	
	/**
	 * Takes a raw list of mixed objects and keeps only those that either are wrappers or expose a
	 * public no-argument getExternalInstance that returns one.
	 */
	@SuppressWarnings("unchecked")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection retColl = new GxObjectCollection();
		GAMAuthenticationWebService tmpObj =null;
		for(Object obj : list)
		{
			if(obj instanceof GAMAuthenticationWebService){
				tmpObj = (GAMAuthenticationWebService) obj;
			}
			else{
				Class cls = obj.getClass();
				try {
					// Any reflective failure, such as a missing method or one that throws, lands
					// in the catch, so that element is skipped instead of failing the whole
					// conversion.
					Object extobj = cls.getMethod("getExternalInstance").invoke(obj);
					if(extobj instanceof GAMAuthenticationWebService){
						tmpObj = (GAMAuthenticationWebService) extobj;
					}
					else{
						tmpObj = null;
					}
				} catch (Exception e) {
					tmpObj = null;
				} 
			}
			
			// Example: a list holding a wrapper, an object whose getExternalInstance returns a
			// wrapper, and a String gives a collection of two SDTs, because String has no such
			// method.
			if (tmpObj != null)
				retColl.add(tmpObj.getInnerSdt());
		}
		return retColl;
	}
}
