// Stand-in for the host database library's DDL generator. It writes Oracle-style DDL in the forms
// that H2 accepts in MODE=Oracle.
package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.plsql.PlSqlIdentifier;
import oracle.javatools.db.sql.IndexObject;

/**
 * Generates the DDL that turns the A side of a difference tree into its B side, over the nodes
 * that are not same: CREATE for objects only in B, DROP for objects only in A, ALTER TABLE (add,
 * modify and drop columns, add and drop constraints and indexes) for changed tables, CREATE OR
 * REPLACE VIEW for changed views, ALTER SEQUENCE for changed sequences, CREATE OR REPLACE with
 * their source, ended by a line with "/", for PL/SQL units. With replace an object is
 * dropped (if it exists in the provider) and created instead; with cascade, tables are dropped
 * with CASCADE CONSTRAINTS. Statements are ordered so that what a statement needs comes first.
 */
public class DDLGenerator {
    // Phases of the script, in order
    private static final int DROP_VIEW = 0;
    private static final int DROP_FK = 1;
    private static final int DROP_KEY = 2;
    private static final int DROP = 3;
    private static final int ALTER_COLUMN = 4;
    private static final int SEQUENCE = 5;
    private static final int CREATE_TABLE = 6;
    private static final int ADD_KEY = 7;
    private static final int ADD_FK = 8;
    private static final int CREATE_INDEX = 9;
    private static final int CREATE_VIEW = 10;
    private static final int PLSQL = 11;
    private static final int PHASES = 12;

    private static final Set<String> RESERVED = new HashSet<String>(Arrays.asList(
        "ACCESS", "ADD", "ALL", "ALTER", "AND", "ANY", "ARRAY", "AS", "ASC", "ASYMMETRIC", "AUDIT",
        "AUTHORIZATION", "BETWEEN", "BOTH", "BY", "CASE", "CAST", "CHAR", "CHECK", "CLUSTER", "COLUMN",
        "COMMENT", "COMPRESS", "CONNECT", "CONSTRAINT", "CREATE", "CROSS", "CURRENT", "CURRENT_CATALOG",
        "CURRENT_DATE", "CURRENT_PATH", "CURRENT_ROLE", "CURRENT_SCHEMA", "CURRENT_TIME",
        "CURRENT_TIMESTAMP", "CURRENT_USER", "DATE", "DAY", "DECIMAL", "DEFAULT", "DELETE", "DESC",
        "DISTINCT", "DROP", "ELSE", "END", "EXCEPT", "EXCLUSIVE", "EXISTS", "FALSE", "FETCH", "FILE",
        "FLOAT", "FOR", "FOREIGN", "FROM", "FULL", "GRANT", "GROUP", "GROUPS", "HAVING", "HOUR",
        "IDENTIFIED", "IF", "ILIKE", "IMMEDIATE", "IN", "INCREMENT", "INDEX", "INITIAL", "INNER",
        "INSERT", "INTEGER", "INTERSECT", "INTERVAL", "INTO", "IS", "JOIN", "KEY", "LEADING", "LEFT",
        "LEVEL", "LIKE", "LIMIT", "LOCALTIME", "LOCALTIMESTAMP", "LOCK", "LONG", "MINUS", "MINUTE",
        "MODE", "MODIFY", "MONTH", "NATURAL", "NOT", "NULL", "NUMBER", "OF", "OFFSET", "ON", "OPTION",
        "OR", "ORDER", "OVER", "PARTITION", "PRIMARY", "PRIOR", "QUALIFY", "RANGE", "RAW",
        "REGEXP", "RENAME", "REVOKE", "RIGHT", "ROW", "ROWID", "ROWNUM", "ROWS", "SECOND", "SELECT",
        "SESSION", "SESSION_USER", "SET", "SHARE", "SIZE", "SMALLINT", "SOME", "START", "SYMMETRIC",
        "SYNONYM", "SYSDATE", "SYSTEM_USER", "TABLE", "THEN", "TO", "TOP", "TRAILING", "TRIGGER",
        "TRUE", "UESCAPE", "UID", "UNION", "UNIQUE", "UNKNOWN", "UPDATE", "USER", "USING", "VALUE",
        "VALUES", "VARCHAR", "VARCHAR2", "VIEW", "WHEN", "WHENEVER", "WHERE", "WINDOW", "WITH", "YEAR",
        "_ROWID_"));

    private final DBObjectProvider m_provider;

    /**
     * @param provider the provider the DDL is for; with replace, an object only in B is dropped
     *                 first when this provider has it. May be null.
     */
    public DDLGenerator(DBObjectProvider provider) {
        m_provider = provider;
    }

