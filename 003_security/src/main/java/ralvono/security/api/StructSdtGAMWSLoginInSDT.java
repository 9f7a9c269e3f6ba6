/*
 * Holds the login, password and extra parameters of one login request as three plain fields with
 * get/set pairs. The strings start empty and the parameter list starts as a new empty Vector.
 */
package ralvono.security.api;

import java.io.Serializable;

/** Struct form of SdtGAMWSLoginInSDT (the login request of the GAM 1.0 authentication web service). */
public final class StructSdtGAMWSLoginInSDT implements Cloneable, Serializable
{
   public StructSdtGAMWSLoginInSDT( )
   {
      gxTv_SdtGAMWSLoginInSDT_Gamusrlogin = "";
      gxTv_SdtGAMWSLoginInSDT_Gamusrpwd = "";
      // The list is typed Vector<Object>, so items of any class can be added and nothing here
      // checks them.
      gxTv_SdtGAMWSLoginInSDT_Gamusraddpar = new java.util.Vector<>();
   }

   /** Shallow copy. */
   public Object clone( )
   {
      // A copy shares the parameter Vector with its source, so adding a parameter through either
      // one shows in both.
      try
      {
         return super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public String getGamusrlogin( )
   {
      return gxTv_SdtGAMWSLoginInSDT_Gamusrlogin ;
   }

   public void setGamusrlogin( String value )
   {
      gxTv_SdtGAMWSLoginInSDT_Gamusrlogin = value;
   }

   public String getGamusrpwd( )
   {
      return gxTv_SdtGAMWSLoginInSDT_Gamusrpwd ;
   }

   public void setGamusrpwd( String value )
   {
      gxTv_SdtGAMWSLoginInSDT_Gamusrpwd = value;
   }

   /**
    * Returns the live list rather than a copy, so callers can change this request's parameters
    * through it.
    */
   public java.util.Vector<Object> getGamusraddpar( )
   {
      return gxTv_SdtGAMWSLoginInSDT_Gamusraddpar ;
   }

   public void setGamusraddpar( java.util.Vector<Object> value )
   {
      gxTv_SdtGAMWSLoginInSDT_Gamusraddpar = value;
   }

   protected String gxTv_SdtGAMWSLoginInSDT_Gamusrlogin ;
   protected String gxTv_SdtGAMWSLoginInSDT_Gamusrpwd ;
   protected java.util.Vector<Object> gxTv_SdtGAMWSLoginInSDT_Gamusraddpar ;
}
