/*
 * Wraps the server part of an authentication web service configuration, meaning a name, a port, a
 * base URL and a secure-protocol byte, each read from and written straight to the inner SDT.
 * GAMAuthenticationWebService returns instances of this type from getServer and takes their inner
 * SDT in setServer. The mapping helpers convert between 1-based GxObjectCollection contents and
 * lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationWebServiceSDT_Server;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationWebServiceServer extends ExternalObject<SdtAuthenticationWebServiceSDT_Server>
{
	/**
	 * Without a handle argument the remote handle is -1, and without an SDT argument a new SDT is
	 * created.
	 */
	public GAMAuthenticationWebServiceServer()
	{
		super(-1, new SdtAuthenticationWebServiceSDT_Server());
	}

	public GAMAuthenticationWebServiceServer(SdtAuthenticationWebServiceSDT_Server sdt)
	{
		super(-1, sdt);
	}
	
	public GAMAuthenticationWebServiceServer(SdtAuthenticationWebServiceSDT_Server sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationWebServiceServer(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationWebServiceSDT_Server());
	}
	
	public GAMAuthenticationWebServiceServer(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationWebServiceSDT_Server());
	}

	public GAMAuthenticationWebServiceServer(ModelContext context, int remoteHandle, SdtAuthenticationWebServiceSDT_Server sdt)
	{
		super(context, remoteHandle, sdt);
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Name();
	}
	
	public void setName(String name)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Name(name);
	}

	public int getPort()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Port();
	}
	
	public void setPort(int port)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Port(port);
	}
	
	public String getBaseURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl();
	}
	
	public void setBaseURL(String baseURL)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl(baseURL);
	}
	
	/**
	 * Passed through unchanged as a byte, with no range check at this level.
	 */
	public byte getSecureProtocol()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol();
	}

	public void setSecureProtocol(byte secureProtocol)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol(secureProtocol);
	}
	
	/**
	 * Loops i from 1 to size inclusive to match the collection's 1-based item access, so an empty
	 * collection returns an empty Vector. The passed context is used, but the handle comes from
	 * this instance.
	 */
	protected List<GAMAuthenticationWebServiceServer> MapGxCollectionToList(ModelContext context, GxObjectCollection coll)
	{
		List<GAMAuthenticationWebServiceServer> retList = new Vector<GAMAuthenticationWebServiceServer>(coll.size());
		for (int i = 1; i <= coll.size(); i++)
		{
			retList.add(new GAMAuthenticationWebServiceServer(context, getRemoteHandle(), (SdtAuthenticationWebServiceSDT_Server)coll.item(i)));
		}
		return retList;
	}
	
	/**
	 * Adds to the given list and keeps whatever it already held.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMAuthenticationWebServiceServer> list)
	{
		for (int i = 1; i <= coll.size(); i++)
		{
			list.add(new GAMAuthenticationWebServiceServer(context, getRemoteHandle(), (SdtAuthenticationWebServiceSDT_Server)coll.item(i)));
		}
	}
	
	/**
	 * Unwraps each element either directly or through a reflective getExternalInstance call.
	 * Elements that match neither way are left out, so the result can be shorter than the input
	 * list.
	 */
	@SuppressWarnings("unchecked")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection retColl = new GxObjectCollection();
		GAMAuthenticationWebServiceServer tmpObj =null;
		for(Object obj : list)
		{
			if(obj instanceof GAMAuthenticationWebServiceServer){
				tmpObj = (GAMAuthenticationWebServiceServer) obj;
			}
			else{
				Class cls = obj.getClass();
				try {
					// Class.getMethod only finds public methods, so a non-public
					// getExternalInstance counts as missing and the element is dropped.
					Object extobj = cls.getMethod("getExternalInstance").invoke(obj);
					if(extobj instanceof GAMAuthenticationWebServiceServer){
						tmpObj = (GAMAuthenticationWebServiceServer) extobj;
					}
					else{
						tmpObj = null;
					}
				} catch (Exception e) {
					tmpObj = null;
				} 
			}
			
			if (tmpObj != null)
				retColl.add(tmpObj.getInnerSdt());
		}
		return retColl;
	}
}
