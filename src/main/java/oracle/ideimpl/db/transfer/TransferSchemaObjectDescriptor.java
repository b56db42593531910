package oracle.ideimpl.db.transfer;

import java.util.Collection;
import java.util.logging.Level;

import oracle.ide.db.SchemaObjectDescriptor;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.ModelUtil;

/**
 * <p> A bean-like object backed by a <code>HashStructure</code> that
 * describes a Schema Object to transfer by its name, type and schema name.
 * </p><p> In most cases we are unlikely to be interested in
 * the underlying <code>SystemObject</code> corresponding to this descriptor
 * but in rare cases we can get the id of the actual object if it exists on
 * the original system
 * </p><p>
 * We implement the <code>PropertyStorage</code>
 * interface so that we can work with the property management elsewhere.
 * </p>
 */
public final class TransferSchemaObjectDescriptor extends HashStructureAdapter implements PropertyStorage {

    public static final String KEY =
        "oracle.ideimpl.db.transfer.model.TransferSchemaObjectDescriptor.KEY";

    /**
     * Keys of the descriptor's properties within the Hash.
     */
    public static final String NAME = "name";
    public static final String TYPE = "type";
    public static final String SCHEMA_NAME = "schemaName";
    /**
     * Cached by getSchemaObjectDescriptor; the name, type and schema setters clear it.
     */
    SchemaObjectDescriptor m_sod;

    public TransferSchemaObjectDescriptor() {
        this(HashStructure.newInstance());
    }

    public TransferSchemaObjectDescriptor(HashStructure hash) {
        super(hash);
    }

    /**
     * A null sod leaves all three properties unset.
     */
    public TransferSchemaObjectDescriptor(SchemaObjectDescriptor sod) {
        this();
        if(sod != null) {
            setName(sod.getName());
            setType(sod.getType());
            setSchemaName(sod.getSchema());
        }
    }

    public TransferSchemaObjectDescriptor createCopy() {
        // The copy is backed by its own new HashStructure.
        return (TransferSchemaObjectDescriptor) copyTo(new TransferSchemaObjectDescriptor(HashStructure.newInstance()));
    }

    public String getName() {
        return _hash.getString(NAME);
    }

    public void setName(String name) {
        _hash.putString(NAME, name);
        m_sod = null;
    }

    public String getType() {
        return _hash.getString(TYPE);
    }

    public void setType(String name) {
        _hash.putString(TYPE, name);
        m_sod = null;
    }

    public String getSchemaName() {
        return _hash.getString(SCHEMA_NAME);
    }

    public void setSchemaName(String schemaName) {
        _hash.putString(SCHEMA_NAME, schemaName);
        m_sod = null;
    }

    /**
     * Lazily builds a descriptor from the stored name, type and schema name.
     * @return the descriptor, or null if the name or type is missing
     */
    @Deprecated
    public SchemaObjectDescriptor getSchemaObjectDescriptor() {
        if (m_sod == null) {
            SchemaObjectDescriptor sod = null;
            String name = getName();
            String type = getType();
            String schemaName = getSchemaName();
            // Without both a name and a type nothing is cached and null is returned, so a later
            // call tries again. The schema name may be null.
            if (ModelUtil.hasLength(name) && ModelUtil.hasLength(type)) {
                // may need to reset m_sod if data changed
                m_sod = new SchemaObjectDescriptor(name, type, schemaName);
            }
        }
        return m_sod;
    }

    /**
     * Sets the descriptor and copies its name, type and schema name.
     * @param sod
     */
    @Deprecated
    public void setSchemaObjectDescriptor(SchemaObjectDescriptor sod) {
        // sod must not be null; all three properties are overwritten from it.
        setName(sod.getName());
        setType(sod.getType());
        setSchemaName(sod.getSchema());
        m_sod = sod;
    }

    /**
     * 
     * @param prov is normally the current source provider in the
     *             TransferDescriptor as this is the provider being read
     * @return the id of the shadowed object - but only if
     *       there is a unique OnlineObject described by prov 
     *       with the current values in the object. 
     */
    public DBObjectID getDBObjectID(DBObjectProvider prov) {
        DBObjectID id = null;
        String name = getName();
        String type = getType();
        String schemaName = getSchemaName();
        // With a missing name or type, no query is made and null is returned.
        if (ModelUtil.hasLength(name) && ModelUtil.hasLength(type)) {
            try {
                DBObjectCriteria criteria = DBObjectCriteria.createCriteria();
                // Matching goes through setNameLike, so the query may return several objects.
                criteria.setNameLike(name);
                criteria.setTypes(new String[] { type });
                // A null schema name leaves the search unrestricted by schema.
                if (schemaName != null) {
                    criteria.setSchemaName(schemaName);
                }
                Collection<SystemObject> soc = prov.listObjects(criteria);
                // Zero or several matches give null, as does a DBException, which is logged.
                if (soc != null && soc.size() == 1) {
                    SystemObject so = (SystemObject)soc.toArray()[0];
                    id = so.getID();
                }
            } catch (DBException dbe) {
                TransferLog.getLogger().log(Level.SEVERE,
                                            "Cant get Object from TransferSchemaObjectDescriptor",
                                            dbe);
            }
        }
        return id;
    }

    @Deprecated
    public void setSchemaObjectID(DBObjectID dbObjectID) throws DBException {
        // Overwrites the name, type and schema name from the resolved object; m_sod is
        // cleared by the setters.
        SchemaObject so = (SchemaObject)dbObjectID.resolveID();
        setName(so.getName());
        setType(so.getType());

        setSchemaName(so.getSchema().getName());
    }

    public HashStructure getProperties() {
        return _hash;
    }
}
