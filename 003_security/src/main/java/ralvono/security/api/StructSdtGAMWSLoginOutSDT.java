/*
 * Holds the version, status, message and user of one login response as plain fields with get/set
 * pairs. The strings start empty, the status starts at 0, and the user starts as a new empty
 * StructSdtGAMWSLoginOutUserSDT, so getUser is non-null until setUser(null).
 */
package ralvono.security.api;

import java.io.Serializable;

/** Struct form of SdtGAMWSLoginOutSDT (the login response of the GAM 1.0 authentication web service). */
public final class StructSdtGAMWSLoginOutSDT implements Cloneable, Serializable
{
   public StructSdtGAMWSLoginOutSDT( )
   {
      gxTv_SdtGAMWSLoginOutSDT_Wsversion = "";
      gxTv_SdtGAMWSLoginOutSDT_Wsstatus = 0;
      gxTv_SdtGAMWSLoginOutSDT_Wsmessage = "";
      // clone copies only this reference, so a copy and its source share one user object; names or
      // roles changed through either show in both.
      gxTv_SdtGAMWSLoginOutSDT_User = new StructSdtGAMWSLoginOutUserSDT();
   }

   /** Shallow copy. */
   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public String getWsversion( )
   {
      return gxTv_SdtGAMWSLoginOutSDT_Wsversion ;
   }

   public void setWsversion( String value )
   {
      gxTv_SdtGAMWSLoginOutSDT_Wsversion = value;
   }

   /**
    * A plain int with no range check. Because 0 is also the constructor's default, a fresh
    * response and one whose status was set to 0 look the same.
    */
   public int getWsstatus( )
   {
      return gxTv_SdtGAMWSLoginOutSDT_Wsstatus ;
   }

   public void setWsstatus( int value )
   {
      gxTv_SdtGAMWSLoginOutSDT_Wsstatus = value;
   }

   public String getWsmessage( )
   {
      return gxTv_SdtGAMWSLoginOutSDT_Wsmessage ;
   }

   public void setWsmessage( String value )
   {
      gxTv_SdtGAMWSLoginOutSDT_Wsmessage = value;
   }

   public StructSdtGAMWSLoginOutUserSDT getUser( )
   {
      return gxTv_SdtGAMWSLoginOutSDT_User ;
   }

   public void setUser( StructSdtGAMWSLoginOutUserSDT value )
   {
      gxTv_SdtGAMWSLoginOutSDT_User = value;
   }

   protected String gxTv_SdtGAMWSLoginOutSDT_Wsversion ;
   protected int gxTv_SdtGAMWSLoginOutSDT_Wsstatus ;
   protected String gxTv_SdtGAMWSLoginOutSDT_Wsmessage ;
   protected StructSdtGAMWSLoginOutUserSDT gxTv_SdtGAMWSLoginOutSDT_User ;
}
