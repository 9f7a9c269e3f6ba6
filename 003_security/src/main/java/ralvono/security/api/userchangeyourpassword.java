/*
 * Changes the password of whoever is logged in. It first resolves the repository connection, then
 * reads the logged-in user's GUID and hands it, with both passwords, to userchangepassword.
 * execute and executeUdp both go through execute_int, which stores the arguments, resets state in
 * initialize and then runs privateExecute. Every exit path goes through cleanup, the only place
 * the success flag and the error list are written back into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Changes the password of the current user (getuserguidloged) through userchangepassword; error 5
 * when there is no current user.
 */
public final class userchangeyourpassword extends GXProcedure
{
   public userchangeyourpassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userchangeyourpassword.class ), "" );
   }

   public userchangeyourpassword( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Convenience form that builds its own holder for the error list and returns it, while the
    * success flag still goes to the caller's aP2.
    */
   public GxObjectCollection executeUdp( String aP0,
                        String aP1,
                        boolean[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0,
                        String aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0,
                             String aP1,
                             boolean[] aP2,
                             GxObjectCollection[] aP3 )
   {
      // Arguments are stored before initialize runs, and initialize leaves the passwords and
      // output arrays alone, so they survive the reset.
      userchangeyourpassword.this.AV17CurrentPassword = aP0;
      userchangeyourpassword.this.AV16NewPassword = aP1;
      userchangeyourpassword.this.aP2 = aP2;
      userchangeyourpassword.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The callee may replace these objects, so each goes into a one-element holder before the
      // call and is read back after it.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from getting the connection ends the run with those errors and a false flag,
      // before the logged-in user is looked up.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14UserGUID = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
      // An empty GUID means no user is logged in, so error 5 is added and the flag stays false.
      if ( GXutil.strcmp("", AV14UserGUID) == 0 )
      {
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      // Only the GUID is set on the user SDT, and it is the sole identity passed on.
      AV9User.setgxTv_SdtUserSDT_Guid( AV14UserGUID );
      GXv_boolean4[0] = AV21isOK;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      // Validation and the write both happen in userchangepassword, and its flag and errors become
      // this procedure's outputs.
      new userchangepassword(remoteHandle, context).execute( AV9User, AV17CurrentPassword, AV16NewPassword, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
      AV21isOK = GXv_boolean4[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      cleanup();
   }

   private void S191Error( long code ,
                           String argument )
   {
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV25Error.setgxTv_SdtErrorSDT_Code( code );
      // The message is the domain text for the code, formatted with the argument as the first
      // substitution value and the other eight slots empty.
      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV25Error, 0);
   }

   /** Writes are kept when there is no error, else rolled back. */
   private void S192Commit( )
   {
      if ( AV10Errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "userchangeyourpassword");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "userchangeyourpassword");
      }
   }


   protected void cleanup( )
   {
      // Runs on each exit path so callers get a flag and an error list; a new return that skips
      // cleanup would leave the caller's arrays untouched.
      this.aP2[0] = userchangeyourpassword.this.AV21isOK;
      this.aP3[0] = userchangeyourpassword.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects on each run mean a reused instance carries no errors or success flag over
      // from an earlier call.
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV21isOK = false ;
      AV9User = new SdtUserSDT(remoteHandle, context);
   }

   private String AV17CurrentPassword ;
   private String AV16NewPassword ;
   private boolean AV21isOK ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private int AV13RepId ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV25Error ;
   private String AV14UserGUID = "" ;
   private SdtUserSDT AV9User ;
   private boolean[] GXv_boolean4 = new boolean[1] ;
}
