/*
 * Supplies the user-visible texts of the transfer feature as a list resource bundle: a static
 * table pairs each key with its English text, and a matching set of string constants names those
 * keys so callers need not retype them. Callers go through the static helpers, which share one
 * lazily loaded ResourceBundle. get and res return a text as stored, while format feeds a text to
 * MessageFormat to fill its numbered placeholders. The standard bundle machinery, not the helpers,
 * creates this class and calls getContents to read the table.
 */
package oracle.ideimpl.db.transfer.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle makes the class its own bundle: ResourceBundle.getBundle can load
 * it by its fully qualified name, and its only required override is getContents. The static
 * helpers never use the instance they run on; they go through the cached bundle instead.
 */
public class TransferBundle extends ListResourceBundle
{
  /**
   * Holds the bundle after the first call to getBundle and stays null until then. It is never
   * reset, so the locale in force at that first call fixes which texts every later call returns,
   * even if the default locale changes afterwards.
   */
  private static ResourceBundle instance = null;

  /**
   * Returns what is effectively a singleton copy of the bundle, loaded
   * lazily on first use.
   */
  public static final ResourceBundle getBundle()
  {
    // Only the first call reaches the lookup; every later call returns the stored bundle, so
    // locating and loading the class happens once.
    if ( instance == null )
    {
      // The base name passed here is this class's own fully qualified name, so the standard lookup
      // ends at this class for the default locale. Under the usual ResourceBundle rules, a
      // loadable class of the same name with a locale suffix would be chosen ahead of it. If the
      // name stops matching the package or class, this call throws MissingResourceException on the
      // first text request.
      instance = ResourceBundle.getBundle(
        "oracle.ideimpl.db.transfer.resource.TransferBundle");
    }
    // Returned as the general ResourceBundle type, so callers can also use standard getters such
    // as getObject or getKeys on it.
    return instance;
  }

  /**
   * Looks a text up by key in the cached bundle and returns it exactly as stored, with
   * placeholders such as {0} and any '&' characters left in place. A key absent from the table
   * makes getString throw MissingResourceException, and a null key throws NullPointerException;
   * there is no fallback text. Example: get(TransferBundle.SXML) returns "SXML".
   */
  public static String get( String key )
  {
    // getBundle is called each time rather than reading the field directly, so the lazy load
    // happens on whichever helper runs first.
    return getBundle().getString( key );
  }

  /**
   * Gives the same result as get for every key because it only delegates to it, including the same
   * exceptions for an absent or null key.
   */
  public static String res(String key)
  {
    return get(key);
  }

  /**
   * Fills a text's numbered placeholders with the given arguments, matched by position: {0} takes
   * the first argument, {1} the second, and so on. Example: format(FAILED_TO_CONNECT_TO_SOURCE,
   * "dev", "hr", "timeout") looks up "Failed to connect to {0} {1}; {2}" and yields "Failed to
   * connect to dev hr; timeout". Passing fewer arguments than placeholders does not fail:
   * MessageFormat leaves an unfilled placeholder such as {2} in the output, and it ignores extra
   * arguments.
   */
  public static String format(String key, Object ... arguments )
  {
    // MessageFormat treats the stored text as a pattern, so a single quote in a text would start a
    // quoted section, and an unmatched brace makes the pattern invalid and throws
    // IllegalArgumentException. Numeric arguments are formatted for the default locale, so
    // format(EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES, 2) gives "Include 2 levels of dependant
    // objects", while 1000 would appear with a grouping separator, as in 1,000.
    return MessageFormat.format( get( key ), arguments );
  }

