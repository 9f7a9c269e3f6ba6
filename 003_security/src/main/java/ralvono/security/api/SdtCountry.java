/*
 * Maps one Country row plus its CountryLng rows onto fields and a collection of
 * SdtCountry_Language items, and moves them to and from the database through a DataStoreProvider
 * that runs numbered statements. Every public operation builds a fresh provider with provider(),
 * which also allocates the output buffers row and lvl0 that Load reads after each fetch. Mode
 * links the calls: Load sets it to "UPD" when the row exists, Save picks insert or update from it
 * and leaves it at "UPD", and Delete sets it back to "INS". Load, Save and Delete each clear
 * messages before reporting into them.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table Country (key CountryId) with its level Language (table CountryLng). Load(key) reads the row and its level rows (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it and replaces its level rows by the collections; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtCountry extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtCountry( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtCountry.class));
   }

   public SdtCountry( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtCountry");
      initialize();
   }

   public SdtCountry( )
   {
      this( -1 );
   }

   public void initialize( )
   {
      gxTv_SdtCountry_Countryid = "";
      gxTv_SdtCountry_Countryname = "";
      gxTv_SdtCountry_Country_iso_3 = "";
      // Dates start at the null date with _N at 0, so a fresh object passes the null date, not
      // null, to the insert until SetNull or a Load of a null column sets the flag.
      gxTv_SdtCountry_Countrycredate = GXutil.nullDate();
      gxTv_SdtCountry_Countrycreuser = "";
      gxTv_SdtCountry_Countryupddate = GXutil.nullDate();
      gxTv_SdtCountry_Countryupduser = "";
      gxTv_SdtCountry_Countrycredate_N = (byte)(0);
      gxTv_SdtCountry_Countryupddate_N = (byte)(0);
      gxTv_SdtCountry_Mode = "INS";
      gxTv_SdtCountry_Initialized = (short)(0);
      messages.clear();
      gxTv_SdtCountry_Lng = new GxObjectCollection(SdtCountry_Language.class, "Country.Language", "ralvono.security", remoteHandle);
   }

   private IDataStoreProvider provider( )
   {
      // The provider writes fetched columns into element [0] of these one-slot arrays: row holds
      // the nine Country columns in select order, and its boolean slots 4 and 7 carry the null
      // indicators of the dates in slots 3 and 6.
      row = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}};
      lvl0 = new Object[] {new String[] {""}, new String[] {""}};
      // The outer array is indexed by statement number: statement 0 fills row and statement 4
      // fills lvl0, while statements 1, 2, 3, 5 and 6 get empty buffers because nothing reads
      // output from them.
      return new DataStoreProvider(context, remoteHandle, new sdtcountry__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}, lvl0, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( String aCountryId )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aCountryId});
      // Status 101 is the not-found outcome here: the else branch reports PrimaryKeyNotFound for
      // it, and the level loop below keeps reading until it appears.
      if ( pr.getStatus(0) != 101 )
      {
         // The key and ISO code are stripped of trailing blanks, so a stored "AR " loads as "AR";
         // the name and user columns are taken as read.
         gxTv_SdtCountry_Countryid = GXutil.rtrim( ((String[]) row[0])[0]);
         gxTv_SdtCountry_Countryname = ((String[]) row[1])[0];
         gxTv_SdtCountry_Country_iso_3 = GXutil.rtrim( ((String[]) row[2])[0]);
         gxTv_SdtCountry_Countrycredate = ((java.util.Date[]) row[3])[0];
         // Each date's indicator becomes its _N byte: true gives 1 (null), false gives 0.
         gxTv_SdtCountry_Countrycredate_N = (byte)(((boolean[]) row[4])[0] ? 1 : 0);
         gxTv_SdtCountry_Countrycreuser = ((String[]) row[5])[0];
         gxTv_SdtCountry_Countryupddate = ((java.util.Date[]) row[6])[0];
         gxTv_SdtCountry_Countryupddate_N = (byte)(((boolean[]) row[7])[0] ? 1 : 0);
         gxTv_SdtCountry_Countryupduser = ((String[]) row[8])[0];
         gxTv_SdtCountry_Mode = "UPD";
         pr.close(0);
         // Items already in Lng are dropped, so the collection mirrors exactly the CountryLng rows
         // of this key.
         gxTv_SdtCountry_Lng.clear();
         // The level read uses the trimmed key just loaded, not the argument as passed.
         pr.execute(4, new Object[] {gxTv_SdtCountry_Countryid});
         while ( pr.getStatus(4) != 101 )
         {
            SdtCountry_Language item = new SdtCountry_Language(remoteHandle, context);
            item.setgxTv_SdtCountry_Language_Countrylngid( GXutil.rtrim( ((String[]) lvl0[0])[0]) );
            item.setgxTv_SdtCountry_Language_Countrynamelng( ((String[]) lvl0[1])[0] );
            // Each loaded item is marked "UPD", the same state Save leaves its items in.
            item.setgxTv_SdtCountry_Language_Mode( "UPD" );
            gxTv_SdtCountry_Lng.add(item, 0);
            pr.readNext(4);
         }
         pr.close(4);
      }
      else
      {
         pr.close(0);
         // initialize() also clears messages and Lng and resets Mode to "INS", so the key and the
         // message must be set after it or they would be wiped.
         initialize();
         gxTv_SdtCountry_Countryid = aCountryId;
         addMessage("PrimaryKeyNotFound", "No matching 'Country' was found");
      }
      gxTv_SdtCountry_Initialized = (short)(1);
   }

   private Object[] insertParms( )
   {
      // A date whose _N flag is 1 is bound as null; otherwise its value goes in. The key comes
      // first, then the six data columns.
      return new Object[] {gxTv_SdtCountry_Countryid, gxTv_SdtCountry_Countryname, gxTv_SdtCountry_Country_iso_3, (gxTv_SdtCountry_Countrycredate_N == 1 ? null : gxTv_SdtCountry_Countrycredate), gxTv_SdtCountry_Countrycreuser, (gxTv_SdtCountry_Countryupddate_N == 1 ? null : gxTv_SdtCountry_Countryupddate), gxTv_SdtCountry_Countryupduser};
   }

   private Object[] updateParms( )
   {
      // Same data columns as insertParms, but with the key last, where the update statement binds
      // it.
      return new Object[] {gxTv_SdtCountry_Countryname, gxTv_SdtCountry_Country_iso_3, (gxTv_SdtCountry_Countrycredate_N == 1 ? null : gxTv_SdtCountry_Countrycredate), gxTv_SdtCountry_Countrycreuser, (gxTv_SdtCountry_Countryupddate_N == 1 ? null : gxTv_SdtCountry_Countryupddate), gxTv_SdtCountry_Countryupduser, gxTv_SdtCountry_Countryid};
   }

   private Object[] keyParms( )
   {
      return new Object[] {gxTv_SdtCountry_Countryid};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row and replaces its level rows; the caller commits. */
   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Only the exact string "UPD" selects the update; any other Mode, including "", runs the
      // insert.
      if ( GXutil.strcmp(gxTv_SdtCountry_Mode, "UPD") == 0 )
      {
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // Status 1 from the insert means the key already exists; the method returns with Mode and
         // the level rows untouched.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // Statement 5 removes every level row of the key, the same call Delete makes before removing
      // the row, so the loop below re-inserts the whole Lng collection; an empty collection leaves
      // the country with no language rows.
      pr.execute(5, keyParms());
      // The collection is 1-based: item(1) through item(size()).
      for ( int i = 1 ; i <= gxTv_SdtCountry_Lng.size() ; i++ )
      {
         SdtCountry_Language item = (SdtCountry_Language) gxTv_SdtCountry_Lng.item(i);
         pr.execute(6, new Object[] {gxTv_SdtCountry_Countryid, item.getgxTv_SdtCountry_Language_Countrylngid(), item.getgxTv_SdtCountry_Language_Countrynamelng()});
         // A duplicate language stops the save at once: earlier items are already inserted and
         // marked "UPD", later ones are not, and Mode keeps its old value; nothing is committed,
         // so the caller decides what happens next.
         if ( pr.getStatus(6) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Language already exists");
            return;
         }
         item.setgxTv_SdtCountry_Language_Mode( "UPD" );
      }
      gxTv_SdtCountry_Mode = "UPD";
      // The smart cache hears that Country changed only when the whole save got through.
      Application.getSmartCacheProvider().setUpdated("Country");
   }

   /** Removes the row and its level rows; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Level rows are removed first, then the row itself with statement 3.
      pr.execute(5, keyParms());
      pr.execute(3, keyParms());
      // Mode goes back to "INS", so saving this object again would insert the row anew.
      gxTv_SdtCountry_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("Country");
   }

   public void tojson( )
   {
      AddObjectProperty("CountryId", gxTv_SdtCountry_Countryid);
      AddObjectProperty("CountryName", gxTv_SdtCountry_Countryname);
      AddObjectProperty("CountryISO3", gxTv_SdtCountry_Country_iso_3);
      AddObjectProperty("CountryCreDate", gxTv_SdtCountry_Countrycredate);
      AddObjectProperty("CountryCreUser", gxTv_SdtCountry_Countrycreuser);
      AddObjectProperty("CountryUpdDate", gxTv_SdtCountry_Countryupddate);
      AddObjectProperty("CountryUpdUser", gxTv_SdtCountry_Countryupduser);
      AddObjectProperty("Lng", gxTv_SdtCountry_Lng);
      AddObjectProperty("Mode", gxTv_SdtCountry_Mode);
      AddObjectProperty("Initialized", gxTv_SdtCountry_Initialized);
      AddObjectProperty("CountryCreDate_N", gxTv_SdtCountry_Countrycredate_N);
      AddObjectProperty("CountryUpdDate_N", gxTv_SdtCountry_Countryupddate_N);
   }

   public String getgxTv_SdtCountry_Countryid( )
   {
      return gxTv_SdtCountry_Countryid;
   }

   public void setgxTv_SdtCountry_Countryid( String value )
   {
      gxTv_SdtCountry_Countryid = value;
   }

   public String getgxTv_SdtCountry_Countryname( )
   {
      return gxTv_SdtCountry_Countryname;
   }

   public void setgxTv_SdtCountry_Countryname( String value )
   {
      gxTv_SdtCountry_Countryname = value;
   }

   public String getgxTv_SdtCountry_Country_iso_3( )
   {
      return gxTv_SdtCountry_Country_iso_3;
   }

   public void setgxTv_SdtCountry_Country_iso_3( String value )
   {
      gxTv_SdtCountry_Country_iso_3 = value;
   }

   public java.util.Date getgxTv_SdtCountry_Countrycredate( )
   {
      return gxTv_SdtCountry_Countrycredate;
   }

   public void setgxTv_SdtCountry_Countrycredate( java.util.Date value )
   {
      // Setting a date clears its null flag, so the value is written on the next Save.
      gxTv_SdtCountry_Countrycredate_N = (byte)(0);
      gxTv_SdtCountry_Countrycredate = value;
   }

   public byte getgxTv_SdtCountry_Countrycredate_N( )
   {
      return gxTv_SdtCountry_Countrycredate_N;
   }

   public void setgxTv_SdtCountry_Countrycredate_N( byte value )
   {
      gxTv_SdtCountry_Countrycredate_N = value;
   }

   public boolean getgxTv_SdtCountry_Countrycredate_IsNull( )
   {
      return gxTv_SdtCountry_Countrycredate_N == 1;
   }

   public void setgxTv_SdtCountry_Countrycredate_SetNull( )
   {
      // Sets the flag and resets the date to the null date; insertParms and updateParms then bind
      // null for it.
      gxTv_SdtCountry_Countrycredate_N = (byte)(1);
      gxTv_SdtCountry_Countrycredate = GXutil.nullDate();
   }

   public String getgxTv_SdtCountry_Countrycreuser( )
   {
      return gxTv_SdtCountry_Countrycreuser;
   }

   public void setgxTv_SdtCountry_Countrycreuser( String value )
   {
      gxTv_SdtCountry_Countrycreuser = value;
   }

   public java.util.Date getgxTv_SdtCountry_Countryupddate( )
   {
      return gxTv_SdtCountry_Countryupddate;
   }

   public void setgxTv_SdtCountry_Countryupddate( java.util.Date value )
   {
      gxTv_SdtCountry_Countryupddate_N = (byte)(0);
      gxTv_SdtCountry_Countryupddate = value;
   }

   public byte getgxTv_SdtCountry_Countryupddate_N( )
   {
      return gxTv_SdtCountry_Countryupddate_N;
   }

   public void setgxTv_SdtCountry_Countryupddate_N( byte value )
   {
      gxTv_SdtCountry_Countryupddate_N = value;
   }

   public boolean getgxTv_SdtCountry_Countryupddate_IsNull( )
   {
      return gxTv_SdtCountry_Countryupddate_N == 1;
   }

   public void setgxTv_SdtCountry_Countryupddate_SetNull( )
   {
      gxTv_SdtCountry_Countryupddate_N = (byte)(1);
      gxTv_SdtCountry_Countryupddate = GXutil.nullDate();
   }

   public String getgxTv_SdtCountry_Countryupduser( )
   {
      return gxTv_SdtCountry_Countryupduser;
   }

   public void setgxTv_SdtCountry_Countryupduser( String value )
   {
      gxTv_SdtCountry_Countryupduser = value;
   }

   public GxObjectCollection getgxTv_SdtCountry_Lng( )
   {
      return gxTv_SdtCountry_Lng;
   }

   public void setgxTv_SdtCountry_Lng( GxObjectCollection value )
   {
      gxTv_SdtCountry_Lng = value;
   }

   public String getgxTv_SdtCountry_Mode( )
   {
      return gxTv_SdtCountry_Mode;
   }

   public void setgxTv_SdtCountry_Mode( String value )
   {
      gxTv_SdtCountry_Mode = value;
   }

   public short getgxTv_SdtCountry_Initialized( )
   {
      return gxTv_SdtCountry_Initialized;
   }

   public void setgxTv_SdtCountry_Initialized( short value )
   {
      gxTv_SdtCountry_Initialized = value;
   }

   public SdtCountry Clone( )
   {
      try
      {
         // Object.clone copies fields by reference, so the copy shares the same Lng collection,
         // and its items, with this object.
         return (SdtCountry) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private String gxTv_SdtCountry_Countryid;
   private String gxTv_SdtCountry_Countryname;
   private String gxTv_SdtCountry_Country_iso_3;
   private java.util.Date gxTv_SdtCountry_Countrycredate;
   private String gxTv_SdtCountry_Countrycreuser;
   private java.util.Date gxTv_SdtCountry_Countryupddate;
   private String gxTv_SdtCountry_Countryupduser;
   private byte gxTv_SdtCountry_Countrycredate_N;
   private byte gxTv_SdtCountry_Countryupddate_N;
   private GxObjectCollection gxTv_SdtCountry_Lng;
   private String gxTv_SdtCountry_Mode;
   private short gxTv_SdtCountry_Initialized;
   /**
    * Transient, so these buffers are not serialized; provider() allocates both again before every
    * use.
    */
   private transient Object[] row;
   private transient Object[] lvl0;
}
