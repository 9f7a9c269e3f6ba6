/*
 * Wraps an SdtCountrySDT as an ExternalObject. The scalar getters and setters pass straight
 * through to m_Sdt, while the Sdt's language collection is mirrored in a Vector of
 * GAMCountryLanguages wrappers. Constructors given an Sdt fill the Vector with
 * CopyLanguagesFromSdt. setLanguages, AddLanguage, RemoveLanguage and MapListToGxCollection write
 * it back with CopyLanguagesToSdt. Edits made directly to the Vector from getLanguages reach the
 * Sdt only at the next such write.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtCountrySDT;
import ralvono.security.api.SdtCountrySDT_Language;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;

public class GAMCountry extends ExternalObject<SdtCountrySDT>
{
	public GAMCountry()
	{
		super(-1, new SdtCountrySDT());
	}
	public GAMCountry( SdtCountrySDT sdtIn)
	{
		super(-1, sdtIn);
		// Runs after super returns and after the Languages field initializer, so the Vector
		// already exists. The constructors that create a fresh Sdt skip this step.
		CopyLanguagesFromSdt();
	}
	public GAMCountry( SdtCountrySDT sdtIn, int handle)
	{
		super(handle, sdtIn);
		CopyLanguagesFromSdt();
	}

	public GAMCountry(ModelContext modelContext)
	{
		super( modelContext, -1, new SdtCountrySDT());
	}

	public GAMCountry(ModelContext modelContext, int handle)
	{
		super( modelContext, handle, new SdtCountrySDT());
	}

	public GAMCountry(ModelContext modelContext, int handle, SdtCountrySDT baseSdt)
	{
		super( modelContext, handle, baseSdt);
		CopyLanguagesFromSdt();
	}



	public  String  getId()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Id();
	}

	public  void setId( String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Id(value);
	}

	public  String  getName()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Name();
	}

	public  void setName( String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Name(value);
	}

	public  String  getISO_3()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Iso_3();
	}

	public  void setISO_3( String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Iso_3(value);
	}

	public  Date  getDateCreated()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Datecreated();
	}

	public  void setDateCreated( Date value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Datecreated(value);
	}

	public  String  getUserCreated()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Usercreated();
	}

	public  void setUserCreated( String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Usercreated(value);
	}

	public  Date  getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Dateupdated();
	}

	public  void setDateUpdated( Date value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Dateupdated(value);
	}

	public  String  getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtCountrySDT_Userupdated();
	}

	public  void setUserUpdated( String value)
	{
		m_Sdt.setgxTv_SdtCountrySDT_Userupdated(value);
	}

	/**
	 * This is the live list that getLanguages hands out. It and the Sdt collection can differ
	 * until CopyLanguagesToSdt runs.
	 */
	private  java.util.Vector<GAMCountryLanguages>Languages =  new  java.util.Vector<GAMCountryLanguages>();

	public java.util.Vector<GAMCountryLanguages> getLanguages()
	{
		return Languages;
	}

	public void setLanguages(java.util.Vector<GAMCountryLanguages> languages)
	{
		// Passing this object's own list keeps it and only syncs the Sdt. Null leaves it empty.
		// Only the elements are kept, not the caller's vector.
		if (languages == this.Languages) { CopyLanguagesToSdt(); return; }
		// Without the identity check above, this clear would empty the very list that the loop
		// below reads.
		this.Languages.clear();
		if (languages == null)
		{
			CopyLanguagesToSdt();
			return;
		}
		for (GAMCountryLanguages c : languages)
		{ 
			this.Languages.add(c);
		}
		CopyLanguagesToSdt();
	}

	private void CopyLanguagesToSdt()
	{
		// The Sdt collection is rebuilt from empty so that removals in the Vector carry over. A
		// null element throws NullPointerException at getInnerSdt.
		this.m_Sdt.getgxTv_SdtCountrySDT_Languages().clear();
		for(GAMCountryLanguages c: this.Languages)
		{
			this.m_Sdt.getgxTv_SdtCountrySDT_Languages().add(c.getInnerSdt());
		}
	}

	private void CopyLanguagesFromSdt()
	{
		this.Languages.clear();
		for(int i = 1; i <= this.m_Sdt.getgxTv_SdtCountrySDT_Languages().size(); i++)
		{
			SdtCountrySDT_Language sdt = (SdtCountrySDT_Language) this.m_Sdt.getgxTv_SdtCountrySDT_Languages().item(i);
			// The Sdt collection is 1-based. Each wrapper built here shares this object's Context
			// and remote handle.
			this.Languages.add(new GAMCountryLanguages(this.Context, this.m_remoteHandle, sdt));
		}
	}


	protected List<GAMCountry> MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection)
	{
		List<GAMCountry> list;
		list = new java.util.Vector<GAMCountry>( collection.size());
		for(int i = 1; i <= collection.size();i++)
		{
			list.add(new GAMCountry( modelContext, getRemoteHandle(), ((SdtCountrySDT)collection.item(i))));
		}
		return(list);
	}

	protected void MapGxCollectionToList( ModelContext modelContext, GxObjectCollection collection, List<GAMCountry> result)
	{
		for(int i = 1; i <= collection.size();i++)
		{
			// Appends to result without clearing it. Items are cast to SdtCountrySDT, so an item
			// of another type throws ClassCastException.
			result.add(new GAMCountry( modelContext, getRemoteHandle(), ((SdtCountrySDT)collection.item(i))));
		}
	}


	protected static GxObjectCollection MapListToGxCollection( List list)
	{
		GxObjectCollection c;
		c = new GxObjectCollection();
		for(Object o: list)
		{
			GAMCountry i;
			if(o instanceof GAMCountry)
				i = (GAMCountry) o;
			else
			{
				i = null;
				// Wrapper objects expose the underlying instance through getExternalInstance
				Class<? extends Object> oClass = o.getClass();
				try {
					java.lang.reflect.Method methodEI = oClass.getMethod("getExternalInstance");
					Object oEI = methodEI.invoke(o);
					if(oEI instanceof GAMCountry)
					{
						i = (GAMCountry) oEI;
					}
				}
				catch (Exception e) {
				}
			}
			if(	i != null)
			{
				// Syncs first so that direct edits to the Vector from getLanguages show in the Sdt
				// that is collected.
				i.CopyLanguagesToSdt();
				c.add(i.getInnerSdt());
			}

		}
		return( c);
	}

	public void AddLanguage(GAMCountryLanguages item)
	{
		this.Languages.add(item);
		CopyLanguagesToSdt();
	}

	public GAMCountryLanguages GetLanguage(int index)
	{
		// The index is 1-based, so GetLanguage(1) returns Vector element 0. An index of 0 or above
		// size throws ArrayIndexOutOfBoundsException.
		return(this.Languages.get(index-1));
	}

	public void RemoveLanguage(int index)
	{
		// Example: with languages A, B and C, RemoveLanguage(2) removes B, and the Sdt collection
		// is rebuilt as A, C.
		this.Languages.remove(index-1);
		CopyLanguagesToSdt();
	}

}
