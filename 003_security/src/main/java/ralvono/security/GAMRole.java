/*
 * Wraps a role SDT as a business-component object. Simple getters and setters pass through to the
 * SDT, while descriptions and properties live in local vectors of wrappers that are synced with
 * the SDT's own collections. Constructors given an SDT fill those vectors from it, and
 * ExecuteBCProcedure pushes them into the SDT, runs the role worker, then rebuilds them. The
 * remaining operations each call one API worker with this role's id, a filter or another object.
 * Each maps the worker's output collections back to wrapper vectors and appends its errors to the
 * caller's gamerror list. When that list is non-empty, they persist the errors through the
 * save-repository-error worker.
 */
package ralvono.security;

public class GAMRole extends ExternalObjectBC<ralvono.security.api.SdtRoleSDT, Long>
{
	public GAMRole()
	{
		super(-1, new ralvono.security.api.SdtRoleSDT());
	}
	
	/**
	 * Loading the vectors here works because field initializers have already run once super
	 * returns. The constructors that create a fresh SDT skip this step and start with empty
	 * vectors.
	 */
	public GAMRole(ralvono.security.api.SdtRoleSDT sdt)
	{
		super(-1, sdt);
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}
	
	public GAMRole(ralvono.security.api.SdtRoleSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}
	
	public GAMRole(com.genexus.ModelContext context)
	{
		super(context, -1, new ralvono.security.api.SdtRoleSDT());
	}
	
