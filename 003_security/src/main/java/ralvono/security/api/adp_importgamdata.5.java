package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.db.IDataStoreProvider;
import java.util.UUID;

public final  class adp_importgamdata extends GXProcedure
{
   private byte AV236GXLvl2558 ;
   private byte AV238GXLvl2564 ;
   private short AV85res ;
   private short Gx_err ;
   private short GXt_int4 ;
   private int AV77RepId ;
   private int A1RepId ;
   private int AV234GXV33 ;
   private int AV235GXV34 ;
   private int AV237GXV35 ;
   private int AV239GXV36 ;
   private long A2RoleId ;
   private long A131AppId ;
   private long AV156AppId ;
   private long AV157long ;
   private long AV163AdminRoleId ;
   private String AV162AdminRoleGUID ;
   private String AV75PackageDirPath ;
   private String AV49file_path ;
   private String Gx_emsg ;
   private String A13RoleGUID ;
   private String A286UserGUID ;
   private String AV143UserGUID ;
   private String A596AppPrmGUID ;
   private String A599AppPrmName ;
   private String A68UserAttId ;
   private String A72UserAttMVId ;
   private String W286UserGUID ;
   private String W68UserAttId ;
   private String[] GXv_char3 ;
   private boolean AV47Error ;
   private boolean AV164MustCreateAdminRole ;
   private boolean AV155isIn ;
   private boolean AV165IsDuplicate ;
   private boolean A70UserAttIsMV ;
   private boolean n71UserAttVal ;
   private boolean n73UserAttMVVal ;
   private String AV53json ;
   private String A71UserAttVal ;
   private String A73UserAttMVVal ;
   private IDataStoreProvider pr_default ;
   private String[] P00BV79_A68UserAttId ;
   private String[] P00BV79_A286UserGUID ;
   private boolean[] P00BV79_A70UserAttIsMV ;
   private String[] P00BV79_A71UserAttVal ;
   private boolean[] P00BV79_n71UserAttVal ;
   private String[] P00BV80_A72UserAttMVId ;
   private String[] P00BV80_A68UserAttId ;
   private String[] P00BV80_A286UserGUID ;
   private String[] P00BV80_A73UserAttMVVal ;
   private boolean[] P00BV80_n73UserAttMVVal ;
   private String[] P00BV86_A13RoleGUID ;
   private int[] P00BV86_A1RepId ;
   private long[] P00BV86_A2RoleId ;
   private String[] P00BV87_A596AppPrmGUID ;
   private long[] P00BV87_A131AppId ;
   private int[] P00BV87_A1RepId ;
   private String[] P00BV87_A599AppPrmName ;
   private GxObjectCollection AV141Errors ;
   private GxObjectCollection AV55Messages ;
   private GxObjectCollection AV12AppIdCollection ;
   private GxObjectCollection AV93RolesToImport ;
   private GxObjectCollection AV160UserGUID_MapId ;
   private GxObjectCollection AV112UserGUIDCollection ;
   private SdtAppPermission AV25AppPermission ;
   private SdtErrorSDT AV119ErrorSDT ;
   private SdtRepositoryCreateNewSDT AV152RepositoryNew ;
   private SdtRole AV86Role ;
   private SdtUser AV107User ;
   private SdtUser_Attribute AV110UserAttr ;
   private SdtUser_Attribute_MultiValue AV111UserAttrMVal ;
   private SdtDP_GuidMap_Map AV161UserGUID_MapId_Map ;
   private SdtUserMemRole AV115UserMemRole ;

   /**
    * Sets AV155isIn when AV156AppId appears in AV12AppIdCollection. The counter runs 1-based, so
    * elementAt takes counter minus one; an empty collection leaves the flag false.
    */
   public void S131( )
   {
      /* 'CHECKISIN' Routine */
      AV155isIn = false ;
      AV234GXV33 = 1 ;
      while ( AV234GXV33 <= AV12AppIdCollection.size() )
      {
         AV157long = ((Number) AV12AppIdCollection.elementAt(-1+AV234GXV33)).longValue() ;
         if ( AV156AppId == AV157long )
         {
            AV155isIn = true ;
            // Stops at the first match; later entries are not looked at.
            if (true) break;
         }
         AV234GXV33 = (int)(AV234GXV33+1) ;
      }
   }