  /**
   * Called by the ListResourceBundle machinery, not by the helpers here, to read the key and text
   * pairs when the bundle builds its lookup table.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a change to any of its rows
    // would show up in every later load of the bundle.
    return contents;
  }

  /**
   * Each row is a pair of key then text, and the standard bundle requires both to be non-null. A
   * key should appear only once so that each constant below maps to a single text. Texts with {n}
   * placeholders are meant for format, and texts without them can go through get or res. Lookup is
   * by key, so the order of rows does not matter.
   */
  static final Object[][] contents = {
    {"EXTENSION_OWNER", "Example Vendor Ltd"},
    {"TRANSFER_EXTENSION_NAME", "Database Object Transfer Framework"},
    {"NO_SOURCE_EXCEPTION", "Select a database for the source."},
    {"SOURCE_FAILED_TO_CONNECT_TITLE", "Failed to Connect to Source"},
    {"FAILED_TO_CONNECT_TO_SOURCE", "Failed to connect to {0} {1}; {2}"},
    {"EXPLORER_GENSUMM", "Summary of {0} {1}"},
    {"EXPLORER_GENSUMM_DB", "Database Connection: {0}"},
    {"EXPLORER_GENSUMM_SQL", "SQL: {0}"},
    {"EXPLORER_GENSUMM_CHOSEN", "Chosen objects"},
    {"EXPLORER_GENSUMM_OPERATION", "Operation"},
    {"EXPLORER_GENSUMM_CREATE", "CREATE ({0})"},
    {"EXPLORER_GENSUMM_REPLACE", "REPLACE {0}"},
    {"EXPLORER_GENSUMM_CASCADE_DELETE", "(Cascade Delete)"},
    {"EXPLORER_GENSUMM_ALTER", "ALTER {0}"},
    {"EXPLORER_GENSUMM_MANUAL_RECONCILE", "(manual reconcile)"},
    {"EXPLORER_GENSUMM_ORIDE_SCHEMA", "Override schema with {0}"},
    {"EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES", "Include {0} levels of dependant objects"},
    {"EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES", "Include all dependant objects"},
    {"NODE_TRANSFER_PROFILE", "Transfer Profile"},
    {"TRANSFER_SHORTLABEL", "Properties..."},
    {"GENERATE_SHORTLABEL", "Generate"},
    {"IMPORT_SHORTLABEL", "Copy to Project"},
    {"CONNECTION_PROMPT", "Connection"},
    {"OBJECT_MESSAGE", "{0}\n\n{1}"},
    {"OBJECT_TITLE_MESSAGE", "{0}\n\n{1}\n{2}"},
    {"CANT_CREATE", "The following objects already exist, {0} use REPLACE or ALTER"},
    {"CANT_FIND_OR_CREATE_TARGET_SCHEMA", "Failed to find or create target schema {0}"},
    {"CANT_GET_SOURCE_OBJECT", "Failed to get source object {0} {1}.{2} for transfer"},
    {"GENSEL_NOTHING", "Select one or more objects to transfer."},
    {"GENCONN_CONN_DESC", "Choose a database connection."},
    {"GENERROR_NOTHING_TO_DO", "Nothing has been selected for transfer."},
    {"GENINFO_CHANGE_IGNORED", "The property {0} cannot be altered; change from {1} to {2} ignored."},
    {"PREPARE_PROGRESS_TITLE", "Prepare Objects for Transfer"},
    {"PREPARE_PROGRESS", "Finding existing objects and copying objects"},
    {"PREPARE_CANCELLED", "User cancelled"},
    {"CHOOSE_OP_DESC", "Select whether to CREATE, REPLACE or ALTER (reconcile) the chosen objects."},
    {"CHOOSE_OP_ACTION", "Generation Type:"},
    {"CHOOSE_OP_CREATE", "&CREATE"},
    {"CHOOSE_OP_REPLACE", "&REPLACE"},
    {"CHOOSE_OP_ALTER", "A&LTER"},
    {"CHOOSE_OP_CASCADE", "Ca&scade Delete"},
    {"CHOOSE_OP_MANUAL_RECONCILE", "&Manual Reconcile"},
    {"CHOOSE_OP_OVERRIDE_SCHEMA", "Override &Schema"},
    {"CHOOSE_OP_OVERRIDE_TABLESPACE", "Override &TableSpace"},
    {"CHOOSE_OP_INCLUDE_DEPENDENCIES", "&Include Dependencies"},
    {"CHOOSE_OP_CONNECTION", "Connection"},
    {"CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS", "All dependencies"},
    {"CHOOSE_OP_INCLUDE_TO_ONE_LEVEL", "to 1 level"},
    {"CHOOSE_OP_INCLUDE_TO_TWO_LEVELS", "to 2 levels"},
    {"CHOOSE_OP_INCLUDE_TO_THREE_LEVELs", "to 3 levels"},
    {"CHOOSE_OP_NO_TARGET_SCHEMA", "Schema {0} does not exist in target database {1}"},
    {"OFFLINE_LOCATION_APPLICATION", "Application:"},
    {"OFFLINE_LOCATION_NEW_APPLICATION", "New Application"},
    {"OFFLINE_LOCATION_PROJECT", "Project:"},
    {"OFFLINE_LOCATION_NEW_PROJECT", "New Project"},
    {"OFFLINE_LOCATION_NO_PROJECT", "No Project"},
    {"OFFLINE_LOCATION_DATABASE", "Offline Database:"},
    {"OFFLINE_LOCATION_NEW_DATABASE", "New Offline Database"},
    {"OFFLINE_LOCATION_NO_DATABASE", "No Offline Database"},
    {"RECONCILE_PROGRESS_TITLE", "Comparing Schema Objects"},
    {"RECONCILE_PROGRESS_TEXT", "Comparing Schema Objects"},
    {"RECONCILE_UI", "Reconcile"},
    {"RECONCILE_COMPARE_TEXT", "Reconcile Compare Text"},
    {"RECONCILE_HEADER", "Reconcile"},
    {"RECONCILE_HEADER_DESC", "Use this dialog to view and choose differences"},
    {"RECONCILE_CANCEL", "Abort"},
    {"RECONCILE_PANEL_DESCRIPTION", "Use the shuttle buttons to accept the offline changes into the online database.  Note that for changed tables and sequences, alter DDL statements are generated.  For other changed objects, create or replace DDL statements are generated."},
    {"RECONCILE_COMPARE_TEXT_DESCRIPTION", "To Do"},
    {"RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE", "&Accept the selected changes"},
    {"RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES", "Accept a&ll the changes"},
    {"RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE", "&Revert the selected changes"},
    {"RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES", "Re&vert all the changes"},
    {"RECONCILE_PANEL_TOOLTIP_FIRST", "Selected first difference (ALT-&I)"},
    {"RECONCILE_PANEL_TOOLTIP_PREVIOUS", "Selected previous difference (ALT-&P)"},
    {"RECONCILE_PANEL_TOOLTIP_NEXT", "Selected next difference (ALT-&X)"},
    {"RECONCILE_PANEL_TOOLTIP_LAST", "Selected last difference (ALT-&S)"},
    {"RECONCILE_PANEL_OFFLINE_DATABASE", "O&ffline Database"},
    {"RECONCILE_PANEL_ONLINE_DATABASE", "O&nline Database"},
    {"RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES", "Only Show Differences (ALT-&O)"},
    {"RECONCILE_PANEL_SHOW_ALL_OBJECTS", "Show All Objects (ALT-&O)"},
    {"RECONCILE_PANEL_COMPARE_TEXT", "Compare Text (ALT-&C)"},
    {"RECONCILE_NEW_OFFLINE", "{0} (new)"},
    {"RECONCILE_LEAF_NEW_OFFLINE", "{0} : {1} (new)"},
    {"RECONCILE_CHANGED_OFFLINE", "{0} (changed)"},
    {"RECONCILE_LIST_REORDERED_OFFLINE", "{0} (list re-ordered)"},
    {"RECONCILE_LEAF_CHANGED_OFFLINE", "{0} : {1} (changed)"},
    {"RECONCILE_DROPPED_OFFLINE", "(absent)"},
    {"RECONCILE_LEAF_DROPPED_OFFLINE", "{0} :"},
    {"RECONCILE_TRIGGER_EVENTS", "{0}:"},
    {"RECONCILE_LEAF_ADD_ONLINE", "{0} :"},
    {"RECONCILE_CHANGE_ONLINE", "{0} (different)"},
    {"RECONCILE_LIST_REORDERED_ONLINE", "{0} (list re-ordered)"},
    {"RECONCILE_LEAF_CHANGE_ONLINE", "{0} : {1} (different)"},
    {"RECONCILE_DROP_ONLINE", "{0} (different)"},
    {"RECONCILE_LEAF_DROP_ONLINE", "{0} : {1} (different)"},
    {"RECONCILE_SHUTTLED_ADD_ONLINE", "{0} (add)"},
    {"RECONCILE_SHUTTLED_CHANGE_ONLINE", "{0} (change)"},
    {"RECONCILE_SHUTTLED_DROP_ONLINE", "{0} (drop)"},
    {"RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE", "{0} (change from : {1} to : {2})"},
    {"RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", "{0} (new value : {1})"},
    {"RECONCILE_SHUTTLED_LEAF_DROP_ONLINE", "{0} (drop, was : {1})"},
    {"RECONCILE_SAME", "{0}"},
    {"RECONCILE_UNRESOLVED", "{0} (unresolved)"},
    {"RECONCILE_LEAF_SAME", "{0} : {1}"},
    {"MERGE_CENTER_SAME", "{0} : {1}"},
    {"MERGE_CENTER_USE_LEFT", "{0} : {1}"},
    {"MERGE_CENTER_USE_RIGHT", "{0} : {1}"},
    {"RECONCILE_SHUTTLE_ON_DELETE_RESTRICT", "Restrict"},
    {"RECONCILE_SHUTTLE_ON_DELETE_CASCADE", "Cascade"},
    {"RECONCILE_SHUTTLE_ON_DELETE_SET_NULL", "Set Null"},
    {"RECONCILE_SHUTTLE_DATATYPE", "Datatype"},
    {"SQL_DESC", "Set SQL Script options."},
    {"SQL_GENOPT", "&Generate SQL Script"},
    {"SQL_SQL_SCHEMA_NAME", "&Prefix object name with schema name"},
    {"SQL_PLUS", "G&enerate prompts"},
    {"SQL_SPOOL", "&Include spooling commands"},
    {"SQL_DIR", "&Directory:"},
    {"SQL_FILE", "&SQL file Name:"},
    {"SQLSCRIPT", "SQL script"},
    {"SXML", "SXML"},
    {"OMB", "OMB Script"},
    {"GENERATE_SQL_SCRIPT", "&SQL Script"},
    {"GENERATE_DATABASE", "&Database"},
    {"GENERATE_SQL_TITLE", "Generate SQL from Database Objects"},
    {"GENERATE_SQL_NEW", "SQL Generated from Offline Database Objects"},
    {"GENERATE_SQL_DESC", "Launches the Generate SQL from Database Objects wizard, in which you select database objects to generate SQL script from.\n\nTo enable this option, you must select a database object, or a schema containing database objects, in the Connections Navigator."},
    {"GENERATE_SQL_WELCOME", "Welcome"},
    {"GENERATE_SQL_WELCOME_TITLE", "Welcome to the Generate SQL from Database Objects wizard"},
    {"GENERATE_SQL_WELCOME_DESC", "This wizard allows you to generate SQL to:\n  - create database objects\n  - replace database objects\n - alter database objects\n \nThe source of the object definitions is a connection to an online database.\nThe target can be a SQL script that you can execute later, or a connection \nto an online database that will be modified on completion of this wizard.\n\nClick Next to continue."},
    {"GENERATE_SQL_SOURCE", "Specify Source"},
    {"GENERATE_SQL_TARGET", "Specify Target"},
    {"GENERATE_SQL_PICKER", "Object Picker"},
    {"GENERATE_SQL_OPERATION", "Choose Operation"},
    {"GENERATE_SQL_MANUAL_RECONCILE", "Manual Reconcile"},
    {"GENERATE_SQL_SCRIPT_OPTIONS", "SQL Script Options"},
    {"GENERATE_SQL_FINISH", "Finish"},
    {"SUMMARY", "Summary"},
    {"SUMMARY_GENSUMM_DESC", "You have now completed the wizard. Below is a summary of what you want to transfer. Press finish to copy or generate your objects."},
    {"SUMMARY_GENSUMM_FILE", "Save settings for reuse"},
    {"SUMMARY_GENSUMM_FILETYPE", "Filetype"},
    {"SUMMARY_FILE_NAME_LABEL", "F&ile Name:"},
    {"SUMMARY_FILE_NAME", "settings"},
    {"SUMMARY_GENERATE", "Generate"},
    {"SUMMARY_COPY", "Copy to Project"},
    {"SUMMARY_FROM_ONLINE", "from Online"},
    {"SUMMARY_TO_ONLINE", "to Online"},
    {"SUMMARY_TO_SQLSCRIPT", "to SQL Script"},
    {"SUMMARY_DATABASE", "Database {0}"},
    {"SUMMARY_PROJ_OFFLINE", "Project {0} {1} {2}"},
    {"SUMMARY_OFFLINE", "Project Offline Database {0}"},
    {"SUMMARY_RECONCILE", "Reconcile"},
    {"SUMMARY_CREATE", "(Create)"},
    {"SUMMARY_REPLACE", "(Replace)"},
    {"SUMMARY_SOURCE", "Source:"},
    {"SUMMARY_TARGET", "Target:"},
    {"SUMMARY_CHOSEN", "Chosen Objects"},
    {"PREPARE", "Retrieving objects from {0}"},
    {"COMPARE", "Comparing objects"},
    {"PROCESS", "Processing objects"},
    {"COPY", "Copying objects to {0}"},
    {"SQLSCRIPT_NAME", "SQL Script {0}"},
    {"DATABASE", "Database {0} ({1})"},
    {"TRANSFER_TITLE_RECONCILE_TO", "Reconcile to {0}"},
    {"TRANSFER_TITLE_GENERATE", "Generate to {0}"},
    {"TRANSFER_TITLE_RECONCILE_FROM", "Reconcile from {0}"},
    {"TRANSFER_TITLE_COPY_FROM", "Copy from {0}"},
    {"COPY_DB_TO_DB_TITLE", "Copying from Database to Database"},
    {"TDBTODB_RECONCILE_DESC", "Use the shuttle buttons to accept the changes"},
    {"TDBTODB_SQL_DESC", "Transfer objects from a database to an online database (and/or generate SQL scripts)"},
    {"TDBTODB_TITLE", "Generate SQL from Database Objects"},
    {"TDBTODB_SOURCE", "Specify Source"},
    {"TDBTODB_TARGET", "Specify Target"},
    {"TDBTODB_PICKER", "Object Picker"},
    {"TDBTODB_OPERATION", "Choose Operation"},
    {"TDBTODB_MANUAL_RECONCILE", "Manual Reconcile"},
    {"TDBTODB_SQL_SCRIPT_OPTIONS", "SQL Script Options"},
    {"TDBTODB_FINISH", "Finish"},
    {"TDBTODB_SQL_NEW", "SQL Generated from Database Objects"},
    {"TONTOOFF_SOURCE_DESC", "Specify the connection containing the objects to be copied"},
    {"GENERATE_TO", "&Generate To"},
    {"GENERATE", "&Generate..."},
    {"CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED", "Failed to initialise target schema"},
    {"CHOOSE_OP_PREPARE_FOR_RECONCILE", "Prepare for reconcile"},
    {"CHOOSE_OP_USER_CANCELLED", "User cancelled database access"},
    {"RECONCILE_PANEL_COMPARE_CANCELLED", "Compare cancelled, difference tree not created."},
    {"TRANSFER_FAILED_UNSUPPORTED_OPERATION", "Transfer failed, the target database does not support the required operation.  {0}"},
    {"TRANSFER_FAILED_UNEXPECTEDLY", "Transfer failed {0}."},
    {"ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET", "The chosen target {0} is not compatible with the source type."},
    {"ERROR_DATABASE_DEAD", "The database connection {0} is not live."},
    {"NO_TARGET_EXCEPTION", "Select a database for the target."},
    {"TARGET_FAILED_TO_CONNECT_TITLE", "Failed to Connect to Target"},
    {"FAILED_TO_CONNECT_TO_TARGET", "Failed to connect to {0} {1}; {2}"},
    {"MISSING_TARGET", "Target database {0} not found."},
    {"RECONCILE_GENERATE_PATCH", "Generate patch"},
    {"GENERATE_PATCH_FILENAME_PANEL_TITLE", "Enter SQL Patch Filename and Properties"},
    {"PREPARE_FAILED_UNEXPECTEDLY", "Prepare for transfer failed {0}"},
    {"PREPARE_FAILED_OUT_OF_MEMORY", "The available memory is insufficient to perform this transfer operation. Prepare failed {0}"},
    {"TRANSFER_FAILED_OUT_OF_MEMORY", "The available memory is insufficient to perform this transfer operation. Transfer failed {0}"},
    {"GENERATE_SUMMARY", "The following objects were successfully generated to {0}:\n{1}"},
    {"GENERATE_RECONCILE_SUMMARY", "The following objects were reconciled with {0}:\n{1}"},
    {"PLSQL_COMPILER_PAGE_TITLE", "PL/SQL Compiler"},
    {"PLSQL_COMPILER_ERRORS", "{0} Error(s) or Warning(s)"}
    };

