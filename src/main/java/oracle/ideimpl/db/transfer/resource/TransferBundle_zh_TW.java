/*
 * Supplies Traditional Chinese (Taiwan) text for the database object transfer feature as a
 * ListResourceBundle. Each public String constant is a lookup key, and the contents table pairs
 * each key with its localized value. ResourceBundle.getBundle picks this class for the zh_TW
 * locale through the _zh_TW suffix on the bundle's base name, then reads the table through
 * getContents. The constants and the table rows follow the same order, so a new message needs both
 * a constant here and a matching row below. A key with no row is looked up in any parent bundle,
 * and getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every message comes from the static contents table, so each instance of
 * this bundle serves the same text.
 */
public class TransferBundle_zh_TW extends ListResourceBundle{

    /**
     * ListResourceBundle calls this method the first time a key is looked up and copies the rows
     * into its own map. For that reason the table is read once per bundle instance, not on every
     * getString call.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so every instance of this bundle reads the same
        // rows.
        return contents;
    }

    /**
     * The owner value keeps its Latin-script text untranslated, while the extension name is
     * localized.
     */
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String TRANSFER_EXTENSION_NAME = "TRANSFER_EXTENSION_NAME";

    /**
     * These three keys cover a missing or unreachable source connection: one prompts the user to
     * pick a source, one titles the failure dialog, and one gives its body.
     */
    public static final String NO_SOURCE_EXCEPTION = "NO_SOURCE_EXCEPTION";
    public static final String SOURCE_FAILED_TO_CONNECT_TITLE = "SOURCE_FAILED_TO_CONNECT_TITLE";
    /**
     * The value has three argument slots, filled by position: {0} and {1} are separated by a space
     * and {2} follows a semicolon. For example, the arguments A, B and C give "無法連線 A B; C".
     */
    public static final String FAILED_TO_CONNECT_TO_SOURCE = "FAILED_TO_CONNECT_TO_SOURCE";
    
    /**
     * Keys for the summary of a generate run. EXPLORER_GENSUMM joins two arguments into one
     * heading, and the _DB and _SQL keys each take a single argument after a label.
     */
    public static final String EXPLORER_GENSUMM = "EXPLORER_GENSUMM";
    public static final String EXPLORER_GENSUMM_DB = "EXPLORER_GENSUMM_DB";
    public static final String EXPLORER_GENSUMM_SQL = "EXPLORER_GENSUMM_SQL";
    public static final String EXPLORER_GENSUMM_CHOSEN = "EXPLORER_GENSUMM_CHOSEN";
    public static final String EXPLORER_GENSUMM_OPERATION = "EXPLORER_GENSUMM_OPERATION";
    /**
     * CREATE, REPLACE and ALTER stay as English SQL keywords in these values. Only CREATE puts its
     * argument in parentheses, so an argument X gives "CREATE (X)" but "REPLACE X" and "ALTER X".
     */
    public static final String EXPLORER_GENSUMM_CREATE = "EXPLORER_GENSUMM_CREATE";
    public static final String EXPLORER_GENSUMM_REPLACE = "EXPLORER_GENSUMM_REPLACE";
    /**
     * This value and EXPLORER_GENSUMM_MANUAL_RECONCILE have no argument slot and are already
     * wrapped in parentheses, which suits them as suffixes after an operation line.
     */
    public static final String EXPLORER_GENSUMM_CASCADE_DELETE = "EXPLORER_GENSUMM_CASCADE_DELETE"; 
    public static final String EXPLORER_GENSUMM_ALTER = "EXPLORER_GENSUMM_ALTER";
    public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE ="EXPLORER_GENSUMM_MANUAL_RECONCILE";
    /**
     * Takes one argument, the schema name that replaces the source schema in the summary.
     */
    public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA = "EXPLORER_GENSUMM_ORIDE_SCHEMA";
    /**
     * {0} is the dependency depth. For example, 2 gives a phrase about two levels of dependent
     * objects, and the value ends with a trailing space. EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES
     * takes no argument and covers the unlimited case.
     */
    public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
    public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";

    public static final String NODE_TRANSFER_PROFILE = "NODE_TRANSFER_PROFILE";
    
    /**
     * Short labels for the actions: properties, generate, and copy to project. The properties
     * label ends in an ellipsis because it opens a further dialog.
     */
    public static final String TRANSFER_SHORTLABEL = "TRANSFER_SHORTLABEL";
    public static final String GENERATE_SHORTLABEL = "GENERATE_SHORTLABEL";
    public static final String IMPORT_SHORTLABEL = "IMPORT_SHORTLABEL";
    
    public static final String CONNECTION_PROMPT = "CONNECTION_PROMPT";
    /**
     * Puts its two arguments on separate lines with a blank line between them. For example, "A"
     * and "B" give "A\n\nB".
     */
    public static final String OBJECT_MESSAGE = "OBJECT_MESSAGE";
    /**
     * Like OBJECT_MESSAGE, but the second and third arguments sit on adjacent lines below a blank
     * line: "{0}\n\n{1}\n{2}".
     */
    public static final String OBJECT_TITLE_MESSAGE = "OBJECT_TITLE_MESSAGE";
    /**
     * The single argument is placed inside the sentence, before the advice to use REPLACE or
     * ALTER, and the two keywords stay in English.
     */
    public static final String CANT_CREATE = "CANT_CREATE";
    /**
     * Takes the name of the target schema that could be neither found nor created; the value ends
     * with a trailing space.
     */
    public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA = "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
    /**
     * Three slots: {0} is separated by a space, and {1} and {2} are joined by a dot. For example,
     * X, S and T give "… X S.T".
     */
    public static final String CANT_GET_SOURCE_OBJECT = "CANT_GET_SOURCE_OBJECT";

    /**
     * These three messages cover an empty selection: one prompts for objects, one asks for a
     * connection, and one reports that there is nothing to transfer.
     */
    public static final String GENSEL_NOTHING = "GENSEL_NOTHING";

    public static final String GENCONN_CONN_DESC = "GENCONN_CONN_DESC";

