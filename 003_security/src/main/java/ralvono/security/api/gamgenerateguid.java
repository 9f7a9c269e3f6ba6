/*
 * Creates a fresh random UUID string. executeUdp supplies its own one-element output array and
 * returns the value, while execute fills the caller's array. Either way, initialize clears the
 * field, privateExecute generates the value, and cleanup copies it into the output slot before
 * ending the procedure.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * A new GUID: 36 lower-case characters (8-4-4-4-12 hex digits), random (java.util.UUID version 4).
 * Used for repository, user, role, policy, application and connection identifiers.
 */
public final class gamgenerateguid extends GXProcedure
{
   public gamgenerateguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgenerateguid.class ), "" );
   }

   public gamgenerateguid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( )
   {
      gamgenerateguid.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gamgenerateguid.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8GUID = java.util.UUID.randomUUID().toString();
      cleanup();
   }

   protected void cleanup( )
   {
      // The output array must have at least one element; cleanup is the only place the result
      // leaves this object.
      this.aP0[0] = gamgenerateguid.this.AV8GUID;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8GUID = "";
   }

   private String AV8GUID ;
   private String[] aP0 ;
}
