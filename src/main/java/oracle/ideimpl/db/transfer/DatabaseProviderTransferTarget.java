/*
 * After an online transfer, compiles the PL/SQL objects that were transferred and posts a summary
 * to the descriptor's transfer state. When the target provider is an OracleDatabase,
 * displaySummary maps each PlSql result back to the node of its matching source object, adds a
 * body node for specs that carry body source, and compiles all those nodes in one call. Every
 * other non-null result is only listed by name. The message lists those plain names first, then
 * each compiled node with a BODY marker and, when it has errors, its error count. getSourceNode
 * does the mapping from result object to source node.
 */
package oracle.ideimpl.db.transfer;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.ide.db.DBURLFactory;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferState;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.compiler.PlSqlCompiler;

/**
 * Used exclusively for Online DB-to-DB transfers.
 */
public class DatabaseProviderTransferTarget extends ProviderTransferTarget
{
  private HashMap<URL, CompilationResults> m_compilationResultsMap;

  public DatabaseProviderTransferTarget(TransferDescriptor transferDescriptor)
  {
    super(transferDescriptor);
  }

  protected void displaySummary(SystemObject[] result)
  {
    List<DBObjectPlSqlNode> sourceNodes = new ArrayList<DBObjectPlSqlNode>();
    String schemaName = null;
    OracleDatabase db = null;

    // A failure to read the target provider is ignored. db then stays null, which sends every
    // result into the plain name list.
    try
    {
      if (m_td.getTargetProvider() instanceof OracleDatabase)
        db = (OracleDatabase) m_td.getTargetProvider();

      if (ModelUtil.hasLength(m_td.getTargetSchemaName()))
        schemaName = m_td.getTargetSchemaName();
      else
        schemaName = (db == null) ? "" : db.getUserName();
    }
    catch (DBException e)
    {
      // Ignore, compile will probably fail
    }

    StringBuffer names = new StringBuffer();
    for (SystemObject so : result)
    {
      // PL/SQL is compiled only when the target is an OracleDatabase; otherwise it is listed by
      // name like any other object.
      if (so instanceof PlSql && db != null )
      {
        PlSql plsql = (PlSql) so;
        DBObjectPlSqlNode plsqlNode = getSourceNode(plsql, false);
        if (plsqlNode != null)
          sourceNodes.add(plsqlNode);

        // In the case of direct save of a spec with a body we need to
        // compile the body too
        if (so instanceof SpecPlSql &&
          ModelUtil.hasLength(( (SpecPlSql) so).getBodySource()))
        {
          // The same spec object is passed again with forBody set, so getSourceNode builds the
          // Body URL of the matching source spec.
          SpecPlSql body = (SpecPlSql) so;
          DBObjectPlSqlNode node = getSourceNode(body, true);
          if (node != null)
            sourceNodes.add(node);
        }
      }
      else if (so != null)
      {
        names.append("\n");
        names.append(so.getName());
      }
    }

    if (sourceNodes.size() > 0)
    {
      // Results are read by the same index as sourceNodes, so index i pairs each node with its
      // result. For example, if the second node is a body with 3 errors, its name gets " (BODY)"
      // and then the formatted error text for 3.
      List<CompilationResults> results = PlSqlCompiler.compile(db, sourceNodes,
        true);
      for (int i = 0; i < sourceNodes.size(); i++)
      {
        names.append("\n");
        names.append(sourceNodes.get(i).getObjectName());
        if (sourceNodes.get(i).isBody())
        {
          names.append(" (");
          names.append("BODY");
          names.append(")");
        }
        if (results.get(i).getErrorCount() > 0)
        {
          names.append(": ");
          names.append(TransferBundle.format("PLSQL_COMPILER_ERRORS", results.get(
            i).getErrorCount()));
        }
      }
    }

    TransferState ts = m_td.getTransferState();

    // A reconcile transfer uses a different summary key. Both keys are formatted with this
    // target's description and the collected names.
    String message = m_td.isReconcile() ? "GENERATE_RECONCILE_SUMMARY" :
                                          "GENERATE_SUMMARY";
    ts.addMessage(TransferBundle.format(message, getDescription(), names.
                                        toString()));
  }

  /**
   * Finds the source object that a transferred PL/SQL object came from and returns its IDE node.
   * Returns null when there is no match, no URL can be built, or the node is not a
   * DBObjectPlSqlNode.
   */
  private DBObjectPlSqlNode getSourceNode(PlSql plsql, boolean forBody)
  {
    DBObjectPlSqlNode retval = null;
    URL url = null;
    PlSql sourceObject = null;
    String name = plsql.getName();
    String type = plsql.getType();
    String schemaName = plsql.getSchema().getName();

    // Match name, type & schema
    for (SchemaObject so : m_td.getSchemaObjects())
    {
      if (so instanceof PlSql && so.getName().equals(name) &&
          so.getType().equals(type) &&
          so.getSchema().getName().equals(schemaName))
      {
        sourceObject = (PlSql) so;
        break;
      }
    }

    // Match name & type
    if (sourceObject == null &&
        schemaName.equals(m_td.getTargetSchemaName()))
    {
      // The fallback applies only when the object's schema equals the target schema name, because
      // then the source copy may carry a different schema. It matches on name and type only, and
      // the first match wins.
      for (SchemaObject so : m_td.getSchemaObjects())
      {
        if (so instanceof PlSql && so.getName().equals(name) &&
            so.getType().equals(type))
        {
          sourceObject = (PlSql) so;
          break;
        }
      }
    }

    if (sourceObject != null)
    {
      try
      {
        // A body URL is built only when the source spec has body source; otherwise url stays null
        // and no node is returned.
        if (forBody)
        {
            if (ModelUtil.hasLength(((SpecPlSql) sourceObject).getBodySource()))
              url = DBURLFactory.getURL(m_td.getSourceProvider(), sourceObject,
                                      "Body");
        }
        else
          url = DBURLFactory.getURL(m_td.getSourceProvider(), sourceObject);
      }
      catch (DBException e)
      {
        // Ignore, compile will probably fail
      }
    }

    if (url != null)
    {
      Node node = null;
      try
      {
        // Node creation errors are swallowed like URL errors, leaving the node null so that no
        // node is returned.
        node = NodeFactory.findOrCreate(url);
      }
      catch (IllegalAccessException e)
      {
        // Ignore, compile will probably fail
      }
      catch (InstantiationException e)
      {
        // Ignore, compile will probably fail
      }

      if (node instanceof DBObjectPlSqlNode)
        retval = (DBObjectPlSqlNode) node;
    }

    return retval;
  }
}