    public static final String GENERROR_NOTHING_TO_DO = "GENERROR_NOTHING_TO_DO";

    /**
     * Three slots: {0} names the property that cannot change, and {1} and {2} are the ignored old
     * and new values, in that order.
     */
    public static final String GENINFO_CHANGE_IGNORED = "GENINFO_CHANGE_IGNORED";

    /**
     * Title, body and cancellation text for the preparation step that looks up existing objects
     * and copies them.
     */
    public static final String PREPARE_PROGRESS_TITLE = "PREPARE_PROGRESS_TITLE";
    public static final String PREPARE_PROGRESS = "PREPARE_PROGRESS";
    public static final String PREPARE_CANCELLED = "PREPARE_CANCELLED";

    /**
     * In these labels, the character after & is the keyboard mnemonic. The English keywords mark a
     * letter in place, as in "A&LTER". The Chinese labels have no Latin letter to mark, so the
     * letter is appended as "(&S)".
     */
    public static final String CHOOSE_OP_DESC = "CHOOSE_OP_DESC";
    /**
     * Its value is a sentence with no mnemonic, while the operation keys that follow are the
     * mnemonic-bearing controls. CHOOSE_OP_CREATE and CHOOSE_OP_REPLACE mark the first letter of
     * their English keyword, C and R.
     */
    public static final String CHOOSE_OP_ACTION = "CHOOSE_OP_ACTION";
    public static final String CHOOSE_OP_CREATE = "CHOOSE_OP_CREATE";
    public static final String CHOOSE_OP_REPLACE = "CHOOSE_OP_REPLACE";
    public static final String CHOOSE_OP_ALTER = "CHOOSE_OP_ALTER";
    public static final String CHOOSE_OP_CASCADE = "CHOOSE_OP_CASCADE";
    public static final String CHOOSE_OP_MANUAL_RECONCILE = "CHOOSE_OP_MANUAL_RECONCILE";
    public static final String CHOOSE_OP_OVERRIDE_SCHEMA = "CHOOSE_OP_OVERRIDE_SCHEMA";
    /**
     * The mnemonic letter is T, appended in parentheses after the Chinese text.
     */
    public static final String CHOOSE_OP_OVERRIDE_TABLESPACE = "CHOOSE_OP_OVERRIDE_TABLESPACE";
    /**
     * The level keys below supply the depth choices that go with this option. Their values carry
     * no mnemonic.
     */
    public static final String CHOOSE_OP_INCLUDE_DEPENDENCIES = "CHOOSE_OP_INCLUDE_DEPENDENCIES";
    public static final String CHOOSE_OP_CONNECTION = "CHOOSE_OP_CONNECTION";
    /**
     * Means every dependent object, with no depth limit. The next three keys give the fixed depths
     * 1, 2 and 3 as numerals followed by a Chinese counter.
     */
    public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS = "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
    public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL = "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
    public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS = "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
    /**
     * The key string ends in a lowercase "s", unlike the constant's name. Because bundle lookups
     * compare keys exactly, callers should go through this constant instead of retyping the key.
     */
    public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS = "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
    /**
     * The text places {1} (the target database) before {0} (the schema). Arguments stay in the
     * same positional order as in other locales, and only their place in the sentence moves. For
     * example, schema S and database D give "目標資料庫 D 中沒有綱要 S".
     */
    public static final String CHOOSE_OP_NO_TARGET_SCHEMA = "CHOOSE_OP_NO_TARGET_SCHEMA";

    /**
     * Labels for choosing where offline objects go. The plain keys end in a colon as field labels,
     * the _NEW_ keys offer creating one, and the _NO_ keys stand for no selection.
     */
    public static final String OFFLINE_LOCATION_APPLICATION = "OFFLINE_LOCATION_APPLICATION";
    public static final String OFFLINE_LOCATION_NEW_APPLICATION = "OFFLINE_LOCATION_NEW_APPLICATION";
    public static final String OFFLINE_LOCATION_PROJECT = "OFFLINE_LOCATION_PROJECT";
    public static final String OFFLINE_LOCATION_NEW_PROJECT = "OFFLINE_LOCATION_NEW_PROJECT";
    public static final String OFFLINE_LOCATION_NO_PROJECT = "OFFLINE_LOCATION_NO_PROJECT";
    public static final String OFFLINE_LOCATION_DATABASE = "OFFLINE_LOCATION_DATABASE";
    public static final String OFFLINE_LOCATION_NEW_DATABASE = "OFFLINE_LOCATION_NEW_DATABASE";
    public static final String OFFLINE_LOCATION_NO_DATABASE = "OFFLINE_LOCATION_NO_DATABASE";

    /**
     * The progress title and progress text carry identical values.
     */
    public static final String RECONCILE_PROGRESS_TITLE = "RECONCILE_PROGRESS_TITLE";
    public static final String RECONCILE_PROGRESS_TEXT = "RECONCILE_PROGRESS_TEXT";
    /**
     * RECONCILE_UI and RECONCILE_HEADER share the same value.
     */
    public static final String RECONCILE_UI = "RECONCILE_UI";
    public static final String RECONCILE_COMPARE_TEXT = "RECONCILE_COMPARE_TEXT";
    public static final String RECONCILE_HEADER = "RECONCILE_HEADER";
    public static final String RECONCILE_HEADER_DESC = "RECONCILE_HEADER_DESC";
    /**
     * The cancel label for the reconcile step.
     */
    public static final String RECONCILE_CANCEL = "RECONCILE_CANCEL";

