/*
 * Drives the application-level wrappers against a freshly created repository. The small helpers
 * build unsaved objects: a named application, a permission with access type "A", a description,
 * and a property with the fixed token "t". Tests that expect a failure read errors.get(0) and then
 * clear the shared vector, so the next check sees only its own error. The codes observed are 138
 * for a name that clashes regardless of case, 2 for not found, 154 for a duplicate permission
 * name, 152 for a name starting with a digit, 111 for revoking twice, and 39 for an unknown client
 * id.
 */
package ralvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import com.genexus.Application;

import org.junit.Test;

/** The application jobs through the GAMApplication* wrappers. */
public class GAMApplicationTest extends RepositoryTestBase
{
   /**
    * JUnit makes a new instance for each test, so the vector is shared only within one test
    * method.
    */
   private Vector<GAMError> errors = new Vector<GAMError>();

   private GAMApplication newApplication( String name )
   {
      GAMApplication app = new GAMApplication(context, HANDLE);
      app.setName(name);
      return app;
   }

   private GAMApplicationPermission permission( String name )
   {
      GAMApplicationPermission p = new GAMApplicationPermission(context, HANDLE);
      p.setName(name);
      p.setAccessType("A");
      return p;
   }

   private GAMDescription description( String language, String name )
   {
      GAMDescription d = new GAMDescription(context, HANDLE);
      d.setLanguage(language);
      d.setName(name);
      return d;
   }

   private GAMProperty property( String id, String value )
   {
      GAMProperty p = new GAMProperty(context, HANDLE);
      p.setId(id);
      p.setToken("t");
      p.setValue(value);
      return p;
   }

   @Test
   public void applicationBusinessComponentKeepsEnvironmentDescriptionsAndProperties( )
   {
      createRepository("Main", "main");
      GAMApplication app = newApplication("Portal");
      GAMApplicationEnvironment env = app.getEnvironment();
      env.setName("dev");
      env.setHost("localhost");
      env.setPort(8080);
      app.AddDescription(description("spa", "Portal es"));
      app.AddProperty(property("theme", "dark"));
      // One Save stores the application together with its environment, description and property.
      app.Save();
      assertTrue(app.GetErrors().toString(), app.Success());
      long id = app.getId();
      assertTrue(id > 0);

      GAMApplication loaded = new GAMApplication(context, HANDLE);
      loaded.Load(id);
      assertTrue(loaded.Success());
      assertEquals("Portal", loaded.getName());
      // The GUID is generated on save and is 36 characters long.
      assertEquals(36, loaded.getGUID().length());
      assertEquals("localhost", loaded.getEnvironment().getHost());
      assertEquals(8080, loaded.getEnvironment().getPort());
      // Descriptions and properties are indexed from 1.
      assertEquals("Portal es", loaded.GetDescription(1).getName());
      assertEquals("dark", loaded.GetProperty(1).getValue());
      loaded.setName("Portal2");
      loaded.Save();
      assertTrue(loaded.Success());

      // "portal2" differs from the saved "Portal2" only in case, and that is enough to be refused
      // with 138.
      GAMApplication same = newApplication("portal2");
      same.Save();
      assertTrue(same.Fail());
      assertEquals(138L, same.GetErrors().get(0).getCode().longValue());

      loaded.Delete();
      assertTrue(loaded.Success());
      GAMApplication gone = new GAMApplication(context, HANDLE);
      gone.Load(id);
      // Loading the deleted id reports code 2, not found.
      assertEquals(2L, gone.GetErrors().get(0).getCode().longValue());
   }

   @Test
   public void environmentDescriptionsAreSavedAndLoaded( )
   {
      createRepository("Main", "main");
      GAMApplication app = newApplication("Portal");
      GAMApplicationEnvironment env = app.getEnvironment();
      env.setName("dev");
      env.AddDescription(description("spa", "Desarrollo"));
      app.Save();
      assertTrue(app.GetErrors().toString(), app.Success());
      GAMApplication loaded = new GAMApplication(context, HANDLE);
      loaded.Load(app.getId());
      assertEquals(1, loaded.getEnvironment().getDescriptions().size());
      assertEquals("Desarrollo", loaded.getEnvironment().GetDescription(1).getName());
   }

