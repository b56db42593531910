/*
 * Holds the saved settings of a database transfer in a HashStructure and turns them into live
 * database objects when asked. The settings cover the source and target providers, the option
 * flags, the list of selected objects, and one sub-structure per target type. Beside the saved
 * data it keeps in-memory state that is never written to the hash: cached object IDs and
 * descriptors, a TransferState, a TransferManager and wizard steps. Source and target providers
 * are looked up again from a connection store plus an identifier on every request. Selected
 * objects are resolved from cached IDs or from the stored descriptors, then grown level by level
 * through SchemaObjectManager.getDependencies. Targets are stored under their class names and
 * built by reflection through a constructor that takes a TransferDescriptor.
 */
package oracle.ide.db.transfer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferSchemaObjectDescriptor;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SchemaObjectManager;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;

/**
 * An abstraction of a DB Transfer
 */
public final class TransferDescriptor extends HashStructureAdapter  implements PropertyStorage{

    public static final String KEY = 
        "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY";

    /**
     * Key of the list holding one nested HashStructure per selected object, in the form
     * TransferSchemaObjectDescriptor reads and writes; both the ID cache and the descriptor cache
     * are rebuilt from this list.
     */
    private static final String SCHEMA_OBJECT_DESCRIPTORS = "schemaObjectDescriptors";
    
    private static final String NAME_KEY = "name";

    private static final String SOURCE_APPLICATION_NAME = "sourceApplicationName";
    
    private static final String SOURCE_PROJECT_NAME = "sourceProjectName";

    private static final String SOURCE_CONNECTION_STORE = "sourceConnectionStore";
    
    /**
     * Holds either a String connection name or a URL; setSource rejects any other type.
     */
    private static final String SOURCE_IDENTIFIER = "sourceIdentifier";

    /**
     * Only the policy class's fully qualified name is stored here; getPolicy loads the class back
     * with Class.forName.
     */
    private static final String POLICY = "policy";

    /**
     * Key of a nested structure whose own keys are TransferTarget class names, each mapped to that
     * target's sub-structure.
     */
    private static final String TARGETS = "targets";

    private static final String IMPORT_GENERATE_KEY = "importOrGenerateKey";

    private static final String IMPORT_GENERATE_CONN = "importOrGenerateConn";
    
    private static final String REPLACE = "replace";

    private static final String CASCADEDELETE = "cascadeDelete";
    
    private static final String RECONCILE = "reconcile";

    private static final String MANUALRECONCILE = "manualReconcile";
    
    private static final String INCLUDE_DEPENDENCIES = "includeDependencies";

    private static final String INCLUDE_ALL_DEPENDENCIES = "includeAllDependencies";
    
    /**
     * Number of dependency levels the ...AndDependencies methods walk when dependencies are
     * included and the include-all flag is off.
     */
    private static final String DEPENDENCY_DEPTH = "dependencyDepth";
    
    private static final String PLUS_SQL_SCRIPT = "plusSqlScript";
    
    private static final String TARGET_CONNECTION_STORE = "targetConnectionStore";
    
    /**
     * Holds either a String connection name or a URL; setTarget rejects any other type.
     */
    private static final String TARGET_IDENTIFIER = "targetIdentifier";
    
    private static final String TARGET_SCHEMA_NAME = "targetSchemaName";
    
    private static final String TARGET_TABLE_SPACE = "targetTableSpace";

    /**
     * In-memory cache of resolved IDs that is never persisted. While it is non-null,
     * getSchemaObjects and getSystemObjects resolve these IDs instead of the stored descriptors;
     * setSchemaObjectDescriptors sets it back to null.
     */
    private DBObjectID[] m_objectIDs;
    
    /**
     * Runtime state that is not kept in the hash, so a descriptor built from a HashStructure
     * starts without one.
     */
    private TransferState m_state;
    
    /**
     * Created in the constructor; getTransferManager returns this same instance for the object's
     * whole life.
     */
    private TransferManager m_manager;

    /**
     * In-memory descriptor cache, built lazily from the stored list and set to null by
     * setObjectIDs so it is rebuilt.
     */
    private SchemaObjectDescriptor[] m_descs;
    
    /**
     * Wizard steps for this run; like the script steps below, they live only in memory and are
     * never written to the hash.
     */
    private Step[] m_reconcilePanels;
    
