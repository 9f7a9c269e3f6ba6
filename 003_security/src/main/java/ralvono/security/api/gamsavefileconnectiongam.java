package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Writes a collection of SdtConnection as the connection file of the program (a JSON array, the
 * passwords as the connections keep them: encrypted with the repository key). The parent folder is
 * created when missing; the path is gamgetfileconnectiongam.connectionFilePath(). An I/O failure
 * is thrown as IllegalStateException.
 */
public final class gamsavefileconnectiongam extends GXProcedure
{
   public gamsavefileconnectiongam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsavefileconnectiongam.class ), "" );
   }

   public gamsavefileconnectiongam( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GxObjectCollection aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( GxObjectCollection aP0 )
   {
      gamsavefileconnectiongam.this.AV8Connections = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9FileName = gamgetfileconnectiongam.connectionFilePath() ;
      AV10Text = ( AV8Connections == null ) ? "[]" : AV8Connections.toJSonString() ;
      try
      {
         Path file = Paths.get(AV9FileName).toAbsolutePath();
         if ( file.getParent() != null )
         {
            Files.createDirectories(file.getParent());
         }
         Files.write(file, AV10Text.getBytes(StandardCharsets.UTF_8));
      }
      catch (IOException e)
      {
         throw new IllegalStateException("Cannot write the connection file " + AV9FileName + ": " + e.getMessage(), e);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9FileName = "" ;
      AV10Text = "" ;
   }

   private String AV9FileName ;
   private String AV10Text ;
   private GxObjectCollection AV8Connections ;
}
