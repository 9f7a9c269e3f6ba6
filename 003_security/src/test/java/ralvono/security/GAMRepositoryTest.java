/*
 * Tests repository-level operations through the inherited gam() wrapper and through
 * GAMRepositoryConnection. The results are checked by reading the gam tables directly with query.
 * Each test builds its own repositories with createRepository. Where two are made, the queries
 * take the second one to have RepId 2. Error codes are read with codeOf, and the vector is cleared
 * between checks that expect different codes.
 */
package ralvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.util.Encryption;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

/** The repository jobs through the wrappers GAM and GAMRepositoryConnection. */
public class GAMRepositoryTest extends RepositoryTestBase
{
   @Test
   public void createsARepositoryWithItsAdministratorAndConnection( ) throws Exception
   {
      createRepository("Main", "MainNS");
      // The namespace is stored in lower case: "MainNS" becomes "mainns".
      assertEquals("mainns", ((String) query("SELECT [RepNameSpace] FROM gam.[Repository] WHERE [RepName] = 'Main'")).trim());
      // Exactly one user belongs to the new repository's administrator role.
      assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM gam.[UserMemRole] m JOIN gam.[Repository] r ON r.[RepAdmRoleId] = m.[UserMemRoleRoleId]")).longValue());
      assertEquals("App", query("SELECT [AppName] FROM gam.[Application]"));
      Vector<GAMConnectionInfo> connections = new Vector<GAMConnectionInfo>();
      gam().GetConnections(connections);
      assertEquals(1, connections.size());
      assertEquals("Main", connections.get(0).getName());
      assertEquals("mainns", connections.get(0).getRepositoryNameSpace());

      // the administrator connected in this context also administers a repository it creates
      boolean[] ok = {false};
      // Connects admin with the password "secret". ok[0] reports whether the connection succeeded.
      new ralvono.security.api.gamconnectasadministrator(HANDLE, context).execute("admin", "secret", ok, new ralvono.security.api.GxObjectCollection[1]);
      assertTrue(ok[0]);
      Vector<GAMError> errors = new Vector<GAMError>();
      assertTrue(errors.toString(), gam().CreateRepository(newRepository("Second", "second"), true, errors));
      // Repository 2 has one membership, and its user is from namespace mainns, which is the
      // administrator connected above.
      assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM gam.[UserMemRole] m JOIN gam.[User] u ON u.[UserGUID] = m.[UserGUID]"
                                       + " WHERE m.[RepId] = 2 AND u.[UserNameSpace] = 'mainns'")).longValue());
   }

   @Test
   public void refusesAUsedNameOrNamespaceAndSavesTheErrors( ) throws Exception
   {
      createRepository("Main", "main");
      Vector<GAMError> errors = new Vector<GAMError>();
      // "MAIN" clashes with "Main" regardless of case, giving 304. A clashing namespace, "Main"
      // against "main", gives 305.
      assertFalse(gam().CreateRepository(newRepository("MAIN", "other"), false, errors));
      assertEquals(304L, codeOf(errors, 0));
      errors.clear();
      assertFalse(gam().CreateRepository(newRepository("Other", "Main"), false, errors));
      assertEquals(305L, codeOf(errors, 0));
      // Neither failed call adds a repository, yet both errors are stored as RepositoryError rows
      // under repository 1.
      assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM gam.[Repository]")).longValue());
      assertEquals(2L, ((Number) query("SELECT COUNT(*) FROM gam.[RepositoryError] WHERE [RepId] = 1 AND [RepErrCode] IN (304, 305)")).longValue());
   }

   @Test
   public void listsAndUpdatesRepositories( ) throws Exception
   {
      createRepository("Main", "main");
      createRepository("Second", "second");
      GAMRepositoryFilter filter = new GAMRepositoryFilter(context, HANDLE);
      // "sec" matches only Second, so the filter matches on part of the name.
      filter.setName("sec");
      Vector<GAMError> errors = new Vector<GAMError>();
      Vector<GAMRepository> found = gam().GetAllRepositories(filter, errors);
      assertEquals(1, found.size());
      GAMRepository second = found.get(0);
      assertEquals("second", second.getNameSpace());
      second.setName("Second repository");
      second.setLoginAttemptsToLockUser((byte) 3);
      assertTrue(gam().UpdateRepository(second, errors));
      assertEquals("Second repository", query("SELECT [RepName] FROM gam.[Repository] WHERE [RepId] = ?", second.getId()));
      assertEquals(2, gam().GetAllRepositories(new GAMRepositoryFilter(context, HANDLE), errors).size());
      // "main" clashes with the existing "Main", so the update is refused with 304.
      second.setName("main");
      assertFalse(gam().UpdateRepository(second, errors));
      assertEquals(304L, codeOf(errors, 0));
   }

   @Test
   public void deletesARepositoryRowByRowButNotAnUnknownOne( ) throws Exception
   {
      createRepository("Main", "main");
      createRepository("Second", "second");
      String guid = ((String) query("SELECT [RepGUID] FROM gam.[Repository] WHERE [RepName] = 'Second'")).trim();
      Vector<GAMError> errors = new Vector<GAMError>();
      assertTrue(errors.toString(), gam().DeleteRepository(guid, errors));
      assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM gam.[Repository]")).longValue());
      // The delete also removes the users in the second repository's namespace and every one of
      // its rows in the six tables summed below.
      assertEquals(0L, ((Number) query("SELECT COUNT(*) FROM gam.[User] WHERE [UserNameSpace] = 'second'")).longValue());
      assertEquals(0L, ((Number) query("SELECT (SELECT COUNT(*) FROM gam.[Role] WHERE [RepId] = 2) + (SELECT COUNT(*) FROM gam.[Application] WHERE [RepId] = 2)"
                                       + " + (SELECT COUNT(*) FROM gam.[SecurityPolicy] WHERE [RepId] = 2) + (SELECT COUNT(*) FROM gam.[AuthenticationType] WHERE [RepId] = 2)"
                                       + " + (SELECT COUNT(*) FROM gam.[UserRepository] WHERE [RepId] = 2) + (SELECT COUNT(*) FROM gam.[RepositoryConnection] WHERE [RepId] = 2)")).longValue());
      Vector<GAMConnectionInfo> connections = new Vector<GAMConnectionInfo>();
      gam().GetConnections(connections);
      assertEquals(1, connections.size());

      // A GUID that names no repository fails with 2, and the count shows nothing was deleted.
      assertFalse(gam().DeleteRepository("00000000-0000-0000-0000-000000000000", errors));
      assertEquals(2L, codeOf(errors, 0));
      assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM gam.[Repository]")).longValue());
   }

   @Test
   public void setsTheConnectionAndWritesConnectionFiles( ) throws Exception
   {
      createRepository("Main", "main");
      createRepository("Second", "second");
      Vector<GAMError> errors = new Vector<GAMError>();
      // An unknown connection name fails with 302.
      assertFalse(gam().SetConnection("Nowhere", errors));
      assertEquals(302L, codeOf(errors, 0));
      errors.clear();
      assertTrue(errors.toString(), gam().SetConnection("Second", errors));
      GAMRepositoryConnection current = new GAMRepositoryConnection(context, HANDLE);
      current.Load("Second");
      assertTrue(current.GetErrors().toString(), current.Success());

      GAMRepositoryConnectionFileFilter filter = new GAMRepositoryConnectionFileFilter(context, HANDLE);
      filter.setRepositoryGUID(((String) query("SELECT [RepGUID] FROM gam.[Repository] WHERE [RepName] = 'Main'")).trim());
      Vector<GAMRepositoryConnectionFileFilter> filters = new Vector<GAMRepositoryConnectionFileFilter>();
      filters.add(filter);
      // The export folder does not exist beforehand, yet the file is written there.
      File file = new File(folder.getRoot(), "export/main.gam");
      String[] text = new String[1];
      // With an empty key, the returned text is the file's exact content, plain JSON listing Main.
      assertTrue(gam().GetConnectionsFile(file.getAbsolutePath(), "", filters, text, errors));
      assertEquals(text[0], new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
      assertTrue(text[0].contains("\"Name\":\"Main\""));
      String[] secret = new String[1];
      // With an empty path, only the text is returned. The key "pass" encrypts it, and decrypt64
      // with the same key gives back the plain text.
      assertTrue(gam().GetConnectionsFile("", "pass", filters, secret, errors));
      assertNotEquals(text[0], secret[0]);
      assertEquals(text[0], Encryption.decrypt64(secret[0], "pass"));
   }

   @Test
   public void managesTheConnectionsOfTheRepository( ) throws Exception
   {
      createRepository("Main", "main");
      GAMRepositoryConnection connection = new GAMRepositoryConnection(context, HANDLE);
      connection.setName("Web");
      connection.setUserName("webuser");
      connection.setUserPassword("webpwd");
      GAMRepositoryConnectionAddressList address = new GAMRepositoryConnectionAddressList(context, HANDLE);
      address.setAddress("http://localhost:8080");
      connection.Add(address);
      connection.Save();
      assertTrue(connection.GetErrors().toString(), connection.Success());

      GAMRepositoryConnection loaded = new GAMRepositoryConnection(context, HANDLE);
      loaded.Load("Web");
      // The password is read back exactly as it was set.
      assertEquals("webpwd", loaded.getUserPassword());
      assertEquals("http://localhost:8080", loaded.Get(1).getAddress());
      loaded.setChallengeExpire(60);
      loaded.Save();
      assertTrue(loaded.Success());
      assertEquals(60, ((Number) query("SELECT [RepConChaExpire] FROM gam.[RepositoryConnection] WHERE [RepConName] = 'Web'")).intValue());
      loaded.Delete();
      assertTrue(loaded.Success());
      // Deleting the connection also removes its address rows.
      assertEquals(0L, ((Number) query("SELECT COUNT(*) FROM gam.[RepositoryConnAdd]")).longValue());

      GAMRepositoryConnection inUse = new GAMRepositoryConnection(context, HANDLE);
      // The connection createRepository made for Main cannot be deleted, and the attempt reports
      // 310.
      inUse.Load("Main");
      inUse.Delete();
      assertTrue(inUse.Fail());
      assertEquals(310L, inUse.GetErrors().get(0).getCode().longValue());
   }

   /** gamreturnrepositorykey: the key of the repository with the GUID, not of one with the namespace and a lower id. */
   @Test
   public void returnsTheKeyOfTheRepositoryWithTheGuid( ) throws Exception
   {
      createRepository("Main", "main");
      createRepository("Second", "second");
      String guid = query("SELECT [RepGUID] FROM gam.[Repository] WHERE [RepId] = 2").toString().trim();
      String[] key = {null};
      // The GUID is repository 2's, while the namespace "main" belongs to repository 1.
      new ralvono.security.api.gamreturnrepositorykey(HANDLE, context).execute(guid, "", "main", "", key);
      assertEquals(query("SELECT [RepKey] FROM gam.[Repository] WHERE [RepId] = 2").toString().trim(), key[0]);
   }
}
