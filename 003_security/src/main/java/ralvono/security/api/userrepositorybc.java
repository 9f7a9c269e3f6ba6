/*
 * Dispatches one business-component action on a UserRepository record, chosen by a mode word, and
 * reports the outcome through the caller's one-element arrays. execute_int stores the inputs,
 * initialize resets the mode and status, and privateExecute picks the action. cleanup then writes
 * the component, its messages and the status back. No transaction is ended here.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Runs the UserRepository business component (a user's link to a repository) for a caller: mode "Display" loads the link of its user GUID and repository, "Insert" inserts it, "Update" saves it as an update, "Delete" deletes it. The status is the business component's success; its messages (SdtMessages_Message) are returned. Nothing is committed: the caller commits.
 */
public final class userrepositorybc extends GXProcedure
{
   public userrepositorybc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( userrepositorybc.class ), "" );
   }

   public userrepositorybc( int remoteHandle ,
              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtUserRepository[] aP0 ,
                        String[] aP1 ,
                        GxObjectCollection[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserRepository[] aP0 ,
                             String[] aP1 ,
                             GxObjectCollection[] aP2 ,
                             boolean[] aP3 )
   {
      userrepositorybc.this.AV8BC = aP0[0];
      userrepositorybc.this.AV9Mode = aP1[0];
      userrepositorybc.this.aP0 = aP0;
      userrepositorybc.this.aP1 = aP1;
      userrepositorybc.this.aP2 = aP2;
      userrepositorybc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The mode is trimmed and lower-cased first, so " Insert " and "INSERT" both select the
      // insert branch; any other word runs no action.
      AV11Mode = GXutil.lower( GXutil.trim( AV9Mode)) ;
      if ( GXutil.strcmp(AV11Mode, "display") == 0 )
      {
         // Display reads the key from the component itself, so the caller sets Userguid and Repid
         // before calling.
         AV8BC.Load( AV8BC.getgxTv_SdtUserRepository_Userguid(), AV8BC.getgxTv_SdtUserRepository_Repid()) ;
      }
      else if ( GXutil.strcmp(AV11Mode, "insert") == 0 )
      {
         AV8BC.setgxTv_SdtUserRepository_Mode( "INS" );
         AV8BC.Save();
      }
      else if ( GXutil.strcmp(AV11Mode, "update") == 0 )
      {
         AV8BC.setgxTv_SdtUserRepository_Mode( "UPD" );
         AV8BC.Save();
      }
      else if ( GXutil.strcmp(AV11Mode, "delete") == 0 )
      {
         AV8BC.Delete();
      }
      // Status is true only when the component reports success and the mode was one of the four
      // known words. For an unknown mode it stays false even if Success() holds.
      AV10Status = AV8BC.Success() && ( GXutil.strcmp(AV11Mode, "display") == 0 || GXutil.strcmp(AV11Mode, "insert") == 0 || GXutil.strcmp(AV11Mode, "update") == 0 || GXutil.strcmp(AV11Mode, "delete") == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The component goes back through aP0 so that a loaded record reaches the caller; aP1 is not
      // written.
      this.aP0[0] = userrepositorybc.this.AV8BC;
      this.aP2[0] = userrepositorybc.this.AV8BC.GetMessages();
      this.aP3[0] = userrepositorybc.this.AV10Status;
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
   private SdtUserRepository AV8BC ;
   private SdtUserRepository[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP3 ;
}
