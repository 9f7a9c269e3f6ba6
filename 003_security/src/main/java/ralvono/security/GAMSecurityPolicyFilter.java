/*
 * Exposes a security policy filter record (name, description, descriptions, start, limit and GUID)
 * through getters and setters that read and write the SDT handed to the ExternalObject superclass,
 * so every change lands directly in that record. The two collection helpers convert in both
 * directions. GxObjectCollection items, read by 1-based index, become new wrappers that share this
 * object's remote handle. A list of wrappers, or of objects that can supply one, becomes a
 * GxObjectCollection of their inner SDTs.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtSecurityPolicyFilterSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMSecurityPolicyFilter extends ExternalObject<SdtSecurityPolicyFilterSDT>
{
	/**
	 * Constructors without a handle argument pass -1, and those without an SDT argument build a
	 * new record for the wrapper to own.
	 */
	public GAMSecurityPolicyFilter()
	{
		super(-1, new SdtSecurityPolicyFilterSDT());
	}

	public GAMSecurityPolicyFilter(SdtSecurityPolicyFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMSecurityPolicyFilter(SdtSecurityPolicyFilterSDT sdt, int rHandle)
	{
		super(rHandle, sdt);;
	}

	public GAMSecurityPolicyFilter(ModelContext Context)
	{
		super(Context, -1, new SdtSecurityPolicyFilterSDT());
	}

	public GAMSecurityPolicyFilter(ModelContext Context, int rHandle)
	{
		super(Context, rHandle, new SdtSecurityPolicyFilterSDT());
	}

	public GAMSecurityPolicyFilter(ModelContext Context, int rHandle, SdtSecurityPolicyFilterSDT sdt)
	{
		super(Context, rHandle, sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Name(value);
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Description(value);
	}

	/**
	 * Builds a new GAMDescription around the nested descriptions record on every call, passing
	 * this object's context and remote handle; setDescriptions stores the given wrapper's inner
	 * record in its place.
	 */
	public GAMDescription getDescriptions()
	{
		return new GAMDescription(this.Context, this.getRemoteHandle(), m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions());
	}

	public void setDescriptions(GAMDescription value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Descriptions(value.getInnerSdt());
	}

	/**
	 * Start and limit are stored exactly as given, with no range check at this level.
	 */
	public int getStart()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Start();
	}

	public void setStart(int value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Start(value);
	}

	public int getLimit()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Limit();
	}

	public void setLimit(int value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Limit(value);
	}

	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Guid();
	}

	public void setGUID(String value)
	{
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Guid(value);
	}

	/**
	 * Items are read from index 1 through size(), so a collection of 3 yields wrappers for
	 * item(1), item(2) and item(3), each with the supplied context but this object's remote
	 * handle.
	 */
	protected List<GAMSecurityPolicyFilter> MapGxCollectionToList(ModelContext Context, GxObjectCollection gxcol)
	{
		List<GAMSecurityPolicyFilter> targetList = new Vector<GAMSecurityPolicyFilter>(gxcol.size());
		for (int i = 1; i <= gxcol.size(); i++)
		{
			targetList.add(new GAMSecurityPolicyFilter(Context, this.getRemoteHandle(), (SdtSecurityPolicyFilterSDT)gxcol.item(i)));
		}
		return targetList;
	}

	/**
	 * Appends to the caller's list without clearing it, so any entries already there stay ahead of
	 * the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext Context, GxObjectCollection gxcol, List<GAMSecurityPolicyFilter> targetList)
	{
		for (int i = 1; i <= gxcol.size(); i++)
		{
			targetList.add(new GAMSecurityPolicyFilter(Context, this.getRemoteHandle(), (SdtSecurityPolicyFilterSDT)gxcol.item(i)));
		}
	}

	/**
	 * Elements that are neither wrappers nor able to supply one are skipped, so the result can be
	 * shorter than the list: a list holding one filter and one String gives a collection with one
	 * SDT.
	 */
	protected static GxObjectCollection MapListToGxCollection(List targetList)
	{
		GxObjectCollection col = new GxObjectCollection();
		for (Object currItem : targetList)
		{
			GAMSecurityPolicyFilter currObject = null;
			if (currItem instanceof GAMSecurityPolicyFilter) currObject = (GAMSecurityPolicyFilter)currItem;
			else
			{
				// Get external object instance without specifying any interface/class
				Class cls = currItem.getClass();
				try
				{
					// Calls a no-argument getExternalInstance by reflection; a missing method, a
					// failed call or a result of another type all end in null, since the cast is
					// inside the try.
					Object extObj = cls.getMethod("getExternalInstance", new Class[0]).invoke(currItem);
					currObject = (GAMSecurityPolicyFilter)extObj;
				} 
				catch (java.lang.NoSuchMethodException ucee) { currObject = null; }
				catch (Exception e) { currObject = null; }
			}            
			if (currObject != null)
			{
				col.add(currObject.getInnerSdt());
			}
		}
		return col;
	}
}
