// Stand-in for the host IDE's store of database connection definitions. The one (central) store
// reads the properties file named by the system property "ide.connections", whose lines
// NAME.url, NAME.user and NAME.password define the connection NAME.
package oracle.jdeveloper.db;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

/**
 * A store of named connections. The file is read on each call, so edits are seen at once.
 */
public class DatabaseConnections {
    /** The system property that names the connections file. */
    public static final String FILE_PROPERTY = "ide.connections";
    static final String CENTRAL_STORE = "IdeConnections";

    private static final DatabaseConnections s_central = new DatabaseConnections();

    private DatabaseConnections() {
    }

    /** The central (IDE-wide) store. */
    public static DatabaseConnections getInstance() {
        return s_central;
    }

    public boolean isCentralStore() {
        return this == s_central;
    }

    public String getStoreName() {
        return CENTRAL_STORE;
    }

    /** The connection names, sorted. */
    public List<String> listConnections() {
        TreeSet<String> names = new TreeSet<String>();
        for (String key : readFile().stringPropertyNames()) {
            int dot = key.lastIndexOf('.');
            if (dot > 0 && key.substring(dot + 1).equals("url")) {
                names.add(key.substring(0, dot));
            }
        }
        return new ArrayList<String>(names);
    }

    /**
     * The definition of a connection: "url", "user" and "password" (the last two may be
     * missing).
     */
    public Properties getProperties(String connName) throws ConnectionException {
        Properties all = readFile();
        if (connName == null || all.getProperty(connName + ".url") == null) {
            throw new ConnectionException("No connection named " + connName);
        }
        Properties props = new Properties();
        for (String key : new String[] { "url", "user", "password" }) {
            String value = all.getProperty(connName + "." + key);
            if (value != null) {
                props.setProperty(key, value);
            }
        }
        return props;
    }

    /** The connections file's properties; empty when the system property is not set. */
    private static Properties readFile() {
        Properties props = new Properties();
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException e) {
                java.util.logging.Logger.getLogger(DatabaseConnections.class.getName())
                    .warning("Cannot read connections file " + file + ": " + e.getMessage());
            }
        }
        return props;
    }
}
