/*
 * Looks up one role of a repository, using the repository id and a role id, and copies the fetched
 * row into a RoleSDT. It returns that role in a roles collection together with an errors
 * collection. Both entry points store their arguments in fields, then call initialize to build
 * fresh collections and bind the cursor buffers, and then call privateExecute. privateExecute
 * reads cursor 0, builds the role, lets gamgivenroleidgetchildren extend the list for that role
 * id, and passes the gathered errors to gamconcaterrors. cleanup then hands the roles to aP2[0]
 * and the errors to aP3[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class gamreturndefaultrepositoryroles extends GXProcedure
{
   public gamreturndefaultrepositoryroles( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public gamreturndefaultrepositoryroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gamreturndefaultrepositoryroles.class), "");
   }

   /**
    * Function-style entry. The caller supplies the roles holder aP2, which needs a slot at index 0
    * because cleanup writes aP2[0]. The errors go into a fresh one-element holder, and the
    * collection left in it is what this method returns.
    */
   public GxObjectCollection executeUdp( int aP0 ,
                                         long aP1 ,
                                         GxObjectCollection[] aP2 )
   {
      gamreturndefaultrepositoryroles.this.AV9RepId = aP0;
      gamreturndefaultrepositoryroles.this.AV12RepDeflRoleId = aP1;
      gamreturndefaultrepositoryroles.this.aP2 = aP2;
      gamreturndefaultrepositoryroles.this.aP3 = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Works like executeUdp, but the caller owns both holders. initialize must run before
    * privateExecute because it creates the collections and the buffer arrays that privateExecute
    * reads.
    */
   private void execute_int( int aP0 ,
                             long aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gamreturndefaultrepositoryroles.this.AV9RepId = aP0;
      this.AV12RepDeflRoleId = aP1;
      gamreturndefaultrepositoryroles.this.aP2 = aP2;
      gamreturndefaultrepositoryroles.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Reads at most one row. The status check is an if, not a loop, so only the first row that
    * cursor 0 yields for (AV9RepId, AV12RepDeflRoleId) is used. Status 101 means no row was found;
    * then nothing is added, and cleanup returns the empty collections that initialize made.
    */
   private void privateExecute( )
   {
      /* Using cursor P002E2 */
      pr_default.execute(0, new Object[] {new Integer(AV9RepId), new Long(AV12RepDeflRoleId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // After execute(0), the cursor has placed each column in slot 0 of its P002E2_ buffer.
         // The values are copied into the A fields, and the n fields take the null flags of the
         // nullable columns.
         A2RoleId = P002E2_A2RoleId[0] ;
         A1RepId = P002E2_A1RepId[0] ;
         A13RoleGUID = P002E2_A13RoleGUID[0] ;
         A3RoleExtId = P002E2_A3RoleExtId[0] ;
         n3RoleExtId = P002E2_n3RoleExtId[0] ;
         A15RoleName = P002E2_A15RoleName[0] ;
         n15RoleName = P002E2_n15RoleName[0] ;
         A4RoleSecPolId = P002E2_A4RoleSecPolId[0] ;
         n4RoleSecPolId = P002E2_n4RoleSecPolId[0] ;
         A979RoleCreDate = P002E2_A979RoleCreDate[0] ;
         n979RoleCreDate = P002E2_n979RoleCreDate[0] ;
         A980RoleCreUser = P002E2_A980RoleCreUser[0] ;
         n980RoleCreUser = P002E2_n980RoleCreUser[0] ;
         A981RoleUpdDate = P002E2_A981RoleUpdDate[0] ;
         n981RoleUpdDate = P002E2_n981RoleUpdDate[0] ;
         A982RoleUpdUser = P002E2_A982RoleUpdUser[0] ;
         n982RoleUpdUser = P002E2_n982RoleUpdUser[0] ;
         // Builds a new RoleSDT from the row: id, GUID, external id, name, security policy id, and
         // the created and updated date and user stamps.
         AV10Role = new ralvono.security.api.SdtRoleSDT(remoteHandle, context);
         AV10Role.setgxTv_SdtRoleSDT_Id( A2RoleId );
         AV10Role.setgxTv_SdtRoleSDT_Guid( A13RoleGUID );
         AV10Role.setgxTv_SdtRoleSDT_Externalid( A3RoleExtId );
         AV10Role.setgxTv_SdtRoleSDT_Name( A15RoleName );
         AV10Role.setgxTv_SdtRoleSDT_Securitypolicyid( A4RoleSecPolId );
         AV10Role.setgxTv_SdtRoleSDT_Datecreated( A979RoleCreDate );
         AV10Role.setgxTv_SdtRoleSDT_Usercreated( A980RoleCreUser );
         AV10Role.setgxTv_SdtRoleSDT_Dateupdated( A981RoleUpdDate );
         AV10Role.setgxTv_SdtRoleSDT_Userupdated( A982RoleUpdUser );
         AV11Roles.add(AV10Role, 0);
         /* Append the role's children and merge their errors */
         GXv_objcol_SdtRoleSDT1[0] = AV11Roles;
         GXv_objcol_SdtErrorSDT2[0] = AV15Errors2;
         new ralvono.security.api.gamgivenroleidgetchildren(remoteHandle, context).execute( AV9RepId, A2RoleId, GXv_objcol_SdtRoleSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV11Roles = GXv_objcol_SdtRoleSDT1[0] ;
         AV15Errors2 = GXv_objcol_SdtErrorSDT2[0] ;
         // Passes AV14Errors and the child call's errors to gamconcaterrors. AV14Errors is the
         // collection the caller receives.
         new ralvono.security.api.gamconcaterrors(remoteHandle, context).execute( AV14Errors, AV15Errors2) ;
      }
      // Cursor 0 is closed on both paths, found or not, before cleanup publishes the results.
      pr_default.close(0);
      cleanup();
   }

   /**
    * Runs as the last step of privateExecute, so the holders are only filled after the read and
    * the child call have finished. It then ends the procedure through exitApplication.
    */
   protected void cleanup( )
   {
      aP2[0] = AV11Roles;
      aP3[0] = AV14Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every call, so the roles and errors collections are rebuilt and nothing from an
    * earlier call carries over. The date fields start from the null date with its time reset, and
    * the strings start empty.
    */
   public void initialize( )
   {
      AV11Roles = new GxObjectCollection(ralvono.security.api.SdtRoleSDT.class, "RoleSDT", "", remoteHandle);
      AV14Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      scmdbuf = "";
      P002E2_A2RoleId = new long[1] ;
      P002E2_A1RepId = new int[1] ;
      P002E2_A13RoleGUID = new String[] {""} ;
      P002E2_A3RoleExtId = new String[] {""} ;
      P002E2_n3RoleExtId = new boolean[] {false} ;
      P002E2_A15RoleName = new String[] {""} ;
      P002E2_n15RoleName = new boolean[] {false} ;
      P002E2_A4RoleSecPolId = new int[1] ;
      P002E2_n4RoleSecPolId = new boolean[] {false} ;
      P002E2_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P002E2_n979RoleCreDate = new boolean[] {false} ;
      P002E2_A980RoleCreUser = new String[] {""} ;
      P002E2_n980RoleCreUser = new boolean[] {false} ;
      P002E2_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P002E2_n981RoleUpdDate = new boolean[] {false} ;
      P002E2_A982RoleUpdUser = new String[] {""} ;
      P002E2_n982RoleUpdUser = new boolean[] {false} ;
      A13RoleGUID = "";
      A3RoleExtId = "";
      A15RoleName = "";
      A979RoleCreDate = GXutil.resetTime( GXutil.nullDate() );
      A980RoleCreUser = "";
      A981RoleUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A982RoleUpdUser = "";
      AV10Role = new ralvono.security.api.SdtRoleSDT(remoteHandle, context);
      GXv_objcol_SdtRoleSDT1 = new GxObjectCollection[1] ;
      AV15Errors2 = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GxObjectCollection[1] ;
      // The arrays are passed by position as cursor 0's result buffers. That order decides which
      // fetched column lands in which array, and the copying in privateExecute relies on it.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamreturndefaultrepositoryroles__default(),
         new Object[] {
             new Object[] {
            P002E2_A2RoleId, P002E2_A1RepId, P002E2_A13RoleGUID, P002E2_A3RoleExtId, P002E2_n3RoleExtId, P002E2_A15RoleName, P002E2_n15RoleName, P002E2_A4RoleSecPolId, P002E2_n4RoleSecPolId, P002E2_A979RoleCreDate,
            P002E2_n979RoleCreDate, P002E2_A980RoleCreUser, P002E2_n980RoleCreUser, P002E2_A981RoleUpdDate, P002E2_n981RoleUpdDate, P002E2_A982RoleUpdUser, P002E2_n982RoleUpdUser
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV9RepId ;
   private int A1RepId ;
   private int A4RoleSecPolId ;
   private long AV12RepDeflRoleId ;
   private long A2RoleId ;
   private String scmdbuf ;
   private String A13RoleGUID ;
   private String A15RoleName ;
   private java.util.Date A979RoleCreDate ;
   private java.util.Date A981RoleUpdDate ;
   private boolean n3RoleExtId ;
   private boolean n15RoleName ;
   private boolean n4RoleSecPolId ;
   private boolean n979RoleCreDate ;
   private boolean n980RoleCreUser ;
   private boolean n981RoleUpdDate ;
   private boolean n982RoleUpdUser ;
   private String A3RoleExtId ;
   private String A980RoleCreUser ;
   private String A982RoleUpdUser ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P002E2_A2RoleId ;
   private int[] P002E2_A1RepId ;
   private String[] P002E2_A13RoleGUID ;
   private String[] P002E2_A3RoleExtId ;
   private boolean[] P002E2_n3RoleExtId ;
   private String[] P002E2_A15RoleName ;
   private boolean[] P002E2_n15RoleName ;
   private int[] P002E2_A4RoleSecPolId ;
   private boolean[] P002E2_n4RoleSecPolId ;
   private java.util.Date[] P002E2_A979RoleCreDate ;
   private boolean[] P002E2_n979RoleCreDate ;
   private String[] P002E2_A980RoleCreUser ;
   private boolean[] P002E2_n980RoleCreUser ;
   private java.util.Date[] P002E2_A981RoleUpdDate ;
   private boolean[] P002E2_n981RoleUpdDate ;
   private String[] P002E2_A982RoleUpdUser ;
   private boolean[] P002E2_n982RoleUpdUser ;
   /**
    * Roles list handed to the caller through aP2[0]. The child procedure may replace it during the
    * call.
    */
   private GxObjectCollection AV11Roles ;
   /**
    * Errors returned to the caller through aP3[0] and from executeUdp.
    */
   private GxObjectCollection AV14Errors ;
   private GxObjectCollection[] GXv_objcol_SdtRoleSDT1 ;
   private GxObjectCollection AV15Errors2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT2 ;
   private ralvono.security.api.SdtRoleSDT AV10Role ;
}
