/*
 * Exposes repository administration and connection handling as instance methods over a wrapped
 * data object. Each operation unwraps its argument wrappers, calls one procedure with this
 * instance's remote handle and context, and receives outputs through one-element arrays that the
 * procedure fills. Errors come back as a collection that is converted to error wrappers and
 * appended to the caller's vector; when that vector is non-empty, the raw collection is also
 * passed to a save-error procedure. The mapping helpers convert between procedure collections and
 * lists of wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtGAMSDT;
import ralvono.security.api.SdtRepositoryCreateSDT;
import ralvono.security.api.SdtRepositoryFilterSDT;
import ralvono.security.api.SdtRepositorySDT;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAM extends ExternalObject<SdtGAMSDT>
{
	/**
	 * Uses -1 as the remote handle and a new empty data object; every constructor that takes no
	 * handle uses the same -1 default.
	 */
	public GAM()
	{
		super(-1, new SdtGAMSDT());
	}

	public GAM(SdtGAMSDT Sdt)
	{
		super(-1, Sdt);
	}

	public GAM(SdtGAMSDT Sdt, int remoteHandle)
	{
		super(remoteHandle, Sdt);
	}

	public GAM(ModelContext context)
	{
		super(context, -1, new SdtGAMSDT());
	}

	public GAM(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtGAMSDT());
	}

	public GAM(ModelContext context, int remoteHandle, SdtGAMSDT Sdt)
	{
		super(context, remoteHandle, Sdt);
	}

	public short getVersion()
	{
		return m_Sdt.getgxTv_SdtGAMSDT_Version();
	}

	public void setVersion(short Value)
	{
		m_Sdt.setgxTv_SdtGAMSDT_Version(Value);
	}

	/**
	 * Collection items are indexed from 1, so the loop runs from 1 to size inclusive; for a
	 * collection of 3 it reads items 1, 2 and 3 and returns three wrappers that share the passed
	 * context and this instance's remote handle.
	 */
	protected List<GAM> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		List<GAM> list = new Vector<GAM>(collection.size());
		for (int i = 1; i <= collection.size(); i++)
		{
			list.add(new GAM(context, getRemoteHandle(), (SdtGAMSDT) collection.item(i)));
		}
		return list;
	}

	/**
	 * Same mapping, but it appends to the caller's list instead of creating one, so existing
	 * entries are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAM> list)
	{
		for (int i = 1; i <= collection.size(); i++)
		{
			list.add(new GAM(context, getRemoteHandle(), (SdtGAMSDT) collection.item(i)));
		}
	}

	/**
	 * Accepts GAM elements directly, and other elements only if a public no-argument
	 * getExternalInstance method returns a GAM; elements where that lookup or call throws, or
	 * returns anything else, are left out, so the result can be shorter than the list.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		for (Object kbinstance: list) {
            GAM obj;
            if (kbinstance instanceof GAM)
            {
                obj = (GAM)kbinstance;
            }
            else
            {
                Class c = kbinstance.getClass();
                try {
                    Object extObj = c.getMethod("getExternalInstance").invoke(kbinstance);
                    if (extObj instanceof GAM)
                    {
                        obj = (GAM) extObj;
                    }
                    else
                    {
                        obj = null;
                    }
                }
                catch (Exception ex)
                {
                    obj = null;
                }
            }
            if (obj != null)
            {
                // Adds the wrapped data object itself, not the wrapper.
                collection.add(obj.getInnerSdt());
            }
        }
        return collection;
	}

	public boolean CreateRepository(ralvono.security.GAMRepositoryCreate createrepository1, boolean assigncallerusertoadministratorgroup, Vector<GAMError> errors)
	{

		SdtRepositoryCreateSDT createrepository1_cast = createrepository1.getInnerSdt();
		boolean assigncallerusertoadministratorgroup_cast = assigncallerusertoadministratorgroup;
		// These one-element arrays act as output parameters: the procedure stores the status and
		// the error collection in slot 0.
		boolean[] status = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errors_gx = new ralvono.security.api.GxObjectCollection[1];

		new ralvono.security.api.gamcreaterepository(getRemoteHandle(), Context).execute( createrepository1_cast, assigncallerusertoadministratorgroup_cast, status, errors_gx);
		boolean status_return = status[0];

		// The size check below tests the whole caller vector, so entries already in it before this
		// call also trigger the save-error procedure.
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors_gx[0], errors);
		if (errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute( errors_gx[0]);
		}
		// The status flag is returned as the procedure set it, regardless of whether any errors
		// were reported.
		return status_return;
	}

	public Vector<GAMRepository> GetAllRepositories(GAMRepositoryFilter filter, Vector<GAMError> errors)
	{
		Vector<GAMRepository> result = new Vector<GAMRepository>();
		SdtRepositoryFilterSDT filter_cast = filter.getInnerSdt();
		ralvono.security.api.GxObjectCollection[] repositories = new ralvono.security.api.GxObjectCollection[1];
		ralvono.security.api.GxObjectCollection[] errors_gx = new ralvono.security.api.GxObjectCollection[1];

		new ralvono.security.api.getallrepositories(getRemoteHandle(), Context).execute( filter_cast, repositories, errors_gx);

		// Repositories and errors are both appended to vectors: the result vector is new, while
		// errors belongs to the caller and keeps its earlier entries.
		new GAMRepository(Context, getRemoteHandle()).MapGxCollectionToList(Context, repositories[0], result);
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors_gx[0], errors);
		if (errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute( errors_gx[0]);
		}
		return result;
	}

	public boolean UpdateRepository(GAMRepository repository1, Vector<GAMError> errors)
	{

		SdtRepositorySDT repository1_cast = repository1.getInnerSdt();
		boolean[] status = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errors_gx = new ralvono.security.api.GxObjectCollection[1];

		new ralvono.security.api.gamupdaterepository(getRemoteHandle(), Context).execute( repository1_cast, status, errors_gx);
		boolean status_return = status[0];

		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors_gx[0], errors);
		if (errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute( errors_gx[0]);
		}
		return status_return;
	}

	public boolean DeleteRepository(String guid, Vector<GAMError> errors)
	{

		String guid_cast = guid;
		boolean[] status = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errors_gx = new ralvono.security.api.GxObjectCollection[1];

		new ralvono.security.api.gamdeletereposiotry(getRemoteHandle(), Context).execute( guid_cast, status, errors_gx);
		boolean status_return = status[0];

		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors_gx[0], errors);
		if (errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute( errors_gx[0]);
		}
		return status_return;
	}

	/**
	 * Unlike the other operations, this one has no error output, and it appends to the caller's
	 * vector rather than replacing its contents.
	 */
	public void GetConnections(Vector<GAMConnectionInfo> connections)
	{
		ralvono.security.api.GxObjectCollection[] connections_gx = new ralvono.security.api.GxObjectCollection[1];
		new ralvono.security.api.gamgetconnectionsfromfile(getRemoteHandle(), Context).execute( connections_gx);
		new GAMConnectionInfo(Context, getRemoteHandle()).MapGxCollectionToList(Context, connections_gx[0], connections);
	}

	public boolean SetConnection(String name, Vector<GAMError> errors)
	{

		String name_cast = name;
		boolean[] status = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errors_gx = new ralvono.security.api.GxObjectCollection[1];

		new ralvono.security.api.setconnection(getRemoteHandle(), Context).execute( name_cast, status, errors_gx);
		boolean status_return = status[0];

		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors_gx[0], errors);
		if (errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute( errors_gx[0]);
		}
		return status_return;
	}

	public boolean GetConnectionsFile(String connectionsfilename, String password, Vector<GAMRepositoryConnectionFileFilter> filters, String[] connectionsfile, Vector<GAMError> errors)
	{

		String connectionsfilename_cast = connectionsfilename;
		String password_cast = password;
		GxObjectCollection filters_gx = GAMRepositoryConnectionFileFilter.MapListToGxCollection(filters);
		String[] connectionsfile_gx = new String[1];
		boolean[] status = new boolean[1];
		ralvono.security.api.GxObjectCollection[] errors_gx = new ralvono.security.api.GxObjectCollection[1];

		new ralvono.security.api.gamrepositoriesconnectionfile(getRemoteHandle(), Context).execute( connectionsfilename_cast, password_cast, filters_gx, connectionsfile_gx, status, errors_gx);
		// The file content comes back through a one-element array, so connectionsfile must have at
		// least one slot or this line throws.
		connectionsfile[0] = connectionsfile_gx[0];
		boolean status_return = status[0];

		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors_gx[0], errors);
		if (errors.size() > 0)
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute( errors_gx[0]);
		}
		return status_return;
	}

}