    /**
     * The description explains that the shuttle buttons move offline changes into the online
     * database. Changed tables and sequences get ALTER statements, and other changed objects get
     * create-or-replace statements.
     */
    public static final String RECONCILE_PANEL_DESCRIPTION = "RECONCILE_PANEL_DESCRIPTION";
    public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION = "RECONCILE_COMPARE_TEXT_DESCRIPTION";
    /**
     * Accept and revert tooltips use the mnemonic letters A, L, R and V, each appended in
     * parentheses.
     */
    public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE = "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE";
    public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES = "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES";
    public static final String RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE = "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE";
    public static final String RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES = "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES";
    /**
     * The first, previous, next and last navigation labels spell out the key combination in text
     * and also mark the same letter as mnemonic. For example, the first-difference label shows
     * "(ALT-I)" and is followed by "(&I)".
     */
    public static final String RECONCILE_PANEL_TOOLTIP_FIRST = "RECONCILE_PANEL_TOOLTIP_FIRST";
    public static final String RECONCILE_PANEL_TOOLTIP_PREVIOUS = "RECONCILE_PANEL_TOOLTIP_PREVIOUS";
    public static final String RECONCILE_PANEL_TOOLTIP_NEXT = "RECONCILE_PANEL_TOOLTIP_NEXT";
    public static final String RECONCILE_PANEL_TOOLTIP_LAST = "RECONCILE_PANEL_TOOLTIP_LAST";
    /**
     * The offline and online database labels take F and N as their mnemonic letters.
     */
    public static final String RECONCILE_PANEL_OFFLINE_DATABASE = "RECONCILE_PANEL_OFFLINE_DATABASE";
    public static final String RECONCILE_PANEL_ONLINE_DATABASE = "RECONCILE_PANEL_ONLINE_DATABASE";
    /**
     * These two labels carry the same ALT-O text and the same O mnemonic.
     */
    public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES = "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
    public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS = "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
    /**
     * Here the ALT-C text follows the Chinese with no space before it, unlike the neighbouring
     * labels.
     */
    public static final String RECONCILE_PANEL_COMPARE_TEXT = "RECONCILE_PANEL_COMPARE_TEXT";

    /**
     * Labels for nodes in the difference tree. {0} is the node's name and the parenthesized suffix
     * gives its status. The LEAF_ variants add a value after " : ". For example, LEAF_NEW_OFFLINE
     * with "COL1" and "NUMBER" gives "COL1 : NUMBER (新建)".
     */
    public static final String RECONCILE_NEW_OFFLINE = "RECONCILE_NEW_OFFLINE";
    public static final String RECONCILE_LEAF_NEW_OFFLINE = "RECONCILE_LEAF_NEW_OFFLINE";
    public static final String RECONCILE_CHANGED_OFFLINE = "RECONCILE_CHANGED_OFFLINE";
    public static final String RECONCILE_LIST_REORDERED_OFFLINE = "RECONCILE_LIST_REORDERED_OFFLINE";
    public static final String RECONCILE_LEAF_CHANGED_OFFLINE = "RECONCILE_LEAF_CHANGED_OFFLINE";
    /**
     * Has no argument slot and gives only a parenthesized "missing" marker.
     * RECONCILE_LEAF_DROPPED_OFFLINE, by contrast, ends in a colon after {0}.
     */
    public static final String RECONCILE_DROPPED_OFFLINE = "RECONCILE_DROPPED_OFFLINE";
    public static final String RECONCILE_LEAF_DROPPED_OFFLINE = "RECONCILE_LEAF_DROPPED_OFFLINE";
    /**
     * The trigger-events and leaf-add-online values are only the name followed by a colon, with no
     * status suffix.
     */
    public static final String RECONCILE_TRIGGER_EVENTS = "RECONCILE_TRIGGER_EVENTS";
    public static final String RECONCILE_LEAF_ADD_ONLINE = "RECONCILE_LEAF_ADD_ONLINE";
    /**
     * The online-side status labels: the change and drop keys both end in the same difference
     * suffix, and their leaf forms add " : {1}".
     */
    public static final String RECONCILE_CHANGE_ONLINE = "RECONCILE_CHANGE_ONLINE";
    public static final String RECONCILE_LIST_REORDERED_ONLINE = "RECONCILE_LIST_REORDERED_ONLINE";
    public static final String RECONCILE_LEAF_CHANGE_ONLINE = "RECONCILE_LEAF_CHANGE_ONLINE";
    public static final String RECONCILE_DROP_ONLINE = "RECONCILE_DROP_ONLINE";
    public static final String RECONCILE_LEAF_DROP_ONLINE = "RECONCILE_LEAF_DROP_ONLINE";
    /**
     * Labels for changes the user has shuttled across. These three keys carry add, change and drop
     * suffixes after {0}.
     */
    public static final String RECONCILE_SHUTTLED_ADD_ONLINE = "RECONCILE_SHUTTLED_ADD_ONLINE";
    public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE = "RECONCILE_SHUTTLED_CHANGE_ONLINE";
    public static final String RECONCILE_SHUTTLED_DROP_ONLINE = "RECONCILE_SHUTTLED_DROP_ONLINE";
    /**
     * Three slots: {0} is the item, {1} the old value and {2} the new one. For example, "SIZE",
     * "10" and "20" give a "changed from 10 to 20" phrase after SIZE.
     */
    public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE = "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
    public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE = "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
    /**
     * Two slots: the item name and the value it had before the drop.
     */
    public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE = "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
    /**
     * An unchanged node shows only its name. RECONCILE_UNRESOLVED adds a suffix marking that the
     * name could not be resolved.
     */
    public static final String RECONCILE_SAME = "RECONCILE_SAME";
    public static final String RECONCILE_UNRESOLVED = "RECONCILE_UNRESOLVED";
    public static final String RECONCILE_LEAF_SAME = "RECONCILE_LEAF_SAME";
    /**
     * MERGE_CENTER_SAME and the two USE_LEFT and USE_RIGHT keys share the same "{0} : {1}" pattern
     * as RECONCILE_LEAF_SAME, so they render identically in this locale.
     */
    public static final String MERGE_CENTER_SAME = "MERGE_CENTER_SAME";
    public static final String MERGE_CENTER_USE_LEFT = "MERGE_CENTER_USE_LEFT";
    public static final String MERGE_CENTER_USE_RIGHT = "MERGE_CENTER_USE_RIGHT";
    /**
     * Choices for a foreign key's on-delete rule (restrict, cascade, set null), plus the label for
     * the data type column.
     */
    public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT = "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
    public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE = "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
    public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL = "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
    public static final String RECONCILE_SHUTTLE_DATATYPE = "RECONCILE_SHUTTLE_DATATYPE";

