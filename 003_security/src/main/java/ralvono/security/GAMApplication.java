/*
 * Wraps one application record, an SdtApplicationSDT held by the base class as m_Sdt, exposing its
 * fields through pass-through accessors and keeping two wrapper vectors, Descriptions and
 * Properties, that mirror the record's own 1-based collections. Those vectors are rebuilt from the
 * record when a record is given to a constructor, and ExecuteBCProcedure pushes them into the
 * record, runs applicationapi, then rebuilds them. Permission, token and client operations each
 * call one procedure from the api package with this application's Id or inner record, read results
 * from one-element arrays used as output slots, map returned collections into vectors, and pass
 * any errors to gamsaverepositoryerror. Static and instance helpers convert between procedure
 * collections and lists of GAMApplication.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationPermissionFilterSDT;
import ralvono.security.api.SdtApplicationPermissionSDT;
import ralvono.security.api.SdtApplicationSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtPropertySDT;
import ralvono.security.api.applicationapi;
import ralvono.security.api.applicationauthorizeclient;
import ralvono.security.api.applicationgetalltokens;
import ralvono.security.api.applicationgetpermissionbyguid;
import ralvono.security.api.applicationgetpermissions;
import ralvono.security.api.applicationgetunassignedpermissiontoparent;
import ralvono.security.api.applicationpermissionadd;
import ralvono.security.api.applicationpermissionaddchild;
import ralvono.security.api.applicationpermissiondelete;
import ralvono.security.api.applicationpermissiondeletechild;
import ralvono.security.api.applicationpermissiongetchildren;
import ralvono.security.api.applicationpermissionupdate;
import ralvono.security.api.applicationrevokecliente;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

/**
 * Type arguments bind the base class's record type to SdtApplicationSDT and its identifier to
 * Long, matching getId and SetIdentifier.
 */
public class GAMApplication extends ExternalObjectBC<SdtApplicationSDT, Long> {

	/**
	 * Starts from an empty record, so there is nothing to copy and both vectors begin empty.
	 */
	public GAMApplication()                               { super(-1, new SdtApplicationSDT()); }
	/**
	 * Rebuilds Descriptions and Properties from the supplied record; the copies run after super()
	 * returns, by which point the field initializers have already created both vectors.
	 */
	public GAMApplication(SdtApplicationSDT sdt)          { super(-1, sdt); CopyDescriptionsFromSdt(); CopyPropertiesFromSdt(); }
	public GAMApplication(SdtApplicationSDT sdt, int rh)  { super(rh, sdt); CopyDescriptionsFromSdt(); CopyPropertiesFromSdt(); }

	public GAMApplication(ModelContext context)            { super(context, -1, new SdtApplicationSDT()); }
	public GAMApplication(ModelContext context, int rh)    { super(context, rh, new SdtApplicationSDT()); }
	public GAMApplication(ModelContext context, int rh, SdtApplicationSDT sdt) { super(context, rh, sdt); CopyDescriptionsFromSdt(); CopyPropertiesFromSdt(); }

	/**
	 * Every scalar accessor reads or writes m_Sdt directly, so values set through them need no
	 * copy step before a procedure call; only the two vectors do.
	 */
	public Long   getId()   { return m_Sdt.getgxTv_SdtApplicationSDT_Id();   }
	public void   setId(Long value)    { m_Sdt.setgxTv_SdtApplicationSDT_Id(value);   }
	
	public String getGUID() { return m_Sdt.getgxTv_SdtApplicationSDT_Guid(); }
	public void   setGUID(String value) { m_Sdt.setgxTv_SdtApplicationSDT_Guid(value); }

	public String getVersion() { return m_Sdt.getgxTv_SdtApplicationSDT_Version(); }
	public void   setVersion(String value) { m_Sdt.setgxTv_SdtApplicationSDT_Version(value); }
	
	public String getName() { return m_Sdt.getgxTv_SdtApplicationSDT_Name(); }
	public void   setName(String value)     { m_Sdt.setgxTv_SdtApplicationSDT_Name(value); }

	public String getDescription() { return m_Sdt.getgxTv_SdtApplicationSDT_Description(); }
	public void   setDescription(String value)  { m_Sdt.setgxTv_SdtApplicationSDT_Description(value); }

