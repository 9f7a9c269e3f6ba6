/*
 * One Property level row of SdtRoleAppPrm: seven column values plus Mode and Modified, with
 * getters, setters and JSON output. SdtRoleAppPrm.Load creates one item per stored row through the
 * setters and marks it "UPD". SdtRoleAppPrm.Save reads the seven values back to write the row,
 * then sets Mode to "UPD". Every column setter sets Modified to 1, while the Mode and Modified
 * setters leave it alone.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Level Property of SdtRoleAppPrm (a row of table RoleAppPrmProp). */
public final class SdtRoleAppPrm_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRoleAppPrm_Property( int remoteHandle )
   {
      // Creates its own ModelContext for this class; there is no no-argument constructor.
      this( remoteHandle, new ModelContext(SdtRoleAppPrm_Property.class));
   }

   public SdtRoleAppPrm_Property( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRoleAppPrm_Property");
      initialize();
   }

   /**
    * Mode starts empty and Modified at 0, so a new item counts as unmodified until a column setter
    * runs. initialize can also be called later to reset an item in place.
    */
   public void initialize( )
   {
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = "";
      gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = "";
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = "";
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate = GXutil.nullDate();
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser = "";
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate = GXutil.nullDate();
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser = "";
      gxTv_SdtRoleAppPrm_Property_Mode = "";
      gxTv_SdtRoleAppPrm_Property_Modified = (short)(0);
   }

   /**
    * Emits the seven columns plus Mode and Modified; the dates are emitted as held, including the
    * null date.
    */
   public void tojson( )
   {
      AddObjectProperty("RoleAppPrmPropId", gxTv_SdtRoleAppPrm_Property_Roleappprmpropid);
      AddObjectProperty("RoleAppPrmPropToken", gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken);
      AddObjectProperty("RoleAppPrmPropValue", gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue);
      AddObjectProperty("RoleAppPrmPropCreDate", gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate);
      AddObjectProperty("RoleAppPrmPropCreUser", gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser);
      AddObjectProperty("RoleAppPrmPropUpdDate", gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate);
      AddObjectProperty("RoleAppPrmPropUpdUser", gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser);
      AddObjectProperty("Mode", gxTv_SdtRoleAppPrm_Property_Mode);
      AddObjectProperty("Modified", gxTv_SdtRoleAppPrm_Property_Modified);
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropid;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropid( String value )
   {
      // Marks the item as modified before storing; the value is not checked, so null or an empty
      // string is accepted.
      gxTv_SdtRoleAppPrm_Property_Modified = (short)(1);
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropid = value;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmproptoken( String value )
   {
      gxTv_SdtRoleAppPrm_Property_Modified = (short)(1);
      gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken = value;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue( String value )
   {
      gxTv_SdtRoleAppPrm_Property_Modified = (short)(1);
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue = value;
   }

   public java.util.Date getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate( java.util.Date value )
   {
      // This level has no null flag, so a date is passed to the insert exactly as held.
      gxTv_SdtRoleAppPrm_Property_Modified = (short)(1);
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate = value;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser( String value )
   {
      gxTv_SdtRoleAppPrm_Property_Modified = (short)(1);
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser = value;
   }

   public java.util.Date getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate( java.util.Date value )
   {
      gxTv_SdtRoleAppPrm_Property_Modified = (short)(1);
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate = value;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser( )
   {
      return gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser( String value )
   {
      gxTv_SdtRoleAppPrm_Property_Modified = (short)(1);
      gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser = value;
   }

   public String getgxTv_SdtRoleAppPrm_Property_Mode( )
   {
      return gxTv_SdtRoleAppPrm_Property_Mode;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Mode( String value )
   {
      // Mode is set by SdtRoleAppPrm, but its Save does not read it and writes every item in the
      // collection.
      gxTv_SdtRoleAppPrm_Property_Mode = value;
   }

   public short getgxTv_SdtRoleAppPrm_Property_Modified( )
   {
      return gxTv_SdtRoleAppPrm_Property_Modified;
   }

   public void setgxTv_SdtRoleAppPrm_Property_Modified( short value )
   {
      // Only this setter and initialize can bring the flag back to 0, since each column setter
      // sets it to 1.
      gxTv_SdtRoleAppPrm_Property_Modified = value;
   }

   /**
    * Copies through clone(); a CloneNotSupportedException becomes an IllegalStateException.
    */
   public SdtRoleAppPrm_Property Clone( )
   {
      try
      {
         return (SdtRoleAppPrm_Property) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropid;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmproptoken;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropvalue;
   private java.util.Date gxTv_SdtRoleAppPrm_Property_Roleappprmpropcredate;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropcreuser;
   private java.util.Date gxTv_SdtRoleAppPrm_Property_Roleappprmpropupddate;
   private String gxTv_SdtRoleAppPrm_Property_Roleappprmpropupduser;
   private String gxTv_SdtRoleAppPrm_Property_Mode;
   /**
    * 1 once any column setter has run since initialize, otherwise 0 unless set directly.
    */
   private short gxTv_SdtRoleAppPrm_Property_Modified;
}
