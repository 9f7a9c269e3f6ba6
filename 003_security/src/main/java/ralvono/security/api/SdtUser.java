/*
 * Maps one user record and its attribute level onto fields and moves them to and from the database
 * through a DataStoreProvider on cursor class sdtuser__default. Load reads the main row through 45
 * one-element holder arrays, then reads attributes and their multi-values through cursors 4 and 5.
 * Save writes the row with cursor 1 or 2, chosen by the Mode string, and rewrites the level with
 * cursors 6 to 9. Mode and the Initialized flag carry state between calls. The inherited message
 * list is cleared at the start of each operation, so it reports only the last one.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Business component SDT of table User (key UserGUID) with its level Attribute (tables UserAtt,
 * UserAttMultiValue). Load(guid) reads the row and its attributes (Mode "UPD"); Save inserts
 * (Mode "INS"; an empty GUID gets a new one) or updates it and replaces its attribute rows;
 * Delete removes the attributes and the row. Nothing is committed here: the caller commits.
 * Messages: GetMessages() (SdtMessages_Message), Success()/Fail().
 */
public final class SdtUser extends BCSdt implements Cloneable, java.io.Serializable
{
   /**
    * Uses a fresh ModelContext for this class.
    */
   public SdtUser( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtUser.class));
   }

   public SdtUser( int remoteHandle, ModelContext context )
   {
      super( remoteHandle, context, "SdtUser");
      initialize();
   }

   public SdtUser( )
   {
      this( -1 );
   }

   /**
    * Resets every field to a blank value, Mode to "INS" and Initialized to 0, clears the messages
    * and replaces the Attribute collection with a new empty one.
    */
   public void initialize( )
   {
      gxTv_SdtUser_Userguid = "";
      gxTv_SdtUser_Usernamespace = "";
      gxTv_SdtUser_Userisdlt = false;
      gxTv_SdtUser_Userisact = false;
      gxTv_SdtUser_Useractkey = "";
      gxTv_SdtUser_Countryid = "";
      gxTv_SdtUser_Username = "";
      gxTv_SdtUser_Useremail = "";
      gxTv_SdtUser_Userauttypename = "";
      gxTv_SdtUser_Userpwd = "";
      gxTv_SdtUser_Userisdevice = false;
      gxTv_SdtUser_Userisblk = false;
      gxTv_SdtUser_Userblklastdate = GXutil.nullDate();
      gxTv_SdtUser_Userchgpwdnexlog = false;
      gxTv_SdtUser_Userpwdnevexp = false;
      gxTv_SdtUser_Usernotchgpwd = false;
      gxTv_SdtUser_Userdatelastchgpwd = GXutil.nullDate();
      gxTv_SdtUser_Userdatelastauth = GXutil.nullDate();
      gxTv_SdtUser_Userextid = "";
      gxTv_SdtUser_Userfirstname = "";
      gxTv_SdtUser_Userlastname = "";
      gxTv_SdtUser_Userbirthday = GXutil.nullDate();
      gxTv_SdtUser_Usergender = "";
      gxTv_SdtUser_Userurlimage = "";
      gxTv_SdtUser_Userurlprof = "";
      gxTv_SdtUser_Userphoto = "";
      gxTv_SdtUser_Userphone = "";
      gxTv_SdtUser_Useraddress = "";
      gxTv_SdtUser_Useraddress2 = "";
      gxTv_SdtUser_Usercity = "";
      gxTv_SdtUser_Userstate = "";
      gxTv_SdtUser_Userpostcode = "";
      gxTv_SdtUser_Userlng = "";
      gxTv_SdtUser_Usertimezone = "";
      gxTv_SdtUser_Usernotrcvinf = false;
      gxTv_SdtUser_Userisautoreg = false;
      gxTv_SdtUser_Useractdate = GXutil.nullDate();
      gxTv_SdtUser_Userrecpwdkey = "";
      gxTv_SdtUser_Userrecpwdkeydate = GXutil.nullDate();
      gxTv_SdtUser_Userdatareqcomplete = false;
      gxTv_SdtUser_Userdatareqcompletekey = "";
      gxTv_SdtUser_Usercredate = GXutil.nullDate();
      gxTv_SdtUser_Usercreuser = "";
      gxTv_SdtUser_Userupddate = GXutil.nullDate();
      gxTv_SdtUser_Userupduser = "";
      // "INS" makes the next Save take the insert path.
      gxTv_SdtUser_Mode = "INS";
      gxTv_SdtUser_Initialized = (short)(0);
      messages.clear();
      // A new collection object, so a collection obtained earlier through the getter no longer
      // belongs to this object.
      gxTv_SdtUser_Attribute = new GxObjectCollection(SdtUser_Attribute.class, "User.Attribute", "ralvono.security", remoteHandle);
   }

   /**
    * Builds a new provider and new holder arrays on every call. Load copies bufs[i] into the field
    * at that position (0 is Userguid, 44 is Userupduser), and insertParms and updateParms follow
    * the same order, so adding a column means changing these lists together. Cursor 0 gets bufs
    * followed by nullFlags; cursors 1 to 9 get their arrays from extraBuffers.
    */
   private IDataStoreProvider provider( )
   {
      // Kept in a field, not a local, because Load reads the holders after execute has filled
      // them.
      bufs = new Object[45];
      bufs[0] = new String[] {""};
      bufs[1] = new String[] {""};
      bufs[2] = new boolean[1];
      bufs[3] = new boolean[1];
      bufs[4] = new String[] {""};
      bufs[5] = new String[] {""};
      bufs[6] = new String[] {""};
      bufs[7] = new String[] {""};
      bufs[8] = new String[] {""};
      bufs[9] = new String[] {""};
      bufs[10] = new boolean[1];
      bufs[11] = new boolean[1];
      bufs[12] = new java.util.Date[] {GXutil.nullDate()};
      bufs[13] = new boolean[1];
      bufs[14] = new boolean[1];
      bufs[15] = new boolean[1];
      bufs[16] = new java.util.Date[] {GXutil.nullDate()};
      bufs[17] = new java.util.Date[] {GXutil.nullDate()};
      bufs[18] = new String[] {""};
      bufs[19] = new String[] {""};
      bufs[20] = new String[] {""};
      bufs[21] = new java.util.Date[] {GXutil.nullDate()};
      bufs[22] = new String[] {""};
      bufs[23] = new String[] {""};
      bufs[24] = new String[] {""};
      bufs[25] = new String[] {""};
      bufs[26] = new String[] {""};
      bufs[27] = new String[] {""};
      bufs[28] = new String[] {""};
      bufs[29] = new String[] {""};
      bufs[30] = new String[] {""};
      bufs[31] = new String[] {""};
      bufs[32] = new String[] {""};
      bufs[33] = new String[] {""};
      bufs[34] = new boolean[1];
      bufs[35] = new boolean[1];
      bufs[36] = new java.util.Date[] {GXutil.nullDate()};
      bufs[37] = new String[] {""};
      bufs[38] = new java.util.Date[] {GXutil.nullDate()};
      bufs[39] = new boolean[1];
      bufs[40] = new String[] {""};
      bufs[41] = new java.util.Date[] {GXutil.nullDate()};
      bufs[42] = new String[] {""};
      bufs[43] = new java.util.Date[] {GXutil.nullDate()};
      bufs[44] = new String[] {""};
      // Empty, so the cursor 0 buffer holds exactly the 45 holders.
      nullFlags = new Object[] {};
      Object[][] cursorBufs = new Object[10][];
      // Length 45 + 0; the two arraycopy calls put the holders first and the null flags after
      // them.
      cursorBufs[0] = new Object[bufs.length + nullFlags.length];
      System.arraycopy(bufs, 0, cursorBufs[0], 0, bufs.length);
      System.arraycopy(nullFlags, 0, cursorBufs[0], bufs.length, nullFlags.length);
      // Slots 1 to 9 come from extraBuffers; only 4 and 5 get holders.
      for (int i = 1; i < cursorBufs.length; i++) cursorBufs[i] = extraBuffers(i);
      return new DataStoreProvider(context, remoteHandle, new sdtuser__default(), cursorBufs);
   }

   /** Reads the row with the key (Mode "UPD"); a missing row leaves Mode "INS" and a PrimaryKeyNotFound message. */
   public void Load( String aUserguid )
   {
      // Cleared first so that a successful Load leaves no messages.
      messages.clear();
      IDataStoreProvider pr = provider();
      pr.execute(0, new Object[] {aUserguid});
      // A status other than 101 means cursor 0 put a row into bufs.
      if ( pr.getStatus(0) != 101 )
      {
         // Userguid, Usernamespace, Useractkey, Countryid, Userauttypename, Usergender and Userlng
         // are right-trimmed; all other text fields are copied exactly as read, trailing spaces
         // included.
         gxTv_SdtUser_Userguid = GXutil.rtrim( ((String[]) bufs[0])[0]);
         gxTv_SdtUser_Usernamespace = GXutil.rtrim( ((String[]) bufs[1])[0]);
         gxTv_SdtUser_Userisdlt = ((boolean[]) bufs[2])[0];
         gxTv_SdtUser_Userisact = ((boolean[]) bufs[3])[0];
         gxTv_SdtUser_Useractkey = GXutil.rtrim( ((String[]) bufs[4])[0]);
         gxTv_SdtUser_Countryid = GXutil.rtrim( ((String[]) bufs[5])[0]);
         gxTv_SdtUser_Username = ((String[]) bufs[6])[0];
         gxTv_SdtUser_Useremail = ((String[]) bufs[7])[0];
         gxTv_SdtUser_Userauttypename = GXutil.rtrim( ((String[]) bufs[8])[0]);
         gxTv_SdtUser_Userpwd = ((String[]) bufs[9])[0];
         gxTv_SdtUser_Userisdevice = ((boolean[]) bufs[10])[0];
         gxTv_SdtUser_Userisblk = ((boolean[]) bufs[11])[0];
         gxTv_SdtUser_Userblklastdate = ((java.util.Date[]) bufs[12])[0];
         gxTv_SdtUser_Userchgpwdnexlog = ((boolean[]) bufs[13])[0];
         gxTv_SdtUser_Userpwdnevexp = ((boolean[]) bufs[14])[0];
         gxTv_SdtUser_Usernotchgpwd = ((boolean[]) bufs[15])[0];
         gxTv_SdtUser_Userdatelastchgpwd = ((java.util.Date[]) bufs[16])[0];
         gxTv_SdtUser_Userdatelastauth = ((java.util.Date[]) bufs[17])[0];
         gxTv_SdtUser_Userextid = ((String[]) bufs[18])[0];
         gxTv_SdtUser_Userfirstname = ((String[]) bufs[19])[0];
         gxTv_SdtUser_Userlastname = ((String[]) bufs[20])[0];
         gxTv_SdtUser_Userbirthday = ((java.util.Date[]) bufs[21])[0];
         gxTv_SdtUser_Usergender = GXutil.rtrim( ((String[]) bufs[22])[0]);
         gxTv_SdtUser_Userurlimage = ((String[]) bufs[23])[0];
         gxTv_SdtUser_Userurlprof = ((String[]) bufs[24])[0];
         gxTv_SdtUser_Userphoto = ((String[]) bufs[25])[0];
         gxTv_SdtUser_Userphone = ((String[]) bufs[26])[0];
         gxTv_SdtUser_Useraddress = ((String[]) bufs[27])[0];
         gxTv_SdtUser_Useraddress2 = ((String[]) bufs[28])[0];
         gxTv_SdtUser_Usercity = ((String[]) bufs[29])[0];
         gxTv_SdtUser_Userstate = ((String[]) bufs[30])[0];
         gxTv_SdtUser_Userpostcode = ((String[]) bufs[31])[0];
         gxTv_SdtUser_Userlng = GXutil.rtrim( ((String[]) bufs[32])[0]);
         gxTv_SdtUser_Usertimezone = ((String[]) bufs[33])[0];
         gxTv_SdtUser_Usernotrcvinf = ((boolean[]) bufs[34])[0];
         gxTv_SdtUser_Userisautoreg = ((boolean[]) bufs[35])[0];
         gxTv_SdtUser_Useractdate = ((java.util.Date[]) bufs[36])[0];
         gxTv_SdtUser_Userrecpwdkey = ((String[]) bufs[37])[0];
         gxTv_SdtUser_Userrecpwdkeydate = ((java.util.Date[]) bufs[38])[0];
         gxTv_SdtUser_Userdatareqcomplete = ((boolean[]) bufs[39])[0];
         gxTv_SdtUser_Userdatareqcompletekey = ((String[]) bufs[40])[0];
         gxTv_SdtUser_Usercredate = ((java.util.Date[]) bufs[41])[0];
         gxTv_SdtUser_Usercreuser = ((String[]) bufs[42])[0];
         gxTv_SdtUser_Userupddate = ((java.util.Date[]) bufs[43])[0];
         gxTv_SdtUser_Userupduser = ((String[]) bufs[44])[0];
         readNulls(pr);
         // A found row switches the next Save to the update path.
         gxTv_SdtUser_Mode = "UPD";
         // Cursor 0 is closed before cursor 4 opens on the same provider.
         pr.close(0);
         // The existing collection is emptied in place and refilled, unlike initialize(), which
         // replaces it.
         gxTv_SdtUser_Attribute.clear();
         // Cursor 4 reads this GUID's attribute rows into attId, attIsMV and attVal, the shared
         // holders wired in by extraBuffers.
         pr.execute(4, new Object[] {gxTv_SdtUser_Userguid});
         while ( pr.getStatus(4) != 101 )
         {
            // Each row's values are copied into a new item before readNext overwrites the holders
            // with the next row.
            SdtUser_Attribute att = new SdtUser_Attribute(remoteHandle, context);
            att.setgxTv_SdtUser_Attribute_Userattid( attId[0] );
            att.setgxTv_SdtUser_Attribute_Userattismv( attIsMV[0] );
            att.setgxTv_SdtUser_Attribute_Userattval( attVal[0] );
            gxTv_SdtUser_Attribute.add(att, 0);
            // Advances cursor 4; the loop stops once the status becomes 101.
            pr.readNext(4);
         }
         pr.close(4);
         // The collection is 1-based, so i runs from 1 to size() inclusive. For each attribute,
         // cursor 5 reads the multi-values keyed by the GUID and that attribute's id.
         for ( int i = 1 ; i <= gxTv_SdtUser_Attribute.size() ; i++ )
         {
            SdtUser_Attribute att = (SdtUser_Attribute) gxTv_SdtUser_Attribute.item(i);
            pr.execute(5, new Object[] {gxTv_SdtUser_Userguid, att.getgxTv_SdtUser_Attribute_Userattid()});
            while ( pr.getStatus(5) != 101 )
            {
               // Each multi-value row is copied out of mvId and mvVal into a new item before
               // readNext overwrites them.
               SdtUser_Attribute_MultiValue mv = new SdtUser_Attribute_MultiValue(remoteHandle, context);
               mv.setgxTv_SdtUser_Attribute_MultiValue_Userattmvid( mvId[0] );
               mv.setgxTv_SdtUser_Attribute_MultiValue_Userattmvval( mvVal[0] );
               att.getgxTv_SdtUser_Attribute_Multivalue().add(mv, 0);
               pr.readNext(5);
            }
            pr.close(5);
         }
      }
      else
      {
         // Cursor 0 is closed before the reset.
         pr.close(0);
         // initialize() blanks every field and clears the messages, so it must run before the key
         // is restored and before the not-found message is added; the reverse order would lose
         // both.
         initialize();
         gxTv_SdtUser_Userguid = aUserguid;
         addMessage("PrimaryKeyNotFound", "No matching 'User' was found");
      }
      // Set after both branches, and after initialize() zeroed it, so it reads 1 once any Load has
      // run, found or not.
      gxTv_SdtUser_Initialized = (short)(1);
   }

   private void readNulls( IDataStoreProvider pr )
   {
   }

   /** Inserts (Mode "INS") or updates (Mode "UPD") the row; the caller commits. */
   public void Save( )
   {
      // Cleared first, so a failed Save reports only its own message.
      messages.clear();
      // The user name is required, as userapi requires it (79).
      if ( GXutil.strcmp("", GXutil.trim( gxTv_SdtUser_Username)) == 0 )
      {
         // Checked before any provider is built: a name of only spaces, such as "   ", trims to
         // "", and Save returns with message 79, nothing written and Mode unchanged.
         addMessage("79", gxdomaingamerrormessages.getDescription(context.getHttpContext(), 79L));
         return;
      }
      IDataStoreProvider pr = provider();
      if ( GXutil.strcmp(gxTv_SdtUser_Mode, "UPD") == 0 )
      {
         // The modification date comes from the server clock and the modifying user from
         // getuserguidloged; both are set before the row is written, so values set through the
         // setters are overwritten.
         gxTv_SdtUser_Userupddate = GXutil.serverNow( context, remoteHandle, "GAM") ;
         gxTv_SdtUser_Userupduser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
         // updateParms puts the GUID last, so the row is matched by the key currently in the
         // field.
         pr.execute(2, updateParms());
         // The Attribute level is written as a whole: the user's rows are replaced by the collection.
         pr.execute(6, new Object[] {gxTv_SdtUser_Userguid});
         // Cursors 6 and 7 take only the GUID and clear the user's existing level rows before
         // cursor 8 inserts them again.
         pr.execute(7, new Object[] {gxTv_SdtUser_Userguid});
         // Items are written in collection order, 1-based.
         for ( int i = 1 ; i <= gxTv_SdtUser_Attribute.size() ; i++ )
         {
            SdtUser_Attribute att = (SdtUser_Attribute) gxTv_SdtUser_Attribute.item(i);
            // Each attribute is written with the GUID, its id, its multi-value flag boxed as a
            // Boolean, and its value.
            pr.execute(8, new Object[] {gxTv_SdtUser_Userguid, att.getgxTv_SdtUser_Attribute_Userattid(), Boolean.valueOf(att.getgxTv_SdtUser_Attribute_Userattismv()), att.getgxTv_SdtUser_Attribute_Userattval()});
            // Status 1 ends Save with a DuplicatePrimaryKey message naming the attribute. For
            // example, with attributes A then B, if B's insert reports status 1, the row update,
            // the level deletes and A with its values have already run. They stay pending for the
            // caller's commit or rollback, and the cache flags below are not set.
            if ( pr.getStatus(8) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "Attribute " + att.getgxTv_SdtUser_Attribute_Userattid() + " already exists");
               return;
            }
            GxObjectCollection mvs = att.getgxTv_SdtUser_Attribute_Multivalue();
            for ( int j = 1 ; j <= mvs.size() ; j++ )
            {
               SdtUser_Attribute_MultiValue mv = (SdtUser_Attribute_MultiValue) mvs.item(j);
               // Each multi-value of the attribute follows, written with the GUID, the attribute
               // id, its own id and its value.
               pr.execute(9, new Object[] {gxTv_SdtUser_Userguid, att.getgxTv_SdtUser_Attribute_Userattid(), mv.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid(), mv.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval()});
            }
         }
         // Flags the attribute table in the smart cache once the whole level is written.
         Application.getSmartCacheProvider().setUpdated("UserAtt");
      }
      else
      {
         // A new user without GUID gets one; creation date and creator (the acting user) are stamped.
         if ( GXutil.strcmp("", GXutil.trim( gxTv_SdtUser_Userguid)) == 0 )
         {
            // Only a GUID that is blank after trimming is replaced; a caller-set GUID is inserted
            // as given.
            gxTv_SdtUser_Userguid = new gamgenerateguid(remoteHandle, context).executeUdp( ) ;
         }
         // A creation date set by the caller is kept; only the null date is replaced by server
         // time.
         if ( GXutil.isNullDate( gxTv_SdtUser_Usercredate) )
         {
            gxTv_SdtUser_Usercredate = GXutil.serverNow( context, remoteHandle, "GAM") ;
         }
         // The creating user is always overwritten here, whatever the caller set.
         gxTv_SdtUser_Usercreuser = new getuserguidloged(remoteHandle, context).executeUdp( ) ;
         // insertParms starts with the GUID; if the insert fails, a generated GUID stays in the
         // field.
         pr.execute(1, insertParms());
         // Status 1 ends Save with "Record already exists" and Mode still "INS", before any level
         // row is touched.
         if ( pr.getStatus(1) == 1 )
         {
            addMessage("DuplicatePrimaryKey", "Record already exists");
            return;
         }
         // The Attribute level is written as a whole: the user's rows are replaced by the collection.
         pr.execute(6, new Object[] {gxTv_SdtUser_Userguid});
         // The same delete-then-insert sequence as the update path, run here for the new GUID.
         pr.execute(7, new Object[] {gxTv_SdtUser_Userguid});
         for ( int i = 1 ; i <= gxTv_SdtUser_Attribute.size() ; i++ )
         {
            SdtUser_Attribute att = (SdtUser_Attribute) gxTv_SdtUser_Attribute.item(i);
            pr.execute(8, new Object[] {gxTv_SdtUser_Userguid, att.getgxTv_SdtUser_Attribute_Userattid(), Boolean.valueOf(att.getgxTv_SdtUser_Attribute_Userattismv()), att.getgxTv_SdtUser_Attribute_Userattval()});
            if ( pr.getStatus(8) == 1 )
            {
               addMessage("DuplicatePrimaryKey", "Attribute " + att.getgxTv_SdtUser_Attribute_Userattid() + " already exists");
               return;
            }
            GxObjectCollection mvs = att.getgxTv_SdtUser_Attribute_Multivalue();
            for ( int j = 1 ; j <= mvs.size() ; j++ )
            {
               SdtUser_Attribute_MultiValue mv = (SdtUser_Attribute_MultiValue) mvs.item(j);
               pr.execute(9, new Object[] {gxTv_SdtUser_Userguid, att.getgxTv_SdtUser_Attribute_Userattid(), mv.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid(), mv.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval()});
            }
         }
         Application.getSmartCacheProvider().setUpdated("UserAtt");
         // Mode becomes "UPD" only after the row and every attribute have been written; an early
         // return above leaves it "INS".
         gxTv_SdtUser_Mode = "UPD";
      }
      // Reached only when no return above was taken, so a failed Save leaves the User table
      // unflagged.
      Application.getSmartCacheProvider().setUpdated("User");
   }

   /** Deletes the row (and its levels); the caller commits. */
   public void Delete( )
   {
      messages.clear();
      IDataStoreProvider pr = provider();
      // Level rows go first (cursors 6 and 7), then the main row (cursor 3), all keyed by the GUID
      // currently in the field.
      pr.execute(6, new Object[] {gxTv_SdtUser_Userguid});
      pr.execute(7, new Object[] {gxTv_SdtUser_Userguid});
      pr.execute(3, new Object[] {gxTv_SdtUser_Userguid});
      // Back to "INS": a Save after Delete inserts the row again, with the same GUID unless it is
      // changed.
      gxTv_SdtUser_Mode = "INS";
      Application.getSmartCacheProvider().setUpdated("User");
   }

   private Object[] insertParms( )
   {
      // A positional list of 45 values in the same order as the bufs holders, GUID first, with
      // booleans boxed; the cursor receives them by position.
      return new Object[] {gxTv_SdtUser_Userguid, gxTv_SdtUser_Usernamespace, Boolean.valueOf(gxTv_SdtUser_Userisdlt), Boolean.valueOf(gxTv_SdtUser_Userisact), gxTv_SdtUser_Useractkey, gxTv_SdtUser_Countryid, gxTv_SdtUser_Username, gxTv_SdtUser_Useremail, gxTv_SdtUser_Userauttypename, gxTv_SdtUser_Userpwd, Boolean.valueOf(gxTv_SdtUser_Userisdevice), Boolean.valueOf(gxTv_SdtUser_Userisblk), gxTv_SdtUser_Userblklastdate, Boolean.valueOf(gxTv_SdtUser_Userchgpwdnexlog), Boolean.valueOf(gxTv_SdtUser_Userpwdnevexp), Boolean.valueOf(gxTv_SdtUser_Usernotchgpwd), gxTv_SdtUser_Userdatelastchgpwd, gxTv_SdtUser_Userdatelastauth, gxTv_SdtUser_Userextid, gxTv_SdtUser_Userfirstname, gxTv_SdtUser_Userlastname, gxTv_SdtUser_Userbirthday, gxTv_SdtUser_Usergender, gxTv_SdtUser_Userurlimage, gxTv_SdtUser_Userurlprof, gxTv_SdtUser_Userphoto, gxTv_SdtUser_Userphone, gxTv_SdtUser_Useraddress, gxTv_SdtUser_Useraddress2, gxTv_SdtUser_Usercity, gxTv_SdtUser_Userstate, gxTv_SdtUser_Userpostcode, gxTv_SdtUser_Userlng, gxTv_SdtUser_Usertimezone, Boolean.valueOf(gxTv_SdtUser_Usernotrcvinf), Boolean.valueOf(gxTv_SdtUser_Userisautoreg), gxTv_SdtUser_Useractdate, gxTv_SdtUser_Userrecpwdkey, gxTv_SdtUser_Userrecpwdkeydate, Boolean.valueOf(gxTv_SdtUser_Userdatareqcomplete), gxTv_SdtUser_Userdatareqcompletekey, gxTv_SdtUser_Usercredate, gxTv_SdtUser_Usercreuser, gxTv_SdtUser_Userupddate, gxTv_SdtUser_Userupduser};
   }

   private Object[] updateParms( )
   {
      // The same 44 non-key values in the same order, then the GUID as the last parameter, for the
      // key.
      return new Object[] {gxTv_SdtUser_Usernamespace, Boolean.valueOf(gxTv_SdtUser_Userisdlt), Boolean.valueOf(gxTv_SdtUser_Userisact), gxTv_SdtUser_Useractkey, gxTv_SdtUser_Countryid, gxTv_SdtUser_Username, gxTv_SdtUser_Useremail, gxTv_SdtUser_Userauttypename, gxTv_SdtUser_Userpwd, Boolean.valueOf(gxTv_SdtUser_Userisdevice), Boolean.valueOf(gxTv_SdtUser_Userisblk), gxTv_SdtUser_Userblklastdate, Boolean.valueOf(gxTv_SdtUser_Userchgpwdnexlog), Boolean.valueOf(gxTv_SdtUser_Userpwdnevexp), Boolean.valueOf(gxTv_SdtUser_Usernotchgpwd), gxTv_SdtUser_Userdatelastchgpwd, gxTv_SdtUser_Userdatelastauth, gxTv_SdtUser_Userextid, gxTv_SdtUser_Userfirstname, gxTv_SdtUser_Userlastname, gxTv_SdtUser_Userbirthday, gxTv_SdtUser_Usergender, gxTv_SdtUser_Userurlimage, gxTv_SdtUser_Userurlprof, gxTv_SdtUser_Userphoto, gxTv_SdtUser_Userphone, gxTv_SdtUser_Useraddress, gxTv_SdtUser_Useraddress2, gxTv_SdtUser_Usercity, gxTv_SdtUser_Userstate, gxTv_SdtUser_Userpostcode, gxTv_SdtUser_Userlng, gxTv_SdtUser_Usertimezone, Boolean.valueOf(gxTv_SdtUser_Usernotrcvinf), Boolean.valueOf(gxTv_SdtUser_Userisautoreg), gxTv_SdtUser_Useractdate, gxTv_SdtUser_Userrecpwdkey, gxTv_SdtUser_Userrecpwdkeydate, Boolean.valueOf(gxTv_SdtUser_Userdatareqcomplete), gxTv_SdtUser_Userdatareqcompletekey, gxTv_SdtUser_Usercredate, gxTv_SdtUser_Usercreuser, gxTv_SdtUser_Userupddate, gxTv_SdtUser_Userupduser, gxTv_SdtUser_Userguid};
   }

   public String getgxTv_SdtUser_Userguid( )
   {
      return gxTv_SdtUser_Userguid;
   }

   /**
    * The key passed to every cursor; in insert mode a blank value is replaced by a generated GUID
    * on Save.
    */
   public void setgxTv_SdtUser_Userguid( String value )
   {
      gxTv_SdtUser_Userguid = value;
   }

   public String getgxTv_SdtUser_Usernamespace( )
   {
      return gxTv_SdtUser_Usernamespace;
   }

   public void setgxTv_SdtUser_Usernamespace( String value )
   {
      gxTv_SdtUser_Usernamespace = value;
   }

   public boolean getgxTv_SdtUser_Userisdlt( )
   {
      return gxTv_SdtUser_Userisdlt;
   }

   public void setgxTv_SdtUser_Userisdlt( boolean value )
   {
      gxTv_SdtUser_Userisdlt = value;
   }

   public boolean getgxTv_SdtUser_Userisact( )
   {
      return gxTv_SdtUser_Userisact;
   }

   public void setgxTv_SdtUser_Userisact( boolean value )
   {
      gxTv_SdtUser_Userisact = value;
   }

   public String getgxTv_SdtUser_Useractkey( )
   {
      return gxTv_SdtUser_Useractkey;
   }

   public void setgxTv_SdtUser_Useractkey( String value )
   {
      gxTv_SdtUser_Useractkey = value;
   }

   public String getgxTv_SdtUser_Countryid( )
   {
      return gxTv_SdtUser_Countryid;
   }

   public void setgxTv_SdtUser_Countryid( String value )
   {
      gxTv_SdtUser_Countryid = value;
   }

   public String getgxTv_SdtUser_Username( )
   {
      return gxTv_SdtUser_Username;
   }

   /**
    * Save refuses to write while this is blank after trimming.
    */
   public void setgxTv_SdtUser_Username( String value )
   {
      gxTv_SdtUser_Username = value;
   }

   public String getgxTv_SdtUser_Useremail( )
   {
      return gxTv_SdtUser_Useremail;
   }

   public void setgxTv_SdtUser_Useremail( String value )
   {
      gxTv_SdtUser_Useremail = value;
   }

   public String getgxTv_SdtUser_Userauttypename( )
   {
      return gxTv_SdtUser_Userauttypename;
   }

   public void setgxTv_SdtUser_Userauttypename( String value )
   {
      gxTv_SdtUser_Userauttypename = value;
   }

   public String getgxTv_SdtUser_Userpwd( )
   {
      return gxTv_SdtUser_Userpwd;
   }

   public void setgxTv_SdtUser_Userpwd( String value )
   {
      gxTv_SdtUser_Userpwd = value;
   }

   public boolean getgxTv_SdtUser_Userisdevice( )
   {
      return gxTv_SdtUser_Userisdevice;
   }

   public void setgxTv_SdtUser_Userisdevice( boolean value )
   {
      gxTv_SdtUser_Userisdevice = value;
   }

   public boolean getgxTv_SdtUser_Userisblk( )
   {
      return gxTv_SdtUser_Userisblk;
   }

   public void setgxTv_SdtUser_Userisblk( boolean value )
   {
      gxTv_SdtUser_Userisblk = value;
   }

   public java.util.Date getgxTv_SdtUser_Userblklastdate( )
   {
      return gxTv_SdtUser_Userblklastdate;
   }

   public void setgxTv_SdtUser_Userblklastdate( java.util.Date value )
   {
      gxTv_SdtUser_Userblklastdate = value;
   }

   public boolean getgxTv_SdtUser_Userchgpwdnexlog( )
   {
      return gxTv_SdtUser_Userchgpwdnexlog;
   }

   public void setgxTv_SdtUser_Userchgpwdnexlog( boolean value )
   {
      gxTv_SdtUser_Userchgpwdnexlog = value;
   }

   public boolean getgxTv_SdtUser_Userpwdnevexp( )
   {
      return gxTv_SdtUser_Userpwdnevexp;
   }

   public void setgxTv_SdtUser_Userpwdnevexp( boolean value )
   {
      gxTv_SdtUser_Userpwdnevexp = value;
   }

   public boolean getgxTv_SdtUser_Usernotchgpwd( )
   {
      return gxTv_SdtUser_Usernotchgpwd;
   }

   public void setgxTv_SdtUser_Usernotchgpwd( boolean value )
   {
      gxTv_SdtUser_Usernotchgpwd = value;
   }

   public java.util.Date getgxTv_SdtUser_Userdatelastchgpwd( )
   {
      return gxTv_SdtUser_Userdatelastchgpwd;
   }

   public void setgxTv_SdtUser_Userdatelastchgpwd( java.util.Date value )
   {
      gxTv_SdtUser_Userdatelastchgpwd = value;
   }

   public java.util.Date getgxTv_SdtUser_Userdatelastauth( )
   {
      return gxTv_SdtUser_Userdatelastauth;
   }

   public void setgxTv_SdtUser_Userdatelastauth( java.util.Date value )
   {
      gxTv_SdtUser_Userdatelastauth = value;
   }

   public String getgxTv_SdtUser_Userextid( )
   {
      return gxTv_SdtUser_Userextid;
   }

   public void setgxTv_SdtUser_Userextid( String value )
   {
      gxTv_SdtUser_Userextid = value;
   }

   public String getgxTv_SdtUser_Userfirstname( )
   {
      return gxTv_SdtUser_Userfirstname;
   }

   public void setgxTv_SdtUser_Userfirstname( String value )
   {
      gxTv_SdtUser_Userfirstname = value;
   }

   public String getgxTv_SdtUser_Userlastname( )
   {
      return gxTv_SdtUser_Userlastname;
   }

   public void setgxTv_SdtUser_Userlastname( String value )
   {
      gxTv_SdtUser_Userlastname = value;
   }

   public java.util.Date getgxTv_SdtUser_Userbirthday( )
   {
      return gxTv_SdtUser_Userbirthday;
   }

   public void setgxTv_SdtUser_Userbirthday( java.util.Date value )
   {
      gxTv_SdtUser_Userbirthday = value;
   }

   public String getgxTv_SdtUser_Usergender( )
   {
      return gxTv_SdtUser_Usergender;
   }

   public void setgxTv_SdtUser_Usergender( String value )
   {
      gxTv_SdtUser_Usergender = value;
   }

   public String getgxTv_SdtUser_Userurlimage( )
   {
      return gxTv_SdtUser_Userurlimage;
   }

   public void setgxTv_SdtUser_Userurlimage( String value )
   {
      gxTv_SdtUser_Userurlimage = value;
   }

   public String getgxTv_SdtUser_Userurlprof( )
   {
      return gxTv_SdtUser_Userurlprof;
   }

   public void setgxTv_SdtUser_Userurlprof( String value )
   {
      gxTv_SdtUser_Userurlprof = value;
   }

   public String getgxTv_SdtUser_Userphoto( )
   {
      return gxTv_SdtUser_Userphoto;
   }

   public void setgxTv_SdtUser_Userphoto( String value )
   {
      gxTv_SdtUser_Userphoto = value;
   }

   public String getgxTv_SdtUser_Userphone( )
   {
      return gxTv_SdtUser_Userphone;
   }

   public void setgxTv_SdtUser_Userphone( String value )
   {
      gxTv_SdtUser_Userphone = value;
   }

   public String getgxTv_SdtUser_Useraddress( )
   {
      return gxTv_SdtUser_Useraddress;
   }

   public void setgxTv_SdtUser_Useraddress( String value )
   {
      gxTv_SdtUser_Useraddress = value;
   }

   public String getgxTv_SdtUser_Useraddress2( )
   {
      return gxTv_SdtUser_Useraddress2;
   }

   public void setgxTv_SdtUser_Useraddress2( String value )
   {
      gxTv_SdtUser_Useraddress2 = value;
   }

   public String getgxTv_SdtUser_Usercity( )
   {
      return gxTv_SdtUser_Usercity;
   }

   public void setgxTv_SdtUser_Usercity( String value )
   {
      gxTv_SdtUser_Usercity = value;
   }

   public String getgxTv_SdtUser_Userstate( )
   {
      return gxTv_SdtUser_Userstate;
   }

   public void setgxTv_SdtUser_Userstate( String value )
   {
      gxTv_SdtUser_Userstate = value;
   }

   public String getgxTv_SdtUser_Userpostcode( )
   {
      return gxTv_SdtUser_Userpostcode;
   }

   public void setgxTv_SdtUser_Userpostcode( String value )
   {
      gxTv_SdtUser_Userpostcode = value;
   }

   public String getgxTv_SdtUser_Userlng( )
   {
      return gxTv_SdtUser_Userlng;
   }

   public void setgxTv_SdtUser_Userlng( String value )
   {
      gxTv_SdtUser_Userlng = value;
   }

   public String getgxTv_SdtUser_Usertimezone( )
   {
      return gxTv_SdtUser_Usertimezone;
   }

   public void setgxTv_SdtUser_Usertimezone( String value )
   {
      gxTv_SdtUser_Usertimezone = value;
   }

   public boolean getgxTv_SdtUser_Usernotrcvinf( )
   {
      return gxTv_SdtUser_Usernotrcvinf;
   }

   public void setgxTv_SdtUser_Usernotrcvinf( boolean value )
   {
      gxTv_SdtUser_Usernotrcvinf = value;
   }

   public boolean getgxTv_SdtUser_Userisautoreg( )
   {
      return gxTv_SdtUser_Userisautoreg;
   }

   public void setgxTv_SdtUser_Userisautoreg( boolean value )
   {
      gxTv_SdtUser_Userisautoreg = value;
   }

   public java.util.Date getgxTv_SdtUser_Useractdate( )
   {
      return gxTv_SdtUser_Useractdate;
   }

   public void setgxTv_SdtUser_Useractdate( java.util.Date value )
   {
      gxTv_SdtUser_Useractdate = value;
   }

   public String getgxTv_SdtUser_Userrecpwdkey( )
   {
      return gxTv_SdtUser_Userrecpwdkey;
   }

   public void setgxTv_SdtUser_Userrecpwdkey( String value )
   {
      gxTv_SdtUser_Userrecpwdkey = value;
   }

   public java.util.Date getgxTv_SdtUser_Userrecpwdkeydate( )
   {
      return gxTv_SdtUser_Userrecpwdkeydate;
   }

   public void setgxTv_SdtUser_Userrecpwdkeydate( java.util.Date value )
   {
      gxTv_SdtUser_Userrecpwdkeydate = value;
   }

   public boolean getgxTv_SdtUser_Userdatareqcomplete( )
   {
      return gxTv_SdtUser_Userdatareqcomplete;
   }

   public void setgxTv_SdtUser_Userdatareqcomplete( boolean value )
   {
      gxTv_SdtUser_Userdatareqcomplete = value;
   }

   public String getgxTv_SdtUser_Userdatareqcompletekey( )
   {
      return gxTv_SdtUser_Userdatareqcompletekey;
   }

   public void setgxTv_SdtUser_Userdatareqcompletekey( String value )
   {
      gxTv_SdtUser_Userdatareqcompletekey = value;
   }

   public java.util.Date getgxTv_SdtUser_Usercredate( )
   {
      return gxTv_SdtUser_Usercredate;
   }

   /**
    * An insert keeps this if it is not the null date; otherwise server time is stamped.
    */
   public void setgxTv_SdtUser_Usercredate( java.util.Date value )
   {
      gxTv_SdtUser_Usercredate = value;
   }

   public String getgxTv_SdtUser_Usercreuser( )
   {
      return gxTv_SdtUser_Usercreuser;
   }

   /**
    * A value set here never reaches an insert, because Save replaces it first.
    */
   public void setgxTv_SdtUser_Usercreuser( String value )
   {
      gxTv_SdtUser_Usercreuser = value;
   }

   public java.util.Date getgxTv_SdtUser_Userupddate( )
   {
      return gxTv_SdtUser_Userupddate;
   }

   /**
    * Replaced by server time on every update-mode Save.
    */
   public void setgxTv_SdtUser_Userupddate( java.util.Date value )
   {
      gxTv_SdtUser_Userupddate = value;
   }

   public String getgxTv_SdtUser_Userupduser( )
   {
      return gxTv_SdtUser_Userupduser;
   }

   public void setgxTv_SdtUser_Userupduser( String value )
   {
      gxTv_SdtUser_Userupduser = value;
   }

   public String getgxTv_SdtUser_Mode( )
   {
      return gxTv_SdtUser_Mode;
   }

   /**
    * Decides Save's path: exactly "UPD" (compared with GXutil.strcmp) selects the update, and any
    * other value, not only "INS", selects the insert.
    */
   public void setgxTv_SdtUser_Mode( String value )
   {
      gxTv_SdtUser_Mode = value;
   }

   /**
    * 0 after initialize(), 1 after any Load; there is no setter.
    */
   public short getgxTv_SdtUser_Initialized( )
   {
      return gxTv_SdtUser_Initialized;
   }

   /** The Attribute level (SdtUser_Attribute items, table UserAtt). */
   public GxObjectCollection getgxTv_SdtUser_Attribute( )
   {
      return gxTv_SdtUser_Attribute;
   }

   /**
    * Save writes whatever collection is set here; a later Load empties and refills that same
    * object rather than replacing it.
    */
   public void setgxTv_SdtUser_Attribute( GxObjectCollection value )
   {
      gxTv_SdtUser_Attribute = value;
   }

   /**
    * Writes each field under its JSON name, then the Attribute collection, and Mode last, so the
    * output also shows whether a Save would insert or update.
    */
   public void tojson( )
   {
      AddObjectProperty("UserGUID", gxTv_SdtUser_Userguid);
      AddObjectProperty("UserNameSpace", gxTv_SdtUser_Usernamespace);
      AddObjectProperty("UserIsDlt", gxTv_SdtUser_Userisdlt);
      AddObjectProperty("UserIsAct", gxTv_SdtUser_Userisact);
      AddObjectProperty("UserActKey", gxTv_SdtUser_Useractkey);
      AddObjectProperty("CountryId", gxTv_SdtUser_Countryid);
      AddObjectProperty("UserName", gxTv_SdtUser_Username);
      AddObjectProperty("UserEMail", gxTv_SdtUser_Useremail);
      AddObjectProperty("UserAutTypeName", gxTv_SdtUser_Userauttypename);
      AddObjectProperty("UserPwd", gxTv_SdtUser_Userpwd);
      AddObjectProperty("UserIsDevice", gxTv_SdtUser_Userisdevice);
      AddObjectProperty("UserIsBlk", gxTv_SdtUser_Userisblk);
      AddObjectProperty("UserBlkLastDate", gxTv_SdtUser_Userblklastdate);
      AddObjectProperty("UserChgPwdNexLog", gxTv_SdtUser_Userchgpwdnexlog);
      AddObjectProperty("UserPwdNevExp", gxTv_SdtUser_Userpwdnevexp);
      AddObjectProperty("UserNotChgPwd", gxTv_SdtUser_Usernotchgpwd);
      AddObjectProperty("UserDateLastChgPwd", gxTv_SdtUser_Userdatelastchgpwd);
      AddObjectProperty("UserDateLastAuth", gxTv_SdtUser_Userdatelastauth);
      AddObjectProperty("UserExtId", gxTv_SdtUser_Userextid);
      AddObjectProperty("UserFirstName", gxTv_SdtUser_Userfirstname);
      AddObjectProperty("UserLastName", gxTv_SdtUser_Userlastname);
      AddObjectProperty("UserBirthday", gxTv_SdtUser_Userbirthday);
      AddObjectProperty("UserGender", gxTv_SdtUser_Usergender);
      AddObjectProperty("UserURLImage", gxTv_SdtUser_Userurlimage);
      AddObjectProperty("UserURLProf", gxTv_SdtUser_Userurlprof);
      AddObjectProperty("UserPhoto", gxTv_SdtUser_Userphoto);
      AddObjectProperty("UserPhone", gxTv_SdtUser_Userphone);
      AddObjectProperty("UserAddress", gxTv_SdtUser_Useraddress);
      AddObjectProperty("UserAddress2", gxTv_SdtUser_Useraddress2);
      AddObjectProperty("UserCity", gxTv_SdtUser_Usercity);
      AddObjectProperty("UserState", gxTv_SdtUser_Userstate);
      AddObjectProperty("UserPostCode", gxTv_SdtUser_Userpostcode);
      AddObjectProperty("UserLng", gxTv_SdtUser_Userlng);
      AddObjectProperty("UserTimeZone", gxTv_SdtUser_Usertimezone);
      AddObjectProperty("UserNotRcvInf", gxTv_SdtUser_Usernotrcvinf);
      AddObjectProperty("UserIsAutoReg", gxTv_SdtUser_Userisautoreg);
      AddObjectProperty("UserActDate", gxTv_SdtUser_Useractdate);
      AddObjectProperty("UserRecPwdKey", gxTv_SdtUser_Userrecpwdkey);
      AddObjectProperty("UserRecPwdKeyDate", gxTv_SdtUser_Userrecpwdkeydate);
      AddObjectProperty("UserDataReqComplete", gxTv_SdtUser_Userdatareqcomplete);
      AddObjectProperty("UserDataReqCompleteKey", gxTv_SdtUser_Userdatareqcompletekey);
      AddObjectProperty("UserCreDate", gxTv_SdtUser_Usercredate);
      AddObjectProperty("UserCreUser", gxTv_SdtUser_Usercreuser);
      AddObjectProperty("UserUpdDate", gxTv_SdtUser_Userupddate);
      AddObjectProperty("UserUpdUser", gxTv_SdtUser_Userupduser);
      AddObjectProperty("Attribute", gxTv_SdtUser_Attribute);
      AddObjectProperty("Mode", gxTv_SdtUser_Mode);
   }

   public SdtUser Clone( )
   {
      try
      {
         // The copy is whatever clone() returns; no field is replaced afterwards, so the Attribute
         // collection and the holder arrays are not copied here.
         return (SdtUser) clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Output holders per cursor: 4 fills attId, attIsMV and attVal, and 5 fills mvId and mvVal;
    * cursors 1 to 3 and the write cursors 6 to 9 get empty arrays.
    */
   private Object[] extraBuffers( int cursor )
   {
      switch ( cursor )
      {
         case 4 :
            // These are the object's own fields, so values read by cursor 4 land in them directly,
            // and Load copies them from there.
            return new Object[] {attId, attIsMV, attVal};
         case 5 :
            return new Object[] {mvId, mvVal};
         case 6 :
            return new Object[] {};
         case 7 :
            return new Object[] {};
         case 8 :
            return new Object[] {};
         case 9 :
            return new Object[] {};
      }
      return new Object[] {};
   }

   private String gxTv_SdtUser_Userguid ;
   private String gxTv_SdtUser_Usernamespace ;
   private boolean gxTv_SdtUser_Userisdlt ;
   private boolean gxTv_SdtUser_Userisact ;
   private String gxTv_SdtUser_Useractkey ;
   private String gxTv_SdtUser_Countryid ;
   private String gxTv_SdtUser_Username ;
   private String gxTv_SdtUser_Useremail ;
   private String gxTv_SdtUser_Userauttypename ;
   private String gxTv_SdtUser_Userpwd ;
   private boolean gxTv_SdtUser_Userisdevice ;
   private boolean gxTv_SdtUser_Userisblk ;
   private java.util.Date gxTv_SdtUser_Userblklastdate ;
   private boolean gxTv_SdtUser_Userchgpwdnexlog ;
   private boolean gxTv_SdtUser_Userpwdnevexp ;
   private boolean gxTv_SdtUser_Usernotchgpwd ;
   private java.util.Date gxTv_SdtUser_Userdatelastchgpwd ;
   private java.util.Date gxTv_SdtUser_Userdatelastauth ;
   private String gxTv_SdtUser_Userextid ;
   private String gxTv_SdtUser_Userfirstname ;
   private String gxTv_SdtUser_Userlastname ;
   private java.util.Date gxTv_SdtUser_Userbirthday ;
   private String gxTv_SdtUser_Usergender ;
   private String gxTv_SdtUser_Userurlimage ;
   private String gxTv_SdtUser_Userurlprof ;
   private String gxTv_SdtUser_Userphoto ;
   private String gxTv_SdtUser_Userphone ;
   private String gxTv_SdtUser_Useraddress ;
   private String gxTv_SdtUser_Useraddress2 ;
   private String gxTv_SdtUser_Usercity ;
   private String gxTv_SdtUser_Userstate ;
   private String gxTv_SdtUser_Userpostcode ;
   private String gxTv_SdtUser_Userlng ;
   private String gxTv_SdtUser_Usertimezone ;
   private boolean gxTv_SdtUser_Usernotrcvinf ;
   private boolean gxTv_SdtUser_Userisautoreg ;
   private java.util.Date gxTv_SdtUser_Useractdate ;
   private String gxTv_SdtUser_Userrecpwdkey ;
   private java.util.Date gxTv_SdtUser_Userrecpwdkeydate ;
   private boolean gxTv_SdtUser_Userdatareqcomplete ;
   private String gxTv_SdtUser_Userdatareqcompletekey ;
   private java.util.Date gxTv_SdtUser_Usercredate ;
   private String gxTv_SdtUser_Usercreuser ;
   private java.util.Date gxTv_SdtUser_Userupddate ;
   private String gxTv_SdtUser_Userupduser ;
   private String gxTv_SdtUser_Mode ;
   private short gxTv_SdtUser_Initialized ;
   /**
    * Rebuilt by each provider() call and read by Load right after execute(0).
    */
   private Object[] bufs ;
   /**
    * An empty null-flag list, appended after bufs in the cursor 0 buffer; provider() reassigns it
    * on each call.
    */
   private Object[] nullFlags = new Object[0] ;
   /**
    * The Attribute level: initialize() replaces it, and Load clears and refills it.
    */
   private GxObjectCollection gxTv_SdtUser_Attribute ;
   /**
    * One-element holders shared by all rows of cursors 4 and 5; each readNext overwrites them.
    */
   private String[] attId = {""} ;
   private boolean[] attIsMV = new boolean[1] ;
   private String[] attVal = {""} ;
   private String[] mvId = {""} ;
   private String[] mvVal = {""} ;
}
