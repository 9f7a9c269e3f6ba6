package ralvono.security;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.util.Vector;

/**
 * Creates a repository the way a caller of the library does (GAM.CreateRepository), so that the
 * commands (adp_connectasadministrator ...) have a repository to work in. Arguments: name,
 * namespace, administrator user name, administrator password and, optionally, the name of the
 * application. The database is the one of client.cfg (or -Dgx.db.url), the connection of the new
 * repository is added to the connection file (client.cfg gam.connections or -Dgam.connections).
 * Prints ">>> success", or the errors and ">>> error".
 */
public final class CreateRepositoryExample
{
	private CreateRepositoryExample()
	{
	}

	public static void main(String[] args)
	{
		if (args.length < 4)
		{
			System.out.println("usage: CreateRepositoryExample <name> <namespace> <admin user> <admin password> [<application>]");
			System.out.println(">>> error");
			return;
		}
		Application.init(ralvono.security.api.GXcfg.class);
		int remoteHandle = -1;
		ModelContext context = new ModelContext(CreateRepositoryExample.class);
		try
		{
			GAMRepositoryCreate create = new GAMRepositoryCreate(context, remoteHandle);
			create.setName(args[0]);
			create.setNameSpace(args[1]);
			create.setAdministratorUserName(args[2]);
			create.setAdministratorUserPassword(args[3]);
			if (args.length > 4)
			{
				create.getApplication().setName(args[4]);
			}
			Vector<GAMError> errors = new Vector<GAMError>();
			boolean ok = new GAM(context, remoteHandle).CreateRepository(create, false, errors);
			if (ok)
			{
				System.out.println("Repository " + args[0] + " created.");
				System.out.println(">>> success");
			}
			else
			{
				for (GAMError e : errors)
				{
					System.out.println(e.getMessage() + " (GAM" + e.getCode() + ")");
				}
				System.out.println(">>> error");
			}
		}
		finally
		{
			Application.cleanup(remoteHandle);
		}
	}
}
