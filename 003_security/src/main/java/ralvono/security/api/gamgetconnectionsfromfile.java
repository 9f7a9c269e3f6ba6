/*
 * Lists the connections configured in the connection file. It reads them with
 * gamgetfileconnectiongam and copies each one's name, repository GUID, type, language, user name,
 * password and properties into a new info object. It then looks up the repository by GUID in the
 * GAM database through cursor 0 to add its name and namespace. The info objects are gathered into
 * a fresh collection that cleanup hands back through the caller's array.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The connections of the connection file (gamgetfileconnectiongam) as SdtConnectionInfoSDT, with
 * the name and namespace of their repository when the database has it. The password is given as
 * the file keeps it (encrypted with the repository key).
 */
public final class gamgetconnectionsfromfile extends GXProcedure
{
   public gamgetconnectionsfromfile( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetconnectionsfromfile.class ), "" );
   }

   public gamgetconnectionsfromfile( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public GxObjectCollection executeUdp( )
   {
      // execute_int stores this new one-element array, so aP0[0] read here is the collection that
      // cleanup wrote.
      execute_int(new GxObjectCollection[] {null});
      return aP0[0];
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      gamgetconnectionsfromfile.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_objcol_SdtConnection1[0] = AV9Connections ;
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection1) ;
      AV9Connections = GXv_objcol_SdtConnection1[0] ;
      AV13GXV1 = 1 ;
      // The loop counts positions from 1 and subtracts 1 for the 0-based index of elementAt; an
      // empty file gives an empty result.
      while ( AV13GXV1 <= AV9Connections.size() )
      {
         AV10Connection = (SdtConnection)AV9Connections.elementAt(-1+AV13GXV1);
         AV11ConnectionInfo = new SdtConnectionInfoSDT(remoteHandle, context);
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Name( GXutil.trim( AV10Connection.getgxTv_SdtConnection_Name()) );
         // The GUID is trimmed here, and the lookup below binds this trimmed value, so padding in
         // the file does not prevent a match.
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryguid( GXutil.trim( AV10Connection.getgxTv_SdtConnection_Repository()) );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Type( AV10Connection.getgxTv_SdtConnection_Type() );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Language( AV10Connection.getgxTv_SdtConnection_Language() );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Username( AV10Connection.getgxTv_SdtConnection_Username() );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Userpassword( AV10Connection.getgxTv_SdtConnection_Userpassword() );
         AV14GXV2 = 1 ;
         // Each property becomes a new info property carrying the same id and value.
         while ( AV14GXV2 <= AV10Connection.getgxTv_SdtConnection_Properties().size() )
         {
            SdtConnection_Property p = (SdtConnection_Property)AV10Connection.getgxTv_SdtConnection_Properties().elementAt(-1+AV14GXV2);
            AV12Property = new SdtConnectionInfoSDT_Property(remoteHandle, context);
            AV12Property.setgxTv_SdtConnectionInfoSDT_Property_Id( p.getgxTv_SdtConnection_Property_Id() );
            AV12Property.setgxTv_SdtConnectionInfoSDT_Property_Value( p.getgxTv_SdtConnection_Property_Value() );
            AV11ConnectionInfo.getgxTv_SdtConnectionInfoSDT_Properties().add(AV12Property, 0);
            AV14GXV2 = (int)(AV14GXV2+1) ;
         }
         pr_default.execute(0, new Object[] {AV11ConnectionInfo.getgxTv_SdtConnectionInfoSDT_Repositoryguid()});
         // Status 101 is treated as no matching repository row; the name and namespace then stay
         // unset, but the connection is still listed.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryname( GXutil.trim( P00GC2_A439RepName[0]) );
            AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Repositorynamespace( GXutil.trim( P00GC2_A438RepNameSpace[0]) );
         }
         // Closing the cursor on every pass lets the next iteration run it again with the next
         // GUID.
         pr_default.close(0);
         AV8ConnectionsInfo.add(AV11ConnectionInfo, 0);
         AV13GXV1 = (int)(AV13GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamgetconnectionsfromfile.this.AV8ConnectionsInfo;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new result collection on each call keeps connections from piling up across runs of the
      // same instance.
      AV8ConnectionsInfo = new GxObjectCollection(SdtConnectionInfoSDT.class, "ConnectionInfoSDT", "ralvono.security", remoteHandle);
      AV9Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_objcol_SdtConnection1 = new GxObjectCollection[1] ;
      P00GC2_A1RepId = new int[1] ;
      P00GC2_A285RepGUID = new String[] {""} ;
      P00GC2_A439RepName = new String[] {""} ;
      P00GC2_A438RepNameSpace = new String[] {""} ;
      // The four one-element arrays are the buffers cursor 0 fills for each fetched row; only the
      // name and namespace are read back.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectionsfromfile__default(),
         new Object[] {
             new Object[] {
            P00GC2_A1RepId, P00GC2_A285RepGUID, P00GC2_A439RepName, P00GC2_A438RepNameSpace
            }
         }
      );
   }

   private int AV13GXV1 ;
   private int AV14GXV2 ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection AV8ConnectionsInfo ;
   private GxObjectCollection AV9Connections ;
   private GxObjectCollection[] GXv_objcol_SdtConnection1 ;
   private SdtConnection AV10Connection ;
   private SdtConnectionInfoSDT AV11ConnectionInfo ;
   private SdtConnectionInfoSDT_Property AV12Property ;
   private IDataStoreProvider pr_default ;
   private int[] P00GC2_A1RepId ;
   private String[] P00GC2_A285RepGUID ;
   private String[] P00GC2_A439RepName ;
   private String[] P00GC2_A438RepNameSpace ;
}
