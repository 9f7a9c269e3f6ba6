/*
 * Holds one property row of a repository, made of an id, a token and a value (all text) together
 * with Mode and Modified, and serializes these as a JSON object. After construction, initialize
 * leaves all texts empty and Modified at 0. Each of the three data setters sets Modified to 1
 * before storing its value. The Mode and Modified setters change only their own field. Clone
 * returns a shallow copy of all five fields.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Property of SdtRepository (a row of table RepositoryProp). */
public final class SdtRepository_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRepository_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepository_Property.class));
   }

   public SdtRepository_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepository_Property");
      // Called here so every field has its start value before the object is used; the strings
      // would otherwise be null.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtRepository_Property_Reppropid = "";
      gxTv_SdtRepository_Property_Repproptoken = "";
      gxTv_SdtRepository_Property_Reppropval = "";
      gxTv_SdtRepository_Property_Mode = "";
      gxTv_SdtRepository_Property_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("RepPropId", gxTv_SdtRepository_Property_Reppropid);
      AddObjectProperty("RepPropToken", gxTv_SdtRepository_Property_Repproptoken);
      AddObjectProperty("RepPropVal", gxTv_SdtRepository_Property_Reppropval);
      AddObjectProperty("Mode", gxTv_SdtRepository_Property_Mode);
      // Modified goes out as a short: 0 unless a data setter or its own setter changed it, so a
      // reader of the JSON can tell whether a data field was written since initialize.
      AddObjectProperty("Modified", gxTv_SdtRepository_Property_Modified);
   }

   public String getgxTv_SdtRepository_Property_Reppropid( )
   {
      return gxTv_SdtRepository_Property_Reppropid;
   }

   public void setgxTv_SdtRepository_Property_Reppropid( String value )
   {
      gxTv_SdtRepository_Property_Modified = (short)(1);
      gxTv_SdtRepository_Property_Reppropid = value;
   }

   public String getgxTv_SdtRepository_Property_Repproptoken( )
   {
      return gxTv_SdtRepository_Property_Repproptoken;
   }

   public void setgxTv_SdtRepository_Property_Repproptoken( String value )
   {
      gxTv_SdtRepository_Property_Modified = (short)(1);
      // Like the other data setters, it flags the row before assigning; storing the same token
      // again still sets Modified to 1.
      gxTv_SdtRepository_Property_Repproptoken = value;
   }

   public String getgxTv_SdtRepository_Property_Reppropval( )
   {
      return gxTv_SdtRepository_Property_Reppropval;
   }

   public void setgxTv_SdtRepository_Property_Reppropval( String value )
   {
      gxTv_SdtRepository_Property_Modified = (short)(1);
      gxTv_SdtRepository_Property_Reppropval = value;
   }

   public String getgxTv_SdtRepository_Property_Mode( )
   {
      return gxTv_SdtRepository_Property_Mode;
   }

   public void setgxTv_SdtRepository_Property_Mode( String value )
   {
      // Does not mark the row modified, so changing Mode alone leaves Modified at its previous
      // value.
      gxTv_SdtRepository_Property_Mode = value;
   }

   public short getgxTv_SdtRepository_Property_Modified( )
   {
      return gxTv_SdtRepository_Property_Modified;
   }

   public void setgxTv_SdtRepository_Property_Modified( short value )
   {
      gxTv_SdtRepository_Property_Modified = value;
   }

   public SdtRepository_Property Clone( )
   {
      try
      {
         // A shallow copy is enough here, because the text fields are immutable strings and
         // Modified is a primitive, so the copy can be changed without affecting the original.
         // Cloneable is implemented, so the exception is wrapped only to keep Clone free of a
         // throws clause.
         return (SdtRepository_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtRepository_Property_Reppropid;
   private String gxTv_SdtRepository_Property_Repproptoken;
   private String gxTv_SdtRepository_Property_Reppropval;
   private String gxTv_SdtRepository_Property_Mode;
   private short gxTv_SdtRepository_Property_Modified;
}