    /** An identifier as written in SQL: as is when plain upper case, else in double quotes. */
    public static String quote(String name) {
        if (name.matches("[A-Z][A-Z0-9_$#]*") && !RESERVED.contains(name)) {
            return name;
        }
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /** The script for the nodes of diff (a ResultSet) that are not same. */
    public DDL getUpdateDDL(DDLOptions options, Difference diff) {
        Script script = new Script(options);
        if (diff instanceof ResultSet) {
            ResultSet rs = (ResultSet) diff;
            List<ResultSet> nodes = rs.isList() ? rs.getNotSameObjectList()
                                                : rs.isSame() ? new ArrayList<ResultSet>() : Arrays.asList(rs);
            for (ResultSet node : nodes) {
                script.object(node);
            }
        } else if (diff != null) {
            throw new IllegalArgumentException("Cannot generate DDL from a " + diff.getClass().getName());
        }
        return script.finish();
    }

    /** The statements of one script, collected by phase. */
    private class Script {
        private final DDLOptions m_options;
        private final List<List<String[]>> m_phases = new ArrayList<List<String[]>>();
        /** Tables to create, and tables to drop, by qualified name, in the order met. */
        private final Map<String, Table> m_newTables = new LinkedHashMap<String, Table>();
        private final Map<String, Table> m_droppedTables = new LinkedHashMap<String, Table>();
        /** The qualified names of the indexes created so far (a table's index may be chosen too). */
        private final Set<String> m_newIndexes = new HashSet<String>();

        Script(DDLOptions options) {
            m_options = options;
            for (int i = 0; i < PHASES; i++) {
                m_phases.add(new ArrayList<String[]>());
            }
        }

        private void add(int phase, String prompt, String sql) {
            m_phases.get(phase).add(new String[] { prompt, sql, ";" });
        }

        DDL finish() {
            dropTables();
            createTables();
            DDL ddl = new DDL(m_options);
            for (List<String[]> phase : m_phases) {
                for (String[] s : phase) {
                    ddl.add(s[0], s[1], s[2]);
                }
            }
            return ddl;
        }

        /** The statements for one top-level node: create, drop, or alter/replace. */
        void object(ResultSet node) {
            Object a = node.a();
            Object b = node.b();
            if (a == null && b instanceof SchemaObject) {
                if (m_options.isReplace() && exists((SchemaObject) b)) {
                    drop((SchemaObject) b);
                }
                create((SchemaObject) b);
            } else if (b == null && a instanceof SchemaObject) {
                drop((SchemaObject) a);
            } else if (a instanceof SchemaObject && b instanceof SchemaObject) {
                if (m_options.isReplace() || a instanceof Index) {
                    drop((SchemaObject) a);
                    create((SchemaObject) b);
                } else if (b instanceof Table) {
                    alterTable(node, (Table) a, (Table) b);
                } else if (b instanceof View) {
                    add(CREATE_VIEW, "Replacing view " + ((View) b).getName(), view((View) b, true));
                } else if (b instanceof Sequence) {
                    alterSequence(node, (Sequence) b);
                } else if (b instanceof PlSql) {
                    create((SchemaObject) b);
                } else {
                    drop((SchemaObject) a);
                    create((SchemaObject) b);
                }
            }
        }

        private boolean exists(SchemaObject so) {
            try {
                return m_provider != null && m_provider.getObject(so.getType(), so.getSchema(), so.getName()) != null;
            } catch (DBException e) {
                DBLog.getLogger().log(Level.WARNING, "Cannot look up " + so, e);
                return false;
            }
        }

        private void create(SchemaObject so) {
            if (so instanceof Table) {
                m_newTables.put(qualifiedName(so), (Table) so);
            } else if (so instanceof View) {
                add(CREATE_VIEW, "Creating view " + so.getName(), view((View) so, false));
            } else if (so instanceof Index) {
                createIndex((Index) so);
            } else if (so instanceof Sequence) {
                add(SEQUENCE, "Creating sequence " + so.getName(), "CREATE SEQUENCE " + name(so) + sequenceOptions(so, null));
            } else if (so instanceof PlSql) {
                createPlSql(((PlSql) so).getSource(), so);
                if (so instanceof SpecPlSql && ((SpecPlSql) so).getBodySource() != null) {
                    createPlSql(((SpecPlSql) so).getBodySource(), so);
                }
            } else {
                DBLog.getLogger().warning("No DDL for creating a " + so.getType() + " " + so.getName());
            }
        }

        private void drop(SchemaObject so) {
            String type = so.getType();
            if (so instanceof View) {
                add(DROP_VIEW, "Dropping view " + so.getName(), "DROP VIEW " + name(so));
            } else if (so instanceof Table) {
                m_droppedTables.put(qualifiedName(so), (Table) so);
            } else if (so instanceof Index || so instanceof Sequence || so instanceof PlSql) {
                add(DROP, "Dropping " + type.toLowerCase() + " " + so.getName(), "DROP " + type + " " + name(so));
            } else {
                DBLog.getLogger().warning("No DDL for dropping a " + type + " " + so.getName());
            }
        }

        /**
         * CREATE OR REPLACE for a PL/SQL unit's source (or body source), with its name
         * schema-qualified when the options ask for it.
         */
        private void createPlSql(String source, SchemaObject so) {
            Schema schema = so.getSchema();
            String qualifier = m_options.isPrefixSchemaName() && schema != null ? quote(schema.getName()) + "." : "";
            m_phases.get(PLSQL).add(new String[] { "Creating " + so.getType().toLowerCase() + " " + so.getName(),
                                                   "CREATE OR REPLACE " + PlSqlIdentifier.unitText(source, qualifier), "\n/" });
        }

        /** The changes to a table whose nodes are not same. */
        private void alterTable(ResultSet node, Table a, Table b) {
            Map<String, ResultSet> changed = node.getNotSameObjectMap();
            String table = name(b);
            ResultSet columns = changed.get("columns");
            for (ResultSet col : columns == null ? new ArrayList<ResultSet>() : columns.getNotSameObjectList()) {
                Column ca = (Column) col.a();
                Column cb = (Column) col.b();
                if (ca == null) {
                    add(ALTER_COLUMN, "Adding column " + cb.getName() + " to " + b.getName(),
                        "ALTER TABLE " + table + " ADD (" + columnDefinition(cb) + ")");
                } else if (cb == null) {
                    add(ALTER_COLUMN, "Dropping column " + ca.getName() + " from " + b.getName(),
                        "ALTER TABLE " + table + " DROP COLUMN " + quote(ca.getName()));
                } else {
                    modifyColumn(table, col, ca, cb);
                }
            }
            ResultSet constraints = changed.get("constraints");
            for (ResultSet con : constraints == null ? new ArrayList<ResultSet>() : constraints.getNotSameObjectList()) {
                Constraint ka = (Constraint) con.a();
                Constraint kb = (Constraint) con.b();
                if (ka != null) {
                    add(ka instanceof FKConstraint ? DROP_FK : DROP_KEY, "Dropping constraint " + ka.getName() + " from " + b.getName(),
                        "ALTER TABLE " + table + " DROP CONSTRAINT " + quote(ka.getName()));
                }
                if (kb != null) {
                    String def = constraintDefinition(kb);
                    if (def != null) {
                        add(kb instanceof FKConstraint ? ADD_FK : ADD_KEY,
                            "Adding constraint " + kb.getName() + " to " + b.getName(),
                            "ALTER TABLE " + table + " ADD " + def);
                    }
                }
            }
            ResultSet indexes = changed.get("indexes");
            for (ResultSet ind : indexes == null ? new ArrayList<ResultSet>() : indexes.getNotSameObjectList()) {
                if (ind.a() != null) {
                    drop((Index) ind.a());
                }
                if (ind.b() != null) {
                    createIndex((Index) ind.b());
                }
            }
        }

        /**
         * ALTER TABLE MODIFY for a column whose type, default or nullability node is not same.
         * The type and default are always given (H2 drops a default that a MODIFY leaves out);
         * NULL or NOT NULL only when that changes.
         */
        private void modifyColumn(String table, ResultSet col, Column ca, Column cb) {
            Map<String, ResultSet> changed = col.getNotSameObjectMap();
            boolean type = changed.containsKey("dataTypeUsage");
            boolean def = changed.containsKey("default");
            boolean nullable = changed.containsKey("notNull");
            if (!type && !def && !nullable) {
                return;
            }
            StringBuilder sb = new StringBuilder(quote(cb.getName())).append(' ')
                .append(DataTypeHelper.getDDL((type ? cb : ca).getDataTypeUsage()));
            String defaultValue = (def ? cb : ca).getDefaultValue();
            if (defaultValue != null) {
                sb.append(" DEFAULT ").append(defaultValue);
            } else if (def) {
                sb.append(" DEFAULT NULL");
            }
            if (nullable) {
                sb.append(cb.isNotNull() ? " NOT NULL" : " NULL");
            }
            add(ALTER_COLUMN, "Modifying column " + cb.getName() + " of " + ca.getRelation().getName(),
                "ALTER TABLE " + table + " MODIFY (" + sb + ")");
        }

        /** ALTER SEQUENCE for the changed properties that can be altered (not startWith). */
        private void alterSequence(ResultSet node, Sequence b) {
            Set<String> changed = node.getNotSameObjectMap().keySet();
            String options = sequenceOptions(b, changed);
            if (options.length() > 0) {
                add(SEQUENCE, "Altering sequence " + b.getName(), "ALTER SEQUENCE " + name(b) + options);
            }
        }

        /**
         * The sequence's options: all of them when changed is null, else those in changed that can
         * be altered (all but startWith).
         */
        private String sequenceOptions(SchemaObject seq, Set<String> changed) {
            StringBuilder sb = new StringBuilder();
            String[][] options = { { "startWith", " START WITH " }, { "incrementBy", " INCREMENT BY " },
                                   { "minValue", " MINVALUE " }, { "maxValue", " MAXVALUE " } };
            for (String[] o : options) {
                Object v = seq.getProperty(o[0]);
                boolean wanted = changed == null || changed.contains(o[0]) && !o[0].equals("startWith");
                if (v != null && wanted) {
                    sb.append(o[1]).append(v);
                }
            }
            if (changed == null || changed.contains("cycle")) {
                sb.append(Boolean.TRUE.equals(seq.getProperty("cycle")) ? " CYCLE" : " NOCYCLE");
            }
            return sb.toString();
        }

        /** DROP TABLE for the tables to drop, those whose foreign keys reference others first. */
        private void dropTables() {
            List<Table> ordered = new ArrayList<Table>();
            for (Table t : m_droppedTables.values()) {
                order(t, m_droppedTables, ordered, new HashSet<Table>());
            }
            for (int i = ordered.size() - 1; i >= 0; i--) {
                Table t = ordered.get(i);
                add(DROP, "Dropping table " + t.getName(),
                    "DROP TABLE " + name(t) + (m_options.isCascade() ? " CASCADE CONSTRAINTS" : ""));
            }
        }

        /**
         * CREATE TABLE for the new tables, referenced tables first. A foreign key to a table that
         * comes later (a cycle) is added by ALTER TABLE after all the tables.
         */
        private void createTables() {
            List<Table> ordered = new ArrayList<Table>();
            for (Table t : m_newTables.values()) {
                order(t, m_newTables, ordered, new HashSet<Table>());
            }
            Set<Table> created = new HashSet<Table>();
            for (Table t : ordered) {
                StringBuilder sb = new StringBuilder("CREATE TABLE ").append(name(t)).append("\n(");
                String sep = "\n  ";
                for (Column c : t.getColumns()) {
                    sb.append(sep).append(columnDefinition(c));
                    sep = ",\n  ";
                }
                for (Constraint c : t.getConstraints()) {
                    Table target = c instanceof FKConstraint ? referencedIn((FKConstraint) c, m_newTables) : null;
                    String def = constraintDefinition(c);
                    if (def == null) {
                        continue;
                    }
                    if (target != null && target != t && !created.contains(target)) {
                        add(ADD_FK, "Adding constraint " + c.getName() + " to " + t.getName(),
                            "ALTER TABLE " + name(t) + " ADD " + def);
                    } else {
                        sb.append(sep).append(def);
                    }
                }
                add(CREATE_TABLE, "Creating table " + t.getName(), sb.append("\n)").toString());
                created.add(t);
                for (Index i : t.getIndexes()) {
                    createIndex(i);
                }
            }
        }

        /** Adds t to ordered after the tables of pool that its foreign keys reference. */
        private void order(Table t, Map<String, Table> pool, List<Table> ordered, Set<Table> visiting) {
            if (ordered.contains(t) || !visiting.add(t)) {
                return;
            }
            for (Constraint c : t.getConstraints()) {
                if (c instanceof FKConstraint) {
                    Table target = referencedIn((FKConstraint) c, pool);
                    if (target != null) {
                        order(target, pool, ordered, visiting);
                    }
                }
            }
            ordered.add(t);
        }

        /** The table of pool (by qualified name) that fk references, or null. */
        private Table referencedIn(FKConstraint fk, Map<String, Table> pool) {
            ColumnConstraint key = referencedKey(fk);
            Relation r = key == null ? null : key.getRelation();
            return r == null ? null : pool.get(qualifiedName(r));
        }

        private void createIndex(Index i) {
            if (!m_newIndexes.add(qualifiedName(i))) {
                return;
            }
            StringBuilder sb = new StringBuilder("CREATE ");
            if (i.getIndexType() == Index.IndexType.UNIQUE) {
                sb.append("UNIQUE ");
            }
            sb.append("INDEX ").append(name(i)).append(" ON ").append(name(i.getTable())).append(" (");
            String sep = "";
            for (IndexObject io : i.getColumnExpressions()) {
                sb.append(sep).append(io.getSQLText());
                sep = ", ";
            }
            add(CREATE_INDEX, "Creating index " + i.getName(), sb.append(")").toString());
        }

        private String view(View v, boolean replace) {
            return "CREATE " + (replace ? "OR REPLACE " : "") + "VIEW " + name(v) + " AS\n" +
                (v.getSQLQuery() == null ? "" : v.getSQLQuery().getSQLText());
        }

        private String columnDefinition(Column c) {
            StringBuilder sb = new StringBuilder(quote(c.getName())).append(' ')
                .append(DataTypeHelper.getDDL(c.getDataTypeUsage()));
            if (c.getDefaultValue() != null) {
                sb.append(" DEFAULT ").append(c.getDefaultValue());
            }
            if (c.isNotNull()) {
                sb.append(" NOT NULL");
            }
            return sb.toString();
        }

        /** "CONSTRAINT name ..." for a table's definition or ALTER TABLE ADD; null if it cannot be written. */
        private String constraintDefinition(Constraint c) {
            StringBuilder sb = new StringBuilder("CONSTRAINT ").append(quote(c.getName())).append(' ');
            if (c instanceof UniqueConstraint) {
                sb.append(((UniqueConstraint) c).isPrimaryKey() ? "PRIMARY KEY " : "UNIQUE ")
                    .append(columnList((ColumnConstraint) c));
            } else if (c instanceof FKConstraint) {
                FKConstraint fk = (FKConstraint) c;
                ColumnConstraint key = referencedKey(fk);
                if (key == null || key.getRelation() == null) {
                    DBLog.getLogger().warning("Foreign key " + c.getName() + " is left out: its key " +
                                              fk.getReferenceID() + " cannot be found");
                    return null;
                }
                sb.append("FOREIGN KEY ").append(columnList(fk)).append(" REFERENCES ")
                    .append(name(key.getRelation())).append(' ').append(columnList(key));
                if (fk.getDeleteMode() == FKConstraint.DeleteMode.CASCADE) {
                    sb.append(" ON DELETE CASCADE");
                } else if (fk.getDeleteMode() == FKConstraint.DeleteMode.SET_NULL) {
                    sb.append(" ON DELETE SET NULL");
                }
            } else if (c instanceof CheckConstraint && ((CheckConstraint) c).getCheckConditionFragment() != null) {
                sb.append("CHECK (").append(((CheckConstraint) c).getCheckConditionFragment().getSQLText()).append(')');
            } else {
                return null;
            }
            return sb.toString();
        }

        /** "(A, B)": the names of the constraint's columns, found in its relation by ID. */
        private String columnList(ColumnConstraint c) {
            StringBuilder sb = new StringBuilder("(");
            String sep = "";
            for (DBObjectID id : c.getColumnIDs()) {
                DBObject col = null;
                for (Column candidate : c.getRelation().getColumns()) {
                    if (id.equals(candidate.getID())) {
                        col = candidate;
                    }
                }
                try {
                    col = col != null ? col : id.resolveID();
                } catch (DBException e) {
                    DBLog.getLogger().log(Level.WARNING, "Cannot resolve column " + id, e);
                }
                sb.append(sep).append(col != null ? quote(col.getName()) : String.valueOf(id));
                sep = ", ";
            }
            return sb.append(')').toString();
        }

        private ColumnConstraint referencedKey(FKConstraint fk) {
            try {
                DBObject key = fk.getReferenceID() == null ? null : fk.getReferenceID().resolveID();
                return key instanceof ColumnConstraint ? (ColumnConstraint) key : null;
            } catch (DBException e) {
                DBLog.getLogger().log(Level.WARNING, "Cannot resolve " + fk.getReferenceID(), e);
                return null;
            }
        }

        /** The object's name as written, schema-qualified when the options ask for it. */
        private String name(SchemaObject so) {
            Schema schema = so.getSchema();
            return (m_options.isPrefixSchemaName() && schema != null ? quote(schema.getName()) + "." : "") +
                quote(so.getName());
        }

        private String qualifiedName(SchemaObject so) {
            Schema schema = so.getSchema();
            return (schema == null ? "" : schema.getName()) + "." + so.getName();
        }
    }
}
