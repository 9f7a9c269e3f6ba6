/*
 * Holds a set of application filter values: four strings, a byte Type, one nested environment SDT,
 * one description SDT, one property SDT, and Start and Limit integers. initialize() sets strings
 * to empty and numbers to zero, and creates each nested SDT with this object's remoteHandle and
 * context, so a new instance has all three present. tojson() emits the ten values under their JSON
 * keys. Clone() replaces each nested SDT in the copy with that SDT's own Clone() result.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ApplicationFilterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtApplicationFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplicationFilterSDT( )
   {
      // Without a caller's context, a fresh ModelContext is built for this class.
      this( new ModelContext(SdtApplicationFilterSDT.class));
   }

   public SdtApplicationFilterSDT( ModelContext context )
   {
      // initialize() comes after super() because it passes the inherited remoteHandle and context
      // on to the nested SDT constructors.
      super( context, "SdtApplicationFilterSDT");
      initialize();
   }

   public SdtApplicationFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationFilterSDT");
      initialize();
   }

   /**
    * The argument is not read. initialize() rebuilds all fields, including new nested SDTs, and
    * discards any values set before.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtApplicationFilterSDT_Guid = "";
      gxTv_SdtApplicationFilterSDT_Name = "";
      gxTv_SdtApplicationFilterSDT_Description = "";
      gxTv_SdtApplicationFilterSDT_Companyname = "";
      // Type is a byte, so it holds -128 to 127, and it starts at 0.
      gxTv_SdtApplicationFilterSDT_Type = (byte)(0);
      // Each nested SDT receives the same remoteHandle and context object as this one.
      gxTv_SdtApplicationFilterSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
      // Descriptions and Properties each hold a single SdtDescriptionSDT or SdtPropertySDT, not a
      // collection.
      gxTv_SdtApplicationFilterSDT_Descriptions = new SdtDescriptionSDT(remoteHandle, context);
      gxTv_SdtApplicationFilterSDT_Properties = new SdtPropertySDT(remoteHandle, context);
      gxTv_SdtApplicationFilterSDT_Start = 0;
      gxTv_SdtApplicationFilterSDT_Limit = 0;
   }

   public void tojson( )
   {
      AddObjectProperty("Guid", gxTv_SdtApplicationFilterSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtApplicationFilterSDT_Name);
      AddObjectProperty("Description", gxTv_SdtApplicationFilterSDT_Description);
      AddObjectProperty("CompanyName", gxTv_SdtApplicationFilterSDT_Companyname);
      AddObjectProperty("Type", gxTv_SdtApplicationFilterSDT_Type);
      // The nested SDTs are handed to AddObjectProperty as objects under "Environment",
      // "Descriptions" and "Properties".
      AddObjectProperty("Environment", gxTv_SdtApplicationFilterSDT_Environment);
      AddObjectProperty("Descriptions", gxTv_SdtApplicationFilterSDT_Descriptions);
      AddObjectProperty("Properties", gxTv_SdtApplicationFilterSDT_Properties);
      AddObjectProperty("Start", gxTv_SdtApplicationFilterSDT_Start);
      AddObjectProperty("Limit", gxTv_SdtApplicationFilterSDT_Limit);
   }

   public String getgxTv_SdtApplicationFilterSDT_Guid( )
   {
      return gxTv_SdtApplicationFilterSDT_Guid;
   }

   public void setgxTv_SdtApplicationFilterSDT_Guid( String value )
   {
      gxTv_SdtApplicationFilterSDT_Guid = value;
   }

   public String getgxTv_SdtApplicationFilterSDT_Name( )
   {
      return gxTv_SdtApplicationFilterSDT_Name;
   }

   public void setgxTv_SdtApplicationFilterSDT_Name( String value )
   {
      gxTv_SdtApplicationFilterSDT_Name = value;
   }

   public String getgxTv_SdtApplicationFilterSDT_Description( )
   {
      return gxTv_SdtApplicationFilterSDT_Description;
   }

   public void setgxTv_SdtApplicationFilterSDT_Description( String value )
   {
      gxTv_SdtApplicationFilterSDT_Description = value;
   }

   public String getgxTv_SdtApplicationFilterSDT_Companyname( )
   {
      return gxTv_SdtApplicationFilterSDT_Companyname;
   }

   public void setgxTv_SdtApplicationFilterSDT_Companyname( String value )
   {
      gxTv_SdtApplicationFilterSDT_Companyname = value;
   }

   public byte getgxTv_SdtApplicationFilterSDT_Type( )
   {
      return gxTv_SdtApplicationFilterSDT_Type;
   }

   public void setgxTv_SdtApplicationFilterSDT_Type( byte value )
   {
      gxTv_SdtApplicationFilterSDT_Type = value;
   }

   public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationFilterSDT_Environment( )
   {
      return gxTv_SdtApplicationFilterSDT_Environment;
   }

   public void setgxTv_SdtApplicationFilterSDT_Environment( SdtApplicationEnvironmentSDT value )
   {
      // Stores the reference itself, so later changes made through the caller's reference show in
      // this filter. A null here makes Clone() throw at its Environment step.
      gxTv_SdtApplicationFilterSDT_Environment = value;
   }

   public SdtDescriptionSDT getgxTv_SdtApplicationFilterSDT_Descriptions( )
   {
      return gxTv_SdtApplicationFilterSDT_Descriptions;
   }

   public void setgxTv_SdtApplicationFilterSDT_Descriptions( SdtDescriptionSDT value )
   {
      gxTv_SdtApplicationFilterSDT_Descriptions = value;
   }

   public SdtPropertySDT getgxTv_SdtApplicationFilterSDT_Properties( )
   {
      return gxTv_SdtApplicationFilterSDT_Properties;
   }

   public void setgxTv_SdtApplicationFilterSDT_Properties( SdtPropertySDT value )
   {
      gxTv_SdtApplicationFilterSDT_Properties = value;
   }

   public int getgxTv_SdtApplicationFilterSDT_Start( )
   {
      return gxTv_SdtApplicationFilterSDT_Start;
   }

   public void setgxTv_SdtApplicationFilterSDT_Start( int value )
   {
      gxTv_SdtApplicationFilterSDT_Start = value;
   }

   public int getgxTv_SdtApplicationFilterSDT_Limit( )
   {
      return gxTv_SdtApplicationFilterSDT_Limit;
   }

   public void setgxTv_SdtApplicationFilterSDT_Limit( int value )
   {
      gxTv_SdtApplicationFilterSDT_Limit = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtApplicationFilterSDT Clone( )
   {
      SdtApplicationFilterSDT c;
      try
      {
         // The copy from clone() comes first. The three nested SDT fields are then replaced by
         // their own Clone() results.
         c = (SdtApplicationFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked exception is wrapped as an unchecked IllegalStateException, so Clone()
         // declares nothing.
         throw new IllegalStateException(e);
      }
      // Each nested field must be non-null because its Clone() is called directly. Strings and
      // numbers need no step, being immutable or primitive.
      c.gxTv_SdtApplicationFilterSDT_Environment = gxTv_SdtApplicationFilterSDT_Environment.Clone();
      c.gxTv_SdtApplicationFilterSDT_Descriptions = gxTv_SdtApplicationFilterSDT_Descriptions.Clone();
      c.gxTv_SdtApplicationFilterSDT_Properties = gxTv_SdtApplicationFilterSDT_Properties.Clone();
      return c;
   }

   protected String gxTv_SdtApplicationFilterSDT_Guid;
   protected String gxTv_SdtApplicationFilterSDT_Name;
   protected String gxTv_SdtApplicationFilterSDT_Description;
   protected String gxTv_SdtApplicationFilterSDT_Companyname;
   protected byte gxTv_SdtApplicationFilterSDT_Type;
   protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationFilterSDT_Environment;
   protected SdtDescriptionSDT gxTv_SdtApplicationFilterSDT_Descriptions;
   protected SdtPropertySDT gxTv_SdtApplicationFilterSDT_Properties;
   /**
    * Start and Limit begin at 0 and accept any int, including negatives, without a check.
    */
   protected int gxTv_SdtApplicationFilterSDT_Start;
   protected int gxTv_SdtApplicationFilterSDT_Limit;
}