    private Step[] m_scriptPanels;
    
    /**
     * Construct a new TransferDescriptor
     */
    public TransferDescriptor() {
        // Delegates to the HashStructure constructor with a fresh, empty structure.
        this(HashStructure.newInstance());
    }
    
    /**
     * Creates a TransferDescriptor from HashStructure
     * 
     * @param hash the HashStructure which a TransferDescriptor represents.
     */
    public TransferDescriptor( HashStructure hash) {
        super(hash);
        // The manager belongs to this instance and is not part of the persisted data.
        m_manager = new TransferManager();
    }
    
    /**
     * Creates a copy of this TransferDescriptor
     */
    public TransferDescriptor copyTo( Object target) {
        // With a null target a new, empty descriptor serves as the destination; otherwise the
        // caller's object is the destination.
        if( target == null) {
            return (TransferDescriptor) super.copyTo(new TransferDescriptor(HashStructure.newInstance()));
        }
        return (TransferDescriptor) super.copyTo(target);
    }
    
    public String getName() {
        // This class has no setter for the name; it is read from whatever the structure already
        // holds.
        return _hash.getString(NAME_KEY);
    }
    
    public TransferManager getTransferManager() {
        return m_manager;
    }
        
    public TransferState initialiseTransferState() {
        // Listeners registered on an earlier state are copied onto the new one, so a re-run keeps
        // them; the first call has nothing to copy.
        TransferState oldState = m_state;
        m_state = new TransferState( this);
        if( oldState != null) {
            m_state.copyListeners( oldState);
        }
        return m_state;
    }
    
    /**
     * Null until initialiseTransferState is first called, and again after clearTransferState.
     */
    public TransferState getTransferState() {
        return m_state;
    }
    
    void clearTransferState() {
        // Package-private, so only code in this package can drop the state; getTransferState then
        // returns null until the state is initialised again.
        m_state = null;
    }
    
    public DBObjectID[] getObjectIDs() {
        // Built on first use from the stored descriptor list, with each entry turned into an ID
        // against the source provider. If getSourceProvider throws, the error is logged, the cache
        // stays null, this call returns null and the next call tries again.
        if( m_objectIDs == null) {
            try {
                DBObjectProvider prov = getSourceProvider();
                ListStructure sodList = _hash.getOrCreateListStructure(SCHEMA_OBJECT_DESCRIPTORS);
                m_objectIDs = new DBObjectID[sodList.size()];
                for( int i = 0; i < sodList.size(); i++) {
                    TransferSchemaObjectDescriptor tsod = new TransferSchemaObjectDescriptor( (HashStructure) sodList.get(i));
                    m_objectIDs[i] = tsod.getDBObjectID(prov);
                }
            } catch (DBException dbe) {
                TransferLog.getLogger().log( Level.SEVERE, "Cant retrieve Object IDs without a source provider", dbe);
            }
        }
        return m_objectIDs;
    }
    
    public void setObjectIDs( DBObjectID[] ids) {
        // Dropping the descriptor cache makes getSchemaObjectDescriptors rebuild from the newly
        // stored list instead of returning the old selection.
        m_descs = null;
        m_objectIDs = ids;
        // IDs are stored as descriptors, so the saved form is the same whether the selection
        // arrived as IDs or as descriptors.
        SchemaObjectDescriptor[] sods = SchemaObjectDescriptor.createDescriptors( ids);
        persistSchemaObjectDescriptors( sods);
    }

    private void persistSchemaObjectDescriptors( SchemaObjectDescriptor[] sods) {
        ListStructure sodList = _hash.getOrCreateListStructure(SCHEMA_OBJECT_DESCRIPTORS);
        // Clearing first keeps the stored list an exact, ordered mirror of the given array; an
        // empty array leaves an empty list.
        sodList.clear();
        for( SchemaObjectDescriptor sod : sods) {
            TransferSchemaObjectDescriptor tsod = new TransferSchemaObjectDescriptor( sod);
            sodList.add(tsod.getProperties());
        }
    }

    public boolean isReplace() {
        return _hash.getBoolean( REPLACE);
    }
    
    public void setReplace( boolean replace) {
        _hash.putBoolean( REPLACE, replace);
    }

    public boolean isCascadeDelete() {
        return _hash.getBoolean( CASCADEDELETE);
    }
    
