package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * The user remembered by this client: the GAMRememberUser cookie (written by gamsessionapi at a
 * LOGIN asking to remember the user) holds "type|user GUID|session token" encrypted with the
 * repository key. aP2 gets the user (userapi "Display"), aP3 the remember type, aP4 the token and
 * aP5 true when the cookie is readable, its user exists and its type is at least aP1.
 */
public final class gamgetrememberuser extends GXProcedure
{
   public gamgetrememberuser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetrememberuser.class ), "" );
   }

   public gamgetrememberuser( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /** The cookie value remembering a user of a session for a remember type. */
   public static String cookieValue( SdtCacheRepository repository ,
                                     byte type ,
                                     SdtSessionSDT session )
   {
      return Encryption.encrypt64( type + "|" + GXutil.trim( session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) + "|" + GXutil.trim( session.getgxTv_SdtSessionSDT_Token()), repository.getgxTv_SdtCacheRepository_Key()) ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        byte aP1 ,
                        SdtUserSDT[] aP2 ,
                        byte[] aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 )
   {
      AV8User = new SdtUserSDT(remoteHandle, context);
      AV9Type = (byte)(1) ;
      AV10Token = "" ;
      AV11isOK = false ;
      String text = httpContext.getCookie("GAMRememberUser") ;
      String[] parts = GXutil.strcmp("", text) == 0 ? new String[0] : Encryption.decrypt64( text, aP0.getgxTv_SdtCacheRepository_Key()).split("\\|", -1) ;
      if ( parts.length == 3 && GXutil.strcmp("", parts[1]) != 0 )
      {
         AV8User.setgxTv_SdtUserSDT_Guid( parts[1] );
         GxObjectCollection[] errors = new GxObjectCollection[1];
         new userapi(remoteHandle, context).execute( "Display", AV8User, errors) ;
         if ( errors[0].size() == 0 )
         {
            AV9Type = (byte)(GXutil.lval( parts[0])) ;
            AV10Token = parts[2] ;
            AV11isOK = ( AV9Type >= aP1 ) ;
         }
      }
      aP2[0] = AV8User;
      aP3[0] = AV9Type;
      aP4[0] = AV10Token;
      aP5[0] = AV11isOK;
      exitApplication();
   }

   private byte AV9Type ;
   private String AV10Token ;
   private boolean AV11isOK ;
   private SdtUserSDT AV8User ;
}
