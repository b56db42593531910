/*
 * Supplies the Korean message text for the database object transfer feature as a
 * ListResourceBundle keyed by plain strings. The JDK resource-bundle code calls getContents to
 * build its lookup map, and getString(key) then returns the second element of the row whose first
 * element equals the key. A key absent from this table goes to whatever parent bundle the loader
 * linked in. If no bundle in the chain has the key, a MissingResourceException is thrown. The
 * public String constants hold the key text, so callers can name a message through a field instead
 * of repeating a literal. The messages cover wizard pages, option labels, reconcile tree
 * decorations, summaries and failure reports, and many carry {n} placeholders for caller-supplied
 * values.
 */
package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

// This file contains strings that are used in the Transfer framework

public class TransferBundle_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily, on the first lookup against an instance, and keeps the
   * map it builds, so the table is read once per bundle instance rather than on every getString
   * call.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array itself, so all instances of this class feed the same rows into
    // their lookup maps. A row whose key or value is null makes that map build throw a
    // NullPointerException.
    return contents;
  }

  /**
   * Row order does not matter for lookup. If a key appeared twice, the later row would silently
   * replace the earlier one when the map is built, so each key must appear only once. Keys are
   * case-sensitive and must match the constants below character for character. The {n}
   * placeholders are filled by index, not by where they sit in the sentence, so Korean word order
   * can move them without any change to the callers' argument order. Where an ampersand appears,
   * the Korean labels put it in a trailing "(&X)" suffix with a Latin letter, while all-English
   * labels such as "A&LTER" carry it inline.
   */
  static final Object[][] contents = {
    { "EXTENSION_OWNER", "Example Vendor" },
    { "TRANSFER_EXTENSION_NAME", "데이터베이스 객체 전송 프레임워크" },
    { "NO_SOURCE_EXCEPTION", "소스에 대한 데이터베이스를 선택하십시오." },
    { "SOURCE_FAILED_TO_CONNECT_TITLE", "소스 접속 실패" },
    { "FAILED_TO_CONNECT_TO_SOURCE", "{0} {1}, {2}에 대한 접속을 실패했습니다." },

    { "EXPLORER_GENSUMM", "{0} {1}의 요약" },
    { "EXPLORER_GENSUMM_DB", "데이터베이스 접속: {0}" },
    { "EXPLORER_GENSUMM_SQL", "SQL: {0}" },
    { "EXPLORER_GENSUMM_CHOSEN", "선택된 객체" },
    { "EXPLORER_GENSUMM_OPERATION", "작업" },
    { "EXPLORER_GENSUMM_CREATE", "CREATE ({0})" },
    { "EXPLORER_GENSUMM_REPLACE", "REPLACE {0}" },
    {"EXPLORER_GENSUMM_CASCADE_DELETE", "(종속 삭제)"},
    {"EXPLORER_GENSUMM_ALTER", "ALTER {0}"},
    {"EXPLORER_GENSUMM_MANUAL_RECONCILE", "(수동 조정)"},
    {"EXPLORER_GENSUMM_ORIDE_SCHEMA", "{0}(으)로 스키마 무효화"},
    {"EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES", "{0} 레벨의 종속 객체 포함"},
    {"EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES", "모든 종속 객체 포함"},

    { "NODE_TRANSFER_PROFILE", "프로파일 전송" },
    { "TRANSFER_SHORTLABEL", "속성..." },
    { "GENERATE_SHORTLABEL", "생성" },
    { "IMPORT_SHORTLABEL", "프로젝트에 복사" },

    { "CONNECTION_PROMPT", "접속" },
    { "OBJECT_MESSAGE", "{0}\n\n{1}" },
    { "OBJECT_TITLE_MESSAGE", "{0}\n\n{1}\n{2}" },
    { "CANT_CREATE", "{0} 객체가 존재합니다. REPLACE 또는 ALTER를 사용하십시오." },
    { "CANT_FIND_OR_CREATE_TARGET_SCHEMA", "대상 스키마 {0} 찾기 또는 생성을 실패했습니다. " },

    { "CANT_GET_SOURCE_OBJECT", "전송할 소스 객체 {0} {1}.{2} 가져오기를 실패했습니다." },
    { "GENSEL_NOTHING", "전송할 객체를 하나 이상 선택하십시오." },

    { "GENCONN_CONN_DESC", "데이터베이스 접속을 선택하십시오." },

    { "GENERROR_NOTHING_TO_DO", "전송할 항목이 선택되지 않았습니다." },

    { "GENINFO_CHANGE_IGNORED", "{0} 속성을 변경할 수 없습니다. {1}에서 {2}(으)로의 변경이 무시되었습니다." },

    { "PREPARE_PROGRESS_TITLE", "객체 전송 준비" },
    { "PREPARE_PROGRESS", "기존 객체를 찾아 객체를 복사하는 중" },
    { "PREPARE_CANCELLED", "사용자가 취소함" },

    { "CHOOSE_OP_DESC", "선택된 객체에 대해 수행할 명령문을 CREATE, REPLACE, ALTER(조정) 중에서 선택하십시오." },
    { "CHOOSE_OP_ACTION", "생성 유형:" },
    { "CHOOSE_OP_CREATE", "&CREATE" },
    { "CHOOSE_OP_REPLACE", "&REPLACE" },
    { "CHOOSE_OP_ALTER", "A&LTER" },
    { "CHOOSE_OP_CASCADE", "종속 삭제(&S)" },
    { "CHOOSE_OP_MANUAL_RECONCILE", "수동 조정(&M)" },
    { "CHOOSE_OP_OVERRIDE_SCHEMA", "스키마 무효화(&S)" },
    { "CHOOSE_OP_OVERRIDE_TABLESPACE", "테이블스페이스 무효화(&T)" },
    { "CHOOSE_OP_INCLUDE_DEPENDENCIES", "종속성 포함(&I)" },
    { "CHOOSE_OP_CONNECTION", "접속" },
    { "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS", "모든 종속성" },
    { "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL", "1개의 레벨까지" },
    { "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS", "2개의 레벨까지" },
    { "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs", "3개의 레벨까지" },

    { "CHOOSE_OP_NO_TARGET_SCHEMA", "{0} 스키마가 대상 데이터베이스 {1}에 존재하지 않습니다." },


    { "OFFLINE_LOCATION_APPLICATION", "응용 프로그램:" },
    { "OFFLINE_LOCATION_NEW_APPLICATION", "새 응용 프로그램" },
    { "OFFLINE_LOCATION_PROJECT", "프로젝트:" },
    { "OFFLINE_LOCATION_NEW_PROJECT", "새 프로젝트" },
    { "OFFLINE_LOCATION_NO_PROJECT", "프로젝트 없음" },
    { "OFFLINE_LOCATION_DATABASE", "오프라인 데이터베이스:" },
    { "OFFLINE_LOCATION_NEW_DATABASE", "새 오프라인 데이터베이스" },
    { "OFFLINE_LOCATION_NO_DATABASE", "오프라인 데이터베이스 없음" },

    { "RECONCILE_PROGRESS_TITLE", "스키마 객체 비교 중" },
    { "RECONCILE_PROGRESS_TEXT", "스키마 객체 비교 중" },

    { "RECONCILE_UI", "조정" },

    { "RECONCILE_COMPARE_TEXT", "비교 텍스트 조정" },

    { "RECONCILE_HEADER", "조정" },
    { "RECONCILE_HEADER_DESC", "이 대화상자에서 차이를 확인하고 선택할 수 있습니다." },
    { "RECONCILE_CANCEL", "중단" },
    { "RECONCILE_PANEL_DESCRIPTION", "셔틀 단추를 사용하여 오프라인 변경 사항을 온라인 데이터베이스로 받아들일 수 있습니다. 변경된 테이블 및 시퀀스에 대해서는 DDL 변경 명령문이 생성되고, 변경된 다른 객체에 대해서는 DDL 생성 또는 바꾸기 명령문이 생성됩니다." },
    { "RECONCILE_COMPARE_TEXT_DESCRIPTION", "할 일" },

    { "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE", "선택된 변경 사항 적용(&A)" },
    { "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES", "모든 변경 사항 적용(&L)" },
    { "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE", "선택된 변경 사항 복원(&R)" },
    { "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES", "모든 변경 사항 복원(&V)" },
    { "RECONCILE_PANEL_TOOLTIP_FIRST", "선택된 첫번째 차이(ALT-I)(&I)" },
    { "RECONCILE_PANEL_TOOLTIP_PREVIOUS", "선택된 이전 차이(ALT-P)(&P)" },
    { "RECONCILE_PANEL_TOOLTIP_NEXT", "선택된 다음 차이(ALT-X)(&X)" },
    { "RECONCILE_PANEL_TOOLTIP_LAST", "선택된 마지막 차이(ALT-S)(&S)" },
    { "RECONCILE_PANEL_OFFLINE_DATABASE", "오프라인 데이터베이스(&F)" },
    { "RECONCILE_PANEL_ONLINE_DATABASE", "온라인 데이터베이스(&N)" },
    { "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES", "차이 표시만(ALT-O)(&O)" },
    { "RECONCILE_PANEL_SHOW_ALL_OBJECTS", "모든 객체 표시(ALT-O)(&O)" },
    { "RECONCILE_PANEL_COMPARE_TEXT", "텍스트 비교(ALT-C)(&C)" },

    { "RECONCILE_NEW_OFFLINE", "{0}(새로 생성됨)"},
    { "RECONCILE_LEAF_NEW_OFFLINE", "{0} : {1}(새로 생성됨)"},
    { "RECONCILE_CHANGED_OFFLINE", "{0}(변경됨)"},
    { "RECONCILE_LIST_REORDERED_OFFLINE", "{0}(목록이 재정렬됨)"},
    { "RECONCILE_LEAF_CHANGED_OFFLINE", "{0} : {1}(변경됨)"},

    { "RECONCILE_DROPPED_OFFLINE", "(없음)"},
    { "RECONCILE_LEAF_DROPPED_OFFLINE", "{0} :"},

    { "RECONCILE_TRIGGER_EVENTS", "{0}:" },

    { "RECONCILE_LEAF_ADD_ONLINE", "{0} :"},
    { "RECONCILE_CHANGE_ONLINE", "{0}(다름)"},
    { "RECONCILE_LIST_REORDERED_ONLINE", "{0}(목록이 재정렬됨)"},
    { "RECONCILE_LEAF_CHANGE_ONLINE", "{0} : {1}(다름)"},

    { "RECONCILE_DROP_ONLINE", "{0}(다름)"},
    { "RECONCILE_LEAF_DROP_ONLINE", "{0} : {1}(다름)"},

    { "RECONCILE_SHUTTLED_ADD_ONLINE", "{0}(추가)"},
    { "RECONCILE_SHUTTLED_CHANGE_ONLINE", "{0}(변경)"},
    { "RECONCILE_SHUTTLED_DROP_ONLINE", "{0}(삭제)"},
    { "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE", "{0}({1}에서 {2}(으)로 변경)"},
    { "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", "{0}(새 값: {1})"},
    { "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE", "{0}(삭제, 이전 값: {1})"},

    { "RECONCILE_SAME", "{0}"},
    { "RECONCILE_UNRESOLVED", "{0}(분석되지 않음)"},
    { "RECONCILE_LEAF_SAME", "{0} : {1}"},

    { "MERGE_CENTER_SAME",                 "{0} : {1}" },
    { "MERGE_CENTER_USE_LEFT",                 "{0} : {1}" },
    { "MERGE_CENTER_USE_RIGHT",                 "{0} : {1}" },

    { "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT", "제한" },
    { "RECONCILE_SHUTTLE_ON_DELETE_CASCADE", "종속" },
    { "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL", "널 설정" },

    { "RECONCILE_SHUTTLE_DATATYPE", "데이터 유형" },

    { "SQL_DESC", "SQL 스크립트 옵션을 설정하십시오." },
    { "SQL_GENOPT", "SQL 스크립트 생성(&G)" },
    { "SQL_SQL_SCHEMA_NAME", "스키마 이름을 사용하여 객체 이름 접두어 지정(&P)" },
    { "SQL_PLUS", "프롬프트 생성(&E)" },
    { "SQL_SPOOL", "스풀링 명령 포함(&I)" },

    { "SQL_DIR", "디렉토리(&D):" },
    { "SQL_FILE", "SQL 파일 이름(&S):" },
    { "SQLSCRIPT", "SQL 스크립트" },
    { "SXML","SXML" },
    { "OMB","OMB 스크립트" },

    { "GENERATE_SQL_SCRIPT", "SQL 스크립트(&S)" },
    { "GENERATE_DATABASE", "데이터베이스(&D)" },

    { "GENERATE_SQL_TITLE", "데이터베이스 객체에서 SQL 생성" },

    { "GENERATE_SQL_NEW", "오프라인 데이터베이스 객체에서 생성된 SQL" },
    { "GENERATE_SQL_DESC", "SQL 스크립트를 생성할 데이터베이스 객체를 선택할 수 있는 데이터베이스 객체에서 SQL 생성 마법사를 시작합니다.\n\n이 옵션을 활성화하려면 접속 네비게이터에서 데이터베이스 객체 또는 데이터베이스 객체를 포함하는 스키마를 선택해야 합니다." },

    { "GENERATE_SQL_WELCOME", "시작" },
    { "GENERATE_SQL_WELCOME_TITLE", "데이터베이스 객체에서 SQL 생성 마법사 시작" },
    { "GENERATE_SQL_WELCOME_DESC", "이 마법사를 사용하면 다음을 수행할 SQL을 생성할 수 있습니다.\n  - 데이터베이스 객체를 생성합니다.\n  - 데이터베이스 객체를 바꿉니다.\n - 데이터베이스 객체를 변경합니다.\n \n객체 정의의 소스는 온라인 데이터베이스에 대한 접속입니다.\n대상은 나중에 실행할 수 있는 SQL 스크립트 또는 이 마법사를 완료할 때 수정되는\n온라인 데이터베이스에 대한 접속일 수 있습니다.\n\n계속하려면 [다음]을 누르십시오." },
    { "GENERATE_SQL_SOURCE", "소스 지정" },
    { "GENERATE_SQL_TARGET", "대상 지정" },
    { "GENERATE_SQL_PICKER", "객체 선택기" },
    { "GENERATE_SQL_OPERATION", "작업 선택" },
    { "GENERATE_SQL_MANUAL_RECONCILE", "수동 조정" },
    { "GENERATE_SQL_SCRIPT_OPTIONS", "SQL 스크립트 옵션" },
    { "GENERATE_SQL_FINISH", "완료" },
    { "SUMMARY", "요약" },
    { "SUMMARY_GENSUMM_DESC", "마법사를 완료했습니다. 다음은 전송할 대상을 요약한 것입니다. 객체를 복사하거나 생성하려면 [완료]를 누르십시오." },
    { "SUMMARY_GENSUMM_FILE", "재사용을 위해 설정 저장" },
    { "SUMMARY_GENSUMM_FILETYPE", "파일 유형" },

    { "SUMMARY_FILE_NAME_LABEL", "파일 이름(&I):" },
    { "SUMMARY_FILE_NAME", "설정" },

    { "SUMMARY_GENERATE", "생성" },
    { "SUMMARY_COPY", "프로젝트에 복사" },
    { "SUMMARY_FROM_ONLINE", "온라인에서" },
    { "SUMMARY_TO_ONLINE", "온라인으로" },
    { "SUMMARY_TO_SQLSCRIPT", "SQL 스크립트로" },
    { "SUMMARY_DATABASE", "{0} 데이터베이스" },
    { "SUMMARY_PROJ_OFFLINE", "프로젝트 {0} {1} {2}" },
    { "SUMMARY_OFFLINE", "프로젝트 오프라인 데이터베이스 {0}" },
    { "SUMMARY_RECONCILE", "조정" },
    { "SUMMARY_CREATE", "(생성)" },
    { "SUMMARY_REPLACE", "(바꾸기)" },

    { "SUMMARY_SOURCE", "소스:" },
    { "SUMMARY_TARGET", "대상:" },
    { "SUMMARY_CHOSEN", "선택된 객체" },

    { "PREPARE", "{0}에서 객체 검색 중" },
    { "COMPARE", "객체 비교 중" },
    { "PROCESS", "객체 처리 중" },
    { "COPY", "{0}에 객체 복사 중" },
    { "SQLSCRIPT_NAME", "SQL 스크립트 {0}" },

    { "DATABASE", "{0}({1}) 데이터베이스" },

    { "TRANSFER_TITLE_RECONCILE_TO", "{0}(으)로 조정" },

    { "TRANSFER_TITLE_GENERATE", "{0}에 생성" },

    { "TRANSFER_TITLE_RECONCILE_FROM", "{0}에서 조정" },

    { "TRANSFER_TITLE_COPY_FROM", "{0}에서 복사" },
    { "COPY_DB_TO_DB_TITLE", "데이터베이스 간 복사" },
    { "TDBTODB_RECONCILE_DESC", "셔틀 단추를 사용하여 변경 사항을 받아들일 수 있습니다." },
    { "TDBTODB_SQL_DESC", "객체를 데이터베이스에서 온라인 데이터베이스로 전송합니다(필요에 따라 SQL 스크립트 생성)." },
    { "TDBTODB_TITLE", "데이터베이스 객체에서 SQL 생성" },
    { "TDBTODB_SOURCE", "소스 지정" },
    { "TDBTODB_TARGET", "대상 지정" },
    { "TDBTODB_PICKER", "객체 선택기" },
    { "TDBTODB_OPERATION", "작업 선택" },
    { "TDBTODB_MANUAL_RECONCILE", "수동 조정" },
    { "TDBTODB_SQL_SCRIPT_OPTIONS", "SQL 스크립트 옵션" },
    { "TDBTODB_FINISH", "완료" },
    { "TDBTODB_SQL_NEW", "데이터베이스 객체에서 생성된 SQL" },

    // TONTOOFF TRANSFER STRINGS
    { "TONTOOFF_SOURCE_DESC", "복사할 객체를 포함하는 접속을 지정하십시오." },

    { "GENERATE_TO", "생성 대상(&G)" },
    { "GENERATE", "생성(&G)..." },

    { "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED", "대상 스키마 초기화 실패" },
    { "CHOOSE_OP_PREPARE_FOR_RECONCILE", "조정 준비" },
    { "CHOOSE_OP_USER_CANCELLED", "사용자가 데이터베이스 액세스를 취소함" },
    { "RECONCILE_PANEL_COMPARE_CANCELLED", "비교가 취소되어 차이 트리가 생성되지 않았습니다." },
    { "TRANSFER_FAILED_UNSUPPORTED_OPERATION", "전송을 실패했습니다. 대상 데이터베이스가 필요한 작업을 지원하지 않습니다.  {0}" },
    { "TRANSFER_FAILED_UNEXPECTEDLY", "전송 실패 {0}." },
    { "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET", "선택된 대상 {0}이(가) 소스 유형과 호환되지 않습니다." },
    { "ERROR_DATABASE_DEAD", "데이터베이스 접속 {0}은(는) 활성 상태가 아닙니다." },

    { "NO_TARGET_EXCEPTION", "대상 데이터베이스를 선택하십시오." },

    { "TARGET_FAILED_TO_CONNECT_TITLE", "대상에 대한 접속 실패" },
    { "FAILED_TO_CONNECT_TO_TARGET", "{0} {1}, {2}에 대한 접속을 실패했습니다." },
    { "MISSING_TARGET", "대상 데이터베이스 {0}을(를) 찾을 수 없습니다." },
    { "RECONCILE_GENERATE_PATCH", "패치 생성" },

    { "GENERATE_PATCH_FILENAME_PANEL_TITLE", "SQL 패치 파일 이름 및 속성 입력" },

    { "PREPARE_FAILED_UNEXPECTEDLY", "전송 준비 실패 {0}" },
    { "PREPARE_FAILED_OUT_OF_MEMORY", "사용 가능한 메모리가 부족하여 이 전송 작업을 수행할 수 없습니다. 준비 실패 {0}" },
    { "TRANSFER_FAILED_OUT_OF_MEMORY", "사용 가능한 메모리가 부족하여 이 전송 작업을 수행할 수 없습니다. 전송 실패 {0}" },

    { "GENERATE_SUMMARY", "다음 객체가 {0}에 성공적으로 생성되었습니다.\n{1}" },
    { "GENERATE_RECONCILE_SUMMARY", "다음 객체가 {0}과(와) 조정되었습니다.\n{1}" },

    {"PLSQL_COMPILER_PAGE_TITLE", "PL/SQL 컴파일러"},
    {"PLSQL_COMPILER_ERRORS", "{0}개의 오류 또는 경고"},
  };

  /**
   * Each constant holds the key of one row in the table. They are compile-time constant Strings,
   * so the compiler copies their values into any class that reads them. Changing a value here
   * without recompiling those classes leaves them looking up the old key.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String TRANSFER_EXTENSION_NAME = "TRANSFER_EXTENSION_NAME";
  /**
   * The row for this key asks the user to choose a source database and has no placeholder, so it
   * reads the same whatever arguments a caller passes.
   */
  public static final String NO_SOURCE_EXCEPTION = "NO_SOURCE_EXCEPTION";
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE = "SOURCE_FAILED_TO_CONNECT_TITLE";
  /**
   * The row takes three values laid out as "{0} {1}, {2}". With "a", "b", "c" it reads "a b, c에 대한
   * 접속을 실패했습니다.", which is the same text as the row for FAILED_TO_CONNECT_TO_TARGET.
   */
  public static final String FAILED_TO_CONNECT_TO_SOURCE = "FAILED_TO_CONNECT_TO_SOURCE";
  /**
   * The row takes two values joined by a space before the possessive "의". With "a" and "b" it
   * gives "a b의 요약".
   */
  public static final String EXPLORER_GENSUMM =               "EXPLORER_GENSUMM";
  public static final String EXPLORER_GENSUMM_DB =            "EXPLORER_GENSUMM_DB";
  public static final String EXPLORER_GENSUMM_SQL =           "EXPLORER_GENSUMM_SQL";
  public static final String EXPLORER_GENSUMM_CHOSEN =        "EXPLORER_GENSUMM_CHOSEN";
  public static final String EXPLORER_GENSUMM_OPERATION =     "EXPLORER_GENSUMM_OPERATION";
  /**
   * The CREATE row puts its value in parentheses, so "x" gives "CREATE (x)". The REPLACE and ALTER
   * rows put the value after a single space without parentheses. The SQL keywords in these three
   * rows stay in English.
   */
  public static final String EXPLORER_GENSUMM_CREATE =        "EXPLORER_GENSUMM_CREATE";
  public static final String EXPLORER_GENSUMM_REPLACE =       "EXPLORER_GENSUMM_REPLACE";
  /**
   * The cascade-delete and manual-reconcile rows are fixed parenthesized suffixes with no
   * placeholder, unlike the operation rows above them, which each take one value.
   */
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE = "EXPLORER_GENSUMM_CASCADE_DELETE";
  public static final String EXPLORER_GENSUMM_ALTER =         "EXPLORER_GENSUMM_ALTER";
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE = "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  /**
   * The row writes the particle as "(으)로" because the right Korean form depends on whether the
   * inserted name ends in a consonant, which the fixed text cannot know. The same pattern appears
   * wherever a placeholder is followed by a particle.
   */
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA = "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  /**
   * The row takes the level count as {0}, so 2 gives "2 레벨의 종속 객체 포함". The all-dependencies row on
   * the next line takes no value.
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";
  public static final String NODE_TRANSFER_PROFILE = "NODE_TRANSFER_PROFILE";
  public static final String TRANSFER_SHORTLABEL = "TRANSFER_SHORTLABEL";
  public static final String GENERATE_SHORTLABEL = "GENERATE_SHORTLABEL";
  public static final String IMPORT_SHORTLABEL = "IMPORT_SHORTLABEL";
  public static final String CONNECTION_PROMPT =              "CONNECTION_PROMPT";
  /**
   * The row puts a blank line between two values, so "a" and "b" give "a\n\nb". The
   * OBJECT_TITLE_MESSAGE row adds a third value on the line after the second, so "a", "b", "c"
   * give "a\n\nb\nc".
   */
  public static final String OBJECT_MESSAGE =  "OBJECT_MESSAGE";
  public static final String OBJECT_TITLE_MESSAGE =  "OBJECT_TITLE_MESSAGE";
  public static final String CANT_CREATE =  "CANT_CREATE";
  /**
   * The row's text ends with a space after the final period, and that space is part of the string
   * returned to the caller.
   */
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA = "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
  /**
   * The row takes three values and joins {1} and {2} with a dot and no spaces. With "a", "b", "c"
   * it reads "전송할 소스 객체 a b.c 가져오기를 실패했습니다.".
   */
  public static final String CANT_GET_SOURCE_OBJECT = "CANT_GET_SOURCE_OBJECT";
  public static final String GENSEL_NOTHING = "GENSEL_NOTHING";
  public static final String GENCONN_CONN_DESC =  "GENCONN_CONN_DESC";
  public static final String GENERROR_NOTHING_TO_DO =  "GENERROR_NOTHING_TO_DO";
  /**
   * The row takes three values. {0} fills the property slot, and {1} and {2} fill the "from" and
   * "to" slots of the ignored change, so their order must follow that sentence.
   */
  public static final String GENINFO_CHANGE_IGNORED =  "GENINFO_CHANGE_IGNORED";
  public static final String PREPARE_PROGRESS_TITLE =  "PREPARE_PROGRESS_TITLE";
  public static final String PREPARE_PROGRESS =  "PREPARE_PROGRESS";
  public static final String PREPARE_CANCELLED =  "PREPARE_CANCELLED";
  /**
   * The row names CREATE, REPLACE and ALTER in English inside Korean text and takes no value.
   */
  public static final String CHOOSE_OP_DESC = "CHOOSE_OP_DESC";
  public static final String CHOOSE_OP_ACTION = "CHOOSE_OP_ACTION";
  public static final String CHOOSE_OP_CREATE = "CHOOSE_OP_CREATE";
  public static final String CHOOSE_OP_REPLACE = "CHOOSE_OP_REPLACE";
  public static final String CHOOSE_OP_ALTER = "CHOOSE_OP_ALTER";
  public static final String CHOOSE_OP_CASCADE = "CHOOSE_OP_CASCADE";
  public static final String CHOOSE_OP_MANUAL_RECONCILE = "CHOOSE_OP_MANUAL_RECONCILE";
  public static final String CHOOSE_OP_OVERRIDE_SCHEMA = "CHOOSE_OP_OVERRIDE_SCHEMA";
  public static final String CHOOSE_OP_OVERRIDE_TABLESPACE = "CHOOSE_OP_OVERRIDE_TABLESPACE";
  public static final String CHOOSE_OP_INCLUDE_DEPENDENCIES = "CHOOSE_OP_INCLUDE_DEPENDENCIES";
  public static final String CHOOSE_OP_CONNECTION = "CHOOSE_OP_CONNECTION";
  /**
   * None of these four option rows takes a placeholder. The level number is written into each
   * label text ("1개의", "2개의", "3개의"), so another level choice needs its own row and its own
   * constant.
   */
  public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS = "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL = "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS = "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
  /**
   * The value ends in a lowercase "s", exactly as the key of its row does, while the constant's
   * name is all uppercase. Because lookup is case-sensitive, the constant value and the row key
   * must be renamed together.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS = "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
  /**
   * The row takes two values: {0} goes before the schema noun and {1} after the target-database
   * noun. With "a" and "b" it gives "a 스키마가 대상 데이터베이스 b에 존재하지 않습니다.".
   */
  public static final String CHOOSE_OP_NO_TARGET_SCHEMA = "CHOOSE_OP_NO_TARGET_SCHEMA";
  /**
   * Of the offline-location rows, the application, project and offline-database ones end in a
   * colon, while the new and none entries have no colon.
   */
  public static final String OFFLINE_LOCATION_APPLICATION =   "OFFLINE_LOCATION_APPLICATION";
  public static final String OFFLINE_LOCATION_NEW_APPLICATION =   "OFFLINE_LOCATION_NEW_APPLICATION";
  public static final String OFFLINE_LOCATION_PROJECT =   "OFFLINE_LOCATION_PROJECT";
  public static final String OFFLINE_LOCATION_NEW_PROJECT =   "OFFLINE_LOCATION_NEW_PROJECT";
  public static final String OFFLINE_LOCATION_NO_PROJECT =   "OFFLINE_LOCATION_NO_PROJECT";
  public static final String OFFLINE_LOCATION_DATABASE =   "OFFLINE_LOCATION_DATABASE";
  public static final String OFFLINE_LOCATION_NEW_DATABASE =   "OFFLINE_LOCATION_NEW_DATABASE";
  public static final String OFFLINE_LOCATION_NO_DATABASE =   "OFFLINE_LOCATION_NO_DATABASE";
  /**
   * The progress-title and progress-text rows hold identical text, but they are separate keys, so
   * editing one leaves the other unchanged.
   */
  public static final String RECONCILE_PROGRESS_TITLE = "RECONCILE_PROGRESS_TITLE";
  public static final String RECONCILE_PROGRESS_TEXT = "RECONCILE_PROGRESS_TEXT";
  public static final String RECONCILE_UI = "RECONCILE_UI";
  public static final String RECONCILE_COMPARE_TEXT = "RECONCILE_COMPARE_TEXT";
  public static final String RECONCILE_HEADER = "RECONCILE_HEADER";
  public static final String RECONCILE_HEADER_DESC = "RECONCILE_HEADER_DESC";
  public static final String RECONCILE_CANCEL = "RECONCILE_CANCEL";
  /**
   * This row is a long, fixed description with no placeholder. The compare-text description row
   * after it is a short, fixed string.
   */
  public static final String RECONCILE_PANEL_DESCRIPTION = "RECONCILE_PANEL_DESCRIPTION";
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION = "RECONCILE_COMPARE_TEXT_DESCRIPTION";
  /**
   * The accept and revert tooltip rows each end in a "(&X)" mnemonic suffix with a different
   * letter. The four navigation rows after them also spell out an ALT key in the visible text,
   * ahead of the suffix.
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
   * Both this row and the show-all-objects row carry "ALT-O" in the text and "(&O)" as the
   * mnemonic.
   */
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES = "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS = "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
  public static final String RECONCILE_PANEL_COMPARE_TEXT ="RECONCILE_PANEL_COMPARE_TEXT";
  /**
   * The non-leaf offline decorations take one value, for example "{0}(새로 생성됨)". The leaf forms
   * take two values around " : ". So "a" and "b" for the leaf-changed row give "a : b(변경됨)".
   */
  public static final String RECONCILE_NEW_OFFLINE = "RECONCILE_NEW_OFFLINE";
  public static final String RECONCILE_LEAF_NEW_OFFLINE = "RECONCILE_LEAF_NEW_OFFLINE";
  public static final String RECONCILE_CHANGED_OFFLINE = "RECONCILE_CHANGED_OFFLINE";
  public static final String RECONCILE_LIST_REORDERED_OFFLINE = "RECONCILE_LIST_REORDERED_OFFLINE";
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE = "RECONCILE_LEAF_CHANGED_OFFLINE";
  /**
   * The dropped row has no placeholder and returns only "(없음)". The leaf-dropped row uses just {0}
   * followed by " :", so "a" gives "a :".
   */
  public static final String RECONCILE_DROPPED_OFFLINE = "RECONCILE_DROPPED_OFFLINE";
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE = "RECONCILE_LEAF_DROPPED_OFFLINE";
  /**
   * The trigger-events row puts the colon right after {0} with no space, unlike the leaf rows,
   * which use " : ".
   */
  public static final String RECONCILE_TRIGGER_EVENTS = "RECONCILE_TRIGGER_EVENTS";
  public static final String RECONCILE_LEAF_ADD_ONLINE = "RECONCILE_LEAF_ADD_ONLINE";
  /**
   * The change-online and drop-online rows share the text "{0}(다름)", and the two leaf versions
   * share "{0} : {1}(다름)", so the label alone does not tell those cases apart.
   */
  public static final String RECONCILE_CHANGE_ONLINE = "RECONCILE_CHANGE_ONLINE";
  public static final String RECONCILE_LIST_REORDERED_ONLINE = "RECONCILE_LIST_REORDERED_ONLINE";
  public static final String RECONCILE_LEAF_CHANGE_ONLINE = "RECONCILE_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_DROP_ONLINE = "RECONCILE_DROP_ONLINE";
  public static final String RECONCILE_LEAF_DROP_ONLINE = "RECONCILE_LEAF_DROP_ONLINE";
  /**
   * The shuttled add, change and drop rows each take one value and append a parenthesized verb, so
   * "a" for the add row gives "a(추가)".
   */
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE = "RECONCILE_SHUTTLED_ADD_ONLINE";
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE = "RECONCILE_SHUTTLED_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE = "RECONCILE_SHUTTLED_DROP_ONLINE";
  /**
   * The row takes three values and nests parentheses. With "a", "1", "2" it gives "a(1에서 2(으)로
   * 변경)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE = "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  /**
   * The new-value and drop rows both take two values, and {1} is the value shown after the colon
   * inside the parentheses, for example "a(새 값: b)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE = "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE = "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
  /**
   * The same row returns its single value unchanged, the unresolved row adds a parenthesized
   * suffix, and the leaf-same row gives "a : b" for "a" and "b".
   */
  public static final String RECONCILE_SAME = "RECONCILE_SAME";
  public static final String RECONCILE_UNRESOLVED = "RECONCILE_UNRESOLVED";
  public static final String RECONCILE_LEAF_SAME = "RECONCILE_LEAF_SAME";
  /**
   * All three merge-center rows hold the same text, "{0} : {1}", so any difference between them
   * comes only from the keys callers choose.
   */
  public static final String MERGE_CENTER_SAME = "MERGE_CENTER_SAME";
  public static final String MERGE_CENTER_USE_LEFT = "MERGE_CENTER_USE_LEFT";
  public static final String MERGE_CENTER_USE_RIGHT = "MERGE_CENTER_USE_RIGHT";
  /**
   * The three on-delete rows and the datatype row take no placeholders.
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT = "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE = "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL = "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
  public static final String RECONCILE_SHUTTLE_DATATYPE = "RECONCILE_SHUTTLE_DATATYPE";
  /**
   * Most SQL option rows end in a "(&X)" mnemonic suffix. The directory and file rows also end in
   * a colon after the suffix, and SQL_DESC has no mnemonic.
   */
  public static final String SQL_DESC =  "SQL_DESC";
  public static final String SQL_GENOPT =  "SQL_GENOPT";
  public static final String SQL_SQL_SCHEMA_NAME =  "SQL_SQL_SCHEMA_NAME";
  public static final String SQL_PLUS =  "SQL_PLUS";
  public static final String SQL_SPOOL =  "SQL_SPOOL";
  public static final String SQL_DIR =  "SQL_DIR";
  public static final String SQL_FILE =  "SQL_FILE";
  /**
   * The SQLSCRIPT and OMB rows translate part of their text, while the SXML row returns the same
   * text as its key.
   */
  public static final String SQLSCRIPT =  "SQLSCRIPT";
  public static final String SXML = "SXML";
  public static final String OMB = "OMB";
  /**
   * The script and database target rows use the mnemonics S and D.
   */
  public static final String GENERATE_SQL_SCRIPT =  "GENERATE_SQL_SCRIPT";
  public static final String GENERATE_DATABASE =  "GENERATE_DATABASE";
  public static final String GENERATE_SQL_TITLE = "GENERATE_SQL_TITLE";
  public static final String GENERATE_SQL_NEW =  "GENERATE_SQL_NEW";
  /**
   * The description row has a "\n\n" paragraph break between its two sentences, so it lays out as
   * two paragraphs wherever the text is shown with line breaks kept.
   */
  public static final String GENERATE_SQL_DESC =  "GENERATE_SQL_DESC";
  public static final String GENERATE_SQL_WELCOME =  "GENERATE_SQL_WELCOME";
  public static final String GENERATE_SQL_WELCOME_TITLE =  "GENERATE_SQL_WELCOME_TITLE";
  /**
   * The welcome text builds its own layout from embedded "\n" breaks and space-indented " - "
   * lines. Any change to the wording must keep those breaks and spaces where the lines should
   * split.
   */
  public static final String GENERATE_SQL_WELCOME_DESC =  "GENERATE_SQL_WELCOME_DESC";
  public static final String GENERATE_SQL_SOURCE =  "GENERATE_SQL_SOURCE";
  public static final String GENERATE_SQL_TARGET =  "GENERATE_SQL_TARGET";
  public static final String GENERATE_SQL_PICKER =  "GENERATE_SQL_PICKER";
  public static final String GENERATE_SQL_OPERATION =  "GENERATE_SQL_OPERATION";
  public static final String GENERATE_SQL_MANUAL_RECONCILE =  "GENERATE_SQL_MANUAL_RECONCILE";
  public static final String GENERATE_SQL_SCRIPT_OPTIONS =  "GENERATE_SQL_SCRIPT_OPTIONS";
  public static final String GENERATE_SQL_FINISH =  "GENERATE_SQL_FINISH";
  public static final String SUMMARY =  "SUMMARY";
  /**
   * The summary description row names the finish button in brackets as "[완료]", which matches the
   * text of the GENERATE_SQL_FINISH and TDBTODB_FINISH rows.
   */
  public static final String SUMMARY_GENSUMM_DESC =  "SUMMARY_GENSUMM_DESC";
  public static final String SUMMARY_GENSUMM_FILE =  "SUMMARY_GENSUMM_FILE";
  public static final String SUMMARY_GENSUMM_FILETYPE =  "SUMMARY_GENSUMM_FILETYPE";
  public static final String SUMMARY_FILE_NAME_LABEL =  "SUMMARY_FILE_NAME_LABEL";
  public static final String SUMMARY_FILE_NAME =  "SUMMARY_FILE_NAME";
  public static final String SUMMARY_GENERATE =  "SUMMARY_GENERATE";
  public static final String SUMMARY_COPY =  "SUMMARY_COPY";
  public static final String SUMMARY_FROM_ONLINE =  "SUMMARY_FROM_ONLINE";
  public static final String SUMMARY_TO_ONLINE =  "SUMMARY_TO_ONLINE";
  public static final String SUMMARY_TO_SQLSCRIPT =  "SUMMARY_TO_SQLSCRIPT";
  /**
   * SUMMARY_DATABASE takes one value. SUMMARY_PROJ_OFFLINE takes three values separated by single
   * spaces after "프로젝트", and SUMMARY_OFFLINE takes one value at the end.
   */
  public static final String SUMMARY_DATABASE =  "SUMMARY_DATABASE";
  public static final String SUMMARY_PROJ_OFFLINE =  "SUMMARY_PROJ_OFFLINE";
  public static final String SUMMARY_OFFLINE =  "SUMMARY_OFFLINE";
  public static final String SUMMARY_RECONCILE =  "SUMMARY_RECONCILE";
  public static final String SUMMARY_CREATE =  "SUMMARY_CREATE";
  public static final String SUMMARY_REPLACE =  "SUMMARY_REPLACE";
  public static final String SUMMARY_SOURCE =  "SUMMARY_SOURCE";
  public static final String SUMMARY_TARGET =  "SUMMARY_TARGET";
  public static final String SUMMARY_CHOSEN =  "SUMMARY_CHOSEN";
  /**
   * The prepare and copy progress rows each take one value, while the compare and process rows
   * take none. So "x" for the copy row gives "x에 객체 복사 중".
   */
  public static final String PREPARE =  "PREPARE";
  public static final String COMPARE =  "COMPARE";
  public static final String PROCESS =  "PROCESS";
  public static final String COPY =  "COPY";
  public static final String SQLSCRIPT_NAME =  "SQLSCRIPT_NAME";
  /**
   * The row wraps {1} in parentheses after {0}, so "a" and "b" give "a(b) 데이터베이스".
   */
  public static final String DATABASE =  "DATABASE";
  /**
   * Each of the four transfer-title rows takes one value, placed before a particle. The
   * reconcile-to row uses the "(으)로" form for the reason given above.
   */
  public static final String TRANSFER_TITLE_RECONCILE_TO =  "TRANSFER_TITLE_RECONCILE_TO";
  public static final String TRANSFER_TITLE_GENERATE =  "TRANSFER_TITLE_GENERATE";
  public static final String TRANSFER_TITLE_RECONCILE_FROM =  "TRANSFER_TITLE_RECONCILE_FROM";
  public static final String TRANSFER_TITLE_COPY_FROM =  "TRANSFER_TITLE_COPY_FROM";
  public static final String COPY_DB_TO_DB_TITLE =  "COPY_DB_TO_DB_TITLE";
  /**
   * Several TDBTODB rows hold the same text as their GENERATE_SQL counterparts (title, source,
   * target, picker, operation, manual reconcile, script options and finish). They are still
   * separate keys and change independently.
   */
  public static final String TDBTODB_RECONCILE_DESC =  "TDBTODB_RECONCILE_DESC";
  public static final String TDBTODB_SQL_DESC =  "TDBTODB_SQL_DESC";
  public static final String TDBTODB_TITLE =  "TDBTODB_TITLE";
  public static final String TDBTODB_SOURCE =  "TDBTODB_SOURCE";
  public static final String TDBTODB_TARGET =  "TDBTODB_TARGET";
  public static final String TDBTODB_PICKER =  "TDBTODB_PICKER";
  public static final String TDBTODB_OPERATION =  "TDBTODB_OPERATION";
  public static final String TDBTODB_MANUAL_RECONCILE =  "TDBTODB_MANUAL_RECONCILE";
  public static final String TDBTODB_SQL_SCRIPT_OPTIONS =  "TDBTODB_SQL_SCRIPT_OPTIONS";
  public static final String TDBTODB_FINISH =  "TDBTODB_FINISH";
  public static final String TDBTODB_SQL_NEW =  "TDBTODB_SQL_NEW";
  // TONTOOFF TRANSFER STRINGS
  public static final String TONTOOFF_SOURCE_DESC =  "TONTOOFF_SOURCE_DESC";
  /**
   * The GENERATE_TO and GENERATE rows share the G mnemonic, and the GENERATE label ends in "..."
   * after the suffix.
   */
  public static final String GENERATE_TO =  "GENERATE_TO";
  public static final String GENERATE =  "GENERATE";
  /**
   * The init-failed, prepare-for-reconcile and user-cancelled rows, plus the compare-cancelled
   * row, take no placeholders.
   */
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED =  "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE =  "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  public static final String CHOOSE_OP_USER_CANCELLED =  "CHOOSE_OP_USER_CANCELLED";
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED =  "RECONCILE_PANEL_COMPARE_CANCELLED";
  /**
   * In the unsupported-operation row, {0} comes after two spaces at the end of the text. In the
   * unexpected-failure row, {0} is followed by a period, so "x" gives "전송 실패 x.".
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION =  "TRANSFER_FAILED_UNSUPPORTED_OPERATION";
  public static final String TRANSFER_FAILED_UNEXPECTEDLY =  "TRANSFER_FAILED_UNEXPECTEDLY";
  /**
   * The incompatible-target row writes the particle as "이(가)" and the dead-database row as "은(는)".
   * Each takes one value.
   */
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET =  "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";
  public static final String ERROR_DATABASE_DEAD =  "ERROR_DATABASE_DEAD";
  public static final String NO_TARGET_EXCEPTION =  "NO_TARGET_EXCEPTION";
  public static final String TARGET_FAILED_TO_CONNECT_TITLE =  "TARGET_FAILED_TO_CONNECT_TITLE";
  /**
   * This row has the same three-value layout and text as the source connection failure row.
   */
  public static final String FAILED_TO_CONNECT_TO_TARGET =  "FAILED_TO_CONNECT_TO_TARGET";
  /**
   * The row takes one value, followed by the object particle written as "을(를)".
   */
  public static final String MISSING_TARGET =  "MISSING_TARGET";
  public static final String RECONCILE_GENERATE_PATCH =  "RECONCILE_GENERATE_PATCH";
  public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE =  "GENERATE_PATCH_FILENAME_PANEL_TITLE";
  /**
   * Each of the three failure rows takes one value at the end. The two out-of-memory rows share
   * their first sentence and differ only in the word before {0}.
   */
  public static final String PREPARE_FAILED_UNEXPECTEDLY =  "PREPARE_FAILED_UNEXPECTEDLY";
  public static final String PREPARE_FAILED_OUT_OF_MEMORY =  "PREPARE_FAILED_OUT_OF_MEMORY";
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY =  "TRANSFER_FAILED_OUT_OF_MEMORY";
  /**
   * Both summary rows take two values, and {1} starts on the line after the first sentence. So "a"
   * and "x\ny" give the sentence naming "a", then x and y on following lines.
   */
  public static final String GENERATE_SUMMARY =  "GENERATE_SUMMARY";
  public static final String GENERATE_RECONCILE_SUMMARY =  "GENERATE_RECONCILE_SUMMARY";

  /**
   * The compiler page title row takes no value.
   */
  public static final String PLSQL_COMPILER_PAGE_TITLE =  "PLSQL_COMPILER_PAGE_TITLE";
  /**
   * The row takes a count as {0}, so 3 gives "3개의 오류 또는 경고". The same wording serves for a count
   * of one, with no separate singular row.
   */
  public static final String PLSQL_COMPILER_ERRORS =  "PLSQL_COMPILER_ERRORS";
}
