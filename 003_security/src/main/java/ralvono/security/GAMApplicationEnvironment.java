/*
 * Wraps an SdtApplicationEnvironmentSDT in an ExternalObject so callers can read and write its
 * fields through plain getters and setters, each of which goes straight to the wrapped SDT
 * (m_Sdt). Descriptions are the one part kept twice: a Vector of GAMDescription wrappers mirrors
 * the SDT's own description collection. The vector is rebuilt from the SDT when a constructor
 * receives an existing SDT, and it is pushed back into the SDT after every set, add or remove.
 * Further helpers convert between a GxObjectCollection and Java lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationEnvironmentSDT;
import ralvono.security.api.SdtDescriptionSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMApplicationEnvironment extends ExternalObject<SdtApplicationEnvironmentSDT> {

	public GAMApplicationEnvironment()
	{
		// No description sync runs for a newly created SDT, so the Descriptions vector starts
		// empty.
		super(-1, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(SdtApplicationEnvironmentSDT sdt)
	{
		super(-1, sdt);
		// This runs after super returns and after the Descriptions field initializer, so the
		// vector exists; each description already in the given SDT becomes a GAMDescription
		// sharing this object's context and remote handle.
		CopyDescriptionsFromSdt();
	}

	public GAMApplicationEnvironment(SdtApplicationEnvironmentSDT sdt, int handle)
	{
		super(handle, sdt);
		CopyDescriptionsFromSdt();
	}

	public GAMApplicationEnvironment(ModelContext context)
	{
		super(context, -1, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(ModelContext context, int handle)
	{
		super(context, handle, new SdtApplicationEnvironmentSDT());
	}

	public GAMApplicationEnvironment(ModelContext context, int handle, SdtApplicationEnvironmentSDT sdt)
	{
		super(context, handle, sdt);
		CopyDescriptionsFromSdt();
	}

	/**
	 * Like every scalar accessor below, this reads or writes the wrapped SDT directly, with no
	 * separate copy held in this class.
	 */
	public java.lang.Long getId(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Id();
	}
	public void setId(java.lang.Long value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Id(value);
	}

	public java.lang.Long getApplicationId(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Applicationid();
	}
	public void setApplicationId(java.lang.Long value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Applicationid(value);
	}

	public java.lang.String getGUID(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Guid();
	}
	public void setGUID(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Guid(value);
	}

	public java.lang.String getHost(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Host();
	}
	public void setHost(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Host(value);
	}

	public int getPort(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Port();
	}
	public void setPort(int value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Port(value);
	}

	public java.lang.String getVirtualDirectory(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory();
	}
	public void setVirtualDirectory(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(value);
	}

	public boolean getSecureProtocol(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol();
	}
	public void setSecureProtocol(boolean value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol(value);
	}

	public java.lang.String getProgramPackage(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Programpackage();
	}
	public void setProgramPackage(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Programpackage(value);
	}

	public java.lang.String getProgramExtension(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Programextension();
	}
	public void setProgramExtension(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Programextension(value);
	}

	public java.lang.String getName(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Name();
	}
	public void setName(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Name(value);
	}

	public int getOrder(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Order();
	}
	public void setOrder(int value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Order(value);
	}

	public java.util.Date getDateCreated(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Datecreated();
	}
	public void setDateCreated(java.util.Date value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Datecreated(value);
	}

	public java.lang.String getUserCreated(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Usercreated();
	}
	public void setUserCreated(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Usercreated(value);
	}

	public java.util.Date getDateUpdated(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Dateupdated();
	}
	public void setDateUpdated(java.util.Date value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Dateupdated(value);
	}

	public java.lang.String getUserUpdated(){
		return m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Userupdated();
	}
	public void setUserUpdated(java.lang.String value){
		m_Sdt.setgxTv_SdtApplicationEnvironmentSDT_Userupdated(value);
	}

	// Property Descriptions
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();
	/**
	 * Returns the live vector, not a copy. Adding to or removing from it directly leaves the SDT's
	 * collection unchanged until setDescriptions, AddDescription or RemoveDescription runs
	 * CopyDescriptionsToSdt.
	 */
	public Vector<GAMDescription> getDescriptions(){ return Descriptions; }
	public void setDescriptions(Vector<GAMDescription> value)
	{
		// When the caller passes back the vector from getDescriptions, clearing it would empty the
		// source before it is read, so the copy is skipped and only the resync below runs. A null
		// value leaves the vector empty, and elements are added by reference.
		if (value != Descriptions) {
			Descriptions.clear();
			if (value != null) {
				for (GAMDescription prop : value) { 
					Descriptions.add(prop);
				}
			}
		}
		CopyDescriptionsToSdt();
	}

	// Helper method - Adds the Descriptions Vector<T> to the Enclosed Sdt
	private void CopyDescriptionsToSdt(){
		// Clearing first makes the SDT collection hold exactly one inner SDT per vector entry, in
		// the same order; an empty vector leaves it empty.
		m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().clear();
		for (GAMDescription prop : Descriptions) {
			m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().add(prop.getInnerSdt());
		}
	}
	// Helper method - Copies the Descriptions Vector<T> from the Enclosed Sdt
	private void CopyDescriptionsFromSdt(){
		Descriptions.clear();
		// The collection is indexed from 1, so a size of 3 reads item(1), item(2) and item(3); the
		// earlier clear keeps repeated calls from doubling the vector.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().size(); i++) {
			SdtDescriptionSDT item = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtApplicationEnvironmentSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, item));
		}
	}

	// Maps the GxObjectCollection to a List<GAMApplicationEnvironment>
	protected List<GAMApplicationEnvironment> MapGxCollectionToList(ModelContext context, GxObjectCollection coll){
		// The size only sets the Vector's initial capacity. Each item is wrapped with the given
		// context and this object's remote handle, and that constructor rebuilds the item's
		// descriptions; an element of another type fails the cast with ClassCastException.
		List<GAMApplicationEnvironment> list = new Vector(coll.size());
		for (int i = 1; i<= coll.size(); i++){
			list.add(new GAMApplicationEnvironment(context, getRemoteHandle(), (SdtApplicationEnvironmentSDT)coll.item(i)));
		}
		return list;
	}

	// Maps the GxObjectCollection to the given List<GAMApplicationEnvironment> parameter
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection coll, List<GAMApplicationEnvironment> list){
		// Appends to the caller's list without clearing it, so entries already there stay in
		// front.
		for (int i = 1; i<= coll.size(); i++){
			list.add(new GAMApplicationEnvironment(context, getRemoteHandle(), (SdtApplicationEnvironmentSDT)coll.item(i)));
		}
	}

	// Maps the given List<GAMApplicationEnvironment> to an GxObjectCollection.
	// The items can be GAMApplicationEnvironment or ExternalObjects wrapping GAMApplicationEnvironment instances
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection coll = new GxObjectCollection();
		GAMApplicationEnvironment item;
		// Example: for [envA, w, "x"] where w.getExternalInstance() returns envB, the result holds
		// the inner SDTs of envA and envB, while "x" has no such method and is dropped with no
		// error.
		for( Object obj : list){ 
			if (obj instanceof GAMApplicationEnvironment){ 
				item = (GAMApplicationEnvironment) obj;
			}else{
				// A null element throws NullPointerException here, because getClass is called
				// before the try block.
				Class clazz = obj.getClass();	
				try {
					Method method = clazz.getMethod("getExternalInstance");
					Object gamObj = method.invoke(obj);
					if (gamObj instanceof GAMApplicationEnvironment)  
						item = (GAMApplicationEnvironment)gamObj;
					else 
						item = null;
				}catch (Exception ex) {
					// Any lookup or invocation failure, including an exception thrown by
					// getExternalInstance itself, is swallowed and the element skipped.
					item = null;
				}
			}
			if (item != null){
				coll.add(item.getInnerSdt());
			}
		}
		return coll;
	}

	// Adds the specifed GAMDescription to the Descriptions Vector<GAMDescription>
	public void AddDescription(GAMDescription item){
		Descriptions.add(item);
		CopyDescriptionsToSdt();
	}

	// returns the GAMDescription specified by index from the Descriptions Vector<GAMDescription>, (1 = first element)
	public GAMDescription GetDescription(int index){
		// Converts the 1-based index to Vector's 0-based one: index 1 returns the first element,
		// while 0 or an index above the size throws ArrayIndexOutOfBoundsException.
		return Descriptions.get(index-1);
	}

	// Removes the GAMDescription specified by index from the Descriptions Vector<GAMDescription>, (1 = first element)
	public void RemoveDescription(int index){
		// Uses the same 1-based mapping; later elements shift down, then the SDT collection is
		// rebuilt to follow the vector.
		Descriptions.remove(index-1);
		CopyDescriptionsToSdt();
	}
}
