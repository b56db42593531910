// Stand-in for the host database library's Oracle database; here it hands on to H2 (MODE=Oracle)
// over JDBC. H2 has no PL/SQL: the units are kept in a table of their own, and compiling is a
// plain check of the source text.
package oracle.javatools.db.ora;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.javatools.db.DBException;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.compilation.CompilationErrorInfo;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.plsql.PlSqlFragment;
import oracle.javatools.db.plsql.PlSqlIdentifier;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.db.plsql.PlSqlToken;

/**
 * The database of one connection. Its PL/SQL units (FUNCTION, PROCEDURE, PACKAGE with its
 * PACKAGE BODY, TRIGGER) are rows of the table PLSQL_STORE.UNITS (OWNER, NAME, TYPE, SOURCE),
 * made when a unit is first stored; SOURCE is the unit's text from its type keyword on, e.g.
 * "PROCEDURE P AS BEGIN NULL; END;". CREATE [OR REPLACE] and DROP statements of units, as
 * updateObjects runs them, write that table; each unit created is checked, and its results kept.
 */
public class OracleDatabase extends DictionaryDatabase {
    private static final String STORE_SCHEMA = "PLSQL_STORE";
    private static final String STORE = STORE_SCHEMA + ".UNITS";
    private static final List<String> UNIT_TYPES = Arrays.asList("FUNCTION", "PROCEDURE", "PACKAGE", "TRIGGER");

    /** The results of the last check of each unit, by "owner.type.name". */
    private final Map<String, CompilationResults> m_results = new HashMap<String, CompilationResults>();
    private boolean m_storeMade;

    public OracleDatabase(String connectionName, String storeName, Properties props) {
        super(connectionName, storeName, props);
    }

    /** The user the connection is logged in as. */
    public String getUserName() throws DBException {
        try {
            return getConnection().getMetaData().getUserName();
        } catch (SQLException e) {
            throw new DBException(null, e.getMessage(), e);
        }
    }

    /**
     * The results of the last compile of each unit, in order; a unit never compiled here has no
     * errors.
     */
    public synchronized List<CompilationResults> getCompilationResults(List<PlSqlIdentifier> ids) {
        List<CompilationResults> results = new ArrayList<CompilationResults>();
        for (PlSqlIdentifier id : ids) {
            CompilationResults r = id == null ? null : m_results.get(key(owner(id), id));
            results.add(r != null ? r : new CompilationResults(new ArrayList<CompilationErrorInfo>()));
        }
        return results;
    }

    /**
     * Compiles each source (a unit's source, with or without CREATE [OR REPLACE]) for user: stores
     * the unit, as the database does even when it has errors, and returns its results, in order.
     * A schema-less unit, or one in the user's name when there is no such schema, goes to the
     * connection's current schema.
     */
    public synchronized List<CompilationResults> submitDatabaseSources(String user, List<String> sources) {
        List<CompilationResults> results = new ArrayList<CompilationResults>();
        for (String source : sources) {
            PlSqlIdentifier id = PlSqlIdentifier.getPlSqlIdentifier(source, user, false);
            List<CompilationErrorInfo> errors = new ArrayList<CompilationErrorInfo>();
            if (id == null || !isUnitType(id.getType())) {
                errors.add(new CompilationErrorInfo(false, 1, 1, "Not the source of a PL/SQL unit"));
            } else {
                try {
                    results.add(store(id, PlSqlIdentifier.unitText(source, "")));
                    continue;
                } catch (DBException e) {
                    errors.add(new CompilationErrorInfo(false, 1, 1, e.getMessage()));
                }
            }
            results.add(new CompilationResults(errors));
        }
        return results;
    }

    protected List<String> getObjectTypes() {
        List<String> types = new ArrayList<String>(super.getObjectTypes());
        types.addAll(UNIT_TYPES);
        return types;
    }

    /** The schemas, without the one that keeps the units. */
    public synchronized Schema[] listSchemas() throws DBException {
        List<Schema> schemas = new ArrayList<Schema>(Arrays.asList(super.listSchemas()));
        schemas.removeIf(s -> STORE_SCHEMA.equals(s.getName()));
        return schemas.toArray(new Schema[schemas.size()]);
    }

    protected List<Object[]> listRows(List<String> types, String schema, String like) throws DBException {
        List<Object[]> rows = super.listRows(types, schema, like);
        rows.removeIf(r -> STORE_SCHEMA.equals(r[1]));
        if (hasStore()) {
            rows.addAll(query("SELECT TYPE, OWNER, NAME FROM " + STORE + " WHERE TYPE <> 'PACKAGE BODY' " +
                              "AND (? IS NULL OR OWNER = ?) AND (? IS NULL OR NAME LIKE ?) ORDER BY OWNER, TYPE, NAME",
                              schema, schema, like, like));
        }
        return rows;
    }

