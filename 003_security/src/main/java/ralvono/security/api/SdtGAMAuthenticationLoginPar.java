/*
 * Gathers the inputs of one sign-in request: an authentication type name, a user name and a
 * password, a session type and a remember-user type as bytes, and an application id as a long. Any
 * constructor runs initialize, which sets the strings to empty and the numbers to 0. Callers then
 * fill the fields through the setters. tojson writes all six under fixed keys, and Clone returns a
 * copy obtained through clone().
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT GAMAuthenticationLoginPar: what gamauthenticationlogin is asked to sign in (not a business component). */
public final class SdtGAMAuthenticationLoginPar extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGAMAuthenticationLoginPar( )
   {
      // Supplies a context built for this class when none is given.
      this( new ModelContext(SdtGAMAuthenticationLoginPar.class));
   }

   public SdtGAMAuthenticationLoginPar( ModelContext context )
   {
      super( context, "SdtGAMAuthenticationLoginPar");
      initialize();
   }

   public SdtGAMAuthenticationLoginPar( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMAuthenticationLoginPar");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // All three text fields start as empty strings and stay non-null until a setter stores null.
      gxTv_SdtGAMAuthenticationLoginPar_Userauthtypename = "";
      gxTv_SdtGAMAuthenticationLoginPar_Username = "";
      gxTv_SdtGAMAuthenticationLoginPar_Userpassword = "";
      gxTv_SdtGAMAuthenticationLoginPar_Sessiontype = (byte)(0);
      gxTv_SdtGAMAuthenticationLoginPar_Rememberusertype = (byte)(0);
      // These defaults (0L for the application id and 0 for both byte fields) are what a caller
      // gets for any field it does not set.
      gxTv_SdtGAMAuthenticationLoginPar_Applicationid = 0L;
   }

   public void tojson( )
   {
      AddObjectProperty("UserAuthTypeName", gxTv_SdtGAMAuthenticationLoginPar_Userauthtypename);
      AddObjectProperty("UserName", gxTv_SdtGAMAuthenticationLoginPar_Username);
      // The password is included in the JSON output like every other field.
      AddObjectProperty("UserPassword", gxTv_SdtGAMAuthenticationLoginPar_Userpassword);
      AddObjectProperty("SessionType", gxTv_SdtGAMAuthenticationLoginPar_Sessiontype);
      AddObjectProperty("RememberUserType", gxTv_SdtGAMAuthenticationLoginPar_Rememberusertype);
      AddObjectProperty("ApplicationId", gxTv_SdtGAMAuthenticationLoginPar_Applicationid);
   }

   public String getgxTv_SdtGAMAuthenticationLoginPar_Userauthtypename( )
   {
      return gxTv_SdtGAMAuthenticationLoginPar_Userauthtypename;
   }

   public void setgxTv_SdtGAMAuthenticationLoginPar_Userauthtypename( String value )
   {
      // The authentication type is kept as a name string; nothing here checks it against known
      // types.
      gxTv_SdtGAMAuthenticationLoginPar_Userauthtypename = value;
   }

   public String getgxTv_SdtGAMAuthenticationLoginPar_Username( )
   {
      return gxTv_SdtGAMAuthenticationLoginPar_Username;
   }

   public void setgxTv_SdtGAMAuthenticationLoginPar_Username( String value )
   {
      gxTv_SdtGAMAuthenticationLoginPar_Username = value;
   }

   public String getgxTv_SdtGAMAuthenticationLoginPar_Userpassword( )
   {
      return gxTv_SdtGAMAuthenticationLoginPar_Userpassword;
   }

   public void setgxTv_SdtGAMAuthenticationLoginPar_Userpassword( String value )
   {
      // The value is stored exactly as given; this class does not transform it.
      gxTv_SdtGAMAuthenticationLoginPar_Userpassword = value;
   }

   public byte getgxTv_SdtGAMAuthenticationLoginPar_Sessiontype( )
   {
      return gxTv_SdtGAMAuthenticationLoginPar_Sessiontype;
   }

   public void setgxTv_SdtGAMAuthenticationLoginPar_Sessiontype( byte value )
   {
      // No range check is made, so any byte from -128 to 127 is stored.
      gxTv_SdtGAMAuthenticationLoginPar_Sessiontype = value;
   }

   public byte getgxTv_SdtGAMAuthenticationLoginPar_Rememberusertype( )
   {
      return gxTv_SdtGAMAuthenticationLoginPar_Rememberusertype;
   }

   public void setgxTv_SdtGAMAuthenticationLoginPar_Rememberusertype( byte value )
   {
      // Stored without checks, like the session type.
      gxTv_SdtGAMAuthenticationLoginPar_Rememberusertype = value;
   }

   public long getgxTv_SdtGAMAuthenticationLoginPar_Applicationid( )
   {
      return gxTv_SdtGAMAuthenticationLoginPar_Applicationid;
   }

   public void setgxTv_SdtGAMAuthenticationLoginPar_Applicationid( long value )
   {
      // Accepts the full long range; 0 remains the default that initialize sets.
      gxTv_SdtGAMAuthenticationLoginPar_Applicationid = value;
   }

   /** A copy; nested SDTs and collections are shared. */
   public SdtGAMAuthenticationLoginPar Clone( )
   {
      try
      {
         return (SdtGAMAuthenticationLoginPar) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Because Cloneable is implemented, this checked exception is wrapped as
         // IllegalStateException instead of being declared.
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_SdtGAMAuthenticationLoginPar_Userauthtypename;
   protected String gxTv_SdtGAMAuthenticationLoginPar_Username;
   protected String gxTv_SdtGAMAuthenticationLoginPar_Userpassword;
   protected byte gxTv_SdtGAMAuthenticationLoginPar_Sessiontype;
   protected byte gxTv_SdtGAMAuthenticationLoginPar_Rememberusertype;
   protected long gxTv_SdtGAMAuthenticationLoginPar_Applicationid;
}
