/*
 * Lists the permission token types visible for a repository and application, each with its
 * language descriptions and elements. The current repository comes from
 * gamgetrepositoryconnection. Cursor 0 then reads the token rows, and for each token cursors 1 and
 * 2 fill its children through S111LoadChildren. All three cursors share pr_default and its P00GT
 * buffers, so the token rows are first copied into lists and cursor 0 is closed before any child
 * query runs. Tokens go back in aP1 and errors in aP2. On a repository error, the token collection
 * is returned empty.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The permission token types an application can use (AppPrmTokenType of the application and those
 * of the whole repository, AppId 0), each with its descriptions and elements (by order).
 */
public final class applicationgetalltokens extends GXProcedure
{
   public applicationgetalltokens( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetalltokens.class ), "" );
   }

   public applicationgetalltokens( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( Long aP0 ,
                        GxObjectCollection[] aP1 ,
                        GxObjectCollection[] aP2 )
   {
      // A null application id is treated as 0.
      applicationgetalltokens.this.AV8ApplicationId = (aP0 == null) ? 0 : aP0.longValue();
      applicationgetalltokens.this.aP1 = aP1;
      applicationgetalltokens.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository ;
      // A fresh connection object is passed on each run, and its value is not read back.
      GXv_SdtCacheConnectionCli2[0] = new SdtCacheConnectionCli(remoteHandle, context) ;
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // The early return still goes through cleanup, so the caller gets the empty token collection
      // created in initialize together with the errors.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV12RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The two lists are kept in step by index, so each token's children are later loaded with
      // the AppId of the row that produced it, not the requested one.
      java.util.List<SdtApplicationTokenSDT> found = new java.util.ArrayList<SdtApplicationTokenSDT>();
      java.util.List<Long> appIds = new java.util.ArrayList<Long>();
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV8ApplicationId)});
      // Status 101 means the cursor has no more rows, so an empty result skips the loop and
      // returns an empty collection.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new SDT is needed per row. The buffers are overwritten on each readNext, and reusing
         // one object would leave every list entry pointing to the same token.
         AV13Token = new SdtApplicationTokenSDT(remoteHandle, context);
         // Trailing blanks are removed from the GUID, and this trimmed value is the key passed to
         // the child queries below.
         AV13Token.setgxTv_SdtApplicationTokenSDT_Guid( GXutil.rtrim( P00GT2_A880AppPrmTokenTypeGUID[0]) );
         AV13Token.setgxTv_SdtApplicationTokenSDT_Name( P00GT2_A881AppPrmTokenTypeName[0] );
         AV13Token.setgxTv_SdtApplicationTokenSDT_Description( P00GT2_A882AppPrmTokenTypeDsc[0] );
         found.add(AV13Token);
         appIds.add(Long.valueOf(P00GT2_A131AppId[0]));
         pr_default.readNext(0);
      }
      // Cursor 0 must be closed before the loop below, which reuses the same provider for cursors
      // 1 and 2.
      pr_default.close(0);
      for (int i = 0; i < found.size(); i++)
      {
         S111LoadChildren( found.get(i), AV12RepId, appIds.get(i).longValue(), found.get(i).getgxTv_SdtApplicationTokenSDT_Guid()) ;
         AV14Tokens.add(found.get(i), 0);
      }
      cleanup();
   }

   /** Fills the token's Descriptions and Elements from its rows (also used by applicationtokenapi). */
   void S111LoadChildren( SdtApplicationTokenSDT token ,
                          int repId ,
                          long appId ,
                          String guid )
   {
      // The method can be called on an instance whose execute never ran. pr_default is then null,
      // and initialize creates it together with the buffers. This also resets the output
      // collections.
      if ( pr_default == null )
      {
         initialize();
      }
      // Clearing first makes a repeated load replace the descriptions instead of appending
      // duplicates.
      token.getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
      // Cursor 1 is keyed by repository, application and GUID, and each row becomes one
      // SdtDescriptionSDT.
      pr_default.execute(1, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), guid});
      while ( pr_default.getStatus(1) != 101 )
      {
         AV15Description = new SdtDescriptionSDT(remoteHandle, context);
         AV15Description.setgxTv_SdtDescriptionSDT_Language( GXutil.rtrim( P00GT3_A883AppPrmTokenTypeLngId[0]) );
         AV15Description.setgxTv_SdtDescriptionSDT_Name( P00GT3_A884AppPrmTokenTypeNameLng[0] );
         AV15Description.setgxTv_SdtDescriptionSDT_Text( P00GT3_A885AppPrmTokenTypeDscLng[0] );
         token.getgxTv_SdtApplicationTokenSDT_Descriptions().add(AV15Description, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // The same clearing applies to elements, so calling this twice on one token does not double
      // them.
      token.getgxTv_SdtApplicationTokenSDT_Elements().clear();
      pr_default.execute(2, new Object[] {Integer.valueOf(repId), Long.valueOf(appId), guid});
      while ( pr_default.getStatus(2) != 101 )
      {
         AV16Element = new SdtApplicationTokenElementSDT(remoteHandle, context);
         AV16Element.setgxTv_SdtApplicationTokenElementSDT_Name( P00GT4_A894AppPrmTokenEleName[0] );
         AV16Element.setgxTv_SdtApplicationTokenElementSDT_Description( P00GT4_A895AppPrmTokenEleDsc[0] );
         AV16Element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( P00GT4_A887AppPrmTokenEleWSHost[0] );
         AV16Element.setgxTv_SdtApplicationTokenElementSDT_Webservicename( P00GT4_A888AppPrmTokenELWSName[0] );
         // The int order is narrowed to short, so values outside the short range wrap. For
         // example, 40000 becomes 40000 - 65536 = -25536.
         AV16Element.setgxTv_SdtApplicationTokenElementSDT_Order( (short)(P00GT4_A1000AppPrmTokenEleOrder[0]) );
         token.getgxTv_SdtApplicationTokenSDT_Elements().add(AV16Element, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
   }

   protected void cleanup( )
   {
      // Returns the tokens and errors through the caller's one-element arrays.
      this.aP1[0] = applicationgetalltokens.this.AV14Tokens;
      this.aP2[0] = applicationgetalltokens.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Tokens = new GxObjectCollection(SdtApplicationTokenSDT.class, "ApplicationTokenSDT", "ralvono.security", remoteHandle);
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      // Each one-element array receives one column of the current row from its cursor. The
      // n-prefixed booleans are null indicators for the nullable description columns.
      P00GT2_A880AppPrmTokenTypeGUID = new String[] {""} ;
      P00GT2_A131AppId = new long[1] ;
      P00GT2_A881AppPrmTokenTypeName = new String[] {""} ;
      P00GT2_A882AppPrmTokenTypeDsc = new String[] {""} ;
      P00GT2_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
      P00GT3_A883AppPrmTokenTypeLngId = new String[] {""} ;
      P00GT3_A884AppPrmTokenTypeNameLng = new String[] {""} ;
      P00GT3_A885AppPrmTokenTypeDscLng = new String[] {""} ;
      P00GT3_n885AppPrmTokenTypeDscLng = new boolean[] {false} ;
      P00GT4_A894AppPrmTokenEleName = new String[] {""} ;
      P00GT4_A895AppPrmTokenEleDsc = new String[] {""} ;
      P00GT4_A887AppPrmTokenEleWSHost = new String[] {""} ;
      P00GT4_A888AppPrmTokenELWSName = new String[] {""} ;
      P00GT4_A1000AppPrmTokenEleOrder = new int[1] ;
      // The three inner arrays belong to cursors 0, 1 and 2 of applicationgetalltokens__default,
      // in the order used by execute(0), execute(1) and execute(2). The buffers inside each array
      // must follow that cursor's column order.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetalltokens__default(),
         new Object[] {
             new Object[] {
            P00GT2_A880AppPrmTokenTypeGUID, P00GT2_A131AppId, P00GT2_A881AppPrmTokenTypeName, P00GT2_A882AppPrmTokenTypeDsc, P00GT2_n882AppPrmTokenTypeDsc
            }
            , new Object[] {
            P00GT3_A883AppPrmTokenTypeLngId, P00GT3_A884AppPrmTokenTypeNameLng, P00GT3_A885AppPrmTokenTypeDscLng, P00GT3_n885AppPrmTokenTypeDscLng
            }
            , new Object[] {
            P00GT4_A894AppPrmTokenEleName, P00GT4_A895AppPrmTokenEleDsc, P00GT4_A887AppPrmTokenEleWSHost, P00GT4_A888AppPrmTokenELWSName, P00GT4_A1000AppPrmTokenEleOrder
            }
         }
      );
   }

   private int AV12RepId ;
   private long AV8ApplicationId ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV14Tokens ;
   private GxObjectCollection AV11Errors ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtApplicationTokenSDT AV13Token ;
   private SdtDescriptionSDT AV15Description ;
   private SdtApplicationTokenElementSDT AV16Element ;
   private IDataStoreProvider pr_default ;
   private String[] P00GT2_A880AppPrmTokenTypeGUID ;
   private long[] P00GT2_A131AppId ;
   private String[] P00GT2_A881AppPrmTokenTypeName ;
   private String[] P00GT2_A882AppPrmTokenTypeDsc ;
   private boolean[] P00GT2_n882AppPrmTokenTypeDsc ;
   private String[] P00GT3_A883AppPrmTokenTypeLngId ;
   private String[] P00GT3_A884AppPrmTokenTypeNameLng ;
   private String[] P00GT3_A885AppPrmTokenTypeDscLng ;
   private boolean[] P00GT3_n885AppPrmTokenTypeDscLng ;
   private String[] P00GT4_A894AppPrmTokenEleName ;
   private String[] P00GT4_A895AppPrmTokenEleDsc ;
   private String[] P00GT4_A887AppPrmTokenEleWSHost ;
   private String[] P00GT4_A888AppPrmTokenELWSName ;
   private int[] P00GT4_A1000AppPrmTokenEleOrder ;
}
