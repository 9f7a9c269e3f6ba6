/*
 * Two entry points share one run. executeUdp returns the hash from a private one-element array,
 * and execute writes it into the caller's array. Both store the text, reset the hash in
 * initialize, then call privateExecute, whose cleanup copies the hash into the output slot.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The hash the repository keeps instead of a password: SHA-256 of the UTF-8 text, as 64 lower-case
 * hex digits. Callers hash trim(UserGUID) + trim(password), so the user GUID salts it: equal
 * passwords of two users give different hashes (gamauthenticationlogin, gamcreaterepository,
 * gamconnectasadministrator).
 */
public final class gamhash extends GXProcedure
{
   public gamhash( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamhash.class ), "" );
   }

   public gamhash( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( String aP0 )
   {
      gamhash.this.AV8Text = aP0;
      gamhash.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamhash.this.AV8Text = aP0;
      gamhash.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      try
      {
         // A null text is hashed as the empty string rather than failing.
         byte[] digest = MessageDigest.getInstance("SHA-256").digest((AV8Text == null ? "" : AV8Text).getBytes(StandardCharsets.UTF_8));
         StringBuilder sb = new StringBuilder(64);
         for (byte b : digest)
         {
            // Each byte gives two hex digits, high half first. Masking with 0xF after the shift
            // removes the sign: byte -1 (0xFF) gives 15 and 15, written "ff".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
         }
         AV9Hash = sb.toString();
      }
      catch (NoSuchAlgorithmException e)
      {
         // Every Java platform must provide SHA-256, so this path is not expected. When it is
         // taken, cleanup is skipped and the output slot keeps its earlier value.
         throw new IllegalStateException(e);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamhash.this.AV9Hash;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Hash = "";
   }

   private String AV8Text ;
   private String AV9Hash ;
   private String[] aP1 ;
}
