// Stand-in for the host database library's database that reads its objects from the data
// dictionary; here the dictionary is H2's INFORMATION_SCHEMA, reached over JDBC.
package oracle.javatools.db.dictionary;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFactory;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataTypeUsage;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.Operation;
import oracle.javatools.db.sql.SQLQuery;

/**
 * A database reached over JDBC (connection properties "url", "user", "password") whose schemas,
 * tables (with columns, keys, checks and indexes), views and sequences are read from the
 * INFORMATION_SCHEMA views.
 * <p>
 * The provider hands out one instance per object, so objects and their IDs can be kept in sets
 * and maps: an object is read again on each lookup, and the instance handed out before is kept
 * while its definition is unchanged. While timestamp queries are suspended, the instances handed
 * out are trusted without reading. Applying changes (updateObjects, createSchema) drops them.
 */
public abstract class DictionaryDatabase implements Database {
    private static final DatabaseDescriptor s_descriptor = new DatabaseDescriptor();
    private static final DBObjectFactory s_factory = new DBObjectFactory();

    private final String m_connectionName;
    private final String m_storeName;
    private final Properties m_props;
    private Connection m_conn;
    private final Map<String, SystemObject> m_objects = new HashMap<String, SystemObject>();
    private final Map<String, Schema> m_schemas = new HashMap<String, Schema>();
    private final List<String> m_suspendTags = new ArrayList<String>();

    protected DictionaryDatabase(String connectionName, String storeName, Properties props) {
        m_connectionName = connectionName;
        m_storeName = storeName;
        m_props = props;
    }

    /** The connection definition this database was made from. */
    public Properties getConnectionProperties() {
        return m_props;
    }

    public String getConnectionName() {
        return m_connectionName;
    }

    public String getConnectionStore() {
        return m_storeName;
    }

    /** The JDBC connection, opened on first use (and again after it was closed). */
    protected synchronized Connection getConnection() throws DBException {
        try {
            if (m_conn == null || m_conn.isClosed()) {
                m_conn = DriverManager.getConnection(m_props.getProperty("url"),
                                                     m_props.getProperty("user", ""),
                                                     m_props.getProperty("password", ""));
            }
            return m_conn;
        } catch (SQLException e) {
            throw new DBException(null, "Cannot connect to " + m_connectionName + ": " + e.getMessage(), e);
        }
    }

    /** Closes the JDBC connection, if open. */
    public synchronized void close() {
        try {
            if (m_conn != null) {
                m_conn.close();
            }
        } catch (SQLException e) {
            // nothing to do: the connection is dropped either way
        }
        m_conn = null;
    }

    public boolean isConnectionAlive() throws DBException {
        try {
            return getConnection().isValid(5);
        } catch (DBException | SQLException e) {
            return false;
        }
    }

    /** From here until the matching resume, objects handed out are not read again. */
    public synchronized void suspendTimestampQueries(String tag) {
        m_suspendTags.add(tag);
    }

    public synchronized void resumeTimestampQueries(String tag) {
        m_suspendTags.remove(tag);
    }

    public DatabaseDescriptor getDescriptor() {
        return s_descriptor;
    }

    public DiffEngine getDiffEngine() throws DBException {
        return GenericDiffEngine.getDiffEngine(false);
    }

    public DBObjectFactory getObjectFactory() {
        return s_factory;
    }