   /**
    * The new GUID is written to the user, so the user is stored under a fresh identity and the map
    * records which imported GUID it replaced.
    */
   public void S142539( )
   {
      /* Give the user a new GUID, remember the old-to-new mapping and save it */
      AV143UserGUID = GXutil.trim( UUID.randomUUID().toString());
      AV161UserGUID_MapId_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
      AV161UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Newvalue( AV143UserGUID );
      // This must read the user's GUID before the next lines overwrite it, or the map would pair
      // the new GUID with itself.
      AV161UserGUID_MapId_Map.setgxTv_SdtDP_GuidMap_Map_Originalvalue( AV107User.getgxTv_SdtUser_Userguid() );
      AV160UserGUID_MapId.add(AV161UserGUID_MapId_Map, 0);
      AV112UserGUIDCollection.add(AV143UserGUID, 0);
      AV107User.setgxTv_SdtUser_Userguid( AV143UserGUID );
      // The mapping and collection entries are added even when this save fails. A failure only
      // raises AV47Error and keeps the user's messages.
      AV107User.Save();
      if ( AV107User.Fail() )
      {
         AV47Error = true ;
         AV55Messages = AV107User.GetMessages();
      }
   }

   /**
    * Upserts every attribute of AV107User. An existing UserAtt row is updated and each of its
    * multi-values is updated or inserted. A missing row is inserted, followed by all its
    * multi-values.
    */
   public void S152556( )
   {
      /* 'PROCESSUSER' Routine */
      AV235GXV34 = 1 ;
      while ( AV235GXV34 <= AV107User.getgxTv_SdtUser_Attribute().size() )
      {
         AV110UserAttr = (SdtUser_Attribute)((SdtUser_Attribute)AV107User.getgxTv_SdtUser_Attribute().elementAt(-1+AV235GXV34));
         AV236GXLvl2558 = (byte)(0) ;
         pr_default.execute(77, new Object[] {AV107User.getgxTv_SdtUser_Userguid(), AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid()});
         // Status 101 is treated as "no row found"; any other status means the attribute row
         // exists and its columns were read.
         if ( (pr_default.getStatus(77) != 101) )
         {
            A68UserAttId = P00BV79_A68UserAttId[0] ;
            A286UserGUID = P00BV79_A286UserGUID[0] ;
            A70UserAttIsMV = P00BV79_A70UserAttIsMV[0] ;
            A71UserAttVal = P00BV79_A71UserAttVal[0] ;
            n71UserAttVal = P00BV79_n71UserAttVal[0] ;
            AV236GXLvl2558 = (byte)(1) ;
            // The stored IsMV and value are replaced by the imported ones before the UserAtt
            // update below uses them.
            A70UserAttIsMV = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            AV237GXV35 = 1 ;
            while ( AV237GXV35 <= AV110UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() )
            {
               AV111UserAttrMVal = (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue)AV110UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV237GXV35));
               AV238GXLvl2564 = (byte)(0) ;
               pr_default.execute(78, new Object[] {AV107User.getgxTv_SdtUser_Userguid(), AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid(), AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
               if ( (pr_default.getStatus(78) != 101) )
               {
                  A72UserAttMVId = P00BV80_A72UserAttMVId[0] ;
                  A68UserAttId = P00BV80_A68UserAttId[0] ;
                  A286UserGUID = P00BV80_A286UserGUID[0] ;
                  A73UserAttMVVal = P00BV80_A73UserAttMVVal[0] ;
                  n73UserAttMVVal = P00BV80_n73UserAttMVVal[0] ;
                  AV238GXLvl2564 = (byte)(1) ;
                  /*
                     UPDATE RECORD ON TABLE UserAttMultiValue

                  */
                  A73UserAttMVVal = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(79, new Object[] {new Boolean(n73UserAttMVVal), A73UserAttMVVal, A286UserGUID, A68UserAttId, A72UserAttMVId});
                  Application.getSmartCacheProvider().setUpdated("UserAttMultiValue");
                  /* End Update */
               }
               pr_default.close(78);
               if ( (AV238GXLvl2564==0) )
               {
                  // The insert below overwrites the user GUID and attribute id, which still hold
                  // the key of the row read by cursor 77. They are saved here and restored
                  // afterwards so the UserAtt update further down targets that row.
                  W286UserGUID = A286UserGUID ;
                  W68UserAttId = A68UserAttId ;
                  A286UserGUID = AV107User.getgxTv_SdtUser_Userguid() ;
                  A68UserAttId = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
                  A72UserAttMVId = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
                  A73UserAttMVVal = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
                  n73UserAttMVVal = false ;
                  pr_default.execute(80, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
                  Application.getSmartCacheProvider().setUpdated("UserAttMultiValue");
                  // Status 1 on an insert is reported as GXM_noupdate. Gx_err and Gx_emsg reflect
                  // only the most recent write, because each write resets them.
                  if ( (pr_default.getStatus(80) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  A286UserGUID = W286UserGUID ;
                  A68UserAttId = W68UserAttId ;
               }
               AV237GXV35 = (int)(AV237GXV35+1) ;
            }
            /*
               UPDATE RECORD ON TABLE UserAtt

            */
            pr_default.execute(81, new Object[] {new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal, A286UserGUID, A68UserAttId});
            Application.getSmartCacheProvider().setUpdated("UserAtt");
            /* End Update */
         }
         pr_default.close(77);
         if ( (AV236GXLvl2558==0) )
         {
            A286UserGUID = AV107User.getgxTv_SdtUser_Userguid() ;
            A68UserAttId = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
            A70UserAttIsMV = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattismv() ;
            A71UserAttVal = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattval() ;
            n71UserAttVal = false ;
            /*
               INSERT RECORD ON TABLE UserAtt

            */
            pr_default.execute(82, new Object[] {A286UserGUID, A68UserAttId, new Boolean(A70UserAttIsMV), new Boolean(n71UserAttVal), A71UserAttVal});
            Application.getSmartCacheProvider().setUpdated("UserAtt");
            if ( (pr_default.getStatus(82) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            /* End Insert */
            AV239GXV36 = 1 ;
            while ( AV239GXV36 <= AV110UserAttr.getgxTv_SdtUser_Attribute_Multivalue().size() )
            {
               AV111UserAttrMVal = (SdtUser_Attribute_MultiValue)((SdtUser_Attribute_MultiValue)AV110UserAttr.getgxTv_SdtUser_Attribute_Multivalue().elementAt(-1+AV239GXV36));
               A286UserGUID = AV107User.getgxTv_SdtUser_Userguid() ;
               A68UserAttId = AV110UserAttr.getgxTv_SdtUser_Attribute_Userattid() ;
               A72UserAttMVId = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid() ;
               A73UserAttMVVal = AV111UserAttrMVal.getgxTv_SdtUser_Attribute_MultiValue_Userattmvval() ;
               n73UserAttMVVal = false ;
               /*
                  INSERT RECORD ON TABLE UserAttMultiValue

               */
               pr_default.execute(83, new Object[] {A286UserGUID, A68UserAttId, A72UserAttMVId, new Boolean(n73UserAttMVVal), A73UserAttMVVal});
               Application.getSmartCacheProvider().setUpdated("UserAttMultiValue");
               if ( (pr_default.getStatus(83) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               /* End Insert */
               AV239GXV36 = (int)(AV239GXV36+1) ;
            }
         }
         AV235GXV34 = (int)(AV235GXV34+1) ;
      }
   }

   /**
    * Adds error 152 when the permission name is empty, or when it does not start with a letter
    * followed only by letters, digits or underscores. "Read_1" passes; "1Read" and "read-all"
    * fail. AV47Error is not set here.
    */
   public void S162597( )
   {
      /* 'VALIDATEPERMISSIONNAME' Routine */
      if ( GXutil.strcmp("", AV25AppPermission.getgxTv_SdtAppPermission_Appprmname()) == 0 )
      {
         AV119ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Code( 152L );
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV119ErrorSDT.getgxTv_SdtErrorSDT_Code())) );
         AV141Errors.add(AV119ErrorSDT, 0);
      }
      else if ( ! GxRegex.IsMatch(AV25AppPermission.getgxTv_SdtAppPermission_Appprmname(),"^[a-zA-Z][a-zA-Z0-9_]*$") )
      {
         AV119ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Code( 152L );
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV119ErrorSDT.getgxTv_SdtErrorSDT_Code())) );
         AV141Errors.add(AV119ErrorSDT, 0);
      }
   }

   /**
    * If no role with AV162AdminRoleGUID exists in AV77RepId, AV163AdminRoleId keeps the value it
    * already had. The membership is saved with that id anyway.
    */
   public void S172615( )
   {
      /* Look up the admin role of the repository and make the new admin user a member of it */
      pr_default.execute(84, new Object[] {new Integer(AV77RepId), AV162AdminRoleGUID});
      if ( (pr_default.getStatus(84) != 101) )
      {
         A13RoleGUID = P00BV86_A13RoleGUID[0] ;
         A1RepId = P00BV86_A1RepId[0] ;
         A2RoleId = P00BV86_A2RoleId[0] ;
         AV163AdminRoleId = A2RoleId ;
      }
      pr_default.close(84);
      AV115UserMemRole = new SdtUserMemRole(remoteHandle, context);
      AV115UserMemRole.setgxTv_SdtUserMemRole_Repid( AV77RepId );
      AV115UserMemRole.setgxTv_SdtUserMemRole_Userguid( AV152RepositoryNew.getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid() );
      AV115UserMemRole.setgxTv_SdtUserMemRole_Usermemroleroleid( AV163AdminRoleId );
      AV115UserMemRole.Save();
      if ( AV115UserMemRole.Fail() )
      {
         AV47Error = true ;
         AV119ErrorSDT = new SdtErrorSDT(remoteHandle, context);
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Code( 42L );
         // Only the first message of the failed save goes into the error text.
         AV119ErrorSDT.setgxTv_SdtErrorSDT_Message( "UserMemRoleBC: " + ((SdtMessages_Message)AV115UserMemRole.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
         AV141Errors.add(AV119ErrorSDT, 0);
      }
   }

   /**
    * Reads Roles.json one line at a time, each line one role in JSON. AV164MustCreateAdminRole is
    * cleared on the first role that counts. A role counts if it is in AV93RolesToImport or carries
    * the admin GUID, and its GUID differs from both fixed GUIDs below.
    */
   public void S182637( )
   {
      /* 'READROLESFILE' Routine */
      AV164MustCreateAdminRole = true ;
      // AV75PackageDirPath is concatenated as is, so it has to end with a path separator.
      AV49file_path = AV75PackageDirPath + "Roles.json" ;
      AV85res = (short) (context.getSessionInstances().getDelimitedFiles().dfropen( AV49file_path, 9999, "", "\"", "")) ;
      // Reading stops at end of file, as soon as AV47Error is set, or at the first matching role.
      while ( (context.getSessionInstances().getDelimitedFiles().dfrnext()==0) && ! AV47Error )
      {
         // GXv_char3 is a one-element holder through which dfrgtxt returns the line's text.
         GXv_char3[0] = AV53json ;
         GXt_int4 = (short) (context.getSessionInstances().getDelimitedFiles().dfrgtxt( GXv_char3, 0)) ;
         adp_importgamdata.this.AV53json = GXv_char3[0] ;
         AV85res = GXt_int4 ;
         // Blank lines are skipped.
         if ( GXutil.strcmp("", AV53json) != 0 )
         {
            AV86Role = new SdtRole(remoteHandle, context);
            AV86Role.fromJSonString(AV53json);
            // GUIDs are trimmed and lowercased before comparing, so case and surrounding spaces do
            // not matter. indexof is 1-based, so a result above 0 means the id was found.
            if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4702-8874-3412e3f68c88") != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), "ee6c4c2a-909b-4701-8874-3412e3f68c98") != 0 ) && ( (AV93RolesToImport.indexof(AV86Role.getgxTv_SdtRole_Roleid())>0) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV86Role.getgxTv_SdtRole_Roleguid())), GXutil.trim( GXutil.lower( AV162AdminRoleGUID))) == 0 ) ) )
            {
               AV164MustCreateAdminRole = false ;
               if (true) break;
            }
         }
      }
      // The file is closed on every exit from the loop, including the early break.
      AV85res = (short) (context.getSessionInstances().getDelimitedFiles().dfrclose()) ;
   }

   /**
    * Sets AV165IsDuplicate when a row selected by the permission's repository, application and
    * GUID has the same name, ignoring surrounding spaces. All rows are read even after a match.
    */
   public void S192658( )
   {
      /* 'CHECKDUPLICATEIMPORTEDPERMISSION' Routine */
      AV165IsDuplicate = false ;
      pr_default.execute(85, new Object[] {new Integer(AV25AppPermission.getgxTv_SdtAppPermission_Repid()), new Long(AV25AppPermission.getgxTv_SdtAppPermission_Appid()), AV25AppPermission.getgxTv_SdtAppPermission_Appprmguid()});
      while ( (pr_default.getStatus(85) != 101) )
      {
         A596AppPrmGUID = P00BV87_A596AppPrmGUID[0] ;
         A131AppId = P00BV87_A131AppId[0] ;
         A1RepId = P00BV87_A1RepId[0] ;
         A599AppPrmName = P00BV87_A599AppPrmName[0] ;
         if ( GXutil.strcmp(GXutil.trim( A599AppPrmName), GXutil.trim( AV25AppPermission.getgxTv_SdtAppPermission_Appprmname())) == 0 )
         {
            AV165IsDuplicate = true ;
         }
         pr_default.readNext(85);
      }
      pr_default.close(85);
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(dp_importgamdata.class);
      return new GXcfg();
   }

   protected void cleanup( )
   {
      // Cursors are closed before the application exits.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }
}
