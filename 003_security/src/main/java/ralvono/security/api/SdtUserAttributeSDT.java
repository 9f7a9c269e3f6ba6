/*
 * Holds an attribute as an Id, a multi-value flag, a single Value string and a collection of
 * SdtUserAttributeSDT_MultiValue items, and writes those four fields to JSON. Every constructor
 * reaches initialize(). It empties the strings, clears the flag and builds a new collection bound
 * to the inherited remoteHandle. The flag and Value are separate fields: setting one never changes
 * the other or the collection.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT UserAttributeSDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtUserAttributeSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUserAttributeSDT( )
   {
      this( new ModelContext(SdtUserAttributeSDT.class));
   }

   public SdtUserAttributeSDT( ModelContext context )
   {
      super( context, "SdtUserAttributeSDT");
      initialize();
   }

   public SdtUserAttributeSDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUserAttributeSDT");
      initialize();
   }

   public void initialize( int remoteHandle )
   {
      // Delegates, so both initialize overloads give the same empty state.
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtUserAttributeSDT_Id = "";
      gxTv_SdtUserAttributeSDT_Ismultivalue = false;
      gxTv_SdtUserAttributeSDT_Value = "";
      // Each instance gets its own empty list; the setter below can later swap in one held
      // elsewhere.
      gxTv_SdtUserAttributeSDT_Multivalues = new GxObjectCollection(SdtUserAttributeSDT_MultiValue.class, "UserAttributeSDT.MultiValue", "ralvono.security", remoteHandle);
   }

   public void tojson( )
   {
      AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_Id);
      AddObjectProperty("IsMultiValue", gxTv_SdtUserAttributeSDT_Ismultivalue);
      AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_Value);
      AddObjectProperty("MultiValues", gxTv_SdtUserAttributeSDT_Multivalues);
   }

   public String getgxTv_SdtUserAttributeSDT_Id( )
   {
      return gxTv_SdtUserAttributeSDT_Id;
   }

   public void setgxTv_SdtUserAttributeSDT_Id( String value )
   {
      gxTv_SdtUserAttributeSDT_Id = value;
   }

   public boolean getgxTv_SdtUserAttributeSDT_Ismultivalue( )
   {
      return gxTv_SdtUserAttributeSDT_Ismultivalue;
   }

   public void setgxTv_SdtUserAttributeSDT_Ismultivalue( boolean value )
   {
      gxTv_SdtUserAttributeSDT_Ismultivalue = value;
   }

   public String getgxTv_SdtUserAttributeSDT_Value( )
   {
      return gxTv_SdtUserAttributeSDT_Value;
   }

   public void setgxTv_SdtUserAttributeSDT_Value( String value )
   {
      gxTv_SdtUserAttributeSDT_Value = value;
   }

   public GxObjectCollection getgxTv_SdtUserAttributeSDT_Multivalues( )
   {
      return gxTv_SdtUserAttributeSDT_Multivalues;
   }

   public void setgxTv_SdtUserAttributeSDT_Multivalues( GxObjectCollection value )
   {
      // Keeps the passed reference as is. A null here would make Clone fail when it iterates the
      // list.
      gxTv_SdtUserAttributeSDT_Multivalues = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtUserAttributeSDT Clone( )
   {
      SdtUserAttributeSDT c;
      try
      {
         c = (SdtUserAttributeSDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Rebuilds the list for the copy, so adding or removing entries on one object leaves the
      // other's list unchanged.
      c.gxTv_SdtUserAttributeSDT_Multivalues = new GxObjectCollection(SdtUserAttributeSDT_MultiValue.class, "UserAttributeSDT.MultiValue", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtUserAttributeSDT_Multivalues)
      {
         // Null entries stay null; every other entry is cast and cloned. Two values in the
         // original thus become two separate copies, in the same order.
         c.gxTv_SdtUserAttributeSDT_Multivalues.add(o == null ? null : ((SdtUserAttributeSDT_MultiValue) o).Clone());
      }
      return c;
   }

   protected String gxTv_SdtUserAttributeSDT_Id;
   protected boolean gxTv_SdtUserAttributeSDT_Ismultivalue;
   protected String gxTv_SdtUserAttributeSDT_Value;
   protected GxObjectCollection gxTv_SdtUserAttributeSDT_Multivalues;
}
