/*
 * Exposes one login attempt record, a user login string and a short retry count, through getters
 * and setters that act directly on the SDT passed to the ExternalObject superclass. GAMSession
 * builds these objects from its session record and writes their inner records back. The mapping
 * helpers here convert between GxObjectCollection items, read from index 1, and lists of these
 * objects.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtSessionSDT_LoginAttempt;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMSessionLoginAttemptsDetail extends ExternalObject<SdtSessionSDT_LoginAttempt>
{
	/**
	 * Without an SDT argument a new record is created, and without a handle argument -1 is passed.
	 */
	public GAMSessionLoginAttemptsDetail()
	{
		super(-1, new SdtSessionSDT_LoginAttempt());
	}

	public GAMSessionLoginAttemptsDetail(SdtSessionSDT_LoginAttempt sdt)
	{
		super(-1, sdt);
	}

	public GAMSessionLoginAttemptsDetail(SdtSessionSDT_LoginAttempt sdt, int rHandle)
	{
		super(rHandle, sdt);;
	}

	public GAMSessionLoginAttemptsDetail(ModelContext Context)
	{
		super(Context, -1, new SdtSessionSDT_LoginAttempt());
	}

	public GAMSessionLoginAttemptsDetail(ModelContext Context, int rHandle)
	{
		super(Context, rHandle, new SdtSessionSDT_LoginAttempt());
	}

	public GAMSessionLoginAttemptsDetail(ModelContext Context, int rHandle, SdtSessionSDT_LoginAttempt sdt)
	{
		super(Context, rHandle, sdt);
	}

	public String getUserLogin()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_LoginAttempt_Userlogin();
	}

	public void setUserLogin(String value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_LoginAttempt_Userlogin(value);
	}

	/**
	 * The retry count is kept as a short, with no bounds check at this level.
	 */
	public short getRetriesLogin()
	{
		return m_Sdt.getgxTv_SdtSessionSDT_LoginAttempt_Retrieslogin();
	}

	public void setRetriesLogin(short value)
	{
		m_Sdt.setgxTv_SdtSessionSDT_LoginAttempt_Retrieslogin(value);
	}

	/**
	 * Sizes the new Vector to the collection and fills it in index order, wrapping each item with
	 * the given context and this object's remote handle.
	 */
	protected List<GAMSessionLoginAttemptsDetail> MapGxCollectionToList(ModelContext Context, GxObjectCollection gxcol)
	{
		List<GAMSessionLoginAttemptsDetail> targetList = new Vector<GAMSessionLoginAttemptsDetail>(gxcol.size());
		for (int i = 1; i <= gxcol.size(); i++)
		{
			targetList.add(new GAMSessionLoginAttemptsDetail(Context, this.getRemoteHandle(), (SdtSessionSDT_LoginAttempt)gxcol.item(i)));
		}
		return targetList;
	}

	/**
	 * Adds to whatever the list already holds.
	 */
	protected void MapGxCollectionToList(ModelContext Context, GxObjectCollection gxcol, List<GAMSessionLoginAttemptsDetail> targetList)
	{
		for (int i = 1; i <= gxcol.size(); i++)
		{
			targetList.add(new GAMSessionLoginAttemptsDetail(Context, this.getRemoteHandle(), (SdtSessionSDT_LoginAttempt)gxcol.item(i)));
		}
	}

	/**
	 * Items that are not of this type and cannot produce one through a reflective
	 * getExternalInstance call are left out, so a two-item list where one fails gives a one-item
	 * collection.
	 */
	protected static GxObjectCollection MapListToGxCollection(List targetList)
	{
		GxObjectCollection col = new GxObjectCollection();
		for (Object currItem : targetList)
		{
			GAMSessionLoginAttemptsDetail currObject = null;
			if (currItem instanceof GAMSessionLoginAttemptsDetail) currObject = (GAMSessionLoginAttemptsDetail)currItem;
			else
			{
				// Get external object instance without specifying any interface/class
				Class cls = currItem.getClass();
				try
				{
					Object extObj = cls.getMethod("getExternalInstance", new Class[0]).invoke(currItem);
					currObject = (GAMSessionLoginAttemptsDetail)extObj;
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