	/**
	 * Builds a new wrapper around the record's environment on every call, carrying this object's
	 * context and remote handle.
	 */
	public GAMApplicationEnvironment getEnvironment() { return new GAMApplicationEnvironment(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtApplicationSDT_Environment()); }
	/**
	 * Stores the wrapper's inner record, not the wrapper, so a later getEnvironment returns a
	 * different wrapper object.
	 */
	public void                      setEnvironment(GAMApplicationEnvironment value) { m_Sdt.setgxTv_SdtApplicationSDT_Environment(value.getInnerSdt()); }

	public String getCompanyName() { return m_Sdt.getgxTv_SdtApplicationSDT_Companyname(); }
	public void   setCompanyName(String value) { m_Sdt.setgxTv_SdtApplicationSDT_Companyname(value); }

	public String getCopyright() { return m_Sdt.getgxTv_SdtApplicationSDT_Copyright(); }
	public void   setCopyright(String value) { m_Sdt.setgxTv_SdtApplicationSDT_Copyright(value); }

	public Long   getApplicationParent() { return m_Sdt.getgxTv_SdtApplicationSDT_Applicationparent(); }
	public void   setApplicationParent(Long value) { m_Sdt.setgxTv_SdtApplicationSDT_Applicationparent(value); }

	public Long   getApplicationBase() { return m_Sdt.getgxTv_SdtApplicationSDT_Applicationbase(); }
	public void   setApplicationBase(Long value) { m_Sdt.setgxTv_SdtApplicationSDT_Applicationbase(value); }

	public boolean getReturnMenuOptionsWithoutPermission()      { return m_Sdt.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission(); }
	public void      setReturnMenuOptionsWithoutPermission(boolean value) { m_Sdt.setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission(value); }

	public boolean getAccessRequiresPermission()     { return m_Sdt.getgxTv_SdtApplicationSDT_Accessrequirespermission(); }
	public void    setAccessRequiresPermission(boolean value) { m_Sdt.setgxTv_SdtApplicationSDT_Accessrequirespermission(value); }

	public int  getOrder()        { return m_Sdt.getgxTv_SdtApplicationSDT_Order();        }
	public void setOrder(int value)   { m_Sdt.setgxTv_SdtApplicationSDT_Order(value);   }

	public byte getType()    { return m_Sdt.getgxTv_SdtApplicationSDT_Type();    }
	public void setType(byte value) { m_Sdt.setgxTv_SdtApplicationSDT_Type(value); }

	public java.util.Date getDateCreated()         { return m_Sdt.getgxTv_SdtApplicationSDT_Datecreated(); }
	public void           setDateCreated(java.util.Date value) { m_Sdt.setgxTv_SdtApplicationSDT_Datecreated(value); }

	public String getUserCreated()         { return m_Sdt.getgxTv_SdtApplicationSDT_Usercreated(); }
	public void   setUserCreated(String value) { m_Sdt.setgxTv_SdtApplicationSDT_Usercreated(value); }

	public java.util.Date getDateUpdated()         { return m_Sdt.getgxTv_SdtApplicationSDT_Dateupdated(); }
	public void           setDateUpdated(java.util.Date value) { m_Sdt.setgxTv_SdtApplicationSDT_Dateupdated(value); }

	public String getUserUpdated()         { return m_Sdt.getgxTv_SdtApplicationSDT_Userupdated(); }
	public void   setUserUpdated(String value) { m_Sdt.setgxTv_SdtApplicationSDT_Userupdated(value); }

////// Descriptions collection (begin)
	private Vector<GAMDescription> Descriptions = new Vector<GAMDescription>();
	
	/**
	 * Returns the live vector; caller edits reach the record only when CopyDescriptionsToSdt runs
	 * at the next ExecuteBCProcedure.
	 */
	public Vector<GAMDescription> getDescriptions() { return Descriptions; }
	public void setDescriptions(Vector<GAMDescription> value) {
		// Guards self-assignment: clearing first would otherwise empty the source before the copy
		// loop reads it.
		if (value == this.Descriptions) return;
		this.Descriptions.clear();
		// A null argument leaves the list empty instead of failing.
		if (value == null) return;
		// Copies references only, so both vectors then hold the same GAMDescription objects.
		for (GAMDescription element : value) Descriptions.add(element);
	}