    public void setCascadeDelete( boolean cascadeDelete) {
        _hash.putBoolean( CASCADEDELETE, cascadeDelete);
    }

    public boolean isReconcile() {
        return _hash.getBoolean( RECONCILE);
    }

    public void setReconcile(boolean reconcile) {
        _hash.putBoolean( RECONCILE, reconcile);
    }

    public boolean isManualReconcile() {
        return _hash.getBoolean( MANUALRECONCILE);
    }

    public void setManualReconcile(boolean manualReconcile) {
        _hash.putBoolean( MANUALRECONCILE, manualReconcile);
    }
    
    public String getTargetSchemaName() {
        return _hash.getString(TARGET_SCHEMA_NAME);
    }
    
    public void setTargetSchemaName( String schemaName) {
        _hash.putString(TARGET_SCHEMA_NAME, schemaName);
    }

    public String getTargetTableSpace() {
        return _hash.getString(TARGET_TABLE_SPACE);
    }
    
    public void setTargetTableSpace( String schemaName) {
        _hash.putString(TARGET_TABLE_SPACE, schemaName);
    }
    
    public void setTargetConnectionStore( String target) {
        _hash.putString( TARGET_CONNECTION_STORE, target);
    }
    
    public String getTargetConnectionStore() {
        return _hash.getString( TARGET_CONNECTION_STORE);
    }
    
    public void setTarget( Object obj) {
        // The old identifier is removed first, so null clears the target. Any type other than
        // String or URL throws, but only after the old value is already gone.
        _hash.remove(TARGET_IDENTIFIER);
        if( obj instanceof String) {
            _hash.putString( TARGET_IDENTIFIER, (String)obj);
        } else if( obj instanceof URL) {
            _hash.putURL( TARGET_IDENTIFIER, (URL) obj);
        } else if( obj != null) {
            throw new IllegalArgumentException("provider identifier must be a String (conn name) or URL (offlinedb)");
        }
    }
    
    public Object getTarget() {
        return _hash.getObject(TARGET_IDENTIFIER);
    }
    
    public DBObjectProvider getTargetProvider() throws DBException {
        // Nothing is cached: every call resolves the provider again from the stored store and
        // identifier.
        String store = getTargetConnectionStore();
        Object ident = getTarget();
        return getProvider( store, ident);
    }
    
    private DBObjectProvider getProvider( String store, Object ident) throws DBException {
        DBObjectProvider result = null;
        // A non-empty store together with a String identifier goes through ConnectionInfo. Any
        // other non-null identifier, such as a URL or a String with no store, goes through
        // DBObjectProviderFactory, and a null identifier gives null. Example: store "S" with
        // "conn1" uses ConnectionInfo("S","conn1"), while an empty store with "conn1" uses the
        // factory lookup.
        if( ModelUtil.hasLength(store) && ident instanceof String) {
            ConnectionInfo cinfo = new ConnectionInfo( store, (String) ident);
            result = cinfo.getDatabase();
        } else if( ident != null) {
            result = DBObjectProviderFactory.findOrCreateProvider(ident);
        }
        return result;
    }
    
    public void setReconcilePanels(Step[] reconcilePanels) {
        m_reconcilePanels = reconcilePanels;
    }

    public Step[] getReconcilePanels() {
        return m_reconcilePanels;
    }

    public void setScriptPanels(Step[] scriptPanels) {
        m_scriptPanels = scriptPanels;
    }

    public Step[] getScriptPanels() {
        return m_scriptPanels;
    }

    public void setSchemaObjectDescriptors( SchemaObjectDescriptor[] sos) {
        // Clearing the ID cache makes getSchemaObjects and getSystemObjects resolve these
        // descriptors instead of old IDs. Unlike setObjectIDs, the descriptor cache is filled
        // directly rather than rebuilt.
        m_objectIDs = null;
        m_descs = sos;
        persistSchemaObjectDescriptors( sos);
    }
    
