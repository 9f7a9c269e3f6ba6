/*
 * Validates an edited repository and applies it. The name is checked, the repository row is found
 * and locked, the name is compared with every other repository's name, and one UPDATE writes all
 * settings together with the update time and the signed-in user's GUID. Failures are gathered as
 * SdtErrorSDT entries, and on every path cleanup hands back the success flag through aP1[0] and
 * the error list through aP2[0]. The SQL lives in gamupdaterepository__default: its cursor indices
 * 0 to 3 are the numbers passed to pr_default here, and its buffers are bound in initialize.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Updates the settings of a repository (SdtRepositorySDT, found by Id, else by GUID): name,
 * description, defaults (authentication type, security policy, role; 0 = none) and the user
 * settings. GUID and namespace never change. Commits; errors (rolled back, false): 60 no name,
 * 301 no such repository, 304 another repository has the name (ignoring case).
 */
public final class gamupdaterepository extends GXProcedure
{
   public gamupdaterepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamupdaterepository.class ), "" );
   }

   public gamupdaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error list instead of filling a caller's array; aP1 must still be an array with a
    * slot for the success flag.
    */
   public GxObjectCollection executeUdp( SdtRepositorySDT aP0 ,
                                         boolean[] aP1 )
   {
      execute_int(aP0, aP1, new GxObjectCollection[] {null});
      // execute_int stored the new one-slot array in the aP2 field and cleanup filled that slot,
      // so reading the field gives the error list.
      return aP2[0];
   }

   public void execute( SdtRepositorySDT aP0 ,
                        boolean[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtRepositorySDT aP0 ,
                             boolean[] aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gamupdaterepository.this.AV8Repository = aP0;
      gamupdaterepository.this.aP1 = aP1;
      gamupdaterepository.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false so that every early return reports failure.
      AV9isOK = false ;
      AV12Name = GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Name()) ;
      // A name made only of spaces is empty after trimming and fails with 60, whose message takes
      // "Name" as its argument. Nothing has been read or locked yet, so there is nothing to roll
      // back.
      if ( GXutil.strcmp("", AV12Name) == 0 )
      {
         S111Error( 60L, "Name") ;
         cleanup();
         return;
      }
      AV11RepId = 0 ;
      // A nonzero Id takes precedence: when it matches no row the GUID is not tried, and the
      // result is error 301.
      if ( AV8Repository.getgxTv_SdtRepositorySDT_Id() != 0 )
      {
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Id())});
         // A status other than 101 means a row was read into the P00UR2 buffers; both lookups take
         // an update lock on that row.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV11RepId = P00UR2_A1RepId[0] ;
         }
         pr_default.close(0);
      }
      else
      {
         pr_default.execute(1, new Object[] {GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Guid())});
         if ( pr_default.getStatus(1) != 101 )
         {
            AV11RepId = P00UR3_A1RepId[0] ;
         }
         pr_default.close(1);
      }
      if ( AV11RepId == 0 )
      {
         S111Error( 301L, "") ;
         cleanup();
         return;
      }
      // The trimmed name is lowercased here and the SQL lowercases and right-trims the stored
      // names. The repository's own id is excluded, so changing only the case of its current name
      // passes. Example: a new name "Main " trims to "Main", is sent as "main", and matches
      // another repository stored as "MAIN ".
      pr_default.execute(2, new Object[] {GXutil.lower( AV12Name), Integer.valueOf(AV11RepId)});
      if ( pr_default.getStatus(2) != 101 )
      {
         S111Error( 304L, "") ;
      }
      pr_default.close(2);
      // Only error 304 can be in the list at this point. Rolling back ends the transaction, and
      // with it the lock taken by the lookup.
      if ( AV10Errors.size() > 0 )
      {
         Application.rollback(context, remoteHandle, "GAM", "gamupdaterepository");
         cleanup();
         return;
      }
      AV14Now = GXutil.serverNow( context, remoteHandle, "GAM") ;
      // When this call returns an empty GUID, the update writes NULL as the updating user.
      AV15UserGUID = new getuserguidloged(remoteHandle, context).executeUdp() ;
      // Each Boolean placed before a value tells the cursor to write NULL instead of that value:
      // for an empty description, an empty default authentication type name, default security
      // policy 0, default role 0 and an empty user GUID. Counts and timeouts are sent as Short to
      // match setShort in the cursor, and the session cache timeout as Integer. The last element
      // is the id found above, which the WHERE clause uses.
      pr_default.execute(3, new Object[] {AV12Name,
                                          Boolean.valueOf(GXutil.strcmp("", GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Description())) == 0),
                                          GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Description()),
                                          Boolean.valueOf(GXutil.strcmp("", GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Defaultauthenticationtypename())) == 0),
                                          GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Defaultauthenticationtypename()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid() == 0),
                                          Integer.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Defaultroleid() == 0),
                                          Long.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Defaultroleid()),
                                          GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Useridentification()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Useremailisunique()),
                                          GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Useractivationmethod()),
                                          Short.valueOf((short)(AV8Repository.getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout())),
                                          GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Userremembermetype()),
                                          Short.valueOf((short)(AV8Repository.getgxTv_SdtRepositorySDT_Userremembermetimeout())),
                                          Short.valueOf((short)(AV8Repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout())),
                                          Short.valueOf((short)(AV8Repository.getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin())),
                                          Short.valueOf((short)(AV8Repository.getgxTv_SdtRepositorySDT_Loginattemptstolockuser())),
                                          Short.valueOf((short)(AV8Repository.getgxTv_SdtRepositorySDT_Loginattemptstolocksession())),
                                          Integer.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Usersessioncachetimeout()),
                                          Short.valueOf((short)(AV8Repository.getgxTv_SdtRepositorySDT_Gamunblockusertimeout())),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Allowoauthaccess()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Canregisterusers()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Giveanonymoussession()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Sessionexpiresonipchange()),
                                          GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Generateauditory()),
                                          GXutil.trim( AV8Repository.getgxTv_SdtRepositorySDT_Generatesessionstatistics()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredpassword()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredemail()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredfirstname()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredlastname()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredbirthday()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredgender()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredphone()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredaddress()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredcity()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredstate()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredcountry()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredpostcode()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredlanguage()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredtimezone()),
                                          Boolean.valueOf(AV8Repository.getgxTv_SdtRepositorySDT_Requiredphoto()),
                                          AV14Now,
                                          Boolean.valueOf(GXutil.strcmp("", AV15UserGUID) == 0),
                                          AV15UserGUID,
                                          Integer.valueOf(AV11RepId)});
      // Marks the Repository table as changed for the smart cache before the commit, so cached
      // reads of it are refreshed.
      Application.getSmartCacheProvider().setUpdated("Repository");
      Application.commit(context, remoteHandle, "GAM", "gamupdaterepository");
      // Set only after the commit, so a true flag means the new settings were committed.
      AV9isOK = true ;
      cleanup();
   }

   private void S111Error( long code ,
                           String argument )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      // The argument fills the first parameter of the message text for the code; the other eight
      // parameters are empty.
      AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // Both caller arrays need at least one slot, because this runs on every path out of
      // privateExecute.
      this.aP1[0] = gamupdaterepository.this.AV9isOK;
      this.aP2[0] = gamupdaterepository.this.AV10Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12Name = "" ;
      AV14Now = GXutil.nullDate() ;
      AV15UserGUID = "" ;
      // Buffers are handed to the provider in cursor order, and each list receives the columns its
      // cursor selects. The last list is empty because the update returns nothing.
      P00UR2_A1RepId = new int[1] ;
      P00UR2_A285RepGUID = new String[] {""} ;
      P00UR3_A1RepId = new int[1] ;
      P00UR3_A285RepGUID = new String[] {""} ;
      P00UR4_A1RepId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamupdaterepository__default(),
         new Object[] {
             new Object[] {
            P00UR2_A1RepId, P00UR2_A285RepGUID
            }
            , new Object[] {
            P00UR3_A1RepId, P00UR3_A285RepGUID
            }
            , new Object[] {
            P00UR4_A1RepId
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean AV9isOK ;
   private int AV11RepId ;
   private String AV12Name ;
   private String AV15UserGUID ;
   private java.util.Date AV14Now ;
   private boolean[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10Errors ;
   private SdtRepositorySDT AV8Repository ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
   private int[] P00UR2_A1RepId ;
   private String[] P00UR2_A285RepGUID ;
   private int[] P00UR3_A1RepId ;
   private String[] P00UR3_A285RepGUID ;
   private int[] P00UR4_A1RepId ;
}
