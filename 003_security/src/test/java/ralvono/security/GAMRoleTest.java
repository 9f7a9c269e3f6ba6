package ralvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ralvono.security.api.*;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Test;

/** The role jobs of issue 8 (role BC, permissions, hierarchy, users, look-ups) through the api procedures. */
public class GAMRoleTest extends RepositoryTestBase
{
   private GxObjectCollection[] errs = new GxObjectCollection[1];
   private GxObjectCollection[] list = new GxObjectCollection[1];
   private boolean[] ok = {false};

   private SdtRoleSDT role( String name )
   {
      SdtRoleSDT r = new SdtRoleSDT(HANDLE, context);
      r.setgxTv_SdtRoleSDT_Name(name);
      return r;
   }

   private long insert( SdtRoleSDT r )
   {
      new roleapi(HANDLE, context).execute("Insert", r, errs);
      assertEquals(0, errs[0].size());
      return r.getgxTv_SdtRoleSDT_Id();
   }

   private long code( )
   {
      return ((SdtErrorSDT) errs[0].item(1)).getgxTv_SdtErrorSDT_Code();
   }

   private long adminRole( ) throws Exception
   {
      return ((Number) query("SELECT [RepAdmRoleId] FROM gam.[Repository]")).longValue();
   }

   @Test
   public void roleBusinessComponentKeepsDescriptionsAndProperties( ) throws Exception
   {
      createRepository("Main", "main");
      SdtRoleSDT r = role("Editors");
      SdtDescriptionSDT d = new SdtDescriptionSDT(HANDLE, context);
      d.setgxTv_SdtDescriptionSDT_Language("spa");
      d.setgxTv_SdtDescriptionSDT_Name("Editores");
      r.getgxTv_SdtRoleSDT_Descriptions().add(d);
      SdtPropertySDT p = new SdtPropertySDT(HANDLE, context);
      p.setgxTv_SdtPropertySDT_Id("color");
      p.setgxTv_SdtPropertySDT_Token("t");
      p.setgxTv_SdtPropertySDT_Value("red");
      r.getgxTv_SdtRoleSDT_Properties().add(p);
      long id = insert(r);
      assertEquals(36, r.getgxTv_SdtRoleSDT_Guid().length());

      SdtRoleSDT loaded = new SdtRoleSDT(HANDLE, context);
      loaded.setgxTv_SdtRoleSDT_Id(id);
      new roleapi(HANDLE, context).execute("Display", loaded, errs);
      assertEquals("Editors", loaded.getgxTv_SdtRoleSDT_Name());
      assertEquals("Editores", ((SdtDescriptionSDT) loaded.getgxTv_SdtRoleSDT_Descriptions().item(1)).getgxTv_SdtDescriptionSDT_Name());
      assertEquals("red", ((SdtPropertySDT) loaded.getgxTv_SdtRoleSDT_Properties().item(1)).getgxTv_SdtPropertySDT_Value());

      // update replaces the descriptions and properties
      loaded.setgxTv_SdtRoleSDT_Description("Edit content");
      loaded.getgxTv_SdtRoleSDT_Descriptions().clear();
      ((SdtPropertySDT) loaded.getgxTv_SdtRoleSDT_Properties().item(1)).setgxTv_SdtPropertySDT_Value("blue");
      new roleapi(HANDLE, context).execute("Update", loaded, errs);
      assertEquals(0, errs[0].size());
      assertEquals(0L, ((Number) query("SELECT COUNT(*) FROM gam.[RoleLng]")).longValue());
      assertEquals("blue", query("SELECT [RolePropValue] FROM gam.[RoleProp]"));
      assertEquals("Edit content", query("SELECT [RoleDsc] FROM gam.[Role] WHERE [RoleId] = ?", id));

      new roleapi(HANDLE, context).execute("Insert", role("EDITORS"), errs);
      assertEquals(360L, code());
      new roleapi(HANDLE, context).execute("Insert", role(""), errs);
      assertEquals(176L, code());
      SdtRoleSDT admin = new SdtRoleSDT(HANDLE, context);
      admin.setgxTv_SdtRoleSDT_Id(adminRole());
      new roleapi(HANDLE, context).execute("Delete", admin, errs);
      assertEquals(361L, code());
      new roleapi(HANDLE, context).execute("Delete", loaded, errs);
      assertEquals(0, errs[0].size());
      assertEquals(0L, ((Number) query("SELECT COUNT(*) FROM gam.[RoleProp]")).longValue());
      new roleapi(HANDLE, context).execute("Display", loaded, errs);
      assertEquals(200L, code());
   }