    public SchemaObjectDescriptor[] getSchemaObjectDescriptors() {
        // The array length matches the stored list, and entries of type SCHEMA stay null. Example:
        // a stored list [TABLE T1, SCHEMA S, VIEW V1] gives [T1, null, V1]. Code that unwraps
        // descriptors passes this array through withoutNulls first.
        if( m_descs == null) {
            ListStructure sodList = _hash.getOrCreateListStructure(SCHEMA_OBJECT_DESCRIPTORS);
            m_descs = new SchemaObjectDescriptor[sodList.size()];
            for( int i = 0; i < sodList.size(); i++) {
                TransferSchemaObjectDescriptor tsod = new TransferSchemaObjectDescriptor( (HashStructure) sodList.get(i));
                
                //Schema entries in the list are skipped
                if( ! tsod.getType().equals("SCHEMA")) {
                    m_descs[i] = new SchemaObjectDescriptor( tsod.getName(), tsod.getType(), tsod.getSchemaName() );
                }
            }
        }
        return m_descs;
    }
    
    public boolean getIncludeDependencies() {
        return _hash.getBoolean(INCLUDE_DEPENDENCIES);
    }

    public void setIncludeDependencies( boolean includeDependencies) {
        _hash.putBoolean(INCLUDE_DEPENDENCIES, includeDependencies);
    }
    
    public boolean getIncludeAllDependencies() {
        return _hash.getBoolean(INCLUDE_ALL_DEPENDENCIES);
    }

    public void setIncludeAllDependencies( boolean includeAllDependencies) {
        _hash.putBoolean(INCLUDE_ALL_DEPENDENCIES, includeAllDependencies);
    }
    
    public int getDependencyDepth() {
        return _hash.getInt(DEPENDENCY_DEPTH);
    }

    public void setDependencyDepth( int dependencyDepth) {
        // Read by the dependency methods only when include-dependencies is on and include-all is
        // off; a depth of 0 adds nothing.
        _hash.putInt(DEPENDENCY_DEPTH, dependencyDepth);
    }
    
    //================================
    //  Transfer Script Specific
    //================================
    public boolean isPlusSqlScript() {
        return _hash.getBoolean(PLUS_SQL_SCRIPT);
    }
    
    public void setPlusSqlScrip( boolean plusSqlScrip ) {
        _hash.putBoolean(PLUS_SQL_SCRIPT, plusSqlScrip);
    }
    

    //================================
    //  data setters getters
    //================================
    public void setSourceApplicationName(String source) {
        // Only the application and project names pass true as a third argument to putString; every
        // other string setting uses the two-argument form.
        _hash.putString(SOURCE_APPLICATION_NAME, source,true);
    }
    
    public String getSourceApplicationName() {
        return _hash.getString( SOURCE_APPLICATION_NAME);
    }
    
    public void setSourceProjectName(String source) {
        _hash.putString( SOURCE_PROJECT_NAME , source,true);
    }
    
    public String getSourceProjectName() {
        return _hash.getString(SOURCE_PROJECT_NAME);
    }
    
    public void setSourceConnectionStore(String source) {
        _hash.putString( SOURCE_CONNECTION_STORE, source);
    }
    
    public String getSourceConnectionStore() {
        return _hash.getString(SOURCE_CONNECTION_STORE);
    }
    
    public void setSource( Object source) {
        // The old identifier is removed first, so null clears the source. Any type other than
        // String or URL throws, but only after the old value is already gone.
        _hash.remove( SOURCE_IDENTIFIER);
        if( source instanceof String) {
            _hash.putString( SOURCE_IDENTIFIER, (String) source);
        } else if( source instanceof URL) {
            _hash.putURL( SOURCE_IDENTIFIER, (URL) source);
        } else if( source != null) {
            throw new IllegalArgumentException("provider identifier must be a String (conn name) or URL (offlinedb)");
        }
    }
    
    public Object getSource() {
        return _hash.getObject(SOURCE_IDENTIFIER);
    }
    
    public DBObjectProvider getSourceProvider() throws DBException {
        String store = getSourceConnectionStore();
        Object ident = getSource();
        return getProvider( store, ident);
    }
    
    public void setPolicy( Class policy) {
        // Stores just the class name; a null policy throws at getName.
        _hash.putString(POLICY, policy.getName());
    }
    
    public Class getPolicy() {
        Class result = null;
        String className = _hash.getString(POLICY);
        // Gives null both when no name is stored and when the named class cannot be loaded, so
        // callers cannot tell these cases apart.
        if( ModelUtil.hasLength( className)) {
            try {
                result = Class.forName( className);
            } catch (ClassNotFoundException e) {
                //do nothing to this
            }
        }
        return result;
    }
    
    public void setImportGenerateKey( String importGenerateKey) {
        _hash.putString( IMPORT_GENERATE_KEY , importGenerateKey);
    }
    
