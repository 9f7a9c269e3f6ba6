/*
 * Exercises role management on a freshly created repository: each test builds GAMRole objects,
 * saves or loads them, and checks the results through the wrapper's getters and error codes and by
 * reading the gam tables over JDBC. Wrapper calls that take an error vector receive a new one from
 * e(), which is also kept in the field so that code() can read the first error of the most recent
 * call. Direct SQL through exec and query sets up rows the wrappers offer no way to create, such
 * as application permissions or the repository's default role.
 */
package ralvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRoleSDT;
import ralvono.security.api.getrolebyexternalid;

/** The role jobs (role BC, permissions, hierarchy, users, look-ups) through GAMRole as a caller uses it. */
public class GAMRoleTest extends RepositoryTestBase
{
   /**
    * Holds the vector from the last e() call, so code() must be read before the next e() call
    * replaces it.
    */
   private Vector<GAMError> e;

   @Before
   public void repository( )
   {
      // Every test starts from repository "Main" with administrator "admin", its Administrator
      // role and application "App".
      createRepository("Main", "main");
   }

   /** A new error vector for the next call (the wrappers append to the one given). */
   private Vector<GAMError> e( )
   {
      return e = new Vector<GAMError>();
   }

   private long code( )
   {
      // Assumes the last call reported at least one error; an empty vector makes get(0) throw.
      return codeOf(e, 0);
   }

   private GAMRole role( String name )
   {
      GAMRole r = new GAMRole(context, HANDLE);
      r.setName(name);
      return r;
   }

   private GAMRole saved( String name )
   {
      GAMRole r = role(name);
      r.Save();
      // The error list is the failure message, so a failed save shows its codes.
      assertTrue(r.GetErrors().toString(), r.Success());
      return r;
   }

   private GAMRole load( long id )
   {
      GAMRole r = new GAMRole(context, HANDLE);
      r.Load(id);
      return r;
   }

   private long adminRole( ) throws Exception
   {
      // The fresh database holds one repository, so the first row gives its Administrator role.
      return ((Number) query("SELECT [RepAdmRoleId] FROM gam.[Repository]")).longValue();
   }

   private long count( String table ) throws Exception
   {
      // The table name is spliced into the SQL, so only the fixed names used in this class are
      // passed.
      return ((Number) query("SELECT COUNT(*) FROM gam.[" + table + "]")).longValue();
   }

   private void exec( String sql, Object... p ) throws Exception
   {
      // Opens its own H2 connection in the mode the wrappers use; with JDBC's default auto-commit,
      // each update is visible to the wrappers at once.
      try (Connection c = DriverManager.getConnection(url + com.genexus.db.DataStores.H2_MODE, "sa", ""); java.sql.PreparedStatement ps = c.prepareStatement(sql))
      {
         for (int i = 0; i < p.length; i++) ps.setObject(i + 1, p[i]);
         ps.executeUpdate();
      }
   }

   @Test
   public void roleBusinessComponentKeepsDescriptionsAndProperties( ) throws Exception
   {
      GAMRole r = role("Editors");
      GAMDescription d = new GAMDescription(context, HANDLE);
      d.setLanguage("spa");
      d.setName("Editores");
      r.AddDescription(d);
      GAMProperty p = new GAMProperty(context, HANDLE);
      p.setId("color");
      p.setToken("t");
      p.setValue("red");
      r.AddProperty(p);
      r.Save();
      assertTrue(r.GetErrors().toString(), r.Success());
      // 36 characters is the length of a hyphenated UUID string.
      assertEquals(36, r.getGUID().length());

      GAMRole loaded = load(r.getId());
      assertEquals("Editors", loaded.getName());
      assertEquals("Editores", loaded.GetDescription(1).getName());
      assertEquals("red", loaded.GetProperty(1).getValue());
      // update replaces the descriptions and properties
      loaded.setDescription("Edit content");
      // Removing the only description and saving leaves no RoleLng rows, so an update rewrites the
      // stored descriptions rather than merging them.
      loaded.RemoveDescription(1);
      loaded.GetProperty(1).setValue("blue");
      loaded.Save();
      assertTrue(loaded.GetErrors().toString(), loaded.Success());
      assertEquals(0L, count("RoleLng"));
      assertEquals("blue", query("SELECT [RolePropValue] FROM gam.[RoleProp]"));
      assertEquals("Edit content", query("SELECT [RoleDsc] FROM gam.[Role] WHERE [RoleId] = ?", r.getId()));

      // "EDITORS" differs from the still existing "Editors" only in case and is expected to give
      // 360; the empty name is expected to give 176.
      GAMRole dup = role("EDITORS"), empty = role("");
      dup.Save();
      empty.Save();
      assertEquals(360L, codeOf(dup.GetErrors(), 0));
      assertEquals(176L, codeOf(empty.GetErrors(), 0));
      // The repository's own Administrator role refuses deletion with 361.
      GAMRole admin = load(adminRole());
      admin.Delete();
      assertEquals(361L, codeOf(admin.GetErrors(), 0));
      loaded.Delete();
      assertTrue(loaded.Success());
      // Deleting the role also removes its property rows, and loading the deleted id then reports
      // 200.
      assertEquals(0L, count("RoleProp"));
      assertEquals(200L, codeOf(load(r.getId()).GetErrors(), 0));
   }

