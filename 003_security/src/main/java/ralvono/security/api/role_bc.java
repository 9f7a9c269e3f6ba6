/*
 * Keeps a role record and its two child collections, per-language names and keyed property values,
 * in step with an SdtRole object held in bcRole. Callers bind the object with SetSDT or LoadKey,
 * then call Save to write it or Check to validate it and roll back. Both copy the object into the
 * A fields with RowToVars1, choose insert, update or delete from the object's mode and key, and
 * copy results back with VarsToRow1. Each database step runs a numbered cursor on pr_default,
 * whose results land in one-element BC arrays bound in initialize. Errors build up in AnyError and
 * in LclMsgLst, which stands in for the context's message list during those calls.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

import java.util.Date;

/**
 * A-prefixed fields hold the current values. Z-prefixed fields hold before-images, which are
 * values read from the table or taken from the object's _Z members. n-prefixed booleans mark
 * database nulls. Gx_mode holds the mode string (INS, UPD, DLT, DSP or empty) that every branch
 * below tests. All these fields are shared by the role level and both child levels, so the order
 * of calls decides which values they hold at any moment.
 */
public final  class role_bc extends GXWebPanel implements IGxSilentTrn
{
   private byte nKeyPressed;
   /**
    * standaloneModal fills creation defaults only while this is 0. standaloneNotModal resets it to
    * 0, and the child checkExtendedTable methods raise it to 1 only around their own modal step.
    */
   private byte Gx_BScreen;
   /**
    * Set to 1 after a language row is deleted without error and to 0 for a kept row;
    * processNestedLevel01128 clears it when its loop ends.
    */
   private byte Gxremove128;
   private byte Gxremove135;
   /**
    * Set to 1 by the confirm steps when validation passes. insert_check clears it again after
    * confirm_010, and Save sets it to 1 before writing.
    */
   private short IsConfirmed;
   private short IsModified;
   /**
    * Error flag shared by every step: 0 means nothing has failed yet, 1 means some check or write
    * failed. Steps only ever set it to 1; LoadKey, Save and Check reset it at their start. A
    * single failure therefore skips all later guarded writes in the same call, and Errors reports
    * the final state.
    */
   private short AnyError;

   public role_bc( HttpContext context )
   {
      super( context );
   }