    public String getInternalName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        if (trimmed.length() > 1 && trimmed.startsWith("\"") && trimmed.endsWith("\"")) {
            return trimmed.substring(1, trimmed.length() - 1);
        }
        return trimmed.toUpperCase();
    }

    // ---- schemas

    public synchronized Schema getSchema(String name) throws DBException {
        if (name == null) {
            return null;
        }
        List<Object[]> rows = query("SELECT SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?", name);
        return rows.isEmpty() ? null : schema(name);
    }

    public synchronized Schema[] listSchemas() throws DBException {
        List<Schema> schemas = new ArrayList<Schema>();
        for (Object[] row : query("SELECT SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA " +
                                  "WHERE SCHEMA_NAME <> 'INFORMATION_SCHEMA' ORDER BY SCHEMA_NAME")) {
            schemas.add(schema((String) row[0]));
        }
        return schemas.toArray(new Schema[schemas.size()]);
    }

    /** The connection's current schema. */
    public synchronized Schema getDefaultSchema() throws DBException {
        try {
            return getSchema(getConnection().getSchema());
        } catch (SQLException e) {
            throw new DBException(null, e.getMessage(), e);
        }
    }

    public synchronized void createSchema(Schema schema, boolean flag) throws DBException {
        execute("CREATE SCHEMA " + DDLGenerator.quote(schema.getName()));
        m_objects.clear();
    }

    /** The one Schema instance of that name. */
    protected Schema schema(String name) {
        Schema schema = m_schemas.get(name);
        if (schema == null) {
            schema = new Schema(name);
            schema.setID(new ReferenceID(this, "SCHEMA", null, name, null));
            m_schemas.put(name, schema);
        }
        return schema;
    }

    // ---- objects

    /**
     * The object of that type (TABLE, VIEW, INDEX, SEQUENCE, or a type that read adds) and name in
     * the schema of schema's name (the default schema when null), or null.
     */
    public synchronized SystemObject getObject(String type, Schema schema, String name) throws DBException {
        if (type == null || name == null) {
            return null;
        }
        String schemaName = schema != null && schema.getName() != null ? schema.getName()
                                                                       : getDefaultSchema().getName();
        if ("INDEX".equals(type)) {
            // an index is handed out as the one its (canonical) table holds
            return read(type, schemaName, name);
        }
        String key = type + "\n" + schemaName + "\n" + name;
        SystemObject known = m_objects.get(key);
        if (known != null && !m_suspendTags.isEmpty()) {
            return known;
        }
        SystemObject read = read(type, schemaName, name);
        if (read == null) {
            m_objects.remove(key);
        } else if (known == null || !definition(known).equals(definition(read))) {
            m_objects.put(key, read);
        }
        return m_objects.get(key);
    }

    /** The objects of the criteria's types (all kinds when none), schema and name pattern. */
    public synchronized Collection<SystemObject> listObjects(DBObjectCriteria criteria) throws DBException {
        List<String> types = criteria.getTypes() == null || criteria.getTypes().length == 0
            ? getObjectTypes() : Arrays.asList(criteria.getTypes());
        List<SystemObject> result = new ArrayList<SystemObject>();
        for (Object[] row : listRows(types, criteria.getSchemaName(), criteria.getNameLike())) {
            if (types.contains(row[0])) {
                SystemObject o = getObject((String) row[0], schema((String) row[1]), (String) row[2]);
                if (o != null) {
                    result.add(o);
                }
            }
        }
        return result;
    }

    /** The types of the objects this database lists. */
    protected List<String> getObjectTypes() {
        return Arrays.asList("TABLE", "VIEW", "INDEX", "SEQUENCE");
    }

    /**
     * The type, schema name and name of the objects of these types in schema (all when null)
     * whose names are like the pattern (all when null).
     */
    protected List<Object[]> listRows(List<String> types, String schema, String like) throws DBException {
        List<Object[]> found = new ArrayList<Object[]>();
        if (types.contains("TABLE") || types.contains("VIEW")) {
            found.addAll(query("SELECT CASE TABLE_TYPE WHEN 'VIEW' THEN 'VIEW' ELSE 'TABLE' END, TABLE_SCHEMA, TABLE_NAME " +
                               "FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') " +
                               "AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA' AND (? IS NULL OR TABLE_SCHEMA = ?) " +
                               "AND (? IS NULL OR TABLE_NAME LIKE ?) ORDER BY TABLE_SCHEMA, TABLE_NAME",
                               schema, schema, like, like));
        }
        if (types.contains("INDEX")) {
            found.addAll(query("SELECT 'INDEX', INDEX_SCHEMA, INDEX_NAME FROM INFORMATION_SCHEMA.INDEXES " +
                               "WHERE IS_GENERATED = FALSE AND (? IS NULL OR INDEX_SCHEMA = ?) " +
                               "AND (? IS NULL OR INDEX_NAME LIKE ?) ORDER BY INDEX_SCHEMA, INDEX_NAME",
                               schema, schema, like, like));
        }
        if (types.contains("SEQUENCE")) {
            found.addAll(query("SELECT 'SEQUENCE', SEQUENCE_SCHEMA, SEQUENCE_NAME FROM INFORMATION_SCHEMA.SEQUENCES " +
                               "WHERE (? IS NULL OR SEQUENCE_SCHEMA = ?) AND (? IS NULL OR SEQUENCE_NAME LIKE ?) " +
                               "ORDER BY SEQUENCE_SCHEMA, SEQUENCE_NAME", schema, schema, like, like));
        }
        return found;
    }

    /** The object of that type, schema and name as it is now in the database, or null. */
    protected SystemObject read(String type, String schemaName, String name) throws DBException {
        switch (type) {
            case "TABLE":
                return readTable(schemaName, name);
            case "VIEW":
                return readView(schemaName, name);
            case "SEQUENCE":
                return readSequence(schemaName, name);
            case "INDEX":
                List<Object[]> rows = query("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.INDEXES " +
                                            "WHERE INDEX_SCHEMA = ? AND INDEX_NAME = ? AND IS_GENERATED = FALSE",
                                            schemaName, name);
                if (rows.isEmpty()) {
                    return null;
                }
                Table table = (Table) getObject("TABLE", schema(schemaName), (String) rows.get(0)[0]);
                return table == null ? null : (Index) table.findOwnedObject("INDEX", name);
            default:
                return null;
        }
    }

    private Table readTable(String schemaName, String name) throws DBException {
        if (query("SELECT 1 FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? " +
                  "AND TABLE_TYPE = 'BASE TABLE'", schemaName, name).isEmpty()) {
            return null;
        }
        Schema schema = schema(schemaName);
        Table table = new Table(name, schema);
        DBObjectID tableID = new ReferenceID(this, "TABLE", schemaName, name, null);
        table.setID(tableID);
        for (Object[] r : query("SELECT COLUMN_NAME, COLUMN_DEFAULT, IS_NULLABLE, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH, " +
                                "NUMERIC_PRECISION, NUMERIC_SCALE, DATETIME_PRECISION, INTERVAL_TYPE " +
                                "FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? " +
                                "ORDER BY ORDINAL_POSITION", schemaName, name)) {
            String def = (String) r[1];
            if (def != null && def.trim().equalsIgnoreCase("NULL")) {
                def = null;
            }
            Column column = new Column((String) r[0], dataType(r), def, "NO".equals(r[2]));
            column.setID(new ReferenceID(this, "COLUMN", schemaName, (String) r[0], tableID));
            table.addColumn(column);
        }

        Map<String, List<DBObjectID>> keyColumns = new HashMap<String, List<DBObjectID>>();
        for (Object[] r : query("SELECT CONSTRAINT_NAME, COLUMN_NAME FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE " +
                                "WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY CONSTRAINT_NAME, ORDINAL_POSITION",
                                schemaName, name)) {
            keyColumns.computeIfAbsent((String) r[0], k -> new ArrayList<DBObjectID>())
                .add(new ReferenceID(this, "COLUMN", schemaName, (String) r[1], tableID));
        }
        Map<String, Object[]> references = new HashMap<String, Object[]>();
        for (Object[] r : query("SELECT rc.CONSTRAINT_NAME, uc.TABLE_SCHEMA, uc.TABLE_NAME, uc.CONSTRAINT_NAME, rc.DELETE_RULE " +
                                "FROM INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS rc " +
                                "JOIN INFORMATION_SCHEMA.TABLE_CONSTRAINTS fc ON fc.CONSTRAINT_SCHEMA = rc.CONSTRAINT_SCHEMA " +
                                "AND fc.CONSTRAINT_NAME = rc.CONSTRAINT_NAME " +
                                "JOIN INFORMATION_SCHEMA.TABLE_CONSTRAINTS uc ON uc.CONSTRAINT_SCHEMA = rc.UNIQUE_CONSTRAINT_SCHEMA " +
                                "AND uc.CONSTRAINT_NAME = rc.UNIQUE_CONSTRAINT_NAME " +
                                "WHERE fc.TABLE_SCHEMA = ? AND fc.TABLE_NAME = ?", schemaName, name)) {
            references.put((String) r[0], r);
        }
        Map<String, String> checks = new HashMap<String, String>();
        for (Object[] r : query("SELECT cc.CONSTRAINT_NAME, cc.CHECK_CLAUSE FROM INFORMATION_SCHEMA.CHECK_CONSTRAINTS cc " +
                                "JOIN INFORMATION_SCHEMA.TABLE_CONSTRAINTS tc ON tc.CONSTRAINT_SCHEMA = cc.CONSTRAINT_SCHEMA " +
                                "AND tc.CONSTRAINT_NAME = cc.CONSTRAINT_NAME WHERE tc.TABLE_SCHEMA = ? AND tc.TABLE_NAME = ?",
                                schemaName, name)) {
            checks.put((String) r[0], (String) r[1]);
        }
        for (Object[] r : query("SELECT CONSTRAINT_NAME, CONSTRAINT_TYPE FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS " +
                                "WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY CASE CONSTRAINT_TYPE " +
                                "WHEN 'PRIMARY KEY' THEN 1 WHEN 'UNIQUE' THEN 2 WHEN 'FOREIGN KEY' THEN 3 ELSE 4 END, " +
                                "CONSTRAINT_NAME", schemaName, name)) {
            String cname = (String) r[0];
            List<DBObjectID> cols = keyColumns.getOrDefault(cname, new ArrayList<DBObjectID>());
            oracle.javatools.db.Constraint constraint;
            switch ((String) r[1]) {
                case "PRIMARY KEY":
                case "UNIQUE":
                    constraint = new UniqueConstraint(cname, "PRIMARY KEY".equals(r[1]), cols);
                    break;
                case "FOREIGN KEY":
                    Object[] ref = references.get(cname);
                    DBObjectID refID = ref == null ? null :
                        new ReferenceID(this, "CONSTRAINT", (String) ref[1], (String) ref[3],
                                        new ReferenceID(this, "TABLE", (String) ref[1], (String) ref[2], null));
                    FKConstraint.DeleteMode mode = ref == null ? FKConstraint.DeleteMode.NO_ACTION :
                        "CASCADE".equals(ref[4]) ? FKConstraint.DeleteMode.CASCADE :
                        "SET NULL".equals(ref[4]) ? FKConstraint.DeleteMode.SET_NULL : FKConstraint.DeleteMode.NO_ACTION;
                    constraint = new FKConstraint(cname, cols, refID, mode);
                    break;
                case "CHECK":
                    constraint = new CheckConstraint(cname, new Operation(checks.get(cname)));
                    break;
                default:
                    continue;
            }
            constraint.setID(new ReferenceID(this, "CONSTRAINT", schemaName, cname, tableID));
            table.addConstraint(constraint);
        }

        Index index = null;
        for (Object[] r : query("SELECT i.INDEX_SCHEMA, i.INDEX_NAME, i.INDEX_TYPE_NAME, ic.COLUMN_NAME, ic.ORDERING_SPECIFICATION " +
                                "FROM INFORMATION_SCHEMA.INDEXES i JOIN INFORMATION_SCHEMA.INDEX_COLUMNS ic " +
                                "ON ic.INDEX_SCHEMA = i.INDEX_SCHEMA AND ic.INDEX_NAME = i.INDEX_NAME " +
                                "WHERE i.TABLE_SCHEMA = ? AND i.TABLE_NAME = ? AND i.IS_GENERATED = FALSE " +
                                "ORDER BY i.INDEX_NAME, ic.ORDINAL_POSITION", schemaName, name)) {
            if (index == null || !index.getName().equals(r[1])) {
                index = new Index((String) r[1], schema((String) r[0]),
                                  "UNIQUE INDEX".equals(r[2]) ? Index.IndexType.UNIQUE : Index.IndexType.NORMAL);
                index.setID(new ReferenceID(this, "INDEX", (String) r[0], (String) r[1], null));
                table.addIndex(index);
            }
            IndexObject io = new IndexObject(DDLGenerator.quote((String) r[3]), "DESC".equals(r[4]));
            io.setID(new ReferenceID(this, "INDEX_COLUMN", (String) r[0], io.getName(), index.getID()));
            index.addColumnExpression(io);
        }
        return table;
    }

    /**
     * The data type of a COLUMNS row (from DATA_TYPE on): H2's type names are given their
     * Oracle names where those map back to the same H2 type (VARCHAR2, NUMBER, DATE...).
     */
    private static DataTypeUsage dataType(Object[] r) {
        String type = (String) r[3];
        Long length = r[4] == null ? null : ((Number) r[4]).longValue();
        Integer precision = r[5] == null ? null : ((Number) r[5]).intValue();
        Integer scale = r[6] == null ? null : ((Number) r[6]).intValue();
        Integer dtPrecision = r[7] == null ? null : ((Number) r[7]).intValue();
        switch (type) {
            case "CHARACTER VARYING":
                return new PredefinedDataTypeUsage("VARCHAR2", length, null, null);
            case "CHARACTER":
                return new PredefinedDataTypeUsage("CHAR", length, null, null);
            case "BINARY VARYING":
                return new PredefinedDataTypeUsage("RAW", length, null, null);
            case "CHARACTER LARGE OBJECT":
                return new PredefinedDataTypeUsage("CLOB", null, null, null);
            case "BINARY LARGE OBJECT":
                return new PredefinedDataTypeUsage("BLOB", null, null, null);
            case "NUMERIC":
                return new PredefinedDataTypeUsage("NUMBER", null, precision, scale);
            case "DECFLOAT":
                return precision != null && precision == 40 ? new PredefinedDataTypeUsage("NUMBER", null, null, null)
                                                             : new PredefinedDataTypeUsage("DECFLOAT", null, precision, null);
            case "DOUBLE PRECISION":
                return new PredefinedDataTypeUsage("BINARY_DOUBLE", null, null, null);
            case "REAL":
                return new PredefinedDataTypeUsage("BINARY_FLOAT", null, null, null);
            case "TIMESTAMP":
                return dtPrecision != null && dtPrecision == 0 ? new PredefinedDataTypeUsage("DATE", null, null, null)
                                                               : new PredefinedDataTypeUsage("TIMESTAMP", null, dtPrecision, null);
            case "TIMESTAMP WITH TIME ZONE":
                return new PredefinedDataTypeUsage(type, null, dtPrecision, null);
            case "INTERVAL":
                return new PredefinedDataTypeUsage("INTERVAL " + r[8], null, null, null);
            default:
                return new PredefinedDataTypeUsage(type, null, null, null);
        }
    }

    private View readView(String schemaName, String name) throws DBException {
        List<Object[]> rows = query("SELECT VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS " +
                                    "WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", schemaName, name);
        if (rows.isEmpty()) {
            return null;
        }
        View view = new View(name, schema(schemaName), new SQLQuery((String) rows.get(0)[0]));
        view.setID(new ReferenceID(this, "VIEW", schemaName, name, null));
        return view;
    }

    private Sequence readSequence(String schemaName, String name) throws DBException {
        List<Object[]> rows = query("SELECT START_VALUE, INCREMENT, MINIMUM_VALUE, MAXIMUM_VALUE, CYCLE_OPTION " +
                                    "FROM INFORMATION_SCHEMA.SEQUENCES WHERE SEQUENCE_SCHEMA = ? AND SEQUENCE_NAME = ?",
                                    schemaName, name);
        if (rows.isEmpty()) {
            return null;
        }
        Object[] r = rows.get(0);
        Sequence seq = new Sequence(name, schema(schemaName), toLong(r[0]), toLong(r[1]), toLong(r[2]),
                                    toLong(r[3]), "YES".equals(r[4]));
        seq.setID(new ReferenceID(this, "SEQUENCE", schemaName, name, null));
        return seq;
    }

    private static Long toLong(Object v) {
        return v == null ? null : ((Number) v).longValue();
    }

    /** The object's definition as text: its properties, and its parts' properties, in order. */
    private static String definition(Object v) {
        if (v instanceof DBObject && !(v instanceof Schema)) {
            DBObject o = (DBObject) v;
            StringBuilder sb = new StringBuilder(o.getType()).append(' ').append(o.getName()).append('{');
            for (String p : o.getPropertyNames()) {
                sb.append(p).append('=').append(definition(o.getProperty(p))).append(';');
            }
            return sb.append('}').toString();
        }
        if (v instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object e : (List<?>) v) {
                sb.append(definition(e)).append(',');
            }
            return sb.append(']').toString();
        }
        return v instanceof Schema ? ((Schema) v).getName() : String.valueOf(v);
    }

    // ---- validation and changes

    /**
     * Checks that obj (and its owned children) can be created: names of 1 to 128 characters, a
     * table with columns, columns of known data types, an index on columns of its table.
     */
    public void validateObject(DBObject obj) throws ValidationException {
        String name = obj.getName();
        if (name == null || name.isEmpty() || name.length() > 128) {
            throw new ValidationException(obj, "Invalid name", "The name of a " + obj.getType() +
                                          " must have 1 to 128 characters: " + name);
        }
        if (obj instanceof Table && ((Table) obj).getColumns().length == 0) {
            throw new ValidationException(obj, "No columns", "Table " + name + " has no columns");
        }
        if (obj instanceof Column) {
            DataTypeUsage dtu = ((Column) obj).getDataTypeUsage();
            if (dtu == null || DataTypeRegistry.getInstance().getDataType(dtu.getDataTypeID().getTypeName()) == null) {
                throw new ValidationException(obj, "Unknown data type", "Column " + name + " has an unknown data type " +
                                              (dtu == null ? null : dtu.getDataTypeID()));
            }
        }
        if (obj instanceof Index) {
            Index index = (Index) obj;
            if (index.getColumnExpressions().length == 0) {
                throw new ValidationException(obj, "No columns", "Index " + name + " has no columns");
            }
            for (IndexObject io : index.getColumnExpressions()) {
                String col = getInternalName(io.getExpression().getSQLText());
                if (index.getTable() != null && index.getTable().findOwnedObject("COLUMN", col) == null) {
                    throw new ValidationException(obj, "Unknown column", "Index " + name + " is on " + col +
                                                  ", which is not a column of " + index.getTable().getName());
                }
            }
        }
        for (DBObject owned : obj.getOwnedObjects()) {
            validateObject(owned);
        }
    }

    /**
     * Runs the DDL that turns the a() side of rs into its b() side, statement by statement; a
     * failing statement ends the run with a DBException that names it.
     */
    public synchronized void updateObjects(ResultSet rs, boolean replace, boolean cascade) throws DBException {
        DDLOptions options = new DDLOptions(replace, cascade);
        options.setPrefixSchemaName(true);
        DDL ddl = getDescriptor().getDDLGenerator(this).getUpdateDDL(options, rs);
        try {
            for (String statement : ddl.getStatements()) {
                execute(statement);
            }
        } finally {
            m_objects.clear();
        }
    }

    /** Runs one statement. */
    protected void execute(String sql) throws DBException {
        DBLog.getLogger().fine(sql);
        try (Statement s = getConnection().createStatement()) {
            s.execute(sql);
        } catch (SQLException e) {
            throw new DBException(null, "Failed to run \"" + sql + "\": " + e.getMessage(), e);
        }
    }

    /** The rows of a query whose parameters are params. */
    protected List<Object[]> query(String sql, Object... params) throws DBException {
        try (PreparedStatement ps = getConnection().prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            List<Object[]> rows = new ArrayList<Object[]>();
            try (java.sql.ResultSet r = ps.executeQuery()) {
                int n = r.getMetaData().getColumnCount();
                while (r.next()) {
                    Object[] row = new Object[n];
                    for (int i = 0; i < n; i++) {
                        row[i] = r.getObject(i + 1);
                    }
                    rows.add(row);
                }
            }
            return rows;
        } catch (SQLException e) {
            throw new DBException(null, e.getMessage(), e);
        }
    }

    public String toString() {
        return m_connectionName;
    }
}
