/*
 * Reads repository rows from the database for a filter and returns them as a RepositorySDT
 * collection, together with an error collection. initialize makes one-element buffers and hands
 * them to a data store provider, whose cursor builds its WHERE clause from the filter values.
 * privateExecute opens that cursor, drops the first Start rows, and copies each later row into a
 * new SDT until the rows run out or Limit is reached. Each readNext overwrites the same buffers,
 * so every row's values are copied out before the next read. cleanup writes both collections into
 * slot 0 of the caller's arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The repositories of the database that match a filter (SdtRepositoryFilterSDT): Id (0 = any),
 * GUID (exact), Name (prefix, ignoring case), Namespace (prefix); ordered by id, Start rows
 * skipped and at most Limit returned (0 = all). Settings as in SdtRepositorySDT. No errors are
 * produced; the error collection is always empty but present.
 */
public final class getallrepositories extends GXProcedure
{
   public getallrepositories( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getallrepositories.class ), "" );
   }

   public getallrepositories( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Takes the same inputs as execute but returns the error collection. The repositories still
    * come back through slot 0 of the repository array.
    */
   public GxObjectCollection executeUdp( SdtRepositoryFilterSDT aP0 ,
                                         GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1, new GxObjectCollection[] {null});
      return aP2[0];
   }

   /**
    * Both arrays are output only: slot 0 of each is replaced, and its value on entry is never
    * read.
    */
   public void execute( SdtRepositoryFilterSDT aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRepositoryFilterSDT aP0 ,
                             GxObjectCollection[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      getallrepositories.this.AV8Filter = aP0;
      getallrepositories.this.aP1 = aP1;
      // The arrays are kept so that cleanup can fill slot 0 of each after the loop.
      getallrepositories.this.aP2 = aP2;
      // initialize makes new, empty collections on every call, so results from an earlier call
      // never carry over.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The name is lowered and trimmed because the cursor compares it against the lower-cased
      // column. A filter name of " Adm " becomes "adm".
      AV14FilterName = GXutil.trim( GXutil.lower( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Name())) ;
      AV15FilterNameSpace = GXutil.trim( GXutil.lower( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Namespace())) ;
      // These values decide which conditions the cursor puts in its WHERE clause. An Id of 0, or
      // an empty GUID, name or namespace, leaves its condition out. The second array is passed
      // through to the data store unchanged.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           Integer.valueOf(AV8Filter.getgxTv_SdtRepositoryFilterSDT_Id()) ,
                                           GXutil.trim( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Guid()) ,
                                           AV14FilterName ,
                                           AV15FilterNameSpace } ,
                                           new int[]{ 3, 7, 7, 7 }
      });
      // A "%" is appended to the name and namespace so that LIKE matches them as prefixes: "adm"
      // becomes "adm%". When a condition is left out, the helper does not bind its parameter.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8Filter.getgxTv_SdtRepositoryFilterSDT_Id()), GXutil.trim( AV8Filter.getgxTv_SdtRepositoryFilterSDT_Guid()),
                                          AV14FilterName + "%", AV15FilterNameSpace + "%"});
      // A negative Start counts as 0. Skipped rows are still fetched from the database and then
      // dropped here.
      AV16Skip = Math.max(0, AV8Filter.getgxTv_SdtRepositoryFilterSDT_Start()) ;
      // A Limit of 0 or less means no cap on the number of rows.
      AV17Limit = AV8Filter.getgxTv_SdtRepositoryFilterSDT_Limit() ;
      // The loop ends when the cursor status is 101 or the collection holds Limit items. With
      // Start 2, Limit 3 and ids 1 to 10, ids 1 and 2 are skipped, ids 3 to 5 are kept, and the
      // loop stops before id 6 is read.
      while ( ( pr_default.getStatus(0) != 101 ) && ( ( AV17Limit <= 0 ) || ( AV9Repositories.size() < AV17Limit ) ) )
      {
         if ( AV16Skip > 0 )
         {
            AV16Skip = (int)(AV16Skip-1) ;
         }
         else
         {
            // A new SDT is made for each row, so each collection item is a separate object and
            // later rows do not overwrite it.
            AV13Repository = new SdtRepositorySDT(remoteHandle, context);
            AV13Repository.setgxTv_SdtRepositorySDT_Id( P00GR2_ARepId[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Guid( GXutil.trim( P00GR2_ARepGUID[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Name( GXutil.trim( P00GR2_ARepName[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Namespace( GXutil.trim( P00GR2_ARepNameSpace[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Description( GXutil.trim( P00GR2_ARepDsc[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( GXutil.trim( P00GR2_ARepDefAutTypeName[0]) );
            // When the column is NULL, its flag gives 0 instead of the buffer value.
            AV13Repository.setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( P00GR2_nRepDefSecPolId[0] ? 0 : P00GR2_ARepDefSecPolId[0] );
            // When the default role is NULL, its flag gives 0, the same as for the default
            // security policy.
            AV13Repository.setgxTv_SdtRepositorySDT_Defaultroleid( P00GR2_nRepDefRoleId[0] ? 0 : P00GR2_ARepDefRoleId[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Anonymoususerguid( GXutil.trim( P00GR2_ARepAnoUserGUID[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Useridentification( GXutil.trim( P00GR2_ARepUserIdentification[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Useremailisunique( P00GR2_ARepUserEmailUnique[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Useractivationmethod( GXutil.trim( P00GR2_ARepUserActType[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( P00GR2_ARepUserActTimeout[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Userremembermetype( GXutil.trim( P00GR2_ARepUserRemMeType[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Userremembermetimeout( P00GR2_ARepUserRemMeTimeout[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( P00GR2_ARepUserRecPwdKeyTimeout[0] );
            // These three values are narrowed from short to byte, so only values from -128 to 127
            // are copied unchanged.
            AV13Repository.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( (byte)(P00GR2_ARepUserChrMinLog[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Loginattemptstolockuser( (byte)(P00GR2_ARepUserAttLogLockUser[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Loginattemptstolocksession( (byte)(P00GR2_ARepUserAttLogLockSession[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Usersessioncachetimeout( P00GR2_ARepUserSesCacheTimeout[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Gamunblockusertimeout( P00GR2_ARepUserTimeToUnblock[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Allowoauthaccess( P00GR2_ARepAllowOauthAccess[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Canregisterusers( P00GR2_ARepCanRegUser[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Giveanonymoussession( P00GR2_ARepGiveAnoSes[0] );
            // The column value is copied as read, with no inversion.
            AV13Repository.setgxTv_SdtRepositorySDT_Sessionexpiresonipchange( P00GR2_ARepKeepSesOnlyOriIP[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Generateauditory( GXutil.trim( P00GR2_ARepGenAud[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics( GXutil.trim( P00GR2_ARepGenSesSta[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredpassword( P00GR2_ARepUserReqPwd[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredemail( P00GR2_ARepUserReqEmail[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredfirstname( P00GR2_ARepUserReqFirstName[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredlastname( P00GR2_ARepUserReqLastName[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredbirthday( P00GR2_ARepUserReqBir[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredgender( P00GR2_ARepUserReqGen[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredphone( P00GR2_ARepUserReqPhone[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredaddress( P00GR2_ARepUserReqAddress[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredcity( P00GR2_ARepUserReqCity[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredstate( P00GR2_ARepUserReqState[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredcountry( P00GR2_ARepUserReqCountry[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredpostcode( P00GR2_ARepUserReqPostCode[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredlanguage( P00GR2_ARepUserReqLng[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredtimezone( P00GR2_ARepUserReqTimeZone[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Requiredphoto( P00GR2_ARepUserReqPhoto[0] );
            // The dates are copied as read; the buffers hold a null date until the first row is
            // read.
            AV13Repository.setgxTv_SdtRepositorySDT_Datecreated( P00GR2_ARepCreDate[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Usercreated( GXutil.trim( P00GR2_ARepCreUser[0]) );
            AV13Repository.setgxTv_SdtRepositorySDT_Dateupdated( P00GR2_ARepUpdDate[0] );
            AV13Repository.setgxTv_SdtRepositorySDT_Userupdated( GXutil.trim( P00GR2_ARepUpdUser[0]) );
            AV9Repositories.add(AV13Repository, 0);
         }
         // This refills the same buffers with the next row and updates the status that the loop
         // condition checks.
         pr_default.readNext(0);
      }
      // The cursor is closed whichever condition ended the loop, including when Limit was reached
      // with rows still unread.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = getallrepositories.this.AV9Repositories;
      // The error collection is always the empty one made in initialize.
      this.aP2[0] = getallrepositories.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Repositories = new GxObjectCollection(SdtRepositorySDT.class, "RepositorySDT", "ralvono.security", remoteHandle);
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV14FilterName = "" ;
      AV15FilterNameSpace = "" ;
      // Each buffer is one slot long and is filled once per row by the helper's getResults. The
      // n-prefixed buffers hold that column's NULL flag.
      P00GR2_ARepId = new int[1] ;
      P00GR2_ARepGUID = new String[] {""} ;
      P00GR2_ARepName = new String[] {""} ;
      P00GR2_ARepNameSpace = new String[] {""} ;
      P00GR2_ARepDsc = new String[] {""} ;
      P00GR2_nRepDsc = new boolean[] {false} ;
      P00GR2_ARepDefAutTypeName = new String[] {""} ;
      P00GR2_nRepDefAutTypeName = new boolean[] {false} ;
      P00GR2_ARepDefSecPolId = new int[1] ;
      P00GR2_nRepDefSecPolId = new boolean[] {false} ;
      P00GR2_ARepDefRoleId = new long[1] ;
      P00GR2_nRepDefRoleId = new boolean[] {false} ;
      P00GR2_ARepAnoUserGUID = new String[] {""} ;
      P00GR2_nRepAnoUserGUID = new boolean[] {false} ;
      P00GR2_ARepUserIdentification = new String[] {""} ;
      P00GR2_ARepUserEmailUnique = new boolean[1] ;
      P00GR2_ARepUserActType = new String[] {""} ;
      P00GR2_ARepUserActTimeout = new short[1] ;
      P00GR2_ARepUserRemMeType = new String[] {""} ;
      P00GR2_ARepUserRemMeTimeout = new short[1] ;
      P00GR2_ARepUserRecPwdKeyTimeout = new short[1] ;
      P00GR2_ARepUserChrMinLog = new short[1] ;
      P00GR2_ARepUserAttLogLockUser = new short[1] ;
      P00GR2_ARepUserAttLogLockSession = new short[1] ;
      P00GR2_ARepUserSesCacheTimeout = new int[1] ;
      P00GR2_ARepUserTimeToUnblock = new short[1] ;
      P00GR2_ARepAllowOauthAccess = new boolean[1] ;
      P00GR2_ARepCanRegUser = new boolean[1] ;
      P00GR2_ARepGiveAnoSes = new boolean[1] ;
      P00GR2_ARepKeepSesOnlyOriIP = new boolean[1] ;
      P00GR2_ARepGenAud = new String[] {""} ;
      P00GR2_ARepGenSesSta = new String[] {""} ;
      P00GR2_ARepUserReqPwd = new boolean[1] ;
      P00GR2_ARepUserReqEmail = new boolean[1] ;
      P00GR2_ARepUserReqFirstName = new boolean[1] ;
      P00GR2_ARepUserReqLastName = new boolean[1] ;
      P00GR2_ARepUserReqBir = new boolean[1] ;
      P00GR2_ARepUserReqGen = new boolean[1] ;
      P00GR2_ARepUserReqPhone = new boolean[1] ;
      P00GR2_ARepUserReqAddress = new boolean[1] ;
      P00GR2_ARepUserReqCity = new boolean[1] ;
      P00GR2_ARepUserReqState = new boolean[1] ;
      P00GR2_ARepUserReqCountry = new boolean[1] ;
      P00GR2_ARepUserReqPostCode = new boolean[1] ;
      P00GR2_ARepUserReqLng = new boolean[1] ;
      P00GR2_ARepUserReqTimeZone = new boolean[1] ;
      P00GR2_ARepUserReqPhoto = new boolean[1] ;
      // The date buffers start as the null date and not as Java null.
      P00GR2_ARepCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00GR2_ARepCreUser = new String[] {""} ;
      P00GR2_nRepCreUser = new boolean[] {false} ;
      P00GR2_ARepUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00GR2_nRepUpdDate = new boolean[] {false} ;
      P00GR2_ARepUpdUser = new String[] {""} ;
      P00GR2_nRepUpdUser = new boolean[] {false} ;
      // The buffers are given to cursor 0 in this exact order: position i here is buf[i] in the
      // helper's getResults. Adding, removing or moving a buffer without changing getResults to
      // match would put values in the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositories__default(),
         new Object[] {
             new Object[] {
            P00GR2_ARepId, P00GR2_ARepGUID, P00GR2_ARepName, P00GR2_ARepNameSpace, P00GR2_ARepDsc, P00GR2_nRepDsc, P00GR2_ARepDefAutTypeName, P00GR2_nRepDefAutTypeName, P00GR2_ARepDefSecPolId, P00GR2_nRepDefSecPolId, P00GR2_ARepDefRoleId, P00GR2_nRepDefRoleId, P00GR2_ARepAnoUserGUID, P00GR2_nRepAnoUserGUID, P00GR2_ARepUserIdentification, P00GR2_ARepUserEmailUnique, P00GR2_ARepUserActType, P00GR2_ARepUserActTimeout, P00GR2_ARepUserRemMeType, P00GR2_ARepUserRemMeTimeout, P00GR2_ARepUserRecPwdKeyTimeout, P00GR2_ARepUserChrMinLog, P00GR2_ARepUserAttLogLockUser, P00GR2_ARepUserAttLogLockSession, P00GR2_ARepUserSesCacheTimeout, P00GR2_ARepUserTimeToUnblock, P00GR2_ARepAllowOauthAccess, P00GR2_ARepCanRegUser, P00GR2_ARepGiveAnoSes, P00GR2_ARepKeepSesOnlyOriIP, P00GR2_ARepGenAud, P00GR2_ARepGenSesSta, P00GR2_ARepUserReqPwd, P00GR2_ARepUserReqEmail, P00GR2_ARepUserReqFirstName, P00GR2_ARepUserReqLastName, P00GR2_ARepUserReqBir, P00GR2_ARepUserReqGen, P00GR2_ARepUserReqPhone, P00GR2_ARepUserReqAddress, P00GR2_ARepUserReqCity, P00GR2_ARepUserReqState, P00GR2_ARepUserReqCountry, P00GR2_ARepUserReqPostCode, P00GR2_ARepUserReqLng, P00GR2_ARepUserReqTimeZone, P00GR2_ARepUserReqPhoto, P00GR2_ARepCreDate, P00GR2_ARepCreUser, P00GR2_nRepCreUser, P00GR2_ARepUpdDate, P00GR2_nRepUpdDate, P00GR2_ARepUpdUser, P00GR2_nRepUpdUser
            }
         }
      );
   }

   /**
    * The number of rows still to drop before collecting starts; it counts down to 0.
    */
   private int AV16Skip ;
   /**
    * The most items to collect; 0 or less collects every row.
    */
   private int AV17Limit ;
   private String AV14FilterName ;
   private String AV15FilterNameSpace ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV9Repositories ;
   private GxObjectCollection AV10Errors ;
   private SdtRepositoryFilterSDT AV8Filter ;
   private SdtRepositorySDT AV13Repository ;
   private IDataStoreProvider pr_default ;
   private int[] P00GR2_ARepId ;
   private String[] P00GR2_ARepGUID ;
   private String[] P00GR2_ARepName ;
   private String[] P00GR2_ARepNameSpace ;
   private String[] P00GR2_ARepDsc ;
   private boolean[] P00GR2_nRepDsc ;
   private String[] P00GR2_ARepDefAutTypeName ;
   private boolean[] P00GR2_nRepDefAutTypeName ;
   private int[] P00GR2_ARepDefSecPolId ;
   private boolean[] P00GR2_nRepDefSecPolId ;
   private long[] P00GR2_ARepDefRoleId ;
   private boolean[] P00GR2_nRepDefRoleId ;
   private String[] P00GR2_ARepAnoUserGUID ;
   private boolean[] P00GR2_nRepAnoUserGUID ;
   private String[] P00GR2_ARepUserIdentification ;
   private boolean[] P00GR2_ARepUserEmailUnique ;
   private String[] P00GR2_ARepUserActType ;
   private short[] P00GR2_ARepUserActTimeout ;
   private String[] P00GR2_ARepUserRemMeType ;
   private short[] P00GR2_ARepUserRemMeTimeout ;
   private short[] P00GR2_ARepUserRecPwdKeyTimeout ;
   private short[] P00GR2_ARepUserChrMinLog ;
   private short[] P00GR2_ARepUserAttLogLockUser ;
   private short[] P00GR2_ARepUserAttLogLockSession ;
   private int[] P00GR2_ARepUserSesCacheTimeout ;
   private short[] P00GR2_ARepUserTimeToUnblock ;
   private boolean[] P00GR2_ARepAllowOauthAccess ;
   private boolean[] P00GR2_ARepCanRegUser ;
   private boolean[] P00GR2_ARepGiveAnoSes ;
   private boolean[] P00GR2_ARepKeepSesOnlyOriIP ;
   private String[] P00GR2_ARepGenAud ;
   private String[] P00GR2_ARepGenSesSta ;
   private boolean[] P00GR2_ARepUserReqPwd ;
   private boolean[] P00GR2_ARepUserReqEmail ;
   private boolean[] P00GR2_ARepUserReqFirstName ;
   private boolean[] P00GR2_ARepUserReqLastName ;
   private boolean[] P00GR2_ARepUserReqBir ;
   private boolean[] P00GR2_ARepUserReqGen ;
   private boolean[] P00GR2_ARepUserReqPhone ;
   private boolean[] P00GR2_ARepUserReqAddress ;
   private boolean[] P00GR2_ARepUserReqCity ;
   private boolean[] P00GR2_ARepUserReqState ;
   private boolean[] P00GR2_ARepUserReqCountry ;
   private boolean[] P00GR2_ARepUserReqPostCode ;
   private boolean[] P00GR2_ARepUserReqLng ;
   private boolean[] P00GR2_ARepUserReqTimeZone ;
   private boolean[] P00GR2_ARepUserReqPhoto ;
   private java.util.Date[] P00GR2_ARepCreDate ;
   private String[] P00GR2_ARepCreUser ;
   private boolean[] P00GR2_nRepCreUser ;
   private java.util.Date[] P00GR2_ARepUpdDate ;
   private boolean[] P00GR2_nRepUpdDate ;
   private String[] P00GR2_ARepUpdUser ;
   private boolean[] P00GR2_nRepUpdUser ;
}
