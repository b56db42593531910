// Stand-in for the host IDE's compiler message log: writes errors and warnings to the registered
// log page (a plain CompilerPage when none is registered).
package oracle.jdeveloper.compiler;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ojc.interfaces.Storage;

public class IdeLog {
  private CompilerPage m_page = new CompilerPage();

  public IdeLog() {
  }

  public void registerAsynchronousLogPage(CompilerPage page) {
    m_page = page;
  }

  /** The one log page here is not split by project or workspace. */
  public void setProject(Project project) {
  }

  public void setWorkspace(Workspace workspace) {
  }

  /** Empties the page; the argument is not used. */
  public void clear(Object unused) {
    m_page.clear();
  }

  public void warning(Storage src, int line, int column, int code, String message) {
    m_page.add(src, line, column, message, true);
  }

  public void error(Storage src, int line, int column, int code, String message) {
    m_page.add(src, line, column, message, false);
  }

  /** Ends the compile: the page shows its messages. */
  public void completed() {
    m_page.completed();
  }
}
