/*
 * Holds one token row of the Rest collection: the token, its _Z copy, a Mode string and a Modified
 * short, all of which are "" or 0 after initialize.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level of the business component SdtUserMemAppRole: one row of table UserMemAppRoleRest (Mode, Modified, _Z old value). */
public final class SdtUserMemAppRole_Rest extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserMemAppRole_Rest( )
   {
      this( new ModelContext(SdtUserMemAppRole_Rest.class));
   }

   public SdtUserMemAppRole_Rest( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtUserMemAppRole_Rest.class));
   }

   public SdtUserMemAppRole_Rest( ModelContext context )
   {
      // Both context constructors call initialize after super, so every string field is "" rather
      // than null once the object is built.
      super( context, "SdtUserMemAppRole_Rest");
      initialize();
   }

   public SdtUserMemAppRole_Rest( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserMemAppRole_Rest");
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = "";
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = "";
      gxTv_SdtUserMemAppRole_Rest_Mode = "";
      gxTv_SdtUserMemAppRole_Rest_Modified = (short)(0);
   }

   /**
    * Writes Mode and Modified alongside the token but leaves out the _Z copy.
    */
   public void tojson( )
   {
      AddObjectProperty("UserMemAppRoleRestToken", gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken);
      AddObjectProperty("Mode", gxTv_SdtUserMemAppRole_Rest_Mode);
      AddObjectProperty("Modified", gxTv_SdtUserMemAppRole_Rest_Modified);
   }

   public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken;
   }

   /**
    * Sets Modified to 1 before storing the token, so any call marks the row as changed, even one
    * that repeats the same value; the _Z copy is left untouched.
    */
   public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken( String value )
   {
      gxTv_SdtUserMemAppRole_Rest_Modified = (short)(1);
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken = value;
   }

   public String getgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z;
   }

   /**
    * Unlike the token setter, this one leaves Modified unchanged.
    */
   public void setgxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z( String value )
   {
      gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z = value;
   }

   public String getgxTv_SdtUserMemAppRole_Rest_Mode( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Mode;
   }

   public void setgxTv_SdtUserMemAppRole_Rest_Mode( String value )
   {
      gxTv_SdtUserMemAppRole_Rest_Mode = value;
   }

   public short getgxTv_SdtUserMemAppRole_Rest_Modified( )
   {
      return gxTv_SdtUserMemAppRole_Rest_Modified;
   }

   /**
    * Lets the caller reset the Modified mark, which otherwise changes only through the token
    * setter.
    */
   public void setgxTv_SdtUserMemAppRole_Rest_Modified( short value )
   {
      gxTv_SdtUserMemAppRole_Rest_Modified = value;
   }

   private String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken;
   private String gxTv_SdtUserMemAppRole_Rest_Usermemapproleresttoken_Z;
   private String gxTv_SdtUserMemAppRole_Rest_Mode;
   private short gxTv_SdtUserMemAppRole_Rest_Modified;
}
