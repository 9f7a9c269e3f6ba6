/*
 * Finds the role whose external id matches the given string by running getallroles with a filter
 * that holds only that id, and keeps the first match. Both entry points store the caller's arrays,
 * call initialize to build the filter, collections and holders, and then call privateExecute.
 * privateExecute ends in cleanup, which writes the role and errors back.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class getrolebyexternalid extends GXProcedure
{
	public getrolebyexternalid( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getrolebyexternalid.class),"");
	}

	public getrolebyexternalid( int remoteHandle ,
								ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GxObjectCollection executeUdp( String aP0 ,
										  SdtRoleSDT[] aP1 )
	{
		this.roleExtId = aP0;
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
		this.roleExtId = aP0;
		this.roleOut = aP1;
		this.errorsOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		filter.setgxTv_SdtRoleFilterSDT_Externalid( roleExtId );
		rolesHolder[0] = roles;
		errorsHolder[0] = errors;
		// The results are read back from the holders after the call, so whatever collections
		// getallroles leaves there are the ones used.
		new getallroles(remoteHandle, context).execute( filter, rolesHolder, errorsHolder );
		getrolebyexternalid.this.roles = rolesHolder[0];
		getrolebyexternalid.this.errors = errorsHolder[0];
		// Positions count from 1, so index 1 maps to elementAt(0), the first match. With no match,
		// role stays the blank SdtRoleSDT from initialize, and no error is added here.
		index = 1 ;
		if ( index <= roles.size() )
		{
			role = (SdtRoleSDT)roles.elementAt(-1+index);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.roleOut[0] = getrolebyexternalid.this.role;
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
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int index ;
	private String roleExtId ;
	private SdtRoleFilterSDT filter ;
	private SdtRoleSDT[] roleOut ;
	private GxObjectCollection[] errorsOut ;
	private GxObjectCollection errors ;
	private GxObjectCollection roles ;
	private GxObjectCollection[] rolesHolder ;
	private GxObjectCollection[] errorsHolder ;
	private SdtRoleSDT role ;
}