   /**
    * Builds a ModelContext for this class when the caller gives only a remote handle; the
    * three-argument form lets the caller pass a context of its own.
    */
   public role_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( role_bc.class ) );
   }

   public role_bc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context );
   }

   public void inittrn( )
   {
   }

   /**
    * Fills the bound SdtRole with insert defaults. It reads every field from the object (forceLoad
    * 1) and resets the non-key fields, which generates a new GUID, stamps the creation date and
    * fetches the logged user. standaloneModal then fills any creation value still empty when the
    * mode is INS, and addRow011 writes everything back. RepId and RoleId keep whatever the object
    * held.
    */
   public void getInsDefault( )
   {
      readRow011( );
      standaloneNotModal( );
      initializeNonKey011( );
      standaloneModal( );
      addRow011( );
   }

   /**
    * Runs after a completed transaction. endLevel011 sets trnEnded to 1 only when no error
    * occurred, and this method clears it again. After a successful insert it copies the new key
    * into Z1RepId and Z2RoleId and switches the object to UPD, so a second Save of the same object
    * updates the stored row instead of failing as a duplicate. On the delete path Save calls this
    * twice; the second call finds trnEnded already 0 and does nothing.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         e12012( );
         trnEnded = 0;
         standaloneNotModal( );
         standaloneModal( );
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z1RepId = A1RepId;
            Z2RoleId = A2RoleId;
            SetMode("UPD");
         }
      }
   }

   @Override
   public String toString( )
   {
      return "";
   }

   public GXContentInfo getContentInfo( )
   {
      return null;
   }

   public boolean Reindex( )
   {
      return true;
   }

   /**
    * Validates without writing. For DLT it runs the reference checks that block deletion;
    * otherwise it runs the foreign-key, GUID-uniqueness and required-name checks. It then
    * validates the language rows and the property rows. Gx_mode is saved in sMode1 first because
    * the child loops overwrite it with each row's own mode, and it is restored whether or not they
    * fail. IsConfirmed ends as 1 only when every stage passed.
    */
   public void confirm_010( )
   {
      beforeValidate011( );
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls011( );
         }
         else
         {
            checkExtendedTable011( );
            if ( AnyError == 0 )
            {
               // Groups 10 and 11 copy the same language and property values into their Z fields,
               // so calling both gives the same result as calling one.
               zm011( 10 );
               zm011( 11 );
            }
            closeExtendedTableCursors011( );
         }
      }
      if ( AnyError == 0 )
      {
         sMode1 = Gx_mode;
         confirm_01128( );
         if ( AnyError == 0 )
         {
            confirm_01135( );
            if ( AnyError == 0 )
            {
               Gx_mode = sMode1;
               IsConfirmed = 1;
            }
         }
         Gx_mode = sMode1;
      }
   }

   /**
    * Validates each property row in bcRole without writing. readRow01135 advances the 1-based
    * nGXsfl_135_idx and loads the row, so the loop stops after the last element. getKey01135 then
    * sets RcdFound135 from the table. For each row: INS and unmodified is skipped; INS and not
    * found is validated; INS and found is a duplicate-key error; found and DLT runs the delete
    * controls; found and modified is validated; not found and not DLT raises GXM_recdeleted.
    */
   public void confirm_01135( )
   {
      nGXsfl_135_idx = 0;
      while ( nGXsfl_135_idx < bcRole.getgxTv_SdtRole_Prop().size() )
      {
         readRow01135( );
         // A row with no mode becomes INS or UPD from RcdFound135 as it stands here, before
         // getKey01135 refreshes it for this row.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound135 == 0 )
            {
               Gx_mode = "INS";
            }
            else
            {
               Gx_mode = "UPD";
            }
         }
         // A new row that was never edited is skipped entirely: no lookup, no validation and no
         // error.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 && nIsMod_135 == 0 )
         {
            continue;
         }
         getKey01135( );
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 && GXutil.strcmp(Gx_mode, "DLT") != 0 )
         {
            if ( RcdFound135 == 0 )
            {
               Gx_mode = "INS";
               beforeValidate01135( );
               if ( AnyError == 0 )
               {
                  checkExtendedTable01135( );
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors01135( );
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = 1;
                  }
               }
               continue;
            }
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1;
            continue;
         }
         if ( RcdFound135 != 0 )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               Gx_mode = "DLT";
               getByPrimaryKey01135( );
               load01135( );
               beforeValidate01135( );
               if ( AnyError == 0 )
               {
                  onDeleteControls01135( );
               }
               continue;
            }
            if ( nIsMod_135 != 0 )
            {
               Gx_mode = "UPD";
               beforeValidate01135( );
               if ( AnyError == 0 )
               {
                  checkExtendedTable01135( );
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors01135( );
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = 1;
                  }
               }
            }
            continue;
         }
         if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = 1;
         }
      }
   }

   /**
    * Applies the same per-row rules as confirm_01135 to the language rows. Example with two rows:
    * row 1 has mode INS, Modified 1 and a key absent from the table, so getKey01128 gives
    * RcdFound128 0, the row is validated and IsConfirmed becomes 1. Row 2 has mode UPD, but its
    * key is no longer stored; RcdFound128 is 0 and the mode is not DLT, so the GXM_recdeleted
    * message is added and AnyError becomes 1.
    */
   public void confirm_01128( )
   {
      nGXsfl_128_idx = 0;
      while ( nGXsfl_128_idx < bcRole.getgxTv_SdtRole_Lng().size() )
      {
         readRow01128( );
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound128 == 0 )
            {
               Gx_mode = "INS";
            }
            else
            {
               Gx_mode = "UPD";
            }
         }
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 && nIsMod_128 == 0 )
         {
            continue;
         }
         getKey01128( );
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 && GXutil.strcmp(Gx_mode, "DLT") != 0 )
         {
            if ( RcdFound128 == 0 )
            {
               Gx_mode = "INS";
               beforeValidate01128( );
               if ( AnyError == 0 )
               {
                  checkExtendedTable01128( );
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors01128( );
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = 1;
                  }
               }
               continue;
            }
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1;
            continue;
         }
         if ( RcdFound128 != 0 )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               Gx_mode = "DLT";
               getByPrimaryKey01128( );
               load01128( );
               beforeValidate01128( );
               if ( AnyError == 0 )
               {
                  onDeleteControls01128( );
               }
               continue;
            }
            if ( nIsMod_128 != 0 )
            {
               Gx_mode = "UPD";
               beforeValidate01128( );
               if ( AnyError == 0 )
               {
                  checkExtendedTable01128( );
                  if ( AnyError == 0 )
                  {
                  }
                  closeExtendedTableCursors01128( );
                  if ( AnyError == 0 )
                  {
                     IsConfirmed = 1;
                  }
               }
            }
            continue;
         }
         if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = 1;
         }
      }
   }

   /**
    * e11012 runs at the end of initialize and e12012 from afterTrn; both bodies are empty.
    */
   public void e11012( )
   {
   }

   public void e12012( )
   {
   }

   /**
    * Copies current A values into their Z counterparts. These serve as the before-image for the
    * concurrency checks and as the _Z values written to the SdtRole. GX_JID selects the group: 8
    * copies the role's non-key fields plus the child values; 10 and 11 copy only language and
    * property values; 0 copies all of these. -8, used right after a row is read, copies the role's
    * stored fields including both keys.
    */
   public void zm011( int GX_JID )
   {
      if ( GX_JID == 8 || GX_JID == 0 )
      {
         Z982RoleUpdUser = A982RoleUpdUser;
         Z981RoleUpdDate = A981RoleUpdDate;
         Z13RoleGUID = A13RoleGUID;
         Z3RoleExtId = A3RoleExtId;
         Z15RoleName = A15RoleName;
         Z740RoleDsc = A740RoleDsc;
         Z979RoleCreDate = A979RoleCreDate;
         Z980RoleCreUser = A980RoleCreUser;
         Z4RoleSecPolId = A4RoleSecPolId;
         Z688RoleLngId = A688RoleLngId;
         Z689RoleNameLng = A689RoleNameLng;
         Z742RoleDscLng = A742RoleDscLng;
         Z695RolePropId = A695RolePropId;
         Z696RolePropToken = A696RolePropToken;
         Z697RolePropValue = A697RolePropValue;
      }
      if ( GX_JID == 10 || GX_JID == 0 )
      {
         Z688RoleLngId = A688RoleLngId;
         Z689RoleNameLng = A689RoleNameLng;
         Z742RoleDscLng = A742RoleDscLng;
         Z695RolePropId = A695RolePropId;
         Z696RolePropToken = A696RolePropToken;
         Z697RolePropValue = A697RolePropValue;
      }
      if ( GX_JID == 11 || GX_JID == 0 )
      {
         Z688RoleLngId = A688RoleLngId;
         Z689RoleNameLng = A689RoleNameLng;
         Z742RoleDscLng = A742RoleDscLng;
         Z695RolePropId = A695RolePropId;
         Z696RolePropToken = A696RolePropToken;
         Z697RolePropValue = A697RolePropValue;
      }
      if ( GX_JID == -8 )
      {
         Z2RoleId = A2RoleId;
         Z982RoleUpdUser = A982RoleUpdUser;
         Z981RoleUpdDate = A981RoleUpdDate;
         Z13RoleGUID = A13RoleGUID;
         Z3RoleExtId = A3RoleExtId;
         Z15RoleName = A15RoleName;
         Z740RoleDsc = A740RoleDsc;
         Z979RoleCreDate = A979RoleCreDate;
         Z980RoleCreUser = A980RoleCreUser;
         Z1RepId = A1RepId;
         Z4RoleSecPolId = A4RoleSecPolId;
      }
   }

   /**
    * Resets the screen flag so that the standaloneModal call that follows is allowed to fill
    * defaults.
    */
   public void standaloneNotModal( )
   {
      Gx_BScreen = 0;
   }

   /**
    * In INS mode fills creation values that are still empty: the creator from getuserguidloged,
    * the creation date from the server clock and the GUID from gamgenerateguid. Values already
    * present, such as those set by initializeNonKey011, are kept. Each helper receives the
    * one-element array GXv_char2 as an out-parameter, and the result is read back from slot 0.
    * getByPrimaryKey clears Gx_mode before calling this, so no default is applied there.
    */
   public void standaloneModal( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 && GXutil.strcmp("", A980RoleCreUser) == 0 && Gx_BScreen == 0 )
      {
         GXt_char1 = A980RoleCreUser;
         GXv_char2[0] = GXt_char1;
         new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0];
         A980RoleCreUser = GXt_char1;
         n980RoleCreUser = false;
      }
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 && GXutil.nullDate().equals(A979RoleCreDate) && Gx_BScreen == 0 )
      {
         A979RoleCreDate = GXutil.serverNow(context, remoteHandle, "DEFAULT");
         n979RoleCreDate = false;
      }
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 && GXutil.strcmp("", A13RoleGUID) == 0 && Gx_BScreen == 0 )
      {
         GXt_char1 = A13RoleGUID;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0];
         A13RoleGUID = GXt_char1;
      }
   }

   /**
    * Rereads the role by key through cursor 8, whose results land in the BC000110 arrays bound at
    * that position in initialize. Any status other than 101 counts as a row found: its values and
    * null flags are copied, and zm011(-8) snapshots them, keys included, into the Z fields. If no
    * row comes back, the A fields keep their previous values. The cursor is closed before the
    * empty onLoadActions011 hook runs.
    */
   public void load011( )
   {
      pr_default.execute(8, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      if ( pr_default.getStatus(8) != 101 )
      {
         RcdFound1 = 1;
         A982RoleUpdUser = BC000110_A982RoleUpdUser[0];
         n982RoleUpdUser = BC000110_n982RoleUpdUser[0];
         A981RoleUpdDate = BC000110_A981RoleUpdDate[0];
         n981RoleUpdDate = BC000110_n981RoleUpdDate[0];
         A13RoleGUID = BC000110_A13RoleGUID[0];
         A3RoleExtId = BC000110_A3RoleExtId[0];
         n3RoleExtId = BC000110_n3RoleExtId[0];
         A15RoleName = BC000110_A15RoleName[0];
         n15RoleName = BC000110_n15RoleName[0];
         A740RoleDsc = BC000110_A740RoleDsc[0];
         n740RoleDsc = BC000110_n740RoleDsc[0];
         A979RoleCreDate = BC000110_A979RoleCreDate[0];
         n979RoleCreDate = BC000110_n979RoleCreDate[0];
         A980RoleCreUser = BC000110_A980RoleCreUser[0];
         n980RoleCreUser = BC000110_n980RoleCreUser[0];
         A4RoleSecPolId = BC000110_A4RoleSecPolId[0];
         n4RoleSecPolId = BC000110_n4RoleSecPolId[0];
         zm011( -8 );
      }
      pr_default.close(8);
      onLoadActions011( );
   }

   public void onLoadActions011( )
   {
   }

   /**
    * Row-level checks for insert, update and confirm. A failing check adds a message and sets
    * AnyError but does not stop the later checks, so one call can report several problems. Cursor
    * 6 must find the repository for RepId. Cursor 7 checks the security policy. Cursor 9 must
    * return no row for the same RepId and GUID, with the current key also passed. Finally, the
    * name must be present.
    */
   public void checkExtendedTable011( )
   {
      // Fills creation defaults first, so that in INS mode an empty GUID is generated before
      // cursor 9 tests it for uniqueness.
      standaloneModal( );
      pr_default.execute(6, new Object[] {new Integer(A1RepId)});
      if ( pr_default.getStatus(6) == 101 )
      {
         httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage("GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage("GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = 1;
      }
      pr_default.close(6);
      pr_default.execute(7, new Object[] {new Integer(A1RepId), new Boolean(n4RoleSecPolId), new Integer(A4RoleSecPolId)});
      // A missing policy row fails only when both RepId and RoleSecPolId are non-zero. Example:
      // RepId 5 with RoleSecPolId 0 passes even when the status is 101, while RepId 5 with
      // RoleSecPolId 7 and status 101 is reported.
      if ( pr_default.getStatus(7) == 101 && 0 != A1RepId && 0 != A4RoleSecPolId )
      {
         httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage("GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage("Role Security Policy", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
         AnyError = 1;
      }
      pr_default.close(7);
      pr_default.execute(9, new Object[] {new Integer(A1RepId), A13RoleGUID, new Integer(A1RepId), new Long(A2RoleId)});
      if ( pr_default.getStatus(9) != 101 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_1004", new Object[] {"Repository, GUID"}), 1, "");
         AnyError = 1;
      }
      pr_default.close(9);
      // Fails on an empty name, and also when BC00017_n15RoleName is set; that array holds the
      // null flag from the last cursor 5 read in getByPrimaryKey.
      if ( GXutil.strcmp("", A15RoleName) == 0 || BC00017_n15RoleName[0] )
      {
         httpContext.GX_msglist.addItem(gxdomaingamerrormessages.getDescription(httpContext, 176L), 1, "");
         AnyError = 1;
      }
   }

   /**
    * Closes cursors 6 and 7. insert011, update011 and confirm_010 call this on every path,
    * including after checkExtendedTable011 has already closed them.
    */
   public void closeExtendedTableCursors011( )
   {
      pr_default.close(6);
      pr_default.close(7);
   }

   public void enableDisable( )
   {
   }

   /**
    * Tests existence only. Cursor 10 with RepId and RoleId sets RcdFound1 to 1 unless the status
    * is 101, and no column is copied into the A fields. Save, Check and getEqualNoModal branch on
    * the result.
    */
   public void getKey011( )
   {
      pr_default.execute(10, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      if ( pr_default.getStatus(10) != 101 )
      {
         RcdFound1 = 1;
      }
      else
      {
         RcdFound1 = 0;
      }
      pr_default.close(10);
   }

   /**
    * Reads the full role row for the current key through cursor 5 into the A fields. zm011(8) runs
    * before the copy, so the Z fields first take the values held before this read; the Z keys are
    * then set to the read key, and load011 rereads through cursor 8, whose zm011(-8) aligns Z with
    * the stored values. If no row is found, the non-key fields get defaults and RcdFound1 is 0. In
    * both branches Gx_mode is emptied around standaloneModal and then restored.
    */
   public void getByPrimaryKey( )
   {
      pr_default.execute(5, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      if ( pr_default.getStatus(5) != 101 )
      {
         zm011( 8 );
         RcdFound1 = 1;
         A2RoleId = BC00017_A2RoleId[0];
         A982RoleUpdUser = BC00017_A982RoleUpdUser[0];
         n982RoleUpdUser = BC00017_n982RoleUpdUser[0];
         A981RoleUpdDate = BC00017_A981RoleUpdDate[0];
         n981RoleUpdDate = BC00017_n981RoleUpdDate[0];
         A13RoleGUID = BC00017_A13RoleGUID[0];
         A3RoleExtId = BC00017_A3RoleExtId[0];
         n3RoleExtId = BC00017_n3RoleExtId[0];
         A15RoleName = BC00017_A15RoleName[0];
         n15RoleName = BC00017_n15RoleName[0];
         A740RoleDsc = BC00017_A740RoleDsc[0];
         n740RoleDsc = BC00017_n740RoleDsc[0];
         A979RoleCreDate = BC00017_A979RoleCreDate[0];
         n979RoleCreDate = BC00017_n979RoleCreDate[0];
         A980RoleCreUser = BC00017_A980RoleCreUser[0];
         n980RoleCreUser = BC00017_n980RoleCreUser[0];
         A1RepId = BC00017_A1RepId[0];
         A4RoleSecPolId = BC00017_A4RoleSecPolId[0];
         n4RoleSecPolId = BC00017_n4RoleSecPolId[0];
         Z1RepId = A1RepId;
         Z2RoleId = A2RoleId;
         sMode1 = Gx_mode;
         Gx_mode = "";
         standaloneModal( );
         load011( );
         Gx_mode = sMode1;
      }
      else
      {
         RcdFound1 = 0;
         initializeNonKey011( );
         sMode1 = Gx_mode;
         Gx_mode = "";
         standaloneModal( );
         Gx_mode = sMode1;
      }
      pr_default.close(5);
   }

   /**
    * Chooses the mode from existence (UPD when the key is stored, INS otherwise), then loads the
    * row, or defaults when the row is absent.
    */
   public void getEqualNoModal( )
   {
      getKey011( );
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( );
   }

   /**
    * Validation pass shared by the insert, update and delete checks. The branch taken inside
    * confirm_010 depends on the Gx_mode that Check set before calling. IsConfirmed is cleared once
    * the pass ends.
    */
   public void insert_check( )
   {
      confirm_010( );
      IsConfirmed = 0;
   }

   public void update_check( )
   {
      insert_check( );
   }

   public void delete_check( )
   {
      insert_check( );
   }

   /**
    * Detects changes made since the role was read. Outside INS it runs cursor 4 for the current
    * key into the BC00016 arrays and leaves the cursor open for endLevel011 to close. The code
    * reports status 103 as a locked record. Otherwise, status 101 or any difference between a Z
    * value and the stored column reports GXM_waschg. Example: Z15RoleName holds Admin while the
    * table now holds Admins; that is a mismatch, AnyError becomes 1 and the write is skipped.
    */
   public void checkOptimisticConcurrency011( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.execute(4, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(4) == 103 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Role"}), "RecordIsLocked", 1, "");
            AnyError = 1;
            return;
         }
         // The comparison is split over two conditions; Gx_longc carries the result of the first
         // into the second, so a mismatch in either part gives the same message.
         Gx_longc = false;
         if ( pr_default.getStatus(4) == 101 || GXutil.strcmp(Z982RoleUpdUser, BC00016_A982RoleUpdUser[0]) != 0 || !Z981RoleUpdDate.equals(BC00016_A981RoleUpdDate[0]) || GXutil.strcmp(Z13RoleGUID, BC00016_A13RoleGUID[0]) != 0 || GXutil.strcmp(Z3RoleExtId, BC00016_A3RoleExtId[0]) != 0 || GXutil.strcmp(Z15RoleName, BC00016_A15RoleName[0]) != 0 )
         {
            Gx_longc = true;
         }
         if ( Gx_longc || GXutil.strcmp(Z740RoleDsc, BC00016_A740RoleDsc[0]) != 0 || !Z979RoleCreDate.equals(BC00016_A979RoleCreDate[0]) || GXutil.strcmp(Z980RoleCreUser, BC00016_A980RoleCreUser[0]) != 0 || Z4RoleSecPolId != BC00016_A4RoleSecPolId[0] )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"Role"}), "RecordWasChanged", 1, "");
            AnyError = 1;
            return;
         }
      }
   }

   /**
    * Inserts the role and then its child rows, and the order matters. The checks run first and
    * zm011(0) snapshots every value. The concurrency step does nothing because the mode is INS.
    * afterConfirm011 stamps the update user and date and assigns RoleId, and only then does cursor
    * 11 write, since its first parameter is A2RoleId. Each nullable column is passed as its null
    * flag followed by its value. Status 1 is reported as a duplicate key.
    */
   public void insert011( )
   {
      beforeValidate011( );
      if ( AnyError == 0 )
      {
         checkExtendedTable011( );
      }
      if ( AnyError == 0 )
      {
         zm011( 0 );
         checkOptimisticConcurrency011( );
         if ( AnyError == 0 )
         {
            afterConfirm011( );
            if ( AnyError == 0 )
            {
               beforeInsert011( );
               if ( AnyError == 0 )
               {
                  pr_default.execute(11, new Object[] {new Long(A2RoleId), new Boolean(n982RoleUpdUser), A982RoleUpdUser, new Boolean(n981RoleUpdDate), A981RoleUpdDate, A13RoleGUID, new Boolean(n3RoleExtId), A3RoleExtId, new Boolean(n15RoleName), A15RoleName, new Boolean(n740RoleDsc), A740RoleDsc, new Boolean(n979RoleCreDate), A979RoleCreDate, new Boolean(n980RoleCreUser), A980RoleCreUser, new Integer(A1RepId), new Boolean(n4RoleSecPolId), new Integer(A4RoleSecPolId)});
                  // The smart cache for Role is marked updated right after the statement runs,
                  // whatever status it returned.
                  Application.getSmartCacheProvider().setUpdated("Role");
                  if ( pr_default.getStatus(11) == 1 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = 1;
                  }
                  // processLevel011 writes the language and property rows against the RoleId just
                  // stored. The success message is added only when those writes also succeed.
                  if ( AnyError == 0 && AnyError == 0 )
                  {
                     processLevel011( );
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = 1;
               }
            }
         }
         else
         {
            load011( );
         }
         // Runs on every path that passed the checks; trnEnded is set inside only if AnyError is
         // still 0.
         endLevel011( );
      }
      closeExtendedTableCursors011( );
   }

   /**
    * Updates the role row through cursor 12. Its parameters are the non-key values with their null
    * flags, followed by RepId and RoleId. Unlike insert011, there is no zm011(0) snapshot, so
    * checkOptimisticConcurrency011 compares the Z values taken from the object with the stored
    * row. afterConfirm011 refreshes the update user and date but keeps RoleId. Status 103 is
    * reported as a lock. On success the children are written and getByPrimaryKey rereads the row,
    * so A and Z reflect what was stored.
    */
   public void update011( )
   {
      beforeValidate011( );
      if ( AnyError == 0 )
      {
         checkExtendedTable011( );
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency011( );
         if ( AnyError == 0 )
         {
            afterConfirm011( );
            if ( AnyError == 0 )
            {
               beforeUpdate011( );
               if ( AnyError == 0 )
               {
                  pr_default.execute(12, new Object[] {new Boolean(n982RoleUpdUser), A982RoleUpdUser, new Boolean(n981RoleUpdDate), A981RoleUpdDate, A13RoleGUID, new Boolean(n3RoleExtId), A3RoleExtId, new Boolean(n15RoleName), A15RoleName, new Boolean(n740RoleDsc), A740RoleDsc, new Boolean(n979RoleCreDate), A979RoleCreDate, new Boolean(n980RoleCreUser), A980RoleCreUser, new Boolean(n4RoleSecPolId), new Integer(A4RoleSecPolId), new Integer(A1RepId), new Long(A2RoleId)});
                  Application.getSmartCacheProvider().setUpdated("Role");
                  if ( pr_default.getStatus(12) == 103 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"Role"}), "RecordIsLocked", 1, "");
                     AnyError = 1;
                  }
                  deferredUpdate011( );
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel011( );
                        if ( AnyError == 0 )
                        {
                           getByPrimaryKey( );
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), 0, "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = 1;
                  }
               }
            }
         }
         endLevel011( );
      }
      closeExtendedTableCursors011( );
   }

   public void deferredUpdate011( )
   {
   }

   /**
    * Deletes a role and its children. Concurrency is checked first against the Z values, and
    * onDeleteControls011 then refuses the delete while other tables still reference the role. Each
    * scan loop reads one child key from its scan cursor, loads that row by primary key and deletes
    * it, until the cursor reports no more rows. Cursor 13 removes the role only if no error arose
    * by then.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate011( );
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency011( );
      }
      if ( AnyError == 0 )
      {
         onDeleteControls011( );
         afterConfirm011( );
         if ( AnyError == 0 )
         {
            beforeDelete011( );
            if ( AnyError == 0 )
            {
               // Remove the properties and the translations before the role itself
               scanKeyStart01135( );
               while ( RcdFound135 != 0 )
               {
                  getByPrimaryKey01135( );
                  delete01135( );
                  scanKeyNext01135( );
               }
               scanKeyEnd01135( );
               scanKeyStart01128( );
               while ( RcdFound128 != 0 )
               {
                  getByPrimaryKey01128( );
                  delete01128( );
                  scanKeyNext01128( );
               }
               scanKeyEnd01128( );
               if ( AnyError == 0 )
               {
                  pr_default.execute(13, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
                  Application.getSmartCacheProvider().setUpdated("Role");
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = 1;
                  }
               }
            }
         }
      }
      // Gx_mode is forced to DLT for endLevel011 so that cursor 4, opened by the concurrency
      // check, is closed. The previous mode comes back afterwards.
      sMode1 = Gx_mode;
      Gx_mode = "DLT";
      endLevel011( );
      Gx_mode = sMode1;
   }

   /**
    * Runs nine reference checks, on cursors 14 to 22, each with RepId and RoleId. A returned row
    * means something still points at this role and adds a CannotDeleteReferencedRecord message
    * naming that entity. There is no early exit, so every blocking reference is reported in one
    * call, and each cursor is closed right after its test. standaloneModal runs first, but in DLT
    * mode it changes nothing.
    */
   public void onDeleteControls011( )
   {
      standaloneModal( );
      if ( AnyError == 0 )
      {
         pr_default.execute(14, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(14) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"GAMRep"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(14);
         pr_default.execute(15, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(15) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"GAMRep"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(15);
         pr_default.execute(16, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(16) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"Role permission"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(16);
         pr_default.execute(17, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(17) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"User member role"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(17);
         pr_default.execute(18, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(18) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"User Repository"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(18);
         pr_default.execute(19, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(19) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"Application Role"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(19);
         pr_default.execute(20, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(20) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"Role App Type permission"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(20);
         pr_default.execute(21, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(21) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"Role Member Role"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(21);
         pr_default.execute(22, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
         if ( pr_default.getStatus(22) != 101 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {"Role Member Role"}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = 1;
         }
         pr_default.close(22);
      }
   }

   /**
    * Writes each language row of bcRole to the table according to its mode. A row in INS that was
    * never modified is skipped; every other row goes to insert01128, delete01128 or update01128.
    * After a row succeeds, nIsMod_128 is cleared and the existence flags are updated. A deleted
    * row is removed from the collection and the index is stepped back, so the next readRow01128
    * reads the same position again. Every kept row is written back with mode UPD.
    */
   public void processNestedLevel01128( )
   {
      nGXsfl_128_idx = 0;
      while ( nGXsfl_128_idx < bcRole.getgxTv_SdtRole_Lng().size() )
      {
         readRow01128( );
         // A row with no mode is treated as INS or UPD according to RcdFound128 as left by earlier
         // steps.
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound128 == 0 )
            {
               Gx_mode = "INS";
            }
            else
            {
               Gx_mode = "UPD";
            }
         }
         if ( GXutil.strcmp(Gx_mode, "INS") != 0 || nIsMod_128 != 0 )
         {
            standaloneNotModal01128( );
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS";
               insert01128( );
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               Gx_mode = "DLT";
               delete01128( );
            }
            else
            {
               Gx_mode = "UPD";
               update01128( );
            }
         }
         // Example: a row updated without error ends with nIsMod_128 0, nRcdExists_128 1 and
         // Gxremove128 0; a row deleted without error ends with nRcdExists_128 0 and Gxremove128
         // 1.
         if ( AnyError == 0 )
         {
            nIsMod_128 = 0;
            if ( GXutil.strcmp(Gx_mode, "INS") != 0 && GXutil.strcmp(Gx_mode, "UPD") != 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  nRcdExists_128 = 0;
                  Gxremove128 = 1;
               }
            }
            else
            {
               nRcdExists_128 = 1;
               Gxremove128 = 0;
            }
         }
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            bcRole.getgxTv_SdtRole_Lng().removeElement(nGXsfl_128_idx);
            nGXsfl_128_idx--;
            continue;
         }
         Gx_mode = "UPD";
         VarsToRow128((SdtRole_Language) bcRole.getgxTv_SdtRole_Lng().elementAt(-1 + nGXsfl_128_idx));
      }
      // After the loop the language fields and flags are reset, so the last row's values do not
      // carry over into the property level or a later call.
      initAll01128( );
      if ( AnyError != 0 )
      {
      }
      nRcdExists_128 = 0;
      nIsMod_128 = 0;
      Gxremove128 = 0;
   }

   /**
    * Applies the same per-row writing as processNestedLevel01128 to the property rows, which are
    * keyed by RolePropId and RolePropToken, with their own index, flags and collection.
    */
   public void processNestedLevel01135( )
   {
      nGXsfl_135_idx = 0;
      while ( nGXsfl_135_idx < bcRole.getgxTv_SdtRole_Prop().size() )
      {
         readRow01135( );
         if ( GXutil.strcmp("", Gx_mode) == 0 )
         {
            if ( RcdFound135 == 0 )
            {
               Gx_mode = "INS";
            }
            else
            {
               Gx_mode = "UPD";
            }
         }
         if ( GXutil.strcmp(Gx_mode, "INS") != 0 || nIsMod_135 != 0 )
         {
            standaloneNotModal01135( );
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS";
               insert01135( );
            }
            else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               Gx_mode = "DLT";
               delete01135( );
            }
            else
            {
               Gx_mode = "UPD";
               update01135( );
            }
         }
         if ( AnyError == 0 )
         {
            nIsMod_135 = 0;
            if ( GXutil.strcmp(Gx_mode, "INS") != 0 && GXutil.strcmp(Gx_mode, "UPD") != 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  nRcdExists_135 = 0;
                  Gxremove135 = 1;
               }
            }
            else
            {
               nRcdExists_135 = 1;
               Gxremove135 = 0;
            }
         }
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            bcRole.getgxTv_SdtRole_Prop().removeElement(nGXsfl_135_idx);
            nGXsfl_135_idx--;
            continue;
         }
         Gx_mode = "UPD";
         VarsToRow135((SdtRole_Property) bcRole.getgxTv_SdtRole_Prop().elementAt(-1 + nGXsfl_135_idx));
      }
      initAll01135( );
      if ( AnyError != 0 )
      {
      }
      nRcdExists_135 = 0;
      nIsMod_135 = 0;
      Gxremove135 = 0;
   }

   /**
    * Writes languages before properties, both after the role row itself exists. Each child loop
    * overwrites Gx_mode with its rows' modes, so the role's mode is kept in sMode1 and restored at
    * the end.
    */
   public void processLevel011( )
   {
      sMode1 = Gx_mode;
      processNestedLevel01128( );
      processNestedLevel01135( );
      if ( AnyError != 0 )
      {
      }
      Gx_mode = sMode1;
   }

   /**
    * Finishes a role-level write. Cursor 4 is open only when the concurrency check ran, which
    * happens outside INS, so it is closed under the same condition. trnEnded becomes 1 only when
    * there are no errors, and afterTrn waits for that. On error, httpContext.wjLoc is emptied and
    * nUserReturn is set to 0.
    */
   public void endLevel011( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(4);
      }
      if ( AnyError == 0 )
      {
         beforeComplete011( );
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1;
      }
      IsModified = 0;
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "";
         httpContext.nUserReturn = 0;
      }
   }

   /**
    * Opens cursor 23 for RepId and RoleId and copies the first returned row into the A fields;
    * RcdFound1 ends as 1 only when a row came back. The cursor stays open until scanKeyEnd011
    * closes it, which lets LoadKey test existence and load the values in one step.
    */
   public void scanKeyStart011( )
   {
      pr_default.execute(23, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      RcdFound1 = 0;
      if ( pr_default.getStatus(23) != 101 )
      {
         RcdFound1 = 1;
         A2RoleId = BC000125_A2RoleId[0];
         A982RoleUpdUser = BC000125_A982RoleUpdUser[0];
         n982RoleUpdUser = BC000125_n982RoleUpdUser[0];
         A981RoleUpdDate = BC000125_A981RoleUpdDate[0];
         n981RoleUpdDate = BC000125_n981RoleUpdDate[0];
         A13RoleGUID = BC000125_A13RoleGUID[0];
         A3RoleExtId = BC000125_A3RoleExtId[0];
         n3RoleExtId = BC000125_n3RoleExtId[0];
         A15RoleName = BC000125_A15RoleName[0];
         n15RoleName = BC000125_n15RoleName[0];
         A740RoleDsc = BC000125_A740RoleDsc[0];
         n740RoleDsc = BC000125_n740RoleDsc[0];
         A979RoleCreDate = BC000125_A979RoleCreDate[0];
         n979RoleCreDate = BC000125_n979RoleCreDate[0];
         A980RoleCreUser = BC000125_A980RoleCreUser[0];
         n980RoleCreUser = BC000125_n980RoleCreUser[0];
         A1RepId = BC000125_A1RepId[0];
         A4RoleSecPolId = BC000125_A4RoleSecPolId[0];
         n4RoleSecPolId = BC000125_n4RoleSecPolId[0];
      }
   }

   /**
    * RcdFound1 is cleared before the reload, so reaching the end of data leaves it at 0.
    */
   public void scanKeyNext011( )
   {
      pr_default.readNext(23);
      RcdFound1 = 0;
      scanKeyLoad011( );
   }

   /**
    * Copies the current cursor 23 row, with the same columns as scanKeyStart011, while Gx_mode is
    * DSP; the previous mode is restored from sMode1.
    */
   public void scanKeyLoad011( )
   {
      sMode1 = Gx_mode;
      Gx_mode = "DSP";
      if ( pr_default.getStatus(23) != 101 )
      {
         RcdFound1 = 1;
         A2RoleId = BC000125_A2RoleId[0];
         A982RoleUpdUser = BC000125_A982RoleUpdUser[0];
         n982RoleUpdUser = BC000125_n982RoleUpdUser[0];
         A981RoleUpdDate = BC000125_A981RoleUpdDate[0];
         n981RoleUpdDate = BC000125_n981RoleUpdDate[0];
         A13RoleGUID = BC000125_A13RoleGUID[0];
         A3RoleExtId = BC000125_A3RoleExtId[0];
         n3RoleExtId = BC000125_n3RoleExtId[0];
         A15RoleName = BC000125_A15RoleName[0];
         n15RoleName = BC000125_n15RoleName[0];
         A740RoleDsc = BC000125_A740RoleDsc[0];
         n740RoleDsc = BC000125_n740RoleDsc[0];
         A979RoleCreDate = BC000125_A979RoleCreDate[0];
         n979RoleCreDate = BC000125_n979RoleCreDate[0];
         A980RoleCreUser = BC000125_A980RoleCreUser[0];
         n980RoleCreUser = BC000125_n980RoleCreUser[0];
         A1RepId = BC000125_A1RepId[0];
         A4RoleSecPolId = BC000125_A4RoleSecPolId[0];
         n4RoleSecPolId = BC000125_n4RoleSecPolId[0];
      }
      Gx_mode = sMode1;
   }

   public void scanKeyEnd011( )
   {
      pr_default.close(23);
   }

   /**
    * Stamps each write with the logged user's id from getuserguidloged and the server time,
    * clearing both null flags; this happens for insert, update and delete alike. In INS mode
    * gamreturnidentificator receives RepId and the string Role and returns the id in GXv_int4[0],
    * so any RoleId the caller set is replaced.
    */
   public void afterConfirm011( )
   {
      GXt_char1 = A982RoleUpdUser;
      GXv_char2[0] = GXt_char1;
      new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0];
      A982RoleUpdUser = GXt_char1;
      n982RoleUpdUser = false;
      A981RoleUpdDate = GXutil.serverNow(context, remoteHandle, "DEFAULT");
      n981RoleUpdDate = false;
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         // New roles get their identifier from the repository sequence
         GXt_int3 = A2RoleId;
         GXv_int4[0] = GXt_int3;
         new gamreturnidentificator(remoteHandle, context).execute( A1RepId, "Role", GXv_int4) ;
         GXt_int3 = GXv_int4[0];
         A2RoleId = GXt_int3;
      }
   }

   public void beforeInsert011( )
   {
   }

   public void beforeUpdate011( )
   {
   }

   public void beforeDelete011( )
   {
   }

   /**
    * Empty hook; endLevel011 calls it only while AnyError is 0.
    */
   public void beforeComplete011( )
   {
   }

   /**
    * Empty hook called first by insert011, update011, delete and confirm_010; whatever it leaves
    * in AnyError decides whether the checks after it run.
    */
   public void beforeValidate011( )
   {
   }

   public void disableAttributes011( )
   {
   }

   /**
    * Snapshot for language rows. Groups 12 and 0 copy the language values plus the role and
    * property values into Z. Group -12, used right after a language row is read, copies both role
    * keys, the language key and the language values.
    */
   public void zm01128( int GX_JID )
   {
      if ( GX_JID == 12 || GX_JID == 0 )
      {
         Z689RoleNameLng = A689RoleNameLng;
         Z742RoleDscLng = A742RoleDscLng;
         Z13RoleGUID = A13RoleGUID;
         Z3RoleExtId = A3RoleExtId;
         Z15RoleName = A15RoleName;
         Z740RoleDsc = A740RoleDsc;
         Z4RoleSecPolId = A4RoleSecPolId;
         Z695RolePropId = A695RolePropId;
         Z696RolePropToken = A696RolePropToken;
         Z697RolePropValue = A697RolePropValue;
         Z979RoleCreDate = A979RoleCreDate;
         Z980RoleCreUser = A980RoleCreUser;
         Z981RoleUpdDate = A981RoleUpdDate;
         Z982RoleUpdUser = A982RoleUpdUser;
      }
      if ( GX_JID == -12 )
      {
         Z2RoleId = A2RoleId;
         Z688RoleLngId = A688RoleLngId;
         Z689RoleNameLng = A689RoleNameLng;
         Z742RoleDscLng = A742RoleDscLng;
         Z1RepId = A1RepId;
      }
   }

   public void standaloneNotModal01128( )
   {
   }

   /**
    * In DSP or DLT mode calls disableAttributes01128, whose body is empty; in any other mode
    * nothing happens.
    */
   public void standaloneModal01128( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") == 0 || GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         disableAttributes01128( );
      }
   }

   /**
    * Rereads one language row by RepId, RoleId and RoleLngId through cursor 24 into the BC000126
    * arrays. When the row is found, the name and description are copied with their null flags and
    * snapshotted with zm01128(-12).
    */
   public void load01128( )
   {
      pr_default.execute(24, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
      if ( pr_default.getStatus(24) != 101 )
      {
         RcdFound128 = 1;
         A689RoleNameLng = BC000126_A689RoleNameLng[0];
         n689RoleNameLng = BC000126_n689RoleNameLng[0];
         A742RoleDscLng = BC000126_A742RoleDscLng[0];
         n742RoleDscLng = BC000126_n742RoleDscLng[0];
         zm01128( -12 );
      }
      pr_default.close(24);
      onLoadActions01128( );
   }

   public void onLoadActions01128( )
   {
   }

   /**
    * Language rows have no foreign-key checks of their own; this only runs standaloneModal01128
    * with Gx_BScreen raised to 1 and then resets the flag to 0.
    */
   public void checkExtendedTable01128( )
   {
      Gx_BScreen = 1;
      standaloneModal01128( );
      Gx_BScreen = 0;
   }

   public void closeExtendedTableCursors01128( )
   {
   }

   public void enableDisable01128( )
   {
   }

   /**
    * Sets RcdFound128 from cursor 25 using the full three-part key; no values are copied.
    */
   public void getKey01128( )
   {
      pr_default.execute(25, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
      if ( pr_default.getStatus(25) != 101 )
      {
         RcdFound128 = 1;
      }
      else
      {
         RcdFound128 = 0;
      }
      pr_default.close(25);
   }

   /**
    * Loads a language row through cursor 3 into the BC00015 arrays. zm01128(12) first snapshots
    * the values held before the read. The Z keys then take the read key, and load01128 rereads
    * through cursor 24 to refresh the Z values. If the row is missing, the name and description
    * are reset to empty. Gx_mode is emptied around standaloneModal01128 and restored from
    * sMode128.
    */
   public void getByPrimaryKey01128( )
   {
      pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
      if ( pr_default.getStatus(3) != 101 )
      {
         zm01128( 12 );
         RcdFound128 = 1;
         initializeNonKey01128( );
         A688RoleLngId = BC00015_A688RoleLngId[0];
         A689RoleNameLng = BC00015_A689RoleNameLng[0];
         n689RoleNameLng = BC00015_n689RoleNameLng[0];
         A742RoleDscLng = BC00015_A742RoleDscLng[0];
         n742RoleDscLng = BC00015_n742RoleDscLng[0];
         Z1RepId = A1RepId;
         Z2RoleId = A2RoleId;
         Z688RoleLngId = A688RoleLngId;
         sMode128 = Gx_mode;
         Gx_mode = "";
         standaloneModal01128( );
         load01128( );
         Gx_mode = sMode128;
      }
      else
      {
         RcdFound128 = 0;
         initializeNonKey01128( );
         sMode128 = Gx_mode;
         Gx_mode = "";
         standaloneModal01128( );
         Gx_mode = sMode128;
      }
      pr_default.close(3);
   }

   /**
    * Outside INS, cursor 2 reads the stored language row into BC00014. Status 103 is reported as a
    * lock. Status 101, or a name or description that differs from Z689RoleNameLng or
    * Z742RoleDscLng, reports GXM_waschg. The cursor stays open until endLevel01128 closes it.
    */
   public void checkOptimisticConcurrency01128( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.execute(2, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
         if ( pr_default.getStatus(2) == 103 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleLng"}), "RecordIsLocked", 1, "");
            AnyError = 1;
            return;
         }
         if ( pr_default.getStatus(2) == 101 || GXutil.strcmp(Z689RoleNameLng, BC00014_A689RoleNameLng[0]) != 0 || GXutil.strcmp(Z742RoleDscLng, BC00014_A742RoleDscLng[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RoleLng"}), "RecordWasChanged", 1, "");
            AnyError = 1;
            return;
         }
      }
   }

   /**
    * Inserts one language row through cursor 26, passing RoleId, the language key, the name and
    * description with their null flags, and RepId; status 1 is reported as a duplicate key. The
    * RoleId used is the one afterConfirm011 assigned to the parent, because processLevel011 runs
    * after the parent insert.
    */
   public void insert01128( )
   {
      beforeValidate01128( );
      if ( AnyError == 0 )
      {
         checkExtendedTable01128( );
      }
      if ( AnyError == 0 )
      {
         zm01128( 0 );
         checkOptimisticConcurrency01128( );
         if ( AnyError == 0 )
         {
            afterConfirm01128( );
            if ( AnyError == 0 )
            {
               beforeInsert01128( );
               if ( AnyError == 0 )
               {
                  pr_default.execute(26, new Object[] {new Long(A2RoleId), A688RoleLngId, new Boolean(n689RoleNameLng), A689RoleNameLng, new Boolean(n742RoleDscLng), A742RoleDscLng, new Integer(A1RepId)});
                  Application.getSmartCacheProvider().setUpdated("RoleLng");
                  if ( pr_default.getStatus(26) == 1 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = 1;
                  }
                  if ( AnyError == 0 && AnyError == 0 )
                  {
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = 1;
               }
            }
         }
         else
         {
            load01128( );
         }
         endLevel01128( );
      }
      closeExtendedTableCursors01128( );
   }

   /**
    * Updates the name and description through cursor 27, keyed by RepId, RoleId and RoleLngId,
    * after the concurrency check; status 103 is reported as a lock. On success
    * getByPrimaryKey01128 rereads the row, so A and Z match the stored values.
    */
   public void update01128( )
   {
      beforeValidate01128( );
      if ( AnyError == 0 )
      {
         checkExtendedTable01128( );
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency01128( );
         if ( AnyError == 0 )
         {
            afterConfirm01128( );
            if ( AnyError == 0 )
            {
               beforeUpdate01128( );
               if ( AnyError == 0 )
               {
                  pr_default.execute(27, new Object[] {new Boolean(n689RoleNameLng), A689RoleNameLng, new Boolean(n742RoleDscLng), A742RoleDscLng, new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
                  Application.getSmartCacheProvider().setUpdated("RoleLng");
                  if ( pr_default.getStatus(27) == 103 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleLng"}), "RecordIsLocked", 1, "");
                     AnyError = 1;
                  }
                  deferredUpdate01128( );
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey01128( );
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = 1;
                  }
               }
            }
         }
         endLevel01128( );
      }
      closeExtendedTableCursors01128( );
   }

   public void deferredUpdate01128( )
   {
   }

   /**
    * Deletes one language row through cursor 28 after the concurrency check. It is called from
    * processNestedLevel01128 for rows marked DLT and from delete for every stored language of the
    * role. endLevel01128 runs in DLT mode so that cursor 2 is closed.
    */
   public void delete01128( )
   {
      Gx_mode = "DLT";
      beforeValidate01128( );
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency01128( );
      }
      if ( AnyError == 0 )
      {
         onDeleteControls01128( );
         afterConfirm01128( );
         if ( AnyError == 0 )
         {
            beforeDelete01128( );
            if ( AnyError == 0 )
            {
               pr_default.execute(28, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A688RoleLngId});
               Application.getSmartCacheProvider().setUpdated("RoleLng");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = 1;
               }
            }
         }
      }
      sMode128 = Gx_mode;
      Gx_mode = "DLT";
      endLevel01128( );
      Gx_mode = sMode128;
   }

   /**
    * No references block the deletion of a language row; only the modal step runs.
    */
   public void onDeleteControls01128( )
   {
      standaloneModal01128( );
   }

   /**
    * Closes cursor 2 under the same condition that opened it (outside INS) and clears wjLoc and
    * nUserReturn on error. Unlike endLevel011, it never sets trnEnded.
    */
   public void endLevel01128( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(2);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "";
         httpContext.nUserReturn = 0;
      }
   }

   /**
    * Opens cursor 29 over all language rows of the current role and copies the first into the A
    * fields. delete and LoadKey walk the rest with scanKeyNext01128 and close the cursor with
    * scanKeyEnd01128.
    */
   public void scanKeyStart01128( )
   {
      pr_default.execute(29, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      RcdFound128 = 0;
      if ( pr_default.getStatus(29) != 101 )
      {
         RcdFound128 = 1;
         A688RoleLngId = BC000131_A688RoleLngId[0];
         A689RoleNameLng = BC000131_A689RoleNameLng[0];
         n689RoleNameLng = BC000131_n689RoleNameLng[0];
         A742RoleDscLng = BC000131_A742RoleDscLng[0];
         n742RoleDscLng = BC000131_n742RoleDscLng[0];
      }
   }

   /**
    * RcdFound128 is cleared before the reload, so reaching the end of data stops the caller's
    * loop.
    */
   public void scanKeyNext01128( )
   {
      pr_default.readNext(29);
      RcdFound128 = 0;
      scanKeyLoad01128( );
   }

   public void scanKeyLoad01128( )
   {
      sMode128 = Gx_mode;
      Gx_mode = "DSP";
      if ( pr_default.getStatus(29) != 101 )
      {
         RcdFound128 = 1;
         A688RoleLngId = BC000131_A688RoleLngId[0];
         A689RoleNameLng = BC000131_A689RoleNameLng[0];
         n689RoleNameLng = BC000131_n689RoleNameLng[0];
         A742RoleDscLng = BC000131_A742RoleDscLng[0];
         n742RoleDscLng = BC000131_n742RoleDscLng[0];
      }
      Gx_mode = sMode128;
   }

   public void scanKeyEnd01128( )
   {
      pr_default.close(29);
   }

   public void afterConfirm01128( )
   {
   }

   public void beforeInsert01128( )
   {
   }

   public void beforeUpdate01128( )
   {
   }

   public void beforeDelete01128( )
   {
   }

   public void beforeComplete01128( )
   {
   }

   public void beforeValidate01128( )
   {
   }

   public void disableAttributes01128( )
   {
   }

   /**
    * Snapshot for property rows. Groups 13 and 0 copy the property value along with the role and
    * language values. Group -13 copies the role keys, both parts of the property key and the value
    * after a read.
    */
   public void zm01135( int GX_JID )
   {
      if ( GX_JID == 13 || GX_JID == 0 )
      {
         Z697RolePropValue = A697RolePropValue;
         Z13RoleGUID = A13RoleGUID;
         Z3RoleExtId = A3RoleExtId;
         Z15RoleName = A15RoleName;
         Z740RoleDsc = A740RoleDsc;
         Z4RoleSecPolId = A4RoleSecPolId;
         Z688RoleLngId = A688RoleLngId;
         Z689RoleNameLng = A689RoleNameLng;
         Z742RoleDscLng = A742RoleDscLng;
         Z979RoleCreDate = A979RoleCreDate;
         Z980RoleCreUser = A980RoleCreUser;
         Z981RoleUpdDate = A981RoleUpdDate;
         Z982RoleUpdUser = A982RoleUpdUser;
      }
      if ( GX_JID == -13 )
      {
         Z2RoleId = A2RoleId;
         Z695RolePropId = A695RolePropId;
         Z696RolePropToken = A696RolePropToken;
         Z697RolePropValue = A697RolePropValue;
         Z1RepId = A1RepId;
      }
   }

   public void standaloneNotModal01135( )
   {
   }

   public void standaloneModal01135( )
   {
      if ( GXutil.strcmp(Gx_mode, "DSP") == 0 || GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         disableAttributes01135( );
      }
   }

   /**
    * Rereads one property row by RepId, RoleId, RolePropId and RolePropToken through cursor 30;
    * only the value and its null flag are copied.
    */
   public void load01135( )
   {
      pr_default.execute(30, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
      if ( pr_default.getStatus(30) != 101 )
      {
         RcdFound135 = 1;
         A697RolePropValue = BC000132_A697RolePropValue[0];
         n697RolePropValue = BC000132_n697RolePropValue[0];
         zm01135( -13 );
      }
      pr_default.close(30);
      onLoadActions01135( );
   }

   public void onLoadActions01135( )
   {
   }

   public void checkExtendedTable01135( )
   {
      Gx_BScreen = 1;
      standaloneModal01135( );
      Gx_BScreen = 0;
   }

   public void closeExtendedTableCursors01135( )
   {
   }

   public void enableDisable01135( )
   {
   }

   /**
    * Sets RcdFound135 from cursor 31 using the four-part key; no values are copied.
    */
   public void getKey01135( )
   {
      pr_default.execute(31, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
      if ( pr_default.getStatus(31) != 101 )
      {
         RcdFound135 = 1;
      }
      else
      {
         RcdFound135 = 0;
      }
      pr_default.close(31);
   }

   /**
    * Loads a property row through cursor 1 into BC00013. zm01135(13) snapshots the values before
    * the read and load01135 refreshes Z after it; a missing row leaves only the value reset.
    */
   public void getByPrimaryKey01135( )
   {
      pr_default.execute(1, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
      if ( pr_default.getStatus(1) != 101 )
      {
         zm01135( 13 );
         RcdFound135 = 1;
         initializeNonKey01135( );
         A695RolePropId = BC00013_A695RolePropId[0];
         A696RolePropToken = BC00013_A696RolePropToken[0];
         A697RolePropValue = BC00013_A697RolePropValue[0];
         n697RolePropValue = BC00013_n697RolePropValue[0];
         Z1RepId = A1RepId;
         Z2RoleId = A2RoleId;
         Z695RolePropId = A695RolePropId;
         Z696RolePropToken = A696RolePropToken;
         sMode135 = Gx_mode;
         Gx_mode = "";
         standaloneModal01135( );
         load01135( );
         Gx_mode = sMode135;
      }
      else
      {
         RcdFound135 = 0;
         initializeNonKey01135( );
         sMode135 = Gx_mode;
         Gx_mode = "";
         standaloneModal01135( );
         Gx_mode = sMode135;
      }
      pr_default.close(1);
   }

   /**
    * Outside INS, cursor 0 rereads the property. A lock (status 103), a missing row (status 101)
    * or a value that differs from Z697RolePropValue stops the write. Example: Z697RolePropValue
    * holds x while the table holds y, which gives GXM_waschg and AnyError 1.
    */
   public void checkOptimisticConcurrency01135( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.execute(0, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
         if ( pr_default.getStatus(0) == 103 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleProp"}), "RecordIsLocked", 1, "");
            AnyError = 1;
            return;
         }
         if ( pr_default.getStatus(0) == 101 || GXutil.strcmp(Z697RolePropValue, BC00012_A697RolePropValue[0]) != 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"RoleProp"}), "RecordWasChanged", 1, "");
            AnyError = 1;
            return;
         }
      }
   }

   /**
    * Inserts a property row through cursor 32 with RoleId, both parts of the property key, the
    * value with its null flag, and RepId; status 1 is reported as a duplicate key.
    */
   public void insert01135( )
   {
      beforeValidate01135( );
      if ( AnyError == 0 )
      {
         checkExtendedTable01135( );
      }
      if ( AnyError == 0 )
      {
         zm01135( 0 );
         checkOptimisticConcurrency01135( );
         if ( AnyError == 0 )
         {
            afterConfirm01135( );
            if ( AnyError == 0 )
            {
               beforeInsert01135( );
               if ( AnyError == 0 )
               {
                  pr_default.execute(32, new Object[] {new Long(A2RoleId), A695RolePropId, A696RolePropToken, new Boolean(n697RolePropValue), A697RolePropValue, new Integer(A1RepId)});
                  Application.getSmartCacheProvider().setUpdated("RoleProp");
                  if ( pr_default.getStatus(32) == 1 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = 1;
                  }
                  if ( AnyError == 0 && AnyError == 0 )
                  {
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = 1;
               }
            }
         }
         else
         {
            load01135( );
         }
         endLevel01135( );
      }
      closeExtendedTableCursors01135( );
   }

   /**
    * Updates the property value through cursor 33, keyed by all four key parts, then rereads the
    * row with getByPrimaryKey01135 so the Z value matches what was stored.
    */
   public void update01135( )
   {
      beforeValidate01135( );
      if ( AnyError == 0 )
      {
         checkExtendedTable01135( );
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency01135( );
         if ( AnyError == 0 )
         {
            afterConfirm01135( );
            if ( AnyError == 0 )
            {
               beforeUpdate01135( );
               if ( AnyError == 0 )
               {
                  pr_default.execute(33, new Object[] {new Boolean(n697RolePropValue), A697RolePropValue, new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
                  Application.getSmartCacheProvider().setUpdated("RoleProp");
                  if ( pr_default.getStatus(33) == 103 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"RoleProp"}), "RecordIsLocked", 1, "");
                     AnyError = 1;
                  }
                  deferredUpdate01135( );
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey01135( );
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = 1;
                  }
               }
            }
         }
         endLevel01135( );
      }
      closeExtendedTableCursors01135( );
   }

   public void deferredUpdate01135( )
   {
   }

   /**
    * Removes one property row through cursor 34. It is called from processNestedLevel01135 for
    * rows marked DLT and from delete for every stored property of the role.
    */
   public void delete01135( )
   {
      Gx_mode = "DLT";
      beforeValidate01135( );
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency01135( );
      }
      if ( AnyError == 0 )
      {
         onDeleteControls01135( );
         afterConfirm01135( );
         if ( AnyError == 0 )
         {
            beforeDelete01135( );
            if ( AnyError == 0 )
            {
               pr_default.execute(34, new Object[] {new Integer(A1RepId), new Long(A2RoleId), A695RolePropId, A696RolePropToken});
               Application.getSmartCacheProvider().setUpdated("RoleProp");
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = 1;
               }
            }
         }
      }
      sMode135 = Gx_mode;
      Gx_mode = "DLT";
      endLevel01135( );
      Gx_mode = sMode135;
   }

   public void onDeleteControls01135( )
   {
      standaloneModal01135( );
   }

   /**
    * Closes cursor 0 under the same outside-INS condition that opened it, and clears wjLoc and
    * nUserReturn on error.
    */
   public void endLevel01135( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(0);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "";
         httpContext.nUserReturn = 0;
      }
   }

   /**
    * Opens cursor 35 over all properties of the current role and copies the first row; the cursor
    * stays open for scanKeyNext01135 until scanKeyEnd01135.
    */
   public void scanKeyStart01135( )
   {
      pr_default.execute(35, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
      RcdFound135 = 0;
      if ( pr_default.getStatus(35) != 101 )
      {
         RcdFound135 = 1;
         A695RolePropId = BC000137_A695RolePropId[0];
         A696RolePropToken = BC000137_A696RolePropToken[0];
         A697RolePropValue = BC000137_A697RolePropValue[0];
         n697RolePropValue = BC000137_n697RolePropValue[0];
      }
   }

   public void scanKeyNext01135( )
   {
      pr_default.readNext(35);
      RcdFound135 = 0;
      scanKeyLoad01135( );
   }

   public void scanKeyLoad01135( )
   {
      sMode135 = Gx_mode;
      Gx_mode = "DSP";
      if ( pr_default.getStatus(35) != 101 )
      {
         RcdFound135 = 1;
         A695RolePropId = BC000137_A695RolePropId[0];
         A696RolePropToken = BC000137_A696RolePropToken[0];
         A697RolePropValue = BC000137_A697RolePropValue[0];
         n697RolePropValue = BC000137_n697RolePropValue[0];
      }
      Gx_mode = sMode135;
   }

   public void scanKeyEnd01135( )
   {
      pr_default.close(35);
   }

   public void afterConfirm01135( )
   {
   }

   public void beforeInsert01135( )
   {
   }

   public void beforeUpdate01135( )
   {
   }

   public void beforeDelete01135( )
   {
   }

   public void beforeComplete01135( )
   {
   }

   public void beforeValidate01135( )
   {
   }

   public void disableAttributes01135( )
   {
   }

   public void addRow011( )
   {
      VarsToRow1( bcRole) ;
   }

   /**
    * Uses forceLoad 1, so the audit fields and RoleId are also taken from the object.
    */
   public void readRow011( )
   {
      RowToVars1( bcRole, 1) ;
   }

   /**
    * Appends a language element built from the current fields, then marks it UPD and unmodified.
    * LoadKey uses this for rows just read from the table, which already exist and carry no edits.
    */
   public void addRow01128( )
   {
      SdtRole_Language language = new SdtRole_Language(remoteHandle);
      VarsToRow128( language) ;
      bcRole.getgxTv_SdtRole_Lng().add(language, 0);
      language.setgxTv_SdtRole_Language_Mode( "UPD" );
      language.setgxTv_SdtRole_Language_Modified( (short)(0) );
   }

   /**
    * Advances the 1-based position and then loads that element. Example: with nGXsfl_128_idx at 0,
    * it becomes 1 and element 0 is read. Each call also overwrites Gx_mode with the row's mode.
    */
   public void readRow01128( )
   {
      nGXsfl_128_idx = (short)(nGXsfl_128_idx+1) ;
      RowToVars128( ((SdtRole_Language)bcRole.getgxTv_SdtRole_Lng().elementAt(-1+nGXsfl_128_idx)), 1) ;
   }

   public void addRow01135( )
   {
      SdtRole_Property property = new SdtRole_Property(remoteHandle);
      VarsToRow135( property) ;
      bcRole.getgxTv_SdtRole_Prop().add(property, 0);
      property.setgxTv_SdtRole_Property_Mode( "UPD" );
      property.setgxTv_SdtRole_Property_Modified( (short)(0) );
   }

   /**
    * Same 1-based stepping as readRow01128, over the property collection.
    */
   public void readRow01135( )
   {
      nGXsfl_135_idx = (short)(nGXsfl_135_idx+1) ;
      RowToVars135( ((SdtRole_Property)bcRole.getgxTv_SdtRole_Prop().elementAt(-1+nGXsfl_135_idx)), 1) ;
   }

   /**
    * Resets the role's non-key fields for a new record: strings become empty, SecPolId 0 and the
    * update date the null date, with the null flags off. By contrast, the GUID, creation date and
    * creator receive fresh values, so a record started here already has them and standaloneModal
    * leaves them alone.
    */
   public void initializeNonKey011( )
   {
      A982RoleUpdUser = "";
      n982RoleUpdUser = false;
      A981RoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      n981RoleUpdDate = false;
      A3RoleExtId = "";
      n3RoleExtId = false;
      A15RoleName = "";
      n15RoleName = false;
      A740RoleDsc = "";
      n740RoleDsc = false;
      A4RoleSecPolId = 0;
      n4RoleSecPolId = false;
      A13RoleGUID = new gamgenerateguid(remoteHandle, context).executeUdp( );
      A979RoleCreDate = GXutil.serverNow(context, remoteHandle, "DEFAULT");
      n979RoleCreDate = false;
      A980RoleCreUser = new getuserguidloged(remoteHandle, context).executeUdp( );
      n980RoleCreUser = false;
   }

   public void initAll011( )
   {
      A1RepId = 0;
      A2RoleId = 0;
      initializeNonKey011( );
   }

   /**
    * Copies the i-prefixed initial values into the creation user, creation date and GUID;
    * initialize sets those to empty strings and the null date.
    */
   public void standaloneModalInsert( )
   {
      A980RoleCreUser = i980RoleCreUser;
      n980RoleCreUser = false;
      A979RoleCreDate = i979RoleCreDate;
      n979RoleCreDate = false;
      A13RoleGUID = i13RoleGUID;
   }

   public void initializeNonKey01128( )
   {
      A689RoleNameLng = "";
      n689RoleNameLng = false;
      A742RoleDscLng = "";
      n742RoleDscLng = false;
   }

   public void initAll01128( )
   {
      A688RoleLngId = "";
      initializeNonKey01128( );
   }

   public void standaloneModalInsert01128( )
   {
   }

   public void initializeNonKey01135( )
   {
      A697RolePropValue = "";
      n697RolePropValue = false;
   }

   public void initAll01135( )
   {
      A695RolePropId = "";
      A696RolePropToken = "";
      initializeNonKey01135( );
   }

   public void standaloneModalInsert01135( )
   {
   }

   /**
    * Writes the current values, Z before-images and null flags into the SdtRole. Each boolean null
    * flag becomes a byte, 1 for null and 0 otherwise. The mode is written both first and last.
    */
   public void VarsToRow1( SdtRole obj1 )
   {
      obj1.setgxTv_SdtRole_Mode( Gx_mode );
      obj1.setgxTv_SdtRole_Roleupduser( A982RoleUpdUser );
      obj1.setgxTv_SdtRole_Roleupddate( A981RoleUpdDate );
      obj1.setgxTv_SdtRole_Roleextid( A3RoleExtId );
      obj1.setgxTv_SdtRole_Rolename( A15RoleName );
      obj1.setgxTv_SdtRole_Roledsc( A740RoleDsc );
      obj1.setgxTv_SdtRole_Rolesecpolid( A4RoleSecPolId );
      obj1.setgxTv_SdtRole_Roleguid( A13RoleGUID );
      obj1.setgxTv_SdtRole_Rolecredate( A979RoleCreDate );
      obj1.setgxTv_SdtRole_Rolecreuser( A980RoleCreUser );
      obj1.setgxTv_SdtRole_Repid( A1RepId );
      obj1.setgxTv_SdtRole_Roleid( A2RoleId );
      obj1.setgxTv_SdtRole_Repid_Z( Z1RepId );
      obj1.setgxTv_SdtRole_Roleid_Z( Z2RoleId );
      obj1.setgxTv_SdtRole_Roleguid_Z( Z13RoleGUID );
      obj1.setgxTv_SdtRole_Roleextid_Z( Z3RoleExtId );
      obj1.setgxTv_SdtRole_Rolename_Z( Z15RoleName );
      obj1.setgxTv_SdtRole_Roledsc_Z( Z740RoleDsc );
      obj1.setgxTv_SdtRole_Rolesecpolid_Z( Z4RoleSecPolId );
      obj1.setgxTv_SdtRole_Rolecredate_Z( Z979RoleCreDate );
      obj1.setgxTv_SdtRole_Rolecreuser_Z( Z980RoleCreUser );
      obj1.setgxTv_SdtRole_Roleupddate_Z( Z981RoleUpdDate );
      obj1.setgxTv_SdtRole_Roleupduser_Z( Z982RoleUpdUser );
      obj1.setgxTv_SdtRole_Roleextid_N( (byte)((byte)((n3RoleExtId)?1:0)) );
      obj1.setgxTv_SdtRole_Rolename_N( (byte)((byte)((n15RoleName)?1:0)) );
      obj1.setgxTv_SdtRole_Roledsc_N( (byte)((byte)((n740RoleDsc)?1:0)) );
      obj1.setgxTv_SdtRole_Rolesecpolid_N( (byte)((byte)((n4RoleSecPolId)?1:0)) );
      obj1.setgxTv_SdtRole_Rolecredate_N( (byte)((byte)((n979RoleCreDate)?1:0)) );
      obj1.setgxTv_SdtRole_Rolecreuser_N( (byte)((byte)((n980RoleCreUser)?1:0)) );
      obj1.setgxTv_SdtRole_Roleupddate_N( (byte)((byte)((n981RoleUpdDate)?1:0)) );
      obj1.setgxTv_SdtRole_Roleupduser_N( (byte)((byte)((n982RoleUpdUser)?1:0)) );
      obj1.setgxTv_SdtRole_Mode( Gx_mode );
   }

   /**
    * Reads the SdtRole into the fields. With forceLoad 0, used by Save and Check, the update and
    * creation audit fields and RoleId are not read and keep their current values; forceLoad 1
    * reads them all. Example: after SetSDT loaded RoleId 42, a Save of an object now holding 43
    * still looks up key 42. The null flags set to false along the way are overwritten at the end
    * by the object's _N bytes, where any non-zero byte means null.
    */
   public void RowToVars1( SdtRole obj1 ,
                           int forceLoad )
   {
      Gx_mode = obj1.getgxTv_SdtRole_Mode() ;
      if ( forceLoad == 1 )
      {
         A982RoleUpdUser = obj1.getgxTv_SdtRole_Roleupduser() ;
         n982RoleUpdUser = false;
      }
      if ( forceLoad == 1 )
      {
         A981RoleUpdDate = obj1.getgxTv_SdtRole_Roleupddate() ;
         n981RoleUpdDate = false;
      }
      A3RoleExtId = obj1.getgxTv_SdtRole_Roleextid() ;
      n3RoleExtId = false;
      A15RoleName = obj1.getgxTv_SdtRole_Rolename() ;
      n15RoleName = false;
      A740RoleDsc = obj1.getgxTv_SdtRole_Roledsc() ;
      n740RoleDsc = false;
      A4RoleSecPolId = obj1.getgxTv_SdtRole_Rolesecpolid() ;
      n4RoleSecPolId = false;
      A13RoleGUID = obj1.getgxTv_SdtRole_Roleguid() ;
      if ( forceLoad == 1 )
      {
         A979RoleCreDate = obj1.getgxTv_SdtRole_Rolecredate() ;
         n979RoleCreDate = false;
      }
      if ( forceLoad == 1 )
      {
         A980RoleCreUser = obj1.getgxTv_SdtRole_Rolecreuser() ;
         n980RoleCreUser = false;
      }
      A1RepId = obj1.getgxTv_SdtRole_Repid() ;
      if ( forceLoad == 1 )
      {
         A2RoleId = obj1.getgxTv_SdtRole_Roleid() ;
      }
      Z1RepId = obj1.getgxTv_SdtRole_Repid_Z() ;
      Z2RoleId = obj1.getgxTv_SdtRole_Roleid_Z() ;
      Z13RoleGUID = obj1.getgxTv_SdtRole_Roleguid_Z() ;
      Z3RoleExtId = obj1.getgxTv_SdtRole_Roleextid_Z() ;
      Z15RoleName = obj1.getgxTv_SdtRole_Rolename_Z() ;
      Z740RoleDsc = obj1.getgxTv_SdtRole_Roledsc_Z() ;
      Z4RoleSecPolId = obj1.getgxTv_SdtRole_Rolesecpolid_Z() ;
      Z979RoleCreDate = obj1.getgxTv_SdtRole_Rolecredate_Z() ;
      Z980RoleCreUser = obj1.getgxTv_SdtRole_Rolecreuser_Z() ;
      Z981RoleUpdDate = obj1.getgxTv_SdtRole_Roleupddate_Z() ;
      Z982RoleUpdUser = obj1.getgxTv_SdtRole_Roleupduser_Z() ;
      n3RoleExtId = (boolean)((obj1.getgxTv_SdtRole_Roleextid_N()==0)?false:true) ;
      n15RoleName = (boolean)((obj1.getgxTv_SdtRole_Rolename_N()==0)?false:true) ;
      n740RoleDsc = (boolean)((obj1.getgxTv_SdtRole_Roledsc_N()==0)?false:true) ;
      n4RoleSecPolId = (boolean)((obj1.getgxTv_SdtRole_Rolesecpolid_N()==0)?false:true) ;
      n979RoleCreDate = (boolean)((obj1.getgxTv_SdtRole_Rolecredate_N()==0)?false:true) ;
      n980RoleCreUser = (boolean)((obj1.getgxTv_SdtRole_Rolecreuser_N()==0)?false:true) ;
      n981RoleUpdDate = (boolean)((obj1.getgxTv_SdtRole_Roleupddate_N()==0)?false:true) ;
      n982RoleUpdUser = (boolean)((obj1.getgxTv_SdtRole_Roleupduser_N()==0)?false:true) ;
      Gx_mode = obj1.getgxTv_SdtRole_Mode() ;
   }

   /**
    * Writes a language row's values, Z values, null flags and modified counter into the given
    * element.
    */
   public void VarsToRow128( SdtRole_Language obj128 )
   {
      obj128.setgxTv_SdtRole_Language_Mode( Gx_mode );
      obj128.setgxTv_SdtRole_Language_Rolenamelng( A689RoleNameLng );
      obj128.setgxTv_SdtRole_Language_Roledsclng( A742RoleDscLng );
      obj128.setgxTv_SdtRole_Language_Rolelngid( A688RoleLngId );
      obj128.setgxTv_SdtRole_Language_Rolelngid_Z( Z688RoleLngId );
      obj128.setgxTv_SdtRole_Language_Rolenamelng_Z( Z689RoleNameLng );
      obj128.setgxTv_SdtRole_Language_Roledsclng_Z( Z742RoleDscLng );
      obj128.setgxTv_SdtRole_Language_Rolenamelng_N( (byte)((byte)((n689RoleNameLng)?1:0)) );
      obj128.setgxTv_SdtRole_Language_Roledsclng_N( (byte)((byte)((n742RoleDscLng)?1:0)) );
      obj128.setgxTv_SdtRole_Language_Modified( nIsMod_128 );
   }

   /**
    * forceLoad is not consulted: every language field, flag and nIsMod_128 is taken from the
    * element, which also sets Gx_mode.
    */
   public void RowToVars128( SdtRole_Language obj128 ,
                             int forceLoad )
   {
      Gx_mode = obj128.getgxTv_SdtRole_Language_Mode() ;
      A689RoleNameLng = obj128.getgxTv_SdtRole_Language_Rolenamelng() ;
      n689RoleNameLng = false;
      A742RoleDscLng = obj128.getgxTv_SdtRole_Language_Roledsclng() ;
      n742RoleDscLng = false;
      A688RoleLngId = obj128.getgxTv_SdtRole_Language_Rolelngid() ;
      Z688RoleLngId = obj128.getgxTv_SdtRole_Language_Rolelngid_Z() ;
      Z689RoleNameLng = obj128.getgxTv_SdtRole_Language_Rolenamelng_Z() ;
      Z742RoleDscLng = obj128.getgxTv_SdtRole_Language_Roledsclng_Z() ;
      n689RoleNameLng = (boolean)((obj128.getgxTv_SdtRole_Language_Rolenamelng_N()==0)?false:true) ;
      n742RoleDscLng = (boolean)((obj128.getgxTv_SdtRole_Language_Roledsclng_N()==0)?false:true) ;
      nIsMod_128 = obj128.getgxTv_SdtRole_Language_Modified() ;
   }

   /**
    * Writes a property row's values, Z values, null flag and modified counter into the given
    * element.
    */
   public void VarsToRow135( SdtRole_Property obj135 )
   {
      obj135.setgxTv_SdtRole_Property_Mode( Gx_mode );
      obj135.setgxTv_SdtRole_Property_Rolepropvalue( A697RolePropValue );
      obj135.setgxTv_SdtRole_Property_Rolepropid( A695RolePropId );
      obj135.setgxTv_SdtRole_Property_Roleproptoken( A696RolePropToken );
      obj135.setgxTv_SdtRole_Property_Rolepropid_Z( Z695RolePropId );
      obj135.setgxTv_SdtRole_Property_Roleproptoken_Z( Z696RolePropToken );
      obj135.setgxTv_SdtRole_Property_Rolepropvalue_Z( Z697RolePropValue );
      obj135.setgxTv_SdtRole_Property_Rolepropvalue_N( (byte)((byte)((n697RolePropValue)?1:0)) );
      obj135.setgxTv_SdtRole_Property_Modified( nIsMod_135 );
   }

   /**
    * As with RowToVars128, forceLoad is ignored and everything, including Gx_mode and nIsMod_135,
    * comes from the element.
    */
   public void RowToVars135( SdtRole_Property obj135 ,
                             int forceLoad )
   {
      Gx_mode = obj135.getgxTv_SdtRole_Property_Mode() ;
      A697RolePropValue = obj135.getgxTv_SdtRole_Property_Rolepropvalue() ;
      n697RolePropValue = false;
      A695RolePropId = obj135.getgxTv_SdtRole_Property_Rolepropid() ;
      A696RolePropToken = obj135.getgxTv_SdtRole_Property_Roleproptoken() ;
      Z695RolePropId = obj135.getgxTv_SdtRole_Property_Rolepropid_Z() ;
      Z696RolePropToken = obj135.getgxTv_SdtRole_Property_Roleproptoken_Z() ;
      Z697RolePropValue = obj135.getgxTv_SdtRole_Property_Rolepropvalue_Z() ;
      n697RolePropValue = (boolean)((obj135.getgxTv_SdtRole_Property_Rolepropvalue_N()==0)?false:true) ;
      nIsMod_135 = obj135.getgxTv_SdtRole_Property_Modified() ;
   }

   /**
    * Loads a role by key into bcRole along with its children. obj holds RepId and RoleId, which
    * GXutil.testNumericType converts before they are read as int and long. If no role is found,
    * the mode becomes INS, cursor 36 checks the repository, the collections stay empty, and
    * GXM_keynfound is still added at the end. If a role is found, the mode is UPD and every
    * language and property row is appended as an unmodified UPD element.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A1RepId = ((Number) GXutil.testNumericType( getParm(obj,0), 3)).intValue() ;
      A2RoleId = ((Number) GXutil.testNumericType( getParm(obj,1), 4)).longValue() ;
      AnyError = 0;
      // The error flag and message list start empty on each call, so Errors and GetMessages
      // describe only this call.
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey011( );
      scanKeyStart011( );
      if ( RcdFound1 == 0 )
      {
         Gx_mode = "INS";
         pr_default.execute(36, new Object[] {new Integer(A1RepId)});
         if ( pr_default.getStatus(36) == 101 )
         {
            httpContext.GX_msglist.addItem(GXutil.format(httpContext.getMessage("GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage("GAMRep", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "REPID");
            AnyError = 1;
         }
         pr_default.close(36);
      }
      else
      {
         Gx_mode = "UPD";
         Z1RepId = A1RepId;
         Z2RoleId = A2RoleId;
      }
      zm011( -8 );
      sMode1 = Gx_mode;
      Gx_mode = "DSP";
      onLoadActions011( );
      Gx_mode = sMode1;
      addRow011( );
      // Both collections are cleared even when the role is missing, so rows from an earlier object
      // never remain after a load.
      bcRole.getgxTv_SdtRole_Lng().clearCollection();
      if ( RcdFound1 == 1 )
      {
         scanKeyStart01128( );
         nGXsfl_128_idx = 1;
         while ( RcdFound128 != 0 )
         {
            Z1RepId = A1RepId;
            Z2RoleId = A2RoleId;
            Z688RoleLngId = A688RoleLngId;
            zm01128( -12 );
            onLoadActions01128( );
            nRcdExists_128 = 1;
            nIsMod_128 = 0;
            addRow01128( );
            nGXsfl_128_idx = (short)(nGXsfl_128_idx+1) ;
            scanKeyNext01128( );
         }
         scanKeyEnd01128( );
      }
      bcRole.getgxTv_SdtRole_Prop().clearCollection();
      if ( RcdFound1 == 1 )
      {
         scanKeyStart01135( );
         nGXsfl_135_idx = 1;
         while ( RcdFound135 != 0 )
         {
            Z1RepId = A1RepId;
            Z2RoleId = A2RoleId;
            Z695RolePropId = A695RolePropId;
            Z696RolePropToken = A696RolePropToken;
            zm01135( -13 );
            onLoadActions01135( );
            nRcdExists_135 = 1;
            nIsMod_135 = 0;
            addRow01135( );
            nGXsfl_135_idx = (short)(nGXsfl_135_idx+1) ;
            scanKeyNext01135( );
         }
         scanKeyEnd01135( );
      }
      // Cursor 23 is closed only after the children are loaded, because scanKeyStart011 left it
      // open.
      scanKeyEnd011( );
      if ( RcdFound1 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = 1;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Writes bcRole to the table, choosing the action from mode and key. If the key exists: INS is
    * a duplicate error; otherwise, when the key equals the Z key, DLT deletes and any other mode
    * updates; if the key differs, the keys are restored and GXM_getbeforeupd is reported. If the
    * key is missing: DLT is an error; UPD with an unchanged key means the row was deleted; any
    * other case inserts. Example: mode UPD, stored key (5, 10) and Z key (5, 10) runs update011.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = 0;
      httpContext.GX_msglist.removeAllItems();
      // IsConfirmed is set before writing; Save does not run the confirm_010 pass itself.
      IsConfirmed = 1;
      RowToVars1( bcRole, 0) ;
      nKeyPressed = 1;
      getKey011( );
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1;
         }
         else if ( A1RepId == Z1RepId && A2RoleId == Z2RoleId )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete( );
               afterTrn( );
            }
            else
            {
               Gx_mode = "UPD";
               update011( );
            }
         }
         else
         {
            A1RepId = Z1RepId;
            A2RoleId = Z2RoleId;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = 1;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = 1;
      }
      else if ( A1RepId == Z1RepId && A2RoleId == Z2RoleId )
      {
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = 1;
         }
         else
         {
            Gx_mode = "INS";
            insert011( );
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1;
      }
      else
      {
         Gx_mode = "INS";
         insert011( );
      }
      // Runs on every path, so a successful insert is switched to UPD before VarsToRow1 refreshes
      // the object; the caller's message list is then restored.
      afterTrn( );
      VarsToRow1( bcRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Uses the same decision table as Save, but each branch calls an _check validator, which writes
    * nothing, in place of the write. The same duplicate, missing-row and changed-key errors are
    * raised.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = 0;
      httpContext.GX_msglist.removeAllItems();
      RowToVars1( bcRole, 0) ;
      nKeyPressed = 3;
      IsConfirmed = 0;
      getKey011( );
      if ( RcdFound1 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1;
         }
         else if ( A1RepId == Z1RepId && A2RoleId == Z2RoleId )
         {
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               delete_check( );
            }
            else
            {
               Gx_mode = "UPD";
               update_check( );
            }
         }
         else
         {
            A1RepId = Z1RepId;
            A2RoleId = Z2RoleId;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = 1;
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = 1;
      }
      else if ( A1RepId == Z1RepId && A2RoleId == Z2RoleId )
      {
         if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = 1;
         }
         else
         {
            Gx_mode = "INS";
            insert_check( );
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
         AnyError = 1;
      }
      else
      {
         Gx_mode = "INS";
         insert_check( );
      }
      pr_default.close(36);
      // Validation only: nothing checked here is kept in either data store
      Application.rollback(context, remoteHandle, "GAM", "role_bc");
      Application.rollback(context, remoteHandle, "DEFAULT", "role_bc");
      VarsToRow1( bcRole) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Returns 1 when any step of the last LoadKey, Save or Check failed, and 0 otherwise.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * Returns the private list that collected messages while LoadKey, Save or Check held it.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from bcRole rather than from Gx_mode, and also overwrites Gx_mode with it.
    */
   public String GetMode( )
   {
      Gx_mode = bcRole.getgxTv_SdtRole_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the object's mode equal; afterTrn uses this to switch an inserted object to
    * UPD.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcRole.setgxTv_SdtRole_Mode( Gx_mode );
   }

   /**
    * Binds an SdtRole; copying happens only for a different object. An empty mode becomes INS.
    * Then sdtToBc 1 pushes the instance fields into the object, overwriting its values, and any
    * other value pulls the object into the fields with forceLoad 1. Passing the object already
    * bound only fills an empty mode.
    */
   public void SetSDT( SdtRole sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcRole )
      {
         bcRole = sdt ;
         if ( GXutil.strcmp(bcRole.getgxTv_SdtRole_Mode(), "") == 0 )
         {
            bcRole.setgxTv_SdtRole_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow1( bcRole) ;
         }
         else
         {
            RowToVars1( bcRole, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcRole.getgxTv_SdtRole_Mode(), "") == 0 )
      {
         bcRole.setgxTv_SdtRole_Mode( "INS" );
      }
   }

   /**
    * Pulls every field, including the audit fields and RoleId, from the bound object again.
    */
   public void ReloadFromSDT( )
   {
      RowToVars1( bcRole, 1) ;
   }

   public SdtRole getRole_BC( )
   {
      return bcRole ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Releases the base resources, then closes cursor 36.
    */
   @Override
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
      pr_default.close(36);
   }

   /**
    * Prepares the instance before use. It resets every field to an empty string or the null date,
    * allocates the one-element arrays that the cursors fill, and builds pr_default. The Z copies
    * of the GUID, creation date and creator are seeded with fresh values, and e11012 runs last.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode1 = "" ;
      Z982RoleUpdUser = "" ;
      A982RoleUpdUser = "" ;
      Z981RoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A981RoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      Z13RoleGUID = "" ;
      A13RoleGUID = "" ;
      Z3RoleExtId = "" ;
      A3RoleExtId = "" ;
      Z15RoleName = "" ;
      A15RoleName = "" ;
      Z740RoleDsc = "" ;
      A740RoleDsc = "" ;
      Z979RoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      A979RoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      Z980RoleCreUser = "" ;
      A980RoleCreUser = "" ;
      Z688RoleLngId = "" ;
      A688RoleLngId = "" ;
      Z689RoleNameLng = "" ;
      A689RoleNameLng = "" ;
      Z742RoleDscLng = "" ;
      A742RoleDscLng = "" ;
      Z695RolePropId = "" ;
      A695RolePropId = "" ;
      Z696RolePropToken = "" ;
      A696RolePropToken = "" ;
      Z697RolePropValue = "" ;
      A697RolePropValue = "" ;
      // Each BC array has a single slot. A cursor overwrites slot 0 with every row it reads, so
      // callers copy values out before the next read or readNext.
      BC000110_A2RoleId = new long[1] ;
      BC000110_A982RoleUpdUser = new String[] {""} ;
      BC000110_n982RoleUpdUser = new boolean[] {false} ;
      BC000110_A981RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000110_n981RoleUpdDate = new boolean[] {false} ;
      BC000110_A13RoleGUID = new String[] {""} ;
      BC000110_A3RoleExtId = new String[] {""} ;
      BC000110_n3RoleExtId = new boolean[] {false} ;
      BC000110_A15RoleName = new String[] {""} ;
      BC000110_n15RoleName = new boolean[] {false} ;
      BC000110_A740RoleDsc = new String[] {""} ;
      BC000110_n740RoleDsc = new boolean[] {false} ;
      BC000110_A979RoleCreDate = new Date[] {GXutil.nullDate()} ;
      BC000110_n979RoleCreDate = new boolean[] {false} ;
      BC000110_A980RoleCreUser = new String[] {""} ;
      BC000110_n980RoleCreUser = new boolean[] {false} ;
      BC000110_A1RepId = new int[1] ;
      BC000110_A4RoleSecPolId = new int[1] ;
      BC000110_n4RoleSecPolId = new boolean[] {false} ;
      BC00018_A1RepId = new int[1] ;
      BC00019_A1RepId = new int[1] ;
      BC000111_A1RepId = new int[1] ;
      BC00017_n15RoleName = new boolean[] {false} ;
      BC000112_A1RepId = new int[1] ;
      BC000112_A2RoleId = new long[1] ;
      BC00017_A2RoleId = new long[1] ;
      BC00017_A982RoleUpdUser = new String[] {""} ;
      BC00017_n982RoleUpdUser = new boolean[] {false} ;
      BC00017_A981RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      BC00017_n981RoleUpdDate = new boolean[] {false} ;
      BC00017_A13RoleGUID = new String[] {""} ;
      BC00017_A3RoleExtId = new String[] {""} ;
      BC00017_n3RoleExtId = new boolean[] {false} ;
      BC00017_A15RoleName = new String[] {""} ;
      BC00017_A740RoleDsc = new String[] {""} ;
      BC00017_n740RoleDsc = new boolean[] {false} ;
      BC00017_A979RoleCreDate = new Date[] {GXutil.nullDate()} ;
      BC00017_n979RoleCreDate = new boolean[] {false} ;
      BC00017_A980RoleCreUser = new String[] {""} ;
      BC00017_n980RoleCreUser = new boolean[] {false} ;
      BC00017_A1RepId = new int[1] ;
      BC00017_A4RoleSecPolId = new int[1] ;
      BC00017_n4RoleSecPolId = new boolean[] {false} ;
      BC00016_A2RoleId = new long[1] ;
      BC00016_A982RoleUpdUser = new String[] {""} ;
      BC00016_n982RoleUpdUser = new boolean[] {false} ;
      BC00016_A981RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      BC00016_n981RoleUpdDate = new boolean[] {false} ;
      BC00016_A13RoleGUID = new String[] {""} ;
      BC00016_A3RoleExtId = new String[] {""} ;
      BC00016_n3RoleExtId = new boolean[] {false} ;
      BC00016_A15RoleName = new String[] {""} ;
      BC00016_n15RoleName = new boolean[] {false} ;
      BC00016_A740RoleDsc = new String[] {""} ;
      BC00016_n740RoleDsc = new boolean[] {false} ;
      BC00016_A979RoleCreDate = new Date[] {GXutil.nullDate()} ;
      BC00016_n979RoleCreDate = new boolean[] {false} ;
      BC00016_A980RoleCreUser = new String[] {""} ;
      BC00016_n980RoleCreUser = new boolean[] {false} ;
      BC00016_A1RepId = new int[1] ;
      BC00016_A4RoleSecPolId = new int[1] ;
      BC00016_n4RoleSecPolId = new boolean[] {false} ;
      BC000116_A1RepId = new int[1] ;
      BC000117_A1RepId = new int[1] ;
      BC000118_A1RepId = new int[1] ;
      BC000118_A2RoleId = new long[1] ;
      BC000118_A131AppId = new long[1] ;
      BC000118_A596AppPrmGUID = new String[] {""} ;
      BC000118_A889RoleAppPrmToken = new String[] {""} ;
      BC000119_A286UserGUID = new String[] {""} ;
      BC000119_A1RepId = new int[1] ;
      BC000119_A78UserMemRoleRoleId = new long[1] ;
      BC000120_A286UserGUID = new String[] {""} ;
      BC000120_A1RepId = new int[1] ;
      BC000121_A1RepId = new int[1] ;
      BC000121_A487AppRoleAppId = new long[1] ;
      BC000121_A488AppRoleRoleId = new long[1] ;
      BC000122_A1RepId = new int[1] ;
      BC000122_A2RoleId = new long[1] ;
      BC000122_A328AppTypeId = new long[1] ;
      BC000122_A169AppTypePrmId = new long[1] ;
      BC000123_A1RepId = new int[1] ;
      BC000123_A18RoleMemRoleParent = new long[1] ;
      BC000123_A19RoleMemRoleChild = new long[1] ;
      BC000124_A1RepId = new int[1] ;
      BC000124_A18RoleMemRoleParent = new long[1] ;
      BC000124_A19RoleMemRoleChild = new long[1] ;
      BC000125_A2RoleId = new long[1] ;
      BC000125_A982RoleUpdUser = new String[] {""} ;
      BC000125_n982RoleUpdUser = new boolean[] {false} ;
      BC000125_A981RoleUpdDate = new Date[] {GXutil.nullDate()} ;
      BC000125_n981RoleUpdDate = new boolean[] {false} ;
      BC000125_A13RoleGUID = new String[] {""} ;
      BC000125_A3RoleExtId = new String[] {""} ;
      BC000125_n3RoleExtId = new boolean[] {false} ;
      BC000125_A15RoleName = new String[] {""} ;
      BC000125_n15RoleName = new boolean[] {false} ;
      BC000125_A740RoleDsc = new String[] {""} ;
      BC000125_n740RoleDsc = new boolean[] {false} ;
      BC000125_A979RoleCreDate = new Date[] {GXutil.nullDate()} ;
      BC000125_n979RoleCreDate = new boolean[] {false} ;
      BC000125_A980RoleCreUser = new String[] {""} ;
      BC000125_n980RoleCreUser = new boolean[] {false} ;
      BC000125_A1RepId = new int[1] ;
      BC000125_A4RoleSecPolId = new int[1] ;
      BC000125_n4RoleSecPolId = new boolean[] {false} ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      GXv_int4 = new long[1] ;
      BC000126_A2RoleId = new long[1] ;
      BC000126_A688RoleLngId = new String[] {""} ;
      BC000126_A689RoleNameLng = new String[] {""} ;
      BC000126_n689RoleNameLng = new boolean[] {false} ;
      BC000126_A742RoleDscLng = new String[] {""} ;
      BC000126_n742RoleDscLng = new boolean[] {false} ;
      BC000126_A1RepId = new int[1] ;
      BC000127_A1RepId = new int[1] ;
      BC000127_A2RoleId = new long[1] ;
      BC000127_A688RoleLngId = new String[] {""} ;
      BC00015_A2RoleId = new long[1] ;
      BC00015_A688RoleLngId = new String[] {""} ;
      BC00015_A689RoleNameLng = new String[] {""} ;
      BC00015_n689RoleNameLng = new boolean[] {false} ;
      BC00015_A742RoleDscLng = new String[] {""} ;
      BC00015_n742RoleDscLng = new boolean[] {false} ;
      BC00015_A1RepId = new int[1] ;
      sMode128 = "" ;
      BC00014_A2RoleId = new long[1] ;
      BC00014_A688RoleLngId = new String[] {""} ;
      BC00014_A689RoleNameLng = new String[] {""} ;
      BC00014_n689RoleNameLng = new boolean[] {false} ;
      BC00014_A742RoleDscLng = new String[] {""} ;
      BC00014_n742RoleDscLng = new boolean[] {false} ;
      BC00014_A1RepId = new int[1] ;
      BC000131_A2RoleId = new long[1] ;
      BC000131_A688RoleLngId = new String[] {""} ;
      BC000131_A689RoleNameLng = new String[] {""} ;
      BC000131_n689RoleNameLng = new boolean[] {false} ;
      BC000131_A742RoleDscLng = new String[] {""} ;
      BC000131_n742RoleDscLng = new boolean[] {false} ;
      BC000131_A1RepId = new int[1] ;
      BC000132_A2RoleId = new long[1] ;
      BC000132_A695RolePropId = new String[] {""} ;
      BC000132_A696RolePropToken = new String[] {""} ;
      BC000132_A697RolePropValue = new String[] {""} ;
      BC000132_n697RolePropValue = new boolean[] {false} ;
      BC000132_A1RepId = new int[1] ;
      BC000133_A1RepId = new int[1] ;
      BC000133_A2RoleId = new long[1] ;
      BC000133_A695RolePropId = new String[] {""} ;
      BC000133_A696RolePropToken = new String[] {""} ;
      BC00013_A2RoleId = new long[1] ;
      BC00013_A695RolePropId = new String[] {""} ;
      BC00013_A696RolePropToken = new String[] {""} ;
      BC00013_A697RolePropValue = new String[] {""} ;
      BC00013_n697RolePropValue = new boolean[] {false} ;
      BC00013_A1RepId = new int[1] ;
      sMode135 = "" ;
      BC00012_A2RoleId = new long[1] ;
      BC00012_A695RolePropId = new String[] {""} ;
      BC00012_A696RolePropToken = new String[] {""} ;
      BC00012_A697RolePropValue = new String[] {""} ;
      BC00012_n697RolePropValue = new boolean[] {false} ;
      BC00012_A1RepId = new int[1] ;
      BC000137_A2RoleId = new long[1] ;
      BC000137_A695RolePropId = new String[] {""} ;
      BC000137_A696RolePropToken = new String[] {""} ;
      BC000137_A697RolePropValue = new String[] {""} ;
      BC000137_n697RolePropValue = new boolean[] {false} ;
      BC000137_A1RepId = new int[1] ;
      i980RoleCreUser = "" ;
      i979RoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      i13RoleGUID = "" ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC000138_A1RepId = new int[1] ;
      // Cursor numbers are positions in this list. Entry 0 binds the BC00012 arrays, entry 5 the
      // BC00017 arrays read by getByPrimaryKey, and entry 23 the BC000125 arrays used by the role
      // scan. The empty entries at 11 to 13, 26 to 28 and 32 to 34 are the insert, update and
      // delete statements, which return no columns. role_bc__default supplies the statements
      // themselves.
      pr_default = new DataStoreProvider(context, remoteHandle, new role_bc__default(),
         new Object[] {
             new Object[] {
            BC00012_A2RoleId, BC00012_A695RolePropId, BC00012_A696RolePropToken, BC00012_A697RolePropValue, BC00012_n697RolePropValue, BC00012_A1RepId
            }
            , new Object[] {
            BC00013_A2RoleId, BC00013_A695RolePropId, BC00013_A696RolePropToken, BC00013_A697RolePropValue, BC00013_n697RolePropValue, BC00013_A1RepId
            }
            , new Object[] {
            BC00014_A2RoleId, BC00014_A688RoleLngId, BC00014_A689RoleNameLng, BC00014_n689RoleNameLng, BC00014_A742RoleDscLng, BC00014_n742RoleDscLng, BC00014_A1RepId
            }
            , new Object[] {
            BC00015_A2RoleId, BC00015_A688RoleLngId, BC00015_A689RoleNameLng, BC00015_n689RoleNameLng, BC00015_A742RoleDscLng, BC00015_n742RoleDscLng, BC00015_A1RepId
            }
            , new Object[] {
            BC00016_A2RoleId, BC00016_A982RoleUpdUser, BC00016_n982RoleUpdUser, BC00016_A981RoleUpdDate, BC00016_n981RoleUpdDate, BC00016_A13RoleGUID, BC00016_A3RoleExtId, BC00016_n3RoleExtId, BC00016_A15RoleName, BC00016_n15RoleName,
            BC00016_A740RoleDsc, BC00016_n740RoleDsc, BC00016_A979RoleCreDate, BC00016_n979RoleCreDate, BC00016_A980RoleCreUser, BC00016_n980RoleCreUser, BC00016_A1RepId, BC00016_A4RoleSecPolId, BC00016_n4RoleSecPolId
            }
            , new Object[] {
            BC00017_A2RoleId, BC00017_A982RoleUpdUser, BC00017_n982RoleUpdUser, BC00017_A981RoleUpdDate, BC00017_n981RoleUpdDate, BC00017_A13RoleGUID, BC00017_A3RoleExtId, BC00017_n3RoleExtId, BC00017_A15RoleName, BC00017_n15RoleName,
            BC00017_A740RoleDsc, BC00017_n740RoleDsc, BC00017_A979RoleCreDate, BC00017_n979RoleCreDate, BC00017_A980RoleCreUser, BC00017_n980RoleCreUser, BC00017_A1RepId, BC00017_A4RoleSecPolId, BC00017_n4RoleSecPolId
            }
            , new Object[] {
            BC00018_A1RepId
            }
            , new Object[] {
            BC00019_A1RepId
            }
            , new Object[] {
            BC000110_A2RoleId, BC000110_A982RoleUpdUser, BC000110_n982RoleUpdUser, BC000110_A981RoleUpdDate, BC000110_n981RoleUpdDate, BC000110_A13RoleGUID, BC000110_A3RoleExtId, BC000110_n3RoleExtId, BC000110_A15RoleName, BC000110_n15RoleName,
            BC000110_A740RoleDsc, BC000110_n740RoleDsc, BC000110_A979RoleCreDate, BC000110_n979RoleCreDate, BC000110_A980RoleCreUser, BC000110_n980RoleCreUser, BC000110_A1RepId, BC000110_A4RoleSecPolId, BC000110_n4RoleSecPolId
            }
            , new Object[] {
            BC000111_A1RepId
            }
            , new Object[] {
            BC000112_A1RepId, BC000112_A2RoleId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000116_A1RepId
            }
            , new Object[] {
            BC000117_A1RepId
            }
            , new Object[] {
            BC000118_A1RepId, BC000118_A2RoleId, BC000118_A131AppId, BC000118_A596AppPrmGUID, BC000118_A889RoleAppPrmToken
            }
            , new Object[] {
            BC000119_A286UserGUID, BC000119_A1RepId, BC000119_A78UserMemRoleRoleId
            }
            , new Object[] {
            BC000120_A286UserGUID, BC000120_A1RepId
            }
            , new Object[] {
            BC000121_A1RepId, BC000121_A487AppRoleAppId, BC000121_A488AppRoleRoleId
            }
            , new Object[] {
            BC000122_A1RepId, BC000122_A2RoleId, BC000122_A328AppTypeId, BC000122_A169AppTypePrmId
            }
            , new Object[] {
            BC000123_A1RepId, BC000123_A18RoleMemRoleParent, BC000123_A19RoleMemRoleChild
            }
            , new Object[] {
            BC000124_A1RepId, BC000124_A18RoleMemRoleParent, BC000124_A19RoleMemRoleChild
            }
            , new Object[] {
            BC000125_A2RoleId, BC000125_A982RoleUpdUser, BC000125_n982RoleUpdUser, BC000125_A981RoleUpdDate, BC000125_n981RoleUpdDate, BC000125_A13RoleGUID, BC000125_A3RoleExtId, BC000125_n3RoleExtId, BC000125_A15RoleName, BC000125_n15RoleName,
            BC000125_A740RoleDsc, BC000125_n740RoleDsc, BC000125_A979RoleCreDate, BC000125_n979RoleCreDate, BC000125_A980RoleCreUser, BC000125_n980RoleCreUser, BC000125_A1RepId, BC000125_A4RoleSecPolId, BC000125_n4RoleSecPolId
            }
            , new Object[] {
            BC000126_A2RoleId, BC000126_A688RoleLngId, BC000126_A689RoleNameLng, BC000126_n689RoleNameLng, BC000126_A742RoleDscLng, BC000126_n742RoleDscLng, BC000126_A1RepId
            }
            , new Object[] {
            BC000127_A1RepId, BC000127_A2RoleId, BC000127_A688RoleLngId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000131_A2RoleId, BC000131_A688RoleLngId, BC000131_A689RoleNameLng, BC000131_n689RoleNameLng, BC000131_A742RoleDscLng, BC000131_n742RoleDscLng, BC000131_A1RepId
            }
            , new Object[] {
            BC000132_A2RoleId, BC000132_A695RolePropId, BC000132_A696RolePropToken, BC000132_A697RolePropValue, BC000132_n697RolePropValue, BC000132_A1RepId
            }
            , new Object[] {
            BC000133_A1RepId, BC000133_A2RoleId, BC000133_A695RolePropId, BC000133_A696RolePropToken
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC000137_A2RoleId, BC000137_A695RolePropId, BC000137_A696RolePropToken, BC000137_A697RolePropValue, BC000137_n697RolePropValue, BC000137_A1RepId
            }
            , new Object[] {
            BC000138_A1RepId
            }
         }
      );
      // The Z values start with a generated GUID, the current server time and the logged user,
      // matching the defaults initializeNonKey011 gives the A fields.
      Z13RoleGUID = new gamgenerateguid(remoteHandle, context).executeUdp( );
      Z979RoleCreDate = GXutil.serverNow(context, remoteHandle, "DEFAULT");
      n979RoleCreDate = false;
      Z980RoleCreUser = new getuserguidloged(remoteHandle, context).executeUdp( );
      n980RoleCreUser = false;
      e11012( );
   }

   /**
    * 1-based position of the property row being processed. readRow01135 increments it before
    * reading, and each loop resets it to 0 before starting.
    */
   private short nGXsfl_135_idx=1 ;
   /**
    * Modified counter copied from the current property element; 0 means untouched, and a new row
    * with 0 is skipped.
    */
   private short nIsMod_135 ;
   /**
    * 1 when the last lookup for a property row found it, 0 otherwise; scan loops run while it is
    * non-zero.
    */
   private short RcdFound135 ;
   /**
    * The same position, modified and found markers as above, for language rows.
    */
   private short nGXsfl_128_idx=1 ;
   private short nIsMod_128 ;
   private short RcdFound128 ;
   /**
    * 1 when the last role lookup found a row; Save, Check and LoadKey branch on it.
    */
   private short RcdFound1 ;
   private short nRcdExists_128 ;
   private short nRcdExists_135 ;
   /**
    * Set to 1 by endLevel011 after an error-free write and cleared by afterTrn.
    */
   private int trnEnded ;
   /**
    * Before-image key; Save compares it with A1RepId to detect a changed key.
    */
   private int Z1RepId ;
   private int A1RepId ;
   private int GX_JID ;
   private int Z4RoleSecPolId ;
   private int A4RoleSecPolId ;
   private long Z2RoleId ;
   private long A2RoleId ;
   /**
    * Temporary value and one-element out-parameter used to receive RoleId from
    * gamreturnidentificator.
    */
   private long GXt_int3 ;
   private long[] GXv_int4 ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Mode shared by every level, so routines that switch it keep the old value in sMode1, sMode128
    * or sMode135 and restore it.
    */
   private String Gx_mode ;
   private String sMode1 ;
   private String Z13RoleGUID ;
   private String A13RoleGUID ;
   private String Z15RoleName ;
   private String A15RoleName ;
   private String Z740RoleDsc ;
   private String A740RoleDsc ;
   private String Z688RoleLngId ;
   private String A688RoleLngId ;
   private String Z689RoleNameLng ;
   private String A689RoleNameLng ;
   private String Z742RoleDscLng ;
   private String A742RoleDscLng ;
   private String Z695RolePropId ;
   private String A695RolePropId ;
   private String Z696RolePropToken ;
   private String A696RolePropToken ;
   /**
    * Temporary value and one-element out-parameter for the helpers that return the user id or a
    * GUID.
    */
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String sMode128 ;
   private String sMode135 ;
   /**
    * Initial GUID, creation date and creator read by standaloneModalInsert.
    */
   private String i13RoleGUID ;
   private Date Z981RoleUpdDate ;
   private Date A981RoleUpdDate ;
   private Date Z979RoleCreDate ;
   private Date A979RoleCreDate ;
   private Date i979RoleCreDate ;
   /**
    * A true flag marks the matching A value as a database null; the flags travel as null
    * parameters in writes and as _N bytes in the object.
    */
   private boolean n980RoleCreUser ;
   private boolean n979RoleCreDate ;
   private boolean n982RoleUpdUser ;
   private boolean n981RoleUpdDate ;
   private boolean n3RoleExtId ;
   private boolean n15RoleName ;
   private boolean n740RoleDsc ;
   private boolean n4RoleSecPolId ;
   /**
    * Carries the first half of the role concurrency comparison into the second.
    */
   private boolean Gx_longc ;
   private boolean n689RoleNameLng ;
   private boolean n742RoleDscLng ;
   private boolean n697RolePropValue ;
   private String Z982RoleUpdUser ;
   private String A982RoleUpdUser ;
   private String Z3RoleExtId ;
   private String A3RoleExtId ;
   private String Z980RoleCreUser ;
   private String A980RoleCreUser ;
   private String Z697RolePropValue ;
   private String A697RolePropValue ;
   private String i980RoleCreUser ;
   /**
    * Holds the caller's context message list while LclMsgLst stands in for it.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * Object that all public calls read from and write to; unset until SetSDT binds one.
    */
   private SdtRole bcRole ;
   /**
    * Runs the numbered cursors; built in initialize with the BC arrays bound to each position.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output slots for cursor 8, read by load011.
    */
   private long[] BC000110_A2RoleId ;
   private String[] BC000110_A982RoleUpdUser ;
   private boolean[] BC000110_n982RoleUpdUser ;
   private Date[] BC000110_A981RoleUpdDate ;
   private boolean[] BC000110_n981RoleUpdDate ;
   private String[] BC000110_A13RoleGUID ;
   private String[] BC000110_A3RoleExtId ;
   private boolean[] BC000110_n3RoleExtId ;
   private String[] BC000110_A15RoleName ;
   private boolean[] BC000110_n15RoleName ;
   private String[] BC000110_A740RoleDsc ;
   private boolean[] BC000110_n740RoleDsc ;
   private Date[] BC000110_A979RoleCreDate ;
   private boolean[] BC000110_n979RoleCreDate ;
   private String[] BC000110_A980RoleCreUser ;
   private boolean[] BC000110_n980RoleCreUser ;
   private int[] BC000110_A1RepId ;
   private int[] BC000110_A4RoleSecPolId ;
   private boolean[] BC000110_n4RoleSecPolId ;
   private int[] BC00018_A1RepId ;
   private int[] BC00019_A1RepId ;
   private int[] BC000111_A1RepId ;
   private boolean[] BC00017_n15RoleName ;
   private int[] BC000112_A1RepId ;
   private long[] BC000112_A2RoleId ;
   /**
    * Output slots for cursor 5, read by getByPrimaryKey.
    */
   private long[] BC00017_A2RoleId ;
   private String[] BC00017_A982RoleUpdUser ;
   private boolean[] BC00017_n982RoleUpdUser ;
   private Date[] BC00017_A981RoleUpdDate ;
   private boolean[] BC00017_n981RoleUpdDate ;
   private String[] BC00017_A13RoleGUID ;
   private String[] BC00017_A3RoleExtId ;
   private boolean[] BC00017_n3RoleExtId ;
   private String[] BC00017_A15RoleName ;
   private String[] BC00017_A740RoleDsc ;
   private boolean[] BC00017_n740RoleDsc ;
   private Date[] BC00017_A979RoleCreDate ;
   private boolean[] BC00017_n979RoleCreDate ;
   private String[] BC00017_A980RoleCreUser ;
   private boolean[] BC00017_n980RoleCreUser ;
   private int[] BC00017_A1RepId ;
   private int[] BC00017_A4RoleSecPolId ;
   private boolean[] BC00017_n4RoleSecPolId ;
   /**
    * Output slots for cursor 4, compared by checkOptimisticConcurrency011.
    */
   private long[] BC00016_A2RoleId ;
   private String[] BC00016_A982RoleUpdUser ;
   private boolean[] BC00016_n982RoleUpdUser ;
   private Date[] BC00016_A981RoleUpdDate ;
   private boolean[] BC00016_n981RoleUpdDate ;
   private String[] BC00016_A13RoleGUID ;
   private String[] BC00016_A3RoleExtId ;
   private boolean[] BC00016_n3RoleExtId ;
   private String[] BC00016_A15RoleName ;
   private boolean[] BC00016_n15RoleName ;
   private String[] BC00016_A740RoleDsc ;
   private boolean[] BC00016_n740RoleDsc ;
   private Date[] BC00016_A979RoleCreDate ;
   private boolean[] BC00016_n979RoleCreDate ;
   private String[] BC00016_A980RoleCreUser ;
   private boolean[] BC00016_n980RoleCreUser ;
   private int[] BC00016_A1RepId ;
   private int[] BC00016_A4RoleSecPolId ;
   private boolean[] BC00016_n4RoleSecPolId ;
   private int[] BC000116_A1RepId ;
   private int[] BC000117_A1RepId ;
   private int[] BC000118_A1RepId ;
   private long[] BC000118_A2RoleId ;
   private long[] BC000118_A131AppId ;
   private String[] BC000118_A596AppPrmGUID ;
   private String[] BC000118_A889RoleAppPrmToken ;
   private String[] BC000119_A286UserGUID ;
   private int[] BC000119_A1RepId ;
   private long[] BC000119_A78UserMemRoleRoleId ;
   private String[] BC000120_A286UserGUID ;
   private int[] BC000120_A1RepId ;
   private int[] BC000121_A1RepId ;
   private long[] BC000121_A487AppRoleAppId ;
   private long[] BC000121_A488AppRoleRoleId ;
   private int[] BC000122_A1RepId ;
   private long[] BC000122_A2RoleId ;
   private long[] BC000122_A328AppTypeId ;
   private long[] BC000122_A169AppTypePrmId ;
   private int[] BC000123_A1RepId ;
   private long[] BC000123_A18RoleMemRoleParent ;
   private long[] BC000123_A19RoleMemRoleChild ;
   private int[] BC000124_A1RepId ;
   private long[] BC000124_A18RoleMemRoleParent ;
   private long[] BC000124_A19RoleMemRoleChild ;
   /**
    * Output slots for cursor 23, filled by the role scan in LoadKey.
    */
   private long[] BC000125_A2RoleId ;
   private String[] BC000125_A982RoleUpdUser ;
   private boolean[] BC000125_n982RoleUpdUser ;
   private Date[] BC000125_A981RoleUpdDate ;
   private boolean[] BC000125_n981RoleUpdDate ;
   private String[] BC000125_A13RoleGUID ;
   private String[] BC000125_A3RoleExtId ;
   private boolean[] BC000125_n3RoleExtId ;
   private String[] BC000125_A15RoleName ;
   private boolean[] BC000125_n15RoleName ;
   private String[] BC000125_A740RoleDsc ;
   private boolean[] BC000125_n740RoleDsc ;
   private Date[] BC000125_A979RoleCreDate ;
   private boolean[] BC000125_n979RoleCreDate ;
   private String[] BC000125_A980RoleCreUser ;
   private boolean[] BC000125_n980RoleCreUser ;
   private int[] BC000125_A1RepId ;
   private int[] BC000125_A4RoleSecPolId ;
   private boolean[] BC000125_n4RoleSecPolId ;
   private long[] BC000126_A2RoleId ;
   private String[] BC000126_A688RoleLngId ;
   private String[] BC000126_A689RoleNameLng ;
   private boolean[] BC000126_n689RoleNameLng ;
   private String[] BC000126_A742RoleDscLng ;
   private boolean[] BC000126_n742RoleDscLng ;
   private int[] BC000126_A1RepId ;
   private int[] BC000127_A1RepId ;
   private long[] BC000127_A2RoleId ;
   private String[] BC000127_A688RoleLngId ;
   private long[] BC00015_A2RoleId ;
   private String[] BC00015_A688RoleLngId ;
   private String[] BC00015_A689RoleNameLng ;
   private boolean[] BC00015_n689RoleNameLng ;
   private String[] BC00015_A742RoleDscLng ;
   private boolean[] BC00015_n742RoleDscLng ;
   private int[] BC00015_A1RepId ;
   private long[] BC00014_A2RoleId ;
   private String[] BC00014_A688RoleLngId ;
   private String[] BC00014_A689RoleNameLng ;
   private boolean[] BC00014_n689RoleNameLng ;
   private String[] BC00014_A742RoleDscLng ;
   private boolean[] BC00014_n742RoleDscLng ;
   private int[] BC00014_A1RepId ;
   /**
    * Output slots for cursor 29, the language scan used by delete and LoadKey.
    */
   private long[] BC000131_A2RoleId ;
   private String[] BC000131_A688RoleLngId ;
   private String[] BC000131_A689RoleNameLng ;
   private boolean[] BC000131_n689RoleNameLng ;
   private String[] BC000131_A742RoleDscLng ;
   private boolean[] BC000131_n742RoleDscLng ;
   private int[] BC000131_A1RepId ;
   private long[] BC000132_A2RoleId ;
   private String[] BC000132_A695RolePropId ;
   private String[] BC000132_A696RolePropToken ;
   private String[] BC000132_A697RolePropValue ;
   private boolean[] BC000132_n697RolePropValue ;
   private int[] BC000132_A1RepId ;
   private int[] BC000133_A1RepId ;
   private long[] BC000133_A2RoleId ;
   private String[] BC000133_A695RolePropId ;
   private String[] BC000133_A696RolePropToken ;
   private long[] BC00013_A2RoleId ;
   private String[] BC00013_A695RolePropId ;
   private String[] BC00013_A696RolePropToken ;
   private String[] BC00013_A697RolePropValue ;
   private boolean[] BC00013_n697RolePropValue ;
   private int[] BC00013_A1RepId ;
   private long[] BC00012_A2RoleId ;
   private String[] BC00012_A695RolePropId ;
   private String[] BC00012_A696RolePropToken ;
   private String[] BC00012_A697RolePropValue ;
   private boolean[] BC00012_n697RolePropValue ;
   private int[] BC00012_A1RepId ;
   /**
    * Output slots for cursor 35, the property scan used by delete and LoadKey.
    */
   private long[] BC000137_A2RoleId ;
   private String[] BC000137_A695RolePropId ;
   private String[] BC000137_A696RolePropToken ;
   private String[] BC000137_A697RolePropValue ;
   private boolean[] BC000137_n697RolePropValue ;
   private int[] BC000137_A1RepId ;
   /**
    * Bound to cursor 36, the repository lookup in LoadKey.
    */
   private int[] BC000138_A1RepId ;
}
