package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStores;
import com.genexus.util.Encryption;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Reads the connection file of the program into a collection of SdtConnection (empty when the file
 * does not exist). The file is the JSON array of the connections (gamsavefileconnectiongam); a file
 * written with a password (GAM.GetConnectionsFile) is read with the setting
 * gam.connections.password. Its path: the system property gam.connections, else the setting
 * gam.connections of client.cfg, else ~/.security/connection.gam.
 */
public final class gamgetfileconnectiongam extends GXProcedure
{
   public gamgetfileconnectiongam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetfileconnectiongam.class ), "" );
   }

   public gamgetfileconnectiongam( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /** The path of the connection file. */
   public static String connectionFilePath( )
   {
      String path = System.getProperty("gam.connections");
      if ( path == null || GXutil.strcmp("", path) == 0 )
      {
         path = DataStores.setting("gam.connections", "");
      }
      if ( GXutil.strcmp("", path) == 0 )
      {
         path = System.getProperty("user.home") + "/.security/connection.gam";
      }
      return path.trim();
   }

   /** The connections of a connection file text ("" or a text that is no connection list: none). */
   public static GxObjectCollection parse( String text, String password, int remoteHandle )
   {
      GxObjectCollection connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      String t = GXutil.trim( text);
      if ( GXutil.strcmp("", t) != 0 && ! t.startsWith("[") )
      {
         t = GXutil.trim( Encryption.decrypt64( t, password));
      }
      if ( t.startsWith("[") )
      {
         connections.fromJSonString(t);
      }
      return connections;
   }

   public GxObjectCollection executeUdp( )
   {
      gamgetfileconnectiongam.this.aP0 = new GxObjectCollection[] {null};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection[] aP0 )
   {
      gamgetfileconnectiongam.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9FileName = connectionFilePath() ;
      Path file = Paths.get(AV9FileName);
      if ( Files.isRegularFile(file) )
      {
         try
         {
            AV10Text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8) ;
         }
         catch (IOException e)
         {
            AV10Text = "" ;
         }
         AV8Connections = parse(AV10Text, DataStores.setting("gam.connections.password", ""), remoteHandle) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamgetfileconnectiongam.this.AV8Connections;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      AV9FileName = "" ;
      AV10Text = "" ;
   }

   private String AV9FileName ;
   private String AV10Text ;
   private GxObjectCollection AV8Connections ;
   private GxObjectCollection[] aP0 ;
}
