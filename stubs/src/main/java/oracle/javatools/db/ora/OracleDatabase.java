// Stand-in for the host database library's Oracle database; here it hands on to H2 (MODE=Oracle)
// over JDBC.
package oracle.javatools.db.ora;

import java.util.List;
import java.util.Properties;

import oracle.javatools.db.DBException;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.plsql.PlSqlIdentifier;

/**
 * The database of one connection.
 */
public class OracleDatabase extends DictionaryDatabase {
    public OracleDatabase(String connectionName, String storeName, Properties props) {
        super(connectionName, storeName, props);
    }

    /** The user the connection is logged in as. */
    public String getUserName() throws DBException {
        throw new UnsupportedOperationException();
    }

    public List<CompilationResults> getCompilationResults(List<PlSqlIdentifier> ids) {
        throw new UnsupportedOperationException();
    }

    public List<CompilationResults> submitDatabaseSources(String user, List<String> sources) {
        throw new UnsupportedOperationException();
    }
}
