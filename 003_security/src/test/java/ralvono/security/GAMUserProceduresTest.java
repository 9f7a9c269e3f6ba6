package ralvono.security;

import static org.junit.Assert.*;

import com.genexus.Application;
import com.genexus.db.DataStores;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.Before;
import org.junit.Test;

import ralvono.security.api.*;

/**
 * Issue 7 jobs, called the way GAMUser calls its procedures (GAMUser itself waits for GAMRole):
 * a repository "Main" with the administrator connected.
 */
public class GAMUserProceduresTest extends RepositoryTestBase
{
   private final GxObjectCollection[] err = {null};
   private final boolean[] ok = {false};

   @Before
   public void repository( )
   {
      createRepository("Main", "main");
      new gamconnectasadministrator(HANDLE, context).execute("admin", "secret", ok, err);
      assertTrue(ok[0]);
   }

   private SdtUserSDT insertUser( String name, String pwd )
   {
      SdtUserSDT u = new SdtUserSDT();
      u.setgxTv_SdtUserSDT_Name(name);
      u.setgxTv_SdtUserSDT_Password(pwd);
      new userapi(HANDLE, context).execute("Insert", u, err);
      assertEquals(err[0].toJSonString(), 0, err[0].size());
      return u;
   }

   private SdtUserSDT load( String guid )
   {
      SdtUserSDT u = new SdtUserSDT();
      u.setgxTv_SdtUserSDT_Guid(guid);
      new userapi(HANDLE, context).execute("Display", u, err);
      return u;
   }

   private long code( )
   {
      return ((SdtErrorSDT) err[0].item(1)).getgxTv_SdtErrorSDT_Code();
   }

   private void exec( String sql, Object... p ) throws Exception
   {
      try (Connection c = DriverManager.getConnection(url + DataStores.H2_MODE, "sa", ""))
      {
         java.sql.PreparedStatement ps = c.prepareStatement(sql);
         for (int i = 0; i < p.length; i++) ps.setObject(i + 1, p[i]);
         ps.executeUpdate();
      }
   }

   @Test
   public void userSaveLoadUpdateDelete( ) throws Exception
   {
      SdtUserSDT u = new SdtUserSDT();
      u.setgxTv_SdtUserSDT_Name("john");
      u.setgxTv_SdtUserSDT_Password("pw1");
      u.setgxTv_SdtUserSDT_Email("j@x.com");
      SdtUserAttributeSDT a = new SdtUserAttributeSDT();
      a.setgxTv_SdtUserAttributeSDT_Id("color");
      a.setgxTv_SdtUserAttributeSDT_Value("red");
      u.getgxTv_SdtUserSDT_Attributes().add(a);
      new userapi(HANDLE, context).execute("Insert", u, err);
      assertEquals(0, err[0].size());
      String guid = u.getgxTv_SdtUserSDT_Guid();
      assertEquals(new gamhash(HANDLE, context).executeUdp(guid + "pw1"), query("SELECT [UserPwd] FROM gam.[User] WHERE [UserGUID] = ?", guid));
      SdtUserSDT l = load(guid);
      assertEquals("j@x.com", l.getgxTv_SdtUserSDT_Email());
      assertEquals("red", ((SdtUserAttributeSDT) l.getgxTv_SdtUserSDT_Attributes().item(1)).getgxTv_SdtUserAttributeSDT_Value());
      assertTrue(l.getgxTv_SdtUserSDT_Isactive() && l.getgxTv_SdtUserSDT_Isenabledrepository());
      l.setgxTv_SdtUserSDT_Firstname("John");
      new userapi(HANDLE, context).execute("Update", l, err);
      assertEquals(0, err[0].size());
      assertEquals("John", load(guid).getgxTv_SdtUserSDT_Firstname());
      SdtUserSDT dup = new SdtUserSDT();
      dup.setgxTv_SdtUserSDT_Name("JOHN");
      new userapi(HANDLE, context).execute("Insert", dup, err);
      assertEquals(320L, code());
      new userapi(HANDLE, context).execute("Insert", new SdtUserSDT(), err);
      assertEquals(79L, code());
      new userapi(HANDLE, context).execute("Delete", l, err);
      assertEquals(0, err[0].size());
      load(guid);
      assertEquals(5L, code());
      assertNull(query("SELECT [UserAttId] FROM gam.[UserAtt] WHERE [UserGUID] = ?", guid));
   }

   @Test
   public void currentUser( )
   {
      assertEquals("admin", new getcurrentuser(HANDLE, context).executeUdp().getgxTv_SdtUserSDT_Name());
      assertEquals("admin", new getcurrentuserlogin(HANDLE, context).executeUdp());
      assertEquals("admin", new getcurrentusername(HANDLE, context).executeUdp());
      assertEquals("", new getcurrentuseremail(HANDLE, context).executeUdp());
      assertEquals("", new getcurrentuserexternalid(HANDLE, context).executeUdp());
      assertFalse(new userisanonymous(HANDLE, context).executeUdp());
      com.genexus.ModelContext other = new com.genexus.ModelContext(getClass());
      assertEquals("", new getcurrentuserguid(HANDLE, other).executeUdp());
      assertTrue(new userisanonymous(HANDLE, other).executeUdp());
   }

