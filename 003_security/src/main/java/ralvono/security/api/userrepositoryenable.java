/*
 * Sets the enabled flag on a user's link to the current repository and reports success and errors
 * through the caller's arrays. execute_int records the flag and the arguments, and initialize
 * creates the error list, the holders and the cursor provider. privateExecute then resolves the
 * repository, checks the user with cursor 0, saves the UserRepository component, and commits or
 * rolls back. Every exit path ends in cleanup, which writes the outputs.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Enables the user in the current repository (UserRepository.UserRepIsEnabled, committed); with
 * enabled false (for userrepositorydisable) disables it.
 * Errors: those of the connection, 5 user not in the repository.
 */
public final class userrepositoryenable extends GXProcedure
{
   public userrepositoryenable( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userrepositoryenable.class ), "" );
   }

   public userrepositoryenable( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        boolean[] aP1 )
   {
      GxObjectCollection[] aP2 = new GxObjectCollection[] {null};
      execute_int(true, aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0,
                        boolean[] aP1,
                        GxObjectCollection[] aP2 )
   {
      execute_int(true, aP0, aP1, aP2);
   }

   /**
    * Package-private so that userrepositorydisable can pass false; both public entry points here
    * pass true. initialize has to run before privateExecute, because it creates the error list and
    * the cursor provider.
    */
   void execute_int( boolean enabled,
                     SdtUserSDT aP0,
                     boolean[] aP1,
                     GxObjectCollection[] aP2 )
   {
      userrepositoryenable.this.AV28Enabled = enabled;
      userrepositoryenable.this.AV9User = aP0;
      userrepositoryenable.this.aP1 = aP1;
      userrepositoryenable.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays act as out parameters: current values go in, and the called
      // procedure's results are read back out of them after the call.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any connection error ends the run before the database is touched, and aP1 stays false.
      if ( AV10Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14UserGUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      pr_default.execute(0, new Object[] {AV14UserGUID, Integer.valueOf(AV13RepId)});
      // Status 101 from cursor 0 is taken as no row, so the user counts as found only when a
      // non-deleted user is linked to this repository id.
      AV15UserFound = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV15UserFound )
      {
         S191Error( 5L, "") ;
         cleanup();
         return;
      }
      // The component is keyed by GUID and repository id, the same pair that cursor 0 just
      // matched.
      AV27UserRepBC.Load(AV14UserGUID, AV13RepId);
      AV27UserRepBC.setgxTv_SdtUserRepository_Userrepisenabled( AV28Enabled );
      AV27UserRepBC.Save();
      // A failed save adds error 42 before the commit step, so S192Commit rolls the change back.
      if ( AV27UserRepBC.Fail() )
      {
         S191Error( 42L, "") ;
      }
      S192Commit( ) ;
      // isOK is true only when no error was recorded, which also means the commit ran.
      AV21isOK = ( AV10Errors.size() == 0 ) ;
      cleanup();
   }

   private void S191Error( long code ,
                           String argument )
   {
      AV25Error = new SdtErrorSDT(remoteHandle, context);
      AV25Error.setgxTv_SdtErrorSDT_Code( code );
      // Builds the message from the description registered for the code, with argument as the
      // first format value.
      AV25Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV25Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV25Error, 0);
   }

   /** Writes are kept when there is no error, else rolled back. */
   private void S192Commit( )
   {
      if ( AV10Errors.size() == 0 )
      {
         Application.commit(context, remoteHandle, "GAM", "userrepositoryenable");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "userrepositoryenable");
      }
   }


   protected void cleanup( )
   {
      // The outputs are written here, so every early return still delivers the flag and the error
      // list.
      this.aP1[0] = userrepositoryenable.this.AV21isOK;
      this.aP2[0] = userrepositoryenable.this.AV10Errors;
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
      AV27UserRepBC = new SdtUserRepository(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new userrepositoryenable__default(),
         new Object[] {
            new Object[] {P00U1_A286UserGUID, P00U1_A1RepId}
         }
      );
   }

   private boolean AV28Enabled ;
   private SdtUserSDT AV9User ;
   private boolean AV21isOK ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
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
   private SdtUserRepository AV27UserRepBC ;
}
