/*
 * Wraps an SdtApplicationFilterSDT in an ExternalObject and exposes its fields through getters and
 * setters that read and write the wrapped SDT directly. It keeps no vectors of its own, so there
 * is no sync step. Nested values such as the environment, description and property are wrapped
 * anew on each read and unwrapped on each write, and list conversion adds each inner SDT as it is.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationFilterSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationFilter extends ExternalObject<SdtApplicationFilterSDT> {

	public GAMApplicationFilter()
	{
		super(-1, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(SdtApplicationFilterSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMApplicationFilter(SdtApplicationFilterSDT sdt, int handle)
	{
		super(handle, sdt);
	}

	public GAMApplicationFilter(ModelContext context)
	{
		super(context, -1, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(ModelContext context, int handle)
	{
		super(context, handle, new SdtApplicationFilterSDT());
	}

	public GAMApplicationFilter(ModelContext context, int handle, SdtApplicationFilterSDT sdt)
	{
		super(context, handle, sdt);
	}

	public java.lang.String getGUID(){
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Guid();
	}
	public void setGUID(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Guid(value);
	}

	public java.lang.String getName(){
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Name();
	}
	public void setName(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Name(value);
	}

	public java.lang.String getDescription(){
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Description();
	}
	public void setDescription(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Description(value);
	}

	public GAMApplicationEnvironment getEnvironment(){
		// Builds a new GAMApplicationEnvironment on every call with this object's context and
		// handle, so two calls give two distinct wrappers. Each construction rebuilds that
		// wrapper's description vector from the nested SDT.
		return new GAMApplicationEnvironment(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationFilterSDT_Environment());
	}
	public void setEnvironment(GAMApplicationEnvironment value){
		// Stores the wrapper's inner SDT, not the wrapper; a null value throws
		// NullPointerException at getInnerSdt.
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Environment(value.getInnerSdt());
	}

	public java.lang.String getCompanyName(){
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Companyname();
	}
	public void setCompanyName(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Companyname(value);
	}

	/**
	 * Here descriptions and properties are each a single object rather than a list, wrapped anew
	 * on each read.
	 */
	public GAMDescription getDescriptions(){
		return new GAMDescription(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationFilterSDT_Descriptions());
	}
	public void setDescriptions(GAMDescription value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Descriptions(value.getInnerSdt());
	}

	public GAMProperty getProperties(){
		return new GAMProperty(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationFilterSDT_Properties());
	}
	public void setProperties(GAMProperty value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Properties(value.getInnerSdt());
	}

	public byte getType(){
		// The type is held as a byte, so only values from -128 to 127 fit.
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Type();
	}
	public void setType(byte value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Type(value);
	}

	public int getStart(){
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Start();
	}
	public void setStart(int value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Start(value);
	}

	public int getLimit(){
		return m_Sdt.getgxTv_SdtApplicationFilterSDT_Limit();
	}
	public void setLimit(int value){
		m_Sdt.setgxTv_SdtApplicationFilterSDT_Limit(value);
	}

	// Maps the GxObjectCollection to a List<GAMApplicationFilter>
	protected List<GAMApplicationFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection coll){
		// The size only sets the initial capacity. The loop runs from 1 to size because the
		// collection is 1-based, and a non-filter element fails the cast.
		List<GAMApplicationFilter> list = new Vector(coll.size());
		for (int i = 1; i<= coll.size(); i++){
			list.add(new GAMApplicationFilter(context, getRemoteHandle(), (SdtApplicationFilterSDT)coll.item(i)));
		}
		return list;
	}

	// Maps the GxObjectCollection to the given List<GAMApplicationFilter> parameter
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMApplicationFilter> list){
		// Appends without clearing the caller's list.
		for (int i = 1; i<= coll.size(); i++){
			list.add(new GAMApplicationFilter(context, getRemoteHandle(), (SdtApplicationFilterSDT)coll.item(i)));
		}
	}

	// Maps the given List<GAMApplicationFilter> to an GxObjectCollection.
	// The items can be GAMApplicationFilter or ExternalObjects wrapping GAMApplicationFilter instances
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection coll = new GxObjectCollection();
		GAMApplicationFilter item;
		for( Object obj : list){ 
			if (obj instanceof GAMApplicationFilter){ 
				item = (GAMApplicationFilter) obj;
			}else{
				// A null element throws NullPointerException here, outside the try block.
				Class clazz = obj.getClass();	
				try {
					Method method = clazz.getMethod("getExternalInstance");
					Object gamObj = method.invoke(obj);
					if (gamObj instanceof GAMApplicationFilter)  
						item = (GAMApplicationFilter)gamObj;
					else 
						item = null;
				}catch (Exception ex) {
					// A missing getExternalInstance, or any failure calling it, drops the element
					// silently, as does a result that is not a GAMApplicationFilter.
					item = null;
				}
			}
			if (item != null){
				coll.add(item.getInnerSdt());
			}
		}
		return coll;
	}

}
