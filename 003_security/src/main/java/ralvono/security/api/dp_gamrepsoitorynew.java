/*
 * Creates the repository, reads its new row back, and builds its connection description. The
 * cursor buffers, the XML writer and the connection collection are fields, so initialize must run
 * before anything else in execute. The result SDT in aP3 is filled step by step. Both called
 * procedures report through aP4, the success flag, and aP5, the error collection, which they
 * share.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLWriter;

/**
 * Creates a repository for adp_importgamdata through gamcreaterepository (aP2: assign the caller to
 * the administrators) and answers its id, GUID, administrator user GUID and its connection (the
 * connection named as the repository) as an XML collection of Connection. gamcreaterepository always
 * creates its administrator role, whatever aP1 (create an administrator role) says. Errors: those of
 * gamcreaterepository and gamrepositoryconnectionfile.
 */
public final class dp_gamrepsoitorynew extends GXProcedure
{
   public dp_gamrepsoitorynew( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtRepositoryCreateSDT aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        SdtRepositoryCreateNewSDT[] aP3 ,
                        boolean[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      initialize();
      // A fresh result goes in first, so the caller gets an empty SDT when creation fails and
      // nothing more runs.
      aP3[0] = new SdtRepositoryCreateNewSDT(remoteHandle, context) ;
      new gamcreaterepository(remoteHandle, context).execute( aP0, aP2, aP4, aP5) ;
      if ( aP4[0] )
      {
         /* Using cursor P00RN2 */
         pr_default.execute(0, new Object[] {GXutil.trim( GXutil.lower( aP0.getgxTv_SdtRepositoryCreateSDT_Namespace()))});
         // Status 101 means the cursor found no row. Id, Guid and Adminuserguid then keep the
         // defaults of the fresh SDT.
         if ( pr_default.getStatus(0) != 101 )
         {
            aP3[0].setgxTv_SdtRepositoryCreateNewSDT_Id( P00RN2_A1RepId[0] );
            aP3[0].setgxTv_SdtRepositoryCreateNewSDT_Guid( GXutil.trim( P00RN2_A285RepGUID[0]) );
            aP3[0].setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( GXutil.trim( P00RN2_A286UserGUID[0]) );
         }
         // The row values have already been copied into the result, so the cursor can be closed
         // before the connection file is built.
         pr_default.close(0);
         // Asks for the connection list of the repository GUID just read and of the trimmed
         // repository name. It comes back as JSON text in GXv_char1, and the call may also clear
         // aP4 and add to aP5.
         new gamrepositoryconnectionfile(remoteHandle, context).execute( aP3[0].getgxTv_SdtRepositoryCreateNewSDT_Guid(), GXutil.trim( aP0.getgxTv_SdtRepositoryCreateSDT_Name()), GXv_char1, aP4, aP5) ;
         // The JSON text is parsed into a Connection collection. The next lines write that
         // collection as XML under a root element "Connections" into a string, which becomes
         // Connectionfile.
         AV8Connections.fromJSonString(GXv_char1[0]);
         AV9Writer.openToString();
         AV8Connections.writexml(AV9Writer, "Connections", "");
         AV9Writer.close();
         aP3[0].setgxTv_SdtRepositoryCreateNewSDT_Connectionfile( AV9Writer.getResultingString() );
      }
      exitApplication();
   }

   public void initialize( )
   {
      GXv_char1 = new String[] {""} ;
      AV8Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV9Writer = new XMLWriter();
      P00RN2_A1RepId = new int[1] ;
      P00RN2_A285RepGUID = new String[] {""} ;
      P00RN2_A286UserGUID = new String[] {""} ;
      // The three holders are given in the order in which dp_gamrepsoitorynew__default.getResults
      // fills buf[0], buf[1] and buf[2]. Changing only one side would swap the id and the GUIDs.
      pr_default = new DataStoreProvider(context, remoteHandle, new dp_gamrepsoitorynew__default(),
         new Object[] {
             new Object[] {
            P00RN2_A1RepId, P00RN2_A285RepGUID, P00RN2_A286UserGUID
            }
         }
      );
   }

   private String[] GXv_char1 ;
   private GxObjectCollection AV8Connections ;
   private XMLWriter AV9Writer ;
   private int[] P00RN2_A1RepId ;
   private String[] P00RN2_A285RepGUID ;
   private String[] P00RN2_A286UserGUID ;
   private IDataStoreProvider pr_default ;
}
