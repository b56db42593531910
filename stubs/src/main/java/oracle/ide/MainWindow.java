// Stand-in for the host IDE's main window: a plain Swing frame with the database navigator (the
// connections, their schemas and their objects by type), its context menus (with the host's own
// Compile for PL/SQL units), the File and View menus, and the log pages below the navigator.
package oracle.ide;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.DBURLFactory;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.editor.EditorUtil;
import oracle.ide.explorer.Explorer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.wizard.Wizard;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.compiler.PlSqlCompiler;

/**
 * The main window. Selecting navigator nodes sets the IDE context (element: the node clicked,
 * selection: all selected nodes); a right-click shows the context menu that the registered
 * ContextMenuListeners fill, and Compile for PL/SQL units; a double-click opens a text node in an
 * editor. Log pages (such as the compiler's) are tabs below the navigator.
 */
public class MainWindow extends JFrame {
    private final DefaultMutableTreeNode m_root = new DefaultMutableTreeNode();
    private final DefaultTreeModel m_model = new DefaultTreeModel(m_root);
    private final JTree m_tree = new JTree(m_model);
    private final JTabbedPane m_logPages = new JTabbedPane();

    public MainWindow() {
        super("IDE (stand-in host)");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        m_tree.setRootVisible(false);
        m_tree.setShowsRootHandles(true);
        m_tree.setName("Navigator");
        m_tree.setCellRenderer(new DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent(JTree t, Object v, boolean sel, boolean exp,
                                                          boolean leaf, int row, boolean focus) {
                super.getTreeCellRendererComponent(t, v, sel, exp, leaf, row, focus);
                Object e = ((DefaultMutableTreeNode) v).getUserObject();
                if (e instanceof Node && ((Node) e).getIcon() != null) {
                    setIcon(((Node) e).getIcon());
                }
                return this;
            }
        });
        m_tree.addTreeWillExpandListener(new TreeWillExpandListener() {
            public void treeWillExpand(TreeExpansionEvent event) {
                load((NavigatorNode) event.getPath().getLastPathComponent());
            }

            public void treeWillCollapse(TreeExpansionEvent event) {
            }
        });
        m_tree.addTreeSelectionListener(e -> Context.setIdeContext(selectionContext(e.getNewLeadSelectionPath())));
        m_tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                mouse(e);
            }

            public void mouseReleased(MouseEvent e) {
                mouse(e);
            }
        });
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(m_tree), m_logPages);
        split.setResizeWeight(0.7);
        split.setDividerLocation(430);
        getContentPane().add(split);
        setJMenuBar(createMenuBar());
        refresh();
        setSize(520, 640);
    }

    /** Shows the entries (one a line, as their toString gives) on the log page titled title. */
    public void showLogPage(String title, List<?> entries) {
        JScrollPane page = new JScrollPane(new JList<Object>(entries.toArray()));
        int i = m_logPages.indexOfTab(title);
        if (i < 0) {
            m_logPages.addTab(title, page);
            i = m_logPages.getTabCount() - 1;
        } else {
            m_logPages.setComponentAt(i, page);
        }
        m_logPages.setSelectedIndex(i);
    }

    /** Reads the connections again and shows them collapsed. */
    public void refresh() {
        m_root.removeAllChildren();
        for (String name : DatabaseConnections.getInstance().listConnections()) {
            m_root.add(new NavigatorNode(new DatabaseNode(name), true));
        }
        m_model.reload();
        Context.setIdeContext(null);
    }

    private JMenuBar createMenuBar() {
        JMenu file = new JMenu("File");
        file.setMnemonic(KeyEvent.VK_F);
        JMenu newMenu = new JMenu("New");
        newMenu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                newMenu.removeAll();
                Context context = Context.newIdeContext();
                for (Wizard wizard : Wizard.getGalleryWizards()) {
                    JMenuItem item = new JMenuItem(wizard.getShortLabel(), wizard.getIcon());
                    item.setToolTipText(wizard.getLongLabel());
                    item.setEnabled(wizard.isAvailable(context));
                    item.addActionListener(a -> wizard.invoke(Context.newIdeContext()));
                    newMenu.add(item);
                }
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
        file.add(newMenu);
        JMenuItem open = new JMenuItem("Open...");
        open.addActionListener(e -> open());
        file.add(open);
        file.addSeparator();
        JMenuItem exit = new JMenuItem("Exit");
        exit.addActionListener(e -> dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING)));
        file.add(exit);

        JMenu view = new JMenu("View");
        view.setMnemonic(KeyEvent.VK_V);
        JMenuItem refresh = new JMenuItem("Refresh");
        refresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        refresh.addActionListener(e -> refresh());
        view.add(refresh);

        JMenuBar bar = new JMenuBar();
        bar.add(file);
        bar.add(view);
        return bar;
    }

    /** Opens a file: the node that NodeFactory makes for it, in its registered explorer or an editor. */
    private void open() {
        JFileChooser chooser = new JFileChooser(new File(".").getAbsoluteFile());
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        Node node;
        try {
            node = NodeFactory.findOrCreate(chooser.getSelectedFile().toURI().toURL());
        } catch (Exception e) {
            MessageDialog.error(this, String.valueOf(e), "Open", null);
            return;
        }
        Explorer explorer = Explorer.createExplorer(node);
        if (explorer == null) {
            EditorUtil.openDefaultEditorInFrame(node);
            return;
        }
        explorer.setContext(new Context(node, null));
        JFrame frame = new JFrame(node.getShortLabel());
        frame.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        frame.getContentPane().add(explorer.getGUI());
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                explorer.stateChanged(Explorer.CLOSED);
            }
        });
        frame.setSize(500, 400);
        frame.setLocationRelativeTo(this);
        frame.setVisible(true);
        explorer.stateChanged(Explorer.ACTIVATED);
    }

    /** The context of the selected nodes whose element is the node at path (null: no element). */
    private Context selectionContext(TreePath path) {
        List<Element> selection = new ArrayList<>();
        TreePath[] paths = m_tree.getSelectionPaths();
        for (int i = 0; paths != null && i < paths.length; i++) {
            selection.add(elementOf(paths[i]));
        }
        return new Context(path == null ? null : elementOf(path), selection.toArray(new Element[0]));
    }

    private static Element elementOf(TreePath path) {
        return (Element) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
    }

    private void mouse(MouseEvent e) {
        TreePath path = m_tree.getPathForLocation(e.getX(), e.getY());
        if (path == null) {
            return;
        }
        if (e.isPopupTrigger()) {
            if (!m_tree.isPathSelected(path)) {
                m_tree.setSelectionPath(path);
            }
            Context context = selectionContext(path);
            Context.setIdeContext(context);
            showContextMenu(context, e.getX(), e.getY());
        } else if (e.getID() == MouseEvent.MOUSE_PRESSED && e.getClickCount() == 2) {
            Context context = selectionContext(path);
            for (ContextMenuListener l : ContextMenu.getContextMenuListeners()) {
                if (l.handleDefaultAction(context)) {
                    return;
                }
            }
            if (context.getElement() instanceof Node) {
                EditorUtil.openDefaultEditorInFrame((Node) context.getElement());
            }
        }
    }

    /** Lets the listeners fill a context menu, refreshes its actions' enabled state and shows it. */
    private void showContextMenu(Context context, int x, int y) {
        ContextMenu menu = new ContextMenu(context);
        if (context.getElement() instanceof DBObjectPlSqlNode) {
            JMenuItem compile = new JMenuItem("Compile");
            compile.addActionListener(a -> compile(context));
            menu.add(compile, 0f);
        }
        for (ContextMenuListener l : ContextMenu.getContextMenuListeners()) {
            l.menuWillShow(menu);
        }
        JPopupMenu popup = menu.getPopupMenu();
        if (popup.getComponentCount() == 0) {
            return;
        }
        update(popup, context);
        popup.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                for (ContextMenuListener l : ContextMenu.getContextMenuListeners()) {
                    l.menuWillHide(menu);
                }
            }

            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
        popup.show(m_tree, x, y);
    }

    /** Compiles the selected PL/SQL units of the clicked unit's connection; the log page lists the errors. */
    private void compile(Context context) {
        Object conn = ((DBObjectPlSqlNode) context.getElement()).getProviderIdentifier();
        List<DBObjectPlSqlNode> nodes = new ArrayList<>();
        for (Element e : context.getSelection()) {
            if (e instanceof DBObjectPlSqlNode && conn.equals(((DBObjectPlSqlNode) e).getProviderIdentifier())) {
                nodes.add((DBObjectPlSqlNode) e);
            }
        }
        try {
            PlSqlCompiler.compile((OracleDatabase) database((String) conn), nodes);
        } catch (Exception ex) {
            MessageDialog.error(this, String.valueOf(ex.getMessage()), "Compile", null);
        }
    }

    private static void update(JPopupMenu popup, Context context) {
        for (Component c : popup.getComponents()) {
            if (c instanceof JMenu) {
                update(((JMenu) c).getPopupMenu(), context);
            } else if (c instanceof JMenuItem) {
                Action action = ((JMenuItem) c).getAction();
                if (action instanceof IdeAction) {
                    ((IdeAction) action).update(context);
                }
            }
        }
    }

    /**
     * Fills a node's children on first expansion: a connection's schemas; a schema's objects in a
     * folder per type (PL/SQL units as the nodes NodeFactory makes for their DBURLFactory URLs).
     */
    private void load(NavigatorNode n) {
        if (n.m_loaded) {
            return;
        }
        n.m_loaded = true;
        Element e = (Element) n.getUserObject();
        try {
            if (e instanceof DatabaseNode) {
                String conn = ((DatabaseNode) e).getConnectionName();
                for (Schema s : database(conn).listSchemas()) {
                    n.add(new NavigatorNode(new DBObjectNode(conn, s), true));
                }
            } else if (e instanceof DBObjectNode && ((DBObjectNode) e).getDBObject() instanceof Schema) {
                String conn = (String) ((DBObjectNode) e).getProviderIdentifier();
                Database db = database(conn);
                DBObjectCriteria criteria = DBObjectCriteria.createCriteria();
                criteria.setSchemaName(((DBObjectNode) e).getDBObject().getName());
                Map<String, NavigatorNode> folders = new TreeMap<>();
                for (SystemObject o : db.listObjects(criteria)) {
                    NavigatorNode folder = folders.computeIfAbsent(o.getType(), t -> new NavigatorNode(
                        new DBObjectTypeNode(conn, criteria.getSchemaName(), t), true));
                    folder.m_loaded = true;
                    folder.add(new NavigatorNode(o instanceof PlSql ? NodeFactory.findOrCreate(DBURLFactory.getURL(db, o))
                                                                    : new DBObjectNode(conn, o), false));
                }
                for (NavigatorNode folder : folders.values()) {
                    n.add(folder);
                }
            }
        } catch (Exception ex) {
            MessageDialog.error(this, String.valueOf(ex.getMessage()), e.toString(), null);
        }
        m_model.nodeStructureChanged(n);
    }

    private static Database database(String conn) throws Exception {
        return (Database) DBObjectProviderFactory.findOrCreateProvider(conn);
    }

    /** A navigator tree node of an element; children are loaded on first expansion. */
    private static final class NavigatorNode extends DefaultMutableTreeNode {
        private final boolean m_container;
        private boolean m_loaded;

        NavigatorNode(Element element, boolean container) {
            super(element);
            m_container = container;
        }

        public boolean isLeaf() {
            return !m_container || (m_loaded && getChildCount() == 0);
        }
    }
}
