/*
 * Groups name, type and description text, one nested SdtDescriptionSDT, one nested SdtPropertySDT,
 * and two integers, Start and Limit. Unlike the neighbouring records, Descriptions and Properties
 * here are single objects, not collections. Every constructor ends in initialize(), and tojson
 * hands the seven fields to AddObjectProperty. Clone shallow-copies the record and then replaces
 * both nested objects with their own clones.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuthenticationTypeFilterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuthenticationTypeFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationTypeFilterSDT( )
   {
      // Creates a ModelContext for this class and delegates to the context constructor, so every
      // constructor finishes in initialize().
      this( new ModelContext(SdtAuthenticationTypeFilterSDT.class));
   }

   public SdtAuthenticationTypeFilterSDT( ModelContext context )
   {
      super( context, "SdtAuthenticationTypeFilterSDT");
      // Runs after super(...) because initialize passes the inherited remoteHandle and context to
      // both nested objects.
      initialize();
   }

   public SdtAuthenticationTypeFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationTypeFilterSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Name = "";
      gxTv_SdtAuthenticationTypeFilterSDT_Type = "";
      gxTv_SdtAuthenticationTypeFilterSDT_Description = "";
      gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
      gxTv_SdtAuthenticationTypeFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
      // Start and Limit begin at 0. Their setters accept any int, negatives included, with no
      // check in this class.
      gxTv_SdtAuthenticationTypeFilterSDT_Start = 0;
      gxTv_SdtAuthenticationTypeFilterSDT_Limit = 0;
   }

   /**
    * The keys are fixed strings kept apart from the field names; renaming one changes the external
    * key without touching the Java accessors.
    */
   public void tojson( )
   {
      AddObjectProperty("Name", gxTv_SdtAuthenticationTypeFilterSDT_Name);
      AddObjectProperty("Type", gxTv_SdtAuthenticationTypeFilterSDT_Type);
      AddObjectProperty("Description", gxTv_SdtAuthenticationTypeFilterSDT_Description);
      AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeFilterSDT_Descriptions);
      AddObjectProperty("Properties", gxTv_SdtAuthenticationTypeFilterSDT_Properties);
      AddObjectProperty("Start", gxTv_SdtAuthenticationTypeFilterSDT_Start);
      AddObjectProperty("Limit", gxTv_SdtAuthenticationTypeFilterSDT_Limit);
   }

   public String getgxTv_SdtAuthenticationTypeFilterSDT_Name( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Name;
   }

   public void setgxTv_SdtAuthenticationTypeFilterSDT_Name( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Name = value;
   }

   public String getgxTv_SdtAuthenticationTypeFilterSDT_Type( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Type;
   }

   public void setgxTv_SdtAuthenticationTypeFilterSDT_Type( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Type = value;
   }

   public String getgxTv_SdtAuthenticationTypeFilterSDT_Description( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Description;
   }

   public void setgxTv_SdtAuthenticationTypeFilterSDT_Description( String value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Description = value;
   }

   public SdtDescriptionSDT getgxTv_SdtAuthenticationTypeFilterSDT_Descriptions( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Descriptions;
   }

   /**
    * Stores the given object without copying. Clone calls Clone() on it, so it must stay non-null,
    * as initialize leaves it.
    */
   public void setgxTv_SdtAuthenticationTypeFilterSDT_Descriptions( SdtDescriptionSDT value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = value;
   }

   public SdtPropertySDT getgxTv_SdtAuthenticationTypeFilterSDT_Properties( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Properties;
   }

   /**
    * Works like the Descriptions setter: the object is kept by reference and later cloned by
    * Clone, so it must not be null.
    */
   public void setgxTv_SdtAuthenticationTypeFilterSDT_Properties( SdtPropertySDT value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Properties = value;
   }

   public int getgxTv_SdtAuthenticationTypeFilterSDT_Start( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Start;
   }

   public void setgxTv_SdtAuthenticationTypeFilterSDT_Start( int value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Start = value;
   }

   public int getgxTv_SdtAuthenticationTypeFilterSDT_Limit( )
   {
      return gxTv_SdtAuthenticationTypeFilterSDT_Limit;
   }

   public void setgxTv_SdtAuthenticationTypeFilterSDT_Limit( int value )
   {
      gxTv_SdtAuthenticationTypeFilterSDT_Limit = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuthenticationTypeFilterSDT Clone( )
   {
      SdtAuthenticationTypeFilterSDT c;
      try
      {
         // Shallow copy: the three Strings and both ints are taken over directly, and the two
         // lines below stop the copy from sharing nested objects with the original.
         c = (SdtAuthenticationTypeFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Cannot normally happen, because the class implements Cloneable; it is rethrown
         // unchecked so Clone declares no exception.
         throw new IllegalStateException(e);
      }
      // Each nested SDT is replaced by its own Clone, so editing the copy's descriptions or
      // properties leaves the original untouched.
      c.gxTv_SdtAuthenticationTypeFilterSDT_Descriptions = gxTv_SdtAuthenticationTypeFilterSDT_Descriptions.Clone();
      c.gxTv_SdtAuthenticationTypeFilterSDT_Properties = gxTv_SdtAuthenticationTypeFilterSDT_Properties.Clone();
      return c;
   }

   protected String gxTv_SdtAuthenticationTypeFilterSDT_Name;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Type;
   protected String gxTv_SdtAuthenticationTypeFilterSDT_Description;
   protected SdtDescriptionSDT gxTv_SdtAuthenticationTypeFilterSDT_Descriptions;
   protected SdtPropertySDT gxTv_SdtAuthenticationTypeFilterSDT_Properties;
   protected int gxTv_SdtAuthenticationTypeFilterSDT_Start;
   protected int gxTv_SdtAuthenticationTypeFilterSDT_Limit;
}