    public String getImportGenerateKey() {
        return _hash.getString(IMPORT_GENERATE_KEY);
    }
    
    public void setImportGenerateConn(String importGenerateConn) {
        _hash.putString(IMPORT_GENERATE_CONN, importGenerateConn);
    }
    
    public String getImportGenerateConn() {
        return _hash.getString(IMPORT_GENERATE_CONN);
    }
    
    public TransferTarget[] getTransferTargets() {
        TransferTarget[] result = null;
        // Gives null, not an empty array, when no targets structure has been created yet.
        HashStructure ttsHash = _hash.getHashStructure(TARGETS);
        if( null != ttsHash) {
            TransferTargets tts = new TransferTargets( ttsHash);
            result = tts.getTargets(this);
        }
        return result;
    }
    
    public <T extends TransferTarget> T getTransferTarget( Class<T> targetClass) {
        T result = null;
        HashStructure ttsHash = _hash.getHashStructure(TARGETS);
        if( null != ttsHash) {
            TransferTargets tts = new TransferTargets( ttsHash);
            result = tts.getTarget(this,targetClass);
        }
        return result;
    }
    
    public <T extends TransferTarget> T getOrCreateTransferTarget( Class<T> targetClass) {
        T result = null;
        // When no targets structure exists, an empty one is attached under TARGETS. The per-class
        // entry is then added through that same TransferTargets wrapper, and the returned value
        // always comes from getOrCreateTarget.
        HashStructure ttsHash = _hash.getHashStructure(TARGETS);
        TransferTargets tts = null;
        if( null != ttsHash) {
            tts = new TransferTargets( ttsHash);
            result = tts.getTarget(this,targetClass);
        } else {
            tts = new TransferTargets();
            _hash.putHashStructure(TARGETS, tts.getProperties());
        }
        result = tts.getOrCreateTarget(this,targetClass);
        return result;
    }

    public <T extends TransferTarget> T removeTransferTarget( Class<T> targetClass) {
        // Returns the target as it was built just before its entry is removed. Returns null when
        // there is no targets structure or no entry for that class.
        HashStructure ttsHash = _hash.getHashStructure(TARGETS);
        if( null != ttsHash) {
            TransferTargets tts = new TransferTargets( ttsHash);
            return tts.removeTarget(this,targetClass);
        }
        return null;
    }

    public SchemaObject[] getSchemaObjects() {
        try {
            return getSchemaObjects(true);
        } catch (DBException dbe) {
            TransferLog.getLogger().log( Level.SEVERE, "Failed to get source objects for transfer", dbe);
            return null;
        }
    }
    
    /**
     * Takes objects from one of two places. If IDs are cached, each is resolved with resolveID;
     * otherwise the non-null stored descriptors are unwrapped against the source provider. With
     * ignorErrors true, any DBException is logged and whatever was built so far is returned, which
     * may be null or hold null slots. With ignorErrors false, the exception propagates to the
     * caller.
     */
    public SchemaObject[] getSchemaObjects(boolean ignorErrors) throws DBException {
        SchemaObject[] sos = null;
        try {
            if( null == m_objectIDs) {
                
                SchemaObjectDescriptor[] sods = withoutNulls( getSchemaObjectDescriptors());
                // An empty selection never asks for the source provider and returns null, not an
                // empty array.
                if( null == sods || sods.length <= 0) {
                    // no Need to get source provider;
                } else {
                    DBObjectProvider sourceProv = getSourceProvider();
                    sos = new SchemaObject[sods.length];
                    for( int i = 0; i < sods.length; i++){
                        try {
                            sos[i] = sods[i].unwrapDescriptor( sourceProv);
                        } catch (DBException dbe) {
                            TransferLog.getLogger().log( Level.SEVERE, "Failed to get source object " + sods[i] + " for transfer", dbe);
                            if( ! ignorErrors) {
                                throw dbe;
                            }
                        }
                        // Reached both when unwrap returned null and when it threw under
                        // ignorErrors. Either way a DBException naming the object stops the loop,
                        // leaving later slots unresolved.
                        if( sos[i] == null) {
                            //We got null so we have a problem
                            String type = sods[i].getType();
                            String schema = sods[i].getSchema();
                            String name = sods[i].getName();
                            // Missing type, schema or name parts become empty strings, so the
                            // formatted message never shows nulls.
                            if( ! ModelUtil.hasLength(type)) {
                                type = "";
                            }
                            if( ! ModelUtil.hasLength(schema)) {
                                schema = "";
                            }
                            if( ! ModelUtil.hasLength(name)) {
                                name = "";
                            }
                            throw new DBException( null, TransferBundle.format("CANT_GET_SOURCE_OBJECT",type,schema,name));
                        }
                    }
                }
            } else {
                sos = new SchemaObject[m_objectIDs.length];
                for( int i = 0; i < m_objectIDs.length; i++) {
                    sos[i] = null;
                    // If resolveID throws, this slot and all later ones stay null, and the handler
                    // below decides whether to rethrow.
                    sos[i] = (SchemaObject) m_objectIDs[i].resolveID();
                }
            }
        } catch (DBException dbe) {
            //This no biggie if ignoreErrors is true
            TransferLog.getLogger().log( Level.WARNING, "Failed to get source objects for transferdbe");
            // Only here does an error leave the method; with ignorErrors true the partly filled
            // array is returned.
            if( ! ignorErrors) {
                throw dbe;
            }
        }
        return sos;
    }
    
