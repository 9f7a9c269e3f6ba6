/*
 * Wraps an SdtConnection_Property as an ExternalObject, with Id and Value getters and setters that
 * read and write the wrapped m_Sdt directly. The MapGxCollectionToList overloads turn a 1-based
 * GxObjectCollection into wrappers. The static MapListToGxCollection turns a list of wrappers back
 * into a collection of their inner Sdt objects.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtConnection_Property;

import com.genexus.ModelContext;

import java.util.List;

public class GAMConnectionProperties extends ExternalObject<SdtConnection_Property>
{
	/**
	 * Constructors without a handle pass -1, and those without an Sdt supply a new
	 * SdtConnection_Property.
	 */
	public GAMConnectionProperties()
	{
		super(-1, new SdtConnection_Property());
	}
	public GAMConnectionProperties( SdtConnection_Property sdtIn)
	{
		super(-1, sdtIn);
	}
	public GAMConnectionProperties( SdtConnection_Property sdtIn, int handle)
	{
		super(handle, sdtIn);
	}

	public GAMConnectionProperties(ModelContext modelContext)
	{
		super( modelContext, -1, new SdtConnection_Property());
	}

	public GAMConnectionProperties(ModelContext modelContext, int handle)
	{
		super( modelContext, handle, new SdtConnection_Property());
	}

	public GAMConnectionProperties(ModelContext modelContext, int handle, SdtConnection_Property baseSdt)
	{
		super( modelContext, handle, baseSdt);
	}



	public  String  getId()
	{
		return m_Sdt.getgxTv_SdtConnection_Property_Id();
	}

	public  void setId( String value)
	{
		m_Sdt.setgxTv_SdtConnection_Property_Id(value);
	}

	public  String  getValue()
	{
		return m_Sdt.getgxTv_SdtConnection_Property_Value();
	}

	public  void setValue( String value)
	{
		m_Sdt.setgxTv_SdtConnection_Property_Value(value);
	}



	protected List<GAMConnectionProperties> MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection)
	{
		List<GAMConnectionProperties> list;
		list = new java.util.Vector<GAMConnectionProperties>( collection.size());
		// Indexes run from 1 through size inclusive, so a collection of 3 gives item(1) to item(3)
		// at list positions 0 to 2. Each wrapper gets the caller's modelContext and this object's
		// remote handle.
		for(int i = 1; i <= collection.size();i++)
		{
			list.add(new GAMConnectionProperties( modelContext, getRemoteHandle(), ((SdtConnection_Property)collection.item(i))));
		}
		return(list);
	}

	protected void MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection, List<GAMConnectionProperties> result)
	{
		for(int i = 1; i <= collection.size();i++)
		{
			result.add(new GAMConnectionProperties( modelContext, getRemoteHandle(), ((SdtConnection_Property)collection.item(i))));
		}
	}


	protected static GxObjectCollection MapListToGxCollection( List list)
	{
		GxObjectCollection c;
		c = new GxObjectCollection();
		for(Object o: list)
		{
			GAMConnectionProperties i;
			if(o instanceof GAMConnectionProperties)
				i = (GAMConnectionProperties) o;
			else
			{
				// An element that is not the right type and has no getExternalInstance returning
				// one is skipped, because lookup exceptions are swallowed. A null element throws
				// NullPointerException at getClass, which is outside the try.
				i = null;
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class<? extends Object> oClass = o.getClass();
				try {
					java.lang.reflect.Method methodEI = oClass.getMethod("getExternalInstance");
					Object oEI = methodEI.invoke(o);
					if(oEI instanceof GAMConnectionProperties)
					{
						i = (GAMConnectionProperties) oEI;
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