   @Test
   public void permissionDescriptionsAndPropertiesAreSavedAndLoaded( )
   {
      createRepository("Main", "main");
      GAMApplication app = newApplication("Portal");
      app.Save();
      GAMApplicationPermission p = permission("read");
      p.AddDescription(description("spa", "Leer"));
      p.AddProperty(property("scope", "all"));
      // Setting each list to the object's own list must keep its entries rather than empty them.
      p.setDescriptions(p.getDescriptions());
      p.setProperties(p.getProperties());
      assertTrue(errors.toString(), app.AddPermission(p, errors));
      GAMApplicationPermission read = app.GetPermissionByGUID(p.getGUID(), errors);
      assertTrue(errors.toString(), errors.isEmpty());
      assertEquals("Leer", read.GetDescription(1).getName());
      assertEquals("all", read.GetProperty(1).getValue());
   }

   @Test
   public void settingTheOwnListKeepsDescriptionsAndProperties( )
   {
      createRepository("Main", "main");
      GAMApplication app = newApplication("Portal");
      app.AddDescription(description("spa", "Portal es"));
      app.AddProperty(property("theme", "dark"));
      app.setDescriptions(app.getDescriptions());
      app.setProperties(app.getProperties());
      app.Save();
      assertTrue(app.GetErrors().toString(), app.Success());
      GAMApplication loaded = new GAMApplication(context, HANDLE);
      loaded.Load(app.getId());
      assertEquals("Portal es", loaded.GetDescription(1).getName());
      assertEquals("dark", loaded.GetProperty(1).getValue());
   }

   @Test
   public void permissionsAreAddedListedNestedUpdatedAndDeleted( )
   {
      createRepository("Main", "main");
      GAMApplication app = newApplication("Portal");
      app.Save();
      assertTrue(app.AddPermission(permission("read"), errors));
      GAMApplicationPermission write = permission("write");
      assertTrue(app.AddPermission(write, errors));
      // "READ" clashes with the existing "read" regardless of case, giving 154.
      assertFalse(app.AddPermission(permission("READ"), errors));
      assertEquals(154L, errors.get(0).getCode().longValue());
      errors.clear();
      // A name beginning with a digit is rejected with 152.
      assertFalse(app.AddPermission(permission("2bad"), errors));
      assertEquals(152L, errors.get(0).getCode().longValue());
      errors.clear();

      GAMApplicationPermissionFilter filter = new GAMApplicationPermissionFilter(context, HANDLE);
      assertEquals(2, app.GetPermissions(filter, errors).size());
      // "wr" matches only write, so the filter matches on part of the name.
      filter.setName("wr");
      Vector<GAMApplicationPermission> found = app.GetPermissions(filter, errors);
      assertEquals(1, found.size());
      String writeGuid = found.get(0).getGUID().trim();
      // With the name cleared, both permissions come back and read is first.
      filter.setName("");
      String readGuid = app.GetPermissions(filter, errors).get(0).getGUID().trim();

      // Makes write a child of read.
      assertTrue(app.AddPermissionChild(readGuid, writeGuid, errors));
      assertEquals(writeGuid, app.GetPermissionChildren(readGuid, filter, errors).get(0).getGUID().trim());
      assertTrue(app.GetPermissionByGUID(readGuid, errors).getIsParent());
      // With only two permissions, write already under read and read itself the parent, none are
      // left to assign.
      assertEquals(0, app.GetUnassignedPermissionToParent(readGuid, filter, errors).size());
      assertTrue(app.DeletePermissionChild(readGuid, writeGuid, errors));
      // The link is already gone, so the second delete fails with 2.
      assertFalse(app.DeletePermissionChild(readGuid, writeGuid, errors));
      assertEquals(2L, errors.get(0).getCode().longValue());
      errors.clear();

      GAMApplicationPermission read = app.GetPermissionByGUID(readGuid, errors);
      read.setDescription("Read data");
      assertTrue(errors.toString(), app.UpdatePermission(read, errors));
      assertEquals("Read data", app.GetPermissionByGUID(readGuid, errors).getDescription());
      read.setName("2bad");
      assertFalse(app.UpdatePermission(read, errors));
      assertEquals(152L, errors.get(0).getCode().longValue());
      errors.clear();
      Application.cleanup(HANDLE);                              // the program ends: the update stays, the refused one is gone
      assertEquals("Read data", app.GetPermissionByGUID(readGuid, errors).getDescription());
      assertEquals("read", app.GetPermissionByGUID(readGuid, errors).getName().trim());
      // The local object still holds the refused name, so it is set back to read before the
      // delete.
      read.setName("read");
      assertTrue(app.DeletePermission(read, errors));
      app.GetPermissionByGUID(readGuid, errors);
      assertEquals(2L, errors.get(0).getCode().longValue());
   }

