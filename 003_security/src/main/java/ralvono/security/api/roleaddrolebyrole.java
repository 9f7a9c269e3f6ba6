/*
 * Resolves the child role given as an SDT to an id, then hands the link work to roleaddrolebyid or
 * roledeleterolebyid. The public execute fixes the delete flag to false. The package-level execute
 * stores the arguments, runs initialize and then privateExecute, which looks the child up by GUID
 * when needed and calls the chosen procedure. cleanup returns the flag and errors through the
 * caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Adds a role as a child of a role of the current repository, the child given as a RoleSDT: by its Id, or by its
 * Guid when the Id is 0 (getrolebyguid). The work and its errors are those of roleaddrolebyid; with delete (for
 * roledeleterolebyrole) those of roledeleterolebyid, removing the child.
 */
public final class roleaddrolebyrole extends GXProcedure
{
   public roleaddrolebyrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roleaddrolebyrole.class ), "" );
   }

   public roleaddrolebyrole( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( Long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      // Adding is the only mode that callers outside the package can choose.
      execute( false, aP0, aP1, aP2, aP3) ;
   }

   void execute( boolean aP0 ,
                 Long aP1 ,
                 SdtRoleSDT aP2 ,
                 boolean[] aP3 ,
                 GxObjectCollection[] aP4 )
   {
      roleaddrolebyrole.this.AV14Delete = aP0;
      roleaddrolebyrole.this.AV8RoleId = aP1;
      roleaddrolebyrole.this.AV9Role = aP2;
      roleaddrolebyrole.this.aP2 = aP3;
      roleaddrolebyrole.this.aP3 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12ChildId = AV9Role.getgxTv_SdtRoleSDT_Id() ;
      // Example: Id 0 with a Guid triggers the lookup, and Id 12 ignores the Guid. Id 0 with an
      // empty Guid passes 0 on, which roleaddrolebyid checks as role id 0.
      if ( ( AV12ChildId == null || AV12ChildId.longValue() == 0 ) && GXutil.strcmp("", AV9Role.getgxTv_SdtRoleSDT_Guid()) != 0 )
      {
         GXv_SdtRoleSDT1[0] = AV13Child;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         // The GUID is trimmed before the lookup, and the lookup's errors land in AV11Errors.
         new getrolebyguid(remoteHandle, context).execute( GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid()), GXv_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV13Child = GXv_SdtRoleSDT1[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
         // If the lookup reported errors, this id goes unused because the test below skips the
         // call.
         AV12ChildId = AV13Child.getgxTv_SdtRoleSDT_Id() ;
      }
      // The list can only be non-empty here through the GUID lookup; in that case IsOK stays false
      // and nothing is linked.
      if ( AV11Errors.size() == 0 )
      {
         GXv_boolean3[0] = AV10IsOK;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         // Both procedures take the same arguments and return their flag and errors through the
         // same slots, which are read back below.
         if ( AV14Delete )
         {
            new roledeleterolebyid(remoteHandle, context).execute( AV8RoleId, AV12ChildId, GXv_boolean3, GXv_objcol_SdtErrorSDT2) ;
         }
         else
         {
            new roleaddrolebyid(remoteHandle, context).execute( AV8RoleId, AV12ChildId, GXv_boolean3, GXv_objcol_SdtErrorSDT2) ;
         }
         AV10IsOK = GXv_boolean3[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Here aP2 and aP3 are the caller's output arrays stored by execute, not the role argument.
      this.aP2[0] = roleaddrolebyrole.this.AV10IsOK;
      this.aP3[0] = roleaddrolebyrole.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Starts with IsOK false and an empty error list; a caller whose GUID lookup failed receives
    * that false flag.
    */
   public void initialize( )
   {
      AV10IsOK = false ;
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV13Child = new SdtRoleSDT(remoteHandle, context);
      GXv_SdtRoleSDT1 = new SdtRoleSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      GXv_boolean3 = new boolean[1] ;
   }

   private boolean AV14Delete ;
   private boolean AV10IsOK ;
   private Long AV8RoleId ;
   private Long AV12ChildId ;
   private SdtRoleSDT AV9Role ;
   private SdtRoleSDT AV13Child ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV11Errors ;
   private SdtRoleSDT[] GXv_SdtRoleSDT1 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private boolean[] GXv_boolean3 ;
}
