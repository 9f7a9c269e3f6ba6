/*
 * Links two permissions of one application as parent and child by inserting a row into
 * AppPrmMemPrm in the GAM store. It first resolves the current repository through
 * gamgetrepositoryconnection, then checks each GUID with cursor 0 and runs insert cursor 1. The
 * repository id found first scopes every later query. Every exit goes through cleanup, which
 * writes isOK and the error list to the caller's one-element arrays. isOK turns true only after
 * the commit.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Makes a permission of an application the child of another (AppPrmMemPrm). Both must exist
 * (error 2), differ, and the link must be new (error 154); commits.
 */
public final class applicationpermissionaddchild extends GXProcedure
{
   public applicationpermissionaddchild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionaddchild.class ), "" );
   }

   public applicationpermissionaddchild( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      applicationpermissionaddchild.this.AV8ApplicationId = (aP0 == null) ? 0 : aP0.longValue();
      // Both GUIDs are trimmed before the lookup, the equality test and the insert, so ' A' and
      // 'A' count as the same permission.
      applicationpermissionaddchild.this.AV9Parent = GXutil.trim( aP1);
      applicationpermissionaddchild.this.AV10Child = GXutil.trim( aP2);
      applicationpermissionaddchild.this.aP3 = aP3;
      applicationpermissionaddchild.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11isOK = false ;
      // The holder arrays carry out parameters; after the call only the repository and the errors
      // are read back from them.
      GXv_SdtCacheRepository1[0] = AV13CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV14CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV13CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // A connection error ends the run with isOK false and no database work done.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV15RepId = AV13CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The parent is checked before the child and || stops early, so a missing parent skips the
      // child lookup; parent 'A' with child 'A' fails with error 2 even when 'A' exists.
      if ( ! S111Exists( AV9Parent) || ! S111Exists( AV10Child) || ( GXutil.strcmp(AV9Parent, AV10Child) == 0 ) )
      {
         S121Error( 2L) ;
         cleanup();
         return;
      }
      pr_default.execute(1, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV8ApplicationId), AV9Parent, AV10Child});
      // Status 1 after the insert is handled as an existing link: the transaction is rolled back
      // and error 154 is reported.
      if ( pr_default.getStatus(1) == 1 )
      {
         Application.rollback(context, remoteHandle, "GAM", "applicationpermissionaddchild");
         S121Error( 154L) ;
         cleanup();
         return;
      }
      // The smart cache provider is told that AppPrmMemPrm changed before the commit makes the new
      // row visible.
      Application.getSmartCacheProvider().setUpdated("AppPrmMemPrm");
      Application.commit(context, remoteHandle, "GAM", "applicationpermissionaddchild");
      AV11isOK = true ;
      cleanup();
   }

   private boolean S111Exists( String guid )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV8ApplicationId), guid});
      // The code treats status 101 as no row; any other status counts as found. Closing the cursor
      // lets the same cursor 0 run again for the second GUID.
      boolean found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      return found ;
   }

   private void S121Error( long code )
   {
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
      // Added at index 0, so the newest error comes first in the list.
      AV12Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      this.aP3[0] = applicationpermissionaddchild.this.AV11isOK;
      this.aP4[0] = applicationpermissionaddchild.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV14CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      P00PA2_A596AppPrmGUID = new String[] {""} ;
      // Buffer arrays are listed per cursor in cursor order: cursor 0 reads the GUID into
      // P00PA2_A596AppPrmGUID, and the insert cursor needs none.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionaddchild__default(),
         new Object[] {
             new Object[] {
            P00PA2_A596AppPrmGUID
            }
            , new Object[] {
            }
         }
      );
   }

   /**
    * Set from the cached repository after the connection call; S111Exists reads it, so it must be
    * assigned before the first lookup.
    */
   private int AV15RepId ;
   private long AV8ApplicationId ;
   private boolean AV11isOK ;
   private String AV9Parent ;
   private String AV10Child ;
   private boolean[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV14CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV16Error ;
   private IDataStoreProvider pr_default ;
   private String[] P00PA2_A596AppPrmGUID ;
}
