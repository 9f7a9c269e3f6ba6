/*
 * Holds one security policy record. It carries an Id and a guid, a name, and password and session
 * rules stored in byte, short and int fields. It also has OAuth token settings, created and
 * updated audit stamps, and a collection of description objects. Every constructor calls
 * initialize, which sets numbers to zero, strings to empty, dates to GXutil.nullDate(), and
 * creates an empty typed collection. tojson emits every field in declaration order. Clone copies
 * the record and rebuilds the collection with a copy of each element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/** Plain SDT SecurityPolicySDT (not a business component). Collections and nested SDTs are never null. */
public final class SdtSecurityPolicySDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class and delegates, so initialize runs once through the
    * one-argument constructor.
    */
   public SdtSecurityPolicySDT( )
   {
      this( new ModelContext(SdtSecurityPolicySDT.class));
   }

   public SdtSecurityPolicySDT( ModelContext context )
   {
      super( context, "SdtSecurityPolicySDT");
      initialize();
   }

   public SdtSecurityPolicySDT( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtSecurityPolicySDT");
      initialize();
   }

   /**
    * The parameter is not used; the collection in initialize() is built with the remoteHandle
    * field.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Runs after the superclass constructor has set remoteHandle, which the collection needs.
    * Calling it later discards the current collection and any elements already added.
    */
   public void initialize( )
   {
      // Id is a boxed Integer, so its setter accepts null, unlike the primitive fields. It starts
      // at 0 rather than null.
      gxTv_SdtSecurityPolicySDT_Id = Integer.valueOf(0);
      gxTv_SdtSecurityPolicySDT_Guid = "";
      gxTv_SdtSecurityPolicySDT_Name = "";
      // The narrow field types limit the ranges: byte fields hold -128 to 127 and short fields
      // -32768 to 32767. For example, a caller casting 200 with (byte)200 stores -56.
      gxTv_SdtSecurityPolicySDT_Periodchangepassword = (short)(0);
      gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = (short)(0);
      gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = (byte)(0);
      gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = (byte)(0);
      gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = (byte)(0);
      gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = (byte)(0);
      gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = (short)(0);
      gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = (byte)(0);
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = (short)(0);
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = 0;
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = (short)(0);
      // Both audit dates start at GXutil.nullDate() instead of being left unassigned.
      gxTv_SdtSecurityPolicySDT_Datecreated = GXutil.nullDate();
      gxTv_SdtSecurityPolicySDT_Usercreated = "";
      gxTv_SdtSecurityPolicySDT_Dateupdated = GXutil.nullDate();
      gxTv_SdtSecurityPolicySDT_Userupdated = "";
      // Clone repeats these exact constructor arguments (element class, "DescriptionSDT",
      // "ralvono.security"), so any change here must be copied there.
      gxTv_SdtSecurityPolicySDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
   }

   /**
    * Property names use their own casing, such as PeriodChangePassword for the
    * Periodchangepassword field. Consumers see these strings, so renaming one changes the output.
    */
   public void tojson( )
   {
      AddObjectProperty("Id", gxTv_SdtSecurityPolicySDT_Id);
      AddObjectProperty("Guid", gxTv_SdtSecurityPolicySDT_Guid);
      AddObjectProperty("Name", gxTv_SdtSecurityPolicySDT_Name);
      AddObjectProperty("PeriodChangePassword", gxTv_SdtSecurityPolicySDT_Periodchangepassword);
      AddObjectProperty("MinimumTimeToChangePasswords", gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords);
      AddObjectProperty("MinimumLengthPassword", gxTv_SdtSecurityPolicySDT_Minimumlengthpassword);
      AddObjectProperty("MinimumNumericCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword);
      AddObjectProperty("MinimumUppercaseCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword);
      AddObjectProperty("MinimumSpecialCharactersPassword", gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword);
      AddObjectProperty("MaximumPasswordHistoryEntries", gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries);
      // This value goes out as its raw byte, not as a boolean.
      AddObjectProperty("AllowMultipleConcurrentWebSessions", gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions);
      AddObjectProperty("WebSessionTimeout", gxTv_SdtSecurityPolicySDT_Websessiontimeout);
      AddObjectProperty("OauthTokenExpire", gxTv_SdtSecurityPolicySDT_Oauthtokenexpire);
      AddObjectProperty("OauthTokenMaximumRenovations", gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations);
      AddObjectProperty("DateCreated", gxTv_SdtSecurityPolicySDT_Datecreated);
      AddObjectProperty("UserCreated", gxTv_SdtSecurityPolicySDT_Usercreated);
      AddObjectProperty("DateUpdated", gxTv_SdtSecurityPolicySDT_Dateupdated);
      AddObjectProperty("UserUpdated", gxTv_SdtSecurityPolicySDT_Userupdated);
      AddObjectProperty("Descriptions", gxTv_SdtSecurityPolicySDT_Descriptions);
   }

   public Integer getgxTv_SdtSecurityPolicySDT_Id( )
   {
      return gxTv_SdtSecurityPolicySDT_Id;
   }

   /**
    * A null stored here is returned as null, so a caller that unboxes the result to int gets a
    * NullPointerException.
    */
   public void setgxTv_SdtSecurityPolicySDT_Id( Integer value )
   {
      gxTv_SdtSecurityPolicySDT_Id = value;
   }

   public String getgxTv_SdtSecurityPolicySDT_Guid( )
   {
      return gxTv_SdtSecurityPolicySDT_Guid;
   }

   public void setgxTv_SdtSecurityPolicySDT_Guid( String value )
   {
      gxTv_SdtSecurityPolicySDT_Guid = value;
   }

   public String getgxTv_SdtSecurityPolicySDT_Name( )
   {
      return gxTv_SdtSecurityPolicySDT_Name;
   }

   public void setgxTv_SdtSecurityPolicySDT_Name( String value )
   {
      gxTv_SdtSecurityPolicySDT_Name = value;
   }

   public short getgxTv_SdtSecurityPolicySDT_Periodchangepassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Periodchangepassword;
   }

   public void setgxTv_SdtSecurityPolicySDT_Periodchangepassword( short value )
   {
      gxTv_SdtSecurityPolicySDT_Periodchangepassword = value;
   }

   public short getgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords( short value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords = value;
   }

   public byte getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumlengthpassword;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = value;
   }

   public byte getgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword = value;
   }

   public byte getgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword = value;
   }

   public byte getgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( )
   {
      return gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword;
   }

   public void setgxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword = value;
   }

   public short getgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( )
   {
      return gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries;
   }

   public void setgxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries( short value )
   {
      gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries = value;
   }

   public byte getgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( )
   {
      return gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions;
   }

   public void setgxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions( byte value )
   {
      gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions = value;
   }

   public short getgxTv_SdtSecurityPolicySDT_Websessiontimeout( )
   {
      return gxTv_SdtSecurityPolicySDT_Websessiontimeout;
   }

   public void setgxTv_SdtSecurityPolicySDT_Websessiontimeout( short value )
   {
      gxTv_SdtSecurityPolicySDT_Websessiontimeout = value;
   }

   public int getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenexpire;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( int value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = value;
   }

   public short getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( )
   {
      return gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations;
   }

   public void setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( short value )
   {
      gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = value;
   }

   public java.util.Date getgxTv_SdtSecurityPolicySDT_Datecreated( )
   {
      return gxTv_SdtSecurityPolicySDT_Datecreated;
   }

   /**
    * The Date reference is stored without copying, so later changes to the caller's Date object
    * show up in this record. The same holds for Dateupdated.
    */
   public void setgxTv_SdtSecurityPolicySDT_Datecreated( java.util.Date value )
   {
      gxTv_SdtSecurityPolicySDT_Datecreated = value;
   }

   public String getgxTv_SdtSecurityPolicySDT_Usercreated( )
   {
      return gxTv_SdtSecurityPolicySDT_Usercreated;
   }

   public void setgxTv_SdtSecurityPolicySDT_Usercreated( String value )
   {
      gxTv_SdtSecurityPolicySDT_Usercreated = value;
   }

   public java.util.Date getgxTv_SdtSecurityPolicySDT_Dateupdated( )
   {
      return gxTv_SdtSecurityPolicySDT_Dateupdated;
   }

   public void setgxTv_SdtSecurityPolicySDT_Dateupdated( java.util.Date value )
   {
      gxTv_SdtSecurityPolicySDT_Dateupdated = value;
   }

   public String getgxTv_SdtSecurityPolicySDT_Userupdated( )
   {
      return gxTv_SdtSecurityPolicySDT_Userupdated;
   }

   public void setgxTv_SdtSecurityPolicySDT_Userupdated( String value )
   {
      gxTv_SdtSecurityPolicySDT_Userupdated = value;
   }

   public GxObjectCollection getgxTv_SdtSecurityPolicySDT_Descriptions( )
   {
      return gxTv_SdtSecurityPolicySDT_Descriptions;
   }

   /**
    * Pass a non-null collection: Clone iterates this field without a null check.
    */
   public void setgxTv_SdtSecurityPolicySDT_Descriptions( GxObjectCollection value )
   {
      gxTv_SdtSecurityPolicySDT_Descriptions = value;
   }

   /** A deep copy: nested SDTs and collections are copied too. */
   public SdtSecurityPolicySDT Clone( )
   {
      SdtSecurityPolicySDT c;
      try
      {
         // This field-by-field copy shares the Id, the Strings and both Date objects with the
         // original. Only the collection is replaced below.
         c = (SdtSecurityPolicySDT) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
      // Builds a fresh collection with the same element type and names, so adding to the copy
      // leaves the original's list unchanged.
      c.gxTv_SdtSecurityPolicySDT_Descriptions = new GxObjectCollection(SdtDescriptionSDT.class, "DescriptionSDT", "ralvono.security", remoteHandle);
      for (Object o : gxTv_SdtSecurityPolicySDT_Descriptions)
      {
         // Keeps nulls in their positions and clones every other element. For example, [a, null,
         // b] becomes [a', null, b'], where a' and b' are separate copies. A non-null element that
         // is not an SdtDescriptionSDT throws ClassCastException here.
         c.gxTv_SdtSecurityPolicySDT_Descriptions.add(o == null ? null : ((SdtDescriptionSDT) o).Clone());
      }
      return c;
   }

   protected Integer gxTv_SdtSecurityPolicySDT_Id;
   protected String gxTv_SdtSecurityPolicySDT_Guid;
   protected String gxTv_SdtSecurityPolicySDT_Name;
   protected short gxTv_SdtSecurityPolicySDT_Periodchangepassword;
   protected short gxTv_SdtSecurityPolicySDT_Minimumtimetochangepasswords;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumlengthpassword;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumnumericcharacterspassword;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumuppercasecharacterspassword;
   protected byte gxTv_SdtSecurityPolicySDT_Minimumspecialcharacterspassword;
   protected short gxTv_SdtSecurityPolicySDT_Maximumpasswordhistoryentries;
   protected byte gxTv_SdtSecurityPolicySDT_Allowmultipleconcurrentwebsessions;
   protected short gxTv_SdtSecurityPolicySDT_Websessiontimeout;
   protected int gxTv_SdtSecurityPolicySDT_Oauthtokenexpire;
   protected short gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations;
   protected java.util.Date gxTv_SdtSecurityPolicySDT_Datecreated;
   protected String gxTv_SdtSecurityPolicySDT_Usercreated;
   protected java.util.Date gxTv_SdtSecurityPolicySDT_Dateupdated;
   protected String gxTv_SdtSecurityPolicySDT_Userupdated;
   protected GxObjectCollection gxTv_SdtSecurityPolicySDT_Descriptions;
}
