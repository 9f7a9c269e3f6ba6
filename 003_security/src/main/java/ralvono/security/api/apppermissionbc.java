/*
 * Exposes one entry point, execute, which takes one-element arrays as in/out holders. execute
 * stores the holders and reads the component and the mode. initialize creates an empty message
 * collection. privateExecute dispatches on the mode and decides between commit and rollback.
 * cleanup writes the component, the messages and the status back into element 0 of the holders. A
 * mode other than the four listed runs no branch and yields a false status. For any mode but
 * Display, that false status leads to a rollback.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs the business component SdtAppPermission in one mode: "Display" loads it by the key it holds,
 * "Insert" and "Update" save it, "Delete" deletes it. The result is Success(); the component's
 * messages come back as a Messages.Message collection. Writes are committed on success and rolled
 * back otherwise.
 */
public final class apppermissionbc extends GXProcedure
{
   public apppermissionbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apppermissionbc.class ), "" );
   }

   public apppermissionbc( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0[0] is both input and output: the same component object is written back after it has been
    * loaded, saved or deleted. aP2[0] and aP3[0] are output only.
    */
   public void execute( SdtAppPermission[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      apppermissionbc.this.aP0 = aP0;
      apppermissionbc.this.AV8BC = aP0[0];
      apppermissionbc.this.AV9Mode = aP1[0];
      apppermissionbc.this.aP2 = aP2;
      apppermissionbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(AV9Mode, "Display") == 0 )
      {
         // The key comes from the component itself, so the caller must set RepId, AppId and the
         // permission GUID on it before calling with "Display".
         AV8BC.Load(AV8BC.getgxTv_SdtAppPermission_Repid(), AV8BC.getgxTv_SdtAppPermission_Appid(), AV8BC.getgxTv_SdtAppPermission_Appprmguid());
      }
      else if ( GXutil.strcmp(AV9Mode, "Insert") == 0 )
      {
         AV8BC.setgxTv_SdtAppPermission_Mode( "INS" );
         AV8BC.Save();
      }
      else if ( GXutil.strcmp(AV9Mode, "Update") == 0 )
      {
         AV8BC.setgxTv_SdtAppPermission_Mode( "UPD" );
         AV8BC.Save();
      }
      else if ( GXutil.strcmp(AV9Mode, "Delete") == 0 )
      {
         AV8BC.Delete();
      }
      // Success alone is not enough. For example, mode "Remove" runs no branch, and even if
      // Success() is true the mode test fails, so the status is false and the rollback below runs.
      AV11Status = AV8BC.Success() && ( GXutil.strcmp(AV9Mode, "Display") == 0 || GXutil.strcmp(AV9Mode, "Insert") == 0 || GXutil.strcmp(AV9Mode, "Update") == 0 || GXutil.strcmp(AV9Mode, "Delete") == 0 ) ;
      // Display only reads, so it neither commits nor rolls back.
      if ( GXutil.strcmp(AV9Mode, "Display") != 0 )
      {
         if ( AV11Status )
         {
            Application.commit(context, remoteHandle, "GAM", "apppermissionbc");
         }
         else
         {
            Application.rollback(context, remoteHandle, "GAM", "apppermissionbc");
         }
      }
      // The messages are taken after the commit or rollback, so they include whatever the
      // component recorded during the operation.
      AV10Messages = AV8BC.GetMessages() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The results reach the caller only here, through element 0 of each holder array.
      this.aP0[0] = apppermissionbc.this.AV8BC;
      this.aP2[0] = apppermissionbc.this.AV10Messages;
      this.aP3[0] = apppermissionbc.this.AV11Status;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This placeholder collection is replaced by GetMessages before cleanup runs.
      AV10Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
   }

   private boolean AV11Status ;
   private String AV9Mode ;
   private SdtAppPermission[] aP0 ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP3 ;
   private GxObjectCollection AV10Messages ;
   private SdtAppPermission AV8BC ;
}
