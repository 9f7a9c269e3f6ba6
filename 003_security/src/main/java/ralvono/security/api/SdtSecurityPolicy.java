/*
 * Reads and writes one security policy, with its password rules, session and OAuth limits, audit
 * stamps and a collection of per-language names. provider() makes fresh output buffers on each
 * call: row for the 19 columns of statement 0, and lng for the 3 language columns of statement 3.
 * Save writes the policy row with statement 1 or 2, runs statement 4 with the key, then runs
 * statement 5 once per language. Mode is the state shared across calls: Load sets it, and Save
 * reads it and moves it to "UPD" only when every write succeeded.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table SecurityPolicy (key RepId, SecPolId) with its level Lng (table
 * SecurityPolicyLng). Load(key) reads the row and its languages (Mode "UPD"; a missing row leaves
 * Mode "INS" and a PrimaryKeyNotFound message). Save stamps the acting user and time; in Mode
 * "INS" it inserts the row under a new SecPolId from gamreturnidentificator (which commits the
 * handle's connection, so it runs before anything is written) and a new GUID when none is set; in
 * Mode "UPD" it updates the row; both replace the language rows by Lng. The caller commits.
 */
public final class SdtSecurityPolicy extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtSecurityPolicy( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtSecurityPolicy.class));
   }

   public SdtSecurityPolicy( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtSecurityPolicy");
      // No initialize() is called here. The field initializers supply the same defaults that Load
      // applies when a row is missing.
      messages.clear();
      // The language collection exists from construction, so Load, Save and tojson find it
      // non-null unless setgxTv_SdtSecurityPolicy_Lng is given null.
      gxTv_SdtSecurityPolicy_Lng = new GxObjectCollection(SdtSecurityPolicy_Language.class, "SecurityPolicy.Language", "ralvono.security", remoteHandle);
   }

   private IDataStoreProvider provider( )
   {
      // Slot types follow the column order Load reads: three strings, then shorts with ints at 5
      // and 7, dates at 15 and 17, and strings at 16 and 18. A mismatched slot type shows up as a
      // ClassCastException in Load.
      row = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}, new short[1], new short[1], new int[1], new short[1], new int[1], new short[1], new short[1], new short[1], new short[1], new short[1], new short[1], new short[1], new java.util.Date[] {GXutil.nullDate()}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new String[] {""}};
      lng = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      // Only slots 0 and 3 carry buffers, matching the two reading statements; statements 1, 2, 4
      // and 5 only write.
      return new DataStoreProvider(context, remoteHandle, new sdtsecuritypolicy__default(), new Object[] {row, new Object[] {}, new Object[] {}, lng, new Object[] {}, new Object[] {}});
   }

   public void Load( int aRepId, int aSecPolId )
   {
      messages.clear();
      // Clearing first keeps languages from an earlier Load out, even when the row turns out to be
      // missing.
      gxTv_SdtSecurityPolicy_Lng.clear();
      // The key is set before the read, so a missing row still leaves the requested key for a
      // following Save. That insert then replaces SecPolId with a newly requested identifier.
      gxTv_SdtSecurityPolicy_Repid = aRepId;
      gxTv_SdtSecurityPolicy_Secpolid = aSecPolId;
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {Integer.valueOf(aRepId), Integer.valueOf(aSecPolId)});
      if ( pr.getStatus(0) == 101 )
      {
         pr.close(0);
         gxTv_SdtSecurityPolicy_Mode = "INS";
         gxTv_SdtSecurityPolicy_Secpolguid = "";
         gxTv_SdtSecurityPolicy_Secpolname = "";
         gxTv_SdtSecurityPolicy_Secpoldsc = "";
         // These values equal the field initializers: Secpolactsesperuser 1, Secpolsestimeout 30,
         // Secpolperchgpwd 90, Secpolminlenpwd 3, and zeros or empty values elsewhere.
         gxTv_SdtSecurityPolicy_Secpolactsesperuser = (byte)(1);
         gxTv_SdtSecurityPolicy_Secpolsestimeout = (short)(30);
         gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = 0;
         gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = (short)(0);
         gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = 0;
         gxTv_SdtSecurityPolicy_Secpolperchgpwd = (short)(90);
         gxTv_SdtSecurityPolicy_Secpolminlenpwd = (byte)(3);
         gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = (byte)(0);
         gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = (byte)(0);
         gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = (byte)(0);
         gxTv_SdtSecurityPolicy_Secpolamohispwd = (short)(0);
         gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = (short)(0);
         gxTv_SdtSecurityPolicy_Secpolcredate = GXutil.nullDate();
         gxTv_SdtSecurityPolicy_Secpolcreuser = "";
         gxTv_SdtSecurityPolicy_Secpolupddate = GXutil.nullDate();
         gxTv_SdtSecurityPolicy_Secpolupduser = "";
         addMessage("PrimaryKeyNotFound", "No matching 'SecurityPolicy' was found");
         // The method returns with Mode "INS" and an empty language collection; statement 3 never
         // runs for a missing row.
         return;
      }
      // Only the GUID is right-trimmed; name and description keep any trailing blanks the store
      // returns.
      gxTv_SdtSecurityPolicy_Secpolguid = GXutil.rtrim( ((String[]) row[0])[0]);
      gxTv_SdtSecurityPolicy_Secpolname = ((String[]) row[1])[0];
      gxTv_SdtSecurityPolicy_Secpoldsc = ((String[]) row[2])[0];
      // Byte fields are read from short slots and narrowed, so only stored values from -128 to 127
      // come back unchanged; for example, 200 reads as -56.
      gxTv_SdtSecurityPolicy_Secpolactsesperuser = (byte) ((short[]) row[3])[0];
      gxTv_SdtSecurityPolicy_Secpolsestimeout = ((short[]) row[4])[0];
      gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = ((int[]) row[5])[0];
      gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = ((short[]) row[6])[0];
      gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = ((int[]) row[7])[0];
      gxTv_SdtSecurityPolicy_Secpolperchgpwd = ((short[]) row[8])[0];
      gxTv_SdtSecurityPolicy_Secpolminlenpwd = (byte) ((short[]) row[9])[0];
      gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = (byte) ((short[]) row[10])[0];
      gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = (byte) ((short[]) row[11])[0];
      gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = (byte) ((short[]) row[12])[0];
      gxTv_SdtSecurityPolicy_Secpolamohispwd = ((short[]) row[13])[0];
      gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = ((short[]) row[14])[0];
      gxTv_SdtSecurityPolicy_Secpolcredate = ((java.util.Date[]) row[15])[0];
      gxTv_SdtSecurityPolicy_Secpolcreuser = ((String[]) row[16])[0];
      gxTv_SdtSecurityPolicy_Secpolupddate = ((java.util.Date[]) row[17])[0];
      gxTv_SdtSecurityPolicy_Secpolupduser = ((String[]) row[18])[0];
      pr.close(0);
      // The languages are read only after the row values have been copied out and cursor 0 is
      // closed.
      pr.execute(3, new Object[] {Integer.valueOf(aRepId), Integer.valueOf(aSecPolId)});
      // Each readNext(3) refills the same lng buffer, so each item takes its values out before the
      // next read. Status 101 ends the loop.
      while ( pr.getStatus(3) != 101 )
      {
         SdtSecurityPolicy_Language item = new SdtSecurityPolicy_Language(remoteHandle, context);
         // The language id is right-trimmed like the policy GUID, and Save trims it again on both
         // sides before inserting.
         item.setgxTv_SdtSecurityPolicy_Language_Secpollngid( GXutil.rtrim( ((String[]) lng[0])[0]) );
         item.setgxTv_SdtSecurityPolicy_Language_Secpolnamelng( ((String[]) lng[1])[0] );
         item.setgxTv_SdtSecurityPolicy_Language_Secpoldsclng( ((String[]) lng[2])[0] );
         gxTv_SdtSecurityPolicy_Lng.add(item, 0);
         pr.readNext(3);
      }
      pr.close(3);
      // Mode becomes "UPD" only after all language rows have been read.
      gxTv_SdtSecurityPolicy_Mode = "UPD";
   }

   public void Save( )
   {
      messages.clear();
      // Any Mode other than "UPD", including an empty string, takes the insert path.
      boolean insert = ( GXutil.strcmp(gxTv_SdtSecurityPolicy_Mode, "UPD") != 0 );
      // The acting user and the server time are taken once. They are reused for the update stamp,
      // for the creation stamp on insert, and as the last two values sent to the store.
      String userGUID = new getuserguidloged(remoteHandle, context).executeUdp();
      java.util.Date now = GXutil.serverNow( context, remoteHandle, "GAM");
      gxTv_SdtSecurityPolicy_Secpolupddate = now;
      gxTv_SdtSecurityPolicy_Secpolupduser = userGUID;
      if ( insert )
      {
         // The identifier is requested for this RepId and the table name, then narrowed to int. If
         // the insert below fails, SecPolId keeps this new value and Mode stays "INS", so a
         // repeated Save requests another identifier.
         gxTv_SdtSecurityPolicy_Secpolid = (int)(new gamreturnidentificator(remoteHandle, context).executeUdp( gxTv_SdtSecurityPolicy_Repid, "SecurityPolicy"));
         // The GUID is trimmed before the comparison, so one made only of blanks counts as
         // missing. A GUID the caller supplied is kept.
         if ( GXutil.strcmp("", GXutil.trim( gxTv_SdtSecurityPolicy_Secpolguid)) == 0 )
         {
            gxTv_SdtSecurityPolicy_Secpolguid = new gamgenerateguid(remoteHandle, context).executeUdp();
         }
         // Creation stamps are set only on insert. On update, the values that Load read are
         // written back unchanged.
         gxTv_SdtSecurityPolicy_Secpolcredate = now;
         gxTv_SdtSecurityPolicy_Secpolcreuser = userGUID;
      }
      // key and cols are used by both paths; only their order in the parameter array differs.
      Object[] key = {Integer.valueOf(gxTv_SdtSecurityPolicy_Repid), Integer.valueOf(gxTv_SdtSecurityPolicy_Secpolid)};
      // The GUID is sent trimmed. The update stamp is passed as now and userGUID directly, the
      // same values just stored in the fields.
      Object[] cols = {GXutil.trim( gxTv_SdtSecurityPolicy_Secpolguid), gxTv_SdtSecurityPolicy_Secpolname, gxTv_SdtSecurityPolicy_Secpoldsc, Byte.valueOf(gxTv_SdtSecurityPolicy_Secpolactsesperuser), Short.valueOf(gxTv_SdtSecurityPolicy_Secpolsestimeout), Integer.valueOf(gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire), Short.valueOf(gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew), Integer.valueOf(gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire), Short.valueOf(gxTv_SdtSecurityPolicy_Secpolperchgpwd), Byte.valueOf(gxTv_SdtSecurityPolicy_Secpolminlenpwd), Byte.valueOf(gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd), Byte.valueOf(gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd), Byte.valueOf(gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd), Short.valueOf(gxTv_SdtSecurityPolicy_Secpolamohispwd), Short.valueOf(gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd), gxTv_SdtSecurityPolicy_Secpolcredate, gxTv_SdtSecurityPolicy_Secpolcreuser, now, userGUID};
      IDataStoreProvider pr = provider();
      if ( insert )
      {
         // Insert takes the key first: with RepId 1 and SecPolId 7, the array starts 1, 7 and is
         // followed by the 19 column values, 21 in all.
         pr.execute(1, concat(key, cols));
         // Status 1 means the key already exists. The method returns before languages, Mode or the
         // cache are touched.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      else
      {
         // Update takes the 19 column values first and RepId and SecPolId last.
         pr.execute(2, concat(cols, key));
      }
      // On both paths, statement 4 receives only the key and runs before any language insert; an
      // empty Lng then inserts nothing.
      pr.execute(4, key);
      // Items are addressed from 1 through size(), the indexing item() takes here. Nothing on the
      // item decides whether it is written.
      for ( int i = 1 ; i <= gxTv_SdtSecurityPolicy_Lng.size() ; i++ )
      {
         SdtSecurityPolicy_Language item = (SdtSecurityPolicy_Language) gxTv_SdtSecurityPolicy_Lng.item(i);
         // The trimmed language id, name and description are appended to the key, giving five
         // parameters: RepId, SecPolId, language id, name, description.
         pr.execute(5, concat(key, new Object[] {GXutil.trim( item.getgxTv_SdtSecurityPolicy_Language_Secpollngid()), item.getgxTv_SdtSecurityPolicy_Language_Secpolnamelng(), item.getgxTv_SdtSecurityPolicy_Language_Secpoldsclng()}));
         // Status 1 reports a repeated language. With ids "en", "es", "en", the third insert fails
         // after the policy row and two languages were written; nothing is committed here, so the
         // caller decides whether to keep those writes.
         if ( pr.getStatus(5) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Language already exists");
            return;
         }
      }
      // This is reached only when the row and every language were written, and only then are both
      // tables marked changed in the smart cache.
      gxTv_SdtSecurityPolicy_Mode = "UPD";
      Application.getSmartCacheProvider().setUpdated("SecurityPolicy");
      Application.getSmartCacheProvider().setUpdated("SecurityPolicyLng");
   }

   static Object[] concat( Object[] a, Object[] b )
   {
      // A new array holds a's elements followed by b's, and neither input is modified. Example:
      // inputs of length 2 and 19 give an array of 21.
      Object[] r = new Object[a.length + b.length];
      System.arraycopy(a, 0, r, 0, a.length);
      System.arraycopy(b, 0, r, a.length, b.length);
      return r;
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtSecurityPolicy_Repid);
      AddObjectProperty("SecPolId", gxTv_SdtSecurityPolicy_Secpolid);
      AddObjectProperty("SecPolGUID", gxTv_SdtSecurityPolicy_Secpolguid);
      AddObjectProperty("SecPolName", gxTv_SdtSecurityPolicy_Secpolname);
      AddObjectProperty("SecPolDsc", gxTv_SdtSecurityPolicy_Secpoldsc);
      AddObjectProperty("SecPolActSesPerUser", gxTv_SdtSecurityPolicy_Secpolactsesperuser);
      AddObjectProperty("SecPolSesTimeout", gxTv_SdtSecurityPolicy_Secpolsestimeout);
      AddObjectProperty("SecPolOauthTokenExpire", gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire);
      AddObjectProperty("SecPolOauthTokenMaxRenew", gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew);
      AddObjectProperty("SecPolOauthGrantExpire", gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire);
      AddObjectProperty("SecPolPerChgPwd", gxTv_SdtSecurityPolicy_Secpolperchgpwd);
      AddObjectProperty("SecPolMinLenPwd", gxTv_SdtSecurityPolicy_Secpolminlenpwd);
      AddObjectProperty("SecPolAmoCharNumericPwd", gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd);
      AddObjectProperty("SecPolAmoCharUpperCasePwd", gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd);
      AddObjectProperty("SecPolAmoCharSpecialPwd", gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd);
      AddObjectProperty("SecPolAmoHisPwd", gxTv_SdtSecurityPolicy_Secpolamohispwd);
      AddObjectProperty("SecPolFrecMinChangePwd", gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd);
      AddObjectProperty("SecPolCreDate", gxTv_SdtSecurityPolicy_Secpolcredate);
      AddObjectProperty("SecPolCreUser", gxTv_SdtSecurityPolicy_Secpolcreuser);
      AddObjectProperty("SecPolUpdDate", gxTv_SdtSecurityPolicy_Secpolupddate);
      AddObjectProperty("SecPolUpdUser", gxTv_SdtSecurityPolicy_Secpolupduser);
      // The language collection is written as a nested value; Mode is not part of the JSON.
      AddObjectProperty("Lng", gxTv_SdtSecurityPolicy_Lng);
   }

   public void setgxTv_SdtSecurityPolicy_Repid( int value )
   {
      gxTv_SdtSecurityPolicy_Repid = value;
   }

   public int getgxTv_SdtSecurityPolicy_Secpolid( )
   {
      return gxTv_SdtSecurityPolicy_Secpolid;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolid( int value )
   {
      gxTv_SdtSecurityPolicy_Secpolid = value;
   }

   public String getgxTv_SdtSecurityPolicy_Secpolguid( )
   {
      return gxTv_SdtSecurityPolicy_Secpolguid;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolguid( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolguid = value;
   }

   public String getgxTv_SdtSecurityPolicy_Secpolname( )
   {
      return gxTv_SdtSecurityPolicy_Secpolname;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolname( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolname = value;
   }

   public String getgxTv_SdtSecurityPolicy_Secpoldsc( )
   {
      return gxTv_SdtSecurityPolicy_Secpoldsc;
   }

   public void setgxTv_SdtSecurityPolicy_Secpoldsc( String value )
   {
      gxTv_SdtSecurityPolicy_Secpoldsc = value;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolactsesperuser( )
   {
      return gxTv_SdtSecurityPolicy_Secpolactsesperuser;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolactsesperuser( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolactsesperuser = value;
   }

   public short getgxTv_SdtSecurityPolicy_Secpolsestimeout( )
   {
      return gxTv_SdtSecurityPolicy_Secpolsestimeout;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolsestimeout( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolsestimeout = value;
   }

   public int getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire;
   }

   public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( int value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire = value;
   }

   public void setgxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew( short value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew = value;
   }

   public int getgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( )
   {
      return gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire;
   }

   public void setgxTv_SdtSecurityPolicy_Secpoloauthgrantexpire( int value )
   {
      gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire = value;
   }

   public short getgxTv_SdtSecurityPolicy_Secpolperchgpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolperchgpwd;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolperchgpwd( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolperchgpwd = value;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolminlenpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolminlenpwd;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolminlenpwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolminlenpwd = value;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolamocharnumericpwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd = value;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd = value;
   }

   public byte getgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolamocharspecialpwd( byte value )
   {
      gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd = value;
   }

   public short getgxTv_SdtSecurityPolicy_Secpolamohispwd( )
   {
      return gxTv_SdtSecurityPolicy_Secpolamohispwd;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolamohispwd( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolamohispwd = value;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolfrecminchangepwd( short value )
   {
      gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd = value;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolcredate( java.util.Date value )
   {
      gxTv_SdtSecurityPolicy_Secpolcredate = value;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolcreuser( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolcreuser = value;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolupddate( java.util.Date value )
   {
      gxTv_SdtSecurityPolicy_Secpolupddate = value;
   }

   public void setgxTv_SdtSecurityPolicy_Secpolupduser( String value )
   {
      gxTv_SdtSecurityPolicy_Secpolupduser = value;
   }

   public GxObjectCollection getgxTv_SdtSecurityPolicy_Lng( )
   {
      return gxTv_SdtSecurityPolicy_Lng;
   }

   public void setgxTv_SdtSecurityPolicy_Lng( GxObjectCollection value )
   {
      gxTv_SdtSecurityPolicy_Lng = value;
   }

   private int gxTv_SdtSecurityPolicy_Repid;
   private int gxTv_SdtSecurityPolicy_Secpolid;
   private String gxTv_SdtSecurityPolicy_Secpolguid = "";
   private String gxTv_SdtSecurityPolicy_Secpolname = "";
   private String gxTv_SdtSecurityPolicy_Secpoldsc = "";
   private byte gxTv_SdtSecurityPolicy_Secpolactsesperuser = (byte)(1);
   private short gxTv_SdtSecurityPolicy_Secpolsestimeout = (short)(30);
   private int gxTv_SdtSecurityPolicy_Secpoloauthtokenexpire;
   private short gxTv_SdtSecurityPolicy_Secpoloauthtokenmaxrenew;
   private int gxTv_SdtSecurityPolicy_Secpoloauthgrantexpire;
   private short gxTv_SdtSecurityPolicy_Secpolperchgpwd = (short)(90);
   private byte gxTv_SdtSecurityPolicy_Secpolminlenpwd = (byte)(3);
   private byte gxTv_SdtSecurityPolicy_Secpolamocharnumericpwd;
   private byte gxTv_SdtSecurityPolicy_Secpolamocharuppercasepwd;
   private byte gxTv_SdtSecurityPolicy_Secpolamocharspecialpwd;
   private short gxTv_SdtSecurityPolicy_Secpolamohispwd;
   private short gxTv_SdtSecurityPolicy_Secpolfrecminchangepwd;
   private java.util.Date gxTv_SdtSecurityPolicy_Secpolcredate = GXutil.nullDate();
   private String gxTv_SdtSecurityPolicy_Secpolcreuser = "";
   private java.util.Date gxTv_SdtSecurityPolicy_Secpolupddate = GXutil.nullDate();
   private String gxTv_SdtSecurityPolicy_Secpolupduser = "";
   private String gxTv_SdtSecurityPolicy_Mode = "INS";
   private GxObjectCollection gxTv_SdtSecurityPolicy_Lng;
   /**
    * Output buffers for statements 0 and 3. They are replaced on every provider() call and read
    * only right after the matching execute or readNext.
    */
   private Object[] row;
   private Object[] lng;
}
