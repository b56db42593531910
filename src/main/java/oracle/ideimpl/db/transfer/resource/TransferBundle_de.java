/*
 * Supplies German display strings for the database object transfer feature as a
 * ListResourceBundle. The static contents table pairs lookup keys with their texts, and
 * getContents hands that table to the ListResourceBundle machinery, which builds its key map from
 * it when it first needs it. The public String constants repeat the keys so callers can name a key
 * by constant instead of by literal, but nothing ties a constant to a row except matching text.
 * Many values carry positional placeholders such as {0} or {1}, to be replaced by the argument in
 * that position.
 */
package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass whose name ends in _de, this is the class
 * ResourceBundle.getBundle selects for a German locale under its base name. A key not found here
 * is then looked up in the parent bundle of the chain, if getBundle linked one.
 */
public class TransferBundle_de extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates class-based bundles through reflection, which needs this
   * public no-argument constructor. It does no setup because the strings live in the static table
   * below.
   */
  public TransferBundle_de()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs its lookup table and turns every row into a
   * key-to-value map entry. Keys and values here must therefore not be null, and a key that
   * appears twice keeps only one of its values.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself rather than a fresh one, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  /**
   * Each row is a two-element pair, key first and text second; lookups match the key by exact,
   * case-sensitive string comparison, so row order does not affect lookup. Text in braces marks a
   * positional argument: FAILED_TO_CONNECT_TO_SOURCE with arguments A, B and C reads "Anmeldung
   * nicht möglich bei A B, C".
   */
  static final Object contents[][] = { 

  { "EXTENSION_OWNER", "Oracle Corporation" },
  { "TRANSFER_EXTENSION_NAME", "Framework für den Transfer von Datenbankobjekten" },
  { "NO_SOURCE_EXCEPTION", "Wählen Sie eine Datenbank für die Quelle." }, 
  { "SOURCE_FAILED_TO_CONNECT_TITLE",  "Anmeldung bei der Quelle nicht erfolgreich"},
  { "FAILED_TO_CONNECT_TO_SOURCE",     "Anmeldung nicht möglich bei {0} {1}, {2}"}, 
  { "EXPLORER_GENSUMM",                "Zusammenfassung von {0} {1}"},
  { "EXPLORER_GENSUMM_DB",             "Datenbankverbindung: {0}"},
  { "EXPLORER_GENSUMM_SQL",            "SQL: {0}"},
  { "EXPLORER_GENSUMM_CHOSEN",         "Gewählte Objekte"},
  { "EXPLORER_GENSUMM_OPERATION",      "Vorgang"},
  { "EXPLORER_GENSUMM_CREATE",         "CREATE ({0})"},
  { "EXPLORER_GENSUMM_REPLACE",        "REPLACE {0}"},
  { "EXPLORER_GENSUMM_CASCADE_DELETE", "(Kaskadierend löschen)"},
  { "EXPLORER_GENSUMM_ALTER",          "ALTER {0}"},
  { "EXPLORER_GENSUMM_MANUAL_RECONCILE", "(Manuelle Abstimmung)"},
  { "EXPLORER_GENSUMM_ORIDE_SCHEMA",   "Schema mit {0} außer Kraft setzen"},
  { "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES", "{0} Ebenen von abhängigen Objekten aufnehmen"},
  { "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES", "Alle abhängigen Objekte aufnehmen"},
  { "NODE_TRANSFER_PROFILE",           "Transferprofil"},
  { "TRANSFER_SHORTLABEL",             "Eigenschaften..." },
  { "GENERATE_SHORTLABEL",             "Generieren" },
  { "IMPORT_SHORTLABEL",               "In Projekt kopieren" },
  { "CONNECTION_PROMPT",               "Verbindung" },
  { "OBJECT_MESSAGE",                  "{0}\n\n{1}" }, 
  { "OBJECT_TITLE_MESSAGE",            "{0}\n\n{1}\n{2}" }, 
  { "CANT_CREATE",                     "Die folgenden Objekte sind bereits vorhanden, {0} verwendet REPLACE oder ALTER" }, 
  { "CANT_FIND_OR_CREATE_TARGET_SCHEMA",     "Zielschema {0} konnte nicht gefunden oder erstellt werden" },
  { "CANT_GET_SOURCE_OBJECT",               "Quellobjekt {0} {1}.{2} für Transfer konnte nicht abgerufen werden"}, 
  { "GENSEL_NOTHING",                  "Wählen Sie ein oder mehrere Objekte für den Transfer."},
  { "GENCONN_CONN_DESC",               "Wählen Sie eine Datenbankverbindung."},
  { "GENERROR_NOTHING_TO_DO",          "Es wurde keine Auswahl für den Transfer getroffen."},
  { "GENINFO_CHANGE_IGNORED",          "Die Eigenschaft {0} kann nicht geändert werden; Änderung von {1} in {2} wird ignoriert."},
  { "PREPARE_PROGRESS_TITLE",          "Objekte für Transfer vorbereiten" },
  { "PREPARE_PROGRESS",                "Vorhandene Objekte werden gesucht, und Objekte werden kopiert" }, 
  { "PREPARE_CANCELLED",      "Vom Benutzer abgebrochen" }, 
  { "CHOOSE_OP_DESC",                  "Wählen Sie, ob CREATE, REPLACE oder ALTER (abstimmen) für die gewählten Objekte ausgeführt werden soll." },
  { "CHOOSE_OP_ACTION",                "Generierungstyp:" },
  { "CHOOSE_OP_CREATE",                "&CREATE" },
  { "CHOOSE_OP_REPLACE",               "&REPLACE" },
  { "CHOOSE_OP_ALTER",                 "A&LTER" },
  { "CHOOSE_OP_CASCADE",               "Kas&kadierend löschen" },
  { "CHOOSE_OP_MANUAL_RECONCILE",      "&Manuelle Abstimmung" },
  { "CHOOSE_OP_OVERRIDE_SCHEMA",       "&Schema außer Kraft setzen" },
  { "CHOOSE_OP_OVERRIDE_TABLESPACE",   "&Tablespace außer Kraft setzen" },
  { "CHOOSE_OP_INCLUDE_DEPENDENCIES",  "Abhängigkeiten &einbeziehen" },
  { "CHOOSE_OP_CONNECTION",            "Verbindung" },
  { "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS",     "Alle Abhängigkeiten" },
  { "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL",      "auf 1 Ebene" },
  { "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS",     "auf 2 Ebenen" },
  { "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs",   "auf 3 Ebenen" },
  { "CHOOSE_OP_NO_TARGET_SCHEMA", "Schema {0} ist in Zieldatenbank {1} nicht vorhanden" }, 
  // Choose Dest
  { "OFFLINE_LOCATION_APPLICATION",    "Anwendung:" },
  { "OFFLINE_LOCATION_NEW_APPLICATION","Neue Anwendung" },
  { "OFFLINE_LOCATION_PROJECT",        "Projekt:" },
  { "OFFLINE_LOCATION_NEW_PROJECT",    "Neues Projekt" },
  { "OFFLINE_LOCATION_NO_PROJECT",     "Kein Projekt" },
  { "OFFLINE_LOCATION_DATABASE",       "Offline-Datenbank:" },
  { "OFFLINE_LOCATION_NEW_DATABASE",   "Neue Offline-Datenbank" },
  { "OFFLINE_LOCATION_NO_DATABASE",    "Keine Offline-Datenbank" },
  // Reconcile
  { "RECONCILE_PROGRESS_TITLE",        "Schemaobjekte vergleichen" }, 
  { "RECONCILE_PROGRESS_TEXT",         "Schemaobjekte werden verglichen" }, 
  { "RECONCILE_UI",                    "Abstimmen" },
  { "RECONCILE_COMPARE_TEXT",          "Vergleichstext abstimmen" }, 
  { "RECONCILE_HEADER",                "Abstimmen" },
  { "RECONCILE_HEADER_DESC",           "In diesem Dialogfeld können Sie Differenzen anzeigen und wählen" },
  { "RECONCILE_CANCEL",                "Abbrechen" },
  { "RECONCILE_PANEL_DESCRIPTION",     "Mit den Shuttle-Schaltflächen können Sie die Offline-Änderungen in der Online-Datenbank akzeptieren. Beachten Sie, dass für geänderte Tabellen und Sequenzen \"Alter DDL\"-Anweisungen generiert werden. Für andere geänderte Objekte werden \"Create DDL oder Replace DDL\"-Anweisungen generiert." },
  { "RECONCILE_COMPARE_TEXT_DESCRIPTION", "Aktivität" },
  { "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE",   "Gewählte Änderungen &akzeptieren" },
  { "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES", "A&lle Änderungen akzeptieren" },
  { "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE",      "Gewählte Änderungen &wiederherstellen" },
  { "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES", "Alle Änderungen wieder&herstellen" },
  { "RECONCILE_PANEL_TOOLTIP_FIRST",              "Ausgewählte erste Differenz (ALT-&I)" },
  { "RECONCILE_PANEL_TOOLTIP_PREVIOUS",           "Ausgewählte vorherige Differenz (ALT-&P)" },
  { "RECONCILE_PANEL_TOOLTIP_NEXT",               "Ausgewählte nächste Differenz (ALT-&X)" },
  { "RECONCILE_PANEL_TOOLTIP_LAST",               "Ausgewählte letzte Differenz (ALT-&S)" },
  { "RECONCILE_PANEL_OFFLINE_DATABASE",           "&Offline-Datenbank" },
  { "RECONCILE_PANEL_ONLINE_DATABASE",            "O&nline-Datenbank" },
  { "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES",      "Nur Differenzen anzeigen (ALT-&O)" },
  { "RECONCILE_PANEL_SHOW_ALL_OBJECTS",           "Alle Objekte anzeigen (ALT-&O)" },
  { "RECONCILE_PANEL_COMPARE_TEXT",               "Text vergleichen (ALT-&C)" },
  { "RECONCILE_NEW_OFFLINE",                      "{0} (neu)" },
  { "RECONCILE_LEAF_NEW_OFFLINE",                 "{0}: {1} (neu)" },
  { "RECONCILE_CHANGED_OFFLINE",                  "{0} (geändert)" },
  { "RECONCILE_LIST_REORDERED_OFFLINE",           "{0} (Liste neu angeordnet)" },
  { "RECONCILE_LEAF_CHANGED_OFFLINE",             "{0}: {1} (geändert)" },
  { "RECONCILE_DROPPED_OFFLINE",                  "(abwesend)" },
  { "RECONCILE_LEAF_DROPPED_OFFLINE",             "{0} :" },
  { "RECONCILE_TRIGGER_EVENTS",                   "{0}:" },
  { "RECONCILE_LEAF_ADD_ONLINE",                  "{0} :" },
  { "RECONCILE_CHANGE_ONLINE",                    "{0} (unterschiedlich)" },
  { "RECONCILE_LIST_REORDERED_ONLINE",            "{0} (Liste neu angeordnet)" },
  { "RECONCILE_LEAF_CHANGE_ONLINE",               "{0}: {1} (unterschiedlich)" },
  { "RECONCILE_DROP_ONLINE",                      "{0} (unterschiedlich)" },
  { "RECONCILE_LEAF_DROP_ONLINE",                 "{0}: {1} (unterschiedlich)" },
  { "RECONCILE_SHUTTLED_ADD_ONLINE",              "{0} (hinzufügen)" },
  { "RECONCILE_SHUTTLED_CHANGE_ONLINE",           "{0} (ändern)" },
  { "RECONCILE_SHUTTLED_DROP_ONLINE",             "{0} (löschen)" },
  { "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE",      "{0} (von {1} in {2} ändern)" },
  { "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE",         "{0} (neuer Wert: {1})" },
  { "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE",        "{0} (löschen, war: {1})" },
  { "RECONCILE_SAME",                             "{0}" },
  { "RECONCILE_UNRESOLVED",                       "{0} (nicht aufgelöst)" },
  { "RECONCILE_LEAF_SAME",                        "{0} : {1}" },
  { "MERGE_CENTER_SAME",                          "{0} : {1}" },
  { "MERGE_CENTER_USE_LEFT",                      "{0} : {1}" },
  { "MERGE_CENTER_USE_RIGHT",                     "{0} : {1}" },
  { "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT",      "Einschränken" },
  { "RECONCILE_SHUTTLE_ON_DELETE_CASCADE",       "Kaskadierend" },
  { "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL",      "Auf Null festlegen" },
  { "RECONCILE_SHUTTLE_DATATYPE",                 "Datentyp" },
  // Gen SQL Script
  { "SQL_DESC",                        "SQL-Skriptoptionen festlegen." },
  { "SQL_GENOPT",                      "SQL-Skript &generieren" },
  { "SQL_SQL_SCHEMA_NAME",             "Schemanamen als &Präfix vor Objektnamen stellen" },
  { "SQL_PLUS",                        "Prompts g&enerieren" },
  { "SQL_SPOOL",                       "Spool&ing-Befehle aufnehmen" },
  { "SQL_DIR",                         "&Verzeichnis:" },
  { "SQL_FILE",                        "&SQL-Dateiname:" },
  { "SQLSCRIPT",                       "SQL-Skript" },
  { "SXML",                            "SXML" },
  { "OMB",                             "OMB-Skript" },
  { "GENERATE_SQL_SCRIPT",             "&SQL-Skript" },
  { "GENERATE_DATABASE",               "&Datenbank" },
  { "GENERATE_SQL_TITLE",              "SQL aus Datenbankobjekten generieren" },
  { "GENERATE_SQL_NEW",                "SQL aus Offline-Datenbankobjekten generiert" },
  { "GENERATE_SQL_DESC",               "Startet den Assistenten \"SQL aus Datenbankobjekten generieren\", in dem Sie Datenbankobjekte wählen, aus denen das SQL-Skript generiert wird. \n\nUm diese Option zu aktivieren, müssen Sie ein Datenbankobjekt oder ein Schema, das Datenbankobjekte enthält, im Verbindungsnavigator wählen." },
  { "GENERATE_SQL_WELCOME",              "Willkommen" },
  { "GENERATE_SQL_WELCOME_TITLE",        "Willkommen bei dem Assistenten \"SQL aus Datenbankobjekten generieren\"" },
  { "GENERATE_SQL_WELCOME_DESC",         "Mit diesem Assistenten können Sie SQL-Anweisungen für folgende Zwecke generieren:\n  - Erstellen von Datenbankobjekten\n  - Ersetzen von Datenbankobjekten\n  - Ändern von Datenbankobjekten\n \nDie Quelle der Objektdefinitionen ist eine Verbindung zu einer Online-Datenbank.\nDas Ziel kann ein SQL-Skript sein, das Sie später ausführen können, oder eine Verbindung\nzu einer Online-Datenbank, die nach Abschluss des Assistenten geändert wird.\n\nKlicken Sie auf \"Weiter\", um fortzufahren." },
  { "GENERATE_SQL_SOURCE",             "Quelle angeben" },
  { "GENERATE_SQL_TARGET",             "Ziel angeben" },
  { "GENERATE_SQL_PICKER",             "Objektauswahl" },
  { "GENERATE_SQL_OPERATION",          "Vorgang wählen" },
  { "GENERATE_SQL_MANUAL_RECONCILE",   "Manuelle Abstimmung" },
  { "GENERATE_SQL_SCRIPT_OPTIONS",      "SQL-Skriptoptionen" },
  { "GENERATE_SQL_FINISH",             "Fertig stellen" },
  { "SUMMARY",                         "Zusammenfassung" },
  { "SUMMARY_GENSUMM_DESC",            "Sie haben den Assistenten jetzt abgeschlossen. Im Folgenden werden die Objekte zusammengefasst, die Sie übertragen möchten. Klicken Sie auf \"Fertig stellen\", um die Objekte zu kopieren oder zu generieren." },
  { "SUMMARY_GENSUMM_FILE",            "Einstellungen für den späteren Gebrauch speichern" },
  { "SUMMARY_GENSUMM_FILETYPE",        "Dateityp" },
  { "SUMMARY_FILE_NAME_LABEL",         "Date&iname:" },
  { "SUMMARY_FILE_NAME",               "Einstellungen" },
  { "SUMMARY_GENERATE",                "Generieren" },
  { "SUMMARY_COPY",                    "In Projekt kopieren" },
  { "SUMMARY_FROM_ONLINE",             "von Online" },
  { "SUMMARY_TO_ONLINE",               "in Online" },
  { "SUMMARY_TO_SQLSCRIPT",            "in SQL-Skript" },
  { "SUMMARY_DATABASE",                "Datenbank {0}" },
  { "SUMMARY_PROJ_OFFLINE",            "Projekt {0} {1} {2}" },
  { "SUMMARY_OFFLINE",                 "Projekt Offline-Datenbank {0}" },
  { "SUMMARY_RECONCILE",               "Abstimmen" },
  { "SUMMARY_CREATE",                  "(Erstellen)" }, 
  { "SUMMARY_REPLACE",                 "(Ersetzen)" }, 
  { "SUMMARY_SOURCE",                  "Quelle:" },
  { "SUMMARY_TARGET",                  "Ziel:" },
  { "SUMMARY_CHOSEN",                  "Gewählte Objekte" },
  { "PREPARE",                         "Objekte werden aus {0} abgerufen" },
  { "COMPARE",                         "Objekte werden verglichen" },
  { "PROCESS",                         "Objekte werden verarbeitet" },
  { "COPY",                            "Objekte werden in {0} kopiert" },
  { "SQLSCRIPT_NAME",                  "SQL-Skript {0}" },
  { "DATABASE",                        "Datenbank {0} ({1})" },
  { "TRANSFER_TITLE_RECONCILE_TO",     "In {0} abstimmen" },
  { "TRANSFER_TITLE_GENERATE",         "In {0} generieren" },
  { "TRANSFER_TITLE_RECONCILE_FROM",   "Abstimmen von {0}" },
  { "TRANSFER_TITLE_COPY_FROM",        "Kopieren aus {0}" },
  // ------------------------ Transfer from database to database ----------------------------------------------------
  { "COPY_DB_TO_DB_TITLE",             "Aus Datenbank in Datenbank kopieren" },
  { "TDBTODB_RECONCILE_DESC",          "Mit den Shuttle-Schaltflächen akzeptieren Sie die Änderungen" },
  { "TDBTODB_SQL_DESC",                "Objekte aus einer Datenbank in eine Onlinedatenbank übertragen (und/oder SQL-Skripts erstellen)" },
  { "TDBTODB_TITLE",                   "SQL aus Datenbankobjekten generieren" },
  { "TDBTODB_SOURCE",                  "Quelle angeben" },
  { "TDBTODB_TARGET",                  "Ziel angeben" },
  { "TDBTODB_PICKER",                  "Objektauswahl" },
  { "TDBTODB_OPERATION",               "Vorgang wählen" },
  { "TDBTODB_MANUAL_RECONCILE",        "Manuelle Abstimmung" },
  { "TDBTODB_SQL_SCRIPT_OPTIONS",      "SQL-Skriptoptionen" },
  { "TDBTODB_FINISH",                  "Fertig stellen" },
  { "TDBTODB_SQL_NEW",                 "Aus Datenbankobjekten generierte SQL" },
  // ------------------------ Transfer From Online to Offline - ----------------------------------------------------
  { "TONTOOFF_SOURCE_DESC",            "Geben Sie die Verbindung an, die die zu kopierenden Objekte enthält" },
  { "GENERATE_TO",                     "&Generieren in" },
  { "GENERATE",                        "&Generieren..." },
  { "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED", "Zielschema konnte nicht initialisiert werden" },
  { "CHOOSE_OP_PREPARE_FOR_RECONCILE", "Für Abstimmung vorbereiten" },
  { "CHOOSE_OP_USER_CANCELLED",        "Benutzer hat den Datenbankzugriff abgebrochen" },
  { "RECONCILE_PANEL_COMPARE_CANCELLED", "Vergleich abgebrochen, Differenzbaum nicht erstellt." },
  { "TRANSFER_FAILED_UNSUPPORTED_OPERATION", "Transfer nicht erfolgreich. Die Zieldatenbank unterstützt den angeforderten Vorgang nicht. {0}" },
  { "TRANSFER_FAILED_UNEXPECTEDLY", "Transfer nicht erfolgreich {0}." },
  { "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET", "Das gewählte Ziel {0} ist mit dem Quelltyp nicht kompatibel." },
  { "ERROR_DATABASE_DEAD",             "Die Datenbankverbindung {0} ist nicht aktiv." },
  { "NO_TARGET_EXCEPTION",             "Wählen Sie eine Datenbank für das Ziel"},
  { "TARGET_FAILED_TO_CONNECT_TITLE",  "Anmeldung bei Ziel nicht erfolgreich"},
  { "FAILED_TO_CONNECT_TO_TARGET",     "Anmeldung nicht möglich bei {0} {1}, {2}"}, 
  { "MISSING_TARGET",                  "Zieldatenbank {0} wurde nicht gefunden." },

  { "RECONCILE_GENERATE_PATCH",        "Patch generieren" },
  { "GENERATE_PATCH_FILENAME_PANEL_TITLE",        "Dateinamen und Eigenschaften des SQL-Patches eingeben" },
  { "PREPARE_FAILED_UNEXPECTEDLY", "Vorbereitung für Transfer nicht erfolgreich {0}" },
  { "PREPARE_FAILED_OUT_OF_MEMORY", "Der verfügbare Speicher reicht zum Durchführen dieses Transfervorgangs nicht aus. Vorbereitung nicht erfolgreich {0}" },
  { "TRANSFER_FAILED_OUT_OF_MEMORY", "Der verfügbare Speicher reicht zum Durchführen dieses Transfervorgangs nicht aus. Transfer nicht erfolgreich {0}" },
  { "GENERATE_SUMMARY",                "Die folgenden Objekte wurden erfolgreich in {0} generiert:\n{1}" },
  { "GENERATE_RECONCILE_SUMMARY",             "Die folgenden Objekte wurden mit {0} abgestimmt:\n{1}" },
  { "PLSQL_COMPILER_PAGE_TITLE",             "PL/SQL-Compiler" },
  { "PLSQL_COMPILER_ERRORS",         "{0} Fehler oder Warnung(en)" }
  };

  /**
   * Constants from here on hold key strings that match rows of the contents table, so code can
   * refer to a key by name and the compiler catches a mistyped constant name. It does not catch a
   * constant whose value no longer matches a row; such a mismatch only surfaces when getString or
   * getObject throws MissingResourceException.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String TRANSFER_EXTENSION_NAME = "TRANSFER_EXTENSION_NAME";  
  public static final String NO_SOURCE_EXCEPTION = "NO_SOURCE_EXCEPTION";
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE = "SOURCE_FAILED_TO_CONNECT_TITLE";
  /**
   * The text has three placeholders: {0} and {1} separated by a space, then {2} after a comma.
   * FAILED_TO_CONNECT_TO_TARGET has the same German wording, so only the key tells the two apart.
   */
  public static final String FAILED_TO_CONNECT_TO_SOURCE = "FAILED_TO_CONNECT_TO_SOURCE";
  /**
   * Two placeholders joined by a space after "Zusammenfassung von"; arguments X and Y give
   * "Zusammenfassung von X Y".
   */
  public static final String EXPLORER_GENSUMM = "EXPLORER_GENSUMM";
  public static final String EXPLORER_GENSUMM_DB =  "EXPLORER_GENSUMM_DB";
  public static final String EXPLORER_GENSUMM_SQL =  "EXPLORER_GENSUMM_SQL";
  public static final String EXPLORER_GENSUMM_CHOSEN = "EXPLORER_GENSUMM_CHOSEN";
  public static final String EXPLORER_GENSUMM_OPERATION = "EXPLORER_GENSUMM_OPERATION";
  /**
   * The CREATE text wraps its argument in parentheses while the REPLACE and ALTER texts do not, so
   * argument 3 gives "CREATE (3)" here but "REPLACE 3" for the REPLACE key.
   */
  public static final String EXPLORER_GENSUMM_CREATE = "EXPLORER_GENSUMM_CREATE";
  public static final String EXPLORER_GENSUMM_REPLACE = "EXPLORER_GENSUMM_REPLACE";
  /**
   * The cascade-delete and manual-reconcile summary texts carry no placeholder; their parentheses
   * are part of the fixed text.
   */
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE = "EXPLORER_GENSUMM_CASCADE_DELETE";
  public static final String EXPLORER_GENSUMM_ALTER = "EXPLORER_GENSUMM_ALTER";
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE = "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  /**
   * One placeholder inside the sentence: argument HR gives "Schema mit HR außer Kraft setzen".
   */
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA = "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  /**
   * {0} takes the number of levels, so 2 gives "2 Ebenen von abhängigen Objekten aufnehmen"; the
   * next key is a fixed text with no count.
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";
  public static final String NODE_TRANSFER_PROFILE = "NODE_TRANSFER_PROFILE";
  public static final String TRANSFER_SHORTLABEL = "TRANSFER_SHORTLABEL";
  /**
   * GENERATE_SHORTLABEL and SUMMARY_GENERATE hold the same German word, and IMPORT_SHORTLABEL and
   * SUMMARY_COPY both read "In Projekt kopieren". Editing one key's text leaves the other
   * unchanged.
   */
  public static final String GENERATE_SHORTLABEL = "GENERATE_SHORTLABEL";
  public static final String IMPORT_SHORTLABEL = "IMPORT_SHORTLABEL";
  public static final String CONNECTION_PROMPT = "CONNECTION_PROMPT";
  /**
   * Two placeholders separated by two newlines, so arguments A and B show as A, a blank line, then
   * B.
   */
  public static final String OBJECT_MESSAGE = "OBJECT_MESSAGE";
  /**
   * Like OBJECT_MESSAGE with a third argument on the line directly after the second: A, blank
   * line, B, newline, C.
   */
  public static final String OBJECT_TITLE_MESSAGE = "OBJECT_TITLE_MESSAGE";
  /**
   * One placeholder inside the sentence after the comma; REPLACE and ALTER are written literally
   * in the text.
   */
  public static final String CANT_CREATE = "CANT_CREATE";
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA = "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
  /**
   * {1} and {2} are joined by a dot with no space, so TABLE, HR and EMP give "Quellobjekt TABLE
   * HR.EMP für Transfer konnte nicht abgerufen werden".
   */
  public static final String CANT_GET_SOURCE_OBJECT = "CANT_GET_SOURCE_OBJECT";
  public static final String GENSEL_NOTHING = "GENSEL_NOTHING";
  public static final String GENCONN_CONN_DESC = "GENCONN_CONN_DESC";
  public static final String GENERROR_NOTHING_TO_DO = "GENERROR_NOTHING_TO_DO";
  /**
   * Three placeholders in order: the property name, then the from and to values. NAME, A and B
   * give "Die Eigenschaft NAME kann nicht geändert werden; Änderung von A in B wird ignoriert."
   */
  public static final String GENINFO_CHANGE_IGNORED = "GENINFO_CHANGE_IGNORED";
  public static final String PREPARE_PROGRESS_TITLE = "PREPARE_PROGRESS_TITLE";
  public static final String PREPARE_PROGRESS = "PREPARE_PROGRESS";
  public static final String PREPARE_CANCELLED = "PREPARE_CANCELLED";
  public static final String CHOOSE_OP_DESC = "CHOOSE_OP_DESC";
  public static final String CHOOSE_OP_ACTION = "CHOOSE_OP_ACTION";
  /**
   * The option texts from here through the include-dependencies key store an ampersand before one
   * letter, for example before L in the ALTER option. The ampersand is part of the stored value;
   * this table does not say how it is displayed.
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
  /**
   * Fixed texts for all dependencies and for one, two or three levels. Each level count is written
   * into its own key rather than filled in through a placeholder.
   */
  public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS = "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL = "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS = "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
  /**
   * Unlike the constant name, the value ends in a lowercase s, exactly matching the key in the
   * contents row. Because lookup is case-sensitive, changing either side alone makes the lookup
   * fail with MissingResourceException.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS = "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
  /**
   * {0} comes before "ist in Zieldatenbank" and {1} after it, so HR and T give "Schema HR ist in
   * Zieldatenbank T nicht vorhanden".
   */
  public static final String CHOOSE_OP_NO_TARGET_SCHEMA = "CHOOSE_OP_NO_TARGET_SCHEMA";
  /**
   * Only the three field labels (application, project, offline database) end in a colon; the "new"
   * and "no" variants are plain values without one.
   */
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
  /**
   * The escaped double quotes around the DDL kinds are part of the text, not string delimiters.
   */
  public static final String RECONCILE_PANEL_DESCRIPTION = "RECONCILE_PANEL_DESCRIPTION";
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION = "RECONCILE_COMPARE_TEXT_DESCRIPTION";
  /**
   * The accept and revert tooltip texts each mark one letter with an ampersand, and no two of the
   * four marked letters are the same.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE    = "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES    = "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES";  
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE    = "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES    = "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES";
  /**
   * The first, previous, next and last texts name their key inside the text as ALT- followed by
   * the marked letter: I, P, X and S.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_FIRST      = "RECONCILE_PANEL_TOOLTIP_FIRST";
  public static final String RECONCILE_PANEL_TOOLTIP_PREVIOUS      = "RECONCILE_PANEL_TOOLTIP_PREVIOUS";
  public static final String RECONCILE_PANEL_TOOLTIP_NEXT      = "RECONCILE_PANEL_TOOLTIP_NEXT";
  public static final String RECONCILE_PANEL_TOOLTIP_LAST      = "RECONCILE_PANEL_TOOLTIP_LAST";
  public static final String RECONCILE_PANEL_OFFLINE_DATABASE      = "RECONCILE_PANEL_OFFLINE_DATABASE";
  public static final String RECONCILE_PANEL_ONLINE_DATABASE      = "RECONCILE_PANEL_ONLINE_DATABASE";
  /**
   * This text and the next both carry ALT-&O, while RECONCILE_PANEL_COMPARE_TEXT carries ALT-&C.
   */
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES      = "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS      = "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
  public static final String RECONCILE_PANEL_COMPARE_TEXT      = "RECONCILE_PANEL_COMPARE_TEXT";
  /**
   * The offline-side reconcile labels append a state in parentheses to {0}. The LEAF variants add
   * a second value after a colon, so COL and 5 give "COL: 5 (neu)" for RECONCILE_LEAF_NEW_OFFLINE.
   */
  public static final String RECONCILE_NEW_OFFLINE      = "RECONCILE_NEW_OFFLINE" ;
  public static final String RECONCILE_LEAF_NEW_OFFLINE      = "RECONCILE_LEAF_NEW_OFFLINE" ;
  public static final String RECONCILE_CHANGED_OFFLINE      = "RECONCILE_CHANGED_OFFLINE";
  /**
   * RECONCILE_LIST_REORDERED_OFFLINE and RECONCILE_LIST_REORDERED_ONLINE hold identical text, so
   * only the key tells them apart.
   */
  public static final String RECONCILE_LIST_REORDERED_OFFLINE     = "RECONCILE_LIST_REORDERED_OFFLINE";
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE      = "RECONCILE_LEAF_CHANGED_OFFLINE";
  /**
   * Unlike its neighbours, this text has no placeholder and reads just "(abwesend)".
   */
  public static final String RECONCILE_DROPPED_OFFLINE      = "RECONCILE_DROPPED_OFFLINE" ;
  /**
   * The leaf-dropped, trigger-events and leaf-add texts hold only {0} followed by a colon. The two
   * LEAF keys put a space before the colon; RECONCILE_TRIGGER_EVENTS does not.
   */
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE      = "RECONCILE_LEAF_DROPPED_OFFLINE";
  public static final String RECONCILE_TRIGGER_EVENTS      = "RECONCILE_TRIGGER_EVENTS";
  public static final String RECONCILE_LEAF_ADD_ONLINE      = "RECONCILE_LEAF_ADD_ONLINE";
  /**
   * The online-side change and drop texts both use "unterschiedlich", so RECONCILE_CHANGE_ONLINE
   * and RECONCILE_DROP_ONLINE give identical output for the same argument, as do their LEAF forms.
   */
  public static final String RECONCILE_CHANGE_ONLINE      = "RECONCILE_CHANGE_ONLINE" ;
  public static final String RECONCILE_LIST_REORDERED_ONLINE      = "RECONCILE_LIST_REORDERED_ONLINE";
  public static final String RECONCILE_LEAF_CHANGE_ONLINE      = "RECONCILE_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_DROP_ONLINE      = "RECONCILE_DROP_ONLINE";
  public static final String RECONCILE_LEAF_DROP_ONLINE      = "RECONCILE_LEAF_DROP_ONLINE";
  /**
   * The SHUTTLED texts name the pending action in parentheses after {0}: add, change or delete.
   */
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE      = "RECONCILE_SHUTTLED_ADD_ONLINE";
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE      = "RECONCILE_SHUTTLED_CHANGE_ONLINE" ;
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE      = "RECONCILE_SHUTTLED_DROP_ONLINE";
  /**
   * Three placeholders: COL, 10 and 20 give "COL (von 10 in 20 ändern)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE      = "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  /**
   * The NEW text shows the new value in {1}; the DROP text shows the former value in {1} after
   * "war:".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE      = "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE      = "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
  /**
   * RECONCILE_SAME yields the bare argument with nothing added; RECONCILE_UNRESOLVED appends
   * "(nicht aufgelöst)".
   */
  public static final String RECONCILE_SAME      = "RECONCILE_SAME";
  public static final String RECONCILE_UNRESOLVED      = "RECONCILE_UNRESOLVED";
  /**
   * RECONCILE_LEAF_SAME and the three MERGE_CENTER keys share the text "{0} : {1}" with spaces
   * around the colon. Any distinction between them lies in which key is chosen, not in the output.
   */
  public static final String RECONCILE_LEAF_SAME      = "RECONCILE_LEAF_SAME" ;
  public static final String MERGE_CENTER_SAME      = "MERGE_CENTER_SAME" ;
  public static final String MERGE_CENTER_USE_LEFT      = "MERGE_CENTER_USE_LEFT" ;
  public static final String MERGE_CENTER_USE_RIGHT      = "MERGE_CENTER_USE_RIGHT" ;
  /**
   * Fixed labels for the on-delete rules and the datatype; none takes arguments.
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT      = "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE      = "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL      = "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
  public static final String RECONCILE_SHUTTLE_DATATYPE      = "RECONCILE_SHUTTLE_DATATYPE";
  public static final String SQL_DESC = "SQL_DESC";
  public static final String SQL_GENOPT = "SQL_GENOPT";
  /**
   * The schema-prefix, prompt and spooling options each store an ampersand before a letter, and
   * those letters are P, e and i respectively.
   */
  public static final String SQL_SQL_SCHEMA_NAME = "SQL_SQL_SCHEMA_NAME";
  public static final String SQL_PLUS = "SQL_PLUS";
  public static final String SQL_SPOOL = "SQL_SPOOL";
  public static final String SQL_DIR = "SQL_DIR";
  public static final String SQL_FILE = "SQL_FILE";
  /**
   * SQLSCRIPT, SXML and OMB are fixed labels; SXML's text is identical to its key.
   */
  public static final String SQLSCRIPT = "SQLSCRIPT";
  public static final String SXML = "SXML";
  public static final String OMB = "OMB";
  /**
   * The two generate targets store ampersands before S and D.
   */
  public static final String GENERATE_SQL_SCRIPT = "GENERATE_SQL_SCRIPT";
  public static final String GENERATE_DATABASE = "GENERATE_DATABASE";
  public static final String GENERATE_SQL_TITLE = "GENERATE_SQL_TITLE";
  public static final String GENERATE_SQL_NEW = "GENERATE_SQL_NEW";
  /**
   * The description has two paragraphs separated by \n\n and quotes the wizard title in escaped
   * double quotes.
   */
  public static final String GENERATE_SQL_DESC = "GENERATE_SQL_DESC";
  public static final String GENERATE_SQL_WELCOME = "GENERATE_SQL_WELCOME";
  public static final String GENERATE_SQL_WELCOME_TITLE = "GENERATE_SQL_WELCOME_TITLE";
  /**
   * The welcome text uses \n line breaks and two-space-indented dash items to list three purposes,
   * all inside one Java string literal.
   */
  public static final String GENERATE_SQL_WELCOME_DESC = "GENERATE_SQL_WELCOME_DESC";
  /**
   * The GENERATE_SQL page titles and their TDBTODB counterparts hold the same German texts, for
   * example "Quelle angeben" for both source keys. Editing one does not update the other.
   */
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
  /**
   * The label stores an ampersand before i, while SUMMARY_FILE_NAME holds the plain word
   * "Einstellungen".
   */
  public static final String SUMMARY_FILE_NAME_LABEL = "SUMMARY_FILE_NAME_LABEL";
  public static final String SUMMARY_FILE_NAME = "SUMMARY_FILE_NAME";
  public static final String SUMMARY_GENERATE = "SUMMARY_GENERATE";
  public static final String SUMMARY_COPY = "SUMMARY_COPY";
  public static final String SUMMARY_FROM_ONLINE = "SUMMARY_FROM_ONLINE";
  public static final String SUMMARY_TO_ONLINE = "SUMMARY_TO_ONLINE";
  public static final String SUMMARY_TO_SQLSCRIPT = "SUMMARY_TO_SQLSCRIPT";
  /**
   * SUMMARY_DATABASE takes one argument. SUMMARY_PROJ_OFFLINE takes three separated by single
   * spaces after "Projekt", so A, B and C give "Projekt A B C".
   */
  public static final String SUMMARY_DATABASE = "SUMMARY_DATABASE";
  public static final String SUMMARY_PROJ_OFFLINE = "SUMMARY_PROJ_OFFLINE";
  public static final String SUMMARY_OFFLINE = "SUMMARY_OFFLINE";
  public static final String SUMMARY_RECONCILE = "SUMMARY_RECONCILE";
  /**
   * The CREATE and REPLACE summary texts are fixed and include their parentheses.
   */
  public static final String SUMMARY_CREATE = "SUMMARY_CREATE"; 
  public static final String SUMMARY_REPLACE = "SUMMARY_REPLACE";
  public static final String SUMMARY_SOURCE = "SUMMARY_SOURCE";
  public static final String SUMMARY_TARGET = "SUMMARY_TARGET";
  public static final String SUMMARY_CHOSEN = "SUMMARY_CHOSEN";
  /**
   * PREPARE and COPY take one argument each; COMPARE and PROCESS take none. Source S makes PREPARE
   * read "Objekte werden aus S abgerufen".
   */
  public static final String PREPARE = "PREPARE";
  public static final String COMPARE = "COMPARE";
  public static final String PROCESS = "PROCESS";
  public static final String COPY = "COPY";
  /**
   * DATABASE puts {1} in parentheses after {0}: X and Y give "Datenbank X (Y)".
   */
  public static final String SQLSCRIPT_NAME = "SQLSCRIPT_NAME";
  public static final String DATABASE = "DATABASE";
  /**
   * Each of the four title texts takes one argument. The two "to" forms put it before the verb;
   * the two "from" forms put it after "von" or "aus".
   */
  public static final String TRANSFER_TITLE_RECONCILE_TO = "TRANSFER_TITLE_RECONCILE_TO";
  public static final String TRANSFER_TITLE_GENERATE = "TRANSFER_TITLE_GENERATE";
  public static final String TRANSFER_TITLE_RECONCILE_FROM = "TRANSFER_TITLE_RECONCILE_FROM";
  public static final String TRANSFER_TITLE_COPY_FROM = "TRANSFER_TITLE_COPY_FROM";
  public static final String COPY_DB_TO_DB_TITLE = "COPY_DB_TO_DB_TITLE";
  public static final String TDBTODB_RECONCILE_DESC = "TDBTODB_RECONCILE_DESC";
  public static final String TDBTODB_SQL_DESC = "TDBTODB_SQL_DESC";
  public static final String TDBTODB_TITLE = "TDBTODB_TITLE" ;
  public static final String TDBTODB_SOURCE = "TDBTODB_SOURCE";
  public static final String TDBTODB_TARGET = "TDBTODB_TARGET";
  public static final String TDBTODB_PICKER = "TDBTODB_PICKER";
  public static final String TDBTODB_OPERATION = "TDBTODB_OPERATION";
  public static final String TDBTODB_MANUAL_RECONCILE = "TDBTODB_MANUAL_RECONCILE";
  public static final String TDBTODB_SQL_SCRIPT_OPTIONS = "TDBTODB_SQL_SCRIPT_OPTIONS";
  public static final String TDBTODB_FINISH = "TDBTODB_FINISH";
  public static final String TDBTODB_SQL_NEW = "TDBTODB_SQL_NEW";
  public static final String TONTOOFF_SOURCE_DESC = "TONTOOFF_SOURCE_DESC";
  /**
   * GENERATE_TO stores an ampersand before G; GENERATE does as well and ends in three dots.
   */
  public static final String GENERATE_TO = "GENERATE_TO";
  public static final String GENERATE = "GENERATE";
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED = "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE = "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  public static final String CHOOSE_OP_USER_CANCELLED = "CHOOSE_OP_USER_CANCELLED";
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED = "RECONCILE_PANEL_COMPARE_CANCELLED";
  /**
   * This text appends {0} after its closing sentence. TRANSFER_FAILED_UNEXPECTEDLY instead puts
   * {0} before a final full stop, so argument E gives "Transfer nicht erfolgreich E.".
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION = "TRANSFER_FAILED_UNSUPPORTED_OPERATION";
  public static final String TRANSFER_FAILED_UNEXPECTEDLY = "TRANSFER_FAILED_UNEXPECTEDLY";
  /**
   * ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET and ERROR_DATABASE_DEAD each take one argument inside
   * the sentence.
   */
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET = "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";
  public static final String ERROR_DATABASE_DEAD = "ERROR_DATABASE_DEAD";
  public static final String NO_TARGET_EXCEPTION = "NO_TARGET_EXCEPTION";
  public static final String TARGET_FAILED_TO_CONNECT_TITLE = "TARGET_FAILED_TO_CONNECT_TITLE";
  /**
   * This has the same wording and placeholders as FAILED_TO_CONNECT_TO_SOURCE; the key alone says
   * which side is meant.
   */
  public static final String FAILED_TO_CONNECT_TO_TARGET = "FAILED_TO_CONNECT_TO_TARGET";
  /**
   * One placeholder: T gives "Zieldatenbank T wurde nicht gefunden."
   */
  public static final String MISSING_TARGET = "MISSING_TARGET";
  public static final String RECONCILE_GENERATE_PATCH = "RECONCILE_GENERATE_PATCH";
  public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE = "GENERATE_PATCH_FILENAME_PANEL_TITLE";
  /**
   * The two PREPARE_FAILED texts and TRANSFER_FAILED_OUT_OF_MEMORY end in {0} with no trailing
   * punctuation, so the argument follows a single space.
   */
  public static final String PREPARE_FAILED_UNEXPECTEDLY = "PREPARE_FAILED_UNEXPECTEDLY";
  public static final String PREPARE_FAILED_OUT_OF_MEMORY = "PREPARE_FAILED_OUT_OF_MEMORY";
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY = "TRANSFER_FAILED_OUT_OF_MEMORY";
  /**
   * Two placeholders, with {1} starting on the line after the colon. Target T and text L give a
   * sentence ending in "in T generiert:", followed by L on the next line;
   * GENERATE_RECONCILE_SUMMARY follows the same layout.
   */
  public static final String GENERATE_SUMMARY = "GENERATE_SUMMARY";
  public static final String GENERATE_RECONCILE_SUMMARY = "GENERATE_RECONCILE_SUMMARY";
  public static final String PLSQL_COMPILER_PAGE_TITLE = "PLSQL_COMPILER_PAGE_TITLE";
  /**
   * {0} leads the text, so 3 gives "3 Fehler oder Warnung(en)"; the same wording serves both
   * singular and plural.
   */
  public static final String PLSQL_COMPILER_ERRORS = "PLSQL_COMPILER_ERRORS";  

}
