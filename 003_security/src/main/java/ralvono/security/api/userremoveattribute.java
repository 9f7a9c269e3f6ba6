/*
 * Deletes one attribute entry from a user's record in the current repository and reports success
 * and errors through the caller's arrays. privateExecute resolves the repository connection and
 * confirms with cursor 0 that the user is linked and not deleted. It then loads the User
 * component, finds the entry whose id matches, removes it and saves, after which S192Commit
 * commits or rolls back. cleanup writes the outputs on every path.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Removes the user's attribute with the SDT's id (committed). Errors: those of the connection, 5
 * user not in the repository, 331 attribute not found.
 */
public final class userremoveattribute extends GXProcedure
{
   public userremoveattribute( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userremoveattribute.class ), "" );
   }

   public userremoveattribute( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public GxObjectCollection executeUdp( SdtUserSDT aP0,
                        SdtUserAttributeSDT aP1,
                        boolean[] aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0,
                        SdtUserAttributeSDT aP1,
                        boolean[] aP2,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0,
                             SdtUserAttributeSDT aP1,
                             boolean[] aP2,
                             GxObjectCollection[] aP3 )
   {
      userremoveattribute.this.AV9User = aP0;
      userremoveattribute.this.AV19Attribute = aP1;
      userremoveattribute.this.aP2 = aP2;
      userremoveattribute.this.aP3 = aP3;
      // initialize creates the error list, the holders and the cursor provider, so it has to run
      // before privateExecute.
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
      // The requested id is trimmed before the comparison, while each stored Userattid is compared
      // as it is.
      AV16AttId = GXutil.trim( AV19Attribute.getgxTv_SdtUserAttributeSDT_Id()) ;
      AV22UserBC.Load(AV14UserGUID);
      AV17Index = 0 ;
      // The attribute list is 1-based. The loop runs to the end and keeps the last matching
      // position, so with duplicate ids only the last entry is removed. Example: ids a, b, a with
      // a sought give index 3.
      for ( int i = 1 ; i <= AV22UserBC.getgxTv_SdtUser_Attribute().size() ; i++ )
      {
         if ( GXutil.strcmp(((SdtUser_Attribute) AV22UserBC.getgxTv_SdtUser_Attribute().item(i)).getgxTv_SdtUser_Attribute_Userattid(), AV16AttId) == 0 )
         {
            AV17Index = i ;
         }
      }
      // Index 0 means no entry matched, which includes an empty attribute list; error 331 then
      // ends the run without saving.
      if ( AV17Index == 0 )
      {
         S191Error( 331L, "") ;
         cleanup();
         return;
      }
      // Removes by the same 1-based position found above.
      AV22UserBC.getgxTv_SdtUser_Attribute().removeElement(AV17Index);
      AV22UserBC.Save();
      if ( AV22UserBC.Fail() )
      {
         // A failed save adds error 42 before the commit step, so S192Commit rolls the change
         // back.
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
         Application.commit(context, remoteHandle, "GAM", "userremoveattribute");
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "userremoveattribute");
      }
   }


   protected void cleanup( )
   {
      // The outputs are written here, so every early return still delivers the flag and the error
      // list.
      this.aP2[0] = userremoveattribute.this.AV21isOK;
      this.aP3[0] = userremoveattribute.this.AV10Errors;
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
      pr_default = new DataStoreProvider(context, remoteHandle, new userremoveattribute__default(),
         new Object[] {
            new Object[] {P00U1_A286UserGUID, P00U1_A1RepId}
         }
      );
   }

   private SdtUserSDT AV9User ;
   private SdtUserAttributeSDT AV19Attribute ;
   private boolean AV21isOK ;
   private boolean[] aP2 ;
   private GxObjectCollection[] aP3 ;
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
   private String AV16AttId = "" ;
   private int AV17Index ;
}
