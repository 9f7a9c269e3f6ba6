/*
 * Maps one token type and its two child levels to and from the database, using nine cursors of
 * sdtappprmtokentype__default addressed by number. Load fills the header from cursor 0, then the
 * Lng and Ele collections from cursors 1 and 2, all reading through the one shared bufs array.
 * Save writes the header with cursor 3 or 4 depending on Mode, then one row per collection item
 * with cursors 7 and 8. Mode "UPD", set by a successful Load or Save, is what switches Save from
 * insert to update.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table AppPrmTokenType (key RepId, AppId, AppPrmTokenTypeGUID) with its
 * levels Lng (AppPrmTokenTypeLng) and Ele (AppPrmTokenTypeEle). Load reads it (Mode "UPD"), Save
 * inserts it (Mode "INS") or updates name and description (Mode "UPD"), writing the levels anew.
 * The caller commits.
 */
public final class SdtAppPrmTokenType extends BCSdt implements Cloneable, java.io.Serializable
{
   public SdtAppPrmTokenType( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtAppPrmTokenType.class));
   }

   public SdtAppPrmTokenType( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtAppPrmTokenType");
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtAppPrmTokenType_Repid = 0;
      gxTv_SdtAppPrmTokenType_Appid = 0;
      gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = "";
      gxTv_SdtAppPrmTokenType_Appprmtokentypename = "";
      gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = "";
      gxTv_SdtAppPrmTokenType_Lng = new GxObjectCollection(SdtAppPrmTokenType_Language.class, "AppPrmTokenType.Language", "ralvono.security", remoteHandle);
      gxTv_SdtAppPrmTokenType_Ele = new GxObjectCollection(SdtAppPrmTokenType_Elements.class, "AppPrmTokenType.Elements", "ralvono.security", remoteHandle);
      gxTv_SdtAppPrmTokenType_Mode = "INS";
      messages.clear();
   }

   private IDataStoreProvider provider( )
   {
      // Cursors 0 to 2 return rows and all get the same bufs array as output, so each fetch
      // overwrites the last. Cursors 3 to 8 only write and get an empty buffer.
      Object[] e = new Object[] {};
      return new DataStoreProvider(context, remoteHandle, new sdtappprmtokentype__default(), new Object[] {bufs, bufs, bufs, e, e, e, e, e, e});
   }

   private Object[] key( Object... more )
   {
      // The key comes first, then any extra values in order: key(name, dsc) gives {RepId, AppId,
      // GUID, name, dsc}, five slots, and the element write passes five extras for eight.
      Object[] k = new Object[3 + more.length];
      k[0] = Integer.valueOf(gxTv_SdtAppPrmTokenType_Repid);
      k[1] = Long.valueOf(gxTv_SdtAppPrmTokenType_Appid);
      k[2] = gxTv_SdtAppPrmTokenType_Appprmtokentypeguid;
      System.arraycopy(more, 0, k, 3, more.length);
      return k;
   }

   /** Reads the token type and its levels (Mode "UPD"); a missing one leaves a PrimaryKeyNotFound message. */
   public void Load( int repId, long appId, String guid )
   {
      // Resets the fields, empties both collections and sets Mode to "INS", so a miss returns an
      // object with no leftover levels.
      initialize();
      gxTv_SdtAppPrmTokenType_Repid = repId;
      gxTv_SdtAppPrmTokenType_Appid = appId;
      // Only the GUID has its trailing blanks removed; RepId and AppId are used as given.
      gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = GXutil.rtrim( guid);
      IDataStoreProvider pr = provider();
      pr.execute(0, key());
      // 101 is the status the code treats as no row. The header cursor is closed before returning,
      // and Mode stays "INS".
      if ( pr.getStatus(0) == 101 )
      {
         pr.close(0);
         addMessage("PrimaryKeyNotFound", "No matching 'AppPrmTokenType' was found");
         return;
      }
      // The values are copied out of bufs at once because the level cursors below reuse the same
      // slots.
      gxTv_SdtAppPrmTokenType_Appprmtokentypename = bufs[0][0];
      gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = bufs[1][0];
      gxTv_SdtAppPrmTokenType_Mode = "UPD";
      // Cursor 0 is closed before cursor 1 opens, and each level cursor is closed after its loop.
      pr.close(0);
      pr.execute(1, key());
      while ( pr.getStatus(1) != 101 )
      {
         SdtAppPrmTokenType_Language l = new SdtAppPrmTokenType_Language(remoteHandle, context);
         // Only the language id is trimmed; the localized name and description keep their blanks.
         l.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( GXutil.rtrim( bufs[0][0]) );
         l.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( bufs[1][0] );
         l.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( bufs[2][0] );
         gxTv_SdtAppPrmTokenType_Lng.add(l, 0);
         // Advances the cursor. The loop stops when the status becomes 101, so a type with no
         // languages adds no items.
         pr.readNext(1);
      }
      pr.close(1);
      pr.execute(2, key());
      while ( pr.getStatus(2) != 101 )
      {
         SdtAppPrmTokenType_Elements e = new SdtAppPrmTokenType_Elements(remoteHandle, context);
         e.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( bufs[0][0] );
         e.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( bufs[1][0] );
         e.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( bufs[2][0] );
         e.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( bufs[3][0] );
         // The order arrives as text and is parsed; text that is not a decimal int makes parseInt
         // throw NumberFormatException.
         e.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( Integer.parseInt( bufs[4][0]) );
         gxTv_SdtAppPrmTokenType_Ele.add(e, 0);
         pr.readNext(2);
      }
      pr.close(2);
   }

   public void Save( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // In "UPD", cursor 4 gets name and description after the key, then cursors 5 and 6 run with
      // the bare key before the levels are written again. Any other Mode inserts through cursor 3.
      if ( GXutil.strcmp(gxTv_SdtAppPrmTokenType_Mode, "UPD") == 0 )
      {
         pr.execute(4, key(gxTv_SdtAppPrmTokenType_Appprmtokentypename, gxTv_SdtAppPrmTokenType_Appprmtokentypedsc));
         pr.execute(5, key());
         pr.execute(6, key());
      }
      else
      {
         pr.execute(3, key(gxTv_SdtAppPrmTokenType_Appprmtokentypename, gxTv_SdtAppPrmTokenType_Appprmtokentypedsc));
         // Status 1 is taken as an existing key: Save returns before any level row is written, and
         // Mode stays "INS".
         if ( pr.getStatus(3) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
      }
      // The collections are 1-based, so the loop runs from 1 to size(). With 2 languages and 3
      // elements, cursor 7 runs twice and cursor 8 three times.
      for (int i = 1; i <= gxTv_SdtAppPrmTokenType_Lng.size(); i++)
      {
         SdtAppPrmTokenType_Language l = (SdtAppPrmTokenType_Language) gxTv_SdtAppPrmTokenType_Lng.item(i);
         pr.execute(7, key(l.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid(), l.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng(), l.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng()));
      }
      for (int i = 1; i <= gxTv_SdtAppPrmTokenType_Ele.size(); i++)
      {
         SdtAppPrmTokenType_Elements e = (SdtAppPrmTokenType_Elements) gxTv_SdtAppPrmTokenType_Ele.item(i);
         pr.execute(8, key(e.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename(), e.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc(), e.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost(), e.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname(), Integer.valueOf(e.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder())));
      }
      // Only the AppPrmTokenType table name is marked in the smart cache, even though level rows
      // were written too.
      gxTv_SdtAppPrmTokenType_Mode = "UPD";
      Application.getSmartCacheProvider().setUpdated("AppPrmTokenType");
   }

   public void tojson( )
   {
      AddObjectProperty("RepId", gxTv_SdtAppPrmTokenType_Repid);
      AddObjectProperty("AppId", gxTv_SdtAppPrmTokenType_Appid);
      AddObjectProperty("AppPrmTokenTypeGUID", gxTv_SdtAppPrmTokenType_Appprmtokentypeguid);
      AddObjectProperty("AppPrmTokenTypeName", gxTv_SdtAppPrmTokenType_Appprmtokentypename);
      AddObjectProperty("AppPrmTokenTypeDsc", gxTv_SdtAppPrmTokenType_Appprmtokentypedsc);
      AddObjectProperty("Lng", gxTv_SdtAppPrmTokenType_Lng);
      AddObjectProperty("Ele", gxTv_SdtAppPrmTokenType_Ele);
      AddObjectProperty("Mode", gxTv_SdtAppPrmTokenType_Mode);
   }

   public int getgxTv_SdtAppPrmTokenType_Repid( )
   {
      return gxTv_SdtAppPrmTokenType_Repid;
   }

   public void setgxTv_SdtAppPrmTokenType_Repid( int value )
   {
      gxTv_SdtAppPrmTokenType_Repid = value;
   }

   public long getgxTv_SdtAppPrmTokenType_Appid( )
   {
      return gxTv_SdtAppPrmTokenType_Appid;
   }

   public void setgxTv_SdtAppPrmTokenType_Appid( long value )
   {
      gxTv_SdtAppPrmTokenType_Appid = value;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypeguid;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( String value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypeguid = value;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypename( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypename;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypename( String value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypename = value;
   }

   public String getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( )
   {
      return gxTv_SdtAppPrmTokenType_Appprmtokentypedsc;
   }

   public void setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( String value )
   {
      gxTv_SdtAppPrmTokenType_Appprmtokentypedsc = value;
   }

   /**
    * The live collection is returned and there is no setter, so callers edit it in place and Save
    * writes whatever it holds.
    */
   public GxObjectCollection getgxTv_SdtAppPrmTokenType_Lng( )
   {
      return gxTv_SdtAppPrmTokenType_Lng;
   }

   public GxObjectCollection getgxTv_SdtAppPrmTokenType_Ele( )
   {
      return gxTv_SdtAppPrmTokenType_Ele;
   }

   public String getgxTv_SdtAppPrmTokenType_Mode( )
   {
      return gxTv_SdtAppPrmTokenType_Mode;
   }

   public void setgxTv_SdtAppPrmTokenType_Mode( String value )
   {
      gxTv_SdtAppPrmTokenType_Mode = value;
   }

   private int gxTv_SdtAppPrmTokenType_Repid;
   private long gxTv_SdtAppPrmTokenType_Appid;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypeguid;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypename;
   private String gxTv_SdtAppPrmTokenType_Appprmtokentypedsc;
   private GxObjectCollection gxTv_SdtAppPrmTokenType_Lng;
   private GxObjectCollection gxTv_SdtAppPrmTokenType_Ele;
   private String gxTv_SdtAppPrmTokenType_Mode;
   /**
    * Five one-element output slots, enough for the widest read, the element cursor with five
    * columns.
    */
   private final String[][] bufs = new String[][] {{""}, {""}, {""}, {""}, {""}};
}
