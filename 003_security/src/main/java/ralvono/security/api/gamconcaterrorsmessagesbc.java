package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Appends the error messages (Type 1) of a business component to an error collection. A message
 * whose Id is a GAM error code with a description becomes that code and description; any other
 * becomes code 42 with "Id - Description" (the form gamauthenticationlogin uses). The messages
 * come as a Messages.Message collection (GetMessages of a BC SDT or the *bc procedures).
 */
public final class gamconcaterrorsmessagesbc extends GXProcedure
{
   public gamconcaterrorsmessagesbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrorsmessagesbc.class ), "" );
   }

   public gamconcaterrorsmessagesbc( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0 ,
                        GxObjectCollection aP1 )
   {
      initialize();
      AV8Errors = (aP0[0] == null) ? new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) : aP0[0] ;
      AV10GXV1 = 1 ;
      while ( aP1 != null && AV10GXV1 <= aP1.size() )
      {
         AV9Message = (SdtMessages_Message)aP1.elementAt(-1+AV10GXV1) ;
         if ( AV9Message.getgxTv_SdtMessages_Message_Type() == 1 )
         {
            S111AddError( AV9Message.getgxTv_SdtMessages_Message_Id(), AV9Message.getgxTv_SdtMessages_Message_Description()) ;
         }
         AV10GXV1 = (int)(AV10GXV1+1) ;
      }
      aP0[0] = AV8Errors ;
      cleanup();
   }

   private void S111AddError( String id ,
                              String description )
   {
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      AV12Code = GXutil.lval( GXutil.trim( id)) ;
      if ( ( AV12Code > 0 ) && ( GXutil.strcmp("", gxdomaingamerrormessages.getDescription(httpContext, AV12Code)) != 0 ) )
      {
         AV11Error.setgxTv_SdtErrorSDT_Code( AV12Code );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV12Code) );
      }
      else
      {
         AV11Error.setgxTv_SdtErrorSDT_Code( 42L );
         AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( id) + " - " + GXutil.trim( description) );
      }
      AV8Errors.add(AV11Error, 0);
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Error = new SdtErrorSDT(remoteHandle, context);
   }

   private int AV10GXV1 ;
   private long AV12Code ;
   private GxObjectCollection AV8Errors ;
   private SdtMessages_Message AV9Message ;
   private SdtErrorSDT AV11Error ;
}
