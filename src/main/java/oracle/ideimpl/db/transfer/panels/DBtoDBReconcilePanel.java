/*
 * Reconcile page for database-to-database transfers: the descriptor's source and target are
 * connection names resolved to databases through DatabaseFinder, and the reconcile view compares
 * two arrays of system objects for the descriptor.
 */
package oracle.ideimpl.db.transfer.panels;

import java.text.MessageFormat;

import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ideimpl.db.transfer.reconcile.ReconcileUI;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.jdeveloper.db.panels.DatabaseFinder;

public class DBtoDBReconcilePanel extends GeneratorReconcilePanel {

  protected DBObjectProvider getSourceProvider(TransferDescriptor td) {
    DBObjectProvider source = null;
    // The source entry must be a String connection name; when it is null no lookup is made and
    // null is returned.
    String sourceName = (String)td.getSource() ;
    if (null != sourceName) source = DatabaseFinder.findDatabase(sourceName);
    return source;
  }
  
  protected DBObjectProvider getTargetProvider(TransferDescriptor td) {
    DBObjectProvider target = null;
    String targetName = (String)td.getTarget() ;
    if (null != targetName) target = DatabaseFinder.findDatabase(targetName);
    return target;
  }
  
  @Override
  protected ReconcileUI getReconcileUI(SystemObject[] a, SystemObject[] b) {
    ReconcileUI rui = new ReconcileUI();
    rui.initReconcile(a, b, m_td);
    return rui;
  }
  
  protected String getReconcilePanelDesc(String sourceName, String targetName) {
    // The source name fills the first placeholder of the bundle pattern and the target name the
    // second.
    return MessageFormat.format(TransferBundle.get("TDBTODB_RECONCILE_DESC"), sourceName, targetName);
  }
  
}
