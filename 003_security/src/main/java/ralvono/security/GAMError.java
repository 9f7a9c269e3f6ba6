/*
 * Wraps an SdtErrorSDT as an ExternalObject, exposing a boxed Long Code and a Message through
 * accessors that read and write the wrapped m_Sdt directly. The MapGxCollectionToList overloads
 * build wrappers from a 1-based GxObjectCollection. The static MapListToGxCollection collects the
 * inner Sdt of each wrapper in a list.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtErrorSDT;

import com.genexus.ModelContext;

import java.util.List;

public class GAMError extends ExternalObject<SdtErrorSDT>
{
	/**
	 * Constructors without a handle pass -1, and those without an Sdt create a new SdtErrorSDT.
	 */
	public GAMError()
	{
		super(-1, new SdtErrorSDT());
	}
	public GAMError( SdtErrorSDT sdtIn)
	{
		super(-1, sdtIn);
	}
	public GAMError( SdtErrorSDT sdtIn, int handle)
	{
		super(handle, sdtIn);
	}

	public GAMError(ModelContext modelContext)
	{
		super( modelContext, -1, new SdtErrorSDT());
	}

	public GAMError(ModelContext modelContext, int handle)
	{
		super( modelContext, handle, new SdtErrorSDT());
	}

	public GAMError(ModelContext modelContext, int handle, SdtErrorSDT baseSdt)
	{
		super( modelContext, handle, baseSdt);
	}



	public  java.lang.Long  getCode()
	{
		return m_Sdt.getgxTv_SdtErrorSDT_Code();
	}

	public  void setCode( java.lang.Long value)
	{
		m_Sdt.setgxTv_SdtErrorSDT_Code(value);
	}

	public  String  getMessage()
	{
		return m_Sdt.getgxTv_SdtErrorSDT_Message();
	}

	public  void setMessage( String value)
	{
		m_Sdt.setgxTv_SdtErrorSDT_Message(value);
	}



	protected List<GAMError> MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection)
	{
		List<GAMError> list;
		list = new java.util.Vector<GAMError>( collection.size());
		for(int i = 1; i <= collection.size();i++)
		{
			list.add(new GAMError( modelContext, getRemoteHandle(), ((SdtErrorSDT)collection.item(i))));
		}
		return(list);
	}

	/**
	 * Appends after whatever result already holds. Each wrapper carries modelContext and this
	 * object's remote handle.
	 */
	protected void MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection, List<GAMError> result)
	{
		for(int i = 1; i <= collection.size();i++)
		{
			result.add(new GAMError( modelContext, getRemoteHandle(), ((SdtErrorSDT)collection.item(i))));
		}
	}


	protected static GxObjectCollection MapListToGxCollection( List list)
	{
		GxObjectCollection c;
		c = new GxObjectCollection();
		for(Object o: list)
		{
			GAMError i;
			if(o instanceof GAMError)
				i = (GAMError) o;
			else
			{
				// An element that cannot be resolved to a GAMError, directly or through
				// getExternalInstance, is skipped because lookup exceptions are swallowed. A null
				// element throws NullPointerException at getClass.
				i = null;
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class<? extends Object> oClass = o.getClass();
				try {
					java.lang.reflect.Method methodEI = oClass.getMethod("getExternalInstance");
					Object oEI = methodEI.invoke(o);
					if(oEI instanceof GAMError)
					{
						i = (GAMError) oEI;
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