    /**
     * Returns a new, compacted array and leaves the input untouched. Null in gives null out; an
     * input of only nulls gives an empty array.
     */
    private static SchemaObjectDescriptor[] withoutNulls( SchemaObjectDescriptor[] sods) {
        if( sods == null) {
            return null;
        }
        List<SchemaObjectDescriptor> list = new ArrayList<SchemaObjectDescriptor>();
        for( SchemaObjectDescriptor sod : sods) {
            if( sod != null) {
                list.add( sod);
            }
        }
        return list.toArray( new SchemaObjectDescriptor[list.size()]);
    }

    public SystemObject[] getSystemObjects() {
        try {
            return getSystemObjects(true);
        } catch (DBException dbe) {
            TransferLog.getLogger().log( Level.SEVERE, "Failed to get source objects for transfer", dbe);
            return null;
        }
    }
    
    /**
     * Follows the same flow as getSchemaObjects(boolean), but unwraps with
     * unwrapSystemObjectDescriptor and casts resolved IDs to SystemObject, so results need not be
     * SchemaObjects.
     */
    public SystemObject[] getSystemObjects(boolean ignorErrors) throws DBException {
        SystemObject[] sos = null;
        try {
            if( null == m_objectIDs) {
                
                SchemaObjectDescriptor[] sods = withoutNulls( getSchemaObjectDescriptors());
                if( null == sods || sods.length <= 0) {
                    // no Need to get source provider;
                } else {
                    DBObjectProvider sourceProv = getSourceProvider();
                    sos = new SystemObject[sods.length];
                    for( int i = 0; i < sods.length; i++){
                        try {
                            sos[i] = sods[i].unwrapSystemObjectDescriptor( sourceProv);
                        } catch (DBException dbe) {
                            TransferLog.getLogger().log( Level.SEVERE, "Failed to get source object " + sods[i] + " for transfer", dbe);
                            if( ! ignorErrors) {
                                throw dbe;
                            }
                        }
                        if( sos[i] == null) {
                            //We got null so we have a problem
                            String type = sods[i].getType();
                            String schema = sods[i].getSchema();
                            String name = sods[i].getName();
                            if( ! ModelUtil.hasLength(type)) {
                                type = "";
                            }
                            if( ! ModelUtil.hasLength(schema)) {
                                schema = "";
                            }
                            if( ! ModelUtil.hasLength(name)) {
                                name = "";
                            }
                            throw new DBException( null, TransferBundle.format("CANT_GET_SOURCE_OBJECT",type,schema,name));
                        }
                    }
                }
            } else {
                sos = new SystemObject[m_objectIDs.length];
                for( int i = 0; i < m_objectIDs.length; i++) {
                    sos[i] = null;
                    sos[i] = (SystemObject) m_objectIDs[i].resolveID();
                }
            }
        } catch (DBException dbe) {
            //This no biggie if ignoreErrors is true
            TransferLog.getLogger().log( Level.WARNING, "Failed to get source objects for transferdbe");
            if( ! ignorErrors) {
                throw dbe;
            }
        }
        return sos;
    }
    /**
     * Error-tolerant form: getSchemaObjectsAndDependencies(true) is called, and any DBException
     * that escapes is logged and turned into null.
     */
    public SchemaObject[] getSchemaObjectsAndDependencies() {
        try {
            return getSchemaObjectsAndDependencies(true);
        } catch (DBException dbe) {
            TransferLog.getLogger().log( Level.SEVERE, "Failed to get source objects for transfer", dbe);
            return null;
        }
    }
    
