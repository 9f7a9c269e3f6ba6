/*
 * Collects the descendant roles of one role by a breadth-first walk. execute stores the repository
 * id, the root role id and the out-slots, and initialize prepares the data store and the two
 * working structures. privateExecute seeds a first-in first-out queue of role ids to visit and a
 * set of ids already handled. For each queued id it runs cursor 0 for that role's direct children
 * and queues every child not yet seen, adding it to the roles collection as built by
 * getallroles.toRoleSDT from the row buffers. cleanup then returns the collection and the errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Appends to aP2[0] every role below a role of a repository (its children through RoleMemRole,
 * their children, and so on), each once and never a role already in the collection, so a cycle
 * in the hierarchy ends. The errors slot aP3[0] gets a new (empty) collection.
 */
public final class gamgivenroleidgetchildren extends GXProcedure
{
   public gamgivenroleidgetchildren( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgivenroleidgetchildren.class ), "" );
   }

   public gamgivenroleidgetchildren( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( int aP0 ,
                        long aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 )
   {
      gamgivenroleidgetchildren.this.AV8RepId = aP0;
      gamgivenroleidgetchildren.this.AV9RoleId = aP1;
      gamgivenroleidgetchildren.this.aP2 = aP2;
      gamgivenroleidgetchildren.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A caller's existing collection is extended in place rather than replaced, and a null slot
      // starts a new one.
      AV10Roles = ( aP2[0] == null ) ? new GxObjectCollection(SdtRoleSDT.class, "RoleSDT", "ralvono.security", remoteHandle) : aP2[0] ;
      AV12Pending.add(Long.valueOf(AV9RoleId));
      // The root is marked as seen so that a cycle back to it adds nothing. The root is never
      // added to the collection itself.
      AV13Seen.add(Long.valueOf(AV9RoleId));
      AV14GXV1 = 1 ;
      // Ids already in the collection are marked as seen too. The loop counter is 1-based, hence
      // the -1 in elementAt.
      while ( AV14GXV1 <= AV10Roles.size() )
      {
         AV13Seen.add(((SdtRoleSDT)AV10Roles.elementAt(-1+AV14GXV1)).getgxTv_SdtRoleSDT_Id());
         AV14GXV1 = (int)(AV14GXV1+1) ;
      }
      /* Breadth first: the children of each pending role are read before going one level down */
      while ( ! AV12Pending.isEmpty() )
      {
         // remove(0) takes the oldest entry, so the queue is first-in first-out. Each id enters it
         // at most once, so the walk ends.
         AV15Parent = AV12Pending.remove(0).longValue() ;
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV15Parent)});
         while ( pr_default.getStatus(0) != 101 )
         {
            // Set.add returns false for an id already seen, which skips duplicates and cycles. For
            // example, with root 1 having children 2 and 3, and 3 having child 1, roles 2 and 3
            // are added once and the row for 1 is skipped.
            if ( AV13Seen.add(Long.valueOf(P00RD2_A2RoleId[0])) )
            {
               AV10Roles.add(getallroles.toRoleSDT( remoteHandle, context, P00RD2_A2RoleId, P00RD2_A13RoleGUID, P00RD2_A3RoleExtId, P00RD2_A15RoleName, P00RD2_A740RoleDsc, P00RD2_A4RoleSecPolId, P00RD2_A979RoleCreDate, P00RD2_A980RoleCreUser, P00RD2_A981RoleUpdDate, P00RD2_A982RoleUpdUser), 0);
               AV12Pending.add(Long.valueOf(P00RD2_A2RoleId[0]));
            }
            pr_default.readNext(0);
         }
         // The single cursor is closed after each parent's rows because it is executed again for
         // the next parent.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgivenroleidgetchildren.this.AV10Roles;
      this.aP3[0] = gamgivenroleidgetchildren.this.AV11Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV12Pending = new java.util.ArrayList<Long>() ;
      AV13Seen = new java.util.HashSet<Long>() ;
      P00RD2_A2RoleId = new long[1] ;
      P00RD2_A13RoleGUID = new String[] {""} ;
      P00RD2_A3RoleExtId = new String[] {""} ;
      P00RD2_A15RoleName = new String[] {""} ;
      P00RD2_A740RoleDsc = new String[] {""} ;
      P00RD2_A4RoleSecPolId = new int[1] ;
      P00RD2_A979RoleCreDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RD2_A980RoleCreUser = new String[] {""} ;
      P00RD2_A981RoleUpdDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00RD2_A982RoleUpdUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgivenroleidgetchildren__default(),
         new Object[] {
             new Object[] {
            P00RD2_A2RoleId, P00RD2_A13RoleGUID, P00RD2_A3RoleExtId, P00RD2_A15RoleName, P00RD2_A740RoleDsc, P00RD2_A4RoleSecPolId, P00RD2_A979RoleCreDate, P00RD2_A980RoleCreUser, P00RD2_A981RoleUpdDate, P00RD2_A982RoleUpdUser
            }
         }
      );
   }

   private int AV8RepId ;
   private int AV14GXV1 ;
   private long AV9RoleId ;
   private long AV15Parent ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private GxObjectCollection AV10Roles ;
   private GxObjectCollection AV11Errors ;
   private java.util.List<Long> AV12Pending ;
   private java.util.Set<Long> AV13Seen ;
   private IDataStoreProvider pr_default ;
   private long[] P00RD2_A2RoleId ;
   private String[] P00RD2_A13RoleGUID ;
   private String[] P00RD2_A3RoleExtId ;
   private String[] P00RD2_A15RoleName ;
   private String[] P00RD2_A740RoleDsc ;
   private int[] P00RD2_A4RoleSecPolId ;
   private java.util.Date[] P00RD2_A979RoleCreDate ;
   private String[] P00RD2_A980RoleCreUser ;
   private java.util.Date[] P00RD2_A981RoleUpdDate ;
   private String[] P00RD2_A982RoleUpdUser ;
}
