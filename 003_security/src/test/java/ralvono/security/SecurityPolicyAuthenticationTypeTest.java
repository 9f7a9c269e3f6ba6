/*
 * Exercises security policies and authentication types on repository "Main" with the administrator
 * connected. Policies and types are saved, loaded and deleted through their wrappers and checked
 * with Success, Fail and the first error code. Assigning a policy to the admin user shows its
 * password rule taking effect through SetPassword. The last part reads the repository connection
 * cache and runs the lookup procedures on it directly, passing one-element arrays as output
 * parameters.
 */
package ralvono.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtCacheConnectionCli;
import ralvono.security.api.SdtCacheRepository;
import ralvono.security.api.SdtCacheRepository_Authentication;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.gamconnectasadministrator;
import ralvono.security.api.gamgetrepositoryconnection;
import ralvono.security.api.gamvalidrepositoryauthenticationtype;
import ralvono.security.api.getauthtypegivenauthtypename;
import ralvono.security.api.getauthtypenamegivenauthtype;

/**
 * Security policies and authentication types through their wrappers, on repository
 * "Main" with the administrator connected. The lookups over the repository cache have no wrapper
 * caller: they are called as their procedures call them.
 */
public class SecurityPolicyAuthenticationTypeTest extends RepositoryTestBase
{
   @Before
   public void repository( )
   {
      createRepository("Main", "main");
      boolean[] ok = {false};
      // The cache read and the admin lookups below need this administrator session.
      new gamconnectasadministrator(HANDLE, context).execute("admin", "secret", ok, new GxObjectCollection[1]);
      assertTrue(ok[0]);
   }

   private SdtCacheRepository cache( )
   {
      SdtCacheRepository[] repo = {null};
      GxObjectCollection[] err = {null};
      // Only the cache entry is kept; the client-connection output is discarded, and the error
      // collection must be empty.
      new gamgetrepositoryconnection(HANDLE, context).execute(repo, new SdtCacheConnectionCli[1], err);
      assertEquals(0, err[0].size());
      return repo[0];
   }

   private GAMUser admin( ) throws Exception
   {
      GAMUser u = new GAMUser(context, HANDLE);
      // The GUID read from the table is trimmed before it is used as the load key.
      u.Load(query("SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'").toString().trim());
      assertTrue(u.Success());
      return u;
   }

   /**
    * Checks that the object failed and that its first error has the given code.
    */
   private static void assertError( long code, ExternalObjectBC<?, ?> bc )
   {
      assertTrue(bc.Fail());
      assertEquals(code, bc.GetErrors().get(0).getCode().longValue());
   }

   @Test
   public void securityPolicyAndTheUsersPolicy( ) throws Exception
   {
      GAMSecurityPolicy p = new GAMSecurityPolicy(context, HANDLE);
      p.setName("Strict");
      p.setMinimumLengthPassword((byte) 6);
      GAMDescription d = new GAMDescription(context, HANDLE);
      d.setLanguage("spa");
      d.setText("Estricta");
      p.AddDescription(d);
      p.Save();
      assertTrue(p.Success());
      int id = p.getId();

      GAMSecurityPolicy q = new GAMSecurityPolicy(context, HANDLE);
      q.Load(id);
      assertTrue(q.Success());
      assertEquals("Strict", q.getName());
      assertEquals(6, q.getMinimumLengthPassword());
      // Description indexes start at 1.
      assertEquals("Estricta", q.GetDescription(1).getText());
      q.setMinimumLengthPassword((byte) 8);
      q.Save();
      assertTrue(q.Success());

      GAMSecurityPolicy other = new GAMSecurityPolicy(context, HANDLE);
      other.setName("STRICT");
      other.Save();
      // "STRICT" clashes with "Strict" ignoring case and gives 341; loading an unknown id on the
      // next line gives 340.
      assertError(341, other);
      other.Load(999);
      assertError(340, other);

      /* gamgetsecuritypolicy as SetPassword reaches it: the default policy (3), then the user's own (8) */
      GAMUser admin = admin();
      Vector<GAMError> e = new Vector<GAMError>();
      assertTrue(admin.SetPassword("abcdefg", e));
      admin.setSecurityPolicyId(id);
      admin.Save();
      assertTrue(admin.Success());
      // The policy's minimum is now 8, so the same seven characters that passed before are refused
      // with 322.
      assertFalse(admin.SetPassword("abcdefg", e));
      assertEquals(322, codeOf(e, 0));

      q.Delete();
      // A policy still assigned to a user cannot be deleted (342); once admin is moved back to
      // policy 0, the delete succeeds.
      assertError(342, q);
      admin.setSecurityPolicyId(0);
      admin.Save();
      assertTrue(admin.Success());
      q.Delete();
      assertTrue(q.Success());
      other.Load(id);
      assertError(340, other);
   }

