/*
 * Builds a token by drawing characters one at a time from a fixed 62-character alphabet with a
 * shared SecureRandom. Both entry points go through execute_int, which stores the arguments,
 * clears the result and runs the loop. cleanup then writes the token into the caller's one-element
 * array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.security.SecureRandom;

/**
 * A new random token of the given length (letters and digits, from a secure random source) for a
 * repository: session tokens, refresh tokens, external-login tokens, OAuth codes and client ids.
 * A length below 1 gives 32 characters.
 */
public final class gamgeneratetoken extends GXProcedure
{
   public gamgeneratetoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgeneratetoken.class ), "" );
   }

   public gamgeneratetoken( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
   /**
    * One static generator serves every instance and every call, so a token never needs its own
    * seeding.
    */
   private static final SecureRandom RANDOM = new SecureRandom();

   public String executeUdp( SdtCacheRepository aP0 ,
                             short aP1 )
   {
      gamgeneratetoken.this.aP2 = new String[] {""};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        short aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             short aP1 ,
                             String[] aP2 )
   {
      gamgeneratetoken.this.AV8CacheRepository = aP0;
      gamgeneratetoken.this.AV9Length = aP1;
      gamgeneratetoken.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Zero and negative lengths fall back to 32: for example, -5 gives 32 characters and 16
      // gives 16. Because the length is a short, it can never exceed 32767.
      int length = ( AV9Length < 1 ) ? 32 : AV9Length ;
      StringBuilder token = new StringBuilder(length);
      for ( int i = 0 ; i < length ; i++ )
      {
         // nextInt(62) picks each index uniformly, so every letter and digit is equally likely at
         // each position.
         token.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
      }
      AV10Token = token.toString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgeneratetoken.this.AV10Token;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Token = "" ;
   }

   private short AV9Length ;
   private String AV10Token ;
   private String[] aP2 ;
   private SdtCacheRepository AV8CacheRepository ;
}
