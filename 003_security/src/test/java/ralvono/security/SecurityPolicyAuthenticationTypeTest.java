package ralvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.genexus.Application;
import com.genexus.ModelContext;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtCacheConnectionCli;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtCacheRepository_Authentication;
import ralvono.security.api.SdtRepositoryCreateSDT;
import ralvono.security.api.SdtSecurityPolicySDT;
import ralvono.security.api.gamconnectasadministrator;
import ralvono.security.api.gamcreaterepository;
import ralvono.security.api.gamgetrepositoryconnection;
import ralvono.security.api.gamgetsecuritypolicy;
import ralvono.security.api.getauthtypegivenauthtypename;
import ralvono.security.api.getauthtypenamegivenauthtype;
import ralvono.security.api.gamvalidrepositoryauthenticationtype;

/** Issue 10: security policies and authentication types through their wrappers, on a fresh repository. */
public class SecurityPolicyAuthenticationTypeTest
{
   private static final int H = 1;

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private String url;
   private ModelContext ctx;

   @Before
   public void repository( ) throws Exception
   {
      url = "jdbc:h2:" + folder.newFolder("db").getAbsolutePath() + "/gam";
      System.setProperty("gx.db.url", url);
      System.setProperty("gam.connections", folder.getRoot().getAbsolutePath() + "/connection.gam");
      ctx = new ModelContext(getClass());
      SdtRepositoryCreateSDT c = new SdtRepositoryCreateSDT();
      c.setgxTv_SdtRepositoryCreateSDT_Name("Main");
      c.setgxTv_SdtRepositoryCreateSDT_Namespace("main");
      c.setgxTv_SdtRepositoryCreateSDT_Administratorusername("admin");
      c.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("secret");
      boolean[] ok = {false};
      GxObjectCollection[] err = {null};
      new gamcreaterepository(H, ctx).execute(c, false, ok, err);
      assertTrue(ok[0]);
      new gamconnectasadministrator(H, ctx).execute("admin", "secret", ok, err);
      assertTrue(ok[0]);
   }

   @After
   public void end( )
   {
      Application.cleanup(H);
      System.clearProperty("gx.db.url");
      System.clearProperty("gam.connections");
   }

   private SdtCacheRepository cache( )
   {
      SdtCacheRepository[] repo = {null};
      GxObjectCollection[] err = {null};
      new gamgetrepositoryconnection(H, ctx).execute(repo, new SdtCacheConnectionCli[] {null}, err);
      assertEquals(0, err[0].size());
      return repo[0];
   }

   private SdtSecurityPolicySDT policyOf( String userGUID )
   {
      SdtSecurityPolicySDT[] policy = {null};
      GxObjectCollection[] err = {null};
      new gamgetsecuritypolicy(H, ctx).execute(cache(), userGUID, policy, err);
      assertEquals(0, err[0].size());
      return policy[0];
   }

   private void sql( String statement, Object... params ) throws Exception
   {
      try (Connection c = DriverManager.getConnection(url + com.genexus.db.DataStores.H2_MODE, "sa", "");
           PreparedStatement ps = c.prepareStatement(statement))
      {
         for (int i = 0; i < params.length; i++)
         {
            ps.setObject(i + 1, params[i]);
         }
         ps.executeUpdate();
      }
   }

   private static void assertError( long code, ExternalObjectBC<?, ?> bc )
   {
      assertTrue(bc.Fail());
      assertEquals(code, bc.GetErrors().get(0).getCode().longValue());
   }

