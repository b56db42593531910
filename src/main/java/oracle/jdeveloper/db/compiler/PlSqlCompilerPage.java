/*
 * Keeps one shared log page for PL/SQL compiler messages, created on the first getCompilerPage
 * call. getFileStorageURL sends PlSqlNodeStorage entries to their node's URL, so that messages
 * link to the database object rather than to a file.
 */
package oracle.jdeveloper.db.compiler;

import java.net.URL;

import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.jdeveloper.compiler.CompilerPage;
import oracle.ojc.interfaces.Storage;

/**
 * Log Page to display the PLSQL compilation errors and warnings
 */
class PlSqlCompilerPage extends CompilerPage {
  private static PlSqlCompilerPage s_page = null;

  private PlSqlCompilerPage() {
  }

  public static PlSqlCompilerPage getCompilerPage() {
    if (s_page == null) {
      s_page = new PlSqlCompilerPage();
    }
    return s_page;
  }

  protected URL getFileStorageURL(Storage st) {
    if (st instanceof PlSqlNodeStorage) {
      PlSqlNodeStorage plsqlst = (PlSqlNodeStorage)st;
      return plsqlst.getURL();
    }
    return super.getFileStorageURL(st);
  }

  public String getTitleName() {
    return TransferBundle.get("PLSQL_COMPILER_PAGE_TITLE");
  }
}
