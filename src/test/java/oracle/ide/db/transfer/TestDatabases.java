package oracle.ide.db.transfer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.ora.OracleDatabase;

/**
 * Test helper: connections to H2 in-memory databases in Oracle mode, defined in a connections
 * file that the system property ide.connections names, as the program reads them.
 */
public final class TestDatabases
{
  private static final Properties s_conns = new Properties();
  private static File s_file;
  private static int s_count;

  private TestDatabases()
  {
  }

  /**
   * Defines a connection to a new, empty in-memory database and runs the statements on it.
   */
  public static synchronized void define(String name, String... statements)
  {
    s_conns.setProperty(name + ".url", "jdbc:h2:mem:" + name + (++s_count) + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    s_conns.setProperty(name + ".user", "sa");
    s_conns.setProperty(name + ".password", "");
    try
    {
      if (s_file == null)
      {
        s_file = File.createTempFile("connections", ".properties");
        s_file.deleteOnExit();
      }
      try (FileWriter w = new FileWriter(s_file))
      {
        s_conns.store(w, null);
      }
    }
    catch (IOException ioe)
    {
      throw new IllegalStateException(ioe);
    }
    System.setProperty("ide.connections", s_file.getPath());
    sql(name, statements);
  }

  /**
   * Runs the statements on the named connection's database.
   */
  public static void sql(String name, String... statements)
  {
    try (Connection c = DriverManager.getConnection(s_conns.getProperty(name + ".url"), "sa", "");
         Statement s = c.createStatement())
    {
      for (String sql : statements)
      {
        s.execute(sql);
      }
    }
    catch (SQLException sqle)
    {
      throw new IllegalStateException(sqle);
    }
  }

  /**
   * @return the program's database for the named connection
   */
  public static OracleDatabase db(String name) throws DBException
  {
    return (OracleDatabase) DBObjectProviderFactory.findOrCreateProvider(name);
  }
}
