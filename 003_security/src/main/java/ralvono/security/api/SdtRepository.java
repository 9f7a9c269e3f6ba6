/*
 * Maps one Repository row, found by RepId, and its three child levels onto fields, and moves them
 * to and from the database through a DataStoreProvider over sdtrepository__default. Load, Save and
 * Delete each start by calling provider(), which allocates fresh one-slot output buffers and
 * places them at cursor positions 0, 4, 7 and 10. Load copies those buffers into fields, while
 * Save and Delete send fields as parameter arrays built by insertParms, updateParms and keyParms.
 * The Mode field links the calls: Save picks update or insert from it. The five nullable columns
 * each pair a value with an _N byte, and the parameter builders send SQL null wherever that byte
 * equals 1.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table Repository (key RepId) with its levels Language (table RepositoryLng), Property (table RepositoryProp), Num (table RepositoryNum). Load(key) reads the row and its level rows (Mode
 * "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message); Save inserts (Mode
 * "INS") or updates (Mode "UPD") it and replaces its level rows by the collections; Delete removes it. Nothing is committed here: the caller
 * commits. A null column has its _N flag set (1).
 */
public final class SdtRepository extends BCSdt implements Cloneable, java.io.Serializable
{
   /**
    * Gives the instance a ModelContext built for its own class. The remote handle is passed on to
    * the base, and from there to every child collection and item this object creates.
    */
   public SdtRepository( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRepository.class));
   }

   public SdtRepository( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtRepository");
      // initialize runs after the base constructor so that messages and remoteHandle, both held by
      // the base, exist when initialize uses them.
      initialize();
   }

   public SdtRepository( )
   {
      this( -1 );
   }

   /**
    * Puts every field back to its empty state: zero numbers, empty text, false flags,
    * GXutil.nullDate() for the two dates, all five _N bytes at 0 (not null), and Initialized at 0.
    * Load's not-found path relies on this to discard whatever an earlier Load left behind.
    */
   public void initialize( )
   {
      gxTv_SdtRepository_Repid = 0;
      gxTv_SdtRepository_Repguid = "";
      gxTv_SdtRepository_Repdefroleid = 0;
      gxTv_SdtRepository_Repanousersdroleid = 0;
      gxTv_SdtRepository_Repname = "";
      gxTv_SdtRepository_Repdsc = "";
      gxTv_SdtRepository_Repnamespace = "";
      gxTv_SdtRepository_Repkey = "";
      gxTv_SdtRepository_Repver = "";
      gxTv_SdtRepository_Repupg = "";
      gxTv_SdtRepository_Repdefauttypename = "";
      gxTv_SdtRepository_Repdefsecpolid = 0;
      gxTv_SdtRepository_Repadmroleid = 0;
      gxTv_SdtRepository_Repanouserguid = "";
      // The casts are needed because Java has no short or byte literals; the field types decide
      // which boxed type insertParms and updateParms send.
      gxTv_SdtRepository_Repusertimetounblock = (short)(0);
      gxTv_SdtRepository_Repuseremailunique = false;
      gxTv_SdtRepository_Repuseremailsecadm = "";
      gxTv_SdtRepository_Repuseridentification = "";
      gxTv_SdtRepository_Repallowoauthaccess = false;
      gxTv_SdtRepository_Repgenaud = "";
      gxTv_SdtRepository_Repgensessta = "";
      gxTv_SdtRepository_Repuseracttype = "";
      gxTv_SdtRepository_Repuseracttimeout = (short)(0);
      gxTv_SdtRepository_Repuserremmetype = "";
      gxTv_SdtRepository_Repuserremmetimeout = (short)(0);
      gxTv_SdtRepository_Repuserrecpwdkeytimeout = (short)(0);
      gxTv_SdtRepository_Repuserchrminlog = (byte)(0);
      gxTv_SdtRepository_Repuserattloglockuser = (byte)(0);
      gxTv_SdtRepository_Repuserattloglocksession = (byte)(0);
      gxTv_SdtRepository_Repusersescachetimeout = 0;
      gxTv_SdtRepository_Repcanreguser = false;
      gxTv_SdtRepository_Repgiveanoses = false;
      gxTv_SdtRepository_Repkeepsesonlyoriip = false;
      gxTv_SdtRepository_Repuserreqpwd = false;
      gxTv_SdtRepository_Repuserreqemail = false;
      gxTv_SdtRepository_Repuserreqfirstname = false;
      gxTv_SdtRepository_Repuserreqlastname = false;
      gxTv_SdtRepository_Repuserreqbir = false;
      gxTv_SdtRepository_Repuserreqgen = false;
      gxTv_SdtRepository_Repuserreqphone = false;
      gxTv_SdtRepository_Repuserreqaddress = false;
      gxTv_SdtRepository_Repuserreqcity = false;
      gxTv_SdtRepository_Repuserreqstate = false;
      gxTv_SdtRepository_Repuserreqcountry = false;
      gxTv_SdtRepository_Repuserreqpostcode = false;
      gxTv_SdtRepository_Repuserreqlng = false;
      gxTv_SdtRepository_Repuserreqtimezone = false;
      gxTv_SdtRepository_Repuserreqphoto = false;
      // A fresh object holds GXutil.nullDate() here rather than Java null, and that is what an
      // insert sends for Repcredate unless a date is set.
      gxTv_SdtRepository_Repcredate = GXutil.nullDate();
      gxTv_SdtRepository_Repcreuser = "";
      gxTv_SdtRepository_Repupddate = GXutil.nullDate();
      gxTv_SdtRepository_Repupduser = "";
      gxTv_SdtRepository_Repdefroleid_N = (byte)(0);
      gxTv_SdtRepository_Repanousersdroleid_N = (byte)(0);
      gxTv_SdtRepository_Repdefsecpolid_N = (byte)(0);
      gxTv_SdtRepository_Repadmroleid_N = (byte)(0);
      gxTv_SdtRepository_Repupddate_N = (byte)(0);
      // Mode "INS" makes the first Save on a fresh object take the insert path.
      gxTv_SdtRepository_Mode = "INS";
      gxTv_SdtRepository_Initialized = (short)(0);
      // Messages are cleared here as well, so anything added before initialize runs is lost; Load
      // adds its not-found message only afterwards for this reason.
      messages.clear();
      // New collection objects are created rather than the old ones cleared, so a collection
      // obtained earlier through a getter is no longer the one Save reads. Each collection is tied
      // to its item class, a level name, the package name and the remote handle.
      gxTv_SdtRepository_Lng = new GxObjectCollection(SdtRepository_Language.class, "Repository.Language", "ralvono.security", remoteHandle);
      gxTv_SdtRepository_Prop = new GxObjectCollection(SdtRepository_Property.class, "Repository.Property", "ralvono.security", remoteHandle);
      gxTv_SdtRepository_Num = new GxObjectCollection(SdtRepository_Num.class, "Repository.Num", "ralvono.security", remoteHandle);
   }

   /**
    * Builds a new provider for one Load, Save or Delete and, as a side effect, replaces the row
    * and level buffers that Load reads. Each buffer slot is a one-element array that the provider
    * fills on execute and readNext. Slot types and order must match the casts in Load: for
    * example, row[0] is an int[] read as Repid, and row[3] is the boolean null indicator for
    * row[2].
    */
   private IDataStoreProvider provider( )
   {
      // Slots 0 to 56 hold the column values in the order Load reads them. A boolean follows each
      // nullable column in slots 3, 5, 14, 16 and 55, and Load turns each of these into an _N
      // byte.
      row = new Object[] {new int[1], new String[] {""}, new long[1], new boolean[1], new long[1], new boolean[1], new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new String[] {""}, new int[1], new boolean[1], new long[1], new boolean[1], new String[] {""}, new short[1], new boolean[1], new String[] {""}, new String[] {""}, new boolean[1], new String[] {""}, new String[] {""}, new String[] {""}, new short[1], new String[] {""}, new short[1], new short[1], new byte[1], new byte[1], new byte[1], new int[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new boolean[1], new java.util.Date[] {GXutil.nullDate()}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new boolean[1], new String[] {""}};
      lvl0 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      lvl1 = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      // The Num level mixes types: a text id, a long last value and a date, which Load copies into
      // Repnumid, Repnumlast and Repnumdate.
      lvl2 = new Object[] {new String[] {""}, new long[1], new java.util.Date[] {GXutil.nullDate()}};
      // The outer array is indexed by cursor number, from 0 to 12. Only the reading cursors 0, 4,
      // 7 and 10 get buffers; the cursors that only Save and Delete run take parameters only and
      // get an empty array.
      return new DataStoreProvider(context, remoteHandle, new sdtrepository__default(), new Object[] {row, new Object[] {}, new Object[] {}, new Object[] {}, lvl0, new Object[] {}, new Object[] {}, lvl1, new Object[] {}, new Object[] {}, lvl2, new Object[] {}, new Object[] {}});
   }

   /** Reads the row with the key and its level rows (Mode "UPD"). */
   public void Load( int aRepId )
   {
      // Messages left from an earlier call are dropped first.
      messages.clear();
      // A new provider, with fresh buffers, is built for this call alone; the same pr then runs
      // the header cursor and all three level cursors.
      IDataStoreProvider pr = provider();
      // Cursor 0 looks up the header by the requested key and fills row. Status 101 afterwards
      // means no row came back, which is the same end marker the level loops below stop on.
      pr.execute(0, new Object[] {aRepId});
      if ( pr.getStatus(0) != 101 )
      {
         // Each field takes the buffer slot of its column; numeric slots are read straight from
         // their one-element arrays.
         gxTv_SdtRepository_Repid = ((int[]) row[0])[0];
         // Only some text columns are right-trimmed: Repguid, Repnamespace, Repkey,
         // Repdefauttypename, Repanouserguid, Repuseridentification, Repgenaud, Repgensessta,
         // Repuseracttype and Repuserremmetype. Repname, Repdsc, Repver, Repupg,
         // Repuseremailsecadm, Repcreuser and Repupduser keep whatever trailing blanks the buffer
         // holds.
         gxTv_SdtRepository_Repguid = GXutil.rtrim( ((String[]) row[1])[0]);
         gxTv_SdtRepository_Repdefroleid = ((long[]) row[2])[0];
         // The boolean after each nullable column becomes its _N byte: true gives 1 and false
         // gives 0. The value slot before it is still copied as it stands.
         gxTv_SdtRepository_Repdefroleid_N = (byte)(((boolean[]) row[3])[0] ? 1 : 0);
         gxTv_SdtRepository_Repanousersdroleid = ((long[]) row[4])[0];
         gxTv_SdtRepository_Repanousersdroleid_N = (byte)(((boolean[]) row[5])[0] ? 1 : 0);
         gxTv_SdtRepository_Repname = ((String[]) row[6])[0];
         gxTv_SdtRepository_Repdsc = ((String[]) row[7])[0];
         gxTv_SdtRepository_Repnamespace = GXutil.rtrim( ((String[]) row[8])[0]);
         gxTv_SdtRepository_Repkey = GXutil.rtrim( ((String[]) row[9])[0]);
         gxTv_SdtRepository_Repver = ((String[]) row[10])[0];
         gxTv_SdtRepository_Repupg = ((String[]) row[11])[0];
         gxTv_SdtRepository_Repdefauttypename = GXutil.rtrim( ((String[]) row[12])[0]);
         // Repdefsecpolid comes from an int slot, while the role ids use long slots; each cast
         // must match the array type allocated in provider(), or a ClassCastException is thrown
         // here.
         gxTv_SdtRepository_Repdefsecpolid = ((int[]) row[13])[0];
         gxTv_SdtRepository_Repdefsecpolid_N = (byte)(((boolean[]) row[14])[0] ? 1 : 0);
         gxTv_SdtRepository_Repadmroleid = ((long[]) row[15])[0];
         gxTv_SdtRepository_Repadmroleid_N = (byte)(((boolean[]) row[16])[0] ? 1 : 0);
         gxTv_SdtRepository_Repanouserguid = GXutil.rtrim( ((String[]) row[17])[0]);
         gxTv_SdtRepository_Repusertimetounblock = ((short[]) row[18])[0];
         gxTv_SdtRepository_Repuseremailunique = ((boolean[]) row[19])[0];
         gxTv_SdtRepository_Repuseremailsecadm = ((String[]) row[20])[0];
         gxTv_SdtRepository_Repuseridentification = GXutil.rtrim( ((String[]) row[21])[0]);
         gxTv_SdtRepository_Repallowoauthaccess = ((boolean[]) row[22])[0];
         gxTv_SdtRepository_Repgenaud = GXutil.rtrim( ((String[]) row[23])[0]);
         gxTv_SdtRepository_Repgensessta = GXutil.rtrim( ((String[]) row[24])[0]);
         gxTv_SdtRepository_Repuseracttype = GXutil.rtrim( ((String[]) row[25])[0]);
         gxTv_SdtRepository_Repuseracttimeout = ((short[]) row[26])[0];
         gxTv_SdtRepository_Repuserremmetype = GXutil.rtrim( ((String[]) row[27])[0]);
         gxTv_SdtRepository_Repuserremmetimeout = ((short[]) row[28])[0];
         gxTv_SdtRepository_Repuserrecpwdkeytimeout = ((short[]) row[29])[0];
         gxTv_SdtRepository_Repuserchrminlog = ((byte[]) row[30])[0];
         gxTv_SdtRepository_Repuserattloglockuser = ((byte[]) row[31])[0];
         gxTv_SdtRepository_Repuserattloglocksession = ((byte[]) row[32])[0];
         gxTv_SdtRepository_Repusersescachetimeout = ((int[]) row[33])[0];
         gxTv_SdtRepository_Repcanreguser = ((boolean[]) row[34])[0];
         gxTv_SdtRepository_Repgiveanoses = ((boolean[]) row[35])[0];
         gxTv_SdtRepository_Repkeepsesonlyoriip = ((boolean[]) row[36])[0];
         gxTv_SdtRepository_Repuserreqpwd = ((boolean[]) row[37])[0];
         gxTv_SdtRepository_Repuserreqemail = ((boolean[]) row[38])[0];
         gxTv_SdtRepository_Repuserreqfirstname = ((boolean[]) row[39])[0];
         gxTv_SdtRepository_Repuserreqlastname = ((boolean[]) row[40])[0];
         gxTv_SdtRepository_Repuserreqbir = ((boolean[]) row[41])[0];
         gxTv_SdtRepository_Repuserreqgen = ((boolean[]) row[42])[0];
         gxTv_SdtRepository_Repuserreqphone = ((boolean[]) row[43])[0];
         gxTv_SdtRepository_Repuserreqaddress = ((boolean[]) row[44])[0];
         gxTv_SdtRepository_Repuserreqcity = ((boolean[]) row[45])[0];
         gxTv_SdtRepository_Repuserreqstate = ((boolean[]) row[46])[0];
         gxTv_SdtRepository_Repuserreqcountry = ((boolean[]) row[47])[0];
         gxTv_SdtRepository_Repuserreqpostcode = ((boolean[]) row[48])[0];
         gxTv_SdtRepository_Repuserreqlng = ((boolean[]) row[49])[0];
         gxTv_SdtRepository_Repuserreqtimezone = ((boolean[]) row[50])[0];
         gxTv_SdtRepository_Repuserreqphoto = ((boolean[]) row[51])[0];
         // Dates are copied as the provider returns them. Repupddate's null indicator in slot 55
         // follows its value in slot 54, just as for the numeric nullable columns.
         gxTv_SdtRepository_Repcredate = ((java.util.Date[]) row[52])[0];
         gxTv_SdtRepository_Repcreuser = ((String[]) row[53])[0];
         gxTv_SdtRepository_Repupddate = ((java.util.Date[]) row[54])[0];
         gxTv_SdtRepository_Repupddate_N = (byte)(((boolean[]) row[55])[0] ? 1 : 0);
         gxTv_SdtRepository_Repupduser = ((String[]) row[56])[0];
         // Mode becomes "UPD" as soon as the header is read, so a Save after this Load updates the
         // row instead of inserting it.
         gxTv_SdtRepository_Mode = "UPD";
         // The header cursor is closed before the level cursors open. The level queries take the
         // Repid just read from the row rather than the argument.
         pr.close(0);
         // Each collection is emptied before it is refilled, so items the caller added before Load
         // are discarded rather than merged.
         gxTv_SdtRepository_Lng.clear();
         pr.execute(4, new Object[] {gxTv_SdtRepository_Repid});
         // execute positions the cursor on the first row and readNext moves to the next one; the
         // loop stops at status 101, so a repository with no Language rows leaves the collection
         // empty.
         while ( pr.getStatus(4) != 101 )
         {
            // Each item is built with this object's remote handle and context, and is marked "UPD"
            // because its row already exists in the table.
            SdtRepository_Language item = new SdtRepository_Language(remoteHandle, context);
            item.setgxTv_SdtRepository_Language_Replngid( GXutil.rtrim( ((String[]) lvl0[0])[0]) );
            item.setgxTv_SdtRepository_Language_Repnamelng( ((String[]) lvl0[1])[0] );
            item.setgxTv_SdtRepository_Language_Repdsclng( ((String[]) lvl0[2])[0] );
            item.setgxTv_SdtRepository_Language_Mode( "UPD" );
            gxTv_SdtRepository_Lng.add(item, 0);
            pr.readNext(4);
         }
         pr.close(4);
         // The Property level is read the same way, through cursor 7 into lvl1; unlike the
         // Language and Num levels, none of its three text columns is trimmed.
         gxTv_SdtRepository_Prop.clear();
         pr.execute(7, new Object[] {gxTv_SdtRepository_Repid});
         while ( pr.getStatus(7) != 101 )
         {
            SdtRepository_Property item = new SdtRepository_Property(remoteHandle, context);
            item.setgxTv_SdtRepository_Property_Reppropid( ((String[]) lvl1[0])[0] );
            item.setgxTv_SdtRepository_Property_Repproptoken( ((String[]) lvl1[1])[0] );
            item.setgxTv_SdtRepository_Property_Reppropval( ((String[]) lvl1[2])[0] );
            item.setgxTv_SdtRepository_Property_Mode( "UPD" );
            gxTv_SdtRepository_Prop.add(item, 0);
            pr.readNext(7);
         }
         pr.close(7);
         gxTv_SdtRepository_Num.clear();
         // Cursor 10 fills lvl2. Repnumid is trimmed, while Repnumlast and Repnumdate are copied
         // as their long and Date slots hold them.
         pr.execute(10, new Object[] {gxTv_SdtRepository_Repid});
         while ( pr.getStatus(10) != 101 )
         {
            SdtRepository_Num item = new SdtRepository_Num(remoteHandle, context);
            item.setgxTv_SdtRepository_Num_Repnumid( GXutil.rtrim( ((String[]) lvl2[0])[0]) );
            item.setgxTv_SdtRepository_Num_Repnumlast( ((long[]) lvl2[1])[0] );
            item.setgxTv_SdtRepository_Num_Repnumdate( ((java.util.Date[]) lvl2[2])[0] );
            item.setgxTv_SdtRepository_Num_Mode( "UPD" );
            gxTv_SdtRepository_Num.add(item, 0);
            pr.readNext(10);
         }
         pr.close(10);
      }
      else
      {
         // Not found: the cursor is closed, and initialize wipes every field, the messages and all
         // three collections, so nothing from an earlier Load survives.
         pr.close(0);
         initialize();
         // The requested key is put back after the wipe, and initialize leaves Mode at "INS", so a
         // Save straight after a miss inserts a new row under this key. Example: Load(7) with no
         // such row leaves Repid 7, Mode "INS" and empty collections.
         gxTv_SdtRepository_Repid = aRepId;
         // This is added after initialize because initialize clears the messages.
         addMessage("PrimaryKeyNotFound", "No matching 'Repository' was found");
      }
      // Set on both paths, so Initialized 1 means Load ran, not that a row was found. Only
      // initialize and the setter write any other value.
      gxTv_SdtRepository_Initialized = (short)(1);
   }

   /**
    * Builds the parameters for cursor 1 in column order, starting with Repid. Each nullable column
    * is sent as null when its _N byte equals 1, whatever its value field holds. For example,
    * Repdefroleid 42 with Repdefroleid_N 1 is sent as null, and with _N 0 as 42. Only the value 1
    * counts, so an _N of 2 set through the _N setter still sends the value.
    */
   private Object[] insertParms( )
   {
      // Primitive fields are boxed; text and date fields are passed as the references they hold,
      // so a text field set to null is passed as null.
      return new Object[] {Integer.valueOf(gxTv_SdtRepository_Repid), gxTv_SdtRepository_Repguid, (gxTv_SdtRepository_Repdefroleid_N == 1 ? null : Long.valueOf(gxTv_SdtRepository_Repdefroleid)), (gxTv_SdtRepository_Repanousersdroleid_N == 1 ? null : Long.valueOf(gxTv_SdtRepository_Repanousersdroleid)), gxTv_SdtRepository_Repname, gxTv_SdtRepository_Repdsc, gxTv_SdtRepository_Repnamespace, gxTv_SdtRepository_Repkey, gxTv_SdtRepository_Repver, gxTv_SdtRepository_Repupg, gxTv_SdtRepository_Repdefauttypename, (gxTv_SdtRepository_Repdefsecpolid_N == 1 ? null : Integer.valueOf(gxTv_SdtRepository_Repdefsecpolid)), (gxTv_SdtRepository_Repadmroleid_N == 1 ? null : Long.valueOf(gxTv_SdtRepository_Repadmroleid)), gxTv_SdtRepository_Repanouserguid, Short.valueOf(gxTv_SdtRepository_Repusertimetounblock), Boolean.valueOf(gxTv_SdtRepository_Repuseremailunique), gxTv_SdtRepository_Repuseremailsecadm, gxTv_SdtRepository_Repuseridentification, Boolean.valueOf(gxTv_SdtRepository_Repallowoauthaccess), gxTv_SdtRepository_Repgenaud, gxTv_SdtRepository_Repgensessta, gxTv_SdtRepository_Repuseracttype, Short.valueOf(gxTv_SdtRepository_Repuseracttimeout), gxTv_SdtRepository_Repuserremmetype, Short.valueOf(gxTv_SdtRepository_Repuserremmetimeout), Short.valueOf(gxTv_SdtRepository_Repuserrecpwdkeytimeout), Byte.valueOf(gxTv_SdtRepository_Repuserchrminlog), Byte.valueOf(gxTv_SdtRepository_Repuserattloglockuser), Byte.valueOf(gxTv_SdtRepository_Repuserattloglocksession), Integer.valueOf(gxTv_SdtRepository_Repusersescachetimeout), Boolean.valueOf(gxTv_SdtRepository_Repcanreguser), Boolean.valueOf(gxTv_SdtRepository_Repgiveanoses), Boolean.valueOf(gxTv_SdtRepository_Repkeepsesonlyoriip), Boolean.valueOf(gxTv_SdtRepository_Repuserreqpwd), Boolean.valueOf(gxTv_SdtRepository_Repuserreqemail), Boolean.valueOf(gxTv_SdtRepository_Repuserreqfirstname), Boolean.valueOf(gxTv_SdtRepository_Repuserreqlastname), Boolean.valueOf(gxTv_SdtRepository_Repuserreqbir), Boolean.valueOf(gxTv_SdtRepository_Repuserreqgen), Boolean.valueOf(gxTv_SdtRepository_Repuserreqphone), Boolean.valueOf(gxTv_SdtRepository_Repuserreqaddress), Boolean.valueOf(gxTv_SdtRepository_Repuserreqcity), Boolean.valueOf(gxTv_SdtRepository_Repuserreqstate), Boolean.valueOf(gxTv_SdtRepository_Repuserreqcountry), Boolean.valueOf(gxTv_SdtRepository_Repuserreqpostcode), Boolean.valueOf(gxTv_SdtRepository_Repuserreqlng), Boolean.valueOf(gxTv_SdtRepository_Repuserreqtimezone), Boolean.valueOf(gxTv_SdtRepository_Repuserreqphoto), gxTv_SdtRepository_Repcredate, gxTv_SdtRepository_Repcreuser, (gxTv_SdtRepository_Repupddate_N == 1 ? null : gxTv_SdtRepository_Repupddate), gxTv_SdtRepository_Repupduser};
   }

   /**
    * Builds the parameters for cursor 2: the same columns, in the same order, as insertParms, but
    * without Repid in front and with Repid appended last as the key of the row to change. Moving a
    * column in one list means moving it in the other list, in the matching statements and in the
    * buffer order.
    */
   private Object[] updateParms( )
   {
      return new Object[] {gxTv_SdtRepository_Repguid, (gxTv_SdtRepository_Repdefroleid_N == 1 ? null : Long.valueOf(gxTv_SdtRepository_Repdefroleid)), (gxTv_SdtRepository_Repanousersdroleid_N == 1 ? null : Long.valueOf(gxTv_SdtRepository_Repanousersdroleid)), gxTv_SdtRepository_Repname, gxTv_SdtRepository_Repdsc, gxTv_SdtRepository_Repnamespace, gxTv_SdtRepository_Repkey, gxTv_SdtRepository_Repver, gxTv_SdtRepository_Repupg, gxTv_SdtRepository_Repdefauttypename, (gxTv_SdtRepository_Repdefsecpolid_N == 1 ? null : Integer.valueOf(gxTv_SdtRepository_Repdefsecpolid)), (gxTv_SdtRepository_Repadmroleid_N == 1 ? null : Long.valueOf(gxTv_SdtRepository_Repadmroleid)), gxTv_SdtRepository_Repanouserguid, Short.valueOf(gxTv_SdtRepository_Repusertimetounblock), Boolean.valueOf(gxTv_SdtRepository_Repuseremailunique), gxTv_SdtRepository_Repuseremailsecadm, gxTv_SdtRepository_Repuseridentification, Boolean.valueOf(gxTv_SdtRepository_Repallowoauthaccess), gxTv_SdtRepository_Repgenaud, gxTv_SdtRepository_Repgensessta, gxTv_SdtRepository_Repuseracttype, Short.valueOf(gxTv_SdtRepository_Repuseracttimeout), gxTv_SdtRepository_Repuserremmetype, Short.valueOf(gxTv_SdtRepository_Repuserremmetimeout), Short.valueOf(gxTv_SdtRepository_Repuserrecpwdkeytimeout), Byte.valueOf(gxTv_SdtRepository_Repuserchrminlog), Byte.valueOf(gxTv_SdtRepository_Repuserattloglockuser), Byte.valueOf(gxTv_SdtRepository_Repuserattloglocksession), Integer.valueOf(gxTv_SdtRepository_Repusersescachetimeout), Boolean.valueOf(gxTv_SdtRepository_Repcanreguser), Boolean.valueOf(gxTv_SdtRepository_Repgiveanoses), Boolean.valueOf(gxTv_SdtRepository_Repkeepsesonlyoriip), Boolean.valueOf(gxTv_SdtRepository_Repuserreqpwd), Boolean.valueOf(gxTv_SdtRepository_Repuserreqemail), Boolean.valueOf(gxTv_SdtRepository_Repuserreqfirstname), Boolean.valueOf(gxTv_SdtRepository_Repuserreqlastname), Boolean.valueOf(gxTv_SdtRepository_Repuserreqbir), Boolean.valueOf(gxTv_SdtRepository_Repuserreqgen), Boolean.valueOf(gxTv_SdtRepository_Repuserreqphone), Boolean.valueOf(gxTv_SdtRepository_Repuserreqaddress), Boolean.valueOf(gxTv_SdtRepository_Repuserreqcity), Boolean.valueOf(gxTv_SdtRepository_Repuserreqstate), Boolean.valueOf(gxTv_SdtRepository_Repuserreqcountry), Boolean.valueOf(gxTv_SdtRepository_Repuserreqpostcode), Boolean.valueOf(gxTv_SdtRepository_Repuserreqlng), Boolean.valueOf(gxTv_SdtRepository_Repuserreqtimezone), Boolean.valueOf(gxTv_SdtRepository_Repuserreqphoto), gxTv_SdtRepository_Repcredate, gxTv_SdtRepository_Repcreuser, (gxTv_SdtRepository_Repupddate_N == 1 ? null : gxTv_SdtRepository_Repupddate), gxTv_SdtRepository_Repupduser, Integer.valueOf(gxTv_SdtRepository_Repid)};
   }

   /**
    * Repid alone, boxed. Save passes it to cursors 5, 8 and 11; Delete passes it to those and to
    * cursor 3.
    */
   private Object[] keyParms( )
   {
      return new Object[] {Integer.valueOf(gxTv_SdtRepository_Repid)};
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row and replaces its level rows; the caller commits. */
   public void Save( )
   {
      // Clearing first stops a DuplicatePrimaryKey message from an earlier failed Save from
      // lingering into this one.
      messages.clear();
      IDataStoreProvider pr = provider();
      // Only a Mode that GXutil.strcmp finds equal to "UPD" takes the update path; "INS" and any
      // other text take the insert path.
      if ( GXutil.strcmp(gxTv_SdtRepository_Mode, "UPD") == 0 )
      {
         pr.execute(2, updateParms());
      }
      else
      {
         pr.execute(1, insertParms());
         // Status 1 from the insert is treated as a duplicate key: the message is added and Save
         // returns before any level is touched, leaving Mode unchanged.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // Every stored Language row for the key is removed before the collection is written, so the
      // stored level ends up matching the collection. An item the caller removed from the
      // collection is therefore deleted from the table.
      pr.execute(5, keyParms());
      // Collections are read 1-based: item(1) is the first item and item(size()) the last. An
      // empty collection skips the loop and leaves the level with no rows.
      for ( int i = 1 ; i <= gxTv_SdtRepository_Lng.size() ; i++ )
      {
         SdtRepository_Language item = (SdtRepository_Language) gxTv_SdtRepository_Lng.item(i);
         // The item's own Mode is not consulted: every item is inserted, whether it was loaded as
         // "UPD" or added by the caller.
         pr.execute(6, new Object[] {Integer.valueOf(gxTv_SdtRepository_Repid), item.getgxTv_SdtRepository_Language_Replngid(), item.getgxTv_SdtRepository_Language_Repnamelng(), item.getgxTv_SdtRepository_Language_Repdsclng()});
         // Status 1 here means two items share a Language key. Save stops at once: the header and
         // the rows already inserted stay written but uncommitted, the Property and Num levels are
         // not touched, and the header Mode is not moved to "UPD".
         if ( pr.getStatus(6) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Language already exists");
            return;
         }
         // An item is marked "UPD" only once its row is written, so after a failure only the items
         // before the failing one carry the new mode.
         item.setgxTv_SdtRepository_Language_Mode( "UPD" );
      }
      // The Property level is replaced the same way, through cursor 8 (remove) and cursor 9
      // (insert), with the same duplicate handling.
      pr.execute(8, keyParms());
      for ( int i = 1 ; i <= gxTv_SdtRepository_Prop.size() ; i++ )
      {
         SdtRepository_Property item = (SdtRepository_Property) gxTv_SdtRepository_Prop.item(i);
         pr.execute(9, new Object[] {Integer.valueOf(gxTv_SdtRepository_Repid), item.getgxTv_SdtRepository_Property_Reppropid(), item.getgxTv_SdtRepository_Property_Repproptoken(), item.getgxTv_SdtRepository_Property_Reppropval()});
         if ( pr.getStatus(9) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Property already exists");
            return;
         }
         item.setgxTv_SdtRepository_Property_Mode( "UPD" );
      }
      // The Num level is replaced through cursors 11 and 12. Repnumlast is boxed as a Long, and
      // Repnumdate is passed as the Date the item holds.
      pr.execute(11, keyParms());
      for ( int i = 1 ; i <= gxTv_SdtRepository_Num.size() ; i++ )
      {
         SdtRepository_Num item = (SdtRepository_Num) gxTv_SdtRepository_Num.item(i);
         pr.execute(12, new Object[] {Integer.valueOf(gxTv_SdtRepository_Repid), item.getgxTv_SdtRepository_Num_Repnumid(), Long.valueOf(item.getgxTv_SdtRepository_Num_Repnumlast()), item.getgxTv_SdtRepository_Num_Repnumdate()});
         if ( pr.getStatus(12) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Num already exists");
            return;
         }
         item.setgxTv_SdtRepository_Num_Mode( "UPD" );
      }
      // Reached only when the header and all three levels were written; from here on, a second
      // Save on this object updates rather than inserts.
      gxTv_SdtRepository_Mode = "UPD";
      // Tells the smart cache provider that the Repository table changed. The early returns above
      // skip this call.
      Application.getSmartCacheProvider().setUpdated("Repository");
   }

   /** Removes the row and its level rows; the caller commits. */
   public void Delete( )
   {
      // Messages are cleared even though Delete itself adds none.
      messages.clear();
      IDataStoreProvider pr = provider();
      // The three levels are removed first, using the same cursors Save uses to empty them, and
      // the header row last through cursor 3; this is the reverse of the order in which Save
      // writes them. No status is read, so a key with no stored row runs all four statements
      // without a message.
      pr.execute(5, keyParms());
      pr.execute(8, keyParms());
      pr.execute(11, keyParms());
      pr.execute(3, keyParms());
      // Fields and collections are kept as they are, so with Mode "INS" a Save right after Delete
      // inserts the same header and level rows again.
      gxTv_SdtRepository_Mode = "INS";
      // As in Save, the Repository table is marked as updated for the smart cache.
      Application.getSmartCacheProvider().setUpdated("Repository");
   }

   /**
    * Writes every column field, then the three collections, Mode, Initialized and the five _N
    * bytes, so a JSON reader can tell a stored 0 from a null by its flag. For example, after
    * setgxTv_SdtRepository_Repdefroleid_SetNull, RepDefRoleId is written as 0 and RepDefRoleId_N
    * as 1.
    */
   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtRepository_Repid);
      AddObjectProperty("RepGUID", gxTv_SdtRepository_Repguid);
      AddObjectProperty("RepDefRoleId", gxTv_SdtRepository_Repdefroleid);
      AddObjectProperty("RepAnoUserSDRoleId", gxTv_SdtRepository_Repanousersdroleid);
      AddObjectProperty("RepName", gxTv_SdtRepository_Repname);
      AddObjectProperty("RepDsc", gxTv_SdtRepository_Repdsc);
      AddObjectProperty("RepNameSpace", gxTv_SdtRepository_Repnamespace);
      AddObjectProperty("RepKey", gxTv_SdtRepository_Repkey);
      AddObjectProperty("RepVer", gxTv_SdtRepository_Repver);
      AddObjectProperty("RepUpg", gxTv_SdtRepository_Repupg);
      AddObjectProperty("RepDefAutTypeName", gxTv_SdtRepository_Repdefauttypename);
      AddObjectProperty("RepDefSecPolId", gxTv_SdtRepository_Repdefsecpolid);
      AddObjectProperty("RepAdmRoleId", gxTv_SdtRepository_Repadmroleid);
      AddObjectProperty("RepAnoUserGUID", gxTv_SdtRepository_Repanouserguid);
      AddObjectProperty("RepUserTimeToUnblock", gxTv_SdtRepository_Repusertimetounblock);
      AddObjectProperty("RepUserEmailUnique", gxTv_SdtRepository_Repuseremailunique);
      AddObjectProperty("RepUserEmailSecAdm", gxTv_SdtRepository_Repuseremailsecadm);
      AddObjectProperty("RepUserIdentification", gxTv_SdtRepository_Repuseridentification);
      AddObjectProperty("RepAllowOauthAccess", gxTv_SdtRepository_Repallowoauthaccess);
      AddObjectProperty("RepGenAud", gxTv_SdtRepository_Repgenaud);
      AddObjectProperty("RepGenSesSta", gxTv_SdtRepository_Repgensessta);
      AddObjectProperty("RepUserActType", gxTv_SdtRepository_Repuseracttype);
      AddObjectProperty("RepUserActTimeout", gxTv_SdtRepository_Repuseracttimeout);
      AddObjectProperty("RepUserRemMeType", gxTv_SdtRepository_Repuserremmetype);
      AddObjectProperty("RepUserRemMeTimeout", gxTv_SdtRepository_Repuserremmetimeout);
      AddObjectProperty("RepUserRecPwdKeyTimeout", gxTv_SdtRepository_Repuserrecpwdkeytimeout);
      AddObjectProperty("RepUserChrMinLog", gxTv_SdtRepository_Repuserchrminlog);
      AddObjectProperty("RepUserAttLogLockUser", gxTv_SdtRepository_Repuserattloglockuser);
      AddObjectProperty("RepUserAttLogLockSession", gxTv_SdtRepository_Repuserattloglocksession);
      AddObjectProperty("RepUserSesCacheTimeout", gxTv_SdtRepository_Repusersescachetimeout);
      AddObjectProperty("RepCanRegUser", gxTv_SdtRepository_Repcanreguser);
      AddObjectProperty("RepGiveAnoSes", gxTv_SdtRepository_Repgiveanoses);
      AddObjectProperty("RepKeepSesOnlyOriIP", gxTv_SdtRepository_Repkeepsesonlyoriip);
      AddObjectProperty("RepUserReqPwd", gxTv_SdtRepository_Repuserreqpwd);
      AddObjectProperty("RepUserReqEmail", gxTv_SdtRepository_Repuserreqemail);
      AddObjectProperty("RepUserReqFirstName", gxTv_SdtRepository_Repuserreqfirstname);
      AddObjectProperty("RepUserReqLastName", gxTv_SdtRepository_Repuserreqlastname);
      AddObjectProperty("RepUserReqBir", gxTv_SdtRepository_Repuserreqbir);
      AddObjectProperty("RepUserReqGen", gxTv_SdtRepository_Repuserreqgen);
      AddObjectProperty("RepUserReqPhone", gxTv_SdtRepository_Repuserreqphone);
      AddObjectProperty("RepUserReqAddress", gxTv_SdtRepository_Repuserreqaddress);
      AddObjectProperty("RepUserReqCity", gxTv_SdtRepository_Repuserreqcity);
      AddObjectProperty("RepUserReqState", gxTv_SdtRepository_Repuserreqstate);
      AddObjectProperty("RepUserReqCountry", gxTv_SdtRepository_Repuserreqcountry);
      AddObjectProperty("RepUserReqPostCode", gxTv_SdtRepository_Repuserreqpostcode);
      AddObjectProperty("RepUserReqLng", gxTv_SdtRepository_Repuserreqlng);
      AddObjectProperty("RepUserReqTimeZone", gxTv_SdtRepository_Repuserreqtimezone);
      AddObjectProperty("RepUserReqPhoto", gxTv_SdtRepository_Repuserreqphoto);
      AddObjectProperty("RepCreDate", gxTv_SdtRepository_Repcredate);
      AddObjectProperty("RepCreUser", gxTv_SdtRepository_Repcreuser);
      AddObjectProperty("RepUpdDate", gxTv_SdtRepository_Repupddate);
      AddObjectProperty("RepUpdUser", gxTv_SdtRepository_Repupduser);
      AddObjectProperty("Lng", gxTv_SdtRepository_Lng);
      AddObjectProperty("Prop", gxTv_SdtRepository_Prop);
      AddObjectProperty("Num", gxTv_SdtRepository_Num);
      AddObjectProperty("Mode", gxTv_SdtRepository_Mode);
      AddObjectProperty("Initialized", gxTv_SdtRepository_Initialized);
      AddObjectProperty("RepDefRoleId_N", gxTv_SdtRepository_Repdefroleid_N);
      AddObjectProperty("RepAnoUserSDRoleId_N", gxTv_SdtRepository_Repanousersdroleid_N);
      AddObjectProperty("RepDefSecPolId_N", gxTv_SdtRepository_Repdefsecpolid_N);
      AddObjectProperty("RepAdmRoleId_N", gxTv_SdtRepository_Repadmroleid_N);
      AddObjectProperty("RepUpdDate_N", gxTv_SdtRepository_Repupddate_N);
   }

   public int getgxTv_SdtRepository_Repid( )
   {
      return gxTv_SdtRepository_Repid;
   }

   /**
    * Changing the key does not change Mode. With Mode "UPD", the next Save updates the row under
    * the new Repid and replaces that key's levels; the row loaded under the old key is left as it
    * was.
    */
   public void setgxTv_SdtRepository_Repid( int value )
   {
      gxTv_SdtRepository_Repid = value;
   }

   public String getgxTv_SdtRepository_Repguid( )
   {
      return gxTv_SdtRepository_Repguid;
   }

   public void setgxTv_SdtRepository_Repguid( String value )
   {
      gxTv_SdtRepository_Repguid = value;
   }

   public long getgxTv_SdtRepository_Repdefroleid( )
   {
      return gxTv_SdtRepository_Repdefroleid;
   }

   /**
    * Setting a value clears the _N byte, so a value written after SetNull is saved as a value, not
    * as null.
    */
   public void setgxTv_SdtRepository_Repdefroleid( long value )
   {
      gxTv_SdtRepository_Repdefroleid_N = (byte)(0);
      gxTv_SdtRepository_Repdefroleid = value;
   }

   public byte getgxTv_SdtRepository_Repdefroleid_N( )
   {
      return gxTv_SdtRepository_Repdefroleid_N;
   }

   /**
    * Sets the flag alone and leaves the value as it is. insertParms, updateParms and IsNull all
    * test for exactly 1.
    */
   public void setgxTv_SdtRepository_Repdefroleid_N( byte value )
   {
      gxTv_SdtRepository_Repdefroleid_N = value;
   }

   /**
    * True only when the byte is exactly 1, which is the same test the parameter builders use.
    */
   public boolean getgxTv_SdtRepository_Repdefroleid_IsNull( )
   {
      return gxTv_SdtRepository_Repdefroleid_N == 1;
   }

   /**
    * Marks the column null and zeroes the value, so the getter and tojson show 0; a later value
    * setter clears the flag again.
    */
   public void setgxTv_SdtRepository_Repdefroleid_SetNull( )
   {
      gxTv_SdtRepository_Repdefroleid_N = (byte)(1);
      gxTv_SdtRepository_Repdefroleid = 0;
   }

   public long getgxTv_SdtRepository_Repanousersdroleid( )
   {
      return gxTv_SdtRepository_Repanousersdroleid;
   }

   public void setgxTv_SdtRepository_Repanousersdroleid( long value )
   {
      // Same rule as Repdefroleid: setting a value makes Repanousersdroleid non-null.
      gxTv_SdtRepository_Repanousersdroleid_N = (byte)(0);
      gxTv_SdtRepository_Repanousersdroleid = value;
   }

   public byte getgxTv_SdtRepository_Repanousersdroleid_N( )
   {
      return gxTv_SdtRepository_Repanousersdroleid_N;
   }

   public void setgxTv_SdtRepository_Repanousersdroleid_N( byte value )
   {
      gxTv_SdtRepository_Repanousersdroleid_N = value;
   }

   public boolean getgxTv_SdtRepository_Repanousersdroleid_IsNull( )
   {
      return gxTv_SdtRepository_Repanousersdroleid_N == 1;
   }

   public void setgxTv_SdtRepository_Repanousersdroleid_SetNull( )
   {
      // The value is zeroed along with raising the flag, so the getter returns 0 while the column
      // is null.
      gxTv_SdtRepository_Repanousersdroleid_N = (byte)(1);
      gxTv_SdtRepository_Repanousersdroleid = 0;
   }

   public String getgxTv_SdtRepository_Repname( )
   {
      return gxTv_SdtRepository_Repname;
   }

   /**
    * Stored as given; Load reads this column back without trimming.
    */
   public void setgxTv_SdtRepository_Repname( String value )
   {
      gxTv_SdtRepository_Repname = value;
   }

   public String getgxTv_SdtRepository_Repdsc( )
   {
      return gxTv_SdtRepository_Repdsc;
   }

   public void setgxTv_SdtRepository_Repdsc( String value )
   {
      gxTv_SdtRepository_Repdsc = value;
   }

   public String getgxTv_SdtRepository_Repnamespace( )
   {
      return gxTv_SdtRepository_Repnamespace;
   }

   public void setgxTv_SdtRepository_Repnamespace( String value )
   {
      gxTv_SdtRepository_Repnamespace = value;
   }

   public String getgxTv_SdtRepository_Repkey( )
   {
      return gxTv_SdtRepository_Repkey;
   }

   public void setgxTv_SdtRepository_Repkey( String value )
   {
      gxTv_SdtRepository_Repkey = value;
   }

   public String getgxTv_SdtRepository_Repver( )
   {
      return gxTv_SdtRepository_Repver;
   }

   public void setgxTv_SdtRepository_Repver( String value )
   {
      gxTv_SdtRepository_Repver = value;
   }

   public String getgxTv_SdtRepository_Repupg( )
   {
      return gxTv_SdtRepository_Repupg;
   }

   public void setgxTv_SdtRepository_Repupg( String value )
   {
      gxTv_SdtRepository_Repupg = value;
   }

   public String getgxTv_SdtRepository_Repdefauttypename( )
   {
      return gxTv_SdtRepository_Repdefauttypename;
   }

   public void setgxTv_SdtRepository_Repdefauttypename( String value )
   {
      gxTv_SdtRepository_Repdefauttypename = value;
   }

   public int getgxTv_SdtRepository_Repdefsecpolid( )
   {
      return gxTv_SdtRepository_Repdefsecpolid;
   }

   /**
    * Repdefsecpolid is an int, unlike the long role ids; the parameter builders box it as an
    * Integer, and setting it clears Repdefsecpolid_N.
    */
   public void setgxTv_SdtRepository_Repdefsecpolid( int value )
   {
      gxTv_SdtRepository_Repdefsecpolid_N = (byte)(0);
      gxTv_SdtRepository_Repdefsecpolid = value;
   }

   public byte getgxTv_SdtRepository_Repdefsecpolid_N( )
   {
      return gxTv_SdtRepository_Repdefsecpolid_N;
   }

   public void setgxTv_SdtRepository_Repdefsecpolid_N( byte value )
   {
      gxTv_SdtRepository_Repdefsecpolid_N = value;
   }

   public boolean getgxTv_SdtRepository_Repdefsecpolid_IsNull( )
   {
      return gxTv_SdtRepository_Repdefsecpolid_N == 1;
   }

   public void setgxTv_SdtRepository_Repdefsecpolid_SetNull( )
   {
      // Null means Repdefsecpolid_N 1 and a value of 0.
      gxTv_SdtRepository_Repdefsecpolid_N = (byte)(1);
      gxTv_SdtRepository_Repdefsecpolid = 0;
   }

   public long getgxTv_SdtRepository_Repadmroleid( )
   {
      return gxTv_SdtRepository_Repadmroleid;
   }

   public void setgxTv_SdtRepository_Repadmroleid( long value )
   {
      // Setting a value clears Repadmroleid_N, as with the other role ids.
      gxTv_SdtRepository_Repadmroleid_N = (byte)(0);
      gxTv_SdtRepository_Repadmroleid = value;
   }

   public byte getgxTv_SdtRepository_Repadmroleid_N( )
   {
      return gxTv_SdtRepository_Repadmroleid_N;
   }

   public void setgxTv_SdtRepository_Repadmroleid_N( byte value )
   {
      gxTv_SdtRepository_Repadmroleid_N = value;
   }

   public boolean getgxTv_SdtRepository_Repadmroleid_IsNull( )
   {
      return gxTv_SdtRepository_Repadmroleid_N == 1;
   }

   public void setgxTv_SdtRepository_Repadmroleid_SetNull( )
   {
      // Null means Repadmroleid_N 1 and a value of 0.
      gxTv_SdtRepository_Repadmroleid_N = (byte)(1);
      gxTv_SdtRepository_Repadmroleid = 0;
   }

   public String getgxTv_SdtRepository_Repanouserguid( )
   {
      return gxTv_SdtRepository_Repanouserguid;
   }

   public void setgxTv_SdtRepository_Repanouserguid( String value )
   {
      // Load right-trims this column, so trailing blanks set here do not come back after a Save
      // followed by a Load.
      gxTv_SdtRepository_Repanouserguid = value;
   }

   public short getgxTv_SdtRepository_Repusertimetounblock( )
   {
      return gxTv_SdtRepository_Repusertimetounblock;
   }

   public void setgxTv_SdtRepository_Repusertimetounblock( short value )
   {
      // Held as a short, so it is limited to -32768 to 32767; insertParms and updateParms box it
      // as a Short.
      gxTv_SdtRepository_Repusertimetounblock = value;
   }

   public boolean getgxTv_SdtRepository_Repuseremailunique( )
   {
      return gxTv_SdtRepository_Repuseremailunique;
   }

   public void setgxTv_SdtRepository_Repuseremailunique( boolean value )
   {
      gxTv_SdtRepository_Repuseremailunique = value;
   }

   public String getgxTv_SdtRepository_Repuseremailsecadm( )
   {
      return gxTv_SdtRepository_Repuseremailsecadm;
   }

   public void setgxTv_SdtRepository_Repuseremailsecadm( String value )
   {
      gxTv_SdtRepository_Repuseremailsecadm = value;
   }

   public String getgxTv_SdtRepository_Repuseridentification( )
   {
      return gxTv_SdtRepository_Repuseridentification;
   }

   public void setgxTv_SdtRepository_Repuseridentification( String value )
   {
      // Load right-trims this column when reading it back.
      gxTv_SdtRepository_Repuseridentification = value;
   }

   public boolean getgxTv_SdtRepository_Repallowoauthaccess( )
   {
      return gxTv_SdtRepository_Repallowoauthaccess;
   }

   public void setgxTv_SdtRepository_Repallowoauthaccess( boolean value )
   {
      gxTv_SdtRepository_Repallowoauthaccess = value;
   }

   public String getgxTv_SdtRepository_Repgenaud( )
   {
      return gxTv_SdtRepository_Repgenaud;
   }

   public void setgxTv_SdtRepository_Repgenaud( String value )
   {
      gxTv_SdtRepository_Repgenaud = value;
   }

   public String getgxTv_SdtRepository_Repgensessta( )
   {
      return gxTv_SdtRepository_Repgensessta;
   }

   public void setgxTv_SdtRepository_Repgensessta( String value )
   {
      gxTv_SdtRepository_Repgensessta = value;
   }

   public String getgxTv_SdtRepository_Repuseracttype( )
   {
      return gxTv_SdtRepository_Repuseracttype;
   }

   public void setgxTv_SdtRepository_Repuseracttype( String value )
   {
      gxTv_SdtRepository_Repuseracttype = value;
   }

   public short getgxTv_SdtRepository_Repuseracttimeout( )
   {
      return gxTv_SdtRepository_Repuseracttimeout;
   }

   public void setgxTv_SdtRepository_Repuseracttimeout( short value )
   {
      gxTv_SdtRepository_Repuseracttimeout = value;
   }

   public String getgxTv_SdtRepository_Repuserremmetype( )
   {
      return gxTv_SdtRepository_Repuserremmetype;
   }

   public void setgxTv_SdtRepository_Repuserremmetype( String value )
   {
      gxTv_SdtRepository_Repuserremmetype = value;
   }

   public short getgxTv_SdtRepository_Repuserremmetimeout( )
   {
      return gxTv_SdtRepository_Repuserremmetimeout;
   }

   public void setgxTv_SdtRepository_Repuserremmetimeout( short value )
   {
      gxTv_SdtRepository_Repuserremmetimeout = value;
   }

   public short getgxTv_SdtRepository_Repuserrecpwdkeytimeout( )
   {
      return gxTv_SdtRepository_Repuserrecpwdkeytimeout;
   }

   public void setgxTv_SdtRepository_Repuserrecpwdkeytimeout( short value )
   {
      gxTv_SdtRepository_Repuserrecpwdkeytimeout = value;
   }

   public byte getgxTv_SdtRepository_Repuserchrminlog( )
   {
      return gxTv_SdtRepository_Repuserchrminlog;
   }

   /**
    * Held as a byte, so it is limited to -128 to 127; the parameter builders box it as a Byte.
    */
   public void setgxTv_SdtRepository_Repuserchrminlog( byte value )
   {
      gxTv_SdtRepository_Repuserchrminlog = value;
   }

   public byte getgxTv_SdtRepository_Repuserattloglockuser( )
   {
      return gxTv_SdtRepository_Repuserattloglockuser;
   }

   public void setgxTv_SdtRepository_Repuserattloglockuser( byte value )
   {
      gxTv_SdtRepository_Repuserattloglockuser = value;
   }

   public byte getgxTv_SdtRepository_Repuserattloglocksession( )
   {
      return gxTv_SdtRepository_Repuserattloglocksession;
   }

   public void setgxTv_SdtRepository_Repuserattloglocksession( byte value )
   {
      gxTv_SdtRepository_Repuserattloglocksession = value;
   }

   public int getgxTv_SdtRepository_Repusersescachetimeout( )
   {
      return gxTv_SdtRepository_Repusersescachetimeout;
   }

   /**
    * An int, unlike the short timeouts; it is boxed as an Integer for insert and update.
    */
   public void setgxTv_SdtRepository_Repusersescachetimeout( int value )
   {
      gxTv_SdtRepository_Repusersescachetimeout = value;
   }

   public boolean getgxTv_SdtRepository_Repcanreguser( )
   {
      return gxTv_SdtRepository_Repcanreguser;
   }

   public void setgxTv_SdtRepository_Repcanreguser( boolean value )
   {
      gxTv_SdtRepository_Repcanreguser = value;
   }

   public boolean getgxTv_SdtRepository_Repgiveanoses( )
   {
      return gxTv_SdtRepository_Repgiveanoses;
   }

   public void setgxTv_SdtRepository_Repgiveanoses( boolean value )
   {
      gxTv_SdtRepository_Repgiveanoses = value;
   }

   public boolean getgxTv_SdtRepository_Repkeepsesonlyoriip( )
   {
      return gxTv_SdtRepository_Repkeepsesonlyoriip;
   }

   public void setgxTv_SdtRepository_Repkeepsesonlyoriip( boolean value )
   {
      gxTv_SdtRepository_Repkeepsesonlyoriip = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqpwd( )
   {
      return gxTv_SdtRepository_Repuserreqpwd;
   }

   public void setgxTv_SdtRepository_Repuserreqpwd( boolean value )
   {
      gxTv_SdtRepository_Repuserreqpwd = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqemail( )
   {
      return gxTv_SdtRepository_Repuserreqemail;
   }

   public void setgxTv_SdtRepository_Repuserreqemail( boolean value )
   {
      gxTv_SdtRepository_Repuserreqemail = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqfirstname( )
   {
      return gxTv_SdtRepository_Repuserreqfirstname;
   }

   public void setgxTv_SdtRepository_Repuserreqfirstname( boolean value )
   {
      gxTv_SdtRepository_Repuserreqfirstname = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqlastname( )
   {
      return gxTv_SdtRepository_Repuserreqlastname;
   }

   public void setgxTv_SdtRepository_Repuserreqlastname( boolean value )
   {
      gxTv_SdtRepository_Repuserreqlastname = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqbir( )
   {
      return gxTv_SdtRepository_Repuserreqbir;
   }

   public void setgxTv_SdtRepository_Repuserreqbir( boolean value )
   {
      gxTv_SdtRepository_Repuserreqbir = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqgen( )
   {
      return gxTv_SdtRepository_Repuserreqgen;
   }

   public void setgxTv_SdtRepository_Repuserreqgen( boolean value )
   {
      gxTv_SdtRepository_Repuserreqgen = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqphone( )
   {
      return gxTv_SdtRepository_Repuserreqphone;
   }

   public void setgxTv_SdtRepository_Repuserreqphone( boolean value )
   {
      gxTv_SdtRepository_Repuserreqphone = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqaddress( )
   {
      return gxTv_SdtRepository_Repuserreqaddress;
   }

   public void setgxTv_SdtRepository_Repuserreqaddress( boolean value )
   {
      gxTv_SdtRepository_Repuserreqaddress = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqcity( )
   {
      return gxTv_SdtRepository_Repuserreqcity;
   }

   public void setgxTv_SdtRepository_Repuserreqcity( boolean value )
   {
      gxTv_SdtRepository_Repuserreqcity = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqstate( )
   {
      return gxTv_SdtRepository_Repuserreqstate;
   }

   public void setgxTv_SdtRepository_Repuserreqstate( boolean value )
   {
      gxTv_SdtRepository_Repuserreqstate = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqcountry( )
   {
      return gxTv_SdtRepository_Repuserreqcountry;
   }

   public void setgxTv_SdtRepository_Repuserreqcountry( boolean value )
   {
      gxTv_SdtRepository_Repuserreqcountry = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqpostcode( )
   {
      return gxTv_SdtRepository_Repuserreqpostcode;
   }

   public void setgxTv_SdtRepository_Repuserreqpostcode( boolean value )
   {
      gxTv_SdtRepository_Repuserreqpostcode = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqlng( )
   {
      return gxTv_SdtRepository_Repuserreqlng;
   }

   public void setgxTv_SdtRepository_Repuserreqlng( boolean value )
   {
      gxTv_SdtRepository_Repuserreqlng = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqtimezone( )
   {
      return gxTv_SdtRepository_Repuserreqtimezone;
   }

   public void setgxTv_SdtRepository_Repuserreqtimezone( boolean value )
   {
      gxTv_SdtRepository_Repuserreqtimezone = value;
   }

   public boolean getgxTv_SdtRepository_Repuserreqphoto( )
   {
      return gxTv_SdtRepository_Repuserreqphoto;
   }

   public void setgxTv_SdtRepository_Repuserreqphoto( boolean value )
   {
      gxTv_SdtRepository_Repuserreqphoto = value;
   }

   public java.util.Date getgxTv_SdtRepository_Repcredate( )
   {
      return gxTv_SdtRepository_Repcredate;
   }

   public void setgxTv_SdtRepository_Repcredate( java.util.Date value )
   {
      // Unlike Repupddate, this date has no _N byte, so a date that was never set is sent to the
      // insert as GXutil.nullDate() from initialize.
      gxTv_SdtRepository_Repcredate = value;
   }

   public String getgxTv_SdtRepository_Repcreuser( )
   {
      return gxTv_SdtRepository_Repcreuser;
   }

   public void setgxTv_SdtRepository_Repcreuser( String value )
   {
      gxTv_SdtRepository_Repcreuser = value;
   }

   public java.util.Date getgxTv_SdtRepository_Repupddate( )
   {
      return gxTv_SdtRepository_Repupddate;
   }

   public void setgxTv_SdtRepository_Repupddate( java.util.Date value )
   {
      // Clears Repupddate_N, so any date set here, including GXutil.nullDate(), is sent as a value
      // rather than as SQL null.
      gxTv_SdtRepository_Repupddate_N = (byte)(0);
      gxTv_SdtRepository_Repupddate = value;
   }

   public byte getgxTv_SdtRepository_Repupddate_N( )
   {
      return gxTv_SdtRepository_Repupddate_N;
   }

   public void setgxTv_SdtRepository_Repupddate_N( byte value )
   {
      gxTv_SdtRepository_Repupddate_N = value;
   }

   public boolean getgxTv_SdtRepository_Repupddate_IsNull( )
   {
      return gxTv_SdtRepository_Repupddate_N == 1;
   }

   public void setgxTv_SdtRepository_Repupddate_SetNull( )
   {
      // Null for this date means Repupddate_N 1 with the field reset to GXutil.nullDate(), not to
      // a Java null.
      gxTv_SdtRepository_Repupddate_N = (byte)(1);
      gxTv_SdtRepository_Repupddate = GXutil.nullDate();
   }

   public String getgxTv_SdtRepository_Repupduser( )
   {
      return gxTv_SdtRepository_Repupduser;
   }

   public void setgxTv_SdtRepository_Repupduser( String value )
   {
      gxTv_SdtRepository_Repupduser = value;
   }

   /** An empty text is stored as NULL. */
   public void setgxTv_SdtRepository_Repdefauttypename_SetNull( )
   {
      // Unlike the other SetNull methods, no _N byte is involved; the field only becomes empty
      // text.
      gxTv_SdtRepository_Repdefauttypename = "";
   }

   public GxObjectCollection getgxTv_SdtRepository_Lng( )
   {
      // Returns the collection Save reads, so items added to it are the ones written. A later
      // initialize, including one from a Load that finds no row, replaces it with a new
      // collection.
      return gxTv_SdtRepository_Lng;
   }

   public void setgxTv_SdtRepository_Lng( GxObjectCollection value )
   {
      // Replaces the collection object itself. If it is set to null, the next Save throws a
      // NullPointerException at size(), and so does a Load that finds the row, at clear().
      gxTv_SdtRepository_Lng = value;
   }

   public GxObjectCollection getgxTv_SdtRepository_Prop( )
   {
      return gxTv_SdtRepository_Prop;
   }

   public void setgxTv_SdtRepository_Prop( GxObjectCollection value )
   {
      // Same as for Lng: Save writes exactly the items of the collection set here.
      gxTv_SdtRepository_Prop = value;
   }

   public GxObjectCollection getgxTv_SdtRepository_Num( )
   {
      return gxTv_SdtRepository_Num;
   }

   public void setgxTv_SdtRepository_Num( GxObjectCollection value )
   {
      // Same as for Lng: Save writes exactly the items of the collection set here.
      gxTv_SdtRepository_Num = value;
   }

   public String getgxTv_SdtRepository_Mode( )
   {
      return gxTv_SdtRepository_Mode;
   }

   public void setgxTv_SdtRepository_Mode( String value )
   {
      // Only "UPD" selects the update path in Save. Setting it lets a caller update a row without
      // loading it first; the stored levels are still replaced by the collections.
      gxTv_SdtRepository_Mode = value;
   }

   public short getgxTv_SdtRepository_Initialized( )
   {
      return gxTv_SdtRepository_Initialized;
   }

   public void setgxTv_SdtRepository_Initialized( short value )
   {
      // Only the getter and tojson read this field in this class.
      gxTv_SdtRepository_Initialized = value;
   }

   /**
    * Copies through clone(); a CloneNotSupportedException is rethrown as an IllegalStateException,
    * so callers handle no checked exception.
    */
   public SdtRepository Clone( )
   {
      try
      {
         return (SdtRepository) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Primary key: the first insert parameter, the last update parameter and the only key
    * parameter.
    */
   private int gxTv_SdtRepository_Repid;
   private String gxTv_SdtRepository_Repguid;
   private long gxTv_SdtRepository_Repdefroleid;
   private long gxTv_SdtRepository_Repanousersdroleid;
   private String gxTv_SdtRepository_Repname;
   private String gxTv_SdtRepository_Repdsc;
   private String gxTv_SdtRepository_Repnamespace;
   private String gxTv_SdtRepository_Repkey;
   private String gxTv_SdtRepository_Repver;
   private String gxTv_SdtRepository_Repupg;
   private String gxTv_SdtRepository_Repdefauttypename;
   private int gxTv_SdtRepository_Repdefsecpolid;
   private long gxTv_SdtRepository_Repadmroleid;
   private String gxTv_SdtRepository_Repanouserguid;
   private short gxTv_SdtRepository_Repusertimetounblock;
   private boolean gxTv_SdtRepository_Repuseremailunique;
   private String gxTv_SdtRepository_Repuseremailsecadm;
   private String gxTv_SdtRepository_Repuseridentification;
   private boolean gxTv_SdtRepository_Repallowoauthaccess;
   private String gxTv_SdtRepository_Repgenaud;
   private String gxTv_SdtRepository_Repgensessta;
   private String gxTv_SdtRepository_Repuseracttype;
   private short gxTv_SdtRepository_Repuseracttimeout;
   private String gxTv_SdtRepository_Repuserremmetype;
   private short gxTv_SdtRepository_Repuserremmetimeout;
   private short gxTv_SdtRepository_Repuserrecpwdkeytimeout;
   private byte gxTv_SdtRepository_Repuserchrminlog;
   private byte gxTv_SdtRepository_Repuserattloglockuser;
   private byte gxTv_SdtRepository_Repuserattloglocksession;
   private int gxTv_SdtRepository_Repusersescachetimeout;
   private boolean gxTv_SdtRepository_Repcanreguser;
   private boolean gxTv_SdtRepository_Repgiveanoses;
   private boolean gxTv_SdtRepository_Repkeepsesonlyoriip;
   private boolean gxTv_SdtRepository_Repuserreqpwd;
   private boolean gxTv_SdtRepository_Repuserreqemail;
   private boolean gxTv_SdtRepository_Repuserreqfirstname;
   private boolean gxTv_SdtRepository_Repuserreqlastname;
   private boolean gxTv_SdtRepository_Repuserreqbir;
   private boolean gxTv_SdtRepository_Repuserreqgen;
   private boolean gxTv_SdtRepository_Repuserreqphone;
   private boolean gxTv_SdtRepository_Repuserreqaddress;
   private boolean gxTv_SdtRepository_Repuserreqcity;
   private boolean gxTv_SdtRepository_Repuserreqstate;
   private boolean gxTv_SdtRepository_Repuserreqcountry;
   private boolean gxTv_SdtRepository_Repuserreqpostcode;
   private boolean gxTv_SdtRepository_Repuserreqlng;
   private boolean gxTv_SdtRepository_Repuserreqtimezone;
   private boolean gxTv_SdtRepository_Repuserreqphoto;
   private java.util.Date gxTv_SdtRepository_Repcredate;
   private String gxTv_SdtRepository_Repcreuser;
   private java.util.Date gxTv_SdtRepository_Repupddate;
   private String gxTv_SdtRepository_Repupduser;
   /**
    * _N bytes: 1 marks the matching column as null, and 0 means the column holds the field's
    * value. Load sets them from the buffer indicators, and the value setters reset them to 0.
    */
   private byte gxTv_SdtRepository_Repdefroleid_N;
   private byte gxTv_SdtRepository_Repanousersdroleid_N;
   private byte gxTv_SdtRepository_Repdefsecpolid_N;
   private byte gxTv_SdtRepository_Repadmroleid_N;
   private byte gxTv_SdtRepository_Repupddate_N;
   /**
    * Child levels, read 1-based through item(i); each item carries its own Mode.
    */
   private GxObjectCollection gxTv_SdtRepository_Lng;
   private GxObjectCollection gxTv_SdtRepository_Prop;
   private GxObjectCollection gxTv_SdtRepository_Num;
   /**
    * Starts as "INS", becomes "UPD" when Load finds the row or Save completes, and returns to
    * "INS" on Delete.
    */
   private String gxTv_SdtRepository_Mode;
   /**
    * 0 until Load runs; Load sets it to 1 on both of its paths.
    */
   private short gxTv_SdtRepository_Initialized;
   /**
    * Transient, so not serialized. provider() rebuilds all four buffers before each Load, Save or
    * Delete, so a deserialized instance needs nothing else for them.
    */
   private transient Object[] row;
   private transient Object[] lvl0;
   private transient Object[] lvl1;
   private transient Object[] lvl2;
}
