package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The errors of the last external sign-in of this client, kept in the web session value
 * "GAMWebSessionErrors" as an ErrorSDT list in JSON, for the page the browser returns to. Mode
 * "Set" stores the given list, "Get" returns the stored one (empty when none), "Remove" returns
 * the stored one and removes it.
 */
public final class gamwebsessionerrorapi extends GXProcedure
{
   public gamwebsessionerrorapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamwebsessionerrorapi.class ), "" );
   }

   public gamwebsessionerrorapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /** The web session value holding the errors. */
   public static final String SESSION_ERRORS = "GAMWebSessionErrors";

   public void execute( String aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GxObjectCollection[] aP1 )
   {
      gamwebsessionerrorapi.this.AV8Mode = aP0;
      gamwebsessionerrorapi.this.aP1 = aP1;
      gamwebsessionerrorapi.this.AV9Errors = aP1[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(GXutil.lower( AV8Mode), "set") == 0 )
      {
         httpContext.getWebSession().setValue(SESSION_ERRORS, AV9Errors.toJSonString());
      }
      else
      {
         AV10String = httpContext.getWebSession().getValue(SESSION_ERRORS) ;
         AV9Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
         if ( GXutil.strcmp("", AV10String) != 0 )
         {
            AV9Errors.fromJSonString(AV10String);
         }
         if ( GXutil.strcmp(GXutil.lower( AV8Mode), "remove") == 0 )
         {
            httpContext.getWebSession().remove(SESSION_ERRORS);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamwebsessionerrorapi.this.AV9Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10String = "" ;
      if ( AV9Errors == null )
      {
         AV9Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      }
   }

   private String AV8Mode ;
   private String AV10String ;
   private GxObjectCollection AV9Errors ;
   private GxObjectCollection[] aP1 ;
}