    /** Units are read from the store: a PACKAGE as a SpecPlSql with its body, a TRIGGER as a Trigger. */
    protected SystemObject read(String type, String schemaName, String name) throws DBException {
        if (!UNIT_TYPES.contains(type)) {
            return super.read(type, schemaName, name);
        }
        String source = source(schemaName, type, name);
        if (source == null) {
            return null;
        }
        Schema schema = schema(schemaName);
        PlSql unit;
        if ("PACKAGE".equals(type)) {
            unit = new SpecPlSql(type, name, schema, source, source(schemaName, "PACKAGE BODY", name));
        } else if ("TRIGGER".equals(type)) {
            unit = trigger(name, schema, source);
        } else {
            unit = new PlSql(type, name, schema, source);
        }
        unit.setID(new ReferenceID(this, type, schemaName, name, null));
        return unit;
    }

    /**
     * CREATE [OR REPLACE] of a unit stores it (and checks it); DROP of a unit removes it (a
     * PACKAGE with its body). Other statements run on H2.
     */
    protected void execute(String sql) throws DBException {
        String s = sql.trim();
        boolean drop = s.regionMatches(true, 0, "DROP ", 0, 5);
        PlSqlIdentifier id = PlSqlIdentifier.getPlSqlIdentifier(drop ? s.substring(5) : s,
                                                                getDefaultSchema().getName(), false);
        if (id == null || !isUnitType(id.getType()) || !drop && !s.regionMatches(true, 0, "CREATE", 0, 6)) {
            super.execute(sql);
        } else if (drop) {
            if (!hasStore()) {
                return;
            }
            String like = "PACKAGE".equals(id.getType()) ? "PACKAGE%" : id.getType();
            update("DELETE FROM " + STORE + " WHERE OWNER = ? AND NAME = ? AND TYPE LIKE ?",
                   id.getSchema(), id.getName(), like);
            m_results.keySet().removeIf(k -> k.startsWith(id.getSchema() + "." + id.getType()) &&
                                        k.endsWith("." + id.getName()));
        } else {
            store(id, PlSqlIdentifier.unitText(s, ""));
        }
    }

    private static boolean isUnitType(String type) {
        return UNIT_TYPES.contains(type) || "PACKAGE BODY".equals(type);
    }

    /** Writes the unit's source to the store, checks it and keeps the results. */
    private CompilationResults store(PlSqlIdentifier id, String source) throws DBException {
        String owner = owner(id);
        update("DELETE FROM " + store() + " WHERE OWNER = ? AND NAME = ? AND TYPE = ?",
               owner, id.getName(), id.getType());
        update("INSERT INTO " + STORE + " (OWNER, NAME, TYPE, SOURCE) VALUES (?, ?, ?, ?)",
               owner, id.getName(), id.getType(), source);
        CompilationResults r = new CompilationResults(check(id.getType(), source));
        m_results.put(key(owner, id), r);
        return r;
    }

    /** The schema of the unit: id's, except that the user's own name stands for the current schema. */
    private String owner(PlSqlIdentifier id) {
        try {
            return getUserName().equals(id.getSchema()) && getSchema(id.getSchema()) == null
                ? getDefaultSchema().getName() : id.getSchema();
        } catch (DBException e) {
            return id.getSchema();
        }
    }

    private static String key(String owner, PlSqlIdentifier id) {
        return owner + "." + id.getType() + "." + id.getName();
    }

    /** Whether the store exists (made here or by the user). */
    private boolean hasStore() throws DBException {
        m_storeMade = m_storeMade || !query("SELECT 1 FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? " +
                                            "AND TABLE_NAME = ?", STORE_SCHEMA, "UNITS").isEmpty();
        return m_storeMade;
    }

    /** The store's name, after making it when it does not exist. */
    private String store() throws DBException {
        if (!hasStore()) {
            super.execute("CREATE SCHEMA IF NOT EXISTS " + STORE_SCHEMA);
            super.execute("CREATE TABLE IF NOT EXISTS " + STORE + " (OWNER VARCHAR2(128) NOT NULL, " +
                          "NAME VARCHAR2(128) NOT NULL, TYPE VARCHAR2(30) NOT NULL, SOURCE VARCHAR NOT NULL, " +
                          "PRIMARY KEY (OWNER, NAME, TYPE))");
            m_storeMade = true;
        }
        return STORE;
    }

    private String source(String owner, String type, String name) throws DBException {
        if (!hasStore()) {
            return null;
        }
        List<Object[]> rows = query("SELECT SOURCE FROM " + STORE + " WHERE OWNER = ? AND TYPE = ? AND NAME = ?",
                                    owner, type, name);
        return rows.isEmpty() ? null : (String) rows.get(0)[0];
    }

    private void update(String sql, Object... params) throws DBException {
        try (PreparedStatement ps = getConnection().prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new DBException(null, e.getMessage(), e);
        }
    }

