/*
 * Supplies the Simplified Chinese (zh_CN) text for the TransferBundle resource family. getContents
 * hands ListResourceBundle one static table of key/value pairs, and the public String constants
 * give callers compile-time names for those keys. ResourceBundle.getBundle picks this class for a
 * zh_CN locale by its name suffix, and ListResourceBundle builds its lookup map from the table on
 * the first lookup, so a caller's path is getBundle, then getString with one of the constants,
 * then often a MessageFormat call that fills the {n} placeholders. The table and the constants
 * must stay in step, because a key missing from the table falls through to a parent bundle or ends
 * in MissingResourceException.
 */
package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own. ResourceBundle.getBundle resolves the base name
 * TransferBundle plus locale zh_CN to this class and, when it loads it that way, links the less
 * specific bundles as parents, so any key absent here is looked up in those parents before
 * getString gives up.
 */
public class TransferBundle_zh_CN
  extends ListResourceBundle
{
  /**
   * Widens the protected abstract method of ListResourceBundle to public, which Java allows. It
   * returns the same static array on every call, not a copy. ListResourceBundle reads it when it
   * builds its internal map, and a later change to the array does not reach that map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each inner array is one pair: a String key first, then its display value. ListResourceBundle
   * requires every key to be a String and every value to be non-null, and it throws while building
   * its map if either rule is broken. If a key appears twice, the later pair overwrites the
   * earlier one in that map. Values that contain {0}, {1} and so on are MessageFormat patterns.
   * None of them holds an ASCII apostrophe, which MessageFormat would treat as a quote character.
   * The table refers to the keys by literal strings rather than by the constants below, so
   * renaming a constant's value also needs the matching literal here changed.
   */
  static final Object[][] contents = { { "EXTENSION_OWNER", "Acme Software Ltd" }, { "TRANSFER_EXTENSION_NAME", "数据库对象传输框架" }, { "NO_SOURCE_EXCEPTION", "为源选择数据库。" }, { "SOURCE_FAILED_TO_CONNECT_TITLE", "无法连接到源" }, { "FAILED_TO_CONNECT_TO_SOURCE", "无法连接到{0}{1}; {2}" }, { "EXPLORER_GENSUMM", "{0}{1}的概要" }, { "EXPLORER_GENSUMM_DB", "数据库连接: {0}" }, { "EXPLORER_GENSUMM_SQL", "SQL: {0}" }, { "EXPLORER_GENSUMM_CHOSEN", "所选对象" }, { "EXPLORER_GENSUMM_OPERATION", "操作" }, { "EXPLORER_GENSUMM_CREATE", "CREATE ({0})" }, { "EXPLORER_GENSUMM_REPLACE", "REPLACE {0}" }, { "EXPLORER_GENSUMM_CASCADE_DELETE", "(级联删除)" }, { "EXPLORER_GENSUMM_ALTER", "ALTER {0}" }, { "EXPLORER_GENSUMM_MANUAL_RECONCILE", "(手动协调)" }, { "EXPLORER_GENSUMM_ORIDE_SCHEMA", "用{0}覆盖方案" }, { "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES", "包括 {0} 级从属对象" }, { "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES", "包括所有从属对象" }, { "NODE_TRANSFER_PROFILE", "传输概要文件" }, { "TRANSFER_SHORTLABEL", "属性..." }, { "GENERATE_SHORTLABEL", "生成" }, { "IMPORT_SHORTLABEL", "复制到项目" }, { "CONNECTION_PROMPT", "连接" }, { "OBJECT_MESSAGE", "{0}\n\n{1}" }, { "OBJECT_TITLE_MESSAGE", "{0}\n\n{1}\n{2}" }, { "CANT_CREATE", "以下对象已存在, {0}使用 REPLACE 或 ALTER" }, { "CANT_FIND_OR_CREATE_TARGET_SCHEMA", "无法找到或创建目标方案 {0}" }, { "CANT_GET_SOURCE_OBJECT", "无法获取源对象 {0} {1}.{2} 进行传输" }, { "GENSEL_NOTHING", "选择一个或多个要传输的对象。" }, { "GENCONN_CONN_DESC", "选择数据库连接。" }, { "GENERROR_NOTHING_TO_DO", "没有选择任何要传输的对象。" }, { "GENINFO_CHANGE_IGNORED", "属性 {0} 无法变更; 忽略从 {1} 到 {2} 的更改。" }, { "PREPARE_PROGRESS_TITLE", "准备要传输的对象" }, { "PREPARE_PROGRESS", "查找现有对象并复制对象" }, { "PREPARE_CANCELLED", "用户已取消" }, { "CHOOSE_OP_DESC", "选择对所选对象执行 CREATE, REPLACE 还是 ALTER (协调) 操作。" }, { "CHOOSE_OP_ACTION", "生成类型:" }, { "CHOOSE_OP_CREATE", "&CREATE" }, { "CHOOSE_OP_REPLACE", "&REPLACE" }, { "CHOOSE_OP_ALTER", "A&LTER" }, { "CHOOSE_OP_CASCADE", "级联删除(&S)" }, { "CHOOSE_OP_MANUAL_RECONCILE", "手动协调(&M)" }, { "CHOOSE_OP_OVERRIDE_SCHEMA", "覆盖方案(&S)" }, { "CHOOSE_OP_OVERRIDE_TABLESPACE", "覆盖表空间(&T)" }, { "CHOOSE_OP_INCLUDE_DEPENDENCIES", "包括相关性(&I)" }, { "CHOOSE_OP_CONNECTION", "连接" }, { "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS", "所有相关性" }, { "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL", "到 1 个级别" }, { "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS", "到 2 个级别" }, { "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs", "到 3 个级别" }, { "CHOOSE_OP_NO_TARGET_SCHEMA", "目标数据库 {1} 中不存在方案 {0}" }, { "OFFLINE_LOCATION_APPLICATION", "应用程序:" }, { "OFFLINE_LOCATION_NEW_APPLICATION", "新建应用程序" }, { "OFFLINE_LOCATION_PROJECT", "项目:" }, { "OFFLINE_LOCATION_NEW_PROJECT", "新建项目" }, { "OFFLINE_LOCATION_NO_PROJECT", "无项目" }, { "OFFLINE_LOCATION_DATABASE", "脱机数据库:" }, { "OFFLINE_LOCATION_NEW_DATABASE", "新建脱机数据库" }, { "OFFLINE_LOCATION_NO_DATABASE", "无脱机数据库" }, { "RECONCILE_PROGRESS_TITLE", "比较方案对象" }, { "RECONCILE_PROGRESS_TEXT", "比较方案对象" }, { "RECONCILE_UI", "协调" }, { "RECONCILE_COMPARE_TEXT", "协调比较文本" }, { "RECONCILE_HEADER", "协调" }, { "RECONCILE_HEADER_DESC", "使用此对话框可查看和选择差异" }, { "RECONCILE_CANCEL", "中止" }, { "RECONCILE_PANEL_DESCRIPTION", "使用往复按钮可以在联机数据库中接受脱机更改。请注意, 对于更改的表和序列, 将生成变更 DDL 语句。对于其他更改的对象, 将生成创建或替换 DDL 语句。" }, { "RECONCILE_COMPARE_TEXT_DESCRIPTION", "任务" }, { "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE", "接受所选更改(&A)" }, { "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES", "接受所有更改(&L)" }, { "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE", "还原所选更改(&R)" }, { "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES", "还原所有更改(&V)" }, { "RECONCILE_PANEL_TOOLTIP_FIRST", "所选的第一处差异 (ALT-I)(&I)" }, { "RECONCILE_PANEL_TOOLTIP_PREVIOUS", "所选的上一处差异 (ALT-P)(&P)" }, { "RECONCILE_PANEL_TOOLTIP_NEXT", "所选的下一处差异 (ALT-X)(&X)" }, { "RECONCILE_PANEL_TOOLTIP_LAST", "所选的最后一处差异 (ALT-S)(&S)" }, { "RECONCILE_PANEL_OFFLINE_DATABASE", "脱机数据库(&F)" }, { "RECONCILE_PANEL_ONLINE_DATABASE", "联机数据库(&N)" }, { "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES", "仅显示差异 (ALT-O)(&O)" }, { "RECONCILE_PANEL_SHOW_ALL_OBJECTS", "显示所有对象 (ALT-O)(&O)" }, { "RECONCILE_PANEL_COMPARE_TEXT", "比较文本 (ALT-C)(&C)" }, { "RECONCILE_NEW_OFFLINE", "{0} (新)" }, { "RECONCILE_LEAF_NEW_OFFLINE", "{0} : {1} (新)" }, { "RECONCILE_CHANGED_OFFLINE", "{0} (已更改)" }, { "RECONCILE_LIST_REORDERED_OFFLINE", "{0} (列出重新排序的)" }, { "RECONCILE_LEAF_CHANGED_OFFLINE", "{0} : {1} (已更改)" }, { "RECONCILE_DROPPED_OFFLINE", "(缺少)" }, { "RECONCILE_LEAF_DROPPED_OFFLINE", "{0} :" }, { "RECONCILE_TRIGGER_EVENTS", "{0}:" }, { "RECONCILE_LEAF_ADD_ONLINE", "{0} :" }, { "RECONCILE_CHANGE_ONLINE", "{0} (不同)" }, { "RECONCILE_LIST_REORDERED_ONLINE", "{0} (列出重新排序的)" }, { "RECONCILE_LEAF_CHANGE_ONLINE", "{0} : {1} (不同)" }, { "RECONCILE_DROP_ONLINE", "{0} (不同)" }, { "RECONCILE_LEAF_DROP_ONLINE", "{0} : {1} (不同)" }, { "RECONCILE_SHUTTLED_ADD_ONLINE", "{0} (添加)" }, { "RECONCILE_SHUTTLED_CHANGE_ONLINE", "{0} (更改)" }, { "RECONCILE_SHUTTLED_DROP_ONLINE", "{0} (删除)" }, { "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE", "{0} (从: {1} 更改为: {2})" }, { "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", "{0} (新值 : {1})" }, { "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE", "{0} (删除, 过去为: {1})" }, { "RECONCILE_SAME", "{0}" }, { "RECONCILE_UNRESOLVED", "{0} (未解析)" }, { "RECONCILE_LEAF_SAME", "{0} : {1}" }, { "MERGE_CENTER_SAME", "{0} : {1}" }, { "MERGE_CENTER_USE_LEFT", "{0} : {1}" }, { "MERGE_CENTER_USE_RIGHT", "{0} : {1}" }, { "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT", "限制" }, { "RECONCILE_SHUTTLE_ON_DELETE_CASCADE", "级联" }, { "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL", "设置为空值" }, { "RECONCILE_SHUTTLE_DATATYPE", "数据类型" }, { "SQL_DESC", "设置 SQL 脚本选项。" }, { "SQL_GENOPT", "生成 SQL 脚本(&G)" }, { "SQL_SQL_SCHEMA_NAME", "用方案名作为对象名的前缀(&P)" }, { "SQL_PLUS", "生成提示(&E)" }, { "SQL_SPOOL", "包括假脱机命令(&I)" }, { "SQL_DIR", "目录(&D):" }, { "SQL_FILE", "SQL 文件名(&S):" }, { "SQLSCRIPT", "SQL 脚本" }, { "SXML", "SXML" }, { "OMB", "OMB 脚本" }, { "GENERATE_SQL_SCRIPT", "SQL 脚本(&S)" }, { "GENERATE_DATABASE", "数据库(&D)" }, { "GENERATE_SQL_TITLE", "从数据库对象生成 SQL" }, { "GENERATE_SQL_NEW", "从脱机数据库对象生成的 SQL" }, { "GENERATE_SQL_DESC", "启动“从数据库对象生成 SQL”向导, 您将在该向导中选择要从中生成 SQL 脚本的数据库对象。\n\n要启用此选项, 必须在连接导航器中选择一个数据库对象或包含数据库对象的方案。" }, { "GENERATE_SQL_WELCOME", "欢迎使用" }, { "GENERATE_SQL_WELCOME_TITLE", "欢迎使用“从数据库对象生成 SQL”向导" }, { "GENERATE_SQL_WELCOME_DESC", "使用此向导可以生成 SQL, 以便执行以下操作:\n  - 创建数据库对象\n  - 替换数据库对象\n - 变更数据库对象\n \n对象定义的源是与联机数据库的连接。\n目标可以是可在以后执行的 SQL 脚本, 或\n将在本向导完成时修改的与联机数据库的连接。\n\n单击“下一步”以继续。" }, { "GENERATE_SQL_SOURCE", "指定源" }, { "GENERATE_SQL_TARGET", "指定目标" }, { "GENERATE_SQL_PICKER", "对象选取器" }, { "GENERATE_SQL_OPERATION", "选择操作" }, { "GENERATE_SQL_MANUAL_RECONCILE", "手动协调" }, { "GENERATE_SQL_SCRIPT_OPTIONS", "SQL 脚本选项" }, { "GENERATE_SQL_FINISH", "完成" }, { "SUMMARY", "概要" }, { "SUMMARY_GENSUMM_DESC", "您现在已完成了本向导。以下是您希望传输的内容的概要。请按“完成”以复制或生成您的对象。" }, { "SUMMARY_GENSUMM_FILE", "保存设置以供重用" }, { "SUMMARY_GENSUMM_FILETYPE", "文件类型" }, { "SUMMARY_FILE_NAME_LABEL", "文件名(&I):" }, { "SUMMARY_FILE_NAME", "设置" }, { "SUMMARY_GENERATE", "生成" }, { "SUMMARY_COPY", "复制到项目" }, { "SUMMARY_FROM_ONLINE", "从联机" }, { "SUMMARY_TO_ONLINE", "到联机" }, { "SUMMARY_TO_SQLSCRIPT", "到 SQL 脚本" }, { "SUMMARY_DATABASE", "数据库 {0}" }, { "SUMMARY_PROJ_OFFLINE", "项目 {0} {1} {2}" }, { "SUMMARY_OFFLINE", "项目脱机数据库 {0}" }, { "SUMMARY_RECONCILE", "协调" }, { "SUMMARY_CREATE", "(创建)" }, { "SUMMARY_REPLACE", "(替换)" }, { "SUMMARY_SOURCE", "源:" }, { "SUMMARY_TARGET", "目标:" }, { "SUMMARY_CHOSEN", "所选对象" }, { "PREPARE", "从{0}检索对象" }, { "COMPARE", "比较对象" }, { "PROCESS", "处理对象" }, { "COPY", "将对象复制到{0}" }, { "SQLSCRIPT_NAME", "SQL 脚本 {0}" }, { "DATABASE", "数据库 {0} ({1})" }, { "TRANSFER_TITLE_RECONCILE_TO", "协调到{0}" }, { "TRANSFER_TITLE_GENERATE", "生成到{0}" }, { "TRANSFER_TITLE_RECONCILE_FROM", "从{0}协调" }, { "TRANSFER_TITLE_COPY_FROM", "从{0}复制" }, { "COPY_DB_TO_DB_TITLE", "从数据库复制到数据库" }, { "TDBTODB_RECONCILE_DESC", "使用往复按钮接受更改" }, { "TDBTODB_SQL_DESC", "将对象从数据库传输到联机数据库 (并且/或者生成 SQL 脚本)" }, { "TDBTODB_TITLE", "从数据库对象生成 SQL" }, { "TDBTODB_SOURCE", "指定源" }, { "TDBTODB_TARGET", "指定目标" }, { "TDBTODB_PICKER", "对象选取器" }, { "TDBTODB_OPERATION", "选择操作" }, { "TDBTODB_MANUAL_RECONCILE", "手动协调" }, { "TDBTODB_SQL_SCRIPT_OPTIONS", "SQL 脚本选项" }, { "TDBTODB_FINISH", "完成" }, { "TDBTODB_SQL_NEW", "从数据库对象生成的 SQL" }, { "TONTOOFF_SOURCE_DESC", "指定包含要复制的对象的连接" }, { "GENERATE_TO", "生成到(&G)" }, { "GENERATE", "生成(&G)..." }, { "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED", "无法初始化目标方案" }, { "CHOOSE_OP_PREPARE_FOR_RECONCILE", "准备协调" }, { "CHOOSE_OP_USER_CANCELLED", "用户已取消数据库访问" }, { "RECONCILE_PANEL_COMPARE_CANCELLED", "已取消比较, 因此未创建差异树。" }, { "TRANSFER_FAILED_UNSUPPORTED_OPERATION", "传输失败, 目标数据库不支持所需操作。{0}" }, { "TRANSFER_FAILED_UNEXPECTEDLY", "传输失败 {0}。" }, { "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET", "所选目标 {0} 与源类型不兼容。" }, { "ERROR_DATABASE_DEAD", "数据库连接 {0} 未存活。" }, { "NO_TARGET_EXCEPTION", "选择目标的数据库。" }, { "TARGET_FAILED_TO_CONNECT_TITLE", "无法连接到目标" }, { "FAILED_TO_CONNECT_TO_TARGET", "无法连接到{0}{1}; {2}" }, { "MISSING_TARGET", "找不到目标数据库 {0}。" }, { "RECONCILE_GENERATE_PATCH", "生成补丁程序" }, { "GENERATE_PATCH_FILENAME_PANEL_TITLE", "输入 SQL 补丁程序文件名和属性" }, { "PREPARE_FAILED_UNEXPECTEDLY", "准备传输失败{0}" }, { "PREPARE_FAILED_OUT_OF_MEMORY", "可用内存不足, 无法执行此传输操作。准备失败 {0}" }, { "TRANSFER_FAILED_OUT_OF_MEMORY", "可用内存不足, 无法执行此传输操作。传输失败 {0}" }, { "GENERATE_SUMMARY", "以下对象已成功生成到{0}:\n{1}" }, { "GENERATE_RECONCILE_SUMMARY", "以下对象已与{0}协调:\n{1}" }, { "PLSQL_COMPILER_PAGE_TITLE", "PL/SQL 编译器" }, { "PLSQL_COMPILER_ERRORS", "{0} 个错误或警告" } };
  /**
   * Every constant below is a compile-time String constant whose value equals its own name. Java
   * inlines such values into the classes that use them, so changing a value also needs those
   * callers recompiled. The value, not the field name, is what getString matches.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String TRANSFER_EXTENSION_NAME = "TRANSFER_EXTENSION_NAME";
  public static final String NO_SOURCE_EXCEPTION = "NO_SOURCE_EXCEPTION";
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE = "SOURCE_FAILED_TO_CONNECT_TITLE";
  /**
   * Takes three arguments. Formatting it with A, B and C yields the fixed prefix followed by AB;
   * C, with no separator between {0} and {1}. Any spacing between those two must therefore come
   * from the caller's arguments.
   */
  public static final String FAILED_TO_CONNECT_TO_SOURCE = "FAILED_TO_CONNECT_TO_SOURCE";
  /**
   * Also joins {0} and {1} with nothing between them, so the two arguments are run together ahead
   * of the fixed suffix.
   */
  public static final String EXPLORER_GENSUMM = "EXPLORER_GENSUMM";
  public static final String EXPLORER_GENSUMM_DB = "EXPLORER_GENSUMM_DB";
  public static final String EXPLORER_GENSUMM_SQL = "EXPLORER_GENSUMM_SQL";
  public static final String EXPLORER_GENSUMM_CHOSEN = "EXPLORER_GENSUMM_CHOSEN";
  public static final String EXPLORER_GENSUMM_OPERATION = "EXPLORER_GENSUMM_OPERATION";
  public static final String EXPLORER_GENSUMM_CREATE = "EXPLORER_GENSUMM_CREATE";
  public static final String EXPLORER_GENSUMM_REPLACE = "EXPLORER_GENSUMM_REPLACE";
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE = "EXPLORER_GENSUMM_CASCADE_DELETE";
  public static final String EXPLORER_GENSUMM_ALTER = "EXPLORER_GENSUMM_ALTER";
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE = "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  /**
   * The key spells the word as ORIDE, and both the constant value and the table literal use that
   * same spelling, so lookups through this constant match.
   */
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA = "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";
  public static final String NODE_TRANSFER_PROFILE = "NODE_TRANSFER_PROFILE";
  public static final String TRANSFER_SHORTLABEL = "TRANSFER_SHORTLABEL";
  public static final String GENERATE_SHORTLABEL = "GENERATE_SHORTLABEL";
  public static final String IMPORT_SHORTLABEL = "IMPORT_SHORTLABEL";
  public static final String CONNECTION_PROMPT = "CONNECTION_PROMPT";
  /**
   * Puts a blank line between its two arguments. With arguments X and Y the result is X, two
   * newline characters, then Y.
   */
  public static final String OBJECT_MESSAGE = "OBJECT_MESSAGE";
  /**
   * Has a blank line after {0} but only a single newline between {1} and {2}. With title T and
   * parts A and B the text reads T, blank line, A, newline, B.
   */
  public static final String OBJECT_TITLE_MESSAGE = "OBJECT_TITLE_MESSAGE";
  public static final String CANT_CREATE = "CANT_CREATE";
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA = "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
  public static final String CANT_GET_SOURCE_OBJECT = "CANT_GET_SOURCE_OBJECT";
  public static final String GENSEL_NOTHING = "GENSEL_NOTHING";
  public static final String GENCONN_CONN_DESC = "GENCONN_CONN_DESC";
  public static final String GENERROR_NOTHING_TO_DO = "GENERROR_NOTHING_TO_DO";
  /**
   * Takes three arguments in order: the property, the old value and the new value. MessageFormat
   * calls toString on non-numeric arguments, so a null argument prints as the text null.
   */
  public static final String GENINFO_CHANGE_IGNORED = "GENINFO_CHANGE_IGNORED";
  public static final String PREPARE_PROGRESS_TITLE = "PREPARE_PROGRESS_TITLE";
  public static final String PREPARE_PROGRESS = "PREPARE_PROGRESS";
  public static final String PREPARE_CANCELLED = "PREPARE_CANCELLED";
  public static final String CHOOSE_OP_DESC = "CHOOSE_OP_DESC";
  public static final String CHOOSE_OP_ACTION = "CHOOSE_OP_ACTION";
  /**
   * The values for this key and the next two keep an ampersand inside the word itself. The Chinese
   * labels further down put it in a bracketed letter after the text instead. Either way the
   * ampersand is part of the stored string, so code that displays these labels receives it
   * unchanged.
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
  /**
   * This key and the next two hold fixed level counts of 1, 2 and 3 written into the text. They
   * take no placeholders.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL = "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS = "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
  /**
   * The value ends in a lowercase s, and the table key is spelled the same way. Bundle keys are
   * case-sensitive, so changing only one side makes getString throw MissingResourceException for
   * this key.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS = "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
  /**
   * The pattern uses {1} before {0} in its text. MessageFormat places arguments by index, not by
   * where they sit in the text, so formatting it with schema HR and database PROD shows PROD first
   * and HR second.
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
  public static final String RECONCILE_PROGRESS_TITLE = "RECONCILE_PROGRESS_TITLE";
  public static final String RECONCILE_PROGRESS_TEXT = "RECONCILE_PROGRESS_TEXT";
  public static final String RECONCILE_UI = "RECONCILE_UI";
  public static final String RECONCILE_COMPARE_TEXT = "RECONCILE_COMPARE_TEXT";
  public static final String RECONCILE_HEADER = "RECONCILE_HEADER";
  public static final String RECONCILE_HEADER_DESC = "RECONCILE_HEADER_DESC";
  public static final String RECONCILE_CANCEL = "RECONCILE_CANCEL";
  public static final String RECONCILE_PANEL_DESCRIPTION = "RECONCILE_PANEL_DESCRIPTION";
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION = "RECONCILE_COMPARE_TEXT_DESCRIPTION";
  /**
   * Each tooltip value from here to the LAST key ends with a bracketed ampersand letter. The
   * navigation ones also spell out an ALT key combination using the same letter, as plain text
   * inside the string.
   */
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
  /**
   * This key and SHOW_ALL_OBJECTS both name ALT-O and the same bracketed letter. The two labels
   * likely stand for the two states of one control, though nothing shown here enforces that.
   */
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES = "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS = "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
  public static final String RECONCILE_PANEL_COMPARE_TEXT = "RECONCILE_PANEL_COMPARE_TEXT";
  /**
   * Offline-side tree labels take the node name as {0}. The LEAF variants add the value as {1}
   * after a spaced colon, so name and value render as name : value followed by the marker.
   */
  public static final String RECONCILE_NEW_OFFLINE = "RECONCILE_NEW_OFFLINE";
  public static final String RECONCILE_LEAF_NEW_OFFLINE = "RECONCILE_LEAF_NEW_OFFLINE";
  public static final String RECONCILE_CHANGED_OFFLINE = "RECONCILE_CHANGED_OFFLINE";
  /**
   * Has exactly the same value as RECONCILE_LIST_REORDERED_ONLINE. Editing one of them does not
   * change the other.
   */
  public static final String RECONCILE_LIST_REORDERED_OFFLINE = "RECONCILE_LIST_REORDERED_OFFLINE";
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE = "RECONCILE_LEAF_CHANGED_OFFLINE";
  /**
   * Holds no placeholder, so it returns the same fixed text no matter which arguments a caller
   * formats it with.
   */
  public static final String RECONCILE_DROPPED_OFFLINE = "RECONCILE_DROPPED_OFFLINE";
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE = "RECONCILE_LEAF_DROPPED_OFFLINE";
  public static final String RECONCILE_TRIGGER_EVENTS = "RECONCILE_TRIGGER_EVENTS";
  public static final String RECONCILE_LEAF_ADD_ONLINE = "RECONCILE_LEAF_ADD_ONLINE";
  /**
   * This value and RECONCILE_DROP_ONLINE are identical strings, and the two LEAF_CHANGE and
   * LEAF_DROP online values are identical as well. A change and a drop on the online side
   * therefore render alike unless these entries are made different.
   */
  public static final String RECONCILE_CHANGE_ONLINE = "RECONCILE_CHANGE_ONLINE";
  public static final String RECONCILE_LIST_REORDERED_ONLINE = "RECONCILE_LIST_REORDERED_ONLINE";
  public static final String RECONCILE_LEAF_CHANGE_ONLINE = "RECONCILE_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_DROP_ONLINE = "RECONCILE_DROP_ONLINE";
  public static final String RECONCILE_LEAF_DROP_ONLINE = "RECONCILE_LEAF_DROP_ONLINE";
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE = "RECONCILE_SHUTTLED_ADD_ONLINE";
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE = "RECONCILE_SHUTTLED_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE = "RECONCILE_SHUTTLED_DROP_ONLINE";
  /**
   * Takes three arguments in order: the item name, the old value and the new value. Formatting
   * with COL1, 10 and 20 prints COL1 followed by the from and to markers wrapped around 10 and 20
   * inside parentheses. Numeric arguments go through the locale's number format, so a value such
   * as 1000 may gain a grouping separator.
   */
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE = "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE = "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE = "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
  /**
   * The pattern is just {0}, so formatting returns the first argument's text on its own. Quote
   * characters in that argument are copied through untouched, because only the pattern is parsed.
   */
  public static final String RECONCILE_SAME = "RECONCILE_SAME";
  public static final String RECONCILE_UNRESOLVED = "RECONCILE_UNRESOLVED";
  public static final String RECONCILE_LEAF_SAME = "RECONCILE_LEAF_SAME";
  /**
   * All three MERGE_CENTER values are the same name : value pattern. The caller's choice of key
   * has no visible effect on the output.
   */
  public static final String MERGE_CENTER_SAME = "MERGE_CENTER_SAME";
  public static final String MERGE_CENTER_USE_LEFT = "MERGE_CENTER_USE_LEFT";
  public static final String MERGE_CENTER_USE_RIGHT = "MERGE_CENTER_USE_RIGHT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT = "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE = "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
  /**
   * The three ON_DELETE values and DATATYPE are plain labels with no placeholders. They can be
   * shown directly from getString without going through MessageFormat.
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL = "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
  public static final String RECONCILE_SHUTTLE_DATATYPE = "RECONCILE_SHUTTLE_DATATYPE";
  public static final String SQL_DESC = "SQL_DESC";
  public static final String SQL_GENOPT = "SQL_GENOPT";
  public static final String SQL_SQL_SCHEMA_NAME = "SQL_SQL_SCHEMA_NAME";
  public static final String SQL_PLUS = "SQL_PLUS";
  public static final String SQL_SPOOL = "SQL_SPOOL";
  public static final String SQL_DIR = "SQL_DIR";
  public static final String SQL_FILE = "SQL_FILE";
  /**
   * The values for SXML and OMB are Latin text. The SXML value is identical to its key, so on
   * screen this label reads the same as the key would.
   */
  public static final String SQLSCRIPT = "SQLSCRIPT";
  public static final String SXML = "SXML";
  public static final String OMB = "OMB";
  public static final String GENERATE_SQL_SCRIPT = "GENERATE_SQL_SCRIPT";
  public static final String GENERATE_DATABASE = "GENERATE_DATABASE";
  public static final String GENERATE_SQL_TITLE = "GENERATE_SQL_TITLE";
  public static final String GENERATE_SQL_NEW = "GENERATE_SQL_NEW";
  /**
   * Contains a blank line, written as two newline escapes, and curly quotation marks that are not
   * ASCII apostrophes. Passing it through MessageFormat leaves it unchanged apart from placeholder
   * handling, and it has no placeholders.
   */
  public static final String GENERATE_SQL_DESC = "GENERATE_SQL_DESC";
  public static final String GENERATE_SQL_WELCOME = "GENERATE_SQL_WELCOME";
  public static final String GENERATE_SQL_WELCOME_TITLE = "GENERATE_SQL_WELCOME_TITLE";
  /**
   * The list lines use a newline escape followed by spaces for indentation. The third item has one
   * space fewer than the first two, so the displayed list will not line up exactly.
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
  /**
   * A long fixed sentence with no placeholders. It can be used as returned by getString.
   */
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
  /**
   * Takes one argument, the database name. The next key takes three arguments joined by single
   * spaces, and SUMMARY_OFFLINE takes one.
   */
  public static final String SUMMARY_DATABASE = "SUMMARY_DATABASE";
  public static final String SUMMARY_PROJ_OFFLINE = "SUMMARY_PROJ_OFFLINE";
  public static final String SUMMARY_OFFLINE = "SUMMARY_OFFLINE";
  public static final String SUMMARY_RECONCILE = "SUMMARY_RECONCILE";
  public static final String SUMMARY_CREATE = "SUMMARY_CREATE";
  public static final String SUMMARY_REPLACE = "SUMMARY_REPLACE";
  public static final String SUMMARY_SOURCE = "SUMMARY_SOURCE";
  public static final String SUMMARY_TARGET = "SUMMARY_TARGET";
  public static final String SUMMARY_CHOSEN = "SUMMARY_CHOSEN";
  /**
   * PREPARE and COPY each take one argument for the location. COMPARE and PROCESS are fixed
   * progress texts with none.
   */
  public static final String PREPARE = "PREPARE";
  public static final String COMPARE = "COMPARE";
  public static final String PROCESS = "PROCESS";
  public static final String COPY = "COPY";
  public static final String SQLSCRIPT_NAME = "SQLSCRIPT_NAME";
  /**
   * Takes two arguments. The second is wrapped in parentheses after the first, so formatting with
   * DB1 and HR yields the prefix, DB1, then HR in parentheses.
   */
  public static final String DATABASE = "DATABASE";
  public static final String TRANSFER_TITLE_RECONCILE_TO = "TRANSFER_TITLE_RECONCILE_TO";
  public static final String TRANSFER_TITLE_GENERATE = "TRANSFER_TITLE_GENERATE";
  public static final String TRANSFER_TITLE_RECONCILE_FROM = "TRANSFER_TITLE_RECONCILE_FROM";
  public static final String TRANSFER_TITLE_COPY_FROM = "TRANSFER_TITLE_COPY_FROM";
  public static final String COPY_DB_TO_DB_TITLE = "COPY_DB_TO_DB_TITLE";
  /**
   * The TDBTODB title, source, target, picker, operation, manual reconcile, script options and
   * finish values are the same texts as their GENERATE_SQL counterparts. They are separate
   * entries, so each set must be edited on its own.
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
   * The only key in this table with the TONTOOFF prefix. Its value is a fixed sentence.
   */
  public static final String TONTOOFF_SOURCE_DESC = "TONTOOFF_SOURCE_DESC";
  public static final String GENERATE_TO = "GENERATE_TO";
  public static final String GENERATE = "GENERATE";
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED = "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE = "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  public static final String CHOOSE_OP_USER_CANCELLED = "CHOOSE_OP_USER_CANCELLED";
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED = "RECONCILE_PANEL_COMPARE_CANCELLED";
  /**
   * Appends the caller's detail text as {0} directly after the fixed sentence, with no separator.
   * The caller must add any spacing it wants.
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION = "TRANSFER_FAILED_UNSUPPORTED_OPERATION";
  public static final String TRANSFER_FAILED_UNEXPECTEDLY = "TRANSFER_FAILED_UNEXPECTEDLY";
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET = "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";
  public static final String ERROR_DATABASE_DEAD = "ERROR_DATABASE_DEAD";
  public static final String NO_TARGET_EXCEPTION = "NO_TARGET_EXCEPTION";
  public static final String TARGET_FAILED_TO_CONNECT_TITLE = "TARGET_FAILED_TO_CONNECT_TITLE";
  /**
   * Same pattern as FAILED_TO_CONNECT_TO_SOURCE: three arguments, with the first two run together
   * and a semicolon before the third.
   */
  public static final String FAILED_TO_CONNECT_TO_TARGET = "FAILED_TO_CONNECT_TO_TARGET";
  public static final String MISSING_TARGET = "MISSING_TARGET";
  public static final String RECONCILE_GENERATE_PATCH = "RECONCILE_GENERATE_PATCH";
  public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE = "GENERATE_PATCH_FILENAME_PANEL_TITLE";
  public static final String PREPARE_FAILED_UNEXPECTEDLY = "PREPARE_FAILED_UNEXPECTEDLY";
  /**
   * This key and TRANSFER_FAILED_OUT_OF_MEMORY share the same opening sentence and differ only in
   * the failure wording before {0}.
   */
  public static final String PREPARE_FAILED_OUT_OF_MEMORY = "PREPARE_FAILED_OUT_OF_MEMORY";
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY = "TRANSFER_FAILED_OUT_OF_MEMORY";
  /**
   * Puts a colon and a newline between its arguments. {0} names the target and {1} is expected to
   * already hold the object list, including any line breaks between entries.
   */
  public static final String GENERATE_SUMMARY = "GENERATE_SUMMARY";
  public static final String GENERATE_RECONCILE_SUMMARY = "GENERATE_RECONCILE_SUMMARY";
  public static final String PLSQL_COMPILER_PAGE_TITLE = "PLSQL_COMPILER_PAGE_TITLE";
  /**
   * The {0} argument is the count. If an Integer is passed, MessageFormat formats it with the
   * locale's number format, so 1234 may appear with a grouping separator, while 0 and 1 print as
   * plain digits before the same fixed suffix.
   */
  public static final String PLSQL_COMPILER_ERRORS = "PLSQL_COMPILER_ERRORS";
}
