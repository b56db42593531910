/*
 * Supplies Japanese user-interface text for the database object transfer feature as a list
 * resource bundle. Each public String constant holds a lookup key, and the static two-column
 * contents table pairs those same key strings with translated messages. Callers look a key up
 * through the standard ResourceBundle machinery, which gets the table from getContents and builds
 * its own key-to-text map from it. Many values are patterns with numbered placeholders such as
 * {0}, so each caller's argument order must match the positions written in that value. Keys are
 * case-sensitive, and a constant is linked to its table row only by having identical text.
 */
package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

/**
 * The _ja suffix follows the ResourceBundle naming convention for the Japanese language. A
 * getBundle request for the base name under a Japanese locale therefore resolves to this class,
 * and any key missing here falls back to the parent bundle in the chain.
 */
public class TransferBundle_ja extends ListResourceBundle
{
  /**
   * Kept public and without parameters because ResourceBundle.getBundle creates bundle classes
   * reflectively through such a constructor. There is nothing to initialise, since all text lives
   * in the static table.
   */
  public TransferBundle_ja()
  {
  }

  /**
   * Returns the shared static table itself rather than a copy. ListResourceBundle reads it the
   * first time a key is looked up and copies the pairs into its own map, so later edits to the
   * array are not seen by a bundle that has already loaded. A row with a null key or null value
   * makes that load fail with a NullPointerException, and if a key appeared twice the later row
   * would win.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  /**
   * Each constant's value equals its own name, and the lookup finds Japanese text here only if
   * contents has a row whose first column is exactly that string. Renaming a constant is harmless,
   * but changing its string value means changing the matching row as well.
   */
  public static final String EXTENSION_OWNER =
    "EXTENSION_OWNER";
  public static final String TRANSFER_EXTENSION_NAME =
    "TRANSFER_EXTENSION_NAME";
  public static final String NO_SOURCE_EXCEPTION =
    "NO_SOURCE_EXCEPTION";
  /**
   * The source failure pattern below and FAILED_TO_CONNECT_TO_TARGET further down have identical
   * text with three placeholders. With arguments A, B and C filled by position, the result reads
   * "A Bへの接続に失敗しました; C", so callers pass two identifying parts followed by the failure detail.
   */
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE =
    "SOURCE_FAILED_TO_CONNECT_TITLE";
  public static final String FAILED_TO_CONNECT_TO_SOURCE =
    "FAILED_TO_CONNECT_TO_SOURCE";
  /**
   * The EXPLORER_GENSUMM keys build a summary listing. The heading takes two arguments ({0}
   * {1}のサマリー), and the connection and SQL lines take one each. The cascade-delete and
   * manual-reconcile values are bare parenthesised tags with no placeholder.
   */
  public static final String EXPLORER_GENSUMM =
    "EXPLORER_GENSUMM";
  public static final String EXPLORER_GENSUMM_DB =
    "EXPLORER_GENSUMM_DB";
  public static final String EXPLORER_GENSUMM_SQL =
    "EXPLORER_GENSUMM_SQL";
  public static final String EXPLORER_GENSUMM_CHOSEN =
    "EXPLORER_GENSUMM_CHOSEN";
  public static final String EXPLORER_GENSUMM_OPERATION =
    "EXPLORER_GENSUMM_OPERATION";
  public static final String EXPLORER_GENSUMM_CREATE =
    "EXPLORER_GENSUMM_CREATE";
  public static final String EXPLORER_GENSUMM_REPLACE =
    "EXPLORER_GENSUMM_REPLACE";
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE =
    "EXPLORER_GENSUMM_CASCADE_DELETE";
  public static final String EXPLORER_GENSUMM_ALTER =
    "EXPLORER_GENSUMM_ALTER";
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE =
    "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA =
    "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  /**
   * Takes the level count as {0}, so a value of 2 yields "2レベルの依存オブジェクトを含める". The ALL variant
   * below has no placeholder and names all dependent objects instead of a count.
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES =
    "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES =
      "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";
  public static final String NODE_TRANSFER_PROFILE =
    "NODE_TRANSFER_PROFILE";
  public static final String TRANSFER_SHORTLABEL =
    "TRANSFER_SHORTLABEL";
  public static final String GENERATE_SHORTLABEL =
    "GENERATE_SHORTLABEL";
  public static final String IMPORT_SHORTLABEL =
    "IMPORT_SHORTLABEL";
  public static final String CONNECTION_PROMPT =
    "CONNECTION_PROMPT";
  /**
   * OBJECT_MESSAGE and OBJECT_TITLE_MESSAGE hold only placeholders and line breaks. The first puts
   * a blank line between {0} and {1}. The second does the same and then adds {2} on the line right
   * after {1}. They contain no Japanese words, so the output depends entirely on the arguments.
   */
  public static final String OBJECT_MESSAGE =
    "OBJECT_MESSAGE";
  public static final String OBJECT_TITLE_MESSAGE =
    "OBJECT_TITLE_MESSAGE";
  /**
   * CANT_CREATE takes a single argument. CANT_GET_SOURCE_OBJECT below takes three, written as {0}
   * {1}.{2}, with a period joining the last two.
   */
  public static final String CANT_CREATE =
    "CANT_CREATE";
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA =
    "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
  public static final String CANT_GET_SOURCE_OBJECT =
    "CANT_GET_SOURCE_OBJECT";
  public static final String GENSEL_NOTHING =
    "GENSEL_NOTHING";
  public static final String GENCONN_CONN_DESC =
    "GENCONN_CONN_DESC";
  public static final String GENERROR_NOTHING_TO_DO =
    "GENERROR_NOTHING_TO_DO";
  /**
   * Takes three arguments in order: the property as {0}, the old value as {1} and the new value as
   * {2}, so that the text reads "from {1} to {2}".
   */
  public static final String GENINFO_CHANGE_IGNORED =
    "GENINFO_CHANGE_IGNORED";
  public static final String PREPARE_PROGRESS_TITLE =
    "PREPARE_PROGRESS_TITLE";
  public static final String PREPARE_PROGRESS =
    "PREPARE_PROGRESS";
  public static final String PREPARE_CANCELLED =
    "PREPARE_CANCELLED";
  /**
   * The description keeps CREATE, REPLACE and ALTER in Latin letters inside the Japanese sentence,
   * which matches the option labels of the keys that follow.
   */
  public static final String CHOOSE_OP_DESC =
    "CHOOSE_OP_DESC";
  public static final String CHOOSE_OP_ACTION =
    "CHOOSE_OP_ACTION";
  /**
   * Option labels end in a parenthesised ampersand and letter, for example CREATE(&C). The bundle
   * returns such strings unchanged, so any handling of the ampersand marker happens where the
   * label is displayed.
   */
  public static final String CHOOSE_OP_CREATE =
    "CHOOSE_OP_CREATE";
  public static final String CHOOSE_OP_REPLACE =
    "CHOOSE_OP_REPLACE";
  public static final String CHOOSE_OP_ALTER =
    "CHOOSE_OP_ALTER";
  public static final String CHOOSE_OP_CASCADE =
    "CHOOSE_OP_CASCADE";
  public static final String CHOOSE_OP_MANUAL_RECONCILE =
    "CHOOSE_OP_MANUAL_RECONCILE";
  public static final String CHOOSE_OP_OVERRIDE_SCHEMA =
    "CHOOSE_OP_OVERRIDE_SCHEMA";
  public static final String CHOOSE_OP_OVERRIDE_TABLESPACE =
    "CHOOSE_OP_OVERRIDE_TABLESPACE";
  public static final String CHOOSE_OP_INCLUDE_DEPENDENCIES =
    "CHOOSE_OP_INCLUDE_DEPENDENCIES";
  public static final String CHOOSE_OP_CONNECTION =
    "CHOOSE_OP_CONNECTION";
  /**
   * The level choices (all, one, two and three levels) are plain labels with no placeholder, and
   * the count is written into each text. EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES, by contrast,
   * receives the count as an argument.
   */
  public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS =
    "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL =
    "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS =
    "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
  /**
   * The value ends in a lowercase s, and the table row uses the same mixed-case key, so lookups
   * through this constant succeed. Typing the key in all capitals elsewhere would miss the row,
   * because ResourceBundle keys are case-sensitive.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS =
    "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
  /**
   * Takes two arguments: the schema name as {0} and the target database as {1}.
   */
  public static final String CHOOSE_OP_NO_TARGET_SCHEMA =
    "CHOOSE_OP_NO_TARGET_SCHEMA";
  /**
   * Project and offline database each have a label ending in a colon, a "new" entry and a "none"
   * entry. Application has only the label and the "new" entry.
   */
  public static final String OFFLINE_LOCATION_APPLICATION =
    "OFFLINE_LOCATION_APPLICATION";
  public static final String OFFLINE_LOCATION_NEW_APPLICATION =
    "OFFLINE_LOCATION_NEW_APPLICATION";
  public static final String OFFLINE_LOCATION_PROJECT =
    "OFFLINE_LOCATION_PROJECT";
  public static final String OFFLINE_LOCATION_NEW_PROJECT =
    "OFFLINE_LOCATION_NEW_PROJECT";
  public static final String OFFLINE_LOCATION_NO_PROJECT =
    "OFFLINE_LOCATION_NO_PROJECT";
  public static final String OFFLINE_LOCATION_DATABASE =
    "OFFLINE_LOCATION_DATABASE";
  public static final String OFFLINE_LOCATION_NEW_DATABASE =
    "OFFLINE_LOCATION_NEW_DATABASE";
  public static final String OFFLINE_LOCATION_NO_DATABASE =
    "OFFLINE_LOCATION_NO_DATABASE";
  /**
   * RECONCILE_PROGRESS_TITLE and RECONCILE_PROGRESS_TEXT share one string, and RECONCILE_UI and
   * RECONCILE_HEADER share another.
   */
  public static final String RECONCILE_PROGRESS_TITLE =
    "RECONCILE_PROGRESS_TITLE";
  public static final String RECONCILE_PROGRESS_TEXT =
    "RECONCILE_PROGRESS_TEXT";
  public static final String RECONCILE_UI =
    "RECONCILE_UI";
  public static final String RECONCILE_COMPARE_TEXT =
    "RECONCILE_COMPARE_TEXT";
  public static final String RECONCILE_HEADER =
    "RECONCILE_HEADER";
  public static final String RECONCILE_HEADER_DESC =
    "RECONCILE_HEADER_DESC";
  public static final String RECONCILE_CANCEL =
    "RECONCILE_CANCEL";
  public static final String RECONCILE_PANEL_DESCRIPTION =
    "RECONCILE_PANEL_DESCRIPTION";
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION =
    "RECONCILE_COMPARE_TEXT_DESCRIPTION";
  /**
   * The four navigation tooltips (first, previous, next, last) put ALT- before the marked letter,
   * for example ALT-&P for previous. The accept and revert tooltips carry only the marked letter.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE =
    "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES =
    "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE =
    "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES =
    "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES";
  public static final String RECONCILE_PANEL_TOOLTIP_FIRST =
    "RECONCILE_PANEL_TOOLTIP_FIRST";
  public static final String RECONCILE_PANEL_TOOLTIP_PREVIOUS =
    "RECONCILE_PANEL_TOOLTIP_PREVIOUS";
  public static final String RECONCILE_PANEL_TOOLTIP_NEXT =
    "RECONCILE_PANEL_TOOLTIP_NEXT";
  public static final String RECONCILE_PANEL_TOOLTIP_LAST =
    "RECONCILE_PANEL_TOOLTIP_LAST";
  public static final String RECONCILE_PANEL_OFFLINE_DATABASE =
    "RECONCILE_PANEL_OFFLINE_DATABASE";
  public static final String RECONCILE_PANEL_ONLINE_DATABASE =
    "RECONCILE_PANEL_ONLINE_DATABASE";
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES =
    "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS =
    "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
  public static final String RECONCILE_PANEL_COMPARE_TEXT =
    "RECONCILE_PANEL_COMPARE_TEXT";
  /**
   * Reconcile tree labels follow one shape. The node form takes the object as {0} followed by a
   * parenthesised state, and each LEAF form adds {1} after " : ", giving "X : Y(新規)" for arguments
   * X and Y. OFFLINE keys describe the offline side and ONLINE keys the online side.
   */
  public static final String RECONCILE_NEW_OFFLINE =
    "RECONCILE_NEW_OFFLINE";
  public static final String RECONCILE_LEAF_NEW_OFFLINE =
    "RECONCILE_LEAF_NEW_OFFLINE";
  public static final String RECONCILE_CHANGED_OFFLINE =
    "RECONCILE_CHANGED_OFFLINE";
  public static final String RECONCILE_LIST_REORDERED_OFFLINE =
    "RECONCILE_LIST_REORDERED_OFFLINE";
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE =
    "RECONCILE_LEAF_CHANGED_OFFLINE";
  /**
   * RECONCILE_DROPPED_OFFLINE takes no argument and shows only "(なし)". The leaf dropped, trigger
   * events and leaf add forms contain just {0} and a colon.
   */
  public static final String RECONCILE_DROPPED_OFFLINE =
    "RECONCILE_DROPPED_OFFLINE";
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE =
    "RECONCILE_LEAF_DROPPED_OFFLINE";
  public static final String RECONCILE_TRIGGER_EVENTS =
    "RECONCILE_TRIGGER_EVENTS";
  public static final String RECONCILE_LEAF_ADD_ONLINE =
    "RECONCILE_LEAF_ADD_ONLINE";
  /**
   * Change and drop on the online side use the same "(異なる)" suffix in both node and leaf forms, so
   * the label text alone does not tell them apart.
   */
  public static final String RECONCILE_CHANGE_ONLINE =
    "RECONCILE_CHANGE_ONLINE";
  public static final String RECONCILE_LIST_REORDERED_ONLINE =
    "RECONCILE_LIST_REORDERED_ONLINE";
  public static final String RECONCILE_LEAF_CHANGE_ONLINE =
    "RECONCILE_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_DROP_ONLINE =
    "RECONCILE_DROP_ONLINE";
  public static final String RECONCILE_LEAF_DROP_ONLINE =
    "RECONCILE_LEAF_DROP_ONLINE";
  /**
   * SHUTTLED labels describe a change after it has been moved across. The add, change and drop
   * forms take one argument. The leaf change form takes three, {0}({1}から{2}へ変更): the item, then
   * the old value, then the new value. The leaf new and leaf drop forms take the item and one
   * value.
   */
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE =
    "RECONCILE_SHUTTLED_ADD_ONLINE";
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE =
    "RECONCILE_SHUTTLED_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE =
    "RECONCILE_SHUTTLED_DROP_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE =
    "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE =
    "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE =
    "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
  /**
   * RECONCILE_SAME is only "{0}". RECONCILE_LEAF_SAME and all three MERGE_CENTER keys are the
   * identical "{0} : {1}", so these states add no marker of their own to the text.
   */
  public static final String RECONCILE_SAME =
    "RECONCILE_SAME";
  public static final String RECONCILE_UNRESOLVED =
    "RECONCILE_UNRESOLVED";
  public static final String RECONCILE_LEAF_SAME =
    "RECONCILE_LEAF_SAME";
  public static final String MERGE_CENTER_SAME =
    "MERGE_CENTER_SAME";
  public static final String MERGE_CENTER_USE_LEFT =
    "MERGE_CENTER_USE_LEFT";
  public static final String MERGE_CENTER_USE_RIGHT =
    "MERGE_CENTER_USE_RIGHT";
  /**
   * The three ON DELETE choices and the datatype label are fixed words with no placeholder.
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT =
    "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE =
    "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL =
    "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
  public static final String RECONCILE_SHUTTLE_DATATYPE =
    "RECONCILE_SHUTTLE_DATATYPE";
  public static final String SQL_DESC =
    "SQL_DESC";
  /**
   * The script option labels carry ampersand-letter markers. SQL_DIR and SQL_FILE end with a colon
   * after the marker, as a field label does.
   */
  public static final String SQL_GENOPT =
    "SQL_GENOPT";
  public static final String SQL_SQL_SCHEMA_NAME =
    "SQL_SQL_SCHEMA_NAME";
  public static final String SQL_PLUS =
    "SQL_PLUS";
  public static final String SQL_SPOOL =
    "SQL_SPOOL";
  public static final String SQL_DIR =
    "SQL_DIR";
  public static final String SQL_FILE =
    "SQL_FILE";
  /**
   * SQLSCRIPT, SXML and OMB name output formats. The SXML value is the same as its key.
   */
  public static final String SQLSCRIPT =
    "SQLSCRIPT";
  public static final String SXML =
    "SXML";
  public static final String OMB =
    "OMB";
  public static final String GENERATE_SQL_SCRIPT =
    "GENERATE_SQL_SCRIPT";
  public static final String GENERATE_DATABASE =
    "GENERATE_DATABASE";
  public static final String GENERATE_SQL_TITLE =
    "GENERATE_SQL_TITLE";
  public static final String GENERATE_SQL_NEW =
    "GENERATE_SQL_NEW";
  /**
   * GENERATE_SQL_DESC and GENERATE_SQL_WELCOME_DESC are multi-line texts that use \n for breaks.
   * The welcome text marks its list entries with a leading dash and spaces.
   */
  public static final String GENERATE_SQL_DESC =
    "GENERATE_SQL_DESC";
  public static final String GENERATE_SQL_WELCOME =
    "GENERATE_SQL_WELCOME";
  public static final String GENERATE_SQL_WELCOME_TITLE =
    "GENERATE_SQL_WELCOME_TITLE";
  public static final String GENERATE_SQL_WELCOME_DESC =
    "GENERATE_SQL_WELCOME_DESC";
  public static final String GENERATE_SQL_SOURCE =
    "GENERATE_SQL_SOURCE";
  public static final String GENERATE_SQL_TARGET =
    "GENERATE_SQL_TARGET";
  public static final String GENERATE_SQL_PICKER =
    "GENERATE_SQL_PICKER";
  public static final String GENERATE_SQL_OPERATION =
    "GENERATE_SQL_OPERATION";
  public static final String GENERATE_SQL_MANUAL_RECONCILE =
    "GENERATE_SQL_MANUAL_RECONCILE";
  public static final String GENERATE_SQL_SCRIPT_OPTIONS =
    "GENERATE_SQL_SCRIPT_OPTIONS";
  public static final String GENERATE_SQL_FINISH =
    "GENERATE_SQL_FINISH";
  /**
   * SUMMARY keys fill the wizard's final page. SUMMARY_DATABASE and SUMMARY_OFFLINE take one
   * argument each, and SUMMARY_PROJ_OFFLINE takes three separated by spaces.
   */
  public static final String SUMMARY =
    "SUMMARY";
  public static final String SUMMARY_GENSUMM_DESC =
    "SUMMARY_GENSUMM_DESC";
  public static final String SUMMARY_GENSUMM_FILE =
    "SUMMARY_GENSUMM_FILE";
  public static final String SUMMARY_GENSUMM_FILETYPE =
    "SUMMARY_GENSUMM_FILETYPE";
  public static final String SUMMARY_FILE_NAME_LABEL =
    "SUMMARY_FILE_NAME_LABEL";
  public static final String SUMMARY_FILE_NAME =
    "SUMMARY_FILE_NAME";
  public static final String SUMMARY_GENERATE =
    "SUMMARY_GENERATE";
  public static final String SUMMARY_COPY =
    "SUMMARY_COPY";
  public static final String SUMMARY_FROM_ONLINE =
    "SUMMARY_FROM_ONLINE";
  public static final String SUMMARY_TO_ONLINE =
    "SUMMARY_TO_ONLINE";
  public static final String SUMMARY_TO_SQLSCRIPT =
    "SUMMARY_TO_SQLSCRIPT";
  public static final String SUMMARY_DATABASE =
    "SUMMARY_DATABASE";
  public static final String SUMMARY_PROJ_OFFLINE =
    "SUMMARY_PROJ_OFFLINE";
  public static final String SUMMARY_OFFLINE =
    "SUMMARY_OFFLINE";
  public static final String SUMMARY_RECONCILE =
    "SUMMARY_RECONCILE";
  public static final String SUMMARY_CREATE =
    "SUMMARY_CREATE";
  public static final String SUMMARY_REPLACE =
    "SUMMARY_REPLACE";
  public static final String SUMMARY_SOURCE =
    "SUMMARY_SOURCE";
  public static final String SUMMARY_TARGET =
    "SUMMARY_TARGET";
  public static final String SUMMARY_CHOSEN =
    "SUMMARY_CHOSEN";
  /**
   * Among the progress texts, PREPARE takes the source as {0} and COPY takes the destination as
   * {0}. COMPARE and PROCESS are fixed.
   */
  public static final String PREPARE =
    "PREPARE";
  public static final String COMPARE =
    "COMPARE";
  public static final String PROCESS =
    "PROCESS";
  public static final String COPY =
    "COPY";
  /**
   * SQLSCRIPT_NAME takes one argument. DATABASE below takes two, with the second shown in
   * parentheses after the first.
   */
  public static final String SQLSCRIPT_NAME =
    "SQLSCRIPT_NAME";
  public static final String DATABASE =
    "DATABASE";
  /**
   * Each of the four title patterns takes one argument, the other end of the transfer, placed
   * before への or からの.
   */
  public static final String TRANSFER_TITLE_RECONCILE_TO =
    "TRANSFER_TITLE_RECONCILE_TO";
  public static final String TRANSFER_TITLE_GENERATE =
    "TRANSFER_TITLE_GENERATE";
  public static final String TRANSFER_TITLE_RECONCILE_FROM =
    "TRANSFER_TITLE_RECONCILE_FROM";
  public static final String TRANSFER_TITLE_COPY_FROM =
    "TRANSFER_TITLE_COPY_FROM";
  public static final String COPY_DB_TO_DB_TITLE =
    "COPY_DB_TO_DB_TITLE";
  /**
   * Several TDBTODB texts repeat GENERATE_SQL texts word for word: the title, source, target,
   * picker, operation, manual reconcile, script options and finish keys all match their
   * GENERATE_SQL counterparts.
   */
  public static final String TDBTODB_RECONCILE_DESC =
    "TDBTODB_RECONCILE_DESC";
  public static final String TDBTODB_SQL_DESC =
    "TDBTODB_SQL_DESC";
  public static final String TDBTODB_TITLE =
    "TDBTODB_TITLE";
  public static final String TDBTODB_SOURCE =
    "TDBTODB_SOURCE";
  public static final String TDBTODB_TARGET =
    "TDBTODB_TARGET";
  public static final String TDBTODB_PICKER =
    "TDBTODB_PICKER";
  public static final String TDBTODB_OPERATION =
    "TDBTODB_OPERATION";
  public static final String TDBTODB_MANUAL_RECONCILE =
    "TDBTODB_MANUAL_RECONCILE";
  public static final String TDBTODB_SQL_SCRIPT_OPTIONS =
    "TDBTODB_SQL_SCRIPT_OPTIONS";
  public static final String TDBTODB_FINISH =
    "TDBTODB_FINISH";
  public static final String TDBTODB_SQL_NEW =
    "TDBTODB_SQL_NEW";
  public static final String TONTOOFF_SOURCE_DESC =
    "TONTOOFF_SOURCE_DESC";
  /**
   * GENERATE_TO and GENERATE both mark the letter G, and GENERATE also ends with an ellipsis.
   */
  public static final String GENERATE_TO =
    "GENERATE_TO";
  public static final String GENERATE =
    "GENERATE";
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED =
    "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE =
    "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  public static final String CHOOSE_OP_USER_CANCELLED =
    "CHOOSE_OP_USER_CANCELLED";
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED =
    "RECONCILE_PANEL_COMPARE_CANCELLED";
  /**
   * Both failure patterns take the detail as {0}. TRANSFER_FAILED_UNEXPECTEDLY puts it before the
   * final period, and the unsupported-operation form places it after two spaces at the end.
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION =
    "TRANSFER_FAILED_UNSUPPORTED_OPERATION";
  public static final String TRANSFER_FAILED_UNEXPECTEDLY =
    "TRANSFER_FAILED_UNEXPECTEDLY";
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET =
    "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";
  /**
   * ERROR_DATABASE_DEAD takes the connection name as {0}, and MISSING_TARGET below takes the
   * target database name.
   */
  public static final String ERROR_DATABASE_DEAD =
    "ERROR_DATABASE_DEAD";
  public static final String NO_TARGET_EXCEPTION =
    "NO_TARGET_EXCEPTION";
  public static final String TARGET_FAILED_TO_CONNECT_TITLE =
    "TARGET_FAILED_TO_CONNECT_TITLE";
  public static final String FAILED_TO_CONNECT_TO_TARGET =
    "FAILED_TO_CONNECT_TO_TARGET";
  public static final String MISSING_TARGET =
    "MISSING_TARGET";
  public static final String RECONCILE_GENERATE_PATCH =
    "RECONCILE_GENERATE_PATCH";
  public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE =
    "GENERATE_PATCH_FILENAME_PANEL_TITLE";
  public static final String PREPARE_FAILED_UNEXPECTEDLY =
    "PREPARE_FAILED_UNEXPECTEDLY";
  /**
   * The two out-of-memory messages share their opening sentence, differ only in naming preparation
   * or transfer as the failed step, and end with {0}.
   */
  public static final String PREPARE_FAILED_OUT_OF_MEMORY =
    "PREPARE_FAILED_OUT_OF_MEMORY";
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY =
    "TRANSFER_FAILED_OUT_OF_MEMORY";
  /**
   * GENERATE_SUMMARY and GENERATE_RECONCILE_SUMMARY take the destination as {0} and the object
   * list as {1}, on the line after the colon. Because the whole list arrives as one argument, the
   * caller builds it, including any line breaks between names.
   */
  public static final String GENERATE_SUMMARY =
    "GENERATE_SUMMARY";
  public static final String GENERATE_RECONCILE_SUMMARY =
    "GENERATE_RECONCILE_SUMMARY";
  public static final String PLSQL_COMPILER_PAGE_TITLE =
    "PLSQL_COMPILER_PAGE_TITLE";
  /**
   * Puts {0} directly before エラーまたは警告 with no space.
   */
  public static final String PLSQL_COMPILER_ERRORS =
    "PLSQL_COMPILER_ERRORS";

