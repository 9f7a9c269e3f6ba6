/*
 * Holds one user of a login response: a code, first and last names, an email and a role list. The
 * strings start empty and the role list starts as a new empty Vector, so no getter returns null on
 * a fresh instance. Setters store references as given, with no checks.
 */
package ralvono.security.api;

import java.io.Serializable;

/** Struct form of SdtGAMWSLoginOutUserSDT (the user of a login response). */
public final class StructSdtGAMWSLoginOutUserSDT implements Cloneable, Serializable
{
   public StructSdtGAMWSLoginOutUserSDT( )
   {
      gxTv_SdtGAMWSLoginOutUserSDT_Code = "";
      gxTv_SdtGAMWSLoginOutUserSDT_Firstname = "";
      gxTv_SdtGAMWSLoginOutUserSDT_Lastname = "";
      gxTv_SdtGAMWSLoginOutUserSDT_Email = "";
      // The list is typed Vector<Object>, so its items may be of any class; nothing here requires
      // them to be StructSdtGAMWSLoginOutUserSDT_RoleItem objects.
      gxTv_SdtGAMWSLoginOutUserSDT_Roles = new java.util.Vector<>();
   }

   /** Shallow copy. */
   public Object clone( )
   {
      // A copy shares the role Vector with its source, so adding a role through either one shows
      // in both.
      try
      {
         return super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public String getCode( )
   {
      return gxTv_SdtGAMWSLoginOutUserSDT_Code ;
   }

   public void setCode( String value )
   {
      gxTv_SdtGAMWSLoginOutUserSDT_Code = value;
   }

   public String getFirstname( )
   {
      return gxTv_SdtGAMWSLoginOutUserSDT_Firstname ;
   }

   public void setFirstname( String value )
   {
      gxTv_SdtGAMWSLoginOutUserSDT_Firstname = value;
   }

   public String getLastname( )
   {
      return gxTv_SdtGAMWSLoginOutUserSDT_Lastname ;
   }

   public void setLastname( String value )
   {
      gxTv_SdtGAMWSLoginOutUserSDT_Lastname = value;
   }

   public String getEmail( )
   {
      return gxTv_SdtGAMWSLoginOutUserSDT_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtGAMWSLoginOutUserSDT_Email = value;
   }

   /**
    * Returns the live list rather than a copy. Roles added through it belong to this user and to
    * any clone that shares the Vector.
    */
   public java.util.Vector<Object> getRoles( )
   {
      return gxTv_SdtGAMWSLoginOutUserSDT_Roles ;
   }

   /**
    * Stores the given list without copying it, so later changes made through the caller's
    * reference show up here.
    */
   public void setRoles( java.util.Vector<Object> value )
   {
      gxTv_SdtGAMWSLoginOutUserSDT_Roles = value;
   }

   protected String gxTv_SdtGAMWSLoginOutUserSDT_Code ;
   protected String gxTv_SdtGAMWSLoginOutUserSDT_Firstname ;
   protected String gxTv_SdtGAMWSLoginOutUserSDT_Lastname ;
   protected String gxTv_SdtGAMWSLoginOutUserSDT_Email ;
   protected java.util.Vector<Object> gxTv_SdtGAMWSLoginOutUserSDT_Roles ;
}
