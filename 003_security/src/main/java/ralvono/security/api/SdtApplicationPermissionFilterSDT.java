/*
 * Holds eight flat values: six strings (Guid, Name, Descripcion, Program, AccessTypeDefault,
 * TypeFilter) and Start and Limit integers. The constructors call initialize() after the
 * superclass constructor, which leaves every string empty and both integers at zero. tojson()
 * writes the eight values under their JSON keys. Clone() returns the copy from clone() with no
 * further step, because no field refers to a mutable nested object.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT ApplicationPermissionFilterSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtApplicationPermissionFilterSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtApplicationPermissionFilterSDT( )
   {
      // Without a caller's context, a fresh ModelContext is built for this class.
      this( new ModelContext(SdtApplicationPermissionFilterSDT.class));
   }

   public SdtApplicationPermissionFilterSDT( ModelContext context )
   {
      // super() runs first, then initialize(), so every field holds its default before the
      // constructor returns.
      super( context, "SdtApplicationPermissionFilterSDT");
      initialize();
   }

   public SdtApplicationPermissionFilterSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtApplicationPermissionFilterSDT");
      initialize();
   }

   /**
    * The argument is not read. The call restores all eight defaults and overwrites any values set
    * earlier.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Guid = "";
      gxTv_SdtApplicationPermissionFilterSDT_Name = "";
      // Descripcion keeps this spelling in both the field and the JSON key "Descripcion", so
      // readers of the JSON must use that key.
      gxTv_SdtApplicationPermissionFilterSDT_Descripcion = "";
      gxTv_SdtApplicationPermissionFilterSDT_Program = "";
      // AccessTypeDefault and TypeFilter are free strings that start empty. Nothing here limits
      // them to a set of values.
      gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = "";
      gxTv_SdtApplicationPermissionFilterSDT_Typefilter = "";
      gxTv_SdtApplicationPermissionFilterSDT_Start = 0;
      gxTv_SdtApplicationPermissionFilterSDT_Limit = 0;
   }

   public void tojson( )
   {
      // Keys follow field order and are the field suffix with camel-case capitals, e.g.
      // "TypeFilter" for Typefilter.
      AddObjectProperty("Guid", gxTv_SdtApplicationPermissionFilterSDT_Guid);
      AddObjectProperty("Name", gxTv_SdtApplicationPermissionFilterSDT_Name);
      AddObjectProperty("Descripcion", gxTv_SdtApplicationPermissionFilterSDT_Descripcion);
      AddObjectProperty("Program", gxTv_SdtApplicationPermissionFilterSDT_Program);
      AddObjectProperty("AccessTypeDefault", gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault);
      AddObjectProperty("TypeFilter", gxTv_SdtApplicationPermissionFilterSDT_Typefilter);
      AddObjectProperty("Start", gxTv_SdtApplicationPermissionFilterSDT_Start);
      AddObjectProperty("Limit", gxTv_SdtApplicationPermissionFilterSDT_Limit);
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Guid( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Guid;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Guid( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Guid = value;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Name( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Name;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Name( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Name = value;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Descripcion( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Descripcion;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Descripcion( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Descripcion = value;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Program( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Program;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Program( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Program = value;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = value;
   }

   public String getgxTv_SdtApplicationPermissionFilterSDT_Typefilter( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Typefilter;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Typefilter( String value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Typefilter = value;
   }

   public int getgxTv_SdtApplicationPermissionFilterSDT_Start( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Start;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Start( int value )
   {
      // Start and Limit take any int, including negatives, with no check.
      gxTv_SdtApplicationPermissionFilterSDT_Start = value;
   }

   public int getgxTv_SdtApplicationPermissionFilterSDT_Limit( )
   {
      return gxTv_SdtApplicationPermissionFilterSDT_Limit;
   }

   public void setgxTv_SdtApplicationPermissionFilterSDT_Limit( int value )
   {
      gxTv_SdtApplicationPermissionFilterSDT_Limit = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtApplicationPermissionFilterSDT Clone( )
   {
      SdtApplicationPermissionFilterSDT c;
      try
      {
         // Every field is a string or a primitive, so the copy from clone() needs no further step.
         // A string shared by the original and the copy cannot be changed through either.
         c = (SdtApplicationPermissionFilterSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         // The checked CloneNotSupportedException becomes an unchecked IllegalStateException,
         // keeping Clone() free of a throws clause.
         throw new IllegalStateException(e);
      }
      return c;
   }

   /**
    * tojson() and the getters read these fields as stored, and initialize() gives each its default
    * value.
    */
   protected String gxTv_SdtApplicationPermissionFilterSDT_Guid;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Name;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Descripcion;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Program;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault;
   protected String gxTv_SdtApplicationPermissionFilterSDT_Typefilter;
   protected int gxTv_SdtApplicationPermissionFilterSDT_Start;
   protected int gxTv_SdtApplicationPermissionFilterSDT_Limit;
}
