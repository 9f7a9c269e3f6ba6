package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Removes a child role from a role of the current repository, the child given as a RoleSDT: by its Id, or by its
 * Guid when the Id is 0 (getrolebyguid). The work and its errors are those of roledeleterolebyid.
 */
public final class roledeleterolebyrole extends GXProcedure
{
   public roledeleterolebyrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roledeleterolebyrole.class ), "" );
   }

   public roledeleterolebyrole( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( Long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      roledeleterolebyrole.this.AV8RoleId = aP0;
      roledeleterolebyrole.this.AV9Role = aP1;
      roledeleterolebyrole.this.aP2 = aP2;
      roledeleterolebyrole.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12ChildId = AV9Role.getgxTv_SdtRoleSDT_Id() ;
      if ( ( AV12ChildId == null || AV12ChildId.longValue() == 0 ) && GXutil.strcmp("", AV9Role.getgxTv_SdtRoleSDT_Guid()) != 0 )
      {
         GXv_SdtRoleSDT1[0] = AV13Child;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         new getrolebyguid(remoteHandle, context).execute( GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid()), GXv_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV13Child = GXv_SdtRoleSDT1[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
         AV12ChildId = AV13Child.getgxTv_SdtRoleSDT_Id() ;
      }
      if ( AV11Errors.size() == 0 )
      {
         GXv_boolean3[0] = AV10IsOK;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         new roledeleterolebyid(remoteHandle, context).execute( AV8RoleId, AV12ChildId, GXv_boolean3, GXv_objcol_SdtErrorSDT2) ;
         AV10IsOK = GXv_boolean3[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = roledeleterolebyrole.this.AV10IsOK;
      this.aP3[0] = roledeleterolebyrole.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10IsOK = false ;
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV13Child = new SdtRoleSDT(remoteHandle, context);
      GXv_SdtRoleSDT1 = new SdtRoleSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      GXv_boolean3 = new boolean[1] ;
   }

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
