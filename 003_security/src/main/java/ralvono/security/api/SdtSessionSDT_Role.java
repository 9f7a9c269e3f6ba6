/*
 * Holds one role entry, a single long Id that initialize() sets to 0 and tojson() writes as "Id";
 * instances are the items of SdtSessionSDT's Roles collection and are copied by its Clone().
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT SessionSDT.Role (not a business component). Collections and nested SDTs are never null. */
public final class SdtSessionSDT_Role extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSessionSDT_Role( )
   {
      this( new ModelContext(SdtSessionSDT_Role.class));
   }

   public SdtSessionSDT_Role( ModelContext context )
   {
      super( context, "SdtSessionSDT_Role");
      initialize();
   }

   public SdtSessionSDT_Role( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionSDT_Role");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtSessionSDT_Role_Id = 0L;
   }

   public void tojson( )
   {
      AddObjectProperty("Id", gxTv_SdtSessionSDT_Role_Id);
   }

   public long getgxTv_SdtSessionSDT_Role_Id( )
   {
      return gxTv_SdtSessionSDT_Role_Id;
   }

   /**
    * Any long is accepted; 0 is also the value after initialize(), so an unset Id and an Id of 0
    * look the same.
    */
   public void setgxTv_SdtSessionSDT_Role_Id( long value )
   {
      gxTv_SdtSessionSDT_Role_Id = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtSessionSDT_Role Clone( )
   {
      SdtSessionSDT_Role c;
      try
      {
         // With only a primitive field, Object.clone() already yields a copy that does not depend
         // on the original.
         c = (SdtSessionSDT_Role) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   protected long gxTv_SdtSessionSDT_Role_Id;
}