	public GAMRole(com.genexus.ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new ralvono.security.api.SdtRoleSDT());
	}
	
	public GAMRole(com.genexus.ModelContext context, int remoteHandle, ralvono.security.api.SdtRoleSDT sdt)
	{
		super(context, remoteHandle, sdt);
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
	}
	
	
	public Long getId()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Id();
	}
	
	public void setId(Long Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Id(Source);
	}
	
	public String getGUID()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Guid();
	}
	
	public void setGUID(String Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Guid(Source);
	}
	
	public String getExternalId()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Externalid();
	}
	
	public void setExternalId(String Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Externalid(Source);
	}
	
	public String getName()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Name();
	}
	
	public void setName(String Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Name(Source);
	}
	
	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Description();
	}
	
	public void setDescription(String Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Description(Source);
	}
	
	public int getSecurityPolicyId()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Securitypolicyid();
	}
	
	public void setSecurityPolicyId(int Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Securitypolicyid(Source);
	}
	
	public java.util.Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Datecreated();
	}
	
	public void setDateCreated(java.util.Date Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Datecreated(Source);
	}
	
	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Usercreated();
	}
	
	public void setUserCreated(String Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Usercreated(Source);
	}
	
	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Dateupdated();
	}
	
	public void setDateUpdated(java.util.Date Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Dateupdated(Source);
	}
	
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRoleSDT_Userupdated();
	}
	
	public void setUserUpdated(String Source)
	{
		m_Sdt.setgxTv_SdtRoleSDT_Userupdated(Source);
	}
	
	
	/**
	 * Local working copy of the SDT's description collection. Edits made here reach the SDT only
	 * when ExecuteBCProcedure calls CopyDescriptionsToSdt.
	 */
	private java.util.Vector<GAMDescription> Descriptions = new java.util.Vector<GAMDescription>();
	/**
	 * Returns the live vector itself, so a caller editing it changes this role's descriptions
	 * directly.
	 */
	public java.util.Vector<GAMDescription> getDescriptions()
	{
		return Descriptions;
	}
	
	/**
	 * Passing the vector returned by getDescriptions leaves it as it is. A null
	 * list leaves the vector empty. Elements are added by reference, not copied.
	 */
	public void setDescriptions(java.util.Vector<GAMDescription> list)
	{
		// Without this check, clear would also empty the source, since both are the same vector,
		// and the loop would then copy nothing.
		if (list == Descriptions) return;
		Descriptions.clear();
		if (list == null) return;
		for (GAMDescription obj : list)
		{
			Descriptions.add(obj);
		}
	}
	/**
	 * Rebuilds the SDT collection from scratch: it clears it, then adds each wrapper's inner SDT
	 * in vector order, so removals from the vector are carried over as well.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtRoleSDT_Descriptions().clear();
		for(GAMDescription obj : Descriptions)
		{
			m_Sdt.getgxTv_SdtRoleSDT_Descriptions().add(obj.getInnerSdt());
		}
	}
	
	/**
	 * Discards the current wrappers and creates new ones around SDT items 1 through size.
	 * References a caller held to earlier GAMDescription objects no longer belong to this role
	 * afterwards.
	 */
	private void CopyDescriptionsFromSdt()
	{
		Descriptions.clear();
		for (int i = 1; i <= m_Sdt.getgxTv_SdtRoleSDT_Descriptions().size(); i++)
		{
			ralvono.security.api.SdtDescriptionSDT aux = (ralvono.security.api.SdtDescriptionSDT)m_Sdt.getgxTv_SdtRoleSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(this.Context, this.m_remoteHandle, aux));
		}
	}
	
	
	
	/**
	 * Same working-copy arrangement as Descriptions, synced with the SDT's property collection.
	 */
	private java.util.Vector<GAMProperty> Properties = new java.util.Vector<GAMProperty>();
	public java.util.Vector<GAMProperty> getProperties()
	{
		return Properties;
	}
	
	/**
	 * Follows the same rules as setDescriptions: the same vector is a no-op, null empties the
	 * vector, and elements are added by reference.
	 */
	public void setProperties(java.util.Vector<GAMProperty> list)
	{
		// Guards against self-assignment for the same reason as in setDescriptions: clearing first
		// would otherwise wipe the source.
		if (list == Properties) return;
		Properties.clear();
		if (list == null) return;
		for (GAMProperty obj : list)
		{
			Properties.add(obj);
		}
	}
	/**
	 * Clears the SDT's property collection and refills it from the wrappers' inner SDTs in vector
	 * order.
	 */
	private void CopyPropertiesToSdt()
	{
		m_Sdt.getgxTv_SdtRoleSDT_Properties().clear();
		for(GAMProperty obj : Properties)
		{
			m_Sdt.getgxTv_SdtRoleSDT_Properties().add(obj.getInnerSdt());
		}
	}
	
	/**
	 * Replaces every property wrapper with a fresh one around each SDT item, indexed from 1 to
	 * size inclusive.
	 */
	private void CopyPropertiesFromSdt()
	{
		Properties.clear();
		for (int i = 1; i <= m_Sdt.getgxTv_SdtRoleSDT_Properties().size(); i++)
		{
			ralvono.security.api.SdtPropertySDT aux = (ralvono.security.api.SdtPropertySDT)m_Sdt.getgxTv_SdtRoleSDT_Properties().item(i);
			Properties.add(new GAMProperty(this.Context, this.m_remoteHandle, aux));
		}
	}
	
	
	
	/**
	 * Presizes the list and walks items 1 through size. Each role goes through the constructor
	 * that also fills its description and property vectors from the item.
	 */
	protected java.util.List<GAMRole> MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection)
	{
		java.util.List<GAMRole> list = new java.util.Vector<GAMRole>(collection.size());
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRole(context, getRemoteHandle(), (ralvono.security.api.SdtRoleSDT)collection.item(i)));
		}
		return list;
	}
	
	/**
	 * Appends to the caller's list without clearing it. The Get methods below rely on this to fill
	 * the vector they return.
	 */
	protected void MapGxCollectionToList(com.genexus.ModelContext context, ralvono.security.api.GxObjectCollection collection, java.util.List<GAMRole> list)
	{
		for(int i = 1; i<= collection.size(); i++)
		{
			list.add(new GAMRole(context, getRemoteHandle(), (ralvono.security.api.SdtRoleSDT)collection.item(i)));
		}
	}
	
	/**
	 * Same conversion as for the filter wrapper. Elements that are neither roles nor expose a role
	 * through getExternalInstance are skipped, and reflection errors are swallowed.
	 */
	protected static ralvono.security.api.GxObjectCollection MapListToGxCollection(java.util.List list)
	{
		ralvono.security.api.GxObjectCollection collection = new ralvono.security.api.GxObjectCollection();
		for (java.util.Iterator it = list.iterator(); it.hasNext();)
		{
			GAMRole obj = null;
			Object o = it.next();
			if (o instanceof GAMRole)
			{
				obj = (GAMRole)o;
			}
			else
			{
				// Other wrappers expose the external object through getExternalInstance
				Class cls = o.getClass();
				try
				{
					Object sdt = cls.getMethod("getExternalInstance").invoke(o);
					if (sdt instanceof GAMRole)
					{
						obj = (GAMRole)sdt;
					}
				}
				catch (Exception e)
				{
				}
			}
			if (obj != null)
			{
				collection.add(obj.getInnerSdt());
			}
		}
		return collection;
	}
	
	/**
	 * Routes the identifier chosen by the base class through setId, which writes it into the SDT.
	 */
	@Override
	protected void SetIdentifier(Long id)
	{
		setId(id);
	}
	
	/**
	 * The order matters. Local vectors go into the SDT first so the worker sees pending edits,
	 * then are rebuilt afterwards so anything the worker wrote back shows up in them. Errors are
	 * saved only when errorCollection[0] is non-empty, so the caller must supply an array whose
	 * first element is set.
	 */
	@Override
	protected void ExecuteBCProcedure(String mode, ralvono.security.api.SdtRoleSDT obj, ralvono.security.api.GxObjectCollection[] errorCollection)
	{
		CopyDescriptionsToSdt();
		CopyPropertiesToSdt();
		ralvono.security.api.roleapi worker = new ralvono.security.api.roleapi(this.getRemoteHandle(), this.Context);
		worker.execute(mode, obj, errorCollection);
		CopyDescriptionsFromSdt();
		CopyPropertiesFromSdt();
		if (errorCollection[0].size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
	}
	
	public void Load(Long id)
	{
		super.Load(id);
	}
	
	
	public void AddDescription(GAMDescription element)
	{
		Descriptions.add(element);
	}
	
	/**
	 * Indexes from 1: index 1 returns the first element. An index of 0 or past the size throws
	 * ArrayIndexOutOfBoundsException from the vector.
	 */
	public GAMDescription GetDescription(int index)
	{
		return Descriptions.get(index-1);
	}
	
	/**
	 * Also 1-based; later elements shift down by one, so removing index 2 of three makes the old
	 * third element index 2.
	 */
	public void RemoveDescription(int index)
	{
		Descriptions.remove(index-1);
	}
	/**
	 * Changes only the local vector; the SDT sees the new property at the next ExecuteBCProcedure.
	 */
	public void AddProperty(GAMProperty element)
	{
		Properties.add(element);
	}
	
	public GAMProperty GetProperty(int index)
	{
		return Properties.get(index-1);
	}
	
	public void RemoveProperty(int index)
	{
		Properties.remove(index-1);
	}
	/**
	 * Single-element arrays act as out parameters for the worker. errorCollection[0] starts empty,
	 * and whatever the worker leaves there is then appended to gamerror without clearing it.
	 */
	public java.util.Vector<GAMRole> GetChildren(GAMRoleFilter roleFilter, java.util.Vector<GAMError> gamerror)
	{
		java.util.Vector<GAMRole> children = new java.util.Vector<GAMRole>();
		// The filter wrapper's inner SDT must be a role filter SDT, otherwise the cast throws
		// ClassCastException.
		ralvono.security.api.SdtRoleFilterSDT filter = (ralvono.security.api.SdtRoleFilterSDT)roleFilter.getInnerSdt();
		
		ralvono.security.api.GxObjectCollection[] children2 = new ralvono.security.api.GxObjectCollection[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		errorCollection[0] = new ralvono.security.api.GxObjectCollection();
		
		ralvono.security.api.rolegetchildren worker = new ralvono.security.api.rolegetchildren(this.getRemoteHandle(), this.Context);
		// Uses this role's current id from the SDT. children2[0] is left for the worker to fill
		// before the mapping reads it.
		worker.execute(this.getId(), filter, children2, errorCollection);
		
		//Mapping output parameters
		GAMRole objectRole = new GAMRole(this.Context, this.getRemoteHandle());
		// The throwaway role exists only to call the instance mapping method. Each child is
		// wrapped with this role's context and remote handle and appended to children.
		objectRole.MapGxCollectionToList(this.Context, children2[0], children);
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		// The check reads gamerror, which may already hold the caller's earlier entries. A
		// non-empty list on entry therefore triggers the save even when errorCollection[0] is
		// empty.
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return children;
	}
	
	/**
	 * Same flow as GetChildren, including appending the worker's errors to gamerror, but it uses
	 * rolegetallchildren.
	 */
	public java.util.Vector<GAMRole> GetAllChildren(GAMRoleFilter roleFilter, java.util.Vector<GAMError> gamerror)
	{
		java.util.Vector<GAMRole> children = new java.util.Vector<GAMRole>();
		ralvono.security.api.SdtRoleFilterSDT filter = (ralvono.security.api.SdtRoleFilterSDT)roleFilter.getInnerSdt();
		
		ralvono.security.api.GxObjectCollection[] children2 = new ralvono.security.api.GxObjectCollection[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		errorCollection[0] = new ralvono.security.api.GxObjectCollection();
		
		ralvono.security.api.rolegetallchildren worker = new ralvono.security.api.rolegetallchildren(this.getRemoteHandle(), this.Context);
		// Besides the worker, the one difference from GetChildren is the same gamerror check. It
		// also counts entries the caller passed in.
		worker.execute(this.getId(), filter, children2, errorCollection);
		
		//Mapping output parameters
		GAMRole objectRole = new GAMRole(this.Context, this.getRemoteHandle());
		objectRole.MapGxCollectionToList(this.Context, children2[0], children);
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return children;
	}
	
	/**
	 * Unlike GetChildren, errors[0] starts unset. The worker must assign both children[0] and
	 * errors[0] before the mapping reads them.
	 */
	public java.util.Vector<GAMRole> GetUnassignedRoles(GAMRoleFilter roleFilter, java.util.Vector<GAMError> gamerror)
	{
		java.util.Vector<GAMRole> metaData = new java.util.Vector<GAMRole>();
		//Mapping input parameters
		ralvono.security.api.SdtRoleFilterSDT filter = (ralvono.security.api.SdtRoleFilterSDT)roleFilter.getInnerSdt();
		
		ralvono.security.api.GxObjectCollection[] children = new ralvono.security.api.GxObjectCollection[1];
		ralvono.security.api.GxObjectCollection[] errors = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.rolegetunassignedroles worker = new ralvono.security.api.rolegetunassignedroles(this.getRemoteHandle(), this.Context);
		worker.execute(this.getId(), filter, children, errors);
		
		//Mapping output parameters
		GAMRole objectRole = new GAMRole(this.Context, this.getRemoteHandle());
		// Both output slots are read straight after the worker returns, so an unfilled children[0]
		// or errors[0] reaches the mapping unchanged.
		objectRole.MapGxCollectionToList(this.Context, children[0], metaData);
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errors[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errors[0]);
		}
		
		return metaData;
	}
	
	/**
	 * The error collection starts empty, as in GetChildren. The returned flag is whatever the
	 * worker put in result[0].
	 */
	public boolean AddRoleById(Long roleId, java.util.Vector<GAMError> gamerror)
	{
		//Mapping input parameters
		Long roleId2 = roleId;
		
		boolean[] result = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		errorCollection[0] = new ralvono.security.api.GxObjectCollection();
		
		ralvono.security.api.roleaddrolebyid worker = new ralvono.security.api.roleaddrolebyid(this.getRemoteHandle(), this.Context);
		// roleId2 is the same reference as roleId. If the worker never writes result[0], it keeps
		// Java's default of false, and the method returns false.
		worker.execute(this.getId(), roleId2, result, errorCollection);
		
		//Mapping output parameters
		boolean result2 = result[0];
		
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return result2;
	}
	
	public boolean AddRole(GAMRole role, java.util.Vector<GAMError> gamerror)
	{
		//Mapping input parameters
		ralvono.security.api.SdtRoleSDT role2 = (ralvono.security.api.SdtRoleSDT)role.getInnerSdt();
		
		boolean[] result = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		errorCollection[0] = new ralvono.security.api.GxObjectCollection();
		
		ralvono.security.api.roleaddrolebyrole worker = new ralvono.security.api.roleaddrolebyrole(this.getRemoteHandle(), this.Context);
		worker.execute(this.getId(), role2, result, errorCollection);
		
		//Mapping output parameters
		boolean result2 = result[0];
		
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return result2;
	}
	
	public boolean DeleteRoleById(Long roleId, java.util.Vector<GAMError> gamerror)
	{
		//Mapping input parameters
		Long roleId2 = roleId;
		boolean[] result = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		errorCollection[0] = new ralvono.security.api.GxObjectCollection();
		
		ralvono.security.api.roledeleterolebyid worker = new ralvono.security.api.roledeleterolebyid(this.getRemoteHandle(), this.Context);
		// Mirrors AddRoleById, with the delete-by-id worker. The flag is false unless the worker
		// sets result[0].
		worker.execute(this.getId(), roleId2, result, errorCollection);
		
		//Mapping output parameters
		boolean result2 = result[0];
		
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return result2;
	}
	
	public boolean DeleteRole(GAMRole role, java.util.Vector<GAMError> gamerror)
	{
		//Mapping input parameters
		ralvono.security.api.SdtRoleSDT role2 = (ralvono.security.api.SdtRoleSDT)role.getInnerSdt();
		boolean[] result = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		errorCollection[0] = new ralvono.security.api.GxObjectCollection();
		
		ralvono.security.api.roledeleterolebyrole worker = new ralvono.security.api.roledeleterolebyrole(this.getRemoteHandle(), this.Context);
		// Like AddRole, it passes only the inner SDT of the given role, as last synced.
		worker.execute(this.getId(), role2, result, errorCollection);
		
		//Mapping output parameters
		boolean result2 = result[0];
		
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return result2;
	}
	
	public java.util.Vector<GAMUser> GetUsers(java.util.Vector<GAMError> gamerror)
	{
		java.util.Vector<GAMUser> users = new java.util.Vector<GAMUser>();
		//Mapping input parameters
		ralvono.security.api.SdtRoleSDT role = this.getInnerSdt();
		ralvono.security.api.GxObjectCollection[] users2 = new ralvono.security.api.GxObjectCollection[1];
		// errorCollection[0] starts unset here; the mapping relies on the worker to assign it.
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.rolegetusers worker = new ralvono.security.api.rolegetusers(this.getRemoteHandle(), this.Context);
		worker.execute(role, users2, errorCollection);
		
		//Mapping output parameters
		GAMUser objectGAMUser = new GAMUser(this.Context, this.getRemoteHandle());
		objectGAMUser.MapGxCollectionToList(this.Context, users2[0], users);
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return users;
	}
	
	public java.util.Vector<GAMApplication> GetApplicationsWithPermission(java.util.Vector<GAMError> gamerror)
	{
		java.util.Vector<GAMApplication> applications = new java.util.Vector<GAMApplication>();
		//Mapping input parameters
		Long roleId = this.getId();
		
		ralvono.security.api.GxObjectCollection[] applications2 = new ralvono.security.api.GxObjectCollection[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.rolegetapplicationwithpermission worker = new ralvono.security.api.rolegetapplicationwithpermission(this.getRemoteHandle(), this.Context);
		worker.execute(roleId, applications2, errorCollection);
		
		//Mapping output parameters
		GAMApplication objectGAMApplication = new GAMApplication(this.Context, this.getRemoteHandle());
		objectGAMApplication.MapGxCollectionToList(this.Context, applications2[0], applications);
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return applications;
	}
	
	public java.util.Vector<GAMPermission> GetPermissions(GAMPermissionFilter permissionFilter, java.util.Vector<GAMError> gamerror)
	{
		java.util.Vector<GAMPermission> permissions = new java.util.Vector<GAMPermission>();
		// The permission filter wrapper must hold a permission filter SDT for this cast to
		// succeed.
		ralvono.security.api.SdtPermissionFilterSDT filter = (ralvono.security.api.SdtPermissionFilterSDT)permissionFilter.getInnerSdt();
		
		ralvono.security.api.GxObjectCollection[] permissions2 = new ralvono.security.api.GxObjectCollection[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.rolegetpermissions worker = new ralvono.security.api.rolegetpermissions(this.getRemoteHandle(), this.Context);
		worker.execute(this.getId(), filter, permissions2, errorCollection);
		
		//Mapping output parameters
		GAMPermission objectGAMPermission = new GAMPermission(this.Context, this.getRemoteHandle());
		objectGAMPermission.MapGxCollectionToList(this.Context, permissions2[0], permissions);
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return permissions;
	}
	
	public java.util.Vector<GAMPermission> GetUnassignedPermissions(GAMPermissionFilter permissionFilter, java.util.Vector<GAMError> gamerror)
	{
		java.util.Vector<GAMPermission> metaData = new java.util.Vector<GAMPermission>();
		//Mapping input parameters
		ralvono.security.api.SdtPermissionFilterSDT filter = (ralvono.security.api.SdtPermissionFilterSDT)permissionFilter.getInnerSdt();
		
		ralvono.security.api.GxObjectCollection[] children = new ralvono.security.api.GxObjectCollection[1];
		ralvono.security.api.GxObjectCollection[] errors = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.rolegetunassignedpermissions worker = new ralvono.security.api.rolegetunassignedpermissions(this.getRemoteHandle(), this.Context);
		worker.execute(this.getId(), filter, children, errors);
		
		//Mapping output parameters
		GAMPermission objectPermission = new GAMPermission(this.Context, this.getRemoteHandle());
		// Appends the permissions not yet assigned to this role, as returned by the worker, to
		// metaData, then adds its errors to gamerror.
		objectPermission.MapGxCollectionToList(this.Context, children[0], metaData);
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errors[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errors[0]);
		}
		
		return metaData;
	}
	
	public boolean AddPermission(GAMPermission newPermission, java.util.Vector<GAMError> gamerror)
	{
		//Mapping input parameters
		ralvono.security.api.SdtPermissionSDT newPermission2 = (ralvono.security.api.SdtPermissionSDT)newPermission.getInnerSdt();
		
		boolean[] result = new boolean[1];
		// Unlike AddRoleById, errorCollection[0] is not created here, so the worker must assign
		// it. result[0] stays false if the worker does not set it.
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.roleaddpermission worker = new ralvono.security.api.roleaddpermission(this.getRemoteHandle(), this.Context);
		worker.execute(this.getId(), newPermission2, result, errorCollection);
		
		//Mapping output parameters
		boolean result2 = result[0];
		
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return result2;
	}
	
	public boolean DeletePermission(GAMPermission permission, java.util.Vector<GAMError> gamerror)
	{
		//Mapping input parameters
		ralvono.security.api.SdtPermissionSDT permission2 = (ralvono.security.api.SdtPermissionSDT)permission.getInnerSdt();
		// Same out-parameter setup as AddPermission: the result defaults to false and the error
		// slot starts unset.
		boolean[] result = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.roledeletepermission worker = new ralvono.security.api.roledeletepermission(this.getRemoteHandle(), this.Context);
		worker.execute(this.getId(), permission2, result, errorCollection);
		
		//Mapping output parameters
		boolean result2 = result[0];
		
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return result2;
	}
	
	public boolean DeletePermissionById(Long permissionId, String permissionGuid, java.util.Vector<GAMError> gamerror)
	{
		//Mapping input parameters
		Long permissionId2 = permissionId;
		String permissionGuid2 = permissionGuid;
		
		boolean[] result = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.roledeletepermissionbyid worker = new ralvono.security.api.roledeletepermissionbyid(this.getRemoteHandle(), this.Context);
		// Sends both the permission id and the GUID to the worker, each passed through as given.
		worker.execute(this.getId(), permissionId2, permissionGuid2, result, errorCollection);
		
		//Mapping output parameters
		boolean result2 = result[0];
		
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return result2;
	}
	
	public boolean UpdatePermission(GAMPermission permission, java.util.Vector<GAMError> gamerror)
	{
		//Mapping input parameters
		ralvono.security.api.SdtPermissionSDT permission2 = (ralvono.security.api.SdtPermissionSDT)permission.getInnerSdt();
		// Sends the permission's inner SDT with this role's id. The returned flag is false unless
		// the worker sets result[0].
		boolean[] result = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errorCollection = new ralvono.security.api.GxObjectCollection[1];
		
		ralvono.security.api.roleupdatepermission worker = new ralvono.security.api.roleupdatepermission(this.getRemoteHandle(), this.Context);
		worker.execute(this.getId(), permission2, result, errorCollection);
		
		//Mapping output parameters
		boolean result2 = result[0];
		
		GAMError error = new GAMError(this.Context, this.getRemoteHandle());
		error.MapGxCollectionToList(this.Context, errorCollection[0], gamerror);
		
		if (gamerror.size() > 0)
		{
			// Saving error collection
			ralvono.security.api.gamsaverepositoryerror errorWorker = new ralvono.security.api.gamsaverepositoryerror(this.getRemoteHandle(), this.Context);
			errorWorker.execute(errorCollection[0]);
		}
		
		return result2;
	}
	
}
