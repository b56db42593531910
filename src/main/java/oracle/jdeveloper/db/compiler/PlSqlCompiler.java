package oracle.jdeveloper.db.compiler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.compilation.CompilationErrorInfo;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.plsql.PlSqlFragment;
import oracle.javatools.db.plsql.PlSqlIdentifier;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.jdeveloper.compiler.IdeLog;
import oracle.ojc.interfaces.Storage;

/**
 * Class to compile list of PLSQL nodes and display errors and warnings
 * during compilation
 */
public final class PlSqlCompiler {
  private PlSqlCompiler() {
  }

  /**
   * Compile and log errors and warnings for given list of PLSQL sources
   * @param db     Oracle database
   * @param srcs   plsql sources to compile
   * @return       compile results for each source
   */
  public static List<CompilationResults> compile(OracleDatabase db,
                                                 List<DBObjectPlSqlNode> srcs) {
    return compile(db, srcs, false);
  }

  /**
   * Compile and log errors and warnings for given list of PLSQL sources
   * @param db            Oracle database
   * @param srcs          plsql sources to compile
   * @param alterSource   if true, fetch the existing compilation results
   *                      instead of submitting the sources
   * @return           compile results for each source
   */
  public static List<CompilationResults> compile(OracleDatabase db,
                                                 List<DBObjectPlSqlNode> srcs,
                                                 boolean alterSource) {

    // Null or empty input is rejected up front; every later step indexes srcs and the results by
    // the same position.
    if (db == null || srcs == null || srcs.size() == 0) {
      throw new IllegalArgumentException("null/empty argument(s)");
    }

    List<CompilationResults> compileResults = null;

    //
    // Get current schema to build plsql names
    //

    String currUser = null;
    // A failure to read the user name is logged. currUser then stays null, nothing is compiled,
    // and null is returned.
    try {
      currUser = db.getUserName();
    } catch (DBException e) {
      Logger.getLogger(PlSqlCompiler.class.getName()).log(Level.WARNING,
          "Unable to read the database user name", e);
    }

    if (currUser != null) {
      // build list of sources and PLSQL names
      List<String> plsqlToCompile = new ArrayList<String>();
      List<PlSqlIdentifier> plsqlIds = new ArrayList<PlSqlIdentifier>();
      // Both lists are filled in srcs order, so index i of either list belongs to srcs.get(i).
      extractSourcesAndIds(srcs, currUser, plsqlToCompile, plsqlIds);

      //
      // compile the PLSQLs
      //
      if (alterSource) {
        // Existing results are looked up by identifier; nothing is submitted to the database.
        compileResults = db.getCompilationResults(plsqlIds);
      } else {
        compileResults = db.submitDatabaseSources(currUser, plsqlToCompile);
      }

      //
      // Go thru each node and its corresponding compilation results
      // and log errors if any
      //

      IdeLog log = new IdeLog();
      log.registerAsynchronousLogPage(PlSqlCompilerPage.getCompilerPage());
      log.setProject(Ide.getActiveProject() != null ? Ide.getActiveProject() :
                     Ide.getDefaultProject());
      log.setWorkspace(Ide.getActiveWorkspace() != null ?
                       Ide.getActiveWorkspace() : Ide.getDefaultWorkspace());
      // The shared log page is cleared, so only this run's messages are shown.
      log.clear(null);

      for (int i = 0; i < srcs.size(); ++i) {
        DBObjectPlSqlNode node = srcs.get(i);
        // This assumes one result per source, in the same order as srcs.
        CompilationResults result = compileResults.get(i);
        DBObject plsqlObj = node.getDBObject();
        // Nodes whose object is not PlSql are skipped without logging.
        if (plsqlObj instanceof PlSql) {
          PlSql plsql = (PlSql)plsqlObj;
          int errorCnt = result.getErrorCount();
          if (errorCnt > 0) {
            Storage srcStorage = new PlSqlNodeStorage(node);
            PlSqlInterrogator pi = null;

            // Determine the expected line of the start of the object code.
            int expectedStart = 1;

            // If it's a body, go via SpecPlSql
            if (node.isBody()) {
              // A body node's object must be a SpecPlSql; the body interrogator is reached through
              // it.
              pi = ((SpecPlSql)plsql).getBodySourceInterrogator();
            } else {
              pi = plsql.getSourceInterrogator();
              if (plsql instanceof SpecPlSql) {
                // Make it the second line, to allow space for CREATE ...
                // It's possible some sources might have this as part of the
                // code, but harmless for others
                expectedStart = 2;
              } else if ("TRIGGER".equals(plsql.getType())) {
                // For triggers, specifying DBA_SOURCE line numbers within the
                // CREATE TRIGGER .. statement is inappropriate,
                // so just use the PLSQL_BLOCK.
                PlSqlFragment frag =
                  pi.getRoot().findChild(PlSqlFragment.Type.PLSQL_BLOCK, true);
                // Example: the root starts on line 1 and the block on line 4, so expectedStart = 1
                // - 4 + 1 = -2. lineOffset is then 1 - (-2) = 3, which maps database line 1 to
                // editor line 4.
                if (frag != null) {
                  expectedStart =
                      (pi.getLineNumber(pi.getRoot().getFirstToken().getStart()) -
                       pi.getLineNumber(frag.getFirstToken().getStart())) +
                      1;
                }
              }
            }
            // Determine the offset line number of DBA_SOURCE line numbers
            // in this source
            int lineOffset =
              pi.getLineNumber(pi.getRoot().getFirstToken().getStart()) -
              expectedStart;
            // Database line numbers are shifted by lineOffset; the column is passed through
            // unchanged. For a spec whose root is on line 1, the offset is -1, so database line 2
            // maps to editor line 1.
            for (CompilationErrorInfo cei : result.getErrorList()) {
              if (cei.isWarning())
                log.warning(srcStorage, cei.getLineNumber() + lineOffset,
                            cei.getColumn(), 0, cei.getErrorMessage());
              else
                log.error(srcStorage, cei.getLineNumber() + lineOffset,
                          cei.getColumn(), 0, cei.getErrorMessage());
            }
          }
        }
      } // for
      // Marks the run as finished even when nothing was logged.
      log.completed();
    }
    return compileResults;
  }


  /**
   * Given a list of PLSQL sources, construct a list of corresponding Strings
   * of the sources and another list of PLSQL Identifiers.
   */
  private static void extractSourcesAndIds(List<DBObjectPlSqlNode> srcs,
                                          String currUser,
                                          List<String> sources,
                                          List<PlSqlIdentifier> ids) {
    for (DBObjectPlSqlNode node : srcs) {        
       // The buffer is released in finally, so it is freed even if reading or parsing the
       // identifier throws.
       try {   
         TextBuffer txtBuf = node.acquireTextBuffer();
         String source = new String(txtBuf.getChars(0, txtBuf.getLength())); 
         sources.add(source);         
         ids.add(PlSqlIdentifier.getPlSqlIdentifier(source, currUser, false));
       } finally {
         if(node != null)
          node.releaseTextBuffer();
       }       
    }
  }


}
