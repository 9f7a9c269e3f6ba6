/*
 * Exercises user management on repository "Main" with the administrator session open, so calls
 * that act on the current user act on "admin". Each test saves users through GAMUser and checks
 * the outcome by error codes, by reloading by GUID and by reading the gam tables over JDBC. Calls
 * that take an error vector get a fresh one from e(), and code() reads the first error of that
 * vector. Password checks recompute the stored value with gamhash over the user's GUID followed by
 * the password and compare it with the UserPwd column.
 */
package ralvono.security;

import static org.junit.Assert.*;

import com.genexus.ModelContext;
import com.genexus.db.DataStores;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.gamconnectasadministrator;
import ralvono.security.api.gamhash;

/** The user jobs through GAMUser as a caller uses it: repository "Main" with the administrator connected. */
public class GAMUserTest extends RepositoryTestBase
{
   /**
    * Holds the vector from the most recent e() call for code() and the size checks.
    */
   private Vector<GAMError> e;

   @Before
   public void repository( )
   {
      createRepository("Main", "main");
      boolean[] ok = {false};
      // ok is a one-element array the procedure sets; the tests below rely on this session being
      // the current user.
      new gamconnectasadministrator(HANDLE, context).execute("admin", "secret", ok, new GxObjectCollection[1]);
      assertTrue(ok[0]);
   }

   /** A new error vector for the next call (the wrappers append to the one given). */
   private Vector<GAMError> e( )
   {
      return e = new Vector<GAMError>();
   }

   private long code( )
   {
      return codeOf(e, 0);
   }

   private GAMUser save( String name, String password )
   {
      GAMUser u = new GAMUser(context, HANDLE);
      u.setName(name);
      u.setPassword(password);
      // Success is not asserted here, so tests can save invalid users and read their errors.
      u.Save();
      return u;
   }

   private GAMUser load( String guid )
   {
      GAMUser u = new GAMUser(context, HANDLE);
      // Errors of the load stay on the returned object for the caller to check.
      u.Load(guid);
      return u;
   }

   private void assertPassword( GAMUser u, String password ) throws Exception
   {
      assertEquals(new gamhash(HANDLE, context).executeUdp(u.getGUID() + password), query("SELECT [UserPwd] FROM gam.[User] WHERE [UserGUID] = ?", u.getGUID()));
   }

   private void exec( String sql, Object... p ) throws Exception
   {
      // Uses its own connection with JDBC's default auto-commit, so updates reach the wrappers at
      // once.
      try (Connection c = DriverManager.getConnection(url + DataStores.H2_MODE, "sa", ""); PreparedStatement ps = c.prepareStatement(sql))
      {
         for (int i = 0; i < p.length; i++) ps.setObject(i + 1, p[i]);
         ps.executeUpdate();
      }
   }

   @Test
   public void userSaveLoadUpdateDelete( ) throws Exception
   {
      GAMUser u = new GAMUser(context, HANDLE);
      u.setName("john");
      u.setPassword("pw1");
      u.setEMail("j@x.com");
      GAMUserAttribute a = new GAMUserAttribute(context, HANDLE);
      a.setId("color");
      a.setValue("red");
      u.AddAttribute(a);
      u.Save();
      assertTrue(u.GetErrors().toString(), u.Success());
      assertPassword(u, "pw1");
      GAMUser l = load(u.getGUID());
      assertEquals("j@x.com", l.getEMail());
      assertEquals("red", l.GetAttribute(1).getValue());
      // A newly saved user is active and enabled in the repository without either flag being set.
      assertTrue(l.getIsActive() && l.getIsEnabledRepository());
      l.setFirstName("John");
      l.Save();
      assertTrue(l.Success());
      assertEquals("John", load(u.getGUID()).getFirstName());
      // "JOHN" clashes with "john" ignoring case and gives 320; an empty name gives 79.
      assertEquals(320L, codeOf(save("JOHN", "x").GetErrors(), 0));
      assertEquals(79L, codeOf(save("", "x").GetErrors(), 0));
      l.Delete();
      assertTrue(l.Success());
      assertEquals(5L, codeOf(load(u.getGUID()).GetErrors(), 0));
      // query returns null when no row matches, which shows that the attribute rows were removed
      // with the user.
      assertNull(query("SELECT [UserAttId] FROM gam.[UserAtt] WHERE [UserGUID] = ?", u.getGUID()));
   }