   @Test
   public void roles( ) throws Exception
   {
      SdtUserSDT u = insertUser("mary", "pw1");
      exec("INSERT INTO gam.[Role] ([RepId], [RoleId], [RoleGUID], [RoleName]) VALUES (1, 99, 'r99', 'Viewer')");
      new useraddrolebyid(HANDLE, context).execute(u, 99L, ok, err);
      assertTrue(ok[0]);
      new useraddrolebyid(HANDLE, context).execute(u, 99L, ok, err);
      assertEquals(327L, code());
      new useraddrolebyid(HANDLE, context).execute(u, 12345L, ok, err);
      assertEquals(200L, code());
      SdtRoleSDT admin = new SdtRoleSDT();
      admin.setgxTv_SdtRoleSDT_Name("administrator");
      new useraddrolebyrole(HANDLE, context).execute(u, admin, ok, err);
      assertTrue(ok[0]);
      GxObjectCollection[] roles = {null};
      new usergetroles(HANDLE, context).execute(u, roles, err);
      assertEquals(2, roles[0].size());
      new usersetmainrolebyid(HANDLE, context).execute(u, 99L, ok, err);
      assertTrue(ok[0]);
      assertEquals(99L, load(u.getgxTv_SdtUserSDT_Guid()).getgxTv_SdtUserSDT_Defaultroleid().longValue());
      new userdeleterolebyid(HANDLE, context).execute(u, 99L, ok, err);
      assertTrue(ok[0]);
      assertEquals(0L, load(u.getgxTv_SdtUserSDT_Guid()).getgxTv_SdtUserSDT_Defaultroleid().longValue());
      new userdeleterolebyrole(HANDLE, context).execute(u, admin, ok, err);
      new userdeleterolebyrole(HANDLE, context).execute(u, admin, ok, err);
      assertEquals(328L, code());
      new usergetallroles(HANDLE, context).execute(u, roles, err);
      assertEquals(0, roles[0].size());
      SdtUserSDT unknown = new SdtUserSDT();
      unknown.setgxTv_SdtUserSDT_Guid("nobody");
      new usergetroles(HANDLE, context).execute(unknown, roles, err);
      assertEquals(5L, code());
   }

   @Test
   public void permissions( ) throws Exception
   {
      String guid = insertUser("paul", "pw1").getgxTv_SdtUserSDT_Guid();
      exec("INSERT INTO gam.[AppPermission] ([RepId], [AppId], [AppPrmGUID], [AppPrmName], [AppPrmDefType]) VALUES (1, 1, 'p1', 'Orders', 'A'), (1, 1, 'p2', 'Orders.View', 'A')");
      exec("INSERT INTO gam.[AppPrmMemPrm] ([RepId], [AppId], [AppPrmMemPrmParent], [AppPrmMemPrmChild]) VALUES (1, 1, 'p1', 'p2')");
      SdtPermissionSDT p = new SdtPermissionSDT();
      p.setgxTv_SdtPermissionSDT_Applicationid(1L);
      p.setgxTv_SdtPermissionSDT_Name("orders");
      new useraddpermission(HANDLE, context).execute(guid, p, ok, err);
      assertTrue(ok[0]);
      new useraddpermission(HANDLE, context).execute(guid, p, ok, err);
      assertEquals(333L, code());
      p.setgxTv_SdtPermissionSDT_Guid("p2");
      new useraddpermission(HANDLE, context).execute(guid, p, ok, err);
      p.setgxTv_SdtPermissionSDT_Type("deny");
      new userupdatepermission(HANDLE, context).execute(guid, p, ok, err);
      assertTrue(ok[0]);
      SdtUserSDT u = load(guid);
      GxObjectCollection[] list = {null};
      SdtPermissionFilterSDT f = new SdtPermissionFilterSDT();
      new usergetpermissions(HANDLE, context).execute(u, f, list, err);
      assertEquals(2, list[0].size());
      assertEquals("D", ((SdtPermissionSDT) list[0].item(2)).getgxTv_SdtPermissionSDT_Type());
      SdtPermissionSDT p1 = new SdtPermissionSDT();
      p1.setgxTv_SdtPermissionSDT_Applicationid(1L);
      p1.setgxTv_SdtPermissionSDT_Guid("p1");
      new userdeletepermission(HANDLE, context).execute(guid, p1, ok, err);
      assertTrue(ok[0]);
      new usergetunassignedpermissions(HANDLE, context).execute(u, f, list, err);
      assertEquals(2, list[0].size());
      new userdeletepermissionbyid(HANDLE, context).execute(guid, 1L, "p1", ok, err);
      assertEquals(332L, code());
   }

