/*
 * Exports repository connections as connection-file text. execute stores the arguments in fields,
 * and initialize creates the collections and binds the cursor buffers to pr_default.
 * privateExecute then gathers connections into AV14Connections, either for the current repository
 * through gamgetrepositoryconnection, or per filter through cursor 0 and S111AddConnections.
 * Errors collect in AV13Errors through S121Error and are checked only after every filter has run,
 * so one call reports every bad filter together. Each exit path, early or not, ends in cleanup,
 * which copies the text, the OK flag and the errors into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Builds a connections file: the connections (RepositoryConnection) of the repositories of the
 * filters (SdtRepositoryConnectionFileFilterSDT: repository GUID and a connection name, empty = all
 * its connections; no filter = the connections of the current repository), in the connection-file
 * format (a JSON array of SdtConnection, passwords as the database keeps them). With a password
 * the whole text is Encryption.encrypt64(text, password) (read back with the setting
 * gam.connections.password). The text goes to aP3 and, when aP0 names a file, into that file.
 * Errors: 301 unknown repository GUID, 302 unknown connection, 309 the file cannot be written, and
 * those of gamgetrepositoryconnection when there is no filter.
 */
public final class gamrepositoriesconnectionfile extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class; the second constructor takes the caller's context
    * instead.
    */
   public gamrepositoriesconnectionfile( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamrepositoriesconnectionfile.class ), "" );
   }

   public gamrepositoriesconnectionfile( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Results come back through element 0 of aP3 (text), aP4 (OK flag) and aP5 (errors), so each
    * array must have at least one element; cleanup fills them on every path.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        GxObjectCollection aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GxObjectCollection aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 ,
                             GxObjectCollection[] aP5 )
   {
      gamrepositoriesconnectionfile.this.AV8FileName = aP0;
      gamrepositoriesconnectionfile.this.AV9Password = aP1;
      gamrepositoriesconnectionfile.this.AV10Filters = aP2;
      gamrepositoriesconnectionfile.this.aP3 = aP3;
      gamrepositoriesconnectionfile.this.aP4 = aP4;
      gamrepositoriesconnectionfile.this.aP5 = aP5;
      // initialize must run before privateExecute: it creates AV13Errors, AV14Connections and the
      // buffers that pr_default fills, and privateExecute reads them all.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts false so that every early return through cleanup reports failure; only the last
      // step sets it true.
      AV12isOK = false ;
      // A null filter collection and an empty one are treated alike: both export the current
      // repository's connections.
      if ( ( AV10Filters == null ) || ( AV10Filters.size() == 0 ) )
      {
         /* No filter: the connections of the current repository */
         GXv_SdtCacheRepository1[0] = AV16CacheRepository;
         GXv_SdtCacheConnectionCli2[0] = AV17CacheConnectionCli;
         GXv_objcol_SdtErrorSDT3[0] = AV13Errors;
         new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
         AV16CacheRepository = GXv_SdtCacheRepository1[0];
         AV13Errors = GXv_objcol_SdtErrorSDT3[0];
         // An error from the current-repository lookup ends the run with an empty text and isOK
         // false.
         if ( AV13Errors.size() > 0 )
         {
            cleanup();
            return;
         }
         // The empty name makes S111AddConnections use cursor 1, which takes every connection of
         // the repository.
         S111AddConnections( AV16CacheRepository.getgxTv_SdtCacheRepository_Id(), AV16CacheRepository.getgxTv_SdtCacheRepository_Guid(), "") ;
      }
      else
      {
         // The counter is 1-based, so elementAt(-1+AV20GXV1) converts it to the collection's
         // 0-based index; with 3 filters it reads elements 0, 1 and 2.
         AV20GXV1 = 1 ;
         while ( AV20GXV1 <= AV10Filters.size() )
         {
            AV15Filter = (SdtRepositoryConnectionFileFilterSDT)AV10Filters.elementAt(-1+AV20GXV1);
            // Cursor 0 finds the repository by its trimmed GUID; status 101 means no row was
            // returned.
            pr_default.execute(0, new Object[] {GXutil.trim( AV15Filter.getgxTv_SdtRepositoryConnectionFileFilterSDT_Repositoryguid())});
            if ( pr_default.getStatus(0) == 101 )
            {
               // An unknown GUID records error 301 but does not stop the loop, so later filters
               // are still checked.
               S121Error( 301L, "") ;
            }
            else
            {
               // The GUID written into each connection is the trimmed database value, not the
               // filter's text. The trimmed connection name picks cursor 1 when it is empty and
               // cursor 2 otherwise.
               S111AddConnections( P00RF2_A1RepId[0], GXutil.trim( P00RF2_A285RepGUID[0]), GXutil.trim( AV15Filter.getgxTv_SdtRepositoryConnectionFileFilterSDT_Connectionname())) ;
            }
            // Closing cursor 0 on each pass lets it be executed again for the next filter.
            pr_default.close(0);
            AV20GXV1 = (int)(AV20GXV1+1) ;
         }
      }
      // Any error from any filter stops the run before serialising, so a partial file is never
      // produced.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // An empty-name filter whose repository has no connections adds no error, so the text can be
      // an empty JSON array.
      AV11Text = AV14Connections.toJSonString() ;
      // An empty password leaves the JSON as plain text.
      if ( GXutil.strcmp("", AV9Password) != 0 )
      {
         AV11Text = Encryption.encrypt64( AV11Text, AV9Password) ;
      }
      if ( GXutil.strcmp("", GXutil.trim( AV8FileName)) != 0 )
      {
         try
         {
            // A relative name is resolved against the JVM's working directory.
            Path file = Paths.get(GXutil.trim( AV8FileName)).toAbsolutePath();
            // getParent is null only when the path has no parent, as with a root; otherwise
            // missing directories are created before the write.
            if ( file.getParent() != null )
            {
               Files.createDirectories(file.getParent());
            }
            // Files.write with no options creates the file or truncates an existing one, then
            // writes the UTF-8 bytes.
            Files.write(file, AV11Text.getBytes(StandardCharsets.UTF_8));
         }
         catch (IOException e)
         {
            // The trimmed file name fills the error message. AV11Text is already set, so aP3 still
            // receives the text while isOK stays false.
            S121Error( 309L, GXutil.trim( AV8FileName)) ;
            cleanup();
            return;
         }
      }
      AV12isOK = true ;
      cleanup();
   }

   /** Adds the connections of a repository (all, or the one named) to AV14Connections. */
   private void S111AddConnections( int repId ,
                                    String repGUID ,
                                    String name )
   {
      AV19Found = false ;
      // The cursor number also indexes the P00RF_* buffer arrays. For example, name "" selects
      // cursor 1 and reads P00RF_Name[1]; "Main" selects cursor 2 and reads P00RF_Name[2].
      int cursor = ( GXutil.strcmp("", name) == 0 ) ? 1 : 2 ;
      if ( cursor == 1 )
      {
         pr_default.execute(1, new Object[] {Integer.valueOf(repId)});
      }
      else
      {
         pr_default.execute(2, new Object[] {Integer.valueOf(repId), name});
      }
      // Each readNext refills the same buffers, so each row's values are copied into a new
      // SdtConnection before the next read.
      while ( pr_default.getStatus(cursor) != 101 )
      {
         AV19Found = true ;
         AV18Connection = new SdtConnection(remoteHandle, context);
         // Name and language are fixed-length columns (120 and 3 characters) and are trimmed;
         // user, password and type are varchar and are copied as read.
         AV18Connection.setgxTv_SdtConnection_Name( GXutil.trim( ((String[]) P00RF_Name[cursor])[0]) );
         AV18Connection.setgxTv_SdtConnection_Repository( repGUID );
         AV18Connection.setgxTv_SdtConnection_Username( ((String[]) P00RF_User[cursor])[0] );
         AV18Connection.setgxTv_SdtConnection_Userpassword( ((String[]) P00RF_Pwd[cursor])[0] );
         AV18Connection.setgxTv_SdtConnection_Type( ((String[]) P00RF_Type[cursor])[0] );
         AV18Connection.setgxTv_SdtConnection_Language( GXutil.trim( ((String[]) P00RF_Lng[cursor])[0]) );
         AV14Connections.add(AV18Connection, 0);
         pr_default.readNext(cursor);
      }
      pr_default.close(cursor);
      // Only a named lookup that finds nothing is an error (302); an empty name with no rows adds
      // nothing.
      if ( ! AV19Found && ( cursor == 2 ) )
      {
         S121Error( 302L, "") ;
      }
   }

   /**
    * Builds an ErrorSDT with the given code. Its message is the GAM description for that code,
    * with the argument filling the first placeholder and the other eight left empty.
    */
   private void S121Error( long code ,
                           String argument )
   {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code( code );
      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), argument, "", "", "", "", "", "", "", "") );
      AV13Errors.add(AV21Error, 0);
   }

   /**
    * Runs on every exit, so the caller's outputs are set even after an error.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamrepositoriesconnectionfile.this.AV11Text;
      this.aP4[0] = gamrepositoriesconnectionfile.this.AV12isOK;
      this.aP5[0] = gamrepositoriesconnectionfile.this.AV13Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Text = "" ;
      AV13Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV14Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV17CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
      P00RF2_A1RepId = new int[1] ;
      P00RF2_A285RepGUID = new String[] {""} ;
      // Index 0 is null because cursor 0 has its own buffers (P00RF2_*); indices 1 and 2 hold the
      // buffers of cursors 1 and 2.
      P00RF_Name = new Object[] {null, new String[] {""}, new String[] {""}} ;
      P00RF_User = new Object[] {null, new String[] {""}, new String[] {""}} ;
      P00RF_Pwd = new Object[] {null, new String[] {""}, new String[] {""}} ;
      P00RF_Type = new Object[] {null, new String[] {""}, new String[] {""}} ;
      P00RF_Lng = new Object[] {null, new String[] {""}, new String[] {""}} ;
      // The buffer lists are given in cursor order and in column order, matching the indexes that
      // getResults writes. The leading int[1] of cursors 1 and 2 receives RepId, which is not read
      // here.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrepositoriesconnectionfile__default(),
         new Object[] {
             new Object[] {
            P00RF2_A1RepId, P00RF2_A285RepGUID
            }
            , new Object[] {
            new int[1], P00RF_Name[1], P00RF_User[1], P00RF_Pwd[1], P00RF_Type[1], P00RF_Lng[1]
            }
            , new Object[] {
            new int[1], P00RF_Name[2], P00RF_User[2], P00RF_Pwd[2], P00RF_Type[2], P00RF_Lng[2]
            }
         }
      );
   }

   private boolean AV12isOK ;
   private boolean AV19Found ;
   /**
    * The 1-based loop index over AV10Filters.
    */
   private int AV20GXV1 ;
   private String AV8FileName ;
   private String AV9Password ;
   private String AV11Text ;
   private String[] aP3 ;
   private boolean[] aP4 ;
   private GxObjectCollection[] aP5 ;
   private GxObjectCollection AV10Filters ;
   private GxObjectCollection AV13Errors ;
   /**
    * Shared by every S111AddConnections call in one run, so connections from all filters end up in
    * one array.
    */
   private GxObjectCollection AV14Connections ;
   private SdtRepositoryConnectionFileFilterSDT AV15Filter ;
   private SdtCacheRepository AV16CacheRepository ;
   private SdtCacheConnectionCli AV17CacheConnectionCli ;
   private SdtConnection AV18Connection ;
   private SdtErrorSDT AV21Error ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00RF2_A1RepId ;
   private String[] P00RF2_A285RepGUID ;
   /** The buffers of cursors 1 and 2 (same columns), by cursor number. */
   private Object[] P00RF_Name ;
   private Object[] P00RF_User ;
   private Object[] P00RF_Pwd ;
   private Object[] P00RF_Type ;
   private Object[] P00RF_Lng ;
}
