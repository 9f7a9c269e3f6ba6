/*
 * Drives the sign-in and session procedures end to end against a repository made by the inherited
 * createRepository, and checks results both in the procedures' output arrays and by querying the
 * gam tables directly. The login helper runs gamauthenticationlogin and then, only if that raised
 * no errors, gamsessionapi in LOGIN mode. It saves any errors through gamsaverepositoryerror and
 * returns them as a comma-joined code string, where an empty string means signed in. Procedures
 * hand results back through one-element arrays, which are read at index 0 after each call. The
 * external test points provider host names at a local provider through system properties, and its
 * finally block clears them.
 */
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
import ralvono.security.api.SdtWebSessionLoginSDT;
import ralvono.security.api.cookie;
import ralvono.security.api.cookieset;
import ralvono.security.api.gamexternalauthenticationinput;
import ralvono.security.api.gamhash;
import ralvono.security.api.gamwebsessionloginapi;
import ralvono.security.api.getrememberlogin;
import ralvono.security.api.repositoryupdateuserbykeytocompleteuserdata;
import signin.SignInProviderStandIn;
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
   /**
    * Gets the repository connection through gamgetrepositoryconnection, which fills one-element
    * arrays; the assertion fails the test at once if the lookup reports any error, so a repository
    * is returned only from an error-free lookup.
    */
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
      return login("", user, password, (byte) 0);
   }

   /**
    * An empty type name is what the two-argument form passes for a local sign-in. The same errors
    * array is handed on to gamsessionapi, so after a successful authentication the returned codes
    * are those of the session step.
    */
   private String login( String type, String user, String password, byte remember )
   {
      SdtCacheRepository repo = repository();
      SdtGAMAuthenticationLoginPar par = new SdtGAMAuthenticationLoginPar();
      par.setgxTv_SdtGAMAuthenticationLoginPar_Userauthtypename(type);
      par.setgxTv_SdtGAMAuthenticationLoginPar_Username(user);
      par.setgxTv_SdtGAMAuthenticationLoginPar_Userpassword(password);
      SdtUserSDT[] userOut = {null};
      GxObjectCollection[] errors = {null};
      new gamauthenticationlogin(HANDLE, context).execute(repo, par, new GxObjectCollection(), new SdtCacheRepository_Authentication[1], userOut, new SdtSecurityPolicySDT[1], new String[1], errors);
      // The session is opened only after authentication succeeds, using the authenticated user
      // from userOut, so a refused attempt never leaves a session behind.
      if (errors[0].size() == 0)
      {
         SdtAPISessionParSDT sessionPar = new SdtAPISessionParSDT();
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode("LOGIN");
         sessionPar.setgxTv_SdtAPISessionParSDT_User(userOut[0]);
         sessionPar.setgxTv_SdtAPISessionParSDT_Rememberuser(remember);
         new gamsessionapi(HANDLE, context).execute(repo, sessionPar, new SdtSessionSDT[1], errors);
      }
      // Failures of either step are also persisted, so tests can find them in
      // gam.[RepositoryError] as well as in the returned string.
      if (errors[0].size() > 0)
      {
         new gamsaverepositoryerror(HANDLE, context).execute(errors[0]);
      }
      return codes(errors[0]);
   }

   /**
    * Runs one SQL statement on its own JDBC connection, with DataStores.H2_MODE appended to the
    * inherited url. JDBC connections default to auto-commit, so the change is visible to the
    * procedures as soon as the statement returns; the connection closes after each call.
    */
   private void update( String sql ) throws Exception
   {
      try (java.sql.Connection c = java.sql.DriverManager.getConnection(url + com.genexus.db.DataStores.H2_MODE, "sa", ""))
      {
         c.createStatement().executeUpdate(sql);
      }
   }

   /**
    * GxObjectCollection is indexed from 1, hence the loop runs from 1 to size inclusive. No comma
    * goes before the first code: errors 79 then 5 give "79,5", and an empty collection gives "",
    * which the tests treat as success.
    */
   private static String codes( GxObjectCollection errors )
   {
      StringBuilder s = new StringBuilder();
      for (int i = 1; i <= errors.size(); i++)
      {
         s.append(s.length() == 0 ? "" : ",").append(((SdtErrorSDT) errors.item(i)).getgxTv_SdtErrorSDT_Code());
      }
      return s.toString();
   }

   /**
    * Checks the session before and after a right login: error 381 with no session, then a session
    * whose user is the admin row, one open session row, the Administrator role, a non-anonymous
    * session, and error 382 once the session has ended.
    */
   @Test
   public void rightPasswordOpensSessionWithRoles( ) throws Exception
   {
      createRepository("Main", "main");
      SdtSessionSDT[] session = {null};
      GxObjectCollection[] errors = {null};
      new getcurrentsession(HANDLE, context).execute(session, errors);
      assertEquals("381", codes(errors[0]));
      // The user name is given in upper case while the stored row is 'admin', and the login still
      // succeeds.
      assertEquals("", login("ADMIN", "secret"));
      new getcurrentsession(HANDLE, context).execute(session, errors);
      assertEquals("", codes(errors[0]));
      String guid = session[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid();
      // The GUID read from the table is trimmed before being compared with the session's GUID.
      assertEquals(query("SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'").toString().trim(), guid);
      assertEquals(guid, new getuserguidloged(HANDLE, context).executeUdp());
      // Exactly one row with no SesEnded for this user, so the login opened one session and left
      // it open.
      assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM gam.[Session] WHERE [UserGUID] = ? AND [SesEnded] IS NULL", guid)).longValue());
      GxObjectCollection[] roles = {null};
      new getcurrentsessionroles(HANDLE, context).execute(roles, errors);
      assertEquals("Administrator", ((SdtRoleSDT) roles[0].item(1)).getgxTv_SdtRoleSDT_Name());
      boolean[] flag = {true};
      new sessionisanonymous(HANDLE, context).execute(flag, errors);
      assertFalse(flag[0]);
      // An ended session is no longer valid.
      update("UPDATE gam.[Session] SET [SesEnded] = CURRENT_TIMESTAMP");
      // The session fetched earlier is checked again after every session row was given an end
      // time, so validation fails and reports 382.
      new sessionisvalid(HANDLE, context).execute(session, flag, errors);
      assertFalse(flag[0]);
      assertEquals("382", codes(errors[0]));
   }

   /**
    * One gamauthenticationlogin instance runs two attempts in turn, and the second must still be
    * judged on its own input: an empty user name gives 79 and a known user with a wrong password
    * gives 11.
    */
   @Test
   public void reusedLoginInstanceStillChecksThePassword( ) throws Exception
   {
      createRepository("Main", "main");
      gamauthenticationlogin login = new gamauthenticationlogin(HANDLE, context);
      GxObjectCollection[] errors = {null};
      for (String[] attempt : new String[][] {{"", "79"}, {"admin", "11"}})
      {
         SdtGAMAuthenticationLoginPar par = new SdtGAMAuthenticationLoginPar();
         par.setgxTv_SdtGAMAuthenticationLoginPar_Username(attempt[0]);
         par.setgxTv_SdtGAMAuthenticationLoginPar_Userpassword("wrong");
         // The repository is fetched anew for each attempt, while errors is reused; the second
         // assertion expects only 11, so each execute leaves only its own errors in errors[0].
         login.execute(repository(), par, new GxObjectCollection(), new SdtCacheRepository_Authentication[1], new SdtUserSDT[1], new SdtSecurityPolicySDT[1], new String[1], errors);
         assertEquals(attempt[1], codes(errors[0]));
      }
   }

   /**
    * Covers an inactive user, failed attempts leading to a block, an unknown user, and the session
    * staying anonymous after all the failures.
    */
   @Test
   public void wrongPasswordsBlockTheUser( ) throws Exception
   {
      createRepository("Main", "main");
      // An inactive user is refused with 9, even with the right password.
      update("UPDATE gam.[User] SET [UserIsAct] = 0 WHERE [UserName] = 'admin'");
      // Refused with 9 even though the password is right.
      assertEquals("9", login("admin", "secret"));
      update("UPDATE gam.[User] SET [UserIsAct] = 1 WHERE [UserName] = 'admin'");
      // With RepUserAttLogLockUser at 2, the two wrong attempts below are enough for the right
      // password to be refused with 380 and for UserIsBlk to be set to true.
      update("UPDATE gam.[Repository] SET [RepUserAttLogLockUser] = 2");
      assertEquals("11", login("admin", "wrong"));
      assertEquals("11", login("admin", "wrong"));
      assertEquals("380", login("admin", "secret"));
      assertEquals(Boolean.TRUE, query("SELECT [UserIsBlk] FROM gam.[User] WHERE [UserName] = 'admin'"));
      // An unknown user gets the same 11 as a wrong password.
      assertEquals("11", login("nobody", "secret"));
      boolean[] flag = {false};
      GxObjectCollection[] errors = {null};
      // None of these attempts opened a session, so the current session is still anonymous.
      new sessionisanonymous(HANDLE, context).execute(flag, errors);
      assertTrue(flag[0]);
   }

   /**
    * gamloginoauth signs in for a client id in one call: right credentials give the user's GUID
    * and a type-3 session sharing its token with an active grant, a wrong password gives 11 and
    * one saved error, and an unknown client id gives 39.
    */
   @Test
   public void oauthClientLogin( ) throws Exception
   {
      createRepository("Main", "main");
      // The application gets client id cli1 so that the id passed below matches it.
      update("UPDATE gam.[Application] SET [AppCliId] = 'cli1', [AppCliAccessUniqueByUser] = 1");
      String[] guid = {null};
      boolean[] ok = {false};
      GxObjectCollection[] errors = {null};
      new gamloginoauth(HANDLE, context).execute("GAMLocal", "admin", "secret", "cli1", guid, new String[1], ok, errors);
      assertEquals("", codes(errors[0]));
      assertTrue(ok[0]);
      assertEquals(query("SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'").toString().trim(), guid[0]);
      // The type-3 session created by the OAuth login and the grant with status 'A' hold the same
      // token.
      assertEquals(query("SELECT [SesToken] FROM gam.[Session] WHERE [SesType] = 3"), query("SELECT [OGUserAppSesToken] FROM gam.[OauthGrantUserApp] WHERE [OGUserAppStatus] = 'A'"));
      new gamloginoauth(HANDLE, context).execute("GAMLocal", "admin", "wrong", "cli1", guid, new String[1], ok, errors);
      assertFalse(ok[0]);
      assertEquals("11", codes(errors[0]));
      // The failed OAuth login has itself saved exactly one repository error with code 11.
      assertEquals(1L, ((Number) query("SELECT COUNT(*) FROM gam.[RepositoryError] WHERE [RepErrCode] = 11")).longValue());
      new gamloginoauth(HANDLE, context).execute("GAMLocal", "admin", "secret", "other", guid, new String[1], ok, errors);
      assertEquals("39", codes(errors[0]));
   }

   /** Starts a sign-in with an external type (its redirect) and gives the token the provider returns with. */
   private String startExternal( String type )
   {
      // No user or password is set: with an external type the login only starts the redirect, so
      // authentication must end without errors.
      SdtGAMAuthenticationLoginPar par = new SdtGAMAuthenticationLoginPar();
      par.setgxTv_SdtGAMAuthenticationLoginPar_Userauthtypename(type);
      GxObjectCollection[] errors = {null};
      new gamauthenticationlogin(HANDLE, context).execute(repository(), par, new GxObjectCollection(), new SdtCacheRepository_Authentication[1], new SdtUserSDT[1], new SdtSecurityPolicySDT[1], new String[1], errors);
      assertEquals("", codes(errors[0]));
      SdtWebSessionLoginSDT[] login = {null};
      // Get mode reads back the web-session login state; its external token is what the callback
      // later sends as the gam parameter.
      new gamwebsessionloginapi(HANDLE, context).execute("Get", login);
      return login[0].getgxTv_SdtWebSessionLoginSDT_Externaltoken();
   }

   /**
    * Registers three external types (fb, ws and tw) against one local provider and follows each
    * through a successful sign-in and a refusal.
    */
   @Test
   public void externalLoginThroughProvider( ) throws Exception
   {
      createRepository("Main", "main");
      GAMAuthenticationTypeFacebook fb = new GAMAuthenticationTypeFacebook(context, HANDLE);
      fb.setName("fb");
      fb.setIsEnable(true);
      fb.getFacebook().setClientId("client-1");
      fb.getFacebook().setClientSecret("secret-1");
      fb.getFacebook().setSiteURL("http://localhost/site");
      fb.Save();
      assertTrue(fb.Success());
      // try-with-resources closes the provider, and the finally block clears both properties even
      // when an assertion fails.
      try (SignInProviderStandIn provider = new SignInProviderStandIn("client-1", "secret-1"))
      {
         // Both provider host names are given the local provider's base URL, so the HTTP calls
         // made during the fb sign-in reach it.
         System.setProperty("gx.http.hosts", "graph.facebook.com=" + provider.baseURL() + ",api.facebook.com=" + provider.baseURL());
         // code-1 is the authorization code the provider will exchange for the profile of external
         // user 1001.
         provider.addFacebookUser("code-1", "1001", "jdoe", "John", "Doe", "jdoe@example.com");
         String token = startExternal("fb");
         // The browser is sent to the authorize endpoint with client-1 and a redirect URI built
         // from the site URL with gam=FBKSTD.
         assertTrue(context.getHttpContext().wjLoc, context.getHttpContext().wjLoc.startsWith("https://graph.facebook.com/oauth/authorize?client_id=client-1&redirect_uri=http://localhost/site?gam=FBKSTD"));
         // The callback query carries the token as gam and the provider's code; handling it
         // completes the sign-in and opens the session.
         new gamexternalauthenticationinput(HANDLE, context).execute("gam=" + token + "&code=code-1");
         SdtSessionSDT[] session = {null};
         GxObjectCollection[] errors = {null};
         new getcurrentsession(HANDLE, context).execute(session, errors);
         assertEquals("", codes(errors[0]));
         SdtUserSDT user = session[0].getgxTv_SdtSessionSDT_User();
         // The session belongs to the user row stored with UserExtId 1001 under the fb type, and
         // that row holds the email the provider returned.
         assertEquals(query("SELECT [UserGUID] FROM gam.[User] WHERE [UserExtId] = '1001' AND [UserAutTypeName] = 'fb'").toString().trim(), user.getgxTv_SdtUserSDT_Guid().trim());
         assertEquals("jdoe@example.com", query("SELECT [UserEMail] FROM gam.[User] WHERE [UserExtId] = '1001'"));
         // The provider refuses an unknown code: error 91 with its message, no session.
         token = startExternal("fb");
         new gamexternalauthenticationinput(HANDLE, context).execute("gam=" + token + "&code=bad");
         assertTrue(query("SELECT [RepErrMsg] FROM gam.[RepositoryError] WHERE [RepErrCode] = 91").toString().contains("Invalid request /oauth/access_token"));
         // The web-service type signs in through the provider's SOAP service (user created) or is refused.
         GAMAuthenticationTypeWebService ws = new GAMAuthenticationTypeWebService(context, HANDLE);
         ws.setName("ws");
         ws.setIsEnable(true);
         ws.getWebService().setVersion("GAM10");
         ws.getWebService().setName("gamwslogin");
         ws.getWebService().getServer().setName("localhost");
         // The port is the part of the base URL after its last colon, since the greedy ".*:"
         // removes everything up to there: a base URL ending in ":8123" gives 8123.
         ws.getWebService().getServer().setPort(Integer.parseInt(provider.baseURL().replaceAll(".*:", "")));
         ws.Save();
         assertTrue(ws.Success());
         provider.addWebServiceUser("ana", "pw-1", "Ana", "Lee", "ana@example.com");
         // A ws login goes through the same two steps as a local one; the provider's service
         // accepts the password and the user is created with the provider's email.
         assertEquals("", login("ws", "ana", "pw-1", (byte) 0));
         assertEquals("ana@example.com", query("SELECT [UserEMail] FROM gam.[User] WHERE [UserName] = 'ana' AND [UserAutTypeName] = 'ws'"));
         // A password the web service refuses is reported as 11, as for local users.
         assertEquals("11", login("ws", "ana", "wrong", (byte) 0));
         // Twitter (OAuth 1.0a): the user signs in at the provider and returns with a verifier.
         GAMAuthenticationTypeTwitter tw = new GAMAuthenticationTypeTwitter(context, HANDLE);
         tw.setName("tw");
         tw.setIsEnable(true);
         tw.getTwitter().setConsumerKey("client-1");
         tw.getTwitter().setConsumerSecret("secret-1");
         tw.getTwitter().setCallbackURL("http://localhost/site");
         tw.Save();
         assertTrue(tw.Success());
         // oauth.twitter.url gives the provider's base URL, which the redirect below is expected
         // to start with.
         System.setProperty("oauth.twitter.url", provider.baseURL());
         provider.addTwitterUser("JRoe", "2002", "Jane Roe");
         startExternal("tw");
         // The redirect carries a request token whose value starts with RT.
         assertTrue(context.getHttpContext().wjLoc, context.getHttpContext().wjLoc.startsWith(provider.baseURL() + "/oauth/authenticate?oauth_token=RT"));
         // "null" means no repository error was saved, so this sign-in succeeded.
         assertEquals("null", twitterSignIn("JRoe", false));
         new getcurrentsession(HANDLE, context).execute(session, errors);
         assertEquals("", codes(errors[0]));
         assertEquals(query("SELECT [UserGUID] FROM gam.[User] WHERE [UserExtId] = '2002' AND [UserName] = 'jroe' AND [UserAutTypeName] = 'tw' AND [UserFirstName] = 'Jane'").toString().trim(), session[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid().trim());
         // The user cancels at the provider, which answers the callback with denied=: 94, no new session.
         Object sessions = query("SELECT COUNT(*) FROM gam.[Session]");
         startExternal("tw");
         assertEquals("94", twitterSignIn("nobody", false));
         assertEquals(sessions, query("SELECT COUNT(*) FROM gam.[Session]"));
         // A verifier the provider refuses at the access-token step: no user without a name, no session.
         Object users = query("SELECT COUNT(*) FROM gam.[User]");
         startExternal("tw");
         // The refused verifier saves 79 and then 5, in RepErrId order.
         assertEquals("79,5", twitterSignIn("JRoe", true));
         assertEquals(sessions, query("SELECT COUNT(*) FROM gam.[Session]"));
         assertEquals(users, query("SELECT COUNT(*) FROM gam.[User]"));
      }
      finally
      {
         System.clearProperty("gx.http.hosts");
         System.clearProperty("oauth.twitter.url");
      }
   }

   /** The browser at the Twitter sign-in page (as screenName) and back to the callback; the codes of the errors saved. */
   private String twitterSignIn( String screenName, boolean badVerifier ) throws Exception
   {
      // Plays the browser: screen_name chooses which provider user signs in, and with redirects
      // switched off the provider's answer stays in the Location header.
      java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(context.getHttpContext().wjLoc + "&screen_name=" + screenName).openConnection();
      c.setInstanceFollowRedirects(false);
      // Reading a header sends the request implicitly; only the query after '?' is kept, because
      // gamexternalauthenticationinput is given the callback's query string.
      String back = c.getHeaderField("Location");
      back = back.substring(back.indexOf('?') + 1);
      if (badVerifier)
      {
         // The verifier value gets the prefix bad, so the provider rejects it at the access-token
         // step.
         back = back.replace("oauth_verifier=", "oauth_verifier=bad");
      }
      // Clearing earlier errors makes the returned list hold only this callback's codes.
      update("DELETE FROM gam.[RepositoryError]");
      new gamexternalauthenticationinput(HANDLE, context).execute(back);
      // GROUP_CONCAT ordered by RepErrId lists the codes in the order they were saved; with no
      // rows it yields SQL NULL, which String.valueOf turns into "null".
      return String.valueOf(query("SELECT GROUP_CONCAT([RepErrCode] ORDER BY [RepErrId]) FROM gam.[RepositoryError]"));
   }

   /**
    * Covers the remember-login cookie and the completion of user data with the key cookie.
    */
   @Test
   public void rememberedUserAndCompletedData( ) throws Exception
   {
      createRepository("Main", "main");
      String[] type = {null}, name = {null};
      byte[] remember = {0};
      boolean[] ok = {true};
      GxObjectCollection[] errors = {null};
      // Nothing has been remembered before any login, so ok is false.
      new getrememberlogin(HANDLE, context).execute(type, name, remember, ok, errors);
      assertFalse(ok[0]);
      // Remember value 2 is passed to the session step; getrememberlogin then returns it together
      // with the user name.
      assertEquals("", login("", "admin", "secret", (byte) 2));
      new getrememberlogin(HANDLE, context).execute(type, name, remember, ok, errors);
      assertTrue(ok[0]);
      assertEquals("admin", name[0]);
      assertEquals(2, remember[0]);
      // The cookie set again through cookieset's function form.
      String cookie = context.getHttpContext().getCookie("GAMRememberUser");
      // Blanking GAMRememberUser makes getrememberlogin fail; writing the saved value back through
      // cookieset's executeUdp, which returns the value it was given, restores it.
      context.getHttpContext().setCookie("GAMRememberUser", "", "/", null, "", 0);
      new getrememberlogin(HANDLE, context).execute(type, name, remember, ok, errors);
      assertFalse(ok[0]);
      assertEquals(cookie, new cookieset(HANDLE, context).executeUdp(cookie));
      new getrememberlogin(HANDLE, context).execute(type, name, remember, ok, errors);
      assertTrue(ok[0]);
      // Completing the user's data with the key of the GAMKeyComUserData cookie.
      String guid = query("SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'").toString().trim();
      // Marks the admin as needing data completion, with key-1 as the key that must be presented.
      update("UPDATE gam.[User] SET [UserDataReqComplete] = 0, [UserDataReqCompleteKey] = 'key-1' WHERE [UserName] = 'admin'");
      // A local login with session type 1 is stored as the web-session login before completion is
      // attempted.
      SdtWebSessionLoginSDT[] wsLogin = {new SdtWebSessionLoginSDT()};
      wsLogin[0].setgxTv_SdtWebSessionLoginSDT_Authenticationtype("local");
      wsLogin[0].setgxTv_SdtWebSessionLoginSDT_Sessiontype((byte) 1);
      new gamwebsessionloginapi(HANDLE, context).execute("Set", wsLogin);
      SdtUserSDT user = new SdtUserSDT();
      user.setgxTv_SdtUserSDT_Guid(guid);
      user.setgxTv_SdtUserSDT_Password("Secret99");
      // Without the GAMKeyComUserData cookie the completion is refused with 162.
      new repositoryupdateuserbykeytocompleteuserdata(HANDLE, context).execute(user, ok, errors);
      assertEquals("162", codes(errors[0]));
      String repKey = query("SELECT [RepKey] FROM gam.[Repository]").toString().trim();
      // The cookie holds key-1 encrypted with encrypt64 under the repository's RepKey, and with it
      // the completion succeeds.
      context.getHttpContext().setCookie("GAMKeyComUserData", com.genexus.util.Encryption.encrypt64("key-1", repKey), "/", null, "", 0);
      new repositoryupdateuserbykeytocompleteuserdata(HANDLE, context).execute(user, ok, errors);
      assertEquals("", codes(errors[0]));
      assertTrue(ok[0]);
      assertEquals(Boolean.TRUE, query("SELECT [UserDataReqComplete] FROM gam.[User] WHERE [UserGUID] = ?", guid));
      // The new password is stored as gamhash of the GUID followed by the password.
      assertEquals(new gamhash(HANDLE, context).executeUdp(guid + "Secret99"), query("SELECT [UserPwd] FROM gam.[User] WHERE [UserGUID] = ?", guid));
      // Completing the data also signs the user in, so the logged-in GUID is now the admin's.
      assertEquals(guid, new getuserguidloged(HANDLE, context).executeUdp());
   }

   /** Completing the data with session type 3 for a client application: the grant (gamvalidcreategrantaccess). */
   @Test
   public void completedDataGrantsClientAccess( ) throws Exception
   {
      createRepository("Main", "main");
      GAMApplication app = new GAMApplication(context, HANDLE);
      app.setName("Client");
      app.setClientId("cli-3");
      app.setClientAccessUniqueByUser(true);
      app.Save();
      java.util.Vector<GAMError> appErrors = new java.util.Vector<GAMError>();
      // The client starts revoked, so the first completion below is refused.
      assertTrue(app.RevokeClient(appErrors));
      String guid = query("SELECT [UserGUID] FROM gam.[User] WHERE [UserName] = 'admin'").toString().trim();
      String repKey = query("SELECT [RepKey] FROM gam.[Repository]").toString().trim();
      SdtWebSessionLoginSDT[] wsLogin = {new SdtWebSessionLoginSDT()};
      wsLogin[0].setgxTv_SdtWebSessionLoginSDT_Authenticationtype("local");
      // Session type 3 with the application's id makes the completion create a grant for that
      // client.
      wsLogin[0].setgxTv_SdtWebSessionLoginSDT_Sessiontype((byte) 3);
      wsLogin[0].setgxTv_SdtWebSessionLoginSDT_Applicationid(app.getId());
      new gamwebsessionloginapi(HANDLE, context).execute("Set", wsLogin);
      SdtUserSDT user = new SdtUserSDT();
      user.setgxTv_SdtUserSDT_Guid(guid);
      user.setgxTv_SdtUserSDT_Password("Secret99");
      boolean[] ok = {true};
      GxObjectCollection[] errors = {null};
      // Two runs: the first against the revoked client, the second after AuthorizeClient; the key
      // and cookie are set again each run so both runs start from the same user state.
      for (int run = 0; run < 2; run++)
      {
         update("UPDATE gam.[User] SET [UserDataReqComplete] = 0, [UserDataReqCompleteKey] = 'key-3' WHERE [UserName] = 'admin'");
         context.getHttpContext().setCookie("GAMKeyComUserData", com.genexus.util.Encryption.encrypt64("key-3", repKey), "/", null, "", 0);
         new repositoryupdateuserbykeytocompleteuserdata(HANDLE, context).execute(user, ok, errors);
         // A revoked client: 111 and no grant; once authorised, one open grant holding the session's token.
         assertEquals(run == 0 ? "111" : "", codes(errors[0]));
         assertEquals(run == 1, ok[0]);
         // The grant count equals run: none after the refused run, one after the authorised one.
         assertEquals((long) run, ((Number) query("SELECT COUNT(*) FROM gam.[OauthGrantUserApp]")).longValue());
         // The || short-circuits, so AuthorizeClient runs only in the first run and must succeed
         // there.
         assertTrue(run == 1 || app.AuthorizeClient(appErrors));
      }
      // The type-3 session's token is non-empty and equals the token of the user's active grant
      // for this application.
      Object token = query("SELECT [SesToken] FROM gam.[Session] WHERE [SesType] = 3 AND [UserGUID] = ?", guid);
      assertTrue(token.toString().length() > 0);
      assertEquals(token, query("SELECT [OGUserAppSesToken] FROM gam.[OauthGrantUserApp] WHERE [OGUserAppStatus] = 'A' AND [UserGUID] = ? AND [AppId] = ?", guid, app.getId()));
   }

   /**
    * Runs on a bare HttpContext with no repository: four messages are listed, the remembered-user
    * line shows the cookie value set here, the key-completion line is empty since that cookie is
    * unset, and the last item's att starts with Resources/.
    */
   @Test
   public void cookieWebObject( ) throws Exception
   {
      com.genexus.internet.HttpContext http = new com.genexus.internet.HttpContext();
      http.setCookie("GAMRememberUser", "abc", "/", null, "", 0);
      new cookie().execute(http);
      assertEquals(4, http.GX_msglist.getItemCount());
      assertEquals("Remember User Password: abc", http.GX_msglist.getItemText(2));
      assertEquals("Key Complete User Data: ", http.GX_msglist.getItems().get(0).text);
      assertTrue(http.GX_msglist.getItems().get(3).att.startsWith("Resources/"));
   }

   @Test
   public void sessionWrapper( ) throws Exception
   {
      // GAMSession.Get reports 381 through the vector before any login; after login the same
      // wrapper returns a session for admin that IsValid accepts.
      createRepository("Main", "main");
      java.util.Vector<GAMError> errors = new java.util.Vector<GAMError>();
      GAMSession wrapper = new GAMSession(context, HANDLE);
      wrapper.Get(errors);
      assertEquals(381L, errors.get(0).getCode().longValue());
      assertEquals("", login("admin", "secret"));
      // Cleared so that the isEmpty check sees only the errors of the second Get.
      errors.clear();
      GAMSession session = wrapper.Get(errors);
      assertTrue(errors.toString(), errors.isEmpty());
      assertEquals("admin", session.getUser().getName().trim());
      assertTrue(wrapper.IsValid(session, errors));
   }
}
