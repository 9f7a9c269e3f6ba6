/*
 * Holds one AppRoleRest row of an application role: a token, an earlier token kept in the _Z
 * field, the row's Mode and a Modified flag. initialize() sets all four to empty or zero. Only the
 * token setter also raises Modified to 1; the _Z, Mode and Modified setters store their value as
 * given. tojson publishes the token, Mode and Modified, but not the _Z value.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level of the business component SdtAppRole: one row of table AppRoleRest (Mode, Modified, _Z old value). */
public final class SdtAppRole_Rest extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppRole_Rest( )
   {
      // The no-argument and handle-only constructors build a ModelContext for this class and chain
      // to the context constructors, so every constructor ends in initialize().
      this( new ModelContext(SdtAppRole_Rest.class));
   }

   public SdtAppRole_Rest( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppRole_Rest.class));
   }

   public SdtAppRole_Rest( ModelContext context )
   {
      super( context, "SdtAppRole_Rest");
      initialize();
   }

   public SdtAppRole_Rest( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppRole_Rest");
      initialize();
   }

   /**
    * Resets both token fields and Mode to empty and Modified to 0, so a new row starts out
    * unmodified.
    */
   public void initialize( )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken = "";
      gxTv_SdtAppRole_Rest_Approleresttoken_Z = "";
      gxTv_SdtAppRole_Rest_Mode = "";
      gxTv_SdtAppRole_Rest_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("AppRoleRestToken", gxTv_SdtAppRole_Rest_Approleresttoken);
      AddObjectProperty("Mode", gxTv_SdtAppRole_Rest_Mode);
      AddObjectProperty("Modified", gxTv_SdtAppRole_Rest_Modified);
   }

   public String getgxTv_SdtAppRole_Rest_Approleresttoken( )
   {
      return gxTv_SdtAppRole_Rest_Approleresttoken;
   }

   /**
    * Any assignment marks the row modified, even one that keeps the same text: setting "abc" over
    * "abc" still leaves Modified at 1.
    */
   public void setgxTv_SdtAppRole_Rest_Approleresttoken( String value )
   {
      gxTv_SdtAppRole_Rest_Modified = (short)(1);
      gxTv_SdtAppRole_Rest_Approleresttoken = value;
   }

   public String getgxTv_SdtAppRole_Rest_Approleresttoken_Z( )
   {
      return gxTv_SdtAppRole_Rest_Approleresttoken_Z;
   }

   /**
    * Unlike the token setter, this one leaves Modified unchanged.
    */
   public void setgxTv_SdtAppRole_Rest_Approleresttoken_Z( String value )
   {
      gxTv_SdtAppRole_Rest_Approleresttoken_Z = value;
   }

   public String getgxTv_SdtAppRole_Rest_Mode( )
   {
      return gxTv_SdtAppRole_Rest_Mode;
   }

   public void setgxTv_SdtAppRole_Rest_Mode( String value )
   {
      gxTv_SdtAppRole_Rest_Mode = value;
   }

   public short getgxTv_SdtAppRole_Rest_Modified( )
   {
      return gxTv_SdtAppRole_Rest_Modified;
   }

   public void setgxTv_SdtAppRole_Rest_Modified( short value )
   {
      gxTv_SdtAppRole_Rest_Modified = value;
   }

   private String gxTv_SdtAppRole_Rest_Approleresttoken;
   private String gxTv_SdtAppRole_Rest_Approleresttoken_Z;
   private String gxTv_SdtAppRole_Rest_Mode;
   private short gxTv_SdtAppRole_Rest_Modified;
}