    /**
     * Builds the dependency closure level by level. result holds everything found so far and
     * newDeps holds the current frontier. Each pass reads the dependencies of the frontier only,
     * removes objects already in result, and stops when nothing new appears. Example: depth 1,
     * selection {V}, and V depends on T, gives {V, T}; T's own dependencies are never read. The
     * output has no duplicates and its order follows the HashSet.
     */
    public SchemaObject[] getSchemaObjectsAndDependencies(boolean ignorErrors) throws DBException {
        SchemaObject[] sos = getSchemaObjects( ignorErrors);
        if( sos != null && sos.length != 0) {
            HashSet<SchemaObject> result = new HashSet<SchemaObject>( Arrays.asList(sos));
            HashSet<SchemaObject> newDeps = new HashSet<SchemaObject>(result);
            final int dd;
            boolean incAllDeps = false;
            // With dependencies off, dd is 0 and incAllDeps is false, so the loop below never runs
            // and only the selected objects come back.
            if( getIncludeDependencies()) {
                incAllDeps = getIncludeAllDependencies();
                dd = getDependencyDepth();
            } else {
                dd = 0;
            }
            // With include-all set, the depth limit is ignored and passes continue until a pass
            // finds no new objects.
            for( int i = 0; incAllDeps||i < dd; i++) {
                // Loops over a snapshot of the previous frontier, so newDeps can grow safely
                // inside the loop.
                HashSet<SchemaObject> deps = new HashSet<SchemaObject>(newDeps);
                for( SchemaObject so : deps) {
                    // getSourceProvider is called once per object, so each call looks up the
                    // provider again.
                    SystemObject[] dsos  = SchemaObjectManager.getDependencies( so, getSourceProvider(), false);
                    for( SystemObject dso : dsos) {
                        if( dso instanceof SchemaObject) {
                            //Make sure it is not a system data type
                            if( ! ( dso instanceof DataType) || ! DataTypeRegistry.getInstance().isRegisteredType((DataType) dso)) {
                                newDeps.add((SchemaObject) dso);
                            }
                        }
                    }
                }
                // Removing everything already in result leaves only first-time finds, which become
                // the next frontier. On the first pass this also drops the seed objects that
                // newDeps started with.
                newDeps.removeAll( result);
                if( newDeps.size() == 0) {
                    break;
                } else {
                    result.addAll(newDeps);
                }
            }
            return result.toArray(new SchemaObject[result.size()]);
        }
        return sos;
    }
    
    public SystemObject[] getSystemObjectsAndDependencies() {
        try {
            return getSystemObjectsAndDependencies(true);
        } catch (DBException dbe) {
            TransferLog.getLogger().log( Level.SEVERE, "Failed to get source objects for transfer", dbe);
            return null;
        }
    }
    
    /**
     * Applies the same level-by-level closure as the SchemaObject version to the results of
     * getSystemObjects, with the same depth and include-all rules.
     */
    public SystemObject[] getSystemObjectsAndDependencies(boolean ignorErrors) throws DBException {
        SystemObject[] sos = getSystemObjects( ignorErrors);
        if( sos != null && sos.length != 0) {
            HashSet<SystemObject> result = new HashSet<SystemObject>( Arrays.asList(sos));
            HashSet<SystemObject> newDeps = new HashSet<SystemObject>(result);
            final int dd;
            boolean incAllDeps = false;
            if( getIncludeDependencies()) {
                incAllDeps = getIncludeAllDependencies();
                dd = getDependencyDepth();
            } else {
                dd = 0;
            }
            for( int i = 0; incAllDeps||i < dd; i++) {
                HashSet<SystemObject> deps = new HashSet<SystemObject>(newDeps);
                for( SystemObject so : deps) {
                    // As in the SchemaObject version, the provider is looked up again for each
                    // object whose dependencies are read.
                    SystemObject[] dsos  = SchemaObjectManager.getDependencies( so, getSourceProvider(), false);
                    for( SystemObject dso : dsos) {
                        if( dso instanceof SystemObject) {
                            //Make sure it is not a system data type
                            if( ! ( dso instanceof DataType) || ! DataTypeRegistry.getInstance().isRegisteredType((DataType) dso)) {
                                newDeps.add((SystemObject) dso);
                            }
                        }
                    }
                }
                // Keeps only objects not seen before; an empty remainder ends the walk.
                newDeps.removeAll( result);
                if( newDeps.size() == 0) {
                    break;
                } else {
                    result.addAll(newDeps);
                }
            }
            return result.toArray(new SystemObject[result.size()]);
        }
        return sos;
    }