  /**
   * Each constant below holds the key string of one table row, and its value, not its name, is
   * what get, res and format look up. Because the keys are plain strings, renaming or deleting a
   * row still compiles, but lookups of the old key then throw MissingResourceException at run
   * time, so a table row and its constant must change together.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String TRANSFER_EXTENSION_NAME = "TRANSFER_EXTENSION_NAME";
  public static final String NO_SOURCE_EXCEPTION = "NO_SOURCE_EXCEPTION";
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE = "SOURCE_FAILED_TO_CONNECT_TITLE";
  /**
   * The source failure texts come in a pair: SOURCE_FAILED_TO_CONNECT_TITLE is a plain title,
   * while FAILED_TO_CONNECT_TO_SOURCE expects three format arguments that fill {0}, {1} and {2} in
   * that order.
   */
  public static final String FAILED_TO_CONNECT_TO_SOURCE = "FAILED_TO_CONNECT_TO_SOURCE";
  public static final String EXPLORER_GENSUMM = "EXPLORER_GENSUMM";
  public static final String EXPLORER_GENSUMM_DB = "EXPLORER_GENSUMM_DB";
  public static final String EXPLORER_GENSUMM_SQL = "EXPLORER_GENSUMM_SQL";
  public static final String EXPLORER_GENSUMM_CHOSEN = "EXPLORER_GENSUMM_CHOSEN";
  public static final String EXPLORER_GENSUMM_OPERATION = "EXPLORER_GENSUMM_OPERATION";
  /**
   * EXPLORER_GENSUMM_CREATE, EXPLORER_GENSUMM_REPLACE and EXPLORER_GENSUMM_ALTER each take one
   * argument. The create text wraps it in parentheses and the other two place it after the word,
   * so the same argument yields differently shaped lines.
   */
  public static final String EXPLORER_GENSUMM_CREATE = "EXPLORER_GENSUMM_CREATE";
  public static final String EXPLORER_GENSUMM_REPLACE = "EXPLORER_GENSUMM_REPLACE";
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE = "EXPLORER_GENSUMM_CASCADE_DELETE";
  public static final String EXPLORER_GENSUMM_ALTER = "EXPLORER_GENSUMM_ALTER";
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE = "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA = "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  /**
   * This text has no placeholder and suits get, while EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES above
   * needs a level count in {0} and must go through format.
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";
  public static final String NODE_TRANSFER_PROFILE = "NODE_TRANSFER_PROFILE";
  public static final String TRANSFER_SHORTLABEL = "TRANSFER_SHORTLABEL";
  public static final String GENERATE_SHORTLABEL = "GENERATE_SHORTLABEL";
  public static final String IMPORT_SHORTLABEL = "IMPORT_SHORTLABEL";
  public static final String CONNECTION_PROMPT = "CONNECTION_PROMPT";
  /**
   * OBJECT_MESSAGE joins two arguments with a blank line between them, and OBJECT_TITLE_MESSAGE
   * adds a third on its own line below. So format(OBJECT_TITLE_MESSAGE, a, b, c) produces a, an
   * empty line, b, then c.
   */
  public static final String OBJECT_MESSAGE = "OBJECT_MESSAGE";
  public static final String OBJECT_TITLE_MESSAGE = "OBJECT_TITLE_MESSAGE";
  public static final String CANT_CREATE = "CANT_CREATE";
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA = "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
  public static final String CANT_GET_SOURCE_OBJECT = "CANT_GET_SOURCE_OBJECT";
  public static final String GENSEL_NOTHING = "GENSEL_NOTHING";
  public static final String GENCONN_CONN_DESC = "GENCONN_CONN_DESC";
  public static final String GENERROR_NOTHING_TO_DO = "GENERROR_NOTHING_TO_DO";
  /**
   * GENINFO_CHANGE_IGNORED takes three arguments: the property in {0}, then the old value in {1}
   * and the new value in {2}.
   */
  public static final String GENINFO_CHANGE_IGNORED = "GENINFO_CHANGE_IGNORED";
  public static final String PREPARE_PROGRESS_TITLE = "PREPARE_PROGRESS_TITLE";
  public static final String PREPARE_PROGRESS = "PREPARE_PROGRESS";
  public static final String PREPARE_CANCELLED = "PREPARE_CANCELLED";
  public static final String CHOOSE_OP_DESC = "CHOOSE_OP_DESC";
  public static final String CHOOSE_OP_ACTION = "CHOOSE_OP_ACTION";
  /**
   * The CHOOSE_OP texts that contain '&' come back from get with it unchanged, for example
   * "A&LTER" for CHOOSE_OP_ALTER; nothing in this class strips or interprets that character.
   */
  public static final String CHOOSE_OP_CREATE = "CHOOSE_OP_CREATE";
  public static final String CHOOSE_OP_REPLACE = "CHOOSE_OP_REPLACE";
  public static final String CHOOSE_OP_ALTER = "CHOOSE_OP_ALTER";
  public static final String CHOOSE_OP_CASCADE = "CHOOSE_OP_CASCADE";
  public static final String CHOOSE_OP_MANUAL_RECONCILE = "CHOOSE_OP_MANUAL_RECONCILE";
  public static final String CHOOSE_OP_OVERRIDE_SCHEMA = "CHOOSE_OP_OVERRIDE_SCHEMA";
  public static final String CHOOSE_OP_OVERRIDE_TABLESPACE = "CHOOSE_OP_OVERRIDE_TABLESPACE";
  public static final String CHOOSE_OP_INCLUDE_DEPENDENCIES = "CHOOSE_OP_INCLUDE_DEPENDENCIES";
  public static final String CHOOSE_OP_CONNECTION = "CHOOSE_OP_CONNECTION";
  public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS = "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL = "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS = "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
  /**
   * The constant's name ends in upper-case LEVELS, but its value ends in a lower-case s, matching
   * the table key exactly. Keys are compared as exact strings, so the value and the row must keep
   * the same case.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS = "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
  /**
   * CHOOSE_OP_NO_TARGET_SCHEMA takes the schema in {0} and the database in {1}.
   */
  public static final String CHOOSE_OP_NO_TARGET_SCHEMA = "CHOOSE_OP_NO_TARGET_SCHEMA";
  public static final String OFFLINE_LOCATION_APPLICATION = "OFFLINE_LOCATION_APPLICATION";
  public static final String OFFLINE_LOCATION_NEW_APPLICATION = "OFFLINE_LOCATION_NEW_APPLICATION";
  public static final String OFFLINE_LOCATION_PROJECT = "OFFLINE_LOCATION_PROJECT";
  public static final String OFFLINE_LOCATION_NEW_PROJECT = "OFFLINE_LOCATION_NEW_PROJECT";
  public static final String OFFLINE_LOCATION_NO_PROJECT = "OFFLINE_LOCATION_NO_PROJECT";
  public static final String OFFLINE_LOCATION_DATABASE = "OFFLINE_LOCATION_DATABASE";
  public static final String OFFLINE_LOCATION_NEW_DATABASE = "OFFLINE_LOCATION_NEW_DATABASE";
  public static final String OFFLINE_LOCATION_NO_DATABASE = "OFFLINE_LOCATION_NO_DATABASE";
  /**
   * RECONCILE_PROGRESS_TITLE and RECONCILE_PROGRESS_TEXT map to the same text but are separate
   * keys, so either text can be changed without affecting the other.
   */
  public static final String RECONCILE_PROGRESS_TITLE = "RECONCILE_PROGRESS_TITLE";
  public static final String RECONCILE_PROGRESS_TEXT = "RECONCILE_PROGRESS_TEXT";
  public static final String RECONCILE_UI = "RECONCILE_UI";
  public static final String RECONCILE_COMPARE_TEXT = "RECONCILE_COMPARE_TEXT";
  public static final String RECONCILE_HEADER = "RECONCILE_HEADER";
  public static final String RECONCILE_HEADER_DESC = "RECONCILE_HEADER_DESC";
  public static final String RECONCILE_CANCEL = "RECONCILE_CANCEL";
  public static final String RECONCILE_PANEL_DESCRIPTION = "RECONCILE_PANEL_DESCRIPTION";
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION = "RECONCILE_COMPARE_TEXT_DESCRIPTION";
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE = "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES = "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE = "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES = "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES";
  public static final String RECONCILE_PANEL_TOOLTIP_FIRST = "RECONCILE_PANEL_TOOLTIP_FIRST";
  public static final String RECONCILE_PANEL_TOOLTIP_PREVIOUS = "RECONCILE_PANEL_TOOLTIP_PREVIOUS";
  public static final String RECONCILE_PANEL_TOOLTIP_NEXT = "RECONCILE_PANEL_TOOLTIP_NEXT";
  public static final String RECONCILE_PANEL_TOOLTIP_LAST = "RECONCILE_PANEL_TOOLTIP_LAST";
  public static final String RECONCILE_PANEL_OFFLINE_DATABASE = "RECONCILE_PANEL_OFFLINE_DATABASE";
  public static final String RECONCILE_PANEL_ONLINE_DATABASE = "RECONCILE_PANEL_ONLINE_DATABASE";
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES = "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS = "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
  public static final String RECONCILE_PANEL_COMPARE_TEXT = "RECONCILE_PANEL_COMPARE_TEXT";
  /**
   * The offline status texts differ in how many arguments they take. RECONCILE_NEW_OFFLINE and
   * RECONCILE_CHANGED_OFFLINE take one. RECONCILE_LEAF_NEW_OFFLINE and
   * RECONCILE_LEAF_CHANGED_OFFLINE take two, with {0} before the colon and {1} after it.
   * RECONCILE_LEAF_DROPPED_OFFLINE takes only {0}, and RECONCILE_DROPPED_OFFLINE takes none.
   */
  public static final String RECONCILE_NEW_OFFLINE = "RECONCILE_NEW_OFFLINE";
  public static final String RECONCILE_LEAF_NEW_OFFLINE = "RECONCILE_LEAF_NEW_OFFLINE";
  public static final String RECONCILE_CHANGED_OFFLINE = "RECONCILE_CHANGED_OFFLINE";
  public static final String RECONCILE_LIST_REORDERED_OFFLINE = "RECONCILE_LIST_REORDERED_OFFLINE";
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE = "RECONCILE_LEAF_CHANGED_OFFLINE";
  public static final String RECONCILE_DROPPED_OFFLINE = "RECONCILE_DROPPED_OFFLINE";
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE = "RECONCILE_LEAF_DROPPED_OFFLINE";
  public static final String RECONCILE_TRIGGER_EVENTS = "RECONCILE_TRIGGER_EVENTS";
  public static final String RECONCILE_LEAF_ADD_ONLINE = "RECONCILE_LEAF_ADD_ONLINE";
  public static final String RECONCILE_CHANGE_ONLINE = "RECONCILE_CHANGE_ONLINE";
  public static final String RECONCILE_LIST_REORDERED_ONLINE = "RECONCILE_LIST_REORDERED_ONLINE";
  public static final String RECONCILE_LEAF_CHANGE_ONLINE = "RECONCILE_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_DROP_ONLINE = "RECONCILE_DROP_ONLINE";
  public static final String RECONCILE_LEAF_DROP_ONLINE = "RECONCILE_LEAF_DROP_ONLINE";
  /**
   * Of the shuttled forms, RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE takes three arguments: the name,
   * the old value and the new value. Formatting it with "Length", 10 and 20 gives "Length (change
   * from : 10 to : 20)".
   */
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE = "RECONCILE_SHUTTLED_ADD_ONLINE";
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE = "RECONCILE_SHUTTLED_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE = "RECONCILE_SHUTTLED_DROP_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE = "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE = "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE = "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
  public static final String RECONCILE_SAME = "RECONCILE_SAME";
  public static final String RECONCILE_UNRESOLVED = "RECONCILE_UNRESOLVED";
  public static final String RECONCILE_LEAF_SAME = "RECONCILE_LEAF_SAME";
  /**
   * The three MERGE_CENTER keys share the pattern {0} : {1}, so the same arguments format to
   * identical strings; a caller that must tell them apart can only do so by key, not by output.
   */
  public static final String MERGE_CENTER_SAME = "MERGE_CENTER_SAME";
  public static final String MERGE_CENTER_USE_LEFT = "MERGE_CENTER_USE_LEFT";
  public static final String MERGE_CENTER_USE_RIGHT = "MERGE_CENTER_USE_RIGHT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT = "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE = "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL = "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
  public static final String RECONCILE_SHUTTLE_DATATYPE = "RECONCILE_SHUTTLE_DATATYPE";
  /**
   * The SQL option texts carry no placeholders and suit get or res. format would also return them
   * unchanged, since a pattern without braces or quotes passes through MessageFormat as it is.
   */
  public static final String SQL_DESC = "SQL_DESC";
  public static final String SQL_GENOPT = "SQL_GENOPT";
  public static final String SQL_SQL_SCHEMA_NAME = "SQL_SQL_SCHEMA_NAME";
  public static final String SQL_PLUS = "SQL_PLUS";
  public static final String SQL_SPOOL = "SQL_SPOOL";
  public static final String SQL_DIR = "SQL_DIR";
  public static final String SQL_FILE = "SQL_FILE";
  public static final String SQLSCRIPT = "SQLSCRIPT";
  public static final String SXML = "SXML";
  public static final String OMB = "OMB";
  public static final String GENERATE_SQL_SCRIPT = "GENERATE_SQL_SCRIPT";
  public static final String GENERATE_DATABASE = "GENERATE_DATABASE";
  public static final String GENERATE_SQL_TITLE = "GENERATE_SQL_TITLE";
  public static final String GENERATE_SQL_NEW = "GENERATE_SQL_NEW";
  public static final String GENERATE_SQL_DESC = "GENERATE_SQL_DESC";
  public static final String GENERATE_SQL_WELCOME = "GENERATE_SQL_WELCOME";
  public static final String GENERATE_SQL_WELCOME_TITLE = "GENERATE_SQL_WELCOME_TITLE";
  /**
   * GENERATE_SQL_WELCOME_DESC has no placeholders but many embedded line breaks, so it comes out
   * as a block of lines whichever helper returns it.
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
  public static final String SUMMARY_FROM_ONLINE = "SUMMARY_FROM_ONLINE";
  public static final String SUMMARY_TO_ONLINE = "SUMMARY_TO_ONLINE";
  public static final String SUMMARY_TO_SQLSCRIPT = "SUMMARY_TO_SQLSCRIPT";
  public static final String SUMMARY_DATABASE = "SUMMARY_DATABASE";
  /**
   * SUMMARY_PROJ_OFFLINE expects three arguments, while SUMMARY_DATABASE and SUMMARY_OFFLINE
   * expect one each.
   */
  public static final String SUMMARY_PROJ_OFFLINE = "SUMMARY_PROJ_OFFLINE";
  public static final String SUMMARY_OFFLINE = "SUMMARY_OFFLINE";
  public static final String SUMMARY_RECONCILE = "SUMMARY_RECONCILE";
  public static final String SUMMARY_CREATE = "SUMMARY_CREATE";
  public static final String SUMMARY_REPLACE = "SUMMARY_REPLACE";
  public static final String SUMMARY_SOURCE = "SUMMARY_SOURCE";
  public static final String SUMMARY_TARGET = "SUMMARY_TARGET";
  public static final String SUMMARY_CHOSEN = "SUMMARY_CHOSEN";
  /**
   * PREPARE and COPY take one argument in {0}, while COMPARE and PROCESS are plain texts with no
   * placeholder.
   */
  public static final String PREPARE = "PREPARE";
  public static final String COMPARE = "COMPARE";
  public static final String PROCESS = "PROCESS";
  public static final String COPY = "COPY";
  public static final String SQLSCRIPT_NAME = "SQLSCRIPT_NAME";
  /**
   * DATABASE takes two arguments, with {1} shown in parentheses, so format(DATABASE, "dev",
   * "live") gives "Database dev (live)".
   */
  public static final String DATABASE = "DATABASE";
  /**
   * Each TRANSFER_TITLE text takes a single argument in {0}.
   */
  public static final String TRANSFER_TITLE_RECONCILE_TO = "TRANSFER_TITLE_RECONCILE_TO";
  public static final String TRANSFER_TITLE_GENERATE = "TRANSFER_TITLE_GENERATE";
  public static final String TRANSFER_TITLE_RECONCILE_FROM = "TRANSFER_TITLE_RECONCILE_FROM";
  public static final String TRANSFER_TITLE_COPY_FROM = "TRANSFER_TITLE_COPY_FROM";
  public static final String COPY_DB_TO_DB_TITLE = "COPY_DB_TO_DB_TITLE";
  /**
   * Several TDBTODB texts match GENERATE_SQL ones word for word, but they are separate keys, so
   * either set can be reworded without touching the other.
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
  public static final String TONTOOFF_SOURCE_DESC = "TONTOOFF_SOURCE_DESC";
  public static final String GENERATE_TO = "GENERATE_TO";
  public static final String GENERATE = "GENERATE";
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED = "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE = "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  public static final String CHOOSE_OP_USER_CANCELLED = "CHOOSE_OP_USER_CANCELLED";
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED = "RECONCILE_PANEL_COMPARE_CANCELLED";
  /**
   * TRANSFER_FAILED_UNSUPPORTED_OPERATION and TRANSFER_FAILED_UNEXPECTEDLY put the detail in {0}.
   * For example, "Transfer failed {0}." formatted with "x" yields "Transfer failed x.".
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION = "TRANSFER_FAILED_UNSUPPORTED_OPERATION";
  public static final String TRANSFER_FAILED_UNEXPECTEDLY = "TRANSFER_FAILED_UNEXPECTEDLY";
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET = "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";
  public static final String ERROR_DATABASE_DEAD = "ERROR_DATABASE_DEAD";
  public static final String NO_TARGET_EXCEPTION = "NO_TARGET_EXCEPTION";
  public static final String TARGET_FAILED_TO_CONNECT_TITLE = "TARGET_FAILED_TO_CONNECT_TITLE";
  /**
   * FAILED_TO_CONNECT_TO_TARGET has the same three-argument text as FAILED_TO_CONNECT_TO_SOURCE;
   * only its paired title differs.
   */
  public static final String FAILED_TO_CONNECT_TO_TARGET = "FAILED_TO_CONNECT_TO_TARGET";
  public static final String MISSING_TARGET = "MISSING_TARGET";
  public static final String RECONCILE_GENERATE_PATCH = "RECONCILE_GENERATE_PATCH";
  public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE = "GENERATE_PATCH_FILENAME_PANEL_TITLE";
  public static final String PREPARE_FAILED_UNEXPECTEDLY = "PREPARE_FAILED_UNEXPECTEDLY";
  /**
   * Both out-of-memory texts put the failure detail in {0}, at the end of a fixed sentence.
   */
  public static final String PREPARE_FAILED_OUT_OF_MEMORY = "PREPARE_FAILED_OUT_OF_MEMORY";
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY = "TRANSFER_FAILED_OUT_OF_MEMORY";
  /**
   * GENERATE_SUMMARY and GENERATE_RECONCILE_SUMMARY take the target in {0} and a list in {1} that
   * starts on the next line. A {1} argument that itself contains line breaks is inserted as it is.
   */
  public static final String GENERATE_SUMMARY = "GENERATE_SUMMARY";
  public static final String GENERATE_RECONCILE_SUMMARY = "GENERATE_RECONCILE_SUMMARY";
  public static final String PLSQL_COMPILER_PAGE_TITLE = "PLSQL_COMPILER_PAGE_TITLE";
  /**
   * PLSQL_COMPILER_ERRORS puts a count in {0}. Passed as a number, it is formatted for the default
   * locale, so 3 gives "3 Error(s) or Warning(s)".
   */
  public static final String PLSQL_COMPILER_ERRORS = "PLSQL_COMPILER_ERRORS";

}
