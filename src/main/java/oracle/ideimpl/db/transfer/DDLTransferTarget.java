/*
 * Turns a diff result into a DDL script, writes it into a SQL file node and opens that node in an
 * editor. transfer picks a DDL generator from the target provider, falling back to the source
 * provider. It builds DDLOptions from the descriptor's replace and cascade flags plus this
 * target's own prompt, schema-name and spool settings, and puts the generated text into the node
 * at getSQLFileURL. Those settings are kept in the property structure taken from the descriptor,
 * under the keys declared here. transfer always returns null, so it reports no created objects.
 */
package oracle.ideimpl.db.transfer;

import java.io.IOException;
import java.net.URL;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.db.model.SqlNode;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.dialogs.ExceptionDialog;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.FilePath;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.diff.ResultSet;

/**
 * A transfer target which generates a DDL file
 */
public class DDLTransferTarget extends AbstractTransferTarget
{

  /**
   * These are the keys under which this target's settings are stored in the property structure it
   * wraps.
   */
  private static final String SQLFILE = "sqlFile";
  private static final String SQLPROMPTS = "sqlPlus";
  private static final String SPOOLCOMMANDS = "spoolCommands";
  private static final String SCHEMANAMES = "schemaNames";

  // For persistence
  public static final String KEY =
    "oracle.ideimpl.db.transfer.handlers.DDLTransfer.KEY";
  protected static final String NAME_KEY = "DDLTransfer";


  public DDLTransferTarget(TransferDescriptor td)
  {
    super(td);
  }

  /**
   * Only a fresh copy is supported. A non-null target is logged and rejected with
   * IllegalArgumentException; otherwise a new DDLTransferTarget is built around a copy of the
   * descriptor.
   */
  public DDLTransferTarget copyTo(Object target)
  {
    if (target != null)
    {
      // Copying into an existing target is not supported
      TransferLog.log("DDLTransfer.copyTo() cant cope with a copy target");
      throw new IllegalArgumentException("Attempt to copy from an object of type " +
                                         getClass().getName() + " to an object of type " +
                                         target.getClass().getName());
    }

    TransferDescriptor td = m_td.copyTo(null);
    return new DDLTransferTarget(td);
  }

  public SystemObject[] transfer(ResultSet rs)
    throws TransferFailedException
  {
    // Get a DDL Generator
    DDLGenerator ddlGen = createDDLGenerator();

    // With no generator, nothing is written and no node is created. The problem is only logged,
    // and the method still returns null rather than throwing.
    if (ddlGen == null)
      TransferLog.getLogger().severe("\"SQL Script\" transfer target cannot find a DDL generator.");
    else
    {
      validateResultSet(rs);
      // Update all the DDL options
      DDLOptions options = new DDLOptions();
      options.setReplace(m_td.isReplace());
      options.setCascade(m_td.isCascadeDelete());
      options.setIncludePrompts(isGeneratePrompts());
      options.setPrefixSchemaName(isGenerateSchemaNames());
      // The spool name is the name FilePath.getName takes from the SQL file's path, with .log
      // appended.
      if (isGenerateSpoolCommands())
      {
        options.setSpoolFile(getSpoolFilename(getSQLFileURL()));
      }

      // Generate the DDL
      DDL ddl = ddlGen.getUpdateDDL(options, rs);

      // Create a node and populate text
      createSQLNode(getSQLFileURL(), ddl.toString());
    }

    return null;
  }

  public String getDescription()
  {
    // With no SQL file URL, the description is formatted with an empty name.
    String name = "";
    URL url = getSQLFileURL();

    if (url != null)
      name = URLFileSystem.getName(url);

    return TransferBundle.format("SQLSCRIPT_NAME", name);
  }

  private DDLGenerator createDDLGenerator()
  {
    // Make a DDL generator - first try the target's database,
    // if that's not available then try the source's one
    DDLGenerator result = null;
    // A DBException from either provider is swallowed so the next one can be tried. The result is
    // null when neither yields a generator.
    try
    {
      DBObjectProvider prov = m_td.getTargetProvider();

      if (prov != null)
        result = prov.getDescriptor().getDDLGenerator(prov);
    }
    catch (DBException dbe)
    {
      // Continue
    }

    if (result == null)
    {
      try
      {
        DBObjectProvider prov = m_td.getSourceProvider();

        if (prov != null)
          result = prov.getDescriptor().getDDLGenerator(prov);
      }
      catch (DBException dbe)
      {
        // Continue
      }
    }

    return result;
  }

  private void createSQLNode(URL sqlFileURL, String ddlString)
  {
    try
    {
      final SqlNode sqlNode = (SqlNode) NodeFactory.findOrCreate(SqlNode.class, sqlFileURL);

      // The buffer is emptied first, so the script replaces any previous contents of the file
      // rather than being appended to them. The buffer is released before the save.
      TextBuffer tb = sqlNode.acquireTextBuffer();
      tb.removeToEnd(0);
      tb.append(ddlString.toCharArray());
      sqlNode.releaseTextBuffer();

      try
      {
        sqlNode.save();
      }
      catch (IOException ioe)
      {
        // Save failures are ignored
      }

      // Ensure that the editor opens in a frame (not a desktop)
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            // This runs later on the Swing event thread, after the buffer has been filled and the
            // save attempted.
            EditorUtil.openDefaultEditorInFrame(sqlNode);
          }
        }
      );

    }
    catch (Exception ex)
    {
      // Any other failure, such as node creation or buffer access, is shown in a dialog instead of
      // propagating to the caller of transfer.
      ExceptionDialog.showExceptionDialog(Context.newIdeContext(), ex, ex.getMessage());
    }
  }

  private String getSpoolFilename(URL sqlFileURL)
  {
    return FilePath.getName(sqlFileURL.getPath()) + ".log";
  }

  /**
   * Returns the structure this target was built around, so the settings read and written below go
   * through it.
   */
  public HashStructure getProperties()
  {
    return _hash;
  }

  public URL getSQLFileURL()
  {
    // A stored URL wins. Otherwise, when the descriptor's source is a URL, TransferUtil derives a
    // default file name from it; for any other source, or with no descriptor, the result is null.
    URL sqlFilename = _hash.getURL(SQLFILE);
    if (sqlFilename == null && m_td != null)
    {
      Object sourceIdent = m_td.getSource();
      if (sourceIdent instanceof URL)
      {
        URL proURL = (URL) sourceIdent;
        sqlFilename = TransferUtil.getDefaultSqlFilename(proURL);
      }
    }
    return sqlFilename;
  }

  public void setSQLFileURL(URL url)
  {
    _hash.putURL(SQLFILE, url);
  }

  public boolean isGeneratePrompts()
  {
    return (_hash.getBoolean(SQLPROMPTS));
  }

  public void setGeneratePrompts(boolean prompts)
  {
    _hash.putBoolean(SQLPROMPTS, prompts);
  }

  public boolean isGenerateSpoolCommands()
  {
    return (_hash.getBoolean(SPOOLCOMMANDS));
  }

  public void setGenerateSpoolCommands(boolean spool)
  {
    _hash.putBoolean(SPOOLCOMMANDS, spool);
  }

  public boolean isGenerateSchemaNames()
  {
    return (_hash.getBoolean(SCHEMANAMES));
  }

  public void setGenerateSchemaNames(boolean schemaName)
  {
    _hash.putBoolean(SCHEMANAMES, schemaName);
  }

}
