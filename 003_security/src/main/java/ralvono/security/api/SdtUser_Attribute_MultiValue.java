/*
 * Holds one id/value pair of strings for a multi-value user attribute, with a getter and a setter
 * per field, and tojson publishes the pair as UserAttMVId and UserAttMVVal. The no-argument
 * constructor passes -1 as the remote handle and the one-argument constructor builds a
 * ModelContext for this class. Both end in the two-argument constructor, the only place the fields
 * are given a start value.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level MultiValue of the User business component's Attribute (table UserAttMultiValue). */
public final class SdtUser_Attribute_MultiValue extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUser_Attribute_MultiValue( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtUser_Attribute_MultiValue.class));
   }

   public SdtUser_Attribute_MultiValue( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUser_Attribute_MultiValue");
      // Both strings start empty, so the getters return "" rather than null until a setter stores
      // something else.
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = "";
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = "";
   }

   public SdtUser_Attribute_MultiValue( )
   {
      this( -1 );
   }

   public void tojson( )
   {
      AddObjectProperty("UserAttMVId", gxTv_SdtUser_Attribute_MultiValue_Userattmvid);
      AddObjectProperty("UserAttMVVal", gxTv_SdtUser_Attribute_MultiValue_Userattmvval);
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvid( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvid;
   }

   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvid = value;
   }

   public String getgxTv_SdtUser_Attribute_MultiValue_Userattmvval( )
   {
      return gxTv_SdtUser_Attribute_MultiValue_Userattmvval;
   }

   public void setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( String value )
   {
      gxTv_SdtUser_Attribute_MultiValue_Userattmvval = value;
   }

   private String gxTv_SdtUser_Attribute_MultiValue_Userattmvid ;
   private String gxTv_SdtUser_Attribute_MultiValue_Userattmvval ;
}
