/*
 * Describes one authentication type with four strings, two flags and three nested SDTs that hold
 * provider-specific settings. Every constructor ends in initialize(), which resets the scalars and
 * creates fresh nested SDTs bound to this object's remoteHandle and context, so none of the three
 * is null on a new instance. tojson writes the scalars and then the nested objects. Clone copies
 * the scalars through Object.clone, then replaces each nested reference with that nested object's
 * own Clone, so the copy shares no nested SDT with the original.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT CacheRepository.Authentication: an authentication type of the current repository. */
public final class SdtCacheRepository_Authentication extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCacheRepository_Authentication( )
   {
      // Supplies a ModelContext keyed on this class for callers without one.
      this( new ModelContext(SdtCacheRepository_Authentication.class));
   }

   public SdtCacheRepository_Authentication( ModelContext context )
   {
      super( context, "SdtCacheRepository_Authentication");
      initialize();
   }

   public SdtCacheRepository_Authentication( int remoteHandle, ModelContext context )
   {
      // initialize runs after super, so the nested SDTs it creates get whatever handle and context
      // the base now holds.
      super( remoteHandle, context, "SdtCacheRepository_Authentication");
      initialize();
   }

   /**
    * Ignores the handle; it resets the fields and replaces the nested SDTs with new ones.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Strings start as "" and both flags as false.
      gxTv_SdtCacheRepository_Authentication_Name = "";
      gxTv_SdtCacheRepository_Authentication_Type = "";
      gxTv_SdtCacheRepository_Authentication_Function = "";
      gxTv_SdtCacheRepository_Authentication_Description = "";
      gxTv_SdtCacheRepository_Authentication_Needusername = false;
      gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = false;
      // Calling initialize again throws away the current nested SDTs and every value set on them.
      gxTv_SdtCacheRepository_Authentication_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
      gxTv_SdtCacheRepository_Authentication_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
      gxTv_SdtCacheRepository_Authentication_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
   }

   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtCacheRepository_Authentication_Name);
      AddObjectProperty("Type", gxTv_SdtCacheRepository_Authentication_Type);
      AddObjectProperty("Function", gxTv_SdtCacheRepository_Authentication_Function);
      AddObjectProperty("Description", gxTv_SdtCacheRepository_Authentication_Description);
      AddObjectProperty("Needusername", gxTv_SdtCacheRepository_Authentication_Needusername);
      AddObjectProperty("Redirtoauthenticate", gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate);
      // The nested SDT objects themselves are passed, after the six scalar values.
      AddObjectProperty("Facebook", gxTv_SdtCacheRepository_Authentication_Facebook);
      AddObjectProperty("Twitter", gxTv_SdtCacheRepository_Authentication_Twitter);
      AddObjectProperty("Externalwebservice", gxTv_SdtCacheRepository_Authentication_Externalwebservice);
   }

   public String getgxTv_SdtCacheRepository_Authentication_Name( )
   {
      return gxTv_SdtCacheRepository_Authentication_Name;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Name( String value )
   {
      gxTv_SdtCacheRepository_Authentication_Name = value;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Type( )
   {
      return gxTv_SdtCacheRepository_Authentication_Type;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Type( String value )
   {
      gxTv_SdtCacheRepository_Authentication_Type = value;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Function( )
   {
      return gxTv_SdtCacheRepository_Authentication_Function;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Function( String value )
   {
      gxTv_SdtCacheRepository_Authentication_Function = value;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Description( )
   {
      return gxTv_SdtCacheRepository_Authentication_Description;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Description( String value )
   {
      gxTv_SdtCacheRepository_Authentication_Description = value;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Needusername( )
   {
      return gxTv_SdtCacheRepository_Authentication_Needusername;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Needusername( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_Needusername = value;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( )
   {
      return gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = value;
   }

   public SdtAuthenticationFacebookSDT getgxTv_SdtCacheRepository_Authentication_Facebook( )
   {
      return gxTv_SdtCacheRepository_Authentication_Facebook;
   }

   /**
    * Stores the reference as given, so later changes to the argument show in this SDT; the
    * matching getter likewise hands out the live object.
    */
   public void setgxTv_SdtCacheRepository_Authentication_Facebook( SdtAuthenticationFacebookSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Facebook = value;
   }

   public SdtAuthenticationTwitterSDT getgxTv_SdtCacheRepository_Authentication_Twitter( )
   {
      return gxTv_SdtCacheRepository_Authentication_Twitter;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Twitter( SdtAuthenticationTwitterSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Twitter = value;
   }

   public SdtAuthenticationWebServiceSDT getgxTv_SdtCacheRepository_Authentication_Externalwebservice( )
   {
      return gxTv_SdtCacheRepository_Authentication_Externalwebservice;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Externalwebservice( SdtAuthenticationWebServiceSDT value )
   {
      // Clone needs this field and the other two nested fields non-null: it calls Clone on each
      // without a null check, so a null here ends in a NullPointerException.
      gxTv_SdtCacheRepository_Authentication_Externalwebservice = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtCacheRepository_Authentication Clone( )
   {
      SdtCacheRepository_Authentication c;
      try
      {
         c = (SdtCacheRepository_Authentication) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Wraps the checked exception so Clone declares none; with Cloneable implemented,
         // Object.clone does not raise it here.
         throw new IllegalStateException(e);
      }
      // Object.clone copied only the references, so without these three lines the copy and the
      // original would share and change the same nested SDTs.
      c.gxTv_SdtCacheRepository_Authentication_Facebook = gxTv_SdtCacheRepository_Authentication_Facebook.Clone();
      c.gxTv_SdtCacheRepository_Authentication_Twitter = gxTv_SdtCacheRepository_Authentication_Twitter.Clone();
      c.gxTv_SdtCacheRepository_Authentication_Externalwebservice = gxTv_SdtCacheRepository_Authentication_Externalwebservice.Clone();
      return c;
   }

   protected String gxTv_SdtCacheRepository_Authentication_Name;
   protected String gxTv_SdtCacheRepository_Authentication_Type;
   protected String gxTv_SdtCacheRepository_Authentication_Function;
   protected String gxTv_SdtCacheRepository_Authentication_Description;
   protected boolean gxTv_SdtCacheRepository_Authentication_Needusername;
   protected boolean gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate;
   protected SdtAuthenticationFacebookSDT gxTv_SdtCacheRepository_Authentication_Facebook;
   protected SdtAuthenticationTwitterSDT gxTv_SdtCacheRepository_Authentication_Twitter;
   protected SdtAuthenticationWebServiceSDT gxTv_SdtCacheRepository_Authentication_Externalwebservice;
}
