/*
 * Wraps an application-token SDT as a business-component object keyed by a String GUID. It keeps
 * two Java-side vectors, Descriptions and Elements, that mirror the SDT's child collections.
 * Constructors that receive an SDT fill the vectors from it, and callers then edit the vectors
 * directly or through the 1-based Add, Get and Remove helpers. ExecuteBCProcedure joins the two
 * sides: it writes the vectors into m_Sdt, runs applicationtokenapi, rebuilds the vectors from the
 * result, and hands a non-empty first collection to gamsaverepositoryerror. Edits to the vectors
 * reach the SDT only through that push.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationTokenElementSDT;
import ralvono.security.api.SdtApplicationTokenSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.applicationtokenapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMApplicationToken extends ExternalObjectBC<SdtApplicationTokenSDT, String>
{

	public GAMApplicationToken(){
		super(-1, new SdtApplicationTokenSDT());
	}

	/**
	 * Copying must happen in the constructor body because the Descriptions and Elements field
	 * initializers run only after super returns, so the vectors exist by this point.
	 */
	public GAMApplicationToken(SdtApplicationTokenSDT sdt){
		super(-1, sdt);
		CopyDescriptionsFromSdt();
		CopyElementsFromSdt();
	}

	public GAMApplicationToken(SdtApplicationTokenSDT sdt, int remoteHandle){
		super(remoteHandle, sdt);
		CopyDescriptionsFromSdt();
		CopyElementsFromSdt();
	}

	/**
	 * Unlike the SDT-taking constructors, this one does not run the copy steps, so Descriptions
	 * and Elements start empty.
	 */
	public GAMApplicationToken(ModelContext context){
		super(context, -1, new SdtApplicationTokenSDT());
	}

	public GAMApplicationToken(ModelContext context, int remoteHandle){
		super(context, remoteHandle, new SdtApplicationTokenSDT());
	}

	public GAMApplicationToken(ModelContext context, int remoteHandle, SdtApplicationTokenSDT sdt){
		super(context, remoteHandle, sdt);
		CopyDescriptionsFromSdt();
		CopyElementsFromSdt();
	}

	public String getGUID( ){
		return m_Sdt.getgxTv_SdtApplicationTokenSDT_Guid( );
	}

	public void setGUID( String value){
		m_Sdt.setgxTv_SdtApplicationTokenSDT_Guid( value );
	}

	public String getName( ){
		return m_Sdt.getgxTv_SdtApplicationTokenSDT_Name( );
	}

	public void setName( String value){
		m_Sdt.setgxTv_SdtApplicationTokenSDT_Name( value );
	}

	public String getDescription( ){
		return m_Sdt.getgxTv_SdtApplicationTokenSDT_Description( );
	}

	public void setDescription( String value){
		m_Sdt.setgxTv_SdtApplicationTokenSDT_Description( value );
	}

	/**
	 * Java-side list of description wrappers. The SDT's own collection reflects it only after
	 * CopyDescriptionsToSdt.
	 */
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();
	
	/**
	 * Returns the live vector, not a copy, so changes made through it are what the next
	 * ExecuteBCProcedure pushes.
	 */
	public Vector<GAMDescription> getDescriptions( ){
		return Descriptions;
	}
	
	/**
	 * Copies the items, not the vector; null only clears. Passing the vector from getDescriptions
	 * leaves it as it is.
	 */
	public void setDescriptions( Vector<GAMDescription> value){
		if (value == Descriptions) return;
		Descriptions.clear();
		
		if(value == null)
			return;
		
		for(GAMDescription item:value){
			Descriptions.add( item );
		}
	}
	
	/**
	 * Clears the SDT collection and rebuilds it, adding each wrapper's inner SDT in vector order.
	 */
	private void CopyDescriptionsToSdt(){
		m_Sdt.getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
		for(GAMDescription item:Descriptions){
			m_Sdt.getgxTv_SdtApplicationTokenSDT_Descriptions().add(item.getInnerSdt());
		}
	} 
	/**
	 * Creates new GAMDescription wrappers on every call, so wrappers obtained earlier are no
	 * longer in the vector after a reload. The SDT collection is read from 1 to size().
	 */
	private void CopyDescriptionsFromSdt(){
		Descriptions.clear();
		for(int j=1; j<=m_Sdt.getgxTv_SdtApplicationTokenSDT_Descriptions().size();j++){
			SdtDescriptionSDT inner = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtApplicationTokenSDT_Descriptions().item(j);
			Descriptions.add(new GAMDescription(Context, m_remoteHandle, inner ));
		}
	}

	private Vector<GAMApplicationTokenElement> Elements = new Vector<GAMApplicationTokenElement>();
	
	public Vector<GAMApplicationTokenElement> getElements( ){
		return Elements;
	}
	
	/**
	 * Follows the same rules as setDescriptions: passing the same vector does nothing, null clears
	 * it, and otherwise the items are copied in order.
	 */
	public void setElements( Vector<GAMApplicationTokenElement> value){
		if (value == Elements) return;
		Elements.clear();
		
		if(value == null)
			return;
		
		for(GAMApplicationTokenElement item:value){
			Elements.add( item );
		}
	}
	
	private void CopyElementsToSdt(){
		m_Sdt.getgxTv_SdtApplicationTokenSDT_Elements().clear();
		for(GAMApplicationTokenElement item:Elements){
			m_Sdt.getgxTv_SdtApplicationTokenSDT_Elements().add(item.getInnerSdt());
		}
	} 
	/**
	 * Uses the same rebuild as CopyDescriptionsFromSdt, casting each item to
	 * SdtApplicationTokenElementSDT.
	 */
	private void CopyElementsFromSdt(){
		Elements.clear();
		for(int j=1; j<=m_Sdt.getgxTv_SdtApplicationTokenSDT_Elements().size();j++){
			SdtApplicationTokenElementSDT inner = (SdtApplicationTokenElementSDT)m_Sdt.getgxTv_SdtApplicationTokenSDT_Elements().item(j);
			Elements.add(new GAMApplicationTokenElement(Context, m_remoteHandle, inner ));
		}
	}

	@SuppressWarnings("unchecked") 
	protected List<GAMApplicationToken> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList){
		List<GAMApplicationToken> objList = new Vector<GAMApplicationToken>(sdtList.size());

		for (int i = 1; i <= sdtList.size(); i++)
		{
			// Each new wrapper runs the copy-from-SDT steps in its constructor, so its vectors are
			// filled from the listed SDT.
			objList.add(new GAMApplicationToken(context, getRemoteHandle(), (SdtApplicationTokenSDT)sdtList.item(i)));
		}

		return objList;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMApplicationToken> objList){
		for (int i = 1; i <= sdtList.size(); i++)
		{
			objList.add(new GAMApplicationToken(context, getRemoteHandle(), (SdtApplicationTokenSDT)sdtList.item(i)));
		}
	}
	protected static GxObjectCollection MapListToGxCollection(List objList){
		GxObjectCollection sdtList = new GxObjectCollection ();
		for (Object item : objList)
		{
			GAMApplicationToken objItem = null;
			if (item instanceof GAMApplicationToken) 
			{
				objItem = (GAMApplicationToken)item;
			}
			else
			{
				// wrapper objects expose the wrapped instance through getExternalInstance
				Class<?> c = item.getClass();
				try 
				{
					Object objItemVal = c.getMethod("getExternalInstance").invoke(item);
					if (objItemVal instanceof GAMApplicationToken) 
					{
						objItem = (GAMApplicationToken) objItemVal;
					}
				} 
				catch (Exception e) 
				{
				}
			}
			if (objItem != null)
			{
				sdtList.add(objItem.getInnerSdt());
			}
		}
		return sdtList;
	}
	
	/**
	 * The business-component key is the GUID, so assigning an identifier overwrites the GUID
	 * field.
	 */
	@Override
	protected void SetIdentifier(String id) {
		setGUID(id);
	}

	@Override
	protected void ExecuteBCProcedure(String proc, SdtApplicationTokenSDT sdt, GxObjectCollection[] gxCollections) {
		// Pushing both vectors first lets the procedure see edits made through getDescriptions,
		// getElements or the Add and Remove helpers.
		CopyDescriptionsToSdt();
		CopyElementsToSdt();
		
		applicationtokenapi bc = new applicationtokenapi(getRemoteHandle(), Context);
		bc.execute(proc, sdt, gxCollections);
		
		// Pulling back afterward replaces the vectors with new wrappers over whatever the
		// procedure left in m_Sdt's collections.
		CopyDescriptionsFromSdt();
		CopyElementsFromSdt();
		
		// The first collection goes to gamsaverepositoryerror only when it has entries, and only
		// after the vectors are refreshed. An empty gxCollections array would throw
		// ArrayIndexOutOfBoundsException here.
		if(gxCollections[0].size()>0){
			gamsaverepositoryerror err = new gamsaverepositoryerror(getRemoteHandle(), Context);
			err.execute(gxCollections[0]);
		}
	}

	@Override
	public void Load(String id) {
		super.Load(id);
	}
	public void AddDescription(GAMDescription item){
		Descriptions.add(item);
	}
	/**
	 * The index is 1-based, so GetDescription(1) reads position 0. An index of 0 or one above the
	 * count throws ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int index){
		return Descriptions.get(index-1);
	}

	/**
	 * Also 1-based, and removal shifts later items down. After RemoveDescription(1), index 2 names
	 * what was item 3.
	 */
	public void RemoveDescription(int index){
		Descriptions.remove(index-1);
	}
	public void AddElement(GAMApplicationTokenElement item){
		Elements.add(item);
	}
	/**
	 * Uses the same 1-based scheme and bounds as GetDescription.
	 */
	public GAMApplicationTokenElement GetElement(int index){
		return Elements.get(index-1);
	}

	public void RemoveElement(int index){
		Elements.remove(index-1);
	}
}
