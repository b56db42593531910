/*
 * Supplies the Spanish texts for the database object transfer feature as a ListResourceBundle. A
 * single static two-column table pairs each lookup key with its translated string, and getContents
 * hands that table to the ResourceBundle machinery, which turns it into a key map. The String
 * constants at the end name the keys so callers need not type literals; a constant's value, not
 * its name, is what has to match the key column. Many texts are templates with numbered slots such
 * as {0} that the caller fills, and an ampersand marks the mnemonic letter of a label. The class
 * keeps no instance state, so every instance serves the same table.
 */
package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what makes ResourceBundle.getBundle choose this class for a Spanish locale. A
 * key absent from this table is then looked up in the parent bundle of the locale chain, and
 * getString throws MissingResourceException only when no bundle in that chain has it.
 */
public class TransferBundle_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundles reflectively, so this public no-argument constructor
   * has to stay. It does nothing because all data lives in the static table.
   */
  public TransferBundle_es()
  {
  }

  /**
   * ListResourceBundle calls this itself on the first lookup to build its internal key map;
   * callers normally go through getString with one of the constants below instead of reading the
   * array.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every call see the
    // same rows. ListResourceBundle reads it once per bundle instance into a HashMap; a later row
    // with a repeated key replaces an earlier one there, and a null key or value makes that load
    // throw NullPointerException.
    return contents;
  }

  /**
   * Each row is a {key, value} pair whose key must equal a constant's value exactly, case
   * included, because lookups compare strings. The values are all Strings, so getString can return
   * them without a cast failure. Slots are positional: FAILED_TO_CONNECT_TO_SOURCE with x, y and z
   * in slots 0 to 2 reads "Fallo al conectar a x y; z". Rows may appear in any order; only the key
   * matters, and the comment lines inside the array only group rows for reading.
   */
  static final Object[][] contents =
  {
    { "EXTENSION_OWNER",                              "Acme Software Ltd." },
    { "TRANSFER_EXTENSION_NAME",                      "Marco de Transferencias de Objetos de Bases de Datos" },

    //Exceptions 
    { "NO_SOURCE_EXCEPTION",                          "Seleccione una base de datos para el origen." },
    { "SOURCE_FAILED_TO_CONNECT_TITLE",               "Fallo al Conectar al Origen" },
    { "FAILED_TO_CONNECT_TO_SOURCE",                  "Fallo al conectar a {0} {1}; {2}" },

    //Explorer Summary
    { "EXPLORER_GENSUMM",                             "Resumen de {0} {1}" },
    { "EXPLORER_GENSUMM_DB",                          "Conexión a Base de Datos: {0}" },
    { "EXPLORER_GENSUMM_SQL",                         "SQL: {0}" },
    { "EXPLORER_GENSUMM_CHOSEN",                      "Objetos seleccionados" },
    { "EXPLORER_GENSUMM_OPERATION",                   "Operación" },
    { "EXPLORER_GENSUMM_CREATE",                      "CREATE ({0})" },
    { "EXPLORER_GENSUMM_REPLACE",                     "REPLACE {0}" },
    { "EXPLORER_GENSUMM_CASCADE_DELETE",              "(Supresión en Cascada)" },
    { "EXPLORER_GENSUMM_ALTER",                       "ALTER {0}" },
    { "EXPLORER_GENSUMM_MANUAL_RECONCILE",            "(conciliación manual)" },
    { "EXPLORER_GENSUMM_ORIDE_SCHEMA",                "Sustituir Esquema con {0}" },
    { "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES",        "Incluir {0} niveles de objetos dependientes" },
    { "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES",    "Incluir todos los objetos dependientes" },

    { "NODE_TRANSFER_PROFILE",                        "Transferir Perfil" },
    { "TRANSFER_SHORTLABEL",			      "Propiedades..." },
    { "GENERATE_SHORTLABEL",			      "Generar" },
    { "IMPORT_SHORTLABEL",			      "Copiar en Proyecto" },
    
    //Dialog and Panel Labels
	
    { "CONNECTION_PROMPT",                            "Conexión" },
	
    { "OBJECT_MESSAGE",                               "{0}\n\n{1}" },
    { "OBJECT_TITLE_MESSAGE",                         "{0}\n\n{1}\n{2}" },
    { "CANT_CREATE",                                  "Los siguientes objetos ya existen, {0} utilice SUSTITUIR o MODIFICAR" }, 
    { "CANT_FIND_OR_CREATE_TARGET_SCHEMA",            "No se ha encontrado o creado el esquema de destino {0}" },
    { "CANT_GET_SOURCE_OBJECT",                       "Fallo al obtener el objeto de origen {0} {1}.{2} para la transferencia" },
    { "GENSEL_NOTHING",                               "Seleccione uno o más objetos para transferir." },
    { "GENCONN_CONN_DESC",                            "Seleccione una conexión de base de datos." },
    { "GENERROR_NOTHING_TO_DO",                       "No se ha seleccionado nada para la transferencia." },
    { "GENINFO_CHANGE_IGNORED",                       "La propiedad {0} no se puede modificar. Se ha ignorado el cambio de {1} a {2}." }, 

    { "PREPARE_PROGRESS_TITLE",                       "Preparar Objetos para la Transferencia" },
    { "PREPARE_PROGRESS",                             "Buscando objetos existentes y copiando objetos" },
    { "PREPARE_CANCELLED",                            "Cancelado por usuario" },
	 
    { "CHOOSE_OP_DESC",                               "Seleccione si desea CREAR, SUSTITUIR o MODIFICAR (conciliar) los objetos seleccionados." },
    { "CHOOSE_OP_ACTION",                             "Tipo de Generación:" },
    { "CHOOSE_OP_CREATE",                             "&CREATE" },
    { "CHOOSE_OP_REPLACE",                            "&REPLACE" },
    { "CHOOSE_OP_ALTER",                              "A&LTER" },
    { "CHOOSE_OP_CASCADE",                            "Supresión en Ca&scada" },
    { "CHOOSE_OP_MANUAL_RECONCILE",                   "Conciliación &Manual" },
    { "CHOOSE_OP_OVERRIDE_SCHEMA",                    "Sustituir &Esquema" },
    { "CHOOSE_OP_OVERRIDE_TABLESPACE",                "Sustituir &TableSpace" },
    { "CHOOSE_OP_INCLUDE_DEPENDENCIES",               "&Incluir Dependencias" },
    { "CHOOSE_OP_CONNECTION",                         "Conexión" },

    { "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS",      "Todas las Dependencias" },
    { "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL",               "a 1 nivel" },
    { "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS",              "a 2 niveles" },
    { "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs",            "a 3 niveles" },
    { "CHOOSE_OP_NO_TARGET_SCHEMA",                   "El esquema {0} no existe en la base de datos de destino {1}" },    

    { "OFFLINE_LOCATION_APPLICATION",                 "Aplicación:" },
    { "OFFLINE_LOCATION_NEW_APPLICATION",             "Nueva Aplicación" },
    { "OFFLINE_LOCATION_PROJECT",                     "Proyecto:" },
    { "OFFLINE_LOCATION_NEW_PROJECT",                 "Nuevo Proyecto" },
    { "OFFLINE_LOCATION_NO_PROJECT",                  "Ningún Proyecto" },
    { "OFFLINE_LOCATION_DATABASE",                    "Base de Datos Offline:" },
    { "OFFLINE_LOCATION_NEW_DATABASE",                "Nueva Base de Datos Fuera de Línea" },
    { "OFFLINE_LOCATION_NO_DATABASE",                 "Ninguna Base de Datos Fuera de Línea" },
          
    { "RECONCILE_PROGRESS_TITLE",                     "Comparación de Objetos de Esquema" },
    { "RECONCILE_PROGRESS_TEXT",                      "Comparación de Objetos de Esquema" },
    { "RECONCILE_UI",                                 "Conciliar" },
    { "RECONCILE_COMPARE_TEXT",                       "Conciliar Texto de Comparación" },
    { "RECONCILE_HEADER",                             "Conciliar" },
    { "RECONCILE_HEADER_DESC",                        "Utilice este recuadro de diálogo para ver y seleccionar las diferencias" },
    { "RECONCILE_CANCEL",                             "Abortar" },       
    { "RECONCILE_PANEL_DESCRIPTION",                  "Utilice los botones de transferencia para aceptar los cambios fuera de línea realizados en la base de datos en línea. Tenga en cuenta que para las tablas y secuencias cambiadas se generan sentencias de modificación de DDL. Para otros objetos cambiados, se generan sentencias de creación o sustitución de DDL." },
    { "RECONCILE_COMPARE_TEXT_DESCRIPTION",           "Tarea" },
    { "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE",        "&Aceptar los cambios seleccionados" },
    { "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES",   "Aceptar t&odos los cambios" },
    { "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE",        "&Revertir los cambios seleccionados" },
    { "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES",   "Re&vertir todos los cambios" },
    { "RECONCILE_PANEL_TOOLTIP_FIRST",                "Primera Diferencia Seleccionada (ALT-&I)" },
    { "RECONCILE_PANEL_TOOLTIP_PREVIOUS",             "Diferencia Anterior Seleccionada (ALT-&P)" },
    { "RECONCILE_PANEL_TOOLTIP_NEXT",                 "Siguiente Diferencia Seleccionada (ALT-&X)" },
    { "RECONCILE_PANEL_TOOLTIP_LAST",                 "Última Diferencia Seleccionada (ALT-&S)" },
    { "RECONCILE_PANEL_OFFLINE_DATABASE",             "Base de Datos O&ffline" },
    { "RECONCILE_PANEL_ONLINE_DATABASE",              "Base de Datos O&nline" },
    { "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES",        "Mostrar Sólo Diferencias (ALT-&O)" },
    { "RECONCILE_PANEL_SHOW_ALL_OBJECTS",             "Mostrar Todos los Objetos (ALT-&O)" },
    { "RECONCILE_PANEL_COMPARE_TEXT",                 "Comparar Texto (ALT-&C)" },
    { "RECONCILE_NEW_OFFLINE",                        "{0} (nuevo)" },
    { "RECONCILE_LEAF_NEW_OFFLINE",                   "{0} : {1} (nuevo)" },
    { "RECONCILE_CHANGED_OFFLINE",                    "{0} (cambiado)" },
    { "RECONCILE_LIST_REORDERED_OFFLINE",             "{0} (lista reordenada)" },
    { "RECONCILE_LEAF_CHANGED_OFFLINE",               "{0} : {1} (cambiado)" },
    { "RECONCILE_DROPPED_OFFLINE",                    "(ausente)"},
    { "RECONCILE_LEAF_DROPPED_OFFLINE",               "{0} :" },
    { "RECONCILE_TRIGGER_EVENTS",                     "{0}:" },
    { "RECONCILE_LEAF_ADD_ONLINE",                    "{0} :" },
    { "RECONCILE_CHANGE_ONLINE",                      "{0} (diferente)" },
    { "RECONCILE_LIST_REORDERED_ONLINE",              "{0} (lista reordenada)" },
    { "RECONCILE_LEAF_CHANGE_ONLINE",                 "{0} : {1} (diferente)" },
    { "RECONCILE_DROP_ONLINE",                        "{0} (diferente)" },
    { "RECONCILE_LEAF_DROP_ONLINE",                   "{0} : {1} (diferente)" },
    { "RECONCILE_SHUTTLED_ADD_ONLINE",                "{0} (agregar)" },
    { "RECONCILE_SHUTTLED_CHANGE_ONLINE",             "{0} (cambiar)" },
    { "RECONCILE_SHUTTLED_DROP_ONLINE",               "{0} (borrar)" },
    { "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE",        "{0} (cambiar de : {1} a: {2})" },
    { "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE",           "{0} (nuevo valor: {1})" },
    { "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE",          "{0} (borrar, era: {1})" },
    { "RECONCILE_SAME",                               "{0}" },
    { "RECONCILE_UNRESOLVED",                         "{0} (sin resolver)"},
    { "RECONCILE_LEAF_SAME",                          "{0} : {1}" },
    { "MERGE_CENTER_SAME",                            "{0} : {1}" },
    { "MERGE_CENTER_USE_LEFT",                        "{0} : {1}" },
    { "MERGE_CENTER_USE_RIGHT",                       "{0} : {1}" },
    { "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT",         "Restringir" },
    { "RECONCILE_SHUTTLE_ON_DELETE_CASCADE",          "Cascada" },
    { "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL",         "Definir Nulo" },
        { "RECONCILE_SHUTTLE_DATATYPE",           "Tipo de Dato" },

    { "SQL_DESC",                                     "Definir opciones del script SQL." }, 
    { "SQL_GENOPT",                                   "&Generar Script SQL" },
    { "SQL_SQL_SCHEMA_NAME",                          "&Prefijo de Nombre de Objeto con Nombre de Esquema" },
    { "SQL_PLUS",                                     "G&enerar Solicitudes" },
    { "SQL_SPOOL",                                    "&Incluir Comandos de Cola de Espera" },
    { "SQL_DIR",                                      "&Directorio:" },
    { "SQL_FILE",                                     "Nombre de Archivo &SQL:" },
    { "SQLSCRIPT",                                    "Script SQL" }, 
    { "SXML",       "SXML" },
    { "OMB",               "Script de OMB" },    
    { "GENERATE_SQL_SCRIPT",                          "Script de &SQL" },
    { "GENERATE_DATABASE",                            "Base de &Datos" },
    { "GENERATE_SQL_TITLE",                           "Generar SQL de Objetos de Base de Datos" },
    { "GENERATE_SQL_NEW",                             "SQL Generado desde Objetos de Base de Datos Fuera de Línea" },
    { "GENERATE_SQL_DESC",                            "Inicia el Asistente de Generación de SQL desde Objetos de Base de Datos, en el que puede seleccionar objetos de base de datos desde los que generar el script SQL.\n\nPara activar esta opción, debe seleccionar un objeto de base de datos o un esquema que contenga objetos de base de datos en el navegador de conexiones." },

    { "GENERATE_SQL_WELCOME",                         "Bienvenido" },
    { "GENERATE_SQL_WELCOME_TITLE",                   "Bienvenido al Asistente de Generación de SQL desde Objetos de Base de Datos" },
    { "GENERATE_SQL_WELCOME_DESC",                    "Este asistente le permite generar SQL para:\n" +
                                                           "  - Crear objetos de base de datos\n" +
                                                           "  - Sustituir objetos de base de datos\n" +
                                                      " - Modificar objetos de base de datos\n " +
                                                      "\nEl origen de las definiciones de objeto es una conexión a una base de datos en línea.\n" +
                                                      "El destino puede ser un script SQL que podrá ejecutar más tarde o una conexión \n" +
                                                      "a una base de datos en línea que se modificará al terminar este asistente.\n\n" +
                                                      "Haga clic en Siguiente para continuar." },
    { "GENERATE_SQL_SOURCE",                          "Especificar Origen" },
    { "GENERATE_SQL_TARGET",                          "Especificar Destino" },
    { "GENERATE_SQL_PICKER",                          "Selector de Objetos" },
    { "GENERATE_SQL_OPERATION",                       "Seleccionar Operación" },
    { "GENERATE_SQL_MANUAL_RECONCILE",                "Conciliación Manual" },
    { "GENERATE_SQL_SCRIPT_OPTIONS",                  "Opciones de Archivos de Comandos SQL" },
    { "GENERATE_SQL_FINISH",                          "Terminar" },
        
    { "SUMMARY",                                      "Resumen" },
    { "SUMMARY_GENSUMM_DESC",                         "Ha terminado el asistente. A continuación, se muestra un resumen de lo que desea transferir. Pulse Terminar para copiar o generar los objetos." },
    { "SUMMARY_GENSUMM_FILE",                         "Guardar valores para reutilización" },
    { "SUMMARY_GENSUMM_FILETYPE",                     "Tipo de Archivo" },
    { "SUMMARY_FILE_NAME_LABEL",                      "Nombre de Arch&ivo:" },
    { "SUMMARY_FILE_NAME",                            "valores" },
    { "SUMMARY_GENERATE",                             "Generar" },
    { "SUMMARY_COPY",                                 "Copiar en Proyecto" },
    { "SUMMARY_FROM_ONLINE",                          "en línea" },
    { "SUMMARY_TO_ONLINE",                            "a en línea" },
    { "SUMMARY_TO_SQLSCRIPT",                         "a script SQL" },
    { "SUMMARY_DATABASE",                             "Base de Datos {0}" },
    { "SUMMARY_PROJ_OFFLINE",                         "Proyecto {0} {1} {2}" },
    { "SUMMARY_OFFLINE",                              "Base de Datos Fuera de Línea de Proyecto {0}" },
    { "SUMMARY_RECONCILE",                            "Conciliar" },
    { "SUMMARY_CREATE",                               "(Crear)" },
    { "SUMMARY_REPLACE",                              "(Sustituir)" },
    { "SUMMARY_SOURCE",                               "Origen:" },
    { "SUMMARY_TARGET",                               "Destino:" },
    { "SUMMARY_CHOSEN",                               "Objetos Seleccionados" }, 
	  { "PREPARE",                                 "Recuperando objetos de {0}" },      
    { "COMPARE",                                 "Comparando objetos" },
    { "PROCESS",                                      "Procesando objetos" },
    { "COPY",                                    "Copiando objetos en {0}" }, 
        
    { "SQLSCRIPT_NAME",				      "Script SQL {0}" },
    { "DATABASE",					    "Base de Datos {0} ({1})" },
    { "TRANSFER_TITLE_RECONCILE_TO",  "Conciliar en {0}" },
    { "TRANSFER_TITLE_GENERATE",  "Generar en {0}" },
    { "TRANSFER_TITLE_RECONCILE_FROM","Conciliar desde {0}" },
    { "TRANSFER_TITLE_COPY_FROM",     "Copiar de {0}" },
    { "COPY_DB_TO_DB_TITLE",          "Copia de Base de Datos en Base de Datos" },
    { "TDBTODB_RECONCILE_DESC",                       "Utilice los botones de transferencia para aceptar los cambios" },
    { "TDBTODB_SQL_DESC",                             "Transferir objetos de una base de datos a una base de datos en línea (y/o generar archivos de comandos SQL)" },
    { "TDBTODB_TITLE",                                "Generar SQL de Objetos de Base de Datos" },
    { "TDBTODB_SOURCE",                               "Especificar Origen" },
    { "TDBTODB_TARGET",                               "Especificar Destino" },
    { "TDBTODB_PICKER",                               "Selector de Objetos" },
    { "TDBTODB_OPERATION",                            "Seleccionar Operación" },
    { "TDBTODB_MANUAL_RECONCILE",                     "Conciliación Manual" },
    { "TDBTODB_SQL_SCRIPT_OPTIONS",                   "Opciones de Archivos de Comandos SQL" },
    { "TDBTODB_FINISH",                               "Terminar" },
    { "TDBTODB_SQL_NEW",                              "SQL Generado desde Objetos de Base de Datos" },
    { "TONTOOFF_SOURCE_DESC",                         "Especificar la conexión que contiene los objetos que se van a copiar" },
    { "GENERATE_TO",                                  "&Generar en" },
    { "GENERATE",                                     "&Generar..." },
        
    { "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED",            "Fallo al inicializar el esquema de destino" },
    { "CHOOSE_OP_PREPARE_FOR_RECONCILE",              "Preparar para conciliar" },
    { "CHOOSE_OP_USER_CANCELLED",                     "Acceso a base de datos cancelado por el usuario" },
    { "RECONCILE_PANEL_COMPARE_CANCELLED",            "Se ha cancelado la comparación, no se ha creado el árbol de diferencias." },
        
    { "TRANSFER_FAILED_UNSUPPORTED_OPERATION",        "Fallo de transferencia, la base de datos de destino no soporta la operación necesaria. {0}" }, 
    { "TRANSFER_FAILED_UNEXPECTEDLY",                 "Fallo en la transferencia {0}." },
    { "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET",        "El destino elegido {0} no es compatible con el tipo de origen." },
    { "ERROR_DATABASE_DEAD",                          "La conexión de base de datos {0} no es en directo." },

    { "NO_TARGET_EXCEPTION",                          "Seleccione una base de datos para el destino."},
    { "TARGET_FAILED_TO_CONNECT_TITLE",               "Fallo al Conectar al Destino"},
    { "FAILED_TO_CONNECT_TO_TARGET",                  "Fallo al conectar a {0} {1}; {2}" },
    { "MISSING_TARGET",                               "No se ha encontrado la base de datos de destino {0}."},
    { "RECONCILE_GENERATE_PATCH",                     "Generar Parche"},
    { "GENERATE_PATCH_FILENAME_PANEL_TITLE",          "Introduzca el nombre de archivo del parche SQL y sus propiedades"},

    { "PREPARE_FAILED_UNEXPECTEDLY",                  "Fallo al prepararse para la transferencia {0}" },
    { "PREPARE_FAILED_OUT_OF_MEMORY",                 "La memoria disponible no es suficiente para realizar esta operación de transferencia. Fallo al preparar {0}" },
    { "TRANSFER_FAILED_OUT_OF_MEMORY",                "La memoria disponible no es suficiente para realizar esta operación de transferencia. Fallo al transferir {0}" },
    { "GENERATE_SUMMARY",                             "Los siguientes objetos se han generado correctamente en {0}:\n{1}" },
    { "GENERATE_RECONCILE_SUMMARY",                   "Los objetos siguientes se han reconciliado con {0}:\n{1}" },

        { "PLSQL_COMPILER_PAGE_TITLE",              "Compilador PL/SQL" },
        { "PLSQL_COMPILER_ERRORS",                  "{0} Error(es) o advertencia(s)" },
  } ;

  /**
   * Constants normally carry their own name as value. Being compile-time constants, they are
   * copied into the callers' compiled code, so renaming a key means editing the table row, this
   * value and recompiling every user.
   */
  public static final String EXTENSION_OWNER                                    = "EXTENSION_OWNER";
  /**
   * Looks up the Spanish display name of the transfer feature; the text has no slots.
   */
  public static final String TRANSFER_EXTENSION_NAME                            = "TRANSFER_EXTENSION_NAME";
  /**
   * Plain sentence with no slots, shown when no source database has been chosen.
   */
  public static final String NO_SOURCE_EXCEPTION                                = "NO_SOURCE_EXCEPTION";
  /**
   * Title text that goes with the FAILED_TO_CONNECT_TO_SOURCE message below; it has no slots of
   * its own.
   */
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE                     = "SOURCE_FAILED_TO_CONNECT_TITLE";
  /**
   * The Spanish text takes three slots, the first two separated by a space and the third after a
   * semicolon. Its wording is identical to FAILED_TO_CONNECT_TO_TARGET, so only the key tells the
   * two cases apart.
   */
  public static final String FAILED_TO_CONNECT_TO_SOURCE                        = "FAILED_TO_CONNECT_TO_SOURCE";
  /**
   * Template "Resumen de {0} {1}" takes two slots separated by a single space; passing x and y
   * gives "Resumen de x y".
   */
  public static final String EXPLORER_GENSUMM                                   = "EXPLORER_GENSUMM";
  /**
   * Each of these summary labels takes one slot after a colon, e.g. the connection name appended
   * to "Conexión a Base de Datos: ".
   */
  public static final String EXPLORER_GENSUMM_DB                                = "EXPLORER_GENSUMM_DB";
  public static final String EXPLORER_GENSUMM_SQL                               = "EXPLORER_GENSUMM_SQL";
  /**
   * The chosen-objects and operation labels have no slots; they read as headings in the summary.
   */
  public static final String EXPLORER_GENSUMM_CHOSEN                            = "EXPLORER_GENSUMM_CHOSEN";
  public static final String EXPLORER_GENSUMM_OPERATION                         = "EXPLORER_GENSUMM_OPERATION";
  /**
   * The CREATE text wraps its slot in parentheses, "CREATE (x)", while REPLACE and ALTER append it
   * after a space, "REPLACE x" and "ALTER x"; callers get those different shapes from the same
   * kind of argument.
   */
  public static final String EXPLORER_GENSUMM_CREATE                            = "EXPLORER_GENSUMM_CREATE";
  public static final String EXPLORER_GENSUMM_REPLACE                           = "EXPLORER_GENSUMM_REPLACE";
  /**
   * Fixed parenthesised suffix with no slot, so it can be appended after an operation line as it
   * stands.
   */
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE                    = "EXPLORER_GENSUMM_CASCADE_DELETE";
  public static final String EXPLORER_GENSUMM_ALTER                             = "EXPLORER_GENSUMM_ALTER";
  /**
   * Also a fixed parenthesised suffix without slots, in lower case unlike the cascade text.
   */
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE                  = "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  /**
   * One slot for the schema name: passing HR gives "Sustituir Esquema con HR".
   */
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA                      = "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  /**
   * The slot holds the level count: 2 gives "Incluir 2 niveles de objetos dependientes". The
   * all-levels case uses the separate key on the next line, which has no slot.
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES              = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES          = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";

  /**
   * The short labels below carry no ampersand, so they define no mnemonic letter.
   */
  public static final String NODE_TRANSFER_PROFILE                              = "NODE_TRANSFER_PROFILE";
  public static final String TRANSFER_SHORTLABEL                                = "TRANSFER_SHORTLABEL";
  public static final String GENERATE_SHORTLABEL                                = "GENERATE_SHORTLABEL";
  /**
   * Same Spanish text as SUMMARY_COPY, "Copiar en Proyecto", though the two keys are looked up
   * independently and can diverge.
   */
  public static final String IMPORT_SHORTLABEL                                  = "IMPORT_SHORTLABEL";
  
  /**
   * Bare field label with no colon, unlike the colon-terminated location labels further down.
   */
  public static final String CONNECTION_PROMPT                                  = "CONNECTION_PROMPT";
  /**
   * Joins two slots with a blank line between them: x and y give "x", an empty line, then "y".
   */
  public static final String OBJECT_MESSAGE                                     = "OBJECT_MESSAGE";
  /**
   * Three slots: the first stands alone above a blank line, and the second and third follow on two
   * consecutive lines.
   */
  public static final String OBJECT_TITLE_MESSAGE                               = "OBJECT_TITLE_MESSAGE";
  /**
   * The slot sits mid-sentence, after "ya existen," and before "utilice SUSTITUIR o MODIFICAR", so
   * the argument is read as part of the sentence rather than appended at the end.
   */
  public static final String CANT_CREATE                                        = "CANT_CREATE";
  /**
   * One slot for the schema name, placed at the very end of the sentence.
   */
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA                  = "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
  /**
   * Three slots with the last two joined by a dot: TABLE, HR and EMP give "Fallo al obtener el
   * objeto de origen TABLE HR.EMP para la transferencia".
   */
  public static final String CANT_GET_SOURCE_OBJECT                             = "CANT_GET_SOURCE_OBJECT";
  /**
   * These three texts are complete sentences without slots and can be shown as they are.
   */
  public static final String GENSEL_NOTHING                                     = "GENSEL_NOTHING";
  public static final String GENCONN_CONN_DESC                                  = "GENCONN_CONN_DESC";
  public static final String GENERROR_NOTHING_TO_DO                             = "GENERROR_NOTHING_TO_DO";
  /**
   * Three slots: the property, then the value it had and the value the change asked for. With p, 1
   * and 2 it reads "La propiedad p no se puede modificar. Se ha ignorado el cambio de 1 a 2."
   */
  public static final String GENINFO_CHANGE_IGNORED                             = "GENINFO_CHANGE_IGNORED";
  
  /**
   * Title and body for the preparation progress display; neither takes a slot.
   */
  public static final String PREPARE_PROGRESS_TITLE                             = "PREPARE_PROGRESS_TITLE";
  public static final String PREPARE_PROGRESS                                   = "PREPARE_PROGRESS";
  /**
   * Fixed text for the case where preparation was cancelled.
   */
  public static final String PREPARE_CANCELLED                                  = "PREPARE_CANCELLED";
 
  /**
   * This description names the operations in Spanish (CREAR, SUSTITUIR, MODIFICAR) while the
   * option labels on the following keys keep the English SQL words.
   */
  public static final String CHOOSE_OP_DESC                                     = "CHOOSE_OP_DESC";
  /**
   * Label ending in a colon, placed before the operation choices.
   */
  public static final String CHOOSE_OP_ACTION                                   = "CHOOSE_OP_ACTION";
  /**
   * The "&" marks the letter after it as the mnemonic, so "&CREATE" uses C, "A&LTER" uses L and
   * "Supresión en Ca&scada" uses s. A retranslation can move the "&" to another letter without
   * touching the key.
   */
  public static final String CHOOSE_OP_CREATE                                   = "CHOOSE_OP_CREATE";
  /**
   * The operation option labels keep the SQL keywords in English and differ only in where the
   * ampersand sits.
   */
  public static final String CHOOSE_OP_REPLACE                                  = "CHOOSE_OP_REPLACE";
  public static final String CHOOSE_OP_ALTER                                    = "CHOOSE_OP_ALTER";
  public static final String CHOOSE_OP_CASCADE                                  = "CHOOSE_OP_CASCADE";
  public static final String CHOOSE_OP_MANUAL_RECONCILE                         = "CHOOSE_OP_MANUAL_RECONCILE";
  public static final String CHOOSE_OP_OVERRIDE_SCHEMA                          = "CHOOSE_OP_OVERRIDE_SCHEMA";
  public static final String CHOOSE_OP_OVERRIDE_TABLESPACE                      = "CHOOSE_OP_OVERRIDE_TABLESPACE";
  public static final String CHOOSE_OP_INCLUDE_DEPENDENCIES                     = "CHOOSE_OP_INCLUDE_DEPENDENCIES";
  /**
   * Same text as CONNECTION_PROMPT, "Conexión", under a separate key.
   */
  public static final String CHOOSE_OP_CONNECTION                               = "CHOOSE_OP_CONNECTION";

  /**
   * Dependency-depth choices: the all-dependencies text has no number, the others spell out 1, 2
   * or 3 levels as fixed text rather than using a slot.
   */
  public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS            = "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL                     = "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS                    = "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
  /**
   * The constant's name ends in upper case, but its value ends in a lower-case s, exactly like the
   * row in the table. Since lookup is case-sensitive, the value and the row key have to change
   * together or getString throws MissingResourceException.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS                  = "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
  /**
   * Two slots: the schema name first, then the target database, as in "El esquema HR no existe en
   * la base de datos de destino x".
   */
  public static final String CHOOSE_OP_NO_TARGET_SCHEMA                         = "CHOOSE_OP_NO_TARGET_SCHEMA";

  /**
   * Location labels come in pairs: the colon-terminated ones caption a field, and the "Nueva",
   * "Nuevo" and "Ningún"/"Ninguna" texts name the choices offered in it.
   */
  public static final String OFFLINE_LOCATION_APPLICATION = "OFFLINE_LOCATION_APPLICATION";           
  public static final String OFFLINE_LOCATION_NEW_APPLICATION = "OFFLINE_LOCATION_NEW_APPLICATION";   
  public static final String OFFLINE_LOCATION_PROJECT = "OFFLINE_LOCATION_PROJECT"; 
  public static final String OFFLINE_LOCATION_NEW_PROJECT = "OFFLINE_LOCATION_NEW_PROJECT";
  public static final String OFFLINE_LOCATION_NO_PROJECT = "OFFLINE_LOCATION_NO_PROJECT";
  /**
   * The field label says "Offline" while the new/none choices for the same field say "Fuera de
   * Línea"; each text is read separately.
   */
  public static final String OFFLINE_LOCATION_DATABASE = "OFFLINE_LOCATION_DATABASE";  
  public static final String OFFLINE_LOCATION_NEW_DATABASE = "OFFLINE_LOCATION_NEW_DATABASE";  
  public static final String OFFLINE_LOCATION_NO_DATABASE = "OFFLINE_LOCATION_NO_DATABASE";  
          
  /**
   * Title and body of the comparison progress share the identical Spanish text.
   */
  public static final String RECONCILE_PROGRESS_TITLE                           = "RECONCILE_PROGRESS_TITLE";
  public static final String RECONCILE_PROGRESS_TEXT                            = "RECONCILE_PROGRESS_TEXT";
  public static final String RECONCILE_UI                                       = "RECONCILE_UI";
  public static final String RECONCILE_COMPARE_TEXT                             = "RECONCILE_COMPARE_TEXT";
  /**
   * Same "Conciliar" text as RECONCILE_UI and SUMMARY_RECONCILE, each under its own key.
   */
  public static final String RECONCILE_HEADER                                   = "RECONCILE_HEADER";
  public static final String RECONCILE_HEADER_DESC                              = "RECONCILE_HEADER_DESC";
  /**
   * Text for the cancel action of the comparison, "Abortar", with no mnemonic.
   */
  public static final String RECONCILE_CANCEL                                   = "RECONCILE_CANCEL";     
  /**
   * Long description without slots or line breaks; it explains that changed tables and sequences
   * get ALTER DDL while other changed objects get CREATE or REPLACE DDL.
   */
  public static final String RECONCILE_PANEL_DESCRIPTION                        = "RECONCILE_PANEL_DESCRIPTION";
  /**
   * Holds the short word "Tarea", without slots.
   */
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION                 = "RECONCILE_COMPARE_TEXT_DESCRIPTION";
  /**
   * Accept and revert tooltips each carry a mnemonic: A and o for accept, R and v for revert.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE              = "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES         = "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE              = "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES         = "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES";
  /**
   * In these four navigation tooltips the ampersand sits inside the visible "(ALT-x)" hint, so the
   * hinted key and the mnemonic are the same letter: I, P, X and S. Moving the ampersand means
   * editing the hint text too.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_FIRST                      = "RECONCILE_PANEL_TOOLTIP_FIRST";
  public static final String RECONCILE_PANEL_TOOLTIP_PREVIOUS                   = "RECONCILE_PANEL_TOOLTIP_PREVIOUS";
  public static final String RECONCILE_PANEL_TOOLTIP_NEXT                       = "RECONCILE_PANEL_TOOLTIP_NEXT";
  public static final String RECONCILE_PANEL_TOOLTIP_LAST                       = "RECONCILE_PANEL_TOOLTIP_LAST";
  /**
   * The offline and online labels differ in their mnemonic letters, f and n, since both begin with
   * "O".
   */
  public static final String RECONCILE_PANEL_OFFLINE_DATABASE                   = "RECONCILE_PANEL_OFFLINE_DATABASE";
  public static final String RECONCILE_PANEL_ONLINE_DATABASE                    = "RECONCILE_PANEL_ONLINE_DATABASE";
  /**
   * Both toggle texts show "(ALT-O)" with the mnemonic on that O.
   */
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES              = "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS                   = "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
  /**
   * Mnemonic C, placed inside the visible "(ALT-C)" hint.
   */
  public static final String RECONCILE_PANEL_COMPARE_TEXT                       = "RECONCILE_PANEL_COMPARE_TEXT";
  /**
   * Node texts for offline differences: the plain forms take one slot for the name and end in a
   * parenthesised state, e.g. "x (nuevo)".
   */
  public static final String RECONCILE_NEW_OFFLINE                              = "RECONCILE_NEW_OFFLINE";
  /**
   * The LEAF forms take two slots around " : ", the name and then the value: x and 5 give "x : 5
   * (nuevo)".
   */
  public static final String RECONCILE_LEAF_NEW_OFFLINE                         = "RECONCILE_LEAF_NEW_OFFLINE";
  public static final String RECONCILE_CHANGED_OFFLINE                          = "RECONCILE_CHANGED_OFFLINE";
  /**
   * Reordered lists get their own suffix, "(lista reordenada)", shared word for word with the
   * online counterpart below.
   */
  public static final String RECONCILE_LIST_REORDERED_OFFLINE                   = "RECONCILE_LIST_REORDERED_OFFLINE";
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE                     = "RECONCILE_LEAF_CHANGED_OFFLINE";
  public static final String RECONCILE_DROPPED_OFFLINE                          = "RECONCILE_DROPPED_OFFLINE";
  /**
   * One slot followed by a space and a colon, with nothing after it.
   */
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE                     = "RECONCILE_LEAF_DROPPED_OFFLINE";
  /**
   * Here the colon follows the slot directly, without the space used by the neighbouring leaf
   * texts.
   */
  public static final String RECONCILE_TRIGGER_EVENTS                           = "RECONCILE_TRIGGER_EVENTS";
  /**
   * Single slot followed by " :", the same shape as the offline dropped-leaf text.
   */
  public static final String RECONCILE_LEAF_ADD_ONLINE                          = "RECONCILE_LEAF_ADD_ONLINE";
  /**
   * Online differences read "(diferente)". This text and RECONCILE_DROP_ONLINE are identical, so a
   * change and a drop look the same on screen.
   */
  public static final String RECONCILE_CHANGE_ONLINE                            = "RECONCILE_CHANGE_ONLINE";
  public static final String RECONCILE_LIST_REORDERED_ONLINE                    = "RECONCILE_LIST_REORDERED_ONLINE";
  /**
   * Two slots around " : ", the same shape as the other leaf texts; the drop variant on a
   * following key has identical wording.
   */
  public static final String RECONCILE_LEAF_CHANGE_ONLINE                       = "RECONCILE_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_DROP_ONLINE                              = "RECONCILE_DROP_ONLINE";
  public static final String RECONCILE_LEAF_DROP_ONLINE                         = "RECONCILE_LEAF_DROP_ONLINE";
  /**
   * Once a difference has been shuttled across, the node gets one of three suffixes: "(agregar)",
   * "(cambiar)" or "(borrar)".
   */
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE                      = "RECONCILE_SHUTTLED_ADD_ONLINE";
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE                   = "RECONCILE_SHUTTLED_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE                     = "RECONCILE_SHUTTLED_DROP_ONLINE";
  /**
   * Three slots: name, old value, new value. With col, 1 and 2 it gives "col (cambiar de : 1 a:
   * 2)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE              = "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  /**
   * Two slots, the name and the new value: col and 5 give "col (nuevo valor: 5)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE                 = "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  /**
   * Two slots, the name and the value that was removed, as in "col (borrar, era: 5)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE                = "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
  /**
   * The unchanged case is the slot alone, so the node shows only the name.
   */
  public static final String RECONCILE_SAME                                     = "RECONCILE_SAME";
  /**
   * One slot followed by "(sin resolver)".
   */
  public static final String RECONCILE_UNRESOLVED                               = "RECONCILE_UNRESOLVED";
  /**
   * The same "{0} : {1}" template also backs all three MERGE_CENTER keys, so those four texts
   * render identically for the same arguments.
   */
  public static final String RECONCILE_LEAF_SAME                                = "RECONCILE_LEAF_SAME";
  public static final String MERGE_CENTER_SAME                                  = "MERGE_CENTER_SAME";
  public static final String MERGE_CENTER_USE_LEFT                              = "MERGE_CENTER_USE_LEFT";
  public static final String MERGE_CENTER_USE_RIGHT                             = "MERGE_CENTER_USE_RIGHT";
  /**
   * Texts for the three referential delete actions: "Restringir", "Cascada" and "Definir Nulo";
   * none take slots.
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT               = "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE                = "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL               = "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
  /**
   * Column heading "Tipo de Dato", without slots.
   */
  public static final String RECONCILE_SHUTTLE_DATATYPE               = "RECONCILE_SHUTTLE_DATATYPE";

  /**
   * Option texts for script generation; most carry a mnemonic, while SQL_DESC has none.
   */
  public static final String SQL_DESC                                           = "SQL_DESC";   
  public static final String SQL_GENOPT                                         = "SQL_GENOPT";  
  public static final String SQL_SQL_SCHEMA_NAME                                = "SQL_SQL_SCHEMA_NAME";
  public static final String SQL_PLUS                                           = "SQL_PLUS"; 
  public static final String SQL_SPOOL                                          = "SQL_SPOOL";
  /**
   * Field labels ending in a colon, with mnemonics D for the directory and S for the file name.
   */
  public static final String SQL_DIR                                            = "SQL_DIR";
  public static final String SQL_FILE                                           = "SQL_FILE";
  /**
   * Output format names with no mnemonic: "Script SQL", the SXML text left untranslated, and
   * "Script de OMB".
   */
  public static final String SQLSCRIPT                                          = "SQLSCRIPT";
  public static final String SXML                                         = "SXML";
  public static final String OMB                                         = "OMB";
  /**
   * Destination choices: the script uses mnemonic S and the database uses D.
   */
  public static final String GENERATE_SQL_SCRIPT                                = "GENERATE_SQL_SCRIPT";
  public static final String GENERATE_DATABASE                                  = "GENERATE_DATABASE";
  public static final String GENERATE_SQL_TITLE                                 = "GENERATE_SQL_TITLE";
  /**
   * Title for generated SQL; compare TDBTODB_SQL_NEW, which lacks "Fuera de Línea".
   */
  public static final String GENERATE_SQL_NEW                                   = "GENERATE_SQL_NEW";
  /**
   * Two paragraphs separated by a blank line from "\n\n"; there are no slots.
   */
  public static final String GENERATE_SQL_DESC                                  = "GENERATE_SQL_DESC";

  /**
   * Short page name "Bienvenido", separate from the longer welcome title below.
   */
  public static final String GENERATE_SQL_WELCOME                               = "GENERATE_SQL_WELCOME";
  public static final String GENERATE_SQL_WELCOME_TITLE                         = "GENERATE_SQL_WELCOME_TITLE";
  /**
   * The value is several literals joined with + at compile time, so it is one String. Line breaks
   * come only from the \n escapes inside the pieces, not from how the source lines are laid out,
   * and the final paragraph says to press Siguiente.
   */
  public static final String GENERATE_SQL_WELCOME_DESC                          = "GENERATE_SQL_WELCOME_DESC";
  /**
   * Page names for the generation steps, ending with the finish step; the TDBTODB keys further
   * down hold the same Spanish words.
   */
  public static final String GENERATE_SQL_SOURCE                                = "GENERATE_SQL_SOURCE";
  public static final String GENERATE_SQL_TARGET                                = "GENERATE_SQL_TARGET";
  public static final String GENERATE_SQL_PICKER                                = "GENERATE_SQL_PICKER";
  public static final String GENERATE_SQL_OPERATION                             = "GENERATE_SQL_OPERATION";
  public static final String GENERATE_SQL_MANUAL_RECONCILE                      = "GENERATE_SQL_MANUAL_RECONCILE";
  public static final String GENERATE_SQL_SCRIPT_OPTIONS                        = "GENERATE_SQL_SCRIPT_OPTIONS";
  public static final String GENERATE_SQL_FINISH                                = "GENERATE_SQL_FINISH";

  /**
   * Heading for the summary page, "Resumen".
   */
  public static final String SUMMARY                                            = "SUMMARY";
  /**
   * Plain paragraph for the final page with no slots; it says to press Terminar to copy or
   * generate.
   */
  public static final String SUMMARY_GENSUMM_DESC                               = "SUMMARY_GENSUMM_DESC"; 
  public static final String SUMMARY_GENSUMM_FILE                               = "SUMMARY_GENSUMM_FILE";
  public static final String SUMMARY_GENSUMM_FILETYPE                           = "SUMMARY_GENSUMM_FILETYPE";
  /**
   * Field label with mnemonic i and a closing colon.
   */
  public static final String SUMMARY_FILE_NAME_LABEL                            = "SUMMARY_FILE_NAME_LABEL"; 
  /**
   * The text is the single word "valores", with no extension or path.
   */
  public static final String SUMMARY_FILE_NAME                                  = "SUMMARY_FILE_NAME";
  public static final String SUMMARY_GENERATE                                   = "SUMMARY_GENERATE";
  public static final String SUMMARY_COPY                                       = "SUMMARY_COPY";
  /**
   * Short fragments without slots: "en línea", "a en línea" and "a script SQL".
   */
  public static final String SUMMARY_FROM_ONLINE                                = "SUMMARY_FROM_ONLINE"; 
  public static final String SUMMARY_TO_ONLINE                                  = "SUMMARY_TO_ONLINE";
  public static final String SUMMARY_TO_SQLSCRIPT                               = "SUMMARY_TO_SQLSCRIPT";
  /**
   * One slot, the database name: "Base de Datos x".
   */
  public static final String SUMMARY_DATABASE                                   = "SUMMARY_DATABASE";
  /**
   * Three slots separated by single spaces after "Proyecto".
   */
  public static final String SUMMARY_PROJ_OFFLINE                               = "SUMMARY_PROJ_OFFLINE";
  /**
   * One slot for the project name at the end.
   */
  public static final String SUMMARY_OFFLINE                                    = "SUMMARY_OFFLINE";
  public static final String SUMMARY_RECONCILE                                  = "SUMMARY_RECONCILE";
  /**
   * Bracketed operation words "(Crear)" and "(Sustituir)".
   */
  public static final String SUMMARY_CREATE                                     = "SUMMARY_CREATE"; 
  public static final String SUMMARY_REPLACE                                    = "SUMMARY_REPLACE"; 
  /**
   * Source and target labels end with a colon, ready for a value to follow.
   */
  public static final String SUMMARY_SOURCE                                     = "SUMMARY_SOURCE"; 
  public static final String SUMMARY_TARGET                                     = "SUMMARY_TARGET"; 
  public static final String SUMMARY_CHOSEN                                     = "SUMMARY_CHOSEN";

  /**
   * PREPARE and COPY take one slot, where the objects come from or go to; COMPARE and PROCESS have
   * none.
   */
  public static final String PREPARE                                     = "PREPARE";
  public static final String COMPARE                                             = "COMPARE";
  public static final String PROCESS                                            = "PROCESS";
  public static final String COPY                                               = "COPY";

  /**
   * One slot after "Script SQL".
   */
  public static final String SQLSCRIPT_NAME                                     = "SQLSCRIPT_NAME";  
  /**
   * Two slots, the second in parentheses: x and y give "Base de Datos x (y)".
   */
  public static final String DATABASE                                           = "DATABASE";
  /**
   * Each transfer title takes one slot for the other side, as in "Conciliar en x" or "Copiar de
   * x".
   */
  public static final String TRANSFER_TITLE_RECONCILE_TO = "TRANSFER_TITLE_RECONCILE_TO";
  public static final String TRANSFER_TITLE_GENERATE = "TRANSFER_TITLE_GENERATE";
  public static final String TRANSFER_TITLE_RECONCILE_FROM = "TRANSFER_TITLE_RECONCILE_FROM";
  public static final String TRANSFER_TITLE_COPY_FROM = "TRANSFER_TITLE_COPY_FROM";
  /**
   * Fixed title with no slot.
   */
  public static final String COPY_DB_TO_DB_TITLE                                = "COPY_DB_TO_DB_TITLE";
  public static final String TDBTODB_RECONCILE_DESC                             = "TDBTODB_RECONCILE_DESC";
  public static final String TDBTODB_SQL_DESC                                   = "TDBTODB_SQL_DESC";
  /**
   * Several TDBTODB texts match the GENERATE_SQL ones word for word, including the title, source,
   * target, picker, operation, reconcile, script options and finish steps, but each key is stored
   * on its own.
   */
  public static final String TDBTODB_TITLE                                      = "TDBTODB_TITLE";
  public static final String TDBTODB_SOURCE                                     = "TDBTODB_SOURCE";
  public static final String TDBTODB_TARGET                                     = "TDBTODB_TARGET";
  public static final String TDBTODB_PICKER                                     = "TDBTODB_PICKER";
  public static final String TDBTODB_OPERATION                                  = "TDBTODB_OPERATION";
  public static final String TDBTODB_MANUAL_RECONCILE                           = "TDBTODB_MANUAL_RECONCILE";
  public static final String TDBTODB_SQL_SCRIPT_OPTIONS                         = "TDBTODB_SQL_SCRIPT_OPTIONS";
  public static final String TDBTODB_FINISH                                     = "TDBTODB_FINISH";
  /**
   * Same as GENERATE_SQL_NEW minus "Fuera de Línea".
   */
  public static final String TDBTODB_SQL_NEW                                    = "TDBTODB_SQL_NEW";
  /**
   * Plain instruction without slots.
   */
  public static final String TONTOOFF_SOURCE_DESC                               = "TONTOOFF_SOURCE_DESC";
  /**
   * Both texts use mnemonic G; GENERATE also ends with three dots.
   */
  public static final String GENERATE_TO                                        = "GENERATE_TO";
  public static final String GENERATE                                           = "GENERATE";

  
  /**
   * Failure and cancellation texts without slots.
   */
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED               = "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE                    = "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  public static final String CHOOSE_OP_USER_CANCELLED                           = "CHOOSE_OP_USER_CANCELLED";
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED                  = "RECONCILE_PANEL_COMPARE_CANCELLED";

  /**
   * One slot at the end, after "la operación necesaria.".
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION              = "TRANSFER_FAILED_UNSUPPORTED_OPERATION";  
  /**
   * One slot placed before the final full stop.
   */
  public static final String TRANSFER_FAILED_UNEXPECTEDLY                       = "TRANSFER_FAILED_UNEXPECTEDLY";  
  /**
   * One slot for the chosen target, placed mid-sentence.
   */
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET              = "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";  
  /**
   * One slot for the connection name, placed mid-sentence.
   */
  public static final String ERROR_DATABASE_DEAD                                = "ERROR_DATABASE_DEAD";
  /**
   * Counterpart of NO_SOURCE_EXCEPTION for the target side.
   */
  public static final String NO_TARGET_EXCEPTION                                = "NO_TARGET_EXCEPTION";
  public static final String TARGET_FAILED_TO_CONNECT_TITLE                     = "TARGET_FAILED_TO_CONNECT_TITLE";
  /**
   * Three slots, the same wording as the source-side message.
   */
  public static final String FAILED_TO_CONNECT_TO_TARGET                        = "FAILED_TO_CONNECT_TO_TARGET";
  /**
   * One slot for the database name.
   */
  public static final String MISSING_TARGET                                     = "MISSING_TARGET";
  public static final String RECONCILE_GENERATE_PATCH                           = "RECONCILE_GENERATE_PATCH";
  /**
   * Plain title text with no slots.
   */
  public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE                = "GENERATE_PATCH_FILENAME_PANEL_TITLE";  
  /**
   * One slot at the end of the sentence, with no full stop.
   */
  public static final String PREPARE_FAILED_UNEXPECTEDLY                        = "PREPARE_FAILED_UNEXPECTEDLY";
  /**
   * Both out-of-memory texts share their first sentence and differ only in the last verb, preparar
   * or transferir, followed by the slot.
   */
  public static final String PREPARE_FAILED_OUT_OF_MEMORY                       = "PREPARE_FAILED_OUT_OF_MEMORY";
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY                      = "TRANSFER_FAILED_OUT_OF_MEMORY";
  /**
   * Two slots: the target, then after ":\n" the object list on the lines below.
   */
  public static final String GENERATE_SUMMARY                                   = "GENERATE_SUMMARY";
  /**
   * Same layout as the generate summary, with "reconciliado con" before the target.
   */
  public static final String GENERATE_RECONCILE_SUMMARY                         = "GENERATE_RECONCILE_SUMMARY";

  /**
   * Page title "Compilador PL/SQL" with no slots.
   */
  public static final String PLSQL_COMPILER_PAGE_TITLE  = "PLSQL_COMPILER_PAGE_TITLE";
  /**
   * One slot placed before the count wording, as in "3 Error(es) o advertencia(s)".
   */
  public static final String PLSQL_COMPILER_ERRORS  = "PLSQL_COMPILER_ERRORS";
 
}
