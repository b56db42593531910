// Stand-in for the host database library's DDL generator.
package oracle.javatools.db.ddl;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.Difference;

/**
 * Generates the DDL that turns the A side of a difference into its B side.
 */
public class DDLGenerator {
    private final DBObjectProvider m_provider;

    public DDLGenerator(DBObjectProvider provider) {
        m_provider = provider;
    }

    public DDL getUpdateDDL(DDLOptions options, Difference diff) {
        throw new UnsupportedOperationException("not yet");
    }
}
