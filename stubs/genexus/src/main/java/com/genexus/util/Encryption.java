// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption over javax.crypto: AES with a 128-bit key given as 32 hex digits (any
 * other key text is hashed to 128 bits), results in Base64.
 */
public final class Encryption
{
   private static final SecureRandom random = new SecureRandom();

   private Encryption()
   {
   }

   /** A new random key: 32 upper-case hex digits. */
   public static String getNewKey( )
   {
      byte[] k = new byte[16];
      random.nextBytes(k);
      StringBuilder sb = new StringBuilder();
      for (byte b : k)
      {
         sb.append(String.format("%02X", b));
      }
      return sb.toString();
   }

   private static SecretKeySpec key( String key ) throws GeneralSecurityException
   {
      String k = key == null ? "" : key.trim();
      byte[] bytes;
      if (k.matches("[0-9a-fA-F]{32}"))
      {
         bytes = new byte[16];
         for (int i = 0; i < 16; i++)
         {
            bytes[i] = (byte) Integer.parseInt(k.substring(2 * i, 2 * i + 2), 16);
         }
      }
      else
      {
         byte[] d = MessageDigest.getInstance("SHA-256").digest(k.getBytes(StandardCharsets.UTF_8));
         bytes = new byte[16];
         System.arraycopy(d, 0, bytes, 0, 16);
      }
      return new SecretKeySpec(bytes, "AES");
   }

   public static String encrypt64( String text, String key )
   {
      try
      {
         Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
         c.init(Cipher.ENCRYPT_MODE, key(key));
         return Base64.getEncoder().encodeToString(c.doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8)));
      }
      catch (GeneralSecurityException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** "" when the text was not encrypted with this key. */
   public static String decrypt64( String text, String key )
   {
      try
      {
         Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
         c.init(Cipher.DECRYPT_MODE, key(key));
         return new String(c.doFinal(Base64.getDecoder().decode(text == null ? "" : text.trim())), StandardCharsets.UTF_8);
      }
      catch (GeneralSecurityException | IllegalArgumentException e)
      {
         return "";
      }
   }
}
