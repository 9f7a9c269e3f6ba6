// Stand-in for the com.genexus runtime, written from its callers in 003_security.
package com.genexus.db;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Settings and JDBC connections of the data stores ("GAM", "DEFAULT", ...).
 *
 * <p>Settings: the properties file named by the system property {@code gx.settings}, else the
 * resource {@code client.cfg} on the class path. Keys: {@code db.url}, {@code db.user},
 * {@code db.password}, {@code db.init} (class-path resources, comma separated, run on the first
 * connection to a URL in this JVM; they must be idempotent: IF NOT EXISTS), and per store
 * {@code <STORE>.url}, {@code <STORE>.user}, {@code <STORE>.password}. {@code ${name}} is replaced
 * by the system property. The system property {@code gx.db.url} overrides the URL of every
 * store. Default URL: {@code jdbc:h2:~/.security/gam}. An H2 URL without MODE= gets
 * {@link #H2_MODE}.
 *
 * <p>Connections: one per remote handle and URL (stores with the same URL share it), auto-commit
 * off; commit/rollback per store; {@link #disconnect} rolls back and closes.
 */
public final class DataStores
{
   public static final String DEFAULT_URL = "jdbc:h2:~/.security/gam";
   public static final String H2_MODE = ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";

   private static Properties settings;
   private static final Map<Integer, Map<String, Connection>> connections = new HashMap<>();
   private static final Set<String> initialised = new HashSet<>();

   private DataStores()
   {
   }

   /** Reads the settings; cfgClass's class loader finds client.cfg. */
   public static synchronized void loadSettings( Class<?> cfgClass )
   {
      Properties p = new Properties();
      String file = System.getProperty("gx.settings");
      try
      {
         if (file != null && !file.isEmpty())
         {
            try (InputStream in = new FileInputStream(file))
            {
               p.load(in);
            }
         }
         else
         {
            ClassLoader cl = cfgClass != null ? cfgClass.getClassLoader() : DataStores.class.getClassLoader();
            try (InputStream in = cl.getResourceAsStream("client.cfg"))
            {
               if (in != null)
               {
                  p.load(in);
               }
            }
         }
      }
      catch (IOException e)
      {
         throw new RuntimeException("Cannot read settings " + (file != null ? file : "client.cfg") + ": " + e.getMessage(), e);
      }
      settings = p;
   }

   public static synchronized String setting( String key, String def )
   {
      if (settings == null)
      {
         loadSettings(null);
      }
      String v = settings.getProperty(key);
      return v == null ? def : expand(v.trim());
   }

   private static String expand( String v )
   {
      StringBuilder sb = new StringBuilder();
      int i = 0;
      while (i < v.length())
      {
         int s = v.indexOf("${", i);
         int e = s < 0 ? -1 : v.indexOf('}', s);
         if (s < 0 || e < 0)
         {
            sb.append(v.substring(i));
            break;
         }
         sb.append(v, i, s);
         String name = v.substring(s + 2, e);
         sb.append(System.getProperty(name, System.getenv().getOrDefault(name, "")));
         i = e + 1;
      }
      return sb.toString();
   }

   /** The JDBC URL of a data store. */
   public static String url( String store )
   {
      String url = System.getProperty("gx.db.url");
      if (url == null || url.isEmpty())
      {
         url = setting(store + ".url", setting("db.url", DEFAULT_URL));
      }
      if (url.startsWith("jdbc:h2:") && !url.toUpperCase().contains(";MODE="))
      {
         url = url + H2_MODE;
      }
      return url;
   }

   /** The open connection of a remote handle for a store, opened (and the schema applied) on first use. */
   public static synchronized Connection getConnection( int remoteHandle, String store ) throws SQLException
   {
      String url = url(store);
      Map<String, Connection> byUrl = connections.computeIfAbsent(remoteHandle, k -> new HashMap<>());
      Connection c = byUrl.get(url);
      if (c == null || c.isClosed())
      {
         c = DriverManager.getConnection(url, setting(store + ".user", setting("db.user", "sa")),
                                         setting(store + ".password", setting("db.password", "")));
         if (!initialised.contains(url))
         {
            c.setAutoCommit(true);
            for (String res : setting("db.init", "").split(","))
            {
               if (!res.trim().isEmpty())
               {
                  runScript(c, res.trim());
               }
            }
            initialised.add(url);
         }
         c.setAutoCommit(false);
         byUrl.put(url, c);
      }
      return c;
   }

   private static Connection openConnection( int remoteHandle, String store )
   {
      Map<String, Connection> byUrl = connections.get(remoteHandle);
      return byUrl == null ? null : byUrl.get(url(store));
   }

   public static synchronized void commit( int remoteHandle, String store )
   {
      try
      {
         Connection c = openConnection(remoteHandle, store);
         if (c != null && !c.isClosed())
         {
            c.commit();
         }
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
   }

   public static synchronized void rollback( int remoteHandle, String store )
   {
      try
      {
         Connection c = openConnection(remoteHandle, store);
         if (c != null && !c.isClosed())
         {
            c.rollback();
         }
      }
      catch (SQLException e)
      {
         throw new RuntimeException(e);
      }
   }

   /** Rolls back what was not committed and closes every connection of the handle. */
   public static synchronized void disconnect( int remoteHandle )
   {
      Map<String, Connection> byUrl = connections.remove(remoteHandle);
      if (byUrl == null)
      {
         return;
      }
      for (Connection c : byUrl.values())
      {
         try
         {
            if (!c.isClosed())
            {
               c.rollback();
               c.close();
            }
         }
         catch (SQLException e)
         {
            // closing anyway
         }
      }
   }

   /** Runs a class-path SQL script: statements end with ';' at the end of a line; "--" lines are comments. */
   public static void runScript( Connection c, String resource ) throws SQLException
   {
      String name = resource.startsWith("/") ? resource.substring(1) : resource;
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      InputStream in = cl != null ? cl.getResourceAsStream(name) : null;
      if (in == null)
      {
         in = DataStores.class.getClassLoader().getResourceAsStream(name);
      }
      if (in == null)
      {
         throw new SQLException("Schema script not found on the class path: " + resource);
      }
      List<String> statements = new ArrayList<>();
      try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
      {
         StringBuilder sb = new StringBuilder();
         String line;
         while ((line = r.readLine()) != null)
         {
            String t = line.trim();
            if (t.startsWith("--") || t.isEmpty())
            {
               continue;
            }
            sb.append(line).append('\n');
            if (t.endsWith(";"))
            {
               String s = sb.toString().trim();
               statements.add(s.substring(0, s.length() - 1));
               sb.setLength(0);
            }
         }
         if (sb.toString().trim().length() > 0)
         {
            statements.add(sb.toString().trim());
         }
      }
      catch (IOException e)
      {
         throw new SQLException(e);
      }
      try (Statement st = c.createStatement())
      {
         for (String s : statements)
         {
            st.execute(s);
         }
      }
   }
}
