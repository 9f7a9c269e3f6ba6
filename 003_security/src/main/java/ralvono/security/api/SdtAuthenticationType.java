/*
 * Reads and writes one authentication type of a repository together with two child lists, one of
 * language texts and one of properties. Every database access goes through a fresh provider that
 * binds the shared row and lvl buffers, with statements addressed by number. Load reads with
 * statement 0, then 3 for languages and 6 for properties. Save writes the main row with 1 or 2,
 * then uses 4 and 5 for languages and 7 and 8 for properties. Failures go into messages instead of
 * exceptions.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table AuthenticationType (key RepId, AutTypeName) with its levels Lng
 * (AuthenticationTypeLng) and Prop (AuthenticationTypeProp). Load(key) reads the row and its level
 * rows (Mode "UPD"; a missing row leaves Mode "INS" and a PrimaryKeyNotFound message). Save stamps
 * the acting user and time, inserts (Mode "INS") or updates (Mode "UPD") the row and replaces its
 * level rows by the collections. The caller commits.
 */
public final class SdtAuthenticationType extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtAuthenticationType( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAuthenticationType.class));
   }

   public SdtAuthenticationType( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAuthenticationType");
      // Starts with no messages and two empty child collections. Because Mode starts as INS, a new
      // object can be saved as an insert with no language or property rows.
      messages.clear();
      // Each collection is typed to its item class and tied to this remoteHandle. Load clears and
      // refills them, and Save reads them by 1-based index.
      gxTv_SdtAuthenticationType_Lng = new GxObjectCollection(SdtAuthenticationType_Language.class, "AuthenticationType.Language", "ralvono.security", remoteHandle);
      gxTv_SdtAuthenticationType_Prop = new GxObjectCollection(SdtAuthenticationType_Property.class, "AuthenticationType.Property", "ralvono.security", remoteHandle);
   }

   /**
    * Every call allocates new one-element arrays and replaces row and lvl, so the buffers read
    * after a statement are the ones bound to the provider this same call returned. row holds the
    * ten non-key columns in the order Load copies them, and lvl holds three strings. The position
    * in the last array matches the statement number: 0 fills row, 3 and 6 both fill the same lvl,
    * and the rest get empty arrays.
    */
   private IDataStoreProvider provider( )
   {
      row = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}, new boolean[1], new boolean[1], new boolean[1], new java.util.Date[] {GXutil.nullDate()}, new String[] {""}, new java.util.Date[] {GXutil.nullDate()}, new String[] {""}};
      lvl = new Object[] {new String[] {""}, new String[] {""}, new String[] {""}};
      return new DataStoreProvider(context, remoteHandle, new sdtauthenticationtype__default(), new Object[] {row, new Object[] {}, new Object[] {}, lvl, new Object[] {}, new Object[] {}, lvl, new Object[] {}, new Object[] {}});
   }

   public void Load( int aRepId, String aAutTypeName )
   {
      messages.clear();
      gxTv_SdtAuthenticationType_Lng.clear();
      gxTv_SdtAuthenticationType_Prop.clear();
      gxTv_SdtAuthenticationType_Repid = aRepId;
      // The name is right-trimmed before it is used as the key and is stored that way. For
      // example, Load(1, "Local  ") queries and keeps (1, "Local") even when no row is found.
      gxTv_SdtAuthenticationType_Auttypename = GXutil.rtrim( aAutTypeName);
      Object[] key = {Integer.valueOf(aRepId), gxTv_SdtAuthenticationType_Auttypename};
      IDataStoreProvider pr = provider();
      // Status 101 after execute means no row came back; the same value ends the two level loops
      // below.
      pr.execute(0, key);
      if ( pr.getStatus(0) == 101 )
      {
         pr.close(0);
         gxTv_SdtAuthenticationType_Mode = "INS";
         gxTv_SdtAuthenticationType_Auttypefunc = "";
         gxTv_SdtAuthenticationType_Auttypetype = "GAMLocal";
         gxTv_SdtAuthenticationType_Auttypedsc = "";
         gxTv_SdtAuthenticationType_Auttypeisena = true;
         gxTv_SdtAuthenticationType_Auttypeneedusername = true;
         gxTv_SdtAuthenticationType_Auttyperedirtoauth = false;
         gxTv_SdtAuthenticationType_Auttypecredate = GXutil.nullDate();
         gxTv_SdtAuthenticationType_Auttypecreuser = "";
         gxTv_SdtAuthenticationType_Auttypeupddate = GXutil.nullDate();
         gxTv_SdtAuthenticationType_Auttypeupduser = "";
         addMessage("PrimaryKeyNotFound", "No matching 'AuthenticationType' was found");
         return;
      }
      gxTv_SdtAuthenticationType_Auttypefunc = GXutil.rtrim( ((String[]) row[0])[0]);
      gxTv_SdtAuthenticationType_Auttypetype = ((String[]) row[1])[0];
      gxTv_SdtAuthenticationType_Auttypedsc = ((String[]) row[2])[0];
      gxTv_SdtAuthenticationType_Auttypeisena = ((boolean[]) row[3])[0];
      gxTv_SdtAuthenticationType_Auttypeneedusername = ((boolean[]) row[4])[0];
      gxTv_SdtAuthenticationType_Auttyperedirtoauth = ((boolean[]) row[5])[0];
      gxTv_SdtAuthenticationType_Auttypecredate = ((java.util.Date[]) row[6])[0];
      gxTv_SdtAuthenticationType_Auttypecreuser = ((String[]) row[7])[0];
      gxTv_SdtAuthenticationType_Auttypeupddate = ((java.util.Date[]) row[8])[0];
      gxTv_SdtAuthenticationType_Auttypeupduser = ((String[]) row[9])[0];
      // The main statement is closed before the level statements run; its values have already been
      // copied out of row.
      pr.close(0);
      pr.execute(3, key);
      // Each pass copies the current lvl values into a new item, and readNext then overwrites lvl
      // for the next row. The item must therefore be built before readNext is called.
      while ( pr.getStatus(3) != 101 )
      {
         SdtAuthenticationType_Language item = new SdtAuthenticationType_Language(remoteHandle, context);
         item.setgxTv_SdtAuthenticationType_Language_Auttypelngid( GXutil.rtrim( ((String[]) lvl[0])[0]) );
         item.setgxTv_SdtAuthenticationType_Language_Auttypenamelng( ((String[]) lvl[1])[0] );
         item.setgxTv_SdtAuthenticationType_Language_Auttypedsclng( ((String[]) lvl[2])[0] );
         gxTv_SdtAuthenticationType_Lng.add(item, 0);
         pr.readNext(3);
      }
      pr.close(3);
      // Statement 6 writes into the same lvl array as statement 3, which is why the language loop
      // is read to the end and closed first. Property strings are taken without trimming.
      pr.execute(6, key);
      while ( pr.getStatus(6) != 101 )
      {
         SdtAuthenticationType_Property item = new SdtAuthenticationType_Property(remoteHandle, context);
         item.setgxTv_SdtAuthenticationType_Property_Auttypepropid( ((String[]) lvl[0])[0] );
         item.setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( ((String[]) lvl[1])[0] );
         item.setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( ((String[]) lvl[2])[0] );
         gxTv_SdtAuthenticationType_Prop.add(item, 0);
         pr.readNext(6);
      }
      pr.close(6);
      // UPD is set only after both level lists have been read, so a Save on this object updates
      // rather than inserts.
      gxTv_SdtAuthenticationType_Mode = "UPD";
   }

   public void Save( )
   {
      messages.clear();
      // Any Mode other than exactly UPD, including the INS default or an empty string, makes Save
      // insert.
      boolean insert = ( GXutil.strcmp(gxTv_SdtAuthenticationType_Mode, "UPD") != 0 );
      // The value from getuserguidloged and the server time for the "GAM" data store are fetched
      // once and reused for every stamp. On an insert, the creation and update values are
      // therefore identical.
      String userGUID = new getuserguidloged(remoteHandle, context).executeUdp();
      java.util.Date now = GXutil.serverNow( context, remoteHandle, "GAM");
      gxTv_SdtAuthenticationType_Auttypeupddate = now;
      gxTv_SdtAuthenticationType_Auttypeupduser = userGUID;
      // Creation stamps are written only on insert. On update, the cols below carry whatever
      // creation values the object already holds, from Load or a setter.
      if ( insert )
      {
         gxTv_SdtAuthenticationType_Auttypecredate = now;
         gxTv_SdtAuthenticationType_Auttypecreuser = userGUID;
      }
      // Save trims the name on both sides, while Load only right-trims. For example, a name of "
      // A" set through the setter is written as "A".
      Object[] key = {Integer.valueOf(gxTv_SdtAuthenticationType_Repid), GXutil.trim( gxTv_SdtAuthenticationType_Auttypename)};
      Object[] cols = {GXutil.trim( gxTv_SdtAuthenticationType_Auttypefunc), gxTv_SdtAuthenticationType_Auttypetype, gxTv_SdtAuthenticationType_Auttypedsc, Boolean.valueOf(gxTv_SdtAuthenticationType_Auttypeisena), Boolean.valueOf(gxTv_SdtAuthenticationType_Auttypeneedusername), Boolean.valueOf(gxTv_SdtAuthenticationType_Auttyperedirtoauth), gxTv_SdtAuthenticationType_Auttypecredate, gxTv_SdtAuthenticationType_Auttypecreuser, now, userGUID};
      IDataStoreProvider pr = provider();
      if ( insert )
      {
         // Arguments go to concat as key then cols for the insert, and as cols then key for the
         // update. Status 1 from statement 1 reports an existing key and ends Save with Mode still
         // INS.
         pr.execute(1, SdtSecurityPolicy.concat(key, cols));
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      else
      {
         pr.execute(2, SdtSecurityPolicy.concat(cols, key));
      }
      // Statement 4 runs with the key alone before any language row is written, and statement 7
      // does the same for properties. This is how the stored level rows come to match the
      // collections.
      pr.execute(4, key);
      // Collections are indexed from 1 to size, so an empty list writes no rows for that level.
      for ( int i = 1 ; i <= gxTv_SdtAuthenticationType_Lng.size() ; i++ )
      {
         SdtAuthenticationType_Language item = (SdtAuthenticationType_Language) gxTv_SdtAuthenticationType_Lng.item(i);
         pr.execute(5, SdtSecurityPolicy.concat(key, new Object[] {GXutil.trim( item.getgxTv_SdtAuthenticationType_Language_Auttypelngid()), item.getgxTv_SdtAuthenticationType_Language_Auttypenamelng(), item.getgxTv_SdtAuthenticationType_Language_Auttypedsclng()}));
         // A duplicate language id stops Save at once: later languages, all properties, the Mode
         // change and the cache marks are skipped. Statements already executed on this provider
         // are not undone here.
         if ( pr.getStatus(5) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Language already exists");
            return;
         }
      }
      pr.execute(7, key);
      for ( int i = 1 ; i <= gxTv_SdtAuthenticationType_Prop.size() ; i++ )
      {
         SdtAuthenticationType_Property item = (SdtAuthenticationType_Property) gxTv_SdtAuthenticationType_Prop.item(i);
         pr.execute(8, SdtSecurityPolicy.concat(key, new Object[] {item.getgxTv_SdtAuthenticationType_Property_Auttypepropid(), item.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken(), item.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue()}));
         if ( pr.getStatus(8) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Property already exists");
            return;
         }
      }
      // Reached only when every write reported no duplicate. Mode becomes UPD, so a second Save
      // updates the row just inserted.
      gxTv_SdtAuthenticationType_Mode = "UPD";
      // Marks each of the three tables written by Save as changed in the application's smart cache
      // provider, one call per table; an early return skips all three calls.
      Application.getSmartCacheProvider().setUpdated("AuthenticationType");
      Application.getSmartCacheProvider().setUpdated("AuthenticationTypeLng");
      Application.getSmartCacheProvider().setUpdated("AuthenticationTypeProp");
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtAuthenticationType_Repid);
      AddObjectProperty("AutTypeName", gxTv_SdtAuthenticationType_Auttypename);
      AddObjectProperty("AutTypeFunc", gxTv_SdtAuthenticationType_Auttypefunc);
      AddObjectProperty("AutTypeType", gxTv_SdtAuthenticationType_Auttypetype);
      AddObjectProperty("AutTypeDsc", gxTv_SdtAuthenticationType_Auttypedsc);
      AddObjectProperty("AutTypeIsEna", gxTv_SdtAuthenticationType_Auttypeisena);
      AddObjectProperty("AutTypeNeedUserName", gxTv_SdtAuthenticationType_Auttypeneedusername);
      AddObjectProperty("AutTypeRedirToAuth", gxTv_SdtAuthenticationType_Auttyperedirtoauth);
      AddObjectProperty("AutTypeCreDate", gxTv_SdtAuthenticationType_Auttypecredate);
      AddObjectProperty("AutTypeCreUser", gxTv_SdtAuthenticationType_Auttypecreuser);
      AddObjectProperty("AutTypeUpdDate", gxTv_SdtAuthenticationType_Auttypeupddate);
      AddObjectProperty("AutTypeUpdUser", gxTv_SdtAuthenticationType_Auttypeupduser);
      AddObjectProperty("Lng", gxTv_SdtAuthenticationType_Lng);
      AddObjectProperty("Prop", gxTv_SdtAuthenticationType_Prop);
   }

   public void setgxTv_SdtAuthenticationType_Repid( int value )
   {
      gxTv_SdtAuthenticationType_Repid = value;
   }

   public String getgxTv_SdtAuthenticationType_Auttypename( )
   {
      return gxTv_SdtAuthenticationType_Auttypename;
   }

   public void setgxTv_SdtAuthenticationType_Auttypename( String value )
   {
      gxTv_SdtAuthenticationType_Auttypename = value;
   }

   public String getgxTv_SdtAuthenticationType_Auttypefunc( )
   {
      return gxTv_SdtAuthenticationType_Auttypefunc;
   }

   public void setgxTv_SdtAuthenticationType_Auttypefunc( String value )
   {
      gxTv_SdtAuthenticationType_Auttypefunc = value;
   }

   public String getgxTv_SdtAuthenticationType_Auttypetype( )
   {
      return gxTv_SdtAuthenticationType_Auttypetype;
   }

   public void setgxTv_SdtAuthenticationType_Auttypetype( String value )
   {
      gxTv_SdtAuthenticationType_Auttypetype = value;
   }

   public String getgxTv_SdtAuthenticationType_Auttypedsc( )
   {
      return gxTv_SdtAuthenticationType_Auttypedsc;
   }

   public void setgxTv_SdtAuthenticationType_Auttypedsc( String value )
   {
      gxTv_SdtAuthenticationType_Auttypedsc = value;
   }

   public boolean getgxTv_SdtAuthenticationType_Auttypeisena( )
   {
      return gxTv_SdtAuthenticationType_Auttypeisena;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeisena( boolean value )
   {
      gxTv_SdtAuthenticationType_Auttypeisena = value;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeneedusername( boolean value )
   {
      gxTv_SdtAuthenticationType_Auttypeneedusername = value;
   }

   public void setgxTv_SdtAuthenticationType_Auttyperedirtoauth( boolean value )
   {
      gxTv_SdtAuthenticationType_Auttyperedirtoauth = value;
   }

   public void setgxTv_SdtAuthenticationType_Auttypecredate( java.util.Date value )
   {
      gxTv_SdtAuthenticationType_Auttypecredate = value;
   }

   public void setgxTv_SdtAuthenticationType_Auttypecreuser( String value )
   {
      gxTv_SdtAuthenticationType_Auttypecreuser = value;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeupddate( java.util.Date value )
   {
      gxTv_SdtAuthenticationType_Auttypeupddate = value;
   }

   public void setgxTv_SdtAuthenticationType_Auttypeupduser( String value )
   {
      gxTv_SdtAuthenticationType_Auttypeupduser = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationType_Lng( )
   {
      return gxTv_SdtAuthenticationType_Lng;
   }

   public void setgxTv_SdtAuthenticationType_Lng( GxObjectCollection value )
   {
      gxTv_SdtAuthenticationType_Lng = value;
   }

   public GxObjectCollection getgxTv_SdtAuthenticationType_Prop( )
   {
      return gxTv_SdtAuthenticationType_Prop;
   }

   public void setgxTv_SdtAuthenticationType_Prop( GxObjectCollection value )
   {
      gxTv_SdtAuthenticationType_Prop = value;
   }

   private int gxTv_SdtAuthenticationType_Repid;
   private String gxTv_SdtAuthenticationType_Auttypename = "";
   private String gxTv_SdtAuthenticationType_Auttypefunc = "";
   private String gxTv_SdtAuthenticationType_Auttypetype = "GAMLocal";
   private String gxTv_SdtAuthenticationType_Auttypedsc = "";
   private boolean gxTv_SdtAuthenticationType_Auttypeisena = true;
   private boolean gxTv_SdtAuthenticationType_Auttypeneedusername = true;
   private boolean gxTv_SdtAuthenticationType_Auttyperedirtoauth;
   private java.util.Date gxTv_SdtAuthenticationType_Auttypecredate = GXutil.nullDate();
   private String gxTv_SdtAuthenticationType_Auttypecreuser = "";
   private java.util.Date gxTv_SdtAuthenticationType_Auttypeupddate = GXutil.nullDate();
   private String gxTv_SdtAuthenticationType_Auttypeupduser = "";
   private String gxTv_SdtAuthenticationType_Mode = "INS";
   private GxObjectCollection gxTv_SdtAuthenticationType_Lng;
   private GxObjectCollection gxTv_SdtAuthenticationType_Prop;
   /**
    * These buffers belong to the provider from the latest provider() call. They are replaced on
    * each call and only hold meaningful values right after the statement that filled them.
    */
   private Object[] row;
   private Object[] lvl;
}
