/*
 * Maps one row of RepositoryCountry to fields and runs four numbered data-store statements against
 * it: 0 reads by key, 1 inserts, 2 updates and 3 deletes. Each operation builds a new provider,
 * and the provider binds a shared row buffer that Load reads after executing statement 0. The Mode
 * field decides what Save does and is changed by Load, Save and Delete. The nullable creation date
 * carries a companion _N byte, and the parameter builders send null for the date whenever that
 * byte is 1. Save and Delete also mark the table as updated in the smart cache.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table RepositoryCountry (key RepId, CountryId). Load(key) reads the row (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtRepositoryCountry extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtRepositoryCountry( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepositoryCountry.class));
   }

   public SdtRepositoryCountry( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepositoryCountry");
      initialize();
   }

   public SdtRepositoryCountry( )
   {
      this( -1 );
   }

   public void initialize( )
   {
      gxTv_SdtRepositoryCountry_Repid = 0;
      gxTv_SdtRepositoryCountry_Countryid = "";
      gxTv_SdtRepositoryCountry_Repcountrycredate = GXutil.nullDate();
      gxTv_SdtRepositoryCountry_Repcountrycredate_N = (byte)(0);
      // A new object is in insert mode, so a Save without a prior Load runs statement 1.
      gxTv_SdtRepositoryCountry_Mode = "INS";
      gxTv_SdtRepositoryCountry_Initialized = (short)(0);
      // Initialize also clears the inherited message list, so the not-found branch of Load starts
      // with no messages before adding its own.
      messages.clear();
   }

   private IDataStoreProvider provider( )
   {
      // These are one-element holder arrays for RepId, CountryId, the date and the date's null
      // flag, in that order. Statement 0 fills them, and Load reads them back by index, so their
      // order must match that statement.
      row = new Object[] {new int[1], new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1]};
      return new DataStoreProvider(context, remoteHandle, new sdtrepositorycountry__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId, String aCountryId )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aRepId, aCountryId});
      // Load treats status 101 as no row. Any other status is taken as found, and the buffer
      // values are copied.
      if ( pr.getStatus(0) != 101 )
      {
         gxTv_SdtRepositoryCountry_Repid = ((int[]) row[0])[0];
         // Trailing spaces are trimmed from the stored CountryId before it is kept in this object.
         gxTv_SdtRepositoryCountry_Countryid = GXutil.rtrim( ((String[]) row[1])[0]);
         gxTv_SdtRepositoryCountry_Repcountrycredate = ((java.util.Date[]) row[2])[0];
         // The null indicator becomes the _N byte: true gives 1, false gives 0. A row whose date
         // is NULL therefore loads with _N = 1.
         gxTv_SdtRepositoryCountry_Repcountrycredate_N = (byte)(((boolean[]) row[3])[0] ? 1 : 0);
         gxTv_SdtRepositoryCountry_Mode = "UPD";
         pr.close(0);
      }
      else
      {
         pr.close(0);
         // Initialize resets every field, but the requested key is then put back, so a later Save
         // in Mode "INS" inserts a row with that key.
         initialize();
         gxTv_SdtRepositoryCountry_Repid = aRepId;
         gxTv_SdtRepositoryCountry_Countryid = aCountryId;
         addMessage("PrimaryKeyNotFound", "No matching 'RepositoryCountry' was found");
      }
      // This is set to 1 on both branches, so it shows that Load was called, not that a row was
      // found.
      gxTv_SdtRepositoryCountry_Initialized = (short)(1);
   }

   private Object[] insertParms( )
   {
      // Insert values follow column order: key first, then the date. For example, RepId 7,
      // CountryId "UY" and _N 1 give {7, "UY", null}.
      return new Object[] {Integer.valueOf(gxTv_SdtRepositoryCountry_Repid), gxTv_SdtRepositoryCountry_Countryid, (gxTv_SdtRepositoryCountry_Repcountrycredate_N == 1 ? null : gxTv_SdtRepositoryCountry_Repcountrycredate)};
   }

   private Object[] updateParms( )
   {
      // The date comes first and the key fields last, matching an update that sets the date and
      // then selects the row by key. The order must stay in step with statement 2.
      return new Object[] {(gxTv_SdtRepositoryCountry_Repcountrycredate_N == 1 ? null : gxTv_SdtRepositoryCountry_Repcountrycredate), Integer.valueOf(gxTv_SdtRepositoryCountry_Repid), gxTv_SdtRepositoryCountry_Countryid};
   }

   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtRepositoryCountry_Repid), gxTv_SdtRepositoryCountry_Countryid};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row; the caller commits. */
   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      if ( GXutil.strcmp(gxTv_SdtRepositoryCountry_Mode, "UPD") == 0 )
      {
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // When the insert returns status 1, a DuplicatePrimaryKey message is added and the method
         // returns early. Mode stays "INS" and the smart cache is not marked.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // After a successful insert or update the object is in update mode, so calling Save again
      // updates the same row instead of inserting it twice.
      gxTv_SdtRepositoryCountry_Mode = "UPD";
      // This tells the smart cache that RepositoryCountry changed, so cached reads of that table
      // are marked stale.
      Application.getSmartCacheProvider().setUpdated("RepositoryCountry");
   }

   /** Removes the row; the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(3, keyParms());
      // After a delete the object returns to insert mode, so a later Save would insert the row
      // again with the same key.
      gxTv_SdtRepositoryCountry_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("RepositoryCountry");
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtRepositoryCountry_Repid);
      AddObjectProperty("CountryId", gxTv_SdtRepositoryCountry_Countryid);
      AddObjectProperty("RepCountryCreDate", gxTv_SdtRepositoryCountry_Repcountrycredate);
      AddObjectProperty("Mode", gxTv_SdtRepositoryCountry_Mode);
      AddObjectProperty("Initialized", gxTv_SdtRepositoryCountry_Initialized);
      AddObjectProperty("RepCountryCreDate_N", gxTv_SdtRepositoryCountry_Repcountrycredate_N);
   }

   public int getgxTv_SdtRepositoryCountry_Repid( )
   {
      return gxTv_SdtRepositoryCountry_Repid;
   }

   public void setgxTv_SdtRepositoryCountry_Repid( int value )
   {
      gxTv_SdtRepositoryCountry_Repid = value;
   }

   public String getgxTv_SdtRepositoryCountry_Countryid( )
   {
      return gxTv_SdtRepositoryCountry_Countryid;
   }

   public void setgxTv_SdtRepositoryCountry_Countryid( String value )
   {
      gxTv_SdtRepositoryCountry_Countryid = value;
   }

   public java.util.Date getgxTv_SdtRepositoryCountry_Repcountrycredate( )
   {
      return gxTv_SdtRepositoryCountry_Repcountrycredate;
   }

   public void setgxTv_SdtRepositoryCountry_Repcountrycredate( java.util.Date value )
   {
      // Setting a date clears the null flag, so the value is sent to the database and not replaced
      // by null.
      gxTv_SdtRepositoryCountry_Repcountrycredate_N = (byte)(0);
      gxTv_SdtRepositoryCountry_Repcountrycredate = value;
   }

   public byte getgxTv_SdtRepositoryCountry_Repcountrycredate_N( )
   {
      return gxTv_SdtRepositoryCountry_Repcountrycredate_N;
   }

   public void setgxTv_SdtRepositoryCountry_Repcountrycredate_N( byte value )
   {
      gxTv_SdtRepositoryCountry_Repcountrycredate_N = value;
   }

   public boolean getgxTv_SdtRepositoryCountry_Repcountrycredate_IsNull( )
   {
      return gxTv_SdtRepositoryCountry_Repcountrycredate_N == 1;
   }

   public void setgxTv_SdtRepositoryCountry_Repcountrycredate_SetNull( )
   {
      gxTv_SdtRepositoryCountry_Repcountrycredate_N = (byte)(1);
      // The date is also reset to the null date, so the field and its flag agree.
      gxTv_SdtRepositoryCountry_Repcountrycredate = GXutil.nullDate();
   }

   public String getgxTv_SdtRepositoryCountry_Mode( )
   {
      return gxTv_SdtRepositoryCountry_Mode;
   }

   public void setgxTv_SdtRepositoryCountry_Mode( String value )
   {
      gxTv_SdtRepositoryCountry_Mode = value;
   }

   public short getgxTv_SdtRepositoryCountry_Initialized( )
   {
      return gxTv_SdtRepositoryCountry_Initialized;
   }

   public void setgxTv_SdtRepositoryCountry_Initialized( short value )
   {
      gxTv_SdtRepositoryCountry_Initialized = value;
   }

   public SdtRepositoryCountry Clone( )
   {
      try
      {
         return (SdtRepositoryCountry) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private int gxTv_SdtRepositoryCountry_Repid;
   private String gxTv_SdtRepositoryCountry_Countryid;
   private java.util.Date gxTv_SdtRepositoryCountry_Repcountrycredate;
   private byte gxTv_SdtRepositoryCountry_Repcountrycredate_N;
   private String gxTv_SdtRepositoryCountry_Mode;
   private short gxTv_SdtRepositoryCountry_Initialized;
   /**
    * This is transient and rebuilt by each provider() call, so it is never serialized and holds
    * only the buffer of the latest operation.
    */
   private transient Object[] row;
}
