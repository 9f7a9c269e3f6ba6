package ralvono.security;

import static org.junit.Assert.assertTrue;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * A fresh database and connection file per test (system properties gx.db.url and gam.connections
 * on a new temporary folder), a context and remote handle for the wrappers, and a way to create a
 * repository through GAM.CreateRepository.
 */
public abstract class RepositoryTestBase
{
   protected static final int HANDLE = 1;

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   protected String url;
   protected File connectionFile;
   protected ModelContext context;

   @Before
   public void freshDatabase( ) throws Exception
   {
      url = "jdbc:h2:" + folder.newFolder("db").getAbsolutePath() + "/gam";
      connectionFile = new File(folder.getRoot(), "connection.gam");
      System.setProperty("gx.db.url", url);
      System.setProperty("gam.connections", connectionFile.getAbsolutePath());
      context = new ModelContext(getClass());
   }

   @After
   public void endHandle( )
   {
      Application.cleanup(HANDLE);
      System.clearProperty("gx.db.url");
      System.clearProperty("gam.connections");
   }

   protected GAM gam( )
   {
      return new GAM(context, HANDLE);
   }

   /** Creates a repository (administrator "admin" / "secret", application "App") and asserts it worked. */
   protected void createRepository( String name, String nameSpace )
   {
      Vector<GAMError> errors = new Vector<GAMError>();
      assertTrue(errors.toString(), gam().CreateRepository(newRepository(name, nameSpace), false, errors));
   }

   protected GAMRepositoryCreate newRepository( String name, String nameSpace )
   {
      GAMRepositoryCreate create = new GAMRepositoryCreate(context, HANDLE);
      create.setName(name);
      create.setNameSpace(nameSpace);
      create.setAdministratorUserName("admin");
      create.setAdministratorUserPassword("secret");
      create.getApplication().setName("App");
      return create;
   }

   /** The first column of the first row of a query (its parameters bound as strings or ints). */
   protected Object query( String sql, Object... params ) throws Exception
   {
      try (Connection c = DriverManager.getConnection(url + com.genexus.db.DataStores.H2_MODE, "sa", "");
           PreparedStatement ps = c.prepareStatement(sql))
      {
         for (int i = 0; i < params.length; i++)
         {
            ps.setObject(i + 1, params[i]);
         }
         try (ResultSet rs = ps.executeQuery())
         {
            return rs.next() ? rs.getObject(1) : null;
         }
      }
   }

   protected static long codeOf( Vector<GAMError> errors, int i )
   {
      return errors.get(i).getCode();
   }
}