   @Test
   public void securityPolicyBusinessComponentAndUserPolicy( ) throws Exception
   {
      GAMSecurityPolicy p = new GAMSecurityPolicy(ctx, H);
      p.setName("Strict");
      p.setMinimumLengthPassword((byte) 8);
      p.setPeriodChangePassword((short) 30);
      GAMDescription d = new GAMDescription(ctx, H);
      d.setLanguage("spa");
      d.setText("Estricta");
      p.AddDescription(d);
      p.Save();
      assertTrue(p.Success());
      int id = p.getId();

      GAMSecurityPolicy q = new GAMSecurityPolicy(ctx, H);
      q.Load(id);
      assertTrue(q.Success());
      assertEquals("Strict", q.getName());
      assertEquals(8, q.getMinimumLengthPassword());
      assertEquals("Estricta", q.GetDescription(1).getText());
      q.setWebSessionTimeout((short) 10);
      q.Save();
      assertTrue(q.Success());

      GAMSecurityPolicy twin = new GAMSecurityPolicy(ctx, H);
      twin.setName("STRICT");
      twin.Save();
      assertError(341, twin);
      GAMSecurityPolicy missing = new GAMSecurityPolicy(ctx, H);
      missing.Load(999);
      assertError(340, missing);

      /* The user's own policy, else the repository's default */
      String admin = (String) ctx.getHttpContext().getWebSession().getValue("GAMAdminUserGUID");
      assertEquals("Default", policyOf(admin).getgxTv_SdtSecurityPolicySDT_Name());
      sql("UPDATE gam.[UserRepository] SET [UserRepSecPolId] = ? WHERE [UserGUID] = ?", id, admin);
      SdtSecurityPolicySDT own = policyOf(admin);
      assertEquals("Strict", own.getgxTv_SdtSecurityPolicySDT_Name());
      assertEquals(10, own.getgxTv_SdtSecurityPolicySDT_Websessiontimeout());

      q.Delete();
      assertError(342, q);
      sql("UPDATE gam.[UserRepository] SET [UserRepSecPolId] = NULL WHERE [UserGUID] = ?", admin);
      q.Delete();
      assertTrue(q.Success());
      missing.Load(id);
      assertError(340, missing);
   }

   @Test
   public void authenticationTypesAndLookups( )
   {
      GAMAuthenticationTypeFacebook fb = new GAMAuthenticationTypeFacebook(ctx, H);
      fb.setName("FB");
      fb.setIsEnable(true);
      fb.getFacebook().setClientId("client-1");
      fb.getFacebook().setSiteURL("http://localhost/site");
      fb.Save();
      assertTrue(fb.Success());
      GAMAuthenticationTypeFacebook again = new GAMAuthenticationTypeFacebook(ctx, H);
      again.setName("fb");
      again.Save();
      assertError(343, again);

      GAMAuthenticationTypeWebService ws = new GAMAuthenticationTypeWebService(ctx, H);
      ws.setName("ws");
      ws.setFunctionId("AuthenticationAndRoles");
      ws.getWebService().getServer().setPort(8081);
      ws.Save();
      assertTrue(ws.Success());
      GAMAuthenticationTypeWebService wsLoaded = new GAMAuthenticationTypeWebService(ctx, H);
      wsLoaded.Load("WS");
      assertTrue(wsLoaded.Success());
      assertEquals(8081, wsLoaded.getWebService().getServer().getPort());
      assertFalse(wsLoaded.getIsEnable());

      GAMAuthenticationTypeLocal local = new GAMAuthenticationTypeLocal(ctx, H);
      local.Load("fb");
      assertError(3, local);
      local.Load("local");
      assertTrue(local.Success());
      local.Delete();
      assertError(344, local);

      Vector<GAMError> errors = new Vector<GAMError>();
      GAMAuthenticationType any = new GAMAuthenticationType(ctx, H);
      assertEquals("Facebook", any.GetTypeByName(" Fb ", errors));
      assertTrue(errors.isEmpty());
      any.GetTypeByName("nope", errors);
      assertEquals(3L, errors.get(0).getCode().longValue());

      /* The repository cache: enabled types with their settings */
      SdtCacheRepository cache = cache();
      String[] name = {""};
      GxObjectCollection[] err = {null};
      new getauthtypenamegivenauthtype(H, ctx).execute(cache, "facebook", name, err);
      assertEquals("fb", name[0]);
      new getauthtypenamegivenauthtype(H, ctx).execute(cache, "ExternalWebService", name, err);
      assertEquals(3L, ((ralvono.security.api.SdtErrorSDT) err[0].item(1)).getgxTv_SdtErrorSDT_Code().longValue());
      assertEquals("GAMLocal", new getauthtypegivenauthtypename(H, ctx).executeUdp(cache, "LOCAL"));
      SdtCacheRepository_Authentication[] auth = {null};
      boolean[] valid = {false};
      new gamvalidrepositoryauthenticationtype(H, ctx).execute(cache, "fb", auth, valid);
      assertTrue(valid[0]);
      assertEquals("client-1", auth[0].getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid());
      assertTrue(auth[0].getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate());

      fb.Delete();
      assertTrue(fb.Success());
      assertEquals("", new getauthtypegivenauthtypename(H, ctx).executeUdp(cache(), "fb"));
   }
}
