package oracle.ideimpl.db.transfer.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese texts for the transfer, generate and reconcile screens. The _pt_BR suffix
 * lets ResourceBundle.getBundle pick this class for that locale. A key absent here is looked up
 * next in the less specific bundles of the same base name, where those exist, and only then does
 * the lookup throw MissingResourceException. Each public String constant below holds the key of
 * one row in contents, so callers can name a key without spelling it out. Each constant's value
 * has to equal its row's key exactly, character for character.
 */
public class TransferBundle_pt_BR extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates class-based bundles by reflection, and that needs a public
     * no-argument constructor on a public class. If this constructor is removed or made less
     * visible, the bundle no longer loads for this locale and lookups fall back to the less
     * specific bundles.
     */
    public TransferBundle_pt_BR()
    {
    }
    
    /**
     * ListResourceBundle calls this to get its rows. It turns them into its lookup table on first
     * use and answers getString and getObject from that table afterwards, so this method is not
     * meant to be called per lookup.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, built once when the class is initialised. A
        // caller that writes into the returned array changes it for every instance of this class.
        return contents;
    }
    
    static final Object[][] contents = 
        {
        /**
         * The extension owner.
         */                        
        {"EXTENSION_OWNER",     "Oracle Corporation"},
        
        /**
         * The extension name.
         */                        
        {"TRANSFER_EXTENSION_NAME",              "Estrutura de Transferência do Objeto do Banco de Dados"},
        // ----------------------- Errors --------------------------                

        /**
         * There's no database selected as a source.
         */                
        {"NO_SOURCE_EXCEPTION",     "Selecione um banco de dados para a origem."},
        
        /**
         * Failed to connect to source. Dialog Title.
         */                
        {"SOURCE_FAILED_TO_CONNECT_TITLE",     "Falha ao Estabelecer Conexão com a Origem"},
        
        /**
         * Failed to connect to source. Error message.
         */                        
        {"FAILED_TO_CONNECT_TO_SOURCE",     "Falha ao estabelecer conexão com {0} {1}; {2}"},
        
        /**
         * When a project is selected as the source 
         */                        
        {"EXPLORER_GENSUMM",                 "Resumo de {0} {1}"},
        {"EXPLORER_GENSUMM_DB",              "Conexão de Banco de Dados: {0}"},
        {"EXPLORER_GENSUMM_SQL",             "SQL: {0}"},
        {"EXPLORER_GENSUMM_CHOSEN",          "Objetos escolhidos"},
        {"EXPLORER_GENSUMM_OPERATION",       "Operação"},
        {"EXPLORER_GENSUMM_CREATE",          "CREATE ({0})"},
        {"EXPLORER_GENSUMM_REPLACE",         "REPLACE {0}"},
        {"EXPLORER_GENSUMM_CASCADE_DELETE",  "(Deleção em Cascata)"},
        {"EXPLORER_GENSUMM_ALTER",           "ALTER {0}"},
        {"EXPLORER_GENSUMM_MANUAL_RECONCILE", "(reconciliação manual)"},
        {"EXPLORER_GENSUMM_ORIDE_SCHEMA",    "Sobregravar esquema com {0}"},
        {"EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES",     "Incluir {0} níveis de objetos dependentes"},         
        {"EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES", "Incluir todos os objetos dependentes"},
        
        /**
         * The Transfer Profile Node.
         */        
        {"NODE_TRANSFER_PROFILE", "Transferir Perfil" },
        
        /**
         * The short label of the Transfer Wizard for addition in the context menu
         */
        {"TRANSFER_SHORTLABEL", "Propriedades..."},

        /**
         * The short label of the Generate Wizard for addition in the context menu
         */
        {"GENERATE_SHORTLABEL", "Gerar"},

        /**         
         * The short label of the Import Wizard for addition in the context menu
         */
        {"IMPORT_SHORTLABEL", "Copiar no Projeto"},

        /**
         *  The connection prompt
         */
        {"CONNECTION_PROMPT", "Conexão"},
        
        /**
         * The object message
         */
        {"OBJECT_MESSAGE", "{0}\n\n{1}"},

        /**
         * The object message
         */
        {"OBJECT_TITLE_MESSAGE", "{0}\n\n{1}\n{2}"},

        /**
         * Already existing schema
         */
        {"CANT_CREATE", "Os objetos a seguir já existem, {0} use REPLACE ou ALTER"},
        
        /**
         * Can't find target schema or create it
         */
        {"CANT_FIND_OR_CREATE_TARGET_SCHEMA", "Falha ao encontrar ou criar esquema do alvo {0}"},

        /**
         * Can't get source object
         */
        {"CANT_GET_SOURCE_OBJECT", "Falha ao obter objeto de origem {0} {1}.{2} para transferência"},

        /**
         * Page input warnings
         */
        {"GENSEL_NOTHING", "Selecione um ou mais objetos a serem transferidos."},

        /**
         * Page input warnings
         */
        {"GENCONN_CONN_DESC", "Escolha uma conexão com o banco de dados."},

        /**
         * Page input warnings
         */
        {"GENERROR_NOTHING_TO_DO", "Nada foi selecionado para transferência."},
        
        /**
         * Page input warnings
         */
        {"GENINFO_CHANGE_IGNORED", "A propriedade {0} não pode ser alterada; alteração de {1} para {2} ignorada."},
        
        /**
         * Prepare title
         */
        {"PREPARE_PROGRESS_TITLE", "Preparar Objetos para Transferência"},
        
        /**
         * Prepare progress
         */
        {"PREPARE_PROGRESS", "Localizando objetos existentes e copiando objetos"},
        
        /**
         * Prepare Cancelled
         */
        {"PREPARE_CANCELLED", "Usuário cancelado"},
                
        /**
         * Description of page
         */
        {"CHOOSE_OP_DESC", "Selecione se você deseja CRIAR, SUBSTITUIR ou ALTERAR (reconciliar) os objetos escolhidos."},
        
        /**
         * Create mode override checkbox
         */
        {"CHOOSE_OP_ACTION", "Tipo de Geração:"},
        
        /**
         * Create mode override checkbox
         */
        {"CHOOSE_OP_CREATE", "&CREATE"},        
        
        /**
         * Override mode checkbox
         */
        {"CHOOSE_OP_REPLACE", "&REPLACE"},
        
        /**
         * Alter mode checkbox
         */
        {"CHOOSE_OP_ALTER", "A&LTER"},
        
        /**
         * Cascade mode checkbox
         */
        {"CHOOSE_OP_CASCADE", "Deleção em Ca&scata"},

        /**
         * Manual reconcile checkbox
         */
        {"CHOOSE_OP_MANUAL_RECONCILE", "Reconciliação &Manual"},        
        
        /**
         * Override Schema
         */
        {"CHOOSE_OP_OVERRIDE_SCHEMA", "Sobrescrever E&squema"},
            
        /**
         * Override Tablespace
         */                        
        {"CHOOSE_OP_OVERRIDE_TABLESPACE", "Sobrescrever &TableSpace"},

        /**
         * Include Dependencies
         */                        
        {"CHOOSE_OP_INCLUDE_DEPENDENCIES", "&Incluir Dependências"},

        /**
         * Label for DB connection list. Not same as above.
         */                        
        {"CHOOSE_OP_CONNECTION", "Conexão"},

        /**
         * All Dependent Objects.
         */                        
        {"CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS", "Todas as dependências"},
                
        /**
         * Dependency Levels.
         */                        
        {"CHOOSE_OP_INCLUDE_TO_ONE_LEVEL", "para 1 nível"},
        {"CHOOSE_OP_INCLUDE_TO_TWO_LEVELS",    "para 2 níveis"},
        {"CHOOSE_OP_INCLUDE_TO_THREE_LEVELs",  "para 3 níveis"},

        {"CHOOSE_OP_NO_TARGET_SCHEMA", "O esquema {0} não existe no banco de dados do alvo {1}"},

        {"OFFLINE_LOCATION_APPLICATION", "Aplicação:"},
        {"OFFLINE_LOCATION_NEW_APPLICATION", "Nova Aplicação"},
        {"OFFLINE_LOCATION_PROJECT", "Projeto:"},
        {"OFFLINE_LOCATION_NEW_PROJECT", "Novo Projeto"},
        {"OFFLINE_LOCATION_NO_PROJECT", "Não há Projetos"},
        {"OFFLINE_LOCATION_DATABASE", "Banco de Dados Off-line:"},
        {"OFFLINE_LOCATION_NEW_DATABASE", "Novo Banco de Dados Off-line"},
        {"OFFLINE_LOCATION_NO_DATABASE", "Não há Banco de Dados Off-line"},
                        
        /**
         * Compare Progress Title
         */
        {"RECONCILE_PROGRESS_TITLE", "Comparando Objetos do Esquema"},
        
        /**
         * Description of progress dialog
         */
        {"RECONCILE_PROGRESS_TEXT", "Comparando Objetos do Esquema"},
        
        /**
         * Description of page
         */
        {"RECONCILE_UI", "Reconciliar"},
                
        /**
         * Compare Text menu item
         */
        {"RECONCILE_COMPARE_TEXT", "Reconciliar Texto da Comparação"},

        /**
         * Provides suitable HEADER text for the reconcile option panel
         */
        {"RECONCILE_HEADER", "Reconciliar"},

        /**
         * Provides a suitable description for the reconcile option panel
         */
        {"RECONCILE_HEADER_DESC", "Use este diálogo para exibir e escolher diferenças"},

        /**
         * The "Abort" button. Cancels the reconcile operation
         */
        {"RECONCILE_CANCEL", "Abortar"},
        
        /**
         * The reconcile panel description.
         */
        {"RECONCILE_PANEL_DESCRIPTION", "Use os botões para aceitar as alterações off-line no banco de dados on-line. Observe que para tabelas e sequências alteradas, as instruções de alteração de DDL são geradas. Para outros objetos alterados, as instruções de criação e substituição de DDL são geradas."},

        /**
         * The reconcile panel description, used in context menu.
         */
        {"RECONCILE_COMPARE_TEXT_DESCRIPTION", "Tarefa"},
            
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE", "&Aceitar as alterações selecionadas"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES", "Aceitar todas as a&lterações"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE", "&Reverter as alterações selecionadas"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES", "Re&verter todas as alterações"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_TOOLTIP_FIRST", "Primeira diferença selecionada (ALT-&I)"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_TOOLTIP_PREVIOUS", "Diferença anterior selecionada (ALT-&P)"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_TOOLTIP_NEXT", "Próxima diferença selecionada (ALT-&X)"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_TOOLTIP_LAST", "Última diferença selecionada (ALT-&S)"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_OFFLINE_DATABASE", "Banco de Dados O&ff-line"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_ONLINE_DATABASE", "Banco de Dados O&n-line"},

        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES", "Somente Mostrar Diferenças (ALT-&O)"},

        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_SHOW_ALL_OBJECTS", "Mostrar Todos os Objetos (ALT-&O)"},
        
        /**
         * The reconcile panel tooltip.
         */
        {"RECONCILE_PANEL_COMPARE_TEXT", "Comparar Texto (ALT-&C)"},
        
        /**
         * The object is new and exists in the offline database.
         */
        {"RECONCILE_NEW_OFFLINE", "{0} (novo)"},

        /**
         * Same as before, but the parent node has not been created yet
         * so we also have to create the parent.
         */
        {"RECONCILE_LEAF_NEW_OFFLINE", "{0} : {1} (novo)"},

        /**
         * The same object exists both in the offline and online database
         * but they are different. Therefore, the online one has changed.
         */
        {"RECONCILE_CHANGED_OFFLINE", "{0} (alterado)"},

        /**
         * The same object exists both in the offline and online database
         * but they are different. Therefore, the online one has changed,
         * but the reorder property should be mentioned.
         */
        {"RECONCILE_LIST_REORDERED_OFFLINE", "{0} (lista reordenada)"},
        
        /**
         * The same as before but also the parent node was created
         * because it was not done earlier.
         */
        {"RECONCILE_LEAF_CHANGED_OFFLINE", "{0} : {1} (alterado)"},

        /**
         * The object only exists in the online database and no longer
         * exists in the offline database. Therefore we can drop the
         * object from the online database.
         */
        {"RECONCILE_DROPPED_OFFLINE", "(ausente)"},

        /**
         * Same as before but the parent node was not created before
         * so now we need to create the parent as well.
         */
        {"RECONCILE_LEAF_DROPPED_OFFLINE", "{0} :"},

        /**
         * For grouping the trigger events. These events are concatenated
         * together on one line.
         */
        {"RECONCILE_TRIGGER_EVENTS", "{0}:"},
        
        /**
         * Object only exists in the online database. Therefore we need
         * to create this object in online db.
         */
        {"RECONCILE_LEAF_ADD_ONLINE", "{0} :"},

        /**
         * Same object exists both online and offline but are different.
         * Therefore we need to change the online object to make it the
         * same as offline.
         */
        {"RECONCILE_CHANGE_ONLINE", "{0} (diferente)"},

        /**
         * Same as before but the reorder property should be noted in
         * the branch name.
         */
        {"RECONCILE_LIST_REORDERED_ONLINE", "{0} (lista reordenada)"},
                
        /**
         * Same object exists both online and offline. Therefore, change
         * the online object to make it the same as offline. But the
         * parent node was not yet created.
         */
        {"RECONCILE_LEAF_CHANGE_ONLINE", "{0} : {1} (diferente)"},

        /**
         * Object exists only in the online database. Therefore we need
         * to drop this object, probably because it was dropped by the
         * developer from the offline database.
         */
        {"RECONCILE_DROP_ONLINE", "{0} (diferente)"},        
                
        /**
         * Object exists only in the online database. Therefore we need
         * to drop this object, probably because it was dropped by the
         * developer from the offline database, but the parent node was
         * not yet created.
         */
        {"RECONCILE_LEAF_DROP_ONLINE", "{0} : {1} (diferente)"},        

        /**
         * If the difference between the offline and online schema for
         * an object require the object to be created, then we indicate
         * this by "({ADD)".
         */
        {"RECONCILE_SHUTTLED_ADD_ONLINE", "{0} (adicionar)"},
        
        /**
         * If the difference between the offline and online schema for
         * an object require the object to be changed, then we indicate
         * this by "(ALTER)".
         */
        {"RECONCILE_SHUTTLED_CHANGE_ONLINE", "{0} (alterar)"},
        
        /**
         * If the difference between the offline and online schema for
         * an object require the object to be dropped, then we indicate
         * this by "(DROP)".
         */
        {"RECONCILE_SHUTTLED_DROP_ONLINE", "{0} (eliminar)"},
        
        /**
         * As above, but when the parent has not been created yet
         * we have to do that for both parents.
         */
        {"RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE", "{0} (alterar de : {1} para : {2})"},
        
        /**
         * As above, but when the parent has not been created.
         */
        {"RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", "{0} (novo valor : {1})"},

        /**
         * As above, but when the parent has not been created.
         */
        {"RECONCILE_SHUTTLED_LEAF_DROP_ONLINE", "{0} (eliminar, era : {1})"},
        
        /**
         * When the online and offline objects are the same.
         */
        {"RECONCILE_SAME", "{0}"},

        /**
         * This is shown when we can't compare the difference between
         * the offline and online databases. It may be that the
         * object is incompatible with the online database. It's the
         * case, for exemple, of the tables and the referential
         * integrity constraints: since this ri belongs to the offline
         * table but does not belong to the online table, when
         * comparing we get an error because the schema is wrong.
         */
        {"RECONCILE_UNRESOLVED", "{0} (não resolvido)"},
        
        /**
         * Same as above but when the parent of the leaf has not yet
         * been created.
         */
        {"RECONCILE_LEAF_SAME", "{0} : {1}"},

        /**
         * Same as above but when the parent of the leaf has not yet
         * been created.
         */
        {"MERGE_CENTER_SAME", "{0} : {1}"},
        
        /**
         * Same as above but when the parent of the leaf has not yet
         * been created.
         */
        {"MERGE_CENTER_USE_LEFT", "{0} : {1}"},
        
        /**
         * Same as above but when the parent of the leaf has not yet
         * been created.
         */
        {"MERGE_CENTER_USE_RIGHT", "{0} : {1}"},

        /**
         * When setting referencial integrity between two tables,
         * this property corresponds to the "restrict" option.
         */
        {"RECONCILE_SHUTTLE_ON_DELETE_RESTRICT", "Restrito"},
        
        /**
         * When setting referencial integrity between two tables,
         * this property corresponds to the "cascade" option.
         */
        {"RECONCILE_SHUTTLE_ON_DELETE_CASCADE", "Em Cascata"},
        
        /**
         * When setting referencial integrity between two tables,
         * this property corresponds to the "set null" option.
         */
        {"RECONCILE_SHUTTLE_ON_DELETE_SET_NULL", "Definir Nulo"},

        /**
         * The shuttled column has a different data type.
         */
        {"RECONCILE_SHUTTLE_DATATYPE", "Tipo de Dados"},
        
        /**
         * Description of page
         */
        {"SQL_DESC", "Definir opções do Script SQL."},
        
        /**
         * SQLScript options panel
         */
        {"SQL_GENOPT", "&Gerar Script SQL"},    

        /**
         * Generated SQL Script checkbox label prefix names of the object
         * with the name of the schema
         */
        {"SQL_SQL_SCHEMA_NAME", "&Nome do objeto de prefixo com nome do esquema"},
        
        /**
         * include code for plus label
         */        
        {"SQL_PLUS", "G&erar prompts"},

        /**
         * include spool output code                
         */        
        {"SQL_SPOOL", "&Incluir comandos de spooling"},

        /**
         * The SQL Script directory
         */        
        {"SQL_DIR", "&Diretório:"},
        
        /**
         * The SQL Script File
         */        
        {"SQL_FILE", "Nome do arquivo &SQL:"},        
        
        /**
         * The SQL Script copy title
         */    
        {"SQLSCRIPT", "Script SQL"},
                
        /**
         * SXML from database
         */    
        {"SXML", "SXML"},
                
        /**
         * OMB Script - Oracle Meta Base
         */    
        {"OMB", "Script OMB"},
                
        /**
         * The SQL Script generate title
         */    
        {"GENERATE_SQL_SCRIPT", "Script &SQL"},    

        /**
         * The generate to database button
         */
        {"GENERATE_DATABASE", "Banco de &Dados"},

        /**
         * The title for a Generate SQL Wizard window
         */    
        {"GENERATE_SQL_TITLE", "Gerar SQL a partir de Objetos do Banco de Dados"},    

        /**
         * The name of a new connection that generates SQL from a wizard
         */    
        {"GENERATE_SQL_NEW", "SQL Gerado de Objetos de Bancos de Dados Off-line"},
        
        /**
         * The longer description of a Generate SQL Wizard connection
         */    
        {"GENERATE_SQL_DESC","Inicia o assistente para Gerar SQL a partir de Objetos do Banco de Dados, no qual você pode selecionar objetos de bancos de dados para gerar script SQL.\n\nPara ativar essa opção, você deve selecionar um objeto de banco de dados, ou um esquema que contenha objetos de bancos de dados, no Navegador de Conexões."},

        /**
         * The page title 
         */    
        {"GENERATE_SQL_WELCOME", "Bem-vindo"},
        
        /**
         * The headline title
         */     
        {"GENERATE_SQL_WELCOME_TITLE", "Bem-vindo ao assistente para Gerar SQL a partir de Objetos de Bancos de Dados"},      

        /**
         * The welcome page description
         */    
        {"GENERATE_SQL_WELCOME_DESC", "Este assistente permite gerar SQL para:\n  - criar objetos de bancos de dados\n  - substituir objetos de bancos de dados\n - alterar objetos de bancos de dados\n \nA origem das definições de objeto é uma conexão com um banco de dados on-line.\nO alvo pode ser um script SQL que você pode executar mais tarde, ou uma conexão \ncom um banco de dados on-line que será modificado após a conclusão deste assistente.\n\nClique em Próximo para continuar."},

        /**
         * Specify source database page
         */          
        {"GENERATE_SQL_SOURCE", "Especificar Origem"},

        /**
         * Specify Target page title and label text
         */          
        {"GENERATE_SQL_TARGET", "Especificar Destino"},

        /**
         * Picker title
         */          
        {"GENERATE_SQL_PICKER", "Seletor de Objetos"},

        /**
         * Choose operations create, alter, or drop
         */          
        {"GENERATE_SQL_OPERATION", "Escolha a Operação"},

        /**
         * Manual reconcile page title and label text
         */          
        {"GENERATE_SQL_MANUAL_RECONCILE", "Reconciliação Manual"},

        /**
         * SQLScript options panel
         */          
        {"GENERATE_SQL_SCRIPT_OPTIONS", "Opções de Script SQL"},

        /**
         * Summary page
         */          
        {"GENERATE_SQL_FINISH", "Finalizar"},

        /**
         * Summary page
         */                
        {"SUMMARY",    "Resumo"},        
        
        /**
         * Description of page
         */        
        {"SUMMARY_GENSUMM_DESC", "Você concluiu o assistente. Veja abaixo um resumo do que você deseja transferir. Pressione Finalizar para copiar ou gerar seus objetos."},
        
        /**
         * For generating and saving the summary
         */         
        {"SUMMARY_GENSUMM_FILE", "Salvar definições para reutilização"},
        {"SUMMARY_GENSUMM_FILETYPE", "Tipo de Arquivo"},    
        {"SUMMARY_FILE_NAME_LABEL", "&Nome do Arquivo:"},    
        {"SUMMARY_FILE_NAME", "definições"},    
                  
        {"SUMMARY_GENERATE", "Gerar"},
        {"SUMMARY_COPY", "Copiar no Projeto"},
        
        {"SUMMARY_FROM_ONLINE", "de On-line"},
        {"SUMMARY_TO_ONLINE", "para On-line"},
        {"SUMMARY_TO_SQLSCRIPT", "para Script SQL"},

        {"SUMMARY_DATABASE", "Banco de Dados {0}"},
        {"SUMMARY_PROJ_OFFLINE", "Projeto {0} {1} {2}"},
        {"SUMMARY_OFFLINE", "Banco de Dados Off-line do Projeto {0}"},
                
        {"SUMMARY_RECONCILE", "Reconciliar"},
        {"SUMMARY_CREATE", "(Criar)"},
        {"SUMMARY_REPLACE",    "(Substituir)"},
        
            
        {"SUMMARY_SOURCE", "Origem:"},
        {"SUMMARY_TARGET", "Destino:"},
        {"SUMMARY_CHOSEN", "Objetos Escolhidos"},

        /**
         * As an action
         */
        {"PREPARE", "Recuperando objetos de {0}"},
        {"COMPARE", "Comparando objetos"},
        {"PROCESS", "Processando objetos"},
        {"COPY", "Copiando objetos para {0}"},

        /**
         * When a generated SQL script exists, to identify it in the
         * database connection chooser.
         */
        {"SQLSCRIPT_NAME", "Script SQL {0}"},

        /**
         * When a database connection exists, to identify what it is
         * in the database connection chooser.
         */
        {"DATABASE", "Banco de dados {0} ({1})"},
        
        /**
         * The string that appears as a dialog title when the target
         * is a connection.
         */
        {"TRANSFER_TITLE_RECONCILE_TO", "Reconciliar com {0}"},
                
        /**
         * The string that appears as a dialog title when the target
         * is a file.
         */
        {"TRANSFER_TITLE_GENERATE", "Gerar para {0}"},

        /**
         * Reconcile with online database through a connection from object(s) in projects
         */                        
        {"TRANSFER_TITLE_RECONCILE_FROM", "Reconciliar de {0}"},

        /**
         * Reconcile with online database through a connection from generated SQL object(s)
         */                        
        {"TRANSFER_TITLE_COPY_FROM", "Copiar de {0}"},
        
        /**
         * The top-level title for Database to Database object copy
         */     
        {"COPY_DB_TO_DB_TITLE", "Copiando de Banco de Dados para Banco de Dados"},    

        /**
         * The first paragraph of the page description
         */
        {"TDBTODB_RECONCILE_DESC", "Usa os botões de seta para aceitar as alterações"},

        /**
         * Description of Database to Database Generate SQL page
         */
        {"TDBTODB_SQL_DESC", "Transfere objetos de um banco de dados para um banco de dados on-line (e/ou gera scripts SQL)"},

        /**
         * Database to Database top-level title
         */     
        {"TDBTODB_TITLE", "Gerar SQL a partir de Objetos do Banco de Dados"},    

        /**
         * Dtabase to Database source connection a source
         */
        {"TDBTODB_SOURCE", "Especificar Origem"},

        /**
         * Database to Database target connection a target
         */          
        {"TDBTODB_TARGET", "Especificar Destino"},
        
        /**
         * Picker title
         */          
        {"TDBTODB_PICKER", "Seletor de Objetos"},

        /**
         * Choose operations create, alter, or drop
         */          
        {"TDBTODB_OPERATION", "Escolha a Operação"},

        /**
         * Choose manual reconcile
         */          
        {"TDBTODB_MANUAL_RECONCILE", "Reconciliação Manual"},

        /**
         * SQL Script Options for Database to Database
         */          
        {"TDBTODB_SQL_SCRIPT_OPTIONS", "Opções de Script SQL"},

        /**
         * Finish page
         */          
        {"TDBTODB_FINISH", "Finalizar"},

        /**
         * A Database to DB new connection SQL text string
         */          
        {"TDBTODB_SQL_NEW", "SQL Gerado a partir de Objetos de Bancos de Dados"},        
        
        /**
         * Shown in a mode of tontooff when we open the connection selector for onLine
         */            
        {"TONTOOFF_SOURCE_DESC", "Especifique a conexão que contém os objetos a serem copiados"}, 
        
        /**
         * The generate to file button
         */        
        {"GENERATE_TO", "&Gerar Para"}, 
        
        /**
         * The generate wizard title
         */        
        {"GENERATE", "&Gerar..."},
        
        {"CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED", "Falha ao inicializar o esquema de destino"},
        {"CHOOSE_OP_PREPARE_FOR_RECONCILE", "Preparar para reconciliar"},
        
        /**
         * Token for the user cancelled operation information in the ping method
         */
        {"CHOOSE_OP_USER_CANCELLED", "Acesso ao banco de dados cancelado pelo usuário"},
        
        /**
         * Message for not creating difference tree when compare is cancelled
         */
        {"RECONCILE_PANEL_COMPARE_CANCELLED", "Comparação cancelada, árvore de diferença não criada."}, 
        
        {"TRANSFER_FAILED_UNSUPPORTED_OPERATION", "Falha na transferência. O banco de dados de destino não suporta a operação necessária.  {0}"},

        {"TRANSFER_FAILED_UNEXPECTEDLY", "Falha na transferência {0}."},
        
        {"ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET", "O destino selecionado {0} não é compatível com o tipo de origem."},
        
        {"ERROR_DATABASE_DEAD", "A conexão com o banco de dados {0} não está ativa."},
        
        // ----------------------- Errors --------------------------                

        /**
         * There's no database selected as a target.
         */                
        {"NO_TARGET_EXCEPTION",     "Selecione um banco de dados para o alvo."},
        
        /**
         * Failed to connect to target. Dialog Title.
         */                
        {"TARGET_FAILED_TO_CONNECT_TITLE",     "Falha ao Estabelecer Conexão com o Destino"},
        
        /**
         * Failed to connect to target. Error message.
         */                        
        {"FAILED_TO_CONNECT_TO_TARGET",     "Falha ao estabelecer conexão com {0} {1}; {2}"},
        
        /**
         * The missing target database error.
         */                        
        {"MISSING_TARGET",     "Banco de dados de destino {0} não encontrado."},
                        
        /**
         * Generate patch button label
         */     
        {"RECONCILE_GENERATE_PATCH", "Gerar patch"},
         
        /** 
         * Generate patch dialog title
         */     
        {"GENERATE_PATCH_FILENAME_PANEL_TITLE", "Informe o Nome do Arquivo e as Propriedades do Patch de SQL"},
     
        /**
         * Message for Prepare failed unexpectedly when exception is thrown without an error code.
         */
        {"PREPARE_FAILED_UNEXPECTEDLY", "Falha ao preparar para transferência {0}"},
        
        /**
         * Message for Prepare failed due to out of memory error.
         */
        {"PREPARE_FAILED_OUT_OF_MEMORY", "A memória disponível é insuficiente para executar a operação. Preparar a falha {0}"},
        
        /**
         * Message for Transfer failed due to out of memory error.
         */
        {"TRANSFER_FAILED_OUT_OF_MEMORY", "A memória disponível é insuficiente para executar a operação. Transferir a falha {0}"},
        
        /**
         * Message with created summary in DB to DB transfer (only with generation)
         */
        {"GENERATE_SUMMARY", "Os objetos a seguir foram gerados com sucesso para {0}:\n{1}"},
                
        /**
         * Message with created summary in DB to DB transfer (only with reconcile)
         */
        {"GENERATE_RECONCILE_SUMMARY", "Os objetos a seguir foram reconciliados com {0}:\n{1}"},

        /**
         * page title of compiler output page
         */
        {"PLSQL_COMPILER_PAGE_TITLE", "Compilador de PL/SQL"},
        
        /**
         * compiler output text
         */
        {"PLSQL_COMPILER_ERRORS", "{0} Erro(s) ou Advertência(s)"}
  };

  
  /**
   * The extension owner.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  
  /**
   * The extension name.
   */
  public static final String TRANSFER_EXTENSION_NAME = "TRANSFER_EXTENSION_NAME";
  
  /**
   * There's no database selected as a source.
   */
  public static final String NO_SOURCE_EXCEPTION = "NO_SOURCE_EXCEPTION";
  
  /**
   * Failed to connect to source. Dialog Title.
   */
  public static final String SOURCE_FAILED_TO_CONNECT_TITLE = "SOURCE_FAILED_TO_CONNECT_TITLE";
  
  /**
   * Failed to connect to source. Dialog Text.
   */
  public static final String FAILED_TO_CONNECT_TO_SOURCE = "FAILED_TO_CONNECT_TO_SOURCE";
  
  /**
   * For the explorer
   */         
  public static final String EXPLORER_GENSUMM = "EXPLORER_GENSUMM";
  /**
   * One argument, appended after the colon: "X" gives "Conexão de Banco de Dados: X".
   * EXPLORER_GENSUMM, above, takes two arguments separated by a single space.
   */
  public static final String EXPLORER_GENSUMM_DB = "EXPLORER_GENSUMM_DB";
  /**
   * One argument after "SQL: ", so "X" gives "SQL: X".
   */
  public static final String EXPLORER_GENSUMM_SQL = "EXPLORER_GENSUMM_SQL";
  /**
   * Heading text with no placeholder; any argument passed with it is not shown.
   */
  public static final String EXPLORER_GENSUMM_CHOSEN = "EXPLORER_GENSUMM_CHOSEN";
  /**
   * Heading text with no placeholder, like EXPLORER_GENSUMM_CHOSEN.
   */
  public static final String EXPLORER_GENSUMM_OPERATION = "EXPLORER_GENSUMM_OPERATION";
  /**
   * Puts its argument in parentheses, "CREATE ({0})", while REPLACE and ALTER put theirs after a
   * space. With "T" the three give "CREATE (T)", "REPLACE T" and "ALTER T".
   */
  public static final String EXPLORER_GENSUMM_CREATE = "EXPLORER_GENSUMM_CREATE";
  /**
   * One argument after a space: "T" gives "REPLACE T".
   */
  public static final String EXPLORER_GENSUMM_REPLACE = "EXPLORER_GENSUMM_REPLACE";
  /**
   * No placeholder. The text already carries its own parentheses, "(Deleção em Cascata)", so it is
   * used as it stands.
   */
  public static final String EXPLORER_GENSUMM_CASCADE_DELETE = "EXPLORER_GENSUMM_CASCADE_DELETE";
  /**
   * One argument after a space: "T" gives "ALTER T".
   */
  public static final String EXPLORER_GENSUMM_ALTER = "EXPLORER_GENSUMM_ALTER";
  /**
   * No placeholder. Like EXPLORER_GENSUMM_CASCADE_DELETE, the text brings its own parentheses.
   */
  public static final String EXPLORER_GENSUMM_MANUAL_RECONCILE = "EXPLORER_GENSUMM_MANUAL_RECONCILE";
  /**
   * The key keeps the short "ORIDE" spelling because it must match its row in contents. It is a
   * different key from CHOOSE_OP_OVERRIDE_SCHEMA, and each has its own text. One argument: "S"
   * gives "Sobregravar esquema com S".
   */
  public static final String EXPLORER_GENSUMM_ORIDE_SCHEMA = "EXPLORER_GENSUMM_ORIDE_SCHEMA";
  /**
   * The argument is placed before "níveis": 2 gives "Incluir 2 níveis de objetos dependentes".
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES";
  /**
   * No placeholder, so no level count can be passed with this key. It is a separate row from
   * EXPLORER_GENSUMM_INCLUDE_DEPENDENCIES.
   */
  public static final String EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES = "EXPLORER_GENSUMM_INCLUDE_ALL_DEPENDENCIES";

  /**
   * The Transfer Profile Node.
   */
  public static final String NODE_TRANSFER_PROFILE = "NODE_TRANSFER_PROFILE";

  /**
   * The short label of the Transfer Wizard for addition in the context menu
   */
  public static final String TRANSFER_SHORTLABEL = "TRANSFER_SHORTLABEL";

  /**
   * The short label of the Generate Wizard for addition in the context menu
   */
  public static final String GENERATE_SHORTLABEL = "GENERATE_SHORTLABEL";

  /**         
   * The short label of the Import Wizard for addition in the context menu
   */
  public static final String IMPORT_SHORTLABEL = "IMPORT_SHORTLABEL";

  /**
   *  The connection prompt
   */
  public static final String CONNECTION_PROMPT = "CONNECTION_PROMPT";
        
  /**
   * The message box format for a single-line message
   */
  public static final String OBJECT_MESSAGE = "OBJECT_MESSAGE";

  /**
   * The message box format for a two-line message
   */
  public static final String OBJECT_TITLE_MESSAGE = "OBJECT_TITLE_MESSAGE";
        
  /**
   * Already existing schema
   */
  public static final String CANT_CREATE = "CANT_CREATE";

  /**         
   * public static final error for finding or creating schema
   */
  public static final String CANT_FIND_OR_CREATE_TARGET_SCHEMA = "CANT_FIND_OR_CREATE_TARGET_SCHEMA";

  /**         
   * public static final error for getting source object(case insensitive search failed)
   */
  public static final String CANT_GET_SOURCE_OBJECT = "CANT_GET_SOURCE_OBJECT";

  /**
   * Page input warnings
   */
  public static final String GENSEL_NOTHING   = "GENSEL_NOTHING";

  /**
   * Page input warnings
   */
  public static final String GENCONN_CONN_DESC   = "GENCONN_CONN_DESC";

  /**
   * Page input warnings
   */
  public static final String GENERROR_NOTHING_TO_DO = "GENERROR_NOTHING_TO_DO";
        
  /**
   * Page input warnings
   */
  public static final String GENINFO_CHANGE_IGNORED = "GENINFO_CHANGE_IGNORED";
        
  /**
   * Prepare title
   */
  public static final String PREPARE_PROGRESS_TITLE = "PREPARE_PROGRESS_TITLE";
        
  /**
   * Prepare progress
   */
  public static final String PREPARE_PROGRESS = "PREPARE_PROGRESS";
        
  /**
   * Prepare cancelled
   */
  public static final String PREPARE_CANCELLED = "PREPARE_CANCELLED";
        
  /**
   * Description of page
   */
  public static final String CHOOSE_OP_DESC = "CHOOSE_OP_DESC";
        
  /**
   * Create mode override checkbox
   */
  public static final String CHOOSE_OP_ACTION = "CHOOSE_OP_ACTION";
        
  /**
   * Create mode override checkbox
   */
  public static final String CHOOSE_OP_CREATE = "CHOOSE_OP_CREATE";        
        
  /**
   * Override mode checkbox
   */
  public static final String CHOOSE_OP_REPLACE = "CHOOSE_OP_REPLACE";
        
  /**
   * Alter mode checkbox
   */
  public static final String CHOOSE_OP_ALTER = "CHOOSE_OP_ALTER";

  /**
   * Cascade mode checkbox
   */
  public static final String CHOOSE_OP_CASCADE = "CHOOSE_OP_CASCADE";
  
  /**
   * Manual reconcile checkbox
   */
  public static final String CHOOSE_OP_MANUAL_RECONCILE = "CHOOSE_OP_MANUAL_RECONCILE";        
        
  /**
   * Override Schema
   */
  public static final String CHOOSE_OP_OVERRIDE_SCHEMA = "CHOOSE_OP_OVERRIDE_SCHEMA";
            
  /**
   * Override Tablespace
   */                        
  public static final String CHOOSE_OP_OVERRIDE_TABLESPACE = "CHOOSE_OP_OVERRIDE_TABLESPACE";
  
  /**
   * Include Dependencies
   */                        
  public static final String CHOOSE_OP_INCLUDE_DEPENDENCIES = "CHOOSE_OP_INCLUDE_DEPENDENCIES";
  
  /**
   * Label for DB connection list. Not same as above.
   */                        
  public static final String CHOOSE_OP_CONNECTION = "CHOOSE_OP_CONNECTION";
  
  /**
   * All Dependent Objects.
   */                        
  public static final String CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS = "CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS";
          
  /**
   * Dependency Levels.
   */                        
  public static final String CHOOSE_OP_INCLUDE_TO_ONE_LEVEL   = "CHOOSE_OP_INCLUDE_TO_ONE_LEVEL";
  /**
   * The one-, two- and three-level keys map to the fixed texts "para 1 nível", "para 2 níveis" and
   * "para 3 níveis". None of them takes an argument, so offering another level depth needs a new
   * row and a new constant.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_TWO_LEVELS  = "CHOOSE_OP_INCLUDE_TO_TWO_LEVELS";
  /**
   * The key string ends in a lowercase "s", unlike the constant's name, because it has to match
   * the row "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs" in contents character for character. Bundle keys
   * are compared case-sensitively. If this value were written in capitals, lookups through it
   * would miss this table and end in MissingResourceException, unless a less specific bundle
   * carries that capitalised key. Change the row key and this value together.
   */
  public static final String CHOOSE_OP_INCLUDE_TO_THREE_LEVELS= "CHOOSE_OP_INCLUDE_TO_THREE_LEVELs";
                
  /**
   * Place holder for target schema not found error message
   */
  public static final String CHOOSE_OP_NO_TARGET_SCHEMA= "CHOOSE_OP_NO_TARGET_SCHEMA";
  
  /**
   * Offline-location texts, none with a placeholder. The values ending in a colon ("Aplicação:",
   * "Projeto:", "Banco de Dados Off-line:") are field captions. The others are choice texts and
   * empty-state texts.
   */
  public static final String OFFLINE_LOCATION_APPLICATION = "OFFLINE_LOCATION_APPLICATION";
  /**
   * Choice text without a colon, unlike the caption OFFLINE_LOCATION_APPLICATION.
   */
  public static final String OFFLINE_LOCATION_NEW_APPLICATION = "OFFLINE_LOCATION_NEW_APPLICATION";
  /**
   * Caption text ending in a colon, like OFFLINE_LOCATION_APPLICATION.
   */
  public static final String OFFLINE_LOCATION_PROJECT = "OFFLINE_LOCATION_PROJECT";
  /**
   * Choice text without a colon, paired with the caption OFFLINE_LOCATION_PROJECT.
   */
  public static final String OFFLINE_LOCATION_NEW_PROJECT = "OFFLINE_LOCATION_NEW_PROJECT";
  /**
   * Empty-state text, "Não há Projetos", with no placeholder, so it names no application.
   */
  public static final String OFFLINE_LOCATION_NO_PROJECT = "OFFLINE_LOCATION_NO_PROJECT";
  /**
   * Caption text ending in a colon.
   */
  public static final String OFFLINE_LOCATION_DATABASE = "OFFLINE_LOCATION_DATABASE";
  /**
   * Choice text without a colon, paired with the caption OFFLINE_LOCATION_DATABASE.
   */
  public static final String OFFLINE_LOCATION_NEW_DATABASE = "OFFLINE_LOCATION_NEW_DATABASE";
  /**
   * Empty-state text, "Não há Banco de Dados Off-line", with no placeholder.
   */
  public static final String OFFLINE_LOCATION_NO_DATABASE = "OFFLINE_LOCATION_NO_DATABASE";
        
  /**
   * Compare title
   */
  public static final String RECONCILE_PROGRESS_TITLE = "RECONCILE_PROGRESS_TITLE";
        
  /**
   * Compare progress
   */
  public static final String RECONCILE_PROGRESS_TEXT = "RECONCILE_PROGRESS_TEXT";
        
  /**
   * Description of page
   */
  public static final String RECONCILE_UI = "RECONCILE_UI";

  /**
   * 
   * Compare Text menu name
   */
  public static final String RECONCILE_COMPARE_TEXT = "RECONCILE_COMPARE_TEXT";

  /**
   * Provides suitable HEADER text for the reconcile option panel
   */
  public static final String RECONCILE_HEADER = "RECONCILE_HEADER";

  /**
   * Provides a suitable description for the reconcile option panel
   */
  public static final String RECONCILE_HEADER_DESC = "RECONCILE_HEADER_DESC";

  /**
   * The "Abort" button. Cancels the reconcile operation
   */
  public static final String RECONCILE_CANCEL = "RECONCILE_CANCEL";

  /**
   * The reconcile panel description.
   */
  public static final String RECONCILE_PANEL_DESCRIPTION = "RECONCILE_PANEL_DESCRIPTION";

  /**
   * The reconcile panel description, used in context menu
   */
  public static final String RECONCILE_COMPARE_TEXT_DESCRIPTION = "RECONCILE_COMPARE_TEXT_DESCRIPTION";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE = "RECONCILE_PANEL_TOOLTIP_ACCEPT_CHANGE";
         
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES = "RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE = "RECONCILE_PANEL_TOOLTIP_REVERT_CHANGE";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES = "RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_FIRST = "RECONCILE_PANEL_TOOLTIP_FIRST";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_PREVIOUS = "RECONCILE_PANEL_TOOLTIP_PREVIOUS";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_NEXT = "RECONCILE_PANEL_TOOLTIP_NEXT";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_TOOLTIP_LAST = "RECONCILE_PANEL_TOOLTIP_LAST";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_OFFLINE_DATABASE = "RECONCILE_PANEL_OFFLINE_DATABASE";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_ONLINE_DATABASE = "RECONCILE_PANEL_ONLINE_DATABASE";

  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES = "RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES";

  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_SHOW_ALL_OBJECTS = "RECONCILE_PANEL_SHOW_ALL_OBJECTS";
        
  /**
   * The reconcile panel tooltip.
   */
  public static final String RECONCILE_PANEL_COMPARE_TEXT = "RECONCILE_PANEL_COMPARE_TEXT";

  /**
   * New online object that doesn't exist offline
   */
  public static final String RECONCILE_NEW_OFFLINE = "RECONCILE_NEW_OFFLINE";

  /**
   * Like NEW, but the leaf object is also created but not its parent
   */
  public static final String RECONCILE_LEAF_NEW_OFFLINE = "RECONCILE_LEAF_NEW_OFFLINE";

  /**
   * The offline object is different than expected, so it overrides it
   */
  public static final String RECONCILE_CHANGED_OFFLINE = "RECONCILE_CHANGED_OFFLINE";

  /**
   * The offline set object has been reordered
   */
  public static final String RECONCILE_LIST_REORDERED_OFFLINE = "RECONCILE_LIST_REORDERED_OFFLINE";

  /**
   * Like CHANGE, but the leaf object is also created but not its parent
   */
  public static final String RECONCILE_LEAF_CHANGED_OFFLINE = "RECONCILE_LEAF_CHANGED_OFFLINE";

  /**
   * The object was removed from the offline database
   */
  public static final String RECONCILE_DROPPED_OFFLINE = "RECONCILE_DROPPED_OFFLINE";

  /**
   * Like DROP, but the leaf object is also created but not its parent
   */
  public static final String RECONCILE_LEAF_DROPPED_OFFLINE = "RECONCILE_LEAF_DROPPED_OFFLINE";

  /**
   * To identify trigger timing and list its events
   */
  public static final String RECONCILE_TRIGGER_EVENTS = "RECONCILE_TRIGGER_EVENTS";

  /**
   * to add an object online to match the offline database
   */
  public static final String RECONCILE_LEAF_ADD_ONLINE = "RECONCILE_LEAF_ADD_ONLINE";

  /**
   * In "online" mode, to alter the object to match the offline database
   */
  public static final String RECONCILE_CHANGE_ONLINE = "RECONCILE_CHANGE_ONLINE";

  /**
   * like CHANGE_ONLINE, but mentionning a change in order for the set
   */
  public static final String RECONCILE_LIST_REORDERED_ONLINE = "RECONCILE_LIST_REORDERED_ONLINE";

  /**
   * Like CHANGE, but the leaf object is also created but not its parent
   */
  public static final String RECONCILE_LEAF_CHANGE_ONLINE = "RECONCILE_LEAF_CHANGE_ONLINE";

  /**
   * in "online" mode, to drop the object to match the offline database
   */
  public static final String RECONCILE_DROP_ONLINE = "RECONCILE_DROP_ONLINE";

  /**
   * like DROP_ONLINE but the leaf object is also created but not its parent
   */
  public static final String RECONCILE_LEAF_DROP_ONLINE = "RECONCILE_LEAF_DROP_ONLINE";

  /**
   * in "online" mode, to change online objects, simply perform the shuttling operation
   * without generating any ddl
   */
  public static final String RECONCILE_SHUTTLED_ADD_ONLINE = "RECONCILE_SHUTTLED_ADD_ONLINE";

  /**
   * Like RECONCILE_SHUTTLED_ADD_ONLINE, this takes one argument and appends a parenthesised action
   * word: "T" gives "T (alterar)".
   */
  public static final String RECONCILE_SHUTTLED_CHANGE_ONLINE = "RECONCILE_SHUTTLED_CHANGE_ONLINE";
  /**
   * One argument with a parenthesised action word: "T" gives "T (eliminar)".
   */
  public static final String RECONCILE_SHUTTLED_DROP_ONLINE = "RECONCILE_SHUTTLED_DROP_ONLINE";
  /**
   * Three arguments. The pattern reads "{0} (alterar de : {1} para : {2})", so "A", "1" and "2"
   * give "A (alterar de : 1 para : 2)". A translation must keep {1} before {2} in meaning, even if
   * it moves them.
   */
  public static final String RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE = "RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE";
  /**
   * Two arguments: "A" and "5" give "A (novo valor : 5)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_NEW_ONLINE = "RECONCILE_SHUTTLED_LEAF_NEW_ONLINE";
  /**
   * Two arguments: "A" and "5" give "A (eliminar, era : 5)".
   */
  public static final String RECONCILE_SHUTTLED_LEAF_DROP_ONLINE = "RECONCILE_SHUTTLED_LEAF_DROP_ONLINE";

  /**
   * in "online" mode, to indicate that offline and online objects are identical
   */
  public static final String RECONCILE_SAME = "RECONCILE_SAME";

  /**
   * in "online" mode, to indicate that offline and online modes cannot be compared
   */
  public static final String RECONCILE_UNRESOLVED = "RECONCILE_UNRESOLVED";

  /**
   * in "online" mode to indicate that objects can be compared but simply the leaf
   */
  public static final String RECONCILE_LEAF_SAME = "RECONCILE_LEAF_SAME";

  /**
   * In "online" mode indicates the offline and online leaves are identical
   */
  public static final String MERGE_CENTER_SAME = "MERGE_CENTER_SAME";

  /**
   * In "online" mode indicates retrieving offline leaf object
   */
  public static final String MERGE_CENTER_USE_LEFT = "MERGE_CENTER_USE_LEFT";

  /**
   * In "online" mode indicates retrieving online leaf object.
   */
  public static final String MERGE_CENTER_USE_RIGHT = "MERGE_CENTER_USE_RIGHT";

  /**
   * Indicates "restricted" as the ri on delete property
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_RESTRICT = "RECONCILE_SHUTTLE_ON_DELETE_RESTRICT";

  /**
   * Indicates "cascade" as the ri on delete property
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_CASCADE = "RECONCILE_SHUTTLE_ON_DELETE_CASCADE";

  /**
   * Indicates "set null" as the ri on delete property
   */
  public static final String RECONCILE_SHUTTLE_ON_DELETE_SET_NULL = "RECONCILE_SHUTTLE_ON_DELETE_SET_NULL";

  /**
   * When the column types are different in online and offline table
   */
  public static final String RECONCILE_SHUTTLE_DATATYPE = "RECONCILE_SHUTTLE_DATATYPE";
        
  /**
   * Description of page
   */
  public static final String SQL_DESC = "SQL_DESC";
        
  /**
   * SQLScript options panel
   */
  public static final String SQL_GENOPT = "SQL_GENOPT";    
        
  /**
   * SQLScript options panel
   */
  public static final String SQL_SQL_SCHEMA_NAME = "SQL_SQL_SCHEMA_NAME";
        
  /**
   * SQLScript options panel
   */
  public static final String SQL_PLUS = "SQL_PLUS";

  /**
   * SQLScript options panel
   */                
  public static final String SQL_SPOOL = "SQL_SPOOL";

  /**
   * SQLSCript directry
   */        
  public static final String SQL_DIR  = "SQL_DIR";

  /**
   * The SQLScript File
   */        
  public static final String SQL_FILE = "SQL_FILE";
        
  /**
   * The SQL Script
   */    
  public static final String SQLSCRIPT = "SQLSCRIPT";
                
  /**
   * The sxml script
   */ 
  public static final String SXML = "SXML";
                
  /**
   * The OMB script
   */ 
  public static final String OMB = "OMB";
                
  /**
   * The SQL Script copy title
   */    
  public static final String GENERATE_SQL_SCRIPT = "GENERATE_SQL_SCRIPT";

  /**
   * The generate to database button
   */
  public static final String GENERATE_DATABASE = "GENERATE_DATABASE";

  /**
   * The title for a Generate SQL Wizard window
   */    
  public static final String GENERATE_SQL_TITLE = "GENERATE_SQL_TITLE";    

  /**
   * The name of a new connection that generates SQL from a wizard
   */    
  public static final String GENERATE_SQL_NEW = "GENERATE_SQL_NEW";
        
  /**
   * The longer description of a Generate SQL Wizard connection
   */    
  public static final String GENERATE_SQL_DESC = "GENERATE_SQL_DESC";

  /**
   * The page title
   */    
  public static final String GENERATE_SQL_WELCOME = "GENERATE_SQL_WELCOME";

  /**
   * The title should describe page
   */     
  public static final String GENERATE_SQL_WELCOME_TITLE = "GENERATE_SQL_WELCOME_TITLE";      

  /**
   * The welcome page description
   */    
  public static final String GENERATE_SQL_WELCOME_DESC = "GENERATE_SQL_WELCOME_DESC";

  /**
   * Specify source database page
   */          
  public static final String GENERATE_SQL_SOURCE = "GENERATE_SQL_SOURCE";

  /**
   * Specify Target page title and label text
   */          
  public static final String GENERATE_SQL_TARGET = "GENERATE_SQL_TARGET";

  /**
   * Picker title
   */          
  public static final String GENERATE_SQL_PICKER = "GENERATE_SQL_PICKER";

  /**
   * Choose operations create, alter, or drop
   */          
  public static final String GENERATE_SQL_OPERATION = "GENERATE_SQL_OPERATION";

  /**
   * Manual reconcile page title and label text
   */          
  public static final String GENERATE_SQL_MANUAL_RECONCILE = "GENERATE_SQL_MANUAL_RECONCILE";

  /**
   * SQLScript options panel
   */          
  public static final String GENERATE_SQL_SCRIPT_OPTIONS = "GENERATE_SQL_SCRIPT_OPTIONS";

  /**
   * Summary page
   */          
  public static final String GENERATE_SQL_FINISH = "GENERATE_SQL_FINISH";

  /**
   * Summary page
   */                
  public static final String SUMMARY    = "SUMMARY";        
        
  /**
   * Description of page
   */        
  public static final String SUMMARY_GENSUMM_DESC = "SUMMARY_GENSUMM_DESC";
        
  /**
   * For generating and saving the summary
   */         
  public static final String SUMMARY_GENSUMM_FILE = "SUMMARY_GENSUMM_FILE";
  /**
   * Caption text with no placeholder.
   */
  public static final String SUMMARY_GENSUMM_FILETYPE = "SUMMARY_GENSUMM_FILETYPE";    
  /**
   * Label text that keeps its & before the N, as in "&Nome do Arquivo:".
   */
  public static final String SUMMARY_FILE_NAME_LABEL = "SUMMARY_FILE_NAME_LABEL";    
  /**
   * The text "definições" is a plain word, with no placeholder, extension or & marker.
   */
  public static final String SUMMARY_FILE_NAME = "SUMMARY_FILE_NAME";    
                  
  /**
   * SUMMARY_GENERATE has the same text as GENERATE_SHORTLABEL, and SUMMARY_COPY has the same text
   * as IMPORT_SHORTLABEL. They are separate rows, so changing one text leaves the other unchanged.
   */
  public static final String SUMMARY_GENERATE = "SUMMARY_GENERATE";
  /**
   * Same text as IMPORT_SHORTLABEL but a separate row, so each can be reworded on its own.
   */
  public static final String SUMMARY_COPY = "SUMMARY_COPY";       
        
  /**
   * Direction phrases with no placeholder: "de On-line", "para On-line" and "para Script SQL".
   */
  public static final String SUMMARY_FROM_ONLINE = "SUMMARY_FROM_ONLINE";
  /**
   * Phrase with no placeholder, "para On-line".
   */
  public static final String SUMMARY_TO_ONLINE = "SUMMARY_TO_ONLINE";
  /**
   * Phrase with no placeholder, "para Script SQL".
   */
  public static final String SUMMARY_TO_SQLSCRIPT = "SUMMARY_TO_SQLSCRIPT";

     
  /**
   * One argument after a space: "X" gives "Banco de Dados X".
   */
  public static final String SUMMARY_DATABASE = "SUMMARY_DATABASE";
  /**
   * Three arguments separated by single spaces: "A", "B" and "C" give "Projeto A B C". An empty
   * argument leaves two spaces next to each other.
   */
  public static final String SUMMARY_PROJ_OFFLINE = "SUMMARY_PROJ_OFFLINE";
  /**
   * One argument at the end: "X" gives "Banco de Dados Off-line do Projeto X".
   */
  public static final String SUMMARY_OFFLINE = "SUMMARY_OFFLINE";
                
  /**
   * No placeholder and no parentheses, unlike SUMMARY_CREATE and SUMMARY_REPLACE.
   */
  public static final String SUMMARY_RECONCILE = "SUMMARY_RECONCILE";
  /**
   * The text brings its own parentheses, "(Criar)".
   */
  public static final String SUMMARY_CREATE = "SUMMARY_CREATE";
  /**
   * The text brings its own parentheses, "(Substituir)".
   */
  public static final String SUMMARY_REPLACE = "SUMMARY_REPLACE";
  /**
   * Caption text ending in a colon, like SUMMARY_TARGET.
   */
  public static final String SUMMARY_SOURCE = "SUMMARY_SOURCE";
  /**
   * Caption text ending in a colon, like SUMMARY_SOURCE.
   */
  public static final String SUMMARY_TARGET = "SUMMARY_TARGET";
  /**
   * Heading text with no colon and no placeholder.
   */
  public static final String SUMMARY_CHOSEN = "SUMMARY_CHOSEN";

  /**
   * As an action
   */
  public static final String PREPARE = "PREPARE";
  /**
   * No placeholder, so any argument passed with it is not shown. PREPARE takes one argument: "X"
   * gives "Recuperando objetos de X".
   */
  public static final String COMPARE = "COMPARE";
  /**
   * No placeholder, like COMPARE.
   */
  public static final String PROCESS = "PROCESS";
  /**
   * One argument at the end: "X" gives "Copiando objetos para X".
   */
  public static final String COPY = "COPY";

  /**
   * When a generated SQL script exists, to identify it in the
   * database connection chooser.
   */
  public static final String SQLSCRIPT_NAME = "SQLSCRIPT_NAME";

  /**
   * When a database connection exists, to identify what it is
   * in the database connection chooser.
   */
  public static final String DATABASE = "DATABASE";
        
  /**
   * The string that appears as a dialog title when the target
   * is a connection.
   */
  public static final String TRANSFER_TITLE_RECONCILE_TO = "TRANSFER_TITLE_RECONCILE_TO";
                
  /**
   * The string that appears as a dialog title when the target
   * is a file.
   */
  public static final String TRANSFER_TITLE_GENERATE = "TRANSFER_TITLE_GENERATE";

  /**
   * Reconcile with online database through a connection from object(s) in projects
   */                        
  public static final String TRANSFER_TITLE_RECONCILE_FROM = "TRANSFER_TITLE_RECONCILE_FROM";

  /**
   * Reconcile with online database through a connection from generated SQL object(s)
   */                        
  public static final String TRANSFER_TITLE_COPY_FROM = "TRANSFER_TITLE_COPY_FROM";

  /**
   * The top-level title for Database to Database object copy
   */     
  public static final String COPY_DB_TO_DB_TITLE = "COPY_DB_TO_DB_TITLE";
        
  /**
   * The first paragraph of the page description
   */
  public static final String TDBTODB_RECONCILE_DESC = "TDBTODB_RECONCILE_DESC";

  /**
   * Description of Database to Database Generate SQL page
   */
  public static final String TDBTODB_SQL_DESC = "TDBTODB_SQL_DESC";

  /**
   * Database to Database top-level title
   */     
  public static final String TDBTODB_TITLE = "TDBTODB_TITLE";

  /**
   * Dtabase to Database source connection a source
   */
  public static final String TDBTODB_SOURCE = "TDBTODB_SOURCE";

  /**
   * Database to Database target connection a target
   */          
  public static final String TDBTODB_TARGET = "TDBTODB_TARGET";

  /**
   * Picker title
   */          
  public static final String TDBTODB_PICKER = "TDBTODB_PICKER";

  /**
   * Choose operations create, alter, or drop
   */          
  public static final String TDBTODB_OPERATION = "TDBTODB_OPERATION";

  /**
   * Choose manual reconcile
   */          
  public static final String TDBTODB_MANUAL_RECONCILE = "TDBTODB_MANUAL_RECONCILE";

  /**
   * SQL Script Options for Database to Database 
   */          
  public static final String TDBTODB_SQL_SCRIPT_OPTIONS = "TDBTODB_SQL_SCRIPT_OPTIONS";

  /**
   * Finish page
   */          
  public static final String TDBTODB_FINISH =   "TDBTODB_FINISH";

  /**
   * A Database to DB new connection SQL text string
   */          
  public static final String TDBTODB_SQL_NEW = "TDBTODB_SQL_NEW";        

  /**
   * Shown in a mode of tontooff when we open the connection selector for onLine
   */            
  public static final String TONTOOFF_SOURCE_DESC = "TONTOOFF_SOURCE_DESC";  

  /**
   * The generate button
   */        
  public static final String GENERATE_TO = "GENERATE_TO";

  /**
   * The generate wizard title
   */        
  public static final String GENERATE = "GENERATE";

  /**
   * No placeholder; the text is shown as it stands.
   */
  public static final String CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED = "CHOOSE_OP_INIT_TARGET_SCHEMA_FAILED";
  /**
   * No placeholder; the text is shown as it stands.
   */
  public static final String CHOOSE_OP_PREPARE_FOR_RECONCILE = "CHOOSE_OP_PREPARE_FOR_RECONCILE";
  /**
   * Its row in contents is noted as the user-cancelled information in the ping method. The text
   * has no placeholder.
   */
  public static final String CHOOSE_OP_USER_CANCELLED = "CHOOSE_OP_USER_CANCELLED";
  /**
   * Text for a compare that was cancelled before the difference tree was built. It has no
   * placeholder, so it names no object.
   */
  public static final String RECONCILE_PANEL_COMPARE_CANCELLED = "RECONCILE_PANEL_COMPARE_CANCELLED"; 

  /**
   * Message for Transfer failed because the target database does not support a required operation. 
   */
  public static final String TRANSFER_FAILED_UNSUPPORTED_OPERATION = "TRANSFER_FAILED_UNSUPPORTED_OPERATION";

  /**
   * Message for Transfer failed unexpectedly when exception is thrown without an error code.
   */
  public static final String TRANSFER_FAILED_UNEXPECTEDLY = "TRANSFER_FAILED_UNEXPECTEDLY";

  /**
   * Message for Transfer failed because the target database is incompatible with source database.
   */
  public static final String ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET = "ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET";

  /**
   * Message for Transfer failed because restarted database is inactive.
   */
  public static final String ERROR_DATABASE_DEAD = "ERROR_DATABASE_DEAD";

  // ----------------------- Errors --------------------------                

  /**
   * There's no database selected as a target.
   */
  public static final String NO_TARGET_EXCEPTION = "NO_TARGET_EXCEPTION";
        
  /**
   * Failed to connect to target. Dialog Title.
   */
  public static final String TARGET_FAILED_TO_CONNECT_TITLE = "TARGET_FAILED_TO_CONNECT_TITLE";
        
  /**
   * Failed to connect to target. Error message.
   */                        
  public static final String FAILED_TO_CONNECT_TO_TARGET = "FAILED_TO_CONNECT_TO_TARGET";
        
  /**
   * The missing target database error.
   */                        
  public static final String MISSING_TARGET = "MISSING_TARGET";
        
  /**
   * Generate patch button label
   */
  public static final String RECONCILE_GENERATE_PATCH = "RECONCILE_GENERATE_PATCH";

  /** 
   * Generate patch dialog title title
   */     
   public static final String GENERATE_PATCH_FILENAME_PANEL_TITLE = "GENERATE_PATCH_FILENAME_PANEL_TITLE";

   /**
   * Message for Prepare failed unexpectedly when exception is thrown without an error code.
   */
  public static final String PREPARE_FAILED_UNEXPECTEDLY = "PREPARE_FAILED_UNEXPECTEDLY";

  /**
   * Message for Prepare failed due to out of memory error.
   */
  public static final String PREPARE_FAILED_OUT_OF_MEMORY = "PREPARE_FAILED_OUT_OF_MEMORY";
	
  /**
   * Message for Transfer failed due to out of memory error.
   */
  public static final String TRANSFER_FAILED_OUT_OF_MEMORY = "TRANSFER_FAILED_OUT_OF_MEMORY";

  /**
   * Message with created summary in DB to DB transfer 
   */
  public static final String GENERATE_SUMMARY = "GENERATE_SUMMARY";

  /**
   * Message with reconciled summary in DB to DB transfer 
   */
  public static final String GENERATE_RECONCILE_SUMMARY = "GENERATE_RECONCILE_SUMMARY";
	
  /**
   * page title of compiler output page
   */
  public static final String PLSQL_COMPILER_PAGE_TITLE = "PLSQL_COMPILER_PAGE_TITLE";
        
  /**
   * compiler output text
   */
  public static final String PLSQL_COMPILER_ERRORS = "PLSQL_COMPILER_ERRORS";
}
