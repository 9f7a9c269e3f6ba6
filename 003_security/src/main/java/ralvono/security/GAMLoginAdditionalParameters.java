/*
 * Wraps an SdtLoginAdditionalParametersSDT as an ExternalObject. AuthenticationTypeName,
 * RememberUserType and isBatch pass straight through to m_Sdt, while the Sdt's property collection
 * is mirrored in a Vector of GAMProperty wrappers. Constructors given an Sdt fill the Vector with
 * CopyPropertiesFromSdt. setProperties, AddProperty, RemoveProperty and MapListToGxCollection
 * write it back with CopyPropertiesToSdt. Edits made directly to the Vector from getProperties
 * reach the Sdt only at the next such write.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.SdtPropertySDT;

import com.genexus.ModelContext;

import java.util.List;

public class GAMLoginAdditionalParameters extends ExternalObject<SdtLoginAdditionalParametersSDT>
{
	public GAMLoginAdditionalParameters()
	{
		super(-1, new SdtLoginAdditionalParametersSDT());
	}
	public GAMLoginAdditionalParameters( SdtLoginAdditionalParametersSDT sdtIn)
	{
		super(-1, sdtIn);
		// Runs after super returns and after the Properties field initializer, so the Vector
		// already exists. The constructors that create a fresh Sdt skip this step.
		CopyPropertiesFromSdt();
	}
	public GAMLoginAdditionalParameters( SdtLoginAdditionalParametersSDT sdtIn, int handle)
	{
		super(handle, sdtIn);
		CopyPropertiesFromSdt();
	}

	public GAMLoginAdditionalParameters(ModelContext modelContext)
	{
		super( modelContext, -1, new SdtLoginAdditionalParametersSDT());
	}

	public GAMLoginAdditionalParameters(ModelContext modelContext, int handle)
	{
		super( modelContext, handle, new SdtLoginAdditionalParametersSDT());
	}

	public GAMLoginAdditionalParameters(ModelContext modelContext, int handle, SdtLoginAdditionalParametersSDT baseSdt)
	{
		super( modelContext, handle, baseSdt);
		CopyPropertiesFromSdt();
	}



	public  String  getAuthenticationTypeName()
	{
		return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename();
	}

	public  void setAuthenticationTypeName( String value)
	{
		m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(value);
	}

	public byte  getRememberUserType()
	{
		return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype();
	}

	public void setRememberUserType( byte value)
	{
		m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype(value);
	}

	/**
	 * This is the live list that getProperties hands out. It and the Sdt collection can differ
	 * until CopyPropertiesToSdt runs.
	 */
	private  java.util.Vector<GAMProperty>Properties =  new  java.util.Vector<GAMProperty>();

	public java.util.Vector<GAMProperty> getProperties()
	{
		return Properties;
	}

	public void setProperties(java.util.Vector<GAMProperty> properties)
	{
		// Passing this object's own list keeps it and only syncs the Sdt. Null leaves it empty.
		// Only the elements are kept, not the caller's vector.
		if (properties == this.Properties) { CopyPropertiesToSdt(); return; }
		// Without the identity check above, this clear would empty the very list that the loop
		// below reads.
		this.Properties.clear();
		if (properties == null)
		{
			CopyPropertiesToSdt();
			return;
		}
		for (GAMProperty c : properties)
		{ 
			this.Properties.add(c);
		}
		CopyPropertiesToSdt();
	}

	private void CopyPropertiesToSdt()
	{
		// The Sdt collection is rebuilt from empty so that removals in the Vector carry over. A
		// null element throws NullPointerException at getInnerSdt.
		this.m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().clear();
		for(GAMProperty c: this.Properties)
		{
			this.m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().add(c.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt()
	{
		this.Properties.clear();
		for(int i = 1; i <= this.m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().size(); i++)
		{
			// The Sdt collection is 1-based. Each GAMProperty built here shares this object's
			// Context and remote handle.
			SdtPropertySDT sdt = (SdtPropertySDT) this.m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().item(i);
			this.Properties.add(new GAMProperty(this.Context, this.m_remoteHandle, sdt));
		}
	}

	public  boolean  getisBatch()
	{
		return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Isbatch();
	}

	public  void setisBatch( boolean value)
	{
		m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Isbatch(value);
	}



	protected List<GAMLoginAdditionalParameters> MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection)
	{
		List<GAMLoginAdditionalParameters> list;
		list = new java.util.Vector<GAMLoginAdditionalParameters>( collection.size());
		for(int i = 1; i <= collection.size();i++)
		{
			list.add(new GAMLoginAdditionalParameters( modelContext, getRemoteHandle(), ((SdtLoginAdditionalParametersSDT)collection.item(i))));
		}
		return(list);
	}

	protected void MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection, List<GAMLoginAdditionalParameters> result)
	{
		for(int i = 1; i <= collection.size();i++)
		{
			// Appends to result without clearing it. Items are cast to
			// SdtLoginAdditionalParametersSDT, so an item of another type throws
			// ClassCastException.
			result.add(new GAMLoginAdditionalParameters( modelContext, getRemoteHandle(), ((SdtLoginAdditionalParametersSDT)collection.item(i))));
		}
	}


	protected static GxObjectCollection MapListToGxCollection( List list)
	{
		GxObjectCollection c;
		c = new GxObjectCollection();
		for(Object o: list)
		{
			GAMLoginAdditionalParameters i;
			if(o instanceof GAMLoginAdditionalParameters)
				i = (GAMLoginAdditionalParameters) o;
			else
			{
				i = null;
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class<? extends Object> oClass = o.getClass();
				try {
					java.lang.reflect.Method methodEI = oClass.getMethod("getExternalInstance");
					Object oEI = methodEI.invoke(o);
					if(oEI instanceof GAMLoginAdditionalParameters)
					{
						i = (GAMLoginAdditionalParameters) oEI;
					}
				}
				catch (Exception e) {
				}
			}
			if(	i != null)
			{
				// Syncs first so that direct edits to the Vector from getProperties show in the
				// Sdt that is collected.
				i.CopyPropertiesToSdt();
				c.add(i.getInnerSdt());
			}

		}
		return( c);
	}

	public void AddProperty(GAMProperty item)
	{
		this.Properties.add(item);
		CopyPropertiesToSdt();
	}

	public GAMProperty GetProperty(int index)
	{
		// The index is 1-based, so GetProperty(1) returns Vector element 0. An index of 0 or above
		// size throws ArrayIndexOutOfBoundsException.
		return(this.Properties.get(index-1));
	}

	public void RemoveProperty(int index)
	{
		// Example: with properties A, B and C, RemoveProperty(2) removes B, and the Sdt collection
		// is rebuilt as A, C.
		this.Properties.remove(index-1);
		CopyPropertiesToSdt();
	}

}
