/*
 * Returns the external id of the current user by asking getcurrentuser for its user SDT and
 * reading that one field. Both entry points reset the field in initialize, run privateExecute, and
 * let cleanup copy the value into element 0 of the result array. executeUdp creates that array
 * itself and returns the element, while execute writes into the caller's array, which must have at
 * least one slot.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/** The external id of the current user (getcurrentuser); "" when none. */
public final class getcurrentuserexternalid extends GXProcedure
{
   public getcurrentuserexternalid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getcurrentuserexternalid.class ), "" );
   }

   public getcurrentuserexternalid( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( )
   {
      getcurrentuserexternalid.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      getcurrentuserexternalid.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8UserExtId = new getcurrentuser(remoteHandle, context).executeUdp( ).getgxTv_SdtUserSDT_Externalid() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentuserexternalid.this.AV8UserExtId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserExtId = "" ;
   }

   private String AV8UserExtId ;
   private String[] aP0 ;
}