   @Test
   public void rolePermissionsAndTheirApplications( ) throws Exception
   {
      createRepository("Main", "main");
      try (Connection c = DriverManager.getConnection(url + com.genexus.db.DataStores.H2_MODE, "sa", ""))
      {
         c.createStatement().execute("INSERT INTO gam.[AppPermission] ([RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDefType]) SELECT [RepId], [AppId], 'p1', 'Edit', 'A' FROM gam.[Application]");
      }
      long app = ((Number) query("SELECT [AppId] FROM gam.[Application]")).longValue();
      Long id = insert(role("Editors"));
      SdtPermissionSDT p = new SdtPermissionSDT(HANDLE, context);
      p.setgxTv_SdtPermissionSDT_Applicationid(app);
      p.setgxTv_SdtPermissionSDT_Name("edit");
      new roleaddpermission(HANDLE, context).execute(id, p, ok, errs);
      assertTrue(ok[0]);
      new roleaddpermission(HANDLE, context).execute(id, p, ok, errs);
      assertEquals(154L, code());
      SdtPermissionFilterSDT filter = new SdtPermissionFilterSDT(HANDLE, context);
      new rolegetpermissions(HANDLE, context).execute(id, filter, list, errs);
      assertEquals("A", ((SdtPermissionSDT) list[0].item(1)).getgxTv_SdtPermissionSDT_Type());
      new rolegetunassignedpermissions(HANDLE, context).execute(id, filter, list, errs);
      assertEquals(0, list[0].size());
      new rolegetapplicationwithpermission(HANDLE, context).execute(id, list, errs);
      assertEquals("App", ((SdtApplicationSDT) list[0].item(1)).getgxTv_SdtApplicationSDT_Name());

      p.setgxTv_SdtPermissionSDT_Type("D");
      new roleupdatepermission(HANDLE, context).execute(id, p, ok, errs);
      assertEquals("D", query("SELECT [RoleAppPrmType] FROM gam.[RoleAppPrm]"));
      p.setgxTv_SdtPermissionSDT_Type("X");
      new roleupdatepermission(HANDLE, context).execute(id, p, ok, errs);
      assertEquals(366L, code());
      new roledeletepermission(HANDLE, context).execute(id, p, ok, errs);
      assertTrue(ok[0]);
      new roledeletepermission(HANDLE, context).execute(id, p, ok, errs);
      assertEquals(365L, code());
      new roledeletepermissionbyid(HANDLE, context).execute(id, app, "p1", ok, errs);
      assertEquals(365L, code());
      p.setgxTv_SdtPermissionSDT_Name("nothing");
      new roleaddpermission(HANDLE, context).execute(id, p, ok, errs);
      assertEquals(152L, code());
      new roleaddpermission(HANDLE, context).execute(id + 99, p, ok, errs);
      assertEquals(200L, code());
   }

   @Test
   public void roleHierarchy( ) throws Exception
   {
      createRepository("Main", "main");
      Long a = insert(role("A")), b = insert(role("B"));
      SdtRoleSDT cRole = role("C");
      Long c = insert(cRole);
      new roleaddrolebyid(HANDLE, context).execute(a, b, ok, errs);
      assertTrue(ok[0]);
      SdtRoleSDT byGuid = new SdtRoleSDT(HANDLE, context);
      byGuid.setgxTv_SdtRoleSDT_Guid(cRole.getgxTv_SdtRoleSDT_Guid());
      new roleaddrolebyrole(HANDLE, context).execute(b, byGuid, ok, errs);
      assertTrue(ok[0]);
      new roleaddrolebyid(HANDLE, context).execute(c, a, ok, errs);
      assertEquals(362L, code());
      new roleaddrolebyid(HANDLE, context).execute(a, b, ok, errs);
      assertEquals(363L, code());

      SdtRoleFilterSDT filter = new SdtRoleFilterSDT(HANDLE, context);
      new rolegetchildren(HANDLE, context).execute(a, filter, list, errs);
      assertEquals(1, list[0].size());
      new rolegetallchildren(HANDLE, context).execute(a, filter, list, errs);
      assertEquals(2, list[0].size());
      new rolegetunassignedroles(HANDLE, context).execute(b, filter, list, errs);
      assertEquals("Administrator", ((SdtRoleSDT) list[0].item(1)).getgxTv_SdtRoleSDT_Name());
      assertEquals(1, list[0].size());

      new roledeleterolebyrole(HANDLE, context).execute(b, cRole, ok, errs);
      assertTrue(ok[0]);
      new roledeleterolebyid(HANDLE, context).execute(b, c, ok, errs);
      assertEquals(364L, code());
      new rolegetchildren(HANDLE, context).execute(a + 99, filter, list, errs);
      assertEquals(200L, code());
   }

   @Test
   public void usersOfARoleAndRoleLookups( ) throws Exception
   {
      createRepository("Main", "main");
      SdtRoleSDT admin = new SdtRoleSDT(HANDLE, context);
      admin.setgxTv_SdtRoleSDT_Id(adminRole());
      new rolegetusers(HANDLE, context).execute(admin, list, errs);
      assertEquals("admin", ((SdtUserSDT) list[0].item(1)).getgxTv_SdtUserSDT_Name());

      SdtRoleSDT r = role("Readers");
      r.setgxTv_SdtRoleSDT_Externalid("ext-1");
      long id = insert(r);
      SdtRoleSDT[] found = new SdtRoleSDT[1];
      new getrolebyguid(HANDLE, context).execute(r.getgxTv_SdtRoleSDT_Guid(), found, errs);
      assertEquals(id, found[0].getgxTv_SdtRoleSDT_Id().longValue());
      new getrolebyexternalid(HANDLE, context).execute("ext-1", found, errs);
      assertEquals("Readers", found[0].getgxTv_SdtRoleSDT_Name());
      new getrolebyguid(HANDLE, context).execute("none", found, errs);
      assertEquals(200L, code());
      new roleaddrolebyid(HANDLE, context).execute(id, adminRole(), ok, errs);
      GxObjectCollection[] roles = new GxObjectCollection[1];
      new gamreturndefaultrepositoryroles(HANDLE, context).execute(1, id, roles, errs);
      assertEquals(2, roles[0].size());
      assertFalse(errs[0].size() > 0);
   }
}
