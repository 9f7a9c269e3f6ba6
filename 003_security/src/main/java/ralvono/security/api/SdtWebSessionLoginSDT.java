/*
 * Holds the state of one sign-in as eleven independent values, mostly strings plus one boolean,
 * two bytes and a long, with a getter and a setter per field and no checks between them. Every
 * constructor ends in initialize(), which gives each field a known start value, so a new object
 * holds no null string until a setter stores one. tojson writes the fields in declaration order
 * under JSON names whose capitals differ from the field names. Clone returns the result of
 * clone(), with the checked exception turned unchecked.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT WebSessionLoginSDT: the sign-in in progress, kept in the web session value "GAMWebSessionLogin" by gamwebsessionloginapi (not a business component). */
public final class SdtWebSessionLoginSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWebSessionLoginSDT( )
   {
      this( new ModelContext(SdtWebSessionLoginSDT.class));
   }

   public SdtWebSessionLoginSDT( ModelContext context )
   {
      super( context, "SdtWebSessionLoginSDT");
      initialize();
   }

   public SdtWebSessionLoginSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtWebSessionLoginSDT");
      initialize();
   }

   /**
    * The handle is ignored; calling this on an existing object puts every field back to the start
    * values below, so it also serves to reset an object.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Strings start as empty text rather than null, so callers can compare or concatenate them
      // without a null check.
      gxTv_SdtWebSessionLoginSDT_Namespace = "";
      gxTv_SdtWebSessionLoginSDT_Authenticationtype = "";
      gxTv_SdtWebSessionLoginSDT_Needusername = false;
      gxTv_SdtWebSessionLoginSDT_Username = "";
      gxTv_SdtWebSessionLoginSDT_Userguid = "";
      // Session type and remember-user start at zero; the cast only narrows the int literal, and 0
      // fits in a byte either way.
      gxTv_SdtWebSessionLoginSDT_Sessiontype = (byte)(0);
      gxTv_SdtWebSessionLoginSDT_Rememberuser = (byte)(0);
      gxTv_SdtWebSessionLoginSDT_Fromurl = "";
      gxTv_SdtWebSessionLoginSDT_Toexternalserver = "";
      gxTv_SdtWebSessionLoginSDT_Externaltoken = "";
      gxTv_SdtWebSessionLoginSDT_Applicationid = 0L;
   }

   /**
    * JSON keys are not derived from the field names: Userguid is written as UserGUID, Fromurl as
    * FromURL and Needusername as NeedUserName, so code reading this JSON must use the keys listed
    * here.
    */
   public void tojson( )
   {
      AddObjectProperty("Namespace", gxTv_SdtWebSessionLoginSDT_Namespace);
      AddObjectProperty("AuthenticationType", gxTv_SdtWebSessionLoginSDT_Authenticationtype);
      AddObjectProperty("NeedUserName", gxTv_SdtWebSessionLoginSDT_Needusername);
      AddObjectProperty("UserName", gxTv_SdtWebSessionLoginSDT_Username);
      AddObjectProperty("UserGUID", gxTv_SdtWebSessionLoginSDT_Userguid);
      AddObjectProperty("SessionType", gxTv_SdtWebSessionLoginSDT_Sessiontype);
      AddObjectProperty("RememberUser", gxTv_SdtWebSessionLoginSDT_Rememberuser);
      AddObjectProperty("FromURL", gxTv_SdtWebSessionLoginSDT_Fromurl);
      AddObjectProperty("ToExternalServer", gxTv_SdtWebSessionLoginSDT_Toexternalserver);
      AddObjectProperty("ExternalToken", gxTv_SdtWebSessionLoginSDT_Externaltoken);
      AddObjectProperty("ApplicationId", gxTv_SdtWebSessionLoginSDT_Applicationid);
   }

   public String getgxTv_SdtWebSessionLoginSDT_Namespace( )
   {
      return gxTv_SdtWebSessionLoginSDT_Namespace;
   }

   /**
    * Setters store the reference as given, including null, which only initialize() rules out.
    */
   public void setgxTv_SdtWebSessionLoginSDT_Namespace( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Namespace = value;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Authenticationtype( )
   {
      return gxTv_SdtWebSessionLoginSDT_Authenticationtype;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Authenticationtype( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Authenticationtype = value;
   }

   public boolean getgxTv_SdtWebSessionLoginSDT_Needusername( )
   {
      return gxTv_SdtWebSessionLoginSDT_Needusername;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Needusername( boolean value )
   {
      gxTv_SdtWebSessionLoginSDT_Needusername = value;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Username( )
   {
      return gxTv_SdtWebSessionLoginSDT_Username;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Username( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Username = value;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Userguid( )
   {
      return gxTv_SdtWebSessionLoginSDT_Userguid;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Userguid( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Userguid = value;
   }

   /**
    * Session type is a signed byte, so it holds -128 to 127; an int 128 cast to byte before the
    * setter arrives as -128.
    */
   public byte getgxTv_SdtWebSessionLoginSDT_Sessiontype( )
   {
      return gxTv_SdtWebSessionLoginSDT_Sessiontype;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Sessiontype( byte value )
   {
      gxTv_SdtWebSessionLoginSDT_Sessiontype = value;
   }

   /**
    * Remember-user has the same byte range; the getter returns exactly the byte last set, or zero
    * after initialize().
    */
   public byte getgxTv_SdtWebSessionLoginSDT_Rememberuser( )
   {
      return gxTv_SdtWebSessionLoginSDT_Rememberuser;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Rememberuser( byte value )
   {
      gxTv_SdtWebSessionLoginSDT_Rememberuser = value;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Fromurl( )
   {
      return gxTv_SdtWebSessionLoginSDT_Fromurl;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Fromurl( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Fromurl = value;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Toexternalserver( )
   {
      return gxTv_SdtWebSessionLoginSDT_Toexternalserver;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Toexternalserver( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Toexternalserver = value;
   }

   public String getgxTv_SdtWebSessionLoginSDT_Externaltoken( )
   {
      return gxTv_SdtWebSessionLoginSDT_Externaltoken;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Externaltoken( String value )
   {
      gxTv_SdtWebSessionLoginSDT_Externaltoken = value;
   }

   public long getgxTv_SdtWebSessionLoginSDT_Applicationid( )
   {
      return gxTv_SdtWebSessionLoginSDT_Applicationid;
   }

   public void setgxTv_SdtWebSessionLoginSDT_Applicationid( long value )
   {
      gxTv_SdtWebSessionLoginSDT_Applicationid = value;
   }

   /** A copy; nested SDTs and collections are shared. */
   public SdtWebSessionLoginSDT Clone( )
   {
      // The checked CloneNotSupportedException is rethrown as IllegalStateException, so callers of
      // Clone handle no checked exception.
      try
      {
         return (SdtWebSessionLoginSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * The class is final, so protected opens these fields only to code in ralvono.security.api;
    * outside that package the accessors are the way in.
    */
   protected String gxTv_SdtWebSessionLoginSDT_Namespace;
   protected String gxTv_SdtWebSessionLoginSDT_Authenticationtype;
   protected boolean gxTv_SdtWebSessionLoginSDT_Needusername;
   protected String gxTv_SdtWebSessionLoginSDT_Username;
   protected String gxTv_SdtWebSessionLoginSDT_Userguid;
   protected byte gxTv_SdtWebSessionLoginSDT_Sessiontype;
   protected byte gxTv_SdtWebSessionLoginSDT_Rememberuser;
   protected String gxTv_SdtWebSessionLoginSDT_Fromurl;
   protected String gxTv_SdtWebSessionLoginSDT_Toexternalserver;
   protected String gxTv_SdtWebSessionLoginSDT_Externaltoken;
   protected long gxTv_SdtWebSessionLoginSDT_Applicationid;
}
