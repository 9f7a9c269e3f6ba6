package ralvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAPISessionParSDT;
import ralvono.security.api.SdtCacheConnectionCli;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtCacheRepository_Authentication;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtGAMAuthenticationLoginPar;
import ralvono.security.api.SdtRoleSDT;
import ralvono.security.api.SdtSecurityPolicySDT;
import ralvono.security.api.SdtSessionSDT;
import ralvono.security.api.SdtUserSDT;
import ralvono.security.api.gamauthenticationlogin;
import ralvono.security.api.gamloginoauth;
import ralvono.security.api.gamgetrepositoryconnection;
import ralvono.security.api.gamsaverepositoryerror;
import ralvono.security.api.gamsessionapi;
import ralvono.security.api.getcurrentsession;
import ralvono.security.api.getcurrentsessionroles;
import ralvono.security.api.getuserguidloged;
import ralvono.security.api.sessionisanonymous;
import ralvono.security.api.sessionisvalid;

/** Local login (gamauthenticationlogin, then gamsessionapi LOGIN as its callers do) and the session. */
public class SessionLoginTest extends RepositoryTestBase
{
   private SdtCacheRepository repository( )
   {
      SdtCacheRepository[] repo = {null};
      GxObjectCollection[] errors = {null};
      new gamgetrepositoryconnection(HANDLE, context).execute(repo, new SdtCacheConnectionCli[1], errors);
      assertEquals(0, errors[0].size());
      return repo[0];
   }

   /** Signs in with the local type and opens the session; the error codes (none = signed in). */
   private String login( String user, String password )
   {
      SdtCacheRepository repo = repository();
      SdtGAMAuthenticationLoginPar par = new SdtGAMAuthenticationLoginPar();
      par.setgxTv_SdtGAMAuthenticationLoginPar_Username(user);
      par.setgxTv_SdtGAMAuthenticationLoginPar_Userpassword(password);
      SdtUserSDT[] userOut = {null};
      GxObjectCollection[] errors = {null};
      new gamauthenticationlogin(HANDLE, context).execute(repo, par, new GxObjectCollection(), new SdtCacheRepository_Authentication[1], userOut, new SdtSecurityPolicySDT[1], new String[1], errors);
      if (errors[0].size() == 0)
      {
         SdtAPISessionParSDT sessionPar = new SdtAPISessionParSDT();
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode("LOGIN");
         sessionPar.setgxTv_SdtAPISessionParSDT_User(userOut[0]);
         new gamsessionapi(HANDLE, context).execute(repo, sessionPar, new SdtSessionSDT[1], errors);
      }
      if (errors[0].size() > 0)
      {
         new gamsaverepositoryerror(HANDLE, context).execute(errors[0]);
      }
      return codes(errors[0]);
   }

   private void update( String sql ) throws Exception
   {
      try (java.sql.Connection c = java.sql.DriverManager.getConnection(url + com.genexus.db.DataStores.H2_MODE, "sa", ""))
      {
         c.createStatement().executeUpdate(sql);
      }
   }

   private static String codes( GxObjectCollection errors )
   {
      StringBuilder s = new StringBuilder();
      for (int i = 1; i <= errors.size(); i++)
      {
         s.append(s.length() == 0 ? "" : ",").append(((SdtErrorSDT) errors.item(i)).getgxTv_SdtErrorSDT_Code());
      }
      return s.toString();
   }

   @Test
   public void rightPasswordOpensSessionWithRoles( ) throws Exception
   {
      createRepository("Main", "main");
      SdtSessionSDT[] session = {null};
      GxObjectCollection[] errors = {null};
      new getcurrentsession(HANDLE, context).execute(session, errors);
      assertEquals("381", codes(errors[0]));
      assertEquals("", login("ADMIN", "secret"));
      new getcurrentsession(HANDLE, context).execute(session, errors);
      assertEquals("", codes(errors[0]));
      String guid = session[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid();
      assertEquals(query("SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'").toString().trim(), guid);
      assertEquals(guid, new getuserguidloged(HANDLE, context).executeUdp());
      assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM gam.[Session] WHERE [UserGUID] = ? AND [SesEnded] IS NULL", guid)).longValue());
      GxObjectCollection[] roles = {null};
      new getcurrentsessionroles(HANDLE, context).execute(roles, errors);
      assertEquals("Administrator", ((SdtRoleSDT) roles[0].item(1)).getgxTv_SdtRoleSDT_Name());
      boolean[] flag = {true};
      new sessionisanonymous(HANDLE, context).execute(flag, errors);
      assertFalse(flag[0]);
      // An ended session is no longer valid.
      update("UPDATE gam.[Session] SET [SesEnded] = CURRENT_TIMESTAMP");
      new sessionisvalid(HANDLE, context).execute(session, flag, errors);
      assertFalse(flag[0]);
      assertEquals("382", codes(errors[0]));
   }

   @Test
   public void wrongPasswordsBlockTheUser( ) throws Exception
   {
      createRepository("Main", "main");
      update("UPDATE gam.[Repository] SET [RepUserAttLogLockUser] = 2");
      assertEquals("11", login("admin", "wrong"));
      assertEquals("11", login("admin", "wrong"));
      assertEquals("380", login("admin", "secret"));
      assertEquals(Boolean.TRUE, query("SELECT [UserIsBlk] FROM gam.[User] WHERE [UserName] = 'admin'"));
      assertEquals("11", login("nobody", "secret"));
      boolean[] flag = {false};
      GxObjectCollection[] errors = {null};
      new sessionisanonymous(HANDLE, context).execute(flag, errors);
      assertTrue(flag[0]);
   }

   @Test
   public void oauthClientLogin( ) throws Exception
   {
      createRepository("Main", "main");
      update("UPDATE gam.[Application] SET [AppCliId] = 'cli1', [AppCliAccessUniqueByUser] = 1");
      String[] guid = {null};
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      new gamloginoauth(HANDLE, context).execute("GAMLocal", "admin", "secret", "cli1", guid, new String[1], ok, errors);
      assertEquals("", codes(errors[0]));
      assertTrue(ok[0]);
      assertEquals(query("SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'").toString().trim(), guid[0]);
      assertEquals(query("SELECT [SesToken] FROM gam.[Session] WHERE [SesType] = 3"), query("SELECT [OGUserAppSesToken] FROM gam.[OauthGrantUserApp] WHERE [OGUserAppStatus] = 'A'"));
      new gamloginoauth(HANDLE, context).execute("GAMLocal", "admin", "wrong", "cli1", guid, new String[1], ok, errors);
      assertFalse(ok[0]);
      assertEquals("11", codes(errors[0]));
      new gamloginoauth(HANDLE, context).execute("GAMLocal", "admin", "secret", "other", guid, new String[1], ok, errors);
      assertEquals("39", codes(errors[0]));
   }
}