    /**
     * SQL script option labels. The mnemonics are G, P, E, I, D and S, each appended in
     * parentheses, and the directory and file labels end in a colon.
     */
    public static final String SQL_DESC = "SQL_DESC";
    public static final String SQL_GENOPT = "SQL_GENOPT";
    public static final String SQL_SQL_SCHEMA_NAME = "SQL_SQL_SCHEMA_NAME";
    public static final String SQL_PLUS = "SQL_PLUS";
    public static final String SQL_SPOOL = "SQL_SPOOL";
    public static final String SQL_DIR = "SQL_DIR";
    public static final String SQL_FILE = "SQL_FILE";
    public static final String SQLSCRIPT = "SQLSCRIPT";
    /**
     * SXML keeps its Latin text unchanged, and OMB keeps its acronym followed by a Chinese word
     * for script.
     */
    public static final String SXML = "SXML";
    public static final String OMB = "OMB";

    /**
     * The first two keys are destination choices with mnemonics S and D. The rest title the pages
     * of the generate-SQL wizard.
     */
    public static final String GENERATE_SQL_SCRIPT = "GENERATE_SQL_SCRIPT";
    public static final String GENERATE_DATABASE = "GENERATE_DATABASE";
    public static final String GENERATE_SQL_TITLE = "GENERATE_SQL_TITLE";
    public static final String GENERATE_SQL_NEW = "GENERATE_SQL_NEW";
    /**
     * The value holds two paragraphs split by "\n\n": the first describes the wizard and the
     * second states that a database object or a schema holding one must be selected in the
     * connection navigator.
     */
    public static final String GENERATE_SQL_DESC = "GENERATE_SQL_DESC";
    public static final String GENERATE_SQL_WELCOME = "GENERATE_SQL_WELCOME";
    public static final String GENERATE_SQL_WELCOME_TITLE = "GENERATE_SQL_WELCOME_TITLE";
    /**
     * A multi-line welcome built with "\n" breaks. It lists the create, replace and alter
     * operations as dash items and ends by telling the user to click the next-step button.
     */
    public static final String GENERATE_SQL_WELCOME_DESC = "GENERATE_SQL_WELCOME_DESC";
    public static final String GENERATE_SQL_SOURCE = "GENERATE_SQL_SOURCE";
    public static final String GENERATE_SQL_TARGET = "GENERATE_SQL_TARGET";
    public static final String GENERATE_SQL_PICKER = "GENERATE_SQL_PICKER";
    public static final String GENERATE_SQL_OPERATION = "GENERATE_SQL_OPERATION";
    public static final String GENERATE_SQL_MANUAL_RECONCILE = "GENERATE_SQL_MANUAL_RECONCILE";
    public static final String GENERATE_SQL_SCRIPT_OPTIONS = "GENERATE_SQL_SCRIPT_OPTIONS";
    public static final String GENERATE_SQL_FINISH = "GENERATE_SQL_FINISH";

    public static final String SUMMARY = "SUMMARY";
    public static final String SUMMARY_GENSUMM_DESC = "SUMMARY_GENSUMM_DESC";
    public static final String SUMMARY_GENSUMM_FILE = "SUMMARY_GENSUMM_FILE";
    public static final String SUMMARY_GENSUMM_FILETYPE = "SUMMARY_GENSUMM_FILETYPE";
    public static final String SUMMARY_FILE_NAME_LABEL = "SUMMARY_FILE_NAME_LABEL";
    public static final String SUMMARY_FILE_NAME = "SUMMARY_FILE_NAME";
    public static final String SUMMARY_GENERATE = "SUMMARY_GENERATE";
    public static final String SUMMARY_COPY = "SUMMARY_COPY";
    /**
     * Direction phrases for the summary: from online, to online, and to a SQL script.
     */
    public static final String SUMMARY_FROM_ONLINE = "SUMMARY_FROM_ONLINE";
    public static final String SUMMARY_TO_ONLINE = "SUMMARY_TO_ONLINE";
    public static final String SUMMARY_TO_SQLSCRIPT = "SUMMARY_TO_SQLSCRIPT";
    /**
     * SUMMARY_DATABASE and SUMMARY_OFFLINE take one argument each. SUMMARY_PROJ_OFFLINE takes
     * three, separated by spaces.
     */
    public static final String SUMMARY_DATABASE = "SUMMARY_DATABASE";
    public static final String SUMMARY_PROJ_OFFLINE = "SUMMARY_PROJ_OFFLINE";
    public static final String SUMMARY_OFFLINE = "SUMMARY_OFFLINE";
    public static final String SUMMARY_RECONCILE = "SUMMARY_RECONCILE";
    /**
     * The create and replace markers here are in Chinese and parenthesized, unlike the English
     * keywords in the EXPLORER_GENSUMM values.
     */
    public static final String SUMMARY_CREATE = "SUMMARY_CREATE";
    public static final String SUMMARY_REPLACE = "SUMMARY_REPLACE";
    public static final String SUMMARY_SOURCE = "SUMMARY_SOURCE";
    public static final String SUMMARY_TARGET = "SUMMARY_TARGET";
    public static final String SUMMARY_CHOSEN = "SUMMARY_CHOSEN";
    /**
     * Progress step texts. PREPARE and COPY each take one argument naming where objects come from
     * or go to, while COMPARE and PROCESS take none.
     */
    public static final String PREPARE = "PREPARE"; 
    public static final String COMPARE = "COMPARE";
    public static final String PROCESS = "PROCESS";
    public static final String COPY = "COPY";
    /**
     * SQLSCRIPT_NAME takes one argument. DATABASE takes two, with the second in parentheses. For
     * example, "DB1" and "HR" give "資料庫 DB1 (HR)".
     */
    public static final String SQLSCRIPT_NAME = "SQLSCRIPT_NAME";
    public static final String DATABASE = "DATABASE";
    