   @Test
   public void currentUser( )
   {
      GAMUser current = new GAMUser(context, HANDLE);
      // A GAMUser that was never loaded stands for the session's user, here "admin".
      assertEquals("admin", current.Get().getName());
      assertEquals("admin", current.GetLogin());
      assertEquals("admin", current.GetName());
      // Email and external id are both empty, so their concatenation is empty too.
      assertEquals("", current.GetEmail() + current.GetExternalId());
      assertFalse(current.isAnonymous());
      // A new ModelContext has no connected session, so this user is anonymous with an empty id.
      GAMUser nobody = new GAMUser(new ModelContext(getClass()), HANDLE);
      assertEquals("", nobody.GetId());
      assertTrue(nobody.isAnonymous());
   }

   @Test
   public void roles( )
   {
      GAMUser u = save("mary", "pw1");
      GAMRole viewer = new GAMRole(context, HANDLE);
      viewer.setName("Viewer");
      viewer.Save();
      // Kept boxed so that the main-role check compares a Long with a Long.
      Long id = viewer.getId();
      assertTrue(u.AddRoleById(id, e()));
      // A role the user already holds is refused with 327; an unknown role id gives 200.
      assertFalse(u.AddRoleById(id, e()));
      assertEquals(327L, code());
      assertFalse(u.AddRoleById(12345L, e()));
      assertEquals(200L, code());
      GAMRole admin = new GAMRole(context, HANDLE);
      // A role given only by name, in lower case, is resolved to the repository's Administrator
      // role.
      admin.setName("administrator");
      assertTrue(u.AddRole(admin, e()));
      assertEquals(2, u.GetRoles(e()).size());
      assertTrue(u.SetMainRoleById(id, e()));
      assertEquals(id, load(u.getGUID()).getDefaultRoleId());
      // Removing the main role resets the user's default role id to 0.
      assertTrue(u.DeleteRoleById(id, e()));
      assertEquals(0L, load(u.getGUID()).getDefaultRoleId().longValue());
      assertTrue(u.DeleteRole(admin, e()));
      assertFalse(u.DeleteRole(admin, e()));
      assertEquals(328L, code());
      // With both roles removed the user holds none, and the call reports no error.
      assertEquals(0, u.GetAllRoles(e()).size());
      assertEquals(0, e.size());
      GAMUser unknown = new GAMUser(context, HANDLE);
      unknown.setGUID("nobody");
      unknown.GetRoles(e());
      assertEquals(5L, code());
   }

   @Test
   public void permissions( ) throws Exception
   {
      GAMUser u = save("paul", "pw1");
      // Ids 1 are the first repository and application of the fresh database; the next line makes
      // p2 "Orders.View" a member of p1 "Orders".
      exec("INSERT INTO gam.[AppPermission] ([RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDefType]) VALUES (1, 1, 'p1', 'Orders', 'A'), (1, 1, 'p2', 'Orders.View', 'A')");
      exec("INSERT INTO gam.[AppPrmMemPrm] ([RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild]) VALUES (1, 1, 'p1', 'p2')");
      GAMPermission p = new GAMPermission(context, HANDLE);
      p.setApplicationId(1L);
      // The name matches 'Orders' ignoring case.
      p.setName("orders");
      assertTrue(u.AddPermission(p, e()));
      assertFalse(u.AddPermission(p, e()));
      assertEquals(333L, code());
      // The same object now carries GUID p2 while keeping the name "orders"; the add succeeds, so
      // the GUID picks the permission.
      p.setGUID("p2");
      assertTrue(u.AddPermission(p, e()));
      // The type "deny" is stored as "D", as the second listed permission shows.
      p.setType("deny");
      assertTrue(u.UpdatePermission(p, e()));
      GAMPermissionFilter f = new GAMPermissionFilter(context, HANDLE);
      Vector<GAMPermission> list = u.GetPermissions(f, e());
      assertEquals(2, list.size());
      assertEquals("D", list.get(1).getType());
      // Application id and GUID alone are enough to delete the permission.
      GAMPermission p1 = new GAMPermission(context, HANDLE);
      p1.setApplicationId(1L);
      p1.setGUID("p1");
      assertTrue(u.DeletePermission(p1, e()));
      assertEquals(2, u.GetUnassignedPermissions(f, e()).size());
      // p1 is no longer assigned, so deleting it by id gives 332.
      assertFalse(u.DeletePermissionById(1L, "p1", e()));
      assertEquals(332L, code());
   }

