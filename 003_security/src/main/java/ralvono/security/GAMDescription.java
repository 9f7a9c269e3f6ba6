/*
 * Wraps an SdtDescriptionSDT as an ExternalObject, exposing Language, Name and Text through
 * getters and setters that go straight to the wrapped m_Sdt. The wrapper holds no separate copy of
 * these values. The MapGxCollectionToList overloads and the static MapListToGxCollection convert
 * between a 1-based GxObjectCollection of Sdt items and a list of wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtDescriptionSDT;

import com.genexus.ModelContext;

import java.util.List;

public class GAMDescription extends ExternalObject<SdtDescriptionSDT>
{
	/**
	 * The handle defaults to -1 when none is given, and a new SdtDescriptionSDT is made when none
	 * is passed.
	 */
	public GAMDescription()
	{
		super(-1, new SdtDescriptionSDT());
	}
	public GAMDescription( SdtDescriptionSDT sdtIn)
	{
		super(-1, sdtIn);
	}
	public GAMDescription( SdtDescriptionSDT sdtIn, int handle)
	{
		super(handle, sdtIn);
	}

	public GAMDescription(ModelContext modelContext)
	{
		super( modelContext, -1, new SdtDescriptionSDT());
	}

	public GAMDescription(ModelContext modelContext, int handle)
	{
		super( modelContext, handle, new SdtDescriptionSDT());
	}

	public GAMDescription(ModelContext modelContext, int handle, SdtDescriptionSDT baseSdt)
	{
		super( modelContext, handle, baseSdt);
	}



	public  String  getLanguage()
	{
		return m_Sdt.getgxTv_SdtDescriptionSDT_Language();
	}

	public  void setLanguage( String value)
	{
		m_Sdt.setgxTv_SdtDescriptionSDT_Language(value);
	}

	public  String  getName()
	{
		return m_Sdt.getgxTv_SdtDescriptionSDT_Name();
	}

	public  void setName( String value)
	{
		m_Sdt.setgxTv_SdtDescriptionSDT_Name(value);
	}

	public  String  getText()
	{
		return m_Sdt.getgxTv_SdtDescriptionSDT_Text();
	}

	public  void setText( String value)
	{
		m_Sdt.setgxTv_SdtDescriptionSDT_Text(value);
	}



	protected List<GAMDescription> MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection)
	{
		List<GAMDescription> list;
		list = new java.util.Vector<GAMDescription>( collection.size());
		// Items 1 through size map to list positions 0 through size-1. Every wrapper gets the
		// caller's modelContext and this object's remote handle, and an item that is not an
		// SdtDescriptionSDT throws ClassCastException.
		for(int i = 1; i <= collection.size();i++)
		{
			list.add(new GAMDescription( modelContext, getRemoteHandle(), ((SdtDescriptionSDT)collection.item(i))));
		}
		return(list);
	}

	protected void MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection, List<GAMDescription> result)
	{
		for(int i = 1; i <= collection.size();i++)
		{
			result.add(new GAMDescription( modelContext, getRemoteHandle(), ((SdtDescriptionSDT)collection.item(i))));
		}
	}


	protected static GxObjectCollection MapListToGxCollection( List list)
	{
		GxObjectCollection c;
		c = new GxObjectCollection();
		for(Object o: list)
		{
			GAMDescription i;
			if(o instanceof GAMDescription)
				i = (GAMDescription) o;
			else
			{
				// An element that does not match is dropped without error, including one whose
				// getExternalInstance is missing or throws. A null element throws
				// NullPointerException before the try.
				i = null;
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class<? extends Object> oClass = o.getClass();
				try {
					java.lang.reflect.Method methodEI = oClass.getMethod("getExternalInstance");
					Object oEI = methodEI.invoke(o);
					if(oEI instanceof GAMDescription)
					{
						i = (GAMDescription) oEI;
					}
				}
				catch (Exception e) {
				}
			}
			if(	i != null)
				c.add(i.getInnerSdt());

		}
		return( c);
	}

}
