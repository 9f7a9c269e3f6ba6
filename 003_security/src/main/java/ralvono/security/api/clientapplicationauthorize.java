/*
 * Clears the revocation of a client application in the current repository. The procedure first
 * gets the repository through gamgetrepositoryconnection. It then reads the application row by
 * repository id and application id through cursor 0 of pr_default. It resets the revocation date
 * to the empty date, stamps the logged-in user's GUID and the server time, and writes the row back
 * with statement 1. The caller sees results only through cleanup, which copies isOK and the error
 * collection into the caller's output arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class clientapplicationauthorize extends GXProcedure
{
   public clientapplicationauthorize( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( clientapplicationauthorize.class ), "" );
   }

   public clientapplicationauthorize( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point. isOK goes into the caller's aP1[0], and the error collection is
    * returned instead of being written into a caller array.
    */
   public GxObjectCollection executeUdp( SdtClientApplicationSDT aP0 ,
                                         boolean[] aP1 )
   {
      this.application = aP0;
      // This one-element array belongs to the procedure. It gives cleanup a slot to write the
      // errors into, and that slot is what gets returned.
      this.errorsOut = new GxObjectCollection [] {new GxObjectCollection()};
      this.isOKOut = aP1;
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   public void execute( SdtClientApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Binds the caller's arrays as outputs. After the run, aP1[0] holds the success flag and aP2[0]
    * is replaced with this procedure's error collection.
    */
   private void execute_int( SdtClientApplicationSDT aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      clientapplicationauthorize.this.application = aP0;
      clientapplicationauthorize.this.isOKOut = aP1;
      clientapplicationauthorize.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      isOK = false ;
      // The connection procedure takes its arguments as one-element arrays and may replace what
      // they hold. So the fields are loaded into the arrays before the call and read back after
      // it.
      cacheRepositoryRef[0] = cacheRepository;
      cacheConnectionCliRef[0] = cacheConnectionCli;
      errorsRef[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryRef, cacheConnectionCliRef, errorsRef );
      cacheRepository = cacheRepositoryRef[0];
      cacheConnectionCli = cacheConnectionCliRef[0];
      errors = errorsRef[0];
      // If the repository could not be obtained, the run stops here. isOK is still false, only the
      // connection errors are reported, and no row is read or written.
      if ( errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // level records whether the fetch found a row. It stays 0 unless the block below runs.
      level = 0 ;
      /* Fetch the client application of the current repository */
      pr_default.execute(0, new Object[] {new Integer(cacheRepository.getgxTv_SdtCacheRepository_Id()), application.getgxTv_SdtClientApplicationSDT_Id()});
      // A status of 101 from cursor 0 is taken to mean no matching row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Cursor 0 writes its columns into the one-element result arrays bound in initialize, so
         // each value is copied out of slot 0.
         appCliId = resultAppCliId[0];
         appCliIdNull = resultAppCliIdNull[0];
         appType = resultAppType[0];
         repId = resultRepId[0];
         appCliRevoked = resultAppCliRevoked[0];
         appCliRevokedNull = resultAppCliRevokedNull[0];
         appUpdUser = resultAppUpdUser[0];
         appUpdUserNull = resultAppUpdUserNull[0];
         appUpdDate = resultAppUpdDate[0];
         appUpdDateNull = resultAppUpdDateNull[0];
         appId = resultAppId[0];
         level = 1 ;
         // The empty date marks an application that is not revoked. For a revoked row, the
         // revocation date, updating user and update date are all reset. For an unrevoked row, all
         // three keep their fetched values.
         if ( ! GXutil.nullDate().equals(appCliRevoked) )
         {
            /* Clear the revocation and record who changed it */
            appCliRevoked = GXutil.resetTime( GXutil.nullDate() );
            appCliRevokedNull = false ;
            tempString = appUpdUser;
            stringRef[0] = tempString;
            // getuserguidloged overwrites stringRef[0] with the logged-in user's identifier, which
            // becomes the new update user.
            new getuserguidloged(remoteHandle, context).execute( stringRef);
            tempString = stringRef[0];
            appUpdUser = tempString;
            appUpdUserNull = false ;
            appUpdDate = GXutil.serverNow( context, remoteHandle, "DEFAULT");
            appUpdDateNull = false ;
         }
         // Success is reported whether or not the row was revoked before the call.
         isOK = true ;
         /* Store the revocation fields */
         pr_default.execute(1, new Object[] {new Boolean(appCliRevokedNull), appCliRevoked, new Boolean(appUpdUserNull), appUpdUser, new Boolean(appUpdDateNull), appUpdDate, new Integer(repId), new Long(appId)});
         // Statement 1 above runs even when nothing was revoked, writing the fetched values back
         // unchanged. After it, Application is marked as updated in the smart cache provider.
         Application.getSmartCacheProvider().setUpdated("Application") ;
      }
      // Cursor 0 is closed on both the found and the not-found paths.
      pr_default.close(0);
      // If no row matches this repository and application id, error 39 is added with its message
      // text from gxdomaingamerrormessages, and isOK stays false.
      if ( level == 0 )
      {
         /* Client application not found */
         error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( (long)(39) );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         errors.add(error, 0);
      }
      cleanup();
   }

   /**
    * Every exit path ends here. It writes isOK and errors into the output arrays bound by the
    * entry method, so that method must set isOKOut and errorsOut first.
    */
   protected void cleanup( )
   {
      this.isOKOut[0] = isOK;
      this.errorsOut[0] = errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It creates a new error collection, the reference arrays and
    * the result buffers, and builds pr_default over the statements class.
    */
   public void initialize( )
   {
      errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryRef = new SdtCacheRepository [1] ;
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliRef = new SdtCacheConnectionCli [1] ;
      errorsRef = new GxObjectCollection [1] ;
      sqlBuffer = "" ;
      resultAppCliId = new String [] {""} ;
      resultAppCliIdNull = new boolean [] {false} ;
      resultAppType = new byte [1] ;
      resultRepId = new int [1] ;
      resultAppCliRevoked = new java.util.Date [] {GXutil.nullDate()} ;
      resultAppCliRevokedNull = new boolean [] {false} ;
      resultAppUpdUser = new String [] {""} ;
      resultAppUpdUserNull = new boolean [] {false} ;
      resultAppUpdDate = new java.util.Date [] {GXutil.nullDate()} ;
      resultAppUpdDateNull = new boolean [] {false} ;
      resultAppId = new long [1] ;
      appCliId = "" ;
      appCliRevoked = GXutil.resetTime( GXutil.nullDate() );
      appUpdUser = "" ;
      appUpdDate = GXutil.resetTime( GXutil.nullDate() );
      tempString = "" ;
      stringRef = new String [1] ;
      error = new SdtErrorSDT(remoteHandle, context);
      // The first inner array binds the output buffers of cursor 0 in column order. The two empty
      // arrays mean the other statements return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new clientapplicationauthorize__default(),
         new Object[] {
             new Object[] {
            resultAppCliId, resultAppCliIdNull, resultAppType, resultRepId, resultAppCliRevoked, resultAppCliRevokedNull, resultAppUpdUser, resultAppUpdUserNull, resultAppUpdDate, resultAppUpdDateNull, resultAppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

   /**
    * Set to 0 before the fetch and to 1 once a row is read. It decides whether the not-found error
    * is raised.
    */
   private byte level ;
   private byte appType ;
   private short err ;
   private int repId ;
   private long appId ;
   private boolean isOK ;
   private boolean returnInSub ;
   private boolean appCliIdNull ;
   private boolean appCliRevokedNull ;
   private boolean appUpdUserNull ;
   private boolean appUpdDateNull ;
   private String sqlBuffer ;
   private String appCliId ;
   private String tempString ;
   private java.util.Date appCliRevoked ;
   private java.util.Date appUpdDate ;
   private String appUpdUser ;
   private String[] stringRef ;
   /**
    * Caller-supplied array; cleanup writes isOK into slot 0.
    */
   private boolean[] isOKOut ;
   private GxObjectCollection[] errorsOut ;
   private IDataStoreProvider pr_default ;
   private String [] resultAppCliId ;
   private boolean [] resultAppCliIdNull ;
   private byte [] resultAppType ;
   private int [] resultRepId ;
   private java.util.Date [] resultAppCliRevoked ;
   private boolean [] resultAppCliRevokedNull ;
   private String [] resultAppUpdUser ;
   private boolean [] resultAppUpdUserNull ;
   private java.util.Date [] resultAppUpdDate ;
   private boolean [] resultAppUpdDateNull ;
   private long [] resultAppId ;
   private GxObjectCollection errors ;
   private GxObjectCollection [] errorsRef ;
   private SdtClientApplicationSDT application ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli [] cacheConnectionCliRef ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository [] cacheRepositoryRef ;
   private SdtErrorSDT error ;
}
