package ralvono.security;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import com.genexus.ModelContext;
import ralvono.security.api.*;

public class UserScratch7Test
{
   @Rule public TemporaryFolder folder = new TemporaryFolder();

   @Test
   public void smoke( ) throws Exception
   {
      System.setProperty("gx.db.url", "jdbc:h2:" + folder.newFolder("db").getAbsolutePath() + "/gam");
      System.setProperty("gam.connections", folder.getRoot().getAbsolutePath() + "/connection.gam");
      ModelContext ctx = new ModelContext(UserScratch7Test.class);
      SdtRepositoryCreateSDT c = new SdtRepositoryCreateSDT();
      c.setgxTv_SdtRepositoryCreateSDT_Name("Main");
      c.setgxTv_SdtRepositoryCreateSDT_Namespace("main");
      c.setgxTv_SdtRepositoryCreateSDT_Administratorusername("admin");
      c.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword("secret");
      boolean[] ok = {false}; GxObjectCollection[] err = {null};
      new gamcreaterepository(1, ctx).execute(c, false, ok, err);
      assertTrue(err[0].toJSonString(), ok[0]);
      new gamconnectasadministrator(1, ctx).execute("admin", "secret", ok, err);
      assertTrue(err[0].toJSonString(), ok[0]);
      SdtUserSDT u = new SdtUserSDT();
      u.setgxTv_SdtUserSDT_Name("john");
      u.setgxTv_SdtUserSDT_Password("pw1");
      u.setgxTv_SdtUserSDT_Email("j@x.com");
      SdtUserAttributeSDT a = new SdtUserAttributeSDT();
      a.setgxTv_SdtUserAttributeSDT_Id("color"); a.setgxTv_SdtUserAttributeSDT_Value("red");
      u.getgxTv_SdtUserSDT_Attributes().add(a);
      new userapi(1, ctx).execute("Insert", u, err);
      System.out.println(err[0].toJSonString() + u.toJSonString());
      SdtUserSDT l = new SdtUserSDT(); l.setgxTv_SdtUserSDT_Guid(u.getgxTv_SdtUserSDT_Guid());
      new userapi(1, ctx).execute("Display", l, err);
      System.out.println(err[0].toJSonString() + l.toJSonString());
      SdtUserSDT d = new SdtUserSDT(); d.setgxTv_SdtUserSDT_Name("JOHN");
      new userapi(1, ctx).execute("Insert", d, err);
      System.out.println(err[0].toJSonString());
      SdtUserSDT[] cu = {null};
      new getcurrentuser(1, ctx).execute(cu);
      System.out.println(cu[0].toJSonString());
      new userapi(1, ctx).execute("Delete", l, err);
      System.out.println(err[0].toJSonString());
      new userapi(1, ctx).execute("Display", l, err);
      System.out.println(err[0].toJSonString());
      com.genexus.Application.cleanup(1);
   }
}
