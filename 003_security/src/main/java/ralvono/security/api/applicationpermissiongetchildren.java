/*
 * Returns the permissions of an application that are direct children of a given parent permission
 * and also pass a filter. gamgetapplicationpermissions first loads every permission that matches
 * the filter. If it reports errors, those errors are returned with an empty result. Next, the
 * repository is resolved, and each child GUID of the parent stored in AppPrmMemPrm is collected as
 * a trimmed string into a set. Each loaded permission whose trimmed GUID is in that set has
 * ParentPermission set to the parent and is added to the result. cleanup hands back the result and
 * the errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The children of a permission of an application (AppPrmMemPrm) that pass the filter: the
 * application's permissions (gamgetapplicationpermissions) whose GUID is a child of the given one.
 */
public final class applicationpermissiongetchildren extends GXProcedure
{
   public applicationpermissiongetchildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissiongetchildren.class ), "" );
   }

   public applicationpermissiongetchildren( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionFilterSDT aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      // A null application id becomes 0, and the parent is trimmed before it is used as the query
      // key and as the value written into ParentPermission.
      applicationpermissiongetchildren.this.AV8ApplicationId = (aP0 == null) ? 0 : aP0.longValue();
      applicationpermissiongetchildren.this.AV9Parent = GXutil.trim( aP1);
      applicationpermissiongetchildren.this.AV10Filter = aP2;
      applicationpermissiongetchildren.this.aP3 = aP3;
      applicationpermissiongetchildren.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_objcol1[0] = AV11All ;
      GXv_objcol2[0] = AV12Errors ;
      // The first argument is an empty string. The filter is passed through as given, so only
      // permissions that survive it can appear as children.
      new gamgetapplicationpermissions(remoteHandle, context).execute( "", AV8ApplicationId, AV10Filter, GXv_objcol1, GXv_objcol2) ;
      AV11All = GXv_objcol1[0] ;
      AV12Errors = GXv_objcol2[0] ;
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      GXv_SdtCacheRepository3[0] = AV13CacheRepository ;
      // A fresh connection object is passed in, and only the repository is read back from the
      // call.
      GXv_SdtCacheConnectionCli4[0] = new SdtCacheConnectionCli(remoteHandle, context) ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository3, GXv_SdtCacheConnectionCli4, GXv_objcol2) ;
      AV13CacheRepository = GXv_SdtCacheRepository3[0] ;
      // The set collapses duplicate child names and makes the membership test below independent of
      // how many children there are.
      AV15Children = new java.util.HashSet<String>() ;
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8ApplicationId), AV9Parent});
      // Rows are read until status 101, which marks the end of the cursor.
      while ( pr_default.getStatus(0) != 101 )
      {
         // Trimming here, like the trimmed GUID below, makes "abc  " and "abc" match.
         AV15Children.add(GXutil.trim( P00PC2_A672AppPrmMemPrmChild[0]));
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The counter is 1-based, and elementAt takes -1+i, so i=1 reads element 0 and the last pass
      // reads element size-1.
      AV16i = 1 ;
      while ( AV16i <= AV11All.size() )
      {
         AV17Permission = (SdtApplicationPermissionSDT)AV11All.elementAt(-1+AV16i) ;
         if ( AV15Children.contains(GXutil.trim( AV17Permission.getgxTv_SdtApplicationPermissionSDT_Guid())) )
         {
            // The permission object taken from AV11All is changed in place before it is added, so
            // the result holds those same objects.
            AV17Permission.setgxTv_SdtApplicationPermissionSDT_Parentpermission( AV9Parent );
            AV14Permissions.add(AV17Permission, 0);
         }
         AV16i = (int)(AV16i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = applicationpermissiongetchildren.this.AV14Permissions;
      this.aP4[0] = applicationpermissiongetchildren.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11All = new GxObjectCollection(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "ralvono.security", remoteHandle);
      AV14Permissions = new GxObjectCollection(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "ralvono.security", remoteHandle);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol1 = new GxObjectCollection[1] ;
      GXv_objcol2 = new GxObjectCollection[1] ;
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli4 = new SdtCacheConnectionCli[1] ;
      P00PC2_A672AppPrmMemPrmChild = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissiongetchildren__default(),
         new Object[] {
             new Object[] {
            P00PC2_A672AppPrmMemPrmChild
            }
         }
      );
   }

   private int AV16i ;
   private long AV8ApplicationId ;
   private String AV9Parent ;
   private java.util.HashSet<String> AV15Children ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection AV11All ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection AV14Permissions ;
   private GxObjectCollection[] GXv_objcol1 ;
   private GxObjectCollection[] GXv_objcol2 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli4 ;
   private SdtApplicationPermissionFilterSDT AV10Filter ;
   private SdtApplicationPermissionSDT AV17Permission ;
   private IDataStoreProvider pr_default ;
   private String[] P00PC2_A672AppPrmMemPrmChild ;
}
