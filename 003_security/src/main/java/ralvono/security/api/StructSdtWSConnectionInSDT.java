/*
 * Holds the six values of a connection request as a plain mutable structure: name, repository,
 * user, password and server as strings, plus a date. The constructor fills every string with ""
 * and the date with a fixed calendar instant, so no getter returns null on a new instance. Values
 * are only read and written through the getter and setter pairs, and clone gives a shallow copy.
 */
package ralvono.security.api;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWSConnectionInSDT implements Cloneable, Serializable
{
   public StructSdtWSConnectionInSDT( )
   {
      // Calendar.set(year, month, day, hour, minute, second) with (1, 0, 1, 0, 0, 0) gives
      // midnight on January 1 of year 1 in the default time zone. Field 14 is
      // Calendar.MILLISECOND, so clearing it makes the default date exact to the millisecond.
      Calendar lv_Calendar = Calendar.getInstance();
      lv_Calendar.set(1, 0, 1, 0, 0, 0);
      lv_Calendar.set(14, 0);
      gxTv_SdtWSConnectionInSDT_Name = "";
      
      gxTv_SdtWSConnectionInSDT_Repository = "";
      
      gxTv_SdtWSConnectionInSDT_User = "";
      
      gxTv_SdtWSConnectionInSDT_Password = "";
      
      gxTv_SdtWSConnectionInSDT_Now = lv_Calendar.getTime();
      
      gxTv_SdtWSConnectionInSDT_Server = "";
      
   }

    /**
     * Object.clone copies field references, so the clone and the original share the same Date
     * object. Because the class implements Cloneable, the catch branch, which would return null,
     * is not reached.
     */
    public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();

      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getName( )
   {
      return gxTv_SdtWSConnectionInSDT_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWSConnectionInSDT_Name  = value;
   }

   public String getRepository( )
   {
      return gxTv_SdtWSConnectionInSDT_Repository ;
   }

   public void setRepository( String value )
   {
      gxTv_SdtWSConnectionInSDT_Repository  = value;
   }

   public String getUser( )
   {
      return gxTv_SdtWSConnectionInSDT_User ;
   }

   public void setUser( String value )
   {
      gxTv_SdtWSConnectionInSDT_User  = value;
   }

   public String getPassword( )
   {
      return gxTv_SdtWSConnectionInSDT_Password ;
   }

   public void setPassword( String value )
   {
      gxTv_SdtWSConnectionInSDT_Password  = value;
   }

   /**
    * Returns the stored Date itself, so a caller that changes it also changes this object's value.
    */
   public Date getNow( )
   {
      return gxTv_SdtWSConnectionInSDT_Now ;
   }

   public void setNow( Date value )
   {
      gxTv_SdtWSConnectionInSDT_Now  = value;
   }

   public String getServer( )
   {
      return gxTv_SdtWSConnectionInSDT_Server ;
   }

   public void setServer( String value )
   {
      gxTv_SdtWSConnectionInSDT_Server  = value;
   }

   protected String gxTv_SdtWSConnectionInSDT_Name ;
   protected String gxTv_SdtWSConnectionInSDT_Repository ;
   protected String gxTv_SdtWSConnectionInSDT_User ;
   protected String gxTv_SdtWSConnectionInSDT_Password ;
   protected String gxTv_SdtWSConnectionInSDT_Server ;
   protected Date gxTv_SdtWSConnectionInSDT_Now ;
}
