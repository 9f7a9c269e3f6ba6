/*
 * Looks up which security policy applies to a user and returns it with its per-language
 * descriptions, along with an errors collection. execute and executeUdp both pass their arguments
 * to execute_int, which stores them in fields, builds the buffers and data store in initialize and
 * then runs privateExecute. privateExecute reads the cursors of gamgetsecuritypolicy__default in
 * order: the user's policy id, then the policy row, then its description rows. Each cursor fills
 * the one-element buffer arrays that initialize registered. Every path ends in cleanup, which
 * copies the policy and the errors into the callers' arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The security policy of a user in the given repository: the user's own policy
 * (UserRepository.UserRepSecPolId) when set, else the repository's default policy
 * (CacheRepository.Defaultsecuritypolicyid). An empty user GUID gives the default policy.
 * Error 340 when the policy row does not exist.
 */
public final class gamgetsecuritypolicy extends GXProcedure
{
   public gamgetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetsecuritypolicy.class ), "" );
   }

   public gamgetsecuritypolicy( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the errors collection directly instead of through an array. The policy still comes
    * back in aP2[0], so aP2 must be a non-null array with at least one slot.
    */
   public GxObjectCollection executeUdp( SdtCacheRepository aP0 ,
                                         String aP1 ,
                                         SdtSecurityPolicySDT[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtSecurityPolicySDT[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtSecurityPolicySDT[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamgetsecuritypolicy.this.AV8CacheRepository = aP0;
      gamgetsecuritypolicy.this.AV9UserGUID = aP1;
      gamgetsecuritypolicy.this.aP2 = aP2;
      gamgetsecuritypolicy.this.aP3 = aP3;
      // initialize must run before privateExecute, because it creates the data store, the result
      // buffers, the errors collection and the empty policy that cleanup hands back.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Zero means no policy chosen yet. It stays zero when the GUID is blank or cursor 0 finds no
      // row, so the default below applies.
      AV13SecPolId = 0 ;
      if ( GXutil.strcmp("", GXutil.trim( AV9UserGUID)) != 0 )
      {
         // The same trimmed GUID that passed the blank test is bound, with the repository id, as
         // the two parameters of cursor 0.
         pr_default.execute(0, new Object[] {GXutil.trim( AV9UserGUID), Integer.valueOf(AV12RepId)});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV13SecPolId = P00SP2_A1015UserRepSecPolId[0] ;
         }
         pr_default.close(0);
      }
      // Any id not above zero falls back to the repository default, so a user row with
      // UserRepSecPolId 0 gives the default just as a missing row does.
      if ( AV13SecPolId <= 0 )
      {
         AV13SecPolId = AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() ;
      }
      // The policy is matched on the repository as well as on its id, so a policy id belonging to
      // another repository finds no row.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId), Integer.valueOf(AV13SecPolId)});
      if ( pr_default.getStatus(1) == 101 )
      {
         pr_default.close(1);
         // On this path the output policy stays the empty SDT made in initialize, and cleanup
         // still fills both out-slots.
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 340L );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV10Errors.add(AV11Error, 0);
         cleanup();
         return;
      }
      // The buffers hold the row cursor 1 just read, so every field is copied before close(1).
      // rtrim drops trailing blanks that a fixed-length read may leave in the GUID and user
      // strings.
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id( Integer.valueOf(P00SP3_A16SecPolId[0]) );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Guid( GXutil.rtrim( P00SP3_A19SecPolGUID[0]) );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Name( P00SP3_A35SecPolName[0] );
      // This setter and the password-count setters below take a byte, so the short column values
      // are narrowed to their low 8 bits. A value arrives as stored only within -128 to 127.
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( (byte)(P00SP3_A1028SecPolActSesPerUser[0]) );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( P00SP3_A23SecPolSesTimeOut[0] );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( P00SP3_A909SecPolOauthTokenExpire[0] );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( P00SP3_A912SecPolOauthTokenMaxRenew[0] );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( P00SP3_A20SecPolPerChgPwd[0] );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( (byte)(P00SP3_A24SecPolMinLenPwd[0]) );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( (byte)(P00SP3_A25SecPolAmoCharNumericPwd[0]) );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( (byte)(P00SP3_A910SecPolAmoCharUpperCasePwd[0]) );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( (byte)(P00SP3_A911SecPolAmoCharSpecialPwd[0]) );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( P00SP3_A26SecPolAmoHisPwd[0] );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( P00SP3_A913SecPolFrecMinChangePwd[0] );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Datecreated( P00SP3_A914SecPolCreDate[0] );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Usercreated( GXutil.rtrim( P00SP3_A915SecPolCreUser[0]) );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Dateupdated( P00SP3_A916SecPolUpdDate[0] );
      AV14SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Userupdated( GXutil.rtrim( P00SP3_A917SecPolUpdUser[0]) );
      pr_default.close(1);
      // Cursor 2 takes the same two parameters as cursor 1 and returns every description row,
      // ordered by language id. When there are no rows, Descriptions stays empty.
      pr_default.execute(2, new Object[] {Integer.valueOf(AV12RepId), Integer.valueOf(AV13SecPolId)});
      while ( pr_default.getStatus(2) != 101 )
      {
         // A new SDT is made for each row, filled from the buffers that the next readNext
         // overwrites.
         AV15Description = new SdtDescriptionSDT(remoteHandle, context);
         AV15Description.setgxTv_SdtDescriptionSDT_Language( GXutil.rtrim( P00SP4_A918SecPolLngId[0]) );
         AV15Description.setgxTv_SdtDescriptionSDT_Name( P00SP4_A919SecPolNameLng[0] );
         AV15Description.setgxTv_SdtDescriptionSDT_Text( P00SP4_A920SecPolDscLng[0] );
         AV14SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Descriptions().add(AV15Description, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing into index 0 requires the callers' arrays to be non-null with at least one slot.
      this.aP2[0] = gamgetsecuritypolicy.this.AV14SecurityPolicy;
      this.aP3[0] = gamgetsecuritypolicy.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The errors collection starts empty and only the missing-policy path adds to it, so an
      // empty result means the policy was found.
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV14SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      // Each buffer is a one-element array the data store writes into. Their order in the lists
      // below must match the buffer indexes that getResults uses for cursors 0, 1 and 2.
      P00SP2_A1015UserRepSecPolId = new int[1] ;
      P00SP3_A16SecPolId = new int[1] ;
      P00SP3_A19SecPolGUID = new String[] {""} ;
      P00SP3_A35SecPolName = new String[] {""} ;
      P00SP3_A1028SecPolActSesPerUser = new short[1] ;
      P00SP3_A23SecPolSesTimeOut = new short[1] ;
      P00SP3_A909SecPolOauthTokenExpire = new int[1] ;
      P00SP3_A912SecPolOauthTokenMaxRenew = new short[1] ;
      P00SP3_A20SecPolPerChgPwd = new short[1] ;
      P00SP3_A24SecPolMinLenPwd = new short[1] ;
      P00SP3_A25SecPolAmoCharNumericPwd = new short[1] ;
      P00SP3_A910SecPolAmoCharUpperCasePwd = new short[1] ;
      P00SP3_A911SecPolAmoCharSpecialPwd = new short[1] ;
      P00SP3_A26SecPolAmoHisPwd = new short[1] ;
      P00SP3_A913SecPolFrecMinChangePwd = new short[1] ;
      P00SP3_A914SecPolCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00SP3_A915SecPolCreUser = new String[] {""} ;
      P00SP3_A916SecPolUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00SP3_A917SecPolUpdUser = new String[] {""} ;
      P00SP4_A918SecPolLngId = new String[] {""} ;
      P00SP4_A919SecPolNameLng = new String[] {""} ;
      P00SP4_A920SecPolDscLng = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsecuritypolicy__default(),
         new Object[] {
             new Object[] {
            P00SP2_A1015UserRepSecPolId
            }
            , new Object[] {
            P00SP3_A16SecPolId, P00SP3_A19SecPolGUID, P00SP3_A35SecPolName, P00SP3_A1028SecPolActSesPerUser, P00SP3_A23SecPolSesTimeOut, P00SP3_A909SecPolOauthTokenExpire, P00SP3_A912SecPolOauthTokenMaxRenew, P00SP3_A20SecPolPerChgPwd, P00SP3_A24SecPolMinLenPwd, P00SP3_A25SecPolAmoCharNumericPwd, P00SP3_A910SecPolAmoCharUpperCasePwd, P00SP3_A911SecPolAmoCharSpecialPwd, P00SP3_A26SecPolAmoHisPwd, P00SP3_A913SecPolFrecMinChangePwd, P00SP3_A914SecPolCreDate, P00SP3_A915SecPolCreUser, P00SP3_A916SecPolUpdDate, P00SP3_A917SecPolUpdUser
            }
            , new Object[] {
            P00SP4_A918SecPolLngId, P00SP4_A919SecPolNameLng, P00SP4_A920SecPolDscLng
            }
         }
      );
   }

   /**
    * The repository id and the chosen policy id are bound as the parameters of cursors 1 and 2.
    */
   private int AV12RepId ;
   private int AV13SecPolId ;
   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   /**
    * These are the caller's out-slots, kept so that cleanup can write the results on every exit
    * path.
    */
   private SdtSecurityPolicySDT[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV10Errors ;
   private SdtErrorSDT AV11Error ;
   private SdtSecurityPolicySDT AV14SecurityPolicy ;
   private SdtDescriptionSDT AV15Description ;
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers are named by cursor: P00SP2 for cursor 0, P00SP3 for cursor 1 and P00SP4 for
    * cursor 2.
    */
   private int[] P00SP2_A1015UserRepSecPolId ;
   private int[] P00SP3_A16SecPolId ;
   private String[] P00SP3_A19SecPolGUID ;
   private String[] P00SP3_A35SecPolName ;
   private short[] P00SP3_A1028SecPolActSesPerUser ;
   private short[] P00SP3_A23SecPolSesTimeOut ;
   private int[] P00SP3_A909SecPolOauthTokenExpire ;
   private short[] P00SP3_A912SecPolOauthTokenMaxRenew ;
   private short[] P00SP3_A20SecPolPerChgPwd ;
   private short[] P00SP3_A24SecPolMinLenPwd ;
   private short[] P00SP3_A25SecPolAmoCharNumericPwd ;
   private short[] P00SP3_A910SecPolAmoCharUpperCasePwd ;
   private short[] P00SP3_A911SecPolAmoCharSpecialPwd ;
   private short[] P00SP3_A26SecPolAmoHisPwd ;
   private short[] P00SP3_A913SecPolFrecMinChangePwd ;
   private java.util.Date[] P00SP3_A914SecPolCreDate ;
   private String[] P00SP3_A915SecPolCreUser ;
   private java.util.Date[] P00SP3_A916SecPolUpdDate ;
   private String[] P00SP3_A917SecPolUpdUser ;
   private String[] P00SP4_A918SecPolLngId ;
   private String[] P00SP4_A919SecPolNameLng ;
   private String[] P00SP4_A920SecPolDscLng ;
}