  /**
   * Each row pairs a key with its Japanese text, and lookup matches rows to constants by key text
   * alone, so row order has no effect. The array is static and visible to the whole package, and
   * its rows are mutable arrays. A change made to it before a bundle first loads alters what that
   * bundle serves, while a change made after the load is ignored by it.
   */
  static final Object[][] contents = {
  {"EXTENSION_OWNER", "Example Software Vendor"},

  {"TRANSFER_EXTENSION_NAME",
    "データベース・オブジェクト転送フレームワーク"
  },
  {"NO_SOURCE_EXCEPTION",
    "ソースのデータベースを選択します。"
  },

  {"SOURCE_FAILED_TO_CONNECT_TITLE",
    "ソースへの接続に失敗しました"
  },
  {"FAILED_TO_CONNECT_TO_SOURCE",
    "{0} {1}への接続に失敗しました; {2}"
  },
  {"EXPLORER_GENSUMM",
    "{0} {1}のサマリー"
  },
  {"EXPLORER_GENSUMM_DB",
    "データベース接続: {0}"
  },
  {"EXPLORER_GENSUMM_SQL",
    "SQL: {0}"
  },
  {"EXPLORER_GENSUMM_CHOSEN",
    "選択したオブジェクト"
  },
  {"EXPLORER_GENSUMM_OPERATION",
    "操作"
  },
  {"EXPLORER_GENSUMM_CREATE",
    "CREATE ({0})"
  },
  {"EXPLORER_GENSUMM_REPLACE",
    "REPLACE {0}"
  },
  {"EXPLORER_GENSUMM_CASCADE_DELETE",
    "(カスケード削除)"
  },
  {"EXPLORER_GENSUMM_ALTER",
    "ALTER {0}"
  },
  {"EXPLORER_GENSUMM_MANUAL_RECONCILE",
    "(手動調整)"
  },
  {"EXPLORER_GENSUMM_ORIDE_SCHEMA",
    "スキーマを{0}でオーバーライド"
  },
  {"EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES",
    "{0}レベルの依存オブジェクトを含める"
  },
  {"EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES",
    "すべての依存オブジェクトを含める"
  },
  {"NODE_TRANSFER_PROFILE",
    "プロファイルの転送"
  },
  {"TRANSFER_SHORTLABEL",
    "プロパティ..."
  },
  {"GENERATE_SHORTLABEL",
    "生成"
  },
  {"IMPORT_SHORTLABEL",
    "プロジェクトにコピー"
  },
  {"CONNECTION_PROMPT",
    "接続"
  },
  {"OBJECT_MESSAGE",
    "{0}\n\n{1}"
  },
  {"OBJECT_TITLE_MESSAGE",
    "{0}\n\n{1}\n{2}"
  },
  {"CANT_CREATE",
    "次のオブジェクトはにすでに存在します。{0}では置換または変更を使用します"
  },

  {"CANT_FIND_OR_CREATE_TARGET_SCHEMA",
    "ターゲット・スキーマ{0}の検索または作成に失敗しました"
  },

  {"CANT_GET_SOURCE_OBJECT",
    "転送用のソース・オブジェクト{0} {1}.{2}の取得に失敗しました"
  },

  {"GENSEL_NOTHING",
    "転送するオブジェクトを1つ以上選択します。"
  },
  {"GENCONN_CONN_DESC",
    "データベース接続を選択します。"
  },
  {"GENERROR_NOTHING_TO_DO",
    "転送するものが何も選択されていません。"
  },

  {"GENINFO_CHANGE_IGNORED",
    "プロパティ{0}を変更できません。{1}から{2}への変更は無視されました。"
  },
  {"PREPARE_PROGRESS_TITLE",
    "転送用オブジェクトの作成"
  },
  {"PREPARE_PROGRESS",
    "既存のオブジェクトの検索とオブジェクトのコピー"
  },
  {"PREPARE_CANCELLED",
      "ユーザーにより取り消されました"
  },
  {"CHOOSE_OP_DESC",
      "選択したオブジェクトをCREATEするか、REPLACEするか、またはALTER(調整)するかを選択します。"
  },
  {"CHOOSE_OP_ACTION",
    "生成タイプ:"
  },
  {"CHOOSE_OP_CREATE",
    "CREATE(&C)"
  },
  {"CHOOSE_OP_REPLACE",
    "REPLACE(&R)"
  },
  {"CHOOSE_OP_ALTER",
    "ALTER(&L)"
  },
  {"CHOOSE_OP_CASCADE",
    "カスケード削除(&S)"
  },
  {"CHOOSE_OP_MANUAL_RECONCILE",
    "手動調整(&M)"
  },
  {"CHOOSE_OP_OVERRIDE_SCHEMA",
    "スキーマのオーバーライド(&S)"
  },
  {"CHOOSE_OP_OVERRIDE_TABLESPACE",
    "表領域のオーバーライド(&T)"
  },
  {"CHOOSE_OP_INCLUDE_DEPENDENCIES",
      "依存性を含める(&I)"
  },
  {"CHOOSE_OP_CONNECTION",
      "接続"
  },
  {"CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS",
      "すべての依存性"
  },
  {"CHOOSE_OP_INCLUDE_TO_ONE_LEVEL",
      "1つのレベルへ"
  },
  {"CHOOSE_OP_INCLUDE_TO_TWO_LEVELS",
      "2つのレベルへ"
  },
  {"CHOOSE_OP_INCLUDE_TO_THREE_LEVELs",
      "3つのレベルへ"
  },
  {"CHOOSE_OP_NO_TARGET_SCHEMA",
      "スキーマ{0}はターゲット・データベース{1}に存在しません"
  },
  {"OFFLINE_LOCATION_APPLICATION",
      "アプリケーション:"
  },
  {"OFFLINE_LOCATION_NEW_APPLICATION",
      "新規アプリケーション"
  },
  {"OFFLINE_LOCATION_PROJECT",
      "プロジェクト:"
  },
  {"OFFLINE_LOCATION_NEW_PROJECT",
      "新規プロジェクト"
  },
  {"OFFLINE_LOCATION_NO_PROJECT",
      "プロジェクトなし"
  },
  {"OFFLINE_LOCATION_DATABASE",
      "オフライン・データベース:"
  },
  {"OFFLINE_LOCATION_NEW_DATABASE",
      "新規オフライン・データベース"
  },
  {"OFFLINE_LOCATION_NO_DATABASE",
      "オフライン・データベースなし"
  },
  {"RECONCILE_PROGRESS_TITLE",
    "スキーマ・オブジェクトの比較中"
  },
  {"RECONCILE_PROGRESS_TEXT",
    "スキーマ・オブジェクトの比較中"
  },
  {"RECONCILE_UI",
    "調整"
  },
  {"RECONCILE_COMPARE_TEXT",
    "比較テキストの調整"
  },
  {"RECONCILE_HEADER",
    "調整"
  },
  {"RECONCILE_HEADER_DESC",
    "このダイアログを使用して、差異を表示または選択します"
  },
  {"RECONCILE_CANCEL",
    "中止"
  },
  {"RECONCILE_PANEL_DESCRIPTION",
    "シャトル・ボタンを使用して、オフライン変更をオンライン・データベースに反映させます。変更された表およびシーケンスについては、変更のDDL文が生成されます。他の変更済オブジェクトについては、作成または置換のDDL文が生成されます。"
  },
  {"RECONCILE_COMPARE_TEXT_DESCRIPTION",
    "To Do"
  },
  {"RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE",
    "選択された変更を受入れ(&A)"
  },
  {"RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES",
    "すべての変更を受入れ(&L)"
  },
  {"RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE",
    "選択した変更を回復(&R)"
  },
  {"RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES",
    "すべての変更を回復(&V)"
  },
  {"RECONCILE_PANEL_TOOLTIP_FIRST",
    "選択した最初の差分(ALT-&I)"
  },
  {"RECONCILE_PANEL_TOOLTIP_PREVIOUS",
    "選択した前の差分(ALT-&P)"
  },
  {"RECONCILE_PANEL_TOOLTIP_NEXT",
    "選択した次の差分(ALT-&X)"
  },
  {"RECONCILE_PANEL_TOOLTIP_LAST",
    "選択した最後の差分(ALT-&S)"
  },
  {"RECONCILE_PANEL_OFFLINE_DATABASE",
    "オフライン・データベース(&F)"
  },
  {"RECONCILE_PANEL_ONLINE_DATABASE",
    "オンライン・データベース(&N)"
  },
  {"RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES",
    "差分のみを表示(ALT-&O)"
  },
  {"RECONCILE_PANEL_SHOW_ALL_OBJECTS",
    "すべてのオブジェクトを表示(ALT-&O)"
  },
  {"RECONCILE_PANEL_COMPARE_TEXT",
    "テキストの比較(ALT-&C)"
  },
  {"RECONCILE_NEW_OFFLINE",
    "{0}(新規)"
  },
  {"RECONCILE_LEAF_NEW_OFFLINE",
    "{0} : {1}(新規)"
  },
  {"RECONCILE_CHANGED_OFFLINE",
    "{0}(変更済)"
  },
  {"RECONCILE_LIST_REORDERED_OFFLINE",
    "{0} (リストの並替え済)"
  },
  {"RECONCILE_LEAF_CHANGED_OFFLINE",
    "{0} : {1}(変更済)"
  },
  {"RECONCILE_DROPPED_OFFLINE",
    "(なし)"
  },
  {"RECONCILE_LEAF_DROPPED_OFFLINE",
    "{0} :"
  },
  {"RECONCILE_TRIGGER_EVENTS",
    "{0}:"
  },
  {"RECONCILE_LEAF_ADD_ONLINE",
    "{0} :"
  },
  {"RECONCILE_CHANGE_ONLINE",
    "{0}(異なる)"
  },
  {"RECONCILE_LIST_REORDERED_ONLINE",
    "{0} (リストの並替え済)"
  },
  {"RECONCILE_LEAF_CHANGE_ONLINE",
    "{0} : {1}(異なる)"
  },
  {"RECONCILE_DROP_ONLINE",
    "{0}(異なる)"
  },
  {"RECONCILE_LEAF_DROP_ONLINE",
    "{0} : {1}(異なる)"
  },
  {"RECONCILE_SHUTTLED_ADD_ONLINE",
    "{0}(追加)"
  },
  {"RECONCILE_SHUTTLED_CHANGE_ONLINE",
    "{0}(変更)"
  },
  {"RECONCILE_SHUTTLED_DROP_ONLINE",
    "{0}(ドロップ)"
  },
  {"RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE",
    "{0}({1}から{2}へ変更)"
  },
  {"RECONCILE_SHUTTLED_LEAF_NEW_ONLINE",
    "{0}(新しい値 : {1})"
  },
  {"RECONCILE_SHUTTLED_LEAF_DROP_ONLINE",
    "{0} (ドロップ、過去 : {1})"
  },
  {"RECONCILE_SAME",
    "{0}"
  },
  {"RECONCILE_UNRESOLVED",
    "{0} (未解決)"
  },
  {"RECONCILE_LEAF_SAME",
    "{0} : {1}"
  },
  {"MERGE_CENTER_SAME",
    "{0} : {1}"
  },
  {"MERGE_CENTER_USE_LEFT",
    "{0} : {1}"
  },
  {"MERGE_CENTER_USE_RIGHT",
    "{0} : {1}"
  },
  {"RECONCILE_SHUTTLE_ON_DELETE_RESTRICT",
    "制限"
  },
  {"RECONCILE_SHUTTLE_ON_DELETE_CASCADE",
    "カスケード"
  },
  {"RECONCILE_SHUTTLE_ON_DELETE_SET_NULL",
    "Nullの設定"
  },
  {"RECONCILE_SHUTTLE_DATATYPE",
    "データ型"
  },
  {"SQL_DESC",
      "SQLスクリプトのオプションを設定します。"
  },
  {"SQL_GENOPT",
      "SQLスクリプトの生成(&G)"
  },
  {"SQL_SQL_SCHEMA_NAME",
      "オブジェクト名にスキーマ名を接頭辞として付けます(&P)"
  },
  {"SQL_PLUS",
      "プロンプトの生成(&E)"
  },
  {"SQL_SPOOL",
      "スプーリング・コマンドを含む(&I)"
  },
  {"SQL_DIR",
      "ディレクトリ(&D):"
  },
  {"SQL_FILE",
      "SQLファイル名(&S):"
  },
  {"SQLSCRIPT",
    "SQLスクリプト"
  },
  {"SXML",
    "SXML"
  },
  {"OMB",
    "OMBスクリプト"
  },
  {"GENERATE_SQL_SCRIPT",
    "SQLスクリプト(&S)"
  },
  {"GENERATE_DATABASE",
      "データベース(&D)"
  },
  {"GENERATE_SQL_TITLE",
      "データベース・オブジェクトからSQLを生成"
  },
  {"GENERATE_SQL_NEW",
      "オフライン・データベース・オブジェクトから生成されたSQL"
  },
  {"GENERATE_SQL_DESC",
      "データベース・オブジェクトからのSQLの生成ウィザードを起動し、SQLスクリプトを生成するデータベース・オブジェクトを選択します。\n\nこのオプションを有効にするには、接続ナビゲータでデータベース・オブジェクトを選択するか、データベース・オブジェクトを含むスキーマを選択する必要があります。"
  },
  {"GENERATE_SQL_WELCOME",
      "ようこそ"
  },
  {"GENERATE_SQL_WELCOME_TITLE",
      "データベース・オブジェクトからのSQLの生成ウィザードへようこそ"
  },
  {"GENERATE_SQL_WELCOME_DESC",
      "このウィザードでは、次の目的でSQLを生成できます。\n  - データベース・オブジェクトの作成\n  - データベース・オブジェクトの置換\n - データベース・オブジェクトの変更\n \nオブジェクトの定義のソースはオンライン・データベースへの接続です。\nターゲットは、後で実行できるSQLスクリプト、または\nこのウィザードの完了時に変更されるオンライン・データベースへの接続になります。\n\n「次へ」をクリックして続行します。"
  },
  {"GENERATE_SQL_SOURCE",
    "ソースの指定"
  },
  {"GENERATE_SQL_TARGET",
    "ターゲットの指定"
  },
  {"GENERATE_SQL_PICKER",
    "オブジェクト・ピッカー"
  },
  {"GENERATE_SQL_OPERATION",
    "操作の選択"
  },
  {"GENERATE_SQL_MANUAL_RECONCILE",
    "手動調整"
  },
  {"GENERATE_SQL_SCRIPT_OPTIONS",
    "SQLスクリプト・オプション"
  },
  {"GENERATE_SQL_FINISH",
    "終了"
  },
  {"SUMMARY",
    "サマリー"
  },
  {"SUMMARY_GENSUMM_DESC",
    "ウィザードが完了しました。転送のサマリーを下に示します。「終了」を押すとオブジェクトがコピーまたは生成されます。"
  },
  {"SUMMARY_GENSUMM_FILE",
    "設定を再使用するために保存"
  },
  {"SUMMARY_GENSUMM_FILETYPE",
    "ファイル・タイプ"
  },
  {"SUMMARY_FILE_NAME_LABEL",
    "ファイル名(&I):"
  },
  {"SUMMARY_FILE_NAME",
    "設定"
  },
  {"SUMMARY_GENERATE",
    "生成"
  },
  {"SUMMARY_COPY",
    "プロジェクトにコピー"
  },
  {"SUMMARY_FROM_ONLINE",
    "オンラインから"
  },
  {"SUMMARY_TO_ONLINE",
    "オンラインへ"
  },
  {"SUMMARY_TO_SQLSCRIPT",
    "SQLスクリプトへ"
  },
  {"SUMMARY_DATABASE",
    "データベース{0}"
  },
  {"SUMMARY_PROJ_OFFLINE",
    "プロジェクト{0} {1} {2}"
  },
  {"SUMMARY_OFFLINE",
    "プロジェクト・オフライン・データベース{0}"
  },
  {"SUMMARY_RECONCILE",
    "調整"
  },
  {"SUMMARY_CREATE",
    "(作成)"
  },
  {"SUMMARY_REPLACE",
    "(置換)"
  },
  {"SUMMARY_SOURCE",
    "ソース:"
  },
  {"SUMMARY_TARGET",
    "ターゲット:"
  },
  {"SUMMARY_CHOSEN",
    "選択したオブジェクト"
  },
  {"PREPARE",
    "{0}からオブジェクトを取得中"
  },
  {"COMPARE",
    "オブジェクトの比較中"
  },
  {"PROCESS",
    "オブジェクトを処理中"
  },
  {"COPY",
    "{0}にオブジェクトをコピー中"
  },
  {"SQLSCRIPT_NAME",
    "SQLスクリプト{0}"
  },
  {"DATABASE",
    "データベース{0} ({1})"
  },
  {"TRANSFER_TITLE_RECONCILE_TO",
    "{0}への調整"
  },
  {"TRANSFER_TITLE_GENERATE",
    "{0}への生成"
  },
  {"TRANSFER_TITLE_RECONCILE_FROM",
    "{0}からの調整"
  },
  {"TRANSFER_TITLE_COPY_FROM",
    "{0}からのコピー"
  },
  {"COPY_DB_TO_DB_TITLE",
      "データベースからデータベースへのコピー"
  },
  {"TDBTODB_RECONCILE_DESC",
      "シャトル・ボタンを使用して、変更を受入れます"
  },
  {"TDBTODB_SQL_DESC",
      "データベースからオンライン・データベースにオブジェクトを転送します(またはSQLスクリプトを生成するか、あるいは両方の操作を行います)"
  },
  {"TDBTODB_TITLE",
      "データベース・オブジェクトからSQLを生成"
  },
  {"TDBTODB_SOURCE",
      "ソースの指定"
  },
  {"TDBTODB_TARGET",
      "ターゲットの指定"
  },
  {"TDBTODB_PICKER",
      "オブジェクト・ピッカー"
  },
  {"TDBTODB_OPERATION",
      "操作の選択"
  },
  {"TDBTODB_MANUAL_RECONCILE",
      "手動調整"
  },
  {"TDBTODB_SQL_SCRIPT_OPTIONS",
      "SQLスクリプト・オプション"
  },
  {"TDBTODB_FINISH",
      "終了"
  },
  {"TDBTODB_SQL_NEW",
      "データベース・オブジェクトから生成されたSQL"
  },
  {"TONTOOFF_SOURCE_DESC",
      "コピーされるオブジェクトを含む接続を指定します"
  },
  {"GENERATE_TO",
    "生成(&G)"
  },
  {"GENERATE",
    "生成(&G)..."
  },
  {"CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED",
    "ターゲット・スキーマの初期化に失敗しました"
  },
  {"CHOOSE_OP_PREPARE_FOR_RECONCILE",
    "調整の準備"
  },
  {"CHOOSE_OP_USER_CANCELLED",
    "ユーザーはデータベース・アクセスを取り消しました"
  },
  {"RECONCILE_PANEL_COMPARE_CANCELLED",
    "比較が取り消されました。差分ツリーは作成されませんでした。"
  },
  {"TRANSFER_FAILED_UNSUPPORTED_OPERATION",
    "転送に失敗しました。ターゲット・データベースは必要な操作をサポートしていません。  {0}"
  },
  {"TRANSFER_FAILED_UNEXPECTEDLY",
    "転送に失敗しました{0}。"
  },
  {"ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET",
    "選択したターゲット{0}はソース・タイプと互換性がありません。"
  },
  {"ERROR_DATABASE_DEAD",
    "データベース接続{0}は稼働中ではありません。"
  },
  {"NO_TARGET_EXCEPTION",
    "ターゲットのデータベースを選択します。"
  },
  {"TARGET_FAILED_TO_CONNECT_TITLE",
    "ターゲットへの接続に失敗しました"
  },
  {"FAILED_TO_CONNECT_TO_TARGET",
    "{0} {1}への接続に失敗しました; {2}"
  },
  {"MISSING_TARGET",
    "ターゲット・データベース{0}が見つかりません。"
  },
  {"RECONCILE_GENERATE_PATCH",
    "パッチの生成"
  },
  {"GENERATE_PATCH_FILENAME_PANEL_TITLE",
    "SQLパッチ・ファイル名とプロパティの入力"
  },
  {"PREPARE_FAILED_UNEXPECTEDLY",
    "転送の準備に失敗しました{0}"
  },
  {"PREPARE_FAILED_OUT_OF_MEMORY",
    "この転送操作を実行するための使用可能なメモリーが不足しています。準備に失敗しました{0}"
  },
  {"TRANSFER_FAILED_OUT_OF_MEMORY",
    "この転送操作を実行するための使用可能なメモリーが不足しています。転送に失敗しました{0}"
  },
  {"GENERATE_SUMMARY",
    "次のオブジェクトは{0}に正常に生成されました:\n{1}"
  },
  {"GENERATE_RECONCILE_SUMMARY",
    "次のオブジェクトは{0}に対して調整済です:\n{1}"
  },
  {"PLSQL_COMPILER_PAGE_TITLE",
    "PL/SQLコンパイラ"
  },
  {"PLSQL_COMPILER_ERRORS",
    "{0}エラーまたは警告"
  }
};

}
