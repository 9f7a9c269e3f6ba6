/*
 * Checks whether the given repository already has an application whose name matches the given name
 * once both are trimmed and lowered, and returns that application's GUID and a found flag. execute
 * stores the inputs and the two output holders. initialize builds the data store around cursor
 * P00EX2 with a one-slot GUID buffer. privateExecute runs the query once. cleanup then writes the
 * results into the caller's arrays and closes the cursor.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Whether an application of the repository already has the name (trimmed, ignoring case): the
 * GUID of the first such application and true, else "" and false.
 */
public final class gamexistapplicationname extends GXProcedure
{
   public gamexistapplicationname( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamexistapplicationname.class ), "" );
   }

   public gamexistapplicationname( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP2 and aP3 are output holders, and only element 0 of each is written, in cleanup. Both
    * therefore need a length of at least 1.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      gamexistapplicationname.this.AV8CacheRepository = aP0;
      gamexistapplicationname.this.AV9AppName = aP1;
      gamexistapplicationname.this.aP2 = aP2;
      gamexistapplicationname.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10AppGUID = "" ;
      AV11Exist = false ;
      /* Using cursor P00EX2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.lower( GXutil.trim( AV9AppName))});
      // Any status other than 101 counts as a returned row. The query is TOP 1, so at most one
      // GUID is read, and without a match the outputs stay "" and false.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV10AppGUID = GXutil.rtrim( P00EX2_A140AppGUID[0]) ;
         AV11Exist = true ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are copied here rather than in privateExecute, so they are set only after the
      // query has finished.
      this.aP2[0] = gamexistapplicationname.this.AV10AppGUID;
      this.aP3[0] = gamexistapplicationname.this.AV11Exist;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(0);
   }

   public void initialize( )
   {
      AV10AppGUID = "" ;
      P00EX2_A140AppGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamexistapplicationname__default(),
         new Object[] {
             new Object[] {
            P00EX2_A140AppGUID
            }
         }
      );
   }

   private String AV9AppName ;
   private String AV10AppGUID ;
   private boolean AV11Exist ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
   private String[] P00EX2_A140AppGUID ;
}
