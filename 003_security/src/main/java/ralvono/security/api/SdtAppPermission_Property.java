/*
 * Holds one property row of a permission: an id, a token and a value, four audit fields, a Mode,
 * and a Modified flag, written out as JSON object properties. SdtAppPermission.Load fills rows
 * with their stored audit values and sets the flag to 0. On each Save, rows with a null creation
 * date get a creator, rows whose flag is set or which have never been stamped get an updater, and
 * then the flag is cleared. The value setters set the flag, while the audit, Mode and Modified
 * setters do not. This lets Save stamp audit values without making a row look changed.
 */
package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Prop of the business component SdtAppPermission: one row of table AppPermissionProp. */
public final class SdtAppPermission_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtAppPermission_Property( )
   {
      // Without a handle, the superclass constructor that takes only a context is used.
      this( new ModelContext(SdtAppPermission_Property.class));
   }

   public SdtAppPermission_Property( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPermission_Property.class));
   }

   public SdtAppPermission_Property( ModelContext context )
   {
      super( context, "SdtAppPermission_Property");
      initialize();
   }

   public SdtAppPermission_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPermission_Property");
      initialize();
   }

   /**
    * The handle is ignored, and the fields are reset just as in the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAppPermission_Property_Appprmpropid = "";
      gxTv_SdtAppPermission_Property_Appprmproptoken = "";
      gxTv_SdtAppPermission_Property_Appprmpropvalue = "";
      // Both audit dates start as the null date, which Save treats as never set. A new row
      // therefore gets both a creation stamp and an update stamp on its first Save.
      gxTv_SdtAppPermission_Property_Appprmpropcredate = com.genexus.GXutil.nullDate();
      gxTv_SdtAppPermission_Property_Appprmpropcreuser = "";
      gxTv_SdtAppPermission_Property_Appprmpropupddate = com.genexus.GXutil.nullDate();
      gxTv_SdtAppPermission_Property_Appprmpropupduser = "";
      gxTv_SdtAppPermission_Property_Mode = "";
      gxTv_SdtAppPermission_Property_Modified = (short)(0);
   }

   public void tojson( )
   {
      AddObjectProperty("AppPrmPropId", gxTv_SdtAppPermission_Property_Appprmpropid);
      AddObjectProperty("AppPrmPropToken", gxTv_SdtAppPermission_Property_Appprmproptoken);
      AddObjectProperty("AppPrmPropValue", gxTv_SdtAppPermission_Property_Appprmpropvalue);
      AddObjectProperty("AppPrmPropCreDate", gxTv_SdtAppPermission_Property_Appprmpropcredate);
      AddObjectProperty("AppPrmPropCreUser", gxTv_SdtAppPermission_Property_Appprmpropcreuser);
      AddObjectProperty("AppPrmPropUpdDate", gxTv_SdtAppPermission_Property_Appprmpropupddate);
      AddObjectProperty("AppPrmPropUpdUser", gxTv_SdtAppPermission_Property_Appprmpropupduser);
      AddObjectProperty("Mode", gxTv_SdtAppPermission_Property_Mode);
      AddObjectProperty("Modified", gxTv_SdtAppPermission_Property_Modified);
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropid( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropid;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmpropid( String value )
   {
      // Any change to the id, token or value sets the flag to 1. On the next Save this gives the
      // row a fresh update date and user.
      gxTv_SdtAppPermission_Property_Modified = (short)(1);
      gxTv_SdtAppPermission_Property_Appprmpropid = value;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmproptoken( )
   {
      return gxTv_SdtAppPermission_Property_Appprmproptoken;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmproptoken( String value )
   {
      gxTv_SdtAppPermission_Property_Modified = (short)(1);
      gxTv_SdtAppPermission_Property_Appprmproptoken = value;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropvalue( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropvalue;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmpropvalue( String value )
   {
      gxTv_SdtAppPermission_Property_Modified = (short)(1);
      gxTv_SdtAppPermission_Property_Appprmpropvalue = value;
   }

   public String getgxTv_SdtAppPermission_Property_Mode( )
   {
      return gxTv_SdtAppPermission_Property_Mode;
   }

   public void setgxTv_SdtAppPermission_Property_Mode( String value )
   {
      // Leaves the flag as it is. Save sets the Mode to "UPD" after writing the row.
      gxTv_SdtAppPermission_Property_Mode = value;
   }

   public short getgxTv_SdtAppPermission_Property_Modified( )
   {
      return gxTv_SdtAppPermission_Property_Modified;
   }

   public void setgxTv_SdtAppPermission_Property_Modified( short value )
   {
      // Save sets the flag to 0 after writing each row, and Load does the same after filling one,
      // so a row it has loaded or saved counts as unchanged.
      gxTv_SdtAppPermission_Property_Modified = value;
   }

   /** Audit values of the property row (columns AppPrmProp{Cre,Upd}{Date,User}); Save fills them. */
   public java.util.Date getgxTv_SdtAppPermission_Property_Appprmpropcredate( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropcredate;
   }

   /**
    * Sets only the field. A caller who sets a non-null creation date stops Save from replacing it.
    */
   public void setgxTv_SdtAppPermission_Property_Appprmpropcredate( java.util.Date value )
   {
      gxTv_SdtAppPermission_Property_Appprmpropcredate = value;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropcreuser( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropcreuser;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmpropcreuser( String value )
   {
      gxTv_SdtAppPermission_Property_Appprmpropcreuser = value;
   }

   public java.util.Date getgxTv_SdtAppPermission_Property_Appprmpropupddate( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropupddate;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmpropupddate( java.util.Date value )
   {
      // Sets only the field. A non-null date set here survives the next Save unless the flag is
      // also 1.
      gxTv_SdtAppPermission_Property_Appprmpropupddate = value;
   }

   public String getgxTv_SdtAppPermission_Property_Appprmpropupduser( )
   {
      return gxTv_SdtAppPermission_Property_Appprmpropupduser;
   }

   public void setgxTv_SdtAppPermission_Property_Appprmpropupduser( String value )
   {
      gxTv_SdtAppPermission_Property_Appprmpropupduser = value;
   }

   public SdtAppPermission_Property Clone( )
   {
      try
      {
         // The class implements Cloneable, so the exception is not expected and is rethrown
         // unchecked.
         return (SdtAppPermission_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   protected String gxTv_SdtAppPermission_Property_Appprmpropid;
   protected String gxTv_SdtAppPermission_Property_Appprmproptoken;
   protected String gxTv_SdtAppPermission_Property_Appprmpropvalue;
   protected java.util.Date gxTv_SdtAppPermission_Property_Appprmpropcredate;
   protected String gxTv_SdtAppPermission_Property_Appprmpropcreuser;
   protected java.util.Date gxTv_SdtAppPermission_Property_Appprmpropupddate;
   protected String gxTv_SdtAppPermission_Property_Appprmpropupduser;
   protected String gxTv_SdtAppPermission_Property_Mode;
   /**
    * Holds 0 for a row that is unchanged since Load or the last Save, and 1 after any value
    * setter.
    */
   protected short gxTv_SdtAppPermission_Property_Modified;
}