    /**
     * Window titles for each kind of transfer. Each takes one argument naming the other endpoint,
     * which sits before or after the verb phrase depending on direction.
     */
    public static final String TRANSFER_TITLE_RECONCILE_TO = "TRANSFER_TITLE_RECONCILE_TO";
    public static final String TRANSFER_TITLE_GENERATE = "TRANSFER_TITLE_GENERATE";
    public static final String TRANSFER_TITLE_RECONCILE_FROM = "TRANSFER_TITLE_RECONCILE_FROM";
    public static final String TRANSFER_TITLE_COPY_FROM = "TRANSFER_TITLE_COPY_FROM";

    /**
     * Title shown while copying from one database to another.
     */
    public static final String COPY_DB_TO_DB_TITLE = "COPY_DB_TO_DB_TITLE";

    /**
     * The TDBTODB_ keys for the database-to-database flow. Their page titles use the same values
     * as the matching GENERATE_SQL_ keys, while the description keys have their own text.
     */
    public static final String TDBTODB_RECONCILE_DESC = "TDBTODB_RECONCILE_DESC";
    public static final String TDBTODB_SQL_DESC = "TDBTODB_SQL_DESC";
    public static final String TDBTODB_TITLE = "TDBTODB_TITLE";
    public static final String TDBTODB_SOURCE = "TDBTODB_SOURCE";
    public static final String TDBTODB_TARGET = "TDBTODB_TARGET";
    public static final String TDBTODB_PICKER = "TDBTODB_PICKER";
    public static final String TDBTODB_OPERATION = "TDBTODB_OPERATION";
    public static final String TDBTODB_MANUAL_RECONCILE = "TDBTODB_MANUAL_RECONCILE";
    public static final String TDBTODB_SQL_SCRIPT_OPTIONS = "TDBTODB_SQL_SCRIPT_OPTIONS";
    public static final String TDBTODB_FINISH = "TDBTODB_FINISH";
    public static final String TDBTODB_SQL_NEW = "TDBTODB_SQL_NEW";

    /**
     * Asks for the connection that holds the objects to copy.
     */
    public static final String TONTOOFF_SOURCE_DESC = "TONTOOFF_SOURCE_DESC";

    /**
     * Both labels use G as their mnemonic. GENERATE adds an ellipsis because it leads to a further
     * step.
     */
    public static final String GENERATE_TO = "GENERATE_TO";
    public static final String GENERATE = "GENERATE";

    /**
     * Messages for the choose-operation step: target schema set-up failure, preparation for
     * reconcile, and cancellation of database access by the user.
     */
    public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED = "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
    public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE = "CHOOSE_OP_PREPARE_FOR_RECONCILE";
    public static final String CHOOSE_OP_USER_CANCELLED = "CHOOSE_OP_USER_CANCELLED";

    /**
     * Explains that a cancelled compare leaves no difference tree.
     */
    public static final String RECONCILE_PANEL_COMPARE_CANCELLED = "RECONCILE_PANEL_COMPARE_CANCELLED";

    /**
     * The unsupported-operation message puts its argument after two spaces at the end of the
     * sentence. TRANSFER_FAILED_UNEXPECTEDLY puts its argument before the closing full stop.
     */
    public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION = "TRANSFER_FAILED_UNSUPPORTED_OPERATION";
    public static final String TRANSFER_FAILED_UNEXPECTEDLY = "TRANSFER_FAILED_UNEXPECTEDLY";
    /**
     * Each takes one argument: the incompatible target or the unresponsive connection.
     */
    public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET = "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";
    public static final String ERROR_DATABASE_DEAD = "ERROR_DATABASE_DEAD";

    /**
     * The target-side counterparts of the source keys near the top. FAILED_TO_CONNECT_TO_TARGET
     * has the same three-slot value as FAILED_TO_CONNECT_TO_SOURCE.
     */
    public static final String NO_TARGET_EXCEPTION = "NO_TARGET_EXCEPTION";
    public static final String TARGET_FAILED_TO_CONNECT_TITLE = "TARGET_FAILED_TO_CONNECT_TITLE";
    public static final String FAILED_TO_CONNECT_TO_TARGET = "FAILED_TO_CONNECT_TO_TARGET";
    /**
     * Takes the name of the target database that could not be found.
     */
    public static final String MISSING_TARGET = "MISSING_TARGET";

    /**
     * Action label and panel title for writing the reconcile result as a SQL patch file.
     */
    public static final String RECONCILE_GENERATE_PATCH = "RECONCILE_GENERATE_PATCH";
    public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE = "GENERATE_PATCH_FILENAME_PANEL_TITLE"; 

    /**
     * Failure messages for the preparation step. Each takes one argument at the end, and the
     * out-of-memory form adds a leading sentence about insufficient memory.
     */
    public static final String PREPARE_FAILED_UNEXPECTEDLY = "PREPARE_FAILED_UNEXPECTEDLY";
    public static final String PREPARE_FAILED_OUT_OF_MEMORY = "PREPARE_FAILED_OUT_OF_MEMORY";

    /**
     * Uses the same memory sentence as PREPARE_FAILED_OUT_OF_MEMORY but reports a transfer failure
     * instead.
     */
    public static final String TRANSFER_FAILED_OUT_OF_MEMORY = "TRANSFER_FAILED_OUT_OF_MEMORY";
    /**
     * Both summaries put the destination in {0} and the object list in {1} on the following line.
     * For example, "DB1" and "EMP" give a first line ending in "DB1:" with "EMP" below it.
     */
    public static final String GENERATE_SUMMARY = "GENERATE_SUMMARY";
    public static final String GENERATE_RECONCILE_SUMMARY = "GENERATE_RECONCILE_SUMMARY";

