/*
 * Wraps an SdtApplicationPermissionSDT in an ExternalObject. Scalar and nested fields go straight
 * through to the wrapped SDT, while properties and descriptions are each mirrored in a Vector of
 * wrappers. Constructors that receive an existing SDT rebuild both vectors from it, and the
 * setters, Add and Remove calls push a vector back into the SDT's collection.
 * MapListToGxCollection pushes both vectors again before collecting each item, so edits made
 * directly on the vectors returned by getProperties or getDescriptions still reach the SDT when a
 * list is converted.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationPermissionSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtPropertySDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationPermission extends ExternalObject<SdtApplicationPermissionSDT> {

	public GAMApplicationPermission()
	{
		// No sync runs for a newly created SDT, so both vectors start empty.
		super(-1, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(SdtApplicationPermissionSDT sdt)
	{
		super(-1, sdt);
		// This runs after super and the field initializers, so both vectors exist. Properties are
		// rebuilt before descriptions, and each wrapper takes this object's context and remote
		// handle.
		CopyPropertiesFromSdt();
		CopyDescriptionsFromSdt();
	}

	public GAMApplicationPermission(SdtApplicationPermissionSDT sdt, int handle)
	{
		super(handle, sdt);
		CopyPropertiesFromSdt();
		CopyDescriptionsFromSdt();
	}

	public GAMApplicationPermission(ModelContext context)
	{
		super(context, -1, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(ModelContext context, int handle)
	{
		super(context, handle, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(ModelContext context, int handle, SdtApplicationPermissionSDT sdt)
	{
		super(context, handle, sdt);
		CopyPropertiesFromSdt();
		CopyDescriptionsFromSdt();
	}

	public java.lang.String getGUID(){
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Guid();
	}
	public void setGUID(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Guid(value);
	}

	public GAMApplicationEnvironment getEnvironment(){
		// Each call wraps the nested environment SDT in a new GAMApplicationEnvironment, whose
		// constructor also rebuilds its description vector.
		return new GAMApplicationEnvironment(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationPermissionSDT_Environment());
	}
	public void setEnvironment(GAMApplicationEnvironment value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Environment(value.getInnerSdt());
	}

	public java.lang.String getName(){
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Name();
	}
	public void setName(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Name(value);
	}

	public java.lang.String getDescription(){
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Description();
	}
	public void setDescription(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Description(value);
	}

	public java.lang.String getProgram(){
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Program();
	}
	public void setProgram(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Program(value);
	}

	public java.lang.String getProgramParameters(){
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Programparameters();
	}
	public void setProgramParameters(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Programparameters(value);
	}

	public GAMApplicationToken getToken(){
		// A fresh GAMApplicationToken is built on each call with this object's context and handle;
		// setToken stores only the token's inner SDT and throws NullPointerException for null.
		return new GAMApplicationToken(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationPermissionSDT_Token());
	}
	public void setToken(GAMApplicationToken value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Token(value.getInnerSdt());
	}

	public boolean getIsParent(){
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Isparent();
	}
	public void setIsParent(boolean value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Isparent(value);
	}

	public java.lang.String getParentPermission(){
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Parentpermission();
	}
	public void setParentPermission(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Parentpermission(value);
	}

	// Property Properties
	private Vector<GAMProperty> Properties = new Vector<GAMProperty>();
	/**
	 * Returns the live vector. Direct edits reach the SDT only on a later set, Add or Remove call,
	 * or on list conversion.
	 */
	public Vector<GAMProperty> getProperties(){ return Properties; }
	public void setProperties(Vector<GAMProperty> value)
	{
		// Passing back the same vector skips the clear, which would empty the source before
		// copying, and only resyncs. Null empties the vector and resyncs, so every path leaves the
		// SDT matching the vector.
		if (value == Properties) { CopyPropertiesToSdt(); return; }
		Properties.clear();
		if (value == null) { CopyPropertiesToSdt(); return; }
		for (GAMProperty prop : value) { 
			Properties.add(prop);
		}
		CopyPropertiesToSdt();
	}

	// Helper method - Adds the Properties Vector<T> to the Enclosed Sdt
	private void CopyPropertiesToSdt(){
		// Clearing and then re-adding keeps the SDT collection an exact, ordered mirror of the
		// vector, so calling this twice gives the same result.
		m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
		for (GAMProperty prop : Properties) {
			m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().add(prop.getInnerSdt());
		}
	}
	// Helper method - Copies the Properties Vector<T> from the Enclosed Sdt
	private void CopyPropertiesFromSdt(){
		Properties.clear();
		// The SDT collection is 1-based, so a size of 2 reads item(1) and item(2); a non-property
		// element fails the cast with ClassCastException.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().size(); i++) {
			SdtPropertySDT item = (SdtPropertySDT)m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().item(i);
			Properties.add(new GAMProperty(Context, m_remoteHandle, item));
		}
	}

	// Property Descriptions
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();
	public Vector<GAMDescription> getDescriptions(){ return Descriptions; }
	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Follows the same rules as setProperties: the same vector only resyncs, null clears it,
		// and otherwise references are copied in order.
		if (value == Descriptions) { CopyDescriptionsToSdt(); return; }
		Descriptions.clear();
		if (value == null) { CopyDescriptionsToSdt(); return; }
		for (GAMDescription prop : value) { 
			Descriptions.add(prop);
		}
		CopyDescriptionsToSdt();
	}

	// Helper method - Adds the Descriptions Vector<T> to the Enclosed Sdt
	private void CopyDescriptionsToSdt(){
		m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
		for (GAMDescription prop : Descriptions) {
			m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(prop.getInnerSdt());
		}
	}
	// Helper method - Copies the Descriptions Vector<T> from the Enclosed Sdt
	private void CopyDescriptionsFromSdt(){
		Descriptions.clear();
		// Clearing first makes a second call replace the entries rather than append to them; each
		// wrapper gets this object's context and handle.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().size(); i++) {
			SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, item));
		}
	}

	public java.lang.String getAccessType(){
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Accesstype();
	}
	public void setAccessType(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Accesstype(value);
	}

	// Maps the GxObjectCollection to a List<GAMApplicationPermission>
	protected List<GAMApplicationPermission> MapGxCollectionToList(ModelContext context, GxObjectCollection coll){
		// Each SDT becomes a wrapper built with the given context and this object's handle, and
		// that constructor rebuilds both of its vectors; the size only sets the initial capacity.
		List<GAMApplicationPermission> list = new Vector(coll.size());
		for (int i = 1; i<= coll.size(); i++){
			list.add(new GAMApplicationPermission(context, getRemoteHandle(), (SdtApplicationPermissionSDT)coll.item(i)));
		}
		return list;
	}

	// Maps the GxObjectCollection to the given List<GAMApplicationPermission> parameter
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMApplicationPermission> list){
		// Appends to the caller's list and keeps what is already there.
		for (int i = 1; i<= coll.size(); i++){
			list.add(new GAMApplicationPermission(context, getRemoteHandle(), (SdtApplicationPermissionSDT)coll.item(i)));
		}
	}

	// Maps the given List<GAMApplicationPermission> to an GxObjectCollection.
	// The items can be GAMApplicationPermission or ExternalObjects wrapping GAMApplicationPermission instances
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection coll = new GxObjectCollection();
		GAMApplicationPermission item;
		for( Object obj : list){ 
			if (obj instanceof GAMApplicationPermission){ 
				item = (GAMApplicationPermission) obj;
			}else{
				// A null element throws NullPointerException here, before the try block.
				Class clazz = obj.getClass();	
				try {
					Method method = clazz.getMethod("getExternalInstance");
					Object gamObj = method.invoke(obj);
					if (gamObj instanceof GAMApplicationPermission)  
						item = (GAMApplicationPermission)gamObj;
					else 
						item = null;
				}catch (Exception ex) {
					// A missing getExternalInstance, a failure inside it, or a result of another
					// type drops the element silently.
					item = null;
				}
			}
			if (item != null){
				// Flushes both vectors into the item's SDT first, so an item whose getProperties()
				// vector was edited directly is collected with those edits. The private call is
				// allowed because item is this same class.
				item.CopyPropertiesToSdt();
				item.CopyDescriptionsToSdt();
				coll.add(item.getInnerSdt());
			}
		}
		return coll;
	}

	// Adds the specifed GAMProperty to the Properties Vector<GAMProperty>
	public void AddProperty(GAMProperty item){
		// Appends the item, then rebuilds the whole SDT property collection.
		Properties.add(item);
		CopyPropertiesToSdt();
	}

	// returns the GAMProperty specified by index from the Properties Vector<GAMProperty>, (1 = first element)
	public GAMProperty GetProperty(int index){
		// The index is 1-based, so index 1 is the first property; 0 or an index above the size
		// throws ArrayIndexOutOfBoundsException.
		return Properties.get(index-1);
	}

	// Removes the GAMProperty specified by index from the Properties Vector<GAMProperty>, (1 = first element)
	public void RemoveProperty(int index){
		// Later elements shift down one place before the SDT is rebuilt, so removing index 2 of 3
		// moves the old third element to index 2.
		Properties.remove(index-1);
		CopyPropertiesToSdt();
	}

	// Adds the specifed GAMDescription to the Descriptions Vector<GAMDescription>
	public void AddDescription(GAMDescription item){
		Descriptions.add(item);
		CopyDescriptionsToSdt();
	}

	// returns the GAMDescription specified by index from the Descriptions Vector<GAMDescription>, (1 = first element)
	public GAMDescription GetDescription(int index){
		// Uses the same 1-based mapping as GetProperty.
		return Descriptions.get(index-1);
	}

	// Removes the GAMDescription specified by index from the Descriptions Vector<GAMDescription>, (1 = first element)
	public void RemoveDescription(int index){
		// Removes by 1-based index, then rebuilds the SDT description collection to match.
		Descriptions.remove(index-1);
		CopyDescriptionsToSdt();
	}
}