   @Test
   public void rolePermissionsAndTheirApplications( ) throws Exception
   {
      // The INSERT ... SELECT adds permission 'p1' named 'Edit' with default type 'A' to every
      // application row; the fresh repository has only "App".
      exec("INSERT INTO gam.[AppPermission] ([RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDefType]) SELECT [RepId], [AppId], 'p1', 'Edit', 'A' FROM gam.[Application]");
      long app = ((Number) query("SELECT [AppId] FROM gam.[Application]")).longValue();
      GAMRole r = saved("Editors");
      GAMPermission p = new GAMPermission(context, HANDLE);
      p.setApplicationId(app);
      // Lower-case "edit" still finds 'Edit', so the lookup by name ignores case.
      p.setName("edit");
      assertTrue(r.AddPermission(p, e()));
      assertFalse(r.AddPermission(p, e()));
      assertEquals(154L, code());
      GAMPermissionFilter filter = new GAMPermissionFilter(context, HANDLE);
      // No type was set on p, so the assigned type comes from the permission's default 'A'.
      assertEquals("A", r.GetPermissions(filter, e()).get(0).getType());
      assertEquals(0, r.GetUnassignedPermissions(filter, e()).size());
      assertEquals("App", r.GetApplicationsWithPermission(e()).get(0).getName());

      p.setType("D");
      assertTrue(r.UpdatePermission(p, e()));
      assertEquals("D", query("SELECT [RoleAppPrmType] FROM gam.[RoleAppPrm]"));
      p.setType("X");
      assertFalse(r.UpdatePermission(p, e()));
      assertEquals(366L, code());
      assertTrue(r.DeletePermission(p, e()));
      // After a successful delete, deleting again fails with 365, and the id form on the next line
      // reports the same code.
      assertFalse(r.DeletePermission(p, e()));
      assertEquals(365L, code());
      assertFalse(r.DeletePermissionById(app, "p1", e()));
      assertEquals(365L, code());
      p.setName("nothing");
      assertFalse(r.AddPermission(p, e()));
      assertEquals(152L, code());
      // Shifting the id by 99 points past every role in the fresh database, so the call reports
      // 200.
      r.setId(r.getId() + 99);
      assertFalse(r.AddPermission(p, e()));
      assertEquals(200L, code());
   }

   @Test
   public void roleHierarchy( )
   {
      GAMRole a = saved("A"), b = saved("B"), c = saved("C");
      assertTrue(a.AddRoleById(b.getId(), e()));
      // A role object that carries only a GUID is resolved to the saved role C.
      GAMRole byGuid = new GAMRole(context, HANDLE);
      byGuid.setGUID(c.getGUID());
      assertTrue(b.AddRole(byGuid, e()));
      // A already contains B and B contains C, so adding A under C would close a cycle; the test
      // expects 362.
      assertFalse(c.AddRoleById(a.getId(), e()));
      assertEquals(362L, code());
      assertFalse(a.AddRoleById(b.getId(), e()));
      assertEquals(363L, code());

      GAMRoleFilter filter = new GAMRoleFilter(context, HANDLE);
      assertEquals(1, a.GetChildren(filter, e()).size());
      // GetChildren lists only B, while GetAllChildren follows the chain to C as well.
      assertEquals(2, a.GetAllChildren(filter, e()).size());
      // For B the list leaves out B itself, its child C and its parent A, so only Administrator
      // remains.
      Vector<GAMRole> unassigned = b.GetUnassignedRoles(filter, e());
      assertEquals(1, unassigned.size());
      assertEquals("Administrator", unassigned.get(0).getName());

      assertTrue(b.DeleteRole(c, e()));
      assertFalse(b.DeleteRoleById(c.getId(), e()));
      assertEquals(364L, code());
      a.setId(a.getId() + 99);
      a.GetChildren(filter, e());
      assertEquals(200L, code());
   }

   @Test
   public void usersOfARoleAndRoleLookups( ) throws Exception
   {
      // The repository creator "admin" is the first user holding the Administrator role.
      assertEquals("admin", load(adminRole()).GetUsers(e()).get(0).getName());

      GAMRole r = role("Readers");
      r.setExternalId("ext-1");
      r.Save();
      // getrolebyguid, reached through AddRole with a GUID: unknown GUID
      GAMRole none = new GAMRole(context, HANDLE);
      none.setGUID("none");
      assertFalse(r.AddRole(none, e()));
      assertEquals(200L, code());
      // getrolebyexternalid has no caller: run as it stands
      SdtRoleSDT[] found = new SdtRoleSDT[1];
      GxObjectCollection[] errs = new GxObjectCollection[1];
      new getrolebyexternalid(HANDLE, context).execute("ext-1", found, errs);
      assertEquals(r.getId(), found[0].getgxTv_SdtRoleSDT_Id());
      // gamreturndefaultrepositoryroles, reached through GetAllRoles of a user without roles:
      // the repository's default role and its children
      assertTrue(r.AddRoleById(adminRole(), e()));
      GAMUser u = new GAMUser(context, HANDLE);
      u.setName("reader");
      u.setPassword("pw1");
      u.Save();
      assertTrue(u.GetErrors().toString(), u.Success());
      exec("UPDATE gam.[Repository] SET [RepDefRoleId] = ?", r.getId());
      Vector<GAMRole> roles = u.GetAllRoles(e());
      assertEquals(0, e.size());
      // The user has no roles of its own, so the two roles are the default role Readers and its
      // child Administrator, with Readers first.
      assertEquals(2, roles.size());
      assertEquals("Readers", roles.get(0).getName());
   }

   @Test
   public void externalIdSetOnTheCreatedAdministratorRoleIsSaved( ) throws Exception
   {
      // the repository's Administrator role is created with no external id (null)
      GAMRole admin = load(adminRole());
      // An external id set on a role that had none is stored on save.
      admin.setExternalId("admins");
      admin.Save();
      assertTrue(admin.GetErrors().toString(), admin.Success());
      assertEquals("admins", query("SELECT [RoleExtId] FROM gam.[Role] WHERE [RoleId] = ?", adminRole()));
   }
}
