/*
 * Derives a user key by asking the encryption library for two new keys and concatenating them.
 * executeUdp returns the result directly, while execute fills the caller's one-element array
 * through cleanup.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/**
 * A new random key for a user (activation, password recovery, data completion): two new
 * encryption keys (32 hexadecimal digits each) joined, 64 lower-case hexadecimal digits.
 */
public final class gamgenerateuserkey extends GXProcedure
{
   public gamgenerateuserkey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgenerateuserkey.class ), "" );
   }

   public gamgenerateuserkey( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( )
   {
      gamgenerateuserkey.this.aP0 = new String[] {""};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      gamgenerateuserkey.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each key is trimmed before joining so that padding around one key does not end up inside
      // the result; lower then forces the hexadecimal digits to lower case.
      AV8Key = GXutil.lower( GXutil.trim( Encryption.getNewKey( )) + GXutil.trim( Encryption.getNewKey( ))) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's output array must have at least one element.
      this.aP0[0] = gamgenerateuserkey.this.AV8Key;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Key = "" ;
   }

   private String AV8Key ;
   private String[] aP0 ;
}
