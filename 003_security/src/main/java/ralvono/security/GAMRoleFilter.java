/*
 * Wraps a SdtRoleFilterSDT record and keeps no state of its own: every getter and setter goes
 * straight to the wrapped m_Sdt. Descriptions and Properties are nested objects. Their getters
 * build a new GAMDescription or GAMProperty wrapper around the SDT's nested object on each call,
 * and their setters replace that nested object with the argument's inner SDT. Helpers convert
 * between 1-based GxObjectCollection instances and Java lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRoleFilterSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMRoleFilter extends ExternalObject<SdtRoleFilterSDT>
{
	public GAMRoleFilter()
	{
		super(-1, new SdtRoleFilterSDT());
	}

	/**
	 * No copy step follows construction because all fields are read from the SDT on demand.
	 */
	public GAMRoleFilter(SdtRoleFilterSDT innerSdt)
	{
		super(-1, innerSdt);
	}
	
	public GAMRoleFilter(SdtRoleFilterSDT innerSdt, int remoteHandler)
	{
		super(remoteHandler, innerSdt);		
	}
	
	public GAMRoleFilter(ModelContext context)
	{
		super(context, -1, new SdtRoleFilterSDT());
	}
	
	public GAMRoleFilter(ModelContext context, int remoteHandler)
	{
		super(context, remoteHandler, new SdtRoleFilterSDT());
	}
		
	public GAMRoleFilter(ModelContext context, int remoteHandler, SdtRoleFilterSDT innerSdt)
	{
		super(context, remoteHandler, innerSdt);
	}
	
	public long getId()
	{
		// The getter casts the SDT's Id value to long, and setId passes the long back unchanged.
		return (long)m_Sdt.getgxTv_SdtRoleFilterSDT_Id();
	}

	public void setId(long value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Id(value);
	}

	public String getExternalId()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Externalid();
	}

	public void setExternalId(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Externalid(value);
	}

	public int getSecurityPolicyId()
	{
		return(int)m_Sdt.getgxTv_SdtRoleFilterSDT_Securitypolicyid();
	}

	public void setSecurityPolicyId(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Securitypolicyid(value);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Description(value);
	}

	public GAMDescription getDescriptions()
	{
	 	// Returns a new wrapper on every call around whatever the SDT currently holds. Changes
	 	// made through that wrapper's setters therefore act on the SDT's nested object, not on a
	 	// detached copy.
	 	return new GAMDescription(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtRoleFilterSDT_Descriptions());
	}

	public void setDescriptions(GAMDescription value)
	{
		// The argument must be non-null, because getInnerSdt is called on it. Its inner SDT
		// replaces the nested descriptions object.
		m_Sdt.setgxTv_SdtRoleFilterSDT_Descriptions(value.getInnerSdt());
	}

	public GAMProperty getProperties()
	{
	 	// Like getDescriptions, this builds a fresh wrapper on each call, using this object's
	 	// Context and remote handle.
	 	return new GAMProperty(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtRoleFilterSDT_Properties());
	}

	public void setProperties(GAMProperty value)
	{
		// The argument must be non-null. Its inner SDT becomes the SDT's properties object.
		m_Sdt.setgxTv_SdtRoleFilterSDT_Properties(value.getInnerSdt());
	}

	public int getStart()
	{
		return(int)m_Sdt.getgxTv_SdtRoleFilterSDT_Start();
	}

	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return(int)m_Sdt.getgxTv_SdtRoleFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Limit(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRoleFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtRoleFilterSDT_Guid(value);
	}

	/**
	 * Wraps each item of the 1-based collection, from 1 to size, with the caller's context and
	 * this object's remote handle. The cast assumes every item is a SdtRoleFilterSDT.
	 */
	protected List<GAMRoleFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection gxc)
	{
		List<GAMRoleFilter> lst = new Vector<GAMRoleFilter>(gxc.size());

		for (int i = 1; i <= gxc.size(); i++)
		{
			lst.add(new GAMRoleFilter(context, getRemoteHandle(), (SdtRoleFilterSDT)gxc.item(i)));
		}

		return lst;
	}

	/**
	 * Appends to the caller's list rather than creating a new one, and keeps any existing entries.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxc, List<GAMRoleFilter> lst)
	{
		for (int i = 1; i <= gxc.size(); i++)
		{
			lst.add(new GAMRoleFilter(context, getRemoteHandle(), (SdtRoleFilterSDT)gxc.item(i)));
		}
	}

	/**
	 * Keeps direct instances of this class, plus objects whose getExternalInstance() returns one.
	 * Anything else is silently left out of the result.
	 */
	protected static GxObjectCollection MapListToGxCollection(List lst)
	{
		GxObjectCollection gxc = new GxObjectCollection();
        for (Object obj : lst)
        {
        	GAMRoleFilter extObj = null;
            if(obj instanceof GAMRoleFilter)
            {
            	extObj = (GAMRoleFilter)obj;
            }
            else
            {
	    		Class type = obj.getClass();
	    		try
	    		{
	    			// Any reflection failure is caught and ignored, which leaves extObj null, so
	    			// the element is skipped.
	    			Method m = type.getMethod("getExternalInstance");
	    			Object innerObj = m.invoke(obj);
	    			if( innerObj instanceof GAMRoleFilter)
	    			{
	    				extObj = (GAMRoleFilter)innerObj;
	    			}
	    		}
	    		catch (Exception e)
	    		{
	    		}
            }
            if(extObj != null)
            {
            	gxc.add(extObj.getInnerSdt());
            }
        }

		return gxc;
	}

}
