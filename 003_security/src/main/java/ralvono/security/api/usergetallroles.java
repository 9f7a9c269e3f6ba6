/*
 * Returns every role of a user, falling back to the repository's default roles when the user has
 * none. privateExecute opens the repository connection, picks the GUID whose roles are read, and
 * fetches them. It merges the callee's errors into the main error list and asks for the default
 * roles when the list is still empty. cleanup writes the roles to aP1[0] and the errors to aP2[0]
 * on every exit path, so an early exit returns the empty roles collection built by initialize.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class usergetallroles extends GXProcedure
{
   public usergetallroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( usergetallroles.class ), "" );
   }

   public usergetallroles( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the errors; the roles still go to aP1[0], which must have a slot.
    */
   public GxObjectCollection executeUdp( SdtUserSDT aP0 ,
                                         GxObjectCollection[] aP1 )
   {
      usergetallroles.this.AV36User = aP0;
      usergetallroles.this.aP1 = aP1;
      usergetallroles.this.aP2 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( SdtUserSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      usergetallroles.this.AV36User = aP0;
      usergetallroles.this.aP1 = aP1;
      usergetallroles.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV14CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV28CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV34Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      usergetallroles.this.AV14CacheRepository = GXv_SdtCacheRepository1[0];
      usergetallroles.this.AV28CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV34Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error ends the run with no roles read.
      if ( AV34Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty user GUID skips all lookups and yields error code 8 instead.
      if ( GXutil.strcmp("", AV36User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         // Auto-registered users get the roles of the repository's anonymous user GUID, not their
         // own.
         if ( AV36User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            // The holders are used crosswise: here GXv_objcol_SdtErrorSDT3 carries the roles and
            // GXv_objcol_SdtErrorSDT4 the errors, and the else branch swaps them, so each value is
            // read back from the holder it was given.
            GXv_objcol_SdtErrorSDT3[0] = AV12Roles;
            GXv_objcol_SdtErrorSDT4[0] = AV35Errors2;
            new gamusergivenidgetroles(remoteHandle, context).execute( AV14CacheRepository, AV14CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid(), true, GXv_objcol_SdtErrorSDT3, GXv_objcol_SdtErrorSDT4) ;
            AV12Roles = GXv_objcol_SdtErrorSDT3[0];
            AV35Errors2 = GXv_objcol_SdtErrorSDT4[0];
            // The lookup's errors land in AV35Errors2 and are merged into AV34Errors, which
            // decides the fallback below.
            new gamconcaterrors(remoteHandle, context).execute( AV34Errors, AV35Errors2) ;
         }
         else
         {
            GXv_objcol_SdtErrorSDT4[0] = AV12Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
            new gamusergivenidgetroles(remoteHandle, context).execute( AV14CacheRepository, AV36User.getgxTv_SdtUserSDT_Guid(), true, GXv_objcol_SdtErrorSDT4, GXv_objcol_SdtErrorSDT3) ;
            AV12Roles = GXv_objcol_SdtErrorSDT4[0];
            AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
            new gamconcaterrors(remoteHandle, context).execute( AV34Errors, AV35Errors2) ;
         }
         // Default roles are fetched only when the lookup succeeded and found nothing, for example
         // for a user with zero roles and no errors.
         if ( (AV34Errors.size() == 0) && (AV12Roles.size() == 0) )
         {
            GXv_objcol_SdtErrorSDT4[0] = AV12Roles;
            GXv_objcol_SdtErrorSDT3[0] = AV35Errors2;
            // Passes the repository id and its default role id; the result replaces the empty
            // roles list.
            new gamreturndefaultrepositoryroles(remoteHandle, context).execute( AV14CacheRepository.getgxTv_SdtCacheRepository_Id(), AV14CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid(), GXv_objcol_SdtErrorSDT4, GXv_objcol_SdtErrorSDT3) ;
            AV12Roles = GXv_objcol_SdtErrorSDT4[0];
            AV35Errors2 = GXv_objcol_SdtErrorSDT3[0];
            new gamconcaterrors(remoteHandle, context).execute( AV34Errors, AV35Errors2) ;
         }
      }
      else
      {
         // The message text comes from the error-message domain for code 8.
         AV9Error = new SdtErrorSDT(remoteHandle, context);
         AV9Error.setgxTv_SdtErrorSDT_Code( 8L );
         AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
         AV34Errors.add(AV9Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Roles are written even when errors occurred, so a failed run still hands back a roles
      // collection, possibly empty.
      this.aP1[0] = usergetallroles.this.AV12Roles;
      this.aP2[0] = usergetallroles.this.AV34Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The roles collection is created on each run, so results from an earlier call don't carry
      // over.
      AV12Roles = new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV34Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV14CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV28CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV35Errors2 = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT4 = new GxObjectCollection [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      AV9Error = new SdtErrorSDT(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean returnInSub ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV12Roles ;
   private GxObjectCollection AV34Errors ;
   private GxObjectCollection AV35Errors2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT4 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV14CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV28CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV9Error ;
   private SdtUserSDT AV36User ;
}
