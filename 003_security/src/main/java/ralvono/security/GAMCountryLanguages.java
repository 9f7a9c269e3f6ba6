/*
 * Wraps an SdtCountrySDT_Language as an ExternalObject, with Id and Name getters and setters that
 * read and write the wrapped m_Sdt directly. GAMCountry builds these wrappers for its language
 * list. The MapGxCollectionToList overloads turn a 1-based GxObjectCollection into wrappers, and
 * the static MapListToGxCollection turns wrappers back into a collection of their inner Sdt
 * objects.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtCountrySDT_Language;

import com.genexus.ModelContext;

import java.util.List;

public class GAMCountryLanguages extends ExternalObject<SdtCountrySDT_Language>
{
	/**
	 * Constructors without a handle pass -1, and those without an Sdt supply a new
	 * SdtCountrySDT_Language.
	 */
	public GAMCountryLanguages()
	{
		super(-1, new SdtCountrySDT_Language());
	}
	public GAMCountryLanguages( SdtCountrySDT_Language sdtIn)
	{
		super(-1, sdtIn);
	}
	public GAMCountryLanguages( SdtCountrySDT_Language sdtIn, int handle)
	{
		super(handle, sdtIn);
	}

	public GAMCountryLanguages(ModelContext modelContext)
	{
		super( modelContext, -1, new SdtCountrySDT_Language());
	}

	public GAMCountryLanguages(ModelContext modelContext, int handle)
	{
		super( modelContext, handle, new SdtCountrySDT_Language());
	}

	public GAMCountryLanguages(ModelContext modelContext, int handle, SdtCountrySDT_Language baseSdt)
	{
		super( modelContext, handle, baseSdt);
	}



	public  String  getId()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Language_Id();
	}

	public  void setId( String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Language_Id(value);
	}

	public  String  getName()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Language_Name();
	}

	public  void setName( String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Language_Name(value);
	}



	protected List<GAMCountryLanguages> MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection)
	{
		List<GAMCountryLanguages> list;
		list = new java.util.Vector<GAMCountryLanguages>( collection.size());
		for(int i = 1; i <= collection.size();i++)
		{
			list.add(new GAMCountryLanguages( modelContext, getRemoteHandle(), ((SdtCountrySDT_Language)collection.item(i))));
		}
		return(list);
	}

	/**
	 * Appends to result without clearing it, so existing entries stay ahead of the new ones.
	 * Indexes run from 1 through size inclusive, and each wrapper gets this object's remote
	 * handle.
	 */
	protected void MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection, List<GAMCountryLanguages> result)
	{
		for(int i = 1; i <= collection.size();i++)
		{
			result.add(new GAMCountryLanguages( modelContext, getRemoteHandle(), ((SdtCountrySDT_Language)collection.item(i))));
		}
	}


	protected static GxObjectCollection MapListToGxCollection( List list)
	{
		GxObjectCollection c;
		c = new GxObjectCollection();
		for(Object o: list)
		{
			GAMCountryLanguages i;
			if(o instanceof GAMCountryLanguages)
				i = (GAMCountryLanguages) o;
			else
			{
				// An element that is not a GAMCountryLanguages and has no getExternalInstance
				// returning one is skipped, because lookup exceptions are swallowed. A null
				// element throws NullPointerException at getClass.
				i = null;
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class<? extends Object> oClass = o.getClass();
				try {
					java.lang.reflect.Method methodEI = oClass.getMethod("getExternalInstance");
					Object oEI = methodEI.invoke(o);
					if(oEI instanceof GAMCountryLanguages)
					{
						i = (GAMCountryLanguages) oEI;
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
