/*
 * Wraps a repository-connection SDT as a business component keyed by a String, and SetIdentifier
 * writes that key into the connection name. Scalar fields go straight to the wrapped m_Sdt. The
 * address list, however, lives in a local Vector of GAMRepositoryConnectionAddressList wrappers,
 * built from the SDT by the SDT-taking constructors and again after each procedure run. Unlike in
 * GAMPermission, edits to that Vector reach the SDT only in ExecuteBCProcedure. That method copies
 * them in, runs repositoryconnectionapi, reloads the list, and passes any entries of the first
 * collection to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRepositoryConnectionSDT;
import ralvono.security.api.SdtRepositoryConnectionSDT_Address;
import ralvono.security.api.gamsaverepositoryerror;
import ralvono.security.api.repositoryconnectionapi;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMRepositoryConnection extends ExternalObjectBC<SdtRepositoryConnectionSDT, java.lang.String>
{
	public GAMRepositoryConnection() { super(-1, new SdtRepositoryConnectionSDT()); }
	/**
	 * Builds the AddressList wrappers from the SDT's address collection; the constructors without
	 * an SDT leave AddressList empty.
	 */
	public GAMRepositoryConnection(SdtRepositoryConnectionSDT sdt) { super(-1, sdt); CopyAddressListFromSdt(); }
	public GAMRepositoryConnection(SdtRepositoryConnectionSDT sdt, int supposedHandle) { super(supposedHandle, sdt); CopyAddressListFromSdt(); }
	public GAMRepositoryConnection(ModelContext context)
	{ super(context, -1, new SdtRepositoryConnectionSDT()); }
	public GAMRepositoryConnection(ModelContext context, int remoteHandle)
	{ super(context, remoteHandle, new SdtRepositoryConnectionSDT()); }
	public GAMRepositoryConnection(ModelContext context, int remoteHandle, SdtRepositoryConnectionSDT sdt)
	{ super(context, remoteHandle, sdt); CopyAddressListFromSdt(); }

	// <name>
	public String getName() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Name(); }
	public void setName(String value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Name(value); }
	// </name>

	// <userName>
	public String getUserName() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Username(); }
	public void setUserName(String value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Username(value); }
	// </userName>

	// <userPassword>
	public String getUserPassword() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Userpassword(); }
	public void setUserPassword(String value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Userpassword(value); }
	// </userPassword>

	// <type>
	public String getType() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Type(); }
	public void setType(String value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Type(value); }
	// </type>

	// <key>
	public String getKey() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Key(); }
	public void setKey(String value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Key(value); }
	// </key>

	// <challengeExpire>
	public int getChallengeExpire() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire(); }
	public void setChallengeExpire(int value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire(value); }
	// </challengeExpire>

	// <specifyServer>
	public boolean getSpecifyServer() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Specifyserver(); }
	public void setSpecifyServer(boolean value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Specifyserver(value); }
	// </specifyServer>

	// <dateCreated>
	public Date getDateCreated() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Datecreated(); }
	public void setDateCreated(Date value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Datecreated(value); }
	// </dateCreated>

	// <userCreated>
	public String getUserCreated() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Usercreated(); }
	public void setUserCreated(String value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Usercreated(value); }
	// </userCreated>

	// <dateUpdated>
	public Date getDateUpdated() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Dateupdated(); }
	public void setDateUpdated(Date value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Dateupdated(value); }
	// </dateUpdated>

	// <userUpdated>
	public String getUserUpdated() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Userupdated(); }
	public void setUserUpdated(String value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Userupdated(value); }
	// </userUpdated>

	// <addressList>
	private Vector<GAMRepositoryConnectionAddressList> AddressList = new Vector<GAMRepositoryConnectionAddressList>();
	public Vector<GAMRepositoryConnectionAddressList> getAddressList() { return AddressList; }
	public void setAddressList(Vector<GAMRepositoryConnectionAddressList> value)
	{
		// Guards against the list from getAddressList being passed back, since clear would
		// otherwise empty it before the copy loop runs.
		if (value == AddressList) return;
		AddressList.clear();
		// Null simply empties the list. No method here writes to the SDT at this point, so the
		// change waits for ExecuteBCProcedure.
		if (value == null)
			return;
		for (GAMRepositoryConnectionAddressList item : value)
			AddressList.add(item);
	}
	private void CopyAddressListToSdt()
	{
		// Cleared first so that repeated flushes do not duplicate SDT entries.
		m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist().clear();
		for (GAMRepositoryConnectionAddressList item : AddressList)
			m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(item.getInnerSdt());
	}
	private void CopyAddressListFromSdt()
	{
		AddressList.clear();
		// Uses 1-based GeneXus indexing, reading item(1) through item(size).
		for (int idx=1; idx<=m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist().size(); idx++)
		{
			SdtRepositoryConnectionSDT_Address internalSdt = (SdtRepositoryConnectionSDT_Address)m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist().item(idx);
			// New wrapper objects are created on every reload, so wrappers a caller got earlier
			// from Get or getAddressList are no longer part of this list afterwards.
			AddressList.add(new GAMRepositoryConnectionAddressList(Context, m_remoteHandle, internalSdt));
		}
	}
	// </addressList>

	// <language>
	public String getLanguage() { return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Language(); }
	public void setLanguage(String value) { m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Language(value); }
	// </language>

	//// END EXTERNAL OBJECT PLUMBING

	protected List<GAMRepositoryConnection> MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection)
	{
		List<GAMRepositoryConnection>result = new Vector<GAMRepositoryConnection>(gxCollection.size());

		for(int idx=1; idx<=gxCollection.size(); idx++)
		{
			GAMRepositoryConnection item = new GAMRepositoryConnection(context, getRemoteHandle(), (SdtRepositoryConnectionSDT)gxCollection.item(idx));
			result.add(item);
		}

		return result;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxCollection, List<GAMRepositoryConnection>list)
	{
		for(int idx=1; idx<=gxCollection.size(); idx++)
		{
			GAMRepositoryConnection item = new GAMRepositoryConnection(context, getRemoteHandle(), (SdtRepositoryConnectionSDT)gxCollection.item(idx));
			list.add(item);
		}
	}

	@SuppressWarnings("rawtypes")
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection result = new GxObjectCollection();

		for(Object item : list)
		{
			GAMRepositoryConnection objectInstance = null;
			if (item instanceof GAMRepositoryConnection)
				objectInstance = (GAMRepositoryConnection)item;
			else
			{
				Class<?> type = item.getClass();
				try
				{
					java.lang.reflect.Method method = type.getMethod("getExternalInstance");
					Object instance = method.invoke(item);
					objectInstance = (instance instanceof GAMRepositoryConnection ? (GAMRepositoryConnection)instance : null);
				}
				catch(Exception e)
				{
					objectInstance = null;
				}
			}
			// The address list is not flushed here, so changes from Add, Remove or setAddressList
			// appear in the added SDT only if ExecuteBCProcedure has run since they were made.
			if (objectInstance != null)
				result.add(objectInstance.getInnerSdt());
		}

		return result;
	}

	@Override
	protected void SetIdentifier(String value)
	{ setName(value); }

	@Override
	protected void ExecuteBCProcedure(String identifier, SdtRepositoryConnectionSDT sdtInstance, GxObjectCollection[] collections)
	{
		// Must run before the procedure so that address edits held only in the local Vector are
		// written into m_Sdt first.
		CopyAddressListToSdt();

		repositoryconnectionapi proc = new repositoryconnectionapi(getRemoteHandle(), Context);
		proc.execute(identifier, sdtInstance, collections);
		// Rebuilds the wrappers so AddressList reflects the SDT's address collection as it stands
		// after the call.
		CopyAddressListFromSdt();

		// Expects collections to have at least one element. The first one is handed to
		// gamsaverepositoryerror only when it is non-empty, so a run that leaves it empty skips
		// that procedure.
		if (collections[0].size() > 0)
		{
			gamsaverepositoryerror procError = new gamsaverepositoryerror(getRemoteHandle(), Context);
			procError.execute(collections[0]);
		}
	}

	@Override
	public void Load(String key)
	{ super.Load(key); }

	/**
	 * Changes only the local Vector; the SDT sees the change at the next ExecuteBCProcedure.
	 */
	public void Add(GAMRepositoryConnectionAddressList value) { AddressList.add(value); }
	/**
	 * The index is 1-based: Get(1) returns element 0, and Remove applies the same offset.
	 */
	public GAMRepositoryConnectionAddressList Get(int idx)
	{ return AddressList.get(idx-1); }
	public void Remove(int idx) { AddressList.remove(idx-1); }
}
