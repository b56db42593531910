/*
 * Supplies French display text for the database object transfer, generate-SQL and reconcile
 * wizards as a java.util.ListResourceBundle. The one table, contents, pairs each key with its
 * French text, and getContents hands that table to the ResourceBundle machinery on first lookup.
 * The string constants after the table repeat every key, so calling code can look text up through
 * a named constant rather than a literal. Many values carry {n} placeholders in
 * java.text.MessageFormat syntax, filled in by the caller with names, counts or messages. Nothing
 * here holds state beyond the static table, so instances are interchangeable.
 */
package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the _fr suffix when a French locale is requested,
 * so the class name and package must stay exactly as they are. A key not found here is looked up
 * next in the parent bundle of the same family, if one exists. If no bundle in the chain has the
 * key, getString throws MissingResourceException.
 */
public class TransferBundle_fr extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies every row into an internal
   * map that serves every later getString call. A row whose key or value is null makes that first
   * load throw NullPointerException. If a key appears twice, the later row wins. The table itself
   * is returned, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
          {"EXTENSION_OWNER", "Oracle Corporation"},

          {"TRANSFER_EXTENSION_NAME", "Structure de transfert d'objet de base de donn\u00E9es"},
          {"NO_SOURCE_EXCEPTION", "S\u00E9lectionner une base de donn\u00E9es source."},
          {"SOURCE_FAILED_TO_CONNECT_TITLE", "Echec de la connexion \u00E0 la source"},
          {"FAILED_TO_CONNECT_TO_SOURCE", "Echec de la connexion \u00E0 {0} {1} ; {2}"},
          {"EXPLORER_GENSUMM", "R\u00E9capitulatif de {0} {1}"},
          {"EXPLORER_GENSUMM_DB", "Connexion \u00E0 la base de donn\u00E9es : {0}"},
          {"EXPLORER_GENSUMM_SQL", "SQL: {0}"},
          {"EXPLORER_GENSUMM_CHOSEN", "Objets choisis"},
          {"EXPLORER_GENSUMM_OPERATION", "Op\u00E9ration"},
          {"EXPLORER_GENSUMM_CREATE", "CREATE ({0})"},
          {"EXPLORER_GENSUMM_REPLACE", "REPLACE {0}"},
          {"EXPLORER_GENSUMM_CASCADE_DELETE", "(Suppression en cascade)"},
          {"EXPLORER_GENSUMM_ALTER", "ALTER {0}"},
          {"EXPLORER_GENSUMM_MANUAL_RECONCILE", "(rapprochement manuel)"},
          {"EXPLORER_GENSUMM_ORIDE_SCHEMA", "Remplacer le sch\u00E9ma par {0}"},
          {"EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES", "Inclure {0} niveaux d''objets d\u00E9pendants"},
          {"EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES", "Inclure tous les objets d\u00E9pendants"},

          {"NODE_TRANSFER_PROFILE", "Transf\u00E9rer le profil"},
          {"TRANSFER_SHORTLABEL", "Propri\u00E9t\u00E9s..."},
          {"GENERATE_SHORTLABEL", "G\u00E9n\u00E9rer"},
          {"IMPORT_SHORTLABEL", "Copier vers le projet"},

          {"CONNECTION_PROMPT", "Connexion"},

          {"OBJECT_MESSAGE", "{0}\n\n{1}"},
          {"OBJECT_TITLE_MESSAGE", "{0}\n\n{1}\n{2}"},

          {"CANT_CREATE", "Les objets suivants existent d\u00E9j\u00E0. {0} utilise REPLACE ou ALTER"},

          {"CANT_FIND_OR_CREATE_TARGET_SCHEMA", "Le sch\u00E9ma cible {0} est introuvable ou impossible \u00E0 cr\u00E9er"},
          {"CANT_GET_SOURCE_OBJECT", "Echec de l''obtention de l''objet source {0} {1}.{2} \u00E0 transf\u00E9rer"},

          {"GENSEL_NOTHING", "S\u00E9lectionnez les objets \u00E0 transf\u00E9rer."},
          {"GENCONN_CONN_DESC", "Choisissez une connexion \u00E0 une base de donn\u00E9es"},
          {"GENERROR_NOTHING_TO_DO", "Aucun \u00E9l\u00E9ment \u00E0 transf\u00E9rer n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9."},
          {"GENINFO_CHANGE_IGNORED", "Impossible de modifier la propri\u00E9t\u00E9 {0}. Modification de {1} en {2} non prise en compte."},

          {"PREPARE_PROGRESS_TITLE", "Pr\u00E9parer les objets \u00E0 transf\u00E9rer"},
          {"PREPARE_PROGRESS", "Recherche d'objets existants et copie d'objets"},
          {"PREPARE_CANCELLED", "Annul\u00E9 par l'utilisateur"},

          {"CHOOSE_OP_DESC", "Choisissez d'appliquer les actions CREATE, REPLACE ou ALTER (rapprocher) sur les objets choisis."},
          {"CHOOSE_OP_ACTION", "Type de g\u00E9n\u00E9ration :"},
          {"CHOOSE_OP_CREATE", "&CREATE"},
          {"CHOOSE_OP_REPLACE", "&REPLACE"},
          {"CHOOSE_OP_ALTER", "A&LTER"},
          {"CHOOSE_OP_CASCADE", "&Suppression en cascade"},
          {"CHOOSE_OP_MANUAL_RECONCILE", "Rapprochement &manuel"},
          {"CHOOSE_OP_OVERRIDE_SCHEMA", "Remplacer un &sch\u00E9ma"},
          {"CHOOSE_OP_OVERRIDE_TABLESPACE", "Remplacer un &tablespace"},
          {"CHOOSE_OP_INCLUDE_DEPENDENCIES", "&Inclure les d\u00E9pendances"},
          {"CHOOSE_OP_CONNECTION", "Connexion"},
          {"CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS", "Toutes les d\u00E9pendances"},
          {"CHOOSE_OP_INCLUDE_TO_ONE_LEVEL", "\u00E0 1 niveau"},
          {"CHOOSE_OP_INCLUDE_TO_TWO_LEVELS", "\u00E0 2 niveaux"},
          {"CHOOSE_OP_INCLUDE_TO_THREE_LEVELs", "\u00E0 3 niveaux"},
          {"CHOOSE_OP_NO_TARGET_SCHEMA", "Le sch\u00E9ma {0} n''existe pas dans la base de donn\u00E9es cible {1}"},

          {"OFFLINE_LOCATION_APPLICATION", "Application :"},
          {"OFFLINE_LOCATION_NEW_APPLICATION", "Nouvelle application"},
          {"OFFLINE_LOCATION_PROJECT", "Projet :"},
          {"OFFLINE_LOCATION_NEW_PROJECT", "Nouveau projet"},
          {"OFFLINE_LOCATION_NO_PROJECT", "Aucun projet"},
          {"OFFLINE_LOCATION_DATABASE", "Base de donn\u00E9es hors ligne :"},
          {"OFFLINE_LOCATION_NEW_DATABASE", "Nouvelle base de donn\u00E9es hors ligne"},
          {"OFFLINE_LOCATION_NO_DATABASE", "Aucune base de donn\u00E9es hors ligne"},


          {"RECONCILE_PROGRESS_TITLE", "Comparaison des objets de sch\u00E9ma"},
          {"RECONCILE_PROGRESS_TEXT", "Comparaison des objets de sch\u00E9ma"},

          {"RECONCILE_UI", "Rapprocher"},
          {"RECONCILE_COMPARE_TEXT", "Rapprocher le texte de comparaison"},
          {"RECONCILE_HEADER", "Rapprocher"},
          {"RECONCILE_HEADER_DESC", "Utilisez cette bo\u00EEte de dialogue pour visualiser et choisir les diff\u00E9rences"},
          {"RECONCILE_CANCEL", "Abandonner"},
          {"RECONCILE_PANEL_DESCRIPTION", "Utilisez les fl\u00E8ches pour accepter les modifications hors ligne dans la base de donn\u00E9es en ligne. Pour les tables et s\u00E9quences modifi\u00E9es, des instructions DDL de modification sont g\u00E9n\u00E9r\u00E9es. Pour les autres objets modifi\u00E9s, des instructions DDL de cr\u00E9ation ou de remplacement sont g\u00E9n\u00E9r\u00E9es."},
          {"RECONCILE_COMPARE_TEXT_DESCRIPTION", "T\u00E2che \u00E0 effectuer"},

          {"RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE", "&Accepter les modifications s\u00E9lectionn\u00E9es"},
          {"RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES", "Accepter toutes &les modifications"},
          {"RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE", "&R\u00E9tablir les modifications s\u00E9lectionn\u00E9es"},
          {"RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES", "&R\u00E9tablir toutes les modifications"},
          {"RECONCILE_PANEL_TOOLTIP_FIRST", "Premi\u00E8re diff\u00E9rence s\u00E9lectionn\u00E9e (ALT-&I)"},
          {"RECONCILE_PANEL_TOOLTIP_PREVIOUS", "Diff\u00E9rence pr\u00E9c\u00E9dente s\u00E9lectionn\u00E9e (ALT-&P)"},
          {"RECONCILE_PANEL_TOOLTIP_NEXT", "Diff\u00E9rence suivante s\u00E9lectionn\u00E9e (ALT-&X)"},
          {"RECONCILE_PANEL_TOOLTIP_LAST", "Derni\u00E8re diff\u00E9rence s\u00E9lectionn\u00E9e (ALT-&S)"},
          {"RECONCILE_PANEL_OFFLINE_DATABASE", "&Base de donn\u00E9es hors ligne"},
          {"RECONCILE_PANEL_ONLINE_DATABASE", "Base de donn\u00E9es e&n ligne"},
          {"RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES", "Afficher uniquement les diff\u00E9rences (ALT-&O)"},
          {"RECONCILE_PANEL_SHOW_ALL_OBJECTS", "Afficher tous les objets (ALT-&O)"},
          {"RECONCILE_PANEL_COMPARE_TEXT", "Comparaison de textes (ALT-&C)"},

          {"RECONCILE_NEW_OFFLINE", "{0} (nouveau)"},
          {"RECONCILE_LEAF_NEW_OFFLINE", "{0} : {1} (nouveau)"},
          {"RECONCILE_CHANGED_OFFLINE", "{0} (modifi\u00E9)"},
          {"RECONCILE_LIST_REORDERED_OFFLINE", "{0} (liste retri\u00E9e)"},
          {"RECONCILE_LEAF_CHANGED_OFFLINE", "{0} : {1} (modifi\u00E9)"},
          {"RECONCILE_DROPPED_OFFLINE", "(absent)"},
          {"RECONCILE_LEAF_DROPPED_OFFLINE", "{0} :"},
          {"RECONCILE_TRIGGER_EVENTS", "{0}:"},
          {"RECONCILE_LEAF_ADD_ONLINE", "{0} :"},
          {"RECONCILE_CHANGE_ONLINE", "{0} (diff\u00E9rent)"},
          {"RECONCILE_LIST_REORDERED_ONLINE", "{0} (liste retri\u00E9e)"},
          {"RECONCILE_LEAF_CHANGE_ONLINE", "{0} : {1} (diff\u00E9rent)"},
          {"RECONCILE_DROP_ONLINE", "{0} (diff\u00E9rent)"},
          {"RECONCILE_LEAF_DROP_ONLINE", "{0} : {1} (diff\u00E9rent)"},

          {"RECONCILE_SHUTTLED_ADD_ONLINE", "{0} (ajouter)"},
          {"RECONCILE_SHUTTLED_CHANGE_ONLINE", "{0} (modification)"},
          {"RECONCILE_SHUTTLED_DROP_ONLINE", "{0} (supprimer)"},
          {"RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE", "{0} (remplacer {1} par {2})"},
          {"RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", "{0} (nouvelle valeur : {1})"},
          {"RECONCILE_SHUTTLED_LEAF_DROP_ONLINE", "{0} (supprimer, pr\u00E9c\u00E9demment : {1})"},

          {"RECONCILE_SAME", "{0}"},
          {"RECONCILE_UNRESOLVED", "{0} (non r\u00E9solu)"},
          {"RECONCILE_LEAF_SAME", "{0} : {1}"},

          {"MERGE_CENTER_SAME", "{0} : {1}"},
          {"MERGE_CENTER_USE_LEFT", "{0} : {1}"},
          {"MERGE_CENTER_USE_RIGHT", "{0} : {1}"},

          {"RECONCILE_SHUTTLE_ON_DELETE_RESTRICT", "Restreindre"},
          {"RECONCILE_SHUTTLE_ON_DELETE_CASCADE", "Cascade"},
          {"RECONCILE_SHUTTLE_ON_DELETE_SET_NULL", "Affecter la valeur NULL"},
          {"RECONCILE_SHUTTLE_DATATYPE", "Type de donn\u00E9es"},

          {"SQL_DESC", "D\u00E9finir les options de script SQL."},
          {"SQL_GENOPT", "&G\u00E9n\u00E9rer des scripts SQL"},
          {"SQL_SQL_SCHEMA_NAME", "Ajouter le nom de sch\u00E9ma comme &pr\u00E9fixe au nom d'objet"},
          {"SQL_PLUS", "G\u00E9n\u00E9r&er des invites"},
          {"SQL_SPOOL", "&Inclure des commandes d'envoi pour traitement diff\u00E9r\u00E9"},
          {"SQL_DIR", "&R\u00E9pertoire :"},
          {"SQL_FILE", "Nom de fichier &SQL :"},

          {"SQLSCRIPT", "Script SQL"},
          {"SXML", "SXML"},
          {"OMB", "Script OMB"},

          {"GENERATE_SQL_SCRIPT", "&Script SQL"},
          {"GENERATE_DATABASE", "Base de &donn\u00E9es"},


          {"GENERATE_SQL_TITLE", "G\u00E9n\u00E9rer du code SQL \u00E0 partir d'objets de base de donn\u00E9es"},
          {"GENERATE_SQL_NEW", "Code SQL g\u00E9n\u00E9r\u00E9 \u00E0 partir d'objets de base de donn\u00E9es hors ligne"},
          {"GENERATE_SQL_DESC", "Lance l'assistant de g\u00E9n\u00E9ration du code SQL \u00E0 partir d'objets de base de donn\u00E9es, qui vous permet de s\u00E9lectionner des objets de base de donn\u00E9es \u00E0 partir desquels g\u00E9n\u00E9rer un script SQL.\n\nPour activer cette option, vous devez s\u00E9lectionner un objet de base de donn\u00E9es ou un sch\u00E9ma contenant des objets de base de donn\u00E9es, dans le navigateur de connexions."},

          {"GENERATE_SQL_WELCOME", "Bienvenue"},
          {"GENERATE_SQL_WELCOME_TITLE", "Bienvenue dans l'assistant de g\u00E9n\u00E9ration du code SQL \u00E0 partir d'objets de base de donn\u00E9es"},
          {"GENERATE_SQL_WELCOME_DESC", "Cet assistant permet de g\u00E9n\u00E9rer du code SQL pour :\n  - cr\u00E9er des objets de base de donn\u00E9es\n  - remplacer des objets de base de donn\u00E9es\n - modifier des objets de base de donn\u00E9es\n \nLa source des d\u00E9finitions d'objet est une connexion \u00E0 une base de donn\u00E9es en ligne.\nLa cible peut \u00EAtre un script SQL que vous pouvez ex\u00E9cuter ult\u00E9rieurement, ou une connexion \n\u00E0 une base de donn\u00E9es en ligne qui sera modifi\u00E9e \u00E0 la fin de cet assistant.\n\nCliquez sur Suivant pour continuer."},

          {"GENERATE_SQL_SOURCE", "Indiquer une source"},
          {"GENERATE_SQL_TARGET", "Indiquer une cible"},
          {"GENERATE_SQL_PICKER", "S\u00E9lecteur d'objet"},
          {"GENERATE_SQL_OPERATION", "Choisir une op\u00E9ration"},
          {"GENERATE_SQL_MANUAL_RECONCILE", "Rapprochement manuel"},
          {"GENERATE_SQL_SCRIPT_OPTIONS", "Options de script SQL"},
          {"GENERATE_SQL_FINISH", "Fin"},

          {"SUMMARY", "R\u00E9capitulatif"},
          {"SUMMARY_GENSUMM_DESC", "Toutes les \u00E9tapes de l'assistant sont maintenant termin\u00E9es. Ci-dessous se trouve un r\u00E9capitulatif de ce que vous voulez transf\u00E9rer. Appuyez sur Fin pour copier ou g\u00E9n\u00E9rer ces objets."},

          {"SUMMARY_GENSUMM_FILE", "Enregistrer ces param\u00E8tres pour r\u00E9utilisation"},
          {"SUMMARY_GENSUMM_FILETYPE", "Type de fichier"},

          {"SUMMARY_FILE_NAME_LABEL", "Nom de f&ichier :"},
          {"SUMMARY_FILE_NAME", "param\u00E8tres"},

          {"SUMMARY_GENERATE", "G\u00E9n\u00E9rer"},
          {"SUMMARY_COPY", "Copier vers le projet"},

          {"SUMMARY_FROM_ONLINE", "\u00E0 partir d'une connexion"},
          {"SUMMARY_TO_ONLINE", "vers une connexion"},
          {"SUMMARY_TO_SQLSCRIPT", "vers un script SQL"},

          {"SUMMARY_DATABASE", "Base de donn\u00E9es {0}"},
          {"SUMMARY_PROJ_OFFLINE", "Projet {0} {1} {2}"},
          {"SUMMARY_OFFLINE", "Base de donn\u00E9es hors ligne du projet {0}"},

          {"SUMMARY_RECONCILE", "Rapprocher"},
          {"SUMMARY_CREATE", "(Cr\u00E9er)"},
          {"SUMMARY_REPLACE", "(Remplacer)"},
          {"SUMMARY_SOURCE", "Source :"},
          {"SUMMARY_TARGET", "Cible :"},
          {"SUMMARY_CHOSEN", "Objets choisis"},

          {"PREPARE", "Extraction d''objets de {0}"},
          {"COMPARE", "Comparaison d'objets"},
          {"PROCESS", "Traitement d'objets"},
          {"COPY", "Copie d''objets vers {0}"},
          {"SQLSCRIPT_NAME", "Script SQL {0}"},
          {"DATABASE", "Base de donn\u00E9es {0} ({1})"},

          {"TRANSFER_TITLE_RECONCILE_TO", "Rapprocher vers {0}"},
          {"TRANSFER_TITLE_GENERATE", "G\u00E9n\u00E9rer vers {0}"},
          {"TRANSFER_TITLE_RECONCILE_FROM", "Rapprocher \u00E0 partir de {0}"},
          {"TRANSFER_TITLE_COPY_FROM", "Copier \u00E0 partir de {0}"},

          {"COPY_DB_TO_DB_TITLE", "Copie de base de donn\u00E9es \u00E0 base de donn\u00E9es"},

          {"TDBTODB_RECONCILE_DESC", "Utilisez les fl\u00E8ches pour accepter les modifications"},
          {"TDBTODB_SQL_DESC", "Transf\u00E9rer des objets d'une base de donn\u00E9es vers une base de donn\u00E9es en ligne (et/ou g\u00E9n\u00E9rer des scripts SQL)"},
          {"TDBTODB_TITLE", "G\u00E9n\u00E9rer du code SQL \u00E0 partir d'objets de base de donn\u00E9es"},

          {"TDBTODB_SOURCE", "Indiquer une source"},
          {"TDBTODB_TARGET", "Indiquer une cible"},
          {"TDBTODB_PICKER", "S\u00E9lecteur d'objet"},
          {"TDBTODB_OPERATION", "Choisir une op\u00E9ration"},
          {"TDBTODB_MANUAL_RECONCILE", "Rapprochement manuel"},
          {"TDBTODB_SQL_SCRIPT_OPTIONS", "Options de script SQL"},
          {"TDBTODB_FINISH", "Fin"},
          {"TDBTODB_SQL_NEW", "Code SQL g\u00E9n\u00E9r\u00E9 \u00E0 partir d'objets de base de donn\u00E9es"},

          {"TONTOOFF_SOURCE_DESC", "Indiquez la connexion contenant les objets \u00E0 copier"},

          {"GENERATE_TO", "&G\u00E9n\u00E9rer vers"},
          {"GENERATE", "&G\u00E9n\u00E9rer..."},

          {"CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED", "Echec de l'initialisation du sch\u00E9ma cible"},
          {"CHOOSE_OP_PREPARE_FOR_RECONCILE", "Pr\u00E9paration au rapprochement"},
          {"CHOOSE_OP_USER_CANCELLED", "L'utilisateur a annul\u00E9 l'acc\u00E8s \u00E0 la base de donn\u00E9es"},
          {"RECONCILE_PANEL_COMPARE_CANCELLED", "Comparaison annul\u00E9e, arborescence des diff\u00E9rences non cr\u00E9\u00E9e."},

          {"TRANSFER_FAILED_UNSUPPORTED_OPERATION", "Echec du transfert, la base de donn\u00E9es cible ne prend pas en charge l''op\u00E9ration requise. {0}"},
          {"TRANSFER_FAILED_UNEXPECTEDLY", "Echec du transfert {0}."},
          {"ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET", "La cible s\u00E9lectionn\u00E9e, {0}, n''est pas compatible avec le type de source."},
          {"ERROR_DATABASE_DEAD", "La connexion de base de donn\u00E9es {0} n''est pas active."},
          {"NO_TARGET_EXCEPTION", "S\u00E9lectionnez la base de donn\u00E9es pour la cible."},
          {"TARGET_FAILED_TO_CONNECT_TITLE", "Echec de la connexion \u00E0 la cible"},
          {"FAILED_TO_CONNECT_TO_TARGET", "Echec de la connexion \u00E0 {0} {1} ; {2}"},
          {"MISSING_TARGET", "Base de donn\u00E9es cible {0} introuvable."},
          {"RECONCILE_GENERATE_PATCH", "G\u00E9n\u00E9rer un patch"},
          {"GENERATE_PATCH_FILENAME_PANEL_TITLE", "Entrer le nom de fichier et les propri\u00E9t\u00E9s de patch SQL"},
          {"PREPARE_FAILED_UNEXPECTEDLY", "Echec de la pr\u00E9paration au transfert {0}"},
          {"PREPARE_FAILED_OUT_OF_MEMORY", "La m\u00E9moire disponible est insuffisante pour effectuer cette op\u00E9ration de transfert. Echec de la pr\u00E9paration {0}"},
          {"TRANSFER_FAILED_OUT_OF_MEMORY", "La m\u00E9moire disponible est insuffisante pour effectuer cette op\u00E9ration de transfert. Echec du transfert {0}"},
          {"GENERATE_SUMMARY", "Les objets suivants ont \u00E9t\u00E9 g\u00E9n\u00E9r\u00E9s vers {0} :\n{1}"},
          {"GENERATE_RECONCILE_SUMMARY", "Les objets suivants ont \u00E9t\u00E9 rapproch\u00E9s avec {0} :\n{1}"},
          // PLSQLCompiler
          {"PLSQL_COMPILER_PAGE_TITLE", "Compilateur PL/SQL"},
          {"PLSQL_COMPILER_ERRORS", "{0} erreur(s) ou avertissement(s)"},
  };

  /**
   * Each constant's value is its own name, so the constant is the lookup key for the row of the
   * same name. These are compile-time constants, which Java copies into every class that uses
   * them. Changing a value therefore needs the calling classes recompiled as well as the table row
   * renamed.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  // Extension Properties
  public static final String TRANSFER_EXTENSION_NAME = "TRANSFER_EXTENSION_NAME";
  /**
   * A plain sentence with no placeholder; any arguments a caller passes to MessageFormat are
   * ignored.
   */
  public static final String NO_SOURCE_EXCEPTION = "NO_SOURCE_EXCEPTION";
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE = "SOURCE_FAILED_TO_CONNECT_TITLE";
  /**
   * Takes three arguments in order, the two parts naming the connection and then the failure
   * message. For example, {0}=base, {1}=HR, {2}=timeout gives "Echec de la connexion à base HR ;
   * timeout". FAILED_TO_CONNECT_TO_TARGET below has the same text and argument order.
   */
  public static final String FAILED_TO_CONNECT_TO_SOURCE = "FAILED_TO_CONNECT_TO_SOURCE";

  /**
   * The summary family starts here; EXPLORER_GENSUMM takes two arguments, placed one after the
   * other after "Récapitulatif de".
   */
  public static final String EXPLORER_GENSUMM = "EXPLORER_GENSUMM";
  public static final String EXPLORER_GENSUMM_DB = "EXPLORER_GENSUMM_DB";
  public static final String EXPLORER_GENSUMM_SQL = "EXPLORER_GENSUMM_SQL";
  public static final String EXPLORER_GENSUMM_CHOSEN = "EXPLORER_GENSUMM_CHOSEN";
  public static final String EXPLORER_GENSUMM_OPERATION = "EXPLORER_GENSUMM_OPERATION";
  /**
   * The CREATE form wraps its argument in parentheses ("CREATE (x)"), while REPLACE and ALTER
   * place it after a space with none. Callers needing matching output must pick the key, not
   * rebuild the text.
   */
  public static final String EXPLORER_GENSUMM_CREATE = "EXPLORER_GENSUMM_CREATE";
  public static final String EXPLORER_GENSUMM_REPLACE = "EXPLORER_GENSUMM_REPLACE";
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE = "EXPLORER_GENSUMM_CASCADE_DELETE";
  public static final String EXPLORER_GENSUMM_ALTER = "EXPLORER_GENSUMM_ALTER";
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE = "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA = "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  /**
   * The count goes before "niveaux", so {0}=2 gives "Inclure 2 niveaux d'objets dépendants" once
   * the doubled apostrophe is formatted. When every level is included, the next key has no
   * placeholder at all.
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";

  // Short labels
  public static final String NODE_TRANSFER_PROFILE = "NODE_TRANSFER_PROFILE";
  /**
   * Short labels: TRANSFER_SHORTLABEL ends in an ellipsis while GENERATE_SHORTLABEL does not, and
   * IMPORT_SHORTLABEL reads "Copier vers le projet", the same text as SUMMARY_COPY.
   */
  public static final String TRANSFER_SHORTLABEL = "TRANSFER_SHORTLABEL";
  public static final String GENERATE_SHORTLABEL = "GENERATE_SHORTLABEL";
  public static final String IMPORT_SHORTLABEL = "IMPORT_SHORTLABEL";

  public static final String CONNECTION_PROMPT = "CONNECTION_PROMPT";

  /**
   * Joins two arguments with a blank line between them: {0}=A, {1}=B gives "A", an empty line,
   * then "B".
   */
  public static final String OBJECT_MESSAGE = "OBJECT_MESSAGE";
  /**
   * Three arguments: {0}, a blank line, then {1} and {2} on consecutive lines with a single
   * newline between them.
   */
  public static final String OBJECT_TITLE_MESSAGE = "OBJECT_TITLE_MESSAGE";

  /**
   * The list of existing objects is not in the text; {0} goes in the middle of the second
   * sentence, before "utilise REPLACE ou ALTER".
   */
  public static final String CANT_CREATE = "CANT_CREATE";
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA = "CANT_FIND_OR_CREATE_TARGET_SCHEMA";
  /**
   * Three arguments, the last two joined by a dot: {0}=TABLE, {1}=HR, {2}=EMP gives "...l'objet
   * source TABLE HR.EMP à transférer".
   */
  public static final String CANT_GET_SOURCE_OBJECT = "CANT_GET_SOURCE_OBJECT";

  public static final String GENSEL_NOTHING = "GENSEL_NOTHING";
  public static final String GENCONN_CONN_DESC = "GENCONN_CONN_DESC";
  public static final String GENERROR_NOTHING_TO_DO = "GENERROR_NOTHING_TO_DO";
  /**
   * Three arguments: the property in {0}, then the old and new values in {1} and {2}. For example,
   * {0}=nom, {1}=A, {2}=B gives "...Modification de A en B non prise en compte."
   */
  public static final String GENINFO_CHANGE_IGNORED = "GENINFO_CHANGE_IGNORED";

  public static final String PREPARE_PROGRESS_TITLE = "PREPARE_PROGRESS_TITLE";
  public static final String PREPARE_PROGRESS = "PREPARE_PROGRESS";
  /**
   * PREPARE_PROGRESS_TITLE and PREPARE_PROGRESS have no placeholder, unlike the PREPARE key
   * further down, which takes a source name.
   */
  public static final String PREPARE_CANCELLED = "PREPARE_CANCELLED";

  public static final String CHOOSE_OP_DESC = "CHOOSE_OP_DESC";
  public static final String CHOOSE_OP_ACTION = "CHOOSE_OP_ACTION";
  /**
   * The & sits inside the translated value, so this locale chooses its own marked letter: in
   * A&LTER the marker precedes L, not A. Keep exactly one & per label when rewording.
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
   * The dependency choices come as an all-levels option plus fixed depths of one, two and three,
   * each a plain label with no placeholder.
   */
  public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS = "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL = "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS = "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
  /**
   * The value ends in a lowercase s so that it equals the table key
   * CHOOSE_OP_INCLUDE_TO_THREE_LEVELs exactly. Lookups are case-sensitive, so the constant and
   * that table row must always change together.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS = "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
  /**
   * The schema goes in {0} and the target database in {1}. The apostrophe is doubled because this
   * value has placeholders.
   */
  public static final String CHOOSE_OP_NO_TARGET_SCHEMA = "CHOOSE_OP_NO_TARGET_SCHEMA";

  /**
   * Labels for choosing the offline location: application, project and offline database, each with
   * a "new" choice. Project and database also have a "none" choice.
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
   * The title and body text of the comparison progress are identical in this locale, yet they stay
   * separate keys so each can be reworded on its own.
   */
  public static final String RECONCILE_PROGRESS_TITLE = "RECONCILE_PROGRESS_TITLE";
  public static final String RECONCILE_PROGRESS_TEXT = "RECONCILE_PROGRESS_TEXT";

  public static final String RECONCILE_UI = "RECONCILE_UI";
  public static final String RECONCILE_COMPARE_TEXT = "RECONCILE_COMPARE_TEXT";
  public static final String RECONCILE_HEADER = "RECONCILE_HEADER";
  public static final String RECONCILE_HEADER_DESC = "RECONCILE_HEADER_DESC";
  public static final String RECONCILE_CANCEL = "RECONCILE_CANCEL";

  /**
   * The long description has no placeholder, so its apostrophes and accents are shown as written.
   */
  public static final String RECONCILE_PANEL_DESCRIPTION = "RECONCILE_PANEL_DESCRIPTION";
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION = "RECONCILE_COMPARE_TEXT_DESCRIPTION";
  /**
   * The accept and revert tooltips carry their own & markers. Both revert entries mark R, and both
   * accept entries mark letters at different positions.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE = "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES = "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE = "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE";
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES = "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES";
  /**
   * Each navigation tooltip names its shortcut in parentheses, and the & inside marks the same
   * letter, so the visible ALT-letter and the marked letter agree. For example, ALT-&P marks P.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_FIRST = "RECONCILE_PANEL_TOOLTIP_FIRST";
  public static final String RECONCILE_PANEL_TOOLTIP_PREVIOUS = "RECONCILE_PANEL_TOOLTIP_PREVIOUS";
  public static final String RECONCILE_PANEL_TOOLTIP_NEXT = "RECONCILE_PANEL_TOOLTIP_NEXT";
  public static final String RECONCILE_PANEL_TOOLTIP_LAST = "RECONCILE_PANEL_TOOLTIP_LAST";
  public static final String RECONCILE_PANEL_OFFLINE_DATABASE = "RECONCILE_PANEL_OFFLINE_DATABASE";
  public static final String RECONCILE_PANEL_ONLINE_DATABASE = "RECONCILE_PANEL_ONLINE_DATABASE";
  /**
   * These two alternative labels both end in ALT-&O, so switching between them keeps the same
   * shortcut letter.
   */
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES = "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS = "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
  public static final String RECONCILE_PANEL_COMPARE_TEXT = "RECONCILE_PANEL_COMPARE_TEXT";

  /**
   * The plain form takes one argument. The LEAF form of each state takes two, a name and a value
   * separated by " : ". For example, {0}=size, {1}=10 gives "size : 10 (nouveau)".
   */
  public static final String RECONCILE_NEW_OFFLINE = "RECONCILE_NEW_OFFLINE";
  public static final String RECONCILE_LEAF_NEW_OFFLINE = "RECONCILE_LEAF_NEW_OFFLINE";
  public static final String RECONCILE_CHANGED_OFFLINE = "RECONCILE_CHANGED_OFFLINE";
  public static final String RECONCILE_LIST_REORDERED_OFFLINE = "RECONCILE_LIST_REORDERED_OFFLINE";
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE = "RECONCILE_LEAF_CHANGED_OFFLINE";
  /**
   * Takes no argument and renders only "(absent)". Its LEAF form shows just the name followed by "
   * :", with no value, since the offline side no longer has one.
   */
  public static final String RECONCILE_DROPPED_OFFLINE = "RECONCILE_DROPPED_OFFLINE";
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE = "RECONCILE_LEAF_DROPPED_OFFLINE";
  public static final String RECONCILE_TRIGGER_EVENTS = "RECONCILE_TRIGGER_EVENTS";

  /**
   * Online-side states: the CHANGE and DROP forms both end in "(différent)", and the LEAF forms
   * take a second argument after " : ", as on the offline side.
   */
  public static final String RECONCILE_LEAF_ADD_ONLINE = "RECONCILE_LEAF_ADD_ONLINE";
  public static final String RECONCILE_CHANGE_ONLINE = "RECONCILE_CHANGE_ONLINE";
  public static final String RECONCILE_LIST_REORDERED_ONLINE = "RECONCILE_LIST_REORDERED_ONLINE";
  public static final String RECONCILE_LEAF_CHANGE_ONLINE = "RECONCILE_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_DROP_ONLINE = "RECONCILE_DROP_ONLINE";
  public static final String RECONCILE_LEAF_DROP_ONLINE = "RECONCILE_LEAF_DROP_ONLINE";
  /**
   * The shuttled forms describe the pending action after the user moves a difference across: add,
   * change or drop, each appended in parentheses to the name in {0}.
   */
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE = "RECONCILE_SHUTTLED_ADD_ONLINE";
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE = "RECONCILE_SHUTTLED_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE = "RECONCILE_SHUTTLED_DROP_ONLINE";
  /**
   * Takes three arguments: the name, then the old and new values. For example, {0}=type, {1}=A,
   * {2}=B gives "type (remplacer A par B)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE = "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE = "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE = "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";
  /**
   * Returns its single argument unchanged, while RECONCILE_LEAF_SAME joins a name and value as
   * "{0} : {1}".
   */
  public static final String RECONCILE_SAME = "RECONCILE_SAME";

  public static final String RECONCILE_UNRESOLVED = "RECONCILE_UNRESOLVED";
  public static final String RECONCILE_LEAF_SAME = "RECONCILE_LEAF_SAME";

  /**
   * All three merge entries share the text "{0} : {1}", so in this locale the same, use-left and
   * use-right states render identically. Any visible distinction must come from somewhere other
   * than this text.
   */
  public static final String MERGE_CENTER_SAME = "MERGE_CENTER_SAME";
  public static final String MERGE_CENTER_USE_LEFT = "MERGE_CENTER_USE_LEFT";
  public static final String MERGE_CENTER_USE_RIGHT = "MERGE_CENTER_USE_RIGHT";

  /**
   * Labels for the on-delete choices (restrict, cascade, set null) and for the data type, each a
   * plain value with no placeholder.
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT = "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE = "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL = "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";
  public static final String RECONCILE_SHUTTLE_DATATYPE = "RECONCILE_SHUTTLE_DATATYPE";

  /**
   * SQL script options; every label except SQL_DESC carries one & marker, and SQL_PLUS marks the e
   * of "Générer".
   */
  public static final String SQL_DESC = "SQL_DESC";
  public static final String SQL_GENOPT = "SQL_GENOPT";
  public static final String SQL_SQL_SCHEMA_NAME = "SQL_SQL_SCHEMA_NAME";
  public static final String SQL_PLUS = "SQL_PLUS";
  public static final String SQL_SPOOL = "SQL_SPOOL";
  public static final String SQL_DIR = "SQL_DIR";
  public static final String SQL_FILE = "SQL_FILE";

  /**
   * Names of the output formats, used as plain text with no placeholder.
   */
  public static final String SQLSCRIPT = "SQLSCRIPT";
  public static final String SXML = "SXML";
  public static final String OMB = "OMB";

  /**
   * The two targets offered by the generate step mark different letters, S for the script and d
   * for the database.
   */
  public static final String GENERATE_SQL_SCRIPT = "GENERATE_SQL_SCRIPT";
  public static final String GENERATE_DATABASE = "GENERATE_DATABASE";

  public static final String GENERATE_SQL_TITLE = "GENERATE_SQL_TITLE";
  public static final String GENERATE_SQL_NEW = "GENERATE_SQL_NEW";
  /**
   * The description contains "\n\n", so it displays as two paragraphs. It has no placeholder and
   * keeps single apostrophes.
   */
  public static final String GENERATE_SQL_DESC = "GENERATE_SQL_DESC";

  public static final String GENERATE_SQL_WELCOME = "GENERATE_SQL_WELCOME";
  public static final String GENERATE_SQL_WELCOME_TITLE = "GENERATE_SQL_WELCOME_TITLE";
  /**
   * The embedded "\n" breaks and leading spaces lay out the list of create, replace and modify
   * items. Changing them changes the layout of the welcome page.
   */
  public static final String GENERATE_SQL_WELCOME_DESC = "GENERATE_SQL_WELCOME_DESC";
  /**
   * Wizard page titles; the TDBTODB page keys below repeat the same French texts one for one.
   */
  public static final String GENERATE_SQL_SOURCE = "GENERATE_SQL_SOURCE";
  public static final String GENERATE_SQL_TARGET = "GENERATE_SQL_TARGET";
  public static final String GENERATE_SQL_PICKER = "GENERATE_SQL_PICKER";
  public static final String GENERATE_SQL_OPERATION = "GENERATE_SQL_OPERATION";
  public static final String GENERATE_SQL_MANUAL_RECONCILE = "GENERATE_SQL_MANUAL_RECONCILE";
  public static final String GENERATE_SQL_SCRIPT_OPTIONS = "GENERATE_SQL_SCRIPT_OPTIONS";
  public static final String GENERATE_SQL_FINISH = "GENERATE_SQL_FINISH";

  /**
   * Summary page texts; SUMMARY_GENSUMM_DESC has no placeholder, so it keeps single apostrophes.
   */
  public static final String SUMMARY = "SUMMARY";
  public static final String SUMMARY_GENSUMM_DESC = "SUMMARY_GENSUMM_DESC";
  public static final String SUMMARY_GENSUMM_FILE = "SUMMARY_GENSUMM_FILE";
  public static final String SUMMARY_GENSUMM_FILETYPE = "SUMMARY_GENSUMM_FILETYPE";
  public static final String SUMMARY_FILE_NAME_LABEL = "SUMMARY_FILE_NAME_LABEL";
  /**
   * A plain word with no placeholder, distinct from the & marked label above it.
   */
  public static final String SUMMARY_FILE_NAME = "SUMMARY_FILE_NAME";

  public static final String SUMMARY_GENERATE = "SUMMARY_GENERATE";
  public static final String SUMMARY_COPY = "SUMMARY_COPY";

  /**
   * Direction phrases that start in lowercase, which suits placing them after other summary text.
   */
  public static final String SUMMARY_FROM_ONLINE = "SUMMARY_FROM_ONLINE";
  public static final String SUMMARY_TO_ONLINE = "SUMMARY_TO_ONLINE";
  public static final String SUMMARY_TO_SQLSCRIPT = "SUMMARY_TO_SQLSCRIPT";

  public static final String SUMMARY_DATABASE = "SUMMARY_DATABASE";
  /**
   * Three arguments are placed in order after "Projet", separated by spaces, while SUMMARY_OFFLINE
   * takes only the project in {0}.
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
   * PREPARE and COPY take a name in {0} and so double their apostrophe. COMPARE and PROCESS take
   * none and keep it single, which is why the four look inconsistent side by side.
   */
  public static final String PREPARE = "PREPARE";
  public static final String COMPARE = "COMPARE";
  public static final String PROCESS = "PROCESS";
  public static final String COPY = "COPY";

  public static final String SQLSCRIPT_NAME = "SQLSCRIPT_NAME";
  /**
   * Two arguments: the second goes in parentheses after the first, as in "Base de données X (Y)".
   */
  public static final String DATABASE = "DATABASE";

  /**
   * Window titles for the transfer: each takes the other side's name in {0}, preceded by "vers"
   * when going to it or "à partir de" when coming from it.
   */
  public static final String TRANSFER_TITLE_RECONCILE_TO = "TRANSFER_TITLE_RECONCILE_TO";
  public static final String TRANSFER_TITLE_GENERATE = "TRANSFER_TITLE_GENERATE";
  public static final String TRANSFER_TITLE_RECONCILE_FROM = "TRANSFER_TITLE_RECONCILE_FROM";
  public static final String TRANSFER_TITLE_COPY_FROM = "TRANSFER_TITLE_COPY_FROM";

  public static final String COPY_DB_TO_DB_TITLE = "COPY_DB_TO_DB_TITLE";

  /**
   * Texts for the database-to-database flow; TDBTODB_TITLE equals GENERATE_SQL_TITLE in this
   * locale.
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
   * A plain instruction with no placeholder; the apostrophe stays single.
   */
  public static final String TONTOOFF_SOURCE_DESC = "TONTOOFF_SOURCE_DESC";

  /**
   * Both generate labels mark the same letter, G, and differ only in the trailing "vers" or
   * ellipsis.
   */
  public static final String GENERATE_TO = "GENERATE_TO";
  public static final String GENERATE = "GENERATE";

  /**
   * Status and cancel texts for the operation and comparison steps, none of which takes an
   * argument.
   */
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED = "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE = "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  public static final String CHOOSE_OP_USER_CANCELLED = "CHOOSE_OP_USER_CANCELLED";
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED = "RECONCILE_PANEL_COMPARE_CANCELLED";

  /**
   * The detail from the failing operation is placed in {0}, after a full stop ending the first
   * sentence.
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION = "TRANSFER_FAILED_UNSUPPORTED_OPERATION";
  public static final String TRANSFER_FAILED_UNEXPECTEDLY = "TRANSFER_FAILED_UNEXPECTEDLY";
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET = "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";
  /**
   * The connection name goes in {0}; the apostrophe in "n''est" is doubled because of that
   * placeholder.
   */
  public static final String ERROR_DATABASE_DEAD = "ERROR_DATABASE_DEAD";
  public static final String NO_TARGET_EXCEPTION = "NO_TARGET_EXCEPTION";
  public static final String TARGET_FAILED_TO_CONNECT_TITLE = "TARGET_FAILED_TO_CONNECT_TITLE";
  /**
   * Same text and argument order as FAILED_TO_CONNECT_TO_SOURCE: two naming arguments, then the
   * failure message after " ; ".
   */
  public static final String FAILED_TO_CONNECT_TO_TARGET = "FAILED_TO_CONNECT_TO_TARGET";
  public static final String MISSING_TARGET = "MISSING_TARGET";
  public static final String RECONCILE_GENERATE_PATCH = "RECONCILE_GENERATE_PATCH";
  public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE = "GENERATE_PATCH_FILENAME_PANEL_TITLE";
  public static final String PREPARE_FAILED_UNEXPECTEDLY = "PREPARE_FAILED_UNEXPECTEDLY";
  /**
   * The two out-of-memory texts share their first sentence and differ only in naming the
   * preparation or the transfer before {0}.
   */
  public static final String PREPARE_FAILED_OUT_OF_MEMORY = "PREPARE_FAILED_OUT_OF_MEMORY";
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY = "TRANSFER_FAILED_OUT_OF_MEMORY";

  /**
   * The target goes in {0} and the list of objects in {1}, after a newline. A multi-line {1}
   * therefore shows under the heading line.
   */
  public static final String GENERATE_SUMMARY = "GENERATE_SUMMARY";
  public static final String GENERATE_RECONCILE_SUMMARY = "GENERATE_RECONCILE_SUMMARY";

  /**
   * Texts for the PL/SQL compiler page; the error count goes in {0}, for example {0}=3 gives "3
   * erreur(s) ou avertissement(s)".
   */
  public static final String PLSQL_COMPILER_PAGE_TITLE = "PLSQL_COMPILER_PAGE_TITLE";
  public static final String PLSQL_COMPILER_ERRORS = "PLSQL_COMPILER_ERRORS";
}
