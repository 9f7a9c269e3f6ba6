/*
 * Holds one login-attempt entry: the login name used and a retry count, which initialize() resets
 * to "" and 0. Instances are the items of SdtSessionSDT's LoginAttemptsDetail collection.
 * SdtSessionSDT's Clone() copies each item through this class's Clone(), and tojson() writes the
 * fields as UserLogin and RetriesLogin.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT SessionSDT.LoginAttempt (not a business component). Collections and nested SDTs are never null. */
public final class SdtSessionSDT_LoginAttempt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSessionSDT_LoginAttempt( )
   {
      this( new ModelContext(SdtSessionSDT_LoginAttempt.class));
   }

   public SdtSessionSDT_LoginAttempt( ModelContext context )
   {
      super( context, "SdtSessionSDT_LoginAttempt");
      initialize();
   }

   public SdtSessionSDT_LoginAttempt( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionSDT_LoginAttempt");
      initialize();
   }

   /**
    * Resets the two fields; the handle argument plays no part.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtSessionSDT_LoginAttempt_Userlogin = "";
      gxTv_SdtSessionSDT_LoginAttempt_Retrieslogin = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("UserLogin", gxTv_SdtSessionSDT_LoginAttempt_Userlogin);
      AddObjectProperty("RetriesLogin", gxTv_SdtSessionSDT_LoginAttempt_Retrieslogin);
   }

   public String getgxTv_SdtSessionSDT_LoginAttempt_Userlogin( )
   {
      return gxTv_SdtSessionSDT_LoginAttempt_Userlogin;
   }

   public void setgxTv_SdtSessionSDT_LoginAttempt_Userlogin( String value )
   {
      gxTv_SdtSessionSDT_LoginAttempt_Userlogin = value;
   }

   public short getgxTv_SdtSessionSDT_LoginAttempt_Retrieslogin( )
   {
      return gxTv_SdtSessionSDT_LoginAttempt_Retrieslogin;
   }

   public void setgxTv_SdtSessionSDT_LoginAttempt_Retrieslogin( short value )
   {
      gxTv_SdtSessionSDT_LoginAttempt_Retrieslogin = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtSessionSDT_LoginAttempt Clone( )
   {
      SdtSessionSDT_LoginAttempt c;
      try
      {
         // A field-by-field copy is enough here: the String is immutable and the short is a value,
         // so the copy does not depend on the original.
         c = (SdtSessionSDT_LoginAttempt) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected String gxTv_SdtSessionSDT_LoginAttempt_Userlogin;
   protected short gxTv_SdtSessionSDT_LoginAttempt_Retrieslogin;
}
