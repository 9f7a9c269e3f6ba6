/*
 * Runs one operation on a User business component object, chosen by a mode string, and returns the
 * object, its messages and a success flag through the caller's one-element arrays. execute stores
 * the arguments, initialize resets the mode and status, privateExecute runs the operation, and
 * cleanup writes the outputs back.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs the User business component for a caller: mode "Display" loads the user of its GUID, "Insert" inserts it, "Update" saves it as an update, "Delete" deletes it. The status is the business component's success; its messages (SdtMessages_Message) are returned. Nothing is committed: the caller commits.
 */
public final class userbc extends GXProcedure
{
   public userbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userbc.class ), "" );
   }

   public userbc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtUser[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUser[] aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 ,
                             boolean[] aP3 )
   {
      userbc.this.AV8BC = aP0[0];
      userbc.this.AV9Mode = aP1[0];
      userbc.this.aP0 = aP0;
      userbc.this.aP1 = aP1;
      userbc.this.aP2 = aP2;
      userbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimming and lower-casing let values such as " Insert " or "UPDATE" match. An unknown mode
      // runs no operation and leaves the status false.
      AV11Mode = GXutil.lower( GXutil.trim( AV9Mode)) ;
      if ( GXutil.strcmp(AV11Mode, "display") == 0 )
      {
         // Display loads by the GUID that is already set on the object the caller passed in.
         AV8BC.Load( AV8BC.getgxTv_SdtUser_Userguid()) ;
      }
      else if ( GXutil.strcmp(AV11Mode, "insert") == 0 )
      {
         // Setting the mode before Save makes the save an insert; the update branch does the same
         // with "UPD".
         AV8BC.setgxTv_SdtUser_Mode( "INS" );
         AV8BC.Save();
      }
      else if ( GXutil.strcmp(AV11Mode, "update") == 0 )
      {
         AV8BC.setgxTv_SdtUser_Mode( "UPD" );
         AV8BC.Save();
      }
      else if ( GXutil.strcmp(AV11Mode, "delete") == 0 )
      {
         AV8BC.Delete();
      }
      // The status needs both the component's success and a recognised mode. For example, mode
      // "copy" gives false even when Success() is true.
      AV10Status = AV8BC.Success() && ( GXutil.strcmp(AV11Mode, "display") == 0 || GXutil.strcmp(AV11Mode, "insert") == 0 || GXutil.strcmp(AV11Mode, "update") == 0 || GXutil.strcmp(AV11Mode, "delete") == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The same object that came in is written back, so its loaded or saved state reaches the
      // caller. The mode in aP1 is not written back.
      this.aP0[0] = userbc.this.AV8BC;
      this.aP2[0] = userbc.this.AV8BC.GetMessages();
      this.aP3[0] = userbc.this.AV10Status;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Mode = "" ;
      AV10Status = false ;
   }

   private boolean AV10Status ;
   private String AV9Mode ;
   private String AV11Mode ;
   private SdtUser AV8BC ;
   private SdtUser[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP3 ;
}
