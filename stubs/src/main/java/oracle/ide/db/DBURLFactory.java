// Stand-in for the host IDE's factory of URLs for database object nodes. A URL is a file: URL
// under <java.io.tmpdir>/ide-db (nothing is written there):
//   .../<connection>/<schema>/<TYPE>[/<part>]/<name>.plsql
// each segment URL-encoded; part is "Body" for a package or type body. NodeFactory gives a
// DBObjectPlSqlNode for such URLs (registered here for the extension ".plsql").
package oracle.ide.db;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.model.NodeFactory;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

public class DBURLFactory {
  private static final String EXTENSION = ".plsql";
  private static final File ROOT =
    new File(System.getProperty("java.io.tmpdir"), "ide-db").getAbsoluteFile();

  static {
    NodeFactory.registerNodeType(EXTENSION, DBObjectPlSqlNode.class);
  }

  private DBURLFactory() {
  }

  /** The URL of the node of obj, a schema object of a connection's database; else null. */
  public static URL getURL(DBObjectProvider prov, SystemObject obj) throws DBException {
    return getURL(prov, obj, null);
  }

  /** The URL of a part ("Body") of obj, or of obj itself for a null part. */
  public static URL getURL(DBObjectProvider prov, SystemObject obj, String part)
    throws DBException {
    if (!(prov instanceof Database) || !(obj instanceof SchemaObject) ||
        ((SchemaObject) obj).getSchema() == null)
      return null;
    String conn = ((Database) prov).getConnectionName();
    if (conn == null)
      return null;
    File f = new File(ROOT, encode(conn));
    f = new File(f, encode(((SchemaObject) obj).getSchema().getName()));
    f = new File(f, encode(obj.getType()));
    if (part != null)
      f = new File(f, encode(part));
    f = new File(f, encode(obj.getName()) + EXTENSION);
    try {
      return f.toURI().toURL();
    } catch (MalformedURLException e) {
      throw new DBException(obj, e.getMessage());
    }
  }

  /**
   * The parts of a URL made here: connection, schema, type, name and part (null when none);
   * null for any other URL.
   */
  public static String[] parseURL(URL url) {
    if (url == null || !url.getPath().endsWith(EXTENSION))
      return null;
    Path path;
    try {
      path = ROOT.toPath().relativize(new File(url.toURI()).toPath());
    } catch (URISyntaxException | IllegalArgumentException e) {
      return null;
    }
    int n = path.getNameCount();
    if ((n != 4 && n != 5) || path.startsWith(".."))
      return null;
    String file = path.getName(n - 1).toString();
    return new String[] { decode(path.getName(0)), decode(path.getName(1)),
                          decode(path.getName(2)),
                          URLDecoder.decode(file.substring(0, file.length() - EXTENSION.length()),
                                            StandardCharsets.UTF_8),
                          n == 5 ? decode(path.getName(3)) : null };
  }

  private static String encode(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8);
  }

  private static String decode(Path p) {
    return URLDecoder.decode(p.toString(), StandardCharsets.UTF_8);
  }
}