   @Test
   public void authenticationTypesAndLookups( ) throws Exception
   {
      GAMAuthenticationTypeFacebook fb = new GAMAuthenticationTypeFacebook(context, HANDLE);
      fb.setName("FB");
      fb.setIsEnable(true);
      fb.getFacebook().setClientId("client-1");
      fb.getFacebook().setSiteURL("http://localhost/site");
      fb.Save();
      assertTrue(fb.Success());
      GAMAuthenticationTypeFacebook again = new GAMAuthenticationTypeFacebook(context, HANDLE);
      again.setName("fb");
      again.Save();
      // "fb" clashes with "FB" ignoring case and gives 343.
      assertError(343, again);

      GAMAuthenticationTypeWebService ws = new GAMAuthenticationTypeWebService(context, HANDLE);
      ws.setName("ws");
      ws.setFunctionId("AuthenticationAndRoles");
      ws.getWebService().getServer().setPort(8081);
      ws.Save();
      assertTrue(ws.Success());
      ws = new GAMAuthenticationTypeWebService(context, HANDLE);
      // Loading by "WS" finds "ws", so lookup by name ignores case; the type was never enabled.
      ws.Load("WS");
      assertTrue(ws.Success());
      assertEquals(8081, ws.getWebService().getServer().getPort());
      assertFalse(ws.getIsEnable());

      GAMAuthenticationTypeLocal local = new GAMAuthenticationTypeLocal(context, HANDLE);
      local.Load("fb");
      // "fb" names a Facebook type, so loading it as a local type fails with 3.
      assertError(3, local);
      local.Load("local");
      assertTrue(local.Success());
      local.Delete();
      // The built-in "local" type refuses deletion with 344.
      assertError(344, local);

      Vector<GAMError> errors = new Vector<GAMError>();
      GAMAuthenticationType any = new GAMAuthenticationType(context, HANDLE);
      // The name is trimmed and matched ignoring case, and the result is the type kind "Facebook".
      assertEquals("Facebook", any.GetTypeByName(" Fb ", errors));
      assertTrue(errors.isEmpty());
      any.GetTypeByName("nope", errors);
      assertEquals(3L, codeOf(errors, 0));

      /* The repository cache holds the enabled types with their settings */
      SdtCacheRepository cache = cache();
      String[] name = {""};
      GxObjectCollection[] err = {null};
      new getauthtypenamegivenauthtype(HANDLE, context).execute(cache, "Facebook", name, err);
      assertEquals("fb", name[0]);
      // "ws" is not enabled, so no name is found for its kind, and the first error (index 1,
      // counted from 1) has code 3.
      new getauthtypenamegivenauthtype(HANDLE, context).execute(cache, "ExternalWebService", name, err);
      assertEquals(3L, ((SdtErrorSDT) err[0].item(1)).getgxTv_SdtErrorSDT_Code().longValue());
      // The admin user's authentication type name maps back to the kind "GAMLocal".
      assertEquals("GAMLocal", new getauthtypegivenauthtypename(HANDLE, context).executeUdp(cache, admin().getAuthenticationTypeName()));
      SdtCacheRepository_Authentication[] auth = {null};
      boolean[] valid = {false};
      new gamvalidrepositoryauthenticationtype(HANDLE, context).execute(cache, "fb", auth, valid);
      assertTrue(valid[0]);
      // The cached entry carries the Facebook client id saved above, and its redirect flag is
      // true.
      assertEquals("client-1", auth[0].getgxTv_SdtCacheRepository_Authentication_Facebook().getgxTv_SdtAuthenticationFacebookSDT_Clientid());
      assertTrue(auth[0].getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate());

      fb.Delete();
      assertTrue(fb.Success());
      // A fresh cache read after the delete no longer knows "fb" and yields an empty kind.
      assertEquals("", new getauthtypegivenauthtypename(HANDLE, context).executeUdp(cache(), "fb"));
   }
}
