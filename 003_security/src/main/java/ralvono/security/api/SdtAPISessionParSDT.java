/*
 * Holds the parameters of one session request as eight members and converts them to JSON. Every
 * constructor ends in initialize(), which gives each member its empty value and builds a new
 * nested user SDT with this object's remote handle and context. tojson writes the members under
 * fixed property names, each getter and setter passes a single member straight through, and Clone
 * returns a copy of the object.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT APISessionParSDT: the request passed to gamsessionapi (Mode READ, LOGIN or LOGINTEMP; not a business component). */
public final class SdtAPISessionParSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAPISessionParSDT( )
   {
      // The no-argument form creates its own ModelContext for this class.
      this( new ModelContext(SdtAPISessionParSDT.class));
   }

   public SdtAPISessionParSDT( ModelContext context )
   {
      // This constructor passes no remote handle to super, so the handle used by initialize() is
      // whatever the base class sets.
      super( context, "SdtAPISessionParSDT");
      initialize();
   }

   public SdtAPISessionParSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAPISessionParSDT");
      initialize();
   }

   /**
    * The handle argument is not used; this only resets the members, exactly as initialize() does.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAPISessionParSDT_Mode = "";
      gxTv_SdtAPISessionParSDT_Type = (byte)(0);
      // A new nested user SDT is built on every initialize(), so a reset drops any user set
      // earlier.
      gxTv_SdtAPISessionParSDT_User = new SdtUserSDT(remoteHandle, context);
      // Zero, together with the empty strings and false below, is the value each member has until
      // a setter changes it.
      gxTv_SdtAPISessionParSDT_Applicationid = 0L;
      gxTv_SdtAPISessionParSDT_Rememberuser = (byte)(0);
      gxTv_SdtAPISessionParSDT_Externaltoken = "";
      gxTv_SdtAPISessionParSDT_Oldaccesstoken = "";
      gxTv_SdtAPISessionParSDT_Loginoauthonestep = false;
   }

   public void tojson( )
   {
      // The property names and their order here fix the JSON form; renaming one changes what a
      // reader of that JSON will find.
      AddObjectProperty("Mode", gxTv_SdtAPISessionParSDT_Mode);
      AddObjectProperty("Type", gxTv_SdtAPISessionParSDT_Type);
      // The nested user SDT is added as an object and not as text.
      AddObjectProperty("User", gxTv_SdtAPISessionParSDT_User);
      AddObjectProperty("ApplicationId", gxTv_SdtAPISessionParSDT_Applicationid);
      AddObjectProperty("RememberUser", gxTv_SdtAPISessionParSDT_Rememberuser);
      AddObjectProperty("ExternalToken", gxTv_SdtAPISessionParSDT_Externaltoken);
      AddObjectProperty("OldAccessToken", gxTv_SdtAPISessionParSDT_Oldaccesstoken);
      AddObjectProperty("LoginOAuthOneStep", gxTv_SdtAPISessionParSDT_Loginoauthonestep);
   }

   public String getgxTv_SdtAPISessionParSDT_Mode( )
   {
      return gxTv_SdtAPISessionParSDT_Mode;
   }

   public void setgxTv_SdtAPISessionParSDT_Mode( String value )
   {
      gxTv_SdtAPISessionParSDT_Mode = value;
   }

   public byte getgxTv_SdtAPISessionParSDT_Type( )
   {
      return gxTv_SdtAPISessionParSDT_Type;
   }

   public void setgxTv_SdtAPISessionParSDT_Type( byte value )
   {
      gxTv_SdtAPISessionParSDT_Type = value;
   }

   public SdtUserSDT getgxTv_SdtAPISessionParSDT_User( )
   {
      return gxTv_SdtAPISessionParSDT_User;
   }

   public void setgxTv_SdtAPISessionParSDT_User( SdtUserSDT value )
   {
      // Stores the reference given, so changes made later to that user object are seen here; null
      // is accepted too.
      gxTv_SdtAPISessionParSDT_User = value;
   }

   public long getgxTv_SdtAPISessionParSDT_Applicationid( )
   {
      return gxTv_SdtAPISessionParSDT_Applicationid;
   }

   public void setgxTv_SdtAPISessionParSDT_Applicationid( long value )
   {
      gxTv_SdtAPISessionParSDT_Applicationid = value;
   }

   public byte getgxTv_SdtAPISessionParSDT_Rememberuser( )
   {
      return gxTv_SdtAPISessionParSDT_Rememberuser;
   }

   public void setgxTv_SdtAPISessionParSDT_Rememberuser( byte value )
   {
      gxTv_SdtAPISessionParSDT_Rememberuser = value;
   }

   public String getgxTv_SdtAPISessionParSDT_Externaltoken( )
   {
      return gxTv_SdtAPISessionParSDT_Externaltoken;
   }

   public void setgxTv_SdtAPISessionParSDT_Externaltoken( String value )
   {
      gxTv_SdtAPISessionParSDT_Externaltoken = value;
   }

   public String getgxTv_SdtAPISessionParSDT_Oldaccesstoken( )
   {
      return gxTv_SdtAPISessionParSDT_Oldaccesstoken;
   }

   public void setgxTv_SdtAPISessionParSDT_Oldaccesstoken( String value )
   {
      gxTv_SdtAPISessionParSDT_Oldaccesstoken = value;
   }

   public boolean getgxTv_SdtAPISessionParSDT_Loginoauthonestep( )
   {
      return gxTv_SdtAPISessionParSDT_Loginoauthonestep;
   }

   public void setgxTv_SdtAPISessionParSDT_Loginoauthonestep( boolean value )
   {
      gxTv_SdtAPISessionParSDT_Loginoauthonestep = value;
   }

   /** A copy; nested SDTs and collections are shared. */
   public SdtAPISessionParSDT Clone( )
   {
      try
      {
         // Object.clone needs the Cloneable marker that this class declares;
         // CloneNotSupportedException is turned into an unchecked exception.
         return (SdtAPISessionParSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_SdtAPISessionParSDT_Mode;
   protected byte gxTv_SdtAPISessionParSDT_Type;
   /**
    * The only member that is an object; the others hold simple values.
    */
   protected SdtUserSDT gxTv_SdtAPISessionParSDT_User;
   protected long gxTv_SdtAPISessionParSDT_Applicationid;
   protected byte gxTv_SdtAPISessionParSDT_Rememberuser;
   protected String gxTv_SdtAPISessionParSDT_Externaltoken;
   protected String gxTv_SdtAPISessionParSDT_Oldaccesstoken;
   protected boolean gxTv_SdtAPISessionParSDT_Loginoauthonestep;
}
