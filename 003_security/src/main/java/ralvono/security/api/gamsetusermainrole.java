/*
 * Sets one user's main role in a repository: the user's UserRepository record is loaded through
 * its business component, the role is changed and the record is saved. Errors are gathered into a
 * list that the caller receives through aP3[0]. execute first stores the arguments in fields, then
 * initialize builds the component and the empty list, and privateExecute does the work and ends in
 * cleanup. The record is keyed on the trimmed user GUID and the cached repository's id.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Sets the main role of a user in the repository (UserRepository.UserRepMainRoleId) through the
 * UserRepository business component. Error 7 when the user has no link to the repository, 42 when
 * the save fails. Nothing is committed: the caller commits.
 */
public final class gamsetusermainrole extends GXProcedure
{
   public gamsetusermainrole( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsetusermainrole.class ), "" );
   }

   public gamsetusermainrole( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        long aP2 ,
                        GxObjectCollection[] aP3 )
   {
      gamsetusermainrole.this.AV8CacheRepository = aP0;
      gamsetusermainrole.this.AV9UserGUID = aP1;
      gamsetusermainrole.this.AV10RoleId = aP2;
      gamsetusermainrole.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Fail right after Load tells whether a record with this GUID and repository pair was read,
      // so the role is set only on an existing link.
      AV11UserRepBC.Load( GXutil.trim( AV9UserGUID), AV8CacheRepository.getgxTv_SdtCacheRepository_Id());
      if ( AV11UserRepBC.Fail() )
      {
         S111Error( 7L, "") ;
      }
      else
      {
         AV11UserRepBC.setgxTv_SdtUserRepository_Userrepmainroleid( AV10RoleId );
         AV11UserRepBC.Save();
         if ( AV11UserRepBC.Fail() )
         {
            // The detail is the description of the message at item(1) of the save's messages; any
            // further messages are not added.
            S111Error( 42L, ((SdtMessages_Message) AV11UserRepBC.GetMessages().item(1)).getgxTv_SdtMessages_Message_Description()) ;
         }
      }
      cleanup();
   }

   private void S111Error( long code ,
                           String detail )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      // Trimming removes the trailing space left when the detail is empty, as it is for code 7.
      AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( gxdomaingamerrormessages.getDescription(httpContext,code) + " " + detail) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // aP3 must be an array with at least one slot; slot 0 gets the error list, which is empty on
      // success.
      this.aP3[0] = gamsetusermainrole.this.AV12Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11UserRepBC = new SdtUserRepository(remoteHandle, context);
      AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
   }

   private long AV10RoleId ;
   private String AV9UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtUserRepository AV11UserRepBC ;
   private SdtErrorSDT AV13Error ;
   private GxObjectCollection AV12Errors ;
   private GxObjectCollection[] aP3 ;
}