    public static final String PLSQL_COMPILER_PAGE_TITLE = "PLSQL_COMPILER_PAGE_TITLE";
    /**
     * {0} is a count of errors or warnings placed before the noun, for example 3 gives "3 個錯誤或警告".
     */
    public static final String PLSQL_COMPILER_ERRORS = "PLSQL_COMPILER_ERRORS";

    
    /**
     * Each row is a two-element {key, value} pair with the key first, as ListResourceBundle
     * requires. When the rows are loaded, a duplicate key keeps the value of its last row and a
     * null key or value throws NullPointerException. This field has package access, so the
     * getContents override is the route other code normally uses to reach it.
     */
    static final Object[][] contents = 
    {
        { EXTENSION_OWNER, "Oracle Corporation" },
        { TRANSFER_EXTENSION_NAME, "資料庫物件傳輸架構" },
        { NO_SOURCE_EXCEPTION, "選取來源資料庫." },
        { SOURCE_FAILED_TO_CONNECT_TITLE, "無法連線來源" },
        { FAILED_TO_CONNECT_TO_SOURCE, "無法連線 {0} {1}; {2}" },
        { EXPLORER_GENSUMM, "{0} {1} 的摘要" },
        { EXPLORER_GENSUMM_DB, "資料庫連線: {0}" },
        { EXPLORER_GENSUMM_SQL, "SQL: {0}" },
        { EXPLORER_GENSUMM_CHOSEN, "選擇的物件" },
        { EXPLORER_GENSUMM_OPERATION, "作業" },
        { EXPLORER_GENSUMM_CREATE, "CREATE ({0})" },
        { EXPLORER_GENSUMM_REPLACE, "REPLACE {0}" },
        { EXPLORER_GENSUMM_CASCADE_DELETE, "(連鎖刪除)" },
        { EXPLORER_GENSUMM_ALTER, "ALTER {0}" },
        { EXPLORER_GENSUMM_MANUAL_RECONCILE, "(手動同步調整)" },
        { EXPLORER_GENSUMM_ORIDE_SCHEMA, "將綱要覆寫為 {0}" },
        { EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES, "包括相依物件的 {0} 個層次 " },
        { EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES, "包括所有相依物件" },
        { NODE_TRANSFER_PROFILE, "傳輸設定檔" },
        { TRANSFER_SHORTLABEL, "特性..." },
        { GENERATE_SHORTLABEL, "產生" },
        { IMPORT_SHORTLABEL, "複製到專案" },
        { CONNECTION_PROMPT, "連線" },
        { OBJECT_MESSAGE, "{0}\n\n{1}" },
        { OBJECT_TITLE_MESSAGE, "{0}\n\n{1}\n{2}" },
        { CANT_CREATE, "下列物件已經存在, {0} 使用 REPLACE 或 ALTER" },
        { CANT_FIND_OR_CREATE_TARGET_SCHEMA, "找不到或無法建立目標綱要 {0} " },
        { CANT_GET_SOURCE_OBJECT, "無法取得要傳輸的來源物件 {0} {1}.{2}" },
        { GENSEL_NOTHING, "選取一或多個要傳輸的物件." },
        { GENCONN_CONN_DESC, "選擇資料庫連線." },
        { GENERROR_NOTHING_TO_DO, "未選取任何要傳輸的項目." },
        { GENINFO_CHANGE_IGNORED, "無法更改特性 {0}; 已忽略從 {1} 變更為 {2}." },
        { PREPARE_PROGRESS_TITLE, "準備要傳輸的物件" },
        { PREPARE_PROGRESS, "正在尋找現有物件並複製物件" },
        { PREPARE_CANCELLED, "使用者已取消" },
        { CHOOSE_OP_DESC, "選取要 CREATE、REPLACE 或 ALTER (同步調整) 選擇的物件." },
        { CHOOSE_OP_ACTION, "產生類型:" },
        { CHOOSE_OP_CREATE, "&CREATE" },
        { CHOOSE_OP_REPLACE, "&REPLACE" },
        { CHOOSE_OP_ALTER, "A&LTER" },
        { CHOOSE_OP_CASCADE, "連鎖刪除(&S)" },
        { CHOOSE_OP_MANUAL_RECONCILE, "手動同步調整(&M)" },
        { CHOOSE_OP_OVERRIDE_SCHEMA, "覆寫綱要(&S)" },
        { CHOOSE_OP_OVERRIDE_TABLESPACE, "覆寫表格空間(&T)" },
        { CHOOSE_OP_INCLUDE_DEPENDENCIES, "包括相依性(&I)" },
        { CHOOSE_OP_CONNECTION, "連線" },
        { CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS, "所有相依性" },
        { CHOOSE_OP_INCLUDE_TO_ONE_LEVEL, "1 個層次" },
        { CHOOSE_OP_INCLUDE_TO_TWO_LEVELS, "2 個層次" },
        { CHOOSE_OP_INCLUDE_TO_THREE_LEVELS, "3 個層次" },
        { CHOOSE_OP_NO_TARGET_SCHEMA, "目標資料庫 {1} 中沒有綱要 {0}" },
        { OFFLINE_LOCATION_APPLICATION, "應用程式:" },
        { OFFLINE_LOCATION_NEW_APPLICATION, "新應用程式" },
        { OFFLINE_LOCATION_PROJECT, "專案:" },
        { OFFLINE_LOCATION_NEW_PROJECT, "新專案" },
        { OFFLINE_LOCATION_NO_PROJECT, "沒有專案" },
        { OFFLINE_LOCATION_DATABASE, "離線資料庫:" },
        { OFFLINE_LOCATION_NEW_DATABASE, "新離線資料庫" },
        { OFFLINE_LOCATION_NO_DATABASE, "沒有離線資料庫" },
        { RECONCILE_PROGRESS_TITLE, "比較綱要物件" },
        { RECONCILE_PROGRESS_TEXT, "比較綱要物件" },
        { RECONCILE_UI, "同步調整" },
        { RECONCILE_COMPARE_TEXT, "同步調整比較文字" },
        { RECONCILE_HEADER, "同步調整" },
        { RECONCILE_HEADER_DESC, "使用此對話方塊來檢視並選擇差異" },
        { RECONCILE_CANCEL, "中止" },
        { RECONCILE_PANEL_DESCRIPTION, "您可以使用往返按鈕, 將離線變更加至線上資料庫中. 請注意, 系統會對變更過的表格和序列產生更改 DDL 敘述句. 對於其他變更過的物件, 則產生建立或取代 DDL 敘述句." },
        { RECONCILE_COMPARE_TEXT_DESCRIPTION, "待辦事項" },
        { RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE, "接受選取的變更(&A)" },
        { RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES, "接受所有變更(&L)" },
        { RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE, "回復選取的變更(&R)" },
        { RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES, "回復所有變更(&V)" },
        { RECONCILE_PANEL_TOOLTIP_FIRST, "選取的第一個差異 (ALT-I)(&I)" },
        { RECONCILE_PANEL_TOOLTIP_PREVIOUS, "選取的上一個差異 (ALT-P)(&P)" },
        { RECONCILE_PANEL_TOOLTIP_NEXT, "選取的下一個差異 (ALT-X)(&X)" },
        { RECONCILE_PANEL_TOOLTIP_LAST, "選取的最後一個差異 (ALT-S)(&S)" },
        { RECONCILE_PANEL_OFFLINE_DATABASE, "離線資料庫(&F)" },
        { RECONCILE_PANEL_ONLINE_DATABASE, "連線資料庫(&N)" },
        { RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES, "僅顯示差異 (ALT-O)(&O)" },
        { RECONCILE_PANEL_SHOW_ALL_OBJECTS, "顯示所有物件 (ALT-O)(&O)" },
        { RECONCILE_PANEL_COMPARE_TEXT, "比較文字(ALT-C)(&C)" },
        { RECONCILE_NEW_OFFLINE, "{0} (新建)" },
        { RECONCILE_LEAF_NEW_OFFLINE, "{0} : {1} (新建)" },
        { RECONCILE_CHANGED_OFFLINE, "{0} (已變更)" },
        { RECONCILE_LIST_REORDERED_OFFLINE, "{0} (清單已重新排列)" },
        { RECONCILE_LEAF_CHANGED_OFFLINE, "{0} : {1} (已變更)" },
        { RECONCILE_DROPPED_OFFLINE, "(缺少)" },
        { RECONCILE_LEAF_DROPPED_OFFLINE, "{0} :" },
        { RECONCILE_TRIGGER_EVENTS, "{0}:" },
        { RECONCILE_LEAF_ADD_ONLINE, "{0} :" },
        { RECONCILE_CHANGE_ONLINE, "{0} (差異)" },
        { RECONCILE_LIST_REORDERED_ONLINE, "{0} (清單已重新排列)" },
        { RECONCILE_LEAF_CHANGE_ONLINE, "{0} : {1} (差異)" },
        { RECONCILE_DROP_ONLINE, "{0} (差異)" },
        { RECONCILE_LEAF_DROP_ONLINE, "{0} : {1} (差異)" },
        { RECONCILE_SHUTTLED_ADD_ONLINE, "{0} (新增)" },
        { RECONCILE_SHUTTLED_CHANGE_ONLINE, "{0} (變更)" },
        { RECONCILE_SHUTTLED_DROP_ONLINE, "{0} (卸除)" },
        { RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE, "{0} (從 {1} 變更為 {2})" },
        { RECONCILE_SHUTTLED_LEAF_NEW_ONLINE, "{0} (新值 : {1})" },
        { RECONCILE_SHUTTLED_LEAF_DROP_ONLINE, "{0} (卸除, 之前為 : {1})" },
        { RECONCILE_SAME, "{0}" },
        { RECONCILE_UNRESOLVED, "{0} (無法解析)" },
        { RECONCILE_LEAF_SAME, "{0} : {1}" },
        { MERGE_CENTER_SAME, "{0} : {1}" },
        { MERGE_CENTER_USE_LEFT, "{0} : {1}" },
        { MERGE_CENTER_USE_RIGHT, "{0} : {1}" },
        { RECONCILE_SHUTTLE_ON_DELETE_RESTRICT, "限制" },
        { RECONCILE_SHUTTLE_ON_DELETE_CASCADE, "連鎖" },
        { RECONCILE_SHUTTLE_ON_DELETE_SET_NULL, "設為空值" },
        { RECONCILE_SHUTTLE_DATATYPE, "資料類型" },
        { SQL_DESC, "設定 SQL 命令檔選項." },
        { SQL_GENOPT, "產生 SQL 命令檔(&G)" },
        { SQL_SQL_SCHEMA_NAME, "在物件名稱前面加上綱要名稱(&P)" },
        { SQL_PLUS, "產生提示(&E)" },
        { SQL_SPOOL, "包括排存處理命令(&I)" },
        { SQL_DIR, "目錄(&D):" },
        { SQL_FILE, "SQL 檔案名稱(&S):" },
        { SQLSCRIPT, "SQL 命令檔" },
        { SXML, "SXML" },
        { OMB, "OMB 命令檔" },
        { GENERATE_SQL_SCRIPT, "SQL 命令檔(&S)" },
        { GENERATE_DATABASE, "資料庫(&D)" },
        { GENERATE_SQL_TITLE, "從資料庫物件產生 SQL" },
        { GENERATE_SQL_NEW, "從離線資料庫物件產生的 SQL" },
        { GENERATE_SQL_DESC, "啟動「從資料庫物件產生 SQL」精靈, 然後選取資料庫物件來產生 SQL 命令檔.\n\n若要啟用此選項, 您必須在「連線導覽器」中選取一個資料庫物件或包含資料庫物件的綱要." },
        { GENERATE_SQL_WELCOME, "歡迎" },
        { GENERATE_SQL_WELCOME_TITLE, "歡迎使用從資料庫物件產生 SQL 精靈" },
        { GENERATE_SQL_WELCOME_DESC, "您可以使用此精靈產生執行下列其中一項作業的 SQL:\n  - 建立資料庫物件\n  - 取代資料庫物件\n - 更改資料庫物件\n \n物件定義的來源是線上資料庫連線.\n目標可以是稍候可以執行的 SQL 命令檔, 或是\n將在精靈完成時修改之線上資料庫的連線.\n\n請按一下「下一步」繼續進行作業." },
        { GENERATE_SQL_SOURCE, "指定來源" },
        { GENERATE_SQL_TARGET, "指定目標" },
        { GENERATE_SQL_PICKER, "物件選擇器" },
        { GENERATE_SQL_OPERATION, "選擇作業" },
        { GENERATE_SQL_MANUAL_RECONCILE, "手動同步調整" },
        { GENERATE_SQL_SCRIPT_OPTIONS, "SQL 命令檔選項" },
        { GENERATE_SQL_FINISH, "完成" },
        { SUMMARY, "摘要" },
        { SUMMARY_GENSUMM_DESC, "您已經完成精靈. 下方是您要傳輸之項目的摘要. 請按「完成」來複製或產生您的物件." },
        { SUMMARY_GENSUMM_FILE, "儲存設定值供重複使用" },
        { SUMMARY_GENSUMM_FILETYPE, "檔案類型" },
        { SUMMARY_FILE_NAME_LABEL, "檔案名稱(&I):" },
        { SUMMARY_FILE_NAME, "設定值" },
        { SUMMARY_GENERATE, "產生" },
        { SUMMARY_COPY, "複製到專案" },
        { SUMMARY_FROM_ONLINE, "從線上" },
        { SUMMARY_TO_ONLINE, "至線上" },
        { SUMMARY_TO_SQLSCRIPT, "至 SQL 命令檔" },
        { SUMMARY_DATABASE, "資料庫 {0}" },
        { SUMMARY_PROJ_OFFLINE, "專案 {0} {1} {2}" },
        { SUMMARY_OFFLINE, "專案離線資料庫 {0}" },
        { SUMMARY_RECONCILE, "同步調整" },
        { SUMMARY_CREATE, "(建立)" },
        { SUMMARY_REPLACE, "(取代)" },
        { SUMMARY_SOURCE, "來源:" },
        { SUMMARY_TARGET, "目標:" },
        { SUMMARY_CHOSEN, "選擇的物件" },
        { PREPARE, "正在從 {0} 擷取物件" },
        { COMPARE, "正在比較物件" },
        { PROCESS, "正在處理物件" },
        { COPY, "正在將物件複製到 {0}" },
        { SQLSCRIPT_NAME, "SQL 命令檔 {0}" },
        { DATABASE, "資料庫 {0} ({1})" },
        { TRANSFER_TITLE_RECONCILE_TO, "同步調整為 {0}" },
        { TRANSFER_TITLE_GENERATE, "產生至 {0}" },
        { TRANSFER_TITLE_RECONCILE_FROM, "從 {0} 同步調整" },
        { TRANSFER_TITLE_COPY_FROM, "從 {0} 複製" },
        { COPY_DB_TO_DB_TITLE, "正在從資料庫複製到資料庫" },
        { TDBTODB_RECONCILE_DESC, "使用往返按鈕來接受變更" },
        { TDBTODB_SQL_DESC, "從資料庫傳輸物件至線上資料庫 (和 (或) 產生 SQL 命令檔)" },
        { TDBTODB_TITLE, "從資料庫物件產生 SQL" },
        { TDBTODB_SOURCE, "指定來源" },
        { TDBTODB_TARGET, "指定目標" },
        { TDBTODB_PICKER, "物件選擇器" },
        { TDBTODB_OPERATION, "選擇作業" },
        { TDBTODB_MANUAL_RECONCILE, "手動同步調整" },
        { TDBTODB_SQL_SCRIPT_OPTIONS, "SQL 命令檔選項" },
        { TDBTODB_FINISH, "完成" },
        { TDBTODB_SQL_NEW, "從資料庫物件產生的 SQL" },
        { TONTOOFF_SOURCE_DESC, "指定包含要複製之物件的連線" },
        { GENERATE_TO, "產生至(&G)" },
        { GENERATE, "產生(&G)..." },
        { CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED, "無法起始目標綱要" },
        { CHOOSE_OP_PREPARE_FOR_RECONCILE, "準備同步調整" },
        { CHOOSE_OP_USER_CANCELLED, "使用者已取消資料庫存取" },
        { RECONCILE_PANEL_COMPARE_CANCELLED, "已取消比較, 不會建立差異樹狀結構." },
        { TRANSFER_FAILED_UNSUPPORTED_OPERATION, "傳輸失敗, 目標資料庫不支援必要的作業.  {0}" },
        { TRANSFER_FAILED_UNEXPECTEDLY, "傳輸失敗 {0}." },
        { ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET, "選擇的目標 {0} 和來源類型不相容." },
        { ERROR_DATABASE_DEAD, "資料庫連線 {0} 沒有作用." },
        { NO_TARGET_EXCEPTION, "選取目標的資料庫." },
        { TARGET_FAILED_TO_CONNECT_TITLE, "無法連線目標" },
        { FAILED_TO_CONNECT_TO_TARGET, "無法連線 {0} {1}; {2}" },
        { MISSING_TARGET, "找不到目標資料庫 {0}." },
        { RECONCILE_GENERATE_PATCH, "產生修正程式" },
        { GENERATE_PATCH_FILENAME_PANEL_TITLE, "輸入 SQL 修正程式檔案名稱和特性" },
        { PREPARE_FAILED_UNEXPECTEDLY, "準備傳輸失敗 {0}" },
        { PREPARE_FAILED_OUT_OF_MEMORY, "可用記憶體不足, 無法執行這項傳輸作業. 準備失敗 {0}" },
        { TRANSFER_FAILED_OUT_OF_MEMORY, "可用記憶體不足, 無法執行這項傳輸作業. 傳輸失敗 {0}" },
        { GENERATE_SUMMARY, "已順利將下列物件產生至 {0}:\n{1}" },
        { GENERATE_RECONCILE_SUMMARY, "下列物件已經隨 {0} 同步調整:\n{1}" },
        { PLSQL_COMPILER_PAGE_TITLE, "PL/SQL 編譯器" },
        { PLSQL_COMPILER_ERRORS, "{0} 個錯誤或警告" }
    };
}
