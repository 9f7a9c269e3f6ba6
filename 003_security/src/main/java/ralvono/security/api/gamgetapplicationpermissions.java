/*
 * Loads the permissions of one application inside the repository that gamgetrepositoryconnection
 * resolves, filters them with a SdtApplicationPermissionFilterSDT, and returns them along with any
 * errors. Both public entry points store their arguments in fields, call initialize to build the
 * collections, row buffers and data store, and then run privateExecute. privateExecute always
 * finishes in cleanup, which copies the permissions into aP3[0] and the errors into aP4[0]. An
 * empty AV21isNotSonOfPrm selects cursor 0, which applies access-type and A/P/C type filtering.
 * Otherwise cursor 5 is used, and each row for which cursor 6 returns anything is dropped; Start
 * skips leading matches and a non-zero Limit ends the scan.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * All working state, including the row buffers, the index counter and the result collections,
 * lives in instance fields. Two concurrent calls on one instance would therefore overwrite each
 * other's values.
 */
public final  class gamgetapplicationpermissions extends GXProcedure
{
   /**
    * Builds a fresh ModelContext from this class. That context is later handed to
    * gamgetrepositoryconnection and to every SDT created while rows are read.
    */
   public gamgetapplicationpermissions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetapplicationpermissions.class ), "" );
   }

   /**
    * Uses the caller's context as is, so the nested procedure and every SDT built here share it
    * with the caller.
    */
   public gamgetapplicationpermissions( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Returns the error collection, which is the same object cleanup stores in aP4[0]. The
    * permissions come back only through aP3[0], so aP3 must be a non-null array with at least one
    * slot.
    */
   public GxObjectCollection executeUdp( String aP0 ,
                                         long aP1 ,
                                         SdtApplicationPermissionFilterSDT aP2 ,
                                         GxObjectCollection[] aP3 )
   {
      gamgetapplicationpermissions.this.AV21isNotSonOfPrm = aP0;
      gamgetapplicationpermissions.this.AV20ApplicationId = aP1;
      gamgetapplicationpermissions.this.AV18PermissionFilter = aP2;
      gamgetapplicationpermissions.this.aP3 = aP3;
      // A fresh one-slot holder gives cleanup a place to put the errors, and this method then
      // returns that value.
      gamgetapplicationpermissions.this.aP4 = new GxObjectCollection[] {new GxObjectCollection()};
      // initialize must run before privateExecute. It creates pr_default, the two result
      // collections and the by-reference holders that privateExecute dereferences at once.
      initialize();
      privateExecute();
      return aP4[0];
   }

   /**
    * Same flow as executeUdp, except that both outputs are written into slot 0 of arrays the
    * caller supplies. aP3 and aP4 each need at least one element.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtApplicationPermissionFilterSDT aP2 ,
                        GxObjectCollection[] aP3 ,
                        GxObjectCollection[] aP4 )
   {
      gamgetapplicationpermissions.this.AV21isNotSonOfPrm = aP0;
      gamgetapplicationpermissions.this.AV20ApplicationId = aP1;
      gamgetapplicationpermissions.this.AV18PermissionFilter = aP2;
      gamgetapplicationpermissions.this.aP3 = aP3;
      gamgetapplicationpermissions.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Puts the current objects into one-element holders so gamgetrepositoryconnection can
      // replace them. The values are read back right after the call, and only these read-back
      // values are used from then on.
      GXv_SdtCacheRepository1[0] = AV13CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
      new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV13CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV16Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // Any error from the connection step ends the run before a cursor is opened. cleanup still
      // hands back the empty permissions collection together with the errors.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty AV21isNotSonOfPrm takes the cursor 0 path. Any other value takes the cursor 5
      // path, which uses that string as a query parameter.
      if ( GXutil.strcmp("", AV21isNotSonOfPrm) == 0 )
      {
         /* Using cursor P00BC2 */
         pr_default.dynParam(0, new Object[]{ new Object[] {
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid() ,
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name() ,
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Descripcion() ,
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Program() ,
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault() ,
         A596AppPrmGUID ,
         A599AppPrmName ,
         A876AppPrmDsc ,
         A875AppPrmPgmName ,
         A877AppPrmDefType ,
         new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()) ,
         new Long(AV20ApplicationId) ,
         new Integer(A1RepId) ,
         new Long(A131AppId) } ,
         new int[]{
         7, 7, 7, 7, 7, 7, 7, 7, 10, 7, 10, 7, 3, 4, 3, 4
         }
         });
         // dynParam above received the raw filter values, but execute below receives padded copies
         // of name, description and program. Each copy is right-trimmed and then padded with '%'
         // to 254 characters, so 'Adm ' becomes 'Adm' followed by 251 '%' characters, and an empty
         // name becomes 254 '%' characters.
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name()), 254, "%") ;
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Descripcion = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Descripcion()), 254, "%") ;
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Program = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Program()), 254, "%") ;
         /* Using cursor P00BC2 */
         pr_default.execute(0, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV20ApplicationId), AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(), AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Descripcion, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Program, AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault()});
         // Each pass copies the fetched columns into the A fields before anything else. The nested
         // cursors 1 to 4 take A1RepId, A131AppId and the permission GUID as parameters, so they
         // must hold the current row's values.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A596AppPrmGUID = P00BC2_A596AppPrmGUID[0] ;
            A131AppId = P00BC2_A131AppId[0] ;
            A1RepId = P00BC2_A1RepId[0] ;
            A877AppPrmDefType = P00BC2_A877AppPrmDefType[0] ;
            A875AppPrmPgmName = P00BC2_A875AppPrmPgmName[0] ;
            n875AppPrmPgmName = P00BC2_n875AppPrmPgmName[0] ;
            A876AppPrmDsc = P00BC2_A876AppPrmDsc[0] ;
            n876AppPrmDsc = P00BC2_n876AppPrmDsc[0] ;
            A599AppPrmName = P00BC2_A599AppPrmName[0] ;
            A896AppPrmPgmPar = P00BC2_A896AppPrmPgmPar[0] ;
            n896AppPrmPgmPar = P00BC2_n896AppPrmPgmPar[0] ;
            A880AppPrmTokenTypeGUID = P00BC2_A880AppPrmTokenTypeGUID[0] ;
            n880AppPrmTokenTypeGUID = P00BC2_n880AppPrmTokenTypeGUID[0] ;
            A890AppPrmCurEnvId = P00BC2_A890AppPrmCurEnvId[0] ;
            n890AppPrmCurEnvId = P00BC2_n890AppPrmCurEnvId[0] ;
            // Creates a new SDT for every row, because the previous one may already be stored in
            // AV17Permissions. Reusing it would change items that were already returned.
            AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Program( A875AppPrmPgmName );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Programparameters( A896AppPrmPgmPar );
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( A877AppPrmDefType );
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
            // The token's description list is cleared only when the row carries a non-empty token
            // GUID.
            if ( GXutil.strcmp("", AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()) != 0 )
            {
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
            }
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A890AppPrmCurEnvId );
            if ( 0 != AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() )
            {
            }
            // Isparent starts false and becomes true only if cursor 1 yields at least one row for
            // this repository, application and GUID. Only the first row is looked at before the
            // cursor is closed.
            AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( false );
            /* Using cursor P00BC3 */
            pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A131AppId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A671AppPrmMemPrmParent = P00BC3_A671AppPrmMemPrmParent[0] ;
               A672AppPrmMemPrmChild = P00BC3_A672AppPrmMemPrmChild[0] ;
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
            }
            pr_default.close(1);
            // Reset for every row. Without the reset, a true value from an earlier row would carry
            // over into the "C" type filter below.
            AV23HasParent = false;
            /* Using cursor P00BC4 */
            pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A131AppId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
            if ( (pr_default.getStatus(2) != 101) )
            {
               A672AppPrmMemPrmChild = P00BC4_A672AppPrmMemPrmChild[0] ;
               A671AppPrmMemPrmParent = P00BC4_A671AppPrmMemPrmParent[0] ;
               AV23HasParent = true;
            }
            pr_default.close(2);
            // Clears the list before filling it. Every row cursor 3 returns for this repository,
            // application and permission GUID then becomes one SdtPropertySDT with its id, token
            // and value.
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
            /* Using cursor P00BC5 */
            pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
            while ( (pr_default.getStatus(3) != 101) )
            {
               A708AppPrmPropId = P00BC5_A708AppPrmPropId[0] ;
               A709AppPrmPropToken = P00BC5_A709AppPrmPropToken[0] ;
               A710AppPrmPropValue = P00BC5_A710AppPrmPropValue[0] ;
               AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
               AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
               AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
               AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV10ApplicationPermissionProp, 0);
               pr_default.readNext(3);
            }
            pr_default.close(3);
            // Same pattern as the properties: cursor 4 yields one row per language, and each row
            // becomes a SdtDescriptionSDT with the language, name and text.
            AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
            /* Using cursor P00BC6 */
            pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
            while ( (pr_default.getStatus(4) != 101) )
            {
               A878AppPrmLngId = P00BC6_A878AppPrmLngId[0] ;
               A1024AppPrmNameLng = P00BC6_A1024AppPrmNameLng[0] ;
               A879AppPrmDscLng = P00BC6_A879AppPrmDscLng[0] ;
               AV14Description = new SdtDescriptionSDT(remoteHandle, context);
               AV14Description.setgxTv_SdtDescriptionSDT_Language( A878AppPrmLngId );
               AV14Description.setgxTv_SdtDescriptionSDT_Name( A1024AppPrmNameLng );
               AV14Description.setgxTv_SdtDescriptionSDT_Text( A879AppPrmDscLng );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV14Description, 0);
               pr_default.readNext(4);
            }
            pr_default.close(4);
            // AV19index counts the permissions that pass the type filter; the first Start of them
            // are skipped (a Start of 0 skips none).
            {
               // Typefilter "A" and any value the code does not recognise, including empty, accept
               // every row. "P" accepts only rows marked Isparent, and "C" only rows with
               // AV23HasParent. Rejected rows leave AV19index unchanged, so Start counts matching
               // rows only.
               if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "A") == 0 )
               {
                  if ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() ) AV17Permissions.add(AV9ApplicationPermission, 0);
                  AV19index = (int)(AV19index+1);
               }
               else if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "P") == 0 )
               {
                  if ( AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Isparent() )
                  {
                     if ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() ) AV17Permissions.add(AV9ApplicationPermission, 0);
                     AV19index = (int)(AV19index+1);
                  }
               }
               else if ( GXutil.strcmp(AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Typefilter(), "C") == 0 )
               {
                  if ( AV23HasParent )
                  {
                     if ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() ) AV17Permissions.add(AV9ApplicationPermission, 0);
                     AV19index = (int)(AV19index+1);
                  }
               }
               else
               {
                  if ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() ) AV17Permissions.add(AV9ApplicationPermission, 0);
                  AV19index = (int)(AV19index+1);
               }
            }
            // The Limit check runs after every row, whether or not the row was added. With all
            // rows matching, Start 2 and Limit 3, rows 0 and 1 are skipped and rows 2, 3 and 4 are
            // added. After row 4 the size is 3, so the loop breaks without calling readNext. A
            // Limit of 0 never breaks.
            if ( ( AV17Permissions.size() >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ) && ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() != 0 ) )
            {
               break;
            }
            pr_default.readNext(0);
         }
         // Runs both after the rows run out and after the Limit break, so cursor 0 is closed on
         // either exit.
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P00BC7 */
         pr_default.dynParam(5, new Object[]{ new Object[] {
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid() ,
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name() ,
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Descripcion() ,
         AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Program() ,
         A596AppPrmGUID ,
         A599AppPrmName ,
         A876AppPrmDsc ,
         A875AppPrmPgmName ,
         AV21isNotSonOfPrm ,
         new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()) ,
         new Long(AV20ApplicationId) ,
         new Integer(A1RepId) ,
         new Long(A131AppId) } ,
         new int[]{
         7, 7, 7, 7, 7, 7, 7, 10, 7, 10, 7, 3, 4, 3, 4
         }
         });
         // This branch passes AV21isNotSonOfPrm to cursor 5 and applies no access-type or
         // Typefilter condition. The name, description and program values get the same '%' padding
         // to 254 characters as in the other branch.
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Name()), 254, "%") ;
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Descripcion = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Descripcion()), 254, "%") ;
         AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Program = GXutil.padr( GXutil.rtrim( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Program()), 254, "%") ;
         /* Using cursor P00BC7 */
         pr_default.execute(5, new Object[] {new Integer(AV13CacheRepository.getgxTv_SdtCacheRepository_Id()), new Long(AV20ApplicationId), AV21isNotSonOfPrm, AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Guid(), AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Descripcion, AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Program});
         // As in the cursor 0 loop, the columns are copied into the A fields first. Cursors 6 to 9
         // take A1RepId, A131AppId and A596AppPrmGUID from the current row.
         while ( (pr_default.getStatus(5) != 101) )
         {
            A131AppId = P00BC7_A131AppId[0] ;
            A1RepId = P00BC7_A1RepId[0] ;
            A596AppPrmGUID = P00BC7_A596AppPrmGUID[0] ;
            A875AppPrmPgmName = P00BC7_A875AppPrmPgmName[0] ;
            n875AppPrmPgmName = P00BC7_n875AppPrmPgmName[0] ;
            A876AppPrmDsc = P00BC7_A876AppPrmDsc[0] ;
            n876AppPrmDsc = P00BC7_n876AppPrmDsc[0] ;
            A599AppPrmName = P00BC7_A599AppPrmName[0] ;
            A896AppPrmPgmPar = P00BC7_A896AppPrmPgmPar[0] ;
            n896AppPrmPgmPar = P00BC7_n896AppPrmPgmPar[0] ;
            A877AppPrmDefType = P00BC7_A877AppPrmDefType[0] ;
            A880AppPrmTokenTypeGUID = P00BC7_A880AppPrmTokenTypeGUID[0] ;
            n880AppPrmTokenTypeGUID = P00BC7_n880AppPrmTokenTypeGUID[0] ;
            A890AppPrmCurEnvId = P00BC7_A890AppPrmCurEnvId[0] ;
            n890AppPrmCurEnvId = P00BC7_n890AppPrmCurEnvId[0] ;
            // Reset for every row. The cursor 6 loop reads all of its rows, although the first row
            // alone already sets the flag.
            AV22IsSun = false;
            /* Using cursor P00BC8 */
            pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
            while ( (pr_default.getStatus(6) != 101) )
            {
               A672AppPrmMemPrmChild = P00BC8_A672AppPrmMemPrmChild[0] ;
               A671AppPrmMemPrmParent = P00BC8_A671AppPrmMemPrmParent[0] ;
               AV22IsSun = true;
               pr_default.readNext(6);
            }
            pr_default.close(6);
            // A row for which cursor 6 returned anything is skipped entirely. No SDT is built,
            // nothing is added, and AV19index does not advance, so Start counts only the rows that
            // are kept.
            if ( ! AV22IsSun )
            {
               // Creates a new SDT for every kept row, for the same reason as in the cursor 0
               // branch: earlier instances may already sit in AV17Permissions.
               AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Guid( A596AppPrmGUID );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Name( A599AppPrmName );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Description( A876AppPrmDsc );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Program( A875AppPrmPgmName );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Programparameters( A896AppPrmPgmPar );
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Accesstype( A877AppPrmDefType );
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().setgxTv_SdtApplicationTokenSDT_Guid( A880AppPrmTokenTypeGUID );
               if ( GXutil.strcmp("", AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Token().getgxTv_SdtApplicationTokenSDT_Guid()) != 0 )
               {
               }
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().setgxTv_SdtApplicationEnvironmentSDT_Id( A890AppPrmCurEnvId );
               if ( 0 != AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id() )
               {
               }
               // The parent flag is set the same way as in the other branch, but through cursor 7,
               // and only its first row matters.
               AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( false );
               /* Using cursor P00BC9 */
               pr_default.execute(7, new Object[] {new Integer(A1RepId), new Long(A131AppId), AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Guid()});
               if ( (pr_default.getStatus(7) != 101) )
               {
                  A671AppPrmMemPrmParent = P00BC9_A671AppPrmMemPrmParent[0] ;
                  A672AppPrmMemPrmChild = P00BC9_A672AppPrmMemPrmChild[0] ;
                  AV9ApplicationPermission.setgxTv_SdtApplicationPermissionSDT_Isparent( true );
               }
               pr_default.close(7);
               // Fills the properties from cursor 8, one SdtPropertySDT per row, after clearing
               // the list.
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().clear();
               /* Using cursor P00BC10 */
               pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
               while ( (pr_default.getStatus(8) != 101) )
               {
                  A708AppPrmPropId = P00BC10_A708AppPrmPropId[0] ;
                  A709AppPrmPropToken = P00BC10_A709AppPrmPropToken[0] ;
                  A710AppPrmPropValue = P00BC10_A710AppPrmPropValue[0] ;
                  AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
                  AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Id( A708AppPrmPropId );
                  AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Token( A709AppPrmPropToken );
                  AV10ApplicationPermissionProp.setgxTv_SdtPropertySDT_Value( A710AppPrmPropValue );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Properties().add(AV10ApplicationPermissionProp, 0);
                  pr_default.readNext(8);
               }
               pr_default.close(8);
               // Fills the per-language descriptions from cursor 9, after clearing the list.
               AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();
               /* Using cursor P00BC11 */
               pr_default.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
               while ( (pr_default.getStatus(9) != 101) )
               {
                  A878AppPrmLngId = P00BC11_A878AppPrmLngId[0] ;
                  A1024AppPrmNameLng = P00BC11_A1024AppPrmNameLng[0] ;
                  A879AppPrmDscLng = P00BC11_A879AppPrmDscLng[0] ;
                  AV14Description = new SdtDescriptionSDT(remoteHandle, context);
                  AV14Description.setgxTv_SdtDescriptionSDT_Language( A878AppPrmLngId );
                  AV14Description.setgxTv_SdtDescriptionSDT_Name( A1024AppPrmNameLng );
                  AV14Description.setgxTv_SdtDescriptionSDT_Text( A879AppPrmDscLng );
                  AV9ApplicationPermission.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(AV14Description, 0);
                  pr_default.readNext(9);
               }
               pr_default.close(9);
               // With Start 0 every kept row is added. With Start 3 the first three kept rows are
               // counted but left out.
               if ( ( AV19index >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() ) || ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Start() == 0 ) )
               {
                  AV17Permissions.add(AV9ApplicationPermission, 0);
               }
               AV19index = (int)(AV19index+1);
               // This break sits inside the kept-row block, so it leaves the cursor 5 loop without
               // calling readNext(5). Cursor 5 is then closed after the loop.
               if ( ( AV17Permissions.size() >= AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ) && ( AV18PermissionFilter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() != 0 ) )
               {
                  break;
               }
            }
            pr_default.readNext(5);
         }
         pr_default.close(5);
      }
      // The normal path ends through cleanup just as the error path does. Both outputs are
      // therefore filled exactly once per call.
      cleanup();
   }

   /**
    * Publishes the results into the caller's holders. Both exits of privateExecute call it, so
    * aP3[0] always receives a collection, which may be empty.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamgetapplicationpermissions.this.AV17Permissions;
      this.aP4[0] = gamgetapplicationpermissions.this.AV16Errors;
      // Empty here, because privateExecute closes each cursor itself right after using it.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each call builds new permission and error collections, so results from a previous call on the
    * same instance are not added to.
    */
   public void initialize( )
   {
      AV17Permissions = new GxObjectCollection(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "ralvono.security", remoteHandle);
      AV16Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV13CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
      scmdbuf = "" ;
      // These fields go to dynParam for cursors 0 and 5 before any row has been read. Setting them
      // to "" means those calls receive non-null strings.
      A596AppPrmGUID = "" ;
      A599AppPrmName = "" ;
      A876AppPrmDsc = "" ;
      A875AppPrmPgmName = "" ;
      A877AppPrmDefType = "" ;
      // Each buffer is a one-element array. The data store writes the current row's column into
      // slot 0, and privateExecute copies it out from there.
      P00BC2_A596AppPrmGUID = new String[] {""} ;
      P00BC2_A131AppId = new long[1] ;
      P00BC2_A1RepId = new int[1] ;
      P00BC2_A877AppPrmDefType = new String[] {""} ;
      P00BC2_A875AppPrmPgmName = new String[] {""} ;
      P00BC2_n875AppPrmPgmName = new boolean[] {false} ;
      P00BC2_A876AppPrmDsc = new String[] {""} ;
      P00BC2_n876AppPrmDsc = new boolean[] {false} ;
      P00BC2_A599AppPrmName = new String[] {""} ;
      P00BC2_A896AppPrmPgmPar = new String[] {""} ;
      P00BC2_n896AppPrmPgmPar = new boolean[] {false} ;
      P00BC2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00BC2_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P00BC2_A890AppPrmCurEnvId = new long[1] ;
      P00BC2_n890AppPrmCurEnvId = new boolean[] {false} ;
      A896AppPrmPgmPar = "" ;
      A880AppPrmTokenTypeGUID = "" ;
      AV9ApplicationPermission = new SdtApplicationPermissionSDT(remoteHandle, context);
      P00BC3_A1RepId = new int[1] ;
      P00BC3_A131AppId = new long[1] ;
      P00BC3_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC3_A672AppPrmMemPrmChild = new String[] {""} ;
      A671AppPrmMemPrmParent = "" ;
      A672AppPrmMemPrmChild = "" ;
      P00BC4_A1RepId = new int[1] ;
      P00BC4_A131AppId = new long[1] ;
      P00BC4_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BC4_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC5_A1RepId = new int[1] ;
      P00BC5_A131AppId = new long[1] ;
      P00BC5_A596AppPrmGUID = new String[] {""} ;
      P00BC5_A708AppPrmPropId = new String[] {""} ;
      P00BC5_A709AppPrmPropToken = new String[] {""} ;
      P00BC5_A710AppPrmPropValue = new String[] {""} ;
      A708AppPrmPropId = "" ;
      A709AppPrmPropToken = "" ;
      A710AppPrmPropValue = "" ;
      AV10ApplicationPermissionProp = new SdtPropertySDT(remoteHandle, context);
      P00BC6_A1RepId = new int[1] ;
      P00BC6_A131AppId = new long[1] ;
      P00BC6_A596AppPrmGUID = new String[] {""} ;
      P00BC6_A878AppPrmLngId = new String[] {""} ;
      P00BC6_A1024AppPrmNameLng = new String[] {""} ;
      P00BC6_A879AppPrmDscLng = new String[] {""} ;
      A878AppPrmLngId = "" ;
      A1024AppPrmNameLng = "" ;
      A879AppPrmDscLng = "" ;
      AV14Description = new SdtDescriptionSDT(remoteHandle, context);
      P00BC7_A131AppId = new long[1] ;
      P00BC7_A1RepId = new int[1] ;
      P00BC7_A596AppPrmGUID = new String[] {""} ;
      P00BC7_A875AppPrmPgmName = new String[] {""} ;
      P00BC7_n875AppPrmPgmName = new boolean[] {false} ;
      P00BC7_A876AppPrmDsc = new String[] {""} ;
      P00BC7_n876AppPrmDsc = new boolean[] {false} ;
      P00BC7_A599AppPrmName = new String[] {""} ;
      P00BC7_A896AppPrmPgmPar = new String[] {""} ;
      P00BC7_n896AppPrmPgmPar = new boolean[] {false} ;
      P00BC7_A877AppPrmDefType = new String[] {""} ;
      P00BC7_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00BC7_n880AppPrmTokenTypeGUID = new boolean[] {false} ;
      P00BC7_A890AppPrmCurEnvId = new long[1] ;
      P00BC7_n890AppPrmCurEnvId = new boolean[] {false} ;
      P00BC8_A1RepId = new int[1] ;
      P00BC8_A131AppId = new long[1] ;
      P00BC8_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BC8_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC9_A1RepId = new int[1] ;
      P00BC9_A131AppId = new long[1] ;
      P00BC9_A671AppPrmMemPrmParent = new String[] {""} ;
      P00BC9_A672AppPrmMemPrmChild = new String[] {""} ;
      P00BC10_A1RepId = new int[1] ;
      P00BC10_A131AppId = new long[1] ;
      P00BC10_A596AppPrmGUID = new String[] {""} ;
      P00BC10_A708AppPrmPropId = new String[] {""} ;
      P00BC10_A709AppPrmPropToken = new String[] {""} ;
      P00BC10_A710AppPrmPropValue = new String[] {""} ;
      P00BC11_A1RepId = new int[1] ;
      P00BC11_A131AppId = new long[1] ;
      P00BC11_A596AppPrmGUID = new String[] {""} ;
      P00BC11_A878AppPrmLngId = new String[] {""} ;
      P00BC11_A1024AppPrmNameLng = new String[] {""} ;
      P00BC11_A879AppPrmDscLng = new String[] {""} ;
      // Each inner array of the Object[][] belongs to one cursor index, 0 to 9, in order: the
      // P00BC2 buffers serve cursor 0 and the P00BC11 buffers serve cursor 9. Their column order
      // must match the copies in privateExecute, so the two must be changed together.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetapplicationpermissions__default(),
         new Object[][] {
             new Object[] {
            P00BC2_A596AppPrmGUID, P00BC2_A131AppId, P00BC2_A1RepId, P00BC2_A877AppPrmDefType, P00BC2_A875AppPrmPgmName, P00BC2_n875AppPrmPgmName, P00BC2_A876AppPrmDsc, P00BC2_n876AppPrmDsc, P00BC2_A599AppPrmName, P00BC2_A896AppPrmPgmPar,
            P00BC2_n896AppPrmPgmPar, P00BC2_A880AppPrmTokenTypeGUID, P00BC2_n880AppPrmTokenTypeGUID, P00BC2_A890AppPrmCurEnvId, P00BC2_n890AppPrmCurEnvId
            }
            , new Object[] {
            P00BC3_A1RepId, P00BC3_A131AppId, P00BC3_A671AppPrmMemPrmParent, P00BC3_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P00BC4_A1RepId, P00BC4_A131AppId, P00BC4_A672AppPrmMemPrmChild, P00BC4_A671AppPrmMemPrmParent
            }
            , new Object[] {
            P00BC5_A1RepId, P00BC5_A131AppId, P00BC5_A596AppPrmGUID, P00BC5_A708AppPrmPropId, P00BC5_A709AppPrmPropToken, P00BC5_A710AppPrmPropValue
            }
            , new Object[] {
            P00BC6_A1RepId, P00BC6_A131AppId, P00BC6_A596AppPrmGUID, P00BC6_A878AppPrmLngId, P00BC6_A1024AppPrmNameLng, P00BC6_A879AppPrmDscLng
            }
            , new Object[] {
            P00BC7_A131AppId, P00BC7_A1RepId, P00BC7_A596AppPrmGUID, P00BC7_A875AppPrmPgmName, P00BC7_n875AppPrmPgmName, P00BC7_A876AppPrmDsc, P00BC7_n876AppPrmDsc, P00BC7_A599AppPrmName, P00BC7_A896AppPrmPgmPar, P00BC7_n896AppPrmPgmPar,
            P00BC7_A877AppPrmDefType, P00BC7_A880AppPrmTokenTypeGUID, P00BC7_n880AppPrmTokenTypeGUID, P00BC7_A890AppPrmCurEnvId, P00BC7_n890AppPrmCurEnvId
            }
            , new Object[] {
            P00BC8_A1RepId, P00BC8_A131AppId, P00BC8_A672AppPrmMemPrmChild, P00BC8_A671AppPrmMemPrmParent
            }
            , new Object[] {
            P00BC9_A1RepId, P00BC9_A131AppId, P00BC9_A671AppPrmMemPrmParent, P00BC9_A672AppPrmMemPrmChild
            }
            , new Object[] {
            P00BC10_A1RepId, P00BC10_A131AppId, P00BC10_A596AppPrmGUID, P00BC10_A708AppPrmPropId, P00BC10_A709AppPrmPropToken, P00BC10_A710AppPrmPropValue
            }
            , new Object[] {
            P00BC11_A1RepId, P00BC11_A131AppId, P00BC11_A596AppPrmGUID, P00BC11_A878AppPrmLngId, P00BC11_A1024AppPrmNameLng, P00BC11_A879AppPrmDscLng
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV13CacheRepository_getgxTv_SdtCacheRepository_Id ;
   /**
    * Repository id of the current outer row; cursors 1 to 4 and 6 to 9 use it as a parameter.
    */
   private int A1RepId ;
   /**
    * Counts the rows that pass the filters and is compared with Start. It is never reset in
    * initialize.
    */
   private int AV19index ;
   /**
    * Application id from the caller; it is a parameter to cursors 0 and 5.
    */
   private long AV20ApplicationId ;
   /**
    * Application id of the current outer row; the nested cursors use it as a parameter.
    */
   private long A131AppId ;
   private long A890AppPrmCurEnvId ;
   /**
    * Chooses the branch. If empty, cursor 0 runs; otherwise the string itself becomes a cursor 5
    * parameter.
    */
   private String AV21isNotSonOfPrm ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Guid ;
   /**
    * Padded copy of the filter name that is passed to cursors 0 and 5. The description and program
    * copies below are built the same way.
    */
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Name ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Descripcion ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Program ;
   private String AV18PermissionFilter_getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
   private String scmdbuf ;
   /**
    * GUID of the current outer row. It is copied into the SDT and passed to the property and
    * description cursors.
    */
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String A876AppPrmDsc ;
   private String A875AppPrmPgmName ;
   private String A877AppPrmDefType ;
   private String A896AppPrmPgmPar ;
   private String A880AppPrmTokenTypeGUID ;
   private String A671AppPrmMemPrmParent ;
   private String A672AppPrmMemPrmChild ;
   private String A708AppPrmPropId ;
   private String A709AppPrmPropToken ;
   private String A878AppPrmLngId ;
   private String A1024AppPrmNameLng ;
   private String A879AppPrmDscLng ;
   private boolean returnInSub ;
   private boolean n875AppPrmPgmName ;
   private boolean n876AppPrmDsc ;
   private boolean n896AppPrmPgmPar ;
   private boolean n880AppPrmTokenTypeGUID ;
   private boolean n890AppPrmCurEnvId ;
   /**
    * Set by cursor 2 for each row of cursor 0 and read only by the "C" type filter.
    */
   private boolean AV23HasParent ;
   /**
    * Set by cursor 6 for each row of cursor 5; when true, that row is dropped.
    */
   private boolean AV22IsSun ;
   private String A710AppPrmPropValue ;
   /**
    * Caller-owned holders; only cleanup writes to them, always at slot 0.
    */
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection[] aP4 ;
   /**
    * Runs cursors by index, 0 through 9, which the comments in privateExecute label P00BC2 through
    * P00BC11.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 0, filled by the data store in the column order given in initialize.
    */
   private String[] P00BC2_A596AppPrmGUID ;
   private long[] P00BC2_A131AppId ;
   private int[] P00BC2_A1RepId ;
   private String[] P00BC2_A877AppPrmDefType ;
   private String[] P00BC2_A875AppPrmPgmName ;
   private boolean[] P00BC2_n875AppPrmPgmName ;
   private String[] P00BC2_A876AppPrmDsc ;
   private boolean[] P00BC2_n876AppPrmDsc ;
   private String[] P00BC2_A599AppPrmName ;
   private String[] P00BC2_A896AppPrmPgmPar ;
   private boolean[] P00BC2_n896AppPrmPgmPar ;
   private String[] P00BC2_A880AppPrmTokenTypeGUID ;
   private boolean[] P00BC2_n880AppPrmTokenTypeGUID ;
   private long[] P00BC2_A890AppPrmCurEnvId ;
   private boolean[] P00BC2_n890AppPrmCurEnvId ;
   /**
    * Row buffers for cursors 1 and 2. Their values are copied out, but the decision rests only on
    * whether a row exists.
    */
   private int[] P00BC3_A1RepId ;
   private long[] P00BC3_A131AppId ;
   private String[] P00BC3_A671AppPrmMemPrmParent ;
   private String[] P00BC3_A672AppPrmMemPrmChild ;
   private int[] P00BC4_A1RepId ;
   private long[] P00BC4_A131AppId ;
   private String[] P00BC4_A672AppPrmMemPrmChild ;
   private String[] P00BC4_A671AppPrmMemPrmParent ;
   private int[] P00BC5_A1RepId ;
   private long[] P00BC5_A131AppId ;
   private String[] P00BC5_A596AppPrmGUID ;
   private String[] P00BC5_A708AppPrmPropId ;
   private String[] P00BC5_A709AppPrmPropToken ;
   private String[] P00BC5_A710AppPrmPropValue ;
   private int[] P00BC6_A1RepId ;
   private long[] P00BC6_A131AppId ;
   private String[] P00BC6_A596AppPrmGUID ;
   private String[] P00BC6_A878AppPrmLngId ;
   private String[] P00BC6_A1024AppPrmNameLng ;
   private String[] P00BC6_A879AppPrmDscLng ;
   /**
    * Row buffers for cursor 5, the outer query of the non-empty AV21isNotSonOfPrm branch.
    */
   private long[] P00BC7_A131AppId ;
   private int[] P00BC7_A1RepId ;
   private String[] P00BC7_A596AppPrmGUID ;
   private String[] P00BC7_A875AppPrmPgmName ;
   private boolean[] P00BC7_n875AppPrmPgmName ;
   private String[] P00BC7_A876AppPrmDsc ;
   private boolean[] P00BC7_n876AppPrmDsc ;
   private String[] P00BC7_A599AppPrmName ;
   private String[] P00BC7_A896AppPrmPgmPar ;
   private boolean[] P00BC7_n896AppPrmPgmPar ;
   private String[] P00BC7_A877AppPrmDefType ;
   private String[] P00BC7_A880AppPrmTokenTypeGUID ;
   private boolean[] P00BC7_n880AppPrmTokenTypeGUID ;
   private long[] P00BC7_A890AppPrmCurEnvId ;
   private boolean[] P00BC7_n890AppPrmCurEnvId ;
   private int[] P00BC8_A1RepId ;
   private long[] P00BC8_A131AppId ;
   private String[] P00BC8_A672AppPrmMemPrmChild ;
   private String[] P00BC8_A671AppPrmMemPrmParent ;
   private int[] P00BC9_A1RepId ;
   private long[] P00BC9_A131AppId ;
   private String[] P00BC9_A671AppPrmMemPrmParent ;
   private String[] P00BC9_A672AppPrmMemPrmChild ;
   private int[] P00BC10_A1RepId ;
   private long[] P00BC10_A131AppId ;
   private String[] P00BC10_A596AppPrmGUID ;
   private String[] P00BC10_A708AppPrmPropId ;
   private String[] P00BC10_A709AppPrmPropToken ;
   private String[] P00BC10_A710AppPrmPropValue ;
   private int[] P00BC11_A1RepId ;
   private long[] P00BC11_A131AppId ;
   private String[] P00BC11_A596AppPrmGUID ;
   private String[] P00BC11_A878AppPrmLngId ;
   private String[] P00BC11_A1024AppPrmNameLng ;
   private String[] P00BC11_A879AppPrmDscLng ;
   /**
    * The result list that cleanup hands to aP3[0]. Its size is compared with the filter's Limit
    * after each row.
    */
   private GxObjectCollection AV17Permissions ;
   /**
    * Replaced by the collection that gamgetrepositoryconnection returns; cleanup hands it to
    * aP4[0].
    */
   private GxObjectCollection AV16Errors ;
   /**
    * One-slot holders that let gamgetrepositoryconnection replace the error collection, connection
    * and repository objects by reference.
    */
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtDescriptionSDT AV14Description ;
   private SdtPropertySDT AV10ApplicationPermissionProp ;
   /**
    * Rebuilt for every kept row. Only AV17Permissions keeps the earlier instances.
    */
   private SdtApplicationPermissionSDT AV9ApplicationPermission ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   /**
    * Filled by gamgetrepositoryconnection; its id is a parameter to cursors 0 and 5.
    */
   private SdtCacheRepository AV13CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   /**
    * The caller's filter, read throughout for the query values, Typefilter, Start and Limit.
    */
   private SdtApplicationPermissionFilterSDT AV18PermissionFilter ;
}