	/**
	 * Clears and refills the record's collection in vector order, so removals made through
	 * RemoveDescription also disappear from the record.
	 */
	private void CopyDescriptionsToSdt() { // Called by ExecuteBCProcedure()
		m_Sdt.getgxTv_SdtApplicationSDT_Descriptions().clear();
		for (GAMDescription element : this.Descriptions)
			m_Sdt.getgxTv_SdtApplicationSDT_Descriptions().add(element.getInnerSdt());
	}

	/**
	 * Also called by the constructors that receive a record. Replaces every wrapper with a new
	 * GAMDescription over each record element, so references a caller kept to earlier wrappers no
	 * longer belong to this list.
	 */
	private void CopyDescriptionsFromSdt() { // Called by ExecuteBCProcedure()
		this.Descriptions.clear();
		// The record's collection is 1-based: with size 3 the loop reads items 1, 2 and 3 and
		// appends them at vector indexes 0, 1 and 2.
		for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationSDT_Descriptions().size(); i++) {
			SdtDescriptionSDT sdtElem = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtApplicationSDT_Descriptions().item(i);
			Descriptions.add(new GAMDescription(Context, this.m_remoteHandle, sdtElem));
		}
	}
////// Descriptions collection (end)

////// Properties collection (begin)
	private Vector<GAMProperty> Properties = new Vector<GAMProperty>();

	public Vector<GAMProperty> getProperties() { return Properties; }
	public void setProperties(Vector<GAMProperty> value) {
		if (value == this.Properties) return;
		this.Properties.clear();
		if (value == null) return;
		for (GAMProperty element : value) Properties.add(element);
	}

	/**
	 * Same clear-then-refill rule as CopyDescriptionsToSdt, applied to the property collection.
	 */
	private void CopyPropertiesToSdt() { // Called by ExecuteBCProcedure()
		m_Sdt.getgxTv_SdtApplicationSDT_Properties().clear();
		for (GAMProperty element : this.Properties)
			m_Sdt.getgxTv_SdtApplicationSDT_Properties().add(element.getInnerSdt());
	}

	/**
	 * Same rebuild as CopyDescriptionsFromSdt: each 1-based record item becomes a new GAMProperty
	 * wrapper.
	 */
	private void CopyPropertiesFromSdt() { // Called by ExecuteBCProcedure()
		this.Properties.clear();
		for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationSDT_Properties().size(); i++) {
			SdtPropertySDT sdtElem = (SdtPropertySDT)m_Sdt.getgxTv_SdtApplicationSDT_Properties().item(i);
			Properties.add(new GAMProperty(Context, this.m_remoteHandle, sdtElem));
		}
	}
