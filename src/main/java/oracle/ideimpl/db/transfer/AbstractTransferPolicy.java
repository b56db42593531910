package oracle.ideimpl.db.transfer;

import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.db.transfer.TransferPolicy;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.util.ModelUtil;

/**
 * A class which provides some standard functionality required by transfer policies.
 */
public abstract class AbstractTransferPolicy implements TransferPolicy
{
  protected static final String PUBLIC = "PUBLIC";
  protected TransferDescriptor m_td;

  /**
   * Assigns the resolved target schema to the object. For a table, each of its indexes is resolved
   * the same way so that the indexes move with their table.
   */
  protected void setTargetSchema(DBObjectProvider targetProv, SchemaObject so)
    throws TransferFailedException
  {
    so.setSchema(getTargetSchema(targetProv, so));

    if ("TABLE".equals(so.getType()))
    {
      for (Index index : ((Table) so).getIndexes() )
        setTargetSchema(targetProv, index);
    }
  }

  /**
   * Resolution order: PUBLIC in the target provider, then the descriptor's target schema name,
   * then the object's own schema name, then getDefaultSchema(), and finally the object's current
   * schema. A DBException while looking up a named schema becomes a TransferFailedException.
   */
  protected Schema getTargetSchema(DBObjectProvider targetProv, SchemaObject so)
    throws TransferFailedException
  {
    Schema retval = null;
    Schema schema = so.getSchema();

    // If it's PUBLIC, try to find PUBLIC in the target provider (middle tier)
    if (isPublic(so))
    {
      // A null provider or a failed lookup of PUBLIC is not fatal; the name-based rules below
      // decide instead.
      try
      {
        if (targetProv != null)
          retval = targetProv.getSchema(PUBLIC);
        if (retval != null)
          return retval;
      }
      catch (DBException dbe)
      {
        // continue
      }
    }

    String schemaName = m_td.getTargetSchemaName();
    if (!ModelUtil.hasLength(schemaName))
      schemaName = schema != null ? schema.getName() : null;

    if (ModelUtil.hasLength(schemaName))
    {
      try
      {
        // Go to middle tier to try to find it
        if (targetProv != null)
          retval = targetProv.getSchema(schemaName);

        // If the target does not have the schema, a detached Schema with that name is used;
        // nothing is created in the database here.
        if (null == retval)
          retval = new Schema(schemaName);
      }
      catch (DBException dbe)
      {
        throw new TransferFailedException(dbe.getMessage() +
                                          TransferBundle.format("CANT_FIND_OR_CREATE_TARGET_SCHEMA", schemaName),
                                          dbe);
      }
    }
    else
    {
      retval = getDefaultSchema();
      if (null == retval)
        retval = schema;
    }

    // Can still be null when there is no name, no default schema and no schema on the object. The
    // check only runs with assertions enabled.
    assert (retval != null);

    return retval;
  }

  /**
   * Obtains the default schema online.
   * @return The default schema
   */
  protected Schema getDefaultSchema()
  {
    // Returns null unless overridden, which makes getTargetSchema fall back to the object's
    // current schema.
    return null;
  }

  protected void createSchema(DBObjectProvider targetProv, Schema schema)
    throws DBException
  {
    targetProv.createSchema(schema, false);
  }

  protected boolean isPublic(SchemaObject so)
  {
    boolean retval = false;
    Schema schema = null == so ? null : so.getSchema();
    String sName = null == schema ? null : schema.getName();
    // A null object or a null schema gives false.
    if (ModelUtil.areEqual(PUBLIC, sName))
      retval = true;
    return retval;
  }

  /**
   * A sub-class can override this to provide a chance to filter the difference
   * before generating the script
   * @param diff the difference
   * @return A possibly filtered difference
   */
  protected Difference filterDiff(Difference diff)
  {
    return diff;
  }

}
