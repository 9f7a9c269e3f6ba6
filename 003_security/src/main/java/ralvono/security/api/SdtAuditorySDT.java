/*
 * Carries one audit record: an id, a date, a session repository id and token, a program name, an
 * action code, four numeric keys, and the detail text before and after. Constructors call
 * initialize, which sets the ints to 0, the date to GXutil.nullDate(), the strings to empty and
 * the five Long fields to boxed 0, so none of them is null after construction. Each Long field has
 * a second setter that takes a primitive long. tojson writes all twelve fields under capitalised
 * names.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT AuditorySDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtAuditorySDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class and delegates, so the fields are reset by the
    * initialize call in the context constructor.
    */
   public SdtAuditorySDT( )
   {
      this( new ModelContext(SdtAuditorySDT.class));
   }

   public SdtAuditorySDT( ModelContext context )
   {
      super( context, "SdtAuditorySDT");
      initialize();
   }

   public SdtAuditorySDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuditorySDT");
      initialize();
   }

   /**
    * The handle is ignored; the call resets every field exactly as the constructors do.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAuditorySDT_Id = 0;
      // The date starts as GXutil.nullDate() rather than null, so the Date getter returns an
      // object until a caller explicitly sets null.
      gxTv_SdtAuditorySDT_Date = GXutil.nullDate();
      gxTv_SdtAuditorySDT_Sessionrepositoryid = 0;
      gxTv_SdtAuditorySDT_Sessiontoken = "";
      gxTv_SdtAuditorySDT_Programname = "";
      // Action and the four keys hold boxed Long values. Starting them at Long.valueOf(0) means
      // that tojson and the getters see 0, not null, on a fresh object.
      gxTv_SdtAuditorySDT_Action = Long.valueOf(0);
      gxTv_SdtAuditorySDT_Key1 = Long.valueOf(0);
      gxTv_SdtAuditorySDT_Key2 = Long.valueOf(0);
      gxTv_SdtAuditorySDT_Key3 = Long.valueOf(0);
      gxTv_SdtAuditorySDT_Key4 = Long.valueOf(0);
      gxTv_SdtAuditorySDT_Previousdetail = "";
      gxTv_SdtAuditorySDT_Currentdetail = "";
   }

   public void tojson( )
   {
      // Each call adds one named entry. The twelve names here are the JSON keys, spelled
      // independently of the field names, so renaming a field does not change the output.
      AddObjectProperty("Id", gxTv_SdtAuditorySDT_Id);
      AddObjectProperty("Date", gxTv_SdtAuditorySDT_Date);
      AddObjectProperty("SessionRepositoryId", gxTv_SdtAuditorySDT_Sessionrepositoryid);
      AddObjectProperty("SessionToken", gxTv_SdtAuditorySDT_Sessiontoken);
      AddObjectProperty("ProgramName", gxTv_SdtAuditorySDT_Programname);
      AddObjectProperty("Action", gxTv_SdtAuditorySDT_Action);
      AddObjectProperty("Key1", gxTv_SdtAuditorySDT_Key1);
      AddObjectProperty("Key2", gxTv_SdtAuditorySDT_Key2);
      AddObjectProperty("Key3", gxTv_SdtAuditorySDT_Key3);
      AddObjectProperty("Key4", gxTv_SdtAuditorySDT_Key4);
      AddObjectProperty("PreviousDetail", gxTv_SdtAuditorySDT_Previousdetail);
      AddObjectProperty("CurrentDetail", gxTv_SdtAuditorySDT_Currentdetail);
   }

   public int getgxTv_SdtAuditorySDT_Id( )
   {
      return gxTv_SdtAuditorySDT_Id;
   }

   public void setgxTv_SdtAuditorySDT_Id( int value )
   {
      gxTv_SdtAuditorySDT_Id = value;
   }

   public java.util.Date getgxTv_SdtAuditorySDT_Date( )
   {
      return gxTv_SdtAuditorySDT_Date;
   }

   public void setgxTv_SdtAuditorySDT_Date( java.util.Date value )
   {
      gxTv_SdtAuditorySDT_Date = value;
   }

   public int getgxTv_SdtAuditorySDT_Sessionrepositoryid( )
   {
      return gxTv_SdtAuditorySDT_Sessionrepositoryid;
   }

   public void setgxTv_SdtAuditorySDT_Sessionrepositoryid( int value )
   {
      gxTv_SdtAuditorySDT_Sessionrepositoryid = value;
   }

   public String getgxTv_SdtAuditorySDT_Sessiontoken( )
   {
      return gxTv_SdtAuditorySDT_Sessiontoken;
   }

   public void setgxTv_SdtAuditorySDT_Sessiontoken( String value )
   {
      gxTv_SdtAuditorySDT_Sessiontoken = value;
   }

   public String getgxTv_SdtAuditorySDT_Programname( )
   {
      return gxTv_SdtAuditorySDT_Programname;
   }

   public void setgxTv_SdtAuditorySDT_Programname( String value )
   {
      gxTv_SdtAuditorySDT_Programname = value;
   }

   public Long getgxTv_SdtAuditorySDT_Action( )
   {
      return gxTv_SdtAuditorySDT_Action;
   }

   /**
    * Accepts null, in which case the getter returns null; the primitive overload is the only
    * setter that can never store null.
    */
   public void setgxTv_SdtAuditorySDT_Action( Long value )
   {
      gxTv_SdtAuditorySDT_Action = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtAuditorySDT_Action( long value )
   {
      // Boxes the primitive with Long.valueOf, so a value such as 7 is stored as Long 7 in the
      // same field the Long setter writes.
      gxTv_SdtAuditorySDT_Action = Long.valueOf(value);
   }

   public Long getgxTv_SdtAuditorySDT_Key1( )
   {
      return gxTv_SdtAuditorySDT_Key1;
   }

   /**
    * Like the Action setter, this overload stores the reference as given, null included; the same
    * holds for Key2 to Key4.
    */
   public void setgxTv_SdtAuditorySDT_Key1( Long value )
   {
      gxTv_SdtAuditorySDT_Key1 = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtAuditorySDT_Key1( long value )
   {
      gxTv_SdtAuditorySDT_Key1 = Long.valueOf(value);
   }

   public Long getgxTv_SdtAuditorySDT_Key2( )
   {
      return gxTv_SdtAuditorySDT_Key2;
   }

   public void setgxTv_SdtAuditorySDT_Key2( Long value )
   {
      gxTv_SdtAuditorySDT_Key2 = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtAuditorySDT_Key2( long value )
   {
      gxTv_SdtAuditorySDT_Key2 = Long.valueOf(value);
   }

   public Long getgxTv_SdtAuditorySDT_Key3( )
   {
      return gxTv_SdtAuditorySDT_Key3;
   }

   public void setgxTv_SdtAuditorySDT_Key3( Long value )
   {
      gxTv_SdtAuditorySDT_Key3 = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtAuditorySDT_Key3( long value )
   {
      gxTv_SdtAuditorySDT_Key3 = Long.valueOf(value);
   }

   public Long getgxTv_SdtAuditorySDT_Key4( )
   {
      return gxTv_SdtAuditorySDT_Key4;
   }

   public void setgxTv_SdtAuditorySDT_Key4( Long value )
   {
      gxTv_SdtAuditorySDT_Key4 = value;
   }

   /** Also takes a primitive value, so int and long literals can be passed. */
   public void setgxTv_SdtAuditorySDT_Key4( long value )
   {
      gxTv_SdtAuditorySDT_Key4 = Long.valueOf(value);
   }

   public String getgxTv_SdtAuditorySDT_Previousdetail( )
   {
      return gxTv_SdtAuditorySDT_Previousdetail;
   }

   public void setgxTv_SdtAuditorySDT_Previousdetail( String value )
   {
      gxTv_SdtAuditorySDT_Previousdetail = value;
   }

   public String getgxTv_SdtAuditorySDT_Currentdetail( )
   {
      return gxTv_SdtAuditorySDT_Currentdetail;
   }

   public void setgxTv_SdtAuditorySDT_Currentdetail( String value )
   {
      gxTv_SdtAuditorySDT_Currentdetail = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtAuditorySDT Clone( )
   {
      // The cast holds because clone() on this final class yields an instance of it. The checked
      // exception only arises for a class without Cloneable, which this one declares, so it is
      // rethrown as IllegalStateException.
      SdtAuditorySDT c;
      try
      {
         c = (SdtAuditorySDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      return c;
   }

   /**
    * The fields are protected, so code in this package can read and write them without the
    * getters, bypassing the overload that boxes primitives.
    */
   protected int gxTv_SdtAuditorySDT_Id;
   protected java.util.Date gxTv_SdtAuditorySDT_Date;
   protected int gxTv_SdtAuditorySDT_Sessionrepositoryid;
   protected String gxTv_SdtAuditorySDT_Sessiontoken;
   protected String gxTv_SdtAuditorySDT_Programname;
   protected Long gxTv_SdtAuditorySDT_Action;
   protected Long gxTv_SdtAuditorySDT_Key1;
   protected Long gxTv_SdtAuditorySDT_Key2;
   protected Long gxTv_SdtAuditorySDT_Key3;
   protected Long gxTv_SdtAuditorySDT_Key4;
   protected String gxTv_SdtAuditorySDT_Previousdetail;
   protected String gxTv_SdtAuditorySDT_Currentdetail;
}