   @Test
   public void permissionsArePagedByStartAndLimit( )
   {
      createRepository("Main", "main");
      GAMApplication app = newApplication("Portal");
      app.Save();
      // The permissions are inserted in reverse order. Start 2 and limit 2 return charlie and
      // delta, which are positions 2 and 3 counted from 0 in alphabetical order (alpha, bravo,
      // charlie, delta, echo).
      for (String name : new String[] {"echo", "delta", "charlie", "bravo", "alpha"})
      {
         assertTrue(app.AddPermission(permission(name), errors));
      }
      GAMApplicationPermissionFilter filter = new GAMApplicationPermissionFilter(context, HANDLE);
      filter.setStart(2);
      filter.setLimit(2);
      Vector<GAMApplicationPermission> page = app.GetPermissions(filter, errors);
      assertEquals(2, page.size());
      assertEquals("charlie", page.get(0).getName().trim());
      assertEquals("delta", page.get(1).getName().trim());
   }

   @Test
   public void tokensAndClientRevocation( )
   {
      createRepository("Main", "main");
      GAMApplicationToken token = new GAMApplicationToken(context, HANDLE);
      token.setName("Ticket");
      GAMApplicationTokenElement element = new GAMApplicationTokenElement(context, HANDLE);
      element.setName("number");
      element.setOrder((short) 1);
      token.AddElement(element);
      token.Save();
      assertTrue(token.GetErrors().toString(), token.Success());
      GAMApplicationToken loaded = new GAMApplicationToken(context, HANDLE);
      loaded.Load(token.getGUID());
      assertEquals("Ticket", loaded.getName());
      assertEquals("number", loaded.GetElement(1).getName());
      GAMApplicationToken missing = new GAMApplicationToken(context, HANDLE);
      // No token has the GUID "nope", so Load reports 2.
      missing.Load("nope");
      assertEquals(2L, missing.GetErrors().get(0).getCode().longValue());

      GAMApplication app = newApplication("Client");
      app.setClientId("client-1");
      app.Save();
      Vector<GAMApplicationToken> tokens = new Vector<GAMApplicationToken>();
      // Exactly one token is listed.
      app.GetTokens(tokens, errors);
      assertEquals(1, tokens.size());
      assertTrue(app.RevokeClient(errors));
      // Revoking a client that is already revoked fails with 111.
      assertFalse(app.RevokeClient(errors));
      assertEquals(111L, errors.get(0).getCode().longValue());
      errors.clear();
      // Authorizing after the revoke succeeds. After the change to an unknown client id, the same
      // call gives 39.
      assertTrue(app.AuthorizeClient(errors));
      app.setClientId("unknown");
      assertFalse(app.AuthorizeClient(errors));
      assertEquals(39L, errors.get(0).getCode().longValue());
   }
}
