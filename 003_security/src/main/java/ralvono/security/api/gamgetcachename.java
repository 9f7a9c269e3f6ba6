/*
 * Builds a per-repository cache name. It asks gamgetrepositoryconnection for the current
 * repository through one-element holder arrays, reads back the repository and the errors, and
 * joins the trimmed repository GUID with the trimmed logical name. Both entry points reset the
 * working objects in initialize first, so each call starts from a new repository object and an
 * empty error list.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The name of a GAM cache (SdtGAMCache) of the current repository: "GAM-" + repository GUID + "-" +
 * the logical name ("AppPermissions", "PermissionByRole", "PermissionByUser", "Applications"), so
 * repositories (and databases) in one JVM never share entries. Without a current repository the
 * name is "GAM--" + the logical name.
 */
public final class gamgetcachename extends GXProcedure
{
   public gamgetcachename( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetcachename.class ), "" );
   }

   public gamgetcachename( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * executeUdp supplies its own output array, so callers that only need the string do not have to
    * allocate one.
    */
   public String executeUdp( String aP0 )
   {
      gamgetcachename.this.AV8Name = aP0;
      gamgetcachename.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamgetcachename.this.AV8Name = aP0;
      gamgetcachename.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // The called procedure may replace the objects in the holder arrays, which is why the
      // repository and the error list are read back from them afterwards; the errors are not
      // examined here.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Trimming both parts keeps padding out of the name: a logical name of "  Applications "
      // yields "GAM-" + GUID + "-Applications".
      AV9CacheName = "GAM-" + GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "-" + GXutil.trim( AV8Name) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array must have at least one element.
      this.aP1[0] = gamgetcachename.this.AV9CacheName;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheName = "" ;
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
   }

   private String AV8Name ;
   private String AV9CacheName ;
   private String[] aP1 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private GxObjectCollection AV12Errors ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
}
