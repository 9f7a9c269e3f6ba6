/*
 * Checks a user name typed for an authentication type and builds that user's login from it. The
 * name is trimmed, then tested against the repository's minimum length and for a backslash; each
 * test adds its own error, so one call can add both. The login is built whether or not an error
 * was added. Each output goes back to the caller through slot 0 of its one-element array in
 * cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Checks the user name typed for an authentication type that needs one and gives the user login
 * ("namespace\type\name", trimmed and lower case) and the trimmed name. The name must have the
 * repository's MinimumAmountCharactersInLogin characters (error 385) and hold no "\" (error 386).
 * Errors are added to the given list.
 */
public final class gamvaliduserlogin extends GXProcedure
{
   public gamvaliduserlogin( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvaliduserlogin.class ), "" );
   }

   public gamvaliduserlogin( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Every argument after the repository is in/out. Slot 0 is read on entry and overwritten on
    * exit with the login, the trimmed name, the same authentication type and the error list.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        SdtCacheRepository_Authentication[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             SdtCacheRepository_Authentication[] aP3 ,
                             GxObjectCollection[] aP4 )
   {
      gamvaliduserlogin.this.AV8CacheRepository = aP0;
      gamvaliduserlogin.this.AV9UserLogin = aP1[0];
      gamvaliduserlogin.this.AV10UserName = aP2[0];
      gamvaliduserlogin.this.AV11AuthenticationType = aP3[0];
      gamvaliduserlogin.this.AV12Errors = aP4[0];
      // The arrays are kept so that cleanup can write the results back into the caller's slots.
      gamvaliduserlogin.this.aP1 = aP1;
      gamvaliduserlogin.this.aP2 = aP2;
      gamvaliduserlogin.this.aP3 = aP3;
      gamvaliduserlogin.this.aP4 = aP4;
      // This must follow the copies above: initialize only fills in the error list and name when
      // the caller passed null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The name is trimmed before the length test, so spaces at the ends do not count: "  ab "
      // counts as 2 characters.
      AV10UserName = GXutil.trim( AV10UserName) ;
      // With a minimum of 3, "ab" (length 2) adds error 385; "abc" passes.
      if ( GXutil.len( AV10UserName) < AV8CacheRepository.getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin() )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 385L );
         // The repository minimum is put into the message text, formatted with no decimals and
         // trimmed.
         AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( GXutil.str( AV8CacheRepository.getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin(), 4, 0)), "", "", "", "", "", "", "", "") );
         AV12Errors.add(AV13Error, 0);
      }
      // strSearch returns the 1-based position of the backslash and 0 when there is none, so "a\b"
      // (position 2) adds error 386.
      if ( GXutil.strSearch( AV10UserName, "\\", 1) > 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 386L );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV13Error, 0);
      }
      // Only the namespace and type name are trimmed here, because the name was trimmed above.
      // Namespace "NS", type "Local" and name "Bob" give "ns\local\bob".
      AV9UserLogin = GXutil.lower( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()) + "\\" + GXutil.trim( AV11AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()) + "\\" + AV10UserName) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamvaliduserlogin.this.AV9UserLogin;
      this.aP2[0] = gamvaliduserlogin.this.AV10UserName;
      this.aP3[0] = gamvaliduserlogin.this.AV11AuthenticationType;
      this.aP4[0] = gamvaliduserlogin.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This guard lets a caller pass null and still get back a list it can add to.
      if ( AV12Errors == null )
      {
         AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
      if ( AV10UserName == null )
      {
         AV10UserName = "" ;
      }
   }

   private String AV9UserLogin ;
   private String AV10UserName ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV11AuthenticationType ;
   private SdtErrorSDT AV13Error ;
   private GxObjectCollection AV12Errors ;
   private String[] aP1 ;
   private String[] aP2 ;
   private SdtCacheRepository_Authentication[] aP3 ;
   private GxObjectCollection[] aP4 ;
}