    public HashStructure getProperties() {
        // Returns the backing structure itself, so changes made through it change this
        // descriptor's stored settings.
        return _hash;
    }
    
    /**
     * Wraps the TARGETS sub-structure. Each key is a TransferTarget subclass name and each value
     * is that target's HashStructure. Every method takes the owning descriptor as a parameter and
     * passes it to the target constructors.
     */
    private class TransferTargets extends HashStructureAdapter implements PropertyStorage {
        public static final String KEY = 
            "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY";

        /**
         * Construct a new TransferTargets
         */
        public TransferTargets() {
            this(HashStructure.newInstance());
        }
        
        /**
         * Creates a TransferTargets from HashStructure
         * 
         * @param hash the HashStructure which a TransferTargets represents.
         */
        public TransferTargets( HashStructure hash) {
            super(hash);
        }
        
        private TransferTargets createCopy() {
            return (TransferTargets) copyTo(new TransferTargets(HashStructure.newInstance()));
        }
        
        private <T extends TransferTarget> T removeTarget( TransferDescriptor td, Class<T> targetClass) {
            // The class's fully qualified name is the key, so it must match the name used when the
            // target was created.
            String targetName = targetClass.getName();
            if( _hash.containsKey(targetName)) {
                T target = getTarget( td, targetClass);
                _hash.remove(targetName);
                return target;
            }
            return null;
        }

        /**
         * If no entry exists, an empty sub-structure is added under the class name and the lookup
         * is repeated. When construction fails, the entry stays in place and null is still
         * returned.
         */
        private <T extends TransferTarget> T getOrCreateTarget( TransferDescriptor td, Class<T> targetClass) {
            T target = getTarget( td, targetClass);
            if( null == target) {
                _hash.putHashStructure(targetClass.getName(), HashStructure.newInstance());
                target = getTarget( td, targetClass);
            }
            return target;
        }

        /**
         * Returns null when no entry exists for the class or when reflective construction fails,
         * and every reflection error is swallowed. The target is built from the descriptor td, not
         * from its sub-structure, so each TransferTarget subclass needs a public constructor that
         * takes a TransferDescriptor.
         */
        private <T extends TransferTarget> T getTarget( TransferDescriptor td, Class<T> targetClass) {
            TransferTarget target = null;
            try {
                HashStructure targetHash = _hash.getHashStructure(targetClass.getName());
                if( null != targetHash) {
                    Constructor targetConstructor = targetClass.getConstructor(TransferDescriptor.class);
                    target = (TransferTarget) targetConstructor.newInstance(td);
                }
            } catch (NoSuchMethodException e) {
                //do nothing
            } catch (IllegalAccessException e) {
                //do nothing
            } catch (InstantiationException e) {
                //do nothing
            } catch (InvocationTargetException e) {
                //do nothing
            }
            return (T) target;
        }

        /**
         * Gives one slot per key. A key whose constructor fails leaves a null slot in place. A key
         * whose class cannot be loaded does not advance i, so those nulls collect at the end of
         * the array.
         */
        private TransferTarget[] getTargets( TransferDescriptor td) {
            Set keys = _hash.keySet();
            TransferTarget[] targets = new TransferTarget[keys.size()];
            int i = 0;
            for( Object key : keys) {
                try {
                    Class targetClass = Class.forName((String) key);
                    targets[i++] = getTarget( td, targetClass);
                } catch (ClassNotFoundException e) {
                    
                }
            }
            return targets;
        }

        /**
         * Returns this wrapper's backing structure itself; the outer getOrCreateTransferTarget
         * stores it under TARGETS when it creates the wrapper.
         */
        public HashStructure getProperties() {
            return _hash;
        }
    }
}
