/*
 * Gathers static helpers for the database transfer wizard. They decide which object-type nodes may
 * be transferred, build summary titles for live and offline databases, and pick an unused script
 * file name. They also inspect a TransferDescriptor's targets and contents, report transfer
 * failures, and turn diff result values into display strings. Display values flow from getValue
 * through getAVal or getBVal, then getVal, then tuneValue, and each later step only fills in a
 * string the earlier one left null. The class holds no mutable state, only constants, and its
 * private constructor prevents instances.
 */
package oracle.ideimpl.db.transfer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.logging.Level;

import javax.swing.tree.TreeNode;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.db.transfer.TransferState;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.ideimpl.db.transfer.reconcile.ReconcileTreeNode;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DisplayProps;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Utility class for helper methods.
 */
public final class TransferUtil {
    /**
     * Object type names accepted by isSupportedType. They are matched by exact string equality, so
     * case and inner spaces matter, as in "MATERIALIZED VIEW".
     */
    private static final Collection<String> s_supportedTypes =
            new ArrayList<String>(Arrays.asList(
                    new String[] { "TYPE", "TABLE", "TABLESPACE", "INDEX",
                                   "FUNCTION", "PROCEDURE", "PACKAGE",
                                   "SEQUENCE", "SYNONYM", "PUBLIC_SYNONYM",
                                   "TRIGGER", "BLOCK", "VIEW",
                                   "MATERIALIZED VIEW",
                                   "MATERIALIZED VIEW LOG" }
            ) );
    public static final String FILE_EXT = ".sql";
    public static final String BASE_FILENAME = "script";

    public static final String EXTENSION_ID =
            "oracle.ide.db.transfer";
    /**
     * Start and end colors of the wizard header gradient applied by setWizardLogo.
     */
    private static final Color startHeaderColor = new Color(255, 255, 255);
    private static final Color endHeaderColor = new Color(206, 223, 230);


    private TransferUtil() {
    }