////// Properties collection (end)

	public String  getClientId() { return m_Sdt.getgxTv_SdtApplicationSDT_Clientid(); }
	public void    setClientId(String value) { m_Sdt.setgxTv_SdtApplicationSDT_Clientid(value); }

	public String  getClientSecret() { return m_Sdt.getgxTv_SdtApplicationSDT_Clientsecret(); }
	public void    setClientSecret(String value) { m_Sdt.setgxTv_SdtApplicationSDT_Clientsecret(value); }

	public java.util.Date getClientRevoked() { return m_Sdt.getgxTv_SdtApplicationSDT_Clientrevoked(); }
	public void           setClientRevoked(java.util.Date value) { m_Sdt.setgxTv_SdtApplicationSDT_Clientrevoked(value); }

	public boolean getClientAccessUniqueByUser() { return m_Sdt.getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser(); }
	public void    setClientAccessUniqueByUser(boolean value) { m_Sdt.setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser(value); }

	public boolean getClientAutoRegisterAnomymousUser() { return m_Sdt.getgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer(); }
	public void    setClientAutoRegisterAnomymousUser(boolean value) { m_Sdt.setgxTv_SdtApplicationSDT_Clientautoregisteranomymoususer(value); }

	/**
	 * Builds a new list sized to the input, wrapping each 1-based item in a GAMApplication with
	 * the given context and this object's remote handle; that constructor also fills each
	 * wrapper's description and property vectors.
	 */
	protected List<GAMApplication> MapGxCollectionToList(ModelContext context, GxObjectCollection input) {
		List<GAMApplication> output = new Vector<GAMApplication>(input.size());
		for (int i = 1; i <= input.size(); i++) {
			SdtApplicationSDT elem = (SdtApplicationSDT)input.item(i);
			output.add(new GAMApplication(context, this.getRemoteHandle(), elem));
		}
		return output;
	}					 

	/**
	 * Appends to the caller's list without clearing it, so entries already there stay ahead of the
	 * new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection input, List<GAMApplication> output) {
		for (int i = 1; i <= input.size(); i++) {
			SdtApplicationSDT elem = (SdtApplicationSDT)input.item(i);
			output.add(new GAMApplication(context, this.getRemoteHandle(), elem));
		}
	}

	/**
	 * Keeps only elements that are GAMApplication or that expose a public no-argument
	 * getExternalInstance returning one; any other element, or any exception from the reflective
	 * call, is skipped, so the output can be shorter than the input.
	 */
	protected static GxObjectCollection MapListToGxCollection(List input) {
		GxObjectCollection output = new GxObjectCollection();
		for (Object elem : input) {
			GAMApplication gamObjectElem = null;
			if (elem instanceof GAMApplication) { gamObjectElem = (GAMApplication)elem; }
			else { // maybe it's a wrapper object exposing an inner GAMApplication through getExternalInstance()
				Class<?> cls = elem.getClass();
				try {
					Method mth = cls.getMethod("getExternalInstance");
					Object obj = mth.invoke(elem);
					if (obj instanceof GAMApplication) { gamObjectElem = (GAMApplication)obj; }
				} catch(Exception ex) {
					gamObjectElem = null;
				}				
			}
			if (gamObjectElem != null) {
				SdtApplicationSDT sdtElem = gamObjectElem.getInnerSdt();
				output.add(sdtElem);
			}
		}
		return output;
	}

	/**
	 * Hook through which the base class stores an identifier into the record's Id field.
	 */
	@Override protected void SetIdentifier(Long value) { this.setId(value); }
	/**
	 * Order matters: the vectors are pushed into m_Sdt before the procedure so it sees pending
	 * list edits, and rebuilt afterwards so they show what the procedure left in the record.
	 * ErrCollection[0] is read after the call, so the procedure must fill that slot.
	 */
	@Override protected void ExecuteBCProcedure(String gxProcName, SdtApplicationSDT sdt, GxObjectCollection[] ErrCollection) {
		CopyDescriptionsToSdt(); // Copy "Description" collection from "this" to "sdt".
		CopyPropertiesToSdt();   // Copy "Property" collection from "this" to "sdt".
		new applicationapi(this.getRemoteHandle(), Context).execute(gxProcName, sdt, ErrCollection);
		CopyDescriptionsFromSdt(); // Copy "Description" collection back from "sdt" after the call.
		CopyPropertiesFromSdt();   // Copy "Property" collection back from "sdt" after the call.
		// Only a non-empty error collection is passed to gamsaverepositoryerror; the errors also
		// stay in ErrCollection for the caller.
		if (ErrCollection[0].size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(ErrCollection[0]);
	}

	/**
	 * Overrides only to expose the base implementation unchanged.
	 */
	@Override public void Load(Long value) { super.Load(value); }

	public void AddDescription(GAMDescription gamObject) { Descriptions.add(gamObject); }
	/**
	 * Index is 1-based, matching the record's collections: GetDescription(1) returns vector
	 * element 0, and 0 or a value above the size throws ArrayIndexOutOfBoundsException.
	 */
	public GAMDescription GetDescription(int index) { return Descriptions.get(index-1); }
	/**
	 * Removal shifts later items down, so after removing 2 the former third item is at 2; the
	 * record changes only at the next ExecuteBCProcedure.
	 */
	public void RemoveDescription(int index) { Descriptions.remove(index-1); }

	public void AddProperty(GAMProperty gamObject) { Properties.add(gamObject); }
	/**
	 * Same 1-based indexing as GetDescription; RemoveProperty below shifts items the same way.
	 */
	public GAMProperty GetProperty(int index) { return Properties.get(index-1); }
	public void RemoveProperty(int index) { Properties.remove(index-1); }

	/**
	 * Uses getId(), so this application's Id must already be set. The one-element arrays are
	 * output slots the procedure fills; both result collections are appended to the caller's
	 * vectors, which are not cleared first.
	 */
	public void GetTokens(Vector<GAMApplicationToken> ApplicationTokens /* This is an output parameter */, Vector<GAMError> Errors /* This is an output parameter */) {
		GxObjectCollection CollApplicationToken[] = new GxObjectCollection[1];
		GxObjectCollection CollError[] = new GxObjectCollection[1];
		new applicationgetalltokens(this.getRemoteHandle(), Context).execute(getId(), CollApplicationToken, CollError);
		GAMApplicationToken objApplicationToken = new GAMApplicationToken(Context, this.getRemoteHandle());
		objApplicationToken.MapGxCollectionToList(Context, CollApplicationToken[0], ApplicationTokens);
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollError[0], Errors);
		// Errors.size() also counts entries the caller passed in, so pass an empty vector if only
		// this call's errors should trigger the save.
		if (Errors.size() > 0) 
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollError[0]);
	}

	/**
	 * Unlike GetTokens, returns a freshly built vector of permissions while still appending errors
	 * to the caller's Errors; Filter must be non-null because its inner record is read before the
	 * call.
	 */
	public Vector<GAMApplicationPermission> GetPermissions(GAMApplicationPermissionFilter Filter, Vector<GAMError> Errors /* This is an output parameter */) {
		Vector<GAMApplicationPermission> ApplicationPermissions = new Vector<GAMApplicationPermission>();
		SdtApplicationPermissionFilterSDT sdtIn_Filter = Filter.getInnerSdt();
		GxObjectCollection CollApplicationPermission[] = new GxObjectCollection[1];
		GxObjectCollection CollErrors[] = new GxObjectCollection[1];
		new applicationgetpermissions(this.getRemoteHandle(), Context).execute(getId(), sdtIn_Filter, CollApplicationPermission, CollErrors);
		GAMApplicationPermission objApplicationPermission = new GAMApplicationPermission(Context, this.getRemoteHandle());
		objApplicationPermission.MapGxCollectionToList(Context, CollApplicationPermission[0], ApplicationPermissions);
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollErrors[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollErrors[0]);
		return ApplicationPermissions;
	}
	
	/**
	 * The placeholder created first is always replaced by a wrapper over the record in slot 0. The
	 * procedure's fourth slot, CollApplicationPermission, carries the errors and is what gets
	 * mapped into Errors and saved.
	 */
	public GAMApplicationPermission GetPermissionByGUID(String GUIDPermission, Vector<GAMError> Errors /* This is an output parameter */) {
		GAMApplicationPermission ApplicationPermission = new GAMApplicationPermission();
		String sdtIn_GUIDPermission = GUIDPermission;
		SdtApplicationPermissionSDT sdtOut_ApplicationPermission[] = new SdtApplicationPermissionSDT[1];
		GxObjectCollection CollApplicationPermission[] = new GxObjectCollection[1];
		new applicationgetpermissionbyguid(this.getRemoteHandle(), Context).execute(getId(), sdtIn_GUIDPermission, sdtOut_ApplicationPermission, CollApplicationPermission);
		ApplicationPermission = new GAMApplicationPermission(Context, this.getRemoteHandle(), sdtOut_ApplicationPermission[0]);
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollApplicationPermission[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollApplicationPermission[0]);
		return ApplicationPermission;
	}

	/**
	 * Lists permissions under IdPermission for this application, narrowed by Filter; results go
	 * into a new vector and errors are appended to Errors as in GetTokens.
	 */
	public Vector<GAMApplicationPermission> GetPermissionChildren(String IdPermission, GAMApplicationPermissionFilter Filter, Vector<GAMError> Errors /* This is an output parameter */) {
		Vector<GAMApplicationPermission> CollApplicationPermission = new Vector<GAMApplicationPermission>();
		String sdtIn_IdPermission = IdPermission;
		SdtApplicationPermissionFilterSDT sdtIn_Filter = Filter.getInnerSdt();
		GxObjectCollection CollObjApplicationPermission[] = new GxObjectCollection[1];
		GxObjectCollection CollErrors[] = new GxObjectCollection[1];
		new applicationpermissiongetchildren(this.getRemoteHandle(), Context).execute(getId(), sdtIn_IdPermission, sdtIn_Filter, CollObjApplicationPermission, CollErrors);
		GAMApplicationPermission objApplicationPermission = new GAMApplicationPermission(Context, this.getRemoteHandle());
		objApplicationPermission.MapGxCollectionToList(Context, CollObjApplicationPermission[0], CollApplicationPermission);
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollErrors[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollErrors[0]);
		return CollApplicationPermission;
	}

	/**
	 * Same call shape as GetPermissionChildren, passing the same application Id, permission id and
	 * filter to applicationgetunassignedpermissiontoparent.
	 */
	public Vector<GAMApplicationPermission> GetUnassignedPermissionToParent(String IdPermission, GAMApplicationPermissionFilter Filter, Vector<GAMError> Errors /* This is an output parameter */) {
		Vector<GAMApplicationPermission> CollApplicationPermission = new Vector<GAMApplicationPermission>();
		String sdtIn_IdPermission = IdPermission;
		SdtApplicationPermissionFilterSDT sdtIn_Filter = Filter.getInnerSdt();
		GxObjectCollection CollObjApplicationPermission[] = new GxObjectCollection[1];
		GxObjectCollection CollErrors[] = new GxObjectCollection[1];
		new applicationgetunassignedpermissiontoparent(this.getRemoteHandle(), Context).execute(getId(), sdtIn_IdPermission, sdtIn_Filter, CollObjApplicationPermission, CollErrors);
		GAMApplicationPermission objApplicationPermission = new GAMApplicationPermission(Context, this.getRemoteHandle());
		objApplicationPermission.MapGxCollectionToList(Context, CollObjApplicationPermission[0], CollApplicationPermission);
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollErrors[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollErrors[0]);
		return CollApplicationPermission;
	}

	/**
	 * The returned flag is whatever the procedure leaves in slot 0 of sdtOut_Deleted; errors are
	 * appended and saved as in GetTokens, independently of that flag.
	 */
	public boolean DeletePermissionChild(String IdPermissionParent, String IdPermissionChild, Vector<GAMError> Errors /* This is an output parameter */) {
		boolean Deleted;
		String sdtIn_IdPermissionParent = IdPermissionParent;
		String sdtIn_IdPermissionChild = IdPermissionChild;
		boolean sdtOut_Deleted[] = new boolean[1];
		GxObjectCollection CollErrors[] = new GxObjectCollection[1];
		new applicationpermissiondeletechild(this.getRemoteHandle(), Context).execute(getId(), sdtIn_IdPermissionParent, sdtIn_IdPermissionChild, sdtOut_Deleted, CollErrors);
		Deleted = sdtOut_Deleted[0];
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollErrors[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollErrors[0]);
		return Deleted;
	}

	/**
	 * Same shape as DeletePermissionChild, calling applicationpermissionaddchild and returning
	 * slot 0 of sdtOut_Added.
	 */
	public boolean AddPermissionChild(String IdPermissionParent, String IdPermissionChild, Vector<GAMError> Errors /* This is an output parameter */) {
		boolean Added;
		String sdtIn_IdPermissionParent = IdPermissionParent;
		String sdtIn_idPermissionChild = IdPermissionChild;
		boolean sdtOut_Added[] = new boolean[1];
		GxObjectCollection CollErrors[] = new GxObjectCollection[1];
		new applicationpermissionaddchild(this.getRemoteHandle(), Context).execute(getId(), sdtIn_IdPermissionParent, sdtIn_idPermissionChild, sdtOut_Added, CollErrors);
		Added = sdtOut_Added[0];
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollErrors[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollErrors[0]);
		return Added;
	}

	/**
	 * Sends the permission's inner record together with this application's Id; the result is the
	 * flag the procedure leaves in slot 0.
	 */
	public boolean AddPermission(GAMApplicationPermission ApplicationPermission, Vector<GAMError> Errors) {
		boolean Added;
		SdtApplicationPermissionSDT sdtIn_ApplicationPermission = ApplicationPermission.getInnerSdt();
		boolean sdtOut_Added[] = new boolean[1];
		GxObjectCollection CollErrors[] = new GxObjectCollection[1];
		new applicationpermissionadd(this.getRemoteHandle(), Context).execute(getId(), sdtIn_ApplicationPermission, sdtOut_Added, CollErrors);
		Added = sdtOut_Added[0];
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollErrors[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollErrors[0]);
		return Added;
	}

	/**
	 * Same shape as AddPermission, calling applicationpermissionupdate.
	 */
	public boolean UpdatePermission(GAMApplicationPermission ApplicationPermission, Vector<GAMError> Errors) {
		boolean Updated;
		SdtApplicationPermissionSDT sdtIn_ApplicationPermission = ApplicationPermission.getInnerSdt();
		boolean sdtOut_Updated[] = new boolean[1];
		GxObjectCollection CollErrors[] = new GxObjectCollection[1];
		new applicationpermissionupdate(this.getRemoteHandle(), Context).execute(getId(), sdtIn_ApplicationPermission, sdtOut_Updated, CollErrors);
		Updated = sdtOut_Updated[0];
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollErrors[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollErrors[0]);
		return Updated;
	}

	/**
	 * Same shape as AddPermission, calling applicationpermissiondelete.
	 */
	public boolean DeletePermission(GAMApplicationPermission ApplicationPermission, Vector<GAMError> Errors) {
		boolean Deleted;
		SdtApplicationPermissionSDT sdtIn_ApplicationPermission = ApplicationPermission.getInnerSdt();
		boolean sdtOut_Deleted[] = new boolean[1];
		GxObjectCollection CollErrors[] = new GxObjectCollection[1];
		new applicationpermissiondelete(this.getRemoteHandle(), Context).execute(getId(), sdtIn_ApplicationPermission, sdtOut_Deleted, CollErrors);
		Deleted = sdtOut_Deleted[0];
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, CollErrors[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(CollErrors[0]);
		return Deleted;
	}

	/**
	 * Passes the whole inner record instead of getId(), so the procedure receives the current
	 * field values; unlike ExecuteBCProcedure, Descriptions and Properties are not pushed into the
	 * record first.
	 */
	public boolean RevokeClient(Vector<GAMError> Errors /* Output */) {
		boolean sdtIn_Application_Response[] = new boolean[1];
		GxObjectCollection sdtIn_Collection_Error[] = new GxObjectCollection[1];
		new applicationrevokecliente(this.getRemoteHandle(), Context).execute(this.getInnerSdt(), sdtIn_Application_Response, sdtIn_Collection_Error);
		// The result is read from slot 0 of the response array as the procedure left it.
		boolean Updated = sdtIn_Application_Response[0];
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, sdtIn_Collection_Error[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(sdtIn_Collection_Error[0]);
		return Updated;
	}

	/**
	 * Mirrors RevokeClient, calling applicationauthorizeclient with the same inner record, output
	 * slots and error handling.
	 */
	public boolean AuthorizeClient(Vector<GAMError> Errors /* Output */) {
		boolean sdtIn_Application_Response[] = new boolean[1];
		GxObjectCollection sdtIn_Collection_Error[] = new GxObjectCollection[1];
		new applicationauthorizeclient(this.getRemoteHandle(), Context).execute(this.getInnerSdt(), sdtIn_Application_Response, sdtIn_Collection_Error);
		boolean Updated = sdtIn_Application_Response[0];
		GAMError objError = new GAMError(Context, this.getRemoteHandle());
		objError.MapGxCollectionToList(Context, sdtIn_Collection_Error[0], Errors);
		if (Errors.size() > 0)
			new gamsaverepositoryerror(this.getRemoteHandle(), Context).execute(sdtIn_Collection_Error[0]);
		return Updated;
	}
}
