/*
 * Supplies Italian display text for a database object transfer feature as a
 * java.util.ListResourceBundle. A static two-column table pairs each key string with its message,
 * and getContents hands that table to the library, which builds its lookup map from it. The public
 * String constants repeat each key verbatim, so callers can pass a compile-checked name to
 * getString instead of a literal. Many messages are written in java.text.MessageFormat syntax, and
 * callers fill their {0}, {1} and {2} slots by position. Nothing changes after class loading, and
 * every instance shares the one static table.
 */
package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _it suffix to the base name when an
 * Italian locale is requested. A key missing from this table is then sought in the parent bundle
 * chain. getString throws MissingResourceException only when no bundle in that chain has the key.
 */
public class TransferBundle_it
  extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
   * constructor, so removing this one or narrowing its access would stop the bundle from loading.
   * The body is empty because all data lives in the static table.
   */
  public TransferBundle_it()
  {
  }

  static final Object[][] contents =
    {
      { "EXTENSION_OWNER", "Acme Software" },
      { "TRANSFER_EXTENSION_NAME", "Struttura di trasferimento oggetti database" },
      { "NO_SOURCE_EXCEPTION", "Selezionare un database per l'origine." },
      { "SOURCE_FAILED_TO_CONNECT_TITLE", "Connessione all'origine non riuscita" },
      { "FAILED_TO_CONNECT_TO_SOURCE", "Connessione non riuscita a {0} {1}; {2}" },
      { "EXPLORER_GENSUMM", "Riepilogo di {0} {1}" },
      { "EXPLORER_GENSUMM_DB", "Connessione al database: {0}" },
      { "EXPLORER_GENSUMM_SQL", "SQL: {0}" },
      { "EXPLORER_GENSUMM_CHOSEN", "Oggetti scelti" },
      { "EXPLORER_GENSUMM_OPERATION", "Operazione" },
      { "EXPLORER_GENSUMM_CREATE", "CREATE ({0})" },
      { "EXPLORER_GENSUMM_REPLACE", "REPLACE {0}" },
      { "EXPLORER_GENSUMM_CASCADE_DELETE", "(Eliminazione a catena)" },
      { "EXPLORER_GENSUMM_ALTER", "ALTER {0}" },
      { "EXPLORER_GENSUMM_MANUAL_RECONCILE", "(riconciliazione manuale)" },
      { "EXPLORER_GENSUMM_ORIDE_SCHEMA", "Sostituisci schema con {0}" },

      { "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES",
        "Includi {0} livelli di oggetti dipendenti" },
      { "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES",
        "Includi tutti gli oggetti dipendenti" },


      { "NODE_TRANSFER_PROFILE", "Trasferisci profilo" },
      { "TRANSFER_SHORTLABEL", "Propriet\u00e0..." },
      { "GENERATE_SHORTLABEL", "Genera" },
      { "IMPORT_SHORTLABEL", "Copia nel progetto" },
      { "CONNECTION_PROMPT", "Connessione" },
      { "OBJECT_MESSAGE", "{0}\n\n{1}" },
      { "OBJECT_TITLE_MESSAGE", "{0}\n\n{1}\n{2}" },
      { "CANT_CREATE",
        "Gli oggetti seguenti esistono gi\u00e0: {0}. Utilizzare REPLACE o ALTER." },
      { "CANT_FIND_OR_CREATE_TARGET_SCHEMA",
        "Individuazione o creazione dello schema di destinazione {0} non riuscita" },
      { "CANT_GET_SOURCE_OBJECT",
        "Recupero dell''oggetto di origine {0} {1}.{2} per il trasferimento non riuscito" },
      { "GENSEL_NOTHING", "Selezionare uno o pi\u00f9 oggetti da trasferire." },
      { "GENCONN_CONN_DESC", "Scegliere una connessione al database." },
      { "GENERROR_NOTHING_TO_DO", "Nessun elemento selezionato per il trasferimento." },
      { "GENINFO_CHANGE_IGNORED",
        "Impossibile modificare la propriet\u00e0 {0}. La modifica da {1} a {2} verr\u00e0 ignorata." },
      { "PREPARE_PROGRESS_TITLE", "Prepara oggetti da trasferire" },
      { "PREPARE_PROGRESS", "Ricerca degli oggetti esistenti e copia degli oggetti" },
      { "PREPARE_CANCELLED", "Annullato dall'utente" },
      { "CHOOSE_OP_DESC",
        "Selezionare l'operazione CREATE, REPLACE " +
        "o ALTER (riconciliazione) per gli oggetti scelti." },
      { "CHOOSE_OP_ACTION", "Tipo di generazione:" },
      { "CHOOSE_OP_CREATE", "&CREATE" },
      { "CHOOSE_OP_REPLACE", "&REPLACE" },
      { "CHOOSE_OP_ALTER", "A&LTER" },
      { "CHOOSE_OP_CASCADE", "E&liminazione a catena" },
      { "CHOOSE_OP_MANUAL_RECONCILE", "Riconciliazione &manuale" },
      { "CHOOSE_OP_OVERRIDE_SCHEMA", "Sostituisci &schema" },
      { "CHOOSE_OP_OVERRIDE_TABLESPACE", "Sostituisci &tablespace" },
      { "CHOOSE_OP_INCLUDE_DEPENDENCIES", "&Includi dipendenze" },
      { "CHOOSE_OP_CONNECTION", "Connessione" },
      { "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS", "Tutte le dipendenze" },

      { "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL", "a 1 livello" },
      { "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS", "a 2 livelli" },
      { "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs", "a 3 livelli" },
      { "CHOOSE_OP_NO_TARGET_SCHEMA",
        "Lo schema {0} non esiste nel database di destinazione {1}" },
      { "OFFLINE_LOCATION_APPLICATION", "Applicazione:" },
      { "OFFLINE_LOCATION_NEW_APPLICATION", "Nuova applicazione" },
      { "OFFLINE_LOCATION_PROJECT", "Progetto:" },
      { "OFFLINE_LOCATION_NEW_PROJECT", "Nuovo progetto" },
      { "OFFLINE_LOCATION_NO_PROJECT", "Nessun progetto" },
      { "OFFLINE_LOCATION_DATABASE", "Database non in linea:" },
      { "OFFLINE_LOCATION_NEW_DATABASE", "Nuovo database non in linea" },
      { "OFFLINE_LOCATION_NO_DATABASE", "Nessun database non in linea" },
      { "RECONCILE_PROGRESS_TITLE", "Confronto degli oggetti schema" },
      { "RECONCILE_PROGRESS_TEXT", "Confronto degli oggetti schema" },
      { "RECONCILE_UI", "Riconcilia" },
      { "RECONCILE_COMPARE_TEXT", "Riconcilia testo di confronto" },
      { "RECONCILE_HEADER", "Riconcilia" },
      { "RECONCILE_HEADER_DESC", "Utilizzare questa finestra di dialogo per visualizzare e scegliere le differenze" },
      { "RECONCILE_CANCEL", "Interrompi" },
      { "RECONCILE_PANEL_DESCRIPTION",
        "Utilizzare i pulsanti shuttle per accettare le modifiche non in linea nel database in linea. " +
        "Per le tabelle e le sequenze modificate vengono create istruzioni DDL di modifica. " +
        "Per altri oggetti modificati vengono create istruzioni DDL di creazione o sostituzione." },
      { "RECONCILE_COMPARE_TEXT_DESCRIPTION", "Attivit\u00e0" },
      { "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE", "&Accetta le modifiche selezionate" },
      { "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES", "Accetta tutte &le modifiche" },
      { "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE", "&Ripristina le modifiche selezionate" },
      { "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES", "Ripristina t&utte le modifiche" },
      { "RECONCILE_PANEL_TOOLTIP_FIRST", "Prima differenza selezionata (ALT-&I)" },
      { "RECONCILE_PANEL_TOOLTIP_PREVIOUS", "Differenza selezionata precedente (ALT-&P)" },
      { "RECONCILE_PANEL_TOOLTIP_NEXT", "Differenza selezionata successiva (ALT-&X)" },
      { "RECONCILE_PANEL_TOOLTIP_LAST", "Ultima differenza selezionata (ALT-&S)" },
      { "RECONCILE_PANEL_OFFLINE_DATABASE", "Data&base non in linea" },
      { "RECONCILE_PANEL_ONLINE_DATABASE", "Database i&n linea" },
      { "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES", "Mostra solo le differenze (ALT-&O)" },
      { "RECONCILE_PANEL_SHOW_ALL_OBJECTS", "Mostra tutti gli oggetti (ALT-&O)" },
      { "RECONCILE_PANEL_COMPARE_TEXT", "Confronta testo (ALT-&C)" },
      { "RECONCILE_NEW_OFFLINE", "{0} (nuovo)" },
      { "RECONCILE_LEAF_NEW_OFFLINE", "{0} : {1} (nuovo)" },
      { "RECONCILE_CHANGED_OFFLINE", "{0} (modificato)" },
      { "RECONCILE_LIST_REORDERED_OFFLINE", "{0} (lista riordinata)" },
      { "RECONCILE_LEAF_CHANGED_OFFLINE", "{0} : {1} (modificato)" },
      { "RECONCILE_DROPPED_OFFLINE", "(assente)" },
      { "RECONCILE_LEAF_DROPPED_OFFLINE", "{0} :" },
      { "RECONCILE_TRIGGER_EVENTS", "{0}:" },

      { "RECONCILE_LEAF_ADD_ONLINE", "{0} :" },

      { "RECONCILE_CHANGE_ONLINE", "{0} (diverso)" },
      { "RECONCILE_LIST_REORDERED_ONLINE", "{0} (lista riordinata)" },
      { "RECONCILE_LEAF_CHANGE_ONLINE", "{0} : {1} (diverso)" },
      { "RECONCILE_DROP_ONLINE", "{0} (diverso)" },
      { "RECONCILE_LEAF_DROP_ONLINE", "{0} : {1} (diverso)" },
      { "RECONCILE_SHUTTLED_ADD_ONLINE", "{0} (aggiungi)" },
      { "RECONCILE_SHUTTLED_CHANGE_ONLINE", "{0} (modifica)" },
      { "RECONCILE_SHUTTLED_DROP_ONLINE", "{0} (elimina)" },
      { "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE", "{0} (modifica da {1} a {2})" },
      { "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", "{0} (nuovo valore: {1})" },
      { "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE", "{0} (elimina, era {1})" },
      { "RECONCILE_SAME", "{0}" },
      { "RECONCILE_UNRESOLVED", "{0} (non risolto)" },
      { "RECONCILE_LEAF_SAME", "{0} : {1}" },
      { "MERGE_CENTER_SAME", "{0} : {1}" },
      { "MERGE_CENTER_USE_LEFT", "{0} : {1}" },
      { "MERGE_CENTER_USE_RIGHT", "{0} : {1}" },
      { "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT", "Limita" },
      { "RECONCILE_SHUTTLE_ON_DELETE_CASCADE", "A catena" },
      { "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL", "Imposta su null" },

      { "RECONCILE_SHUTTLE_DATATYPE", "Tipo di dati" },


      { "SQL_DESC", "Imposta le opzioni di script SQL." },
      { "SQL_GENOPT", "&Genera script SQL" },
      { "SQL_SQL_SCHEMA_NAME", "Aggi&ungi nome schema come prefisso al nome oggetto" },
      { "SQL_PLUS", "G&enera prompt" },
      { "SQL_SPOOL", "&Includi comandi di spooling" },
      { "SQL_DIR", "&Directory:" },
      { "SQL_FILE", "Nome file &SQL:" },
      { "SQLSCRIPT", "Script SQL" },
      { "SXML", "SXML" },
      { "OMB", "Script OMB" },
      { "GENERATE_SQL_SCRIPT", "S&cript SQL" },
      { "GENERATE_DATABASE", "&Database" },
      { "GENERATE_SQL_TITLE", "Genera SQL da oggetti di database" },
      { "GENERATE_SQL_NEW", "SQL generato da oggetti di database non in linea" },
      { "GENERATE_SQL_DESC", "Avvia la Generazione guidata SQL da oggetti di " +
        "database, in cui \u00e8 possibile selezionare gli oggetti di " +
        "database da cui generare script SQL.\n\nPer abilitare questa " +
        "opzione, selezionare un oggetto di database o uno schema che " +
        "contiene oggetti di database nel Navigator delle connessioni." },
      { "GENERATE_SQL_WELCOME", "Benvenuti" },
      { "GENERATE_SQL_WELCOME_TITLE",
          "Benvenuti nella Generazione guidata SQL da oggetti di database" },
      { "GENERATE_SQL_WELCOME_DESC", "Questa procedura guidata consente di " +
        "generare istruzioni SQL per:\n  - Creare oggetti di database\n" +
        "  - Sostituire oggetti di database\n - Modificare oggetti di database" +
        "\n \nL'origine delle definizioni degli oggetti \u00e8 la connessione a " +
        "un database in linea.\nLa destinazione pu\u00f2 essere uno script SQL, " +
        "da eseguire in un secondo momento, o una connessione \na un database " +
        "in linea che verr\u00e0 modificato al termine di questa procedura guidata." +
        "\n\nFare clic su Successivo per continuare." },
      { "GENERATE_SQL_SOURCE", "Specifica origine" },
      { "GENERATE_SQL_TARGET", "Specifica destinazione" },
      { "GENERATE_SQL_PICKER", "Seleziona oggetti" },
      { "GENERATE_SQL_OPERATION", "Scegli operazione" },
      { "GENERATE_SQL_MANUAL_RECONCILE", "Riconciliazione manuale" },
      { "GENERATE_SQL_SCRIPT_OPTIONS", "Opzioni script SQL" },
      { "GENERATE_SQL_FINISH", "Fine" },

      { "SUMMARY", "Riepilogo" },
      { "SUMMARY_GENSUMM_DESC", "La procedura guidata \u00e8 ora completa. " +
        "Di seguito \u00e8 riportato un riepilogo degli elementi " +
        "da trasferire. Fare clic su Fine per generare gli oggetti." },
      { "SUMMARY_GENSUMM_FILE", "Salva le impostazioni per il riutilizzo" },
      { "SUMMARY_GENSUMM_FILETYPE", "Tipo di file" },
      { "SUMMARY_FILE_NAME_LABEL", "Nome f&ile:" },
      { "SUMMARY_FILE_NAME", "impostazioni" },
      { "SUMMARY_GENERATE", "Genera" },
      { "SUMMARY_COPY", "Copia nel progetto" },
      { "SUMMARY_FROM_ONLINE", "da in linea" },
      { "SUMMARY_TO_ONLINE", "a in linea" },
      { "SUMMARY_TO_SQLSCRIPT", "a script SQL" },
      { "SUMMARY_DATABASE", "Database {0}" },
      { "SUMMARY_PROJ_OFFLINE", "Progetto {0} {1} {2}" },
      { "SUMMARY_OFFLINE", "Database non in linea progetto {0}" },
      { "SUMMARY_RECONCILE", "Riconcilia" },
      { "SUMMARY_CREATE", "(Crea)" },
      { "SUMMARY_REPLACE", "(Sostituisci)" },
      { "SUMMARY_SOURCE", "Origine:" },
      { "SUMMARY_TARGET", "Destinazione:" },
      { "SUMMARY_CHOSEN", "Oggetti scelti" },
      { "PREPARE", "Recupero degli oggetti da {0}" },
      { "COMPARE", "Confronto degli oggetti" },
      { "PROCESS", "Elaborazione degli oggetti" },
      { "COPY", "Copia degli oggetti su {0}" },
      { "SQLSCRIPT_NAME", "Script SQL {0}" },
      { "DATABASE", "Database {0} ({1})" },
      { "TRANSFER_TITLE_RECONCILE_TO", "Riconcilia in {0}" },
      { "TRANSFER_TITLE_GENERATE", "Genera in {0}" },
      { "TRANSFER_TITLE_RECONCILE_FROM", "Riconcilia da {0}" },
      { "TRANSFER_TITLE_COPY_FROM", "Copia da {0}" },
      { "COPY_DB_TO_DB_TITLE", "Copia da database a database" },
      { "TDBTODB_RECONCILE_DESC",
        "Utilizzare i pulsanti shuttle per accettare le modifiche" },

      { "TDBTODB_SQL_DESC",
        "Trasferisce gli oggetti da un database a un database in " +
        "linea e/o genera script SQL." },
      { "TDBTODB_TITLE", "Genera SQL da oggetti di database" },
      { "TDBTODB_SOURCE", "Specifica origine" },
      { "TDBTODB_TARGET", "Specifica destinazione" },
      { "TDBTODB_PICKER", "Seleziona oggetti" },
      { "TDBTODB_OPERATION", "Scegli operazione" },
      { "TDBTODB_MANUAL_RECONCILE", "Riconciliazione manuale" },
      { "TDBTODB_SQL_SCRIPT_OPTIONS", "Opzioni script SQL" },
      { "TDBTODB_FINISH", "Fine" },

      { "TDBTODB_SQL_NEW", "SQL generato da oggetti di database" },

      { "TONTOOFF_SOURCE_DESC",
        "Specificare la connessione che contiene gli oggetti da copiare" },

      { "GENERATE_TO", "&Genera in" },
      { "GENERATE", "&Genera..." },

      { "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED", "Inizializzazione dello schema di destinazione non riuscita." },
      { "CHOOSE_OP_PREPARE_FOR_RECONCILE", "Prepara per la riconciliazione" },
      { "CHOOSE_OP_USER_CANCELLED", "Accesso al database annullato dall'utente" },
      { "RECONCILE_PANEL_COMPARE_CANCELLED", "Confronto annullato. Struttura differenze non creata." },
      { "TRANSFER_FAILED_UNSUPPORTED_OPERATION",
        "Trasferimento non riuscito. Il database di destinazione non supporta l''operazione richiesta. {0}" },
      { "TRANSFER_FAILED_UNEXPECTEDLY", "Trasferimento non riuscito. {0}." },
      { "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET",
        "La destinazione selezionata {0} non \u00e8 compatibile con il tipo di origine." },
      { "ERROR_DATABASE_DEAD", "Connessione al database {0} non disponibile." },
      { "NO_TARGET_EXCEPTION", "Selezionare un database per la destinazione." },
      { "TARGET_FAILED_TO_CONNECT_TITLE", "Connessione alla destinazione non riuscita" },
      { "FAILED_TO_CONNECT_TO_TARGET", "Connessione non riuscita a {0} {1}; {2}" },
      { "MISSING_TARGET", "Database di destinazione {0} non trovato." },
      { "RECONCILE_GENERATE_PATCH", "Genera patch" },
      { "GENERATE_PATCH_FILENAME_PANEL_TITLE", "Immettere il nome file e le propriet\u00e0 della patch SQL" },
      { "PREPARE_FAILED_UNEXPECTEDLY", "Preparazione per il trasferimento non riuscita {0}" },
      { "PREPARE_FAILED_OUT_OF_MEMORY",
        "La memoria disponibile non \u00e8 sufficiente per l''esecuzione " +
        "dell''operazione di trasferimento. Preparazione non riuscita: {0}" },
      { "TRANSFER_FAILED_OUT_OF_MEMORY",
        "La memoria disponibile non \u00e8 sufficiente per l''esecuzione " +
        "di questa operazione di trasferimento. Trasferimento non riuscito: {0}" },
      { "GENERATE_SUMMARY", "La generazione degli oggetti seguenti in {0} \u00e8 riuscita:\n{1}" },
      { "GENERATE_RECONCILE_SUMMARY", "Gli oggetti seguenti sono stati riconciliati con {0}:\n{1}" },


      { "PLSQL_COMPILER_PAGE_TITLE", "Compilatore PL/SQL" },
      { "PLSQL_COMPILER_ERRORS", "{0} errore/i o avvertenza/e" }


    };

  /**
   * Every constant from here on holds a string equal to its own name and to a row key in contents.
   * If one side is renamed without the other, lookups through that constant fail, so the table and
   * the constants must change together. The first two keys map to plain labels with no format
   * slots.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String TRANSFER_EXTENSION_NAME =
    "TRANSFER_EXTENSION_NAME";
  /**
   * This message contains an apostrophe but no slots. MessageFormat treats a lone apostrophe as
   * the start of quoted text, so the entry reads correctly only when it is shown as stored,
   * without formatting.
   */
  public static final String NO_SOURCE_EXCEPTION = "NO_SOURCE_EXCEPTION";
  /**
   * SOURCE_FAILED_TO_CONNECT_TITLE and TARGET_FAILED_TO_CONNECT_TITLE are plain titles. The
   * matching FAILED_TO_CONNECT_TO_* keys carry the formatted detail.
   */
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE =
    "SOURCE_FAILED_TO_CONNECT_TITLE";
  /**
   * Takes three arguments, the third after a semicolon: formatting with "X", "Y", "Z" gives
   * "Connessione non riuscita a X Y; Z". FAILED_TO_CONNECT_TO_TARGET stores the identical pattern
   * under its own key.
   */
  public static final String FAILED_TO_CONNECT_TO_SOURCE =
    "FAILED_TO_CONNECT_TO_SOURCE";
  /**
   * Two slots separated by a single space. The EXPLORER_GENSUMM_* keys that follow take one slot
   * or none. CHOSEN, OPERATION, CASCADE_DELETE, MANUAL_RECONCILE and INCLUDE_ALL_DEPENDENCIES take
   * none.
   */
  public static final String EXPLORER_GENSUMM = "EXPLORER_GENSUMM";
  public static final String EXPLORER_GENSUMM_DB = "EXPLORER_GENSUMM_DB";
  public static final String EXPLORER_GENSUMM_SQL = "EXPLORER_GENSUMM_SQL";
  public static final String EXPLORER_GENSUMM_CHOSEN =
    "EXPLORER_GENSUMM_CHOSEN";
  public static final String EXPLORER_GENSUMM_OPERATION =
    "EXPLORER_GENSUMM_OPERATION";
  /**
   * CREATE wraps its argument in parentheses, while REPLACE and ALTER place it after a space. With
   * "T", the three give "CREATE (T)", "REPLACE T" and "ALTER T".
   */
  public static final String EXPLORER_GENSUMM_CREATE =
    "EXPLORER_GENSUMM_CREATE";
  public static final String EXPLORER_GENSUMM_REPLACE =
    "EXPLORER_GENSUMM_REPLACE";
  /**
   * The cascade and manual-reconcile texts carry their own parentheses and no slot, so they can be
   * appended after another formatted line.
   */
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE =
    "EXPLORER_GENSUMM_CASCADE_DELETE";
  public static final String EXPLORER_GENSUMM_ALTER = "EXPLORER_GENSUMM_ALTER";
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE =
    "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  /**
   * One slot at the end of the sentence: "S" gives "Sostituisci schema con S".
   */
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA =
    "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  /**
   * The single slot sits mid-sentence: formatting the integer 2 gives "Includi 2 livelli di
   * oggetti dipendenti". The ALL variant on the next line takes no argument.
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";


  /**
   * Plain labels with no slots. TRANSFER_SHORTLABEL ends in "..." and spells its accented letter
   * as a Unicode escape.
   */
  public static final String NODE_TRANSFER_PROFILE = "NODE_TRANSFER_PROFILE";
  public static final String TRANSFER_SHORTLABEL = "TRANSFER_SHORTLABEL";
  public static final String GENERATE_SHORTLABEL = "GENERATE_SHORTLABEL";
  public static final String IMPORT_SHORTLABEL = "IMPORT_SHORTLABEL";
  public static final String CONNECTION_PROMPT = "CONNECTION_PROMPT";
  /**
   * The two slots are separated by a blank line ("\n\n"). OBJECT_TITLE_MESSAGE adds a third slot
   * on the line after the second, so "A", "B", "C" gives A, a blank line, B, then C on the next
   * line.
   */
  public static final String OBJECT_MESSAGE = "OBJECT_MESSAGE";
  public static final String OBJECT_TITLE_MESSAGE = "OBJECT_TITLE_MESSAGE";
  /**
   * One slot, placed before a sentence that names the REPLACE and ALTER operations.
   */
  public static final String CANT_CREATE = "CANT_CREATE";
  /**
   * One slot for the schema name; the text has no apostrophe, so formatting needs no quoting.
   */
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA =
    "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
  /**
   * Three slots, the last two joined by a dot, with the apostrophe doubled. MessageFormat turns ''
   * into one apostrophe, so "P", "S", "O" gives "Recupero dell'oggetto di origine P S.O per il
   * trasferimento non riuscito". Any slot-bearing entry with an apostrophe needs the same
   * doubling.
   */
  public static final String CANT_GET_SOURCE_OBJECT =
    "CANT_GET_SOURCE_OBJECT";
  /**
   * GENSEL_NOTHING, GENCONN_CONN_DESC and GENERROR_NOTHING_TO_DO are complete sentences with no
   * slots.
   */
  public static final String GENSEL_NOTHING = "GENSEL_NOTHING";
  public static final String GENCONN_CONN_DESC = "GENCONN_CONN_DESC";
  public static final String GENERROR_NOTHING_TO_DO = "GENERROR_NOTHING_TO_DO";
  public static final String GENINFO_CHANGE_IGNORED = "GENINFO_CHANGE_IGNORED";
  /**
   * The progress title and text, plus PREPARE_CANCELLED, take no slots. PREPARE_CANCELLED contains
   * a lone apostrophe and so is shown as stored.
   */
  public static final String PREPARE_PROGRESS_TITLE = "PREPARE_PROGRESS_TITLE";
  public static final String PREPARE_PROGRESS = "PREPARE_PROGRESS";
  public static final String PREPARE_CANCELLED = "PREPARE_CANCELLED";
  /**
   * Built from two literals. The first ends in a space, so the joined sentence reads "...CREATE,
   * REPLACE o ALTER...".
   */
  public static final String CHOOSE_OP_DESC = "CHOOSE_OP_DESC";
  public static final String CHOOSE_OP_ACTION = "CHOOSE_OP_ACTION";
  /**
   * From CHOOSE_OP_CREATE through CHOOSE_OP_INCLUDE_DEPENDENCIES, each value has a single '&'
   * before one letter. The '&' is part of the stored string, and getString returns it unchanged.
   */
  public static final String CHOOSE_OP_CREATE = "CHOOSE_OP_CREATE";
  public static final String CHOOSE_OP_REPLACE = "CHOOSE_OP_REPLACE";
  public static final String CHOOSE_OP_ALTER = "CHOOSE_OP_ALTER";
  public static final String CHOOSE_OP_CASCADE = "CHOOSE_OP_CASCADE";
  public static final String CHOOSE_OP_MANUAL_RECONCILE =
    "CHOOSE_OP_MANUAL_RECONCILE";
  public static final String CHOOSE_OP_OVERRIDE_SCHEMA =
    "CHOOSE_OP_OVERRIDE_SCHEMA";
  public static final String CHOOSE_OP_OVERRIDE_TABLESPACE =
    "CHOOSE_OP_OVERRIDE_TABLESPACE";

  public static final String CHOOSE_OP_INCLUDE_DEPENDENCIES =
    "CHOOSE_OP_INCLUDE_DEPENDENCIES";
  /**
   * CHOOSE_OP_CONNECTION holds the same text as CONNECTION_PROMPT under a separate key.
   */
  public static final String CHOOSE_OP_CONNECTION = "CHOOSE_OP_CONNECTION";
  public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS =
    "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
  /**
   * These level labels have no slots. The number is written into the text, so choosing among the
   * three keys, not a format argument, selects 1, 2 or 3 levels.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL =
    "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS =
    "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";

  /**
   * The key string ends in a lowercase s while the constant's name ends in an uppercase S. The
   * constant's value matches the table row exactly, so lookups through the constant succeed.
   * Because keys are case-sensitive, both places must be edited together.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS =
    "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";

  /**
   * Two slots: the schema first, then the target database. "S", "D" gives "Lo schema S non esiste
   * nel database di destinazione D".
   */
  public static final String CHOOSE_OP_NO_TARGET_SCHEMA =
    "CHOOSE_OP_NO_TARGET_SCHEMA";
  /**
   * The OFFLINE_LOCATION_* values are plain labels. APPLICATION, PROJECT and DATABASE end in a
   * colon; the others name choices.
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
   * RECONCILE_PROGRESS_TITLE and RECONCILE_PROGRESS_TEXT map to identical text, as do RECONCILE_UI
   * and RECONCILE_HEADER. Separate keys let each use be retranslated independently.
   */
  public static final String RECONCILE_PROGRESS_TITLE =
    "RECONCILE_PROGRESS_TITLE";
  public static final String RECONCILE_PROGRESS_TEXT = "RECONCILE_PROGRESS_TEXT";
  public static final String RECONCILE_UI = "RECONCILE_UI";
  public static final String RECONCILE_COMPARE_TEXT = "RECONCILE_COMPARE_TEXT";
  public static final String RECONCILE_HEADER = "RECONCILE_HEADER";
  /**
   * RECONCILE_HEADER_DESC and RECONCILE_CANCEL take no slots.
   */
  public static final String RECONCILE_HEADER_DESC = "RECONCILE_HEADER_DESC";
  public static final String RECONCILE_CANCEL = "RECONCILE_CANCEL";
  /**
   * Joined from three literals, each ending in ". " except the last, so the three sentences come
   * out spaced in one string.
   */
  public static final String RECONCILE_PANEL_DESCRIPTION =
    "RECONCILE_PANEL_DESCRIPTION";
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION =
    "RECONCILE_COMPARE_TEXT_DESCRIPTION";
  /**
   * The accept and revert labels each mark one letter with '&'. The four navigation entries that
   * follow end in an ALT-letter hint whose letter also carries the '&'.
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
  /**
   * The offline and online database labels mark a letter inside the word with '&', for example
   * "Data&base".
   */
  public static final String RECONCILE_PANEL_OFFLINE_DATABASE =
    "RECONCILE_PANEL_OFFLINE_DATABASE";
  public static final String RECONCILE_PANEL_ONLINE_DATABASE =
    "RECONCILE_PANEL_ONLINE_DATABASE";
  /**
   * ONLY_SHOW_DIFFERENCES and SHOW_ALL_OBJECTS share the same hint, ALT-&O.
   * RECONCILE_PANEL_COMPARE_TEXT uses ALT-&C.
   */
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES =
    "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS =
    "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
  public static final String RECONCILE_PANEL_COMPARE_TEXT =
    "RECONCILE_PANEL_COMPARE_TEXT";
  /**
   * The offline entries come in pairs. The plain form takes one slot and appends a parenthesised
   * state, and the LEAF form takes two slots joined by " : ". For example,
   * RECONCILE_LEAF_CHANGED_OFFLINE with "C", "N" gives "C : N (modificato)".
   */
  public static final String RECONCILE_NEW_OFFLINE = "RECONCILE_NEW_OFFLINE";
  public static final String RECONCILE_LEAF_NEW_OFFLINE =
    "RECONCILE_LEAF_NEW_OFFLINE";
  public static final String RECONCILE_CHANGED_OFFLINE =
    "RECONCILE_CHANGED_OFFLINE";
  /**
   * The LIST_REORDERED entries for offline and online hold identical text under distinct keys.
   */
  public static final String RECONCILE_LIST_REORDERED_OFFLINE =
    "RECONCILE_LIST_REORDERED_OFFLINE";
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE =
    "RECONCILE_LEAF_CHANGED_OFFLINE";
  /**
   * RECONCILE_DROPPED_OFFLINE has no slot at all. Its LEAF form, like RECONCILE_LEAF_ADD_ONLINE,
   * is just "{0} :", so "C" gives "C :".
   */
  public static final String RECONCILE_DROPPED_OFFLINE =
    "RECONCILE_DROPPED_OFFLINE";
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE =
    "RECONCILE_LEAF_DROPPED_OFFLINE";
  /**
   * Appends only a colon to its single argument, so "E" gives "E:" with no space.
   */
  public static final String RECONCILE_TRIGGER_EVENTS =
    "RECONCILE_TRIGGER_EVENTS";
  public static final String RECONCILE_LEAF_ADD_ONLINE =
    "RECONCILE_LEAF_ADD_ONLINE";
  /**
   * The online change and drop entries share the suffix "(diverso)". RECONCILE_CHANGE_ONLINE and
   * RECONCILE_DROP_ONLINE therefore render identically for the same argument, and so do their LEAF
   * forms.
   */
  public static final String RECONCILE_CHANGE_ONLINE =
    "RECONCILE_CHANGE_ONLINE";
  public static final String RECONCILE_LIST_REORDERED_ONLINE =
    "RECONCILE_LIST_REORDERED_ONLINE";
  public static final String RECONCILE_LEAF_CHANGE_ONLINE =
    "RECONCILE_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_DROP_ONLINE = "RECONCILE_DROP_ONLINE";
  public static final String RECONCILE_LEAF_DROP_ONLINE =
    "RECONCILE_LEAF_DROP_ONLINE";
  /**
   * The SHUTTLED add, change and drop forms take one slot each and append the action in
   * parentheses, so "T" gives "T (aggiungi)".
   */
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE =
    "RECONCILE_SHUTTLED_ADD_ONLINE";
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE =
    "RECONCILE_SHUTTLED_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE =
    "RECONCILE_SHUTTLED_DROP_ONLINE";
  /**
   * The SHUTTLED_LEAF entries take up to three slots. CHANGE gives "{0} (modifica da {1} a {2})",
   * so "C", "1", "2" gives "C (modifica da 1 a 2)". NEW and DROP take two slots.
   */
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE =
    "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE =
    "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE =
    "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
  /**
   * RECONCILE_SAME formats to its argument unchanged. RECONCILE_UNRESOLVED appends "(non
   * risolto)".
   */
  public static final String RECONCILE_SAME = "RECONCILE_SAME";
  public static final String RECONCILE_UNRESOLVED = "RECONCILE_UNRESOLVED";
  /**
   * RECONCILE_LEAF_SAME and the three MERGE_CENTER_* keys all store "{0} : {1}" and differ only by
   * key, so "A", "B" gives "A : B" for each.
   */
  public static final String RECONCILE_LEAF_SAME = "RECONCILE_LEAF_SAME";
  public static final String MERGE_CENTER_SAME = "MERGE_CENTER_SAME";
  public static final String MERGE_CENTER_USE_LEFT = "MERGE_CENTER_USE_LEFT";
  public static final String MERGE_CENTER_USE_RIGHT = "MERGE_CENTER_USE_RIGHT";
  /**
   * The ON_DELETE labels and RECONCILE_SHUTTLE_DATATYPE are single words or short phrases with no
   * slots.
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT =
    "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE =
    "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL =
    "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
  public static final String RECONCILE_SHUTTLE_DATATYPE =
    "RECONCILE_SHUTTLE_DATATYPE";
  /**
   * The SQL_* option labels take no slots. All but SQL_DESC mark one letter with '&', and SQL_DIR
   * and SQL_FILE end in a colon.
   */
  public static final String SQL_DESC = "SQL_DESC";
  public static final String SQL_GENOPT = "SQL_GENOPT";
  public static final String SQL_SQL_SCHEMA_NAME = "SQL_SQL_SCHEMA_NAME";
  public static final String SQL_PLUS = "SQL_PLUS";
  public static final String SQL_SPOOL = "SQL_SPOOL";
  public static final String SQL_DIR = "SQL_DIR";
  public static final String SQL_FILE = "SQL_FILE";
  /**
   * SQLSCRIPT, SXML and OMB name output kinds. The SXML value equals its key.
   */
  public static final String SQLSCRIPT = "SQLSCRIPT";
  public static final String SXML = "SXML";
  public static final String OMB = "OMB";
  /**
   * GENERATE_SQL_SCRIPT and GENERATE_DATABASE are '&'-marked choices, while GENERATE_SQL_TITLE and
   * GENERATE_SQL_NEW are plain titles.
   */
  public static final String GENERATE_SQL_SCRIPT = "GENERATE_SQL_SCRIPT";
  public static final String GENERATE_DATABASE = "GENERATE_DATABASE";
  public static final String GENERATE_SQL_TITLE = "GENERATE_SQL_TITLE";
  public static final String GENERATE_SQL_NEW = "GENERATE_SQL_NEW";
  /**
   * Joined from five literals containing "\n\n", which puts a blank line between the two
   * paragraphs. No slots.
   */
  public static final String GENERATE_SQL_DESC = "GENERATE_SQL_DESC";
  public static final String GENERATE_SQL_WELCOME = "GENERATE_SQL_WELCOME";
  public static final String GENERATE_SQL_WELCOME_TITLE =
    "GENERATE_SQL_WELCOME_TITLE";
  /**
   * A multi-line text with embedded "\n" breaks and lone apostrophes but no slots, so it is shown
   * as stored.
   */
  public static final String GENERATE_SQL_WELCOME_DESC =
    "GENERATE_SQL_WELCOME_DESC";
  /**
   * The GENERATE_SQL_* page names from SOURCE to FINISH take no slots.
   */
  public static final String GENERATE_SQL_SOURCE = "GENERATE_SQL_SOURCE";
  public static final String GENERATE_SQL_TARGET = "GENERATE_SQL_TARGET";
  public static final String GENERATE_SQL_PICKER = "GENERATE_SQL_PICKER";
  public static final String GENERATE_SQL_OPERATION = "GENERATE_SQL_OPERATION";
  public static final String GENERATE_SQL_MANUAL_RECONCILE =
    "GENERATE_SQL_MANUAL_RECONCILE";
  public static final String GENERATE_SQL_SCRIPT_OPTIONS =
    "GENERATE_SQL_SCRIPT_OPTIONS";
  public static final String GENERATE_SQL_FINISH = "GENERATE_SQL_FINISH";
  /**
   * SUMMARY_GENSUMM_DESC is joined from three literals, each ending in a space or ". ", so the
   * sentences stay separated.
   */
  public static final String SUMMARY = "SUMMARY";
  public static final String SUMMARY_GENSUMM_DESC = "SUMMARY_GENSUMM_DESC";
  public static final String SUMMARY_GENSUMM_FILE = "SUMMARY_GENSUMM_FILE";
  public static final String SUMMARY_GENSUMM_FILETYPE =
    "SUMMARY_GENSUMM_FILETYPE";
  public static final String SUMMARY_FILE_NAME_LABEL =
    "SUMMARY_FILE_NAME_LABEL";
  /**
   * SUMMARY_FILE_NAME is a plain default word, and SUMMARY_FILE_NAME_LABEL ends in a colon and
   * carries a '&'.
   */
  public static final String SUMMARY_FILE_NAME = "SUMMARY_FILE_NAME";
  public static final String SUMMARY_GENERATE = "SUMMARY_GENERATE";
  public static final String SUMMARY_COPY = "SUMMARY_COPY";
  public static final String SUMMARY_FROM_ONLINE = "SUMMARY_FROM_ONLINE";
  public static final String SUMMARY_TO_ONLINE = "SUMMARY_TO_ONLINE";
  public static final String SUMMARY_TO_SQLSCRIPT = "SUMMARY_TO_SQLSCRIPT";
  /**
   * SUMMARY_DATABASE and SUMMARY_OFFLINE take one slot. SUMMARY_PROJ_OFFLINE takes three separated
   * by spaces, so "A", "B", "C" gives "Progetto A B C".
   */
  public static final String SUMMARY_DATABASE = "SUMMARY_DATABASE";
  public static final String SUMMARY_PROJ_OFFLINE = "SUMMARY_PROJ_OFFLINE";
  public static final String SUMMARY_OFFLINE = "SUMMARY_OFFLINE";
  public static final String SUMMARY_RECONCILE = "SUMMARY_RECONCILE";
  /**
   * SUMMARY_CREATE and SUMMARY_REPLACE carry their own parentheses and no slot.
   */
  public static final String SUMMARY_CREATE = "SUMMARY_CREATE";
  public static final String SUMMARY_REPLACE = "SUMMARY_REPLACE";
  public static final String SUMMARY_SOURCE = "SUMMARY_SOURCE";
  public static final String SUMMARY_TARGET = "SUMMARY_TARGET";
  public static final String SUMMARY_CHOSEN = "SUMMARY_CHOSEN";
  /**
   * PREPARE and COPY take one slot each; COMPARE and PROCESS take none.
   */
  public static final String PREPARE = "PREPARE";
  public static final String COMPARE = "COMPARE";
  public static final String PROCESS = "PROCESS";
  public static final String COPY = "COPY";
  /**
   * DATABASE takes two slots with the second parenthesised: "X", "Y" gives "Database X (Y)".
   */
  public static final String SQLSCRIPT_NAME = "SQLSCRIPT_NAME";
  public static final String DATABASE = "DATABASE";
  /**
   * Each TRANSFER_TITLE_* entry takes one slot after a fixed verb phrase, so "T" with
   * TRANSFER_TITLE_COPY_FROM gives "Copia da T".
   */
  public static final String TRANSFER_TITLE_RECONCILE_TO =
    "TRANSFER_TITLE_RECONCILE_TO";
  public static final String TRANSFER_TITLE_GENERATE = "TRANSFER_TITLE_GENERATE";
  public static final String TRANSFER_TITLE_RECONCILE_FROM =
    "TRANSFER_TITLE_RECONCILE_FROM";
  public static final String TRANSFER_TITLE_COPY_FROM =
    "TRANSFER_TITLE_COPY_FROM";
  public static final String COPY_DB_TO_DB_TITLE = "COPY_DB_TO_DB_TITLE";
  /**
   * Several TDBTODB_* entries (TITLE, SOURCE, TARGET, PICKER, OPERATION, MANUAL_RECONCILE,
   * SQL_SCRIPT_OPTIONS, FINISH) repeat the text of the matching GENERATE_SQL_* keys under their
   * own names.
   */
  public static final String TDBTODB_RECONCILE_DESC = "TDBTODB_RECONCILE_DESC";
  /**
   * Joined from two literals; the first ends in a space before "linea".
   */
  public static final String TDBTODB_SQL_DESC = "TDBTODB_SQL_DESC";
  public static final String TDBTODB_TITLE = "TDBTODB_TITLE";
  public static final String TDBTODB_SOURCE = "TDBTODB_SOURCE";
  public static final String TDBTODB_TARGET = "TDBTODB_TARGET";
  public static final String TDBTODB_PICKER = "TDBTODB_PICKER";
  public static final String TDBTODB_OPERATION = "TDBTODB_OPERATION";
  public static final String TDBTODB_MANUAL_RECONCILE =
    "TDBTODB_MANUAL_RECONCILE";
  public static final String TDBTODB_SQL_SCRIPT_OPTIONS =
    "TDBTODB_SQL_SCRIPT_OPTIONS";
  public static final String TDBTODB_FINISH = "TDBTODB_FINISH";
  public static final String TDBTODB_SQL_NEW = "TDBTODB_SQL_NEW";
  /**
   * One plain sentence with no slots or apostrophe.
   */
  public static final String TONTOOFF_SOURCE_DESC = "TONTOOFF_SOURCE_DESC";
  /**
   * Both entries mark the G with '&'. GENERATE adds "..." at the end, and GENERATE_TO does not.
   */
  public static final String GENERATE_TO = "GENERATE_TO";
  public static final String GENERATE = "GENERATE";
  /**
   * CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED and CHOOSE_OP_PREPARE_FOR_RECONCILE take no slots.
   * CHOOSE_OP_USER_CANCELLED contains a lone apostrophe and is shown as stored.
   */
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED =
    "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE =
    "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  public static final String CHOOSE_OP_USER_CANCELLED =
    "CHOOSE_OP_USER_CANCELLED";
  /**
   * A two-sentence message with no slots.
   */
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED =
    "RECONCILE_PANEL_COMPARE_CANCELLED";
  /**
   * One slot at the end, with the apostrophe doubled for MessageFormat.
   * TRANSFER_FAILED_UNEXPECTEDLY places a period after its slot, so "X" gives "Trasferimento non
   * riuscito. X.".
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION =
    "TRANSFER_FAILED_UNSUPPORTED_OPERATION";
  public static final String TRANSFER_FAILED_UNEXPECTEDLY =
    "TRANSFER_FAILED_UNEXPECTEDLY";
  /**
   * One slot, and the accented letter is written as an escape.
   */
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET =
    "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";
  /**
   * ERROR_DATABASE_DEAD and MISSING_TARGET take one slot each; NO_TARGET_EXCEPTION takes none and
   * has no apostrophe.
   */
  public static final String ERROR_DATABASE_DEAD = "ERROR_DATABASE_DEAD";
  public static final String NO_TARGET_EXCEPTION = "NO_TARGET_EXCEPTION";
  public static final String TARGET_FAILED_TO_CONNECT_TITLE =
    "TARGET_FAILED_TO_CONNECT_TITLE";
  public static final String FAILED_TO_CONNECT_TO_TARGET =
    "FAILED_TO_CONNECT_TO_TARGET";
  public static final String MISSING_TARGET = "MISSING_TARGET";
  /**
   * RECONCILE_GENERATE_PATCH and GENERATE_PATCH_FILENAME_PANEL_TITLE are plain titles with no
   * slots.
   */
  public static final String RECONCILE_GENERATE_PATCH =
    "RECONCILE_GENERATE_PATCH";
  public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE =
    "GENERATE_PATCH_FILENAME_PANEL_TITLE";
  /**
   * One slot at the end, after a space.
   */
  public static final String PREPARE_FAILED_UNEXPECTEDLY =
    "PREPARE_FAILED_UNEXPECTEDLY";
  /**
   * Both out-of-memory messages double every apostrophe and take one slot after the final colon,
   * so "E" gives "...Preparazione non riuscita: E".
   */
  public static final String PREPARE_FAILED_OUT_OF_MEMORY =
    "PREPARE_FAILED_OUT_OF_MEMORY";
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY =
    "TRANSFER_FAILED_OUT_OF_MEMORY";
  /**
   * Both summaries put {1} on its own line after the heading that contains {0}. "D", "A\nB" gives
   * three lines: the heading naming D, then A, then B.
   */
  public static final String GENERATE_SUMMARY = "GENERATE_SUMMARY";
  public static final String GENERATE_RECONCILE_SUMMARY =
    "GENERATE_RECONCILE_SUMMARY";
  // -- PL/SQL compiler
  public static final String PLSQL_COMPILER_PAGE_TITLE =
    "PLSQL_COMPILER_PAGE_TITLE";
  /**
   * Takes one count. MessageFormat formats a Number argument with the format's locale, so 1234
   * under an Italian locale prints as "1.234 errore/i o avvertenza/e".
   */
  public static final String PLSQL_COMPILER_ERRORS = "PLSQL_COMPILER_ERRORS";

  /**
   * ListResourceBundle calls this method to build its lookup map once per bundle instance, when a
   * key is first requested. Returning the static array means every instance reads the same table.
   */
  @Override
  public Object[][] getContents()
  {
    // The array itself is returned, not a copy. Row changes made before the map is built alter
    // what the bundle serves, and changes made afterward do not reach an already-built map.
    return contents;
  }

}