    /**
     * Returns false only for a DBObjectTypeNode whose object type is missing from
     * s_supportedTypes. Any other element, including null (instanceof fails), counts as supported.
     */
    public static boolean isSupportedType(Element ele) {
        if (ele instanceof DBObjectTypeNode) {
            DBObjectTypeNode dboTypeNode = (DBObjectTypeNode)ele;
            String type = (String)dboTypeNode.getObjectType();
            if (!s_supportedTypes.contains(type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A String source or target is treated as a connection name and formatted with
     * SUMMARY_DATABASE. Any other value, such as a URL, goes to the offline title builders.
     */
    public static String getTitle(boolean isSource, TransferDescriptor td) {
        String title = "";

        if (isSource) {
            Object source = td.getSource();
            if (source instanceof String) {
                title = TransferBundle.format("SUMMARY_DATABASE", source);
            } else
                title = getSourceOfflineDBtitle(td);
        } else {
            Object target = td.getTarget();
            if (target instanceof String) {
                title = TransferBundle.format("SUMMARY_DATABASE", target);
            } else
                title = getTargetOfflineDBtitle(td);
        }
        return title;
    }

    /**
     * Uses the descriptor's source project name, or the active project's short label if that is
     * null, with its last extension removed. For example, "HR.jpr" becomes "HR".
     */
    public static String getSourceOfflineDBtitle(TransferDescriptor td) {

        String projectName = td.getSourceProjectName();

        // Offline DB without a project - use active project
        // or the source db name if there is none.
        if (projectName == null) {
            // get it from the project
            Project project = Ide.getActiveProject();
            if (project != null) {
                projectName = project.getShortLabel();
            }
        }

        // Remove the file extension
        if (projectName != null) {
            int dot = projectName.lastIndexOf(".");

            // The check is dot > 0 rather than dot >= 0, so a name that starts with its only dot,
            // like ".x", is kept whole.
            if ( dot > 0 ) {
                projectName = projectName.substring(0,dot);
            }
        }

        Object db = td.getSource();
        String databaseName = "";

        // The database name is filled only for a URL source and stays "" otherwise.
        if (db instanceof URL) {
            databaseName = URLFileSystem.getName((URL)db);
        }

        // With no project name at all, the shorter SUMMARY_OFFLINE format is used with just the
        // database name.
        if (projectName == null) {
            return TransferBundle.format("SUMMARY_OFFLINE", databaseName);
        } else {
            return TransferBundle.format("SUMMARY_PROJ_OFFLINE",
                                     projectName, databaseName, "");
        }
    }

    /**
     * Unlike the source title, this always uses the active project and never the descriptor's
     * project name. A missing project and a null target schema both become "", so the format
     * always gets three strings.
     */
    public static String getTargetOfflineDBtitle(TransferDescriptor td) {
        Object db = td.getTarget();
        String databaseName = "";
        if (db instanceof URL) {
            databaseName = URLFileSystem.getName((URL)db);
        }

        Project project = Ide.getActiveProject();
        String projectName =
            (project == null) ? ("") : (project.getShortLabel());
        int dot = projectName.lastIndexOf(".");

        if ( dot > 0 ) {
            projectName = projectName.substring(0,dot);
        }

        String targetSchema = td.getTargetSchemaName();
        if (targetSchema == null) targetSchema = "";
        String result =
            TransferBundle.format("SUMMARY_PROJ_OFFLINE", projectName,
                                                databaseName, targetSchema);
        return result;
    }

    /**
     * Same project and database-name handling as the target title, for any offline database
     * object, with an empty schema argument.
     */
    public static String getOfflineDBtitle(Object offlinedb) {

        Project project = Ide.getActiveProject();
        String projectName =
            (project == null) ? ("") : (project.getShortLabel());
        int dot = projectName.lastIndexOf(".");

        if ( dot > 0 ) {
             projectName = projectName.substring(0,dot);
        }

        String databaseName = "";

        if (offlinedb instanceof URL) {
            databaseName = URLFileSystem.getName((URL)offlinedb);
        }

        return TransferBundle.format("SUMMARY_PROJ_OFFLINE",
                                     projectName,
                                     databaseName, "");
    }

    /**
     * Returns the first of script1.sql, script2.sql and so on that does not yet exist, in base's
     * directory. Returns null when base is null. If an exception occurs, it is logged and the last
     * URL built so far is returned, or null if none was built.
     */
    public static URL getDefaultSqlFilename(URL base) {
        URL tryMe = null;
        boolean exists = true;
        try {

            // When base names a file rather than a directory, the numbered scripts are placed
            // beside it in its parent.
            if (base != null && !URLFileSystem.isDirectory(base)) {
                base = URLFileSystem.getParent(base);
            }

            if (base != null) {
                int i = 1;
                // The loop ends only when URLFileSystem.exists reports false. The counter is
                // post-incremented, so the first candidate is script1.sql.
                while (exists) {
                    tryMe = URLFactory.newURL(base,
                                              BASE_FILENAME + i++ + FILE_EXT);
                    exists = URLFileSystem.exists(tryMe);
                }
            }
        } catch (Exception e) {
            TransferLog.getLogger(TransferUtil.class).log(Level.SEVERE,
                    "Error processing file url", e);
        }
        return tryMe;
    }

    /**
     * True only when there is exactly one target and it is a DDLTransferTarget. Because of the
     * length check, the loop runs at most once.
     */
    public static boolean isJustGenerateToScript(TransferDescriptor td) {
        boolean isJustDDLTransferTarget = false;
        TransferTarget[] tt = td.getTransferTargets();
        if (tt != null && tt.length == 1) {
            for (TransferTarget t : tt) {
                if (t instanceof DDLTransferTarget) {
                    isJustDDLTransferTarget = true;
                    break;
                }
            }
        }
        return isJustDDLTransferTarget;
    }

    /**
     * True if any target, among any number of them, is a ProviderTransferTarget. Null or empty
     * arrays give false.
     */
    public static boolean isGenerateToProvider(TransferDescriptor td) {
        boolean hasProviderTransferTarget = false;
        TransferTarget[] tt = td.getTransferTargets();
        if (tt != null) {
            for (TransferTarget t : tt) {
                if (t instanceof ProviderTransferTarget) {
                    hasProviderTransferTarget = true;
                    break;
                }
            }
        }
        return hasProviderTransferTarget;
    }

    /**
     * The state name is the simple name of the step's traversable class, so two steps sharing that
     * class get the same name.
     */
    public static String createStateName(Step step) {
        return step.getTraversableClass().getSimpleName();
    }

    /**
     * A diff whose result is "same" has nothing to transfer, so the transfer is stopped with the
     * GENERROR_NOTHING_TO_DO message.
     */
    public static void checkWeHaveATransfer(ResultSet rs) throws TransferFailedException {
        boolean isSame = rs.isSame();
        if (isSame) {
            throw new TransferFailedException(TransferBundle.get("GENERROR_NOTHING_TO_DO"));
        }
    }

    /**
     * A null or empty object list means nothing to transfer. The false argument is passed straight
     * to getSystemObjects.
     */
    public static void checkWeHaveATransfer(TransferDescriptor td) throws TransferFailedException {
        try {
            SystemObject[] sos = td.getSystemObjects(false);
            if (sos == null || sos.length == 0) {
                throw new TransferFailedException(TransferBundle.get("GENERROR_NOTHING_TO_DO"));
            }
        } catch (DBException dbe) {
            // On a DBException, the transfer state, when present, is marked failed before the
            // exception is wrapped, so the failure is recorded even though the caller only sees
            // TransferFailedException.
            TransferState state = td.getTransferState();
            if (state != null)
                state.setFailed(true);
            throw new TransferFailedException(dbe);
        }
    }


    /**
     * Sets the logo and a two-color header gradient from startHeaderColor to endHeaderColor.
     */
    public static void setWizardLogo(BaseWizard wiz, Image image) {
        wiz.setLogoImage(image);
        wiz.setHeaderGradientBackground(new Color[] {startHeaderColor,
                                                     endHeaderColor});
    }

    /**
     * Chooses one of three routes by the exception's cause. A DBException gets the database error
     * dialog. No cause, UnsupportedOperationException or IllegalArgumentException is logged at
     * trace level and shown as a plain error with the message (null becomes ""). Any other cause
     * is only logged as SEVERE, with no dialog shown.
     */
    public static void showExceptionDialog(Component parent,
                                           TransferFailedException tfe,
                                           String title, String helpid) {

        String mess = tfe.getMessage();

        if (mess == null) {
            mess = "";
        }

        Throwable cause = tfe.getCause();

        if (cause instanceof DBException) {
            DBExceptionDialog.showErrorDialog(parent, title,
                                              (DBException)cause, helpid);
        } else if (cause == null ||
                   (cause instanceof UnsupportedOperationException) ||
                   (cause instanceof IllegalArgumentException)) {
            TransferLog.getLogger(TransferUtil.class).log(TransferLog.getTraceLogLevel(),
                                                          mess, tfe);
            MessageDialog.error(parent, mess, title, helpid);
        } else {
            TransferLog.getLogger(TransferUtil.class).log(Level.SEVERE,mess,cause);
        }
    }

    /**
     * Walks up from node and returns the nearest ancestor whose difference is a map of a
     * ColumnConstraint type. If there is none, it returns node itself. For example, in a tree of
     * constraint, then column, then property, starting at the property returns the constraint
     * node.
     */
    public static ReconcileTreeNode ccIfPartOfColumnConstraint(ReconcileTreeNode node) {
        return ccIfPartOfColumnConstraintImpl(node, node);
    }

    /**
     * node stays fixed as the fallback result while ancestor moves up one parent per call.
     * Recursion stops at the first parent that is not a ReconcileTreeNode, including a null parent
     * at the root.
     */
    private static ReconcileTreeNode ccIfPartOfColumnConstraintImpl(ReconcileTreeNode node,
                                                                    ReconcileTreeNode ancestor) {

        ReconcileTreeNode result = node;
        TreeNode parent = ancestor.getParent();
        if (parent instanceof ReconcileTreeNode) {
            Difference cmr = ((ReconcileTreeNode)parent).getCMResultSet();
            if (cmr.isMap() && ColumnConstraint.class.isAssignableFrom(cmr.getDifferenceClass())) {
                result = (ReconcileTreeNode)parent;
            } else {
                result = ccIfPartOfColumnConstraintImpl(node, (ReconcileTreeNode)parent);
            }
        }
        return result;
    }

    /**
     * If either database is null, the case is treated as offline and counted as compatible.
     * Otherwise the classes must match, or the source descriptor must accept the source-to-target
     * class pair as an upgrade.
     */
    public static boolean areCompatible(Database source, Database target) {
        boolean result = false;

        if (source == null || target == null) {
            result = true; //offline
        } else {
            DatabaseDescriptor sDesc = source.getDescriptor();
            Class<? extends Database> sClz = source.getClass();
            Class<? extends Database> tClz = target.getClass();
            if (sClz.equals(tClz) || sDesc.isCompatibleUpgrade(sClz, tClz)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Prefers the display string from DisplayProps and falls back to converting the raw a() object
     * through getVal.
     */
    private static String getAVal(ResultSet rs) {
        String result = getVal(rs, DisplayProps.getAVal(rs), rs.a());
        return result;
    }

    private static String getBVal(ResultSet rs) {
        String result = getVal(rs, DisplayProps.getBVal(rs), rs.b());
        return result;
    }

    public static boolean isLeaf(Difference cmr) {
        return (cmr.isLeaf());
    }

    /**
     * A MAP result set counts as a leaf when its object map is empty or its name is SQLQuery or
     * checkConditionFragment, so it is shown as a single value. Otherwise only the "LEAF" type is
     * a leaf.
     */
    public static boolean isLeaf(ResultSet rs) {
        String type = rs.getType();
        if ("MAP".equals(type)) {
            if (rs.getAllObjectsMap().size() == 0 ||
                "SQLQuery".equals(rs.getName()) ||
                "checkConditionFragment".equals(rs.getName())) {
                return true;
            }
        }

        return "LEAF".equals(type);
    }

    /**
     * Converts o only when there is no display value, rs is a leaf and o is non-null. Strings,
     * numbers and booleans use toString, DataTypeID uses its type name, and anything else stays
     * null for tuneValue to handle.
     */
    private static String getVal(ResultSet rs, String val, Object o) {
        String result = val;
        if (val == null && isLeaf(rs) && o != null) {
            if (o instanceof java.lang.String || o instanceof Number || o instanceof Boolean) {
                result = o.toString();
            } else if (o instanceof DataTypeID) {
                result = ((DataTypeID)o).getTypeName();
            }
        }
        return result;
    }

    /**
     * For a MergeResultSet, "LEFT" and "RIGHT" read the b value of the left or right result set.
     * Any other contributor reads the a value of the left set, or of the right one if the left is
     * null. If the needed set is null, the value stays "".
     */
    public static String getValue(oracle.javatools.db.diff.Difference cmr,
                                  String contributor) {

        String value = "";
        String name = cmr.getPropertyName();
        Object obj = cmr.getObject(contributor);
        if (cmr instanceof MergeResultSet) {
            ResultSet leftRS = ((MergeResultSet)cmr).getLeftResultSet();
            ResultSet rightRS =
                ((MergeResultSet)cmr).getRightResultSet();

            if (contributor == "LEFT") {
                if (leftRS != null)
                    value = getBVal(leftRS);
            } else if (contributor == "RIGHT") {
                if (rightRS != null)
                    value = getBVal(rightRS);
            } else {
                if (leftRS != null)
                    value = getAVal(leftRS);
                else if (rightRS != null)
                    value = getAVal(rightRS);
            }
        } else if (cmr instanceof ResultSet) {
            // For a plain ResultSet, ORIGINAL selects the a side and every other contributor
            // selects the b side.
            value =
                    (ResultSet.ORIGINAL.equals(contributor)) ? getAVal((ResultSet)cmr) :
                    getBVal((ResultSet)cmr);
        }
        // tuneValue changes nothing unless the value is still null, so it is a last fallback using
        // the property name and raw object.
        value = tuneValue(value, name, obj);
        return value;
    }

    /**
     * Same pipeline as the contributor form, but getA directly picks the a or b side for both the
     * display value and the raw object.
     */
    public static String getValue(ResultSet rs,
                                  boolean getA) {

        String name = rs.getName();
        Object obj = getA ? rs.a() : rs.b();
        String value = getA ? getAVal(rs) : getBVal(rs);
        value = tuneValue(value, name, obj);
        return value;
    }

    /**
     * Only acts when obj is non-null and value is null. The schema, baseType and timing branches
     * cast obj by property name, so obj must have the matching type. An object that is a
     * BaseObjectID gets its name even if it is also a DBObjectID, because that test comes first.
     */
    private static String tuneValue(String value, String name, Object obj) {
        if (obj != null && value == null) {
            if ("schema".equals(name)) {
                value = ((Schema)obj).getName();
            } else if ("baseType".equals(name)) {
                value = ((Trigger.BaseType)obj).name();
            } else if ("timing".equals(name)) {
                value = ((Trigger.Timing)obj).name();
            } else if (obj instanceof BaseObjectID) {
                value = ((BaseObjectID)obj).getName();
            } else if (obj instanceof DBObjectID || "events".equals(name)) {
                // Other object IDs and the events property display as an empty string rather than
                // their toString text.
                value = "";
            } else if ("Comment".equals(name) || "selectObjectID".equals(name)) {
                // suppress this.
            } else {
                // Comment and selectObjectID fall through with value still null. Every other
                // object uses toString.
                value = obj.toString();
            }
        }
        return value;
    }
}
