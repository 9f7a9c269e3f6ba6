/*
 * Verifies and replaces a user's password in the current repository. privateExecute resolves the
 * repository connection, confirms that the user belongs to the repository, compares the stored
 * hash with the current password, checks the new password against the policy and saves the user
 * with the new hash. Errors collect in one list that S191Error adds to. cleanup returns that list
 * and the isOK flag through the caller's arrays on every exit path, and S192Commit chooses between
 * commit and rollback only after the save.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Changes the user's password: allowed to change (326), the current password right (11), the new
 * one within the policy; clears the must-change flag (committed). Errors also: those of the
 * connection, 5 user not in the repository.
 */
public final class userchangepassword extends GXProcedure
{
   public userchangepassword( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userchangepassword.class ), "" );
   }

   public userchangepassword( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        String aP1,
                        String aP2,
                        boolean[] aP3 )
   {
      // The error list is wrapped in a one-element array so that executeUdp can return it while
      // the success flag still goes through aP3.
      GxObjectCollection[] aP4 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0];
   }

   public void execute( SdtUserSDT aP0,
                        String aP1,
                        String aP2,
                        boolean[] aP3,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0,
                             String aP1,
                             String aP2,
                             boolean[] aP3,
                             GxObjectCollection[] aP4 )
   {
      userchangepassword.this.AV9User = aP0;
      userchangepassword.this.AV17CurrentPassword = aP1;
      userchangepassword.this.AV16NewPassword = aP2;
      userchangepassword.this.aP3 = aP3;
      userchangepassword.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      // The three holder arrays carry the repository, connection and error objects into the call.
      // They are read back afterwards so the fields hold whatever objects the call left in the
      // holders.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Every early exit comes before the Save, so nothing has been written yet. These exits
      // return without commit or rollback, and isOK stays false from initialize.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14UserGUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      pr_default.execute(0, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      // The cursor serves only as an existence test. Any status other than 101 after execute
      // counts as a row found, and the cursor is closed right away.
      AV15UserFound = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15UserFound )
      {
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      AV22UserBC.Load(AV14UserGUID);
      // A user who may not change the password, or a wrong current one, is refused.
      if ( AV22UserBC.getgxTv_SdtUser_Usernotchgpwd() )
      {
         S191Error( 326L, "") ;
         cleanup();
         return;
      }
      // The stored hash covers the user GUID followed by the trimmed password. For example, GUID
      // "g1" and current password " pw " give the hash input "g1pw". A password that differs only
      // in outer blanks therefore passes.
      if ( GXutil.strcmp(GXutil.trim( AV22UserBC.getgxTv_SdtUser_Userpwd()), new gamhash(remoteHandle, context).executeUdp( AV14UserGUID + GXutil.trim( AV17CurrentPassword))) != 0 )
      {
         S191Error( 11L, "") ;
         cleanup();
         return;
      }
      // Policy errors go into a separate list, and gamconcaterrors then receives both lists. Only
      // AV10Errors is tested afterwards.
      GXv_objcol_SdtErrorSDT3[0] = AV23Errors2;
      new gamvalidpasswordpolicy(remoteHandle, context).execute( AV11CacheRepository, AV14UserGUID, GXutil.trim( AV16NewPassword), GXv_objcol_SdtErrorSDT3) ;
      AV23Errors2 = GXv_objcol_SdtErrorSDT3[0];
      new gamconcaterrors(remoteHandle, context).execute( AV10Errors, AV23Errors2) ;
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The new hash uses the same GUID-plus-trimmed-password input as the check above, so the
      // next change compares against this value.
      AV22UserBC.setgxTv_SdtUser_Userpwd( new gamhash(remoteHandle, context).executeUdp( AV14UserGUID + GXutil.trim( AV16NewPassword)) );
      AV22UserBC.setgxTv_SdtUser_Userdatelastchgpwd( GXutil.serverNow( context, remoteHandle, "GAM") );
      // Emptying the stored recovery key means a key-based change can no longer match, because
      // that procedure refuses an empty key.
      AV22UserBC.setgxTv_SdtUser_Userrecpwdkey( "" );
      AV22UserBC.setgxTv_SdtUser_Userrecpwdkeydate( GXutil.nullDate() );
      AV22UserBC.setgxTv_SdtUser_Userchgpwdnexlog( false );
      AV22UserBC.Save();
      if ( AV22UserBC.Fail() )
      {
         // A failed save adds error 42, so S192Commit rolls back and isOK stays false.
         S191Error( 42L, "") ;
      }
      S192Commit( ) ;
      // isOK is computed after the commit decision, so it is true exactly when the writes were
      // committed.
      AV21isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * Builds the message from the description for the code, with argument filling its first
    * placeholder. Each call creates a new error object.
    */
   private void S191Error( long code ,
                           String argument )
   {
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV25Error.setgxTv_SdtErrorSDT_Code( code );
      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV25Error, 0);
   }

   /** Writes are kept when there is no error, else rolled back. */
   private void S192Commit( )
   {
      if ( AV10Errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "userchangepassword");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "userchangepassword");
      }
   }


   protected void cleanup( )
   {
      // Called on every exit path. The output arrays are written before exitApplication, so the
      // caller always receives the flag and the list.
      this.aP3[0] = userchangepassword.this.AV21isOK;
      this.aP4[0] = userchangepassword.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      AV21isOK = false ;
      AV22UserBC = new SdtUser(remoteHandle, context);
      AV23Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      // The provider binds cursor 0's two columns to these buffers, but only the cursor's status
      // is used.
      pr_default = new DataStoreProvider(context, remoteHandle, new userchangepassword__default(),
         new Object[] {
            new Object[] {P00U1_A286UserGUID, P00U1_A1RepId}
         }
      );
   }

   private SdtUserSDT AV9User ;
   private String AV17CurrentPassword ;
   private String AV16NewPassword ;
   private boolean AV21isOK ;
   private boolean[] aP3 ;
   private GxObjectCollection[] aP4 ;
   private int AV13RepId ;
   private GxObjectCollection AV10Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV25Error ;
   private IDataStoreProvider pr_default ;
   private String AV14UserGUID = "" ;
   private boolean AV15UserFound ;
   private String[] P00U1_A286UserGUID = {""} ;
   private int[] P00U1_A1RepId = new int[1] ;
   private SdtUser AV22UserBC ;
   private GxObjectCollection AV23Errors2 ;
}
