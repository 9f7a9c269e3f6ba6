/*
 * Checks a password against the security policy found for a user and returns any failures as error
 * objects. execute_int stores the arguments, and initialize creates the collections and replaces a
 * null password with an empty string. privateExecute first calls gamgetsecuritypolicy. It then
 * counts digits, upper-case letters and other non-letters in one pass and runs four minimum checks
 * through S111Check, each of which may add an error. cleanup hands the error collection to aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Checks a new password against the security policy of the user in the repository
 * (gamgetsecuritypolicy: the user's policy, else the repository default): minimum length (322),
 * numeric (323), upper case (324) and special (325) characters. Special = neither letter nor
 * digit. Errors of gamgetsecuritypolicy are returned as they are.
 */
public final class gamvalidpasswordpolicy extends GXProcedure
{
   /**
    * Builds its own ModelContext; the second constructor shares the caller's.
    */
   public gamvalidpasswordpolicy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidpasswordpolicy.class ), "" );
   }

   public gamvalidpasswordpolicy( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * The form of repositoryupdateuserbykeytocompleteuserdata: its policy id is the user's
    * (UserRepSecPolId, else the repository default), the one gamgetsecuritypolicy finds from the
    * GUID; the date and the last text are not checked by the policy here.
    */
   public void execute( SdtCacheRepository aP0 ,
                        int policyId ,
                        String aP1 ,
                        java.util.Date date ,
                        String aP2 ,
                        String text ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Returns the error collection, which is empty when the password meets every minimum.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         String aP1 ,
                                         String aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamvalidpasswordpolicy.this.AV8CacheRepository = aP0;
      gamvalidpasswordpolicy.this.AV9UserGUID = aP1;
      gamvalidpasswordpolicy.this.AV10Password = aP2;
      gamvalidpasswordpolicy.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The policy and the error list travel through one-element arrays and are read back
      // afterwards, because the callee may place different objects in them.
      GXv_SdtSecurityPolicySDT1[0] = AV11SecurityPolicy;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV8CacheRepository, GXutil.trim( AV9UserGUID), GXv_SdtSecurityPolicySDT1, GXv_objcol_SdtErrorSDT2) ;
      AV11SecurityPolicy = GXv_SdtSecurityPolicySDT1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];
      // If the policy lookup reports errors, those errors are returned and no password check runs.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13Numeric = 0 ;
      AV14Upper = 0 ;
      AV15Special = 0 ;
      // Each character is counted at most once: digits first, then upper case, then anything that
      // is not a letter. Lower-case letters add to no count. Example: "aB3$x" gives length 5,
      // numeric 1, upper 1, special 1. Character.isDigit and isUpperCase follow Unicode, so digits
      // and capitals of other scripts count as well.
      for ( int i = 0 ; i < AV10Password.length() ; i++ )
      {
         char ch = AV10Password.charAt(i) ;
         if ( Character.isDigit( ch) )
         {
            AV13Numeric = (int)(AV13Numeric+1) ;
         }
         else if ( Character.isUpperCase( ch) )
         {
            AV14Upper = (int)(AV14Upper+1) ;
         }
         else if ( ! Character.isLetter( ch) )
         {
            AV15Special = (int)(AV15Special+1) ;
         }
      }
      // All four checks run regardless of earlier failures, so one call can report up to four
      // errors.
      S111Check( GXutil.len( AV10Password), AV11SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword(), 322L) ;
      S111Check( AV13Numeric, AV11SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword(), 323L) ;
      S111Check( AV14Upper, AV11SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword(), 324L) ;
      S111Check( AV15Special, AV11SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword(), 325L) ;
      cleanup();
   }

   /**
    * Adds an error with the given code when amount is below minimum, so a minimum of 0 or less
    * never fails. The message is the code's text with the minimum, formatted by GXutil.str and
    * trimmed, as its argument. Example: minimum 8 with a length of 5 gives error 322 carrying "8".
    */
   private void S111Check( int amount ,
                           int minimum ,
                           long code )
   {
      if ( amount < minimum )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( code );
         AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( GXutil.str( minimum, 4, 0)), "", "", "", "", "", "", "", "") );
         AV12Errors.add(AV16Error, 0);
      }
   }

   protected void cleanup( )
   {
      // aP3 must have at least one element; it receives the errors, including any from
      // gamgetsecuritypolicy.
      this.aP3[0] = gamvalidpasswordpolicy.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_SdtSecurityPolicySDT1 = new SdtSecurityPolicySDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      // A null password becomes an empty one, so the count loop runs zero times and only minimums
      // above zero fail.
      if ( AV10Password == null )
      {
         AV10Password = "" ;
      }
   }

   private int AV13Numeric ;
   private int AV14Upper ;
   private int AV15Special ;
   private String AV9UserGUID ;
   private String AV10Password ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV11SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT1 ;
   private SdtErrorSDT AV16Error ;
}