   @Test
   public void attributes( )
   {
      GAMUser u = save("ann", "pw1");
      GAMUserAttribute a = new GAMUserAttribute(context, HANDLE);
      a.setId("team");
      a.setValue("blue");
      assertTrue(u.SetAttribute(a, e()));
      assertEquals("blue", u.GetAttribute("team", e()).getValue());
      assertTrue(u.DeleteAttribute(a, e()));
      // The attribute is gone, so reading it reports 331.
      u.GetAttribute("team", e());
      assertEquals(331L, code());
   }

   @Test
   public void multiValuedAttributeKeepsItsValues( )
   {
      GAMUser u = save("ann", "pw1");
      GAMUserAttribute a = new GAMUserAttribute(context, HANDLE);
      a.setId("teams");
      a.setIsMultiValue(true);
      GAMUserAttributeMultiValues v = new GAMUserAttributeMultiValues(context, HANDLE);
      v.setId("1");
      v.setValue("blue");
      a.AddMultiValue(v);
      assertTrue(u.SetAttribute(a, e()));
      GAMUserAttribute read = u.GetAttribute("teams", e());
      assertEquals(1, read.getMultiValues().size());
      // Multi values are indexed from 1, so GetMultiValue(1) is the one added above.
      assertEquals("blue", read.GetMultiValue(1).getValue());
   }

   @Test
   public void passwordsAndActivation( ) throws Exception
   {
      GAMUser u = save("bob", "pw1");
      // A wrong current password gives 11; the two-character new password on the next call is
      // refused with 322.
      assertFalse(u.ChangePassword("bad", "pw2", e()));
      assertEquals(11L, code());
      assertFalse(u.ChangePassword("pw1", "ab", e()));
      assertEquals(322L, code());
      assertTrue(u.ChangePassword("pw1", "pw2", e()));
      // SetPassword replaces the password without needing the current one.
      assertTrue(u.SetPassword("pw3", e()));
      assertPassword(u, "pw3");
      // RecoverPassword stores and returns a random password of at least eight characters.
      String random = u.RecoverPassword(e());
      assertTrue(random.length() >= 8);
      assertPassword(u, random);
      String key = u.RecoverPasswordByKey(e());
      // Only the key returned above is accepted; "wrong" gives 329.
      assertFalse(u.ChangePasswordByKey("wrong", "pw4", e()));
      assertEquals(329L, code());
      assertTrue(u.ChangePasswordByKey(key, "pw4", e()));
      // Gives the user question 1 with the answer 'Rex', written straight into the table.
      exec("UPDATE gam.[UserRepository] SET [UserRepQstUserId] = 1, [UserRepRecPwdAns] = 'Rex' WHERE [UserGUID] = ?", u.getGUID());
      assertFalse(u.ChangePasswordByQuestion(1, "cat", "pw5", e()));
      assertEquals(330L, code());
      // " rex" is accepted, so the answer is compared ignoring case and the leading space.
      assertTrue(u.ChangePasswordByQuestion(1, " rex", "pw5", e()));
      assertPassword(u, "pw5");
      // Acts on the connected administrator, so it needs that account's current password "secret".
      assertTrue(new GAMUser(context, HANDLE).ChangeYourPassword("secret", "secret2", e()));
      // An active user has an empty activation key.
      assertEquals("", u.GetActivationKey(e()));
      // With the repository's activation type set to 'U', a newly saved user starts inactive and
      // gets a 64-character key.
      exec("UPDATE gam.[Repository] SET [RepUserActType] = 'U'");
      GAMUser inactive = save("carl", "pw1");
      assertFalse(inactive.getIsActive());
      assertEquals(64, inactive.GetActivationKey(e()).length());
   }

   @Test
   public void administrativeState( ) throws Exception
   {
      GAMUser u = save("eve", "pw1");
      assertTrue(u.RepositoryDisable(e()));
      assertFalse(load(u.getGUID()).getIsEnabledRepository());
      assertTrue(u.RepositoryEnable(e()));
      assertTrue(load(u.getGUID()).getIsEnabledRepository());
      // Inserts a session with status 'A' for the user; KillSessions changes it to 'E'.
      exec("INSERT INTO gam.[Session] ([RepId], [SesToken], [SesDate], [SesStatus], [UserGUID]) VALUES (1, 't1', CURRENT_TIMESTAMP, 'A', ?)", u.getGUID());
      assertTrue(u.KillSessions(e()));
      assertEquals("E", query("SELECT [SesStatus] FROM gam.[Session] WHERE [SesToken] = 't1'"));
   }
}