    /** A trigger, its timing and what it is on read from "TRIGGER name BEFORE|AFTER|INSTEAD OF ... ON x". */
    private static Trigger trigger(String name, Schema schema, String source) {
        Trigger.Timing timing = null;
        Trigger.BaseType base = Trigger.BaseType.TABLE;
        List<PlSqlToken> words = PlSqlInterrogator.words(source);
        for (int i = 0; i + 1 < words.size(); i++) {
            String w = words.get(i).getText().toUpperCase();
            if (timing == null && (w.equals("BEFORE") || w.equals("AFTER") || w.equals("INSTEAD"))) {
                timing = w.equals("INSTEAD") ? Trigger.Timing.INSTEAD_OF : Trigger.Timing.valueOf(w);
            } else if (timing != null && w.equals("ON")) {
                String on = words.get(i + 1).getText().toUpperCase();
                base = on.equals("SCHEMA") ? Trigger.BaseType.SCHEMA : on.equals("DATABASE") ? Trigger.BaseType.DATABASE
                    : timing == Trigger.Timing.INSTEAD_OF ? Trigger.BaseType.VIEW : Trigger.BaseType.TABLE;
                break;
            }
        }
        return new Trigger(name, schema, base, timing, source);
    }

    /**
     * The plain check of a unit's source: every BEGIN, IF, LOOP and CASE closed by its END,
     * END IF, END LOOP or END CASE (a package is closed by its END, a body's END may also end
     * its initialisation block), and the unit ended by END;. The first fault found is the error.
     * Lines are counted from the unit's first line, a trigger's from its PL/SQL block, and a
     * package specification's from 2, its first line being the CREATE's.
     */
    static List<CompilationErrorInfo> check(String type, String source) {
        List<PlSqlToken> words = PlSqlInterrogator.words(source);
        Deque<PlSqlToken> open = new ArrayDeque<PlSqlToken>();
        if (type.startsWith("PACKAGE") && !words.isEmpty()) {
            open.push(words.get(0));
        }
        String fault = null;
        PlSqlToken at = null;
        for (int i = 0; i < words.size() && fault == null; i++) {
            PlSqlToken w = words.get(i);
            String word = w.getText().toUpperCase();
            if (Arrays.asList("BEGIN", "IF", "LOOP", "CASE").contains(word)) {
                open.push(w);
            } else if (word.equals("END")) {
                PlSqlToken next = i + 1 < words.size() ? words.get(i + 1) : null;
                String kind = next != null && source.substring(w.getStart() + 3, next.getStart()).trim().isEmpty()
                    ? next.getText().toUpperCase() : "";
                String top = open.isEmpty() ? null : open.peek().getText().toUpperCase();
                at = w;
                if (kind.equals("IF") || kind.equals("LOOP") || kind.equals("CASE")) {
                    if (!kind.equals(top)) {
                        fault = "END " + kind + " found where " +
                            (top == null ? "nothing is open" : closer(top) + " is expected");
                    }
                    open.poll();
                    i++;
                } else if (top == null || top.equals("IF") || top.equals("LOOP")) {
                    fault = "END found where " + (top == null ? "nothing is open" : closer(top) + " is expected");
                } else {
                    open.pop();
                    boolean last = i + 2 >= words.size() && (next == null || !next.getText().equalsIgnoreCase("END"));
                    if (type.equals("PACKAGE BODY") && top.equals("BEGIN") && open.size() == 1 && last) {
                        open.pop();
                    }
                }
            }
        }
        if (fault == null && !open.isEmpty()) {
            at = open.peek();
            fault = at.getText().toUpperCase() + " is not closed by " + closer(at.getText().toUpperCase());
        }
        if (fault == null) {
            int lastEnd = -1;
            for (int i = 0; i < words.size(); i++) {
                lastEnd = words.get(i).getText().equalsIgnoreCase("END") ? i : lastEnd;
            }
            PlSqlToken last = words.isEmpty() ? null : words.get(words.size() - 1);
            if (lastEnd < words.size() - 2 || last == null ||
                !source.substring(last.getStart() + last.getText().length()).trim().startsWith(";")) {
                at = last;
                fault = "The unit does not end with END;";
            }
        }
        List<CompilationErrorInfo> errors = new ArrayList<CompilationErrorInfo>();
        if (fault != null) {
            PlSqlInterrogator pi = new PlSqlInterrogator(source);
            PlSqlFragment block = pi.getRoot().findChild(PlSqlFragment.Type.PLSQL_BLOCK, true);
            int first = "TRIGGER".equals(type) && block != null
                ? pi.getLineNumber(block.getFirstToken().getStart())
                : pi.getLineNumber(pi.getRoot().getFirstToken().getStart()) - ("PACKAGE".equals(type) ? 1 : 0);
            int offset = at == null ? 0 : at.getStart();
            int column = offset - source.lastIndexOf('\n', offset - 1);
            errors.add(new CompilationErrorInfo(false, pi.getLineNumber(offset) - first + 1, column, fault));
        }
        return errors;
    }

    /** What closes an open BEGIN, IF, LOOP, CASE or package. */
    private static String closer(String opened) {
        return opened.equals("IF") || opened.equals("LOOP") || opened.equals("CASE") ? "END " + opened : "END";
    }
}
