/*
 * Holds one nested user object, created with the same handle and context, and fills it from XML
 * through readxml.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.GXXMLSerializable;

/** The additional user data (XML, element user) of the Facebook sign-in service. */
public final class SdtGAMfacebookUserAddSDT extends GXXMLSerializable
{
   public SdtGAMfacebookUserAddSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMfacebookUserAddSDT");
   }

   public SdtGAMfacebookUserAddSDT_user getgxTv_SdtGAMfacebookUserAddSDT_User( )
   {
      return gxTv_SdtGAMfacebookUserAddSDT_User;
   }

   public void setgxTv_SdtGAMfacebookUserAddSDT_User( SdtGAMfacebookUserAddSDT_user value )
   {
      gxTv_SdtGAMfacebookUserAddSDT_User = value;
   }

   /** The root element's child "user" fills User. */
   public short readxml( XMLReader reader, String name )
   {
      // Reads past the current node first; the loop then runs until an end tag is reached or a
      // read returns 0 or less, and that last result is returned.
      short res = reader.read();
      while ( res > 0 && reader.getNodeType() != XMLReader.EndTagType )
      {
         // Only a non-simple element named user, in any letter case, goes to the nested object;
         // all other nodes are passed over one read at a time.
         if ( reader.getLocalName().equalsIgnoreCase("user") && reader.getIsSimple() == 0 )
         {
            res = gxTv_SdtGAMfacebookUserAddSDT_User.readxml(reader, "user");
         }
         if ( res > 0 )
         {
            res = reader.read();
         }
      }
      return res;
   }

   private SdtGAMfacebookUserAddSDT_user gxTv_SdtGAMfacebookUserAddSDT_User = new SdtGAMfacebookUserAddSDT_user(remoteHandle, context);
}
