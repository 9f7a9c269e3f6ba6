/*
 * Looks up a role by GUID through getallroles, using a filter that carries only that GUID, and
 * returns the first match. Calls run in the same order as the other procedures here: the outputs
 * are stored, then initialize runs, then privateExecute, and cleanup copies the role and errors
 * into the caller's arrays. When nothing matches, an error with code 200 is added to the returned
 * collection.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getrolebyguid extends GXProcedure
{
	public getrolebyguid( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getrolebyguid.class),"");
	}

	public getrolebyguid( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GxObjectCollection executeUdp( String aP0 ,
										  SdtRoleSDT[] aP1 )
	{
		this.roleGUID = aP0;
		this.roleOut = aP1;
		this.errorsOut = new GxObjectCollection[] {new GxObjectCollection() };
		initialize();
		privateExecute();
		return errorsOut[0] ;
	}

	public void execute( String aP0 ,
						 SdtRoleSDT[] aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  SdtRoleSDT[] aP1 ,
							  GxObjectCollection[] aP2 )
	{
		this.roleGUID = aP0;
		this.roleOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		filter.setgxTv_SdtRoleFilterSDT_Guid( roleGUID );
		rolesHolder[0] = roles;
		errorsHolder[0] = errors;
		new getallroles(remoteHandle, context).execute( filter, rolesHolder, errorsHolder );
		getrolebyguid.this.roles = rolesHolder[0];
		getrolebyguid.this.errors = errorsHolder[0];
		index = 1 ;
		// Index 1 selects elementAt(0), so with several matches only the first is kept.
		if ( index <= roles.size() )
		{
			role = (SdtRoleSDT)roles.elementAt(-1+index);
		}
		// An empty result leaves role as the blank object from initialize, so the added error is
		// what tells the caller the lookup found nothing.
		if ( roles.size() == 0 )
		{
			// A new SdtErrorSDT is built here, so the added entry is a separate object from the
			// one initialize creates. Its message is looked up from its own code 200 through
			// gxdomaingamerrormessages.
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 200L );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.roleOut[0] = getrolebyguid.this.role;
		this.errorsOut[0] = errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		role = new SdtRoleSDT(remoteHandle, context);
		errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		filter = new SdtRoleFilterSDT(remoteHandle, context);
		roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
		rolesHolder = new GxObjectCollection[1];
		errorsHolder = new GxObjectCollection[1];
		error = new SdtErrorSDT(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int index ;
	private String roleGUID ;
	private SdtRoleFilterSDT filter ;
	private SdtRoleSDT[] roleOut ;
	private GxObjectCollection[] errorsOut ;
	private GxObjectCollection errors ;
	private GxObjectCollection roles ;
	private GxObjectCollection[] rolesHolder ;
	private GxObjectCollection[] errorsHolder ;
	private SdtErrorSDT error ;
	private SdtRoleSDT role ;
}