   @Test
   public void attributes( )
   {
      SdtUserSDT u = insertUser("ann", "pw1");
      SdtUserAttributeSDT a = new SdtUserAttributeSDT();
      a.setgxTv_SdtUserAttributeSDT_Id("team");
      a.setgxTv_SdtUserAttributeSDT_Value("blue");
      new usersetattribute(HANDLE, context).execute(u, a, ok, err);
      assertTrue(ok[0]);
      SdtUserAttributeSDT[] got = {null};
      new usergetattribute(HANDLE, context).execute(u, "team", got, err);
      assertEquals("blue", got[0].getgxTv_SdtUserAttributeSDT_Value());
      new userremoveattribute(HANDLE, context).execute(u, a, ok, err);
      assertTrue(ok[0]);
      new usergetattribute(HANDLE, context).execute(u, "team", got, err);
      assertEquals(331L, code());
   }

   @Test
   public void passwordsAndActivation( ) throws Exception
   {
      SdtUserSDT u = insertUser("bob", "pw1");
      String guid = u.getgxTv_SdtUserSDT_Guid();
      new userchangepassword(HANDLE, context).execute(u, "bad", "pw2", ok, err);
      assertEquals(11L, code());
      new userchangepassword(HANDLE, context).execute(u, "pw1", "ab", ok, err);
      assertEquals(322L, code());
      new userchangepassword(HANDLE, context).execute(u, "pw1", "pw2", ok, err);
      assertTrue(ok[0]);
      new usersetpassword(HANDLE, context).execute(u, "pw3", ok, err);
      assertTrue(ok[0]);
      assertEquals(new gamhash(HANDLE, context).executeUdp(guid + "pw3"), query("SELECT [UserPwd] FROM gam.[User] WHERE [UserGUID] = ?", guid));
      String[] out = {null};
      new userrecoverpasswordrandom(HANDLE, context).execute(u, out, err);
      String random = out[0];
      assertTrue(random.length() >= 8);
      assertEquals(new gamhash(HANDLE, context).executeUdp(guid + random), query("SELECT [UserPwd] FROM gam.[User] WHERE [UserGUID] = ?", guid));
      new userrecoverpasswordbykey(HANDLE, context).execute(u, out, err);
      String key = out[0];
      new userchangepasswordbykey(HANDLE, context).execute(u, "wrong", "pw4", ok, err);
      assertEquals(329L, code());
      new userchangepasswordbykey(HANDLE, context).execute(u, key, "pw4", ok, err);
      assertTrue(ok[0]);
      exec("UPDATE gam.[UserRepository] SET [UserRepQstUserId] = 1, [UserRepRecPwdAns] = 'Rex' WHERE [UserGUID] = ?", guid);
      new userchangepasswordbyquestion(HANDLE, context).execute(u, 1, "cat", "pw5", ok, err);
      assertEquals(330L, code());
      new userchangepasswordbyquestion(HANDLE, context).execute(u, 1, " rex", "pw5", ok, err);
      assertTrue(ok[0]);
      new userchangeyourpassword(HANDLE, context).execute("secret", "secret2", ok, err);
      assertTrue(ok[0]);
      new usergetactivationkey(HANDLE, context).execute(u, out, err);
      assertEquals("", out[0]);
      exec("UPDATE gam.[Repository] SET [RepUserActType] = 'U'");
      SdtUserSDT inactive = new SdtUserSDT();
      inactive.setgxTv_SdtUserSDT_Name("carl");
      inactive.setgxTv_SdtUserSDT_Password("pw1");
      new userapi(HANDLE, context).execute("Insert", inactive, err);
      assertFalse(inactive.getgxTv_SdtUserSDT_Isactive());
      new usergetactivationkey(HANDLE, context).execute(inactive, out, err);
      assertEquals(64, out[0].length());
   }

   @Test
   public void administrativeState( ) throws Exception
   {
      SdtUserSDT u = insertUser("eve", "pw1");
      String guid = u.getgxTv_SdtUserSDT_Guid();
      new userrepositorydisable(HANDLE, context).execute(u, ok, err);
      assertFalse(load(guid).getgxTv_SdtUserSDT_Isenabledrepository());
      new userrepositoryenable(HANDLE, context).execute(u, ok, err);
      assertTrue(load(guid).getgxTv_SdtUserSDT_Isenabledrepository());
      exec("INSERT INTO gam.[Session] ([RepId], [SesToken], [SesDate], [SesStatus], [UserGUID]) VALUES (1, 't1', CURRENT_TIMESTAMP, 'A', ?)", guid);
      new userkillsessions(HANDLE, context).execute(u, ok, err);
      assertTrue(ok[0]);
      assertEquals("E", query("SELECT [SesStatus] FROM gam.[Session] WHERE [SesToken] = 't1'"));
   }
}
